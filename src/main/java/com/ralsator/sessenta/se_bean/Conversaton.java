package com.ralsator.sessenta.se_bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Conversaton {
    @Id(autoincrement = true)
    private Long id;
    private String u_id;
    private String headurl;
    private String nick;
    private String lastmag;
    private String time;

    @Generated
    public Conversaton(Long id, String u_id, String headurl, String nick, String lastmag, String time) {
        this.id = id;
        this.u_id = u_id;
        this.headurl = headurl;
        this.nick = nick;
        this.lastmag = lastmag;
        this.time = time;
    }

    @Generated
    public Conversaton() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getU_id() {
        return u_id;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getLastmag() {
        return lastmag;
    }

    public void setLastmag(String lastmag) {
        this.lastmag = lastmag;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "Conversaton{" + "id=" + id + ", " + "u_id=" + u_id + ", " + "headurl=" + headurl + ", " + "nick=" + nick + ", " + "lastmag=" + lastmag + ", " + "time=" + time + "}";
    }
}

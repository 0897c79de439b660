package com.ralsator.sessenta.se_bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class FollowUser {
    @Id(autoincrement = true)
    private Long id;
    private String u_id;
    private String head;
    private String nick;

    @Generated
    public FollowUser(Long id, String u_id, String head, String nick) {
        this.id = id;
        this.u_id = u_id;
        this.head = head;
        this.nick = nick;
    }

    @Generated
    public FollowUser() {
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

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    @Override
    public String toString() {
        return "FollowUser{" + "id=" + id + ", " + "u_id=" + u_id + ", " + "head=" + head + ", " + "nick=" + nick + "}";
    }
}

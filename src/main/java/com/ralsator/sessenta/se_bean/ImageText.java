package com.ralsator.sessenta.se_bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ImageText {
    @Id(autoincrement = true)
    private Long id;
    private String u_id;
    private String headurl;
    private String nick;
    private int isText;
    private String msg;
    private int icon;
    private int type;

    @Generated
    public ImageText(Long id, String u_id, String headurl, String nick, int isText, String msg, int icon, int type) {
        this.id = id;
        this.u_id = u_id;
        this.headurl = headurl;
        this.nick = nick;
        this.isText = isText;
        this.msg = msg;
        this.icon = icon;
        this.type = type;
    }

    @Generated
    public ImageText() {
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

    public int getIsText() {
        return isText;
    }

    public void setIsText(int isText) {
        this.isText = isText;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ImageText{" + "id=" + id + ", " + "u_id=" + u_id + ", " + "headurl=" + headurl + ", " + "nick=" + nick + ", " + "isText=" + isText + ", " + "msg=" + msg + ", " + "icon=" + icon + ", " + "type=" + type + "}";
    }
}

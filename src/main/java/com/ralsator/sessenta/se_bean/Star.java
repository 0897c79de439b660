/*
 * A post and its author. It is Serializable, so se_User2Activity can receive it in a bundle and
 * pass it on to the chat screen. The six-argument constructor sets the post fields; labels start
 * empty and the praise and follow flags start false, changed through setters.
 */
package com.ralsator.sessenta.se_bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One post of the star feed, with its author.
 */
public class Star implements Serializable {
    /**
     * userId has no setter, so outside direct field access it is set only by the six-argument
     * constructor; otherwise it stays 0.
     */
    public long userId;
    public String headurl;
    public String contexn;
    public String nick;
    public String time;
    public String image;
    /**
     * Starts as an empty list, so se_User2Activity's join yields text even when no labels were
     * set; setLabelList replaces the list rather than copying into it.
     */
    public List<String> labelList = new ArrayList<>();
    public boolean ispraise;
    public boolean isfollow;

    /**
     * Leaves every field at its default except labelList, which is still created empty.
     */
    public Star() {
    }

    public Star(long userId, String headurl, String contexn, String nick, String time, String image) {
        this.userId = userId;
        this.headurl = headurl;
        this.contexn = contexn;
        this.nick = nick;
        this.time = time;
        this.image = image;
    }

    public long getUserId() { return userId; }
    public String getHeadurl() { return headurl; }
    public void setHeadurl(String headurl) { this.headurl = headurl; }
    public String getContexn() { return contexn; }
    public String getNick() { return nick; }
    public void setNick(String nick) { this.nick = nick; }
    public String getTime() { return time; }
    public String getImage() { return image; }
    public List<String> getLabelList() { return labelList; }
    public void setLabelList(List<String> labelList) { this.labelList = labelList; }
    public boolean isIspraise() { return ispraise; }
    public void setIspraise(boolean ispraise) { this.ispraise = ispraise; }
    public boolean isIsfollow() { return isfollow; }
    public void setIsfollow(boolean isfollow) { this.isfollow = isfollow; }

    @Override
    public String toString() {
        // Prints only nick, contexn, image and ispraise; userId, headurl, time, labelList and
        // isfollow are left out.
        return "Star{nick=" + nick + ", contexn=" + contexn + ", image=" + image + ", ispraise=" + ispraise + "}";
    }
}

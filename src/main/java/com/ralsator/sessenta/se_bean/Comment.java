/*
 * One comment row as DynamicAdapter reads it: face is loaded with Glide, and nick and text are
 * shown as given. It has only getters, though the fields are public.
 */
package com.ralsator.sessenta.se_bean;

/**
 * One comment under a post.
 */
public class Comment {
    public String face;
    public String nick;
    public String text;

    public Comment(String face, String nick, String text) {
        this.face = face;
        this.nick = nick;
        this.text = text;
    }

    public String getFace() { return face; }
    public String getNick() { return nick; }
    public String getText() { return text; }
}

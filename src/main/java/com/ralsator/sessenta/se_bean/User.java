package com.ralsator.sessenta.se_bean;

import java.io.Serializable;

/**
 * The local user: its ID is the numeric register id that auto-login sends to the server.
 */
public class User implements Serializable {
    public String ID;
    public String Nick;

    public String getID() { return ID; }
    public void setID(String ID) { this.ID = ID; }
    public String getNick() { return Nick; }
    public void setNick(String nick) { Nick = nick; }
}

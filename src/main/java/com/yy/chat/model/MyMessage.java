package com.yy.chat.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The JSON carried by an IM custom element: who sent it (chatUser) to whom (toUser), its kind and
 * content.
 */
public class MyMessage {
    public int messageType;
    public int contentType;
    public String content;
    public UserVo chatUser;
    public UserVo toUser;

    public int getMessageType() { return messageType; }
    public int getContentType() { return contentType; }
    public String getContent() { return content; }
    public UserVo getChatUser() { return chatUser; }
    public UserVo getToUser() { return toUser; }
}

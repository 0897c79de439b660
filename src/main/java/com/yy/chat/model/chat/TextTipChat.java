package com.yy.chat.model.chat;

/**
 * Content of a text-tip message.
 */
public class TextTipChat {
    public String content;

    public String getContent() { return content; }
}

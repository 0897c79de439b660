package com.ralsator.sessenta.video;

/**
 * The decrypted answer of the video endpoint: code 1000 is success, data is the page as JSON text.
 */
public class BB_BaseEntity {
    public int code;
    public String message;
    public String data;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public String getData() { return data; }
}

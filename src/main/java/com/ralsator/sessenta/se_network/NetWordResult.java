package com.ralsator.sessenta.se_network;

/**
 * The decrypted body of every API answer: code 1000 is success, data is the payload as JSON text.
 */
public class NetWordResult {
    public int code;
    public String message;
    public String data;

    public NetWordResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public String getData() { return data; }
}

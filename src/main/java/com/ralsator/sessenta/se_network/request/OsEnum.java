/*
 * Maps operating-system codes to enum constants; commonParams sends ANDROID's code 1 as the "os"
 * field.
 */
package com.ralsator.sessenta.se_network.request;

public enum OsEnum {

    NOT_FOUND((byte)0,"其它操作系统"),
    ANDROID((byte) 1,"安卓"),
    IOS((byte)2,"IOS");

    public byte type;
    public String desc;

    OsEnum(byte type,String desc){
        this.type = type;
        this.desc = desc;
    }

    public byte getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Searches values() in order and returns null when no constant has the given byte, for example
     * getType((byte)5).
     */
    public static OsEnum getType(byte type){
        for(OsEnum typeEnum:OsEnum.values()){
            if(type==typeEnum.getType())
                return typeEnum;
        }
        return null;
    }

    /**
     * Same search as getType(byte), but reports a match as true instead of returning the constant.
     */
    public static boolean valid(byte type){
        for(OsEnum typeEnum:OsEnum.values()){
            if(type==typeEnum.getType())
                return true;
        }
        return false;
    }
}

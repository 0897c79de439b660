/*
 * Carries a configuration reply: a code and a message, a LoadDataBean payload in data, and login,
 * key and caching settings. Each setting is readable through its public field or through its
 * getter. Unlike the circle entities, it does not implement Serializable.
 */
package com.ralsator.sessenta.se_network.entity;

public class ConfigResult {
    public int code;
    public String message;
    public LoadDataBean data;
    public long closeLogin;//是否关闭登录
    public String Secretkey;//密钥
    public int key_num;
    public long key_endTime;
    public String access_time;//动态
    public boolean isCach;//是否开启缓存
    public boolean login;//是否开启匿名登录

    /**
     * This is the only constructor, so the class has no no-argument constructor and new
     * ConfigResult() does not compile; every other field starts at its Java default of 0, null or
     * false.
     */
    public ConfigResult(long closeLogin) {
        this.closeLogin = closeLogin;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public String getAccess_time() {
        return access_time;
    }

    public void setAccess_time(String access_time) {
        this.access_time = access_time;
    }

    /**
     * Under JavaBeans naming, the boolean field isCach is exposed as the property "cach" through
     * isCach() and setCach(), so the property name and the field name differ.
     */
    public boolean isCach() {
        return isCach;
    }

    public void setCach(boolean cach) {
        isCach = cach;
    }

    public int getKey_num() {
        return key_num;
    }

    public void setKey_num(int key_num) {
        this.key_num = key_num;
    }

    public long getKey_endTime() {
        return key_endTime;
    }

    public void setKey_endTime(long key_endTime) {
        this.key_endTime = key_endTime;
    }

    public String getSecretkey() {
        return Secretkey;
    }

    public void setSecretkey(String secretkey) {
        Secretkey = secretkey;
    }

    public long getCloseLogin() {
        return closeLogin;
    }

    public void setCloseLogin(long closeLogin) {
        this.closeLogin = closeLogin;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LoadDataBean getData() {
        return data;
    }

    public void setData(LoadDataBean data) {
        this.data = data;
    }
}

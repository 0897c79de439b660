/*
 * Holds the payload that ConfigResult.data carries: image addresses, a protocol address, a base
 * address for static resources, state values, a file key and timing values. Only some fields have
 * getters and setters. existenceTime, versionNumber, Openingservice_num and isCaching can be
 * reached only through their public fields.
 */
package com.ralsator.sessenta.se_network.entity;

public class LoadDataBean {
    public long uniqueId;//标示一条无二
    public String backFace;//封面
    public String face;//广告图
    /**
     * Starts with a built-in default address and keeps it until setStaticUrl or a direct write
     * replaces it, so on a freshly built object this is the one string field that is not null.
     */
    public String staticUrl = "http://static-cdn.example//subpackage/";//网络缓存存储位置
    public String protocolUrl;//用户协议
    public int backState;//无网络可用时间
    public int forceState;
    public String fileKey;
    public long existenceTime;
    /**
     * A byte holds only -128 to 127; a larger number forced in through a cast wraps around, for
     * example (byte) 130 becomes -126.
     */
    public byte versionNumber;
    public String Openingservice_num;
    public boolean isCaching;

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public int getBackState() {
        return backState;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public int getForceState() {
        return forceState;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public String getBackFace() {
        return backFace;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    @Override
    public String toString() {
        // Prints every field, including those without accessors; string values appear in single
        // quotes, and a null string prints as null.
        return "LoadDataBean{" +
                "uniqueId=" + uniqueId +
                ", backFace='" + backFace + '\'' +
                ", face='" + face + '\'' +
                ", staticUrl='" + staticUrl + '\'' +
                ", protocolUrl='" + protocolUrl + '\'' +
                ", backState=" + backState +
                ", forceState=" + forceState +
                ", fileKey='" + fileKey + '\'' +
                ", existenceTime=" + existenceTime +
                ", versionNumber=" + versionNumber +
                ", Openingservice_num='" + Openingservice_num + '\'' +
                ", isCaching=" + isCaching +
                '}';
    }
}

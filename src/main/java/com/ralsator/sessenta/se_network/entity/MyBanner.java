/*
 * Describes one banner: an image address, two jump targets (a browser address and an apk address)
 * and three long timing values, all as public fields with plain accessors.
 */
package com.ralsator.sessenta.se_network.entity;

/**
 * 图片传送数据
 */
public class MyBanner {
    public String imageUrl;
    public String jumpBrowserUrl;
    public String jumpApkUrl;
    /**
     * startTime, sendTime and duration are stored exactly as given; the class neither checks nor
     * relates them, so their unit and order are set by whatever code fills them.
     */
    public long startTime;
    public long sendTime;
    public long duration;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getJumpBrowserUrl() {
        return jumpBrowserUrl;
    }

    public void setJumpBrowserUrl(String jumpBrowserUrl) {
        this.jumpBrowserUrl = jumpBrowserUrl;
    }

    public String getJumpApkUrl() {
        return jumpApkUrl;
    }

    public void setJumpApkUrl(String jumpApkUrl) {
        this.jumpApkUrl = jumpApkUrl;
    }

    @Override
    public String toString() {
        // The output includes duration but leaves out startTime and sendTime, so those two values
        // have to be read through their getters.
        return "MyBanner{" +
                "imageUrl='" + imageUrl + '\'' +
                ", jumpBrowserUrl='" + jumpBrowserUrl + '\'' +
                ", jumpApkUrl='" + jumpApkUrl + '\'' +
                ", duration=" + duration +
                '}';
    }
}

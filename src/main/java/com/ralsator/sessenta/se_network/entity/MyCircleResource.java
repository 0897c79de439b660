/*
 * Describes one media item attached to a circle post and linked to it by circleId. It carries an
 * address, a size, a duration, viewing limits, a viewed flag and a blacklist. It implements
 * Serializable and appears in CircleListRespone as the list circleResourceVos.
 */
package com.ralsator.sessenta.se_network.entity;

import java.io.Serializable;
import java.util.List;

public class MyCircleResource implements Serializable {
    public long id;
    public long circleId;//朋友圈id
    /**
     * limitTime and existenceTime change meaning with the media type, but this class stores no
     * type field; in this package, the type field that exists is MyCircle.resourceType.
     */
    public long limitTime;//限制时间  type等于视频时 视频可看数量
    public long existenceTime;//存在时间；type等于视频时可观看时长，type等于图片时，预览时间
    public String url;//后缀  后面拼接 baseUrl
    public String imageUrl;//暂时没用
    public int width;//宽  type等于视频时，xy就没用
    public int height;//高  type等于视频时，xy就没用
    public long duration;//视频长度  type等于图片时为0
    public int power;//1是拼图     但是暂时没用
    public boolean isClose;//是否已经查看
    /**
     * The field is spelled Blacklist with a capital letter, while the accessors are getBlacklist
     * and setBlacklist, so the bean property "blacklist" differs from the field name in case.
     */
    public List<String> Blacklist;

    public List<String> getBlacklist() {
        return Blacklist;
    }

    public void setBlacklist(List<String> blacklist) {
        Blacklist = blacklist;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCircleId() {
        return circleId;
    }

    public void setCircleId(long circleId) {
        this.circleId = circleId;
    }

    public long getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(long limitTime) {
        this.limitTime = limitTime;
    }

    public long getExistenceTime() {
        return existenceTime;
    }

    public void setExistenceTime(long existenceTime) {
        this.existenceTime = existenceTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    /**
     * Exposed as the bean property "close" through isClose() and setClose(); it reads false until
     * set.
     */
    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        isClose = close;
    }
}

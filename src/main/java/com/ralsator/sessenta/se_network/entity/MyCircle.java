/*
 * Holds one circle post: the author id, visibility codes, the circle level and its description,
 * the text, the creation time, counts with their display strings, a report flag, a blacklist and a
 * view count. It implements Serializable and appears as circleVo in CircleListRespone. Field
 * declarations and accessors are mixed together, which makes no difference to Java.
 */
package com.ralsator.sessenta.se_network.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 朋友圈数据
 */

public class MyCircle implements Serializable {
    public long id;
    public long userId;
    public int fever;//0，全可见   1，虽仅好友可见   2，拉黑可见
    /**
     * circleLevel is an Integer and stays null when unset, so unboxing getCircleLevel() into an
     * int throws NullPointerException. fever, being an int, reads 0 when unset.
     */
    public Integer circleLevel;//1，圈适度   2，五百米   3，市规模   4，省范围  5，全国请求
    public String circleLevelDesc;//1，人圈   2，五里压圈   3，城市压圈   4，临海划圈  5，天下圈
    public String content; //文字内容
    public long createTime; //时间戳
    public String timeStr; //时间串
    /**
     * Each count has a number form and a string form (comments with commentsStr, likes with
     * likesStr); the setters store each one on its own, so updating one form does not refresh the
     * other.
     */
    public long comments; //评论数量  暂时没有用
    public String commentsStr;// 评论数量
    public int resourceType;//0 无  1 图片   2小视频 暂时数据没有用
    public long likes; //点赞数量
    public String likesStr;//点赞数量
    /**
     * JavaBeans naming exposes this boolean as the property "report" through isReport() and
     * setReport().
     */
    public boolean isReport;//我的朋友圈是否可删除,true可删除 false不可删除

    public boolean isReport() {
        return isReport;
    }

    public void setReport(boolean report) {
        isReport = report;
    }

    public List<String> blacklist;

    public long look_num;//	查看次数

    public long getLook_num() {
        return look_num;
    }

    public void setLook_num(long look_num) {
        this.look_num = look_num;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    /**
     * Declared after its accessors. fever and visibility are separate ints, and nothing in this
     * class keeps them consistent with each other.
     */
    public int visibility;


    public List<String> getBlacklist() {
        return blacklist;
    }

    public void setBlacklist(List<String> blacklist) {
        this.blacklist = blacklist;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getFever() {
        return fever;
    }

    public void setFever(int fever) {
        this.fever = fever;
    }

    public Integer getCircleLevel() {
        return circleLevel;
    }

    public void setCircleLevel(Integer circleLevel) {
        this.circleLevel = circleLevel;
    }

    public String getCircleLevelDesc() {
        return circleLevelDesc;
    }

    public void setCircleLevelDesc(String circleLevelDesc) {
        this.circleLevelDesc = circleLevelDesc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public long getComments() {
        return comments;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }

    public String getCommentsStr() {
        return commentsStr;
    }

    public void setCommentsStr(String commentsStr) {
        this.commentsStr = commentsStr;
    }


    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public long getLikes() {
        return likes;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public String getLikesStr() {
        return likesStr;
    }

    public void setLikesStr(String likesStr) {
        this.likesStr = likesStr;
    }

}

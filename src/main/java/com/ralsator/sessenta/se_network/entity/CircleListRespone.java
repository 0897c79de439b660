/*
 * Holds one entry of a circle list reply: the poster as a MyUser, the post as a MyCircle, the
 * post's media as a MyCircleResource list, a TopicVo, and several lists of user ids. Each field is
 * public and also has a plain getter and setter over the same storage. Every entity class it
 * refers to implements Serializable as well, so the whole object graph can go through Java
 * serialization.
 */
package com.ralsator.sessenta.se_network.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 朋友圈数据
 */

public class CircleListRespone implements Serializable{

    public MyUser userVo;
    public MyCircle circleVo;
    public List<MyCircleResource> circleResourceVos;
    public String dynamicurl;
    /**
     * userRole is an int, so it reads 0 when never set and cannot be null.
     */
    public int userRole;
    /**
     * The getters hand back the stored list itself rather than a copy, so a caller that adds to
     * getBlacklistUsre() changes this object's list; both lists stay null until set.
     */
    public List<String> blacklistUsre;
    public List<String> importantUserlist;
    public TopicVo topicVo;//朋友圈热点

    public TopicVo getTopicVo() {
        return topicVo;
    }

    public void setTopicVo(TopicVo topicVo) {
        this.topicVo = topicVo;
    }

    public MyUser getUserVo() {
        return userVo;
    }

    public void setUserVo(MyUser userVo) {
        this.userVo = userVo;
    }

    public MyCircle getCircleVo() {
        return circleVo;
    }

    public void setCircleVo(MyCircle circleVo) {
        this.circleVo = circleVo;
    }

    public List<MyCircleResource> getCircleResourceVos() {
        return circleResourceVos;
    }

    public void setCircleResourceVos(List<MyCircleResource> circleResourceVos) {
        this.circleResourceVos = circleResourceVos;
    }

    public String getDynamicurl() {
        return dynamicurl;
    }

    public void setDynamicurl(String dynamicurl) {
        this.dynamicurl = dynamicurl;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public List<String> getBlacklistUsre() {
        return blacklistUsre;
    }

    public void setBlacklistUsre(List<String> blacklistUsre) {
        this.blacklistUsre = blacklistUsre;
    }

    public List<String> getImportantUserlist() {
        return importantUserlist;
    }

    public void setImportantUserlist(List<String> importantUserlist) {
        this.importantUserlist = importantUserlist;
    }
}

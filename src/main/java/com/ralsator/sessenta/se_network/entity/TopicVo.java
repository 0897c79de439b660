/*
 * Holds the topic that travels with the circle list as CircleListRespone.topicVo: an id, a title,
 * start and close times, two flags, and praise and unpraise counts.
 */
package com.ralsator.sessenta.se_network.entity;

import java.io.Serializable;

public class TopicVo implements Serializable{
    public int id;//主键		int
    public String topic;//	话题		String
    /**
     * The start and close times are kept as raw strings; nothing here parses or compares them, and
     * isClose is stored on its own rather than worked out from closeTime.
     */
    public String startTime;//开始时间		String
    public String closeTime;//	结束时间		String
    /**
     * Both flags are Java booleans; under JavaBeans naming they appear as the properties "close"
     * and "prohibition".
     */
    public boolean isClose;//是否结束		0false,1true;
    public boolean isProhibition;//是否可以发布	0false,1true;
    public long praise_num;//点赞数量
    public long unPraise_num;//踩数量

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    public boolean isProhibition() {
        return isProhibition;
    }

    public void setProhibition(boolean prohibition) {
        isProhibition = prohibition;
    }

    public long getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(long praise_num) {
        this.praise_num = praise_num;
    }

    public long getUnPraise_num() {
        return unPraise_num;
    }

    public void setUnPraise_num(long unPraise_num) {
        this.unPraise_num = unPraise_num;
    }
}

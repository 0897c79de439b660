/*
 * The user as the server sends it: public fields with getters, and a setter only for age.
 */
package com.miriria.base_self_innovate.model.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * A user as the server describes it.
 */
public class UserVo {
    /**
     * userId is a long; CommonParams turns it into decimal text before sending it as a form field.
     */
    public long userId;
    public String nick;
    public String face;
    public String imId;
    public int sex;
    public int age;
    public String sign;
    public String occupation;
    public int vip;
    public long vipEndTime;
    /**
     * Starts as an empty list, so getLabelList does not return null unless the field is
     * reassigned.
     */
    public List<String> labelList = new ArrayList<>();

    public long getUserId() { return userId; }
    public String getNick() { return nick; }
    public String getFace() { return face; }
    public String getImId() { return imId; }
    public int getSex() { return sex; }
    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }
    public String getSign() { return sign; }
    public String getOccupation() { return occupation; }
    public int getVip() { return vip; }
    public long getVipEndTime() { return vipEndTime; }
    public List<String> getLabelList() { return labelList; }
}

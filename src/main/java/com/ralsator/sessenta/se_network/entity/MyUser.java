/*
 * Holds a user profile: identity and avatar, birth and age, sex, location codes with names, body
 * measurements with descriptions, labels, group data, preference values with display strings,
 * levels, reputation and two video addresses. It implements Serializable and appears as userVo in
 * CircleListRespone. The UserLabel entries in userLabels are Serializable too. All fields are
 * public, so the accessors are just another route to the same storage.
 */
package com.ralsator.sessenta.se_network.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Describe:个人信息
 */

public class MyUser implements Serializable {
    /**
     * No serialVersionUID is declared, so Java works one out from the shape of the class. Adding
     * or removing a field changes that value, and MyUser data serialized before the change no
     * longer reads back. userId itself is a primitive long, which reads 0 when unset and cannot be
     * null.
     */
    public long userId;
    public String nick;//账号昵称
    public String face;//用户头像地址
    public String constellation;//	注册用户星座
    public String sign;//注册用户个人签名
    /**
     * birth is a Long, unlike age, which is an int. A null birth means it was never set, and
     * unboxing getBirth() into a long then throws NullPointerException, while age simply reads 0.
     */
    public Long birth;//注册用户生日
    public int age;//注册用户年龄
    public int sex;//注册用户性别，0位女性，女1为男名，男2为中性，仅男或女可与中性聊天，默认为-1未知
    /**
     * The location codes are Integer values, and each can be null independently of its name string
     * (pro, city, area); nothing here keeps a code and its name matched.
     */
    public Integer proCode;//注册用户省份code
    public String pro;//	注册用户省份名称
    public Integer cityCode;//	注册用户城市code
    public String city;//	注册用户城市名称
    public Integer areaCode;//	注册用户区code
    public String area;//	注册用户区名称
    /**
     * height, weight, waistline and hipline are Integer values, so null means not set. bust is a
     * String instead. Each measurement's description string is a separate field, set on its own.
     */
    public Integer height;//	注册用户身高
    public Integer weight;//	注册用户体重
    public List<UserLabel> userLabels;//	注册用户个人标签

    public String bust;//注册用户胸围
    public String bustDesc;//	注册用户胸围描述

    public Integer waistline;//	注册用户腰围
    public String waistlineDesc;//	注册用户腰围描述
    public Integer hipline;//	注册用户臀围
    public String hiplineDesc;//	注册用户臀围描述
    /**
     * goupMap maps a String key to a list of strings; getGoupMap returns the map itself, so any
     * edit made through it changes this profile.
     */
    public Map<String, List<String>> goupMap;//已开群的支持城市，province，city,area
    /**
     * Each preference pair keeps a long and a string that are set independently: likeTypeList with
     * likeTypeStr, hobbiesList with hobbiesStr, and purposeList with purposeStr. Setting one does
     * not update the other. The strings start as "" rather than null, so calling String methods on
     * them does not throw NullPointerException unless null is assigned later.
     */
    public long likeTypeList;//喜欢类型
    public String likeTypeStr = "";//喜欢类型
    public long hobbiesList;//兴趣爱好
    public String hobbiesStr = "";//兴趣爱好
    public long purposeList;
    public String purposeStr = "";
    public List<String> groupinglist;//是否开启群
    /**
     * level, vip_level and reputation are ints with no range checks; any value, including a
     * negative one, is stored as given.
     */
    public int level;//徽章等级
    public int vip_level;//VIP等级
    public int reputation;//分数
    /**
     * audiourl and videourl are plain strings with no format check; their setters store whatever
     * text they receive.
     */
    public String audiourl;//认证视频
    public String videourl;//	其他视频


    public String getAudiourl() {
        return audiourl;
    }

    public void setAudiourl(String audiourl) {
        this.audiourl = audiourl;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public int getReputation() {
        return reputation;
    }

    public void setReputation(int reputation) {
        this.reputation = reputation;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public List<String> getGroupinglist() {
        return groupinglist;
    }

    public void setGroupinglist(List<String> groupinglist) {
        this.groupinglist = groupinglist;
    }

    public long getPurposeList() {
        return purposeList;
    }

    public void setPurposeList(long purposeList) {
        this.purposeList = purposeList;
    }

    public String getPurposeStr() {
        return purposeStr;
    }

    public void setPurposeStr(String purposeStr) {
        this.purposeStr = purposeStr;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public Long getBirth() {
        return birth;
    }

    public void setBirth(Long birth) {
        this.birth = birth;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public Integer getProCode() {
        return proCode;
    }

    public void setProCode(Integer proCode) {
        this.proCode = proCode;
    }

    public String getPro() {
        return pro;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    /**
     * getUserLabels returns the stored list without copying it, and setUserLabels keeps the
     * caller's list, so after either call this profile and the caller share one list.
     */
    public List<UserLabel> getUserLabels() {
        return userLabels;
    }

    public void setUserLabels(List<UserLabel> userLabels) {
        this.userLabels = userLabels;
    }

    public String getBust() {
        return bust;
    }

    public void setBust(String bust) {
        this.bust = bust;
    }

    public String getBustDesc() {
        return bustDesc;
    }

    public void setBustDesc(String bustDesc) {
        this.bustDesc = bustDesc;
    }

    public Integer getWaistline() {
        return waistline;
    }

    public void setWaistline(Integer waistline) {
        this.waistline = waistline;
    }

    public String getWaistlineDesc() {
        return waistlineDesc;
    }

    public void setWaistlineDesc(String waistlineDesc) {
        this.waistlineDesc = waistlineDesc;
    }

    public Integer getHipline() {
        return hipline;
    }

    public void setHipline(Integer hipline) {
        this.hipline = hipline;
    }

    public String getHiplineDesc() {
        return hiplineDesc;
    }

    public void setHiplineDesc(String hiplineDesc) {
        this.hiplineDesc = hiplineDesc;
    }

    public Map<String, List<String>> getGoupMap() {
        return goupMap;
    }

    public void setGoupMap(Map<String, List<String>> goupMap) {
        this.goupMap = goupMap;
    }

    public long getLikeTypeList() {
        return likeTypeList;
    }

    public void setLikeTypeList(long likeTypeList) {
        this.likeTypeList = likeTypeList;
    }

    public String getLikeTypeStr() {
        return likeTypeStr;
    }

    public void setLikeTypeStr(String likeTypeStr) {
        this.likeTypeStr = likeTypeStr;
    }

    public long getHobbiesList() {
        return hobbiesList;
    }

    public void setHobbiesList(long hobbiesList) {
        this.hobbiesList = hobbiesList;
    }

    public String getHobbiesStr() {
        return hobbiesStr;
    }

    public void setHobbiesStr(String hobbiesStr) {
        this.hobbiesStr = hobbiesStr;
    }

    @Override
    public String toString() {
        // Prints the fields from userId through purposeList. userLabels is printed through
        // List.toString, so each UserLabel shows in the default Object form, because UserLabel
        // does not override toString. goupMap, groupinglist, level, vip_level, reputation,
        // audiourl and videourl are not included.
        return "MyUser{" +
                "userId=" + userId +
                ", nick='" + nick + '\'' +
                ", face='" + face + '\'' +
                ", constellation='" + constellation + '\'' +
                ", sign='" + sign + '\'' +
                ", birth=" + birth +
                ", age=" + age +
                ", sex=" + sex +
                ", proCode=" + proCode +
                ", pro='" + pro + '\'' +
                ", cityCode=" + cityCode +
                ", city='" + city + '\'' +
                ", areaCode=" + areaCode +
                ", area='" + area + '\'' +
                ", height=" + height +
                ", weight=" + weight +
                ", userLabels=" + userLabels +
                ", bust='" + bust + '\'' +
                ", bustDesc='" + bustDesc + '\'' +
                ", waistline=" + waistline +
                ", waistlineDesc='" + waistlineDesc + '\'' +
                ", hipline=" + hipline +
                ", hiplineDesc='" + hiplineDesc + '\'' +
                ", likeTypeStr='" + likeTypeStr + '\'' +
                ", likeTypeList=" + likeTypeList +
                ", hobbiesStr='" + hobbiesStr + '\'' +
                ", hobbiesList=" + hobbiesList +
                ", purposeStr='" + purposeStr + '\'' +
                ", purposeList=" + purposeList +
                '}';
    }
}

/*
 * Describes one profile label of a user, as listed in MyUser.userLabels: an id, a name, placement
 * and exclusivity codes, an image address, a praise count and a viewed flag.
 */
package com.ralsator.sessenta.se_network.entity;

import java.io.Serializable;

/**
 * 用户标签
 */

public class UserLabel implements Serializable {
    public int id;
    public String name;
    /**
     * selected and exclusive are Integer values, so both are null until set, and unboxing either
     * one into an int then throws NullPointerException.
     */
    public Integer selected;//-1最左边  1，中间 2， 最右边
    public Integer exclusive;//1，特权  2，独占
    public String labelBackimg_url;//暂时没有用
    public long prais_num;//点赞量
    public boolean islook;//点赞量是否查看

    /**
     * The getter name isIslook yields the JavaBeans property "islook", which matches the field
     * name.
     */
    public boolean isIslook() {
        return islook;
    }

    public void setIslook(boolean islook) {
        this.islook = islook;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    public Integer getExclusive() {
        return exclusive;
    }

    public void setExclusive(Integer exclusive) {
        this.exclusive = exclusive;
    }

    public String getLabelBackimg_url() {
        return labelBackimg_url;
    }

    public void setLabelBackimg_url(String labelBackimg_url) {
        this.labelBackimg_url = labelBackimg_url;
    }

    public long getPrais_num() {
        return prais_num;
    }

    public void setPrais_num(long prais_num) {
        this.prais_num = prais_num;
    }
}

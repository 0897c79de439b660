/*
 * Describes a user label with an id, a display name and boxed exclusive and selected states, all
 * exposed through plain getters and setters. Being Serializable, it can be put into a Bundle or
 * Intent extra.
 */
package com.ralsator.sessenta.video;

import java.io.Serializable;

public class BB_UserLabelEntity implements Serializable {

    public int id;
    public String name;
    /**
     * Uses Integer rather than int, so null is possible and distinct from every number; the getter
     * returns the boxed value.
     */
    public Integer exclusive;//互斥状态
    public Integer selected;//选中状态

    public Integer getExclusive() {
        return exclusive;
    }

    public void setExclusive(Integer exclusive) {
        this.exclusive = exclusive;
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
}

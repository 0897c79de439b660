package com.ralsator.sessenta.se_bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class MyDynamic {
    @Id(autoincrement = true)
    private Long id;
    private String MM;
    private String DD;
    private String context;
    private String imageurl;

    @Generated
    public MyDynamic(Long id, String MM, String DD, String context, String imageurl) {
        this.id = id;
        this.MM = MM;
        this.DD = DD;
        this.context = context;
        this.imageurl = imageurl;
    }

    @Generated
    public MyDynamic() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMM() {
        return MM;
    }

    public void setMM(String MM) {
        this.MM = MM;
    }

    public String getDD() {
        return DD;
    }

    public void setDD(String DD) {
        this.DD = DD;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    @Override
    public String toString() {
        return "MyDynamic{" + "id=" + id + ", " + "MM=" + MM + ", " + "DD=" + DD + ", " + "context=" + context + ", " + "imageurl=" + imageurl + "}";
    }
}

/*
 * Application subclass that stores itself in the static INSTANCE when onCreate runs, so
 * getInstance returns null before that point.
 */
package com.ralsator.sessenta.se_base;

import com.miriria.base_self_innovate.base_.BaseApplication;

public class SessentaApplication extends BaseApplication {
    public static SessentaApplication INSTANCE;

    public static SessentaApplication getInstance() {
        return INSTANCE;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
    }
}

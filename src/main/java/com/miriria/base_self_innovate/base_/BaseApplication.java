package com.miriria.base_self_innovate.base_;

import android.app.Application;

/**
 * Keeps the running application for code that has no context of its own.
 */
public class BaseApplication extends Application {
    public static BaseApplication INSTANCE;

    public static BaseApplication getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
    }
}

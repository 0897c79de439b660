/*
 * Requests an automatic login for a user id and reports the outcome to an AutoLoginViews. The
 * presenter keeps the view given to its constructor and calls it from the anonymous BaseCallBack
 * it hands to NetWorkRequest.autoLogin. The begin and end callbacks go to onBegin and onFinish. A
 * failure goes to loginFailed with the display message, and a success is parsed into a
 * LoginResponse for loginSuccess. start and stop call the same onBegin and onFinish hooks
 * directly.
 */
package com.ralsator.sessenta.mvp.autoLogin;

import com.ralsator.sessenta.se_network.NetWordResult;
import com.ralsator.sessenta.se_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.ralsator.sessenta.se_network.request.NetWorkRequest;

import e.f.a.a.BasePresenter;
import com.ralsator.sessenta.se_geturl.GsonUtils;
import e.f.a.e.LogUtils;

/**
 * 用于请求的presenter
 */
public class AutoLoginPresenter implements BasePresenter {

    public AutoLoginViews autoLoginViews;

    public AutoLoginPresenter(AutoLoginViews autoLoginViews) {
        this.autoLoginViews = autoLoginViews;
    }

    public void autoLogin(long userId) {
        NetWorkRequest.autoLogin(userId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                autoLoginViews.onBegin();
            }

            @Override
            public void onEnd() {
                autoLoginViews.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String showMsg) {
                LogUtils.d("autoLogin " + "  fail:" + GsonUtils.GsonToString(result));
                autoLoginViews.loginFailed(showMsg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtils.d("autoLogin:" + GsonUtils.GsonToString(result));

                // No result code is checked here, so every onSuccess is parsed with
                // GsonUtils.GsonToBean and passed to loginSuccess without a null check.
                LoginResponse data = GsonUtils.GsonToBean(result.getData(), LoginResponse.class);

                autoLoginViews.loginSuccess(data);
            }
        }));
    }

    @Override
    public void start() {
        autoLoginViews.onBegin();
    }

    @Override
    public void stop() {
        autoLoginViews.onFinish();
    }
}

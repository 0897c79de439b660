/*
 * Sends a say-hello request that takes no arguments and tells a SayHelloViews how it went. The
 * view given to the constructor receives onBegin and onFinish from the request's begin and end
 * callbacks, and again from start and stop. A failure passes the display message to
 * sayHelloFailed, and a success calls sayHelloSuccess. The response is only written to the log
 * through GsonUtils and is never handed to the view.
 */
package com.ralsator.sessenta.mvp.sayHello;

import com.ralsator.sessenta.se_network.NetWordResult;
import com.ralsator.sessenta.se_network.NetWorkCallBack;
import com.ralsator.sessenta.se_network.request.NetWorkRequest;

import e.f.a.a.BasePresenter;
import com.ralsator.sessenta.se_geturl.GsonUtils;
import e.f.a.e.LogUtils;

/**
 * 用于请求的presenter
 */
public class SayHelloPresenter implements BasePresenter {

    public SayHelloViews sayHelloViews;

    public SayHelloPresenter(SayHelloViews sayHelloViews) {
        this.sayHelloViews = sayHelloViews;
    }

    public void sayHello() {
        NetWorkRequest.sayHello(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                sayHelloViews.onBegin();
            }

            @Override
            public void onEnd() {
                sayHelloViews.onFinish();
            }

            // Only showMsg reaches the view; result goes no further than the LogUtils.d call.
            @Override
            public void onFail(NetWordResult result, String showMsg) {
                LogUtils.d("sayHello " + " fail:" + GsonUtils.GsonToString(result));
                sayHelloViews.sayHelloFailed(showMsg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Any onSuccess counts as success; the result code is not checked here.
                LogUtils.d("sayHello " + " success:" + GsonUtils.GsonToString(result));
                sayHelloViews.sayHelloSuccess();
            }
        }));
    }

    @Override
    public void start() {
        sayHelloViews.onBegin();
    }

    @Override
    public void stop() {
        sayHelloViews.onFinish();
    }
}

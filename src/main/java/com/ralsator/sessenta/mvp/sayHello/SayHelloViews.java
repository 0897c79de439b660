/*
 * Success and failure callbacks that SayHelloPresenter calls; only the failure carries a message.
 */
package com.ralsator.sessenta.mvp.sayHello;

import e.f.a.a.BaseView;

/**
 * 用于请求数据后定义的回调方法
 */
public interface SayHelloViews extends BaseView {

    void sayHelloSuccess();

    void sayHelloFailed(String msg);

}

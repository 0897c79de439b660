/*
 * Callbacks that AutoLoginPresenter uses to hand over a parsed LoginResponse or a failure message,
 * in addition to BaseView's hooks.
 */
package com.ralsator.sessenta.mvp.autoLogin;

import com.miriria.base_self_innovate.model.LoginResponse;

import e.f.a.a.BaseView;

/**
 * 用于请求数据后定义的回调方法
 */
public interface AutoLoginViews extends BaseView {

    void loginSuccess(LoginResponse loginResponse);

    void loginFailed(String msg);


}

/*
 * Callbacks that ConfigDataPresenter uses to hand over a parsed ConfigResponse or a failure
 * message, alongside BaseView's hooks.
 */
package com.ralsator.sessenta.mvp.config;

import com.miriria.base_self_innovate.model.ConfigResponse;

import e.f.a.a.BaseView;

/**
 * 用于请求数据后定义的回调方法
 */
public interface ConfigDataView extends BaseView {

    void getDataSuccess(ConfigResponse configResponse);

    void getDataFailed(String msg);


}

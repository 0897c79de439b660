/*
 * Callbacks that FreezePresenter uses for a parsed UserDetailResponse or a failure message, in
 * addition to BaseView's hooks.
 */
package com.ralsator.sessenta.mvp.freeze;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import e.f.a.a.BaseView;

/**
 * 用于请求数据后定义的回调方法
 */
public interface FreezeView extends BaseView {

    void getUserFreezeSucc(UserDetailResponse userDetailResponse);

    void getUserFreezeFailed(String msg);


}

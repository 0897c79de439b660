/*
 * Loads another user's details, using the caller's id and the other user's id, and reports them to
 * a FreezeView. The view gets onBegin and onFinish both from the request's begin and end callbacks
 * and from start and stop. A result ends in getUserFreezeSucc with a parsed UserDetailResponse, or
 * in getUserFreezeFailed with a message taken from either the callback or the response.
 */
package com.ralsator.sessenta.mvp.freeze;

import com.ralsator.sessenta.se_network.NetWordResult;
import com.ralsator.sessenta.se_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.ralsator.sessenta.se_network.request.NetWorkRequest;

import e.f.a.a.BasePresenter;
import com.ralsator.sessenta.se_geturl.GsonUtils;
import e.f.a.e.LogUtils;

/**
 * 用于请求的presenter
 */
public class FreezePresenter implements BasePresenter {

    /**
     * Inside the anonymous callback, the name FreezeView resolves to this field rather than to the
     * interface, because Java prefers a variable over a type with the same name.
     */
    public FreezeView FreezeView;

    public FreezePresenter(FreezeView FreezeView) {
        this.FreezeView = FreezeView;
    }


    /**
     * 获取被冻结用户的信息
     */
    public void getUser(long userId, long otherId) {
        // 获取用户信息
        NetWorkRequest.getUserInfo(userId, otherId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                FreezeView.onBegin();
            }

            @Override
            public void onEnd() {
                FreezeView.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String showMsg) {
                LogUtils.d("getUser " + " fail:" + GsonUtils.GsonToString(result));

                FreezeView.getUserFreezeFailed(showMsg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // A success callback alone is not enough: only code 0 or NetWorkCallBack.SUCCESS
                // is parsed. Any other code is logged as a failure and sends result.getMessage()
                // to getUserFreezeFailed.
                if(result.getCode() == 0 || result.getCode() == NetWorkCallBack.SUCCESS) {
                    LogUtils.d("getUser " + " success:" + GsonUtils.GsonToString(result));

                    UserDetailResponse vo = GsonUtils.GsonToBean(result.getData(), UserDetailResponse.class);

                    FreezeView.getUserFreezeSucc(vo);
                }else{
                    LogUtils.d("getUser " + " fail:" + GsonUtils.GsonToString(result));

                    FreezeView.getUserFreezeFailed(result.getMessage());
                }
            }
        }));
    }

    @Override
    public void start() {
        FreezeView.onBegin();
    }

    @Override
    public void stop() {
        FreezeView.onFinish();
    }
}

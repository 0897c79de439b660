/*
 * Sends an account cancellation request and reports only its result to a CancellationViews. The
 * begin and end callbacks are empty, and so are start and stop, so unlike the other presenters no
 * progress hooks reach the view. A failure goes to onMessageShow with the display message, and a
 * success goes to onCancellation.
 */
package com.ralsator.sessenta.mvp.cancellation;

import com.ralsator.sessenta.se_network.NetWordResult;
import com.ralsator.sessenta.se_network.NetWorkCallBack;
import com.ralsator.sessenta.se_network.request.NetWorkRequest;

import e.f.a.a.BasePresenter;

public class CancellationPresenter implements BasePresenter {
    public CancellationViews cancellationViews;

    public CancellationPresenter(CancellationViews cancellationViews) {
        this.cancellationViews = cancellationViews;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }


    /**
     * 注销账号
     */
    public void cancellation() {
        // Nothing identifying an account is passed from here; the request takes only the callback.
        NetWorkRequest.cancellation(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFail(NetWordResult result, String showMsg) {
                cancellationViews.onMessageShow(showMsg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                cancellationViews.onCancellation();
            }
        }));
    }

}

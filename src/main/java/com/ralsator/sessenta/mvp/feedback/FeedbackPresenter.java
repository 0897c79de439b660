/*
 * Submits feedback text through NetWorkRequest.feedback and tells a FeedbackView the result. No
 * progress hooks are driven, because the begin and end callbacks and start and stop are all empty.
 * A failure shows the display message through onMessageShow, and a success calls onFeedBakc.
 */
package com.ralsator.sessenta.mvp.feedback;

import com.ralsator.sessenta.se_network.NetWordResult;
import com.ralsator.sessenta.se_network.NetWorkCallBack;
import com.ralsator.sessenta.se_network.request.NetWorkRequest;

import e.f.a.a.BasePresenter;

public class FeedbackPresenter implements BasePresenter {
    public FeedbackView feedbackView;

    public FeedbackPresenter(FeedbackView feedbackView) {
        this.feedbackView = feedbackView;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }


    /**
     * 反馈
     */
    public void feedBack(String content, String type) {
        // type is the contact, the first parameter of feedback; nothing here checks them for null
        // or empty values.
        NetWorkRequest.feedback(type, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFail(NetWordResult result, String showMsg) {
                feedbackView.onMessageShow(showMsg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The response data is not read, so the view learns only that the submission
                // succeeded.
                feedbackView.onFeedBakc();
            }
        }));
    }

}

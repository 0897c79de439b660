/*
 * One callback, onFeedBakc, that FeedbackPresenter calls when a submission succeeds.
 */
package com.ralsator.sessenta.mvp.feedback;

import e.f.a.a.BaseView;

public interface FeedbackView extends BaseView {

    void onFeedBakc();
}

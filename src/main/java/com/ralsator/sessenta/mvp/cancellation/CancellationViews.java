/*
 * Single success callback for CancellationPresenter; failures arrive through BaseView's
 * onMessageShow.
 */
package com.ralsator.sessenta.mvp.cancellation;

import e.f.a.a.BaseView;

public interface CancellationViews extends BaseView {

    void onCancellation();
}

package com.ralsator.sessenta.mvp.cancellation;

import e.f.a.a.b;

public interface CancellationViews extends b {

    /**
     * Called with no data; failures arrive through the inherited onMessageShow instead.
     */
    void onCancellation();
}

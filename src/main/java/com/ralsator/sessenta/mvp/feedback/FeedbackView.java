package com.ralsator.sessenta.mvp.feedback;

import e.f.a.a.b;

public interface FeedbackView extends b {

    /**
     * Called with no data once the feedback request succeeds.
     */
    void onFeedBakc();
}

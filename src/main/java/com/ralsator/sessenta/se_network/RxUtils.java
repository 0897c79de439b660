/*
 * Holds one app-wide CompositeSubscription that request subscriptions are added to, so they can
 * all be cancelled together.
 */
package com.ralsator.sessenta.se_network;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the running requests' subscriptions together.
 */
public class RxUtils {
    public static final RxUtils INSTANCE = new RxUtils();
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public static RxUtils getInstance() {
        return INSTANCE;
    }

    public void addSubscription(Subscription subscription) {
        // If the composite has already been unsubscribed, RxJava unsubscribes the added
        // subscription at once.
        subscriptions.add(subscription);
    }
}

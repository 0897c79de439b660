/*
 * Adapts a BaseCallBack to an RxJava Subscriber of decrypted API answers, so every request reports
 * its progress through the same four callback steps.
 */
package com.ralsator.sessenta.se_network;

import org.json.JSONException;

import rx.Subscriber;

/**
 * Turns an API answer into the four callbacks: onBegin, then onSuccess for code 1000 or onFail
 * with the message otherwise (also for transport errors), then onEnd.
 */
public class NetWorkCallBack {
    /**
     * Only this code counts as success; every other code goes to onFail with the server's own
     * message.
     */
    public static final int SUCCESS = 1000;
    /**
     * The code on the result built here for transport errors, which has no data.
     */
    public static final int TRANSPORT_ERROR = -1;

    public interface BaseCallBack {
        void onBegin();

        void onSuccess(NetWordResult result) throws JSONException;

        void onFail(NetWordResult result, String Message);

        void onEnd();
    }

    public BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    public Subscriber<NetWordResult> getNetWorkSubscriber() {
        return new Subscriber<NetWordResult>() {
            @Override
            public void onStart() {
                // Runs when the subscription starts, before any answer arrives.
                callBack.onBegin();
            }

            @Override
            public void onNext(NetWordResult result) {
                if (result.getCode() != SUCCESS) {
                    callBack.onFail(result, result.getMessage());
                    return;
                }
                // A JSONException thrown while the callback parses the data turns into onFail with
                // the exception text, and onEnd still follows from onCompleted.
                try {
                    callBack.onSuccess(result);
                } catch (JSONException e) {
                    callBack.onFail(result, e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                callBack.onFail(new NetWordResult(TRANSPORT_ERROR, e.getMessage()), e.getMessage());
                // Rx ends a stream with either onError or onCompleted, never both, so onEnd is
                // also called here. Each request then gets exactly one onEnd.
                callBack.onEnd();
            }

            @Override
            public void onCompleted() {
                callBack.onEnd();
            }
        };
    }
}

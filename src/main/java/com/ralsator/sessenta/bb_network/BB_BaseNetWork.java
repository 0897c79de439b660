package com.ralsator.sessenta.bb_network;

import com.ralsator.sessenta.se_network.request.Network;

import e.f.a.a.ApiConfig;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit services of the video module: the app's client (decrypting answers) with RxJava 2 calls.
 */
public class BB_BaseNetWork {
    public static final BB_BaseNetWork INSTANCE = new BB_BaseNetWork();

    public static BB_BaseNetWork getInstance() {
        return INSTANCE;
    }

    public <T> T createService(Class<T> service) {
        return Network.getRetrofit(ApiConfig.baseUrl).newBuilder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(service);
    }
}

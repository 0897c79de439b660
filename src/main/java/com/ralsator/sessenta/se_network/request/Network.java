package com.ralsator.sessenta.se_network.request;

import e.f.a.a.c_2;
import e.h.a.e_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import m.b0;
import m.c0;
import m.u;
import m.v;
import m.x;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one cached RequestApi, built on Retrofit with the Gson converter and the RxJava call
 * adapter.
 */
public class Network {

    public static final int DEFAULT_TIMEOUT = 10;

    public static RequestApi tngouApi;

    public static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new e_2());

    public static final CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();

    public Network() {
    }

    public static void destoryApi() {
        tngouApi = null;
    }

    /**
     * The API is built on first use and then reused. destoryApi drops it, so the next call builds
     * a new client.
     */
    public static RequestApi getApi() {
        if (tngouApi == null) {
            tngouApi = getRetrofit(c_2.a).create(RequestApi.class);
        }
        return tngouApi;
    }

    public static Retrofit getRetrofit(String url) {
        final Retrofit.Builder builder = new Retrofit.Builder();

        //构建OkHttp的builder实例
        final x.a httpClientBuilder = new x.a();
        //设置连接超时
        httpClientBuilder.a(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        //设置读取超时
        httpClientBuilder.c(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        //设置写入超时
        httpClientBuilder.b(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        //日志拦截器
        httpClientBuilder.a(new LogInterceptor());
        //关闭错误重连
        httpClientBuilder.a(false);

        //将httpClient赋给builder里执行
        builder.client(httpClientBuilder.a());

        //设置baseURL
        builder.baseUrl(url);

        //添加将返回类型的转换工厂
        builder.addConverterFactory(gsonConverterFactory);

        //添加RxJava的CallAdapterFactory
        builder.addCallAdapterFactory(rxJavaCallAdapterFactory);

        return builder.build();
    }

    //对response里的内容进行解密
    public static class LogInterceptor implements u {

        private LogInterceptor() {
        }

        /**
         * Every response passes through here. Its body is decrypted with the response key and
         * swapped into a rebuilt response with the original content type, so the Gson converter
         * only sees the decrypted text.
         */
        @Override
        public b0 intercept(u.a chain) throws IOException {
            //获取response
            b0 response = chain.a(chain.request());

            //获取返回类型
            v contentType = response.h().contentType();
            //解密后的结果
            String str = NetWorkStringUtil.responseString(response.h().string());

            //重新构建response
            if (response.h() != null) {
                c0 responseBody = c0.create(contentType, str);
                //将重新构建的responseBody赋给原response
                b0.a builder = response.r();
                builder.a(responseBody);
                response = builder.a();
            }

            return response;
        }
    }
}

/*
 * Creates and caches the Retrofit client for RequestApi. getApi() builds it once from
 * ApiConfig.baseUrl with 10-second timeouts, no retry on connection failure, a Gson converter and
 * an RxJava call adapter. destoryApi() drops the cached instance so that the next getApi() builds
 * it again. LogInterceptor decrypts each response body before Gson parses it into NetWordResult.
 */
package com.ralsator.sessenta.se_network.request;

import e.f.a.a.ApiConfig;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Network {

    /**
     * In seconds; the same value is used for the connect, read and write timeouts.
     */
    public static final int DEFAULT_TIMEOUT = 10;

    public static RequestApi tngouApi;

    public static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new Gson());

    public static final CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();

    public Network() {
    }

    public static void destoryApi() {
        // The next getApi() call then rebuilds the client from whatever ApiConfig.baseUrl holds at
        // that moment.
        tngouApi = null;
    }

    public static RequestApi getApi() {
        if (tngouApi == null) {
            tngouApi = getRetrofit(ApiConfig.baseUrl).create(RequestApi.class);
        }
        return tngouApi;
    }

    public static Retrofit getRetrofit(String url) {
        final Retrofit.Builder builder = new Retrofit.Builder();

        //构建OkHttp的builder实例
        final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        //设置连接超时
        httpClientBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        //设置读取超时
        httpClientBuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        //设置写入超时
        httpClientBuilder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        //日志拦截器
        httpClientBuilder.addInterceptor(new LogInterceptor());
        //关闭错误重连
        httpClientBuilder.retryOnConnectionFailure(false);

        //将httpClient赋给builder里执行
        builder.client(httpClientBuilder.build());

        //设置baseURL
        builder.baseUrl(url);

        //添加将返回类型的转换工厂
        builder.addConverterFactory(gsonConverterFactory);

        //添加RxJava的CallAdapterFactory
        builder.addCallAdapterFactory(rxJavaCallAdapterFactory);

        return builder.build();
    }

    //对response里的内容进行解密
    public static class LogInterceptor implements Interceptor {

        /**
         * The constructor is private, so only code inside Network, which creates one in
         * getRetrofit, can build an instance.
         */
        private LogInterceptor() {
        }

        /**
         * Interceptors run before the Gson converter, so the converter only ever sees the
         * decrypted text. The body is read fully into a string and decrypted with the response key
         * and IV.
         */
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            //获取response
            Response response = chain.proceed(chain.request());

            //获取返回类型
            MediaType contentType = response.body().contentType();
            //解密后的结果
            String str = NetWorkStringUtil.responseString(response.body().string());

            //重新构建response
            if (response.body() != null) {
                // A response body can be read only once, and string() has already consumed it, so
                // a new body holding the plaintext, with the original content type, must replace
                // it.
                ResponseBody responseBody = ResponseBody.create(contentType, str);
                //将重新构建的responseBody赋给原response
                Response.Builder builder = response.newBuilder();
                builder.body(responseBody);
                response = builder.build();
            }

            return response;
        }
    }
}

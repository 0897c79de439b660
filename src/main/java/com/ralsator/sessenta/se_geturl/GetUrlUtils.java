/*
 * Fetches a URL descriptor over HTTP on a background thread, trying two endpoints in turn until
 * one gives a parseable response. checkUrl stores both endpoints and the caller's listener in
 * static fields and starts with the first endpoint. Every failure goes through failListener, which
 * counts attempts in requestTimes and retries the other endpoint. Because this state is static, a
 * second checkUrl while attempts are running resets the counter and replaces the listener for
 * both.
 */
package com.ralsator.sessenta.se_geturl;

import android.util.Log;

import com.ralsator.sessenta.se_network.request.NetWorkStringUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetUrlUtils {

    public static String checkUrla = "";
    public static String checkUrlb = "";
    public static int requestTimes = 0;
    public static GetUrlListener successListener;

    public static void checkUrl(String a, String b, GetUrlListener listener) {

        successListener = listener;

        checkUrla = a;
        checkUrlb = b;

        // Counting starts at 1 for the first attempt against checkUrla, and failListener uses this
        // count to pick the next endpoint.
        requestTimes = 1;
        getUrl(checkUrla, successListener);

    }

    public static void getUrl(String url, GetUrlListener successListener) {

        // Each attempt gets a new thread because execute() blocks, so success and fali are called
        // on a background thread, not the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    OkHttpClient client = new OkHttpClient();

                    Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    builder.get();
                    Request request = builder.build();
                    Response response = client.newCall(request).execute();

                    String json = null;
                    if (response.body() == null) {
                        failListener.fail();
                        // Decrypting the missing body would throw, and the catch below would count
                        // this attempt a second time.
                        return;
                    } else json = response.body().string();

                    // The body goes through NetWorkStringUtil.responseString before Gson reads it
                    // as a GetUrlBean.
                    json = NetWorkStringUtil.responseString(json);
                    GetUrlBean getUrlBean = GsonUtils.GsonToBean(json, GetUrlBean.class);
                    Log.e("网络访问", " " + getUrlBean);

                    // A null bean counts as a failure and is retried; any exception from the call,
                    // decoding or parsing also reaches failListener through the catch.
                    if (getUrlBean == null) {
                        failListener.fail();
                    } else{
                        successListener.success(getUrlBean.getPact_url() + getUrlBean.getDomain_url());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    failListener.fail();
                }
            }
        }).start();
    }

    public interface GetUrlListener {
        void success(String url);

        void fali();
    }

    // Alternates between the two check URLs on failure, and tells the listener once seven
    // attempts have failed
    public static CheckUrlListener failListener = new CheckUrlListener() {
        @Override
        public void fail() {
            requestTimes++;
            // Worked count: attempts go to a, b, a, b, a, b, a, and the seventh failure raises
            // requestTimes to 8 and stops. Even counts pick checkUrlb and odd counts pick
            // checkUrla.
            if (requestTimes >= 8) {
                successListener.fali();
                return;
            }
            if (requestTimes % 2 == 0) {
                getUrl(checkUrlb, successListener);
            } else {
                getUrl(checkUrla, successListener);
            }
        }
    };

    public interface CheckUrlListener {
        void fail();
    }

}

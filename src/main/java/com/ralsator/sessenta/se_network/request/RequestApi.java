/*
 * Declares the Retrofit endpoints that Network.getApi() implements. Every method except UpdateUser
 * is a form-encoded POST whose @FieldMap turns each map entry into a form field. UpdateUser is a
 * GET whose @QueryMap turns the entries into query parameters. Each method returns an rx
 * Observable of NetWordResult, which the Gson converter fills after LogInterceptor has decrypted
 * the body.
 */
package com.ralsator.sessenta.se_network.request;

import com.ralsator.sessenta.se_network.NetWordResult;

import java.util.Map;

import rx.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * With the RxJava call adapter, the HTTP call is made when the returned Observable is subscribed,
 * not when the method is called.
 */
public interface RequestApi {
    /**
     * 首页列表接口
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(Api.CIRCLE_LIST)
    Observable<NetWordResult> getCircleList(@FieldMap Map<String, String> map);

    /**
     * 用户列表接口
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(Api.USER_LIST)
    Observable<NetWordResult> getUserLIST(@FieldMap Map<String, String> map);

    /**
     * 用户撤销登录
     * @param maps
     * @return
     */
    @FormUrlEncoded
    @POST(Api.CANCELLATION)
    Observable<NetWordResult> cancellation(@FieldMap Map<String, String> maps);

    /**
     * 反馈页
     * @param maps
     * @return
     */
    @FormUrlEncoded
    @POST(Api.FEEB_BACK)
    Observable<NetWordResult> feedBack(@FieldMap Map<String, String> maps);

    /**
     * 配置表接口
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(Api.CONFIG_DATA)
    Observable<NetWordResult> loadConfigData(@FieldMap Map<String, String> map);

    /**
     * 打招呼
     * @param maps
     * @return
     */
    @FormUrlEncoded
    @POST(Api.SAY_HELLO)
    Observable<NetWordResult> sayHello(@FieldMap Map<String, String> maps);

    /**
     * 首页banner接口
     * @param maps
     * @return
     */
    @FormUrlEncoded
    @POST(Api.BINNER)
    Observable<NetWordResult> binner(@FieldMap Map<String, String> maps);

    /**
     * 模拟请求数据
     * @param map
     * @return
     */
    @GET(Api.USERUPDATE)
    Observable<NetWordResult> UpdateUser(@QueryMap Map<String, String> map);

    /**
     * 自动登录
     */
    @FormUrlEncoded
    @POST(Api.AUTO_LOGIN)
    Observable<NetWordResult> autoLogin(@FieldMap Map<String, String> map);

    /**
     * 用户信息
     */
    @FormUrlEncoded
    @POST(Api.USER_INFO)
    Observable<NetWordResult> getUserInfo(@FieldMap Map<String, String> map);

    /**
     * Every path starts with "/", so Retrofit resolves it from the host root of the base URL and
     * discards any path segment the base URL carries. Some paths carry an "/api" prefix and some
     * do not; each is used exactly as written.
     */
    class Api {
        /**
         * 首页列表接口
         */
        public static final String CIRCLE_LIST = "/v1/svc/circle";

        /**
         * 列表接口
         */
        public static final String USER_LIST = "/v1/svc/user";

        /**
         * 登出
         */
        public static final String CANCELLATION = "/api/user/logout";

        /**
         * 反馈页
         */
        public static final String FEEB_BACK = "/api/v1/svc/feedback/add";

        /**
         * 配置表接口
         */
        public static final String CONFIG_DATA = "/api/v1/svc/loadData";

        /**
         * 打招呼
         */
        public static final String SAY_HELLO = "/api/user/greet";

        /**
         * 首页banner接口
         */
        public static final String BINNER = "/v1/svc/banner";

        /**
         * 模拟更新用户信息
         */
        public static final String USERUPDATE = "/v1/svc/dy/update/ydhg25l";

        /**
         * 自动登录
         */
        public static final String AUTO_LOGIN = "/api/user/autoLogin";

        /**
         * 用户信息
         */
        public static final String USER_INFO = "/api/user/info";
    }

}

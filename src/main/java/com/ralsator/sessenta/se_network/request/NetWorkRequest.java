/*
 * Builds every outgoing request to the app's API. Most request methods start from a
 * device-parameter map (commonParams() or CommonParams.commonParam()), add their own fields, turn
 * the map into JSON with GsonUtils, encrypt that JSON through NetWorkStringUtil.requestString and
 * put the result under the single form key "req". Some methods also send userId and token, or
 * other user fields, as plain fields beside it. Network.getApi() turns the map into an Observable,
 * and addObservable subscribes it on the io scheduler, delivers the result on the Android main
 * thread to the caller's NetWorkCallBack subscriber and registers the subscription with RxUtils.
 */
package com.ralsator.sessenta.se_network.request;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.base_network.CommonParams;
import com.ralsator.sessenta.se_geturl.GsonUtils;
import com.ralsator.sessenta.se_network.NetWordResult;
import com.ralsator.sessenta.se_network.NetWorkCallBack;
import com.ralsator.sessenta.se_network.RxUtils;
import com.ralsator.sessenta.se_utils.StringTools;
import com.ralsator.sessenta.se_utils.SystemTools;

import e.f.a.e.SessionStore;
import e.f.a.e.AppUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class NetWorkRequest {


    //////////////////////////////////
    ///////////  请求参数  ///////////
    //////////////////////////////////

    //图文
    public static final int TYPE_TEXT = 0;
    //图片
    public static final int TYPE_IMAGE = 1;
    //声音
    public static final int TYPE_VOICE = 2;
    //视频
    public static final int TYPE_VIDEO = 3;
    //所有
    public static final int TYPE_ALL = -1;


    //////////////////////////////////
    ///////////  请求API  ///////////
    //////////////////////////////////

    /**
     * 首页列表接口
     *
     * @param page       页码
     * @param size       条数
     * @param sex        性别
     * @param resType    图文、视频
     * @param subscriber 网络请求回调
     */
    public static void getCircleList(int page, int size, int sex, int resType, NetWorkCallBack subscriber) {
        Map<String, String> map = commonParams();
        map.put("page", "" + page);
        map.put("size", "" + size);
        map.put("resourceType", "" + resType);
        // sex 0 leaves the key out of the payload entirely, whereas getUserList sends sex even
        // when it is 0.
        if (sex != 0) {
            map.put("sex", "" + sex);
        }
        String json = GsonUtils.GsonToString(map);
        Map<String, String> maps = new HashMap<>();
        // Only the ciphertext of the whole JSON is sent, as the one form field "req", so page,
        // size and the other values are not visible as separate fields.
        maps.put("req", NetWorkStringUtil.requestString(json));
        Observable<NetWordResult> observable = Network.getApi().getCircleList(maps);
        addObservable(observable, subscriber.getNetWorkSubscriber());
    }

    /**
     * 列表接口
     *
     * @param page       页码
     * @param size       条数
     * @param sex        性别
     * @param subscriber 网络请求回调
     */
    public static void getUserList(int page, int size, int sex, NetWorkCallBack subscriber) {
        Map<String, String> map = commonParams();
        map.put("page", "" + page);
        map.put("size", "" + size);
        map.put("sex", "" + sex);
        String json = GsonUtils.GsonToString(map);
        Map<String, String> maps = new HashMap<>();
        maps.put("req", NetWorkStringUtil.requestString(json));
        Observable<NetWordResult> observable = Network.getApi().getUserLIST(maps);
        addObservable(observable, subscriber.getNetWorkSubscriber());
    }

    /**
     * 打招呼
     *
     * @param callBack 回调
     */
    public static void sayHello(NetWorkCallBack callBack) {
        // This payload is built from CommonParams.commonParam() through GsonUtils, not from
        // commonParams() in this class as the JSON-based methods are.
        String encrypt = GsonUtils.GsonToString(CommonParams.commonParam());
        String request = NetWorkStringUtil.requestString(encrypt);
        Map<String, String> maps = new HashMap<>();
        maps.put("req", request);
        // The userInfo() entries go out as plain form fields next to "req"; because putAll runs
        // after put, a "req" key in that map would replace the encrypted payload.
        maps.putAll(CommonParams.userInfo());
        Observable<NetWordResult> observable = Network.getApi().sayHello(maps);
        addObservable(observable, callBack.getNetWorkSubscriber());
    }

    /**
     * 登出
     */
    public static void cancellation(NetWorkCallBack callBack) {
        String encrypt = GsonUtils.GsonToString(CommonParams.commonParam());
        String request = NetWorkStringUtil.requestString(encrypt);
        Map<String, String> maps = new HashMap<>();
        maps.put("req", request);
        // userId and token are read from SessionStore and sent unencrypted beside "req", so this
        // call expects a user and token to be stored there already.
        maps.put("userId", SessionStore.getInstance().getUserVo().getUserId() + "");
        maps.put("token", SessionStore.getInstance().getUserTokenVo().getToken());
        Observable<NetWordResult> observable = Network.getApi().cancellation(maps);
        addObservable(observable, callBack.getNetWorkSubscriber());
    }

    /**
     * 反馈页
     *
     * @param contact 联系方式
     * @param content 反馈内容
     */
    public static void feedback(String contact, String content, NetWorkCallBack callBack) {
        Map<String, String> map = CommonParams.commonParam();
        // content and contact are added inside the encrypted JSON, not as outer form fields.
        map.put("content", content);
        map.put("contact", contact);
        String encrypt = GsonUtils.GsonToString(map);
        String request = NetWorkStringUtil.requestString(encrypt);
        Map<String, String> maps = new HashMap<>();
        maps.put("req", request);
        maps.put("userId", SessionStore.getInstance().getUserVo().getUserId() + "");
        maps.put("token", SessionStore.getInstance().getUserTokenVo().getToken());
        Observable<NetWordResult> observable = Network.getApi().feedBack(maps);
        addObservable(observable, callBack.getNetWorkSubscriber());
    }

    /**
     * 配置表接口
     *
     * @param parmater 参数
     * @param callBack 回调
     */
    public static void loadConfigData(Map<String, String> parmater, NetWorkCallBack callBack) {
        // The caller's map is encrypted exactly as given and no common parameters are added, so
        // only the keys the caller supplies are sent.
        String encrypt = GsonUtils.GsonToString(parmater);
        String request = NetWorkStringUtil.requestString(encrypt);
        Map<String, String> map = new HashMap<>();
        map.put("req", request);
        Observable<NetWordResult> observable = Network.getApi().loadConfigData(map);
        addObservable(observable, callBack.getNetWorkSubscriber());
    }

    /**
     * 首页banner接口
     *
     * @param callBack 回调
     */
    public static void Binner(NetWorkCallBack callBack) {
        // The payload holds only the common device parameters and no fields specific to this
        // endpoint.
        String json = GsonUtils.GsonToString(commonParams());
        Map<String, String> maps = new HashMap<>();
        maps.put("req", NetWorkStringUtil.requestString(json));
        Observable<NetWordResult> observable = Network.getApi().binner(maps);
        addObservable(observable, callBack.getNetWorkSubscriber());
    }

    /**
     * 模拟请求数据
     *
     * @param callBack 回调
     */
    public static void UpdateUser(NetWorkCallBack callBack) {
        Map<String, String> map = commonParams();
        // The random keys str0, str1, and so on are merged into the same map; they cannot collide
        // with the common keys, which all use other names.
        map.putAll(randomParams());
        String json = GsonUtils.GsonToString(map);
        Map<String, String> maps = new HashMap<>();
        maps.put("req", NetWorkStringUtil.requestString(json));
        // RequestApi declares this endpoint as a GET, so "req" travels as a query parameter rather
        // than a form field.
        Observable<NetWordResult> observable = Network.getApi().UpdateUser(maps);
        addObservable(observable, callBack.getNetWorkSubscriber());
    }


    /**
     * 自动登录：按注册 id 找到或注册用户，并取得 token
     */
    public static void autoLogin(long userId, NetWorkCallBack callBack) {
        Map<String, String> map = commonParams();
        // userId travels inside the encrypted payload here, unlike getUserInfo, which sends it as
        // a plain field.
        map.put("userId", "" + userId);
        Map<String, String> maps = new HashMap<>();
        maps.put("req", NetWorkStringUtil.requestString(GsonUtils.GsonToString(map)));
        addObservable(Network.getApi().autoLogin(maps), callBack.getNetWorkSubscriber());
    }

    /**
     * 获取用户信息
     *
     * @param userId  当前用户
     * @param otherId 要获取的用户
     */
    public static void getUserInfo(long userId, long otherId, NetWorkCallBack callBack) {
        Map<String, String> map = commonParams();
        map.put("otherId", "" + otherId);
        Map<String, String> maps = new HashMap<>();
        maps.put("req", NetWorkStringUtil.requestString(GsonUtils.GsonToString(map)));
        // userId comes from the argument, while the token comes from SessionStore.
        maps.put("userId", userId + "");
        maps.put("token", SessionStore.getInstance().getUserTokenVo().getToken());
        addObservable(Network.getApi().getUserInfo(maps), callBack.getNetWorkSubscriber());
    }


    //////////////////////////////////////////
    ///////////  公共方法定义  ///////////
    //////////////////////////////////////////

    /**
     * 添加网络请求到对象池
     * <p>
     * 在io线程订阅，在主线程回调
     */
    public static <M> void addObservable(Observable<M> observable, Subscriber<M> netWorkSubscriber) {
        // subscribeOn(io) makes the HTTP call run off the main thread, and observeOn(mainThread)
        // makes the subscriber's callbacks run on the main thread, so they can update views. The
        // returned Subscription is handed to RxUtils instead of being returned to the caller.
        RxUtils.getInstance().addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(netWorkSubscriber));
    }

    /**
     * 公共默认参数
     */
    public static HashMap<String, String> commonParams() {
        // The unique id is kept in the "uniqueId" preferences file under the key "uuid". A missing
        // entry reads as 0, and further down that value means the id is left out.
        SharedPreferences sharedPreferences = BaseApplication.getINSTANCE().getSharedPreferences("uniqueId", Context.MODE_PRIVATE);
        long uuid = sharedPreferences.getLong("uuid", 0);
        HashMap hashMap = new HashMap<String, String>();
        String mac = SystemTools.getMacAddress(BaseApplication.getINSTANCE());
        String channel = SystemTools.getAppMetaData(BaseApplication.getINSTANCE());

        // appChannel is optional and is added only when the channel is not blank.
        if (!StringTools.isBlank(channel)) {
            hashMap.put("appChannel", channel);
        }
        // String concatenation turns a null MAC into the text "null" rather than leaving the key
        // out.
        hashMap.put("mac", "" + mac);
        // OsEnum.ANDROID has type 1, so "os" is always "1" from this client.
        hashMap.put("os", "" + OsEnum.ANDROID.getType());//操作系统
        hashMap.put("osVersion", SystemTools.getOSVersion());  //手机系统版本
        hashMap.put("version", "0");//API版本
        hashMap.put("appVersion", AppUtils.getVersionName(BaseApplication.getINSTANCE()));//app版本
        hashMap.put("packName", AppUtils.getPackageName(BaseApplication.getINSTANCE()));//包名
        if (uuid != 0)//uuid不为0时才加入uniqueId参数
            hashMap.put("uniqueId", "" + uuid);
        return hashMap;
    }

    /**
     * 随机产生参数
     *
     * @return 随机参数
     */
    public static HashMap<String, String> randomParams() {
        Random random = new Random();
        HashMap hashMap = new HashMap<String, String>();

        // The bound random.nextInt(10) is drawn again before every pass, so the loop ends at the
        // first i that is not below a fresh draw. Example: draws of 5, 3 and 1 give i=0 (0<5) and
        // i=1 (1<3), then 2<1 fails, leaving str0 and str1. A first draw of 0 leaves the map
        // empty.
        for (int i = 0; i < random.nextInt(10); i++)
            hashMap.put("str" + i, "" + i);
        return hashMap;
    }


}

package com.ralsator.sessenta;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.ralsator.sessenta.se_bean.User;
import com.ralsator.sessenta.se_db.DbSQL;
import com.ralsator.sessenta.se_model.ChatRoomModel;
import com.ralsator.sessenta.se_model.UserModel;
import com.ralsator.sessenta.se_network.NetWordResult;
import com.ralsator.sessenta.se_network.NetWorkCallBack;
import com.ralsator.sessenta.se_network.request.NetWorkRequest;
import com.ralsator.sessenta.se_network.request.Network;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import e.f.a.e.SessionStore;
import server.ApiServer;

/**
 * Shared test steps: a fresh app state against the running API server replacement.
 */
public class Tests {
    public static final long LOCAL_ID = 123456;

    /** Starts the server and forgets what earlier tests left in static state. */
    public static ApiServer fresh() throws Exception {
        ApiServer server = ApiServer.start();
        DbSQL.baseDb = null;
        UserModel.INSTANCE = null;
        ChatRoomModel.listMap.clear();
        SessionStore.getInstance().clear();
        SessionStore.getInstance().setConfig(new com.miriria.base_self_innovate.model.ConfigResponse());
        Network.destoryApi();
        e.f.a.a.ApiConfig.baseUrl = ApiServer.HOST + "/";
        return server;
    }

    /** The local user as the entry screen stores it. */
    public static void localUser() {
        localUser(LOCAL_ID);
    }

    public static void localUser(long id) {
        User user = new User();
        user.setID(String.valueOf(id));
        user.setNick(user.getID());
        UserModel.getInstance().putUser(user);
    }

    /** The local user, signed in at the server as the start-up chain does. */
    public static void signedIn() {
        signedIn(LOCAL_ID);
    }

    public static void signedIn(long id) {
        localUser(id);
        NetWorkRequest.autoLogin(id, callBack(result ->
                SessionStore.getInstance().setLogin(com.ralsator.sessenta.se_geturl.GsonUtils.GsonToBean(result.getData(),
                        com.miriria.base_self_innovate.model.LoginResponse.class))));
        waitFor(() -> SessionStore.getInstance().getUserVo() != null);
    }

    /** The main screen of a local user, once the start-up chain has shown the star feed. */
    public static com.ralsator.sessenta.se_activity.se_MainActivity startMain(long id) {
        localUser(id);
        com.ralsator.sessenta.se_activity.se_MainActivity main = org.robolectric.Robolectric
                .buildActivity(com.ralsator.sessenta.se_activity.se_MainActivity.class).setup().get();
        waitFor(() -> main.current == 0
                && ((com.ralsator.sessenta.se_activity.fragment.se_StarFrament) main.fragments[0]).starList.size() > 0);
        return main;
    }

    /** Extras as BaseActivity.startActivity packs them. */
    public static android.content.Intent bundle(String key, java.io.Serializable value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putSerializable(key, value);
        return new android.content.Intent().putExtra("com.newfwqrz.xinrz", bundle);
    }

    public interface OnResult {
        void on(NetWordResult result);
    }

    /** A callback that hands every answer, success or not, to one place. */
    public static NetWorkCallBack callBack(OnResult onResult) {
        return new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            public void onBegin() { }
            public void onSuccess(NetWordResult result) { onResult.on(result); }
            public void onFail(NetWordResult result, String message) { onResult.on(result); }
            public void onEnd() { }
        });
    }

    /** Turns the main looper (and its clock) until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle(50);
        }
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public static void click(View view) {
        view.performClick();
        idle(10);
    }
}

package com.miriria.base_self_innovate.base_network;

import com.ralsator.sessenta.se_network.request.NetWorkRequest;

import e.f.a.e.SessionStore;

import java.util.HashMap;
import java.util.Map;

/**
 * Request parameters shared by the endpoints: the device parameters, and the signed-in user.
 */
public class CommonParams {

    public static HashMap<String, String> commonParam() {
        return NetWorkRequest.commonParams();
    }

    /**
     * The session's user id and token, sent as plain form fields beside "req".
     */
    public static Map<String, String> userInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SessionStore.getInstance().getUserVo().getUserId() + "");
        map.put("token", SessionStore.getInstance().getUserTokenVo().getToken());
        return map;
    }
}

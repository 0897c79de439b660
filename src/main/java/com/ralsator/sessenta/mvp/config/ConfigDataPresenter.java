/*
 * Fetches configuration data for a caller-supplied parameter map and reports the outcome to a
 * ConfigDataView. The view given to the constructor receives onBegin and onFinish both from the
 * request's begin and end callbacks and from start and stop. A failure passes the display message
 * to getDataFailed, and a success passes the data, parsed into a ConfigResponse, to
 * getDataSuccess. Each outcome is logged with the whole NetWordResult serialized by GsonUtils.
 */
package com.ralsator.sessenta.mvp.config;

import com.miriria.base_self_innovate.model.ConfigResponse;
import com.ralsator.sessenta.se_network.NetWordResult;
import com.ralsator.sessenta.se_network.NetWorkCallBack;
import com.ralsator.sessenta.se_network.request.NetWorkRequest;

import e.f.a.a.BasePresenter;
import com.ralsator.sessenta.se_geturl.GsonUtils;
import e.f.a.e.LogUtils;

import java.util.Map;

/**
 * 用于请求的presenter
 */
public class ConfigDataPresenter implements BasePresenter {

    public ConfigDataView configDataView;

    public ConfigDataPresenter(ConfigDataView configDataView) {
        this.configDataView = configDataView;
    }

    //获取配置信息
    public void getConfigData(Map<String, String> params) {
        // params goes to loadConfigData exactly as given; the presenter neither checks nor copies
        // it.
        NetWorkRequest.loadConfigData(params, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                configDataView.onBegin();
            }

            @Override
            public void onEnd() {
                configDataView.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String showMsg) {
                LogUtils.d("config " + " fail:" + GsonUtils.GsonToString(result));
                configDataView.getDataFailed(showMsg);

            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtils.d("config:" + GsonUtils.GsonToString(result));
                // No result code is checked, so every onSuccess is parsed and passed on.
                ConfigResponse data = GsonUtils.GsonToBean(result.getData(), ConfigResponse.class);
                configDataView.getDataSuccess(data);
            }
        }));
    }

    @Override
    public void start() {
        configDataView.onBegin();
    }

    @Override
    public void stop() {
        configDataView.onFinish();
    }
}

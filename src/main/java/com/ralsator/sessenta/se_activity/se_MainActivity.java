/*
 * Runs the start-up chain and then hosts six tabs. A URL check in onCreate leads to auto-login of
 * the stored user; loginSuccess stores the session and requests the config; getDataSuccess stores
 * the config, may show a load-image dialog, and only then selects tab 0. A failure at any step
 * shows a message and stops the chain, so no tab appears. Tabs are switched by hiding and showing
 * fragments kept in a six-slot array, with current naming the visible one.
 */
package com.ralsator.sessenta.se_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.mvp.autoLogin.AutoLoginPresenter;
import com.ralsator.sessenta.mvp.autoLogin.AutoLoginViews;
import com.ralsator.sessenta.mvp.config.ConfigDataPresenter;
import com.ralsator.sessenta.mvp.config.ConfigDataView;
import com.ralsator.sessenta.se_activity.fragment.BB_VideoFragment;
import com.ralsator.sessenta.se_activity.fragment.MessageFragment;
import com.ralsator.sessenta.se_activity.fragment.se_NewsFrament;
import com.ralsator.sessenta.se_activity.fragment.se_PortalFrament;
import com.ralsator.sessenta.se_activity.fragment.se_StarFrament;
import com.ralsator.sessenta.se_activity.fragment.se_UserFrament;
import com.ralsator.sessenta.se_base.BaseActivity;
import com.ralsator.sessenta.se_dialog.Se_LoadDlg;
import com.ralsator.sessenta.se_model.UserModel;
import com.ralsator.sessenta.se_network.request.NetWorkRequest;
import com.ralsator.sessenta.se_utils.StringTools;

import e.f.a.e.SessionStore;

/**
 * Main screen: six tabs over main_famelayout. The start-up chain (URL check, auto-login, config)
 * runs before the first tab shows.
 */
public class se_MainActivity extends BaseActivity implements AutoLoginViews, ConfigDataView {
    public ImageView starIV, portalIV, newsIV, userIV, videoIv, topicIv;
    public TextView starTV, portalTV, newsTV, userTV, videoTv, topicTv;
    public FrameLayout mainFamelayout;
    public LinearLayout starLy, portalLy, videoLy, topicLy, newsLy, userLy, linearlayout;

    /**
     * Slot i holds tab i's fragment and stays null until that tab is first selected.
     */
    public Fragment[] fragments = new Fragment[6];
    /**
     * -1 means no tab is shown yet, which makes select skip the hide on its first call.
     */
    public int current = -1;
    public AutoLoginPresenter autoLoginPresenter = new AutoLoginPresenter(this);
    public ConfigDataPresenter configDataPresenter = new ConfigDataPresenter(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Both callbacks go through runOnUiThread because they may arrive off the main thread.
        checkUrl(getString(R.string.check_url), getString(R.string.check_url2), new RequestListener() {
            @Override
            public void success() {
                // Long.parseLong throws NumberFormatException if the stored user's ID is null or
                // not decimal digits.
                runOnUiThread(() -> autoLoginPresenter.autoLogin(Long.parseLong(UserModel.getInstance().getUser().getID())));
            }

            @Override
            public void fail() {
                runOnUiThread(() -> onMessageShow("网络连接失败"));
            }
        });
    }

    /**
     * Maps the tapped layout to a tab index. Any id not matched, including the user tab's, falls
     * through to 5.
     */
    public void OnClickListener(View view) {
        int id = view.getId();
        select(id == R.id.star_ly ? 0 : id == R.id.portal_ly ? 1 : id == R.id.video_ly ? 2
                : id == R.id.topic_ly ? 3 : id == R.id.news_ly ? 4 : 5);
    }

    /**
     * Shows tab index (star, portal, video, topic, news, user); each fragment is made once and kept.
     */
    public void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != -1) {
            transaction.hide(fragments[current]);
        }
        // A fragment is created and added to main_famelayout only on its first visit; later visits
        // show it again, so its state survives tab switches.
        if (fragments[index] == null) {
            fragments[index] = index == 0 ? new se_StarFrament() : index == 1 ? new se_PortalFrament()
                    : index == 2 ? new BB_VideoFragment() : index == 3 ? new MessageFragment()
                    : index == 4 ? new se_NewsFrament() : new se_UserFrament();
            transaction.add(R.id.main_famelayout, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commitNow applies the hide and show at once, before current and the colors change.
        // Selecting the tab that is already current hides and shows the same fragment in one
        // transaction.
        transaction.commitNow();
        current = index;
        // The order must match the indexes above (star 0, portal 1, video 2, topic 3, news 4, user
        // 5). For example, index 2 gives videoTv colorblNavi_1 and the other five colorW.
        TextView[] texts = {starTV, portalTV, videoTv, topicTv, newsTV, userTV};
        for (int i = 0; i < texts.length; i++) {
            texts[i].setTextColor(getResources().getColor(i == index ? R.color.colorblNavi_1 : R.color.colorW));
        }
    }

    @Override
    public void loginSuccess(LoginResponse loginResponse) {
        SessionStore.getInstance().setLogin(loginResponse);
        // The config is requested only after the login is stored, which keeps the steps of the
        // chain in order.
        configDataPresenter.getConfigData(NetWorkRequest.commonParams());
    }

    @Override
    public void loginFailed(String msg) {
        onMessageShow(msg);
    }

    @Override
    public void getDataSuccess(ConfigResponse configResponse) {
        SessionStore.getInstance().setConfig(configResponse);
        String image = configResponse.getConfigVo().getLoadImage();
        // For a non-blank image the dialog gets an empty callback, and select(0) runs right after
        // without waiting for it to close.
        if (!StringTools.isBlank(image)) {
            new Se_LoadDlg(this, image, true, () -> { }).builder().show();
        }
        select(0);
    }

    @Override
    public void getDataFailed(String msg) {
        // Like loginFailed, this ends the chain with only a message and no tab selected.
        onMessageShow(msg);
    }
}

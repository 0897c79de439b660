/*
 * Shows another user's profile from the Star passed under bundle key user2: a circular avatar, the
 * nick as title and text, and labels joined by two spaces. Say hello builds a dialog whose send
 * button calls SayHelloPresenter, and success dismisses it. Chat passes the same Star to
 * se_ChatActivity under key star.
 */
package com.ralsator.sessenta.se_activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.mvp.sayHello.SayHelloPresenter;
import com.ralsator.sessenta.mvp.sayHello.SayHelloViews;
import com.ralsator.sessenta.se_base.BaseActivity;
import com.ralsator.sessenta.se_bean.Star;
import com.ralsator.sessenta.se_dialog.SayHelloDialog;

/**
 * The author of a post (bundle "user2"): say hello, or open a one-to-one chat.
 */
public class se_User2Activity extends BaseActivity implements SayHelloViews {
    public Star star;
    public Dialog helloDialog;
    public SayHelloPresenter sayHelloPresenter = new SayHelloPresenter(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user2);
        // Star is Serializable, which lets it arrive in this bundle and be passed on again for the
        // chat screen.
        star = (Star) getBundle().getSerializable("user2");
        initTopNavigation(R.mipmap.ic_return, star.getNick(), -1, R.color.colorW);
        // CircleCrop crops the avatar to a circle before Glide shows it.
        Glide.with(this).load(star.getHeadurl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) getView(R.id.head_iv));
        ((TextView) getView(R.id.nick_tv)).setText(star.getNick());
        ((TextView) getView(R.id.labels_tv)).setText(String.join("  ", star.getLabelList()));
        getView(R.id.sayhello_tv).setOnClickListener(v -> sayHello());
        getView(R.id.chat_tv).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("star", star);
            startActivity(se_ChatActivity.class, bundle, false);
        });
    }

    public void sayHello() {
        SayHelloDialog view = new SayHelloDialog(this);
        // Each tap builds a new dialog and overwrites helloDialog, so sayHelloSuccess dismisses
        // only the most recent one.
        helloDialog = new Dialog(this, R.style.DialogStyle);
        helloDialog.setContentView(view);
        // The send button passes nothing from the dialog; the presenter's sayHello takes no
        // arguments.
        view.sendTv.setOnClickListener(v -> sayHelloPresenter.sayHello());
        view.dismissTv.setOnClickListener(v -> helloDialog.dismiss());
        helloDialog.show();
    }

    @Override
    public void sayHelloSuccess() {
        Toast.makeText(this, "打招呼成功", Toast.LENGTH_SHORT).show();
        helloDialog.dismiss();
    }

    @Override
    public void sayHelloFailed(String msg) {
        // On failure the dialog stays open, so the user can tap send again.
        onMessageShow(msg);
    }
}

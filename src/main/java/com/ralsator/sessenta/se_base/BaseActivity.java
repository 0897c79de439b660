/*
 * Shared base for the app's screens, built on the library BaseActivity. Its helpers pass a Bundle
 * to the next screen under the package name and read it back with getBundle, return a single keyed
 * value as the result and close the screen, bind ButterKnife after each content view is set, and
 * show or hide the soft keyboard. The initTopNavigation overloads fill a title bar from fixed view
 * ids and route its taps to listeners set through OnclickLeft and OnclickRight; the listeners are
 * read at tap time, so they can be set before or after the call. checkUrl tries a pair of base
 * URLs, alternating which goes first, and stores the one that works for API calls.
 */
package com.ralsator.sessenta.se_base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_geturl.GetUrlUtils;
import com.ralsator.sessenta.se_geturl.UrlValueUtils;

import e.f.a.a.ApiConfig;

import java.io.Serializable;

public abstract class BaseActivity extends com.miriria.base_self_innovate.base_.BaseActivity {


    /**
     * Title bar views, assigned by whichever initTopNavigation overload runs. They stay null until
     * then.
     */
    public TextView TitleTV;
    public TextView RightTV;
    public ImageView LeftIV;
    public ImageView RightIV;


    public interface listenerLeft{
        void OnClick();
    }
    public interface listenerRight{
        void OnClick();
    }
    /**
     * Runs on a left tap, just before the screen finishes. When it is null, the tap only finishes
     * the screen.
     */
    public listenerLeft listenerLeft;
    public void OnclickLeft(listenerLeft l){
        listenerLeft=l;
    }
    /**
     * Runs on a right tap. When it is null, the tap does nothing.
     */
    public listenerRight listenerRight;
    public void OnclickRight(listenerRight l){
        listenerRight=l;
    }




    /**
     * 检查URL 是否可用
     */
    public int checkUrlTimes=1;//从1开始计数，超过6后不再检查
    /**
     * One listener shared by all checkUrl calls. On success, the URL is stored in UrlValueUtils
     * and in ApiConfig.baseUrl before the caller is told, so requests made from the caller's
     * success use the new address. It reports to whichever requestListener the latest checkUrl
     * call set.
     */
    public GetUrlUtils.GetUrlListener urlListener=new GetUrlUtils.GetUrlListener() {
        @Override
        public void success(String url) {
            UrlValueUtils.setApiUrl(url);
            ApiConfig.baseUrl=url;
            requestListener.success();

        }

        @Override
        public void fali() {

            requestListener.fail();
        }
    };
    /**
     * Replaced on each checkUrl call that gets past the limit.
     */
    public RequestListener requestListener;
    public interface RequestListener{
        void success();
        void fail();
    }

    /**
     * Each call increments the counter first. Since the counter starts at 1, calls one to five run
     * with counts 2 to 6. From the sixth call on, the method returns early without notifying
     * requestListener, so that caller gets neither success nor fail.
     */
    public void checkUrl(String url,String url2,RequestListener requestListener){
        checkUrlTimes++;
        if (checkUrlTimes>6) {

            return;
        }
        this.requestListener=requestListener;
        // Even counts pass url first and url2 second; odd counts swap them. Count 2 passes (url,
        // url2) and count 3 passes (url2, url).
        boolean isBack=checkUrlTimes%2==0;

        GetUrlUtils.checkUrl(isBack?url:url2,isBack?url2:url,urlListener);
    }

    /**
     * Reads the Bundle that startActivity or startActivityForResult stored under the package name.
     * Returns null when the screen was opened without one.
     */
    public Bundle getBundle() {
        if (getIntent() != null && getIntent().hasExtra(getPackageName())) {
            return getIntent().getBundleExtra(getPackageName());
        }
        return null;
    }
    /**
     * Find View by id
     */
    public <T extends View> T getView(int id) {
        return (T) findViewById(id);
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hides the keyboard only when the window is not already set to keep it hidden and some
        // view has focus, since the window token comes from the focused view.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN && getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

    }
    /**
     * app 跳转页面
     */
    public void startActivity(Class<? extends Activity> clx, Bundle bundle, boolean isClosePage) {
        // The bundle goes under the package name, the key that getBundle reads. When isClosePage
        // is true, this screen finishes right after starting the next one.
        Intent mIntent = new Intent();
        mIntent.setClass(this, clx);
        if (bundle != null) {
            mIntent.putExtra(getPackageName(), bundle);
        }
        startActivity(mIntent);
        if (isClosePage) {
            finish();
        }

    }

    /**
     * 带返回值 跳转页面
     */
    public void startActivityForResult(Class<? extends Activity> clx, Bundle bundle, int requestCode) {
        // Uses the same bundle key as startActivity. The result comes back through
        // onActivityResult with this requestCode.
        Intent mIntent = new Intent();
        mIntent.setClass(this, clx);
        if (bundle != null) {
            mIntent.putExtra(getPackageName(), bundle);
        }
        startActivityForResult(mIntent, requestCode);
    }

    /**
     * Unified management activity finish method
     */
    public void setResult(int resultCode, String key, String value) {

        // Each setResult overload wraps one value in an Intent under key, sets it as the result
        // with resultCode and finishes the screen, so any code after the call runs on a screen
        // that is finishing.
        Intent it = new Intent();
        it.putExtra(key, value);

        setResult(resultCode, it);
        finish();
    }

    public void setResult(int resultCode, String key, String[] value) {

        Intent it = new Intent();
        it.putExtra(key, value);

        setResult(resultCode, it);
        finish();
    }

    public void setResult(int resultCode, String key, int value) {

        Intent it = new Intent();
        it.putExtra(key, value);

        setResult(resultCode, it);
        finish();
    }

    public void setResult(int resultCode, String key, int[] value) {

        Intent it = new Intent();
        it.putExtra(key, value);

        setResult(resultCode, it);
        finish();
    }

    public void setResult(int resultCode, String key, boolean value) {

        Intent it = new Intent();
        it.putExtra(key, value);

        setResult(resultCode, it);
        finish();
    }

    public void setResult(int resultCode, String key, boolean[] value) {

        Intent it = new Intent();
        it.putExtra(key, value);

        setResult(resultCode, it);
        finish();
    }

    public void setResult(int resultCode, String key, char value) {

        Intent it = new Intent();
        it.putExtra(key, value);

        setResult(resultCode, it);
        finish();
    }

    public void setResult(int resultCode, String key, char[] value) {

        Intent it = new Intent();
        it.putExtra(key, value);

        setResult(resultCode, it);
        finish();
    }

    public void setResult(int resultCode, String key, double value) {

        Intent it = new Intent();
        it.putExtra(key, value);

        setResult(resultCode, it);
        finish();
    }

    public void setResult(int resultCode, String key, double[] value) {

        Intent it = new Intent();
        it.putExtra(key, value);

        setResult(resultCode, it);
        finish();
    }

    public void setResult(int resultCode, String key, Serializable value) {

        Intent it = new Intent();
        it.putExtra(key, value);

        setResult(resultCode, it);
        finish();
    }

    public void setResult(int resultCode, String key, long value) {

        Intent it = new Intent();
        it.putExtra(key, value);

        setResult(resultCode, it);
        finish();
    }

    public void setResult(int resultCode, String key, long[] value) {

        Intent it = new Intent();
        it.putExtra(key, value);

        setResult(resultCode, it);
        finish();
    }
    public void setResult(int resultCode, String key, Bundle value) {

        Intent it = new Intent();
        it.putExtra(key, value);

        setResult(resultCode, it);
        finish();
    }
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding right after the layout is set means ButterKnife fields are ready as soon as
        // setContentView returns.
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        ButterKnife.bind(this);
    }

    /**
     * 显示键盘
     */
    public void showSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is already
        // showing.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * Title-only bar: the left icon and both right controls are hidden. A bgColor or textColor of
     * -1 keeps the layout's setting. Any other value is read as a color resource id, not as a
     * color value.
     */
    public void initTopNavigation(String titleStr, int bgColor, int textColor) {
        TitleTV = getView(R.id.title_tv);
        RightTV = getView(R.id.right_tv);
        RightIV = getView(R.id.right_iv);
        LeftIV = getView(R.id.left_iv);
        RightIV.setVisibility(View.GONE);
        RightTV.setVisibility(View.GONE);
        LeftIV.setVisibility(View.GONE);
        TitleTV.setText(titleStr);
        if (-1!=bgColor) {
            TitleTV.setBackgroundColor(getResources().getColor(bgColor));
        }
        if (-1!=textColor) {
            TitleTV.setTextColor(getResources().getColor(textColor));
        }
    }
    /**
     * Left icon with a right text button. A resLeft of -1 keeps the layout's icon. A left tap runs
     * listenerLeft if one is set and then finishes the screen.
     */
    public void initTopNavigation(int resLeft, String titleStr, int bgColor,String rightText,int textColor) {
        TitleTV = getView(R.id.title_tv);
        RightTV = getView(R.id.right_tv);
        RightIV = getView(R.id.right_iv);
        LeftIV = getView(R.id.left_iv);
        if (-1!=resLeft) {
            LeftIV.setImageResource(resLeft);
        }

        RightIV.setVisibility(View.GONE);
        RightTV.setText(rightText);
        RightTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=listenerRight) {
                    listenerRight.OnClick();

                }
            }
        });
        LeftIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=listenerLeft) {
                    listenerLeft.OnClick();
                }
                finish();
            }
        });
        TitleTV.setText(titleStr);
        if (-1!=bgColor) {
            TitleTV.setBackgroundColor(getResources().getColor(bgColor));
        }
        if (-1!=textColor) {
            TitleTV.setTextColor(getResources().getColor(textColor));
        }
    }
    /**
     * Left icon with a right image button. Unlike resLeft, resRight has no -1 check and is passed
     * straight to setImageResource.
     */
    public void initTopNavigation(int resLeft,String titleStr, int bgColor,int resRight,int textColor) {
        TitleTV = getView(R.id.title_tv);
        RightTV = getView(R.id.right_tv);
        RightIV = getView(R.id.right_iv);
        LeftIV = getView(R.id.left_iv);
        RightTV.setVisibility(View.GONE);
        if (-1!=resLeft) {
            LeftIV.setImageResource(resLeft);
        }

        RightIV.setImageResource(resRight);
        RightIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=listenerRight) {
                    listenerRight.OnClick();
                }
            }
        });
        LeftIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=listenerLeft) {
                    listenerLeft.OnClick();
                }
                finish();
            }
        });
        TitleTV.setText(titleStr);
        if (-1!=bgColor) {
            TitleTV.setBackgroundColor(getResources().getColor(bgColor));
        }
        if (-1!=textColor) {
            TitleTV.setTextColor(getResources().getColor(textColor));
        }

    }


    /**
     * Left icon only: both right controls are hidden, and a left tap runs listenerLeft if one is
     * set and then finishes the screen.
     */
    public void initTopNavigation(int resLeft, String titleStr, int bgColor,int textColor) {
        TitleTV = getView(R.id.title_tv);
        RightTV = getView(R.id.right_tv);
        RightIV = getView(R.id.right_iv);
        LeftIV = getView(R.id.left_iv);
        RightIV.setVisibility(View.GONE);
        RightTV.setVisibility(View.GONE);
        if (-1!=resLeft) {
            LeftIV.setImageResource(resLeft);
        }
        LeftIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=listenerLeft) {
                    listenerLeft.OnClick();
                }
                finish();
            }
        });
        TitleTV.setText(titleStr);
        if (-1!=bgColor) {
            TitleTV.setBackgroundColor(getResources().getColor(bgColor));
        }
        if (-1!=textColor) {
            TitleTV.setTextColor(getResources().getColor(textColor));
        }
    }

    /**
     * What the presenters' views (e.f.a.a.BaseView) share: nothing to do when a request begins or ends,
     * and a message shown as a toast.
     */
    public void onBegin() {
    }

    public void onFinish() {
    }

    public void onMessageShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}

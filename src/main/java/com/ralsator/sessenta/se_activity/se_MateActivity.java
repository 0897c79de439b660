/*
 * Runs a ten-second countdown on one of two panels and shows a "no match" message when it ends.
 * init reads the "mate" value from the activity's bundle: FENGLU makes the fenglu panel visible,
 * and any other value shows the kaixin panel. Both paths schedule runnable one second later. Each
 * run lowers num, writes the seconds left into the matching time text, and either posts itself
 * again or, at zero, swaps in the message. onDestroy removes any pending run so it cannot touch
 * views after the screen is gone.
 */
package com.ralsator.sessenta.se_activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_base.BaseActivity;

import java.util.Random;

public class se_MateActivity extends BaseActivity {


    /**
     * type is only ever compared with FENGLU, so any other value, this one included, takes the
     * kaixin branch.
     */
    public static final int KAIXIN = 102;//开心
    public static final int FENGLU = 16;

    /**
     * Seconds left. It is set to 10 in init and lowered by one on each tick.
     */
    public int num;

    public int type;

    /**
     * Created on the thread that builds the activity, so runnable runs on the UI thread and may
     * change views directly.
     */
    public Handler handler = new Handler();

    // Counts down once per second and shows the "no match" text when it reaches zero
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Lowered before it is shown, so the first tick after one second displays "9s", and
            // the tenth shows "0s" just before it is blanked.
            num--;
            if (type==FENGLU){
                fenglutime.setText(num+"s");
            }else{
                kaixingtime.setText(num+"s");
            }
            if (num ==0) {
                handler.removeCallbacks(runnable);
                if (type==FENGLU){
                    FtopisTV.setText("没有匹配到好友。");
                    fenglutime.setText("");
                }else{
                    KtopisTV.setText("没有匹配到好友。");
                    kaixingtime.setText("");
                }
            }else{
                // Repeats by posting itself again; the chain stops only at zero or through the
                // removal in onDestroy.
                handler.postDelayed(runnable,1000);
            }
        }
    };

    @BindView(R.id.kaixinlayout)
    public RelativeLayout Kaixinlayout;

    @BindView(R.id.fenglulayout)
    public RelativeLayout fengllulayout;

    @BindView(R.id.fenglu_time)
    public TextView fenglutime;

    @BindView(R.id.Ftopis_tv)
    public TextView FtopisTV;

    @BindView(R.id.kaixin_time)
    public TextView kaixingtime;

    @BindView(R.id.Ktopis_tv)
    public TextView KtopisTV;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mate);
        initTopNavigation(R.mipmap.ic_return_black,"",-1,-1);
        init();
    }

    private void init() {
        type = getBundle().getInt("mate");
        Random random = new Random();
        // Starting at 10 with one tick per second means the message appears after about ten
        // seconds.
        num  = 10;
        if (type==FENGLU){
            fengllulayout.setVisibility(View.VISIBLE);
                handler.postDelayed(runnable,1000);
        }else{
            Kaixinlayout.setVisibility(View.VISIBLE);
                handler.postDelayed(runnable,1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, a tick already queued would still run after the activity is destroyed and
        // write to its views.
        handler.removeCallbacks(runnable);
    }
}

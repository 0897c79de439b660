/*
 * Entry screen that shows a consent dialog on start and requires a ticked checkbox before
 * continuing. Agreeing in the dialog ticks the checkbox. The next button then creates a User whose
 * id and nickname are both UserModel's register id, stores it through UserModel and opens the main
 * screen. The agreement and privacy links open the agreement screen with a Type value. The layout
 * is drawn under a translucent status bar.
 */
package com.ralsator.sessenta.se_activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.newfwqrz.xinrz.R;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralsator.sessenta.se_base.BaseActivity;
import com.ralsator.sessenta.se_bean.User;
import com.ralsator.sessenta.se_dialog.Se_StartDlg;
import com.ralsator.sessenta.se_model.UserModel;

public class se_LoginActivity extends BaseActivity {
    public AlertDialog alertDialog;

    @BindView(R.id.checkbox)
    public CheckBox checkBox;

    /**
     * Dialog variants selected in openDialog's switch. These values and the result codes below are
     * plain ints compared by value, so each group must stay distinct within itself.
     */
    public final int NNT=1;
    public final int BNT=2;
    public final int BBT=3;
    public final int NBT=4;

    /**
     * Login result codes that handlerLogin switches on to pick the follow-up action.
     */
    public final int ONLINE=17;
    public final int SUSSECC=34;
    public final int CLOSE=51;
    public final int ERROR=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // The consent dialog appears on every create. Agree ticks the checkbox, and cancel leaves
        // it as it was.
        new Se_StartDlg(this, new Se_StartDlg.OnClickListener() {
            @Override
            public void agree() {
                checkBox.setChecked(true);
            }

            @Override
            public void cancel() {
            }
        }).builder().show();

        // Lays the content out behind the status bar, and the translucent flag lets that content
        // show through it.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);



    }

    @OnClick({R.id.tv_agreement, R.id.tv_privacy, R.id.tv_next})
    public void onClick(View view) {
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.tv_agreement:
                // Type tells the agreement screen which document to show: 2 for the user agreement
                // link, 1 for the privacy link.
                bundle.putInt("Type", 2);
                startActivity(se_AgreementActivity.class, bundle, false);//非登录界面
                break;

            case R.id.tv_privacy:
                bundle.putInt("Type", 1);
                startActivity(se_AgreementActivity.class, bundle, false);//非登录界面
                break;

            case R.id.tv_next:

                // Continuing requires the ticked box. Otherwise the consent dialog is shown again
                // so the user can agree there, which ticks the box.
                if (checkBox.isChecked()) {
                    User user = new User();

                    // The same register id serves as both id and nickname, so a new user starts
                    // without a separately chosen nickname.
                    user.setID(UserModel.getInstance().getRegisterID());
                    user.setNick(UserModel.getInstance().getRegisterID());

                    UserModel.getInstance().putUser(user);
                    startActivity(se_MainActivity.class,null,true);//功能主界面

                } else {
                    new Se_StartDlg(this, new Se_StartDlg.OnClickListener() {
                        @Override
                        public void agree() {
                            checkBox.setChecked(true);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).builder().show();
                }


                break;
            default:

        }

    }


    /**
     * Maps a login result code to what happens next: ERROR shows a message with a confirm button,
     * ONLINE a message with a cancel icon, CLOSE a ban notice with the remaining time, and SUSSECC
     * opens the main screen. Any other code does nothing.
     */
    private void handlerLogin(int type) {

        switch (type) {
            case ERROR:
                openDialog("", BNT);
                break;

            case ONLINE:
                openDialog("", NBT);
                break;
            case CLOSE:
                long time = Long.parseLong("");
                openDialog("您的账号因违规操作被封禁，解封时间还剩" + getD_H_M_S(time), BNT);
                break;
            case SUSSECC:
                UserModel.getInstance();
                Bundle bundle = new Bundle();
                User user1 = null;
                bundle.putSerializable("Login", user1);
                startActivity(se_MainActivity.class, bundle, true);//功能主界面
                break;

            default:
                break;
        }

    }

    private void openDialog(String text, int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        TextView textView1=null,textView2=null;
        ImageView iv=null;
        Button button1=null;
        switch (type) {
            case NNT:
                textView1.setText("正在登录...");
                break;
            case BNT:
                textView1.setText(text);
                button1.setText("确认");
                button1.setVisibility(View.VISIBLE);
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                break;
            case BBT:

                break;

            case NBT:
                TextView MM_tv = textView2.findViewById(R.id.MM_tv);
                ImageView iv_cancel = iv.findViewById(R.id.tv_cancel);
                iv_cancel.setVisibility(View.VISIBLE);
                MM_tv.setText(text);
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });

                break;

            case 5:

                break;
            default:
                break;
        }


    }

    /**
     * Splits a millisecond count into days, hours, minutes and seconds by repeated division and
     * remainder, dropping leftover milliseconds. For example, 90061000 ms gives 1 day with 3661000
     * left. That gives 1 hour with 61000 left, then 1 minute with 1000 left, then 1 second, so the
     * result is "1天1小时1分1秒".
     */
    private String getD_H_M_S(long ms) {
        long day = ms / (24 * 60 * 60 * 1000);
        // Java's remainder keeps the sign of the dividend, so a negative input makes every part
        // zero or negative.
        long day_1 = ms % (24 * 60 * 60 * 1000);
        long hour = day_1 / (60 * 60 * 1000);
        long hour_1 = day_1 % (60 * 60 * 1000);
        long minute = hour_1 / (60 * 1000);
        long minute_1 = hour_1 % (60 * 1000);
        long second = minute_1 / 1000;

        return String.valueOf(day)+"天"+String.valueOf(hour)+"小时"+String.valueOf(minute)+"分"+String.valueOf(second)+"秒";
    }


}

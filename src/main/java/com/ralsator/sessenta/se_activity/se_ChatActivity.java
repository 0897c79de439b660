/*
 * Shows a one-to-one chat between the logged-in user and a contact passed in the launch bundle as
 * a serialized Star, and lets the user add to it. init loads the stored ImageText rows for that
 * contact's nick and the user's id into imageTexts and hands that list to the adapter. Each send,
 * whether text or a picked icon, appends to imageTexts and inserts the row. It then inserts or
 * updates the Conversaton row for the same user and nick, holding a last-message preview and a
 * day-only date. The top-right menu opens a bottom dialog whose options either show a toast or
 * just close it.
 */
package com.ralsator.sessenta.se_activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_adapter.se_ImageTextAdapter;
import com.ralsator.sessenta.se_base.BaseActivity;
import com.ralsator.sessenta.se_bean.Conversaton;
import com.ralsator.sessenta.se_bean.ConversatonDao;
import com.ralsator.sessenta.se_bean.DaoSession;
import com.ralsator.sessenta.se_bean.ImageText;
import com.ralsator.sessenta.se_bean.ImageTextDao;
import com.ralsator.sessenta.se_bean.Star;
import com.ralsator.sessenta.se_bean.User;
import com.ralsator.sessenta.se_db.DbSQL;
import com.ralsator.sessenta.se_model.UserModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class se_ChatActivity extends BaseActivity {
    @BindView(R.id.include_icon)
    public LinearLayout iconlayout;
    @BindView(R.id.context_et)
    public EditText contextET;
    @BindView(R.id.chat_recyclerview)
    public RecyclerView chatrecyclerview;
    /**
     * Holds the most recent menu dialog so the listener built in dialog() can dismiss it; each
     * dialog() call replaces it with a new one.
     */
    public AlertDialog alertDialog;
    public User user ;
    public Star star;
    public DaoSession daoSession;
    /**
     * Passed to the adapter in init; both send paths append here and then call
     * notifyDataSetChanged rather than giving the adapter a new list.
     */
    public List<ImageText> imageTexts;
    public se_ImageTextAdapter textAdapter;
    public LinearLayoutManager  linearLayoutManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        init();
    }

    private void init() {
        // If the bundle has no Star under "star", star is null and star.getNick() on the next line
        // throws a NullPointerException.
        star = (Star) getBundle().getSerializable("star");
        initTopNavigation(R.mipmap.ic_return, star.getNick(), -1, R.mipmap.ic_menu, R.color.colorW);
        Log.e("聊天界面",star.toString());

        user = UserModel.getInstance().getUser();
        daoSession= DbSQL.getInstance().getDaoSession(DbSQL.WRITE);
        // greenDAO ANDs the two conditions, so only this user's messages with this contact load;
        // no orderBy is set, so rows come back in the order the database returns them.
        imageTexts = daoSession.getImageTextDao()
                .queryBuilder()
                .where(ImageTextDao.Properties.Nick.eq(star.getNick()),ImageTextDao.Properties.U_id.eq(user.getID()))
                .list();
        Log.e("聊天界面",imageTexts.toString());
        textAdapter = new se_ImageTextAdapter(this,imageTexts);
        linearLayoutManager = new LinearLayoutManager(this);
        chatrecyclerview.setLayoutManager(linearLayoutManager);
        chatrecyclerview.setAdapter(textAdapter);


        // Each press of the right-hand icon builds and shows a fresh dialog rather than reusing
        // alertDialog.
        OnclickRight(new listenerRight() {
            @Override
            public void OnClick() {
              dialog();
            }
        });
    }

    /**
     * Inflates the menu layout, routes all three options through one listener that switches on
     * view id, and shows the dialog pinned to the bottom with a transparent window background.
     */
    private void dialog() {
        View.OnClickListener listener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.pullblack_tv:
                        Toast.makeText(se_ChatActivity.this,"已拉黑。",Toast.LENGTH_SHORT).show();
                        // alertDialog is assigned from builder.create() before show(), so it is
                        // set by the time any option can be clicked.
                        alertDialog.dismiss();
                        break;
                    case R.id.jubao_tv:
                        Toast.makeText(se_ChatActivity.this,"已举报。",Toast.LENGTH_SHORT).show();
                        alertDialog.dismiss();
                        break;
                    case R.id.return_tv:
                        alertDialog.dismiss();

                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_user2_menu, null);
        TextView pullblack = view.findViewById(R.id.pullblack_tv);
        TextView jubao = view.findViewById(R.id.jubao_tv);
        TextView returnTv = view.findViewById(R.id.return_tv);
        pullblack.setOnClickListener(listener);
        jubao.setOnClickListener(listener);
        returnTv.setOnClickListener(listener);

        builder.setView(view);
        alertDialog = builder.create();
        // The window is styled after create() and before show(), so gravity and background apply
        // to the first display.
        Window window = alertDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

    }

    @OnClick({R.id.icon_iv, R.id.send_iv})
    public void OnclickListener(View view) {
        switch (view.getId()) {
            case R.id.icon_iv:
                // Toggles the icon panel: GONE becomes VISIBLE, and any other state (VISIBLE or
                // INVISIBLE) becomes GONE.
                if (iconlayout.getVisibility() == View.GONE) {
                    iconlayout.setVisibility(View.VISIBLE);
                }else iconlayout.setVisibility(View.GONE);
                break;
            case R.id.send_iv:
                String msg = contextET.getText().toString();
                // Only an exactly empty string is refused; text made only of spaces is still sent.
                if (!msg.equals("")) {
                    // The "yyyy-MM-dd" pattern keeps only the day, so two messages sent the same
                    // day store the same time value.
                    String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                    ImageText imageText = new ImageText();
                    imageText.setHeadurl(star.getHeadurl());
                    imageText.setNick(star.getNick());
                    // isText 1 marks a text row carrying msg; the icon path sets isText 0 and an
                    // icon index instead, and both use type 2.
                    imageText.setIsText(1);
                    imageText.setU_id(user.getID());
                    imageText.setMsg(msg);
                    imageText.setType(2);
                    imageTexts.add(imageText);
                    daoSession.getImageTextDao().insert(imageText);

                    // The conversation row is keyed by this user's id and the contact's nick.
                    long conversaton_count = daoSession.getConversatonDao().queryBuilder()
                            .where(ConversatonDao.Properties.Nick.eq(star.getNick()), ConversatonDao.Properties.U_id.eq(user.getID()))
                            .count();
                    // A count of 0 creates the row with headurl, nick and u_id; otherwise unique()
                    // fetches the existing row, and greenDAO's unique() throws if more than one
                    // row matches.
                    if (conversaton_count==0){
                        Conversaton conversaton = new Conversaton();
                        conversaton.setHeadurl(star.getHeadurl());
                        conversaton.setLastmag(msg);
                        conversaton.setU_id(user.getID());
                        conversaton.setTime(time);
                        conversaton.setNick(star.getNick());
                        daoSession.getConversatonDao().insert(conversaton);
                    }else {
                        Conversaton conversaton = daoSession.getConversatonDao()
                                .queryBuilder()
                                .where(ConversatonDao.Properties.Nick.eq(star.getNick()), ConversatonDao.Properties.U_id.eq(user.getID()))
                                .unique();
                        conversaton.setLastmag(msg);
                        conversaton.setTime(time);
                        daoSession.getConversatonDao().update(conversaton);
                    }
                    linearLayoutManager.scrollToPositionWithOffset(textAdapter.getItemCount()-1,0);
                    textAdapter.notifyDataSetChanged();
                }else {
                    Toast.makeText(this, "不能发送空内容！", Toast.LENGTH_SHORT).show();
                }
                // Clears the input whether the message was sent or refused as empty.
                contextET.setText("");
                break;
        }
    }
    /**
     * Maps ic_icon_1 to ic_icon_5 onto icon indexes 0 to 4, so a tap on ic_icon_3 stores icon 2;
     * an unmatched id keeps the initial 0.
     */
    @OnClick({R.id.ic_icon_2,R.id.ic_icon_3,R.id.ic_icon_4,R.id.ic_icon_5,R.id.ic_icon_1})
    public void onclicklistener(View view){
        int icon = 0;
        switch (view.getId()){
            case R.id.ic_icon_1:
                icon=0;
                break;
            case R.id.ic_icon_2:
                icon=1;
                break;
            case R.id.ic_icon_3:
                icon=2;
                break;
            case R.id.ic_icon_4:
                icon=3;
                break;
            case R.id.ic_icon_5:
                icon=4;
                break;
        }
        // Hides the icon panel after a pick, so the next pick needs the toggle again.
        iconlayout.setVisibility(View.GONE);

        // Same day-only date as the text path; the preview stored below is a fixed string instead
        // of message text.
        String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        ImageText imageText = new ImageText();
        imageText.setHeadurl(star.getHeadurl());
        imageText.setNick(star.getNick());
        imageText.setIsText(0);
        imageText.setU_id(user.getID());
        imageText.setIcon(icon);
        imageText.setType(2);
        imageTexts.add(imageText);
        daoSession.getImageTextDao().insert(imageText);

        // Uses the same lookup as the text path, with "表情" as the last-message preview.
        long conversaton_count = daoSession.getConversatonDao().queryBuilder()
                .where(ConversatonDao.Properties.Nick.eq(star.getNick()), ConversatonDao.Properties.U_id.eq(user.getID()))
                .count();
        if (conversaton_count==0){
            Conversaton conversaton = new Conversaton();
            conversaton.setHeadurl(star.getHeadurl());
            conversaton.setLastmag("表情");
            conversaton.setU_id(user.getID());
            conversaton.setTime(time);
            conversaton.setNick(star.getNick());
            daoSession.getConversatonDao().insert(conversaton);
        }else {
            Conversaton conversaton = daoSession.getConversatonDao()
                    .queryBuilder()
                    .where(ConversatonDao.Properties.Nick.eq(star.getNick()), ConversatonDao.Properties.U_id.eq(user.getID()))
                    .unique();
            conversaton.setLastmag("表情");
            conversaton.setTime(time);
            daoSession.getConversatonDao().update(conversaton);
        }
        linearLayoutManager.scrollToPositionWithOffset(textAdapter.getItemCount()-1,0);
        textAdapter.notifyDataSetChanged();
    }
}

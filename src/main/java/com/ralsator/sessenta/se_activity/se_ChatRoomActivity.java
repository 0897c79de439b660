/*
 * Shows a chat room named by the launch bundle, merging canned messages from ChatRoomModel with
 * the user's stored messages for that room into loadlist. onCreate starts a circle-list request
 * and then runs init; the request's success and failure callbacks both call load. load gives the
 * canned entries random avatars from faceList and builds the adapter. Sends and icon picks store
 * an ImageText keyed by room and user id and append it to loadlist, refreshing the view only once
 * the adapter exists. No Conversaton row is written here, and the menu offers only report and
 * close.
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

import com.miriria.base_self_innovate.model.vo.UserVo;
import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_adapter.se_ImageTextAdapter;
import com.ralsator.sessenta.se_base.BaseActivity;
import com.ralsator.sessenta.se_bean.DaoSession;
import com.ralsator.sessenta.se_bean.ImageText;
import com.ralsator.sessenta.se_bean.ImageTextDao;
import com.ralsator.sessenta.se_db.DbSQL;
import com.ralsator.sessenta.se_geturl.GsonUtils;
import com.ralsator.sessenta.se_model.ChatRoomModel;
import com.ralsator.sessenta.se_network.NetWordResult;
import com.ralsator.sessenta.se_network.NetWorkCallBack;
import com.ralsator.sessenta.se_network.entity.CircleListRespone;
import com.ralsator.sessenta.se_network.entity.MyUser;
import com.ralsator.sessenta.se_network.request.NetWorkRequest;

import e.f.a.e.SessionStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONException;

public class se_ChatRoomActivity extends BaseActivity {
    @BindView(R.id.include_icon)
    public LinearLayout iconlayout;
    @BindView(R.id.context_et)
    public EditText contextET;
    @BindView(R.id.chat_recyclerview)
    public RecyclerView chatrecyclerview;
    public AlertDialog alertDialog;
    public UserVo user ;
    public String room;
    public DaoSession daoSession;
    public List<ImageText> imageTextList;
    public se_ImageTextAdapter textAdapter;
    public LinearLayoutManager  linearLayoutManager;
    /**
     * Filled in onSuccess before load() reads it; stays empty when the request fails.
     */
    public List<String> faceList=new ArrayList<>();
    /**
     * Starts as the user's stored messages for the room; load() puts the canned entries in front,
     * and the same list goes to the adapter and receives new sends.
     */
    public List<ImageText> loadlist;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat2);
        // The fetch starts before init, and load() runs from its callbacks. load() reads fields
        // set in init, so the callback must arrive after init.
        loadchatdata();

        init();
    }

    private void init() {
        // The room string serves both as the title and as the Nick value used to query and store
        // messages.
        room = getBundle().getString("room");
        initTopNavigation(R.mipmap.ic_return, room, -1, R.mipmap.ic_menu, R.color.colorW);
        user = SessionStore.getInstance().getUserVo();
        daoSession= DbSQL.getInstance().getDaoSession(DbSQL.WRITE);
        // Canned entries for the room; load() overwrites their headurl in place.
        imageTextList = ChatRoomModel.getChatRoomData(room);
        loadlist = daoSession.getImageTextDao()
                .queryBuilder()
                .where(ImageTextDao.Properties.Nick.eq(room),ImageTextDao.Properties.U_id.eq(user.getUserId()))
                .list();
        Log.e("房间聊天界面",loadlist.toString());
        OnclickRight(new listenerRight() {
            @Override
            public void OnClick() {
              dialog();
            }
        });
    }

    /**
     * textAdapter and linearLayoutManager exist only after this runs. Until then, a message that is
     * sent or picked is stored and added to loadlist, and shows once this builds the adapter.
     */
    private void load() {

        Random random = new Random();
        for (ImageText imageText:imageTextList){
            // Gives each canned entry a random face from faceList; with no faces it keeps none.
            if (!faceList.isEmpty()) imageText.setHeadurl(faceList.get(random.nextInt(faceList.size())));
        }

        // Index 0 puts canned entries before stored ones: with 3 canned and 2 stored, positions
        // 0–2 are canned and 3–4 stored, and anything sent before load() ends up after them.
        loadlist.addAll(0,imageTextList);
        Log.e("房间聊天界面",loadlist.toString());
        textAdapter = new se_ImageTextAdapter(this,loadlist);
        linearLayoutManager = new LinearLayoutManager(this);
        chatrecyclerview.setLayoutManager(linearLayoutManager);
        chatrecyclerview.setAdapter(textAdapter);
        // Scrolls to the last item right after attaching, so the newest message is in view.
        linearLayoutManager.scrollToPositionWithOffset(textAdapter.getItemCount()-1,0);
    }

    /**
     * Same bottom, transparent-background menu as the one-to-one chat, with only the report and
     * close options wired.
     */
    private void dialog() {
        View.OnClickListener listener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.jubao_tv:
                        Toast.makeText(se_ChatRoomActivity.this,"已举报。",Toast.LENGTH_SHORT).show();
                        alertDialog.dismiss();
                        break;
                    case R.id.return_tv:
                        alertDialog.dismiss();

                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_chatroom_menu, null);
        TextView jubao = view.findViewById(R.id.jubao_tv);
        TextView returnTv = view.findViewById(R.id.return_tv);
        jubao.setOnClickListener(listener);
        returnTv.setOnClickListener(listener);

        builder.setView(view);
        alertDialog = builder.create();
        Window window = alertDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

    }

    @OnClick({R.id.icon_iv, R.id.send_iv})
    public void OnclickListener(View view) {
        switch (view.getId()) {
            case R.id.icon_iv:
                if (iconlayout.getVisibility() == View.GONE) {
                    iconlayout.setVisibility(View.VISIBLE);
                }else iconlayout.setVisibility(View.GONE);
                break;
            case R.id.send_iv:
                String msg = contextET.getText().toString();
                // Only an exactly empty string is refused; spaces-only text is sent.
                if (!msg.equals("")) {
                    ImageText imageText = new ImageText();
                    imageText.setNick(room);
                    imageText.setIsText(1);
                    // Concatenating with "" turns the user id into the String stored in U_id.
                    imageText.setU_id(user.getUserId()+"");
                    imageText.setMsg(msg);
                    imageText.setType(2);
                    loadlist.add(imageText);
                    daoSession.getImageTextDao().insert(imageText);
                    // textAdapter is null until load() runs; the row is still stored and added to
                    // loadlist, so it appears when the adapter is built.
                    if (textAdapter != null) {
                        textAdapter.notifyDataSetChanged();
                        linearLayoutManager.scrollToPositionWithOffset(textAdapter.getItemCount()-1,0);
                    }
                }else {
                    Toast.makeText(this, "不能发送空内容！", Toast.LENGTH_SHORT).show();
                }
                contextET.setText("");
                break;
        }
    }
    @OnClick({R.id.ic_icon_2,R.id.ic_icon_3,R.id.ic_icon_4,R.id.ic_icon_5,R.id.ic_icon_1})
    public void onclicklistener(View view){
        // Maps ic_icon_1 to ic_icon_5 onto 0 to 4, so ic_icon_4 stores icon 3; an unmatched id
        // keeps 0.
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
        iconlayout.setVisibility(View.GONE);
        ImageText imageText = new ImageText();
        imageText.setNick(room);
        imageText.setIsText(0);
        imageText.setU_id(user.getUserId()+"");
        imageText.setIcon(icon);
        imageText.setType(2);
        loadlist.add(imageText);
        daoSession.getImageTextDao().insert(imageText);
        if (textAdapter != null) {
            textAdapter.notifyDataSetChanged();
            linearLayoutManager.scrollToPositionWithOffset(textAdapter.getItemCount()-1,0);
        }
    }
    private void loadchatdata() {
        // Only the faces of the returned users are used, as the avatar pool for load(). A failed
        // fetch shows the history without them.
        NetWorkRequest.getCircleList(1, 5, 0, NetWorkRequest.TYPE_ALL, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) throws JSONException {
                String data = netWordResult.getData();
                // Each returned entry adds one face, duplicates included, so repeated faces weigh
                // the random pick: faces [a, a, b] give a two-in-three chance of a.
                List<CircleListRespone> circleList = GsonUtils.GsonToList(data, CircleListRespone.class);
                for (CircleListRespone respone:circleList){
                    MyUser userVo = respone.getUserVo();
                    faceList.add(userVo.getFace());
                }
                // load() is called only after the loop, so faceList is complete before any avatar
                // is chosen.
                load();
            }


            @Override
            public void onFail(NetWordResult netWordResult,String msg) {
                // A failure still builds the adapter, with faceList empty so the canned entries
                // keep their own headurl.
                load();
            }

            @Override
            public void onEnd() {
            }
        }));
    }
}

/*
 * Builds a portal screen with two match entries and a grid of chat rooms; each tap opens another
 * activity with a bundle. Setup runs in onActivityCreated, after onCreateView has bound the views.
 * mate passes the chosen type under the key mate to the match activity. A room tap passes the room
 * name under the key room to the chat room activity.
 */
package com.ralsator.sessenta.se_activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_activity.se_ChatRoomActivity;
import com.ralsator.sessenta.se_activity.se_MateActivity;
import com.ralsator.sessenta.se_adapter.se_ChatRoomAdapter;
import com.ralsator.sessenta.se_base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class se_PortalFrament extends BaseFragment {
    @BindView(R.id.goodlayout)
    public LinearLayout goodLinearlayout;
    @BindView(R.id.roomlayout)
    public LinearLayout roomlayout;
    @BindView(R.id.chatroom_cyv)
    public GridView chatroomGrildView;
    @BindView(R.id.room_tv)
    public TextView roomTV;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_portal, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
        initChatRoom();
    }



    private void init(){
        // The two entries of goodlayout open the matching screen, one for each mate type.
        goodLinearlayout.getChildAt(0).setOnClickListener(v -> mate(se_MateActivity.KAIXIN));
        // goodlayout needs at least two children; otherwise getChildAt returns null and setting
        // the listener throws.
        goodLinearlayout.getChildAt(1).setOnClickListener(v -> mate(se_MateActivity.FENGLU));
    }

    private void mate(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("mate", type);
        startActivity(se_MateActivity.class, bundle);
    }
    private void initChatRoom() {
        // Six fixed room names. A grid position maps straight to an index of this list, so tapping
        // the third cell sends the third name.
        List<String> mlist = new ArrayList<>();
        mlist.add("闲聊");
        mlist.add("书籍推荐");
        mlist.add("情感");
        mlist.add("设计师吐槽");
        mlist.add("成语接龙");
        mlist.add("面基翻车");
        final  se_ChatRoomAdapter adapter = new se_ChatRoomAdapter(mlist,getActivity());
        chatroomGrildView.setAdapter(adapter);
        chatroomGrildView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("room", mlist.get(position));
                startActivity(se_ChatRoomActivity.class,bundle);
            }
        });
    }
}

/*
 * Lists the stored conversations of the logged-in user from the local database and opens a chat
 * for a tapped one. init runs in onStart, so each return to the fragment re-queries the database
 * and replaces the adapter. The query filters ConversatonDao rows by the current user's ID. A tap
 * copies the conversation's head URL and nick into a new Star and hands it to the chat activity.
 */
package com.ralsator.sessenta.se_activity.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_activity.se_ChatActivity;
import com.ralsator.sessenta.se_adapter.se_ConversationAdapter;
import com.ralsator.sessenta.se_base.BaseFragment;
import com.ralsator.sessenta.se_bean.Conversaton;
import com.ralsator.sessenta.se_bean.ConversatonDao;
import com.ralsator.sessenta.se_bean.DaoSession;
import com.ralsator.sessenta.se_bean.Star;
import com.ralsator.sessenta.se_db.DbSQL;
import com.ralsator.sessenta.se_model.UserModel;

import java.util.List;

public class se_NewsFrament extends BaseFragment {
    @BindView(R.id.conversation_lv)
    public ListView conversatonListview;
    public se_ConversationAdapter conversationAdapter;
    public List<Conversaton> conversatonList;
    public DaoSession daoSession;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is a field of the base class; it is filled here before ButterKnife binds the
        // list view.
        rootView = inflater.inflate(R.layout.fragment_news, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The title text, -1 and a color resource are passed to the base class's
        // initTopNavigation.
        initTopNavigation("消息",-1, R.color.colorW);
    }

    private void init(){
        // The WRITE session is requested from DbSQL.
        daoSession = DbSQL.getInstance().getDaoSession(DbSQL.WRITE);
        conversatonList = daoSession.getConversatonDao().queryBuilder().where(ConversatonDao.Properties.U_id.eq(UserModel.getInstance().getUser().getID())).list();
        Log.e("消息界面",conversatonList.toString());
        conversationAdapter = new se_ConversationAdapter(getActivity(),conversatonList);
        conversatonListview.setAdapter(conversationAdapter);
        conversatonListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Star sta = new Star();
                Conversaton conversaton = conversatonList.get(position);
                sta.setHeadurl(conversaton.getHeadurl());
                sta.setNick(conversaton.getNick());
                Bundle bundle = new Bundle();
                bundle.putSerializable("star",sta);
                // The Star travels as a Serializable extra under the key star; only its head URL
                // and nick are set.
                startActivity(se_ChatActivity.class,bundle);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        init();
    }
}

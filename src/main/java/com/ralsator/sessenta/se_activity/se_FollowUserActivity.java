/*
 * Lists either the users who follow the signed-in user or the users they follow, chosen by the
 * "followuser" string in the launching bundle. For "followme" it only sets the title and a
 * placeholder message. For "mefollow" it loads the current user's FollowUser rows from the local
 * database and shows them through FollowUserAdapter.
 */
package com.ralsator.sessenta.se_activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_adapter.FollowUserAdapter;
import com.ralsator.sessenta.se_base.BaseActivity;
import com.ralsator.sessenta.se_bean.DaoSession;
import com.ralsator.sessenta.se_bean.FollowUser;
import com.ralsator.sessenta.se_bean.FollowUserDao;
import com.ralsator.sessenta.se_db.DbSQL;

import e.f.a.e.SessionStore;

import java.util.List;

public class se_FollowUserActivity extends BaseActivity {

    @BindView(R.id.followuser_lv)
    public ListView FollowUserListview;

    @BindView(R.id.topis_tv)
    public TextView TopisTV;

    public String ViewType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_followuser);

        init();

    }

    public void init(){

       ViewType=getBundle().getString("followuser");

        // Switching on a null String throws NullPointerException. Any value other than the two
        // cases calls no initTopNavigation and sets no text.
        switch (ViewType){
            case "followme":
                initTopNavigation(R.mipmap.ic_return,"关注我" ,-1,R.color.colorW);
                TopisTV.setText("暂无用户关注您。");
                break;

            case "mefollow":
                initTopNavigation(R.mipmap.ic_return,"我关注" ,-1,R.color.colorW);
                mefollow();
                break;
        }



    }

    private void mefollow(){

        DaoSession daoSession=DbSQL.getInstance().getDaoSession(DbSQL.WRITE);
        // Selects the rows whose U_id equals the session user's id, the same rows the post-detail
        // screen inserts when the user follows someone.
        List<FollowUser>list=daoSession.getFollowUserDao().queryBuilder()
                .where(FollowUserDao.Properties.U_id.eq(SessionStore.getInstance().getUserVo().getUserId()))
                .list();

        Log.e("关注详情",list.toString());

        // The placeholder text is always set and is hidden only when at least one row exists, so
        // an empty list leaves it visible.
        TopisTV.setText("您暂无关注其他用户。");
        if (list.size()>0){
            TopisTV.setVisibility(View.GONE);
        }

       FollowUserAdapter adapter=new FollowUserAdapter(list,this);
        FollowUserListview.setAdapter(adapter);


    }





}

/*
 * Shows one post passed in the bundle under "star": the author's avatar, nickname, text, optional
 * image, time, like state and a comment list. The signed-in user can like the post, add comments
 * and follow or unfollow its author. init reads the session user and a writable DAO session, then
 * fills the views. The click handler later reuses that same user, post and session. Follow state
 * lives in the local FollowUser table, matched on user id and nickname, while comments added here
 * go only into the in-memory list the adapter shows.
 */
package com.ralsator.sessenta.se_activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.miriria.base_self_innovate.model.vo.UserVo;
import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_adapter.DynamicAdapter;
import com.ralsator.sessenta.se_base.BaseActivity;
import com.ralsator.sessenta.se_bean.Comment;
import com.ralsator.sessenta.se_bean.DaoSession;
import com.ralsator.sessenta.se_bean.FollowUser;
import com.ralsator.sessenta.se_bean.FollowUserDao;
import com.ralsator.sessenta.se_bean.Star;
import com.ralsator.sessenta.se_db.DbSQL;
import com.ralsator.sessenta.se_model.CommentModel;
import com.ralsator.sessenta.se_model.UserModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import e.f.a.e.SessionStore;

import java.util.List;

public class se_DynamicActivity extends BaseActivity {


    public UserVo user;

    @BindView(R.id.head_iv)
    public ImageView headIV;

    @BindView(R.id.nick_tv)
    public TextView nickTV;

    @BindView(R.id.content_tv)
    public TextView contentTV;

    @BindView(R.id.image_iv)
    public ImageView imageIV;

    @BindView(R.id.time_tv)
    public TextView timeTV;

    @BindView(R.id.praise_iv)
    public ImageView praiseIV;

    @BindView(R.id.follow_tv)
    public TextView follomTV;

    @BindView(R.id.comment_lv)
    public ListView commentListview;

    @BindView(R.id.sendcomment_layout)
    public RelativeLayout sendcommentLayout;

    @BindView(R.id.comment_et)
    public EditText commentEt;

    /**
     * Comments loaded once in init. New comments are appended to this same list, which the adapter
     * reads directly.
     */
    public List<Comment>commentList;
    public Star star;

    public DynamicAdapter dynamicAdapter;
    public DaoSession daoSession;
    public FollowUser followUser;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic);
        initTopNavigation(R.mipmap.ic_return,"动态详情" ,-1,R.color.colorW);
        init();
    }

    private void init(){
        user= SessionStore.getInstance().getUserVo();
        daoSession= DbSQL.getInstance().getDaoSession(DbSQL.WRITE);
        // Empties this DAO session's entity cache before the screen queries it.
        daoSession.clear();
        // The caller must put a Star under "star"; every view filled below reads from it.
        star=(Star)getBundle().getSerializable("star");
        Log.e("动态详情 like",star.toString());

        timeTV.setText(star.getTime());

        // Comments are fetched by the post author's nickname, not by any post identifier.
        commentList= CommentModel.getCommentList(star.getNick());

        //头像
        Glide.with(this)
                    .load(star.getHeadurl())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(headIV);
        //昵称
        nickTV.setText(star.getNick());

        //正文
        contentTV.setText(star.getContexn());
        //点赞
        praiseIV.setSelected(star.isIspraise());

        //图片
        if (star.getImage()!=null){
            // The image view is shown only when the post has an image; otherwise it is set to GONE
            // so it takes no space in the layout.
            imageIV.setVisibility(View.VISIBLE);
            Glide.with(this).
                    load(star.getImage()).
                    into(imageIV);
        }else {
            imageIV.setVisibility(View.GONE);
        }


      // Counts follow rows that match both the signed-in user's id and the author's nickname. Any
      // nonzero count, duplicates included, counts as followed.
      long followuserquery=  daoSession.getFollowUserDao().queryBuilder()
              .where(FollowUserDao.Properties.U_id.eq(user.getUserId()),
                      FollowUserDao.Properties.Nick.eq(star.getNick())).count();

        Log.e("动态详情"," "+followuserquery);
        // The follow button flips this flag, so it starts from what the label shows.
        star.setIsfollow(followuserquery!=0);

        if (followuserquery!=0){
            follomTV.setText("已关注");
        }else {
            follomTV.setText("关注");
        }

        // The adapter gets the same list object that the send branch appends to, so
        // notifyDataSetChanged is enough to show a new comment.
        dynamicAdapter=new DynamicAdapter(this,commentList);
        commentListview.setAdapter(dynamicAdapter);



    }


    /**
     * Dispatches by view id. The avatar opens the author's profile, the heart toggles the like,
     * the send icon appends a comment and the follow label toggles following.
     */
    @OnClick({R.id.follow_tv, R.id.sendcomment_iv,R.id.praise_iv,R.id.head_iv})
    public void OnclickListener(View view) {
        switch (view.getId()) {
            case R.id.head_iv:
                Bundle bundle=new Bundle();
                // The profile screen receives the whole Star under "user2", not a user object.
                bundle.putSerializable("user2",star);
                startActivity(se_User2Activity.class,bundle,true);
                break;
            case R.id.praise_iv:
                // The flag is flipped first, and then both the icon's selected state and UserModel
                // get the new value, so the two stay in step.
                star.setIspraise(!star.isIspraise());
                praiseIV.setSelected(star.isIspraise());
                UserModel.getInstance().praist(star.isIspraise());
                break;

            case R.id.sendcomment_iv:
                // Only exactly empty text is rejected with a toast. For example, a single space is
                // not equal to "" and is sent as a comment.
                if (!commentEt.getText().toString().equals("")){
                    // The new comment carries the signed-in user's avatar and nickname. It is only
                    // added to commentList and is not written to the database here.
                    commentList.add(new Comment(user.getFace(),user.getNick(),commentEt.getText().toString()));
                    dynamicAdapter.notifyDataSetChanged();
                    commentEt.setText("");
                }else {
                    Toast.makeText(this,"不能发送空内容！",Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.follow_tv:
                // Flips the flag that init seeded from the database count, so the branch below
                // matches the state the label currently shows.
                star.setIsfollow(!star.isIsfollow());
                if (star.isIsfollow()){
                    followUser=new FollowUser();
                    followUser.setU_id(user.getUserId()+"");
                    followUser.setHead(star.getHeadurl());
                    followUser.setNick(star.getNick());
                    // Each follow inserts a new row. Unfollow deletes every row matching this user
                    // and nickname, so repeated toggles leave no rows behind.
                    daoSession.getFollowUserDao().insert(followUser);

                    follomTV.setText("已关注");

                }else {
                    follomTV.setText("关注");
                    // Deletes rows directly in the database without detaching any matching
                    // entities cached in the session.
                    daoSession.getFollowUserDao().queryBuilder()
                            .where(FollowUserDao.Properties.U_id.eq(user.getUserId()+""),
                                    FollowUserDao.Properties.Nick.eq(star.getNick()))
                            .buildDelete()
                            .executeDeleteWithoutDetachingEntities();
                }

                star.setIsfollow(star.isIsfollow());
                break;
        }
    }

}

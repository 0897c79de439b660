/*
 * Shows the signed-in user's profile from SessionStore: avatar, nick, follow count, up to four
 * labels, profile details, stored dynamics and VIP state. onStart reruns init, userMater and
 * starListview each time the fragment starts, so edits made in other screens show on return;
 * onResume only refreshes the VIP expiry text. Two tabs share curreindex: select hides the current
 * tab's view, recolors its text and swaps the star and material panels. Clicks open the follow
 * lists, settings, profile editing and the VIP screen.
 */
package com.ralsator.sessenta.se_activity.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_activity.se_FollowUserActivity;
import com.ralsator.sessenta.se_activity.se_ModifyActivity;
import com.ralsator.sessenta.se_activity.se_SetActivity;
import com.ralsator.sessenta.se_adapter.MyDymicAdapter;
import com.ralsator.sessenta.se_base.BaseActivity;
import com.ralsator.sessenta.se_base.BaseFragment;
import com.ralsator.sessenta.se_bean.MyDynamic;
import com.ralsator.sessenta.se_db.DbSQL;
import com.ralsator.sessenta.se_model.UserModel;
import com.ralsator.sessenta.se_utils.SignUtils;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import e.f.a.e.SessionStore;
import e.n.b.c.TimeUtils;

import java.util.List;

public class se_UserFrament extends BaseFragment {
    @BindView(R.id.head_iv)
    public ImageView headIV;
    @BindView(R.id.nick_tv)
    public TextView nickTV;
    @BindView(R.id.label_1)
    public TextView label_1;
    @BindView(R.id.label_2)
    public TextView label_2;
    @BindView(R.id.label_3)
    public TextView label_3;
    @BindView(R.id.label_4)
    public TextView label_4;

    @BindView(R.id.followme_tv)
    public TextView followMeTV;
    @BindView(R.id.mefollow_tv)
    public TextView mefollowTV;
    @BindView(R.id.praise_tv)
    public TextView praiseTV;


    @BindView(R.id.star_ly)
    public LinearLayout starlayout;
    @BindView(R.id.usermater_ly)
    public LinearLayout usermaterlayout;

    @BindView(R.id.usermater_tv)
    public TextView usermater;
    @BindView(R.id.view_usermater)
    public View viewuser;
    @BindView(R.id.star_tv)
    public TextView startv;
    @BindView(R.id.view_star)
    public View viewstar;
    @BindView(R.id.vip_center)
    public LinearLayout vip_center;
    @BindView(R.id.tv_vip_time)
    public TextView tv_vip_time;

    @BindView(R.id.usernick_tv)
    public TextView usernickTV;
    @BindView(R.id.signature_tv)
    public TextView signatureTV;
    @BindView(R.id.sex_tv)
    public TextView sexTV;
    @BindView(R.id.trade_tv)
    public TextView tradeTV;
    @BindView(R.id.age_tv)
    public TextView ageTV;

    @BindView(R.id.star_lv)
    public ListView starlstview;

    /**
     * Index 0 is the star tab and index 1 the material tab in both views and textViews; select
     * relies on this pairing.
     */
    public View views[];
    public TextView textViews[];
    public TextView labelarray[];

    /**
     * Starts at 0, so the star tab counts as current until select changes it.
     */
    public int curreindex;
    /**
     * Reloaded from SessionStore in init; userMater reads it, so userMater must run after init.
     */
    public UserVo user;

    public se_UserFrament(){

    }


    private void init(){
        user = SessionStore.getInstance().getUserVo();
        // CircleCrop crops the avatar to a circle before it is set on headIV.
        Glide.with(getActivity()).load(user.getFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headIV);
        nickTV.setText(user.getNick());
        // Concatenating with "" passes a String, so setText never takes the count as a resource
        // id.
        mefollowTV.setText(UserModel.getInstance().getFollownum()+"");
        praiseTV.setText("0");
        followMeTV.setText("0");
        views = new View[]{
                viewstar,
                viewuser
        };

        textViews = new TextView[]{
                startv,
                usermater
        };

        labelarray = new TextView[]{
                label_1,label_2,label_3,label_4
        };

        // A label TextView is visible only while it holds a label, so with fewer than four labels
        // the rest are hidden.
        for (TextView labelView : labelarray) labelView.setVisibility(View.GONE);
        List<String> labels = user.getLabelList();
        Log.e("userFragment", String.valueOf(labels));
        if (labels != null){
            // index walks the label TextViews in order, so the first four labels fill label_1 to
            // label_4; with six labels, the last two are ignored.
            int index = 0;
            for (String label:labels){
                // Returning here ends init, not just the loop; that matches a break only while
                // this loop is init's last step.
                if (index == labelarray.length){
                    return;
                }
                labelarray[index].setText(label);
                labelarray[index++].setVisibility(View.VISIBLE);

            }
        }

    }
    private void select(int num){
        // Skips the reset when the tab is already current; with curreindex 0, select(1) hides
        // views[0], sets startv to colorW, shows views[1], colors usermater colorblNavi_1 and
        // shows usermaterlayout.
        if (curreindex != num){
            views[curreindex].setVisibility(View.GONE);
            textViews[curreindex].setTextColor(getResources().getColor(R.color.colorW));
        }
        views[num].setVisibility(View.VISIBLE);
        textViews[num].setTextColor(getResources().getColor(R.color.colorblNavi_1));
        if (num == 0){
            starlayout.setVisibility(View.VISIBLE);
            usermaterlayout.setVisibility(View.GONE);
        }else {
            starlayout.setVisibility(View.GONE);
            usermaterlayout.setVisibility(View.VISIBLE);
        }
        curreindex = num;
    }

    /**
     * Builds a new adapter on each onStart, so rows stored elsewhere appear when the fragment
     * starts again.
     */
    private void starListview(){
        // Loads every stored MyDynamic row with no filter.
        List<MyDynamic> myDynamicarry = DbSQL.getInstance().getDaoSession(DbSQL.WRITE).getMyDynamicDao().queryBuilder().list();
        MyDymicAdapter myDymicAdapter = new MyDymicAdapter(myDynamicarry,getActivity());
        starlstview.setAdapter(myDymicAdapter);
    }
    private void userMater(){
        usernickTV.setText(user.getNick());
        signatureTV.setText(SignUtils.getUserSign());
        // Only 1 and 2 set text; any other value leaves sexTV showing whatever it held before.
        if (user.getSex() == 1){
            sexTV.setText("男");
        }else if (user.getSex() == 2){

            sexTV.setText("女");
        }
        tradeTV.setText(SignUtils.getUserOccupation());
        // Same String concatenation as the follow count, so the age is shown as text.
        ageTV.setText(SignUtils.getUserAge()+"");
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTopNavigation(-1,null, R.color.colorB,R.mipmap.ic_set,-1);
        // The right-hand top button opens settings.
        OnclickRight(new BaseActivity.listenerRight() {
            @Override
            public void OnClick() {
                startActivity(se_SetActivity.class,null);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_user,container,false);
        ButterKnife.bind(this,rootView);
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // A vip value of 0 shows fixed text; any other value formats getVipEndTime with the
        // pattern yyyy-MM-dd and appends a suffix.
        tv_vip_time.setText(SessionStore.getInstance().getUserVo().getVip() == 0 ? "未开通" : TimeUtils.format(SessionStore.getInstance().getUserVo().getVipEndTime(), "yyyy-MM-dd") + "到期");
    }

    @Override
    public void onStart() {
        super.onStart();
        // init must come first: it sets user, which userMater reads, and builds the arrays select
        // indexes.
        init();
        userMater();
        starListview();
        // Hides the VIP row when the session switch has no VIP entrance.
        vip_center.setVisibility(SessionStore.getInstance().getSwitchVo().isHasVipEntrance() ? View.VISIBLE : View.GONE);
    }

    /**
     * One handler for five views, told apart by id; the ViewBinding routes each of these clicks
     * here with the clicked view.
     */
    @OnClick({R.id.mefollow_ly,R.id.followme_ly,R.id.usermater_tv,R.id.star_tv,R.id.vip_center})
    public void onclicklistener(View view){
        switch (view.getId()){
            case R.id.mefollow_ly:
                Bundle bundle = new Bundle();
                // Passes which list was tapped, "mefollow" here and "followme" below, under the
                // key followuser.
                bundle.putString("followuser","mefollow");
                startActivity(se_FollowUserActivity.class,bundle);
                break;
            case R.id.followme_ly:
                Bundle menuser = new Bundle();
                menuser.putString("followuser","followme");
                startActivity(se_FollowUserActivity.class,menuser);
                break;
            case R.id.usermater_tv:
                select(1);
                break;
            case R.id.star_tv:
                select(0);
                break;
            case R.id.vip_center:
                // Opens the VIP screen through ARouter by its route path rather than by class.
                ARouter.getInstance().build("/vip/vip").navigation(getActivity());
                break;
        }

    }



    /**
     * No-argument overload for setuser_tv; the binding calls this one, not the View variant.
     */
    @OnClick(R.id.setuser_tv)
    public void onclicklistener(){
        startActivity(se_ModifyActivity.class,null);
    }
}

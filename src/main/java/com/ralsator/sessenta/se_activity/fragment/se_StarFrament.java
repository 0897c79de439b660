/*
 * Shows circle posts from the server as a paged feed of Star items held in starList. onCreateView
 * inflates and binds the views, and onActivityCreated then sets the title and calls init, which
 * sends the first request and wires the adapter, item clicks and the scroll listener. Dragging at
 * the bottom shows a dialog and, through handler message 101 after 1500 ms, calls netWorkLoad
 * again. Each successful response converts posts to Star items, appends them, advances page, trims
 * old entries, dismisses the dialog and redraws the grid. page, starList and alertDialog are the
 * state these steps share.
 */
package com.ralsator.sessenta.se_activity.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_activity.se_DynamicActivity;
import com.ralsator.sessenta.se_adapter.se_StarAdapter;
import com.ralsator.sessenta.se_base.BaseFragment;
import com.ralsator.sessenta.se_base.OnRecyclerviewListener;
import com.ralsator.sessenta.se_bean.Star;
import com.ralsator.sessenta.se_geturl.GsonUtils;
import com.ralsator.sessenta.se_network.NetWordResult;
import com.ralsator.sessenta.se_network.NetWorkCallBack;
import com.ralsator.sessenta.se_network.entity.CircleListRespone;
import com.ralsator.sessenta.se_network.entity.MyCircle;
import com.ralsator.sessenta.se_network.entity.MyCircleResource;
import com.ralsator.sessenta.se_network.entity.MyUser;
import com.ralsator.sessenta.se_network.entity.UserLabel;
import com.ralsator.sessenta.se_network.request.NetWorkRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Feed fragment that shows circle posts as a two-column staggered grid and loads the next
 * page whenever the user drags past the bottom.
 */
public class se_StarFrament extends BaseFragment {
    @BindView(R.id.star_gv)
    public RecyclerView StarListview;
    @BindView(R.id.fragment_banner)
    public FrameLayout binnerFragment;
    /**
     * Created in init from starList; onSuccess calls notifyDataSetChanged on it after each change
     * to starList.
     */
    public se_StarAdapter starAdapter;
    /**
     * Only onSuccess changes it, by appending and by the trim of its oldest 40 entries; item
     * clicks index into it by adapter position.
     */
    public List<Star> starList = new ArrayList<>();
    /**
     * Null until the first dialog() call, so the callbacks check it before dismissing; each call
     * replaces it with a new dialog.
     */
    public AlertDialog alertDialog;
    /**
     * Next page to request, starting at 1; only onSuccess advances it, so after a failed request
     * the next drag asks for the same page again.
     */
    public int page = 1;
    /**
     * Acts only on what == 101, which dialog() posts; the delay lets the dialog show before the
     * request goes out.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 101){
                netWorkLoad();
            }
        }
    };

    public se_StarFrament(){
    }
    /**
     * Shows a non-cancelable "refreshing" dialog at the bottom and queues a load 1500 ms later;
     * the dialog stays up until the response, success or failure, dismisses it.
     */
    private void dialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("正在刷新...");
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        handler.sendEmptyMessageDelayed(101,1500);
    }
    private void init(){
        // First request, made with no dialog, so alertDialog is still null and neither callback
        // dismisses anything.
        netWorkLoad();
        starAdapter = new se_StarAdapter(starList,getActivity());
        StarListview.setAdapter(starAdapter);
        StarListview.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        starAdapter.setOnitemListener(new OnRecyclerviewListener() {
            @Override
            public void onclick(int position) {
                Bundle bundle = new Bundle();
                // se_DynamicActivity reads it back under the key "star".
                bundle.putSerializable("star", starList.get(position));
                startActivity(se_DynamicActivity.class,bundle);
            }
        });
        StarListview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list can't move further down; requiring
                // SCROLL_STATE_DRAGGING means a fling that settles at the bottom does not load,
                // only a new drag there.
                if (!StarListview.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    // 滑动到底部
                    dialog();
                }
            }
        });
    }

    /**
     * Requests the next page of 20 (sex 0, every resource type), so each refresh appends what
     * follows the pages already shown.
     */
    private void netWorkLoad(){
        NetWorkRequest.getCircleList(page, 20, 0, NetWorkRequest.TYPE_ALL, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onFail(NetWordResult result, String Message) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onSuccess(NetWordResult result) throws JSONException {
                // The response data is parsed as a JSON list of CircleListRespone.
                List<CircleListRespone> circleListRespones = GsonUtils.GsonToList(result.getData(), CircleListRespone.class);
                page++;

                for (CircleListRespone role : circleListRespones) {
                    MyUser userVo = role.getUserVo();
                    MyCircle circleVo = role.getCircleVo();
                    // Image posts keep only the first resource whose circleId matches the circle's
                    // id; if none matches, the post adds no Star at all.
                    if (circleVo.getResourceType() == NetWorkRequest.TYPE_IMAGE) {
                        for (MyCircleResource circleResourceVo : role.getCircleResourceVos()) {
                            if (circleResourceVo.getCircleId() == circleVo.getId()) {
                                Star e = new Star(userVo.getUserId(), userVo.getFace(),
                                        circleVo.getContent(), userVo.getNick(), circleVo.getTimeStr(), circleResourceVo.getUrl());
                                List<String> Labels = new ArrayList<>();
                                int count = 0;
                                // Copies at most five label names: names are added at count 0 to 4
                                // and the check stops the loop at 5, so seven labels give five.
                                for (UserLabel userLabel : userVo.getUserLabels()) {
                                    if (count > 4) {
                                        break;
                                    }
                                    Labels.add(userLabel.getName());
                                    count++;
                                }
                                e.setLabelList(Labels);
                                starList.add(e);
                                break;
                            }
                        }
                    } else {
                        // Any other resource type is added with a null image URL.
                        Star e = new Star(userVo.getUserId(), userVo.getFace(),
                                circleVo.getContent(), userVo.getNick(), circleVo.getTimeStr(), null);
                        List<String> Labels = new ArrayList<>();
                        int count = 0;
                        for (UserLabel userLabel : userVo.getUserLabels()) {
                            if (count > 4) {
                                break;
                            }
                            Labels.add(userLabel.getName());
                            count++;
                        }
                        e.setLabelList(Labels);
                        starList.add(e);
                    }
                }
                // Checked once per response: at 100 entries, 60 remain; at 130, 90 remain, so the
                // list can stay above 100 until the next response.
                if (starList.size() >= 100) {
                    // drop the 40 oldest entries
                    for (int i = 0; i < 40; i++) {
                        starList.remove(0);
                    }
                }
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                // Runs after the trim, so the grid redraws the final list in one pass.
                starAdapter.notifyDataSetChanged();

            }
        }));
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTopNavigation("星球",-1,R.color.colorW);
        // onActivityCreated runs after onCreateView, so the ButterKnife-bound StarListview is set
        // by the time init uses it.
        init();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_star,container,false);
        // Fills the @BindView fields from the inflated layout; a view missing from it makes this
        // call throw.
        ButterKnife.bind(this,rootView);
        return rootView;
    }
}

/*
 * Loads a paged list of videos from the network, shows it in a two-column grid, and opens the
 * video player for a tapped item. getVideoList is the single request path. Type 1 fetches the
 * current page and builds the adapter through initVideoRCV. Type 2 is triggered by the adapter's
 * load-more callback; it fetches the next page and appends it. The page counter and the
 * CompositeDisposable are shared by all requests, and every subscription joins the composite so
 * onDestroy can cancel them together with the view bindings.
 */
package com.ralsator.sessenta.se_activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.bb_network.BB_BaseNetWork;
import com.ralsator.sessenta.bb_network.BB_NetWorkApi;
import com.ralsator.sessenta.se_activity.BB_PlayVideoActivity;
import com.ralsator.sessenta.se_adapter.BB_VideoAdapter;
import com.ralsator.sessenta.se_network.NetWorkCallBack;
import com.ralsator.sessenta.se_network.request.NetWorkRequest;
import com.ralsator.sessenta.se_network.request.NetWorkStringUtil;
import com.ralsator.sessenta.video.BB_BaseEntity;
import com.ralsator.sessenta.video.BB_RecyclerViewItemDecoration;
import com.ralsator.sessenta.video.VideoListResponse;

import com.ralsator.sessenta.se_geturl.GsonUtils;
import e.f.a.e.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * 视频
 */
public class BB_VideoFragment extends Fragment {
    @BindView(R.id.fl_banner)
    public FrameLayout flBanner;
    @BindView(R.id.videoRCV)
    public RecyclerView videoRCV;
    public BB_VideoAdapter videoAdapter;

    public Unbinder unbinder;
    public List<VideoListResponse> videoList;
    /**
     * Last page requested. It starts at 1, is raised before each load-more request, and is lowered
     * again when that request fails.
     */
    public int page=1;
    public CompositeDisposable requests = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.bb_fragment_video, container, false);
        unbinder = ButterKnife.bind(this, view);

        init();
        return view;
    }

    private void init() {
        getVideoList(1);
    }

    private void getVideoList(int type) {
        HashMap<String, String> map = NetWorkRequest.commonParams();
        // type 2 = load the next page
        map.put("page", (type==2?(++page):page) + "");
        // setParams serializes the common parameters plus the page. The call runs on the io
        // scheduler and its callbacks arrive on the main thread, where views and the adapter may
        // be touched.
        BB_BaseNetWork.getInstance().createService(BB_NetWorkApi.class).getVideo(setParams(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BB_BaseEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept in the composite so onDestroy can cancel a request that is still in flight.
                requests.add(d);
            }

            @Override
            public void onNext(BB_BaseEntity baseResponse) {
                LogUtils.d("video   onNext:"+GsonUtils.GsonToString(baseResponse));
                // A response with any other code is turned into an error carrying the server
                // message, so it gets the same toast and, for load-more, the same page rollback.
                if (baseResponse.getCode() == NetWorkCallBack.SUCCESS) {
                    if (type==1){
                        // The first page replaces the list and builds the grid. A null result
                        // leaves no adapter, so load-more never starts.
                        videoList = GsonUtils.GsonToList(baseResponse.getData(), VideoListResponse.class);
                        initVideoRCV();
                    }else {
                        // A null or empty page tells the adapter there is nothing more to load,
                        // and page keeps the value just sent.
                        if (GsonUtils.GsonToList(baseResponse.getData(), VideoListResponse.class)==null||GsonUtils.GsonToList(baseResponse.getData(), VideoListResponse.class).size()==0){
                            Toast.makeText(getContext(),"没有更多了",Toast.LENGTH_SHORT).show();
                            videoAdapter.loadMoreEnd();
                        }else{
                            // Appended items go into the adapter's own data, which item clicks
                            // read from, and loadMoreComplete lets the next load-more request
                            // fire.
                            videoAdapter.addData(GsonUtils.GsonToList(baseResponse.getData(), VideoListResponse.class));
                            videoAdapter.loadMoreComplete();
                        }

                    }
                } else onError(new Exception(baseResponse.getMessage()));
            }

            @Override
            public void onError(Throwable e) {
                // A failed next page is asked for again on the next load-more.
                if (type==2){
                    page--;
                    videoAdapter.loadMoreFail();
                }
                // For a first-page failure nothing else happens: no grid is built and the toast is
                // the only feedback.
                Toast.makeText(getContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initVideoRCV() {
        if (videoList == null) return;

        videoAdapter = new BB_VideoAdapter(R.layout.bb_recyclerview_video_item, videoList);
        // Load-more is tied to videoRCV, and each callback requests the next page through
        // getVideoList(2).
        videoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getVideoList(2);
            }
        }, videoRCV);
        // Two columns with vertical scrolling, plus an item decoration built with 10 and 10.
        videoRCV.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        videoRCV.setAdapter(videoAdapter);
        videoRCV.addItemDecoration(new BB_RecyclerViewItemDecoration(10, 10));

        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The title, video URL and image URL of the tapped item's video object go to the
                // player as extras. position indexes the adapter's data, which includes appended
                // pages.
                Intent intent = new Intent(getContext(), BB_PlayVideoActivity.class);
                intent.putExtra("videoTitle", videoAdapter.getData().get(position).getVideoVo().getTitle());
                intent.putExtra("videoUrl", videoAdapter.getData().get(position).getVideoVo().getVideoUrl());
                intent.putExtra("imgUrl", videoAdapter.getData().get(position).getVideoVo().getImageUrl());
                startActivity(intent);
            }
        });

    }

    private String setParams(HashMap<String, String> params) {
        // The params are written as JSON, and that string is passed through
        // NetWorkStringUtil.requestString to form the single argument of getVideo.
        return NetWorkStringUtil.requestString(GsonUtils.GsonToString(params));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending requests so no callback reaches the adapter after destruction;
        // unbind then clears the bound view fields.
        requests.dispose();
        unbinder.unbind();
    }
}

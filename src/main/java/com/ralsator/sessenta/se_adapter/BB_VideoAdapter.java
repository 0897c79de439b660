/*
 * Binds each VideoListResponse to one row of a quick-adapter list: the video's title goes into the
 * title view, and its image URL is loaded by Glide, center-cropped, into the videoImg view.
 */
package com.ralsator.sessenta.se_adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newfwqrz.xinrz.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralsator.sessenta.se_base.SessentaApplication;
import com.ralsator.sessenta.video.VideoListResponse;

import com.bumptech.glide.Glide;

import java.util.List;

public class BB_VideoAdapter extends BaseQuickAdapter<VideoListResponse,BaseViewHolder> {
    /**
     * The layout id passed in must contain the title and videoImg views that convert looks up for
     * every row.
     */
    public BB_VideoAdapter(int layoutResId, @Nullable List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoListResponse item) {
        helper.setText(R.id.title,item.getVideoVo().getTitle());
        // Glide is bound to the application instance rather than to a screen, so the image load
        // follows the app's lifecycle, not the lifecycle of the view showing the row.
        Glide.with(SessentaApplication.getInstance()).load(item.getVideoVo().getImageUrl()).
                centerCrop().into((ImageView)helper.getView(R.id.videoImg));

    }
}

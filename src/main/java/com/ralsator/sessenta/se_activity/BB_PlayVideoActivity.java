/*
 * Plays one video whose URL, title and poster come from the intent, with a back button and a like
 * toggle. onCreate inflates the layout, binds the views through ButterKnife and then runs init,
 * which wires the player and the buttons. onPause releases every Jzvd video.
 */
package com.ralsator.sessenta.se_activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.newfwqrz.xinrz.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class BB_PlayVideoActivity extends AppCompatActivity {

    @BindView(R.id.back)
    public LinearLayout back;
    @BindView(R.id.like)
    public ImageView like;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.top)
    public RelativeLayout top;
    @BindView(R.id.video)
    public JzvdStd video;

    /**
     * init replaces these defaults with the intent extras, and each becomes null when its extra is
     * absent, since getStringExtra returns null for a missing key.
     */
    public String videoTitle = "";
    public String videoUrl = "";
    public String imgUrl = "";
    public boolean isLike = false;

    private void init() {
        videoTitle = getIntent().getStringExtra("videoTitle");
        videoUrl = getIntent().getStringExtra("videoUrl");
        imgUrl = getIntent().getStringExtra("imgUrl");

        title.setText(videoTitle);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through onBackPressed below so the header button gets the same Jzvd.backPress()
                // check as the system back key.
                BB_PlayVideoActivity.this.onBackPressed();
            }
        });

        video.setUp(videoUrl, "");

        // 加载视频封面图
        RequestBuilder<Drawable> drawable = Glide.with(getBaseContext()).load(imgUrl).centerCrop();

        // Glide loads imgUrl, center-cropped, into the player's poster view while setup continues.
        drawable.into(video.posterImageView);

        like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like state lives only in isLike and the icon: a first tap turns false into
                // true and shows video_like_s, and a second tap returns to video_like_n.
                isLike = !isLike;
                like.setImageResource(isLike ? R.mipmap.video_like_s : R.mipmap.video_like_n);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        // Binding must follow setContentView so the views exist, and must precede init, which
        // dereferences the bound fields.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback whenever the activity leaves the foreground, so no video keeps playing
        // behind another screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


}

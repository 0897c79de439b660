/*
 * Binds one Star post into a list row: a circle-cropped avatar, the nickname, the post text, an
 * optional picture and a like toggle. The constructor looks up the row's views once. show is
 * called on each bind and sets every field again, so a recycled row shows the new item's picture
 * and like state rather than the previous one's. Tapping the like icon flips the Star's own praise
 * flag, updates the icon's selected state and passes the new value to UserModel.
 */
package com.ralsator.sessenta.se_adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_bean.Star;
import com.ralsator.sessenta.se_model.UserModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class StarViewHolder extends RecyclerView.ViewHolder {
    public ImageView headIV;
    public TextView nickTV,contextTV;
    public ImageView imageIV,likeIV,commentIV;

    public Context context;
    public View holderview;

    public StarViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.headIV=itemView.findViewById(R.id.head_iv);
        this.nickTV=itemView.findViewById(R.id.nick_tv);
        this.contextTV=itemView.findViewById(R.id.content_tv);
        this.imageIV=itemView.findViewById(R.id.image_iv);
        this.likeIV=itemView.findViewById(R.id.like_iv);
        this.commentIV=itemView.findViewById(R.id.comment_iv);


        this.context=context;
        this.holderview=itemView;
    }

    public void show(Star star) {
        Glide.with(context).load(star.getHeadurl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headIV);
        nickTV.setText(star.getNick());
        contextTV.setText(star.getContexn());
        // A null image hides the picture with GONE so the row collapses to text only. Otherwise
        // the view is made visible again, because an earlier bind of this recycled row may have
        // hidden it.
        if (star.getImage() != null) {
            imageIV.setVisibility(View.VISIBLE);
            Glide.with(context).load(star.getImage()).into(imageIV);
        } else {
            imageIV.setVisibility(View.GONE);
        }

        likeIV.setSelected(star.isIspraise());
        // The listener captures this call's star, so rebinding the row replaces it with a listener
        // for the new item.
        likeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag on the model is flipped first so the icon and UserModel read the same
                // new value. For example, a liked post becomes false, the icon becomes unselected
                // and praist receives false.
                star.setIspraise(!star.isIspraise());
                likeIV.setSelected(star.isIspraise());
                UserModel.getInstance().praist(star.isIspraise());
            }
        });
    }
}

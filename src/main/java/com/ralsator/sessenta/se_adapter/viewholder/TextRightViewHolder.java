/*
 * Shows one of the current user's own messages on the right side of a conversation, either as text
 * or as one of five built-in icons. The avatar is taken from the logged-in user held by
 * SessionStore, not from the message. On each bind, the text view and the icon view have their
 * visibility set so that only one of them shows.
 */
package com.ralsator.sessenta.se_adapter.viewholder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miriria.base_self_innovate.model.vo.UserVo;
import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_bean.ImageText;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import e.f.a.e.SessionStore;

public class TextRightViewHolder extends RecyclerView.ViewHolder {
    public View view;
    public Context context;
    public TextRightViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.view=itemView;
        this.context=context;
    }
    public void show(ImageText imageText) {
        // show depends on SessionStore holding a user before any row is bound, because the avatar
        // URL is read from that user.
        UserVo userVo=SessionStore.getInstance().getUserVo();

        TextView textView=view.findViewById(R.id.message_Tv);
        ImageView iconIV=view.findViewById(R.id.sendImg_iv);
        // A getIsText value of 1 means a text message. Any other value hides the text and shows
        // the icon instead.
        if (imageText.getIsText()==1) {
            textView.setText(imageText.getMsg());
            textView.setVisibility(View.VISIBLE);
            iconIV.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.GONE);
            iconIV.setVisibility(View.VISIBLE);
            Log.e("适配器","id ="+imageText.getIcon());
            // Icon indexes 0 to 4 pick one of five mipmap images; for example, 2 shows ic_icon_3.
            // Other values set no image, so the view keeps whatever image it already held.
            switch (imageText.getIcon()){
                case 0:
                    iconIV.setImageResource(R.mipmap.ic_cion_1);
                    break;
                case 1:
                    iconIV.setImageResource(R.mipmap.ic_icon_2);
                    break;
                case 2:
                    iconIV.setImageResource(R.mipmap.ic_icon_3);
                    break;
                case 3:
                    iconIV.setImageResource(R.mipmap.ic_icon_4);
                    break;
                case 4:
                    iconIV.setImageResource(R.mipmap.ic_icon_5);
                    break;
            }
        }
        ImageView headIV=view.findViewById(R.id.head_Iv);
        Glide.with(context).load(userVo.getFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headIV);
    }
}

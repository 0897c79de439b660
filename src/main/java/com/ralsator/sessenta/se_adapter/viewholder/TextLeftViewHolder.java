/*
 * Shows one chat message on the left side of a conversation: the message text and the sender's
 * circle-cropped avatar, both taken from the ImageText passed to show. The views are looked up
 * from the stored item view on every show call rather than cached in the constructor.
 */
package com.ralsator.sessenta.se_adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_bean.ImageText;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class TextLeftViewHolder extends RecyclerView.ViewHolder {

    public View view;
    public Context context;
    public TextLeftViewHolder(@NonNull View itemView, Context context) {
        super(itemView);

        this.view=itemView;
        this.context=context;
    }
    public void show(ImageText imageText) {
        TextView textView=view.findViewById(R.id.message_Tv);
        // Both the text and the avatar URL come from the message itself. The text view is made
        // visible on each bind, whatever state the recycled row was left in.
        textView.setText(imageText.getMsg());
        textView.setVisibility(View.VISIBLE);
        ImageView imageView=view.findViewById(R.id.head_Iv);
        Glide.with(context).load(imageText.getHeadurl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);

    }
}

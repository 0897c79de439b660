/*
 * Shows Conversaton items in an AdapterView: each row is inflated from item_conversaton and filled
 * with the time, a circle-cropped head image, the last message text and the nick. The context and
 * list are public fields read on every getView call, and the row count is the list's current size.
 */
package com.ralsator.sessenta.se_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_bean.Conversaton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class se_ConversationAdapter extends BaseAdapter {
    public Context context;

    public List<Conversaton> conversationList;


    public se_ConversationAdapter( Context context, List<Conversaton> conversationList) {
        this.context = context;
        this.conversationList = conversationList;
    }

    @Override
    public int getCount() {
        // A null list throws here as soon as the AdapterView asks for its count.
        return conversationList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Conversaton conversaton=conversationList.get(position);
        // Inflation uses the parent with attachToRoot false, so the row root gets layout params
        // from the list but is returned unattached; a new row is built on every call and
        // convertView is ignored.
        convertView= LayoutInflater.from(context).inflate(R.layout.item_conversaton,parent,false);
        TextView time_tv=convertView.findViewById(R.id.time_tv);
        time_tv.setText(conversaton.getTime());

        ImageView head_iv=convertView.findViewById(R.id.head_iv);
        // The head image is loaded with a transform built from CircleCrop, the same as in
        // FollowUserAdapter.
        Glide.with(context).load(conversaton.getHeadurl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(head_iv);

        TextView msg_tv=convertView.findViewById(R.id.msg_tv);
        msg_tv.setText(conversaton.getLastmag());

        TextView nick_tv=convertView.findViewById(R.id.nick_tv);
        nick_tv.setText(conversaton.getNick());

        return convertView;
    }

}

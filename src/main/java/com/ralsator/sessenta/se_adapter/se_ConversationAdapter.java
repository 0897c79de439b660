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

import e.d.a.b;
import e.d.a.n.r.d.k_2;
import e.d.a.r.f_2;

import java.util.List;

/**
 * Backs a plain ListView of conversations and builds a new row on every getView call.
 */
public class se_ConversationAdapter extends BaseAdapter {
    public Context context;

    public List<Conversaton> conversationList;


    public se_ConversationAdapter( Context context, List<Conversaton> conversationList) {
        this.context = context;
        this.conversationList = conversationList;
    }

    @Override
    public int getCount() {
        return conversationList.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns null and getItemId returns 0 for all rows, so click handlers must index
        // conversationList themselves.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Conversaton conversaton=conversationList.get(position);
        // Unlike the other adapters, it inflates against the parent without attaching, so
        // item_conversaton keeps its root layout params.
        convertView= LayoutInflater.from(context).inflate(R.layout.item_conversaton,parent,false);
        TextView time_tv=convertView.findViewById(R.id.time_tv);
        time_tv.setText(conversaton.getTime());

        ImageView head_iv=convertView.findViewById(R.id.head_iv);
        // The head image is loaded with a transform built from k_2, the same as in
        // FollowUserAdapter.
        b.d(context).a(conversaton.getHeadurl()).a(f_2.b(new k_2())).a(head_iv);

        TextView msg_tv=convertView.findViewById(R.id.msg_tv);
        msg_tv.setText(conversaton.getLastmag());

        TextView nick_tv=convertView.findViewById(R.id.nick_tv);
        nick_tv.setText(conversaton.getNick());

        return convertView;
    }

}

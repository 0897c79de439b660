/*
 * Shows followed users in an AdapterView: each row is inflated from item_followuser and filled
 * with the user's nick and a circle-cropped head image loaded by Glide. The list and context given
 * to the constructor are kept in public fields and read on every call.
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
import com.ralsator.sessenta.se_bean.FollowUser;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class FollowUserAdapter extends BaseAdapter {
    public List<FollowUser> followUserList;
    public Context context;
    public FollowUserAdapter(List<FollowUser> followUserList, Context context){
        this.followUserList=followUserList;
        this.context=context;
    }
    @Override
    public int getCount() {
        // The row count is read from the list on each call, so the list must be non-null before
        // the view asks for it.
        return followUserList.size();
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
        FollowUser followUser = followUserList.get(position);
        // A fresh row is inflated on every call and the passed convertView is not reused; with a
        // null parent the layout root gets no layout params from the list.
        convertView= LayoutInflater.from(context).inflate(R.layout.item_followuser,null);//加载布局文件
        TextView nick_tv=convertView.findViewById(R.id.nick_tv);
        nick_tv.setText(followUser.getNick());
        ImageView head_iv=convertView.findViewById(R.id.head_iv);
        // The head image is loaded with a transform built from CircleCrop before it is put into head_iv.
        Glide.with(context).load(followUser.getHead()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(head_iv);
        return convertView;
    }
}

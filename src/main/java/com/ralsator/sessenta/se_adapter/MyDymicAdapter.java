/*
 * Lists the user's own posts in an AdapterView, one row per MyDynamic, each inflated fresh from
 * item_mydynamic. A row shows the month with a 月 suffix, the day, the text, and an image that is
 * hidden when the post has no image URL. The list and context stay in public fields that getView
 * reads on every call.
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
import com.ralsator.sessenta.se_bean.MyDynamic;

import com.bumptech.glide.Glide;

import java.util.List;

public class MyDymicAdapter extends BaseAdapter {
    public List<MyDynamic> dynamicList;
    public Context context;
    public MyDymicAdapter(List<MyDynamic> dynamicList, Context context){
        this.dynamicList=dynamicList;
        this.context=context;
    }
    @Override
    public int getCount() {
        return dynamicList.size();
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
        MyDynamic dynamic=dynamicList.get(position);
        convertView= LayoutInflater.from(context).inflate(R.layout.item_mydynamic,null);//加载布局文件
        TextView mm_tv=convertView.findViewById(R.id.MM_tv);//月
        // The month is joined with 月 by string concatenation, so a month value 3 shows as 3月.
        mm_tv.setText(dynamic.getMM()+"月");
        TextView dd_tv=convertView.findViewById(R.id.DD_tv);//日
        dd_tv.setText(dynamic.getDD());
        TextView context_tv=convertView.findViewById(R.id.context_tv);//内容
        context_tv.setText(dynamic.getContext());
        ImageView image_iv=convertView.findViewById(R.id.image_iv);//图片
        // Visibility depends only on whether the URL is null, and it is set before Glide is asked
        // to load.
        image_iv.setVisibility(dynamic.getImageurl()!=null?View.VISIBLE:View.GONE);
        // Glide is tied to the row view itself here, where the other list adapters pass a Context.
        Glide.with(convertView).load(dynamic.getImageurl()).into(image_iv);
        return convertView;
    }
}

/*
 * Grid adapter over a list of room names that it reads directly from the caller's list, with one
 * freshly inflated item_chatroom cell per position.
 */
package com.ralsator.sessenta.se_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.newfwqrz.xinrz.R;

import java.util.List;

/**
 * The chat room names as grid cells.
 */
public class se_ChatRoomAdapter extends BaseAdapter {
    public List<String> roomList;
    public Context context;

    /**
     * The list comes first and the context second, the reverse of DynamicAdapter's constructor.
     */
    public se_ChatRoomAdapter(List<String> roomList, Context context) {
        this.roomList = roomList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return roomList.size();
    }

    @Override
    public Object getItem(int position) {
        return roomList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast throws ClassCastException unless item_chatroom's root view is a TextView.
        TextView name = (TextView) LayoutInflater.from(context).inflate(R.layout.item_chatroom, parent, false);
        name.setText(roomList.get(position));
        return name;
    }
}

/*
 * Feeds a list view with comments, one item_comment row each showing face, nick and text. The
 * adapter reads the caller's list directly, so changes to that list appear once the adapter is
 * notified.
 */
package com.ralsator.sessenta.se_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_bean.Comment;

import java.util.List;

/**
 * Comments of a post: face, nick and text. Backed by the caller's list.
 */
public class DynamicAdapter extends BaseAdapter {
    public Context context;
    public List<Comment> commentList;

    public DynamicAdapter(Context context, List<Comment> commentList) {
        this.context = context;
        this.commentList = commentList;
    }

    @Override
    public int getCount() {
        return commentList.size();
    }

    @Override
    public Object getItem(int position) {
        return commentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when comments before it are
        // inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Comment comment = commentList.get(position);
        // A new row is inflated on every call, whatever convertView holds. Passing parent with
        // attachToRoot false keeps the layout params without adding the row twice.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false);
        // Glide loads the face asynchronously into this row's image view, cropped to a circle.
        Glide.with(context).load(comment.getFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) convertView.findViewById(R.id.face_iv));
        ((TextView) convertView.findViewById(R.id.nick_tv)).setText(comment.getNick());
        ((TextView) convertView.findViewById(R.id.comment_tv)).setText(comment.getText());
        return convertView;
    }
}

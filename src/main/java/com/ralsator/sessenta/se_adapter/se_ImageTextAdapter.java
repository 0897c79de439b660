/*
 * Drives a RecyclerView of ImageText items laid out on two sides. getItemViewType returns each
 * item's own type. onCreateViewHolder builds a right-side holder for type 2 and a left-side holder
 * for type 1, and onBindViewHolder casts to the matching holder and calls show. The type values
 * must agree across all three methods.
 */
package com.ralsator.sessenta.se_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_adapter.viewholder.TextLeftViewHolder;
import com.ralsator.sessenta.se_adapter.viewholder.TextRightViewHolder;
import com.ralsator.sessenta.se_bean.ImageText;

import java.util.List;

public class se_ImageTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ImageText> imageTextList;
    public Context context;
    public se_ImageTextAdapter(Context context, List<ImageText> imageTextList){
        this.context=context;
        this.imageTextList=imageTextList;
    }
    @Override
    public int getItemCount() {
        return imageTextList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type is passed straight through as the view type, so only 1 and 2 have a
        // layout.
        return imageTextList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Binding checks the item's type again, so each cast matches the holder built for that
        // type; items of any other type are not bound.
        if (getItemViewType(i)==2){
            ImageText text=imageTextList.get(i);
            TextRightViewHolder holder=(TextRightViewHolder)viewHolder;
            holder.show(text);
        }else if (getItemViewType(i)==1){
            ImageText text=imageTextList.get(i);
            TextLeftViewHolder holder=(TextLeftViewHolder)viewHolder;
            holder.show(text);
        }


    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        if (i==2){
            // Inflated with no parent, so the layout root gets no params from the RecyclerView.
            View view= LayoutInflater.from(context).inflate(R.layout.item_imagetext_right,null,false);

            return new TextRightViewHolder(view,context);
        }else if (i==1){
            View view= LayoutInflater.from(context).inflate(R.layout.item_imagetext_left,null,false);

            return new TextLeftViewHolder(view,context);
        }else {
            // Any view type other than 1 or 2 returns null.
            return null;
        }

    }

}

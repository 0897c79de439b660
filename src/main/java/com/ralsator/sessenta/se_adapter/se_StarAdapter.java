/*
 * Shows Star items in a RecyclerView using a single StarViewHolder layout, and reports row taps
 * through an OnRecyclerviewListener. Each bind fills the holder with show() and sets a click
 * listener on holderview that passes the bound position. setOnitemListener must be called before
 * any row is tapped, since the click handler calls the listener without a null check.
 */
package com.ralsator.sessenta.se_adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_adapter.viewholder.StarViewHolder;
import com.ralsator.sessenta.se_base.OnRecyclerviewListener;
import com.ralsator.sessenta.se_bean.Star;

import java.util.List;

public class se_StarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Star> starList;
    public Context context;
    public OnRecyclerviewListener listener;


    public se_StarAdapter(List<Star> starList, Context context) {
        this.starList = starList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Logs the list size at error level every time the RecyclerView asks for the count.
        Log.e("se_StarAdapter", "size=" + starList.size());
        return starList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder,final int position) {
        StarViewHolder holder=(StarViewHolder)viewHolder;
        holder.show(starList.get(position));
        // The listener receives the position captured at bind time, and keeps receiving it until
        // the row is bound again.
        holder.holderview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onclick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated against the RecyclerView without attaching, so the row gets its layout params
        // from it.
        View view= LayoutInflater.from(context).inflate(R.layout.item_fragemtstar,viewGroup,false);

        return new StarViewHolder(view,context);
    }
    public void setOnitemListener(OnRecyclerviewListener listener){
        this.listener=listener;
    }
}

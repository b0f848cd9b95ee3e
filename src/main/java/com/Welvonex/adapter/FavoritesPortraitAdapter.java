package com.Welvonex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Welvonex.item.FavoriteItem;
import com.Welvonex.listener.ItemClickListener;

import java.util.List;

/**
 * One cell a favorite showing its name; a tap hands the listener the position, the adapter's type
 * and the favorite's id.
 */
public class FavoritesPortraitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<FavoriteItem> favorites;
    private final ItemClickListener listener;
    private final String type;

    public FavoritesPortraitAdapter(Context context, List<FavoriteItem> favorites, ItemClickListener listener, String type) {
        this.context = context;
        this.favorites = favorites;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final FavoriteItem favorite = favorites.get(position);
        ((TextView) holder.itemView).setText(favorite.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position, type, favorite.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }
}

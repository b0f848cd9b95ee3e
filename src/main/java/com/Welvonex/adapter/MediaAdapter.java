package com.Welvonex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Welvonex.listener.ItemClickListener;

import java.io.File;
import java.util.List;

/**
 * One cell a media file showing its name; a tap hands the listener the position and the file's path.
 */
public class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<File> files;
    private final ItemClickListener listener;

    public MediaAdapter(Context context, List<File> files, ItemClickListener listener, String mode) {
        this.context = context;
        this.files = files;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final File file = files.get(position);
        ((TextView) holder.itemView).setText(file.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position, file.getPath(), null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    // Shows the list again after it changed.
    public void refresh() {
        notifyDataSetChanged();
    }
}

/*
 * RecyclerView adapter that shows each item as its String.valueOf text in a plain TextView, so a
 * null item reads "null". Clicks are reported by position to the ItemCallback. The items list is
 * held by reference, so changes to it appear once the adapter is notified.
 */
package com.fongmi.android.tv.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ItemCallback callback;
    public final List items;

    public MenuAdapter(ItemCallback callback, List items, int variant) {
        this.callback = callback;
        this.items = items;
    }

    public MenuAdapter(int variant, ItemCallback callback) {
        this(callback, new ArrayList<>(), variant);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // Focusable so D-pad or keyboard navigation can land on each row.
        view.setFocusable(true);
        return new RecyclerView.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
        // The listener captures position at bind time, so rows must be rebound after the list
        // changes for reported indices to stay correct.
        holder.itemView.setOnClickListener(view -> callback.onItemClick(position));
    }
}

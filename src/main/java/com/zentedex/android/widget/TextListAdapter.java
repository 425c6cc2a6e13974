/*
 * Adapter that shows a list of strings as padded text rows and reports taps by position. The owner
 * sets the selected position, and every row is then rebound so that only that row is bold and in
 * the selected state; -1, the starting value, marks none.
 */
package com.zentedex.android.widget;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/** A list of one text per row; the selected row is marked, and a tap on a row goes to the listener. */
public class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<String> items;
    private final OnItemClickListener listener;
    private int selected = -1;

    public TextListAdapter(List<String> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // 12 dp in pixels: at a density of 2.0 this is 24 px, and the cast truncates any fraction.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        // ViewHolder is abstract, hence the empty anonymous subclass; the row's TextView is
        // reached later through itemView.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(items.get(position));
        view.setSelected(position == selected);
        view.setTypeface(null, position == selected ? Typeface.BOLD : Typeface.NORMAL);
        // The position is read at tap time, not captured at bind, so a row that was recycled or
        // moved reports where it is now; during a layout change it can be NO_POSITION, -1.
        view.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

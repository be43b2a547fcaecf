// Stand-in for GroupedRecyclerViewAdapter (not on any registry): the view holder members the app calls.
package com.donkingliang.groupedadapter.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Finds a row's views by id (cached) and sets their text, colour, background and visibility. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T get(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int id, CharSequence text) {
        TextView view = get(id);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setTextColor(int id, int color) {
        TextView view = get(id);
        view.setTextColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int id, int backgroundRes) {
        get(id).setBackgroundResource(backgroundRes);
        return this;
    }

    /** visibility is View.VISIBLE, View.INVISIBLE or View.GONE. */
    public BaseViewHolder setVisible(int id, int visibility) {
        get(id).setVisibility(visibility);
        return this;
    }

    public BaseViewHolder setVisible(int id, boolean visible) {
        get(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}

// Stand-in for the list-adapter library's BaseViewHolder.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public <V extends View> V getView(int viewId) {
        // A missing id gives null here; the library throws.
        return itemView.findViewById(viewId);
    }
}

/*
 * Abstract item holder that applies the screen-scaling helper to each item view as it is created
 * and leaves filling it from one data item to subclasses through loadDatas, which BaseAdapter
 * calls on bind; the item root must be a ViewGroup.
 */
package com.lc.fywl.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zcx.helper.scale.ScaleScreenHelperFactory;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) itemView);
    }

    public abstract void loadDatas(T data);
}

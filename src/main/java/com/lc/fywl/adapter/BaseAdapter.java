/*
 * Generic RecyclerView adapter: a subclass names its item layout and creates its holder, and this
 * class inflates the layout, keeps the item list and hands each item to the holder's loadDatas on
 * bind. Click listeners are stored here for subclasses and holders to read; this class never calls
 * them itself.
 */
package com.lc.fywl.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    /**
     * The adapter owns this list; setData copies the given items in, so later changes to the
     * caller's list do not show until setData is called again.
     */
    private List<T> list = new ArrayList<>();
    public OnItemClickListener<T> listener;
    public OnLongClickListener<T> longClickListener;
    public OnItemClickListener<T> listenerLeft;
    public OnItemClickListener<T> listenerRight;
    protected Context context;

    public BaseAdapter(Context context) {
        this.context = context;
    }


    /**
     * Data must not be null: addAll would throw after the old items were already cleared.
     */
    public void setData(List<T> Data) {
        list.clear();
        list.addAll(Data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public void setOnLeftItemClickListener(OnItemClickListener<T> listener) {
        listenerLeft = listener;
    }

    public void setOnRightItemClickListener(OnItemClickListener<T> listenerRight) {
        this.listenerRight = listenerRight;
    }

    public void setOnLongClickListener(OnLongClickListener<T> longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating against parent without attaching gives the item root layout params suited to
        // the RecyclerView, which attaches the view itself.
        return viewHolder(inflater.inflate(layoutId(), parent, false));
    }

    protected abstract int layoutId();

    protected abstract VH viewHolder(View item);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.loadDatas(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener<BEAN> {
        void onItemClick(BEAN data);
    }

    public interface OnLeftItemClickListener<BEAN> {
        void onItemClick(BEAN data);
    }

    public interface OnRightItemClickListener<BEAN> {
        void onItemClick(BEAN data);
    }

    public interface OnLongClickListener<BEAN> {
        void onItemLongClick(BEAN data);
    }
}

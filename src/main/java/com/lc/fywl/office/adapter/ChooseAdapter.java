/*
 * Keeps its own copy of the chosen people and shows each as a tag labelled with getCnName. Tapping
 * a tag hands that SortLetterBean to the listener, which decides what to do with it. setData
 * replaces the whole list and redraws every tag, so callers pass the full current selection each
 * time rather than single changes.
 */
package com.lc.fywl.office.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.bean.SortLetterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选人对话框顶部已选中的人(横排标签)，点一个标签交给监听去取消选择
 */
public class ChooseAdapter extends RecyclerView.Adapter<ChooseAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(SortLetterBean sortLetterBean);
    }

    private final Context context;
    private final List<SortLetterBean> list = new ArrayList<>();
    private OnItemClickListener listener;

    public ChooseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears first, so repeated calls never stack entries. The entries are copied into this
     * adapter's list, so later changes to the caller's list do not show until setData runs again.
     * A null list makes addAll throw.
     */
    public void setData(List<SortLetterBean> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_choose_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SortLetterBean bean = list.get(position);
        holder.tvTitle.setText(bean.getCnName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap is ignored.
                if (listener != null) {
                    listener.onItemClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}

/*
 * Lists first-level categories on the shared item_classify layout, coloring a checked ClassifyBean
 * app_blue and the others text_333. A tapped row's bean is passed to the listener inherited from
 * BaseAdapter.
 */
package com.lc.fywl.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.shop.beans.ClassifyBean;

/**
 * 商城一级分类列表，选中项以蓝色显示
 */
public class ClassifyAdapter extends BaseAdapter<ClassifyBean, ClassifyAdapter.ViewHolder> {
    TextView tvContent;

    public ClassifyAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_classify;
    }

    protected class ViewHolder extends BaseViewHolder<ClassifyBean> {
        private final TextView content;
        private final View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(ClassifyAdapter.this, root);
            content = tvContent;
            this.root = root;
        }

        @Override
        public void loadDatas(final ClassifyBean classifyBean) {
            content.setText(classifyBean.getContent());
            // isCheck is read only here, so a change to which category is checked shows only after
            // the row is rebound.
            content.setTextColor(context.getResources().getColor(classifyBean.isCheck() ? R.color.app_blue : R.color.text_333));
            // The click is set on the whole row root and reset on every bind, so a recycled holder
            // reports its current bean.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(classifyBean);
                    }
                }
            });
        }
    }
}

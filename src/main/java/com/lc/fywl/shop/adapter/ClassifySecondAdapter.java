/*
 * Fits ClassifySecondAdapter into BaseAdapter by supplying item_classify as the row layout and a
 * ViewHolder for each row. Each bind shows one ChildListBean's type name, colours it by the bean's
 * check flag and sends clicks on the whole row to listener.
 */
package com.lc.fywl.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.shop.bean.ShopTypeBean;

public class ClassifySecondAdapter extends BaseAdapter<ShopTypeBean.RowsBean.ChildListBean, ClassifySecondAdapter.ViewHolder> {
    TextView tvContent;

    public ClassifySecondAdapter(Context context) {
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

    protected class ViewHolder extends BaseViewHolder<ShopTypeBean.RowsBean.ChildListBean> {

        TextView tvContent;
        private final View root;

        public ViewHolder(View root) {
            super(root);
            // Binding runs first because it fills tvContent, which loadDatas reads.
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(final ShopTypeBean.RowsBean.ChildListBean classifyBean) {
            tvContent.setText(classifyBean.getGoodsTypeNameX());
            // A checked bean is drawn in app_blue and any other in text_333, so a recycled row
            // never keeps the previous row's colour.
            if (classifyBean.isCheck()) {
                tvContent.setTextColor(context.getResources().getColor(R.color.app_blue));
            } else {
                tvContent.setTextColor(context.getResources().getColor(R.color.text_333));
            }
            // The click listener is replaced on every bind, so it reports the bean currently shown
            // in this row.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(classifyBean);
                }
            });
        }
    }
}

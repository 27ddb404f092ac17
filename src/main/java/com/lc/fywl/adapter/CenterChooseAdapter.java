/*
 * Shows one row per CenterSelectBean with its text and a check mark. The check mark's selected
 * state follows the bean. Tapping a row hands that bean to the base adapter's listener. The
 * adapter never changes the selection itself, so the listener must update the beans and refresh.
 */
package com.lc.fywl.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.bean.CenterSelectBean;

/**
 * 居中选择列表：每行文字和选中标记，点击交给 OnItemClickListener。
 */
public class CenterChooseAdapter extends BaseAdapter<CenterSelectBean, CenterChooseAdapter.ViewHolder> {

    public CenterChooseAdapter(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_center_choose;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    class ViewHolder extends BaseViewHolder<CenterSelectBean> {
        private final TextView tvContent;
        private final ImageView ivCheck;

        ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivCheck = itemView.findViewById(R.id.iv_check);
        }

        @Override
        public void loadDatas(final CenterSelectBean data) {
            tvContent.setText(data.getContent());
            ivCheck.setSelected(data.isSelected());
            // The click handler is set again on each bind, so a recycled row always reports the
            // bean it currently shows. With no listener set, taps do nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }
    }
}

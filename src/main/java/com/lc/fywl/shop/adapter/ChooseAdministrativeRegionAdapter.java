/*
 * Lists region names, drawing the selected one in app_blue and the others in text_333. A row tap
 * reports its ChooseAddressBean through the listener inherited from BaseAdapter.
 */
package com.lc.fywl.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.shop.beans.ChooseAddressBean;

/**
 * 省、市、区县选择列表
 */
public class ChooseAdministrativeRegionAdapter extends BaseAdapter<ChooseAddressBean, ChooseAdministrativeRegionAdapter.ViewHolder> {

    public ChooseAdministrativeRegionAdapter(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_classify;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    class ViewHolder extends BaseViewHolder<ChooseAddressBean> {
        private final TextView tvContent;

        ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }

        @Override
        public void loadDatas(final ChooseAddressBean data) {
            tvContent.setText(data.getContent());
            // The color follows the bean's selected flag at bind time, so the list has to be
            // rebound to recolor after the selection changes.
            tvContent.setTextColor(context.getResources().getColor(data.isSelected() ? R.color.app_blue : R.color.text_333));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no inherited listener set, the tap is a no-op; otherwise the listener
                    // gets the bean captured at this bind.
                    if (listener != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }
    }
}

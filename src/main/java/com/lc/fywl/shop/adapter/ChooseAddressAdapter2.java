/*
 * Shows each AddressBean as a name-phone line and an area-plus-detail line. It forwards a row tap
 * to onItemClick and an edit tap to onEditClick of the listener set through
 * setOnItemClickListener.
 */
package com.lc.fywl.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.shop.beans.AddressBean;

/**
 * 选择收货地址列表：点击一行选用该地址，点击编辑修改该地址
 */
public class ChooseAddressAdapter2 extends BaseAdapter<AddressBean, ChooseAddressAdapter2.ViewHolder> {
    private OnItemClickListener onItemClickListener;

    public ChooseAddressAdapter2(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int layoutId() {
        return R.layout.item_choose_address;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    class ViewHolder extends BaseViewHolder<AddressBean> {
        private final TextView tvNamePhone;
        private final TextView tvAddress;
        private final TextView tvEdit;

        ViewHolder(View itemView) {
            super(itemView);
            tvNamePhone = itemView.findViewById(R.id.tv_name_phone);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvEdit = itemView.findViewById(R.id.tv_edit);
        }

        @Override
        public void loadDatas(final AddressBean data) {
            // A default address gets "  [默认]" appended after the phone number.
            tvNamePhone.setText(data.getName() + "  " + data.getPhoneNumber() + (data.isDefault() ? "  [默认]" : ""));
            // replaceAll strips every "null " run from the area, so missing region levels don't
            // show; for example "广东省 null 天河区" becomes "广东省 天河区".
            tvAddress.setText(data.getArea().replaceAll("null ", "") + " " + data.getAddress());
            // Both handlers are reattached on each bind so they capture the current row's bean.
            // Because tvEdit has its own click listener, an edit tap is consumed there and does
            // not also fire the row handler.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap made before any listener is set does nothing.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(data);
                    }
                }
            });
            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onEditClick(data);
                    }
                }
            });
        }
    }

    /**
     * Each callback receives the bean bound to the tapped row at its last bind.
     */
    public interface OnItemClickListener {
        void onEditClick(AddressBean addressBean);

        void onItemClick(AddressBean addressBean);
    }
}

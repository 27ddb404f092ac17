/*
 * Binds each address row to its contact, full address and default mark, and routes taps to the
 * OnItemClickListener given through setListener. One click handler is shared by the row and its
 * four controls and tells them apart by view identity. A tap on edit, delete, or the default icon
 * or text reaches its own callback, and any other tap on the row reaches onItemClick.
 */
package com.lc.fywl.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.shop.bean.AddressListBean;

/**
 * 地址管理列表：设为默认、编辑、删除
 */
public class AddressManagerAdapter extends BaseAdapter<AddressListBean.RowsBean, AddressManagerAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;

    public AddressManagerAdapter(Context context) {
        super(context);
    }

    public void setListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int layoutId() {
        return R.layout.item_address_manager;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    class ViewHolder extends BaseViewHolder<AddressListBean.RowsBean> {
        private final TextView tvNamePhone;
        private final TextView tvAddress;
        private final ImageView ivDefault;
        private final TextView tvDefault;
        private final TextView tvEdit;
        private final TextView tvDelete;

        ViewHolder(View itemView) {
            super(itemView);
            tvNamePhone = itemView.findViewById(R.id.tv_name_phone);
            tvAddress = itemView.findViewById(R.id.tv_address);
            ivDefault = itemView.findViewById(R.id.iv_default);
            tvDefault = itemView.findViewById(R.id.tv_default);
            tvEdit = itemView.findViewById(R.id.tv_edit);
            tvDelete = itemView.findViewById(R.id.tv_delete);
        }

        @Override
        public void loadDatas(final AddressListBean.RowsBean data) {
            // Name and phone are separated by two spaces; the address reads province, city, area,
            // then the detail line, joined by single spaces.
            tvNamePhone.setText(data.getLinkMan() + "  " + data.getLinkManPhone());
            tvAddress.setText(data.getProvinceName() + " " + data.getCityName() + " " + data.getAreaName() + " " + data.getAddress());
            // Only an isDefault of exactly 1 marks the icon; any other value leaves it unselected.
            ivDefault.setSelected(data.getIsDefault() == 1);
            // The handler is rebuilt on every bind, so a recycled holder reports the row it
            // currently shows rather than an earlier one.
            View.OnClickListener click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so setListener may be called after rows
                    // are bound; with none set, taps are ignored.
                    if (onItemClickListener == null) {
                        return;
                    }
                    if (v == tvEdit) {
                        onItemClickListener.onEditClick(data);
                    } else if (v == tvDelete) {
                        onItemClickListener.onDeleteClick(data);
                    } else if (v == ivDefault || v == tvDefault) {
                        onItemClickListener.onDefaultClick(data);
                    } else {
                        onItemClickListener.onItemClick(data);
                    }
                }
            };
            itemView.setOnClickListener(click);
            ivDefault.setOnClickListener(click);
            tvDefault.setOnClickListener(click);
            tvEdit.setOnClickListener(click);
            tvDelete.setOnClickListener(click);
        }
    }

    /**
     * onItemClick is typed Object but receives the same RowsBean as the other three callbacks.
     */
    public interface OnItemClickListener {
        void onItemClick(Object object);

        void onDefaultClick(AddressListBean.RowsBean bean);

        void onDeleteClick(AddressListBean.RowsBean bean);

        void onEditClick(AddressListBean.RowsBean bean);
    }
}

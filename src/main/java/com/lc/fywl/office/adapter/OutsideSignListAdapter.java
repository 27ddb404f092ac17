/*
 * Lists outside sign-in records. The base adapter inflates item_outsidesign for each row and calls
 * loadDatas with a SignRecordBean. The bind writes the record's map address and creation time into
 * the row, and hands the bean to listener.onItemClick when ll_root is tapped.
 */
package com.lc.fywl.office.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.office.beans.PersonRecordBean;

public class OutsideSignListAdapter extends BaseAdapter<PersonRecordBean.SignRecordBean, OutsideSignListAdapter.ViewHolder> {

    public OutsideSignListAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        // This layout must contain every id that the binding class looks up, or holder creation
        // throws.
        return R.layout.item_outsidesign;
    }


    protected class ViewHolder extends BaseViewHolder<PersonRecordBean.SignRecordBean> {
        private final View root;
        TextView tvName;
        TextView tvType;
        ImageView ivOutlocation;
        TextView tvOutlocation;
        ImageView ivRightarrow;
        TextView tvOutsigntime;
        LinearLayout ll_root;

        public ViewHolder(View root) {
            super(root);
            // The view fields are usable only after this call.
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(PersonRecordBean.SignRecordBean signRecordBean) {
            // The address and the time are copied as given, with no formatting.
            tvOutlocation.setText(signRecordBean.getAddressMap());
            tvOutsigntime.setText(signRecordBean.getCreateTime());
            // The listener is replaced on every bind so that a recycled row reports its current
            // record.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(signRecordBean);
                }
            });
        }

    }

}

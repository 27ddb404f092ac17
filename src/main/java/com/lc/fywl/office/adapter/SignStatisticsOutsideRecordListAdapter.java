/*
 * Shows a person's outside sign-in records in rows inflated from item_outside_record. For each
 * SignRecordBean, loadDatas writes the creation time and the map address into the row. A tap on
 * ll_root passes the bean to listener.onItemClick.
 */
package com.lc.fywl.office.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.office.beans.PersonRecordBean;

public class SignStatisticsOutsideRecordListAdapter extends BaseAdapter<PersonRecordBean.SignRecordBean, SignStatisticsOutsideRecordListAdapter.ViewHolder> {

    public SignStatisticsOutsideRecordListAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        // Every id that the binding class requires must be present in this layout.
        return R.layout.item_outside_record;
    }


    protected class ViewHolder extends BaseViewHolder<PersonRecordBean.SignRecordBean> {
        private final View root;
        TextView tvLate;
        TextView tvTime;
        TextView tvDuration;
        LinearLayout ll_root;

        public ViewHolder(View root) {
            super(root);
            // Fields are available only after this call returns.
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(PersonRecordBean.SignRecordBean signRecordBean) {
            // tvTime shows the creation time unchanged.
            tvTime.setText(signRecordBean.getCreateTime());
            // tvDuration receives the address text, not a computed span of time.
            tvDuration.setText(signRecordBean.getAddressMap());
            // Replaced on every bind so that a recycled row reports the current record.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(signRecordBean);
                }
            });
        }

    }

}

/*
 * Lists recommender rows, each showing the person's name and a selection mark that follows the
 * bean's select flag. Each bound row reports a tap to the adapter's item listener together with
 * its own bean.
 */
package com.lc.fywl.settings.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.financepay.bean.RecommenderBean;

public class RefereeAdapter extends BaseAdapter<RecommenderBean.ObjectBean.RowsBean, RefereeAdapter.ViewHolder> {

    public RefereeAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_setting_referee;
    }


    /**
     * Turns null, empty, or the literal text "null" into an empty string, so the row never
     * displays the word null. Any other value is returned as is.
     */
    private String replitNull(String msg) {
        if (msg == null || msg.equals("") || msg.equals("null")) {
            msg = "";
        }
        return msg + "";
    }

    class ViewHolder extends BaseViewHolder<RecommenderBean.ObjectBean.RowsBean> {

        TextView tvSettingTitle;
        ImageView imageSelect;
        private View root;

        public ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
            this.root = convertView;
        }

        @Override
        public void loadDatas(final RecommenderBean.ObjectBean.RowsBean rowsBean) {
            tvSettingTitle.setText(replitNull(rowsBean.getOfficePersonnelName()));
            // Visibility is set in both branches, so a reused view never keeps the mark from an
            // earlier bean.
            if (rowsBean.isSelect()) {
                imageSelect.setVisibility(View.VISIBLE);
            } else
                imageSelect.setVisibility(View.GONE);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(rowsBean);
                }
            });

        }
    }

}

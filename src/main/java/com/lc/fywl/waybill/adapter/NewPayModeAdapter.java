/*
 * Shows payment-mode names as tappable rows with a check mark on the one equal to selectMode. Two
 * specific mode strings get their own logo and text color, and the logo is hidden for any other
 * mode. setSelectMode stores the choice and refreshes every row, so each holder's loadDatas
 * re-evaluates its check mark.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;

public class NewPayModeAdapter extends BaseAdapter<String, NewPayModeAdapter.ViewHolder> {
    /**
     * Holds the name of the chosen mode; null or empty means no row shows as selected.
     */
    private String selectMode;

    public NewPayModeAdapter(Context context) {
        super(context);
    }

    /**
     * Calls notifyDataSetChanged so rows that are already visible rebind and move the check mark
     * at once.
     */
    public void setSelectMode(String mode) {
        this.selectMode=mode;
        notifyDataSetChanged();
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.layout_paymode;
    }

    protected class ViewHolder extends BaseViewHolder<String> {
        private View rootView;
        public ImageView paylogo;
        private TextView paytext;
        public ImageView imageSelect;

        public ViewHolder(View view) {
            super(view);
            rootView = view;
            paylogo = view.findViewById(R.id.iv_paylogo);
            paytext = view.findViewById(R.id.tv_paytext);
            imageSelect = view.findViewById(R.id.image_check);
        }

        @Override
        public void loadDatas(final String paymode) {
            if (listener != null){
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(paymode);
                    }
                });
            }

            // The check mark is set by exact string match, e.g. with selectMode "支付宝" only the row
            // whose paymode is "支付宝" becomes selected. An empty or null selectMode clears every
            // row.
            if (TextUtils.isEmpty(selectMode)){
                imageSelect.setSelected(false);
            }else {
                if (selectMode.equals(paymode)){
                    imageSelect.setSelected(true);
                }else {
                    imageSelect.setSelected(false);
                }
            }

            // The plain name is set first; the first branch then replaces it with a padded copy
            // (one space before, four after).
            paytext.setText(paymode);
            if ("微信".equals(paymode)){
                paytext.setText(" "+paymode+"    ");
                paylogo.setImageResource(R.mipmap.common_icon_weixin_n);
                paytext.setTextColor(context.getResources().getColor(R.color.green700));
            }else if ("支付宝".equals(paymode)){
                paylogo.setImageResource(R.mipmap.common_icon_zhifubao_n);
                paytext.setTextColor(context.getResources().getColor(R.color.color_63aaf4));
            }else{
                paylogo.setVisibility(View.GONE);
            }
        }
    }
}

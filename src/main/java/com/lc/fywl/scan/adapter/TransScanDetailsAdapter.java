/*
 * Lists scan detail records in rows built from item_trans_scan_details_list, filling each row from
 * one TransScanDtailsBean. The base adapter gets the row layout and the holder factory through
 * layoutId and viewHolder. Each holder gets its views by ButterKnife binding before loadDatas
 * writes the bean's fields into them.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.scan.beans.TransScanDtailsBean;

public class TransScanDetailsAdapter extends BaseAdapter<TransScanDtailsBean, TransScanDetailsAdapter.ViewHolder> {
    public TransScanDetailsAdapter(Context context) {
        super(context);
        // Sets the inherited context field again. loadDatas reads it to fetch the stripe colors.
        this.context = context;

    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_trans_scan_details_list;
    }

    protected class ViewHolder extends BaseViewHolder<TransScanDtailsBean> {
        LinearLayout ll_head;
        TextView tvCode;

        TextView tv_tran_tmxh;//条码序号
        TextView tv_tran_smsj;//扫描时间
        TextView tv_tran_scsj;//上传时间
        TextView tv_tran_sglr;//是否手工录入
        TextView tv_tran_sssl;
        TextView tv_tran_smdd;//扫描地点
        TextView tv_tran_smczy;//扫描操作员


        TextView tv_tran_fch;//发车号
        TextView tv_tran_fclx;//发车类型
        TextView tv_tran_zxlx;//作业类型
        TextView tv_tran_zt;//状态
        private final View root;

        public ViewHolder(View root) {
            super(root);
            // Binding fills every view field, so it has to run here, before any loadDatas call
            // uses them.
            ButterKnife.bind(this, root);
            this.root = root;
        }


        @Override
        public void loadDatas(TransScanDtailsBean bean) {
            // Stripes rows by position: row 0 is white and row 1 gets the second color. Both
            // branches set a color, so a recycled row never keeps its old stripe.
            if (getPosition() % 2 == 0) {
                ll_head.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                ll_head.setBackgroundColor(context.getResources().getColor(R.color.color_d7f0ff));
            }
            tvCode.setText(bean.barCode);
            tv_tran_tmxh.setText(bean.sn);
            tv_tran_smsj.setText(bean.scanTime);//扫描时间
            tv_tran_scsj.setText(bean.uploadTime);//上传时间
            // Only the exact text "false" shows 否 (no). Any other value, including null, shows 是
            // (yes).
            tv_tran_sglr.setText("false".equals(bean.manual) ? "否" : "是");//是否手工录入
            tv_tran_sssl.setText(bean.pieces);

            tv_tran_smdd.setText(bean.scanCompany);
            tv_tran_smczy.setText(bean.scanOperator);
            tv_tran_fch.setText(bean.transportBillCode);
            tv_tran_fclx.setText(bean.transportBillType);
            tv_tran_zxlx.setText(bean.scanType);
            tv_tran_zt.setText(bean.state);


        }
    }
}

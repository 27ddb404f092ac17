/*
 * Lists ResultBillScanBean records, one row per consignment bill. Each row shows the bill number,
 * date, goods, loading and unloading places, the receipt count, the scanned count and their
 * difference. The base adapter inflates item_result_bill_scan through layoutId and creates holders
 * through viewHolder. Each holder fills its row in loadDatas and forwards a tap on the row to
 * listener, a field this class uses but does not declare.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.scan.beans.ResultBillScanBean;

public class ResultBillScanListAdapter extends BaseAdapter<ResultBillScanBean,ResultBillScanListAdapter.ViewHolder> {
    private static final String TAG = ResultBillScanListAdapter.class.getSimpleName();

    protected Context context;

    public ResultBillScanListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected ResultBillScanListAdapter.ViewHolder viewHolder(View view) {
        return new ResultBillScanListAdapter.ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_result_bill_scan;
    }

    /**
     * Holder for one bill row. ButterKnife.bind in its constructor assigns its view fields, so
     * loadDatas can rely on them only after construction.
     */
    protected class ViewHolder extends BaseViewHolder<ResultBillScanBean> {
        protected Context context;
        @BindView(R.id.view_empty)
        View viewEmpty;
        @BindView(R.id.image_sign)
        ImageView imageSign;
        @BindView(R.id.tv_consignment_bill_number)
        TextView tvConsignmentBillNumber;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.rl_head)
        RelativeLayout rlHead;
        @BindView(R.id.tv_place_of_loading)
        TextView tvPlaceOfLoading;
        @BindView(R.id.tv_unload_place)
        TextView tvUnloadPlace;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.iv_must)
        ImageView ivMust;
        @BindView(R.id.tv_receipt_count)
        TextView tvReceiptCount;
        @BindView(R.id.tv_scan_num)
        TextView tvScanNum;
        @BindView(R.id.tv_un_num)
        TextView tvUnNum;
        @BindView(R.id.ll_info)
        LinearLayout llInfo;
        @BindView(R.id.recyclerView)
        VerticalXRecyclerView recyclerView;
        @BindView(R.id.ll_show_detail)
        LinearLayout llShowDetail;

        @BindView(R.id.ll_item)
        RelativeLayout llItem;

        private final View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }



        @Override
        public void loadDatas(ResultBillScanBean bean) {
            tvConsignmentBillNumber.setText(bean.getConsignmentBillNumber());
            tvCreateTime.setText(bean.getConsignmentBillDate());
            tvGoodsName.setText(bean.getGoodsName());
            tvPlaceOfLoading.setText(bean.getPlaceOfLoading());
            // Counts are turned into text by concatenation because setText with a bare int would
            // treat the number as a string resource id.
            tvReceiptCount.setText(bean.getReceiptCount()+"");
            tvScanNum.setText(bean.getScanNum()+"");
            tvUnloadPlace.setText(bean.getUnloadPlace());
            // Unlike the real-time list, this difference is not clamped: receipt count 5 with scan
            // count 7 shows -2.
            int unNum = bean.getReceiptCount() - bean.getScanNum();
            tvUnNum.setText(unNum + "");

            // A new listener is set on every bind, so a recycled row reports the bean it currently
            // shows, not one it showed before.
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(bean);
                }
            });
        }
    }
}

/*
 * Shows a list of pending waybill change records, one row per UnCheckedWaybillRecordBean, using
 * the item_waybill_change_unchecked layout. The base adapter builds each row through layoutId and
 * viewHolder. ViewHolder looks up its text views once in its constructor, and loadDatas is called
 * on every bind to fill them and attach click handlers. A tap on the whole row goes to the
 * inherited listener, and a tap on tv_valid goes to listenerRight, so the two actions on one row
 * stay apart.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.order.bean.UnCheckedWaybillRecordBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 待审核运单修改记录列表适配器
 */
public class UnCheckedWaybillAdapter extends BaseAdapter<UnCheckedWaybillRecordBean, UnCheckedWaybillAdapter.ViewHolder> {
    private static final String TAG = "UnCheckedWaybillAdapter";

    public UnCheckedWaybillAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        // The view ids looked up in ViewHolder must exist in this layout, or findViewById returns
        // null and the first setText in loadDatas fails.
        return R.layout.item_waybill_change_unchecked;
    }

    protected class ViewHolder extends BaseViewHolder<UnCheckedWaybillRecordBean> {

        private View rootView;
        private TextView tv_operateRecordNumber;// 操作记录编号
        private TextView tv_modify_time;// 修改时间
        private TextView tv_consignmentBillNumber;// 修改单号
        private TextView tv_goods_no;// 货号
        private TextView tv_modify_company;// 修改公司
        private TextView tv_modify_operator;// 修改员
        private TextView tv_modify_reason;// 修改原因
        private TextView tv_valid;//待审核

        public ViewHolder(View itemView) {
            super(itemView);
            // The row is passed to the screen-scaling helper before any lookup, and the cast
            // requires the layout root to be a ViewGroup.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup)itemView);
            rootView = itemView;

            tv_operateRecordNumber = itemView.findViewById(R.id.tv_operateRecordNumber);
            tv_modify_time = itemView.findViewById(R.id.tv_modify_time);
            tv_consignmentBillNumber = itemView.findViewById(R.id.tv_consignmentBillNumber);
            tv_goods_no = itemView.findViewById(R.id.tv_goods_no);
            tv_modify_company = itemView.findViewById(R.id.tv_modify_company);
            tv_modify_operator = itemView.findViewById(R.id.tv_modify_operator);
            tv_modify_reason = itemView.findViewById(R.id.tv_modify_reason);
            tv_valid = itemView.findViewById(R.id.tv_valid);

        }

        @Override
        public void loadDatas(final UnCheckedWaybillRecordBean unCheckedWaybillRecordBean) {

            // Each handler captures the bean of this bind, so a click on a recycled row reports
            // the record it shows now, not the one it showed earlier.
            if (listener != null) {
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(unCheckedWaybillRecordBean);
                    }
                });
            }
            // This handler sits on tv_valid only, so a tap there goes to listenerRight, while taps
            // elsewhere in the row reach the row handler.
            if (listenerRight!=null){
                tv_valid.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listenerRight.onItemClick(unCheckedWaybillRecordBean);

                    }
                });
            }
            // Every bind writes all seven fields, so a recycled row never shows text left over
            // from an earlier record.
            tv_operateRecordNumber.setText(unCheckedWaybillRecordBean.getCheckRecordNumber());
            tv_modify_time.setText(unCheckedWaybillRecordBean.getCheckRecordTime());
            tv_consignmentBillNumber.setText(unCheckedWaybillRecordBean.getConsignmentBillNumber());
            tv_goods_no.setText(unCheckedWaybillRecordBean.getGoodsNumber());
            tv_modify_company.setText(unCheckedWaybillRecordBean.getCheckRecordCompanyName());
            tv_modify_operator.setText(unCheckedWaybillRecordBean.getCheckRecordOperator());
            tv_modify_reason.setText(unCheckedWaybillRecordBean.getCheckRecordReasion());
        }
    }

}

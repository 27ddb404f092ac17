/*
 * Binds modified-waybill records to rows of the item_waybill_change_unchecked layout. viewHolder
 * wraps each row view in a holder that looks up its text views once, and loadDatas copies one
 * record's number, time, waybill, goods, company, operator and reason into them. When the
 * inherited listener is set at bind time, a tap on the row passes that record to it.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.order.bean.ModifiedWaybillRecordBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 已改单运单列表的适配器
 */
public class ModifiedWaybillAdapter extends BaseAdapter<ModifiedWaybillRecordBean, ModifiedWaybillAdapter.ViewHolder> {
    private static final String TAG = ModifiedWaybillAdapter.class.getSimpleName();

    public ModifiedWaybillAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_waybill_change_unchecked;
    }

    /**
     * Caches the row's views when the row is created, so rebinding a recycled row only sets text
     * and the click handler.
     */
    protected class ViewHolder extends BaseViewHolder<ModifiedWaybillRecordBean> {

        private View rootView;
        private TextView tv_operateRecordNumber;//改单编号
        private TextView tv_modify_time;//改单时间
        private TextView tv_consignmentBillNumber;// 运单号
        private TextView tv_goods_no;// 货物号
        private TextView tv_modify_company;// 改单公司
        private TextView tv_modify_operator;// 改单操作员
        private TextView tv_modify_reason;// 改单原因
        private TextView tv_valid;//是否有效

        /**
         * The root view is kept because it serves as the click target for the whole row in
         * loadDatas.
         */
        public ViewHolder(View view) {
            super(view);
            // Runs the screen-scaling helper over the row before the views are looked up. The cast
            // means the row's root must be a ViewGroup, or construction throws ClassCastException.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
            rootView = view;
            tv_operateRecordNumber = view.findViewById(R.id.tv_operateRecordNumber);
            tv_modify_time = view.findViewById(R.id.tv_modify_time);
            tv_consignmentBillNumber = view.findViewById(R.id.tv_consignmentBillNumber);
            tv_goods_no = view.findViewById(R.id.tv_goods_no);
            tv_modify_company = view.findViewById(R.id.tv_modify_company);
            tv_modify_operator = view.findViewById(R.id.tv_modify_operator);
            tv_modify_reason = view.findViewById(R.id.tv_modify_reason);
            tv_valid = view.findViewById(R.id.tv_valid);
            // The validity column is hidden for every row, and loadDatas never touches tv_valid,
            // so it stays hidden after each rebind.
            tv_valid.setVisibility(View.GONE);
        }

        @Override
        public void loadDatas(final ModifiedWaybillRecordBean unCheckedWaybillRecordBean) {
            // The anonymous handler captures the record passed to this call, so a tap reports the
            // record bound last to this row, not the one bound when the row was created.
            if (listener != null) {
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(unCheckedWaybillRecordBean);
                    }
                });
            }
            //改单编号
            tv_operateRecordNumber.setText(unCheckedWaybillRecordBean.getOperateRecordNumber());
            //改单时间
            tv_modify_time.setText(unCheckedWaybillRecordBean.getOperateRecordTime());
            // 运单号
            tv_consignmentBillNumber.setText(unCheckedWaybillRecordBean.getConsignmentBillNumber());
            // 货物号
            tv_goods_no.setText(unCheckedWaybillRecordBean.getGoodsNumber());
            // 改单公司
            tv_modify_company.setText(unCheckedWaybillRecordBean.getOperateRecordCompanyName());
            // 改单操作员
            tv_modify_operator.setText(unCheckedWaybillRecordBean.getOperateRecordOperator());
            // 改单原因
            tv_modify_reason.setText(unCheckedWaybillRecordBean.getOperateRecordReasion());
        }
    }
}

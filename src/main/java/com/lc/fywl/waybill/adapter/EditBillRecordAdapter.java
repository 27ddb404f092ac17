/*
 * Binds edit-history entries of a waybill (EditOperateRecordBean.ListBean) to rows of
 * item_edit_operate_record. Each row shows the bill's route, parties, goods and amounts, plus a
 * line telling which edit the entry is. The holder finds its child views once in its constructor,
 * and loadDatas fills them on each bind, trimming numeric text through subZeroAndDot. An entry
 * flagged by isOldBill is shown as the original bill with its bill date and no operator details.
 * Any other entry shows its edit number, record type, operation time, company and operator.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.order.bean.EditOperateRecordBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class EditBillRecordAdapter extends BaseAdapter<EditOperateRecordBean.ListBean, EditBillRecordAdapter.ViewHolder> {
    private static final String TAG = "EditBillRecordAdapter";

    public EditBillRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Strips trailing zeros and then a trailing dot, but only when a dot appears past index 0:
     * "0.250" gives "0.25", "8.0" gives "8", and "20" stays "20". Callers prefix "", so a null
     * value arrives as "null" and is returned unchanged.
     */
    private String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    @Override
    protected int layoutId() {
        return R.layout.item_edit_operate_record;
    }

    protected class ViewHolder extends BaseViewHolder<EditOperateRecordBean.ListBean> {
        private View rootView;
        private TextView code, time, start, end, goodsNumber, sender, receiver, freight, collection, type1, type2,
                parts, weight, valume, createPlace, unUploadPlace, tv_edit_count, tvOperateRecordCompanyName,
                tvOperateRecordOperator, tvEditCompanyLable, tvEditOperateLable;

        public ViewHolder(View rootView) {
            super(rootView);
            // The layout root must be a ViewGroup for this cast; all lookups are done here once,
            // so each bind only writes values.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) rootView);
            this.rootView = rootView;
            code = rootView.findViewById(R.id.tv_code);
            time = rootView.findViewById(R.id.tv_time);
            start = rootView.findViewById(R.id.tv_start);
            end = rootView.findViewById(R.id.tv_end);
            goodsNumber = rootView.findViewById(R.id.tv_goods_number);
            sender = rootView.findViewById(R.id.tv_sender);
            receiver = rootView.findViewById(R.id.tv_receiver);
            freight = rootView.findViewById(R.id.tv_freight);
            collection = rootView.findViewById(R.id.tv_collection);
            type1 = rootView.findViewById(R.id.tv_type_1);
            type2 = rootView.findViewById(R.id.tv_type_2);
            parts = rootView.findViewById(R.id.tv_parts);
            weight = rootView.findViewById(R.id.tv_weight);
            valume = rootView.findViewById(R.id.tv_valume);
            createPlace = rootView.findViewById(R.id.tv_create_place);
            unUploadPlace = rootView.findViewById(R.id.tv_unupload_place);
            tv_edit_count = rootView.findViewById(R.id.tv_edit_count);
            tvOperateRecordCompanyName = rootView.findViewById(R.id.tv_operate_record_company_name);
            tvOperateRecordOperator = rootView.findViewById(R.id.tv_operate_record_operator);
            tvEditCompanyLable = rootView.findViewById(R.id.tv_edit_company_lable);
            tvEditOperateLable = rootView.findViewById(R.id.tv_edit_operator_lable);
        }

        @Override
        public void loadDatas(EditOperateRecordBean.ListBean waybillManager) {
            // Registered again on every bind so that a click on a reused row reports the entry now
            // shown, not one bound earlier.
            if (listener != null) {
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(waybillManager);
                    }
                });
            }

            code.setText("票号：" + waybillManager.getConsignmentBillNumber());
            start.setText(waybillManager.getSendCompany());
            end.setText(waybillManager.getReceiveCompany());
            createPlace.setText(waybillManager.getPlaceOfLoading());
            goodsNumber.setText(waybillManager.getGoodsNumber());
            sender.setText(waybillManager.getConsignor());
            receiver.setText(waybillManager.getConsignee());
            unUploadPlace.setText(waybillManager.getUnloadPlace());
            // Numbers are turned into text with "" + before trimming, so a cost whose text is
            // "35.50" is shown as "运费：35.5".
            freight.setText("运费：" + subZeroAndDot("" + waybillManager.getTotalTransportCost()));
            collection.setText("代收：" + waybillManager.getCollectionGoodsValue());
            // An empty payment method stays INVISIBLE so its space is kept, whereas an empty
            // pickup method is removed with GONE.
            if (TextUtils.isEmpty(waybillManager.getPaymentMethod())) {
                type1.setVisibility(View.INVISIBLE);
            } else {
                type1.setVisibility(View.VISIBLE);
                type1.setText("" + waybillManager.getPaymentMethod());
            }
            if (TextUtils.isEmpty(waybillManager.getGoodsPickupMethod())) {
                type2.setVisibility(View.GONE);
            } else {
                type2.setVisibility(View.VISIBLE);
                type2.setText("" + waybillManager.getGoodsPickupMethod());
            }
            // Only the literal text "null" is blanked, so a missing name shows as ":3"; a real
            // null from getGoodsName would fail at equals.
            String goodsName = waybillManager.getGoodsName().equals("null") ? "" : waybillManager.getGoodsName();
            String totalNumberOfPackages = "" + waybillManager.getTotalNumberOfPackages();
            parts.setText(goodsName + ":" + totalNumberOfPackages);
            weight.setText("重：" + subZeroAndDot("" + waybillManager.getTotalWeight()));
            valume.setText("体：" + subZeroAndDot("" + waybillManager.getTotalVolume()));

            // Both branches set the visibility of all four operator views and their labels, so a
            // reused row never keeps the layout of the kind of entry it showed before.
            if (waybillManager.isOldBill()) {
                // For the original bill, the time field takes the bill date instead of an
                // operation time, and the company and operator views are hidden together with
                // their labels.
                tv_edit_count.setText("原始单据");
                tvOperateRecordCompanyName.setVisibility(View.GONE);
                tvOperateRecordOperator.setVisibility(View.GONE);
                time.setText(waybillManager.getConsignmentBillDate());
                tvEditOperateLable.setVisibility(View.GONE);
                tvEditCompanyLable.setVisibility(View.GONE);
            } else {
                time.setText(waybillManager.getOperateRecordTime());
                // Builds the edit label from the edit number and record type: edit number 2 and
                // type "修改" give "第2次 修改".
                tv_edit_count.setText("第" + waybillManager.getEditNo() + "次 " + waybillManager.getOperateRecordType());
                tvOperateRecordCompanyName.setVisibility(View.VISIBLE);
                tvOperateRecordOperator.setVisibility(View.VISIBLE);
                tvEditOperateLable.setVisibility(View.VISIBLE);
                tvEditCompanyLable.setVisibility(View.VISIBLE);
                tvOperateRecordCompanyName.setText(waybillManager.getOperateRecordCompanyName());
                tvOperateRecordOperator.setText(waybillManager.getOperateRecordOperator());
            }

        }
    }

}

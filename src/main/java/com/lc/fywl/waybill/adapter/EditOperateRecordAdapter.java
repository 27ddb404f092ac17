/*
 * Binds EditOperateRecordBean.ListBean entries into item_edit_operate_record rows as a summary.
 * This is the same layout the bill edit-history list uses, but here every row shows the bill date
 * and how many times the bill was edited. The operator and company views of that layout are always
 * hidden. The holder looks up its views once in its constructor, and loadDatas fills them on each
 * bind, formatting amounts with subZeroAndDot.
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

public class EditOperateRecordAdapter extends BaseAdapter<EditOperateRecordBean.ListBean, EditOperateRecordAdapter.ViewHolder> {
    private static final String TAG = "EditOperateRecordAdapter";

    public EditOperateRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Drops trailing zeros and then a final dot from a string that has a dot after its first
     * character: "4.200" gives "4.2" and "6.0" gives "6". Integers such as "60" and strings
     * starting with a dot are left alone.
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
                parts, weight, valume, createPlace, unUploadPlace, tv_edit_count, tvOperateRecordCompanyName, tvOperateRecordOperator, 
                tvEditCompanyLable, tvEditOperateLable;

        public ViewHolder(View rootView) {
            super(rootView);
            // The root view of the row layout must be a ViewGroup, or this cast fails when the
            // holder is created.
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
            // Set on each bind so that the reported bean matches the row's current content after
            // the list reuses the view.
            if (listener != null) {
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(waybillManager);
                    }
                });
            }

            code.setText("票号：" + waybillManager.getConsignmentBillNumber());
            // The time field shows the bill date here, not an operation time.
            time.setText(waybillManager.getConsignmentBillDate());
            start.setText(waybillManager.getSendCompany());
            end.setText(waybillManager.getReceiveCompany());
            createPlace.setText(waybillManager.getPlaceOfLoading());
            goodsNumber.setText(waybillManager.getGoodsNumber());
            sender.setText(waybillManager.getConsignor());
            receiver.setText(waybillManager.getConsignee());
            unUploadPlace.setText(waybillManager.getUnloadPlace());
            // The "" prefix turns cost, weight and volume into text before trimming, so a cost
            // whose text is "120.0" reads "运费：120".
            freight.setText("运费：" + subZeroAndDot("" + waybillManager.getTotalTransportCost()));
            collection.setText("代收：" + waybillManager.getCollectionGoodsValue());
            // INVISIBLE keeps the payment method's space in the row when it is empty; the pickup
            // method uses GONE and collapses.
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
            // The text "null" is blanked so the row reads ":2"; equals is called on getGoodsName,
            // so it must not return null.
            String goodsName = waybillManager.getGoodsName().equals("null") ? "" : waybillManager.getGoodsName();
            String totalNumberOfPackages = "" + waybillManager.getTotalNumberOfPackages();
            parts.setText(goodsName + ":" + totalNumberOfPackages);
            weight.setText("重：" + subZeroAndDot("" + waybillManager.getTotalWeight()));
            valume.setText("体：" + subZeroAndDot("" + waybillManager.getTotalVolume()));
            // Shows the edit count: an edit count of 3 reads "修改3次".
            tv_edit_count.setText("修改" + waybillManager.getEditCount() + "次");
            // The shared layout's operator and company views and their labels are hidden on every
            // bind, since this list never fills them.
            tvOperateRecordCompanyName.setVisibility(View.GONE);
            tvOperateRecordOperator.setVisibility(View.GONE);
            tvEditOperateLable.setVisibility(View.GONE);
            tvEditCompanyLable.setVisibility(View.GONE);
        }
    }

}

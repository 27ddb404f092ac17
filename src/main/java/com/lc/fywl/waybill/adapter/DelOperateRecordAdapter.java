/*
 * Binds deleted-waybill operation records to list rows built from item_del_operate_record. The
 * holder looks up its child views once in its constructor, and loadDatas copies one
 * DelOperateRecordBean into them on every bind. Amounts pass through subZeroAndDot to drop
 * trailing zeros. Several views switch visibility based on bean values or on the
 * showTvWaitNoticeGive flag, which loadDatas reads at bind time, so a change to the flag applies
 * only to rows bound afterwards.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.order.bean.DelOperateRecordBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 已删除操作记录适配器
 */
public class DelOperateRecordAdapter extends BaseAdapter<DelOperateRecordBean, DelOperateRecordAdapter.ViewHolder> {
    private static final String TAG = "WaybillManagerAdapter";

    public DelOperateRecordAdapter(Context context) {
        super(context);
    }

    /**
     * Defaults to false, so the waiting-notice badge stays hidden unless a caller turns it on;
     * rows that are already bound only change when they are bound again.
     */
    private boolean showTvWaitNoticeGive = false;

    public void setShowTvWaitNoticeGive(boolean showTvWaitNoticeGive) {
        this.showTvWaitNoticeGive = showTvWaitNoticeGive;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Trims trailing zeros of a decimal string, then a dangling dot: "12.500" becomes "12.5", and
     * "3.00" becomes "3." and then "3". Only strings with a dot after the first character are
     * touched, so "100" keeps its zeros and ".50" is returned as is; s must not be null.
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
        return R.layout.item_del_operate_record;
    }

    protected class ViewHolder extends BaseViewHolder<DelOperateRecordBean> {
        private View rootView;
        private TextView code, time, start, end, goodsNumber, sender, receiver, freight, collection, type1, type2,
                parts, weight, valume, tvWaitNoticeGive, createPlace, unUploadPlace, unUploadCompanyName, unUploadOperator;
        private ImageView type;

        public ViewHolder(View rootView) {
            super(rootView);
            // The cast requires the layout root to be a ViewGroup; the child lookups below happen
            // once here, so binding only sets values.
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
            type = rootView.findViewById(R.id.iv_type);
            tvWaitNoticeGive = rootView.findViewById(R.id.tv_wait_notice_give);
            createPlace = rootView.findViewById(R.id.tv_create_place);
            unUploadPlace = rootView.findViewById(R.id.tv_unupload_place);
            unUploadCompanyName = rootView.findViewById(R.id.tv_operate_record_company_name);
            unUploadOperator = rootView.findViewById(R.id.tv_operate_record_operator);
        }

        @Override
        public void loadDatas(DelOperateRecordBean waybillManager) {
            // The listener is attached on each bind so that a click reports the bean currently
            // shown in this possibly reused row.
            if (listener != null) {
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(waybillManager);
                    }
                });
            }

            // The badge shows only when the flag is on and the value is exactly "是"; the isEmpty
            // check keeps equals from running on null.
            if (showTvWaitNoticeGive && !TextUtils.isEmpty(waybillManager.getWaitNoticeGive()) && waybillManager.getWaitNoticeGive().equals("是")) {
                tvWaitNoticeGive.setVisibility(View.VISIBLE);
            } else {
                tvWaitNoticeGive.setVisibility(View.GONE);
            }

            code.setText("票号：" + waybillManager.getConsignmentBillNumber());
            time.setText(waybillManager.getOperateRecordTime());
            start.setText(waybillManager.getSendCompany());
            end.setText(waybillManager.getReceiptNumber());
            createPlace.setText(waybillManager.getPlaceOfLoading());
            goodsNumber.setText(waybillManager.getGoodsNumber());
            sender.setText(waybillManager.getConsignor());
            receiver.setText(waybillManager.getConsignee());
            unUploadPlace.setText(waybillManager.getUnloadPlace());
            // Concatenating with "" turns the cost into text first, and a null becomes "null",
            // which has no dot and is shown unchanged. A cost whose text is "150.00" is shown as
            // "运费：150".
            freight.setText("运费：" + subZeroAndDot("" + waybillManager.getTotalTransportCost()));
            collection.setText("代收：" + waybillManager.getCollectionGoodsValue());
            // An empty payment method keeps its slot with INVISIBLE, while an empty pickup method
            // below collapses with GONE.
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
            // The literal text "null" is replaced by an empty name, giving ":5" instead of
            // "null:5"; getGoodsName must not return a real null here because equals is called on
            // it.
            String goodsName = waybillManager.getGoodsName().equals("null") ? "" : waybillManager.getGoodsName();
            String numberOfPackages = waybillManager.getTotalNumberOfPackages();
            parts.setText(goodsName + ":" + numberOfPackages);

            weight.setText("重：" + subZeroAndDot(waybillManager.getTotalWeight()));
            valume.setText("体：" + subZeroAndDot(waybillManager.getTotalVolume()));
            // The receipt icon is shown only for the value "是", and any other value, including
            // null, hides it. Both branches set visibility so a reused row does not keep its
            // previous state.
            if (waybillManager.getIsReceipt() != null && waybillManager.getIsReceipt().equals("是")) {
                type.setVisibility(View.VISIBLE);
            } else {
                type.setVisibility(View.GONE);
            }

            unUploadCompanyName.setText(waybillManager.getOperateRecordCompanyName());
            unUploadOperator.setText(waybillManager.getOperateRecordOperator());
        }
    }

}

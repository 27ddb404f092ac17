/*
 * Shows one list row per settlement order, rendering each bean's fields as text with label
 * prefixes and reporting row taps back to the adapter's listener. The adapter only supplies the
 * row layout and a holder factory to BaseAdapter. The holder binds its views once when it is
 * created, and rebinds the text and the click handler each time loadDatas runs. Null values are
 * never checked here, except for the residual amount; string concatenation shows them as the word
 * null. That single field is the one normalised before display.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.finance.beans.EveryDaySettlementOrderDetailsBean;

public class EveryDayOrderSettlementDetailsListAdapter extends BaseAdapter<EveryDaySettlementOrderDetailsBean, EveryDayOrderSettlementDetailsListAdapter.ViewHolder> {
    public EveryDayOrderSettlementDetailsListAdapter(Context context) {
        super(context);
    }

    /**
     * One holder per inflated row view; the view fields are bound inside the holder's constructor,
     * so the returned holder is ready for loadDatas.
     */
    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Every row uses this one layout, and it must contain each id the holder binds or construction
     * of the holder fails.
     */
    @Override
    protected int layoutId() {
        return R.layout.item_order_settle;
    }

    class ViewHolder extends BaseViewHolder<EveryDaySettlementOrderDetailsBean> {

        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_start)
        TextView tvStart;
        @BindView(R.id.tv_end)
        TextView tvEnd;
        @BindView(R.id.tv_goods_number)
        TextView tvGoodsNumber;
        @BindView(R.id.rl_first)
        RelativeLayout rlFirst;
        @BindView(R.id.tv_sender)
        TextView tvSender;
        @BindView(R.id.tv_receiver)
        TextView tvReceiver;
        @BindView(R.id.tv_receive_person)
        TextView tvReceivePerson;
        @BindView(R.id.rl_second)
        RelativeLayout rlSecond;
        @BindView(R.id.tv_freight)
        TextView tvFreight;
        @BindView(R.id.tv_collection)
        TextView tvCollection;
        @BindView(R.id.tv_type_1)
        TextView tvType1;
        @BindView(R.id.tv_type_2)
        TextView tvType2;
        @BindView(R.id.rl_third)
        RelativeLayout rlThird;
        @BindView(R.id.tv_parts)
        TextView tvParts;
        @BindView(R.id.tv_arrival_all_paycost)
        TextView tvArrivalAllPaycost;
        @BindView(R.id.tv_residual_amount)
        TextView tvResidualAmount;
        @BindView(R.id.tv_process_mode)
        TextView tvProcessMode;
        @BindView(R.id.tv_transfer_company_receive)
        TextView tvTransferCompanyReceive;
        /**
         * Whole row view, kept so loadDatas can put the click handler on the row rather than on
         * one child view.
         */
        private View rootView;

        public ViewHolder(View view) {
            super(view);
            // Binding must happen before loadDatas, since every field it writes to is filled only
            // by this call.
            ButterKnife.bind(this, view);
            rootView=view;
        }

        @Override
        public void loadDatas(final EveryDaySettlementOrderDetailsBean everyDaySettlementBean) {
            // Concatenating with a string turns a null getter result into the text null rather
            // than throwing; for example a null delivery date shows as "null". The prefixed labels
            // below follow the same rule.
            tvCode.setText("票号：" + everyDaySettlementBean.getConsignmentBillNumber());
            tvTime.setText("" + everyDaySettlementBean.getDeliveryDate());
            tvStart.setText("" + everyDaySettlementBean.getPlaceOfLoading());
            tvGoodsNumber.setText("" + everyDaySettlementBean.getGoodsNumber());
            tvEnd.setText("" + everyDaySettlementBean.getUnloadPlace());
            tvSender.setText("" + everyDaySettlementBean.getConsignor());
            tvReceiver.setText("" + everyDaySettlementBean.getConsignee());
            // The slash is appended after the person, so an empty person shows as just "/" and a
            // null one as "null/".
            tvReceivePerson.setText(everyDaySettlementBean.getReceivePerson() + "/");
            tvTransferCompanyReceive.setText("" + everyDaySettlementBean.getTransferCompanyReceive());
            tvFreight.setText("运费：" + everyDaySettlementBean.getTotalTransportCost());
            tvCollection.setText("代收：" + everyDaySettlementBean.getCollectionGoodsValue());
            tvType1.setText("" + everyDaySettlementBean.getPaymentMethod());
            // Read once into a local so the same value is both compared and shown; a null delivery
            // type fails the equals test and is displayed as "null".
            String deliveryType = everyDaySettlementBean.getDeliveryType();

            // Non-line transfers are shown as plain transit
            tvType2.setText("" + ("转非专线".equals(deliveryType)?"中转":deliveryType));
            // Name and package count are joined by a full-width colon, e.g. a name of X with 3
            // packages shows "X：3".
            tvParts.setText(everyDaySettlementBean.getGoodsName() + "：" + everyDaySettlementBean.getTotalNumberOfPackages());
            tvArrivalAllPaycost.setText("货到付款：" + everyDaySettlementBean.getArrivalAllPayCost());

            // Empty, null and the literal text "null" all show as 0. isEmpty runs first, so equals
            // is never called on a null value. For example, "null" gives 收款合计：0 while "250" gives
            // 收款合计：250.
            String residualAmount = everyDaySettlementBean.getResidualAmount();
            if (TextUtils.isEmpty(residualAmount)||residualAmount.equals("null")){
                residualAmount="0";
            }
            tvResidualAmount.setText("收款合计：" + residualAmount);
            tvProcessMode.setText("" + everyDaySettlementBean.getProcessMode());
            // A new handler replaces the old one on each bind, so a recycled row reports the bean
            // it currently shows; the bean parameter is final so the anonymous class can capture
            // it.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(everyDaySettlementBean);
                }
            });
        }
    }
}

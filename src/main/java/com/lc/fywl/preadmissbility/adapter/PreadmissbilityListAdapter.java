/*
 * Feeds the base list adapter a row layout and a holder type for preadmissibility order entries.
 * It also decides whether each row shows a change action. The base class creates holders through
 * viewHolder, using the view inflated from layoutId. Each holder then fills the row from one
 * PreadmissbilityListBean in loadDatas. Row clicks go to the listener field inherited from the
 * base adapter. Clicks on the change text go to listenerRight, with the same bean.
 */
package com.lc.fywl.preadmissbility.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.preadmissbility.bean.PreadmissbilityListBean;

public class PreadmissbilityListAdapter extends BaseAdapter<PreadmissbilityListBean, PreadmissbilityListAdapter.ViewHolder> {

    /**
     * Fixed for the adapter's lifetime. It controls only the visibility of tvChangeNormal in every
     * row.
     */
    private boolean showOrderChange;

    public PreadmissbilityListAdapter(Context context, boolean showOrderChange){
        super(context);
        this.showOrderChange = showOrderChange;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_preadmissbility_manager;
    }


    /**
     * Inner, non-static class, so loadDatas can read showOrderChange and the adapter's listener
     * fields directly.
     */
    protected class ViewHolder extends BaseViewHolder<PreadmissbilityListBean> {
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_green)
        ImageView ivGreen;
        @BindView(R.id.tv_start)
        TextView tvStart;
        @BindView(R.id.iv_arrow1)
        ImageView ivArrow1;
        @BindView(R.id.tv_end)
        TextView tvEnd;
        @BindView(R.id.tv_manual_number)
        TextView tvManualNumber;
        @BindView(R.id.rl_first)
        RelativeLayout rlFirst;
        @BindView(R.id.iv_red)
        ImageView ivRed;
        @BindView(R.id.tv_sender)
        TextView tvSender;
        @BindView(R.id.iv_arrow2)
        ImageView ivArrow2;
        @BindView(R.id.tv_receiver)
        TextView tvReceiver;
        @BindView(R.id.tv_goods_state)
        TextView tvGoodsState;
        @BindView(R.id.rl_second)
        RelativeLayout rlSecond;
        @BindView(R.id.iv_red4)
        ImageView ivRed4;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_type_1)
        TextView tvType1;
        @BindView(R.id.tv_type_2)
        TextView tvType2;
        @BindView(R.id.rela_address)
        RelativeLayout relaAddress;
        @BindView(R.id.iv_red3)
        ImageView ivRed3;
        @BindView(R.id.tv_parts)
        TextView tvParts;
        @BindView(R.id.tv_weight)
        TextView tvWeight;
        @BindView(R.id.tv_valume)
        TextView tvValume;
        @BindView(R.id.rela_thrid)
        RelativeLayout relaThrid;
        @BindView(R.id.iv_red5)
        ImageView ivRed5;
        @BindView(R.id.tv_collection)
        TextView tvCollection;
        @BindView(R.id.tv_change_normal)
        TextView tvChangeNormal;

        /**
         * The whole row view. It is the click target for selecting the row.
         */
        private final View root;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fields are bound before root is saved, and loadDatas depends on both being set.
            ButterKnife.bind(this, itemView);
            root = itemView;
        }

        @Override
        public void loadDatas(final PreadmissbilityListBean bean) {

            tvCode.setText("受理单号：" + bean.getOrderBillNumber());
            tvTime.setText(bean.getCreateTime());

            tvStart.setText(bean.getPlaceOfLoading());
            tvEnd.setText(bean.getUnloadPlace());
            tvManualNumber.setText(bean.getManualNumber());

            tvSender.setText(bean.getConsignor());
            tvReceiver.setText(bean.getConsignee());
            tvGoodsState.setText(bean.getOrderStatus());

            tvAddress.setText("发货人地址：" + bean.getConsignorAddress());

            // Appending an empty string turns the value into text. A null result shows as the word
            // null.
            tvType1.setText(bean.getPaymentMethod() + "");
            tvType2.setText(bean.getGoodsPickupMethod() + "");

            // Joins goods name and package count with a full-width colon. For example, a name of
            // Box and 3 packages shows as Box：3.
            tvParts.setText(bean.getGoodsName() + "：" + bean.getTotalNumberOfPackages());
            tvWeight.setText("重：" + bean.getTotalWeight());
            tvValume.setText("体：" + bean.getTotalVolume());

            tvCollection.setText("代收货款：" + bean.getCollectionGoodsValue());

            // The row click handler is attached only when a listener exists at bind time. It
            // captures this call's bean, so a reused row reports its current item.
            if (listener != null) {
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(bean);
                    }
                });
            }

            // Visibility is set on every bind, so a recycled row cannot keep a state left from
            // another setting.
            tvChangeNormal.setVisibility(showOrderChange ? View.VISIBLE : View.GONE);
            // This handler is always attached, but listenerRight is checked when clicked, so a
            // listener set after binding still receives the bean.
            tvChangeNormal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listenerRight != null) {
                        listenerRight.onItemClick(bean);
                    }
                }
            });

        }
    }
}

/*
 * Lists OnlineOrderBean entries in rows of item_online_order_new_item, each drawn in one of two
 * modes picked by a flag on the adapter. The base adapter gets the row layout through layoutId and
 * a holder factory through viewHolder. Each ViewHolder's loadDatas then fills either the detail
 * block or the summary block and hides the other. setDetailList sets the flag that every holder
 * reads at bind time, and a row click passes that row's bean to the listener.
 */
package com.lc.fywl.valueadded.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;

public class NewOnLineOrderAdapter extends BaseAdapter<OnlineOrderBean, NewOnLineOrderAdapter.ViewHolder> {
    public NewOnLineOrderAdapter(Context context) {
        super(context);
    }
    /**
     * Read by every ViewHolder in loadDatas: false, the default, shows the summary block and true
     * shows the detail block. Rows already bound keep their mode until loadDatas runs for them
     * again.
     */
    private boolean isDetailList;
    public void setDetailList(boolean isDetailList){
    this.isDetailList=isDetailList;
    }
    @Override
    protected NewOnLineOrderAdapter.ViewHolder viewHolder(View view) {
        return new NewOnLineOrderAdapter.ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_online_order_new_item;
    }

    /**
     * Inner rather than static, so loadDatas can read the enclosing adapter's isDetailList.
     */
    protected class ViewHolder extends BaseViewHolder<OnlineOrderBean> {
        /**
         * Row view kept so loadDatas can attach the click listener to the whole row.
         */
        private final View root;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_order_count)
        TextView tvOrderCount;
        @BindView(R.id.ll_head)
        RelativeLayout llHead;
        @BindView(R.id.tv_fa)
        TextView tvFa;
        @BindView(R.id.ll_2)
        LinearLayout ll2;
        @BindView(R.id.tv_collection)
        TextView tvCollection;
        @BindView(R.id.tv_goods_name_number)
        TextView tvGoodsNameNumber;
        @BindView(R.id.tv_weight)
        TextView tvWeight;
        @BindView(R.id.tv_volume)
        TextView tvVolume;
        @BindView(R.id.ll_sum)
        LinearLayout llSum;
        @BindView(R.id.tv_code_detail)
        TextView tvCodeDetail;
        @BindView(R.id.tv_manage_state)
        TextView tvManageState;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_fa_detail)
        TextView tvFaDetail;
        @BindView(R.id.tv_dao)
        TextView tvDao;
        @BindView(R.id.tv_destination)
        TextView tvDestination;
        @BindView(R.id.tv_freight)
        TextView tvFreight;
        @BindView(R.id.tv_daishou)
        TextView tvDaishou;
        @BindView(R.id.tv_delivery_method)
        TextView tvDeliveryMethod;
        @BindView(R.id.tv_payment)
        TextView tvPayment;
        @BindView(R.id.tv_goods_name_number_detail)
        TextView tvGoodsNameNumberDetail;
        @BindView(R.id.tv_weight_detail)
        TextView tvWeightDetail;
        @BindView(R.id.tv_volume_detail)
        TextView tvVolumeDetail;
        @BindView(R.id.ll_detail)
        LinearLayout llDetail;

        public ViewHolder(View root) {
            super(root);
            // Fills the @BindView fields. This must happen before loadDatas, which uses them
            // without null checks.
            ButterKnife.bind(NewOnLineOrderAdapter.ViewHolder.this, root);
            this.root = root;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void loadDatas(final OnlineOrderBean onlineOrderBean) {
            // Both containers get an explicit visibility on each bind, so the row shows exactly
            // one block whatever it displayed before.
            if (isDetailList) {
                llDetail.setVisibility(View.VISIBLE);
                llSum.setVisibility(View.GONE);
                // Detail mode takes the code from gethBackupString3, while summary mode uses
                // getWeChatCode.
                tvCodeDetail.setText("发货码：" + onlineOrderBean.gethBackupString3());
                // getOrderStatus must not be null, since equals is called on it. Any status other
                // than 已制单, including an empty one, shows 待接单.
                if (onlineOrderBean.getOrderStatus().equals("已制单")) {
                    tvManageState.setText("已接单");
                } else {
                    tvManageState.setText("待接单");
                }
                tvTime.setText(onlineOrderBean.getCreateTime());
                tvFaDetail.setText(onlineOrderBean.getConsignor());
                tvDao.setText(onlineOrderBean.getConsignee());
                tvDestination.setText(onlineOrderBean.getReceiveCompany());
                tvFreight.setText("");
                tvDaishou.setText("代收货款：" + onlineOrderBean.getCollectionGoodsValue());
                tvPayment.setText("");
                tvDeliveryMethod.setText(onlineOrderBean.getGoodsPickupMethod());
                // Weight and volume keep their prefix when the value is null: a null weight shows
                // 重： alone, and a weight of 12 shows 重：12.
                tvWeightDetail.setText(onlineOrderBean.getTotalWeight() != null ? "重：" + onlineOrderBean.getTotalWeight() : "重：");
                tvVolumeDetail.setText(onlineOrderBean.getTotalVolume() == null ? "体：" : "体:" + onlineOrderBean.getTotalVolume());
                tvGoodsNameNumberDetail.setText(onlineOrderBean.getGoodsName() + ":" + onlineOrderBean.getTotalNumberOfPackages());
                // This later assignment decides the payment text, and a null method leaves it
                // empty.
                tvPayment.setText(onlineOrderBean.getPaymentMethod() != null ? onlineOrderBean.getPaymentMethod() : "");
            } else {
                llDetail.setVisibility(View.GONE);
                llSum.setVisibility(View.VISIBLE);
                // Summary mode concatenates without null checks, so Java renders any null value as
                // the text null, for example 总重量：null.
                tvOrderCount.setText(onlineOrderBean.getOrderCount() + "单");
                tvCode.setText("发货码：" + onlineOrderBean.getWeChatCode());
                tvFa.setText(onlineOrderBean.getConsignor() + "：" + onlineOrderBean.getConsignorMobileTelephone());
                tvCollection.setText("总代收货款：" + onlineOrderBean.getCollectionGoodsValue());
                tvGoodsNameNumber.setText("总件数：" + onlineOrderBean.getTotalNumberOfPackages());
                tvWeight.setText("总重量：" + onlineOrderBean.getTotalWeight());
                tvVolume.setText("总体积：" + onlineOrderBean.getTotalVolume());
            }

            // The listener is replaced on every bind, so a click reports the bean this row
            // currently shows. The final parameter lets the anonymous class capture it.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(onlineOrderBean);
                }
            });
        }
    }
}

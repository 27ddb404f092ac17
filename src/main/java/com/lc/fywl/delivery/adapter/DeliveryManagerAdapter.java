/*
 * Fills one row of a delivery list from a DeliveryManager record, with BaseAdapter supplying the
 * row layout id and creating holders through viewHolder. Two flags fixed when the adapter is
 * constructed decide whether the transfer views and a selection check icon are shown. Each bind
 * writes the record's fields into the row's text views. It attaches click and long-click handlers
 * only when the inherited listener fields are set at that moment. It shows a default
 * payment-status text when the record has none.
 */
package com.lc.fywl.delivery.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.delivery.bean.DeliveryManager;

public class DeliveryManagerAdapter extends BaseAdapter<DeliveryManager, DeliveryManagerAdapter.ViewHolder> {

    private boolean isZ;                     //是否显示中转
    private boolean isSendMessage;           //是否发短信

    /**
     * Both flags are stored once and read by every row bind, so changing which columns appear
     * needs a new adapter.
     */
    public DeliveryManagerAdapter(Context context, boolean isZ, boolean isSendMessage) {
        super(context);
        this.isZ = isZ;
        this.isSendMessage = isSendMessage;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_delivery_manager;
    }

    /**
     * An inner, non-static class, so loadDatas reads the outer adapter's isZ, isSendMessage and
     * listener fields directly.
     */
    protected class ViewHolder extends BaseViewHolder<DeliveryManager> {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_kai_tab)
        TextView tvKaiTab;
        @BindView(R.id.tv_kai)
        TextView tvKai;
        @BindView(R.id.tv_zhuan)
        TextView tvZhuan;
        @BindView(R.id.tv_fa_tab)
        TextView tvFaTab;
        @BindView(R.id.tv_fa)
        TextView tvFa;
        @BindView(R.id.tv_shou_tab)
        TextView tvShouTab;
        @BindView(R.id.tv_shou)
        TextView tvShou;
        @BindView(R.id.tv_qian_tab)
        TextView tvQianTab;
        @BindView(R.id.tv_qian)
        TextView tvQian;
        @BindView(R.id.tv_goods_name_number)
        TextView tvGoodsNameNumber;
        @BindView(R.id.tv_progress_method)
        TextView tvProgressMethod;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_zhuan_tab)
        TextView tvZhuanTab;
        @BindView(R.id.tv_pay_status)
        TextView tvPayStatus;//支付状态
        @BindView(R.id.iv_check)
        ImageView imageCheck;
        @BindView(R.id.tv_goods_no)
        TextView tvGoodsNo;

        private final View root;

        public ViewHolder(View root) {
            super(root);
            // Binding runs before anything else uses the fields, so every @BindView view is set by
            // the time loadDatas is called; root is kept to attach the row's click handlers.
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(DeliveryManager deliveryManager) {
            // When isZ is false nothing is set here, so the transfer views keep the visibility
            // given by the layout.
            if (isZ) {
                tvZhuan.setVisibility(View.VISIBLE);
                tvZhuanTab.setVisibility(View.VISIBLE);
            }

            // With messaging on, the check icon's selected state mirrors the record's isCheck;
            // with it off, GONE hides the icon and frees its space.
            if (isSendMessage) {
                imageCheck.setVisibility(View.VISIBLE);
                imageCheck.setSelected(deliveryManager.isCheck());
            } else {
                imageCheck.setVisibility(View.GONE);
            }

            tvNumber.setText("票号：" + deliveryManager.getConsignmentBillNumber_DB());//票号
            tvTime.setText(deliveryManager.getCreateTime_DB());//时间
            tvKai.setText(deliveryManager.getPlaceOfLoading());//开
            tvZhuan.setText(deliveryManager.getTransferCompanyReceive());//转
            tvFa.setText(deliveryManager.getConsignor());//发
            tvShou.setText(deliveryManager.getConsignee());//收
            tvQian.setText(deliveryManager.getReceivePerson());//签
            // Name and package count are joined with a colon, e.g. goods "box" with 3 packages
            // shows "box:3"; string concatenation turns a null part into "null".
            tvGoodsNameNumber.setText(deliveryManager.getGoodsName() + ":" + deliveryManager.getTotalNumberOfPackages());//品名:件数
            tvProgressMethod.setText(deliveryManager.getProcessMode());//处理方式
            tvMoney.setText("收款：" + deliveryManager.getSumInputMoney()); //金额
            tvGoodsNo.setText(deliveryManager.getGoodsNumber()); //货号


            // The inner null test repeats the check at click time; returning true consumes the
            // long press so no ordinary click follows it.
            if (longClickListener != null) {
                root.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (longClickListener != null) {
                            longClickListener.onItemLongClick(deliveryManager);
                            return true;
                        }
                        return false;
                    }
                });
            }
            if (listener != null) {
                // The handler captures the record bound now; rebinding this row to another record
                // replaces the handler with one for the new record.
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(deliveryManager);
                    }
                });
            }

            //状态
            if (TextUtils.isEmpty(deliveryManager.getPayStatus())) {
                // TextUtils.isEmpty treats null and "" alike, so both show the offline-payment
                // label instead of a blank.
                tvPayStatus.setText("线下支付");
            } else {
                tvPayStatus.setText(deliveryManager.getPayStatus());
            }
        }
    }
}

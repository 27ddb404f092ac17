/*
 * Adapter for a selectable list of receivable and payable records, built on the shared
 * BaseAdapter, which takes the item layout id and the holder factory from this class. Each row
 * shows the business number, summary, settlement name, an amount with an income or expense label,
 * the source and the unload place. Tapping a row flips the record's checked flag. Depending on
 * which constructor was used, the tap then either posts CHECK_CHANGE to the caller's Handler or,
 * given a FragmentManager, opens a detail screen chosen by the record's source.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.delivery.dialog.DeliveryDetailDialog;
import com.lc.fywl.delivery.dialog.NonDedicatedLineDetailDialog;
import com.lc.fywl.delivery.dialog.SortBargeDetailDialog;
import com.lc.fywl.waybill.activity.OrderDetailActivity;
import com.lc.libinternet.finance.beans.ReceivablePayableListBean;

public class ReceivablePayableAddAdapter extends BaseAdapter<ReceivablePayableListBean, ReceivablePayableAddAdapter.ViewHolder> {
    private Context context;
    /**
     * Message code posted to the handler after each tap that toggles a record's checked flag.
     */
    public static final int CHECK_CHANGE = 1001;
    private Handler handler;
    /**
     * Read on each loadDatas call, so rows that are already bound keep their old choose-column
     * visibility until they are bound again.
     */
    private boolean isChange;

    public ReceivablePayableAddAdapter(Context context) {
        super(context);
        this.context = context;
    }

    private FragmentManager fragmentManager;
    public ReceivablePayableAddAdapter(Context context,FragmentManager fragmentManager) {
        super(context);
        this.context = context;
        this.fragmentManager = fragmentManager;
    }
    /**
     * Only this constructor sets the handler, and only the FragmentManager constructor sets
     * fragmentManager. A tap therefore runs at most one of the two follow-up actions, never both.
     */
    public ReceivablePayableAddAdapter(Context context, Handler handler) {
        super(context);
        this.handler = handler;
        hintSurePay = true;
        this.context = context;
    }
    private boolean hintSurePay;

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    class ViewHolder extends BaseViewHolder<ReceivablePayableListBean> {
        ImageView ivChoose;
        TextView tvBusinessNumber;
        TextView tvSummary;
        TextView tvSettlementName;
        TextView tvTotalPayableMoney;
        TextView tvMoneyInOutType;
        LinearLayout linearChoose;
        TextView tv_source_qu;
        TextView tv_xie_qu;
        LinearLayout ll_xie_qu;
        private View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(ReceivablePayableListBean receivablePayableListBean) {
            linearChoose.setVisibility(isChange ? View.VISIBLE : View.GONE);
            this.ivChoose.setSelected(receivablePayableListBean.isChecked());
            this.tvBusinessNumber.setText("业务编号：" + receivablePayableListBean.getBusinessNumber());
            this.tvSummary.setText("摘要：" + receivablePayableListBean.getSummary());
            this.tvSettlementName.setText(receivablePayableListBean.getSettlementName());
            // A non-zero receivable amount wins: receivable 0 with payable 150 shows 150 labelled
            // expense, while receivable 80 shows 80 labelled income whatever the payable is.
            this.tvTotalPayableMoney.setText(String.valueOf(receivablePayableListBean.getTotalReceivableMoney() == 0 ? receivablePayableListBean.getTotalPayableMoney() : receivablePayableListBean.getTotalReceivableMoney()));
            this.tvMoneyInOutType.setText(receivablePayableListBean.getTotalReceivableMoney() == 0 ? "支出" : "收入");
            tv_source_qu.setText(receivablePayableListBean.getSource());
            tv_xie_qu.setText(receivablePayableListBean.getUnloadPlace());
            String source = receivablePayableListBean.getSource();
            // The unload-place row appears for the exact waybill source or for any source that
            // contains the outbound-order text, which covers every outbound sub-kind matched in
            // the click handler.
            if (source.equals("货运单") || source.contains("出库单")) {
                ll_xie_qu.setVisibility(View.VISIBLE);
            } else {
                ll_xie_qu.setVisibility(View.GONE);
            }
            // A new listener is set on each bind so that it captures the current record rather
            // than one left over from a recycled row.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is stored on the bean, so the selection survives scrolling and
                    // loadDatas reads it again when the row is rebound.
                    receivablePayableListBean.setChecked(!receivablePayableListBean.isChecked());
                    ivChoose.setSelected(receivablePayableListBean.isChecked());
                    if (handler != null)
                        handler.sendEmptyMessage(CHECK_CHANGE);
                    if(fragmentManager != null) {
                        // Details open only when the tap leaves the row unselected, that is, on a
                        // tap that unchecked a record that was checked.
                        if(!ivChoose.isSelected()){
                            String detailSource = receivablePayableListBean.getSource();
                            // Waybills and the agency and direct-delivery outbound kinds open the
                            // order detail activity with its print button hidden. Other outbound
                            // kinds open a matching dialog, and any other source opens nothing.
                            if (detailSource.equals("货运单") || detailSource.equals("出库单-代理业务") || detailSource.equals("出库单-直接配送")) {
                                Intent intent = new Intent(context, OrderDetailActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("KEY_ORDER_NUM", receivablePayableListBean.getBusinessNumber());
                                bundle.putBoolean("KEY_GONE_PRINT_BUTTON",true);
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                            }else if(detailSource.equals("出库单-送货")){
                                SortBargeDetailDialog dialog = SortBargeDetailDialog.newInstance(receivablePayableListBean.getBusinessNumber());
                                dialog.setGonePrintBn(true);
                                dialog.show(fragmentManager,"detail");
                            }else if(detailSource.equals("出库单-付货")){
                                DeliveryDetailDialog dialog = DeliveryDetailDialog.newInstance(receivablePayableListBean.getBusinessNumber());
                                dialog.setGonePrintBn(true);
                                dialog.show(fragmentManager,"detail");
                            }else if(detailSource.equals("出库单-转非专线")){
                                NonDedicatedLineDetailDialog dialog = NonDedicatedLineDetailDialog.newInstance(receivablePayableListBean.getBusinessNumber(), 3);
                                dialog.setGonePrintBn(true);
                                dialog.show(fragmentManager,"detail");
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.item_receivable_payable_add;
    }
}

/*
 * Shows receipt records as list rows, one ViewHolder per row inflated from the
 * item_receipt_manager layout, supplied with the holder factory through two overrides. Each holder
 * binds its views in the constructor and fills them from a ReceiptBean in loadDatas. The batch
 * flag lives on the adapter and is read by every holder while binding, which decides whether the
 * selection check icon is shown. Freight, weight and volume texts are trimmed of trailing zeros
 * before display.
 */
package com.lc.fywl.receipt.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.receipt.bean.ReceiptBean;

public class ReceiptManagerAdapter extends BaseAdapter<ReceiptBean, ReceiptManagerAdapter.ViewHolder> {
    /**
     * Read by each holder on every bind, and setBatch triggers no refresh, so only rows bound
     * after a change reflect it.
     */
    private boolean batch = false;

    public boolean isBatch() {
        return batch;
    }

    public void setBatch(boolean batch) {
        this.batch = batch;
    }

    public ReceiptManagerAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_receipt_manager;
    }

    protected class ViewHolder extends BaseViewHolder<ReceiptBean> {
        private final View root;

        ImageView ivCheck;
        TextView tvStatus;
        TextView tvCode;
        ImageView ivVip;
        ImageView ivType;
        ImageView ivWeixin;
        TextView tvWaitNoticeGive;
        TextView tvTime;
        ImageView ivGreen;
        TextView tvStart;
        ImageView ivArrow1;
        TextView tvEnd;
        TextView tvGoodsNumber;
        LinearLayout rlFirst;
        TextView tvCreatePlace;
        TextView tvUnuploadPlace;
        LinearLayout llSecond;
        ImageView ivRed;
        TextView tvSender;
        ImageView ivArrow2;
        TextView tvReceiver;
        TextView tvGoodsState;
        RelativeLayout rlSecond;
        TextView tvPrintCount;
        ImageView ivRed2;
        TextView tvFreight;
        TextView tvCollection;
        TextView tvType1;
        TextView tvType2;
        RelativeLayout rlThird;
        ImageView ivRed3;
        TextView tvParts;
        TextView tvWeight;
        TextView tvValume;

        public ViewHolder(View root) {
            super(root);
            // Fills the view fields by id from root. loadDatas dereferences them without null
            // checks, so the layout must contain every bound id.
            ButterKnife.bind(this, root);
            this.root = root;
        }


        @Override
        public void loadDatas(final ReceiptBean receipt) {

            // Visibility follows the adapter's batch mode while the selected state follows the
            // bean, so a selected receipt keeps its state when batch mode is turned off and on
            // again.
            if (batch) {
                ivCheck.setVisibility(View.VISIBLE);
            } else {
                ivCheck.setVisibility(View.GONE);
            }
            if (receipt.isSelected()) {
                ivCheck.setSelected(true);
            } else {
                ivCheck.setSelected(false);
            }

            tvCode.setText("票号："+receipt.getConsignmentBillNumber());
            // Hidden when the status is null or empty. The text is set either way, so a recycled
            // row never keeps an earlier row's value.
            if (TextUtils.isEmpty(receipt.getReceiptBillStatus())) {
                tvStatus.setVisibility(View.GONE);
            } else {
                tvStatus.setVisibility(View.VISIBLE);
            }
            tvStatus.setText(receipt.getReceiptBillStatus());
            tvTime.setText(receipt.getCreateTime());

            tvStart.setText(receipt.getSendCompany());
            tvEnd.setText(receipt.getReceiveCompany());
            tvCreatePlace.setText(receipt.getPlaceOfLoading());

            tvGoodsNumber.setText(receipt.getGoodsNumber());
            tvSender.setText(receipt.getConsignor());
            tvReceiver.setText(receipt.getConsignee());
            tvUnuploadPlace.setText(receipt.getUnloadPlace());
            tvPrintCount.setVisibility(View.GONE);

            tvFreight.setText("运费："+subZeroAndDot(receipt.getTotalTransportCost()));
            // A collection value equal to the text "null" is shown as 0. Otherwise it goes through
            // subZeroAndDot, so "150.00" shows as 代收：150.
            tvCollection.setText("代收："+(receipt.getCollectionGoodsValue().equals("null")?"0":subZeroAndDot(receipt.getCollectionGoodsValue())));
            if (!TextUtils.isEmpty(receipt.getCurrentStatus())) {
                tvGoodsState.setVisibility(View.VISIBLE);
                tvGoodsState.setText("" + receipt.getCurrentStatus());
            } else {
                tvGoodsState.setVisibility(View.GONE);
            }

            // INVISIBLE keeps the payment label's space in the row, while the pickup label below
            // uses GONE and collapses. An empty payment method therefore leaves a gap, but an
            // empty pickup method does not.
            if (TextUtils.isEmpty(receipt.getPaymentMethod())) {
                tvType1.setVisibility(View.INVISIBLE);
            } else {
                tvType1.setVisibility(View.VISIBLE);
                tvType1.setText("" + receipt.getPaymentMethod());
            }
            if (TextUtils.isEmpty(receipt.getGoodsPickupMethod())) {
                tvType2.setVisibility(View.GONE);
            } else {
                tvType2.setVisibility(View.VISIBLE);
                tvType2.setText("" + receipt.getGoodsPickupMethod());
            }

            String goodsName;
            if (receipt.getGoodsName()!=null) {
                if (receipt.getGoodsName().equals("null")){
                    goodsName = "：" + receipt.getTotalNumberOfPackages() + "件";
                }else {
                    goodsName = receipt.getGoodsName();
                }
            } else {
                goodsName = "：" + receipt.getTotalNumberOfPackages() + "件";
            }
            // goodsName ends as the goods name when that is neither null nor the text "null", else
            // empty. The label then reads, for three packages, "Box:3" or ":3".
            if (receipt.getGoodsName() != null && !receipt.getGoodsName().equals("null")) {
                goodsName = receipt.getGoodsName();
            } else {
                goodsName = "";
            }
            String itemNum = receipt.getTotalNumberOfPackages();
            tvParts.setText(goodsName + ":" + itemNum);
            tvWeight.setText("重："+subZeroAndDot(receipt.getTotalWeight()));
            tvValume.setText("体："+subZeroAndDot(receipt.getTotalVolume()));

            // Listeners are attached only when set, and they capture this bind's receipt, so a
            // click reports the bean currently shown by the row.
            if (listener != null)
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(receipt);
                    }
                });
            if (longClickListener != null)
                root.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (longClickListener != null) {
                            longClickListener.onItemLongClick(receipt);
                            // Returning true consumes the long press so it does not also fire as a
                            // click.
                            return true;
                        }
                        return false;
                    }
                });
        }

        /**
         * Strips trailing zeros and then a trailing dot, only when a dot appears after the first
         * character. "12.500" becomes "12.5", and "8.00" becomes "8" by way of "8.". "100" keeps
         * its zeros because it has no dot. s must be non-null, since indexOf is called on it
         * directly.
         */
        private String subZeroAndDot(String s) {
            if (s.indexOf(".") > 0) {
                s = s.replaceAll("0+?$", "");//去掉多余的0
                s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            return s;
        }

    }

}

/*
 * Shows a list of CollectionGoods rows and lets the user tick rows when selection mode is on.
 * BaseAdapter takes the row layout from layoutId and the holder from viewHolder. Each
 * ViewHolder.loadDatas fills in the text and sets visibility from three adapter flags: isChange,
 * hintUpdateBtn and hintSurePay. It also installs the click handlers. A tap on a row does one of
 * three things: it toggles the row's checked flag, it opens ExceedHintDialog when isExceed is
 * "true", or it shows a toast when nothing is left to collect. Each toggle sends CHECK_CHANGE to
 * the handler, if one was given. The flags are read at bind time, so the setters only affect rows
 * bound afterwards.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.finance.bean.CollectionGoods;
import com.lc.fywl.finance.dialog.ExceedHintDialog;
import com.lc.fywl.utils.Toast;

public class CollectionGoodsValuesAdapter extends BaseAdapter<CollectionGoods, CollectionGoodsValuesAdapter.ViewHolder> {
    /**
     * Selection mode: it controls whether the checkbox area is shown and whether row taps do
     * anything.
     */
    private boolean isChange;
    private boolean hintUpdateBtn;
    /**
     * Message what value sent to the handler after every change to a row's checked state, whether
     * the change came from a direct tap or the dialog.
     */
    public static final int CHECK_CHANGE = 1001;
    private Handler handler;
    /**
     * When true, the settlement amount area is hidden. Only the two-argument constructor sets it
     * true; the one-argument constructor leaves it false, so those rows show the amount.
     */
    private boolean hintSurePay;

    /**
     * With no handler, toggles send no CHECK_CHANGE message.
     */
    public CollectionGoodsValuesAdapter(Context context) {
        super(context);
    }

    public CollectionGoodsValuesAdapter(Context context, Handler handler) {
        super(context);
        this.handler = handler;
        this.hintSurePay = true;
    }

    @Override
    protected CollectionGoodsValuesAdapter.ViewHolder viewHolder(View view) {
        return new CollectionGoodsValuesAdapter.ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_collection_goods_values;
    }

    /**
     * Does not refresh the list; rows already on screen keep their old visibility and tap
     * behaviour until they are bound again.
     */
    public void setChange(boolean change) {
        isChange = change;
    }

    public void setHintUpdateBtn(boolean hintUpdateBtn) {
        this.hintUpdateBtn = hintUpdateBtn;
    }

    class ViewHolder extends BaseViewHolder<CollectionGoods> {

        @BindView(R.id.iv_choose)
        ImageView ivChoose;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_goods_number)
        TextView tvGoodsNumber;
        @BindView(R.id.tv_kai)
        TextView tvKai;
        @BindView(R.id.tv_xie)
        TextView tvXie;
        @BindView(R.id.ll_1)
        LinearLayout ll1;
        @BindView(R.id.tv_fa)
        TextView tvFa;
        @BindView(R.id.tv_dao)
        TextView tvDao;
        @BindView(R.id.ll_2)
        LinearLayout ll2;
        @BindView(R.id.tv_goods_no)
        TextView tvGoodsNo;
        @BindView(R.id.tv_loss_status)
        TextView tvLossStatus;
        @BindView(R.id.tv_daishou)
        TextView tvDaishou;
        @BindView(R.id.tv_jufu)
        TextView tvJufu;
        @BindView(R.id.tv_koufu)
        TextView tvKoufu;
        @BindView(R.id.tv_shouxufei)
        TextView tvShouxufei;
        @BindView(R.id.tv_chaoqifei)
        TextView tvChaoqifei;
        @BindView(R.id.tv_guashifei)
        TextView tvGuashifei;
        @BindView(R.id.tv_sure_pay)
        TextView tvSurePay;
        @BindView(R.id.ll_order)
        LinearLayout llOrder;
        @BindView(R.id.linear_sure_pay)
        LinearLayout llSurePay;
        @BindView(R.id.linear_choose)
        LinearLayout linearChoose;
        @BindView(R.id.linear_update_cost)
        LinearLayout linearUpdateCost;
        @BindView(R.id.txt_update_cost)
        TextView txtUpdateCost;
        private View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(CollectionGoods collectionGoods) {
            // Example: with isChange false and hintUpdateBtn true, the checkbox area is GONE and
            // the update-cost area is VISIBLE.
            linearChoose.setVisibility(isChange ? View.VISIBLE : View.GONE);
            linearUpdateCost.setVisibility(hintUpdateBtn ? View.VISIBLE : View.GONE);
            ivChoose.setSelected(collectionGoods.isChecked());
            tvNumber.setText("票号：" + collectionGoods.getOrderBillNumber());
            tvGoodsNumber.setText("货号：" + collectionGoods.getGoodsNumber());
            tvKai.setText(collectionGoods.getSendCompany());
            tvXie.setText(collectionGoods.getReceiveCompany());
            tvDao.setText(collectionGoods.getConsignee());
            tvFa.setText(collectionGoods.getConsignor());
            // A non-empty goods name is shown with the package count, for example name "Box" with
            // 3 packages gives "Box：3". A null or empty name falls back to getGoodsNumberOrder.
            if (collectionGoods.getGoodsName() != null && !collectionGoods.getGoodsName().equals("")) {
                tvGoodsNo.setText(collectionGoods.getGoodsName() + "：" + collectionGoods.getTotalNumberOfPackages());
            } else {
                tvGoodsNo.setText("" + collectionGoods.getGoodsNumberOrder());
            }
            // INVISIBLE rather than GONE keeps the space reserved, so rows with and without
            // loseDate line up.
            tvLossStatus.setVisibility(TextUtils.isEmpty(collectionGoods.loseDate) ? View.INVISIBLE : View.VISIBLE);
            // Amounts are shown with two decimals, for example 12.5 becomes "12.50". String.format
            // uses the default locale, so the decimal separator follows the device setting.
            tvDaishou.setText("" + String.format("%.2f", collectionGoods.getCollectionGoodsValue_CVA()));
            tvJufu.setText("" + String.format("%.2f", collectionGoods.getCollectionGoodsValueDec()));
            tvKoufu.setText("" + String.format("%.2f", collectionGoods.getDeductionTransportCost_CVA()));
            tvShouxufei.setText("" + String.format("%.2f", collectionGoods.getExtraCost()));
            tvChaoqifei.setText("" + String.format("%.2f", collectionGoods.getExceedExtraCost()));
            tvGuashifei.setText("" + String.format("%.2f", collectionGoods.getLoseExtraCost()));
            if (hintSurePay) {
                llSurePay.setVisibility(View.INVISIBLE);
            } else {
                llSurePay.setVisibility(View.VISIBLE);
                tvSurePay.setText("" + String.format("%.2f", collectionGoods.getSettlementMoney()));
            }
            // The click handler is set only when the update button is enabled; it passes this
            // row's item to the adapter's item-click listener.
            if (hintUpdateBtn) {
                txtUpdateCost.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(collectionGoods);
                    }
                });
            }
            // An overdue row with no password to show gets a disabled checkbox image. Taps on the
            // row itself are still routed by the handler below.
            if ("true".equals(collectionGoods.getIsExceed()) && TextUtils.isEmpty(collectionGoods.getShowExceedPassword())) {
                ivChoose.setEnabled(false);
            } else {
                ivChoose.setEnabled(true);
            }
            // The listener is replaced on every bind so that it captures the current item; a
            // recycled holder never toggles the item it showed before.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Outside selection mode, taps are ignored.
                    if (!isChange) {
                        return;
                    }
                    // Overdue orders are toggled only through the password dialog
                    if ("true".equals(collectionGoods.getIsExceed())) {
                        if (TextUtils.isEmpty(collectionGoods.getIsExceed())) {
                            showExceedHintDialog(collectionGoods, ivChoose);
                        } else {
                            showExceedHintDialog(collectionGoods, ivChoose);
                        }
                    } else if (collectionGoods.getCollectionGoodsValue_CVA() - collectionGoods.getCollectionGoodsValueDec() - collectionGoods.getDeductionTransportCost_CVA() <= 0) {
                            Toast.makeShortText("票号【" + collectionGoods.getOrderBillNumber() + "】已经全拒付，拒付【" + collectionGoods.getCollectionGoodsValueDec() + "】元，扣付运费【" + collectionGoods.getDeductionTransportCost_CVA() + "】元");
                    } else {
                        // The flag is stored on the item, so the tick survives recycling; the
                        // image is then synced to it and the handler is told.
                        collectionGoods.setChecked(!collectionGoods.isChecked());
                        ivChoose.setSelected(collectionGoods.isChecked());
                        if (handler != null) {
                            handler.sendEmptyMessage(CHECK_CHANGE);
                        }
                    }
                }
            });
        }
    }

    /**
     * Opens a dialog built from the bill number and the password to show. On exceedFinish the row
     * toggles exactly as a direct tap would. The context passed to the adapter must be a
     * BaseFragmentActivity, or the cast below throws ClassCastException.
     */
    private void showExceedHintDialog(CollectionGoods collectionGoods, ImageView ivChoose) {
        ExceedHintDialog exceedHintDialog = ExceedHintDialog.newInstance(collectionGoods.getOrderBillNumber(), collectionGoods.getShowExceedPassword());
        exceedHintDialog.setListener(new ExceedHintDialog.ExceedHintListener() {
            @Override
            public void exceedFinish() {
                collectionGoods.setChecked(!collectionGoods.isChecked());
                ivChoose.setSelected(collectionGoods.isChecked());
                if (handler != null) {
                    handler.sendEmptyMessage(CHECK_CHANGE);
                }
            }
        });
        // Shown through the activity's support FragmentManager under the tag "ExceedHintDialog".
        exceedHintDialog.show(((BaseFragmentActivity) context).getSupportFragmentManager(), "ExceedHintDialog");
    }

}

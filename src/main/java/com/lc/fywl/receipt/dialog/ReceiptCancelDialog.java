/*
 * Asks the user to confirm cancelling an action on one receipt, showing that receipt's bill
 * number, receivable cost, collection value and package count. newInstance stores the receipt,
 * listener and type in fields, and initViews binds the views, chooses the title from type and
 * fills in the values. Confirming calls the listener's cancel and then closes the dialog; the
 * close and cancel buttons only close it.
 */
package com.lc.fywl.receipt.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.libinternet.receipt.bean.ReceiptBean;

public class ReceiptCancelDialog extends BaseCenterDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_consignmentBillNumber)
    TextView tvConsignmentBillNumber;
    @BindView(R.id.tv_feeSum)
    TextView tvFeeSum;
    @BindView(R.id.tv_collectionSum)
    TextView tvCollectionSum;
    @BindView(R.id.tv_packageSum)
    TextView tvPackageSum;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    Unbinder unbinder;
    /**
     * Set only by newInstance; a recreated dialog finds it null and closes at once.
     */
    private ReceiptBean receiptBean;
    private ReceiptCancelDialogListener listener;
    private String type;

    public static ReceiptCancelDialog newInstance(ReceiptBean receiptBean, ReceiptCancelDialogListener listener, String type) {
        ReceiptCancelDialog receiptCancelDialog = new ReceiptCancelDialog();
        receiptCancelDialog.receiptBean = receiptBean;
        receiptCancelDialog.listener = listener;
        receiptCancelDialog.type = type;
        return receiptCancelDialog;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);

        // A dialog that the system recreates has none of the caller's fields, so it closes.
        if (receiptBean == null) {
            dismiss();
            return;
        }

        // Maps the four known types to a cancel title; any other type keeps the layout's title.
        if ("signBill".equals(type)) {
            tvTitle.setText("取消签单");
        } else if ("receiptBill".equals(type)) {
            tvTitle.setText("取消回单");
        } else if ("collectBill".equals(type)) {
            tvTitle.setText("取消收单");
        } else if ("return".equals(type)) {
            tvTitle.setText("取消返厂");
        }

        // Values go to the views as the bean's own strings, without parsing or formatting.
        tvConsignmentBillNumber.setText(receiptBean.getConsignmentBillNumber());
        tvFeeSum.setText(receiptBean.getReceivablesCost());
        tvCollectionSum.setText(receiptBean.getCollectionGoodsValue());
        tvPackageSum.setText(receiptBean.getTotalNumberOfPackages());

    }

    @OnClick({R.id.iv_close, R.id.tv_cancel, R.id.tv_sure})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // The callback carries no arguments, and it runs before the dialog is dismissed.
                listener.cancel();
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_receipt_cancel;
    }

    /**
     * Implemented by the caller, which receives cancel once for each confirm tap, since each tap
     * also closes the dialog.
     */
    public interface ReceiptCancelDialogListener {
        void cancel();
    }
}

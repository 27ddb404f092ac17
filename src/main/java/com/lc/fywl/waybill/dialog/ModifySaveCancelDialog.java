/*
 * This is the last step of a waybill change. The user enters a review remark, chooses which prints
 * to make (waybill, barcode label, receipt), and then confirms or cancels the change, depending on
 * their rights. initViews takes each print tick's default, and whether the user may change it,
 * from PrintSettingUtil. It shows the receipt option only when a local database setting allows it.
 * onViewClicked toggles a tick after a printer-setup check. The two action buttons call the
 * listener only when the matching right is granted, and they close the dialog either way.
 */
package com.lc.fywl.waybill.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.settings.utils.PrintSetInfoDialogUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.waybill.view.OrderPrintCheckView;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;

public class ModifySaveCancelDialog extends BaseCenterDialog {
    TextView orderSaveTv;
    EditText etValidnum;
    LinearLayout llValid;
    TextView orderCancel;
    ImageView ivClose;
    RelativeLayout rlTitle;
    OrderPrintCheckView printOrderCv;
    FrameLayout printOrderLayout;
    OrderPrintCheckView printLabelCv;
    FrameLayout printLabelLayout;
    OrderPrintCheckView printReciptCv;
    FrameLayout framePrintRecipt;
    TextView tvTitle;
    private ModifySaveCancelDialogListener listener;
    Unbinder unbinder;
    /**
     * Set through setHasCode before initViews. When false, the title asks for a review remark
     * instead. The value is passed back unchanged in both callbacks.
     */
    private boolean hasCode;


    public static ModifySaveCancelDialog newInstance(ModifySaveCancelDialogListener listener) {
        ModifySaveCancelDialog modifyLabelDialog = new ModifySaveCancelDialog();
        modifyLabelDialog.listener = listener;
        return modifyLabelDialog;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_modify_save_cancel;
    }

    public void setHasCode(boolean hasCode) {
        this.hasCode = hasCode;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        if (!hasCode) tvTitle.setText("请输入运单修改审核备注");

        printOrderCv.setCheck(PrintSettingUtil.isModifyWaybillPrintDefultCheck());
        boolean modifyWaybillPrintChange = PrintSettingUtil.isModifyWaybillPrintChange();
        // When changes aren't allowed, both the frame and the check view stop taking clicks, so
        // the default tick stays as it is.
        printOrderLayout.setClickable(modifyWaybillPrintChange);
        printOrderCv.setClickable(modifyWaybillPrintChange);

        printLabelCv.setCheck(PrintSettingUtil.isModifyBarcodePrintDefultCheck());
        boolean modifyBarcodePrintChange = PrintSettingUtil.isModifyBarcodePrintChange();
        printLabelLayout.setClickable(modifyBarcodePrintChange);
        printLabelCv.setClickable(modifyBarcodePrintChange);

        // Looks up at most one local setting row by its name. unique() returns null when there is
        // no such row.
        CreateOrderOtherSetting otherSetting = DbManager.getINSTANCE(getActivity()).getDaoSession().getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("打印回单码")).limit(1).unique();
        if (otherSetting != null) {
            String setValue = otherSetting.getSetValue();
            String setName = otherSetting.getSetName();
            // An empty value returns early, so the receipt frame keeps the visibility set in the
            // layout.
            if (TextUtils.isEmpty(setValue)) return;
            // Only the value "是" shows the receipt option. In every other case the receipt tick
            // keeps its initial state, and confirm still reads it through isCheck.
            if (setName.equals("打印回单码") && setValue.equals("是")) {
                framePrintRecipt.setVisibility(View.VISIBLE);
                printReciptCv.setCheck(PrintSettingUtil.isWaybillPrintReceiptCheck());
                boolean printReceiptChange = PrintSettingUtil.isWaybillPrintReceiptChange();
                framePrintRecipt.setClickable(printReceiptChange);
                printReciptCv.setClickable(printReceiptChange);
            }
        }
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.order_save_tv:
                boolean printOrderCheckRule = RightSettingUtil.getWaybillchange_manager_valid();
                if (printOrderCheckRule) {
                    // The remark goes to the listener exactly as typed, even if it is empty. The
                    // three tick states are read at the moment of the click.
                    listener.confirm(etValidnum.getText().toString(), printOrderCv.isCheck(), printLabelCv.isCheck(), printReciptCv.isCheck(), hasCode);
                } else {
                    com.lc.fywl.utils.Toast.makeShortText("无权操作");
                }
                // The dialog closes whether or not the right was granted, so a refused user has to
                // reopen it.
                dismiss();
                break;
            case R.id.print_order_layout:
                // Each print option passes its own printer address, the current tick state and a
                // label to showSetPrintDialog. If that call returns true, the click ends without
                // toggling.
                if (PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterOneAddress(), printOrderCv.isCheck(), "运单", getActivity()))
                    return;
                printOrderCv.setCheck(!printOrderCv.isCheck());
                break;
            case R.id.print_label_layout:
                if (PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterTwoAddress(), printLabelCv.isCheck(), "二维码", getActivity()))
                    return;
                printLabelCv.setCheck(!printLabelCv.isCheck());
                break;
            case R.id.frame_print_receipt:
                if (PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterReciptAddress(), printReciptCv.isCheck(), "回单", getActivity()))
                    return;
                printReciptCv.setCheck(!printReciptCv.isCheck());
                break;
            case R.id.order_cancel:
                boolean cancelRule = RightSettingUtil.getWaybillchange_manager_cancel();
                if (cancelRule) {
                    listener.cancel(etValidnum.getText().toString(), hasCode);
                } else {
                    com.lc.fywl.utils.Toast.makeShortText("无权操作");
                }
                // As with confirm, the dialog closes after a refusal too.
                dismiss();
                break;
        }
    }

    public interface ModifySaveCancelDialogListener {
        void cancel(String changeReason, boolean hasCode);

        void confirm(String changeReason, boolean printOrderCheck, boolean printLabelCheck, boolean printReciptCv, boolean hasCode);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}

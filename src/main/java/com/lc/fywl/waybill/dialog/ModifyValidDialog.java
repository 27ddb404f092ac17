/*
 * A centred dialog collects a verification code and three print choices (waybill, barcode label,
 * receipt) and passes every user action to the listener given to newInstance. initViews binds the
 * views and seeds each print check from PrintSettingUtil, both its default state and whether the
 * user may change it. The receipt row is shown only when a stored setting named "打印回单码" has the
 * value "是". initViews then starts a 90-second countdown that keeps the code-request text disabled
 * until it ends. reStartTime replaces that timer, and onDestroyView cancels it before unbinding
 * the views.
 */
package com.lc.fywl.waybill.dialog;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.settings.utils.PrintSetInfoDialogUtil;
import com.lc.fywl.waybill.view.OrderPrintCheckView;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;

public class ModifyValidDialog extends BaseCenterDialog {

    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_validnum)
    EditText etValidnum;
    @BindView(R.id.ll_valid)
    LinearLayout llValid;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.print_order_cv)
    public OrderPrintCheckView printOrderCv;
    @BindView(R.id.print_order_layout)
    FrameLayout printOrderLayout;
    @BindView(R.id.print_label_cv)
    public OrderPrintCheckView printLabelCv;
    @BindView(R.id.print_label_layout)
    FrameLayout printLabelLayout;


    /**
     * Set by initViews and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * The countdown now running; reStartTime swaps in a new instance.
     */
    private TimeCount time;
    /**
     * Gets every button action; it is assigned only by newInstance.
     */
    private ModifyValidDialogListener listener;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.print_recipt_cv)
    OrderPrintCheckView printReciptCv;
    @BindView(R.id.frame_print_receipt)
    FrameLayout framePrintRecipt;

    @BindView(R.id.order_save_tv)
    TextView orderSaveTv;


    @Override
    protected int layoutID() {
        return R.layout.dialog_modify_valid;
    }

    public static ModifyValidDialog newInstance(ModifyValidDialogListener listener) {
        ModifyValidDialog dialogFragment = new ModifyValidDialog();
        dialogFragment.listener = listener;
        return dialogFragment;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        // These setClickable calls must come after ButterKnife.bind, because setting a click
        // listener makes a view clickable again; a non-clickable frame or check view will not fire
        // onViewClicked.
        printOrderCv.setCheck(PrintSettingUtil.isModifyWaybillPrintDefultCheck());
        boolean modifyWaybillPrintChange = PrintSettingUtil.isModifyWaybillPrintChange();
        printOrderLayout.setClickable(modifyWaybillPrintChange);
        printOrderCv.setClickable(modifyWaybillPrintChange);
        printLabelCv.setCheck(PrintSettingUtil.isModifyBarcodePrintDefultCheck());
        boolean modifyBarcodePrintChange = PrintSettingUtil.isModifyBarcodePrintChange();
        printLabelLayout.setClickable(modifyBarcodePrintChange);
        printLabelCv.setClickable(modifyBarcodePrintChange);
        // limit(1) with unique() gives the first row with this setting name, or null when there is
        // none.
        CreateOrderOtherSetting createOrderOtherSetting = DbManager.getINSTANCE(getActivity()).getDaoSession().getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("打印回单码")).limit(1).unique();
        if (createOrderOtherSetting != null) {
            String setValue = createOrderOtherSetting.getSetValue();
            String setName = createOrderOtherSetting.getSetName();
            // An empty value returns here, which also skips starting the countdown at the end of
            // this method.
            if (TextUtils.isEmpty(setValue)) {
                return;
            }
            if (setName.equals("打印回单码")) {
                if (setValue.equals("是")) {
                    // Only this branch makes the receipt row visible and sets its check from the
                    // stored receipt setting.
                    framePrintRecipt.setVisibility(View.VISIBLE);
                    printReciptCv.setCheck(PrintSettingUtil.isWaybillPrintReceiptCheck());
                    boolean waybillPrintReceiptChange = PrintSettingUtil.isWaybillPrintReceiptChange();
                    framePrintRecipt.setClickable(waybillPrintReceiptChange);
                    printReciptCv.setClickable(waybillPrintReceiptChange);
                }
            }

        }
        // 90000 ms in total with a tick every 1000 ms, so the label counts down once per second
        // for 90 seconds.
        time = new TimeCount(90000, 1000);
        time.start();

    }

    /**
     * The old timer is cancelled first; otherwise two timers would both write to tvCode.
     */
    public void reStartTime() {
        if (time != null) {
            time.cancel();
        }
        time = new TimeCount(90000, 1000);
        time.start();
    }

    @OnClick({R.id.tv_code, R.id.iv_close, R.id.order_save_tv,
            R.id.print_label_layout, R.id.print_order_layout, R.id.frame_print_receipt})
    void onViewClicked(View view) {
        switch (view.getId()) {
            // tvCode is clickable only after onFinish, since every onTick sets it to not
            // clickable.
            case R.id.tv_code:
                listener.reLoadCode();
                break;
            // The dialog closes before the listener hears of the cancel.
            case R.id.iv_close:
                dismiss();
                listener.cancel();
                break;
            case R.id.print_order_layout:
                // When the helper returns true, the check stays as it is. Otherwise the check
                // flips. The label and receipt cases below work the same way, each with its own
                // printer address.
                if (PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterOneAddress(), printOrderCv.isCheck(),"运单",getActivity())) {
                    return;
                }
                printOrderCv.setCheck(!printOrderCv.isCheck());
                break;
            case R.id.print_label_layout:
                if (PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterTwoAddress(), printLabelCv.isCheck(),"二维码",getActivity())) {
                    return;
                }

                printLabelCv.setCheck(!printLabelCv.isCheck());
                break;
            case R.id.frame_print_receipt:
                if (PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterReciptAddress(), printReciptCv.isCheck(),"回单",getActivity())) {
                    return;
                }
                printReciptCv.setCheck(!printReciptCv.isCheck());
                break;
            case R.id.order_save_tv:
                // Each check becomes "是" or "否". The receipt value is sent even when its row was
                // never made visible.
                String printOrder = printOrderCv.isCheck() ? "是" : "否";
                String printLabel = printLabelCv.isCheck() ? "是" : "否";
                String printRecipt = printReciptCv.isCheck() ? "是" : "否";
                // The code text is passed on as typed, so it may be empty.
                listener.submit(etValidnum.getText().toString(), printOrder, printLabel, printRecipt);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further ticks; the null checks in TimeCount cover a callback that runs
        // after unbind has cleared tvCode.
        if (time != null) {
            time.cancel();
        }
        unbinder.unbind();
    }

    /**
     * This is an inner (non-static) class so it can update the dialog's tvCode.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            if (tvCode == null) {
                return;
            }
            tvCode.setText("重新获取验证码");
            tvCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (tvCode == null) {
                return;
            }
            // Integer division drops the remainder: 45300 ms left shows as 45s.
            tvCode.setText("重新获取验证码（" + millisUntilFinished / 1000 + "s)");
            tvCode.setClickable(false);
        }
    }

    public interface ModifyValidDialogListener {
        void reLoadCode();

        void cancel();

        /**
         * The three print arguments are the "是"/"否" strings built in onViewClicked.
         */
        void submit(String code, String printOrder, String printLabel, String printRecipt);


    }
}

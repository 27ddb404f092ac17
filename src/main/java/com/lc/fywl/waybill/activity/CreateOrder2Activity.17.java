package com.lc.fywl.waybill.activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.view.GreenCheckView;
import com.belrivel.costcalculationmaster.controller.MoneyController;
import com.belrivel.costcalculationmaster.holder.Holder;
import com.belrivel.costcalculationmaster.holder.MoneyHolder;
import com.belrivel.costcalculationmaster.model.PayWay;
import com.zcx.helper.bound.BoundView;

public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {
    /**
     * Static, so the last chosen pay way outlives a recreated activity in the same process, and
     * onRestoreInstanceState reapplies it to the new holder.
     */
    private static PayWay payWay;
    private Holder holder;
    private boolean closeReturnOrder;

    @BoundView(R.id.order_paid_cost_et)
    private EditText mPaidCostEt;
    @BoundView(R.id.order_back_pay_cost_et)
    private EditText mBackPayCostEt;
    @BoundView(R.id.order_deduct_cost_et)
    private EditText mDeductCostEt;
    @BoundView(R.id.order_need_receipt_cv)
    private GreenCheckView mNeedReceiptCv;
    @BoundView(R.id.order_receipt_count_et)
    private EditText mReceiptCountEt;
    @BoundView(R.id.order_receipt_number_et)
    private EditText mReceiptNumberEt;

    /**
     * Maps a pay-type label to a PayWay on the holder and sets which fee fields can be edited. An
     * unmatched label only clears the fees and unchecks the receipt box, and leaves payWay as it
     * was.
     */
    private void handlePayTypeResult(String payType){
        //切换付款方式时，清空三项费用
        mPaidCostEt.setText("");
        mBackPayCostEt.setText("");
        mDeductCostEt.setText("");

        //需要回单时自动选择回单要求
        mNeedReceiptCv.setCheck(false);//初始化为false
        mReceiptCountEt.setFocusable(true);
        mReceiptCountEt.setFocusableInTouchMode(true);
        mReceiptCountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only on losing focus: the box is checked when either receipt field has text, and
                // unchecked when both are empty.
                if (!hasFocus){
                    mNeedReceiptCv.setCheck(
                            !TextUtils.isEmpty(mReceiptCountEt.getText())
                                    || !TextUtils.isEmpty(mReceiptNumberEt.getText()));
                }
            }
        });
        mReceiptCountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("CreateOrderActivity", "--> afterTextChanged");
                // The same rule as on focus loss, applied on every edit. Clearing both fields
                // unchecks the box even after a return-payment selection checked it.
                mNeedReceiptCv.setCheck(
                        !TextUtils.isEmpty(mReceiptCountEt.getText())
                                || !TextUtils.isEmpty(mReceiptNumberEt.getText()));
            }
        });
        mReceiptNumberEt.setFocusable(true);
        mReceiptNumberEt.setFocusableInTouchMode(true);
        mReceiptNumberEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    mNeedReceiptCv.setCheck(
                            !TextUtils.isEmpty(mReceiptCountEt.getText())
                                    || !TextUtils.isEmpty(mReceiptNumberEt.getText()));
                }
            }
        });
        mReceiptNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mNeedReceiptCv.setCheck(
                        !TextUtils.isEmpty(mReceiptCountEt.getText())
                                || !TextUtils.isEmpty(mReceiptNumberEt.getText()));
                Log.d("CreateOrderActivity", "--> afterTextChanged");
            }
        });

        // An empty label disables all three fee fields. The holder and payWay are not touched, so
        // the previous pay way stays in effect.
        if (TextUtils.isEmpty(payType)) {//起始的未点选状态，三项都不可改
            setEditTextEnable(mPaidCostEt, false);
            setEditTextEnable(mBackPayCostEt, false);
            setEditTextEnable(mDeductCostEt, false);
        } else if ("已付".equals(payType) || "现付".equals(payType)) {
            // With no holder yet, payWay is not updated either, so the two stay in step and a
            // later restore will not apply this choice.
            if (holder != null) {
                holder.setPayType(PayWay.PAID);
                payWay = PayWay.PAID;
            }
        } else if ("到付".equals(payType)) {
            if (holder != null) {
                holder.setPayType(PayWay.PAY_ARRIVE);
                payWay = PayWay.PAY_ARRIVE;
            }
        } else if ("回付".equals(payType)) {
            if (holder != null) {
                holder.setPayType(PayWay.PAY_BACK);
                payWay = PayWay.PAY_BACK;
            }
            // Return payment needs a receipt unless closeReturnOrder is set. Typing in the receipt
            // fields afterwards still recomputes the box.
            mNeedReceiptCv.setCheck(!closeReturnOrder);
            mReceiptCountEt.setFocusable(true);//回付
            mReceiptCountEt.setFocusableInTouchMode(true);//回付
            mReceiptNumberEt.setFocusable(true);//回付
            mReceiptNumberEt.setFocusableInTouchMode(true);//回付
        } else if ("其它".equals(payType)) {//三项都可改
            if (holder != null) {
                holder.setPayType(PayWay.PAY_OTHER);
                payWay = PayWay.PAY_OTHER;
            }
            setEditTextEnable(mPaidCostEt, true);
            setEditTextEnable(mBackPayCostEt, true);
            setEditTextEnable(mDeductCostEt, true);
        } else if ("月结".equals(payType)) {
            if (holder != null) {
                holder.setPayType(PayWay.PAY_MONTH);
                payWay = PayWay.PAY_MONTH;
            }
        } else if ("发货欠款".equals(payType)) {
            if (holder != null) {
                holder.setPayType(PayWay.PAY_DELIVERY_ARREARS);
                payWay = PayWay.PAY_DELIVERY_ARREARS;
            }
        } else if ("扣付运费".equals(payType)) {
            if (holder != null) {
                holder.setPayType(PayWay.PAY_CARRIAGE_PAID);
                payWay = PayWay.PAY_CARRIAGE_PAID;
            }
        } else if ("提货方月结".equals(payType)) {
            if (holder != null) {
                holder.setPayType(PayWay.PAY_MONTHLY_CLOSING);
                payWay = PayWay.PAY_MONTHLY_CLOSING;
            }
        }
        Log.e("CreateOrderActivity", "payWay:" + payWay);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        Log.e("CreateOrderActivity", "onRestoreInstanceState:" + payWay);
        super.onRestoreInstanceState(savedInstanceState);
        // The holder can be missing after recreation, so a new one is built with its controller
        // before payWay is applied.
        if (holder == null) {
            holder = new MoneyHolder();
            MoneyController controller = new MoneyController();
            holder.setController(controller);
        }
        // With no earlier choice in this process, the pay way defaults to PAID.
        if (payWay == null) {/*付款方式，默认是现付*/
            payWay = PayWay.PAID;
        }
        // Runs after super.onRestoreInstanceState, so the holder follows the static payWay whether
        // it was kept or just defaulted.
        holder.setPayType(payWay);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

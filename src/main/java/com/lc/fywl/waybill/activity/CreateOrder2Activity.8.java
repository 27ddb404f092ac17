package com.lc.fywl.waybill.activity;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.belrivel.costcalculationmaster.controller.MoneyController;
import com.belrivel.costcalculationmaster.model.BaseModel;
import com.belrivel.costcalculationmaster.model.MoneyModel;
import com.belrivel.costcalculationmaster.model.TextType;
import com.zcx.helper.bound.BoundView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Order-entry screen that shows or hides each form row from saved settings, restores monetary
 * fields into a MoneyModel, and listens for printer state broadcasts while it is started.
 */
public class CreateOrder2Activity extends BaseFragmentActivity
        implements View.OnClickListener, IView, IGetIDView {
    @BoundView(R.id.linear_sender_company_info)
    private LinearLayout linearSenderCompanyInfo;
    @BoundView(R.id.linear_receiver_company_info)
    private LinearLayout linearReceiverCompanyInfo;

    @BoundView(R.id.linear_receiver_idcard)
    LinearLayout linearReceiverIdcard;

    @BoundView(R.id.ll_sign)
    LinearLayout llSign;
    @BoundView(R.id.ll_transfer_company)
    private LinearLayout llTransferCompany;
    @BoundView(R.id.ll_send_goods_code)
    private LinearLayout llSendGoodsCode;
    @BoundView(R.id.ll_check_number)
    private LinearLayout llCheckNumber;
    @BoundView(R.id.order_sender_fixed_phone_layout)
    private LinearLayout llSenderFixedPhone;
    @BoundView(R.id.order_receiver_fixed_phone_layout)
    private LinearLayout llReceiverFixedPhone;

    @BoundView(isClick = true, value = R.id.order_bank_card_layout)
    private RelativeLayout mBankCardLayout;
    @BoundView(isClick = true, value = R.id.order_collect_money_layout)
    private LinearLayout mCollectMoneyLayout;
    @BoundView(isClick = true, value = R.id.order_pricing_method_layout)
    private LinearLayout mPricingMethodLayout;
    @BoundView(R.id.order_sender_address_layout)
    private LinearLayout mSenderAddressLayout;
    @BoundView(R.id.order_receiver_address_layout)
    private LinearLayout mReceiverAddressLayout;

    @BoundView(R.id.baoxianjine)
    private LinearLayout baoxianjine;
    @BoundView(R.id.baoxianfei)
    private LinearLayout baoxianfei;
    @BoundView(R.id.baozhuangfeiyong)
    private LinearLayout baozhuangfeiyong;
    @BoundView(R.id.daofufeiyong)
    private LinearLayout daofufeiyong;
    @BoundView(R.id.huifufeiyong)
    private LinearLayout huifufeiyong;
    @BoundView(R.id.koufufeiyong)
    private LinearLayout koufufeiyong;
    @BoundView(R.id.order_advance_payment_layout)
    private LinearLayout dianfuhuokuan;
    @BoundView(R.id.order_advance_cost_layout)
    private LinearLayout diankuanfei;
    @BoundView(R.id.order_advance_freight_layout)
    private LinearLayout dianfuyunfei;
    @BoundView(R.id.order_advance_other_layout)
    private LinearLayout qitadianfu;
    @BoundView(R.id.qitafeiyong)
    private LinearLayout qitafeiyong;
    @BoundView(R.id.order_service_type_layout)
    private LinearLayout fuwuleixing;
    @BoundView(R.id.order_goods_type_layout)
    private LinearLayout huowuleixing;
    @BoundView(R.id.huidanfenshu)
    private LinearLayout huidanfenshu;
    @BoundView(R.id.huidanbianhao)
    private LinearLayout huidanbianhao;
    @BoundView(R.id.order_goods_src_layout)
    private LinearLayout huowulaiyuan;

    @BoundView(R.id.rl_c_backup_string1)
    RelativeLayout rlCBackupString1;
    @BoundView(R.id.rl_c_backup_string2)
    RelativeLayout rlCBackupString2;
    @BoundView(R.id.rl_c_backup_string3)
    RelativeLayout rlCBackupString3;
    @BoundView(R.id.rl_c_backup_string4)
    RelativeLayout rlCBackupString4;

    @BoundView(R.id.rl_c_backup_money1)
    RelativeLayout rlCBackupMoney1;
    @BoundView(R.id.rl_c_backup_money2)
    RelativeLayout rlCBackupMoney2;
    @BoundView(R.id.rl_c_backup_money3)
    RelativeLayout rlCBackupMoney3;
    @BoundView(R.id.rl_c_backup_money4)
    RelativeLayout rlCBackupMoney4;
    @BoundView(R.id.rl_c_backup_money5)
    RelativeLayout rlCBackupMoney5;
    @BoundView(R.id.rl_c_backup_money6)
    RelativeLayout rlCBackupMoney6;
    @BoundView(R.id.rl_c_backup_money7)
    RelativeLayout rlCBackupMoney7;
    @BoundView(R.id.rl_c_backup_money8)
    RelativeLayout rlCBackupMoney8;

    @BoundView(isClick = true, value = R.id.layout_external_number1)
    private LinearLayout layoutExternalNumber1;
    @BoundView(isClick = true, value = R.id.layout_external_number2)
    private LinearLayout layoutExternalNumber2;
    @BoundView(isClick = true, value = R.id.layout_consignment_require)
    private LinearLayout layoutConsignmentRequire;
    @BoundView(isClick = true, value = R.id.ll_price_range)
    private LinearLayout llPriceRange;

    @BoundView(R.id.ll_collection_type)
    LinearLayout llCollectionType;
    SharedPreferences sharedPref;
    private List<String> hidePayMethodTypeList;

    /**
     * Returns the field itself, not a copy. It is null until something assigns it.
     */
    public List<String> getHidePayMethodTypeList() {
        return hidePayMethodTypeList;
    }

    /**
     * Every row here is shown only when its preference key is true. A missing key counts as false,
     * so that row is hidden. The key strings, including the "defult_" spellings, must match
     * exactly the keys the settings screen writes, or the row will stay hidden.
     */
    private void initSettingData() {
        llTransferCompany.setVisibility(sharedPref.getBoolean("default_transfer_company", false) ? View.VISIBLE : View.GONE);
        llCheckNumber.setVisibility(sharedPref.getBoolean("defult_check_consignor_info", false) ? View.VISIBLE : View.GONE);
        // This view follows the same key as llTransferCompany, so the two always appear or
        // disappear together.
        viewTransferCompany.setVisibility(sharedPref.getBoolean("default_transfer_company", false) ? View.VISIBLE : View.GONE);
        linearReceiverCompanyInfo.setVisibility(sharedPref.getBoolean("default_receiver_company_code", false) ? View.VISIBLE : View.GONE);
        linearSenderCompanyInfo.setVisibility(sharedPref.getBoolean("default_sender_company_code", false) ? View.VISIBLE : View.GONE);
        // This line view is driven by the receiver company key, not the sender one.
        viewSenderLine.setVisibility(sharedPref.getBoolean("default_receiver_company_code", false) ? View.VISIBLE : View.GONE);
        shougongdanhao.setVisibility(sharedPref.getBoolean("default_handwork", false) ? View.VISIBLE : View.GONE);
        llSendGoodsCode.setVisibility(sharedPref.getBoolean("default_send_goods_code", false) ? View.VISIBLE : View.GONE);
        shenfenzheng.setVisibility(sharedPref.getBoolean("default_idcard", false) ? View.VISIBLE : View.GONE);
        linearReceiverIdcard.setVisibility(sharedPref.getBoolean("default_received_idcard", false) ? View.VISIBLE : View.GONE);
        llReceiverFixedPhone.setVisibility(sharedPref.getBoolean("default_receiver_fixed_phone", false) ? View.VISIBLE : View.GONE);
        llSenderFixedPhone.setVisibility(sharedPref.getBoolean("default_sender_fixed_phone", false) ? View.VISIBLE : View.GONE);
        mBankCardLayout.setVisibility(sharedPref.getBoolean("default_vip_number", false) ? View.VISIBLE : View.GONE);
        mSenderAddressLayout.setVisibility(sharedPref.getBoolean("default_sender_address", false) ? View.VISIBLE : View.GONE);
        mReceiverAddressLayout.setVisibility(sharedPref.getBoolean("default_receiver_address", false) ? View.VISIBLE : View.GONE);
        //启用发货点价格区间时不显示“计价方式”
        if (sp.getConsignmentOtherSetPriceRangeEnable().equals("是")) {
            mPricingMethodLayout.setVisibility(View.GONE);
        } else {
            mPricingMethodLayout.setVisibility(sharedPref.getBoolean("default_pricing_manner", false) ? View.VISIBLE : View.GONE);
        }
        mCollectMoneyLayout.setVisibility(sharedPref.getBoolean("default_collect_money", false) ? View.VISIBLE : View.GONE);
        baoxianjine.setVisibility(sharedPref.getBoolean("default_insurance", false) ? View.VISIBLE : View.GONE);
        baoxianfei.setVisibility(sharedPref.getBoolean("default_premium", false) ? View.VISIBLE : View.GONE);
        songhuoyuliu.setVisibility(sharedPref.getBoolean("default_songhuoyuliu", false) ? View.VISIBLE : View.GONE);
        zhongzhuanyuliu.setVisibility(sharedPref.getBoolean("default_transit_reservation", false) ? View.VISIBLE : View.GONE);
        tihuofeiyong.setVisibility(sharedPref.getBoolean("default_delivery_charge", false) ? View.VISIBLE : View.GONE);
        baozhuangfeiyong.setVisibility(sharedPref.getBoolean("default_packing_cost", false) ? View.VISIBLE : View.GONE);
        yingshoufeiyong.setVisibility(sharedPref.getBoolean("default_account_receivable", false) ? View.VISIBLE : View.GONE);
        yifufeiyong.setVisibility(sharedPref.getBoolean("default_received_fees", false) ? View.VISIBLE : View.GONE);
        daofufeiyong.setVisibility(sharedPref.getBoolean("default_to_pay_the_cost", false) ? View.VISIBLE : View.GONE);
        huifufeiyong.setVisibility(sharedPref.getBoolean("default_back_pay", false) ? View.VISIBLE : View.GONE);
        koufufeiyong.setVisibility(sharedPref.getBoolean("default_carriage_paid", false) ? View.VISIBLE : View.GONE);
        dianfuhuokuan.setVisibility(sharedPref.getBoolean("default_dianfu", false) ? View.VISIBLE : View.GONE);
        // When checkURL() is false, these three rows are forced hidden. When it is true, each
        // follows its own preference.
        if (checkURL()) {
            diankuanfei.setVisibility(sharedPref.getBoolean("default_disbursements_fees", false) ? View.VISIBLE : View.GONE);
            fuwuleixing.setVisibility(sharedPref.getBoolean("default_service_type", false) ? View.VISIBLE : View.GONE);
            huowuleixing.setVisibility(sharedPref.getBoolean("default_cargo_type", false) ? View.VISIBLE : View.GONE);
        } else {
            diankuanfei.setVisibility(View.GONE);
            fuwuleixing.setVisibility(View.GONE);
            huowuleixing.setVisibility(View.GONE);
        }
        diankuanfei.setVisibility(sharedPref.getBoolean("default_disbursements_fees", false) ? View.VISIBLE : View.GONE);
        dianfuyunfei.setVisibility(sharedPref.getBoolean("default_advance_freight", false) ? View.VISIBLE : View.GONE);
        qitadianfu.setVisibility(sharedPref.getBoolean("default_other_advance", false) ? View.VISIBLE : View.GONE);
        qitafeiyong.setVisibility(sharedPref.getBoolean("default_other_expenses", false) ? View.VISIBLE : View.GONE);
        tongzhifanghuo.setVisibility(sharedPref.getBoolean("default_tongzhifanghuo", false) ? View.VISIBLE : View.GONE);
        xuyaohuidan.setVisibility(sharedPref.getBoolean("default_xuyaohuidan", false) ? View.VISIBLE : View.GONE);
        huidanfenshu.setVisibility(sharedPref.getBoolean("default_the_number_of_copies", false) ? View.VISIBLE : View.GONE);
        huidanbianhao.setVisibility(sharedPref.getBoolean("default_the_receipt_number", false) ? View.VISIBLE : View.GONE);
        tebieshengming.setVisibility(sharedPref.getBoolean("default_important_clause", false) ? View.VISIBLE : View.GONE);
        yunshufangshi.setVisibility(sharedPref.getBoolean("default_type_of_shipping", false) ? View.VISIBLE : View.GONE);
        huowulaiyuan.setVisibility(sharedPref.getBoolean("default_cargo_source", false) ? View.VISIBLE : View.GONE);
        yewuyuan.setVisibility(sharedPref.getBoolean("default_salesman", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney1.setVisibility(sharedPref.getBoolean("create_order_hBackupMoney1", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney2.setVisibility(sharedPref.getBoolean("create_order_hBackupMoney2", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney3.setVisibility(sharedPref.getBoolean("create_order_hBackupMoney3", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney4.setVisibility(sharedPref.getBoolean("create_order_hBackupMoney4", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney5.setVisibility(sharedPref.getBoolean("create_order_hBackupMoney5", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney6.setVisibility(sharedPref.getBoolean("create_order_hBackupMoney6", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney7.setVisibility(sharedPref.getBoolean("create_order_hBackupMoney7", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney8.setVisibility(sharedPref.getBoolean("create_order_hBackupMoney8", false) ? View.VISIBLE : View.GONE);
        rlCBackupString1.setVisibility(sharedPref.getBoolean("create_order_hBackupString1", false) ? View.VISIBLE : View.GONE);
        rlCBackupString2.setVisibility(sharedPref.getBoolean("create_order_hBackupString2", false) ? View.VISIBLE : View.GONE);
        rlCBackupString3.setVisibility(sharedPref.getBoolean("create_order_hBackupString3", false) ? View.VISIBLE : View.GONE);
        rlCBackupString4.setVisibility(sharedPref.getBoolean("create_order_hBackupString4", false) ? View.VISIBLE : View.GONE);
        rlCBackupString5.setVisibility(sharedPref.getBoolean("create_order_hBackupString5", false) ? View.VISIBLE : View.GONE);
        rlCBackupString6.setVisibility(sharedPref.getBoolean("create_order_hBackupString6", false) ? View.VISIBLE : View.GONE);
        rlCBackupString7.setVisibility(sharedPref.getBoolean("create_order_hBackupString7", false) ? View.VISIBLE : View.GONE);
        rlCBackupString8.setVisibility(sharedPref.getBoolean("create_order_hBackupString8", false) ? View.VISIBLE : View.GONE);
        layoutExternalNumber1.setVisibility(sharedPref.getBoolean("default_external_number1", false) ? View.VISIBLE : View.GONE);
        layoutExternalNumber2.setVisibility(sharedPref.getBoolean("default_external_number2", false) ? View.VISIBLE : View.GONE);
        layoutConsignmentRequire.setVisibility(sharedPref.getBoolean("default_consignment_require", false) ? View.VISIBLE : View.GONE);
        llPriceRange.setVisibility(sharedPref.getBoolean("default_price_range", false) ? View.VISIBLE : View.GONE);
        llSign.setVisibility(sharedPref.getBoolean("defult_sign_layout", false) ? View.VISIBLE : View.GONE);
        llCollectionType.setVisibility(sharedPref.getBoolean("default_collect_money_type", false) ? View.VISIBLE : View.GONE);
    }

    /**
     * False when the app root URL contains "asq?", true for any other URL.
     */
    private boolean checkURL() {
        return !BasePreferences.getINSTANCE().getAppRootUrl().contains("asq?");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only broadcasts with the "PRINTER_STATE" action reach the receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("PRINTER_STATE");
        // Registered in onStart and unregistered in onStop, so the receiver is live only while the
        // screen is visible. Moving either call to another lifecycle method breaks the pairing.
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onStop() {
        // The ID card presenter is stopped only when a card device was connected. It is stopped
        // before super.onStop().
        if (connectCardDevice) {
            mGetIDPresenter.onStop();
        }
        super.onStop();
        // Must stay paired with the registerReceiver in onStart. Unregistering a receiver that was
        // never registered throws.
        unregisterReceiver(receiver);
    }

    /*恢复数据*/
    private void restoreDatas(Bundle bundle) {
        // A raw Map is used so that the TextType keys and the Double values can go into a single
        // model.
        Map map = new HashMap<>();

        // Each amount falls back to 0.0 when its key is absent from the bundle. A missing key
        // therefore restores as zero, never as null.
        map.put(TextType.TYPE_FREGHT, bundle.getDouble("KEY_FREIGHT", 0.0));
        map.put(TextType.TYPE_DELIVERY_RESERVATION, bundle.getDouble("KEY_DELIVERY_RESERVATION", 0.0));
        map.put(TextType.TYPE_TRANSIT_RESERVATION, bundle.getDouble("KEY_TRANSIT_RESERVATION", 0.0));
        map.put(TextType.TYPE_DELIVERY_CHARGE, bundle.getDouble("KEY_DELIVERY_CHARGE", 0.0));
        map.put(TextType.TYPE_COLLECT_MONEY, bundle.getDouble("KEY_COLLECT_MONEY", 0.0));
        map.put(TextType.TYPE_INSURANCE_PREMIUM, bundle.getDouble("KEY_INSURANCE_PREMIUM", 0.0));
        map.put(TextType.TYPE_PACKING_COST, bundle.getDouble("KEY_PACKING_COST", 0.0));
        map.put(TextType.TYPE_ACCOUNT_RECEIVABLE, bundle.getDouble("KEY_PACKING_COST", 0.0));

        map.put(TextType.TYPE_PREPAID_EXPENSES, bundle.getDouble("KEY_PREPAID_EXPENSES", 0.0));

        map.put(TextType.TYPE_COST_COD, bundle.getDouble("KEY_COST_COD", 0.0));

        map.put(TextType.TYPE_BACK_FREIGHT, bundle.getDouble("KEY_BACK_FREIGHT", 0.0));
        map.put(TextType.TYPE_CARRIAGE_PAID, bundle.getDouble("KEY_CARRIAGE_PAID", 0.0));
        map.put(TextType.TYPE_ADVANCE_PAYMENT, bundle.getDouble("KEY_ADVANCE_PAYMENT", 0.0));
        map.put(TextType.TYPE_ADVANCE_FREIGHT, bundle.getDouble("KEY_ADVANCE_FREIGHT", 0.0));
        map.put(TextType.TYPE_OTHER_ADVANCE, bundle.getDouble("KEY_OTHER_ADVANCE", 0.0));
        map.put(TextType.TYPE_OTHER_COST, bundle.getDouble("KEY_OTHER_COST", 0.0));

        map.put(TextType.TYPE_COD, bundle.getDouble("KEY_COD", 0.0));
        // The bundle key is spelled "KEY_MONETH". The code that saves the bundle must use the same
        // spelling.
        map.put(TextType.TYPE_MONTH, bundle.getDouble("KEY_MONETH", 0.0));
        map.put(TextType.TYPE_ARREARS, bundle.getDouble("KEY_ARREARS", 0.0));

        Log.d("CreateOrderActivity", "--> onCreate:map = " + map.toString());
        BaseModel model = new MoneyModel();
        // The data must be set on the model before it is registered, so that the holder sees the
        // restored amounts.
        model.setData(map);
        holder.registerModel(model);
        // The controller is attached after the model is registered.
        MoneyController controller = new MoneyController();
        holder.setController(controller);

        // The attachment list is replaced only when the bundle holds one. Otherwise mAttachmentSet
        // keeps its current value. The bundle list is copied into a new ArrayList.
        if (bundle.getParcelableArrayList("KEY_ATTACHMENT") != null)
            mAttachmentSet = new ArrayList<>(bundle.getParcelableArrayList("KEY_ATTACHMENT"));
        // This can set mImgPathList to null when the bundle has no image list.
        mImgPathList = bundle.getStringArrayList("KEY_IMAGELIST");
        // A missing id card key passes null to setText.
        mIdCardEt.setText(bundle.getString("KEY_IDCARD"));
        etReceiverIdcard.setText(bundle.getString("KEY_RECEVIER_IDCARD"));
        // initView runs last so that it can read the restored model, attachments, images and id
        // card text.
        initView();
    }

    /**
     * Moves the cursor to the end of the text whenever the field is tapped or touched.
     */
    private void changeSelection(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A threshold of 1 makes AutoCompleteTextView suggestions appear after a single
                // typed character.
                if (v instanceof AutoCompleteTextView) {
                    ((AutoCompleteTextView) v).setThreshold(1);
                }
                // Focus is requested before setSelection so that the cursor moves in the focused
                // field.
                editText.requestFocus();
                // Placing the cursor at length() puts it after the last character. For "abc" that
                // is position 3.
                editText.setSelection(editText.getText().length());//光标移到最后
            }
        });
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The touch handler repeats the focus and cursor move, because a touch can reach
                // the field without a click being delivered.
                editText.requestFocus();
                editText.setSelection(editText.getText().length());//光标移到最后
                // Returning false leaves the event unconsumed, so normal touch handling still
                // runs: the click listener, the keyboard and text selection.
                return false;
            }
        });
    }


}

package com.lc.fywl.waybill.activity;

import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.waybill.view.OrderGoodsIdView;
import com.zcx.helper.bound.BoundView;

/**
 * Order entry screen. It also implements IView and IGetIDView from the hardware_resource module,
 * and it handles its own clicks as a View.OnClickListener.
 */
public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {

    @BoundView(R.id.order_goods_id_view)
    private OrderGoodsIdView mOrderGoodsIdView;
    @BoundView(R.id.order_send_company)
    private EditText mOrderSendCompany;
    /**
     * Fields bound with isClick set have their clicks routed to this activity's listener, so taps
     * on them do not just start plain typing.
     */
    @BoundView(value = R.id.order_goods_src_et, isClick = true)
    private EditText mGoodsSrcEt;
    @BoundView(value = R.id.order_goods_type_et, isClick = true)
    private EditText mGoodsTypeEt;

    @BoundView(R.id.order_remark_et)
    private EditText mRemarkEt;

    @BoundView(R.id.order_total_weight_et)
    private EditText etTotalWeightEt;
    @BoundView(R.id.order_total_volume_et)
    private EditText etTotalVolumeEt;
    @BoundView(R.id.order_total_num_et)
    private EditText etTotalNumEt;
    @BoundView(R.id.order_freight_et)
    private EditText mFreightEt;
    @BoundView(R.id.order_collect_money_et)
    private EditText mCollectMoneyEt;
    @BoundView(R.id.order_insurance_amount_et)
    private EditText mInsuranceAmountEt;
    @BoundView(R.id.order_insurance_cost_et)
    private EditText mInsuranceCostEt;

    @BoundView(R.id.order_paid_cost_et)
    private EditText mPaidCostEt;
    @BoundView(R.id.order_arrive_pay_cost_et)
    private EditText mArrivePayCostEt;
    @BoundView(R.id.order_back_pay_cost_et)
    private EditText mBackPayCostEt;
    @BoundView(R.id.order_deduct_cost_et)
    private EditText mDeductCostEt;

    @BoundView(R.id.order_advance_payment_et)
    private EditText mAdvancePaymentEt;
    @BoundView(R.id.order_advance_cost_et)
    private EditText mAdvanceCostEt;
    @BoundView(R.id.order_advance_freight_et)
    private EditText mAdvanceFreightEt;
    @BoundView(R.id.order_advance_other_et)
    private EditText mAdvanceOtherEt;

    @BoundView(R.id.et_transfer_company)
    private EditText etTransferCompany;

    @BoundView(R.id.order_deliver_reserve_et)
    private EditText mDeliverReserveEt;
    @BoundView(R.id.order_deliver_cost_et)
    private EditText mDeliverCostEt;

    @BoundView(R.id.order_pack_cost_et)
    private EditText mPackCostEt;
    @BoundView(R.id.et_external_number1)
    EditText etExternalNumber1;
    @BoundView(R.id.et_external_number2)
    EditText etExternalNumber2;
    @BoundView(value = R.id.bank_number_et, isClick = true)
    private EditText mBankNumberEt;

    @BoundView(R.id.et_consignment_require)
    EditText etConsignmentRequire;

    /**
     * Bound as a TextView, not an EditText, although it sits in the same form and still gets a
     * hint above.
     */
    @BoundView(value = R.id.order_deliver_type_et, isClick = true)
    private TextView mDeliverTypeEt;

    @BoundView(value = R.id.order_advance_payment_type_et, isClick = true)
    private EditText mAdvancePaymentTypeEt;

    @BoundView(R.id.et_send_goods_code)
    private EditText etSendGoodsCode;

    @BoundView(R.id.order_manual_no_et)
    private EditText mManualNoEt;
    /**
     * The company code and name fields are AutoCompleteTextView, so they can offer suggestions as
     * the user types. Their hints are set above like those of the plain fields.
     */
    @BoundView(R.id.edit_sender_company_code)
    private AutoCompleteTextView editSenderCompanyCode;
    @BoundView(R.id.edit_receiver_company_code)
    private AutoCompleteTextView editReceiverCompanyCode;
    @BoundView(R.id.edit_sender_company_name)
    private AutoCompleteTextView editSenderCompanyName;
    @BoundView(R.id.edit_receiver_company_name)
    private AutoCompleteTextView editReceiverCompanyName;
    @BoundView(value = R.id.et_price_range, isClick = true)
    private EditText etPriceRange;

    @BoundView(value = R.id.order_discharging_place_et, isClick = true)
    private AutoCompleteTextView mDischargingPlaceEt;
    @BoundView(R.id.order_agent_et)
    private AutoCompleteTextView mAgentEt;
    @BoundView(value = R.id.order_notify_lend_et, isClick = true)
    private EditText mDeliverReqirementEt;

    /**
     * The eight backup string fields have package visibility, unlike most other bound fields. They
     * must stay in step with tvCBackupString1Tab to tvCBackupString8Tab.
     */
    @BoundView(R.id.et_c_backup_string1)
    AppCompatAutoCompleteTextView etCBackupString1;
    @BoundView(R.id.et_c_backup_string2)
    AppCompatAutoCompleteTextView etCBackupString2;
    @BoundView(R.id.et_c_backup_string3)
    AppCompatAutoCompleteTextView etCBackupString3;
    @BoundView(R.id.et_c_backup_string4)
    AppCompatAutoCompleteTextView etCBackupString4;
    @BoundView(R.id.et_c_backup_string5)
    AppCompatAutoCompleteTextView etCBackupString5;
    @BoundView(R.id.et_c_backup_string6)
    AppCompatAutoCompleteTextView etCBackupString6;
    @BoundView(R.id.et_c_backup_string7)
    AppCompatAutoCompleteTextView etCBackupString7;
    @BoundView(R.id.et_c_backup_string8)
    AppCompatAutoCompleteTextView etCBackupString8;

    // Applies the configured custom labels and hints, then blocks emoji input on the form fields.
    private void showCustormLable() {
        // The goods-number label belongs to the custom OrderGoodsIdView rather than to a label id
        // in this layout, so it is set through that view's own setter instead of setCustormLable.
        mOrderGoodsIdView.setGoodsNoLable(getCustormLable("货号"));

        // Each call pairs a label id with a label key, the field whose hint goes with it, and the
        // hint prefix. The id and the field must refer to the same row, or one row's label will
        // end up next to another row's input.
        setCustormLable(R.id.tv_send_goods_code_lable, "发货码", etSendGoodsCode, "请输入");
        setCustormLable(R.id.tv_order_manual_no_lable, "手工单号", mManualNoEt, "请输入");

        setCustormLable(R.id.tv_order_send_county_lable, "开票地点", mSendCountyEt, "请选择");
        setCustormLable(R.id.tv_receive_county_lable, "到货公司", mReceiveCountyEt, "请输入或选择");
        setCustormLable(R.id.tv_order_discharging_place_lable, "卸货地点", mDischargingPlaceEt, "请选择");

        setCustormLable(R.id.tv_receiver_company_code_lable, "收货人编码", editReceiverCompanyCode, "请输入");
        // The receiver company name has no label id of its own here. Only its hint changes, built
        // from the shared "客户单位" label key, so renaming that key changes both name hints.
        editReceiverCompanyName.setHint("请输入" + getCustormLable("客户单位"));
        setCustormLable(R.id.tv_order_receiver_name_lable, "收货人姓名", mReceiverNameEt, "请输入");
        setCustormLable(R.id.tv_order_receiver_phone_lable, "收货人电话", mReceiverPhoneEt, "请输入");
        setCustormLable(R.id.tv_order_receiver_fixed_phone_lable, "收货人固定电话", mReceiverFixedPhoneEt, "请输入");
        setCustormLable(R.id.tv_order_receiver_address_lable, "收货人地址", mReceiverAddressEt, "请输入");
        // Calls that pass null and an empty prefix give no input field to hint. Only the label for
        // the given id takes part.
        setCustormLable(R.id.tv_receiver_idcard_lable, "收货人身份证", null, "");

        setCustormLable(R.id.tv_sender_company_code_lable, "发货人编码", editSenderCompanyCode, "请输入");
        // Uses the same "客户单位" key as the receiver name hint above, so sender and receiver name
        // hints always read alike.
        editSenderCompanyName.setHint("请输入" + getCustormLable("客户单位"));
        setCustormLable(R.id.tv_order_sender_name_lable, "发货人姓名", mSenderNameEt, "请输入");
        setCustormLable(R.id.tv_order_sender_phone_lable, "发货人电话", mSenderPhoneEt, "请输入");
        setCustormLable(R.id.tv_order_sender_fixed_phone_lable, "发货人固定电话", mSenderFixedPhoneEt, "请输入");
        setCustormLable(R.id.tv_order_sender_address_lable, "发货人地址", mSenderAddressEt, "请输入");
        setCustormLable(R.id.tv_order_ID_number_lable, "发货人身份证", null, "");
        setCustormLable(R.id.bank_card_tv, "一卡通", mBankNumberEt, "请输入");

        setCustormLable(R.id.tv_order_pricing_method_lable, "计价方式", null, "");
        setCustormLable(R.id.tv_order_pay_type_lable, "付款方式", null, "");

        setCustormLable(R.id.tv_order_freight_lable, "运费合计", null, "");
        setCustormLable(R.id.tv_order_collect_money_lable, "代收货款", null, "");
        setCustormLable(R.id.tv_order_insurance_amount_lable, "保险金额", null, "");
        setCustormLable(R.id.tv_order_insurance_cost_lable, "保险费", null, "");

        setCustormLable(R.id.tv_order_deliver_type_lable, "提货方式", mDeliverTypeEt, "请选择");
        setCustormLable(R.id.tv_order_deliver_reserve_lable, "送货预留", null, "");
        setCustormLable(R.id.tv_order_transfer_reserve_lable, "中转预留", null, "");


        setCustormLable(R.id.tv_order_deliver_cost_lable, "提货费用", null, "");
        setCustormLable(R.id.tv_order_pack_cost_lable, "包装费用", null, "");
        setCustormLable(R.id.tv_order_receivable_cost_lable, "应收费用", null, "");
        setCustormLable(R.id.tv_order_paid_cost_lable, "现付运费", null, "");
        setCustormLable(R.id.tv_order_arrive_pay_cost_lable, "到付运费", null, "");
        setCustormLable(R.id.tv_order_back_pay_cost_lable, "回付运费", null, "");
        setCustormLable(R.id.tv_order_deduct_cost_lable, "扣付运费", null, "");
        setCustormLable(R.id.tv_order_advance_payment_lable, "垫付货款", null, "");
        setCustormLable(R.id.tv_order_advance_cost_lable, "垫款费", null, "");
        setCustormLable(R.id.tv_order_advance_freight_lable, "垫付运费", null, "");
        setCustormLable(R.id.tv_order_advance_other_lable, "其它垫付", null, "");
        setCustormLable(R.id.tv_order_other_cost_lable, "其它费用", null, "");
        setCustormLable(R.id.tv_order_goods_arrive_cost_lable, "货到付款", null, "");
        setCustormLable(R.id.tv_order_notify_lend_lable, "通知放货", null, "");
        setCustormLable(R.id.tv_transfer_company_lable, "上游公司", null, "");

        setCustormLable(R.id.tv_order_need_receipt_lable, "需要回单", null, "");
        setCustormLable(R.id.tv_order_receipt_count_lable, "回单份数", null, "");
        setCustormLable(R.id.tv_order_receipt_number_lable, "回单编号", null, "");
        setCustormLable(R.id.tv_order_special_notes_lable, "特别声明", null, "");
        setCustormLable(R.id.tv_order_transfer_type_lable, "运输方式", null, "");
        setCustormLable(R.id.tv_order_service_type_lable, "服务类型", null, "");
        setCustormLable(R.id.tv_order_goods_src_lable, "货物来源", null, "");
        setCustormLable(R.id.tv_order_goods_type_lable, "货物类型", null, "");

        setCustormLable(R.id.tv_order_agent_lable, "业务员", null, "");
        setCustormLable(R.id.tv_order_create_date_lable, "开票日期", null, "");
        setCustormLable(R.id.tv_order_print_count_lable, "条码打印次数", null, "");
        setCustormLable(R.id.tv_order_external_number1_lable, "外部编号1", null, "");
        setCustormLable(R.id.tv_order_external_number2_lable, "外部编号2", null, "");
        setCustormLable(R.id.tv_order_consignment_require_lable, "发货要求", null, "");

        setCustormLable(R.id.tv_price_range_lable, "运价里程", null, "");

        // The backup money tabs take their text straight from the label keys, with no hint,
        // because no backup money input is bound in this listing.
        tvCBackupMoney1Tab.setText(getCustormLable("备用金额1"));
        tvCBackupMoney2Tab.setText(getCustormLable("备用金额2"));
        tvCBackupMoney3Tab.setText(getCustormLable("备用金额3"));
        tvCBackupMoney4Tab.setText(getCustormLable("备用金额4"));
        tvCBackupMoney5Tab.setText(getCustormLable("备用金额5"));
        tvCBackupMoney6Tab.setText(getCustormLable("备用金额6"));
        tvCBackupMoney7Tab.setText(getCustormLable("备用金额7"));
        tvCBackupMoney8Tab.setText(getCustormLable("备用金额8"));

        // The eight backup string tabs pair by number with etCBackupString1 to etCBackupString8
        // below. The keys must keep the same numbering so each tab matches its field.
        tvCBackupString1Tab.setText(getCustormLable("备用字符1"));
        tvCBackupString2Tab.setText(getCustormLable("备用字符2"));
        tvCBackupString3Tab.setText(getCustormLable("备用字符3"));
        tvCBackupString4Tab.setText(getCustormLable("备用字符4"));
        tvCBackupString5Tab.setText(getCustormLable("备用字符5"));
        tvCBackupString6Tab.setText(getCustormLable("备用字符6"));
        tvCBackupString7Tab.setText(getCustormLable("备用字符7"));
        tvCBackupString8Tab.setText(getCustormLable("备用字符8"));

        // From here on, setInputEmoji is applied to each editable field, including the backup
        // strings and external numbers further down. A newly added input field needs its own call
        // here to get the same treatment.
        setInputEmoji(mManualNoEt);
        setInputEmoji(mOrderSendCompany);
        setInputEmoji(mReceiverAddressEt);
        setInputEmoji(mSenderAddressEt);
        setInputEmoji(mDeliverReqirementEt);
        setInputEmoji(mPricingMethodEt);
        setInputEmoji(mDeliverReserveEt);
        setInputEmoji(mTransferReserveEt);
        setInputEmoji(mDeliverCostEt);
        setInputEmoji(etTotalWeightEt);
        setInputEmoji(etTotalVolumeEt);
        setInputEmoji(etTotalNumEt);
        setInputEmoji(mFreightEt);
        setInputEmoji(mCollectMoneyEt);
        setInputEmoji(mInsuranceAmountEt);
        setInputEmoji(mInsuranceCostEt);
        setInputEmoji(mPaidCostEt);
        setInputEmoji(mArrivePayCostEt);
        setInputEmoji(mBackPayCostEt);
        setInputEmoji(mDeductCostEt);
        setInputEmoji(mAdvancePaymentEt);
        setInputEmoji(mAdvanceCostEt);
        setInputEmoji(mAdvancePaymentTypeEt);
        setInputEmoji(mSpecialNotesEt);
        setInputEmoji(mTransferTypeEt);
        setInputEmoji(mServiceTypeEt);
        setInputEmoji(mGoodsSrcEt);
        setInputEmoji(mGoodsTypeEt);
        setInputEmoji(mPackCostEt);
        setInputEmoji(mAdvanceFreightEt);
        setInputEmoji(mAdvanceOtherEt);
        setInputEmoji(mReceiptCountEt);
        setInputEmoji(mReceiptNumberEt);
        setInputEmoji(mRemarkEt);
        setInputEmoji(mBankNumberEt);
        setInputEmoji(etSendGoodsCode);
        setInputEmoji(etTransferCompany);
        setInputEmoji(mSendCountyEt);
        setInputEmoji(mReceiveCountyEt);
        setInputEmoji(mDischargingPlaceEt);
        setInputEmoji(mAgentEt);
        setInputEmoji(editSenderCompanyName);
        setInputEmoji(editReceiverCompanyName);
        setInputEmoji(editSenderCompanyCode);
        setInputEmoji(editReceiverCompanyCode);

        setInputEmoji(etCBackupString1);
        setInputEmoji(etCBackupString2);
        setInputEmoji(etCBackupString3);
        setInputEmoji(etCBackupString4);
        setInputEmoji(etCBackupString5);
        setInputEmoji(etCBackupString6);
        setInputEmoji(etCBackupString7);
        setInputEmoji(etCBackupString8);
        setInputEmoji(etExternalNumber1);
        setInputEmoji(etExternalNumber2);
        setInputEmoji(etConsignmentRequire);
        setInputEmoji(etPriceRange);
        // Runs last, after every label and hint above has its text.
        initTextSize();
    }

}

package com.lc.fywl.waybill.activity;

import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.waybill.view.OrderGoodsDetailView;
import com.zcx.helper.bound.BoundView;
import java.util.ArrayList;

/**
 * 新开单
 */
public class CreateOrder2Activity extends BaseFragmentActivity implements
        View.OnClickListener,
        IView,
        IGetIDView
{
    /**
     * Order goods detail panel. setFocusable hands it the edit-permission list directly, so its
     * own rows follow the same labels as the rest of the form.
     */
    private OrderGoodsDetailView goodsDetailView;

    @BoundView(isClick = true, value = R.id.v_left)
    private View left;

    @BoundView(R.id.order_total_weight_et)
    private EditText etTotalWeightEt;
    @BoundView(R.id.order_total_volume_et)
    private EditText etTotalVolumeEt;
    @BoundView(R.id.order_total_num_et)
    private EditText etTotalNumEt;

    @BoundView(R.id.edit_sender_company_name)
    private AutoCompleteTextView editSenderCompanyName;
    @BoundView(R.id.edit_receiver_company_name)
    private AutoCompleteTextView editReceiverCompanyName;
    @BoundView(R.id.edit_sender_company_code)
    private AutoCompleteTextView editSenderCompanyCode;
    @BoundView(R.id.edit_receiver_company_code)
    private AutoCompleteTextView editReceiverCompanyCode;

    @BoundView(R.id.et_transfer_company)
    private EditText etTransferCompany;

    @BoundView(R.id.ll_send_goods_code)
    private LinearLayout llSendGoodsCode;
    @BoundView(R.id.et_send_goods_code)
    private EditText etSendGoodsCode;
    @BoundView(isClick = true, value = R.id.image_scan)
    private ImageView imageScan;
    @BoundView(isClick = true, value = R.id.image_scan_manual_no)
    private ImageView imageScanManualNo;
    @BoundView(R.id.order_receiver_fixed_phone_layout)
    private LinearLayout llReceiverFixedPhone;
    @BoundView(R.id.order_sender_fixed_phone_layout)
    private LinearLayout llSenderFixedPhone;

    @BoundView(isClick = true, value = R.id.ll_agent)
    private LinearLayout llAgent;
    @BoundView(isClick = true, value = R.id.receive_arrow_iv2)
    private ImageView iv2;
    @BoundView(isClick = true, value = R.id.v_left2)
    private View left2;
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

    @BoundView(isClick = true, value = R.id.linear_c_backup_string1)
    private LinearLayout linearCBackUpString1;
    @BoundView(isClick = true, value = R.id.linear_c_backup_string2)
    private LinearLayout linearCBackUpString2;
    @BoundView(isClick = true, value = R.id.linear_c_backup_string3)
    private LinearLayout linearCBackUpString3;
    @BoundView(isClick = true, value = R.id.linear_c_backup_string4)
    private LinearLayout linearCBackUpString4;
    @BoundView(isClick = true, value = R.id.linear_c_backup_string5)
    private LinearLayout linearCBackUpString5;
    @BoundView(isClick = true, value = R.id.linear_c_backup_string6)
    private LinearLayout linearCBackUpString6;
    @BoundView(isClick = true, value = R.id.linear_c_backup_string7)
    private LinearLayout linearCBackUpString7;
    @BoundView(isClick = true, value = R.id.linear_c_backup_string8)
    private LinearLayout linearCBackUpString8;

    @BoundView(R.id.et_external_number1)
    EditText etExternalNumber1;
    @BoundView(R.id.et_external_number2)
    EditText etExternalNumber2;
    @BoundView(R.id.et_receiver_idcard)
    IDCardEditText etReceiverIdcard;

    @BoundView(R.id.et_c_backup_money1)
    EditText etCBackupMoney1;
    @BoundView(R.id.et_c_backup_money2)
    EditText etCBackupMoney2;
    @BoundView(R.id.et_c_backup_money3)
    EditText etCBackupMoney3;
    @BoundView(R.id.et_c_backup_money4)
    EditText etCBackupMoney4;
    @BoundView(R.id.et_c_backup_money5)
    EditText etCBackupMoney5;
    @BoundView(R.id.et_c_backup_money6)
    EditText etCBackupMoney6;
    @BoundView(R.id.et_c_backup_money7)
    EditText etCBackupMoney7;
    @BoundView(R.id.et_c_backup_money8)
    EditText etCBackupMoney8;
    @BoundView(R.id.et_consignment_require)
    EditText etConsignmentRequire;

    /**
     * This list holds the labels of the fields that may be edited. It starts empty, so until it is
     * filled every field keyed through setViewFocusable is looked up against an empty list.
     */
    private ArrayList<String> canChangeList=new ArrayList<>();

    /**
     * Applies the edit permissions in canChangeList to every field of the order form. Each view is
     * passed with the Chinese label of the field it belongs to, and those labels are the keys
     * looked up in canChangeList, so a label here must match the list entries exactly, character
     * for character, or the view is treated as if its field were absent from the list.
     */
    private void setFocusable() {
        // The goods detail panel receives the whole list and applies its own labels, so the rows
        // of that panel are not listed in this method.
        goodsDetailView.setViewFocusable(canChangeList);
        setViewFocusable(mOrderGoodsIdView, "货号");
        // The goods-number view is also unchecked when its label is missing from the list. The
        // helper call above only covers focus, so a goods-number view that is locked against
        // editing is also cleared.
        if(!canChangeList.contains("货号")){
            mOrderGoodsIdView.setUnCheck();
        }
        setViewFocusable(mManualNoEt,"手工单号");
        setViewFocusable(mReceiveCountyEt,"到货公司");
        // Several views share one label, for example the arrival-company text, its side buttons
        // and its arrow icon. One list entry therefore unlocks or locks all of them together; a
        // new control for an existing field should reuse that field's label.
        setViewFocusable(left,"到货公司");
        setViewFocusable(left2,"卸货地点");
        setViewFocusable(iv2,"卸货地点");
        setViewFocusable(right2,"卸货地点");

        // Most fields are passed twice or more, as a text view plus its surrounding layout or its
        // picker icon. The same label keeps the tap target and the text in step, so a field cannot
        // be locked while its picker still opens.
        setViewFocusable(mOrderSendCompany,"发货公司");
        setViewFocusable(mSendCountyEt,"开票地点");
        setViewFocusable(mDischargingPlaceEt,"卸货地点");

        setViewFocusable(mReceiverNameEt,"收货人姓名");
        setViewFocusable(mReceiverPhoneEt,"收货人电话");
        setViewFocusable(mReceiverFixedPhoneEt,"收货人固定电话");
        setViewFocusable(mSenderFixedPhoneEt,"发货人固定电话");
        setViewFocusable(mReceiverAddressEt,"收货人地址");
        setViewFocusable(mSenderNameEt,"发货人姓名");
        setViewFocusable(mSenderPhoneEt,"发货人电话");
        setViewFocusable(mSenderAddressEt,"发货人地址");
        setViewFocusable(mAddGoodsIv,"添加货物");
        setViewFocusable(mDeliverTypeEt,"提货方式");
        setViewFocusable(mShippingTypeLayout,"提货方式");
        setViewFocusable(mDeliverReqirementEt,"通知放货");
        setViewFocusable(mDeliverReqirementLayout,"通知放货");
        setViewFocusable(mPricingMethodEt,"计价方式");
        setViewFocusable(mPricingMethodLayout,"计价方式");
        setViewFocusable(mCollectMoneyLayout,"代收货款");
        setViewFocusable(mDeliverReserveEt,"送货预留");
        setViewFocusable(mTransferReserveEt,"中转预留");
        setViewFocusable(mDeliverCostEt,"提货费用");
        setViewFocusable(etTotalWeightEt,"重量合计");
        setViewFocusable(etTotalVolumeEt,"体积合计");
        setViewFocusable(etTotalNumEt,"件数合计");
        setViewFocusable(mFreightEt,"运费合计");
        setViewFocusable(mCollectMoneyEt,"代收货款");
        setViewFocusable(mInsuranceAmountEt,"保险金额");
        setViewFocusable(mInsuranceCostEt,"保险费");
        setViewFocusable(mReceivableCostTv,"应收费用");
        setViewFocusable(mPayTypeEt,"付款方式");
        setViewFocusable(mPayTypeLayout,"付款方式");
        setViewFocusable(mPaidCostEt,"已付费用");
        setViewFocusable(mArrivePayCostEt,"到付费用");
        setViewFocusable(mBackPayCostEt,"回付运费");
        setViewFocusable(mDeductCostEt,"扣付运费");
        setViewFocusable(mAdvancePaymentEt,"垫付货款");
        setViewFocusable(mAdvanceCostEt,"垫款费");
        // The advance-fee amount, its payment type and its checkbox all use the advance-fee label.
        // The arrow icon further down uses the advance-payment label instead, so these two groups
        // are switched by different list entries.
        setViewFocusable(mAdvancePaymentTypeEt,"垫款费");
        setViewFocusable(mAdvancePaymentCV,"垫款费");
        setViewFocusable(mSpecialNotesEt,"特别声明");
        setViewFocusable(mSpecialNotesLayout,"特别声明");
        setViewFocusable(mTransferTypeEt,"运输方式");
        setViewFocusable(mTransferTypeLayout,"运输方式");
        setViewFocusable(mServiceTypeEt,"服务类型");
        setViewFocusable(mServiceTypeLayout,"服务类型");
        setViewFocusable(mGoodsSrcEt,"货物来源");
        setViewFocusable(mGoodsSrcLayout,"货物来源");
        setViewFocusable(mGoodsTypeEt,"货物类型");
        setViewFocusable(mGoodsTypeLayout,"货物类型");
        setViewFocusable(mAddNotesPicIv,"图片上传");
        setViewFocusable(mAvanceTypeArrow,"垫付货款");
        setViewFocusable(llAgent,"业务员");
        setViewFocusable(mAgentEt,"业务员");
        setViewFocusable(mPrintCountEt,"条码打印次数");
        // The ID-card field is handled by hand rather than through setViewFocusable alone: both
        // ID-card inputs get setViewFocusable(false) directly, and the keyboard view is passed
        // through the helper only inside this branch. When the label is in the list, none of these
        // three views is touched here, so they keep whatever state they already had.
        if (!canChangeList.contains("收货人身份证")) {
            etReceiverIdcard.setViewFocusable(false);
            mIdCardEt.setViewFocusable(false);
           setViewFocusable(mIdCardKbd,"收货人身份证");
        }
        setViewFocusable(mPackCostEt,"包装费用");
        setViewFocusable(mAdvanceFreightEt,"垫付运费");
        setViewFocusable(mAdvanceOtherEt,"其它垫付");
        setViewFocusable(mGoodsArriveCostTv,"货到付款");
        setViewFocusable(mOtherCostEt,"其它费用");
        setViewFocusable(mNeedReceiptCv,"需要回单");
        setViewFocusable(mReceiptCountEt,"回单份数");
        setViewFocusable(mReceiptNumberEt,"回单编号");
        setViewFocusable(mRemarkEt,"备注");
        setViewFocusable(mReceiveArrawIv,"到货公司");
        setViewFocusable(mBankNumberEt,"一卡通");
        setViewFocusable(mBankNumberIv,"一卡通");
        setViewFocusable(mBankCardBefore,"一卡通");
        setViewFocusable(mAdvanceFreightCv,"垫付运费");
        setViewFocusable(mAdvanceOtherCv,"其它垫付");

        setViewFocusable(vRight,"到货公司");
        setViewFocusable(shougongdanhao,"手工单号");
        setViewFocusable(llSendGoodsCode,"发货码");
        setViewFocusable(etSendGoodsCode,"发货码");
        setViewFocusable(tvCheckSendGoodsCode,"发货码");
        setViewFocusable(imageScan,"发货码");
        setViewFocusable(imageScanManualNo,"手工单号");
        // These two layouts are keyed by the opposite party's fixed-phone label, not the one their
        // field names suggest. Changing either label changes which list entry controls the layout.
        setViewFocusable(llReceiverFixedPhone,"发货人固定电话");
        setViewFocusable(llSenderFixedPhone,"收货人固定电话");
        // The company name and company code inputs for each party are both keyed by that party's
        // code label. A single code entry therefore governs both the name and the code input.
        setViewFocusable(editSenderCompanyName,"发货人编码");
        setViewFocusable(editReceiverCompanyName,"收货人编码");
        setViewFocusable(editSenderCompanyCode,"发货人编码");
        setViewFocusable(editReceiverCompanyCode,"收货人编码");
        setViewFocusable(llTransferCompany,"上游公司");
        setViewFocusable(viewTransferCompany,"上游公司");
        setViewFocusable(etTransferCompany,"上游公司");

        // The eight spare text fields are numbered 1 to 8. Each number is bound twice, once for
        // its input and once for its clickable row, and both use the same numbered label so they
        // always lock together.
        setViewFocusable(etCBackupString1,"备用字符1");
        setViewFocusable(etCBackupString2,"备用字符2");
        setViewFocusable(etCBackupString3,"备用字符3");
        setViewFocusable(etCBackupString4,"备用字符4");
        setViewFocusable(etCBackupString5,"备用字符5");
        setViewFocusable(etCBackupString6,"备用字符6");
        setViewFocusable(etCBackupString7,"备用字符7");
        setViewFocusable(etCBackupString8,"备用字符8");

        setViewFocusable(linearCBackUpString1,"备用字符1");
        setViewFocusable(linearCBackUpString2,"备用字符2");
        setViewFocusable(linearCBackUpString3,"备用字符3");
        setViewFocusable(linearCBackUpString4,"备用字符4");
        setViewFocusable(linearCBackUpString5,"备用字符5");
        setViewFocusable(linearCBackUpString6,"备用字符6");
        setViewFocusable(linearCBackUpString7,"备用字符7");
        setViewFocusable(linearCBackUpString8,"备用字符8");

        // The spare money fields follow the same 1 to 8 numbering. Each has only its input view,
        // so no row layout needs to be kept in step.
        setViewFocusable(etCBackupMoney1,"备用金额1");
        setViewFocusable(etCBackupMoney2,"备用金额2");
        setViewFocusable(etCBackupMoney3,"备用金额3");
        setViewFocusable(etCBackupMoney4,"备用金额4");
        setViewFocusable(etCBackupMoney5,"备用金额5");
        setViewFocusable(etCBackupMoney6,"备用金额6");
        setViewFocusable(etCBackupMoney7,"备用金额7");
        setViewFocusable(etCBackupMoney8,"备用金额8");
        setViewFocusable(etExternalNumber1,"外部编号1");
        setViewFocusable(etExternalNumber2,"外部编号2");
        setViewFocusable(etConsignmentRequire,"发货要求");
    }
}

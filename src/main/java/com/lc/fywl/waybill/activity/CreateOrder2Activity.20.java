package com.lc.fywl.waybill.activity;

import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.google.gson.Gson;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.waybill.bean.Order;
import com.lc.fywl.waybill.bean.SortListItem;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.init.beans.PickupPaySetBean;
import com.lc.libinternet.print.bean.PrinterBeanFromInternet;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.util.UtilToast;
import java.util.Arrays;
import java.util.List;

public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {
    @BoundView(isClick = true, value = R.id.order_notify_lend_et)
    private EditText mDeliverReqirementEt;
    @BoundView(isClick = true, value = R.id.order_goods_type_et)
    private EditText mGoodsTypeEt;
    @BoundView(isClick = true, value = R.id.order_receive_county_et)
    private AutoCompleteTextView mReceiveCountyEt;
    @BoundView(isClick = true, value = R.id.order_discharging_place_et)
    private AutoCompleteTextView mDischargingPlaceEt;
    @BoundView(isClick = true, value = R.id.order_goods_src_et)
    private EditText mGoodsSrcEt;
    @BoundView(R.id.edit_receiver_company_code)
    private AutoCompleteTextView editReceiverCompanyCode;
    @BoundView(R.id.edit_receiver_company_name)
    private AutoCompleteTextView editReceiverCompanyName;
    @BoundView(R.id.edit_sender_company_code)
    private AutoCompleteTextView editSenderCompanyCode;
    @BoundView(R.id.edit_sender_company_name)
    private AutoCompleteTextView editSenderCompanyName;
    @BoundView(R.id.et_transfer_company)
    private EditText etTransferCompany;
    @BoundView(R.id.order_arrive_pay_cost_et)
    private EditText mArrivePayCostEt;
    @BoundView(R.id.order_back_pay_cost_et)
    private EditText mBackPayCostEt;
    @BoundView(R.id.order_deduct_cost_et)
    private EditText mDeductCostEt;
    @BoundView(R.id.order_freight_et)
    private EditText mFreightEt;
    @BoundView(R.id.order_goods_arrive_cost_tv)
    private TextView mGoodsArriveCostTv;
    @BoundView(R.id.order_deliver_cost_et)
    private EditText mDeliverCostEt;
    @BoundView(R.id.order_deliver_reserve_et)
    private EditText mDeliverReserveEt;
    @BoundView(R.id.order_advance_payment_et)
    private EditText mAdvancePaymentEt;
    @BoundView(R.id.order_advance_cost_et)
    private EditText mAdvanceCostEt;
    @BoundView(R.id.order_advance_freight_et)
    private EditText mAdvanceFreightEt;
    @BoundView(R.id.order_advance_other_et)
    private EditText mAdvanceOtherEt;
    @BoundView(R.id.order_agent_et)
    private AutoCompleteTextView mAgentEt;
    @BoundView(R.id.order_collect_money_et)
    private EditText mCollectMoneyEt;
    @BoundView(R.id.order_sender_fixed_phone_layout)
    private LinearLayout llSenderFixedPhone;
    @BoundView(R.id.order_receiver_fixed_phone_layout)
    private LinearLayout llReceiverFixedPhone;
    @BoundView(R.id.et_receiver_idcard)
    IDCardEditText etReceiverIdcard;
    @BoundView(R.id.et_consignment_require)
    EditText etConsignmentRequire;
    @BoundView(isClick = true, value = R.id.et_price_range)
    private EditText etPriceRange;
    @BoundView(R.id.et_external_number1)
    EditText etExternalNumber1;
    @BoundView(R.id.et_external_number2)
    EditText etExternalNumber2;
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
    /**
     * 返货开单时的原运单
     */
    private Order backOrder;
    private SortListItem mReceiverInfo;
    private String billID;
    private DaoSession daoSession;

    /**
     * 判断收票单位是不是还在收票单位限制里面
     * @return true 正常，false不正常
     */
    private boolean contactsReceiverCompany(){
        //是否打开了快速开单提付,打开则判断是否为填的目的地
        String pickupPaySet = BaseApplication.basePreferences.getPickupPaySet();
        // With no pickup pay setting, or a setting that lacks a user name or arrival companies,
        // every destination passes.
        if(!TextUtils.isEmpty(pickupPaySet)){
            PickupPaySetBean pickupPaySetBean  = new Gson().fromJson(pickupPaySet, PickupPaySetBean.class);
            if(pickupPaySetBean!=null&&!TextUtils.isEmpty(pickupPaySetBean.getUseName())
                    &&!TextUtils.isEmpty(pickupPaySetBean.getArrivalCompany())){
                //可以提付，检查单位
                //获取目的地
                String arrivalCompany = mReceiveCountyEt.getText().toString().trim();
                // The allowed destinations are one string split on "|". For example "A|B" allows
                // exactly "A" or "B" after trimming the input, so an empty input fails unless the
                // string contains an empty entry.
                List<String> companyList = Arrays.asList(pickupPaySetBean.getArrivalCompany().split("\\|"));
                if(!companyList.contains(arrivalCompany)){
                    return false;
                }
            }
        }
        return true;
    }

    private List<String> cardSetList;

    /**
     * 判定该卡号的前几位是否是配置过的前几位
     */
    private boolean cardNumberStartBySet(String cardNumber){
        // Card numbers shorter than two characters never match.
        if(TextUtils.isEmpty(cardNumber)||cardNumber.length()<2){
            return false;
        }
        // The prefix list is parsed from preferences once and cached. Later changes to the setting
        // are not seen while it is non-empty, and an empty cached list is parsed again on each
        // call.
        if(cardSetList!=null&&cardSetList.size()!=0){
            return listStartCardNumber(cardNumber);
        }
        String pickupPaySet = BaseApplication.basePreferences.getPickupPaySet();
        if(!TextUtils.isEmpty(pickupPaySet)){
            PickupPaySetBean pickupPaySetBean  = new Gson().fromJson(pickupPaySet, PickupPaySetBean.class);
            if(pickupPaySetBean!=null&&!TextUtils.isEmpty(pickupPaySetBean.getUseName())
                    &&!TextUtils.isEmpty(pickupPaySetBean.getAccountTop())){
                // A setting "62|95" splits into prefixes "62" and "95", so "6228..." matches.
                cardSetList =  Arrays.asList(pickupPaySetBean.getAccountTop().split("\\|"));
                return listStartCardNumber(cardNumber);
            }
        }
        return false;
    }

    private boolean listStartCardNumber(String cardNumber){
        int size = cardSetList==null?0:cardSetList.size();
        for(int i = 0;i<size;i++){
            // Empty prefixes from splits such as "62||95" are skipped, so they never match every
            // number.
            if(!TextUtils.isEmpty(cardSetList.get(i))&&cardNumber.startsWith(cardSetList.get(i))){
                return true;
            }
        }
        return false;
    }

    /**
     * Blank or whitespace-only input shows a long toast built from the field's custom label and
     * fails the check.
     */
    private boolean checkEditTextNull(EditText editText,String tip){
        if(TextUtils.isEmpty(editText.getText().toString().trim())){
            toast("请输入"+getCustormLable(tip));
            return false;
        }
        return true;
    }

    private boolean checkIdCardNull(IDCardEditText editText,String tip){
        if(TextUtils.isEmpty(editText.getText().toString().trim())){
            toast("请输入"+getCustormLable(tip));
            return false;
        }
        return true;
    }

    private void toast(String msg) {
        Toast.makeLongText(msg);
    }

    private void toast(int resid) {
        UtilToast.show(this, resid);
    }

    /**
     * 设置外部输入栏是否可编辑<br>
     * 如果参数为false，则外部没有输入法弹出
     */
    private void setEditTextEnable(EditText editText, boolean editableFlag) {
        // Turning off both focus modes keeps the soft keyboard from opening, so the field can
        // still take clicks and external input.
        editText.setFocusable(editableFlag);
        editText.setFocusableInTouchMode(editableFlag);
    }
    /**
     * 创建运单
     */
    private Order createOrder(boolean createFromAlmostFill) {

        // When the order is built from a nearly filled form, the goods totals are not recomputed,
        // so the weight, volume, count and value written below are whatever the fields held
        // already.
        if (!createFromAlmostFill) {
            updateGoodsTotalInfo(true);
        }

        // 设置运单信息
        if (deliveryCreateOrder) {
            order.setBillMode("返货");
            // A return order reuses the original order's master id, order number and bar code, so
            // backOrder must be set whenever deliveryCreateOrder is true.
            order.setConsignmentBillMasterId(backOrder
                    .getConsignmentBillMasterId());
            order.setOrderNo(backOrder.getOrderNo());
            order.setBarCodeNumber(backOrder.getBarCodeNumber());
        }

        if (isDriverTaskCreateOrder || !TextUtils.isEmpty(orderBillNumber)) {
            // 驾司任务提货开单所需的Order对象
            order.setOrderBillNumber(orderBillNumber);
        }
        order.setPlaceIssued(mSendCountyEt.getText().toString());
        order.setArrivalCompany(mReceiveCountyEt.getText().toString());
        // 卸货地
        order.setPlaceDischarge(mDischargingPlaceEt.getText().toString());

        order.setGoodsNo(mOrderGoodsIdView.getNumber());
        order.setGoodsNoCheck(mOrderGoodsIdView.getIsCheck());
        order.setManualNo(mManualNoEt.getText().toString());
        order.setDateIssued("");
        order.setWeight(mTotalGoodsWeight);
        order.setVolume(mTotalGoodsVolume);
        order.setNumberOfPackages(mTotalGoodsCount);
        order.setDeliveryRequirement(mValueDeliverRequirement);

        order.setTransferCompany(etTransferCompany.getText().toString().trim());

        // 寄货人信息
        order.setConsignerName(mSenderNameEt.getText().toString());

        // 拼装手机号
        if (llSenderFixedPhone.getVisibility() == View.GONE) {
            // 固定电话隐藏
            if (mSenderInfo == null
                    || TextUtils.isEmpty(mSenderInfo.getName())
                    || mSenderInfo.getName().equals("null")
                    || TextUtils.isEmpty(mSenderInfo.getMobilePhoneNum())
                    || mSenderInfo.getMobilePhoneNum().equals("null")) {
                // 发货人信息不完整则清空值
                order.setConsignerPhone("");
            } else if (!mSenderInfo.getName().equals(
                    mSenderNameEt.getText().toString())
                    || !mSenderInfo.getMobilePhoneNum().equals(
                    mSenderPhoneEt.getText().toString())) {
                // 表示用户手动改变了手机号码或者改变了姓名
                order.setConsignerPhone("");
            } else {
                order.setConsignerPhone(mSenderInfo.getMobilePhoneNum());
            }
        } else {
            order.setConsignerPhone(mSenderFixedPhoneEt.getText()
                    .toString());
        }
        order.setConsignerMobile(mSenderPhoneEt.getText().toString());
        order.setConsignerAddress(mSenderAddressEt.getText()
                .toString());
        order.setConsignerIdCard(mIdCardEt.getText().toString());
        order.setConsignerVipNo(mBankNumber);
        order.setConsignerBankName(mBank);
        order.setConsignerAccountName(mAccountName);
        order.setConsignerAccountNo(mAccountNo);

        // 收件人信息
        order.setConsigneeName(mReceiverNameEt.getText().toString());

        order.setConsigneeIdCard(etReceiverIdcard.getText().toString());
        // The receiver check does not test for blank or "null" text as the sender check does. A
        // selected receiver whose getName() or getMobilePhoneNum() returns null throws here.
        if (llReceiverFixedPhone.getVisibility() == View.GONE) {
            if (mReceiverInfo == null) {
                order.setConsigneePhone("");
            } else if (mReceiverInfo.getName().equals(
                    mReceiverNameEt.getText().toString())
                    && mReceiverInfo.getMobilePhoneNum().equals(
                    mReceiverPhoneEt.getText().toString())) {
                order.setConsigneePhone(mReceiverInfo.getMobilePhoneNum());
            } else {
                order.setConsigneePhone("");
            }
        } else {
            order.setConsigneePhone(mReceiverFixedPhoneEt.getText()
                    .toString());
        }
        order.setConsigneeMobile(mReceiverPhoneEt.getText().toString());
        order.setConsigneeAddress(mReceiverAddressEt.getText()
                .toString());

        order.setPricingMethod(mValuePricingMethod);
        order.setPrintTimes(Utils.s2i(mPrintCountEt.getText().toString()));
        order.setRepaidMethods(Utils.s2i(mValueAdvancePaymentType));
        order.setPayment(mValuePaymentType);
        // The delivery requirement is set once above from the cached value and set again here from
        // the input, so the text in the input is what the order keeps. The cached fields on the
        // following lines are refreshed from their inputs the same way before each setter.
        mValueDeliverRequirement = mDeliverReqirementEt.getText().toString(); // 送货要求
        order.setDeliveryRequirement(mValueDeliverRequirement);
        mValueTransportationType = mTransferTypeEt.getText().toString(); // 运输类型
        order.setTransportation(mValueTransportationType);
        mValueServiceType = mServiceTypeEt.getText().toString(); // 服务类型
        order.setServiceType(mValueServiceType);
        mValueGoodsType = mGoodsTypeEt.getText().toString(); // 货物类型
        order.setTypeOfGoods(mValueGoodsType);
        mValueGoodsSrc = mGoodsSrcEt.getText().toString(); // 发票号(货物来源)
        order.setInvoiceNo(mValueGoodsSrc);

        if (!TextUtils.isEmpty(tvCollectionType.getText().toString().trim())) {
            order.setCollectionGoodsValueType(tvCollectionType.getText().toString().trim());
        }

        // 基础数据
        order.setFreight(Utils.s2d(mFreightEt.getText().toString())); // 运费
        order.setValueOfGoods(mTotalGoodsValue);
        order.setDeliveryCollection(Utils.s2d(mCollectMoneyEt.getText().toString()));
        order.setPremium(Utils.s2d(mInsuranceCostEt.getText().toString()));
        order.setAmountInsured(Utils.s2d(mInsuranceAmountEt.getText().toString()));
        order.setDeliveryMethods(mValueDeliverType);
        order.setDeliveryCharge(Utils.s2d(mDeliverCostEt.getText().toString()));
        order.setDeliveryReservation(Utils.s2d(mDeliverReserveEt.getText().toString()));
        order.setPackingExpenses(Utils.s2d(mPackCostEt.getText().toString()));
        order.setPackingStyle(getPackingType());
        order.setReceivableExpenses(Utils.s2d(mReceivableCostTv.getText().toString()));
        order.setPaidFee(Utils.s2d(mPaidCostEt.getText().toString()));
        order.setFreightCollect(Utils.s2d(mArrivePayCostEt.getText().toString()));
        order.setFreightReturn(Utils.s2d(mBackPayCostEt.getText().toString()));
        order.setFreightDeductionn(Utils.s2d(mDeductCostEt.getText().toString()));
        order.setMonthStatement(Utils.s2d(tvMonth.getText().toString()));
        order.setDeliverArrear(Utils.s2d(tvArrears.getText().toString()));
        order.setAdvanceCollection(Utils.s2d(mAdvancePaymentEt.getText().toString()));
        order.setAdvanceCollectionFee(Utils.s2d(mAdvanceCostEt.getText().toString()));
        order.setAdvanceFreight(Utils.s2d(mAdvanceFreightEt.getText().toString()));
        order.setAdvanceOtherCharge(Utils.s2d(mAdvanceOtherEt.getText().toString()));
        order.setCashOnDelivery(Utils.s2d(mGoodsArriveCostTv.getText().toString()));
        order.setOtherExpenses(Utils.s2d(mOtherCostEt.getText().toString()));
        order.setTransferReservationCharge(Utils.s2d(mTransferReserveEt.getText().toString()));
        order.setReceiptState(mNeedReceiptCv.isCheck());
        order.setReceiptNumber(Utils.s2i(mReceiptCountEt.getText().toString()));
        order.setReceiptID(mReceiptNumberEt.getText().toString());
        order.setNotice(mValueSpecialNotes);
        order.setOperator(mAgentEt.getText().toString());
        order.setClerk(mAgentEt.getText().toString());
        order.setRemark(mRemarkEt.getText().toString());
        order.setIsPrintBill(mPrintOrderCv.isCheck() ? "是" : "");
        order.setIsPrintBarCode(mPrintLabelCv.isCheck() ? "是" : "");

        addImageUrl(order);
        // 货物信息
        order.setGoodses(mGoodsList);
        order.setWeChatCodeId(weChatOrderID);

        // 货物件数编号Id,-1表示未设置
        if (editIntValue != -1) {
            order.setEditIntValue(editIntValue + "");
        }

        order.setFyCloudCode(BaseApplication.basePreferences.getExChangeCode());

        List<PrinterBeanFromInternet> beanFromInternetList = ((BaseApplication) getApplication()).getBeanFromInternet();
        // The print data range is set to "data" only when frame printing is on and printer
        // settings from the server are loaded. Otherwise the order's existing value stays.
        if(beanFromInternetList!=null&&beanFromInternetList.size()!=0&&useFramePrint){
            order.setPrintDataRange("data");
        }
        order.setBillId(billID);

        order.setConsigneeCode(editReceiverCompanyCode.getText().toString().trim());
        order.setConsigneeCompany(editReceiverCompanyName.getText().toString().trim());
        order.setConsignerCode(editSenderCompanyCode.getText().toString().trim());
        order.setConsignerCompany(editSenderCompanyName.getText().toString().trim());
        order.sethBackupString1(etCBackupString1.getText().toString());
        order.sethBackupString2(etCBackupString2.getText().toString());
        order.sethBackupString3(etCBackupString3.getText().toString());
        order.sethBackupString4(etCBackupString4.getText().toString());
        order.sethBackupString5(etCBackupString5.getText().toString());
        order.sethBackupString6(etCBackupString6.getText().toString());
        order.sethBackupString7(etCBackupString7.getText().toString());
        order.sethBackupString8(etCBackupString8.getText().toString());
        order.sethBackupMoney1(Utils.s2d(etCBackupMoney1.getText().toString()));
        order.sethBackupMoney2(Utils.s2d(etCBackupMoney2.getText().toString()));
        order.sethBackupMoney3(Utils.s2d(etCBackupMoney3.getText().toString()));
        order.sethBackupMoney4(Utils.s2d(etCBackupMoney4.getText().toString()));
        order.sethBackupMoney5(Utils.s2d(etCBackupMoney5.getText().toString()));
        order.sethBackupMoney6(Utils.s2d(etCBackupMoney6.getText().toString()));
        order.sethBackupMoney7(Utils.s2d(etCBackupMoney7.getText().toString()));
        order.sethBackupMoney8(Utils.s2d(etCBackupMoney8.getText().toString()));
        order.setExternalNumber1(etExternalNumber1.getText().toString());
        order.setExternalNumber2(etExternalNumber2.getText().toString());
        order.setConsignmentRequire(etConsignmentRequire.getText().toString());
        order.setPriceTransportRange(etPriceRange.getText().toString());

        // An empty sign image URL leaves any electronic signature already on the order untouched.
        if (!TextUtils.isEmpty(signImageUrl)) {
            order.setElectronSign(signImageUrl);
        }

        // The order's real-name flag is read from the local settings table on every build, so a
        // change to the setting applies on the next order without reopening the screen. unique()
        // returns null when no row has that name, and the null check then skips marking; more than
        // one matching row makes unique() throw.
        CreateOrderOtherSetting createOrderOtherSettingCondition = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("开单发货人必须实名验证通过")).unique();
        if (createOrderOtherSettingCondition!=null&&!TextUtils.isEmpty(createOrderOtherSettingCondition.getSetValue())&&createOrderOtherSettingCondition.getSetValue().equals("是")) {
            //要实名，拿到值对应的保存字段
            CreateOrderOtherSetting createOrderOtherSettingIdCondition = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("开单发货人必须实名验证通过保存字段")).unique();
            if(createOrderOtherSettingIdCondition!=null&&!TextUtils.isEmpty(createOrderOtherSettingIdCondition.getSetValue())){
                // The saved setting names which of the eight backup string fields carries the
                // verified mark. This runs after the backup strings are copied from the inputs, so
                // the chosen field is overwritten with "验证成功" whatever the user typed there. A
                // value that matches no case leaves all eight fields as entered.
                switch (createOrderOtherSettingIdCondition.getSetValue()){
                    case "备用字符1":
                        order.sethBackupString1("验证成功");
                        break;
                    case "备用字符2":
                        order.sethBackupString2("验证成功");
                        break;
                    case "备用字符3":
                        order.sethBackupString3("验证成功");
                        break;
                    case "备用字符4":
                        order.sethBackupString4("验证成功");
                        break;
                    case "备用字符5":
                        order.sethBackupString5("验证成功");
                        break;
                    case "备用字符6":
                        order.sethBackupString6("验证成功");
                        break;
                    case "备用字符7":
                        order.sethBackupString7("验证成功");
                        break;
                    case "备用字符8":
                        order.sethBackupString8("验证成功");
                        break;
                }
            }
        }
        return order;
    }

    private void addImageUrl(Order order) {
        // At most three attachments are written, to picture URLs 1 to 3, each prefixed with the
        // upload host. Attachments beyond the third are ignored, and a null or empty set changes
        // nothing.
        int size = mAttachmentSet != null ? mAttachmentSet.size() : 0;
        if (size != 0) {
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    order.setPictureUrl1(HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl());
                } else if (i == 1) {
                    order.setPictureUrl2(HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl());
                } else if (i == 2) {
                    order.setPictureUrl3(HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl());
                }
            }
        }


    }
}

package com.lc.fywl.waybill.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.view.MyAutoCompleteTextView;
import com.lc.fywl.waybill.view.OrderGoodsDetailView;
import com.lc.fywl.waybill.view.OrderGoodsIdView;
import com.lc.greendaolibrary.dao.CompanyTransferCounty;
import com.lc.greendaolibrary.dao.DeliveryMode;
import com.lc.greendaolibrary.dao.Payment;
import com.lc.greendaolibrary.gen.CompanyTransferCountyDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.DeliveryModeDao;
import com.lc.greendaolibrary.gen.PaymentDao;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;
import com.belrivel.costcalculationmaster.holder.Holder;
import com.belrivel.costcalculationmaster.model.TextType;
import com.zcx.helper.bound.BoundView;

public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {

    AutoCompleteTextView cBackupStringTmp;
    AutoCompleteTextView cBackupStringTmpArrive;
    AutoCompleteTextView cBackupStringTmpSend;

    @BoundView(R.id.et_consignment_require)
    EditText etConsignmentRequire;
    @BoundView(R.id.et_receiver_idcard)
    IDCardEditText etReceiverIdcard;

    @BoundView(R.id.et_send_goods_code)
    private EditText etSendGoodsCode;


    @BoundView(value = R.id.order_goods_id_view)
    private OrderGoodsIdView mOrderGoodsIdView;
    @BoundView(value = R.id.order_sender_phone_et)
    private MyAutoCompleteTextView mSenderPhoneEt;
    @BoundView(value = R.id.order_sender_name_et)
    private MyAutoCompleteTextView mSenderNameEt;
    @BoundView(value = R.id.order_sender_address_et)
    private EditText mSenderAddressEt;
    @BoundView(value = R.id.order_receiver_phone_et)
    private MyAutoCompleteTextView mReceiverPhoneEt;
    @BoundView(value = R.id.order_receiver_name_et)
    private MyAutoCompleteTextView mReceiverNameEt;
    @BoundView(value = R.id.order_receiver_address_et)
    private EditText mReceiverAddressEt;
    @BoundView(isClick = true, value = R.id.order_receive_county_et)
    private AutoCompleteTextView mReceiveCountyEt;

    @BoundView(value = R.id.order_manual_no_et)
    private EditText mManualNoEt;

    @BoundView(isClick = true, value = R.id.order_discharging_place_et)
    private AutoCompleteTextView mDischargingPlaceEt;
    @BoundView(value = R.id.order_print_count_et)
    private EditText mPrintCountEt;
    @BoundView(value = R.id.order_paid_cost_et)
    private EditText mPaidCostEt;
    @BoundView(value = R.id.order_collect_money_et)
    private EditText mCollectMoneyEt;
    @BoundView(isClick = true, value = R.id.order_pay_type_et)
    private TextView mPayTypeEt;
    @BoundView(value = R.id.order_advance_freight_et)
    private EditText mAdvanceFreightEt;
    @BoundView(value = R.id.order_advance_payment_et)
    private EditText mAdvancePaymentEt;
    @BoundView(isClick = true, value = R.id.order_notify_lend_et)
    private EditText mDeliverReqirementEt;
    @BoundView(isClick = true, value = R.id.order_deliver_type_et)
    private TextView mDeliverTypeEt;
    @BoundView(value = R.id.order_deliver_reserve_et)
    private EditText mDeliverReserveEt;
    @BoundView(value = R.id.order_deliver_cost_et)
    private EditText mDeliverCostEt;
    @BoundView(value = R.id.order_transfer_reserve_et)
    private EditText mTransferReserveEt;
    @BoundView(isClick = true, value = R.id.order_goods_src_et)
    private EditText mGoodsSrcEt;

    @BoundView(value = R.id.order_insurance_amount_et)
    private EditText mInsuranceAmountEt;
    @BoundView(value = R.id.order_pack_cost_et)
    private EditText mPackCostEt;
    @BoundView(value = R.id.order_deduct_cost_et)
    private EditText mDeductCostEt;
    @BoundView(value = R.id.order_back_pay_cost_et)
    private EditText mBackPayCostEt;
    @BoundView(value = R.id.order_advance_other_et)
    private EditText mAdvanceOtherEt;
    @BoundView(value = R.id.order_other_cost_et)
    private TextView mOtherCostEt;

    @BoundView(value = R.id.order_remark_et)
    private EditText mRemarkEt;
    @BoundView(isClick = true, value = R.id.order_special_notes_et)
    private EditText mSpecialNotesEt;
    @BoundView(isClick = true, value = R.id.order_transfer_type_et)
    private EditText mTransferTypeEt;

    @BoundView(R.id.order_ID_number_et)
    private IDCardEditText mIdCardEt;
    @BoundView(value = R.id.order_insurance_cost_et)
    private EditText mInsuranceCostEt;
    @BoundView(R.id.order_agent_et)
    private AutoCompleteTextView mAgentEt;
    @BoundView(isClick = true, value = R.id.bank_number_et)
    private EditText mBankNumberEt;
    @BoundView(R.id.order_bank_info_layout)
    private LinearLayout mBankInfoLayout;
    @BoundView(R.id.bank_card_before)
    private LinearLayout mBankCardBefore;
    @BoundView(R.id.order_bank_card_account_number_tv)
    private TextView mAccountNumberTv;
    @BoundView(R.id.order_bank_card_number_tv)
    private TextView mBankNumberTv;

    private Holder holder;
    private String mReceiveCounty;
    private String mDischargingPlace;
    private DaoSession daoSession;
    private String mBank;
    private String mBankNumber;
    private String mAccountName;
    private String mAccountNo;
    private String mValuePaymentType;
    private String mValueDeliverType;

    private String orderBillNumber;//托运单号
    private String weChatOrderID;//微信托运单号
    private int editIntValue;
    private OrderGoodsDetailView orderGoodsDetailView;
    private String mPayType;

    /**
     * This fills the whole order form from an online order. A null bean leaves the form unchanged.
     * The order bill number, the county and the unload place are saved into fields as well as
     * shown, so later steps can read them without parsing the views.
     */
    private void initOnlineOrderData(OnlineOrderBean bean) {
        if (bean != null) {

            // String concatenation turns a null backup string into the text "null".
            etSendGoodsCode.setText("" + bean.gethBackupString3());
            if (!TextUtils.isEmpty(bean.getGoodsNumber())) {
                mOrderGoodsIdView.setEt4(bean.getGoodsNumber());
                mOrderGoodsIdView.setIsCheck(true);
            }
            orderBillNumber = bean.getOrderBillNumber();
            String consignor = bean.getConsignor();
            String consignorMobileTelephone = bean.getConsignorMobileTelephone();
            String consignorAddress = bean.getConsignorAddress();
            String consignee = bean.getConsignee();
            String consigneeMobileTelephone = bean.getConsigneeMobileTelephone();
            String consigneeAddress = bean.getConsigneeAddress();
            String manualNumber = bean.getManualNumber();
            String totalNumberOfPackages = bean.getTotalNumberOfPackages();
            String totalWeight = bean.getTotalWeight();
            String totalVolume = bean.getTotalVolume();


            String paymentMethod = bean.getPaymentMethod();

            // An empty package count only shows "0" in the goods row. Otherwise the count is
            // parsed as an int before anything is filled in, and Integer.parseInt throws on text
            // that is not a whole number. Weight, volume, pricing method and freight are copied
            // only in this branch.
            if (TextUtils.isEmpty(totalNumberOfPackages)) {
                orderGoodsDetailView.mCountTv.setText("0");
            } else {
                int i = Integer.parseInt(totalNumberOfPackages);
                mPrintCountEt.setText(totalNumberOfPackages);
                orderGoodsDetailView.setCount(i);
                orderGoodsDetailView.mCountTv.setText(totalNumberOfPackages);
                orderGoodsDetailView.mWeightEt.setText(totalWeight);
                orderGoodsDetailView.mVolumeEt.setText(totalVolume);
                // The "" + prefix converts the price mode and freight to strings. A null value
                // becomes "null".
                orderGoodsDetailView.setDefultPricingMethod("" + bean.getPriceMode());
                orderGoodsDetailView.setFreight("" + bean.getTotalTransportCost());
            }
            // The WeChat order id is taken only when the upload source equals this exact text. For
            // any other source the field keeps whatever value it had before.
            if (!TextUtils.isEmpty(bean.getOfflineUpload()) && bean.getOfflineUpload().equals("WeChat在线下单")) {
                weChatOrderID = bean.gethBackupString3();
            }

            // The edit value is copied straight through from the online order.
            editIntValue = bean.getEditIntValue();

            orderGoodsDetailView.mNameEt.setText(bean.getGoodsName());
            orderGoodsDetailView.mPackStyleEt.setText(bean.getGoodsPack());
            // The pack style is passed for both arguments. A null pack becomes the text "null".
            orderGoodsDetailView.setPackStyle("" + bean.getGoodsPack(), "" + bean.getGoodsPack());

            mSenderNameEt.setText(consignor);
            mSenderPhoneEt.setText(consignorMobileTelephone);
            // An empty or null address is written as "" so that the field is cleared, not left
            // holding a previous value.
            if (!TextUtils.isEmpty(consignorAddress)) {
                mSenderAddressEt.setText(consignorAddress);
            } else {
                mSenderAddressEt.setText("");
            }
            mReceiverNameEt.setText(consignee);
            mReceiverPhoneEt.setText(consigneeMobileTelephone);
            if (!TextUtils.isEmpty(consigneeAddress)) {
                mReceiverAddressEt.setText(consigneeAddress);
            } else {
                mReceiverAddressEt.setText("");
            }
            mCollectMoneyEt.setText(bean.getCollectionGoodsValue());
            // The collection amount is handed to the holder at the same time as the field is set.
            // Empty text gives 0.
            holder.setCollectionMoney(TextUtils.isEmpty(bean.getCollectionGoodsValue()) ? 0 : Double.parseDouble(bean.getCollectionGoodsValue()));
            // The delivery mode is matched on its value column. When nothing matches, the delivery
            // type field, the holder flag and the goods number are all left untouched.
            DeliveryMode deliveryMode = daoSession.getDeliveryModeDao().queryBuilder().where(DeliveryModeDao.Properties.Value.eq(bean.getGoodsPickupMethod())).build().unique();
            if (deliveryMode != null) {
                mDeliverTypeEt.setText(deliveryMode.getValue());
                mValueDeliverType = deliveryMode.getValue();
                // Any delivery type whose text contains "送货" counts as door delivery. It turns on
                // the holder's delivery flag and makes the delivery reserve field editable. Every
                // other type locks that field.
                if (mValueDeliverType.contains("送货")) {
                    holder.setDeliveryMethod(true);
                    mDeliverReserveEt.setFocusable(true);
                    mDeliverReserveEt.setFocusableInTouchMode(true);
                } else {
                    holder.setDeliveryMethod(false);
                    mDeliverReserveEt.setFocusable(false);
                    mDeliverReserveEt.setFocusableInTouchMode(false);
                }
                // The goods number is regenerated only after the delivery type is known.
                getGoodsNo();
            }
            // A null manual number is shown as empty.
            mManualNoEt.setText(manualNumber == null ? "" : manualNumber);
            mReceiveCountyEt.setText(bean.getReceiveCompany());
            mReceiveCounty = bean.getReceiveCompany();
            // Bank details are shown only when both the account holder and the account number are
            // present. The bank info layout then replaces the placeholder layout. Otherwise the
            // bank fields keep their earlier values.
            if (!TextUtils.isEmpty(bean.getAccountHolder()) && !TextUtils.isEmpty(bean.getAccount())) {
                mBankNumberEt.setText(bean.getOneCardCode());
                mBank = bean.getBankName();
                mBankNumber = bean.getOneCardCode();
                mAccountName = bean.getAccountHolder();
                mAccountNo = bean.getAccount();
                Utils.setVisibility(mBankInfoLayout, View.VISIBLE);
                Utils.setVisibility(mBankCardBefore, View.GONE);
                // The text is shown as card code, then ":", then bank name. For example,
                // "6222:XX银行".
                mBankNumberTv.setText(mBankNumber + ":" + mBank);
                mAccountNumberTv.setText("开户人：" + mAccountName + "  账号：" + mAccountNo);
            }


            mDischargingPlaceEt.setText(bean.getUnloadPlace());
            mDischargingPlace = bean.getUnloadPlace();
            // This repeats the empty-package test from above. When the online order has no package
            // count, the goods-number check is switched on and focus goes to the fourth id field
            // so the user types the number in. The field is set to the empty count and shown in
            // the grey text colour.
            if (TextUtils.isEmpty(totalNumberOfPackages)) {
                mOrderGoodsIdView.mCheckView.setCheck(true);
                mOrderGoodsIdView.mIdEt4.setText(totalNumberOfPackages);
                mOrderGoodsIdView.mIdEt4.setFocusable(true);
                mOrderGoodsIdView.mIdEt4.setFocusableInTouchMode(true);
                mOrderGoodsIdView.mIdEt4.requestFocus();
                mOrderGoodsIdView.mIdEt4.setTextColor(getResources().getColor(R.color.text_ccc));
            }
            mRemarkEt.setText(bean.getConsignmentBillRemark());
            //中转手机号
            if (bean.getTransferCompany() != null && !bean.getTransferCompany().equals("")) {
                cBackupStringTmp.setText(bean.getTransferCompany());
                // The match is on transfer company name. limit(1) means unique() gets at most one
                // row even when names repeat.
                CompanyTransferCounty companyTransferCounty = daoSession.getCompanyTransferCountyDao().queryBuilder().where(CompanyTransferCountyDao.Properties.TransferCompanyName.eq(bean.getTransferCompany())).limit(1).unique();
                if (companyTransferCounty != null) {
                    cBackupStringTmpSend.setText(companyTransferCounty.getSendStationPhoneNumber());
                    cBackupStringTmpArrive.setText(companyTransferCounty.getArriveStationPhoneNumber());
                    // An empty formula clears the transfer reserve field. A formula that is not
                    // empty leaves that field as it is.
                    if (companyTransferCounty.getTransferCostFormula().equals("")) {
                        mTransferReserveEt.setText("");
                    }
                    // The transfer cost formula is passed to the holder only when computeTransfer
                    // is set. The phone numbers above are still filled either way.
                    if (computeTransfer) {
                        holder.setCompanyTransferCounty(companyTransferCounty.getTransferCostFormula());
                    }
                }
            }
            mAgentEt.setText(TextUtils.isEmpty(bean.getSalesman()) ? "" : bean.getSalesman());

            // The payment method is matched on the Payment value column. Every cost field and
            // every holder amount below is filled only when a match exists. With no match the user
            // gets a toast, and all of those fields keep their previous contents. greenDAO's
            // unique() throws if more than one row matches.
            Payment payment = daoSession.getPaymentDao().queryBuilder().where(PaymentDao.Properties.Value.eq(paymentMethod)).build().unique();
            if (payment != null) {
                mValuePaymentType = payment.getName();

                mPayType = payment.getValue();
                mPayTypeEt.setText(mPayType);
                handlePayTypeResult(payment.getName());

                mIdCardEt.setText(TextUtils.isEmpty(bean.getConsignorIdCard()) ? "" : bean.getConsignorIdCard());
                etReceiverIdcard.setText(TextUtils.isEmpty(bean.getConsigneeIdCard()) ? "" : bean.getConsigneeIdCard());
                mInsuranceCostEt.setText(TextUtils.isEmpty(bean.getInsuranceCost()) ? "" : bean.getInsuranceCost());
                mInsuranceAmountEt.setText(TextUtils.isEmpty(bean.getInsuranceAmount()) ? "" : bean.getInsuranceAmount());
                mDeliverReserveEt.setText(TextUtils.isEmpty(bean.getSendCost()) ? "" : bean.getSendCost());
                mTransferReserveEt.setText(TextUtils.isEmpty(bean.getTransferCost()) ? "" : bean.getTransferCost());
                mDeliverCostEt.setText(TextUtils.isEmpty(bean.getPickupCost()) ? "" : bean.getPickupCost());
                mPackCostEt.setText(TextUtils.isEmpty(bean.getPackCost()) ? "" : bean.getPackCost());
                mPaidCostEt.setText(TextUtils.isEmpty(bean.getAlreadyPayTransportCost()) ? "" : bean.getAlreadyPayTransportCost());
                mBackPayCostEt.setText(TextUtils.isEmpty(bean.getReturnPayTransportCost()) ? "" : bean.getReturnPayTransportCost());
                mDeductCostEt.setText(TextUtils.isEmpty(bean.getDeductionTransportCost()) ? "" : bean.getDeductionTransportCost());
                mAdvancePaymentEt.setText(TextUtils.isEmpty(bean.getAdvanceGoodsValue()) ? "" : bean.getAdvanceGoodsValue());
                mAdvanceFreightEt.setText(TextUtils.isEmpty(bean.getAdvanceTransportCost()) ? "" : bean.getAdvanceTransportCost());//垫付运费
                mAdvanceOtherEt.setText(TextUtils.isEmpty(bean.getOtherAdvanceCost()) ? "" : bean.getOtherAdvanceCost());//其他垫付
                mDeliverReqirementEt.setText(TextUtils.isEmpty(bean.getWaitNoticeGive()) ? "" : bean.getWaitNoticeGive());//通知放货
                mOtherCostEt.setText(TextUtils.isEmpty(bean.getOtherCost()) ? "" : bean.getOtherCost());//其他成本
                mRemarkEt.setText(TextUtils.isEmpty(bean.getConsignmentBillRemark()) ? "" : bean.getConsignmentBillRemark());
                mSpecialNotesEt.setText(TextUtils.isEmpty(bean.getSpecialRemark()) ? "" : bean.getSpecialRemark());
                mTransferTypeEt.setText(TextUtils.isEmpty(bean.getTransportMode()) ? "" : bean.getTransportMode());//中转方式
                mGoodsSrcEt.setText(TextUtils.isEmpty(bean.getGoodsSource()) ? "" : bean.getGoodsSource());//货物来源
                etConsignmentRequire.setText(TextUtils.isEmpty(bean.getConsignmentRequire()) ? "" : bean.getConsignmentRequire());

                // The holder keeps its own copy of each amount for the cost calculation, so each
                // one must mirror the text set above. An empty string counts as 0; any other text
                // must parse as a double. For example, a send cost of "12.5" gives 12.5, and ""
                // gives 0.
                holder.setOhterMoney(TextType.TYPE_DELIVERY_RESERVATION, TextUtils.isEmpty(bean.getSendCost()) ? 0 : Double.parseDouble(bean.getSendCost()));
                holder.setOhterMoney(TextType.TYPE_DELIVERY_CHARGE, TextUtils.isEmpty(bean.getPickupCost()) ? 0 : Double.parseDouble(bean.getPickupCost()));
                holder.setOhterMoney(TextType.TYPE_TRANSIT_RESERVATION, TextUtils.isEmpty(bean.getTransferCost()) ? 0 : Double.parseDouble(bean.getTransferCost()));
                holder.setOhterMoney(TextType.TYPE_INSURANCE_PREMIUM, TextUtils.isEmpty(bean.getInsuranceCost()) ? 0 : Double.parseDouble(bean.getInsuranceCost()));
                holder.setOhterMoney(TextType.TYPE_INSURANCE_MONEY, TextUtils.isEmpty(bean.getInsuranceAmount()) ? 0 : Double.parseDouble(bean.getInsuranceAmount()));
                holder.setOhterMoney(TextType.TYPE_PACKING_COST, TextUtils.isEmpty(bean.getPackCost()) ? 0 : Double.parseDouble(bean.getPackCost()));
                holder.setOhterMoney(TextType.TYPE_BACK_FREIGHT, TextUtils.isEmpty(bean.getReturnPayTransportCost()) ? 0 : Double.parseDouble(bean.getReturnPayTransportCost()));
                holder.setOhterMoney(TextType.TYPE_CARRIAGE_PAID, TextUtils.isEmpty(bean.getDeductionTransportCost()) ? 0 : Double.parseDouble(bean.getDeductionTransportCost()));
                holder.setOhterMoney(TextType.TYPE_ADVANCE_PAYMENT, TextUtils.isEmpty(bean.getAdvanceGoodsValue()) ? 0 : Double.parseDouble(bean.getAdvanceGoodsValue()));
                holder.setOhterMoney(TextType.TYPE_ADVANCE_FREIGHT, TextUtils.isEmpty(bean.getAdvanceTransportCost()) ? 0 : Double.parseDouble(bean.getAdvanceTransportCost()));
                holder.setOhterMoney(TextType.TYPE_OTHER_ADVANCE, TextUtils.isEmpty(bean.getOtherAdvanceCost()) ? 0 : Double.parseDouble(bean.getOtherAdvanceCost()));
                holder.setOhterMoney(TextType.TYPE_OTHER_COST, TextUtils.isEmpty(bean.getOtherCost()) ? 0 : Double.parseDouble(bean.getOtherCost()));
                holder.setOhterMoney(TextType.TYPE_PREPAID_EXPENSES, TextUtils.isEmpty(bean.getAlreadyPayTransportCost()) ? 0 : Double.parseDouble(bean.getAlreadyPayTransportCost()));
            } else {
                Toast.makeLongText("处理在线下单付款方式失败");
            }
        }
    }


    /**
     * Focus moves from the receiver section in this order: the receiver ID card if its row is
     * visible, then the sender company code, and otherwise the sender name. The soft keyboard is
     * opened only for the last two.
     */
    public void receiverFindNextFocus() {
        if (linearReceiverIdcard.getVisibility() == View.VISIBLE) {
            etReceiverIdcard.requestFocus();
        } else if (linearSenderCompanyInfo.getVisibility() == View.VISIBLE) {
            editSenderCompanyCode.requestFocus();
            Utils.showSoftInput(editSenderCompanyCode);
        } else {
            mSenderNameEt.requestFocus();
            Utils.showSoftInput(mSenderNameEt);
        }
    }

    /**
     * Focus moves from the sender section in this order: the sender ID card if that row is shown,
     * then the bank card number, then the first goods row. If there are no goods rows it goes to
     * the collection amount instead.
     */
    public void senderFindNextFocus() {
        if (shenfenzheng.getVisibility() == View.VISIBLE) {
            mIdCardEt.requestFocus();
        } else if (mBankCardLayout.getVisibility() == View.VISIBLE) {
            // The bank number field is made focusable first. Without this, requestFocus would not
            // move focus to it.
            mBankNumberEt.setFocusable(true);
            mBankNumberEt.setFocusableInTouchMode(true);
            mBankNumberEt.requestFocus();
            Utils.showSoftInput(mBankNumberEt);
        } else {
            if (mGoodsLayout == null || mGoodsLayout.getChildCount() == 0) {
                mCollectMoneyEt.requestFocus();
                Utils.showSoftInput(mCollectMoneyEt);
            } else {
                ((OrderGoodsDetailView) mGoodsLayout.getChildAt(0)).setFocus(this);
            }
        }
    }

    /**
     * After the one-card code, focus goes to the first goods row. When the goods layout is missing
     * or empty it goes to the collection amount instead.
     */
    public void oneCardCodeFindNextFocus() {
        if (mGoodsLayout == null || mGoodsLayout.getChildCount() == 0) {
            mCollectMoneyEt.requestFocus();
            Utils.showSoftInput(mCollectMoneyEt);
        } else {
            ((OrderGoodsDetailView) mGoodsLayout.getChildAt(0)).setFocus(this);
        }
    }

    /**
     * Every goods row gets the current pricing method and the freight decimal setting, but only
     * while freight counting is enabled. With no goods layout nothing happens.
     */
    private void setCountFreightRult() {
        if (freightCountCanUse) {
            if (mGoodsLayout != null) {
                int childCount = mGoodsLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i)).setCountRule(mValuePricingMethod, daoSession, freightPointCount);
                }
            }
        }

    }

    /**
     * A value of -1 means no freight decimal setting, so the rows are left unchanged. Any other
     * value is pushed to every goods row.
     */
    private void setFreightPointRult() {
        if (freightPointCount == -1) return;
        int childCount = mGoodsLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i)).setFreightPointCount(freightPointCount);
        }
    }


}

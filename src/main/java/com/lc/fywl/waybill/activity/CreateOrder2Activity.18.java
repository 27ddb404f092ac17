package com.lc.fywl.waybill.activity;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.GetIDPresenter;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.view.MyAutoCompleteTextView;
import com.lc.fywl.waybill.adapter.SelectDialogAdapter;
import com.lc.fywl.waybill.bean.SortListItem;
import com.lc.fywl.waybill.view.OrderGoodsDetailView;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.libinternet.order.bean.MemberCustomer;
import com.lc.libinternet.order.bean.OneCardAddBean;
import com.belrivel.costcalculationmaster.holder.Holder;
import com.zcx.helper.bound.BoundView;
import java.util.List;

public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {
    @BoundView(R.id.edit_sender_company_code) private AutoCompleteTextView editSenderCompanyCode;
    @BoundView(R.id.edit_sender_company_name) private AutoCompleteTextView editSenderCompanyName;
    @BoundView(R.id.edit_receiver_company_code) private AutoCompleteTextView editReceiverCompanyCode;
    @BoundView(R.id.edit_receiver_company_name) private AutoCompleteTextView editReceiverCompanyName;

    @BoundView(R.id.order_sender_name_et) private MyAutoCompleteTextView mSenderNameEt;
    @BoundView(R.id.order_sender_phone_et) private MyAutoCompleteTextView mSenderPhoneEt;
    @BoundView(R.id.order_sender_fixed_phone_et) private MyAutoCompleteTextView mSenderFixedPhoneEt;
    @BoundView(R.id.order_sender_address_et) private EditText mSenderAddressEt;
    private MemberCustomer mSenderCustomer;

    @BoundView(R.id.order_receiver_name_et) private MyAutoCompleteTextView mReceiverNameEt;
    @BoundView(R.id.order_receiver_phone_et) private MyAutoCompleteTextView mReceiverPhoneEt;
    @BoundView(R.id.order_receiver_fixed_phone_et) private MyAutoCompleteTextView mReceiverFixedPhoneEt;
    @BoundView(R.id.order_receiver_address_et) private EditText mReceiverAddressEt;
    private MemberCustomer mReceiverCustomer;
    @BoundView(R.id.order_ID_number_et) private IDCardEditText mIdCardEt;

    @BoundView(isClick = true, value = R.id.order_notify_lend_et) private EditText mDeliverReqirementEt;
    @BoundView(isClick = true, value = R.id.order_special_notes_et) private EditText mSpecialNotesEt;
    @BoundView(isClick = true, value = R.id.order_goods_type_et) private EditText mGoodsTypeEt;
    @BoundView(isClick = true, value = R.id.order_goods_src_et) private EditText mGoodsSrcEt;
    @BoundView(isClick = true, value = R.id.order_pay_type_et) private TextView mPayTypeEt;
    @BoundView(isClick = true, value = R.id.order_deliver_type_et) private TextView mDeliverTypeEt;
    @BoundView(isClick = true, value = R.id.order_service_type_et) private EditText mServiceTypeEt;
    @BoundView(isClick = true, value = R.id.order_pricing_method_et) private EditText mPricingMethodEt;
    @BoundView(isClick = true, value = R.id.order_advance_payment_type_et) private EditText mAdvancePaymentTypeEt;
    @BoundView(R.id.order_manual_no_et) private EditText mManualNoEt;      // 单号
    @BoundView(R.id.order_deliver_reserve_et) private EditText mDeliverReserveEt;      //预留
    @BoundView(R.id.order_remark_et) private EditText mRemarkEt;     //备注
    private GetIDPresenter mGetIDPresenter;
    private SortListItem mSenderInfo;      //发货方信息

    @BoundView(R.id.bank_card_before) private LinearLayout mBankCardBefore;       // 银行
    @BoundView(R.id.order_bank_info_layout) private LinearLayout mBankInfoLayout;   // 银行
    @BoundView(R.id.order_sender_address_layout) private LinearLayout mSenderAddressLayout;     // 寄件人地址

    @BoundView(R.id.order_bank_card_number_tv) private TextView mBankNumberTv;   // 银行卡类型：银行卡号
    @BoundView(R.id.order_bank_card_account_number_tv) private TextView mAccountNumberTv;       // 开户人：账号
    private String mBank;
    private OrderGoodsDetailView mGoodsIndex;

    @BoundView(R.id.et_c_backup_string1) AppCompatAutoCompleteTextView etCBackupString1;
    @BoundView(R.id.et_c_backup_string2) AppCompatAutoCompleteTextView etCBackupString2;
    @BoundView(R.id.et_c_backup_string3) AppCompatAutoCompleteTextView etCBackupString3;
    @BoundView(R.id.et_c_backup_string4) AppCompatAutoCompleteTextView etCBackupString4;
    @BoundView(R.id.et_c_backup_string5) AppCompatAutoCompleteTextView etCBackupString5;
    @BoundView(R.id.et_c_backup_string6) AppCompatAutoCompleteTextView etCBackupString6;
    @BoundView(R.id.et_c_backup_string7) AppCompatAutoCompleteTextView etCBackupString7;
    @BoundView(R.id.et_c_backup_string8) AppCompatAutoCompleteTextView etCBackupString8;


    @BoundView(isClick = true, value = R.id.bn_sign) Button bnSign;
    @BoundView(R.id.image_sign_pic) ImageView imageSignPic;

    private Holder holder;              //处理相关

    /**
     * ******* 扫描条码需要使用 *******
     */
    private String showCameraType;

    private String singImagePath;

    @BoundView(R.id.et_send_goods_code)
    private EditText etSendGoodsCode;

    @BoundView(isClick = true, value = R.id.et_price_range)
    private EditText etPriceRange;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 256://单号扫码
                // A scan result counts only with result code 161. Other codes leave the fields
                // unchanged.
                if (resultCode == 161) {
                    Bundle bundle = data.getExtras();
                    String scanResult = bundle.getString("qr_scan_result");
                    // In "MANUAL_NO" mode the scan fills the manual number. Otherwise it fills the
                    // send-goods code and looks up the order when the code is non-empty.
                    if (showCameraType.equals("MANUAL_NO")) {
                        mManualNoEt.setText(scanResult);
                    } else {
                        etSendGoodsCode.setText(scanResult);
                        if (!TextUtils.isEmpty(scanResult)) {
                            getOrderBySendCode(scanResult);
                        }
                    }
                }
                break;
            case 275: //选择客户
                if (resultCode == Activity.RESULT_OK) {
                    // Both company-code watchers are removed while the chosen customer's fields
                    // are filled, so that setting the code text does not start a new account
                    // search. They are added back afterwards.
                    editReceiverCompanyCode.removeTextChangedListener(searchReceiverAccountTextWather);
                    editSenderCompanyCode.removeTextChangedListener(searchSendAccountTextWather);
                    MemberCustomer customerInfo = (MemberCustomer) data.getSerializableExtra("key_info");
                    // A key_type of 1 means receiver. Any other value, including the default 0
                    // when the extra is missing, is treated as the sender.
                    byte type = data.getByteExtra("key_type", (byte) 0);
                    if (type == 1) { //收件人
                        mReceiverNameEt.setItemSelected(true);
                        mReceiverCustomer = customerInfo;
                        mReceiverNameEt.setText(customerInfo.getContactName());
                        mReceiverPhoneEt.setText(customerInfo.getMobileTelephoneNumber());
                        mReceiverAddressEt.setText(customerInfo.getAddress());
                        mReceiverFixedPhoneEt.setText(customerInfo.getTelephoneNumber());
                        editReceiverCompanyCode.setText(customerInfo.getCustomerCode());
                        editReceiverCompanyName.setText(customerInfo.getCustomerName());
                        // The address is shown only when it is non-empty and is not the literal
                        // text "null". Otherwise the field is cleared, which overrides the value
                        // set a few lines above.
                        if (!TextUtils.isEmpty(customerInfo.getAddress()) && !"null".equals(customerInfo.getAddress())) {
                            mReceiverAddressEt.setText(customerInfo.getAddress());
                        } else {
                            mReceiverAddressEt.setText("");
                        }
                        // The customer's payment method replaces the current one only when
                        // withPaymentMethod is on and the customer has a non-empty method. The
                        // same string fills both the display value and the stored value.
                        if (withPaymentMethod && !TextUtils.isEmpty(customerInfo.getPaymentMethod())) {
                            mPayTypeEt.setText(customerInfo.getPaymentMethod());
                            mValuePaymentType = customerInfo.getPaymentMethod();
                            mPayType = customerInfo.getPaymentMethod();
                            handlePayTypeResult(mValuePaymentType);
                        }
                    } else {        //发件人
                        mSenderNameEt.setItemSelected(true);
                        mSenderCustomer = customerInfo;
                        mSenderNameEt.setText(customerInfo.getContactName());
                        mSenderPhoneEt.setText(customerInfo.getMobileTelephoneNumber());
                        mSenderAddressEt.setText(customerInfo.getAddress());
                        mSenderFixedPhoneEt.setText(customerInfo.getTelephoneNumber());
                        editSenderCompanyCode.setText(customerInfo.getCustomerCode());
                        editSenderCompanyName.setText(customerInfo.getCustomerName());
                        // Same rule as for the receiver: an empty address or the text "null"
                        // leaves the sender address blank.
                        if (!TextUtils.isEmpty(customerInfo.getAddress()) && !"null"
                                .equals(customerInfo.getAddress())) {
                            mSenderAddressEt.setText(customerInfo.getAddress());
                        } else {
                            mSenderAddressEt.setText("");
                        }
                        if (withPaymentMethod && !TextUtils.isEmpty(customerInfo.getPaymentMethod())) {
                            mPayTypeEt.setText(customerInfo.getPaymentMethod());
                            mValuePaymentType = customerInfo.getPaymentMethod();
                            mPayType = customerInfo.getPaymentMethod();
                            handlePayTypeResult(mValuePaymentType);
                        }
                    }
                    // Adds the watchers back only after every field is filled, keeping the
                    // remove/add pair balanced for this request.
                    editReceiverCompanyCode.addTextChangedListener(searchReceiverAccountTextWather);
                    editSenderCompanyCode.addTextChangedListener(searchSendAccountTextWather);
                }
                break;
            case 4376: //添加银行卡
                if (resultCode == Activity.RESULT_OK) {
                    mBank = data.getStringExtra("key_bank");
                    mBankNumber = data.getStringExtra("key_bank_number");
                    mAccountName = data.getStringExtra("key_account_creator");
                    mAccountNo = data.getStringExtra("key_account");
                    mSenderNameEt.setText(data.getStringExtra("key_account_creator"));
                    mSenderPhoneEt.setText(data.getStringExtra("key_account_phone"));
                    if (!TextUtils.isEmpty(data.getStringExtra("key_address")) && !"null".equals(
                            data.getStringExtra("key_address"))) {
                        mSenderAddressEt.setText(data.getStringExtra("key_address"));
                    } else {
                        mSenderAddressEt.setText("");
                    }
                    // The sender info is created on first use, then overwritten with the bank-card
                    // holder's name, phone and address.
                    if (mSenderInfo == null) mSenderInfo = new SortListItem();
                    mSenderInfo.setName(data.getStringExtra("key_account_creator"));
                    mSenderInfo.setMobilePhoneNum(data.getStringExtra("key_account_phone"));
                    // Reads the address back from the field so the "null" and empty handling above
                    // applies to the stored value too.
                    mSenderInfo.setAddress(mSenderAddressEt.getText().toString());
                    Utils.setVisibility(mBankInfoLayout, View.VISIBLE);
                    // Shows the bank name, a colon and the card number here. The one-card branch
                    // below shows code then bank.
                    mBankNumberTv.setText(mBank + ":" + mBankNumber);
                    mAccountNumberTv.setText("开户人：" + mAccountName + "  账号：" + mAccountNo);
                    // When oneCardCodeDisableSenderInfo is set, the sender name and phone lock
                    // once card details are entered.
                    if (oneCardCodeDisableSenderInfo) { //录入银行卡信息后，不再允许编辑
                        mSenderNameEt.setEnabled(false);
                        mSenderNameEt.setFocusable(false);
                        mSenderPhoneEt.setEnabled(false);
                    }
                    // Passes "" as the first argument here and "0" in the one-card branch, with
                    // the bank or card code and the account.
                    setDefultMFTCanChange("", mBank, mAccountNo);
                }
                break;
            case 8472: //通用数据选择
                if (resultCode == Activity.RESULT_OK) {
                    byte type = data.getByteExtra("key_type", (byte) 0);
                    switch (type) {
                        case 2: //提货方式
                            mValueDeliverType = data.getStringExtra("key_value");
                            String deliverType = data.getStringExtra("key_name");
                            mDeliverTypeEt.setText(deliverType);
                            // Only delivery types whose name contains "送货" make the reserve field
                            // editable. For all others it loses focusability so it cannot be typed
                            // into.
                            if (deliverType.contains("送货")) {
                                holder.setDeliveryMethod(true);
                                mDeliverReserveEt.setFocusable(true);
                                mDeliverReserveEt.setFocusableInTouchMode(true);
                            } else {
                                holder.setDeliveryMethod(false);
                                mDeliverReserveEt.setFocusable(false);
                                mDeliverReserveEt.setFocusableInTouchMode(false);
                            }
                            // Re-fetches the goods number because it depends on the chosen
                            // delivery type.
                            getGoodsNo();
                            break;
                        //特殊提示可多选
                        case 8:
                            String strValue = "";
                            String strNotesValue = "";
                            List<SelectDialogAdapter.Item> valueList = (List<SelectDialogAdapter.Item>) data
                                    .getSerializableExtra("key_name");
                            // A missing list counts as empty, which leaves both the names and the
                            // values as empty strings.
                            int size = valueList == null ? 0 : valueList.size();
                            for (int i = 0; i < size; i++) {
                                // Builds matching comma-joined lists, names for display and values
                                // for storage. For example, two items (A,1) and (B,2) give "A,B"
                                // and "1,2".
                                if (i == 0) {
                                    strValue += valueList.get(i).name;
                                    strNotesValue += valueList.get(i).value;
                                } else {
                                    strValue += "," + valueList.get(i).name;
                                    strNotesValue += "," + valueList.get(i).value;
                                }
                            }
                            mValueSpecialNotes = strNotesValue;
                            mSpecialNotesEt.setText(strValue);
                            holder.setTypeSpecialNotes();
                            break;
                        case 3: //支付方式
                            // For payment type the display text comes from key_value and the
                            // stored value from key_name, the reverse of the other selections.
                            mPayType = data.getStringExtra("key_value");
                            mValuePaymentType = data.getStringExtra("key_name");
                            mPayTypeEt.setText(mPayType);
                            handlePayTypeResult(mValuePaymentType);
                            break;
                        case 6: //货物类型
                            mValueGoodsType = data.getStringExtra("key_value");
                            mGoodsTypeEt.setText(data.getStringExtra("key_name"));
                            break;
                        case 7: //货物来源
                            mValueGoodsSrc = data.getStringExtra("key_value");
                            mGoodsSrcEt.setText(data.getStringExtra("key_name"));
                            holder.setTypeSpecialNotes();
                            break;
                        case 4: //托运方式
                            mValueTransportationType = data.getStringExtra("key_value");
                            mTransferTypeEt.setText(data.getStringExtra("key_name"));
                            // Changing the transport type also re-fetches the goods number.
                            getGoodsNo();
                            holder.setTypeSpecialNotes();
                            break;
                        case 5: //服务类型
                            mValueServiceType = data.getStringExtra("key_value");
                            mServiceTypeEt.setText(data.getStringExtra("key_name"));
                            break;
                        case 1: //包装
                            if (mGoodsIndex != null) {
                                // Any exception while setting the pack style is ignored, and the
                                // selection is left unapplied.
                                try {
                                    mGoodsIndex.setPackStyle(data.getStringExtra("key_name"), data.getStringExtra("key_value"));
                                } catch (Exception e) {

                                }
                            }
                            break;
                        case 9: //揽件通知
                            mValueDeliverRequirement = data.getStringExtra("key_value");
                            mDeliverReqirementEt.setText(data.getStringExtra("key_name"));
                            holder.setDeliverReqirement(mValueDeliverRequirement);
                            break;
                        case 11: //代收货款类型
                            mValueAdvancePaymentType = data.getStringExtra("key_value");
                            mAdvancePaymentTypeEt.setText(data.getStringExtra("key_name"));
                            break;
                        case 10: //计价方式
                            mValuePricingMethod = data.getStringExtra("key_value");
                            mPricingMethodEt.setText(data.getStringExtra("key_name"));
                            // Recomputes the freight rule after the pricing method changes.
                            setCountFreightRult();
                            break;
                        case 22: //价格区间
                            etPriceRange.setText(data.getStringExtra("key_name"));
                            holder.setTypeSpecialNotes();
                            break;
                        case 23: //货物分类
                            mGoodsIndex.setGoodsType(data.getStringExtra("key_name"), data.getStringExtra("key_value"));
                            break;
                        case 24: //货物计价方式
                            mGoodsIndex.setPricingMethod(data.getStringExtra("key_name"), data.getStringExtra("key_value"));
                            break;
                        case 18: //备用字符
                            String cbackup_srring_type = data.getStringExtra("cbackup_srring_type");
                            // Maps each backup string type name to its field. The type without a
                            // digit goes to field 8.
                            switch (cbackup_srring_type) {
                                case "货运单备用字符":
                                    etCBackupString8.setText(data.getStringExtra("key_name"));
                                    break;
                                case "货运单备用字符1":
                                    etCBackupString1.setText(data.getStringExtra("key_name"));
                                    break;
                                case "货运单备用字符2":
                                    etCBackupString2.setText(data.getStringExtra("key_name"));
                                    break;
                                case "货运单备用字符3":
                                    etCBackupString3.setText(data.getStringExtra("key_name"));
                                    break;
                                case "货运单备用字符4":
                                    etCBackupString4.setText(data.getStringExtra("key_name"));
                                    break;
                                case "货运单备用字符5":
                                    etCBackupString5.setText(data.getStringExtra("key_name"));
                                    break;
                                case "货运单备用字符6":
                                    etCBackupString6.setText(data.getStringExtra("key_name"));
                                    break;
                                case "货运单备用字符7":
                                    etCBackupString7.setText(data.getStringExtra("key_name"));
                                    break;
                            }
                            break;
                        case 30: //代收类型
                            tvCollectionType.setText(data.getStringExtra("key_name"));
                            break;
                        case 35: //备注
                            mRemarkEt.setText(data.getStringExtra("key_value"));
                            break;
                        default:
                            break;
                    }
                }
                break;
            case 10015:
                if (resultCode == Activity.RESULT_OK) {
                    // A confirmed result clears the must-edit flag, so submitOrder runs without
                    // asking for the card details again.
                    vipCardMustEdit = false;
                    submitOrder();
                }
                break;

            case 10011: { //签名
                if (resultCode == Activity.RESULT_OK) {
                    singImagePath = SDCardUtils.getSignImagePaty();
                    // Memory and disk caches are skipped because the signature file path stays the
                    // same. A cached load would show the previous signature after re-signing.
                    Glide.with(context).load(singImagePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageSignPic);
                    bnSign.setText("重签");
                }
                break;
            }
            case 259: //寄件人身份认证
                if (resultCode == Activity.RESULT_OK) {
                    mSenderNameEt.setText(data.getStringExtra("KEY_NAME"));
                    mIdCardEt.setText(data.getStringExtra("KEY_NUMBER"));
                    tvCheckResult.setText("认证成功");
                    tvCheckResult.setTextColor(getResources().getColor(R.color.green));
                    // Marks the sender as verified after the name and ID number come back from
                    // identity verification.
                    checkSenderSuccess = true;
                }
                break;
            case 4:       //IDT310启动返回结果
                // The result goes to the ID reader presenter only when connectCardDevice is set.
                if (resultCode == Activity.RESULT_OK && connectCardDevice) {
                    mGetIDPresenter.onActivityResult(data);
                }
                break;
            case 10012: //一卡通新增
                // A missing result or bean returns straight away, so super.onActivityResult is not
                // reached for this request code.
                if (null == data) {
                    return;
                }
                OneCardAddBean oneCardAddBean = (OneCardAddBean) data.getSerializableExtra("oneCardBean");
                if(null == oneCardAddBean) {
                    return;
                }
                mBank = oneCardAddBean.getBankName();
                mBankNumber = oneCardAddBean.getOneCardCode();
                mAccountName = oneCardAddBean.getOneCardName();
                mAccountNo = oneCardAddBean.getAccount();

                // The one-card entry still needs editing when the bank name is empty, or when the
                // account number does not start with "62" and any of branch, province or city is
                // empty. Example: account "6217..." with a bank name needs nothing more, while
                // "4367..." with an empty city sets the flag.
                vipCardMustEdit = TextUtils.isEmpty(oneCardAddBean.getyBBankName())
                        || (!mAccountNo.startsWith("62") && (TextUtils.isEmpty(oneCardAddBean.getyBBankBranchName()) || TextUtils.isEmpty
                        (oneCardAddBean.getyBProvinceName()) || TextUtils.isEmpty(oneCardAddBean.getyBCityName())));

                mSenderNameEt.setText(mAccountName);
                mSenderPhoneEt.setText(oneCardAddBean.getMobileTelephoneNumber());
                // A one-card sender hides the address row and clears the address, so the stored
                // sender address is empty.
                Utils.setVisibility(mSenderAddressLayout, View.GONE);
                mSenderAddressEt.setText("");
                if (mSenderInfo == null) mSenderInfo = new SortListItem();
                mSenderInfo.setName(mAccountName);
                // The sender info takes the fixed telephone number here, while the phone field
                // above shows the mobile number.
                mSenderInfo.setMobilePhoneNum(oneCardAddBean.getTelephoneNumber());
                mSenderInfo.setAddress(mSenderAddressEt.getText().toString());
                Utils.setVisibility(mBankInfoLayout, View.VISIBLE);
                Utils.setVisibility(mBankCardBefore, View.GONE);
                mBankNumberTv.setText(mBankNumber + ":" + mBank);
                mAccountNumberTv.setText("开户人：" + mAccountName + "  账号：" + mAccountNo);
                if (oneCardCodeDisableSenderInfo) { //录入银行卡信息后，不再允许编辑
                    mSenderNameEt.setEnabled(false);
                    mSenderNameEt.setFocusable(false);
                    mSenderPhoneEt.setEnabled(false);
                }
                // Moves focus onto the bank info block so that no input field keeps focus after
                // the fields are filled.
                mBankInfoLayout.setFocusable(true);
                mBankInfoLayout.setFocusableInTouchMode(true);
                mBankInfoLayout.requestFocus();
                setDefultMFTCanChange("0", mBankNumber, mAccountNo);
                break;
        }
        // Every handled request except the early returns also passes on to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 检查送货预留保存提示是否弹出
     */
    private boolean checkDeliverReserveHint() {
        // unique() expects at most one setting row with this name. The setting value holds the
        // delivery types that should prompt when no delivery reserve is entered.
        CreateOrderOtherSetting data = daoSession.getCreateOrderOtherSettingDao().queryBuilder()
                .where(CreateOrderOtherSettingDao.Properties.SetName.eq("未录入送货预留保存提示的提货方式"))
                .unique();
        // With no setting row or an empty value, the hint is never shown.
        if (data != null && !TextUtils.isEmpty(data.getSetValue())) {  //如果设置不为空
            // split takes a regular expression, so the pipe is escaped to split on a literal "|".
            // For example "自提|送货" gives two delivery types.
            String[] hintDeliverTypeS = data.getSetValue().split("\\|");
            int size = hintDeliverTypeS == null ? 0 : hintDeliverTypeS.length;
            for (int i = 0; i < size; i++) {
                // Compares the delivery type text as displayed with each configured type, which
                // must match exactly.
                if (mDeliverTypeEt.getText().toString().equals(hintDeliverTypeS[i])) {
                    String reserveStr = mDeliverReserveEt.getText().toString().trim();
                    // A reserve of empty or exactly "0" counts as not entered, so the hint shows
                    // for those values only.
                    if (TextUtils.isEmpty(reserveStr) || "0".equals(reserveStr)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

}

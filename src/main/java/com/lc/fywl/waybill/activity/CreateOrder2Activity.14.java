package com.lc.fywl.waybill.activity;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.view.MyAutoCompleteTextView;
import com.lc.fywl.waybill.bean.Order;
import com.lc.fywl.waybill.dialog.ChangeReceiverCompanyDialog;
import com.lc.fywl.waybill.utils.CreateOrderDefultSettingUtil;
import com.lc.fywl.waybill.utils.OperatorCheckUtil;
import com.lc.fywl.waybill.view.OrderGoodsIdView;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.order.bean.GoodsNoBean;
import com.lc.libinternet.order.bean.MemberCustomer;
import com.lc.libinternet.order.bean.ReceiverCompanyListBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.belrivel.costcalculationmaster.holder.Holder;
import com.zcx.helper.bound.BoundView;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {

    @BoundView(R.id.edit_receiver_company_code)
    private AutoCompleteTextView editReceiverCompanyCode;

    @BoundView(R.id.edit_receiver_company_name)
    private AutoCompleteTextView editReceiverCompanyName;

    @BoundView(R.id.edit_sender_company_code)
    private AutoCompleteTextView editSenderCompanyCode;

    @BoundView(R.id.edit_sender_company_name)
    private AutoCompleteTextView editSenderCompanyName;

    @BoundView(R.id.et_receiver_idcard)
    IDCardEditText etReceiverIdcard;

    private Holder holder;

    @BoundView(R.id.linear_receiver_company_info)
    private LinearLayout linearReceiverCompanyInfo;

    @BoundView(R.id.linear_sender_company_info)
    private LinearLayout linearSenderCompanyInfo;

    @BoundView(R.id.order_goods_id_view)
    private OrderGoodsIdView mOrderGoodsIdView;

    @BoundView(R.id.order_sender_name_et)
    private MyAutoCompleteTextView mSenderNameEt;

    @BoundView(R.id.order_sender_phone_et)
    private MyAutoCompleteTextView mSenderPhoneEt;

    @BoundView(R.id.order_sender_fixed_phone_layout)
    private LinearLayout llSenderFixedPhone;

    @BoundView(R.id.order_sender_fixed_phone_et)
    private MyAutoCompleteTextView mSenderFixedPhoneEt;

    @BoundView(R.id.order_sender_address_et)
    private EditText mSenderAddressEt;

    @BoundView(R.id.order_sender_address_layout)
    private LinearLayout mSenderAddressLayout;

    private MemberCustomer mSenderCustomer;

    @BoundView(isClick = true, value = R.id.order_receive_county_et)
    private AutoCompleteTextView mReceiveCountyEt;

    @BoundView(isClick = true, value = R.id.order_discharging_place_et)
    private AutoCompleteTextView mDischargingPlaceEt;

    @BoundView(R.id.order_receiver_phone_et)
    private MyAutoCompleteTextView mReceiverPhoneEt;

    @BoundView(R.id.order_receiver_name_et)
    private MyAutoCompleteTextView mReceiverNameEt;

    @BoundView(R.id.order_receiver_fixed_phone_layout)
    private LinearLayout llReceiverFixedPhone;

    @BoundView(R.id.order_receiver_fixed_phone_et)
    private MyAutoCompleteTextView mReceiverFixedPhoneEt;

    @BoundView(R.id.order_receiver_address_et)
    private EditText mReceiverAddressEt;

    @BoundView(R.id.order_receiver_address_layout)
    private LinearLayout mReceiverAddressLayout;

    private MemberCustomer mReceiverCustomer;

    @BoundView(R.id.order_agent_et)
    private AutoCompleteTextView mAgentEt;

    @BoundView(R.id.order_manual_no_et)
    private EditText mManualNoEt;

    @BoundView(R.id.order_ID_number_et)
    private IDCardEditText mIdCardEt;

    @BoundView(R.id.order_goods_arrive_cost_tv)
    private TextView mGoodsArriveCostTv;//货到付款tv

    @BoundView(R.id.order_receivable_cost_tv)
    private TextView mReceivableCostTv;//应收费用tv
    SharedPreferences sharedPref;

    private List<String> mImgPathList;

    /**
     * This is set from the company dialog, and it is saved as the last receive company when the
     * order is submitted.
     */
    private String mReceiveCounty;//收货公司
    private String mDischargingPlace;//卸货地点

    /**
     * Total number of goods, used as the third part of the goods number.
     */
    private int mTotalGoodsCount;//货物数量总数
    private String mValueDeliverRequirement;
    private String mValueSpecialNotes;
    private String mValueGoodsSrc;
    private String mValueServiceType;
    private String mValueDeliverType;
    private String mValueTransportationType;
    private String mValueGoodsType;


    /**
     * When true, submitting first checks the receiver's phone number for other receive companies.
     */
    private boolean checkReceiverCompanyByMobile;

    /**
     * 0 means not checked yet for this submit flow, and 1 means the user has answered the company
     * dialog.
     */
    private int checkReceiverCompanyByMobileCount = 0;

    /**
     * When true, submitting goes back to the order check page instead of uploading and printing
     * here.
     */
    private boolean deliveryCreateOrder;

    /**
     * 获取货号并填入货号控件
     */
    private void getGoodsNo() {
        // Once a reply came back with all three goods-number parts empty, the flag is set and
        // later calls skip the request.
        if (CreateOrderDefultSettingUtil.getGoodsNoIsNull()) {
            return;
        }
        if (!checkNetworkWithToast()) {
            return;
        }
        // The request sends the order as built so far, createOrder(false), so the server can work
        // out the goods number from it.
        String json = Order.getOrderJson(createOrder(false));
        // No observeOn is set here, so the callbacks are not moved to the main thread in this
        // chain, unlike queryReceiverCompanyBymobile.
        HttpManager.getINSTANCE().getOrderBusiness().getGoodsNo(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<GoodsNoBean>())
                .subscribe(new OtherSubscriber<GoodsNoBean>(CreateOrder2Activity.this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        toast(msg);
                    }

                    @Override
                    public void onSuccess(GoodsNoBean t) throws Exception {
                        if (t == null) {
                            toast(R.string.toast_net_error);
                            return;
                        }
                        // All three parts empty means goods numbers are not used, and the flag
                        // stops later requests. The fields below are filled in anyway.
                        if (t.getFirst().equals("") && t.getSecond().equals("") && t.getThird().equals("")) {
                            CreateOrderDefultSettingUtil.setGoodsNoIsNull(true);
                        }
                        mOrderGoodsIdView.setEt1(t.getFirst());
                        mOrderGoodsIdView.setEt2(t.getSecond());
                        // The third part is the total goods count, not the server's third value.
                        // For example, with 5 pieces it shows "5".
                        mOrderGoodsIdView.setEt3(String.valueOf(mTotalGoodsCount));
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog newInstance = LoginDialog.newInstance();
                        newInstance.show(getSupportFragmentManager(), "LoginDialog");
                        newInstance.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After logging in again, the whole request is retried with a
                                // fresh order JSON.
                                getGoodsNo();
                            }
                        });
                    }
                });
    }


    private TextWatcher searchSendAccountTextWather;//发货人编码模糊搜索TextWatcher
    private TextWatcher searchReceiverAccountTextWather;//收货人编码模糊搜索TextWatcher
    private OperatorCheckUtil operatorCheckUtil;

    /**
     * 校验参数与费用后提交运单
     */
    private void submitOrder() {

        // The order of checks is fixed. Field checks come first, then the operator check, then
        // both fee checks, and the network check last, so nothing goes out until every local check
        // passes.
        if (!checkParams()) {
            return;
        }

//        开单时（根据配置）是否需要录入员工信息
        if (!operatorCheckUtil.test(false)) {
            return;
        }
        String goodsArriveCost = mGoodsArriveCostTv.getText().toString();
        if(goodsArriveCost.equals("")){
            goodsArriveCost = "0";
        }
        // The shown cash-on-delivery text must equal the value the holder worked out. Empty text
        // counts as 0. Any mismatch stops the submit so the user can check the fees.
        if (Double.valueOf(goodsArriveCost) != holder.getCashOnDelivery()) {
            toast("\u8d27\u5230\u4ed8\u6b3e\u8ba1\u7b97\u9519\u8bef\u8bf7\u6838\u5bf9!");
            return;
        }
        String receivableCost = mReceivableCostTv.getText().toString();
        if(receivableCost.equals("")){
            receivableCost = "0";
        }
        // Same rule for the receivable fee: empty text counts as 0, and the submit stops unless it
        // equals holder.getAccountReceivable().
        if (Double.valueOf(receivableCost) != holder.getAccountReceivable()) {
            toast("\u5e94\u6536\u8d39\u7528\u8ba1\u7b97\u9519\u8bef\u8bf7\u6838\u5bf9!");
            return;
        }
        if (!checkNetworkWithToast()){
            return;
        }

        submitOrder_next();
    }

    /**
     * This runs the optional check of the receiver company by mobile. When that check is off,
     * already done, or has no phone to use, submission goes straight on.
     */
    public void submitOrder_next(){
        //提交运单时根据收货人电话获取收货公司列表
        if (checkReceiverCompanyByMobile) {
            // The count is set to 1 only after the user picks or cancels in the company dialog.
            // That stops the next submit from querying again. With no receiver phone, the query is
            // skipped and submission goes straight on.
            if (checkReceiverCompanyByMobileCount != 1 && !TextUtils.isEmpty(mReceiverPhoneEt.getText().toString().trim())) {
                queryReceiverCompanyBymobile(mReceiverPhoneEt.getText().toString().trim());
            } else {
                //已校验过或无收货人电话，不需要再校验
                submitOrderNextSure();
            }
        }else{
            submitOrderNextSure();
        }
    }


    /**
     * 根据收货人电话获取收货公司列表
     *
     * @param mobile
     */
    private void queryReceiverCompanyBymobile(String mobile) {
        HttpManager.getINSTANCE().getOrderBusiness().queryReceiverCompanyBymobile(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<ReceiverCompanyListBean>>(CreateOrder2Activity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A failed lookup must not block the order, so submission goes on as if
                        // the check had passed.
                        submitOrderNextSure();
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<ReceiverCompanyListBean> t) throws Exception {
                        // The progress dialog is dismissed first, before any dialog or submission
                        // that follows.
                        dismiss();
                        //获取成功
                        if (t.getCode() == 200) {
                            if (t.getContent() != null &&
                                    t.getContent().getArrivalCompanyList() != null &&
                                    t.getContent().getArrivalCompanyList().size() != 0) {
                                int size = t.getContent().getArrivalCompanyList().size();
                                int count = 0;
                                for (int i = 0; i < size; i++) {
                                    // This counts entries whose receive company differs from the
                                    // one chosen now. Example: with three entries and one match,
                                    // count is 2 and the dialog is shown.
                                    if (!mReceiveCounty.equals(t.getContent().getArrivalCompanyList().get(i).getReceiveCompany())) {
                                        count++;
                                    }
                                }
                                //显示收货公司列表
                                if (count != 0) {
                                    ChangeReceiverCompanyDialog changeReceiverCompanyDialog = ChangeReceiverCompanyDialog.newInstance();
                                    changeReceiverCompanyDialog.setCompanyListDTOS(t.getContent().getArrivalCompanyList());
                                    changeReceiverCompanyDialog.show(getSupportFragmentManager(), "change_receiver_company");
                                    changeReceiverCompanyDialog.setListener(
                                            new ChangeReceiverCompanyDialog.OnChooseListener() {
                                                @Override
                                                public void onChange(String name) {
                                                    // This marks the mobile check as done, so the next
                                                    // submit goes to submitOrderNextSure instead of
                                                    // showing this dialog again. Picking a company does
                                                    // not submit by itself; the user has to submit
                                                    // again.
                                                    checkReceiverCompanyByMobileCount = 1;
                                                    mReceiveCounty = name;
                                                    mReceiveCountyEt.setText(mReceiveCounty);
                                                    mDischargingPlaceEt.setText(name);
                                                    mDischargingPlace = name;
                                                }

                                                @Override
                                                public void onCancel() {
                                                    // Cancelling also counts as checked, so the order
                                                    // can then be submitted with the receive company
                                                    // unchanged.
                                                    checkReceiverCompanyByMobileCount = 1;
                                                }
                                            });
                                } else {
                                    //收货公司和返回的收货公司一致
                                    submitOrderNextSure();
                                }
                            } else {
                                //收货公司列表无数据
                                submitOrderNextSure();
                            }
                        } else {
                            //获取失败
                            submitOrderNextSure();
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // The progress dialog is closed before the login dialog is shown.
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog newInstance = LoginDialog.newInstance();
                        newInstance.show(getSupportFragmentManager(), "LoginDialog");
                        newInstance.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After logging in again, the query is retried with the same
                                // mobile number. Submission carries on from its callbacks.
                                queryReceiverCompanyBymobile(mobile);
                            }
                        });
                    }
                });
    }


    public void submitOrderNextSure() {
        // 收货人姓名或电话已变更时，清空收货公司信息
        if (linearReceiverCompanyInfo.getVisibility() == View.GONE && mReceiverCustomer != null) {
            // The search watcher is detached around the setText calls, so clearing the code does
            // not start a fuzzy search. It is attached again afterwards.
            editReceiverCompanyCode.removeTextChangedListener(searchReceiverAccountTextWather);
            if (!TextUtils.isEmpty(mReceiverCustomer.getContactName())
                    && (!mReceiverCustomer.getContactName().equals(mReceiverNameEt.getText().toString()))
                    || (!TextUtils.isEmpty(mReceiverCustomer.getMobileTelephoneNumber())
                    && !mReceiverCustomer.getMobileTelephoneNumber().equals(mReceiverPhoneEt.getText().toString()))) {
                editReceiverCompanyName.setText("");
                editReceiverCompanyCode.setText("");
                mReceiverFixedPhoneEt.setText(llReceiverFixedPhone.getVisibility() == View.GONE ? "" : mReceiverFixedPhoneEt.getText());
                mReceiverAddressEt.setText(mReceiverAddressLayout.getVisibility() == View.GONE ? "" : mReceiverAddressEt.getText());
            }
            editReceiverCompanyCode.addTextChangedListener(searchReceiverAccountTextWather);
        }
        // This is the same clearing rule for the sender. It runs before the last-order values are
        // saved, so any cleared fields are saved empty.
        if (linearSenderCompanyInfo.getVisibility() == View.GONE && mSenderCustomer != null) {
            editSenderCompanyCode.removeTextChangedListener(searchSendAccountTextWather);
            if (!TextUtils.isEmpty(mSenderCustomer.getContactName())
                    && (!mSenderCustomer.getContactName().equals(mSenderNameEt.getText().toString()))
                    || !TextUtils.isEmpty(mSenderCustomer.getMobileTelephoneNumber())
                    && !mSenderCustomer.getMobileTelephoneNumber().equals(mSenderPhoneEt.getText().toString())) {
                editSenderCompanyName.setText("");
                editSenderCompanyCode.setText("");
                mSenderFixedPhoneEt.setText(llSenderFixedPhone.getVisibility() == View.GONE ? "" : mSenderFixedPhoneEt.getText());
                mSenderAddressEt.setText(mSenderAddressLayout.getVisibility() == View.GONE ? "" : mSenderAddressEt.getText());
            }
            editSenderCompanyCode.addTextChangedListener(searchSendAccountTextWather);
        }


        //保存最后提交订单时信息
        CreateOrderDefultSettingUtil.setLastReceiveCounty(mReceiveCounty);
        // The "" + concatenation turns a null field into the text "null" instead of passing null.
        // setLastDeliverReqirement below gets its value as it is, with no concatenation.
        CreateOrderDefultSettingUtil.setLastDischargingPlace("" + mDischargingPlaceEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastSpecialNotes("" + mValueSpecialNotes);
        CreateOrderDefultSettingUtil.setLastServiceType("" + mValueServiceType);
        CreateOrderDefultSettingUtil.setLastTransportationType("" + mValueTransportationType);
        CreateOrderDefultSettingUtil.setLastGoodsSrc("" + mValueGoodsSrc);
        CreateOrderDefultSettingUtil.setLastGoodsType("" + mValueGoodsType);
        CreateOrderDefultSettingUtil.setLastOperator(mAgentEt.getText().toString().trim() + "");
        CreateOrderDefultSettingUtil.setLastDeliveryMode(mValueDeliverType + "");
        CreateOrderDefultSettingUtil.setLastDeliverReqirement(mValueDeliverRequirement);
        CreateOrderDefultSettingUtil.setLastManualNo(mManualNoEt.getText().toString());//人工单号


//        寄件人
        CreateOrderDefultSettingUtil.setLastConsignerName(mSenderNameEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsignerCode(editSenderCompanyCode.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsignerCompany(editSenderCompanyName.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsignerPhone(mSenderFixedPhoneEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsignerMobile(mSenderPhoneEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsignerAddress(mSenderAddressEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsignerIdCard(mIdCardEt.getText().toString().trim());
//       收件人
        CreateOrderDefultSettingUtil.setLastConsigneeName(mReceiverNameEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsigneeCode(editReceiverCompanyCode.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsigneeCompany(editReceiverCompanyName.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsigneePhone(mReceiverFixedPhoneEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsigneeMobile(mReceiverPhoneEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsigneeAddress(mReceiverAddressEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsigneeIdCard(etReceiverIdcard.getText().toString().trim());

        //快递开单跳转确认订单
        if (deliveryCreateOrder) {
            backOrderCheck();
            return;
        }
        showSubmitProgress();
        // With no images, printing and the sender check start at once. Otherwise the upload comes
        // first and onUploadListener carries on from there.
        if (mImgPathList == null || mImgPathList.size() == 0) {
            connectPrinter();
            checkSenderSigin();
        } else {
            new UploadImageUtils(mImgPathList, onUploadListener).uploadImage();
        }
    }

    private UploadImageUtils.OnUploadListener onUploadListener;


    /**
     * Refills the form fields named in the setting from the values saved at the last submit.
     */
    private void showLastOrderInfo(String agent_operatoraddress_order) {
        // The setting is a "|"-separated list of field names. Each name listed refills its field
        // from the last submitted order. For example, a list of two names refills two fields.
        String[] agentOperatorAddressOrders = agent_operatoraddress_order.split("\\|");
        // split never returns null, so len is just the number of parts. An empty setting gives one
        // empty part, which matches no branch.
        int len = agentOperatorAddressOrders == null ? 0 : agentOperatorAddressOrders.length;
        for (int i = 0; i < len; i++) {
            if (agentOperatorAddressOrders[i].equals("\u53d1\u8d27\u4eba\u7f16\u7801")) {
                // Some fields also need their own default_* preference to be on, and it is false
                // when unset. Name and mobile fields are refilled without checking any preference.
                if (sharedPref.getBoolean("default_sender_company_code", false)) {
                    // The company code and name are refilled together, so they stay a matched
                    // pair.
                    editSenderCompanyCode.setText(CreateOrderDefultSettingUtil.getLastConsignerCode());
                    editSenderCompanyName.setText(CreateOrderDefultSettingUtil.getLastConsignerCompany());
                }

            } else if (agentOperatorAddressOrders[i].equals("\u53d1\u8d27\u4eba\u59d3\u540d")) {
                mSenderNameEt.setText(CreateOrderDefultSettingUtil.getLastConsignerName());
            } else if (agentOperatorAddressOrders[i].equals("\u53d1\u8d27\u4eba\u7535\u8bdd")) {
                mSenderPhoneEt.setText(CreateOrderDefultSettingUtil.getLastConsignerMobile());
            } else if (agentOperatorAddressOrders[i].equals("\u53d1\u8d27\u4eba\u56fa\u5b9a\u7535\u8bdd")) {
                if (sharedPref.getBoolean("default_sender_fixed_phone", false)) {
                    mSenderFixedPhoneEt.setText(CreateOrderDefultSettingUtil.getLastConsignerPhone());
                }
            } else if (agentOperatorAddressOrders[i].equals("\u53d1\u8d27\u4eba\u5730\u5740")) {
                if (sharedPref.getBoolean("default_sender_address", false)) {
                    mSenderAddressEt.setText(CreateOrderDefultSettingUtil.getLastConsignerAddress());
                }
            } else if (agentOperatorAddressOrders[i].equals("\u53d1\u8d27\u4eba\u8eab\u4efd\u8bc1")) {
                if (sharedPref.getBoolean("default_idcard", false)) {
                    mIdCardEt.setText(CreateOrderDefultSettingUtil.getLastConsignerIdCard());
                }
            } else if (agentOperatorAddressOrders[i].equals("\u6536\u8d27\u4eba\u7f16\u7801")) {
                if (sharedPref.getBoolean("default_receiver_company_code", false)) {
                    editReceiverCompanyCode.setText(CreateOrderDefultSettingUtil.getLastConsigneeCode());
                    editReceiverCompanyName.setText(CreateOrderDefultSettingUtil.getLastConsigneeCompany());
                }
            } else if (agentOperatorAddressOrders[i].equals("\u6536\u8d27\u4eba\u59d3\u540d")) {
                mReceiverNameEt.setText(CreateOrderDefultSettingUtil.getLastConsigneeName());
            } else if (agentOperatorAddressOrders[i].equals("\u6536\u8d27\u4eba\u7535\u8bdd")) {
                mReceiverPhoneEt.setText(CreateOrderDefultSettingUtil.getLastConsigneeMobile());
            } else if (agentOperatorAddressOrders[i].equals("\u6536\u8d27\u4eba\u56fa\u5b9a\u7535\u8bdd")) {
                if (sharedPref.getBoolean("default_receiver_fixed_phone", false)) {
                    mReceiverFixedPhoneEt.setText(CreateOrderDefultSettingUtil.getLastConsigneePhone());
                }
            } else if (agentOperatorAddressOrders[i].equals("\u6536\u8d27\u4eba\u5730\u5740")) {
                if (sharedPref.getBoolean("default_receiver_address", false)) {
                    mReceiverAddressEt.setText(CreateOrderDefultSettingUtil.getLastConsigneeAddress());
                }
            } else if (agentOperatorAddressOrders[i].equals("\u6536\u8d27\u4eba\u8eab\u4efd\u8bc1")) {
                if (sharedPref.getBoolean("default_received_idcard", false)) {
                    etReceiverIdcard.setText(CreateOrderDefultSettingUtil.getLastConsigneeIdCard());
                }
            }
        }
    }

}

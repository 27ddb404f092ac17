package com.lc.fywl.waybill.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.google.gson.JsonObject;
import com.google.zxing.activity.CaptureActivity;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.MyAutoCompleteTextView;
import com.lc.fywl.waybill.bean.SortListItem;
import com.lc.fywl.waybill.dialog.ChooseWeChatOrderDialog;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultGetOrderBySendCode;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.CBackupStringBean;
import com.lc.libinternet.order.bean.MemberVipBean;
import com.lc.libinternet.order.bean.PayExtraCostBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;
import com.zcx.helper.bound.BoundView;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener,IView,IGetIDView {

    /** 线上订单列表 */
    private List<OnlineOrderBean> onlineOrderBeanList;
    /** 开单地是否默认秒付通 */
    private boolean orderDefultMFTCreatePlaceHasCurr;
    /** 开单地是否可更改收款方式 */
    private boolean orderDefultMFTCreatePlaceCanChange;
    /** 是否需要校验秒付通额外费用 */
    private boolean needCheckPayExtraCost;
    /** 按类型获取的可选数据 */
    private List<CBackupStringBean> cBackupStringBeans;

    @BoundView(R.id.et_send_goods_code)
    private EditText etSendGoodsCode;

    @BoundView(R.id.order_bank_card_number_tv)
    private TextView mBankNumberTv;
    @BoundView(R.id.order_bank_info_layout)
    private LinearLayout mBankInfoLayout;
    @BoundView(R.id.order_bank_card_account_number_tv)
    private TextView mAccountNumberTv;
    @BoundView(R.id.bank_card_before)
    private LinearLayout mBankCardBefore;
    @BoundView(value = R.id.order_discharging_place_et ,isClick = true)
    private AutoCompleteTextView mDischargingPlaceEt;
    @BoundView(value = R.id.order_receive_county_et,isClick = true)
    private AutoCompleteTextView mReceiveCountyEt;
    @BoundView(value = R.id.order_send_county_et,isClick = true)
    private AutoCompleteTextView mSendCountyEt;

    /** 开户行 */
    private String mBank;
    /** 一卡通卡号 */
    private String mBankNumber;
    /** 银行账号户名 */
    private String mAccountName;
    /** 银行账号 */
    private String mAccountNo;
    /** 寄件人信息 */
    private SortListItem mSenderInfo;
    /** 一卡通会员信息 */
    private MemberVipBean memberVip;
    /** 一卡通带出寄件人信息的方式（是：户名，备注：备注） */
    private String showSenderInfoByOneCardCode;
    /** 带出一卡通信息后是否禁用寄件人输入 */
    private boolean oneCardCodeDisableSenderInfo;
    // 一卡通银行信息不完整，需补充
    private boolean vipCardMustEdit;
    /** 一卡通卡号 */
    @BoundView(isClick = true,value = R.id.bank_number_et)
    private EditText mBankNumberEt;
    /** 代收货款  */
    @BoundView(R.id.order_collect_money_et)
    private EditText mCollectMoneyEt;
    /** 寄件公司 */
    @BoundView(R.id.order_send_company)
    private EditText mOrderSendCompany;

    /** 寄件人姓名 */
    @BoundView(R.id.order_sender_name_et)
    private MyAutoCompleteTextView mSenderNameEt;
    /** 寄件人电话 */
    @BoundView(R.id.order_sender_phone_et)
    private MyAutoCompleteTextView mSenderPhoneEt;
    /** 寄件人地址 */
    @BoundView(R.id.order_sender_address_et)
    private EditText mSenderAddressEt;

    @BoundView(value = R.id.tv_collection_type,isClick = true)
    TextView tvCollectionType;

    /**
     * Fetches the selectable values for the given type and opens SelectDialogActivity with them,
     * request code 8472. The shared cBackupStringBeans list is cleared on start, so a second call
     * while one is running mixes or drops entries.
     */
    private void getReturnByTypeList(final String type){
        HttpManager.getINSTANCE().getOrderBusiness().returnByType(type)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<CBackupStringBean>>())
                .flatMap(new ListAnalyze<CBackupStringBean>())
                .subscribe(new OtherSubscriber<CBackupStringBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The list is cleared before the request is shown, so each result screen
                        // holds only this request's items; this assumes cBackupStringBeans was
                        // created beforehand, otherwise this line throws.
                        CreateOrder2Activity.this.cBackupStringBeans.clear();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) {
                        toast(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(CBackupStringBean cBackupStringBean) {
                        cBackupStringBeans.add(cBackupStringBean);
                    }

                    @Override
                    public void onAuthError(String msg) {
                        toast(msg);
                        dismiss();
                        // An auth error simply repeats the same request with no login step and no
                        // limit, so a session that keeps failing loops until the request stops
                        // returning auth errors.
                        CreateOrder2Activity.this.getReturnByTypeList(type);
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                        // The dialog is opened only once every item has arrived; an empty result
                        // shows a toast instead of an empty picker.
                        if (cBackupStringBeans.size() != 0) {
                            Intent intent = new Intent();
                            intent.setClass(getBaseContext(), SelectDialogActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("cbackup_srring_list", (Serializable) cBackupStringBeans);
                            // The byte 18 and the extra keys, spelled as they stand, are what the
                            // picker screen reads to know which list it holds; keep them the same
                            // on both sides.
                            intent.putExtra("key_type", (byte) 18);
                            intent.putExtra("cbackup_srring_type",type);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 8472);
                        } else {
                            toast("无可选择数据");
                        }
                    }
                });
    }

    /******* 扫码相关*******/
    public void showCamera(){
        // Without camera permission this asks for it under request code 257 and does not open the
        // scanner; the scan starts with request code 256 only once permission is already granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 257);
        }else{
            Intent cameraIntent = new Intent(this, CaptureActivity.class);
            startActivityForResult(cameraIntent,256);
        }
    }


    /**
     * 根据微信派单码获取订单信息
     * @param weChatCode 微信派单码
     */
    private void getOrderBySendCode(final String weChatCode){
        Utils.hideSoftInput(this,etSendGoodsCode);
        // The list is cleared before the request, so results from an earlier code never leak into
        // this lookup.
        onlineOrderBeanList.clear();
        Map<String, String> map = new HashMap<>();
        map.put("weChatCode",weChatCode);
        HttpManager.getINSTANCE().getOrderBusiness().getOrderBySendCode(map)
                .flatMap(new HttpResultGetOrderBySendCode()).flatMap(new ListAnalyze<OnlineOrderBean>())
                .subscribe(new OtherSubscriber<OnlineOrderBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(OnlineOrderBean onlineOrderBean) throws Exception {
                        // Orders whose receiving company fails checkReceiverCompanyCanShow are
                        // dropped here, so the counts below only include orders that can be shown.
                        if(checkReceiverCompanyCanShow(onlineOrderBean.getReceiveCompany())){//添加订单
                            onlineOrderBeanList.add(onlineOrderBean);
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(),"LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a fresh login the same code is looked up again, and the
                                // list is cleared once more at the start of that call.
                                getOrderBySendCode(weChatCode);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                        int size = onlineOrderBeanList ==null?0 : onlineOrderBeanList.size();
                        if(size == 0){
                            Toast.makeShortText("抱歉，没有为您找到相关数据");
                        }else if(size == 1) {
                            OnlineOrderBean onlineOrderBean = onlineOrderBeanList.get(0);
                            // A single match is applied only when getCanProcess() is exactly "是".
                            // Empty or any other value refuses it.
                            if (!TextUtils.isEmpty(onlineOrderBean.getCanProcess()) && onlineOrderBean.getCanProcess().equals("是")) {
                                initOnlineOrderAddress(onlineOrderBeanList.get(0));
                            } else {
                                Toast.makeShortText("当前订单不可转正");
                            }
                        }else if(size >1){
                            final ChooseWeChatOrderDialog dialog = ChooseWeChatOrderDialog.newInstance();
                            dialog.show(getSupportFragmentManager(),"choose_wechat_order");
                            // Orders picked from the chooser skip the "是" check that a single
                            // match must pass.
                            dialog.setList(onlineOrderBeanList);
                            dialog.setListener(new ChooseWeChatOrderDialog.onChooseWeChatDataClickListener() {
                                @Override
                                public void onChoose(OnlineOrderBean onlineOrderBean) {
                                    initOnlineOrderAddress(onlineOrderBean);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * 初始化收发地址数据
     * @param onlineOrderBean 微信订单信息
     */
    private void initOnlineOrderAddress(final OnlineOrderBean onlineOrderBean){
        HttpManager.getINSTANCE().getOrderBusiness().getOnlineOrderDetails(onlineOrderBean.getOrderBillNumber())
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<OnlineOrderBean>())
                .subscribe(new OtherSubscriber<OnlineOrderBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }
                    @Override
                    public void onSuccess(OnlineOrderBean onlineOrderBeans) throws Exception {
                        if(onlineOrderBeans != null) {
                            onlineOrderBean.setConsigneeAddress(onlineOrderBeans.getConsigneeAddress());
                            onlineOrderBean.setConsignorAddress(onlineOrderBeans.getConsignorAddress());
                        }
                        initOnlineOrderData(onlineOrderBean);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(),"LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initOnlineOrderAddress(onlineOrderBean);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    /**
     * 根据一卡通信息设置收款方式
     * @param defultMFT    额外费用设置
     * @param oneCardCode  一卡通卡号
     * @param cardNumber   银行账号
     */
    private void setDefultMFTCanChange(String defultMFT, String oneCardCode, String cardNumber) {
        needCheckPayExtraCost = false;
        // Without a card number the collection method stays freely editable, and its text is left
        // as it is.
        if (TextUtils.isEmpty(oneCardCode)) {
            tvCollectionType.setEnabled(true);
        } else {
            // An extra-cost setting of "1" forces 回款付 and locks the choice, whatever the account
            // number is.
            if (!TextUtils.isEmpty(defultMFT) && defultMFT.equals("1")) {
                tvCollectionType.setText("回款付");
                tvCollectionType.setEnabled(false);
            } else {
                // Only accounts that pass cardNumberStartBySet can get 秒付通; any other account is
                // locked to 回款付.
                if (cardNumberStartBySet(cardNumber)) {
                    if (orderDefultMFTCreatePlaceHasCurr) {
                        tvCollectionType.setText("秒付通");
                        if (orderDefultMFTCreatePlaceCanChange) {
                            needCheckPayExtraCost = true;
                            tvCollectionType.setEnabled(true);
                            // This is called only after needCheckPayExtraCost is set to true,
                            // because getPayExtraCost returns at once while the flag is false.
                            getPayExtraCost();
                        } else {
                            tvCollectionType.setEnabled(false);
                        }
                    } else {
                        tvCollectionType.setText("回款付");
                        tvCollectionType.setEnabled(orderDefultMFTCreatePlaceCanChange);
                    }
                } else {
                    tvCollectionType.setText("回款付");
                    tvCollectionType.setEnabled(false);
                }
            }
        }
    }

    /**
     * 获取秒付通额外费用
     */
    private void getPayExtraCost() {
        String collectMoney = mCollectMoneyEt.getText().toString().trim();
        String destination = mReceiveCountyEt.getText().toString().trim();
        String consignAddress = mDischargingPlaceEt.getText().toString().trim();
        //到达地点、卸货地点不为空 并且 代收金额不为0时，才做获取
        if (TextUtils.isEmpty(consignAddress) || TextUtils.isEmpty(destination) || TextUtils.isEmpty(collectMoney) ||
                collectMoney.equals("0") || collectMoney.equals("0.0") || collectMoney.equals("0.00")) {
            return;
        }
        if (!needCheckPayExtraCost) {
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("deliveryCollection", collectMoney);//代收货款
        jsonObject.addProperty("placeIssued", mSendCountyEt.getText().toString());//发货地点
        jsonObject.addProperty("deliverCompany", mOrderSendCompany.getText().toString());//开单单位
        jsonObject.addProperty("arrivalCompany", destination);//到达地点
        jsonObject.addProperty("placeDischarge", consignAddress);//卸货地点

        // The progress view is shown only after both early returns, so a skipped call leaves no
        // progress view hanging.
        showProgress();
        HttpManager.getINSTANCE().getOrderBusiness().getPayExtraCost(jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<PayExtraCostBean>(CreateOrder2Activity.this) {

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                    }

                    @Override
                    public void onSuccess(PayExtraCostBean payExtraCostBean) throws Exception {
                        if (payExtraCostBean != null && payExtraCostBean.getContent() != null) {
                            if (payExtraCostBean.getContent().getFlashExtraCost() > payExtraCostBean.getContent().getCollExtraCost()) {
                                tvCollectionType.setEnabled(true);
                            } else {
                                tvCollectionType.setEnabled(false);
                            }
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getPayExtraCost();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    /**
     * 根据一卡通卡号获取信息
     */
    private void getBankInfo(){
        // An empty field stops here with a prompt, and no request is sent.
        if(TextUtils.isEmpty(mBankNumberEt.getText().toString())){
            toast("请输入"+getCustormLable("一卡通"));
            return ;
        }
        showProgress();
        HttpManager.getINSTANCE().getOrderBusiness().getMemberVip(mBankNumberEt.getText().toString())
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<MemberVipBean>())
                .subscribe(new OtherSubscriber<MemberVipBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        toast("卡号错误");
                        mBankNumberEt.setText("");
                        mBank = "";
                        mBankNumber = "";
                        mAccountName = "";
                        mAccountNo = "";
                        memberVip = null;
                    }

                    @Override
                    public void onSuccess(MemberVipBean memberVipBean) throws Exception {
                        dismiss();
                        // A reply with no id counts as a wrong card number and clears state just
                        // as a failure does.
                        if(memberVipBean == null  || TextUtils.isEmpty(memberVipBean.getId())){
                            toast("卡号错误");
                            mBankNumberEt.setText("");
                            mBank = "";
                            mBankNumber = "";
                            mAccountName = "";
                            mAccountNo = "";
                            memberVip = null;
                            return ;
                        }
                        mBank = memberVipBean.getBankName();
                        mBankNumber =memberVipBean.getCustomerCode();
                        mAccountName = memberVipBean.getAccountName();
                        mAccountNo = memberVipBean.getAccountNo();

                        // The card needs more bank details when the bank name is missing, or when
                        // an account that does not start with "62" lacks its branch, province or
                        // city. This reads mAccountNo, so a null account number throws here.
                        vipCardMustEdit = TextUtils.isEmpty(memberVipBean.getyBBankName()) ||
                                (!mAccountNo.startsWith("62") && (TextUtils.isEmpty(memberVipBean.getyBBankBranchName()) ||
                                        TextUtils.isEmpty(memberVipBean.getyBProvinceName()) ||
                                        TextUtils.isEmpty(memberVipBean.getyBCityName())));
                        memberVip = memberVipBean;
                        // showSenderInfoByOneCardCode must be set before this runs; a null value
                        // throws. "是" fills the sender name from the account name, "备注" fills it
                        // from the remark.
                        if(showSenderInfoByOneCardCode.equals("是") || showSenderInfoByOneCardCode.equals("备注")){
                            if(mSenderInfo==null) {
                                mSenderInfo = new SortListItem();
                            }
                            if(showSenderInfoByOneCardCode.equals("是")) {
                                mSenderNameEt.setText(memberVipBean.getAccountName());
                                mSenderInfo.setName(memberVipBean.getAccountName());
                            }else{
                                mSenderNameEt.setText(memberVipBean.getRemark());
                                mSenderInfo.setName(memberVipBean.getRemark());
                            }
                            // The phone field shows getMobile() while mSenderInfo stores
                            // getPhone(), so the two can differ.
                            mSenderPhoneEt.setText(memberVipBean.getMobile());
                            mSenderInfo.setMobilePhoneNum(memberVipBean.getPhone());
                            // The sender's address is read from the field before the field is
                            // overwritten below, so mSenderInfo keeps the earlier text.
                            mSenderInfo.setAddress(mSenderAddressEt.getText().toString());
                            // The literal text "null" is treated the same as an empty address.
                            if(TextUtils.isEmpty(memberVipBean.getCustomerAddress()) || "null".equals(memberVipBean.getCustomerAddress())){
                                mSenderAddressEt.setText("");
                            }else{
                                mSenderAddressEt.setText(memberVipBean.getCustomerAddress());
                            }
                        }
                        Utils.setVisibility(mBankInfoLayout, View.VISIBLE);
                        Utils.setVisibility(mBankCardBefore, View.GONE);
                        mBankNumberTv.setText(mBankNumber+":"+mBank);
                        mAccountNumberTv.setText("开户人："+mAccountName+"  账号："+mAccountNo);
                        if(oneCardCodeDisableSenderInfo){
                            mSenderNameEt.setEnabled(false);
                            mSenderNameEt.setFocusable(false);
                            mSenderPhoneEt.setEnabled(false);
                        }
                        mBankInfoLayout.setFocusable(true);
                        mBankInfoLayout.setFocusableInTouchMode(true);
                        // Focus moves to the bank info block before oneCardCodeFindNextFocus runs,
                        // so the card field loses focus first.
                        mBankInfoLayout.requestFocus();
                        oneCardCodeFindNextFocus();

                        // The collection method is worked out last, once mBankNumber and
                        // mAccountNo hold this card's values.
                        setDefultMFTCanChange(memberVipBean.getExtraCostSet() ,mBankNumber,mAccountNo);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(),"LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getBankInfo();
                            }
                        });

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

}

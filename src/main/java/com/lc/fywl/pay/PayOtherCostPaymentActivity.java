/*
 * Runs a recharge screen for three consume types chosen by the "pay_type_key" extra: 1001 for SMS,
 * 1002 for insurance (shown as freight coin) and 1004 for real-name verification. On start it
 * loads the minimum-recharge rule. It also loads the promotion tiers, directly for 1001 and 1004,
 * and only after the insurance-code list for every other value. The tiers fill a grid, and tapping
 * one writes its start value into the amount field, whose watcher recomputes the fee and the gift
 * shown. The pay button checks the input, then opens WeChat (an app payment from a backend order,
 * or a mini program) or an Alipay mini program. The branch credentials code/codePass,
 * insuranceCodeId and wechatPayAPP are shared by these steps and can be changed by the company
 * chooser, the tier logic and the rule lookup.
 */
package com.lc.fywl.pay;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bridevel.photo.selector.util.MD5;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.pay.adapter.OtherCostCoupopAdapter;
import com.lc.fywl.shop.beans.AliPayResultBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.financepay.bean.ConsumeTypeBean;
import com.lc.libinternet.financepay.bean.ConsumeTypeListBean;
import com.lc.libinternet.financepay.bean.GetPaySMSBean;
import com.lc.libinternet.login.beans.PayChooseCompanyBean;
import com.lc.libinternet.shop.bean.WXPayBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.valueadded.beans.InsuranceCodeListBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayOtherCostPaymentActivity extends BaseFragmentActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.ll_choose_company)
    LinearLayout llChooseCompany;
    @BindView(R.id.line)
    View viewLine;
    @BindView(R.id.tv_choose_lable)
    TextView tvChooseLable;
    @BindView(R.id.iv_wechat_check)
    ImageView ivWechatCheck;
    @BindView(R.id.iv_alipay_check)
    ImageView ivAlipayCheck;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.tv_pay_msg)
    TextView tvPayMsg;
    @BindView(R.id.bn_pay)
    Button bnPay;
    @BindView(R.id.grid_coupop)
    GridView gridCoupop;
    @BindView(R.id.ll_coupop)
    LinearLayout llCoupop;
    @BindView(R.id.tv_coupop_lable)
    TextView tvCoupopLable;
    @BindView(R.id.et_pay_money)
    EditText etPayMoney;
    @BindView(R.id.tv_give_count)
    TextView tvGiveCount;
    @BindView(R.id.tv_pay_cost_msg)
    TextView tvPayCostMsg;
    @BindView(R.id.ll_bottom_tab)
    LinearLayout llBottomTab;

    /**
     * Read from the intent extra, and -1 when the extra is missing; only 1001, 1002 and 1004 get
     * titles, type names and minimum messages.
     */
    private int payType;
    /**
     * Taken from userInfo[1] and reused as the prefix of the company label after a branch is
     * picked.
     */
    private String headquarters;
    private String optioner;
    /**
     * Branch credentials, first read from preferences, then replaced by the chooser result.
     * getMinPayCost and both payment routes send them, and the password is MD5-hashed before it is
     * sent.
     */
    private String code;
    private String codePass;
    /**
     * Promotion tiers from the server. For 1002 they are filtered in place by setConsumeShowList,
     * and the grid adapter holds this same list.
     */
    private List<ConsumeTypeBean.ObjectBean.ListPromotionDetailBean> listSetBeans = new ArrayList<>();
    private List<InsuranceCodeListBean.ObjectBean> insuranceCodeList;
    /**
     * Cached size of listSetBeans, set after filtering; showGiveInfo does nothing while it is 0.
     */
    private int listSetBeansSize;
    /**
     * Shares the value 1001 with SDK_PAY_FLAG, but one is an activity request code and the other a
     * Handler message code, so they never meet.
     */
    private final int CHOOSE_COMPANY_RESULT = 1001;
    private final int SDK_PAY_FLAG = 1001;
    /**
     * True when the shown tiers carry a gift; it sets whether the coupon area is visible and
     * whether showGiveInfo computes anything.
     */
    private boolean hasCoupop;
    private OtherCostCoupopAdapter costCoupopAdapter;
    /**
     * Stays 0 until getMinPayCost succeeds with a matching rule, and 0 means no minimum is
     * enforced.
     */
    private int minPayCost;
    /**
     * Time of the last accepted pay tap, used to drop repeat taps within one second.
     */
    private long lastClickPayBnTime;
    private String payMinShowToastStr;
    /**
     * Set by getMinPayCost: true sends WeChat payment through a backend order and the WeChat app,
     * false through the mini program.
     */
    private boolean wechatPayAPP = true;
    private IWXAPI iwxapi;
    /**
     * Sent with insurance payments. setConsumeShowList sets it from the default insurance code,
     * and a grid tap overwrites it with the tier's id.
     */
    private int insuranceCodeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_other);
        payType = getIntent().getIntExtra("pay_type_key", -1);
        ButterKnife.bind(this);
        initViews();
        // Must run after initViews, since the request sends the code and codePass that initViews
        // reads. It runs alongside the tier request, and neither waits for the other.
        getMinPayCost();
        if (payType == 1001 || payType == 1004) {
            getConsumeTypeSet();
        } else {
            // Insurance and any unknown pay type load insurance codes first; that request then
            // calls getConsumeTypeSet, so the tier filter can match against the codes.
            getInsuranceCodeList();
        }


    }

    private void initViews() {
        if (payType == 1001) {
            titleBar.setCenterTv("短信费充值");
            tvChooseLable.setText("选择短信费充值金额");
        } else if (payType == 1002) {
            titleBar.setCenterTv("货运币充值");
            tvChooseLable.setText("选择货运币充值金额");
        } else if (payType == 1004) {
            titleBar.setCenterTv("实名认证费充值");
            tvChooseLable.setText("选择实名认证费充值金额");
        }

        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                if (b == 0) {
                    finish();
                }
            }
        });

        // WeChat starts selected, so the pay button has a method even if the user never taps a
        // payment row.
        rlAlipay.setSelected(false);
        rlWechat.setSelected(true);


        // Index 0 becomes the operator sent as the payment remark, and indices 1 and 3 form the
        // company label.
        String[] userInfo = BaseApplication.basePreferences.getUserInfo();
        if (userInfo != null) {
            optioner = userInfo[0];
            headquarters = userInfo[1];
            tvCompany.setText(userInfo[1] + "-" + userInfo[3]);
        }
        code = BaseApplication.basePreferences.getBankingCode();
        codePass = BaseApplication.basePreferences.getBankingCodePassword();
        tvCode.setText(code);

        etPayMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit clears the tier highlight, including the setText done by a grid tap.
                // That tap sets its own highlight after setText, so only typed amounts leave no
                // tier highlighted.
                cleanSelect();
                // the adapter only exists once the promotion list has loaded
                if (costCoupopAdapter != null) {
                    costCoupopAdapter.notifyDataSetChanged();
                }
                if (editable != null && !TextUtils.isEmpty(editable)) {
                    double payCount = Utils.s2d(editable.toString());
                    // The fee shown is 0.6% of the amount, so 200 gives 1.2.
                    tvPayMsg.setText("" + Utils.formatDoubleTwoDecimal(payCount * 0.006));
                    showGiveInfo(payCount);
                } else {
                    tvPayMsg.setText("0");
                    showGiveInfo(0);
                }
            }
        });

        // Sets the starting text before any input; setText alone does not fire the watcher here.
        tvPayMsg.setText("0");
        showGiveInfo(0);
    }

    /**
     * Computes the gift for an amount from the tiers. It keeps the tier that starts at 0 with the
     * largest end, and the tier whose range [start, end) holds the amount; a later matching tier
     * wins. If no range gave a gift and the amount reaches the largest start-0 end, that tier's
     * gift is used. Example with tiers [0,100) gift 5 and [100,500) gift 20: 300 gives 20, 50
     * gives 5, and 600 matches nothing, so it falls back to the [0,100) tier and gives 5.
     */
    private void showGiveInfo(double payCount) {
        if (!hasCoupop) {
            return;
        }
        if (listSetBeans == null || listSetBeansSize == 0) {
            return;
        }
        ConsumeTypeBean.ObjectBean.ListPromotionDetailBean selectCoupop = null;
        double donationValue = 0;
        double maxTierDonationValue = -1;
        double maxTierEndValue = -1;
        for (int i = 0; i < listSetBeansSize; i++) {
            ConsumeTypeBean.ObjectBean.ListPromotionDetailBean bean = listSetBeans.get(i);

            // Only tiers starting at 0 can become the fallback tier.
            if (maxTierEndValue < bean.getEndValue() && bean.getStartValue() == 0) {
                //最大满充额
                selectCoupop = bean;
                maxTierEndValue = bean.getEndValue();
                maxTierDonationValue = bean.getDonationValue();
            }

            if (payCount >= bean.getStartValue() && payCount < bean.getEndValue()) {
                //选择满充额
                selectCoupop = bean;
                donationValue = bean.getDonationValue();
            }
        }
        // A matched tier with a gift of 0 is also replaced by the fallback when the amount is at
        // or above the fallback's end.
        if (donationValue == 0 && payCount >= maxTierEndValue) {
            donationValue = maxTierDonationValue;
        }
        if (selectCoupop != null) {
            String lable;
            // Type 0 shows the gift as a fixed sum. Other types treat it as a percent of the
            // amount, so 10 on 300 shows 30.
            if (selectCoupop.getDonationType() == 0) {
                //固定金额
                lable = "赠送" + (selectCoupop.getCouponOneConditionName().equals("保险") ? "货运币" : selectCoupop.getCouponOneConditionName()) + "优惠券：";
                tvCoupopLable.setText(lable);
                tvGiveCount.setText("" + donationValue);
            } else {
                //百分比
                lable = "赠送" + (selectCoupop.getCouponOneConditionName().equals("保险") ? "货运币" : selectCoupop.getCouponOneConditionName()) + "优惠券：";
                tvCoupopLable.setText(lable);
                tvGiveCount.setText("" + (donationValue * payCount / 100));
            }

        } else {
            tvCoupopLable.setText("赠送优惠券：");
            tvGiveCount.setText("0");
        }
    }

    @OnClick({R.id.ll_choose_company})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_choose_company) {
            // The picked branch comes back in onActivityResult under this request code.
            startActivityForResult(new Intent(getBaseContext(), ChooseCompanyActivity.class), CHOOSE_COMPANY_RESULT);
        }
    }


    //保险
    private void getInsuranceCodeList() {
        // Reads credentials from preferences rather than from the code/codePass fields, and sends
        // the password unhashed.
        String mLoginTenant = BaseApplication.basePreferences.getBankingCode();
        String mLoginTenantPass = BaseApplication.basePreferences.getBankingCodePassword();

        HttpManager.getINSTANCE().getManualInsuranceHttpBusiness().insuranceCodeList(mLoginTenant, mLoginTenantPass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<InsuranceCodeListBean>(this) {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // The progress shown here is not dismissed on success; it stays up until
                        // getConsumeTypeSet completes.
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(InsuranceCodeListBean insuranceInfoBean) throws Exception {
                        // Needs a non-empty list containing at least one code with defaultFlag 1.
                        // Without a default the screen closes, since no insurance code could be
                        // attached to the payment.
                        if (insuranceInfoBean.isSuccess() && insuranceInfoBean.getObject() != null
                                && insuranceInfoBean.getObject().size() != 0) {
                            insuranceCodeList = insuranceInfoBean.getObject();
                            int listSize = insuranceCodeList == null ? 0 : insuranceCodeList.size();
                            boolean hasDefault = false;
                            for (int i = 0; i < listSize; i++) {
                                if (insuranceCodeList.get(i).getDefaultFlag() == 1) {
                                    hasDefault = true;
                                    break;
                                }
                            }
                            if (!hasDefault) {
                                Toast.makeShortText("请联系管理员设置默认险种后充值");
                                finish();
                                return;
                            }
                            // Chained here so that insuranceCodeList is set before
                            // setConsumeShowList filters the tiers.
                            getConsumeTypeSet();
                        } else {
                            dismiss();
                            Toast.makeShortText("" + insuranceInfoBean.getMessage());
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        // After a fresh login the whole insurance-then-tier chain runs again.
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                //登录成功
                                getInsuranceCodeList();

                            }
                        });
                    }
                });
    }

    private void getConsumeTypeSet() {
        // Stays empty for pay types other than the three known ones.
        String mConsumeType = "";
        if (payType == 1001) {
            mConsumeType = "短信";
        } else if (payType == 1002) {
            mConsumeType = "保险";
        } else if (payType == 1004) {
            mConsumeType = "实名认证";
        }


        String mTenant = BaseApplication.basePreferences.getBankingCode();
        String mTenantPass = BaseApplication.basePreferences.getBankingCodePassword();

        // Unlike the insurance list request, this one hashes the password with MD5.
        HttpManager.getINSTANCE().getFinancePayQueryHttpBusiness().getConsumeTypeSet(mTenant, MD5.ecodeByMD5(mTenantPass), mConsumeType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ConsumeTypeBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String msg) {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onFailed(String msg) {
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(ConsumeTypeBean consumeTypeBean) throws Exception {
                        if (consumeTypeBean.isSuccess() && consumeTypeBean.getObject() != null
                                && consumeTypeBean.getObject().getListPromotionDetail() != null) {
                            listSetBeans = consumeTypeBean.getObject().getListPromotionDetail();
                            // Must run before the size is cached and the adapter built, because it
                            // filters listSetBeans in place and sets hasCoupop.
                            setConsumeShowList();
                            listSetBeansSize = listSetBeans == null ? 0 : listSetBeans.size();
                            llCoupop.setVisibility(hasCoupop ? View.VISIBLE : View.GONE);

                            // The adapter gets the same list object, so later setSelect calls and
                            // the in-place filter show up after notifyDataSetChanged.
                            costCoupopAdapter = new OtherCostCoupopAdapter(getBaseContext(), listSetBeans, hasCoupop);
                            gridCoupop.setAdapter(costCoupopAdapter);

                            gridCoupop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                                    // For non-insurance types the tier id is never set by
                                    // setConsumeShowList, and this value is only sent when payType
                                    // is 1002.
                                    insuranceCodeId = listSetBeans.get(position).getRechargeThreeConditionId();

                                    // Trailing zeros are stripped, so 100.0 becomes "100". This
                                    // fires the amount watcher, which clears every highlight and
                                    // recomputes the fee and gift before this tier is marked.
                                    etPayMoney.setText("" + Utils.subZeroAndDot(String.valueOf(listSetBeans.get(position).getStartValue())));
                                    listSetBeans.get(position).setSelect(true);

                                    costCoupopAdapter.notifyDataSetChanged();
                                }
                            });
                        } else {
                            Toast.makeShortText("账号登录异常，请重试！");
                        }
                    }
                });
    }

    /**
     * Decides hasCoupop and, for insurance only, narrows listSetBeans to the tiers that fit the
     * tenant's insurance codes. Each kept tier is stamped with an insurance code id, which a grid
     * tap later sends.
     */
    private void setConsumeShowList() {
        List<ConsumeTypeBean.ObjectBean.ListPromotionDetailBean> list = new ArrayList<>();
        int listSize = listSetBeans == null ? 0 : listSetBeans.size();

        // Non-insurance types keep every tier and only check whether any tier has a non-zero gift.
        if (payType != 1002) {
            hasCoupop = false;
            for (int i = 0; i < listSize; i++) {
                ConsumeTypeBean.ObjectBean.ListPromotionDetailBean bean = listSetBeans.get(i);
                if (bean.getDonationValue() != 0) {
                    hasCoupop = true;
                    break;
                }
            }
            return;
        }
        int insuListSize = insuranceCodeList == null ? 0 : insuranceCodeList.size();
        for (int i = 0; i < insuListSize; i++) {
            InsuranceCodeListBean.ObjectBean insuranceCode = insuranceCodeList.get(i);
            if (insuranceCode.getDefaultFlag() == 1) {
                // If several codes carry the default flag, the last one wins.
                insuranceCodeId = insuranceCode.getInsuranceCodeId();
            }
            for (int j = 0; j < listSize; j++) {
                ConsumeTypeBean.ObjectBean.ListPromotionDetailBean promotionDetail = listSetBeans.get(j);
                // A tier matches when its company name equals the code's company name and its
                // insurance name is equal or empty. Such a tier is added once for each code it
                // matches, and its id ends up as that of the last match.
                if (insuranceCode.getInsuranceCompany().getInsuranceCompanyName().
                        equals(promotionDetail.getRechargeTwoConditionName()) &&
                        (insuranceCode.getInsuranceName().equals(promotionDetail.getRechargeThreeConditionName()) ||
                                TextUtils.isEmpty(promotionDetail.getRechargeThreeConditionName()))) {
                    //保险公司和险种一样,或者
                    //保险公司一样,险种为空
                    promotionDetail.setRechargeThreeConditionId(insuranceCode.getInsuranceCodeId());
                    list.add(promotionDetail);
                }
            }
        }
        // When no tier fits a company, only tiers with empty company and insurance names are kept,
        // and they take the default insurance code id.
        if (list.size() == 0) {
            //险种公司全部为空,充值送货运币
            hasCoupop = false;
            for (int j = 0; j < listSize; j++) {
                ConsumeTypeBean.ObjectBean.ListPromotionDetailBean promotionDetail = listSetBeans.get(j);
                if (TextUtils.isEmpty(promotionDetail.getRechargeTwoConditionName())
                        && TextUtils.isEmpty(promotionDetail.getRechargeThreeConditionName())) {
                    promotionDetail.setRechargeThreeConditionId(insuranceCodeId);
                    list.add(promotionDetail);
                    if (promotionDetail.getDonationValue() != 0) {
                        hasCoupop = true;
                    }
                }
            }
        } else {
            // Any company match counts as having a gift, whatever the donation values are.
            hasCoupop = true;
        }

        // Clears and refills rather than reassigning, so the list object stays the same for later
        // use.
        listSetBeans.clear();
        listSetBeans.addAll(list);
    }

    //取消所有选择
    private void cleanSelect() {
        int listSize = listSetBeans == null ? 0 : listSetBeans.size();
        for (int i = 0; i < listSize; i++) {
            listSetBeans.get(i).setSelect(false);
        }
    }

    //所有类型的规则
    private void getMinPayCost() {
        // Uses the code/codePass fields, which initViews must have set already.
        HttpManager.getINSTANCE().getFinancePayQueryHttpBusiness().getConsumeTypeList(code, codePass)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ConsumeTypeListBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    // Auth and network failures are ignored, so minPayCost stays 0 and
                    // wechatPayAPP keeps its default.
                    @Override
                    public void onAuthError(String msg) {

                    }

                    @Override
                    public void onFailed(String msg) {
                    }

                    @Override
                    public void onSuccess(ConsumeTypeListBean consumeTypeBean) {
                        if (consumeTypeBean.isSuccess() && consumeTypeBean.getObject() != null && consumeTypeBean.getObject().size() != 0) {
                            String payTypeName = null;
                            if (payType == 1001) {
                                payTypeName = "短信";
                            } else if (payType == 1002) {
                                payTypeName = "保险";
                            } else if (payType == 1004) {
                                payTypeName = "实名认证";
                            }
                            int listSize = consumeTypeBean.getObject().size();
                            for (int i = 0; i < listSize; i++) {
                                ConsumeTypeListBean.ObjectBean temp = consumeTypeBean.getObject().get(i);
                                // Only the first rule whose code matches this screen's type name
                                // is used.
                                if (temp.getConsumeTypeCode().equals(payTypeName)) {
                                    // A payChannel4Source12 of "23" sends WeChat payment through
                                    // the mini program; any other value sends it through the app.
                                    if ("23".equals(consumeTypeBean.getObject().get(i).getPayChannel4Source12())){
                                        wechatPayAPP = false;
                                    }else {
                                        wechatPayAPP = true;
                                    }
                                    minPayCost = consumeTypeBean.getObject().get(i).getMinRechargeAmount();
                                    if (payType == 1001) {
                                        payMinShowToastStr = "友情提示：由于通讯运营商系统升级，系统限制最低" + minPayCost + "元起充，对此给您造成的不便敬请谅解。";
                                    } else if (payType == 1002) {
                                        payMinShowToastStr = "友情提示：为了对账结算方便，保险公司系统限制最低" + minPayCost + "元起充，对此给您造成的不便敬请谅解。";
                                    } else if (payType == 1004) {
                                        payMinShowToastStr = "友情提示：由于实名认证系统升级，系统限制最低" + minPayCost + "元起充，对此给您造成的不便敬请谅解";
                                    }
                                    break;
                                }
                            }
                            // The minimum notice is shown only when there is a positive minimum,
                            // and the same text is reused in the pay-button dialog.
                            if (minPayCost > 0) {
                                tvPayCostMsg.setVisibility(View.VISIBLE);
                                tvPayCostMsg.setText(payMinShowToastStr);
                            } else {
                                tvPayCostMsg.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @OnClick(R.id.rl_alipay)
    public void onRlAlipayClicked() {
        // The two rows work as a radio pair; the pay handler reads isSelected to choose the route.
        rlAlipay.setSelected(true);
        rlWechat.setSelected(false);
        bnPay.setEnabled(true);
    }

    @OnClick(R.id.rl_wechat)
    public void onRlWechatClicked() {
        rlAlipay.setSelected(false);
        rlWechat.setSelected(true);
        bnPay.setEnabled(true);
    }

    @OnClick(R.id.bn_pay)
    public void onBnPayClicked() {
        // Checks run in order: amount, credentials, minimum, then the one-second repeat guard.
        // Because the guard comes last, rejected taps do not start the one-second window.
        String payCount = etPayMoney.getText().toString().trim();
        // s2d of text that is not a number is treated like an empty amount here only if it gives
        // 0.
        if (TextUtils.isEmpty(payCount) || Utils.s2d(payCount) == 0) {
            Toast.makeShortText("请选择或输入充值金额");
            return;
        }
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(codePass)) {
            Toast.makeShortText("网点信息有误，请重新选择");
            return;
        }

        //支付金额小于规则最低金额
        if (minPayCost > 0 && Utils.s2d(payCount) < minPayCost) {
            new AlertDialog.Builder(this)
                    .setMessage("" + payMinShowToastStr)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .show();
            return;
        }

        if (System.currentTimeMillis() - lastClickPayBnTime < 1000) {
            return;
        }
        lastClickPayBnTime = System.currentTimeMillis();
        //微信
        if (rlWechat.isSelected()) {
            wxPay(payCount);
        }
        //支付宝
        if (rlAlipay.isSelected()) {
            aliPay(payCount);
        }
    }

    private void aliPay(String payCount) {

        String admin = code;
        String adminPass = codePass;
        String account = optioner;
        JsonObject otherInfo = new JsonObject();
        otherInfo.addProperty("remark", account);

        String type = "";
        if (payType == 1001) {
            type = "短信";
        } else if (payType == 1002) {
            type = "保险";
            otherInfo.addProperty("insuranceCodeId", this.insuranceCodeId);
        } else if (payType == 1004) {
            type = "实名认证";
        }

        try {
            // Builds the mini program query from the branch login, the MD5 password, the type name
            // and the amount.
            String path = "loginName=" + admin + "&password=" + MD5.ecodeByMD5(adminPass) + "&type=0&consumeTypeCode=" + type + "&money=" + payCount;
            if (payType == 1002) {
                path += "&insuranceCodeId=" + this.insuranceCodeId;
            }
            // The whole query is URL-encoded so that it travels as the single query parameter of
            // the alipays URI.
            path = URLEncoder.encode(path, "UTF-8");
            Uri uri = Uri.parse("alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/pay/pay&query=" + path);
            // Throws ActivityNotFoundException when no installed app handles the alipays scheme;
            // the screen then stays open.
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            // Reports success to the caller and closes as soon as Alipay is opened, without
            // waiting for a payment result.
            setResult(RESULT_OK);
            finish();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (ActivityNotFoundException e) {
            Toast.makeShortText("请先安装支付宝APP");
            e.printStackTrace();
        }
    }

    /**
     * payV2 blocks, so it runs on a new thread. Its result map goes back to the main thread
     * through mHandler as an SDK_PAY_FLAG message after a 100 ms delay.
     */
    private void realAliPay(final String data) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayOtherCostPaymentActivity.this);
                Map<String, String> map = alipay.payV2(data, true);

                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = map;
                        mHandler.sendMessage(msg);
                    }
                }, 100);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                Map<String, String> resMap = (Map<String, String>) msg.obj;

                AliPayResultBean alipayResultBean = new AliPayResultBean();
                Set<String> keys = resMap.keySet();
                for (String key : keys) {
                    if (key.equals("resultStatus")) {
                        alipayResultBean.setResultStatus(resMap.get(key));
                    }
                    if (key.equals("result")) {
                        alipayResultBean.setResult(resMap.get(key));
                    }
                    if (key.equals("memo")) {
                        alipayResultBean.setResult(resMap.get(key));
                    }
                }
                if (TextUtils.equals(alipayResultBean.getResultStatus(), "9000")) {
                    //支付成功
                    Toast.makeShortText("支付成功！");
                    Intent intent = new Intent(PayOtherCostPaymentActivity.this, PayCostOfUserAppResutlActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_PAY_RESULT", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                } else {
                    //支付失败
                    Toast.makeShortText("支付失败！");
                    Intent intent = new Intent(PayOtherCostPaymentActivity.this, PayCostOfUserAppResutlActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_PAY_ERROR_CAUSE", "支付遇到问题");
                    bundle.putInt("KEY_PAY_RESULT", 2);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            }
        }
    };

    /**
     * type: 短信 保险 实名认证
     */

    String type = "";

    /**
     * The app route asks the backend to create a recharge order with "12" and a JSON remark, then
     * launches WeChat app payment from the returned data. The mini program route sends the same
     * login, type and amount in the mini program path and leaves this screen open.
     */
    private void wxPay(String payCount) {
        //1.获取数据
        String admin = code;
        String adminPass = codePass;
        String account = optioner;

        JsonObject parameterJson = new JsonObject();
        parameterJson.addProperty("remark", account);

        if (payType == 1001) {
            type = "短信";
        } else if (payType == 1002) {
            type = "保险";
            // Insurance payments carry the insurance code in both the order JSON and the mini
            // program path.
            parameterJson.addProperty("insuranceCodeId", insuranceCodeId);
        } else if (payType == 1004) {
            type = "实名认证";
        }
        if (wechatPayAPP){
            HttpManager.getINSTANCE().getFinancePayQueryHttpBusiness()
                    .addConsumeRecharge(admin, MD5.ecodeByMD5(adminPass), type,
                            "12", payCount, parameterJson.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OtherSubscriber<GetPaySMSBean>(this) {
                        @Override
                        public void onStart() {
                            super.onStart();
                            showProgress();
                        }

                        @Override
                        public void onCompleted() {
                            dismiss();
                        }

                        @Override
                        public void onFailed(String msg) throws Exception {
                            Toast.makeShortText("微信支付调起失败，请检查网络");
                            dismiss();
                        }

                        @Override
                        public void onAuthError(String msg) throws Exception {

                        }

                        @Override
                        public void onSuccess(GetPaySMSBean getPayBean) throws Exception {
                            if (getPayBean.getObject() != null && getPayBean.isSuccess()) {
                                // onLinePayResult is a JSON string whose responseBody field is
                                // itself JSON, parsed here into the WeChat payment data.
                                JSONObject jsonObject = new JSONObject(getPayBean.getObject().getOnLinePayResult());

                                Gson gson = new Gson();
                                WXPayBean wxPayBean = gson.fromJson(jsonObject.getString("responseBody"), WXPayBean.class);
                                if (wxPayBean == null) {
                                    Toast.makeShortText("支付失败！");
                                    Intent intent = new Intent(PayOtherCostPaymentActivity.this, PayCostOfUserAppResutlActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("KEY_PAY_ERROR_CAUSE", getPayBean.getMessage());
                                    bundle.putInt("KEY_PAY_RESULT", 2);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    // The payChannel value picks which WXPayBean field names
                                    // realWXPay reads.
                                    realWXPay(wxPayBean, getPayBean.getObject().getPayChannel());
                                }
                            } else {
                                dismiss();
                                //支付失败
                                Toast.makeShortText("支付失败！");
                                Intent intent = new Intent(PayOtherCostPaymentActivity.this, PayCostOfUserAppResutlActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("KEY_PAY_ERROR_CAUSE", getPayBean.getMessage());
                                bundle.putInt("KEY_PAY_RESULT", 2);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                finish();
                            }
                        }
                    });
        }else {
            // Stores the pay type and amount in preferences before leaving for the mini program.
            BaseApplication.basePreferences.setPayType(payType);
            BaseApplication.basePreferences.setPayAmount(Float.parseFloat(payCount));
            // This local API object is separate from the iwxapi field used by realWXPay.
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            // 填小程序原始ID
            req.userName = "YOUR_MINI_PROGRAM_ID";
            req.path = "pages/pay/pay?loginName=" + admin + "&password=" + MD5.ecodeByMD5(adminPass) +
                    "&type=0&consumeTypeCode=" + type + "&money=" + payCount;
            if (payType == 1002) {
                req.path += "&insuranceCodeId=" + insuranceCodeId;
            }
            //可选打开 开发版，体验版和正式版
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            iwxapi.sendReq(req);
            BasePreferences.getINSTANCE().setWXPayShopInfo("");
        }
    }

    /**
     * Channel "2" reads the camel-case getters and channel "22" the lower-case ones. Both build
     * the same PayReq with the signature upper-cased and the timestamp turned into a string, and
     * any other channel sends nothing. The API object is created on first use and then reused.
     */
    private void realWXPay(WXPayBean bean, String payChannel) {
        if (payChannel.equals("2")) {
            if (iwxapi == null) {
                iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
            }
            com.tencent.mm.opensdk.modelpay.PayReq request = new com.tencent.mm.opensdk.modelpay.PayReq();
            request.appId = bean.getAppId();
            request.nonceStr = bean.getNonceStr();
            request.packageValue = bean.getPkg();
            request.partnerId = bean.getPartnerId();
            request.prepayId = bean.getPrepayId();
            request.sign = bean.getPaySign().toUpperCase();
            request.timeStamp = bean.getTimeStamp() + "";
            iwxapi.sendReq(request);
        } else if (payChannel.equals("22")) {
            if (iwxapi == null) {
                iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
            }
            com.tencent.mm.opensdk.modelpay.PayReq request = new com.tencent.mm.opensdk.modelpay.PayReq();
            request.appId = bean.getAppid();
            request.nonceStr = bean.getNoncestr();
            request.packageValue = bean.getPackageX();
            request.partnerId = bean.getPartnerid();
            request.prepayId = bean.getPrepayid();
            request.sign = bean.getSign().toUpperCase();
            request.timeStamp = bean.getTimestamp() + "";
            iwxapi.sendReq(request);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled choices change nothing. A picked branch replaces the credentials used by later
        // payments, while the tiers and minimum already loaded stay as they are.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_COMPANY_RESULT:
                    PayChooseCompanyBean company = (PayChooseCompanyBean) data.getExtras().get("bean");
                    // The label keeps the headquarters prefix from userInfo and swaps in the
                    // branch name.
                    tvCompany.setText(headquarters + "-" + company.getCnName());
                    tvCode.setText(company.getTenantCode());
                    code = company.getTenantCode();
                    codePass = company.getTenantCodePass();
                    break;

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}

/*
 * Lets the user buy a service period and pay for it through WeChat or Alipay. onCreate fills in
 * the user's details, loads the server price list into four period tiles, and looks up which
 * WeChat payment mode to use. The pay button starts queryUnPayOrder: if an unpaid order exists,
 * deleteOrder closes it first, and either way wxPay or aliPay then runs, depending on which method
 * row is selected. The chosen tile's price, price id and end date live in shared fields that every
 * payment path reads. Leaving through the title-bar back, the hardware back key or a confirmed
 * cancel broadcasts the same fail action.
 */
package com.lc.fywl.pay;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bridevel.photo.selector.util.MD5;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.pay.utils.ChangeNumber;
import com.lc.fywl.shop.beans.AliPayResultBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.dialog.CreateOrderErrorDialog;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.financepay.bean.AppServicePriceBean;
import com.lc.libinternet.financepay.bean.AppServicePriceListBean;
import com.lc.libinternet.financepay.bean.CloseOrderBean;
import com.lc.libinternet.financepay.bean.ConsumeTypeListBean;
import com.lc.libinternet.financepay.bean.GetWXPayBean;
import com.lc.libinternet.financepay.bean.QueryUnPayOrderBean;
import com.lc.libinternet.shop.bean.WXPayBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayCostOfUseAppActivity extends BaseFragmentActivity {

    private static final String TAG = "PayActivity";

    /**
     * Message code that realAliPay posts and mHandler switches on; both sides must use the same
     * value for the result to be handled.
     */
    private final int SDK_PAY_FLAG = 1001;

    /**
     * Action of the broadcast sent just before a payment starts, from queryUnPayOrder and from
     * deleteOrder; it carries endDate under the key below.
     */
    public static final String ACTION_AFTER_PAY_SUCCESS_EXPIRE_TIME = "ACTION_AFTER_PAY_SUCCESS_EXPIRE_TIME";
    public static final String KEY_AFTER_PAY_SUCCESS_EXPIRE_TIME = "KEY_AFTER_PAY_SUCCESS_EXPIRE_TIME";
    public static final String ACTIVON_RECORD_EMPTY_ENTER_PAY = "ACTIVON_RECORD_EMPTY_ENTER_PAY";


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.sdv_head)
    SimpleDraweeView sdvHead;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    /**
     * The four tiles map, in order, to indices 0 to 3 of appServicePriceListBeans, both in
     * getPrice and in onViewClicked(View).
     */
    @BindView(R.id.rela_one_month)
    RelativeLayout relaOneMonth;
    @BindView(R.id.rela_three_month)
    RelativeLayout relaThreeMonth;
    @BindView(R.id.rela_six_month)
    RelativeLayout relaSixMonth;
    @BindView(R.id.rela_twelve_month)
    RelativeLayout relaTwelveMonth;

    /**
     * Price labels of the four tiles, filled from the matching list entry's amount.
     */
    @BindView(R.id.tv_money_one_month)
    TextView tvMoneyOneMonth;
    @BindView(R.id.tv_money_three_month)
    TextView tvMoneyThreeMonth;
    @BindView(R.id.tv_money_six_month)
    TextView tvMoneySixMonth;
    @BindView(R.id.tv_money_twelve_month)
    TextView tvMoneyTwelveMonth;

    /**
     * Period labels of the four tiles, filled from the matching list entry's monthCount.
     */
    @BindView(R.id.tv_one_month)
    TextView tvOneMonth;
    @BindView(R.id.tv_three_month)
    TextView tvThreeMonth;
    @BindView(R.id.tv_six_month)
    TextView tvSixMonth;
    @BindView(R.id.tv_twelve_month)
    TextView tvTwelveMonth;

    /**
     * The selected state of rlWechat and rlAlipay is the payment-method choice; the two click
     * handlers keep exactly one selected, and queryUnPayOrder and deleteOrder read it to choose
     * wxPay or aliPay.
     */
    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_wechat_check)
    ImageView ivWechatCheck;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.iv_alipay_check)
    ImageView ivAlipayCheck;
    @BindView(R.id.bn_cancel)
    Button bnCancel;
    @BindView(R.id.bn_pay)
    Button bnPay;

    /**
     * 支付页面是否存在（onCreate 时置为 true，onDestroy 时置为 false）
     */
    public static boolean isPayCostOfUserActivityResult;


    /**
     * End of the validity window, recomputed by showExpireTime on every tile change and sent in
     * the pre-payment broadcast.
     */
    private String endDate;
    private String startDate;
    /**
     * Amount sent to the payment pages; it stays at "24" until getPrice succeeds or a tile is
     * picked. It is kept as text because it is only ever concatenated into a query.
     */
    private String payMoney = "24";
    /**
     * Server id of the chosen price entry; it stays 0 until getPrice or a tile click sets it, and
     * both payment paths send it.
     */
    private int appServicePriceId;
    /**
     * Stays null until getPrice succeeds, which is why onViewClicked(View) checks it before
     * indexing.
     */
    private List<AppServicePriceListBean> appServicePriceListBeans;
    /**
     * Base date read from preferences; showExpireTime offsets both ends of the displayed window
     * from it.
     */
    private String expireTime;
    /**
     * Created lazily by realWXPay and then reused; the mini-program branch of wxPay builds its own
     * local instance instead.
     */
    private IWXAPI iwxapi;
    /**
     * true means WeChat app pay through getPayDataWX, false means the mini-program launch;
     * getWechatPayType sets it, and it stays true if that lookup fails or has not returned yet.
     */
    private boolean wechatPayAPP = true;

    /**
     * Used as a progress dialog only during the WeChat app-pay request.
     */
    private PrinterStateDialog printerStateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, and binding must come before initViews
        // and initData because both write to views; getPrice and getWechatPayType are
        // asynchronous, so a payment started before they return uses the field defaults.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_cost_of_use_app);
        isPayCostOfUserActivityResult = true;
        ButterKnife.bind(this);

        printerStateDialog = new PrinterStateDialog();

        initViews();
        initData();
        getPrice();

        getWechatPayType();
    }

    /**
     * Sets the title and handles the title-bar back button.
     */
    private void initViews() {
        titleBar.setCenterTv("充值缴费");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte callBackType) {
                // Type 0 is the back button; it sends the same pay.fail broadcast as the cancel
                // dialog and the hardware back key before closing.
                if (callBackType == 0) {
                    // 点击返回按钮的动作
                    sendBroadcast(new Intent("com.lc.fywl.activity.pay.fail"));
                    finish();
                }
            }
        });
    }

    /**
     * Fills the header from stored user data and preselects WeChat.
     */
    private void initData() {
        // String[1] 网点名称 <br/>
        // String[2] 代理人名称 <br/>
        // String[3] 网点编码 <br/>
        // String[4] 电话 <br/>
        String[] strings = BaseApplication.basePreferences.getUserInfo();
        // If there is no stored user info, the company name stays at its layout text.
        if (strings != null) {
            tvCompanyName.setText(strings[1] + "-" + strings[3]);
        }
        // Concatenating with an empty string turns whatever getCurUserMobile returns into text.
        tvMobile.setText(BaseApplication.basePreferences.getCurUserMobile() + "");
        // WeChat starts out selected, so pressing pay without touching a method row pays through
        // WeChat.
        rlAlipay.setSelected(false);
        rlWechat.setSelected(true);

        expireTime = BaseApplication.basePreferences.getExtraTime_Use_Pay();

        // Shows a default 30-day window until getPrice replaces it with the first entry's
        // monthCount × 30.
        showExpireTime(30);

    }

    /**
     * 获取微信支付方式
     */
    private void getWechatPayType() {
        // Looks up the consume-type list and sets wechatPayAPP from the channel of the
        // "goldfish*2" entry. Here the stored password is passed as it is, without the MD5 step
        // that the order calls apply.
        String loginName = BaseApplication.basePreferences.getBankingCode();
        String password = BaseApplication.basePreferences.getBankingCodePassword();
        String payPlatformType = "2";

        // onFailed and onAuthError do nothing, so on any error wechatPayAPP keeps its current
        // value.
        HttpManager.getINSTANCE().getFinancePayQueryHttpBusiness().getConsumeTypeList(loginName, password, payPlatformType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ConsumeTypeListBean>(this){
                   @Override
                   public void onStart() {
                       super.onStart();
                   }

                   @Override
                   public void onCompleted() {

                   }


                   @Override
                   public void onAuthError(String message) {

                   }

                   @Override
                   public void onFailed(String message) {

                   }

                   // Only the first "goldfish*2" entry counts, because the return ends the loop.
                   // If no entry matches, or the bean is unsuccessful or empty, nothing changes.
                   @Override
                   public void onSuccess(ConsumeTypeListBean bean) {
                       if (bean.isSuccess()) {
                           if (bean.getObject() != null && bean.getObject().size() != 0) {
                               int size = bean.getObject().size();
                               for (int i = 0; i < size; i++) {
                                   // 找到消费类型 goldfish*2，按其渠道决定微信支付方式
                                   if (bean.getObject().get(i).getConsumeTypeCode().equals("goldfish*2")) {
                                       // Example: a payChannel4Source12 of "23" selects the
                                       // mini-program launch; any other value, including null,
                                       // selects app pay.
                                       if ("23".equals(bean.getObject().get(i).getPayChannel4Source12())) {
                                           wechatPayAPP = false;
                                       }else {
                                           wechatPayAPP = true;
                                       }
                                       return;
                                   }
                               }
                           }
                       }
                   }
                });
    }

    /**
     * Loads the price list, fills up to four tiles from it and makes entry 0 the default
     * selection.
     */
    private void getPrice() {

        // The progress dialog opens in onStart and closes in onCompleted or onFailed; onAuthError
        // leaves it to the subscriber's own handling.
        HttpManager.getINSTANCE().getFinancePayHttpBusiness().queryAppServicePrice()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<AppServicePriceBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        PayCostOfUseAppActivity.this.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        PayCostOfUseAppActivity.this.dismiss();
                    }

                    @Override
                    public void onAuthError(String message) {

                    }

                    @Override
                    public void onFailed(String message) {
                        Log.d(TAG,"--> onFailed");
                        PayCostOfUseAppActivity.this.dismiss();
                    }

                    @Override
                    public void onSuccess(AppServicePriceBean bean) {

                        // bean.getObject() holds the list as JSON text, which Gson turns into
                        // AppServicePriceListBean objects through the TypeToken.
                        if (bean.isSuccess()) {
                            Gson gson = new Gson();
                            appServicePriceListBeans = gson.fromJson(bean.getObject(), new TypeToken<List<AppServicePriceListBean>>() {
                            }.getType());

                            // Each size check guards one tile, so a list of 2 entries fills only
                            // the first two tiles and the others keep their layout text. Entry 0
                            // also sets payMoney, appServicePriceId and the date window, e.g.
                            // monthCount 1 gives showExpireTime(30).
                            int size = appServicePriceListBeans.size();
                            if (size >= 1) {
                                payMoney = "" + appServicePriceListBeans.get(0).getAmount();
                                appServicePriceId = appServicePriceListBeans.get(0).getAppServicePriceId();
                                tvOneMonth.setText(ChangeNumber.foematInteger(appServicePriceListBeans.get(0).getMonthCount()) + "个月");
                                tvMoneyOneMonth.setText(Utils.subZeroAndDot(appServicePriceListBeans.get(0).getAmount()) + "元");
                                showExpireTime(appServicePriceListBeans.get(0).getMonthCount() * 30);
                            }
                            if (size >= 2) {
                                tvThreeMonth.setText(ChangeNumber.foematInteger(appServicePriceListBeans.get(1).getMonthCount()) + "个月");
                                tvMoneyThreeMonth.setText(Utils.subZeroAndDot(appServicePriceListBeans.get(1).getAmount()) + "元");
                            }
                            if (size >= 3) {
                                tvSixMonth.setText(ChangeNumber.foematInteger(appServicePriceListBeans.get(2).getMonthCount()) + "个月");
                                tvMoneySixMonth.setText(Utils.subZeroAndDot(appServicePriceListBeans.get(2).getAmount()) + "元");
                            }
                            if (size >= 4) {
                                tvTwelveMonth.setText(ChangeNumber.foematInteger(appServicePriceListBeans.get(3).getMonthCount()) + "个月");
                                tvMoneyTwelveMonth.setText(Utils.subZeroAndDot(appServicePriceListBeans.get(3).getAmount()) + "元");
                            }
                        }
                    }
                });
    }

    /**
     * 查询是否有未支付的个人版鱼缸订单
     */
    private void queryUnPayOrder() {
        // Checks for an open order before paying: if one exists, it is closed through deleteOrder,
        // which then pays; otherwise payment starts at once. Either way the current tile and
        // method selection are used.
        String financeLoginName = BaseApplication.basePreferences.getBankingCode();
        String encryptPassword = BaseApplication.basePreferences.getBankingCodePassword();
        // The uniqueID gets a "-2" suffix here, e.g. "abc" becomes "abc-2"; aliPay and wxPay send
        // the uniqueID without it.
        String loginSn = BaseApplication.basePreferences.getUniqueID()+"-" + 2;

        // The password is MD5-hashed through MD5.ecodeByMD5 before it is sent.
        HttpManager.getINSTANCE().getFinancePayQueryHttpBusiness().queryTradeListGoldfish(financeLoginName, MD5.ecodeByMD5(encryptPassword), loginSn, "2")
                .observeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<QueryUnPayOrderBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        PayCostOfUseAppActivity.this.showProgress();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailed(String message) {
                        PayCostOfUseAppActivity.this.dismiss();
                        Toast.makeShortText("账号登录异常，请重试！");
                    }

                    @Override
                    public void onAuthError(String message) {
                        Toast.makeShortText(message);
                        PayCostOfUseAppActivity.this.dismiss();
                    }

                    // Only the first listed order is closed; the dialog it opened stays up until
                    // deleteOrder finishes.
                    @Override
                    public void onSuccess(QueryUnPayOrderBean queryUnPayOrderBean) throws Exception {

                        if (queryUnPayOrderBean.getObject() != null && queryUnPayOrderBean.getObject().size() != 0) {
                            QueryUnPayOrderBean.ObjectBean objectBean = queryUnPayOrderBean.getObject().get(0);
                            deleteOrder(objectBean.getConsumeDetailNo());
                        } else {
                            // 无未支付订单，产生新订单后支付
                            PayCostOfUseAppActivity.this.dismiss();
                            // The broadcast goes out before payment starts, so listeners receive
                            // endDate whatever the payment's outcome.
                            Intent intent = new Intent();
                            intent.putExtra(KEY_AFTER_PAY_SUCCESS_EXPIRE_TIME,endDate);
                            intent.setAction(ACTION_AFTER_PAY_SUCCESS_EXPIRE_TIME);
                            sendBroadcast(intent);

                            // An empty onLinePayResult makes both payment methods send type=0,
                            // which creates a new order.
                            if (rlWechat.isSelected()) {
                                wxPay("");
                            }

                            if (rlAlipay.isSelected()) {
                                aliPay("");
                            }
                        }
                    }
                });
    }

    /**
     * Offers to resume or close an existing unpaid order. reLoad resumes with the order's stored
     * onLinePayResult (type=1), and giveUp closes the order.
     */
    private void showDeleteOrderDialog(QueryUnPayOrderBean.ObjectBean objectBean) {
        CreateOrderErrorDialog createOrderErrorDialog = CreateOrderErrorDialog.newInstance();
        createOrderErrorDialog.show(getSupportFragmentManager(), "select_error");

        createOrderErrorDialog.setTitle("未支付缴费订单提示");
        createOrderErrorDialog.setContent("您有一个未支付缴费订单，支付方式是：" + (objectBean.getSources() == 11 ? "支付宝" : "微信 \n") + "请选择是否需要重新支付");
        createOrderErrorDialog.setBnSureStr("重新支付");
        createOrderErrorDialog.setBnCancelStr("关闭交易");
        createOrderErrorDialog.setListener(new CreateOrderErrorDialog.OnSureLisener() {
            @Override
            public void reLoad() {

                // Pay type and pay amount are reset to 0 before resuming, the same as wxPay does
                // before a new payment.
                BaseApplication.basePreferences.setPayType(0);

                // 去支付
                BaseApplication.basePreferences.setPayAmount(0);

                // payMoney comes from the negated order amount, so an amount of -24 becomes "24".
                if (objectBean.getSources() == 21) { // 支付宝
                    payMoney= "" + -objectBean.getAmounts();
                    aliPay(objectBean.getOnLinePayResult());
                } else if (objectBean.getSources() == 22) { // 微信
                    payMoney= "" + -objectBean.getAmounts();
                    wxPay(objectBean.getOnLinePayResult());
                    // Stores the order number after the WeChat request has been made.
                    BasePreferences.getINSTANCE().setWXPayOrderNumber(objectBean.getConsumeDetailNo());
                } else {
                    Toast.makeShortText("App暂不支持该支付方式");
                }
            }

            // deleteOrder starts a fresh payment after a successful close, using the current tile
            // and method selection.
            @Override
            public void giveUp() {
                // 关闭订单
                deleteOrder(objectBean.getConsumeDetailNo());
            }
        });
    }

    /**
     * Parses the outer JSON, takes its "responseBody" string and decodes that into a WXPayBean. It
     * returns null when the text is not valid JSON or has no "responseBody" key, because getString
     * throws JSONException for a missing key.
     */
    private WXPayBean getWXPayData(String responseBody) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(responseBody);
            String responseBody1 = jsonObject.getString("responseBody");
            WXPayBean wxPayBean = new Gson().fromJson(responseBody1, WXPayBean.class);
            return wxPayBean;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the raw "responseBody" string of the outer JSON, or null when it is malformed or
     * lacks that key.
     */
    private String getAliPayData(String responseBody) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(responseBody);
            String responseBody1 = jsonObject.getString("responseBody");
            return responseBody1;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 关闭订单
     *
     * @param consumeDetailNo 订单编号
     */
    private void deleteOrder(String consumeDetailNo) {
        // Closes an order and, on success, starts payment the same way as the no-open-order branch
        // of queryUnPayOrder. Success requires both isSuccess and the exact message text; any
        // other result only shows the server's message as a toast.
        String financeLoginName = BaseApplication.basePreferences.getBankingCode();
        String encryptPassword = BaseApplication.basePreferences.getBankingCodePassword();

        // The progress dialog opened by queryUnPayOrder is dismissed here in onCompleted, onFailed
        // and onAuthError.
        HttpManager.getINSTANCE().getFinancePayQueryHttpBusiness().closeConsumeOrder(financeLoginName, MD5.ecodeByMD5(encryptPassword), consumeDetailNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CloseOrderBean>(this) {
                    @Override
                    public void onCompleted() {
                        PayCostOfUseAppActivity.this.dismiss();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String message) {
                        PayCostOfUseAppActivity.this.dismiss();
                        Toast.makeShortText("账号登录异常，请重试！");
                    }
                    @Override
                    public void onSuccess(CloseOrderBean closeOrderBean) throws Exception {
                        if (closeOrderBean.isSuccess() && closeOrderBean.getMessage().equals("操作保存成功")) {
                            Intent intent = new Intent();
                            intent.putExtra(KEY_AFTER_PAY_SUCCESS_EXPIRE_TIME,endDate);
                            intent.setAction(ACTION_AFTER_PAY_SUCCESS_EXPIRE_TIME);
                            sendBroadcast(intent);

                            if (rlWechat.isSelected()) {
                                wxPay("");
                            }

                            if (rlAlipay.isSelected()) {
                                aliPay("");
                            }
                        } else {
                            Toast.makeShortText(closeOrderBean.getMessage());
                        }
                    }

                    @Override
                    public void onAuthError(String message) {
                        Toast.makeShortText(message);
                        PayCostOfUseAppActivity.this.dismiss();
                    }
                });
    }

    /**
     * Both dates come from Utils.getPayFinishDate applied to expireTime, with offsets of 0 and
     * day. For example, a 6-month entry calls this with 180.
     */
    private void showExpireTime(int day) {
        startDate = Utils.getPayFinishDate(expireTime, 0);
        endDate = Utils.getPayFinishDate(expireTime, day);
        tvDate.setText("生效日期：" + startDate + "-" + endDate);
    }

    /**
     * Selecting Alipay clears WeChat so that exactly one method stays selected; it also enables
     * the pay button.
     */
    @OnClick(R.id.rl_alipay)
    public void onRlAlipayClicked() {
        rlAlipay.setSelected(true);
        rlWechat.setSelected(false);
        bnPay.setEnabled(true);
    }

    /**
     * The mirror image of the Alipay handler.
     */
    @OnClick(R.id.rl_wechat)
    public void onRlWechatClicked() {
        rlAlipay.setSelected(false);
        rlWechat.setSelected(true);
        bnPay.setEnabled(true);
    }

    /**
     * Payment always begins with the unpaid-order check, never with wxPay or aliPay directly.
     */
    @OnClick(R.id.bn_pay)
    public void onBnPayClicked() {

        queryUnPayOrder();
    }

    private void aliPay(String onLinePayResult) {
        String financeLoginName = BaseApplication.basePreferences.getBankingCode();
        String encryptPassword = BaseApplication.basePreferences.getBankingCodePassword();
        String loginSn = BaseApplication.basePreferences.getUniqueID();

        // An empty onLinePayResult means a new order (type=0); a non-empty one resumes an existing
        // order (type=1) and is passed along.
        String type = TextUtils.isEmpty(onLinePayResult) ? "0" : "1";
        String query = type.equals("0") ?
                "&type=0" :
                "&type=1&onLinePayResult=" + onLinePayResult;

        try {
            // The whole inner query is URL-encoded once as UTF-8 and sent as the single query
            // parameter, so its & and = characters survive the outer URI.
            String url = "alipays://platformapi/startapp" + "?appId=YOUR_ALIPAY_MINI_PROGRAM_APP_ID&page=pages/pay/pay"
                    + "&query=" + URLEncoder.encode("loginName=" + financeLoginName + "&password=" + MD5.ecodeByMD5(encryptPassword) + query + "&appServiceType=2&loginSn=" + loginSn
                    + "&consumeTypeCode=服务费"
                    + "&appServicePriceId=" + appServicePriceId +"&money=" + payMoney, "UTF-8");
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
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
     * Runs PayTask.payV2, a blocking call, on a new thread and hands the result map back to
     * mHandler under SDK_PAY_FLAG after a 100 ms delay.
     */
    private void realAliPay(final String data) {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayCostOfUseAppActivity.this);
                final Map<String, String> result = alipay.payV2(data, true);

                // The posted Runnable runs on mHandler's thread, and from there it sends the
                // message that handleMessage processes.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                }, 100);

            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during construction without a Looper argument, so it binds to the thread that builds
     * the activity. It turns the result map into an AliPayResultBean and opens the result screen
     * with KEY_PAY_RESULT 1 for success or 2 for failure.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The map's keys are copied into the bean one by one; any key other than the
                    // three checked is ignored.
                    Map<String, String> resulta = (Map<String, String>) msg.obj;
                    AliPayResultBean aliPayResultBean = new AliPayResultBean();
                    Set<String> keySet = resulta.keySet();
                    for (String key : keySet) {
                        if (key.equals("resultStatus")) {
                            aliPayResultBean.setResultStatus(resulta.get(key));
                        }
                        if (key.equals("result")) {
                            aliPayResultBean.setResult(resulta.get(key));
                        }
                        if (key.equals("memo")) {
                            aliPayResultBean.setResult(resulta.get(key));
                        }

                    }
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(aliPayResultBean.getResultStatus(), "9000")) {
                        // Both outcomes finish this activity after opening the result screen.
                        Toast.makeShortText("支付成功！");
                        Intent intent = new Intent(PayCostOfUseAppActivity.this, PayCostOfUserAppResutlActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("KEY_PAY_RESULT", 1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeShortText("支付失败！");
                        Intent intent = new Intent(PayCostOfUseAppActivity.this, PayCostOfUserAppResutlActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY_PAY_ERROR_CAUSE", "支付遇到问题");
                        bundle.putInt("KEY_PAY_RESULT", 2);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * Pays through WeChat in one of two modes chosen by wechatPayAPP. The mini-program mode sends
     * a WXLaunchMiniProgram request carrying the same query fields as aliPay. The app mode fetches
     * signed pay parameters from the server and passes them to realWXPay.
     */
    private void wxPay(String onLinePayResult) {
        if (!wechatPayAPP) { // 小程序支付
            Log.d(TAG,"--> wxPay");
            // The same type rule as in aliPay: empty means a new order, non-empty resumes one.
            String type = TextUtils.isEmpty(onLinePayResult) ? "0" : "1";
            String query = type.equals("0") ?
                    "&type=0" :
                    "&type=1&onLinePayResult=" + onLinePayResult;

            String financeLoginName = BaseApplication.basePreferences.getBankingCode();
            String encryptPassword = BaseApplication.basePreferences.getBankingCodePassword();
            String loginSn = BaseApplication.basePreferences.getUniqueID();
            // Snapshot of payMoney taken for the path built below.
            String consumeMoney = payMoney;

            BaseApplication.basePreferences.setPayType(0);
            BaseApplication.basePreferences.setPayAmount(0);

            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID"); //根据id注册app
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_WECHAT_MINI_PROGRAM_ORIGINAL_ID"; //填小程序原始id
            // Unlike the Alipay URI, this path is built without URL encoding.
            req.path = "pages/pay/pay" + "?loginName=" + financeLoginName + "&password=" + MD5.ecodeByMD5(encryptPassword) + query + "&appServiceType=2&loginSn=" + loginSn
                    + "&consumeTypeCode=服务费"
                    + "&appServicePriceId=" + appServicePriceId +"&money=" + consumeMoney;
            req.miniprogramType = 0; // 正式版
            iwxapi.sendReq(req);

            // Clears the stored shop-recharge payment info before leaving for the mini-program.
            BasePreferences.getINSTANCE().setWXPayShopInfo("");// 清空网点充值相关的支付信息
        } else { // App支付
            String financeLoginName = BaseApplication.basePreferences.getBankingCode();
            String encryptPassword = BaseApplication.basePreferences.getBankingCodePassword();
            String loginSn = BaseApplication.basePreferences.getUniqueID();

            // Resets pay type and amount, then asks the server for WeChat pay parameters for the
            // chosen appServicePriceId.
            BaseApplication.basePreferences.setPayType(0);
            BaseApplication.basePreferences.setPayAmount(0);

            // 从服务器获取微信支付配置信息
            HttpManager.getINSTANCE().getFinancePayHttpBusiness().getPayDataWX(financeLoginName, MD5.ecodeByMD5(encryptPassword), loginSn,
                    "2", appServicePriceId, "12")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OtherSubscriber<GetWXPayBean>(this) {
                        @Override
                        public void onStart() {
                            super.onStart();
                            Log.d(TAG,"--> onStart");
                            // The dialog shown here is closed by onCompleted, onFailed or the
                            // unsuccessful-bean branch.
                            printerStateDialog.show(getSupportFragmentManager(), "wxpay");
                            printerStateDialog.setState("正在调起微信支付...");
                        }

                        @Override
                        public void onCompleted() {
                            printerStateDialog.dismiss();
                        }

                        @Override
                        public void onAuthError(String message) throws Exception {

                        }

                        // A network or server failure closes this activity after the toast.
                        @Override
                        public void onFailed(String message) throws Exception {
                            Log.d(TAG,"--> onFailed");
                            Toast.makeShortText("微信支付调起失败，请检查网络");
                            printerStateDialog.dismiss();
                            finish();
                        }

                        @Override
                        public void onSuccess(GetWXPayBean bean) throws Exception {
                            // getObject must be non-null and isSuccess true; anything else sends
                            // the user to the result screen as a failure, with the server message
                            // as the cause.
                            if (bean.getObject() != null && bean.isSuccess()) {
                                // getBarCode holds the pay parameters as JSON; Gson returns null
                                // for a null input, and in that case the failure screen opens.
                                WXPayBean wxPayBean = new Gson().fromJson(bean.getObject().getBarCode(), WXPayBean.class);
                                if (wxPayBean == null) {
                                    // 支付失败
                                    Toast.makeShortText("支付失败！");
                                    Intent intent = new Intent(PayCostOfUseAppActivity.this, PayCostOfUserAppResutlActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("KEY_PAY_ERROR_CAUSE", bean.getMessage());
                                    bundle.putInt("KEY_PAY_RESULT", 2);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    finish();
                                } else { // 调起微信支付
                                    // After the request is sent, the trading-center number is
                                    // saved as the WeChat order number; the activity stays open,
                                    // and onCompleted closes the dialog.
                                    realWXPay(wxPayBean, bean.getObject().getPayChannel());
                                    BasePreferences.getINSTANCE().setWXPayOrderNumber(bean.getObject().getTradingCenterNo());// 保存订单号
                                }
                            } else {
                                printerStateDialog.dismiss();
                                // 支付失败
                                Toast.makeShortText("支付失败！");
                                Intent intent = new Intent(PayCostOfUseAppActivity.this, PayCostOfUserAppResutlActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("KEY_PAY_ERROR_CAUSE", bean.getMessage());
                                bundle.putInt("KEY_PAY_RESULT", 2);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                finish();

                            }
                        }
                    });
        }
    }

    /**
     * Builds a WeChat PayReq from the bean, reading different getter names depending on the
     * channel: "2" uses the getAppId/getPaySign family, "22" uses getAppid/getSign. Any other
     * channel sends nothing. iwxapi is created on first use and then reused.
     */
    private void realWXPay(WXPayBean wxPayBean, String payChannel) {
        if (payChannel.equals("2")) {
            if (iwxapi == null) {
                iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false); //需要调起微信，所以传入id
            }

            PayReq req = new PayReq();
            req.appId = wxPayBean.getAppId();
            req.nonceStr = wxPayBean.getNonceStr();
            req.packageValue = wxPayBean.getPkg();
            req.partnerId = wxPayBean.getPartnerId();
            req.prepayId = wxPayBean.getPrepayId();
            // The signature is upper-cased before sending, and the timestamp is turned into text
            // because PayReq takes a string.
            req.sign = wxPayBean.getPaySign().toUpperCase();

            req.timeStamp = wxPayBean.getTimeStamp() + "";

            // The log lists every request field except the signature.
            Log.d(TAG, "--> payreq:appId =  " + req.appId + ",partnerId = " + req.partnerId + ",prepayId = "
                    + req.prepayId + ",packageValue = " + req.packageValue + ",nonceStr = " + req.nonceStr + ",timeStamp = "
                    + req.timeStamp);
            iwxapi.sendReq(req);
        } else if (payChannel.equals("22")) {
            if (iwxapi == null) {
                iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false); //需要调起微信，所以传入id
            }


            PayReq req = new PayReq();
            req.appId = wxPayBean.getAppid();
            req.nonceStr = wxPayBean.getNoncestr();
            req.packageValue = wxPayBean.getPackageX();
            req.partnerId = wxPayBean.getPartnerid();
            req.prepayId = wxPayBean.getPrepayid();
            req.sign = wxPayBean.getSign().toUpperCase();

            req.timeStamp = wxPayBean.getTimestamp() + "";

            iwxapi.sendReq(req);
        }
    }

    /**
     * Asks the user to confirm the cancel. The reLoad callback sends the pay.fail broadcast and
     * closes the activity; giveUp leaves the page as it is.
     */
    @OnClick({R.id.bn_cancel})
    public void onViewClicked() {
        // 取消充值
        CreateOrderErrorDialog createOrderErrorDialog = CreateOrderErrorDialog.newInstance();
        createOrderErrorDialog.show(getSupportFragmentManager(), "select_error");

        createOrderErrorDialog.setTitle("取消充值");
        createOrderErrorDialog.setContent("取消则取消充值服务费，确认取消吗？");
        createOrderErrorDialog.setBnSureStr("确定");
        createOrderErrorDialog.setBnCancelStr("取消");
        createOrderErrorDialog.setListener(new CreateOrderErrorDialog.OnSureLisener() {
            @Override
            public void reLoad() {
                sendBroadcast(new Intent("com.lc.fywl.activity.pay.fail"));
                finish();
            }

            @Override
            public void giveUp() {

            }
        });
    }

    /**
     * cleanSelect runs first, so if prices are not loaded or the list is too short, the method
     * returns with no tile highlighted while payMoney and appServicePriceId keep their previous
     * values. Example: with 3 entries, tapping the twelve-month tile returns early and the earlier
     * price is kept.
     */
    @OnClick({R.id.rela_one_month, R.id.rela_three_month, R.id.rela_six_month, R.id.rela_twelve_month})
    public void onViewClicked(View view) {
        cleanSelect();
        // 价格尚未加载
        if (appServicePriceListBeans == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.rela_one_month: // 1 个月
                if (appServicePriceListBeans.size() < 1) {
                    return;
                }
                // Each case sets the price id and amount from its list entry, highlights its tile
                // and recomputes the window as monthCount × 30 days, e.g. 3 months gives 90.
                payMoney = "" + appServicePriceListBeans.get(0).getAmount();
                appServicePriceId = appServicePriceListBeans.get(0).getAppServicePriceId();
                relaOneMonth.setBackgroundResource(R.mipmap.blue_bg_full);
                tvMoneyOneMonth.setTextColor(getResources().getColor(R.color.white));
                tvOneMonth.setTextColor(getResources().getColor(R.color.white));
                showExpireTime(appServicePriceListBeans.get(0).getMonthCount() * 30);
                break;
            case R.id.rela_three_month:// 3个月
                if (appServicePriceListBeans.size() < 2) {
                    return;
                }

                appServicePriceId = appServicePriceListBeans.get(1).getAppServicePriceId();
                payMoney = "" + appServicePriceListBeans.get(1).getAmount();
                relaThreeMonth.setBackgroundResource(R.mipmap.blue_bg_full);
                tvMoneyThreeMonth.setTextColor(getResources().getColor(R.color.white));
                tvThreeMonth.setTextColor(getResources().getColor(R.color.white));
                showExpireTime(appServicePriceListBeans.get(1).getMonthCount() * 30);
                break;
            case R.id.rela_six_month:// 6个月
                if (appServicePriceListBeans.size() < 3) {
                    return;
                }

                appServicePriceId = appServicePriceListBeans.get(2).getAppServicePriceId();
                payMoney = ""+appServicePriceListBeans.get(2).getAmount();
                relaSixMonth.setBackgroundResource(R.mipmap.blue_bg_full);
                tvMoneySixMonth.setTextColor(getResources().getColor(R.color.white));
                tvSixMonth.setTextColor(getResources().getColor(R.color.white));
                showExpireTime(appServicePriceListBeans.get(2).getMonthCount() * 30);
                break;
            case R.id.rela_twelve_month:// 12 个月
                if (appServicePriceListBeans.size() < 4) {
                    return;
                }
                appServicePriceId = appServicePriceListBeans.get(3).getAppServicePriceId();
                payMoney = "" + appServicePriceListBeans.get(3).getAmount();
                relaTwelveMonth.setBackgroundResource(R.mipmap.blue_bg_full);
                tvMoneyTwelveMonth.setTextColor(getResources().getColor(R.color.white));
                tvTwelveMonth.setTextColor(getResources().getColor(R.color.white));
                showExpireTime(appServicePriceListBeans.get(3).getMonthCount() * 30);
                break;
        }
    }

    // 清理已选中状态
    private void cleanSelect() {
        // Returns all four tiles to their unselected background and text colours before a new one
        // is highlighted.
        relaOneMonth.setBackgroundResource(R.mipmap.blue_bg);
        relaSixMonth.setBackgroundResource(R.mipmap.blue_bg);
        relaThreeMonth.setBackgroundResource(R.mipmap.blue_bg);
        relaTwelveMonth.setBackgroundResource(R.mipmap.blue_bg);
        tvMoneyOneMonth.setTextColor(getResources().getColor(R.color.app_blue));
        tvMoneyThreeMonth.setTextColor(getResources().getColor(R.color.app_blue));
        tvMoneySixMonth.setTextColor(getResources().getColor(R.color.app_blue));
        tvMoneyTwelveMonth.setTextColor(getResources().getColor(R.color.app_blue));
        tvOneMonth.setTextColor(getResources().getColor(R.color.text_666));
        tvThreeMonth.setTextColor(getResources().getColor(R.color.text_666));
        tvSixMonth.setTextColor(getResources().getColor(R.color.text_666));
        tvTwelveMonth.setTextColor(getResources().getColor(R.color.text_666));
    }

    /**
     * The hardware back key sends the pay.fail broadcast on key-down, then the default handling
     * closes the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                sendBroadcast(new Intent("com.lc.fywl.activity.pay.fail"));
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Clears the static flag that onCreate set, so it is true only while an instance exists.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPayCostOfUserActivityResult = false;
    }
}

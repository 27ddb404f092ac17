/*
 * Shows one transport bill's details, looked up by bill number, and lets the user sign for the
 * bill or cancel the signing. onCreate reads the bill number, then initViews starts two
 * independent requests: the bill detail, which fills the views and sets the sign button's text,
 * and the transport settings, which name the backup field that holds the scan code. Either reply
 * may arrive first, so both callbacks resolve the scan code through getTranBillCode, and the code
 * is found only once both have arrived. Signing sends the button's current action with the
 * detail's edit value and reloads the detail on a 200 code. Expired logins open a login dialog and
 * retry.
 */
package com.lc.fywl.transport.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.scan.activity.TransportScanQingKuangActivity;
import com.lc.fywl.scan.utils.SendValue;
import com.lc.fywl.transport.dialog.CarReceiveDetailDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.TransportDetail;
import com.lc.libinternet.transport.beans.TransportSetting;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CarReceiveDetailActivity extends BaseFragmentActivity {
    /**
     * Intent extra key for the bill number; init closes the screen when it is missing.
     */
    public static final String KEY_BILL_NUMBER = "KEY_BILL_NUMBER";

    /**
     * View references used after onCreate; each value view pairs with a matching *Tab label view.
     */
    TextView tvNumber;
    TextView tvState;
    TextView tvType;
    TextView tvSend;
    TextView tvDischarge;
    TextView tvSendTime;
    TextView tvReceiveTime;
    TextView tvDriverName;
    TextView tvDriverPhone;
    TextView tvCarNumber;
    TextView tvContact;
    TextView tvTotalCost;
    TextView tvYifuCost;
    TextView tvDaofuCost;
    TextView tvHuifuCost;
    TextView tvDriverDaishou;
    TextView tvDriverDianfu;
    TextView tvRemark;
    Button bnDetail;
    Button bnConfirmCancel;
    TextView bnScanDetail;
    TextView tvDriverPhoneTab;
    TextView tvContactTab;
    TextView tvDriverNameTab;
    TextView tvCarNumberTab;
    TextView tvSendTimeTab;
    TextView tvSendTab;
    TextView tvTypeTab;
    TextView tvDischargeTab;
    TextView tvReceiveTimeTab;
    TextView tvStateTab;
    TextView tvTotalCostTab;
    TextView tvYifuCostTab;
    TextView tvDaofuCostTab;
    TextView tvHuifuCostTab;
    TextView tvDriverDaishouTab;
    TextView tvDriverDianfuTab;
    TextView tvRemarkTab;
    ScrollView scrollView;
    LinearLayout llBtns;
    RelativeLayout rlFoot;
    RelativeLayout rlParent;
    ImageView ivIcon;
    ImageView imageGuide;
    /**
     * Permission flag read once in init; when false, the sign button only shows a refusal toast
     * and sends no request.
     */
    private boolean transport_car_arrive_sign;
    LinearLayout llContent;
    ImageView ivBao;
    private Subscription transportDetailSubscription;
    private String billNumber;
    private String billType;
    TitleBar titleBar;
    private ProgressView progressView;
    /**
     * Edit value from the most recently loaded detail, sent back as EditIntValue with each sign or
     * cancel request and refreshed on every detail reload.
     */
    private int editIntValue;
    private Subscription singReceiveSubscription;
    TextView tvTotal;
    TextView tvTotalTab;
    TextView tvNum;
    TextView tvNumTab;
    TextView tvWeight;
    TextView tvWeightTab;
    TextView tvValume;
    TextView tvValumeTab;
    TextView tvFreight;
    TextView tvFreightTab;
    TextView tvCollectMoney;
    TextView tvCollectMoneyTab;
    TextView tvCodMoney;
    TextView tvCodTab;

    /**
     * init must run before initViews, because initViews starts requests that use billNumber.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_receive_detail);
        ButterKnife.bind(this);
        init();
        initViews();
    }

    private void initViews() {
        // One overlay on the window's decor view is shared by all three requests, so a dismiss
        // from any callback hides it for all of them.
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());

        titleBar.setCenterTv("装车详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte sign) {
                // Sign 0 is the only title-bar action handled; it closes the screen.
                switch (sign) {
                    case 0:
                        CarReceiveDetailActivity.this.finish();
                        break;
                }
            }
        });

        //把引导页显示出来
        if (!BaseApplication.basePreferences.getTransportDetailDriver1IsShow()) {
            // The guide shows only on first use: the preference is set at once so later openings
            // skip it, and a tap or the back key hides it.
            imageGuide.setVisibility(View.VISIBLE);
            BaseApplication.basePreferences.setTransportDetailDriver1IsShow(true);
        }

        // The detail and settings requests run concurrently with no ordering between them.
        initDatas();

        getSaoMiaoXiangQing();

        showCustormLable();

    }

    /**
     * Passes each summary label view, with its label name, to the inherited setCustormLable.
     */
    private void showCustormLable() {
        setCustormLable(tvCodTab, "货到付款");
        setCustormLable(tvCollectMoneyTab, "代收货款");
        setCustormLable(tvNumTab, "件数");
        setCustormLable(tvWeightTab, "重量");
        setCustormLable(tvValumeTab, "体积");
        setCustormLable(tvFreightTab, "运费");
    }

    private void init() {
        transport_car_arrive_sign = RightSettingUtil.getTransport_car_arrive_sign();
        Bundle bundle = getIntent().getExtras();
        // A missing extras bundle and a missing key both yield null, which shows a load-failure
        // toast and finishes the screen.
        billNumber = bundle != null ? bundle.getString(KEY_BILL_NUMBER) : null;
        if (billNumber == null) {
            Toast.makeShortText("数据加载失败，请重试");
            finish();
        }

    }

    private void initDatas() {
        // The request body carries only the bill number, under transportBillNumber.
        Map<String, String> data = new HashMap<>();
        data.put("transportBillNumber", billNumber);
        // The subscription is kept so onDestroy can cancel it; the flatMap through
        // HttpResultNotListAnalyze yields the TransportDetail passed to onSuccess.
        transportDetailSubscription = HttpManager.getINSTANCE().getTransportBusiness().getTransportDetail(data)
                .flatMap(new HttpResultNotListAnalyze<TransportDetail>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<TransportDetail>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }

                    @Override
                    public void onFailed(String errorInfo) throws Exception {
                        Toast.makeLongText(errorInfo);
                        // A failed detail load closes the screen, since nothing can be shown or
                        // signed without the detail.
                        finish();
                    }

                    @Override
                    public void onSuccess(TransportDetail td) throws Exception {
                        // The detail is stored first so getTranBillCode, below and in the settings
                        // callback, can read its backup fields.
                        newTransportDetail = td;
                        editIntValue = td.getEditIntValue();
                        // Also placed in the static SendValue.transportDetail field, which is
                        // shared beyond this activity.
                        SendValue.transportDetail = td;
                        tvNumber.setText(String.format("配载编号：%s", td.getTransportBillNumber()));
                        String state = td.getTransportStatus();
                        tvState.setText(state);
                        billType = td.getTransportBillType();
                        tvType.setText(td.getTransportBillType());
                        tvSend.setText(td.getTransportBeginPlace());
                        tvDischarge.setText(td.getTransportEndPlace());
                        tvSendTime.setText(td.getTransportStartDate());
                        // A null arrive date is shown as an empty string.
                        tvReceiveTime.setText(td.getArriveDate() == null ? "" : td.getArriveDate().toString());
                        tvDriverName.setText(td.getDriverName());
                        tvDriverPhone.setText(td.getDriverTelephone());
                        tvCarNumber.setText(td.getCarNumber());
                        tvContact.setText(td.getContractNumber());
                        // Fare values are shown through String.valueOf as they are, while the
                        // summary figures below go through Utils.subZeroAndDot.
                        tvTotalCost.setText(String.valueOf(td.getTotalFare()));
                        tvYifuCost.setText(String.valueOf(td.getAlreadyFare()));
                        tvDaofuCost.setText(String.valueOf(td.getArriveFare()));
                        tvHuifuCost.setText(String.valueOf(td.getReturnFare()));
                        tvDriverDaishou.setText(String.valueOf(td.getDriverCollectionCost()));
                        tvDriverDianfu.setText(String.valueOf(td.getDriverAdvanceCost()));
                        tvRemark.setText(td.getTransportBillRemark());
                        /*运单数*/
                        tvTotal.setText(Utils.subZeroAndDot(String.valueOf(td.getConsignmentBillCount())));
                        /*件数*/
                        tvNum.setText(Utils.subZeroAndDot(String.valueOf(td.getTotalNumberOfPackages())));
                        /*重量*/
                        tvWeight.setText(Utils.subZeroAndDot(String.valueOf(td.getTotalWeight())));
                        /*体积*/
                        tvValume.setText(Utils.subZeroAndDot(String.valueOf(td.getTotalVolume())));
                        /*运费*/
                        tvFreight.setText(Utils.subZeroAndDot(String.valueOf(td.getTotalTransportCost())));
                        /*代收货款*/
                        tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(td.getCollectionGoodsValue())));
                        /*货到付款*/
                        tvCodMoney.setText(Utils.subZeroAndDot(String.valueOf(td.getArrivalAllPayCost())));


                        // Insured bills, where getIsInsurance equals "是", get the background
                        // argb(255, 225, 241, 252) and the visible ivBao badge; other bills keep
                        // the layout defaults.
                        if (TextUtils.equals(td.getIsInsurance(), "是")) {
                            llContent.setBackgroundColor(Color.argb(255, 225, 241, 252));
                            ivBao.setVisibility(View.VISIBLE);
                        }
                        // The status sets the button text, and that text later decides the request
                        // type. 未发车, 已发车 and 在途 show 签收配载, 已签收 shows 取消签收, and any other status
                        // leaves the text unchanged.
                        switch (state) {
                            case "未发车":
                            case "已发车":
                            case "在途":
                                bnConfirmCancel.setText("签收配载");
                                break;
                            case "已签收":
                                bnConfirmCancel.setText("取消签收");
                                break;
                        }

                        // If the settings have already arrived, the scan code resolves now;
                        // otherwise this returns empty and the settings callback resolves it
                        // later.
                        transportBillCode = getTranBillCode(transportBillCodeFieldName);
                        // The scan-detail button is enabled only when a non-empty scan code was
                        // found.
                        if (!TextUtils.isEmpty(transportBillCode) && transportBillCode.length() > 0) {
                            bnScanDetail.setEnabled(true);
                        }

                    }

                    @Override
                    public void onAuthError(String errorInfo) throws Exception {
                        // On an expired login the progress is hidden and a login dialog is shown;
                        // a successful login reruns initDatas to reload the detail.
                        Toast.makeShortText(getString(R.string.login_outdate));
                        progressView.dismiss();
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }
                });

    }

    private String transportBillCode;
    private String transportBillCodeFieldName;
    private TransportDetail newTransportDetail;

    private void getSaoMiaoXiangQing() {
        // Runs on the io scheduler and delivers the TransportSetting on the main thread.
        HttpManager.getINSTANCE().getTransportBusiness().getTransportSettings()
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<TransportSetting>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<TransportSetting>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String errorInfo) throws Exception {
                        Toast.makeLongText(errorInfo);
                        // A settings failure only shows the message. The field name then stays
                        // null, so this screen does not enable the scan-detail button.
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(TransportSetting setting) throws Exception {
                        // The field name is saved before resolving, so a detail that arrives later
                        // can resolve the code too.
                        transportBillCodeFieldName = setting.getTransportBillCodeSaveFieldName();
                        progressView.dismiss();
                        // Returns empty if the detail has not arrived yet; the detail callback
                        // then repeats this step.
                        transportBillCode = getTranBillCode(transportBillCodeFieldName);
                        if (!TextUtils.isEmpty(transportBillCode) && transportBillCode.length() > 0) {
                            bnScanDetail.setEnabled(true);
                        }
                    }

                    @Override
                    public void onAuthError(String errorInfo) throws Exception {
                        // Unlike the detail request, an auth error here opens no login dialog and
                        // does not retry.
                        progressView.dismiss();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }

                });

    }

    /**
     * 根据保存字段的类型获取扫描编号
     *
     * @return 获取的扫描字段
     */
    private String getTranBillCode(String fieldName) {
        // The value starts empty, so a missing detail, an empty field name or a name without 备用字符
        // all return an empty string.
        String fieldValue = "";
        // 详情可能尚未加载完成，此时等详情返回后再取值
        if (newTransportDetail != null && !TextUtils.isEmpty(fieldName) && fieldName.contains("备用字符")) {
            // Example: the field name 备用字符C returns getyBackupStringC(), while a name that
            // contains 备用字符 but matches none of A to H keeps the empty default.
            if ("备用字符A".equals(fieldName)) {
                fieldValue = newTransportDetail.getyBackupStringA();
            } else if ("备用字符B".equals(fieldName)) {
                fieldValue = newTransportDetail.getyBackupStringB();
            } else if ("备用字符C".equals(fieldName)) {
                fieldValue = newTransportDetail.getyBackupStringC();
            } else if ("备用字符D".equals(fieldName)) {
                fieldValue = newTransportDetail.getyBackupStringD();
            } else if ("备用字符E".equals(fieldName)) {
                fieldValue = newTransportDetail.getyBackupStringE();
            } else if ("备用字符F".equals(fieldName)) {
                fieldValue = newTransportDetail.getyBackupStringF();
            } else if ("备用字符G".equals(fieldName)) {
                fieldValue = newTransportDetail.getyBackupStringG();
            } else if ("备用字符H".equals(fieldName)) {
                fieldValue = newTransportDetail.getyBackupStringH();
            }
        }
        // Callers check the result with TextUtils.isEmpty before they enable the scan button.
        return fieldValue;
    }

    public void onBnDetailClicked() {
        // Passes the type text as the view shows it at click time, not the billType field.
        final CarReceiveDetailDialog dialog = CarReceiveDetailDialog.newInstance(billNumber, tvType.getText().toString());
        dialog.show(getSupportFragmentManager(), "carReceive");
    }

    public void onBnScanDetailClicked() {
        // Passes the bill number, type and resolved scan code; billType and transportBillCode are
        // set by the detail and settings callbacks.
        startActivity(new Intent(this, TransportScanQingKuangActivity.class)
                .putExtra("transportBillNumber", billNumber)
                .putExtra("transportBillType", billType)
                .putExtra("transportBillCode", transportBillCode));
    }

    public void onBnConfirmCancelClicked() {
        if (transport_car_arrive_sign) {
            Map<String, String> data = new HashMap<>();
            data.put("transportBillNumber", billNumber);
            // The request type follows the button text: 签收配载 sends 签收, and any other text sends
            // 取消签收.
            data.put("type", TextUtils.equals(bnConfirmCancel.getText(), "签收配载") ? "签收" : "取消签收");
            data.put("EditIntValue", String.valueOf(editIntValue));
            // Kept for cancellation in onDestroy; the raw HttpResult reaches onSuccess without
            // HttpResultNotListAnalyze, so its code is checked in onSuccess.
            singReceiveSubscription = HttpManager.getINSTANCE().getTransportBusiness().getSingReceive(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                        @Override
                        public void onStart() {
                            super.onStart();
                            progressView.showProgress();
                        }

                        @Override
                        public void onFailed(String errorInfo) throws Exception {
                            Toast.makeShortText(errorInfo);
                            progressView.dismiss();
                        }

                        @Override
                        public void onSuccess(HttpResult<Object> result) throws Exception {
                            Toast.makeShortText(result.getMsg());
                            // Only code 200 reloads the detail, which updates the status and the
                            // button text; other codes just show the server message.
                            if (result.getCode() == 200) {
                                //签收成功，更新界面
                                initDatas();
                            }
                        }

                        @Override
                        public void onAuthError(String errorInfo) throws Exception {
                            // After a successful login the whole click handler reruns and rebuilds
                            // the request from the current button text and editIntValue.
                            Toast.makeShortText("登录信息已过期，请重新登录");
                            final LoginDialog loginDialog = LoginDialog.newInstance();
                            loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                            loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                                @Override
                                public void loginSuccess() {
                                    onBnConfirmCancelClicked();
                                }
                            });
                        }

                        @Override
                        public void onCompleted() {
                            // The progress is dismissed on completion, not in onSuccess.
                            progressView.dismiss();
                        }
                    });
        } else {
            Toast.makeShortText("无权签收");
        }
    }

    public void onViewClicked(View view) {
        // A guide tap hides the overlay, and a driver phone tap passes the displayed phone text to
        // Utils.callPhone; other ids are ignored.
        switch (view.getId()) {
            case R.id.image_guide:
                imageGuide.setVisibility(View.GONE);
                break;
            case R.id.tv_driver_phone:
                Utils.callPhone(CarReceiveDetailActivity.this, tvDriverPhone.getText().toString());
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed while the guide is visible, so it hides the guide instead of closing
        // the screen.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_BACK
                && imageGuide.getVisibility() == View.VISIBLE) { //辅助界面监听返回键
            imageGuide.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops the detail and sign callbacks from touching views after destruction;
        // the null checks cover requests that never started.
        if (transportDetailSubscription != null && !transportDetailSubscription.isUnsubscribed()) {
            transportDetailSubscription.unsubscribe();
            transportDetailSubscription = null;
        }
        if (singReceiveSubscription != null && !singReceiveSubscription.isUnsubscribed()) {
            singReceiveSubscription.unsubscribe();
            singReceiveSubscription = null;
        }
        super.onDestroy();
    }
}

/*
 * Shows one transport bill, fetched by the number passed in the launching intent. From this screen
 * the user can confirm or cancel departure, delete the bill, open a detail dialog, or open the
 * scan-status screen. onCreate reads the number in init and prepares the views, then starts two
 * independent requests. initDatas fills the views and keeps the bill in newTransportDetail.
 * getSaoMiaoXiangQing fetches the setting naming which backup string field holds the bill code.
 * Either response may arrive first, so both callbacks call getTranBillCode, and the scan-detail
 * button is enabled by whichever completes last.
 */
package com.lc.fywl.transport.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.lc.fywl.transport.dialog.TransportDetailDialog;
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

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类名：配载单详情界面
 */

public class TransportDetailActivity extends BaseFragmentActivity {

    /**
     * Intent extra holding the bill number that every request sends; init closes the screen when
     * it is absent.
     */
    public final static String KEY_BILL_NUMBER = "KEY_BILL_NUMBER";
    /**
     * Boolean intent extra; when true, initViews hides the footer and the button row.
     */
    public final static String FAST_SEARCH = "FAST_SEARCH";
    /**
     * View fields read and written by initViews, the network callbacks and the click handlers, so
     * they must be set by the time those run after setContentView.
     */
    TitleBar titleBar;
    RelativeLayout rlFoot;
    LinearLayout llBtns;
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
    TextView tvCreateOperator;
    TextView tvConfirmOperator;
    TextView tvReceiveOperator;
    TextView tvRemark;
    TextView tvTotal;
    TextView tvNum;
    TextView tvWeight;
    TextView tvValume;
    TextView tvFreight;
    TextView tvCollectMoney;
    TextView tvCodMoney;
    TextView tvOilCard;
    TextView tvCarOwnerName;
    TextView tvCarOwnerPhone;
    TextView tvDriverAddress;
    TextView tvCreateName;
    TextView tvCreateBankNo;
    TextView tvCardNo;
    LinearLayout llContent;
    Button bnDelete;
    Button bnDetail;
    Button bnConfirmCancel;
    TextView tvCodTab;
    TextView tvCollectMoneyTab;
    TextView tvNumTab;
    TextView tvWeightTab;
    TextView tvValumeTab;
    TextView tvFreightTab;
    TextView tvDriverNameTab;
    TextView tvDriverPhoneTab;
    TextView tvCarNumberTab;
    TextView tvContactTab;
    TextView tvTotalCostTab;
    TextView tvYifuCostTab;
    TextView tvDaofuCostTab;
    TextView tvHuifuCostTab;
    TextView tvDriverDaishouTab;
    TextView tvDriverDianfuTab;
    TextView tvRemarkTab;
    ImageView ivIcon;
    TextView tvTypeTab;
    TextView tvStateTab;
    TextView tvSendTab;
    TextView tvDischargeTab;
    TextView tvSendTimeTab;
    TextView tvReceiveTimeTab;
    TextView tvTotalTab;
    /**
     * Taken from the intent in init and sent as "transportBillNumber" in the detail, confirm and
     * delete requests.
     */
    private String billNumber;
    /**
     * Null until the detail response arrives; passed unchanged to the scan screen.
     */
    private String billType;
    /**
     * Result of getTranBillCode, recomputed by both the detail and the settings callbacks; it
     * stays empty until both have returned.
     */
    private String transportBillCode;
    /**
     * Set only by the settings response and read by getTranBillCode.
     */
    private String billCodeSaveFieldName;
    //扫描详情
    TextView bnScanDetail;
    //提示导航
    ImageView imageGuide;
    ScrollView scrollView;
    //保价标识
    ImageView ivBao;
    /**
     * Shared by both startup requests, so whichever finishes first dismisses it while the other
     * may still be running.
     */
    private ProgressView progressView;
    /**
     * Null until the detail request succeeds; getTranBillCode returns an empty string while it is
     * null.
     */
    private TransportDetail newTransportDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_detail);
        // The binding must happen before initViews and initDatas touch the view fields.
        ButterKnife.bind(this);
        // init runs first because initDatas sends billNumber.
        init();
        initViews();
        // Starts the detail request; the settings request below runs concurrently with it.
        initDatas();
        //扫描详情设置
        getSaoMiaoXiangQing();
    }

    private void initDatas() {
        Map<String, String> params = new HashMap<>();
        params.put("transportBillNumber", billNumber);
        // HttpResultNotListAnalyze unwraps the response into a single TransportDetail. This chain
        // has no subscribeOn, unlike the other requests, but it observes on the main thread, so
        // its callbacks can touch views.
        HttpManager.getINSTANCE().getTransportBusiness().getTransportDetail(params).flatMap(new HttpResultNotListAnalyze())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<TransportDetail>(this) {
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
            public void onFailed(String message) throws Exception {
                // A failed load shows the server message and closes the screen, so an unloaded
                // bill is never left on display.
                Toast.makeShortText(message);
                finish();
            }

            @Override
            public void onSuccess(TransportDetail transportDetail) throws Exception {
                newTransportDetail = transportDetail;
                // Also stored in the static SendValue.transportDetail so that other code can read
                // the loaded bill.
                SendValue.transportDetail = transportDetail;
                tvNumber.setText("配载编号：" + transportDetail.getTransportBillNumber());
                final String transportStatus = transportDetail.getTransportStatus();
                tvState.setText(transportStatus);
                billType = transportDetail.getTransportBillType();
                tvType.setText(transportDetail.getTransportBillType());
                tvSend.setText(transportDetail.getTransportBeginPlace());
                tvDischarge.setText(transportDetail.getTransportEndPlace());
                tvSendTime.setText(transportDetail.getTransportStartDate());
                // Arrival date can be absent; it shows as blank rather than calling toString on
                // null.
                tvReceiveTime.setText(transportDetail.getArriveDate() == null ? "" : transportDetail.getArriveDate().toString());
                tvDriverName.setText(transportDetail.getDriverName());
                tvDriverPhone.setText(transportDetail.getDriverTelephone());
                tvCarNumber.setText(transportDetail.getCarNumber());
                tvContact.setText(transportDetail.getContractNumber());
                tvTotalCost.setText(String.valueOf(transportDetail.getTotalFare()));
                tvYifuCost.setText(String.valueOf(transportDetail.getAlreadyFare()));
                tvDaofuCost.setText(String.valueOf(transportDetail.getArriveFare()));
                tvHuifuCost.setText(String.valueOf(transportDetail.getReturnFare()));
                tvDriverDaishou.setText(String.valueOf(transportDetail.getDriverCollectionCost()));
                tvDriverDianfu.setText(String.valueOf(transportDetail.getDriverAdvanceCost()));
                tvCreateOperator.setText(String.valueOf(transportDetail.getCreateOperator()));
                tvConfirmOperator.setText(String.valueOf(transportDetail.getConfirmOperator()));
                tvReceiveOperator.setText(String.valueOf(transportDetail.getReceiveOperator()));
                tvRemark.setText(transportDetail.getTransportBillRemark());
                tvTotal.setText(Utils.subZeroAndDot(String.valueOf(transportDetail.getConsignmentBillCount())));
                tvNum.setText(Utils.subZeroAndDot(String.valueOf(transportDetail.getTotalNumberOfPackages())));
                tvWeight.setText(Utils.subZeroAndDot(String.valueOf(transportDetail.getTotalWeight())));
                tvValume.setText(Utils.subZeroAndDot(String.valueOf(transportDetail.getTotalVolume())));
                tvFreight.setText(Utils.subZeroAndDot(String.valueOf(transportDetail.getTotalTransportCost())));
                tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(transportDetail.getCollectionGoodsValue())));
                tvCodMoney.setText(Utils.subZeroAndDot(String.valueOf(transportDetail.getArrivalAllPayCost())));
                // Backup money E and backup strings A to C are shown directly in the oil-card,
                // name, bank-number and card-number fields. getTranBillCode may also pick one of
                // these strings as the bill code.
                tvOilCard.setText(transportDetail.getyBackupMoneyE());
                tvCarOwnerName.setText(transportDetail.getCarOwnerName());
                tvCarOwnerPhone.setText(transportDetail.getCarOwnerMobileTelephoneNumber());
                tvDriverAddress.setText(transportDetail.getDriverAddress());
                tvCreateName.setText(transportDetail.getyBackupStringA());
                tvCreateBankNo.setText(transportDetail.getyBackupStringB());
                tvCardNo.setText(transportDetail.getyBackupStringC());
                // An insured bill (flag "是") gets a light blue content background and the
                // insurance icon. Nothing is reset for other values, so the layout defaults apply.
                if (TextUtils.equals(transportDetail.getIsInsurance(), "是")) {
                    llContent.setBackgroundColor(Color.argb(0xFF, 225, 241, 252));
                    ivBao.setVisibility(View.VISIBLE);
                }
                // Button state depends on status. Not departed offers "确认发车" with delete enabled.
                // In transit offers "取消发车" with delete disabled. Departed hides the confirm button
                // and shows a blue delete button. Signed hides both. Any other status leaves the
                // buttons as laid out.
                switch (transportStatus) {
                    case "未发车":
                        bnConfirmCancel.setText("确认发车");
                        bnDelete.setEnabled(true);
                        break;
                    case "在途":
                        bnConfirmCancel.setText("取消发车");
                        bnDelete.setEnabled(false);
                        break;
                    case "已发车":
                        bnConfirmCancel.setEnabled(false);
                        bnConfirmCancel.setVisibility(View.GONE);
                        bnDelete.setEnabled(true);
                        bnDelete.setBackgroundColor(getResources().getColor(R.color.app_blue));
                        bnDelete.setVisibility(View.VISIBLE);
                        break;
                    case "已签收":
                        bnConfirmCancel.setText("已签收");
                        bnConfirmCancel.setEnabled(false);
                        bnConfirmCancel.setVisibility(View.GONE);
                        bnDelete.setEnabled(false);
                        bnDelete.setVisibility(View.GONE);
                        break;
                }
                //配载单编码
                transportBillCode = getTranBillCode(billCodeSaveFieldName);
                if (!TextUtils.isEmpty(transportBillCode) && transportBillCode.length() > 0) {
                    bnScanDetail.setEnabled(true);
                }
            }

            @Override
            public void onAuthError(String message) throws Exception {
                // An expired login dismisses the progress view and opens LoginDialog. A successful
                // login reruns initDatas, which reloads and repopulates the whole screen.
                Toast.makeShortText(getString(R.string.login_outdate));
                progressView.dismiss();
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        initDatas();
                    }
                });
            }
        });
    }

    private void initViews() {
        // Only title bar click type 0 is handled, and it closes the screen; other types are
        // ignored.
        titleBar.setCenterTv("配载详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                if (type == 0) {
                    finish();
                }
            }
        });
        // The progress overlay attaches to the window's decor view, so it covers the entire
        // screen.
        progressView = new ProgressView(this, ((ViewGroup) getWindow().getDecorView()));
        //判断导航图是否已经展示
        if (!BaseApplication.basePreferences.getTransportDetailDriver2IsShow()) {
            imageGuide.setVisibility(View.VISIBLE);
            BaseApplication.basePreferences.setTransportDetailDriver2IsShow(true);
        }
        // Column labels get their default texts through setCustormLable.
        showCustormLable();
        Bundle extras = getIntent().getExtras();
        // The fast-search entry hides the footer and the button row, which removes the confirm and
        // delete actions.
        if (extras != null && extras.getBoolean(FAST_SEARCH)) { //快速查询入口，隐藏关闭配载单、删除配载单
            rlFoot.setVisibility(View.GONE);
            llBtns.setVisibility(View.GONE);
        }
    }

    private void showCustormLable() {
        setCustormLable(tvCodTab, "货到付款");
        setCustormLable(tvCollectMoneyTab, "代收货款");
        setCustormLable(tvNumTab, "件数");
        setCustormLable(tvWeightTab, "重量");
        setCustormLable(tvValumeTab, "体积");
        setCustormLable(tvFreightTab, "运费");
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        // A missing bundle is treated the same as a missing number.
        billNumber = bundle != null ? bundle.getString(KEY_BILL_NUMBER) : null;
        if (billNumber == null) {
            Toast.makeShortText("数据加载失败，请重试");
            finish();
        }
    }

    public void onBnDetailClicked() {
        // Passes the type text as currently displayed, which is empty if the detail has not loaded
        // yet.
        TransportDetailDialog.newInstance(billNumber, tvType.getText().toString().trim(), false)
                .show(getSupportFragmentManager(), "detail");
    }

    public void onBnScanDetailClicked() {
        // billType and transportBillCode are whatever has loaded so far, and "from" is fixed to
        // "peizai". The button that opens this is enabled only once the bill code is non-empty.
        startActivity(new Intent(this, TransportScanQingKuangActivity.class)
                .putExtra("transportBillNumber", billNumber)
                .putExtra("transportBillType", billType)
                .putExtra("transportBillCode", transportBillCode)
                .putExtra("from", "peizai"));
    }

    public void onBnConfirmCancelClicked() {
        Map<String, String> params = new HashMap<>();
        params.put("transportBillNumber", billNumber);
        // The button label decides the action. "set" is "true" when the label reads "确认发车", and
        // "false" for any other label, such as "取消发车".
        params.put("set", String.valueOf(TextUtils.equals(bnConfirmCancel.getText().toString(), "确认发车")));
        HttpManager.getINSTANCE().getTransportBusiness().getSendConfirm(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HttpResult<Object>>() {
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
                    public void onError(Throwable e) {
                        // In RxJava onCompleted does not follow onError, so the progress view is
                        // dismissed here as well.
                        e.printStackTrace();
                        progressView.dismiss();
                        Toast.makeShortText("操作失败，请重试");
                    }

                    @Override
                    public void onNext(HttpResult<Object> objectHttpResult) {
                        // Success requires both code 200 and the message "SUCCESS". Anything else
                        // shows the server message and leaves the buttons unchanged.
                        if (objectHttpResult.getCode() == 200
                                && TextUtils.equals(objectHttpResult.getMsg(), "SUCCESS")) {
                            // Flips the label. "确认发车" becomes "取消确认"; any other label, for example
                            // "取消发车", becomes "确认发车". Delete is then enabled only when the label
                            // is back to "确认发车".
                            bnConfirmCancel.setText(TextUtils.equals(bnConfirmCancel.getText().toString(), "确认发车") ? "取消确认" : "确认发车");
                            bnDelete.setEnabled(TextUtils.equals(bnConfirmCancel.getText().toString(), "确认发车"));
                        } else {
                            Toast.makeShortText(objectHttpResult.getMsg());
                        }
                    }
                });
    }

    public void onBnDeleteClicked() {
        // Without the transport-delete right, the user gets a message and no confirmation dialog
        // opens.
        if (!RightSettingUtil.getTransport_delete()) {
            Toast.makeShortText(R.string.right_instrution);
            return;
        }
        new AlertDialog.Builder(this).setTitle("确定删除" + billNumber + "吗？")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, String> params = new HashMap<>();
                        params.put("transportBillNumber", billNumber);
                        HttpManager.getINSTANCE().getTransportBusiness().deleteTransport(params)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<HttpResult<Object>>() {
                                    // Carries the outcome of onNext into onCompleted, which
                                    // decides whether to close the screen.
                                    private boolean deleted;

                                    @Override
                                    public void onStart() {
                                        super.onStart();
                                        progressView.showProgress();
                                    }

                                    // Completion closes the screen and reports the deleted number
                                    // only when onNext received code 200; the caller receives
                                    // RESULT_OK with "KEY_DELETE_NUMBER" and can drop the bill
                                    // from its list.
                                    @Override
                                    public void onCompleted() {
                                        progressView.dismiss();
                                        // A rejected delete keeps the screen open; onNext has
                                        // already shown the failure message.
                                        if (!deleted) {
                                            return;
                                        }
                                        Intent intent = new Intent();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("KEY_DELETE_NUMBER", billNumber);
                                        intent.putExtras(bundle);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                        progressView.dismiss();
                                        // A network or parsing failure lands here, and the screen
                                        // stays open.
                                        Toast.makeLongText("删除失败，请重试");
                                    }

                                    @Override
                                    public void onNext(HttpResult<Object> objectHttpResult) {
                                        // Only the code is checked here. The confirm request also
                                        // requires the message "SUCCESS", but delete does not.
                                        if (objectHttpResult.getCode() == 200) {
                                            deleted = true;
                                            Toast.makeShortText(objectHttpResult.getMsg());
                                        } else {
                                            Toast.makeLongText("删除失败，请重试");
                                        }
                                    }
                                });
                    }
                })
                .setNegativeButton("取消", null)
                .create().show();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the guide image hides it.
            case R.id.image_guide:
                imageGuide.setVisibility(View.GONE);
                break;
            case R.id.tv_driver_phone:
                // Calls the number exactly as displayed, which is empty until the detail has
                // loaded.
                Utils.callPhone(this, tvDriverPhone.getText().toString());
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first hides a visible guide image and consumes the event. Only when no guide is
        // showing does the screen handle back as usual.
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
            if (imageGuide.getVisibility() == View.VISIBLE) {
                imageGuide.setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 扫描详情等设置
     */
    private void getSaoMiaoXiangQing() {
        // Like initDatas, this chain observes on the main thread, so its callbacks may touch
        // views.
        HttpManager.getINSTANCE().getTransportBusiness().getTransportSettings()
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<TransportSetting>(this) {
                    // Shares progressView with initDatas, so both requests show and dismiss the
                    // same overlay.
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        // Unlike a failed detail load, a settings failure only shows a message.
                        // The screen stays open, and the scan-detail button is never enabled by
                        // this callback.
                        Toast.makeLongText(message);
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(TransportSetting transportSetting) throws Exception {
                        // Names which backup string of the bill holds the bill code, for example
                        // "备用字符C".
                        billCodeSaveFieldName = transportSetting.getTransportBillCodeSaveFieldName();
                        progressView.dismiss();
                        //配载单编码
                        transportBillCode = getTranBillCode(billCodeSaveFieldName);
                        if (!TextUtils.isEmpty(transportBillCode) && transportBillCode.length() > 0) {
                            bnScanDetail.setEnabled(true);
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // Only dismisses the progress view; login recovery is left to the detail
                        // request's own auth handler.
                        progressView.dismiss();
                    }

                    @Override
                    public void onCompleted() {
                        // Dismisses the overlay on normal completion, which may be the second
                        // dismissal if onSuccess already ran.
                        progressView.dismiss();
                    }
                });
    }

    /**
     * 根据备用字符获得对应得值
     */
    private String getTranBillCode(String billCodeSaveFieldName) {
        // Stays empty when the bill is not loaded, the name is empty, or the name matches none of
        // A to H. For example, "备用字符X" returns an empty string.
        String str = "";
        // The contains check is a quick filter; the exact equals comparisons below pick the
        // getter.
        if (newTransportDetail != null && !TextUtils.isEmpty(billCodeSaveFieldName) && billCodeSaveFieldName.contains("备用字符")) {
            if ("备用字符A".equals(billCodeSaveFieldName)) {
                // Example: if the setting is "备用字符A", the code is the same string shown in
                // tvCreateName.
                str = newTransportDetail.getyBackupStringA();
            } else if ("备用字符B".equals(billCodeSaveFieldName)) {
                str = newTransportDetail.getyBackupStringB();
            } else if ("备用字符C".equals(billCodeSaveFieldName)) {
                str = newTransportDetail.getyBackupStringC();
            } else if ("备用字符D".equals(billCodeSaveFieldName)) {
                str = newTransportDetail.getyBackupStringD();
            } else if ("备用字符E".equals(billCodeSaveFieldName)) {
                str = newTransportDetail.getyBackupStringE();
            } else if ("备用字符F".equals(billCodeSaveFieldName)) {
                str = newTransportDetail.getyBackupStringF();
            } else if ("备用字符G".equals(billCodeSaveFieldName)) {
                str = newTransportDetail.getyBackupStringG();
            } else if ("备用字符H".equals(billCodeSaveFieldName)) {
                str = newTransportDetail.getyBackupStringH();
            }
        }

        // May be null when the chosen backup getter returns null; both callers guard with
        // TextUtils.isEmpty before enabling the button.
        return str;
    }

}

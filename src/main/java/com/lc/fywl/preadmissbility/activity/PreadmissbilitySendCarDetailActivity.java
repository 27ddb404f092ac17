/*
 * Shows one transport bill, looked up by the bill number passed in the launching intent, and lets
 * the user confirm or cancel departure, delete the bill, open a fuller detail dialog and call the
 * driver. onCreate binds the views, reads the bill number, sets up the title bar and progress
 * overlay, and then fetches the record. The fetched status decides which footer buttons show and
 * what the confirm button says. After that, the confirm button's own label is the state shared
 * between calls: it chooses the request flag, is flipped after a successful call, and decides
 * whether delete is enabled. All three network calls deliver their results on the main thread
 * through RxJava.
 */
package com.lc.fywl.preadmissbility.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.preadmissbility.dialog.PreadmissbilityTransportDetailDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.TransportDetail;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PreadmissbilitySendCarDetailActivity extends BaseFragmentActivity {

    /**
     * Extras key under which the launching intent must put the bill number; without it, init shows
     * a toast and closes the screen.
     */
    public static final String KEY_BILL_NUMBER = "KEY_BILL_NUMBER";
    /**
     * Read once in init and sent as transportBillNumber in the detail, confirm and delete requests
     * alike.
     */
    private String billNumber;
    /**
     * Created in initViews; each request's onStart shows it, so it must exist before initDatas
     * starts the first request.
     */
    private ProgressView progressView;
    @BindView(R.id.bn_delete)
    Button bnDelete;
    @BindView(R.id.bn_detail)
    Button bnDetail;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_tab_send)
    TextView tvSendTab;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_tab_discharge)
    TextView tvDischargeTab;
    @BindView(R.id.tv_discharge)
    TextView tvDischarge;
    @BindView(R.id.tv_tab_send_time)
    TextView tvSendTimeTab;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_tab_receive_time)
    TextView tvReceiveTimeTab;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.tv_tab_driver_name)
    TextView tvDriverNameTab;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_tab_driver_phone)
    TextView tvDriverPhoneTab;
    @BindView(R.id.tv_driver_phone)
    TextView tvDriverPhone;
    @BindView(R.id.tv_tab_car_number)
    TextView tvCarNumberTab;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_tab_contact)
    TextView tvContactTab;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_tab_total_cost)
    TextView tvTotalCostTab;
    @BindView(R.id.tv_total_cost)
    TextView tvTotalCost;
    @BindView(R.id.tv_tab_yifu_cost)
    TextView tvYifuCostTab;
    @BindView(R.id.tv_yifu_cost)
    TextView tvYifuCost;
    @BindView(R.id.tv_tab_daofu_cost)
    TextView tvDaofuCostTab;
    @BindView(R.id.tv_daofu_cost)
    TextView tvDaofuCost;
    @BindView(R.id.tv_tab_huifu_cost)
    TextView tvHuifuCostTab;
    @BindView(R.id.tv_huifu_cost)
    TextView tvHuifuCost;
    @BindView(R.id.tv_tab_driver_daishou)
    TextView tvDriverDaishouTab;
    @BindView(R.id.tv_driver_daishou)
    TextView tvDriverDaishou;
    @BindView(R.id.tv_tab_driver_dianfu)
    TextView tvDriverDianfuTab;
    @BindView(R.id.tv_driver_dianfu)
    TextView tvDriverDianfu;
    @BindView(R.id.tv_create_operator)
    TextView tvCreateOperator;
    @BindView(R.id.tv_confirm_operator)
    TextView tvConfirmOperator;
    @BindView(R.id.tv_receive_operator)
    TextView tvReceiveOperator;
    @BindView(R.id.tv_tab_remark)
    TextView tvRemarkTab;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_btns)
    LinearLayout llBtns;
    @BindView(R.id.rl_foot)
    RelativeLayout rlFoot;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.bn_confirm_cancel)
    Button bnConfirmCancel;
    @BindView(R.id.tv_total_tab)
    TextView tvTotalTab;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_num_tab)
    TextView tvNumTab;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_weight_tab)
    TextView tvWeightTab;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_valume_tab)
    TextView tvValumeTab;
    @BindView(R.id.tv_valume)
    TextView tvValume;
    @BindView(R.id.tv_freight_tab)
    TextView tvFreightTab;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_collect_money_tab)
    TextView tvCollectMoneyTab;
    @BindView(R.id.tv_collect_money)
    TextView tvCollectMoney;
    @BindView(R.id.tv_cod_tab)
    TextView tvCodTab;
    @BindView(R.id.tv_cod_money)
    TextView tvCodMoney;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_bao)
    ImageView ivBao;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Taken from the latest successful detail load and handed to the detail dialog; it stays null
     * until a load succeeds.
     */
    private String transportBillType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preadmissbility_sendcar_detail);
        // Views must be bound before initViews touches the title bar, and the overlay must be
        // built before initDatas starts a request whose onStart shows it.
        ButterKnife.bind(this);
        init();
        initViews();
        initDatas();
    }

    private void initDatas() {
        Map<String, String> params = new HashMap<>();
        params.put("transportBillNumber", billNumber);
        // HttpResultNotListAnalyze turns the response stream into a single TransportDetail for the
        // subscriber. OtherSubscriber then routes the outcome to onSuccess, onFailed or
        // onAuthError.
        HttpManager.getINSTANCE().getPreadmissbilityBusiness().transporDetails(params)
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
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        // A failed lookup shows the message and closes the screen instead of
                        // leaving empty fields on display.
                        finish();
                    }

                    @Override
                    public void onSuccess(TransportDetail t) throws Exception {
                        tvNumber.setText("预受理派车编号：" + t.getTransportBillNumber());
                        String status = t.getTransportStatus();
                        // Kept in a field because onBnDetailClicked needs it later.
                        transportBillType = t.getTransportBillType();
                        tvSend.setText(t.getTransportBeginPlace());
                        tvDischarge.setText(t.getTransportEndPlace());
                        tvSendTime.setText(t.getTransportStartDate());
                        // A missing arrival date shows as empty text, so toString is never called
                        // on null here.
                        tvReceiveTime.setText(t.getArriveDate() == null ? "" : t.getArriveDate().toString());
                        tvDriverName.setText(t.getDriverName());
                        tvDriverPhone.setText(t.getDriverTelephone());
                        tvCarNumber.setText(t.getCarNumber());
                        tvContact.setText(t.getContractNumber());
                        tvTotalCost.setText(String.valueOf(t.getTotalFare()));
                        tvYifuCost.setText(String.valueOf(t.getAlreadyFare()));
                        tvDaofuCost.setText(String.valueOf(t.getArriveFare()));
                        tvHuifuCost.setText(String.valueOf(t.getReturnFare()));
                        tvDriverDaishou.setText(String.valueOf(t.getDriverCollectionCost()));
                        tvDriverDianfu.setText(String.valueOf(t.getDriverAdvanceCost()));
                        tvCreateOperator.setText(String.valueOf(t.getCreateOperator()));
                        tvConfirmOperator.setText(String.valueOf(t.getConfirmOperator()));
                        tvReceiveOperator.setText(String.valueOf(t.getReceiveOperator()));
                        tvRemark.setText(t.getTransportBillRemark());
                        // The count, package, weight, volume and money totals are turned into text
                        // with String.valueOf and then passed through Utils.subZeroAndDot before
                        // display.
                        tvTotal.setText(Utils.subZeroAndDot(String.valueOf(t.getConsignmentBillCount())));
                        tvNum.setText(Utils.subZeroAndDot(String.valueOf(t.getTotalNumberOfPackages())));
                        tvWeight.setText(Utils.subZeroAndDot(String.valueOf(t.getTotalWeight())));
                        tvValume.setText(Utils.subZeroAndDot(String.valueOf(t.getTotalVolume())));
                        tvFreight.setText(Utils.subZeroAndDot(String.valueOf(t.getTotalTransportCost())));
                        tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(t.getCollectionGoodsValue())));
                        tvCodMoney.setText(Utils.subZeroAndDot(String.valueOf(t.getArrivalAllPayCost())));

                        // Only the exact value "是" marks the bill as insured. In that case the
                        // content area gets an opaque light-blue tint (RGB 225, 241, 252) and the
                        // badge image is shown; any other value leaves the layout's defaults in
                        // place.
                        if (TextUtils.equals(t.getIsInsurance(), "是")) {
                            llContent.setBackgroundColor(Color.argb(255, 225, 241, 252));
                            ivBao.setVisibility(View.VISIBLE);
                        }
                        // The status sets up the footer buttons. For "未发车" the confirm button
                        // reads "确认发车", so a tap sends set=true. For "在途" it reads "取消发车", which
                        // differs from that label, so a tap sends set=false. "已发车" hides the
                        // confirm button and leaves a blue, enabled delete button. "已签收" hides
                        // both buttons. Any other status keeps the layout defaults.
                        switch (status) {
                            case "未发车":
                                bnConfirmCancel.setText("确认发车");
                                bnDelete.setEnabled(true);
                                break;
                            case "已发车":
                                bnConfirmCancel.setEnabled(false);
                                bnConfirmCancel.setVisibility(View.GONE);
                                bnDelete.setEnabled(true);
                                bnDelete.setBackgroundColor(getResources().getColor(R.color.app_blue));
                                bnDelete.setVisibility(View.VISIBLE);
                                break;
                            case "在途":
                                bnConfirmCancel.setText("取消发车");
                                bnDelete.setEnabled(false);
                                break;
                            case "已签收":
                                bnConfirmCancel.setText("已签收");
                                bnConfirmCancel.setEnabled(false);
                                bnConfirmCancel.setVisibility(View.GONE);
                                bnDelete.setEnabled(false);
                                bnDelete.setVisibility(View.GONE);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        progressView.dismiss();
                        // After a successful login the whole load runs again with the same bill
                        // number, which refills every field and reapplies the status rules.
                        LoginDialog loginDialog = LoginDialog.newInstance();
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

    private void initViews() {
        titleBar.setCenterTv("预受理派车详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // Position 0 closes the screen; clicks at any other position are ignored.
                if (position == 0) {
                    finish();
                }
            }
        });
        // The overlay is attached to the window's decor view, so it sits over the whole screen,
        // title bar included.
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        // Extras may be missing entirely; in that case billNumber stays null and the
        // toast-and-finish branch runs.
        billNumber = bundle != null ? bundle.getString(KEY_BILL_NUMBER) : null;
        if (billNumber == null){
            Toast.makeShortText("数据加载失败，请重试");
            finish();
        }
    }

    @OnClick(R.id.bn_detail)
    public void onBnDetailClicked() {
        // Opens the fuller detail dialog for this bill. If the tap comes before the first load
        // finishes, transportBillType is still null and is passed as such.
        PreadmissbilityTransportDetailDialog.newInstance(billNumber, transportBillType, true).show(getSupportFragmentManager(), "detail");
    }

    @OnClick(R.id.bn_confirm_cancel)
    public void onBnConfirmCancelClicked() {
        // The button's current label is the only state this method uses. The set flag is "true"
        // exactly when the label reads "确认发车" and "false" for any other label, including "取消发车"
        // and "取消确认".
        Map<String, String> params = new HashMap<>();
        params.put("transportBillNumber", billNumber);
        params.put("set", String.valueOf(TextUtils.equals(bnConfirmCancel.getText().toString(), "确认发车")));
        HttpManager.getINSTANCE().getPreadmissbilityBusiness().transportConfirm(params)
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
                        // RxJava ends a stream with either onError or onCompleted, not both, so
                        // each of the two dismisses the overlay itself.
                        e.printStackTrace();
                        progressView.dismiss();
                        Toast.makeShortText("操作失败，请重试");
                    }

                    @Override
                    public void onNext(HttpResult<Object> objectHttpResult) {
                        // Success requires both code 200 and the message "SUCCESS". The label then
                        // flips: "确认发车" becomes "取消确认", and any other label becomes "确认发车". Delete
                        // is then enabled only when the new label is "确认发车". For example,
                        // cancelling from "取消确认" makes the label "确认发车" and enables delete.
                        if (objectHttpResult.getCode() == 200 && TextUtils.equals(objectHttpResult.getMsg(), "SUCCESS")) {
                            bnConfirmCancel.setText(
                                    TextUtils.equals(bnConfirmCancel.getText().toString(), "确认发车") ? "取消确认" : "确认发车"
                            );
                            bnDelete.setEnabled(TextUtils.equals(bnConfirmCancel.getText().toString(), "确认发车"));
                        } else {
                            // Any other result first shows the server's message as given.
                            Toast.makeShortText(objectHttpResult.getMsg());
                            // A refusal whose message contains "此预受理单派车已确认发车" gets the same flip
                            // as a success. This brings the label and the delete button in line
                            // with the state that message reports. For example, a label of "确认发车"
                            // becomes "取消确认" and delete is disabled.
                            if (objectHttpResult.getMsg().length() > 0 && objectHttpResult.getMsg().indexOf("此预受理单派车已确认发车") > -1) {
                                bnConfirmCancel.setText(
                                        TextUtils.equals(bnConfirmCancel.getText().toString(), "确认发车") ? "取消确认" : "确认发车"
                                );
                                bnDelete.setEnabled(TextUtils.equals(bnConfirmCancel.getText().toString(), "确认发车"));

                            }
                        }
                    }
                });
    }

    @OnClick(R.id.bn_delete)
    public void onBnDeleteClicked() {
        // The right is checked before any dialog appears, so a user without delete rights gets a
        // toast and no request is sent.
        if (!RightSettingUtil.getPreadmissbility_sendcar_delete()) {
            Toast.makeShortText(R.string.right_edit);
            return;
        }
        // The bill number is put into the dialog title so the user can see which bill will be
        // deleted. The negative button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(this).setTitle("确定删除" + billNumber + "吗？")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, String> params = new HashMap<>();
                        params.put("transportBillNumber", billNumber);
                        HttpManager.getINSTANCE().getPreadmissbilityBusiness().transportDel(params)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<HttpResult<Object>>() {
                                    // onNext sets this on code 200, and onCompleted reads it to
                                    // decide whether to leave the screen. Each confirmed delete
                                    // builds a new subscriber, so the flag starts false on every
                                    // attempt.
                                    private boolean deleted;

                                    @Override
                                    public void onStart() {
                                        super.onStart();
                                        progressView.showProgress();
                                    }

                                    // The screen closes and opens the list again only when the
                                    // stream completes; onError shows a toast and keeps the user
                                    // here. A result with a code other than 200 also keeps the
                                    // user here.
                                    @Override
                                    public void onCompleted() {
                                        progressView.dismiss();
                                        if (!deleted) {
                                            return;
                                        }
                                        // finish runs before startActivity, so this screen is
                                        // closed and a new PreadmissbilitySendCarListActivity
                                        // instance is opened.
                                        finish();
                                        Intent intent = new Intent(PreadmissbilitySendCarDetailActivity.this, PreadmissbilitySendCarListActivity.class);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                        progressView.dismiss();
                                        Toast.makeShortText("删除失败，请重试");
                                    }

                                    @Override
                                    public void onNext(HttpResult<Object> objectHttpResult) {
                                        // Code 200 shows the server message and lets onCompleted
                                        // navigate away; other codes show an error instead.
                                        if (objectHttpResult.getCode() == 200) {
                                            deleted = true;
                                            Toast.makeShortText(objectHttpResult.getMsg());
                                        } else {
                                            // TextUtils.isEmpty treats null and "" alike, so
                                            // either one falls back to the generic failure text.
                                            Toast.makeShortText(TextUtils.isEmpty(objectHttpResult.getMsg()) ? "删除失败，请重试" : objectHttpResult.getMsg());
                                        }
                                    }
                                });
                    }
                })
                .setNegativeButton("取消", null).create().show();
    }

    @OnClick(R.id.iv_icon)
    public void onViewClicked() {
        // Dials whatever the driver-phone view holds when the icon is tapped, so a tap before the
        // load completes passes the layout's initial text.
        Utils.callPhone(this, tvDriverPhone.getText().toString());
    }
}

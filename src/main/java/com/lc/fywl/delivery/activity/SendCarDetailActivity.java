/*
 * Shows one dispatch bill, whose number comes from the launching Intent, and in branch-transfer
 * mode lets the user confirm or cancel its departure. onCreate binds the views, then init reads
 * the extras, initViews sets up the title bar and progress overlay, and initDatas fetches the bill
 * and fills every label. The bill type from that response is kept for the detail dialog. The
 * confirm/cancel button's own text acts as state: it decides the "set" flag that
 * onBnConfirmCancelClicked sends, and it is flipped after a successful reply. An expired login
 * opens a login dialog whose success runs the fetch again.
 */
package com.lc.fywl.delivery.activity;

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

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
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

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描    述：派车详情
 */
public class SendCarDetailActivity extends BaseFragmentActivity {

    /**
     * Extra key for the bill number; init reads it, and both requests send it as
     * transportBillNumber.
     */
    public static final String KEY_BILL_NUMBER = "KEY_BILL_NUMBER";

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_send_tab)
    TextView tvSendTab;
    @BindView(R.id.tv_discharge)
    TextView tvDischarge;
    @BindView(R.id.tv_discharge_tab)
    TextView tvDischargeTab;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_send_time_tab)
    TextView tvSendTimeTab;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.tv_receive_time_tab)
    TextView tvReceiveTimeTab;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_driver_name_tab)
    TextView tvDriverNameTab;
    @BindView(R.id.tv_driver_phone)
    TextView tvDriverPhone;
    @BindView(R.id.tv_driver_phone_tab)
    TextView tvDriverPhoneTab;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_car_number_tab)
    TextView tvCarNumberTab;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_contact_tab)
    TextView tvContactTab;
    @BindView(R.id.tv_total_cost)
    TextView tvTotalCost;
    @BindView(R.id.tv_total_cost_tab)
    TextView tvTotalCostTab;
    @BindView(R.id.tv_yifu_cost)
    TextView tvYifuCost;
    @BindView(R.id.tv_yifu_cost_tab)
    TextView tvYifuCostTab;
    @BindView(R.id.tv_daofu_cost)
    TextView tvDaofuCost;
    @BindView(R.id.tv_daofu_cost_tab)
    TextView tvDaofuCostTab;
    @BindView(R.id.tv_huifu_cost)
    TextView tvHuifuCost;
    @BindView(R.id.tv_huifu_cost_tab)
    TextView tvHuifuCostTab;
    @BindView(R.id.tv_driver_daishou)
    TextView tvDriverDaishou;
    @BindView(R.id.tv_driver_daishou_tab)
    TextView tvDriverDaishouTab;
    @BindView(R.id.tv_driver_dianfu)
    TextView tvDriverDianfu;
    @BindView(R.id.tv_driver_dianfu_tab)
    TextView tvDriverDianfuTab;
    @BindView(R.id.tv_create_operator)
    TextView tvCreateOperator;
    @BindView(R.id.tv_confirm_operator)
    TextView tvConfirmOperator;
    @BindView(R.id.tv_receive_operator)
    TextView tvReceiveOperator;
    @BindView(R.id.rl_foot)
    RelativeLayout rlFoot;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_remark_tab)
    TextView tvRemarkTab;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.iv_bao)
    ImageView ivBao;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_total_tab)
    TextView tvTotalTab;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_num_tab)
    TextView tvNumTab;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_weight_tab)
    TextView tvWeightTab;
    @BindView(R.id.tv_valume)
    TextView tvValume;
    @BindView(R.id.tv_valume_tab)
    TextView tvValumeTab;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_freight_tab)
    TextView tvFreightTab;
    @BindView(R.id.tv_collect_money)
    TextView tvCollectMoney;
    @BindView(R.id.tv_collect_money_tab)
    TextView tvCollectMoneyTab;
    @BindView(R.id.tv_cod_money)
    TextView tvCodMoney;
    @BindView(R.id.tv_cod_tab)
    TextView tvCodTab;
    @BindView(R.id.bn_detail)
    Button bnDetail;
    @BindView(R.id.bn_confirm_cancel)
    Button bnConfirmCancel;
    @BindView(R.id.ll_btns)
    LinearLayout llBtns;

    /**
     * Set once in init from the extras; it is null when the extra is absent, and init then
     * finishes the activity.
     */
    private String billNumber;

    /**
     * Read from the "IS_CHANGE_SALES" extra and false by default. When true, the confirm/cancel
     * button is shown and its label follows the bill status; otherwise the number label gets the
     * delivery prefix instead.
     */
    private boolean isChangeSales;

    /**
     * Created in initViews; both subscribers show it in onStart, so it must exist before initDatas
     * runs.
     */
    private ProgressView progressView;

    /**
     * Null until the detail request succeeds; it is passed to TransportDetailDialog, so a detail
     * click before loading passes null.
     */
    private String transportBillType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: init must run before initViews, which reads isChangeSales, and
        // initViews before initDatas, whose subscriber uses progressView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendcar_detail);
        ButterKnife.bind(this);

        init();

        initViews();

        initDatas();

    }

    private void initDatas() {

        // Requests the detail for billNumber and unwraps the response with
        // HttpResultNotListAnalyze into a single TransportDetail. Results are observed on the main
        // thread so the callbacks can touch views.
        Map<String, String> params = new HashMap<>();
        params.put("transportBillNumber", billNumber);

        HttpManager.getINSTANCE().getTransportBusiness().getTransportDetail(params)
                .flatMap(new HttpResultNotListAnalyze<TransportDetail>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<TransportDetail>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();

                        // onStart runs when the subscription begins, before any response arrives,
                        // so the overlay covers the whole wait.
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // With no data to show, the screen shows the server message and then
                        // closes.
                        Toast.makeShortText(msg);
                        finish();
                    }

                    @Override
                    public void onSuccess(TransportDetail bean) throws Exception {

                        // Kept so that onBnDetailClicked can pass the bill type to the detail
                        // dialog.
                        transportBillType = bean.getTransportBillType();

                        tvSend.setText(bean.getTransportBeginPlace());
                        tvDischarge.setText(bean.getTransportEndPlace());
                        tvSendTime.setText(bean.getTransportStartDate());
                        // A null arrival date becomes an empty string, so the label is blank
                        // rather than failing on toString.
                        tvReceiveTime.setText(bean.getArriveDate() == null ? "" : bean.getArriveDate().toString());
                        tvDriverName.setText(bean.getDriverName());
                        tvDriverPhone.setText(bean.getDriverTelephone());
                        tvCarNumber.setText(bean.getCarNumber());
                        tvContact.setText(bean.getContractNumber());

                        tvTotalCost.setText(String.valueOf(bean.getTotalFare()));
                        tvYifuCost.setText(String.valueOf(bean.getAlreadyFare()));
                        tvDaofuCost.setText(String.valueOf(bean.getArriveFare()));
                        tvHuifuCost.setText(String.valueOf(bean.getReturnFare()));
                        tvDriverDaishou.setText(String.valueOf(bean.getDriverCollectionCost()));
                        tvDriverDianfu.setText(String.valueOf(bean.getDriverAdvanceCost()));
                        tvCreateOperator.setText(String.valueOf(bean.getCreateOperator()));
                        tvConfirmOperator.setText(String.valueOf(bean.getConfirmOperator()));
                        tvReceiveOperator.setText(String.valueOf(bean.getReceiveOperator()));

                        tvRemark.setText(bean.getTransportBillRemark());

                        // These totals pass through Utils.subZeroAndDot before display; the fare
                        // fields above are shown exactly as String.valueOf renders them.
                        tvTotal.setText(Utils.subZeroAndDot(String.valueOf(bean.getConsignmentBillCount())));
                        tvNum.setText(Utils.subZeroAndDot(String.valueOf(bean.getTotalNumberOfPackages())));
                        tvWeight.setText(Utils.subZeroAndDot(String.valueOf(bean.getTotalWeight())));
                        tvValume.setText(Utils.subZeroAndDot(String.valueOf(bean.getTotalVolume())));
                        tvFreight.setText(Utils.subZeroAndDot(String.valueOf(bean.getTotalTransportCost())));
                        tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(bean.getCollectionGoodsValue())));
                        tvCodMoney.setText(Utils.subZeroAndDot(String.valueOf(bean.getArrivalAllPayCost())));

                        // TextUtils.equals accepts null, so a bill without an insurance flag
                        // simply skips this block. Only the exact value "是" tints the content area
                        // and shows the badge.
                        if (TextUtils.equals(bean.getIsInsurance(), "是")) {
                            llContent.setBackgroundColor(Color.argb(255, 225, 241, 252));
                            ivBao.setVisibility(View.VISIBLE);
                        }


                        // In transfer mode the button follows the status. "未发车" sets the label
                        // "确认发车" and "在途" sets "取消发车". "已发车" and "已签收" disable and hide the
                        // button. Any other status leaves the button as laid out.
                        if (isChangeSales) {
                            tvNumber.setText("转营业部派车编号：" + bean.getTransportBillNumber());
                            String status = bean.getTransportStatus();
                            switch (status) {
                                case "未发车":
                                    bnConfirmCancel.setText("确认发车");
                                    break;
                                case "已发车":
                                    bnConfirmCancel.setEnabled(false);
                                    bnConfirmCancel.setVisibility(View.GONE);
                                    break;
                                case "已签收":
                                    bnConfirmCancel.setText("已签收");
                                    bnConfirmCancel.setEnabled(false);
                                    bnConfirmCancel.setVisibility(View.GONE);
                                    break;
                                case "在途":
                                    bnConfirmCancel.setText("取消发车");
                                    break;
                            }
                        } else {
                            tvNumber.setText("送货派车编号：" + bean.getTransportBillNumber());
                        }

                    }

                    @Override
                    public void onAuthError(String errorMsg) throws Exception {

                        // The overlay is dismissed here explicitly because this path leaves the
                        // normal completion flow.
                        Toast.makeShortText(getString(R.string.login_outdate));

                        progressView.dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");

                        // After a successful login, initDatas runs again with a new subscription,
                        // so the screen reloads without being restarted.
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
        // The title bar reports clicks as byte ids. Only id 0 (back) is handled; it finishes the
        // activity, and other ids are ignored.
        titleBar.setCenterTv("派车详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                switch (id) {
                    // left (back) button
                    case 0:
                        finish();
                        break;
                }
            }
        });

        // The overlay is attached to the window's decor view rather than to the bound content
        // layout.
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());

        // Outside transfer mode the button keeps whatever visibility the layout gives it.
        if (isChangeSales) {
            bnConfirmCancel.setVisibility(View.VISIBLE);
        }
    }

    private void init() {
        // getExtras may return null, so both values fall back to their defaults: null for the bill
        // number and false for the transfer flag.
        Bundle bundle = getIntent().getExtras();
        billNumber = bundle != null ? bundle.getString(KEY_BILL_NUMBER) : null;
        isChangeSales = bundle != null && bundle.getBoolean("IS_CHANGE_SALES", false);
        // Without a bill number there is nothing to request, so the user is told to retry and the
        // activity is finished.
        if (billNumber == null) {
            Toast.makeShortText("数据加载失败，请重试");

            finish();
        }
    }

    public void onBnDetailClicked() {
        // Opens the bill detail dialog with the bill number, the type from the last successful
        // load and the flag true.
        TransportDetailDialog.newInstance(billNumber, transportBillType, true).show(getSupportFragmentManager(), "detail");
    }

    public void onViewClicked(View view) {
        // Dispatches by view id to the phone label or the confirm/cancel button.
        switch (view.getId()) {
            case R.id.tv_driver_phone:
                // Dials whatever the label currently shows, which is the driver telephone set in
                // onSuccess, or empty before loading.
                Utils.callPhone(this, tvDriverPhone.getText().toString());
                break;
            case R.id.bn_confirm_cancel:
                onBnConfirmCancelClicked();
                break;
        }
    }

    // 确认取消发车
    public void onBnConfirmCancelClicked() {

        // The request is rebuilt on each click from the current button label.
        Map<String, String> params = new HashMap<>();
        params.put("transportBillNumber", billNumber);
        // "set" is "true" only when the label reads "确认发车". With "取消发车" or "取消确认" it is sent as
        // "false".
        params.put("set", String.valueOf(TextUtils.equals(bnConfirmCancel.getText().toString(), "确认发车")));

        // subscribeOn(io) keeps the request off the main thread, and the callbacks return to the
        // main thread to update the button.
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
                        // onCompleted is not called after an error, so this path must dismiss the
                        // overlay itself.
                        e.printStackTrace();
                        progressView.dismiss();
                        Toast.makeShortText("操作失败，请重试");
                    }

                    @Override
                    public void onNext(HttpResult<Object> hr) {
                        // Success needs both code 200 and the message "SUCCESS". The label then
                        // flips: "确认发车" becomes "取消确认", and any other label becomes "确认发车". The
                        // next click therefore sends the opposite "set" value.
                        if (hr.getCode() == 200 && TextUtils.equals(hr.getMsg(), "SUCCESS")) {
                            bnConfirmCancel.setText(TextUtils.equals(bnConfirmCancel.getText().toString(), "确认发车") ? "取消确认" : "确认发车");
                        } else {
                            // On a rejected request the label stays unchanged, so a retry sends
                            // the same "set" value.
                            Toast.makeShortText(hr.getMsg());
                        }
                    }
                });

    }
}

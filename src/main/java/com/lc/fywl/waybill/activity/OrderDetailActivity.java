/*
 * Shows one waybill's full details, fetched by its number, and lets the user share, edit, pay for
 * and print it. onCreate reads the intent extras (waybill number, pay status, optional prepay
 * bean), then initView wires the title bar, barcode, picture strip, payment section and locally
 * stored settings and starts loadDatas, whose success callback fills the detail fields. Printing
 * takes one of two routes: when the f6 settings allow it, a job is posted to a configured remote
 * address; otherwise PrintService is started, and its progress comes back as a broadcast through
 * PrinterStateReceiver and handler into printerStateDialog. The shared field type remembers which
 * document was requested, so the Bluetooth permission and enable callbacks can resume the right
 * print. Online payment fetches pay data, shows OnlinePayDialog and, for a QR code, polls
 * findPayResult every two seconds until payment succeeds or the QR dialog is dismissed.
 */
package com.lc.fywl.waybill.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.losedamage.adapter.ShowImageAdapter;
import com.lc.fywl.settings.PrinterSettingFragment;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.LoadingDialog;
import com.lc.fywl.view.TitleBar8;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.fywl.waybill.adapter.BackUpListAdapter;
import com.lc.fywl.waybill.bean.BackUpBean;
import com.lc.fywl.waybill.dialog.OnlinePayDialog;
import com.lc.fywl.waybill.dialog.OnlinePayFailureDialog;
import com.lc.fywl.waybill.dialog.OnlinePayQrcodeDialog;
import com.lc.fywl.waybill.dialog.PrintLableSettingDialog;
import com.lc.fywl.waybill.dialog.ShareDialog;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.DetailAccountListBean;
import com.lc.libinternet.finance.beans.ReversechargeListBean;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.order.bean.OrderDetailsBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.switfpass.pay.utils.MD5;
import com.switfpass.pay.utils.Util;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zcx.helper.http.Http;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailActivity extends BaseFragmentActivity implements View.OnClickListener {

    /**
     * 隐藏修改按钮
     */
    public static final String HIDDEN_EDIT = "KEY_HIDDEN_EDIT";
    private static final String TAG = "OrderDetailActivity";
    /**
     * Request code for ModifyOrderActivity. When that screen returns RESULT_OK, onActivityResult
     * sets editRefresh, passes RESULT_OK on to this screen's caller and reloads the details.
     */
    public static final int REQUEST_MODIFY_ORDER = 0x0069;
    /**
     * 运单详情传递过来的运单号
     */
    public static final String KEY_ORDER_NUM = "KEY_ORDER_NUM";
    /**
     * Read into payStatus in onCreate. The payment callbacks also write it into their result
     * intents, with the value "", "已支付" or "待支付" depending on how payment ended.
     */
    public static final String KEY_PAY_STATUS = "KEY_PAY_STATUS";
    /**
     * These payment extras are shown verbatim in the payment section. KEY_PAY_MONEY and
     * KEY_PAY_EXTRA_COST also feed the computed in/out amount in initView.
     */
    public static final String KEY_TRADE_NO = "KEY_TRADE_NO";
    public static final String KEY_PAY_DATE = "KEY_PAY_DATE";
    public static final String KEY_PAY_MODE = "KEY_PAY_MODE";
    public static final String KEY_SCAN_MODE = "KEY_SCAN_MODE";
    public static final String KEY_PAY_EXTRA_COST = "KEY_PAY_EXTRA_COST";
    public static final String KEY_PAY_MONEY = "KEY_PAY_MONEY";
    /**
     * When true, initView hides both print buttons and the online-pay button and paints the
     * background white.
     */
    public static final String KEY_GONE_PRINT_BUTTON = "KEY_GONE_PRINT_BUTTON";
    public static final String DATA_BEAN = "DATA_BEAN";  // 预付款详情 DetailAccountListBean
    public static final String DATA_FROM_TYPE = "DATA_FROM_TYPE"; // 数据来源类型
    public static final String DATA_FROM_ONLINEORDER = "DATA_FROM_ONLINEORDER";
    /**
     * Values for DATA_FROM_TYPE. Each one decides which parcelable type DATA_BEAN holds and which
     * extra panel initView reveals. Any other value, including the default 0, reveals neither
     * panel.
     */
    public final static int FROM_PREPAY = 1001;
    public final static int FROM_PREPAY_REVERSE = 1002;

    /**
     * One of these is stored in type just before a print path starts. The Bluetooth resume
     * branches print the waybill or the labels for the first two values and treat any other value
     * as a receipt.
     */
    private static final int TYPE_ORDER = 1;
    private static final int TYPE_LABLE = 2;
    private static final int TYPE_RECIPT = 3;

    /**
     * Request codes for the system Bluetooth-enable screen and the runtime Bluetooth permission
     * request. onActivityResult and onRequestPermissionsResult match on them to resume printing.
     */
    private final static int REQUEST_ENABLE_BT = 0x0066;
    private static final int REQUEST_BLUETOOTH = 0x0067;
    /**
     * Waybill number from the intent. It drives the detail request, the barcode, the share QR
     * link, the print data, the edit check and the payment lookup.
     */
    private String orderNum;
    /**
     * Default preferences. addBackUpList reads per-field visibility flags from them, and
     * setDefultValue writes a flag into them.
     */
    private SharedPreferences sharedPref;
    /**
     * Becomes true only after an edit returns OK. The title-bar back action then sets RESULT_OK so
     * the caller knows the waybill changed.
     */
    private Boolean editRefresh = false;

    /**
     * Non-empty picture URLs from the latest detail response. The thumbnail adapter and the pager
     * dialog opened on a thumbnail click share this list, and each reload clears it first.
     */
    private List<String> images = new ArrayList<>();
    private DetailAccountListBean detailAccountListBean;
    private ReversechargeListBean reversechargeListBean;
    private int dataFromType;
    private String dateFromOnlineOrder;
    /**
     * Latest loaded detail. It is null until loadDatas first succeeds; the f6 print paths read its
     * order number and editcheck hands it to the edit screen.
     */
    private OrderDetailsBean orderDetailsBean;
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Call order matters: binding, then the extras, then initView, which uses both the bound
        // views and the extras.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // Binds every @BindView field; all view access in initView and showCustormLable depends on
        // this having run.
        ButterKnife.bind(this);
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // getExtras() is used without a null check here and in initView, so the launching intent
        // must carry a bundle.
        orderNum = getIntent().getExtras().getString(OrderDetailActivity.KEY_ORDER_NUM);
        gonePrintBtn = getIntent().getExtras().getBoolean(KEY_GONE_PRINT_BUTTON, false);
        payStatus = getIntent().getExtras().getString(OrderDetailActivity.KEY_PAY_STATUS);
        // Created once here, but registered only between onStart and onStop.
        receiver = new PrinterStateReceiver();
        //从预付款列表进入
        dataFromType = getIntent().getExtras().getInt(OrderDetailActivity.DATA_FROM_TYPE, 0);
        // Only the bean that matches the source type is read. The other one stays null, and
        // initView touches only the matching one.
        if (dataFromType == FROM_PREPAY) {
            detailAccountListBean = getIntent().getParcelableExtra(OrderDetailActivity.DATA_BEAN);
        }
        if (dataFromType == FROM_PREPAY_REVERSE) {
            reversechargeListBean = getIntent().getParcelableExtra(OrderDetailActivity.DATA_BEAN);
        }
        // initView also fires the asynchronous detail request. showCustormLable then runs before
        // the response can update any fields.
        initView();
        showCustormLable();
    }

    /**
     * Hands each caption view with its default caption text to setCustormLable, grouped into
     * sender, goods, fee and other sections as the inline comments mark.
     */
    private void showCustormLable() {
        //发货人
        setCustormLable(tvGoodsnoTab, "货号");
        setCustormLable(tvHandnoTab, "手工单号");
        setCustormLable(tvVipcardTab, "一卡通");
        setCustormLable(tvTihuofangshiTab, "提货方式");
        setCustormLable(tvFukuanfangshiTab, "付款方式");

        //货物信息
        setCustormLable(tvGoodsNameLable, "货物名称");
        setCustormLable(tvNumberLable, "件数");
        setCustormLable(tvPackageLable, "包装样式");
        setCustormLable(tvWeightLable, "重量");
        setCustormLable(tvValumeLable, "体积");
        setCustormLable(tvGoodsValueLable, "货物价值");
        setCustormLable(tvTongzhifanghuoLable, "通知放货");
        setCustormLable(tvHuidanLable, "需要回单");
        setCustormLable(tvKaipiaoriqieLable, "开票日期");

        //费用信息
        setCustormLable(tvHuodaofukuanLable, "货到付款");
        setCustormLable(tvDaishouhuokuanLable, "代收货款");
        setCustormLable(tvFreightLable, "运费");
        setCustormLable(tvDaofuLable, "到付运费");
        setCustormLable(tvYifuTable, "现付运费");
        setCustormLable(tvDianfuhuokuanLable, "垫付货款");
        setCustormLable(tvDianfuyunfeiLable, "垫付运费");
        setCustormLable(tvQitadianfuLable, "其它垫付");
        setCustormLable(tvBaoxianfeiLable, "保险费");
        setCustormLable(tvYingshoufeiyongLable, "应收费用");
        setCustormLable(tvSonghuoyuliuLable, "送货预留");
        setCustormLable(tvHuifuLable, "回付运费");
        setCustormLable(tvBaozhuangfeiyongLable, "包装费用");
        setCustormLable(tvDianfufeiLable, "垫款费");
        setCustormLable(tvJijiafangshiLable, "计价方式");
        setCustormLable(tvHuidanfenshuLable, "回单份数");
        setCustormLable(tvYunshufangshiLable, "运输方式");
        setCustormLable(tvHuowulaiyuanLable, "货物来源");
        setCustormLable(tvTebieshengmingLable, "特别声明");
        setCustormLable(tvQitafeiyongLable, "其它费用");
        setCustormLable(tvZhongzhuanyuliuLable, "中转预留");
        setCustormLable(tvKoufuLable, "扣付运费");
        setCustormLable(tvTihuofeiyongLable, "提货费用");
        setCustormLable(tvBaoxianjineLable, "保险金额");
        setCustormLable(tvDanjiaLable, "单价");

        //其它
        setCustormLable(tvHuidanbianhaoLable, "回单编号");
        setCustormLable(tvFuwuleixingLable, "服务类型");
        setCustormLable(tvHuowuleixingLable, "货物类型");
        setCustormLable(tvCreateOrderDateLable, "开票日期");
        setCustormLable(tvOptionPeopleNameLable, "操作员");
        setCustormLable(tvYewuyuanLable, "业务员");
        setCustormLable(tvExternalNumber1Lable, "外部编号1");
        setCustormLable(tvExternalNumber2Lable, "外部编号2");
        setCustormLable(tvConsignmentRequireLable, "发货要求");
    }

    // 蓝牙管理——————————————————————————————————————
    private PrinterStateReceiver receiver;

    @Override
    protected void onStart() {
        // Listens for the "PRINTER_STATE" broadcast only while the screen is started. onStop
        // unregisters the receiver, so states sent while the screen is stopped never reach the
        // dialog.
        super.onStart();
        // 注册广播接收者
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("PRINTER_STATE");
        registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 解绑广播
        unregisterReceiver(receiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls cancelConn on the shared Http helper each time the screen resumes.
        Http.getInstance().cancelConn();
    }

    /**
     * Turns each printer broadcast into a Message: KEY_STATE becomes what (0 if absent) and
     * KEY_NUM becomes arg1 (-1 if absent). Every state update is then handled in one place, the
     * handler below.
     */
    private class PrinterStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);
            // Message.obtain takes a pooled instance instead of allocating a new one for each
            // broadcast.
            Message message = Message.obtain();
            message.what = state;
            message.arg1 = num;
            handler.sendMessage(message);
        }
    }


    /**
     * On the first message, creates and shows printerStateDialog if none exists yet, then maps the
     * state code. -1, -5, -2 and -3 update the dialog text, -10 only shows a toast, -7 and -6
     * dismiss the dialog with an error toast, and -4 just dismisses it. Any other code, including
     * 0, leaves the dialog showing unchanged.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // printerStateDialog is shared with the print methods. Dismissing it never sets the
            // field back to null, so later messages and prints reuse the same instance.
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                printerStateDialog.show(getSupportFragmentManager(), PrinterStateDialog.class.getSimpleName());
            }

            switch (msg.what) {
                //连接打印机
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                //正在打印
                case -2:
                    // arg1 carries the sheet number. For example, what -2 with arg1 3 shows
                    // "正在打印第3张运单".
                    printerStateDialog.setState("正在打印第" + msg.arg1 + "张运单");
                    break;
                case -3:
                    printerStateDialog.setState("正在打印第" + msg.arg1 + "张标签");
                    break;
                case -10:
                    Toast.makeShortText("正在打印第" + msg.arg1 + "张回单");
                    break;
                case -7:
                    printerStateDialog.dismiss();
                    Toast.makeShortText("打印机连接失败，请重试");
                    break;
                case -6:
                    printerStateDialog.dismiss();
                    Toast.makeShortText("数据解析失败，请重试");
                    break;
                case -4:
                    printerStateDialog.dismiss();
                    break;
            }
        }
    };
    private PrinterStateDialog printerStateDialog;
    /**
     * Package count from the latest detail. printLable and f6PrintChooseBill refuse to open the
     * range dialog while it is 0, which includes the time before details have loaded.
     */
    private int goodsCount;

    // ———————————————————————————————————————————

    private void initView() {
        // The title bar offers a back arrow, the right-hand 修改 text and a share icon.
        titleBar.setCenterTv("运单详情");
        titleBar.setRightTv("修改");
        titleBar.showRightIv(true);
        titleBar.setRightIv(R.mipmap.share);
        // TitleBar8 reports which part was tapped as a byte. 0 goes back, 1 opens the share dialog
        // and 2 starts the edit-permission check.
        titleBar.setOnClickTitleBarListener(new TitleBar8.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                switch (type) {
                    case 0:
                        // Back returns RESULT_OK only after a successful edit; otherwise the
                        // caller gets the default result.
                        if (editRefresh) {
                            setResult(RESULT_OK, new Intent());
                        }
                        finish();
                        break;
                    case 1:
                        ShareDialog shareDialog = ShareDialog.newInstance();
                        shareDialog.show(getSupportFragmentManager(), "share_dialog");
                        shareDialog.setListener(new ShareDialog.OnTimeClickListener() {
                            @Override
                            public void onTimeClick(final int type) {
                                showProgress();
                                // Hides the share icon and back arrow and shows the QR strip, so
                                // the screenshot taken later contains the share code but not those
                                // controls.
                                titleBar.showRightIv(false);

                                titleBar.showBack(false);
                                llShare.setVisibility(View.VISIBLE);
                                // The QR encodes a share link that carries the waybill number and
                                // the tenant exchange code from preferences.
                                createQRcodeImage("http://share.example/a.html?s=" + orderNum + "&b=1&e=" + BaseApplication.basePreferences.getMasterExChangeCodeTenant());


                                // Expands the collapsed "more" section for the capture and
                                // remembers whether it was collapsed, so the runnable can collapse
                                // it again afterwards.
                                boolean isGone = false;
                                if (more.getVisibility() == View.GONE) {
                                    isGone = true;
                                }
                                if (isGone) {
                                    more.setVisibility(View.VISIBLE);
                                }
                                final boolean finalIsGone = isGone;
                                // The 500 ms delay gives the layout time to apply the visibility
                                // changes before getBitmapByView draws the views. The runnable
                                // then restores each view it toggled.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismiss();
                                        shareToWeChat(type);

                                        if (finalIsGone) {
                                            more.setVisibility(View.GONE);

                                        }

                                        llShare.setVisibility(View.GONE);
                                        titleBar.showRightIv(true);

                                        titleBar.showBack(true);


                                    }
                                }, 500);
                            }
                        });

                        break;
                    case 2:
                        editcheck();
                        break;
                }
            }
        });

        //隐藏修改按钮
        boolean waybillUpdate = RightSettingUtil.getWaybill_update();
        // Whether the 修改 text shows follows the waybill_update right. The HIDDEN_EDIT extra can
        // only hide it further, never show it.
        if (waybillUpdate) {
            titleBar.showRight(true);
        } else {
            titleBar.showRight(false);
        }
        if (getIntent().getBooleanExtra(HIDDEN_EDIT, false)) {
            titleBar.showRight(false);
        }

        // Hiding the print buttons is decided once, from the intent; nothing later in this class
        // shows them again.
        if (gonePrintBtn) {
            bnPrintOrder.setVisibility(View.GONE);
            bnPrintLable.setVisibility(View.GONE);
            bnOnline.setVisibility(View.GONE);
            relaBg.setBackgroundColor(getResources().getColor(R.color.white));
        }
        // Only these three buttons go through this activity's onClick; the rest use the @OnClick
        // methods.
        bnShow.setOnClickListener(this);
        bnPrintOrder.setOnClickListener(this);
        bnPrintLable.setOnClickListener(this);
        // The barcode is drawn from the intent's number straight away, without waiting for the
        // details.
        if (!TextUtils.isEmpty(orderNum)) {
            generateBarCode(orderNum);
        }
        // Asynchronous. Its success callback uses adapter, which is assigned a few lines below.
        loadDatas();

        adapter = new ShowImageAdapter(this);
        // A thumbnail tap opens the pager at that position over the same images list the adapter
        // shows.
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int position) {
                ImagePagerDialog imagePagerDialog = ImagePagerDialog.newInstance();
                imagePagerDialog.setData(position, images);
                imagePagerDialog.show(getSupportFragmentManager(), "show_image");
            }
        });

        // Thumbnails scroll horizontally in a single row.
        LinearLayoutManager manager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        //新手引导
        if (!BaseApplication.basePreferences.getWaybillDetailGuideIsShow()) {
            imageGuide.setVisibility(View.VISIBLE);
            BaseApplication.basePreferences.setWaybillDetailGuideIsShow(true);
        }

        // Fills the prepay panel from the bean read in onCreate. The bean is non-null only when
        // the source type matched.
        if (dataFromType == FROM_PREPAY) {
            fragmentPrepayDetail.setVisibility(View.VISIBLE);
            tvCompanyName.setText(detailAccountListBean.getCompanyName());
            tvMoneyInOutName.setText(detailAccountListBean.getMoneyInOutName());
            tvOutputCompany.setText(detailAccountListBean.getOutputCompany());
            tvInputMoney.setText(detailAccountListBean.getInputMoney());
            tvOutputCompany.setText(detailAccountListBean.getOutputCompany());
            tvOutputMoney.setText(detailAccountListBean.getOutputMoney());
            tvSource.setText(detailAccountListBean.getSource());
            tvResidualAmount.setText(detailAccountListBean.getResidualAmount());
            tvBalanceAfterSettlement.setText(detailAccountListBean.getBalanceAfterSettlement());
            tvBalanceBeforeSettlement.setText(detailAccountListBean.getBalanceBeforeSettlement());
            tvSettlementMumber.setText(detailAccountListBean.getSettlementNumber());
            tvOppositeNumber.setText(detailAccountListBean.getOppositeNumber());
            tvCreateCompanyName.setText(detailAccountListBean.getCreateCompanyName());
            tvCreateOperator.setText(detailAccountListBean.getCreateOperator());
            tvCreateTime.setText(detailAccountListBean.getCreateTime());
            tvOperationRemark.setText(detailAccountListBean.getOperationRemark());
        }
        // Fills the reverse-charge panel in the same way, from the other bean type.
        if (dataFromType == FROM_PREPAY_REVERSE) {
            fragmentPrepayReverseDetail.setVisibility(View.VISIBLE);
            tvTransactionType.setText(reversechargeListBean.getTransactionType());
            tvRMoneyInOutName.setText(reversechargeListBean.getMoneyInOutName());
            tvROutputCompany.setText(reversechargeListBean.getOutputCompany());
            tvRInputMoney.setText(reversechargeListBean.getInputMoney());
            tvRInputCompany.setText(reversechargeListBean.getInputCompany());
            tvROppositeNumber.setText(reversechargeListBean.getOppositeNumber());
            tvRCreateCompanyName.setText(reversechargeListBean.getCreateCompanyName());
            tvRCreateOperator.setText(reversechargeListBean.getCreateOperator());
            tvRCreateTime.setText(reversechargeListBean.getCreateTime());
            tvCheckCompanyName.setText(reversechargeListBean.getCheckCompanyName());
            tvCheckOperator.setText(reversechargeListBean.getCheckOperator());
            tvCheckDate.setText(reversechargeListBean.getCheckDate());
            tvCheckRemark.setText(reversechargeListBean.getCheckRemark());
        }

        // These payment fields come straight from the extras. loadDatas later overwrites
        // tvPaystatus with the server's status.
        tvTradeNo.setText(getIntent().getExtras().getString(OrderDetailActivity.KEY_TRADE_NO));
        tvPaydate.setText(getIntent().getExtras().getString(OrderDetailActivity.KEY_PAY_DATE));
        tvPaymode.setText(getIntent().getExtras().getString(OrderDetailActivity.KEY_PAY_MODE));
        tvScanmode.setText(getIntent().getExtras().getString(OrderDetailActivity.KEY_SCAN_MODE));
        String extraCost = getIntent().getExtras().getString(OrderDetailActivity.KEY_PAY_EXTRA_COST);
        tvPayextracost.setText(extraCost);
        String money = getIntent().getExtras().getString(OrderDetailActivity.KEY_PAY_MONEY);
        tvPaymoney.setText(money);
        tvPaystatus.setText(TextUtils.isEmpty(payStatus) ? "线下支付" : payStatus);


        // The in/out amount is money minus extra cost when both are present. For example, money
        // "100" and extra cost "2.5" give 97.5. Empty money or "0" blanks the field.
        // Double.parseDouble throws on text that is not numeric.
        if (!TextUtils.isEmpty(money) && !"0".equals(money)) {
            if (TextUtils.isEmpty(extraCost)) {
                tvInoutmoney.setText(money);
            } else {
                double moneyDouble = Double.parseDouble(money) - Double.parseDouble(extraCost);
                tvInoutmoney.setText(moneyDouble + "");
            }
        } else {
            tvInoutmoney.setText("");
        }


        // The online-pay button is enabled only for the "待支付" status taken from the intent.
        // loadDatas updates payStatus but does not re-evaluate this button.
        if ("待支付".equals(payStatus)) {
            bnOnline.setEnabled(true);
            bnOnline.setBackgroundColor(Color.parseColor("#1D6599"));
        } else {
            bnOnline.setEnabled(false);
            bnOnline.setBackgroundColor(getResources().getColor(R.color.text_666));
        }

        // Looks up the single "打印回单码" setting in the local greenDAO store. The receipt print
        // button appears only when its value is "是".
        DaoSession daoSession = ((BaseApplication) getApplication()).getDaoSession();
        CreateOrderOtherSetting unique = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("打印回单码")).limit(1).unique();
        if (unique != null) {
            String value = unique.getSetValue();
            String setName = unique.getSetName();
            // If that setting exists with an empty value, initView returns here. The settings loop
            // below then does not run, and the f6 print fields keep their defaults.
            if (TextUtils.isEmpty(value)) {
                return;
            }
            if (setName.equals("打印回单码")) {
                if (value.equals("是")) {
                    bnPrintRecipt.setVisibility(View.VISIBLE);
                }
            }
        }

        // Each stored setting passes through setDefultValue, which picks out the f6 entries. When
        // several rows share a name, the later row's result overwrites the earlier one.
        List<CreateOrderOtherSetting> createOrderOtherSettings = daoSession.getCreateOrderOtherSettingDao().loadAll();
        int listSize = createOrderOtherSettings == null ? 0 : createOrderOtherSettings.size();
        for (int i = 0; i < listSize; i++) {
            CreateOrderOtherSetting otherSetting = createOrderOtherSettings.get(i);
            setDefultValue(otherSetting);
        }


    }

    /**
     * Set from the online-pay lookup when the response has it, and handed to OnlinePayDialog. It
     * is never cleared, so a value from an earlier lookup remains if a later response omits it.
     */
    private String oldPayNumber;

    /**
     * Handles one stored setting: the f6 print switch, its address, and the bill and barcode
     * permission entries. A permission value is either one "{names#operator}" item or several such
     * items joined by "⊙". Each item has its braces stripped, and the part before "#" is tested
     * for containing the current user's first info field.
     */
    private void setDefultValue(CreateOrderOtherSetting otherSetting) {

        String value = otherSetting.getSetValue();
        String setName = otherSetting.getSetName();
        // Runs on every call, once per stored setting. commit() writes synchronously each time.
        sharedPref.edit().putBoolean(
                "default_pricing_manner_sub", false).commit();

        if (TextUtils.isEmpty(setName)) {
            return;
        }
        if (setName.equals("启用App调用PC货运单打印功能")) {
            f6Print = "是".equals(value);
        } else if (setName.equals("启用App调用PC货运单打印功能地址")) {
            f6PrintAddress = value;
        } else if (setName.equals("启用App调用PC货运单打印功能单据权限")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            // Example: value "{userA,userB#op1}⊙{userC#op2}" with current user userC. The first
            // item sets the can-print flag to false and the operator to op1. The second sets the
            // flag to true and the operator to op2, then returns.
            if (value.contains("⊙")) {
                String[] values = value.split("⊙");
                int valuesSize = values == null ? 0 : values.length;
                for (int whichOne = 0; whichOne < valuesSize; whichOne++) {
                    String one = values[whichOne].replace("{", "").replace("}", "");
                    String[] value1 = one.split("#");
                    // Items that do not split into exactly two parts are skipped. If no item
                    // matches the user, the flags keep the result of the last well-formed item.
                    if (value1 != null && value1.length == 2) {
                        f6BillCanPrint = value1[0].contains(BaseApplication.basePreferences.getUserInfo()[0]);
                        f6BillPrintOperator = value1[1];
                        // The first matching item stops the scan, so its operator is the one later
                        // sent as printOperatorName.
                        if (f6BillCanPrint) {
                            return;
                        }
                    }
                }
            } else {
                String value1 = value.replace("{", "").replace("}", "");
                String[] split = value1.split("#");
                // A single item that does not split into exactly two parts leaves both bill fields
                // as they were.
                if (split == null || split.length != 2) {
                    return;
                }
                f6BillCanPrint = split[0].contains(BaseApplication.basePreferences.getUserInfo()[0]);
                f6BillPrintOperator = split[1];
            }
        } else if (setName.equals("启用App调用PC货运单打印功能条码权限")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            if (value.contains("⊙")) {
                String[] split = value.split("⊙");
                int length = split == null ? 0 : split.length;
                for (int i = 0; i < length; i++) {
                    String one = split[i];
                    String value1 = one.replace("{", "").replace("}", "");
                    String[] value2 = value1.split("#");
                    if (value2 != null && value2.length == 2) {
                        f6BarCodeCanPrint = value2[0].contains(BaseApplication.basePreferences.getUserInfo()[0]);
                        f6BarCodePrintOperator = value2[1];
                        if (f6BarCodeCanPrint) {
                            return;
                        }
                    }
                }
            } else {
                String value1 = value.replace("{", "").replace("}", "");
                String[] split = value1.split("#");
                if (split == null || split.length != 2) {
                    return;
                }
                f6BarCodeCanPrint = split[0].contains(BaseApplication.basePreferences.getUserInfo()[0]);
                f6BarCodePrintOperator = split[1];
            }
        }


    }

    /**
     * Captures the title bar plus the full scroll content as one bitmap, attaches a 200x200 scaled
     * thumbnail and sends it through the WeChat SDK. Type 0 goes to a chat session and any other
     * value to the timeline.
     */
    private void shareToWeChat(final int type) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WECHAT_APP_ID", false);
        Bitmap bitmap = getBitmapByView(scrollView);
        WXImageObject wxImageObject = new WXImageObject(bitmap);
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = wxImageObject;
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        bitmap.recycle();

        wxMediaMessage.thumbData = Util.bmpToByteArray(thumbBitmap, true);

        SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.transaction = "";
        request.message = wxMediaMessage;
        request.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        request.userOpenId = "YOUR_WECHAT_APP_ID";
        wxapi.sendReq(request);
    }

    /**
     * The bitmap height is the sum of the scroll view's children plus the title bar, so the image
     * covers all of the content, not just the visible part. For example, a 1800 px child and a 120
     * px bar give a 1920 px tall bitmap. The bar is drawn at the top and the content is drawn
     * below it at the bar's height.
     */
    public Bitmap getBitmapByView(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }

        h += titleBar.getHeight();
        // RGB_565 has no alpha channel and uses two bytes per pixel, which halves the memory of a
        // tall capture compared with ARGB_8888.
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);

        titleBar.draw(canvas);
        Bitmap bitmapScrollView = getBitmapScrollView(scrollView);
        canvas.drawBitmap(bitmapScrollView, 0, titleBar.getHeight(), null);

        return bitmap;
    }

    /**
     * Draws the scroll view into a bitmap tall enough for all of its children, using the same
     * height sum as above but without the title bar.
     */
    public Bitmap getBitmapScrollView(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;

    }

    /**
     * Fetches the detail by orderNum on the io scheduler, unwraps it with HttpResultNotListAnalyze
     * and fills the fields in onSuccess. An auth error opens LoginDialog and reruns the whole load
     * after login. Called from initView and again after a successful edit.
     */
    private void loadDatas() {
        HttpManager.getINSTANCE().getOrderBusiness().getOrderDetails(orderNum)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<OrderDetailsBean>())
                .subscribe(new OtherSubscriber<OrderDetailsBean>(this) {
                    @Override
                    public void onFailed(String result) throws Exception {
                        Toast.makeShortText(result);
                    }

                    @Override
                    public void onSuccess(OrderDetailsBean orderDetailsBean) throws Exception {
                        Log.d(TAG, "--> order = " + orderDetailsBean.toString());

                        // Cleared first so that a reload after editing does not duplicate
                        // pictures.
                        images.clear();

                        // 单据状态
                        payStatus = orderDetailsBean.getPayStatus();
                        tvPaystatus.setText(TextUtils.isEmpty(payStatus) ? "线下支付" : payStatus);
                        // A stock status of "待支付" overrides only the displayed text; payStatus
                        // keeps the pay-status value that the print checks use.
                        if (!TextUtils.isEmpty(orderDetailsBean.getStockStatus()) && "待支付".equals(orderDetailsBean.getStockStatus())) {
                            tvPaystatus.setText("待支付");
                        }
                        // The inner parameter shadows the field, so the outer instance is named
                        // explicitly.
                        OrderDetailActivity.this.orderDetailsBean = orderDetailsBean;
                        if (!TextUtils.isEmpty(orderDetailsBean.getPictureUrl1()))
                            images.add("" + orderDetailsBean.getPictureUrl1());
                        if (!TextUtils.isEmpty(orderDetailsBean.getPictureUrl2()))
                            images.add("" + orderDetailsBean.getPictureUrl2());
                        if (!TextUtils.isEmpty(orderDetailsBean.getPictureUrl3()))
                            images.add("" + orderDetailsBean.getPictureUrl3());
                        // With no pictures, the whole image row is hidden; nothing in this class
                        // shows it again.
                        if (images.size() != 0) {
                            adapter.setData(images);
                        } else {
                            linearImage.setVisibility(View.GONE);
                        }
                        // These values feed later actions: the label-range limit, the zero-package
                        // check and the id sent with the payment lookup.
                        maxPrintCount = orderDetailsBean.getBarCodeMaxPrintTimes();
                        goodsCount = orderDetailsBean.getNumberOfPackages();
                        consignmentBillMasterId = orderDetailsBean.getConsignmentBillMasterId();
                        createOperator = orderDetailsBean.getCreateOperator();
                        createTime = orderDetailsBean.getCreateTime();
                        //货物状态：
                        tvGoodsState.setVisibility(View.VISIBLE);
                        tvGoodsState.setText(orderDetailsBean.getCurrentStatus() + "");
                        llPrintCount.setVisibility(View.VISIBLE);
                        //转单公司
                        tvTransactionCompany.setText(orderDetailsBean.getTransferCompany());
                        //打印次数
                        if (!TextUtils.isEmpty(orderDetailsBean.getPrintCount()) && !orderDetailsBean.getPrintCount().equals("null")) {
                            tvPrintCount.setText("" + orderDetailsBean.getPrintCount());
                        } else {
                            tvPrintCount.setText("-");
                        }
                        // 货号
                        tvGoodsno.setText(orderDetailsBean.getGoodsNo());
                        //手工单号
                        tvHandno.setText(orderDetailsBean.getManualNo());

                        // skipMemoryCache and DiskCacheStrategy.NONE make Glide fetch the
                        // signature image again on each load instead of using a cached copy.
                        if (!TextUtils.isEmpty(orderDetailsBean.getElectronSign())) {
                            imageSign.setVisibility(View.VISIBLE);
                            Glide.with(getBaseContext()).load(orderDetailsBean.getElectronSign())
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(imageSign);
                        }

                        // 代收货款类型
                        tvCollectionGoodsType.setText(orderDetailsBean.getCollectionGoodsValueType());
                        // 开单：
                        tvKai.setText(orderDetailsBean.getPlaceIssued());
                        // 卸货地：
                        tvXie.setText(orderDetailsBean.getPlaceDischarge());
                        // 发货：
                        tvFa.setText(orderDetailsBean.getDeliverCompany());
                        // 到货：
                        tvDao.setText(orderDetailsBean.getArrivalCompany());
                        // 收货人姓名：
                        tvNameShou.setText(orderDetailsBean.getConsigneeName() + "：");
                        // 收货人手机：
                        tvMobileShou.setText("" + orderDetailsBean.getConsigneeMobile());
                        // 收货人地址：
                        tvAddressShou.setText(orderDetailsBean.getConsigneeAddress());
                        // 收货人身份证
                        tvIdcardShou.setText(getCustormLable("收货人身份证") + "号：" + (TextUtils.isEmpty(orderDetailsBean.getConsigneeIdCard()) ? "" : orderDetailsBean.getConsigneeIdCard()));
                        // 收货人座机：
                        tvPhoneShou.setText("" + orderDetailsBean.getConsigneePhone());
                        // 收货人代码：
                        tvRecevierCode.setText("" + orderDetailsBean.getConsigneeCode());
                        // 收货人公司名：
                        tvRecevierCompanyName.setText("" + orderDetailsBean.getConsigneeCompany());
                        // 发货人姓名：
                        tvNameFa.setText(orderDetailsBean.getConsignerName() + "：");
                        // 发货人手机：
                        tvMobileFa.setText("" + orderDetailsBean.getConsignerMobile());
                        // 发货人身份证：
                        tvIdcardFa.setText(getCustormLable("发货人身份证") + "号：" + orderDetailsBean.getConsignerIdCard());
                        // 发货人地址：
                        tvAddressFa.setText(orderDetailsBean.getConsignerAddress());
                        // 发货人座机：
                        tvPhoneFa.setText("" + orderDetailsBean.getConsignerPhone());
                        // 发货人代码：
                        tvSenderCode.setText("" + orderDetailsBean.getConsignerCode());
                        // 发货人公司名：
                        tvSenderCompanyName.setText("" + orderDetailsBean.getConsignerCompany());
                        // 一卡通：
                        tvVipcard.setText(orderDetailsBean.getConsignerVipNo());
                        // 开户名：
                        tvBankName.setText(orderDetailsBean.getConsignerAccountName());
                        // 银行：
                        tvBankname.setText(orderDetailsBean.getConsignerBankName());
                        // 账号：
                        tvAccount.setText(orderDetailsBean.getConsignerAccountNo());
                        // 提货方式：
                        tvTihuofangshi.setText(orderDetailsBean.getDeliveryMethods());
                        // 付款方式：
                        tvFukuanfangshi.setText(orderDetailsBean.getPayment());
                        // 货物名称：
                        tvGoodsName.setText(orderDetailsBean.getGoodsName());
                        // 件数：
                        tvNumber.setText(String.valueOf(orderDetailsBean.getNumberOfPackages()));
                        // 包装形式：
                        tvPackage.setText(orderDetailsBean.getPackingStyle());
                        // 重量：
                        tvWeight.setText(String.valueOf(orderDetailsBean.getWeight()));
                        // 体积：
                        tvValume.setText(String.valueOf(orderDetailsBean.getVolume()));
                        // 货物价值：
                        tvGoodsValue.setText(String.valueOf(orderDetailsBean.getValueOfGoods()));
                        // 通知放货：
                        tvTongzhifanghuo.setText(orderDetailsBean.getDeliveryRequirement());
                        // 需要回单：
                        tvHuidan.setText(orderDetailsBean.getReceiptState() ? "是" : "否");
                        // 开票日期：
                        tvKaipiaoriqie.setText(orderDetailsBean.getDateIssued());
                        // 货到付款：
                        tvHuodaofukuan.setText(String.valueOf(orderDetailsBean.getCashOnDelivery()));
                        // 代收货款金额：
                        tvDaishouhuokuan.setText(String.valueOf(orderDetailsBean.getDeliveryCollection()));
                        // 运费：
                        tvFreight.setText(String.valueOf(orderDetailsBean.getFreight()));
                        // 到付：
                        tvDaofu.setText(String.valueOf(orderDetailsBean.getFreightCollect()));
                        // 现付：
                        tvYifu.setText(String.valueOf(orderDetailsBean.getPaidFee()));
                        // 垫付货款：
                        tvDianfuhuokuan.setText(String.valueOf(orderDetailsBean.getAdvanceCollection()));
                        // 垫付运费：
                        tvDianfuyunfei.setText(String.valueOf(orderDetailsBean.getAdvanceFreight()));
                        // 其他垫付：
                        tvQitadianfu.setText(String.valueOf(orderDetailsBean.getAdvanceOtherCharge()));
                        // 备注：
                        tvBeizhu.setText(orderDetailsBean.getRemark());
                        // 应收费用：
                        tvYingshoufeiyong.setText(String.valueOf(orderDetailsBean.getReceivableExpenses()));
                        // 送货预留：
                        tvSonghuoyuliu.setText(String.valueOf(orderDetailsBean.getDeliveryReservation()));
                        // 回付运费：
                        tvHuifu.setText(String.valueOf(orderDetailsBean.getFreightReturn()));
                        // 包装费用：
                        tvBaozhuangfeiyong.setText(String.valueOf(orderDetailsBean.getPackingExpenses()));
                        // 垫款费：
                        String dianfufei = String.valueOf(orderDetailsBean.getAdvanceCollectionFee());
                        // String.valueOf on a null object gives the text "null", which this check
                        // turns into "0.0" along with the empty string.
                        if (dianfufei == null || dianfufei.equals("") || dianfufei.equals("null")) {
                            dianfufei = "0.0";
                        }
                        tvDianfufei.setText(dianfufei);
                        // 计价方式：
                        tvJijiafangshi.setText(orderDetailsBean.getPricingMethod());
                        // 回单份数：
                        tvHuidanfenshu.setText(String.valueOf(orderDetailsBean.getReceiptNumber()));
                        // 运输方式：
                        tvYunshufangshi.setText(orderDetailsBean.getTransportation());
                        // 货物来源：
                        tvHuowulaiyuan.setText(orderDetailsBean.getInvoiceNo());
                        // 特别声明：
                        tvTebieshengming.setText(orderDetailsBean.getNotice());
                        // 其它费用：
                        tvQitafeiyong.setText(String.valueOf(orderDetailsBean.getOtherExpenses()));
                        // 中转预留：
                        tvZhongzhuanyuliu.setText(String.valueOf(orderDetailsBean.getTransferReservationCharge()));
                        // 扣付运费：
                        tvKoufu.setText(String.valueOf(orderDetailsBean.getFreightDeductionn()));
                        // 提货费用：
                        tvTihuofeiyong.setText(String.valueOf(orderDetailsBean.getDeliveryCharge()));
                        // 保险金额：
                        tvBaoxianjine.setText(String.valueOf(orderDetailsBean.getAmountInsured()));
                        // 保险费：
                        tvBaoxianfei.setText(String.valueOf(orderDetailsBean.getPremium()));
                        // 回单编号：
                        tvHuidanbianhao.setText(orderDetailsBean.getReceiptID());
                        // 服务类型：
                        tvFuwuleixing.setText(orderDetailsBean.getServiceType());
                        // 货物类型：
                        tvHuowuleixing.setText(orderDetailsBean.getTypeOfGoods());
                        // 业务员：
                        tvYewuyuan.setText(orderDetailsBean.getClerk());
                        // 操作员：
                        tvOptionPeopleName.setText("" + orderDetailsBean.getCreateOperator());
                        // 开票日期：
                        tvCreateOrderDate.setText("" + orderDetailsBean.getDateIssued());
                        //外部编号1
                        tvExternalNumber1.setText(orderDetailsBean.getExternalNumber1());
                        tvExternalNumber2.setText(orderDetailsBean.getExternalNumber2());
                        // 发货要求：
                        tvConsignmentRequire.setText(orderDetailsBean.getConsignmentRequire());

                        // The backup rows are built last, from the same bean.
                        showBackupList(orderDetailsBean);
                    }

                    @Override
                    public void onAuthError(String result) throws Exception {
                        // After login succeeds, the whole detail load runs again.
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                loadDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    private ShowImageAdapter adapter;

    /**
     * Encodes the text as a UTF-8 QR code in a square whose side is 250 scaled by the screen
     * helper. The bit matrix is converted row by row into opaque black and white pixels at index
     * y*w+x and set on imageShareCode. Empty text or an encoding failure leaves the previous image
     * in place.
     */
    public void createQRcodeImage(String orderNo) {
        int w = ScaleScreenHelperFactory.getInstance().getWidthHeight(250);

        int h = ScaleScreenHelperFactory.getInstance().getWidthHeight(250);

        try {
            if (TextUtils.isEmpty(orderNo)) {
                return;
            }
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");

            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(orderNo, BarcodeFormat.QR_CODE, w, h, hints);

            int[] pixels = new int[w * h];

            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * w + x] = 0xFF000000;
                    } else {
                        pixels[y * w + x] = 0xFFFFFFFF;
                    }
                }
            }

            Bitmap bitmap = null;

            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            imageShareCode.setImageBitmap(bitmap);

        } catch (WriterException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds label/value pairs for the eight backup amounts and the eight backup strings, keeping
     * only those whose preference key is true. An odd count gets a blank pair so the two-column
     * grid fills its last row; for example, 3 enabled pairs become 4 cells. With none enabled, the
     * section is hidden.
     */
    private void showBackupList(OrderDetailsBean orderDetailsBean) {
        backUpBeans = new ArrayList<>();
        addBackUpList("create_order_hBackupMoney1", getCustormLable("备用金额1"), Utils.subZeroAndDot(orderDetailsBean.gethBackupMoney1() + ""));
        addBackUpList("create_order_hBackupMoney2", getCustormLable("备用金额2"), Utils.subZeroAndDot(orderDetailsBean.gethBackupMoney2() + ""));
        addBackUpList("create_order_hBackupMoney3", getCustormLable("备用金额3"), Utils.subZeroAndDot(orderDetailsBean.gethBackupMoney3() + ""));
        addBackUpList("create_order_hBackupMoney4", getCustormLable("备用金额4"), Utils.subZeroAndDot(orderDetailsBean.gethBackupMoney4() + ""));
        addBackUpList("create_order_hBackupMoney5", getCustormLable("备用金额5"), Utils.subZeroAndDot(orderDetailsBean.gethBackupMoney5() + ""));
        addBackUpList("create_order_hBackupMoney6", getCustormLable("备用金额6"), Utils.subZeroAndDot(orderDetailsBean.gethBackupMoney6() + ""));
        addBackUpList("create_order_hBackupMoney7", getCustormLable("备用金额7"), Utils.subZeroAndDot(orderDetailsBean.gethBackupMoney7() + ""));
        addBackUpList("create_order_hBackupMoney8", getCustormLable("备用金额8"), Utils.subZeroAndDot(orderDetailsBean.gethBackupMoney8() + ""));
        // The string fields are concatenated with "", so a null value is shown as the text "null".
        addBackUpList("create_order_hBackupString1", getCustormLable("备用字符1"), orderDetailsBean.gethBackupString1() + "");
        addBackUpList("create_order_hBackupString2", getCustormLable("备用字符2"), orderDetailsBean.gethBackupString2() + "");
        addBackUpList("create_order_hBackupString3", getCustormLable("备用字符3"), orderDetailsBean.gethBackupString3() + "");
        addBackUpList("create_order_hBackupString4", getCustormLable("备用字符4"), orderDetailsBean.gethBackupString4() + "");
        addBackUpList("create_order_hBackupString5", getCustormLable("备用字符5"), orderDetailsBean.gethBackupString5() + "");
        addBackUpList("create_order_hBackupString6", getCustormLable("备用字符6"), orderDetailsBean.gethBackupString6() + "");
        addBackUpList("create_order_hBackupString7", getCustormLable("备用字符7"), orderDetailsBean.gethBackupString7() + "");
        addBackUpList("create_order_hBackupString8", getCustormLable("备用字符8"), orderDetailsBean.gethBackupString8() + "");

        if (backUpBeans.size() == 0) {
            llBackUp.setVisibility(View.GONE);
        } else {
            if (backUpBeans.size() % 2 == 1) {
                backUpBeans.add(new BackUpBean("", ""));
            }
            // A transparent selector stops the grid cells from highlighting when tapped.
            gridBackUp.setSelector(new ColorDrawable(0));
            BackUpListAdapter backUpListAdapter = new BackUpListAdapter(this, backUpBeans);
            gridBackUp.setAdapter(backUpListAdapter);
            Utils.setGridViewHeight(gridBackUp);
            backUpListAdapter.notifyDataSetChanged();
            // Scrolls back to the top after the grid has been sized.
            scrollView.smoothScrollTo(0, 0);
        }
    }

    /**
     * Adds the pair only when the preference flag for that key is true; the label gets a trailing
     * "：".
     */
    private void addBackUpList(String share_extract_key, String hBackupString1, String string) {
        if (sharedPref.getBoolean(share_extract_key, false)) {
            backUpBeans.add(new BackUpBean(hBackupString1 + "：", string));
        }
    }

    /**
     * Rebuilt from scratch on each showBackupList call.
     */
    private List<BackUpBean> backUpBeans;
    /**
     * 条码最大打印次数
     */
    private String maxPrintCount = "";
    private boolean gonePrintBtn = false;
    /**
     * f6 print state filled in by setDefultValue. A bill or barcode job goes to f6PrintAddress
     * only when the switch, the matching permission flag and a non-empty address are all set (see
     * isF6PrintBill and isF6PrintBarCode).
     */
    private boolean f6Print = false;
    private String f6PrintAddress = "";
    private boolean f6BillCanPrint = false;
    private boolean f6BarCodeCanPrint = false;
    /**
     * Sent as printOperatorName by f6Print: the bill operator for type 0, the barcode operator
     * otherwise.
     */
    private String f6BillPrintOperator = "";
    private String f6BarCodePrintOperator = "";
    /**
     * Sent with orderNum in the online-pay lookup. It is null until the details have loaded.
     */
    private String consignmentBillMasterId;
    private String createOperator;
    private String createTime;


    /**
     * 生成条形码
     */
    public void generateBarCode(String billNumber) {
        View decorView = getWindow().getDecorView();
        View view = decorView.getRootView();
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = view.getDrawingCache();
// 将字符串转换成Bitmap类型
        Writer writer = new Code128Writer();
        int width = ScaleScreenHelperFactory.getInstance().getWidthHeight(230);
        int height = ScaleScreenHelperFactory.getInstance().getWidthHeight(94);
        try {
// 参数分别为：要转换的字符串、编码类型、要转换的图片宽度、图片高度
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix bitMatrix = writer.encode(billNumber, BarcodeFormat.CODE_128, width, height, hints);
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Paints pixel by pixel, column by column: black where the matrix bit is set, white
            // elsewhere.
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    if (bitMatrix.get(i, j)) {
                        bitmap.setPixel(i, j, Color.BLACK);
                    } else {
                        bitmap.setPixel(i, j, Color.WHITE);
                    }
                }
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }

        if (bitmap != null) {
            ivBarCode.setImageBitmap(bitmap);
            tvBarCode.setText(billNumber);
        }
    }

    @BindView(R.id.title_bar)
    TitleBar8 titleBar;
    @BindView(R.id.rela_bg)
    RelativeLayout relaBg;
    /**
     * Collapsible section toggled by bnShow, and temporarily expanded for the share capture.
     */
    @BindView(R.id.more)
    LinearLayout more;
    /**
     * Holds the share QR code; it is visible only during the share capture.
     */
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.image_share_code)
    ImageView imageShareCode;
    @BindView(R.id.ll_back_up)
    LinearLayout llBackUp;
    @BindView(R.id.grid_back_up)
    GridView gridBackUp;
    @BindView(R.id.ll_print_count)
    LinearLayout llPrintCount;
    @BindView(R.id.tv_print_count)
    TextView tvPrintCount;
    @BindView(R.id.tv_goods_state)
    TextView tvGoodsState;
    @BindView(R.id.tv_transaction_company)
    TextView tvTransactionCompany;
    @BindView(R.id.tv_beizhu_tab)
    TextView tvBeizhuTab;

    @BindView(R.id.fragment_prepay_detail)
    FrameLayout fragmentPrepayDetail;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_name_tab)
    TextView tvCompanyNameTab;
    @BindView(R.id.tv_money_in_out_name)
    TextView tvMoneyInOutName;
    @BindView(R.id.tv_money_in_out_name_tab)
    TextView tvMoneyInOutNameTab;
    @BindView(R.id.tv_output_company)
    TextView tvOutputCompany;
    @BindView(R.id.tv_output_company_tab)
    TextView tvOutputCompanyTab;
    @BindView(R.id.tv_input_company)
    TextView tvTvInputCompany;
    @BindView(R.id.tv_input_company_tab)
    TextView tvInputCompanyTab;
    @BindView(R.id.tv_input_money)
    TextView tvInputMoney;
    @BindView(R.id.tv_input_money_tab)
    TextView tvInputMoneyTab;
    @BindView(R.id.tv_output_money)
    TextView tvOutputMoney;
    @BindView(R.id.tv_output_money_tab)
    TextView tvOutputMoneyTab;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_source_tab)
    TextView tvSourceTab;
    @BindView(R.id.tv_residual_amount)
    TextView tvResidualAmount;
    @BindView(R.id.tv_residual_amount_tab)
    TextView tvResidualAmountTab;
    @BindView(R.id.tv_balance_after_settlement)
    TextView tvBalanceAfterSettlement;
    @BindView(R.id.tv_balance_after_settlement_tab)
    TextView tvBalanceAfterSettlementTab;
    @BindView(R.id.tv_balance_before_settlement)
    TextView tvBalanceBeforeSettlement;
    @BindView(R.id.tv_balance_before_settlement_tab)
    TextView tvBalanceBeforeSettlementTab;
    @BindView(R.id.tv_settlement_mumber)
    TextView tvSettlementMumber;
    @BindView(R.id.tv_settlement_mumber_tab)
    TextView tvSettlementMumberTab;
    @BindView(R.id.tv_opposite_number)
    TextView tvOppositeNumber;
    @BindView(R.id.tv_opposite_number_tab)
    TextView tvOppositeNumberTab;
    @BindView(R.id.tv_create_company_name)
    TextView tvCreateCompanyName;
    @BindView(R.id.tv_create_company_name_tab)
    TextView tvCreateCompanyNameTab;
    @BindView(R.id.tv_create_operator)
    TextView tvCreateOperator;
    @BindView(R.id.tv_create_operator_tab)
    TextView tvCreateOperatorTab;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_create_time_tab)
    TextView tvCreateTimeTab;
    @BindView(R.id.tv_operation_remark)
    TextView tvOperationRemark;
    @BindView(R.id.tv_operation_remark_tab)
    TextView tvOperationRemarkTab;

    @BindView(R.id.fragment_prepay_reverse_detail)
    FrameLayout fragmentPrepayReverseDetail;
    @BindView(R.id.tv_transaction_type)
    TextView tvTransactionType;
    @BindView(R.id.tv_transaction_type_tab)
    TextView tvTransactionTypeTab;
    @BindView(R.id.tv_r_money_in_out_name)
    TextView tvRMoneyInOutName;
    @BindView(R.id.tv_r_money_in_out_name_tab)
    TextView tvRMoneyInOutNameTab;
    @BindView(R.id.tv_r_output_company)
    TextView tvROutputCompany;
    @BindView(R.id.tv_r_output_company_tab)
    TextView tvROutputCompanyTab;
    @BindView(R.id.tv_r_input_money)
    TextView tvRInputMoney;
    @BindView(R.id.tv_r_input_money_tab)
    TextView tvRInputMoneyTab;
    @BindView(R.id.tv_r_input_company)
    TextView tvRInputCompany;
    @BindView(R.id.tv_r_input_company_tab)
    TextView tvRInputCompanyTab;
    @BindView(R.id.tv_r_opposite_number)
    TextView tvROppositeNumber;
    @BindView(R.id.tv_r_opposite_number_tab)
    TextView tvROppositeNumberTab;
    @BindView(R.id.tv_r_create_company_name)
    TextView tvRCreateCompanyName;
    @BindView(R.id.tv_r_create_company_name_tab)
    TextView tvRCreateCompanyNameTab;
    @BindView(R.id.tv_r_create_operator)
    TextView tvRCreateOperator;
    @BindView(R.id.tv_r_create_operator_tab)
    TextView tvRCreateOperatorTab;
    @BindView(R.id.tv_r_create_time)
    TextView tvRCreateTime;
    @BindView(R.id.tv_r_create_time_tab)
    TextView tvRCreateTimeTab;
    @BindView(R.id.tv_check_company_name)
    TextView tvCheckCompanyName;
    @BindView(R.id.tv_check_company_name_tab)
    TextView tvCheckCompanyNameTab;
    @BindView(R.id.tv_check_operator)
    TextView tvCheckOperator;
    @BindView(R.id.tv_check_operator_tab)
    TextView tvCheckOperatorTab;
    @BindView(R.id.tv_check_date)
    TextView tvCheckDate;
    @BindView(R.id.tv_check_date_tab)
    TextView tvCheckDateTab;
    @BindView(R.id.tv_check_remark)
    TextView tvCheckRemark;
    @BindView(R.id.tv_check_remark_tab)
    TextView tvCheckRemarkTab;

    @BindView(R.id.tv_trade_no)
    TextView tvTradeNo;
    @BindView(R.id.tv_trade_no_lable)
    TextView tvTradeNoLable;
    @BindView(R.id.tv_paydate)
    TextView tvPaydate;
    @BindView(R.id.tv_paydate_lable)
    TextView tvPaydateLable;
    @BindView(R.id.tv_paymode)
    TextView tvPaymode;
    @BindView(R.id.tv_paymode_lable)
    TextView tvPaymodeLable;
    @BindView(R.id.tv_scanmode)
    TextView tvScanmode;
    @BindView(R.id.tv_scanmode_lable)
    TextView tvScanmodeLable;
    @BindView(R.id.tv_payextracost)
    TextView tvPayextracost;
    @BindView(R.id.tv_payextracost_lable)
    TextView tvPayextracostLable;
    @BindView(R.id.tv_paymoney)
    TextView tvPaymoney;
    @BindView(R.id.tv_paymoney_lable)
    TextView tvPaymoneyLable;
    @BindView(R.id.tv_paystatus)
    TextView tvPaystatus;
    @BindView(R.id.tv_paystatus_lable)
    TextView tvPaystatusLable;
    @BindView(R.id.tv_inoutmoney)
    TextView tvInoutmoney;
    @BindView(R.id.tv_inoutmoney_lable)
    TextView tvInoutmoneyLable;

    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tv_goodsno)
    TextView tvGoodsno;
    @BindView(R.id.tv_goodsno_tab)
    TextView tvGoodsnoTab;
    @BindView(R.id.tv_handno)
    TextView tvHandno;
    @BindView(R.id.tv_handno_tab)
    TextView tvHandnoTab;
    @BindView(R.id.iv_sign_image)
    ImageView imageSign;
    @BindView(R.id.bn_show)
    Button bnShow;
    @BindView(R.id.tv_collection_goods_type)
    TextView tvCollectionGoodsType;
    @BindView(R.id.tv_kai)
    TextView tvKai;
    @BindView(R.id.tv_xie)
    TextView tvXie;
    @BindView(R.id.tv_fa)
    TextView tvFa;
    @BindView(R.id.tv_dao)
    TextView tvDao;
    @BindView(R.id.tv_name_shou)
    TextView tvNameShou;
    @BindView(R.id.tv_mobile_shou)
    TextView tvMobileShou;
    @BindView(R.id.tv_address_shou)
    TextView tvAddressShou;
    @BindView(R.id.tv_idcard_shou)
    TextView tvIdcardShou;
    @BindView(R.id.tv_recevier_code)
    TextView tvRecevierCode;
    @BindView(R.id.tv_recevier_company_name)
    TextView tvRecevierCompanyName;
    @BindView(R.id.tv_phone_shou)
    TextView tvPhoneShou;
    @BindView(R.id.iv_shou)
    RelativeLayout ivShou;
    @BindView(R.id.tv_name_fa)
    TextView tvNameFa;
    @BindView(R.id.tv_mobile_fa)
    TextView tvMobileFa;
    @BindView(R.id.tv_address_fa)
    TextView tvAddressFa;
    @BindView(R.id.tv_idcard_fa)
    TextView tvIdcardFa;
    @BindView(R.id.tv_phone_fa)
    TextView tvPhoneFa;
    @BindView(R.id.tv_sender_code)
    TextView tvSenderCode;
    @BindView(R.id.tv_sender_company_name)
    TextView tvSenderCompanyName;
    @BindView(R.id.iv_fa)
    RelativeLayout ivFa;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_vipcard_tab)
    TextView tvVipcardTab;
    @BindView(R.id.tv_vipcard)
    TextView tvVipcard;
    @BindView(R.id.tv_bank_name_tab)
    TextView tvBankNameTab;
    @BindView(R.id.tv_banname_tab)
    TextView tvBanknameTab;
    @BindView(R.id.tv_account_tab)
    TextView tvAccountTab;
    @BindView(R.id.tv_tihuofangshi_tab)
    TextView tvTihuofangshiTab;
    @BindView(R.id.tv_tihuofangshi)
    TextView tvTihuofangshi;
    @BindView(R.id.tv_fukuanfangshi_tab)
    TextView tvFukuanfangshiTab;
    @BindView(R.id.tv_fukuanfangshi)
    TextView tvFukuanfangshi;
    @BindView(R.id.tv_goods_name_lable)
    TextView tvGoodsNameLable;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_number_lable)
    TextView tvNumberLable;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_package_lable)
    TextView tvPackageLable;
    @BindView(R.id.tv_package)
    TextView tvPackage;
    @BindView(R.id.tv_weight_lable)
    TextView tvWeightLable;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_valume_lable)
    TextView tvValumeLable;
    @BindView(R.id.tv_valume)
    TextView tvValume;
    @BindView(R.id.tv_goods_value_lable)
    TextView tvGoodsValueLable;
    @BindView(R.id.tv_goods_value)
    TextView tvGoodsValue;
    @BindView(R.id.tv_tongzhifanghuo_lable)
    TextView tvTongzhifanghuoLable;
    @BindView(R.id.tv_tongzhifanghuo)
    TextView tvTongzhifanghuo;
    @BindView(R.id.tv_huidan_lable)
    TextView tvHuidanLable;
    @BindView(R.id.tv_huidan)
    TextView tvHuidan;
    @BindView(R.id.tv_kaipiaoriqie_lable)
    TextView tvKaipiaoriqieLable;
    @BindView(R.id.tv_kaipiaoriqie)
    TextView tvKaipiaoriqie;
    @BindView(R.id.tv_huodaofukuan_lable)
    TextView tvHuodaofukuanLable;
    @BindView(R.id.tv_huodaofukuan)
    TextView tvHuodaofukuan;
    @BindView(R.id.tv_daishouhuokuan_lable)
    TextView tvDaishouhuokuanLable;
    @BindView(R.id.tv_daishouhuokuan)
    TextView tvDaishouhuokuan;
    @BindView(R.id.tv_freight_lable)
    TextView tvFreightLable;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_daofu_lable)
    TextView tvDaofuLable;
    @BindView(R.id.tv_daofu)
    TextView tvDaofu;
    @BindView(R.id.tv_yifu_table)
    TextView tvYifuTable;
    @BindView(R.id.tv_yifu)
    TextView tvYifu;
    @BindView(R.id.tv_dianfuhuokuan_lable)
    TextView tvDianfuhuokuanLable;
    @BindView(R.id.tv_dianfuhuokuan)
    TextView tvDianfuhuokuan;
    @BindView(R.id.tv_dianfuyunfei_lable)
    TextView tvDianfuyunfeiLable;
    @BindView(R.id.tv_dianfuyunfei)
    TextView tvDianfuyunfei;
    @BindView(R.id.tv_qitadianfu_lable)
    TextView tvQitadianfuLable;
    @BindView(R.id.tv_qitadianfu)
    TextView tvQitadianfu;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_baoxianfei_lable)
    TextView tvBaoxianfeiLable;
    @BindView(R.id.tv_baoxianfei)
    TextView tvBaoxianfei;
    @BindView(R.id.tv_yingshoufeiyong_lable)
    TextView tvYingshoufeiyongLable;
    @BindView(R.id.tv_yingshoufeiyong)
    TextView tvYingshoufeiyong;
    @BindView(R.id.tv_songhuoyuliu_lable)
    TextView tvSonghuoyuliuLable;
    @BindView(R.id.tv_songhuoyuliu)
    TextView tvSonghuoyuliu;
    @BindView(R.id.tv_huifu_lable)
    TextView tvHuifuLable;
    @BindView(R.id.tv_huifu)
    TextView tvHuifu;
    @BindView(R.id.tv_baozhuangfeiyong_lable)
    TextView tvBaozhuangfeiyongLable;
    @BindView(R.id.tv_baozhuangfeiyong)
    TextView tvBaozhuangfeiyong;
    @BindView(R.id.tv_dianfufei_lable)
    TextView tvDianfufeiLable;
    @BindView(R.id.tv_dianfufei)
    TextView tvDianfufei;
    @BindView(R.id.tv_jijiafangshi_lable)
    TextView tvJijiafangshiLable;
    @BindView(R.id.tv_jijiafangshi)
    TextView tvJijiafangshi;
    @BindView(R.id.tv_huidanfenshu_lable)
    TextView tvHuidanfenshuLable;
    @BindView(R.id.tv_huidanfenshu)
    TextView tvHuidanfenshu;
    @BindView(R.id.tv_yunshufangshi_lable)
    TextView tvYunshufangshiLable;
    @BindView(R.id.tv_yunshufangshi)
    TextView tvYunshufangshi;
    @BindView(R.id.tv_huowulaiyuan_lable)
    TextView tvHuowulaiyuanLable;
    @BindView(R.id.tv_huowulaiyuan)
    TextView tvHuowulaiyuan;
    @BindView(R.id.tv_tebieshengming_lable)
    TextView tvTebieshengmingLable;
    @BindView(R.id.tv_tebieshengming)
    TextView tvTebieshengming;
    @BindView(R.id.tv_qitafeiyong_lable)
    TextView tvQitafeiyongLable;
    @BindView(R.id.tv_qitafeiyong)
    TextView tvQitafeiyong;
    @BindView(R.id.tv_zhongzhuanyuliu_lable)
    TextView tvZhongzhuanyuliuLable;
    @BindView(R.id.tv_zhongzhuanyuliu)
    TextView tvZhongzhuanyuliu;
    @BindView(R.id.tv_koufu_lable)
    TextView tvKoufuLable;
    @BindView(R.id.tv_koufu)
    TextView tvKoufu;
    @BindView(R.id.tv_tihuofeiyong_lable)
    TextView tvTihuofeiyongLable;
    @BindView(R.id.tv_tihuofeiyong)
    TextView tvTihuofeiyong;
    @BindView(R.id.tv_baoxianjine_lable)
    TextView tvBaoxianjineLable;
    @BindView(R.id.tv_baoxianjine)
    TextView tvBaoxianjine;
    @BindView(R.id.tv_danjia_lable)
    TextView tvDanjiaLable;
    @BindView(R.id.tv_danjia)
    TextView tvDanjia;
    @BindView(R.id.tv_huidanbianhao_lable)
    TextView tvHuidanbianhaoLable;
    @BindView(R.id.tv_huidanbianhao)
    TextView tvHuidanbianhao;
    @BindView(R.id.tv_fuwuleixing_lable)
    TextView tvFuwuleixingLable;
    @BindView(R.id.tv_fuwuleixing)
    TextView tvFuwuleixing;
    @BindView(R.id.tv_huowuleixing_lable)
    TextView tvHuowuleixingLable;
    @BindView(R.id.tv_huowuleixing)
    TextView tvHuowuleixing;
    @BindView(R.id.tv_create_order_date_lable)
    TextView tvCreateOrderDateLable;
    @BindView(R.id.tv_create_order_date)
    TextView tvCreateOrderDate;

    @BindView(R.id.tv_external_number1_lable)
    TextView tvExternalNumber1Lable;
    @BindView(R.id.tv_external_number2_lable)
    TextView tvExternalNumber2Lable;
    @BindView(R.id.tv_external_number1)
    TextView tvExternalNumber1;
    @BindView(R.id.tv_external_number2)
    TextView tvExternalNumber2;

    @BindView(R.id.tv_consignment_require_lable)
    TextView tvConsignmentRequireLable;
    @BindView(R.id.tv_consignment_require)
    TextView tvConsignmentRequire;

    @BindView(R.id.tv_option_people_name_lable)
    TextView tvOptionPeopleNameLable;
    @BindView(R.id.tv_option_people_name)
    TextView tvOptionPeopleName;
    @BindView(R.id.tv_yewuyuan_lable)
    TextView tvYewuyuanLable;
    @BindView(R.id.tv_yewuyuan)
    TextView tvYewuyuan;

    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.bn_print_recipt)
    Button bnPrintRecipt;
    /**
     * First-run guide overlay. Its tag records whether the second guide page has been shown.
     */
    @BindView(R.id.imageGuide)
    ImageView imageGuide;
    @BindView(R.id.foot)
    LinearLayout foot;
    @BindView(R.id.iv_barCode)
    ImageView ivBarCode;
    @BindView(R.id.tv_barCode)
    TextView tvBarCode;
    @BindView(R.id.linearImage)
    LinearLayout linearImage;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Source view for both share bitmaps; its children's heights set the capture height.
     */
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.bn_print_order)
    Button bnPrintOrder;
    @BindView(R.id.bn_print_lable)
    Button bnPrintLable;
    @BindView(R.id.bn_online)
    Button bnOnline;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bn_show:
                // Toggles the "more" section. The scroll runs inside post so more.getTop() is read
                // after layout has applied the visibility change.
                bnShow.setSelected(!bnShow.isSelected());
                more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);
                more.post(new Runnable() {
                    @Override
                    public void run() {
                        float y = more.getTop();
                        scrollView.smoothScrollTo(0, bnShow.isSelected() ? (int) y : 0);
                    }
                });
                break;
            //打印运单
            case R.id.bn_print_order:
                // Printing is refused while the status is "待支付".
                if ("待支付".equals(payStatus)) {
                    Toast.makeShortText("请支付后打印");
                    return;
                }
                // Also needs the waybill reprint right from PrintSettingUtil.
                if (!PrintSettingUtil.isWaybillPrintRepair()) {
                    Toast.makeShortText(R.string.repair_no_authority);
                    return;
                }
                // The f6 route sends a bill job (type 0) with no label range, skipping the local
                // printers.
                if (isF6PrintBill()) {
                    f6Print(0, orderDetailsBean.getOrderNo(), -1, -1);
                    return;
                }
                // type is set before either route so the Bluetooth callbacks can resume the
                // waybill print.
                type = TYPE_ORDER;
                // A first-printer address containing "192.168." is printed directly. Any other
                // address goes through the Bluetooth checks first.
                if (BaseApplication.basePreferences.getPrinterOneAddress().contains("192.168.")) {
                    printOrder();
                } else {
                    isBluetoothOpen();
                }
                break;
            case R.id.bn_print_lable:
                if ("待支付".equals(payStatus)) {
                    Toast.makeShortText("请支付后打印");
                    return;
                }
                if (!PrintSettingUtil.isBarcodePrintRepair()) {
                    Toast.makeShortText(R.string.repair_no_authority);
                    return;
                }
                // The f6 barcode route first asks for a label range and then posts a type 1 job.
                if (isF6PrintBarCode()) {
                    f6PrintChooseBill(orderDetailsBean.getOrderNo());
                    return;
                }

                // Same routing as the waybill button, but based on the second printer's address.
                type = TYPE_LABLE;
                if (BaseApplication.basePreferences.getPrinterTwoAddress().contains("192.168.")) {
                    printLable();
                } else {
                    isBluetoothOpen();
                }
                break;
        }
    }

    /**
     * All three conditions must hold; otherwise the local printer path is used.
     */
    private boolean isF6PrintBill() {
        return f6Print && f6BillCanPrint && !TextUtils.isEmpty(f6PrintAddress);
    }

    private boolean isF6PrintBarCode() {
        return f6Print && f6BarCodeCanPrint && !TextUtils.isEmpty(f6PrintAddress);
    }

    /**
     * Posts a print job to f6PrintAddress with the account set and tenant as query parameters. The
     * body carries the current user's name (info index 0) and company (index 3), the operator
     * chosen by type, the bill number, an MD5 over account-tenant-number plus a fixed suffix, and
     * a millisecond send id. Type 0 is a waybill; type 1 adds the label range min..max.
     */
    private void f6Print(int type, String billNumber, int min, int max) {
        showProgress();
        String accountSet = BaseApplication.basePreferences.getAccountSet();
        String tenant = BaseApplication.basePreferences.getTenant();
        String url = f6PrintAddress + "?databaseId=" + accountSet + "&organizationCode=" + tenant;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("billOperatorName", BaseApplication.basePreferences.getUserInfo()[0]);
        jsonObject.addProperty("billCompanyName", BaseApplication.basePreferences.getUserInfo()[3]);
        jsonObject.addProperty("returnOperatorName", BaseApplication.basePreferences.getUserInfo()[0]);
        jsonObject.addProperty("returnCompanyName", BaseApplication.basePreferences.getUserInfo()[3]);
        jsonObject.addProperty("printOperatorName", type == 0 ? f6BillPrintOperator : f6BarCodePrintOperator);
        jsonObject.addProperty("billNumber", billNumber);
        jsonObject.addProperty("printMd5", MD5.md5s(accountSet + "-" + tenant + "-" + billNumber + "-YOUR_PRINT_SALT"));
        jsonObject.addProperty("printType", type == 0 ? "货运单" : "条码");
        // The millisecond timestamp gives each send its own id, so two taps produce two distinct
        // jobs.
        jsonObject.addProperty("appPrintSendId", System.currentTimeMillis());
        if (type == 1) {
            jsonObject.addProperty("barCodeBeginNumber", min);
            jsonObject.addProperty("barCodeEndNumber", max);
        }

        HttpManager.getINSTANCE().getPrintHttpBusiness().f6Print(url, jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String result) throws Exception {
                        dismiss();
                        Toast.makeShortText(result);
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        // Success requires both code 200 and the message "SUCCESS"; anything else
                        // shows the server's message.
                        if (objectHttpResult.getCode() == 200 && objectHttpResult.getMsg().equals("SUCCESS")) {
                            Toast.makeShortText("打印任务已下发！");
                            dismiss();
                        } else {
                            dismiss();
                            Toast.makeShortText(objectHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onAuthError(String result) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        // Dismissing here as well means the progress closes on every terminal
                        // callback, including paths where onSuccess already dismissed it.
                        dismiss();
                    }
                });
    }

    /**
     * Checks the BLUETOOTH permission, then whether an adapter exists and is enabled, and only
     * then prints according to type. A missing permission requests BLUETOOTH and BLUETOOTH_ADMIN
     * and continues in onRequestPermissionsResult. A disabled adapter asks the system to enable it
     * and continues in onActivityResult.
     */
    private void isBluetoothOpen() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN}, REQUEST_BLUETOOTH);
        } else {
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBluetoothAdapter == null) {
                // A device without Bluetooth closes this screen entirely.
                finish();
                Toast.makeShortText("该设备不支持蓝牙");
                return;
            }
            if (!mBluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            } else {
                if (type == TYPE_ORDER) {
                    printOrder();
                } else if (type == TYPE_LABLE) {
                    printLable();
                } else {
                    printRecipt();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_BLUETOOTH) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (mBluetoothAdapter == null) {
                    finish();
                    Toast.makeShortText("该设备不支持蓝牙");
                    return;
                }
                if (!mBluetoothAdapter.isEnabled()) {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                } else {
                    if (type == TYPE_ORDER) {
                        printOrder();
                    } else if (type == TYPE_LABLE) {
                        printLable();
                    } else {
                        printRecipt();
                    }
                }
            } else {
                Toast.makeShortText("打印必须先获取蓝牙权限");
            }
        }
    }

    /**
     * Uses the same range dialog as printLable, but the chosen min and max go to f6Print as a type
     * 1 job. An empty maxPrintCount becomes "0" before parsing; text that is not numeric makes
     * parseInt throw.
     */
    private void f6PrintChooseBill(String billNumber) {
        PrintLableSettingDialog newInstance = PrintLableSettingDialog.newInstance("");
        if (goodsCount == 0) {
            Toast.makeShortText("商品数量为0");
            return;
        }
        newInstance.setGoodsCount(goodsCount);
        if (TextUtils.isEmpty(maxPrintCount)) {
            maxPrintCount = "0";
        }
        newInstance.setMaxPrintCount(Integer.parseInt(maxPrintCount));
        newInstance.show(getSupportFragmentManager(), "select_print");
        newInstance.setListener(new PrintLableSettingDialog.OnSureLisener() {
            @Override
            public void onChoosePrint(int min, int max) {
                f6Print(1, billNumber, min, max);
            }
        });
    }

    //打印标签
    private void printLable() {
        // The user picks a label range here, and realPrintLable passes it to PrintService as begin
        // and end extras.
        PrintLableSettingDialog newInstance = PrintLableSettingDialog.newInstance("");
        if (goodsCount == 0) {
            Toast.makeShortText("商品数量为0");
            return;
        }
        newInstance.setGoodsCount(goodsCount);
        if (TextUtils.isEmpty(maxPrintCount)) {
            maxPrintCount = "0";
        }
        newInstance.setMaxPrintCount(Integer.parseInt(maxPrintCount));
        newInstance.show(getSupportFragmentManager(), "select_print");
        newInstance.setListener(new PrintLableSettingDialog.OnSureLisener() {
            @Override
            public void onChoosePrint(int min, int max) {
                realPrintLable(min, max);
            }
        });
    }

    /**
     * Needs the second printer's address. PrinterDatas gets the token, the waybill number, that
     * address and the second brand, in the fourth and seventh constructor arguments where
     * printOrder fills the third and sixth. PrintService is then started, and its progress returns
     * through the broadcast. With no address set, printer settings open instead.
     */
    private void realPrintLable(int min, int max) {
        String printerItemAddess = BaseApplication.basePreferences.getPrinterTwoAddress();
        int printerBrandBarCode = BaseApplication.basePreferences.getPrinterBrandSecond();
        if (!printerItemAddess.equals("")) {
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            getSupportFragmentManager().beginTransaction();
            // Shows the state dialog only if this instance is not already added and no fragment
            // tagged printer_state exists, so the same fragment is never shown twice.
            if (!printerStateDialog.isAdded() && getSupportFragmentManager().findFragmentByTag("printer_state") == null) {
                printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            }
            PrinterDatas data = new PrinterDatas(BaseApplication.basePreferences.getToken(), orderNum, null, printerItemAddess,
                    null, -1, printerBrandBarCode);
            Intent intent = new Intent(this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", data);
            bundle.putInt("printLableBeginTimes", min);
            bundle.putInt("printLableEndTimes", max);
            intent.putExtras(bundle);
            startService(intent);
        } else {
            Toast.makeShortText("请先设置标签打印机");
            startActivityForResult(new Intent(this, PrinterSettingFragment.class), 1);
        }
    }


    //打印回单
    private void printRecipt() {
        String printerItemAddess = BaseApplication.basePreferences.getPrinterReciptAddress();
        int printerBrandBarCode = BaseApplication.basePreferences.getPrinterBrandRecipt();
        if (!printerItemAddess.equals("")) {
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            PrinterDatas data = new PrinterDatas(BaseApplication.basePreferences.getToken(), orderNum, null, null,
                    null, -1, -1);
            data.setBrand14(printerBrandBarCode);
            data.setPrintReciptAddress(printerItemAddess);
            Intent intent = new Intent(this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", data);
            intent.putExtras(bundle);
            startService(intent);
        } else {
            Toast.makeShortText("请先设置回单打印机");
            startActivityForResult(new Intent(this, PrinterSettingFragment.class), 1);
        }
    }


    /**
     * Same pattern as the other print methods, using the first printer's address and brand in the
     * waybill slots.
     */
    private void printOrder() {
        String printerItemAddess = BaseApplication.basePreferences.getPrinterOneAddress();
        int printerBrandBarCode = BaseApplication.basePreferences.getPrinterBrandFirst();
        if (!printerItemAddess.equals("")) {
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            PrinterDatas data = new PrinterDatas(BaseApplication.basePreferences.getToken(), orderNum, printerItemAddess, null,
                    null, printerBrandBarCode, -1);
            Intent intent = new Intent(this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", data);
            intent.putExtras(bundle);
            startService(intent);
        } else {
            Toast.makeShortText("请先设置运单打印机");
            startActivityForResult(new Intent(this, PrinterSettingFragment.class), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Once Bluetooth has been enabled, printing resumes for the remembered type. A refusal
        // shows a toast unless the online-pay dialog is on screen.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == RESULT_OK) {
                if (type == TYPE_ORDER) {
                    printOrder();
                } else if (type == TYPE_LABLE) {
                    printLable();
                } else {
                    printRecipt();
                }
            } else {
                if (onlinePayDialog != null && onlinePayDialog.getDialog() != null && onlinePayDialog.getDialog().isShowing()) {

                } else {
                    Toast.makeShortText("打印必须开启蓝牙");
                }
            }
        } else if (requestCode == REQUEST_MODIFY_ORDER) {
            if (resultCode == RESULT_OK) {
                // editRefresh makes the later back action report RESULT_OK as well; the details
                // are then reloaded to show the edit.
                this.editRefresh = true;
                setResult(RESULT_OK, new Intent());
                loadDatas();
            }
        }
    }

    /**
     * Set just before each print path. The resume branches treat any value other than TYPE_ORDER
     * and TYPE_LABLE as a receipt.
     */
    int type;

    @OnClick({R.id.bn_online, R.id.bn_print_recipt, R.id.tv_mobile_fa, R.id.tv_mobile_shou, R.id.tv_phone_fa, R.id.tv_phone_shou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_online:
                getOnlinePay();
                break;
            case R.id.bn_print_recipt:
                // The receipt print has the same unpaid check as the other prints, but needs the
                // receipt print right.
                if ("待支付".equals(payStatus)) {
                    Toast.makeShortText("请支付后打印");
                    return;
                }

                if (!PrintSettingUtil.isWaybillPrintReceipt()) {
                    Toast.makeShortText(R.string.repair_no_authority);
                    return;
                }

                type = TYPE_RECIPT;
                if (BaseApplication.basePreferences.getPrinterOneAddress().contains("192.168.")) {
                    printRecipt();
                } else {
                    isBluetoothOpen();
                }
                break;
            case R.id.tv_mobile_fa:
                // Tapping a phone or mobile field dials the number currently shown in it.
                Utils.callPhone(this, tvMobileFa.getText().toString().trim());
                break;
            case R.id.tv_mobile_shou:
                Utils.callPhone(this, tvMobileShou.getText().toString().trim());
                break;
            case R.id.tv_phone_fa:
                Utils.callPhone(this, tvPhoneFa.getText().toString().trim());
                break;
            case R.id.tv_phone_shou:
                Utils.callPhone(this, tvPhoneShou.getText().toString().trim());
                break;
        }


    }

    /**
     * The current polling task. It is kept so the QR dialog's dismiss listener can remove it from
     * findPayResultHandler.
     */
    private Runnable findPayResultRunnable;


    /**
     * Checked in onActivityResult so that declining Bluetooth while paying shows no toast.
     */
    OnlinePayDialog onlinePayDialog = null;

    /**
     * Requests pay data for this waybill by number and master id, observing on the main thread. A
     * response that contains onlinePayData opens the pay dialog, storing oldPayNumber first when
     * present; anything else is reported as a failed lookup. An auth error retries after login.
     */
    private void getOnlinePay() {
        Map<String, String> map = new HashMap<>();
        map.put("consignmentBillNumber", orderNum);
        map.put("consignmentBillMasterId", consignmentBillMasterId);
        HttpManager.getINSTANCE().getOrderBusiness().getOnlinePayNew(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String result) throws Exception {
                        dismiss();
                        Toast.makeShortText("查询支付信息失败");
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        // The response content is expected to be a map, which is wrapped into a
                        // JSONObject for the key checks.
                        JSONObject jsonObject = new JSONObject((Map) objectHttpResult.getContent());
                        if (jsonObject.has("onlinePayData")) {
                            if (jsonObject.has("oldPayNumber")) {
                                oldPayNumber = jsonObject.getString("oldPayNumber");
                            }
                            showOnlinePayDialog(jsonObject.getString("onlinePayData"));
                        } else {
                            Toast.makeShortText("查询支付信息失败");
                        }
                    }

                    @Override
                    public void onAuthError(String result) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getOnlinePay();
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
     * Parses ServiceNode and PayNumber for polling, builds OnlinePayDialog from the raw data and
     * routes each listener outcome. Offline pay, direct success and closing while waiting each
     * finish with RESULT_OK and a pay status of "", "已支付" or "待支付". A QR code starts polling, and
     * a failure opens a retry dialog. Malformed JSON is only logged.
     */
    private void showOnlinePayDialog(String onlinePayData) {
        try {
            final JSONObject jsonObject = new JSONObject(onlinePayData);
            final String serviceNode = jsonObject.optString("ServiceNode");
            final String payNumber = jsonObject.optString("PayNumber");

            onlinePayDialog = OnlinePayDialog.newInstance(onlinePayData);
            if (!TextUtils.isEmpty(oldPayNumber)) {
                onlinePayDialog.setOldPayNumber(oldPayNumber);
            }
            OnlinePayDialog.OnlinePayListener onlinePayLisener = new OnlinePayDialog.OnlinePayListener() {
                @Override
                public void underlinePay() {
                    Toast.makeShortText("线下支付成功！");
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(OrderDetailActivity.KEY_ORDER_NUM, orderNum);
                    bundle.putSerializable(OrderDetailActivity.KEY_PAY_STATUS, "");
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onlinePay(String qrCode) {
                    // An empty QR code means the payment already completed, so the screen finishes
                    // with "已支付".
                    if (TextUtils.isEmpty(qrCode)) {
                        Toast.makeShortText("支付成功！");
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(OrderDetailActivity.KEY_ORDER_NUM, orderNum);
                        bundle.putSerializable(OrderDetailActivity.KEY_PAY_STATUS, "已支付");
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        final OnlinePayQrcodeDialog onlinePayQrcodeDialog = OnlinePayQrcodeDialog.newInstance(qrCode, new OnlinePayQrcodeDialog.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Closing the QR dialog stops the polling loop by removing the
                                // pending runnable.
                                findPayResultHandler.removeCallbacks(findPayResultRunnable);
                            }
                        });
                        onlinePayQrcodeDialog.show(getSupportFragmentManager(), "qrcode");
                        // Sets the window brightness to 1.0 while the QR code is displayed.
                        makeHighLight();
                        // Polls every 2000 ms: each run queries the result and then reschedules
                        // itself, so polling continues until the QR dialog's dismiss listener
                        // removes it.
                        findPayResultRunnable = new Runnable() {
                            @Override
                            public void run() {
                                findPayResult(onlinePayQrcodeDialog, payNumber, serviceNode);
                                findPayResultHandler.postDelayed(this, 2000);
                            }
                        };
                        findPayResultHandler.postDelayed(findPayResultRunnable, 2000);
                    }
                }

                @Override
                public void wattingPayClose() {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(OrderDetailActivity.KEY_ORDER_NUM, orderNum);
                    bundle.putSerializable(OrderDetailActivity.KEY_PAY_STATUS, "待支付");
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onPayFailure(String onlinePayData) {
                    // Uses oldPayNumber as the number to show when present and removes it from the
                    // JSON passed on; otherwise uses PayNumber. The failure dialog receives the
                    // original data, and a retry reopens showOnlinePayDialog with the reduced
                    // JSON.
                    try {
                        JSONObject jsonObject1 = new JSONObject(onlinePayData);
                        String pay_number = jsonObject1.optString("oldPayNumber");
                        if (TextUtils.isEmpty(pay_number)) {
                            pay_number = jsonObject1.optString("PayNumber");
                        } else {
                            jsonObject1.remove("oldPayNumber");
                        }
                        final String finalOnlinePayData = jsonObject1.toString();
                        OnlinePayFailureDialog onlinePayFailureDialog = OnlinePayFailureDialog.newInstance(onlinePayData, pay_number);
                        onlinePayFailureDialog.setListener(new OnlinePayFailureDialog.OnlinePayFailureDialogListener() {
                            @Override
                            public void onUnderlinePay() {
                                Toast.makeShortText("线下支付成功！");
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(OrderDetailActivity.KEY_ORDER_NUM, orderNum);
                                bundle.putSerializable(OrderDetailActivity.KEY_PAY_STATUS, "");
                                intent.putExtras(bundle);
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                            @Override
                            public void reOnlinePay() {
                                showOnlinePayDialog(finalOnlinePayData);
                            }

                            @Override
                            public void onLaterPay() {
                                // Paying later closes the screen without setting a result.
                                finish();
                            }
                        });
                        onlinePayFailureDialog.show(getSupportFragmentManager(), "online_pay_failure");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void scanPay() {
                }
            };
            onlinePayDialog.setOnlinePayLisener(onlinePayLisener);
            onlinePayDialog.show(getSupportFragmentManager(), "online_pay");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queries the payment status by pay number and service node. Only the message "在线支付成功" counts
     * as success: it closes the QR dialog and finishes with "已支付". Failures and any other message
     * are ignored, so the next poll simply tries again.
     */
    private void findPayResult(final OnlinePayQrcodeDialog onlinePayQrcodeDialog, String payNumber, String serviceNode) {
        Map<String, String> map = new HashMap<>();
        map.put("payNumber", payNumber);
        map.put("serviceNode", serviceNode);
        HttpManager.getINSTANCE().getOrderBusiness().findPayResult(map)
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(OrderDetailActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String result) throws Exception {

                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        if ("在线支付成功".equals(objectHttpResult.getMsg())) {
                            onlinePayQrcodeDialog.dismiss();
                            Toast.makeShortText("支付成功！");
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(OrderDetailActivity.KEY_ORDER_NUM, orderNum);
                            bundle.putSerializable(OrderDetailActivity.KEY_PAY_STATUS, "已支付");
                            intent.putExtras(bundle);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }

                    @Override
                    public void onAuthError(String result) throws Exception {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Starts from the intent and is then replaced by the server's pay status. "待支付" blocks all
     * three print buttons.
     */
    private String payStatus;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the guide overlay is visible, Back only hides it; otherwise the normal key
        // handling runs.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (imageGuide.getVisibility() == View.VISIBLE) {
                        imageGuide.setVisibility(View.GONE);
                        return true;
                    }
                    break;

            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.imageGuide)
    public void onViewClicked() {
        // The first tap switches to the second guide image and tags it "over"; the next tap hides
        // the overlay.
        if (TextUtils.isEmpty((String) imageGuide.getTag())) {
            imageGuide.setBackgroundResource(R.mipmap.guide_waybill_2);
            imageGuide.setTag("over");
        } else {
            imageGuide.setVisibility(View.GONE);
        }
    }

    /**
     * Main-thread handler that runs the pay-result polling loop.
     */
    private Handler findPayResultHandler = new Handler();


    private void makeHighLight() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.screenBrightness = 1.0F;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Asks the server whether this waybill may be edited. Only code 200 with content "成功" opens
     * ModifyOrderActivity with the loaded bean, for REQUEST_MODIFY_ORDER. Otherwise the server's
     * message is shown, or "没有权限" when there is none. An auth error retries after login.
     */
    private void editcheck() {
        HttpManager.getINSTANCE().getOrderBusiness().editcheck(orderNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String result) throws Exception {
                        Toast.makeShortText(result);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        if (objectHttpResult.getCode() == 200 && "成功".equals(objectHttpResult.getContent().toString())) {
                            Intent intent = new Intent(OrderDetailActivity.this, ModifyOrderActivity.class);
                            intent.putExtra("KEY_ORDER_DETAILS_BEAN", orderDetailsBean);
                            startActivityForResult(intent, REQUEST_MODIFY_ORDER);
                        } else if (!TextUtils.isEmpty(objectHttpResult.getMsg())) {
                            Toast.makeShortText(objectHttpResult.getMsg());
                        } else {
                            Toast.makeShortText("没有权限");
                        }
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String result) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                editcheck();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}

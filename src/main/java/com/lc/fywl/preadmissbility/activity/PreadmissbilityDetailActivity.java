/*
 * Shows the detail screen for one pre-accepted order and lets the user print it as a waybill or as
 * labels. onCreate reads the order number from the intent, draws it as a Code 128 barcode and
 * starts loadDatas, whose success callback fills the text fields, the photo strip and the
 * backup-field grid. The print buttons set type and then either print at once or go through the
 * Bluetooth permission and enable steps. Those steps end in onRequestPermissionsResult or
 * onActivityResult, which read type again to pick printOrder or printLable. Printing starts
 * PrintService, and PRINTER_STATE broadcasts come back through PrinterStateReceiver and handler to
 * update the shared printerStateDialog.
 */
package com.lc.fywl.preadmissbility.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.losedamage.adapter.ShowImageAdapter;
import com.lc.fywl.settings.PrinterSettingFragment;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.LoadingDialog;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.fywl.waybill.adapter.BackUpListAdapter;
import com.lc.fywl.waybill.bean.BackUpBean;
import com.lc.fywl.waybill.dialog.PrintLableSettingDialog;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.finance.beans.DetailAccountListBean;
import com.lc.libinternet.finance.beans.ReversechargeListBean;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.preadmissbility.bean.PreadmissbilityDetailsBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.zcx.helper.http.Http;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import rx.schedulers.Schedulers;

/**
 * description: 预受理详情
 */
public class PreadmissbilityDetailActivity extends BaseFragmentActivity implements View.OnClickListener {

    private static final int REQUEST_ENABLE_BT = 102; // 打开蓝牙的RequestCode
    /**
     * Request code passed to requestPermissions in isBluetoothOpen and matched in
     * onRequestPermissionsResult, so only that permission reply resumes printing.
     */
    private static final int REQUEST_BLUETOOTH = 103;
    private static final int TYPE_ORDER = 1; //打印运单
    private static final int TYPE_LABLE = 2; //打印标签
    /**
     * Intent extra key for the order number. onCreate reads it, and it feeds the barcode, the
     * detail request and every PrinterDatas built here.
     */
    public static final String KEY_ORDER_NUM = "KEY_ORDER_NUM";
    /**
     * Intent extra key; when true, initView hides both print buttons and gives the root background
     * the white color. It defaults to false when absent.
     */
    public static final String KEY_GONE_PRINT_BUTTON = "KEY_GONE_PRINT_BUTTON";
    public static final String DATA_BEAN = "DATA_BEAN";
    public static final String DATA_FROM_TYPE = "DATA_FROM_TYPE";

    ImageView ivBarCode;
    TextView tvBarCode;
    LinearLayout ll1;
    LinearLayout ll2;
    LinearLayout more;
    FrameLayout fragmentPrepayReverseDetail;
    FrameLayout fragmentPrepayDetail;
    ScrollView scrollView;
    LinearLayout foot;
    ImageView imageGuide;
    GridView gridBackUp;
    LinearLayout llBackUp;
    TitleBar titleBar;

    /**
     * Order number from the intent. An empty value skips the barcode but is still sent as-is to
     * the detail request and the print service.
     */
    private String orderNum;
    /**
     * Progress dialog shared by handler, realPrintLable and printOrder. Whichever runs first
     * creates it, and later calls reuse the same instance, even after it has been dismissed.
     */
    private PrinterStateDialog printerStateDialog;
    /**
     * Created in onCreate so it exists before onStart registers it. The same object is
     * unregistered in onStop.
     */
    private PrinterStateReceiver receiver;
    /**
     * Total package count copied from the loaded order. It stays 0 until onSuccess runs, so
     * printLable refuses to print labels before the data has arrived.
     */
    private int goodsCount;

    TextView tvGoodsState;
    TextView tvGoodsno;
    TextView tvHandno;
    TextView tvBillNumber;
    TextView tvKai;
    TextView tvXie;
    TextView tvFa;
    TextView tvDao;
    TextView tvNameShou;
    TextView tvMobileShou;
    TextView tvAddressShou;
    TextView tvIdcardShou;
    TextView tvPhoneShou;
    TextView tvRecevierCode;
    TextView tvRecevierCompanyName;
    TextView tvNameFa;
    TextView tvMobileFa;
    TextView tvIdcardFa;
    TextView tvAddressFa;
    TextView tvPhoneFa;
    TextView tvSenderCode;
    TextView tvSenderCompanyName;
    TextView tvNameContact;
    TextView tvMobileContact;
    TextView tvPhoneContact;
    TextView tvAddressContact;
    TextView tvVipcard;
    TextView tvBankName;
    TextView tvBankNameTab;
    TextView tvBankname;
    TextView tvBanknameTab;
    TextView tvAccount;
    TextView tvTihuofangshi;
    TextView tvFukuanfangshi;
    TextView tvGoodsName;
    TextView tvNumber;
    TextView tvPackage;
    TextView tvWeight;
    TextView tvValume;
    TextView tvGoodsValue;
    TextView tvTongzhifanghuo;
    TextView tvHuidan;
    TextView tvKaipiaoriqie;
    TextView tvHuodaofukuan;
    TextView tvDaishouhuokuan;
    TextView tvFreight;
    TextView tvDaofu;
    TextView tvYifu;
    TextView tvDianfuhuokuan;
    TextView tvDianfuyunfei;
    TextView tvQitadianfu;
    TextView tvBeizhu;
    TextView tvYingshoufeiyong;
    TextView tvSonghuoyuliu;
    TextView tvHuifu;
    TextView tvBaozhuangfeiyong;
    TextView tvDianfufei;
    TextView tvJijiafangshi;
    TextView tvHuidanfenshu;
    TextView tvYunshufangshi;
    TextView tvHuowulaiyuan;
    TextView tvTebieshengming;
    TextView tvQitafeiyong;
    TextView tvZhongzhuanyuliu;
    TextView tvKoufu;
    TextView tvTihuofeiyong;
    TextView tvBaoxianjine;
    TextView tvBaoxianfei;
    TextView tvHuidanbianhao;
    TextView tvFuwuleixing;
    TextView tvHuowuleixing;
    TextView tvYewuyuan;
    TextView tvOptionPeopleName;
    TextView tvCreateOrderDate;
    TextView tvPcNumber;
    TextView tvSendMsg;
    TextView tvCreateCompanyName;
    TextView tvCreateOperator;
    TextView tvCreateTime;
    TextView tvCompanyName;
    TextView tvTransactionType;
    TextView tvSourceTab;
    TextView tvSource;
    TextView tvAccountTab;
    TextView tvInputMoneyTab;
    TextView tvInputMoney;
    TextView tvInputCompanyTab;
    TextView tvTvInputCompany;

    TextView tvNeed;
    TextView tvDriverName;
    TextView tvCarNumber;
    TextView tvDriverMobile;
    TextView tvRCreateCompanyName;
    TextView tvRCreateOperator;
    TextView tvRCreateTime;
    TextView tvRInputMoneyTab;
    TextView tvRInputMoney;
    TextView tvRInputCompanyTab;
    TextView tvRInputCompany;
    TextView tvSendDate;
    TextView tvRCreateCompanyNameTab;
    TextView tvRCreateOperatorTab;
    TextView tvRCreateTimeTab;
    TextView tvROppositeNumberTab;
    TextView tvROutputCompanyTab;
    TextView tvROppositeNumber;
    TextView tvOppositeNumberTab;
    TextView tvOppositeNumber;
    TextView tvROutputCompany;
    TextView tvOutputCompanyTab;
    TextView tvRMoneyInOutNameTab;
    TextView tvRMoneyInOutName;

    TextView tvPrintCount;
    TextView tvMoneyInOutNameTab;
    TextView tvCompanyNameTab;
    TextView tvTransactionTypeTab;
    TextView tvCreateCompanyNameTab;
    TextView tvCreateOperatorTab;
    TextView tvCreateTimeTab;
    TextView tvMoneyInOutName;
    TextView tvOutputCompany;
    TextView tvOutputMoney;
    TextView tvOutputMoneyTab;
    TextView tvBeizhuTab;
    TextView tvOperationRemarkTab;
    TextView tvOperationRemark;
    TextView tvCheckCompanyNameTab;
    TextView tvCheckCompanyName;
    TextView tvCheckOperatorTab;
    TextView tvCheckOperator;
    TextView tvCheckDateTab;
    TextView tvCheckDate;
    TextView tvCheckRemarkTab;
    TextView tvCheckRemark;
    TextView tvResidualAmountTab;
    TextView tvResidualAmount;
    TextView tvBalanceBeforeSettlementTab;
    TextView tvBalanceBeforeSettlement;
    TextView tvBalanceAfterSettlementTab;
    TextView tvBalanceAfterSettlement;
    TextView tvSettlementMumberTab;
    TextView tvSettlementMumber;
    TextView tvGoodsnoTab;
    TextView tvHandnoTab;
    TextView tvVipcardTab;
    TextView tvTihuofangshiTab;
    TextView tvFukuanfangshiTab;
    TextView tvGoodsNameLable;
    TextView tvNumberLable;
    TextView tvPackageLable;
    TextView tvWeightLable;
    TextView tvValumeLable;
    TextView tvGoodsValueLable;
    TextView tvTongzhifanghuoLable;
    TextView tvHuidanLable;
    TextView tvKaipiaoriqieLable;
    TextView tvHuodaofukuanLable;
    TextView tvDaishouhuokuanLable;
    TextView tvFreightLable;
    TextView tvDaofuLable;
    TextView tvYifuTable;
    TextView tvDianfuhuokuanLable;
    TextView tvDianfuyunfeiLable;
    TextView tvQitadianfuLable;
    TextView tvBaoxianfeiLable;
    TextView tvYingshoufeiyongLable;
    TextView tvSonghuoyuliuLable;
    TextView tvHuifuLable;
    TextView tvBaozhuangfeiyongLable;
    TextView tvDianfufeiLable;
    TextView tvJijiafangshiLable;
    TextView tvYunshufangshiLable;
    TextView tvHuowulaiyuanLable;
    TextView tvTebieshengmingLable;
    TextView tvQitafeiyongLable;
    TextView tvZhongzhuanyuliuLable;
    TextView tvKoufuLable;
    TextView tvTihuofeiyongLable;
    TextView tvBaoxianjineLable;
    TextView tvHuidanbianhaoLable;
    TextView tvFuwuleixingLable;
    TextView tvHuowuleixingLable;
    TextView tvCreateOrderDateLable;
    TextView tvOptionPeopleNameLable;
    TextView tvYewuyuanLable;
    TextView tvDanjia;
    TextView tvDanjiaLable;
    TextView tvHuidanfenshuLable;
    private ShowImageAdapter adapter;
    /**
     * Photo URLs gathered in onSuccess, at most three. The list handed to the adapter is the same
     * one the image viewer dialog pages through.
     */
    private List<String> images = new ArrayList<>();
    RecyclerView recyclerView;
    LinearLayout linearImage;
    RelativeLayout ivShou;
    RelativeLayout ivLian;
    RelativeLayout ivFa;
    Button bnShow;
    Button bnPrintOrder;
    Button bnPrintLable;
    RelativeLayout relaBg;
    LinearLayout llPrintCount;
    /**
     * Rebuilt on every showBackupList call from the backup fields enabled in sharedPref, and
     * possibly padded with one empty entry.
     */
    private List<BackUpBean> backUpBeans;
    /**
     * Default preferences, set in onCreate. addBackUpList reads per-field boolean switches from
     * it.
     */
    private SharedPreferences sharedPref;

    /**
     * TYPE_ORDER or TYPE_LABLE, set by the print buttons before the Bluetooth flow starts, so the
     * asynchronous permission and enable callbacks know which print to resume.
     */
    int type;

    /**
     * Runs on the thread that built the activity and turns forwarded printer-state codes into
     * dialog text. Example: a broadcast with KEY_STATE -2 and KEY_NUM 3 arrives as what=-2, arg1=3
     * and shows "正在打印第3张运单".
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The dialog is created and shown before the switch, so even a dismiss code first
            // shows a new dialog if none existed yet.
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                printerStateDialog.show(getSupportFragmentManager(), PrinterStateDialog.class.getSimpleName());
            }
            switch (msg.what) {
                // Codes -1 and -5 only change the status text (connecting, fetching data). -2 and
                // -3 insert the page number carried in arg1.
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -2:
                    int orderNum = msg.arg1;
                    printerStateDialog.setState("正在打印第" + orderNum + "张运单");
                    break;
                case -3:
                    int lableNum = msg.arg1;
                    printerStateDialog.setState("正在打印第" + lableNum + "张标签");
                    break;
                // Code -4 closes the dialog with no message. -6 and -7 close it and toast a parse
                // failure or a connection failure.
                case -4:
                    printerStateDialog.dismiss();
                    break;
                case -6:
                    printerStateDialog.dismiss();
                    com.lc.fywl.utils.Toast.makeShortText("数据解析失败，请重试");
                    break;
                case -7:
                    printerStateDialog.dismiss();
                    com.lc.fywl.utils.Toast.makeShortText("打印机连接失败，请重试");
                    break;
            }
        }
    };

    private boolean gonePrintBtn = false;
    private DetailAccountListBean detailAccountListBean;
    private ReversechargeListBean reversechargeListBean;
    /**
     * Label print limit kept as text. printLable replaces an empty value with "0" before
     * Integer.parseInt, so the initial empty string does not throw.
     */
    private String maxPrintCount = "";
    private String dateFromOnlineOrder;
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must come before initView and showCustormLable, since both use the view
        // fields straight away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preadmissbility_detail);
        ButterKnife.bind(this);
        // Must be set before any load result arrives, because showBackupList reads it through
        // addBackUpList.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        // getExtras() is dereferenced directly, so this screen must be started with an extras
        // bundle. An absent boolean extra falls back to false.
        orderNum = getIntent().getExtras().getString(KEY_ORDER_NUM);
        gonePrintBtn = getIntent().getExtras().getBoolean(KEY_GONE_PRINT_BUTTON, false);

        receiver = new PrinterStateReceiver();
        initView();
        showCustormLable();
    }

    /**
     * Runs once from onCreate after initView and hands each caption view its default Chinese
     * caption through the inherited setCustormLable. Later code reads captions back with
     * getCustormLable.
     */
    private void showCustormLable() {
        setCustormLable(tvGoodsnoTab, "货号");
        setCustormLable(tvHandnoTab, "手工单号");
        setCustormLable(tvVipcardTab, "一卡通");
        setCustormLable(tvTihuofangshiTab, "提货方式");
        setCustormLable(tvFukuanfangshiTab, "付款方式");
        setCustormLable(tvGoodsNameLable, "货物名称");
        setCustormLable(tvNumberLable, "件数");
        setCustormLable(tvPackageLable, "包装样式");
        setCustormLable(tvWeightLable, "重量");
        setCustormLable(tvValumeLable, "体积");
        setCustormLable(tvGoodsValueLable, "货物价值");
        setCustormLable(tvTongzhifanghuoLable, "通知放货");
        setCustormLable(tvHuidanLable, "需要回单");
        setCustormLable(tvKaipiaoriqieLable, "开票日期");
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
        setCustormLable(tvHuidanbianhaoLable, "回单编号");
        setCustormLable(tvFuwuleixingLable, "服务类型");
        setCustormLable(tvHuowuleixingLable, "货物类型");

        // tvCreateOrderDateLable gets the same default caption as tvKaipiaoriqieLable, and both
        // views are later filled from getConsignmentBillDate.
        setCustormLable(tvCreateOrderDateLable, "开票日期");
        setCustormLable(tvOptionPeopleNameLable, "操作员");
        setCustormLable(tvYewuyuanLable, "业务员");
    }


    /**
     * Registering in onStart and unregistering in onStop keeps the calls balanced. Printer-state
     * broadcasts sent while the activity is stopped are not received here.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Listens for the PRINTER_STATE action, whose KEY_STATE and KEY_NUM extras the receiver
        // forwards to handler.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("PRINTER_STATE");
        registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(receiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls cancelConn on the shared Http instance every time the activity comes to the
        // foreground, including the first time.
        Http.getInstance().cancelConn();
    }

    /**
     * Bridges broadcasts to handler. A missing KEY_STATE becomes what 0, which matches no case and
     * only ensures the dialog exists. A missing KEY_NUM becomes arg1 -1.
     */
    private class PrinterStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int whatCode = intent.getIntExtra("KEY_STATE", 0);
            int count = intent.getIntExtra("KEY_NUM", -1);
            // Message.obtain takes a message from the platform pool instead of allocating one each
            // time. handler then processes it on its own thread.
            Message msg = Message.obtain();
            msg.what = whatCode;
            msg.arg1 = count;
            handler.sendMessage(msg);
        }
    }

    /**
     * Sets up the title bar, the print button visibility and listeners, the barcode and the photo
     * strip, and starts the detail request.
     */
    private void initView() {
        titleBar.setCenterTv("预受理单详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickPostion) {
                // Only title-bar position 0 is handled, and it closes the screen. Other positions
                // do nothing.
                switch (clickPostion) {
                    case 0:
                        finish();
                        break;
                }
            }
        });

        if (gonePrintBtn) {

            bnPrintOrder.setVisibility(View.GONE);
            bnPrintLable.setVisibility(View.GONE);
            relaBg.setBackgroundColor(getResources().getColor(R.color.white));
        }

        bnShow.setOnClickListener(this);
        bnPrintOrder.setOnClickListener(this);
        bnPrintLable.setOnClickListener(this);

        // A null or empty order number leaves the barcode image and text unset rather than
        // encoding an empty string.
        if (!TextUtils.isEmpty(orderNum)) {
            generateBarCode(orderNum);
        }

        // The request is started here, before the image adapter below is created. onSuccess later
        // passes the photo list to that adapter.
        loadDatas();
        //图片适配器
        adapter = new ShowImageAdapter(this);
        // Tapping a thumbnail opens the pager dialog at that position, over the same images list
        // the adapter shows.
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int position) {
                ImagePagerDialog dialog = ImagePagerDialog.newInstance();
                dialog.setData(position, images);
                dialog.show(getSupportFragmentManager(), "show_image");
            }
        });
        // Horizontal, non-reversed layout, so the photos scroll side by side in the order they
        // were added.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Requests the order details on the io scheduler and unwraps the response into a
     * PreadmissbilityDetailsBean with HttpResultNotListAnalyze. Failures toast the server message.
     * An auth error opens a login dialog whose success calls this method again.
     */
    private void loadDatas() {
        //预受理
        HttpManager.getINSTANCE().getPreadmissbilityBusiness()
                .getOrderDeatils(orderNum)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<PreadmissbilityDetailsBean>())
                .subscribe(new OtherSubscriber<PreadmissbilityDetailsBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // Only shows the message. No fields are cleared, so views keep their
                        // layout defaults.
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(PreadmissbilityDetailsBean o) throws Exception {

                        //获取到图片
                        if (!TextUtils.isEmpty(o.getPictureURL1()))
                            images.add(o.getPictureURL1() + "");
                        // Each of the three URLs is added only if non-empty. Example: URL1 and
                        // URL3 set and URL2 empty gives a two-item strip in that order.
                        if (!TextUtils.isEmpty(o.getPictureURL2()))
                            images.add(o.getPictureURL2() + "");
                        if (!TextUtils.isEmpty(o.getPictureURL3()))
                            images.add(o.getPictureURL3() + "");
                        // With no photos, the whole image section is hidden instead of showing an
                        // empty strip.
                        if (images.size() != 0) {
                            adapter.setData(images);
                        } else {
                            linearImage.setVisibility(View.GONE);
                        }

                        Log.d(TAG, "--> order = " + o.toString());

                        // Saved for printLable, which rejects a count of 0 and hands any other
                        // value to the label range dialog.
                        goodsCount = o.getTotalNumberOfPackages();
                        tvGoodsState.setVisibility(View.VISIBLE);                   //状态
                        tvGoodsState.setText(o.getOrderStatus() + "");

                        tvGoodsno.setText(o.getGoodsNumber());                      //货号
                        tvHandno.setText(o.getManualNumber());                      //手工单号
                        tvBillNumber.setText(o.getConsignmentBillNumber());         //系统单号
                        tvKai.setText(o.getPlaceOfLoading());                       //装货地
                        tvXie.setText(o.getUnloadPlace());                          //卸货地
                        tvFa.setText(o.getSendCompany());                           //发货部门
                        tvDao.setText(o.getReceiveCompany());                       //收货部门
                        // Concatenating with a string literal turns a null getter result into the
                        // text "null". The later fields guarded by isEmpty, the "null" comparison
                        // or replitNull handle that case differently.
                        tvNameShou.setText(o.getConsignee() + "：");                   //收货人
                        tvMobileShou.setText(o.getConsigneeTelephone() + "");         //公司电话
                        tvAddressShou.setText(o.getConsigneeAddress());             //收货人地址
                        // The caption comes from getCustormLable with "号：" appended, and a null or
                        // empty ID card prints as an empty suffix.
                        tvIdcardShou.setText(getCustormLable("收货人身份证") + "号：" + (TextUtils.isEmpty(o.getConsigneeIdCard()) ? "" : o.getConsigneeIdCard()));
                        tvPhoneShou.setText(o.getConsigneeMobileTelephone() + "");
                        tvRecevierCode.setText(o.getConsigneeCompanyCode() + "");     //收货人单位代码
                        tvRecevierCompanyName.setText(o.getConsigneeCompany() + "");  //收货人单位名称
                        tvNameFa.setText(o.getConsignor() + "：");                  //发货人
                        tvMobileFa.setText(o.getConsignorTelephone() + "");          //公司电话
                        tvIdcardFa.setText(getCustormLable("发货人身份证") + "号：" + o.getConsignorIdCard());
                        tvAddressFa.setText(o.getConsignorAddress());               //发货人地址
                        tvPhoneFa.setText(o.getConsignorMobileTelephone() + "");
                        tvSenderCode.setText(o.getConsignorCompanyCode() + "");      //发货人单位代码
                        tvSenderCompanyName.setText(o.getConsignorCompany() + "");   //发货人单位名称
                        tvNameContact.setText(o.getContactName() + "：");             //联系人
                        tvMobileContact.setText(o.getContactTelephone() + "");      //电话
                        // The contact address view is filled from getConsigneeAddress, the same
                        // value shown as the consignee address.
                        tvAddressContact.setText(o.getConsigneeAddress() + "");     //联系人地址
                        // Blank, missing and the literal string "null" all display as empty. Any
                        // other value is shown unchanged.
                        tvVipcard.setText(!TextUtils.isEmpty(o.getOneCardCode()) && !o.getOneCardCode().equals("null") ? o.getOneCardCode() : "");     //一卡通编号
                        tvBankName.setText(o.getAccountHolder());                   //银行账户名称
                        tvBankname.setText(o.getBankName());                        //开户银行
                        tvAccount.setText(o.getAccount());                         //账号
                        tvTihuofangshi.setText(o.getGoodsPickupMethod());          //提货方式
                        tvFukuanfangshi.setText(o.getPaymentMethod());             //付款方式
                        tvGoodsName.setText(o.getGoodsName());                     //货物名称
                        // Numeric getters are passed through String.valueOf so the number is shown
                        // as text.
                        tvNumber.setText(String.valueOf(o.getTotalNumberOfPackages()));                     //数量
                        tvPackage.setText(o.getGoodsPack());                     //包装样式
                        tvWeight.setText(String.valueOf(o.getTotalWeight()));                     //重量
                        tvValume.setText(String.valueOf(o.getTotalVolume()));                    //体积
                        tvGoodsValue.setText(String.valueOf(o.getGoodsTotalValue()));                   //货物价值
                        tvTongzhifanghuo.setText(o.getWaitNoticeGive());          //通知放货
                        tvHuidan.setText(o.getIsReceipt());                    //回单要求
                        tvKaipiaoriqie.setText(o.getConsignmentBillDate());   //开票日期
                        tvHuodaofukuan.setText(String.valueOf(o.getArrivalAllPayCost()));                 //货到付款
                        tvDaishouhuokuan.setText(String.valueOf(o.getCollectionGoodsValue()));                   //代收货款
                        tvFreight.setText(String.valueOf(o.getTotalTransportCost()));                     //运费
                        tvDaofu.setText(String.valueOf(o.getArrivePayTransportCost()));                         //到付
                        tvYifu.setText(String.valueOf(o.getAlreadyPayTransportCost()));
                        tvDianfuhuokuan.setText(String.valueOf(o.getAdvanceGoodsValue()));                        //垫付货款
                        tvDianfuyunfei.setText(String.valueOf(o.getAdvanceTransportCost()));                       //垫付运费
                        tvQitadianfu.setText(String.valueOf(o.getOtherAdvanceCost()));                          //其他垫付
                        tvBeizhu.setText(o.getConsignmentBillRemark());             //备注
                        tvYingshoufeiyong.setText(String.valueOf(o.getReceivablesCost()));                   //应收费用
                        tvSonghuoyuliu.setText(String.valueOf(o.getSendCost()));                     //送货预留
                        tvHuifu.setText(String.valueOf(o.getReturnPayTransportCost()));                           //回付
                        tvBaozhuangfeiyong.setText(String.valueOf(o.getPackCost()));                 //包装费
                        // The advance-fee field is always shown as "0", and service type and goods
                        // type are always blank, whatever the response holds.
                        tvDianfufei.setText("0");
                        tvJijiafangshi.setText(o.getPriceMode());          //计价方式
                        tvHuidanfenshu.setText(String.valueOf(o.getReceiptNumber()));                    //回单份数
                        tvYunshufangshi.setText(o.getTransportMode());         //运输方式
                        tvHuowulaiyuan.setText(o.getGoodsSource());          //货物来源
                        tvTebieshengming.setText(o.getSpecialRemark());    //特别声明
                        tvQitafeiyong.setText(String.valueOf(o.getOtherCost()));                   //其它费用
                        tvZhongzhuanyuliu.setText(String.valueOf(o.getTransferCost()));              //中转预留
                        tvKoufu.setText(String.valueOf(o.getDeductionTransportCost()));                      //扣付
                        tvTihuofeiyong.setText(String.valueOf(o.getPickupCost()));             //提货费用
                        tvBaoxianjine.setText(String.valueOf(o.getInsuranceAmount()));            //保险金额
                        tvBaoxianfei.setText(String.valueOf(o.getInsuranceCost()));              //保险费
                        // Reads the same getter as the receipt-count field filled a few lines
                        // above, this time without String.valueOf.
                        tvHuidanbianhao.setText(o.getReceiptNumber());        //回单编号
                        tvFuwuleixing.setText("");
                        tvHuowuleixing.setText("");

                        tvYewuyuan.setText(o.getSalesman());          //业务员
                        tvOptionPeopleName.setText("" + o.getCreateOperator());  //操作人
                        tvCreateOrderDate.setText("" + o.getConsignmentBillDate()); //开票日期
                        // Transport bill, consignment requirement, unload flag, driver, car and
                        // departure date all pass through replitNull before display.
                        tvPcNumber.setText("" + (replitNull(o.getTransportBillNumber()))); //pc单号
                        tvSendMsg.setText(replitNull(o.getConsignmentRequire()));
                        tvNeed.setText(replitNull(o.getIsUnload()));                 //是否卸货
                        tvDriverMobile.setText("" + (replitNull(o.getDriverTelephone())));      //司机电话号码
                        tvCarNumber.setText("" + (replitNull(o.getCarNumber())));               //车牌号码
                        tvDriverName.setText("" + (replitNull(o.getDriverName())));             //司机姓名
                        tvSendDate.setText("" + (replitNull(o.getTransportStartDate())));        //发车日期
                        // Runs last, after all text fields are set, and scrolls the page back to
                        // the top when it fills the grid.
                        showBackupList(o);

                    }

                    // Retries by calling loadDatas again from the login listener. A second success
                    // appends the photo URLs to the existing images list.
                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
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

    /**
     * Builds up to sixteen extra rows: eight backup amounts passed through Utils.subZeroAndDot and
     * eight backup strings. A row is added only when its preference key is true.
     */
    private void showBackupList(PreadmissbilityDetailsBean body) {
        backUpBeans = new ArrayList<>();
        //显示备用金额
        addBackUpList("create_order_hBackupMoney1", getCustormLable("备用金额1"), Utils.subZeroAndDot("" + body.gethBackupMoney1()));
        addBackUpList("create_order_hBackupMoney2", getCustormLable("备用金额2"), Utils.subZeroAndDot("" + body.gethBackupMoney2()));
        addBackUpList("create_order_hBackupMoney3", getCustormLable("备用金额3"), Utils.subZeroAndDot("" + body.gethBackupMoney3()));
        addBackUpList("create_order_hBackupMoney4", getCustormLable("备用金额4"), Utils.subZeroAndDot("" + body.gethBackupMoney4()));
        addBackUpList("create_order_hBackupMoney5", getCustormLable("备用金额5"), Utils.subZeroAndDot("" + body.gethBackupMoney5()));
        addBackUpList("create_order_hBackupMoney6", getCustormLable("备用金额6"), Utils.subZeroAndDot("" + body.gethBackupMoney6()));
        addBackUpList("create_order_hBackupMoney7", getCustormLable("备用金额7"), Utils.subZeroAndDot("" + body.gethBackupMoney7()));
        addBackUpList("create_order_hBackupMoney8", getCustormLable("备用金额8"), Utils.subZeroAndDot("" + body.gethBackupMoney8()));

        //显示备用字符
        addBackUpList("create_order_hBackupString1", getCustormLable("备用字符1"), "" + body.gethBackupString1());
        addBackUpList("create_order_hBackupString2", getCustormLable("备用字符2"), "" + body.gethBackupString2());
        addBackUpList("create_order_hBackupString3", getCustormLable("备用字符3"), "" + body.gethBackupString3());
        addBackUpList("create_order_hBackupString4", getCustormLable("备用字符4"), "" + body.gethBackupString4());
        addBackUpList("create_order_hBackupString5", getCustormLable("备用字符5"), "" + body.gethBackupString5());
        addBackUpList("create_order_hBackupString6", getCustormLable("备用字符6"), "" + body.gethBackupString6());
        addBackUpList("create_order_hBackupString7", getCustormLable("备用字符7"), "" + body.gethBackupString7());
        addBackUpList("create_order_hBackupString8", getCustormLable("备用字符8"), "" + body.gethBackupString8());

        // No enabled backup fields means the whole section is hidden, and the adapter and scroll
        // steps below are skipped.
        if (backUpBeans.size() == 0) {
            llBackUp.setVisibility(View.GONE);
            return;
        }
        // An odd row count is padded with one blank entry so the count is even. Example: three
        // enabled fields become four entries, the last with empty label and value.
        if (backUpBeans.size() % 2 == 1) {
            backUpBeans.add(new BackUpBean("",""));
        }

        // A ColorDrawable with color 0 is fully transparent, which removes the grid's visible
        // press highlight.
        gridBackUp.setSelector(new ColorDrawable(0));
        BackUpListAdapter adapter = new BackUpListAdapter(this,backUpBeans);
        gridBackUp.setAdapter(adapter);
        // Called after the adapter is attached, then the page scrolls back to its top.
        Utils.setGridViewHeight(gridBackUp);
        adapter.notifyDataSetChanged();
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Preference keys default to false, so a field stays hidden until its switch has been turned
     * on. Shown rows get a full-width colon appended to their label.
     */
    private void addBackUpList(String key, String label, String str) {
        if (sharedPref.getBoolean(key, false)) {
            backUpBeans.add(new BackUpBean(label + "：", str));
        }
    }

    /**
     * Encodes the order number as Code 128 with no quiet-zone margin, at a size scaled from 230 by
     * 94 by ScaleScreenHelperFactory, and shows it above the order number text.
     */
    public void generateBarCode(String orderCode) {
        View view = getWindow().getDecorView().getRootView();
        view.setDrawingCacheEnabled(true);
        // bmp starts as the root view's drawing cache and is replaced by the barcode only if
        // encoding succeeds. Whatever it holds is shown when non-null.
        Bitmap bmp = view.getDrawingCache();
        Writer writer = new Code128Writer();
        int width = ScaleScreenHelperFactory.getInstance().getWidthHeight(230);
        int height = ScaleScreenHelperFactory.getInstance().getWidthHeight(94);
        try {
            Hashtable<EncodeHintType, Integer> hints = new Hashtable<>();
            hints.put(EncodeHintType.MARGIN, 0);        //去除白边
            BitMatrix bitMatrix = writer.encode(orderCode, BarcodeFormat.CODE_128, width, height, hints);
            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Copies the BitMatrix into the bitmap pixel by pixel, with set modules black and
            // unset ones white. This takes width × height setPixel calls.
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        if (bmp != null) {
            ivBarCode.setImageBitmap(bmp);
            tvBarCode.setText(orderCode);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Toggles the selected state and the 'more' panel, then scrolls to the panel when it
            // opens and back to the top when it closes.
            case R.id.bn_show:          //点击弹层显示和隐藏
                bnShow.setSelected(!bnShow.isSelected());

                more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);

                // Posted so getTop is read after the visibility change has been laid out. Reading
                // it straight away would give the position before the panel was shown.
                more.post(new Runnable() {
                    @Override
                    public void run() {
                        float y = more.getTop();

                        scrollView.smoothScrollTo(0, (bnShow.isSelected() ? (int) y : 0));
                    }
                });

                break;

            case R.id.bn_print_lable:
                // Label printing needs the barcode print permission from PrintSettingUtil. type is
                // set first so any later Bluetooth callback resumes label printing.
                if (PrintSettingUtil.isBarcodePrintRepair()) {
                    type = TYPE_LABLE;
                    // An address containing "192.168." skips every Bluetooth check. Any other
                    // address, including an empty one, goes through isBluetoothOpen first.
                    if (BaseApplication.basePreferences.getPrinterSevenAddress().contains("192.168.")){
                        printLable();
                    }else {
                        isBluetoothOpen();
                    }
                }else {
                    Toast.makeShortText(R.string.repair_no_authority);
                }

                break;

            case R.id.bn_print_order:
                // Mirrors the label branch, using the waybill print permission and the waybill
                // printer address.
                if (PrintSettingUtil.isWaybillPrintRepair()) {
                    type = TYPE_ORDER;
                    if (BaseApplication.basePreferences.getPrinterSixAddress().contains("192.168.")){
                        printOrder();
                    }else {
                        isBluetoothOpen();
                    }
                }else {
                    Toast.makeShortText(R.string.repair_no_authority);
                }

                break;
        }
    }

    /**
     * The dialog is created before the count check but is only shown when goodsCount is non-zero.
     * The chosen begin and end are passed to realPrintLable.
     */
    private void printLable() {
        final PrintLableSettingDialog dialog = PrintLableSettingDialog.newInstance("");
        if (goodsCount == 0) {
            com.lc.fywl.utils.Toast.makeShortText("商品数量为0");
            return;
        }
        dialog.setGoodsCount(goodsCount);
        if (TextUtils.isEmpty(maxPrintCount)){
            maxPrintCount = "0";
        }
        // Example: maxPrintCount "" becomes "0" and the dialog receives 0. A non-numeric value
        // would make parseInt throw here.
        dialog.setMaxPrintCount(Integer.parseInt(maxPrintCount));
        dialog.show(getSupportFragmentManager(), "select_print");
        // The listener is attached after show, so the selection callback must not fire during
        // show.
        dialog.setListener(new PrintLableSettingDialog.OnSureLisener() {
            @Override
            public void onChoosePrint(int begin, int end) {
                realPrintLable(begin, end);
            }
        });
    }

    /**
     * 检测蓝牙是否开启
     */
    private void isBluetoothOpen() {
        // Only the BLUETOOTH permission is checked, but both BLUETOOTH and BLUETOOTH_ADMIN are
        // requested. The answer arrives in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.BLUETOOTH, android.Manifest.permission.BLUETOOTH_ADMIN}, REQUEST_BLUETOOTH);
        } else {
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            //mBluetoothAdapter为空，则代表该设备不支持蓝牙。。。
            if (mBluetoothAdapter == null) {
                // A device without a Bluetooth adapter closes this screen and shows a toast.
                finish();
                com.lc.fywl.utils.Toast.makeShortText("该设备不支持蓝牙");
                return;
            }
            // If Bluetooth is off, the system enable prompt is started, and onActivityResult
            // resumes the print matching type. If it is on, printing starts now.
            if (!mBluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            }else {
                if (type == TYPE_ORDER){
                    printOrder();
                }else {
                    printLable();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes the Bluetooth flow only when the result array has exactly one entry and it is
        // granted. Any other result shows the permission-required toast.
        if (requestCode == REQUEST_BLUETOOTH) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                //mBluetoothAdapter为空，则代表该设备不支持蓝牙。。
                if (mBluetoothAdapter == null) {
                    finish();
                    com.lc.fywl.utils.Toast.makeShortText("该设备不支持蓝牙");
                    return;
                }
                if (!mBluetoothAdapter.isEnabled()) {
                    //打开蓝牙
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                }else {
                    if (type == TYPE_ORDER){
                        printOrder();
                    }else {
                        printLable();
                    }
                }
            } else {
                com.lc.fywl.utils.Toast.makeShortText("打印必须先获取蓝牙权限");
            }
        }
    }

    /**
     * 配置标签打印机，并传递数据
     */
    private void realPrintLable(int begin, int end) {
        // Reads the label printer address and brand. An empty address sends the user to
        // PrinterSettingFragment with request code 1 instead of printing.
        String printerLableAddress = BaseApplication.basePreferences.getPrinterSevenAddress();
        int brand = BaseApplication.basePreferences.getPrinterBrandSeven();
        if (!printerLableAddress.equals("")) {
            // Reuses the shared state dialog, or creates one on first use, and shows it before the
            // service starts so broadcast updates have a visible target.
            if (printerStateDialog == null) printerStateDialog = PrinterStateDialog.newInstance();
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");

            // PrinterDatas carries the stored token and this order number. The remaining
            // constructor arguments are null or -1, and only the label printer address and brand
            // are set on it.
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), orderNum, null, null, null, -1, -1);
            printerDatas.setPrinterSevenAddress(printerLableAddress);
            printerDatas.setBrand7(brand);

            Intent intent = new Intent(this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            // The page range chosen in PrintLableSettingDialog goes to PrintService as separate
            // bundle extras next to KEY_PRINT_DATA.
            bundle.putInt("printLableBeginTimes", begin);
            bundle.putInt("printLableEndTimes", end);
            intent.putExtras(bundle);
            startService(intent);
        } else {
            com.lc.fywl.utils.Toast.makeShortText("请先设置标签打印机");
            Intent intent = new Intent(this, PrinterSettingFragment.class);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * 配置运单打印机，并传递数据
     */
    private void printOrder() {
        // Same flow as realPrintLable but for the waybill printer, with no page range extras added
        // to the bundle.
        String printerSixAddress = BaseApplication.basePreferences.getPrinterSixAddress();
        int brand = BaseApplication.basePreferences.getPrinterBrandSix();
        if (!printerSixAddress.equals("")) {
            if (printerStateDialog == null) printerStateDialog = PrinterStateDialog.newInstance();
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");

            // Same constructor arguments as for labels. Only the waybill printer address and brand
            // are set, so the service receives just the waybill printer fields.
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), orderNum, null, null, null, -1, -1);
            printerDatas.setPrinterSixAddress(printerSixAddress);
            printerDatas.setBrand6(brand);

            Intent intent = new Intent(this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            intent.putExtras(bundle);
            startService(intent);
        } else {
            com.lc.fywl.utils.Toast.makeShortText("请先设置订单打印机");
            Intent intent = new Intent(this, PrinterSettingFragment.class);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the Bluetooth enable prompt resumes printing, chosen by
        // type. Every other request code or result, including returns from PrinterSettingFragment,
        // shows the "Bluetooth must be on" toast.
        if (requestCode == REQUEST_ENABLE_BT && resultCode == RESULT_OK) {
            if (type == TYPE_ORDER){
                printOrder();
            }else {
                printLable();
            }
        }else {
            com.lc.fywl.utils.Toast.makeShortText("打印必须开启蓝牙");
        }
    }

    /**
     * ButterKnife wires the four phone number views. Each one dials the text it currently shows,
     * trimmed of surrounding spaces.
     */
    @OnClick({R.id.tv_mobile_fa, R.id.tv_mobile_shou, R.id.tv_phone_shou, R.id.tv_phone_fa})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_phone_shou:
                Utils.callPhone(this, tvPhoneShou.getText().toString().trim());
                break;
            case R.id.tv_mobile_shou:
                Utils.callPhone(this, tvMobileShou.getText().toString().trim());
                break;
            case R.id.tv_mobile_fa:
                Utils.callPhone(this, tvMobileFa.getText().toString().trim());
                break;
            case R.id.tv_phone_fa:
                Utils.callPhone(this, tvPhoneFa.getText().toString().trim());
                break;
        }
    }

    //返回键先关闭引导图
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only on key-down while the guide image is visible. Otherwise the
        // default back handling runs.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (imageGuide.getVisibility() == View.VISIBLE) {
                imageGuide.setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A null or empty tag counts as the first step: the guide switches to its second image and is
     * tagged "over". The next call hides it.
     */
    public void onViewClicked() {
        if (TextUtils.isEmpty((String) imageGuide.getTag())) {
            imageGuide.setBackgroundResource(R.mipmap.guide_waybill_2);
            imageGuide.setTag("over");
        } else
            imageGuide.setVisibility(View.GONE);
    }
}

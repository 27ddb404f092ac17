/*
 * Shows one waybill's details, fetched by order number, and lets the user reprint the waybill or
 * its labels and settle payment online. onCreate reads the intent extras. initView fills the
 * payment rows, barcode and optional prepayment panel from them and starts loadDatas, whose
 * callback fills the goods, party and fee rows and keeps the package count, print limit and
 * billing fields that later actions read. Printing passes a network or Bluetooth check, then
 * starts PrintService, whose state broadcasts drive a progress dialog through handler. Paying
 * fetches pay data, polls the result every two seconds and returns the order number and pay status
 * through setResult.
 */
package com.lc.fywl.fastsearch.activity;

import android.Manifest;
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
import com.lc.fywl.view.TitleBar8;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.fywl.waybill.adapter.BackUpListAdapter;
import com.lc.fywl.waybill.bean.BackUpBean;
import com.lc.fywl.waybill.dialog.OnlinePayDialog;
import com.lc.fywl.waybill.dialog.OnlinePayFailureDialog;
import com.lc.fywl.waybill.dialog.OnlinePayQrcodeDialog;
import com.lc.fywl.waybill.dialog.PrintLableSettingDialog;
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

public class FastSearchOrderDetailActivity extends BaseFragmentActivity implements View.OnClickListener {
    private static final String TAG = FastSearchOrderDetailActivity.class.getSimpleName();

    @BindView(R.id.title_bar)
    TitleBar8 titleBar;
    @BindView(R.id.tv_goodsno_tab)
    TextView tvGoodsnoTab;
    @BindView(R.id.tv_goodsno)
    TextView tvGoodsno;
    @BindView(R.id.tv_handno_tab)
    TextView tvHandnoTab;
    @BindView(R.id.tv_handno)
    TextView tvHandno;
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
    @BindView(R.id.tv_phone_shou)
    TextView tvPhoneShou;
    @BindView(R.id.tv_recevier_code)
    TextView tvRecevierCode;
    @BindView(R.id.tv_recevier_company_name)
    TextView tvRecevierCompanyName;
    @BindView(R.id.tv_name_fa)
    TextView tvNameFa;
    @BindView(R.id.tv_mobile_fa)
    TextView tvMobileFa;
    @BindView(R.id.tv_idcard_fa)
    TextView tvIdcardFa;
    @BindView(R.id.tv_address_fa)
    TextView tvAddressFa;
    @BindView(R.id.tv_phone_fa)
    TextView tvPhoneFa;
    @BindView(R.id.tv_sender_code)
    TextView tvSenderCode;
    @BindView(R.id.tv_sender_company_name)
    TextView tvSenderCompanyName;
    @BindView(R.id.tv_vipcard_tab)
    TextView tvVipcardTab;
    @BindView(R.id.tv_vipcard)
    TextView tvVipcard;
    @BindView(R.id.tv_bankName_tab)
    TextView tvBankNameTab;
    @BindView(R.id.tv_bankName)
    TextView tvBankName;
    @BindView(R.id.tv_bankname_tab)
    TextView tvBanknameTab;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_account)
    TextView tvAccount;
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
    @BindView(R.id.tv_beizhu_tab)
    TextView tvBeizhuTab;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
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
    @BindView(R.id.tv_baoxianfei_lable)
    TextView tvBaoxianfeiLable;
    @BindView(R.id.tv_baoxianfei)
    TextView tvBaoxianfei;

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

    /**
     * initView hides all three when KEY_GONE_PRINT_BUTTON is true, and enables bnOnline only when
     * the pay status passed in is the awaiting-payment text.
     */
    @BindView(R.id.bn_print_order)
    Button bnPrintOrder;
    @BindView(R.id.bn_print_lable)
    Button bnPrintLable;
    @BindView(R.id.bn_online)
    Button bnOnline;

    /**
     * Its selected state is the only record of whether the more section is open; onClick flips it
     * and shows or hides more to match.
     */
    @BindView(R.id.bn_show)
    Button bnShow;

    @BindView(R.id.more)
    LinearLayout more;

    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * initView makes at most one of these two panels visible, chosen by dataFromType; with any
     * other type both keep their layout visibility.
     */
    @BindView(R.id.fragment_prepay_detail)
    FrameLayout fragmentPrepayDetail;

    @BindView(R.id.fragment_prepay_reverse_detail)
    FrameLayout fragmentPrepayReverseDetail;

    /**
     * Intent extra key for an int that picks the prepayment panel; values other than FROM_PREPAY
     * and FROM_PREPAY_REVERSE, including the default 0, show neither panel.
     */
    public static final String DATA_FROM_TYPE = "DATA_FROM_TYPE";
    public static final String DATA_FROM_ONLINEORDER = "DATA_FROM_ONLINEORDER";
    public static final int FROM_PREPAY = 1001;//预收款明细
    public static final int FROM_PREPAY_REVERSE = 1002;//预收款红冲明细
    /**
     * Read from DATA_BEAN only when dataFromType is FROM_PREPAY_REVERSE; otherwise it stays null
     * and the branch of initView that reads it is skipped.
     */
    private ReversechargeListBean reversechargeListBean;

    //预收款明细
    public static final String DATA_BEAN = "DATA_BEAN";
    /**
     * Read from DATA_BEAN only when dataFromType is FROM_PREPAY; the same extra key serves both
     * bean types, and the type decides how it is parsed.
     */
    private DetailAccountListBean detailAccountListBean;
    private int dataFromType;
    private String dateFromOnlineOrder;

    /**
     * Waybill number from KEY_ORDER_NUM; it keys the detail request, the barcode, both print jobs,
     * the pay request and every result intent this screen sets.
     */
    private String orderNum;
    /**
     * Pay status text passed in by the caller; it decides the status row and whether bnOnline is
     * enabled.
     */
    private String payStatus;

    @BindView(R.id.tvGoodsState)
    TextView tvGoodsState;

    @BindView(R.id.foot)
    LinearLayout foot;

    @BindView(R.id.iv_barCode)
    ImageView ivBarCode;

    @BindView(R.id.tv_bar_code)
    TextView tvBarCode;

    /**
     * Created lazily by whichever print method or handler message needs it first, then reused for
     * later print jobs.
     */
    private PrinterStateDialog printerStateDialog;

    /**
     * Created in onCreate, but registered only between onStart and onStop.
     */
    private PrinterStateReceiver receiver;

    private LoadingDialog dialog;

    /**
     * Set before the network or Bluetooth branch, because the permission and Bluetooth-enable
     * results arrive later in callbacks that read it to choose between printOrder and printLable.
     */
    int type;//1运单 2标签
    private static final int TYPE_ORDER = 1;
    private static final int TYPE_LABLE = 2;
    /**
     * Request codes matched in onActivityResult and onRequestPermissionsResult; printer settings
     * are opened with request code 1, which neither path treats as a Bluetooth result.
     */
    private static final int REQUEST_ENABLE_BT = 0x66;
    private static final int REQUEST_BLUETOOTH = 0x67;

    /**
     * Intent extra keys for the payment rows; initView shows each value as given, except that pay
     * money and extra cost also feed the net amount row.
     */
    public static final String KEY_PAY_MODE = "KEY_PAY_MODE";
    public static final String KEY_TRADE_NO = "KEY_TRADE_NO";
    public static final String KEY_PAY_DATE = "KEY_PAY_DATE";
    public static final String KEY_SCAN_MODE = "KEY_SCAN_MODE";
    public static final String KEY_PAY_EXTRA_COST = "KEY_PAY_EXTRA_COST";
    public static final String KEY_PAY_MONEY = "KEY_PAY_MONEY";
    public static final String KEY_PAY_STATUS = "KEY_PAY_STATUS";
    /**
     * Read in onCreate and also written into each result intent, together with KEY_PAY_STATUS,
     * when a payment path finishes.
     */
    public static final String KEY_ORDER_NUM = "KEY_ORDER_NUM";

    /**
     * When true, initView hides the print and pay buttons and gives the background the white
     * colour.
     */
    public static final String KEY_GONE_PRINT_BUTTON = "KEY_GONE_PRINT_BUTTON";

    //付款信息
    @BindView(R.id.tv_pay_mode_lable)
    TextView tvPaymodeLable;

    @BindView(R.id.tv_pay_mode)
    TextView tvPaymode;

    @BindView(R.id.tv_trade_no_lable)
    TextView tvTradeNoLable;

    @BindView(R.id.tv_trade_no)
    TextView tvTradeNo;

    @BindView(R.id.tv_pay_date_lable)
    TextView tvPaydateLable;

    @BindView(R.id.tv_pay_date)
    TextView tvPaydate;

    @BindView(R.id.tv_scan_mode_lable)
    TextView tvScanmodeLable;

    @BindView(R.id.tv_scan_mode)
    TextView tvScanmode;

    @BindView(R.id.tv_pay_extra_cost_lable)
    TextView tvPayextracostLable;

    @BindView(R.id.tv_pay_extra_cost)
    TextView tvPayextracost;

    @BindView(R.id.tv_pay_money_lable)
    TextView tvPaymoneyLable;

    @BindView(R.id.tv_pay_money)
    TextView tvPaymoney;

    @BindView(R.id.tv_pay_status_lable)
    TextView tvPaystatusLable;

    @BindView(R.id.tv_pay_status)
    TextView tvPaystatus;

    @BindView(R.id.tv_inout_money_lable)
    TextView tvInoutmoneyLable;

    @BindView(R.id.tv_inout_money)
    TextView tvInoutmoney;

    /**
     * Hidden by the detail callback when the order has no picture URLs.
     */
    @BindView(R.id.ll_image)
    LinearLayout linearImage;

    @BindView(R.id.rela_bg)
    RelativeLayout relaBg;

    //引导页
    @BindView(R.id.image_guide)
    ImageView imageGuide;

    /**
     * Hidden by showBackupList when no backup field is enabled in preferences.
     */
    @BindView(R.id.ll_backup)
    LinearLayout llBackUp;

    @BindView(R.id.grid_back_up)
    GridView gridBackUp;

    /**
     * Rebuilt from scratch on each showBackupList call, so repeated loads do not add duplicate
     * rows.
     */
    private List<BackUpBean> backUpBeans;
    /**
     * Default shared preferences; the per-field backup switches are read from here by
     * addBackUpList.
     */
    private SharedPreferences sharedPref;

    @BindView(R.id.ll_print_count)
    LinearLayout llPrintCount;

    @BindView(R.id.tv_print_count)
    TextView tvPrintCount;

    @BindView(R.id.rv_order_detail_image)
    RecyclerView recyclerView;

    @BindView(R.id.labelTvOptionPeopleName)
    TextView tvOptionPeopleNameLable;

    @BindView(R.id.tvOptionPeopleName)
    TextView tvOptionPeopleName;

    @BindView(R.id.labelTvYewuyuan)
    TextView tvYewuyuanLable;

    @BindView(R.id.tvYewuyuan)
    TextView tvYewuyuan;

    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_fazhuang)
    RelativeLayout ivFa;

    @BindView(R.id.ll_shouzhuang)
    RelativeLayout ivShou;

    @BindView(R.id.labelTvCreateOrderDate)
    TextView tvCreateOrderDateLable;

    @BindView(R.id.tvCreateOrderDate)
    TextView tvCreateOrderDate;

    @BindView(R.id.tvExternalNumber1)
    TextView tvExternalNumber1;

    @BindView(R.id.labelExternalNumber1)
    TextView tvExternalNumber1Lable;

    @BindView(R.id.tvExternalNumber2)
    TextView tvExternalNumber2;

    @BindView(R.id.labelExternalNumber2)
    TextView tvExternalNumber2Lable;

    @BindView(R.id.labelConsignmentRequire)
    TextView tvConsignmentRequireLable;

    @BindView(R.id.tvConsignmentRequire)
    TextView tvConsignmentRequire;

    @BindView(R.id.tv_account_tab)
    TextView tvAccountTab;

    /**
     * /////////////////////////
     * ///预收款明细/////////////
     * /////////////////////////
     * /////////////////////////
     * /////////////////////////
     */
    @BindView(R.id.tv_company_name_tab)
    TextView tvCompanyNameTab;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;

    @BindView(R.id.tv_money_inout_name_tab)
    TextView tvMoneyInOutNameTab;
    @BindView(R.id.tv_money_inout_name)
    TextView tvMoneyInOutName;

    @BindView(R.id.tv_output_company_tab)
    TextView tvOutputCompanyTab;
    @BindView(R.id.tv_output_company)
    TextView tvOutputCompany;

    @BindView(R.id.tv_input_money_tab)
    TextView tvInputMoneyTab;
    @BindView(R.id.tv_input_money)
    TextView tvInputMoney;

    @BindView(R.id.tv_output_money_tab)
    TextView tvOutputMoneyTab;
    @BindView(R.id.tv_output_money)
    TextView tvOutputMoney;

    @BindView(R.id.tv_source_tab)
    TextView tvSourceTab;
    @BindView(R.id.tv_source)
    TextView tvSource;

    @BindView(R.id.tv_residual_amount_tab)
    TextView tvResidualAmountTab;
    @BindView(R.id.tv_residual_amount)
    TextView tvResidualAmount;

    @BindView(R.id.tv_balance_after_settlement_tab)
    TextView tvBalanceAfterSettlementTab;
    @BindView(R.id.tv_balance_after_settlement)
    TextView tvBalanceAfterSettlement;

    @BindView(R.id.tv_balance_before_settlement_tab)
    TextView tvBalanceBeforeSettlementTab;
    @BindView(R.id.tv_balance_before_settlement)
    TextView tvBalanceBeforeSettlement;

    @BindView(R.id.tv_settlement_mumber_tab)
    TextView tvSettlementMumberTab;
    @BindView(R.id.tv_settlement_mumber)
    TextView tvSettlementMumber;

    @BindView(R.id.tv_opposite_number_tab)
    TextView tvOppositeNumberTab;
    @BindView(R.id.tv_opposite_number)
    TextView tvOppositeNumber;

    @BindView(R.id.tv_create_company_name_tab)
    TextView tvCreateCompanyNameTab;
    @BindView(R.id.tv_create_company_name)
    TextView tvCreateCompanyName;

    @BindView(R.id.tv_create_operator_tab)
    TextView tvCreateOperatorTab;
    @BindView(R.id.tv_create_operator)
    TextView tvCreateOperator;

    @BindView(R.id.tv_create_time_tab)
    TextView tvCreateTimeTab;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;

    @BindView(R.id.tv_operation_remark_tab)
    TextView tvOperationRemarkTab;
    @BindView(R.id.tv_operation_remark)
    TextView tvOperationRemark;


    /**
     * /////////////////////////
     * ///预收款红冲明细/////////////
     * /////////////////////////
     * /////////////////////////
     * /////////////////////////
     */
    @BindView(R.id.tv_input_company_tab)
    TextView tvInputCompanyTab;
    @BindView(R.id.tv_input_company)
    TextView tvTvInputCompany;

    @BindView(R.id.tv_input_company_r_tab)
    TextView tvRInputCompanyTab;
    @BindView(R.id.tv_input_company_r)
    TextView tvRInputCompany;

    @BindView(R.id.tv_money_inout_name_r_tab)
    TextView tvRMoneyInOutNameTab;
    @BindView(R.id.tv_money_inout_name_r)
    TextView tvRMoneyInOutName;

    @BindView(R.id.tv_output_company_r_tab)
    TextView tvROutputCompanyTab;
    @BindView(R.id.tv_output_company_r)
    TextView tvROutputCompany;

    @BindView(R.id.tv_input_money_r_tab)
    TextView tvRInputMoneyTab;
    @BindView(R.id.tv_input_money_r)
    TextView tvRInputMoney;

    @BindView(R.id.tv_opposite_number_r_tab)
    TextView tvROppositeNumberTab;
    @BindView(R.id.tv_opposite_number_r)
    TextView tvROppositeNumber;

    @BindView(R.id.tv_create_company_name_r_tab)
    TextView tvRCreateCompanyNameTab;
    @BindView(R.id.tv_create_company_name_r)
    TextView tvRCreateCompanyName;

    @BindView(R.id.tv_create_operator_r_tab)
    TextView tvRCreateOperatorTab;
    @BindView(R.id.tv_create_operator_r)
    TextView tvRCreateOperator;

    @BindView(R.id.tv_create_time_r_tab)
    TextView tvRCreateTimeTab;
    @BindView(R.id.tv_create_time_r)
    TextView tvRCreateTime;

    @BindView(R.id.tv_transaction_type_r_tab)
    TextView tvTransactionTypeTab;
    @BindView(R.id.tv_transaction_type_r)
    TextView tvTransactionType;


    @BindView(R.id.tv_check_company_name_tab)
    TextView tvCheckCompanyNameTab;
    @BindView(R.id.tv_check_company_name)
    TextView tvCheckCompanyName;

    @BindView(R.id.tv_check_operator_tab)
    TextView tvCheckOperatorTab;
    @BindView(R.id.tv_check_operator)
    TextView tvCheckOperator;

    @BindView(R.id.tv_check_date_tab)
    TextView tvCheckDateTab;
    @BindView(R.id.tv_check_date)
    TextView tvCheckDate;

    @BindView(R.id.tv_check_remark_tab)
    TextView tvCheckRemarkTab;
    @BindView(R.id.tv_check_remark)
    TextView tvCheckRemark;

    /**
     * Label print limit as text from the detail response; printLable stores 0 here when it is
     * empty before parsing it.
     */
    private String maxPrintCount = "";
    /**
     * Package count from the detail response; it stays 0 until loadDatas succeeds, and printLable
     * refuses to open while it is 0.
     */
    private int goodsCount;
    private boolean gonePrintBtn = false;

    /**
     * The current self-rescheduling pay poll; kept in a field so the QR dialog's dismiss listener
     * can remove it from findPayResultHandler. Each new QR code replaces it.
     */
    private Runnable findPayResultRunnable;
    /**
     * Created during construction, which happens on the main thread, so poll runnables run there
     * and may touch views and dialogs.
     */
    private Handler findPayResultHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // Binding must follow setContentView, since ButterKnife looks the views up in the layout
        // just set.
        ButterKnife.bind(this);
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // getExtras() is used without a null check, so callers must always start this activity
        // with an extras bundle; a missing KEY_ORDER_NUM leaves orderNum null and skips the
        // barcode.
        orderNum = getIntent().getExtras().getString(KEY_ORDER_NUM);
        gonePrintBtn = getIntent().getExtras().getBoolean(KEY_GONE_PRINT_BUTTON, false);
        payStatus = getIntent().getExtras().getString(KEY_PAY_STATUS);
        receiver = new PrinterStateReceiver();
        dataFromType = getIntent().getExtras().getInt(DATA_FROM_TYPE, 0);
        // A caller passing FROM_PREPAY or FROM_PREPAY_REVERSE must also supply DATA_BEAN, because
        // initView calls the bean's getters without checking it for null.
        if (dataFromType == FROM_PREPAY) {
            detailAccountListBean = getIntent().getParcelableExtra(DATA_BEAN);
        }
        if (dataFromType == FROM_PREPAY_REVERSE) {
            reversechargeListBean = getIntent().getParcelableExtra(DATA_BEAN);
        }
        // The detail request started inside initView delivers its result on the main thread, so it
        // cannot run before this method returns and the captions below are set.
        initView();
        showCustormLable();
    }

    /**
     * 加载自定义名称
     */
    private void showCustormLable() {
        // Each call hands a caption view and its default caption to the inherited setCustormLable;
        // the ID-card rows and backup rows instead fetch their captions with getCustormLable when
        // the details arrive.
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
        // This second invoice-date caption uses the same default text as tvKaipiaoriqieLable, and
        // both value rows are filled from getDateIssued.
        setCustormLable(tvCreateOrderDateLable, "开票日期");
        setCustormLable(tvOptionPeopleNameLable, "操作员");
        setCustormLable(tvYewuyuanLable, "业务员");
        setCustormLable(tvExternalNumber1Lable, "外部编号1");
        setCustormLable(tvExternalNumber2Lable, "外部编号2");
        setCustormLable(tvConsignmentRequireLable, "发货要求");
    }

    @Override
    protected void onStart() {
        super.onStart();
        //注册广播接收者
        IntentFilter filter = new IntentFilter();
        filter.addAction("PRINTER_STATE");
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Must stay paired with onStart: unregistering a receiver that was not registered throws
        // IllegalArgumentException.
        unregisterReceiver(receiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate has started
        // loadDatas.
        Http.getInstance().cancelConn();
    }

    private void initView() {
        titleBar.setCenterTv("运单详情");
        titleBar.setOnClickTitleBarListener(new TitleBar8.OnClickTitleBarListener() {
            @Override
            public void onClick(byte titleBarItem) {
                // Only title bar item 0 is handled; it closes the screen without setting a result.
                switch (titleBarItem) {
                    case 0:
                        finish();
                        break;
                }
            }
        });


        if (gonePrintBtn) {
            bnPrintOrder.setVisibility(View.GONE);
            bnPrintLable.setVisibility(View.GONE);
            bnOnline.setVisibility(View.GONE);
            relaBg.setBackgroundColor(getResources().getColor(R.color.white));
        }
        // bnOnline is not registered here; its clicks reach onViewClicked(View) through @OnClick.
        bnShow.setOnClickListener(this);
        bnPrintOrder.setOnClickListener(this);
        bnPrintLable.setOnClickListener(this);

        // An empty order number leaves the barcode view as the layout defines it.
        if (!TextUtils.isEmpty(orderNum))
            generateBarCode(orderNum);

        // loadDatas is asynchronous and its callback runs on the main thread after initView
        // returns, so adapter, created on the next line, is already set when the callback fills it
        // with images.
        loadDatas();
        adapter = new ShowImageAdapter(this);
        // A tap opens the image pager at the tapped position over the same images list the adapter
        // shows.
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int position) {
                ImagePagerDialog dialog = ImagePagerDialog.newInstance();
                dialog.setData(position, images);
                dialog.show(getSupportFragmentManager(), "show_image");
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);


        // The guide overlay appears only on the first visit; the flag is saved as soon as it is
        // shown, so leaving without dismissing it still counts as seen.
        if (!BaseApplication.basePreferences.getWaybillDetailGuideIsShow()) {
            imageGuide.setVisibility(View.VISIBLE);
            BaseApplication.basePreferences.setWaybillDetailGuideIsShow(true);
        }

        // Every prepayment row is copied as the bean gives it, with no formatting of amounts or
        // dates.
        if (dataFromType == FROM_PREPAY) {
            fragmentPrepayDetail.setVisibility(View.VISIBLE);

            tvCompanyName.setText(detailAccountListBean.getCompanyName());//公司名称
            tvMoneyInOutName.setText(detailAccountListBean.getMoneyInOutName());//收入类型
            tvOutputCompany.setText(detailAccountListBean.getOutputCompany());//付款单位
            tvInputMoney.setText(detailAccountListBean.getInputMoney());//存入金额
            tvOutputCompany.setText(detailAccountListBean.getOutputCompany());//付款单位
            tvOutputMoney.setText(detailAccountListBean.getOutputMoney());//支出金额
            tvSource.setText(detailAccountListBean.getSource());
            tvResidualAmount.setText(detailAccountListBean.getResidualAmount());//剩余金额
            tvBalanceAfterSettlement.setText(detailAccountListBean.getBalanceAfterSettlement());//结算后余额
            tvBalanceBeforeSettlement.setText(detailAccountListBean.getBalanceBeforeSettlement());//结算前余额
            tvSettlementMumber.setText(detailAccountListBean.getSettlementNumber());
            tvOppositeNumber.setText(detailAccountListBean.getOppositeNumber());//对方单据号
            tvCreateCompanyName.setText(detailAccountListBean.getCreateCompanyName());//创建公司名称
            tvCreateOperator.setText(detailAccountListBean.getCreateOperator());//创建人
            tvCreateTime.setText(detailAccountListBean.getCreateTime());//创建日期
            tvOperationRemark.setText(detailAccountListBean.getOperationRemark());//操作备注
        }

        if (dataFromType == FROM_PREPAY_REVERSE) {
            fragmentPrepayReverseDetail.setVisibility(View.VISIBLE);

            tvTransactionType.setText(reversechargeListBean.getTransactionType());//交易类型
            tvRMoneyInOutName.setText(reversechargeListBean.getMoneyInOutName());//收入类型
            tvROutputCompany.setText(reversechargeListBean.getOutputCompany());//付款单位
            tvRInputMoney.setText(reversechargeListBean.getInputMoney());
            tvRInputCompany.setText(reversechargeListBean.getInputCompany());
            tvROppositeNumber.setText(reversechargeListBean.getOppositeNumber());//对方单据号
            tvRCreateCompanyName.setText(reversechargeListBean.getCreateCompanyName());//创建公司名称
            tvRCreateOperator.setText(reversechargeListBean.getCreateOperator());//创建人
            tvRCreateTime.setText(reversechargeListBean.getCreateTime());//创建日期

            tvCheckCompanyName.setText(reversechargeListBean.getCheckCompanyName());
            tvCheckOperator.setText(reversechargeListBean.getCheckOperator());
            tvCheckDate.setText(reversechargeListBean.getCheckDate());
            tvCheckRemark.setText(reversechargeListBean.getCheckRemark());
        }


        // Payment rows come straight from the caller's extras, not from the detail response; a
        // missing key gives null, which the TextView shows as empty.
        tvTradeNo.setText(getIntent().getExtras().getString(KEY_TRADE_NO));
        tvPaydate.setText(getIntent().getExtras().getString(KEY_PAY_DATE));
        tvPaymode.setText(getIntent().getExtras().getString(KEY_PAY_MODE));
        tvScanmode.setText(getIntent().getExtras().getString(KEY_SCAN_MODE));
        String payExtra = getIntent().getExtras().getString(KEY_PAY_EXTRA_COST);//支付额外手续费
        tvPayextracost.setText(payExtra);
        String payMoney = getIntent().getExtras().getString(KEY_PAY_MONEY);
        tvPaymoney.setText(payMoney);
        // An empty or missing status is shown as offline payment; the offline-pay callbacks below
        // return an empty status for exactly that case.
        tvPaystatus.setText(TextUtils.isEmpty(payStatus) ? "线下支付" : payStatus);

        // Net amount is pay money minus the extra fee: empty or "0" money shows nothing, a missing
        // fee shows the money unchanged, and otherwise money "10" with fee "2.5" gives 7.5. Both
        // strings must then parse as doubles.
        if (TextUtils.isEmpty(payMoney) || "0".equals(payMoney)) {
            tvInoutmoney.setText("");
        } else {
            if (TextUtils.isEmpty(payExtra)) {
                tvInoutmoney.setText(payMoney);
            } else {
                double sub = Double.parseDouble(payMoney) - Double.parseDouble(payExtra);
                tvInoutmoney.setText(sub + "");
            }
        }

        // Online payment is offered only for the awaiting-payment status; any other value,
        // including null, disables the button and greys it.
        if ("待支付".equals(payStatus)) {
            bnOnline.setEnabled(true);
            bnOnline.setBackgroundColor(Color.parseColor("#1D6599"));
        } else {
            bnOnline.setEnabled(false);
            bnOnline.setBackgroundColor(getResources().getColor(R.color.text_666));
        }
    }

    private void loadDatas() {
        // Fetches the details on an IO thread, unwraps the response with HttpResultNotListAnalyze
        // and handles it on the main thread; after an expired login it shows LoginDialog and calls
        // itself again once login succeeds.
        HttpManager.getINSTANCE().getOrderBusiness()
                .getOrderDetails(orderNum)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<OrderDetailsBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(OrderDetailsBean order) throws Exception {
                        Log.d(TAG, "--> order = " + order.toString());

                        // Up to three picture URLs are appended in order and empty ones are
                        // skipped, so the pager positions match the adapter's list.
                        if (!TextUtils.isEmpty(order.getPictureUrl1())) {
                            images.add("" + order.getPictureUrl1());
                        }
                        if (!TextUtils.isEmpty(order.getPictureUrl2())) {
                            images.add("" + order.getPictureUrl2());
                        }
                        if (!TextUtils.isEmpty(order.getPictureUrl3())) {
                            images.add("" + order.getPictureUrl3());
                        }
                        // With no pictures the whole image row is hidden rather than showing an
                        // empty list.
                        if (images.size() != 0) {
                            adapter.setData(images);
                        } else {
                            linearImage.setVisibility(View.GONE);
                        }
                        // These values are kept for later actions: print limit and package count
                        // for printLable, master id, operator and creation time for getOnlinePay.
                        maxPrintCount = order.getBarCodeMaxPrintTimes();
                        goodsCount = order.getNumberOfPackages();
                        consignmentBillMasterId = order.getConsignmentBillMasterId();
                        createOperator = order.getCreateOperator();
                        createTime = order.getCreateTime();
                        tvGoodsState.setVisibility(View.VISIBLE);
                        tvGoodsState.setText(order.getCurrentStatus() + "");

                        llPrintCount.setVisibility(View.VISIBLE);
                        // The server can send the literal text null, which is treated the same as
                        // empty and shown as a dash.
                        if (!TextUtils.isEmpty(order.getPrintCount()) && !order.getPrintCount().equals("null")) {
                            tvPrintCount.setText(order.getPrintCount() + "");
                        } else {
                            tvPrintCount.setText("-");
                        }

                        tvGoodsno.setText(order.getGoodsNo());
                        tvHandno.setText(order.getManualNo());
                        //发货收货
                        tvKai.setText(order.getPlaceIssued());
                        tvXie.setText(order.getPlaceDischarge());
                        tvFa.setText(order.getDeliverCompany());
                        tvDao.setText(order.getArrivalCompany());
                        //收货人
                        tvNameShou.setText(order.getConsigneeName() + "：");
                        tvMobileShou.setText(order.getConsigneeMobile() + "");
                        tvAddressShou.setText(order.getConsigneeAddress());
                        // An empty receiver ID number becomes an empty string, so the row shows
                        // only its caption and the suffix.
                        String shouIDCard = TextUtils.isEmpty(order.getConsigneeIdCard()) ? "" : order.getConsigneeIdCard();
                        tvIdcardShou.setText(getCustormLable("收货人身份证") + "号：" + shouIDCard);
                        tvPhoneShou.setText(order.getConsigneePhone() + "");
                        tvRecevierCode.setText(order.getConsigneeCode() + "");
                        tvRecevierCompanyName.setText(order.getConsigneeCompany() + "");
                        //发货人
                        tvNameFa.setText(order.getConsignerName() + "：");
                        tvMobileFa.setText(order.getConsignerMobile() + "");
                        tvIdcardFa.setText(getCustormLable("发货人身份证") + "号：" + order.getConsignerIdCard());
                        tvAddressFa.setText(order.getConsignerAddress());
                        tvPhoneFa.setText(order.getConsignerPhone() + "");
                        tvSenderCode.setText(order.getConsignerCode() + "");
                        tvSenderCompanyName.setText(order.getConsignerCompany() + "");
                        tvVipcard.setText(order.getConsignerVipNo());//一卡通
                        tvBankName.setText(order.getConsignerAccountName());
                        tvBankname.setText(order.getConsignerBankName());
                        tvAccount.setText(order.getConsignerAccountNo());

                        tvTihuofangshi.setText(order.getDeliveryMethods());
                        tvFukuanfangshi.setText(order.getPayment());
                        tvGoodsName.setText(order.getGoodsName());//货物名称
                        tvNumber.setText(String.valueOf(order.getNumberOfPackages()));//件数
                        tvPackage.setText(order.getPackingStyle());//包装样式
                        tvWeight.setText(String.valueOf(order.getWeight()));
                        tvValume.setText(String.valueOf(order.getVolume()));
                        tvGoodsValue.setText(String.valueOf(order.getValueOfGoods()));
                        tvTongzhifanghuo.setText(order.getDeliveryRequirement());
                        // The boolean receipt flag is shown as 是 for true and 否 for false.
                        tvHuidan.setText((order.getReceiptState() ? "是" : "否"));
                        tvKaipiaoriqie.setText(order.getDateIssued());
                        tvHuodaofukuan.setText(String.valueOf(order.getCashOnDelivery()));
                        tvDaishouhuokuan.setText(String.valueOf(order.getDeliveryCollection()));
                        tvFreight.setText(String.valueOf(order.getFreight()));
                        tvDaofu.setText(String.valueOf(order.getFreightCollect()));
                        tvYifu.setText(String.valueOf(order.getPaidFee()));
                        tvDianfuhuokuan.setText(String.valueOf(order.getAdvanceCollection()));
                        tvDianfuyunfei.setText(String.valueOf(order.getAdvanceFreight()));
                        tvQitadianfu.setText(String.valueOf(order.getAdvanceOtherCharge()));
                        tvBeizhu.setText(order.getRemark());
                        tvYingshoufeiyong.setText(String.valueOf(order.getReceivableExpenses()));
                        tvSonghuoyuliu.setText(String.valueOf(order.getDeliveryReservation()));
                        tvHuifu.setText(String.valueOf(order.getFreightReturn()));
                        tvBaozhuangfeiyong.setText(String.valueOf(order.getPackingExpenses()));
                        // When the advance fee renders as empty or as the text null, 0.0 is shown
                        // instead.
                        String afee = String.valueOf(order.getAdvanceCollectionFee());
                        if (afee == null || afee.equals("") || afee.equals("null")) {
                            afee = "0.0";
                        }
                        tvDianfufei.setText(afee);
                        tvJijiafangshi.setText(order.getPricingMethod());
                        tvHuidanfenshu.setText(String.valueOf(order.getReceiptNumber()));
                        tvYunshufangshi.setText(order.getTransportation());
                        tvHuowulaiyuan.setText(order.getInvoiceNo());
                        tvTebieshengming.setText(order.getNotice());
                        tvQitafeiyong.setText(String.valueOf(order.getOtherExpenses()));
                        tvZhongzhuanyuliu.setText(String.valueOf(order.getTransferReservationCharge()));
                        tvKoufu.setText(String.valueOf(order.getFreightDeductionn()));
                        tvTihuofeiyong.setText(String.valueOf(order.getDeliveryCharge()));
                        tvBaoxianjine.setText(String.valueOf(order.getAmountInsured()));
                        tvBaoxianfei.setText(String.valueOf(order.getPremium()));
                        //接收自定义名称的参数
                        tvHuidanbianhao.setText(order.getReceiptID());
                        tvFuwuleixing.setText(order.getServiceType());//服务类型
                        tvHuowuleixing.setText(order.getTypeOfGoods());//货物类型
                        tvYewuyuan.setText(order.getClerk());//业务员
                        tvOptionPeopleName.setText(order.getCreateOperator() + "");//操作员
                        tvCreateOrderDate.setText(order.getDateIssued() + "");//开票日期
                        tvExternalNumber1.setText(order.getExternalNumber1());//外部编号1
                        tvExternalNumber2.setText(order.getExternalNumber2());//外部编号2

                        tvConsignmentRequire.setText(order.getConsignmentRequire());

                        //展示备用信息
                        showBackupList(order);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // Same expired-login path as getOnlinePay: the login dialog's success
                        // listener reissues this request.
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
     * Created in initView and filled once by the detail callback.
     */
    private ShowImageAdapter adapter;
    /**
     * Shared with the image pager dialog, which receives this same list together with the tapped
     * position.
     */
    private List<String> images = new ArrayList<>();

    /**
     * These three are saved from the detail response for the online-pay request; they stay null
     * until loadDatas succeeds, and getOnlinePay reformats createTime in place.
     */
    private String createOperator;
    private String consignmentBillMasterId;
    private String createTime;

    private void showBackupList(OrderDetailsBean order) {
        // Each entry below is added only when its preference switch is on; money values pass
        // through Utils.subZeroAndDot, and text values are concatenated, so a null field shows as
        // the text null.
        backUpBeans = new ArrayList<>();
        addBackUpList("create_order_hBackupMoney1", getCustormLable("备用金额1"), Utils.subZeroAndDot(order.gethBackupMoney1() + ""));
        addBackUpList("create_order_hBackupMoney2", getCustormLable("备用金额2"), Utils.subZeroAndDot(order.gethBackupMoney2() + ""));
        addBackUpList("create_order_hBackupMoney3", getCustormLable("备用金额3"), Utils.subZeroAndDot(order.gethBackupMoney3() + ""));
        addBackUpList("create_order_hBackupMoney4", getCustormLable("备用金额4"), Utils.subZeroAndDot(order.gethBackupMoney4() + ""));
        addBackUpList("create_order_hBackupMoney5", getCustormLable("备用金额5"), Utils.subZeroAndDot(order.gethBackupMoney5() + ""));
        addBackUpList("create_order_hBackupMoney6", getCustormLable("备用金额6"), Utils.subZeroAndDot(order.gethBackupMoney6() + ""));
        addBackUpList("create_order_hBackupMoney7", getCustormLable("备用金额7"), Utils.subZeroAndDot(order.gethBackupMoney7() + ""));
        addBackUpList("create_order_hBackupMoney8", getCustormLable("备用金额8"), Utils.subZeroAndDot(order.gethBackupMoney8() + ""));
        addBackUpList("create_order_hBackupString1", getCustormLable("备用字符1"), order.gethBackupString1() + "");
        addBackUpList("create_order_hBackupString2", getCustormLable("备用字符2"), order.gethBackupString2() + "");
        addBackUpList("create_order_hBackupString3", getCustormLable("备用字符3"), order.gethBackupString3() + "");
        addBackUpList("create_order_hBackupString4", getCustormLable("备用字符4"), order.gethBackupString4() + "");
        addBackUpList("create_order_hBackupString5", getCustormLable("备用字符5"), order.gethBackupString5() + "");
        addBackUpList("create_order_hBackupString6", getCustormLable("备用字符6"), order.gethBackupString6() + "");
        addBackUpList("create_order_hBackupString7", getCustormLable("备用字符7"), order.gethBackupString7() + "");
        addBackUpList("create_order_hBackupString8", getCustormLable("备用字符8"), order.gethBackupString8() + "");
        // With nothing enabled the section is hidden and the grid adapter is never set.
        if (backUpBeans.size() == 0) {
            llBackUp.setVisibility(View.GONE);
            return;
        }
        // An odd number of rows gets one blank entry to make the count even, for example 3 enabled
        // fields become 4 entries, while 2 stay 2.
        if (backUpBeans.size() % 2 == 1) {
            backUpBeans.add(new BackUpBean("", ""));
        }
        // A fully transparent selector, so tapping a grid cell shows no highlight.
        gridBackUp.setSelector(new ColorDrawable(0));
        BackUpListAdapter mAdapter = new BackUpListAdapter(this, backUpBeans);
        gridBackUp.setAdapter(mAdapter);
        // The grid height is set from its items so it fits inside the scroll view, then the scroll
        // position returns to the top after that size change.
        Utils.setGridViewHeight(gridBackUp);
        mAdapter.notifyDataSetChanged();
        scrollView.smoothScrollTo(0, 0);
    }

    private void addBackUpList(String key, String name, String defaultValue) {
        if (sharedPref.getBoolean(key, false)) {
            backUpBeans.add(new BackUpBean(name + "：", defaultValue));
        }
    }

    /*生成条形码的函数*/
    public void generateBarCode(String content) {
        // Draws content as a Code 128 barcode into a new bitmap whose width and height come from
        // ScaleScreenHelperFactory for 230 and 94, then shows it with the content text below it.
        int BarcodeWidth = 0;
        int BarcodeHeight = 0;
        View view = getWindow().getDecorView().getRootView();
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = view.getDrawingCache(); // 图片

        Writer writer = null;
        BitMatrix bm = null;

        writer = new Code128Writer();

        BarcodeWidth = ScaleScreenHelperFactory.getInstance().getWidthHeight(230);
        BarcodeHeight = ScaleScreenHelperFactory.getInstance().getWidthHeight(94);
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            //条码不留边距
            hints.put(EncodeHintType.MARGIN, 0);
            // MARGIN 0 in hints asks the encoder for no quiet zone, so the bars fill the whole
            // bitmap width.
            bm = writer.encode(content, BarcodeFormat.CODE_128, BarcodeWidth, BarcodeHeight, hints);
            bitmap = Bitmap.createBitmap(BarcodeWidth, BarcodeHeight, Bitmap.Config.ARGB_8888);
            // Copies the matrix module by module: set bits become black pixels and clear bits
            // white, with one setPixel call per pixel of width times height.
            for (int x = 0; x < BarcodeWidth; x++) {
                for (int y = 0; y < BarcodeHeight; y++) {
                    bitmap.setPixel(x, y, bm.get(x, y) ? Color.BLACK
                            : Color.WHITE);
                }
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }

        if (bitmap != null) {
            ivBarCode.setImageBitmap(bitmap);
            tvBarCode.setText(content);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bn_print_lable:
                // Label reprint needs the barcode reprint right; without it a toast is shown and
                // type keeps its previous value.
                if (!PrintSettingUtil.isBarcodePrintRepair()) {
                    Toast.makeShortText(R.string.repair_no_authority);
                    return;
                }
                type = TYPE_LABLE;
                // A label printer address containing 192.168. is treated as a network printer and
                // printed at once; any other address goes through the Bluetooth permission and
                // enable checks first.
                if (BaseApplication.basePreferences.getPrinterTwoAddress().contains("192.168.")) {
                    printLable();
                } else {
                    isBluetoothOpen();
                }
                break;
            case R.id.bn_print_order:
                if (!PrintSettingUtil.isWaybillPrintRepair()) {
                    Toast.makeShortText(R.string.repair_no_authority);
                    return;
                }
                type = TYPE_ORDER;
                // Same rule for the waybill printer, which uses the first printer address instead
                // of the second.
                if (BaseApplication.basePreferences.getPrinterOneAddress().contains("192.168.")) {
                    printOrder();
                } else {
                    isBluetoothOpen();
                }
                break;
            case R.id.bn_show:
                // Toggles the extra section and remembers the new state in the button's selected
                // flag.
                bnShow.setSelected(!bnShow.isSelected());
                more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);
                // Posted so getTop is read after the layout pass that follows the visibility
                // change; read at once, it could still hold the position from before more was
                // shown.
                more.post(new Runnable() {
                    @Override
                    public void run() {
                        float y = more.getTop();
                        scrollView.smoothScrollTo(0, bnShow.isSelected() ? (int) y : 0);
                    }
                });
                break;
        }
    }

    /**
     * 手机蓝牙是否开启，没开启就开启
     */
    private void isBluetoothOpen() {
        // Asks for BLUETOOTH and BLUETOOTH_ADMIN when BLUETOOTH is not granted, continuing in
        // onRequestPermissionsResult; a device without an adapter closes this screen.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN}, REQUEST_BLUETOOTH);
        } else {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter == null) {
                finish();
                Toast.makeShortText("该设备不支持蓝牙");
                return;
            }
            if (!bluetoothAdapter.isEnabled()) {
                // The enable prompt's answer arrives in onActivityResult under REQUEST_ENABLE_BT,
                // which then prints according to type.
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(intent, REQUEST_ENABLE_BT);
            } else {
                if (type == TYPE_ORDER) {
                    printOrder();
                } else {
                    printLable();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Repeats the adapter and enable checks of isBluetoothOpen once the permission answer
        // returns; a refusal only shows a toast, and the print request is dropped.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_BLUETOOTH:
                if (grantResults.length == 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (bluetoothAdapter == null) {
                        finish();
                        Toast.makeShortText("该设备不支持蓝牙");
                        return;
                    }
                    if (!bluetoothAdapter.isEnabled()) {
                        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(intent, REQUEST_ENABLE_BT);
                    } else {
                        if (type == TYPE_ORDER) {
                            printOrder();
                        } else {
                            printLable();
                        }
                    }
                } else {
                    Toast.makeShortText("打印必须先获取蓝牙权限");
                }
                break;
        }
    }

    /***
     * 打印标签
     */
    private void printLable() {
        // Opens the label range dialog for this order's package count and print limit, and the
        // chosen begin and end go to realPrintLable; a count of 0, which is also the value before
        // the details load, stops it with a toast.
        PrintLableSettingDialog dialog = PrintLableSettingDialog.newInstance("");
        if (goodsCount == 0) {
            Toast.makeShortText("商品数量为0");
            return;
        }
        dialog.setGoodsCount(goodsCount);
        // An empty limit is stored back as "0", so later calls skip this step; a value that is not
        // empty must be a decimal integer for parseInt.
        if (TextUtils.isEmpty(maxPrintCount))
            maxPrintCount = "0";
        dialog.setMaxPrintCount(Integer.parseInt(maxPrintCount));
        dialog.show(getSupportFragmentManager(), "select_print");
        dialog.setListener(new PrintLableSettingDialog.OnSureLisener() {
            @Override
            public void onChoosePrint(int printLableBeginTimes, int printLableEndTimes) {
                realPrintLable(printLableBeginTimes, printLableEndTimes);
            }
        });
    }

    private void realPrintLable(int printLableBeginTimes, int printLableEndTimes) {
        // Uses the second printer address and brand; the address goes in the label slot of
        // PrinterDatas and -1 in the waybill brand slot, the mirror image of printOrder.
        String address = BaseApplication.basePreferences.getPrinterTwoAddress();
        int printerBrand = BaseApplication.basePreferences.getPrinterBrandSecond();
        if (!address.equals("")) {
            // Reused across jobs so repeated prints show the same state dialog instance.
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), orderNum, null, address, null, -1, printerBrand);
            Intent intent = new Intent(FastSearchOrderDetailActivity.this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            //打印标签的参数
            bundle.putInt("printLableBeginTimes", printLableBeginTimes);
            // The chosen label range is passed beside the PrinterDatas parcel under these two
            // keys.
            bundle.putInt("printLableEndTimes", printLableEndTimes);
            intent.putExtras(bundle);
            // Progress comes back only through PRINTER_STATE broadcasts handled by receiver and
            // handler.
            startService(intent);
        } else {
            // With no label printer set, the settings screen is opened with request code 1, whose
            // result onActivityResult does not treat as a Bluetooth answer.
            Toast.makeShortText("请先设置标签打印机");
            Intent intent1 = new Intent(this, PrinterSettingFragment.class);
            startActivityForResult(intent1, 1);
        }
    }

    /***
     * 打印运单
     */
    private void printOrder() {
        // Uses the first printer address and brand, placed in the waybill slots of PrinterDatas,
        // with -1 for the label brand.
        String address = BaseApplication.basePreferences.getPrinterOneAddress();
        int printerBrand = BaseApplication.basePreferences.getPrinterBrandFirst();
        if (!address.equals("")) {
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), orderNum, address, null, null, printerBrand, -1);
            Intent intent = new Intent(FastSearchOrderDetailActivity.this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            intent.putExtras(bundle);
            startService(intent);
        } else {
            Toast.makeShortText("请先设置运单打印机");
            Intent intent = new Intent(this, PrinterSettingFragment.class);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an accepted Bluetooth enable request resumes printing, using type; every other
        // result, including a refused enable or a return from printer settings, shows the
        // Bluetooth toast unless the online pay dialog is showing.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ENABLE_BT && resultCode == RESULT_OK) {
            if (type == TYPE_ORDER) {
                printOrder();
            } else {
                printLable();
            }
        } else {
            if (onlinePayDialog == null || onlinePayDialog.getDialog() == null || !onlinePayDialog.getDialog().isShowing()) {
                Toast.makeShortText("打印必须开启蓝牙");
            }
        }
    }

    /**
     * Turns each PRINTER_STATE broadcast into a Message for handler: KEY_STATE becomes what, 0 if
     * absent, which no case handles, and KEY_NUM becomes arg1, -1 if absent.
     */
    private class PrinterStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);
            Message message = Message.obtain();
            message.what = state;
            message.arg1 = num;
            handler.sendMessage(message);
        }
    }

    // 打印服务广播的状态码
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A state can arrive while no dialog exists yet; a new one is then created and shown
            // before the state is applied.
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                printerStateDialog.show(getSupportFragmentManager(), PrinterStateDialog.class.getSimpleName());
            }
            // -7 and -6 end the job with an error toast, -4 closes the dialog quietly, -1 and -5
            // report connecting and fetching data, and -2 and -3 show the waybill or label sheet
            // number from arg1.
            switch (msg.what) {
                case -7:
                    printerStateDialog.dismiss();
                    Toast.makeShortText("打印机连接失败，请重试");
                    break;
                case -6:
                    printerStateDialog.dismiss();
                    Toast.makeShortText("数据解析失败，请重试");
                    break;
                case -2:
                    // This local shadows the field orderNum; it holds the sheet counter from arg1,
                    // not the waybill number.
                    int orderNum = msg.arg1;
                    printerStateDialog.setState("正在打印第" + orderNum + "张运单");
                    break;
                case -3:
                    int lableNum = msg.arg1;
                    printerStateDialog.setState("正在打印第" + lableNum + "张标签");
                    break;
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -4:
                    printerStateDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * Last pay dialog shown; onActivityResult checks it so the Bluetooth toast does not appear
     * while a pay dialog is open.
     */
    OnlinePayDialog onlinePayDialog = null;

    @OnClick({R.id.bn_online, R.id.tv_mobile_fa, R.id.tv_mobile_shou, R.id.tv_phone_fa, R.id.tv_phone_shou})
    public void onViewClicked(View view) {
        // Each phone view dials the trimmed text that loadDatas put in it.
        switch (view.getId()) {
            case R.id.bn_online:
                getOnlinePay();
                break;
            case R.id.tv_mobile_fa:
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

    private void getOnlinePay() {
        // Requests pay data for this waybill; the success content is turned back into JSON text
        // for showOnlinePayDialog, and the inherited dismiss runs on failure, auth error and
        // completion.
        Map<String, String> map = new HashMap<>();
        map.put("consignmentBillNumber", orderNum);
        map.put("onlinePayType", "货运单");
        // A creation time in the form yyyy-MM-dd HH:mm:ss becomes yyyyMMdd_HH:mm:ss; the field
        // itself is overwritten, and running this again leaves it unchanged because it has no
        // dashes or spaces left.
        if (!TextUtils.isEmpty(createTime)) {
            createTime = createTime.replaceAll("-", "");
            createTime = createTime.replace(' ', '_');
        }
        map.put("dailyAccountDate", createTime);
        map.put("createOperator", createOperator);
        map.put("consignmentBillMasterId", consignmentBillMasterId);
        HttpManager.getINSTANCE()
                .getOrderBusiness()
                .getOnlinePay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        FastSearchOrderDetailActivity.this.dismiss();
                        Toast.makeShortText("查询支付信息失败");
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) throws Exception {
                        // The content must be a map of string fields; JSONObject serialises it so
                        // the pay dialogs can parse it.
                        Map<String, String> map = (Map<String, String>) httpResult.getContent();
                        JSONObject object = new JSONObject(map);
                        showOnlinePayDialog(object.toString());
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        FastSearchOrderDetailActivity.this.dismiss();
                        Toast.makeShortText(FastSearchOrderDetailActivity.this.getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getOnlinePay();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        FastSearchOrderDetailActivity.this.dismiss();
                    }
                });
    }

    private void showOnlinePayDialog(String payData) {
        try {
            // ServiceNode and PayNumber are read once here and captured for polling; optString
            // gives an empty string when a key is absent.
            JSONObject jsonObject = new JSONObject(payData);
            final String serviceNode = jsonObject.optString("ServiceNode");
            final String payNumber = jsonObject.optString("PayNumber");

            onlinePayDialog = OnlinePayDialog.newInstance(payData);
            OnlinePayDialog.OnlinePayListener onlinePayListener = new OnlinePayDialog.OnlinePayListener() {
                @Override
                public void onlinePay(String qrcode) {
                    // An empty QR code means the payment completed at once, so the screen returns
                    // 已支付 (paid) to its caller and closes.
                    if (TextUtils.isEmpty(qrcode)) {
                        Toast.makeShortText("支付成功！");
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(KEY_ORDER_NUM, orderNum);
                        bundle.putSerializable(KEY_PAY_STATUS, "已支付");//线上支付支付成功
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // Dismissing the QR dialog removes the poll runnable, which stops polling.
                        final OnlinePayQrcodeDialog onlinePayQrcodeDialog = OnlinePayQrcodeDialog.newInstance(qrcode, new OnlinePayQrcodeDialog.OnDismissListener() {

                            @Override
                            public void onDismiss() {
                                findPayResultHandler.removeCallbacks(findPayResultRunnable);
                            }
                        });
                        onlinePayQrcodeDialog.show(getSupportFragmentManager(), "qrcode");

                        //查询支付结果
                        makeHighLight();
                        // Each run queries once and then re-posts itself 2000 ms later, so polling
                        // repeats every two seconds until removeCallbacks runs from the QR
                        // dialog's dismiss listener.
                        findPayResultRunnable = new Runnable() {
                            @Override
                            public void run() {
                                findPayResult(onlinePayQrcodeDialog, payNumber, serviceNode);
                                findPayResultHandler.postDelayed(this, 2000);
                            }
                        };
                        // The first query happens 2000 ms after the QR code appears, not at once.
                        findPayResultHandler.postDelayed(findPayResultRunnable, 2000);
                    }
                }

                @Override
                public void underlinePay() {
                    // The empty status returned here is what initView shows as offline payment.
                    Toast.makeShortText("线下支付成功！");
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(KEY_ORDER_NUM, orderNum);
                    bundle.putSerializable(KEY_PAY_STATUS, "");//线上支付线下支付成功
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void wattingPayClose() {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(KEY_ORDER_NUM, orderNum);
                    bundle.putSerializable(KEY_PAY_STATUS, "待支付");//线上支付待支付
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onPayFailure(String data) {
                    // A non-empty oldPayNumber takes precedence over PayNumber and is removed from
                    // the JSON; the failure dialog receives the raw data, while a retry reopens
                    // the pay dialog with the cleaned JSON.
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String oldPayNumber = jsonObject.optString("oldPayNumber");
                        String payNumber = "";
                        if (TextUtils.isEmpty(oldPayNumber)) {
                            payNumber = jsonObject.optString("PayNumber");
                        } else {
                            jsonObject.remove("oldPayNumber");
                            payNumber = oldPayNumber;
                        }
                        String onlinePayData = jsonObject.toString();

                        OnlinePayFailureDialog onlinePayFailureDialog = OnlinePayFailureDialog.newInstance(data, payNumber);
                        onlinePayFailureDialog.setListener(new OnlinePayFailureDialog.OnlinePayFailureDialogListener() {
                            @Override
                            public void onLaterPay() {
                                finish();
                            }

                            @Override
                            public void onUnderlinePay() {
                                Toast.makeShortText("线下支付成功！");
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(KEY_ORDER_NUM, orderNum);
                                bundle.putSerializable(KEY_PAY_STATUS, "");//线上支付线下支付成功
                                intent.putExtras(bundle);
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                            @Override
                            public void reOnlinePay() {
                                // Retrying starts a fresh pay dialog, which replaces
                                // onlinePayDialog with the new instance.
                                showOnlinePayDialog(onlinePayData);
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
            // The listener is attached before the dialog is shown, so no callback can come before
            // it is set.
            onlinePayDialog.setOnlinePayLisener(onlinePayListener);
            onlinePayDialog.show(getSupportFragmentManager(), "online_pay");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void findPayResult(final OnlinePayQrcodeDialog onlinePayQrcodeDialog, final String payNumber, String serviceNode) {
        // Runs one status query; only the message 在线支付成功 (online payment succeeded) counts, which
        // closes the QR dialog and returns 已支付 (paid). Failures and auth errors are ignored so the
        // next scheduled poll simply tries again.
        Map<String, String> map = new HashMap<>();
        map.put("payNumber", payNumber);
        map.put("serviceNode", serviceNode);
        HttpManager.getINSTANCE()
                .getOrderBusiness()
                .findPayResult(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) throws Exception {
                        if ("在线支付成功".equals(httpResult.getMsg())) {
                            onlinePayQrcodeDialog.dismiss();
                            Toast.makeShortText("支付成功！");

                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(KEY_ORDER_NUM, orderNum);
                            bundle.putSerializable(KEY_PAY_STATUS, "已支付");//线上支付支付成功
                            intent.putExtras(bundle);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the guide overlay is visible, Back only hides it, and the key is consumed so the
        // activity stays open.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK && imageGuide.getVisibility() == View.VISIBLE) {
                imageGuide.setVisibility(View.GONE);
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.image_guide)
    public void onViewClicked() {
        // The first tap finds no tag and switches to the second guide image, tagging it over; the
        // next tap hides the overlay. The tag must be a String or null for this cast.
        if (TextUtils.isEmpty((String) imageGuide.getTag())) {
            imageGuide.setBackgroundResource(R.mipmap.guide_waybill_2);
            imageGuide.setTag("over");
        } else {
            imageGuide.setVisibility(View.GONE);
        }
    }

    private void makeHighLight() {
        // Sets this window to full brightness while the QR code is on screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = 1.0f;
        getWindow().setAttributes(lp);
    }
}

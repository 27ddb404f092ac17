/*
 * Shows the full detail of one receipt record. The activity reads a ReceiptBean and several
 * payment values from its launch intent, draws a CODE_128 barcode of the consignment bill number,
 * and then requests the matching order detail from the server. The success callback fills most of
 * the screen from that response. It also collects picture URLs into the images list, which the
 * image click listener reads. Last, it builds a grid of spare fields whose visibility is switched
 * by boolean keys in the default SharedPreferences. An auth failure opens a login dialog and
 * repeats the request once login succeeds, and the bn_show button folds the extra section in and
 * out.
 */
package com.lc.fywl.receipt.activity;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.losedamage.adapter.ShowImageAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.fywl.waybill.adapter.BackUpListAdapter;
import com.lc.fywl.waybill.bean.BackUpBean;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.order.bean.OrderDetailsBean;
import com.lc.libinternet.receipt.bean.ReceiptBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import rx.schedulers.Schedulers;

/**
 * 回单管理详情内容
 */
public class ReceiptDetailActivity extends BaseFragmentActivity {

    /**
     * Left button (id 0) closes the screen; the right button is hidden in initView.
     */
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    /**
     * Each "Tab"/"Lable" view gets its caption from showCustormLable, and the matching value view
     * gets its text from the order response in loadDatas.
     */
    @BindView(R.id.tv_goods_no_tab)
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
    @BindView(R.id.tv_recevier_companyname)
    TextView tvRecevierCompanyName;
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
    @BindView(R.id.tv_sender_companyname)
    TextView tvSenderCompanyName;
    @BindView(R.id.iv_fa)
    RelativeLayout ivFa;
    @BindView(R.id.tv_vipcard_tab)
    TextView tvVipcardTab;
    @BindView(R.id.tv_vipcard)
    TextView tvVipcard;
    @BindView(R.id.tv_bank_name_tab)
    TextView tvBankNameTab;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bankname_tab)
    TextView tvBanknameTab;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_account_tab)
    TextView tvAccountTab;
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
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.rl_bg)
    RelativeLayout relaBg;
    @BindView(R.id.tv_goodsname_lable)
    TextView tvGoodsNameLable;
    @BindView(R.id.tv_goodsname)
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
    @BindView(R.id.tv_goodsvalue_lable)
    TextView tvGoodsValueLable;
    @BindView(R.id.tv_goodsvalue)
    TextView tvGoodsValue;
    @BindView(R.id.tv_tongzhifanghuo_lable)
    TextView tvTongzhifanghuoLable;
    @BindView(R.id.tv_tongzhifanghuo)
    TextView tvTongzhifanghuo;
    @BindView(R.id.ll2)
    LinearLayout ll2;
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

    /**
     * Value views in this block are filled from OrderDetailsBean getters in onSuccess; the label
     * views get their captions in showCustormLable.
     */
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
    @BindView(R.id.tv_yewuyuan_lable)
    TextView tvYewuyuanLable;
    @BindView(R.id.tv_yewuyuan)
    TextView tvYewuyuan;
    @BindView(R.id.tv_option_people_name_lable)
    TextView tvOptionPeopleNameLable;
    @BindView(R.id.tv_option_people_name)
    TextView tvOptionPeopleName;
    @BindView(R.id.tv_create_order_date_lable)
    TextView tvCreateOrderDateLable;
    @BindView(R.id.tv_create_order_date)
    TextView tvCreateOrderDate;

    /**
     * External numbers are copied as-is from the response, with no null handling.
     */
    @BindView(R.id.tv_external_number1_lable)
    TextView tvExternalNumber1Lable;
    @BindView(R.id.tv_external_number1)
    TextView tvExternalNumber1;
    @BindView(R.id.tv_external_number2_lable)
    TextView tvExternalNumber2Lable;
    @BindView(R.id.tv_external_number2)
    TextView tvExternalNumber2;

    /**
     * Payment rows from here down to tvInoutmoney are filled from intent extras in initView, not
     * from the network response.
     */
    @BindView(R.id.tv_trade_no_lable)
    TextView tvTradeNoLable;
    @BindView(R.id.tv_trade_no)
    TextView tvTradeNo;
    @BindView(R.id.tv_paydate_lable)
    TextView tvPaydateLable;
    @BindView(R.id.tv_paydate)
    TextView tvPaydate;
    @BindView(R.id.tv_paymode_lable)
    TextView tvPaymodeLable;
    @BindView(R.id.tv_paymode)
    TextView tvPaymode;
    @BindView(R.id.tv_scanmode_lable)
    TextView tvScanmodeLable;
    @BindView(R.id.tv_scanmode)
    TextView tvScanmode;
    @BindView(R.id.tv_payextracost_lable)
    TextView tvPayextracostLable;
    @BindView(R.id.tv_payextracost)
    TextView tvPayextracost;
    @BindView(R.id.tv_paymoney_lable)
    TextView tvPaymoneyLable;
    @BindView(R.id.tv_paymoney)
    TextView tvPaymoney;
    @BindView(R.id.tv_paystatus_lable)
    TextView tvPaystatusLable;
    @BindView(R.id.tv_paystatus)
    TextView tvPaystatus;
    @BindView(R.id.tv_inoutmoney_lable)
    TextView tvInoutmoneyLable;
    /**
     * Shows the pay money minus the extra cost, worked out in initView; left blank when the pay
     * money is empty or "0".
     */
    @BindView(R.id.tv_inoutmoney)
    TextView tvInoutmoney;

    @BindView(R.id.ll_share)
    LinearLayout llShare;
    /**
     * Hidden when the response carries no picture URL at all.
     */
    @BindView(R.id.linear_image)
    LinearLayout linearImage;
    /**
     * Horizontal strip of up to three order pictures fed by ShowImageAdapter.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.image_guide)
    ImageView imageGuide;
    @BindView(R.id.foot)
    LinearLayout foot;
    @BindView(R.id.bn_print_order)
    Button bnPrintOrder;
    @BindView(R.id.bn_print_lable)
    Button bnPrintLable;
    /**
     * Its selected state records whether the "more" section is expanded; each click flips it.
     */
    @BindView(R.id.bn_show)
    Button bnShow;
    /**
     * Gets the generated CODE_128 bitmap when encoding yields a non-null bitmap.
     */
    @BindView(R.id.iv_bar_code)
    ImageView ivBarCode;
    @BindView(R.id.tv_bar_code)
    TextView tvBarCode;
    /**
     * Scrolled to the top after the spare-field grid is built, and to the "more" section when that
     * section is expanded.
     */
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Collapsible section, GONE or VISIBLE according to bnShow's selected state.
     */
    @BindView(R.id.more)
    LinearLayout more;



    @BindView(R.id.tv_consignmentRequire_lable)
    TextView tvConsignmentRequireLable;
    @BindView(R.id.tv_consignmentRequire)
    TextView tvConsignmentRequire;
    /**
     * Filled from the ReceiptBean passed in the intent, not from the network response.
     */
    @BindView(R.id.tv_receipt_status)
    TextView tvReceiptStatus;
    /**
     * Made visible only once the order response arrives.
     */
    @BindView(R.id.ll_print_count)
    LinearLayout llPrintCount;
    @BindView(R.id.tv_print_count)
    TextView tvPrintCount;
    /**
     * Shown only after a successful response, with the order's current status.
     */
    @BindView(R.id.tv_goods_state)
    TextView tvGoodsState;
    /**
     * Whole spare-field block; hidden when no preference switch enables any spare field.
     */
    @BindView(R.id.ll_back_up)
    LinearLayout llBackUp;
    /**
     * Grid of BackUpBean entries, padded to an even count before the adapter is set.
     */
    @BindView(R.id.grid_back_up)
    GridView gridBackUp;

    // 支付方式
    public static final String KEY_PAY_MODE = "KEY_PAY_MODE";
    // 扫码方式
    public static final String KEY_SCAN_MODE = "KEY_SCAN_MODE";
    // 交易单号
    public static final String KEY_TRADE_NO = "KEY_TRADE_NO";
    // 支付日期
    public static final String KEY_PAY_DATE = "KEY_PAY_DATE";
    // 附加费
    public static final String KEY_PAY_EXTRA_COST = "KEY_PAY_EXTRA_COST";
    // 支付金额
    public static final String KEY_PAY_MONEY = "KEY_PAY_MONEY";
    // 支付状态
    public static final String KEY_PAY_STATUS = "KEY_PAY_STATUS";
    // 回单数据
    public static final String REICEIPTBEAN = "REICEIPTBEAN";
    // 请求码
    public static final int REQUEST_DETAIL = 100;

    /**
     * Intent extra key for an int read into detailType; Bundle.getInt returns 0 when the key is
     * absent.
     */
    public static final String DETAIL_TYPE = "DETAIL_TYPE";


    /**
     * Last successful order response; null until onSuccess runs.
     */
    private OrderDetailsBean orderDetailsBean;
    /**
     * ReceiptBean taken from the intent. Its consignment bill number drives both the barcode and
     * the detail request, so it must be present or initView throws.
     */
    private ReceiptBean operPermissionApplyBean;

    /**
     * Payment status from the intent; a null or empty value is shown as 线下支付.
     */
    private String payStatus;
    /**
     * Picture URLs in response order (1, 2, 3), shared by the success callback that fills it and
     * the click listener that pages through it.
     */
    private List<String> images = new ArrayList();
    /**
     * Created in initView; its item clicks open ImagePagerDialog over the images list.
     */
    private ShowImageAdapter adapter;

    /**
     * Copied from the response in onSuccess, as are the next two fields.
     */
    private String consignmentBillMasterId;
    private String createOperator; //创建人
    private String createTime; //创建时间

    /**
     * Empty until the response arrives, then set from getBarCodeMaxPrintTimes.
     */
    private String maxPrintCount = "";
    /**
     * Package count from the response; zero until onSuccess runs.
     */
    private int goodsCount;

    /**
     * Holds the DETAIL_TYPE extra, defaulting to 0.
     */
    private int detailType = 0;

    /**
     * Default shared preferences, whose boolean "create_order_..." keys decide which spare fields
     * appear in the grid.
     */
    private SharedPreferences sharedPref;
    /**
     * Rebuilt from scratch on every showBackupList call, so entries never carry over between
     * responses.
     */
    private List<BackUpBean> backUpBeans;

    /**
     * Binds the views, reads the launch extras, then fills the static parts of the screen. The
     * network fill happens later, in loadDatas callbacks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiptpage_detail);
        // Binding must come before initView and showCustormLable, because both touch the injected
        // views; running them earlier would dereference null fields.
        ButterKnife.bind(this);

        operPermissionApplyBean = getIntent().getParcelableExtra(REICEIPTBEAN);
        // getExtras() is dereferenced directly, so the launching intent must carry an extras
        // bundle or this line throws a NullPointerException.
        payStatus = getIntent().getExtras().getString(KEY_PAY_STATUS);
        detailType = getIntent().getExtras().getInt(DETAIL_TYPE);
        // Set before any response can arrive, since showBackupList reads it inside the success
        // callback.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        initView();
        showCustormLable();
    }

    /**
     * Sets up the title bar, draws the barcode, starts the detail request, wires the picture list
     * and fills the payment rows from the intent. Order matters only in that every view used here
     * is already bound by onCreate.
     */
    private void initView() {
        titleBar.setCenterTv("回单详情");
        titleBar.showRight(false);
        // The title bar reports clicks as a byte id; only id 0 finishes the activity, and every
        // other id is ignored.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // 0 为左侧返回按钮
                if (id == 0) {
                    finish();
                }
            }
        });

        //生成条形码
        if (!TextUtils.isEmpty(operPermissionApplyBean.getConsignmentBillNumber())) {
            generateBarCode(operPermissionApplyBean.getConsignmentBillNumber());
        }
        // Asynchronous; the view fields it fills stay at their layout defaults until the response
        // arrives.
        loadDatas();


        // 显示图片adapter
        adapter = new ShowImageAdapter(this);
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int id) {
                ImagePagerDialog dialog = ImagePagerDialog.newInstance();
                dialog.setData(id, images);
                dialog.show(getSupportFragmentManager(), "show_image");
            }
        });
        // Horizontal orientation lays the thumbnails out side by side instead of stacked.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // Bundle.getString returns null for an absent key, and TextView shows null as an empty
        // string, so missing extras leave these rows blank.
        tvTradeNo.setText(getIntent().getExtras().getString(KEY_TRADE_NO));
        tvPaydate.setText(getIntent().getExtras().getString(KEY_PAY_DATE));
        tvPaymode.setText(getIntent().getExtras().getString(KEY_PAY_MODE));
        tvScanmode.setText(getIntent().getExtras().getString(KEY_SCAN_MODE));

        String payextracost = getIntent().getExtras().getString(KEY_PAY_EXTRA_COST);
        tvPayextracost.setText(payextracost);
        String paymoney = getIntent().getExtras().getString(KEY_PAY_MONEY);
        tvPaymoney.setText(paymoney);

        // An absent payment status is labelled as offline payment rather than left blank.
        tvPaystatus.setText(TextUtils.isEmpty(payStatus) ? "线下支付" : payStatus);
        // Worked example: paymoney "100" with payextracost "2.5" shows "97.5"; paymoney "100" with
        // no extra cost shows "100" unchanged; paymoney "0" or empty shows blank. Both strings
        // must parse as doubles, or parseDouble throws NumberFormatException.
        if (!TextUtils.isEmpty(paymoney) && !"0".equals(paymoney)) {
            if (TextUtils.isEmpty(payextracost)) {
                tvInoutmoney.setText(paymoney);
            } else {
                double inoutMoney = Double.parseDouble(paymoney) - Double.parseDouble(payextracost);
                // Concatenating a double gives its Java text form, so "100" minus "0" displays as
                // "100.0", not "100".
                tvInoutmoney.setText(inoutMoney + "");
            }
        } else {
            tvInoutmoney.setText("");
        }

        // Shown straight from the intent bean, so it is visible before the network fill.
        tvReceiptStatus.setText(operPermissionApplyBean.getReceiptBillStatus());
    }

    /**
     * Requests the order detail for the receipt's consignment bill number on the io scheduler.
     * HttpResultNotListAnalyze unwraps the reply, and OtherSubscriber routes the outcome to the
     * callbacks below. It is called from initView and again after a successful re-login.
     */
    private void loadDatas() {
        HttpManager.getINSTANCE().getOrderBusiness()
                .getOrderDetails(operPermissionApplyBean.getConsignmentBillNumber())
                .subscribeOn(Schedulers.io()) // 切换线程
                .flatMap(new HttpResultNotListAnalyze()) // 拦截处理
                .subscribe(new OtherSubscriber<OrderDetailsBean>(this) {
                    @Override
                    public void onFailed(String failed) throws Exception {
                        // Request or server failures only show a short toast; the screen keeps
                        // whatever it already displays.
                        Toast.makeShortText(failed);
                    }

                    @Override
                    public void onSuccess(OrderDetailsBean result) throws Exception {
                        Log.d(TAG, "--> order = " + result.toString());

                        // Kept so the full response stays available after the callback returns.
                        orderDetailsBean = result;
                        //服务器图片取出在显示

                        if (!TextUtils.isEmpty(result.getPictureUrl1())) {
                            images.add(result.getPictureUrl1() + "");
                        }
                        if (!TextUtils.isEmpty(result.getPictureUrl2())) {
                            images.add(result.getPictureUrl2() + "");
                        }
                        if (!TextUtils.isEmpty(result.getPictureUrl3())) {
                            images.add(result.getPictureUrl3() + "");
                        }
                        // With no pictures the adapter gets no data and the whole image row is
                        // removed from the layout.
                        if (images.size() != 0) {
                            adapter.setData(images);
                        }
                        else
                            linearImage.setVisibility(View.GONE);


                        // The next lines copy the values that other fields hold for the life of
                        // the screen.
                        maxPrintCount = result.getBarCodeMaxPrintTimes();//最大补印次数
                        goodsCount = result.getNumberOfPackages();//货物件数
                        consignmentBillMasterId = result.getConsignmentBillMasterId();
                        createOperator = result.getCreateOperator();
                        createTime = result.getCreateTime();

                        tvGoodsState.setVisibility(View.VISIBLE);
                        tvGoodsState.setText(result.getCurrentStatus() + ""); //当前状态

                        llPrintCount.setVisibility(View.VISIBLE);
                        // The print count comes back as a string, and both an empty value and the
                        // literal text "null" are shown as "-".
                        if (!TextUtils.isEmpty(result.getPrintCount()) && !result.getPrintCount().equals("null"))
                            tvPrintCount.setText(result.getPrintCount() + ""); //补打次数
                        else
                            tvPrintCount.setText("-"); //补打次数


                        tvGoodsno.setText(result.getGoodsNo());
                        tvHandno.setText(result.getManualNo());
                        tvKai.setText(result.getPlaceIssued());
                        tvXie.setText(result.getPlaceDischarge());
                        tvFa.setText(result.getDeliverCompany());
                        tvDao.setText(result.getArrivalCompany());

                        // Names get a trailing full-width colon so the name and the number read as
                        // one line.
                        tvNameShou.setText(result.getConsigneeName() + "：");
                        // Appending "" means a null value is displayed as the text "null" rather
                        // than blank; the same holds for every "+ \"\"" field below.
                        tvMobileShou.setText(result.getConsigneeMobile() + "");
                        tvAddressShou.setText(result.getConsigneeAddress());
                        // The consignee ID number is guarded, so null or empty shows just the
                        // caption. The caption is the customised label text followed by "号：".
                        tvIdcardShou.setText(getCustormLable("收货人身份证") + "号：" + (TextUtils.isEmpty(result.getConsigneeIdCard()) ? "" : result.getConsigneeIdCard()));
                        tvPhoneShou.setText(result.getConsigneePhone() + "");
                        tvRecevierCode.setText(result.getConsigneeCode() + "");
                        tvRecevierCompanyName.setText(result.getConsigneeCompany() + "");

                        tvNameFa.setText(result.getConsignerName() + "：");
                        tvMobileFa.setText(result.getConsignerMobile() + "");
                        // Unlike the consignee line, the ID number here is appended unguarded, so
                        // a null value appears as "null".
                        tvIdcardFa.setText  (getCustormLable("发货人身份证") + "号：" + result.getConsignerIdCard());

                        tvAddressFa.setText(result.getConsignerAddress());
                        tvPhoneFa.setText(result.getConsignerPhone() + "");
                        tvSenderCode.setText(result.getConsignerCode() + "");
                        tvSenderCompanyName.setText(result.getConsignerCompany() + "");

                        tvVipcard.setText(result.getConsignerVipNo());
                        tvBankName.setText(result.getConsignerAccountName());
                        tvBankname.setText(result.getConsignerBankName());
                        tvAccount.setText(result.getConsignerAccountNo());

                        tvTihuofangshi.setText(result.getDeliveryMethods());
                        tvFukuanfangshi.setText(result.getPayment());

                        tvGoodsName.setText(result.getGoodsName());
                        tvNumber.setText(result.getNumberOfPackages() + "");
                        tvPackage.setText(result.getPackingStyle());
                        tvWeight.setText(result.getWeight() + "");
                        tvValume.setText(result.getVolume() + "");
                        tvGoodsValue.setText(result.getValueOfGoods() + "");
                        tvTongzhifanghuo.setText(result.getDeliveryRequirement());


                        // The boolean receipt flag is shown as 是 when true and 否 when false.
                        tvHuidan.setText(result.getReceiptState() ? "是" : "否");
                        tvKaipiaoriqie.setText(result.getDateIssued());
                        tvHuodaofukuan.setText(result.getCashOnDelivery() + "");
                        tvDaishouhuokuan.setText(result.getDeliveryCollection() + "");
                        tvFreight.setText(result.getFreight() + "");
                        tvDaofu.setText(result.getFreightCollect() + "");
                        tvYifu.setText(result.getPaidFee()+"");
                        tvDianfuhuokuan.setText(result.getAdvanceCollection() + "");
                        tvDianfuyunfei.setText(result.getAdvanceFreight() + "");
                        tvQitadianfu.setText(result.getAdvanceOtherCharge() + "");
                        tvBeizhu.setText(result.getRemark());
                        tvYingshoufeiyong.setText(result.getReceivableExpenses() + "");
                        tvSonghuoyuliu.setText(result.getDeliveryReservation() + "");
                        tvHuifu.setText(result.getFreightReturn() + "");
                        tvBaozhuangfeiyong.setText(result.getPackingExpenses() + "");


                        // If the fee is a null object, String.valueOf yields the text "null". That
                        // text and an empty string both display as "0.0".
                        String getAdvanceCollectionFee = String.valueOf(result.getAdvanceCollectionFee());
                        if (getAdvanceCollectionFee == null || getAdvanceCollectionFee.equals("")
                                || getAdvanceCollectionFee.equals("null")) {
                            getAdvanceCollectionFee = "0.0";
                        }
                        tvDianfufei.setText(getAdvanceCollectionFee);
                        tvJijiafangshi.setText(result.getPricingMethod());
                        tvHuidanfenshu.setText(result.getReceiptNumber() + "");
                        tvYunshufangshi.setText(result.getTransportation());
                        tvHuowulaiyuan.setText(result.getInvoiceNo());
                        tvTebieshengming.setText(result.getNotice());
                        tvQitafeiyong.setText(result.getOtherExpenses() + "");
                        tvZhongzhuanyuliu.setText(result.getTransferReservationCharge()+"");

                        tvKoufu.setText(result.getFreightDeductionn() + "");
                        tvTihuofeiyong.setText(result.getDeliveryCharge() + "");
                        tvBaoxianjine.setText(result.getAmountInsured() + "");
                        tvBaoxianfei.setText(result.getPremium() + "");

                        tvHuidanbianhao.setText(result.getReceiptID());
                        tvFuwuleixing.setText(result.getServiceType());
                        tvHuowuleixing.setText(result.getTypeOfGoods());
                        tvYewuyuan.setText(result.getClerk());
                        tvOptionPeopleName.setText(result.getCreateOperator() + "");
                        // Shows the same getDateIssued value as tvKaipiaoriqie.
                        tvCreateOrderDate.setText(result.getDateIssued() + "");

                        tvExternalNumber1.setText(result.getExternalNumber1());
                        tvExternalNumber2.setText(result.getExternalNumber2());
                        tvConsignmentRequire.setText(result.getConsignmentRequire());

                        // Runs last, after all plain fields are set, so its scroll back to the top
                        // comes after the content height is final.
                        showBackupList(result);
                    }


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onAuthError(String failed) throws Exception {
                        // On an expired login, shows a toast and a login dialog. A successful
                        // login re-runs loadDatas, which repeats the whole request and fill.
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
                });
    }

    /**
     * Adds one label/value entry only when the preference key is true. The default is false, so a
     * key never written leaves its field out. The label gets a full-width colon appended.
     */
    private void addBackUpList(String key, String lable, String context) {
        if (sharedPref.getBoolean(key, false)) {
            backUpBeans.add(new BackUpBean(lable + "：", context));
        }
    }

    /**
     * Builds the spare-field grid from eight money and eight string values of the response, each
     * gated by its own preference switch.
     */
    private void showBackupList(OrderDetailsBean result) {
        backUpBeans = new ArrayList();
        // Money values are passed through Utils.subZeroAndDot before display, while the string
        // values below are only concatenated with "".
        addBackUpList("create_order_hBackupMoney1", getCustormLable("备用金额1"), Utils.subZeroAndDot("" + result.gethBackupMoney1()));
        addBackUpList("create_order_hBackupMoney2", getCustormLable("备用金额2"), Utils.subZeroAndDot("" + result.gethBackupMoney2()));
        addBackUpList("create_order_hBackupMoney3", getCustormLable("备用金额3"), Utils.subZeroAndDot("" + result.gethBackupMoney3()));
        addBackUpList("create_order_hBackupMoney4", getCustormLable("备用金额4"), Utils.subZeroAndDot("" + result.gethBackupMoney4()));
        addBackUpList("create_order_hBackupMoney5", getCustormLable("备用金额5"), Utils.subZeroAndDot("" + result.gethBackupMoney5()));
        addBackUpList("create_order_hBackupMoney6", getCustormLable("备用金额6"), Utils.subZeroAndDot("" + result.gethBackupMoney6()));
        addBackUpList("create_order_hBackupMoney7", getCustormLable("备用金额7"), Utils.subZeroAndDot("" + result.gethBackupMoney7()));
        addBackUpList("create_order_hBackupMoney8", getCustormLable("备用金额8"), Utils.subZeroAndDot("" + result.gethBackupMoney8()));
        addBackUpList("create_order_hBackupString1", getCustormLable("备用字符1"), result.gethBackupString1() + "");
        addBackUpList("create_order_hBackupString2", getCustormLable("备用字符2"), result.gethBackupString2() + "");
        addBackUpList("create_order_hBackupString3", getCustormLable("备用字符3"), result.gethBackupString3() + "");
        addBackUpList("create_order_hBackupString4", getCustormLable("备用字符4"), result.gethBackupString4() + "");
        addBackUpList("create_order_hBackupString5", getCustormLable("备用字符5"), result.gethBackupString5() + "");
        addBackUpList("create_order_hBackupString6", getCustormLable("备用字符6"), result.gethBackupString6() + "");
        addBackUpList("create_order_hBackupString7", getCustormLable("备用字符7"), result.gethBackupString7() + "");
        addBackUpList("create_order_hBackupString8", getCustormLable("备用字符8"), result.gethBackupString8() + "");

        // With no switch enabled, the whole section is hidden and no adapter is created.
        if (backUpBeans.size() == 0) {
            llBackUp.setVisibility(View.GONE);
            return;
        }

        // An odd count is padded with a blank entry. For example, three enabled fields become four
        // items, the last one empty.
        if (backUpBeans.size() % 2 == 1) {
            backUpBeans.add(new BackUpBean("", ""));
        }

        // A transparent selector keeps grid cells from showing a highlight when touched.
        gridBackUp.setSelector(new ColorDrawable(Color.TRANSPARENT));
        BackUpListAdapter backUpListAdapter = new BackUpListAdapter(this, backUpBeans);
        gridBackUp.setAdapter(backUpListAdapter);
        // Runs after setAdapter, once the grid has its items.
        Utils.setGridViewHeight(gridBackUp);
        backUpListAdapter.notifyDataSetChanged();
        // Adding the grid can change the content height, so the view is scrolled back to the top.
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Encodes the given text as a CODE_128 barcode bitmap and shows it along with the plain text
     * below it. bm first holds the decor view's drawing cache and is replaced only when encoding
     * succeeds. If a WriterException is thrown, bm keeps that cache value, and the null check at
     * the end tests that instead.
     */
    public void generateBarCode(String
                                        contents) {
        View textEntryView = getWindow().getDecorView().getRootView();
        textEntryView.setDrawingCacheEnabled(true);
        Bitmap bm = textEntryView.getDrawingCache();

        Writer writer = new Code128Writer();
        // Bitmap size comes from the screen-scaling helper applied to 230 and 94, and the same
        // width and height are used for both the encode call and the bitmap.
        int width = ScaleScreenHelperFactory.getInstance().getWidthHeight(230);
        int height = ScaleScreenHelperFactory.getInstance().getWidthHeight(94);

        try {
            Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
            //设置margin的值
            hst.put(EncodeHintType.MARGIN, 0);
            // Code128Writer returns a matrix of the requested size, with each cell true where a
            // bar is drawn.
            BitMatrix m = writer.encode(contents, BarcodeFormat.CODE_128, width, height, hst);
            bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Copies the matrix cell by cell, with true as black and false as white. If the helper
            // returned 230 by 94 unchanged, that is 21,620 setPixel calls.
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    bm.setPixel(i, j, m.get(i, j) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }

        // The image and the caption are set together, so the text only appears when a bitmap does.
        if (bm != null) {
            ivBarCode.setImageBitmap(bm);
            tvBarCode.setText(contents);
        }
    }

    /**
     * Toggles the "more" section. bnShow's selected flag doubles as the expanded state, and the
     * scroll target follows from it.
     */
    @OnClick({R.id.bn_show})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_show:
                bnShow.setSelected(!bnShow.isSelected());
                more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);
                // Posting defers the scroll until after the layout pass triggered by the
                // visibility change, so getTop reflects the section's new position. If read right
                // away, it could return a stale value.
                more.post(new Runnable() {
                    @Override
                    public void run() {
                        float posY = more.getTop();
                        // Expanding scrolls to the top of the "more" section; collapsing scrolls
                        // back to the top of the page.
                        scrollView.smoothScrollTo(0, bnShow.isSelected() ? (int) posY : 0);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Gives every caption view its text through setCustormLable, passing a default Chinese caption
     * for each. It runs once from onCreate, after the views are bound.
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
        // Uses the same default caption as tvKaipiaoriqieLable, matching the shared getDateIssued
        // value of the two rows.
        setCustormLable(tvCreateOrderDateLable, "开票日期");
        setCustormLable(tvOptionPeopleNameLable, "操作员");
        setCustormLable(tvYewuyuanLable, "业务员");

        // External number and consignment requirement captions are set through the same call as
        // the other labels.
        setCustormLable(tvExternalNumber1Lable, "外部编号1");
        setCustormLable(tvExternalNumber2Lable, "外部编号2");
        setCustormLable(tvConsignmentRequireLable, "发货要求");
    }
}

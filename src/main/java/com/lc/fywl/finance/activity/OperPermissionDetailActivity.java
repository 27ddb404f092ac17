/*
 * Shows one operation-permission application together with the waybill it refers to, and lets the
 * user act on it. The application bean arrives as a Parcelable extra, and DETAIL_TYPE picks one of
 * three modes: confirm/reject, modify/delete, or view only. initView fills the application and pay
 * rows from the intent, draws a Code 128 barcode of the bill number, and starts loadDatas.
 * loadDatas fetches the order details and fills the waybill section, the picture strip and the
 * backup-field grid. The footer buttons check a RightSettingUtil permission and then open a
 * confirm or refuse activity for result; a RESULT_OK from either is passed back and closes this
 * screen.
 */
package com.lc.fywl.finance.activity;

import android.content.Intent;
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
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.losedamage.adapter.ShowImageAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.fywl.waybill.adapter.BackUpListAdapter;
import com.lc.fywl.waybill.bean.BackUpBean;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.finance.beans.OperPermissionApplyBean;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.order.bean.OrderDetailsBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import rx.schedulers.Schedulers;

/**
 * State comes from two places. operPermissionApplyBean and the pay strings are read from the
 * launching intent in onCreate and initView. orderDetailsBean and the ids and counters copied from
 * it are set when the order request succeeds. detailType is fixed in onCreate; onViewClicked uses
 * it to pick which permission each footer button checks, and forwards it to the child activities
 * as the TYPE extra.
 */
public class OperPermissionDetailActivity extends BaseFragmentActivity {
    /**
     * Request code used for both the refuse and the confirm activity, so onActivityResult handles
     * a RESULT_OK from either one the same way.
     */
    public static final int REQUEST_DETAIL = 100;
    /**
     * Extra key for the int that selects the screen mode, read in onCreate.
     */
    public static final String DETAIL_TYPE = "DETAIL_TYPE";
    /**
     * Extra key for the Parcelable OperPermissionApplyBean. The same key is used when the bean is
     * passed on to the confirm and refuse activities.
     */
    public static final String OPERPERMISSIONAPPLYBEAN = "OPERPERMISSIONAPPLYBEAN";
    /**
     * Keys for pay details that the caller supplies as strings. initView copies most of them into
     * the pay rows unchanged. KEY_PAY_STATUS falls back to the offline-payment text when empty.
     * KEY_PAY_MONEY and KEY_PAY_EXTRA_COST also feed the net-amount row.
     */
    public static final String KEY_PAY_DATE = "KEY_PAY_DATE";
    public static final String KEY_PAY_STATUS = "KEY_PAY_STATUS";
    public static final String KEY_PAY_MODE = "KEY_PAY_MODE";
    public static final String KEY_TRADE_NO = "KEY_TRADE_NO";
    public static final String KEY_SCAN_MODE = "KEY_SCAN_MODE";
    public static final String KEY_PAY_EXTRA_COST = "KEY_PAY_EXTRA_COST";
    public static final String KEY_PAY_MONEY = "KEY_PAY_MONEY";
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.iv_shou)
    RelativeLayout ivShou;
    @BindView(R.id.iv_fa)
    RelativeLayout ivFa;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.bn_show)
    Button bnShow;
    @BindView(R.id.bn_print_order)
    Button bnPrintOrder;
    @BindView(R.id.bn_print_lable)
    Button bnPrintLable;
    @BindView(R.id.foot)
    LinearLayout foot;
    @BindView(R.id.linearImage)
    LinearLayout linearImage;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_bar_code)
    ImageView ivBarCode;
    @BindView(R.id.tv_bar_code)
    TextView tvBarCode;
    @BindView(R.id.rela_bg)
    RelativeLayout relaBg;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    /**
     * Adapter for the horizontal picture strip. It is created in initView and filled in onSuccess
     * with the images list.
     */
    private ShowImageAdapter adapter;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.image_guide)
    ImageView imageGuide;
    @BindView(R.id.tv_print_count)
    TextView tvPrintCount;
    @BindView(R.id.ll_print_count)
    LinearLayout llPrintCount;

    //运单状态
    @BindView(R.id.tv_goods_state)
    TextView tvGoodsState;
    /**
     * The last order returned by loadDatas; it stays null until the first successful response.
     */
    private OrderDetailsBean orderDetailsBean;
    /**
     * Picture URLs, appended in onSuccess. The same list reference is handed to both the strip
     * adapter and ImagePagerDialog, so a tapped position indexes this list. Nothing in this class
     * clears it.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Copied from the order in onSuccess; null until then.
     */
    private String consignmentBillMasterId, createOperator, createTime;
    /**
     * Starts as an empty string until onSuccess replaces it with the order's barcode maximum print
     * count.
     */
    private String maxPrintCount = "";
    private int detailType = 0;  //明细的类型，0为确认/驳回，1为修改/删除，其它只查看
    /**
     * Default preferences. addBackUpList reads the create_order_hBackup* flags from here to decide
     * which backup fields are shown.
     */
    private SharedPreferences sharedPref;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_account_tab)
    TextView tvAccountTab;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_name_tab)
    TextView tvBankNameTab;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_beizhu_tab)
    TextView tvBeizhuTab;
    @BindView(R.id.tv_goodsno)
    TextView tvGoodsno;
    @BindView(R.id.tv_goodsno_tab)
    TextView tvGoodsnoTab;
    @BindView(R.id.tv_handno)
    TextView tvHandno;
    @BindView(R.id.tv_handno_tab)
    TextView tvHandnoTab;
    @BindView(R.id.tv_huidan)
    TextView tvHuidan;
    @BindView(R.id.tv_huodaofukuan)
    TextView tvHuodaofukuan;
    @BindView(R.id.tv_kaipiaoriqie)
    TextView tvKaipiaoriqie;
    @BindView(R.id.tv_name_fa)
    TextView tvNameFa;
    @BindView(R.id.tv_phone_fa)
    TextView tvPhoneFa;
    @BindView(R.id.tv_idcard_fa)
    TextView tvIdcardFa;
    @BindView(R.id.tv_address_fa)
    TextView tvAddressFa;
    @BindView(R.id.tv_mobile_fa)
    TextView tvMobileFa;
    @BindView(R.id.tv_name_shou)
    TextView tvNameShou;
    @BindView(R.id.tv_address_shou)
    TextView tvAddressShou;
    @BindView(R.id.tv_mobile_shou)
    TextView tvMobileShou;
    @BindView(R.id.tv_phone_shou)
    TextView tvPhoneShou;
    @BindView(R.id.tv_idcard_shou)
    TextView tvIdcardShou;
    @BindView(R.id.tv_sender_code)
    TextView tvSenderCode;
    @BindView(R.id.tv_sender_company_name)
    TextView tvSenderCompanyName;
    @BindView(R.id.tv_recevier_code)
    TextView tvRecevierCode;
    @BindView(R.id.tv_recevier_company_name)
    TextView tvRecevierCompanyName;
    @BindView(R.id.tv_kai)
    TextView tvKai;
    @BindView(R.id.tv_xie)
    TextView tvXie;
    @BindView(R.id.tv_fa)
    TextView tvFa;
    @BindView(R.id.tv_dao)
    TextView tvDao;
    @BindView(R.id.tv_tihuofangshi)
    TextView tvTihuofangshi;
    @BindView(R.id.tv_tihuofangshi_tab)
    TextView tvTihuofangshiTab;
    @BindView(R.id.tv_fukuanfangshi)
    TextView tvFukuanfangshi;
    @BindView(R.id.tv_fukuanfangshi_tab)
    TextView tvFukuanfangshiTab;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_package)
    TextView tvPackage;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_valume)
    TextView tvValume;
    @BindView(R.id.tv_goods_value)
    TextView tvGoodsValue;
    @BindView(R.id.tv_tongzhifanghuo)
    TextView tvTongzhifanghuo;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_daofu)
    TextView tvDaofu;
    @BindView(R.id.tv_yifu)
    TextView tvYifu;
    @BindView(R.id.tv_dianfuhuokuan)
    TextView tvDianfuhuokuan;
    @BindView(R.id.tv_daishouhuokuan)
    TextView tvDaishouhuokuan;
    @BindView(R.id.tv_daishouhuokuan_lable)
    TextView tvDaishouhuokuanLable;
    @BindView(R.id.tv_dianfuyunfei)
    TextView tvDianfuyunfei;
    @BindView(R.id.tv_qitadianfu)
    TextView tvQitadianfu;
    @BindView(R.id.ll_back_up)
    LinearLayout llBackUp;
    @BindView(R.id.grid_back_up)
    GridView gridBackUp;
    @BindView(R.id.tv_baozhuangfeiyong)
    TextView tvBaozhuangfeiyong;
    @BindView(R.id.tv_dianfufei)
    TextView tvDianfufei;
    @BindView(R.id.tv_songhuoyuliu)
    TextView tvSonghuoyuliu;
    @BindView(R.id.tv_huifu)
    TextView tvHuifu;
    @BindView(R.id.tv_yingshoufeiyong)
    TextView tvYingshoufeiyong;
    @BindView(R.id.tv_yingshoufeiyong_lable)
    TextView tvYingshoufeiyongLable;
    @BindView(R.id.tv_tihuofeiyong)
    TextView tvTihuofeiyong;
    @BindView(R.id.tv_baoxianjine)
    TextView tvBaoxianjine;
    @BindView(R.id.tv_danjia)
    TextView tvDanjia;
    @BindView(R.id.tv_baoxianfei)
    TextView tvBaoxianfei;
    @BindView(R.id.tv_yunshufangshi)
    TextView tvYunshufangshi;
    @BindView(R.id.tv_tebieshengming)
    TextView tvTebieshengming;
    @BindView(R.id.tv_huowulaiyuan)
    TextView tvHuowulaiyuan;
    @BindView(R.id.tv_huowuleixing)
    TextView tvHuowuleixing;
    @BindView(R.id.tv_qitafeiyong)
    TextView tvQitafeiyong;
    @BindView(R.id.tv_jijiafangshi)
    TextView tvJijiafangshi;
    @BindView(R.id.tv_huidanfenshu)
    TextView tvHuidanfenshu;
    @BindView(R.id.tv_huidanbianhao)
    TextView tvHuidanbianhao;
    @BindView(R.id.tv_vipcard)
    TextView tvVipcard;
    @BindView(R.id.tv_zhongzhuanyuliu)
    TextView tvZhongzhuanyuliu;
    @BindView(R.id.tv_koufu)
    TextView tvKoufu;
    @BindView(R.id.tv_koufu_lable)
    TextView tvKoufuLable;
    @BindView(R.id.tv_fuwuleixing)
    TextView tvFuwuleixing;
    @BindView(R.id.tv_vipcard_tab)
    TextView tvVipcardTab;
    @BindView(R.id.tv_huodaofukuan_lable)
    TextView tvHuodaofukuanLable;
    @BindView(R.id.tv_huidan_lable)
    TextView tvHuidanLable;
    @BindView(R.id.tv_package_lable)
    TextView tvPackageLable;
    @BindView(R.id.tv_goods_name_lable)
    TextView tvGoodsNameLable;
    @BindView(R.id.tv_daofu_lable)
    TextView tvDaofuLable;
    @BindView(R.id.tv_valume_lable)
    TextView tvValumeLable;
    @BindView(R.id.tv_baoxianjine_lable)
    TextView tvBaoxianjineLable;
    @BindView(R.id.tv_baozhuangfeiyong_lable)
    TextView tvBaozhuangfeiyongLable;
    @BindView(R.id.tv_dianfuyunfei_lable)
    TextView tvDianfuyunfeiLable;
    @BindView(R.id.tv_bankname_tab)
    TextView tvBanknameTab;
    @BindView(R.id.tv_tihuofeiyong_lable)
    TextView tvTihuofeiyongLable;
    @BindView(R.id.tv_zhongzhuanyuliu_lable)
    TextView tvZhongzhuanyuliuLable;
    @BindView(R.id.tv_dianfuhuokuan_lable)
    TextView tvDianfuhuokuanLable;
    @BindView(R.id.tv_songhuoyuliu_lable)
    TextView tvSonghuoyuliuLable;
    @BindView(R.id.tv_jijiafangshi_lable)
    TextView tvJijiafangshiLable;
    @BindView(R.id.tv_goods_value_lable)
    TextView tvGoodsValueLable;
    @BindView(R.id.tv_danjia_lable)
    TextView tvDanjiaLable;
    @BindView(R.id.tv_number_lable)
    TextView tvNumberLable;
    @BindView(R.id.tv_huifu_lable)
    TextView tvHuifuLable;
    @BindView(R.id.tv_fuwuleixing_lable)
    TextView tvFuwuleixingLable;
    @BindView(R.id.tv_qitadianfu_lable)
    TextView tvQitadianfuLable;
    @BindView(R.id.tv_yunshufangshi_lable)
    TextView tvYunshufangshiLable;
    @BindView(R.id.tv_huowulaiyuan_lable)
    TextView tvHuowulaiyuanLable;
    @BindView(R.id.tv_baoxianfei_lable)
    TextView tvBaoxianfeiLable;
    @BindView(R.id.tv_tebieshengming_lable)
    TextView tvTebieshengmingLable;
    @BindView(R.id.tv_qitafeiyong_lable)
    TextView tvQitafeiyongLable;
    @BindView(R.id.tv_huidanfenshu_lable)
    TextView tvHuidanfenshuLable;
    @BindView(R.id.tv_huidanbianhao_lable)
    TextView tvHuidanbianhaoLable;
    @BindView(R.id.tv_kaipiaoriqie_lable)
    TextView tvKaipiaoriqieLable;
    @BindView(R.id.tv_weight_lable)
    TextView tvWeightLable;
    @BindView(R.id.tv_huowuleixing_lable)
    TextView tvHuowuleixingLable;
    @BindView(R.id.tv_dianfufei_lable)
    TextView tvDianfufeiLable;
    @BindView(R.id.tv_tongzhifanghuo_lable)
    TextView tvTongzhifanghuoLable;
    @BindView(R.id.tv_yifu_table)
    TextView tvYifuTable;
    @BindView(R.id.tv_freight_lable)
    TextView tvFreightLable;
    @BindView(R.id.tv_inoutmoney)
    TextView tvInoutmoney;
    @BindView(R.id.tv_inoutmoney_lable)
    TextView tvInoutmoneyLable;
    @BindView(R.id.tv_paystatus)
    TextView tvPaystatus;
    @BindView(R.id.tv_paystatus_lable)
    TextView tvPaystatusLable;
    @BindView(R.id.tv_paymoney)
    TextView tvPaymoney;
    @BindView(R.id.tv_paymoney_lable)
    TextView tvPaymoneyLable;
    @BindView(R.id.tv_payextracost)
    TextView tvPayextracost;
    @BindView(R.id.tv_payextracost_lable)
    TextView tvPayextracostLable;
    @BindView(R.id.tv_scanmode)
    TextView tvScanmode;
    @BindView(R.id.tv_scanmode_lable)
    TextView tvScanmodeLable;
    @BindView(R.id.tv_paymode)
    TextView tvPaymode;
    @BindView(R.id.tv_paymode_lable)
    TextView tvPaymodeLable;
    @BindView(R.id.tv_paydate)
    TextView tvPaydate;
    @BindView(R.id.tv_paydate_lable)
    TextView tvPaydateLable;
    @BindView(R.id.tv_trade_no)
    TextView tvTradeNo;
    @BindView(R.id.tv_trade_no_lable)
    TextView tvTradeNoLable;
    @BindView(R.id.tv_yewuyuan)
    TextView tvYewuyuan;
    @BindView(R.id.tv_option_people_name)
    TextView tvOptionPeopleName;
    @BindView(R.id.tv_create_order_date)
    TextView tvCreateOrderDate;
    @BindView(R.id.tv_yewuyuan_lable)
    TextView tvYewuyuanLable;
    @BindView(R.id.tv_option_people_name_lable)
    TextView tvOptionPeopleNameLable;
    @BindView(R.id.tv_create_order_date_lable)
    TextView tvCreateOrderDateLable;
    @BindView(R.id.tv_external_number1)
    TextView tvExternalNumber1;
    @BindView(R.id.tv_external_number2)
    TextView tvExternalNumber2;
    @BindView(R.id.tv_consignment_require)
    TextView tvConsignmentRequire;
    @BindView(R.id.tv_external_number1_lable)
    TextView tvExternalNumber1Lable;
    @BindView(R.id.tv_external_number2_lable)
    TextView tvExternalNumber2Lable;
    @BindView(R.id.tv_consignment_require_lable)
    TextView tvConsignmentRequireLable;
    @BindView(R.id.ppv_set_content)
    TextView tvSetContent;
    @BindView(R.id.ppv_set_money)
    TextView tvSetMoney;
    @BindView(R.id.tv_operate_company)
    TextView tvOperateCompany;
    @BindView(R.id.tv_oper_status)
    TextView tvOperStatus;
    @BindView(R.id.tv_confrim_operator)
    TextView tvConfrimOperator;
    @BindView(R.id.tv_confrim_remark)
    TextView tvConfirmRemark;
    @BindView(R.id.tv_confirm_time)
    TextView tvConfirmTime;
    @BindView(R.id.tv_execute_time)
    TextView tvExecuteTime;
    @BindView(R.id.tv_execute_operator)
    TextView tvExecuteOperator;
    @BindView(R.id.tv_excute_remark)
    TextView tvExcuteRemark;
    /**
     * Application and refuse rows, all filled from the bean in initView.
     */
    @BindView(R.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R.id.tv_apply_reason)
    TextView tvApplyReason;
    @BindView(R.id.tv_apply_refuse_time)
    TextView tvApplyRefuseTime;
    @BindView(R.id.tv_apply_refuse_operator)
    TextView tvApplyRefuseOperator;
    @BindView(R.id.tv_apply_refuse_reason)
    TextView tvApplyRefuseReason;
    @BindView(R.id.tv_confirm_company)
    TextView tvConfirmCompany;
    @BindView(R.id.tv_apply_create_operator)
    TextView tvApplyCreateOperator;
    @BindView(R.id.tv_apply_update_operator)
    TextView tvApplyUpdateOperator;
    @BindView(R.id.tv_apply_create_time)
    TextView tvApplyCreateTime;
    @BindView(R.id.tv_apply_update_time)
    TextView tvApplyUpdateTime;
    @BindView(R.id.tv_apply_create_company)
    TextView tvApplyCreateCompany;
    @BindView(R.id.tv_apply_update_company)
    TextView tvApplyUpdateCompany;
    @BindView(R.id.tv_apply_refuse_company)
    TextView tvApplyRefuseCompany;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oper_permission_detail);
        // Binds every @BindView field. All view access below depends on this running first.
        ButterKnife.bind(this);
        // This must be read before initView, which dereferences the bean, so the caller has to
        // supply this extra.
        operPermissionApplyBean = getIntent().getParcelableExtra(OPERPERMISSIONAPPLYBEAN);
        // Kept for initView, where an empty or missing status is shown as the offline-payment
        // text.
        payStatus = getIntent().getExtras().getString(KEY_PAY_STATUS);
        // Bundle.getInt returns 0 when the key is absent, so a launch without DETAIL_TYPE opens in
        // confirm/reject mode.
        int type = getIntent().getExtras().getInt(DETAIL_TYPE);
        detailType = type;
        // Mode 0 relabels the two footer buttons as confirm and reject. onViewClicked reads the
        // same detailType to choose the permission checks.
        if (type == 0) {
            foot.setVisibility(View.VISIBLE);
            bnPrintOrder.setText("确认");
            bnPrintLable.setText("驳回");
        } else if (type == 1) {
            foot.setVisibility(View.VISIBLE);
            bnPrintOrder.setText("修改");
            bnPrintLable.setText("删除");
        } else {
            // Any other value is view only. The footer and the expand button are hidden, so the
            // extra section is opened here and stays open, because bnShow can no longer toggle it.
            foot.setVisibility(View.GONE);
            bnShow.setVisibility(View.GONE);
            more.setVisibility(View.VISIBLE);
        }

        // Assigned before initView, which starts loadDatas. The success path of that request
        // reaches addBackUpList, which reads this field.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        initView();
        // Runs once per creation, after the views are bound, so every label view it touches
        // exists.
        showCustormLable();
    }

    /**
     * Fills the parts of the screen that come from the intent and starts the order request. It
     * assumes operPermissionApplyBean is already set.
     */
    private void initView() {
        titleBar.setCenterTv("操作权限申请详情");
        titleBar.showRight(false);

        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // Only type 0 is acted on, and it closes the screen. Other title-bar taps are
                // ignored.
                if (type == 0)
                    finish();
            }
        });

        // The barcode is drawn only for a non-empty bill number. Otherwise ivBarCode and tvBarCode
        // keep their layout defaults.
        if (!TextUtils.isEmpty(operPermissionApplyBean.getConsignmentBillNumber())) {

            generateBarCode(operPermissionApplyBean.getConsignmentBillNumber());
        }
        //加载数据
        loadDatas();
        adapter = new ShowImageAdapter(this);
        // A tap on a picture opens a pager dialog over the images list, starting at the tapped
        // position.
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int pos) {
                ImagePagerDialog dialog = ImagePagerDialog.newInstance();
                // The dialog gets the same list the adapter shows, so pos lines up with it.
                dialog.setData(pos, images);
                dialog.show(getSupportFragmentManager(), "show_image");
            }
        });
        // Horizontal, non-reversed layout, so pictures run left to right in the order url1, url2,
        // url3 were added.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Pay strings come straight from the extras. A missing key gives null, which leaves the
        // TextView empty.
        tvTradeNo.setText(getIntent().getExtras().getString(KEY_TRADE_NO));
        tvPaydate.setText(getIntent().getExtras().getString(KEY_PAY_DATE));
        tvPaymode.setText(getIntent().getExtras().getString(KEY_PAY_MODE));
        tvScanmode.setText(getIntent().getExtras().getString(KEY_SCAN_MODE));
        String payExtraCost = getIntent().getExtras().getString(KEY_PAY_EXTRA_COST);
        tvPayextracost.setText(payExtraCost);
        String paymoney = getIntent().getExtras().getString(KEY_PAY_MONEY);
        tvPaymoney.setText(paymoney);
        tvPaystatus.setText(TextUtils.isEmpty(payStatus) ? "线下支付" : payStatus);
        // The net amount is left blank when the pay money is empty or exactly the text "0". A
        // value such as "0.00" does not match and goes on to the calculation.
        if (TextUtils.isEmpty(paymoney) || "0".equals(paymoney)) {
            tvInoutmoney.setText("");
        } else {
            // With no extra cost, the pay money is shown unchanged.
            if (TextUtils.isEmpty(payExtraCost)) {
                tvInoutmoney.setText(paymoney);
            } else {
                // Both strings must parse as doubles, or Double.parseDouble throws. Example: pay
                // money "100" and extra cost "2.5" give 97.5, shown as "97.5". "100" minus "0"
                // shows "100.0", because a double concatenated with an empty string keeps its
                // decimal part.
                double res = Double.parseDouble(paymoney) - Double.parseDouble(payExtraCost);
                tvInoutmoney.setText(res + "");
            }
        }

        // Application fields are copied one to one. The execute rows use the bean's delete fields,
        // and the create and update rows use its _CRC fields.
        tvSetContent.setText(operPermissionApplyBean.getSetContent());
        tvSetMoney.setText(operPermissionApplyBean.getSetCost());
        tvOperStatus.setText(operPermissionApplyBean.getStatus());
        tvApplicant.setText(operPermissionApplyBean.getApplicant());
        tvApplyReason.setText(operPermissionApplyBean.getApplicationReason());
        tvConfirmCompany.setText(operPermissionApplyBean.getConfirmCompanyName());
        tvConfirmTime.setText(operPermissionApplyBean.getConfirmTime());
        tvConfrimOperator.setText(operPermissionApplyBean.getConfirmOperator());
        tvConfirmRemark.setText(operPermissionApplyBean.getConfirmRemarks());
        tvOperateCompany.setText(operPermissionApplyBean.getDeleteCompanyName());
        tvExecuteTime.setText(operPermissionApplyBean.getDeleteTime());
        tvExecuteOperator.setText(operPermissionApplyBean.getDeleteOperator());
        tvExcuteRemark.setText(operPermissionApplyBean.getDeleteRemarks());
        tvApplyCreateTime.setText(operPermissionApplyBean.getCreateTime_CRC());
        tvApplyUpdateTime.setText(operPermissionApplyBean.getEditTime_CRC());
        tvApplyCreateCompany.setText(operPermissionApplyBean.getCreateCompanyName_CRC());
        tvApplyUpdateCompany.setText(operPermissionApplyBean.getEditCompanyName_CRC());
        tvApplyCreateOperator.setText(operPermissionApplyBean.getCreateOperator_CRC());
        tvApplyUpdateOperator.setText(operPermissionApplyBean.getEditOperator_CRC());
        tvApplyRefuseCompany.setText(operPermissionApplyBean.getRejectCompanyName());
        tvApplyRefuseTime.setText(operPermissionApplyBean.getRejectDate());
        tvApplyRefuseOperator.setText(operPermissionApplyBean.getRejectOperator());
        tvApplyRefuseReason.setText(operPermissionApplyBean.getRejectReason());
    }

    /**
     * Requests the waybill details for the application's bill number on the io scheduler, unwraps
     * the response with HttpResultNotListAnalyze, and fills the waybill section in onSuccess. A
     * failure only shows its message as a toast. An auth error shows LoginDialog and calls this
     * method again once login succeeds.
     */
    private void loadDatas() {
        HttpManager.getINSTANCE().getOrderBusiness()
                .getOrderDetails(operPermissionApplyBean.getConsignmentBillNumber())
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<>())
                .subscribe(new OtherSubscriber<OrderDetailsBean>(OperPermissionDetailActivity.this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A plain failure is not retried, so the page keeps only the application
                        // data set in initView.
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(OrderDetailsBean order) throws Exception {
                        Log.d(TAG, "--> order = " + order.toString());
                        // The order is stored on the activity before any view is filled.
                        OperPermissionDetailActivity.this.orderDetailsBean = order;

                        // Up to three picture URLs are collected, and empty ones are skipped.
                        // Example: with only url1 and url3 set, the list holds two entries, at
                        // positions 0 and 1.
                        if (!TextUtils.isEmpty(order.getPictureUrl1()))
                            images.add("" + order.getPictureUrl1());
                        if (!TextUtils.isEmpty(order.getPictureUrl2()))
                            images.add("" + order.getPictureUrl2());
                        if (!TextUtils.isEmpty(order.getPictureUrl3()))
                            images.add("" + order.getPictureUrl3());
                        // With no pictures, the whole image section is hidden instead of showing
                        // an empty strip.
                        if (images.size() != 0) {
                            adapter.setData(images);
                        } else {
                            linearImage.setVisibility(View.GONE);
                        }

                        // Values copied from the order and kept on the activity.
                        OperPermissionDetailActivity.this.maxPrintCount = order.getBarCodeMaxPrintTimes();
                        OperPermissionDetailActivity.this.goodsCount = order.getNumberOfPackages();
                        OperPermissionDetailActivity.this.consignmentBillMasterId = order.getConsignmentBillMasterId();
                        OperPermissionDetailActivity.this.createOperator = order.getCreateOperator();
                        OperPermissionDetailActivity.this.createTime = order.getCreateTime();
                        // The status row appears only once an order has arrived. Concatenating
                        // with "" shows a null status as the text "null".
                        tvGoodsState.setVisibility(View.VISIBLE);
                        tvGoodsState.setText(order.getCurrentStatus() + "");
                        llPrintCount.setVisibility(View.VISIBLE);

                        // An empty print count, or the literal text "null", is shown as "-".
                        if (!TextUtils.isEmpty(order.getPrintCount()) && !order.getPrintCount().equals("null")) {
                            tvPrintCount.setText("" + order.getPrintCount());
                        } else {
                            tvPrintCount.setText("-");
                        }

                        tvGoodsno.setText(order.getGoodsNo());
                        tvHandno.setText(order.getManualNo());
                        tvKai.setText(order.getPlaceIssued());
                        tvXie.setText(order.getPlaceDischarge());
                        tvFa.setText(order.getDeliverCompany());
                        tvDao.setText(order.getArrivalCompany());
                        // Names get a full-width colon appended. The mobile, phone, code and
                        // company rows use + "", so a null value is shown as the text "null".
                        tvNameShou.setText(order.getConsigneeName() + "：");
                        tvMobileShou.setText(order.getConsigneeMobile() + "");
                        tvAddressShou.setText(order.getConsigneeAddress());
                        // The ID-card row is built from a custom caption, then "号：", then the
                        // number. An empty or null number is replaced by an empty string, so the
                        // row ends after the colon.
                        tvIdcardShou.setText(getCustormLable("收货人身份证") + "号：" + (TextUtils.isEmpty(order.getConsigneeIdCard()) ? "" : order.getConsigneeIdCard()));
                        tvPhoneShou.setText(order.getConsigneePhone() + "");
                        tvRecevierCode.setText(order.getConsigneeCode() + "");
                        tvRecevierCompanyName.setText(order.getConsigneeCompany() + "");
                        tvNameFa.setText(order.getConsignerName() + "：");
                        tvMobileFa.setText(order.getConsignerMobile() + "");
                        tvIdcardFa.setText(getCustormLable("发货人身份证") + "号：" + (TextUtils.isEmpty(order.getConsignerIdCard()) ? "" : order.getConsignerIdCard()));
                        tvAddressFa.setText(order.getConsignerAddress());
                        tvPhoneFa.setText(order.getConsignerPhone() + "");
                        tvSenderCode.setText(order.getConsignerCode() + "");
                        tvSenderCompanyName.setText(order.getConsignerCompany() + "");
                        tvVipcard.setText(order.getConsignerVipNo());
                        tvBankName.setText(order.getConsignerAccountName());
                        tvBankname.setText(order.getConsignerBankName());
                        tvAccount.setText(order.getConsignerAccountNo());
                        tvTihuofangshi.setText(order.getDeliveryMethods());
                        tvFukuanfangshi.setText(order.getPayment());
                        tvGoodsName.setText(order.getGoodsName());
                        // Numeric fields go through String.valueOf, so each one shows in Java's
                        // default text form for its type.
                        tvNumber.setText(String.valueOf(order.getNumberOfPackages()));
                        tvPackage.setText(order.getPackingStyle());
                        tvWeight.setText(String.valueOf(order.getWeight()));
                        tvValume.setText(String.valueOf(order.getVolume()));
                        tvGoodsValue.setText(String.valueOf(order.getValueOfGoods()));
                        tvTongzhifanghuo.setText(order.getDeliveryRequirement());
                        // The receipt flag is shown as 是 (yes) or 否 (no).
                        tvHuidan.setText(order.getReceiptState() ? "是" : "否");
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
                        // A fee that becomes empty text or the text "null" is shown as "0.0"
                        // instead.
                        String dianfufei = String.valueOf(order.getAdvanceCollectionFee());
                        if (dianfufei == null || dianfufei.equals("") || dianfufei.equals("null")) {
                            dianfufei = "0.0";
                        }
                        tvDianfufei.setText(dianfufei + "");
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
                        tvHuidanbianhao.setText(order.getReceiptID());
                        tvFuwuleixing.setText(order.getServiceType());
                        tvHuowuleixing.setText(order.getTypeOfGoods());
                        tvYewuyuan.setText(order.getClerk());
                        // Operator and issue date are repeated in the footer rows.
                        // tvCreateOrderDate shows the same date as tvKaipiaoriqie.
                        tvOptionPeopleName.setText(order.getCreateOperator() + "");
                        tvCreateOrderDate.setText(order.getDateIssued() + "");
                        tvExternalNumber1.setText(order.getExternalNumber1());
                        tvExternalNumber2.setText(order.getExternalNumber2());
                        tvConsignmentRequire.setText(order.getConsignmentRequire());
                        // The backup fields are built last, after all fixed rows are set.
                        showBackupList(order);

                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        // The expired-login toast is shown before the dialog. Login success calls
                        // loadDatas again, which repeats the whole request and refill.
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(OperPermissionDetailActivity.this.getSupportFragmentManager(), "LoginDialog");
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
     * Appends one label/value pair only when the preference key is true. A key missing from
     * preferences counts as false, so that field is left out. backUpBeans must already have been
     * created by showBackupList.
     */
    private void addBackUpList(String key, String desc, String value) {
        if (sharedPref.getBoolean(key, false)) {
            // The description gets a full-width colon, matching the fixed rows.
            backUpBeans.add(new BackUpBean(desc + "：", value));
        }
    }

    //已启用的备用项按顺序填入列表
    private void showBackupList(OrderDetailsBean order) {
        // A fresh list is built on every call, so a repeated load does not add grid entries on top
        // of old ones.
        backUpBeans = new ArrayList<>();
        // The eight money fields go through Utils.subZeroAndDot. The eight string fields below are
        // shown as they are, so a null becomes the text "null". Either way, the order in the grid
        // follows the order of these calls.
        String value = Utils.subZeroAndDot("" + order.gethBackupMoney1());
        addBackUpList("create_order_hBackupMoney1", getCustormLable("备用金额1"), value);
        value = Utils.subZeroAndDot("" + order.gethBackupMoney2());
        addBackUpList("create_order_hBackupMoney2", getCustormLable("备用金额2"), value);
        value = Utils.subZeroAndDot("" + order.gethBackupMoney3());
        addBackUpList("create_order_hBackupMoney3", getCustormLable("备用金额3"), value);
        value = Utils.subZeroAndDot("" + order.gethBackupMoney4());
        addBackUpList("create_order_hBackupMoney4", getCustormLable("备用金额4"), value);
        value = Utils.subZeroAndDot("" + order.gethBackupMoney5());
        addBackUpList("create_order_hBackupMoney5", getCustormLable("备用金额5"), value);
        value = Utils.subZeroAndDot("" + order.gethBackupMoney6());
        addBackUpList("create_order_hBackupMoney6", getCustormLable("备用金额6"), value);
        value = Utils.subZeroAndDot("" + order.gethBackupMoney7());
        addBackUpList("create_order_hBackupMoney7", getCustormLable("备用金额7"), value);
        value = Utils.subZeroAndDot("" + order.gethBackupMoney8());
        addBackUpList("create_order_hBackupMoney8", getCustormLable("备用金额8"), value);
        value = "" + order.gethBackupString1();
        addBackUpList("create_order_hBackupString1", getCustormLable("备用字符1"), value);
        value = "" + order.gethBackupString2();
        addBackUpList("create_order_hBackupString2", getCustormLable("备用字符2"), value);
        value = "" + order.gethBackupString3();
        addBackUpList("create_order_hBackupString3", getCustormLable("备用字符3"), value);
        value = "" + order.gethBackupString4();
        addBackUpList("create_order_hBackupString4", getCustormLable("备用字符4"), value);
        value = "" + order.gethBackupString5();
        addBackUpList("create_order_hBackupString5", getCustormLable("备用字符5"), value);
        value = "" + order.gethBackupString6();
        addBackUpList("create_order_hBackupString6", getCustormLable("备用字符6"), value);
        value = "" + order.gethBackupString7();
        addBackUpList("create_order_hBackupString7", getCustormLable("备用字符7"), value);
        value = "" + order.gethBackupString8();
        addBackUpList("create_order_hBackupString8", getCustormLable("备用字符8"), value);

        // When no field is enabled, the whole backup block is hidden.
        if (backUpBeans.size() == 0) {
            llBackUp.setVisibility(View.GONE);
        } else {
            // 两列网格，奇数项时补一个空位
            if (backUpBeans.size() % 2 == 1) {
                // Example: three enabled fields become four, so the two-column grid shows two full
                // rows.
                backUpBeans.add(new BackUpBean("", ""));
            }
            // A transparent selector keeps taps on these read-only cells from showing a highlight.
            gridBackUp.setSelector(new ColorDrawable(Color.TRANSPARENT));
            BackUpListAdapter adapter = new BackUpListAdapter(this, backUpBeans);
            gridBackUp.setAdapter(adapter);
            // Kept after setAdapter, because the grid has its items only from that point.
            Utils.setGridViewHeight(gridBackUp);
            adapter.notifyDataSetChanged();
            // Scrolls back to the top once the grid is filled.
            scrollView.smoothScrollTo(0, 0);
        }
    }

    /**
     * Encodes the given text as a Code 128 barcode and shows it in ivBarCode, with the same text
     * below it in tvBarCode.
     */
    public void generateBarCode(String barcode) {
        Bitmap bmp = null;
        View v = getWindow().getDecorView().getRootView();
        v.setDrawingCacheEnabled(true);
        bmp = v.getDrawingCache();
        Writer writer = new Code128Writer();
        String codeContent = barcode;
        int w = ScaleScreenHelperFactory.getInstance().getWidthHeight(230);// 条形码的宽度
        int h = ScaleScreenHelperFactory.getInstance().getWidthHeight(94);// 条形码的高度
        try {
            Hashtable hst = new Hashtable();
            hst.put(EncodeHintType.MARGIN, 0); // 去掉条形码左右的空白
            // The encoder is asked for a matrix of exactly w by h. The loops below read every cell
            // of it, one pixel per cell.
            BitMatrix matrix = writer.encode(codeContent, BarcodeFormat.CODE_128, w,
                    h, hst);
            bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // Copies the matrix cell by cell onto an ARGB_8888 bitmap of the same size: set bits
            // become black pixels and clear bits white ones. This costs w times h setPixel calls.
            for (int i = 0; i < w; i++) {
                for (int j = 0; j < h; j++) {
                    bmp.setPixel(i, j, matrix.get(i, j) ? Color.BLACK
                            : Color.WHITE);
                }
            }
        } catch (WriterException e) {
            // An encoding failure is only printed, and the method goes on to the null check.
            e.printStackTrace();
        }
        // The text is set together with the image, so either both appear or neither does.
        if (bmp != null) {
            // 向ImageView填充图片
            ivBarCode.setImageBitmap(bmp);
            tvBarCode.setText(codeContent);
        }
    }

    /**
     * Handles the two footer buttons and the expand toggle. Each footer button checks the
     * RightSettingUtil permission chosen by detailType and shows R.string.right_edit if it is
     * missing. In any other mode no check runs, and those buttons are hidden then.
     */
    @OnClick({R.id.bn_print_lable, R.id.bn_print_order, R.id.bn_show})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_print_lable:
                // Mode 0 needs the return permission; mode 1 needs the delete permission.
                if (detailType == 0) {
                    if (!RightSettingUtil.getOperPermission_return()) {
                        Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                } else if (detailType == 1) {
                    if (!RightSettingUtil.getOperPermission_delete()) {
                        Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                }
                //驳回
                Intent intent = new Intent(this, OperPermissionRefuseActivity.class);
                // The refuse activity gets the mode as TYPE and the same bean under
                // OPERPERMISSIONAPPLYBEAN. It is started for result so onActivityResult can close
                // this screen.
                intent.putExtra("TYPE", detailType);
                intent.putExtra(OPERPERMISSIONAPPLYBEAN, operPermissionApplyBean);
                startActivityForResult(intent, REQUEST_DETAIL);
                break;
            case R.id.bn_print_order:
                //确认
                if (detailType == 0) {
                    if (!RightSettingUtil.getOperPermission_sure()) {
                        Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                } else if (detailType == 1) {
                    if (!RightSettingUtil.getOperPermission_edit()) {
                        Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                }
                // The confirm activity receives the same extras and request code as the refuse
                // one.
                Intent intent2 = new Intent(this, OperPermissionConfirmActivity.class);
                intent2.putExtra("TYPE", detailType);
                intent2.putExtra(OPERPERMISSIONAPPLYBEAN, operPermissionApplyBean);
                startActivityForResult(intent2, REQUEST_DETAIL);

                break;
            case R.id.bn_show:  //展开
                // The selected state doubles as the expanded flag. Each tap flips it, and the more
                // section follows.
                bnShow.setSelected(!bnShow.isSelected());
                more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);
                // Posted so that getTop is read after the visibility change has been laid out.
                // Read straight away, it may still hold the value from before the change.
                more.post(new Runnable() {
                    @Override
                    public void run() {
                        float y = more.getTop();
                        // When expanded, it scrolls to the top of the more section; when
                        // collapsed, it scrolls back to 0.
                        scrollView.smoothScrollTo(0, bnShow.isSelected() ? (int) y : 0);
                    }
                });
                break;
        }
    }

    /**
     * Applies the configurable captions to each label view in the order listed. The caption 开票日期
     * is used for both the issue-date row and the create-date row.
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
        setCustormLable(tvCreateOrderDateLable, "开票日期");
        setCustormLable(tvOptionPeopleNameLable, "操作员");
        setCustormLable(tvYewuyuanLable, "业务员");
        setCustormLable(tvExternalNumber1Lable, "外部编号1");
        setCustormLable(tvExternalNumber2Lable, "外部编号2");
        setCustormLable(tvConsignmentRequireLable, "发货要求");
    }


    /**
     * Rebuilt by showBackupList on each successful load and filled through addBackUpList.
     */
    private List<BackUpBean> backUpBeans;
    /**
     * Number of packages taken from the last order.
     */
    private int goodsCount;
    /**
     * The pay-status extra from the intent, shown in initView.
     */
    private String payStatus;
    /**
     * The application shown on this screen. It is set in onCreate from the intent and passed on to
     * the confirm and refuse activities.
     */
    private OperPermissionApplyBean operPermissionApplyBean;

    /**
     * A RESULT_OK for REQUEST_DETAIL, from either child activity, is passed on to this screen's
     * own caller, and then this screen finishes. Cancels and other request codes go to the
     * superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_DETAIL && resultCode == RESULT_OK) {
            // An empty Intent is set as the data, so the caller gets RESULT_OK with no extras.
            setResult(RESULT_OK, new Intent());
            finish();
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }
}

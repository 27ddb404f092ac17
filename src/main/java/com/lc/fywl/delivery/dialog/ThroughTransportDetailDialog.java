/*
 * Shows the full record of one direct-delivery bill in a dialog. The bill number arrives through
 * the fragment arguments, the detail is fetched once in initDatas, and every value is written into
 * views that ButterKnife binds in initViews. Label captions go through the inherited
 * setCustormLable and getCustormLable, and each optional backup field is listed only when its
 * boolean switch in the default shared preferences is on. The same response also stores the values
 * that later calls need: batchNumber for the two print buttons, and the create time, operator and
 * batch number for the payment query. The pay button queries payment data and then shows
 * DeliveryOnlinePayDialog, which can lead to DeliveryOnlinePayFailureDialog and back to a new pay
 * dialog; the success, offline and cancel endings report a code through OnLinePayListener and
 * close this dialog.
 */
package com.lc.fywl.delivery.dialog;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.detaildialog.DetailDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.losedamage.adapter.ShowImageAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.fywl.waybill.adapter.BackUpListAdapter;
import com.lc.fywl.waybill.bean.BackUpBean;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.delivery.bean.DeliveryDetail;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @description: 直接配送详情
 */
public class ThroughTransportDetailDialog extends DetailDialog {

    /**
     * Bundle key under which newInstance stores the bill number and onCreate reads it back.
     */
    private static final String KEY_BILL_NUMBER = "KEY_BILL_NUMBER";

    /**
     * Every view field below is injected by ButterKnife in initViews, so it is null until that
     * bind runs and is released again in onDestroyView.
     */
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_goodsno)
    TextView tvGoodsno;
    @BindView(R.id.tv_goodsno_tab)
    TextView tvGoodsnoTab;
    @BindView(R.id.tv_handno)
    TextView tvHandno;
    @BindView(R.id.tv_handno_tab)
    TextView tvHandnoTab;
    @BindView(R.id.tv_kai)
    TextView tvKai;
    @BindView(R.id.tv_xie)
    TextView tvXie;
    @BindView(R.id.tv_fa)
    TextView tvFa;
    @BindView(R.id.tv_dao)
    TextView tvDao;
    /**
     * Holds the consignee name and mobile number joined by a full-width colon.
     */
    @BindView(R.id.tv_nameTel_shou)
    TextView tvNamePhoneShou;
    /**
     * Filled with the configurable caption for the consignee ID card, then 号： and the ID number.
     */
    @BindView(R.id.tv_idcard_shou)
    TextView tvIdcardShou;
    @BindView(R.id.tv_addr_shou)
    TextView tvAddressShou;
    @BindView(R.id.tv_phone_shou)
    TextView tvPhoneShou;
    /**
     * Bound to tv_valum1 but filled with the consignee company code.
     */
    @BindView(R.id.tv_valum1)
    TextView tvRecevierCode;
    @BindView(R.id.tv_receiver_company_name)
    TextView tvRecevierCompanyName;
    @BindView(R.id.tv_nameTel_fa)
    TextView tvNamePhoneFa;
    @BindView(R.id.tv_idcard_fa)
    TextView tvIdcardFa;
    @BindView(R.id.tv_addr_fa)
    TextView tvAddressFa;
    @BindView(R.id.tv_phone_fa)
    TextView tvPhoneFa;
    /**
     * Bound to tv_valum2 but filled with the consignor company code.
     */
    @BindView(R.id.tv_valum2)
    TextView tvSenderCode;
    @BindView(R.id.tv_sender_company_name)
    TextView tvSenderCompanyName;
    @BindView(R.id.tv_vipcard)
    TextView tvVipcard;
    @BindView(R.id.tv_vipcard_tab)
    TextView tvVipcardTab;
    /**
     * Shows the account holder, while tvBankname further down shows the bank name; the two field
     * names differ only in letter case.
     */
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_name_tab)
    TextView tvBankNameTab;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_bankname_tab)
    TextView tvBanknameTab;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_account_tab)
    TextView tvAccountTab;
    @BindView(R.id.tv_tihuofangshi)
    TextView tvTihuofangshi;
    @BindView(R.id.tv_tihuofangshi_tab)
    TextView tvTihuofangshiTab;
    @BindView(R.id.tv_fukuanfangshi)
    TextView tvFukuanfangshi;
    @BindView(R.id.tv_fukuanfangshi_tab)
    TextView tvFukuanfangshiTab;
    /**
     * Shows the receiving person and receive telephone joined by an ASCII colon, unlike the sender
     * and consignee lines, which use the full-width one.
     */
    @BindView(R.id.tv_qianshouren)
    TextView tvQianshouren;
    @BindView(R.id.tv_qianshouren_tab)
    TextView tvQianshourenTab;
    @BindView(R.id.tv_qianshourenzhengjianhao)
    TextView tvQianshourenzhengjianhao;
    @BindView(R.id.tv_qianshourenzhengjianhao_tab)
    TextView tvQianshourenzhengjianhaoTab;
    @BindView(R.id.tv_chulifangshi)
    TextView tvChulifangshi;
    @BindView(R.id.tv_songhuochefei)
    TextView tvSonghuochefei;
    @BindView(R.id.tv_songhuoyoufei)
    TextView tvSonghuoyoufei;
    @BindView(R.id.tv_songhuoduoshou)
    TextView tvSonghuoduoshou;
    @BindView(R.id.tv_lihuofei)
    TextView tvLihuofei;
    /**
     * Shows the same getIsReceipt value as tvHuidan.
     */
    @BindView(R.id.tv_shifouhuidan)
    TextView tvShifouhuidan;
    /**
     * Shows 是 or 否, computed in onSuccess from four reparation fields.
     */
    @BindView(R.id.tv_shifoupeikuan)
    TextView tvShifoupeikuan;
    @BindView(R.id.tv_jianmianyunfei)
    TextView tvJianmianyunfei;
    @BindView(R.id.tv_jufudaishou)
    TextView tvJufudaishou;
    @BindView(R.id.tv_jianmiandianfu)
    TextView tvJianmiandianfu;
    @BindView(R.id.tv_jufudianfu)
    TextView tvJufudianfu;
    @BindView(R.id.tv_baoguanfei)
    TextView tvBaoguanfei;
    @BindView(R.id.tv_fanhuoyunfei)
    TextView tvFanhuoyunfei;
    /**
     * Label for the return-goods cost; unlike most label views here, it is not passed to
     * setCustormLable in showCustormLable.
     */
    @BindView(R.id.tv_fanhuoyunfei_lable)
    TextView tvFanhuoyunfeiLable;
    @BindView(R.id.tv_goodsname)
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
    @BindView(R.id.tv_huidan)
    TextView tvHuidan;
    @BindView(R.id.tv_kaipiaoriqie)
    TextView tvKaipiaoriqie;
    @BindView(R.id.tv_huodaofukuan)
    TextView tvHuodaofukuan;
    @BindView(R.id.tv_daishouhuokuan)
    TextView tvDaishouhuokuan;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_daofu)
    TextView tvDaofu;
    @BindView(R.id.tv_yifu)
    TextView tvYifu;
    @BindView(R.id.tv_dianfuhuokuan)
    TextView tvDianfuhuokuan;
    @BindView(R.id.tv_dianfuyunfei)
    TextView tvDianfuyunfei;
    @BindView(R.id.tv_qitadianfu)
    TextView tvQitadianfu;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_beizhu_tab)
    TextView tvBeizhuTab;
    @BindView(R.id.tv_baozhuangfeiyong)
    TextView tvBaozhuangfeiyong;
    @BindView(R.id.tv_dianfufei)
    TextView tvDianfufei;
    @BindView(R.id.tv_yingshoufeiyong)
    TextView tvYingshoufeiyong;
    @BindView(R.id.tv_songhuoyuliu)
    TextView tvSonghuoyuliu;
    @BindView(R.id.tv_huifu)
    TextView tvHuifu;
    @BindView(R.id.tv_baoxianfei)
    TextView tvBaoxianfei;
    @BindView(R.id.tv_jijiafangshi)
    TextView tvJijiafangshi;
    @BindView(R.id.tv_huidanfenshu)
    TextView tvHuidanfenshu;
    @BindView(R.id.tv_huidanbianhao)
    TextView tvHuidanbianhao;
    @BindView(R.id.tv_yunshufangshi)
    TextView tvYunshufangshi;
    @BindView(R.id.tv_huowulaiyuan)
    TextView tvHuowulaiyuan;
    @BindView(R.id.tv_tebieshengming)
    TextView tvTebieshengming;
    @BindView(R.id.tv_qitafeiyong)
    TextView tvQitafeiyong;
    @BindView(R.id.tv_zhongzhuanyuliu)
    TextView tvZhongzhuanyuliu;
    @BindView(R.id.tv_koufu)
    TextView tvKoufu;
    @BindView(R.id.tv_tihuofeiyong)
    TextView tvTihuofeiyong;
    @BindView(R.id.tv_baoxianjine)
    TextView tvBaoxianjine;
    @BindView(R.id.tv_danjia)
    TextView tvDanjia;
    @BindView(R.id.tv_fuwuleixing)
    TextView tvFuwuleixing;
    @BindView(R.id.tv_huowuleixing)
    TextView tvHuowuleixing;
    @BindView(R.id.tv_yewuyuan)
    TextView tvYewuyuan;
    @BindView(R.id.tv_baoguanfei_lable)
    TextView tvBaoguanfeiLable;
    @BindView(R.id.tv_lihuofei_lable)
    TextView tvLihuofeiLable;
    @BindView(R.id.tv_baozhuangfeiyong_lable)
    TextView tvBaozhuangfeiyongLable;
    @BindView(R.id.tv_dianfufei_lable)
    TextView tvDianfufeiLable;
    @BindView(R.id.tv_jijiafangshi_lable)
    TextView tvJijiafangshiLable;
    @BindView(R.id.tv_huidanfenshu_lable)
    TextView tvHuidanfenshuLable;
    @BindView(R.id.tv_huidanbianhao_lable)
    TextView tvHuidanbianhaoLable;
    @BindView(R.id.tv_yunshufangshi_lable)
    TextView tvYunshufangshiLable;
    @BindView(R.id.tv_huowulaiyuan_lable)
    TextView tvHuowulaiyuanLable;
    @BindView(R.id.tv_tebieshengming_lable)
    TextView tvTebieshengmingLable;
    @BindView(R.id.tv_qitafeiyong_lable)
    TextView tvQitafeiyongLable;
    @BindView(R.id.tv_zhongzhuanyuliu_lable)
    TextView tvZhongzhuanyuliuLable;
    @BindView(R.id.tv_koufu_lable)
    TextView tvKoufuLable;
    @BindView(R.id.tv_tihuofeiyong_lable)
    TextView tvTihuofeiyongLable;
    @BindView(R.id.tv_baoxianjine_lable)
    TextView tvBaoxianjineLable;
    @BindView(R.id.tv_danjia_lable)
    TextView tvDanjiaLable;
    @BindView(R.id.tv_fuwuleixing_lable)
    TextView tvFuwuleixingLable;
    @BindView(R.id.tv_huowuleixing_lable)
    TextView tvHuowuleixingLable;
    @BindView(R.id.tv_yewuyuan_lable)
    TextView tvYewuyuanLable;
    @BindView(R.id.tv_goodsName_lable)
    TextView tvGoodsNameLable;
    @BindView(R.id.tv_number_lable)
    TextView tvNumberLable;
    @BindView(R.id.tv_package_lable)
    TextView tvPackageLable;
    @BindView(R.id.tv_weight_lable)
    TextView tvWeightLable;
    @BindView(R.id.tv_valume_lable)
    TextView tvValumeLable;
    @BindView(R.id.tv_goodsValue_lable)
    TextView tvGoodsValueLable;
    @BindView(R.id.tv_tongzhifanghuo_lable)
    TextView tvTongzhifanghuoLable;
    @BindView(R.id.tv_huidan_lable)
    TextView tvHuidanLable;
    @BindView(R.id.tv_kaipiaoriqie_lable)
    TextView tvKaipiaoriqieLable;
    @BindView(R.id.tv_huodaofukuan_lable)
    TextView tvHuodaofukuanLable;
    @BindView(R.id.tv_daishouhuokuan_lable)
    TextView tvDaishouhuokuanLable;
    @BindView(R.id.tv_freight_lable)
    TextView tvFreightLable;
    @BindView(R.id.tv_daofu_lable)
    TextView tvDaofuLable;
    @BindView(R.id.tv_yifu_lable)
    TextView tvYifuLable;
    @BindView(R.id.tv_dianfuhuokuan_lable)
    TextView tvDianfuhuokuanLable;
    @BindView(R.id.tv_dianfuyunfei_lable)
    TextView tvDianfuyunfeiLable;
    @BindView(R.id.tv_qitadianfu_lable)
    TextView tvQitadianfuLable;
    @BindView(R.id.tv_baoxianfei_lable)
    TextView tvBaoxianfeiLable;
    @BindView(R.id.tv_yingshoufeiyong_lable)
    TextView tvYingshoufeiyongLable;
    @BindView(R.id.tv_songhuoyuliu_lable)
    TextView tvSonghuoyuliuLable;
    @BindView(R.id.tv_huifu_lable)
    TextView tvHuifuLable;
    /**
     * Toggle for the extra section; its selected state is the only record of whether that section
     * is open.
     */
    @BindView(R.id.tv_showMore)
    Button bnShow;
    /**
     * Section that onBnShowClicked shows or hides.
     */
    @BindView(R.id.linear_show)
    LinearLayout more;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Prints the whole batch; initViews hides it when setGonePrintBn(true) was called beforehand.
     */
    @BindView(R.id.bn_print)
    Button bnPrint;
    /**
     * Prints only this bill within its batch.
     */
    @BindView(R.id.bn_print_single)
    Button bnPrintSingle;
    /**
     * Horizontal strip of at most three photo thumbnails, fed from images.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Container for the photo strip; it is hidden when the response has no picture URL.
     */
    @BindView(R.id.ll_show_image)
    LinearLayout linearImage;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.iv_a)
    RelativeLayout ivFa;
    @BindView(R.id.iv_b)
    RelativeLayout ivShou;

    /**
     * The four DA value views show the outstanding amounts written in onSuccess, and their labels
     * are set near the end of showCustormLable.
     */
    @BindView(R.id.tv_arrivePayTransportCostDA_lable)
    TextView tvArrivePayTransportCostDALable;
    @BindView(R.id.tv_arrivePayTransportCostDA)
    TextView tvArrivePayTransportCostDA;
    @BindView(R.id.tv_advanceTransportCostDA)
    TextView tvAdvanceTransportCostDA;
    @BindView(R.id.tv_collectionGoodsValueDA)
    TextView tvCollectionGoodsValueDA;
    @BindView(R.id.tv_advanceGoodsValueDA)
    TextView tvAdvanceGoodsValueDA;
    @BindView(R.id.tv_advanceTransportCostDA_lable)
    TextView tvAdvanceTransportCostDALable;
    @BindView(R.id.tv_collectionGoodsValueDA_lable)
    TextView tvCollectionGoodsValueDALable;
    @BindView(R.id.tv_advanceGoodsValueDA_lable)
    TextView tvAdvanceGoodsValueDALable;
    @BindView(R.id.tv_jianmianyunfei_lable)
    TextView tvJianmianyunfeiLable;
    @BindView(R.id.tv_jufudaishou_lable)
    TextView tvJufudaishouLable;
    @BindView(R.id.tv_jianmiandianfu_lable)
    TextView tvJianmiandianfuLable;
    @BindView(R.id.tv_jufudianfu_lable)
    TextView tvJufudianfuLable;

    /**
     * Barcode text and image are generated from billNumber in initViews, before any data arrives.
     */
    @BindView(R.id.tv_bar_code)
    TextView tvBarCode;
    @BindView(R.id.iv_bar_code)
    ImageView ivBarCode;

    /**
     * Container and grid for the through-transport backup fields, whose keys start with
     * throughtransport_.
     */
    @BindView(R.id.ll_back_up)
    LinearLayout llBackUp;
    @BindView(R.id.grid_back_up)
    GridView gridBackUp;
    /**
     * Container and grid for the waybill backup fields, whose keys start with create_order_.
     */
    @BindView(R.id.ll_back_up_order)
    LinearLayout llBackUpOrder;
    @BindView(R.id.grid_back_up_order)
    GridView gridBackUpOrder;

    /**
     * Electronic signature image; it is made visible only when the response carries a signature
     * URL.
     */
    @BindView(R.id.image_sign)
    ImageView imageSign;
    @BindView(R.id.foot)
    LinearLayout foot;
    /**
     * Online pay button, enabled only while the pay status reads 待支付.
     */
    @BindView(R.id.bn_online)
    Button bnOnline;

    /**
     * The payment labels and values below are filled from the pay fields of the same detail
     * response.
     */
    @BindView(R.id.tv_tradeNo_lable)
    TextView tvTradeNoLable;
    @BindView(R.id.tv_paydate_lable)
    TextView tvPaydateLable;
    @BindView(R.id.tv_paymode_lable)
    TextView tvPaymodeLable;
    @BindView(R.id.tv_scanmode_lable)
    TextView tvScanmodeLable;
    @BindView(R.id.tv_payextracost_lable)
    TextView tvPayextracostLable;
    @BindView(R.id.tv_paymoney_lable)
    TextView tvPaymoneyLable;
    @BindView(R.id.tv_paystatus_lable)
    TextView tvPaystatusLable;
    @BindView(R.id.tv_inoutmoney_lable)
    TextView tvInoutmoneyLable;
    @BindView(R.id.tv_tradeNo)
    TextView tvTradeNo;
    @BindView(R.id.tv_paydate)
    TextView tvPaydate;
    @BindView(R.id.tv_paymode)
    TextView tvPaymode;
    @BindView(R.id.tv_scanmode)
    TextView tvScanmode;
    @BindView(R.id.tv_payextracost)
    TextView tvPayextracost;
    @BindView(R.id.tv_paymoney)
    TextView tvPaymoney;
    @BindView(R.id.tv_paystatus)
    TextView tvPaystatus;
    /**
     * Shows the pay money minus the scan extra cost; see the calculation near the end of
     * onSuccess.
     */
    @BindView(R.id.tv_inoutmoney)
    TextView tvInoutmoney;

    /**
     * Returned by ButterKnife.bind and used in onDestroyView to release the bound views.
     */
    Unbinder unbinder;

    /**
     * Bill whose detail is shown. It is read from the arguments in onCreate and used for the
     * fetch, the barcode, single-bill printing and the payment query.
     */
    private String billNumber;
    /**
     * Thumbnail adapter, created in initViews and given images once the detail arrives.
     */
    private ShowImageAdapter adapter;

    /**
     * Picture URLs collected in onSuccess. The same list goes to ImagePagerDialog, so a tapped
     * thumbnail position indexes straight into it.
     */
    private List<String> images = new ArrayList<>();

    /**
     * 备用金额字段
     */
    private SharedPreferences sharedPref;
    /**
     * Through-transport backup entries, rebuilt from scratch in each showBackupList call; an odd
     * count gets one blank pad entry.
     */
    private List<BackUpBean> backUpBeans;
    /**
     * Waybill backup entries, built the same way for the order grid.
     */
    private List<BackUpBean> backUpBeansOrder;
    /**
     * Set from outside through setGonePrintBn and read only in initViews.
     */
    private boolean gonePrintBn;
    /**
     * Delivery batch number from the response. It stays null until onSuccess runs and is the base
     * of both print strings.
     */
    private String batchNumber;
    /**
     * Collection goods value type from the response, passed on to both payment dialogs.
     */
    private String collectionGoodsValueType;

    /**
     * Most recent payment dialog. Each showOnlinePayDialog call replaces it, so the callbacks
     * dismiss whichever dialog was created last.
     */
    DeliveryOnlinePayDialog onlinePayDialog = null;
    /**
     * Creation time from the response; getOnlinePay rewrites it in place into the dailyAccountDate
     * form.
     */
    private String createTime;
    /**
     * Set from getDeliveryBillBatchNumber, the same value as batchNumber, and sent as
     * consignmentBillMasterId in the payment query.
     */
    private String consignmentBillMasterId;
    /**
     * Creating operator from the response, sent with the payment query.
     */
    private String createOperator;

    /**
     * Builds the dialog with the bill number stored in its arguments, so the value survives the
     * system recreating the fragment and can be read back in onCreate.
     */
    public static ThroughTransportDetailDialog newInstance(String billNumber) {
        Bundle args = new Bundle();
        args.putString(KEY_BILL_NUMBER, billNumber);

        ThroughTransportDetailDialog fragment = new ThroughTransportDetailDialog();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Takes effect only if called before initViews runs, because initViews is the one place the
     * flag is read.
     */
    public void setGonePrintBn(boolean gone) {
        gonePrintBn = gone;
    }

    /**
     * Reads billNumber back from the arguments; getArguments() is null unless arguments were set,
     * as newInstance does.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billNumber = getArguments().getString(KEY_BILL_NUMBER);
        // The default preferences hold the boolean switches that decide which backup fields are
        // listed.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    @Override
    protected void initViews(View view) {
        // Binds against the inherited rootView rather than the view parameter.
        unbinder = ButterKnife.bind(this, rootView);

        titleBar.setCenterTv("直接配送详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte resId) {
                // A title bar click with id 0 hides any progress indicator and then closes the
                // dialog; other ids are ignored here.
                if (resId == 0) {
                    dismissProgress();
                    dismiss();
                }
            }
        });

        if (gonePrintBn) {
            bnPrint.setVisibility(View.GONE);
        }

        // The barcode depends only on billNumber, so it is drawn before the detail request
        // completes.
        generateBarCode(billNumber, ivBarCode, tvBarCode);

        adapter = new ShowImageAdapter(getContext());
        // Tapping a thumbnail opens a pager over all collected images, starting at the tapped
        // position.
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int pos) {
                ImagePagerDialog imagePagerDialog = ImagePagerDialog.newInstance();
                //构造data数据集
                imagePagerDialog.setData(pos, images);
                //显示对话框
                imagePagerDialog.show(getActivity().getSupportFragmentManager(), "show_image");
            }
        });
        // Thumbnails scroll horizontally in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // 设置自定义标签名称
        showCustormLable();
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_sort_barge_detail;
    }

    /**
     * Passes each label view, with its default caption, to the inherited setCustormLable.
     * tvFanhuoyunfeiLable and the online payment labels are not included.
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
        setCustormLable(tvYifuLable, "现付运费");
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
        setCustormLable(tvYewuyuanLable, "业务员");
        setCustormLable(tvBaoguanfeiLable, "保管费");
        setCustormLable(tvLihuofeiLable, "理货费");

        setCustormLable(tvArrivePayTransportCostDALable, "到付运费出库欠款");
        setCustormLable(tvAdvanceTransportCostDALable, "垫付运费出库欠款");
        setCustormLable(tvJianmianyunfeiLable, "减免运费");
        setCustormLable(tvJufudaishouLable, "拒付代收");
        setCustormLable(tvJianmiandianfuLable, "减免垫付");
        setCustormLable(tvJufudianfuLable, "拒付垫付");

        setCustormLable(tvCollectionGoodsValueDALable, "代收货款出库欠款");
        setCustormLable(tvAdvanceGoodsValueDALable, "垫付货款出库欠款");
    }

    /**
     * Fetches the detail once. The request runs on the IO scheduler, its result is passed through
     * HttpResultNotListAnalyze, and the subscriber runs on the main thread so it can write views.
     */
    @Override
    protected void initDatas() {
        HttpManager.getINSTANCE().getDeliveryInternetBusiness()
                .getDeliveryDetail(billNumber)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliveryDetail>(this) {
                    // Progress appears as soon as the subscription starts. It is hidden in
                    // onCompleted or in the failure and auth-error paths.
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    // A failed fetch closes the whole dialog after the toast, because there is
                    // nothing to show.
                    @Override
                    public void onFailed(String error) throws Exception {
                        Toast.makeLongText(error);
                        dismissProgress();
                        dismiss();
                    }

                    // Fills every view from the response and stores the values that printing and
                    // payment need later.
                    @Override
                    public void onSuccess(DeliveryDetail data) throws Exception {
                        collectionGoodsValueType = data.getCollectionGoodsValueType();
                        //图片链接
                        data.getPictureURL1();
                        // Only non-empty URLs are kept, in slot order 1 to 3. For example, URLs in
                        // slots 1 and 3 only give a two-item list in which position 1 is the third
                        // URL.
                        if (!TextUtils.isEmpty(data.getPictureURL1())) {
                            images.add(data.getPictureURL1() + "");
                        }
                        if (!TextUtils.isEmpty(data.getPictureURL2())) {
                            images.add(data.getPictureURL2() + "");
                        }
                        if (!TextUtils.isEmpty(data.getPictureURL3())) {
                            images.add(data.getPictureURL3() + "");
                        }
                        // With no picture, the photo section is hidden and the adapter is never
                        // given data.
                        if ((images.size() == 0)) {
                            linearImage.setVisibility(View.GONE);
                        } else {
                            adapter.setData(images);
                        }
                        tvGoodsno.setText(data.getGoodsNumber());
                        tvHandno.setText(data.getManualNumber());
                        // The signature loads with the memory cache skipped and no disk cache, so
                        // reopening the dialog fetches the image again.
                        if (!TextUtils.isEmpty(data.getElectronSign())) {
                            imageSign.setVisibility(View.VISIBLE);
                            Glide.with(getActivity()).load(data.getElectronSign()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageSign);
                        }

                        tvKai.setText(data.getPlaceOfLoading());
                        tvXie.setText(data.getUnloadPlace());
                        tvFa.setText(data.getSendCompany());
                        tvDao.setText(data.getReceiveCompany());
                        // Concatenation turns a null name or number into the text null, whereas
                        // the plain setText calls with a null String leave their view empty.
                        tvNamePhoneShou.setText(data.getConsignee() + "：" + data.getConsigneeMobileTelephone());
                        tvIdcardShou.setText(getCustormLable("收货人身份证") + "号：" + data.getConsigneeIdCard());
                        tvAddressShou.setText(data.getConsigneeAddress());
                        tvPhoneShou.setText(data.getConsigneeTelephone() + "");
                        tvRecevierCode.setText(data.getConsigneeCompanyCode() + "");
                        tvRecevierCompanyName.setText(data.getConsigneeCompany() + "");
                        tvNamePhoneFa.setText(data.getConsignor() + "：" + data.getConsignorMobileTelephone());
                        tvIdcardFa.setText(getCustormLable("发货人身份证") + "号：" + data.getConsignorIdCard());
                        tvAddressFa.setText(data.getConsignorAddress());
                        tvPhoneFa.setText(data.getConsignorTelephone() + "");
                        tvSenderCode.setText(data.getConsignorCompanyCode() + "");
                        tvSenderCompanyName.setText(data.getConsignorCompany() + "");
                        tvVipcard.setText(data.getOneCardCode());
                        tvBankName.setText(data.getAccountHolder());
                        tvBankname.setText(data.getBankName());
                        tvAccount.setText(data.getAccount());
                        tvTihuofangshi.setText(data.getGoodsPickupMethod());
                        tvFukuanfangshi.setText(data.getPaymentMethod());
                        tvQianshouren.setText(data.getReceivePerson() + ":" + data.getReceiveTelephone());
                        tvQianshourenzhengjianhao.setText(data.getReceiveCredentialsNumber());
                        tvChulifangshi.setText(data.getProcessMode());
                        // Numeric getters go through String.valueOf, so each amount appears in
                        // Java's default text form for its type.
                        tvSonghuochefei.setText(String.valueOf(data.getSendCarCost()));
                        tvSonghuoyoufei.setText(String.valueOf(data.getSendOilCost()));
                        tvSonghuoduoshou.setText(String.valueOf(data.getUnloadCost()));
                        tvLihuofei.setText(String.valueOf(data.getManageGoodsCost()));
                        tvShifouhuidan.setText(data.getIsReceipt());

                        // Reparation counts as 是 only when all four parts are set: a non-zero cost
                        // plus a non-empty responsible person, remark and reason. A cost of 50
                        // with an empty remark still gives 否.
                        boolean costEmpty = data.getReparationCost() == 0 ? true : false;
                        boolean personEmpty = TextUtils.isEmpty(data.getReparationLiablePerson()) ? true : false;
                        boolean remarkEmpty = TextUtils.isEmpty(data.getReparationRemark()) ? true : false;
                        boolean reasonEmpty = TextUtils.isEmpty(data.getReparationReason()) ? true : false;
                        String reparation;
                        if (!costEmpty && !personEmpty && !remarkEmpty && !reasonEmpty) {
                            reparation = "是";
                        } else {
                            reparation = "否";
                        }
                        tvShifoupeikuan.setText(reparation);

                        tvJianmianyunfei.setText(String.valueOf(data.getArrivePayTransportCostChange()));
                        tvJufudaishou.setText(String.valueOf(data.getCollectionGoodsValueChange()));
                        tvJianmiandianfu.setText(String.valueOf(data.getAdvanceTransportCostChange()));
                        tvJufudianfu.setText(String.valueOf(data.getAdvanceGoodsValueChange()));
                        tvBaoguanfei.setText(String.valueOf(data.getTakeCareCost()));
                        tvFanhuoyunfei.setText(String.valueOf(data.getReturnGoodsCost()));
                        tvGoodsName.setText(data.getGoodsName());
                        tvNumber.setText(String.valueOf(data.getTotalNumberOfPackages()));
                        tvPackage.setText(data.getGoodsPack());
                        tvWeight.setText(String.valueOf(data.getTotalWeight()));
                        tvValume.setText(String.valueOf(data.getTotalVolume()));
                        tvGoodsValue.setText(String.valueOf(data.getGoodsTotalValue()));
                        tvTongzhifanghuo.setText(data.getWaitNoticeGive());
                        tvHuidan.setText(data.getIsReceipt());
                        tvKaipiaoriqie.setText(data.getConsignmentBillDate());
                        tvHuodaofukuan.setText(String.valueOf(data.getArrivalAllPayCost()));
                        tvDaishouhuokuan.setText(String.valueOf(data.getCollectionGoodsValue()));
                        tvFreight.setText(String.valueOf(data.getTotalTransportCost()));
                        tvDaofu.setText(String.valueOf(data.getArrivePayTransportCost()));
                        tvYifu.setText(String.valueOf(data.getAlreadyPayTransportCost()));
                        tvDianfuhuokuan.setText(String.valueOf(data.getAdvanceGoodsValue()));
                        tvDianfuyunfei.setText(String.valueOf(data.getAdvanceTransportCost()));
                        tvQitadianfu.setText(String.valueOf(data.getOtherAdvanceCost()));
                        tvBeizhu.setText(data.getDeliveryRemark());
                        tvYingshoufeiyong.setText(String.valueOf(data.getReceivablesCost()));
                        tvSonghuoyuliu.setText(String.valueOf(data.getSendCost()));
                        tvHuifu.setText(String.valueOf(data.getReturnPayTransportCost()));
                        tvBaozhuangfeiyong.setText(String.valueOf(data.getPackCost()));
                        tvJijiafangshi.setText(data.getPriceMode());
                        tvHuidanfenshu.setText(String.valueOf(data.getReceiptCount()));
                        tvYunshufangshi.setText(data.getTransportMode());
                        tvHuowulaiyuan.setText(data.getGoodsSource());
                        tvTebieshengming.setText(data.getSpecialRemark());
                        tvQitafeiyong.setText(String.valueOf(data.getOtherCost()));
                        tvZhongzhuanyuliu.setText(String.valueOf(data.getTransferCost()));
                        tvKoufu.setText(String.valueOf(data.getDeductionTransportCost()));
                        tvTihuofeiyong.setText(String.valueOf(data.getPickupCost()));
                        tvBaoxianjine.setText(String.valueOf(data.getInsuranceAmount()));
                        tvBaoxianfei.setText(String.valueOf(data.getInsuranceCost()));
                        tvHuidanbianhao.setText(data.getReceiptNumber());
                        tvYewuyuan.setText(data.getSalesman());

                        // Stored for both print buttons, which send whatever value the last
                        // successful fetch left here.
                        batchNumber = data.getDeliveryBillBatchNumber();

                        tvArrivePayTransportCostDA.setText(String.valueOf(data.getArrivePayTransportCostDA()));
                        tvAdvanceTransportCostDA.setText(String.valueOf(data.getAdvanceTransportCostDA()));
                        tvCollectionGoodsValueDA.setText(String.valueOf(data.getCollectionGoodsValueDA()));
                        tvAdvanceGoodsValueDA.setText(String.valueOf(data.getAdvanceGoodsValueDA()));
                        // 在线支付信息
                        tvTradeNo.setText(data.getTradeNo());
                        tvPaydate.setText(data.getPayDate());
                        tvPaymode.setText(data.getPayMode());
                        tvScanmode.setText(data.getScanMode());
                        String payextracost = data.getPayExtraCost();
                        tvPayextracost.setText(payextracost);
                        String paymoney = data.getPayMoney();
                        tvPaymoney.setText(paymoney);
                        // An empty pay status is shown as 线下支付.
                        tvPaystatus.setText(TextUtils.isEmpty(data.getPayStatus()) ? "线下支付" : data.getPayStatus());
                        // Only the exact status 待支付 enables the online pay button and paints it
                        // blue. Any other status, including an empty one, disables the button and
                        // uses the text_666 colour.
                        if ("待支付".equals(data.getPayStatus())) {
                            bnOnline.setEnabled(true);
                            bnOnline.setBackgroundColor(Color.parseColor("#1D6599"));
                        } else {
                            bnOnline.setEnabled(false);
                            bnOnline.setBackgroundColor(getResources().getColor(R.color.text_666));
                        }
                        // These three values, together with billNumber, form the parameters that
                        // getOnlinePay sends.
                        createTime = data.getCreateTime_DB();
                        consignmentBillMasterId = data.getDeliveryBillBatchNumber();
                        createOperator = data.getCreateOperator_DB();
                        //在线支付流水的费用等于支付方式中的（支付金额减去扫码费）
                        if (TextUtils.isEmpty(paymoney) || "0".equals(paymoney)) {
                            // Blank when pay money is empty or exactly "0"; a value such as "0.00"
                            // is not matched here and goes on to the subtraction.
                            tvInoutmoney.setText("");
                        } else {
                            if (TextUtils.isEmpty(payextracost)) {
                                tvInoutmoney.setText(paymoney);
                            } else {
                                // Worked example: pay money "10" and extra cost "0.5" give 9.5,
                                // shown as 9.5. Both strings must parse as numbers, otherwise
                                // parseDouble throws NumberFormatException inside onSuccess.
                                double cost = Double.parseDouble(paymoney) - Double.parseDouble(payextracost);
                                tvInoutmoney.setText(cost + "");
                            }
                        }

                        // 备用金额
                        showBackupList(data);
                    }

                    // On an expired login the dialog stays open with progress hidden and shows the
                    // server message followed by a re-login prompt; unlike getOnlinePay, it opens
                    // no login dialog.
                    @Override
                    public void onAuthError(String error) throws Exception {
                        Toast.makeShortText(error);
                        dismissProgress();
                        Toast.makeShortText("登录信息已过期，请重新登录");
                    }

                    @Override
                    public void onCompleted() {
                        // Hides progress once the stream completes after a successful emission.
                        dismissProgress();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, so no bound view may be touched after this.
        unbinder.unbind();
    }

    /**
     * 按批次号打印
     */
    @OnClick(R.id.bn_print)
    public void onBnPrintClicked() {
        // Batch printing is gated by the through-transport reprint setting. Without it, a
        // no-authority toast is shown and nothing prints.
        if (!PrintSettingUtil.isThroughTransportPrintRepair()) {
            Toast.makeShortText(R.string.repair_no_authority);
            return;
        }
        // listener must be set through setListener before a click, and batchNumber holds a value
        // only after the detail has loaded.
        listener.print(batchNumber);
    }

    @OnClick(R.id.bn_print_single)
    public void onViewClicked() {
        // Single-bill printing is gated by a different setting, isDeliveryPrintRepair, than the
        // batch button uses.
        if (!PrintSettingUtil.isDeliveryPrintRepair()) {
            Toast.makeShortText(R.string.repair_no_authority);
            return;
        }
        // The bill number is appended as an extra query parameter, so batch B1 and bill N1 give
        // B1&consignmentBillNumber=N1.
        listener.print(batchNumber + "&consignmentBillNumber=" + billNumber);
    }

    @OnClick(R.id.bn_online)
    public void onLinePay() {
        // Payment always starts with a fresh server query instead of reusing earlier payment data.
        getOnlinePay();
    }

    /**
     * Shows a payment dialog for the given payment JSON. reOnlinePay is true only when the dialog
     * is reopened through onPayFailureShowDialog. The callbacks report the success, offline and
     * cancel outcomes to onLinePayListener with the codes listed in its javadoc.
     */
    private void showOnlinePayDialog(final String onlinePay, final boolean reOnlinePay) {
        try {
            // Parsing comes first, so a string that is not a JSON object throws JSONException;
            // that skips the dialog entirely and only prints the stack trace.
            JSONObject jsonObject = new JSONObject(onlinePay);
            jsonObject.optString("ServiceNode");
            jsonObject.optString("PayNumber");
            onlinePayDialog = DeliveryOnlinePayDialog.newInstance(onlinePay, collectionGoodsValueType, reOnlinePay);
            DeliveryOnlinePayDialog.DeliveryOnlinePayListener listener = new DeliveryOnlinePayDialog.DeliveryOnlinePayListener() {
                @Override
                public void onPayFailureShowDialog() {
                    // 在线支付失败时，重新显示支付对话框
                    showOnlinePayDialog(onlinePay, true);
                }

                @Override
                public void onlinePay(String resultJSON) {
                    // Only an empty result counts as online success here. A non-empty result
                    // leaves both dialogs open and reports nothing.
                    if (TextUtils.isEmpty(resultJSON)) {
                        Toast.makeShortText("支付成功！");

                        // The order is: report to the owner, close the payment dialog, hide
                        // progress, then close this detail dialog; onLinePayListener must have
                        // been set, or this call fails.
                        ThroughTransportDetailDialog.this.onLinePayListener.onLinePayResult(0);
                        onlinePayDialog.dismiss();

                        dismissProgress();
                        ThroughTransportDetailDialog.this.dismiss();
                    }
                }

                @Override
                public void underlinePay() {
                    Toast.makeShortText("线下支付成功！");

                    // Offline payment reports code 1 and closes both dialogs in the same order as
                    // online success.
                    ThroughTransportDetailDialog.this.onLinePayListener.onLinePayResult(1);
                    onlinePayDialog.dismiss();

                    dismissProgress();
                    ThroughTransportDetailDialog.this.dismiss();
                }

                @Override
                public void onPayFailure(String onlinePayJSON) {
                    // Picks the pay number the failure dialog shows: oldPayNumber when present,
                    // otherwise PayNumber. For example, {PayNumber:P2, oldPayNumber:P1} shows P1,
                    // and a retry then uses {PayNumber:P2}.
                    try {
                        JSONObject js = new JSONObject(onlinePayJSON);
                        String oldPayNumber = js.optString("oldPayNumber");
                        String PayNumber;
                        if (TextUtils.isEmpty(oldPayNumber)) {
                            PayNumber = js.optString("PayNumber");
                        } else {
                            PayNumber = oldPayNumber;
                            // Removing oldPayNumber keeps it out of the JSON used for a retry,
                            // while the failure dialog still receives the original string.
                            js.remove("oldPayNumber");
                        }
                        final String newOnlinePayJSON = js.toString();
                        DeliveryOnlinePayFailureDialog dialog = DeliveryOnlinePayFailureDialog.newInstance(onlinePayJSON, PayNumber, collectionGoodsValueType);
                        dialog.setListener(new DeliveryOnlinePayFailureDialog.DeliveryOnlinePayFailureDialogListener() {
                            @Override
                            public void onCancelPay() {
                                // Cancelling from the failure dialog reports code 2 and closes
                                // both dialogs.
                                ThroughTransportDetailDialog.this.onLinePayListener.onLinePayResult(2);
                                onlinePayDialog.dismiss();

                                dismissProgress();
                                ThroughTransportDetailDialog.this.dismiss();
                            }

                            @Override
                            public void onUnderlinePay() {
                                Toast.makeShortText("线下支付成功！");

                                ThroughTransportDetailDialog.this.onLinePayListener.onLinePayResult(1);
                                onlinePayDialog.dismiss();

                                dismissProgress();
                                ThroughTransportDetailDialog.this.dismiss();
                            }

                            @Override
                            public void reOnlinePay() {
                                // A retry opens a fresh payment dialog with reOnlinePay set to
                                // false, which replaces onlinePayDialog.
                                showOnlinePayDialog(newOnlinePayJSON, false);
                            }
                        });
                        // Shown through getFragmentManager(), the same manager the payment dialog
                        // uses.
                        dialog.show(getFragmentManager(), "online_pay_failure");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void cancelPay() {
                    // Cancelling in the payment dialog itself also reports code 2 and closes both
                    // dialogs.
                    ThroughTransportDetailDialog.this.onLinePayListener.onLinePayResult(2);
                    onlinePayDialog.dismiss();

                    dismissProgress();
                    ThroughTransportDetailDialog.this.dismiss();
                }
            };
            onlinePayDialog.setDeliveryOnlinePayListener(listener);
            onlinePayDialog.show(getFragmentManager(), "online_pay");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queries the payment data for this bill and opens the payment dialog with the result. It
     * depends on createTime, createOperator and consignmentBillMasterId, which are set by the
     * detail fetch.
     */
    private void getOnlinePay() {
        Map<String, String> params = new HashMap<>();
        params.put("consignmentBillNumber", billNumber);
        params.put("onlinePayType", "直接配送");
        // createTime is rewritten in place: hyphens are dropped and spaces become underscores. A
        // later call changes nothing because none are left; a null or empty value is sent
        // unchanged.
        if (!TextUtils.isEmpty(createTime)) {
            createTime = createTime.replaceAll("-", "");
            createTime = createTime.replace(' ', '_');
        }
        params.put("dailyAccountDate", createTime);
        params.put("createOperator", createOperator);
        params.put("consignmentBillMasterId", consignmentBillMasterId);

        HttpManager.getINSTANCE().getOrderBusiness()
                .getOnlinePay(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String error) throws Exception {
                        // A failed payment query closes the detail dialog as well, then shows a
                        // toast.
                        dismiss();
                        Toast.makeShortText("查询支付信息失败");
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> data) throws Exception {
                        // The cast requires the response content to be a Map; it is wrapped in a
                        // JSONObject and passed on as text.
                        JSONObject obj = new JSONObject((Map) data.getContent());
                        showOnlinePayDialog(obj.toString(), false);
                    }

                    // This subscriber neither shows nor hides progress for the payment query.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        // On an expired login, a login dialog opens over this dialog. A
                        // successful login repeats the same payment query.
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getOnlinePay();
                            }
                        });
                    }
                });
    }

    /**
     * 展开
     */
    @OnClick(R.id.tv_showMore)
    public void onBnShowClicked() {
        // The button's selected state doubles as the open or closed flag for the extra section.
        bnShow.setSelected(!bnShow.isSelected());
        more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);
        // Posting waits until layout has run after the visibility change, so getTop reads the
        // section's new position. Opening scrolls down to the section; closing scrolls back to the
        // top.
        more.post(new Runnable() {
            @Override
            public void run() {
                float y = more.getTop();
                scrollView.smoothScrollTo(0, bnShow.isSelected() ? (int) y : 0);
            }
        });
    }

    /**
     * Receives the print strings, and must be set before either print button is used.
     */
    private OnPrintClickListener listener;

    public void setListener(OnPrintClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the payment outcome codes 0, 1 or 2 from the payment callbacks.
     */
    private OnLinePayListener onLinePayListener;

    public void setOnLinePayListener(OnLinePayListener onLinePayListener) {
        this.onLinePayListener = onLinePayListener;
    }

    /**
     * Callback that receives either the batch number alone or the batch number with the bill
     * appended as a parameter.
     */
    public interface OnPrintClickListener {
        void print(String billNO);
    }

    public interface OnLinePayListener {
        /**
         * 支付结果回调
         *
         * @param resultCode 0：在线支付成功，1：线下支付成功，2：取消支付
         */
        void onLinePayResult(int resultCode);
    }

    /**
     * Rebuilds both backup grids from the response. Waybill fields (create_order_ keys) go to the
     * order grid and through-transport fields (throughtransport_ keys) to the other grid, and each
     * field appears only when its preference switch is true. Money values pass through
     * Utils.subZeroAndDot; text values are concatenated with "" so a null shows as null.
     */
    private void showBackupList(DeliveryDetail data) {
        backUpBeans = new ArrayList<>();
        backUpBeansOrder = new ArrayList<>();
        addBackUpListOrder("create_order_hBackupMoney1", getCustormLable("备用金额1"), Utils.subZeroAndDot(data.getHBackupMoney1() + ""));
        addBackUpListOrder("create_order_hBackupMoney2", getCustormLable("备用金额2"), Utils.subZeroAndDot(data.getHBackupMoney2() + ""));
        addBackUpListOrder("create_order_hBackupMoney3", getCustormLable("备用金额3"), Utils.subZeroAndDot(data.getHBackupMoney3() + ""));
        addBackUpListOrder("create_order_hBackupMoney4", getCustormLable("备用金额4"), Utils.subZeroAndDot(data.getHBackupMoney4() + ""));
        addBackUpListOrder("create_order_hBackupMoney5", getCustormLable("备用金额5"), Utils.subZeroAndDot(data.getHBackupMoney5() + ""));
        addBackUpListOrder("create_order_hBackupMoney6", getCustormLable("备用金额6"), Utils.subZeroAndDot(data.getHBackupMoney6() + ""));
        addBackUpListOrder("create_order_hBackupMoney7", getCustormLable("备用金额7"), Utils.subZeroAndDot(data.getHBackupMoney7() + ""));
        addBackUpListOrder("create_order_hBackupMoney8", getCustormLable("备用金额8"), Utils.subZeroAndDot(data.getHBackupMoney8() + ""));
        addBackUpListOrder("create_order_hBackupString1", getCustormLable("备用字符1"), data.getHBackupString1() + "");
        addBackUpListOrder("create_order_hBackupString2", getCustormLable("备用字符2"), data.getHBackupString2() + "");
        addBackUpListOrder("create_order_hBackupString3", getCustormLable("备用字符3"), data.getHBackupString3() + "");
        addBackUpListOrder("create_order_hBackupString4", getCustormLable("备用字符4"), data.getHBackupString4() + "");
        addBackUpListOrder("create_order_hBackupString5", getCustormLable("备用字符5"), data.getHBackupString5() + "");
        addBackUpListOrder("create_order_hBackupString6", getCustormLable("备用字符6"), data.getHBackupString6() + "");
        addBackUpListOrder("create_order_hBackupString7", getCustormLable("备用字符7"), data.getHBackupString7() + "");
        addBackUpListOrder("create_order_hBackupString8", getCustormLable("备用字符8"), data.getHBackupString8() + "");

        // Money keys here use CBackupMoney and text keys use cBackupString, exactly as written; a
        // preference key must match this spelling to switch its field on.
        addBackUpList("throughtransport_CBackupMoney1", getCustormLable("备用金额C1"), Utils.subZeroAndDot(data.getCBackupMoney1() + ""));
        addBackUpList("throughtransport_CBackupMoney2", getCustormLable("备用金额C2"), Utils.subZeroAndDot(data.getCBackupMoney2() + ""));
        addBackUpList("throughtransport_CBackupMoney3", getCustormLable("备用金额C3"), Utils.subZeroAndDot(data.getCBackupMoney3() + ""));
        addBackUpList("throughtransport_CBackupMoney4", getCustormLable("备用金额C4"), Utils.subZeroAndDot(data.getCBackupMoney4() + ""));
        addBackUpList("throughtransport_CBackupMoney5", getCustormLable("备用金额C5"), Utils.subZeroAndDot(data.getCBackupMoney5() + ""));
        addBackUpList("throughtransport_CBackupMoney6", getCustormLable("备用金额C6"), Utils.subZeroAndDot(data.getCBackupMoney6() + ""));
        addBackUpList("throughtransport_CBackupMoney7", getCustormLable("备用金额C7"), Utils.subZeroAndDot(data.getCBackupMoney7() + ""));
        addBackUpList("throughtransport_CBackupMoney8", getCustormLable("备用金额C8"), Utils.subZeroAndDot(data.getCBackupMoney8() + ""));
        addBackUpList("throughtransport_cBackupString1", getCustormLable("备用字符C1"), data.getCBackupString1() + "");
        addBackUpList("throughtransport_cBackupString2", getCustormLable("备用字符C2"), data.getCBackupString2() + "");
        addBackUpList("throughtransport_cBackupString3", getCustormLable("备用字符C3"), data.getCBackupString3() + "");
        addBackUpList("throughtransport_cBackupString4", getCustormLable("备用字符C4"), data.getCBackupString4() + "");
        addBackUpList("throughtransport_cBackupString5", getCustormLable("备用字符C5"), data.getCBackupString5() + "");
        addBackUpList("throughtransport_cBackupString6", getCustormLable("备用字符C6"), data.getCBackupString6() + "");
        addBackUpList("throughtransport_cBackupString7", getCustormLable("备用字符C7"), data.getCBackupString7() + "");
        addBackUpList("throughtransport_cBackupString8", getCustormLable("备用字符C8"), data.getCBackupString8() + "");

        // An empty list hides the whole section.
        if (backUpBeans.size() == 0) {
            llBackUp.setVisibility(View.GONE);
        } else {
            // An odd count is padded with one blank entry, so the list always has an even size;
            // for example, three switched-on fields give four items.
            if (backUpBeans.size() % 2 == 1) {
                backUpBeans.add(new BackUpBean("", ""));
            }
            // A transparent selector stops the grid from highlighting a tapped cell.
            gridBackUp.setSelector(new ColorDrawable(Color.TRANSPARENT));
            BackUpListAdapter adapter = new BackUpListAdapter(getContext(), backUpBeans);
            gridBackUp.setAdapter(adapter);
            // Called after setAdapter so it runs with the items already in place.
            Utils.setGridViewHeight(gridBackUp);
            adapter.notifyDataSetChanged();
        }
        if (backUpBeansOrder.size() == 0) {
            llBackUpOrder.setVisibility(View.GONE);
        } else {
            if (backUpBeansOrder.size() % 2 == 1) {
                backUpBeansOrder.add(new BackUpBean("", ""));
            }
            gridBackUpOrder.setSelector(new ColorDrawable(Color.TRANSPARENT));
            BackUpListAdapter adapter = new BackUpListAdapter(getContext(), backUpBeansOrder);
            gridBackUpOrder.setAdapter(adapter);
            Utils.setGridViewHeight(gridBackUpOrder);
            adapter.notifyDataSetChanged();
        }
        // Scrolls back to the top once both grids have been filled.
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Adds a through-transport entry only when its switch key is true; a missing key counts as
     * false. The label gets a full-width colon appended.
     */
    private void addBackUpList(String key, String key1, String data) {
        if (sharedPref.getBoolean(key, false)) {
            backUpBeans.add(new BackUpBean(key1 + "：", data));
        }
    }

    /**
     * Same rule as addBackUpList, but fills the waybill list shown in the order grid.
     */
    private void addBackUpListOrder(String key, String key1, String data) {
        if (sharedPref.getBoolean(key, false)) {
            backUpBeansOrder.add(new BackUpBean(key1 + "：", data));
        }
    }
}

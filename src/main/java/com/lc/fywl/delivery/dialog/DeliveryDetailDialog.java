/*
 * Shows the full record of one waybill's delivery in a dialog, looked up by bill number, and
 * starts printing and online payment for it. newInstance puts the bill number in the fragment
 * arguments and onCreate reads it back along with the default shared preferences. initViews binds
 * the views and sets up the title bar, barcode, photo strip and field captions; initDatas fetches
 * the detail on an IO thread and fills every view on the main thread. The fetch also stores the
 * batch number, create time and operator that the print buttons and getOnlinePay send later, so
 * those actions depend on a successful fetch. Online payment opens a chain of pay and pay-failure
 * dialogs and reports the outcome to the host through OnLinePayListener as 0, 1 or 2.
 */
package com.lc.fywl.delivery.dialog;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
 * Builds on DetailDialog or its ancestors, which supply rootView, the layoutID/initViews/initDatas
 * hooks and the progress, barcode and caption helpers called here without being declared in this
 * class.
 */
public class DeliveryDetailDialog extends DetailDialog {

    /**
     * Argument key that carries the bill number from newInstance to onCreate, so the value lives
     * in the fragment arguments rather than only in a field.
     */
    private static final String KEY_BILL_NUMBER = "KEY_BILL_NUMBER";
    Unbinder unbinder;
    /**
     * Photo URLs from the fetched detail, in the order picture 1, 2, 3 with empty ones skipped;
     * the strip adapter and the full-screen pager both read this list.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Horizontal photo strip adapter; its item clicks open ImagePagerDialog on the same images
     * list.
     */
    private ShowImageAdapter adapter;

    /**
     * The factory that onCreate relies on, because onCreate reads the bill number back out of the
     * arguments this method sets.
     */
    public static DeliveryDetailDialog newInstance(String billNumber) {
        Bundle args = new Bundle();
        args.putString(KEY_BILL_NUMBER, billNumber);

        DeliveryDetailDialog dialog = new DeliveryDetailDialog();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A dialog made with a plain constructor has no arguments, so getArguments() returns null
        // here and this line throws; always create the dialog through newInstance.
        billNumber = getArguments().getString(KEY_BILL_NUMBER);

        // addBackUpList and addBackUpListOrder read this later to decide which backup fields
        // appear, so it must be set before the fetch's onSuccess runs.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_delivery_detail;
    }


    /**
     * Value views bound by ButterKnife; initDatas fills them from DeliveryDetail in onSuccess.
     */
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.iv_shou)
    RelativeLayout ivShou;
    @BindView(R.id.iv_fa)
    RelativeLayout ivFa;

    @BindView(R.id.tv_goods_no)
    TextView tvGoodsno;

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

    @BindView(R.id.tv_name_phone_shou)
    TextView tvNamePhoneShou;

    @BindView(R.id.tv_id_cardshou)
    TextView tvIdcardShou;

    @BindView(R.id.tv_address_shou)
    TextView tvAddressShou;

    @BindView(R.id.tv_phone_shou)
    TextView tvPhoneShou;

    @BindView(R.id.tv_recevierCode)
    TextView tvRecevierCode;

    @BindView(R.id.tv_recevierCompanyName)
    TextView tvRecevierCompanyName;

    @BindView(R.id.tv_name_phone_fa)
    TextView tvNamePhoneFa;

    @BindView(R.id.tv_id_card_fa)
    TextView tvIdcardFa;

    @BindView(R.id.tv_address_fa)
    TextView tvAddressFa;

    @BindView(R.id.tv_phone_fa)
    TextView tvPhoneFa;

    @BindView(R.id.tv_sender_code)
    TextView tvSenderCode;

    @BindView(R.id.tv_senderCompanyName)
    TextView tvSenderCompanyName;

    @BindView(R.id.tv_vipcard)
    TextView tvVipcard;

    @BindView(R.id.tv_bankname)
    TextView tvBankName;

    @BindView(R.id.tv_bankname_name)
    TextView tvBankname;

    @BindView(R.id.tv_account)
    TextView tvAccount;

    @BindView(R.id.tv_tihuofangshi)
    TextView tvTihuofangshi;

    @BindView(R.id.tv_fukuanfangshi)
    TextView tvFukuanfangshi;

    @BindView(R.id.tv_qianshouren)
    TextView tvQianshouren;

    @BindView(R.id.tv_qianshouren_zhengjianhao)
    TextView tvQianshourenzhengjianhao;

    @BindView(R.id.tv_chulifangshi)
    TextView tvChulifangshi;

    @BindView(R.id.tv_baoguanfei)
    TextView tvBaoguanfei;

    @BindView(R.id.tv_fanhuoyunfei)
    TextView tvFanhuoyunfei;

    @BindView(R.id.tv_lihuofei)
    TextView tvLihuofei;

    @BindView(R.id.tv_shifouhuidan)
    TextView tvShifouhuidan;

    @BindView(R.id.tv_jianmianyunfei)
    TextView tvJianmianyunfei;

    @BindView(R.id.tv_jufudaishou)
    TextView tvJufudaishou;

    @BindView(R.id.tv_jianmiandianfu)
    TextView tvJianmiandianfu;

    @BindView(R.id.tv_jufudianfu)
    TextView tvJufudianfu;

    @BindView(R.id.tv_shifoupeikuan)
    TextView tvShifoupeikuan;

    @BindView(R.id.tv_goodsname)
    TextView tvGoodsName;

    @BindView(R.id.tv_number)
    TextView tvNumber;

    @BindView(R.id.tv_package)
    TextView tvPackage;

    @BindView(R.id.tv_goodsweight)
    TextView tvWeight;
    @BindView(R.id.tv_goodsvolume)
    TextView tvValume;

    @BindView(R.id.tv_goodsvalue)
    TextView tvGoodsValue;

    @BindView(R.id.tv_tongzhifanghuo)
    TextView tvTongzhifanghuo;

    @BindView(R.id.tv_needhuidan)
    TextView tvHuidan;

    @BindView(R.id.tv_kaipiaoriqi)
    TextView tvKaipiaoriqie;

    @BindView(R.id.tv_daoFuKuan)
    TextView tvHuodaofukuan;

    @BindView(R.id.tv_daiShouHuoKuan)
    TextView tvDaishouhuokuan;

    @BindView(R.id.tv_daofu)
    TextView tvDaofu;

    @BindView(R.id.tv_yifu)
    TextView tvYifu;

    @BindView(R.id.tv_freight)
    TextView tvFreight;

    @BindView(R.id.tv_dianfuhuokuan)
    TextView tvDianfuhuokuan;

    @BindView(R.id.tv_dianfuyunfei)
    TextView tvDianfuyunfei;

    @BindView(R.id.tv_qitadianfu)
    TextView tvQitadianfu;

    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;

    @BindView(R.id.tv_yingshoufeiyong)
    TextView tvYingshoufeiyong;

    @BindView(R.id.tv_songhuoyuliu)
    TextView tvSonghuoyuliu;

    @BindView(R.id.tv_huifu)
    TextView tvHuifu;

    @BindView(R.id.tv_baozhuangfeiyong)
    TextView tvBaozhuangfeiyong;

    @BindView(R.id.tv_dianfufei)
    TextView tvDianfufei;

    @BindView(R.id.tv_jijiafangshi)
    TextView tvJijiafangshi;

    @BindView(R.id.tv_huidanfenshu)
    TextView tvHuidanfenshu;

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

    @BindView(R.id.tv_baoxianfei)
    TextView tvBaoxianfei;

    @BindView(R.id.tv_huidanbianhao)
    TextView tvHuidanbianhao;

    @BindView(R.id.tv_yewuyuan)
    TextView tvYewuyuan;

    /**
     * Section hidden or shown by bn_show; onBnShowClicked also scrolls to its top when it opens.
     */
    @BindView(R.id.more)
    LinearLayout more;

    @BindView(R.id.bn_show)
    Button bnShow;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * The three action buttons go to GONE in initViews when gonePrintBn is true.
     */
    @BindView(R.id.bn_print)
    Button bnPrint;

    @BindView(R.id.bn_print_single)
    Button bnPrintSingle;

    /**
     * Enabled and coloured in onSuccess according to the pay status; a click starts getOnlinePay.
     */
    @BindView(R.id.bn_online)
    Button bnOnline;

    /**
     * Filled by the inherited generateBarCode from billNumber during initViews.
     */
    @BindView(R.id.tv_barcode)
    TextView tvBarCode;

    @BindView(R.id.iv_barcode)
    ImageView ivBarCode;

    @BindView(R.id.ll1)
    LinearLayout ll1;

    @BindView(R.id.ll2)
    LinearLayout ll2;

    /**
     * Each container holds one grid; the container goes to GONE when showBackupList finds no
     * enabled field for its grid.
     */
    @BindView(R.id.ll_backup)
    LinearLayout llBackUp;

    @BindView(R.id.grid_backup)
    GridView gridBackUp;

    @BindView(R.id.ll_back_order)
    LinearLayout llBackUpOrder;

    @BindView(R.id.grid_back_order)
    GridView gridBackUpOrder;

    /**
     * Shown only when the detail has an electronic signature URL.
     */
    @BindView(R.id.image)
    ImageView imageSign;

    /**
     * Wraps the photo strip and is hidden when the detail has no photo URLs.
     */
    @BindView(R.id.linear_image)
    LinearLayout linearImage;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Online payment fields, filled from the trade, pay and scan getters in onSuccess; the in/out
     * amount is computed there from the pay amount and the extra cost.
     */
    @BindView(R.id.tv_tradenumber)
    TextView tvTradeNo;
    @BindView(R.id.tv_payDate)
    TextView tvPaydate;
    @BindView(R.id.tv_payMode)
    TextView tvPaymode;
    @BindView(R.id.tv_scanMode)
    TextView tvScanmode;
    @BindView(R.id.tv_payStatus)
    TextView tvPaystatus;
    @BindView(R.id.tv_inoutmoney)
    TextView tvInoutmoney;
    @BindView(R.id.tv_payextracost)
    TextView tvPayextracost;
    @BindView(R.id.tv_paymoney)
    TextView tvPaymoney;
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
    @BindView(R.id.foot)
    LinearLayout foot;
    @BindView(R.id.tv_bank_name_tab)
    TextView tvBankNameTab;
    @BindView(R.id.tv_bankname_tab)
    TextView tvBanknameTab;
    @BindView(R.id.tv_account_tab)
    TextView tvAccountTab;
    @BindView(R.id.tv_beizhu_tab)
    TextView tvBeizhuTab;
    @BindView(R.id.tv_qianshouren_tab)
    TextView tvQianshourenTab;
    @BindView(R.id.tv_qianshourenzhengjianhao_tab)
    TextView tvQianshourenzhengjianhaoTab;
    @BindView(R.id.tv_danjia)
    TextView tvDanjia;
    @BindView(R.id.tv_huowuleixing)
    TextView tvHuowuleixing;

    //custorm lable
    @BindView(R.id.tv_goodsno_tab)
    TextView tvGoodsnoTab;
    /**
     * Caption views; showCustormLable passes each one with its default caption to the inherited
     * setCustormLable.
     */
    @BindView(R.id.tv_hansno_tab)
    TextView tvHandnoTab;
    @BindView(R.id.tv_vipcard_tab)
    TextView tvVipcardTab;
    @BindView(R.id.tv_tihuofangshi_tab)
    TextView tvTihuofangshiTab;
    @BindView(R.id.tv_fukuanfangshi_tab)
    TextView tvFukuanfangshiTab;
    @BindView(R.id.tv_goodsname_tab)
    TextView tvGoodsNameLable;
    @BindView(R.id.tv_number_tab)
    TextView tvNumberLable;
    @BindView(R.id.tv_package_name)
    TextView tvPackageTable;
    @BindView(R.id.tv_goodsweight_tab)
    TextView tvWeightTable;
    @BindView(R.id.tv_goodsvolume_tab)
    TextView tvValumeTable;
    @BindView(R.id.tv_goodsvalue_tab)
    TextView tvGoodsValueLable;
    @BindView(R.id.tv_tongzhifanghuo_tab)
    TextView tvTongzhifanghuoLable;
    @BindView(R.id.tv_needhuidan_tab)
    TextView tvHuidanLable;
    @BindView(R.id.tv_kaipiaoriqi_tab)
    TextView tvKaipiaoriqieLable;
    @BindView(R.id.tv_daoFuKuan_tab)
    TextView tvHuodaofukuanLable;
    @BindView(R.id.tv_daiShouHuoKuan_tab)
    TextView tvDaishouhuokuanLable;
    @BindView(R.id.tv_freight_tab)
    TextView tvFreightLable;
    @BindView(R.id.tv_daofu_tab)
    TextView tvDaofuLable;
    @BindView(R.id.tv_yifu_tab)
    TextView tvYifuLable;
    @BindView(R.id.tv_dianfuhuokuan_tab)
    TextView tvDianfuhuokuanLable;
    @BindView(R.id.tv_dianfuyunfei_tab)
    TextView tvDianfuyunfeiLable;
    @BindView(R.id.tv_qitadian_tab)
    TextView tvQitadianfuLable;
    @BindView(R.id.tv_baoxianfei_tab)
    TextView tvBaoxianfeiLable;
    @BindView(R.id.tv_yingshoufeiyong_tab)
    TextView tvYingshoufeiyongLable;
    @BindView(R.id.tv_songhuoyuliu_tab)
    TextView tvSonghuoyuliuLable;
    @BindView(R.id.tv_huifu_tab)
    TextView tvHuifuLable;
    @BindView(R.id.tv_baozhuangfeiyong_tab)
    TextView tvBaozhuangfeiyongLable;
    @BindView(R.id.tv_dianfufei_tab)
    TextView tvDianfufeiLable;
    @BindView(R.id.tv_jijiafangshi_tab)
    TextView tvJijiafangshiLable;
    @BindView(R.id.tv_huidanfenshu_tab)
    TextView tvHuidanfenshuLable;
    @BindView(R.id.tv_yunshufangshi_tab)
    TextView tvYunshufangshiLable;
    @BindView(R.id.tv_huowulaiyuan_tab)
    TextView tvHuowulaiyuanLable;
    @BindView(R.id.tv_tebieshengming_tab)
    TextView tvTebieshengmingLable;
    @BindView(R.id.tv_qitafeiyong_tab)
    TextView tvQitafeiyongLable;
    @BindView(R.id.tv_zhongzhuanyuliu_tab)
    TextView tvZhongzhuanyuliuLable;
    @BindView(R.id.tv_koufu_tab)
    TextView tvKoufuLable;
    @BindView(R.id.tv_tihuofeiyong_tab)
    TextView tvTihuofeiyongLable;
    @BindView(R.id.tv_baoxianjine_tab)
    TextView tvBaoxianjineLable;
    @BindView(R.id.tv_danjia_tab)
    TextView tvDanjiaLable;
    @BindView(R.id.tv_huidanbianhao_tab)
    TextView tvHuidanbianhaoLable;
    @BindView(R.id.tv_fuwuleixing_tab)
    TextView tvFuwuleixingLable;
    @BindView(R.id.tv_huowuleixing_tab)
    TextView tvHuowuleixingLable;
    @BindView(R.id.tv_yewuyuan_tab)
    TextView tvYewuyuanLable;
    @BindView(R.id.tv_baoguanfei_tab)
    TextView tvBaoguanfeiLable;
    @BindView(R.id.tv_lihuofei_tab)
    TextView tvLihuofeiLable;
    @BindView(R.id.tv_fuwuleixing)
    TextView tvFuwuleixing;

    /**
     * Delivery-time arrears and adjustment amounts, with captions also set through
     * setCustormLable.
     */
    @BindView(R.id.tv_arrivePayTransportCostDA)
    TextView tvArrivePayTransportCostDA;
    @BindView(R.id.tv_arrivePayTransportCostDALable)
    TextView tvArrivePayTransportCostDALable;
    @BindView(R.id.tv_advanceTransportCostDA)
    TextView tvAdvanceTransportCostDA;
    @BindView(R.id.tv_advanceTransportCostDALable)
    TextView tvAdvanceTransportCostDALable;
    @BindView(R.id.tv_jianmianyunfeiLable)
    TextView tvJianmianyunfeiLable;
    @BindView(R.id.tv_jufudaishouLable)
    TextView tvJufudaishouLable;
    @BindView(R.id.tv_jufudianfuTable)
    TextView tvJufudianfuTable;
    @BindView(R.id.tv_jianmiandianfuLable)
    TextView tvJianmiandianfuLable;
    @BindView(R.id.tv_collectionGoodsValueDALable)
    TextView tvCollectionGoodsValueDALable;
    @BindView(R.id.tv_collectionGoodsValueDA)
    TextView tvCollectionGoodsValueDA;
    @BindView(R.id.tv_advanceGoodsValueDALable)
    TextView tvAdvanceGoodsValueDALable;
    @BindView(R.id.tv_advanceGoodsValueDA)
    TextView tvAdvanceGoodsValueDA;

    /**
     * Print callback supplied by the host; the print buttons call it without a null check, so it
     * must be set before they are clicked.
     */
    private OnPrintClickListener listener;
    /**
     * Receives the pay outcome: 0 for online success, 1 for offline payment, 2 for cancel. Like
     * the print callback, it is called without a null check.
     */
    private OnLinePayListener onLinePayListener;

    /**
     * These four values come from the fetched detail and are sent by the print buttons and
     * getOnlinePay; they stay null until onSuccess runs.
     */
    private String batchNumber;
    private String createTime;
    private String consignmentBillMasterId;
    private String createOperator;
    private String collectionGoodsValueType;
    /**
     * Read only in initViews, so setGonePrintBn has an effect only when called before the view is
     * built.
     */
    private boolean gonePrintBn;
    /**
     * Set from the arguments in onCreate and used for the fetch, the barcode, single print and the
     * pay query.
     */
    private String billNumber;

    private SharedPreferences sharedPref;

    /**
     * Rebuilt on each showBackupList call; backUpBeans takes the paygoods_ fields and
     * backUpBeansOrder the create_order_ fields.
     */
    private List<BackUpBean> backUpBeans;
    private List<BackUpBean> backUpBeansOrder;

    @Override
    protected void initViews(View view) {
        // Binds against rootView, which the base class fills from layoutID; every bound field is
        // null before this line.
        unbinder = ButterKnife.bind(this, rootView);

        titleBar.setCenterTv("付货详情");
        if (gonePrintBn) {
            bnPrint.setVisibility(View.GONE);
            bnPrintSingle.setVisibility(View.GONE);
            bnOnline.setVisibility(View.GONE);
        }
        // Position 0 closes both the progress indicator and the dialog; the title bar's other
        // positions do nothing here.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte pos) {
                if (pos == 0) {
                    dismissProgress();
                    dismiss();
                }
            }
        });
        // Uses billNumber, so onCreate must already have read it from the arguments.
        generateBarCode(billNumber, ivBarCode, tvBarCode);

        // The click hands the pager the whole images list and the tapped position, so positions
        // index the compacted list: with only pictures 2 and 3 present, position 0 is picture 2.
        adapter = new ShowImageAdapter(getContext());
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int position) {
                ImagePagerDialog dialog = ImagePagerDialog.newInstance();
                dialog.setData(position, images);
                dialog.show(getActivity().getSupportFragmentManager(), "show_image");
            }
        });
        // Horizontal, not reversed, so photos scroll sideways in list order.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        showCustormLable();
    }

    /**
     * Gives each caption view its default text through the inherited setCustormLable.
     */
    private void showCustormLable() {
        setCustormLable(tvGoodsnoTab, "货号");
        setCustormLable(tvHandnoTab, "手工单号");
        setCustormLable(tvVipcardTab, "一卡通");
        setCustormLable(tvTihuofangshiTab, "提货方式");
        setCustormLable(tvFukuanfangshiTab, "付款方式");
        setCustormLable(tvGoodsNameLable, "货物名称");
        setCustormLable(tvNumberLable, "件数");
        setCustormLable(tvPackageTable, "包装样式");
        setCustormLable(tvWeightTable, "重量");
        setCustormLable(tvValumeTable, "体积");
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

        // Captions for the delivery-time arrears and the reduced or refused amounts.
        setCustormLable(tvArrivePayTransportCostDALable,"到付运费出库欠款");
        setCustormLable(tvAdvanceTransportCostDALable,"垫付运费出库欠款");
        setCustormLable(tvJianmianyunfeiLable,"减免运费");
        setCustormLable(tvJufudaishouLable,"拒付代收");
        setCustormLable(tvJianmiandianfuLable,"减免垫付");
        setCustormLable(tvJufudianfuTable,"拒付垫付");
        setCustormLable(tvCollectionGoodsValueDALable,"代收货款出库欠款");
        setCustormLable(tvAdvanceGoodsValueDALable,"垫付货款出库欠款");
    }

    @Override
    protected void initDatas() {

        // The request runs on Schedulers.io() and the unwrapped result is delivered on the main
        // thread, because onSuccess touches views.
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().getDeliveryDetail(billNumber)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<DeliveryDetail>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliveryDetail>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();

                        // The progress shown here is hidden in onFailed, onAuthError and
                        // onCompleted.
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        // A failed fetch closes the whole dialog, so the user never sees an empty
                        // form.
                        Toast.makeLongText("获取数据失败！");
                        dismissProgress();
                        dismiss();
                    }

                    @Override
                    public void onSuccess(DeliveryDetail deliveryDetail) throws Exception {
                        // Kept for the pay dialogs, which receive it through newInstance.
                        collectionGoodsValueType = deliveryDetail.getCollectionGoodsValueType();
                        deliveryDetail.getPictureURL1();
                        // Each URL is added only if it is non-empty, so the list holds between
                        // zero and three entries.
                        if (!TextUtils.isEmpty(deliveryDetail.getPictureURL1())) {
                            images.add("" + deliveryDetail.getPictureURL1());
                        }
                        if (!TextUtils.isEmpty(deliveryDetail.getPictureURL2())) {
                            images.add("" + deliveryDetail.getPictureURL2());
                        }
                        if (!TextUtils.isEmpty(deliveryDetail.getPictureURL3())) {
                            images.add("" + deliveryDetail.getPictureURL3());
                        }

                        // With no photos the whole strip is hidden instead of an empty adapter
                        // being shown.
                        if (images.size() != 0) {
                            adapter.setData(images);
                        } else {
                            linearImage.setVisibility(View.GONE);
                        }

                        // Glide skips both the memory and disk caches here, so the signature image
                        // is loaded from its URL each time.
                        if (!TextUtils.isEmpty(deliveryDetail.getElectronSign())) {
                            imageSign.setVisibility(View.VISIBLE);
                            Glide.with(getActivity()).load(deliveryDetail.getElectronSign()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageSign);
                        }

                        tvGoodsno.setText(deliveryDetail.getGoodsNumber());
                        tvHandno.setText(deliveryDetail.getManualNumber());
                        tvKai.setText(deliveryDetail.getPlaceOfLoading());
                        tvXie.setText(deliveryDetail.getUnloadPlace());
                        tvFa.setText(deliveryDetail.getSendCompany());
                        tvDao.setText(deliveryDetail.getReceiveCompany());

                        // String concatenation prints a null part as the text null, so a missing
                        // mobile number shows up literally.
                        tvNamePhoneShou.setText(deliveryDetail.getConsignee() + "：" + deliveryDetail.getConsigneeMobileTelephone());
                        // The caption comes from the inherited getCustormLable, so a renamed label
                        // also changes this prefix.
                        tvIdcardShou.setText(getCustormLable("收货人身份证") + "号：" + deliveryDetail.getConsigneeIdCard());
                        tvAddressShou.setText(deliveryDetail.getConsigneeAddress());
                        // The + "" always produces a String; a null getter value becomes the text
                        // null.
                        tvPhoneShou.setText(deliveryDetail.getConsigneeTelephone() + "");
                        tvRecevierCode.setText(deliveryDetail.getConsigneeCompanyCode() + "");
                        tvRecevierCompanyName.setText(deliveryDetail.getConsigneeCompany() + "");

                        tvNamePhoneFa.setText(deliveryDetail.getConsignor() + "：" + deliveryDetail.getConsignorMobileTelephone());
                        tvIdcardFa.setText(getCustormLable("发货人身份证") + "号：" + deliveryDetail.getConsignorIdCard());
                        tvAddressFa.setText(deliveryDetail.getConsignorAddress());
                        tvPhoneFa.setText(deliveryDetail.getConsignorTelephone() + "");
                        tvSenderCode.setText(deliveryDetail.getConsignorCompanyCode() + "");
                        tvSenderCompanyName.setText(deliveryDetail.getConsignorCompany() + "");

                        tvVipcard.setText(deliveryDetail.getOneCardCode());
                        tvBankName.setText(deliveryDetail.getAccountHolder());
                        tvBankname.setText(deliveryDetail.getBankName());
                        tvAccount.setText(deliveryDetail.getAccount());
                        tvTihuofangshi.setText(deliveryDetail.getGoodsPickupMethod());
                        tvFukuanfangshi.setText(deliveryDetail.getPaymentMethod());

                        tvQianshouren.setText(deliveryDetail.getReceivePerson() + ":" + deliveryDetail.getReceiveTelephone());
                        tvQianshourenzhengjianhao.setText(deliveryDetail.getReceiveCredentialsNumber());
                        tvChulifangshi.setText(deliveryDetail.getProcessMode());
                        tvBaoguanfei.setText(String.valueOf(deliveryDetail.getTakeCareCost()));
                        tvFanhuoyunfei.setText(String.valueOf(deliveryDetail.getReturnGoodsCost()));
                        tvLihuofei.setText(String.valueOf(deliveryDetail.getManageGoodsCost()));

                        tvShifouhuidan.setText(deliveryDetail.getIsReceipt());
                        tvJianmianyunfei.setText(String.valueOf(deliveryDetail.getArrivePayTransportCostChange()));
                        tvJufudaishou.setText(String.valueOf(deliveryDetail.getCollectionGoodsValueChange()));
                        tvJianmiandianfu.setText(String.valueOf(deliveryDetail.getAdvanceTransportCostChange()));
                        tvJufudianfu.setText(String.valueOf(deliveryDetail.getAdvanceGoodsValueChange()));

                        // The text is 是 only when all four hold: the cost is not zero and the
                        // liable person, remark and reason are all non-empty. A cost of 50 with an
                        // empty reason still gives 否.
                        boolean reparationCostIs0 = deliveryDetail.getReparationCost() == 0;
                        boolean isEmptyLiablePerson = TextUtils.isEmpty(deliveryDetail.getReparationLiablePerson());
                        boolean isEmptReparationRemark = TextUtils.isEmpty(deliveryDetail.getReparationRemark());
                        boolean isEmptReparationReason = TextUtils.isEmpty(deliveryDetail.getReparationReason());
                        tvShifoupeikuan.setText(!reparationCostIs0 && !isEmptyLiablePerson && !isEmptReparationRemark && !isEmptReparationReason ? "是" : "否");

                        tvGoodsName.setText(deliveryDetail.getGoodsName());
                        tvNumber.setText(String.valueOf(deliveryDetail.getTotalNumberOfPackages()));
                        tvPackage.setText(deliveryDetail.getGoodsPack());
                        tvWeight.setText(String.valueOf(deliveryDetail.getTotalWeight()));
                        tvValume.setText(String.valueOf(deliveryDetail.getTotalVolume()));
                        tvGoodsValue.setText(String.valueOf(deliveryDetail.getGoodsTotalValue()));

                        tvTongzhifanghuo.setText(deliveryDetail.getWaitNoticeGive());
                        tvHuidan.setText(deliveryDetail.getIsReceipt());
                        tvKaipiaoriqie.setText(deliveryDetail.getConsignmentBillDate());
                        tvHuodaofukuan.setText(String.valueOf(deliveryDetail.getArrivalAllPayCost()));
                        tvDaishouhuokuan.setText(String.valueOf(deliveryDetail.getCollectionGoodsValue()));
                        tvFreight.setText(String.valueOf(deliveryDetail.getTotalTransportCost()));
                        tvDaofu.setText(String.valueOf(deliveryDetail.getArrivePayTransportCost()));
                        tvYifu.setText(String.valueOf(deliveryDetail.getAlreadyPayTransportCost()));
                        tvDianfuhuokuan.setText(String.valueOf(deliveryDetail.getAdvanceGoodsValue()));
                        tvDianfuyunfei.setText(String.valueOf(deliveryDetail.getAdvanceTransportCost()));
                        tvQitadianfu.setText(String.valueOf(deliveryDetail.getOtherAdvanceCost()));

                        tvBeizhu.setText(deliveryDetail.getDeliveryRemark());

                        tvYingshoufeiyong.setText(String.valueOf(deliveryDetail.getReceivablesCost()));
                        tvSonghuoyuliu.setText(String.valueOf(deliveryDetail.getSendCost()));
                        tvHuifu.setText(String.valueOf(deliveryDetail.getReturnPayTransportCost()));
                        tvBaozhuangfeiyong.setText(String.valueOf(deliveryDetail.getPackCost()));
                        tvJijiafangshi.setText(deliveryDetail.getPriceMode());
                        tvHuidanfenshu.setText(String.valueOf(deliveryDetail.getReceiptCount()));

                        tvYunshufangshi.setText(deliveryDetail.getTransportMode());
                        tvHuowulaiyuan.setText(deliveryDetail.getGoodsSource());
                        tvTebieshengming.setText(deliveryDetail.getSpecialRemark());
                        tvQitafeiyong.setText(String.valueOf(deliveryDetail.getOtherCost()));
                        tvZhongzhuanyuliu.setText(String.valueOf(deliveryDetail.getTransferCost()));
                        tvKoufu.setText(String.valueOf(deliveryDetail.getDeductionTransportCost()));
                        tvTihuofeiyong.setText(String.valueOf(deliveryDetail.getPickupCost()));
                        tvBaoxianjine.setText(String.valueOf(deliveryDetail.getInsuranceAmount()));
                        tvBaoxianfei.setText(String.valueOf(deliveryDetail.getInsuranceCost()));
                        tvHuidanbianhao.setText(deliveryDetail.getReceiptNumber());
                        tvYewuyuan.setText(deliveryDetail.getSalesman());

                        // Saved for the print buttons and getOnlinePay, which run later on user
                        // clicks.
                        batchNumber = deliveryDetail.getDeliveryBillBatchNumber();
                        createTime = deliveryDetail.getCreateTime_DB();
                        consignmentBillMasterId = deliveryDetail.getDeliveryBillBatchNumber();
                        createOperator = deliveryDetail.getCreateOperator_DB();

                        tvArrivePayTransportCostDA.setText(String.valueOf(deliveryDetail.getArrivePayTransportCostDA()));

                        tvAdvanceTransportCostDA.setText(String.valueOf(deliveryDetail.getAdvanceTransportCostDA()));

                        tvCollectionGoodsValueDA.setText(String.valueOf(deliveryDetail.getCollectionGoodsValueDA()));

                        tvAdvanceGoodsValueDA.setText(String.valueOf(deliveryDetail.getAdvanceGoodsValueDA()));

                        tvTradeNo.setText(deliveryDetail.getTradeNo());
                        tvPaydate.setText(deliveryDetail.getPayDate());
                        tvPaymode.setText(deliveryDetail.getPayMode());
                        tvScanmode.setText(deliveryDetail.getScanMode());
                        String payExtraCost = deliveryDetail.getPayExtraCost();
                        tvPayextracost.setText(payExtraCost);
                        String payMoney = deliveryDetail.getPayMoney();
                        tvPaymoney.setText(payMoney);
                        // An empty pay status is shown as 线下支付 rather than left blank.
                        tvPaystatus.setText(TextUtils.isEmpty(deliveryDetail.getPayStatus()) ? "线下支付" : deliveryDetail.getPayStatus());
                        // Only the exact status 待支付 enables the online pay button; any other
                        // value, including null, disables it and greys it out.
                        if ("待支付".equals(deliveryDetail.getPayStatus())) {
                            bnOnline.setEnabled(true);
                            bnOnline.setBackgroundColor(Color.parseColor("#1D6599"));
                        } else {
                            bnOnline.setEnabled(false);
                            bnOnline.setBackgroundColor(getResources().getColor(R.color.text_666));
                        }
                        // Empty or exactly "0" pay money leaves the amount blank. Otherwise, with
                        // no extra cost the pay money is shown as is; with pay money "100" and
                        // extra cost "2" the result is 98.0, the double's text form.
                        if (TextUtils.isEmpty(payMoney) || "0".equals(payMoney)) {
                            tvInoutmoney.setText("");
                        } else {
                            if (TextUtils.isEmpty(payExtraCost)) {
                                tvInoutmoney.setText(payMoney);
                            } else {
                                // Both strings must parse as numbers, since Double.parseDouble is
                                // called on each.
                                double extraCost = Double.parseDouble(payMoney) - Double.parseDouble(payExtraCost);
                                tvInoutmoney.setText(extraCost + "");
                            }
                        }


                        // Runs last so the backup grids are laid out after all other fields, and
                        // it ends by scrolling back to the top.
                        showBackupList(deliveryDetail);
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {
                        Toast.makeShortText(e);
                        dismissProgress();
                        Toast.makeShortText("登录信息已过期，请重新登录");
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Call before the dialog builds its view; initViews reads the flag only once.
     */
    public void setGonePrintBn(boolean gone) {
        this.gonePrintBn = gone;
    }

    @OnClick(R.id.bn_print)
    public void onBnPrintClicked() {
        if (PrintSettingUtil.isDeliveryPrintRepair()) {
            listener.print(batchNumber);
        } else {
            Toast.makeShortText(R.string.repair_no_authority);
        }
    }

    @OnClick(R.id.bn_show)
    public void onBnShowClicked() {
        bnShow.setSelected(!bnShow.isSelected());
        more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);
        // Posted so the visibility change is laid out before getTop is read; reading it directly
        // could give a stale position. Closing scrolls back to 0.
        more.post(new Runnable() {
            @Override
            public void run() {
                float top = more.getTop();
                scrollView.smoothScrollTo(0, bnShow.isSelected() ? (int) top : 0);
            }
        });
    }

    /**
     * Host print callback used by both print buttons.
     */
    public void setListener(OnPrintClickListener listener) {
        this.listener = listener;
    }

    /**
     * Host callback for the pay result codes 0, 1 and 2.
     */
    public void setOnLinePayListener(OnLinePayListener onLinePayListener) {
        this.onLinePayListener = onLinePayListener;
    }

    @OnClick(R.id.bn_print_single)
    public void onViewClicked() {
        if (PrintSettingUtil.isDeliveryPrintRepair()) {
            listener.print(batchNumber + "&consignmentBillNumber=" + billNumber);
        } else {
            Toast.makeShortText(R.string.repair_no_authority);
        }
    }

    @OnClick(R.id.bn_online)
    public void onLinePay() {
        getOnlinePay();
    }

    /**
     * Always holds the most recently opened pay dialog; the callbacks below dismiss whatever this
     * field points to when they fire.
     */
    DeliveryOnlinePayDialog onlinePayDialog = null;

    /**
     * Opens the pay dialog for the JSON text onlinePay. Its listener routes success, offline
     * payment and cancel to the host and closes this dialog, and routes failures into a failure
     * dialog that can reopen the pay dialog.
     */
    private void showOnlinePayDialog(String onlinePay, boolean isOldPayGood) {
        try {
            // Parsing first means text that is not valid JSON is caught below and no pay dialog
            // opens.
            JSONObject job = new JSONObject(onlinePay);
            job.optString("ServiceNode");
            job.optString("PayNumber");
            onlinePayDialog = DeliveryOnlinePayDialog.newInstance(onlinePay, collectionGoodsValueType, isOldPayGood);
            // Each callback that ends the flow dismisses the pay dialog, the progress and this
            // dialog, after reporting the result code.
            DeliveryOnlinePayDialog.DeliveryOnlinePayListener listener = new DeliveryOnlinePayDialog.DeliveryOnlinePayListener() {
                @Override
                public void onPayFailureShowDialog() {
                    showOnlinePayDialog(onlinePay, true);
                }

                @Override
                public void onlinePay(String result) {
                    if (TextUtils.isEmpty(result)) {
                        Toast.makeShortText("支付成功！");
                        onLinePayListener.onLinePayResult(0);
                        onlinePayDialog.dismiss();
                        dismissProgress();
                        dismiss();
                    }
                }

                @Override
                public void underlinePay() {
                    Toast.makeShortText("线下支付成功！");
                    onLinePayListener.onLinePayResult(1);
                    onlinePayDialog.dismiss();
                    dismissProgress();
                    dismiss();
                }

                @Override
                public void onPayFailure(String oldPayGoodsStr) {
                    try {
                        JSONObject job = new JSONObject(oldPayGoodsStr);
                        String oldPayNumber = job.optString("oldPayNumber");
                        String newPayNumber;
                        // An existing oldPayNumber wins and is removed from job. For
                        // {"oldPayNumber":"A","PayNumber":"B"}, newPayNumber is A and str becomes
                        // {"PayNumber":"B"}; without oldPayNumber, PayNumber is used and job is
                        // unchanged.
                        if (TextUtils.isEmpty(oldPayNumber)) {
                            newPayNumber = job.optString("PayNumber");
                        } else {
                            job.remove("oldPayNumber");
                            newPayNumber = oldPayNumber;
                        }
                        // Captured for reOnlinePay, which reopens the pay dialog with this cleaned
                        // JSON; the failure dialog itself still receives the unmodified
                        // oldPayGoodsStr.
                        String str = job.toString();
                        final DeliveryOnlinePayFailureDialog dialog = DeliveryOnlinePayFailureDialog.newInstance(oldPayGoodsStr, newPayNumber, collectionGoodsValueType);
                        dialog.setListener(new DeliveryOnlinePayFailureDialog.DeliveryOnlinePayFailureDialogListener() {
                            @Override
                            public void onCancelPay() {
                                // Reports code 2 for a cancelled payment.
                                onLinePayListener.onLinePayResult(2);
                                onlinePayDialog.dismiss();
                                dismissProgress();
                                dismiss();
                            }

                            @Override
                            public void onUnderlinePay() {
                                Toast.makeShortText("线下支付成功！");
                                onLinePayListener.onLinePayResult(1);
                                onlinePayDialog.dismiss();
                                dismissProgress();
                                dismiss();
                            }

                            @Override
                            public void reOnlinePay() {
                                // Retries with isOldPayGood false, which starts a new pay dialog
                                // and replaces onlinePayDialog.
                                showOnlinePayDialog(str, false);
                            }
                        });
                        dialog.show(getFragmentManager(), "online_pay_failure");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void cancelPay() {
                    onLinePayListener.onLinePayResult(2);
                    onlinePayDialog.dismiss();
                    dismissProgress();
                    dismiss();
                }
            };
            onlinePayDialog.setDeliveryOnlinePayListener(listener);
            onlinePayDialog.show(getFragmentManager(), "online_pay");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server for the online pay data of this bill and opens the pay dialog with the
     * returned content as JSON text.
     */
    private void getOnlinePay() {
        Map<String, String> valuesMap = new HashMap<>();
        valuesMap.put("consignmentBillNumber", billNumber);
        valuesMap.put("onlinePayType", "付货");
        // Removes every dash and turns every space into an underscore. The result is written back
        // into createTime, and a second call, such as the retry after login, finds nothing left to
        // change.
        if (!TextUtils.isEmpty(createTime)) {
            createTime = createTime.replaceAll("-", "");
            createTime = createTime.replace(' ', '_');
        }
        // A null createTime or operator from an unsuccessful fetch is put into the map as null.
        valuesMap.put("dailyAccountDate", createTime);
        valuesMap.put("createOperator", createOperator);
        valuesMap.put("consignmentBillMasterId", consignmentBillMasterId);
        // Runs on an IO thread and delivers on the main thread, because the callbacks show
        // dialogs.
        HttpManager.getINSTANCE().getOrderBusiness().getOnlinePay(valuesMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText("查询支付信息失败");
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> getOnlinePayBean) throws Exception {
                        Map<String, Object> content = (Map<String, Object>) getOnlinePayBean.getContent();
                        JSONObject jsonObject = new JSONObject(content);
                        String onlinePay = jsonObject.toString();
                        showOnlinePayDialog(onlinePay, false);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // This detail dialog stays open under the login dialog, so the retry in
                        // loginSuccess can show the pay dialog on its fragment manager.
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

                    // Left empty because this request never showed a progress indicator.
                    @Override
                    public void onCompleted() {

                    }
                });

    }

    /**
     * Implemented by the host to print; it receives either a batch number or the batch number with
     * the bill-number suffix.
     */
    public interface OnPrintClickListener {
        void print(String batchNumber);
    }

    /**
     * Fills two grids of backup fields whose preference keys are true: the order-side H fields and
     * the pay-side C fields. Each grid is padded to an even item count.
     */
    private void showBackupList(DeliveryDetail deliveryDetail) {
        // Fresh lists on each call, so fields from an earlier call never carry over.
        backUpBeans = new ArrayList<>();
        backUpBeansOrder = new ArrayList<>();
        // Money values go through Utils.subZeroAndDot before display; the caption comes from
        // getCustormLable.
        addBackUpListOrder("create_order_hBackupMoney1", getCustormLable("备用金额1"), Utils.subZeroAndDot("" + deliveryDetail.getHBackupMoney1()));
        addBackUpListOrder("create_order_hBackupMoney2", getCustormLable("备用金额2"), Utils.subZeroAndDot("" + deliveryDetail.getHBackupMoney2()));
        addBackUpListOrder("create_order_hBackupMoney3", getCustormLable("备用金额3"), Utils.subZeroAndDot("" + deliveryDetail.getHBackupMoney3()));
        addBackUpListOrder("create_order_hBackupMoney4", getCustormLable("备用金额4"), Utils.subZeroAndDot("" + deliveryDetail.getHBackupMoney4()));
        addBackUpListOrder("create_order_hBackupMoney5", getCustormLable("备用金额5"), Utils.subZeroAndDot("" + deliveryDetail.getHBackupMoney5()));
        addBackUpListOrder("create_order_hBackupMoney6", getCustormLable("备用金额6"), Utils.subZeroAndDot("" + deliveryDetail.getHBackupMoney6()));
        addBackUpListOrder("create_order_hBackupMoney7", getCustormLable("备用金额7"), Utils.subZeroAndDot("" + deliveryDetail.getHBackupMoney7()));
        addBackUpListOrder("create_order_hBackupMoney8", getCustormLable("备用金额8"), Utils.subZeroAndDot("" + deliveryDetail.getHBackupMoney8()));
        // String backup values use + "", so a null value shows as the text null.
        addBackUpListOrder("create_order_hBackupString1", getCustormLable("备用字符1"), deliveryDetail.getHBackupString1() + "");
        addBackUpListOrder("create_order_hBackupString2", getCustormLable("备用字符2"), deliveryDetail.getHBackupString2() + "");
        addBackUpListOrder("create_order_hBackupString3", getCustormLable("备用字符3"), deliveryDetail.getHBackupString3() + "");
        addBackUpListOrder("create_order_hBackupString4", getCustormLable("备用字符4"), deliveryDetail.getHBackupString4() + "");
        addBackUpListOrder("create_order_hBackupString5", getCustormLable("备用字符5"), deliveryDetail.getHBackupString5() + "");
        addBackUpListOrder("create_order_hBackupString6", getCustormLable("备用字符6"), deliveryDetail.getHBackupString6() + "");
        addBackUpListOrder("create_order_hBackupString7", getCustormLable("备用字符7"), deliveryDetail.getHBackupString7() + "");
        addBackUpListOrder("create_order_hBackupString8", getCustormLable("备用字符8"), deliveryDetail.getHBackupString8() + "");
        // The paygoods_ keys fill backUpBeans, which feeds gridBackUp; the create_order_ keys
        // above feed gridBackUpOrder.
        addBackUpList("paygoods_CBackupMoney1", getCustormLable("备用金额C1"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney1()));
        addBackUpList("paygoods_CBackupMoney2", getCustormLable("备用金额C2"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney2()));
        addBackUpList("paygoods_CBackupMoney3", getCustormLable("备用金额C3"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney3()));
        addBackUpList("paygoods_CBackupMoney4", getCustormLable("备用金额C4"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney4()));
        addBackUpList("paygoods_CBackupMoney5", getCustormLable("备用金额C5"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney5()));
        addBackUpList("paygoods_CBackupMoney6", getCustormLable("备用金额C6"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney6()));
        addBackUpList("paygoods_CBackupMoney7", getCustormLable("备用金额C7"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney7()));
        addBackUpList("paygoods_CBackupMoney8", getCustormLable("备用金额C8"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney8()));
        addBackUpList("paygoods_cBackupString1", getCustormLable("备用字符C1"), deliveryDetail.getCBackupString1() + "");
        addBackUpList("paygoods_cBackupString2", getCustormLable("备用字符C2"), deliveryDetail.getCBackupString2() + "");
        addBackUpList("paygoods_cBackupString3", getCustormLable("备用字符C3"), deliveryDetail.getCBackupString3() + "");
        addBackUpList("paygoods_cBackupString4", getCustormLable("备用字符C4"), deliveryDetail.getCBackupString4() + "");
        addBackUpList("paygoods_cBackupString5", getCustormLable("备用字符C5"), deliveryDetail.getCBackupString5() + "");
        addBackUpList("paygoods_cBackupString6", getCustormLable("备用字符C6"), deliveryDetail.getCBackupString6() + "");
        addBackUpList("paygoods_cBackupString7", getCustormLable("备用字符C7"), deliveryDetail.getCBackupString7() + "");
        addBackUpList("paygoods_cBackupString8", getCustormLable("备用字符C8"), deliveryDetail.getCBackupString8() + "");
        //处理备用字段
        if (backUpBeans.size() == 0) {
            llBackUp.setVisibility(View.GONE);
        } else {
            // An odd count gets one blank item, so three enabled fields become four items.
            if (backUpBeans.size() % 2 == 1) {
                //补空格
                backUpBeans.add(new BackUpBean("", ""));
            }
            // A fully transparent selector, so tapping a cell shows no highlight.
            gridBackUp.setSelector(new ColorDrawable(0));
            BackUpListAdapter adapt = new BackUpListAdapter(getContext(), backUpBeans);
            gridBackUp.setAdapter(adapt);
            // Called after setAdapter, so the adapter already holds the padded list when the
            // height is set.
            Utils.setGridViewHeight(gridBackUp);
            adapt.notifyDataSetChanged();
        }

        if (backUpBeansOrder.size() == 0) {
            llBackUpOrder.setVisibility(View.GONE);
        } else {
            if (backUpBeansOrder.size() % 2 == 1) {
                //补空格
                backUpBeansOrder.add(new BackUpBean("", ""));
            }
            gridBackUpOrder.setSelector(new ColorDrawable(0));
            BackUpListAdapter adapt = new BackUpListAdapter(getContext(), backUpBeansOrder);
            gridBackUpOrder.setAdapter(adapt);
            Utils.setGridViewHeight(gridBackUpOrder);
            adapt.notifyDataSetChanged();
        }

        // Scrolls back to the top after the grids change the content height.
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Adds a row to the pay-side list only when the preference key is true; keys that were never
     * set default to false and stay hidden. The caption gets a full-width colon.
     */
    private void addBackUpList(String key, String value1, String value2) {
        if (sharedPref.getBoolean(key, false)) {
            backUpBeans.add(new BackUpBean(value1 + "：", value2));
        }
    }

    /**
     * Same rule as addBackUpList, but it fills the order-side list.
     */
    private void addBackUpListOrder(String key, String value1, String value2) {
        if (sharedPref.getBoolean(key, false)) {
            backUpBeansOrder.add(new BackUpBean(value1 + "：", value2));
        }
    }

    /**
     * Implemented by the host; payResult is 0 for online success, 1 for offline payment and 2 for
     * cancel.
     */
    public interface OnLinePayListener {
        void onLinePayResult(int payResult);
    }

}

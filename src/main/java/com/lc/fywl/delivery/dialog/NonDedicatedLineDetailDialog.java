/*
 * Shows the full detail of one waybill, fetched by its bill number, and lets the user print it or
 * settle its payment online. onCreate reads the bill number and title type from the arguments.
 * initViews binds the views and sets the title, barcode, photo strip and field labels. initDatas
 * then loads the detail and fills every field, the photos and two backup grids controlled by
 * preferences. The print button passes the batch number from that load to the caller's print
 * listener, and the online button asks the server for pay data and runs a chain of pay and
 * pay-failure dialogs whose outcome reaches the caller's pay listener as 0, 1 or 2. The title
 * type, 3 or 5, selects the title, the print permission, the pay type sent to the server and the
 * preference keys of one backup grid.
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
 * rootView, generateBarCode, setCustormLable, getCustormLable, showProgress, dismissProgress and
 * the layoutID/initViews/initDatas hooks come from DetailDialog or above, so the order in which
 * these hooks run is set there, not here.
 */
public class NonDedicatedLineDetailDialog extends DetailDialog {
    /**
     * Argument keys written by newInstance and read back in onCreate; they must match or onCreate
     * gets a null bill number and a zero title type.
     */
    private static final String KEY_BILL_NUMBER = "KEY_BILL_NUMBER"; // 要查询的运单号
    private static final String KEY_TITLE_TYPE = "KEY_TITLE_TYPE"; // 标题类型

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_print)
    Button bnPrint;
    @BindView(R.id.bn_show)
    Button bnShow;
    @BindView(R.id.iv_bar_code)
    ImageView ivBarCode;
    @BindView(R.id.tv_bar_code)
    TextView tvBarCode;
    @BindView(R.id.tv_goodsno_tab)
    TextView tvGoodsnoTab;
    @BindView(R.id.tv_goodsno)
    TextView tvGoodsno;
    @BindView(R.id.tv_handno_tab)
    TextView tvHandnoTab;
    @BindView(R.id.tv_handno)
    TextView tvHandno;
    @BindView(R.id.tv_xie)
    TextView tvXie;
    @BindView(R.id.tv_kai)
    TextView tvKai;
    @BindView(R.id.tv_dao)
    TextView tvDao;
    @BindView(R.id.tv_fa)
    TextView tvFa;
    @BindView(R.id.tv_huifu)
    TextView tvHuifu;
    @BindView(R.id.tv_huifu_lable)
    TextView tvHuifuLable;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_name_phone_shou)
    TextView tvNamePhoneShou;
    @BindView(R.id.iv_shou)
    RelativeLayout ivShou;
    @BindView(R.id.tv_idcard_shou)
    TextView tvIdcardShou;
    @BindView(R.id.tv_address_shou)
    TextView tvAddressShou;
    @BindView(R.id.tv_phone_shou)
    TextView tvPhoneShou;
    @BindView(R.id.tv_recevier_code)
    TextView tvRecevierCode;
    @BindView(R.id.tv_recevier_company_name)
    TextView tvRecevierCompanyName;
    @BindView(R.id.tv_name_phone_fa)
    TextView tvNamePhoneFa;
    @BindView(R.id.iv_fa)
    RelativeLayout ivFa;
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
    @BindView(R.id.tv_bank_name_tab)
    TextView tvBankNameTab;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_banknameTab)
    TextView tvBanknameTab;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_accountTab)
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
    @BindView(R.id.tv_yifu)
    TextView tvYifu;
    @BindView(R.id.tv_yifu_lable)
    TextView tvYifuLable;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv_qianshouren_tab)
    TextView tvQianshourenTab;
    @BindView(R.id.tv_qianshouren)
    TextView tvQianshouren;
    @BindView(R.id.tv_qianshourenzhengjianhao_tab)
    TextView tvQianshourenzhengjianhaoTab;
    @BindView(R.id.tv_qianshourenzhengjianhao)
    TextView tvQianshourenzhengjianhao;
    /**
     * Despite the _tab ids, these four views show values from the loaded detail (process mode,
     * handling cost, receipt flag and the computed compensation yes/no), not labels.
     */
    @BindView(R.id.tv_chulifangshi_tab)
    TextView tvChulifangshi;
    @BindView(R.id.tv_lihuofei_tab)
    TextView tvLihuofei;
    @BindView(R.id.tv_lihuofei_lable)
    TextView tvLihuofeiLable;
    @BindView(R.id.tv_shifouhuidan_tab)
    TextView tvShifouhuidan;
    @BindView(R.id.tv_shifoupeikuan_tab)
    TextView tvShifoupeikuan;
    @BindView(R.id.tv_jianmianyunfei)
    TextView tvJianmianyunfei;
    @BindView(R.id.tv_jianmianyunfei_lable)
    TextView tvJianmianyunfeiLable;
    @BindView(R.id.tv_jufudaishou)
    TextView tvJufudaishou;
    @BindView(R.id.tv_jufudaishou_lable)
    TextView tvJufudaishouLable;
    @BindView(R.id.tv_jianmiandianfu)
    TextView tvJianmiandianfu;
    @BindView(R.id.tv_jianmiandianfu_lable)
    TextView tvJianmiandianfuLable;
    @BindView(R.id.tv_jufudianfu)
    TextView tvJufudianfu;
    @BindView(R.id.tv_jufudianfu_lable)
    TextView tvJufudianfuLable;
    @BindView(R.id.tv_baoguanfei)
    TextView tvBaoguanfei;
    @BindView(R.id.tv_baoguanfei_lable)
    TextView tvBaoguanfeiLable;
    @BindView(R.id.tv_fanhuoyunfei)
    TextView tvFanhuoyunfei;
    @BindView(R.id.tv_fanhuoyunfei_lable)
    TextView tvFanhuoyunfeiLable;
    /**
     * Collapsible section toggled by bnShow; the scroll position follows it in onBnShowClicked.
     */
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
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
    @BindView(R.id.tv_baoxianfei_lable)
    TextView tvBaoxianfeiLable;
    @BindView(R.id.tv_baoxianfei)
    TextView tvBaoxianfei;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_beizhu_tab)
    TextView tvBeizhuTab;
    @BindView(R.id.tv_yingshoufeiyong_lable)
    TextView tvYingshoufeiyongLable;
    @BindView(R.id.tv_yingshoufeiyong)
    TextView tvYingshoufeiyong;
    @BindView(R.id.tv_songhuoyuliu_lable)
    TextView tvSonghuoyuliuLable;
    @BindView(R.id.tv_songhuoyuliu)
    TextView tvSonghuoyuliu;
    @BindView(R.id.tv_baozhuangfeiyong_lable)
    TextView tvBaozhuangfeiyongLable;
    @BindView(R.id.tv_baozhuangfeiyong)
    TextView tvBaozhuangfeiyong;
    @BindView(R.id.tv_dianfufei_lable)
    TextView tvDianfufeiLable;
    @BindView(R.id.tv_dianfufei)
    TextView tvDianfufei;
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
    /**
     * llBackUp/gridBackUp hold the C backup fields chosen by title type, and
     * llBackUpOrder/gridBackUpOrder hold the H backup fields; each container is hidden when its
     * list ends up empty.
     */
    @BindView(R.id.ll_backup)
    LinearLayout llBackUp;
    @BindView(R.id.grid_backup)
    GridView gridBackUp;
    @BindView(R.id.ll_backup_order)
    LinearLayout llBackUpOrder;
    @BindView(R.id.grid_backup_order)
    GridView gridBackUpOrder;
    @BindView(R.id.tv_arrive_pay_transport_cost_da_lable)
    TextView tvArrivePayTransportCostDALable;
    @BindView(R.id.tv_arrive_pay_transport_cost_da)
    TextView tvArrivePayTransportCostDA;
    @BindView(R.id.tv_advance_transport_cost_da_lable)
    TextView tvAdvanceTransportCostDALable;
    @BindView(R.id.tv_advance_transport_cost_da)
    TextView tvAdvanceTransportCostDA;
    @BindView(R.id.tv_collection_goods_value_da_lable)
    TextView tvCollectionGoodsValueDALable;
    @BindView(R.id.tv_collection_goods_value_da)
    TextView tvCollectionGoodsValueDA;
    @BindView(R.id.tv_advance_goods_value_da_lable)
    TextView tvAdvanceGoodsValueDALable;
    @BindView(R.id.tv_advance_goods_value_da)
    TextView tvAdvanceGoodsValueDA;
    @BindView(R.id.tv_transfer_cost_real_lable)
    TextView tvTransferCostRealLable;
    @BindView(R.id.tv_transfer_cost_real)
    TextView tvTransferCostReal;
    @BindView(R.id.tv_transfer_cost_already_pay_lable)
    TextView tvTransferCostAlreadyPayLable;
    @BindView(R.id.tv_transfer_cost_already_pay)
    TextView tvTransferCostAlreadyPay;

    @BindView(R.id.tv_fuwuleixing_lable)
    TextView tvFuwuleixingLable;
    @BindView(R.id.tv_fuwuleixing)
    TextView tvFuwuleixing;
    @BindView(R.id.tv_huowuleixing_lable)
    TextView tvHuowuleixingLable;
    @BindView(R.id.tv_huowuleixing)
    TextView tvHuowuleixing;
    @BindView(R.id.tv_yunshufangshi_lable)
    TextView tvYunshufangshiLable;
    @BindView(R.id.tv_yunshufangshi)
    TextView tvYunshufangshi;
    @BindView(R.id.tv_jijiafangshi_lable)
    TextView tvJijiafangshiLable;
    @BindView(R.id.tv_jijiafangshi)
    TextView tvJijiafangshi;
    @BindView(R.id.tv_huidanbianhao_lable)
    TextView tvHuidanbianhaoLable;
    @BindView(R.id.tv_huidanbianhao)
    TextView tvHuidanbianhao;
    @BindView(R.id.tv_huowulaiyuan_lable)
    TextView tvHuowulaiyuanLable;
    @BindView(R.id.tv_huowulaiyuan)
    TextView tvHuowulaiyuan;
    @BindView(R.id.tv_huidanfenshu_lable)
    TextView tvHuidanfenshuLable;
    @BindView(R.id.tv_huidanfenshu)
    TextView tvHuidanfenshu;
    @BindView(R.id.tv_tebieshengming_lable)
    TextView tvTebieshengmingLable;
    @BindView(R.id.tv_tebieshengming)
    TextView tvTebieshengming;
    @BindView(R.id.tv_qitafeiyong_lable)
    TextView tvQitafeiyongLable;
    @BindView(R.id.tv_qitafeiyong)
    TextView tvQitafeiyong;
    @BindView(R.id.tv_yewuyuan_lable)
    TextView tvYewuyuanLable;
    @BindView(R.id.tv_yewuyuan)
    TextView tvYewuyuan;

    @BindView(R.id.tv_transfer_number)
    TextView tvTransferNumber;
    @BindView(R.id.tv_transfer_company_sendphone)
    TextView tvTransferCompanySendphone;
    @BindView(R.id.tv_transfer_company_receive)
    TextView tvTransferCompanyReceive;
    @BindView(R.id.tv_transfer_company_arrivephone)
    TextView tvTransferCompanyArrivephone;
    @BindView(R.id.tv_tradeNo_lable)
    TextView tvTradeNoLable;
    @BindView(R.id.tv_tradeNo)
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
    @BindView(R.id.tv_inoutmoney)
    TextView tvInoutmoney;

    @BindView(R.id.ll_xian_xia)
    LinearLayout foot;
    @BindView(R.id.bn_online)
    Button bnOnline;

    /**
     * Horizontal photo strip backed by adapter and images; the whole linearImage block is hidden
     * when the detail has no picture URLs.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView; // 照片Recycler
    @BindView(R.id.linearImage)
    LinearLayout linearImage; // 照片布局

    /**
     * Rebuilt from scratch on each showBackupList call; the first feeds gridBackUp, the second
     * gridBackUpOrder.
     */
    private List<BackUpBean> backUpBeans;
    private List<BackUpBean> backUpBeansOrder;
    private String billNumber; // 单号
    /**
     * Only 3 and 5 change behaviour; any other value keeps the layout's default title, skips the
     * print permission check and sends no onlinePayType.
     */
    private int titleType; // 标题的类型
    /**
     * Read once in initViews, so setGonePrintBn must be called before the dialog's views are
     * created or it has no effect.
     */
    private boolean gonePrintBn;
    /**
     * Both are assigned the same delivery bill batch number in onSuccess; batchNumber goes to the
     * print listener and consignmentBillMasterId to the online pay request.
     */
    private String consignmentBillMasterId, batchNumber; // 运单主表单号
    /**
     * Copied from the loaded detail and sent with the online pay request; getOnlinePay rewrites
     * createTime in place.
     */
    private String createTime, createOperator; // 创建时间和创建人
    /**
     * Taken from the loaded detail and handed to both the pay dialog and the pay-failure dialog.
     */
    private String collectionGoodsValueType; // 代收货款类型
    // 点击打印时的监听
    private OnPrintClickListener listener;
    // 点击线上支付的监听
    private OnLinePayListener onLinePayListener;

    Unbinder unbinder;

    /**
     * Same list instance is given to the photo adapter and to ImagePagerDialog, so a tapped
     * position indexes the same URL in both.
     */
    private List<String> images = new ArrayList<>();
    private ShowImageAdapter adapter;

    /**
     * Default shared preferences; each backup entry is shown only when its key holds true there.
     */
    private SharedPreferences sharedPref;

    /**
     * Points at the most recently shown pay dialog; every showOnlinePayDialog call replaces it,
     * and every pay callback dismisses whichever dialog it currently holds.
     */
    DeliveryOnlinePayDialog onlinePayDialog = null;

    /**
     * Receives batchNumber, which is still null if the button is pressed before the detail has
     * loaded.
     */
    public interface OnPrintClickListener {
        void print(String batchNumber);
    }

    /**
     * Codes used in this class: 0 after online payment succeeds, 1 after offline payment, 2 after
     * the payment is cancelled.
     */
    public interface OnLinePayListener {
        void onLinePayResult(int result);
    }

    /**
     * Only supported way to create the dialog, because onCreate reads getArguments() without a
     * null check.
     */
    public static NonDedicatedLineDetailDialog newInstance(String billNumber
            , int titleType) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_BILL_NUMBER, billNumber);
        bundle.putInt(KEY_TITLE_TYPE, titleType);
        NonDedicatedLineDetailDialog dialog = new NonDedicatedLineDetailDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Restores the bill number and title type from the arguments, so they survive re-creation of
     * the fragment; the preferences are fetched here, before showBackupList needs them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billNumber = getArguments().getString(KEY_BILL_NUMBER);
        titleType = getArguments().getInt(KEY_TITLE_TYPE);
        sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_non_dedicated_line_detail;
    }

    /**
     * Binding must come first because every later step here touches bound views; the title, button
     * visibility, barcode and photo strip are all set before initDatas fills in the data.
     */
    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, rootView);
        // Type 3 and type 5 each get their own fixed title; other types keep whatever the layout
        // or title bar defines.
        if (titleType == 3) {
            titleBar.setCenterTv("转非专线详情");
        }
        else if (titleType == 5) {
            titleBar.setCenterTv("代理业务详情");
        }
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // Type 0 from the title bar (its back/close action) hides any running progress
                // before closing, so no progress view is left showing after the dialog goes.
                switch (type) {
                    case 0:
                        dismissProgress();
                        dismiss();
                        break;
                }
            }
        });
        // Hides both the print and online pay buttons together, so a caller that hides printing
        // also removes online payment.
        if (gonePrintBn) {
            bnPrint.setVisibility(View.GONE);
            bnOnline.setVisibility(View.GONE);
        }
        // Barcode is drawn from the bill number passed in, not from loaded data, so it appears
        // before the request returns.
        generateBarCode(billNumber, ivBarCode, tvBarCode);
        adapter = new ShowImageAdapter(getContext());
        // Tapping a photo opens a full-screen pager on the activity's fragment manager, starting
        // at the tapped index within images.
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int position) {
                ImagePagerDialog dialog = ImagePagerDialog.newInstance();
                dialog.setData(position, images);
                dialog.show(getActivity().getSupportFragmentManager(), "show_image");
            }
        });
        // Horizontal, non-reversed layout, so photos run left to right in the order URL1, URL2,
        // URL3.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        showCustormLable();
    }

    /**
     * Passes each label view with its default Chinese name to the inherited setCustormLable; the
     * same names are the lookup keys for getCustormLable elsewhere in this class.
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
        setCustormLable(tvTransferCostRealLable, "中转运费");
        setCustormLable(tvTransferCostAlreadyPayLable, "中转现付");
    }

    /**
     * Requests the detail on the IO scheduler, unwraps the HttpResult through
     * HttpResultNotListAnalyze, and switches to the main thread so onSuccess can write straight to
     * views.
     */
    @Override
    protected void initDatas() {
        HttpManager.getINSTANCE().getDeliveryInternetBusiness()
                .getDeliveryDetail(billNumber)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<DeliveryDetail>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliveryDetail>(this) {
                    // Progress is shown as soon as the subscription starts and hidden in onFailed,
                    // onAuthError or onCompleted.
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    // A failed load closes the whole dialog after the toast, since a detail view
                    // with no data has nothing to show.
                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismissProgress();
                        dismiss();
                    }

                    @Override
                    public void onSuccess(DeliveryDetail deliveryDetail) throws Exception {
                        // Stored for later; the online pay dialogs need it after this callback has
                        // returned.
                        collectionGoodsValueType = deliveryDetail.getCollectionGoodsValueType();
                        // Picture URLs are optional; only non-empty ones are collected, so images
                        // holds 0 to 3 entries in URL order, for example URL1 and URL3 present
                        // gives two photos.
                        if (!TextUtils.isEmpty(deliveryDetail.getPictureURL1())) {
                            images.add("" + deliveryDetail.getPictureURL1());
                        }
                        if (!TextUtils.isEmpty(deliveryDetail.getPictureURL2())) {
                            images.add("" + deliveryDetail.getPictureURL2());
                        }
                        if (!TextUtils.isEmpty(deliveryDetail.getPictureURL3())) {
                            images.add("" + deliveryDetail.getPictureURL3());
                        }
                        // Adapter data is set only when there is at least one photo; otherwise the
                        // strip container is removed instead of showing an empty row.
                        if (images.size() != 0) {
                            adapter.setData(images);
                        }
                        else {
                            linearImage.setVisibility(View.GONE);
                        }

                        tvGoodsno.setText(deliveryDetail.getGoodsNumber());
                        tvHandno.setText(deliveryDetail.getManualNumber());
                        tvKai.setText(deliveryDetail.getPlaceOfLoading());
                        tvXie.setText(deliveryDetail.getUnloadPlace());
                        tvFa.setText(deliveryDetail.getSendCompany());
                        tvDao.setText(deliveryDetail.getReceiveCompany());
                        // Name and phone share one line joined by a full-width colon; Java string
                        // concatenation renders a null part as the text null.
                        tvNamePhoneShou.setText(deliveryDetail.getConsignee() + "：" + deliveryDetail.getConsigneeMobileTelephone());
                        // The label prefix comes from getCustormLable, so a renamed label also
                        // changes this composed text.
                        tvIdcardShou.setText(getCustormLable("收货人身份证") + "号：" + deliveryDetail.getConsigneeIdCard());
                        tvAddressShou.setText(deliveryDetail.getConsigneeAddress());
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

                        // Signer name and phone are joined with an ASCII colon, unlike the
                        // full-width colon used for the sender and receiver lines.
                        tvQianshouren.setText(deliveryDetail.getReceivePerson() + ":" + deliveryDetail.getReceiveTelephone());
                        tvQianshourenzhengjianhao.setText(deliveryDetail.getReceiveCredentialsNumber());

                        tvChulifangshi.setText(deliveryDetail.getProcessMode());
                        tvLihuofei.setText("" + deliveryDetail.getManageGoodsCost());
                        tvShifouhuidan.setText(deliveryDetail.getIsReceipt());
                        // Compensation shows 是 only when all four reparation values are present: a
                        // non-zero cost, a liable person, a remark and a reason. For example a
                        // cost of 50 with an empty remark yields 否.
                        boolean noCost = deliveryDetail.getReparationCost() == 0;
                        boolean noLiablePerson = TextUtils.isEmpty(deliveryDetail.getReparationLiablePerson());
                        boolean noRemark = TextUtils.isEmpty(deliveryDetail.getReparationRemark());
                        boolean noReason = TextUtils.isEmpty(deliveryDetail.getReparationReason());
                        tvShifoupeikuan.setText(!noCost && !noLiablePerson && !noRemark && !noReason ? "是" : "否");
                        // Numeric getters are turned into text by appending an empty string,
                        // because TextView.setText with an int would be taken as a resource id.
                        tvJianmianyunfei.setText(deliveryDetail.getArrivePayTransportCostChange() + "");
                        tvJufudaishou.setText(deliveryDetail.getCollectionGoodsValueChange() + "");
                        tvJianmiandianfu.setText(deliveryDetail.getAdvanceTransportCostChange() + "");
                        tvJufudianfu.setText(deliveryDetail.getAdvanceGoodsValueChange() + "");
                        tvBaoguanfei.setText(deliveryDetail.getTakeCareCost() + "");
                        tvFanhuoyunfei.setText(deliveryDetail.getReturnGoodsCost() + "");

                        tvGoodsName.setText(deliveryDetail.getGoodsName());
                        tvNumber.setText(deliveryDetail.getTotalNumberOfPackages() + "");
                        tvPackage.setText(deliveryDetail.getGoodsPack());
                        tvWeight.setText(deliveryDetail.getTotalWeight() + "");
                        tvValume.setText(deliveryDetail.getTotalVolume() + "");
                        tvGoodsValue.setText(deliveryDetail.getGoodsTotalValue() + "");
                        tvTongzhifanghuo.setText(deliveryDetail.getWaitNoticeGive());
                        tvHuidan.setText(deliveryDetail.getIsReceipt());
                        tvKaipiaoriqie.setText(deliveryDetail.getConsignmentBillDate());
                        tvHuodaofukuan.setText(deliveryDetail.getArrivalAllPayCost() + "");
                        tvDaishouhuokuan.setText(deliveryDetail.getCollectionGoodsValue() + "");
                        tvFreight.setText(deliveryDetail.getTotalTransportCost() + "");

                        tvDaofu.setText(deliveryDetail.getArrivePayTransportCost() + "");
                        tvYifu.setText(deliveryDetail.getAlreadyPayTransportCost() + "");
                        tvDianfuhuokuan.setText(deliveryDetail.getAdvanceGoodsValue() + "");

                        tvDianfuyunfei.setText(deliveryDetail.getAdvanceTransportCost() + "");
                        tvQitadianfu.setText(deliveryDetail.getOtherAdvanceCost() + "");
                        tvBeizhu.setText(deliveryDetail.getDeliveryRemark());
                        tvYingshoufeiyong.setText(deliveryDetail.getReceivablesCost() + "");
                        tvSonghuoyuliu.setText(deliveryDetail.getSendCost() + "");
                        tvHuifu.setText(deliveryDetail.getReturnPayTransportCost() + "");
                        tvBaozhuangfeiyong.setText(deliveryDetail.getPackCost() + "");
                        tvJijiafangshi.setText(deliveryDetail.getPriceMode());

                        tvHuidanfenshu.setText(deliveryDetail.getReceiptCount() + "");
                        tvYunshufangshi.setText(deliveryDetail.getTransportMode());
                        tvHuowulaiyuan.setText(deliveryDetail.getGoodsSource());
                        tvTebieshengming.setText(deliveryDetail.getSpecialRemark());
                        tvQitafeiyong.setText(deliveryDetail.getOtherCost() + "");
                        tvZhongzhuanyuliu.setText(deliveryDetail.getTransferCost() + "");

                        tvKoufu.setText(deliveryDetail.getDeductionTransportCost() + "");
                        tvTihuofeiyong.setText(deliveryDetail.getPickupCost() + "");
                        tvBaoxianjine.setText(deliveryDetail.getInsuranceAmount() + "");
                        tvBaoxianfei.setText(deliveryDetail.getInsuranceCost() + "");
                        tvHuidanbianhao.setText(deliveryDetail.getReceiptNumber());
                        tvYewuyuan.setText(deliveryDetail.getSalesman());
                        // Batch number is what the print listener receives, so printing before
                        // this line has run passes null.
                        batchNumber = deliveryDetail.getDeliveryBillBatchNumber();

                        tvTransferCostReal.setText(deliveryDetail.getTransferCostReal() + "");
                        tvTransferCostAlreadyPay.setText(deliveryDetail.getTransferCostAlreadyPay() + "");
                        tvArrivePayTransportCostDA.setText(deliveryDetail.getArrivePayTransportCostDA() + "");
                        tvAdvanceTransportCostDA.setText(deliveryDetail.getAdvanceTransportCostDA() + "");
                        tvCollectionGoodsValueDA.setText(deliveryDetail.getCollectionGoodsValueDA() + "");
                        tvAdvanceGoodsValueDA.setText(deliveryDetail.getAdvanceGoodsValueDA() + "");

                        tvTransferNumber.setText(deliveryDetail.getTransferNumber());
                        tvTransferCompanySendphone.setText(deliveryDetail.getTransferCompanySendPhone());
                        tvTransferCompanyReceive.setText(deliveryDetail.getTransferCompanyReceive());
                        tvTransferCompanyArrivephone.setText(deliveryDetail.getTransferCompanyArrivePhone());

                        // 交易号
                        tvTradeNo.setText(deliveryDetail.getTradeNo());
                        // 支付时间
                        tvPaydate.setText(deliveryDetail.getPayDate());
                        // 支付方式
                        tvPaymode.setText(deliveryDetail.getPayMode());
                        // 扫码方式
                        tvScanmode.setText(deliveryDetail.getScanMode());
                        // 支付附加费用
                        String payExtracost = deliveryDetail.getPayExtraCost();
                        // Pay extra cost and pay money are kept in locals because the net amount
                        // below is derived from them.
                        tvPayextracost.setText(payExtracost);
                        // 支付金额
                        String paymoney = deliveryDetail.getPayMoney();
                        tvPaymoney.setText(paymoney);
                        // 支付状态
                        tvPaystatus.setText(TextUtils.isEmpty(deliveryDetail.getPayStatus()) ? "线下支付" : deliveryDetail.getPayStatus());
                        // Online payment is enabled only for the exact status 待支付, and the button
                        // gets a fixed highlight colour; every other status, including empty,
                        // disables it and greys it with text_666.
                        if ("待支付".equals(deliveryDetail.getPayStatus())) {
                            bnOnline.setEnabled(true);
                            bnOnline.setBackgroundColor(Color.parseColor("#1D6599"));
                        } else {
                            bnOnline.setEnabled(false);
                            bnOnline.setBackgroundColor(getResources().
                                    getColor(R.color.text_666));
                        }

                        // These three values feed the parameters of getOnlinePay, so online pay
                        // must not be requested before this callback has run.
                        createTime = deliveryDetail.getCreateTime_DB();
                        consignmentBillMasterId = deliveryDetail.getDeliveryBillBatchNumber();
                        createOperator = deliveryDetail.getCreateOperator_DB();

                        // 获取实际实收金额
                        if (TextUtils.isEmpty(paymoney) || "0".equals(paymoney)) {
                            tvInoutmoney.setText("");
                        }
                        else if (TextUtils.isEmpty(payExtracost)) {
                            tvInoutmoney.setText(paymoney);
                        }
                        else {
                            // Example: pay money "100" with extra cost "2.5" parses to 100.0 and
                            // 2.5 and shows 97.5; the result is a double, so "100" with "0" shows
                            // 100.0.
                            double inoutMoney = Double.parseDouble(paymoney) - Double.parseDouble(payExtracost);
                            tvInoutmoney.setText("" + inoutMoney);
                        }
                        // Backup grids are built last, after all fixed fields, and that method
                        // ends by scrolling back to the top.
                        showBackupList(deliveryDetail);
                    }

                    // Unlike onFailed, an auth error hides the progress but leaves the dialog
                    // open, showing the server message and then the expired-login message.
                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismissProgress();
                        Toast.makeShortText("登录信息已过期，请重新登录");
                    }

                    // Hides the progress on normal completion of the detail request.
                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }
                });
    }

    /**
     * Releases the ButterKnife bindings after the base class tears down the views; any bound field
     * used after this point is stale.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Reprinting needs a separate permission per title type: the adjustment permission for type 3
     * and the direct business one for type 5. If it is missing, a toast appears and the listener
     * is never called.
     */
    @OnClick(R.id.bn_print)
    public void onBnPrintClicked() {
        if (titleType == 3) {
            if (!PrintSettingUtil.isAdjustmentPrintRepair()) {
                Toast.makeShortText(R.string.repair_no_authority);
                return;
            }
        }
        else if (titleType == 5){
            if (!PrintSettingUtil.isDirectBusinessPrintRepair()) {
                Toast.makeShortText(R.string.repair_no_authority);
                return;
            }
        }
        // Delegates the actual printing to the caller, which must have called setListener before
        // the button can be pressed.
        listener.print(batchNumber);
    }

    /**
     * Toggles bnShow's selected state and uses it as the expanded flag for the more section.
     */
    @OnClick(R.id.bn_show)
    public void onBnShowClicked() {
        bnShow.setSelected(!bnShow.isSelected());
        more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);
        // Scrolling is posted so that it runs after layout; before that, more.getTop() does not
        // yet reflect the visibility change. Expanding scrolls to the section's top, collapsing
        // scrolls back to 0.
        more.post(new Runnable() {
            @Override
            public void run() {
                float top = more.getTop();
                scrollView.smoothScrollTo(0, bnShow.isSelected() ? (int) top : 0);
            }
        });
    }

    /**
     * Online pay starts by fetching fresh pay data from the server, not from the loaded detail.
     */
    @OnClick(R.id.bn_online)
    public void onLinePay() {
        getOnlinePay();
    }

    /**
     * @param onlinePayData       运单信息
     * @param needShowDefaultData 是否显示默认数据
     */
    private void showOnlinePayDialog(final String onlinePayData, boolean needShowDefaultData) {
        // The pay data must be valid JSON; if parsing throws, the exception is printed and no pay
        // dialog appears. On success a new pay dialog is created and stored in onlinePayDialog,
        // its callbacks are wired, and it is shown on this fragment's manager.
        try {
            JSONObject jsonObject = new JSONObject(onlinePayData);
            String serviceNode = jsonObject.optString("ServiceNode");
            String payNumber = jsonObject.optString("PayNumber");
            // The third argument decides whether the pay dialog pre-fills default data: false on
            // first show and after a retry from the failure dialog, true when reopened by
            // onPayFailureShowDialog.
            onlinePayDialog = DeliveryOnlinePayDialog.newInstance(onlinePayData, collectionGoodsValueType, needShowDefaultData);
            DeliveryOnlinePayDialog.DeliveryOnlinePayListener onlinePayListener = new DeliveryOnlinePayDialog.DeliveryOnlinePayListener() {
                // Reopens the pay dialog with the same original data but with defaults shown; this
                // replaces onlinePayDialog, so later callbacks act on the new dialog.
                @Override
                public void onPayFailureShowDialog() {
                    showOnlinePayDialog(onlinePayData, true);
                }

                @Override
                public void onlinePay(String failureData) {
                    // Only an empty failure string counts as success: it reports 0, closes the pay
                    // dialog, then closes this detail dialog. A non-empty string leaves everything
                    // open here.
                    if (TextUtils.isEmpty(failureData)) {
                        Toast.makeShortText("支付成功！");

                        onLinePayListener.onLinePayResult(0);
                        onlinePayDialog.dismiss();

                        dismissProgress();
                        dismiss();
                    }
                }

                @Override
                public void underlinePay() {
                    // Offline settlement reports 1 and closes the pay dialog and this dialog; the
                    // pay listener must be set or this call fails.
                    Toast.makeShortText("线下支付成功！");

                    onLinePayListener.onLinePayResult(1);
                    onlinePayDialog.dismiss();
                    dismissProgress();
                    dismiss();
                }

                @Override
                public void onPayFailure(String onlinePayData) {
                    // Failure data is parsed again here; a parse error is printed and no failure
                    // dialog is shown, leaving the pay dialog as it was.
                    try {
                        JSONObject jsonObject = new JSONObject(onlinePayData);
                        // An oldPayNumber, when present, wins over PayNumber and is then removed
                        // from the JSON, so the data used for a retry no longer carries it.
                        // Without an oldPayNumber, PayNumber is used and the JSON is left
                        // unchanged.
                        String oldPayNumber = jsonObject.optString("oldPayNumber");
                        String payNumber = "";
                        if (TextUtils.isEmpty(oldPayNumber)) {
                            payNumber = jsonObject.optString("PayNumber");
                        }
                        else {
                            payNumber = oldPayNumber;
                            jsonObject.remove("oldPayNumber");
                        }
                        // Retry data is taken after the possible removal, while the failure dialog
                        // below still gets the unmodified onlinePayData.
                        final String newOnlinePayData = jsonObject.toString();
                        // Shown on this fragment's manager on top of the still-open pay dialog,
                        // with the chosen pay number and the stored collection goods value type.
                        DeliveryOnlinePayFailureDialog onlinePayFailureDialog = DeliveryOnlinePayFailureDialog.newInstance(onlinePayData, payNumber, collectionGoodsValueType);
                        DeliveryOnlinePayFailureDialog.DeliveryOnlinePayFailureDialogListener onlinePayFailureDialogListener = new DeliveryOnlinePayFailureDialog.DeliveryOnlinePayFailureDialogListener() {
                            @Override
                            public void onCancelPay() {
                                // Cancelling from the failure dialog reports 2 and closes both the
                                // pay dialog and this detail dialog.
                                onLinePayListener.onLinePayResult(2);
                                onlinePayDialog.dismiss();
                                dismissProgress();
                                dismiss();
                            }

                            @Override
                            public void onUnderlinePay() {
                                // Offline payment chosen from the failure dialog reports 1, the
                                // same as the pay dialog's own underlinePay path.
                                Toast.makeShortText("线下支付成功！");

                                onLinePayListener.onLinePayResult(1);
                                onlinePayDialog.dismiss();
                                dismissProgress();
                                dismiss();
                            }

                            @Override
                            public void reOnlinePay() {
                                // Retry builds a brand-new pay dialog from the cleaned data
                                // without defaults, replacing onlinePayDialog; the earlier pay
                                // dialog is not dismissed here.
                                showOnlinePayDialog(newOnlinePayData, false);
                            }
                        };
                        onlinePayFailureDialog.setListener(onlinePayFailureDialogListener);

                        onlinePayFailureDialog.show(getFragmentManager(), "online_pay_failure");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void cancelPay() {
                    // Cancelling in the pay dialog itself reports 2 and closes both dialogs.
                    onLinePayListener.onLinePayResult(2);
                    onlinePayDialog.dismiss();
                    dismissProgress();
                    dismiss();
                }
            };
            // Listener is attached before show, so no callback can fire without a handler.
            onlinePayDialog.setDeliveryOnlinePayListener(onlinePayListener);

            // Tagged online_pay on this fragment's manager, so this detail dialog must still be
            // attached when the pay data arrives.
            onlinePayDialog.show(getFragmentManager(), "online_pay");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the request from the bill number, the title type and the three values saved in
     * onSuccess, then shows the pay dialog from the server's content. On an auth error it asks for
     * login and calls itself again afterwards.
     */
    private void getOnlinePay() {
        Map<String, String> params = new HashMap<>();
        params.put("consignmentBillNumber", billNumber);
        // Pay type text depends on the title type; for other types the key is omitted entirely.
        if (titleType == 3) {
            params.put("onlinePayType", "转非专线");
        }
        else if (titleType == 5){
            params.put("onlinePayType", "代理业务");
        }
        // Reformats the stored creation time in place: hyphens removed and the space turned into
        // an underscore, so a value shaped like yyyy-MM-dd HH:mm:ss becomes yyyyMMdd_HH:mm:ss. A
        // second call, such as the retry after login, leaves it unchanged because neither
        // character remains.
        if (!TextUtils.isEmpty(createTime)) {
            createTime = createTime.replaceAll("-", "");
            createTime = createTime.replace(' ', '_');
        }
        // These three values are null if the detail load has not succeeded yet; they are put into
        // the map as they are.
        params.put("dailyAccountDate", createTime);
        params.put("createOperator", createOperator);
        params.put("consignmentBillMasterId", consignmentBillMasterId);

        // Unlike initDatas there is no flatMap unwrapping here, so onSuccess receives the whole
        // HttpResult and reads its content itself.
        HttpManager.getINSTANCE().getOrderBusiness()
                .getOnlinePay(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A failed pay-data query closes the detail dialog as well as showing the
                        // toast.
                        dismiss();
                        Toast.makeShortText("查询支付信息失败");
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        // Content is cast to a Map of String to Object and turned into a
                        // JSONObject, so the server must send an object here; its text form is
                        // what showOnlinePayDialog parses again.
                        JSONObject jsonObject = new JSONObject((Map<String, Object>) objectHttpResult.getContent());
                        showOnlinePayDialog(jsonObject.toString(), false);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // This detail dialog stays open under the login dialog, so the retry can
                        // show the pay dialog on its fragment manager.
                        Toast.makeShortText(getString(R.string.login_outdate));
                        // After a successful login the whole query is repeated, including the
                        // parameter map built from the saved fields.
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
     * Print callback used by onBnPrintClicked; it must be set before the print button is pressed.
     */
    public void setListener(OnPrintClickListener listener) {
        this.listener = listener;
    }

    /**
     * Result callback for every pay outcome; it must be set before any pay dialog can report.
     */
    public void setOnLinePayListener(OnLinePayListener onLinePayListener) {
        this.onLinePayListener = onLinePayListener;
    }

    /**
     * Takes effect only if called before initViews, which is the one place the flag is read.
     */
    public void setGonePrintBn(boolean gonePrintBn) {
        this.gonePrintBn = gonePrintBn;
    }

    /**
     * Builds both backup lists from scratch. The eight H money and eight H string fields go to the
     * order list under create_order_ keys, and the eight C money and eight C string fields go to
     * the other list under keys chosen by title type. Each entry is added only when its preference
     * flag is true, and each grid is then hidden or padded and filled.
     */
    private void showBackupList(DeliveryDetail deliveryDetail) {
        backUpBeans = new ArrayList<>();
        backUpBeansOrder = new ArrayList<>();

        // Money values go through Utils.subZeroAndDot after being turned into text, while string
        // values are only concatenated with an empty string, so a null string field shows as null.
        addBackUpListOrder("create_order_hBackupMoney1", getCustormLable("备用金额1"), Utils.subZeroAndDot("" + deliveryDetail.getHBackupMoney1()));
        addBackUpListOrder("create_order_hBackupMoney2", getCustormLable("备用金额2"), Utils.subZeroAndDot("" + deliveryDetail.getHBackupMoney2()));
        addBackUpListOrder("create_order_hBackupMoney3", getCustormLable("备用金额3"), Utils.subZeroAndDot("" + deliveryDetail.getHBackupMoney3()));
        addBackUpListOrder("create_order_hBackupMoney4", getCustormLable("备用金额4"), Utils.subZeroAndDot("" + deliveryDetail.getHBackupMoney4()));
        addBackUpListOrder("create_order_hBackupMoney5", getCustormLable("备用金额5"), Utils.subZeroAndDot("" + deliveryDetail.getHBackupMoney5()));
        addBackUpListOrder("create_order_hBackupMoney6", getCustormLable("备用金额6"), Utils.subZeroAndDot("" + deliveryDetail.getHBackupMoney6()));
        addBackUpListOrder("create_order_hBackupMoney7", getCustormLable("备用金额7"), Utils.subZeroAndDot("" + deliveryDetail.getHBackupMoney7()));
        addBackUpListOrder("create_order_hBackupMoney8", getCustormLable("备用金额8"), Utils.subZeroAndDot("" + deliveryDetail.getHBackupMoney8()));
        addBackUpListOrder("create_order_hBackupString1", getCustormLable("备用字符1"), deliveryDetail.getHBackupString1() + "");
        addBackUpListOrder("create_order_hBackupString2", getCustormLable("备用字符2"), deliveryDetail.getHBackupString2() + "");
        addBackUpListOrder("create_order_hBackupString3", getCustormLable("备用字符3"), deliveryDetail.getHBackupString3() + "");
        addBackUpListOrder("create_order_hBackupString4", getCustormLable("备用字符4"), deliveryDetail.getHBackupString4() + "");
        addBackUpListOrder("create_order_hBackupString5", getCustormLable("备用字符5"), deliveryDetail.getHBackupString5() + "");
        addBackUpListOrder("create_order_hBackupString6", getCustormLable("备用字符6"), deliveryDetail.getHBackupString6() + "");
        addBackUpListOrder("create_order_hBackupString7", getCustormLable("备用字符7"), deliveryDetail.getHBackupString7() + "");
        addBackUpListOrder("create_order_hBackupString8", getCustormLable("备用字符8"), deliveryDetail.getHBackupString8() + "");

        // Type 5 reads the direct_business_ preference keys; every other type, including 3, reads
        // the nospecial_ keys. The same detail fields and labels are used in both branches.
        if (titleType == 5) {
            addBackUpList("direct_business_CBackupMoney1", getCustormLable("备用金额C1"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney1()));
            addBackUpList("direct_business_CBackupMoney2", getCustormLable("备用金额C2"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney2()));
            addBackUpList("direct_business_CBackupMoney3", getCustormLable("备用金额C3"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney3()));
            addBackUpList("direct_business_CBackupMoney4", getCustormLable("备用金额C4"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney4()));
            addBackUpList("direct_business_CBackupMoney5", getCustormLable("备用金额C5"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney5()));
            addBackUpList("direct_business_CBackupMoney6", getCustormLable("备用金额C6"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney6()));
            addBackUpList("direct_business_CBackupMoney7", getCustormLable("备用金额C7"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney7()));
            addBackUpList("direct_business_CBackupMoney8", getCustormLable("备用金额C8"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney8()));
            addBackUpList("direct_business_cBackupString1", getCustormLable("备用字符C1"), deliveryDetail.getCBackupString1() + "");
            addBackUpList("direct_business_cBackupString2", getCustormLable("备用字符C2"), deliveryDetail.getCBackupString2() + "");
            addBackUpList("direct_business_cBackupString3", getCustormLable("备用字符C3"), deliveryDetail.getCBackupString3() + "");
            addBackUpList("direct_business_cBackupString4", getCustormLable("备用字符C4"), deliveryDetail.getCBackupString4() + "");
            addBackUpList("direct_business_cBackupString5", getCustormLable("备用字符C5"), deliveryDetail.getCBackupString5() + "");
            addBackUpList("direct_business_cBackupString6", getCustormLable("备用字符C6"), deliveryDetail.getCBackupString6() + "");
            addBackUpList("direct_business_cBackupString7", getCustormLable("备用字符C7"), deliveryDetail.getCBackupString7() + "");
            addBackUpList("direct_business_cBackupString8", getCustormLable("备用字符C8"), deliveryDetail.getCBackupString8() + "");
        } else {
            addBackUpList("nospecial_CBackupMoney1", getCustormLable("备用金额C1"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney1()));
            addBackUpList("nospecial_CBackupMoney2", getCustormLable("备用金额C2"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney2()));
            addBackUpList("nospecial_CBackupMoney3", getCustormLable("备用金额C3"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney3()));
            addBackUpList("nospecial_CBackupMoney4", getCustormLable("备用金额C4"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney4()));
            addBackUpList("nospecial_CBackupMoney5", getCustormLable("备用金额C5"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney5()));
            addBackUpList("nospecial_CBackupMoney6", getCustormLable("备用金额C6"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney6()));
            addBackUpList("nospecial_CBackupMoney7", getCustormLable("备用金额C7"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney7()));
            addBackUpList("nospecial_CBackupMoney8", getCustormLable("备用金额C8"), Utils.subZeroAndDot("" + deliveryDetail.getCBackupMoney8()));
            addBackUpList("nospecial_cBackupString1", getCustormLable("备用字符C1"), deliveryDetail.getCBackupString1() + "");
            addBackUpList("nospecial_cBackupString2", getCustormLable("备用字符C2"), deliveryDetail.getCBackupString2() + "");
            addBackUpList("nospecial_cBackupString3", getCustormLable("备用字符C3"), deliveryDetail.getCBackupString3() + "");
            addBackUpList("nospecial_cBackupString4", getCustormLable("备用字符C4"), deliveryDetail.getCBackupString4() + "");
            addBackUpList("nospecial_cBackupString5", getCustormLable("备用字符C5"), deliveryDetail.getCBackupString5() + "");
            addBackUpList("nospecial_cBackupString6", getCustormLable("备用字符C6"), deliveryDetail.getCBackupString6() + "");
            addBackUpList("nospecial_cBackupString7", getCustormLable("备用字符C7"), deliveryDetail.getCBackupString7() + "");
            addBackUpList("nospecial_cBackupString8", getCustormLable("备用字符C8"), deliveryDetail.getCBackupString8() + "");
        }

        // An empty list hides the whole container; otherwise it is padded, filled and sized.
        if (backUpBeans.size() == 0) {
            llBackUp.setVisibility(View.GONE);
        } else {
            // An odd count gets one blank entry to make it even, for example 3 enabled fields
            // become 4 items, the last with empty name and value.
            if (backUpBeans.size() % 2 == 1) {
                backUpBeans.add(new BackUpBean("", ""));
            }
            // Transparent selector, so tapping a cell shows no highlight.
            gridBackUp.setSelector(new ColorDrawable(Color.TRANSPARENT));
            BackUpListAdapter backUpListAdapter = new BackUpListAdapter(getContext(), backUpBeans);
            gridBackUp.setAdapter(backUpListAdapter);
            // Grid height is set after the adapter is attached, because it is worked out from the
            // adapter's items; the grid sits inside the ScrollView.
            Utils.setGridViewHeight(gridBackUp);
            backUpListAdapter.notifyDataSetChanged();
        }
        if (backUpBeansOrder.size() == 0) {
            llBackUpOrder.setVisibility(View.GONE);
        } else {
            if (backUpBeansOrder.size() % 2 == 1) {
                backUpBeansOrder.add(new BackUpBean("", ""));
            }
            gridBackUpOrder.setSelector(new ColorDrawable(Color.TRANSPARENT));
            BackUpListAdapter backUpListAdapter1 = new BackUpListAdapter(getContext(), backUpBeansOrder);
            gridBackUpOrder.setAdapter(backUpListAdapter1);
            Utils.setGridViewHeight(gridBackUpOrder);
            backUpListAdapter1.notifyDataSetChanged();
        }
        // Resets the scroll to the top after the grids have resized the content.
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Adds a C entry only when its preference key is true, defaulting to false, so a key never
     * written leaves the field hidden; the name gets a full-width colon appended.
     */
    private void addBackUpList(String key, String name, String value) {
        if (sharedPref.getBoolean(key, false)) {
            backUpBeans.add(new BackUpBean(name + "：", value));
        }
    }

    /**
     * Same rule as addBackUpList, but it feeds backUpBeansOrder, the list shown in
     * gridBackUpOrder.
     */
    private void addBackUpListOrder(String key, String name, String value) {
        if (sharedPref.getBoolean(key, false)) {
            backUpBeansOrder.add(new BackUpBean(name + "：", value));
        }
    }
}

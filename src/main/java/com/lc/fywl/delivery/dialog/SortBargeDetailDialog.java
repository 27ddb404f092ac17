/*
 * Shows the delivery details of one consignment bill in a dialog, and starts printing and online
 * payment for it. The bill number comes in through the fragment arguments, and initDatas fetches a
 * DeliveryDetail for it on an IO thread. onSuccess then fills the bound views on the main thread.
 * It also keeps the batch number, creator, creation time and pay type in fields that the print
 * buttons and getOnlinePay read later, so those actions depend on a successful load. Online
 * payment chains the pay dialog, the failure dialog and the retry through the shared
 * onlinePayDialog field. Each outcome goes back to the host as an int code through
 * OnLinePayListener.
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
 * A DetailDialog subclass; rootView, the progress helpers, generateBarCode and the custom-label
 * helpers all come from that base class.
 */
public class SortBargeDetailDialog extends DetailDialog {

    /**
     * Bundle key under which newInstance stores the bill number and onCreate reads it back, so the
     * number survives the fragment being recreated.
     */
    private static final String KEY_BILL_NUMBER = "KEY_BILL_NUMBER";
    @BindView(R.id.img_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.linearimage)
    LinearLayout linearImage;
    /**
     * The consignment bill number being shown; it feeds the detail request, the barcode, the
     * single-bill print key and the online-pay query.
     */
    private String billNumber;
    @BindView(R.id.titlebar)
    TitleBar titleBar;
    @BindView(R.id.tv_goodsno)
    TextView tvGoodsno;
    @BindView(R.id.tv_handno)
    TextView tvHandno;
    @BindView(R.id.iv_barcode)
    ImageView ivBarCode;
    @BindView(R.id.tv_barcode)
    TextView tvBarCode;
    @BindView(R.id.tv_electron_sign)
    ImageView imageSign;
    @BindView(R.id.tv_kai)
    TextView tvKai;
    @BindView(R.id.tv_xie)
    TextView tvXie;
    @BindView(R.id.recevier_company_name)
    TextView tvRecevierCompanyName;
    @BindView(R.id.recevier_code)
    TextView tvRecevierCode;
    @BindView(R.id.sender_company_name)
    TextView tvSenderCompanyName;
    @BindView(R.id.sender_code)
    TextView tvSenderCode;
    @BindView(R.id.tv_fa)
    TextView tvFa;
    @BindView(R.id.tv_dao)
    TextView tvDao;
    @BindView(R.id.tv_name_phone_shou)
    TextView tvNamePhoneShou;
    @BindView(R.id.tv_idcard_shou)
    TextView tvIdcardShou;
    @BindView(R.id.tv_address_shou)
    TextView tvAddressShou;
    @BindView(R.id.tv_phone_shou)
    TextView tvPhoneShou;
    @BindView(R.id.tv_name_phone_fa)
    TextView tvNamePhoneFa;
    @BindView(R.id.tv_idcard_fa)
    TextView tvIdcardFa;
    @BindView(R.id.tv_address_fa)
    TextView tvAddressFa;
    @BindView(R.id.iv_shou)
    RelativeLayout ivShou;
    @BindView(R.id.iv_fa)
    RelativeLayout ivFa;
    @BindView(R.id.tv_phone_fa)
    TextView tvPhoneFa;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_vipcard)
    TextView tvVipcard;
    @BindView(R.id.tv_tihuofangshi)
    TextView tvTihuofangshi;
    @BindView(R.id.tv_fukuanfangshi)
    TextView tvFukuanfangshi;

    TextView tvGoodsnoTab;
    TextView tvHandnoTab;
    TextView tvVipcardTab;
    TextView tvTihuofangshiTab;
    TextView tvFukuanfangshiTab;
    TextView tvBankNameTab;
    TextView tvBanknameTab;
    TextView tvAccountTab;
    TextView tvBeizhuTab;
    TextView tvQianshourenTab;
    TextView tvQianshourenzhengjianhaoTab;

    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv_qianshouren)
    TextView tvQianshouren;
    @BindView(R.id.tv_qianshouren_zhengjianhao)
    TextView tvQianshourenzhengjianhao;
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
    @BindView(R.id.tv_shifouhuidan)
    TextView tvShifouhuidan;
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
    @BindView(R.id.tv_goodsName)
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
    @BindView(R.id.tv_danjia)
    TextView tvDanjia;
    @BindView(R.id.tv_huidanbianhao)
    TextView tvHuidanbianhao;
    @BindView(R.id.tv_fuwuleixing)
    TextView tvFuwuleixing;
    @BindView(R.id.tv_huowuleixing)
    TextView tvHuowuleixing;
    @BindView(R.id.tv_yewuyuan)
    TextView tvYewuyuan;

    @BindView(R.id.tv_arrivepay_transportcostDA)
    TextView tvArrivePayTransportCostDA;
    @BindView(R.id.tv_advance_transportcostDA)
    TextView tvAdvanceTransportCostDA;
    @BindView(R.id.tv_collection_goodsvalueDA)
    TextView tvCollectionGoodsValueDA;
    @BindView(R.id.tv_advance_goodsvalueDA)
    TextView tvAdvanceGoodsValueDA;

    @BindView(R.id.tv_trade_no)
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
    @BindView(R.id.tv_inoutmoney)
    TextView tvInoutmoney;

    TextView tvTradeNoLable;
    TextView tvPaydateLable;
    TextView tvPaymodeLable;
    TextView tvScanmodeLable;
    TextView tvPayextracostLable;
    TextView tvPaymoneyLable;
    TextView tvPaystatusLable;
    TextView tvInoutmoneyLable;

    TextView tvValumeLable;
    TextView tvBaoguanfeiLable;
    TextView tvLihuofeiLable;
    TextView tvArrivePayTransportCostDALable;
    TextView tvAdvanceTransportCostDALable;
    TextView tvSonghuoyuliuLable;
    TextView tvJianmianyunfeiLable;
    TextView tvJufudaishouLable;
    TextView tvJianmiandianfuLable;
    TextView tvJufudianfuLable;
    TextView tvFanhuoyunfeiLable;
    TextView tvTihuofeiyongLable;
    TextView tvBaoxianjineLable;
    TextView tvBaoxianfeiLable;
    TextView tvDanjiaLable;
    TextView tvHuidanbianhaoLable;
    TextView tvFuwuleixingLable;
    TextView tvHuowuleixingLable;
    TextView tvYewuyuanLable;
    TextView tvHuifuLable;
    TextView tvGoodsNameLable;
    TextView tvNumberLable;
    TextView tvPackageLable;
    TextView tvWeightLable;
    TextView tvGoodsValueLable;
    TextView tvTongzhifanghuoLable;
    TextView tvHuidanLable;
    TextView tvKaipiaoriqieLable;
    TextView tvHuodaofukuanLable;
    TextView tvDaishouhuokuanLable;
    TextView tvFreightLable;
    TextView tvDaofuLable;
    TextView tvYifuLable;
    TextView tvDianfuhuokuanLable;
    TextView tvDianfuyunfeiLable;
    TextView tvQitadianfuLable;
    TextView tvYingshoufeiyongLable;

    TextView tvBaozhuangfeiyongLable;
    TextView tvDianfufeiLable;
    TextView tvJijiafangshiLable;
    TextView tvHuidanfenshuLable;
    TextView tvYunshufangshiLable;
    TextView tvHuowulaiyuanLable;
    TextView tvTebieshengmingLable;
    TextView tvQitafeiyongLable;
    TextView tvZhongzhuanyuliuLable;
    TextView tvKoufuLable;
    TextView tvCollectionGoodsValueDALable;
    TextView tvAdvanceGoodsValueDALable;


    @BindView(R.id.bn_print)
    Button bnPrint;
    /**
     * Receives the key to print; it must be set through setListener before either print button is
     * pressed, because both handlers call it without a null check.
     */
    private OnPrintClickListener listener;

    private ShowImageAdapter adapter;

    /**
     * URLs of up to three goods pictures from the detail; the image strip's adapter and the
     * full-screen pager both read this same list.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Read only in initViews, so setGonePrintBn has an effect only when it is called before the
     * views are built.
     */
    private boolean gonePrintBn;

    Unbinder unbinder;
    /**
     * Taken from the detail in onSuccess and handed to both the pay dialog and the pay-failure
     * dialog.
     */
    private String collectionGoodsValueType; // 代收货款类型
    /**
     * Default shared preferences, read by the two addBackUp methods to decide which backup fields
     * to show.
     */
    private SharedPreferences sharedPref;
    /**
     * Delivery batch number from the detail; it is the print key for the batch print, and the
     * prefix of the key for the single print.
     */
    private String batchNumber;
    private String consignmentBillMasterId;
    private String createOperator;
    private String createTime;
    /**
     * Rows for the delivery-side backup fields; backUpBeansOrder holds the order-side ones.
     * showBackupList rebuilds both on each load.
     */
    private List<BackUpBean> backUpBeans;
    private List<BackUpBean> backUpBeansOrder;
    @BindView(R.id.ll_backup)
    LinearLayout llBackUp;
    @BindView(R.id.ll_backup_order)
    LinearLayout llBackUpOrder;
    @BindView(R.id.gv_backup)
    GridView gridBackUp;
    @BindView(R.id.gv_backup_order)
    GridView gridBackUpOrder;
    @BindView(R.id.bn_print_single)
    Button bnPrintSingle;
    @BindView(R.id.bn_show)
    Button bnShow;
    @BindView(R.id.bn_online)
    Button bnOnline;
    @BindView(R.id.sv)
    ScrollView scrollView;
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.f)
    LinearLayout foot;


    /**
     * Use this factory rather than the constructor: onCreate calls getArguments() without a null
     * check, so a dialog built without the bundle fails there.
     */
    public static SortBargeDetailDialog newInstance(String billNumber) {
        Bundle args = new Bundle();
        args.putString(KEY_BILL_NUMBER, billNumber);
        SortBargeDetailDialog fragment = new SortBargeDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hides the batch print, single print and online pay buttons when set to true before the views
     * are created, for example `setGonePrintBn(true)` followed by showing the dialog.
     */
    public void setGonePrintBn(boolean gonePrintBn) {
        this.gonePrintBn = gonePrintBn;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the bill number from the arguments; every later request and print key depends
        // on it being set here.
        billNumber = getArguments().getString(KEY_BILL_NUMBER);
        sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_sort_barge_detail;
    }

    @Override
    protected void initViews(View view) {
        // Binds the annotated fields to the base class's rootView rather than the view parameter;
        // the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("送货详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // Only the title bar event with code 0 closes the dialog; any other byte is
                // ignored. The progress indicator is dismissed first so it is not left on screen.
                if (b == 0) {
                    dismissProgress();
                    dismiss();
                }
            }
        });
        if (gonePrintBn) {
            bnPrint.setVisibility(View.GONE);
            bnPrintSingle.setVisibility(View.GONE);
            bnOnline.setVisibility(View.GONE);
        }
        // The barcode is built from the bill number alone, so it can be drawn before the detail
        // request returns.
        generateBarCode(billNumber, ivBarCode, tvBarCode);
        adapter = new ShowImageAdapter(getContext());
        // Tapping a thumbnail opens the pager at that index over the same images list. A tap at
        // position 1 opens the second stored URL.
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int position) {
                ImagePagerDialog mdialog = ImagePagerDialog.newInstance();
                mdialog.setData(position, images);
                mdialog.show(getActivity().getSupportFragmentManager(), "show_image");
            }
        });
        // A horizontal list, so the pictures sit in a single scrolling row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Runs after binding, so the views that showCustormLable passes on are already in place.
        showCustormLable();
    }

    /**
     * Passes each label view, with its default caption, to setCustormLable from DetailDialog; the
     * same default-caption scheme is read back through getCustormLable for the ID card labels and
     * the backup fields.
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

    @Override
    protected void initDatas() {
        // The request runs on Schedulers.io(). HttpResultNotListAnalyze unwraps the HttpResult
        // into a single DeliveryDetail. The results are then observed on the main thread, so every
        // callback below may touch views.
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().getDeliveryDetail(billNumber)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<DeliveryDetail>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliveryDetail>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The progress indicator goes up when the subscription starts; onFailed,
                        // onAuthError and onCompleted each take it down.
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {

                        // A failed load shows the message and closes the whole dialog, because
                        // there is nothing to display.
                        Toast.makeShortText(msg);
                        dismissProgress();
                        dismiss();
                    }

                    @Override
                    public void onSuccess(DeliveryDetail detail) throws Exception {
                        // Kept for the pay dialogs opened later from the online pay button.
                        collectionGoodsValueType = detail.getCollectionGoodsValueType();
                        detail.getPictureURL1();
                        // Only non-empty URLs are added, in order 1, 2, 3. If only URL2 and URL3
                        // are set, the list is [URL2, URL3] and the pager indices follow that
                        // order.
                        if (!TextUtils.isEmpty(detail.getPictureURL1()))
                            images.add("" + detail.getPictureURL1());

                        if (!TextUtils.isEmpty(detail.getPictureURL2()))
                            images.add("" + detail.getPictureURL2());

                        if (!TextUtils.isEmpty(detail.getPictureURL3()))
                            images.add("" + detail.getPictureURL3());

                        // With no pictures the whole image section is hidden, rather than an empty
                        // strip being shown.
                        if (images.size() != 0) {
                            adapter.setData(images);
                        } else {
                            linearImage.setVisibility(View.GONE);
                        }


                        tvGoodsno.setText(detail.getGoodsNumber());
                        tvHandno.setText(detail.getManualNumber());
                        /**
                         * 电子签名
                         */
                        if (!TextUtils.isEmpty(detail.getElectronSign())) {
                            // The signature image stays hidden unless a signature URL exists. It
                            // is loaded with the memory cache skipped and DiskCacheStrategy.NONE,
                            // so every opening fetches it again instead of showing an older cached
                            // copy.
                            imageSign.setVisibility(View.VISIBLE);
                            Glide.with(getActivity())
                                    .load(detail.getElectronSign())
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(imageSign);

                        }

                        /**
                         * 收货人 ，发货人
                         */

                        tvKai.setText(detail.getPlaceOfLoading());
                        tvXie.setText(detail.getUnloadPlace());
                        tvFa.setText(detail.getSendCompany());
                        tvDao.setText(detail.getReceiveCompany());

                        // Name and mobile number are joined with a full-width colon, for example
                        // "Zhang：13800000000".
                        tvNamePhoneShou.setText(detail.getConsignee() + "：" + detail.getConsigneeMobileTelephone());
                        // The caption comes from getCustormLable with "号：" appended, so a renamed
                        // label still gets the suffix.
                        tvIdcardShou.setText(getCustormLable("收货人身份证") + "号：" + detail.getConsigneeIdCard());
                        tvAddressShou.setText(detail.getConsigneeAddress());
                        tvPhoneShou.setText("" + detail.getConsigneeTelephone());
                        tvRecevierCode.setText("" + detail.getConsigneeCompanyCode());
                        tvRecevierCompanyName.setText("" + detail.getConsigneeCompany());

                        tvNamePhoneFa.setText(detail.getConsignor() + "：" + detail.getConsignorMobileTelephone());
                        tvIdcardFa.setText(getCustormLable("发货人身份证") + "号：" + detail.getConsignorIdCard());
                        tvAddressFa.setText(detail.getConsignorAddress());
                        tvPhoneFa.setText("" + detail.getConsignorTelephone());
                        tvSenderCode.setText("" + detail.getConsignorCompanyCode());
                        tvSenderCompanyName.setText("" + detail.getConsignorCompany());

                        /**
                         * 发货人银行及一卡通
                         */
                        tvVipcard.setText(detail.getOneCardCode());
                        tvBankName.setText(detail.getAccountHolder());
                        tvBankname.setText(detail.getBankName());
                        tvAccount.setText(detail.getAccount());

                        tvTihuofangshi.setText(detail.getGoodsPickupMethod());//提货方式
                        tvFukuanfangshi.setText(detail.getPaymentMethod());//付款方式
                        tvQianshouren.setText(detail.getReceivePerson() + ":" + detail.getReceiveTelephone());//签收人
                        tvQianshourenzhengjianhao.setText(detail.getReceiveCredentialsNumber());//签收人证件号码
                        tvChulifangshi.setText(detail.getProcessMode());//处理方式
                        // Numeric fields go through String.valueOf, since setText with a bare int
                        // would be taken as a resource id.
                        tvSonghuochefei.setText(String.valueOf(detail.getSendCarCost()));//送货车费
                        tvSonghuoyoufei.setText(String.valueOf(detail.getSendOilCost()));//送货油费
                        tvSonghuoduoshou.setText(String.valueOf(detail.getUnloadCost()));
                        tvLihuofei.setText(String.valueOf(detail.getManageGoodsCost()));//理货费

                        tvShifouhuidan.setText(detail.getIsReceipt());//是否回单

                        // The four flags feed the compensation answer below.
                        boolean costZero = detail.getReparationCost() == 0;
                        boolean liablePerson = TextUtils.isEmpty(detail.getReparationLiablePerson());
                        boolean reparationRemark = TextUtils.isEmpty(detail.getReparationRemark());
                        boolean reparationReason = TextUtils.isEmpty(detail.getReparationReason());

                        // Shows "是" only when the compensation cost is non-zero and the liable
                        // person, remark and reason are all non-empty. A cost of 50 with an empty
                        // reason therefore shows "否".
                        tvShifoupeikuan.setText(!costZero && !liablePerson && !reparationRemark && !reparationReason ? "是" : "否");
                        tvJianmianyunfei.setText(String.valueOf(detail.getArrivePayTransportCostChange()));//减免运费
                        tvJufudaishou.setText(String.valueOf(detail.getCollectionGoodsValueChange()));//拒付代收
                        tvJianmiandianfu.setText(String.valueOf(detail.getAdvanceTransportCostChange()));//减免垫付
                        tvJufudianfu.setText(String.valueOf(detail.getAdvanceGoodsValueChange()));//拒付垫付
                        tvBaoguanfei.setText(String.valueOf(detail.getTakeCareCost()));//保管费
                        tvFanhuoyunfei.setText(String.valueOf(detail.getReturnGoodsCost()));//返货运费

                        /**
                         * 货物信息
                         */
                        tvGoodsName.setText(detail.getGoodsName());//货物名称
                        tvNumber.setText(String.valueOf(detail.getTotalNumberOfPackages()));//件数
                        tvPackage.setText(detail.getGoodsPack());//包装
                        tvWeight.setText(String.valueOf(detail.getTotalWeight()));//重量
                        tvValume.setText(String.valueOf(detail.getTotalVolume()));//体积
                        tvGoodsValue.setText(String.valueOf(detail.getGoodsTotalValue()));//货物价值

                        tvTongzhifanghuo.setText(detail.getWaitNoticeGive());//通知放货
                        tvHuidan.setText(detail.getIsReceipt());//是否回单
                        tvKaipiaoriqie.setText(detail.getConsignmentBillDate());//开票日期
                        tvHuodaofukuan.setText(String.valueOf(detail.getArrivalAllPayCost()));//货到付款
                        tvDaishouhuokuan.setText(String.valueOf(detail.getCollectionGoodsValue()));//代收货款

                        tvFreight.setText(String.valueOf(detail.getTotalTransportCost()));//运费
                        tvDaofu.setText(String.valueOf(detail.getArrivePayTransportCost()));//到付
                        tvYifu.setText(String.valueOf(detail.getAlreadyPayTransportCost()));//已付
                        tvDianfuhuokuan.setText(String.valueOf(detail.getAdvanceGoodsValue()));//垫付货款
                        tvDianfuyunfei.setText(String.valueOf(detail.getAdvanceTransportCost()));//垫付运费
                        tvQitadianfu.setText(String.valueOf(detail.getOtherAdvanceCost()));//其它垫付

                        tvBeizhu.setText(detail.getDeliveryRemark());//备注
                        tvYingshoufeiyong.setText(String.valueOf(detail.getReceivablesCost()));//应收费用
                        tvSonghuoyuliu.setText(String.valueOf(detail.getSendCost()));//送货预留
                        tvHuifu.setText(String.valueOf(detail.getReturnPayTransportCost()));//回付
                        tvBaozhuangfeiyong.setText(String.valueOf(detail.getPackCost()));//包装费用

                        tvJijiafangshi.setText(detail.getPriceMode());//计价方式
                        tvHuidanfenshu.setText(String.valueOf(detail.getReceiptCount()));//回单份数
                        tvYunshufangshi.setText(detail.getTransportMode());//运输方式

                        /**
                         * 其他信息
                         */
                        tvHuowulaiyuan.setText(detail.getGoodsSource());//货物来源
                        tvTebieshengming.setText(detail.getSpecialRemark());//特别声明
                        tvQitafeiyong.setText(String.valueOf(detail.getOtherCost()));//其它费用
                        tvZhongzhuanyuliu.setText(String.valueOf(detail.getTransferCost()));//中转预留
                        tvKoufu.setText(String.valueOf(detail.getDeductionTransportCost()));//扣付运费
                        tvTihuofeiyong.setText(String.valueOf(detail.getPickupCost()));//提货费用

                        tvBaoxianjine.setText(String.valueOf(detail.getInsuranceAmount()));//保险金额
                        tvBaoxianfei.setText(String.valueOf(detail.getInsuranceCost()));//保险费
                        tvHuidanbianhao.setText(detail.getReceiptNumber());//回单编号
                        tvYewuyuan.setText(detail.getSalesman());//业务员

                        // The batch number is kept for both print handlers.
                        batchNumber = detail.getDeliveryBillBatchNumber();//出库单号

                        tvArrivePayTransportCostDA.setText(String.valueOf(detail.getArrivePayTransportCostDA()));
                        tvAdvanceTransportCostDA.setText(String.valueOf(detail.getAdvanceTransportCostDA()));
                        tvCollectionGoodsValueDA.setText(String.valueOf(detail.getCollectionGoodsValueDA()));
                        tvAdvanceGoodsValueDA.setText(String.valueOf(detail.getAdvanceGoodsValueDA()));

                        tvTradeNo.setText(detail.getTradeNo());
                        tvPaydate.setText(detail.getPayDate());
                        tvPaymode.setText(detail.getPayMode());
                        tvScanmode.setText(detail.getScanMode());
                        // Kept in locals because the received-amount calculation below uses them
                        // again.
                        String payextracost = detail.getPayExtraCost();
                        tvPayextracost.setText(payextracost);
                        String payMoney = detail.getPayMoney();
                        tvPaymoney.setText(payMoney);
                        // An empty pay status is shown as "线下支付" rather than as a blank.
                        tvPaystatus.setText(TextUtils.isEmpty(detail.getPayStatus()) ? "线下支付" : detail.getPayStatus());
                        // Only the exact status "待支付" enables the online pay button and colors it
                        // blue; any other status, including an empty one, disables it and greys it
                        // out.
                        if ("待支付".equals(detail.getPayStatus())) {
                            bnOnline.setEnabled(true);
                            bnOnline.setBackgroundColor(Color.parseColor("#1D6599"));
                        } else {
                            bnOnline.setEnabled(false);
                            bnOnline.setBackgroundColor(getResources().getColor(R.color.text_999));
                        }
                        // These three fields exist only for getOnlinePay. consignmentBillMasterId
                        // is given the same batch number that batchNumber holds.
                        createTime = detail.getCreateTime_DB();
                        consignmentBillMasterId = detail.getDeliveryBillBatchNumber();
                        createOperator = detail.getCreateOperator_DB();
                        // The received amount is blank when payMoney is empty or exactly "0". A
                        // value such as "0.00" is not caught by this check and is shown.
                        if (TextUtils.isEmpty(payMoney) || "0".equals(payMoney)) {//收到金额
                            tvInoutmoney.setText("");
                        } else {
                            if (TextUtils.isEmpty(payextracost)) {
                                tvInoutmoney.setText(payMoney);
                            } else {
                                // The extra cost is subtracted as doubles: payMoney "100" with
                                // extra cost "2.5" shows "97.5", and "100" with "0" shows "100.0".
                                double v = Double.parseDouble(payMoney) - Double.parseDouble(payextracost);
                                tvInoutmoney.setText("" + v);
                            }

                        }
                        // 设置备用字段
                        showBackupList(detail);

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // On an auth error the progress indicator is removed but the dialog stays
                        // open, and two toasts are shown: the server message, then the fixed
                        // expiry notice.
                        Toast.makeShortText(msg);
                        dismissProgress();
                        Toast.makeShortText("登录信息已过期，请重新登录");
                    }

                    @Override
                    public void onCompleted() {
                        // Fires after a successful emission, so the progress indicator is removed
                        // on the success path too.
                        dismissProgress();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound view fields are released, so callbacks that arrive later must
        // not touch them.
        unbinder.unbind();
    }

    @OnClick(R.id.bn_print)
    public void onBnPrintClicked() {
        // The batch print needs the delivery-send reprint permission; without it a toast explains
        // why and nothing is printed.
        if (!PrintSettingUtil.isDeliverySendPrintRepair()) {
            Toast.makeShortText(R.string.repair_no_authority);
            return;
        }
        // Prints the whole delivery batch. Before the detail has loaded, batchNumber is still
        // null.
        listener.print(batchNumber);
    }

    @OnClick({R.id.bn_show})
    public void onBnShowClicked() {
        // The button's selected state is the single source for whether the extra section is
        // expanded; each tap flips it.
        bnShow.setSelected(!bnShow.isSelected());
        more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);
        // Posted so that it runs after the layout pass, when more.getTop() reflects the section
        // that has just become visible. Expanding scrolls to the top of that section; collapsing
        // scrolls back to 0.
        more.post(new Runnable() {
            @Override
            public void run() {
                float f = more.getTop();
                scrollView.smoothScrollTo(0, bnShow.isSelected() ? (int) f : 0);
            }
        });
    }


    public void setListener(OnPrintClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the final payment outcome: 0 for online success, 1 for offline payment and 2 for
     * cancellation. It must be set before any pay dialog can report back.
     */
    private OnLinePayListener onLinePayListener;

    public void setOnLinePayListener(OnLinePayListener onLinePayListener) {
        this.onLinePayListener = onLinePayListener;
    }

    @OnClick(R.id.bn_print_single)
    public void onViewClicked() {
        // The single-bill print checks a different permission from the batch print.
        if (!PrintSettingUtil.isDeliveryPrintRepair()) {
            Toast.makeShortText(R.string.repair_no_authority);
            return;
        }
        // Adds the bill number to the batch key as an extra query pair, so batch "B1" and bill
        // "123" give "B1&consignmentBillNumber=123".
        listener.print(batchNumber + "&consignmentBillNumber=" + billNumber);
    }

    @OnClick(R.id.bn_online)
    public void onLinePay() {
        // The pay query is sent each time the button is pressed; the button is enabled only when
        // the loaded status was "待支付".
        getOnlinePay();
    }

    /**
     * Opens the pay dialog for a JSON payload and wires its outcomes to onLinePayListener.
     * showPayFailure is passed through to the new dialog. Parsing data first means a payload that
     * is not a JSON object lands in the catch and no dialog opens.
     */
    private void showOnlinePayDialog(String data, boolean showPayFailure) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            jsonObject.optString("ServiceNode");
            jsonObject.optString("PayNumber");
            // Replaces the shared onlinePayDialog field, so the callbacks below, including those
            // from later retries, dismiss whichever dialog was opened last.
            onlinePayDialog = DeliveryOnlinePayDialog.newInstance(data, collectionGoodsValueType, showPayFailure);
            DeliveryOnlinePayDialog.DeliveryOnlinePayListener listener = new DeliveryOnlinePayDialog.DeliveryOnlinePayListener() {
                @Override
                public void onPayFailureShowDialog() {
                    // Re-enters this method with the same payload but with showPayFailure set to
                    // true, which creates a fresh dialog.
                    showOnlinePayDialog(data, true);
                }

                @Override
                public void onlinePay(String msg) {
                    // Only an empty message counts as success; a non-empty message leaves every
                    // dialog open and reports nothing.
                    if (TextUtils.isEmpty(msg)) {
                        Toast.makeShortText("支付成功！");
                        // The host is told first, then the pay dialog, the progress indicator and
                        // this detail dialog all close.
                        onLinePayListener.onLinePayResult(0);
                        onlinePayDialog.dismiss();
                        dismissProgress();
                        dismiss();
                    }
                }

                @Override
                public void underlinePay() {
                    Toast.makeShortText("线下支付成功！");
                    // Offline payment reports code 1 and closes everything the same way as success
                    // does.
                    onLinePayListener.onLinePayResult(1);
                    onlinePayDialog.dismiss();
                    dismissProgress();
                    dismiss();
                }

                @Override
                public void onPayFailure(String msg) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(msg);
                        // Prefers oldPayNumber and falls back to PayNumber. For
                        // {"oldPayNumber":"A","PayNumber":"B"} the failure dialog gets "A" and the
                        // retry payload becomes {"PayNumber":"B"}.
                        String payNumber = jsonObject1.optString("oldPayNumber");
                        if (TextUtils.isEmpty(payNumber)) {
                            payNumber = jsonObject1.optString("PayNumber");
                        } else {
                            // Removed only from this parsed copy: the failure dialog still
                            // receives the original msg with oldPayNumber, while a retry sends the
                            // stripped payload.
                            jsonObject1.remove("oldPayNumber");
                        }
                        // 去掉oldPayNumber后传递的值
                        final String onlinePayData = jsonObject1.toString();
                        DeliveryOnlinePayFailureDialog dialog1 = DeliveryOnlinePayFailureDialog
                                .newInstance(msg, payNumber, collectionGoodsValueType);
                        dialog1.setListener(new DeliveryOnlinePayFailureDialog.DeliveryOnlinePayFailureDialogListener() {
                            @Override
                            public void onCancelPay() {
                                // Cancelling from the failure dialog reports code 2, the same as
                                // cancelling from the pay dialog.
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
                                // A retry opens a new pay dialog with the stripped payload and
                                // without the failure flag.
                                showOnlinePayDialog(onlinePayData, false);
                            }
                        });
                        dialog1.show(getFragmentManager(), "online_pay_failure");
                    } catch (JSONException e) {
                        // A failure message that is not a JSON object is only logged; no failure
                        // dialog appears and the pay dialog stays as it is.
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
            // The listener is attached before show, so no callback from the new dialog can be
            // missed.
            onlinePayDialog.setDeliveryOnlinePayListener(listener);
            onlinePayDialog.show(getFragmentManager(), "online_pay");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The most recently opened pay dialog; it is shared by every callback in showOnlinePayDialog
     * and is null until the first successful query.
     */
    DeliveryOnlinePayDialog onlinePayDialog = null;

    /**
     * Queries the server for the payment to settle, using fields saved by onSuccess. If the detail
     * never loaded, the creator, time and master id go out as null.
     */
    private void getOnlinePay() {
        Map<String, String> map = new HashMap<>();
        map.put("consignmentBillNumber", billNumber);
        map.put("onlinePayType", "送货");
        // Rewrites the stored field in place by removing every '-' and turning each space into
        // '_'; a value of the form yyyy-MM-dd HH:mm:ss becomes yyyyMMdd_HH:mm:ss. A repeat call,
        // such as the retry after login, finds nothing left to change and sends the same value.
        if (!TextUtils.isEmpty(createTime)) {
            createTime = createTime.replaceAll("-", "");
            createTime = createTime.replace(' ', '_');
        }
        map.put("dailyAccountDate", createTime);
        map.put("createOperator", createOperator);
        map.put("consignmentBillMasterId", consignmentBillMasterId);

        HttpManager.getINSTANCE().getOrderBusiness().getOnlinePay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A failed query closes the whole detail dialog, not just the attempt, and
                        // then shows the toast.
                        dismiss();
                        Toast.makeShortText("查询支付信息失败");
                    }


                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        // The content is treated as a Map and serialized through JSONObject,
                        // because showOnlinePayDialog takes its payload as a JSON string.
                        Map content = (Map) result.getContent();
                        JSONObject jsonObject = new JSONObject(content);
                        showOnlinePayDialog(jsonObject.toString(), false);
                    }

                    // On an auth error a login dialog opens over this dialog, and a successful
                    // login runs the whole query again.
                    @Override
                    public void onAuthError(String msg) throws Exception {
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

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Builds the two backup-field grids: order fields from the create_order_ keys and delivery
     * fields from the delivergoods_ keys. A field is shown only when its preference flag is true,
     * and the two lists are rebuilt from empty on every call.
     */
    private void showBackupList(DeliveryDetail detail) {
        // 备用字段
        backUpBeans = new ArrayList<BackUpBean>();
        backUpBeansOrder = new ArrayList<BackUpBean>();
        // Money values are turned into strings and passed through Utils.subZeroAndDot before
        // display; string fields are shown as concatenated.
        addBackUpListOrder("create_order_hBackupMoney1", getCustormLable("备用金额1"),
                Utils.subZeroAndDot(detail.getHBackupMoney1() + ""));
        addBackUpListOrder("create_order_hBackupMoney2", getCustormLable("备用金额2"),
                Utils.subZeroAndDot(detail.getHBackupMoney2() + ""));
        addBackUpListOrder("create_order_hBackupMoney3", getCustormLable("备用金额3"),
                Utils.subZeroAndDot(detail.getHBackupMoney3() + ""));
        addBackUpListOrder("create_order_hBackupMoney4", getCustormLable("备用金额4"),
                Utils.subZeroAndDot(detail.getHBackupMoney4() + ""));
        addBackUpListOrder("create_order_hBackupMoney5", getCustormLable("备用金额5"),
                Utils.subZeroAndDot(detail.getHBackupMoney5() + ""));
        addBackUpListOrder("create_order_hBackupMoney6", getCustormLable("备用金额6"),
                Utils.subZeroAndDot(detail.getHBackupMoney6() + ""));
        addBackUpListOrder("create_order_hBackupMoney7", getCustormLable("备用金额7"),
                Utils.subZeroAndDot(detail.getHBackupMoney7() + ""));
        addBackUpListOrder("create_order_hBackupMoney8", getCustormLable("备用金额8"),
                Utils.subZeroAndDot(detail.getHBackupMoney8() + ""));
        addBackUpListOrder("create_order_hBackupString1", getCustormLable("备用字符1"),
                detail.getHBackupString1() + "");
        addBackUpListOrder("create_order_hBackupString2", getCustormLable("备用字符2"),
                detail.getHBackupString2() + "");
        addBackUpListOrder("create_order_hBackupString3", getCustormLable("备用字符3"),
                detail.getHBackupString3() + "");
        addBackUpListOrder("create_order_hBackupString4", getCustormLable("备用字符4"),
                detail.getHBackupString4() + "");
        addBackUpListOrder("create_order_hBackupString5", getCustormLable("备用字符5"),
                detail.getHBackupString5() + "");
        addBackUpListOrder("create_order_hBackupString6", getCustormLable("备用字符6"),
                detail.getHBackupString6() + "");
        addBackUpListOrder("create_order_hBackupString7", getCustormLable("备用字符7"),
                detail.getHBackupString7() + "");
        addBackUpListOrder("create_order_hBackupString8", getCustormLable("备用字符8"),
                detail.getHBackupString8() + "");
        // 出库
        addBackUpList("delivergoods_CBackupMoney1", getCustormLable("备用金额C1"),
                Utils.subZeroAndDot(detail.getCBackupMoney1() + ""));
        addBackUpList("delivergoods_CBackupMoney2", getCustormLable("备用金额C2"),
                Utils.subZeroAndDot(detail.getCBackupMoney2() + ""));
        addBackUpList("delivergoods_CBackupMoney3", getCustormLable("备用金额C3"),
                Utils.subZeroAndDot(detail.getCBackupMoney3() + ""));
        addBackUpList("delivergoods_CBackupMoney4", getCustormLable("备用金额C4"),
                Utils.subZeroAndDot(detail.getCBackupMoney4() + ""));
        addBackUpList("delivergoods_CBackupMoney5", getCustormLable("备用金额C5"),
                Utils.subZeroAndDot(detail.getCBackupMoney5() + ""));
        addBackUpList("delivergoods_CBackupMoney6", getCustormLable("备用金额C6"),
                Utils.subZeroAndDot(detail.getCBackupMoney6() + ""));
        addBackUpList("delivergoods_CBackupMoney7", getCustormLable("备用金额C7"),
                Utils.subZeroAndDot(detail.getCBackupMoney7() + ""));
        addBackUpList("delivergoods_CBackupMoney8", getCustormLable("备用金额C8"),
                Utils.subZeroAndDot(detail.getCBackupMoney8() + ""));
        addBackUpList("delivergoods_cBackupString1", getCustormLable("备用字符C1"),
                detail.getCBackupString1() + "");
        addBackUpList("delivergoods_cBackupString2", getCustormLable("备用字符C2"),
                detail.getCBackupString2() + "");
        addBackUpList("delivergoods_cBackupString3", getCustormLable("备用字符C3"),
                detail.getCBackupString3() + "");
        addBackUpList("delivergoods_cBackupString4", getCustormLable("备用字符C4"),
                detail.getCBackupString4() + "");
        addBackUpList("delivergoods_cBackupString5", getCustormLable("备用字符C5"),
                detail.getCBackupString5() + "");
        addBackUpList("delivergoods_cBackupString6", getCustormLable("备用字符C6"),
                detail.getCBackupString6() + "");
        addBackUpList("delivergoods_cBackupString7", getCustormLable("备用字符C7"),
                detail.getCBackupString7() + "");
        addBackUpList("delivergoods_cBackupString8", getCustormLable("备用字符C8"),
                detail.getCBackupString8() + "");

        // An empty list hides its whole section. Otherwise an odd count is padded with one blank
        // row to make it even, so 3 rows become 4 and the grid ends in complete pairs.
        if (backUpBeans.size() == 0) {
            llBackUp.setVisibility(View.GONE);
        } else {
            if (backUpBeans.size() % 2 == 1) {
                backUpBeans.add(new BackUpBean("", ""));
            }
            // 去掉点击背景色
            gridBackUp.setSelector(new ColorDrawable(0));
            BackUpListAdapter backUpListAdapter = new BackUpListAdapter(getContext(), backUpBeans);
            gridBackUp.setAdapter(backUpListAdapter);
            // Sized after the adapter is set, because the height is computed from the adapter's
            // rows and a GridView inside a ScrollView would not otherwise show them all.
            Utils.setGridViewHeight(gridBackUp);// 设置gridview的高度，适应scroll view
            backUpListAdapter.notifyDataSetChanged();
        }
        // 订单
        if (backUpBeansOrder.size() == 0) {
            llBackUpOrder.setVisibility(View.GONE);
        } else {
            if (backUpBeansOrder.size() % 2 == 1) {
                backUpBeansOrder.add(new BackUpBean("", ""));
            }
            // 去掉点击背景色
            gridBackUpOrder.setSelector(new ColorDrawable(0));
            BackUpListAdapter backUpListAdapter = new BackUpListAdapter(getContext(), backUpBeansOrder);
            gridBackUpOrder.setAdapter(backUpListAdapter);
            Utils.setGridViewHeight(gridBackUpOrder);// 设置gridview的高度，适应scroll view
            backUpListAdapter.notifyDataSetChanged();
        }
        // Resets the scroll position after the grids change height, so the dialog opens at the
        // top.
        scrollView.smoothScrollTo(0, 0);
    }

    private void addBackUpList(String key, String leftString, String conent) {
        // Flags default to false, so a field that has never been configured stays hidden. The
        // label gets a full-width colon appended, for example "备用金额C1：".
        if (sharedPref.getBoolean(key, false)) {
            backUpBeans.add(new BackUpBean(leftString + "：", conent));
        }
    }

    /**
     * The same rule as addBackUpList, but the row goes into the order-side list.
     */
    private void addBackUpListOrder(String key, String leftString, String conent) {
        if (sharedPref.getBoolean(key, false)) {
            backUpBeansOrder.add(new BackUpBean(leftString + "：", conent));
        }
    }

    /**
     * Callback that performs the print; the argument is either the batch number or the batch
     * number with the bill number appended.
     */
    public interface OnPrintClickListener {
        void print(String billNumber);
    }

    public interface OnLinePayListener {


        /**
         * The result is 0 for online success, 1 for offline payment and 2 for cancellation, as
         * sent by the handlers in showOnlinePayDialog.
         */
        void onLinePayResult(int result);
    }
}

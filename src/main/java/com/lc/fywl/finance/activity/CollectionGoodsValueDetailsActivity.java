/*
 * Shows the full details of one collected-goods-value payout for a consignment bill, whose number
 * arrives in the launching intent under "consignmentBillNumber". Setup draws that number as a Code
 * 128 barcode. It then requests the record from the server and, on the main thread, fills the text
 * views, the photo strip, the signature image and a grid of backup fields chosen by boolean
 * preferences. The response also sets batchNumber and type, which the print button later hands to
 * PrintService inside a PrinterDatas parcel after checking permission, Bluetooth state and a
 * configured printer. Progress from that service returns as "PRINTER_STATE" broadcasts, which the
 * receiver relays through the main-thread handler to one shared PrinterStateDialog.
 */
package com.lc.fywl.finance.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.LoadingDialog;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.fywl.waybill.adapter.BackUpListAdapter;
import com.lc.fywl.waybill.bean.BackUpBean;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.finance.beans.CollectionGoodsListReceiver;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One onClick serves both bn_show and bn_print, which initView registers with this activity as
 * their listener; title-bar clicks go through a separate anonymous listener.
 */
public class CollectionGoodsValueDetailsActivity extends BaseFragmentActivity implements View.OnClickListener {
    private static final String TAG = "CollectionGoodsValueDetailsActivity";

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_goodsno)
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
    @BindView(R.id.tv_namePhone_shou)
    TextView tvNamePhoneShou;
    @BindView(R.id.tv_address_shou)
    TextView tvAddressShou;
    @BindView(R.id.tv_idcard_shou)
    TextView tvIdcardShou;
    @BindView(R.id.tv_namePhone_fa)
    TextView tvNamePhoneFa;
    @BindView(R.id.tv_idcard_fa)
    TextView tvIdcardFa;
    @BindView(R.id.tv_address_fa)
    TextView tvAddressFa;
    @BindView(R.id.tv_vipcard)
    TextView tvVipcard;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_tihuofangshi)
    TextView tvTihuofangshi;
    @BindView(R.id.tv_fukuanfangshi)
    TextView tvFukuanfangshi;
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
    @BindView(R.id.bn_show)
    Button bnShow;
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
    @BindView(R.id.tv_lqr_vipcard)
    TextView tvLqrVipcard;
    @BindView(R.id.tv_lqr_bank_name)
    TextView tvLqrBankName;
    @BindView(R.id.tv_lqr_vipcard_create_name)
    TextView tvLqrVipcardCreateName;
    @BindView(R.id.tv_lqr_bank_card)
    TextView tvLqrBankCard;
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.foot)
    LinearLayout foot;
    @BindView(R.id.bn_print)
    Button bnPrint;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_option_name)
    TextView tvOptionName;
    @BindView(R.id.tv_option_people_phone)
    TextView tvOptionPeoplePhone;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_bank_name)
    TextView tvBanknameTab;
    @BindView(R.id.tv_account_tab)
    TextView tvAccountTab;
    @BindView(R.id.tv_vipcard_tab)
    TextView tvVipcardTab;
    @BindView(R.id.tv_fukuanfangshi_tab)
    TextView tvFukuanfangshiTab;
    @BindView(R.id.tv_goodsno_tab)
    TextView tvGoodsnoTab;
    @BindView(R.id.tv_tihuofangshi_tab)
    TextView tvTihuofangshiTab;
    @BindView(R.id.tv_handno_tab)
    TextView tvHandnoTab;
    @BindView(R.id.tv_beizhu_tab)
    TextView tvBeizhuTab;
    @BindView(R.id.iv_shou)
    RelativeLayout ivShou;
    @BindView(R.id.iv_fa)
    RelativeLayout ivFa;
    @BindView(R.id.tv_ff_remark)
    TextView tvFfRemark;
    @BindView(R.id.tv_bank_name_tab)
    TextView tvBankNameTab;
    @BindView(R.id.grid_back_up)
    GridView gridBackUp;
    @BindView(R.id.ll_back_up)
    LinearLayout llBackUp;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.linear_image)
    LinearLayout linearImage;
    @BindView(R.id.image_sign)
    ImageView imageSign;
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
    @BindView(R.id.tv_huodaofukuan_lable)
    TextView tvHuodaofukuanLable;
    @BindView(R.id.tv_daishouhuokuan_lable)
    TextView tvDaishouhuokuanLable;
    @BindView(R.id.tv_yingshoufeiyong_lable)
    TextView tvYingshoufeiyongLable;
    @BindView(R.id.tv_songhuoyuliu_lable)
    TextView tvSonghuoyuliuLable;
    @BindView(R.id.tv_huifu_lable)
    TextView tvHuifuLable;
    @BindView(R.id.tv_baozhuangfeiyong_lable)
    TextView tvBaozhuangfeiyongLable;
    @BindView(R.id.tv_dianfufei_lable)
    TextView tvDianfufeiLable;
    @BindView(R.id.tv_jijiafangshi_lable)
    TextView tvJijiafangshiLable;
    @BindView(R.id.tv_huidanfenshu_lable)
    TextView tvHuidanfenshuLable;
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
    @BindView(R.id.tv_koufuyunfei_lable)
    TextView tvKoufuyunfeiLable;
    @BindView(R.id.tv_tihuofeiyong_lable)
    TextView tvTihuofeiyongLable;
    @BindView(R.id.tv_baoxianjine_lable)
    TextView tvBaoxianjineLable;
    @BindView(R.id.tv_danjia_lable)
    TextView tvDanjiaLable;
    @BindView(R.id.tv_huidanbianhao_lable)
    TextView tvHuidanbianhaoLable;
    @BindView(R.id.tv_fuwuleixing_lable)
    TextView tvFuwuleixingLable;
    @BindView(R.id.tv_huowuleixing_lable)
    TextView tvHuowuleixingLable;
    @BindView(R.id.tv_kaipiaoriqie_lable)
    TextView tvKaipiaoriqieLable;
    @BindView(R.id.tv_yewuyuan_lable)
    TextView tvYewuyuanLable;
    @BindView(R.id.tv_jufudaishou_lable)
    TextView tvJufudaishouLable;
    @BindView(R.id.tv_goods_name_lable)
    TextView tvGoodsNameLable;
    @BindView(R.id.tv_number_lable)
    TextView tvNumberLable;
    @BindView(R.id.tv_package_lable)
    TextView tvPackageLable;
    @BindView(R.id.tv_weight_lable)
    TextView tvWeightLable;
    @BindView(R.id.tv_valume_lable)
    TextView tvValumeLable;
    @BindView(R.id.tv_goods_value_lable)
    TextView tvGoodsValueLable;
    @BindView(R.id.tv_tongzhifanghuo_lable)
    TextView tvTongzhifanghuoLable;
    @BindView(R.id.tv_huidan_lable)
    TextView tvHuidanLable;
    @BindView(R.id.iv_bar_code)
    ImageView ivBarCode;
    @BindView(R.id.tv_bar_code)
    TextView tvBarCode;
    @BindView(R.id.tv_loss_status)
    TextView tvLossStatus;
    @BindView(R.id.tv_collection_goods_value_dec)
    TextView tvCollectionGoodsValueDec;
    @BindView(R.id.tv_extra_cost)
    TextView tvExtraCost;
    @BindView(R.id.tv_lose_cost)
    TextView tvLoseCost;
    @BindView(R.id.tv_settlement_money)
    TextView tvSettlementMoney;
    @BindView(R.id.tv_deduction_transport_cost)
    TextView tvDeductionTransportCost;
    @BindView(R.id.tv_exceed_cost)
    TextView tvExceedCost;
    @BindView(R.id.tv_sms_money)
    TextView tvSmsMoney;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;

    /**
     * Holds the non-empty picture URLs from the response, in slot order 1 to 3; the list is passed
     * to the image adapter and to each ImagePagerDialog, so a tapped position indexes into it.
     */
    private List<String> images = new ArrayList<>();
    private ShowImageAdapter adapter;
    /**
     * Rebuilt from scratch by each showBackupList call; holds only the backup slots switched on in
     * preferences, padded to an even count.
     */
    private List<BackUpBean> backUpBeans;
    /**
     * Default shared preferences; addBackUpList reads its boolean keys, defaulting to false, to
     * decide which backup slots appear.
     */
    private SharedPreferences sharedPref;
    /**
     * orderNum is the consignment bill number from the intent and drives the barcode and the
     * detail request; batchNumber stays null until a successful response and gates printing, which
     * sends it as the batch to print.
     */
    private String orderNum, batchNumber;
    /**
     * Created lazily by either printer or the handler, then kept after dismiss, so later status
     * messages and print runs reuse the same instance.
     */
    private PrinterStateDialog printerStateDialog;
    private PrinterStateReceiver receiver;
    /**
     * Loading dialog shown while the detail request runs; each initDatas call replaces it with a
     * new one.
     */
    private LoadingDialog dialog;
    /**
     * Give type from the response, later passed to the print data as the collection type.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_goods_value_detail);
        // Binding must follow setContentView because it looks the ids up in the inflated layout.
        ButterKnife.bind(this);
        // The bill number must be present in the intent extras under this key; the barcode and the
        // request both depend on it.
        orderNum = getIntent().getExtras().getString("consignmentBillNumber");
        // Created here so that onResume, which always runs after onCreate, has a receiver to
        // register.
        receiver = new PrinterStateReceiver();
        // Must be ready before the response arrives, because showBackupList reads it.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("代收发放详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // Only id 0 finishes the activity; any other id from the title bar is ignored.
                if (id == 0) {
                    finish();
                }
            }
        });
        bnShow.setOnClickListener(this);
        bnPrint.setOnClickListener(this);

        // The barcode needs only orderNum, so it is drawn before the network request and does not
        // depend on it.
        generateBarCode(orderNum);
        initDatas();
        // The adapter is built after initDatas starts the request, and this order still works: the
        // result is delivered through the main thread and cannot run until initView returns, by
        // which time adapter is assigned.
        adapter = new ShowImageAdapter(this);
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int pos) {
                // Each tap opens a fresh pager dialog positioned at the tapped index of images.
                ImagePagerDialog dialog = ImagePagerDialog.newInstance();
                dialog.setData(pos, images);
                dialog.show(getSupportFragmentManager(), "show_image");
            }
        });
        // Horizontal, non-reversed layout, so the pictures scroll sideways in response order.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Label texts do not depend on the response, so they are set while the request is still
        // running.
        showCustormLable();
    }

    /**
     * Feeds each label view a fixed Chinese key through setCustormLable; tvKoufuLable and
     * tvKoufuyunfeiLable receive the same key.
     */
    private void showCustormLable() {
        //货号
        setCustormLable(tvGoodsnoTab, "货号");
        //手工单号
        setCustormLable(tvHandnoTab, "手工单号");
        //一卡通
        setCustormLable(tvVipcardTab, "一卡通");
        //提货方式
        setCustormLable(tvTihuofangshiTab, "提货方式");
        //付款方式
        setCustormLable(tvFukuanfangshiTab, "付款方式");
        //货物名称
        setCustormLable(tvGoodsNameLable, "货物名称");
        //件数
        setCustormLable(tvNumberLable, "件数");
        //包装样式
        setCustormLable(tvPackageLable, "包装样式");
        //重量
        setCustormLable(tvWeightLable, "重量");
        //体积
        setCustormLable(tvValumeLable, "体积");
        //货物价值
        setCustormLable(tvGoodsValueLable, "货物价值");
        //通知放货
        setCustormLable(tvTongzhifanghuoLable, "通知放货");
        //需要回单
        setCustormLable(tvHuidanLable, "需要回单");
        //开票日期
        setCustormLable(tvKaipiaoriqieLable, "开票日期");
        //货到付款
        setCustormLable(tvHuodaofukuanLable, "货到付款");
        //代收货款
        setCustormLable(tvDaishouhuokuanLable, "代收货款");
        //运费
        setCustormLable(tvFreightLable, "运费");
        //到付运费
        setCustormLable(tvDaofuLable, "到付运费");
        //现付运费
        setCustormLable(tvYifuLable, "现付运费");
        //垫付货款
        setCustormLable(tvDianfuhuokuanLable, "垫付货款");
        //垫付运费
        setCustormLable(tvDianfuyunfeiLable, "垫付运费");
        //其它垫付
        setCustormLable(tvQitadianfuLable, "其它垫付");
        //保险费
        setCustormLable(tvBaoxianfeiLable, "保险费");
        //应收费用
        setCustormLable(tvYingshoufeiyongLable, "应收费用");
        //送货预留
        setCustormLable(tvSonghuoyuliuLable, "送货预留");
        //回付运费
        setCustormLable(tvHuifuLable, "回付运费");
        //包装费用
        setCustormLable(tvBaozhuangfeiyongLable, "包装费用");
        //垫款费
        setCustormLable(tvDianfufeiLable, "垫款费");
        //计价方式
        setCustormLable(tvJijiafangshiLable, "计价方式");
        //回单份数
        setCustormLable(tvHuidanfenshuLable, "回单份数");
        //运输方式
        setCustormLable(tvYunshufangshiLable, "运输方式");
        //货物来源
        setCustormLable(tvHuowulaiyuanLable, "货物来源");
        //特别声明
        setCustormLable(tvTebieshengmingLable, "特别声明");
        //其它费用
        setCustormLable(tvQitafeiyongLable, "其它费用");
        //中转预留
        setCustormLable(tvZhongzhuanyuliuLable, "中转预留");
        //扣付运费
        setCustormLable(tvKoufuLable, "扣付运费");
        //扣付运费
        setCustormLable(tvKoufuyunfeiLable, "扣付运费");
        //提货费用
        setCustormLable(tvTihuofeiyongLable, "提货费用");
        //保险金额
        setCustormLable(tvBaoxianjineLable, "保险金额");
        //单价
        setCustormLable(tvDanjiaLable, "单价");
        //回单编号
        setCustormLable(tvHuidanbianhaoLable, "回单编号");
        //服务类型
        setCustormLable(tvFuwuleixingLable, "服务类型");
        //货物类型
        setCustormLable(tvHuowuleixingLable, "货物类型");
        //开票日期
        setCustormLable(tvKaipiaoriqieLable, "开票日期");
        //业务员
        setCustormLable(tvYewuyuanLable, "业务员");
        //拒付代收
        setCustormLable(tvJufudaishouLable, "拒付代收");
    }

    /**
     * Shows a loading dialog and fetches the detail for orderNum. It is called from initView and
     * again after a successful re-login from onAuthError.
     */
    private void initDatas() {
        dialog = new LoadingDialog(this);
        dialog.show();
        // The request runs on the io scheduler, and observeOn switches to the main thread before
        // flatMap, so HttpResultNotListAnalyze and all subscriber callbacks run on the main thread
        // and may update views directly.
        HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().getCollectionGoodsDetail(orderNum)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze())
                .subscribe(new OtherSubscriber<CollectionGoodsListReceiver>(this) {

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A failure only shows the message as a short toast and closes the loading
                        // dialog; the views keep whatever they held.
                        Toast.makeShortText(msg);
                        dialog.dismiss();
                    }

                    @Override
                    public void onSuccess(CollectionGoodsListReceiver data) throws Exception {
                        type = data.getGiveType();
                        // Each of the three picture URLs is added only when non-empty, so slots 1
                        // and 3 present with slot 2 empty yield a list of two, and the pager
                        // positions shift to match.
                        if (!TextUtils.isEmpty(data.getPictureUrl1())) {
                            images.add(data.getPictureUrl1() + "");
                        }
                        if (!TextUtils.isEmpty(data.getPictureUrl2())) {
                            images.add(data.getPictureUrl2() + "");
                        }
                        if (!TextUtils.isEmpty(data.getPictureUrl3())) {
                            images.add(data.getPictureUrl3() + "");
                        }
                        // With no pictures the whole image row is hidden instead of showing an
                        // empty strip.
                        if (images.size() != 0) {
                            adapter.setData(images);
                        } else {
                            linearImage.setVisibility(View.GONE);
                        }
                        //签名图片
                        if (!TextUtils.isEmpty(data.getGiveElectronSign())) {
                            imageSign.setVisibility(View.VISIBLE);
                            // Both the memory and disk caches are skipped, so the signature is
                            // downloaded again on every load instead of being shown from a cached
                            // copy.
                            Glide.with(getBaseContext())
                                    .load(data.getGiveElectronSign())
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(imageSign);
                        }
                        // The print button refuses to print until this holds a non-empty value.
                        batchNumber = data.getBatchNumber_CVA();
                        tvGoodsno.setText(replitNull(data.getGoodsNumber()));
                        tvHandno.setText(replitNull(data.getManualNumber()));
                        tvKai.setText(replitNull(data.getPlaceOfLoading()));
                        tvXie.setText(replitNull(data.getUnloadPlace()));
                        tvFa.setText(replitNull(data.getSendCompany()));
                        tvDao.setText(replitNull(data.getReceiveCompany()));
                        // Name and phone are joined with a full-width colon before replitNull,
                        // e.g. "A" and "123" give "A：123"; Java turns a null part into the text
                        // "null" in this join.
                        tvNamePhoneShou.setText(replitNull(data.getConsignee() + "：" + data.getConsigneeMobileTelephone()));
                        tvAddressShou.setText(replitNull(data.getConsigneeAddress()));
                        // The label text comes from getCustormLable with the consignee ID card
                        // key, followed by "号：" and the number.
                        tvIdcardShou.setText(replitNull(getCustormLable("收货人身份证") + "号：" + data.getConsigneeIdCard()));

                        tvNamePhoneFa.setText(replitNull(data.getConsignor() + "：" + data.getConsignorMobileTelephone()));
                        tvIdcardFa.setText(replitNull(getCustormLable("发货人身份证") + "号：" + data.getConsignorIdCard()));
                        tvAddressFa.setText(replitNull(data.getConsignorAddress()));
                        tvVipcard.setText(replitNull(data.getOneCardCode_CVA()));
                        tvBankName.setText(replitNull(data.getAccountHolder()));
                        tvBankname.setText(replitNull(data.getBankName()));
                        tvAccount.setText(replitNull(data.getAccount_CVA()));
                        tvTihuofangshi.setText(replitNull(data.getGoodsPickupMethod()));
                        tvFukuanfangshi.setText(replitNull(data.getPaymentMethod()));
                        tvGoodsName.setText(replitNull(data.getGoodsName()));
                        // Numbers are turned into text with + "" or String.valueOf before they
                        // reach replitNull.
                        tvNumber.setText(replitNull(data.getTotalNumberOfPackages() + ""));
                        tvPackage.setText(replitNull(data.getGoodsPack()));
                        tvWeight.setText(replitNull(String.valueOf(data.getTotalWeight())));
                        tvValume.setText(replitNull(String.valueOf(data.getTotalVolume())));
                        tvGoodsValue.setText(replitNull(String.valueOf(data.getGoodsTotalValue())));
                        tvTongzhifanghuo.setText(replitNull(data.getWaitNoticeGive()));
                        tvHuidan.setText(replitNull(data.getIsReceipt()));
                        tvKaipiaoriqie.setText(replitNull(data.getConsignmentBillDate()));
                        tvHuodaofukuan.setText(replitNull(String.valueOf(data.getArrivalAllPayCost())));
                        tvDaishouhuokuan.setText(replitNull(String.valueOf(data.getCollectionGoodsValue())));
                        tvFreight.setText(replitNull(String.valueOf(data.getTotalTransportCost())));
                        tvDaofu.setText(replitNull(String.valueOf(data.getArrivePayTransportCost())));
                        tvYifu.setText(replitNull(String.valueOf(data.getAlreadyPayTransportCost())));
                        tvDianfuhuokuan.setText(replitNull(String.valueOf(data.getAdvancedExtraCost())));
                        tvDianfuyunfei.setText(replitNull(String.valueOf(data.getAdvanceTransportCost())));
                        tvQitadianfu.setText(replitNull(String.valueOf(data.getOtherAdvanceCost())));
                        tvBeizhu.setText(replitNull(data.getConsignmentBillRemark()));

                        tvYingshoufeiyong.setText(replitNull(String.valueOf(data.getReceivablesCost())));
                        tvSonghuoyuliu.setText(replitNull(String.valueOf(data.getSendCost())));
                        tvHuifu.setText(replitNull(String.valueOf(data.getReturnPayTransportCost())));
                        tvBaozhuangfeiyong.setText(replitNull(String.valueOf(data.getPackCost())));
                        // tvDianfufei here and tvDanjia, tvFuwuleixing and tvHuowuleixing below
                        // are cleared to empty text instead of being filled from the response.
                        tvDianfufei.setText("");
                        tvJijiafangshi.setText(replitNull(data.getPriceMode()));
                        tvHuidanfenshu.setText(replitNull(data.getReceiptCount() + ""));

                        tvYunshufangshi.setText(replitNull(data.getTransportMode()));
                        tvHuowulaiyuan.setText(replitNull(data.getGoodsSource()));
                        tvTebieshengming.setText(replitNull(data.getSpecialRemark()));
                        tvQitafeiyong.setText(replitNull(data.getOtherCost() + ""));
                        tvZhongzhuanyuliu.setText(replitNull(String.valueOf(data.getTransferCost())));
                        // tvKoufu and the later tvDeductionTransportCost both show
                        // getDeductionTransportCost.
                        tvKoufu.setText(replitNull(String.valueOf(data.getDeductionTransportCost())));
                        tvTihuofeiyong.setText(replitNull(String.valueOf(data.getPickupCost())));
                        tvBaoxianjine.setText(replitNull(String.valueOf(data.getInsuranceAmount())));
                        tvBaoxianfei.setText(replitNull(String.valueOf(data.getInsuranceCost())));
                        tvDanjia.setText("");
                        tvHuidanbianhao.setText(replitNull(data.getReceiptNumber()));
                        tvFuwuleixing.setText("");
                        tvHuowuleixing.setText("");
                        tvYewuyuan.setText(replitNull(data.getSalesman()));
                        // tvLqrVipcard repeats tvVipcard's getOneCardCode_CVA, and tvLqrBankCard
                        // repeats tvAccount's getAccount_CVA.
                        tvLqrVipcard.setText(replitNull(data.getOneCardCode_CVA()));
                        tvLqrBankName.setText(replitNull(data.getBankName_CVA()));
                        tvLqrVipcardCreateName.setText(replitNull(data.getAccountHolder_CVA()));
                        tvLqrBankCard.setText(replitNull(data.getAccount_CVA()));
                        tvOptionName.setText(replitNull(data.getDoPerson()));
                        tvOptionPeoplePhone.setText(replitNull(data.getShortMessageMobileTelephone_CVA()));
                        tvIdCard.setText(replitNull(data.getIdCard()));
                        tvFfRemark.setText(replitNull(data.getGiveRemark()));

                        tvCollectionGoodsValueDec.setText(replitNull(String.valueOf(data.getCollectionGoodsValueDec())));
                        tvExtraCost.setText(replitNull(String.valueOf(data.getExtraCost())));
                        tvLoseCost.setText(replitNull(String.valueOf(data.getLoseExtraCost())));
                        tvSettlementMoney.setText(replitNull(String.valueOf(data.getSettlementMoney())));
                        tvDeductionTransportCost.setText(replitNull(String.valueOf(data.getDeductionTransportCost())));
                        tvExceedCost.setText(replitNull(String.valueOf(data.getExceedExtraCost())));
                        tvSmsMoney.setText(replitNull(String.valueOf(data.getShortMessageCharge())));
                        // INVISIBLE keeps the loss marker's space in the layout; the marker shows
                        // only when the response has a non-empty lose date.
                        tvLossStatus.setVisibility(TextUtils.isEmpty(data.getLoseDate()) ? View.INVISIBLE : View.VISIBLE);
                        // The backup grid is built last, after all text is set, and finishes by
                        // scrolling back to the top.
                        showBackupList(data);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // This dismiss targets the loading-dialog field; the local LoginDialog
                        // declared just below shadows that field only from its declaration on.
                        dialog.dismiss();
                        Toast.makeShortText(CollectionGoodsValueDetailsActivity.this.getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // A successful login repeats the whole request, with a new loading
                                // dialog.
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // onCompleted closes the loading dialog; onSuccess itself never dismisses
                        // it.
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Builds backUpBeans from eight money slots and eight text slots. Each slot is included only
     * when its "create_order_..." preference is true, and an empty result hides the whole section.
     */
    private void showBackupList(CollectionGoodsListReceiver data) {
        backUpBeans = new ArrayList<>();
        // Money values go through Utils.subZeroAndDot after concatenation with ""; the text slots
        // further down are only concatenated, so a null text slot shows as "null".
        addBackUpList("create_order_hBackupMoney1", getCustormLable("备用金额1"), Utils.subZeroAndDot(data.getHBackupMoney1() + ""));
        addBackUpList("create_order_hBackupMoney2", getCustormLable("备用金额2"), Utils.subZeroAndDot(data.getHBackupMoney2() + ""));
        addBackUpList("create_order_hBackupMoney3", getCustormLable("备用金额3"), Utils.subZeroAndDot(data.getHBackupMoney3() + ""));
        addBackUpList("create_order_hBackupMoney4", getCustormLable("备用金额4"), Utils.subZeroAndDot(data.getHBackupMoney4() + ""));
        addBackUpList("create_order_hBackupMoney5", getCustormLable("备用金额5"), Utils.subZeroAndDot(data.getHBackupMoney5() + ""));
        addBackUpList("create_order_hBackupMoney6", getCustormLable("备用金额6"), Utils.subZeroAndDot(data.getHBackupMoney6() + ""));
        addBackUpList("create_order_hBackupMoney7", getCustormLable("备用金额7"), Utils.subZeroAndDot(data.getHBackupMoney7() + ""));
        addBackUpList("create_order_hBackupMoney8", getCustormLable("备用金额8"), Utils.subZeroAndDot(data.gethBackupMoney8() + ""));
        addBackUpList("create_order_hBackupString1", getCustormLable("备用字符1"), data.getHBackupString1() + "");
        addBackUpList("create_order_hBackupString2", getCustormLable("备用字符2"), data.getHBackupString2() + "");
        addBackUpList("create_order_hBackupString3", getCustormLable("备用字符3"), data.getHBackupString3() + "");
        addBackUpList("create_order_hBackupString4", getCustormLable("备用字符4"), data.getHBackupString4() + "");
        addBackUpList("create_order_hBackupString5", getCustormLable("备用字符5"), data.getHBackupString5() + "");
        addBackUpList("create_order_hBackupString6", getCustormLable("备用字符6"), data.getHBackupString6() + "");
        addBackUpList("create_order_hBackupString7", getCustormLable("备用字符7"), data.getHBackupString7() + "");
        addBackUpList("create_order_hBackupString8", getCustormLable("备用字符8"), data.getHBackupString8() + "");

        // When every slot is switched off, the section is hidden and the grid never gets an
        // adapter.
        if (backUpBeans.size() == 0) {
            llBackUp.setVisibility(View.GONE);
            return;
        }
        // An odd count gets one blank BackUpBean, e.g. 3 enabled slots become 4 entries, so the
        // count is always even.
        if (backUpBeans.size() % 2 == 1) {
            backUpBeans.add(new BackUpBean("", ""));
        }
        // A transparent selector stops the grid from drawing a highlight on touched items.
        gridBackUp.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // This local adapter is separate from the image-adapter field it shadows.
        BackUpListAdapter adapter = new BackUpListAdapter(this, backUpBeans);
        gridBackUp.setAdapter(adapter);
        Utils.setGridViewHeight(gridBackUp);
        adapter.notifyDataSetChanged();
        // Returns the scroll position to the top after the grid content has been set.
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * tag is the preference key and must be true for the slot to show; title gets a full-width
     * colon appended, e.g. "X" becomes "X：".
     */
    private void addBackUpList(String tag, String title, String desc) {
        if (sharedPref.getBoolean(tag, false)) {
            backUpBeans.add(new BackUpBean(title + "：", desc));
        }
    }

    /**
     * 生成条码
     */
    public void generateBarCode(String sCode) {
        // Starts from the window's drawing cache; a successful encode replaces it with a freshly
        // drawn barcode bitmap.
        Bitmap ivBarCodeBitmap = null;
        //获得缓存图片
        View view = getWindow().getDecorView().getRootView();
        view.setDrawingCacheEnabled(true);
        ivBarCodeBitmap = view.getDrawingCache();
        //使用code-128码制
        Writer writer = new Code128Writer();
        //条码图片的尺寸
        int codeWidth = ScaleScreenHelperFactory.getInstance().getWidthHeight(230);
        int codeHeight = ScaleScreenHelperFactory.getInstance().getWidthHeight(94);
        String contents = sCode;
        try {
            // 定义矩阵类型
            BitMatrix matrix = null;
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            // A zero margin hint asks the encoder to add no quiet zone around the bars.
            hints.put(EncodeHintType.MARGIN, 0);
            // 对条码信息编码
            matrix = writer.encode(contents, BarcodeFormat.CODE_128,
                    codeWidth, codeHeight, hints);
            // The ARGB_8888 bitmap is filled column by column: each set matrix cell becomes a
            // black pixel and every other cell a white one, so a 230 by 94 size means 21,620
            // setPixel calls.
            ivBarCodeBitmap = Bitmap.createBitmap(codeWidth, codeHeight, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < codeWidth; x++) {
                for (int y = 0; y < codeHeight; y++) {
                    ivBarCodeBitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // When a bitmap exists, it goes into ivBarCode and the raw number is shown as text under
        // it.
        if (ivBarCodeBitmap != null) {
            ivBarCode.setImageBitmap(ivBarCodeBitmap);
            tvBarCode.setText(sCode);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; only bn_show and bn_print use this listener.
        switch (v.getId()) {
            case R.id.bn_show:
                // The button's selected state doubles as the expanded flag for the "more" section.
                bnShow.setSelected(!bnShow.isSelected());
                more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);
                // Posted so that getTop is read after the visibility change has been laid out;
                // expanding scrolls to the section's top, and collapsing scrolls back to 0.
                more.post(new Runnable() {
                    @Override
                    public void run() {
                        float top = more.getTop();
                        scrollView.smoothScrollTo(0, bnShow.isSelected() ? (int) top : 0);
                    }
                });
                break;
            case R.id.bn_print:
                // Printing needs PrintSettingUtil.isCollectionPrintRepair to be true; otherwise a
                // no-authority toast is shown and nothing else happens.
                if (!PrintSettingUtil.isCollectionPrintRepair()) {
                    Toast.makeShortText(R.string.repair_no_authority);
                    return;
                }
                // If Bluetooth is off, enable() only starts switching it on, so this click returns
                // with a prompt, and the user presses print again once it is on.
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (!adapter.isEnabled()) {
                    adapter.enable();
                    Toast.makeShortText("请打开蓝牙");
                    return;
                }
                // batchNumber is set only by a successful detail response, so a press before that,
                // or with an empty batch, only shows a toast saying the print ticket number does
                // not exist.
                if (batchNumber == null || batchNumber.equals("")) {
                    Toast.makeShortText("打印票号不存在");
                    return;
                }
                printer(batchNumber + "");

                break;
        }
    }

    /**
     * Reads the third printer's address and brand from the base preferences; an empty address
     * means no printer is set for collection payouts, and only a long toast is shown.
     */
    private void printer(String batchNum) {
        String printerAddress3 = BaseApplication.basePreferences.getPrinterThreeAddress();
        int printerBrand3 = BaseApplication.basePreferences.getPrinterBrandThrid();

        if (!printerAddress3.equals("")) {
            // The status dialog is created once and reused; the handler may already have created
            // it.
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            // PrinterDatas carries the session token and the batch number; the remaining arguments
            // are passed as null and -1.
            PrinterDatas data = new PrinterDatas(
                    BaseApplication.basePreferences.getToken(),
                    batchNum,
                    null,
                    null,
                    null,
                    -1,
                    -1
            );
            data.setPrinterThreeAddress(printerAddress3);
            data.setBrand3(printerBrand3);
            // type + "" turns a null give type into the text "null".
            data.setCollectionType(type + "");
            // The data travels as a Parcelable extra under "KEY_PRINT_DATA"; results come back as
            // "PRINTER_STATE" broadcasts handled by PrinterStateReceiver.
            Intent intent = new Intent(this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", data);
            intent.putExtras(bundle);
            startService(intent);
        } else {
            Toast.makeLongText("请先设置代收发放打印机");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the receiver each time the screen resumes, so status broadcasts are received
        // from onResume until onStop.
        IntentFilter filter = new IntentFilter();
        filter.addAction("PRINTER_STATE");
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregisters the receiver registered in onResume.
        unregisterReceiver(receiver);
    }

    public void onViewClicked() {

    }

    /**
     * Runs on the main thread and only repackages each broadcast into a Message for handler.
     */
    private class PrinterStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // State 0 is the default when KEY_STATE is missing and matches no case in the handler;
            // KEY_NUM defaults to -1 and travels in arg1, which handleMessage does not read.
            int state = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);
            Message message = Message.obtain();
            message.what = state;
            message.arg1 = num;
            handler.sendMessage(message);
        }
    }

    /**
     * Created as a field initializer while the activity is constructed on the main thread, so the
     * no-argument Handler binds to the main looper, and handleMessage may touch the dialog and
     * views.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //创建或显示状态对话框
            if (printerStateDialog == null) {
                // When no dialog exists yet, e.g. a status broadcast arrives before printer has
                // run on this screen, one is created and added under its class's simple name, or
                // shown if a fragment with that tag is already present; commitAllowingStateLoss
                // lets the transaction go through even after the state is saved.
                printerStateDialog = new PrinterStateDialog();
                if (getSupportFragmentManager().findFragmentByTag(PrinterStateDialog.class.getSimpleName()) == null) {
                    getSupportFragmentManager().beginTransaction().add(
                            printerStateDialog,
                            PrinterStateDialog.class.getSimpleName()).commitAllowingStateLoss();
                } else {
                    getSupportFragmentManager().beginTransaction().show(
                            printerStateDialog).commitAllowingStateLoss();
                }
            }
            // 打印服务广播的状态码
            switch (msg.what) {
                // Codes -1, -5 and -8 only change the dialog text to connecting, fetching print
                // data and printing the payout. Codes -7, -6 and -4 close the dialog and toast
                // connection failure, data parse failure or print completion, and any other code
                // does nothing.
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                // Uses the platform Toast directly with this activity as context, unlike the
                // project Toast helper used for the completion case.
                case -7:
                    printerStateDialog.dismiss();
                    android.widget.Toast.makeText(CollectionGoodsValueDetailsActivity.this, "打印机连接失败，请重试", android.widget.Toast.LENGTH_SHORT).show();
                    break;
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -6:
                    printerStateDialog.dismiss();
                    android.widget.Toast.makeText(CollectionGoodsValueDetailsActivity.this, "数据解析失败，请重试", android.widget.Toast.LENGTH_SHORT).show();
                    break;
                case -8:
                    printerStateDialog.setState("正在打印代收发放");
                    break;
                case -4:
                    printerStateDialog.dismiss();
                    // The dialog is dismissed but its reference is kept, so the next printer call
                    // shows the same instance again.
                    Toast.makeShortText("打印完成");
                    break;
            }
        }
    };
}

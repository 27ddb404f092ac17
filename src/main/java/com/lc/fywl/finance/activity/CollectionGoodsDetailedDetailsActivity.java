/*
 * Shows one detail record fetched by its consignment bill number and renders a Code 128 barcode of
 * that number. It also lets the user report a loss, allow payout, prohibit or re-allow payout, and
 * print the loss slip. onCreate reads the bill number, then initView wires the title bar, buttons
 * and image strip and starts initDatas. When the request returns, its onSuccess fills every text
 * view, sets button texts and enabled states, collects picture URLs and builds the backup-field
 * grid. The lose and stop buttons open follow-up screens chosen by their current text; a RESULT_OK
 * return marks the record changed and reloads it, and the changed flag goes back to the caller as
 * RESULT_OK when the screen is left. Printing starts PrintService, while PrinterStateReceiver,
 * registered in onResume, turns state broadcasts into handler messages that drive a shared
 * PrinterStateDialog.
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
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.losedamage.adapter.ShowImageAdapter;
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

public class CollectionGoodsDetailedDetailsActivity extends BaseFragmentActivity implements View.OnClickListener {

    private final static String TAG = "CollectionGoodsValueDetailsActivity";
    /**
     * Last record delivered by initDatas, replaced on every reload. It is passed as the
     * serializable "bean" extra to the follow-up screens, so it is null until the first load
     * succeeds.
     */
    private CollectionGoodsListReceiver collectionGoodsListReceiver;
    /**
     * Request code shared by all four follow-up actions; onActivityResult reloads only when a
     * result comes back with this code and RESULT_OK.
     */
    private final static int OPTION_SUCCESS = 1001;
    /**
     * Adapter for the horizontal picture strip; onSuccess and onActivityResult both hand it the
     * images list.
     */
    private ShowImageAdapter adapter;
    /**
     * Picture URLs of the current record, handed to the image adapter and to the pager dialog.
     * onSuccess only appends to it, so it must be cleared before a reload, as onActivityResult
     * does, or URLs would repeat.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Created once in onCreate, then registered in onResume and unregistered in onStop.
     */
    private PrinterStateReceiver receiver;
    /**
     * Consignment bill number from the launching intent; it is both the key of the detail request
     * and the text encoded in the barcode.
     */
    private String orderNum;
    /**
     * Ticket handed to the print service, taken from the record's loss batch number. It is null
     * before the first successful load, and the print click refuses to print while it is null or
     * empty.
     */
    private String batchNumber;
    /**
     * Shared by printer(), which shows it when a print is requested, and the handler, which
     * creates it if still null and then updates or dismisses it.
     */
    private PrinterStateDialog printerStateDialog;
    /**
     * Becomes true once any follow-up screen returns RESULT_OK; when the screen is left, it
     * decides whether the caller receives RESULT_OK.
     */
    private boolean isChange = false;
    /**
     * Loading dialog of the most recent request; initDatas replaces it on each call and the
     * request callbacks dismiss it.
     */
    private LoadingDialog dialog;
    /**
     * Rebuilt from scratch by showBackupList on every load, so reloads never accumulate entries.
     */
    private List<BackUpBean> backUpBeans;
    /**
     * Default preferences read by addBackUpList to decide which backup fields are switched on.
     */
    private SharedPreferences sharedPref;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_goods_state)
    TextView tvGoodsState;
    @BindView(R.id.tv_print_count)
    TextView tvPrintCount;
    @BindView(R.id.bn_show)
    Button bnShow;
    @BindView(R.id.iv_barCode)
    ImageView ivBarCode;
    @BindView(R.id.tv_barCode)
    TextView tvBarCode;
    /**
     * Print button: grey and unclickable until a loaded record has a loss date.
     */
    @BindView(R.id.bn_print)
    Button bnPrint;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Section holding the picture strip; hidden when a record has no picture URLs and shown again
     * before each reload.
     */
    @BindView(R.id.linear_image)
    LinearLayout linearImage;
    @BindView(R.id.foot)
    LinearLayout foot;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Its text doubles as state: onViewClicked picks the action by comparing this text.
     */
    @BindView(R.id.bn_lose)
    Button bnLose;
    /**
     * Also text-driven: onSuccess sets its text from the record's prohibit time and onViewClicked
     * branches on it.
     */
    @BindView(R.id.bn_stop_collection)
    Button bnStopCollection;
    /**
     * Extra section toggled by bnShow.
     */
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.tv_goodsno)
    TextView tvGoodsno;
    @BindView(R.id.tv_handno)
    TextView tvHandno;
    @BindView(R.id.ll_print_count)
    LinearLayout llPrintCount;
    @BindView(R.id.image_sign)
    ImageView imageSign;

    /**
     * Filled by showBackupList; its height is set from its content with Utils.setGridViewHeight
     * after the adapter is attached.
     */
    @BindView(R.id.grid_back_up)
    GridView gridBackUp;
    /**
     * Container of the backup grid; hidden when no backup field is enabled in preferences.
     */
    @BindView(R.id.ll_back_up)
    LinearLayout llBackUp;
    LinearLayout ll1;
    LinearLayout ll2;
    RelativeLayout ivFa;
    RelativeLayout ivShou;
    @BindView(R.id.tv_goodsno_tab)
    TextView tvGoodsnoTab;
    @BindView(R.id.tv_handno_tab)
    TextView tvHandnoTab;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    TextView tvBeizhuTab;

    @BindView(R.id.tv_kai)
    TextView tvKai;
    @BindView(R.id.tv_xie)
    TextView tvXie;
    /**
     * 始发
     */
    @BindView(R.id.tv_fa)
    TextView tvFa;
    /**
     * 目的
     */
    @BindView(R.id.tv_dao)
    TextView tvDao;
    @BindView(R.id.tv_name_phone_shou)
    TextView tvNamePhoneShou;
    @BindView(R.id.tv_idcard_shou)
    TextView tvIdcardShou;
    @BindView(R.id.tv_address_shou)
    TextView tvAddressShou;
    @BindView(R.id.tv_name_phone_fa)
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
    /**
     * 到付
     */
    @BindView(R.id.tv_daofu)
    TextView tvDaofu;
    /**
     * 现付
     */
    @BindView(R.id.tv_yifu)
    TextView tvYifu;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    /**
     * 垫付货款
     */
    @BindView(R.id.tv_dianfuhuokuan)
    TextView tvDianfuhuokuan;
    /**
     * 垫付运费
     */
    @BindView(R.id.tv_dianfuyunfei)
    TextView tvDianfuyunfei;
    @BindView(R.id.tv_qitadianfu)
    TextView tvQitadianfu;
    @BindView(R.id.tv_baoxianfei)
    TextView tvBaoxianfei;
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
    @BindView(R.id.tv_jufuhuokuan)
    TextView tvJufuhuokuan;
    @BindView(R.id.tv_yingfudaishou)
    TextView tvYingfudaishou;
    @BindView(R.id.tv_zhuanzhangjine)
    TextView tvZhuanzhangjine;
    @BindView(R.id.tv_duanxinfei)
    TextView tvDuanxinfei;
    @BindView(R.id.tv_chaoqifei)
    TextView tvChaoqifei;
    @BindView(R.id.tv_guashifei)
    TextView tvGuashifei;
    @BindView(R.id.tv_koufuynfei)
    TextView tvKoufuynfei;
    @BindView(R.id.tv_zongshouxufei)
    TextView tvZongshouxufei;
    @BindView(R.id.tv_shouxufei)
    TextView tvShouxufei;
    @BindView(R.id.tv_shouxufeijia)
    TextView tvShouxufeijia;
    @BindView(R.id.tv_shouxufeijian)
    TextView tvShouxufeijian;
    @BindView(R.id.tv_danbibianhao)
    TextView tvDanbibianhao;
    @BindView(R.id.tv_fafangriqi)
    TextView tvFafangriqi;
    @BindView(R.id.tv_fafanggongsi)
    TextView tvFafanggongsi;
    @BindView(R.id.tv_fafangbeizhu)
    TextView tvFafangbeizhu;
    @BindView(R.id.tv_piliangbianhao)
    TextView tvPiliangbianhao;
    @BindView(R.id.tv_fafangleixing)
    TextView tvFafangleixing;
    @BindView(R.id.tv_fafangcaozuoyuan)
    TextView tvFafangcaozuoyuan;
    @BindView(R.id.tv_huikuanriqi)
    TextView tvHuikuanriqi;
    @BindView(R.id.tv_huikuanbianhao)
    TextView tvHuikuanbianhao;
    @BindView(R.id.tv_zhuanzhangriqi)
    TextView tvZhuanzhangriqi;
    @BindView(R.id.tv_zhuanzhangcaozuoyuan)
    TextView tvZhuanzhangcaozuoyuan;
    @BindView(R.id.tv_zhuanzhangbeizhu)
    TextView tvZhuanzhangbeizhu;
    @BindView(R.id.tv_huikuangongsi)
    TextView tvHuikuangongsi;
    @BindView(R.id.tv_huikuancaozuoyuan)
    TextView tvHuikuancaozuoyuan;
    @BindView(R.id.tv_zhuanzhanggongsi)
    TextView tvZhuanzhanggongsi;
    @BindView(R.id.tv_zhuanzhangjieguo)
    TextView tvZhuanzhangjieguo;
    @BindView(R.id.tv_jinzhifafangriqi)
    TextView tvJinzhifafangriqi;
    @BindView(R.id.tv_jinzhifafangcaozuoyuan)
    TextView tvJinzhifafangcaozuoyuan;
    @BindView(R.id.tv_jiezhifafangbeizhu)
    TextView tvJiezhifafangbeizhu;
    @BindView(R.id.tv_keyifafangriqi)
    TextView tvKeyifafangriqi;
    @BindView(R.id.tv_keyifafangcaozuoyuan)
    TextView tvKeyifafangcaozuoyuan;
    @BindView(R.id.tv_keyifafangbeizhu)
    TextView tvKeyifafangbeizhu;
    @BindView(R.id.tv_guashiriqi)
    TextView tvGuashiriqi;
    @BindView(R.id.tv_guashirendianhua)
    TextView tvGuashirendianhua;
    @BindView(R.id.tv_guashifeiyifu)
    TextView tvGuashifeiyifu;
    @BindView(R.id.tv_guashiren)
    TextView tvGuashiren;
    @BindView(R.id.tv_guashizhengjianhao)
    TextView tvGuashizhengjianhao;
    @BindView(R.id.tv_guashifeiweifu)
    TextView tvGuashifeiweifu;
    @BindView(R.id.tv_guashi_beizhu)
    TextView tvGuashiBeizhu;
    @BindView(R.id.tv_guashilurushijian)
    TextView tvGuashilurushijian;
    @BindView(R.id.tv_guashilurugongsi)
    TextView tvGuashilurugongsi;
    @BindView(R.id.tv_guashilurucaozuoyuan)
    TextView tvGuashilurucaozuoyuan;
    @BindView(R.id.tv_runxufafangriqi)
    TextView tvRunxufafangriqi;
    @BindView(R.id.tv_runxufafangcaozuoyuan)
    TextView tvRunxufafangcaozuoyuan;
    @BindView(R.id.tv_guashixiugaishijian)
    TextView tvGuashixiugaishijian;
    @BindView(R.id.tv_guashixiugaigongsi)
    TextView tvGuashixiugaigongsi;
    @BindView(R.id.tv_guashixiugaicaozuoyuan)
    TextView tvGuashixiugaicaozuoyuan;
    @BindView(R.id.tv_yunxufafanggongsi)
    TextView tvYunxufafanggongsi;
    @BindView(R.id.tv_yunxufafangbeizhu)
    TextView tvYunxufafangbeizhu;
    @BindView(R.id.tv_caozuoyuan)
    TextView tvCaozuoyuan;
    @BindView(R.id.tv_zhi_fu_shou_xu_fei)
    TextView tvZhiFuShouXuFei;
    @BindView(R.id.tv_ruzhangshouxufei)
    TextView tvRuzhangshouxufei;
    TextView tvGuashiBeizhuLab;
    /**
     * 代收货款标签
     */
    @BindView(R.id.tv_daishouhuokuan_lable)
    TextView tvDaishouhuokuanLable;
    /**
     * 物品价值标签
     */
    @BindView(R.id.tv_goods_value_lable)
    TextView tvGoodsValueLable;

    @BindView(R.id.tv_vipcard_tab)
    TextView tvVipcardTab;
    @BindView(R.id.tv_accountTab)
    TextView tvAccountTab;
    @BindView(R.id.tv_bankNameTab)
    TextView tvBankNameTab;
    @BindView(R.id.tv_bankname_tab)
    TextView tvBanknameTab;
    @BindView(R.id.tv_tihuofangshi_tab)
    TextView tvTihuofangshiTab;
    @BindView(R.id.tv_fukuanfangshi_tab)
    TextView tvFukuanfangshiTab;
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
    @BindView(R.id.tv_tongzhifanghuo_lable)
    TextView tvTongzhifanghuoLable;
    @BindView(R.id.tv_huidan_lable)
    TextView tvHuidanLable;
    @BindView(R.id.tv_kaipiaoriqie_lable)
    TextView tvKaipiaoriqieLable;
    @BindView(R.id.tv_huodaofukuan_lable)
    TextView tvHuodaofukuanLable;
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
    @BindView(R.id.tv_tihuofeiyong_lable)
    TextView tvTihuofeiyongLable;
    @BindView(R.id.tv_freight_lable)
    TextView tvFreightLable;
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
    @BindView(R.id.tv_yewuyuan_lable)
    TextView tvYewuyuanLable;
    /**
     * 根据打印服务广播的状态更新打印状态对话框
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A state broadcast can arrive before printer() has created the dialog, so it is built
            // here. If no fragment is registered under its class-name tag it is added; otherwise
            // it is only shown. commitAllowingStateLoss lets the transaction run even after the
            // activity state is saved.
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                if (getSupportFragmentManager().findFragmentByTag(PrinterStateDialog.class.getSimpleName()) == null)
                    getSupportFragmentManager().beginTransaction().add(printerStateDialog, PrinterStateDialog.class.getSimpleName()).commitAllowingStateLoss();
                else
                    getSupportFragmentManager().beginTransaction().show(printerStateDialog).commitAllowingStateLoss();
            }
            // The code comes from the broadcast's KEY_STATE extra. Codes not listed, including the
            // default 0 when the extra is missing, change nothing beyond the dialog setup above.
            switch (msg.what) {
                // -1 and -5 only update the dialog text and keep it open for further states.
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                // -4 dismisses without a message; -6 and -7 also dismiss, but each adds a toast
                // asking the user to retry.
                case -4:
                    printerStateDialog.dismiss();
                    break;
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -6:
                    printerStateDialog.dismiss();
                    Toast.makeText(CollectionGoodsDetailedDetailsActivity.this, "数据解析失败，请重试", Toast.LENGTH_SHORT).show();
                    break;
                case -7:
                    printerStateDialog.dismiss();
                    Toast.makeText(CollectionGoodsDetailedDetailsActivity.this, "打印机连接失败，请重试", Toast.LENGTH_SHORT).show();
                    break;
                // -8 shows the text for printing the loss slip and keeps the dialog open.
                case -8:
                    printerStateDialog.setState("正在打印代收挂失");
                    break;
            }
        }
    };

    /**
     * getExtras() is dereferenced directly, so the launching intent must carry extras, including
     * "consignmentBillNumber". The receiver object is created here, but only registered later in
     * onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_detailed_detail);
        ButterKnife.bind(this);
        // orderNum must be set before initView, because generateBarCode and initDatas both read it
        // there.
        orderNum = getIntent().getExtras().getString("consignmentBillNumber");
        receiver = new PrinterStateReceiver();
        // Loaded before initView so the backup grid, built when the request finishes, can read the
        // switches.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        initView();
    }

    /**
     * Sets up the screen once: title bar, click listeners, barcode, data request, picture strip
     * and captions. The request starts before the adapter is created. This works because the
     * result is delivered on the main thread only after this method has returned.
     */
    private void initView() {

        titleBar.setCenterTv("代收明细账详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // Only id 0 is handled. It finishes the screen, first setting RESULT_OK when
                // isChange is true so the change reaches the caller.
                if (id == 0) {
                    if (isChange)
                        setResult(RESULT_OK);
                    finish();
                }
            }
        });
        // setOnClickListener also makes these buttons clickable; print is disabled only by the
        // later setClickable(false) in onSuccess, which runs after this.
        bnShow.setOnClickListener(this);
        bnPrint.setOnClickListener(this);
        generateBarCode(orderNum);
        initDatas();
        adapter = new ShowImageAdapter(this);
        // Tapping a thumbnail opens a pager over the same images list, starting at the tapped
        // position.
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int position) {
                ImagePagerDialog dialog = ImagePagerDialog.newInstance();
                dialog.setData(position, images);
                dialog.show(getSupportFragmentManager(), "show_image");
            }
        });
        // Thumbnails scroll horizontally in a single row.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        showCustormLable();
    }

    /**
     * Passes each caption view, with its default caption text, to setCustormLable, so every
     * caption on the screen is set in this one place.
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
        setCustormLable(tvKaipiaoriqieLable, "开票日期");
        setCustormLable(tvYewuyuanLable, "业务员");
    }

    /**
     * Each call shows a fresh loading dialog and requests the detail for orderNum on the io
     * scheduler. Results are delivered on the main thread after HttpResultNotListAnalyze unwraps
     * them. It runs again after a re-login and after a follow-up screen returns RESULT_OK.
     */
    private void initDatas() {
        dialog = new LoadingDialog(this);
        dialog.show();
        HttpManager.getINSTANCE()
                .getCollectionGoodsHttpBusiness()
                .getCollectionGoodsDetail(orderNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<CollectionGoodsListReceiver>())
                .subscribe(new OtherSubscriber<CollectionGoodsListReceiver>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        // On failure only a toast appears; the views keep whatever a previous load
                        // put in them.
                        com.lc.fywl.utils.Toast.makeShortText(message);
                        dialog.dismiss();
                    }

                    @Override
                    public void onSuccess(CollectionGoodsListReceiver receiver) throws Exception {
                        // Stored so the follow-up screens can receive the same record as the
                        // "bean" extra.
                        collectionGoodsListReceiver = receiver;
                        // An empty loss date leaves the lose button offering to report a loss, and
                        // keeps print grey and unclickable.
                        if (TextUtils.isEmpty(receiver.getLoseDate())) {
                            bnLose.setText("挂失");
                            bnPrint.setBackgroundResource(R.color.gray);
                            bnPrint.setClickable(false);
                            bnPrint.setFocusable(false);
                        } else {
                            bnPrint.setBackgroundResource(R.color.deep_blue);
                            bnPrint.setClickable(true);
                            bnPrint.setFocusable(true);
                            bnLose.setText("允许发放");
                            if (TextUtils.isEmpty(receiver.getAllowGiveDate())) {
                                bnLose.setBackgroundResource(R.color.app_blue);
                                bnLose.setClickable(true);
                                bnLose.setFocusable(true);
                            } else {
                                bnLose.setBackgroundResource(R.color.gray);
                                bnLose.setClickable(false);
                                bnLose.setFocusable(false);
                            }
                        }
                        // A signature URL, when present, is loaded with both memory and disk
                        // caches off, so the image is fetched anew on each load rather than
                        // reused.
                        if (!TextUtils.isEmpty(receiver.getLoseElectronSign())) {
                            imageSign.setVisibility(View.VISIBLE);
                            Glide.with(getBaseContext())
                                    .load(receiver.getLoseElectronSign())
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(imageSign);
                        }

                        // Same pattern for the stop button. An empty prohibit time sets only the
                        // prohibit text, leaving colour and clickability as they were. Otherwise
                        // the text offers to allow payout again, enabled only while no can-pay
                        // time is recorded.
                        if (TextUtils.isEmpty(receiver.getTempNotPaymentTime())) {
                            bnStopCollection.setText("禁止发放");
                        } else {
                            if (TextUtils.isEmpty(receiver.getCanPaymentTime())) {
                                bnStopCollection.setBackgroundResource(R.color.deep_blue);
                                bnStopCollection.setClickable(true);
                                bnStopCollection.setFocusable(true);
                            } else {
                                bnStopCollection.setBackgroundResource(R.color.gray);
                                bnStopCollection.setClickable(false);
                                bnStopCollection.setFocusable(false);
                            }
                            bnStopCollection.setText("可以发放");
                        }
                        // Up to three picture URLs are appended in order and empty ones are
                        // skipped; a record with only the second and third URLs gives a two-item
                        // list.
                        if (!TextUtils.isEmpty(receiver.getPictureURL1())) {
                            images.add("" + receiver.getPictureURL1());
                        }
                        if (!TextUtils.isEmpty(receiver.getPictureURL2())) {
                            images.add("" + receiver.getPictureURL2());
                        }
                        if (!TextUtils.isEmpty(receiver.getPictureURL3())) {
                            images.add("" + receiver.getPictureURL3());
                        }
                        // With no pictures the whole picture section is hidden; onActivityResult
                        // makes it visible again before reloading.
                        if (images.size() != 0) {
                            adapter.setData(images);
                        } else {
                            linearImage.setVisibility(View.GONE);
                        }
                        tvGoodsState.setText(receiver.getDataStatus());
                        tvPrintCount.setText(receiver.getPrintCount());
                        // The print ticket is taken from the loss batch number here, so it follows
                        // the record on every reload.
                        batchNumber = receiver.getBatchNumber_Lose();
                        // From here each field goes through replitNull before display, so every
                        // value is shaped the same way.
                        tvGoodsno.setText(replitNull(receiver.getGoodsNumber()));
                        tvHandno.setText(replitNull(receiver.getManualNumber()));
                        tvKai.setText(replitNull(receiver.getPlaceOfLoading()));
                        tvXie.setText(replitNull(receiver.getUnloadPlace()));
                        tvFa.setText(replitNull(receiver.getSendCompany()));
                        tvDao.setText(replitNull(receiver.getReceiveCompany()));
                        // Name and phone are joined with a full-width colon before replitNull sees
                        // them, so replitNull gets one combined string; the sender line below
                        // works the same way.
                        tvNamePhoneShou.setText(replitNull(receiver.getConsignee() + "：" + receiver.getConsigneeMobileTelephone()));
                        tvAddressShou.setText(replitNull(receiver.getConsigneeAddress()));
                        // The ID-number captions come from getCustormLable, so they follow the
                        // same custom labels as the captions set in showCustormLable.
                        tvIdcardShou.setText(replitNull(getCustormLable("收货人身份证") + "号：" + receiver.getConsigneeIdCard()));
                        tvNamePhoneFa.setText(replitNull(receiver.getConsignor() + "：" + receiver.getConsignorMobileTelephone()));
                        tvIdcardFa.setText(replitNull(getCustormLable("发货人身份证") + "号：" + receiver.getConsignorIdCard()));
                        tvAddressFa.setText(replitNull(receiver.getConsignorAddress()));
                        tvVipcard.setText(replitNull(receiver.getOneCardCode_CVA()));
                        tvBankName.setText(replitNull(receiver.getAccountHolder()));
                        tvBankname.setText(replitNull(receiver.getBankName()));
                        tvAccount.setText(replitNull(receiver.getAccount_CVA()));
                        tvTihuofangshi.setText(replitNull(receiver.getGoodsPickupMethod()));
                        tvFukuanfangshi.setText(replitNull(receiver.getPaymentMethod()));
                        tvGoodsName.setText(replitNull(receiver.getGoodsName()));
                        // Numeric values are turned into text with + "" or String.valueOf before
                        // replitNull. On these lines replitNull therefore always receives a string
                        // object.
                        tvNumber.setText(replitNull(receiver.getTotalNumberOfPackages() + ""));
                        tvPackage.setText(replitNull(receiver.getGoodsPack()));
                        tvWeight.setText(replitNull(String.valueOf(receiver.getTotalWeight())));
                        tvValume.setText(replitNull(String.valueOf(receiver.getTotalVolume())));
                        tvGoodsValue.setText(replitNull(String.valueOf(receiver.getGoodsTotalValue())));
                        tvTongzhifanghuo.setText(replitNull(receiver.getWaitNoticeGive()));
                        tvHuidan.setText(replitNull(receiver.getIsReceipt()));
                        tvKaipiaoriqie.setText(replitNull(receiver.getConsignmentBillDate()));
                        tvHuodaofukuan.setText(replitNull(String.valueOf(receiver.getArrivalAllPayCost())));
                        tvDaishouhuokuan.setText(replitNull(String.valueOf(receiver.getCollectionGoodsValue())));
                        tvFreight.setText(replitNull(String.valueOf(receiver.getTotalTransportCost())));
                        tvDaofu.setText(replitNull(String.valueOf(receiver.getArrivePayTransportCost())));
                        tvYifu.setText(replitNull(String.valueOf(receiver.getAlreadyPayTransportCost())));
                        tvDianfuhuokuan.setText(replitNull(String.valueOf(receiver.getAdvancedExtraCost())));
                        tvDianfuyunfei.setText(replitNull(String.valueOf(receiver.getAdvanceTransportCost())));
                        tvQitadianfu.setText(replitNull(String.valueOf(receiver.getOtherAdvanceCost())));
                        tvBeizhu.setText(replitNull(receiver.getConsignmentBillRemark()));
                        tvYingshoufeiyong.setText(replitNull(String.valueOf(receiver.getReceivablesCost())));
                        tvSonghuoyuliu.setText(replitNull(String.valueOf(receiver.getSendCost())));
                        tvHuifu.setText(replitNull(String.valueOf(receiver.getReturnPayTransportCost())));
                        tvBaozhuangfeiyong.setText(replitNull(String.valueOf(receiver.getPackCost())));
                        // This field is cleared rather than filled from the record; unit price,
                        // service type and goods type below are cleared the same way.
                        tvDianfufei.setText("");
                        tvJijiafangshi.setText(replitNull(receiver.getPriceMode()));
                        tvHuidanfenshu.setText(replitNull("" + receiver.getReceiptCount()));
                        tvYunshufangshi.setText(replitNull(receiver.getTransportMode()));
                        tvHuowulaiyuan.setText(replitNull(receiver.getGoodsSource()));
                        tvTebieshengming.setText(replitNull(receiver.getSpecialRemark()));
                        tvQitafeiyong.setText(replitNull(receiver.getOtherCost() + ""));
                        tvZhongzhuanyuliu.setText(replitNull(String.valueOf(receiver.getTransferCost())));
                        tvKoufu.setText(replitNull(String.valueOf(receiver.getDeductionTransportCost())));
                        tvTihuofeiyong.setText(replitNull(String.valueOf(receiver.getPickupCost())));
                        tvBaoxianjine.setText(replitNull(String.valueOf(receiver.getInsuranceAmount())));
                        tvBaoxianfei.setText(replitNull(String.valueOf(receiver.getInsuranceCost())));
                        tvDanjia.setText("");
                        tvHuidanbianhao.setText(replitNull(receiver.getReceiptNumber()));
                        tvFuwuleixing.setText("");
                        tvHuowuleixing.setText("");
                        tvYewuyuan.setText(replitNull(receiver.getSalesman()));
                        tvJufuhuokuan.setText(replitNull(String.valueOf(receiver.getCollectionGoodsValueDec())));
                        tvYingfudaishou.setText(replitNull(String.valueOf(receiver.getPaymentCollection())));
                        tvZhuanzhangjine.setText(replitNull(String.valueOf(receiver.getTransferAmount())));
                        tvDuanxinfei.setText(replitNull(String.valueOf(receiver.getShortMessageCharge())));
                        tvChaoqifei.setText(replitNull(String.valueOf(receiver.getExceedExtraCost())));
                        tvGuashifei.setText(replitNull(String.valueOf(receiver.getLoseExtraCost())));
                        tvKoufuynfei.setText(replitNull(String.valueOf(receiver.getDeductionTransportCost_CVA())));
                        tvZongshouxufei.setText(replitNull(String.valueOf(receiver.getAllExtraCostSel())));
                        tvShouxufei.setText(replitNull(String.valueOf(receiver.getExtraCost())));
                        tvShouxufeijia.setText(replitNull(String.valueOf(receiver.getExtraCostOverCharge())));
                        tvShouxufeijian.setText(replitNull(String.valueOf(receiver.getExtraCostDecreaseCharge())));
                        tvDanbibianhao.setText(replitNull(String.valueOf(receiver.getSingleNumber())));
                        tvFafangriqi.setText(replitNull(String.valueOf(receiver.getGiveDate())));
                        tvFafanggongsi.setText(replitNull(String.valueOf(receiver.getGiveCompanyName())));
                        tvFafangbeizhu.setText(replitNull(String.valueOf(receiver.getGiveRemark())));
                        tvPiliangbianhao.setText(replitNull(String.valueOf(receiver.getBatchNumber_CVA())));
                        tvFafangleixing.setText(replitNull(String.valueOf(receiver.getGiveType())));
                        tvFafangcaozuoyuan.setText(replitNull(String.valueOf(receiver.getGiveOperator())));
                        tvHuikuanriqi.setText(replitNull(String.valueOf(receiver.getReturnMoneyDate())));
                        tvHuikuanbianhao.setText(replitNull(String.valueOf(receiver.getReturnMoneyNumber())));
                        tvZhuanzhangriqi.setText(replitNull(String.valueOf(receiver.getReturnMoneyDate())));
                        tvZhuanzhangcaozuoyuan.setText(replitNull(String.valueOf(receiver.getTransferAccountOperator())));
                        tvZhuanzhangbeizhu.setText(replitNull(String.valueOf(receiver.getTransferAccountRemark())));
                        tvHuikuangongsi.setText(replitNull(String.valueOf(receiver.getReturnMoneyCompanyName())));
                        tvHuikuancaozuoyuan.setText(replitNull(String.valueOf(receiver.getReturnMoneyOperator())));
                        tvZhuanzhanggongsi.setText(replitNull(String.valueOf(receiver.getTransferAccountCompanyName())));
                        tvZhuanzhangjieguo.setText(replitNull(String.valueOf(receiver.getTransferAccountResult())));
                        tvJinzhifafangriqi.setText(replitNull(String.valueOf(receiver.getTempNotPaymentTime())));
                        tvJinzhifafangcaozuoyuan.setText(replitNull(String.valueOf(receiver.getTempNotPaymentOperator())));
                        tvJiezhifafangbeizhu.setText(replitNull(String.valueOf(receiver.getTempNotPaymentRemark())));
                        tvKeyifafangriqi.setText(replitNull(String.valueOf(receiver.getCanPaymentTime())));
                        tvKeyifafangcaozuoyuan.setText(replitNull(String.valueOf(receiver.getCanPaymentOperator())));
                        tvKeyifafangbeizhu.setText(replitNull(String.valueOf(receiver.getCanPaymentRemark())));
                        tvGuashiriqi.setText(replitNull(String.valueOf(receiver.getLoseDate())));
                        tvGuashirendianhua.setText(replitNull(String.valueOf(receiver.getLoseTelephone())));
                        tvGuashifeiyifu.setText(replitNull(String.valueOf(receiver.getLoseExtraCostPay())));
                        tvGuashiren.setText(replitNull(String.valueOf(receiver.getLoseName())));
                        tvGuashizhengjianhao.setText(replitNull(String.valueOf(receiver.getLoseIdCard())));
                        tvGuashifeiweifu.setText(replitNull(String.valueOf(receiver.getLoseExtraCostNoPay())));
                        tvGuashiBeizhu.setText(replitNull(receiver.getLoseRemark()));
                        tvGuashilurushijian.setText(replitNull(receiver.getLoseCreateTime()));
                        tvGuashilurugongsi.setText(replitNull(receiver.getLoseCreateCompanyName()));
                        tvGuashilurucaozuoyuan.setText(replitNull(receiver.getLoseCreateOperator()));
                        tvRunxufafangriqi.setText(replitNull(receiver.getAllowGiveDate()));
                        tvRunxufafangcaozuoyuan.setText(replitNull(receiver.getAllowGiveOperator()));
                        tvGuashixiugaishijian.setText(replitNull(receiver.getLoseEditTime()));
                        tvGuashixiugaigongsi.setText(replitNull(receiver.getLoseEditCompanyName()));
                        tvGuashixiugaicaozuoyuan.setText(replitNull(receiver.getLoseEditOperator()));
                        tvYunxufafanggongsi.setText(replitNull(receiver.getAllowGiveCompanyName()));
                        tvYunxufafangbeizhu.setText(replitNull(receiver.getAllowGiveRemark()));
                        tvCaozuoyuan.setText(replitNull(receiver.getCreateOperator()));
                        tvZhiFuShouXuFei.setText(replitNull(receiver.getPayExtraCost()));
                        tvRuzhangshouxufei.setText(replitNull(receiver.getInAccountExtraCost()));


                        // The backup grid is built last, once every field has its text.
                        showBackupList(receiver);
                    }

                    // Dismisses the loading dialog, then opens a login dialog. On successful login
                    // initDatas runs again with a new loading dialog. Inside this method the local
                    // name dialog refers to the login dialog, not the field.
                    @Override
                    public void onAuthError(String message) throws Exception {
                        dialog.dismiss();
                        com.lc.fywl.utils.Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }


                    // Dismisses the loading dialog when the request stream completes, in addition
                    // to the dismissal in onFailed.
                    @Override
                    public void onCompleted() {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Any follow-up screen returning RESULT_OK marks the record changed and reloads it. The images
     * are cleared and the empty list is given to the adapter first, because onSuccess only
     * appends. The picture section is shown again in case the previous load hid it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OPTION_SUCCESS && resultCode == RESULT_OK) {
            isChange = true;
            images.clear();
            adapter.setData(images);
            linearImage.setVisibility(View.VISIBLE);
            initDatas();
        }
    }

    /**
     * On a back key-down after a change, RESULT_OK is set before the default handling finishes the
     * activity, so the caller sees the result.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (isChange && keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK)
            setResult(RESULT_OK);
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * Offers sixteen backup fields, eight amounts and eight strings, each shown only when its
     * preference switch is on. Amounts are passed to Utils.subZeroAndDot as text, and strings are
     * concatenated onto an empty string. Captions come from getCustormLable.
     */
    private void showBackupList(CollectionGoodsListReceiver receiver) {
        backUpBeans = new ArrayList<>();
        addBackUpList("create_order_hBackupMoney1", getCustormLable("备用金额1"), Utils.subZeroAndDot("" + receiver.getHBackupMoney1()));
        addBackUpList("create_order_hBackupMoney2", getCustormLable("备用金额2"), Utils.subZeroAndDot("" + (receiver.getHBackupMoney2())));
        addBackUpList("create_order_hBackupMoney3", getCustormLable("备用金额3"), Utils.subZeroAndDot("" + (receiver.getHBackupMoney3())));
        addBackUpList("create_order_hBackupMoney4", getCustormLable("备用金额4"), Utils.subZeroAndDot("" + (receiver.getHBackupMoney4())));
        addBackUpList("create_order_hBackupMoney5", getCustormLable("备用金额5"), Utils.subZeroAndDot("" + (receiver.getHBackupMoney5())));
        addBackUpList("create_order_hBackupMoney6", getCustormLable("备用金额6"), Utils.subZeroAndDot("" + (receiver.getHBackupMoney6())));
        addBackUpList("create_order_hBackupMoney7", getCustormLable("备用金额7"), Utils.subZeroAndDot("" + (receiver.getHBackupMoney7())));
        addBackUpList("create_order_hBackupMoney8", getCustormLable("备用金额8"), Utils.subZeroAndDot("" + (receiver.gethBackupMoney8())));

        addBackUpList("create_order_hBackupString1", getCustormLable("备用字符1"), "" + receiver.getHBackupString1());
        addBackUpList("create_order_hBackupString2", getCustormLable("备用字符2"), "" + receiver.getHBackupString2());
        addBackUpList("create_order_hBackupString3", getCustormLable("备用字符3"), "" + receiver.getHBackupString3());
        addBackUpList("create_order_hBackupString4", getCustormLable("备用字符4"), "" + receiver.getHBackupString4());
        addBackUpList("create_order_hBackupString5", getCustormLable("备用字符5"), "" + receiver.getHBackupString5());
        addBackUpList("create_order_hBackupString6", getCustormLable("备用字符6"), "" + receiver.getHBackupString6());
        addBackUpList("create_order_hBackupString7", getCustormLable("备用字符7"), "" + receiver.getHBackupString7());
        addBackUpList("create_order_hBackupString8", getCustormLable("备用字符8"), "" + receiver.getHBackupString8());

        // With no switch on the section is hidden. Otherwise an odd count is padded with one blank
        // bean: three enabled fields become four entries, the last one empty.
        if (backUpBeans.size() == 0) {
            llBackUp.setVisibility(View.GONE);
        } else {
            if (backUpBeans.size() % 2 == 1)
                backUpBeans.add(new BackUpBean("", ""));
            // A transparent selector hides the tap highlight. The grid height is set after the
            // adapter is attached, and the scroll view is moved back to the top once the grid has
            // been filled.
            gridBackUp.setSelector(new ColorDrawable(Color.TRANSPARENT));
            BackUpListAdapter adapter = new BackUpListAdapter(this, backUpBeans);
            gridBackUp.setAdapter(adapter);
            com.lc.fywl.utils.Utils.setGridViewHeight(gridBackUp);
            adapter.notifyDataSetChanged();
            scrollView.smoothScrollTo(0, 0);
        }
    }

    /**
     * Missing preference keys count as off, so a field appears only after its key is set to true.
     * The label gets a full-width colon appended before it is stored.
     */
    private void addBackUpList(String name, String label, String value) {
        if (sharedPref.getBoolean(name, false)) {
            backUpBeans.add(new BackUpBean(label + "：", value));
        }
    }


    /**
     * 生成条形码
     *
     * @param str
     */
    public void generateBarCode(String str) {
        // The decor view's drawing cache is the starting bitmap. A successful encode replaces it,
        // so it only reaches the image view if encoding throws.
        View cacheView = this.getWindow().getDecorView().getRootView();
        cacheView.setDrawingCacheEnabled(true);
        Bitmap bitmap = cacheView.getDrawingCache();
        Writer writer = new Code128Writer();
        // Width and height are scaled for the current screen by ScaleScreenHelperFactory from the
        // values 230 and 94.
        int QR_WIDTH = ScaleScreenHelperFactory.getInstance().getWidthHeight(230);
        int QR_HEIGHT = ScaleScreenHelperFactory.getInstance().getWidthHeight(94);
        try {
            Hashtable hints = new Hashtable();
            // Margin 0 asks the writer to add no extra side margin, so the bars span the matrix
            // edge to edge.
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix encode = writer.encode(str, BarcodeFormat.CODE_128, QR_WIDTH, QR_HEIGHT, hints);
            bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT, Bitmap.Config.ARGB_8888);
            // Copies the matrix into an ARGB bitmap one pixel at a time, black for set modules and
            // white otherwise; at a scaled size of 230 by 94 that is 21,620 setPixel calls.
            for (int x = 0; x < QR_WIDTH; x++) {
                for (int y = 0; y < QR_HEIGHT; y++) {
                    boolean black = encode.get(x, y);
                    bitmap.setPixel(x, y, black ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // The image and the number text are set together, and only when a bitmap exists.
        if (bitmap != null) {
            ivBarCode.setImageBitmap(bitmap);
            tvBarCode.setText(str);
        }
    }


    /**
     * Handles the two buttons registered in initView; the lose and stop buttons go to
     * onViewClicked instead.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bn_print:
                // Printing runs three checks in order: print permission, Bluetooth enabled, and a
                // known ticket. Each failed check shows a toast and stops.
                if (!PrintSettingUtil.isLoseCanPrintRepair()) {
                    com.lc.fywl.utils.Toast.makeShortText(R.string.repair_no_authority);
                    return;
                }

                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                // If Bluetooth is off, the adapter is asked to enable and the click returns, so
                // the user has to tap print again once it is on.
                if (!bluetoothAdapter.isEnabled()) {
                    bluetoothAdapter.enable();
                    com.lc.fywl.utils.Toast.makeShortText("请打开蓝牙");
                    return;
                }

                if (batchNumber == null || batchNumber.equals("")) {
                    com.lc.fywl.utils.Toast.makeShortText("打印票号不存在");
                    return;
                }
                // batchNumber is non-empty here because of the check above; + "" only yields the
                // String passed to printer.
                printer(batchNumber + "");
                break;
            case R.id.bn_show:
                // Toggles the extra section. The scroll runs in a posted runnable because
                // more.getTop() reflects the new visibility only after layout. Opening scrolls to
                // the section; closing scrolls back to the top.
                bnShow.setSelected(!bnShow.isSelected());
                more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);
                more.post(new Runnable() {
                    @Override
                    public void run() {
                        float top = more.getTop();
                        scrollView.smoothScrollTo(0, bnShow.isSelected() ? (int) top : 0);
                    }
                });
                break;
        }
    }

    /**
     * Reads the configured loss-slip printer address and brand from base preferences; an empty
     * address only produces a toast. Otherwise it shows the state dialog and starts PrintService
     * with a PrinterDatas under "KEY_PRINT_DATA". That object carries the token and ticket, with
     * the remaining constructor slots passed as null and -1.
     */
    private void printer(String ticket) {
        String address = BaseApplication.basePreferences.getPrinterEvelenAddress();
        int brand = BaseApplication.basePreferences.getPrinterBrandEleven();
        if (!address.equals("")) {
            // Reuses the dialog kept in the field, the same instance the handler updates, and
            // shows it under the tag "printer_state".
            if (printerStateDialog == null)
                printerStateDialog = PrinterStateDialog.newInstance();
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            PrinterDatas datas = new PrinterDatas(BaseApplication.basePreferences.getToken(), ticket, null, null, null, -1, -1);
            // Address and brand are set on the data object after construction so the service
            // receives them with the ticket.
            datas.setPrintTwelveAddress(address);
            datas.setBrand12(brand);
            Intent intent = new Intent(this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", datas);
            intent.putExtras(bundle);
            startService(intent);
        } else {
            com.lc.fywl.utils.Toast.makeLongText("请先设置代收挂失打印机");
        }
    }

    /**
     * Registers for "PRINTER_STATE" broadcasts each time the screen resumes; onStop removes the
     * registration.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("PRINTER_STATE");
        registerReceiver(receiver, filter);
    }


    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(receiver);
    }

    /**
     * 挂失/允许发放、禁止发放/可以发放按钮点击
     *
     * @param view
     */
    @OnClick({R.id.bn_lose, R.id.bn_stop_collection})
    public void onViewClicked(View view) {
        // The action is chosen from the button's current text, which onSuccess derived from the
        // record's loss, allow, prohibit and can-pay times. Each branch first checks its own right
        // in RightSettingUtil. Reporting a loss and allowing payout both open
        // LossAllowCollectionActivity; prohibiting and re-allowing payout open
        // SureProhibitCollectionActivity. Each intent carries the record as "bean" and the button
        // text as "type".
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.bn_lose:
                if (bnLose.getText().toString().trim().equals("挂失")) {
                    if (!RightSettingUtil.getCollectionDetailed_lose()) {
                        com.lc.fywl.utils.Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                    intent.setClass(getBaseContext(), LossAllowCollectionActivity.class);
                    bundle.putSerializable("bean", collectionGoodsListReceiver);
                    bundle.putString("type", "挂失");
                    intent.putExtras(bundle);
                } else if (bnLose.getText().toString().trim().equals("允许发放")) {
                    if (!RightSettingUtil.getCollectionDetailed_allowPay()) {
                        com.lc.fywl.utils.Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                    intent.setClass(getBaseContext(), LossAllowCollectionActivity.class);
                    bundle.putSerializable("bean", collectionGoodsListReceiver);
                    bundle.putString("type", "允许发放");
                    intent.putExtras(bundle);
                }
                // Started with OPTION_SUCCESS so a RESULT_OK return reloads this screen through
                // onActivityResult.
                startActivityForResult(intent, OPTION_SUCCESS);

                break;
            case R.id.bn_stop_collection:
                if (bnStopCollection.getText().toString().trim().equals("可以发放")) {
                    if (!RightSettingUtil.getCollectionDetailed_canPay()) {
                        com.lc.fywl.utils.Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                    intent.setClass(getBaseContext(), SureProhibitCollectionActivity.class);
                    bundle.putSerializable("bean", collectionGoodsListReceiver);
                    bundle.putString("type", "可以发放");
                    intent.putExtras(bundle);
                } else if (bnStopCollection.getText().toString().trim().equals("禁止发放")) {
                    if (!RightSettingUtil.getCollectionDetailed_prohibitPay()) {
                        com.lc.fywl.utils.Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                    intent.setClass(getBaseContext(), SureProhibitCollectionActivity.class);
                    bundle.putSerializable("bean", collectionGoodsListReceiver);
                    bundle.putString("type", "禁止发放");
                    intent.putExtras(bundle);
                }
                // Uses the same request code as the lose button, so both kinds of follow-up screen
                // lead to the same reload.
                startActivityForResult(intent, OPTION_SUCCESS);
                break;
        }

    }


    /**
     * Turns each "PRINTER_STATE" broadcast into a handler message: KEY_STATE, defaulting to 0,
     * becomes what, and KEY_NUM, defaulting to -1, becomes arg1.
     */
    private class PrinterStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int key = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);
            // Message.obtain takes a message from the shared pool instead of allocating a new one
            // for every broadcast.
            Message msg = Message.obtain();
            msg.what = key;
            msg.arg1 = num;
            handler.sendMessage(msg);
        }
    }
}

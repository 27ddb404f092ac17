/*
 * Shows the full record of one returned-goods bill in a dialog and lets the user mark or unmark
 * it, process it or cancel processing, or ask the host to print it. The bill number passed to
 * newInstance is kept in the fragment arguments and read back in onCreate. getDetails uses it to
 * load the record on an IO thread, then on the main thread it fills every bound view, the picture
 * strip, the two optional backup-field grids and the captions of the two action buttons. Those
 * captions are the only state that decides which request a click sends. Each successful mark or
 * process request calls getDetails again, so the captions and fields follow the server. An expired
 * login opens LoginDialog and repeats the failed request once the login succeeds.
 */
package com.lc.fywl.returngoods.dialog;

import android.app.Activity;
import android.content.Intent;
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
import butterknife.Unbinder;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.detaildialog.DetailDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.losedamage.adapter.ShowImageAdapter;
import com.lc.fywl.returngoods.activity.ReturnGoodsHandleConfirmActivity;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.fywl.waybill.adapter.BackUpListAdapter;
import com.lc.fywl.waybill.bean.BackUpBean;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.returngoods.bean.ReturnGoodsDetailsBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 返货详情
 */
public class ReturnGoodsDetailDialog extends DetailDialog {
    /**
     * Default shared preferences, obtained in onCreate. addBackUpList and addBackUpListOrder read
     * boolean switches from it to decide which backup fields appear, so it must be set before the
     * first successful load reaches showBackupList.
     */
    private SharedPreferences sharedPref;
    //key
    private static final String KEY_BILL_NUMBER = "KEY_BILL_NUMBER";
    /**
     * Bill number this dialog loads. It is sent unchanged to getOrderDeatils on every refresh,
     * including the retry after a new login and the reloads after mark or process requests.
     */
    private String billNumber;
    Unbinder unbinder;
    /**
     * Title bar whose position 0 click hides the progress indicator and closes the dialog; its
     * centre text is set in initViews.
     */
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    /**
     * Container of the picture strip; onSuccess hides it when the loaded record has no non-empty
     * picture URL.
     */
    @BindView(R.id.linearImage)
    LinearLayout linearImage;
    /**
     * Horizontal list of pictures, backed by the ShowImageAdapter created in initViews.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Fields ending in Tab or Lable are caption views that get their text from setCustormLable in
     * showCustormLable; the paired value views are written in onSuccess of getDetails on each
     * load.
     */
    @BindView(R.id.tv_goodsno_tab)
    TextView tvGoodsnoTab;
    @BindView(R.id.tv_goodsno)
    TextView tvGoodsno;
    @BindView(R.id.tv_handno_tab)
    TextView tvHandnoTab;
    @BindView(R.id.tv_handno)
    TextView tvHandno;
    /**
     * Filled from getPlaceOfLoading; tvXie takes getUnloadPlace, tvFa getSendCompany and tvDao
     * getReceiveCompany.
     */
    @BindView(R.id.tv_kai)
    TextView tvKai;
    @BindView(R.id.tv_xie)
    TextView tvXie;
    @BindView(R.id.iv_fa)
    RelativeLayout ivFa;
    @BindView(R.id.tv_fa)
    TextView tvFa;
    @BindView(R.id.tv_dao)
    TextView tvDao;
    @BindView(R.id.iv_shou)
    RelativeLayout ivShou;
    /**
     * Shows consignee name and mobile number joined by a full-width colon. Plain concatenation is
     * used here rather than replitNull, so a null part appears as the text null.
     */
    @BindView(R.id.tv_name_phone_shou)
    TextView tvNamePhoneShou;
    @BindView(R.id.tv_address_shou)
    TextView tvAddressShou;
    /**
     * Prefixed with the caption returned by getCustormLable for the consignee id card default
     * text, with 号 and a colon appended.
     */
    @BindView(R.id.tv_idcard_shou)
    TextView tvIdcardShou;
    @BindView(R.id.tv_name_phone_fa)
    TextView tvNamePhoneFa;
    @BindView(R.id.tv_idcard_fa)
    TextView tvIdcardFa;
    @BindView(R.id.tv_address_fa)
    TextView tvAddressFa;
    @BindView(R.id.tv_vipcard)
    TextView tvVipcard;
    @BindView(R.id.tv_vipcard_tab)
    TextView tvVipcardTab;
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
     * Shows receiving person and telephone, each passed through replitNull, so a missing part
     * leaves just the colon.
     */
    @BindView(R.id.tv_qianshouren)
    TextView tvQianshouren;
    @BindView(R.id.tv_qianshouren_tab)
    TextView tvQianshourenTab;
    @BindView(R.id.tv_qianshourenzhengjianhao)
    TextView tvQianshourenzhengjianhao;
    @BindView(R.id.tv_qianshourenzhengjianhao_tab)
    TextView tvQianshourenzhengjianhaoTab;
    /**
     * Filled from getProcessMode of the loaded record.
     */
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
    /**
     * Shows 是 only when all four reparation facts are present; the rule is worked out in
     * onSuccess.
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
    /**
     * Filled from getReturnGoodsCost; the same value is also sent as returnGoodsCost when
     * processing is cancelled.
     */
    @BindView(R.id.tv_fanhuoyunfei)
    TextView tvFanhuoyunfei;
    @BindView(R.id.tv_fanhuoyunfei_lable)
    TextView tvFanhuoyunfeiLable;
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
    /**
     * Filled from getDeliveryRemark as plain text.
     */
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_beizhu_tab)
    TextView tvBeizhuTab;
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
    @BindView(R.id.tv_package_lable)
    TextView tvPackageLable;
    @BindView(R.id.tv_number_lable)
    TextView tvNumberLable;
    @BindView(R.id.tv_goods_name_lable)
    TextView tvGoodsNameLable;
    //lable
    @BindView(R.id.tv_freight_lable)
    TextView tvFreightLable;
    @BindView(R.id.tv_daofu_lable)
    TextView tvDaofuLable;
    @BindView(R.id.tv_yifu_lable)
    TextView tvYifuLable;
    @BindView(R.id.tv_sonhuoyuliu_lable)
    TextView tvSonghuoyuliuLable;
    @BindView(R.id.tv_huodaofukuan_lable)
    TextView tvHuodaofukuanLable;
    @BindView(R.id.tv_daishoukuan_lable)
    TextView tvDaishouhuokuanLable;
    @BindView(R.id.tv_dianfuhuokuan_lable)
    TextView tvDianfuhuokuanLable;
    @BindView(R.id.tv_dianfuyunfei_lable)
    TextView tvDianfuyunfeiLable;
    @BindView(R.id.tv_qitadianfu_lable)
    TextView tvQitadianfuLable;
    @BindView(R.id.tv_dianfufei_lable)
    TextView tvDianfufeiLable;
    @BindView(R.id.tv_koufu_lable)
    TextView tvKoufuLable;
    @BindView(R.id.tv_baoguanfei_lable)
    TextView tvBaoguanfeiLable;
    @BindView(R.id.tv_tongzhifanghuo_lable)
    TextView tvTongzhifanghuoLable;
    @BindView(R.id.tv_huidan_lable)
    TextView tvHuidanLable;
    @BindView(R.id.tv_kaipiaoriqie_lable)
    TextView tvKaipiaoriqieLable;
    @BindView(R.id.tv_lihuofei_lable)
    TextView tvLihuofeiLable;
    @BindView(R.id.tv_value_lable)
    TextView tvGoodsValueLable;
    @BindView(R.id.tv_valume_lable)
    TextView tvValumeLable;
    @BindView(R.id.tv_weight_lable)
    TextView tvWeightLable;
    @BindView(R.id.tv_fuwuleixing_lable)
    TextView tvFuwuleixingLable;
    @BindView(R.id.tv_huowuleixing_lable)
    TextView tvHuowuleixingLable;
    @BindView(R.id.tv_yewuyuan_lable)
    TextView tvYewuyuanLable;
    @BindView(R.id.tv_baoxianjine_lable)
    TextView tvBaoxianjineLable;
    @BindView(R.id.tv_baoxianfei_lable)
    TextView tvBaoxianfeiLable;
    @BindView(R.id.tv_huidanbianhao_lable)
    TextView tvHuidanbianhaoLable;
    @BindView(R.id.tv_yingshoufeiyong_lable)
    TextView tvYingshoufeiyongLable;
    @BindView(R.id.tv_huifu_lable)
    TextView tvHuifuLable;
    @BindView(R.id.tv_baozhuangfeiyong_lable)
    TextView tvBaozhuangfeiyongLable;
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
    @BindView(R.id.tv_tihuofeiyong_lable)
    TextView tvTihuofeiyongLable;
    /**
     * The four DA caption and value pairs show the out-of-store debt amounts returned by the four
     * getters ending in DA.
     */
    @BindView(R.id.tv_daofu_yunfei_chukuqiankuan_lable)
    TextView tvArrivePayTransportCostDALable;
    @BindView(R.id.tv_dianfu_yunfei_chukuqiankuan_lable)
    TextView tvAdvanceTransportCostDALable;
    @BindView(R.id.tv_daohuo_daishouhuokuan_chukuqiankuan_lable)
    TextView tvCollectionGoodsValueDALable;
    @BindView(R.id.tv_dianfu_huokuan_chukuqiankuan_lable)
    TextView tvAdvanceGoodsValueDALable;
    @BindView(R.id.tv_danjia_lable)
    TextView tvDanjiaLable;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    /**
     * Hidden section toggled by bnShow; when it opens, its top becomes the scroll target.
     */
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.foot)
    LinearLayout foot;
    /**
     * Its selected flag records whether the more section is open, and onBnShowClicked reads it
     * both for visibility and for the scroll target.
     */
    @BindView(R.id.bn_show)
    Button bnShow;
    /**
     * Caption is set to 标记 or 取消标记 after each load, and onViewClicked compares against exactly
     * these strings, so both places must change together.
     */
    @BindView(R.id.bn_sign)
    Button bnSign;
    /**
     * Caption is set to 处理 or 取消处理 after each load and is read back by onViewClicked to pick
     * between opening the confirm screen and sending the cancel request.
     */
    @BindView(R.id.bn_handle)
    Button bnHandle;
    @BindView(R.id.tv_jianmianyunfei_lable)
    TextView tvJianmianyunfeiLable;
    @BindView(R.id.tv_jufudaishou_lable)
    TextView tvJufudaishouLable;
    @BindView(R.id.tv_jianmiandianfu_lable)
    TextView tvJianmiandianfuLable;
    @BindView(R.id.tv_jufudianfu_lable)
    TextView tvJufudianfuLable;
    /**
     * Target views handed to the inherited generateBarCode together with the consignment bill
     * number of each loaded record.
     */
    @BindView(R.id.ivBarCode)
    ImageView ivBarCode;
    @BindView(R.id.tv_barCode)
    TextView tvBarCode;
    /**
     * Click target for printing; needs the print repair permission and a listener registered
     * through setListener.
     */
    @BindView(R.id.print_label_layout)
    FrameLayout printLabelLayout;
    /**
     * Return-goods processing values; each is passed through replitNull before display, so null
     * and the text null both show as blank.
     */
    @BindView(R.id.tv_fanhuo_chulibeizhu)
    TextView tvFanhuochulibeizhu;
    @BindView(R.id.tv_fanhuo_chuliriqi)
    TextView tvFanhuochuliriqi;
    @BindView(R.id.tv_fanhuo_leixing)
    TextView tvFanhuoleixing;
    @BindView(R.id.tv_fanhuo_shouhuiyunfei)
    TextView tvFanhuoshouhuiyunfei;
    @BindView(R.id.tv_fanhuo_peifujiine)
    TextView tvFanhuopeifujiine;
    @BindView(R.id.tv_fanhuo_jianshu)
    TextView tvFanhuojianshu;
    @BindView(R.id.tv_fanhuo_jianmianyunfei)
    TextView tvFanhuojianmianyunfei;
    @BindView(R.id.tv_fanhuo_chulicaozuoyuan)
    TextView tvFanhuochulicaozuoyuan;
    /**
     * Scrolled to the more section by onBnShowClicked and back to the top after showBackupList
     * rebuilds the grids.
     */
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Marking details taken from the slot 1 marking getters, each passed through replitNull.
     */
    @BindView(R.id.tv_biaoji_gongsi)
    TextView tvBiaojigongsi;
    @BindView(R.id.tv_biaoji_beizhu)
    TextView tvBiaojibeizhu;
    @BindView(R.id.tv_biaoji_caozuoyuan)
    TextView tvBiaojicaozuoyuan;
    @BindView(R.id.tv_biaoji_riqi)
    TextView tvBiaojiriqi;
    @BindView(R.id.tv_arrive_pay_transport_cost_chukuqiankuan_value_DA)
    TextView tvArrivePayTransportCostDA;
    @BindView(R.id.tv_advance_transport_cost_chukuqiankuan_value_DA)
    TextView tvAdvanceTransportCostDA;
    @BindView(R.id.tv_collection_goods_value_chukuqiankuan_value_DA)
    TextView tvCollectionGoodsValueDA;
    @BindView(R.id.tv_advance_goods_value_chukuqiankuan_value_DA)
    TextView tvAdvanceGoodsValueDA;
    /**
     * Grid of the enabled delivergoods_ backup fields collected in backUpBeans; its container
     * llBackUp is hidden when none are enabled.
     */
    @BindView(R.id.backUpList)
    GridView gridBackUp;
    @BindView(R.id.linear_1)
    LinearLayout llBackUp;
    /**
     * Grid of the enabled create_order_ backup fields collected in backUpBeansOrder, inside the
     * llBackUpOrder container.
     */
    @BindView(R.id.backUpListOrder)
    GridView gridBackUpOrder;
    @BindView(R.id.linear_11)
    LinearLayout llBackUpOrder;
    /**
     * Replaced by a new list on every showBackupList call, so refreshes never stack duplicate
     * entries.
     */
    private List<BackUpBean> backUpBeans;
    private List<BackUpBean> backUpBeansOrder;
    Unbinder unbinder1;

    /**
     * Request code for ReturnGoodsHandleConfirmActivity; onActivityResult reloads only when this
     * code comes back with RESULT_OK.
     */
    private final int HANDLE_SUCCESS = 1001;//处理成功


    /**
     * Factory that packs the bill number into the fragment arguments. The framework restores
     * arguments when it recreates a fragment through its no-argument constructor, so the bill
     * number survives that recreation.
     */
    public static ReturnGoodsDetailDialog newInstance(String billNumber) {
        Bundle args = new Bundle();
        args.putString(KEY_BILL_NUMBER, billNumber);
        ReturnGoodsDetailDialog fragment = new ReturnGoodsDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_return_goods_detail;
    }

    /**
     * Reads the bill number set by newInstance, so the dialog must be created through that
     * factory. The shared preferences are fetched here as well, before any load result can arrive.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billNumber = getArguments().getString(KEY_BILL_NUMBER);
        sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    /**
     * Binds the views against the inherited rootView, sets the title and the close action, wires
     * the picture strip and writes the custom captions. Only views are prepared here; data comes
     * later through initDatas.
     */
    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("返货详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // Only position 0 is handled; clicks on other title bar positions do nothing.
                if (position == 0) {
                    // Hides any progress indicator a running request started, then closes the
                    // dialog.
                    dismissProgress();
                    dismiss();
                }
            }
        });

        //初始化图片展示
        adapter = new ShowImageAdapter(getContext());
        // Tapping a picture opens an ImagePagerDialog at the tapped position, given the images
        // list that onSuccess fills, so it works from the most recently loaded URLs.
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int pos) {
                ImagePagerDialog pagerFragment = ImagePagerDialog.newInstance();
                pagerFragment.setData(pos, images);
                pagerFragment.show(getActivity().getSupportFragmentManager(), "show_image");

            }
        });
        // Horizontal, not reversed, so pictures appear left to right in URL order 1 to 3.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        // Captions are set once here, while the values they label are rewritten on every load.
        showCustormLable();

    }

    /**
     * Pairs each caption view with its default caption string through the inherited
     * setCustormLable; value views are not touched here.
     */
    private void showCustormLable() {
        //设置标签
        setCustormLable(tvGoodsnoTab, "货号");
        setCustormLable(tvHandnoTab, "手工单号");
        setCustormLable(tvVipcardTab, "一卡通");
        setCustormLable(tvTihuofangshiTab, "提货方式");
        setCustormLable(tvFukuanfangshiTab, "付款方式");

        //结算信息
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
     * URLs of up to three pictures from the last load; cleared and refilled on each successful
     * getDetails.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Created in initViews and shared by the picture strip and the click listener that opens the
     * pager.
     */
    private ShowImageAdapter adapter;
    /**
     * Last record loaded. It stays null until the first load succeeds, and the mark and process
     * buttons refuse to act while it is null.
     */
    private ReturnGoodsDetailsBean returnGoodsDetailsBean;
    /**
     * Batch number from the last successful load; only used as the argument of the print listener.
     */
    private String returnGoodsBatchNumber;

    /**
     * Called by the base dialog to start loading; the work is in getDetails, which is also reused
     * for every refresh.
     */
    @Override
    protected void initDatas() {
        getDetails();
    }

    /**
     * Fetches the record for billNumber on an IO thread, unwraps the HttpResult through
     * HttpResultNotListAnalyze in flatMap, and delivers the bean on the main thread, where the
     * views are written. A failure closes the whole dialog. An expired login shows LoginDialog and
     * calls getDetails again once the login succeeds.
     */
    private void getDetails() {
        HttpManager.getINSTANCE().getReturnGoodsBusiness()
                .getOrderDeatils(billNumber)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<ReturnGoodsDetailsBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ReturnGoodsDetailsBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Progress is shown when the subscription starts and hidden in onFailed,
                        // onAuthError or onCompleted.
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        // Unlike the mark and process requests, a failed load shows the message
                        // and also closes the dialog.
                        Toast.makeShortText(message);
                        dismissProgress();
                        dismiss();

                    }

                    @Override
                    public void onSuccess(ReturnGoodsDetailsBean bean) throws Exception {
                        // Stored before any view is written, so the action buttons and the JSON
                        // builders work from this record; the rest of onSuccess reads the bean
                        // parameter directly.
                        returnGoodsDetailsBean = bean;
                        //生成条码
                        generateBarCode(bean.getConsignmentBillNumber(), ivBarCode, tvBarCode);


                        //添加数据
                        images.clear();
                        // Only non-empty picture URLs are kept, in order 1 to 3. For example, URL1
                        // empty and URL2 and URL3 set gives a two-item list with URL2 at position
                        // 0.
                        if (!TextUtils.isEmpty(bean.getPictureURL1())) {
                            images.add("" + bean.getPictureURL1());
                        }

                        if (!TextUtils.isEmpty(bean.getPictureURL2())) {
                            images.add("" + bean.getPictureURL2());
                        }

                        if (!TextUtils.isEmpty(bean.getPictureURL3())) {
                            images.add("" + bean.getPictureURL3());
                        }

                        // With no pictures the strip container is hidden; otherwise the adapter
                        // receives the refreshed list.
                        if (images.size() != 0) {
                            adapter.setData(images);
                        } else {
                            linearImage.setVisibility(View.GONE);
                        }

                        //显示
                        //第一块
                        tvGoodsno.setText(bean.getGoodsNumber());
                        tvHandno.setText(bean.getManualNumber());
                        // Kept for printing rather than shown in any view.
                        returnGoodsBatchNumber = bean.getReturnGoodsBatchNumber();
                        tvKai.setText(bean.getPlaceOfLoading());
                        tvXie.setText(bean.getUnloadPlace());
                        tvFa.setText(bean.getSendCompany());
                        tvDao.setText(bean.getReceiveCompany());
                        tvNamePhoneShou.setText(bean.getConsignee() + "：" + bean.getConsigneeMobileTelephone());
                        tvAddressShou.setText(bean.getConsigneeAddress());
                        // Caption is the getCustormLable result for the default text, followed by
                        // 号, a full-width colon and the id card value.
                        tvIdcardShou.setText(getCustormLable("收货人身份证") + "号：" + bean.getConsigneeIdCard());
                        tvNamePhoneFa.setText(bean.getConsignor() + "：" + bean.getConsignorMobileTelephone());
                        tvIdcardFa.setText(getCustormLable("发货人身份证") + "号：" + bean.getConsignorIdCard());
                        tvAddressFa.setText(bean.getConsignorAddress());
                        tvVipcard.setText(bean.getOneCardCode());
                        tvBankName.setText(bean.getAccountHolder());
                        tvBankname.setText(bean.getBankName());
                        tvAccount.setText(bean.getAccount());
                        //第二块
                        tvTihuofangshi.setText(bean.getGoodsPickupMethod());
                        tvFukuanfangshi.setText(bean.getPaymentMethod());
                        // Both parts go through replitNull. For example, a null person and
                        // telephone 1234 gives :1234, and both null gives a lone colon.
                        tvQianshouren.setText(replitNull(bean.getReceivePerson()) + ":" + replitNull(bean.getReceiveTelephone()));
                        tvQianshourenzhengjianhao.setText(bean.getReceiveCredentialsNumber());
                        tvChulifangshi.setText(bean.getProcessMode());
                        //返货
                        tvSonghuochefei.setText(String.valueOf(bean.getSendCarCost()));
                        tvSonghuoyoufei.setText(String.valueOf(bean.getSendOilCost()));
                        tvSonghuoduoshou.setText(String.valueOf(bean.getUnloadCost()));
                        tvLihuofei.setText(String.valueOf(bean.getManageGoodsCost()));
                        tvShifouhuidan.setText(bean.getIsReceipt());
                        //赔款金额、责任人、备注和原因都有数据为“是”，否则“否”
                        boolean noCost = bean.getReparationCost() == 0;
                        boolean noLiablePerson = TextUtils.isEmpty(bean.getReparationLiablePerson());
                        boolean noRemark = TextUtils.isEmpty(bean.getReparationRemark());
                        boolean noReason = TextUtils.isEmpty(bean.getReparationReason());
                        String strShow = (!noCost && !noLiablePerson && !noRemark && !noReason) ? "是" : "否";
                        tvShifoupeikuan.setText(strShow);
                        tvJianmianyunfei.setText(String.valueOf(bean.getArrivePayTransportCostChange()));
                        tvJufudaishou.setText(String.valueOf(bean.getCollectionGoodsValueChange()));
                        tvJianmiandianfu.setText(String.valueOf(bean.getAdvanceTransportCostChange()));
                        tvJufudianfu.setText(String.valueOf(bean.getAdvanceGoodsValueChange()));
                        tvBaoguanfei.setText(String.valueOf(bean.getTakeCareCost()));
                        tvFanhuoyunfei.setText(String.valueOf(bean.getReturnGoodsCost()));

                        //结算信息
                        tvGoodsName.setText(bean.getGoodsName());
                        tvNumber.setText(String.valueOf(bean.getTotalNumberOfPackages()));
                        tvPackage.setText(bean.getGoodsPack());
                        tvWeight.setText(String.valueOf(bean.getTotalWeight()));
                        tvValume.setText(String.valueOf(bean.getTotalVolume()));
                        tvGoodsValue.setText(String.valueOf(bean.getGoodsTotalValue()));
                        tvTongzhifanghuo.setText(bean.getWaitNoticeGive());
                        // Uses getIsReceipt, the same value tvShifouhuidan shows above.
                        tvHuidan.setText(bean.getIsReceipt());
                        tvKaipiaoriqie.setText(bean.getConsignmentBillDate());
                        tvHuodaofukuan.setText(String.valueOf(bean.getArrivalAllPayCost()));
                        tvDaishouhuokuan.setText(String.valueOf(bean.getCollectionGoodsValue()));
                        tvFreight.setText(String.valueOf(bean.getTotalTransportCost()));
                        tvDaofu.setText(String.valueOf(bean.getArrivePayTransportCost()));
                        tvYifu.setText(String.valueOf(bean.getAlreadyPayTransportCost()));
                        tvDianfuhuokuan.setText(String.valueOf(bean.getAdvanceGoodsValue()));
                        tvDianfuyunfei.setText(String.valueOf(bean.getAdvanceTransportCost()));
                        tvQitadianfu.setText(String.valueOf(bean.getOtherAdvanceCost()));
                        tvBeizhu.setText(bean.getDeliveryRemark());
                        tvYingshoufeiyong.setText(String.valueOf(bean.getReceivablesCost()));
                        tvSonghuoyuliu.setText(String.valueOf(bean.getSendCost()));
                        tvHuifu.setText(String.valueOf(bean.getReturnPayTransportCost()));
                        tvBaozhuangfeiyong.setText(String.valueOf(bean.getPackCost()));
                        tvJijiafangshi.setText(bean.getPriceMode());
                        tvHuidanfenshu.setText(String.valueOf(bean.getReceiptCount()));
                        tvYunshufangshi.setText(bean.getTransportMode());
                        tvHuowulaiyuan.setText(bean.getGoodsSource());
                        tvTebieshengming.setText(bean.getSpecialRemark());
                        tvQitafeiyong.setText(String.valueOf(bean.getOtherCost()));
                        tvZhongzhuanyuliu.setText(String.valueOf(bean.getTransferCost()));
                        tvKoufu.setText(String.valueOf(bean.getDeductionTransportCost()));
                        tvTihuofeiyong.setText(String.valueOf(bean.getPickupCost()));
                        tvBaoxianjine.setText(String.valueOf(bean.getInsuranceAmount()));
                        tvBaoxianfei.setText(String.valueOf(bean.getInsuranceCost()));
                        tvHuidanbianhao.setText(bean.getReceiptNumber());
                        tvYewuyuan.setText(bean.getSalesman());

                        // Out-of-store debt values for the four DA captions, converted with
                        // String.valueOf.
                        tvArrivePayTransportCostDA.setText(String.valueOf(bean.getArrivePayTransportCostDA()));
                        tvAdvanceTransportCostDA.setText(String.valueOf(bean.getAdvanceTransportCostDA()));
                        tvCollectionGoodsValueDA.setText(String.valueOf(bean.getCollectionGoodsValueDA()));
                        tvAdvanceGoodsValueDA.setText(String.valueOf(bean.getAdvanceGoodsValueDA()));


                        //返货信息
                        tvFanhuoleixing.setText(replitNull(bean.getReturnGoodsType()));
                        tvFanhuoshouhuiyunfei.setText(replitNull(bean.getReturnGoodsCountermand()));
                        tvFanhuopeifujiine.setText(replitNull(bean.getReturnGoodsPaymentCost()));
                        tvFanhuochuliriqi.setText(replitNull(bean.getReturnGoodsBillMarkedDate()));
                        tvFanhuochulibeizhu.setText(replitNull(bean.getReturnGoodsBillRemark()));
                        // String.valueOf of the package count never returns null, so replitNull
                        // here only blanks a value whose text is null.
                        tvFanhuojianshu.setText(replitNull(String.valueOf(bean.getReturnGoodsNumberOfPackages())));
                        // Concatenating with an empty string turns a null result into the text
                        // null, which replitNull then blanks; a value of 3 shows as 3.
                        tvFanhuojianmianyunfei.setText(replitNull(bean.getReturnGoodsDec() + ""));
                        tvFanhuochulicaozuoyuan.setText(replitNull(bean.getReturnGoodsBillMarkedOperator()));
                        //标记信息
                        tvBiaojigongsi.setText(replitNull(bean.getMarkedCompanyName1()));
                        tvBiaojibeizhu.setText(replitNull(bean.getMarkedInfo1()));
                        tvBiaojicaozuoyuan.setText(replitNull(bean.getMarkedOperator1()));
                        tvBiaojiriqi.setText(replitNull(bean.getMarkedDate1()));

                        //判断是否显示标签栏和备用金额
                        showBackupList(bean);

                        //更改操作按钮的显示
                        if (TextUtils.isEmpty(bean.getMarkedDate1())) {
                            bnSign.setText("标记");
                        } else {
                            bnSign.setText("取消标记");
                        }
                        if (TextUtils.isEmpty(bean.getReturnGoodsBillMarkedDate())) {
                            bnHandle.setText("处理");
                        } else {
                            bnHandle.setText("取消处理");
                        }
                    }

                    // Expired login: hides progress, shows the login dialog as a child fragment
                    // and repeats the whole load when login succeeds; without a successful login
                    // nothing is retried.
                    @Override
                    public void onAuthError(String errorCode) throws Exception {
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginFragment = LoginDialog.newInstance();
                        loginFragment.show(getChildFragmentManager(), "LoginDialog");
                        loginFragment.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getDetails();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Runs after a successful onSuccess and hides the progress started in
                        // onStart.
                        dismissProgress();
                    }
                });

    }

    /**
     * Normalises display text: null, an empty string and the literal text null all become an empty
     * string, and anything else is returned unchanged. For example, "null" gives "" while a single
     * space stays a single space.
     */
    public String replitNull(String oldStr) {
        String newStr = "";
        if (oldStr == null || oldStr.equals("") || oldStr.equals("null")) {
            newStr = "";
        } else {
            newStr = oldStr;
        }
        return newStr;
    }


    /**
     * Releases the view bindings made in initViews, after the base class has handled its own view
     * teardown.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Toggles the more section and scrolls to it when it opens, or back to the top when it closes.
     */
    @OnClick(R.id.bn_show)
    public void onBnShowClicked() {
        bnShow.setSelected(!bnShow.isSelected());
        more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);
        // Posting defers the scroll until after the layout pass the visibility change triggers, so
        // getTop returns the section's new position rather than a stale one.
        more.post(new Runnable() {
            @Override
            public void run() {
                float offset = more.getTop();
                // Reads the selected flag again inside the runnable, so the scroll target matches
                // the state after the toggle above.
                scrollView.smoothScrollTo(0, bnShow.isSelected() ? (int) offset : 0);
            }
        });
    }

    /**
     * Receiver of print requests, supplied by the host through setListener; the print click calls
     * it directly.
     */
    private OnPrintClickListener listener;

    /**
     * Handles print, mark and process clicks. Mark and process first need a loaded record, then
     * pick their request from the current button caption and check the matching permission from
     * RightSettingUtil before doing anything.
     */
    @OnClick({R.id.print_label_layout, R.id.bn_sign, R.id.bn_handle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.print_label_layout:
                // Printing needs the return-goods print repair setting; without it only a toast
                // appears.
                if (!PrintSettingUtil.isReturnGoodsPrintRepair()) {
                    Toast.makeShortText(R.string.repair_no_authority);
                    return;
                }
                // Passes the batch number from the last successful load; before any load it is
                // still null.
                listener.print(returnGoodsBatchNumber);
                break;
            // Process button: opens the confirm screen when the caption is 处理 and sends the cancel
            // request when it is 取消处理.
            case R.id.bn_handle:

                //判断，如果为空则提示数据还没获取到
                if (returnGoodsDetailsBean == null) {
                    Toast.makeShortText("数据获取失败，无法操作");
                    return;
                }
                //根据文字显示状态来
                if (bnHandle.getText().toString().equals("处理")) {
                    //处理
                    //判断权限
                    if (!RightSettingUtil.getReturnGoods_handle()) {
                        Toast.makeShortText(R.string.right_instrution);
                        return;
                    }
                    // Hands the whole record to the confirm screen as a Serializable under
                    // KEY_DATA and waits for its result with HANDLE_SUCCESS.
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("KEY_DATA", returnGoodsDetailsBean);
                    intent.putExtras(bundle);
                    intent.setClass(getActivity(), ReturnGoodsHandleConfirmActivity.class);
                    startActivityForResult(intent, HANDLE_SUCCESS);
                } else if (bnHandle.getText().toString().equals("取消处理")) {
                    // Cancelling processing needs its own permission, separate from the one for
                    // processing.
                    if (!RightSettingUtil.getReturnGoods_cancel_handle()) {
                        Toast.makeShortText(R.string.right_instrution);
                        return;
                    }
                    // Sends the cancel request built from getCancelHandleJson and reloads on
                    // success.
                    cancelInsert();
                }
                break;
            // Mark button: opens the remark input when the caption is 标记 and sends the unmark
            // request when it is 取消标记.
            case R.id.bn_sign:
                //判断，如果为空则提示数据还没获取到
                if (returnGoodsDetailsBean == null) {
                    Toast.makeShortText("数据获取失败，无法操作");
                    return;
                }
                //根据文字显示状态来
                if (bnSign.getText().toString().equals("标记")) {
                    //标记
                    if (!RightSettingUtil.getReturnGoods_sign()) {
                        Toast.makeShortText(R.string.right_instrution);
                        return;
                    }
                    // The mark request starts only from the onSure callback of this dialog,
                    // carrying the remark the user typed.
                    MarkInputRemarkDialog markInputRemarkDialog = MarkInputRemarkDialog.newInstance();
                    markInputRemarkDialog.show(getChildFragmentManager(), "sure_input");
                    markInputRemarkDialog.setListener(new MarkInputRemarkDialog.OnSureLisener() {

                        @Override
                        public void onSure(String remark) {
                            mark(remark);
                        }
                    });
                } else if (bnSign.getText().toString().equals("取消标记")) {
                    // Unmarking needs its own permission, separate from the one for marking.
                    if (!RightSettingUtil.getReturnGoods_cancel_sign()) {
                        Toast.makeShortText(R.string.right_instrution);
                        return;
                    }
                    //取消标记
                    canncelMark();
                }

                break;

        }
    }

    /**
     * After the confirm screen reports RESULT_OK for HANDLE_SUCCESS, the record is reloaded, which
     * also updates the process button caption from the new processing date.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理，确定
        if (requestCode == HANDLE_SUCCESS && resultCode == Activity.RESULT_OK) {
            //刷新
            getDetails();
        }
    }

    /**
     * 获取返货单返货处理的基础json
     *
     * @return
     */
    private String getGoodsInfoJson() {
        // Builds a one-element JSON array describing the loaded bill, used by mark and
        // canncelMark. The "" + prefix makes each value a JSON string, so a null getter result is
        // sent as the text null, except markedOperator1, which replitNull turns into an empty
        // string. returnGoodsEditIntValue has no prefix and keeps its own JSON type.
        JsonObject deliverObj1 = new JsonObject();
        deliverObj1.addProperty("markedOperator1", "" + replitNull(returnGoodsDetailsBean.getMarkedOperator1()));
        deliverObj1.addProperty("consignmentBillNumber", "" + returnGoodsDetailsBean.getConsignmentBillNumber());
        deliverObj1.addProperty("consignmentBillMasterID", "" + returnGoodsDetailsBean.getConsignmentBillMasterId());
        deliverObj1.addProperty("returnGoodsEditIntValue", returnGoodsDetailsBean.getReturnGoodsEditIntValue());
        deliverObj1.addProperty("returnGoodsBillId", "" + returnGoodsDetailsBean.getReturnGoodsBillId());
        // The server input is an array even for a single bill, for example
        // [{"markedOperator1":"",...}].
        JsonArray jsArray = new JsonArray();
        jsArray.add(deliverObj1);
        return jsArray.toString();
    }

    /**
     * 获取返货单处理取消的基础json
     *
     * @return
     */
    private String getCancelHandleJson() {
        // Builds the one-element array for cancelling processing; it carries the processing
        // operator, check date, remark, edit value, bill id and return cost rather than the
        // marking fields.
        JsonObject deliverObj1 = new JsonObject();
        deliverObj1.addProperty("returnGoodsBillMarkedOperator", "" + returnGoodsDetailsBean.getReturnGoodsBillMarkedOperator());
        // An empty or null check date is sent as an empty string instead of the text null.
        String chuliRiqi = returnGoodsDetailsBean.getCheckDate();
        deliverObj1.addProperty("checkDate", "" + (TextUtils.isEmpty(chuliRiqi) ? "" : returnGoodsDetailsBean.getCheckDate()));
        deliverObj1.addProperty("returnGoodsBillRemark", "" + returnGoodsDetailsBean.getReturnGoodsBillRemark());
        deliverObj1.addProperty("returnGoodsEditIntValue", returnGoodsDetailsBean.getReturnGoodsEditIntValue());
        deliverObj1.addProperty("returnGoodsBillId", "" + returnGoodsDetailsBean.getReturnGoodsBillId());
        deliverObj1.addProperty("returnGoodsCost", "" + returnGoodsDetailsBean.getReturnGoodsCost());
        JsonArray jsArray = new JsonArray();
        jsArray.add(deliverObj1);
        return jsArray.toString();
    }

    /**
     * 返货单标记
     */
    private void mark(final String remark) {
        // Sends the bill array plus a separate object holding only markedRemark, for example
        // {"markedRemark":"damaged"} when the user typed damaged.
        String showInfo = getGoodsInfoJson();
        JsonObject deliverObj1 = new JsonObject();
        deliverObj1.addProperty("markedRemark", remark);
        // This chain has no HttpResultNotListAnalyze step, so onSuccess receives the raw
        // HttpResult and checks the code itself.
        HttpManager.getINSTANCE().getReturnGoodsBusiness()
                .returnGoodsMark(showInfo, deliverObj1.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        // A failed mark request only hides progress and shows the message; the
                        // dialog and its data stay as they were.
                        Toast.makeShortText(message);
                        dismissProgress();

                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        // Only code 200 counts as success and triggers a reload, which updates the
                        // button caption; any other code shows the server message and leaves the
                        // views unchanged.
                        if (result.getCode() == 200) {
                            Toast.makeShortText("操作成功");
                            getDetails();
                        } else {
                            Toast.makeShortText(result.getMsg());
                        }
                    }

                    // The remark parameter is final, so it can be captured by the callback and the
                    // retry after login sends the same text.
                    @Override
                    public void onAuthError(String errorCode) throws Exception {
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginFragment = LoginDialog.newInstance();
                        loginFragment.show(getChildFragmentManager(), "LoginDialog");
                        loginFragment.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                mark(remark);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }
                });

    }

    /**
     * 返货单取消标记
     */
    private void canncelMark() {
        // Unmarks by sending the same bill array as marking to returnGoodsCancelMarked, with no
        // remark; success is again code 200 followed by a reload.
        String showInfo = getGoodsInfoJson();
        HttpManager.getINSTANCE().getReturnGoodsBusiness()
                .returnGoodsCancelMarked(showInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        dismissProgress();

                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        if (result.getCode() == 200) {
                            Toast.makeShortText("操作成功");
                            getDetails();
                        } else {
                            Toast.makeShortText(result.getMsg());
                        }
                    }

                    // Expired login during unmarking: after a successful login canncelMark runs
                    // again with a freshly built bill array.
                    @Override
                    public void onAuthError(String errorCode) throws Exception {
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginFragment = LoginDialog.newInstance();
                        loginFragment.show(getChildFragmentManager(), "LoginDialog");
                        loginFragment.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                canncelMark();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }
                });

    }

    /**
     * Cancels processing by posting getCancelHandleJson to returnGoodsDel; like mark, it reloads
     * on code 200 and retries itself after a new login.
     */
    private void cancelInsert() {
        String showInfo = getCancelHandleJson();
        HttpManager.getINSTANCE().getReturnGoodsBusiness()
                .returnGoodsDel(showInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        dismissProgress();

                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        if (result.getCode() == 200) {
                            Toast.makeShortText("操作成功");
                            getDetails();
                        } else {
                            Toast.makeShortText(result.getMsg());
                        }
                    }

                    @Override
                    public void onAuthError(String errorCode) throws Exception {
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginFragment = LoginDialog.newInstance();
                        loginFragment.show(getChildFragmentManager(), "LoginDialog");
                        loginFragment.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                cancelInsert();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }
                });

    }

    //显示标签栏和备用金额
    private void showBackupList(ReturnGoodsDetailsBean bean) {
        //判断是否显示标签栏和备用金额
        backUpBeans = new ArrayList<>();
        // Both lists are replaced on every load. hBackup fields under create_order_ keys go into
        // backUpBeansOrder and CBackup fields under delivergoods_ keys into backUpBeans; each
        // field is added only if its key is switched on in preferences.
        backUpBeansOrder = new ArrayList<>();

        // Each block sets the preference key, the caption from getCustormLable and the value;
        // money values also pass through Utils.subZeroAndDot, string values do not.
        String keyPrint = "create_order_hBackupMoney1";
        String lablePrint = getCustormLable("备用金额1");
        String valuePrint = "" + bean.getHBackupMoney1();
        valuePrint = Utils.subZeroAndDot(valuePrint);
        addBackUpListOrder(keyPrint, lablePrint, valuePrint);

        keyPrint = "create_order_hBackupMoney2";
        lablePrint = getCustormLable("备用金额2");
        valuePrint = "" + bean.getHBackupMoney2();
        valuePrint = Utils.subZeroAndDot(valuePrint);
        addBackUpListOrder(keyPrint, lablePrint, valuePrint);

        keyPrint = "create_order_hBackupMoney3";
        lablePrint = getCustormLable("备用金额3");
        valuePrint = "" + bean.getHBackupMoney3();
        valuePrint = Utils.subZeroAndDot(valuePrint);
        addBackUpListOrder(keyPrint, lablePrint, valuePrint);

        keyPrint = "create_order_hBackupMoney4";
        lablePrint = getCustormLable("备用金额4");
        valuePrint = "" + bean.getHBackupMoney4();
        valuePrint = Utils.subZeroAndDot(valuePrint);
        addBackUpListOrder(keyPrint, lablePrint, valuePrint);

        keyPrint = "create_order_hBackupMoney5";
        lablePrint = getCustormLable("备用金额5");
        valuePrint = "" + bean.getHBackupMoney5();
        valuePrint = Utils.subZeroAndDot(valuePrint);
        addBackUpListOrder(keyPrint, lablePrint, valuePrint);

        keyPrint = "create_order_hBackupMoney6";
        lablePrint = getCustormLable("备用金额6");
        valuePrint = "" + bean.getHBackupMoney6();
        valuePrint = Utils.subZeroAndDot(valuePrint);
        addBackUpListOrder(keyPrint, lablePrint, valuePrint);

        keyPrint = "create_order_hBackupMoney7";
        lablePrint = getCustormLable("备用金额7");
        valuePrint = "" + bean.getHBackupMoney7();
        valuePrint = Utils.subZeroAndDot(valuePrint);
        addBackUpListOrder(keyPrint, lablePrint, valuePrint);

        keyPrint = "create_order_hBackupMoney8";
        lablePrint = getCustormLable("备用金额8");
        valuePrint = "" + bean.getHBackupMoney8();
        valuePrint = Utils.subZeroAndDot(valuePrint);
        addBackUpListOrder(keyPrint, lablePrint, valuePrint);

        keyPrint = "create_order_hBackupString1";
        lablePrint = getCustormLable("备用字符1");
        // Concatenation with an empty string means a null string field is listed as the text null.
        valuePrint = "" + bean.getHBackupString1();
        addBackUpListOrder(keyPrint, lablePrint, valuePrint);

        keyPrint = "create_order_hBackupString2";
        lablePrint = getCustormLable("备用字符2");
        valuePrint = "" + bean.getHBackupString2();
        addBackUpListOrder(keyPrint, lablePrint, valuePrint);

        keyPrint = "create_order_hBackupString3";
        lablePrint = getCustormLable("备用字符3");
        valuePrint = "" + bean.getHBackupString3();
        addBackUpListOrder(keyPrint, lablePrint, valuePrint);

        keyPrint = "create_order_hBackupString4";
        lablePrint = getCustormLable("备用字符4");
        valuePrint = "" + bean.getHBackupString4();
        addBackUpListOrder(keyPrint, lablePrint, valuePrint);

        keyPrint = "create_order_hBackupString5";
        lablePrint = getCustormLable("备用字符5");
        valuePrint = "" + bean.getHBackupString5();
        addBackUpListOrder(keyPrint, lablePrint, valuePrint);

        keyPrint = "create_order_hBackupString6";
        lablePrint = getCustormLable("备用字符6");
        valuePrint = "" + bean.getHBackupString6();
        addBackUpListOrder(keyPrint, lablePrint, valuePrint);

        keyPrint = "create_order_hBackupString7";
        lablePrint = getCustormLable("备用字符7");
        valuePrint = "" + bean.getHBackupString7();
        addBackUpListOrder(keyPrint, lablePrint, valuePrint);

        keyPrint = "create_order_hBackupString8";
        lablePrint = getCustormLable("备用字符8");
        valuePrint = "" + bean.getHBackupString8();
        addBackUpListOrder(keyPrint, lablePrint, valuePrint);

        // From here on, entries go through addBackUpList into the delivergoods_ grid; each key
        // must match the preference key exactly, including the lower-case c of the string fields.
        keyPrint = "delivergoods_CBackupMoney1";
        lablePrint = getCustormLable("备用金额C1");
        valuePrint = "" + bean.getCBackupMoney1();
        valuePrint = Utils.subZeroAndDot(valuePrint);
        addBackUpList(keyPrint, lablePrint, valuePrint);

        keyPrint = "delivergoods_CBackupMoney2";
        lablePrint = getCustormLable("备用金额C2");
        valuePrint = "" + bean.getCBackupMoney2();
        valuePrint = Utils.subZeroAndDot(valuePrint);
        addBackUpList(keyPrint, lablePrint, valuePrint);

        keyPrint = "delivergoods_CBackupMoney3";
        lablePrint = getCustormLable("备用金额C3");
        valuePrint = "" + bean.getCBackupMoney3();
        valuePrint = Utils.subZeroAndDot(valuePrint);
        addBackUpList(keyPrint, lablePrint, valuePrint);

        keyPrint = "delivergoods_CBackupMoney4";
        lablePrint = getCustormLable("备用金额C4");
        valuePrint = "" + bean.getCBackupMoney4();
        valuePrint = Utils.subZeroAndDot(valuePrint);
        addBackUpList(keyPrint, lablePrint, valuePrint);

        keyPrint = "delivergoods_CBackupMoney5";
        lablePrint = getCustormLable("备用金额C5");
        valuePrint = "" + bean.getCBackupMoney5();
        valuePrint = Utils.subZeroAndDot(valuePrint);
        addBackUpList(keyPrint, lablePrint, valuePrint);

        keyPrint = "delivergoods_CBackupMoney6";
        lablePrint = getCustormLable("备用金额C6");
        valuePrint = "" + bean.getCBackupMoney6();
        valuePrint = Utils.subZeroAndDot(valuePrint);
        addBackUpList(keyPrint, lablePrint, valuePrint);

        keyPrint = "delivergoods_CBackupMoney7";
        lablePrint = getCustormLable("备用金额C7");
        valuePrint = "" + bean.getCBackupMoney7();
        valuePrint = Utils.subZeroAndDot(valuePrint);
        addBackUpList(keyPrint, lablePrint, valuePrint);

        keyPrint = "delivergoods_CBackupMoney8";
        lablePrint = getCustormLable("备用金额C8");
        valuePrint = "" + bean.getCBackupMoney8();
        valuePrint = Utils.subZeroAndDot(valuePrint);
        addBackUpList(keyPrint, lablePrint, valuePrint);

        keyPrint = "delivergoods_cBackupString1";
        lablePrint = getCustormLable("备用字符C1");
        valuePrint = "" + bean.getCBackupString1();
        addBackUpList(keyPrint, lablePrint, valuePrint);

        keyPrint = "delivergoods_cBackupString2";
        lablePrint = getCustormLable("备用字符C2");
        valuePrint = "" + bean.getCBackupString2();
        addBackUpList(keyPrint, lablePrint, valuePrint);

        keyPrint = "delivergoods_cBackupString3";
        lablePrint = getCustormLable("备用字符C3");
        valuePrint = "" + bean.getCBackupString3();
        addBackUpList(keyPrint, lablePrint, valuePrint);

        keyPrint = "delivergoods_cBackupString4";
        lablePrint = getCustormLable("备用字符C4");
        valuePrint = "" + bean.getCBackupString4();
        addBackUpList(keyPrint, lablePrint, valuePrint);

        keyPrint = "delivergoods_cBackupString5";
        lablePrint = getCustormLable("备用字符C5");
        valuePrint = "" + bean.getCBackupString5();
        addBackUpList(keyPrint, lablePrint, valuePrint);

        keyPrint = "delivergoods_cBackupString6";
        lablePrint = getCustormLable("备用字符C6");
        valuePrint = "" + bean.getCBackupString6();
        addBackUpList(keyPrint, lablePrint, valuePrint);

        keyPrint = "delivergoods_cBackupString7";
        lablePrint = getCustormLable("备用字符C7");
        valuePrint = "" + bean.getCBackupString7();
        addBackUpList(keyPrint, lablePrint, valuePrint);

        keyPrint = "delivergoods_cBackupString8";
        lablePrint = getCustormLable("备用字符C8");
        valuePrint = "" + bean.getCBackupString8();
        addBackUpList(keyPrint, lablePrint, valuePrint);

        //显示
        if (backUpBeans.size() == 0) {
            llBackUp.setVisibility(View.GONE);
        } else {
            // An odd count gets a blank entry to make it even; for example, three enabled fields
            // become four entries with an empty last one.
            if (backUpBeans.size() % 2 == 1) {
                backUpBeans.add(new BackUpBean("", ""));
            }
            //设置背景
            gridBackUp.setSelector(new ColorDrawable(Color.TRANSPARENT));
            //加载适配器
            BackUpListAdapter backUpListAdapter = new BackUpListAdapter(getContext(), backUpBeans);
            // A new adapter is built for each load over the freshly built list.
            gridBackUp.setAdapter(backUpListAdapter);
            // Called after setAdapter, so the grid already holds its entries when its height is
            // set.
            Utils.setGridViewHeight(gridBackUp);
            backUpListAdapter.notifyDataSetChanged();
        }

        // Same display rule for the create_order_ grid: hide when empty, otherwise pad to an even
        // count and attach a new adapter.
        if (backUpBeansOrder.size() == 0) {
            llBackUpOrder.setVisibility(View.GONE);
        } else {
            if (backUpBeansOrder.size() % 2 == 1) {
                backUpBeansOrder.add(new BackUpBean("", ""));
            }
            //设置背景
            gridBackUpOrder.setSelector(new ColorDrawable(Color.TRANSPARENT));
            //加载适配器
            BackUpListAdapter backUpListAdapter = new BackUpListAdapter(getContext(), backUpBeansOrder);
            gridBackUpOrder.setAdapter(backUpListAdapter);
            Utils.setGridViewHeight(gridBackUpOrder);
            backUpListAdapter.notifyDataSetChanged();
        }
        // Returns to the top after the grids change size, so each load starts at the top of the
        // page.
        scrollView.smoothScrollTo(0, 0);

    }

    //增加备用字段
    private void addBackUpList(String key, String lable, String value) {
        // The preference default is false, so a field whose key was never saved stays hidden.
        boolean booPrint = sharedPref.getBoolean(key, false);
        if (booPrint) {
            // Caption is the getCustormLable result with a full-width colon appended, paired with
            // the already formatted value.
            backUpBeans.add(new BackUpBean(lable + "：", value));
        }
    }

    /**
     * Same rule as addBackUpList, but it fills backUpBeansOrder for the create_order_ grid.
     */
    private void addBackUpListOrder(String key, String lable, String value) {
        boolean booPrint = sharedPref.getBoolean(key, false);
        if (booPrint) {
            backUpBeansOrder.add(new BackUpBean(lable + "：", value));
        }
    }

    /**
     * Callback the host implements to print; it receives the batch number of the last loaded bill.
     */
    public interface OnPrintClickListener {
        void print(String returnGoodsBatchNumber);
    }

    /**
     * Must be called before the print area is clicked, because onViewClicked calls the listener
     * without checking it.
     */
    public void setListener(OnPrintClickListener listener) {
        this.listener = listener;
    }

}

/*
 * Shows the full details of one waybill, identified by an order number taken from the host
 * activity when the fragment attaches. Once the view exists, it draws a Code 128 barcode of that
 * number and requests the order details through HttpManager. On success it fills the bound views,
 * the optional picture strip and a grid of backup fields, each of which is enabled by a boolean
 * preference. Label texts are replaced through CustomLableUtil before the data arrives. If
 * authentication fails, a login dialog opens and a successful login repeats the request.
 */
package com.lc.fywl.scan.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.lc.fywl.LazyFragment;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.losedamage.adapter.ShowImageAdapter;
import com.lc.fywl.scan.activity.RealTimeScanDetailsActivity;
import com.lc.fywl.scan.activity.ResultBillScanDetailsActivity;
import com.lc.fywl.utils.CustomLableUtil;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.fywl.waybill.adapter.BackUpListAdapter;
import com.lc.fywl.waybill.bean.BackUpBean;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.order.bean.OrderDetailsBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import rx.schedulers.Schedulers;

/**
 * Every view field is bound by ButterKnife in onCreateView and released in onDestroyView, so the
 * views may only be touched between those two calls.
 */
public class RealTimeScanDetailsFragment extends LazyFragment implements PopupWindow.OnDismissListener{

    @BindView(R.id.iv_bar_code)
    ImageView ivBarCode;
    @BindView(R.id.tv_bar_code)
    TextView tvBarCode;

    @BindView(R.id.ll1)
    LinearLayout ll1;
    /**
     * Holds the extra details that bn_show expands and collapses; see onViewClicked.
     */
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.tv_goodsno)
    TextView tvGoodsno;
    @BindView(R.id.tv_handno)
    TextView tvHandno;
    @BindView(R.id.tv_valume)
    TextView tvValume;
    @BindView(R.id.tv_goods_no_tab)
    TextView tvGoodsnoTab;
    @BindView(R.id.tv_hand_no_tab)
    TextView tvHandnoTab;
    @BindView(R.id.tv_vipcard_tab)
    TextView tvVipcardTab;
    @BindView(R.id.tv_tihuofangshi_tab)
    TextView tvTihuofangshiTab;
    @BindView(R.id.tv_fukuanfangshi_tab)
    TextView tvFukuanfangshiTab;
    // 发货人
    @BindView(R.id.iv_fa)
    RelativeLayout ivFa;
    @BindView(R.id.tv_name_fa)
    TextView tvNameFa;
    @BindView(R.id.tv_mobile_fa)
    TextView tvMobileFa;
    @BindView(R.id.tv_idcard_fa)
    TextView tvIdcardFa;
    @BindView(R.id.tv_phone_fa)
    TextView tvPhoneFa;
    @BindView(R.id.tv_address_fa)
    TextView tvAddressFa;
    @BindView(R.id.tv_sender_code)
    TextView tvSenderCode;
    // 收货人
    @BindView(R.id.iv_shou)
    RelativeLayout ivShou;
    @BindView(R.id.tv_name_shou)
    TextView tvNameShou;
    @BindView(R.id.tv_mobile_shou)
    TextView tvMobileShou;
    @BindView(R.id.tv_idcard_shou)
    TextView tvIdcardShou;
    @BindView(R.id.tv_phone_shou)
    TextView tvPhoneShou;
    @BindView(R.id.tv_address_shou)
    TextView tvAddressShou;
    @BindView(R.id.tv_recevier_code)
    TextView tvRecevierCode;
    /**
     * 收发货人单位名称
     */
    @BindView(R.id.tv_sender_company_name)
    TextView tvSenderCompanyName;
    @BindView(R.id.tv_recevier_company_name)
    TextView tvRecevierCompanyName;
    /**
     * VIP 银行 银行帐号
     */
    @BindView(R.id.tv_vipcard)
    TextView tvVipcard;
    @BindView(R.id.tv_tihuofangshi)
    TextView tvTihuofangshi;
    @BindView(R.id.tv_fukuanfangshi)
    TextView tvFukuanfangshi;
    // 帐户名称
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    //银行名称
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_bank_name_Tab)
    TextView tvBankNameTab;
    @BindView(R.id.tv_bankname_tab)
    TextView tvBanknameTab;
    @BindView(R.id.tv_account_tab)
    TextView tvAccountTab;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    /**
     * 货物信息
     */
    // 起始站, 目的站
    @BindView(R.id.tv_kai)
    TextView tvKai;
    @BindView(R.id.tv_xie)
    TextView tvXie;
    // 品名 件重    体积  包装样式  重量(kg)    价格(元)    通知放货    需要回单    开票日期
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
    @BindView(R.id.tv_kaipiaoriqie_lable)
    TextView tvKaipiaoriqieLable;
    @BindView(R.id.tv_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_package)
    TextView tvPackage;
    @BindView(R.id.tv_weight)
    TextView tvWeight;

    @BindView(R.id.tv_goods_value)
    TextView tvGoodsValue;
    @BindView(R.id.tv_tongzhifanghuo)
    TextView tvTongzhifanghuo;
    @BindView(R.id.tv_huidan)
    TextView tvHuidan;
    @BindView(R.id.tv_kaipiaoriqie)
    TextView tvKaipiaoriqie;
    // 交费  运费    垫付  代收货款   到付   基本运费   现付    运费垫付    代收货款垫付    其他垫付    金额
    @BindView(R.id.tv_fuwuleixing_lable)
    TextView tvFuwuleixingLable;
    @BindView(R.id.tv_fuwuleixing)
    TextView tvFuwuleixing;
    @BindView(R.id.tv_huowuleixing_lable)
    TextView tvHuowuleixingLable;
    @BindView(R.id.tv_huodaofukuan_lable)
    TextView tvHuodaofukuanLable;
    @BindView(R.id.tv_daishouhuokuan_lable)
    TextView tvDaishouhuokuanLable;
    @BindView(R.id.tv_freight_lable)
    TextView tvFreightLable;
    @BindView(R.id.tv_daofu_lable)
    TextView tvDaofuLable;
    @BindView(R.id.tv_yifu_table)
    TextView tvYifuTable;
    @BindView(R.id.tv_dianfuhuokuan_lable)
    TextView tvDianfuhuokuanLable;
    @BindView(R.id.tv_dianfuyunfei_lable)
    TextView tvDianfuyunfeiLable;
    @BindView(R.id.tv_qitadianfu_lable)
    TextView tvQitadianfuLable;
    @BindView(R.id.tv_huowuleixing)
    TextView tvHuowuleixing;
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
    @BindView(R.id.tv_beizhu_tab)
    TextView tvBeizhuTab;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    /**
     * 加载更多
     */

    @BindView(R.id.ll2)
    LinearLayout ll2;
    // 应收费用   送货预留    回付运费    包装费用    垫款费   计价方式    回单份数    运输方式    货物来源    特别声明    其他费用    中转预留    扣付运费    提货费用   保险金额    保险费   回单编号   服务类型    货物类型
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
    @BindView(R.id.tv_baoxianjine_lable)
    TextView tvBaoxianjineLable;
    @BindView(R.id.tv_baoxianfei_lable)
    TextView tvBaoxianfeiLable;
    @BindView(R.id.tv_huidanbianhao_lable)   // 回单编号
    TextView tvHuidanbianhaoLable;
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
    // 操作人   创建时间    单价  外部编号1     外部编号2    发货要求   业务员   打印次数
    @BindView(R.id.tv_caozuoren_lable)
    TextView tvOptionPeopleNameLable;
    @BindView(R.id.tv_caozuoren)
    TextView tvOptionPeopleName;
    @BindView(R.id.tv_cjsj_lable)
    TextView tvCreateOrderDateLable;
    @BindView(R.id.tv_kpsj)
    TextView tvCreateOrderDate;
    @BindView(R.id.tv_danjia_lable)
    TextView tvDanjiaLable;
    @BindView(R.id.tv_danjia)
    TextView tvDanjia;
    @BindView(R.id.tv_yewuyuan_lable)
    TextView tvYewuyuanLable;
    @BindView(R.id.tv_yewuyuan)
    TextView tvYewuyuan;
    @BindView(R.id.tv_wbbh1_lable)
    TextView tvExternalNumber1Lable;
    @BindView(R.id.tv_wbbh1)
    TextView tvExternalNumber1;
    @BindView(R.id.tv_wbbh2_lable)
    TextView tvExternalNumber2Lable;
    @BindView(R.id.tv_wbbh2)
    TextView tvExternalNumber2;
    @BindView(R.id.tv_fhyq_lable)
    TextView tvConsignmentRequireLable;
    @BindView(R.id.tv_fhyq)
    TextView tvConsignmentRequire;
    /**
     * 单号状态, 始发, 目的
     */
    @BindView(R.id.tv_goods_state)
    TextView tvGoodsState;
    @BindView(R.id.tv_fa)
    TextView tvFa;
    @BindView(R.id.tv_dao)
    TextView tvDao;
    @BindView(R.id.bn_show)
    Button bnShow;
    /**
     * Assigned by ButterKnife.bind in onCreateView and unbound in onDestroyView; after that, the
     * bound view fields must not be used.
     */
    Unbinder unbinder;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.ll_print_count)
    LinearLayout llPrintCount;
    @BindView(R.id.tv_print_count)
    TextView tvPrintCount;
    @BindView(R.id.ll_back_up)
    LinearLayout llBackUp;
    @BindView(R.id.grid_back_up)
    GridView gridBackUp;
    @BindView(R.id.imageSign)
    ImageView imageSign;

    /**
     * Rebuilt from scratch on each showBackupList call. It holds only the entries whose preference
     * flag is on, plus one blank pad entry when their count is odd.
     */
    private List<BackUpBean> backUpBeans;
    /**
     * Assigned in onViewCreated before initView runs. addBackUpList reads flags from it, so the
     * backup list depends on this assignment having happened first.
     */
    private SharedPreferences sharedPref;
    /**
     * 单号，由所在的实时扫描或回单扫描界面提供
     */
    private String orderNum;
    @BindView(R.id.ll_image)
    LinearLayout linearImage;

    @BindView(R.id.recycleview)
    RecyclerView recyclerView;

    /**
     * Created in initView and fed the images list in onSuccess; its click listener opens the
     * full-screen image pager.
     */
    private ShowImageAdapter adapter;
    /**
     * Receives up to three picture URLs in onSuccess. The same list goes to the adapter and to
     * ImagePagerDialog, so a clicked position indexes the same URL in both.
     */
    private List<String> images = new ArrayList<>();

    /**
     * Left empty: this fragment does its loading from onViewCreated rather than through the
     * lazy-load hook.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_real_time_details, null);
        // Binds every @BindView field and the @OnClick handler to the inflated layout; all later
        // view access relies on this.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before initView, because the request it starts ends in showBackupList, which
        // reads flags from sharedPref.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        // initView starts the barcode and the network request. showCustormLable then sets the
        // label texts synchronously, while the response arrives later through the subscriber.
        initView();
        showCustormLable();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The order number comes from one of two hosts. The real-time scan activity exposes it
        // through a nested getter, and the receipt-scan activity exposes it as a public field.
        if (context instanceof RealTimeScanDetailsActivity) {
            orderNum = ((RealTimeScanDetailsActivity) context).getOrderNumber().getOrderNumber();
        } else if (context instanceof ResultBillScanDetailsActivity) {
            orderNum = ((ResultBillScanDetailsActivity) context).orderNum;
        }
    }

    private void initView() {

        // The barcode is drawn only for a non-empty number; for example, "123456" produces the bar
        // image and the text "123456" beneath it.
        if (!TextUtils.isEmpty(orderNum)) {
            generateBarCode(orderNum);
        }
        // Starts the asynchronous detail request. Its result fills the views later, through the
        // subscriber in loadDatas.
        loadDatas();

        adapter = new ShowImageAdapter(getContext());
        // A tap on a thumbnail opens the pager at that index over the whole images list, so the
        // user can swipe to the other pictures.
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int position) {
                ImagePagerDialog imagePagerDialog = ImagePagerDialog.newInstance();
                imagePagerDialog.setData(position, images);
                imagePagerDialog.show(getFragmentManager(), "show_image");
            }
        });


        // A horizontal, non-reversed layout shows the up-to-three pictures as a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Toggles the extra-details section. Flipping the button's selected state both records whether
     * the section is open and lets a selector drawable change its look.
     */
    @OnClick(R.id.bn_show)
    public void onViewClicked() {
        bnShow.setSelected(!bnShow.isSelected());
        more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);
        // Posting delays the scroll until after the next layout pass. Reading getTop right after
        // setVisibility(VISIBLE) could still return the position from before the section was laid
        // out.
        more.post(new Runnable() {
            @Override
            public void run() {
                float y = more.getTop();
                // When expanding, the view scrolls so the top of the new section is at the top of
                // the screen; when collapsing, it scrolls back to the very top.
                scrollView.smoothScrollTo(0, bnShow.isSelected() ? (int) y : 0);
            }
        });
    }

    /**
     * Requests the order details for orderNum with subscription on the io scheduler, then sends
     * the response through HttpResultNotListAnalyze. OtherSubscriber, which is given this
     * fragment, calls onFailed, onSuccess or onAuthError. It is also called again after a
     * successful re-login.
     */
    private void loadDatas() {
        HttpManager.getINSTANCE().getOrderBusiness()
                .getOrderDetails(orderNum)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<>())
                .subscribe(new OtherSubscriber<OrderDetailsBean>(this) {
                    @Override
                    public void onFailed(String errorMsg) throws Exception {
                        // Shows the failure message as a short toast; the views keep their layout
                        // defaults.
                        Toast.makeShortText(errorMsg);
                    }

                    @Override
                    public void onSuccess(OrderDetailsBean order) throws Exception {

                        Log.d(TAG, "--> order = " + order.toString());

                        // Each of the three picture URLs is added only when non-empty, so the list
                        // can hold zero to three entries in URL order.
                        if (!TextUtils.isEmpty(order.getPictureUrl1())) {
                            images.add("" + order.getPictureUrl1());
                        }

                        if (!TextUtils.isEmpty(order.getPictureUrl2())) {
                            images.add("" + order.getPictureUrl2());
                        }

                        if (!TextUtils.isEmpty(order.getPictureUrl3())) {
                            images.add("" + order.getPictureUrl3());
                        }

                        // With no pictures, the whole picture row is hidden instead of showing an
                        // empty strip.
                        if (images.size() == 0) {
                            linearImage.setVisibility(View.GONE);
                        } else {
                            adapter.setData(images);
                        }

                        tvGoodsState.setVisibility(View.VISIBLE);
                        // The "" + prefix makes a string, so a null status is shown as the text
                        // "null".
                        tvGoodsState.setText("" + order.getCurrentStatus());

                        llPrintCount.setVisibility(View.VISIBLE);
                        // An empty print count and the literal text "null" both show as "-"; for
                        // example, "2" shows as "2".
                        if (!TextUtils.isEmpty(order.getPrintCount()) && !order.getPrintCount().equals("null")) {
                            tvPrintCount.setText("" + order.getPrintCount());
                        } else {
                            tvPrintCount.setText("-");
                        }

                        tvGoodsno.setText(order.getGoodsNo());//货物编号
                        tvHandno.setText(order.getManualNo());//手工单号

                        if (!TextUtils.isEmpty(order.getElectronSign())) {
                            imageSign.setVisibility(View.VISIBLE);
                            // Skipping both the memory cache and the disk cache makes Glide fetch
                            // the signature image fresh on every load, never from a cached copy.
                            Glide.with(getContext()).load(order.getElectronSign()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageSign);  //电子签名
                        }

                        tvKai.setText(order.getPlaceIssued());//起始站
                        tvXie.setText(order.getPlaceDischarge());//目的站

                        tvFa.setText(order.getDeliverCompany()); //开单部门

                        tvDao.setText(order.getArrivalCompany());//到货部门

                        // The name is followed by a full-width colon; the phone, code and company
                        // fields use "" + to turn a null into the text "null".
                        tvNameShou.setText(order.getConsigneeName() + "：");
                        tvMobileShou.setText("" + order.getConsigneeMobile());
                        tvAddressShou.setText(order.getConsigneeAddress());
                        // An empty or null consignee ID card number shows as nothing after the
                        // label. The label itself is the custom name for the key with "号："
                        // appended.
                        final String info = TextUtils.isEmpty(order.getConsigneeIdCard()) ? "" : order.getConsigneeIdCard();
                        tvIdcardShou.setText(getCustormLable("收货人身份证") + "号：" + info);
                        tvPhoneShou.setText("" + order.getConsigneePhone());
                        tvRecevierCode.setText("" + order.getConsigneeCode());
                        tvRecevierCompanyName.setText("" + order.getConsigneeCompany());

                        tvNameFa.setText(order.getConsignerName() + "：");
                        tvMobileFa.setText("" + order.getConsignerMobile());
                        tvIdcardFa.setText(getCustormLable("发货人身份证") + "号：" + order.getConsignerIdCard());
                        tvAddressFa.setText(order.getConsignerAddress());
                        tvPhoneFa.setText("" + order.getConsignerPhone());
                        tvSenderCode.setText("" + order.getConsignerCode());
                        tvSenderCompanyName.setText("" + order.getConsignerCompany());

                        tvVipcard.setText(order.getConsignerVipNo());
                        tvBankName.setText(order.getConsignerAccountName());
                        tvBankname.setText(order.getConsignerBankName());
                        tvAccount.setText(order.getConsignerAccountNo());
                        tvTihuofangshi.setText(order.getDeliveryMethods());
                        tvFukuanfangshi.setText(order.getPayment());

                        tvGoodsName.setText(order.getGoodsName());
                        // String.valueOf turns the numeric and boxed fields into display text; a
                        // null boxed value appears as "null".
                        tvNumber.setText(String.valueOf(order.getNumberOfPackages()));
                        tvPackage.setText(order.getPackingStyle());
                        tvWeight.setText(String.valueOf(order.getWeight()));

                        tvValume.setText(String.valueOf(order.getVolume()));
                        tvGoodsValue.setText(String.valueOf(order.getValueOfGoods()));
                        tvTongzhifanghuo.setText(order.getDeliveryRequirement());
                        // The boolean receipt flag is shown as 是 when true and 否 when false.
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
                        // An empty text or the text "null" is shown as 0.0; any other value is
                        // shown as it is.
                        String collectionFee = String.valueOf(order.getAdvanceCollectionFee());
                        if (collectionFee == null || collectionFee.equals("") || collectionFee.equals("null")) {
                            collectionFee = "0.0";
                        }
                        tvDianfufei.setText(collectionFee);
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

                        tvOptionPeopleName.setText("" + order.getCreateOperator());
                        // The creation-date view shows the same dateIssued value as the
                        // invoicing-date view.
                        tvCreateOrderDate.setText("" + order.getDateIssued());
                        tvExternalNumber1.setText(order.getExternalNumber1());//b1
                        tvExternalNumber2.setText(order.getExternalNumber2());//b2
                        tvConsignmentRequire.setText(order.getConsignmentRequire());//fhyq

                        // The backup grid is built last, after all other fields are set; it ends
                        // by scrolling the page back to the top.
                        showBackupList(order);

                    }

                    @Override
                    public void onAuthError(String errorMsg) throws Exception {
                        // After the expired-login toast, the login dialog is shown. On a
                        // successful login, loadDatas runs again and repeats the whole request.
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getFragmentManager(), "LoginDialog");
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
     * Offers sixteen candidate fields: eight backup money amounts, passed through
     * Utils.subZeroAndDot, and eight backup strings. Each is shown only when its create_order_*
     * preference is true, with its label taken from the custom-label lookup. A null string field
     * becomes the text "null" through "" +.
     */
    private void showBackupList(OrderDetailsBean orderBean) {

        backUpBeans = new ArrayList<>();
        addBackUpList("create_order_hBackupMoney1"
                , getCustormLable("备用金额1")
                , Utils.subZeroAndDot(orderBean.gethBackupMoney1() + ""));
        addBackUpList("create_order_hBackupMoney2"
                , getCustormLable("备用金额2")
                , Utils.subZeroAndDot(orderBean.gethBackupMoney2() + ""));
        addBackUpList("create_order_hBackupMoney3"
                , getCustormLable("备用金额3")
                , Utils.subZeroAndDot(orderBean.gethBackupMoney3() + ""));
        addBackUpList("create_order_hBackupMoney4"
                , getCustormLable("备用金额4")
                , Utils.subZeroAndDot(orderBean.gethBackupMoney4() + ""));
        addBackUpList("create_order_hBackupMoney5"
                , getCustormLable("备用金额5")
                , Utils.subZeroAndDot(orderBean.gethBackupMoney5() + ""));
        addBackUpList("create_order_hBackupMoney6"
                , getCustormLable("备用金额6")
                , Utils.subZeroAndDot(orderBean.gethBackupMoney6() + ""));
        addBackUpList("create_order_hBackupMoney7"
                , getCustormLable("备用金额7")
                , Utils.subZeroAndDot(orderBean.gethBackupMoney7() + ""));
        addBackUpList("create_order_hBackupMoney8"
                , getCustormLable("备用金额8")
                , Utils.subZeroAndDot(orderBean.gethBackupMoney8() + ""));
        addBackUpList("create_order_hBackupString1"
                , getCustormLable("备用字符1")
                , orderBean.gethBackupString1() + "");
        addBackUpList("create_order_hBackupString2"
                , getCustormLable("备用字符2")
                , orderBean.gethBackupString2() + "");
        addBackUpList("create_order_hBackupString3"
                , getCustormLable("备用字符3")
                , orderBean.gethBackupString3() + "");
        addBackUpList("create_order_hBackupString4"
                , getCustormLable("备用字符4")
                , orderBean.gethBackupString4() + "");
        addBackUpList("create_order_hBackupString5"
                , getCustormLable("备用字符5")
                , orderBean.gethBackupString5() + "");
        addBackUpList("create_order_hBackupString6"
                , getCustormLable("备用字符6")
                , orderBean.gethBackupString6() + "");
        addBackUpList("create_order_hBackupString7"
                , getCustormLable("备用字符7")
                , orderBean.gethBackupString7() + "");
        addBackUpList("create_order_hBackupString8"
                , getCustormLable("备用字符8")
                , orderBean.gethBackupString8() + "");

        // When no flag is on, the whole backup section is hidden and no adapter is set.
        if (backUpBeans.size() == 0) {
            llBackUp.setVisibility(View.GONE);
            return;
        }
        // An odd count is padded with one blank entry; for example, three enabled fields become
        // four items, the last one blank.
        if (backUpBeans.size() % 2 == 1) {
            backUpBeans.add(new BackUpBean("", ""));
        }
        //取消GridView 默认的点击颜色变化
        gridBackUp.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // A new adapter over the freshly built list replaces any earlier one.
        BackUpListAdapter adapter = new BackUpListAdapter(getContext(), backUpBeans);
        gridBackUp.setAdapter(adapter);
        // Sizes the grid after the adapter is set, so the sizing can use the adapter's items.
        Utils.setGridViewHeight(gridBackUp);
        adapter.notifyDataSetChanged();
        // Returns the scroll view to the top once the grid has been filled.
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * A key that was never stored counts as false, so a field is shown only when its flag has been
     * set to true. The name gets a full-width colon appended.
     */
    private void addBackUpList(String preferenceKey, String name, String value) {
        boolean isBackUp = sharedPref.getBoolean(preferenceKey, false);
        if (isBackUp) {
            backUpBeans.add(new BackUpBean(name + "：", value));
        }
    }

    /**
     * Replaces each label's text with the custom name for its key plus a full-width colon. It runs
     * once per view creation, independently of the data request.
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
        setCustormLable(tvHuidanbianhaoLable, "回单编号");//回单编号

        setCustormLable(tvFuwuleixingLable, "服务类型");
        setCustormLable(tvHuowuleixingLable, "货物类型");

        // The creation-date label uses the same key as the invoicing-date label, so both show the
        // same custom name.
        setCustormLable(tvCreateOrderDateLable, "开票日期");
        setCustormLable(tvOptionPeopleNameLable, "操作员");
        setCustormLable(tvYewuyuanLable, "业务员");
        setCustormLable(tvExternalNumber1Lable, "外部编号1");
        setCustormLable(tvExternalNumber2Lable, "外部编号2");
        setCustormLable(tvConsignmentRequireLable, "发货要求");
    }


    /**
     * Encodes contents as a Code 128 barcode and draws it into a new ARGB_8888 bitmap. The
     * bitmap's width and height are 230 and 94 screen-scaled units from ScaleScreenHelperFactory.
     * The bitmap is then shown with the number as text beneath it.
     */
    public void generateBarCode(String contents) {
        //   获取Activity最外层的视图view
        View view = getActivity().getWindow().getDecorView();
        //  获取view的根视图
        View rootView = view.getRootView();
        // 设置允许当前窗口保存绘图缓存
        rootView.setDrawingCacheEnabled(true);

        Bitmap bitmap = rootView.getDrawingCache();

        Writer writer = new Code128Writer();
        // Both dimensions go through the same scaling helper, so the barcode keeps roughly the
        // same proportions on different screen sizes.
        int codeWidth = ScaleScreenHelperFactory.getInstance().getWidthHeight(230);
        int codeHeight = ScaleScreenHelperFactory.getInstance().getWidthHeight(94);
        try {
            Hashtable hints = new Hashtable();
            // A margin of zero leaves no quiet zone around the bars, so the code fills the full
            // width of the bitmap.
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix encode = writer.encode(contents, BarcodeFormat.CODE_128, codeWidth, codeHeight, hints);
            bitmap = Bitmap.createBitmap(codeWidth, codeHeight, Bitmap.Config.ARGB_8888);

            // Copies the BitMatrix pixel by pixel, with set modules painted black and all other
            // pixels white.
            for (int x = 0; x < codeWidth; x++) {
                for (int y = 0; y < codeHeight; y++) {
                    if (encode.get(x, y)) {
                        bitmap.setPixel(x, y, Color.BLACK);
                    } else {
                        bitmap.setPixel(x, y, Color.WHITE);
                    }
                }
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }

        // Puts the image and the readable number into their views together.
        if (bitmap != null) {
            ivBarCode.setImageBitmap(bitmap);
            tvBarCode.setText(contents);
        }
    }

    /**
     * Sets the window brightness to 1, the top of the 0-to-1 range, which forces the screen to
     * full brightness while this window is in front.
     */
    private void makeHighLight() {
        /*
         * 设置亮度
         */
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.screenBrightness = 1;
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; any bound view used after this point is invalid.
        unbinder.unbind();
    }

    /**
     * Looks up the custom name for lableName and sets it with a full-width colon appended. A view
     * that is not a TextView is left unchanged.
     */
    public void setCustormLable(View view, String lableName) {
        lableName = getCustormLable(lableName);

        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setText(lableName + "：");
        }
    }

    @Override
    public void setInputEmoji(EditText editText) {
        // Delegates to EditTextUtils.emojiInput for the given input field.
        EditTextUtils.emojiInput(editText);
    }

    /**
     * Creates a new CustomLableUtil for each call and maps the key to its display name; every
     * label setter and the backup list obtain their texts through this method.
     */
    public String getCustormLable(String lableKey) {
        return CustomLableUtil.newInstance(getContext()).getLableName(lableKey);
    }

}

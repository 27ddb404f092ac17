/*
 * Fetches one waybill's details for a bill number from the order service and fills a read-only
 * form: a Code 128 barcode of the consignment bill number, sender and receiver data, payment,
 * goods and charges, the operation-record fields, and a grid of optional backup values. The bill
 * number travels from newInstance through the fragment arguments into onCreate, which also loads
 * the default SharedPreferences that later decide which backup values appear. initViews binds the
 * views, applies the custom labels and sets up the image strip, while initDatas sends the request
 * whose callbacks drive the progress indicator and fill the views. On an auth error it opens a
 * login dialog that re-runs the request after a successful login. The show button expands or
 * collapses an extra section and scrolls to match.
 */
package com.lc.fywl.waybill.dialog;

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

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.detaildialog.DetailDialog;
import com.lc.fywl.losedamage.adapter.ShowImageAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.fywl.waybill.adapter.BackUpListAdapter;
import com.lc.fywl.waybill.bean.BackUpBean;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.order.bean.DelOperateRecordDetailBean;
import com.lc.libinternet.subscribers.SimpleSubscriber;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Builds on DetailDialog, which supplies showProgress, dismissProgress, getCustormLable,
 * setCustormLable and the orderNum and goodsCount fields written here; layoutID tells the parent
 * which layout to inflate.
 */
public class DelOperateRecordDetailDialog extends DetailDialog {

    /**
     * Host activity, supplied only through the setter and never through the arguments bundle; the
     * image adapter and the thumbnail click handler both read it.
     */
    private BaseFragmentActivity baseFragmentActivity;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tv_goodsno)
    TextView tvGoodsno;
    @BindView(R.id.tv_HandNo)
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
    @BindView(R.id.tv_idcard_shou)
    TextView tvIdcardShou;
    @BindView(R.id.tv_address_shou)
    TextView tvAddressShou;
    @BindView(R.id.rl_shou)
    RelativeLayout ivShou;
    @BindView(R.id.tv_name_phone_fa)
    TextView tvNamePhoneFa;
    @BindView(R.id.tv_idcard_fa)
    TextView tvIdcardFa;
    @BindView(R.id.tv_address_fa)
    TextView tvAddressFa;
    @BindView(R.id.rl_fa)
    RelativeLayout ivFa;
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
    @BindView(R.id.tv_huidan_lable)
    TextView tvHuidanLable;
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
    @BindView(R.id.tv_yewuyuan)
    TextView tvYewuyuan;
    @BindView(R.id.tv_createorderdate)
    TextView tvCreateOrderDate;
    @BindView(R.id.tv_optionpeoplename)
    TextView tvOptionPeopleName;
    @BindView(R.id.tv_external_number1)
    TextView tvExternalNumber1;
    @BindView(R.id.tv_external_number2)
    TextView tvExternalNumber2;
    @BindView(R.id.tv_consignment_require)
    TextView tvConsignmentRequire;
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.bn_show)
    Button bnShow;
    /**
     * Scroll container for the whole form; showBackupList scrolls it to the top and the show
     * button scrolls it to the expanded section.
     */
    @BindView(R.id.et_content)
    ScrollView scrollView;
    /**
     * Horizontal thumbnail strip whose adapter and layout manager are attached in initViews.
     */
    @BindView(R.id.recycler_img)
    RecyclerView recyclerView;
    @BindView(R.id.tv_fukuanfangshi_tab)
    TextView tvFukuanfangshiTab;
    @BindView(R.id.tv_bankname_tab)
    TextView tvBanknameTab;
    @BindView(R.id.tv_bank_name_tab)
    TextView tvBankNameTab;
    @BindView(R.id.tv_vipcard_tab)
    TextView tvVipcardTab;
    @BindView(R.id.tv_goodsno_tab)
    TextView tvGoodsnoTab;
    @BindView(R.id.tv_account_tab)
    TextView tvAccountTab;
    @BindView(R.id.tv_collectiongoods_type)
    TextView tvCollectiongoodsType;
    @BindView(R.id.tv_collectiongoods_type_tab)
    TextView tvCollectiongoodsTypeTab;
    @BindView(R.id.tv_handno_tab)
    TextView tvHandnoTab;
    @BindView(R.id.tv_tihuofangshi_tab)
    TextView tvTihuofangshiTab;
    @BindView(R.id.tv_operate_record_number)
    TextView tvOperateRecordNumber;
    @BindView(R.id.tv_operate_record_number_tab)
    TextView tvOperateRecordNumberTab;
    @BindView(R.id.tv_tv_operate_record_type)
    TextView tvTvOperateRecordType;
    @BindView(R.id.tv_operate_record_type_tab)
    TextView tvOperateRecordTypeTab;
    @BindView(R.id.tv_operate_record_status)
    TextView tvOperateRecordStatus;
    @BindView(R.id.tv_operate_record_status_tab)
    TextView tvOperateRecordStatusTab;
    @BindView(R.id.tv_operate_record_time)
    TextView tvOperateRecordTime;
    @BindView(R.id.tv_operate_record_time_tab)
    TextView tvOperateRecordTimeTab;
    @BindView(R.id.tv_operate_record_company_name)
    TextView tvOperateRecordCompanyName;
    @BindView(R.id.tv_operate_record_company_name_tab)
    TextView tvOperateRecordCompanyNameTab;
    @BindView(R.id.tv_operate_record_operator)
    TextView tvOperateRecordOperator;
    @BindView(R.id.tv_operate_record_operator_tab)
    TextView tvOperateRecordOperatorTab;
    @BindView(R.id.tv_operate_record_reasion)
    TextView tvOperateRecordReasion;
    @BindView(R.id.tv_operate_record_reasion_tab)
    TextView tvOperateRecordReasionTab;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    /**
     * Image section container, hidden as soon as a successful response arrives.
     */
    @BindView(R.id.linear_image)
    LinearLayout linearImage;
    /**
     * Set by the ButterKnife bind call in initViews and released in onDestroyView; the bound views
     * are only valid between those two points.
     */
    Unbinder unbinder;
    Unbinder unbinder1;
    /**
     * Arguments-bundle key shared by newInstance, which writes the bill number, and onCreate,
     * which reads it back.
     */
    private static final String KEY_BILLNUMBER = "KEY_BILLNUMBER";
    /**
     * Default preferences of the host activity; loaded in onCreate and read by addBackUpList, so
     * showBackupList depends on onCreate having run first.
     */
    private SharedPreferences sharedPref;
    @BindView(R.id.ll_backup)
    LinearLayout llBackUp;
    /**
     * Grid that shows the backupUpBeans list; its height is set by a helper after the adapter is
     * attached.
     */
    @BindView(R.id.grid_backup)
    GridView gridBackUp;
    @BindView(R.id.tv_HuiFu)
    TextView tvHuifuLable;
    @BindView(R.id.tv_yunshufangshi_lable)
    TextView tvYunshufangshiLable;
    @BindView(R.id.tv_jijiafangshi_lable)
    TextView tvJijiafangshiLable;
    @BindView(R.id.tv_dianfufei_lable)
    TextView tvDianfufeiLable;
    @BindView(R.id.tv_baozhuangfeiyong_lable)
    TextView tvBaozhuangfeiyongLable;
    @BindView(R.id.tv_QiTaFeiYong)
    TextView tvQitafeiyongLable;
    @BindView(R.id.tv_QiDianFu)
    TextView tvQitadianfuLable;
    @BindView(R.id.tv_koufu_lable)
    TextView tvKoufuLable;
    @BindView(R.id.tv_dianfuyunfei_lable)
    TextView tvDianfuyunfeiLable;
    @BindView(R.id.tv_dianfuhuokuan_lable)
    TextView tvDianfuhuokuanLable;
    @BindView(R.id.tv_yingshoufeiyong_lable)
    TextView tvYingshoufeiyongLable;
    @BindView(R.id.tv_huowulaiyuan_lable)
    TextView tvHuowulaiyuanLable;
    @BindView(R.id.tv_tihuofeiyong_lable)
    TextView tvTihuofeiyongLable;
    @BindView(R.id.tv_huowuleixing)
    TextView tvHuowuleixing;
    @BindView(R.id.tv_zhongzhuanyuliu_lable)
    TextView tvZhongzhuanyuliuLable;
    @BindView(R.id.tv_huowuleixing_lable)
    TextView tvHuowuleixingLable;
    @BindView(R.id.tv_fuwuleixing_lable)
    TextView tvFuwuleixingLable;
    @BindView(R.id.tv_fuwuleixing)
    TextView tvFuwuleixing;
    @BindView(R.id.tv_baoxianjine_lable)
    TextView tvBaoxianjineLable;
    @BindView(R.id.tv_songhuoyuliu_lable)
    TextView tvSonghuoyuliuLable;
    @BindView(R.id.tv_yifu_lable)
    TextView tvYifuLable;
    @BindView(R.id.tv_daofu_lable)
    TextView tvDaofuLable;
    @BindView(R.id.tv_baoxianfei_lable)
    TextView tvBaoxianfeiLable;
    @BindView(R.id.tv_huidanfenshu_lable)
    TextView tvHuidanfenshuLable;
    @BindView(R.id.tv_huidanbianhao_lable)
    TextView tvHuidanbianhaoLable;
    @BindView(R.id.tv_daishouhuokuan_lable)
    TextView tvDaishouhuokuanLable;
    @BindView(R.id.tv_yewuyuan_lable)
    TextView tvYewuyuanLable;
    @BindView(R.id.tv_danjia_lable)
    TextView tvDanjiaLable;
    @BindView(R.id.tv_kaipiaoriqie_Lable)
    TextView tvKaipiaoriqieLable;
    @BindView(R.id.tv_createorderdate_lable)
    TextView tvCreateOrderDateLable;
    @BindView(R.id.tv_freight_lable)
    TextView tvFreightLable;
    @BindView(R.id.tv_huodaofukuan_lable)
    TextView tvHuodaofukuanLable;
    @BindView(R.id.tv_tongzhifanghuo_lable)
    TextView tvTongzhifanghuoLable;
    @BindView(R.id.tv_tebieshengming_lable)
    TextView tvTebieshengmingLable;
    @BindView(R.id.tv_number_lable)
    TextView tvNumberLable;
    @BindView(R.id.tv_package_lable)
    TextView tvPackageLable;
    @BindView(R.id.tv_weight_lable)
    TextView tvWeightLable;
    @BindView(R.id.tv_goods_value_label)
    TextView tvGoodsValueLable;
    @BindView(R.id.tv_goodsname_lable)
    TextView tvGoodsNameLable;
    @BindView(R.id.tv_valume_lable)
    TextView tvValumeLable;
    @BindView(R.id.tv_optionPeopleName_lable)
    TextView tvOptionPeopleNameLable;
    @BindView(R.id.tv_external_number1_lable)
    TextView tvExternalNumber1Lable;
    @BindView(R.id.tv_external_number2_lable)
    TextView tvExternalNumber2Lable;
    @BindView(R.id.tv_consignment_require_lable)
    TextView tvConsignmentRequireLable;
    /**
     * Receives the barcode bitmap built by generateBarCode, and tvBarCode below shows the same
     * number as text.
     */
    @BindView(R.id.iv_bar_code)
    ImageView ivBarCode;
    @BindView(R.id.tv_bar_code)
    TextView tvBarCode;
    private ShowImageAdapter adapter;
    /**
     * List passed to the image pager together with the tapped position.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Log tag used when reporting an auth error.
     */
    private static final String TAG = "SendStockDetailDialog";
    /**
     * Rebuilt as a new list on each showBackupList call, so a repeated request does not leave
     * entries from an earlier response.
     */
    private List<BackUpBean> backUpBeans;
    /**
     * Bill number read from the arguments; it is the key for the detail request and is also copied
     * into the parent's orderNum field.
     */
    private String billNumber;

    public BaseFragmentActivity getBaseFragmentActivity() {
        return baseFragmentActivity;
    }

    /**
     * Has to be called before a thumbnail is tapped, because the click handler calls
     * getSupportFragmentManager on this field; the adapter built in initViews also receives it.
     */
    public void setBaseFragmentActivity(BaseFragmentActivity baseFragmentActivity) {
        this.baseFragmentActivity = baseFragmentActivity;
    }

    /**
     * Factory that puts the bill number in the arguments bundle, which is what onCreate reads
     * back; a dialog made with the plain constructor would have no arguments, so getArguments in
     * onCreate would return null.
     */
    public static DelOperateRecordDetailDialog newInstance(String billNumber) {
        Bundle args = new Bundle();
        args.putString(KEY_BILLNUMBER,billNumber);
        DelOperateRecordDetailDialog fragment = new DelOperateRecordDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded here so that it is ready before any response can reach addBackUpList.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // One chained assignment fills both the local billNumber and the parent's orderNum with
        // the same argument value.
        this.billNumber = orderNum = getArguments().getString(KEY_BILLNUMBER);
    }

    @Override
    protected void initDatas() {
        // Sends the detail request for billNumber; the subscriber is given this dialog, and its
        // callbacks run in the order onStart, then onSuccess or onFailed or onAuthError, then
        // onCompleted on a normal finish.
        HttpManager.getINSTANCE().getOrderBusiness().getDelOperateRecordDetails(this.billNumber)
                .subscribe(new SimpleSubscriber<HttpResult<DelOperateRecordDetailBean>, DelOperateRecordDetailBean>(DelOperateRecordDetailDialog.this){

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Shows the progress indicator before the response arrives; onCompleted,
                        // onFailed and onAuthError each dismiss it.
                        DelOperateRecordDetailDialog.this.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        DelOperateRecordDetailDialog.this.dismissProgress();
                    }

                    @Override
                    public void onFailed(String s) {
                        // Shows the server or network message as a short toast and then hides the
                        // progress indicator, leaving the form empty.
                        Toast.makeShortText(s);
                        DelOperateRecordDetailDialog.this.dismissProgress();

                    }

                    @Override
                    public void onSuccess(DelOperateRecordDetailBean data) {
                        // The barcode is drawn first from the consignment bill number, before any
                        // text field is filled.
                        generateBarCode(data.getConsignmentBillNumber());
                        // Hides the image section for this record, whatever the adapter holds.
                        linearImage.setVisibility(View.GONE);
                        // Stores the package count in the parent's goodsCount field by converting
                        // the value through Integer.valueOf.
                        DelOperateRecordDetailDialog.this.goodsCount = Integer.valueOf(data.getTotalNumberOfPackages());
                        tvGoodsno.setText(data.getGoodsNumber());
                        tvHandno.setText(data.getManualNumber());
                        tvKai.setText(data.getPlaceOfLoading());
                        tvXie.setText(data.getUnloadPlace());
                        tvFa.setText(data.getSendCompany());
                        tvDao.setText(data.getReceiveCompany());
                        // Name and phone are joined with a full-width colon, for example a name
                        // and a phone number become one line such as name：phone.
                        tvNamePhoneShou.setText(data.getConsignee() + "：" + data.getConsigneeMobileTelephone());
                        // The prefix comes from the custom label for the consignee ID card
                        // followed by 号：; TextUtils.isEmpty treats both null and an empty string
                        // as empty, so in either case the line ends right after the colon.
                        tvIdcardShou.setText(getCustormLable("收货人身份证") + "号：" + (TextUtils.isEmpty(data.getConsigneeIdCard())?"":data.getConsigneeIdCard()));
                        tvAddressShou.setText(data.getConsigneeAddress());
                        tvNamePhoneFa.setText(data.getConsignor() + "：" + data.getConsignorMobileTelephone());
                        // Uses the same custom-label prefix as the consignee line, but appends the
                        // consignor ID card value directly.
                        tvIdcardFa.setText(getCustormLable("发货人身份证") + "号：" + data.getConsignorIdCard());
                        tvAddressFa.setText(data.getConsignorAddress());
                        tvVipcard.setText(data.getOneCardCode());
                        tvBankName.setText(data.getAccountHolder());
                        tvBankname.setText(data.getBankName());
                        tvAccount.setText(data.getAccount());
                        tvTihuofangshi.setText(data.getGoodsPickupMethod());
                        tvFukuanfangshi.setText(data.getPaymentMethod());
                        tvGoodsName.setText(data.getGoodsName());
                        // Numeric values are turned into text with String.valueOf before being set
                        // on the views.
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
                        tvBeizhu.setText(data.getConsignmentBillRemark());
                        // Concatenation with an empty string converts these values to text, in the
                        // same way as the String.valueOf calls.
                        tvYingshoufeiyong.setText(data.getReceivablesCost() + "");
                        tvSonghuoyuliu.setText(String.valueOf(data.getSendCost()));
                        tvHuifu.setText(data.getReturnPayTransportCost() + "");
                        tvBaozhuangfeiyong.setText(data.getPackCost() + "");
                        tvJijiafangshi.setText(data.getPriceMode());
                        tvHuidanfenshu.setText(String.valueOf(data.getReceiptCount()));
                        tvYunshufangshi.setText(data.getTransportMode());
                        tvHuowulaiyuan.setText(data.getGoodsSource());
                        tvTebieshengming.setText(data.getSpecialRemark());
                        tvQitafeiyong.setText(String.valueOf(data.getOtherCost()));
                        tvZhongzhuanyuliu.setText(data.getTransferCost() + "");
                        tvKoufu.setText(String.valueOf(data.getDeductionTransportCost()));
                        tvTihuofeiyong.setText(String.valueOf(data.getPickupCost()));
                        tvBaoxianjine.setText(String.valueOf(data.getInsuranceAmount()));
                        tvBaoxianfei.setText(data.getInsuranceCost() + "");
                        tvHuidanbianhao.setText(data.getReceiptNumber());
                        tvYewuyuan.setText(data.getSalesman());
                        tvOptionPeopleName.setText(data.getCreateOperator() + "");
                        // Shows the consignment bill date, the same value that is set on
                        // tvKaipiaoriqie above.
                        tvCreateOrderDate.setText(data.getConsignmentBillDate() + "");
                        tvExternalNumber1.setText(data.getExternalNumber1());
                        tvExternalNumber2.setText(data.getExternalNumber2());
                        tvConsignmentRequire.setText(data.getConsignmentRequire());
                        // The operation-record block holds the record number, type, status, time,
                        // company, operator and reason, each copied straight from the response.
                        tvOperateRecordCompanyName.setText(data.getOperateRecordCompanyName());
                        tvOperateRecordNumber.setText(data.getOperateRecordNumber());
                        tvOperateRecordOperator.setText(data.getOperateRecordOperator());
                        tvOperateRecordReasion.setText(data.getOperateRecordReasion());
                        tvOperateRecordStatus.setText(data.getOperateRecordStatus());
                        tvOperateRecordTime.setText(data.getOperateRecordTime());
                        tvTvOperateRecordType.setText(data.getOperateRecordType());

                        tvCollectiongoodsType.setText(data.getCollectionGoodsValueType());
                        // The backup grid is built last and ends by scrolling the form back to the
                        // top.
                        showBackupList(data);
                    }

                    @Override
                    public void onAuthError(String s) {
                        // Tells the user the login has expired, hides the progress indicator and
                        // logs the server message under TAG.
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        DelOperateRecordDetailDialog.this.dismissProgress();
                        Log.d(TAG, "--> onAuthError:s = " + s);
                        // The login dialog is shown in this dialog's child fragment manager, so it
                        // belongs to this dialog and not to the activity.
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Calls initDatas again after a successful login, which sends the
                                // same request for the same bill number and starts a fresh
                                // subscriber.
                                DelOperateRecordDetailDialog.this.initDatas();
                            }
                        });
                    }
                });
    }

    /**
     * Collects up to sixteen optional entries: eight money values and eight string values, each
     * shown only when its preference key is set to true. An empty result hides the whole section,
     * and an odd count is padded before the grid adapter is built.
     */
    private void showBackupList(DelOperateRecordDetailBean data) {
        backUpBeans = new ArrayList<>();
        // Money values go through Utils.subZeroAndDot after being turned into text; each
        // preference key name matches the create-order screen setting for that field.
        addBackUpList("create_order_hBackupMoney1",getCustormLable("备用金额1"), Utils.subZeroAndDot(data.getHBackupMoney1() + ""));//自定义备用金额1是否显示
        addBackUpList("create_order_hBackupMoney2",getCustormLable("备用金额2"), Utils.subZeroAndDot(data.getHBackupMoney2() + ""));//自定义备用金额2是否显示
        addBackUpList("create_order_hBackupMoney3",getCustormLable("备用金额3"), Utils.subZeroAndDot(data.getHBackupMoney3() + ""));//自定义备用金额3是否显示
        addBackUpList("create_order_hBackupMoney4",getCustormLable("备用金额4"), Utils.subZeroAndDot(data.getHBackupMoney4() + ""));//自定义备用金额4是否显示
        addBackUpList("create_order_hBackupMoney5",getCustormLable("备用金额5"), Utils.subZeroAndDot(data.getHBackupMoney5() + ""));//自定义备用金额5是否显示
        addBackUpList("create_order_hBackupMoney6",getCustormLable("备用金额6"), Utils.subZeroAndDot(data.getHBackupMoney6() + ""));//自定义备用金额6是否显示
        addBackUpList("create_order_hBackupMoney7",getCustormLable("备用金额7"), Utils.subZeroAndDot(data.getHBackupMoney7() + ""));//自定义备用金额7是否显示
        addBackUpList("create_order_hBackupMoney8",getCustormLable("备用金额8"), Utils.subZeroAndDot(data.getHBackupMoney8() + ""));//自定义备用金额8是否显示
        // String values are only concatenated with an empty string and are not passed through
        // subZeroAndDot.
        addBackUpList("create_order_hBackupString1",getCustormLable("备用字符1"), data.getHBackupString1() + "");//自定义备用字符1是否显示
        addBackUpList("create_order_hBackupString2",getCustormLable("备用字符2"), data.getHBackupString2() + "");//自定义备用字符2是否显示
        addBackUpList("create_order_hBackupString3",getCustormLable("备用字符3"), data.getHBackupString3() + "");//自定义备用字符3是否显示
        addBackUpList("create_order_hBackupString4",getCustormLable("备用字符4"), data.getHBackupString4() + "");//自定义备用字符4是否显示
        addBackUpList("create_order_hBackupString5",getCustormLable("备用字符5"), data.getHBackupString5() + "");//自定义备用字符5是否显示
        addBackUpList("create_order_hBackupString6",getCustormLable("备用字符6"), data.getHBackupString6() + "");//自定义备用字符6是否显示
        addBackUpList("create_order_hBackupString7",getCustormLable("备用字符7"), data.getHBackupString7() + "");//自定义备用字符7是否显示
        addBackUpList("create_order_hBackupString8",getCustormLable("备用字符8"), data.getHBackupString8() + "");//自定义备用字符8是否显示
        // When no key is enabled, the section is hidden and the method returns before any adapter
        // is created.
        if (backUpBeans.size() == 0) {
            llBackUp.setVisibility(View.GONE);
            return;
        }

        //添加空白的备用金额
        if (backUpBeans.size()%2 ==1) {
            // Adds one blank entry so the count is even; for example three enabled fields give
            // four entries and five give six.
            backUpBeans.add(new BackUpBean("", ""));
        }

        // A ColorDrawable with the color 0 is fully transparent, so tapping a grid cell shows no
        // highlight.
        gridBackUp.setSelector(new ColorDrawable(0));
        BackUpListAdapter adapter = new BackUpListAdapter(getActivity(), backUpBeans);
        gridBackUp.setAdapter(adapter);
        // Sets the grid height only after the adapter is attached, because the height depends on
        // the items.
        Utils.setGridViewHeight(gridBackUp);
        adapter.notifyDataSetChanged();
        // Scrolls back to the top after the grid has been resized.
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Appends an entry only when sharedKey is stored as true; a missing key defaults to false, so
     * the field stays hidden until the setting exists.
     */
    private void addBackUpList(String sharedKey, String title, String content) {
        boolean isShow = sharedPref.getBoolean(sharedKey, false);
        if (isShow) {
            // A full-width colon is added to the title, for example a label becomes label：, and it
            // is shown next to its content.
            BackUpBean bean = new BackUpBean(title + "：", content);
            backUpBeans.add(bean);
        }
    }

    /**
     * 使用ZXing生成条码图
     */
    public void generateBarCode(final String consignmentBillNumberNo) {
        // Takes the window's decor view drawing cache as the first value of bitmaps; a successful
        // encode below replaces it.
        View decor = getActivity().getWindow().getDecorView().getRootView();
        decor.setDrawingCacheEnabled(true);
        Bitmap bitmaps = decor.getDrawingCache();
        // ZXing's Code 128 writer encodes the consignment bill number into a one-dimensional bar
        // pattern.
        Writer writer = new Code128Writer();
        // Pixel width and height come from the screen helper's getWidthHeight for 230 and 94, and
        // the same numbers are used for the encoding and for the bitmap.
        int width = ScaleScreenHelperFactory.getInstance().getWidthHeight(230);
        int height = ScaleScreenHelperFactory.getInstance().getWidthHeight(94);
        try {
            Hashtable<EncodeHintType, Object> hintType = new Hashtable<>();
            // A margin hint of 0 asks ZXing for no quiet zone, so the bars can run to the bitmap
            // edges.
            hintType.put(EncodeHintType.MARGIN, 0);
            // Asks for a matrix of exactly width by height, which is why the loops below can read
            // every cell with the same bounds.
            BitMatrix bitMatrix = writer.encode(consignmentBillNumberNo, BarcodeFormat.CODE_128, width, height, hintType);
            // ARGB_8888 bitmap the same size as the matrix, filled pixel by pixel.
            bitmaps = Bitmap.createBitmap(width, height,Bitmap.Config.ARGB_8888);
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    // Each set cell in the matrix becomes a black pixel and each clear cell
                    // becomes white, column by column; the number of setPixel calls is width times
                    // height.
                    bitmaps.setPixel(i, j, bitMatrix.get(i, j) ? Color.BLACK : Color.WHITE);
                }
            }

        } catch (WriterException e) {
            // On a WriterException, bitmaps still holds the drawing cache taken at the start of
            // the method.
            e.printStackTrace();
        }
        // The image and the number text are set only when bitmaps is not null; otherwise both
        // views keep their previous content.
        if (bitmaps != null) {
            ivBarCode.setImageBitmap(bitmaps);
            tvBarCode.setText(consignmentBillNumberNo);
        }
    }

    @Override
    protected void initViews(View view) {
        // Binding must come first, because every view field used below is null until ButterKnife
        // fills it.
        unbinder = ButterKnife.bind(this, view);

        titleBar.setCenterTv("删除运单详情");
        // Title-bar button code 0 closes the dialog; other button codes are ignored.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte button) {
                if (button == 0) dismiss();
            }
        });

        // Applies the custom labels before any data arrives, so the labels are in place even if
        // the request fails.
        showCustormLable();

        // The adapter is built with the host activity, so setBaseFragmentActivity has to be called
        // before the views are built.
        adapter = new ShowImageAdapter(baseFragmentActivity);
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int position) {
                // Opens a pager on the tapped position over the images list, shown through the
                // activity's fragment manager rather than this dialog's child manager.
                ImagePagerDialog imagePagerFragment = ImagePagerDialog.newInstance();
                imagePagerFragment.setData(position,images);
                imagePagerFragment.show(baseFragmentActivity.getSupportFragmentManager(), "show_image");
            }
        });
        // A horizontal, non-reversed layout lays the thumbnails out in one row.
        LinearLayoutManager manager = new LinearLayoutManager(baseFragmentActivity, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Sets each caption through setCustormLable with a default label text; the same default is
     * passed for tvKaipiaoriqieLable and tvCreateOrderDateLable because both show the bill date.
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
        setCustormLable(tvCreateOrderDateLable, "开票日期");
        setCustormLable(tvOptionPeopleNameLable, "操作员");
        setCustormLable(tvExternalNumber1Lable, "外部编号1");
        setCustormLable(tvExternalNumber2Lable, "外部编号2");
        setCustormLable(tvConsignmentRequireLable, "发货要求");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings after the parent destroys the view, so the bound
        // fields must not be used after this point.
        unbinder.unbind();
    }

    /**
     * Handles only the show button; the id check below matches the single id bound here.
     */
    @OnClick(R.id.bn_show)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bn_show) {
            // The button's selected state holds whether the extra section is expanded, and each
            // tap flips it.
            bnShow.setSelected(!bnShow.isSelected());
            more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);
            // Posted so that it runs after the visibility change has been laid out; reading getTop
            // right away would give the position from before the section was shown.
            more.post(new Runnable() {
                @Override
                public void run() {
                    float y = more.getTop();
                    // Expanding scrolls to the top of the extra section, and collapsing scrolls
                    // back to the top of the form.
                    scrollView.smoothScrollTo(0, (int) (bnShow.isSelected() ? y : 0));
                }
            });
        }
    }

    @Override
    protected int layoutID() {
        // Layout that the parent dialog inflates, and the one that contains every view id bound
        // above.
        return R.layout.dialog_del_operate_record_detail;
    }
}

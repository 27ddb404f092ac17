/*
 * Shows one waybill as it stood at a single entry of its modification history, inside a
 * DetailDialog subclass. newInstance stores the history entry in the fragment arguments, onCreate
 * reads it back together with the default shared preferences, and initDatas asks the order service
 * for the full detail record for that entry's bill number and record number. On success the entry
 * picks a mode: with no usable record number only the Old values are shown, otherwise the current
 * values are shown and each field whose value differs from its Old counterpart is turned red. Both
 * modes draw a Code 128 barcode of the bill number and fill a grid of backup fields that
 * preferences have switched on. An expired login opens a login dialog, and the request runs again
 * once that login succeeds.
 */
package com.lc.fywl.waybill.dialog;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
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
import com.lc.libinternet.order.bean.EditOperateRecordBean;
import com.lc.libinternet.order.bean.EditOperateRecordDetailBean;
import com.lc.libinternet.subscribers.SimpleSubscriber;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * 功能:点击修改记录历史明细显示dialog
 */

public class EditOperateRecordDetailDialog extends DetailDialog{
    /**
     * Argument key shared by newInstance, which writes the history entry, and onCreate, which
     * reads it back; both must use the same key or onCreate gets null.
     */
    private static final String KEY_BEAN = "KEY_BEAN";
    /**
     * The ButterKnife-bound views from here down are set only after initViews calls
     * ButterKnife.bind, and unbinding in onDestroyView clears them again, so every method that
     * writes to them must run while the view exists.
     */
    @BindView(R.id.tv_operate_record_company_name)
    TextView tvOperateRecordCompanyName;
    @BindView(R.id.tv_operate_record_count_tab)
    TextView tvOperateRecordCountTab;
    @BindView(R.id.tv_operate_record_operator)
    TextView tvOperateRecordOperator;
    @BindView(R.id.tv_operate_record_number)
    TextView tvOperateRecordNumber;
    @BindView(R.id.tv_operate_record_time)
    TextView tvOperateRecordTime;
    @BindView(R.id.tv_operate_record_state)
    TextView tvOperateRecordState;
    @BindView(R.id.tv_operate_record_reason)
    TextView tvOperateRecordReason;
    @BindView(R.id.tv_operate_record_type)
    TextView tvOperateRecordType;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_goodsno_tab)
    TextView tvGoodsnoTab;
    @BindView(R.id.tv_goodsno)
    TextView tvGoodsno;
    @BindView(R.id.tv_handno_tab)
    TextView tvHandnoTab;
    @BindView(R.id.tv_handno)
    TextView tvHandno;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tv_kai)
    TextView tvKai;
    @BindView(R.id.tv_xie)
    TextView tvXie;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.tv_fa)
    TextView tvFa;
    @BindView(R.id.tv_dao)
    TextView tvDao;
    @BindView(R.id.iv_shou)
    RelativeLayout ivShou;
    @BindView(R.id.tv_namePhone_shou)
    TextView tvNamePhoneShou;
    @BindView(R.id.tv_idcard_shou)
    TextView tvIdcardShou;
    @BindView(R.id.tv_address_shou)
    TextView tvAddressShou;
    @BindView(R.id.iv_fa)
    RelativeLayout ivFa;
    @BindView(R.id.tv_namePhone_fa)
    TextView tvNamePhoneFa;
    @BindView(R.id.tv_idcard_fa)
    TextView tvIdcardFa;
    @BindView(R.id.tv_address_fa)
    TextView tvAddressFa;
    @BindView(R.id.iv_barCode)
    ImageView ivBarCode;
    @BindView(R.id.tv_barCode)
    TextView tvBarCode;
    @BindView(R.id.linearImage)
    LinearLayout linearImage;
    @BindView(R.id.tv_vipcard_tab)
    TextView tvVipcardTab;
    @BindView(R.id.tv_vipcard)
    TextView tvVipcard;
    /**
     * Two pairs of fields differ only in the case of one letter: tvBankname shows the bank name,
     * while tvBankName shows the account holder, as the setText calls in both display methods
     * show.
     */
    @BindView(R.id.tv_bankname_tab)
    TextView tvBanknameTab;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_bankName_tab)
    TextView tvBankNameTab;
    @BindView(R.id.tv_bankName)
    TextView tvBankName;
    @BindView(R.id.tv_account_tab)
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
    @BindView(R.id.tv_goodsName_lable)
    TextView tvGoodsNameLable;
    @BindView(R.id.tv_goodsName)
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
    @BindView(R.id.tv_goodsValue_lable)
    TextView tvGoodsValueLable;
    @BindView(R.id.tv_goodsValue)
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
    @BindView(R.id.tv_yifu_lable)
    TextView tvYifuLable;
    @BindView(R.id.tv_yifu)
    TextView tvYifu;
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
    @BindView(R.id.tv_beizhu_tab)
    TextView tvBeizhuTab;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_yingshoufeiyong_lable)
    TextView tvYingshoufeiyongLable;
    @BindView(R.id.tv_yingshoufeiyong)
    TextView tvYingshoufeiyong;
    @BindView(R.id.tv_songhuoyuliu_lable)
    TextView tvSonghuoyuliuLable;
    @BindView(R.id.tv_songhuoyuliu)
    TextView tvSonghuoyuliu;
    @BindView(R.id.tv_huifu_lable)
    TextView tvHuifuLable;
    @BindView(R.id.tv_huifu)
    TextView tvHuifu;
    @BindView(R.id.tv_baozhuangfeiyong_lable)
    TextView tvBaozhuangfeiyongLable;
    @BindView(R.id.tv_baozhuangfeiyong)
    TextView tvBaozhuangfeiyong;
    @BindView(R.id.tv_baoxianfei_lable)
    TextView tvBaoxianfeiLable;
    @BindView(R.id.tv_baoxianfei)
    TextView tvBaoxianfei;
    @BindView(R.id.tv_dianfufei_lable)
    TextView tvDianfufeiLable;
    @BindView(R.id.tv_dianfufei)
    TextView tvDianfufei;
    @BindView(R.id.tv_jijiafangshi_lable)
    TextView tvJijiafangshiLable;
    @BindView(R.id.tv_jijiafangshi)
    TextView tvJijiafangshi;
    @BindView(R.id.tv_huidanfenshu_lable)
    TextView tvHuidanfenshuLable;
    @BindView(R.id.tv_huidanfenshu)
    TextView tvHuidanfenshu;
    @BindView(R.id.tv_yunshufangshi_lable)
    TextView tvYunshufangshiLable;
    @BindView(R.id.tv_yunshufangshi)
    TextView tvYunshufangshi;
    @BindView(R.id.tv_huowulaiyuan_lable)
    TextView tvHuowulaiyuanLable;
    @BindView(R.id.tv_huowulaiyuan)
    TextView tvHuowulaiyuan;
    @BindView(R.id.tv_tebieshengming_lable)
    TextView tvTebieshengmingLable;
    @BindView(R.id.tv_tebieshengming)
    TextView tvTebieshengming;
    @BindView(R.id.tv_qitafeiyong_lable)
    TextView tvQitafeiyongLable;
    @BindView(R.id.tv_qitafeiyong)
    TextView tvQitafeiyong;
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
    @BindView(R.id.tv_huidanbianhao_lable)
    TextView tvHuidanbianhaoLable;
    @BindView(R.id.tv_huidanbianhao)
    TextView tvHuidanbianhao;
    @BindView(R.id.tv_fuwuleixing_lable)
    TextView tvFuwuleixingLable;
    @BindView(R.id.tv_fuwuleixing)
    TextView tvFuwuleixing;
    @BindView(R.id.tv_huowuleixing_lable)
    TextView tvHuowuleixingLable;
    @BindView(R.id.tv_huowuleixing)
    TextView tvHuowuleixing;
    @BindView(R.id.tv_yewuyuan_lable)
    TextView tvYewuyuanLable;
    @BindView(R.id.tv_yewuyuan)
    TextView tvYewuyuan;
    @BindView(R.id.tv_createOrderDate_lable)
    TextView tvCreateOrderDateLable;
    @BindView(R.id.tv_createOrderDate)
    TextView tvCreateOrderDate;
    @BindView(R.id.tv_optionPeopleName_lable)
    TextView tvOptionPeopleNameLable;
    @BindView(R.id.tv_optionPeopleName)
    TextView tvOptionPeopleName;
    @BindView(R.id.foot)
    LinearLayout foot;
    @BindView(R.id.tv_externalNumber1_lable)
    TextView tvExternalNumber1Lable;
    @BindView(R.id.tv_externalNumber1)
    TextView tvExternalNumber1;
    @BindView(R.id.tv_externalNumber2_lable)
    TextView tvExternalNumber2Lable;
    @BindView(R.id.tv_externalNumber2)
    TextView tvExternalNumber2;
    /**
     * The selected state of this button is the only record of whether the extra panel `more` is
     * expanded; onViewClicked flips it and then reads it back.
     */
    @BindView(R.id.bn_show)
    Button bnShow;
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.view_change)
    View viewChange;
    @BindView(R.id.ll_change)
    LinearLayout llChange;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_consignmentRequire_lable)
    TextView tvConsignmentRequireLable;
    @BindView(R.id.tv_consignmentRequire)
    TextView tvConsignmentRequire;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.grid_back_up)
    GridView gridBackUp;
    @BindView(R.id.ll_backUp)
    LinearLayout llBackUp;
    @BindView(R.id.tv_operate_record_company_name_tab)
    TextView tvOperateRecordCompanyNameTab;
    @BindView(R.id.tv_operate_record_number_tab)
    TextView tvOperateRecordNumberTab;
    @BindView(R.id.tv_operate_record_operator_tab)
    TextView tvOperateRecordOperatorTab;
    @BindView(R.id.tv_operate_record_time_tab)
    TextView tvOperateRecordTimeTab;
    @BindView(R.id.tv_operate_record_state_tab)
    TextView tvOperateRecordStateTab;
    @BindView(R.id.tv_operate_record_reason_tab)
    TextView tvOperateRecordReasonTab;
    @BindView(R.id.tv_operate_record_type_tab)
    TextView tvOperateRecordTypeTab;
    @BindView(R.id.tv_operate_edit_count)
    TextView tvOperateEditCount;
    @BindView(R.id.tv_collectiongoodsType_tab)
    TextView tvCollectiongoodsTypeTab;
    @BindView(R.id.tv_collectiongoodsType)
    TextView tvCollectiongoodsType;
    /**
     * History entry taken from the arguments. Its operate record number chooses the display mode
     * in onSuccess and again in showBackupList, and its bill number and record number form the
     * detail request.
     */
    private EditOperateRecordBean.ListBean listBean;
    /**
     * Returned by ButterKnife.bind in initViews and released in onDestroyView, so it is null until
     * initViews has run.
     */
    Unbinder unbinder;
    /**
     * The list handed to ImagePagerDialog together with the clicked position when a thumbnail in
     * the horizontal recycler is tapped.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Thumbnail adapter for the horizontal RecyclerView, built in initViews with
     * baseFragmentActivity as its context.
     */
    private ShowImageAdapter adapter;
    /**
     * Host activity set from outside through setBaseFragmentActivity. initViews passes it to the
     * image adapter and the layout manager, and the image click uses its fragment manager, so it
     * has to be set before the dialog's view is created.
     */
    private BaseFragmentActivity baseFragmentActivity;
    /**
     * Default shared preferences of the activity, read in onCreate. addBackUpList uses them as
     * on/off switches, one boolean per backup field key.
     */
    private SharedPreferences sharedPref;
    /**
     * Rows for the backup field grid. showBackupList replaces this list with a new one on every
     * call, so rows from an earlier load never pile up.
     */
    private List<BackUpBean> backUpBeans;

    /**
     * Returns whatever was last passed to setBaseFragmentActivity, or null if it was never set.
     */
    public BaseFragmentActivity getBaseFragmentActivity() {
        return baseFragmentActivity;
    }

    /**
     * Must be called before the view is built; see the field comment on baseFragmentActivity.
     */
    public void setBaseFragmentActivity(BaseFragmentActivity baseFragmentActivity) {
        this.baseFragmentActivity = baseFragmentActivity;
    }

    /**
     * Factory to use instead of the bare constructor: the entry travels as a Serializable in the
     * arguments, so onCreate can find it under KEY_BEAN, including when the fragment is recreated
     * from its arguments.
     */
    public static EditOperateRecordDetailDialog newInstance(EditOperateRecordBean.ListBean listBean){
        EditOperateRecordDetailDialog dialog = new EditOperateRecordDetailDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_BEAN,listBean);
        dialog.setArguments(bundle);
        return dialog;
    }
    /**
     * Loads preferences and the history entry before any view or data work, since initDatas and
     * the display methods read listBean and sharedPref without checking for null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is used here, so the fragment must already be attached to an activity.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // getArguments() is null unless the dialog came from newInstance or had arguments set in
        // some other way.
        listBean = (EditOperateRecordBean.ListBean) getArguments().getSerializable(KEY_BEAN);
    }

    /**
     * Sends one detail request keyed by the entry's bill number and operate record number. The
     * subscriber shows progress at the start and hides it on completion, failure or auth error,
     * and sends the result to one of the two display methods.
     */
    @Override
    protected void initDatas() {
        HttpManager.getINSTANCE().getOrderBusiness().getEidtOperateRecordDetails(listBean.getConsignmentBillNumber(),listBean.getOperateRecordNumber()).subscribe(new SimpleSubscriber<HttpResult<EditOperateRecordDetailBean>, EditOperateRecordDetailBean>(this) {
            // super.onStart runs first so the base subscriber does its own start work before the
            // progress indicator appears.
            @Override
            public void onStart() {
                super.onStart();
                showProgress();
            }

            // Hides the progress indicator once the request stream finishes normally.
            @Override
            public void onCompleted() {
                dismissProgress();
            }

            // The failure message from the service is shown as a short toast as it is, then the
            // progress indicator is hidden.
            @Override
            public void onFailed(String s) {
                Toast.makeShortText(s);
                dismissProgress();
            }

            // The choice here matches the one in showBackupList: both treat an empty record number
            // and the text "null" alike. For example, a record number of "null" shows the original
            // bill, while "X1" shows the modified bill with its changes marked in red.
            @Override
            public void onSuccess(EditOperateRecordDetailBean editOperateRecordDetailBean) {
                if (TextUtils.isEmpty(listBean.getOperateRecordNumber()) || listBean.getOperateRecordNumber().equals("null")){
                    //原始单据,不存在修改的数据
                    showOldDetails(editOperateRecordDetailBean);
                }else {
                    //有修改数据
                    showDetails(editOperateRecordDetailBean);
                }
            }

            // An expired session hides the progress indicator, opens LoginDialog on the child
            // fragment manager and waits; on login success initDatas runs again, so the whole
            // request and its progress handling repeat from the start.
            @Override
            public void onAuthError(String s) {
                Toast.makeShortText("登录信息已过期，请重新登录");
                dismissProgress();
                Log.d(TAG, "--> onAuthError:s = " + s);
                LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getChildFragmentManager(),"LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        initDatas();
                    }
                });
            }
        });
    }

    /**
     * Original-bill mode: each view gets the Old value and no colour comparison is made. The
     * change-record panel is hidden because this mode has no modification to describe.
     */
    private void showOldDetails(EditOperateRecordDetailBean editOperateRecordDetailBean) {

        // The barcode encodes the Old bill number, so it matches the bill that was first issued.
        generateBarCode(editOperateRecordDetailBean.getConsignmentBillNumberOld());
        // The image strip is hidden in this mode and also in showDetails.
        linearImage.setVisibility(View.GONE);
        // goodsCount is a field of DetailDialog, not of this class; it is overwritten from the
        // package count on every successful load.
        goodsCount = Integer.valueOf(editOperateRecordDetailBean.getTotalNumberOfPackagesOld());
        //基本信息
        tvGoodsno.setText(editOperateRecordDetailBean.getGoodsNumberOld());
        tvHandno.setText(editOperateRecordDetailBean.getManualNumberOld());
        tvKai.setText(editOperateRecordDetailBean.getPlaceOfLoadingOld());
        tvXie.setText(editOperateRecordDetailBean.getUnloadPlaceOld());
        tvFa.setText(editOperateRecordDetailBean.getSendCompanyOld());
        tvDao.setText(editOperateRecordDetailBean.getReceiveCompanyOld());
        // Name and phone share one view, written as "name：phone" with the full-width colon used
        // across this screen.
        tvNamePhoneShou.setText(String.format("%s：%s", editOperateRecordDetailBean.getConsigneeOld(), editOperateRecordDetailBean.getConsigneeMobileTelephoneOld()));
        // The label comes from getCustormLable, and an empty consignee ID is swapped for "" before
        // formatting, so the line ends right after the colon.
        tvIdcardShou.setText(String.format("%s号：%s", getCustormLable("收货人身份证"), TextUtils.isEmpty(editOperateRecordDetailBean.getConsigneeIdCardOld()) ? "" : editOperateRecordDetailBean.getConsigneeIdCardOld()));
        tvAddressShou.setText(editOperateRecordDetailBean.getConsigneeAddressOld());
        tvNamePhoneFa.setText(String.format("%s：%s", editOperateRecordDetailBean.getConsignorOld(), editOperateRecordDetailBean.getConsignorMobileTelephoneOld()));
        tvIdcardFa.setText(String.format("%s号：%s", getCustormLable("发货人身份证"), editOperateRecordDetailBean.getConsignorIdCardOld()));
        tvAddressFa.setText(editOperateRecordDetailBean.getConsignorAddressOld());
        tvVipcard.setText(editOperateRecordDetailBean.getOneCardCodeOld());
        tvBankName.setText(editOperateRecordDetailBean.getAccountHolderOld());
        tvBankname.setText(editOperateRecordDetailBean.getBankNameOld());
        tvAccount.setText(editOperateRecordDetailBean.getAccountOld());
        tvTihuofangshi.setText(editOperateRecordDetailBean.getGoodsPickupMethodOld());
        tvFukuanfangshi.setText(editOperateRecordDetailBean.getPaymentMethodOld());
        tvGoodsName.setText(editOperateRecordDetailBean.getGoodsNameOld());
        // Numeric fields go through String.valueOf before setText, so setText gets text rather
        // than an int that it would take as a resource id.
        tvNumber.setText(String.valueOf(editOperateRecordDetailBean.getTotalNumberOfPackagesOld()));
        tvPackage.setText(editOperateRecordDetailBean.getGoodsPackOld());
        tvWeight.setText(String.valueOf(editOperateRecordDetailBean.getTotalWeightOld()));
        tvValume.setText(String.valueOf(editOperateRecordDetailBean.getTotalVolumeOld()));
        tvGoodsValue.setText(String.valueOf(editOperateRecordDetailBean.getGoodsTotalValueOld()));
        tvTongzhifanghuo.setText(editOperateRecordDetailBean.getWaitNoticeGiveOld());
        tvHuidan.setText(editOperateRecordDetailBean.getIsReceiptOld());
        tvKaipiaoriqie.setText(editOperateRecordDetailBean.getConsignmentBillDateOld());
        tvHuodaofukuan.setText(String.valueOf(editOperateRecordDetailBean.getArrivalAllPayCostOld()));
        tvDaishouhuokuan.setText(String.valueOf(editOperateRecordDetailBean.getCollectionGoodsValueOld()));
        tvFreight.setText(String.valueOf(editOperateRecordDetailBean.getTotalTransportCostOld()));
        tvDaofu.setText(String.valueOf(editOperateRecordDetailBean.getArrivePayTransportCostOld()));
        tvYifu.setText(String.valueOf(editOperateRecordDetailBean.getAlreadyPayTransportCostOld()));
        tvDianfuhuokuan.setText(String.valueOf(editOperateRecordDetailBean.getAdvanceGoodsValueOld()));
        tvDianfuyunfei.setText(String.valueOf(editOperateRecordDetailBean.getAdvanceTransportCostOld()));
        tvQitadianfu.setText(String.valueOf(editOperateRecordDetailBean.getOtherAdvanceCostOld()));
        tvBeizhu.setText(editOperateRecordDetailBean.getConsignmentBillRemarkOld());
        tvYingshoufeiyong.setText(String.valueOf(editOperateRecordDetailBean.getReceivablesCostOld()));
        tvSonghuoyuliu.setText(String.valueOf(editOperateRecordDetailBean.getSendCostOld()));
        tvHuifu.setText(String.valueOf(editOperateRecordDetailBean.getReturnPayTransportCostOld()));
        tvBaozhuangfeiyong.setText(String.valueOf(editOperateRecordDetailBean.getPackCostOld()));
        tvJijiafangshi.setText(editOperateRecordDetailBean.getPriceModeOld());
        tvHuidanfenshu.setText(String.valueOf(editOperateRecordDetailBean.getReceiptCountOld()));
        tvYunshufangshi.setText(editOperateRecordDetailBean.getTransportModeOld());
        tvHuowulaiyuan.setText(editOperateRecordDetailBean.getGoodsSourceOld());
        tvTebieshengming.setText(editOperateRecordDetailBean.getSpecialRemarkOld());
        tvQitafeiyong.setText(String.valueOf(editOperateRecordDetailBean.getOtherCostOld()));
        tvZhongzhuanyuliu.setText(String.valueOf(editOperateRecordDetailBean.getTransferCostOld()));
        tvKoufu.setText(String.valueOf(editOperateRecordDetailBean.getDeductionTransportCostOld()));
        tvTihuofeiyong.setText(String.valueOf(editOperateRecordDetailBean.getPickupCostOld()));
        tvBaoxianjine.setText(String.valueOf(editOperateRecordDetailBean.getInsuranceAmountOld()));
        tvBaoxianfei.setText(String.valueOf(editOperateRecordDetailBean.getInsuranceCostOld()));
        tvHuidanbianhao.setText(editOperateRecordDetailBean.getReceiptNumberOld());
        tvYewuyuan.setText(editOperateRecordDetailBean.getSalesmanOld());
        // Concatenating with "" makes sure a String goes to setText whatever type the getter
        // returns.
        tvOptionPeopleName.setText("" + editOperateRecordDetailBean.getCreateOperatorOld());
        tvCreateOrderDate.setText("" + editOperateRecordDetailBean.getConsignmentBillDateOld());
        tvExternalNumber1.setText(editOperateRecordDetailBean.getExternalNumber1Old());
        tvExternalNumber2.setText(editOperateRecordDetailBean.getExternalNumber2Old());
        tvConsignmentRequire.setText(editOperateRecordDetailBean.getConsignmentRequireOld());
        tvCollectiongoodsType.setText(editOperateRecordDetailBean.getCollectionGoodsValueTypeOld());
        // The change-record panel and its divider are hidden, because an original bill has no
        // record company, operator, reason or status to show.
        llChange.setVisibility(View.GONE);
        viewChange.setVisibility(View.GONE);
        // Builds the backup grid; showBackupList checks the record number itself and uses the Old
        // values here.
        showBackupList(editOperateRecordDetailBean);
    }

    /**
     * Modified-bill mode: each field shows the current value, and setChangeTextColor compares it
     * with the Old value and turns the view red when they differ. The change-record panel is
     * filled in from the record fields of the same response.
     */
    private void showDetails(EditOperateRecordDetailBean editOperateRecordDetailBean) {

        // The barcode here encodes the current bill number, not the Old one used in
        // showOldDetails.
        generateBarCode(editOperateRecordDetailBean.getConsignmentBillNumber());
        linearImage.setVisibility(View.GONE);
        goodsCount = Integer.valueOf(editOperateRecordDetailBean.getTotalNumberOfPackages());
        //基本信息
        tvGoodsno.setText(editOperateRecordDetailBean.getGoodsNumber());
        // Each field follows the same pair of calls: setText with the new value, then
        // setChangeTextColor with old and new. The colour is only ever set to red, so a view that
        // does not differ keeps the colour it already has.
        setChangeTextColor(tvGoodsno, editOperateRecordDetailBean.getGoodsNumberOld(), editOperateRecordDetailBean.getGoodsNumber());
        tvHandno.setText(editOperateRecordDetailBean.getManualNumber());
        setChangeTextColor(tvHandno, editOperateRecordDetailBean.getManualNumberOld(), editOperateRecordDetailBean.getManualNumber());
        tvKai.setText(editOperateRecordDetailBean.getPlaceOfLoading());
        setChangeTextColor(tvKai, editOperateRecordDetailBean.getPlaceOfLoadingOld(), editOperateRecordDetailBean.getPlaceOfLoading());
        tvXie.setText(editOperateRecordDetailBean.getUnloadPlace());
        setChangeTextColor(tvXie, editOperateRecordDetailBean.getUnloadPlaceOld(), editOperateRecordDetailBean.getUnloadPlace());
        tvFa.setText(editOperateRecordDetailBean.getSendCompany());
        setChangeTextColor(tvFa, editOperateRecordDetailBean.getSendCompanyOld(), editOperateRecordDetailBean.getSendCompany());
        tvDao.setText(editOperateRecordDetailBean.getReceiveCompany());
        setChangeTextColor(tvDao, editOperateRecordDetailBean.getReceiveCompanyOld(), editOperateRecordDetailBean.getReceiveCompany());
        tvNamePhoneShou.setText(String.format("%s：%s", editOperateRecordDetailBean.getConsignee(), editOperateRecordDetailBean.getConsigneeMobileTelephone()));
        // The compared strings are built in the same "name：phone" format as the text, so a change
        // to the name or to the phone alone is enough to turn the line red.
        setChangeTextColor(tvNamePhoneShou,String.format("%s：%s", editOperateRecordDetailBean.getConsigneeOld(), editOperateRecordDetailBean.getConsigneeMobileTelephoneOld()),String.format("%s：%s", editOperateRecordDetailBean.getConsignee(), editOperateRecordDetailBean.getConsigneeMobileTelephone()));
        tvIdcardShou.setText(String.format("%s号：%s", getCustormLable("收货人身份证"), TextUtils.isEmpty(editOperateRecordDetailBean.getConsigneeIdCard()) ? "" : editOperateRecordDetailBean.getConsigneeIdCard()));
        // Both sides carry the same label and the same empty-to-"" step, so only a change in the
        // ID number itself makes the two formatted strings differ.
        setChangeTextColor(tvIdcardShou, String.format("%s号：%s", getCustormLable("收货人身份证"), TextUtils.isEmpty(editOperateRecordDetailBean.getConsigneeIdCardOld()) ? "" : editOperateRecordDetailBean.getConsigneeIdCardOld()),String.format("%s号：%s", getCustormLable("收货人身份证"), TextUtils.isEmpty(editOperateRecordDetailBean.getConsigneeIdCard()) ? "" : editOperateRecordDetailBean.getConsigneeIdCard()));
        tvAddressShou.setText(editOperateRecordDetailBean.getConsigneeAddress());
        setChangeTextColor(tvAddressShou, editOperateRecordDetailBean.getConsigneeAddressOld(), editOperateRecordDetailBean.getConsigneeAddress());
        tvNamePhoneFa.setText(String.format("%s：%s", editOperateRecordDetailBean.getConsignor(), editOperateRecordDetailBean.getConsignorMobileTelephone()));
        setChangeTextColor(tvNamePhoneFa,String.format("%s：%s", editOperateRecordDetailBean.getConsignorOld(), editOperateRecordDetailBean.getConsignorMobileTelephoneOld()),String.format("%s：%s", editOperateRecordDetailBean.getConsignor(), editOperateRecordDetailBean.getConsignorMobileTelephone()));
        tvIdcardFa.setText(String.format("%s号：%s",getCustormLable("发货人身份证"), editOperateRecordDetailBean.getConsignorIdCard()));
        // Here the raw consignor IDs are compared, not the formatted line; since the label is the
        // same on both sides, the result matches comparing the full lines.
        setChangeTextColor(tvIdcardFa,editOperateRecordDetailBean.getConsignorIdCardOld(),editOperateRecordDetailBean.getConsignorIdCard());
        tvAddressFa.setText(editOperateRecordDetailBean.getConsignorAddress());
        setChangeTextColor(tvAddressFa,editOperateRecordDetailBean.getConsignorAddressOld(),editOperateRecordDetailBean.getConsignorAddress());
        tvVipcard.setText(editOperateRecordDetailBean.getOneCardCode());
        setChangeTextColor(tvVipcard,editOperateRecordDetailBean.getOneCardCodeOld(),editOperateRecordDetailBean.getOneCardCode());
        tvBankName.setText(editOperateRecordDetailBean.getAccountHolder());
        setChangeTextColor(tvBankName,editOperateRecordDetailBean.getAccountHolderOld(),editOperateRecordDetailBean.getAccountHolder());
        tvBankname.setText(editOperateRecordDetailBean.getBankName());
        setChangeTextColor(tvBankname,editOperateRecordDetailBean.getBankNameOld(),editOperateRecordDetailBean.getBankName());
        tvAccount.setText(editOperateRecordDetailBean.getAccount());
        setChangeTextColor(tvAccount,editOperateRecordDetailBean.getAccountOld(),editOperateRecordDetailBean.getAccount());
        tvTihuofangshi.setText(editOperateRecordDetailBean.getGoodsPickupMethod());
        setChangeTextColor(tvTihuofangshi,editOperateRecordDetailBean.getGoodsPickupMethodOld(),editOperateRecordDetailBean.getGoodsPickupMethod());
        tvFukuanfangshi.setText(editOperateRecordDetailBean.getPaymentMethod());
        setChangeTextColor(tvFukuanfangshi,editOperateRecordDetailBean.getPaymentMethodOld(),editOperateRecordDetailBean.getPaymentMethod());
        tvGoodsName.setText(editOperateRecordDetailBean.getGoodsName());
        setChangeTextColor(tvGoodsName,editOperateRecordDetailBean.getGoodsNameOld(),editOperateRecordDetailBean.getGoodsName());
        tvNumber.setText(String.valueOf(editOperateRecordDetailBean.getTotalNumberOfPackages()));
        // Package counts are turned into text with + "" before comparison, so 5 against 5 leaves
        // the colour alone and 5 against 6 turns it red.
        setChangeTextColor(tvNumber,editOperateRecordDetailBean.getTotalNumberOfPackagesOld()+"",editOperateRecordDetailBean.getTotalNumberOfPackages()+"");
        tvPackage.setText(editOperateRecordDetailBean.getGoodsPack());
        setChangeTextColor(tvPackage,editOperateRecordDetailBean.getGoodsPackOld(),editOperateRecordDetailBean.getGoodsPack());
        tvWeight.setText(String.valueOf(editOperateRecordDetailBean.getTotalWeight()));
        setChangeTextColor(tvWeight,String.valueOf(editOperateRecordDetailBean.getTotalWeightOld()),String.valueOf(editOperateRecordDetailBean.getTotalWeight()));
        tvValume.setText(String.valueOf(editOperateRecordDetailBean.getTotalVolume()));
        setChangeTextColor(tvValume,String.valueOf(editOperateRecordDetailBean.getTotalVolumeOld()),String.valueOf(editOperateRecordDetailBean.getTotalVolume()));
        tvGoodsValue.setText(String.valueOf(editOperateRecordDetailBean.getGoodsTotalValue()));
        setChangeTextColor(tvGoodsValue,String.valueOf(editOperateRecordDetailBean.getGoodsTotalValueOld()),String.valueOf(editOperateRecordDetailBean.getGoodsTotalValue()));
        tvTongzhifanghuo.setText(editOperateRecordDetailBean.getWaitNoticeGive());
        setChangeTextColor(tvTongzhifanghuo,editOperateRecordDetailBean.getWaitNoticeGiveOld(),editOperateRecordDetailBean.getWaitNoticeGive());
        tvHuidan.setText(editOperateRecordDetailBean.getIsReceipt());
        setChangeTextColor(tvHuidan,editOperateRecordDetailBean.getIsReceiptOld(),editOperateRecordDetailBean.getIsReceipt());
        tvKaipiaoriqie.setText(editOperateRecordDetailBean.getConsignmentBillDate());
        setChangeTextColor(tvKaipiaoriqie,editOperateRecordDetailBean.getConsignmentBillDateOld(),editOperateRecordDetailBean.getConsignmentBillDate());
        tvHuodaofukuan.setText(String.valueOf(editOperateRecordDetailBean.getArrivalAllPayCost()));
        setChangeTextColor(tvHuodaofukuan,String.valueOf(editOperateRecordDetailBean.getArrivalAllPayCostOld()),String.valueOf(editOperateRecordDetailBean.getArrivalAllPayCost()));
        tvDaishouhuokuan.setText(String.valueOf(editOperateRecordDetailBean.getCollectionGoodsValue()));
        setChangeTextColor(tvDaishouhuokuan,String.valueOf(editOperateRecordDetailBean.getCollectionGoodsValueOld()),String.valueOf(editOperateRecordDetailBean.getCollectionGoodsValue()));
        tvFreight.setText(String.valueOf(editOperateRecordDetailBean.getTotalTransportCost()));
        setChangeTextColor(tvFreight,String.valueOf(editOperateRecordDetailBean.getTotalTransportCostOld()),String.valueOf(editOperateRecordDetailBean.getTotalTransportCost()));
        tvDaofu.setText(String.valueOf(editOperateRecordDetailBean.getArrivePayTransportCost()));
        setChangeTextColor(tvDaofu,String.valueOf(editOperateRecordDetailBean.getArrivePayTransportCostOld()),String.valueOf(editOperateRecordDetailBean.getArrivePayTransportCost()));
        tvYifu.setText(String.valueOf(editOperateRecordDetailBean.getAlreadyPayTransportCost()));
        setChangeTextColor(tvYifu,String.valueOf(editOperateRecordDetailBean.getAlreadyPayTransportCostOld()),String.valueOf(editOperateRecordDetailBean.getAlreadyPayTransportCost()));
        tvDianfuhuokuan.setText(String.valueOf(editOperateRecordDetailBean.getAdvanceGoodsValue()));
        setChangeTextColor(tvDianfuhuokuan,String.valueOf(editOperateRecordDetailBean.getAdvanceGoodsValueOld()),String.valueOf(editOperateRecordDetailBean.getAdvanceGoodsValue()));
        tvDianfuyunfei.setText(String.valueOf(editOperateRecordDetailBean.getAdvanceTransportCost()));
        setChangeTextColor(tvDianfuyunfei,String.valueOf(editOperateRecordDetailBean.getAdvanceTransportCostOld()),String.valueOf(editOperateRecordDetailBean.getAdvanceTransportCost()));
        tvQitadianfu.setText(String.valueOf(editOperateRecordDetailBean.getOtherAdvanceCost()));
        setChangeTextColor(tvQitadianfu,String.valueOf(editOperateRecordDetailBean.getOtherAdvanceCostOld()),String.valueOf(editOperateRecordDetailBean.getOtherAdvanceCost()));
        tvBeizhu.setText(editOperateRecordDetailBean.getConsignmentBillRemark());
        setChangeTextColor(tvBeizhu,editOperateRecordDetailBean.getConsignmentBillRemarkOld(),editOperateRecordDetailBean.getConsignmentBillRemark());
        tvYingshoufeiyong.setText(String.valueOf(editOperateRecordDetailBean.getReceivablesCost()));
        setChangeTextColor(tvYingshoufeiyong,String.valueOf(editOperateRecordDetailBean.getReceivablesCostOld()),String.valueOf(editOperateRecordDetailBean.getReceivablesCost()));
        tvSonghuoyuliu.setText(String.valueOf(editOperateRecordDetailBean.getSendCost()));
        setChangeTextColor(tvSonghuoyuliu,String.valueOf(editOperateRecordDetailBean.getSendCostOld()),String.valueOf(editOperateRecordDetailBean.getSendCost()));
        tvHuifu.setText(String.valueOf(editOperateRecordDetailBean.getReturnPayTransportCost()));
        setChangeTextColor(tvHuifu,String.valueOf(editOperateRecordDetailBean.getReturnPayTransportCostOld()),String.valueOf(editOperateRecordDetailBean.getReturnPayTransportCost()));
        tvBaozhuangfeiyong.setText(String.valueOf(editOperateRecordDetailBean.getPackCost()));
        setChangeTextColor(tvBaozhuangfeiyong,String.valueOf(editOperateRecordDetailBean.getPackCostOld()),String.valueOf(editOperateRecordDetailBean.getPackCost()));
        tvJijiafangshi.setText(editOperateRecordDetailBean.getPriceMode());
        setChangeTextColor(tvJijiafangshi,editOperateRecordDetailBean.getPriceModeOld(),editOperateRecordDetailBean.getPriceMode());
        tvHuidanfenshu.setText(String.valueOf(editOperateRecordDetailBean.getReceiptCount()));
        setChangeTextColor(tvHuidanfenshu,String.valueOf(editOperateRecordDetailBean.getReceiptCountOld()),String.valueOf(editOperateRecordDetailBean.getReceiptCount()));
        tvYunshufangshi.setText(editOperateRecordDetailBean.getTransportMode());
        setChangeTextColor(tvYunshufangshi,editOperateRecordDetailBean.getTransportModeOld(),editOperateRecordDetailBean.getTransportMode());
        tvHuowulaiyuan.setText(editOperateRecordDetailBean.getGoodsSource());
        setChangeTextColor(tvHuowulaiyuan,editOperateRecordDetailBean.getGoodsSourceOld(),editOperateRecordDetailBean.getGoodsSource());
        tvTebieshengming.setText(editOperateRecordDetailBean.getSpecialRemark());
        setChangeTextColor(tvTebieshengming,editOperateRecordDetailBean.getSpecialRemarkOld(),editOperateRecordDetailBean.getSpecialRemark());
        tvQitafeiyong.setText(String.valueOf(editOperateRecordDetailBean.getOtherCost()));
        setChangeTextColor(tvQitafeiyong,String.valueOf(editOperateRecordDetailBean.getOtherCostOld()),String.valueOf(editOperateRecordDetailBean.getOtherCost()));
        tvZhongzhuanyuliu.setText(String.valueOf(editOperateRecordDetailBean.getTransferCost()));
        setChangeTextColor(tvZhongzhuanyuliu,String.valueOf(editOperateRecordDetailBean.getTransferCostOld()),String.valueOf(editOperateRecordDetailBean.getTransferCost()));
        tvKoufu.setText(String.valueOf(editOperateRecordDetailBean.getDeductionTransportCost()));
        setChangeTextColor(tvKoufu,String.valueOf(editOperateRecordDetailBean.getDeductionTransportCostOld()),String.valueOf(editOperateRecordDetailBean.getDeductionTransportCost()));
        tvTihuofeiyong.setText(String.valueOf(editOperateRecordDetailBean.getPickupCost()));
        setChangeTextColor(tvTihuofeiyong,String.valueOf(editOperateRecordDetailBean.getPickupCostOld()),String.valueOf(editOperateRecordDetailBean.getPickupCost()));
        tvBaoxianjine.setText(String.valueOf(editOperateRecordDetailBean.getInsuranceAmount()));
        setChangeTextColor(tvBaoxianjine,String.valueOf(editOperateRecordDetailBean.getInsuranceAmountOld()),String.valueOf(editOperateRecordDetailBean.getInsuranceAmount()));
        tvBaoxianfei.setText(String.valueOf(editOperateRecordDetailBean.getInsuranceCost()));
        setChangeTextColor(tvBaoxianfei,String.valueOf(editOperateRecordDetailBean.getInsuranceCostOld()),String.valueOf(editOperateRecordDetailBean.getInsuranceCost()));
        tvHuidanbianhao.setText(editOperateRecordDetailBean.getReceiptNumber());
        setChangeTextColor(tvHuidanbianhao,editOperateRecordDetailBean.getReceiptNumberOld(),editOperateRecordDetailBean.getReceiptNumber());
        tvYewuyuan.setText(editOperateRecordDetailBean.getSalesman());
        setChangeTextColor(tvYewuyuan,editOperateRecordDetailBean.getSalesmanOld(),editOperateRecordDetailBean.getSalesman());
        tvOptionPeopleName.setText("" + editOperateRecordDetailBean.getCreateOperator());
        // Operator and bill date are compared as returned by their getters, without the "" prefix
        // that the displayed text gets.
        setChangeTextColor(tvOptionPeopleName,editOperateRecordDetailBean.getCreateOperatorOld(),editOperateRecordDetailBean.getCreateOperator());
        tvCreateOrderDate.setText("" + editOperateRecordDetailBean.getConsignmentBillDate());
        setChangeTextColor(tvCreateOrderDate,editOperateRecordDetailBean.getConsignmentBillDateOld(),editOperateRecordDetailBean.getConsignmentBillDate());
        tvExternalNumber1.setText(editOperateRecordDetailBean.getExternalNumber1());
        setChangeTextColor(tvExternalNumber1,editOperateRecordDetailBean.getExternalNumber1Old(),editOperateRecordDetailBean.getExternalNumber1());
        tvExternalNumber2.setText(editOperateRecordDetailBean.getExternalNumber2());
        setChangeTextColor(tvExternalNumber2,editOperateRecordDetailBean.getExternalNumber2Old(),editOperateRecordDetailBean.getExternalNumber2());
        tvConsignmentRequire.setText(editOperateRecordDetailBean.getConsignmentRequire());
        setChangeTextColor(tvConsignmentRequire,editOperateRecordDetailBean.getConsignmentRequireOld(),editOperateRecordDetailBean.getConsignmentRequire());
        //修改记录信息
        tvOperateRecordCompanyName.setText(editOperateRecordDetailBean.getOperateRecordCompanyName());
        tvOperateRecordNumber.setText(editOperateRecordDetailBean.getOperateRecordNumber());
        tvOperateRecordOperator.setText(editOperateRecordDetailBean.getOperateRecordOperator());
        tvOperateRecordReason.setText(editOperateRecordDetailBean.getOperateRecordReasion());
        tvOperateRecordType.setText(editOperateRecordDetailBean.getOperateRecordType());
        tvOperateRecordTime.setText(editOperateRecordDetailBean.getOperateRecordTime());
        tvOperateRecordState.setText(editOperateRecordDetailBean.getOperateRecordStatus());
        //代收货款类型
        tvCollectiongoodsType.setText(editOperateRecordDetailBean.getCollectionGoodsValueType());
        setChangeTextColor(tvCollectiongoodsType,editOperateRecordDetailBean.getCollectionGoodsValueTypeOld(),editOperateRecordDetailBean.getCollectionGoodsValueType());
        // The edit count comes from the history entry passed in, not from the detail response.
        tvOperateEditCount.setText("" + listBean.getEditNo());
        // Called last, so the backup grid is built after every other field has been filled.
        showBackupList(editOperateRecordDetailBean);
    }

    /**
     * Turns textView red when the two values differ, treating null and "" as the same. Examples:
     * old null with new "" leaves the colour alone; old "A" with new "B" turns it red. It has the
     * same rule as dataIsChange but paints the view instead of returning a boolean.
     */
    private void setChangeTextColor(TextView textView, String oldData, String newDate) {
        oldData = TextUtils.isEmpty(oldData)?"":oldData;
        newDate = TextUtils.isEmpty(newDate)?"":newDate;
        if (!newDate.equals(oldData)){
            // The colour is read through getResources(), which needs the fragment to be attached.
            textView.setTextColor(getResources().getColor(R.color.red));
        }

    }

    /**
     * 选择显示备用字段
     */
    private void showBackupList(EditOperateRecordDetailBean data) {
        // Rebuilds backUpBeans from eight money and eight string backup fields, in the same
        // modified-or-original choice as onSuccess. Each field is added only when its preference
        // switch is on, and the list is then padded and bound to the grid, or the section is
        // hidden when nothing is switched on.
        String key;
        String value;
        backUpBeans = new ArrayList<>();
        // Same test as onSuccess, inverted: a real record number means current values with change
        // flags, anything else means Old values with no flags.
        if (!TextUtils.isEmpty(listBean.getOperateRecordNumber()) && !listBean.getOperateRecordNumber().equals("null")){
            key = "create_order_hBackupMoney1";
            // The money value is turned into text with + "" and passed through Utils.subZeroAndDot
            // before it is shown.
            value = Utils.subZeroAndDot(data.getHBackupMoney1() + "");
            // Money fields get their change flag from a direct != between the new getter and the
            // Old getter, not from dataIsChange.
            addBackUpList(key, getCustormLable("备用金额1"), value, data.getHBackupMoney1() != data.getHBackupMoney1Old());
            key = "create_order_hBackupMoney2";
            value = Utils.subZeroAndDot(data.getHBackupMoney2() + "");
            addBackUpList(key, getCustormLable("备用金额2"), value,  data.getHBackupMoney2() != data.getHBackupMoney2Old());
            key = "create_order_hBackupMoney3";
            value = Utils.subZeroAndDot(data.getHBackupMoney3() + "");
            addBackUpList(key, getCustormLable("备用金额3"), value, data.getHBackupMoney3() != data.getHBackupMoney3Old());
            key = "create_order_hBackupMoney4";
            value = Utils.subZeroAndDot(data.getHBackupMoney4() + "");
            addBackUpList(key, getCustormLable("备用金额4"), value,  data.getHBackupMoney4() != data.getHBackupMoney4Old());
            key = "create_order_hBackupMoney5";
            value = Utils.subZeroAndDot(data.getHBackupMoney5() + "");
            addBackUpList(key, getCustormLable("备用金额5"), value,  data.getHBackupMoney5() != data.getHBackupMoney5Old());
            key = "create_order_hBackupMoney6";
            value = Utils.subZeroAndDot(data.getHBackupMoney6() + "");
            addBackUpList(key, getCustormLable("备用金额6"), value,  data.getHBackupMoney6() != data.getHBackupMoney6Old());
            key = "create_order_hBackupMoney7";
            value = Utils.subZeroAndDot(data.getHBackupMoney7() + "");
            addBackUpList(key, getCustormLable("备用金额7"), value,  data.getHBackupMoney7() != data.getHBackupMoney7Old());
            key = "create_order_hBackupMoney8";
            value = Utils.subZeroAndDot(data.getHBackupMoney8() + "");
            addBackUpList(key, getCustormLable("备用金额8"), value,  data.getHBackupMoney8() != data.getHBackupMoney8Old());
            key = "create_order_hBackupString1";
            // String backup fields use dataIsChange, so null and "" count as equal and do not flag
            // a change.
            value = data.getHBackupString1() + "";
            addBackUpList(key, getCustormLable("备用字符1"), value, dataIsChange(data.getHBackupString1Old(), data.getHBackupString1()));
            key = "create_order_hBackupString2";
            value = data.getHBackupString2() + "";
            addBackUpList(key, getCustormLable("备用字符2"), value, dataIsChange(data.getHBackupString2Old(), data.getHBackupString2()));
            key = "create_order_hBackupString3";
            value = data.getHBackupString3() + "";
            addBackUpList(key, getCustormLable("备用字符3"), value, dataIsChange(data.getHBackupString3Old(), data.getHBackupString3()));
            key = "create_order_hBackupString4";
            value = data.getHBackupString4() + "";
            addBackUpList(key, getCustormLable("备用字符4"), value, dataIsChange(data.getHBackupString4Old(), data.getHBackupString4()));
            key = "create_order_hBackupString5";
            value = data.getHBackupString5() + "";
            addBackUpList(key, getCustormLable("备用字符5"), value, dataIsChange(data.getHBackupString5Old(), data.getHBackupString5()));
            key = "create_order_hBackupString6";
            value = data.getHBackupString6() + "";
            addBackUpList(key, getCustormLable("备用字符6"), value, dataIsChange(data.getHBackupString6Old(), data.getHBackupString6()));
            key = "create_order_hBackupString7";
            value = data.getHBackupString7() + "";
            addBackUpList(key, getCustormLable("备用字符7"), value, dataIsChange(data.getHBackupString7Old(), data.getHBackupString7()));
            key = "create_order_hBackupString8";
            value = data.getHBackupString8() + "";
            addBackUpList(key, getCustormLable("备用字符8"), value, dataIsChange(data.getHBackupString8Old(), data.getHBackupString8()));
        }else {
            // Original-bill branch: Old values only, with every flag false, so each row gets the
            // white colour from addBackUpList.
            key = "create_order_hBackupMoney1";
            value = Utils.subZeroAndDot(data.getHBackupMoney1Old() + "");
            addBackUpList(key, getCustormLable("备用金额1"), value, false);
            key = "create_order_hBackupMoney2";
            value = Utils.subZeroAndDot(data.getHBackupMoney2Old() + "");
            addBackUpList(key, getCustormLable("备用金额2"), value, false);
            key = "create_order_hBackupMoney3";
            value = Utils.subZeroAndDot(data.getHBackupMoney3Old() + "");
            addBackUpList(key, getCustormLable("备用金额3"), value, false);
            key = "create_order_hBackupMoney4";
            value = Utils.subZeroAndDot(data.getHBackupMoney4Old() + "");
            addBackUpList(key, getCustormLable("备用金额4"), value, false);
            key = "create_order_hBackupMoney5";
            value = Utils.subZeroAndDot(data.getHBackupMoney5Old() + "");
            addBackUpList(key, getCustormLable("备用金额5"), value, false);
            key = "create_order_hBackupMoney6";
            value = Utils.subZeroAndDot(data.getHBackupMoney6Old() + "");
            addBackUpList(key, getCustormLable("备用金额6"), value, false);
            key = "create_order_hBackupMoney7";
            value = Utils.subZeroAndDot(data.getHBackupMoney7Old() + "");
            addBackUpList(key, getCustormLable("备用金额7"), value, false);
            key = "create_order_hBackupMoney8";
            value = Utils.subZeroAndDot(data.getHBackupMoney8Old() + "");
            addBackUpList(key, getCustormLable("备用金额8"), value, false);
            key = "create_order_hBackupString1";
            value = data.getHBackupString1Old() + "";
            addBackUpList(key, getCustormLable("备用字符1"), value, false);
            key = "create_order_hBackupString2";
            value = data.getHBackupString2Old() + "";
            addBackUpList(key, getCustormLable("备用字符2"), value, false);
            key = "create_order_hBackupString3";
            value = data.getHBackupString3Old() + "";
            addBackUpList(key, getCustormLable("备用字符3"), value, false);
            key = "create_order_hBackupString4";
            value = data.getHBackupString4Old() + "";
            addBackUpList(key, getCustormLable("备用字符4"), value, false);
            key = "create_order_hBackupString5";
            value = data.getHBackupString5Old() + "";
            addBackUpList(key, getCustormLable("备用字符5"), value, false);
            key = "create_order_hBackupString6";
            value = data.getHBackupString6Old() + "";
            addBackUpList(key, getCustormLable("备用字符6"), value, false);
            key = "create_order_hBackupString7";
            value = data.getHBackupString7Old() + "";
            addBackUpList(key, getCustormLable("备用字符7"), value, false);
            key = "create_order_hBackupString8";
            value = data.getHBackupString8Old() + "";
            addBackUpList(key, getCustormLable("备用字符8"), value, false);
        }


        // No switch on means no rows; the section is hidden and the method returns before any
        // adapter is created.
        if (backUpBeans.size() == 0) {
            llBackUp.setVisibility(View.GONE);
            return;
        }
        // An odd row count gets one blank BackUpBean so the count is even; for example, three
        // switched-on fields give three rows plus one blank, four in all.
        if (backUpBeans.size() % 2 == 1) {
            backUpBeans.add(new BackUpBean("", ""));
        }
        // A transparent selector means tapping a cell draws no highlight.
        gridBackUp.setSelector(new ColorDrawable(Color.TRANSPARENT));
        BackUpListAdapter backUpListAdapter = new BackUpListAdapter(getActivity(), backUpBeans);
        // A new adapter is created on every load, over the list that was just rebuilt.
        gridBackUp.setAdapter(backUpListAdapter);
        // Called after setAdapter, so the grid already holds the rows that Utils.setGridViewHeight
        // works on.
        Utils.setGridViewHeight(gridBackUp);
        backUpListAdapter.notifyDataSetChanged();
        // Scrolls the outer ScrollView back to the top once the grid height may have changed.
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Reports whether two strings differ after null and "" are treated as the same; for example
     * null against "" gives false and "a" against "b" gives true.
     */
    private boolean dataIsChange(String oldData, String newData) {
        oldData = TextUtils.isEmpty(oldData)?"":oldData;
        newData = TextUtils.isEmpty(newData)?"":newData;
        return !newData.equals(oldData);
    }

    /**
     * Adds a row only when the boolean preference under fieldName is true, with false as the
     * default, so a field whose switch was never saved is left out. The label gets a full-width
     * colon, and the value colour is red when ischange is set and white otherwise.
     */
    private void addBackUpList(String fieldName, String lable, String value, boolean ischange) {
        if (sharedPref.getBoolean(fieldName, false)) {
            backUpBeans.add(new BackUpBean(lable + "：", value,ischange?getResources().getColor(R.color.red):Color.WHITE));
        }
    }

    /**
     * Draws text as a Code 128 barcode into ivBarCode and writes the same text into tvBarCode
     * underneath. Sizes come from the screen scaling helper, so the barcode keeps its proportion
     * on different screens.
     */
    public void generateBarCode(String text) {
        // bitmap starts as the root decor view's drawing cache, and the encoded barcode replaces
        // it once encoding succeeds.
        View view = getActivity().getWindow().getDecorView().getRootView();
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = view.getDrawingCache();

        Writer writer = new Code128Writer();
        // Base sizes 230 and 94 are passed through the screen scaling helper; the bitmap and the
        // bit matrix are both built at the scaled size.
        int width = ScaleScreenHelperFactory.getInstance().getWidthHeight(230);
        int height = ScaleScreenHelperFactory.getInstance().getWidthHeight(94);
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            // A margin hint of 0 asks the writer for no quiet zone around the bars, so the bars
            // can reach the edges of the image.
            hints.put(EncodeHintType.MARGIN, 0);
            // Encoding can throw WriterException, for example for text the Code 128 writer cannot
            // encode; the catch below handles it.
            BitMatrix bitMatrix = writer.encode(text, BarcodeFormat.CODE_128, width, height, hints);

            // ARGB_8888 keeps the full alpha byte, which the opaque colour values below set.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Copies the matrix one pixel at a time: a set bit gives opaque black (0xff000000) and
            // a clear bit gives opaque white (0xffffffff). A 230 by 94 bitmap, for example, takes
            // 21,620 setPixel calls.
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    // 按条码矩阵逐个像素绘制黑白点
                    if (bitMatrix.get(x, y)) {
                        bitmap.setPixel(x, y, 0xff000000);
                    } else {
                        bitmap.setPixel(x, y, 0xffffffff);
                    }
                }
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // The image and the caption text are set only when bitmap is not null.
        if (bitmap != null) {
            ivBarCode.setImageBitmap(bitmap);
            tvBarCode.setText(text);
        }
    }

    /**
     * Binds the views, sets the title and its close action, applies the custom labels and sets up
     * the horizontal image strip. ButterKnife.bind has to come first because every later line uses
     * the bound views.
     */
    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        // Title text meaning "modified waybill details".
        titleBar.setCenterTv("修改运单详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte i) {
                // Only the title bar event with code 0 closes the dialog; every other code is
                // ignored here.
                if (i == 0){
                    dismiss();
                }
            }
        });
        // Labels are applied here, before any data arrives, so the captions are already in place
        // when the values are filled in.
        showCustormLable();
        // The adapter takes baseFragmentActivity as its context, which is why
        // setBaseFragmentActivity must be called first.
        adapter = new ShowImageAdapter(baseFragmentActivity);
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int position) {
                // Opens the full-screen pager at the tapped position over the images list, using
                // the host activity's fragment manager rather than this dialog's child manager.
                ImagePagerDialog dialog = ImagePagerDialog.newInstance();
                dialog.setData(position,images);
                dialog.show(baseFragmentActivity.getSupportFragmentManager(),"show_image");
            }
        });
        // Horizontal, not reversed, so thumbnails run left to right.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseFragmentActivity,LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }
    /**
     * Replaces each caption with the text setCustormLable gives for its default Chinese label. Two
     * captions, for the bill-date field and the create-date field, use the same key "开票日期", and
     * both fields show the bill date in the display methods.
     */
    private void showCustormLable(){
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

    /**
     * Releases the ButterKnife bindings when the view is torn down; after this the bound fields
     * are null, so no late callback should write to them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    /**
     * Toggles the extra panel `more` and scrolls to it when it opens or back to the top when it
     * closes.
     */
    @OnClick(R.id.bn_show)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.bn_show:
                // Flipping the selected state also changes the button's look through any selector
                // drawable it uses, and it is the value read again below.
                bnShow.setSelected(!bnShow.isSelected());
                more.setVisibility(bnShow.isSelected()? View.VISIBLE:View.GONE);
                // The scroll is posted so it runs after the visibility change has been laid out;
                // otherwise getTop could still give the position from before the panel was shown.
                more.post(new Runnable() {
                    @Override
                    public void run() {
                        // getTop is the panel's offset inside its parent, which is used here as
                        // the scroll target; closing the panel scrolls back to 0.
                        float height = more.getTop();
                        scrollView.smoothScrollTo(0,bnShow.isSelected()?(int)height :0);
                    }
                });
                break;
        }
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_edit_operate_record_detail;
    }
}

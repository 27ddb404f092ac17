/*
 * Shows the settlement detail of one receivable/payable record as a full-screen detail dialog.
 * newInstance stores the master id and business number as fragment arguments, and onCreate reads
 * them back along with the default SharedPreferences. initViews binds the views, sets the title,
 * barcode and configurable captions. initDatas then requests the detail by master id and fills the
 * text views from the consignment bill and the first receivable/payable entry, keeps its batch
 * number, and builds the optional backup-field grid from preference flags. The print button hands
 * that batch number to the registered listener, and the show button expands or collapses the extra
 * section.
 */
package com.lc.fywl.finance.dialog;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.detaildialog.DetailDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.adapter.BackUpListAdapter;
import com.lc.fywl.waybill.bean.BackUpBean;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.finance.beans.CheckOutDetail;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算详情
 */

public class CheckOutDetailDialog extends DetailDialog {
    /**
     * Bundle keys under which newInstance stores the two ids and onCreate reads them back.
     */
    private static final String RECEIVABLE_PAYABLE_MASTERID = "RECEIVABLE_PAYABLE_MASTERID";
    private static final String BUSINESS_NUMBER = "BUSINESS_NUMBER";
    /**
     * Every view field here is first read after initViews has called ButterKnife.bind on this
     * dialog. The value views are written only from the request callback in initDatas, so they
     * show layout defaults until the request succeeds.
     */
    TextView tvGoodsno;
    TextView tvHandno;
    TextView tvKai;
    TextView tvXie;
    TextView tvFa;
    TextView tvDao;
    TextView tvNamePhoneShou;
    TextView tvAddressShou;
    TextView tvNamePhoneFa;
    TextView tvIdcardFa;
    TextView tvAddressFa;
    TextView tvVipcard;
    TextView tvBankName;
    TextView tvBankname;
    TextView tvAccount;
    TextView tvTihuofangshi;
    TextView tvFukuanfangshi;
    TextView tvQianshouren;
    TextView tvQianshourenzhengjianhao;
    TextView tvChulifangshi;
    TextView tvBaoguanfei;
    TextView tvFanhuoyunfei;
    TextView tvLihuofei;
    TextView tvShifouhuidan;
    TextView tvJianmianyunfei;
    TextView tvJufudaishou;
    TextView tvJianmiandianfu;
    TextView tvJufudianfu;
    TextView tvShifoupeikuan;
    TextView tvDianfufei;
    TextView tvGoodsName;
    TextView tvNumber;
    TextView tvPackage;
    TextView tvWeight;
    TextView tvValume;
    TextView tvGoodsValue;
    TextView tvTongzhifanghuo;
    TextView tvHuidan;
    TextView tvKaipiaoriqie;
    TextView tvHuodaofukuan;
    TextView tvDaishouhuokuan;
    TextView tvFreight;
    TextView tvDaofu;
    TextView tvYifu;
    TextView tvDianfuhuokuan;
    TextView tvDianfuyunfei;
    TextView tvQitadianfu;
    TextView tvBeizhu;
    TextView tvYingshoufeiyong;
    TextView tvSonghuoyuliu;
    TextView tvHuifu;
    TextView tvBaozhuangfeiyong;
    TextView tvJijiafangshi;
    TextView tvHuidanfenshu;
    TextView tvHuidanbianhao;
    TextView tvBaoxianfei;
    TextView tvYewuyuan;
    TextView tvZhongzhuanyuliu;
    TextView tvBarCode;
    ImageView ivBarCode;
    TextView textView;
    Button bnPrint;
    Button bnShow;
    ScrollView scrollView;
    LinearLayout llBackUp;
    GridView gridBackUp;
    ImageView imageView2;
    RelativeLayout ivShou;
    RelativeLayout ivFa;
    TitleBar titleBar;
    TextView tvBanknameTab;
    TextView tvBankNameTab;
    TextView tvAccountTab;
    TextView tvVipcardTab;
    TextView tvGoodsnoTab;
    TextView tvHandnoTab;
    TextView tvTihuofangshiTab;
    TextView tvFukuanfangshiTab;
    TextView tvQianshourenTab;
    TextView tvQianshourenzhengjianhaoTab;
    TextView tvBeizhuTab;
    TextView tvGoodsNameLable;
    TextView tvNumberLable;
    TextView tvPackageLable;
    TextView tvWeightLable;
    TextView tvValumeLable;
    TextView tvGoodsValueLable;
    TextView tvTongzhifanghuoLable;
    TextView tvHuidanLable;
    TextView tvKaipiaoriqieLable;
    TextView tvHuodaofukuanLable;
    TextView tvDaishouhuokuanLable;
    TextView tvFreightLable;
    TextView tvDaofuLable;
    TextView tvDianfuhuokuanLable;
    TextView tvDianfuyunfeiLable;
    TextView tvQitadianfuLable;
    TextView tvBaoxianfeiLable;
    TextView tvYingshoufeiyongLable;
    TextView tvSonghuoyuliuLable;
    TextView tvHuifuLable;
    TextView tvBaozhuangfeiyongLable;
    TextView tvDianfufeiLable;
    TextView tvJijiafangshiLable;
    TextView tvHuidanfenshuLable;
    TextView tvYunshufangshi;
    TextView tvYunshufangshiLable;
    TextView tvHuowuleixingLable;
    TextView tvHuowuleixing;
    TextView tvHuowulaiyuanLable;
    TextView tvHuowulaiyuan;
    TextView tvTebieshengmingLable;
    TextView tvTebieshengming;
    TextView tvQitafeiyongLable;
    TextView tvQitafeiyong;
    TextView tvZhongzhuanyuliuLable;
    TextView tvKoufuLable;
    TextView tvKoufu;
    TextView tvTihuofeiyongLable;
    TextView tvTihuofeiyong;
    TextView tvBaoxianjineLable;
    TextView tvBaoxianjine;
    TextView tvDanjiaLable;
    TextView tvDanjia;
    TextView tvHuidanbianhaoLable;
    TextView tvFuwuleixingLable;
    TextView tvFuwuleixing;
    TextView tvYewuyuanLable;
    LinearLayout foot;
    LinearLayout ll1;
    LinearLayout ll2;
    LinearLayout more;

    /**
     * Key for the detail request in initDatas. It comes only from the fragment arguments.
     */
    private String receivablePayableMasterId;
    /**
     * Source of the barcode drawn in initViews. When it is empty the barcode is hidden instead.
     */
    private String businessNumber;
    /**
     * Stays null until the detail request succeeds. It is then copied from the first
     * receivable/payable entry and passed to the print listener.
     */
    private String batchNumber;
    Unbinder unbinder;
    /**
     * Set only through setListener. onBnPrintClicked calls it without a null check, so it must be
     * set before the print button can be pressed.
     */
    private OnPrintClickListener listener;
    /**
     * Recreated on every showBackupList call, so entries never pile up across loads.
     */
    private List<BackUpBean> backUpBeans;

    /**
     * Assigned in onCreate and read by addBackUpList, which relies on onCreate running before the
     * data callback.
     */
    private SharedPreferences sharedPref;
    /**
     * Gets its caption in showCustormLable like the other label views, under the key 现付运费.
     */
    TextView tvYifuLable;

    /**
     * The ids go into the arguments Bundle rather than fields. Fragment arguments are kept when
     * the framework recreates the fragment, and onCreate restores both values from there.
     */
    public static CheckOutDetailDialog newInstance(String receivablePayableMasterId, String businessNumber) {
        Bundle args = new Bundle();
        args.putString(RECEIVABLE_PAYABLE_MASTERID, receivablePayableMasterId);
        args.putString(BUSINESS_NUMBER, businessNumber);
        CheckOutDetailDialog fragment = new CheckOutDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is dereferenced directly, so the dialog has to be created through
        // newInstance or be given equivalent arguments.
        receivablePayableMasterId = getArguments().getString(RECEIVABLE_PAYABLE_MASTERID);
        businessNumber = getArguments().getString(BUSINESS_NUMBER);
        sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_checkout_detail;
    }

    @Override
    protected void initViews(View view) {
        // Binds against rootView, not the view parameter, and keeps the Unbinder so onDestroyView
        // can release the bindings.
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("结算详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                // Only flag 0 closes the dialog, and it dismisses the progress indicator first.
                // Any other title-bar flag is ignored here.
                if (flag == 0) {
                    dismissProgress();
                    dismiss();
                }
            }
        });
        // With a non-empty business number the barcode image and text are generated. Otherwise the
        // image is made INVISIBLE, which keeps its space in the layout, and the text is cleared.
        if (!TextUtils.isEmpty(businessNumber)) {
            generateBarCode(businessNumber, ivBarCode, tvBarCode);
        } else {
            ivBarCode.setVisibility(View.INVISIBLE);
            tvBarCode.setText("");
        }

        // Captions are applied at view creation, independently of the network result, so they show
        // even if the request never succeeds.
        showCustormLable();
    }

    /**
     * Passes each caption view with its default caption to setCustormLable. Tab views not listed
     * here, such as tvBanknameTab, tvAccountTab, tvQianshourenTab and tvBeizhuTab, keep whatever
     * text the layout gives them.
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
        setCustormLable(tvYifuLable, "现付运费");
    }

    @Override
    protected void initDatas() {
        // Requests the detail for receivablePayableMasterId and passes the response through
        // HttpResultNotListAnalyze before it reaches the OtherSubscriber created with this dialog.
        // The failure, auth-error and completion callbacks leave the views unchanged.
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness()
                .getCheckOutDetail(receivablePayableMasterId)
                .flatMap(new HttpResultNotListAnalyze<CheckOutDetail>())
                .subscribe(new OtherSubscriber<CheckOutDetail>(this) {
                    @Override
                    public void onSuccess(CheckOutDetail checkOutDetail) throws Exception {
                        // Only the first element of the receivable/payable list is used. Any later
                        // entries are never displayed.
                        CheckOutDetail.ConsignmentBillBean billBean = checkOutDetail.getConsignmentBill();
                        CheckOutDetail.ReceivablePayableBean bean = checkOutDetail.getReceivablePayable().get(0);
                        // Every string goes through testNull, so a null, empty or literal "null"
                        // value shows as blank text rather than the word null.
                        tvGoodsno.setText(testNull(billBean.getGoodsNumber()));
                        tvHandno.setText(testNull(billBean.getManualNumber()));
                        tvKai.setText(testNull(billBean.getPlaceOfLoading()));
                        tvXie.setText(testNull(billBean.getUnloadPlace()));
                        tvFa.setText(testNull(billBean.getSendCompany()));
                        tvDao.setText(testNull(billBean.getReceiveCompany()));
                        String consignee = testNull(billBean.getConsignee());
                        String consigneePhone = testNull(billBean.getConsigneeMobileTelephone());
                        // Name and phone are joined with a full-width colon. Both empty gives
                        // blank text. Consignee "A" with an empty phone gives "A：", and an empty
                        // name with a phone gives "：" followed by the phone.
                        if ("".equals(consignee) && "".equals(consigneePhone)) {
                            tvNamePhoneShou.setText("");
                        } else
                            tvNamePhoneShou.setText(consignee + "：" + consigneePhone);

                        tvAddressShou.setText(testNull(billBean.getConsigneeAddress()));

                        String consignor = testNull(billBean.getConsignor());
                        String consignorPhone = testNull(billBean.getConsignorMobileTelephone());
                        if ("".equals(consignor) && "".equals(consignorPhone)) {
                            tvNamePhoneFa.setText("");
                        } else
                            tvNamePhoneFa.setText(consignor + "：" + consignorPhone);

                        // The caption part is always present. With no ID card number the view
                        // still shows the configured caption, then 号 and a colon, and nothing
                        // after it.
                        tvIdcardFa.setText(getCustormLable("发货人身份证") + "号：" + testNull(billBean.getConsignorIdCard()));
                        tvAddressFa.setText(testNull(billBean.getConsignorAddress()));
                        tvVipcard.setText(testNull(billBean.getOneCardCode()));
                        tvBankName.setText(testNull(billBean.getAccountHolder()));
                        tvBankname.setText(testNull(billBean.getBankName()));
                        tvAccount.setText(testNull(billBean.getAccount()));
                        tvTihuofangshi.setText(testNull(billBean.getGoodsPickupMethod()));
                        tvFukuanfangshi.setText(testNull(billBean.getPaymentMethod()));
                        // These views take their values from the receivable/payable entry, not
                        // from the consignment bill. For example, tvBaoguanfei shows the
                        // settlement money and tvJianmianyunfei the settlement date, so the view
                        // names do not describe the values.
                        tvQianshouren.setText(testNull(bean.getSettlementName()));
                        tvQianshourenzhengjianhao.setText(testNull(bean.getSettlementTelephone()));
                        tvChulifangshi.setText(testNull(bean.getSummary()));
                        tvBaoguanfei.setText(testNull(bean.getSettlementMoney()));
                        tvFanhuoyunfei.setText(testNull(bean.getThisReceivableMoney()));
                        tvLihuofei.setText(testNull(bean.getAccountBookName()));
                        tvShifouhuidan.setText(testNull(bean.getSettlementRemark()));
                        tvJianmianyunfei.setText(testNull(bean.getSettlementDate()));
                        tvJufudaishou.setText(testNull(bean.getMoneyInOutType()));
                        tvJianmiandianfu.setText(testNull(bean.getThisPayableMoney()));

                        tvGoodsName.setText(testNull(billBean.getGoodsName()));
                        tvNumber.setText(testNull(billBean.getTotalNumberOfPackages()));
                        tvPackage.setText(testNull(billBean.getGoodsPack()));
                        tvWeight.setText(testNull(billBean.getTotalWeight()));
                        // String.valueOf turns a null object into the text "null", which testNull
                        // then blanks. A numeric value is shown as String.valueOf renders it; a
                        // double zero, for instance, would appear as 0.0, not blank.
                        tvValume.setText(testNull(String.valueOf(billBean.getTotalVolume())));
                        tvGoodsValue.setText(testNull(String.valueOf(billBean.getGoodsTotalValue())));
                        tvTongzhifanghuo.setText(testNull(billBean.getWaitNoticeGive()));
                        tvHuidan.setText(testNull(billBean.getIsReceipt()));
                        tvKaipiaoriqie.setText(testNull(billBean.getConsignmentBillDate()));
                        tvHuodaofukuan.setText(testNull(String.valueOf(billBean.getArrivalAllPayCost())));
                        tvDaishouhuokuan.setText(testNull(String.valueOf(billBean.getCollectionGoodsValue())));
                        tvFreight.setText(testNull(String.valueOf(billBean.getTotalTransportCost())));
                        tvDaofu.setText(testNull(String.valueOf(billBean.getArrivePayTransportCost())));
                        tvYifu.setText(testNull(String.valueOf(billBean.getAlreadyPayTransportCost())));
                        tvDianfuhuokuan.setText(testNull(String.valueOf(billBean.getAdvanceGoodsValue())));
                        tvDianfuyunfei.setText(testNull(String.valueOf(billBean.getAdvanceTransportCost())));
                        tvQitadianfu.setText(testNull(String.valueOf(billBean.getOtherAdvanceCost())));
                        tvBeizhu.setText(testNull(billBean.getReceiptRemark()));
                        tvYingshoufeiyong.setText(testNull(String.valueOf(billBean.getReceivablesCost())));
                        tvSonghuoyuliu.setText(testNull(String.valueOf(billBean.getSendCost())));
                        tvHuifu.setText(testNull(String.valueOf(billBean.getReturnPayTransportCost())));
                        tvBaozhuangfeiyong.setText(testNull(String.valueOf(billBean.getPackCost())));
                        tvJijiafangshi.setText(testNull(billBean.getPriceMode()));
                        tvHuidanfenshu.setText(testNull(String.valueOf(billBean.getReceiptCount())));

                        tvYunshufangshi.setText(testNull(billBean.getTransportMode()));
                        tvHuowulaiyuan.setText(testNull(billBean.getGoodsSource()));
                        tvTebieshengming.setText(testNull(billBean.getSpecialRemark()));
                        tvQitafeiyong.setText(testNull(String.valueOf(billBean.getOtherCost())));
                        tvZhongzhuanyuliu.setText(testNull(String.valueOf(billBean.getTransferCost())));
                        tvKoufu.setText(testNull(String.valueOf(billBean.getDeductionTransportCost())));
                        tvTihuofeiyong.setText(testNull(String.valueOf(billBean.getPickupCost())));
                        tvBaoxianjine.setText(testNull(String.valueOf(billBean.getInsuranceAmount())));
                        tvBaoxianfei.setText(testNull(String.valueOf(billBean.getInsuranceCost())));
                        tvHuidanbianhao.setText(testNull(billBean.getReceiptNumber()));
                        tvYewuyuan.setText(testNull(billBean.getSalesman()));
                        // Kept for onBnPrintClicked. It is assigned only here, after all the text
                        // views are filled.
                        batchNumber = bean.getBatchNumber();
                        // Built from the same bill object after the main fields, so the grid
                        // appears only on a successful load.
                        showBackupList(billBean);
                    }

                    @Override
                    public void onFailed(String errorMsg) throws Exception {

                    }

                    @Override
                    public void onAuthError(String message) throws Exception {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Offers 16 candidates, eight money and eight text backup fields, each added only when its
     * create_order preference flag is on. Money values are concatenated into a string and passed
     * to Utils.subZeroAndDot. Text values are concatenated as they are. Captions come from
     * getCustormLable with the default name as key.
     */
    private void showBackupList(CheckOutDetail.ConsignmentBillBean data) {
        backUpBeans = new ArrayList<>();
        addBackUpList("create_order_hBackupMoney1", getCustormLable("备用金额1"), Utils.subZeroAndDot(data.gethBackupMoney1() + ""));
        addBackUpList("create_order_hBackupMoney2", getCustormLable("备用金额2"), Utils.subZeroAndDot(data.gethBackupMoney2() + ""));
        addBackUpList("create_order_hBackupMoney3", getCustormLable("备用金额3"), Utils.subZeroAndDot(data.gethBackupMoney3() + ""));
        addBackUpList("create_order_hBackupMoney4", getCustormLable("备用金额4"), Utils.subZeroAndDot(data.gethBackupMoney4() + ""));
        addBackUpList("create_order_hBackupMoney5", getCustormLable("备用金额5"), Utils.subZeroAndDot(data.gethBackupMoney5() + ""));
        addBackUpList("create_order_hBackupMoney6", getCustormLable("备用金额6"), Utils.subZeroAndDot(data.gethBackupMoney6() + ""));
        addBackUpList("create_order_hBackupMoney7", getCustormLable("备用金额7"), Utils.subZeroAndDot(data.gethBackupMoney7() + ""));
        addBackUpList("create_order_hBackupMoney8", getCustormLable("备用金额8"), Utils.subZeroAndDot(data.gethBackupMoney8() + ""));
        addBackUpList("create_order_hBackupString1", getCustormLable("备用字符1"), data.gethBackupString1() + "");
        addBackUpList("create_order_hBackupString2", getCustormLable("备用字符2"), data.gethBackupString2() + "");
        addBackUpList("create_order_hBackupString3", getCustormLable("备用字符3"), data.gethBackupString3() + "");
        addBackUpList("create_order_hBackupString4", getCustormLable("备用字符4"), data.gethBackupString4() + "");
        addBackUpList("create_order_hBackupString5", getCustormLable("备用字符5"), data.gethBackupString5() + "");
        addBackUpList("create_order_hBackupString6", getCustormLable("备用字符6"), data.gethBackupString6() + "");
        addBackUpList("create_order_hBackupString7", getCustormLable("备用字符7"), data.gethBackupString7() + "");
        addBackUpList("create_order_hBackupString8", getCustormLable("备用字符8"), data.gethBackupString8() + "");

        // With no enabled flag the whole backup section is removed with GONE, so it takes no
        // space.
        if (backUpBeans.size() == 0) {
            llBackUp.setVisibility(View.GONE);
        } else {
            // 两列网格，奇数项时补一个空项
            if (backUpBeans.size() % 2 == 1) {
                // With three enabled entries, 3 % 2 is 1, so a fourth blank BackUpBean completes
                // the second row. With four entries nothing is added.
                backUpBeans.add(new BackUpBean("", ""));
            }
            // A fully transparent ColorDrawable as selector, so tapping a grid cell shows no
            // highlight.
            gridBackUp.setSelector(new ColorDrawable(0));
            BackUpListAdapter adapter = new BackUpListAdapter(getActivity(), backUpBeans);
            gridBackUp.setAdapter(adapter);
            // Called only after the adapter is attached, so it works on the list just built.
            Utils.setGridViewHeight(gridBackUp);
            adapter.notifyDataSetChanged();
        }
    }

    private void addBackUpList(String key, String lable, String value) {
        // The default false means a flag that was never stored keeps its field out of the grid.
        // The caption gets a full-width colon appended.
        if (sharedPref.getBoolean(key, false)) {
            backUpBeans.add(new BackUpBean(lable + "：", value));
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the view bindings once the parent has torn down the view. The bound fields are
        // not used after this point.
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onBnPrintClicked() {
        // Without the print-repair permission, only a short toast is shown and the listener is not
        // called.
        if (!PrintSettingUtil.isReceivablePayablePrintRepair()) {
            Toast.makeShortText(R.string.repair_no_authority);
            return;
        }
        // Passes batchNumber as it stands, which is still null if the detail request has not
        // succeeded yet.
        listener.print(batchNumber);
    }

    public void setListener(OnPrintClickListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to print. Its single parameter receives the batch number of the
     * loaded record.
     */
    public interface OnPrintClickListener {
        void print(String sortNumber);
    }

    public void onBnShowClicked() {
        // The button's selected state is the only record of whether the extra section is open.
        // Each press flips it and sets the visibility of more from it.
        bnShow.setSelected(!bnShow.isSelected());
        more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);
        // Posted to the view's message queue so it runs after the visibility change has been laid
        // out. getTop then gives the section's real position. Expanding scrolls down to the
        // section's top, and collapsing scrolls back to 0.
        more.post(new Runnable() {
            @Override
            public void run() {
                float y = more.getTop();
                scrollView.smoothScrollTo(0, (int) (bnShow.isSelected() ? y : 0));
            }
        });
    }

    /**
     * Normalizes display text: null, "" and the literal "null" all become "". Anything else is
     * returned unchanged, so "0" stays "0" and " " stays " ".
     */
    private String testNull(String str) {
        if (TextUtils.isEmpty(str) || "null".equals(str))
            return "";
        else
            return str;
    }
}

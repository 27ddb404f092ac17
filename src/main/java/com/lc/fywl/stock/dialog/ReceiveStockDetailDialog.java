/*
 * Shows the detail of one waybill, looked up by the bill number passed to newInstance, in one of
 * two modes chosen by setUnArriveDetail: the arrived-stock record or the not-yet-arrived record.
 * onCreate reads the bill number from the arguments. initViews binds the views, draws a Code 128
 * barcode of the bill number and sets up the picture strip. initDatas calls the matching server
 * endpoint, and on success showDetails or showUnArriveDetail fills the labels, pictures and the
 * preference-controlled backup grid. setBaseFragmentActivity and setUnArriveDetail must be called
 * before the view is built, because initViews reads both fields. Button taps start printing,
 * toggle the extra section or dial a phone number.
 */
package com.lc.fywl.stock.dialog;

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
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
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
import com.lc.libinternet.receivestock.beans.ReceiveStockDetail;
import com.lc.libinternet.receivestock.beans.ReceiveUnArriveStockDetail;
import com.lc.libinternet.subscribers.SimpleSubscriber;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * 到货库存运单详情对话框
 */
public class ReceiveStockDetailDialog extends DetailDialog {
    /**
     * Arguments Bundle key under which newInstance stores the bill number and onCreate reads it
     * back.
     */
    private static final String KEY_BILLNUMBER = "KEY_BILLNUMBER";
    /**
     * Host activity supplied by the caller. initViews uses it as the context for the picture
     * adapter and the layout manager, and its support fragment manager opens the picture pager. It
     * lives only in this field, not in the arguments Bundle, so it must be set before the view is
     * created.
     */
    private BaseFragmentActivity baseFragmentActivity;
    /**
     * False by default, which selects the arrived-stock mode. When true, initDatas calls the
     * not-arrived endpoint, the title changes, and both print buttons are hidden.
     */
    private boolean isUnArriveDetail;

    /**
     * Call this before the dialog's view is created and its data loaded. initViews and initDatas
     * each read the flag, and a later change does not redo either step.
     */
    public void setUnArriveDetail(boolean unArriveDetail) {
        isUnArriveDetail = unArriveDetail;
    }

    public BaseFragmentActivity getBaseFragmentActivity() {
        return baseFragmentActivity;
    }

    public void setBaseFragmentActivity(BaseFragmentActivity baseFragmentActivity) {
        this.baseFragmentActivity = baseFragmentActivity;
    }

    private static final String TAG = "SendStockDetailDialog";
    /**
     * Non-empty picture URLs from the loaded record, in order 1 to 4. The same list is handed to
     * the picture adapter and to ImagePagerDialog, so a tapped position indexes straight into it.
     */
    private List<String> images = new ArrayList<>();
    private ShowImageAdapter adapter;
    /**
     * Backup entries rebuilt from scratch by each showBackupList call and filled through
     * addBackUpList.
     */
    private List<BackUpBean> backUpBeans;
    /**
     * Bill number taken from the arguments. It is the request key for both endpoints, the barcode
     * content, and the orderNum reset before each print.
     */
    private String billNumber;
    /**
     * Phone numbers saved while the detail is shown, so that tapping the consignor or consignee
     * line can dial them.
     */
    private String consignorMobileTelephone, consigneeMobileTelephone;
    /**
     * Default preferences of the activity. addBackUpList reads a boolean from them for each backup
     * field to decide whether that field is shown.
     */
    private SharedPreferences sharedPref;


    /**
     * Stores the bill number in the arguments Bundle rather than in a field, so onCreate can read
     * it from getArguments.
     */
    public static ReceiveStockDetailDialog newInstance(String billNumber) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_BILLNUMBER, billNumber);
        ReceiveStockDetailDialog fragment = new ReceiveStockDetailDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an attached activity. The preferences are loaded here so they are ready before any
        // backup list is built.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Sets both the local billNumber and the inherited orderNum from the same argument. The
        // print branches in onViewClicked set orderNum to billNumber again before each print.
        billNumber = orderNum = getArguments().getString(KEY_BILLNUMBER);
    }

    /**
     * Sends one request keyed by billNumber, choosing the endpoint from isUnArriveDetail. The two
     * branches differ only in bean type and success handler. A progress indicator appears in
     * onStart and is dismissed on completion, failure or auth error. On success, the display
     * method is the only step that runs.
     */
    @Override
    protected void initDatas() {
        if (isUnArriveDetail) {
            // Not-arrived endpoint; it returns a flat ReceiveUnArriveStockDetail bean.
            HttpManager.getINSTANCE().getReceiveStockBusiness().notArrivedBillDetail(billNumber)
                    .subscribe(new SimpleSubscriber<HttpResult<ReceiveUnArriveStockDetail>, ReceiveUnArriveStockDetail>(this) {
                        @Override
                        public void onStart() {
                            super.onStart();
                            // Called after super.onStart so the base subscriber's own start
                            // handling runs first.
                            showProgress();
                        }

                        @Override
                        public void onCompleted() {
                            dismissProgress();
                        }

                        @Override
                        public void onFailed(String info) {
                            // The server's failure message is shown as a toast, and the progress
                            // indicator is then cleared so the dialog is not left blocked.
                            Toast.makeShortText(info);
                            dismissProgress();
                        }

                        @Override
                        public void onSuccess(ReceiveUnArriveStockDetail receiveUnArriveStockDetail) {
                            // Fills the views and the picture list from the flat not-arrived bean.
                            showUnArriveDetail(receiveUnArriveStockDetail);
                        }

                        // Called when the login token has expired. The dialog shows a notice and
                        // opens a LoginDialog as a child fragment.
                        @Override
                        public void onAuthError(String info) {
                            //token过期
                            dismissProgress();
                            Toast.makeShortText(getString(R.string.login_outdate));
                            LoginDialog loginDialog = LoginDialog.newInstance();
                            loginDialog.show(getChildFragmentManager(), "LoginDialog");
                            loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                                @Override
                                public void loginSuccess() {
                                    // Runs the whole load again after a successful login. It reads
                                    // isUnArriveDetail again, so it repeats the same endpoint for
                                    // the same bill number.
                                    initDatas();
                                }
                            });
                        }
                    });
        } else {
            // Arrived-stock endpoint; its bean nests a stock part and a transport part, which
            // showDetails reads separately.
            HttpManager.getINSTANCE().getReceiveStockBusiness().getReceiveStockDetail(billNumber)
                    .subscribe(new SimpleSubscriber<HttpResult<ReceiveStockDetail>, ReceiveStockDetail>(this) {
                        @Override
                        public void onStart() {
                            super.onStart();
                            showProgress();
                        }

                        @Override
                        public void onCompleted() {
                            dismissProgress();
                        }

                        @Override
                        public void onFailed(String info) {
                            Toast.makeShortText(info);
                            dismissProgress();
                        }

                        @Override
                        public void onSuccess(ReceiveStockDetail receiveStockDetail) {
                            // Fills the views from the nested stock and transport beans.
                            showDetails(receiveStockDetail);
                        }

                        @Override
                        public void onAuthError(String info) {
                            //token过期
                            dismissProgress();
                            Toast.makeShortText(getString(R.string.login_outdate));
                            LoginDialog loginDialog = LoginDialog.newInstance();
                            loginDialog.show(getChildFragmentManager(), "LoginDialog");
                            loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                                @Override
                                public void loginSuccess() {
                                    initDatas();
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Layout resource the base dialog inflates; it holds every view bound below.
     */
    @Override
    protected int layoutID() {
        return R.layout.fragment_stock_detail2;
    }

    /**
     * Copies a not-arrived record into the views. It uses the picture adapter and views set up in
     * initViews, so it must run after them. Picture URLs that are null or empty are skipped, and
     * if none of the four remain, the picture row is hidden. Numeric fields are shown through
     * String.valueOf. Values joined with a plus sign to an empty string show the text null when
     * the getter returns null.
     */
    private void showUnArriveDetail(ReceiveUnArriveStockDetail data) {
        if (!TextUtils.isEmpty(data.getPictureURL1()))
            images.add(data.getPictureURL1() + "");
        if (!TextUtils.isEmpty(data.getPictureURL2()))
            images.add(data.getPictureURL2() + "");
        if (!TextUtils.isEmpty(data.getPictureURL3()))
            images.add(data.getPictureURL3() + "");
        if (!TextUtils.isEmpty(data.getPictureURL4()))
            images.add(data.getPictureURL4() + "");
        // With at least one URL the adapter receives the shared list. With none, the row is hidden
        // instead of showing an empty strip.
        if (images.size() != 0)
            adapter.setData(images);
        else
            linear_image.setVisibility(View.GONE);
        // Stores the total package count in the inherited goodsCount field.
        goodsCount = data.getTotalNumberOfPackages();
        tvGoodsno.setText(data.getGoodsNumber());
        tvHandno.setText(data.getManualNumber());
        tvKai.setText(data.getPlaceOfLoading());
        tvXie.setText(data.getUnloadPlace());
        tvFa.setText(data.getSendCompany());
        tvDao.setText(data.getReceiveCompany());
        // Shows the name and phone joined by a full-width colon, and keeps the phone for the
        // tap-to-call handler in onViewClicked.
        tvNamePhoneShou.setText(data.getConsignee() + "：" + data.getConsigneeMobileTelephone());
        consigneeMobileTelephone = data.getConsigneeMobileTelephone();
        // The caption comes from getCustormLable for the consignee ID card, followed by a fixed
        // suffix. A null or empty ID number is shown as an empty string.
        tvIdcardShou.setText(getCustormLable("收货人身份证") + "号：" + (TextUtils.isEmpty(data.getConsigneeIdCard()) ? "" : data.getConsigneeIdCard()));
        tvAddressShou.setText(data.getConsigneeAddress());
        tvNamePhoneFa.setText(data.getConsignor() + "：" + data.getConsignorMobileTelephone());
        consignorMobileTelephone = data.getConsignorMobileTelephone();
        tvIdcardFa.setText(getCustormLable("发货人身份证") + "号：" + data.getConsignorIdCard());
        tvAddressFa.setText(data.getConsignorAddress());
        tvVipcard.setText(data.getOneCardCode());
        tvBankName.setText(data.getAccountHolder());
        tvBankname.setText(data.getBankName());
        tvAccount.setText(data.getAccount());
        tvTihuofangshi.setText(data.getGoodsPickupMethod());
        tvFukuanfangshi.setText(data.getPaymentMethod());
        tvKucundidian.setText(data.getStockStation());
        tvZaikushijian.setText(data.getAtStockDay());
        tvStockStatus.setText(data.getStockStatus());
        tvPeizaibianhao.setText(data.getTransportBillNumber());
        tvCarNumber.setText(data.getCarNumber());
        tvFacheriqi.setText(data.getTransportStartDate());
        // Name and phone are each replaced by an empty string when null or empty, then joined with
        // an ASCII colon. For example, no name and phone 123 gives ":123".
        String drivername = TextUtils.isEmpty(data.getDriverName()) ? "" : data.getDriverName();
        String drivertele = TextUtils.isEmpty(data.getDriverTelephone()) ? "" : data.getDriverTelephone();
        tvDriver.setText(drivername + ":" + drivertele);
        tvDaohuoriqi.setText(data.getArriveDate());
        tvGoodsName.setText(data.getGoodsName());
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
        tvYingshoufeiyong.setText(String.valueOf(data.getReceivablesCost()));
        tvSonghuoyuliu.setText(String.valueOf(data.getSendCost()));
        tvHuifu.setText(String.valueOf(data.getReturnPayTransportCost()));
        tvBaozhuangfeiyong.setText(String.valueOf(data.getPackCost()));
        tvJijiafangshi.setText(data.getPriceMode());
        tvHuidanfenshu.setText(String.valueOf(data.getReceiptCount()));
        tvYunshufangshi.setText(data.getTransportMode());
        tvHuowulaiyuan.setText(data.getGoodsSource());
        tvTebieshengming.setText(data.getSpecialRemark());
        tvQitafeiyong.setText(String.valueOf(data.getOtherCost()));
        tvZhongzhuanyuliu.setText(String.valueOf(data.getTransferCost()));
        tvKoufu.setText(String.valueOf(data.getDeductionTransportCost()));
        tvTihuofeiyong.setText(String.valueOf(data.getPickupCost()));
        tvBaoxianjine.setText(String.valueOf(data.getInsuranceAmount()));
        tvBaoxianfei.setText(String.valueOf(data.getInsuranceCost()));
        tvHuidanbianhao.setText(data.getReceiptNumber());
        tvYewuyuan.setText(data.getSalesman());
        tvOptionPeopleName.setText(data.getCreateOperator() + "");
        tvCreateOrderDate.setText(data.getConsignmentBillDate() + "");

        tvExternalNumber1.setText(data.getExternalNumber1());
        tvExternalNumber2.setText(data.getExternalNumber2());
        tvConsignmentRequire.setText(data.getConsignmentRequire());
        // Builds the backup-field grid from the same flat bean.
        showBackupListUnarrive(data);

    }

    /**
     * Copies an arrived-stock record into the views. Waybill, party, cost and picture fields come
     * from the stock bean; loading number, vehicle, driver and dates come from the transport bean.
     * It relies on initViews having created the adapter and bound the views. Unlike
     * showUnArriveDetail, it also fills the storage location line.
     */
    private void showDetails(ReceiveStockDetail data) {
        ReceiveStockDetail.StockBean stock = data.getStock();
        ReceiveStockDetail.TransportBean transport = data.getTransport();
        if (!TextUtils.isEmpty(stock.getPictureURL1()))
            images.add(stock.getPictureURL1() + "");
        if (!TextUtils.isEmpty(stock.getPictureURL2()))
            images.add(stock.getPictureURL2() + "");
        if (!TextUtils.isEmpty(stock.getPictureURL3()))
            images.add(stock.getPictureURL3() + "");
        if (!TextUtils.isEmpty(stock.getPictureURL4()))
            images.add(stock.getPictureURL4() + "");
        if (images.size() != 0)
            adapter.setData(images);
        else
            linear_image.setVisibility(View.GONE);
        goodsCount = stock.getTotalNumberOfPackages();
        tvGoodsno.setText(stock.getGoodsNumber());
        tvHandno.setText(stock.getManualNumber());
        tvKai.setText(stock.getPlaceOfLoading());
        tvXie.setText(stock.getUnloadPlace());
        tvFa.setText(stock.getSendCompany());
        tvDao.setText(stock.getReceiveCompany());
        // The location is written only when both storehouse and reservoir area are non-empty; the
        // position is appended without a check. For example, A, B and C give "A-B-C", while an
        // empty area gives an empty line.
        if (!TextUtils.isEmpty(stock.getStorehouse()) && !TextUtils.isEmpty(stock.getReservoirArea())) {
            tvStoreInfo.setText(stock.getStorehouse() + "-" + stock.getReservoirArea() + "-" + stock.getReservoirPosition());
        } else {
            tvStoreInfo.setText("");
        }

        tvNamePhoneShou.setText(stock.getConsignee() + "：" + stock.getConsigneeMobileTelephone());
        consigneeMobileTelephone = stock.getConsigneeMobileTelephone();
        tvIdcardShou.setText(getCustormLable("收货人身份证") + "号：" + (TextUtils.isEmpty(stock.getConsigneeIdCard()) ? "" : stock.getConsigneeIdCard()));
        tvAddressShou.setText(stock.getConsigneeAddress());
        tvNamePhoneFa.setText(stock.getConsignor() + "：" + stock.getConsignorMobileTelephone());
        consignorMobileTelephone = stock.getConsignorMobileTelephone();
        tvIdcardFa.setText(getCustormLable("发货人身份证") + "号：" + stock.getConsignorIdCard());
        tvAddressFa.setText(stock.getConsignorAddress());
        tvVipcard.setText(stock.getOneCardCode());
        tvBankName.setText(stock.getAccountHolder());
        tvBankname.setText(stock.getBankName());
        tvAccount.setText(stock.getAccount());
        tvTihuofangshi.setText(stock.getGoodsPickupMethod());
        tvFukuanfangshi.setText(stock.getPaymentMethod());
        tvKucundidian.setText(stock.getStockStation());
        tvZaikushijian.setText(stock.getAtStockDay());
        tvStockStatus.setText(stock.getStockStatus());
        // From here the loading, vehicle, driver and arrival fields are read from the transport
        // bean instead of the stock bean.
        tvPeizaibianhao.setText(transport.getTransportBillNumber());
        tvCarNumber.setText(transport.getCarNumber());
        tvFacheriqi.setText(transport.getTransportStartDate());
        tvDriver.setText(transport.getDriverName() + ":" + transport.getDriverTelephone());
        tvDaohuoriqi.setText(transport.getArriveDate());
        tvGoodsName.setText(stock.getGoodsName());
        tvNumber.setText(String.valueOf(stock.getTotalNumberOfPackages()));
        tvPackage.setText(stock.getGoodsPack());
        tvWeight.setText(String.valueOf(stock.getTotalWeight()));
        tvValume.setText(String.valueOf(stock.getTotalVolume()));
        tvGoodsValue.setText(String.valueOf(stock.getGoodsTotalValue()));
        tvTongzhifanghuo.setText(stock.getWaitNoticeGive());
        tvHuidan.setText(stock.getIsReceipt());
        tvKaipiaoriqie.setText(stock.getConsignmentBillDate());
        tvHuodaofukuan.setText(String.valueOf(stock.getArrivalAllPayCost()));
        tvDaishouhuokuan.setText(String.valueOf(stock.getCollectionGoodsValue()));
        tvFreight.setText(String.valueOf(stock.getTotalTransportCost()));
        tvDaofu.setText(String.valueOf(stock.getArrivePayTransportCost()));
        tvYifu.setText(String.valueOf(stock.getAlreadyPayTransportCost()));
        tvDianfuhuokuan.setText(String.valueOf(stock.getAdvanceGoodsValue()));
        tvDianfuyunfei.setText(String.valueOf(stock.getAdvanceTransportCost()));
        tvQitadianfu.setText(String.valueOf(stock.getOtherAdvanceCost()));
        tvBeizhu.setText(stock.getConsignmentBillRemark());
        tvYingshoufeiyong.setText(String.valueOf(stock.getReceivablesCost()));
        tvSonghuoyuliu.setText(String.valueOf(stock.getSendCost()));
        tvHuifu.setText(String.valueOf(stock.getReturnPayTransportCost()));
        tvBaozhuangfeiyong.setText(String.valueOf(stock.getPackCost()));
        tvJijiafangshi.setText(stock.getPriceMode());
        tvHuidanfenshu.setText(String.valueOf(stock.getReceiptCount()));
        tvYunshufangshi.setText(stock.getTransportMode());
        tvHuowulaiyuan.setText(stock.getGoodsSource());
        tvTebieshengming.setText(stock.getSpecialRemark());
        tvQitafeiyong.setText(String.valueOf(stock.getOtherCost()));
        tvZhongzhuanyuliu.setText(String.valueOf(stock.getTransferCost()));
        tvKoufu.setText(String.valueOf(stock.getDeductionTransportCost()));
        tvTihuofeiyong.setText(String.valueOf(stock.getPickupCost()));
        tvBaoxianjine.setText(String.valueOf(stock.getInsuranceAmount()));
        tvBaoxianfei.setText(String.valueOf(stock.getInsuranceCost()));
        tvHuidanbianhao.setText(stock.getReceiptNumber());
        tvYewuyuan.setText(stock.getSalesman());
        tvOptionPeopleName.setText(stock.getCreateOperator() + "");
        tvCreateOrderDate.setText(stock.getConsignmentBillDate() + "");
        tvExternalNumber1.setText(stock.getExternalNumber1());
        tvExternalNumber2.setText(stock.getExternalNumber2());
        tvConsignmentRequire.setText(stock.getConsignmentRequire());
        // Builds the backup grid from the stock bean's backup fields.
        showBackupList(stock);
    }

    /**
     * Offers eight money fields and eight text fields, each under its own preference key, and
     * addBackUpList keeps only the enabled ones. Money values go through Utils.subZeroAndDot on
     * their string form. Text values are concatenated with an empty string, so a null value shows
     * as the text null.
     */
    private void showBackupListUnarrive(ReceiveUnArriveStockDetail data) {
        backUpBeans = new ArrayList<>();
        addBackUpList("create_order_hBackupMoney1", getCustormLable("备用金额1"), Utils.subZeroAndDot("" + data.gethBackupMoney1()));
        addBackUpList("create_order_hBackupMoney2", getCustormLable("备用金额2"), Utils.subZeroAndDot("" + data.gethBackupMoney2()));
        addBackUpList("create_order_hBackupMoney3", getCustormLable("备用金额3"), Utils.subZeroAndDot("" + data.gethBackupMoney3()));
        addBackUpList("create_order_hBackupMoney4", getCustormLable("备用金额4"), Utils.subZeroAndDot("" + data.gethBackupMoney4()));
        addBackUpList("create_order_hBackupMoney5", getCustormLable("备用金额5"), Utils.subZeroAndDot("" + data.gethBackupMoney5()));
        addBackUpList("create_order_hBackupMoney6", getCustormLable("备用金额6"), Utils.subZeroAndDot("" + data.gethBackupMoney6()));
        addBackUpList("create_order_hBackupMoney7", getCustormLable("备用金额7"), Utils.subZeroAndDot("" + data.gethBackupMoney7()));
        addBackUpList("create_order_hBackupMoney8", getCustormLable("备用金额8"), Utils.subZeroAndDot("" + data.gethBackupMoney8()));

        addBackUpList("create_order_hBackupString1", getCustormLable("备用字符1"), data.gethBackupString1() + "");
        addBackUpList("create_order_hBackupString2", getCustormLable("备用字符2"), data.gethBackupString2() + "");
        addBackUpList("create_order_hBackupString3", getCustormLable("备用字符3"), data.gethBackupString3() + "");
        addBackUpList("create_order_hBackupString4", getCustormLable("备用字符4"), data.gethBackupString4() + "");
        addBackUpList("create_order_hBackupString5", getCustormLable("备用字符5"), data.gethBackupString5() + "");
        addBackUpList("create_order_hBackupString6", getCustormLable("备用字符6"), data.gethBackupString6() + "");
        addBackUpList("create_order_hBackupString7", getCustormLable("备用字符7"), data.gethBackupString7() + "");
        addBackUpList("create_order_hBackupString8", getCustormLable("备用字符8"), data.gethBackupString8() + "");

        // With no field enabled, the whole backup section is hidden and no adapter is created.
        if (backUpBeans.size() == 0) {  //不显示备用字段
            llBackUp.setVisibility(View.GONE);
        } else {
            // An odd count is padded with one blank entry so the grid always gets an even number
            // of items. For example, three enabled fields become four items, with the last one
            // blank.
            if (backUpBeans.size() % 2 == 1)
                backUpBeans.add(new BackUpBean("", ""));

            // A ColorDrawable with colour 0 is fully transparent, so tapping a grid cell shows no
            // highlight.
            gridBackUp.setSelector(new ColorDrawable(0));
            BackUpListAdapter adapter = new BackUpListAdapter(getActivity(), backUpBeans);
            gridBackUp.setAdapter(adapter);

            // The grid is sized after the adapter is attached, then the adapter is told its data
            // changed.
            Utils.setGridViewHeight(gridBackUp);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same procedure as showBackupListUnarrive, with the same sixteen preference keys and labels.
     * It reads the arrived-stock bean, whose getters are spelled with a capital H.
     */
    private void showBackupList(ReceiveStockDetail.StockBean data) {
        backUpBeans = new ArrayList<>();
        addBackUpList("create_order_hBackupMoney1", getCustormLable("备用金额1"), Utils.subZeroAndDot("" + data.getHBackupMoney1()));
        addBackUpList("create_order_hBackupMoney2", getCustormLable("备用金额2"), Utils.subZeroAndDot("" + data.getHBackupMoney2()));
        addBackUpList("create_order_hBackupMoney3", getCustormLable("备用金额3"), Utils.subZeroAndDot("" + data.getHBackupMoney3()));
        addBackUpList("create_order_hBackupMoney4", getCustormLable("备用金额4"), Utils.subZeroAndDot("" + data.getHBackupMoney4()));
        addBackUpList("create_order_hBackupMoney5", getCustormLable("备用金额5"), Utils.subZeroAndDot("" + data.getHBackupMoney5()));
        addBackUpList("create_order_hBackupMoney6", getCustormLable("备用金额6"), Utils.subZeroAndDot("" + data.getHBackupMoney6()));
        addBackUpList("create_order_hBackupMoney7", getCustormLable("备用金额7"), Utils.subZeroAndDot("" + data.getHBackupMoney7()));
        addBackUpList("create_order_hBackupMoney8", getCustormLable("备用金额8"), Utils.subZeroAndDot("" + data.getHBackupMoney8()));

        addBackUpList("create_order_hBackupString1", getCustormLable("备用字符1"), data.getHBackupString1() + "");
        addBackUpList("create_order_hBackupString2", getCustormLable("备用字符2"), data.getHBackupString2() + "");
        addBackUpList("create_order_hBackupString3", getCustormLable("备用字符3"), data.getHBackupString3() + "");
        addBackUpList("create_order_hBackupString4", getCustormLable("备用字符4"), data.getHBackupString4() + "");
        addBackUpList("create_order_hBackupString5", getCustormLable("备用字符5"), data.getHBackupString5() + "");
        addBackUpList("create_order_hBackupString6", getCustormLable("备用字符6"), data.getHBackupString6() + "");
        addBackUpList("create_order_hBackupString7", getCustormLable("备用字符7"), data.getHBackupString7() + "");
        addBackUpList("create_order_hBackupString8", getCustormLable("备用字符8"), data.getHBackupString8() + "");

        if (backUpBeans.size() == 0) {  //不显示备用字段
            llBackUp.setVisibility(View.GONE);
        } else {
            if (backUpBeans.size() % 2 == 1)
                backUpBeans.add(new BackUpBean("", ""));

            gridBackUp.setSelector(new ColorDrawable(0));
            BackUpListAdapter adapter = new BackUpListAdapter(getActivity(), backUpBeans);
            gridBackUp.setAdapter(adapter);

            Utils.setGridViewHeight(gridBackUp);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A field is added only when its preference key holds true. A key that was never saved counts
     * as false, so it is hidden. The label gets a full-width colon appended.
     */
    private void addBackUpList(String key, String name, String value) {
        boolean isshow = sharedPref.getBoolean(key, false);
        if (isshow)
            backUpBeans.add(new BackUpBean(name + "：", value));
    }

    /**
     * Encodes the content as a Code 128 barcode into a bitmap and shows it with the content as its
     * caption. bmp starts as the root view's drawing cache and is replaced by the barcode bitmap
     * only when encoding succeeds. The image and caption are set whenever bmp is non-null.
     */
    public void generateBarCode(String content) {
        View decorView = getActivity().getWindow().getDecorView();
        View rootView = decorView.getRootView();
        rootView.setDrawingCacheEnabled(true);
        Bitmap bmp = rootView.getDrawingCache();

        Writer writer = new Code128Writer();// 生成条形码
        // Bitmap size comes from the screen helper scaling the design values 230 and 94.
        int width = ScaleScreenHelperFactory.getInstance().getWidthHeight(230);
        int height = ScaleScreenHelperFactory.getInstance().getWidthHeight(94);
        try {
            Hashtable hints = new Hashtable();
            // A margin of 0 stops the encoder from adding a blank border, so the bars span the
            // full bitmap width.
            hints.put(EncodeHintType.MARGIN, 0);
            // The returned matrix has the requested width and height, so the loops below can read
            // every x and y within those bounds.
            BitMatrix bm = writer.encode(content, BarcodeFormat.CODE_128, width, height, hints);
            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            // Copies the matrix one pixel at a time: set bits become black and the rest white.
            // This is width times height setPixel calls, for example 21,620 at a size of 230 by
            // 94.
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bmp.setPixel(x, y, bm.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // The caption repeats the encoded content under the image.
        if (bmp != null) {
            ivBarCode.setImageBitmap(bmp);
            tvBarCode.setText(content);
        }
    }

    /**
     * All annotated view fields are filled by ButterKnife.bind in initViews and released by
     * unbinder.unbind in onDestroyView. They may only be used between those two calls.
     */
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tv_store_info_lable)
    TextView tvStoreInfoLable;
    @BindView(R.id.tv_store_info)
    TextView tvStoreInfo;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ivBarCode)
    ImageView ivBarCode;
    @BindView(R.id.tvBarCode)
    TextView tvBarCode;
    @BindView(R.id.tv_goodsno_lable)
    TextView tvGoodsnoTab;
    @BindView(R.id.tv_goodsno)
    TextView tvGoodsno;
    @BindView(R.id.tv_handno_lable)
    TextView tvHandnoTab;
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
    @BindView(R.id.iv_shou)
    RelativeLayout ivShou;
    @BindView(R.id.tv_address_shou)
    TextView tvAddressShou;
    @BindView(R.id.tv_idcard_shou)
    TextView tvIdcardShou;
    @BindView(R.id.tv_name_phone_fa)
    TextView tvNamePhoneFa;
    @BindView(R.id.iv_fa)
    RelativeLayout ivFa;
    @BindView(R.id.tv_address_fa)
    TextView tvAddressFa;
    @BindView(R.id.tv_idcard_fa)
    TextView tvIdcardFa;
    @BindView(R.id.tv_vipcard_lable)
    TextView tvVipcardTab;
    @BindView(R.id.tv_vipcard)
    TextView tvVipcard;
    @BindView(R.id.tv_bank_name_lable)
    TextView tvBankNameTab;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bankname_lable)
    TextView tvBanknameTab;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_account_lable)
    TextView tvAccountTab;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_tihuofangshi_lable)
    TextView tvTihuofangshiTab;
    @BindView(R.id.tv_tihuofangshi)
    TextView tvTihuofangshi;
    @BindView(R.id.tv_fukuanfangshi_lable)
    TextView tvFukuanfangshiTab;
    @BindView(R.id.tv_fukuanfangshi)
    TextView tvFukuanfangshi;
    @BindView(R.id.tv_kucundidian_lable)
    TextView tvKucundidianTab;
    @BindView(R.id.tv_kucundidian)
    TextView tvKucundidian;
    @BindView(R.id.tv_zaikushijian_lable)
    TextView tvZaikushijianTab;
    @BindView(R.id.tv_zaikushijian)
    TextView tvZaikushijian;
    @BindView(R.id.tv_stock_status)
    TextView tvStockStatus;
    @BindView(R.id.tv_peizaibianhao)
    TextView tvPeizaibianhao;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_facheriqi)
    TextView tvFacheriqi;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_daohuoriqi)
    TextView tvDaohuoriqi;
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
    @BindView(R.id.tv_goodsvalue_lable)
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
    @BindView(R.id.tv_yunfei_lable)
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
    @BindView(R.id.tv_beizhu_lable)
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
    @BindView(R.id.tv_baoxianfei_lable)
    TextView tvBaoxianfeiLable;
    @BindView(R.id.tv_baoxianfei)
    TextView tvBaoxianfei;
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
    @BindView(R.id.tv_create_order_date_lable)
    TextView tvCreateOrderDateLable;
    @BindView(R.id.tv_create_order_date)
    TextView tvCreateOrderDate;
    @BindView(R.id.tv_option_people_name_lable)
    TextView tvOptionPeopleNameLable;
    @BindView(R.id.tv_option_people_name)
    TextView tvOptionPeopleName;
    @BindView(R.id.tv_external_number1_lable)
    TextView tvExternalNumber1Lable;
    @BindView(R.id.tv_external_number1)
    TextView tvExternalNumber1;
    @BindView(R.id.tv_external_number2_lable)
    TextView tvExternalNumber2Lable;
    @BindView(R.id.tv_external_number2)
    TextView tvExternalNumber2;
    @BindView(R.id.tv_consignment_require_lable)
    TextView tvConsignmentRequireLable;
    @BindView(R.id.tv_consignment_require)
    TextView tvConsignmentRequire;
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.linear_image)
    LinearLayout linear_image;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_print_lable)
    Button bnPrintLable;
    @BindView(R.id.bn_print_order)
    Button bnPrintOrder;
    @BindView(R.id.bn_show)
    Button bnShow;
    @BindView(R.id.foot)
    LinearLayout foot;
    @BindView(R.id.grid_back_up)
    GridView gridBackUp;
    @BindView(R.id.ll_back_up)
    LinearLayout llBackUp;

    /**
     * Handle returned by ButterKnife.bind in initViews; onDestroyView calls unbind on it.
     */
    Unbinder unbinder;
    Unbinder unbinder1;

    /**
     * Binding comes first because each later step touches bound views. The barcode uses
     * billNumber, which onCreate sets. The title follows the mode flag. The picture adapter and
     * its horizontal RecyclerView are built with baseFragmentActivity, so that field must already
     * be set. In not-arrived mode both print buttons are hidden.
     */
    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        generateBarCode(billNumber);
        if (isUnArriveDetail) {
            titleBar.setCenterTv("未到达运单详情");
        } else {
            titleBar.setCenterTv("到货库存运单详情");
        }
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // Title bar id 0 closes the dialog; other ids are ignored here.
                if (id == 0) {
                    dismiss();
                }
            }
        });
        showCustormLable();
        // Created here but filled only later, in showDetails or showUnArriveDetail, once the
        // server responds.
        adapter = new ShowImageAdapter(baseFragmentActivity);
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int position) {
                // Opens the full-screen pager at the tapped index over the same images list the
                // strip displays.
                ImagePagerDialog imagePagerDialog = ImagePagerDialog.newInstance();
                imagePagerDialog.setData(position, images);
                imagePagerDialog.show(baseFragmentActivity.getSupportFragmentManager(), "show_image");
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseFragmentActivity, LinearLayoutManager.HORIZONTAL, false);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(adapter);
        // Hidden only in not-arrived mode; the arrived mode keeps both print buttons.
        if (isUnArriveDetail) {
            bnPrintLable.setVisibility(View.GONE);
            bnPrintOrder.setVisibility(View.GONE);
        }
    }

    /**
     * Passes each caption view with its default Chinese caption to the inherited setCustormLable.
     * Both the billing-date label and the create-date label receive the same default caption.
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


    /**
     * Releases the ButterKnife bindings after the base class tears down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Handles both print buttons, the extra-section toggle, and taps on the consignor and
     * consignee lines.
     */
    @OnClick({R.id.bn_print_lable, R.id.bn_print_order, R.id.bn_show, R.id.tv_name_phone_fa, R.id.tv_name_phone_shou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_print_lable:
                // Without label-print permission from PrintSettingUtil, a toast appears and
                // nothing is printed.
                if (!PrintSettingUtil.isReceiveBarCodePirnt()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                // The label path sets the inherited type to 2, and the order path below sets it to
                // 1. orderNum is reset to billNumber before either path prints.
                type = 2;
                orderNum = billNumber;
                if (BaseApplication.basePreferences.getPrinterOneAddress().contains("192.168.")) {
                    printLable();
                } else {
                    isBluetoothOpen();
                }
                break;
            case R.id.bn_print_order:
                // Same permission gate for bill printing, using the bill-print setting instead of
                // the label one.
                if (!PrintSettingUtil.isReceiveBillPirnt()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                type = 1;
                orderNum = billNumber;
                // Same address test as the label path, leading to printOrder for network
                // addresses.
                if (BaseApplication.basePreferences.getPrinterOneAddress().contains("192.168.")) {
                    printOrder();
                } else {
                    isBluetoothOpen();
                }
                break;
            case R.id.bn_show:
                // The button's selected state stores whether the extra section is open. Each tap
                // flips it and shows or hides the section.
                bnShow.setSelected(!bnShow.isSelected());
                more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);
                // Posted so that the scroll runs after layout, when getTop reflects the new
                // visibility. An opened section scrolls to its top; a closed one scrolls back to
                // 0.
                more.post(new Runnable() {
                    @Override
                    public void run() {
                        float y = more.getTop();
                        scrollView.smoothScrollTo(0, bnShow.isSelected() ? (int) y : 0);
                    }
                });
                break;
            case R.id.tv_name_phone_fa:
                // Dials only when the loaded record gave a non-empty number. Before any load the
                // field is null, so taps do nothing.
                if (!TextUtils.isEmpty(consignorMobileTelephone)) {
                    Utils.callPhone(getActivity(), consignorMobileTelephone);
                }
                break;
            case R.id.tv_name_phone_shou:
                // Same rule for the consignee number saved by the display methods.
                if (!TextUtils.isEmpty(consigneeMobileTelephone)) {
                    Utils.callPhone(getActivity(), consigneeMobileTelephone);
                }
                break;
        }
    }
}

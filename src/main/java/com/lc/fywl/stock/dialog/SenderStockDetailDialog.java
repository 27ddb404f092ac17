/*
 * Shows the full detail of one sender-stock waybill in a dialog. The bill number passed to
 * newInstance is read back in onCreate. initViews binds the layout, draws a Code 128 barcode of
 * that number and sets up a horizontal photo strip. initDatas fetches the stock detail over HTTP
 * and copies its fields into the text views. Photos and backup fields appear only when present or
 * switched on in the default shared preferences, and an expired session opens a login dialog that
 * retries the fetch. The buttons print a label or an order and expand a hidden section.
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

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.lc.common.utils.Log;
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
import com.lc.libinternet.sendstock.beans.SendStockDetail;
import com.lc.libinternet.subscribers.SimpleSubscriber;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Detail dialog built on DetailDialog. It relies on inherited members such as orderNum, type,
 * goodsCount, setCustormLable, getCustormLable and the print methods, which it fills or calls from
 * the loaded detail and the button handlers.
 */
public class SenderStockDetailDialog extends DetailDialog {

    /**
     * Tag used only for the debug log written when authentication fails.
     */
    private static final String TAG = "SendStockDetailDialog";
    /**
     * Bundle key that carries the bill number from newInstance to onCreate, so the value survives
     * the fragment being recreated from its arguments.
     */
    private static final String KEY_BILLNUMBER = "KEY_BILLNUMBER";

    /**
     * Bill number of the waybill being shown. It is used for the detail request, the barcode text
     * and the orderNum sent to printing.
     */
    private String billNumber;

    /**
     * Returns the host activity that was handed in through the setter, not one looked up from the
     * fragment.
     */
    public BaseFragmentActivity getBaseFragmentActivity() {
        return baseFragmentActivity;
    }

    /**
     * Must be called before initViews runs, because the image adapter, the RecyclerView layout
     * manager and the image pager's fragment manager all use this activity.
     */
    public void setBaseFragmentActivity(BaseFragmentActivity baseFragmentActivity) {
        this.baseFragmentActivity = baseFragmentActivity;
    }

    /**
     * Host activity supplied from outside. It stays null until setBaseFragmentActivity is called.
     */
    private BaseFragmentActivity baseFragmentActivity;

    /**
     * Creates the dialog with the bill number stored in its arguments. Creating the dialog with
     * the plain constructor instead would make getArguments() return null in onCreate.
     */
    public static SenderStockDetailDialog newInstance(String billNumber) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_BILLNUMBER, billNumber);
        SenderStockDetailDialog dialog = new SenderStockDetailDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Reads preferences and arguments before any view work, since showBackupList later needs
     * sharedPref and the request needs billNumber.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        billNumber = getArguments().getString(KEY_BILLNUMBER);
        // Seeds the inherited orderNum with the bill number, so print paths have a value even
        // before a button handler sets it again.
        orderNum = billNumber;
    }

    /**
     * Requests the detail for billNumber and fills the views on success. The callbacks touch
     * adapter, linear_image and the bound text views, so initViews must already have run. The
     * method calls itself again after a successful re-login.
     */
    @Override
    protected void initDatas() {
        // SimpleSubscriber routes the result to onSuccess, onFailed or onAuthError. The progress
        // indicator is shown in onStart and hidden in onCompleted, onFailed and onAuthError.
        HttpManager.getINSTANCE().getSendStockBusiness().getSendStockDetail(billNumber).subscribe(new SimpleSubscriber<HttpResult<SendStockDetail>, SendStockDetail>(this) {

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
            public void onFailed(String s) {
                Toast.makeShortText(s);
                dismissProgress();
            }

            // Fills every detail view from the response, in three stages: photos first, then the
            // plain fields, then the backup grid.
            @Override
            public void onSuccess(SendStockDetail sendStockDetail) {
                // Each of the four picture slots is added only when non-empty. For example, if
                // only URL1 and URL3 are set, images becomes a two-item list in that order, and a
                // tapped position maps straight into it.
                if(!TextUtils.isEmpty(sendStockDetail.getPictureURL1())) {
                    images.add(""+sendStockDetail.getPictureURL1());
                }
                if(!TextUtils.isEmpty(sendStockDetail.getPictureURL2())) {
                    images.add(""+sendStockDetail.getPictureURL2());
                }
                if(!TextUtils.isEmpty(sendStockDetail.getPictureURL3())) {
                    images.add(""+sendStockDetail.getPictureURL3());
                }
                if(!TextUtils.isEmpty(sendStockDetail.getPictureURL4())) {
                    images.add(""+sendStockDetail.getPictureURL4());
                }
                // With at least one URL the strip gets the list. With none, the whole image block
                // is hidden instead of leaving an empty row.
                if(images.size()!=0){
                    adapter.setData(images);
                }else{
                    linear_image.setVisibility(View.GONE);
                }
                // Package count is stored in the inherited goodsCount field, separately from the
                // text shown below.
                goodsCount = sendStockDetail.getTotalNumberOfPackages();
                tvGoodsno.setText(sendStockDetail.getGoodsNumber());
                tvHandno.setText(sendStockDetail.getManualNumber());
                tvKai.setText(sendStockDetail.getPlaceOfLoading());
                tvXie.setText(sendStockDetail.getUnloadPlace());
                tvFa.setText(sendStockDetail.getSendCompany());
                tvDao.setText(sendStockDetail.getReceiveCompany());

                // The storage location is shown only when both storehouse and reservoir area are
                // non-empty; otherwise the view is cleared. For example, storehouse "A", area "3"
                // and position "12" display as "A-3-12". The position itself is not checked.
                if(TextUtils.isEmpty(sendStockDetail.getStorehouse())||TextUtils.isEmpty(sendStockDetail.getReservoirArea())){
                    tvStoreInfo.setText(""+"");
                }else {
                    tvStoreInfo.setText(sendStockDetail.getStorehouse() + "-" + sendStockDetail.getReservoirArea() + "-" + sendStockDetail.getReservoirPosition());
                }
                // Name and phone are joined with a full-width colon into a single line.
                tvNamePhoneShou.setText(sendStockDetail.getConsignee() + "：" + sendStockDetail.getConsigneeMobileTelephone());
                // The label comes from the configurable label lookup and is suffixed with "号：". An
                // empty consignee ID card shows as nothing after the suffix.
                tvIdcardShou.setText(getCustormLable("收货人身份证") + "号：" + (TextUtils.isEmpty(sendStockDetail.getConsigneeIdCard())?"":sendStockDetail.getConsigneeIdCard()));
                tvAddressShou.setText(sendStockDetail.getConsigneeAddress());

                tvNamePhoneFa.setText(sendStockDetail.getConsignor() + "：" + sendStockDetail.getConsignorMobileTelephone());
                // Same layout as the consignee line, but the consignor ID card value is appended
                // without the empty check.
                tvIdcardFa.setText(getCustormLable("发货人身份证") + "号：" + sendStockDetail.getConsignorIdCard());
                tvAddressFa.setText(sendStockDetail.getConsignorAddress());
                tvVipcard.setText(sendStockDetail.getOneCardCode());
                tvBankName.setText(sendStockDetail.getAccountHolder());
                tvBankname.setText(sendStockDetail.getBankName());
                tvAccount.setText(sendStockDetail.getAccount());
                tvTihuofangshi.setText(sendStockDetail.getGoodsPickupMethod());
                tvFukuanfangshi.setText(sendStockDetail.getPaymentMethod());
                tvKucundidian.setText(sendStockDetail.getStockStation());
                tvZaikushijian.setText(sendStockDetail.getAtStockDay());
                tvGoodsName.setText(sendStockDetail.getGoodsName());
                // Numeric fields are converted with String.valueOf, because setText with an int
                // would be read as a string resource id.
                tvNumber.setText(String.valueOf(sendStockDetail.getTotalNumberOfPackages()));
                tvPackage.setText(sendStockDetail.getGoodsPack());
                tvWeight.setText(String.valueOf(sendStockDetail.getTotalWeight()));
                tvValume.setText(String.valueOf(sendStockDetail.getTotalVolume()));
                tvGoodsValue.setText(String.valueOf(sendStockDetail.getGoodsTotalValue()));
                tvTongzhifanghuo.setText(sendStockDetail.getWaitNoticeGive());
                tvHuidan.setText(sendStockDetail.getIsReceipt());
                tvKaipiaoriqie.setText(sendStockDetail.getConsignmentBillDate());
                tvHuodaofukuan.setText(String.valueOf(sendStockDetail.getArrivalAllPayCost()));
                tvDaishouhuokuan.setText(String.valueOf(sendStockDetail.getCollectionGoodsValue()));
                tvFreight.setText(String.valueOf(sendStockDetail.getTotalTransportCost()));
                tvDaofu.setText(String.valueOf(sendStockDetail.getArrivePayTransportCost()));
                tvYifu.setText(String.valueOf(sendStockDetail.getAlreadyPayTransportCost()));
                tvDianfuhuokuan.setText(String.valueOf(sendStockDetail.getAdvanceGoodsValue()));
                tvDianfuyunfei.setText(String.valueOf(sendStockDetail.getAdvanceTransportCost()));
                tvQitadianfu.setText(String.valueOf(sendStockDetail.getOtherAdvanceCost()));
                tvBeizhu.setText(sendStockDetail.getConsignmentBillRemark());
                tvYingshoufeiyong.setText(String.valueOf(sendStockDetail.getReceivablesCost()));
                tvSonghuoyuliu.setText(String.valueOf(sendStockDetail.getSendCost()));
                tvHuifu.setText(String.valueOf(sendStockDetail.getReturnPayTransportCost()));
                tvBaozhuangfeiyong.setText(String.valueOf(sendStockDetail.getPackCost()));
                tvJijiafangshi.setText(sendStockDetail.getPriceMode());
                tvHuidanfenshu.setText(String.valueOf(sendStockDetail.getReceiptCount()));
                tvYunshufangshi.setText(sendStockDetail.getTransportMode());
                tvHuowulaiyuan.setText(sendStockDetail.getGoodsSource());
                tvTebieshengming.setText(sendStockDetail.getSpecialRemark());
                tvQitafeiyong.setText(String.valueOf(sendStockDetail.getOtherCost()));
                tvZhongzhuanyuliu.setText(String.valueOf(sendStockDetail.getTransferCost()));
                tvKoufu.setText(String.valueOf(sendStockDetail.getDeductionTransportCost()));
                tvTihuofeiyong.setText(String.valueOf(sendStockDetail.getPickupCost()));
                tvBaoxianjine.setText(String.valueOf(sendStockDetail.getInsuranceAmount()));
                tvBaoxianfei.setText(String.valueOf(sendStockDetail.getInsuranceCost()));
                tvHuidanbianhao.setText(sendStockDetail.getReceiptNumber());
                tvYewuyuan.setText(sendStockDetail.getSalesman());
                // Concatenating with an empty string turns whatever the getter returns into text
                // for display.
                tvOptionPeopleName.setText(""+sendStockDetail.getCreateOperator());
                tvCreateOrderDate.setText(""+sendStockDetail.getConsignmentBillDate());
                tvExternalNumber1.setText(sendStockDetail.getExternalNumber1());
                tvExternalNumber2.setText(sendStockDetail.getExternalNumber2());
                tvConsignmentRequire.setText(sendStockDetail.getConsignmentRequire());

                // Backup fields are built last, after the plain fields are set, and the scroll
                // position is reset inside showBackupList.
                showBackupList(sendStockDetail);

            }

            // An expired login is handled by opening LoginDialog on the child fragment manager.
            // When login succeeds, the listener reruns initDatas to reload the same bill.
            @Override
            public void onAuthError(String s) {
                Toast.makeShortText("登录信息已过期，请重新登录");
                dismissProgress();
                Log.d(TAG, "--> onAuthError:s = " + s);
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

    /**
     * Label and value pairs for the backup grid, rebuilt from scratch on each showBackupList call.
     */
    private List<BackUpBean> backUpBeans;
    /**
     * Collects up to eight backup money fields and eight backup string fields. Each one is kept
     * only if its preference key is switched on. The grid is hidden when none qualify.
     */
    private void showBackupList(SendStockDetail sendStockDetail) {
        backUpBeans = new ArrayList<>();
        // Money values pass through Utils.subZeroAndDot after being turned into text. The
        // preference key, the configurable label and the value are paired for each slot.
        addBackUpList("create_order_hBackupMoney1",getCustormLable("备用金额1"), Utils.subZeroAndDot(""+sendStockDetail.getHBackupMoney1()));
        addBackUpList("create_order_hBackupMoney2",getCustormLable("备用金额2"), Utils.subZeroAndDot(""+sendStockDetail.getHBackupMoney2()));
        addBackUpList("create_order_hBackupMoney3",getCustormLable("备用金额3"), Utils.subZeroAndDot(""+sendStockDetail.getHBackupMoney3()));
        addBackUpList("create_order_hBackupMoney4",getCustormLable("备用金额4"), Utils.subZeroAndDot(""+sendStockDetail.getHBackupMoney4()));
        addBackUpList("create_order_hBackupMoney5",getCustormLable("备用金额5"), Utils.subZeroAndDot(""+sendStockDetail.getHBackupMoney5()));
        addBackUpList("create_order_hBackupMoney6",getCustormLable("备用金额6"), Utils.subZeroAndDot(""+sendStockDetail.getHBackupMoney6()));
        addBackUpList("create_order_hBackupMoney7",getCustormLable("备用金额7"), Utils.subZeroAndDot(""+sendStockDetail.getHBackupMoney7()));
        addBackUpList("create_order_hBackupMoney8",getCustormLable("备用金额8"), Utils.subZeroAndDot(""+sendStockDetail.getHBackupMoney8()));

        // String backups are added as text without the number formatting used for the money
        // fields.
        addBackUpList("create_order_hBackupString1",getCustormLable("备用字符1"), ""+sendStockDetail.getHBackupString1());
        addBackUpList("create_order_hBackupString2",getCustormLable("备用字符2"), ""+sendStockDetail.getHBackupString2());
        addBackUpList("create_order_hBackupString3",getCustormLable("备用字符3"), ""+sendStockDetail.getHBackupString3());
        addBackUpList("create_order_hBackupString4",getCustormLable("备用字符4"), ""+sendStockDetail.getHBackupString4());
        addBackUpList("create_order_hBackupString5",getCustormLable("备用字符5"), ""+sendStockDetail.getHBackupString5());
        addBackUpList("create_order_hBackupString6",getCustormLable("备用字符6"), ""+sendStockDetail.getHBackupString6());
        addBackUpList("create_order_hBackupString7",getCustormLable("备用字符7"), ""+sendStockDetail.getHBackupString7());
        addBackUpList("create_order_hBackupString8",getCustormLable("备用字符8"), ""+sendStockDetail.getHBackupString8());

        // No enabled backup field means the whole backup block is hidden and no adapter is
        // created.
        if(backUpBeans.size()==0){
            llBackUp.setVisibility(View.GONE);
        }else{
            // An odd count gets one empty pair appended, so the list length is always even. For
            // example, three enabled fields become four items with the last one blank.
            if(backUpBeans.size()%2==1){
                //奇数
                backUpBeans.add(new BackUpBean("",""));
            }
            // A transparent selector keeps grid cells from showing a highlight on touch.
            gridBackUp.setSelector(new ColorDrawable(Color.TRANSPARENT));
            BackUpListAdapter adapter = new BackUpListAdapter(getActivity(), backUpBeans);
            gridBackUp.setAdapter(adapter);
            // Called after setAdapter so the height helper can work with the items now in the
            // grid.
            Utils.setGridViewHeight(gridBackUp);
            adapter.notifyDataSetChanged();

            // Returns to the top after the content has grown, so the dialog opens at its header.
            scrollView.smoothScrollTo(0, 0);

        }
    }

    /**
     * Adds one grid entry when the preference under key is true. A key that was never set counts
     * as false. The title gets a full-width colon appended.
     */
    private void addBackUpList(String key,String title, String str) {
        if(sharedPref.getBoolean(key,false)) {
            backUpBeans.add(new BackUpBean(title+"：",str));
        }
    }

    /**
     * Renders number as a Code 128 barcode bitmap and shows it with the number as text below.
     */
    public void generateBarCode(String number) {
        // The drawing cache of the activity's root view gives the initial value of bitmap before
        // encoding replaces it.
        View view = getActivity().getWindow().getDecorView().getRootView();
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = view.getDrawingCache();
        Writer codeWriter = new Code128Writer(); ;
        // Barcode size comes from design units 230 by 94, scaled to the screen by
        // ScaleScreenHelperFactory.
        int width = ScaleScreenHelperFactory.getInstance().getWidthHeight(230);
        int height = ScaleScreenHelperFactory.getInstance().getWidthHeight(94);
        try {
            Hashtable<EncodeHintType, Object> hashtable = new Hashtable<>();
            // Margin 0 asks the encoder to add no quiet-zone padding, so the bars fill the whole
            // width.
            hashtable.put(EncodeHintType.MARGIN, 0);
            // Encoding throws WriterException for content Code 128 cannot represent; that case is
            // caught below.
            BitMatrix bitMatrix = codeWriter.encode(number, BarcodeFormat.CODE_128, width, height, hashtable);
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Copies the matrix pixel by pixel into an ARGB bitmap: set modules become black and
            // clear ones white, across width times height pixels.
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Only a non-null bitmap is put into the image view, and the number text is set alongside
        // it.
        if (bitmap != null) {
            ivBarCode.setImageBitmap(bitmap);
            tvBarCode.setText(number);
        }
    }

    /**
     * Binding handle from ButterKnife, released in onDestroyView.
     */
    Unbinder unbinder;
    Unbinder unbinder1;
    /**
     * Builds the static parts of the dialog. It needs getActivity for the barcode and
     * baseFragmentActivity for the image strip.
     */
    @Override
    protected void initViews(View view) {
        // The binding is made first, because every later step here writes to the bound views.
        unbinder = ButterKnife.bind(this, view);
        // The barcode depends only on billNumber, so it can be drawn before any data arrives.
        generateBarCode(billNumber);
        titleBar.setCenterTv("发货库存运单详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // A title bar click code of 0 closes the dialog; any other code is ignored.
                if (b == 0) {
                    dismiss();
                }
            }
        });
        // Configurable labels are applied before data loads, so the captions are ready when values
        // arrive.
        showCustormLable();
        adapter = new ShowImageAdapter(baseFragmentActivity);
        // Tapping a photo opens a full-screen pager at that position over the same images list
        // that fills the strip.
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int position) {
                ImagePagerDialog imagePagerDialog = ImagePagerDialog.newInstance();
                imagePagerDialog.setData(position, images);
                imagePagerDialog.show(baseFragmentActivity.getSupportFragmentManager(), "show_image");
            }
        });
        // A horizontal, non-reversed list lays the photos out in one scrolling row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseFragmentActivity, LinearLayoutManager.HORIZONTAL, false);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(adapter);
    }

    /**
     * Replaces the caption of each labelled view with its configured text, keyed by the default
     * caption shown. The same key can appear twice; here "开票日期" sets both the billing date and the
     * create-order date captions.
     */
    private void showCustormLable() {
        setCustormLable(tvGoodsnoTab,"货号");
        setCustormLable(tvHandnoTab,"手工单号");
        setCustormLable(tvVipcardTab,"一卡通");
        setCustormLable(tvTihuofangshiTab,"提货方式");
        setCustormLable(tvFukuanfangshiTab,"付款方式");
        setCustormLable(tvGoodsNameLable,"货物名称");
        setCustormLable(tvNumberLable,"件数");
        setCustormLable(tvPackageLable,"包装样式");
        setCustormLable(tvWeightLable,"重量");
        setCustormLable(tvValumeLable,"体积");
        setCustormLable(tvGoodsValueLable,"货物价值");
        setCustormLable(tvTongzhifanghuoLable,"通知放货");
        setCustormLable(tvHuidanLable,"需要回单");
        setCustormLable(tvKaipiaoriqieLable,"开票日期");
        setCustormLable(tvHuodaofukuanLable,"货到付款");
        setCustormLable(tvDaishouhuokuanLable,"代收货款");
        setCustormLable(tvFreightLable,"运费");
        setCustormLable(tvDaofuLable,"到付运费");
        setCustormLable(tvYifuLable,"现付运费");
        setCustormLable(tvDianfuhuokuanLable,"垫付货款");
        setCustormLable(tvDianfuyunfeiLable,"垫付运费");
        setCustormLable(tvQitadianfuLable,"其它垫付");
        setCustormLable(tvBaoxianfeiLable,"保险费");
        setCustormLable(tvYingshoufeiyongLable,"应收费用");
        setCustormLable(tvSonghuoyuliuLable,"送货预留");
        setCustormLable(tvHuifuLable,"回付运费");
        setCustormLable(tvBaozhuangfeiyongLable,"包装费用");
        setCustormLable(tvDianfufeiLable,"垫款费");
        setCustormLable(tvJijiafangshiLable,"计价方式");
        setCustormLable(tvHuidanfenshuLable,"回单份数");
        setCustormLable(tvYunshufangshiLable,"运输方式");
        setCustormLable(tvHuowulaiyuanLable,"货物来源");
        setCustormLable(tvTebieshengmingLable,"特别声明");
        setCustormLable(tvQitafeiyongLable,"其它费用");
        setCustormLable(tvZhongzhuanyuliuLable,"中转预留");
        setCustormLable(tvKoufuLable,"扣付运费");
        setCustormLable(tvTihuofeiyongLable,"提货费用");
        setCustormLable(tvBaoxianjineLable,"保险金额");
        setCustormLable(tvDanjiaLable,"单价");
        setCustormLable(tvHuidanbianhaoLable,"回单编号");
        setCustormLable(tvFuwuleixingLable,"服务类型");
        setCustormLable(tvHuowuleixingLable,"货物类型");
        setCustormLable(tvYewuyuanLable,"业务员");
        setCustormLable(tvCreateOrderDateLable,"开票日期");
        setCustormLable(tvOptionPeopleNameLable,"操作员");
        setCustormLable(tvExternalNumber1Lable,"外部编号1");
        setCustormLable(tvExternalNumber2Lable,"外部编号2");
        setCustormLable(tvConsignmentRequireLable,"发货要求");
    }

    /**
     * Releases the view binding when the view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Default shared preferences, set in onCreate. They hold the on or off switches for each
     * backup field.
     */
    SharedPreferences sharedPref;
    /**
     * Click handler for the two print buttons and the show-more toggle.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_print_lable:
                // Label printing is refused with a toast when the print setting disallows it. In
                // that case type and orderNum are left unchanged.
                if(!PrintSettingUtil.isSendBarCodePirnt()){
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                // type 2 marks a label print (1 marks an order print) and orderNum names the bill,
                // for the inherited print code to read.
                type = 2;
                orderNum = billNumber;
                // An address containing "192.168." is treated as a network printer and printed to
                // at once. Any other address goes through the Bluetooth check instead.
                if (BaseApplication.basePreferences.getPrinterTwoAddress().contains("192.168.")) {
                    printLable();
                } else {
                    isBluetoothOpen();
                }
                break;
            case R.id.bn_print_order:
                // Order printing has its own permission flag, then sets type 1 and follows the
                // same network or Bluetooth choice using the first printer address.
                if(!PrintSettingUtil.isSendBillPirnt()){
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }                type = 1;
                orderNum = billNumber;

                if (BaseApplication.basePreferences.getPrinterOneAddress().contains("192.168.")) {
                    printOrder();
                } else {
                    isBluetoothOpen();
                }
                break;
            case R.id.bn_show:
                // Flips the button's selected state and shows or hides the extra section to match.
                bnShow.setSelected(!bnShow.isSelected());
                more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);
                // The scroll is posted so it runs after layout. Only then does getTop() report the
                // position of the section that was just made visible. Expanding scrolls down to
                // the section, and collapsing scrolls back to the top.
                more.post(() -> {
                    float visY = more.getTop();
                    scrollView.smoothScrollTo(0, bnShow.isSelected() ? (int) visY : 0);
                });
                break;
        }

    }



    /**
     * Layout resource this dialog inflates.
     */
    @Override
    protected int layoutID() {
        return R.layout.fragment_stock_detail;
    }

    /**
     * View references used by the bind call and the fill code. Each value view is paired with a
     * caption view that showCustormLable may rename.
     */
    TitleBar titleBar;
    ImageView ivBarCode;
    TextView tvBarCode;
    TextView tvGoodsnoTab;
    TextView tvHandnoTab;
    TextView tvGoodsno;
    TextView tvHandno;
    TextView tvVipcard;
    TextView tvVipcardTab;
    TextView tvKai;
    TextView tvBankName;
    TextView tvBankNameTab;
    TextView tvBankname;
    TextView tvBanknameTab;
    TextView tvXie;
    TextView tvAccount;
    TextView tvAccountTab;

    TextView tvTihuofangshi;
    TextView tvTihuofangshiTab;
    TextView tvFa;
    TextView tvFukuanfangshi;
    TextView tvFukuanfangshiTab;
    TextView tvDao;
    TextView tvKucundidian;
    TextView tvKucundidianTab;
    TextView tvZaikushijian;
    TextView tvZaikushijianTab;
    TextView tvGoodsNameLable;
    TextView tvNumberLable;
    TextView tvPackageLable;
    TextView tvGoodsName;
    TextView tvNumber;
    TextView tvPackage;
    TextView tvWeightLable;
    TextView tvValumeLable;
    TextView tvWeight;
    TextView tvValume;
    TextView tvGoodsValueLable;
    TextView tvGoodsValue;
    TextView tvTongzhifanghuoLable;
    TextView tvTongzhifanghuo;
    TextView tvHuidanLable;
    TextView tvHuidan;
    TextView tvKaipiaoriqieLable;
    TextView tvKaipiaoriqie;
    TextView tvHuodaofukuanLable;
    TextView tvHuodaofukuan;
    TextView tvDaishouhuokuanLable;
    TextView tvDaishouhuokuan;
    TextView tvFreightLable;
    TextView tvFreight;
    TextView tvDaofuLable;
    TextView tvDaofu;
    TextView tvYifuLable;
    TextView tvYifu;
    TextView tvDianfuhuokuanLable;
    TextView tvDianfuhuokuan;
    TextView tvDianfuyunfeiLable;
    TextView tvDianfuyunfei;
    TextView tvQitadianfuLable;
    TextView tvQitadianfu;
    TextView tvBaoxianfeiLable;
    TextView tvBaoxianfei;
    TextView tvYingshoufeiyongLable;
    TextView tvYingshoufeiyong;
    TextView tvSonghuoyuliuLable;
    TextView tvSonghuoyuliu;
    TextView tvHuifuLable;
    TextView tvHuifu;
    TextView tvBaozhuangfeiyongLable;
    TextView tvBaozhuangfeiyong;
    TextView tvDianfufeiLable;
    TextView tvDianfufei;
    TextView tvJijiafangshiLable;
    TextView tvJijiafangshi;
    TextView tvHuidanfenshuLable;
    TextView tvHuidanfenshu;
    TextView tvYunshufangshiLable;
    TextView tvYunshufangshi;
    TextView tvHuowulaiyuanLable;
    TextView tvHuowulaiyuan;
    TextView tvTebieshengmingLable;
    TextView tvTebieshengming;
    TextView tvQitafeiyongLable;
    TextView tvQitafeiyong;
    TextView tvZhongzhuanyuliuLable;
    TextView tvZhongzhuanyuliu;
    TextView tvKoufuLable;
    TextView tvKoufu;
    TextView tvTihuofeiyongLable;
    TextView tvTihuofeiyong;
    TextView tvBaoxianjineLable;
    TextView tvBaoxianjine;
    TextView tvDanjiaLable;
    TextView tvDanjia;
    TextView tvNamePhoneShou;
    TextView tvIdcardShou;
    TextView tvAddressShou;
    TextView tvNamePhoneFa;
    TextView tvIdcardFa;
    TextView tvAddressFa;
    TextView tvHuidanbianhaoLable;
    TextView tvHuidanbianhao;
    TextView tvFuwuleixingLable;
    TextView tvFuwuleixing;
    TextView tvHuowuleixingLable;
    TextView tvHuowuleixing;
    TextView tvYewuyuanLable;
    TextView tvYewuyuan;
    TextView tvCreateOrderDateLable;
    TextView tvCreateOrderDate;
    TextView tvOptionPeopleNameLable;
    TextView tvOptionPeopleName;
    TextView tvExternalNumber1Lable;
    TextView tvExternalNumber1;
    TextView tvExternalNumber2Lable;
    TextView tvExternalNumber2;
    TextView tvConsignmentRequireLable;
    TextView tvConsignmentRequire;
    /**
     * Toggle for the extra section; its selected state records whether that section is open.
     */
    Button bnShow;
    LinearLayout more;
    LinearLayout foot;
    Button bnPrintOrder;
    Button bnPrintLable;
    /**
     * Shows the storehouse, area and position string built in onSuccess.
     */
    TextView tvStoreInfo;
    TextView tvStoreInfoLable;
    LinearLayout ll1;
    RelativeLayout ivShou;
    RelativeLayout ivFa;
    TextView tvBeizhuTab;
    TextView tvBeizhu;
    LinearLayout ll2;
    ScrollView scrollView;
    /**
     * Two-column style grid for backup fields. It is sized by Utils.setGridViewHeight so it fits
     * inside the scroll view.
     */
    GridView gridBackUp;
    LinearLayout llBackUp;
    /**
     * Photo strip adapter, created in initViews and filled in onSuccess.
     */
    private ShowImageAdapter adapter;
    LinearLayout linear_image;
    RecyclerView recycler_view;

    /**
     * Non-empty photo URLs from the loaded detail, shared between the strip and the full-screen
     * pager.
     */
    private List<String> images = new ArrayList<>();

}

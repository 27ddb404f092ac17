/*
 * Shows the details of one driver task, fetched by bill number, and lets the driver edit it, print
 * it, or confirm, pick up or hand over the goods, depending on the type argument. newInstance
 * packs the type, bill number and edit value into arguments, and onCreate reads them back.
 * initViews binds the views, then initDatas sets up the buttons for the type, prepares a location
 * client and a picture strip, and loads the detail bean into the text views. Pressing submit runs
 * a permission check and a sign-in check, plus a time picker for confirm, then getClient asks for
 * one location fix. MyLocationListenner sends that fix, or a hand-picked location returned to
 * onActivityResult, to taskConfirm, taskPick or taskGive, which post to the server and tell the
 * host DriverTaskActivity when they succeed.
 */
package com.lc.fywl.driver.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.detaildialog.DetailDialog;
import com.lc.fywl.driver.activity.ChooseLocationActivity;
import com.lc.fywl.driver.activity.DriverTaskActivity;
import com.lc.fywl.driver.activity.OrderBillAddActivity;
import com.lc.fywl.driver.activity.TraceMainActivity;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.losedamage.adapter.ShowImageAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.driver.bean.DriverTaskDetailBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DriverTaskDetailDialog extends DetailDialog {

    /**
     * Argument keys that newInstance writes and onCreate reads back, so both sides must use the
     * same constants.
     */
    private static final String KEY_BILLNUMBER = "KEY_BILLNUMBER";
    private static final String KEY_TYPE = "KEY_TYPE";//不同的按钮类型
    RelativeLayout ivFa;
    RelativeLayout ivShou;
    ImageView imageGuide;
    LinearLayout foot;
    LinearLayout ll1;
    LinearLayout ll2;
    LinearLayout more;
    RelativeLayout relaBg;
    Button bnEdit;
    Button bnShow;
    Button bnPrintLable;
    Button bnPrintOrder;
    Button bnSubmit;
    ScrollView scrollView;
    TextView tvHeight;
    TextView tvWidth;
    TextView tvOptionPeopleName;
    TextView tvCreateOrderDate;
    TextView tvGoodsPickupTime;
    TextView tvGoodsPickupTimeTab;
    TextView tvIsUnload;
    TextView tvIsUnloadTab;
    TextView tvConsignmentRequire;
    TextView tvConsignmentRequireTab;
    TextView tvDriverTaskNumber;
    Unbinder unbinder;
    TextView tvDianfufei;
    TextView tvDanjia;
    TextView tvLength;
    TextView tvKai;
    TextView tvXie;
    TextView tvDao;
    TextView tvFa;
    TextView tvQitadianfu;
    TextView tvYifu;
    TextView tvDaofu;
    TextView tvMobileShou;
    TextView tvNameShou;
    TextView tvAddressShou;
    TextView tvIdcardShou;
    TextView tvMobileFa;
    TextView tvNameFa;
    TextView tvIdcardFa;
    TextView tvAddressFa;
    TextView tvPhoneFa;
    TextView tvBankName;
    TextView tvBankNameTab;
    TextView tvPhoneShou;
    TextView tvVipcard;
    TextView tvVipcardTab;
    TextView tvBankname;
    TextView tvBanknameTab;
    TextView tvAccount;
    TextView tvAccountTab;
    TextView tvGoodsno;
    TextView tvGoodsnoTab;
    TextView tvHandno;
    TextView tvHandnoTab;
    TextView tvRecevierCode;
    TextView tvSenderCompanyName;
    TextView tvSenderCode;
    TextView tvRecevierCompanyName;
    TextView tvTihuofangshi;
    TextView tvTihuofangshiTab;
    TextView tvFukuanfangshi;
    TextView tvFukuanfangshiTab;
    TextView tvGoodsName;
    TextView tvGoodsState;
    TextView tvWeight;
    TextView tvValume;
    TextView tvPackage;
    TextView tvHuowuleixing;
    TextView tvFuwuleixing;
    TextView tvBeizhuTab;
    TextView tvBeizhu;
    TextView tvNumber;
    TextView tvTongzhifanghuo;
    TextView tvHuidan;
    TextView tvKaipiaoriqie;
    TextView tvGoodsValue;
    TextView tvFreight;
    TextView tvHuodaofukuan;
    TextView tvDaishouhuokuan;
    TextView tvKoufu;
    TextView tvYingshoufeiyong;
    TextView tvSonghuoyuliu;
    TextView tvHuifu;
    TextView tvZhongzhuanyuliu;
    TextView tvBaozhuangfeiyong;
    TextView tvTihuofeiyong;
    TextView tvBaoxianjine;
    TextView tvBaoxianfei;
    TextView tvQitafeiyong;
    TextView tvDianfuhuokuan;
    TextView tvDianfuyunfei;
    TextView tvJijiafangshi;
    TextView tvHuidanfenshu;
    TextView tvHuidanbianhao;
    TextView tvYewuyuan;
    TextView tvDifferencePrice;
    TextView tvYunshufangshi;
    TextView tvHuowulaiyuan;
    TextView tvTebieshengming;
    TextView tvBillNumber;
    TextView tvBillNumberLable;
    TextView tvYunfeizhifujine;
    TextView tvYunfeizhifuzhuangtai;
    TextView tvChajiazhifujine;
    TextView tvChajiazhifuzhuangtai;
    LinearLayout llPrintCount;
    ImageView ivBarCode;

    /**
     * The type value picks the button set in initDatas, the permission checks in onViewClicked and
     * the post that runs once a location is known.
     */
    private String type;
    private String billNumber;
    /**
     * Set only by the time picker in the taskConfirm branch, and read by taskConfirm as the
     * expected arrival time.
     */
    private String predictArriveDate;
    /**
     * Stays null until the detail request succeeds, which is why the edit button checks it before
     * opening the edit screen.
     */
    private DriverTaskDetailBean driverTaskDetailBean;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.linear_image)
    LinearLayout linearImage;
    /**
     * Picture URLs gathered in onSuccess; the same list is handed to the adapter and to the image
     * pager, so positions in both match.
     */
    private List<String> images = new ArrayList<>();

    private static final String KEY_EDIT_INTVALUE = "KEY_EDIT_INTVALUE";
    /**
     * Passed through from newInstance into the loaded bean and into every confirm, pick-up and
     * hand-over payload.
     */
    private String editIntValue;
    private ShowImageAdapter adapter;

    /**
     * Created in initDatas and rebuilt in getClient if it is still null; each submit starts it,
     * and the listener below stops it after the first fix, so only one location is used per
     * action.
     */
    LocationClient mLocClient;
    //定位请求回调接口
    public MyLocationListenner myListener = new MyLocationListenner();

    /**
     * Every recognised type ("taskConfirm", "taskPick", "taskGive", "taskOver") is compared with
     * equals, so a null type fails at the first check in initDatas, and any other value leaves the
     * default buttons while submit does nothing.
     */
    public static DriverTaskDetailDialog newInstance(String type, String billNumber, String editIntValue) {
        Bundle args = new Bundle();
        args.putString(KEY_BILLNUMBER, billNumber);
        args.putString(KEY_TYPE, type);
        args.putString(KEY_EDIT_INTVALUE, editIntValue);
        DriverTaskDetailDialog driverTaskDetailDialog = new DriverTaskDetailDialog();
        driverTaskDetailDialog.setArguments(args);
        return driverTaskDetailDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is dereferenced directly, so the dialog must be built through newInstance;
        // the bill number is also copied into the inherited orderNum field.
        billNumber = getArguments().getString(KEY_BILLNUMBER);
        type = getArguments().getString(KEY_TYPE);
        editIntValue = getArguments().getString(KEY_EDIT_INTVALUE);
        orderNum = billNumber;
    }

    private DriverTaskActivity driverTask;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a DriverTaskActivity, or this cast throws; the print buttons and the
        // success callbacks call it through driverTask.
        driverTask = (DriverTaskActivity) activity;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_driver_tast_detail;
    }

    @Override
    protected void initDatas() {
        // For taskConfirm, the print and edit buttons are hidden and submit is relabelled and
        // recoloured. For taskPick and taskGive, only the submit label changes. For taskOver, the
        // bill number row is shown and the footer is made INVISIBLE, so it keeps its space in the
        // layout.
        if (type.equals("taskConfirm")) {
            bnPrintLable.setVisibility(View.GONE);
            bnPrintOrder.setVisibility(View.GONE);
            bnEdit.setVisibility(View.GONE);
            bnSubmit.setText("确认");
            bnSubmit.setBackgroundColor(getResources().getColor(R.color.app_blue));
        } else if (type.equals("taskPick")) {
            bnSubmit.setText("确认提货");
        } else if (type.equals("taskGive")) {
            bnSubmit.setText("确认交接");
        } else if (type.equals("taskOver")) {
            tvBillNumber.setVisibility(View.VISIBLE);
            tvBillNumberLable.setVisibility(View.VISIBLE);
            foot.setVisibility(View.INVISIBLE);
        }
        //定位，在提货和交接时都需要定位
        LocationClient.setAgreePrivacy(true);
        // The LocationClient constructor declares a checked Exception, hence the try; the
        // privacy-agreement flag is set just above, before any client is built.
        try {
            mLocClient = new LocationClient(getActivity());
        } catch (Exception e) {
        }
        // This registration is not enough for later presses, because the listener unregisters
        // itself after each fix; getClient therefore registers it again before every start.
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        // The coordinates that reach the listener, and so the longitude and latitude posted to the
        // server, use the coordinate type named here.
        option.setCoorType("bd09ll");
        mLocClient.setLocOption(option);

        adapter = new ShowImageAdapter(getActivity());
        // Tapping a thumbnail opens a full-screen pager at that index over the whole images list.
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int position) {
                ImagePagerDialog dialog = ImagePagerDialog.newInstance();
                dialog.setData(position, images);
                dialog.show(getChildFragmentManager(), "show_image");
            }
        });
        // A horizontal manager lays the up to three pictures out as a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The request runs on the io scheduler and delivers on the main thread. The two flatMap
        // stages turn the HttpResult response into DriverTaskDetailBean items, which
        // OtherSubscriber passes to onSuccess, or to onFailed or onAuthError.
        HttpManager.getINSTANCE().getDriverTaskInternetBusiness().getTaskDetails(billNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<>())
                .flatMap(new ListAnalyze<>())
                .subscribe(new OtherSubscriber<DriverTaskDetailBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Progress shown here is dismissed in onCompleted, onFailed or
                        // onAuthError, whichever ends the request.
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeShortText(msg);
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(DriverTaskDetailBean driverTaskDetailBean) {
                        // The edit value is stored on the bean so that the edit screen receives it
                        // together with the bean extra.
                        driverTaskDetailBean.setEditIntValue(editIntValue);
                        // Only non-empty URLs are added, in order 1 to 3. For example, if only
                        // pictures 1 and 3 are set, the list has size 2, and picture 3 sits at
                        // pager position 1.
                        if (!TextUtils.isEmpty(driverTaskDetailBean.getPictureUrl1()))
                            images.add("" + driverTaskDetailBean.getPictureUrl1());
                        if (!TextUtils.isEmpty(driverTaskDetailBean.getPictureUrl2()))
                            images.add("" + driverTaskDetailBean.getPictureUrl2());
                        if (!TextUtils.isEmpty(driverTaskDetailBean.getPictureUrl3()))
                            images.add("" + driverTaskDetailBean.getPictureUrl3());

                        // With no pictures, the whole image section is hidden rather than shown as
                        // an empty strip.
                        if (images.size() != 0) {
                            adapter.setData(images);
                        } else {
                            linearImage.setVisibility(View.GONE);
                        }

                        // Saved on the dialog so the edit button can forward it; until this line
                        // runs, edit reports that there is nothing to change.
                        DriverTaskDetailDialog.this.driverTaskDetailBean = driverTaskDetailBean;
                        Log.d(TAG, "--> order = " + driverTaskDetailBean.toString());
                        String manualNumber = driverTaskDetailBean.getManualNumber();//手工单号
                        // The manual number is drawn as a 380×380 QR code into ivBarCode; without
                        // a manual number, that view keeps whatever the layout gave it.
                        if (!TextUtils.isEmpty(manualNumber)) {
                            createQRCode(driverTaskDetailBean.getManualNumber(), 380, 380);
                        }
                        // The consignment bill number row is filled only for taskOver, the only
                        // type that makes it visible.
                        if (type.equals("taskOver"))
                            tvBillNumber.setText(driverTaskDetailBean.getConsignmentBillNumber());
                        tvGoodsno.setText(driverTaskDetailBean.getGoodsNumber());
                        tvHandno.setText(driverTaskDetailBean.getManualNumber());
                        tvKai.setText(driverTaskDetailBean.getPlaceOfLoading());
                        tvXie.setText(driverTaskDetailBean.getUnloadPlace());
                        tvFa.setText(driverTaskDetailBean.getSendCompany());
                        tvDao.setText(driverTaskDetailBean.getReceiveCompany());
                        tvNameShou.setText(driverTaskDetailBean.getConsignee() + "：");
                        tvMobileShou.setText("" + driverTaskDetailBean.getConsigneeMobileTelephone());
                        tvAddressShou.setText(driverTaskDetailBean.getConsigneeAddress());
                        // An empty or null consignee ID leaves just the label prefix, with nothing
                        // after it.
                        tvIdcardShou.setText("身份证号：" + (TextUtils.isEmpty(driverTaskDetailBean.getConsigneeIdCard()) ? "" : driverTaskDetailBean.getConsigneeIdCard()));
                        tvPhoneShou.setText("" + driverTaskDetailBean.getConsigneeTelephone());
                        tvRecevierCode.setText("" + driverTaskDetailBean.getConsigneeCompanyCode());
                        tvRecevierCompanyName.setText("" + driverTaskDetailBean.getConsigneeCompany());

                        tvNameFa.setText(driverTaskDetailBean.getConsignor() + "：");
                        tvMobileFa.setText("" + driverTaskDetailBean.getConsignorMobileTelephone());
                        tvIdcardFa.setText("身份证号：" + driverTaskDetailBean.getConsignorIdCard());
                        tvAddressFa.setText(driverTaskDetailBean.getConsignorAddress());
                        tvPhoneFa.setText("" + driverTaskDetailBean.getConsignorTelephone());
                        tvSenderCode.setText("" + driverTaskDetailBean.getConsignorCompanyCode());
                        tvSenderCompanyName.setText("" + driverTaskDetailBean.getConsignorCompany());
                        tvVipcard.setText(driverTaskDetailBean.getOneCardCode());
                        tvBankName.setText(driverTaskDetailBean.getAccountHolder());
                        tvBankname.setText(driverTaskDetailBean.getBankName());
                        tvAccount.setText(driverTaskDetailBean.getAccount());
                        tvTihuofangshi.setText(driverTaskDetailBean.getGoodsPickupMethod());
                        tvFukuanfangshi.setText((driverTaskDetailBean.getPaymentMethod()));
                        tvGoodsName.setText(driverTaskDetailBean.getGoodsName());
                        // Numeric values go through String.valueOf, because handing an int
                        // straight to TextView.setText would pick the string-resource-id overload.
                        tvNumber.setText(String.valueOf(driverTaskDetailBean.getTotalNumberOfPackages()));
                        tvPackage.setText(driverTaskDetailBean.getGoodsPack());
                        tvWeight.setText(String.valueOf(driverTaskDetailBean.getTotalWeight()));
                        tvValume.setText(String.valueOf(driverTaskDetailBean.getTotalVolume()));
                        tvGoodsValue.setText(String.valueOf(driverTaskDetailBean.getGoodsTotalValue()));
                        tvTongzhifanghuo.setText(driverTaskDetailBean.getWaitNoticeGive());//通知放货
                        tvHuidan.setText(driverTaskDetailBean.getIsReceipt());//回单
                        tvKaipiaoriqie.setText(driverTaskDetailBean.getConsignmentBillDate());//开票日期
                        tvHuodaofukuan.setText(String.valueOf(driverTaskDetailBean.getArrivalAllPayCost()));//货到付款
                        tvDaishouhuokuan.setText(String.valueOf(driverTaskDetailBean.getCollectionGoodsValue()));//代收货款
                        tvFreight.setText(String.valueOf(driverTaskDetailBean.getTotalTransportCost()));//总运费
                        tvDaofu.setText(String.valueOf(driverTaskDetailBean.getArrivePayTransportCost()));//到付
                        tvYifu.setText(String.valueOf(driverTaskDetailBean.getAlreadyPayTransportCost()));//已付
                        tvDianfuhuokuan.setText(String.valueOf(driverTaskDetailBean.getAdvanceGoodsValue()));//垫付货款
                        tvDianfuyunfei.setText(String.valueOf(driverTaskDetailBean.getAdvanceTransportCost()));//垫付运费
                        tvQitadianfu.setText(String.valueOf(driverTaskDetailBean.getOtherAdvanceCost()));//其他垫付
                        tvBeizhu.setText(driverTaskDetailBean.getConsignmentBillRemark());
                        tvYingshoufeiyong.setText(String.valueOf(driverTaskDetailBean.getReceivablesCost()));
                        tvSonghuoyuliu.setText(String.valueOf(driverTaskDetailBean.getSendCost()));
                        tvHuifu.setText(String.valueOf(driverTaskDetailBean.getReturnPayTransportCost()));
                        tvBaozhuangfeiyong.setText(String.valueOf(driverTaskDetailBean.getPackCost()));
                        tvJijiafangshi.setText(driverTaskDetailBean.getPriceMode());
                        tvHuidanfenshu.setText(String.valueOf(driverTaskDetailBean.getReceiptCount()));
                        tvYunshufangshi.setText(driverTaskDetailBean.getTransportMode());
                        tvHuowulaiyuan.setText(driverTaskDetailBean.getGoodsSource());
                        tvTebieshengming.setText(driverTaskDetailBean.getSpecialRemark());
                        tvQitafeiyong.setText(String.valueOf((driverTaskDetailBean.getOtherCost())));
                        tvZhongzhuanyuliu.setText(String.valueOf(driverTaskDetailBean.getTransferCost()));
                        tvKoufu.setText(String.valueOf(driverTaskDetailBean.getDeductionTransportCost()));
                        tvTihuofeiyong.setText(String.valueOf(driverTaskDetailBean.getPickupCost()));
                        tvBaoxianjine.setText(String.valueOf(driverTaskDetailBean.getInsuranceAmount()));
                        tvBaoxianfei.setText(String.valueOf(driverTaskDetailBean.getInsuranceCost()));
                        tvHuidanbianhao.setText(driverTaskDetailBean.getReceiptNumber());
                        tvYewuyuan.setText(driverTaskDetailBean.getSalesman());
                        // The difference-price row is filled from hBackupMoney1 as it stands.
                        tvDifferencePrice.setText(String.valueOf(driverTaskDetailBean.gethBackupMoney1()));
                        tvOptionPeopleName.setText("" + driverTaskDetailBean.getCreateOperator());
                        tvCreateOrderDate.setText("" + driverTaskDetailBean.getConsignmentBillDate());
                        tvGoodsPickupTime.setText(driverTaskDetailBean.getGoodsPickupTime());
                        tvIsUnload.setText(driverTaskDetailBean.getIsUnload());
                        tvConsignmentRequire.setText(driverTaskDetailBean.getConsignmentRequire());
                        tvWidth.setText("" + driverTaskDetailBean.getWidth());
                        tvHeight.setText("" + driverTaskDetailBean.getHeight());
                        tvLength.setText("" + driverTaskDetailBean.getLength());
                        // The transport-cost value is set as returned, without String.valueOf,
                        // unlike the numeric fields above.
                        tvYunfeizhifujine.setText(driverTaskDetailBean.getTransportCostNew());//运费支付金额
                        //运费支付状态
                        if (TextUtils.isEmpty(driverTaskDetailBean.getTransportCostIsPay()) || driverTaskDetailBean.getTransportCostIsPay().equals("NO")) {
                            tvYunfeizhifuzhuangtai.setText("否");
                        } else {
                            tvYunfeizhifuzhuangtai.setText("是");
                        }
                        tvChajiazhifujine.setText(driverTaskDetailBean.getPriceDifferences());
                        //差价支付状态
                        if (TextUtils.isEmpty(driverTaskDetailBean.getPriceDifferencesIsPay()) || driverTaskDetailBean.getPriceDifferencesIsPay().equals("NO")) {
                            tvChajiazhifuzhuangtai.setText("否");
                        } else {
                            tvChajiazhifuzhuangtai.setText("是");
                        }
                        // The accepted order number is shown with its label prefix at the top of
                        // the detail.
                        tvDriverTaskNumber.setText("受理编号：" + driverTaskDetailBean.getOrderBillNumber());
                    }

                    @Override
                    public void onAuthError(String authError) {
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {initDatas();}
                        });
                    }
                });
    }

    /**
     * 生成二维码
     */
    private void createQRCode(String str, int width, int height) {
        try {
            QRCodeWriter writer = new QRCodeWriter();
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            BitMatrix matrix = writer.encode(str, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            //下面这里按照二维码的算法，逐个生成二维码的图片，
            //两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            //生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (bitmap != null) {
                ivBarCode.setImageBitmap(bitmap);
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * 生成条形码.
     *
     * @param content       要生成条形码的内容.
     */
    public void generateBarCode(String content) {
        View view = getActivity().getWindow().getDecorView().getRootView();
        view.setDrawingCacheEnabled(true);
        Bitmap bm = view.getDrawingCache();
        Writer writer = new Code128Writer();
        int barcodeWidth = ScaleScreenHelperFactory.getInstance().getWidthHeight(230);
        int barcodeHeight = ScaleScreenHelperFactory.getInstance().getWidthHeight(94);
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
            hints.put(EncodeHintType.MARGIN, 0);
            /* 参数顺序分别为：编码内容，编码类型，生成图片宽度，生成图片高度，设置参数 */
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.CODE_128, barcodeWidth, barcodeHeight, hints);
            bm = Bitmap.createBitmap(barcodeWidth, barcodeHeight, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < barcodeWidth; x++) {
                for (int y = 0; y < barcodeHeight; y++) {
                    bm.setPixel(x, y, bitMatrix.get(x, y) ? 0xff000000 : 0xffffffff);
                }
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        if (bm != null) {
            ivBarCode.setImageBitmap(bm);
        }
    }

    @Override
    protected void initViews(View convertView) {
        // The Unbinder kept here is released in onDestroyView; the title bar's position 0 closes
        // the dialog.
        unbinder = ButterKnife.bind(this, convertView);
        titleBar.setCenterTv("详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                if (position == 0)
                    dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.bn_show)
    public void onBnShowClicked() {
        // Each press flips the selected state, which both shows or hides the extra section and
        // picks the scroll target.
        bnShow.setSelected(!bnShow.isSelected());
        more.setVisibility(bnShow.isSelected() ? View.VISIBLE : View.GONE);
        // Posting waits until the layout pass after the visibility change, so that getTop returns
        // the section's real position; the view then scrolls to it when opening and back to the
        // top when closing.
        more.post(new Runnable() {
            @Override
            public void run() {
                float float1 = more.getTop();
                scrollView.smoothScrollTo(0, bnShow.isSelected() ? (int) float1 : 0);
            }
        });
    }

    @OnClick({R.id.bn_edit, R.id.bn_print_lable, R.id.bn_print_order, R.id.bn_submit})
    public void onViewClicked(View view) {
        // Edit and the two print buttons check a permission or print setting only for taskPick and
        // taskGive; other types reach the action unchecked. A failed check shows the same
        // right_edit message and stops.
        switch (view.getId()) {
            case R.id.bn_edit:
                if (type.equals("taskPick")) {
                    if (!RightSettingUtil.getDriver_wait_extract_edit()) {
                        Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                } else if (type.equals("taskGive")) {
                    if (!RightSettingUtil.getDriver_wait_handover_edit()) {
                        Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                }
                if (driverTaskDetailBean == null) {
                    Toast.makeShortText("无可修改数据");
                    return;
                }
                // The edit screen receives the loaded bean and the task type under the keys it
                // reads.
                Intent intentUpdate = new Intent(getActivity(), OrderBillAddActivity.class);
                intentUpdate.putExtra("key_update_bean", driverTaskDetailBean);
                intentUpdate.putExtra("key_order_type", type);
                startActivity(intentUpdate);
                break;
            case R.id.bn_print_lable:
                if (type.equals("taskPick")) {
                    if (!PrintSettingUtil.isDriverWaitExtractBarcodePrint()) {
                        Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                } else if (type.equals("taskGive")) {
                    if (!PrintSettingUtil.isDriverWaitHandoverBarcodePrint()) {
                        Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                }
                // Printing is handed to the host activity with this task's bill number.
                driverTask.printLable(billNumber);
                break;
            case R.id.bn_print_order:
                if (type.equals("taskPick")) {
                    if (!PrintSettingUtil.isDriverWaitEextractOrderPrint()) {
                        Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                } else if (type.equals("taskGive")) {
                    if (!PrintSettingUtil.isDriverWaitHandoverOrderPrint()) {
                        Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                }
                driverTask.printOrder(billNumber);
                break;
            case R.id.bn_submit://确认提货、确认交接、确认
                // Confirm runs in this order: permission, then sign-in state, then a picker for
                // the expected arrival time, and only after a time is chosen does it ask for a
                // location. Pick-up and hand-over skip the picker and ask for a location right
                // away.
                if (type.equals("taskConfirm")) {
                    if (!RightSettingUtil.getDriver_wait_confirm_confirm()) {
                        Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                    boolean isSigned = isSigned();
                    if (!isSigned)
                        return;
                    // The earliest time the picker allows is one hour from now, and no end of the
                    // range is given. Year to minute are selectable, and seconds are not.
                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.HOUR_OF_DAY, 1);
                    TimePickerView pickerView = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            predictArriveDate = format.format(date);
                            getClient();
                        }
                    }).setType(new boolean[]{true, true, true, true, true, false}).setRangDate(cal, null).setDecorView((ViewGroup) rootView).setTitleText("预计到达时间").build();
                    pickerView.show();
                } else if (type.equals("taskPick")) {
                    if (!RightSettingUtil.getDriver_wait_extract_extract()) {
                        Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                    boolean isSigned = isSigned();
                    if (!isSigned)
                        return;
                    getClient();
                } else if (type.equals("taskGive")) {
                    if (!RightSettingUtil.getDriver_wait_handover_handover()) {
                        Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                    boolean isSigned = isSigned();
                    if (!isSigned)
                        return;
                    getClient();
                }
                break;
        }
    }

    /**
     * Progress starts here and stays up across the location fix; it ends in the post callbacks, or
     * in the listener when no location is found. The listener is registered on every call because
     * it removes itself after each fix, so a second submit would otherwise get no callback.
     */
    private void getClient() {
        showProgress();
        if (mLocClient == null) {
            try {
                mLocClient = new LocationClient(getActivity());
            } catch (Exception e) {
            }
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);// 打开gps
            option.setCoorType("bd09ll");
            mLocClient.setLocOption(option);
        }
        mLocClient.registerLocationListener(myListener);
        mLocClient.start();
    }

    /**
     * Builds a JSON array with a single object carrying orderBillNumber and editIntValue, and
     * posts it with the coordinates. Success needs code 200 and a message exactly equal to
     * "SUCCESS"; any other reply shows its content as text. Progress is not shown again in
     * onStart, because getClient or onActivityResult already showed it.
     */
    private void taskGive(double longitude, double latitude) {
        List<Map<String, String>> maps = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("orderBillNumber", billNumber);
        map.put("editIntValue", editIntValue);
        maps.add(map);
        String json = new Gson().toJson(maps);
        HttpManager.getINSTANCE().getDriverTaskInternetBusiness().postTaskGive(json, longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HttpResult<Object>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        dismissProgress();
                        Toast.makeShortText("操作失败，请重试");
                    }

                    @Override
                    public void onNext(HttpResult<Object> objectHttpResult) {
                        if (objectHttpResult.getCode() == 200 && TextUtils.equals(objectHttpResult.getMsg(), "SUCCESS")) {
                            Toast.makeShortText("交接成功！");
                            // The host is told the task changed before this dialog closes.
                            driverTask.detailSuccess();
                            dismiss();
                        } else {
                            Toast.makeShortText(objectHttpResult.getContent().toString());
                        }
                    }
                });
    }

    /**
     * Same payload and reply handling as taskGive, sent to the pick-up endpoint with its own
     * success message.
     */
    private void taskPick(double longitude, double latitude) {
        List<Map<String, String>> maps = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("orderBillNumber", billNumber);
        map.put("editIntValue", editIntValue);
        maps.add(map);
        String json = new Gson().toJson(maps);
        HttpManager.getINSTANCE().getDriverTaskInternetBusiness().postTaskPick(json, longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HttpResult<Object>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        dismissProgress();
                        Toast.makeShortText("操作失败，请重试");
                    }

                    @Override
                    public void onNext(HttpResult<Object> objectHttpResult) {
                        if (objectHttpResult.getCode() == 200 && TextUtils.equals(objectHttpResult.getMsg(), "SUCCESS")) {
                            Toast.makeShortText("提货成功！");
                            driverTask.detailSuccess();
                            dismiss();
                        } else {
                            Toast.makeShortText(objectHttpResult.getContent().toString());
                        }
                    }
                });
    }

    /**
     * Same payload and reply handling as taskGive, sent to the confirm endpoint together with
     * predictArriveDate, which the time picker must have set first. This one also shows progress
     * in onStart.
     */
    private void taskConfirm(double longitude, double latitude) {
        List<Map<String, String>> maps = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("orderBillNumber", billNumber);
        map.put("editIntValue", editIntValue);
        maps.add(map);
        String json = new Gson().toJson(maps);
        HttpManager.getINSTANCE().getDriverTaskInternetBusiness().postTaskConfirm(json, longitude, latitude, predictArriveDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HttpResult<Object>>() {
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
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        dismissProgress();
                        Toast.makeShortText("操作失败，请重试");
                    }

                    @Override
                    public void onNext(HttpResult<Object> objectHttpResult) {
                        if (objectHttpResult.getCode() == 200 && TextUtils.equals(objectHttpResult.getMsg(), "SUCCESS")) {
                            Toast.makeShortText("确认成功，快去提货吧！");
                            driverTask.detailSuccess();
                            dismiss();
                        } else {
                            Toast.makeShortText(objectHttpResult.getContent().toString());
                        }
                    }
                });
    }

    /**
     * A one-shot handler: it stops the client and unregisters itself before doing anything else,
     * so only the first fix after start is used. Without a location, it falls back to choosing a
     * place by hand.
     */
    public class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            mLocClient.stop();
            mLocClient.unRegisterLocationListener(myListener);
            if (null == location) {
                Toast.makeShortText("定位失败，请选择您的当前位置");
                dismissProgress();
                startChooseLocationActivity();
                return;
            }
            // Routes the fix to the post that matches the type; taskOver has no branch, so nothing
            // is sent for it.
            if (type.equals("taskConfirm")) {
                taskConfirm(location.getLongitude(), location.getLatitude());
            } else if (type.equals("taskPick")) {
                taskPick(location.getLongitude(), location.getLatitude());
            } else if (type.equals("taskGive")) {
                taskGive(location.getLongitude(), location.getLatitude());
            }
        }
    }

    /**
     * The request code here is the one onActivityResult matches to read the chosen coordinates.
     */
    private void startChooseLocationActivity() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ChooseLocationActivity.class);
        startActivityForResult(intent, 0x2742);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 0x2742:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    double lng = bundle.getDouble("key_longitude");
                    double lat = bundle.getDouble("key_latitude");
                    showProgress();
                    if (type.equals("taskConfirm")) {
                        taskConfirm(lng, lat);
                    } else if (type.equals("taskPick")) {
                        taskPick(lng, lat);
                    } else if (type.equals("taskGive")) {
                        taskGive(lng, lat);
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Reads a per-user flag stored under the current user name plus "_isLocation", so user
     * "driver01" uses key "driver01_isLocation", and the flag defaults to false. When the flag is
     * unset, it shows the sign dialog, whose action opens TraceMainActivity, and returns false
     * right away, so the caller drops this press and the driver must submit again later.
     */
    private boolean isSigned() {
        boolean isSigned = BaseApplication.basePreferences.getBoolean(BaseApplication.basePreferences.getCurUserName() + "_isLocation", false);
        if (!isSigned) {
            DriverSignDialog dialog = DriverSignDialog.newInstance();
            dialog.show(getChildFragmentManager(), "driver_sign");
            dialog.setListener(new DriverSignDialog.OnSureLisener() {
                @Override
                public void sign() {
                    startActivity(new Intent(getActivity(), TraceMainActivity.class));
                }
            });
        }
        return isSigned;
    }
}

/*
 * Runs the express order entry screen: the user picks sender and receiver addresses, delivery and
 * payment methods and goods details, then saves the order to the server and, if chosen, prints a
 * waybill and/or label. Saving first starts the print service through connectPrinter, then
 * realSubmitOrder builds an Order in createOrder and posts it as JSON. On success, printer
 * broadcasts the returned print data to the running service and relaunches this screen with a
 * blank form. On a failure the user gives up on, the screen relaunches with the unsaved bill id,
 * which deleteLastErrorOrder in the new instance sends for deletion. Printer progress comes back
 * as broadcasts that PrinterStateReceiver forwards to the handler.
 */
package com.lc.fywl.express.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lc.common.utils.LogToFile;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.express.bean.AddressBean;
import com.lc.fywl.express.bean.ExpressGoodsInfoBean;
import com.lc.fywl.express.dialog.ExpressChooseDialog;
import com.lc.fywl.express.dialog.ExpressGoodstDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.settings.utils.PrintSetInfoDialogUtil;
import com.lc.fywl.utils.DateTimeUtil;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.activity.CreateOrder2Activity;
import com.lc.fywl.waybill.activity.WaybillManagerActivity;
import com.lc.fywl.waybill.bean.Goods;
import com.lc.fywl.waybill.bean.Order;
import com.lc.fywl.waybill.dialog.CreateOrderErrorDialog;
import com.lc.fywl.waybill.utils.OrderUtil;
import com.lc.fywl.waybill.view.OrderPrintCheckView;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.order.bean.CreateOrderBean;
import com.lc.libinternet.order.bean.CreateOrderResultBean;
import com.lc.libinternet.print.bean.PrinterBeanFromInternet;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.FyStringBuilder;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

/**
 * 快递开单
 */
public class ExpressCreateOrderActivity extends BaseFragmentActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.rl_sender)
    RelativeLayout rlSender;
    @BindView(R.id.rl_receiver)
    RelativeLayout rlReceiver;
    @BindView(R.id.ll_pay_mode)
    LinearLayout llPayMode;
    @BindView(R.id.et_freight)
    EditText etFreight;
    @BindView(R.id.tv_create_date)
    TextView tvCreateDate;
    @BindView(R.id.ll_goods_info)
    LinearLayout llGoodsInfo;
    @BindView(R.id.et_collection)
    EditText etCollection;
    @BindView(R.id.tv_sender_info)
    TextView tvSenderInfo;
    @BindView(R.id.tv_sender_address)
    TextView tvSenderAddress;
    @BindView(R.id.tv_receiver_info)
    TextView tvReceiverInfo;
    @BindView(R.id.iamge_change_address)
    ImageView iamgeChangeAddress;
    @BindView(R.id.tv_recevier_address)
    TextView tvRecevierAddress;
    @BindView(R.id.ll_delivery_mode)
    LinearLayout llDeliveryMode;
    @BindView(R.id.tv_delivery_method)
    TextView tvDeliveryMethod;
    @BindView(R.id.tv_pay_method)
    TextView tvPayMethod;
    @BindView(R.id.tv_goods_info)
    TextView tvGoodsInfo;
    @BindView(R.id.et_print_count)
    EditText etPrintCount;
    /**
     * The two print options each have a tappable frame plus a check view; initSetting sets their
     * starting checks, and whether they can be toggled, from the print settings.
     */
    @BindView(R.id.print_order_layout)
    FrameLayout mPrintOrderLayout;
    @BindView(R.id.print_order_cv)
    OrderPrintCheckView mPrintOrderCv;
    @BindView(R.id.print_label_layout)
    FrameLayout mPrintLabelLayout;
    @BindView(R.id.print_label_cv)
    OrderPrintCheckView mPrintLabelCv;
    @BindView(R.id.order_save_tv)
    TextView orderSaveTv;

    /**
     * Static, so it outlives the relaunch in printer: the new instance's handler still sees
     * whether the last submit succeeded when later printer broadcasts arrive.
     */
    public static boolean orderSaveSuccess;//判断是不是提交成功

    private AddressBean senderAddress;//寄件人信息
    private AddressBean receiverAddress;//收件人信息

    /**
     * Request codes for startActivityForResult; onActivityResult uses them to tell which address
     * came back.
     */
    private final int ADD_SENDER_INFO_SUCCESS = 1001;//添加寄件人
    private final int ADD_RECEIVER_INFO_SUCCESS = 1002;//添加收件人

    private ExpressGoodsInfoBean goodsInfoBean;//货物信息
    /**
     * Intent extra key that carries a bill id into the relaunched screen; a non-empty value makes
     * deleteLastErrorOrder delete that order on the server.
     */
    private final String LAST_ERROR_ORDERID = "last_error_order_id";

    /**
     * Fetched once per screen instance, so every retry of the same submit (network retry or
     * re-login) sends the same bill id.
     */
    private String billID;//暂有的订单号

    /**
     * Collects a timestamped trace of the submit and print steps; it is written out with LogToFile
     * only when the user gives up or after print data is sent.
     */
    private FyStringBuilder logString = new FyStringBuilder();
    private SimpleDateFormat logDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Set from the local setting "运费可以为0"; when true, submitOrder accepts an empty or zero
     * freight.
     */
    private boolean freightCanZero = false;//运费可以为0

    /**
     * Becomes true as soon as the print service is started, and stays true for this instance;
     * printer and disConnectPrint broadcast only when it is set.
     */
    private boolean isConnectPrint = false;//判断是否连接了打印机
    private PrinterStateReceiver receiver;

    /**
     * Set from the local setting "开单保存打印整体打印"; enables sending the cached bill templates to the
     * print service and marking the order's print data range.
     */
    private boolean useFramePrint = false;//是否使用整体打印

    /**
     * Created lazily and reused by printer and showPrintDialog; the handler dismisses it when
     * printing ends or fails.
     */
    private PrinterStateDialog printerStateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_create_order);
        // Taken before any view work, so the id is ready for createOrder and for the give-up
        // relaunch.
        billID = OrderUtil.getBillID();
        receiver = new PrinterStateReceiver();
        // Binding must come before initView and initSetting, which both touch bound views.
        ButterKnife.bind(this);
        initView();
        initSetting();
        // Runs on every creation, but does nothing unless this screen was relaunched after an
        // abandoned submit.
        deleteLastErrorOrder();
    }

    /**
     * 打印设置默认值
     */
    private void initSetting() {
        mPrintOrderCv.setCheck(PrintSettingUtil.isWaybillPrintDefultCheck());
        // When the "change" setting is false, both the frame and the check view are made
        // unclickable, so the default check state cannot be altered by the user.
        boolean isWaybillChange = PrintSettingUtil.isWaybillPrintChange();
        mPrintOrderLayout.setClickable(isWaybillChange);
        mPrintOrderCv.setClickable(isWaybillChange);
        mPrintLabelCv.setCheck(PrintSettingUtil.isBarcodePrintDefultCheck());
        boolean isBarcodeChange = PrintSettingUtil.isBarcodePrintChange();
        mPrintLabelLayout.setClickable(isBarcodeChange);
        mPrintLabelCv.setClickable(isBarcodeChange);
    }

    private void initView() {
        titleBar.setCenterTv("快递开单");
        titleBar.showRight(true);
        titleBar.setRightTv("我的运单");
        // Looks up at most one local setting row by name; a missing row leaves the title as plain
        // text.
        CreateOrderOtherSetting isChangeCreatePage = DbManager.getINSTANCE(getBaseContext()).getDaoSession().getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("APP开单页可切换样式")).limit(1).unique();
        if (isChangeCreatePage != null) {
            // The setting is on when its value contains "是"; the same test is used for the other
            // two settings below.
            if (isChangeCreatePage.getSetValue().contains("是")) {
                Drawable drawable = getResources().getDrawable(R.mipmap.change_create_page);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                titleBar.getmCenterTv().setCompoundDrawables(null, null, drawable, null);
                titleBar.getmCenterTv().setCompoundDrawablePadding(20);
                titleBar.getmCenterTv().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switching style opens the other order screen and closes this one, so no
                        // form data carries over.
                        CreateOrder2Activity.showActivity(ExpressCreateOrderActivity.this);
                        finish();
                    }
                });
            }
        }
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte index) {
                // The title bar reports which side was tapped: 0 for the left, 1 for the right.
                if (index == 0) {//左侧返回
                    finish();
                } else if (index == 1) {//右侧我的运单
                    // Opening the waybill list requires the waybill query right; otherwise a
                    // rights message is shown.
                    if (RightSettingUtil.getWaybill_query()) {
                        Intent intent = new Intent(ExpressCreateOrderActivity.this, WaybillManagerActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }
            }
        });

        EditTextUtils.onlyDouble(etFreight);
        EditTextUtils.onlyDouble(etCollection);
        // The order date shown defaults to today; createOrder still sends an empty issue date.
        tvCreateDate.setText(DateTimeUtil.getStringDateShort());//默认当天的时间
        CreateOrderOtherSetting freightCanZeroSetting = DbManager.getINSTANCE(getBaseContext())
                .getDaoSession().getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("运费可以为0")).limit(1).unique();
        if (freightCanZeroSetting != null) {
            // A row whose value lacks "是" leaves freightCanZero at false.
            if (freightCanZeroSetting.getSetValue().contains("是")) freightCanZero = true;
        }
        CreateOrderOtherSetting useFrameStatus = DbManager.getINSTANCE(getBaseContext())
                .getDaoSession().getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("开单保存打印整体打印")).limit(1).unique();
        if (useFrameStatus != null) {
            if (useFrameStatus.getSetValue().contains("是")) useFramePrint = true;
        }
    }

    /**
     * One handler for all bound clicks; the change-address row and its image both swap sender and
     * receiver.
     */
    @OnClick({R.id.rl_sender, R.id.rl_receiver, R.id.ll_delivery_mode,
            R.id.ll_pay_mode, R.id.ll_change_address, R.id.ll_goods_info, R.id.order_save_tv, R.id.iamge_change_address
            , R.id.print_order_layout, R.id.print_label_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_sender:
                addAddressInfo(0);
                break;
            case R.id.rl_receiver:
                addAddressInfo(1);
                break;
            case R.id.ll_delivery_mode:
                showChooseDialog(0);
                break;
            case R.id.ll_pay_mode:
                showChooseDialog(1);
                break;
            case R.id.ll_change_address:
            case R.id.iamge_change_address:
                changeAddress();
                break;
            case R.id.order_save_tv://保存
                submitOrder();
                break;
            case R.id.ll_goods_info:
                // The dialog is seeded with the current goods info, which is null before the first
                // choice.
                ExpressGoodstDialog expressGoodstDialog = ExpressGoodstDialog.newInstance(goodsInfoBean);
                expressGoodstDialog.show(getSupportFragmentManager(), "expressGoodstDialog");
                expressGoodstDialog.setListener(new ExpressGoodstDialog.OnListener() {
                    @Override
                    public void onChoose(ExpressGoodsInfoBean bean) {
                        goodsInfoBean = bean;
                        // E.g. name "书", count 3, weight "2.5" shows "书，3件，2.5 kg" and also sets
                        // the barcode print count to 3.
                        tvGoodsInfo.setText(bean.getName() + "，" + bean.getCount() + "件，" + bean.getWeight() + " kg");
                        etPrintCount.setText(bean.getCount() + "");
                    }
                });
                break;
            case R.id.print_order_layout:
                // When the helper returns true, the tap is consumed and the check is not toggled;
                // only a false result flips the waybill option.
                if (PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterOneAddress(), mPrintOrderCv.isCheck(), "运单", this))
                    return;
                mPrintOrderCv.setCheck(!mPrintOrderCv.isCheck());
                break;
            case R.id.print_label_layout:
                if (PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterTwoAddress(), mPrintLabelCv.isCheck(), "二维码", this))
                    return;
                mPrintLabelCv.setCheck(!mPrintLabelCv.isCheck());
                break;
        }
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        // Checks run in a fixed order and stop at the first missing field, each showing its own
        // prompt.
        if (senderAddress == null) {
            Toast.makeShortText("请填写寄件人信息");
            return;
        }
        if (receiverAddress == null) {
            Toast.makeShortText("请填写收件人信息");
            return;
        }
        if (TextUtils.isEmpty(tvDeliveryMethod.getText().toString())) {
            Toast.makeShortText("请选择提货方式");
            return;
        }
        if (TextUtils.isEmpty(tvPayMethod.getText().toString())) {
            Toast.makeShortText("请选择付款方式");
            return;
        }
        if (goodsInfoBean == null) {
            Toast.makeShortText("请填写货物信息");
            return;
        }
        String freight = etFreight.getText().toString().trim();
        if (!freightCanZero) {
            // With freightCanZero false, an empty field or a value such as "0" or "0.00" (parsed
            // to 0) is rejected; with it true, freight is not checked here at all.
            if (TextUtils.isEmpty(freight) || Double.parseDouble(freight) == 0) {
                Toast.makeShortText("请输入运费");
                return;
            }
        }
        String printCount = etPrintCount.getText().toString().trim();
        // The print count is parsed as a double, so "0.0" is rejected as zero while "2" passes.
        if (TextUtils.isEmpty(printCount) || Double.parseDouble(printCount) == 0) {
            Toast.makeShortText("请输入条码打印次数");
            return;
        }
        // The printer service is started before the order is sent, so it can be connecting while
        // the server call runs; printer later sends the data to it. The empty string is passed as
        // the fleet name.
        connectPrinter("");
        //直接提交订单
        realSubmitOrder();
    }

    /**
     * @param type 0 提货方式 1 付款方式
     */
    private void showChooseDialog(int type) {
        // type 0 fills the delivery method, type 1 the payment method; both must be non-empty for
        // submitOrder to proceed.
        ExpressChooseDialog expressChooseDialog = ExpressChooseDialog.newInstance(type);
        expressChooseDialog.show(getSupportFragmentManager(), "choose_dialog");
        expressChooseDialog.setListener(new ExpressChooseDialog.OnListener() {
            @Override
            public void onChoose(String name) {
                if (type == 0) {
                    tvDeliveryMethod.setText(name);
                } else if (type == 1) {
                    tvPayMethod.setText(name);
                }
            }
        });
    }

    /**
     * 新建寄件人或收件人信息
     *
     * @param type 0 寄件人 1 收件人
     */
    private void addAddressInfo(int type) {
        // The child screen receives the type and, when one exists, the current address to edit;
        // with no address the bundle is empty.
        Intent intent = new Intent();
        intent.setClass(getBaseContext(), AddSenderReceiverInfoActivity.class);
        intent.putExtra("type", type);
        Bundle bundle = new Bundle();
        if (type == 0) {
            if (senderAddress != null) {
                bundle.putSerializable("bean", senderAddress);
            }
        } else if (type == 1) {
            if (receiverAddress != null) {
                bundle.putSerializable("bean", receiverAddress);
            }
        }
        intent.putExtras(bundle);
        // Sender and receiver use separate request codes so the returned address lands in the
        // right field.
        startActivityForResult(intent, type == 0 ? ADD_SENDER_INFO_SUCCESS : ADD_RECEIVER_INFO_SUCCESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns leave both addresses unchanged.
        if (resultCode != RESULT_OK) return;
        if (requestCode == ADD_SENDER_INFO_SUCCESS) {
            // The returned bean replaces the stored one and both summary lines are rebuilt from
            // its parts.
            senderAddress = (AddressBean) data.getSerializableExtra("bean");
            tvSenderInfo.setText(senderAddress.getName() + "  " + senderAddress.getMobile());
            tvSenderAddress.setText(senderAddress.getProvince() + senderAddress.getCity() + senderAddress.getArea() + senderAddress.getAddress());
        } else if (requestCode == ADD_RECEIVER_INFO_SUCCESS) {
            receiverAddress = (AddressBean) data.getSerializableExtra("bean");
            tvReceiverInfo.setText(receiverAddress.getName() + "  " + receiverAddress.getMobile());
            tvRecevierAddress.setText(receiverAddress.getProvince() + receiverAddress.getCity() + receiverAddress.getArea() + receiverAddress.getAddress());
        }
    }

    /**
     * 调换寄件人和收件人
     */
    private void changeAddress() {
        // With both empty there is nothing to swap; with only one set, it moves to the other side
        // and the first side becomes empty.
        if (senderAddress == null && receiverAddress == null) {
            Toast.makeShortText("请输入地址后切换");
            return;
        }
        Gson gson = new Gson();
        // Each side is serialised to JSON before either field is overwritten, then rebuilt from
        // the other side's JSON, so the swap produces new objects and needs no temporary variable.
        String sender_address_json = senderAddress == null ? "" : gson.toJson(senderAddress);
        String recevier_address_json = receiverAddress == null ? "" : gson.toJson(receiverAddress);
        if (recevier_address_json.equals("")) {//没有收件人信息
            senderAddress = null;
        } else {
            senderAddress = gson.fromJson(recevier_address_json, AddressBean.class);
        }

        if (sender_address_json.equals("")) {//没有寄件人信息
            receiverAddress = null;
        } else {
            receiverAddress = gson.fromJson(sender_address_json, AddressBean.class);
        }

        if (senderAddress != null) {
            tvSenderInfo.setText(senderAddress.getName() + "  " + senderAddress.getMobile());
            tvSenderAddress.setText(senderAddress.getProvince() + senderAddress.getCity() + senderAddress.getArea() + senderAddress.getAddress());
        } else {
            // An empty side gets its placeholder label back and a blank address line.
            tvSenderInfo.setText("寄件人信息");
            tvSenderAddress.setText("");
        }
        if (receiverAddress == null) {
            tvReceiverInfo.setText("收件人信息");
            tvRecevierAddress.setText("");
        } else {
            tvReceiverInfo.setText(receiverAddress.getName() + "  " + receiverAddress.getMobile());
            tvRecevierAddress.setText(receiverAddress.getProvince() + receiverAddress.getCity() + receiverAddress.getArea() + receiverAddress.getAddress());
        }
    }

    /**
     * 开单相关的数据封装
     */
    private Order createOrder() {
        Order order = new Order();
        // Index 3 of the stored user info fills both the issuing place and the arrival company;
        // index 0 becomes the operator below.
        String[] userinfo = BaseApplication.basePreferences.getUserInfo();
        order.setPlaceIssued(userinfo[3]);
        order.setArrivalCompany(userinfo[3]);
        // The discharge place is province + city + area of the receiver, without the street part
        // used in the full address.
        order.setPlaceDischarge(receiverAddress.getProvince() + receiverAddress.getCity() + receiverAddress.getArea());
        order.setGoodsNo("");
        order.setDateIssued("");
        order.setWeight(Double.parseDouble(goodsInfoBean.getWeight()));
        order.setNumberOfPackages(goodsInfoBean.getCount());

        order.setConsignerName(senderAddress.getName());
        order.setConsignerMobile(senderAddress.getMobile());
        order.setConsignerAddress(senderAddress.getProvince() + senderAddress.getCity() + senderAddress.getArea() + senderAddress.getAddress());
        order.setConsigneeName(receiverAddress.getName());
        order.setConsigneeMobile(receiverAddress.getMobile());
        order.setConsigneeAddress(receiverAddress.getProvince() + receiverAddress.getCity() + receiverAddress.getArea() + receiverAddress.getAddress());

        // Print times and freight are converted with Utils helpers, while weight is parsed
        // directly with Double.parseDouble.
        order.setPrintTimes(Utils.s2i(etPrintCount.getText().toString()));
        order.setPayment(tvPayMethod.getText().toString());
        order.setFreight(Utils.s2d(etFreight.getText().toString()));

        // Receivable expenses always equal the freight; the switch then copies the freight into
        // the one field that matches the payment method.
        order.setReceivableExpenses(order.getFreight());
        double teamArrears = 0;
        // E.g. freight 12.5 paid "到付" with collection 30: freightCollect is 12.5, cashOnDelivery
        // 42.5 and deliveryCollection 30. With any other method, cashOnDelivery is just the
        // collection amount. A method not listed sets none of these fields.
        switch (tvPayMethod.getText().toString()) {
            case "到付"://到付
                order.setFreightCollect(order.getFreight());
                teamArrears = order.getFreightCollect();
                break;
            case "回付"://回付
                order.setFreightReturn(order.getFreight());
                break;
            case "已付"://已付
                order.setPaidFee(order.getFreight());
                break;
            case "月结"://月结
                order.setMonthStatement(order.getFreight());
                break;
            case "发货欠款"://发货欠款
                order.setDeliverArrear(order.getFreight());
                break;
            case "扣付运费"://扣付运费
                order.setFreightDeductionn(order.getFreight());
                break;
        }
        // teamArrears stays 0 unless the payment is "到付", so only that method adds freight to the
        // cash to collect on delivery.
        order.setCashOnDelivery(teamArrears + Utils.s2d(etCollection.getText().toString()));
        order.setDeliveryCollection(Utils.s2d(etCollection.getText().toString().trim()));
        order.setDeliveryMethods(tvDeliveryMethod.getText().toString());
        order.setOperator(userinfo[0]);
        // The server receives "是" for a checked option and an empty string otherwise.
        order.setIsPrintBill(mPrintOrderCv.isCheck() ? "是" : "");
        order.setIsPrintBarCode(mPrintLabelCv.isCheck() ? "是" : "");
        // The order always holds exactly one goods line, carrying the whole freight.
        List<Goods> goodses = new ArrayList<>();
        Goods goods = new Goods();
        goods.setName(goodsInfoBean.getName());
        goods.setWeight(Double.parseDouble(goodsInfoBean.getWeight()));
        goods.setNumberOfPackages(goodsInfoBean.getCount());
        goods.setFreight(order.getFreight());
        goodses.add(goods);
        order.setGoodses(goodses);
        List<PrinterBeanFromInternet> bills = ((BaseApplication) getApplication()).getBeanFromInternet();
        // The "data" print range is set only when cached bill templates exist and full-frame
        // printing is on.
        if (bills == null || bills.size() == 0) {
        } else {
            if (useFramePrint) {
                order.setPrintDataRange("data");
            }
        }
        // Reusing the screen's bill id keeps retries tied to the same order number.
        order.setBillId(billID);
        return order;
    }

    private void realSubmitOrder() {
        logString.append("--> 开始访问服务端提交开单数据").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        // Cleared before each attempt so that printer-failure messages from a previous order are
        // not shown while this one is pending.
        orderSaveSuccess = false;
        Order order = createOrder();
        // The order is rebuilt on each attempt, so a retry sends the current form values.
        String orderJson = Order.getOrderJson(order);
        showSubmitProgress();
        // The request runs on the IO scheduler; the OtherSubscriber routes the result into the
        // four callbacks below.
        HttpManager.getINSTANCE().getOrderBusiness().getOrderSubmit(orderJson)
                .subscribeOn(Schedulers.io()).subscribe(new OtherSubscriber<CreateOrderResultBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(CreateOrderResultBean response) throws Exception {
                dismiss();
                // Success needs both code 200 and the message "SUCCESS"; any other answer
                // disconnects the printer started in submitOrder and shows the server message.
                if (response.getCode() == 200 && response.getMsg().equals("SUCCESS")) {
                    orderSaveSuccess = true;
                    logString.append("--> 订单提交成功").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                    printer(response.getContent());
                } else {
                    disConnectPrint();
                    toast(response.getMsg() + "");
                }
            }

            @Override
            public void onFailed(String message) throws Exception {
                logString.append("--> 服务端返回错误：" + message).append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                dismiss();
                // A failure lets the user retry with the same bill id or give up.
                CreateOrderErrorDialog createOrderErrorDialog = CreateOrderErrorDialog.newInstance();
                createOrderErrorDialog.show(getSupportFragmentManager(), "select_error");
                createOrderErrorDialog.setListener(new CreateOrderErrorDialog.OnSureLisener() {
                    @Override
                    public void reLoad() {
                        logString.append("--> 网络差，重试").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                        // Retry calls this method again, rebuilding the order and logging a fresh
                        // start line.
                        realSubmitOrder();
                    }

                    @Override
                    public void giveUp() {
                        logString.append("--> 放弃").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                        // Giving up disconnects the printer, writes the log, then relaunches this
                        // screen with the current bill id so the new instance deletes that order.
                        disConnectPrint();
                        Intent intent = getIntent();
                        intent.putExtras(new Bundle());
                        intent.putExtra(LAST_ERROR_ORDERID, billID);
                        LogToFile.writeToFile(logString.toString());
                        //重置基础页面
                        finish();
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onAuthError(String message) throws Exception {
                // An expired login shows the login dialog; a successful login resubmits the same
                // order.
                dismiss();
                Toast.makeShortText(getString(R.string.login_outdate));
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {

                    @Override
                    public void loginSuccess() {
                        realSubmitOrder();
                    }

                });
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void printer(CreateOrderBean response) {
        //打印，跳转
        if (isConnectPrint) {
            // Print data is sent only if connectPrinter actually started the service; either way
            // the screen is relaunched below.
            if (printerStateDialog == null) printerStateDialog = PrinterStateDialog.newInstance();
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            printerStateDialog.setState("正在连接打印机...");
            // The service started in connectPrinter receives the barcode data, bill data and order
            // number through this broadcast action.
            Intent printBillIntent = new Intent("com.lc.newprinterlibrary.printer.sendprintinfo");
            Bundle bundle = new Bundle();
            bundle.putSerializable("printBarCodeInfo", (Serializable) response.getPrintBarCodeInfo());
            bundle.putSerializable("printBillInfo", (Serializable) response.getPrintBillInfo());
            bundle.putString("print_order_number", response.getResult().getOrderNo());
            printBillIntent.putExtras(bundle);
            sendBroadcast(printBillIntent);
        }
        // An empty id in the relaunch intent means the new instance has no order to delete.
        Intent intent = getIntent();
        intent.putExtras(new Bundle());
        intent.putExtra(LAST_ERROR_ORDERID, "");
        logString.append("--> 打印数据发送成功").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        LogToFile.writeToFile(logString.toString());
        //重置基础页面
        finish();
        startActivity(intent);
    }

    /**
     * 删除上一次提交失败的订单
     */
    private void deleteLastErrorOrder() {
        Intent intent = getIntent();
        String last_error_order_id = intent.getStringExtra(LAST_ERROR_ORDERID);
        // Nothing is deleted on a normal launch or after a successful save, where the extra is
        // empty.
        if (TextUtils.isEmpty(last_error_order_id)) return;
        // Every callback is empty, so the outcome of the delete is neither shown nor retried.
        HttpManager.getINSTANCE().getOrderBusiness().deleteOrder(last_error_order_id)
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {

                    }

                    @Override
                    public void onFailed(String message) throws Exception {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onAuthError(String authMsg) throws Exception {

                    }

                });
    }

    /**
     * 把打印机连接断开
     */
    private void disConnectPrint() {
        // The broadcast goes out only if this instance started the print service.
        if (isConnectPrint) {
            sendBroadcast(new Intent("com.lc.newprinterlibrary.printer.disconnect"));
        }
    }

    private void toast(String message) {
        Toast.makeLongText(message);
    }

    /**
     * 连接打印机
     */
    private void connectPrinter(String fleetName) {
        String printerAddresSwifi = "";
        String printerTowAddresSwifi = "";
        int printerOneBrand = -1;
        int printerTowBrand = -1;
        // The tip starts as the label-printer prompt and is cleared or replaced by each branch;
        // whatever remains is shown at the end.
        String tip = "请先设置标签打印机";
        // Label only: uses printer two; if its address is empty, the initial label-printer tip
        // stays and no service starts.
        if (!mPrintOrderCv.isCheck() && mPrintLabelCv.isCheck()) {
            printerTowAddresSwifi = BaseApplication.basePreferences.getPrinterTwoAddress();
            printerTowBrand = BaseApplication.basePreferences.getPrinterBrandSecond();
            if (!printerTowAddresSwifi.equals("")) {
                tip = "";
                logString.append("--> 2开始连接打印机：" + printerTowAddresSwifi + "===").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                printLabel(fleetName, printerTowAddresSwifi, printerTowBrand); //只打印标签
            }
        } else if (mPrintOrderCv.isCheck() && !mPrintLabelCv.isCheck()) {//只打印运单
            printerAddresSwifi = BaseApplication.basePreferences.getPrinterOneAddress();
            printerOneBrand = BaseApplication.basePreferences.getPrinterBrandFirst();
            tip = "";
            if (!printerAddresSwifi.equals("")) {
                logString.append("--> 1开始连接打印机：" + printerAddresSwifi + "===").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                printWaybill(fleetName, printerAddresSwifi, printerOneBrand);
            } else {
                tip = "请先设置运单打印机";
            }

        } else if (mPrintOrderCv.isCheck() && mPrintLabelCv.isCheck()) {
            printerAddresSwifi = BaseApplication.basePreferences.getPrinterOneAddress();
            printerTowAddresSwifi = BaseApplication.basePreferences.getPrinterTwoAddress();
            printerOneBrand = BaseApplication.basePreferences.getPrinterBrandFirst();
            printerTowBrand = BaseApplication.basePreferences.getPrinterBrandSecond();
            // Both checked, e.g. printer one set and printer two empty: only the waybill is
            // printed and the unchanged label tip is shown; the reverse prints labels and asks for
            // a waybill printer.
            if (TextUtils.isEmpty(printerAddresSwifi) && TextUtils.isEmpty(printerTowAddresSwifi)) {
                tip = "请先设置运单打印机和标签打印机";
            } else {//至少有一个不为空
                if (!TextUtils.isEmpty(printerAddresSwifi)) {//一单打印不为空
                    if (TextUtils.isEmpty(printerTowAddresSwifi)) {//二标签打印为空
                        logString.append("--> 4开始连接打印机：" + printerAddresSwifi + "===").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                        printWaybill(fleetName, printerAddresSwifi, printerOneBrand);
                    } else {//全打印
                        tip = "";
                        // Both addresses set: a single service start carries both printers and
                        // brands.
                        PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), fleetName, printerAddresSwifi, printerTowAddresSwifi, null, printerOneBrand, printerTowBrand);
                        Intent printerServiceIntent = new Intent(this, PrintService.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
                        bundle.putBoolean("isWait", true);
                        List<PrinterBeanFromInternet> bills = ((BaseApplication) getApplication()).getBeanFromInternet();
                        if (bills == null || bills.size() == 0) {
                        } else {
                            // Template data is attached only with full-frame printing on and a
                            // non-empty cached list.
                            if (useFramePrint)
                                bundle.putSerializable("bill_frame_data", (Serializable) bills);
                            tip = "";
                        }
                        printerServiceIntent.putExtras(bundle);
                        startService(printerServiceIntent);
                        isConnectPrint = true;
                    }
                } else {//一单打印为空
                    logString.append("--> 3开始连接打印机：" + printerTowAddresSwifi + "===").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                    printLabel(fleetName, printerTowAddresSwifi, printerTowBrand);
                    tip = "请先设置运单打印机";
                }
            }
        } else {//都不打印
            // Neither option checked: no service starts and no tip is shown, so isConnectPrint
            // stays false.
            tip = "";
        }
        if (!TextUtils.isEmpty(tip)) {
            android.widget.Toast.makeText(this, tip, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 只打印运单
     */
    private void printWaybill(String fleetName, String printerAddresSwifi, int printerOneBrand) {
        // The second printer slot is null with brand -1, so only the waybill printer is passed.
        PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), fleetName, printerAddresSwifi, null, null, printerOneBrand, -1);
        Intent printerServiceIntent = new Intent(this, PrintService.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
        bundle.putBoolean("isWait", true);
        // As in the combined case, templates go along only when full-frame printing is on and the
        // list is non-empty.
        List<PrinterBeanFromInternet> bills = ((BaseApplication) getApplication()).getBeanFromInternet();
        if (bills == null || bills.size() == 0) {
        } else {
            if (useFramePrint)
                bundle.putSerializable("bill_frame_data", (Serializable) bills);
        }
        printerServiceIntent.putExtras(bundle);
        startService(printerServiceIntent);
        isConnectPrint = true;
    }

    /**
     * 只打印标签
     */
    private void printLabel(String fleetName, String printerTowAddresSwifi, int printerTwoBrand) {
        // The first printer slot is null with brand -1; no template data is attached for labels.
        PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), fleetName, null, printerTowAddresSwifi, null, -1, printerTwoBrand);
        Intent printerServiceIntent = new Intent(this, PrintService.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
        bundle.putBoolean("isWait", true);
        printerServiceIntent.putExtras(bundle);
        startService(printerServiceIntent);
        isConnectPrint = true;
    }

    /**
     * 展示提示框
     */
    private void showPrintDialog() {
        // Runs only when no dialog has been created yet; an existing one is left as it is.
        if (printerStateDialog == null) {
            printerStateDialog = new PrinterStateDialog();
            if (getSupportFragmentManager().findFragmentByTag(PrinterStateDialog.class.getSimpleName()) == null) {
                getSupportFragmentManager().beginTransaction().add(printerStateDialog, PrinterStateDialog.class.getSimpleName()).commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction().show(printerStateDialog).commitAllowingStateLoss();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver listens for "PRINTER_STATE" only between onStart and onStop, so states sent
        // while the screen is stopped are not handled.
        IntentFilter filter = new IntentFilter();
        filter.addAction("PRINTER_STATE");
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(receiver);
    }

    private class PrinterStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing state defaults to 0, which matches no handler case and is ignored; the
            // count defaults to -1.
            int num = intent.getIntExtra("KEY_STATE", 0);
            int tag = intent.getIntExtra("KEY_NUM", -1);
            Message message = Message.obtain();
            message.what = num;
            message.arg1 = tag;
            handler.sendMessage(message);
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // States are negative codes; -2 and -3 show the count passed in arg1, while -4, -6 and
            // -7 close the state dialog if one exists.
            switch (msg.what) {
                case -5://显示打印状态
                    showPrintDialog();
                    toast("正在获取打印数据...");
                    break;

                case -2://正在打印运单
                    int num1 = msg.arg1;
                    toast("正在打印第" + num1 + "张运单");
                    break;
                case -3://正在打印标签
                    int num2 = msg.arg1;
                    toast("正在打印第" + num2 + "张标签");
                    break;
                case -4://打印完成
                    if (printerStateDialog != null) printerStateDialog.dismiss();
                    break;
                case -6://数据解析失败
                    if (printerStateDialog != null) printerStateDialog.dismiss();
                    toast("数据解析失败，请重试");
                    break;

                case -7://打印机连接失败
                    if (printerStateDialog != null) printerStateDialog.dismiss();
                    // The connection-failure toast appears only after a successful save, using the
                    // static flag.
                    if (orderSaveSuccess) toast("打印机连接失败，请重试");
                    break;

            }
        }
    };
}

package com.lc.fywl.waybill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.GetIDPresenter;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.google.gson.JsonObject;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.LogToFile;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.freightCalculationRule.holder.RuleHolder;
import com.lc.fywl.message.activity.F6PrintErrorDialogActivity;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.waybill.bean.Goods;
import com.lc.fywl.waybill.view.OrderAddAddressDialog;
import com.lc.fywl.waybill.view.OrderGoodsDetailView;
import com.lc.fywl.waybill.view.OrderGoodsIdView;
import com.lc.fywl.waybill.view.OrderPrintCheckView;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.order.bean.CreateOrderBean;
import com.lc.libinternet.print.bean.PrinterBeanFromInternet;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.FyStringBuilder;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.switfpass.pay.utils.MD5;
import com.zcx.helper.bound.BoundView;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;
import rx.schedulers.Schedulers;

public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {

    @BoundView(R.id.order_sender_address_layout)
    private LinearLayout mSenderAddressLayout;
    @BoundView(R.id.order_receiver_address_layout)
    private LinearLayout mReceiverAddressLayout;
    @BoundView(R.id.order_goods_layout)
    public LinearLayout mGoodsLayout;
    @BoundView(R.id.order_goods_id_view)
    private OrderGoodsIdView mOrderGoodsIdView;

    @BoundView(R.id.order_print_count_et)
    private EditText mPrintCountEt;
    @BoundView(R.id.print_order_cv)
    private OrderPrintCheckView mPrintOrderCv;
    @BoundView(R.id.print_label_cv)
    private OrderPrintCheckView mPrintLabelCv;
    @BoundView(R.id.print_receipt_cv)
    private OrderPrintCheckView mPrintReciptCv;
    private FyStringBuilder logString;

    private OrderAddAddressDialog mAddAddressDialog;
    private SimpleDateFormat logDateFormat;
    private DaoSession daoSession;
    private GetIDPresenter mGetIDPresenter;
    private OrderGoodsDetailView goodsDetailView;
    private OrderGoodsDetailView orderGoodsDetailView;
    private RuleHolder ruleHolder;

    private PrinterStateDialog printerStateDialog;
    public int mGoodsCount;
    public List<Goods> mGoodsList;
    private double mTotalGoodsWeight;
    private double mTotalGoodsVolume;
    private int mTotalGoodsCount;
    private double mTotalGoodsValue;

    private String mValuePricingMethod;
    private boolean isDriverTaskCreateOrder = false;

    private boolean useFramePrint;//是否使用开票机打印==跟随下单

    private boolean f6Print;//是否使用F6打印
    private String f6PrintAddress;//F6打印地址
    private String f6BillPrintOperator;//F6运单打印员
    private String f6BarCodePrintOperator;//F6条码打印员

    private String goodsDefultName;
    private String goodsDefultCount;
    private String packingStyle;
    private boolean isConnectPrint;
    private boolean freightCountCanUse;
    private int freightPointCount;
    private boolean deliveryCreateOrder;
    private boolean connectCardDevice;

    /**
     * Called once payment succeeds. F6 printing takes over completely and returns early, so the
     * local PrintService is never started when either F6 option is on.
     */
    private void paySuccessPrint(String orderId){
        if (isF6PrintBarCode()||isF6PrintBill()){
            f6PrintAction(orderId);
            // Clearing the online-order and driver-task extras and the last error id makes the
            // restarted screen open as a blank new order instead of reloading the old source data.
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_DATA_FROM_ONLINEORDER", null);
            bundle.putSerializable("KEY_DATA_FROM_DRIVER_TASK", null);
            intent.putExtras(bundle);
            intent.putExtra("last_error_order_id", "");
            logString.append("--> 支付成功打印").append(logDateFormat.format(System.currentTimeMillis())).append("\n");//支付成功打印
            LogToFile.writeToFile(logString.toString());
            if (isDriverTaskCreateOrder) {
                setResult(RESULT_OK);
                finish();
            }else {
                // Finishing and then starting the same intent recreates this screen for the next
                // order. Driver-task orders instead return RESULT_OK to the caller.
                finish();
                startActivity(intent);
            }
            return;
        }
        String printerOne = BaseApplication.basePreferences.getPrinterOneAddress();
        int printerOneBrand = BaseApplication.basePreferences.getPrinterBrandFirst();
        String msg = "";
        if (mPrintOrderCv.isCheck()){
            // A brand of -1 means no printer is set. The address is nulled so PrinterDatas never
            // gets an address without a brand.
            if (printerOneBrand == -1){
                msg = "请先设置运单打印机";
                printerOne = null;
            }
        }else {
            printerOneBrand = -1;
            printerOne = null;
        }

        String printerTwo = BaseApplication.basePreferences.getPrinterTwoAddress();
        int printerTwoBrand = BaseApplication.basePreferences.getPrinterBrandSecond();
        if (mPrintLabelCv.isCheck()){
            if (printerTwoBrand == -1){
                // This overwrites the waybill message, so when both printers are missing only the
                // label warning is shown.
                msg = "请先设置标签打印机";
                printerTwo = null;
            }
        }else {
            printerTwoBrand = -1;
            printerTwo = null;
        }
        if (!TextUtils.isEmpty(msg)){
            android.widget.Toast.makeText(this,msg,android.widget.Toast.LENGTH_SHORT).show();
        }
        // When neither the waybill nor the label is checked, or neither printer is set, no print
        // job is sent, but the screen still resets below.
        if (printerOneBrand == -1&&printerTwoBrand == -1){
            //不开打印
        }else {
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), orderId,  printerOne, printerTwo ,
                    null, printerOneBrand,
                    printerTwoBrand );
            Intent intent = new Intent(this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            intent.putExtras(bundle);
            startService(intent);
        }

        // Delivery-created orders hand the result back and return before the intent is cleared and
        // the log is written.
        if (deliveryCreateOrder){
            setDeliveryResult(true);
            return;
        }
        // The ID card reader presenter is released only when it was connected, before the screen
        // is recreated.
        if (connectCardDevice){
            mGetIDPresenter.onDestroy();
        }
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DATA_FROM_ONLINEORDER", null);
        bundle.putSerializable("KEY_DATA_FROM_DRIVER_TASK", null);
        intent.putExtras(bundle);
        intent.putExtra("last_error_order_id", "");
        logString.append("--> 支付成功打印").append(logDateFormat.format(System.currentTimeMillis())).append("\n");//支付成功打印
        LogToFile.writeToFile(logString.toString());
        if (isDriverTaskCreateOrder) {
            setResult(RESULT_OK);
            finish();
        }else {
            finish();
            startActivity(intent);
        }
    }
    /**
     * Waybill and label each cause a separate F6 request, so both checked means two requests for
     * the same order.
     */
    private void f6PrintAction(String orderId){
        if (mPrintOrderCv.isCheck()) {
            f6Print(0, orderId);
        }

        if (mPrintLabelCv.isCheck()) {
            f6Print(1, orderId);
        }
    }
    /**
     * A type of 0 is the waybill and prints with the bill operator. Any other value is the barcode
     * and prints with the barcode operator.
     */
    private void f6Print(int type,String orderId){
        String account = BaseApplication.basePreferences.getAccountSet();
        String tenant = BaseApplication.basePreferences.getTenant();
        String url = f6PrintAddress+"?databaseId=" + account + "&organizationCode=" + tenant;
        JsonObject jsonObject = new JsonObject();
        // User info index 0 is used for the operator names and index 3 for the company names.
        jsonObject.addProperty("billOperatorName", BaseApplication.basePreferences.getUserInfo()[0]);
        jsonObject.addProperty("billCompanyName", BaseApplication.basePreferences.getUserInfo()[3]);
        jsonObject.addProperty("returnOperatorName", BaseApplication.basePreferences.getUserInfo()[0]);
        jsonObject.addProperty("returnCompanyName", BaseApplication.basePreferences.getUserInfo()[3]);
        jsonObject.addProperty("printOperatorName", type==0?f6BillPrintOperator:f6BarCodePrintOperator);
        jsonObject.addProperty("billNumber", orderId);
        // The request is signed with the MD5 of "account-tenant-orderId-fy56", so these three
        // values must match the query string.
        jsonObject.addProperty("printMd5", MD5.md5s(account + "-" + tenant + "-" + orderId + "-fy56"));
        jsonObject.addProperty("printType", type==0?"货运单":"条码");
        // The current time in milliseconds tags each send, so two requests for the same order
        // differ.
        jsonObject.addProperty("appPrintSendId", System.currentTimeMillis());
        HttpManager.getINSTANCE().getPrintHttpBusiness().f6Print(url, jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();

                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        // Any code other than 200, or any message other than "SUCCESS", shows the
                        // error screen. Auth and network failures are left silent.
                        if (result.getCode()!=200||!result.getMsg().equals("SUCCESS")){
                            Intent intent = new Intent(CreateOrder2Activity.this.context, F6PrintErrorDialogActivity.class);
                            // NEW_TASK is required because the error screen is started from the
                            // application context, and this activity may already be finishing.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("msg",result.getMsg());
                            CreateOrder2Activity.this.getApplicationContext().startActivity(intent);
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onFailed(String msg) throws Exception {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Prints after an order is created. It takes the same F6 shortcut and screen reset as
     * paySuccessPrint.
     */
    private void printer(CreateOrderBean orderBean){
        if (isF6PrintBarCode()||isF6PrintBill()){
            f6PrintAction(orderBean.getResult().getOrderNo());
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_DATA_FROM_ONLINEORDER", null);
            bundle.putSerializable("KEY_DATA_FROM_DRIVER_TASK", null);
            intent.putExtras(bundle);
            intent.putExtra("last_error_order_id", "");
            logString.append("--> 打印数据发送成功").append(logDateFormat.format(System.currentTimeMillis())).append("\n");//打印数据发送成功
            LogToFile.writeToFile(logString.toString());
            if (isDriverTaskCreateOrder) {
                setResult(RESULT_OK);
                finish();
            }else {
                finish();
                startActivity(intent);
            }
            return;
        }
        // This is true only after connectPrinter started PrintService. The service waits for this
        // broadcast to get the bill and barcode data.
        if (isConnectPrint){
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            // A dialog that is already added is dismissed before show(), because adding the same
            // fragment twice throws.
            if (printerStateDialog.isAdded()){
                printerStateDialog.dismiss();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            printerStateDialog.setState("正在连接打印机...");

            Intent intent = new Intent("com.lc.newprinterlibrary.printer.sendprintinfo");
            Bundle bundle = new Bundle();
            bundle.putSerializable("printBarCodeInfo", (Serializable) orderBean.getPrintBarCodeInfo());
            bundle.putSerializable("printBillInfo", (Serializable) orderBean.getPrintBillInfo());
            bundle.putString("print_order_number", orderBean.getResult().getOrderNo());
            intent.putExtras(bundle);
            sendBroadcast(intent);
        }
        if (deliveryCreateOrder){
            setDeliveryResult(true);
            return;
        }
        if (connectCardDevice){
            mGetIDPresenter.onDestroy();
        }
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DATA_FROM_ONLINEORDER", null);
        bundle.putSerializable("KEY_DATA_FROM_DRIVER_TASK", null);
        intent.putExtras(bundle);
        intent.putExtra("last_error_order_id", "");
        logString.append("--> 打印数据发送成功").append(logDateFormat.format(System.currentTimeMillis())).append("\n");//打印数据发送成功
        LogToFile.writeToFile(logString.toString());
        if (isDriverTaskCreateOrder) {
            setResult(RESULT_OK);
            finish();
        }else {
            finish();
            startActivity(intent);
        }
    }
    private void disConnectPrint(){
        if (isConnectPrint){
            Intent localIntent = new Intent("com.lc.newprinterlibrary.printer.disconnect");
            sendBroadcast(localIntent);
        }
    }

    /**
     * Connects the printers ahead of time and sends an empty order number. "isWait" keeps the
     * service waiting for the data that printer() broadcasts later.
     */
    private void connectPrinter(){
        if (isF6PrintBarCode()||isF6PrintBill()){
            return;
        }

        String printerOne = BaseApplication.basePreferences.getPrinterOneAddress();
        String printerTwo = BaseApplication.basePreferences.getPrinterTwoAddress();
        String printerRecept = BaseApplication.basePreferences.getPrinterReciptAddress();

        int printerOneBrand = BaseApplication.basePreferences.getPrinterBrandFirst();
        int printerTwoBrand = BaseApplication.basePreferences.getPrinterBrandSecond();
        int printerReciptBrand = BaseApplication.basePreferences.getPrinterBrandRecipt();
        String msg = "";
        if (mPrintOrderCv.isCheck()){
            if (TextUtils.isEmpty(printerOne)){
                // Missing printer names are collected with a trailing "、". The substring below
                // drops the last one, so "运单、标签、" becomes "请先设置运单、标签打印机".
                msg += "运单、";
                printerOne = null;
                printerOneBrand = -1;
            }
        }else {
            printerOneBrand = -1;
            printerOne = null;
        }
        if (mPrintLabelCv.isCheck()){
            if (TextUtils.isEmpty(printerTwo)){
                msg += "标签、";
                printerTwo = null;
                printerTwoBrand = -1;
            }
        }else {
            printerTwoBrand = -1;
            printerTwo = null;
        }
        if (mPrintReciptCv.isCheck()){
            if (TextUtils.isEmpty(printerRecept)){
                msg += "回单、";
                printerRecept = null;
                printerReciptBrand = -1;
            }
        }else {
            printerReciptBrand = -1;
            printerRecept = null;
        }
        if (!TextUtils.isEmpty(msg)){
            android.widget.Toast.makeText(this,"请先设置"+msg.substring(0,msg.length()-1)+"打印机",android.widget.Toast.LENGTH_SHORT).show();
        }
        // When nothing is checked, or nothing is usable, isConnectPrint stays false, and printer()
        // then sends no broadcast.
        if (printerOneBrand == -1&&printerTwoBrand == -1&&printerReciptBrand == -1){
            return;
        }
        PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), "", printerOne, printerTwo ,
                null, printerOneBrand,
                printerTwoBrand );
        printerDatas.setBrand14(printerReciptBrand);
        printerDatas.setPrintReciptAddress(printerRecept);
        Intent intent = new Intent(this, PrintService.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
        bundle.putBoolean("isWait", true);
        List<PrinterBeanFromInternet> beanFromInternet = ((BaseApplication) getApplication()).getBeanFromInternet();
        //如果获取到的数据对象不为空,表示已经请求过接口
        if (beanFromInternet != null && beanFromInternet.size() != 0) {
            if (useFramePrint){
                bundle.putSerializable("bill_frame_data", (Serializable) beanFromInternet);
            }
        }
        intent.putExtras(bundle);
        startService(intent);
        // Set only after the service is started. disConnectPrint and printer() rely on this flag.
        isConnectPrint = true;

    }

    /**
     * 更新货物信息
     * @param isFirst boolean 为true时不更新打印份数
     */
    private void updateGoodsTotalInfo(Boolean isFirst) {
        // An empty list keeps the previous totals untouched. Passing a null isFirst would throw
        // when it is unboxed below.
        if (mGoodsList.isEmpty()) {
            return;
        }
        mTotalGoodsCount = 0;
        mTotalGoodsWeight = 0;
        mTotalGoodsVolume = 0;
        mTotalGoodsValue = 0;
        // This sums the layout children, not mGoodsList, so every child of mGoodsLayout must be an
        // OrderGoodsDetailView.
        for (int i = 0; i < mGoodsLayout.getChildCount(); i++) {
            OrderGoodsDetailView goodsView = ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i));

            mTotalGoodsCount += goodsView.getGoodsCount();
            mTotalGoodsWeight += goodsView.getGoodsWeight();
            mTotalGoodsVolume += goodsView.getGoodsVolume();
            // The total price is text, converted with Utils.s2d before it is added.
            mTotalGoodsValue += Utils.s2d(goodsView.getGoodsTotalPrice());

            goodsView.setGoodsInfo();
        }
        if (!isFirst){
            // The print count follows the total piece count. For example, goods of 3 and 2 pieces
            // set it to 5.
            mPrintCountEt.setText(String.valueOf(mTotalGoodsCount));
        }
    }

    /** 显示添加地址对话框 */
    private void showAddAddressDialog() {
        // The dialog is built once and reused. Each tap toggles the matching address block between
        // shown and hidden.
        if (mAddAddressDialog == null) {
            mAddAddressDialog = new OrderAddAddressDialog(this);
            mAddAddressDialog.setOrderAddAddressDialogListener(new OrderAddAddressDialog.OrderAddAddressDialogListener() {
                @Override
                public void onClickSender() {
                    Utils.setVisibility(mSenderAddressLayout, mSenderAddressLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onClickReceiver() {
                    Utils.setVisibility(mReceiverAddressLayout, mReceiverAddressLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                }
            });
        }
        mAddAddressDialog.show();
    }

    /** 添加货物 */
    private void addGoods() {
        // The counter only grows, so the titles number the goods 1, 2, 3 in the order they were
        // added.
        mGoodsCount++;
        Goods goods;

        OrderGoodsDetailView orderGoodsDetailView = new OrderGoodsDetailView(this, ruleHolder);
        goodsDetailView = orderGoodsDetailView;
        // The field keeps the first goods view ever added, while goodsDetailView always points at
        // the latest one.
        if(this.orderGoodsDetailView==null){
            this.orderGoodsDetailView = orderGoodsDetailView;
        }

        goodsDetailView.setFreightPointCount(freightPointCount);
        orderGoodsDetailView.setTitle("" + mGoodsCount);
        // Prefixing "" turns a null default into the text "null" rather than passing null.
        orderGoodsDetailView.setDefultGoodsName(""+goodsDefultName);
        // The default pricing method is applied only when the price range setting equals "是".
        if (BasePreferences.getINSTANCE().getConsignmentOtherSetPriceRangeEnable().equals("是")) {
            orderGoodsDetailView.setDefultPricingMethod(""+mValuePricingMethod);
        }
        orderGoodsDetailView.setPackStyle(""+packingStyle, ""+packingStyle);
        goods = new Goods();
        orderGoodsDetailView.setGoods(goods);
        orderGoodsDetailView.setOnClickOrderGoodsDetailViewListener(new GoodsDetailViewListener(goods));
        orderGoodsDetailView.setDefultGoodsCount(""+goodsDefultCount);
        // The Goods object is added to the list before the view is attached, so the empty check in
        // updateGoodsTotalInfo passes.
        mGoodsList.add(goods);

        LinearLayout.LayoutParams orderGoodsDetailViewLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mGoodsLayout.addView(orderGoodsDetailView, orderGoodsDetailViewLp);
        updateGoodsTotalInfo(false);
        // The goods ID view shows the same total piece count that was just computed.
        mOrderGoodsIdView.setEt3(String.valueOf(mTotalGoodsCount));

        // The count rule is set after the totals are updated and only when freight counting is
        // enabled.
        if (freightCountCanUse){
            goodsDetailView.setCountRule(mValuePricingMethod,daoSession,freightPointCount);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }
}

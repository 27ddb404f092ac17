package com.lc.fywl.waybill.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.google.gson.Gson;
import com.lc.common.utils.LogToFile;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.waybill.bean.Order;
import com.lc.fywl.waybill.dialog.CreateOrderErrorDialog;
import com.lc.fywl.waybill.dialog.OnlinePayDialog;
import com.lc.fywl.waybill.dialog.OnlinePayFailureDialog;
import com.lc.fywl.waybill.dialog.OnlinePayQrcodeDialog;
import com.lc.fywl.waybill.view.OrderGoodsDetailView;
import com.lc.fywl.waybill.view.OrderGoodsIdView;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.order.bean.CreateOrderBean;
import com.lc.libinternet.order.bean.CreateOrderResultBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.printer.FyStringBuilder;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.zcx.helper.bound.BoundView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import rx.schedulers.Schedulers;

/**
 * Screen that submits an order, optionally uploads bound photos and a sender signature first, then
 * either prints the waybill or runs the online payment flow. orderSaveSuccess is static so other
 * classes can read whether the last submit was accepted.
 */
public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {
    public static boolean orderSaveSuccess;
    private PrinterStateDialog backOrderProgress;
    private String billID;
    private Runnable findPayResultRunnable;
    @BoundView(R.id.order_freight_et)
    private EditText mFreightEt;
    @BoundView(R.id.order_goods_id_view)
    private OrderGoodsIdView mOrderGoodsIdView;
    private OnlinePayDialog onlinePayDialog;
    private String orderBillNumber;
    private OrderGoodsDetailView orderGoodsDetailView;
    private String singImagePath;
    private FyStringBuilder logString;
    private SimpleDateFormat logDateFormat;
    private List<String> mImgPathList;
    private boolean deliveryCreateOrder;
    private boolean deliveryCreateOrderCanClosePage;
    private Boolean autoSaveBackOrder;
    private boolean scanPayIsOpen;
    private UploadImageUtils.OnUploadListener onUploadListener;
    private UploadImageUtils.OnUploadListener onSignImageUploadListener;
    private Handler findPayResultHandler;
    private boolean customPaySuccess;

    private void backOrderCheck() {
        // Double.compare(..., 0) <= 0 catches both zero and negative freight. Either one asks for
        // confirmation first. Choosing "是" continues with the same upload-or-submit path as below,
        // but always shows the normal submit progress, never the back-order dialog.
        if (Double.compare(Utils.s2d(mFreightEt.getText().toString()), 0) <= 0) {
            new AlertDialog.Builder(this)
                    .setTitle("返货运费为0，" +
                            "是否保存？")
                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showSubmitProgress();
                            // 绑定照片的上传
                            if (mImgPathList != null && mImgPathList.size() != 0){
                                new UploadImageUtils(mImgPathList, onUploadListener).uploadImage();
                            }else{
                                connectPrinter();

                                checkSenderSigin();
                            }
                        }
                    })
                    .setNegativeButton("否", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Choosing "否" returns focus to the freight field so the user can
                            // correct it. Nothing is submitted.
                            if (orderGoodsDetailView != null)
                                orderGoodsDetailView.mFreight.requestFocus();
                        }
                    }).show();
            return;

        }
        // An automatically saved back order shows its own PrinterStateDialog in place of the
        // ordinary submit progress. The callbacks below dismiss it again.
        if (autoSaveBackOrder) {
            backOrderProgress = PrinterStateDialog.newInstance();
            backOrderProgress.show(getSupportFragmentManager(), "back_order");
            backOrderProgress.setState("正在生成返货运单.....");

        } else {
            showSubmitProgress();

        }
        // 绑定照片的上传
        if (mImgPathList != null && mImgPathList.size() != 0){
            new UploadImageUtils(mImgPathList, onUploadListener).uploadImage();
        }else{
            connectPrinter();

            checkSenderSigin();
        }
    }

    private void checkSenderSigin() {
        // The signature image is uploaded only when a path exists. Otherwise the order goes
        // straight to the server.
        if (!TextUtils.isEmpty(singImagePath)) {
            uploadSignImage();
        } else {
            realSubmitOrder();
        }
    }

    private void uploadSignImage() {
        List<String> imgPathList = new ArrayList<>();
        imgPathList.add(singImagePath);
        new UploadImageUtils(imgPathList, onSignImageUploadListener).uploadImage();
    }

    /**
     * @description 访问服务实现信息提交
     */
    private void realSubmitOrder() {
        //增加日志
       logString.append("--> " + "开始访问服务端提交开单数据").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        // The flag is reset before every attempt, including retries and re-login resubmits. It
        // only becomes true in onSuccess on code 200 with message "SUCCESS".
        orderSaveSuccess = false;
        // The order is rebuilt from the current screen state on every call, so a retry sends
        // whatever the fields hold at that moment.
        Order order = createOrder(false);
        String json = Order.getOrderJson(order);
        // The back-order path already shows backOrderProgress, so the ordinary progress is skipped
        // there.
        if (!autoSaveBackOrder) {
            showSubmitProgress();
        }
        HttpManager.getINSTANCE().getOrderBusiness()
                .getOrderSubmit(json)
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<CreateOrderResultBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        //增加日志
                        logString.append("--> " + "服务端返回错误：" + msg).append(logDateFormat.format(System.currentTimeMillis())).append("\n");

                         dismiss();
                        if (autoSaveBackOrder) {
                            if (backOrderProgress != null)
                                backOrderProgress.dismiss();

                        }
                        CreateOrderErrorDialog selectErrorDialog = CreateOrderErrorDialog.newInstance();
                        selectErrorDialog.show(getSupportFragmentManager(), "select_error");
                        selectErrorDialog.setListener(new CreateOrderErrorDialog.OnSureLisener() {
                            @Override
                            public void reLoad() {
                                //增加日志
                                logString.append("--> " + "网络差，重试").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                                // A retry repeats the whole submit, including resetting
                                // orderSaveSuccess and logging again.
                                realSubmitOrder();
                            }

                            @Override
                            public void giveUp() {
                                // In delivery mode the page only closes, with a false result, when
                                // deliveryCreateOrderCanClosePage is set. Otherwise giving up
                                // leaves the screen as it is.
                                if (deliveryCreateOrder) {
                                    if (deliveryCreateOrderCanClosePage) {
                                        setDeliveryResult(false);
                                    }
                                } else {
                                    //增加日志
                                    logString.append("--> " + "放弃").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                                    disConnectPrint();
                                    // The screen restarts with the same intent but with the
                                    // online-order and driver-task data cleared. billID is passed
                                    // as last_error_order_id so the new instance can hand it to
                                    // deleteLastErrorOrder. The log is written to file before the
                                    // screen is left.
                                    Intent intent = getIntent();
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("KEY_DATA_FROM_ONLINEORDER", null);
                                    bundle.putSerializable("KEY_DATA_FROM_DRIVER_TASK", null);
                                    intent.putExtras(bundle);
                                    intent.putExtra("last_error_order_id", billID);
                                    LogToFile.writeToFile(logString.toString());
                                    finish();
                                    startActivity(intent);

                    }
                            }
                        });
                    }

                    @Override
                    public void onSuccess(CreateOrderResultBean createOrderResultBean) throws Exception {
                        if (autoSaveBackOrder){
                            if (backOrderProgress != null)
                                backOrderProgress.dismiss();
                        }

                        dismiss();

                        // Both checks are exact: code 200 and the case-sensitive message
                        // "SUCCESS". Any other combination is handled as a rejection with the
                        // server message shown.
                        if (createOrderResultBean.getCode() == 200 && createOrderResultBean.getMsg().equals("SUCCESS")) {
                            orderSaveSuccess = true;
                            if (!deliveryCreateOrder)
                                toast("订单保存成功");
                            // The online list refresh broadcast is only sent when this order came
                            // with an orderBillNumber.
                            if (!TextUtils.isEmpty(orderBillNumber))
                                sendBroadcast(new Intent("com.lc.fywl.valueadded.activity.update.onlinelist"));

                            //增加日志
                            logString.append("--> " + "订单提交成功").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                            // The order of checks matters. Online pay data wins and the printer is
                            // released because printing is deferred until payment. Next comes a
                            // waiting-for-payment state without pay data. Only otherwise is the
                            // waybill printed immediately.
                            if (createOrderResultBean.getContent() != null && createOrderResultBean.getContent().getOnlinePayData() != null) {
                                showOnlinePayDialog(createOrderResultBean);
                                disConnectPrint();
                            }else if (createOrderResultBean.getContent() != null && createOrderResultBean.getContent().isWaitingPay()) {
                                payInfoError();
                            }else {
                                printer(createOrderResultBean.getContent());
                            }
                        } else {
                            disConnectPrint();
                            toast(createOrderResultBean.getMsg() + "");
                            // When the rejection mentions an empty goods number, focus moves to
                            // the last goods-id field.
                            if ((createOrderResultBean.getMsg() + "").contains("货号不能为空"))
                                mOrderGoodsIdView.mIdEt4.requestFocus();

                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        if (autoSaveBackOrder){
                            if (backOrderProgress != null)
                                backOrderProgress.dismiss();
                        }
                         dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(),"LoginDialog");
                        // After a successful re-login the same order is submitted again from
                        // scratch.
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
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

    /**
     * This dialog cannot be cancelled, so the only way out is the restart. The last_error_order_id
     * is empty, so the next instance deletes nothing, because the order exists and is waiting for
     * payment.
     */
    private void payInfoError() {
        new AlertDialog.Builder(this)
                .setMessage("支付服务异常，此单待支付状态!可尝试重新登录后进入查发货发起支付")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        disConnectPrint();
                        Intent intent = getIntent();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("KEY_DATA_FROM_ONLINEORDER", null);
                        bundle.putSerializable("KEY_DATA_FROM_DRIVER_TASK", null);
                        intent.putExtras(bundle);
                        intent.putExtra("last_error_order_id", "");
                        finish();

                        startActivity(intent);
                    }
                })
                .setCancelable(false)
                .show();
    }

    private void showOnlinePayDialog(CreateOrderResultBean createOrderResultBean) {
        // This guard repeats the caller's check because the method is also re-entered from
        // reOnlinePay.
        if (createOrderResultBean.getContent() == null || createOrderResultBean.getContent().getOnlinePayData() == null) {
            Toast.makeShortText("没有返回在线支付数据");
            return;
        }
        onlinePayDialog = OnlinePayDialog.newInstance(new Gson().toJson(createOrderResultBean.getContent().getOnlinePayData()));
        onlinePayDialog.setCancelable(false);
        onlinePayDialog.setShowScanPay(scanPayIsOpen);
        OnlinePayDialog.OnlinePayListener onlinePayListener = new OnlinePayDialog.OnlinePayListener() {
            @Override
            public void scanPay() {
                //提交扫码支付
                setScanPayAction(createOrderResultBean,onlinePayDialog);

            }

            @Override
            public void onlinePay(String payNo) {
                // An empty payNo means the payment already finished, so printing follows directly.
                // A non-empty one is shown as a QR code and polled.
                if (TextUtils.isEmpty(payNo)) {
                    Toast.makeShortText("支付成功！");
                    paySuccessPrint(createOrderResultBean.getContent().getResult().getOrderNo());
                } else {
                    final OnlinePayQrcodeDialog onlinePayQrcodeDialog = OnlinePayQrcodeDialog.newInstance(payNo, new OnlinePayQrcodeDialog.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            findPayResultHandler.removeCallbacks(findPayResultRunnable);
                            // On dismiss the polling always stops. If no poll has reported
                            // success, the screen restarts without deleting the order.
                            if (!customPaySuccess) {
                                Intent intent = getIntent();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("KEY_DATA_FROM_ONLINEORDER", null);
                                bundle.putSerializable("KEY_DATA_FROM_DRIVER_TASK", null);
                                intent.putExtras(bundle);
                                intent.putExtra("last_error_order_id", "");
                                finish();
                                startActivity(intent);
                            }
                        }
                    });
                    onlinePayQrcodeDialog.show(getSupportFragmentManager(), "qrcode");
                    // Full screen brightness (1.0f) makes the QR code easier to scan.
                    makeHighLight();
                    // 每2秒查询一次支付结果，二维码弹窗关闭时停止
                    findPayResultRunnable = new Runnable() {
                        @Override
                        public void run() {
                            findPayResult(onlinePayQrcodeDialog, createOrderResultBean);
                            // The runnable re-posts itself after each query, whatever the result.
                            // For example, the first query runs 2 s after showing and then every 2
                            // s, until onDismiss removes the callbacks.
                            findPayResultHandler.postDelayed(this, 2000);
                        }
                    };
                    findPayResultHandler.postDelayed(findPayResultRunnable, 2000);
                }
            }

            @Override
            public void underlinePay() {
                Toast.makeShortText("线下支付成功！");
                paySuccessPrint(createOrderResultBean.getContent().getResult().getOrderNo());
            }

            @Override
            public void wattingPayClose() {
                 printer(createOrderResultBean.getContent());
            }

            @Override
            public void onPayFailure(String payNo) {
                try {
                    JSONObject jsonObject = new JSONObject(payNo);
                    // payNo holds JSON here. oldPayNumber is preferred for the failure dialog and
                    // removed before the data is stored, so a retry through reOnlinePay uses the
                    // remaining fields. Without it, PayNumber is used.
                    String payNumber = jsonObject.optString("oldPayNumber");
                    if (TextUtils.isEmpty(payNumber))
                        payNumber = jsonObject.optString("PayNumber");
                    else
                        jsonObject.remove("oldPayNumber");
                    // This replaces the pay data that showOnlinePayDialog, scan pay and polling
                    // all read from.
                    createOrderResultBean.getContent().setOnlinePayData(new Gson().fromJson(jsonObject.toString(), CreateOrderBean.OnlinePayDataBean.class));
                    OnlinePayFailureDialog onlinePayFailureDialog = OnlinePayFailureDialog.newInstance(payNo, payNumber);
                    OnlinePayFailureDialog.OnlinePayFailureDialogListener onlinePayFailureDialogListener = new OnlinePayFailureDialog.OnlinePayFailureDialogListener() {
                        @Override
                        public void onLaterPay() {
                            // Paying later just closes the screen; the order stays saved.
                            finish();
                        }

                        @Override
                        public void onUnderlinePay() {
                            Toast.makeShortText("线下支付成功！");
                            printer(createOrderResultBean.getContent());
                        }

                        @Override
                        public void reOnlinePay() {
                            showOnlinePayDialog(createOrderResultBean);
                        }
                    };
                    onlinePayFailureDialog.setCancelable(false);
                    onlinePayFailureDialog.setListener(onlinePayFailureDialogListener);
                    onlinePayFailureDialog.show(getSupportFragmentManager(), "online_pay_failure");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        onlinePayDialog.setOnlinePayLisener(onlinePayListener);
        onlinePayDialog.show(getSupportFragmentManager(), "online_pay");
    }

    private void setScanPayAction(CreateOrderResultBean createOrderResultBean,OnlinePayDialog onlinePayDialog) {
        Map<String,String> map = new HashMap<>();
        showProgress();
        // The pay data is round-tripped through Gson to JSON to read its capitalised field names.
        // If parsing fails, the map is sent with only the entries added before the failure.
        String gsonOnlinePay = new Gson().toJson(createOrderResultBean.getContent().getOnlinePayData());
        try {
            JSONObject jsonObject = new JSONObject(gsonOnlinePay);
            map.put("businessId",jsonObject.optString("BusinessId"));
            map.put("serviceNode",jsonObject.optString("ServiceNode"));
            map.put("payNumber",jsonObject.optString("PayNumber"));
            map.put("payBarCode","true");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.getINSTANCE().getOrderBusiness()
                .scanPay(map)
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<String>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<String> o) throws Exception {
                        dismiss();
                        // Only code 200 closes the pay dialog and prints. Other codes just hide
                        // the progress.
                        if (o.getCode()==200) {
                            onlinePayDialog.dismiss();
                            paySuccessPrint(createOrderResultBean.getContent().getResult().getOrderNo());
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    private void findPayResult(final OnlinePayQrcodeDialog onlinePayQrcodeDialog, CreateOrderResultBean createOrderResultBean) {
        Map<String, String> param = new HashMap<>();
        // The same payNumber and serviceNode fields are read as in scan pay. They come from the
        // current pay data, which onPayFailure may have replaced.
        String gsonOnlinePay = new Gson().toJson(createOrderResultBean.getContent().getOnlinePayData());
        try {
            JSONObject jsonObject = new JSONObject(gsonOnlinePay);
            param.put("payNumber", jsonObject.optString("PayNumber"));
            param.put("serviceNode", jsonObject.optString("ServiceNode"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.getINSTANCE().getOrderBusiness().findPayResult(param)
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    // Failed or unauthorised queries are ignored; the next scheduled poll simply
                    // tries again.
                    @Override
                    public void onFailed(String msg) throws Exception {

                    }

                    @Override
                    public void onSuccess(HttpResult<Object> o) throws Exception {
                        // Only this exact message counts as paid. customPaySuccess must be set
                        // before the dismiss so onDismiss does not restart the screen.
                        if ("在线支付成功".equals(o.getMsg())) {
                            customPaySuccess = true;
                            onlinePayQrcodeDialog.dismiss();
                            Toast.makeShortText("支付成功！");
                            paySuccessPrint(createOrderResultBean.getContent().getResult().getOrderNo());
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    private void makeHighLight() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = 1.0f;
        getWindow().setAttributes(lp);
    }

    /**
     * RESULT_OK is always returned. The actual outcome is carried in the "result" extra.
     */
    private void setDeliveryResult(boolean result) {
        Intent intent = new Intent();
        intent.putExtra("result", result);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * This removes the order left behind by a submit the user gave up on, as passed by giveUp. An
     * empty or missing id does nothing. The server response is ignored either way.
     */
    private void deleteLastErrorOrder() {
        String id = getIntent().getStringExtra("last_error_order_id");
        if (TextUtils.isEmpty(id))
            return;
        HttpManager.getINSTANCE().getOrderBusiness().deleteOrder(id)
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> o) throws Exception {

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}

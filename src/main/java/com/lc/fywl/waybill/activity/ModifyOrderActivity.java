/*
 * Edits an existing waybill and submits it again. The FIELDS table drives both directions.
 * onCreate turns the incoming OrderDetailsBean into a Gson JSON tree and copies each listed field
 * into its text view. createOrder builds the tree again, overwrites the listed fields from the
 * views and reads the result back as an Order, so fields not in the table carry over from the
 * bean. Saving runs in order: required-field checks, the ModifyOperatorCheckUtil check, the reason
 * dialog, the submit, then optional printing and finishing with RESULT_OK.
 */
package com.lc.fywl.waybill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.bean.Goods;
import com.lc.fywl.waybill.bean.Order;
import com.lc.fywl.waybill.dialog.ModifyReasonDialog;
import com.lc.fywl.waybill.utils.ModifyOperatorCheckUtil;
import com.lc.fywl.waybill.view.OrderPrintCheckView;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.order.bean.CreateOrderBean;
import com.lc.libinternet.order.bean.CreateOrderResultBean;
import com.lc.libinternet.order.bean.OrderDetailsBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 修改运单：运单详情（已通过修改校验）带来的运单，在开单表单上改收发货人、到站、件重体、运费代收、备注，
 * 保存时先过“货运单录入/修改”操作要点，再填修改原因，连同原票号/手工单号提交；勾选了打印的重打运单/条码。
 */
public class ModifyOrderActivity extends BaseFragmentActivity {
    /**
     * Intent extra key for the Parcelable OrderDetailsBean read in onCreate; callers must supply
     * it, since every later step reads detailsBean.
     */
    public static final String KEY_ORDER_DETAILS_BEAN = "KEY_ORDER_DETAILS_BEAN";
    /**
     * 表单控件与运单字段的对应：控件 id、字段名、类型（s 文本，d 小数，i 整数）。
     */
    private static final Object[][] FIELDS = {
            {R.id.order_manual_no_et, "manualNo", 's'},
            {R.id.order_sender_name_et, "consignerName", 's'},
            {R.id.order_sender_phone_et, "consignerMobile", 's'},
            {R.id.order_sender_address_et, "consignerAddress", 's'},
            {R.id.order_receiver_name_et, "consigneeName", 's'},
            {R.id.order_receiver_phone_et, "consigneeMobile", 's'},
            {R.id.order_receiver_address_et, "consigneeAddress", 's'},
            {R.id.order_receive_county_et, "arrivalCompany", 's'},
            {R.id.order_discharging_place_et, "placeDischarge", 's'},
            {R.id.order_pay_type_et, "payment", 's'},
            {R.id.order_deliver_type_et, "deliveryMethods", 's'},
            {R.id.order_total_num_et, "numberOfPackages", 'i'},
            {R.id.order_total_weight_et, "weight", 'd'},
            {R.id.order_total_volume_et, "volume", 'd'},
            {R.id.order_freight_et, "freight", 'd'},
            {R.id.order_collect_money_et, "deliveryCollection", 'd'},
            {R.id.order_remark_et, "remark", 's'},
    };

    OrderPrintCheckView printOrderCv;
    OrderPrintCheckView mPrintReciptCv;
    OrderPrintCheckView printLabelCv;
    public List<Goods> mGoodsList = new ArrayList<>();
    public LinearLayout mGoodsLayout;

    /**
     * The order as loaded. It is never edited, and it supplies the old manual and goods numbers
     * and every field outside FIELDS.
     */
    private OrderDetailsBean detailsBean;
    /**
     * Built with this activity, so the check can reach the public submitOrder_next and
     * getAccountName.
     */
    private ModifyOperatorCheckUtil checkUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_order);
        ButterKnife.bind(this);
        detailsBean = getIntent().getParcelableExtra(KEY_ORDER_DETAILS_BEAN);
        mGoodsLayout = findViewById(R.id.order_goods_layout);
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setCenterTv("修改运单");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                if (b == 0) {
                    finish();
                }
            }
        });
        JsonObject json = new Gson().toJsonTree(detailsBean).getAsJsonObject();
        for (Object[] field : FIELDS) {
            JsonElement value = json.get((String) field[1]);
            // Missing or JSON-null values become empty text, so a bean without a remark shows an
            // empty box; getAsString gives numbers in their text form.
            String text = value == null || value.isJsonNull() ? "" : value.getAsString();
            // field[2] is a boxed Character, so equals with a char literal compares by value.
            if (field[2].equals('i') || field[2].equals('d')) {
                text = Utils.subZeroAndDot(text);
            }
            ((TextView) findViewById((Integer) field[0])).setText(text);
        }
        initPrintCheck(printOrderCv, PrintSettingUtil.isModifyWaybillPrintDefultCheck(), PrintSettingUtil.isModifyWaybillPrintChange());
        initPrintCheck(printLabelCv, PrintSettingUtil.isModifyBarcodePrintDefultCheck(), PrintSettingUtil.isModifyBarcodePrintChange());
        initPrintCheck(mPrintReciptCv, PrintSettingUtil.isWaybillPrintReceiptCheck(), PrintSettingUtil.isWaybillPrintReceiptChange());
        checkUtil = new ModifyOperatorCheckUtil(this, ((BaseApplication) getApplication()).getDaoSession());
        findViewById(R.id.order_save_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /**
     * Sets the initial tick; a click listener is attached only when canChange is true, so
     * otherwise the tick stays at the setting's value.
     */
    private void initPrintCheck(final OrderPrintCheckView checkView, boolean check, boolean canChange) {
        checkView.setCheck(check);
        if (canChange) {
            checkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkView.setCheck(!checkView.isCheck());
                }
            });
        }
    }

    /**
     * Trimmed text of a TextView by id, used both for validation and for building the order.
     */
    private String text(int id) {
        return ((TextView) findViewById(id)).getText().toString().trim();
    }

    /**
     * Only receiver name and arrival company are required here; each failure shows a toast and
     * stops before the operator check.
     */
    private void save() {
        if (TextUtils.isEmpty(text(R.id.order_receiver_name_et))) {
            Toast.makeShortText("请输入收货人");
            return;
        }
        if (TextUtils.isEmpty(text(R.id.order_receive_county_et))) {
            Toast.makeShortText("请输入到货公司");
            return;
        }
        // 操作要点全部通过才往下走；要输密码的要点由校验工具在密码正确后调 submitOrder_next
        if (checkUtil.test(false)) {
            submitOrder_next();
        }
    }

    /**
     * 操作要点通过后：填修改原因，然后提交。
     */
    public void submitOrder_next() {
        // The reason typed in the dialog goes straight to submitOrder; cancelling sends nothing
        // and leaves the form as it is.
        ModifyReasonDialog.newInstance(new ModifyReasonDialog.ModifyReasonDialogListener() {
            @Override
            public void submit(String changeReason, boolean setDefault) {
                submitOrder(changeReason);
            }

            @Override
            public void cancel() {
            }
        }).show(getSupportFragmentManager(), "modify_reason");
    }

    /**
     * 开户名（操作要点 #redtAccountHolder# 取这个值）。
     */
    public String getAccountName() {
        // Never returns null: a missing account name becomes an empty string.
        return detailsBean.getConsignerAccountName() == null ? "" : detailsBean.getConsignerAccountName();
    }

    private Order createOrder(String reason) {
        Gson gson = new Gson();
        // Starts from a fresh JSON copy of the unedited bean, so values outside FIELDS are sent
        // unchanged.
        JsonObject json = gson.toJsonTree(detailsBean).getAsJsonObject();
        for (Object[] field : FIELDS) {
            String text = text((Integer) field[0]);
            // Text fields are always written, even when empty. An empty number field becomes JSON
            // null; otherwise Utils.s2i or Utils.s2d converts it. So a weight of 3.5 goes through
            // s2d, and a blank weight is sent as null.
            if (field[2].equals('s')) {
                json.addProperty((String) field[1], text);
            } else if (TextUtils.isEmpty(text)) {
                json.add((String) field[1], null);
            } else if (field[2].equals('i')) {
                json.addProperty((String) field[1], Utils.s2i(text));
            } else {
                json.addProperty((String) field[1], Utils.s2d(text));
            }
        }
        // Gson maps the edited tree onto Order by matching property names, so a name in FIELDS
        // must exist on Order for the edit to reach the request.
        Order order = gson.fromJson(json, Order.class);
        // The old manual and goods numbers come from the bean, not the form, because manualNo is
        // itself editable in FIELDS.
        order.setManualNoOld(detailsBean.getManualNo());
        order.setGoodsNoOld(detailsBean.getGoodsNo());
        order.setOperateRecordReasion(reason);
        // The editing operator is the first entry of the stored user info.
        order.setEditOperator(BaseApplication.basePreferences.getUserInfo()[0]);
        // Print flags are 是 or an empty string, taken from the two checkboxes at submit time.
        order.setIsPrintBill(printOrderCv.isCheck() ? "是" : "");
        order.setIsPrintBarCode(printLabelCv.isCheck() ? "是" : "");
        return order;
    }

    private void submitOrder(final String reason) {
        // reason is final, so the retry after login in onAuthError resubmits the same reason
        // without reopening the dialog.
        HttpManager.getINSTANCE().getOrderBusiness().getOrderSubmit(Order.getOrderJson(createOrder(reason)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CreateOrderResultBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showSubmitProgress();
                    }

                    @Override
                    public void onSuccess(CreateOrderResultBean response) throws Exception {
                        // Every outcome calls dismiss() first, pairing with showSubmitProgress in
                        // onStart.
                        dismiss();
                        // Success needs both code 200 and the message SUCCESS. Any other response
                        // keeps the screen open and toasts the message; the + "" turns a null
                        // message into the text null.
                        if (response.getCode() == 200 && "SUCCESS".equals(response.getMsg())) {
                            Toast.makeShortText("修改成功");
                            // Printing starts before finishing and uses the print data in the
                            // response; RESULT_OK then signals the change to the caller.
                            print(response.getContent());
                            setResult(RESULT_OK, new Intent());
                            finish();
                        } else {
                            Toast.makeShortText(response.getMsg() + "");
                        }
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        dismiss();
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                submitOrder(reason);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * 勾选了打印运单/条码且设置了对应打印机时，连接打印机并把服务端返回的打印数据发给打印服务。
     */
    private void print(CreateOrderBean content) {
        // An unticked box blanks its printer address, so it counts the same as an unset printer.
        String orderAddress = printOrderCv.isCheck() ? BaseApplication.basePreferences.getPrinterOneAddress() : "";
        String labelAddress = printLabelCv.isCheck() ? BaseApplication.basePreferences.getPrinterTwoAddress() : "";
        if (content == null || (TextUtils.isEmpty(orderAddress) && TextUtils.isEmpty(labelAddress))) {
            return;
        }
        // Blank addresses become null in PrinterDatas; the token and both printer brands come from
        // stored preferences.
        PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), "",
                TextUtils.isEmpty(orderAddress) ? null : orderAddress, TextUtils.isEmpty(labelAddress) ? null : labelAddress, null,
                BaseApplication.basePreferences.getPrinterBrandFirst(), BaseApplication.basePreferences.getPrinterBrandSecond());
        Intent service = new Intent(this, PrintService.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
        bundle.putBoolean("isWait", true);
        service.putExtras(bundle);
        // The print service is started with isWait true before the print content is broadcast. The
        // broadcast carries the bar-code data, the bill data and the order number from the result.
        startService(service);
        Intent printIntent = new Intent("com.lc.newprinterlibrary.printer.sendprintinfo");
        Bundle printBundle = new Bundle();
        printBundle.putSerializable("printBarCodeInfo", (Serializable) content.getPrintBarCodeInfo());
        printBundle.putSerializable("printBillInfo", (Serializable) content.getPrintBillInfo());
        printBundle.putString("print_order_number", content.getResult().getOrderNo());
        printIntent.putExtras(printBundle);
        sendBroadcast(printIntent);
    }
}

/*
 * Collects a delivery payment in a centred dialog, either online (scan-to-pay) or offline. The
 * JSON payload passed to a factory method is kept in onlinePayData. initViews parses it to fill
 * the amount fields, the channel spinner and a two-column mode grid. Each channel or mode pick
 * rewrites that payload and asks the server for the fee through getExtraCost. The online button
 * either opens the camera scanner, whose code comes back through onActivityResult, or sends the
 * request straight away; the offline button posts only a pay number. Every outcome is reported to
 * the DeliveryOnlinePayListener, which must be set before any button is pressed, and pending
 * online results open a waiting dialog that polls for the final state.
 */
package com.lc.fywl.delivery.dialog;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.activity.CaptureActivity;
import com.lc.common.views.VerticalRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.waybill.adapter.NewPayModeAdapter;
import com.lc.fywl.waybill.adapter.PayModeAdapter;
import com.lc.fywl.waybill.utils.OrderUtil;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.init.beans.PickupPaySetBean;
import com.lc.libinternet.order.bean.OnlinePayExtraCostBean;
import com.lc.libinternet.order.bean.OrderPayTypeBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeliveryOnlinePayDialog extends BaseCenterDialog {
    /**
     * The payment request as a JSON string. Handlers reparse it each time, and it is replaced
     * whole when a mode is picked or when a failed online pay returns a new pay number.
     */
    private String onlinePayData;
    private List<OrderPayTypeBean> orderPayTypeBeans = new ArrayList<>();
    /**
     * Gate for the online button. It is true when the payload channel is "26" and an extraCost
     * object exists. Otherwise it is true when at least one YBMoneyList entry has account,
     * oneCardName, yBBankName and yBBankCode all non-empty.
     */
    private boolean YBSettingOk;
    /**
     * Name of the mode currently selected; it is sent in the online request and used to validate
     * scanned codes.
     */
    private String paymode;
    /**
     * Separate request codes keep the scanner result apart from the camera permission result.
     */
    private static final int REQUEST_SCAN = 100;
    private static final int REQUEST_CAMERA = 101;
    /**
     * Id of the selected channel as a string. It is compared with getPayChannel() + "", so it must
     * use that same string form.
     */
    private String payChannel;
    /**
     * Channel id resolved from PickupPaySet. payModeDefault is moved to the front of the grid only
     * on the first draw of this channel.
     */
    private String payChannelDefult;
    private String payModeDefault;
    private NewPayModeAdapter payModeAdapter;
    private String collectionPayType;
    private String billInfo;
    /**
     * Set only when the payload's PayChannel is "26". It turns on the scan-mode spinner and skips
     * the YB fields in onlinePay.
     */
    private boolean isYZFPay = false;
    /**
     * When true, the online button is relabelled and opens the waiting dialog instead of starting
     * a new payment.
     */
    private boolean isReShowDialog;
    private String deliveryBillBatchNumber;
    /**
     * When non-empty, offlinePay posts this number instead of the payload's current PayNumber.
     */
    private String oldPayNumber;

    /**
     * Overrides the value newInstance extracted from the payload; a non-empty value redirects
     * offlinePay to it.
     */
    public void setOldPayNumber(String oldPayNumber) {
        this.oldPayNumber = oldPayNumber;
    }

    /**
     * Builds the dialog from the payload JSON. A non-empty oldPayNumber is moved out of the stored
     * JSON into the field, so online requests do not carry it. For example,
     * {"PayNumber":"B","oldPayNumber":"A"} leaves onlinePayData as {"PayNumber":"B"} and
     * oldPayNumber as "A". Unparsable JSON is kept as given and oldPayNumber stays null.
     */
    public static DeliveryOnlinePayDialog newInstance(String onlinePayData, String collectionPayType, boolean isReShowDialog) {
        DeliveryOnlinePayDialog f = new DeliveryOnlinePayDialog();
        f.onlinePayData = onlinePayData;
        f.collectionPayType = collectionPayType;
        f.isReShowDialog = isReShowDialog;
        try {
            JSONObject object = new JSONObject(onlinePayData);
            // optString returns "" for an absent key, so the isEmpty check covers both a missing
            // and an empty value.
            f.oldPayNumber = object.optString("oldPayNumber");
            if(!TextUtils.isEmpty(f.oldPayNumber)) {
                object.remove("oldPayNumber");
                f.onlinePayData = object.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return f;
    }

    /**
     * Same extraction as the shorter factory. It also stores the batch number, which decides which
     * waiting dialog showWaitingDialog opens, and billInfo, which onlinePay sends with the
     * request.
     */
    public static DeliveryOnlinePayDialog newInstance(String onlinePayData, String collectionPayType, boolean isReShowDialog, String deliveryBillBatchNumber, String billInfo) {
        DeliveryOnlinePayDialog f = new DeliveryOnlinePayDialog();
        f.onlinePayData = onlinePayData;
        f.collectionPayType = collectionPayType;
        f.isReShowDialog = isReShowDialog;
        f.deliveryBillBatchNumber = deliveryBillBatchNumber;
        f.billInfo = billInfo;
        try {
            JSONObject object = new JSONObject(onlinePayData);
            f.oldPayNumber = object.optString("oldPayNumber");
            if(!TextUtils.isEmpty(f.oldPayNumber)) {
                object.remove("oldPayNumber");
                f.onlinePayData = object.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return f;
    }

    /**
     * These views are null until initViews binds them, so no handler may run before that.
     */
    @BindView(R.id.tv_paymoney)
    TextView tvPaymoney;
    @BindView(R.id.tv_inoutmoney)
    TextView tvInoutmoney;
    @BindView(R.id.tv_extra_cost)
    TextView tvExtraCost;
    @BindView(R.id.bn_online_pay)
    Button bnOnlinePay;
    @BindView(R.id.bn_cancel_pay)
    Button bnCancelPay;
    @BindView(R.id.bn_underline_pay)
    Button bnUnderlinePay;
    @BindView(R.id.sp_paytype)
    Spinner spPayType;
    @BindView(R.id.sp_scanmode)
    Spinner spScanmode;
    /**
     * Not a spinner: showPayMode fills it as a two-column grid of mode names.
     */
    @BindView(R.id.sp_paymode)
    VerticalRecyclerView spPaymode;
    private DeliveryOnlinePayListener deliveryOnlinePayListener;
    Unbinder unbinder;

    @Override
    protected int layoutID() {
        return R.layout.dialog_delivery_online_pay;
    }

    @Override
    protected void initViews(View view) {
        // Binding must come first because every later step writes to the bound views.
        unbinder = ButterKnife.bind(this, view);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // ProgressView gets a separately inflated copy of the layout, not the view passed in.
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(layoutID(), null);
        progressView = new ProgressView(getActivity(), viewGroup);
        try {
            JSONObject payObj = new JSONObject(onlinePayData);
            // Only channel "26" is taken from the payload here; for other channels payChannel
            // comes from PickupPaySet further down.
            if (payObj.has("PayChannel") && payObj.getString("PayChannel").equals("26")) {
                payChannel = payObj.getString("PayChannel");
                payChannelDefult = payChannel;
                isYZFPay = true;
            }
            JSONObject extra = payObj.optJSONObject("extraCost");
            if (extra != null) {
                tvInoutmoney.setText("" + extra.optDouble("money"));
                tvPaymoney.setText("" + extra.optDouble("payMoney"));
                tvExtraCost.setText("" + extra.optDouble("extraCost"));

                if (isYZFPay) {
                    YBSettingOk = true;
                } else {
                    // getJSONArray throws when the key is absent. That jumps to the catch and
                    // skips SetList parsing, so neither the channel spinner nor the mode grid gets
                    // an adapter.
                    JSONArray jsonArray = extra.getJSONArray("YBMoneyList");
                    int ybjsonsize = jsonArray == null ? 0 : jsonArray.length();
                    // YBSettingOk only ever flips to true here, so one complete entry among many
                    // is enough.
                    for (int j = 0; j < ybjsonsize; j++) {
                        JSONObject jsono = jsonArray.getJSONObject(j);
                        String account = jsono.has("account") ? jsono.getString("account") : "";
                        String oneCardName = jsono.has("oneCardName") ? jsono.getString("oneCardName") : "";
                        String ybBankName = jsono.has("yBBankName") ? jsono.getString("yBBankName") : "";
                        String ybBankCode = jsono.has("yBBankCode") ? jsono.getString("yBBankCode") : "";

                        //判断易宝完成状态
                        if (!account.equals("") && !oneCardName.equals("") && !ybBankCode.equals("") && !ybBankName.equals("")) {
                            YBSettingOk = true;
                        }
                    }
                }
            } else {
                YBSettingOk = false;
            }

            JSONObject compJSON = payObj.optJSONObject("SetList");
            if (compJSON != null) {
                Gson gson = new Gson();
                // CompanySet holds the bean list as a JSON string; every lookup in this class
                // scans the resulting list.
                orderPayTypeBeans = gson.fromJson(compJSON.getString("CompanySet"), new TypeToken<List<OrderPayTypeBean>>() {
                }.getType());

                payModeDefault = compJSON.optString("PayModeDefault");

                // Both branches resolve the default channel by name. Only the non-"26" branch also
                // switches the current channel, so a "26" payload keeps "26" even when
                // PickupPaySet names another channel.
                if (isYZFPay) {
                    payChannelDefult = getPayChannelIdByName(compJSON.optString("PickupPaySet"));
                } else {
                    payChannelDefult = getPayChannelIdByName(compJSON.optString("PickupPaySet"));
                    payChannel = payChannelDefult;
                }
                payObj.put("payChannel", payChannel);
                // Must run after orderPayTypeBeans and payChannel are set, because it builds the
                // spinner and the first grid from them.
                setPayChannelNameList(compJSON.optString("PickupPaySet"));

                // 判断是否管理员关闭线下付款
                String CloseOfflinePay = compJSON.optString("CloseOfflinePay");
                // A null fallback keeps contains from running when the key is absent. A present
                // but empty ServiceNode is contained in any string, so it disables offline pay
                // whenever CloseOfflinePay is non-empty.
                String ServiceNode = payObj.optString("ServiceNode", null);
                // Offline payment is disabled when CloseOfflinePay equals "是" or contains this
                // ServiceNode as a substring.
                if (!TextUtils.isEmpty(CloseOfflinePay) && ((ServiceNode != null && CloseOfflinePay.contains(ServiceNode)) || CloseOfflinePay.equals("是"))) {
                    bnUnderlinePay.setEnabled(false);
                    bnUnderlinePay.setBackgroundColor(getResources().getColor(R.color.text_da));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Independent of SetList: for collection type "秒付通", a stored PickupPaySet with a
        // non-empty use name also disables the offline button.
        if (!TextUtils.isEmpty(collectionPayType) && collectionPayType.equals("秒付通")) {
            String pickupPaySetJson = BaseApplication.basePreferences.getPickupPaySet();
            if (!TextUtils.isEmpty(pickupPaySetJson)) {
                PickupPaySetBean pickupPaySetBean = new Gson().fromJson(pickupPaySetJson, PickupPaySetBean.class);
                if (pickupPaySetBean != null && !TextUtils.isEmpty(pickupPaySetBean.getUseName())) {
                    bnUnderlinePay.setEnabled(false);
                    bnUnderlinePay.setBackgroundColor(getResources().getColor(R.color.text_da));
                }
            }
        }

        if (isReShowDialog) {
            bnOnlinePay.setText("重新获取");
        }
    }

    /**
     * Lists each channel name once, in first-seen order, taking only beans whose ScanModel
     * contains "主扫". It then moves PickupPaySet to the front so it is the initial selection; for
     * example, [A, B] with PickupPaySet "B" becomes [B, A]. Finally it draws the grid for the
     * current payChannel with isFirst true.
     */
    private void setPayChannelNameList(String PickupPaySet) {
        int orderPayTypeBeansSize = orderPayTypeBeans.size();
        List<String> payTypeNameList = new ArrayList<>();
        for (int i = 0; i < orderPayTypeBeansSize; i++) {
            // 判断是否包含支付类型
            if (orderPayTypeBeans.get(i).getScanModel().contains("主扫") && !payTypeNameList.contains(orderPayTypeBeans.get(i).getPayChannelName()))
                payTypeNameList.add(orderPayTypeBeans.get(i).getPayChannelName());
        }
        if(!TextUtils.isEmpty(PickupPaySet))
            if(payTypeNameList.contains(PickupPaySet)){
                payTypeNameList.remove(PickupPaySet);
                payTypeNameList.add(0,PickupPaySet);
            }
        PayModeAdapter payTypeAdapter = new PayModeAdapter(getContext(), payTypeNameList, 0);
        spPayType.setAdapter(payTypeAdapter);
        spPayType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectPayType = spPayType.getSelectedItem().toString();
                String channelId = getPayChannelIdByName(selectPayType);
                // Rebuilds the mode grid only when the channel really changes, so the initial
                // selection does not reset the user's choice. payChannel is updated first
                // because showScanType and showPayMode's click handler read it.
                if (!channelId.equals(payChannel)) {
                    payChannel = channelId;
                    showPayMode(channelId, false);
                }
                payChannel = channelId;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // This is the only call with isFirst true, so only the first draw can promote the default
        // mode; later calls from the spinner listener pass false.
        showPayMode(payChannel, true);
    }

    /**
     * Fills the scan-mode spinner for a mode and the current channel. It takes the ScanModel of
     * the first bean matching both and splits it on commas. "主扫" becomes "商户扫码", "被扫" becomes
     * "客户扫码" and other tokens are dropped. For example, "主扫,被扫" gives two entries, while no
     * matching bean gives an empty spinner.
     */
    private void showScanType(String paymode, boolean isFirst) {
        // Storing the mode here keeps onlinePay and scan validation in step with the spinner.
        this.paymode = paymode;
        int orderPayTypeBeansSize = orderPayTypeBeans.size();
        List<String> scanTypeList = new ArrayList<>();
        String scanModelStr = "";
        for (int i = 0; i < orderPayTypeBeansSize; i++) {
            if (paymode.equals(orderPayTypeBeans.get(i).getSourcesName() + "")
                    && payChannel.equals(orderPayTypeBeans.get(i).getPayChannel() + "")) {
                scanModelStr = orderPayTypeBeans.get(i).getScanModel();
                break;
            }
        }
        // With no matching bean, scanModelStr stays "", whose split yields one empty token that
        // the loop skips.
        String[] scanModelArray = scanModelStr.split(",");
        int scanModelArraySize = scanModelArray == null ? 0 : scanModelArray.length;
        for (int j = 0; j < scanModelArraySize; j++) {
            String scanModelItem = scanModelArray[j];
            if (TextUtils.isEmpty(scanModelItem)) continue;
            if (scanModelItem.equals("主扫")) scanTypeList.add("商户扫码");
            else if (scanModelItem.equals("被扫")) scanTypeList.add("客户扫码");
        }
        PayModeAdapter payModeAdapter = new PayModeAdapter(getContext(), scanTypeList, 2);
        spScanmode.setAdapter(payModeAdapter);
    }

    /**
     * Returns the channel of the first bean with this name, or "" if there is none. A "" id
     * matches no bean in showPayMode, which then draws an empty grid.
     */
    private String getPayChannelIdByName(String selectPayType) {
        int orderPayTypeBeansSize = orderPayTypeBeans.size();
        for (int i = 0; i < orderPayTypeBeansSize; i++) {
            if (selectPayType.equals(orderPayTypeBeans.get(i).getPayChannelName()))
                return orderPayTypeBeans.get(i).getPayChannel() + "";
        }
        return "";
    }

    /**
     * Reverse lookup of getPayChannelIdByName; returns "" when no bean has the id.
     */
    private String getPayNameByID(String payChannel) {
        int orderPayTypeBeansSize = orderPayTypeBeans.size();
        for (int i = 0; i < orderPayTypeBeansSize; i++) {
            if (payChannel.equals(orderPayTypeBeans.get(i).getPayChannel() + ""))
                return orderPayTypeBeans.get(i).getPayChannelName() + "";
        }
        return "";
    }

    /**
     * Lists the SourcesName of every bean with this channel, keeping duplicates. On the first draw
     * of the default channel it moves payModeDefault to the front. Each call creates a new adapter
     * and grid manager, so any earlier selection is dropped and paymode is reset to payModeDefault
     * even when that name is not in the list.
     */
    private void showPayMode(String channelId, boolean isFirst) {
        int orderPayTypeBeansSize = orderPayTypeBeans.size();
        List<String> typeList = new ArrayList<>();
        for (int i = 0; i < orderPayTypeBeansSize; i++) {
            if (channelId.equals(orderPayTypeBeans.get(i).getPayChannel() + ""))
                typeList.add(orderPayTypeBeans.get(i).getSourcesName());
        }
        if (isFirst && channelId.equals(payChannelDefult)) {
            if (typeList.contains(payModeDefault)) {
                typeList.remove(payModeDefault);
                typeList.add(0, payModeDefault);
            }
        }
        payModeAdapter = new NewPayModeAdapter(getContext());
        spPaymode.setAdapter(payModeAdapter);
        GridLayoutManager orderconent = new GridLayoutManager(this.getContext(), 2);
        spPaymode.setLayoutManager(orderconent);
        payModeAdapter.setData(typeList);
        payModeAdapter.setSelectMode(payModeDefault);
        paymode = payModeDefault;
        payModeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String item) {

                try {
                    // Reparses the stored payload so each click starts from the latest saved
                    // state.
                    JSONObject object = new JSONObject(onlinePayData);
                    // Clicking the channel and mode already stored in the payload returns without
                    // a fee request.
                    if (payChannel.equals(object.optString("PayChannel")) && item.equals(object.optString("PayMode")))
                        return;
                    object.put("PayMode", item);
                    object.put("PayChannel", payChannel);
                    object.put("PayChannelName", getPayNameByID(payChannel));
                    // Saving back lets onlinePay and later clicks see this pick.
                    onlinePayData = object.toString();
                    paymode = item;
                    if (isYZFPay) {
                        showScanType(paymode, false);
                    }
                    // The fee request uses the updated payload, and the item is highlighted right
                    // away, before the response arrives.
                    getExtraCost(object.toString());
                    payModeAdapter.setSelectMode(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        if (isYZFPay) {
            showScanType(payModeDefault, isFirst);
        }
    }

    @OnClick({R.id.bn_cancel_pay, R.id.bn_online_pay, R.id.bn_underline_pay})
    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.bn_cancel_pay:
                // The listener is called before dismissing, so it must have been set, or the click
                // throws.
                deliveryOnlinePayListener.cancelPay();
                dismiss();
                break;
            case R.id.bn_online_pay: {
                // Without completed YB settings only an informational alert is shown and no
                // request is made.
                if (!YBSettingOk) {
                    new AlertDialog.Builder(getActivity()).setMessage("扫码支付已上线，收款秒到账，请联系管理员开通，给您带来不便，敬请谅解！！！").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    }).show();
                } else {
                    // A re-shown dialog only checks the earlier payment's result through the
                    // waiting dialog.
                    if (isReShowDialog) {
                        showWaitingDialog();
                        return;
                    }
                    // "商户扫码" needs a code read from the customer's device, so the camera opens;
                    // any other choice, or no choice, sends the request with an empty code.
                    if (spScanmode.getSelectedItem() != null && "商户扫码".equals(spScanmode.getSelectedItem().toString()))
                        showCamera();
                    else {
                        onlinePay("");
                    }
                }
            }
            break;
            case R.id.bn_underline_pay:
                offlinePay();
                break;
        }
    }

    /**
     * Copies the fee response into the three amount views. onlinePay later reads PayMoney and
     * PayExtraCost from these views, so the shown values are the ones sent. Null content leaves
     * the views unchanged.
     */
    private void reviewExtraCost(OnlinePayExtraCostBean extraCostBean) {
        try {
            OnlinePayExtraCostBean.ExtraCost extraCost = extraCostBean.getContent();
            if (extraCost != null) {
                JSONObject object = new JSONObject(onlinePayData);
                JSONObject extraCostObj = new JSONObject();
                extraCostObj.put("extraCost", extraCost.getExtraCost());
                extraCostObj.put("payExtraCost", extraCost.getPayExtraCost());
                extraCostObj.put("payMoney", extraCost.getPayMoney());
                extraCostObj.put("money", extraCost.getMoney());
                object.put("extraCost", extraCostObj);
                tvInoutmoney.setText(extraCost.getMoney() + "");
                tvPaymoney.setText(extraCost.getPayMoney() + "");
                tvExtraCost.setText(extraCost.getExtraCost() + "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server for the fee of the chosen channel and mode. The callbacks run on the main
     * thread. After the user logs in again on an auth error, the same
     * request is retried.
     */
    private void getExtraCost(final String onlinePayData) {
        // The progress shown here is hidden by onFailed, onAuthError or onCompleted; onSuccess
        // does not hide it itself.
        showProgress();
        HttpManager.getINSTANCE().getOrderBusiness().getExtraCost(onlinePayData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<OnlinePayExtraCostBean>())
                .subscribe(new OtherSubscriber<OnlinePayExtraCostBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismissProgress();
                        Toast.makeShortText("手续费获取失败");
                    }

                    @Override
                    public void onSuccess(OnlinePayExtraCostBean extraCostBean) throws Exception {
                        reviewExtraCost(extraCostBean);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Retries with the payload captured by this call, since the
                                // parameter shadows the field.
                                getExtraCost(onlinePayData);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }
                });
    }

    /**
     * Builds a second JSON from what is on screen: both amounts from the text views, the current
     * mode, the scan-mode label, the code (empty when the customer scans), PayNumber from the
     * payload, and the channel id and name. For channels other than "26" it also copies YBRemark,
     * YBSplitAccount and YBMoneyList from the payload's extraCost. It sends this with the payload
     * and billInfo.
     */
    private void onlinePay(final String payCode) {
        showProgress();
        JSONObject extraCostObj = new JSONObject();
        Toast.makeLongText("系统处理中！请勿退出！");
        try {

            JSONObject requestJsonObj = new JSONObject(onlinePayData);
            String PayNumber = requestJsonObj.optString("PayNumber");
            extraCostObj.put("PayMoney", tvPaymoney.getText().toString());
            extraCostObj.put("PayMode", paymode);
            extraCostObj.put("ScanMode", spScanmode.getSelectedItem() != null ? spScanmode.getSelectedItem().toString() : "");
            extraCostObj.put("PayExtraCost", tvExtraCost.getText().toString());
            extraCostObj.put("PayCode", payCode);
            extraCostObj.put("PayNumber", PayNumber);
            extraCostObj.put("PayChannel", payChannel);
            extraCostObj.put("PayChannelName", getPayNameByID(payChannel));

            // A missing key throws here. The catch lets the request go out with whatever fields
            // were added before the throw.
            JSONObject extraCost = requestJsonObj.getJSONObject("extraCost");
            if (!isYZFPay) {
                extraCostObj.put("YBRemark", extraCost.getString("YBRemark"));
                extraCostObj.put("YBSplitAccount", extraCost.getBoolean("YBSplitAccount"));
                extraCostObj.put("YBMoneyList", extraCost.getJSONArray("YBMoneyList"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.getINSTANCE().getOrderBusiness().onlinePay(onlinePayData, extraCostObj.toString(), billInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismissProgress();
                        dismiss();
                        Toast.makeShortText("在线支付失败");
                        deliveryOnlinePayListener.onPayFailure(onlinePayData);
                    }

                    @Override
                    public void onSuccess(@NonNull HttpResult<Object> objectHttpResult) throws Exception {
                        // Code 200 passes the content as a string, or null, to the listener.
                        if (objectHttpResult.getCode() == 200) {
                            if (objectHttpResult.getContent() != null) {
                                deliveryOnlinePayListener.onlinePay(objectHttpResult.getContent().toString());
                            } else {
                                deliveryOnlinePayListener.onlinePay(null);
                            }
                        } else if (objectHttpResult.getCode() == 300 || objectHttpResult.getCode() == 500) {
                            showWaitingDialog();
                        } else if (objectHttpResult.getCode() == 400) {
                            dismissProgress();
                            dismiss();
                            Toast.makeShortText(objectHttpResult.getMsg());
                        } else {
                            dismissProgress();
                            dismiss();
                            Toast.makeShortText("在线支付失败");
                            if (objectHttpResult.getContent() != null) {
                                JSONObject object = new JSONObject(onlinePayData);
                                oldPayNumber = object.optString("PayNumber");
                                object.put("oldPayNumber", oldPayNumber);
                                object.put("PayNumber", objectHttpResult.getContent());
                                onlinePayData = object.toString();
                            }
                            deliveryOnlinePayListener.onPayFailure(onlinePayData);

                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismissProgress();
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a fresh login the same scanned code is resent, although
                                // this dialog has already been dismissed.
                                onlinePay(payCode);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                        dismiss();
                    }
                });
    }

    /**
     * Picks the waiting dialog by whether a batch number was given; both receive the payload and
     * the "取消出库" label. Only the batch variant also dismisses this dialog when the result arrives.
     */
    private void showWaitingDialog() {
        if (TextUtils.isEmpty(deliveryBillBatchNumber)) {
            OnlinePayWattingResultDialog resultDialog = OnlinePayWattingResultDialog.newInstance(onlinePayData, "取消出库");
            resultDialog.show(getFragmentManager(), "wattingdialog_payresult");
            resultDialog.setOnlinePayWattingResultListener(new OnlinePayWattingResultDialog.OnlinePayWattingResultListener() {
                @Override
                public void paySuccess() {
                    deliveryOnlinePayListener.onlinePay(null);
                }

                @Override
                public void payFaile() {
                    deliveryOnlinePayListener.onPayFailureShowDialog();
                }
            });
        } else {
            NewOnlinePayWattingResultDialog resultDialog = NewOnlinePayWattingResultDialog.newInstance(onlinePayData, deliveryBillBatchNumber, "取消出库");
            resultDialog.show(getFragmentManager(), "wattingdialog_payresult");
            resultDialog.setOnlinePayWattingResultListener(new NewOnlinePayWattingResultDialog.OnlinePayWattingResultListener() {
                @Override
                public void paySuccess() {
                    deliveryOnlinePayListener.onlinePay(null);
                    dismiss();

                }

                @Override
                public void payFaile() {
                    deliveryOnlinePayListener.onPayFailureShowDialog();
                    dismiss();
                }
            });
        }

    }

    /**
     * Posts only the pay number and reports success through underlinePay; failures pass the
     * unchanged payload back to the listener.
     */
    private void offlinePay() {
        showProgress();
        Map<String, String> params = new HashMap<>();
        try {
            // Prefers the number recorded before the last failed online attempt over the payload's
            // current one.
            if(TextUtils.isEmpty(oldPayNumber)) {
                JSONObject object = new JSONObject(onlinePayData);
                params.put("payNumber", object.optString("PayNumber"));
            } else {
                params.put("payNumber", oldPayNumber);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.getINSTANCE().getOrderBusiness().offlinePay(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismissProgress();
                        dismiss();
                        Toast.makeShortText("线下支付失败");
                        deliveryOnlinePayListener.onPayFailure(onlinePayData);
                    }

                    @Override
                    public void onSuccess(@NonNull HttpResult<Object> objectHttpResult) throws Exception {
                        deliveryOnlinePayListener.underlinePay();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismissProgress();
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After re-login the whole offline request is rebuilt, so it picks
                                // up the pay number current at that time.
                                offlinePay();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                        dismiss();
                    }
                });
    }

    /**
     * Created in initViews, so showProgress and dismissProgress work only after the views are set
     * up.
     */
    private ProgressView progressView;

    private void showProgress() {
        progressView.showProgress();
    }

    private void dismissProgress() {
        progressView.dismiss();
    }

    /**
     * Handles only scanner results. Result code 0xa1 carries the code under "qr_scan_result".
     * Codes up to 50 characters that pass OrderUtil.payCodeCheck for the current mode are paid
     * online; any others get a rescan toast. Other result codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN) {
            if (resultCode == 0xa1) {
                String paycode = data.getExtras().getString("qr_scan_result");
                if (!TextUtils.isEmpty(paycode) && paycode.length() <= 50 && OrderUtil.payCodeCheck(paymode, paycode)) {
                    onlinePay(paycode);
                } else {
                    Toast.makeShortText("条码信息不合法，请重新扫码！");
                }
            }
        }
    }

    /**
     * Asks for the camera permission first when it is missing; the scan then starts from
     * onRequestPermissionsResult.
     */
    private void showCamera() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Exactly one grant is expected because only the camera permission was requested.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    public DeliveryOnlinePayListener getDeliveryOnlinePayListener() {
        return deliveryOnlinePayListener;
    }

    public void setDeliveryOnlinePayListener(DeliveryOnlinePayListener deliveryOnlinePayListener) {
        this.deliveryOnlinePayListener = deliveryOnlinePayListener;
    }

    /**
     * Callbacks for the host. onlinePay gets the server content or null. onPayFailure gets the
     * payload, possibly with a new PayNumber. onPayFailureShowDialog comes from the waiting
     * dialog.
     */
    public interface DeliveryOnlinePayListener {
        void onlinePay(String content);

        void onPayFailure(String payData);

        void underlinePay();

        void cancelPay();

        void onPayFailureShowDialog();

    }

}

/*
 * Shows a centred payment dialog for a waybill and sends the chosen payment to the server.
 * newInstance stores a JSON string. initViews then reads the amounts, the YB account list and the
 * company's SetList config from it, and fills three cascading pickers: channel spinner, pay-mode
 * grid and scan-mode spinner. Changing a picker rebuilds the pickers after it. onlinePayData is
 * the shared state: picking a mode rewrites it and asks for a new fee, and every pay request is
 * built from it. Outcomes go to OnlinePayListener, so setOnlinePayLisener must be called before
 * any button can be pressed.
 */
package com.lc.fywl.waybill.dialog;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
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

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.activity.CaptureActivity;
import com.lc.common.views.VerticalRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.delivery.dialog.OnlinePayWattingResultDialog;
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

//在线支付对话框
public class OnlinePayDialog extends BaseCenterDialog {
    /**
     * Request code for the scanner activity; onActivityResult only acts on this code.
     */
    private static final int REQUEST_SCAN = 100;
    /**
     * Request code for the camera permission prompt; onRequestPermissionsResult hands any other
     * code to the superclass.
     */
    private static final int REQUEST_CAMERA = 101;
    Button bnOnlinePay;
    Button bnUnderlinePay;
    Spinner spPayType;
    TextView tvInoutmoney;
    TextView tvPaymoney;
    Spinner spScanmode;
    VerticalRecyclerView spPaymode;
    TextView tvExtraCost;
    Button bn_scan_pay;
    /**
     * Current payment JSON. It is rewritten when a pay mode is picked or an online pay fails, and
     * read by every request and callback.
     */
    private String onlinePayData;
    private OnlinePayListener onlinePayLisener;
    Unbinder unbinder;
    /**
     * Pay mode last passed to showScanType. onlinePay sends it, and the scan-result check
     * validates against it.
     */
    private String paymode;
    private ProgressView progressView;
    /**
     * Rows from SetList's CompanySet, one per channel and mode pairing, so a channel name repeats
     * once for each of its modes. It stays empty if SetList is absent, which leaves all pickers
     * empty.
     */
    private List<OrderPayTypeBean> orderPayTypeBeans = new ArrayList<>();
    private String payChannelDefult, payModeDefault, scanModeDefault, payChannel;//默认配置支付方式，线上支付那个弹框显示默认项
    private NewPayModeAdapter payModeAdapter;
    /**
     * Gates the online pay button. Set true when isYZFPay is set, or when at least one YBMoneyList
     * entry has all four account fields filled.
     */
    private boolean YBSettingOk = false; //是否已经设置好益邦支付的参数
    private boolean isYZFPay = false; //判断当前的支付方式是否是盈中付,如果不是那么需要判断益邦还需要考虑益邦设置是否已经录入
    /**
     * Pay number from before a failed online pay. When set, offlinePay sends it instead of the
     * current PayNumber.
     */
    private String oldPayNumber; //选中支付失败了，更换的支付方式之前的流水号，如果有的话需要再更换结束后去线下支付。
    /**
     * Must be set before the dialog's views are built, because initViews reads it once to show or
     * hide the scan-pay button.
     */
    private boolean showScanPay = false; //是否显示扫描支付二维码的选项

    //使用工厂模式，生成对话框
    public static OnlinePayDialog newInstance(String onlinePayData) {
        // The raw string is stored first, so even unparsable JSON still reaches the later steps
        // unchanged.
        OnlinePayDialog onlinePayDialog = new OnlinePayDialog();
        onlinePayDialog.onlinePayData = onlinePayData;
        try {
            JSONObject jsonObject = new JSONObject(onlinePayData);
            String number = jsonObject.optString("oldPayNumber");
            onlinePayDialog.oldPayNumber = number;
            // Example: {"PayNumber":"P2","oldPayNumber":"P1"} sets oldPayNumber to P1 and leaves
            // onlinePayData as {"PayNumber":"P2"}. This is the same shape onlinePay writes before
            // calling onPayFailure.
            if(!TextUtils.isEmpty(number)){ //支付错误，又更新的流水号，所以这个数据传递在线下支付时用的,线下支付用的是原有的，所以还是得吧这个字段转到当前流水号上面
                jsonObject.remove("oldPayNumber");
                onlinePayDialog.onlinePayData = jsonObject.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return onlinePayDialog;
    }

    /**
     * Only takes effect when called before initViews runs.
     */
    public void setShowScanPay(boolean showScanPay) {
        this.showScanPay = showScanPay;
    }

    /**
     * Overrides any oldPayNumber taken from the JSON in newInstance; offlinePay reads whichever
     * value was stored last.
     */
    public void setOldPayNumber(String oldPayNumber) {
        this.oldPayNumber = oldPayNumber;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_online_pay;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        //FIXME 这个View的用法,需要优化一下
        View halfView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutID(), null);
        // Reads showScanPay here, so changing it after the views are built has no effect.
        bn_scan_pay.setVisibility(showScanPay ? View.VISIBLE : View.GONE);
        progressView = new ProgressView(getActivity(), (ViewGroup) halfView);
        JSONObject onlinePayJo;
        try {
            onlinePayJo = new JSONObject(onlinePayData);
            // Only the channel id "26" sets isYZFPay. That channel then also becomes the default
            // and the current channel, and SetList's default channel cannot replace it.
            if (onlinePayJo.has("PayChannel")) {//是否有盈中付支付方式
                String payChannel = onlinePayJo.getString("PayChannel");
                if (payChannel.equals("26")) {
                    payChannelDefult = this.payChannel = onlinePayJo.getString("PayChannel");
                    isYZFPay = true;
                }
            }
            // Without an extraCost object, the amount views keep their layout text and online pay
            // stays blocked.
            JSONObject extraCostObj = onlinePayJo.optJSONObject("extraCost");
            if (extraCostObj != null) {
                String inoutMoney = extraCostObj.optDouble("money") + "";//入库金额
                tvInoutmoney.setText(inoutMoney);
                tvPaymoney.setText(extraCostObj.optDouble("payMoney") + "");
                tvExtraCost.setText(extraCostObj.optDouble("extraCost") + "");
                // With isYZFPay set, the YB account list is not read at all.
                if (isYZFPay) { //如果支付方式是盈中付那么不需要判断益邦
                    YBSettingOk = true;
                } else {
                    // getJSONArray throws when YBMoneyList is missing. The catch at the end then
                    // skips all SetList parsing, which leaves the pickers unfilled.
                    JSONArray jsonArray = extraCostObj.getJSONArray("YBMoneyList");
                    int jArryLen = jsonArray == null ? 0 : jsonArray.length();
                    JSONObject YBMoneyListJson;
                    for (int i = 0; i < jArryLen; i++) {
                        YBMoneyListJson = jsonArray.getJSONObject(i);
                        String account = YBMoneyListJson.has("account") ? YBMoneyListJson.getString("account") : "";//交易账户
                        String onecardId = YBMoneyListJson.has("oneCardName") ? YBMoneyListJson.getString("oneCardName") : "";//卡号
                        String bankName = YBMoneyListJson.has("yBBankName") ? YBMoneyListJson.getString("yBBankName") : "";//商家所属机构
                        String bankNumber = YBMoneyListJson.has("yBBankCode") ? YBMoneyListJson.getString("yBBankCode") : "";//商家所属机构
                        // A single complete entry is enough. Later incomplete entries never reset
                        // YBSettingOk to false.
                        if (!account.equals("") && !onecardId.equals("") && !bankNumber.equals("") && !bankName.equals("")) {
                            YBSettingOk = true;
                        }
                    }
                }
            } else {
                YBSettingOk = false;
            }
            //SetList节点是公司支付方式的设置数据
            JSONObject setJson = onlinePayJo.optJSONObject("SetList");
            if (setJson != null) {
                //从这里可以拿到公司支付方式各种数据
                Gson gson1 = new Gson();
                // CompanySet is a JSON string holding the list, not a nested array, so it is read
                // with getString and then parsed by Gson.
                orderPayTypeBeans = gson1.fromJson(setJson.getString("CompanySet"),
                        new TypeToken<List<OrderPayTypeBean>>() {
                        }.getType());
                payModeDefault = setJson.optString("PayModeDefault");
                scanModeDefault = setJson.optString("ScanModeDefault");
                //PickupPaySet字段是默认的支付渠道名称
                payChannelDefult = getPayChannelIdByName(setJson.optString("PickupPaySet"));
                if (!isYZFPay) { //不是盈中付支付方式那么就是默认是益邦支付
                    payChannel = payChannelDefult;
                }
                onlinePayJo.put("payChannel", payChannel);
                // Offline pay is disabled when CloseOfflinePay contains this ServiceNode, or when
                // it equals the literal "是".
                String cloneseLineService = setJson.optString("CloseOfflinePay"); //线下支付
                String currentService = onlinePayJo.optString("ServiceNode", null);
                if (!TextUtils.isEmpty(cloneseLineService)) { //包含当前服务点或者线下支付是，不允许选择线下支付方式
                    if ((currentService != null && cloneseLineService.contains(currentService)) || cloneseLineService.equals("是")) {
                        bnUnderlinePay.setEnabled(false);
                        bnUnderlinePay.setBackgroundColor(getResources().getColor(R.color.text_da));
                    }
                }

                // Must run after payChannel is settled, because it ends by building the mode list
                // for payChannel.
                setPayChannelNameList(setJson.optString("PickupPaySet"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    //显示支付方式下拉框显示
    private void setPayChannelNameList(String payChannelName) {
        // Collects each channel name once, in first-seen order.
        int orderPayTypeLen = orderPayTypeBeans.size();
        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < orderPayTypeLen; i++) {
            if (!dataList.contains(orderPayTypeBeans.get(i).getPayChannelName())) {
                dataList.add(orderPayTypeBeans.get(i).getPayChannelName());
            }
        }
        // Example: names [A, B, C] with default C become [C, A, B], so the spinner starts on the
        // default channel.
        if (!TextUtils.isEmpty(payChannelName) && dataList.contains(payChannelName)) {
            dataList.remove(payChannelName);
            dataList.add(0, payChannelName);
        }
        PayModeAdapter payModeAdapter = new PayModeAdapter(getContext(), dataList, 0);
        spPayType.setAdapter(payModeAdapter);
        spPayType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the shown name back to its id. A rebuild only happens when the id differs
                // from payChannel, and then isDefult is false so the default mode is not moved to
                // the front.
                String selectChannelID = getPayChannelIdByName(spPayType.getSelectedItem().toString());
                if (!selectChannelID.equals(payChannel)) {
                    payChannel = selectChannelID;
                    showPayMode(selectChannelID, false);
                }
                payChannel = selectChannelID;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Builds the initial mode list for payChannel, which may be the "26" channel rather than
        // the default one.
        showPayMode(payChannel, true);
    }


    //显示支付方式
    private void showPayMode(String payChannelId, boolean isDefult) {
        int orderPayTypeLen = orderPayTypeBeans.size();
        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < orderPayTypeLen; i++) {
            // Channel ids are compared as strings, so getPayChannel is prefixed with "" to turn it
            // into one.
            if (payChannelId.equals("" + orderPayTypeBeans.get(i).getPayChannel())) {
                dataList.add(orderPayTypeBeans.get(i).getSourcesName());
            }
        }
        // The default mode is moved to the front only on the first build, and only for the default
        // channel. Channels picked later keep config order.
        if (isDefult && payChannelId.equals(payChannelDefult) &&
                dataList.contains(payModeDefault)) {
            dataList.remove(payModeDefault);
            dataList.add(0, payModeDefault);
        }
        payModeAdapter = new NewPayModeAdapter(getContext());
        spPaymode.setAdapter(payModeAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        spPaymode.setLayoutManager(gridLayoutManager);
        payModeAdapter.setData(dataList);
        // Highlights payModeDefault even when it is not in this channel's list.
        payModeAdapter.setSelectMode(payModeDefault);
        payModeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String data) {
                try {
                    JSONObject selectPayObj = new JSONObject(onlinePayData);
                    // Clicking the mode and channel already stored in onlinePayData does nothing.
                    // Otherwise the choice is written back into onlinePayData before the fee
                    // request.
                    if (!payChannel.equals(selectPayObj.optString("PayChannel")) || !data.equals(selectPayObj.optString("PayMode"))) {
                        selectPayObj.put("PayMode", data);
                        selectPayObj.put("PayChannel", payChannel);
                        selectPayObj.put("PayChannelName", getPayNameByID(payChannel));
                        onlinePayData = selectPayObj.toString();
                        // Sends the updated JSON for a new fee. reviewExtraCost then refreshes the
                        // three amount views that onlinePay later reads.
                        getExtraCost(selectPayObj.toString());
                        // Rebuilds the scan options for the clicked mode. isDefult is false, so
                        // scanModeDefault is not moved forward.
                        showScanType(data, false);
                        payModeAdapter.setSelectMode(data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Always starts from payModeDefault. If this channel has no row with that name, the scan
        // lookup finds nothing and the scan list comes out empty.
        showScanType(payModeDefault, isDefult);
    }


    //获取扫码方式
    private void showScanType(String mode, boolean isDefult) {
        // Records the mode even when no row matches, because onlinePay and the scan-code check
        // both use it.
        paymode = mode;
        int orderPayTypeLen = orderPayTypeBeans.size();
        List<String> dataList = new ArrayList<>();
        String scanMode = "";
        for (int i = 0; i < orderPayTypeLen; i++) {
            // The first row matching both mode name and current channel supplies the
            // comma-separated scan model.
            if (mode.equals("" + orderPayTypeBeans.get(i).getSourcesName()) && payChannel.equals("" + orderPayTypeBeans.get(i).getPayChannel())) {
                scanMode = orderPayTypeBeans.get(i).getScanModel(); //主扫，被扫
                break;
            }
        }
        // With no match, "" splits into a single empty entry, which the isEmpty check skips, so
        // the list ends up empty.
        String[] scanModeArray = scanMode.split(",");
        int scanModeLen = scanModeArray == null ? 0 : scanModeArray.length;
        for (int i = 0; i < scanModeLen; i++) {
            if (TextUtils.isEmpty(scanModeArray[i])) {
                continue;
            }
            // Example: "主扫,被扫" gives ["商户扫码","客户扫码"]. With isDefult true and scanModeDefault
            // "客户扫码", the reorder below makes it ["客户扫码","商户扫码"].
            if (scanModeArray[i].equals("主扫")) {
                dataList.add("商户扫码");
            } else if (scanModeArray[i].equals("被扫")) {
                dataList.add("客户扫码");
            }
        }
        if (isDefult && payChannel.equals(payChannelDefult) && paymode.equals(payModeDefault)
                && dataList.contains(scanModeDefault)) {
            dataList.remove(scanModeDefault);
            dataList.add(0, scanModeDefault);
        }
        // The spinner's first entry is the scan mode used if the user does not change it.
        PayModeAdapter scanModeAdapter = new PayModeAdapter(getContext(), dataList, 2);
        spScanmode.setAdapter(scanModeAdapter);
    }


    /**
     * Returns the id of the first row with this name, or "" when none matches.
     */
    private String getPayChannelIdByName(String channelName) {
        int orderPayTypeLen = orderPayTypeBeans.size();
        for (int i = 0; i < orderPayTypeLen; i++) {
            if (channelName.equals(orderPayTypeBeans.get(i).getPayChannelName())) {
                return "" + orderPayTypeBeans.get(i).getPayChannel();
            }
        }
        return "";
    }

    /**
     * Reverse lookup used for PayChannelName. It returns "" for an unknown id.
     */
    private String getPayNameByID(String id) {
        int orderPayTypeLen = orderPayTypeBeans.size();
        for (int i = 0; i < orderPayTypeLen; i++) {
            if (id.equals("" + orderPayTypeBeans.get(i).getPayChannel())) {
                return "" + orderPayTypeBeans.get(i).getPayChannelName();
            }
        }
        return "";
    }

    @OnClick({R.id.bn_online_pay, R.id.bn_underline_pay, R.id.bn_scan_pay})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_online_pay:
                // Stops before any scanning or request, and only shows a notice.
                if (!YBSettingOk) {
                    new AlertDialog.Builder(getActivity()).setMessage("扫码支付已上线，收款秒到账，请联系管理员开通，给您带来不便，敬请谅解！！！")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).show();
                    return;
                }
                // Merchant-scan needs the customer's code from the camera first. Any other or
                // empty selection posts with an empty PayCode.
                if (spScanmode.getSelectedItem() != null && "商户扫码".equals(spScanmode.getSelectedItem().toString())) {
                    showCamera();
                } else {
                    onlinePay("");
                }

                break;
            case R.id.bn_scan_pay:
                // Not cancelable, so the only way out is the button that hands control to the
                // listener's scanPay.
                new AlertDialog.Builder(getActivity()).setTitle("请扫运单上的付款二维码支付")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                onlinePayLisener.scanPay();
                            }
                        }).setCancelable(false).show();
                break;
            case R.id.bn_underline_pay:
                offlinePay(); //线下支付接口
                break;
        }
    }

    /**
     * Shows the money, pay money and fee from the response. A null content leaves the previous
     * values on screen.
     */
    private void reviewExtraCost(OnlinePayExtraCostBean bean) {
        try {
            OnlinePayExtraCostBean.ExtraCost extraCostbean = bean.getContent();
            if (extraCostbean != null) {
                JSONObject jsonObject = new JSONObject(onlinePayData);
                JSONObject extraCost = new JSONObject();
                extraCost.put("extraCost", extraCostbean.getExtraCost());
                extraCost.put("payExtraCost", extraCostbean.getPayExtraCost());
                extraCost.put("payMoney", extraCostbean.getPayMoney());
                extraCost.put("money", extraCostbean.getMoney());
                jsonObject.put("extraCost", extraCost);
                tvInoutmoney.setText(bean.getContent().getMoney() + "");
                tvPaymoney.setText(bean.getContent().getPayMoney() + "");
                tvExtraCost.setText(bean.getContent().getExtraCost() + "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The parameter shadows the field, so the retry after login resends this exact string even if
     * the field has changed since.
     */
    private void getExtraCost(String onlinePayData) {
        showProgress();
        HttpManager.getINSTANCE().getOrderBusiness()
                .getExtraCost(onlinePayData)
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
                    public void onSuccess(OnlinePayExtraCostBean httpResult) throws Exception {
                        // Progress is only dismissed in onCompleted on the success path.
                        reviewExtraCost(httpResult);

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
     * payCode is the scanned customer code, or "" when the customer scans.
     */
    private void onlinePay(final String payCode) {
        showProgress();
//        PayMoney-支付金额
//        PayMode-支付方式
//        PayCode
//        PayChannel-支付渠道(微信支付，支付宝支付...)
//        PayExtraCost-手续费
//        PayChannelName-支付渠道名称
//        ScanMode-扫码类型(主扫，被扫)
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject payJson = new JSONObject(onlinePayData);
            String billNumber = payJson.optString("PayNumber");
            // Amounts are taken from the text views, so the request carries whatever the last fee
            // refresh displayed.
            jsonObject.put("PayMoney", tvPaymoney.getText().toString());
            jsonObject.put("PayMode", paymode);
            jsonObject.put("ScanMode", spScanmode.getSelectedItem() != null ? spScanmode.getSelectedItem().toString() : "");
            jsonObject.put("PayExtraCost", tvExtraCost.getText().toString());
            jsonObject.put("PayCode", payCode);
            jsonObject.put("PayNumber", billNumber);
            jsonObject.put("PayChannel", payChannel);
            jsonObject.put("PayChannelName", getPayNameByID(payChannel));
            //益邦接口
            JSONObject payExtraJson = payJson.getJSONObject("extraCost");
            if (!isYZFPay) { //是益邦支付
                jsonObject.put("YBRemark", payExtraJson.getString("YBRemark")); //备注
                jsonObject.put("YBSplitAccount", payExtraJson.getBoolean("YBSplitAccount")); //是否拆分手续费
                jsonObject.put("YBMoneyList", payExtraJson.getJSONArray("YBMoneyList")); //收款明细
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the full stored JSON together with the body built above.
        HttpManager.getINSTANCE().getOrderBusiness()
                .onlinePay(onlinePayData, jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismissProgress();
                        dismiss();
                        Toast.makeShortText("在线支付失败");
                        onlinePayLisener.onPayFailure(onlinePayData);
                    }

                    @Override
                    public void onSuccess(final HttpResult<Object> result) throws Exception {
                        // Code 200 completes at once. Code 300 defers the outcome to a waiting
                        // dialog. Any other code is a failure that may carry a new pay number.
                        if (result.getCode() == 200) {
                            if (result.getContent() != null) {
                                onlinePayLisener.onlinePay(result.getContent().toString());
                            } else {
                                onlinePayLisener.onlinePay(null);
                            }
                        } else if (result.getCode() == 300) { //弹出对话框显示支付结果
                            // The listener hears about the outcome only through the waiting
                            // dialog's paySuccess or payFaile.
                            OnlinePayWattingResultDialog waittingDialog = OnlinePayWattingResultDialog.newInstance(onlinePayData, "关闭");
                            waittingDialog.show(getFragmentManager(), "wattingdialog");
                            waittingDialog.setOnlinePayWattingResultListener(new OnlinePayWattingResultDialog.OnlinePayWattingResultListener() {
                                @Override
                                public void paySuccess() {
                                    if (result.getContent() != null) {
                                        onlinePayLisener.onlinePay(result.getContent().toString());
                                    } else {
                                        onlinePayLisener.onlinePay(null);
                                    }
                                }

                                @Override
                                public void payFaile() {
                                    onlinePayLisener.wattingPayClose();
                                }
                            });
                        } else {
                            dismissProgress();
                            dismiss();
                            Toast.makeShortText("在线支付失败");
                            // Example: PayNumber P1 with content P2 gives oldPayNumber P1 and
                            // PayNumber P2. newInstance and offlinePay read that shape when a
                            // retry dialog is built.
                            if (result.getContent() != null) { //线上支付失败后，需要更新流水号。
                                JSONObject jsonObject = new JSONObject(onlinePayData);
                                oldPayNumber = jsonObject.optString("PayNumber");
                                jsonObject.put("oldPayNumber", oldPayNumber);
                                jsonObject.put("PayNumber", result.getContent());
                                onlinePayData = jsonObject.toString();
                            }
                            // Handed the rewritten JSON so a new dialog can keep both pay numbers.
                            onlinePayLisener.onPayFailure(onlinePayData);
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
                                // Retries with the same scanned code but rebuilds the body from
                                // the current views.
                                onlinePay(payCode);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Closes the dialog after any completed request, including the code 300
                        // path.
                        dismissProgress();
                        dismiss();
                    }
                });
    }

    //线下支付
    private void offlinePay() {
        showProgress();
        Map<String, String> params = new HashMap<>();
        try {
            // Uses the pay number from before a failed online pay when one is known, so offline
            // pay settles the original number.
            if (TextUtils.isEmpty(oldPayNumber)) {
                JSONObject jsonObject = new JSONObject(onlinePayData);
                params.put("payNumber", jsonObject.optString("PayNumber"));
            } else {
                params.put("payNumber", oldPayNumber);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.getINSTANCE().getOrderBusiness()
                .offlinePay(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismissProgress();
                        dismiss();
                        Toast.makeShortText("线下支付失败");
                        onlinePayLisener.onPayFailure(onlinePayData);
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        // Only notifies the listener; progress and dismissal come from
                        // onCompleted.
                        onlinePayLisener.underlinePay();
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


    private void showProgress() {
        progressView.showProgress();
    }

    private void dismissProgress() {
        progressView.dismiss();
    }

    public OnlinePayListener getOnlinePayLisener() {
        return onlinePayLisener;
    }

    public void setOnlinePayLisener(OnlinePayListener onlinePayLisener) {
        this.onlinePayLisener = onlinePayLisener;
    }

    public interface OnlinePayListener {
        void onlinePay(String data);

        void underlinePay();

        void onPayFailure(String data);

        void wattingPayClose(); //在线支付等待页面关闭时接口调用

        void scanPay();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the scan request code together with the scanner's result code 161. Any
        // other result, such as a cancelled scan, is ignored.
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("qr_scan_result");
            //支付：当前支付方式、条码扫描结果
            if (!TextUtils.isEmpty(result) && result.length() <= 50 && OrderUtil.payCodeCheck(paymode, result)) {
                onlinePay(result);
            } else {
                Toast.makeShortText("条码信息不合法，请重新扫码！");
            }
        }
    }

    private void showCamera() {
        // Without camera permission, the scan resumes from onRequestPermissionsResult once the
        // user grants it.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // A denial only shows a toast. The user has to press online pay again to be asked once
            // more.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                startActivityForResult(intent, REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}

/*
 * Bottom dialog that collects delivery search criteria and hands them to its host activity.
 * initViews adapts labels and visible rows to the business type. Selector buttons change which
 * bean field their paired input fills, while pickers and sub-dialogs write into text views. Some
 * results come back through the host's onActivityResult. search() reads every view, maps each
 * input according to its selector label, sends the date range as either the type's date or bill
 * dates, calls SearchDelivery.search and then dismisses the dialog.
 */
package com.lc.fywl.delivery.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.zxing.activity.CaptureActivity;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.delivery.SearchDelivery;
import com.lc.fywl.delivery.beans.DeliverySearchBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.dialog.choosedialog.ChooseAllCompanyDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDischargingPlace;
import com.lc.fywl.dialog.choosedialog.ChooseReceiverDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.dialog.ChooseNoSearchDialog;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.activity.SelectDialogActivity;
import com.lc.fywl.waybill.dialog.WaybillChooseSendDialog;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.delivery.bean.DeliverySetting;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 配送管理查询条件：填好的条件组成 DeliverySearchBean，连同日期交给宿主 Activity（SearchDelivery）。
 * 日期按 bnTime 选的种类作为处理日期或开票日期。
 */
public class SearchDeliveryDialog extends BaseBottomDialog {

    private static final String KEY_TYPE = "KEY_TYPE";
    /**
     * Local request codes for the scanner and the camera permission; results forwarded by the host
     * arrive under 8472 instead.
     */
    private static final int REQUEST_SCAN = 100;
    private static final int REQUEST_CAMERA = 101;
    /**
     * When bnTime shows this label, search() sends the range as bill dates.
     */
    private static final String BILL_DATE = "开票日期";

    /**
     * These view fields are bound in initViews, so they are null until the dialog's view exists.
     */
    TitleBar titleBar;
    Button bnTime;
    ImageView ivTime;
    Button bnStartDate;
    TextView tvLine;
    Button bnFinishDate;
    Button tvProcessMode;
    Button bnPerson;
    EditText etPerson;
    Button bnNumber;
    EditText etNumber;
    Button bnGoodsInfo;
    EditText etGoodsInfo;
    Button bnCreatePlace;
    AutoCompleteTextView etCreatePlace;
    Button bnSenderCompany;
    AutoCompleteTextView etSenderCompany;
    Button bnReceiveCompany;
    AutoCompleteTextView etReceiveCompany;
    Button bnDischargePlace;
    AutoCompleteTextView etDischargePlace;
    AutoCompleteTextView etDriverName;
    RelativeLayout rlDriver;
    RelativeLayout rlDriverPhone;
    AutoCompleteTextView etDriverPhone;
    RelativeLayout rlScan;
    Button bnSendDriver;
    ImageView ivSendDriver;
    Button bnSendPhone;
    ImageView ivSendPhone;
    Button bnCreateCompany;
    AutoCompleteTextView etCreateCompany;
    Button bnPaytatus;
    Button bnSendState;
    TextView tvSendState;
    LinearLayout llSendState;
    TextView tvPayStatus;
    TextView textView5;
    Button bnPayTake;
    Button bnPayResult;
    Button bnPayType;

    Unbinder unbinder;
    /**
     * 1 付货, 2 送货, 4 直接配送, 5 代理业务, 其它为转非专线
     */
    private int type;
    private String dateName;
    private String today;
    /**
     * Read once in initViews to show or hide the send-state row, so it must be set before the
     * dialog is shown.
     */
    private boolean isSendMessage;
    /**
     * Set by search() from the send-state text; it is -1 before any search and whenever the text
     * is not one of the four states.
     */
    private int sendState = -1;
    private SearchWaybillPop searchWaybillPop;
    /**
     * Picker entries for the send state, built once in initViews.
     */
    private List<WaybillPopBean> sendTypeList = new ArrayList<>();

    public static SearchDeliveryDialog newInstance(int type) {
        // type travels in the arguments so it is restored with the fragment; initViews reads it
        // back.
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        SearchDeliveryDialog fragment = new SearchDeliveryDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 信息发送页面打开时显示发送状态一栏
     */
    public void setSendMessage(boolean sendMessage) {
        isSendMessage = sendMessage;
    }

    /**
     * 选中的发送状态：0未发送，1失败，2无结果，3已发送；没选为 -1
     */
    public int getSendState() {
        return sendState;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_search_delivery;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        // getInt returns 0 when the key is missing, which the mappings below treat as 转非专线 and
        // 送货日期.
        type = getArguments().getInt(KEY_TYPE);
        String businessType = type == 1 ? "付货" : (type == 2 ? "送货" : (type == 4 ? "直接配送" : (type == 5 ? "代理业务" : "转非专线")));
        dateName = type == 1 ? "付货日期" : (type == 3 || type == 5 ? "出库日期" : (type == 4 ? "处理日期" : "送货日期"));
        // today uses dashes; the host strips them when it receives the dates.
        today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis());
        titleBar.setCenterTv(businessType + "查询");
        titleBar.setRightTv("查询");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0) {
                    dismiss();
                } else if (id == 1) {
                    search();
                }
            }
        });
        bnTime.setText(dateName);
        bnStartDate.setText(today);
        bnFinishDate.setText(today);
        tvProcessMode.setText("全部");
        bnPaytatus.setText("全部");
        // Pre-filled from the same user-info entry the host uses for its default filter.
        etCreateCompany.setText(BaseApplication.basePreferences.getUserInfo()[3]);
        // 送货显示司机，转非专线/代理业务显示中转公司和中转电话
        boolean showDriver = type == 2 || type == 3 || type == 5;
        rlDriver.setVisibility(showDriver ? View.VISIBLE : View.GONE);
        rlDriverPhone.setVisibility(showDriver ? View.VISIBLE : View.GONE);
        // These labels also act as keys: search() switches on the exact strings, so a change here
        // must be mirrored there.
        bnSendDriver.setText(type == 2 ? "送货司机" : "中转公司");
        bnSendPhone.setText(type == 2 ? "司机电话" : "中转发货电话");
        llSendState.setVisibility(isSendMessage ? View.VISIBLE : View.GONE);
        // Only the first state is marked selected; the labels must stay identical to the list
        // search() uses for indexOf.
        String[] states = {"未发送", "发送失败", "发送无结果", "已发送"};
        for (int i = 0; i < states.length; i++) {
            sendTypeList.add(new WaybillPopBean(states[i], i == 0));
        }
        searchWaybillPop = new SearchWaybillPop(getActivity());
    }

    /**
     * Shows the options under the selector button. A pick relabels the button, updates the input
     * hint and clears the input so old text is not read under the new meaning. The listener is
     * replaced on every call, so the last selector opened owns the popup.
     */
    private void choose(List<String> options, final Button type, final TextView input) {
        searchWaybillPop.show(options, type);
        searchWaybillPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String msg = ((SearchWaybillPop.WayBillAdapter) parent.getAdapter()).getItem(position);
                type.setText(msg);
                if (input != null) {
                    input.setHint("请输入" + msg);
                    input.setText("");
                }
                searchWaybillPop.dismiss();
            }
        });
    }

    public void onBnTimeClicked() {
        // Switches between the type's own date name and 开票日期; no input field is paired with it.
        choose(Arrays.asList(dateName, BILL_DATE), bnTime, null);
    }

    public void onBnStartDateClicked() {
        TimePickerDialog picker = TimePickerDialog.newInstance(1);
        picker.show(getChildFragmentManager(), "picker");
        picker.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                // The chosen time replaces the button text, and search() reads it back from there.
                bnStartDate.setText(time);
            }
        });
    }

    public void onBnFinishDateClicked() {
        TimePickerDialog picker = TimePickerDialog.newInstance(2);
        picker.show(getChildFragmentManager(), "pick");
        picker.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                bnFinishDate.setText(time);
            }
        });
    }

    /**
     * 处理方式取自配送设置；"托运方付款或提货方结" 拆成两项
     */
    public void onTvProcessModeClicked() {
        // Repeats the type-to-label mapping from initViews because only type is stored; the
        // settings are fetched again on every tap.
        String businessType = type == 1 ? "付货" : (type == 2 ? "送货" : (type == 4 ? "直接配送" : (type == 5 ? "代理业务" : "转非专线")));
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().getManagerSetting(businessType)
                .flatMap(new HttpResultNotListAnalyze<DeliverySetting>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliverySetting>(this) {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(DeliverySetting setting) throws Exception {
                        List<CenterSelectBean> modes = new ArrayList<>();
                        // 全部 is preselected and turns into an empty filter in search().
                        modes.add(new CenterSelectBean("全部", true));
                        for (DeliverySetting.ProcessModeBean bean : setting.getProcessMode()) {
                            // The combined mode is split into two choices, as on the host's own
                            // process-mode filter.
                            if (bean.getName().equals("托运方付款或提货方结")) {
                                modes.add(new CenterSelectBean("托运方付款", false));
                                modes.add(new CenterSelectBean("提货方结", false));
                            } else {
                                modes.add(new CenterSelectBean(bean.getName(), false));
                            }
                        }
                        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择处理方式", 1);
                        dialog.show(modes, getChildFragmentManager(), "process_mode");
                        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(String name) {
                                tvProcessMode.setText(name);
                            }
                        });
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                    }
                });
    }

    public void onBnPersonClicked() {
        // search() treats any label other than 发货人 or 签收人 as 收货人, so the consignee is the default.
        choose(Arrays.asList("收货人", "发货人", "签收人"), bnPerson, etPerson);
    }

    public void onBnNumberClicked() {
        // The labels come from a resource array. search() recognises 货号, 货号序号, 手工单号 and 平台编号 and
        // sends anything else as the consignment bill number.
        choose(Arrays.asList(getResources().getStringArray(R.array.delivery_search_number)), bnNumber, etNumber);
    }

    public void onBnGoodsInfoClicked() {
        choose(Arrays.asList("货物名称", "件数"), bnGoodsInfo, etGoodsInfo);
    }

    public void onBnSendDriverClicked() {
        // 送货 offers only the driver; other types offer transfer company or number, matching the
        // switch in search().
        choose(type == 2 ? Arrays.asList("送货司机") : Arrays.asList("中转公司", "中转单号"), bnSendDriver, etDriverName);
    }

    public void onBnSendPhoneClicked() {
        choose(type == 2 ? Arrays.asList("司机电话") : Arrays.asList("中转发货电话", "中转到货电话"), bnSendPhone, etDriverPhone);
    }

    public void onBnCreatePlaceClicked() {
        chooseCompany(ChooseAllCompanyDialog.newInstance("开票地点"), etCreatePlace);
    }

    public void onbnCreateCompanyClicked() {
        chooseCompany(ChooseAllCompanyDialog.newInstance("建立公司"), etCreateCompany);
    }

    public void onBnSenderCompanyClicked() {
        chooseCompany(WaybillChooseSendDialog.newInstance("发货公司"), etSenderCompany);
    }

    public void onBnReceiveCompanyClicked() {
        chooseCompany(ChooseReceiverDialog.newInstance("到货公司"), etReceiveCompany);
    }

    public void onBnDischargePlaceClicked() {
        // The discharge-place list is scoped by whatever receiving company is currently typed.
        chooseCompany(ChooseDischargingPlace.newInstance(etReceiveCompany.getText().toString()), etDischargePlace);
    }

    /**
     * Writes the picked entry's Chinese name into the target text view; every picker reuses the
     * same tag.
     */
    private void chooseCompany(ChooseDialog dialog, final TextView target) {
        dialog.show(getChildFragmentManager(), "choose");
        dialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                target.setText(bean.getCnName());
            }
        });
    }

    public void onBnPayStatusClicked() {
        // Started from the host activity, so the result reaches the host's onActivityResult, which
        // forwards it here under 8472.
        SelectDialogActivity.showActivityForResult(getActivity(), SelectDialogActivity.TYPE_PAY_STATUS);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bn_pay_take:
                SelectDialogActivity.showActivityForResult(getActivity(), SelectDialogActivity.TYPE_COLLECTION_YES_NO);
                break;
            case R.id.bn_pay_result:
                SelectDialogActivity.showActivityForResult(getActivity(), SelectDialogActivity.TYPE_PAY_RESULT);
                break;
            case R.id.bn_pay_type:
                SelectDialogActivity.showActivityForResult(getActivity(), SelectDialogActivity.TYPE_PAY_MODE);
                break;
            default:
                break;
        }
    }

    public void onViewClicked(View view) {
        // The chosen label goes into tvSendState, and search() converts it to an index.
        ChooseNoSearchDialog dialog = ChooseNoSearchDialog.newInstance("发送状态");
        dialog.setList(sendTypeList);
        dialog.show(getChildFragmentManager(), "choose_send_status");
        dialog.setListener(new SimpleDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleDialogBean bean) {
                tvSendState.setText(bean.getName());
            }
        });
    }

    /**
     * 扫描运单条码填入编号
     */
    public void onViewClicked() {
        // Without camera permission, this only requests it; onRequestPermissionsResult starts the
        // scanner if it is granted.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Exactly one result is expected, because only CAMERA was requested.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * SelectDialogActivity 的结果由宿主 Activity 以请求码 8472 转来，key_type 决定填哪个按钮
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8472 && resultCode == Activity.RESULT_OK) {
            // key_type tells which selector produced the result; an unknown key changes nothing.
            byte key = data.getByteExtra("key_type", (byte) 0);
            String name = data.getStringExtra("key_name");
            if (key == SelectDialogActivity.TYPE_PAY_STATUS) {
                bnPaytatus.setText(name);
            } else if (key == SelectDialogActivity.TYPE_COLLECTION_YES_NO) {
                bnPayTake.setText(name);
            } else if (key == SelectDialogActivity.TYPE_PAY_RESULT) {
                bnPayResult.setText(name);
            } else if (key == SelectDialogActivity.TYPE_PAY_MODE) {
                bnPayType.setText(name);
            }
        } else if (requestCode == REQUEST_SCAN && resultCode == 161) {
            etNumber.setText(data.getExtras().getString("qr_scan_result"));
        }
    }

    private static String text(TextView view) {
        // Trimmed, so input made only of whitespace counts as empty.
        return view.getText().toString().trim();
    }

    private void search() {
        // A fresh bean on every search, so fields left empty here are unset rather than carried
        // over.
        DeliverySearchBean bean = new DeliverySearchBean();
        String number = text(etNumber);
        if (!TextUtils.isEmpty(number)) {
            // For example, bnNumber showing 手工单号 with input 123 sets only manualNumber; an
            // unrecognised label sends 123 as consignmentBillNumber.
            switch (text(bnNumber)) {
                case "货号":
                    bean.setGoodsNumber(number);
                    break;
                case "货号序号":
                    bean.setGoodsNumberOrder(number);
                    break;
                case "手工单号":
                    bean.setManualNumber(number);
                    break;
                case "平台编号":
                    bean.setPlatformNumber(number);
                    break;
                default:
                    bean.setConsignmentBillNumber(number);
                    break;
            }
        }
        String person = text(etPerson);
        if (!TextUtils.isEmpty(person)) {
            switch (text(bnPerson)) {
                case "发货人":
                    bean.setConsignor(person);
                    break;
                case "签收人":
                    bean.setReceivePerson(person);
                    break;
                default:
                    bean.setConsignee(person);
                    break;
            }
        }
        String goods = text(etGoodsInfo);
        if (!TextUtils.isEmpty(goods)) {
            // Only the label 件数 maps to a package count; anything else is sent as the goods name.
            if (text(bnGoodsInfo).equals("件数")) {
                bean.setTotalNumberOfPackages(goods);
            } else {
                bean.setGoodsName(goods);
            }
        }
        String driver = text(etDriverName);
        if (!TextUtils.isEmpty(driver)) {
            switch (text(bnSendDriver)) {
                case "中转公司":
                    bean.setTransferCompanyReceive(driver);
                    break;
                case "中转单号":
                    bean.setTransferNumber(driver);
                    break;
                default:
                    bean.setDriverName(driver);
                    break;
            }
        }
        String phone = text(etDriverPhone);
        if (!TextUtils.isEmpty(phone)) {
            switch (text(bnSendPhone)) {
                case "中转发货电话":
                    bean.setTransferCompanySendPhone(phone);
                    break;
                case "中转到货电话":
                    bean.setTransferCompanyArrivePhone(phone);
                    break;
                default:
                    bean.setDriverTelephone(phone);
                    break;
            }
        }
        // These fields are always set, even to an empty string, unlike the switch-based fields
        // above, which stay unset when their input is empty.
        bean.setPlaceOfLoading(text(etCreatePlace));
        bean.setSendCompany(text(etSenderCompany));
        bean.setReceiveCompany(text(etReceiveCompany));
        bean.setUnloadPlace(text(etDischargePlace));
        bean.setCreateCompanyName_DB(text(etCreateCompany));
        bean.setProcessMode(text(tvProcessMode).equals("全部") ? "" : text(tvProcessMode));
        // "线下支付" 与配送管理列表的筛选一样以文字 "null" 发送
        String payStatus = text(bnPaytatus);
        bean.setPayStatus(payStatus.equals("全部") ? "" : (payStatus.equals("线下支付") ? "null" : payStatus));
        // These three send their button text as it stands, with no mapping of 全部.
        bean.setCollectionGoodsValueType(text(bnPayTake));
        bean.setPayResult(text(bnPayResult));
        bean.setPayMode(text(bnPayType));
        // indexOf gives 0 to 3 for a known label and -1 otherwise; for example, 发送失败 becomes 1.
        // The host reads it through getSendState.
        sendState = Arrays.asList("未发送", "发送失败", "发送无结果", "已发送").indexOf(text(tvSendState));

        String start = text(bnStartDate);
        String end = text(bnFinishDate);
        // When bnTime shows 开票日期, the call is (bean, null, null, start, end), so the host keeps
        // its date range and sets bill dates; otherwise it is (bean, start, end, null, null).
        boolean billDate = BILL_DATE.equals(text(bnTime));
        // A host that does not implement SearchDelivery receives nothing, but the dialog still
        // closes.
        if (getActivity() instanceof SearchDelivery) {
            ((SearchDelivery) getActivity()).search(bean, billDate ? null : start, billDate ? null : end,
                    billDate ? start : null, billDate ? end : null);
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the bound views together with the dialog's view.
        unbinder.unbind();
    }
}

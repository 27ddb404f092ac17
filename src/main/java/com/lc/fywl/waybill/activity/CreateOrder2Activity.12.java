package com.lc.fywl.waybill.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.delivery.activity.SignViewActivity;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDischargingPlace;
import com.lc.fywl.dialog.choosedialog.ChooseSenderDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.dialog.ChooseNoSearchDialog;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.settings.utils.PrintSetInfoDialogUtil;
import com.lc.fywl.utils.IdcardValidator;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.AdvanceTypePopWindow;
import com.lc.fywl.view.GreenCheckView;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.view.MyAutoCompleteTextView;
import com.lc.fywl.waybill.adapter.SearchSalemanAdapter;
import com.lc.fywl.waybill.adapter.SelectDialogAdapter;
import com.lc.fywl.waybill.dialog.ChooseReceiverAddressDialog;
import com.lc.fywl.waybill.dialog.WaybillChooseReceiverDialog;
import com.lc.fywl.waybill.view.OrderPrintCheckView;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.CBackupStringBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.printer.FyStringBuilder;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.util.UtilToast;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * This is the waybill creation screen. Clicks from its fields open pickers and dialogs, and the
 * choices are written back into the form. Changes to the arrival company, the discharging place or
 * the issuing place trigger new requests for the dependent values.
 */
public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener,IView,IGetIDView{
    private AdvanceTypePopWindow advanceTypePopWindow;
    private String baiduMapKey;
    private DaoSession daoSession;
    private String distanceUrl;
    @BoundView(R.id.et_send_address)
    AppCompatAutoCompleteTextView etSendAddress;
    @BoundView(R.id.et_send_goods_code)
    private EditText etSendGoodsCode;
    @BoundView(R.id.order_advance_payment_cv)
    private GreenCheckView mAdvancePaymentCV;
    @BoundView(isClick = true, value = R.id.order_advance_payment_type_et)
    private EditText mAdvancePaymentTypeEt;
    @BoundView(R.id.order_agent_et)
    private AutoCompleteTextView mAgentEt;
    @BoundView(isClick = true, value = R.id.bank_number_et)
    private EditText mBankNumberEt;
    @BoundView(isClick = true, value = R.id.order_discharging_place_et)
    private AutoCompleteTextView mDischargingPlaceEt;
    @BoundView(R.id.order_ID_number_et)
    private IDCardEditText mIdCardEt;
    @BoundView(R.id.print_label_cv)
    private OrderPrintCheckView mPrintLabelCv;
    @BoundView(R.id.print_order_cv)
    private OrderPrintCheckView mPrintOrderCv;
    @BoundView(R.id.print_receipt_cv)
    private OrderPrintCheckView mPrintReciptCv;
    @BoundView(isClick = true, value = R.id.order_receive_county_et)
    private AutoCompleteTextView mReceiveCountyEt;
    @BoundView(isClick = true, value = R.id.order_send_county_et)
    private AutoCompleteTextView mSendCountyEt;
    @BoundView(R.id.order_sender_name_et)
    private MyAutoCompleteTextView mSenderNameEt;
    private String mapLa;
    private String mapLo;
    private String showCameraType;
    @BoundView(R.id.tv_distance_result)
    TextView tv_distance_result;
    @BoundView(isClick = true, value = R.id.tv_search_address)
    TextView tv_search_address;
    private FyStringBuilder logString;
    private SimpleDateFormat logDateFormat;
    private String mReceiveCounty;
    private String mDischargingPlace;
    private String mValueAdvancePaymentType;
    private List<String> salemanBeans;
    private List<WaybillPopBean> chooseSalemanList;

    private long lastClickTime;

    private boolean checkCanInput;
    private List<CBackupStringBean> remarkList;
    private boolean[] saveState;
    private boolean oneCardCodeCanInputNotNumber;

    private boolean deliveryCreateOrder = false;

    private boolean closeChooseReceiverCompany = false;

    @Override
    public void onClick(View v) {
        Intent intent;

        switch (v.getId()) {
            case R.id.v_left:
            case R.id.v_right:
            case R.id.receive_arrow_iv: {
                // While closeChooseReceiverCompany is set, the arrival company cannot be changed
                // from any of its three tap targets.
                if (closeChooseReceiverCompany)
                    return;
                WaybillChooseReceiverDialog dialog = WaybillChooseReceiverDialog.newInstance(getCustormLable("到货公司"));
                dialog.setCreateOrderChoose(true);
                dialog.show(getSupportFragmentManager(), "choose");
                dialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean bean) {
                        mReceiveCountyEt.requestFocus();
                        mReceiveCounty = bean.getCnName();
                        // Choosing an arrival company also resets the discharging place to the
                        // same name. A place picked earlier for another company is therefore
                        // overwritten, and the discharging field is made editable again.
                        mDischargingPlace = mReceiveCounty;
                        mReceiveCountyEt.setText(mReceiveCounty);
                        // A threshold of Integer.MAX_VALUE means no typed length can reach it, so
                        // the suggestion dropdown stays closed once a company has been picked from
                        // the dialog.
                        mReceiveCountyEt.setThreshold(Integer.MAX_VALUE);
                        mDischargingPlaceEt.setText(mReceiveCounty);
                        mDischargingPlaceEt.setFocusable(true);
                        mDischargingPlaceEt.setFocusableInTouchMode(true);
                        // The order matters here. The discharging place and its field are set
                        // before the goods number and extra cost are requested, so both requests
                        // see the new company.
                        getDischargingPlace(mReceiveCounty, true);
                        getGoodsNo();
                        getPayExtraCost();
                    }
                });
                break;
            }
            case R.id.receive_arrow_iv2:
            case R.id.v_left2:
            case R.id.v_right2:{
                // A discharging place is chosen within an arrival company, so an arrival company
                // must be filled in first. Its current text is passed to the dialog.
                if (TextUtils.isEmpty(mReceiveCountyEt.getText())) {
                    UtilToast.show(this, "请先选择" + getCustormLable("到货公司"));
                    return;
                }
                //选择具体的卸货地点
                ChooseDischargingPlace dialog = ChooseDischargingPlace.newInstance(mReceiveCountyEt.getText().toString(), getCustormLable("卸货地点"));
                dialog.setCreateOrderSearch(true);
                dialog.show(getSupportFragmentManager(), "discharging");
                dialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean bean) {
                        mDischargingPlaceEt.requestFocus();
                        mDischargingPlace = bean.getCnName();
                        mDischargingPlaceEt.setText(mDischargingPlace);
                        // The threshold is set for the same reason as for the arrival company:
                        // after a choice from the dialog, typing must not reopen the suggestion
                        // list.
                        mDischargingPlaceEt.setThreshold(Integer.MAX_VALUE);
                        getPayExtraCost();
                        getGoodsNo();
                    }
                });
                break;
            }
            case R.id.order_go_to_sender_list_layout: {
                CustomerListActivity.showActivityForResult(this, (byte) 0);
                break;
            }
            case R.id.order_go_to_receiver_list_layout: {
                CustomerListActivity.showActivityForResult(this, (byte) 1);
                break;
            }
            case R.id.ll_agent: {
                // A null or empty salesman list shows a toast instead of an empty chooser.
                if (chooseSalemanList == null || chooseSalemanList.size() == 0) {
                    Toast.makeShortText("没有可选择的业务员");
                    return;
                }
                ChooseNoSearchDialog dialog = ChooseNoSearchDialog.newInstance(getCustormLable("业务员"));
                dialog.setList(chooseSalemanList);
                dialog.show(getSupportFragmentManager(), "choose_saleman_name_list");
                dialog.setListener(new SimpleDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SimpleDialogBean bean) {
                        // The adapter is detached before setText so that writing the chosen name
                        // does not trigger filtering and pop up the suggestion list. A new
                        // SearchSalemanAdapter over salemanBeans is attached afterwards so that
                        // typing still gives suggestions.
                        mAgentEt.setAdapter(null);
                        mAgentEt.setText(bean.getName());
                        mAgentEt.setAdapter(new SearchSalemanAdapter(CreateOrder2Activity.this, android.R.layout.simple_list_item_1, salemanBeans));
                    }
                });
                break;
            }
            case R.id.print_order_layout:{
                // When isF6PrintBill() is true, the printer-setup prompt is skipped and the check
                // box toggles directly. Otherwise, if showSetPrintDialog returns true, the tap is
                // consumed and the box keeps its state.
                if (!isF6PrintBill() && com.lc.fywl.settings.utils.PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterOneAddress(), mPrintOrderCv.isCheck(), "运单", this))
                    return;
                mPrintOrderCv.setCheck(!mPrintOrderCv.isCheck());
                break;
            }
            case R.id.frame_print_receipt:{
                // The receipt toggle has no F6 bypass, so it always goes through the printer-setup
                // check for the receipt printer address.
                if (com.lc.fywl.settings.utils.PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterReciptAddress(), mPrintReciptCv.isCheck(), "回单", this))
                    return;
                mPrintReciptCv.setCheck(!mPrintReciptCv.isCheck());
                break;
            }
            case R.id.print_label_layout:{
                // The label toggle is like the bill toggle, but it is gated by isF6PrintBarCode()
                // and uses the second printer address.
                if (!isF6PrintBarCode() && com.lc.fywl.settings.utils.PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterTwoAddress(), mPrintLabelCv.isCheck(), "二维码", this))
                    return;
                mPrintLabelCv.setCheck(!mPrintLabelCv.isCheck());
                break;
            }
            case R.id.order_add_address_iv: {
                showAddAddressDialog();
                break;
            }
            case R.id.order_add_goods_iv: {
                addGoods();
                UtilToast.show(this, "货物添加成功！");
                break;
            }
            case R.id.order_advance_type_iv: {
                advanceTypePopWindow = new AdvanceTypePopWindow(CreateOrder2Activity.this, this);
                advanceTypePopWindow.show(v);
                // The type button stays in its selected state after the popup opens.
                v.setSelected(true);
                break;
            }
            case R.id.tv_item_advancetype: {
                Log.d("CreateOrderActivity", "--> 垫付货款");
                SelectDialogAdapter.Item item = (SelectDialogAdapter.Item) v.getTag();
                // The code value is kept for later use, and the display name is shown in the
                // field.
                mValueAdvancePaymentType = item.value;
                mAdvancePaymentTypeEt.setText(item.name);
                if (item.name.equals("开票发放")) {
                    // Only for "开票发放" is the earlier state restored: saveState[0] holds the
                    // checked flag, and saveState[1] holds whether the box can be clicked or
                    // enabled. saveState must hold at least two entries before this item can be
                    // tapped. Any other type clears the box and locks it.
                    mAdvancePaymentCV.setCheck(saveState[0]);
                    mAdvancePaymentCV.setClickable(saveState[1]);
                    mAdvancePaymentCV.setEnabled(saveState[1]);
                } else {
                    mAdvancePaymentCV.setCheck(false);
                    mAdvancePaymentCV.setClickable(false);
                    mAdvancePaymentCV.setEnabled(false);
                }
                break;
            }
            case R.id.order_add_notes_iv: {
                // remarkList must already be a non-null list. It is filled by getRemarkList, and
                // if that request failed or returned nothing, the list stays empty and only a
                // toast is shown.
                if(remarkList.size() == 0) {
                    Toast.makeShortText("没有可选备注信息");
                    return;
                }
                intent = new Intent();
                intent.setClass(CreateOrder2Activity.this, SelectDialogActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("order_remark_list", (Serializable) remarkList);
                intent.putExtra("key_type", (byte) 35);
                intent.putExtras(bundle);
                // The remark list travels as a Serializable extra, and the result comes back under
                // request code 8472. key_type 35 selects the remark mode of the picker.
                startActivityForResult(intent, 8472);
                break;
            }
            case R.id.iv_transfer_type:
            case R.id.fl_transfer_type: {
                SelectDialogActivity.showActivityForResult(this, (byte)4);
                break;
            }
            case R.id.order_notify_lend_layout:
            case R.id.order_notify_lend_et: {
                SelectDialogActivity.showActivityForResult(this, (byte)9);
                break;
            }
            case R.id.order_service_type_layout:
            case R.id.order_service_type_et: {
                SelectDialogActivity.showActivityForResult(this, (byte) 5);
                break;
            }
            case R.id.order_deliver_type_et:
            case R.id.order_deliver_type_layout: {
                 // In deliveryCreateOrder mode the delivery type is fixed, and taps on it do
                 // nothing.
                 if (!deliveryCreateOrder) {
                     SelectDialogActivity.showActivityForResult(this, (byte)2);
                 }
                break;
            }
            case R.id.order_special_notes_layout:
            case R.id.order_special_notes_et: {
                SelectDialogActivity.showActivityForResult(this, (byte) 8);
                break;
            }
            case R.id.order_send_county_et: {
                ChooseDialog dialog = ChooseSenderDialog.newInstance(getCustormLable("开票地点"));
                dialog.show(getSupportFragmentManager(), "sender");
                dialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean bean) {
                        String text = bean.getCnName();
                        // Changing the issuing place changes the goods number, so a new number is
                        // requested.
                        mSendCountyEt.setText(text);
                        getGoodsNo();

                    }
                });
                break;
            }
            case R.id.order_pay_type_layout:
            case R.id.order_pay_type_et: {
                // The pay type is fixed in deliveryCreateOrder mode in the same way as the
                // delivery type.
                if (!deliveryCreateOrder) {
                    SelectDialogActivity.showActivityForResult(this, (byte)3);
                }
                break;
            }
            case R.id.order_goods_type_layout:
            case R.id.order_goods_type_et: {
                SelectDialogActivity.showActivityForResult(this, (byte) 6);
                break;
            }
            case R.id.order_goods_src_layout:
            case R.id.order_goods_src_et: {
                SelectDialogActivity.showActivityForResult(this, (byte) 7);
                break;
            }
            case R.id.order_pricing_method_layout:
            case R.id.order_pricing_method_et: {
                SelectDialogActivity.showActivityForResult(this, (byte) 10);
                break;
            }
            case R.id.bank_number_confirm: {
                // An empty card number opens the add-card screen, which receives the flag for
                // whether the code may contain non-digits. A filled number is looked up instead.
                if (TextUtils.isEmpty(mBankNumberEt.getText().toString())) {
                    intent = new Intent();
                    intent.setClass(CreateOrder2Activity.this, OneCardAddActivity.class);
                    intent.putExtra("oneCardCodeCanInputNotNumber", oneCardCodeCanInputNotNumber);
                    startActivityForResult(intent, 10012);
                } else {
                    getBankInfo();
                }
                break;
            }
            case R.id.order_save_tv: {
                // Taps on save within 2000 ms of the previous accepted tap are dropped. The
                // timestamp is stored before any checks, so a tap that ends in the
                // blank-reservation prompt or a failed submit still blocks the next 2 seconds. For
                // example, a tap at t=10000 blocks taps until t=12000 inclusive.
                if (System.currentTimeMillis() - lastClickTime <= 2000) {
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                logString.append("--> 点击保存按钮").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                // If the delivery reservation is blank, saving needs confirmation. "否" closes the
                // dialog without submitting, and the 2-second lock still applies.
                if (checkDeliverReserveHint()) {//送货预留为空提示
                    new AlertDialog.Builder(this)
                            .setTitle("送货预留为空是否保存？")
                            .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    submitOrder();
                                }
                            }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();
                } else {
                    submitOrder();
                }
                break;
            }
            case R.id.bn_start_check: {
                intent = new Intent(getBaseContext(), CheckConsignorInfoActivity.class);
                // Name and ID are checked and passed only when checkCanInput is set. Otherwise the
                // check screen opens with no extras. The ID must pass IdcardValidator, not just be
                // non-blank.
                if (checkCanInput) {
                    String name = mSenderNameEt.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        android.widget.Toast.makeText(getBaseContext(), "请输入发货人名", android.widget.Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String number = mIdCardEt.getText().toString().trim();
                    if (TextUtils.isEmpty(number)) {
                        android.widget.Toast.makeText(getBaseContext(), "请输入发货人身份证号", android.widget.Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!new IdcardValidator().isValidatedAllIdcard(number)) {
                        Toast.makeShortText("发货人身份证号检测不合法");
                        return;
                    }

                    intent.putExtra("KEY_NAME", name);
                    intent.putExtra("KEY_NUMBER", number);
                }
                startActivityForResult(intent, 259);
                break;
            }
            case R.id.bn_sign: {
                intent = new Intent(getBaseContext(), SignViewActivity.class);
                intent.putExtra(SignViewActivity.KEY_TITLE, "发货人");
                startActivityForResult(intent, 10011);
                break;
            }
            case R.id.et_price_range:
            case R.id.ll_price_range: {
                SelectDialogActivity.showActivityForResult(this, (byte)22);
                break;
            }
            case R.id.image_check_send_goods_code:{
                String sendCode = etSendGoodsCode.getText().toString().trim();
                // The send-goods code is trimmed, so input that is only spaces counts as empty and
                // gets no lookup.
                if(TextUtils.isEmpty(sendCode)){
                    Toast.makeLongText("请输入" + getCustormLable("发货码"));
                    return;
                }
                getOrderBySendCode(sendCode);
                break;
            }
            case R.id.image_scan:{
                // showCameraType records which button started the scan, so one camera flow can
                // serve both the goods code and the manual waybill number.
                showCameraType = "GOODS_CODE";
                showCamera();
                break;
            }
            case R.id.image_scan_manual_no: {
                showCameraType = "MANUAL_NO";//手撕运单
                showCamera();
                break;
            }
            case R.id.linear_c_backup_string1:{
                getReturnByTypeList("货运单备用字符1");
                break;
            }
            case R.id.linear_c_backup_string2:{
                getReturnByTypeList("货运单备用字符2");
                break;
            }
            case R.id.linear_c_backup_string3:{
                getReturnByTypeList("货运单备用字符3");
                break;
            }
            case R.id.linear_c_backup_string4:{
                getReturnByTypeList("货运单备用字符4");
                break;
            }
            case R.id.linear_c_backup_string5:{
                getReturnByTypeList("货运单备用字符5");
                break;
            }
            case R.id.linear_c_backup_string6:{
                getReturnByTypeList("货运单备用字符6");
                break;
            }
            case R.id.linear_c_backup_string7:{
                getReturnByTypeList("货运单备用字符7");
                break;
            }
            case R.id.linear_c_backup_string8:{
                getReturnByTypeList("货运单备用字符8");
                break;
            }

            case R.id.tv_search_address: {
                ChooseReceiverAddressDialog dialog = ChooseReceiverAddressDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "choose_address");
                // The dialog receives the current arrival company and the typed address as
                // starting input. Picking a result overwrites the address, the distance text and
                // the stored longitude and latitude.
                dialog.setDaoSession(daoSession);
                dialog.setReceiverCompany(mReceiveCountyEt.getText().toString().trim());
                dialog.setBaiduMapKey(baiduMapKey);
                dialog.setDistanceUrl(distanceUrl);
                dialog.setInputAddress(etSendAddress.getText().toString().trim());
                dialog.setListener(new ChooseReceiverAddressDialog.OnChooseAddressListener() {
                    @Override
                    public void onChoose(String address, String distance, String longitude, String latitude) {
                        etSendAddress.setText(address);
                        tv_distance_result.setText(distance);
                        mapLo = longitude;
                        mapLa = latitude;
                    }
                });
                break;
            }
            case R.id.tv_collection_type:
                SelectDialogActivity.showActivityForResult(this, (byte) 30);
                break;
            default:
                break;

        }

    }

    /**
     * Loads the "货运单备注" remark options into remarkList one bean at a time. The list is cleared
     * when the request starts, so repeated loads do not duplicate entries. Failures and auth
     * errors are ignored, which leaves the list empty.
     */
    private void getRemarkList() {
        HttpManager.getINSTANCE().getOrderBusiness().returnByType("货运单备注")
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<CBackupStringBean>>())
                .flatMap(new ListAnalyze<CBackupStringBean>())
                .subscribe(new OtherSubscriber<CBackupStringBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Clearing happens in onStart rather than on success. This way a reload
                        // that fails also leaves no stale remarks behind.
                        remarkList.clear();
                    }

                    @Override
                    public void onSuccess(CBackupStringBean bean) {
                        // ListAnalyze splits the response, so this runs once per remark, and the
                        // remarks arrive in response order.
                        remarkList.add(bean);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onAuthError(String msg) {

                    }
                });
    }
}

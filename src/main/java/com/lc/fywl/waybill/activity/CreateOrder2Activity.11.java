package com.lc.fywl.waybill.activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.view.GreenCheckView;
import com.lc.fywl.view.MyAutoCompleteTextView;
import com.lc.fywl.waybill.bean.Goods;
import com.lc.fywl.waybill.bean.Order;
import com.lc.fywl.waybill.view.OrderGoodsDetailView;
import com.lc.fywl.waybill.view.OrderGoodsIdView;
import com.lc.greendaolibrary.dao.AdvanceInfo;
import com.lc.greendaolibrary.dao.AdvancePayment;
import com.lc.greendaolibrary.dao.AdvanceSettingInfo;
import com.lc.greendaolibrary.dao.CreateOrderDefault;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.dao.DeliveryMode;
import com.lc.greendaolibrary.dao.Payment;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.greendaolibrary.gen.AdvancePaymentDao;
import com.lc.greendaolibrary.gen.CreateOrderDefaultDao;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.DeliveryModeDao;
import com.lc.greendaolibrary.gen.PaymentDao;
import com.lc.greendaolibrary.gen.SenderCountryDao;
import com.lc.newprinterlibrary.printer.FyStringBuilder;
import com.belrivel.costcalculationmaster.holder.Holder;
import com.zcx.helper.bound.BoundView;
import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.greendao.query.Query;

public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {

    @BoundView(isClick = true, value = R.id.order_pay_type_et)
    private TextView mPayTypeEt;
    @BoundView(isClick = true, value = R.id.order_deliver_type_et)
    private TextView mDeliverTypeEt;
    @BoundView(isClick = true, value = R.id.order_send_county_et)
    private AutoCompleteTextView mSendCountyEt;
    @BoundView(isClick = true, value = R.id.order_receive_county_et)
    private AutoCompleteTextView mReceiveCountyEt;
    @BoundView(R.id.order_receiver_name_et)
    private MyAutoCompleteTextView mReceiverNameEt;
    @BoundView(R.id.order_receiver_address_et)
    private EditText mReceiverAddressEt;
    @BoundView(R.id.order_sender_name_et)
    private MyAutoCompleteTextView mSenderNameEt;
    @BoundView(R.id.order_sender_address_et)
    private EditText mSenderAddressEt;
    @BoundView(R.id.order_receiver_phone_et)
    private MyAutoCompleteTextView mReceiverPhoneEt;
    @BoundView(R.id.order_sender_phone_et)
    private MyAutoCompleteTextView mSenderPhoneEt;
    @BoundView(R.id.order_deliver_reserve_et)
    private EditText mDeliverReserveEt;
    @BoundView(isClick = true, value = R.id.order_discharging_place_et)
    private AutoCompleteTextView mDischargingPlaceEt;
    @BoundView(R.id.order_goods_id_view)
    private OrderGoodsIdView mOrderGoodsIdView;
    @BoundView(R.id.order_total_num_et)
    private EditText etTotalNumEt;
    @BoundView(R.id.order_advance_payment_et)
    private EditText mAdvancePaymentEt;
    @BoundView(R.id.order_other_cost_et)
    private TextView mOtherCostEt;
    @BoundView(R.id.order_advance_payment_cv)
    private GreenCheckView mAdvancePaymentCV;
    @BoundView(R.id.order_advance_freight_cv)
    private GreenCheckView mAdvanceFreightCv;
    @BoundView(R.id.order_advance_freight_et)
    private EditText mAdvanceFreightEt;
    @BoundView(R.id.order_advance_other_cv)
    private GreenCheckView mAdvanceOtherCv;
    @BoundView(R.id.order_advance_other_et)
    private EditText mAdvanceOtherEt;
    @BoundView(isClick = true, value = R.id.order_advance_payment_type_et)
    private EditText mAdvancePaymentTypeEt;
    @BoundView(isClick = true, value = R.id.order_advance_type_iv)
    private ImageView mAvanceTypeArrow;
    @BoundView(isClick = true, value = R.id.tv_collection_type)
    TextView tvCollectionType;
    private FyStringBuilder logString;
    private SimpleDateFormat logDateFormat;

    private String mReceiveCounty;
    private String mDischargingPlace;
    private String mValuePaymentType;
    private String mValueDeliverType;
    private String mValueAdvancePaymentType;
    private String mPayType;
    private OrderGoodsDetailView orderGoodsDetailView;

    private Order order;

    private boolean f6Print;
    private boolean f6BillCanPrint;
    private boolean f6BarCodeCanPrint;
    private String f6PrintAddress;
    private Order backOrder;
    private boolean[] saveState;
    private Holder holder;
    private DaoSession daoSession;
    private Boolean autoSaveBackOrder;
    private List<String> hidePayMethodTypeList;

    private void showDeliveryOrderInfo(Order backOrder) {
        if (backOrder == null) {
            return;
        }
        tvCollectionType.setText("回款付");
        this.backOrder = backOrder;
        String printSenderDept = backOrder.getConsignerName();
        String printSenderMobile = backOrder.getConsignerMobile();
        String printSenderAddress = backOrder.getConsignerAddress();

        String printReceiverDept = backOrder.getConsigneeName();
        String printReceiverMobile = backOrder.getConsigneeMobile();
        String printReceiverAddress = backOrder.getConsigneeAddress();
        // The setting named "返货运单默认付款方式" overrides the fallback "到付". It is used only when present
        // and non-empty.
        CreateOrderOtherSetting defaultDeliveryTypeSetting = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("返货运单默认付款方式")).unique();
        String deliveryType = "到付";
        if (defaultDeliveryTypeSetting != null && !TextUtils.isEmpty(defaultDeliveryTypeSetting.getSetValue())) {
            deliveryType = defaultDeliveryTypeSetting.getSetValue();
        }
        // The count is set to "0" before handlePayTypeResult runs. It is then refilled from the
        // goods entry and set again through setCount and the total field, so all three show the
        // same package number.
        orderGoodsDetailView.mCountTv.setText("0");
        mValuePaymentType = deliveryType;
        mPayType = deliveryType;
        mPayTypeEt.setText(deliveryType);
        handlePayTypeResult(deliveryType);
        // Throws if the returned order carries no goods, so at least one Goods entry is required.
        // Only the first entry fills the name and package count.
        Goods bill = backOrder.getGoodses().get(0);
        orderGoodsDetailView.mNameEt.setText(bill.getName());
        orderGoodsDetailView.mCountTv.setText(bill.getNumberOfPackages() + "");
        mSenderNameEt.setText(printSenderDept);
        mSenderPhoneEt.setText(printSenderMobile);
        if (!TextUtils.isEmpty(printSenderAddress)) {
            mSenderAddressEt.setText(printSenderAddress);
        }

        mReceiverNameEt.setText(printReceiverDept);
        mReceiverPhoneEt.setText(printReceiverMobile);
        if (!TextUtils.isEmpty(printReceiverAddress)) {
            mReceiverAddressEt.setText(printReceiverAddress);
        }
        mDeliverTypeEt.setText("自提");
        mValueDeliverType = "自提";
        if ("自提".contains("送货")) {// 送货
            holder.setDeliveryMethod(true);
            mDeliverReserveEt.setFocusable(true);
            mDeliverReserveEt.setFocusableInTouchMode(true);
        }
        mReceiveCountyEt.setText(backOrder.getArrivalCompany());
        mReceiveCounty = backOrder.getArrivalCompany();
        mDischargingPlaceEt.setText(backOrder.getPlaceDischarge());
        mDischargingPlace = backOrder.getPlaceDischarge();
        orderGoodsDetailView.setFreight(backOrder.getFreight() + "");
        mAdvancePaymentEt.requestFocus();
        // The advance collection amount is shown but then locked. The checkbox is unchecked and
        // disabled, and the field can no longer take focus or clicks.
        mAdvancePaymentEt.setText(backOrder.getAdvanceCollection() + "");
        mAdvancePaymentCV.setCheck(false);
        mAdvancePaymentCV.setClickable(false);
        mAdvancePaymentCV.setEnabled(false);
        mAdvancePaymentEt.setFocusable(false);
        mAdvancePaymentEt.setFocusableInTouchMode(false);
        mAdvancePaymentEt.setClickable(false);
        mAdvanceFreightEt.requestFocus();
        mAdvanceFreightEt.setText(backOrder.getAdvanceFreight() + "");
        mAdvanceOtherEt.requestFocus();
        mAdvanceOtherEt.setText(backOrder.getAdvanceOtherCharge() + "");
        mOrderGoodsIdView.setEt4(backOrder.getGoodsNo());
        orderGoodsDetailView.setCount(bill.getNumberOfPackages());
        etTotalNumEt.setText(bill.getNumberOfPackages() + "");
        // autoSaveBackOrder is a Boolean object, so it must be assigned before this runs. Unboxing
        // null here throws. When it is true, the order is submitted straight away, without further
        // user input.
        if (autoSaveBackOrder) {
            logString.append("--> 返货自动保存").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
            submitOrder();
        }
    }

    private void getDefaultValue() {
        CreateOrderDefault otherExpenses = daoSession.getCreateOrderDefaultDao().queryBuilder().where(CreateOrderDefaultDao.Properties.Name.eq("otherExpenses")).build().unique();

        if (otherExpenses != null) {
            mOtherCostEt.setText(otherExpenses.getValue());
            mOtherCostEt.setEnabled(otherExpenses.getIfChange());
            if (holder != null) {
                // parseDouble throws if the stored value is null or not numeric. The text field is
                // filled first, so the UI shows the raw value even when parsing fails.
                holder.setOther(Double.parseDouble(otherExpenses.getValue()));
            }
        }

    }

    private void getAdvancPayment() {
        Query<AdvanceInfo> query = daoSession.getAdvanceInfoDao().queryBuilder().build();
        List<AdvanceInfo> list = query.list();
        for (AdvanceInfo info : list) {
            // Only the three named entries are handled. Any other name is ignored. A null name
            // makes the String switch throw.
            switch (info.getName()) {
                case "垫付运费":
                    // A checkbox is enabled only when isChangeable is exactly "1". Null or any
                    // other value disables it.
                    mAdvanceFreightCv.setEnabled("1".equals(info.getIsChangeable()));
                    break;

                case "垫付货款":
                    mAdvancePaymentCV.setEnabled("1".equals(info.getIsChangeable()));
                    break;
                case "其它垫付":
                    mAdvanceOtherCv.setEnabled("1".equals(info.getIsChangeable()));
                    break;
            }
        }
        Query<AdvanceSettingInfo> query1 = daoSession.getAdvanceSettingInfoDao().queryBuilder().build();
        List<AdvanceSettingInfo> list2 = query1.list();
        for (AdvanceSettingInfo info : list2) {
            switch (info.getName()) {
                case "垫付运费":
                    // isDirect "1" checks the box. "-1" hides it and marks the order flag -1. Any
                    // other value leaves it visible and unchecked. A null isDirect throws here.
                    mAdvanceFreightCv.setCheck(info.getIsDirect().equals("1"));
                    if ("-1".equals(info.getIsDirect())) {
                        mAdvanceFreightCv.setVisibility(View.GONE);
                        order.setAdvanceFreightFlag(-1);
                    }
                    break;
                case "垫付货款":
                    // Keeps the initial advance-collection checked state in saveState[0].
                    // saveState must be allocated with at least one slot before this runs.
                    saveState[0] = info.getIsDirect().equals("1");
                    mAdvancePaymentCV.setCheck(info.getIsDirect().equals("1"));
                    if ("-1".equals(info.getIsDirect())) {
                        mAdvancePaymentCV.setVisibility(View.GONE);
                        order.setAdvanceCollectionFlag(-1);
                    }
                    break;
                case "其它垫付":
                    mAdvanceOtherCv.setCheck(info.getIsDirect().equals("1"));
                    if ("-1".equals(info.getIsDirect())) {
                        mAdvanceOtherCv.setVisibility(View.GONE);
                        order.setAdvanceOtherChargeFlag(-1);
                    }
                    break;
            }
        }
        Query<AdvancePayment> query2 = daoSession.getAdvancePaymentDao().queryBuilder().where(AdvancePaymentDao.Properties.Is_default.eq(1)).build();
        // greenDAO unique() throws when more than one row matches, so at most one advance payment
        // may be flagged as default.
        AdvancePayment unique = query2.unique();
        if (unique != null) {
            mValueAdvancePaymentType = unique.getValue();
            mAdvancePaymentTypeEt.setText(unique.getName());
            // Any default other than "开票发放" forces the advance collection box unchecked and not
            // clickable. This overrides the state set from the settings above.
            if (!unique.getName().equals("开票发放")) {
                mAdvancePaymentCV.setCheck(false);
                mAdvancePaymentCV.setClickable(false);
            }
        } else if (query2.list().size() == 0) {
            mAdvancePaymentCV.setClickable(true);
            mAvanceTypeArrow.setVisibility(View.GONE);
        }
    }


    private void getPayment() {
        Query<Payment> query = daoSession.getPaymentDao().queryBuilder().where(PaymentDao.Properties.Is_default.eq(1)).build();
        Payment payment = query.unique();
        if (payment != null) {
            // The payment name goes to mValuePaymentType and the value goes to mPayType. These two
            // fields hold different columns.
            mValuePaymentType = payment.getName();
            mPayType = payment.getValue();
            // If the default value is in the hidden list, both fields are cleared and the field
            // text is left unchanged. handlePayTypeResult still receives the payment name either
            // way.
            if (!hidePayMethodTypeList.contains(mPayType))
                mPayTypeEt.setText(mPayType);
            else {
                mValuePaymentType = "";
                mPayType = "";
            }
            handlePayTypeResult(payment.getName());
        }
    }

    private void getPaymentByPayMent(String name) {
        // The lookup is by the Value column. When nothing matches, both fields keep their previous
        // contents.
        Query<Payment> query = daoSession.getPaymentDao().queryBuilder().where(PaymentDao.Properties.Value.eq(name)).build();
        Payment payment = query.unique();
        if (payment != null) {
            mValuePaymentType = payment.getName();
            mPayType = payment.getValue();
        }
    }

    private void getDeliveryMode() {
        Query<DeliveryMode> query = daoSession.getDeliveryModeDao().queryBuilder().where(DeliveryModeDao.Properties.Is_default.eq(1)).build();
        DeliveryMode unique = query.unique();
        if (unique != null) {
            // A deliver type that is already set, for example by a return order, takes priority
            // over the stored default.
            if (TextUtils.isEmpty(mValueDeliverType)) {
                mValueDeliverType = unique.getValue();
            }
            mDeliverTypeEt.setText(mValueDeliverType);
            // Any value containing "送货" enables the reserve field and the delivery flag on holder.
            // Everything else disables both. holder must be non-null here, unlike in
            // getDefaultValue.
            if (mValueDeliverType.contains("送货")) {
                holder.setDeliveryMethod(true);
                mDeliverReserveEt.setFocusable(true);
                mDeliverReserveEt.setFocusableInTouchMode(true);
            } else {
                holder.setDeliveryMethod(false);
                mDeliverReserveEt.setFocusable(false);
                mDeliverReserveEt.setFocusableInTouchMode(false);
            }

            // The goods number is refreshed only when a default delivery mode exists.
            getGoodsNo();
        }
    }

    private void getSenderCountry() {
        Query<SenderCountry> query = daoSession.getSenderCountryDao().queryBuilder().where(SenderCountryDao.Properties.DefaultValue.eq("true")).build();
        SenderCountry unique = query.unique();
        Log.d("CreateOrderActivity", "默认开票地点获取成功");
        if (unique != null) {
            mSendCountyEt.setText(unique.getCnName());
            // Once a default sender location is filled in, removing the click listener keeps it
            // from being changed through the picker.
            mSendCountyEt.setOnClickListener(null);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs on every touch-down anywhere in the activity. If the popup is showing and the field
        // also has focus, both branches fire and two searches start with the same text.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Log.d("CreateOrderActivity", "--> dispatchTouchEvent");
            if (mReceiveCountyEt.isPopupShowing()) {
                Log.d("CreateOrderActivity", "--> dispatchTouchEvent:showing");
                mReceiveCountyEt.dismissDropDown();
                String inputStr = mReceiveCountyEt.getText().toString();
                new SearchReceiveCountry().execute(inputStr);
            }
            if (mReceiveCountyEt.hasFocus()) {
                Log.d("CreateOrderActivity", "--> dispatchTouchEvent:hasFocus");
                mReceiveCountyEt.dismissDropDown();
                String inputStr = mReceiveCountyEt.getText().toString();
                new SearchReceiveCountry().execute(inputStr);
            }
        }
        // The event is always passed on, so normal touch handling is not affected.
        return super.dispatchTouchEvent(ev);
    }

    private boolean isF6PrintBill() {
        // Bill printing needs the F6 switch, the bill permission and a non-empty address. An empty
        // address turns printing off.
        return f6Print && f6BillCanPrint && !TextUtils.isEmpty(f6PrintAddress);
    }

    private boolean isF6PrintBarCode() {
        // Same rule as bill printing, but with the barcode permission.
        return f6Print && f6BarCodeCanPrint && !TextUtils.isEmpty(f6PrintAddress);
    }
}

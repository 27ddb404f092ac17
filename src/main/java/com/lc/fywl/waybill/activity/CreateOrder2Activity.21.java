package com.lc.fywl.waybill.activity;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.Presenter;
import com.fy56.hardware_resource.senrui.GetIDPresenter;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.view.MyAutoCompleteTextView;
import com.lc.fywl.waybill.bean.Goods;
import com.lc.fywl.waybill.bean.Order;
import com.lc.fywl.waybill.view.OrderGoodsDetailView;
import com.lc.fywl.waybill.view.OrderGoodsIdView;
import com.lc.greendaolibrary.dao.DeliveryMode;
import com.lc.greendaolibrary.dao.Payment;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.DeliveryModeDao;
import com.lc.greendaolibrary.gen.PaymentDao;
import com.lc.libinternet.driver.bean.DriverTaskListBean;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.belrivel.costcalculationmaster.holder.Holder;
import com.belrivel.costcalculationmaster.model.BaseModel;
import com.belrivel.costcalculationmaster.model.TextType;
import com.zcx.helper.bound.BoundView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {
    @BoundView(value = R.id.order_manual_no_et)
    private EditText mManualNoEt;
    @BoundView(value = R.id.order_collect_money_et)
    private EditText mCollectMoneyEt;
    @BoundView(isClick = true, value = R.id.order_pay_type_et)
    private TextView mPayTypeEt;
    @BoundView(isClick = true, value = R.id.bank_number_et)
    private EditText mBankNumberEt;
    @BoundView(value = R.id.order_ID_number_et)
    private IDCardEditText mIdCardEt;
    @BoundView(value = R.id.et_receiver_idcard)
    IDCardEditText etReceiverIdcard;
    @BoundView(isClick = true, value = R.id.order_deliver_type_et)
    private TextView mDeliverTypeEt;
    @BoundView(value = R.id.order_sender_name_et)
    private MyAutoCompleteTextView mSenderNameEt;
    @BoundView(value = R.id.order_sender_address_et)
    private EditText mSenderAddressEt;
    @BoundView(value = R.id.order_print_count_et)
    private EditText mPrintCountEt;
    @BoundView(value = R.id.order_deliver_reserve_et)
    private EditText mDeliverReserveEt;
    @BoundView(value = R.id.order_goods_id_view)
    private OrderGoodsIdView mOrderGoodsIdView;

    private GetIDPresenter mGetIDPresenter;

    @BoundView(value = R.id.order_sender_phone_et)
    private MyAutoCompleteTextView mSenderPhoneEt;
    @BoundView(value = R.id.order_receiver_phone_et)
    private MyAutoCompleteTextView mReceiverPhoneEt;
    @BoundView(value = R.id.order_receiver_address_et)
    private EditText mReceiverAddressEt;
    @BoundView(value = R.id.order_receiver_name_et)
    private MyAutoCompleteTextView mReceiverNameEt;
    @BoundView(isClick = true, value = R.id.order_send_county_et)
    private AutoCompleteTextView mSendCountyEt;
    @BoundView(value = R.id.order_bank_info_layout)
    private LinearLayout mBankInfoLayout;
    @BoundView(value = R.id.bank_card_before)
    private LinearLayout mBankCardBefore;
    @BoundView(value = R.id.order_bank_card_number_tv)
    private TextView mBankNumberTv;
    @BoundView(value = R.id.order_bank_card_account_number_tv)
    private TextView mAccountNumberTv;
    @BoundView(isClick = true, value = R.id.order_receive_county_et)
    private AutoCompleteTextView mReceiveCountyEt;
    @BoundView(isClick = true, value = R.id.order_goods_src_et)
    private EditText mGoodsSrcEt;
    // 卸货地
    @BoundView(isClick = true, value = R.id.order_discharging_place_et)
    private AutoCompleteTextView mDischargingPlaceEt;

    private OrderGoodsDetailView orderGoodsDetailView;

    private String mBank;
    private String mBankNumber;
    private String mAccountName;
    private String mAccountNo;

    private boolean connectCardDevice;

    private Holder holder;
    private DaoSession daoSession;

    private Presenter presenter;
    private NfcAdapter mAdapter;
    private PendingIntent pi;
    private PrinterStateDialog progress;//身份证扫描显示框

    /**
     * 运输方式
     */
    private String mValueDeliverType;
    private String mPayType;
    /**
     * 货物来源
     */
    private String mValueGoodsSrc;
    /**
     * 回单要求(付款方式)
     */
    private String mValuePaymentType;

    private List<Attachment> mAttachmentSet;
    private List<String> mImgPathList;

    /**
     * 包装方式
     */
    private String packingStyle;

    public List<Goods> mGoodsList;

    private String mReceiveCounty;
    private String mDischargingPlace;

    /**
     * 判断是否是  扫码交接单创建订单
     */
    private boolean deliveryCreateOrder;
    /**
     * 返回键是否可以关闭当前页面
     */
    private boolean deliveryCreateOrderCanClosePage;

    // 允许修改的控件名
    private ArrayList<String> canChangeList;

    /**
     * 包装方式
     */
    private String getPackingType() {
        // Joins each goods item's packing type in list order, with a comma after every entry,
        // including the last. For example, two items "A" and "B" give "A,B,". An empty mGoodsList
        // gives "". The list must not be null.
        StringBuilder sb = new StringBuilder();
        int s = mGoodsList.size();
        for (int i = 0; i < s; i++) {
            sb.append(mGoodsList.get(i).getPackingType())
                    .append(",");
        }
        return sb.toString();
    }

    /**
     * 运费计算器本地数据保存
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log.e("CreateOrderActivity", "--> onSaveInstanceState");
        // The freight values, attachments, images and both ID numbers are only saved when holder
        // and its model both exist. Otherwise only the superclass state is written.
        if (holder != null) {
            Log.d("CreateOrderActivity", "--> onSaveInstanceState:holder != null");
            BaseModel baseModel = holder.getModel();
            if (baseModel != null) {
                Log.d("CreateOrderActivity", "--> onSaveInstanceState:model != null");
                Map<TextType, Double> data = baseModel.getData();
                Log.d("CreateOrderActivity", "--> onSaveInstanceState:开始保存运费...");
                // Each value is unboxed from the Map into putDouble. If a TextType key has no
                // entry, the null unboxing throws a NullPointerException and nothing below it is
                // saved.
                outState.putDouble("KEY_FREIGHT", data.get(TextType.TYPE_FREGHT));
                outState.putDouble("KEY_DELIVERY_RESERVATION", data.get(TextType.TYPE_DELIVERY_RESERVATION));
                outState.putDouble("KEY_TRANSIT_RESERVATION", data.get(TextType.TYPE_TRANSIT_RESERVATION));
                outState.putDouble("KEY_DELIVERY_CHARGE", data.get(TextType.TYPE_DELIVERY_CHARGE));
                outState.putDouble("KEY_COLLECT_MONEY", data.get(TextType.TYPE_COLLECT_MONEY));
                outState.putDouble("KEY_INSURANCE_PREMIUM", data.get(TextType.TYPE_INSURANCE_PREMIUM));
                outState.putDouble("KEY_PACKING_COST", data.get(TextType.TYPE_PACKING_COST));
                outState.putDouble("KEY_PACKING_COST", data.get(TextType.TYPE_ACCOUNT_RECEIVABLE));
                outState.putDouble("KEY_PREPAID_EXPENSES", data.get(TextType.TYPE_PREPAID_EXPENSES));
                outState.putDouble("KEY_COST_COD", data.get(TextType.TYPE_COST_COD));
                outState.putDouble("KEY_BACK_FREIGHT", data.get(TextType.TYPE_BACK_FREIGHT));
                outState.putDouble("KEY_CARRIAGE_PAID", data.get(TextType.TYPE_CARRIAGE_PAID));
                outState.putDouble("KEY_ADVANCE_PAYMENT", data.get(TextType.TYPE_ADVANCE_PAYMENT));
                outState.putDouble("KEY_ADVANCE_FREIGHT", data.get(TextType.TYPE_ADVANCE_FREIGHT));
                outState.putDouble("KEY_OTHER_ADVANCE", data.get(TextType.TYPE_OTHER_ADVANCE));
                outState.putDouble("KEY_OTHER_COST", data.get(TextType.TYPE_OTHER_COST));
                outState.putDouble("KEY_COD", data.get(TextType.TYPE_COD));
                outState.putDouble("KEY_ARREARS", data.get(TextType.TYPE_ARREARS));
                outState.putDouble("KEY_MONETH", data.get(TextType.TYPE_MONTH));
                // Copies the attachments into a new ArrayList, because putParcelableArrayList
                // takes an ArrayList. mAttachmentSet must not be null here.
                outState.putParcelableArrayList("KEY_ATTACHMENT", new ArrayList<>(mAttachmentSet));
                // This is a cast, not a copy. It only works while mImgPathList actually holds an
                // ArrayList; any other List type fails here with a ClassCastException.
                outState.putStringArrayList("KEY_IMAGELIST", (ArrayList<String>) mImgPathList);
                outState.putString("KEY_IDCARD", mIdCardEt.getText().toString());
                outState.putString("KEY_RECEVIER_IDCARD", etReceiverIdcard.getText().toString());
            }
        }
        // The superclass call comes after the custom keys, so the framework saves its own view
        // state into the same Bundle.
        super.onSaveInstanceState(outState);
    }

    private void createTempFile(Order order) {
        //创建json对象
        try {
            String orderJson = Order.getOrderJson(order);
            //创建文件
            File tempFile = File.createTempFile("ordertemp", ".json", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            String tempFileName = String.valueOf(System.currentTimeMillis());
            Log.d("CreateOrderActivity", "filePath = " + tempFile.getAbsolutePath());
            FileOutputStream fos = new FileOutputStream(tempFile);
            // getBytes() uses the platform default charset. On an IOException the stream is not
            // closed, and the error is only printed.
            fos.write(orderJson.getBytes());
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 重写实体按键方法,当身份证扫描EditText获得焦点时,调用IDCardEditText的onKeyDown监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events go to whichever ID-card field has its keyboard showing, sender first and then
        // receiver, before any back-key handling.
        if (mIdCardEt.isKeyboardVisible()) {
            return mIdCardEt.onKeyDown(keyCode, event);
        } else if (etReceiverIdcard.isKeyboardVisible()) {
            return etReceiverIdcard.onKeyDown(keyCode, event);
        } else if (deliveryCreateOrder) {
            // For a hand-over-scan order, BACK is always consumed so the page never closes through
            // the superclass. It only calls setDeliveryResult(false) when
            // deliveryCreateOrderCanClosePage is set.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (deliveryCreateOrderCanClosePage) {
                        setDeliveryResult(false);
                    }
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void clearID() {
        // The ID-reader callbacks fill or clear the receiver fields only while the receiver ID
        // field has focus. In every other case they write to the sender fields.
        if (etReceiverIdcard.hasFocus()) {
            mReceiverNameEt.setText("");
            etReceiverIdcard.setText("");
        } else {
            mSenderNameEt.setText("");
            mIdCardEt.setText("");
        }
    }

    @Override
    public void setID(String name, String idCard) {
        if (etReceiverIdcard.hasFocus())
        {
            mReceiverNameEt.setText(name);
            etReceiverIdcard.setText(idCard);
        } else {
            mSenderNameEt.setText(name);
            mIdCardEt.setText(idCard);
        }
    }

    @Override
    public String startDeviceList() {
        return BasePreferences.getINSTANCE().getSenRuiAddress();
    }

    @Override
    public void showProgressDialog() {
        // The dialog is created lazily and then reused, so repeated scans share one
        // PrinterStateDialog instance.
        if (progress == null) {
            progress = PrinterStateDialog.newInstance();
        }
        progress.setState("正在扫描身份证信息...");
        progress.show(getSupportFragmentManager(), "create");

    }

    @Override
    public void hideProgressDialog() {
        if (progress != null) {
            progress.dismiss();
        }

    }

    @Override
    public void successProgressDialog() {
        // If the dialog was never shown, this creates it and sets the state without showing it.
        if (progress == null) {
            progress = PrinterStateDialog.newInstance();
        }
        progress.setState("扫描成功");
    }

    @Override
    public void setIdAndName(String name, String id) {
        if (etReceiverIdcard.hasFocus()) {
            mReceiverNameEt.setText(name);
            etReceiverIdcard.setText(id);
        } else {
            mSenderNameEt.setText(name);
            mIdCardEt.setText(id);
        }
    }

    @Override
    protected void onDestroy() {
        // The ID presenter is only torn down when connectCardDevice is true. mGetIDPresenter is
        // assumed to be non-null in that case.
        if (connectCardDevice)
        {
            mGetIDPresenter.onDestroy();
            mGetIDPresenter = null;
        }
        super.onDestroy();
        // The calculator data is released after super.onDestroy().
        if (holder != null) holder.destoryDatas();
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // NFC tags arrive here through foreground dispatch. The activity is relaunched SINGLE_TOP,
        // so the same instance receives the new intent. presenter must already be set.
        presenter.onNewIntent(intent);
    }


    @Override
    public void startNFC_Listener(IntentFilter tech, String[][] filters) {
        // The PendingIntent targets this same activity class with FLAG_ACTIVITY_SINGLE_TOP, so tag
        // intents reach onNewIntent instead of opening a new screen.
        pi = PendingIntent.getActivity(this, 0, new Intent(this, getClass())
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        // Only the single given tech filter is registered, along with the tech lists. mAdapter
        // must be non-null.
        mAdapter.enableForegroundDispatch(this, pi, new IntentFilter[]{tech}, filters);
    }

    @Override
    public void stopNFC_Listener() {
        mAdapter.disableForegroundDispatch(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The screen is kept on and the presenter is resumed with the current intent action
            // only on a PDT device. A FileNotFoundException from the presenter is printed and then
            // ignored.
            if (presenter.isPDT()) {//如果为PDT设备
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


                String action = getIntent().getAction();
                presenter.onResume(action);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Foreground dispatch is only disabled when an NFC adapter exists. This guard keeps
        // devices without NFC safe.
        if (mAdapter != null) {
            stopNFC_Listener();
        }
    }


    private void initDriverTaskOrderData(DriverTaskListBean demoBean) {
        if (demoBean != null) {

            String contactName = demoBean.getContactName();
            String money = demoBean.getCollectionGoodsValue();//代收货款

            String phone = demoBean.getContactTelephone();//电话
            String unloadPlace = demoBean.getUnloadPlace();//卸货地
            String freight = demoBean.getTotalTransportCost();
            String address = demoBean.getGoodsPickupAddress();
            String manaulNo = demoBean.getManualNumber();

            String count = demoBean.getTotalNumberOfPackages();//启运 总数
            String weight = demoBean.getTotalWeight();//重量
            String volume = demoBean.getTotalVolume();//体积
            String pay = demoBean.getPaymentMethod();//付款方式

            String goodsName = demoBean.getGoodsName();//货物名

            // An empty count only sets the counter to "0" and leaves weight and volume untouched.
            // A non-numeric count throws a NumberFormatException.
            if (TextUtils.isEmpty(count)) {
                orderGoodsDetailView.mCountTv.setText("0");
            } else {
                int intCount = Integer.parseInt(count);
                mPrintCountEt.setText(count);
                orderGoodsDetailView.setCount(intCount);
                orderGoodsDetailView.mCountTv.setText(count);
                orderGoodsDetailView.mWeightEt.setText(weight);
                orderGoodsDetailView.mVolumeEt.setText(volume);
            }

            if (!TextUtils.isEmpty(demoBean.getGoodsSource())) {
                mValueGoodsSrc = demoBean.getGoodsSource();
                mGoodsSrcEt.setText("" + mValueGoodsSrc);
            }
            orderGoodsDetailView.setFreight("" + freight);
            /** 付款方式 */
            PaymentDao paymentDao = daoSession.getPaymentDao();
            // The driver's payment method is matched against the Payment value column. unique()
            // throws if more than one row matches. Without a match, nothing past this point is
            // filled in except the goods detail above.
            Payment unique = paymentDao.queryBuilder().where(PaymentDao.Properties.Value.eq(pay)).build().unique();
            if (unique != null) {
                mValuePaymentType = unique.getName();
                mPayType = unique.getValue();
                mPayTypeEt.setText(mPayType);
                handlePayTypeResult(unique.getName());

                //货物名
                orderGoodsDetailView.mNameEt.setText(goodsName);

                mSenderNameEt.setText(contactName);
                mSenderPhoneEt.setText(phone);
                if (!TextUtils.isEmpty(address)) {
                    mSenderAddressEt.setText(address);
                }
                if (!TextUtils.isEmpty(demoBean.getPlaceOfLoading())) {
                    mSendCountyEt.setText(demoBean.getPlaceOfLoading());//启运地
                }

                mCollectMoneyEt.setText(money);
                double collection = 0.0;
                // An empty collection amount counts as 0.0 in the calculator. A non-numeric amount
                // throws.
                if (!TextUtils.isEmpty(money)) {
                    collection = Double.parseDouble(money);
                }
                holder.setCollectionMoney(collection); //代收货款

                DeliveryModeDao deliveryModeDao = daoSession.getDeliveryModeDao();
                if (!TextUtils.isEmpty(demoBean.getGoodsPickupMethod())) {
                    DeliveryMode unique1 = deliveryModeDao.queryBuilder().where(DeliveryModeDao.Properties.Value.eq(demoBean.getGoodsPickupMethod())).build().unique();
                    if (unique1 != null) {
                        mDeliverTypeEt.setText(unique1.getValue());
                        mValueDeliverType = unique1.getValue();
                        // A pickup mode whose value contains "送货" turns on delivery in the
                        // calculator and makes the delivery reserve field editable. Any other mode
                        // locks that field.
                        if (mValueDeliverType.contains("送货")) {
                            holder.setDeliveryMethod(true);
                            mDeliverReserveEt.setFocusable(true);
                            mDeliverReserveEt.setFocusableInTouchMode(true);
                        } else {
                            holder.setDeliveryMethod(false);
                            mDeliverReserveEt.setFocusable(false);
                            mDeliverReserveEt.setFocusableInTouchMode(false);
                        }
                    } else {
                        // An unknown pickup mode stops filling in here, so the receiver fields,
                        // bank card and focus setup below are skipped.
                        Toast.makeLongText("处理在线下单提货方式失败");
                        return;
                    }

                    getGoodsNo();
                }
                /**
                 *  如果是dan一卡通的话
                 */
                if (!TextUtils.isEmpty(demoBean.getAccount()) && !TextUtils.isEmpty(demoBean.getOneCardCode())) {
                    mBankNumberEt.setText(demoBean.getOneCardCode());
                    mBank = demoBean.getBankName();
                    mBankNumber = demoBean.getOneCardCode();
                    mAccountName = demoBean.getAccountHolder();
                    mAccountNo = demoBean.getAccount();
                    Utils.setVisibility(mBankInfoLayout, View.VISIBLE);
                    Utils.setVisibility(mBankCardBefore, View.GONE);
                    mBankNumberTv.setText(mBankNumber + ":" + mBank);
                    mAccountNumberTv.setText("开户人：" + mAccountName + "  账号：" + mAccountNo);
                }
                mReceiverNameEt.setText(demoBean.getConsignee());
                mReceiverPhoneEt.setText(demoBean.getConsigneeMobileTelephone());

                //收货人证件
                etReceiverIdcard.setText(demoBean.getConsigneeIdCard());

                packingStyle = demoBean.getGoodsPack();
                // String concatenation turns a null pack style into the text "null".
                orderGoodsDetailView.setPackStyle("" + packingStyle, "" + packingStyle);


                mIdCardEt.setText(demoBean.getConsignorIdCard());

                if (!TextUtils.isEmpty(demoBean.getConsigneeAddress())) {
                    mReceiverAddressEt.setText(demoBean.getConsigneeAddress());//收货人地址
                }
                mManualNoEt.setText(manaulNo == null ? "" : manaulNo);
                mReceiveCountyEt.setText(demoBean.getReceiveCompany());//收货分公司
                mReceiveCounty = demoBean.getReceiveCompany();
                mDischargingPlaceEt.setText(unloadPlace);//收货地,卸货地
                mDischargingPlace = unloadPlace;
                // This branch only runs when count is empty, so the ID field is set to that empty
                // value before it takes focus.
                if(TextUtils.isEmpty(count)){
                    mOrderGoodsIdView.mCheckView.setCheck(true);
                    mOrderGoodsIdView.mIdEt4.setText(count);
                    mOrderGoodsIdView.mIdEt4.setFocusable(true);
                    mOrderGoodsIdView.mIdEt4.setFocusableInTouchMode(true);
                    mOrderGoodsIdView.mIdEt4.requestFocus();
                    mOrderGoodsIdView.mIdEt4.setTextColor(getResources().getColor(R.color.text_ccc));
                }

                setFocusable();

            } else {
                Toast.makeLongText("处理司机任务下单付款方式失败");
            }
        }
    }

    public String getAccountName() {
        if (TextUtils.isEmpty(mAccountName)) {
            return "";
        } else {
            return mAccountName;
        }
    }

    /**
     * A view is disabled only when its name is missing from canChangeList. Views already in the
     * list are left unchanged. canChangeList must be non-null.
     */
    private void setViewFocusable(View view,String viewName) {
        if (!canChangeList.contains(viewName)) {
            view.setFocusable(false);
            view.setClickable(false);
            view.setEnabled(false);
        }
    }
}

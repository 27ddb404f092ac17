package com.lc.fywl.waybill.activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.item.SimpleListItem;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.DateTimeUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.GreenCheckView;
import com.lc.fywl.view.MyAutoCompleteTextView;
import com.lc.fywl.waybill.adapter.ReceiveCountryAdapter;
import com.lc.fywl.waybill.adapter.SearchMemberCustormerAdapter;
import com.lc.fywl.waybill.adapter.SearchSalemanAdapter;
import com.lc.fywl.waybill.bean.Order;
import com.lc.fywl.waybill.utils.CreateOrderDefultSettingUtil;
import com.lc.fywl.waybill.view.OrderPrintCheckView;
import com.lc.greendaolibrary.dao.AdvanceSettingInfo;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.dao.DischargingPlaceDb;
import com.lc.greendaolibrary.dao.Saleman;
import com.lc.greendaolibrary.gen.AdvanceSettingInfoDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.DischargingPlaceDbDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.driver.bean.DriverTaskListBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.InsuranceBean;
import com.lc.libinternet.order.bean.MemberCustomer;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;
import com.belrivel.costcalculationmaster.holder.Holder;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.view.AppCheck;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {

    private DaoSession daoSession;

    private String orderBillNumber;
    private String mDischargingPlace;
    private Order order;
    private Holder holder;

    @BoundView(R.id.edit_sender_company_code)
    private AutoCompleteTextView editSenderCompanyCode;//发货单位编码

    @BoundView(R.id.edit_sender_company_name)
    private AutoCompleteTextView editSenderCompanyName;//发货单位名称

    @BoundView(R.id.edit_receiver_company_code)
    private AutoCompleteTextView editReceiverCompanyCode;//收货单位编码

    @BoundView(R.id.edit_receiver_company_name)
    private AutoCompleteTextView editReceiverCompanyName;//收货单位名称

    private boolean canCompanyCode;                                      //是否联想搜索公司

    @BoundView(R.id.order_sender_name_et)
    private MyAutoCompleteTextView mSenderNameEt;                  //发货人姓名

    @BoundView(R.id.order_sender_phone_et)
    private MyAutoCompleteTextView mSenderPhoneEt;                 //发货人电话

    @BoundView(R.id.order_sender_fixed_phone_et)
    private MyAutoCompleteTextView mSenderFixedPhoneEt;            //发货人固定电话

    @BoundView(R.id.order_receiver_name_et)
    private MyAutoCompleteTextView mReceiverNameEt;                //收货人姓名

    @BoundView(R.id.order_receiver_phone_et)
    private MyAutoCompleteTextView mReceiverPhoneEt;               //收货人电话

    @BoundView(R.id.order_receiver_fixed_phone_et)
    private MyAutoCompleteTextView mReceiverFixedPhoneEt;          //收货人固定电话

    @BoundView(R.id.order_create_date_tv)
    private TextView mCreateDateTV;                        //创建时间

    @BoundView(R.id.order_agent_et)
    private AutoCompleteTextView mAgentEt;                     //代理

    private List<String> salemanBeans;                                    //代理名称说有的集合
    private List<WaybillPopBean> chooseSalemanList;                       //可选代理的集合
    private List<SimpleListItem> listFromDischargePlace;                  //保存卸货地的集合

    private List<MemberCustomer> memberCustomers;                         //可以选择会员的对象集合

    private long currSearchTag;

    private boolean isDriverTaskCreateOrder;                          //是否从司机任务来开单

    @BoundView(value = R.id.order_advance_freight_cv)
    private GreenCheckView mAdvanceFreightCv;

    @BoundView(value = R.id.order_advance_other_cv)
    private GreenCheckView mAdvanceOtherCv;

    @BoundView(value = R.id.order_advance_payment_cv)
    private GreenCheckView mAdvancePaymentCV;                                    //垫付货款

    @BoundView(value = R.id.order_pay_type_et, isClick = true)
    private TextView mPayTypeEt;                             //付款方式

    @BoundView(value = R.id.order_discharging_place_et, isClick = true)
    private AutoCompleteTextView mDischargingPlaceEt;                             //卸货地

    @BoundView(value = R.id.frame_print_receipt, isClick = true)
    private FrameLayout mPrintReceiptLayout;

    @BoundView(value = R.id.print_receipt_cv)
    private OrderPrintCheckView mPrintReciptCv;


    private String mPayType;
    private boolean withPaymentMethod;

    private Boolean autoSaveBackOrder;
    private String mReceiveCounty;

    private String mValuePaymentType;
    private int editIntValue;

    private boolean deliveryCreateOrder;
    private boolean deliveryCreateOrderCanClosePage;



    private void checkCanSelect(String price, final GreenCheckView cvControl, String checkNumber) {
        AdvanceSettingInfo advanceSettingInfo = daoSession
                .getAdvanceSettingInfoDao()
                .queryBuilder()
                .where(AdvanceSettingInfoDao.Properties.Name.eq(checkNumber))
                .unique();
        // A missing setting, an empty isDirect or "0" means no limit, and the check box stays as
        // it is.
        if (advanceSettingInfo == null || TextUtils.isEmpty(advanceSettingInfo.getIsDirect()) || advanceSettingInfo.getIsDirect().equals("0")) {
            // 无配置
        } else {
            // With no price yet the box is only enabled again and its check state is kept.
            if (TextUtils.isEmpty(price)) {
                cvControl.setEnabled(true);
            } else {
                // isDirect is read as a number limit: with a limit of 500, a price of 600 unchecks
                // and locks the box, and a price of 500 or less checks and locks it. Either side
                // throws NumberFormatException if it is not numeric.
                if (Double.parseDouble(price) > Double.parseDouble(advanceSettingInfo.getIsDirect())) {
                    cvControl.setCheck(false);
                    cvControl.setEnabled(false);
                } else {
                    cvControl.setCheck(true);
                    cvControl.setEnabled(false);
                }
            }
        }
    }

    private void searchMemberCustormer(String searchKey, AutoCompleteTextView edit, final long tag) {
        // The shared list is cleared at once and filled item by item in onSuccess, so the adapter
        // is only built in onCompleted, after every customer of this search has arrived.
        memberCustomers.clear();
        HttpManager.getINSTANCE().getOrderBusiness().getMemberCustomerList(searchKey).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<MemberCustomer>>())
                .flatMap(new ListAnalyze<MemberCustomer>())
                .subscribe(new OtherSubscriber<MemberCustomer>(this) {

                    @Override
                    public void onFailed(String error) throws Exception {
                        // Results of an older search are dropped: each call gets a tag, and only
                        // the one equal to currSearchTag may touch the list or the drop-down, so a
                        // slow earlier reply cannot overwrite the newer search.
                        if (tag != currSearchTag) {
                            return;
                        }
                        // On failure the drop-down is cleared only if nothing arrived before the
                        // error; customers already added stay in the list.
                        if (memberCustomers.size() == 0) {
                            edit.setAdapter(null);
                            edit.dismissDropDown();
                        }
                    }

                    @Override
                    public void onSuccess(MemberCustomer memberCustomer) throws Exception {
                        if (tag != currSearchTag) {
                            return;
                        }
                        memberCustomers.add(memberCustomer);
                    }

                    @Override
                    public void onAuthError(String authCueError) throws Exception {
                        if (tag != currSearchTag) {
                            return;
                        }
                        LoginDialog loginFragment = LoginDialog.newInstance();
                        loginFragment.show(getSupportFragmentManager(), "LoginDialog");
                        loginFragment.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a new login the same search is run again with the original
                                // tag, so it is still dropped if the user has typed a newer search
                                // in the meantime.
                                searchMemberCustormer(searchKey, edit, tag);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        if (tag != currSearchTag) {
                            return;
                        }
                        if (memberCustomers.size() == 0) {
                            edit.setAdapter(null);
                            edit.dismissDropDown();
                        } else {
                            addMemberCustomerListener(edit);
                        }
                    }
                });
    }

    private void addMemberCustomerListener(final AutoCompleteTextView edit) {
        SearchMemberCustormerAdapter searchSalemanAdapter = new SearchMemberCustormerAdapter(getBaseContext(), R.layout.item_search_member_custorm, memberCustomers);
        edit.setAdapter(searchSalemanAdapter);
        edit.showDropDown();
        edit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MemberCustomer memberCustomer = (MemberCustomer) parent.getItemAtPosition(position);
                // canCompanyCode is switched off while the fields are filled from the chosen
                // customer and switched on again at the end, so the setText calls below do not
                // start a new company search.
                canCompanyCode = false;
                if (edit == editReceiverCompanyCode) {
                    // The empty string is added in front so that a null getter value still yields
                    // a string for replitNull.
                    editReceiverCompanyCode.setText(replitNull("" + memberCustomer.getCustomerCode()));//收货单位编码
                    editReceiverCompanyName.setText(replitNull("" + memberCustomer.getCustomerName()));//收货单位名称
                    mReceiverNameEt.setText(replitNull("" + memberCustomer.getContactName()));//收货人姓名
                    mReceiverPhoneEt.setText(replitNull("" + memberCustomer.getMobileTelephoneNumber()));//收货人电话
                    mReceiverFixedPhoneEt.setText(replitNull("" + memberCustomer.getTelephoneNumber()));//收货人固定电话

                    receiverFindNextFocus();
                } else if (edit == editSenderCompanyCode) {
                    editSenderCompanyCode.setText(replitNull("" + memberCustomer.getCustomerCode()));//发货单位编码
                    editSenderCompanyName.setText(replitNull("" + memberCustomer.getCustomerName()));//发货单位名称
                    mSenderNameEt.setText(replitNull("" + memberCustomer.getContactName()));//发货人姓名
                    mSenderPhoneEt.setText(replitNull("" + memberCustomer.getMobileTelephoneNumber()));//发货人电话
                    mSenderFixedPhoneEt.setText(replitNull("" + memberCustomer.getTelephoneNumber()));//发货人固定电话

                    // The customer's payment method replaces the current one only when
                    // withPaymentMethod is set and the customer has a non-empty method; the
                    // receiver side never changes the pay type.
                    if (withPaymentMethod && !TextUtils.isEmpty(memberCustomer.getPaymentMethod())) {
                        mPayTypeEt.setText(memberCustomer.getPaymentMethod()); //付款方式
                        mPayType = memberCustomer.getPaymentMethod();
                        mValuePaymentType = memberCustomer.getPaymentMethod();
                        handlePayTypeResult(mValuePaymentType);
                    }
                    senderFindNextFocus();
                }
                canCompanyCode = true;
            }
        });
    }

    private void getInsurance() {
        showProgress();
        // The order is built from the current screen, with false passed to createOrder, only to
        // send it as JSON for the insurance quote.
        String json = Order.getOrderJson(createOrder(false));
        // There is no observeOn here, so whether the callbacks run on the main thread depends on
        // OtherSubscriber; they show toasts and call holder.setInsurance.
        HttpManager.getINSTANCE().getOrderBusiness().getInsurance(json).subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<InsuranceBean>())
                .subscribe(new OtherSubscriber<InsuranceBean>(this) {
                    @Override
                    public void onFailed(String error) throws Exception {
                        dismiss();
                        android.widget.Toast.makeText(CreateOrder2Activity.this, "保险费获取失败", android.widget.Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(InsuranceBean insuranceBean) throws Exception {
                        // The progress indicator is closed in onCompleted, not here, so it stays
                        // up until the stream ends.
                        holder.setInsurance(insuranceBean.getResult());
                    }

                    @Override
                    public void onAuthError(String authCueError) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginFragment = LoginDialog.newInstance();
                        loginFragment.show(getSupportFragmentManager(), "LoginDialog");
                        loginFragment.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a new login the whole request is rebuilt, so the JSON
                                // reflects the form as it is at that time.
                                getInsurance();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    private void initDischargingPlace(boolean clearGoodsNo) {
        // The discharging place starts as the receiving county; the goods number is fetched for it
        // before the list of places is built.
        mDischargingPlace = mReceiveCounty;
        mDischargingPlaceEt.setText(mDischargingPlace);

        Log.d("CreateOrderActivity", "--> onItemClick:mReceiveCounty = " + mReceiveCounty);
        Log.d("CreateOrderActivity", "--> onItemClick:mDischargingPlace = " + mDischargingPlace);

        getGoodsNo();
        getDischargingPlace(mReceiveCounty, clearGoodsNo);
    }

    private void getDischargingPlace(String receiveCounty, boolean clearGoodsNo) {
        QueryBuilder<DischargingPlaceDb> builder = daoSession.getDischargingPlaceDbDao().queryBuilder()
                .where(DischargingPlaceDbDao.Properties.MatchArriveCompany.eq(receiveCounty));
        List<DischargingPlaceDb> dischargingPlaceDbList = builder.list();

        // Matching places are appended to listFromDischargePlace and the list is never cleared
        // here, so calling this again for another county keeps the old entries in the adapter.
        for (DischargingPlaceDb db : dischargingPlaceDbList) {
            SimpleListItem simpleListItem = SimpleListItem.createNewListFromDischargePlaceOrder(db);
            listFromDischargePlace.add(simpleListItem);
        }

        ReceiveCountryAdapter receiveCountryAdapter = new ReceiveCountryAdapter(CreateOrder2Activity.this,
                android.R.layout.simple_list_item_1, listFromDischargePlace);
        mDischargingPlaceEt.setAdapter(receiveCountryAdapter);
        mDischargingPlaceEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The name is taken from listFromDischargePlace by position, which assumes the
                // adapter shows that list unfiltered and in the same order.
                mDischargingPlace = listFromDischargePlace.get(position).getName();
                mDischargingPlaceEt.setText(mDischargingPlace);

                // Choosing a place reloads the extra cost first and then the goods number for the
                // new place.
                getPayExtraCost();

                Log.d("CreateOrderActivity", "--> onItemClick:mReceiveCounty = " + mReceiveCounty);
                Log.d("CreateOrderActivity", "--> onItemClick:mDischargingPlace = " + mDischargingPlace);
                getGoodsNo();
            }
        });
    }

    private void loadData() {
        // Each advance check box writes its state straight into the order as 1 or 0, so these
        // listeners must be set before any default or passed-in data changes the boxes.
        mAdvanceFreightCv.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View v, boolean isCheck) {
                order.setAdvanceFreightFlag(isCheck ? 1 : 0);
            }
        });

        mAdvanceOtherCv.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View v, boolean isCheck) {
                order.setAdvanceOtherChargeFlag(isCheck ? 1 : 0);
            }
        });

        mAdvancePaymentCV.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View v, boolean isCheck) {
                order.setAdvanceCollectionFlag(isCheck ? 1 : 0);
            }
        });

        getSenderCountry();
        //付款方式
        getPayment();
        // 送货方式
        getDeliveryMode();
        //代收款
        getAdvancPayment();
        // Defaults from getDefaultValue come first; each stored CreateOrderOtherSetting is then
        // applied over them.
        getDefaultValue();
        //默认开单设置
        List<CreateOrderOtherSetting> list = daoSession.getCreateOrderOtherSettingDao().loadAll();
        // A null result from loadAll is treated as an empty list.
        int size = list == null ? 0 : list.size();
        for (int i = 0; i < size; i++) {
            setDefultValue(list.get(i));
        }
        // Print-receipt settings are applied only when that row is shown; whether the user may
        // change it follows isWaybillPrintReceiptChange.
        if (mPrintReceiptLayout.getVisibility() == View.VISIBLE) {
            mPrintReciptCv.setCheck(PrintSettingUtil.isWaybillPrintReceiptCheck());
            boolean settingIsWaybillPrintReceiptChange = PrintSettingUtil.isWaybillPrintReceiptChange();
            mPrintReceiptLayout.setClickable(settingIsWaybillPrintReceiptChange);
            mPrintReciptCv.setClickable(settingIsWaybillPrintReceiptChange);
        }

        // The creation date is set before the passed-in data, so order data from the bundle may
        // replace it.
        mCreateDateTV.setText(DateTimeUtil.getStringDateShort());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            OnlineOrderBean orderBean = bundle.getParcelable("KEY_DATA_FROM_ONLINEORDER");
            DriverTaskListBean driverTaskBean = (DriverTaskListBean) bundle.getSerializable("KEY_DATA_FROM_DRIVER_TASK");
            // Only one source is used, in this order: online order, then driver task, then a back
            // order.
            if (null != orderBean) {
                initOnlineOrderData(orderBean);
            } else if (null != driverTaskBean) {
                // The bill number and edit value are stored before initDriverTaskOrderData runs.
                isDriverTaskCreateOrder = true;
                orderBillNumber = driverTaskBean.getOrderBillNumber();
                editIntValue = driverTaskBean.getEditIntValue();
                initDriverTaskOrderData(driverTaskBean);
            } else {
                Order backOrder = (Order) bundle.getSerializable("ENTER_CREATE_ORDER_BEAN");
                if (null != backOrder) {
                    deliveryCreateOrder = true;
                    // Unless the bundle says otherwise, a back order page may close itself and is
                    // not saved automatically.
                    deliveryCreateOrderCanClosePage = bundle.getBoolean("CREART_ORDER_PAGE_CAN_CLOSE", true);
                    autoSaveBackOrder = bundle.getBoolean("CREART_ORDER_AUTO_SAVE", false);
                    showDeliveryOrderInfo(backOrder);
                }
            }
        }

        // With getSalemanFirst the salesman list is loaded by getSalemanList; otherwise it is
        // built from the local Saleman table.
        if (CreateOrderDefultSettingUtil.getSalemanFirst()) {
            getSalemanList();
        } else {
            List<Saleman> salemanList = daoSession.getSalemanDao().loadAll();
            // The names are appended to lists that are not cleared here, so a second call adds
            // duplicates.
            for (Saleman saleman : salemanList) {
                chooseSalemanList.add(new WaybillPopBean(saleman.getDataDictionaryName(), false));
                salemanBeans.add(saleman.getDataDictionaryName());
            }
            SearchSalemanAdapter salemanAdapter = new SearchSalemanAdapter(CreateOrder2Activity.this,
                    android.R.layout.simple_list_item_1, salemanBeans);
            mAgentEt.setAdapter(salemanAdapter);
        }

        // Discharging places are loaded here only when getDischargingPlaceFirst is set.
        if (CreateOrderDefultSettingUtil.getDischargingPlaceFirst()) {
            loadDischargingPlace();
        }

        getRemarkList();
    }
}

/*
 * Shows a read-only overview of one consignment bill. It fetches the bill's full trail, fills a
 * header and several optional sections, then fetches the tracking route and shows its newest
 * record. initDatas starts the trail request, and its success path calls initDetail to fill the
 * views and then queryOrderRoute, which uses the bill date as the start of the route's date range.
 * The two responses are kept in orderTrailAllBean and orderRouteBean. onViewClicked reads them to
 * pass section data to detail screens and ignores taps while they are null. Sections whose data is
 * missing or empty are hidden, and list sections get one added row per record.
 */
package com.lc.fywl.fastsearch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.fastsearch.view.AllocateDetailView;
import com.lc.fywl.fastsearch.view.ScanDetailView;
import com.lc.fywl.fastsearch.view.WaybillChangeDetailView;
import com.lc.fywl.transport.activity.TransportDetailActivity;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.activity.OrderDetailActivity;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.order.bean.OrderListBean;
import com.lc.libinternet.order.bean.OrderRouteBean;
import com.lc.libinternet.order.bean.OrderTrailAllBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.TransportList;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.schedulers.Schedulers;

/**
 * Every view field below is injected by ButterKnife from activity_waybill_overview, so each one is
 * null until onCreate has bound the layout.
 */
public class WaybillOverviewActivity extends BaseFragmentActivity {


    private static final int REQUEST_SCAN = 0x100;
    private static final int REQUEST_CAMERA = 0x101;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tv_consignmentBillNumber)
    TextView tvConsignmentBillNumber;
    @BindView(R.id.tv_waybillstatus)
    TextView tvWaybillstatus;
    @BindView(R.id.tv_openplace)
    TextView tvOpenplace;
    @BindView(R.id.tv_consignor)
    TextView tvConsignor;
    @BindView(R.id.tv_pickupMode)
    TextView tvPickupMode;
    @BindView(R.id.tv_collectionMoney)
    TextView tvCollectionMoney;
    @BindView(R.id.tv_arrivalFee)
    TextView tvArrivalFee;
    @BindView(R.id.tv_openTime)
    TextView tvOpenTime;
    @BindView(R.id.tv_goodsName)
    TextView tvGoodsName;
    @BindView(R.id.tv_arrivalCompany)
    TextView tvArrivalCompany;
    @BindView(R.id.tv_consignee)
    TextView tvConsignee;
    @BindView(R.id.tv_feeSum)
    TextView tvFeeSum;
    @BindView(R.id.tv_payMode)
    TextView tvPayMode;
    @BindView(R.id.tv_arrivalPay)
    TextView tvArrivalPay;
    /**
     * Container that initDetail fills with one AllocateDetailView row per transport bill; it is
     * hidden when the trail has no transport bills.
     */
    @BindView(R.id.ll_allocate)
    LinearLayout llAllocate;
    /**
     * Pickup section; it is hidden when its data is null or all three of its fields are empty, and
     * a tap opens the pickup detail.
     */
    @BindView(R.id.ll_pickup)
    LinearLayout llPickup;
    @BindView(R.id.tv_pickupPeople)
    TextView tvPickupPeople;
    @BindView(R.id.tv_paygoods_time)
    TextView tvPaygoodsTime;
    @BindView(R.id.tv_collectmoney_sum)
    TextView tvCollectmoneySum;
    /**
     * Delivery section; it is shown only when both the transport and the delivery parts exist and
     * the transport bill number is non-empty.
     */
    @BindView(R.id.ll_sendgoods)
    LinearLayout llSendgoods;
    @BindView(R.id.tv_dispatchcarNo)
    TextView tvDispatchcarNo;
    @BindView(R.id.tv_delivergoodsDriver)
    TextView tvDelivergoodsDriver;
    @BindView(R.id.tv_dispatchcarTime)
    TextView tvDispatchcarTime;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.tv_delivergoodsFee)
    TextView tvDelivergoodsFee;
    @BindView(R.id.tv_operateTime)
    TextView tvOperateTime;
    @BindView(R.id.ll_transit)
    LinearLayout llTransit;
    @BindView(R.id.tv_transitNo)
    TextView tvTransitNo;
    @BindView(R.id.tv_transitCompany)
    TextView tvTransitCompany;
    @BindView(R.id.tv_transitTime)
    TextView tvTransitTime;
    @BindView(R.id.tv_transitFee)
    TextView tvTransitFee;
    @BindView(R.id.ll_return)
    LinearLayout llReturn;
    @BindView(R.id.tv_returnNo)
    TextView tvReturnNo;
    @BindView(R.id.tv_returnCompany)
    TextView tvReturnCompany;
    @BindView(R.id.tv_returnTime)
    TextView tvReturnTime;
    @BindView(R.id.tv_returnMoney)
    TextView tvReturnMoney;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.tv_collectMoney)
    TextView tvCollectMoney;
    @BindView(R.id.tv_deductionFee)
    TextView tvDeductionFee;
    @BindView(R.id.tv_duesCollection)
    TextView tvDuesCollection;
    @BindView(R.id.tv_givetype)
    TextView tvGiveType;
    @BindView(R.id.tv_sendmoney_place)
    TextView tvSendmoneyPlace;
    @BindView(R.id.tv_sendmoney_time)
    TextView tvSendmoneyTime;
    @BindView(R.id.tv_refusePayment)
    TextView tvRefusePayment;
    @BindView(R.id.tv_serviceName)
    TextView tvServiceName;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    @BindView(R.id.tv_receiptNo)
    TextView tvReceiptNo;
    @BindView(R.id.tv_acquiringTime)
    TextView tvAcquiringTime;
    @BindView(R.id.tv_receiptTime)
    TextView tvReceiptTime;
    @BindView(R.id.tv_returnFactoryTime)
    TextView tvReturnFactoryTime;
    /**
     * Container that initDetail fills with one WaybillChangeDetailView row per operate record.
     */
    @BindView(R.id.ll_change)
    LinearLayout llChange;
    @BindView(R.id.tv_modifyOperator)
    TextView tvModifyOperator;
    @BindView(R.id.tv_modifyTime)
    TextView tvModifyTime;
    @BindView(R.id.tv_modifyRemark)
    TextView tvModifyRemark;
    /**
     * Container that initDetail fills with one ScanDetailView row per scan log entry.
     */
    @BindView(R.id.ll_scan)
    LinearLayout llScan;
    @BindView(R.id.create_order_sv)
    ScrollView createOrderSv;
    /**
     * Waybill header container; tapping it opens the order detail and needs only the bill number,
     * so it works before any data has loaded.
     */
    @BindView(R.id.ll_waybill)
    LinearLayout llWaybill;
    @BindView(R.id.tv_operatePlace)
    TextView tvOperatePlace;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_traceOperator)
    TextView tvTraceOperator;
    @BindView(R.id.tv_traceOperateTime)
    TextView tvTraceOperateTime;
    /**
     * Trace section for the newest route record; queryOrderRoute hides it unless the route list
     * has at least one entry.
     */
    @BindView(R.id.ll_trace)
    LinearLayout llTrace;
    /**
     * Bill number read from the launching Intent. It keys the trail request, the route query and
     * the order detail screen. If the extra is absent the value is null and is still sent as is.
     */
    private String consignmentBillNumber;
    /**
     * Set from the trail response's content in onSuccess. It is null until then, or if the content
     * was null, and every tap handler except the waybill one returns early while it is null.
     */
    private OrderTrailAllBean orderTrailAllBean;
    /**
     * Set only when the route response carries a list, and reset to null when the response lacks
     * one, which makes the trace tap do nothing.
     */
    private OrderRouteBean orderRouteBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill_overview);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. It must also come before initView, which already uses titleBar.
        ButterKnife.bind(this);
        // The launching screen must supply this extra under the key "consignmentBillNumber".
        consignmentBillNumber = getIntent().getStringExtra("consignmentBillNumber");
        initView();
        // Loading starts only after the title bar is set up, and the responses fill the bound
        // views asynchronously.
        initDatas();
    }

    /**
     * 初始化View
     */
    private void initView() {
        titleBar.setCenterTv("货运单信息总览");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte tag) {
                // tag 0: left button
                if (tag == 0) {
                    finish();
                }
            }
        });
        // The right icon is hidden, so the title bar handles only the left button.
        titleBar.showRightIv(false);
    }

    private void initDatas() {
        // Requests the whole trail for the bill with subscribeOn set to the io scheduler.
        // OtherSubscriber, built with this activity, routes the outcome to onFailed, onSuccess or
        // onAuthError.
        HttpManager.getINSTANCE().getOrderBusiness().trailAll(consignmentBillNumber).subscribeOn(Schedulers.io()).subscribe(new OtherSubscriber<HttpResult<OrderTrailAllBean>>(this) {
            @Override
            public void onFailed(String message) throws Exception {
                // A failure only shows the message. The sections keep their layout defaults, the
                // route query is never started and nothing retries.
                Toast.makeShortText(message);
            }

            @Override
            public void onSuccess(HttpResult<OrderTrailAllBean> entity) throws Exception {
                // Stored even when null, so a response without content leaves the section tap
                // handlers inert.
                orderTrailAllBean = entity.getContent();
                // Fills the detail sections first, then starts the route query. Both are skipped
                // when the content is null.
                if (orderTrailAllBean != null) {
                    initDetail(orderTrailAllBean);
                    // The bill's creation date becomes startDate of the route query, so route
                    // records are searched from the day the bill was made.
                    queryOrderRoute(orderTrailAllBean.getOrderMasterData().getConsignmentBillDate());
                }
            }

            @Override
            public void onAuthError(String message) throws Exception {
                // On an expired session a login dialog opens, and a successful login runs
                // initDatas again, which repeats the full load from the trail request onward.
                Toast.makeShortText(getString(R.string.login_outdate));
                LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        initDatas();
                    }
                });
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Builds a JSON query for the bill's route records between createOrderDate and the value from
     * Utils.getCuttTime(), then shows the newest record in the trace section. The parameter is
     * final so the re-login retry can reuse the same start date.
     */
    private void queryOrderRoute(final String createOrderDate) {
        JsonObject object = new JsonObject();
        // The two flags are sent as the string "1", along with the bill number and the top company
        // code read from stored preferences.
        object.addProperty("companySearch", "1");
        object.addProperty("billType", "1");
        object.addProperty("shippingNoteNumber", consignmentBillNumber);
        object.addProperty("headTenant", BaseApplication.basePreferences.getTopCompanyCode());
        object.addProperty("startDate", createOrderDate);
        object.addProperty("endDate", Utils.getCuttTime());
        // The JSON is sent as a string. This response arrives as a bare OrderRouteBean, not
        // wrapped in HttpResult like the trail call.
        HttpManager.getINSTANCE().getOrderBusiness().queryOrderRoute(object.toString()).subscribeOn(Schedulers.io()).subscribe(new OtherSubscriber<OrderRouteBean>(this) {
            @Override
            public void onFailed(String message) throws Exception {
                // A failed route query only shows the message. The trace section keeps its layout
                // default and orderRouteBean is left unchanged.
                Toast.makeShortText(message);
            }

            @Override
            public void onSuccess(OrderRouteBean entity) throws Exception {
                // A missing response, object or list hides the trace section and clears
                // orderRouteBean, so a later trace tap does nothing.
                if (entity == null || entity.getObject() == null || entity.getObject().getList() == null) {
                    llTrace.setVisibility(View.GONE);
                    orderRouteBean = null;
                    return;
                }
                // Stored before the empty check, so an empty list still leaves orderRouteBean set.
                // The section is hidden in that case, so its tap can't reach the handler.
                orderRouteBean = entity;
                List<OrderRouteBean.ObjectBean.ListBean> list = entity.getObject().getList();
                if (list == null || list.size() == 0) {
                    llTrace.setVisibility(View.GONE);
                    return;
                }
                llTrace.setVisibility(View.VISIBLE);
                // newest record first
                Collections.sort(list, new Comparator<OrderRouteBean.ObjectBean.ListBean>() {
                    @Override
                    public int compare(OrderRouteBean.ObjectBean.ListBean o1, OrderRouteBean.ObjectBean.ListBean o2) {
                        // Compares the timestamps as strings, newest first. The order is only
                        // chronological while every value has the same fixed-width,
                        // most-significant-first layout. Records without a timestamp sort last.
                        String t1 = o1.getStatusChangeDateTime();
                        String t2 = o2.getStatusChangeDateTime();
                        if (t1 == null || t2 == null) {
                            // Null ordering: if t1 is null and t2 is not, the result is 1 and o1
                            // goes after o2. If only t2 is null, the result is -1 and o1 goes
                            // first. Two nulls compare equal.
                            return t1 == null ? (t2 == null ? 0 : 1) : -1;
                        }
                        // The arguments are reversed to get descending order. For t1 "b" and t2
                        // "a", "a".compareTo("b") is negative, so o1 with the later string sorts
                        // first.
                        return t2.compareTo(t1);
                    }
                });
                // The sort works in place, so index 0 is now the newest record. The same sorted
                // list stays inside orderRouteBean and is what the trace screen later receives.
                OrderRouteBean.ObjectBean.ListBean listBean = list.get(0);
                tvOperatePlace.setText(listBean.getCountrySubdivisionName());
                tvDescription.setText(listBean.getShippingNote());
                if (listBean.getStatusChangeDateTime() != null) {
                    // Only the first ten characters are kept. For a value laid out as yyyy-MM-dd
                    // HH:mm:ss this leaves yyyy-MM-dd, and the value must be at least ten
                    // characters long.
                    tvTraceOperateTime.setText(listBean.getStatusChangeDateTime().substring(0, 10));
                }
                tvTraceOperator.setText(listBean.getNameOfPerson());
            }

            @Override
            public void onAuthError(String message) throws Exception {
                Toast.makeShortText(getString(R.string.login_outdate));
                LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        // The retry repeats only the route query with the captured start date. The
                        // trail load and the detail sections are not redone.
                        queryOrderRoute(createOrderDate);
                    }
                });
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 初始化订单详情页
     */
    private void initDetail(final OrderTrailAllBean entity) {
        // The header fields are copied straight from the master data. A null from any getter
        // reaches setText, which TextView shows as empty text.
        OrderListBean orderMasterData = entity.getOrderMasterData();
        tvConsignmentBillNumber.setText(orderMasterData.getConsignmentBillNumber());
        tvWaybillstatus.setText(orderMasterData.getCurrentStatus());
        tvOpenplace.setText(orderMasterData.getPlaceOfLoading());
        tvConsignor.setText(orderMasterData.getConsignor());
        tvPickupMode.setText(orderMasterData.getGoodsPickupMethod());
        tvCollectionMoney.setText(orderMasterData.getCollectionGoodsValue());
        tvArrivalFee.setText(orderMasterData.getArrivePayTransportCost());
        if (orderMasterData.getConsignmentBillDate() != null) {
            // Trims the bill date to its first ten characters, the date part, only when the date
            // is present.
            tvOpenTime.setText(orderMasterData.getConsignmentBillDate().substring(0, 10));
        }
        tvGoodsName.setText(orderMasterData.getGoodsName());
        tvArrivalCompany.setText(orderMasterData.getReceiveCompany());
        tvConsignee.setText(orderMasterData.getConsignee());
        tvFeeSum.setText(orderMasterData.getTotalTransportCost());
        tvPayMode.setText(orderMasterData.getPaymentMethod());
        tvArrivalPay.setText(orderMasterData.getArrivalAllPayCost());

        //货运配载单信息
        List<TransportList> deliveryBillTHList = entity.getTransportBillMasterData();
        // Adds one row per transport bill in list order. Rows are appended to llAllocate without
        // clearing it first, so each call of initDetail adds a full new set.
        if (deliveryBillTHList != null && deliveryBillTHList.size() != 0) {
            llAllocate.setVisibility(View.VISIBLE);
            for (int i = 0; i < deliveryBillTHList.size(); i++) {
                // Declared final so the row's click listener can capture this bill's number.
                final TransportList transportList = deliveryBillTHList.get(i);
                AllocateDetailView allocateDetailItem = new AllocateDetailView(this);
                allocateDetailItem.tvTransportNo.setText(transportList.getTransportBillNumber());
                allocateDetailItem.tvSendStation.setText(transportList.getSendCompany());
                allocateDetailItem.tvTransportStatus.setText(transportList.getTransportStatus());
                if (transportList.getTransportStartDate() != null) {
                    allocateDetailItem.tvSendcarTime.setText(transportList.getTransportStartDate().substring(0, 10));
                }
                allocateDetailItem.tvArrivalStation.setText(transportList.getReceiveCompany());
                if (transportList.getReceiveDate() != null) {
                    allocateDetailItem.tvSignTime.setText(transportList.getReceiveDate().substring(0, 10));
                }
                allocateDetailItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the transport detail for this row's bill number, with the
                        // FAST_SEARCH extra set to true.
                        Intent intent = new Intent(WaybillOverviewActivity.this, TransportDetailActivity.class);
                        intent.putExtra("KEY_BILL_NUMBER", transportList.getTransportBillNumber());
                        intent.putExtra("FAST_SEARCH", true);
                        startActivity(intent);
                    }
                });
                // Only the last row hides its separator. With three bills the last row has i equal
                // to 2, so rows 0 and 1 keep theirs.
                if (i == deliveryBillTHList.size() - 1) {
                    allocateDetailItem.ivSeperator.setVisibility(View.GONE);
                }
                // Each row fills the container's width and takes its height from its own content.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                llAllocate.addView(allocateDetailItem, params);
            }
        } else {
            llAllocate.setVisibility(View.GONE);
        }

        //提货信息
        OrderTrailAllBean.DeliverySendData deliveryBillTHData = entity.getDeliveryBillTHData();
        // No pickup data at all hides the section.
        if (deliveryBillTHData == null) {
            llPickup.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(deliveryBillTHData.getReceivePerson()) && TextUtils.isEmpty(deliveryBillTHData.getDeliveryDate()) && TextUtils.isEmpty(deliveryBillTHData.getSumInputMoney())) {
            llPickup.setVisibility(View.GONE);
        } else {
            llPickup.setVisibility(View.VISIBLE);
            tvPickupPeople.setText(deliveryBillTHData.getReceivePerson());
            // isEmpty covers both null and the empty string, so substring is only reached with a
            // non-empty date.
            if (!TextUtils.isEmpty(deliveryBillTHData.getDeliveryDate())) {
                tvPaygoodsTime.setText(deliveryBillTHData.getDeliveryDate().substring(0, 10));
            }
            tvCollectmoneySum.setText(deliveryBillTHData.getSumInputMoney());
        }

        //送货信息
        OrderTrailAllBean.SendData sendData = entity.getSendData();
        // A delivery part alone is not enough. The transport part must exist and carry a bill
        // number for the section to show.
        if (sendData == null || sendData.getTransportSendData() == null || sendData.getDeliverySendData() == null || TextUtils.isEmpty(sendData.getTransportSendData().getTransportBillNumber())) {
            llSendgoods.setVisibility(View.GONE);
        } else {
            llSendgoods.setVisibility(View.VISIBLE);

            OrderTrailAllBean.TransportSendData transportSendData = sendData.getTransportSendData();
            OrderTrailAllBean.DeliverySendData deliverySendData = sendData.getDeliverySendData();
            if (transportSendData != null) {
                tvDispatchcarNo.setText(transportSendData.getTransportBillNumber());
                tvDelivergoodsDriver.setText(transportSendData.getDriverName());
                if (!TextUtils.isEmpty(transportSendData.getTransportStartDate())) {
                    tvDispatchcarTime.setText(transportSendData.getTransportStartDate().substring(0, 10));
                }
            }
            if (deliverySendData != null) {
                tvOperator.setText(deliverySendData.getDeliveryOperator());
                tvDelivergoodsFee.setText(deliverySendData.getSendCarCost());
                if (!TextUtils.isEmpty(deliverySendData.getDeliveryDate())) {
                    tvOperateTime.setText(deliverySendData.getDeliveryDate().substring(0, 10));
                }
            }

        }

        //转站信息
        OrderTrailAllBean.DeliverySendData deliveryBillZZData = entity.getDeliveryBillZZData();
        // The transit section depends only on the transfer number. The company, time and fee are
        // shown even when they are empty.
        if (deliveryBillZZData == null || TextUtils.isEmpty(deliveryBillZZData.getTransferNumber())) {
            llTransit.setVisibility(View.GONE);
        } else {
            llTransit.setVisibility(View.VISIBLE);
            tvTransitNo.setText(deliveryBillZZData.getTransferNumber());
            tvTransitCompany.setText(deliveryBillZZData.getTransferCompanyReceive());
            if (!TextUtils.isEmpty(deliveryBillZZData.getCreateTime())) {
                tvTransitTime.setText(deliveryBillZZData.getCreateTime().substring(0, 10));
            }
            tvTransitFee.setText(deliveryBillZZData.getTransferCostReal());
        }

        // 回款信息
        OrderTrailAllBean.ReturnMoneyData returnMoneyData = entity.getReturnMoneyData();
        // Hidden when the status is null, empty or equal to the literal compared here. Any other
        // status shows the section.
        if (returnMoneyData == null || TextUtils.isEmpty(returnMoneyData.getCurrentStatus()) || "未回款".equals(returnMoneyData.getCurrentStatus())) {
            llReturn.setVisibility(View.GONE);
        } else {
            llReturn.setVisibility(View.VISIBLE);
            tvReturnNo.setText(returnMoneyData.getReturnMoneyNumber());
            tvReturnCompany.setText(returnMoneyData.getDailyAccountCompanyName());
            if (!TextUtils.isEmpty(returnMoneyData.getSettlementDate())) {
                tvReturnTime.setText(returnMoneyData.getSettlementDate().substring(0, 10));
            }
            // The amount shown here is the residual amount taken from the return data.
            tvReturnMoney.setText(returnMoneyData.getResidualAmount());
        }

        // 代收款信息
        OrderTrailAllBean.CollectData collectData = entity.getCollectData();
        // The collection section shows only when a collection value is present. The other seven
        // fields are copied as they are, even when blank.
        if (collectData == null || TextUtils.isEmpty(collectData.getCollectionGoodsValue())) {
            llCollect.setVisibility(View.GONE);
        } else {
            llCollect.setVisibility(View.VISIBLE);
            tvCollectMoney.setText(collectData.getCollectionGoodsValue());
            tvDeductionFee.setText(collectData.getDeductionTransportCost());
            tvDuesCollection.setText(collectData.getTransferAmount());
            tvSendmoneyPlace.setText(collectData.getGiveCompanyName());
            tvRefusePayment.setText(collectData.getCollectionGoodsValueDec());
            tvServiceName.setText(collectData.getExtraCost());
            tvGiveType.setText(collectData.getGiveType());
            if (!TextUtils.isEmpty(collectData.getGiveDate())) {
                tvSendmoneyTime.setText(collectData.getGiveDate().substring(0, 10));
            }
        }

        // 回单信息
        OrderTrailAllBean.ReceiptBillData receiptBillData = entity.getReceiptBillData();
        // Keyed on the receipt number. Each of the three dates below is filled only when present,
        // so a missing one leaves its view as the layout set it.
        if (receiptBillData == null || TextUtils.isEmpty(receiptBillData.getReceiptNumber())) {
            llReceipt.setVisibility(View.GONE);
        } else {
            llReceipt.setVisibility(View.VISIBLE);
            tvReceiptNo.setText(receiptBillData.getReceiptNumber());
            if (!TextUtils.isEmpty(receiptBillData.getCollectBillMarkedDate())) {
                tvAcquiringTime.setText(receiptBillData.getCollectBillMarkedDate().substring(0, 10));
            }
            if (!TextUtils.isEmpty(receiptBillData.getReceiptBillMarkedDate())) {
                tvReceiptTime.setText(receiptBillData.getReceiptBillMarkedDate().substring(0, 10));
            }
            if (!TextUtils.isEmpty(receiptBillData.getReturnMarkedDate())) {
                tvReturnFactoryTime.setText(receiptBillData.getReturnMarkedDate().substring(0, 10));
            }
        }

        // 修改记录
        List<OrderTrailAllBean.OrderOperateRecordData> orderOperateRecordDataList = entity.getOrderOperateRecordData();
        // Change records follow the same pattern as transport bills: rows are appended, there is
        // one row per record and the last row drops its separator.
        if (orderOperateRecordDataList == null || orderOperateRecordDataList.size() == 0) {
            llChange.setVisibility(View.GONE);
        } else {
            llChange.setVisibility(View.VISIBLE);
            for (int i = 0; i < orderOperateRecordDataList.size(); i++) {
                final OrderTrailAllBean.OrderOperateRecordData orderOperateRecordData = orderOperateRecordDataList.get(i);
                WaybillChangeDetailView waybillChangeDetailView = new WaybillChangeDetailView(this);
                waybillChangeDetailView.tvModifyOperator.setText(orderOperateRecordData.getOperateRecordOperator());
                waybillChangeDetailView.tvModifyRemark.setText(orderOperateRecordData.getOperateRecordReasion());
                if (!TextUtils.isEmpty(orderOperateRecordData.getOperateRecordTime())) {
                    waybillChangeDetailView.tvModifyTime.setText(orderOperateRecordData.getOperateRecordTime().substring(0, 10));
                }
                waybillChangeDetailView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(WaybillOverviewActivity.this, FastSearchChangeDetailActivity.class);
                        // The whole record object goes into the Intent, so its type must be one
                        // that putExtra accepts, such as Serializable or Parcelable.
                        intent.putExtra("ORDER_OPERATE_RECORD_DATA", orderOperateRecordData);
                        startActivity(intent);
                    }
                });
                if (i == orderOperateRecordDataList.size() - 1) {
                    waybillChangeDetailView.ivSeperator.setVisibility(View.GONE);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                llChange.addView(waybillChangeDetailView, params);
            }
        }

        // 扫描记录
        List<OrderTrailAllBean.ScanLogData> scanLogDataList = entity.getScanLogData();
        // Scan entries keep the server's order, unlike the route list, which is re-sorted.
        if (scanLogDataList == null || scanLogDataList.size() == 0) {
            llScan.setVisibility(View.GONE);
        } else {
            llScan.setVisibility(View.VISIBLE);
            for (int i = 0; i < scanLogDataList.size(); i++) {
                final OrderTrailAllBean.ScanLogData scanLogData = scanLogDataList.get(i);
                ScanDetailView scanDetailView = new ScanDetailView(this);
                scanDetailView.tvScanType.setText(scanLogData.getScanType());
                // The scan time is null- and empty-checked, like the other sections.
                if (!TextUtils.isEmpty(scanLogData.getScanTime())) {
                    scanDetailView.tvScanTime.setText(scanLogData.getScanTime().substring(0, 10));
                }
                scanDetailView.tvService.setText(scanLogData.getTransportBillType());
                scanDetailView.tvScanPlace.setText(scanLogData.getScanCompany());
                scanDetailView.tvSthOrder.setText(scanLogData.getSn());
                scanDetailView.tvScanOperator.setText(scanLogData.getScanOperator());
                scanDetailView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(WaybillOverviewActivity.this, FastSearchScanDetailActivity.class);
                        // As with change records, the scan entry object itself is passed to the
                        // detail screen.
                        intent.putExtra("SCAN_LOG_DATA", scanLogData);
                        startActivity(intent);
                    }
                });
                if (i == scanLogDataList.size() - 1) {
                    scanDetailView.ivSeperator.setVisibility(View.GONE);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                llScan.addView(scanDetailView, params);
            }
        }
    }

    /**
     * One handler serves eight containers and is wired by ButterKnife during bind. Each case
     * points the shared empty Intent at its target with setClass before starting it.
     */
    @OnClick({R.id.ll_waybill, R.id.ll_trace, R.id.ll_pickup, R.id.ll_sendgoods, R.id.ll_transit, R.id.ll_return, R.id.ll_collect, R.id.ll_receipt})
    void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_waybill:     //运单信息
                intent.setClass(this, OrderDetailActivity.class);
                intent.putExtra("KEY_ORDER_NUM", consignmentBillNumber);
                // The flag under KEY_GONE_PRINT_BUTTON is sent as true along with the bill number.
                intent.putExtra("KEY_GONE_PRINT_BUTTON", true);
                startActivity(intent);
                break;
            case R.id.ll_trace:    //追踪记录
                // Trace taps are ignored until a route response with a list has been stored.
                if (orderRouteBean == null) {
                    return;
                }
                intent.setClass(this, WaybillTraceActivity.class);
                intent.putExtra("GOODS_TRACDED_DATA", orderRouteBean.getObject().getList());
                startActivity(intent);
                break;
            case R.id.ll_pickup:    //提货信息
                // Taps are ignored until the trail has loaded. The section object is then passed
                // as is, and initDetail hides the sections whose object is null.
                if (orderTrailAllBean == null) {
                    return;
                }
                intent.setClass(this, FastSearchPickupDetailActivity.class);
                intent.putExtra("DELIVERY_SEND_DATA", orderTrailAllBean.getDeliveryBillTHData());
                startActivity(intent);
                break;
            case R.id.ll_sendgoods:  //送货信息
                if (orderTrailAllBean == null) {
                    return;
                }
                intent.setClass(this, FastSearchSendGoodsDetailActivity.class);
                // The whole send data is passed, with both its transport and delivery parts,
                // matching what the delivery section displays.
                intent.putExtra("SEND_DATA", orderTrailAllBean.getSendData());
                startActivity(intent);
                break;
            case R.id.ll_transit:   //转站信息
                if (orderTrailAllBean == null) {
                    return;
                }
                intent.setClass(this, FastSearchTransitDetailActivity.class);
                intent.putExtra("DELIVERY_BILLZZ_DATA", orderTrailAllBean.getDeliveryBillZZData());
                startActivity(intent);
                break;
            case R.id.ll_return:    //回款信息
                if (orderTrailAllBean == null) {
                    return;
                }
                intent.setClass(this, FastSearchReturnDetailActivity.class);
                intent.putExtra("RETURN_MONEY_DATA", orderTrailAllBean.getReturnMoneyData());
                startActivity(intent);
                break;
            case R.id.ll_collect:    //代收款信息
                if (orderTrailAllBean == null) {
                    return;
                }
                intent.setClass(this, FastSearchCollectionDetailActivity.class);
                intent.putExtra("COLLECT_DATA", orderTrailAllBean.getCollectData());
                startActivity(intent);
                break;
            case R.id.ll_receipt:   //回单信息
                if (orderTrailAllBean == null) {
                    return;
                }
                intent.setClass(this, FastSearchReceiptDetailActivity.class);
                intent.putExtra("RECEIPT_BILL_DATA", orderTrailAllBean.getReceiptBillData());
                startActivity(intent);
                break;
        }
    }

}

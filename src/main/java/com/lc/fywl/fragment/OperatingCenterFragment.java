/*
 * Operations hub screen made of entry tiles, each of which opens a logistics module activity, with
 * badge counts shown for several of them. onCreate copies the project flag from the arguments and
 * takes one snapshot of the user's permissions. onClick then sends each tap through overdue
 * checks, the project flag and those permissions, in an order that varies by tile, and picks the
 * activity and extras to launch. The counts come from one HTTP request started in onCreateView and
 * are kept in the application-wide ShowNumBean. showNum paints them after that request and
 * whenever the local update broadcast registered in onActivityCreated arrives. onStart reapplies a
 * per-tenant background image from storage, and onDestroy cancels the request and unregisters the
 * receiver.
 */
package com.lc.fywl.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.carmanager.activity.AddCarActivity;
import com.lc.fywl.carmanager.activity.CarManagerActivity;
import com.lc.fywl.custom.activity.CustomControlActivity;
import com.lc.fywl.delivery.activity.DeliveryActivity;
import com.lc.fywl.delivery.activity.DeliveryManagerActivity;
import com.lc.fywl.delivery.activity.SortBargeActivity;
import com.lc.fywl.driver.service.CommitLocationService;
import com.lc.fywl.driver.service.DefendLocationService;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.losedamage.activity.LoseDamageHandleActivity;
import com.lc.fywl.losedamage.activity.LoseDamageManagerActivity;
import com.lc.fywl.preadmissbility.activity.PreadmissbilityManagerHomeActivity;
import com.lc.fywl.receipt.activity.ReceiptManageActivity;
import com.lc.fywl.returngoods.activity.ReturnGoodsManagerActivity;
import com.lc.fywl.scan.activity.ScanCodeCarActivity;
import com.lc.fywl.stock.activity.ReceiverStockActivity;
import com.lc.fywl.stock.activity.StockActivity;
import com.lc.fywl.transport.activity.TransportActivity;
import com.lc.fywl.transport.activity.TransportAddActivity;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.waybill.activity.DelEditManActivity;
import com.lc.fywl.waybill.activity.ReceiverQueryrActivity;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.login.beans.ShowNumBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;

import java.io.File;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the click listener for all tiles, so one switch in onClick handles every entry; its
 * cases are the layout ids named in the BoundView fields below.
 */
public class OperatingCenterFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Argument key under which newInstance stores the project flag and onCreate reads it back.
     */
    private static final String ISBSPROJECT = "ISBSPROJECT";
    /**
     * 配载发车 入口
     */
    @BoundView(value = R.id.stowage_depart_layout, isClick = true)
    private RelativeLayout mStowageDepartLayout;
    /**
     * 车辆到达 入口
     */
    @BoundView(value = R.id.car_arrive_layout, isClick = true)
    private RelativeLayout mCarArriveLayout;
    /**
     * 短驳结算 入口
     */
    @BoundView(value = R.id.short_settlement_layout, isClick = true)
    private RelativeLayout mShortSettlementLayout;
    /**
     * 付货打单 入口
     */
    @BoundView(value = R.id.pay_goods_layout, isClick = true)
    private RelativeLayout mPayGoodsLayout;
    /**
     * 车辆管理 入口
     */
    @BoundView(value = R.id.car_management_layout, isClick = true)
    private RelativeLayout mCarManagementLayout;
    /**
     * 专线 入口
     */
    @BoundView(value = R.id.special_line_layout, isClick = true)
    private RelativeLayout mSpecialLineLayout;
    /**
     * 异常管理 入口
     */
    @BoundView(value = R.id.exception_management_layout, isClick = true)
    private RelativeLayout mExctptionManagementLayout;


    /**
     * Shipping stock tile; it opens StockActivity only when the stock query permission was held at
     * creation time.
     */
    @BoundView(value = R.id.dispatch_inventory_layout, isClick = true)
    private LinearLayout mDispatchInventoryLayout;

    /**
     * Arrival stock tile; it opens ReceiverStockActivity when receive_stock_query is set.
     */
    @BoundView(value = R.id.arrive_inventory_layout, isClick = true)
    private LinearLayout mArriveInventoryLayout;

    /**
     * Receipt tile; unlike most tiles it runs no overdue checks and tests its permission before
     * the project flag.
     */
    @BoundView(value = R.id.receipt_management_layout, isClick = true)
    private RelativeLayout mReceiptManagementLayout;

    /**
     * Tile with id rela_direct; onClick routes it with KEY_TYPE 4 and the through_transport
     * permission snapshots.
     */
    @BoundView(value = R.id.rela_direct, isClick = true)
    private RelativeLayout mThroughTransportLayout;

    /**
     * Order creation runs only the two overdue checks and is still allowed when the project flag
     * is set.
     */
    @BoundView(value = R.id.create_order_layout, isClick = true)
    private LinearLayout mCreateOrderLayout;//创建订单


    /**
     * Count labels written only by showNum; for example, payGoodsTodayNumTv shows the bean's input
     * money and the two special line labels show the transfer count and the unsettled count.
     */
    TextView payGoodsTodayNumTv;
    TextView stowageDepartUrbanNumTv;
    TextView stowageDepartArteryNumTv;
    TextView carArriveTodayNumTv;
    TextView carArriveUnarrivedNumTv;
    TextView shortSettlementTodayNumTv;
    TextView shortSettlementOweNumTv;
    TextView exceptionManagementTodayNumTv;
    TextView specialLineTodayNumTv;
    TextView specialLineUnsettlementNumTv;


    /**
     * Scan tile; it checks only the project flag and the scan permission, with no overdue checks.
     */
    @BoundView(value = R.id.scan_center_layout, isClick = true)
    private LinearLayout mScanCenterLayout;//扫描

    /**
     * Receiver query tile, gated by the overdue checks and a permission read live from
     * RightSettingUtil.
     */
    @BoundView(value = R.id.ll_receive_query, isClick = true)
    private LinearLayout llReceiveQurey;//收货人查询

    @BoundView(value = R.id.rela_return_goods_manager, isClick = true)
    private RelativeLayout relaReturnGoodsManager;//退货管理

    /**
     * Tile with id rela_agent; onClick routes it with KEY_TYPE 5 and the direct_business
     * permission snapshots.
     */
    @BoundView(value = R.id.rela_agent, isClick = true)
    private RelativeLayout relaAgent;

    /**
     * Order delete/edit tile; only the project flag can block it.
     */
    @BoundView(value = R.id.order_del_management_layout, isClick = true)
    private RelativeLayout orderDelManagementLayout;

    /**
     * Preadmissibility tile; it has overdue and project checks but no permission check.
     */
    @BoundView(value = R.id.rela_preadmissibility_manager, isClick = true)
    private RelativeLayout relaPreadmissibilityManager;

    /**
     * Tile for shipping through another sales office, gated by a permission read at tap time.
     */
    @BoundView(value = R.id.rela_change_sales, isClick = true)
    private RelativeLayout relaChangeSales;//改营业部发货

    /**
     * Kept so that onDestroy can unregister showNumReceiver. It stays null if onActivityCreated
     * never ran, and the null check in onDestroy allows for that.
     */
    private LocalBroadcastManager broadcastManager;
    /**
     * Handle to the count request from getShowSum; onDestroy cancels it so that no callback runs
     * on a destroyed fragment.
     */
    private Subscription loginBusinessSubscription;
    /**
     * Default preferences, loaded in onCreateView.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Project flag from the fragment arguments; when it is true, most tiles show the upgrade toast
     * instead of opening.
     */
    private boolean isbsproject;
    /**
     * Permission snapshots, filled once by initRight in onCreate. A right changed later in
     * RightSettingUtil is not seen until the fragment is created again. The car management,
     * exception, receipt, receiver query, return goods and change sales tiles read
     * RightSettingUtil at tap time instead.
     */
    private boolean waybill_query;
    private boolean waybill_add;
    private boolean scan_query;
    private boolean stock_query;
    private boolean receive_stock_query;
    private boolean transport_query;
    private boolean transport_add;
    private boolean transport_car_arrive_query;
    private boolean delivery_pay_goods_query;
    private boolean delivery_pay_goods_add;
    private boolean delivery_query;
    private boolean delivery_add;
    private boolean delivery_delete;
    private boolean delivery_pay_goods_delete;
    private boolean delivery_special_line_add;
    private boolean delivery_special_line_query;
    private boolean delivery_special_line_delete;

    /**
     * Add/query/delete snapshots for the KEY_TYPE 4 and KEY_TYPE 5 delivery flows.
     */
    private boolean through_transport_add;
    private boolean through_transport_query;
    private boolean through_transport_delete;
    private boolean direct_business_add;
    private boolean direct_business_query;
    private boolean direct_business_delete;

    /**
     * Repaints the counts whenever the local update action arrives. getShowSum sends that action
     * itself after storing new values, so every registered screen refreshes from the same shared
     * bean.
     */
    private BroadcastReceiver showNumReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showNum();
        }
    };


    /**
     * Factory that puts the project flag into the arguments. onCreate reads getArguments() without
     * a null check, so a fragment must be built through this method or be given the same
     * arguments.
     */
    public static OperatingCenterFragment newInstance(boolean isbsproject) {
        Bundle args = new Bundle();
        args.putBoolean(ISBSPROJECT, isbsproject);
        OperatingCenterFragment fragment = new OperatingCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's own root layout parameters are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.fragment_operating_center, null);
        //初始化控件
        butterknife.ButterKnife.bind(this, view);
        // Starts the count request before onActivityCreated registers the receiver. If the
        // broadcast goes out too early it is missed, but onCompleted still calls showNum directly.
        getShowSum();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());


        // The location flag is stored per user: for user "abc" the key is "abc_isLocation". The
        // default is false, so the services start only once that key has been set to true.
        if (BaseApplication.basePreferences.getBoolean(BaseApplication.basePreferences.getCurUserName() + "_isLocation", false)) {
            startLocationService();
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isbsproject = getArguments().getBoolean(ISBSPROJECT);
        // Permissions are read here rather than in onCreateView, so they are taken once per
        // fragment instance and not on every view rebuild.
        initRight();
    }

    /**
     * Fetches the badge counts off the main thread, merges them into the shared bean on the main
     * thread, and notifies listeners. Results are handled through OtherSubscriber bound to this
     * fragment.
     */
    private void getShowSum() {
        // The request names the counted modules in one string separated by "|". The result is
        // unwrapped by HttpResultNotListAnalyze before it reaches the subscriber.
        loginBusinessSubscription = HttpManager.getINSTANCE().getLoginBusiness()
                .getShowNum("配载发车|车辆到达|短驳结算|付货|转非专线|异常管理")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<ShowNumBean>())
                .subscribe(new OtherSubscriber<ShowNumBean>(this) {
                    @Override
                    public void onAuthError(String msg) throws Exception {


                    }

                    @Override
                    public void onSuccess(ShowNumBean ret) throws Exception {
                        // The bean lives on the application so that counts outlive this screen. On
                        // the first response it is null, and ret itself becomes the shared object.
                        ShowNumBean showNumBean = ((BaseApplication) getActivity().getApplication()).getShowNumBean();
                        if (showNumBean == null) {
                            ((BaseApplication) getActivity().getApplication()).setShowNumBean(ret);
                        } else {
                            // Later responses copy the ten count fields one by one into the
                            // existing object, so any other field it holds keeps its earlier
                            // value.
                            showNumBean.setCitySendCount(ret.getCitySendCount());
                            showNumBean.setTrunkSendCount(ret.getTrunkSendCount());
                            showNumBean.setArriveCount(ret.getArriveCount());
                            showNumBean.setNoArriveCount(ret.getNoArriveCount());
                            showNumBean.setSendCount(ret.getSendCount());
                            showNumBean.setWaiQianMoney(ret.getWaiQianMoney());
                            showNumBean.setInputMoney(ret.getInputMoney());
                            showNumBean.setTransferCount(ret.getTransferCount());
                            showNumBean.setNoSettlement(ret.getNoSettlement());
                            showNumBean.setLoseDamageCount(ret.getLoseDamageCount());
                        }
                        // Announces the new counts through the local broadcast. This fragment's
                        // own receiver then calls showNum again, as does any other screen
                        // listening for the same action.
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("com.lc.fywl.activity.update.show.num"));
                    }

                    @Override
                    public void onFailed(String error) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        // Repaints directly on completion, so the labels update even when no
                        // receiver was registered at the time the broadcast was sent.
                        showNum();
                    }
                });
    }

    private void showNum() {
        // Callbacks can arrive after the fragment has been detached; without an activity there is
        // no application to read the bean from.
        if (getActivity() == null) {
            return;
        }
        ShowNumBean showNumBean = ((BaseApplication) getActivity().getApplication()).getShowNumBean();
        // Before any response has arrived, a fresh bean is used so the labels show its default
        // values instead of failing on null.
        if (showNumBean == null) {
            showNumBean = new ShowNumBean();
        }
        // Each value is concatenated with an empty string to turn the count or amount into label
        // text.
        stowageDepartUrbanNumTv.setText("" + showNumBean.getCitySendCount());
        stowageDepartArteryNumTv.setText("" + showNumBean.getTrunkSendCount());
        carArriveTodayNumTv.setText("" + showNumBean.getArriveCount());
        carArriveUnarrivedNumTv.setText("" + showNumBean.getNoArriveCount());
        shortSettlementTodayNumTv.setText("" + showNumBean.getSendCount());
        shortSettlementOweNumTv.setText("" + showNumBean.getWaiQianMoney());
        payGoodsTodayNumTv.setText("" + showNumBean.getInputMoney());
        specialLineTodayNumTv.setText("" + showNumBean.getTransferCount());
        specialLineUnsettlementNumTv.setText("" + showNumBean.getNoSettlement());
        exceptionManagementTodayNumTv.setText("" + showNumBean.getLoseDamageCount());
    }

    @Override
    public void onClick(View view) {
        // Every case that ends in a guard returns without navigating. A case that passes its
        // guards ends with break after starting an activity or showing the permission toast.
        switch (view.getId()) {
            //配载发车
            case R.id.stowage_depart_layout:
                // Both overdue checks come from BaseFragment, and a true result means entry must
                // stop. They run before the project flag, so their handling takes priority.
                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }
                // Within a project, this tile shows a fixed Chinese message asking the user to
                // contact the local branch to upgrade, and opens nothing.
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                // Query takes priority over add. The list screen opens with the departure label as
                // KEY_TYPE, and a user who can only add goes straight to TransportAddActivity.
                if (transport_query) {
                    Intent intent = new Intent(getActivity(), TransportActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_TYPE", "发车");
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (transport_add) {
                    startActivity(new Intent(getActivity(), TransportAddActivity.class));
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;

//            车辆到达
            case R.id.car_arrive_layout:
                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                // Arrival reuses TransportActivity; only the arrival label in KEY_TYPE tells the
                // two apart.
                if (transport_car_arrive_query) {
                    Intent intent = new Intent(getActivity(), TransportActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_TYPE", "到车");
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;

//            短驳结算
            case R.id.short_settlement_layout:

                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }

                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                // For delivery flows, add takes priority over query. The editing screen gets
                // KEY_TYPE plus both the query and delete flags, while a query-only user gets the
                // manager with just the delete flag. For example, add=false, query=true,
                // delete=false opens DeliveryManagerActivity with KEY_TYPE 2 and IS_CAN_DELETE
                // false.
                if (delivery_add) {
                    Intent intent = new Intent(getActivity(), SortBargeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_TYPE", 2);
                    bundle.putBoolean("IS_CAN_QUERY", delivery_query);
                    bundle.putBoolean("IS_CAN_DELETE", delivery_delete);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (delivery_query) {
                    Intent intent = new Intent(getContext(), DeliveryManagerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_TYPE", 2);
                    bundle.putBoolean("IS_CAN_DELETE", delivery_delete);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;

//            付货打单
            case R.id.pay_goods_layout:
                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                // Same add-then-query pattern, with KEY_TYPE 1 and DeliveryActivity instead of
                // SortBargeActivity.
                if (delivery_pay_goods_add) {
                    Intent intent = new Intent(getActivity(), DeliveryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_TYPE", 1);
                    bundle.putBoolean("IS_CAN_QUERY", delivery_pay_goods_query);
                    bundle.putBoolean("IS_CAN_DELETE", delivery_pay_goods_delete);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (delivery_pay_goods_query) {
                    Intent intent = new Intent(getContext(), DeliveryManagerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_TYPE", 1);
                    bundle.putBoolean("IS_CAN_DELETE", delivery_pay_goods_delete);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;

//            车辆管理
            case R.id.car_management_layout:
                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                // Car management reads its rights live. Query wins, and add-only users go straight
                // to the add screen.
                if (RightSettingUtil.getCarmanager_query()) {
                    startActivity(new Intent(getActivity(), CarManagerActivity.class));
                } else if (RightSettingUtil.getCarmanager_add()) {
                    startActivity(new Intent(getActivity(), AddCarActivity.class));
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;

//            专线
            case R.id.special_line_layout:
                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                // Same add-then-query pattern with KEY_TYPE 3 and the special line permissions.
                if (delivery_special_line_add) {
                    Intent intent = new Intent(getActivity(), DeliveryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_TYPE", 3);
                    bundle.putBoolean("IS_CAN_QUERY", delivery_special_line_query);
                    bundle.putBoolean("IS_CAN_DELETE", delivery_special_line_delete);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (delivery_special_line_query) {
                    Intent intent = new Intent(getContext(), DeliveryManagerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_TYPE", 3);
                    bundle.putBoolean("IS_CAN_DELETE", delivery_special_line_delete);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;

//            发货库存
            case R.id.dispatch_inventory_layout:
                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                if (stock_query) {
                    startActivity(new Intent(getActivity(), StockActivity.class));
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;

//            到货库存
            case R.id.arrive_inventory_layout:
                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                if (receive_stock_query) {
                    startActivity(new Intent(getActivity(), ReceiverStockActivity.class));
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;

//            回单管理
            case R.id.receipt_management_layout:
                // This tile tests the permission first and shows right_edit, not right_instrution,
                // so a user lacking the right sees that message even within a project.
                if (!RightSettingUtil.getReceipt_query()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                Intent intentReceipt = new Intent(getActivity(), ReceiptManageActivity.class);
                getActivity().startActivity(intentReceipt);
                break;

//            异常管理
            case R.id.exception_management_layout:
                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                // Exception handling: query opens the manager, and add-only users open the
                // handling screen directly.
                if (RightSettingUtil.getLosedamage_query()) {
                    startActivity(new Intent(getActivity(), LoseDamageManagerActivity.class));
                } else if (RightSettingUtil.getLosedamage_add()) {
                    startActivity(new Intent(getActivity(), LoseDamageHandleActivity.class));
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;

            case R.id.rela_direct:
                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                // Same add-then-query pattern with KEY_TYPE 4 and the through_transport
                // permissions.
                if (through_transport_add) {
                    Intent intent1 = new Intent(getActivity(), DeliveryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_TYPE", 4);
                    bundle.putBoolean("IS_CAN_QUERY", through_transport_query);
                    bundle.putBoolean("IS_CAN_DELETE", through_transport_delete);
                    intent1.putExtras(bundle);
                    startActivity(intent1);
                } else if (through_transport_query) {
                    Intent intent = new Intent(getContext(), DeliveryManagerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_TYPE", 4);
                    bundle.putBoolean("IS_CAN_DELETE", through_transport_delete);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;

//            扫描中心
            case R.id.scan_center_layout:
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                if (scan_query) {
                    // Two tests, in order, mark the device as a dedicated scanner: a stored
                    // scanner address that is not the empty string, and a device model from the
                    // list below.
                    String address = BaseApplication.basePreferences.getHoneyWellAddress();
                    String systemModel = Utils.getSystemModel();

                    if (!address.equals("")) {
                        // A dedicated scanner device records the other-device flag before opening
                        // the scan screen without extras.
                        BaseApplication.basePreferences.setIsOtherDevice(true);
                        startActivity(new Intent(getActivity(), ScanCodeCarActivity.class));
                    } else if (systemModel.equals("i6200S") || systemModel.equals("i6200A") || systemModel.equals("SQ42T")
                            || systemModel.equals("NLS-MT66") || systemModel.equals("N2S-80")
                            || systemModel.equals("i6260S") || systemModel.equals("AUTOID9N")) {
                        BaseApplication.basePreferences.setIsOtherDevice(true);
                        startActivity(new Intent(getActivity(), ScanCodeCarActivity.class));
                    } else {
                        // On other devices the stored scan preference decides the mode: when it is
                        // true the scan screen opens plainly, and when it is false the "mobile"
                        // extra is set to true.
                        if (BaseApplication.basePreferences.getIsScan()) {
                            startActivity(new Intent(getActivity(), ScanCodeCarActivity.class));
                        } else {
                            Intent inten = new Intent(getActivity(), ScanCodeCarActivity.class);
                            inten.putExtra("mobile", true);
                            startActivity(inten);
                        }
                    }

                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;

//            创建订单
            case R.id.create_order_layout:
                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }
                startActivity(new Intent(getContext(), CustomControlActivity.class));
                break;
//            收货人查询
            case R.id.ll_receive_query:
                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }
                // Receiver search permission is read live, after the overdue checks.
                if (RightSettingUtil.getReceiver_search()) {
                    startActivity(new Intent(getActivity(), ReceiverQueryrActivity.class));
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;

//            退货管理
            case R.id.rela_return_goods_manager:
                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }
                // The permission is tested before the project flag here, so a user without the
                // right gets the permission toast even within a project.
                if (RightSettingUtil.getReturnGoods_query()) {
                    if (isbsproject) {
                        Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                        return;
                    }
                    startActivity(new Intent(getActivity(), ReturnGoodsManagerActivity.class));
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;

            case R.id.rela_agent:
                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                // Same add-then-query pattern with KEY_TYPE 5 and the direct_business permissions.
                if (direct_business_add) {
                    Intent intent1 = new Intent(getActivity(), DeliveryActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("KEY_TYPE", 5);
                    bundle2.putBoolean("IS_CAN_QUERY", direct_business_query);
                    bundle2.putBoolean("IS_CAN_DELETE", direct_business_delete);
                    intent1.putExtras(bundle2);
                    startActivity(intent1);
                } else if (direct_business_query) {
                    Intent intent = new Intent(getContext(), DeliveryManagerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_TYPE", 5);
                    bundle.putBoolean("IS_CAN_DELETE", direct_business_delete);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;

            case R.id.order_del_management_layout:
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                Intent intentDel = new Intent(getActivity(), DelEditManActivity.class);
                // Started through the host activity; the project flag is the only guard.
                getActivity().startActivity(intentDel);
                break;

            case R.id.rela_preadmissibility_manager:
                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                // Opens after the guards with no extras and no permission test.
                Intent intentPre = new Intent(getActivity(), PreadmissbilityManagerHomeActivity.class);
                startActivity(intentPre);
                break;

//            改营业部发货
            case R.id.rela_change_sales:
                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }
                // The permission is checked at tap time and before the project flag, as in the
                // return goods case.
                if (RightSettingUtil.getChange_yyb_send_query()) {
                    if (isbsproject) {
                        Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                        return;
                    }
                    // Reuses the short settlement screen with KEY_TYPE 2; the IS_CHANGE_SALES flag
                    // tells the two apart, and no query or delete flags are passed.
                    Intent intent1 = new Intent(getActivity(), SortBargeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_TYPE", 2);
                    bundle.putBoolean("IS_CHANGE_SALES", true);
                    intent1.putExtras(bundle);
                    startActivity(intent1);
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;


        }
    }

    /**
     * Copies each right from RightSettingUtil into its field once, so onClick can test plain
     * booleans.
     */
    private void initRight() {
        waybill_query = RightSettingUtil.getWaybill_query();
        waybill_add = RightSettingUtil.getWaybill_add();
        scan_query = RightSettingUtil.getScan_query();
        stock_query = RightSettingUtil.getStock_query();
        receive_stock_query = RightSettingUtil.getReceive_stock_query();
        transport_query = RightSettingUtil.getTransport_query();
        transport_add = RightSettingUtil.getTransport_add();
        transport_car_arrive_query = RightSettingUtil.getTransport_car_arrive_query();
        delivery_pay_goods_query = RightSettingUtil.getDelivery_pay_goods_query();
        delivery_pay_goods_add = RightSettingUtil.getDelivery_pay_goods_add();
        delivery_query = RightSettingUtil.getDelivery_query();
        delivery_add = RightSettingUtil.getDelivery_add();
        delivery_delete = RightSettingUtil.getDelivery_delete();
        delivery_pay_goods_delete = RightSettingUtil.getDelivery_pay_goods_delete();
        delivery_special_line_add = RightSettingUtil.getDelivery_special_line_add();
        delivery_special_line_query = RightSettingUtil.getDelivery_special_line_query();
        delivery_special_line_delete = RightSettingUtil.getDelivery_special_line_delete();

        through_transport_add = RightSettingUtil.getThrough_transport_add();
        through_transport_query = RightSettingUtil.getThrough_transport_query();
        through_transport_delete = RightSettingUtil.getThrough_transport_delete();
        direct_business_add = RightSettingUtil.getDirect_business_add();
        direct_business_query = RightSettingUtil.getDirect_business_query();
        direct_business_delete = RightSettingUtil.getDirect_business_delete();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any pending callback, whose handlers call getActivity(), from running
        // after destruction.
        if (loginBusinessSubscription != null && !loginBusinessSubscription.isUnsubscribed()) {
            loginBusinessSubscription.unsubscribe();
            loginBusinessSubscription = null;
        }
        // Paired with the registration in onActivityCreated. Unregistering in onDestroy rather
        // than onDestroyView means a rebuilt view keeps its one receiver.
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(showNumReceiver);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration uses the activity's LocalBroadcastManager, so only broadcasts sent inside
        // this app reach showNumReceiver.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lc.fywl.activity.update.show.num");
        broadcastManager.registerReceiver(showNumReceiver, intentFilter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so a theme image added while the screen was hidden is picked up
        // when it returns.
        reviewTheme();
    }

    /**
     * 司机定位服务
     */
    private void startLocationService() {
        // Each service is checked separately by its fully qualified class name, so one already
        // running does not prevent the other from starting, and neither is started twice.
        if (!ScanCodeCarActivity.isServiceRunning(getContext(), "com.lc.fywl.driver.service.CommitLocationService")) {
            Intent intent = new Intent(getContext(), CommitLocationService.class);
            getActivity().startService(intent);
        }
        if (!ScanCodeCarActivity.isServiceRunning(getContext(), "com.lc.fywl.driver.service.DefendLocationService")) {
            Intent intent = new Intent(getContext(), DefendLocationService.class);
            getActivity().startService(intent);
        }
    }

    /**
     * 功能主题皮肤变换
     */
    public void reviewTheme() {
        // The skin can only be applied once the tiles are bound; before that this does nothing.
        if (mSpecialLineLayout != null && mExctptionManagementLayout != null) {
            // For tenant "t1" the folder searched is <sdcard path>/theme/t1; result is the full
            // path of the first matching file, or null.
            String result = isFileExist(SDCardUtils.getSDcardPath() + "/theme/" + BaseApplication.basePreferences.getTenant(), "exception_management.png");
            if (result != null) {
                Bitmap bt = BitmapFactory.decodeFile(result);
                BitmapDrawable drawable = new BitmapDrawable(bt);
                mExctptionManagementLayout.setBackground(drawable);
            } else {
                // With no theme file, the tile falls back to its bundled mipmap background.
                mExctptionManagementLayout.setBackgroundResource(R.mipmap.exception_management);
            }
        }
    }

    /**
     * Returns path + "/" + the first directory entry whose name contains fileName anywhere, in the
     * order the directory lists them. For example, "dark_exception_management.png" matches.
     * Returns null when the path is missing, is not a directory, or holds no match.
     */
    private String isFileExist(String path, String fileName) {
        File file = new File(path);
        if (file.exists() && file.isDirectory()) {
            String[] files = file.list();
            for (int i = 0; i < files.length; i++) {
                if (files[i].indexOf(fileName) > -1) return path + "/" + files[i];
            }
        }
        return null;
    }

}

/*
 * Shows a value-added services panel with three entries and their counters, and opens the matching
 * screen when an entry is tapped. When the view is created, getShowSum requests the order, SMS and
 * insurance counters, merges them into the ShowNumBean held by the application object and
 * broadcasts a local update. Once that stream completes, getNoWeChatCount fetches the pending
 * order count the same way and then calls showNum. The receiver registered in onActivityCreated
 * calls showNum on every update broadcast, so the text views are filled from the shared bean
 * rather than from the responses. onDestroy cancels both requests and unregisters the receiver.
 */
package com.lc.fywl.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.valueadded.activity.InsuranceManagerActivity;
import com.lc.fywl.valueadded.activity.OnlineOrderActivity;
import com.lc.fywl.valueadded.activity.SmsSendActivity;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.login.beans.ShowNumBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 增值服务
 */
public class AddedServiceFragment extends BaseFragment {
    private static final String ISBSPROJECT = "ISBSPROJECT";
    /**
     * When true, the SMS and online order entries show a toast instead of opening; set through
     * newInstance and read in onCreate.
     */
    private boolean isbsproject;

    RelativeLayout messageServiceLayout;
    RelativeLayout insuranceCenterLayout;
    RelativeLayout onlineOrderLayout;

    TextView onlineOrderPendingNumTv;
    TextView onlineOrderProcessedNumTv;
    TextView messageServicePendingNumTv;
    TextView insuranceCenterTodayNumTv;
    TextView insuranceCenterBalanceNumTv;


    /**
     * Keeping the flag in the arguments lets it survive the system recreating the fragment.
     */
    public static AddedServiceFragment newInstance(boolean isbsproject) {
        Bundle args = new Bundle();
        args.putBoolean(ISBSPROJECT, isbsproject);
        AddedServiceFragment fragment = new AddedServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_added_service, null);
        // Binding fills the text views that showNum writes to and routes taps on the three entries
        // to onViewClicked.
        ButterKnife.bind(this, view);
        getShowSum();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects creation through newInstance; without arguments getArguments() returns null and
        // this call throws.
        isbsproject = getArguments().getBoolean(ISBSPROJECT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * A true result from checkOverdueUnBandMobileEnterHome ignores any tap, and insurance then
     * opens directly. Online order also needs checkOverdueEnterHome to be false, the flag off and
     * the query right from RightSettingUtil; without that right a long no-authority toast shows
     * instead. For example, with the flag on, tapping SMS shows the short toast and opens nothing.
     */
    public void onViewClicked(View view) {
        if (checkOverdueUnBandMobileEnterHome()) return;
        switch (view.getId()) {
            case R.id.message_service_layout://短信服务
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    startActivity(new Intent(getActivity(), SmsSendActivity.class));
                }
                break;
            case R.id.insurance_center_layout://保险中心
                startActivity(new Intent(getActivity(), InsuranceManagerActivity.class));
                break;
            case R.id.online_order_layout://网络订单
                if (checkOverdueEnterHome()) return;
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    if (RightSettingUtil.getValueadded_onlineorder_query())//网络订单
                        startActivity(new Intent(getActivity(), OnlineOrderActivity.class));
                    else Toast.makeLongText(R.string.no_authority);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops the pending callbacks, which use getActivity() and the text views.
        if (loginBusinessSubscription != null && !loginBusinessSubscription.isUnsubscribed()) {
            loginBusinessSubscription.unsubscribe();
            loginBusinessSubscription = null;
        }
        if (showNumSubscription != null && !showNumSubscription.isUnsubscribed()) {
            showNumSubscription.unsubscribe();
            showNumSubscription = null;
        }
        // The null check covers a fragment destroyed before onActivityCreated assigned the
        // manager.
        if (broadcastManager != null) broadcastManager.unregisterReceiver(showNumReceiver);
    }

    private LocalBroadcastManager broadcastManager;
    private Subscription loginBusinessSubscription;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listens for the action that both request callbacks broadcast.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lc.fywl.activity.update.show.num");
        broadcastManager.registerReceiver(showNumReceiver, intentFilter);
    }

    //获取微信订单、短信余额和保险数量
    private void getShowSum() {
        loginBusinessSubscription = HttpManager.getINSTANCE().getLoginBusiness()
                .getShowNum("网络订单|投保中心")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<ShowNumBean>())
                .subscribe(new OtherSubscriber<ShowNumBean>(this) {
                    @Override
                    public void onSuccess(ShowNumBean showNumBean) throws Exception {
                        // The first response is stored in the application as is. Later ones copy
                        // only these four values into the stored bean, which keeps the pending
                        // order count set by getNoWeChatCount.
                        ShowNumBean showNumBeanL = ((BaseApplication) getActivity().getApplication()).getShowNumBean();
                        if (null == showNumBeanL) {
                            ((BaseApplication) getActivity().getApplication()).setShowNumBean(showNumBean);
                        } else {
                            showNumBeanL.setWeChatCount(showNumBean.getWeChatCount());
                            showNumBeanL.setSmsBalance(showNumBean.getSmsBalance());
                            showNumBeanL.setInsuranceCount(showNumBean.getInsuranceCount());
                            showNumBeanL.setInsuranceBalance(showNumBean.getInsuranceBalance());
                        }
                        // LocalBroadcastManager delivers on a later main-thread pass, so the
                        // receiver runs showNum after this callback returns.
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("com.lc.fywl.activity.update.show.num"));
                    }

                    @Override
                    public void onCompleted() {
                        // Starts the second request only after this stream completes, so the two
                        // never run at once.
                        getNoWeChatCount();
                    }

                    @Override
                    public void onAuthError(String oErrMes) throws Exception {

                    }

                    @Override
                    public void onFailed(String oErrMes) throws Exception {

                    }
                });
    }

    private Subscription showNumSubscription;

    //获取网络订单待处理数量
    private void getNoWeChatCount() {
        showNumSubscription = HttpManager.getINSTANCE().getLoginBusiness()
                .getShowNum("增值服务")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<ShowNumBean>())
                .subscribe(new OtherSubscriber<ShowNumBean>(this) {
                    @Override
                    public void onSuccess(ShowNumBean showNumBean) throws Exception {
                        ShowNumBean showNumBeanL = ((BaseApplication) getActivity().getApplication()).getShowNumBean();
                        if (null == showNumBeanL) {
                            ((BaseApplication) getActivity().getApplication()).setShowNumBean(showNumBean);
                        } else {
                            // Only the pending order count is merged, leaving the four values from
                            // getShowSum intact.
                            showNumBeanL.setNoWeChatCount(showNumBean.getNoWeChatCount());
                        }
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("com.lc.fywl.activity.update.show.num"));
                    }

                    @Override
                    public void onCompleted() {
                        showNum();
                    }

                    @Override
                    public void onAuthError(String oErrMes) throws Exception {

                    }

                    @Override
                    public void onFailed(String oErrMes) throws Exception {

                    }
                });
    }

    private void showNum() {
        // Reads every counter from the application-wide bean; when none has been stored yet, a
        // fresh ShowNumBean supplies its default values. Concatenating with the empty string hands
        // setText a String. This matters if a getter returns an int, since setText(int) would
        // treat that number as a string resource id.
        ShowNumBean showNumBeanL = ((BaseApplication) getActivity().getApplication()).getShowNumBean();
        if (null == showNumBeanL) showNumBeanL = new ShowNumBean();
        onlineOrderPendingNumTv.setText("" + showNumBeanL.getNoWeChatCount());
        onlineOrderProcessedNumTv.setText("" + showNumBeanL.getWeChatCount());
        messageServicePendingNumTv.setText("" + showNumBeanL.getSmsBalance());
        insuranceCenterTodayNumTv.setText("" + showNumBeanL.getInsuranceCount());
        insuranceCenterBalanceNumTv.setText("" + showNumBeanL.getInsuranceBalance());
    }

    /**
     * Registered in onActivityCreated and unregistered in onDestroy; each update broadcast in that
     * window redraws the counters.
     */
    private BroadcastReceiver showNumReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showNum();
        }
    };
}

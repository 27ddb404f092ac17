/*
 * Finance home screen whose tiles open finance activities or add dialogs, each gated by
 * RightSettingUtil rights, and which shows summary amounts on several tiles. Creating the view
 * starts one network request for the amounts. Its result is merged into the ShowNumBean held by
 * BaseApplication and announced with a local broadcast; both that broadcast and the request's
 * completion call showNum, which copies the shared bean into the TextViews. The receiver is
 * registered in onActivityCreated and removed in onDestroy, which also cancels the request. Each
 * onStart reapplies two tile backgrounds from tenant theme images on external storage, falling
 * back to packaged images.
 */
package com.lc.fywl.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.finance.activity.AccountManagerActivity;
import com.lc.fywl.finance.activity.CollectionDetailedHomeActivity;
import com.lc.fywl.finance.activity.CollectionGoodsValueActivity;
import com.lc.fywl.finance.activity.CollectionGoodsValueManagerActivity;
import com.lc.fywl.finance.activity.DailyExpensesActivity;
import com.lc.fywl.finance.activity.EveryDaySettlementManagerActivity;
import com.lc.fywl.finance.activity.EverydaySettlementHomeActivity;
import com.lc.fywl.finance.activity.OperPermissionMainActivity;
import com.lc.fywl.finance.activity.PrepayMainActivity;
import com.lc.fywl.finance.activity.ReceivablePayableAddActivity;
import com.lc.fywl.finance.activity.ReceivablePayableManagerActivity;
import com.lc.fywl.finance.dialog.AddAccountDialog;
import com.lc.fywl.finance.dialog.AddDailyExpensesDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.fywl.utils.Toast;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.login.beans.ShowNumBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;

import java.io.File;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountsManagementFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Mode flag passed to AddAccountDialog and AddDailyExpensesDialog when the user may add but
     * not query.
     */
    public static final int TYPE_ADD = 1;

    /**
     * Tile containers injected through BoundView; their IDs are the cases handled in onClick.
     */
    @BoundView(value = R.id.layout_collection_detailed, isClick = true)
    private RelativeLayout rlCollectionDetailed;

    @BoundView(value = R.id.fafang_layout, isClick = true)
    private RelativeLayout relaFaFang;

    @BoundView(value = R.id.riqingrijie_layout, isClick = true)
    private RelativeLayout riqingrijieLayout;

    @BoundView(value = R.id.account_query_layout, isClick = true)
    private RelativeLayout mAccountQueryLayout;

    @BoundView(value = R.id.rela_daily_expenses, isClick = true)
    private RelativeLayout relaDailyExpenses;

    @BoundView(value = R.id.client_reconciliation_layout, isClick = true)
    private RelativeLayout client_reconciliation_layout;

    @BoundView(value = R.id.prepay_layout, isClick = true)
    private RelativeLayout mPrepayLayout;

    @BoundView(value = R.id.oper_permission_layout, isClick = true)
    private RelativeLayout rlOperPermissionLayout;

    /**
     * Package-private so AccountsManagementFragment_ViewBinding can assign them directly; they
     * stay null until ButterKnife.bind runs in onCreateView.
     */
    TextView fafangTodayNumTv;//今日
    TextView fafangYihuiweifuNumTv;//已回未付
    TextView fafangWeihuikuanNumTv;//未回款

    TextView clientReconciliationTodayNumTv;//今日
    TextView clientReconciliationYihuiweifuNumTv;//已回未付

    TextView riqingrijieYihuikuanNumTv;//已回款
    TextView riqingrijieWeihuikuanNumTv;//未回款

    TextView accountQueryYesterdayNumTv;//前日
    TextView accountQueryTodayNumTv;//今日

    /**
     * Set and used for registration in onActivityCreated; null-checked in onDestroy in case
     * registration never happened.
     */
    private LocalBroadcastManager broadcastManager;

    /**
     * Held so onDestroy can cancel the amount request if it is still running.
     */
    private Subscription loginBusinessSubscription;

    private BasePreferences sp;

    /**
     * Factory that attaches an empty argument bundle.
     */
    public static AccountsManagementFragment newInstance() {
        Bundle args = new Bundle();
        AccountsManagementFragment fragment = new AccountsManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding comes before getShowSum so the TextViews exist by the time the request's
        // callbacks call showNum.
        View view = inflater.inflate(R.layout.fragment_accounts_management, null);
        ButterKnife.bind(this, view);
        getShowSum();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so new theme images on storage take effect after returning to this
        // screen.
        reviewTheme();
    }

    @Override
    public void onClick(View v) {
        // If either inherited check returns true, the click is dropped before any navigation.
        if (checkOverdueUnBandMobileEnterHome()) return;
        if (checkOverdueEnterHome()) return;

        // Each tile tries its rights in a fixed order. For the collection, settlement and
        // reconciliation tiles the add right wins over the query right. For account query and
        // daily expenses the query right wins, and the add right only opens an add dialog. The
        // prepay tile has no right check.
        switch (v.getId()){
            case R.id.layout_collection_detailed:
                if (RightSettingUtil.getCollectionDetailed_search()) {
                    startActivity(new Intent(getActivity(), CollectionDetailedHomeActivity.class));
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;
            case R.id.fafang_layout:
                if (RightSettingUtil.getFinance_collectiongoodsvalue_add()) {
                    startActivity(new Intent(getActivity(), CollectionGoodsValueActivity.class));
                } else if (RightSettingUtil.getFinance_collectiongoodsvalue_query()){
                    startActivity(new Intent(getActivity(), CollectionGoodsValueManagerActivity.class));
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;
            case R.id.riqingrijie_layout:

                if (RightSettingUtil.getFinance_everydaysettlement_add()){
                    startActivity(new Intent(getActivity(), EverydaySettlementHomeActivity.class));
                } else if (RightSettingUtil.getFinance_everydaysettlement_query()){
                    startActivity(new Intent(getActivity(), EveryDaySettlementManagerActivity.class));
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;
            case R.id.prepay_layout:
                startActivity(new Intent(getActivity(), PrepayMainActivity.class));
                break;
            case R.id.account_query_layout:
                if (RightSettingUtil.getFinance_accoutmanager_query()){
                    startActivity(new Intent(getActivity(), AccountManagerActivity.class));
                } else if (RightSettingUtil.getFinance_accoutmanager_add()){
                    // Shown on the hosting activity's support fragment manager under the tag
                    // add_account; the daily expenses dialog below reuses the same tag.
                    AddAccountDialog.newInstance(TYPE_ADD).show(getActivity().getSupportFragmentManager(),
                            "add_account");
                } else {
                    Toast.makeLongText(R.string.no_authority);
                }
                break;

            case R.id.rela_daily_expenses:
                if (RightSettingUtil.getFinance_daily_expenses_query()){
                    startActivity(new Intent(getActivity(), DailyExpensesActivity.class));
                } else if (RightSettingUtil.getFinance_daily_expenses_add()){
                    AddDailyExpensesDialog.newInstance(TYPE_ADD).show(getActivity().getSupportFragmentManager(),
                            "add_account");
                } else {
                    Toast.makeLongText(R.string.no_authority);
                }
                break;
            case R.id.client_reconciliation_layout:
                if (RightSettingUtil.getFinance_receivablepayable_add()) {
                    startActivity(new Intent(getActivity(), ReceivablePayableAddActivity.class));
                } else if (RightSettingUtil.getFinance_receivablepayable_query()){
                    startActivity(new Intent(getActivity(), ReceivablePayableManagerActivity.class));
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;
            case R.id.oper_permission_layout:
                if (RightSettingUtil.getOperPermission_query()){
                    startActivity(new Intent(getActivity(), OperPermissionMainActivity.class));
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing keeps onSuccess and onCompleted from calling into the fragment after
        // destruction.
        if (loginBusinessSubscription != null && !loginBusinessSubscription.isUnsubscribed()) {
            loginBusinessSubscription.unsubscribe();
            loginBusinessSubscription = null;
        }
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(showNumReceiver);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        // Must match the action sent at the end of onSuccess, or the receiver never fires.
        intentFilter.addAction("com.lc.fywl.activity.update.show.num");

        broadcastManager.registerReceiver(showNumReceiver, intentFilter);
    }

    /**
     * Refreshes the tiles whenever any sender broadcasts the show-num action, including this
     * fragment's own onSuccess.
     */
    private BroadcastReceiver showNumReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showNum();
        }
    };

    /**
     * Asks the login service for the amounts, passing the string 发放代收|日清日结. The call runs on the
     * IO scheduler; everything after observeOn, including the HttpResultNotListAnalyze unwrapping,
     * runs on the main thread. Auth errors and failures are ignored, so the tiles keep whatever
     * the shared bean already holds.
     */
    private void getShowSum() {
        loginBusinessSubscription = HttpManager.getINSTANCE().getLoginBusiness().getShowNum("发放代收|日清日结")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<ShowNumBean>())
                .subscribe(new OtherSubscriber<ShowNumBean>(this) {
                    @Override
                    public void onSuccess(ShowNumBean showNumBean) throws Exception {

                        // The first result is stored as the shared bean. Later results copy nine
                        // fields into the existing instance, so any holder of that instance sees
                        // the new values.
                        ShowNumBean numBean = ((BaseApplication) getActivity().getApplication()).getShowNumBean();
                        if (numBean == null) {
                            ((BaseApplication) getActivity().getApplication()).setShowNumBean(showNumBean);
                        } else {
                            numBean.setSettlementMoney(showNumBean.getSettlementMoney());
                            numBean.setNoGiveMoney(showNumBean.getNoGiveMoney());
                            numBean.setNoReturnMoney(showNumBean.getNoReturnMoney());
                            numBean.setReceivableMoney(showNumBean.getReceivableMoney());
                            numBean.setPayableMoney(showNumBean.getPayableMoney());
                            numBean.setAlreadyReturn(showNumBean.getAlreadyReturn());
                            numBean.setShouldReturn(showNumBean.getShouldReturn());
                            numBean.setResidualAmount(showNumBean.getResidualAmount());
                            numBean.setOccurrenceAmount(showNumBean.getOccurrenceAmount());
                        }
                        // showNum may run twice per request: once through this broadcast and once
                        // from onCompleted.
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("com.lc.fywl.activity.update.show.num"));
                    }

                    @Override
                    public void onCompleted() {
                        showNum();
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {

                    }

                    @Override
                    public void onFailed(String message) throws Exception {

                    }
                });
    }

    private void showNum() {
        // With no attached activity there is no shared bean to read, so nothing is updated.
        if (getActivity() == null || getActivity().getApplication() == null) {

        } else {
            ShowNumBean showNumBean;

            showNumBean = ((BaseApplication) getActivity().getApplication()).getShowNumBean();
            if (showNumBean == null) {
                // When no request has succeeded yet, a new ShowNumBean is shown instead.
                showNumBean = new ShowNumBean();
            }

            // Each tile group is written only when the matching query right is present; otherwise
            // its TextViews keep their layout text.
            if (RightSettingUtil.getFinance_collectiongoodsvalue_query()) {
                fafangTodayNumTv.setText("" + showNumBean.getSettlementMoney());
                fafangYihuiweifuNumTv.setText("" + showNumBean.getNoGiveMoney());
                fafangWeihuikuanNumTv.setText("" + showNumBean.getNoReturnMoney());
            }

            // 客户对账单
            if (RightSettingUtil.getFinance_accoutmanager_query()) {
                clientReconciliationTodayNumTv.setText("" + showNumBean.getReceivableMoney());
                clientReconciliationYihuiweifuNumTv.setText("" + showNumBean.getPayableMoney());
            }

            if (RightSettingUtil.getFinance_everydaysettlement_query()) {
                riqingrijieWeihuikuanNumTv.setText("" + showNumBean.getAlreadyReturn());
                riqingrijieYihuikuanNumTv.setText("" + showNumBean.getShouldReturn());
            }

            // Uses the same right as the reconciliation group above, so the two groups are written
            // together or left unchanged together.
            if (RightSettingUtil.getFinance_accoutmanager_query()) {
                accountQueryYesterdayNumTv.setText("" + showNumBean.getResidualAmount());
                accountQueryTodayNumTv.setText("" + showNumBean.getOccurrenceAmount());
            }
        }
    }

    /**
     * Proceeds only once the BoundView layouts are injected. It replaces the settlement and prepay
     * tile backgrounds with images from the tenant's theme folder, or resets them to the packaged
     * mipmaps when none is found.
     */
    public void reviewTheme() {
        if (riqingrijieLayout != null && mAccountQueryLayout != null && mPrepayLayout != null) {

            // The folder is the storage root plus /theme/ plus the tenant from BaseApplication
            // preferences.
            String filePath = SDCardUtils.getSDcardPath() + "/theme/" + BaseApplication.basePreferences.getTenant();
            String name = isFileExist(filePath, "company_return_money.png");
            if (name != null) {
                Bitmap bitmap = BitmapFactory.decodeFile(name);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                riqingrijieLayout.setBackground(bitmapDrawable);
            } else {
                riqingrijieLayout.setBackgroundResource(R.mipmap.company_return_money);
            }

            name = isFileExist(filePath, "prepay_manage.png");
            if (name != null) {
                Bitmap bitmap = BitmapFactory.decodeFile(name);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                mPrepayLayout.setBackground(bitmapDrawable);
            } else {
                mPrepayLayout.setBackgroundResource(R.mipmap.prepay_manage);
            }
        }
    }

    /**
     * Returns the full path of the first listed entry whose name contains fileName anywhere, not
     * only as an exact match. It returns null when the folder is missing, is not a directory or
     * has no such entry. For example, with fileName prepay_manage.png, an entry named
     * blue_prepay_manage.png would also match.
     */
    private String isFileExist(String filePath, String fileName) {
        File file = new File(filePath);
        if (file.exists() && file.isDirectory()) {
            String name[] = file.list();
            for (int i = 0; i < name.length; i++) {
                if (name[i].indexOf(fileName) > -1) {
                    return filePath + "/" + name[i];
                }
            }
        }
        return null;
    }
}

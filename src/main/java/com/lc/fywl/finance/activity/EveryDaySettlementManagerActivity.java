/*
 * Lists daily settlement records page by page, lets the user filter them, tick rows for approval,
 * delete a row on long press and open a row's detail screen. Each filter control writes into the
 * shared query map and calls recyclerView.refresh(). The refresh callback resets the page and both
 * lists, then initDatas sends the map with a page number and appends the returned beans. For the
 * first page only, getSumFromNet then fills the totals header. currPageIndex, allPage, the row
 * list, the selection list and currOptionBean are shared by all these callbacks. A local broadcast
 * from the detail screen swaps the edited bean into the list in place of currOptionBean.
 */
package com.lc.fywl.finance.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.adapter.EveryDaySettlementManagerAdapter;
import com.lc.fywl.finance.bean.EveryDaySettlementSearch;
import com.lc.fywl.finance.dialog.EveryDaySettlementApproveDialog;
import com.lc.fywl.finance.dialog.EveryDaySettlementSearchDialog;
import com.lc.fywl.finance.utils.DateUtils;
import com.lc.fywl.finance.view.CollectionGoodsValueManagerPop;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar7;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.CollectionGoodsListReceiver;
import com.lc.libinternet.finance.beans.EveryDaySettlementBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class EveryDaySettlementManagerActivity extends BaseFragmentActivity implements PopupWindow.OnDismissListener {
    /**
     * Action of the local broadcast that updateReceiver listens for; the receiver also reads a
     * serialized EveryDaySettlementBean extra named "bean" from it.
     */
    public static final String ACTION_UPDATE_SUCCESS = "com.lc.fywl.update.everyday.settlement.success";
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.bn_close_record_date)
    Button bnCloseRecordDate;
    @BindView(R.id.bn_sender_company)
    Button bnSenderCompany;
    @BindView(R.id.bn_account_company)
    Button bnAccountCompany;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_input_money)
    TextView tvInputMoney;
    @BindView(R.id.tv_output_money)
    TextView tvOutputMoney;
    @BindView(R.id.tv_this_residual_amount)
    TextView tvThisResidualAmount;
    @BindView(R.id.rl_count)
    RelativeLayout rlCount;
    @BindView(R.id.tv_before_residual_amount)
    TextView tvBeforeResidualAmount;
    @BindView(R.id.tv_this_should_amount)
    TextView tvThisShouldAmount;
    @BindView(R.id.tv_this_not_return)
    TextView tvThisNotReturn;
    @BindView(R.id.tv_this_already_return)
    TextView tvThisAlreadyReturn;
    @BindView(R.id.tv_alipay_amount)
    TextView tvOnlineAmount;
    @BindView(R.id.tv_offline_amount)
    TextView tvOfflineAmount;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.title_bar)
    TitleBar7 titleBar;
    @BindView(R.id.title_right_tv)
    TextView title_right_tv;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.alpha)
    View alpha;
    /**
     * 1-based page requested by initDatas; reset to 1 on each refresh and on a list auth error,
     * and incremented by onLoadMore.
     */
    private int currPageIndex = 1;
    private EveryDaySettlementManagerAdapter adapter;
    private EveryDaySettlementApproveDialog approveDialog;
    /**
     * Row last long-pressed or opened. getDelete removes this row and updateReceiver replaces it,
     * so both rely on it being set by the matching click handler first.
     */
    private EveryDaySettlementBean currOptionBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_everyday_settlement_manager);
        ButterKnife.bind(this);
        initView();
    }


    /*初始化view*/
    private void initView() {
        titleBar.setCenterTv("日清日结管理");
        titleBar.setRightTv("审批");
        // The approve action in the title bar is shown only when the user holds the approve right;
        // INVISIBLE rather than GONE keeps its space in the title bar layout.
        if (RightSettingUtil.getFinance_everydaysettlement_approve())
            title_right_tv.setVisibility(View.VISIBLE);
        else title_right_tv.setVisibility(View.INVISIBLE);

        titleBar.setRightIv(R.mipmap.sousuo2);
        titleBar.showRightIv(true);

        // Must exist before the first refresh at the end of initView, because onRefresh clears it.
        selectBeens = new ArrayList<>();
        titleBar.setOnClickTitleBarListener(new TitleBar7.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // Title bar ids: 0 closes the screen, 1 opens the search dialog, and other ids are
                // ignored.
                switch (id) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        searchDialog = EveryDaySettlementSearchDialog.newInstance();
                        searchDialog.show(getSupportFragmentManager(), "search");
                        searchDialog.setOnSearchListener(new EveryDaySettlementSearchDialog.onSearchListener() {
                            @Override
                            public void search(EveryDaySettlementSearch everyDaySettlementSearch) {
                                // Search results overwrite all five filter keys in the shared map;
                                // concatenating with "" turns each value into a string. The
                                // refresh then restarts paging from page 1 with these filters.
                                map.put("settlementDateBegin", "" + everyDaySettlementSearch.getStartDate());
                                map.put("settlementDateEnd", "" + everyDaySettlementSearch.getEndDate());
                                map.put("returnMoneyNumber", "" + everyDaySettlementSearch.getReturnNumber());
                                map.put("dailyAccountCompanyName", "" + everyDaySettlementSearch.getDailyAccountCompanyName());
                                map.put("sendCompanyName", "" + everyDaySettlementSearch.getSendCompany());
                                recyclerView.refresh();
                            }
                        });

                        break;
                    default:
                        break;
                }
            }
        });
        // One popup serves the sender company, account company and date filters; each handler
        // dismisses it, updates the map and refreshes the list.
        managerPop = new CollectionGoodsValueManagerPop(this);
        managerPop.setOnDismissListener(this);
        managerPop.setOnChangedListener(new CollectionGoodsValueManagerPop.OnChangedListener() {
            @Override
            public void onSendCompanyChanged(View view) {
                String text = (String) view.getTag(R.id.waybill_manager_id);
                managerPop.dismiss();
                // The label compared here is mapped to an empty company name before it is put in
                // the map.
                if (text.equals("全部")) {
                    text = "";
                }
                map.put("sendCompanyName", "" + text);
                recyclerView.refresh();
            }

            @Override
            public void onRecordCompanyChanged(View view) {
                String text = (String) view.getTag(R.id.waybill_manager_id);
                managerPop.dismiss();
                if (text.equals("全部")) {
                    text = "";
                }
                map.put("dailyAccountCompanyName", "" + text);
                recyclerView.refresh();
            }

            @Override
            public void onDateChanged(View view) {
                String text = (String) view.getTag(R.id.waybill_manager_id);
                managerPop.dismiss();
                // Date labels map to offsets passed to DateUtils.getOldDate: the begin offset is
                // 0, -1, -7, -15 or -30 and the end offset is 0, except for the second label,
                // where both ends are -1. An unmatched label keeps the previous dates but still
                // refreshes.
                if (text.equals("今天")) {
                    map.put("settlementDateBegin", "" + DateUtils.getOldDate(0, "yyyy-MM-dd"));
                    map.put("settlementDateEnd", "" + DateUtils.getOldDate(0, "yyyy-MM-dd"));
                } else if (text.equals("昨天")) {
                    map.put("settlementDateBegin", "" + DateUtils.getOldDate(-1, "yyyy-MM-dd"));
                    map.put("settlementDateEnd", "" + DateUtils.getOldDate(-1, "yyyy-MM-dd"));
                } else if (text.equals("最近7天")) {
                    map.put("settlementDateBegin", "" + DateUtils.getOldDate(-7, "yyyy-MM-dd"));
                    map.put("settlementDateEnd", "" + DateUtils.getOldDate(0, "yyyy-MM-dd"));
                } else if (text.equals("最近15天")) {
                    map.put("settlementDateBegin", "" + DateUtils.getOldDate(-15, "yyyy-MM-dd"));
                    map.put("settlementDateEnd", "" + DateUtils.getOldDate(0, "yyyy-MM-dd"));
                } else if (text.equals("最近30天")) {
                    map.put("settlementDateBegin", "" + DateUtils.getOldDate(-30, "yyyy-MM-dd"));
                    map.put("settlementDateEnd", "" + DateUtils.getOldDate(0, "yyyy-MM-dd"));
                }
                recyclerView.refresh();
            }
        });
        adapter = new EveryDaySettlementManagerAdapter(this);
        // Long press stores the row in currOptionBean before asking for confirmation, because
        // getDelete reads the row from that field and takes no parameter.
        adapter.setOnLongClickListener(new BaseAdapter.OnLongClickListener<EveryDaySettlementBean>() {
            @Override
            public void onItemLongClick(EveryDaySettlementBean bean) {
                currOptionBean = bean;
                new AlertDialog.Builder(EveryDaySettlementManagerActivity.this).setTitle("确定删除该记录？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getDelete();
                    }
                }).setNegativeButton("取消", null).show();
            }
        });
        // Tapping the left side of a row toggles its selection for approval.
        adapter.setOnLeftItemClickListener(new BaseAdapter.OnItemClickListener<EveryDaySettlementBean>() {
            @Override
            public void onItemClick(EveryDaySettlementBean bean) {
                multiselect(bean);
            }
        });
        // Tapping the right side opens the detail screen with the row's return-money number, the
        // serialized bean and isManager=true. currOptionBean is set first so that an update
        // broadcast from that screen can find the row.
        adapter.setOnRightItemClickListener(new BaseAdapter.OnItemClickListener<EveryDaySettlementBean>() {
            @Override
            public void onItemClick(EveryDaySettlementBean bean) {
                currOptionBean = bean;

                Intent intent = new Intent();
                intent.setClass(EveryDaySettlementManagerActivity.this, EveryDaySettlementDetailsActivity.class);
                intent.putExtra("returnMoneyNumber", bean.getReturnMoneyNumber());
                intent.putExtra("isManager", true);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        recyclerView.setAdapter(adapter);

        everyDaySettlementBeens = new ArrayList<>();
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh starts over with page 1, no selection and an empty row list, then
                // fetches the first page.
                currPageIndex = 1;
                selectBeens.clear();
                everyDaySettlementBeens.clear();
                initDatas();
            }


            @Override
            public void onLoadMore() {
                // Example: with allPage 3 and page 3 shown, the index becomes 4, exceeds allPage,
                // and only the load-more indicator is stopped. The index then stays ahead until
                // the next refresh resets it.
                currPageIndex++;
                if (currPageIndex <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });

        // The map is built before the first refresh and is shared by the list, sum and filter
        // code. Only pageNumber is rewritten per page, so filters persist across pages. The
        // initial range is the single day from getOldDate(0, ...).
        map = new HashMap();
        map.put("pageSize", "10");
        map.put("settlementDateBegin", "" + DateUtils.getOldDate(0, "yyyy-MM-dd"));
        map.put("settlementDateEnd", "" + DateUtils.getOldDate(0, "yyyy-MM-dd"));
        recyclerView.refresh();
    }

    /**
     * Toggles the selected flag on each list element equal to bean and keeps selectBeens in step
     * with it. It then copies the collected elements back into the list on the main thread and
     * hands the list to the adapter. toList waits for every element, so onNext gets the whole list
     * once and onCompleted redraws it.
     */
    private void multiselect(final EveryDaySettlementBean bean) {

        Observable.from(everyDaySettlementBeens).subscribeOn(Schedulers.io()).flatMap(new Func1<EveryDaySettlementBean, Observable<EveryDaySettlementBean>>() {
            @Override
            public Observable<EveryDaySettlementBean> call(EveryDaySettlementBean iDaySettlementBean) {
                // Only the matching element changes. Selecting adds it to selectBeens and
                // deselecting removes it, so selectBeens mirrors the flags.
                if (iDaySettlementBean.equals(bean)) {
                    iDaySettlementBean.setSelected(!iDaySettlementBean.isSelected());
                    if (iDaySettlementBean.isSelected()) {
                        selectBeens.add(iDaySettlementBean);
                    } else {
                        selectBeens.remove(iDaySettlementBean);
                    }
                }
                return Observable.just(iDaySettlementBean);
            }
        }).toList().observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<EveryDaySettlementBean>>() {
            @Override
            public void onCompleted() {
                adapter.setData(everyDaySettlementBeens);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(List<EveryDaySettlementBean> userBeen) {
                // userBeen holds the same bean objects in the same order, so clearing before
                // addAll leaves the list's contents unchanged apart from the toggled flag.
                everyDaySettlementBeens.clear();
                everyDaySettlementBeens.addAll(userBeen);
            }
        });
    }

    /**
     * Rows shown by the adapter. The list grows across pages and is cleared on refresh, on auth
     * errors and when the first page fails.
     */
    private List<EveryDaySettlementBean> everyDaySettlementBeens;
    /**
     * Fetches page currPageIndex with the current filters. The total page count is read in
     * doOnNext before HttpResultAnalyze unwraps the result, so onLoadMore can compare against it.
     * ListAnalyze then splits the list, and onSuccess appends each bean it receives.
     */
    private void initDatas() {
        // pageNumber is the only key this method writes, overwriting the previous page's value.
        map.put("pageNumber", "" + currPageIndex);
        HttpManager.getINSTANCE().getEveryDaySettlementBusiness().
                getCompanyReturnMoneySelect(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<CollectionGoodsListReceiver>>>() {
                    @Override
                    public void call(HttpResult<List<CollectionGoodsListReceiver>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();

                    }
                }).flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<EveryDaySettlementBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // Only a failed first page clears the list and shows the empty view; a
                        // failed later page keeps the rows already loaded.
                        if (currPageIndex == 1) {
                            everyDaySettlementBeens.clear();
                            showEmptyDataView(msg);
                            adapter.setData(everyDaySettlementBeens);
                        }
                        recyclerView.hideProgress();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(EveryDaySettlementBean e) throws Exception {
                        everyDaySettlementBeens.add(e);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // A login timeout resets to page 1 and empties the list. After login
                        // succeeds, the fetch is repeated with the same map.
                        currPageIndex = 1;
                        everyDaySettlementBeens.clear();
                        adapter.setData(everyDaySettlementBeens);
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                EveryDaySettlementManagerActivity.this.initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        if (everyDaySettlementBeens == null || adapter == null) {
                            return;
                        }
                        cleanEmptyDataView();
                        adapter.setData(everyDaySettlementBeens);
                        recyclerView.hideProgress();
                        // Totals are requested only after the first page, since later pages carry
                        // the same filters.
                        if (currPageIndex == 1) {
                            getSumFromNet();
                        }
                    }
                });
    }

    private EveryDaySettlementSearchDialog searchDialog;
    private CollectionGoodsValueManagerPop managerPop;

    /**
     * Dispatches clicks by view id. The three filter buttons open the shared popup with different
     * numeric modes and pass alpha, which onDismiss hides again. The title text opens the approval
     * dialog.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_close_record_date:
                managerPop.show(6, view, alpha);
                break;
            case R.id.bn_sender_company:
                managerPop.show(4, view, alpha);
                break;
            case R.id.bn_account_company:
                managerPop.show(5, view, alpha);
                break;
            case R.id.title_right_tv:
                showApproveDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Beans currently ticked for approval. multiselect fills it, and it is cleared on refresh and
     * after approval.
     */
    private ArrayList<EveryDaySettlementBean> selectBeens;

    /*展示审批dialog*/
    private void showApproveDialog() {
        // Approval needs at least one selected row; with none, only a prompt is shown.
        if (selectBeens == null || selectBeens.size() == 0) {
            Toast.makeShortText("请选择数据");
        } else {
            approveDialog = EveryDaySettlementApproveDialog.newInstance(selectBeens);
            approveDialog.show(getSupportFragmentManager(), "approve");
            approveDialog.setOnApproveListener(new EveryDaySettlementApproveDialog.OnApproveListener() {
                @Override
                public void approveFinished() {
                    // After approval the selection is dropped and the list reloads from page 1, so
                    // flags and totals come from the server again.
                    selectBeens.clear();
                    recyclerView.refresh();
                }
            });
        }
    }

    /**
     * Query parameters for the list and sum requests. Keys are set in initView, in the search and
     * popup handlers and in initDatas.
     */
    private HashMap map;
    /**
     * Total page count from the last list response; it is 0 until the first response arrives.
     */
    private int allPage = 0;

    @Override
    public void onDismiss() {
        // Hides the overlay whenever the filter popup closes, however it was closed.
        alpha.setVisibility(View.GONE);
    }

    /*统计查询*/
    private void getSumFromNet() {

        // Requests totals with the same map the list used, pageSize and pageNumber keys included.
        // HttpResultNotListAnalyze unwraps a single bean, whose fields fill the header: the count
        // is concatenated with "" and the money fields pass through replitNull.
        HttpManager.getINSTANCE().getEveryDaySettlementBusiness().
                getCompanyReturnMoneySelectSum(map)
                .subscribeOn(Schedulers.io()).flatMap(new HttpResultNotListAnalyze<EveryDaySettlementBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<EveryDaySettlementBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(EveryDaySettlementBean bean) throws Exception {
                        tvCount.setText("" + bean.getCount());
                        tvThisResidualAmount.setText(replitNull(bean.getThisResidualAmount()));
                        tvInputMoney.setText(replitNull(bean.getInputMoney()));
                        tvOutputMoney.setText(replitNull(bean.getOutputMoney()));
                        tvBeforeResidualAmount.setText(replitNull(bean.getBeforeResidualAmount()));
                        tvThisShouldAmount.setText(replitNull(bean.getThisShouldReturn()));
                        tvThisNotReturn.setText(replitNull(bean.getThisNotReturn()));
                        tvThisAlreadyReturn.setText(replitNull(bean.getThisAlreadyReturn()));
                        tvOnlineAmount.setText(replitNull(bean.getOnlinePay()));
                        tvOfflineAmount.setText(replitNull(bean.getOfflinePay()));
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // A session timeout shows the login dialog, and only the totals request is
                        // repeated once login succeeds.
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                EveryDaySettlementManagerActivity.this.getSumFromNet();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /*删除*/
    private void getDelete() {
        // Deletes currOptionBean by its return-money number through a local map, so the shared
        // filter map is left unchanged. The progress dialog opened here is closed with dismiss()
        // in the failure, auth error and success callbacks.
        showProgress();
        HashMap map = new HashMap();
        map.put("returnMoneyNumber", "" + currOptionBean.getReturnMoneyNumber());
        HttpManager.getINSTANCE().getEveryDaySettlementBusiness().
                getCompanyReturnMoneyDelete(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> e) throws Exception {
                        // Success needs both code 200 and the message SUCCESS; any other result
                        // shows the server message and keeps the row.
                        if (e.getCode() == 200 && e.getMsg().equals("SUCCESS")) {
                            Toast.makeShortText("删除成功");
                            // The row is removed locally instead of reloading, so the current page
                            // index and loaded pages are kept.
                            everyDaySettlementBeens.remove(currOptionBean);
                            adapter.setData(everyDaySettlementBeens);
                            dismiss();

                            // With rows left, the totals are requested again; with none, the
                            // header fields listed here are set to "0" without asking the server.
                            if (everyDaySettlementBeens.size() != 0) {
                                getSumFromNet();
                            } else {
                                tvCount.setText("0");
                                tvThisResidualAmount.setText("0");
                                tvInputMoney.setText("0");
                                tvOutputMoney.setText("0");
                                tvBeforeResidualAmount.setText("0");
                                tvThisShouldAmount.setText("0");
                                tvThisNotReturn.setText("0");
                                tvThisAlreadyReturn.setText("0");
                            }

                        } else {
                            dismiss();
                            Toast.makeShortText(e.getMsg());
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After re-login the delete is retried for the same
                                // currOptionBean.
                                EveryDaySettlementManagerActivity.this.getDelete();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver that onResume registers.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver);
        super.onDestroy();
    }

    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Replaces the row at currOptionBean's position with the edited bean from the extra,
            // then makes that bean the new currOptionBean so that a later update from the same
            // detail screen finds it again. Example: if the opened row sits at index 2, index 2 is
            // overwritten and the adapter redrawn.
            if (intent.getAction().equals(ACTION_UPDATE_SUCCESS)) {
                EveryDaySettlementBean bean = (EveryDaySettlementBean) intent.getSerializableExtra("bean");
                int index = everyDaySettlementBeens.indexOf(currOptionBean);
                everyDaySettlementBeens.set(index, bean);
                adapter.setData(everyDaySettlementBeens);
                currOptionBean = bean;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(EveryDaySettlementManagerActivity.ACTION_UPDATE_SUCCESS);
        // Registration runs on each resume, so the receiver is registered when the screen comes
        // back from the detail screen.
        LocalBroadcastManager.getInstance(this).registerReceiver(updateReceiver, intentFilter);
    }

}

/*
 * Lists the shipper-side receipt records in a paged, pull-to-refresh list and lets the user mark
 * them as collected ("收单") or returned ("返厂"), or undo either mark, one record at a time or in
 * batch mode. Filters come from three popups and from the host activity's search callback; each
 * one updates the shared search bean and date fields, then calls recyclerView.refresh().
 * Refreshing resets paging and runs initDatas, which fetches one page of ten and, on the first
 * page, getTotalSum for the footer counts. A mark or unmark request goes through a permission
 * check, then checkStatus or checkCancelStatus, then a confirm dialog, then insert or del. A
 * successful server reply to either call triggers another full refresh.
 */
package com.lc.fywl.receipt.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.receipt.activity.ReceiptDetailActivity;
import com.lc.fywl.receipt.activity.ReceiptManageActivity;
import com.lc.fywl.receipt.adapter.ReceiptManagerAdapter;
import com.lc.fywl.receipt.bean.ReceiptSearchBean;
import com.lc.fywl.receipt.dialog.ReceiptApplyDialog;
import com.lc.fywl.receipt.dialog.ReceiptBatchDialog;
import com.lc.fywl.receipt.dialog.ReceiptCancelDialog;
import com.lc.fywl.receipt.dialog.ReceiptManageDialog;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.receipt.bean.ReceiptBean;
import com.lc.libinternet.receipt.bean.ReceiptSumBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SendGoodsReceiptFragment extends BaseFragment {

    @BindView(R.id.bn_status_mark)
    Button bnStatusMark;
    @BindView(R.id.bn_factory)
    Button bnFactory;
    @BindView(R.id.bn_receipt)
    Button bnReceipt;
    @BindView(R.id.bn_cancel_receipt)
    Button bnCancelReceipt;
    @BindView(R.id.bn_cancel_factory)
    Button bnCancelFactory;
    @BindView(R.id.ll_btns)
    LinearLayout llBtns;
    @BindView(R.id.bn_arrive_company)
    Button bnArriveCompany;
    @BindView(R.id.bn_open_time)
    Button bnOpenTime;

    @BindView(R.id.rl_foot)
    RelativeLayout rlFoot;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_total)
    TextView tvTotal;


    @BindView(R.id.tv_signing_num)
    TextView tvSigningNum;
    @BindView(R.id.tv_acquiring_num)
    TextView tvAcquiringNum;
    @BindView(R.id.tv_factory_num)
    TextView tvFactoryNum;
    @BindView(R.id.tv_receipt_num)
    TextView tvReceiptNum;


    @BindView(R.id.tv_num_tab)
    TextView tvNumTab;
    @BindView(R.id.tv_total_tab)
    TextView tvTotalTab;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.tv_weight_tab)
    TextView tvWeightTab;
    @BindView(R.id.tv_collect_money_tab)
    TextView tvCollectMoneyTab;
    @BindView(R.id.tv_freight_tab)
    TextView tvFreightTab;
    @BindView(R.id.tv_valume_tab)
    TextView tvValumeTab;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.alpha)
    View alpha;

    /**
     * Created in onCreateView and released in onDestroyView, so the bound views are only usable
     * between those two calls.
     */
    Unbinder unbinder;
    private View mBaseView;
    /**
     * Serialized with Gson into the "receipt" request field for both the list and the sum query.
     * The popup handlers change it in place, and the activity's search callback replaces it
     * outright.
     */
    private ReceiptSearchBean receiptSearchBean;
    /**
     * Both dates are held as "yyyyMMdd" strings. initDate sets both to today, changeDates
     * recomputes them from the date popup, and the search callback strips the dashes from the
     * activity's values.
     */
    private String startDate;
    private String endDate;
    /**
     * Selects which pair of start and end keys initDatas and getTotalSum send: 1 consignment, 2
     * sign, 3 receipt, 4 collect, 5 return. Any other value sends no date range at all.
     */
    private int dateType = 1;
    private ChoosePop<WaybillPopBean> secondPop;
    private ChoosePop<WaybillPopBean> thirdPop;
    /**
     * The one-based page of the next list request. onRefresh resets it to 1, and onLoadMore
     * increments it.
     */
    private int curPage = 1;
    /**
     * The total page count, taken from each list response before it is unwrapped. onLoadMore
     * compares curPage against it to decide whether another request is needed.
     */
    private int allPage = 1;
    private ReceiptSumBean sumBean;

    private List<CenterSelectBean> setContentList = new ArrayList<>();
    /**
     * Holds every record loaded so far across pages. The adapter is given this same list, and the
     * batch buttons read each record's selected flag from it.
     */
    private List<ReceiptBean> list = new ArrayList<>();
    /**
     * True while batch mode is on. In that mode an item tap toggles selection instead of opening
     * the detail screen, long-press is ignored, and the batch button row replaces the totals
     * footer.
     */
    private boolean batchFlag = false;
    private ReceiptManageActivity activity;
    private ReceiptManagerAdapter adapter;
    private ChoosePop<WaybillPopBean> firstPop;
    private List<WaybillPopBean> firstList = new ArrayList<>();
    private List<WaybillPopBean> secondList = new ArrayList<>();
    private List<WaybillPopBean> thirdList = new ArrayList<>();

    /**
     * Remember whether the date popup last picked a single-day option. changeDates uses them to
     * decide whether endDate is the shifted day or today.
     */
    private boolean isToday;
    private boolean isYestoday;
    private ProgressView progressView;

    /**
     * While batch mode is on, the back key leaves batch mode and consumes the event. In any other
     * case it returns false, so normal back handling goes ahead.
     */
    private View.OnKeyListener onKeyListener=new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only ACTION_DOWN is checked, so the matching ACTION_UP of the same back press falls
            // through and is not consumed here.
            if(event.getAction()==KeyEvent.ACTION_DOWN&&keyCode==KeyEvent.KEYCODE_BACK) {
                if (batchFlag) {
                    batchFlag=false;
                    adapter.setBatch(batchFlag);
                    adapter.notifyDataSetChanged();
                    displayFoot();
                    return true;
                }
            }
            return false;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent, so layout parameters from the container are not
        // applied to the root.
        mBaseView = inflater.inflate(R.layout.fragment_receipt_list, null);
        unbinder = ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    /**
     * Rebuilds the three popup lists from scratch. It must run after the activity field is set,
     * because it reaches the greenDAO session through the activity's application.
     */
    private void initPopDatas() {
        firstList.clear();
        secondList.clear();
        thirdList.clear();

        DaoSession daoSession = ((BaseApplication) activity.getApplication()).getDaoSession();
        firstList.add(new WaybillPopBean("全部", true));
        secondList.add(new WaybillPopBean("全部", true));

        // Every ReceiveCountry row in the local database becomes one destination option after the
        // leading "全部" entry, in the query's natural order.
        List<ReceiveCountry> receiveCountryList = daoSession.getReceiveCountryDao().queryBuilder().list();
        for (ReceiveCountry receiveCountry : receiveCountryList) {
            firstList.add(new WaybillPopBean(receiveCountry.getCnName(), false));
        }

        String[] itemsSecond = getResources().getStringArray(R.array.receipt_mark);
        for (String item : itemsSecond) {
            secondList.add(new WaybillPopBean(item, false));
        }

        String[] date = getResources().getStringArray(R.array.create_date);
        for (String data : date) {
            // Only the entry equal to "今天" starts checked, which matches initDate setting both
            // dates to today.
            thirdList.add(new WaybillPopBean(data, data.equals("今天")));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Casting here ties this fragment to ReceiptManageActivity; a different host would throw
        // ClassCastException at this point.
        activity = (ReceiptManageActivity) getActivity();
        activity.setOnSearchSendListener(new ReceiptManageActivity.OnSearchSendListener() {
            @Override
            public void search(ReceiptSearchBean receiptSearchBean, int dateType, String startDate, String endDate) {
                SendGoodsReceiptFragment.this.receiptSearchBean = receiptSearchBean;
                SendGoodsReceiptFragment.this.dateType = dateType;
                // The activity supplies dashed dates, and removing the dashes turns a "yyyy-MM-dd"
                // value into the "yyyyMMdd" form the request maps expect.
                SendGoodsReceiptFragment.this.startDate = startDate.replaceAll("-", "");
                SendGoodsReceiptFragment.this.endDate = endDate.replaceAll("-", "");

                recyclerView.refresh();
            }
        });

        // The order matters: initPopDatas needs the activity just assigned above, and the pops
        // built below take the lists it fills.
        initPopDatas();
        initDate();
        initSetContentList();

        progressView = new ProgressView(getActivity(), (ViewGroup) getActivity().getWindow().getDecorView());
        // A fresh bean starts with no filters set. The popup handlers below write into whichever
        // bean is current, so they also change one that the activity's search callback passed in.
        receiptSearchBean = new ReceiptSearchBean();
        firstPop = new ChoosePop<>(activity);
        firstPop.setDatas(firstList);
        firstPop.setListener(new ChoosePop.OnItemClickListener<WaybillPopBean>() {
            @Override
            public void onItemClick(WaybillPopBean action) {
                changeCheck(action, firstList);
                String item = action.getTitle();
                // Choosing "全部" clears this filter by sending an empty company. Any other title is
                // sent as it stands.
                receiptSearchBean.setReceiveCompany(item.equals("全部") ? "" : item);
                recyclerView.refresh();
            }
        });
        secondPop = new ChoosePop<>(activity);
        secondPop.setDatas(secondList);
        secondPop.setListener(new ChoosePop.OnItemClickListener<WaybillPopBean>() {
            @Override
            public void onItemClick(WaybillPopBean action) {
                changeCheck(action, secondList);
                String item = action.getTitle();
                receiptSearchBean.setReceiptBillStatus(item.equals("全部") ? "" : item);
                recyclerView.refresh();
            }
        });
        thirdPop = new ChoosePop<>(activity);
        thirdPop.setDatas(thirdList);
        thirdPop.setListener(new ChoosePop.OnItemClickListener<WaybillPopBean>() {
            @Override
            public void onItemClick(WaybillPopBean action) {
                changeCheck(action, thirdList);
                // The date popup changes only startDate and endDate. dateType keeps its last
                // value, so the range applies to whichever date kind was chosen most recently.
                changeDates(action.getTitle());
                recyclerView.refresh();
            }
        });

        adapter = new ReceiptManagerAdapter(getContext());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ReceiptBean>() {
            @Override
            public void onItemClick(ReceiptBean item) {
                // Batch mode toggles the tapped record's selected flag and redraws the whole list.
                // Outside batch mode, the record is passed to the detail screen as an intent
                // extra.
                if (batchFlag) {
                    item.setSelected(!item.isSelected());
                    adapter.notifyDataSetChanged();
                } else {
                    Intent intent = new Intent(getContext(), ReceiptDetailActivity.class);
                    intent.putExtra("REICEIPTBEAN", item);
                    startActivity(intent);
                }
            }
        });
        adapter.setOnLongClickListener(new BaseAdapter.OnLongClickListener<ReceiptBean>() {
            @Override
            public void onItemLongClick(ReceiptBean item) {
                // Long-press does nothing in batch mode, so the action menu can only act on a
                // single record.
                if (batchFlag)
                    return;
                // The single pressed record is wrapped in a list, so the same status checks,
                // insert and del serve both the single and the batch paths.
                List<ReceiptBean> receiptBeans = new ArrayList<>();
                receiptBeans.add(item);
                ReceiptManageDialog dialog = ReceiptManageDialog.newInstance();
                // setContentList is shared by every menu shown, so its selected flags are cleared
                // before each show to keep the last choice from showing as pre-selected.
                clearSetContentListCheckFlag();
                dialog.show(setContentList, getFragmentManager(), "set_content");
                dialog.setListener(new ReceiptManageDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String str) {
                        if ("收单".equals(str)) {
                            batchFlag =false;
                            // A missing right stops the action with a toast before any status
                            // check or dialog. The four actions each check their own right.
                            if (!RightSettingUtil.getReceipt_collection()) {
                                Toast.makeShortText(R.string.right_edit);
                                return;
                            }
                            // checkStatus shows its own toast explaining the rejection, so
                            // returning here is enough.
                            if (!checkStatus(receiptBeans, "收单")) {
                                return;
                            }
                            ReceiptApplyDialog.ReceiptApplyDialogListener listener = new ReceiptApplyDialog.ReceiptApplyDialogListener() {
                                @Override
                                public void apply(String remark,String url) {
                                    // The URL from the apply dialog is written onto every record
                                    // in the list before serialization, so it travels inside the
                                    // JSON sent by insert.
                                    for (int i = 0;i<receiptBeans.size();i++){
                                        receiptBeans.get(i).setPictureUrl(url);
                                    }
                                    insert(remark,"collectBill",receiptBeans);
                                }
                            };
                            ReceiptApplyDialog.newInstance(item,listener,"collectBill").show(getFragmentManager(), "ReceiptApplyDialog");
                        } else if ("取消收单".equals(str)) {
                            batchFlag =false;
                            if (!RightSettingUtil.getReceipt_cancel_collection()) {
                                Toast.makeShortText(R.string.right_edit);
                                return;
                            }
                            if (!checkCancelStatus(receiptBeans, "取消收单"))
                                return;
                            ReceiptCancelDialog.ReceiptCancelDialogListener listener = new ReceiptCancelDialog.ReceiptCancelDialogListener() {
                                @Override
                                public void cancel() {
                                    del("collectBill",receiptBeans);
                                }
                            };
                            ReceiptCancelDialog.newInstance(item,listener,"collectBill").show(getFragmentManager(), "ReceiptCancelDialog");
                        } else if ("返厂".equals(str)) {
                            batchFlag = false;
                            if (!RightSettingUtil.getReceipt_factory()) {
                                Toast.makeShortText(R.string.right_edit);
                                return;
                            }
                            if (!checkStatus(receiptBeans, "返厂"))
                                return;
                            ReceiptApplyDialog.ReceiptApplyDialogListener listener = new ReceiptApplyDialog.ReceiptApplyDialogListener() {
                                @Override
                                public void apply(String remark,String url) {
                                    for (int i = 0;i<receiptBeans.size();i++){
                                        receiptBeans.get(i).setPictureUrl(url);
                                    }
                                    insert(remark,"return",receiptBeans);
                                }
                            };
                            ReceiptApplyDialog.newInstance(item, listener,"return").show(getFragmentManager(), "ReceiptApplyDialog");
                        } else if ("取消返厂".equals(str)) {
                            batchFlag = false;
                            if (!RightSettingUtil.getReceipt_cancel_factory()) {
                                Toast.makeShortText(R.string.right_edit);
                                return;
                            }
                            if (!checkCancelStatus(receiptBeans, "取消返厂"))
                                return;
                            ReceiptCancelDialog.ReceiptCancelDialogListener listener = new ReceiptCancelDialog.ReceiptCancelDialogListener() {
                                @Override
                                public void cancel() {
                                    del("return",receiptBeans);
                                }
                            };
                            ReceiptCancelDialog.newInstance(item,listener,"return").show(getFragmentManager(), "ReceiptCancelDialog");
                        } else if ("批量处理".equals(str)) {
                            // Entering batch mode goes through displayFoot, which also clears any
                            // leftover selections so the user starts from none.
                            batchFlag = true;
                            adapter.setBatch(batchFlag);
                            adapter.notifyDataSetChanged();
                            displayFoot();
                            return;
                        }
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Any refresh, including the one after a successful mark, leaves batch mode and
                // clears selections before reloading.
                batchFlag = false;
                adapter.setBatch(batchFlag);
                displayFoot();

                // Paging restarts at page 1 and the accumulated list is emptied, so the first
                // response replaces the list instead of adding to it.
                curPage = 1;
                list.clear();

                initDatas();
            }

            @Override
            public void onLoadMore() {
                // curPage is raised before the check. For example, with allPage 3 and curPage 3,
                // it becomes 4, no request is made, and only the load-more indicator is stopped.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // This first refresh triggers onRefresh, which does the initial load. It runs after the
        // adapter and listeners are in place because the response handlers use them.
        recyclerView.refresh();
        recyclerView.setFocusable(true);
        recyclerView.setFocusableInTouchMode(true);
        // The list must be focusable in touch mode to receive the back key that onKeyListener
        // handles.
        recyclerView.setOnKeyListener(onKeyListener);
    }

    /**
     * Selections are cleared on every switch in either direction. Whichever of the totals footer
     * or the batch button row matches batchFlag is shown, and the other is hidden.
     */
    private void displayFoot() {
        cleanListSelected();
        if (batchFlag) {
            rlFoot.setVisibility(View.GONE);
            llBtns.setVisibility(View.VISIBLE);
        } else {
            rlFoot.setVisibility(View.VISIBLE);
            llBtns.setVisibility(View.GONE);
        }
    }

    private void cleanListSelected() {
        for (int i = 0; i < list.size(); i++) {
            ReceiptBean receiptBean = list.get(i);
            receiptBean.setSelected(false);
        }
    }

    /**
     * Builds the list request from the current search bean, dates and curPage, then adds the
     * returned records to list one at a time. The adapter gets the whole list when the stream
     * completes.
     */
    private void initDatas() {
        Gson gson = new Gson();
        String receipt = gson.toJson(receiptSearchBean);

        Map<String, String> map = new HashMap<>();
        // The page size is fixed at ten. curPage is read at call time, so onLoadMore must update
        // it before calling.
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));

        map.put("dataType", "发货数据");
        // Each dateType writes only its own pair of date keys, with both bounds taken from
        // startDate and endDate.
        switch (dateType) {
            case 1:
                map.put("consignmentBillStartDate", startDate);
                map.put("consignmentBillEndDate", endDate);
                break;
            case 2:
                map.put("signBillStartDate", startDate);
                map.put("signBillEndDate", endDate);
                break;
            case 3:
                map.put("receiptBilStartDate", startDate);
                map.put("receiptBilEndDate", endDate);
                break;
            case 4:
                map.put("collectBillStartDate", startDate);
                map.put("collectBillEndDate", endDate);
                break;
            case 5:
                map.put("returnStartDate", startDate);
                map.put("returnEndDate", endDate);
                break;
        }
        map.put("receipt", receipt);

        HttpManager.getINSTANCE().getReceiptBusiness().getReceiptList(map)
                .doOnNext(new Action1<HttpResult<List<ReceiptBean>>>() {
                    @Override
                    public void call(HttpResult<List<ReceiptBean>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<ReceiptBean>>())
                .flatMap(new ListAnalyze<ReceiptBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ReceiptBean>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        progressView.dismiss();
                        // A failure on the first page empties the adapter and calls getTotalSum.
                        // With the list now empty, that only resets the footer to zeros.
                        if (curPage == 1) {
                            list.clear();
                            adapter.setData(list);
                            getTotalSum();
                        } else {
                            // On a later page, the increment from onLoadMore is undone so the next
                            // load-more asks for the same page again.
                            curPage--;
                        }
                        // The error toast is shown only while this fragment is the visible page,
                        // so a hidden tab does not raise it.
                        if (getUserVisibleHint())
                            Toast.makeShortText(message);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(ReceiptBean receiptBean) throws Exception {
                        list.add(receiptBean);
                    }

                    @Override
                    public void onCompleted() {
                        // The adapter is handed the full accumulated list and not just this page.
                        // Totals are requested only after the first page, because later pages do
                        // not change them.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                        if (curPage == 1) {
                            getTotalSum();
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // After the expiry toasts, a successful login re-runs initDatas with the
                        // same curPage, so the failed page is fetched again.
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        recyclerView.hideProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getChildFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }
                });
    }

    /**
     * Fetches the footer totals for the same filters as the list. When no records are loaded, it
     * skips the request, stores an empty sum bean and shows zeros.
     */
    private void getTotalSum() {
        int size = list == null ? 0 : list.size();
        if (size == 0) {
            sumBean = new ReceiptSumBean();
            clearSumShow();
            return;
        }
        Gson gson = new Gson();
        String receipt = gson.toJson(receiptSearchBean);

        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));

        map.put("dataType", "发货数据");
        switch (dateType) {
            case 1:
                map.put("consignmentBillStartDate", startDate);
                map.put("consignmentBillEndDate", endDate);
                break;
            case 2:
                map.put("signBillStartDate", startDate);
                map.put("signBillEndDate", endDate);
                break;
            case 3:
                map.put("receiptBilStartDate", startDate);
                map.put("receiptBilEndDate", endDate);
                break;
            case 4:
                map.put("collectBillStartDate", startDate);
                map.put("collectBillEndDate", endDate);
                break;
            case 5:
                map.put("returnStartDate", startDate);
                map.put("returnEndDate", endDate);
                break;
        }
        map.put("receipt", receipt);

        // HttpResultNotListAnalyze unwraps a single sum object, so onSuccess runs once with the
        // whole result.
        HttpManager.getINSTANCE().getReceiptBusiness().getReceiptSum(map)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<ReceiptSumBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ReceiptSumBean>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onSuccess(ReceiptSumBean sumBean) throws Exception {
                        // The result is stored on the fragment field, which the parameter shadows,
                        // before showSumInfo reads it.
                        SendGoodsReceiptFragment.this.sumBean = sumBean;
                        showSumInfo();
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getChildFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // A successful re-login repeats the sum request with the filters
                                // current at that moment.
                                getTotalSum();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Sends a mark request: str carries the dialog remark, type is "collectBill" or "return" as
     * the callers pass it, and the records travel as one JSON array.
     */
    private void insert(String str, String type, List<ReceiptBean> receiptBeans) {

        Gson gson = new Gson();
        // The whole records are serialized, including any picture URL the caller has just set on
        // them.
        String receipt = gson.toJson(receiptBeans);

        HttpManager.getINSTANCE().getReceiptBusiness().insert(str, type, receipt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        // The overlay appears as the subscription starts and is dismissed in
                        // onFailed, onSuccess and onAuthError.
                        progressView.show();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        progressView.dismiss();
                        // A reply can reach onSuccess while its code is not 200. Then only the
                        // server message is shown, and the list is not reloaded.
                        if (objectHttpResult.getCode() != 200) {
                            Toast.makeShortText(objectHttpResult.getMsg());
                            return;
                        } else {
                            Toast.makeShortText("操作成功!");
                            // On success the list and paging are reset before refresh. onRefresh
                            // does the same again and also leaves batch mode.
                            list.clear();
                            curPage = 1;
                            recyclerView.refresh();
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a re-login, the same remark, type and record list are sent
                                // again.
                                insert(str, type, receiptBeans);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Sends an unmark request built the same way as insert, without a remark. Success and error
     * handling match insert.
     */
    private void del(String type, List<ReceiptBean> receiptBeans) {
        Gson gson = new Gson();
        String receipt = gson.toJson(receiptBeans);

        HttpManager.getINSTANCE().getReceiptBusiness().del(type, receipt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.show();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        progressView.dismiss();
                        if (objectHttpResult.getCode() != 200) {
                            Toast.makeShortText(objectHttpResult.getMsg());
                            return;
                        } else {
                            Toast.makeShortText("操作成功!");
                            list.clear();
                            curPage = 1;
                            recyclerView.refresh();
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                del(type, receiptBeans);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * The bottom buttons handle the four batch actions, and the filter buttons open their popups
     * anchored to the button, with the alpha view passed along.
     */
    @OnClick({R.id.bn_cancel_factory, R.id.bn_cancel_receipt, R.id.bn_factory, R.id.bn_receipt, R.id.bn_arrive_company, R.id.bn_status_mark, R.id.bn_open_time})
    void onViewClicked(View view) {
        // The list is filled from the records selected in batch mode. It stays empty for the popup
        // buttons.
        final List<ReceiptBean> receiptBeans = new ArrayList<>();
        switch (view.getId()) {
            case R.id.bn_arrive_company://目的公司
                firstPop.show(bnArriveCompany, alpha);
                break;
            case R.id.bn_cancel_factory:
                if (!RightSettingUtil.getReceipt_cancel_factory()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                // Each batch action collects the records whose selected flag is set, in list
                // order. Nothing selected shows a prompt, and no dialog opens.
                for (int i = 0; i < list.size(); i++) {
                    ReceiptBean receiptBean = list.get(i);
                    if (receiptBean.isSelected()) {
                        receiptBeans.add(receiptBean);
                    }
                }
                if (receiptBeans.size() == 0) {
                    Toast.makeShortText("请选择数据");
                    return;
                }
                // The status checks run on the whole selection, and a single record that does not
                // fit blocks the batch.
                if (!checkCancelStatus(receiptBeans, "取消返厂")) {
                    return;
                }
                // The cancel dialogs' remark and url are ignored, because del takes only the type
                // and the records.
                ReceiptBatchDialog.newInstance(receiptBeans, new ReceiptBatchDialog.ReceiptBatchDialogListener() {
                    @Override
                    public void batch(String remark,String url) {
                        del("return",receiptBeans);
                    }
                }, "取消返厂").show(getFragmentManager(), "ReceiptBatchDialog");
                break;
            case R.id.bn_cancel_receipt:
                if (!RightSettingUtil.getReceipt_cancel_collection()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    ReceiptBean receiptBean = list.get(i);
                    if (receiptBean.isSelected()) {
                        receiptBeans.add(receiptBean);
                    }
                }
                if (receiptBeans.size() == 0) {
                    Toast.makeShortText("请选择数据");
                    return;
                }
                if (!checkCancelStatus(receiptBeans, "取消收单"))
                    return;
                ReceiptBatchDialog.newInstance(receiptBeans, new ReceiptBatchDialog.ReceiptBatchDialogListener() {
                    @Override
                    public void batch(String remark,String url) {
                        del("collectBill",receiptBeans);
                    }
                }, "取消收单").show(getFragmentManager(), "ReceiptBatchDialog");
                break;
            case R.id.bn_factory:
                if (!RightSettingUtil.getReceipt_factory()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    ReceiptBean receiptBean = list.get(i);
                    if (receiptBean.isSelected()) {
                        receiptBeans.add(receiptBean);
                    }
                }
                if (receiptBeans.size() == 0) {
                    Toast.makeShortText("请选择数据");
                    return;
                }
                if (!checkStatus(receiptBeans, "返厂"))
                    return;
                ReceiptBatchDialog.newInstance(receiptBeans, new ReceiptBatchDialog.ReceiptBatchDialogListener() {
                    @Override
                    public void batch(String remark,String url) {
                        // Before insert, the URL from the batch dialog is copied onto every
                        // selected record, as in the single-record path.
                        for (int i = 0;i<receiptBeans.size();i++){
                            receiptBeans.get(i).setPictureUrl(url);
                        }
                        insert(remark,"return",receiptBeans);
                    }
                }, "返厂").show(getFragmentManager(), "ReceiptBatchDialog");
                break;
            case R.id.bn_receipt:
                if (!RightSettingUtil.getReceipt_collection()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    ReceiptBean receiptBean = list.get(i);
                    if (receiptBean.isSelected()) {
                        receiptBeans.add(receiptBean);
                    }
                }
                if (receiptBeans.size() == 0) {
                    Toast.makeShortText("请选择数据");
                    return;
                }
                if (!checkStatus(receiptBeans, "收单"))
                    return;
                ReceiptBatchDialog.newInstance(receiptBeans, new ReceiptBatchDialog.ReceiptBatchDialogListener() {
                    @Override
                    public void batch(String remark,String url) {
                        for (int i = 0;i<receiptBeans.size();i++){
                            receiptBeans.get(i).setPictureUrl(url);
                        }
                        insert(remark,"collectBill",receiptBeans);
                    }
                }, "收单").show(getFragmentManager(), "ReceiptBatchDialog");
                break;
            case R.id.bn_status_mark: //状态标记
                secondPop.show(bnStatusMark, alpha);
                break;
            case R.id.bn_open_time: //打开日期
                thirdPop.show(bnOpenTime, alpha);
                break;
        }
    }

    /**
     * Sets both bounds to today, which matches the "今天" entry checked at start.
     */
    private void initDate() {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        long l = System.currentTimeMillis();
        startDate = df.format(l);
        endDate = df.format(l);
    }

    private void initSetContentList() {
        setContentList.clear();
        CenterSelectBean selectBean0 = new CenterSelectBean("收单", false);
        setContentList.add(selectBean0);
        CenterSelectBean selectBean1 = new CenterSelectBean("取消收单", false);
        setContentList.add(selectBean1);
        CenterSelectBean selectBean2 = new CenterSelectBean("返厂", false);
        setContentList.add(selectBean2);
        CenterSelectBean selectBean3 = new CenterSelectBean("取消返厂", false);
        setContentList.add(selectBean3);
        CenterSelectBean selectBean4 = new CenterSelectBean("批量处理", false);
        setContentList.add(selectBean4);
    }

    private void clearSetContentListCheckFlag() {
        for (int i = 0; i < setContentList.size(); i++) {
            setContentList.get(i).setSelected(false);
        }
    }

    /**
     * Turns a date popup title into a start and end date in "yyyyMMdd". The single-day options
     * give the same start and end; the "最近N天" options run from N days before today up to today.
     */
    private void changeDates(String str) {
        long l = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String format = df.format(l);
        // The current date is formatted and parsed back into a Calendar, so only the year, month
        // and day come from it. The time of day stays as Calendar.getInstance() set it, which does
        // not affect the "yyyyMMdd" output.
        String[] split1 = format.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(split1[0]));
        calendar.set(Calendar.MONTH, Integer.valueOf(split1[1]) - 1);
        calendar.set(Calendar.DATE, Integer.valueOf(split1[2]));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

        // day is the offset applied below. A title not in the switch leaves it 0 and leaves both
        // flags as they were.
        int day = 0;
        switch (str) {
            case "昨天":
                isYestoday = true;
                day = -1;
                break;
            case "今天":
                // This startDate value is overwritten after the switch, because isToday is now
                // true and day is 0.
                startDate = sdf.format(calendar.getTime());
                isToday = true;
                break;
            case "最近7天":
                isToday = false;
                isYestoday = false;
                day = -7;
                break;
            case "最近15天":
                isToday = false;
                isYestoday = false;
                day = -15;
                break;
            case "最近30天":
                isToday = false;
                isYestoday = false;
                day = -30;
                break;
        }

        // For example, with "最近7天" and today as day D, the calendar moves to D-7, so the range is
        // D-7 to D, eight days inclusive.
        calendar.add(Calendar.DATE, day);
        // "昨天" sets only isYestoday and "今天" only isToday, and neither clears the other. Either
        // one gives start equal to end, the shifted day.
        if (isToday || isYestoday) {
            startDate = sdf.format(calendar.getTime());
            endDate = sdf.format(calendar.getTime());
        } else {
            startDate = sdf.format(calendar.getTime());
            endDate = sdf.format(l);
        }
    }

    /**
     * Keeps exactly one checked entry in a popup list: every entry is unchecked, then the chosen
     * one is checked.
     */
    private void changeCheck(WaybillPopBean action, List<WaybillPopBean> list) {
        for (WaybillPopBean bean : list) {
            bean.setCheck(false);
        }
        action.setCheck(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Fills the footer from sumBean. It runs only from getTotalSum's success handler, after the
     * field is assigned.
     */
    private void showSumInfo() {
        tvTotal.setText(sumBean.getCount());
        tvSigningNum.setText(sumBean.getSignCount());
        tvAcquiringNum.setText(sumBean.getCollectCount());
        tvFactoryNum.setText(sumBean.getReturnCount());
        tvReceiptNum.setText(sumBean.getReceiptCount());
    }

    /**
     * Shows zero for every total. getTotalSum uses it when the list is empty.
     */
    private void clearSumShow() {
        tvTotal.setText("0");
        tvSigningNum.setText("0");
        tvAcquiringNum.setText("0");
        tvFactoryNum.setText("0");
        tvReceiptNum.setText("0");
    }

    /**
     * Decides whether records may be marked as collected ("收单") or returned (any other operate
     * value). Each failing rule shows its own toast and returns false at the first failing record,
     * and an empty list passes.
     */
    private boolean checkStatus(List<ReceiptBean> receiptBeans, String operate) {
        // With the activity's apply flag set, only duplicate marks are rejected: for collect, no
        // record may already carry a collect operator; for return, no record may already carry a
        // return operator.
        if (activity.isCanApplyFlag()) {
            if ("收单".equals(operate)) {
                for (int i = 0; i < receiptBeans.size(); i++) {
                    if (!TextUtils.isEmpty(receiptBeans.get(i).getCollectBillMarkedOperator())) {
                        Toast.makeShortText("有已收单数据，请重新选择！");
                        return false;
                    }
                }
            } else {
                for (int i = 0; i < receiptBeans.size(); i++) {
                    if (!TextUtils.isEmpty(receiptBeans.get(i).getReturnMarkedOperator())) {
                        Toast.makeShortText("有已返厂数据，请重新选择！");
                        return false;
                    }
                }
            }
            return true;
        } else {
            // Without the flag the order is enforced: collecting needs every record to carry a
            // receipt operator and none to carry a collect operator.
            if ("收单".equals(operate)) {
                for (int i = 0; i < receiptBeans.size(); i++) {
                    if (TextUtils.isEmpty(receiptBeans.get(i).getReceiptBillMarkedOperator())) {
                        Toast.makeShortText("有未回单数据，请重新选择！");
                        return false;
                    }
                }
                for (int i = 0; i < receiptBeans.size(); i++) {
                    if (!TextUtils.isEmpty(receiptBeans.get(i).getCollectBillMarkedOperator())) {
                        Toast.makeShortText("有已收单数据，请重新选择！");
                        return false;
                    }
                }
            } else {
                // Returning needs every record to carry a collect operator and none to carry a
                // return operator. All records are checked against the first rule before any is
                // checked against the second.
                for (int i = 0; i < receiptBeans.size(); i++) {
                    if (TextUtils.isEmpty(receiptBeans.get(i).getCollectBillMarkedOperator())) {
                        Toast.makeShortText("有未收单数据，请重新选择！");
                        return false;
                    }
                }
                for (int i = 0; i < receiptBeans.size(); i++) {
                    if (!TextUtils.isEmpty(receiptBeans.get(i).getReturnMarkedOperator())) {
                        Toast.makeShortText("有已返厂数据，请重新选择！");
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /**
     * Decides whether a mark may be undone. A record counts as marked when its operator text is
     * not empty.
     */
    private boolean checkCancelStatus(List<ReceiptBean> receiptBeans, String operate) {
        // Undoing a collect is refused if any record is already returned, and also if any record
        // was never collected.
        if ("取消收单".equals(operate)) {
            for (int i = 0; i < receiptBeans.size(); i++) {
                if (!TextUtils.isEmpty(receiptBeans.get(i).getReturnMarkedOperator())) {
                    Toast.makeShortText("有已返厂数据，请重新选择！");
                    return false;
                }
            }
            for (int i = 0; i < receiptBeans.size(); i++) {
                if (TextUtils.isEmpty(receiptBeans.get(i).getCollectBillMarkedOperator())) {
                    Toast.makeShortText("有未收单数据，请重新选择！");
                    return false;
                }
            }
        } else {
            // Any operate value other than "取消收单" is treated as undoing a return, and every record
            // must already carry a return operator.
            for (int i = 0; i < receiptBeans.size(); i++) {
                if (TextUtils.isEmpty(receiptBeans.get(i).getReturnMarkedOperator())) {
                    Toast.makeShortText("有未返厂数据，请重新选择！");
                    return false;
                }
            }
        }
        return true;
    }

}

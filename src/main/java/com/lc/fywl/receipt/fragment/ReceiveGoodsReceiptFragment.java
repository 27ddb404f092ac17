/*
 * Shows a paged list of arrival-side receipt records ("到货数据") and lets the user filter them and
 * mark or unmark them as signed or returned. Filters come from three ChoosePop menus (sending
 * company from the local greenDAO table, status marks and date ranges from resource arrays) or
 * from the host activity's search listener. Every filter change calls recyclerView.refresh();
 * onRefresh resets curPage and list, and initDatas then streams one page into list and asks
 * getTotalSum for the summary counts on page 1. Actions start either from a long-press menu on one
 * row or from the footer buttons in batch mode. Each action passes a permission check and
 * checkStatus/checkCancelStatus, then a dialog, then insert or del, and a successful call triggers
 * another refresh.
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
import com.lc.greendaolibrary.dao.SendCountry;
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The host must be a ReceiptManageActivity, because onActivityCreated casts getActivity() to it
 * and later code calls its listener and flag methods.
 */
public class ReceiveGoodsReceiptFragment extends BaseFragment  {
    /**
     * Header and tab views bound by ButterKnife in onCreateView. They hold real views only between
     * that call and onDestroyView, where the bindings are released.
     */
    @BindView(R.id.tv_total_tab)
    TextView tvTotalTab;
    @BindView(R.id.tv_freight_tab)
    TextView tvFreightTab;
    @BindView(R.id.tv_weight_tab)
    TextView tvWeightTab;
    @BindView(R.id.tv_valume_tab)
    TextView tvValumeTab;
    @BindView(R.id.tv_num_tab)
    TextView tvNumTab;
    @BindView(R.id.tv_collect_money_tab)
    TextView tvCollectMoneyTab;
    /**
     * The three filter buttons. Each one opens its own ChoosePop from onViewClicked, which passes
     * the button and the alpha overlay view.
     */
    @BindView(R.id.bn_arrive_company)
    Button bnArriveCompany;
    @BindView(R.id.bn_status_mark)
    Button bnStatusMark;
    @BindView(R.id.bn_open_time)
    Button bnOpenTime;
    /**
     * Summary count views. showSumInfo fills them from sumBean, and clearSumShow sets them to "0"
     * when the list is empty.
     */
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
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    /**
     * Kept from ButterKnife.bind so that onDestroyView can release the bindings for this view.
     */
    Unbinder unbinder;
    private View mBaseView;
    /**
     * Batch action buttons inside llBtns. They are visible only while batchFlag is true (see
     * displayFoot), and onActivityCreated overrides their labels.
     */
    @BindView(R.id.bn_receipt)
    Button bnReceipt;
    @BindView(R.id.bn_cancel_receipt)
    Button bnCancelReceipt;
    @BindView(R.id.bn_factory)
    Button bnFactory;
    @BindView(R.id.bn_cancel_factory)
    Button bnCancelFactory;
    /**
     * llBtns and rlFoot are shown alternately. displayFoot makes exactly one of them visible
     * according to batchFlag.
     */
    @BindView(R.id.ll_btns)
    LinearLayout llBtns;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.rl_foot)
    RelativeLayout rlFoot;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    /**
     * Latest totals for the current query. getTotalSum replaces it with an empty ReceiptSumBean
     * when list is empty, and otherwise with the server result.
     */
    private ReceiptSumBean sumBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_receipt_list,null);
        // Binding has to happen before onActivityCreated, which sets button texts and adapters on
        // the bound views.
        unbinder = ButterKnife.bind(this, mBaseView);
       return mBaseView;
    }

    /**
     * Option lists for the three pop menus: sending companies, receipt status marks and date
     * ranges. changeCheck keeps exactly one checked item in each list after a selection.
     */
    private List<WaybillPopBean> firstList = new ArrayList<>();
    private List<WaybillPopBean> secondList = new ArrayList<>();
    private List<WaybillPopBean> thirdList = new ArrayList<>();

    /**
     * Rebuilds all three option lists. Clearing first means a repeated call does not duplicate
     * entries. Only the company and status lists get a leading "全部" entry checked by default; the
     * date list has no such entry.
     */
    private void initPopDatas() {
        firstList.clear();
        secondList.clear();
        thirdList.clear();
        // Reads the activity field, so this method must run after onActivityCreated has assigned
        // it, which happens before initPopDatas is called.
        BaseApplication application = (BaseApplication) activity.getApplication();
        DaoSession daoSession = application.getDaoSession();
        firstList.add(new WaybillPopBean("全部", true));
        secondList.add(new WaybillPopBean("全部", true));

        // Each SendCountry row becomes one unchecked company option, labelled by its Chinese name,
        // in the order the query returns them.
        List<SendCountry> sendCountries = daoSession.getSendCountryDao().queryBuilder().list();
        for (SendCountry sendCountry : sendCountries) {
            firstList.add(new WaybillPopBean(sendCountry.getCnName(), false));
        }

        // Status options come straight from the receipt_mark string array and are appended after
        // "全部".
        String[] receiptMarks = getResources().getStringArray(R.array.receipt_mark);
        for (String mark : receiptMarks) {
            secondList.add(new WaybillPopBean(mark, false));
        }

        String[] createDates = getResources().getStringArray(R.array.create_date);
        for (String date : createDates) {
            // Only the entry equal to "今天" starts checked. This matches initDate, which sets both
            // start and end to today.
            thirdList.add(new WaybillPopBean(date, date.equals("今天")));
        }
    }

    /**
     * Wires everything in a fixed order: host listener, labels, pop data, default dates, menu
     * entries, progress view, search bean, pops, adapter and loading listener. The first refresh()
     * comes last, so every field that initDatas reads is already set when it runs.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (ReceiptManageActivity) getActivity();
        // A search from the activity replaces the whole search bean and the date type. It strips
        // "-" so a yyyy-MM-dd value reaches the server as yyyyMMdd, the same format initDate and
        // changeDates produce.
        activity.setOnSearchReceiveListener(new ReceiptManageActivity.OnSearchReceiveListener() {
            @Override
            public void search(ReceiptSearchBean receiptSearchBean, int dateType, String startDate, String endDate) {
                ReceiveGoodsReceiptFragment.this.receiptSearchBean = receiptSearchBean;
                ReceiveGoodsReceiptFragment.this.dateType = dateType;
                ReceiveGoodsReceiptFragment.this.startDate = startDate.replaceAll("-","");
                ReceiveGoodsReceiptFragment.this.endDate = endDate.replaceAll("-","");
                // refresh() drives onRefresh below, which resets paging and reloads from page 1.
                recyclerView.refresh();
            }
        });
        bnArriveCompany.setText("发货公司");
        bnReceipt.setText("签单");
        bnCancelReceipt.setText("取消签单");
        bnFactory.setText("回单");
        bnCancelFactory.setText("取消回单");
        // Must run before the pops are created, because setDatas receives these lists.
        initPopDatas();

        // Sets start and end to today as the default range before the first load.
        initDate();
        initSetContentList();

        // The progress overlay is attached to the window's decor view, so it covers the whole
        // activity, not just this fragment's layout.
        progressView = new ProgressView(getActivity(), (ViewGroup) getActivity().getWindow().getDecorView());
        // This instance is mutated in place by the company and status pops. An activity search
        // later replaces it, and further pop choices then apply to the replacement.
        receiptSearchBean = new ReceiptSearchBean();

        // Picking a company makes it the only checked option and stores it as sendCompany. "全部" is
        // stored as an empty string, then the list is reloaded.
        firstPop = new ChoosePop<>(activity);
        firstPop.setDatas(firstList);
        firstPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                changeCheck(bean, firstList);
                String item = bean.getTitle();
                receiptSearchBean.setSendCompany(item.equals("全部") ? "" : item);
                recyclerView.refresh();
            }
        });

        // Same pattern as the company pop, but the chosen title goes into receiptBillStatus.
        secondPop = new ChoosePop<>(activity);
        secondPop.setDatas(secondList);
        secondPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                changeCheck(bean, secondList);
                String item = bean.getTitle();
                receiptSearchBean.setReceiptBillStatus(item.equals("全部") ? "" : item);
                recyclerView.refresh();
            }
        });

        // A date choice recomputes startDate and endDate through changeDates. It leaves dateType
        // alone, so the range applies to whichever date field the last activity search chose (1 by
        // default).
        thirdPop = new ChoosePop<>(activity);
        thirdPop.setDatas(thirdList);
        thirdPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                changeCheck(bean, thirdList);
                String item = bean.getTitle();
                changeDates(item);
                recyclerView.refresh();
            }
        });

        adapter = new ReceiptManagerAdapter(getContext());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ReceiptBean>() {
            @Override
            public void onItemClick(ReceiptBean receiptBean) {
                // In batch mode a tap only toggles the row's selection. Otherwise it opens the
                // detail screen with the bean as an extra, which requires ReceiptBean to be
                // Serializable or Parcelable.
                if (batchFlag) {
                    receiptBean.setSelected(!receiptBean.isSelected());
                    adapter.notifyDataSetChanged();
                } else {
                    Intent intent = new Intent(getContext(), ReceiptDetailActivity.class);
                    intent.putExtra("REICEIPTBEAN", receiptBean);
                    startActivity(intent);
                }
            }
        });
        adapter.setOnLongClickListener(new BaseAdapter.OnLongClickListener<ReceiptBean>() {
            @Override
            public void onItemLongClick(ReceiptBean receiptBean) {
                // Long-press does nothing in batch mode, because row taps are then used for
                // selection.
                if(batchFlag) return;

                // Wraps the pressed row in a one-element list. The single-row actions can then
                // reuse the same list-based checks and the insert/del calls that batch mode uses.
                final List<ReceiptBean> list = new ArrayList<>();
                list.add(receiptBean);
                ReceiptManageDialog dialog = ReceiptManageDialog.newInstance();
                // Resets the menu's check flags so the action menu never opens with a stale choice
                // highlighted.
                clearSetContentListCheckFlag();
                dialog.show(setContentList, getFragmentManager(), "set_content");
                dialog.setListener(new ReceiptManageDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String selectedAction) {
                        // The action is chosen by matching the menu label string, so these
                        // literals must stay identical to the ones in initSetContentList. Each
                        // branch checks the user's permission, validates the row, then shows a
                        // dialog whose callback performs the server call.
                        if ("签单".equals(selectedAction)) {
                            batchFlag = false;
                            if(!RightSettingUtil.getReceipt_sign()){
                                Toast.makeShortText(R.string.right_edit);
                                return;
                            }
                            if (checkStatus(list, "签单")) {
                                ReceiptApplyDialog.ReceiptApplyDialogListener l = new ReceiptApplyDialog.ReceiptApplyDialogListener() {
                                    @Override
                                    public void apply(String remarketInput, String pictureUrl) {
                                        // The picture URL from the dialog is written onto every
                                        // bean before insert serializes the list to JSON, so it
                                        // travels inside the payload.
                                        for (int i = 0; i < list.size(); i++) {
                                            list.get(i).setPictureUrl(pictureUrl);
                                        }
                                        insert(remarketInput, "signBill", list);
                                    }
                                };
                                // The apply dialog receives the bean and the server bill name
                                // "signBill". That name is also what insert sends.
                                ReceiptApplyDialog dialog = ReceiptApplyDialog.newInstance(receiptBean, l, "signBill");
                                dialog.show(getFragmentManager(), "ReceiptApplyDialog");
                            }
                        } else if ("取消签单".equals(selectedAction)) {
                            batchFlag = false;
                            if(!RightSettingUtil.getReceipt_cancel_sign()){
                                Toast.makeShortText(R.string.right_edit);
                                return;
                            }
                            // Cancelling a sign requires the row to be signed and not yet returned
                            // (see checkCancelStatus).
                            if(checkCancelStatus(list, "取消签单")){
                                ReceiptCancelDialog.ReceiptCancelDialogListener l = new ReceiptCancelDialog.ReceiptCancelDialogListener() {
                                    @Override
                                    public void cancel() {
                                        // Cancel sends only the bill name and the bean; there is
                                        // no remark or picture.
                                        del("signBill", list);
                                    }
                                };
                                ReceiptCancelDialog dialog = ReceiptCancelDialog.newInstance(receiptBean, l, "signBill");
                                dialog.show(getFragmentManager(), "ReceiptCancelDialog");
                            }
                        } else if ("回单".equals(selectedAction)) {
                            batchFlag = false;
                            if(!RightSettingUtil.getReceipt_acquire()){
                                Toast.makeShortText(R.string.right_edit);
                                return;
                            }
                            // With the host's apply flag off, a return needs a prior sign; with it
                            // on, only an existing return blocks it (see checkStatus).
                            if (checkStatus(list, "回单")) {
                                ReceiptApplyDialog.ReceiptApplyDialogListener l = new ReceiptApplyDialog.ReceiptApplyDialogListener() {
                                    @Override
                                    public void apply(String remarketInput, String pictureUrl) {
                                        for (int i = 0; i < list.size(); i++) {
                                            list.get(i).setPictureUrl(pictureUrl);
                                        }
                                        insert(remarketInput, "receiptBill", list);
                                    }
                                };
                                ReceiptApplyDialog dialog = ReceiptApplyDialog.newInstance(receiptBean, l, "receiptBill");
                                dialog.show(getFragmentManager(), "ReceiptApplyDialog");
                            }
                        } else if ("取消回单".equals(selectedAction)) {
                            batchFlag = false;
                            if(!RightSettingUtil.getReceipt_cancel_acquire()){
                                Toast.makeShortText(R.string.right_edit);
                                return;
                            }

                            // Cancelling a return is rejected if the row is already collected, or
                            // if it was never returned.
                            if(checkCancelStatus(list, "取消回单")){
                                ReceiptCancelDialog.ReceiptCancelDialogListener l = new ReceiptCancelDialog.ReceiptCancelDialogListener() {
                                    @Override
                                    public void cancel() {
                                        del("receiptBill", list);
                                    }
                                };
                                ReceiptCancelDialog dialog = ReceiptCancelDialog.newInstance(receiptBean, l, "receiptBill");
                                dialog.show(getFragmentManager(), "ReceiptCancelDialog");
                            }
                        } else if ("批量处理".equals(selectedAction)) {
                            batchFlag = true;
                            adapter.setBatch(batchFlag);
                            adapter.notifyDataSetChanged();
                            displayFoot();
                        }
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);

        // Paging is driven by XRecyclerView callbacks, and both paths feed initDatas.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always leaves batch mode. Because displayFoot runs before
                // list.clear(), it clears the flags on the rows about to be discarded.
                batchFlag = false;
                adapter.setBatch(batchFlag);
                displayFoot();
                curPage = 1;
                // Clearing before loading keeps page 1 from being appended to rows from the
                // previous query.
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Pre-increments before comparing. For example, with curPage 2 and allPage 3, page
                // 3 loads; the next call makes curPage 4, which is greater than 3, so it only ends
                // the load-more spinner. A refresh resets curPage to 1.
                if (++curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // Triggers onRefresh for the initial load.
        recyclerView.refresh();
        recyclerView.setFocusable(true);
        recyclerView.setFocusableInTouchMode(true);
        // The key listener only receives events while the list has focus, which is why the list is
        // made focusable first.
        recyclerView.setOnKeyListener(onKeyListener);
    }

    /**
     * Called on every batch-mode change. Clearing selections here means both entering and leaving
     * batch mode start with nothing selected.
     */
    private void displayFoot() {
        cleanListSelected();
        if(batchFlag){
           rlFoot.setVisibility(View.GONE);
           llBtns.setVisibility(View.VISIBLE);
        }else {
            rlFoot.setVisibility(View.VISIBLE);
            llBtns.setVisibility(View.GONE);
        }
    }

    /**
     * Only resets the flags. Callers that need the rows redrawn notify the adapter themselves.
     */
    private void cleanListSelected() {
        for (int i = 0; i < list.size(); i++) {
            ReceiptBean receiptBean = list.get(i);
            receiptBean.setSelected(false);
        }
    }

    /**
     * Builds the list query. It uses a fixed page size of 10 with the current 1-based page, and
     * the search bean is serialized to JSON under "receipt". Results are appended to list one bean
     * at a time and pushed to the adapter when the stream completes.
     */
    private void initDatas() {
        String reicipt = new Gson().toJson(receiptSearchBean);
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        map.put("dataType", "到货数据");
        // dateType picks which pair of date keys carries the range: 1 consignment, 2 sign, 3
        // receipt, 4 collect, 5 return. Any other value sends no date filter. The keys are sent
        // exactly as spelled here.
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
        map.put("receipt", reicipt);
        // doOnNext reads the page count from the raw HttpResult before HttpResultAnalyze unwraps
        // it. ListAnalyze then emits each ReceiptBean separately, so onSuccess runs once per row.
        // The network work runs on the io scheduler and the callbacks run on the main thread.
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
                        // On page 1 a failure shows an empty list, and getTotalSum then zeroes the
                        // totals without a request. On a later page curPage steps back: if page 3
                        // fails, curPage returns to 2, and the next load-more retries page 3.
                        progressView.dismiss();
                        if (curPage == 1) {
                            list.clear();
                            adapter.setData(list);
                            getTotalSum();
                        } else {
                            curPage--;
                        }
                        // The toast appears only while this fragment is the visible one, so a
                        // hidden tab stays quiet.
                        if(getUserVisibleHint()){
                            Toast.makeShortText(message);
                        }
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(ReceiptBean bean) throws Exception {
                        // Only accumulates. The adapter sees the new rows when onCompleted calls
                        // setData.
                        list.add(bean);
                    }

                    @Override
                    public void onAuthError(String errMsg) throws Exception {
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        recyclerView.hideProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Totals are requested only after page 1, so they are fetched once per
                        // refresh and not again on each load-more.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                        if (curPage == 1) {
                            getTotalSum();
                        }
                    }
                });
    }

    /**
     * With an empty list, the totals are zeroed locally and no request is sent. Otherwise it sends
     * the same query as initDatas to getReceiptSum, and HttpResultNotListAnalyze unwraps a single
     * ReceiptSumBean.
     */
    private void getTotalSum() {
        int size = list == null ? 0 : list.size();
        if (size == 0) {
            sumBean = new ReceiptSumBean();
            clearSumShow();
            return;
        }
        // This map mirrors the one in initDatas key for key. A filter added there has to be added
        // here too, or the totals will describe a different query.
        String reicipt = new Gson().toJson(receiptSearchBean);
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        map.put("dataType", "到货数据");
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
        map.put("receipt", reicipt);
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
                    public void onSuccess(ReceiptSumBean bean) throws Exception {
                        // sumBean is set before showSumInfo reads it.
                        sumBean = bean;
                        showSumInfo();
                    }

                    @Override
                    public void onAuthError(String errMsg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After re-login the total request is simply repeated.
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
     * Sends a sign or return mark. billName is "signBill" or "receiptBill", and the beans go as
     * JSON with any picture URL already set. The response is not passed through HttpResultAnalyze,
     * so onSuccess checks the code itself.
     */
    private void insert(final String remarket, final String billName, final List<ReceiptBean> receiptBeans) {
        String data = new Gson().toJson(receiptBeans);
        HttpManager.getINSTANCE().getReceiptBusiness().insert(remarket, billName, data)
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
                    public void onSuccess(HttpResult<Object> bean) throws Exception {
                        progressView.dismiss();
                        // Any code other than 200 counts as failure: it shows the server message
                        // and leaves the list untouched.
                        if (bean.getCode() != 200) {
                            Toast.makeShortText(bean.getMsg());
                        } else {
                            Toast.makeShortText("操作成功!");
                            // On success the list is reset and reloaded so the rows show their new
                            // status. onRefresh repeats the clear and page reset.
                            list.clear();
                            curPage = 1;
                            recyclerView.refresh();
                        }
                    }

                    @Override
                    public void onAuthError(String errMsg) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // The parameters are final, so after re-login the identical
                                // request can be resent.
                                insert(remarket, billName, receiptBeans);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Mirror of insert for removing a sign or return mark. It sends only the bill name and the
     * beans, and on success it reloads the list in the same way.
     */
    private void del(final String billName, final List<ReceiptBean> receiptBeans) {
        String data = new Gson().toJson(receiptBeans);
        HttpManager.getINSTANCE().getReceiptBusiness().del(billName, data)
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
                    public void onSuccess(HttpResult<Object> bean) throws Exception {
                        progressView.dismiss();
                        if (bean.getCode() != 200) {
                            Toast.makeShortText(bean.getMsg());
                        } else {
                            Toast.makeShortText("操作成功!");
                            list.clear();
                            curPage = 1;
                            recyclerView.refresh();
                        }
                    }

                    @Override
                    public void onAuthError(String errMsg) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                del(billName, receiptBeans);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Handles the three filter buttons and the four batch buttons. Each batch button checks the
     * same permission as its long-press counterpart, gathers the selected rows, rejects an empty
     * selection, validates, then opens ReceiptBatchDialog.
     */
    @OnClick({R.id.bn_arrive_company, R.id.bn_status_mark, R.id.bn_open_time,
            R.id.bn_receipt,R.id.bn_cancel_receipt,R.id.bn_factory,R.id.bn_cancel_factory
    })
    void onViewClicked(View view) {
        // A new final list per click, so the dialog callbacks below capture exactly this click's
        // selection.
        final List<ReceiptBean> receiptBeans = new ArrayList<>();
        switch (view.getId()) {
            case R.id.bn_arrive_company:
                firstPop.show(bnArriveCompany, alpha);
                break;
            case R.id.bn_status_mark:
                secondPop.show(bnStatusMark, alpha);
                break;
            case R.id.bn_open_time:
                thirdPop.show(bnOpenTime, alpha);
                break;
            case R.id.bn_receipt:
                if(!RightSettingUtil.getReceipt_sign()){
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                // Selected rows are collected in list order, which is also their order in the
                // request payload.
                for (int i = 0; i < list.size(); i++) {
                    if(list.get(i).isSelected()){
                        receiptBeans.add(list.get(i));
                    }
                }
                if(receiptBeans.size()==0){
                    Toast.makeShortText("请选择数据");
                    return;
                }

                if(checkStatus(receiptBeans, "签单")){
                    ReceiptBatchDialog.ReceiptBatchDialogListener l = new ReceiptBatchDialog.ReceiptBatchDialogListener() {
                        @Override
                        public void batch(String remarketInput, String pictureUrl) {
                            for (int i = 0; i < receiptBeans.size(); i++) {
                                receiptBeans.get(i).setPictureUrl(pictureUrl);
                            }
                            insert(remarketInput, "signBill", receiptBeans);
                        }
                    };
                    // The batch dialog gets the display label, while insert receives the server
                    // bill name "signBill".
                    ReceiptBatchDialog dialog = ReceiptBatchDialog.newInstance(receiptBeans, l, "签单");
                    dialog.show(getFragmentManager(), "ReceiptBatchDialog");
                }
                break;
            case R.id.bn_cancel_receipt:
                if(!RightSettingUtil.getReceipt_cancel_sign()){
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    if(list.get(i).isSelected()){
                        receiptBeans.add(list.get(i));
                    }
                }
                if(receiptBeans.size()==0){
                    Toast.makeShortText("请选择数据");
                    return;
                }

                if(checkCancelStatus(receiptBeans, "取消签单")){
                    ReceiptBatchDialog.ReceiptBatchDialogListener l = new ReceiptBatchDialog.ReceiptBatchDialogListener() {
                        @Override
                        public void batch(String remarketInput, String pictureUrl) {
                            // The cancel callback ignores the remark and picture inputs.
                            del("signBill", receiptBeans);
                        }
                    };
                    ReceiptBatchDialog dialog = ReceiptBatchDialog.newInstance(receiptBeans, l, "取消签单");
                    dialog.show(getFragmentManager(), "ReceiptBatchDialog");
                }
                break;
            case R.id.bn_factory:
                if(!RightSettingUtil.getReceipt_acquire()){
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    if(list.get(i).isSelected()){
                        receiptBeans.add(list.get(i));
                    }
                }
                if(receiptBeans.size()==0){
                    Toast.makeShortText("请选择数据");
                    return;
                }

                if(checkStatus(receiptBeans, "回单")){
                    ReceiptBatchDialog.ReceiptBatchDialogListener l = new ReceiptBatchDialog.ReceiptBatchDialogListener() {
                        @Override
                        public void batch(String remarketInput, String pictureUrl) {
                            for (int i = 0; i < receiptBeans.size(); i++) {
                                receiptBeans.get(i).setPictureUrl(pictureUrl);
                            }
                            insert(remarketInput, "receiptBill", receiptBeans);
                        }
                    };
                    ReceiptBatchDialog dialog = ReceiptBatchDialog.newInstance(receiptBeans, l, "回单");
                    dialog.show(getFragmentManager(), "ReceiptBatchDialog");
                }
                break;
            case R.id.bn_cancel_factory:
                if(!RightSettingUtil.getReceipt_cancel_acquire()){
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    if(list.get(i).isSelected()){
                        receiptBeans.add(list.get(i));
                    }
                }
                if(receiptBeans.size()==0){
                    Toast.makeShortText("请选择数据");
                    return;
                }

                if(checkCancelStatus(receiptBeans, "取消回单")){
                    ReceiptBatchDialog.ReceiptBatchDialogListener l = new ReceiptBatchDialog.ReceiptBatchDialogListener() {
                        @Override
                        public void batch(String remarketInput, String pictureUrl) {
                            del("receiptBill", receiptBeans);
                        }
                    };
                    ReceiptBatchDialog dialog = ReceiptBatchDialog.newInstance(receiptBeans, l, "取消回单");
                    dialog.show(getFragmentManager(), "ReceiptBatchDialog");
                }
                break;
        }
    }

    /**
     * Sets the default range to a single day, today, as yyyyMMdd. This matches the "今天" option
     * checked in thirdList.
     */
    private void initDate() {
        long current = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        String currentDate = simpleDateFormat.format(current);
        startDate = currentDate;
        endDate = currentDate;
    }

    /**
     * The five long-press menu entries, all unchecked. The listener compares these exact labels to
     * decide the action.
     */
    private void initSetContentList() {
        setContentList.clear();
        CenterSelectBean signBill = new CenterSelectBean("签单", false);
        setContentList.add(signBill);
        CenterSelectBean cancelSign = new CenterSelectBean("取消签单", false);
        setContentList.add(cancelSign);
        CenterSelectBean receipt = new CenterSelectBean("回单", false);
        setContentList.add(receipt);
        CenterSelectBean cancelReceipt = new CenterSelectBean("取消回单", false);
        setContentList.add(cancelReceipt);
        CenterSelectBean batch = new CenterSelectBean("批量处理", false);
        setContentList.add(batch);
    }

    /**
     * Resets the menu's check flags before each showing.
     */
    private void clearSetContentListCheckFlag() {
        for (int i = 0; i < setContentList.size(); i++) {
            CenterSelectBean centerSelectBean = setContentList.get(i);
            centerSelectBean.setSelected(false);
        }
    }

    /**
     * Turns a date option into a yyyyMMdd range ending today. Today is formatted, split and
     * written back into a Calendar. "今天" gives start = end = today, "昨天" gives start = end = today
     * − 1, and "最近7天" gives start = today − 7 with end = today. An unrecognized item leaves the
     * offset at 0 and the flags unchanged.
     */
    private void changeDates(String item) {
        long current = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = simpleDateFormat.format(current);
        String[] split = currentDate.split("-");

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, (Integer.valueOf(split[0]).intValue()));
        calendar.set(Calendar.MONTH, Integer.valueOf(split[1]).intValue() - 1);
        calendar.set(Calendar.DATE, (Integer.valueOf(split[2]).intValue()));
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        int days = 0;
        switch (item) {
            case "今天":
                startDate = dateFormat.format(calendar.getTime());
                isToday = true;
                break;
            case "昨天":
                // isToday and isYestoday select a single-day range. Only the "最近" cases clear
                // both, which switches to a start-to-today range.
                isYestoday = true;
                days = -1;
                break;
            case "最近7天":
                isToday = false;
                isYestoday = false;
                days = -7;
                break;
            case "最近15天":
                isToday = false;
                isYestoday = false;
                days = -15;
                break;
            case "最近30天":
                isToday = false;
                isYestoday = false;
                days = -30;
                break;
        }
        // Calendar.add rolls across month and year boundaries, so subtracting from the 1st of a
        // month lands in the previous month.
        calendar.add(Calendar.DATE, days);
        if(isToday || isYestoday){
            startDate = dateFormat.format(calendar.getTime());
            endDate = startDate;
        }else{
            startDate = dateFormat.format(calendar.getTime());
            // The end of a multi-day range is always today, formatted from the same timestamp
            // taken at the start of the method.
            endDate = dateFormat.format(current);
        }
    }

    /**
     * Makes the selection exclusive by unchecking every option, then checking bean. bean is
     * expected to be an element of list; if it is not, no option in list stays checked.
     */
    private void changeCheck(WaybillPopBean bean, List<WaybillPopBean> list) {
        for (Iterator<WaybillPopBean> it = list.iterator(); it.hasNext(); ) {
            WaybillPopBean waybillPopBean = it.next();
            waybillPopBean.setCheck(false);
        }
        bean.setCheck(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private ProgressView progressView;
    private ChoosePop<WaybillPopBean> firstPop;
    private ChoosePop<WaybillPopBean> secondPop;
    private ChoosePop<WaybillPopBean> thirdPop;
    /**
     * Filter object serialized to JSON on every list and totals request.
     */
    private ReceiptSearchBean receiptSearchBean;
    /**
     * Range bounds in yyyyMMdd form, sent under the keys chosen by dateType.
     */
    private String startDate;
    private String endDate;
    /**
     * curPage is 1-based and advanced by load-more. allPage comes from the server's total page
     * count in initDatas.
     */
    private int curPage = 1;
    private int allPage = 1;
    private ReceiptManagerAdapter adapter;
    private List<CenterSelectBean> setContentList = new ArrayList<>();
    /**
     * Rows from every page loaded so far. It is handed to the adapter and holds the selection
     * flags used by batch mode.
     */
    private List<ReceiptBean> list = new ArrayList<>();
    /**
     * Only used by changeDates, to decide between a single-day range and a range ending today.
     */
    private boolean isToday;
    private boolean isYestoday;
    /**
     * True while rows are selectable and the batch buttons are shown. It is cleared by refresh, by
     * any single-row action and by the back key.
     */
    private boolean batchFlag = false;
    /**
     * Selects the date field being filtered (1–5, see initDatas), and is set only by the
     * activity's search listener.
     */
    private int dateType = 1;
    private ReceiptManageActivity activity;

    /**
     * Overlay view passed to every ChoosePop.show call.
     */
    @BindView(R.id.alpha)
    View alpha;

    /**
     * Copies the counts from sumBean into the five views. The acquiring view shows the collect
     * count, the factory view the return count and the receipt view the receipt count.
     */
    private void showSumInfo() {
        tvTotal.setText(sumBean.getCount());
        tvSigningNum.setText(sumBean.getSignCount());
        tvAcquiringNum.setText(sumBean.getCollectCount());
        tvFactoryNum.setText(sumBean.getReturnCount());
        tvReceiptNum.setText(sumBean.getReceiptCount());
    }

    /**
     * Zero state used when the list is empty.
     */
    private void clearSumShow() {
        tvTotal.setText("0");
        tvSigningNum.setText("0");
        tvAcquiringNum.setText("0");
        tvFactoryNum.setText("0");
        tvReceiptNum.setText("0");
    }

    /**
     * 判断状态是否正确
     */
    private boolean checkStatus(List<ReceiptBean> list, String type) {
        // For a sign, any row that already has a sign operator rejects the whole selection.
        if("签单".equals(type)){
            for (int i = 0; i < list.size(); i++) {
                ReceiptBean receiptBean = list.get(i);
                if(!TextUtils.isEmpty(receiptBean.getSignBillMarkedOperator())){
                    Toast.makeShortText("有已签单数据，请重新选择！");
                    return false;
                }
            }
        }
        // When the host's apply flag is set, a return only needs the rows not to be returned
        // already, and a prior sign is not required. Any other type passes here.
        if(activity.isCanApplyFlag()){
            if("回单".equals(type)){
                for (int i = 0; i < list.size(); i++) {
                    ReceiptBean receiptBean = list.get(i);
                    if(!TextUtils.isEmpty(receiptBean.getReceiptBillMarkedOperator())){
                        Toast.makeShortText("有已回单数据，请重新选择！");
                        return false;
                    }
                }
            }
            return true;
        }
        // Without that flag, a return needs every row signed and none returned. The signed check
        // runs first, so a list with both problems reports the unsigned one.
        if("回单".equals(type)){
            for (int i = 0; i < list.size(); i++) {
                ReceiptBean receiptBean = list.get(i);
                if(TextUtils.isEmpty(receiptBean.getSignBillMarkedOperator())){
                    Toast.makeShortText("有未签单数据，请重新选择！");
                    return false;
                }
            }
            for (int i = 0; i < list.size(); i++) {
                ReceiptBean receiptBean = list.get(i);
                if(!TextUtils.isEmpty(receiptBean.getReceiptBillMarkedOperator())){
                    Toast.makeShortText("有已回单数据，请重新选择！");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Validates cancel actions and shows a toast on the first problem. Cancelling a sign needs no
     * row to be returned and every row to be signed. Any other type is treated as cancelling a
     * return, which needs no row to be collected and every row to be returned. An empty list
     * passes every check.
     */
    private boolean checkCancelStatus(List<ReceiptBean> list, String type) {
        if("取消签单".equals(type)){
            for (int i = 0; i < list.size(); i++) {
                ReceiptBean receiptBean = list.get(i);
                if(!TextUtils.isEmpty(receiptBean.getReceiptBillMarkedOperator())){
                    Toast.makeShortText("有已回单数据，请重新选择！");
                    return false;
                }
            }
            for (int i = 0; i < list.size(); i++) {
                ReceiptBean receiptBean = list.get(i);
                if(TextUtils.isEmpty(receiptBean.getSignBillMarkedOperator())){
                    Toast.makeShortText("有未签单数据，请重新选择！");
                    return false;
                }
            }
        }else{
            for (int i = 0; i < list.size(); i++) {
                ReceiptBean receiptBean = list.get(i);
                if(!TextUtils.isEmpty(receiptBean.getCollectBillMarkedOperator())){
                    Toast.makeShortText("有已收单数据，请重新选择！");
                    return false;
                }
            }
            for (int i = 0; i < list.size(); i++) {
                ReceiptBean receiptBean = list.get(i);
                if(TextUtils.isEmpty(receiptBean.getReceiptBillMarkedOperator())){
                    Toast.makeShortText("有未回单数据，请重新选择！");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * While in batch mode the back key's ACTION_DOWN is consumed: it leaves batch mode and
     * restores the summary footer. In every other case it returns false, so the activity's normal
     * back handling runs.
     */
    private View.OnKeyListener onKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if(batchFlag){
                        batchFlag = false;
                        adapter.setBatch(batchFlag);
                        adapter.notifyDataSetChanged();
                        displayFoot();
                        return true;
                    }else{
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    };
}

/*
 * Lists waybill modification records page by page from the server, filtered by receiving company
 * and two date ranges, and opens a detail screen when a record is tapped. The filter buttons open
 * a WaybillManagerPop, whose callbacks update receiveCompany or a date pair and then call
 * recyclerView.refresh(). That triggers onRefresh, which cancels any running request, clears list
 * and calls initDatas for page 1. initDatas builds the request from the shared filter fields and
 * curPage, and it stores the response's total page count in allPage, which onLoadMore checks
 * before asking for more. isCreateDate, set by the button tapped, decides which date pair
 * changeDates writes.
 */
package com.lc.fywl.waybill.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.waybill.activity.ModifyWaybillDetailActivity;
import com.lc.fywl.waybill.adapter.ModifiedWaybillAdapter;
import com.lc.fywl.waybill.view.WaybillManagerPop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.ModifiedWaybillRecordBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ModifiedWaybillManageFragment extends BaseFragment implements PopupWindow.OnDismissListener {
    /**
     * These view fields are filled by ModifiedWaybillManageFragment_ViewBinding during bind in
     * onCreateView and set to null again on unbind.
     */
    LinearLayout llHead;
    View line3;
    VerticalXRecyclerView recyclerView;
    View alpha;
    Unbinder unbinder;

    private View mBaseView;
    private WaybillManagerPop managerPop;
    Button bnReceiveCompany;
    Button bnStartDate;
    Button bnModifyDate;
    /**
     * Pages are counted from 1; allPage is replaced by the total page count of each response.
     */
    private int curPage = 1;
    private int allPage = 1;
    /**
     * True after the bn_start_date button, false after bn_modify_date; it picks which date pair
     * changeDates writes.
     */
    private boolean isCreateDate;
    /**
     * Sent as the "order" parameter; it only ever holds a receiveCompany property, and an empty
     * value means no company filter.
     */
    private JsonObject receiveCompany = new JsonObject();
    /**
     * Modify-date range as yyyyMMdd strings, sent as startDate and endDate.
     */
    private String startDate;
    private String endDate;
    /**
     * Waybill-date range as yyyyMMdd strings, sent as consignmentBillStartDate and
     * consignmentBillEndDate.
     */
    private String consignmentBillStartDate;
    private String consignmentBillEndDate;
    /**
     * Records collect here across pages and are handed to the adapter as a whole; onRefresh clears
     * the list.
     */
    private List<ModifiedWaybillRecordBean> list = new ArrayList<>();
    private ModifiedWaybillAdapter adapter;
    /**
     * The latest request; onRefresh and onDestroyView cancel it.
     */
    private Subscription subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_uncheck_waybill_manager, null);
        // Binding must happen here, because initView, which runs later in onActivityCreated, uses
        // recyclerView and alpha.
        unbinder = ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        // Both date ranges start as today only, so the first load shows today's records.
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String format1 = format.format(currentTimeMillis);
        startDate = format1;
        endDate = format1;
        consignmentBillStartDate = format1;
        consignmentBillEndDate = format1;

        managerPop = new WaybillManagerPop(getContext());
        managerPop.setOnDismissListener(this);
        managerPop.setOnDataChangedListener(new WaybillManagerPop.OnDataChangedListener() {
            @Override
            public void onPlaceLoadingChanged(View view) {

            }

            @Override
            public void onAddressChanged(View view) {
                // The tag is either a company code or "全部"; "全部" becomes an empty string, which
                // clears the company filter.
                String companyCode = (String) view.getTag(R.id.waybill_manager_id);
                String receiver = "";
                if (!companyCode.equals("全部")){
                    receiver = companyCode;
                }
                receiveCompany.addProperty("receiveCompany",receiver);
                managerPop.dismiss();
                curPage = 1;
                // refresh() leads to onRefresh, which clears the list and requests page 1 with the
                // new filter.
                recyclerView.refresh();
            }

            @Override
            public void onParmentChanged(View view) {

            }

            @Override
            public void onDateChanged(View view) {
                // The tag is one of the date labels handled in changeDates.
                String tag = (String) view.getTag(R.id.waybill_manager_id);
                managerPop.dismiss();
                changeDates(tag);
                curPage = 1;
                recyclerView.refresh();
            }

            @Override
            public void onOrderStateChanged(View view) {

            }
        });
        adapter = new ModifiedWaybillAdapter(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Cancels the running request so that a late page cannot add records to the list
                // that is about to be cleared.
                if (subscription != null && !subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Example: with allPage 3 and curPage 3, curPage becomes 4, which exceeds allPage,
                // so no request is made and only the loading footer is stopped.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });

        // The first load goes through the same refresh path as later filter changes.
        recyclerView.refresh();

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ModifiedWaybillRecordBean>() {
            @Override
            public void onItemClick(ModifiedWaybillRecordBean modifiedWaybillRecordBean) {
                Intent intent = new Intent(getContext(), ModifyWaybillDetailActivity.class).putExtra("modifiedWaybillRecordBean", modifiedWaybillRecordBean);
                startActivity(intent);
            }
        });
    }

    /**
     * Rebuilds today's date in a Calendar from its year, month and day, then moves it by offset
     * days. The result becomes the start of the range chosen by isCreateDate. For example, "最近7天"
     * gives a range from seven days ago to today, while "昨天" gives yesterday for both ends. "今天"
     * and any label not listed keep offset 0, so the range is today to today.
     */
    private void changeDates(String tag) {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String endDateStr = format.format(currentTimeMillis);
        String[] split = endDateStr.split("-");
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR,Integer.valueOf(split[0]));
        // Calendar months count from 0, so the parsed month number is reduced by one.
        instance.set(Calendar.MONTH,Integer.valueOf(split[1]) - 1);
        instance.set(Calendar.DAY_OF_MONTH,Integer.valueOf(split[2]));
        format = new SimpleDateFormat("yyyyMMdd");
        int offset = 0;
        switch (tag) {
            case "今天":
                if (isCreateDate) {
                    consignmentBillStartDate = format.format(instance.getTime());;
                } else {
                    startDate = format.format(instance.getTime());;
                }
                break;
            case "昨天":
                offset = -1;
                break;
            case "最近7天":
                offset = -7;
                break;
            case "最近15天":
                offset = -15;
                break;
            case "最近30天":
                offset = -30;
                break;
        }
        // Runs for every label; with offset 0 the date stays on today.
        instance.add(Calendar.DAY_OF_MONTH,offset);
        if (isCreateDate) {
            consignmentBillStartDate = format.format(instance.getTime());
        } else {
            startDate = format.format(instance.getTime());
        }
        // Only "昨天" sets a one-day range that ends yesterday; every other label ends the range
        // today.
        if (offset == -1) {
            if (isCreateDate) {
                consignmentBillEndDate = format.format(instance.getTime());
            } else {
                endDate = format.format(instance.getTime());
            }
        } else {
            if (isCreateDate) {
                consignmentBillEndDate = format.format(currentTimeMillis);
            } else {
                endDate = format.format(currentTimeMillis);
            }
        }
    }

    private void initDatas(){
        Map<String, String> params = new HashMap<>();
        // Ten records per page; pageNumber is the 1-based curPage.
        params.put("pageSize", "10");
        params.put("pageNumber", String.valueOf(curPage));
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("consignmentBillStartDate", consignmentBillStartDate);
        params.put("consignmentBillEndDate", consignmentBillEndDate);
        // The JSON text of receiveCompany, for example {} before any company has been chosen or
        // {"receiveCompany":""} after "全部".
        params.put("order", receiveCompany.toString());
        subscription = HttpManager.getINSTANCE()
                .getOrderBusiness().operateRecord(params)
                .doOnNext(new Action1<HttpResult<List<ModifiedWaybillRecordBean>>>() {
                    @Override
                    public void call(HttpResult<List<ModifiedWaybillRecordBean>> listHttpResult) {
                        // Read before HttpResultAnalyze unwraps the result, because only the
                        // wrapper carries the total page count that onLoadMore compares against.
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<ModifiedWaybillRecordBean>>())
                .flatMap(new ListAnalyze<ModifiedWaybillRecordBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ModifiedWaybillRecordBean>(this) {
                               @Override
                               public void onFailed(String throwable) throws Exception {
                                   // A failed first page shows an empty list. A failed later page
                                   // moves curPage back, so the next load-more asks for the same
                                   // page again.
                                   if (curPage == 1) {
                                       list.clear();
                                       adapter.setData(list);
                                   } else {
                                       curPage--;
                                   }
                                   Toast.makeShortText(throwable);
                                   recyclerView.hideProgress();
                               }

                               @Override
                               public void onSuccess(ModifiedWaybillRecordBean modifiedWaybillRecordBean) throws Exception {
                                   // Records are only appended here; the adapter sees them once
                                   // onCompleted runs.
                                   list.add(modifiedWaybillRecordBean);
                               }

                               @Override
                               public void onAuthError(String throwable) throws Exception {
                                   Toast.makeShortText("登录信息已过期，请重新登录");
                                   recyclerView.hideProgress();
                                   Toast.makeShortText(getString(R.string.login_outdate));
                                   // After a successful login, initDatas runs again with the same
                                   // curPage and filters.
                                   LoginDialog ld = LoginDialog.newInstance();
                                   ld.show(getFragmentManager(), "LoginDialog");
                                   ld.setListener(new LoginDialog.OnLoginSuccessListener() {
                                       @Override
                                       public void loginSuccess() {
                                           initDatas();
                                       }
                                   });
                               }

                               @Override
                               public void onCompleted() {
                                   // Hands the whole accumulated list, including earlier pages, to
                                   // the adapter.
                                   adapter.setData(list);
                                   recyclerView.hideProgress();
                               }

                           }
                );
    }

    /**
     * Called from the click listeners set by the binding class. isCreateDate is set before the
     * popup opens, so a later onDateChanged writes to the matching date pair.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_receive_company:
                managerPop.show(1, view, alpha);
                break;
            case R.id.bn_start_date:
                isCreateDate = true;
                managerPop.show(3, view, alpha);
                break;
            case R.id.bn_modify_date:
                isCreateDate = false;
                managerPop.show(7, view, alpha);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the request before the views are torn down, so its callbacks do not reach views
        // that unbind has cleared.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }
        super.onDestroyView();
        // Sets the bound view fields back to null.
        unbinder.unbind();
    }

    @Override
    public void onDismiss() {
        // Hides the dimming overlay that was shown behind the popup.
        alpha.setVisibility(View.GONE);
    }
}

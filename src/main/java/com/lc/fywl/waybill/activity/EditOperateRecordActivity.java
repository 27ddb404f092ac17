/*
 * Shows a paged, filterable list of waybill edit records fetched from the order-business service.
 * Filters come from the popup (date range, loading place, receiving company) and from the search
 * dialog through search(). They are stored in the shared order bean and in startDate/endDate, and
 * each change resets paging and calls recyclerView.refresh(). The refresh listener clears the list
 * and calls initDatas, which sends the request; pages accumulate in list and are pushed to the
 * adapter when the request completes. Tapping a row opens EditConsignmentBillRecordActivity with
 * that row.
 */
package com.lc.fywl.waybill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar8;
import com.lc.fywl.waybill.SearchDelRecord;
import com.lc.fywl.waybill.adapter.EditOperateRecordAdapter;
import com.lc.fywl.waybill.dialog.SearchDelOperateRecordDialog;
import com.lc.fywl.waybill.view.WaybillManagerPop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.order.bean.DelOperateRecordBean;
import com.lc.libinternet.order.bean.EditOperateRecordBean;
import com.lc.libinternet.subscribers.SimpleSubscriber;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditOperateRecordActivity extends BaseFragmentActivity implements SearchDelRecord, PopupWindow
        .OnDismissListener {
    TitleBar8 titleBar;
    LinearLayout llHead;
    Button bnStartDate;
    Button bnPlaceOfLoading;
    ImageView ivIcon;
    Button bnReceiveCompany;
    VerticalXRecyclerView recyclerView;
    TextView tvTotal;
    RelativeLayout rlFoot;
    View line3;
    View alpha;
    /**
     * Rows gathered across every loaded page. It is cleared on refresh, on search, on an auth
     * error and on a first-page failure, and onSuccess only ever appends to it.
     */
    private List<EditOperateRecordBean.ListBean> list = new ArrayList<>();
    /**
     * Sent as pageSize. curPage is 1-based and sent as pageNumber, and allPage holds the server's
     * pageCount, which caps load-more.
     */
    private int eachPage = 20;
    private int curPage = 1;
    private int allPage = 1;
    /**
     * Filter criteria. Gson turns this bean into request parameters, so each non-null field
     * becomes one parameter.
     */
    private DelOperateRecordBean order = new DelOperateRecordBean();
    /**
     * Kept so a newer request or onDestroy can cancel the one still in flight.
     */
    private Subscription orderBusinessSubscription;
    private EditOperateRecordAdapter adapter;
    private WaybillManagerPop managerPop;
    private SearchDelOperateRecordDialog searchDialog;
    /**
     * Date range in yyyy-MM-dd form. initViews sets both to today, and changeDates or search
     * replace them.
     */
    private String startDate;
    private String endDate;
    View line;
    View viewPayStatus;
    public static final int REQUEST_CODE_DETAIL = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_operate_record);
        ButterKnife.bind(this);
        managerPop = new WaybillManagerPop(this);
        managerPop.setOnDismissListener(this);
        managerPop.setOnDataChangedListener(new WaybillManagerPop.OnDataChangedListener() {
            @Override
            public void onDateChanged(View view) {
                // The tapped option's label is carried in the view tag and selects the range in
                // changeDates.
                String days = (String) view.getTag(R.id.waybill_manager_id);
                managerPop.dismiss();
                changeDates(days);
                // The page is reset before refresh so the reload starts at page 1 and is not
                // appended after later pages.
                curPage = 1;
                recyclerView.refresh();
            }

            @Override
            public void onOrderStateChanged(View view) {

            }

            @Override
            public void onParmentChanged(View view) {

            }

            @Override
            public void onPlaceLoadingChanged(View view) {
                String loading = (String) view.getTag(R.id.waybill_manager_id);
                // The "全部" (all) option becomes an empty value, which clears this filter.
                if (loading.equals("全部")) {
                    loading = "";
                }
                order.setPlaceOfLoading(loading);
                managerPop.dismiss();
                curPage = 1;
                recyclerView.refresh();
            }

            @Override
            public void onAddressChanged(View view) {
                String address = (String) view.getTag(R.id.waybill_manager_id);
                if (address.equals("全部")) {
                    address = "";
                }
                order.setReceiveCompany(address);
                managerPop.dismiss();
                curPage = 1;
                recyclerView.refresh();
            }
        });
        initViews();
    }

    /**
     * Turns a range label into startDate/endDate relative to today by moving a calendar by a day
     * offset. A label with no matching case keeps offset 0, which gives a range of today to today.
     */
    private void changeDates(String days) {
        long time = System.currentTimeMillis();
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
        String format = formater.format(time);
        String[] split = format.split("-");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.valueOf(split[0]));
        cal.set(Calendar.MONTH, Integer.valueOf(split[1]) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.valueOf(split[2]));

        SimpleDateFormat formate = new SimpleDateFormat("yyyy-MM-dd");
        int offset = 0;
        switch (days) {
            case "最近30天":
                offset = -30;
                break;
            case "最近15天":
                offset = -15;
                break;
            case "最近7天":
                offset = -7;
                break;
            case "昨天":
                offset = -1;
                break;
            case "今天":
                startDate = formate.format(cal.getTime());
                break;
            default:
                break;
        }
        // Example: "最近7天" gives offset -7, so startDate is seven days before today and endDate is
        // today.
        cal.add(Calendar.DAY_OF_MONTH, offset);
        startDate = formate.format(cal.getTime());
        // Only the "昨天" offset makes a one-day range, with start and end both yesterday. Every
        // other offset ends the range today.
        if (offset == -1) {
            endDate = formate.format(cal.getTime());
        }else {
            endDate = formater.format(time);
        }
    }

    /**
     * Builds the query from the filter bean plus the paging and date fields, then fetches curPage
     * on the io scheduler and handles the result on the main thread.
     */
    private void initDatas() {
        Map<String, String> map = getJSONString(order);
        map.put("pageSize", String.valueOf(eachPage));
        map.put("pageNumber", String.valueOf(curPage));
        map.put("dateType","2");
        map.put("startDate",startDate);
        map.put("endDate",endDate);
        // Cancels the previous request so a late reply cannot append stale rows to list.
        if (orderBusinessSubscription != null && !orderBusinessSubscription.isUnsubscribed()) {
            orderBusinessSubscription.unsubscribe();
        }
        orderBusinessSubscription = HttpManager.getINSTANCE().getOrderBusiness().getEditRecord
                (map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<HttpResult<EditOperateRecordBean>,
                        EditOperateRecordBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // When page 1 fails, the list is emptied and the empty-hint overlay is
                        // shown. When a later page fails, curPage steps back so the next load-more
                        // asks for the same page again.
                        if (curPage == 1) {
                            list.clear();
                            if (textView.getParent() == null) {
                                decorView.addView(textView);
                                textView.setText(R.string.waybillmanager_mark);
                            }
                            adapter.setData(list);
                            tvTotal.setText(list.size() + "");
                        } else {
                            curPage--;
                            recyclerView.loadMoreComplete();
                        }
                        recyclerView.hideProgress();
                        Toast.makeLongText(msg);
                    }

                    @Override
                    public void onSuccess(EditOperateRecordBean bean) throws Exception {
                        // Only stores the data here. The adapter and the total are updated in
                        // onCompleted.
                        allPage = bean.getPageCount();
                        list.addAll(bean.getList());
                    }

                    @Override
                    public void onAuthError(String errorMessage) throws Exception {
                        // Clears the list and opens the login dialog. A successful login triggers
                        // a refresh, which reloads from page 1.
                        curPage = 1;
                        list.clear();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Removes any hint overlay, then adds it again only when the first page
                        // came back with no rows.
                        if (textView.getPaint() != null) {
                            decorView.removeView(textView);
                        }
                        if (curPage == 1 && list.size() == 0) {
                            if (textView.getParent() == null) {
                                decorView.addView(textView);
                                textView.setText(R.string.waybillmanager_mark);
                            }
                        }
                        adapter.setData(list);
                        recyclerView.hideProgress();
                        tvTotal.setText(list.size() + "");
                    }
                });
    }

    private void initViews() {
        // Default range is today only, used by the first refresh below.
        long currentTime = System.currentTimeMillis();
        startDate = new SimpleDateFormat("yyyy-MM-dd").format(currentTime);
        endDate = startDate;
        titleBar.setCenterTv("货运单修改记录");
        titleBar.setOnClickTitleBarListener(new TitleBar8.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                // Flag 0 is the back action and closes the screen. Flag 1 opens the search dialog,
                // which returns its criteria through search().
                switch (flag) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        searchDialog = SearchDelOperateRecordDialog.newInstance();
                        searchDialog.show(getSupportFragmentManager(),
                                "SearchDelOPerateRecordDialog");
                        break;
                    default:
                        break;
                }
            }
        });
        titleBar.showRightIv(true);
        adapter = new EditOperateRecordAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from page 1 with an empty list.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Example: with allPage 3 and curPage 3, curPage becomes 4, which is beyond
                // allPage, so the spinner is stopped and no request is sent.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // Triggers onRefresh, which performs the initial load.
        recyclerView.refresh();
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<EditOperateRecordBean.ListBean>() {
            @Override
            public void onItemClick(EditOperateRecordBean.ListBean data) {
                Intent intent = new Intent();
                intent.setClass(EditOperateRecordActivity.this, EditConsignmentBillRecordActivity.class);
                Bundle bundle = new Bundle();
                // The tapped row is passed to the detail screen as a Serializable extra under the
                // key "bean".
                bundle.putSerializable("bean", data);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        bnReceiveCompany.setText(getCustormLable("到货公司"));
        bnPlaceOfLoading.setText(getCustormLable("开票地点"));
        bnStartDate.setText(getCustormLable("开票日期"));
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for this request code is forwarded to the search dialog, and
        // only while that dialog exists.
        if (requestCode == 8472) {
            if (searchDialog != null && resultCode == RESULT_OK)
                searchDialog.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        // Cancels the pending request so its callbacks do not touch views after destruction.
        if (orderBusinessSubscription != null && !orderBusinessSubscription.isUnsubscribed()) {
            orderBusinessSubscription.unsubscribe();
            orderBusinessSubscription = null;
        }
        super.onDestroy();
    }

    /**
     * Round-trips the object through Gson JSON into a string map, so its fields become query
     * parameters; Gson leaves out null fields by default.
     */
    private Map<String, String> getJSONString(Object object) {
        String json = new Gson().toJson(object);
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Map<String, String> map = new Gson().fromJson(json, type);
        return map;

    }

    /**
     * Opens the filter popup in the mode that matches the clicked button, anchored to that button.
     * The alpha view is passed along, and onDismiss hides it again.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
                managerPop.show(3,view, alpha);
                break;
            case R.id.bn_place_loading:
                managerPop.show(8,view, alpha);
                break;
            case R.id.bn_receive_company:
                managerPop.show(1, view,alpha);
                break;
            default:
                break;
        }
    }

    /**
     * A null search keeps the current filter bean, while the dates are always replaced. The list
     * is cleared before the refresh reloads it.
     */
    @Override
    public void search(DelOperateRecordBean search, String conditionString, String
            startDate,
                       String endDate) {
        if (search != null)
            order = search;
        this.startDate = startDate;
        this.endDate = endDate;
        list.clear();
        recyclerView.refresh();
    }
}

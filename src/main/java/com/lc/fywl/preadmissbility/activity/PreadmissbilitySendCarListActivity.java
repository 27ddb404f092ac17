/*
 * Shows a paged, pull-to-refresh list of pre-acceptance dispatch bills for a date range and lets
 * the user open, add or delete one. Every full reload goes through recyclerView.refresh(), whose
 * refresh callback resets curPage to 1, clears list and calls initDatas. Load-more bumps curPage
 * and calls initDatas again, so list accumulates rows page after page. initDatas reads the two
 * date buttons and the stored transportList criteria, fetches one page on an IO thread and appends
 * matching rows on the main thread. The date pickers, the search dialog, a finished delete, a
 * re-login and onNewIntent all feed back into that same refresh path.
 */
package com.lc.fywl.preadmissbility.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.delivery.adapter.SendCarAdapter;
import com.lc.fywl.delivery.dialog.SearchSortBargeDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.transport.bean.TransportListBean;
import com.lc.fywl.transport.bean.TransportSearchData;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.TransportList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 描述：预受理派车单列表
 */
public class PreadmissbilitySendCarListActivity extends BaseFragmentActivity {

    /**
     * These views are assigned by the generated binding class during ButterKnife.bind in onCreate,
     * before initViews uses them, and are set back to null by its unbind.
     */
    FrameLayout titleBackLayout;
    TextView titleCenterTv;
    TextView titleRightTv;
    ImageView ivSearch;
    RelativeLayout rlRight;
    ImageView ivAdd;
    RelativeLayout rlAdd;
    RelativeLayout titlebar;
    Button bnDate;
    Button bnStartDate;
    TextView tvLine;
    Button bnFinishDate;
    VerticalXRecyclerView recyclerView;
    View alpha;

    /**
     * Search criteria sent with every page request, serialized to JSON as orderBillTransportData;
     * it starts empty and is replaced whenever the search dialog reports a search.
     */
    TransportSearchData transportList = new TransportSearchData();
    /**
     * Last chosen start date text; initViews sets it to today and the start picker updates it, and
     * getEndDate only opens its picker while this is non-null.
     */
    String startDates;
    /**
     * Rows of every page loaded so far: refresh and an auth error clear it, each matching item is
     * appended, and the whole list is handed to the adapter when a page completes.
     */
    private List<TransportListBean> list = new ArrayList<>();
    private SendCarAdapter adapter;
    /**
     * Sent as pageNumber and counted from 1: refresh resets it to 1, and load-more increments it
     * before fetching.
     */
    private int curPage = 1;
    private int allPage;
    private ProgressView progressView;

    public interface OnSearchListener {
        void search(TransportSearchData transportList, String startDate, String endDate);
    }

    /**
     * Receives results from the dialog opened by onRlRightClicked; initViews overwrites anything
     * set through the setter with its own handler.
     */
    private OnSearchListener onSearchListener;

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preadmissbility_sendcar);
        // Must run before initViews, because that method dereferences the bound views.
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        //设置标题头
        titleCenterTv.setText("预受理派车");
        // Overlay spinner attached to the window's decor view; it is shown and dismissed around
        // delete requests.
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        //初始化起始时间和结束时间
        String format = getStringDate();
        // Both buttons start on today, so the first load covers a single day.
        startDates = format;
        bnStartDate.setText(format);
        bnFinishDate.setText(format);

        // Applies a search from the dialog: it writes the dates into the buttons, which initDatas
        // reads later, replaces the criteria and reloads from page 1.
        onSearchListener = new OnSearchListener() {
            @Override
            public void search(TransportSearchData transportList, String startDate, String endDate) {
                bnStartDate.setText(startDate);
                bnFinishDate.setText(endDate);
                PreadmissbilitySendCarListActivity.this.transportList = transportList;
                recyclerView.refresh();
            }
        };

        adapter = new SendCarAdapter(this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<TransportListBean>() {
            @Override
            public void onItemClick(TransportListBean transportListBean) {
                // Opens the detail screen and passes it the bill number under KEY_BILL_NUMBER.
                Intent intent = new Intent(PreadmissbilitySendCarListActivity.this, PreadmissbilitySendCarDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("KEY_BILL_NUMBER", transportListBean.getNumber());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        adapter.setOnLongClickListener(new BaseAdapter.OnLongClickListener<TransportListBean>() {
            @Override
            public void onItemLongClick(TransportListBean transportListBean) {
                // Deleting needs the delete permission. Without it only a permission toast is
                // shown; with it, a confirmation dialog naming the bill number must be accepted
                // before transportDel runs.
                if (RightSettingUtil.getPreadmissbility_sendcar_delete()){
                    AlertDialog.Builder builder = new AlertDialog.Builder(PreadmissbilitySendCarListActivity.this).setTitle("确定删除派车号为" + transportListBean.getNumber() + "的派车单吗？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            transportDel(transportListBean.getNumber());
                        }
                    }).setNegativeButton("取消", null);
                    builder.show();
                }else {
                    Toast.makeShortText(R.string.right_edit);
                }

            }
        });

        recyclerView.setAdapter(adapter);
        // Both callbacks share initDatas: refresh starts over at page 1 with an empty list, while
        // load-more asks for the next page and keeps earlier rows.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                curPage++;
                initDatas();
            }
        });
        // Fires onRefresh, which performs the first load.
        recyclerView.refresh();
    }

    /**
     * Sends a delete request for one bill number while the progress overlay is shown. The server
     * message is toasted only when the result code is 200, yet normal completion reloads the list
     * whatever the code. On error the overlay is dismissed and a retry toast is shown without
     * reloading.
     */
    private void transportDel(String number) {
        Map<String, String> map = new HashMap<>();
        map.put("transportBillNumber", number);
        HttpManager.getINSTANCE().getPreadmissbilityBusiness().transportDel(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HttpResult<Object>>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                        recyclerView.refresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        progressView.dismiss();
                        Toast.makeShortText("删除失败，请重试");
                    }

                    @Override
                    public void onNext(HttpResult<Object> httpResult) {
                        if (httpResult.getCode() == 200) {
                            Toast.makeShortText(httpResult.getMsg());
                        }
                    }
                });
    }

    /**
     * 初始化数据
     */
    private void initDatas() {
        // The query dates come from the button texts, so whatever the pickers or the search dialog
        // last wrote there is what gets requested.
        String startDate = bnStartDate.getText().toString();
        String endDate = bnFinishDate.getText().toString();
        Map<String, String> map = new HashMap<>();
        String s = new Gson().toJson(transportList);
        // Pages are requested ten at a time; the type filter below can drop items, so a page may
        // add fewer than ten rows.
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("orderBillTransportData", s);
        // After the two flatMap steps the stream emits single TransportList items, so the
        // subscriber's onSuccess runs once per kept item.
        HttpManager.getINSTANCE().getPreadmissbilityBusiness().transporlist(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .filter(new Func1<TransportList, Boolean>() {  //只保留预受理派车单
                    @Override
                    public Boolean call(TransportList transportList1) {
                        // Keeps only items whose bill type equals the pre-acceptance dispatch
                        // label; all others are dropped before onSuccess.
                        return transportList1.getTransportBillType().equals("预受理派车");
                    }
                })
                .subscribe(new OtherSubscriber<TransportList>(this) {

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // The visible list is emptied only when the first page fails; a failed
                        // load-more keeps the rows already shown.
                        if (curPage == 1) {
                            list.clear();
                            adapter.setData(list);
                        }
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(TransportList transportList) throws Exception {
                        // Turns each item into a row bean, converting numeric totals to strings;
                        // the row only appears once onCompleted hands the list to the adapter.
                        list.add(new TransportListBean(1, transportList.getTransportBillMasterIdB(),
                                transportList.getTransportBillNumber(), transportList.getTransportBillType(),
                                transportList.getTransportStartDate(), transportList.getTransportBeginPlace(),
                                transportList.getTransportEndPlace(), transportList.getCarNumber(),
                                transportList.getTransportStatus(), transportList.getDriverName(),
                                String.valueOf(transportList.getConsignmentBillCount()),
                                String.valueOf(transportList.getTotalNumberOfPackages()),
                                String.valueOf(transportList.getTotalWeight()),
                                String.valueOf(transportList.getTotalVolume()),
                                String.valueOf(transportList.getTotalTransportCost()),
                                transportList.isIsInsurance(), transportList.getEditIntValue(),
                                transportList.getSendCompany(), transportList.getReceiveCompany(),
                                transportList.getReceivablesCost(), transportList.getCollectionGoodsValue() + "",
                                transportList.getInsuranceAmount(), transportList.getDriverTelephone(),
                                transportList.getCloudId(), transportList.getPremium(),
                                transportList.getAdvanceGoodsValue(), transportList.getAdvanceTransportCost(),
                                String.valueOf(transportList.getUpdatetime()), transportList.getAmt(),
                                transportList.getArrivePayTransportCost() + "", transportList.getArrivalAllPayCost() + ""));
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // On an expired login the list is wiped back to page 1 and a login dialog
                        // is shown, whose success callback reloads from page 1.
                        curPage = 1;
                        list.clear();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Hands the accumulated list from all pages to the adapter, then stops the
                        // refresh or load-more indicator.
                        if (adapter != null && list != null) {
                            adapter.setData(list);
                        }
                        recyclerView.hideProgress();
                    }
                });
    }

    /**
     * 获得当前日期（yyyy-MM-dd）
     */
    private String getStringDate() {
        // Formats the current time as yyyy-MM-dd, the format that every date button and picker
        // here reads and writes.
        Date currentTime = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    /**
     * Click handler for both date buttons, wired by the binding class; it tells them apart by view
     * id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;
        }
    }

    /**
     * 选择起始时间
     */
    private void getStartDate() {
        // The allowed range runs from the same day ten years back up to now; the month is reduced
        // by 1 because Calendar months count from 0.
        Date currentTime = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(currentTime);
        String[] split = dateString.split("-");
        Calendar startDate = Calendar.getInstance();
        startDate.set(Integer.parseInt(split[0]) - 10, Integer.parseInt(split[1]) - 1,
                Integer.parseInt(split[2]));
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Takes the year and month from the button's text and uses day 1 as the initial picker
        // date, so the text must be in yyyy-MM-dd form to parse.
        String s = bnStartDate.getText().toString().trim();
        String[] split1 = s.split("-");
        selectedDate.set(Integer.parseInt(split1[0]), Integer.parseInt(split1[1]) - 1, 1);
        TimePickerView pickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                // Stores the choice in startDates as well as on the button, then reloads from page
                // 1.
                startDates = formatter.format(date);
                bnStartDate.setText(startDates);
                recyclerView.refresh();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();
        // After building, the picker's date is set again to the current instant.
        pickerView.setDate(Calendar.getInstance());
        pickerView.show();
    }

    /**
     * 选择结束时间
     */
    private void getEndDate() {
        // Same picker setup as getStartDate, except it reads the finish button; a chosen date only
        // updates the finish button before reloading from page 1.
        if (startDates != null) {
            Date currentTime = new Date(System.currentTimeMillis());
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = formatter.format(currentTime);
            String[] split = dateString.split("-");
            Calendar startDate = Calendar.getInstance();
            startDate.set(Integer.parseInt(split[0]) - 10, Integer.parseInt(split[1]) - 1,
                    Integer.parseInt(split[2]));
            Calendar endDate = Calendar.getInstance();
            Calendar selectedDate = Calendar.getInstance();
            String s = bnFinishDate.getText().toString().trim();
            String[] split1 = s.split("-");
            selectedDate.set(Integer.parseInt(split1[0]), Integer.parseInt(split1[1]) - 1, 1);
            TimePickerView pickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    String endDate = formatter.format(date);
                    bnFinishDate.setText(endDate);
                    recyclerView.refresh();
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(startDate, endDate)
                    .setDate(selectedDate)
                    .build();
            pickerView.setDate(Calendar.getInstance());
            pickerView.show();
        } else {
            android.widget.Toast makeText = android.widget.Toast.makeText(this, "请先选择起始时间", android.widget.Toast.LENGTH_SHORT);
            makeText.show();
        }
    }

    /**
     * Bound to the title back area; it closes this screen.
     */
    public void onTitleBackLayoutClicked() {
        finish();
    }

    /**
     * Opens the search dialog; its result goes through onSearchListener, which updates the dates
     * and criteria and reloads.
     */
    public void onRlRightClicked() {
        SearchSortBargeDialog searchSortBargeDialog = SearchSortBargeDialog.newInstance();
        searchSortBargeDialog.show(getSupportFragmentManager(), "preadmissbility");
        searchSortBargeDialog.setListener(new SearchSortBargeDialog.OnSearchClickListener() {
            @Override
            public void search(TransportSearchData transportSearchData, String startDate, String endDate) {
                onSearchListener.search(transportSearchData, startDate, endDate);
            }
        });
    }

    public void onRlAddClicked() {
        // Opening the add screen needs the add permission; otherwise the same permission toast
        // used for delete is shown.
        if (RightSettingUtil.getPreadmissbility_sendcar_add()) {
            Intent intent = new Intent(this, PreadmissbilityDeliveryTruckActivity.class);
            startActivity(intent);
        } else {
            Toast.makeShortText(R.string.right_edit);
        }

    }
    /**
     * A new intent delivered to this running activity reloads the list from page 1.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        recyclerView.refresh();
    }
}

/*
 * Lists dispatch bills for the hosting SortBargeActivity page by page, and lets the user filter
 * them by date range, open one, or delete one. The generated binding fills the view fields first.
 * onActivityCreated then registers listeners with the activity, and initView sets up the adapter
 * and paging callbacks before calling recyclerView.refresh(). Each refresh resets curPage to 1 and
 * clears the shared list. initDatas then builds a request from the two date buttons' text, the
 * isChangeSales flag and the current TransportSearchData, and its subscriber appends converted
 * rows to list, handing the whole list to the adapter on completion. Picking a date and receiving
 * search results from the activity both end in a refresh.
 */
package com.lc.fywl.delivery.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.delivery.activity.SendCarDetailActivity;
import com.lc.fywl.delivery.activity.SortBargeActivity;
import com.lc.fywl.delivery.adapter.SendCarAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.transport.bean.TransportListBean;
import com.lc.fywl.transport.bean.TransportSearchData;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.widgets.ChooseDate;
import com.lc.fywl.widgets.ChooseReceiverCountry;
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

public class SendCarFragment extends BaseFragment {
    /**
     * These view fields are package-private because SendCarFragment_ViewBinding assigns them
     * directly; they are null before binding and again after unbind.
     */
    View alpha;
    Button bnDate;

    VerticalXRecyclerView recyclerView;
    Button bnStartDate;
    Button bnFinishDate;

    private View mBaseView;
    private SendCarAdapter adapter;

    /**
     * Page to request next: starts at 1, is reset to 1 by onRefresh and onAuthError, and is raised
     * by one in onLoadMore.
     */
    private int curPage = 1;
    private int allPage;
    /**
     * Rows accumulated across pages, cleared on refresh and passed whole to the adapter, so after
     * a load-more the screen shows page 1 plus page 2.
     */
    private List<TransportListBean> list = new ArrayList<>();
    private ProgressView progressView;

    private ChooseDate chooseDate;
    /**
     * Start date text last set by initView or the start picker; getEndDate checks it before
     * opening its own picker.
     */
    String startDates;
    /**
     * Read from the activity once in onActivityCreated; it selects transportType in the request,
     * the bill type kept by the filter, whether the delete permission is checked, and an extra
     * passed to the detail screen.
     */
    private boolean isChangeSales;

    private ChooseReceiverCountry chooseReceiverCountry;

    /**
     * Search criteria serialized to JSON as transportData on every request; replaced wholesale by
     * the activity's search callback.
     */
    TransportSearchData transportList = new TransportSearchData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_sendcar, null);
        ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be SortBargeActivity; any other host throws
        // ClassCastException here.
        isChangeSales = ((SortBargeActivity) getActivity()).isChangeSales();
        ((SortBargeActivity) getActivity()).setOnNewIntentListener(new SortBargeActivity.OnNewIntentListener() {
            @Override
            public void onNewIntent() {
                recyclerView.refresh();
            }
        });

        ((SortBargeActivity) getActivity()).setOnSearchListener(new SortBargeActivity.OnSearchListener() {
            @Override
            public void search(TransportSearchData search, String startDate, String endDate) {
                bnStartDate.setText(startDate);
                bnFinishDate.setText(endDate);
                // Setting the button texts and criteria before refresh() means the next initDatas
                // call reads the new values from the buttons and this field.
                transportList = search;
                recyclerView.refresh();
            }
        });
        initView();
    }

    public void onBnDateClicked() {
        if (chooseDate != null) {
            chooseDate.show(bnDate, alpha);
        }
    }

    private void initView() {
        // Overlay attached to the window's decor view, shown and dismissed around the delete
        // request.
        progressView = new ProgressView(getActivity(), (ViewGroup) getActivity().getWindow().getDecorView());

        // Both buttons default to today in yyyy-MM-dd, the same text initDatas sends and the
        // pickers later split on '-'.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String startDate = sdf.format(new Date());
        startDates = startDate;
        bnStartDate.setText(startDate);
        bnFinishDate.setText(startDate);

        adapter = new SendCarAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<TransportListBean>() {
            @Override
            public void onItemClick(TransportListBean transportListBean) {
                Intent intent = new Intent(getActivity(), SendCarDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_CHANGE_SALES", isChangeSales);
                bundle.putString("KEY_BILL_NUMBER", transportListBean.getNumber());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        adapter.setOnLongClickListener(new BaseAdapter.OnLongClickListener<TransportListBean>() {
            @Override
            public void onItemLongClick(final TransportListBean transportListBean) {
                // Asks for confirmation before deleting; the negative button passes a null
                // listener, so it only dismisses the dialog.
                new AlertDialog.Builder(getActivity()).setTitle("确定删除派车号为" + transportListBean.getNumber() + "的派车单吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The delete permission is checked only for transfer bills; when
                                // isChangeSales is false the request is sent without a check.
                                if (isChangeSales && !RightSettingUtil.getChange_yyb_delete())
                                    Toast.makeShortText(R.string.right_instrution);
                                else {
                                    Map<String, String> map = new HashMap<String, String>();
                                    map.put("transportBillNumber", transportListBean.getNumber());
                                    // Runs the request on the io scheduler and delivers callbacks
                                    // on the main thread, where the progress view and list are
                                    // touched.
                                    HttpManager.getINSTANCE().getTransportBusiness().deleteTransport(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<HttpResult<Object>>() {
                                        @Override
                                        public void onStart() {
                                            super.onStart();
                                            progressView.showProgress();
                                        }

                                        @Override
                                        public void onCompleted() {
                                            progressView.dismiss();
                                            // Reloading from page 1 after completion drops the
                                            // deleted bill from the screen.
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
                                            // Only a 200 code shows the server message; other
                                            // codes show nothing, though onCompleted still
                                            // refreshes.
                                            if (httpResult.getCode() == 200) {
                                                Toast.makeShortText(httpResult.getMsg());
                                            }
                                        }
                                    });
                                }
                            }
                        }).setNegativeButton("取消", null).show();
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Restarts at page 1 and clears first, so rows from the previous query are not
                // mixed into the new results.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request because initDatas reads curPage when it
                // builds pageNumber.
                curPage++;
                initDatas();
            }
        });
        recyclerView.refresh();


    }

    private void initDatas() {
        String startDate = bnStartDate.getText().toString();
        String endDate = bnFinishDate.getText().toString();

        // Every value is a string; for curPage 3 pageNumber becomes "3", so with pageSize 10 the
        // server is asked for the third block of ten.
        Map<String, String> map = new HashMap<String, String>();
        Gson gson = new Gson();
        String transportData = gson.toJson(transportList);
        map.put("type", "发车");
        map.put("pageSize", "10");
        map.put("pageNumber", curPage + "");
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        /**
         * 是否是转营业部运单 true:转营业部 false：送货单
         */
        if (isChangeSales)
            map.put("transportType", "转营业部");
        else
            map.put("transportType", "送货派车");
        map.put("insuranceFg", "否");
        map.put("transportData", transportData);

        // After the response is unwrapped and split into single TransportList items, the filter
        // keeps only bills whose type equals the same literal chosen for transportType above, so
        // any bill of the other type is dropped on the client.
        HttpManager.getINSTANCE().getTransportBusiness().getTransportList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new HttpResultAnalyze()).flatMap(new ListAnalyze()).filter(new Func1<TransportList, Boolean>() {
            @Override
            public Boolean call(TransportList transportInfo) {
                return transportInfo.getTransportBillType().equals(isChangeSales ? "转营业部" : "送货派车");
            }
        }).subscribe(new OtherSubscriber<TransportList>(this) {

            @Override
            public void onFailed(String msg) throws Exception {
                // When the first page fails, the list is emptied and shown, replacing stale rows;
                // when a later page fails, the rows already loaded stay.
                if (curPage == 1) {
                    list.clear();
                    adapter.setData(list);
                }
                recyclerView.hideProgress();
            }

            @Override
            public void onSuccess(TransportList bean) throws Exception {
                // Each bill that passes the filter becomes one row appended to list, with its
                // numeric totals turned into strings; the adapter does not see it until
                // onCompleted.
                list.add(new TransportListBean(1, bean.getTransportBillMasterIdB(), bean.getTransportBillNumber(), bean.getTransportBillType(), bean.getTransportStartDate(), bean.getTransportBeginPlace(), bean.getTransportEndPlace(), bean.getCarNumber(), bean.getTransportStatus(), bean.getDriverName(), String.valueOf(bean.getConsignmentBillCount()), String.valueOf(bean.getTotalNumberOfPackages()), String.valueOf(bean.getTotalWeight()), String.valueOf(bean.getTotalVolume()), String.valueOf(bean.getTotalTransportCost()), bean.isIsInsurance(), bean.getEditIntValue(), bean.getSendCompany(), bean.getReceiveCompany(), bean.getReceivablesCost(), bean.getCollectionGoodsValue() + "", bean.getInsuranceAmount(), bean.getDriverTelephone(), bean.getCloudId(), bean.getPremium(), bean.getAdvanceGoodsValue(), bean.getAdvanceTransportCost(), String.valueOf(bean.getUpdatetime()), bean.getAmt(), bean.getArrivePayTransportCost() + "", bean.getArrivalAllPayCost() + ""));
            }

            @Override
            public void onAuthError(String authMsg) throws Exception {
                // An expired login resets paging and empties the screen, then opens LoginDialog; a
                // successful login calls refresh() to reload page 1.
                curPage = 1;
                list.clear();
                adapter.setData(list);
                adapter.notifyDataSetChanged();
                Toast.makeShortText(getString(R.string.login_outdate));
                recyclerView.hideProgress();
                LoginDialog mLoginDialog = LoginDialog.newInstance();
                mLoginDialog.show(getActivity().getSupportFragmentManager(), "LoginDialog");
                mLoginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        recyclerView.refresh();

                    }
                });
            }

            @Override
            public void onCompleted() {
                // The null checks cover completion arriving after unbind, which sets recyclerView
                // to null.
                if (adapter != null && list != null) {
                    adapter.setData(list);
                }
                if (recyclerView != null)
                    recyclerView.hideProgress();
            }
        });

    }

    public void onViewClicked(View view) {
        // Handles the two date buttons bound to this method in the generated binding, telling them
        // apart by view id.
        switch (view.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;
        }
    }


    private void getStartDate() {

        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String d = format.format(date);
        String[] datesw = d.split("-");

        Calendar startDate = Calendar.getInstance();
        // The lower bound is today ten years back. Month text "03" parses to 3, and subtracting 1
        // gives Calendar's zero-based 2. The upper bound is the current time.
        startDate.set(Integer.parseInt(datesw[0]) - 10, Integer.parseInt(datesw[1]) - 1, Integer.parseInt(datesw[2]));
        Calendar endDate = Calendar.getInstance();

        Calendar selectedDate = Calendar.getInstance();
        String strDate = bnStartDate.getText().toString().trim();
        String[] split = strDate.split("-");
        // Builds a first-of-month date from the button text, which must be in the yyyy-MM-dd form
        // written by initView or this picker, or parseInt throws.
        selectedDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, 1);

        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // Stores the pick in startDates as well as on the button, so getEndDate sees that
                // a start has been chosen.
                startDates = sdf.format(date);
                bnStartDate.setText(startDates);
                recyclerView.refresh();
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(startDate, endDate).setDate(selectedDate).build();


        Calendar calendar = Calendar.getInstance();
        // This replaces the date given to the builder, so the picker opens on today.
        pvTime.setDate(calendar);

        pvTime.show();
    }

    private void getEndDate() {
        // The end picker opens only when startDates holds a value; its range and parsing mirror
        // getStartDate.
        if (startDates != null) {

            Date date = new Date(System.currentTimeMillis());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String d = format.format(date);
            String[] datesw = d.split("-");

            Calendar startDate = Calendar.getInstance();
            startDate.set(Integer.parseInt(datesw[0]) - 10, Integer.parseInt(datesw[1]) - 1, Integer.parseInt(datesw[2]));
            Calendar endDate = Calendar.getInstance();

            Calendar selectedDate = Calendar.getInstance();
            String strDate = bnFinishDate.getText().toString().trim();
            String[] split = strDate.split("-");
            selectedDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, 1);

            TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // The end date is kept only in the button text, which initDatas reads on
                    // refresh.
                    String endDates = sdf.format(date);
                    bnFinishDate.setText(endDates);
                    recyclerView.refresh();
                }
            }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(startDate, endDate).setDate(selectedDate).build();


            Calendar calendar = Calendar.getInstance();
            pvTime.setDate(calendar);

            pvTime.show();
        } else {
            android.widget.Toast.makeText(getActivity(), "请先选择起始时间", android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}

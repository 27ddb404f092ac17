/*
 * Shows a paged list of transport bills for the current filters: begin place, end place, type and
 * a date range. Each filter popup and the search dialog writes into shared fields (transportList,
 * type, startDate, endDate), clears list and calls recyclerView.refresh(). The loading listener's
 * onRefresh then resets curPage to 1 and calls initDatas. initDatas sends the request; the
 * subscriber appends one row per record in onSuccess and hands list to the adapter in onCompleted.
 * Tapping a row opens a detail screen chosen by type, and the view fields stay null until
 * ButterKnife.bind runs in onCreate.
 */
package com.lc.fywl.scan.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.scan.utils.SendValue;
import com.lc.fywl.transport.activity.CarReceiveDetailActivity;
import com.lc.fywl.transport.activity.TransportAddActivity;
import com.lc.fywl.transport.activity.TransportDetailActivity;
import com.lc.fywl.transport.activity.TransportSendMessageActivity;
import com.lc.fywl.transport.adapter.TransportListAdapter;
import com.lc.fywl.transport.bean.TransportListBean;
import com.lc.fywl.transport.bean.TransportSearchData;
import com.lc.fywl.transport.dialog.SearchTransportDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.widgets.ChooseDate;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.fywl.widgets.ChooseReceiverCountry;
import com.lc.fywl.widgets.ChooseSenderCountry;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.TransportList;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 配载界面
 */

public class ScanTransportActivity extends BaseFragmentActivity {

    private static final String TAG = "ScanTransportActivity";

    public static final String KEY_TYPE = "KEY_TYPE";

    public static final String KEY_DELETE_NUMBER = "KEY_DELETE_NUMBER";

    /**
     * Package-private so ScanTransportActivity_ViewBinding can assign them during ButterKnife.bind
     * and null them again on unbind.
     */
    ImageView ivMessage;
    RelativeLayout rlMessage;
    FrameLayout titleBackLayout;
    TextView titleCenterTv;
    TextView titleRightTv;
    ImageView ivSearch;
    RelativeLayout rlRight;
    ImageView ivAdd;
    RelativeLayout rlAdd;
    Button bnSend;
    Button bnDischarge;
    Button bnType;
    Button bnDate;
    VerticalXRecyclerView recyclerView;
    View alpha;

    private boolean isFirst = false;

    /**
     * Request codes checked in onActivityResult; a RESULT_OK return for either one reloads the
     * list from page 1.
     */
    private static final int REQUEST_DETAIL = 100;
    private static final int REQUEST_ADD = 101;
    /**
     * Read once in init, so a permission change takes effect only when the activity is created
     * again; onRlAddClicked checks it before opening the add screen.
     */
    private boolean transport_add;
    private TransportListAdapter adapter;
    /**
     * Rows gathered across pages: onSuccess appends, onRefresh and every filter change clear it,
     * and onCompleted passes it to the adapter.
     */
    private List<TransportListBean> list = new ArrayList<>();
    private ChooseSenderCountry chooseSenderCountry;
    private ChooseReceiverCountry chooseReceiverCountry;
    private ChoosePop<WaybillPopBean> chooseType;
    private ChoosePop<WaybillPopBean> chooseStatus;
    private ChooseDate chooseDate;
    private List<WaybillPopBean> typeList = new ArrayList<>();
    private List<WaybillPopBean> statusList = new ArrayList<>();
    /**
     * Search criteria serialized to JSON as the transportData parameter; the place popups edit
     * this object in place, while the search dialog replaces it whole.
     */
    private TransportSearchData transportList = new TransportSearchData();
    private String today;
    private String startDate;
    private String endDate;
    /**
     * Sent as the type parameter and also chooses the detail screen on row tap; the default
     * matches the entry preselected in typeList.
     */
    private String type = "到车";
    /**
     * One-based page number sent as pageNumber; onLoadMore raises it before the request, and a
     * failed load-more lowers it again.
     */
    private int curPage = 1;
    private int allPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before ButterKnife.bind, because the binder looks every view
        // up by id and throws when a required one is missing.
        setContentView(R.layout.activity_transport);

        isFirst = true;

        ButterKnife.bind(this);

        // init must run first: initViews ends with recyclerView.refresh(), and that request reads
        // the startDate, endDate and popups that init sets up.
        init();
        initViews();
    }

    private void init() {

        bnType.setText("数据类型");

        transport_add = RightSettingUtil.getTransport_add();

        getIntent().getExtras();


        // Start and end both default to today's date in dash form, so the first load covers only
        // the current day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        today = simpleDateFormat.format(System.currentTimeMillis());
        startDate = today;
        endDate = today;
        // The second entry is flagged true, matching the initial value of type so the popup's
        // selection agrees with what is loaded.
        typeList.add(new WaybillPopBean("发车", false));
        typeList.add(new WaybillPopBean("到车", true));

        chooseSenderCountry = new ChooseSenderCountry(this);
        // Every filter listener follows the same steps: store the choice, clear the rows, then
        // refresh so loading restarts at page 1 with the new filter.
        chooseSenderCountry.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean item) {

                transportList.setTransportBeginPlace(item.getTitle());
                //设置空数据，请求新数据
                list.clear();
                recyclerView.refresh();
            }
        });

        chooseReceiverCountry = new ChooseReceiverCountry(this);
        chooseReceiverCountry.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean item) {
                String receiverCountry = item.getTitle();
                Log.d(TAG, "--> receiverCountry = " + receiverCountry);
                transportList.setTransportEndPlace(receiverCountry);
                list.clear();
                recyclerView.refresh();
            }
        });

        chooseType = new ChoosePop<>(this);
        chooseType.setDatas(typeList);
        chooseType.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean item) {
                type = item.getTitle();
                list.clear();
                recyclerView.refresh();
            }
        });

        // ChooseDate reports dates without separators; both ends are converted before the next
        // request reads them.
        chooseDate = new ChooseDate(this);
        chooseDate.setListener(new ChooseDate.OnDateClickListener() {
            @Override
            public void onDateClick(String days, String start,
                                    String end) {

                startDate = formatDate(start);
                endDate = formatDate(end);
                list.clear();
                recyclerView.refresh();
            }
        });
    }

    /**
     * Inserts dashes after the fourth and sixth characters, so an eight-digit YYYYMMDD string
     * becomes YYYY-MM-DD; input shorter than eight characters makes substring throw
     * StringIndexOutOfBoundsException, and anything past the eighth character is dropped.
     */
    private String formatDate(String date) {

        return date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8);
    }

    /**
     * Requests one page of ten records for the current filters. It never clears list itself, so a
     * caller wanting a fresh list must clear it first, as onRefresh and the filter listeners do.
     */
    private void initDatas() {

        Map<String, String> map = new HashMap<>();
        // The bill type is forced on every request, overriding any value the search dialog put
        // into transportList.
        transportList.setTransportBillType("装车配载");
        String gson = new Gson().toJson(transportList);
        map.put("type", type);
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("transportData", gson);
        map.put("insuranceFg", "否");

        // The call runs on the io scheduler and results arrive on the main thread; after the two
        // analyze steps, onSuccess is called once per record, each call adding one row.
        HttpManager.getINSTANCE().getTransportBusiness().getTransportList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze<TransportList>())
                .subscribe(new OtherSubscriber<TransportList>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        // Only a failed first page clears the list and shows the empty message. A
                        // failed load-more keeps the rows already shown, and curPage steps back
                        // so the same page is asked for again.
                        if (curPage == 1) {
                            list.clear();
                            // A view can have only one parent, so this check keeps a second failed
                            // first page from adding the same message view again.
                            if (textView.getParent() == null) {
                                decorView.addView(textView);
                                textView.setText(R.string.transport_mark);
                            }
                            adapter.setData(list);
                        } else {
                            curPage--;
                        }
                        recyclerView.hideProgress();
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onSuccess(TransportList data) throws Exception {
                        // Copies the server record into a display bean, turning numeric totals
                        // into strings with String.valueOf or string concatenation.
                        TransportListBean bean = new TransportListBean(
                                1,
                                data.getTransportBillMasterIdB(),
                                data.getTransportBillNumber(),
                                data.getTransportBillType(),
                                data.getTransportStartDate(),
                                data.getTransportBeginPlace(),
                                data.getTransportEndPlace(),
                                data.getCarNumber(),
                                data.getTransportStatus(),
                                data.getDriverName(),
                                String.valueOf(data.getConsignmentBillCount()),
                                String.valueOf(data.getTotalNumberOfPackages()),
                                String.valueOf(data.getTotalWeight()),
                                String.valueOf(data.getTotalVolume()),
                                String.valueOf(data.getTotalTransportCost()),
                                data.isIsInsurance(),
                                data.getEditIntValue(),
                                data.getSendCompany(),
                                data.getReceiveCompany(),
                                data.getReceivablesCost(),
                                "" + data.getCollectionGoodsValue(),
                                data.getInsuranceAmount(),
                                data.getDriverTelephone(),
                                data.getCloudId(),
                                data.getPremium(),
                                data.getAdvanceGoodsValue(),
                                data.getAdvanceTransportCost(),
                                String.valueOf(data.getUpdatetime()),
                                data.getAmt(),
                                "" + data.getArrivePayTransportCost(),
                                "" + data.getArrivalAllPayCost()
                        );
                        bean.setFlowingWater(data.getFlowingWater());
                        bean.setTransportMargin(data.getTransportMargin());
                        // Rows are only collected here; the adapter sees them when onCompleted
                        // calls setData.
                        list.add(bean);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {

                        // An expired login resets paging and empties the screen before the login
                        // dialog opens; a successful login refreshes from page 1.
                        curPage = 1;
                        list.clear();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();

                        LoginDialog dialog = LoginDialog.newInstance();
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
                        // Takes down the empty-data message if it was shown, then gives the
                        // adapter the accumulated rows and stops the loading indicator; the null
                        // checks skip the adapter step when either object is absent.
                        if (textView != null && textView.getPaint() != null)
                            decorView.removeView(textView);

                        if (adapter != null && recyclerView != null) {
                            adapter.setData(list);
                            recyclerView.hideProgress();
                        }
                    }
                });
    }

    /**
     * Empty-state overlay: textView is added over the activity content when a first page fails,
     * and removed when a request completes.
     */
    private ViewGroup decorView;
    private TextView textView;

    private void initViews() {
        titleCenterTv.setText("配载扫描查询");

        // The flag is computed once from the initial type, so later changes of type made through
        // the popup do not reach the adapter.
        adapter = new TransportListAdapter(this,
                type.equals("发车"));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<TransportListBean>() {
            @Override
            public void onItemClick(TransportListBean item) {
                // The car number is stored in the static SendValue.CarNumber before either detail
                // screen opens.
                SendValue.CarNumber = item.getCarNumber();    //赋值车牌号

                // TransportDetailActivity is started for a result, so a RESULT_OK return reloads
                // the list; CarReceiveDetailActivity is started plainly, so returning from it
                // never refreshes.
                if (type.equals("发车")) {
                    Intent intent = new Intent(ScanTransportActivity.this, TransportDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_BILL_NUMBER", item.getNumber());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_DETAIL);
                } else {
                    Intent intent = new Intent(ScanTransportActivity.this, CarReceiveDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_BILL_NUMBER", item.getNumber());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });
        recyclerView.setAdapter(adapter);

        // The overlay goes into android.R.id.content with MATCH_PARENT size, so the message covers
        // the whole content area.
        decorView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        textView = new TextView(this);
        textView.setText(R.string.no_data_message);
        // The scaled size is already in pixels, which is why the unit is COMPLEX_UNIT_PX.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                ScaleScreenHelperFactory.getInstance().getSize(30));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setLayoutParams(params);
        bnDischarge.setText("卸车地点");

        // A GONE view receives no taps, so onRlAddClicked cannot be triggered from this screen's
        // layout.
        rlAdd.setVisibility(View.GONE);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1 and empties the rows before fetching.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Moves to the next page before fetching; if that page fails, onFailed steps
                // curPage back so the same page is requested again.
                curPage++;
                initDatas();
            }
        });
        // Triggers the first load through onRefresh.
        recyclerView.refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_ADD && resultCode == RESULT_OK) {
            recyclerView.refresh();
        }
        if (requestCode == REQUEST_DETAIL && resultCode == RESULT_OK) {
            recyclerView.refresh();
        }

    }


    public void onTitleBackLayoutClicked() {
        finish();
    }

    /**
     * Opens the search dialog; its callback replaces the criteria and the date range and then
     * reloads from page 1.
     */
    public void onRlRightClicked() {
        SearchTransportDialog dialog = SearchTransportDialog.newInstance();
        dialog.show(getSupportFragmentManager(), "search");
        dialog.setListener(new SearchTransportDialog.OnSearchClickListener() {
            @Override
            public void search(TransportSearchData data, String startDate, String endDate) {

                ScanTransportActivity.this.startDate = startDate;
                ScanTransportActivity.this.endDate = endDate;
                // The criteria object is replaced rather than merged, so place filters set earlier
                // from the popups are kept only if data carries them.
                transportList = data;
                list.clear();
                recyclerView.refresh();
            }
        });
    }

    public void onRlAddClicked() {
        // Opens the add screen for a result only with the add permission; otherwise a toast is
        // shown.
        if (transport_add) {
            startActivityForResult(new Intent(this,
                    TransportAddActivity.class), REQUEST_ADD);
        } else {
            Toast.makeShortText(R.string.right_instrution);
        }
    }

    public void onBnSendClicked() {
        chooseSenderCountry.show(bnSend, alpha);
    }

    public void onBnDischargeClicked() {
        chooseReceiverCountry.show(bnDischarge, alpha);
    }

    public void onBnTypeClicked() {
        chooseType.show(bnType, alpha);
    }

    public void onBnDateClicked() {
        chooseDate.show(bnDate, alpha);
    }

    /**
     * Bound to rl_message; the send-message screen opens only when the send-message permission is
     * granted.
     */
    public void onViewClicked() {
        if (!RightSettingUtil.getTransport_send_message()) {
            Toast.makeShortText(R.string.right_edit);
            return;
        }
        startActivity(new Intent(getBaseContext(), TransportSendMessageActivity.class));
    }
}

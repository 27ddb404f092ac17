/*
 * Shows a paged list of receive-stock records that have not arrived yet, with filters, totals and
 * a way to mark a record as arrived. The `stock` object holds all the query filters: dates,
 * loading place, and whatever the search dialog supplies. It is serialized to JSON for every list
 * request, and the same JSON is reused for the totals request. A refresh resets `curPage` to 1 and
 * clears `list`, then `initDatas` fills `list` item by item. When page 1 completes, `doBottom`
 * fetches the sums that `showSumInfo` writes into the six bottom text views. Date pickers, the
 * loading-place popup, the search callback and a successful mark all end in
 * `recyclerView.refresh()`, so each one reloads from page 1.
 */
package com.lc.fywl.stock.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.interfaces.NoticeSearchStock;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.stock.adapter.ReceiverStockAdapter;
import com.lc.fywl.stock.bean.Stock;
import com.lc.fywl.stock.dialog.ReceiveStockDetailDialog;
import com.lc.fywl.stock.dialog.SearchUnArriveStockDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar8;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.receivestock.beans.ReceiveStock;
import com.lc.libinternet.sendstock.beans.StockSum;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ReceiverStockUnArriveActivity extends BaseFragmentActivity implements View.OnClickListener, PopupWindow.OnDismissListener, ReceiverStockAdapter.OnItemClickListener, NoticeSearchStock {

    private static final String TAG = "UnArriveActivity";
    //--------------头部button点击事件---------------------
    @BoundView(value = R.id.bn_start_date, isClick = true)
    private TextView bnStartDate;
    @BoundView(value = R.id.bn_end_date, isClick = true)
    private TextView bnEndDate;
    //------------------筛选出发地 --------------------------
    @BoundView(value = R.id.bn_pay_way, isClick = true)
    private Button bnPayway;
    @BoundView(value = R.id.alpha)
    private View alpha;
    //------------------RecyclerView--------------------
    @BoundView(R.id.rv_waybill_manager)
    private VerticalXRecyclerView recyclerView;
    private ReceiverStockAdapter adapter;
    /**
     * Backing list shared with the adapter; it is cleared on refresh and appended to one record at
     * a time by the list subscriber, so the adapter must be notified after each change.
     */
    private List<ReceiveStock> list = new ArrayList<>();

    @BoundView(R.id.tv_total)
    private TextView tvTotal;
    @BoundView(R.id.tv_num)
    private TextView tvNum;
    @BoundView(R.id.tv_weight)
    private TextView tvWeight;
    @BoundView(R.id.tv_valume)
    private TextView tvValume;
    @BoundView(R.id.tv_freight)
    private TextView tvFreight;
    @BoundView(R.id.tv_collect_money)
    private TextView tvCollectMoney;

    /**
     * Label views paired with the six value views; `showSumInfo` rewrites both the labels and the
     * values whenever it switches pages.
     */
    TextView tvTotalTab, tvNumTab, tvWeightTab, tvValumeTab, tvFreightTab, tvCollectMoneyTab;
    ImageView ivIcon;


    @BoundView(R.id.title_bar)
    private TitleBar8 titleBar;

    /**
     * Total page count taken from the last list response; `onLoadMore` compares the incremented
     * `curPage` against it.
     */
    private int allPage;
    private int curPage = 1;

    /**
     * Current query criteria; it is replaced wholesale by `search()`, so later date and place
     * changes mutate the object passed in there.
     */
    private Stock stock = new Stock();

    private ChoosePop<WaybillPopBean> secondPop;
    private List<WaybillPopBean> secondList = new ArrayList<>();
    private ViewGroup decorView;
    private TextView textView;

    /**
     * Last totals received; `showSumInfo` substitutes an empty `StockSum` when this is null.
     */
    private StockSum sumBean;
    /**
     * Chooses which of the two totals pages is shown; `showSumInfo` flips it before rendering, so
     * true after the flip means the count/packages/weight page.
     */
    private boolean change = true;

    /**
     * Keeps the popup single-select: it unchecks every entry, then checks the chosen one, even
     * when that one was already checked.
     */
    private void changeCheck(WaybillPopBean b, List<WaybillPopBean> l) {
        for (WaybillPopBean bean : l) {
            bean.setCheck(false);
        }
        b.setCheck(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiver_stock_unarrive);
        ButterKnife.bind(this);

        secondPop = new ChoosePop<>(this);// pop布局
        secondPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                changeCheck(bean, secondList);
                String msg = bean.getTitle();
                // Picking the "全部" entry sends an empty loading place, so the request is not
                // narrowed by place; any other title is sent as is.
                stock.setPlaceOfLoading(msg.equals("全部") ? "" : msg);
                recyclerView.refresh();
            }
        });
        // Both the begin and end dates default to today in yyyy-MM-dd form. They are set before
        // `initViews`, because its final `refresh()` serializes `stock` for the first request.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String now = sdf.format(System.currentTimeMillis());

        stock.setNotArrivedBillDateBegin(now);
        stock.setNotArrivedBillDateEnd(now);

        bnStartDate.setText(now);
        bnEndDate.setText(now);

        initPopDatas();
        initViews();
    }

    /**
     * Loads totals only when the list has records; with an empty list it zeroes the displayed
     * values locally and makes no request.
     */
    private void doBottom(String json) {
        int l = list == null ? 0 : list.size();
        if (l == 0) {
            sumBean = new StockSum();
            resetTotal();
            return;
        }
        HttpManager.getINSTANCE().getReceiveStockBusiness().getSumStock(json)
                .flatMap(new HttpResultNotListAnalyze<StockSum>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<StockSum>(ReceiverStockUnArriveActivity.this) {

                    @Override
                    public void onFailed(String msg) throws Exception {

                    }

                    @Override
                    public void onSuccess(StockSum bean) throws Exception {
                        sumBean = bean;
                        // Flipped here so that the flip inside `showSumInfo` cancels it. With
                        // `change` at true, it becomes false here and true again there, so fresh
                        // totals appear on the same page that was showing before.
                        change = !change;
                        showSumInfo();
                    }

                    @Override
                    public void onAuthError(String msgCall) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                    }

                    @Override
                    public void onCompleted() {

                    }

                });
    }

    /**
     * Each call alternates between two label/value sets. It is used both for rendering fresh
     * totals, via `doBottom`, and for the user's toggle, via `onViewClicked`.
     */
    private void showSumInfo() {
        if (sumBean == null)
            sumBean = new StockSum();
        change = !change;
        if (change) {
            tvTotalTab.setText(("总计：" + ""));
            tvNumTab.setText((getCustormLable("件数") + "："));
            tvWeightTab.setText((getCustormLable("重量") + "："));
            tvValumeTab.setText((getCustormLable("体积") + "："));
            tvFreightTab.setText((getCustormLable("运费") + "："));
            tvCollectMoneyTab.setText(getCustormLable("代收货款") + "：");

            tvTotal.setText(sumBean.getRecordCount() + "");
            tvNum.setText(sumBean.getTotalNumberOfPackages() + "");
            tvWeight.setText(sumBean.getTotalWeight() + "");
            tvValume.setText(sumBean.getTotalVolume() + "");
            tvFreight.setText(sumBean.getTotalTransportCost() + "");
            tvCollectMoney.setText((sumBean.getCollectionGoodsValue() + ""));
        } else {
            tvTotalTab.setText((getCustormLable("到付运费") + "："));
            tvNumTab.setText((getCustormLable("货到付款") + "："));
            tvWeightTab.setText((getCustormLable("垫付运费") + "："));
            tvValumeTab.setText((getCustormLable("其它垫付") + "："));
            tvFreightTab.setText((getCustormLable("中转预留") + "："));
            tvCollectMoneyTab.setText(getCustormLable("送货预留") + "：");

            tvTotal.setText(String.valueOf(sumBean.getArrivePayTransportCost()));
            tvNum.setText(String.valueOf(sumBean.getArrivalAllPayCost()));
            tvWeight.setText(String.valueOf(sumBean.getAdvanceTransportCost()));
            tvValume.setText(String.valueOf(sumBean.getOtherAdvanceCost()));
            tvFreight.setText(String.valueOf(sumBean.getTransferCost()));
            tvCollectMoney.setText(String.valueOf(sumBean.getSendCost()));
        }
    }

    /**
     * Requests page `curPage` with a page size of "10". `doOnNext` records the total page count
     * before `HttpResultAnalyze` unwraps the result and `ListAnalyze` emits each record
     * separately.
     */
    private void initDatas() {

        Gson gson = new Gson();
        final String json = gson.toJson(stock);
        HttpManager.getINSTANCE().getReceiveStockBusiness().notArrivedBillList(json,
                "10", curPage + "")
                .doOnNext(new Action1<HttpResult<List<ReceiveStock>>>() {

                    @Override
                    public void call(HttpResult<List<ReceiveStock>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<ReceiveStock>>())
                .flatMap(new ListAnalyze<ReceiveStock>())
                .subscribe(new OtherSubscriber<ReceiveStock>(ReceiverStockUnArriveActivity.this) {

                    @Override
                    public void onSuccess(ReceiveStock bean) {
                        // Called once per record, because `ListAnalyze` splits the page; the
                        // adapter is only notified once the stream completes.
                        list.add(bean);
                    }

                    @Override
                    public void onAuthError(String msgCall) {
                        // On an expired login the list is reset to an empty first page, and a
                        // successful login reruns the same page-1 request.
                        curPage = 1;
                        list.clear();
                        adapter.notifyDataSetChanged();

                        Toast.makeShortText(R.string.login_outdate);
                        recyclerView.hideProgress();

                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onFailed(String msg) {
                        // Only a failed first page empties the list and totals and overlays the
                        // message view on the content area. A failed later page keeps the rows
                        // already loaded.
                        if (curPage == 1) {
                            list.clear();
                            sumBean = new StockSum();
                            resetTotal();
                            // The overlay is added only if it is not already attached, which
                            // avoids adding the same view to `decorView` twice. Its text is set to
                            // the `receiver_stock_mark` string when it is added.
                            if (textView == null || textView.getParent() == null) {
                                decorView.addView(textView);
                                textView.setText(R.string.receiver_stock_mark);
                            }
                            adapter.notifyDataSetChanged();
                        }
                        recyclerView.hideProgress();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onCompleted() {
                        // Success removes the full-screen overlay that a previous page-1 failure
                        // may have left on top of the list.
                        if (textView != null && textView.getPaint() != null)
                            decorView.removeView(textView);
                        // Totals are requested only after page 1, using the same criteria JSON;
                        // loading further pages leaves the totals unchanged.
                        if (curPage == 1) {
                            doBottom(json);
                        }
                        recyclerView.hideProgress();
                        adapter.notifyDataSetChanged();
                    }

                });
    }

    /**
     * Zeroes only the six value views; the labels keep whichever totals page was last shown.
     */
    private void resetTotal() {
        tvTotal.setText("0");
        tvNum.setText("0");
        tvWeight.setText("0");
        tvValume.setText("0");
        tvFreight.setText("0");
        tvCollectMoney.setText("0");
    }

    /**
     * The first entry is the "全部" entry, checked by default. It is followed by one unchecked entry
     * per `AllCountry` row loaded from the local database, in `loadAll` order.
     */
    private void initPopDatas() {
        DaoSession daoSession = ((BaseApplication) getApplication()).getDaoSession();
        WaybillPopBean allBean = new WaybillPopBean("全部", true);
        secondList.add(allBean);
        List<AllCountry> list = daoSession.getAllCountryDao().loadAll();
        for (AllCountry code : list) {
            secondList.add(new WaybillPopBean(code.getCnName(), false));
        }
    }

    private void initViews() {

        // The content frame hosts the message overlay, which is sized to match its parent so that
        // it covers the whole list area.
        decorView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        textView = new TextView(this);
        textView.setText(R.string.no_data_message);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(30));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(0xFF000000);
        textView.setLayoutParams(params);

        titleBar.setCenterTv("未到达记录");
        titleBar.setOnClickTitleBarListener(new TitleBar8.OnClickTitleBarListener() {
            @Override
            public void onClick(byte titleIndex) {
                // Index 0 closes the screen; index 1 opens the search dialog, and `search()` is
                // this activity's `NoticeSearchStock` callback.
                switch (titleIndex) {
                    case 0:
                        finish();
                        break;
                    case 1: {
                        Log.i(TAG, "--> right");
                        SearchUnArriveStockDialog dialog = SearchUnArriveStockDialog.newInstance("未到达记录查询");
                        dialog.show(getSupportFragmentManager(), "stock");
                    }
                    break;
                    default:
                        break;
                }
            }
        });
        titleBar.showRightIv(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ReceiverStockAdapter(this, list, ReceiverStockUnArriveActivity.this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemLongClickListener(new ReceiverStockAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View v) {
                // Row views carry their list position as an Integer tag; a long press uses it to
                // choose the record to mark.
                int tag = (int) v.getTag();
                showEidtDialog(tag);
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1 with an empty list before requesting.
                curPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // `curPage` is incremented before the check. For example, with `allPage` 3 and
                // `curPage` 3, it becomes 4, which is past the last page, so loading just
                // completes. `curPage` stays at 4 until the next refresh resets it.
                curPage++;
                if (curPage > allPage) {
                    recyclerView.loadMoreComplete();
                } else {
                    initDatas();
                }
            }
        });
        recyclerView.refresh();
    }

    /**
     * The confirmation title shows the consignment bill number. The permission check runs only
     * after the user confirms, so a user without the right still sees the dialog and then gets a
     * toast.
     */
    private void showEidtDialog(final int position) {
        new AlertDialog.Builder(this)
                .setTitle("确定将" + list.get(position).getConsignmentBillNumber() + "标记为已到达吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (!RightSettingUtil.getReceiver_stock_un_arrive_handle()) {
                            Toast.makeShortText(R.string.right_edit);
                            return;
                        }
                        JsonArray array = new JsonArray();
                        JsonObject object = new JsonObject();
                        // The request body is a JSON array with one object: `id` is the stock info
                        // id as a string, and `value` is the record's edit value. An id of 42, for
                        // example, gives `[{"id":"42","value":…}]`.
                        object.addProperty("id", list.get(position).getStockInfoId() + "");
                        object.addProperty("value", list.get(position).getEditIntValue());
                        array.add(object);
                        notArrivedBillMark(array.toString());
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void notArrivedBillMark(final String json) {
        HttpManager.getINSTANCE().getReceiveStockBusiness().notArrivedBillMark(json)
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(ReceiverStockUnArriveActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> call) throws Exception {
                        dismiss();
                        // A response counts as success only when the code is 200 and the message
                        // is exactly "SUCCESS". Any other message is shown to the user as is.
                        if (call.getCode() == 200 && call.getMsg().equals("SUCCESS")) {
                            Toast.makeShortText("标记已到达成功");
                            // After a mark the list scrolls to the top and reloads from page 1, so
                            // the marked record drops out if the server no longer returns it.
                            recyclerView.scrollToPosition(0);
                            recyclerView.refresh();
                        } else {
                            Toast.makeShortText(call.getMsg());
                        }
                    }

                    @Override
                    public void onAuthError(String msgCall) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        dismiss();

                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        // After re-login the same JSON body is sent again, so the user does not
                        // need to reconfirm.
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                notArrivedBillMark(json);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_end_date:
                getEndDate();
                break;
            case R.id.bn_pay_way:
                Log.i(TAG, "--> onClick:开票地点");
                // The popup is given the shared entry list on every open, so the check state set
                // by `changeCheck` is reflected each time.
                secondPop.setDatas(secondList);
                secondPop.show(v, alpha);
                break;

            default:
                break;
        }
    }

    /**
     * The end date picker ranges from the chosen start date through today and opens on today. If
     * the start button text does not split into three dash-separated parts, the picker is not
     * shown.
     */
    private void getEndDate() {
        String time = bnStartDate.getText().toString();
        String[] arr = time.split("-");

        // 获取当前**开始日期时间**
        if (arr.length == 3) {
            Calendar start = Calendar.getInstance();
            // The month is reduced by one because `Calendar` months are zero-based; "yyyy-MM-dd"
            // text with month 05 maps to `Calendar` month 4.
            start.set(Integer.parseInt(arr[0]), Integer.parseInt(arr[1]) - 1, Integer.parseInt(arr[2]));
            Calendar end = Calendar.getInstance();
            TimePickerView startPickView = new TimePickerView.Builder(this,
                    new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View view) {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            String msg = format.format(date);
                            bnEndDate.setText(msg);
                            stock.setNotArrivedBillDateEnd(msg);
                            recyclerView.refresh();
                        }
                    }).setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(start, end)
                    .setDate(end)
                    .build();
            startPickView.show();
        } else {
            Toast.makeLongText("请先选择开始时间");
        }
    }

    /**
     * The start date picker can go back three years, to the same month and day, and forward to
     * today. It opens on today.
     */
    private void getStartDate() {
        Date startDateTime = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String time = format.format(startDateTime);
        String[] arr = time.split("-");
        Calendar start = Calendar.getInstance();
        // 可选范围从三年前开始
        start.set(Integer.parseInt(arr[0]) - 3, Integer.parseInt(arr[1]) - 1, Integer.parseInt(arr[2]));
        Calendar end = Calendar.getInstance();
        TimePickerView startPickView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String msg = format.format(date);
                bnStartDate.setText(msg);
                stock.setNotArrivedBillDateBegin(msg);
                recyclerView.refresh();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(start, end)
                .setDate(end)
                .build();
        startPickView.show();
    }

    /**
     * Hides the dimming view that was passed to the loading-place popup when it opened.
     */
    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view) {
        // The row's tag is its position in `list`; the detail dialog is opened in un-arrived mode
        // for that record's bill number.
        int position = (int) view.getTag();
        final ReceiveStockDetailDialog stockDetailDialog = ReceiveStockDetailDialog.newInstance(list.get(position).getConsignmentBillNumber());
        stockDetailDialog.setBaseFragmentActivity(this);
        stockDetailDialog.setUnArriveDetail(true);
        stockDetailDialog.show(getSupportFragmentManager(), "stock_detail");
    }

    /**
     * Strips trailing zeros only when a dot appears after the first character. "12.500" becomes
     * "12.5", "12.0" becomes "12", and "100" has no dot, so it is left unchanged.
     */
    private String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    @Override
    public void search(Stock stock, String startDate, String endDate) {
        // The passed object becomes the new criteria, so a loading place chosen earlier from the
        // popup is replaced by whatever this object holds. The two dates are then written onto it
        // and mirrored on the date buttons.
        this.stock = stock;
        this.stock.setNotArrivedBillDateBegin(startDate);
        this.stock.setNotArrivedBillDateEnd(endDate);
        // 查询
        bnStartDate.setText(startDate);
        bnEndDate.setText(endDate);
        recyclerView.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //切换
    public void onViewClicked() {
        showSumInfo();
    }
}

/*
 * Shows the arrival-stock list with three filter pop-ups, a search dialog, a summary panel and an
 * action menu. Every filter change calls recyclerView.refresh(), which resets to page 1 and runs
 * initDatas. initDatas sends the serialized filter `stock` and the startDate/endDate range to the
 * receive-stock service, and appends rows to the list that the adapter also holds. When page 1
 * completes, doBottom fetches server-side totals into sumBean, and showSumInfo writes them into
 * the bottom panel. The panel flips between two label sets on each tap of the total field. The
 * range strings use the yyyyMMdd format and default to today.
 */
package com.lc.fywl.stock.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BasePrintListActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.TotalBean;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.interfaces.NoticeSearchStock;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.stock.adapter.ReceiverStockAdapter;
import com.lc.fywl.stock.bean.Stock;
import com.lc.fywl.stock.dialog.ReceiveStockDetailDialog;
import com.lc.fywl.stock.dialog.SearchStockDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar9;
import com.lc.fywl.waybill.view.ChooseActionPop;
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
import java.util.List;
import java.util.Locale;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 描述：到货库存
 */
public class ReceiverStockActivity extends BasePrintListActivity implements View.OnClickListener, PopupWindow.OnDismissListener, ReceiverStockAdapter.OnItemClickListener, NoticeSearchStock {
    private static final String TAG = "WaybillManagerActivity";
    public static final String KEY_ORDER = "KEY_ORDER";
    public static final String KEY_START_TIME = "KEY_START_TIME";
    public static final String KEY_END_TIME = "KEY_END_TIME";

    @BoundView(R.id.title_bar)
    private TitleBar9 titleBar;

    @BoundView(R.id.rv_waybill_manager)
    private VerticalXRecyclerView recyclerView;

    @BoundView(isClick = true, value = R.id.bn_start_date)
    private Button bnStartDate;

    @BoundView(isClick = true, value = R.id.bn_receive_company)
    private Button bnReceiveCompany;

    @BoundView(isClick = true, value = R.id.bn_pay_way)
    private Button bnPayway;

    @BoundView(R.id.alpha)
    private View alpha;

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
    ImageView ivIcon;
    TextView tvTotalTab;
    TextView tvNumTab;
    TextView tvWeightTab;
    TextView tvValumeTab;
    TextView tvFreightTab;
    TextView tvCollectMoneyTab;
    private ChooseActionPop chooseActionPop;

    private ReceiverStockAdapter adapter;

    /**
     * Holds the rows on screen; the adapter is built on this same instance, so clearing or
     * appending here followed by notifyDataSetChanged is what redraws the list.
     */
    private List<ReceiveStock> list = new ArrayList<>();
    private int eachPage = 20;
    /**
     * 1-based page index sent with each request; onRefresh sets it to 1 and onLoadMore increments
     * it before calling initDatas.
     */
    private int curPage = 1;
    private int allPage = 1;

    /**
     * Current filter; initDatas serializes it to JSON on every request, so pop-up selections and
     * search results take effect on the next refresh.
     */
    private Stock stock = new Stock();
    /**
     * Only the latest list request is kept here; initDatas cancels a running one before starting
     * another, so a slow older page cannot append rows after a refresh.
     */
    private Subscription subscription;
    private ViewGroup decorView;

    private SearchStockDialog stockDialog;
    private boolean isToday;
    private boolean isYestoday;
    /**
     * Full-screen message overlay that is added to decorView when page 1 fails and removed again
     * in onCompleted.
     */
    private TextView textView;

    private ChoosePop<WaybillPopBean> firstPop;
    private List<WaybillPopBean> firstList = new ArrayList<>();
    private ChoosePop<WaybillPopBean> secondPop;
    private List<WaybillPopBean> secondList = new ArrayList<>();
    private ChoosePop<WaybillPopBean> thirdPop;
    private List<WaybillPopBean> thirdList = new ArrayList<>();

    private String startDate;
    private String endDate;
    private StockSum sumBean;
    /**
     * Selects which label set showSumInfo displays. showSumInfo flips it before reading it, so
     * callers that want the current mode kept flip it once beforehand.
     */
    private boolean change = true;
    /**
     * Gives radio-button behaviour within one pop-up list: every entry is unchecked, then only the
     * tapped item is checked, so exactly one entry stays marked.
     */
    private void changeCheck(WaybillPopBean item, List<WaybillPopBean> list) {
        for (WaybillPopBean temp : list
                ) {
            temp.setCheck(false);
        }
        item.setCheck(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiver_stock);
        ButterKnife.bind(this);
        getIntent().getExtras();

        // Title-bar action menu with three entries. Each entry checks a permission first and shows
        // a toast instead of acting when the permission is missing.
        chooseActionPop = new ChooseActionPop(this);
        List<String> datas = new ArrayList<>();
        datas.add("发送短信");
        datas.add("未达记录");
        datas.add("打印清单");
        chooseActionPop.setList(datas);
        chooseActionPop.setOnDataChangedListener((data) -> {
            if (data.equals("发送短信")) {
                if (!RightSettingUtil.getReceive_send_sms()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                Intent intent1 = new Intent(getBaseContext(), StockSendMessageActivity.class);
                intent1.putExtra("type", "到货");
                startActivity(intent1);
            } else if (data.equals("未达记录")) {
                if (!RightSettingUtil.getReceiver_stock_un_arrive_query()) {
                    Toast.makeShortText(R.string.repair_no_authority);
                    return;
                }
                Intent intent1 = new Intent(getBaseContext(), ReceiverStockUnArriveActivity.class);
                startActivity(intent1);
            } else {
                if (!PrintSettingUtil.isPrintArriveQuery()) {
                    Toast.makeShortText(R.string.repair_no_authority);
                    return;
                }
                // printAddress, printBrand and printType are fields of the base print activity
                // that printData reads; printSql, captured in initDatas, supplies the query to
                // print.
                printAddress = BaseApplication.basePreferences.getPrinterOneAddress();
                printBrand = BaseApplication.basePreferences.getPrinterBrandFirst();
                printType = "到货库存查询";
                printData();
            }

        });
        firstPop = new ChoosePop<>(this);
        firstPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean item) {
                changeCheck(item, firstList);
                String title = item.getTitle();
                // Choosing "全部" clears the stock-station filter to an empty string, and any other
                // title filters by that station name.
                stock.setStockStation(title.equals("全部") ? "" :
                        title);
                recyclerView.refresh();
            }
        });
        secondPop = new ChoosePop<>(this);
        secondPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean item) {
                changeCheck(item, secondList);
                String title = item.getTitle();
                // Same rule as the first pop-up, but applied to the loading-place filter.
                stock.setPlaceOfLoading(title.equals("全部") ? "" :
                        title);
                recyclerView.refresh();
            }
        });

        thirdPop = new ChoosePop<>(this);
        thirdPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean item) {
                changeCheck(item, thirdList);
                // The date pop-up passes no dates directly; changeDates maps the chosen title onto
                // startDate/endDate before the refresh reads them.
                changeDates(item.getTitle());
                recyclerView.refresh();
            }
        });

        // Both ends of the range start as today's date in yyyyMMdd, matching the "今天" entry that
        // initPopDatas marks as checked.
        Long time = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        startDate = simpleDateFormat.format(time);
        endDate = simpleDateFormat.format(time);
        initPopDatas();
        initViews();
    }

    /**
     * 根据传入的标题改变显示数据时间
     *
     * @param title 标题，如：今天，昨天...
     */
    private void changeDates(String title) {
        // Today's date is formatted and parsed back into a Calendar, so only year, month and day
        // are set from it while the time of day stays as Calendar.getInstance() left it.
        long curTime = System.currentTimeMillis();
        SimpleDateFormat yearMonthDay = new SimpleDateFormat("yyyy-MM-dd");
        String curDage = yearMonthDay.format(curTime);
        Log.d(TAG, "--> changeDates:curDage = " + curDage);
        String[] split = curDage.split("-");

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(split[0]));
        calendar.set(Calendar.MONTH, Integer.valueOf(split[1]) - 1);
        calendar.set(Calendar.DATE, Integer.valueOf(split[2]));
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        // di is the day offset added below: 0 for today, -1 for yesterday, and -7/-15/-30 for the
        // recent ranges. For "最近7天" the start is the date seven days before today and the end is
        // today.
        int di = 0;
        switch (title) {
            case "今天":
                startDate = dateFormat.format(calendar.getTime());
                isToday = true;
                break;
            case "昨天":
                isYestoday = true;
                di = -1;
                break;
            case "最近7天":
                isToday = false;
                isYestoday = false;
                di = -7;
                break;
            case "最近15天":
                isToday = false;
                isYestoday = false;
                di = -15;
                break;
            case "最近30天":
                isToday = false;
                isYestoday = false;
                di = -30;
                break;
        }
        calendar.add(Calendar.DATE, di);
        // Single-day choices use the shifted date for both ends, so "昨天" gives start = end =
        // yesterday. Range choices end at the current time, formatted as today.
        if (isToday || isYestoday) {
            startDate = dateFormat.format(calendar.getTime());
            endDate = dateFormat.format(calendar.getTime());
        } else {
            startDate = dateFormat.format(calendar.getTime());
            endDate = dateFormat.format(curTime);
        }
        Log.d(TAG, "--> changeDates:startDate = " + startDate + ",endDate = " + endDate);
    }

    //到货
    private void doBottom(String stockType) {
        // With no rows loaded, the totals are not requested and the panel shows zeros from a fresh
        // empty StockSum.
        int size = list == null ? 0 : list.size();
        if(size == 0){
            sumBean = new StockSum();
            resetTotal();
            return;
        }

        // The totals request uses the same date range as the list. initDatas passes the filter
        // JSON in as stockType, so the sums follow the active filter.
        HttpManager.getINSTANCE().getSendStockBusiness().getSumStock("到货库存", stockType, startDate, endDate)
                .flatMap(new HttpResultNotListAnalyze<StockSum>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<StockSum>(this) {
                    @Override
                    public void onFailed(String string) throws Exception {

                    }

                    @Override
                    public void onSuccess(StockSum stockSum) throws Exception {
                        // change is flipped here and flipped back inside showSumInfo, so a reload
                        // keeps whichever label set the panel was showing.
                        sumBean = stockSum;
                        change = !change;
                        showSumInfo();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onAuthError(String tip) throws Exception {
                        // On an expired login, only the login dialog is shown; the totals are not
                        // requested again afterwards.
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                    }
                });
    }

    private void showSumInfo()
    {
        // A missing sumBean is replaced by an empty StockSum, so the panel can still be filled
        // before any totals have arrived.
        if(sumBean==null)
        {
            sumBean = new StockSum();
        }
        // Each call toggles the mode. Starting from true, a direct tap on tv_total switches to the
        // payment breakdown, and a second tap switches back to the counts.
        change = !change;
        if(change)
        {
            // Count mode shows bill count, packages, weight, volume, freight and collection value;
            // the labels pass through getCustormLable so that configured names replace the
            // defaults.
            tvTotalTab.setText("总计：");
            tvNumTab.setText(getCustormLable("件数") + "：");
            tvWeightTab.setText(getCustormLable("重量") + "：");
            tvValumeTab.setText(getCustormLable("体积") + "：");
            tvFreightTab.setText(getCustormLable("运费") + "：");
            tvCollectMoneyTab.setText(getCustormLable("代收货款") + "：");
            tvTotal.setText(sumBean.getConsignmentBillCount() + "");
            tvNum.setText(sumBean.getTotalNumberOfPackages() + "");
            tvWeight.setText(sumBean.getTotalWeight() + "");
            tvValume.setText(sumBean.getTotalVolume() + "");
            tvFreight.setText(sumBean.getTotalTransportCost() + "");
            tvCollectMoney.setText(sumBean.getCollectionGoodsValue() + "");
        }else
        {
            // Payment mode reuses the same six text views for arrival-paid freight, cash on
            // delivery, advanced freight, other advances, transfer cost and delivery cost.
            tvTotalTab.setText(getCustormLable("到付运费") + "：");
            tvNumTab.setText(getCustormLable("货到付款") + "：");
            tvWeightTab.setText(getCustormLable("垫付运费") + "：");
            tvValumeTab.setText(getCustormLable("其它垫付") + "：");
            tvFreightTab.setText(getCustormLable("中转预留") + "：");
            tvCollectMoneyTab.setText(getCustormLable("送货预留") + "：");
            tvTotal.setText(sumBean.getArrivePayTransportCost() + "");
            tvNum.setText(sumBean.getArrivalAllPayCost() + "");
            tvWeight.setText(sumBean.getAdvanceTransportCost() + "");
            tvValume.setText(sumBean.getOtherAdvanceCost() + "");
            tvFreight.setText(sumBean.getTransferCost() + "");
            tvCollectMoney.setText(sumBean.getSendCost() + "");
        }
    }
    private void initDatas() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        String stockType = "到货库存";
        String jsonData = new Gson().toJson(stock);
        // The request sends a page size of "10" together with curPage and the current date range.
        subscription = HttpManager.getINSTANCE().getReceiveStockBusiness().getReceiveStock(stockType, jsonData, "10", String.valueOf(curPage),
                startDate, endDate)
                .doOnNext(new Action1<HttpResult<List<ReceiveStock>>>() {
                    @Override
                    public void call(HttpResult<List<ReceiveStock>> listHttpResult) {
                        // The print SQL is taken from the raw result before it is unpacked, so a
                        // later print job uses the query behind the rows on screen.
                        printSql = listHttpResult.getPrintSql();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<ReceiveStock>>())
                .flatMap(new ListAnalyze<ReceiveStock>())
                .subscribe(new OtherSubscriber<ReceiveStock>(this) {
                    @Override
                    public void onFailed(String code) {
                        // A failed first page empties the list and the totals and shows the mark
                        // overlay. A failed later page only steps curPage back, so the next
                        // load-more asks for the same page again.
                        if (curPage == 1) {
                            list.clear();
                            sumBean = new StockSum();
                            resetTotal();
                            // The overlay is added only when it is not already attached, which
                            // avoids adding the same view to the layout twice.
                            if (textView == null || textView.getParent() == null) {
                                decorView.addView(textView);
                                textView.setText(R.string.receiver_stock_mark);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            curPage--;
                        }
                        recyclerView.hideProgress();
                        Toast.makeShortText(code);
                    }

                    @Override
                    public void onSuccess(ReceiveStock receiveStock) {
                        list.add(receiveStock);
                    }

                    @Override
                    public void onAuthError(String tip) {
                        // On an expired login the list resets to page 1. A successful login in the
                        // dialog reruns initDatas with the same filter and dates.
                        curPage = 1;
                        list.clear();
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(R.string.login_outdate);
                        recyclerView.hideProgress();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Any overlay from an earlier failure is removed once a request completes
                        // successfully.
                        if(textView!=null&&textView.getPaint()!=null){
                            decorView.removeView(textView);
                        }
                        //bottom
                        if(curPage==1){
                            // Totals are fetched only for page 1. Load-more pages reuse the sums
                            // already shown, which cover the whole filtered range rather than the
                            // loaded pages.
                            doBottom(jsonData);
                        }
                        // Guards against a completion that arrives after the views are gone.
                        if (recyclerView == null) return;
                        recyclerView.hideProgress();
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Zeros only the value fields; the labels keep whichever mode was last shown.
     */
    private void resetTotal() {
        tvTotal.setText("0");
        tvNum.setText("0");
        tvWeight.setText("0");
        tvValume.setText("0");
        tvFreight.setText("0");
        tvCollectMoney.setText("0");
    }

    private void initPopDatas() {
        BaseApplication app = (BaseApplication) getApplication();
        DaoSession daoSession = app.getDaoSession();
        firstList.add(new WaybillPopBean("全部", true));
        secondList.add(new WaybillPopBean("全部", true));
        // Station names come from the local greenDAO country table, and the same names fill both
        // the station and the loading-place pop-ups.
        List<AllCountry> list = daoSession.getAllCountryDao().loadAll();
        for (AllCountry temp : list) {
            firstList.add(new WaybillPopBean(temp.getCnName(), false));
        }
        // When at least one station exists, the first real station is preselected instead of "全部",
        // so the first load is already filtered to that station.
        if (firstList.size() > 1) {
            firstList.get(0).setCheck(false);
            firstList.get(1).setCheck(true);
            stock.setStockStation(firstList.get(1).getTitle());
        }

        for (AllCountry temp : list) {
            secondList.add(new WaybillPopBean(temp.getCnName(), false));
        }
        String[] stringArray = getResources().getStringArray(R.array.create_date);
        for (String temp : stringArray) {
            // The date choices come from a string array resource, and only the "今天" entry starts
            // checked to match the default range.
            thirdList.add(new WaybillPopBean(temp, temp.equals("今天")));
        }
    }

    private void initViews() {
        // The overlay is placed in the content frame so it covers the whole screen below the
        // status bar, independent of the list layout.
        decorView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textView = new TextView(this);
        textView.setText(R.string.no_data_message);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(30));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setLayoutParams(layoutParams);
        titleBar.setCenterTv("到货库存");
        titleBar.setOnClickTitleBarListener(new TitleBar9.OnClickTitleBarListener() {
            @Override
            public void onClick(byte location) {
                // The title bar reports where it was tapped: 0 closes the screen, 1 opens the
                // action menu, and 2 opens the search dialog, which reports back through search().
                switch (location) {
                    case 0: // left
                        finish();
                        break;
                    case 1: // right
                        Log.i(TAG, "--> right");
                        chooseActionPop.show(titleBar);
                        break;
                    case 2: // right message icon
                        stockDialog = SearchStockDialog.newInstance("到货库存查询");
                        stockDialog.show(getSupportFragmentManager(), "stock");
                        break;
                }
            }
        });
        titleBar.showRightMessageIcon(true);
        titleBar.setRightMessageIcon(R.mipmap.sousuo2);
        titleBar.setRightIv(R.mipmap.icon_point);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ReceiverStockAdapter(this, list, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                curPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                curPage++;
                initDatas();
            }
        });
        // Triggers the first load: XRecyclerView.refresh() calls onRefresh, which resets the page
        // and calls initDatas.
        recyclerView.refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with this request code and RESULT_OK are handed to the open search dialog;
        // all other results are ignored here.
        if (requestCode == 8472 && resultCode == RESULT_OK) {
            if (stockDialog != null)
                stockDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bn_receive_company:
                Log.i(TAG, "--> onClick:库存地点");
                // Each pop-up gets its list again on every open, so it shows the current check
                // state that changeCheck set.
                firstPop.setDatas(firstList);
                firstPop.show(v, alpha);
                break;
            case R.id.bn_pay_way:
                Log.i(TAG, "--> onClick:开票地点");
                secondPop.setDatas(secondList);
                secondPop.show(v, alpha);
                break;
            case R.id.bn_start_date:
                Log.i(TAG, "--> onClick:开票日期");
                thirdPop.setDatas(thirdList);
                thirdPop.show(v, alpha);
                break;
        }
        // Runs after any click and restores the three filter buttons to their configured labels.
        bnReceiveCompany.setText(getCustormLable("库存地点"));
        bnPayway.setText(getCustormLable("开票地点"));
        bnStartDate.setText(getCustormLable("到货日期"));
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View v) {
        // The adapter stores the row position in the clicked view's tag, and the detail dialog is
        // opened by that row's consignment bill number.
        int position = (int) v.getTag();
        ReceiveStockDetailDialog receiveStockDetailDialog = ReceiveStockDetailDialog.newInstance(list.get(position).getConsignmentBillNumber());
        receiveStockDetailDialog.setBaseFragmentActivity(this);
        receiveStockDetailDialog.show(getSupportFragmentManager(), "stock_detail");
    }

    private String subZeroAndDot(String s) {
        // Only strings that contain a dot after the first character are trimmed, so whole numbers
        // like "100" keep their zeros. For example, "12.50" becomes "12.5" and "3.0" becomes "3."
        // and then "3".
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    @Override
    public void search(Stock bean, String stratTime, String endTime) {
        // The search dialog's filter replaces the pop-up selections entirely. A null start or end
        // time keeps the range that was in use before.
        stock = bean;
        if (stratTime != null) {
            startDate = stratTime;
        }
        if (endTime != null) {
            endDate = endTime;
        }
        recyclerView.refresh();
    }

    @OnClick(R.id.tv_total)
    public void onViewClicked() {
        showSumInfo();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending list request so that its callbacks do not update views after the
        // activity is destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }

        super.onDestroy();
    }

    /**
     * Sums the rows passed in on a background thread and then writes the results into the panel on
     * the UI thread. The number of rows counts as bills; for example, two rows with packages "3"
     * and "2" show 2 and 5.
     */
    private class CalculateTotal extends AsyncTask<ReceiveStock, Void, TotalBean> {
        double totalNumber, totalNumberOfPackages, totalWeight, totalVolume, totalFreight, totalCollections;
        @Override
        protected TotalBean doInBackground(ReceiveStock... receiveStocks) {
            for (ReceiveStock receiveStock : receiveStocks) {
                totalNumber +=1;
                // Each field is read as a numeric string; a non-numeric value makes parseDouble
                // throw, and the task ends without updating the panel.
                totalNumberOfPackages += Double.parseDouble(receiveStock.getTotalNumberOfPackages());
                totalWeight += Double.parseDouble(receiveStock.getTotalWeight());
                totalVolume += Double.parseDouble(receiveStock.getTotalVolume());
                totalFreight += Double.parseDouble(receiveStock.getTotalTransportCost());
                totalCollections += Double.parseDouble(receiveStock.getCollectionGoodsValue());
            }
            return new TotalBean(totalNumber,totalNumberOfPackages, totalWeight, totalVolume, totalFreight, totalCollections);
        }

        @Override
        protected void onPostExecute(TotalBean totalBean) {
            super.onPostExecute(totalBean);
            // The values pass through subZeroAndDot so that whole sums like 5.0 appear as "5"
            // rather than "5.0".
            tvTotal.setText(subZeroAndDot(String.valueOf(totalBean.getNumber())));
            tvNum.setText(subZeroAndDot(String.valueOf(totalBean.getNumberOfPackages())));
            tvWeight.setText(subZeroAndDot(String.valueOf(totalBean.getWeight())));
            tvValume.setText(subZeroAndDot(String.valueOf(totalBean.getVolume())));
            tvFreight.setText(subZeroAndDot(String.valueOf(totalBean.getFreight())));
            tvCollectMoney.setText(subZeroAndDot(String.valueOf(totalBean.getCollection())));
        }
    }
}

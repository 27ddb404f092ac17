/*
 * Shows a paged list of shipment stock records from the server, filtered by a Stock object and a
 * yyyyMMdd date range, with a summary bar of totals underneath. Three popups (stock station,
 * arrival company, date range), the title-bar search dialog and the search callback each change
 * the shared stock, startDate and endDate fields and then call recyclerView.refresh(). That
 * refresh runs onRefresh, which resets curPage to 1 and calls initDatas; load-more raises curPage
 * and calls initDatas again. When page 1 finishes, doBottom asks the server for summary totals
 * using the same JSON filter, and showSumInfo writes them into the bar.
 */
package com.lc.fywl.stock.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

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
import com.lc.fywl.stock.adapter.SenderStockAdapter;
import com.lc.fywl.stock.bean.Stock;
import com.lc.fywl.stock.dialog.SearchStockDialog;
import com.lc.fywl.stock.dialog.SenderStockDetailDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar9;
import com.lc.fywl.waybill.view.ChooseActionPop;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.sendstock.beans.SendStock;
import com.lc.libinternet.sendstock.beans.StockSum;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class StockActivity extends BasePrintListActivity implements View.OnClickListener, PopupWindow.OnDismissListener, SenderStockAdapter.OnItemClickListener, NoticeSearchStock {

    private static final String TAG = "StockActivity";
    @BoundView(R.id.title_bar)
    private TitleBar9 titleBar;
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
    TextView tvTotalTab;
    TextView tvNumTab;
    TextView tvWeightTab;
    TextView tvValumeTab;
    TextView tvFreightTab;
    TextView tvCollectMoneyTab;
    ImageView ivIcon;
    @BoundView(isClick = true, value = R.id.bn_receive_company)
    private Button bnReceiveCompany;
    @BoundView(isClick = true, value = R.id.bn_pay_way)
    private Button bnPayway;
    @BoundView(isClick = true, value = R.id.bn_start_date)
    private Button bnStartDate;
    @BoundView(R.id.alpha)
    private View alpha;
    @BoundView(R.id.rv_waybill_manager)
    private VerticalXRecyclerView recyclerView;
    /**
     * Shared with the adapter, which reads it directly; every load appends to or clears this same
     * instance, so it must not be reassigned.
     */
    private List<SendStock> list = new ArrayList<>();
    private SenderStockAdapter adapter;
    private int eachPage = 20;
    private int curPage = 1;
    private int allPage = 1;
    private String startDate;
    private String endDate;
    /**
     * Filled from each page response; onLoadMore compares curPage against it to decide whether
     * another request is sent.
     */
    private int totalPageCount;
    private ChooseActionPop chooseActionPop;
    public static final String KEY_ORDER = "KEY_ORDER";
    public static final String KEY_START_TIME = "KEY_START_TIME";
    public static final String KEY_END_TIME = "KEY_END_TIME";
    /**
     * Serialized to JSON for both the list and the sum requests; the popups and search() mutate or
     * replace it before a refresh.
     */
    private Stock stock = new Stock();
    private ChoosePop<WaybillPopBean> firstPop;
    private ChoosePop<WaybillPopBean> secondPop;
    private ChoosePop<WaybillPopBean> thirdPop;
    private List<WaybillPopBean> firstList = new ArrayList<>();
    private List<WaybillPopBean> secondList = new ArrayList<>();
    private List<WaybillPopBean> thirdList = new ArrayList<>();
    /**
     * True for a pull-to-refresh, false for load-more; decides whether onStart empties the list
     * before new rows arrive.
     */
    private boolean isRefresh = true;
    private Subscription subscription;
    /**
     * Flipped once in doBottom and again in showSumInfo, so after a fresh load it is true and the
     * main totals show; each later onViewClicked flips it alone and alternates between the two
     * label sets.
     */
    private boolean change = true;
    private boolean isToday;
    private boolean isYestoday;
    /**
     * Last summary returned by the server, or an empty StockSum after a failure or an empty
     * result.
     */
    private StockSum sumBean;
    private SearchStockDialog stockDialog;

    /**
     * Makes bean the only checked entry in list, so each popup always shows a single selection.
     */
    private void changeCheck(WaybillPopBean bean, List<WaybillPopBean> list) {
        for (WaybillPopBean waybillPopBean : list) {
            waybillPopBean.setCheck(false);
        }
        bean.setCheck(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock);
        ButterKnife.bind(this);

        getIntent().getExtras();
        // The action popup has two entries: the first opens the SMS screen only if the stock SMS
        // right is granted, the second prints only if the print-query setting allows it.
        chooseActionPop = new ChooseActionPop(this);
        List<String> list = new ArrayList<>();
        list.add("发送短信");
        list.add("打印清单");
        chooseActionPop.setList(list);
        chooseActionPop.setOnDataChangedListener(new ChooseActionPop.OnDataChangedListener() {
            @Override
            public void onDataClick(String content) {
                if (content.equals("发送短信")) {
                    if (!RightSettingUtil.getStock_send_sms()) {
                        Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                    Intent intent = new Intent(getBaseContext(), StockSendMessageActivity.class);
                    intent.putExtra("type", "货运单");
                    startActivity(intent);
                } else {
                    if (!PrintSettingUtil.isPrintSendQuery()) {
                        Toast.makeShortText(R.string.repair_no_authority);
                        return;
                    }
                    // printAddress, printBrand, printType and printSql are inherited fields
                    // consumed by printData, so they must be set before the call.
                    printAddress = BaseApplication.basePreferences.getPrinterOneAddress();
                    printBrand = BaseApplication.basePreferences.getPrinterBrandFirst();
                    printType = "发货库存查询";
                    printData();
                }
            }
        });
        // For the station and company popups the "全部" entry is sent as an empty string in the JSON
        // rather than as its label.
        firstPop = new ChoosePop<>(this);
        firstPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean waybillPopBean) {
                changeCheck(waybillPopBean, firstList);
                String title = waybillPopBean.getTitle();
                stock.setStockStation(title.equals("全部") ? "" : title);
                recyclerView.refresh();
            }
        });
        secondPop = new ChoosePop<>(this);
        secondPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean waybillPopBean) {
                changeCheck(waybillPopBean, secondList);
                String title = waybillPopBean.getTitle();
                stock.setReceiveCompany(title.equals("全部") ? "" : title);
                recyclerView.refresh();
            }
        });
        thirdPop = new ChoosePop<>(this);
        thirdPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean waybillPopBean) {
                changeCheck(waybillPopBean, thirdList);
                changeDates(waybillPopBean.getTitle());
                recyclerView.refresh();
            }
        });
        // Both ends of the range start as today, matching the "今天" entry that initPopDatas marks
        // checked.
        String format = new SimpleDateFormat("yyyyMMdd").format(System.currentTimeMillis());
        startDate = endDate = format;
        // initPopDatas must run before initViews, because initViews triggers the first request,
        // which needs the station chosen in initPopDatas.
        initPopDatas();
        initViews();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Rebuilds today's date through a Calendar, shifts it by a day offset chosen from the title,
     * and writes both ends of the range as yyyyMMdd. For "最近7天" add is -7, so startDate is seven
     * days before today and endDate is today; for "昨天" add is -1 and both ends are yesterday; for
     * "今天" add stays 0 and both ends are today.
     */
    private void changeDates(String title) {
        long l = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String curDage = simpleDateFormat.format(l);
        Log.d(TAG, "--> changeDates:curDage = " + curDage);
        String[] split = curDage.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(split[0]));
        calendar.set(Calendar.MONTH, Integer.valueOf(split[1]) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(split[2]));
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyyMMdd");
        // A title not covered by the switch leaves add at 0 and the flags unchanged.
        int add = 0;
        switch (title) {
            case "最近15天":
                isToday = false;
                isYestoday = false;
                add = -15;
                break;
            case "最近30天":
                isToday = false;
                isYestoday = false;
                add = -30;
                break;
            case "最近7天":
                isToday = false;
                isYestoday = false;
                add = -7;
                break;
            case "昨天":
                add = -1;
                isYestoday = true;
                break;
            case "今天":
                startDate = simpleDateFormat1.format(calendar.getTime());
                isToday = true;
                break;
        }

        calendar.add(Calendar.DAY_OF_MONTH, add);
        // The flags persist between calls; only the multi-day cases reset them to false.
        if (isToday || isYestoday) {
            startDate = simpleDateFormat1.format(calendar.getTime());
            endDate = simpleDateFormat1.format(calendar.getTime());
            Log.i("ssss", startDate);
            Log.i("ssss", endDate);
        } else {
            startDate = simpleDateFormat1.format(calendar.getTime());
            endDate = simpleDateFormat1.format(l);
        }

        Log.d(TAG, "--> changeDates:startDate = " + startDate + ",endDate = " + endDate);

    }

    /**
     * Any request still running is cancelled first, so rows from an older filter or page cannot be
     * appended after the new request starts.
     */
    private void initDatas() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Captured once so that doBottom sums with exactly the filter used for this page.
        String json = new Gson().toJson(stock);
        subscription = HttpManager.getINSTANCE().getSendStockBusiness().getSendStock("发货库存", json, "10", curPage + "", startDate, endDate).doOnNext(new Action1<HttpResult<List<SendStock>>>() {
            @Override
            public void call(HttpResult<List<SendStock>> listHttpResult) {
                // doOnNext reads paging and print metadata from the wrapped result before the
                // analyzers unwrap it; the two flatMaps then turn the result into one emission per
                // SendStock, each handled by onSuccess.
                totalPageCount = listHttpResult.getTotalPageCount();
                printSql = listHttpResult.getPrintSql();
            }
        }).flatMap(new HttpResultAnalyze<List<SendStock>>()).flatMap(new ListAnalyze<SendStock>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<SendStock>(this) {

            @Override
            public void onStart() {
                super.onStart();
                // Runs on subscribe, before any row arrives, so a refresh starts from an empty
                // list while load-more keeps existing rows.
                if (isRefresh) {
                    list.clear();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String ex) {
                // A failure on page 1 clears the rows and totals and overlays a notice in the
                // decor view; a failure on a later page lowers curPage so the next load-more asks
                // for the same page again.
                if (curPage == 1) {
                    list.clear();
                    sumBean = new StockSum();
                    billCount = 0;
                    resetTotal();
                    if (textView.getParent() == null) {
                        decorView.addView(textView);
                        textView.setText(R.string.stock_mark);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    curPage--;
                }
                recyclerView.hideProgress();
                Toast.makeShortText(ex);
            }

            @Override
            public void onSuccess(SendStock sendStock) {
                list.add(sendStock);
            }

            // An expired login resets paging and shows the login dialog; a successful login
            // refreshes, which restarts from page 1.
            @Override
            public void onAuthError(String ex) {
                curPage = 1;
                list.clear();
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
                com.lc.common.utils.Log.d(TAG, "--> onCompleted");
                if (textView.getPaint() != null) {
                    decorView.removeView(textView);
                }
                // Totals are fetched only after page 1, because later pages do not change the
                // filter and therefore not the sums.
                if (curPage == 1) {
                    doBottom(json);
                }
                if (recyclerView != null) {
                    recyclerView.hideProgress();
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * With no rows the server is not asked and the bar shows zeros; otherwise the sum request uses
     * the same station, company and dates as the list. Failure and completion are ignored here, so
     * the bar keeps its previous values if the sum request fails.
     */
    private void doBottom(String json) {
        int size = list == null ? 0 : list.size();
        if (size == 0) {
            sumBean = new StockSum();
            billCount = 0;
            resetTotal();
            return;
        }
        HttpManager.getINSTANCE().getSendStockBusiness().getSumStock("发货库存", json, startDate, endDate).flatMap(new HttpResultNotListAnalyze<StockSum>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<StockSum>(this) {
            @Override
            public void onSuccess(StockSum bean) throws Exception {
                sumBean = bean;
                // billCount is an inherited field, set from the server count so that printing uses
                // the same number as the bar.
                billCount = bean.getConsignmentBillCount();
                change = !change;
                showSumInfo();
            }


            @Override
            public void onAuthError(String ex) throws Exception {
                Toast.makeShortText(getString(R.string.login_outdate));
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "LoginDialog");
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onFailed(String ex) throws Exception {

            }
        });
    }


    /**
     * Writes one of two label and value sets into the same six rows, selected by the flipped
     * change flag: counts, packages, weight, volume, freight and collection, or the cost
     * breakdown. A null sumBean is replaced so the getters can be called.
     */
    private void showSumInfo() {
        if (sumBean == null) {
            sumBean = new StockSum();
        }

        change = !change;
        if (change) {
            tvTotalTab.setText("总计：");
            tvNumTab.setText(getCustormLable("件数")+"：");
            tvWeightTab.setText(getCustormLable("重量")+"：");
            tvValumeTab.setText(getCustormLable("体积")+"：");
            tvFreightTab.setText(getCustormLable("运费")+"：");
            tvCollectMoneyTab.setText(getCustormLable("代收货款")+"：");
            tvTotal.setText(sumBean.getConsignmentBillCount() + "");
            tvNum.setText(sumBean.getTotalNumberOfPackages() + "");
            tvWeight.setText(sumBean.getTotalWeight() + "");
            tvValume.setText(sumBean.getTotalVolume() + "");
            tvFreight.setText(sumBean.getTotalTransportCost() + "");
            tvCollectMoney.setText(sumBean.getCollectionGoodsValue() + "");
        } else {
            tvTotalTab.setText(getCustormLable("到付运费")+"：");
            tvNumTab.setText(getCustormLable("货到付款")+"：");
            tvWeightTab.setText(getCustormLable("垫付运费")+"：");
            tvValumeTab.setText(getCustormLable("其它垫付")+"：");
            tvFreightTab.setText(getCustormLable("中转预留")+"：");
            tvCollectMoneyTab.setText(getCustormLable("送货预留")+"：");
            tvTotal.setText(String.valueOf(sumBean.getArrivePayTransportCost()));
            tvNum.setText(String.valueOf(sumBean.getArrivalAllPayCost()));
            tvWeight.setText(String.valueOf(sumBean.getAdvanceTransportCost()));
            tvValume.setText(String.valueOf(sumBean.getOtherAdvanceCost()));
            tvFreight.setText(String.valueOf(sumBean.getTransferCost()));
            tvCollectMoney.setText(String.valueOf(sumBean.getSendCost()));
        }

    }

    /**
     * Clears only the values; the labels keep whichever set was last shown.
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
     * Sums the given records off the main thread. Each field is a string parsed with
     * Double.parseDouble, so a null or non-numeric value throws inside doInBackground. Results are
     * trimmed by subZeroAndDot before they are shown.
     */
    private class CalculateTotal extends AsyncTask<SendStock, Void, TotalBean> {
        double totalNumber;
        double totalNumberOfPackages;
        double totalWeight;
        double totalVolume;
        double totalFreight;
        double totalCollections;

        @Override
        protected TotalBean doInBackground(SendStock... billBeans) {
            for (SendStock bean : billBeans) {
                totalNumber += 1;
                totalNumberOfPackages += Double.parseDouble(bean.getTotalNumberOfPackages());
                totalWeight += Double.parseDouble(bean.getTotalWeight());
                totalVolume += Double.parseDouble(bean.getTotalVolume());
                totalFreight += Double.parseDouble(bean.getTotalTransportCost());
                totalCollections += Double.parseDouble(bean.getCollectionGoodsValue());
            }
            return new TotalBean(totalNumber, totalNumberOfPackages, totalWeight, totalVolume, totalFreight, totalCollections);
        }

        @Override
        protected void onPostExecute(TotalBean bean) {
            super.onPostExecute(bean);
            tvTotal.setText(subZeroAndDot(String.valueOf(bean.getNumber())));
            tvNum.setText(subZeroAndDot(String.valueOf(bean.getNumberOfPackages())));
            tvWeight.setText(subZeroAndDot(String.valueOf(bean.getWeight())));
            tvValume.setText(subZeroAndDot(String.valueOf(bean.getVolume())));
            tvFreight.setText(subZeroAndDot(String.valueOf(bean.getFreight())));
            tvCollectMoney.setText(subZeroAndDot(String.valueOf(bean.getCollection())));
        }

    }

    /**
     * Loads the popup entries from the local database. The station list starts with a checked "全部"
     * entry; if any stations exist, the first real station is checked instead and written into
     * stock, so the first query is already limited to that station.
     */
    private void initPopDatas() {
        DaoSession daoSession = ((BaseApplication) getApplication()).getDaoSession();
        firstList.add(new WaybillPopBean("全部", true));
        secondList.add(new WaybillPopBean("全部", true));
        List<AllCountry> countries = daoSession.getAllCountryDao().loadAll();
        for (AllCountry country : countries) {
            WaybillPopBean pojo = new WaybillPopBean(country.getCnName(), false);
            firstList.add(pojo);
        }
        if (firstList.size() > 1) {
            firstList.get(0).setCheck(false);
            firstList.get(1).setCheck(true);
            stock.setStockStation((firstList.get(1)).getTitle());
        }
        List<ReceiveCountry> countries2 = daoSession.getReceiveCountryDao().loadAll();
        for (ReceiveCountry country : countries2) {
            WaybillPopBean pojo = new WaybillPopBean(country.getCnName(), false);
            secondList.add(pojo);
        }
        // The date entries come from a string array resource, and the entry equal to "今天" starts
        // checked.
        String[] array = getResources().getStringArray(R.array.create_date);
        for (String s : array) {
            WaybillPopBean popBean = new WaybillPopBean(s, s.equals("今天") ? true : false);
            thirdList.add(popBean);
        }
    }

    private void initViews() {
        titleBar.setCenterTv("发货库存");

        titleBar.setOnClickTitleBarListener(new TitleBar9.OnClickTitleBarListener() {
            @Override
            public void onClick(byte location) {
                // Location 0 closes the screen, 1 opens the action popup and 2 opens the search
                // dialog, which reports back through search().
                switch (location) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        chooseActionPop.show(titleBar);
                        Log.i(TAG, "--> right");
                        break;
                    case 2:
                        //打开查询对话框
                        stockDialog = SearchStockDialog.newInstance("发货库存查询");
                        stockDialog.show(getSupportFragmentManager(), "stock");
                        break;
                }
            }
        });

        titleBar.showRightMessageIcon(true);
        titleBar.setRightMessageIcon(R.mipmap.sousuo2);
        titleBar.setRightIv(R.mipmap.icon_point);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new SenderStockAdapter(this, list, this);
        recyclerView.setAdapter(adapter);
        // onRefresh always restarts at page 1. onLoadMore raises curPage before checking it, so
        // with totalPageCount 3 and curPage 3 it becomes 4, no request is sent and only the
        // progress indicator is hidden.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                curPage = 1;
                initDatas();
            }

            @Override
            public void onLoadMore() {
                curPage++;
                if (curPage <= totalPageCount) {
                    isRefresh = false;
                    initDatas();
                } else {
                    recyclerView.hideProgress();
                }
            }
        });
        // Starts the first load through onRefresh, so nothing is fetched before the adapter and
        // the listener are in place.
        recyclerView.refresh();
        // The button labels go through getCustormLable, so the labels can differ from the literal
        // keys passed in.
        bnReceiveCompany.setText(getCustormLable("库存地点"));
        bnPayway.setText(getCustormLable("到货公司"));
        bnStartDate.setText(getCustormLable("开票日期"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code with RESULT_OK is forwarded, and only while the search dialog has
        // been created.
        if (requestCode == 8472
                && resultCode == Activity.RESULT_OK) {

            if (stockDialog != null) {
                stockDialog.onActivityResult(requestCode, resultCode, data);
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Each button loads its entry list into its popup before showing it, with the alpha view
        // passed along to show over the content.
        switch (v.getId()) {
            case R.id.bn_pay_way:
                Log.i(TAG, "--> onClick:到货地点");
                secondPop.setDatas(secondList);
                secondPop.show(v, alpha);
                break;
            case R.id.bn_receive_company:
                Log.i(TAG, "--> onClick:库存地点");
                firstPop.setDatas(firstList);
                firstPop.show(v, alpha);
                break;
            case R.id.bn_start_date:
                Log.i(TAG, "--> onClick:开票日期");
                thirdPop.setDatas(thirdList);
                thirdPop.show(v, alpha);
                break;
        }
    }

    @Override
    public void onDismiss() {
        // Hides the dimming view that the popups show over the list.
        alpha.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view) {
        // The row's tag is read as an index into list, so it must match the current list contents
        // when the row is clicked.
        Integer tag = (Integer) view.getTag();
        SenderStockDetailDialog dialog = SenderStockDetailDialog.newInstance(list.get(tag).getConsignmentBillNumber());
        dialog.setBaseFragmentActivity(this);
        dialog.show(getSupportFragmentManager(), "stock_detail");
    }

    /**
     * Drops trailing zeros and then a trailing dot, but only for strings containing a dot:
     * "12.500" becomes "12.5", "3.0" becomes "3." and then "3", while "100" is left as it is.
     */
    private String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    @Override
    public void search(Stock stock, String startDate, String endDate) {
        this.stock = stock;
        if (startDate != null) {
            this.startDate = startDate;
        }
        if (endDate != null) {
            this.endDate = endDate;
        }
        recyclerView.refresh();
    }

    /**
     * Each call flips between the totals view and the cost breakdown without a new request.
     */
    public void onViewClicked() {
        showSumInfo();
    }

    @Override
    protected void onDestroy() {

        // Cancels the running list request before teardown, so its callbacks do not touch the
        // views after the screen is destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }

        super.onDestroy();
    }
}

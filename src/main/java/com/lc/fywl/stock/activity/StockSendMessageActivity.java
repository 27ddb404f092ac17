/*
 * Lists stock waybills for SMS notification and sends the messages through the chosen SMS scheme,
 * with the mode taken from the intent extra "type". Four ChoosePop filters and the search dialog
 * write into the shared Stock condition, the date range and the send state, then call
 * recyclerView.refresh(). That refresh reaches initDatas() through the onRefresh listener, which
 * pages results into the list shared with SenderStockAdapter. The footer buttons collect either
 * the checked rows or everything that matches the filters. They open showSureDialog(), which needs
 * the scheme names loaded earlier by getMessageSetting(), and then sendMessage() posts the same
 * condition and dates to the server.
 */
package com.lc.fywl.stock.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.interfaces.NoticeSearchStock;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.stock.adapter.SenderStockAdapter;
import com.lc.fywl.stock.bean.Stock;
import com.lc.fywl.stock.dialog.SearchStockDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.sendstock.beans.SendMessageResultBean;
import com.lc.libinternet.sendstock.beans.SendStock;
import com.lc.libinternet.sendstock.beans.SmsProgrammeBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Acts as its own popup-dismiss listener, row-click listener and search callback, so all filter
 * and selection changes end up in the fields below.
 */
public class StockSendMessageActivity extends BaseFragmentActivity implements PopupWindow.OnDismissListener, SenderStockAdapter.OnItemClickListener,NoticeSearchStock {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.bn_selet_curr)
    Button bnSeletCurr;
    @BindView(R.id.bn_unselect_curr)
    Button bnUnselectCurr;
    @BindView(R.id.bn_receive_company)
    Button bnReceiveCompany;
    @BindView(R.id.bn_pay_way)
    Button bnPayway;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.bn_send_type)
    Button bnSendType;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.rl_foot)
    RelativeLayout rlFoot;
    @BindView(R.id.bn_cancel)
    Button bnCancel;
    @BindView(R.id.bn_edit_message)
    Button bnEditMessage;
    @BindView(R.id.bn_select_all)
    Button bnSelectAll;
    /**
     * Dim overlay passed to every ChoosePop.show() call; onDismiss() hides it again when a popup
     * closes.
     */
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    /**
     * Built in initViews() around the same list instance held in the list field, so every list
     * mutation must be followed by notifyDataSetChanged().
     */
    private SenderStockAdapter adapter;
    private List<SendStock> list = new ArrayList<>();

    /**
     * One-based page index sent with each query; onRefresh resets it to 1 and onLoadMore advances
     * it.
     */
    private int curPage = 1;

    private SearchStockDialog stockDialog;

    /**
     * Both dates use the yyyyMMdd form; onCreate starts them at today, and changeDates() or
     * search() replace them.
     */
    private String startDate;
    private String endDate;

    /**
     * Filter condition serialized with Gson for both the list query and the send request, so one
     * condition drives what is shown and what is sent. search() replaces the whole object.
     */
    private Stock stock = new Stock();
    private ChoosePop<WaybillPopBean> firstPop;
    private ChoosePop<WaybillPopBean> secondPop;
    private ChoosePop<WaybillPopBean> thirdPop;
    private ChoosePop<WaybillPopBean> fourPop;
    /**
     * Option lists for the four popups; changeCheck() keeps exactly one entry checked in each.
     */
    private List<WaybillPopBean> firstList = new ArrayList<>();
    private List<WaybillPopBean> secondList = new ArrayList<>();
    private List<WaybillPopBean> thirdList = new ArrayList<>();
    private List<WaybillPopBean> fourList = new ArrayList<>();
    /**
     * Taken from the latest list response in doOnNext; onLoadMore compares against totalPageCount,
     * and "select all" shows numberCount.
     */
    private int totalPageCount;
    private int numberCount;
    /**
     * 记录请求是否为第一页
     */
    private boolean isRefresh = true;
    private int send = 0; //0:未发送 1:发送失败 2:发送无结果 3:已发送
    /**
     * Read from the intent in onCreate; used in the title, both requests, the settings request and
     * the choice of date label.
     */
    private String type = "";
    /**
     * Filled only by getMessageSetting(); showSureDialog() refuses to open while it is empty.
     */
    private List<String> programmelist = new ArrayList<>();
    private String smsProgramme; //发送所用的短信方案
    private Subscription subscription;
    /**
     * These flags persist between changeDates() calls; only the 7/15/30-day options clear them.
     */
    private boolean isToday;
    private boolean isYestoday;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_send_message);
        ButterKnife.bind(this);
        Bundle bundle = this.getIntent().getExtras();
        // The extras bundle and its "type" entry are required here, because type is later used in
        // string concatenation and equals() calls.
        type = bundle.getString("type");
        firstPop = new ChoosePop<>(this);
        firstPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                changeCheck(bean, firstList);
                String stockStation = bean.getTitle();
                // The "全部" entry becomes an empty string, so the station filter is cleared rather
                // than matched literally.
                if(stockStation.equals("全部")){
                    stockStation ="";
                }
                    stock.setStockStation(stockStation);
                recyclerView.refresh();
            }
        });
        secondPop = new ChoosePop<>(this);
        secondPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                changeCheck(bean, secondList);
                String reciever = bean.getTitle();
                if(reciever.equals("全部")){
                    reciever ="";
                }
                stock.setReceiveCompany(reciever);
                recyclerView.refresh();
            }
        });
        thirdPop = new ChoosePop<>(this);
        thirdPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                changeCheck(bean, thirdList);
                // Rewrites startDate and endDate before refresh(), so the new query uses the new
                // range.
                changeDates(bean.getTitle());
                recyclerView.refresh();
            }
        });
        fourPop = new ChoosePop<>(this);
        fourPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                changeCheck(bean, fourList);
                // fourList is built in the same order as the codes on the send field, so the
                // position of the tapped entry is the send-state code.
                send = fourList.indexOf(bean);
                recyclerView.refresh();
            }
        });
        long currentTime = System.currentTimeMillis();
        startDate = endDate = new SimpleDateFormat("yyyyMMdd").format(currentTime);
        // Order matters: initPopDatas() may preset the station filter in stock, and that must
        // happen before initViews() triggers the first refresh. getMessageSetting() then loads the
        // schemes in parallel with the list query.
        initPopDatas();
        initViews();
        getMessageSetting();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Computes the range from a date-option title. The current day is rebuilt into a Calendar from
     * its yyyy-MM-dd parts, with the month lowered by one because Calendar months start at 0. The
     * day offset is then applied. For "最近7天", days is -7: startDate becomes the day seven days
     * before today and endDate stays today. For "昨天", days is -1 and both dates become yesterday.
     * For "今天", days is 0, so start and end are both today. A title matching no case leaves days
     * at 0 and the flags unchanged.
     */
    private void changeDates(String string) {
        long currentTime = System.currentTimeMillis();
        String dates = new SimpleDateFormat("yyyy-MM-dd").format(currentTime);
        String parts[] = dates.split("-");
        //设置 Calendar 日期
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(parts[0]));
        calendar.set(Calendar.MONTH, Integer.valueOf(parts[1]) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(parts[2]));
        SimpleDateFormat formate = new SimpleDateFormat("yyyyMMdd");
        int days = 0;
        switch (string) {
            case "今天":
                isToday = true;
                startDate = formate.format(calendar.getTime());
                break;
            case "昨天":
                isYestoday = true;
                days = -1;
                break;
            case "最近7天":
                days = -7;
                isToday = false;
                isYestoday = false;
                break;
            case "最近15天":
                days = -15;
                isToday = false;
                isYestoday = false;
                break;
            case "最近30天":
                days = -30;
                isToday = false;
                isYestoday = false;
                break;
        }

        //calendar 为当前日期   days 为天数的增加或减少 负值为 减少    正值为 增加
        calendar.add(calendar.DATE, days);

        // A single-day option yields start equal to end; any other option runs from the shifted
        // day up to today.
        if (isToday || isYestoday) {
            startDate = formate.format(calendar.getTime());
            endDate = formate.format(calendar.getTime());
        } else {
            startDate = formate.format(calendar.getTime());
            endDate = formate.format(currentTime);
        }
    }

    /**
     * Unchecks every entry and then checks the selected one, keeping the popup a single choice.
     */
    private void changeCheck(WaybillPopBean selected, List<WaybillPopBean> list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            WaybillPopBean bean = list.get(i);
            bean.setCheck(false);
        }
        selected.setCheck(true);
    }

    /**
     * Runs one page query. Any in-flight subscription is cancelled first, so a slower earlier
     * response cannot append rows from a different filter into the list.
     */
    private void initDatas() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        String condition = new Gson().toJson(stock);
        // The page size is fixed at 10. The send state is passed as a string code, and the dates
        // bound the creation or arrival day.
        subscription = HttpManager.getINSTANCE().getSendStockBusiness().getNewReadySend(type, "" + send, condition, "10", String.valueOf(curPage), startDate, endDate)
                .doOnNext(new Action1<HttpResult<List<SendStock>>>() {
                    @Override
                    public void call(HttpResult<List<SendStock>> stockHttpResult) {
                        // Totals are read here, before the result is unwrapped, because the later
                        // stages emit individual SendStock items and no longer carry the paging
                        // data.
                        totalPageCount = stockHttpResult.getTotalPageCount();
                        numberCount = stockHttpResult.getTotal();
                    }
                }).flatMap(new HttpResultAnalyze<List<SendStock>>()).flatMap(new ListAnalyze<SendStock>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<SendStock>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Only a refresh clears the rows; load-more keeps them so the new page is
                        // appended by onSuccess.
                        if (isRefresh) {
                            list.clear();
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "--> onCompleted");
                        // Removes the empty-result notice that onFailed may have attached to the
                        // decor view.
                        if (textView.getPaint() != null) {
                            decorView.removeView(textView);
                        }
                        if (recyclerView != null) {
                            recyclerView.hideProgress();
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailed(String string) {
                        // On the first page a failure means there is nothing to show: the list is
                        // cleared and the empty notice is attached. The getParent() check prevents
                        // it from being added twice. On later pages the existing rows stay.
                        if (curPage == 1) {
                            list.clear();
                            if (textView.getParent() == null) {
                                decorView.addView(textView);
                                textView.setText(R.string.stock_mark);
                            }
                            adapter.notifyDataSetChanged();
                        }
                        recyclerView.hideProgress();
                        Toast.makeShortText(string);
                    }

                    @Override
                    public void onSuccess(SendStock sendStock) {
                        // Called once per emitted item, so the rows of a page accumulate here and
                        // the screen is redrawn in onCompleted.
                        list.add(sendStock);
                    }

                    @Override
                    public void onAuthError(String error) {
                        // An expired login discards the rows and the page position. After a
                        // successful login the list is refreshed from page 1.
                        curPage = 1;
                        list.clear();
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
                });
    }

    /**
     * Fills the popup option lists. The station and receiver lists come from the local DAO tables,
     * each preceded by a checked "全部" entry. The date list comes from a string array, with "今天"
     * checked to match the initial range. The send-state list holds four fixed entries.
     */
    private void initPopDatas() {
        DaoSession daoSession = ((BaseApplication) this.getApplication()).getDaoSession();
        firstList.add(new WaybillPopBean("全部", true));
        secondList.add(new WaybillPopBean("全部", true));
        List<AllCountry> firstStation = daoSession.getAllCountryDao().loadAll();
        for (AllCountry country : firstStation) {
            firstList.add(new WaybillPopBean(country.getCnName(), false));
        }
        // When at least one station exists, the first real station is preselected instead of "全部"
        // and written into the filter. The first query is therefore limited to that station.
        if (firstList.size() > 1) {
            firstList.get(0).setCheck(false);
            firstList.get(1).setCheck(true);
            String firstStationName =firstList.get(1).getTitle();
            stock.setStockStation(firstStationName);
        }
        List<ReceiveCountry> receiveCountries = daoSession.getReceiveCountryDao().loadAll();
        for (ReceiveCountry receive : receiveCountries) {
            secondList.add(new WaybillPopBean(receive.getCnName(), false));
        }
        String[] strings = getResources().getStringArray(R.array.create_date);
        for (String date : strings) {
            thirdList.add(new WaybillPopBean(date, date.equals("今天")));
        }
        fourList.add(new WaybillPopBean("未发送", true));
        fourList.add(new WaybillPopBean("发送失败", false));
        fourList.add(new WaybillPopBean("发送无结果", false));
        fourList.add(new WaybillPopBean("已发送", false));
    }

    private void initViews() {
        titleBar.setCenterTv(type + "短信");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // Position 0 closes the screen; position 1 opens the search dialog. That dialog
                // reports back through search(), which reads stockDialog again.
                if (position == 0) {
                    StockSendMessageActivity.this.finish();
                } else if (position == 1) {
                    stockDialog = SearchStockDialog.newInstance(type + "短信查询");
                    stockDialog.show(getSupportFragmentManager(),"stock");
                }
            }
        });
        titleBar.showRightIv(true);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // The adapter receives this activity as its row-click listener, and the shared list, so
        // checked state lives on the SendStock items.
        adapter = new SenderStockAdapter(this, list, this, true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                curPage = 1;
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // curPage is advanced even when the last page has been passed. The next refresh
                // resets it. For example, with totalPageCount 3, a load-more at page 3 makes
                // curPage 4 and only hides the progress indicator.
                curPage = curPage + 1;
                if (curPage <= totalPageCount) {
                    isRefresh = false;
                    initDatas();
                } else {
                    recyclerView.hideProgress();
                }
            }
        });
        // Starts the first load with page 1 and the filters prepared by initPopDatas().
        recyclerView.refresh();
        bnReceiveCompany.setText(getCustormLable("库存地点"));
        bnPayway.setText(getCustormLable("到货公司"));
        if (type.equals("到货")) {
            bnStartDate.setText(getCustormLable("到货日期"));
        } else {
            bnStartDate.setText(getCustormLable("开票日期"));
        }
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view) {
        // The adapter stores the row position in the view tag; tapping toggles that row's checked
        // state.
        int position = (int) view.getTag();
        list.get(position).setCheck(!list.get(position).isCheck());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void search(Stock stock,String startDate,String endDate) {
        this.stock = stock;
        if(startDate != null) {
            this.startDate = startDate;
        }
        if(endDate != null) {
            this.endDate = endDate;
        }
        int queryId = stockDialog.getSendState();
        if(queryId != -1){
            send = queryId;
        }
        recyclerView.refresh();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending list query so its callbacks do not touch views after the screen is
        // gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.bn_selet_curr, R.id.bn_unselect_curr, R.id.bn_receive_company, R.id.bn_pay_way, R.id.bn_start_date, R.id.bn_send_type, R.id.bn_cancel, R.id.bn_edit_message, R.id.bn_select_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bn_selet_curr:
                // Code 0 checks every row, 1 inverts every row and 2 clears every row; see
                // setSelectAction().
                setSelectAction(0);
                break;
            case R.id.bn_unselect_curr:
                setSelectAction(1);
                break;
            case R.id.bn_receive_company:
                firstPop.setDatas(firstList);
                firstPop.show(bnReceiveCompany, alpha);
                break;
            case R.id.bn_pay_way:
                secondPop.setDatas(secondList);
                secondPop.show(bnPayway, alpha);
                break;
            case R.id.bn_start_date:
                thirdPop.setDatas(thirdList);
                thirdPop.show(bnStartDate, alpha);
                break;
            case R.id.bn_send_type:
                fourPop.setDatas(fourList);
                fourPop.show(bnSendType, alpha);
                break;
            case R.id.bn_cancel:
                setSelectAction(2);
                break;
            case R.id.bn_edit_message:
                // Sends only the checked rows: each becomes an object holding its consignment bill
                // number and an empty transport bill number. The JSON text of the array is the
                // message parameter.
                JsonArray jsonArray = new JsonArray();
                for (int i = 0, len = list.size(); i < len; i++) {
                    if (list.get(i).isCheck()) {
                        JsonObject object = new JsonObject();
                        object.addProperty("consignmentBillNumber", list.get(i).getConsignmentBillNumber());
                        object.addProperty("transportBillNumber", "");
                        jsonArray.add(object);
                    }
                }
                if (jsonArray.size() == 0) {
                    Toast.makeShortText("请先选择发送数据");
                } else {
                    showSureDialog(jsonArray.toString(), jsonArray.size());
                }
                break;
            case R.id.bn_select_all:
                if (list.size() == 0) {
                    Toast.makeShortText("请先选择发送数据");
                } else {
                    // "Select all" targets every record matching the filter, not just the loaded
                    // pages. The server total is shown, falling back to the loaded row count when
                    // the total is 0. The empty message tells sendMessage() to use the filter
                    // condition.
                    if (numberCount == 0) {
                        numberCount = list.size();
                    }
                    showSureDialog("", numberCount);
                }
                break;
        }
    }

    /**
     * Asks for a scheme before sending. smsProgramme is preset to the first entry, matching the
     * default checked item, so confirming without a tap still sends with a valid scheme. The count
     * only feeds the title text.
     */
    private void showSureDialog(final String params, int count) {
        if (programmelist == null || programmelist.size() == 0) {
            Toast.makeShortText("未获取到发送方案，请检查短信设置");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String message = "已选择" + count + "条数据，选择发送方案后确认发送";
        builder.setTitle(message);
        smsProgramme = programmelist.get(0);
        builder.setSingleChoiceItems(programmelist.toArray(new String[programmelist.size()]), 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                smsProgramme = programmelist.get(which);
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                sendMessage(params, smsProgramme);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 8472 and RESULT_OK are forwarded, and only if the search
        // dialog has been created.
        if (requestCode == 8472 && resultCode == Activity.RESULT_OK) {
            if (stockDialog != null) {
                stockDialog.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Loads the available SMS schemes for this type. The scheme string is split on "|" and its
     * empty pieces are dropped, so "a||b" yields two names. The progress shown in onStart is
     * dismissed in onCompleted and onFailed. The early returns in onSuccess skip its own dismiss()
     * and leave closing to onCompleted. After a login-expiry prompt the request is repeated.
     */
    private void getMessageSetting() {

        HttpManager.getINSTANCE().getSendStockBusiness().newGetSeting(type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<SmsProgrammeBean>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showSubmitProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onFailed(String string) {
                        Toast.makeShortText(string);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<SmsProgrammeBean> httpResult) {
                        if (httpResult.getContent() != null && httpResult.getContent() != null) {
                            String string = httpResult.getContent().getScheme();
                            if (TextUtils.isEmpty(string)) {
                                return;
                            }
                            // The bar is escaped because split() takes a regular expression, where
                            // an unescaped bar would split between every character.
                            String[] strings = string.split("\\|");
                            int len = strings == null ? 0 : strings.length;
                            if (len == 0) {
                                return;
                            }
                            for (int i = 0; i < len; i++) {
                                if (!TextUtils.isEmpty(strings[i]))
                                    programmelist.add(strings[i]);
                            }
                        }
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String error) {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getMessageSetting();
                            }
                        });
                    }
                });

    }

    private void sendMessage(final String message, final String scheme) {
        // Sends the same serialized condition, send state and dates as the list query. The server
        // then selects the same records when the message is empty. An empty message adds the "全部"
        // flag; a JSON array of selected bills sends an empty flag.
        String condition = new Gson().toJson(stock);
        HttpManager.getINSTANCE().getSendStockBusiness().getNewDoSend(type, "" + send, condition, scheme,
                TextUtils.isEmpty(message) ? "全部" : "", message, startDate, endDate)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<SendMessageResultBean>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showSubmitProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onFailed(String string) {
                        Toast.makeShortText(string);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<SendMessageResultBean> httpResult) {
                        // A returned error list is shown line by line as the order number and its
                        // error text. An empty list produces an empty string, which
                        // showErrorMessage() treats as full success.
                        if (httpResult.getContent() != null && httpResult.getContent().getErrorOrderListBySms() != null) {
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i = 0, len = httpResult.getContent().getErrorOrderListBySms().size(); i < len; i++) {
                                stringBuffer.append(httpResult.getContent().getErrorOrderListBySms().get(i).getOrderNumber());
                                stringBuffer.append("  " + httpResult.getContent().getErrorOrderListBySms().get(i).getErrorInfo());
                                stringBuffer.append("\n");
                            }
                            showErrorMessage(stringBuffer.toString());
                        } else {
                            // Without an error list, code 500 shows the server message and keeps
                            // the screen open; any other code closes the screen.
                            if (httpResult.getCode() == 500) {
                                Toast.makeShortText(httpResult.getMsg());
                            } else {
                                StockSendMessageActivity.this.finish();
                            }
                        }
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String error) {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Retries the same send, with the same bills and scheme, once the
                                // user logs in again.
                                sendMessage(message, scheme);
                            }
                        });
                    }
                });
    }

    private void showErrorMessage(String message) {
        // Empty text means no per-order errors, so the screen reports success and closes.
        // Otherwise the errors are listed, and confirming reloads the list so the send states can
        // be checked.
        if (TextUtils.isEmpty(message)) {
            Toast.makeShortText("发送成功");
            StockSendMessageActivity.this.finish();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        recyclerView.refresh();
                    }
                })
                .show();
    }

    /**
     * Applies one selection action to every loaded row, then redraws. A null list is treated as
     * empty, and an unknown code leaves the rows unchanged.
     */
    private void setSelectAction(int position) {
        int len = list == null ? 0 : list.size();
        for (int i = 0; i < len; i++) {
            switch (position) {
                case 0:
                    list.get(i).setCheck(true);
                    break;
                case 1:
                    list.get(i).setCheck(!list.get(i).isCheck());
                    break;
                case 2:
                    list.get(i).setCheck(false);
                    break;
            }
        }
        adapter.notifyDataSetChanged();
    }
}

/*
 * Shows a collection-on-delivery report as a table for a chosen date range, with a label list that
 * switches between six views of one fetched CollectionReport. initView fills the labels, sets both
 * dates to today and calls initDatas, which sends the shared request map and draws the selected
 * label through showListData when the request completes. Each set...Data method first adds header
 * cells to firstReports, then adds data rows to reportsList and widens columns through resize and
 * resizeAll, and finally hands both lists to a new VHTableAdapter. The date pickers rewrite the
 * map and fetch again, while the chart action loads ten days of history and opens a chart screen
 * with them.
 */
package com.lc.fywl.secretary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.secretary.adapter.ReportLableAdapter;
import com.lc.fywl.secretary.adapter.VHTableAdapter;
import com.lc.fywl.secretary.dialog.SecretaryHelpDialog;
import com.lc.fywl.secretary.model.ReportAdapterBean;
import com.lc.fywl.secretary.model.ReportItemBean;
import com.lc.fywl.secretary.model.ReportLableBean;
import com.lc.fywl.secretary.view.VHTableView;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar8;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.secretary.beans.CollectionGoodsValueReportBean;
import com.lc.libinternet.secretary.beans.CollectionReport;
import com.lc.libinternet.secretary.beans.ReportReturnData;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 代收报告
 */

public class CollectionGoodsValueReportActivity extends BaseFragmentActivity {

    /**
     * Title bar whose click flags 0, 1 and 2 close the screen, open the help dialog and start the
     * chart request.
     */
    @BindView(R.id.title_bar)
    TitleBar8 titleBar;
    /**
     * The date buttons show the range as yyyy-MM-dd, and getEndDate parses the start button's text
     * back into a Calendar, so this text format matters.
     */
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_end_date)
    Button bnEndDate;
    /**
     * Vertical list of the six report labels; clicking one rebuilds the table from the report
     * already loaded.
     */
    @BindView(R.id.recycler_lable)
    RecyclerView recyclerLable;
    /**
     * Gets a fresh VHTableAdapter each time a label's table is built.
     */
    @BindView(R.id.vht_table)
    VHTableView vhtTable;
    private ReportLableAdapter reportLableAdapter;
    /**
     * The six labels. A click or the first completed load leaves one of them checked, and index 0
     * (汇总) is the default.
     */
    private List<ReportLableBean> reportLableBeans = new ArrayList<>();
    /**
     * Data rows of the current table: one ReportAdapterBean per returned record, each holding its
     * cells in column order.
     */
    private List<ReportAdapterBean> reportsList = new ArrayList<>();
    /**
     * Header cells of the current table. A header's width is the width of its whole column, and
     * the sort value of each data cell indexes into this list.
     */
    private List<ReportItemBean> firstReports = new ArrayList<>();
    /**
     * Request parameters for the report fetch. startDate and endDate are stored with the dashes
     * removed, so a yyyy-MM-dd value becomes yyyyMMdd.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Displayed range in yyyy-MM-dd form; both values start as today's date.
     */
    private String startDate, endDate;
    /**
     * Last report received. It is null until a fetch succeeds, and showListData draws nothing
     * while it is null.
     */
    private CollectionReport collectionReport;
    /**
     * Name of the label drawn last. After a refetch, onCompleted redraws this label instead of
     * going back to the first one. It stays null until showListData first runs with a report.
     */
    private String lastType;
    /**
     * List handed to the chart screen. getChartDatas refills it with ten per-day placeholders and
     * then replaces entries with server records.
     */
    private List<CollectionGoodsValueReportBean> collectionGoodsValueReportBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_goods_value_report);
        // Binding must happen before initView, because initView uses every bound view.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Prepares the screen in this order: title bar actions, label list, today's date range, and
     * then the first report request.
     */
    private void initView() {
        titleBar.setCenterTv("代收报告");
        titleBar.setOnClickTitleBarListener(new TitleBar8.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                // The flag from the title bar picks the action: 0 closes the activity, 1 shows the
                // help dialog, and 2 requests the chart data.
                switch (flag) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        SecretaryHelpDialog.newInstance("代收报告").show(getSupportFragmentManager(), "details");
                        break;
                    case 2:
                        // Loads the ten-day history and opens the chart screen once the stream
                        // completes.
                        getChartDatas();
                        break;
                }
            }
        });
        // The right side of the bar carries a help icon and a 图表 text action, and it is made
        // visible here.
        titleBar.setRightIv(R.mipmap.help_ico);
        titleBar.setRightTv("图表");
        titleBar.showRight(true);

        // Has to run before initDatas, because that fetch's completion handler checks label 0 and
        // notifies reportLableAdapter, which exist only after this call.
        initLableData();
        reportsList = new ArrayList<>();
        firstReports = new ArrayList<>();

        // Both ends of the range start at today, so the first request covers a single day.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        startDate = endDate = format.format(date);
        // Both keys get today's date in compact form here, because startDate and endDate were just
        // set to the same string.
        map.put("startDate", startDate.replace("-", ""));
        map.put("endDate", this.startDate.replace("-", ""));

        // Starts the first fetch. Its completion draws the 汇总 table, because lastType is still
        // null.
        initDatas();

    }

    /**
     * Replaces every '/' with '-', so slash-separated dates match the yyyy-MM-dd form used
     * elsewhere. Text without slashes comes back unchanged.
     */
    private String formatDate(String date) {
        return date.replace("/", "-");
    }

    /**
     * Requests a history window and prepares one placeholder per day, so the chart always receives
     * ten entries even when the server returns fewer. Server records are merged into the
     * placeholders by businessDate, and the chart activity starts in onCompleted.
     */
    private void getChartDatas() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String todayStr = format.format(date);
        // The window end is Utils.getPayFinishDate(today, -1) and the start is
        // getPayFinishDate(end, -9). Both go through formatDate so they use dashes.
        String endDate = formatDate(Utils.getPayFinishDate(todayStr, -1));
        String startDate = formatDate(Utils.getPayFinishDate(endDate, -9));

        // This local map hides the field, so the report table's request parameters stay untouched.
        // The request asks for page 1 with ten records, the same count as the placeholders.
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNumber", "1");
        map.put("dateBegin", startDate);
        map.put("dateEnd", endDate);
        // Cleared first so that repeated chart requests do not pile up placeholders.
        collectionGoodsValueReportBeans.clear();
        // i runs from -9 to 0, giving ten dates built from endDate with offsets -9 through 0. Each
        // date is normalised to dashes before onSuccess compares it with a record's businessDate.
        for (int i = -9; i <= 0; i++) {
            CollectionGoodsValueReportBean collectionGoodsValueReportBean = new CollectionGoodsValueReportBean();
            String datestr = Utils.getPayFinishDate(endDate, i).replaceAll("/", "-");
            collectionGoodsValueReportBean.setBusinessDate(datestr);
            collectionGoodsValueReportBeans.add(collectionGoodsValueReportBean);
        }

        // The history request is flattened from the HTTP result into single
        // CollectionGoodsValueReportBean items, so onSuccess runs once per record.
        HttpManager.getINSTANCE().getIncomeReportBusiness().getCollectionGoodsValueHistoryRecord(map)
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<CollectionGoodsValueReportBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Progress shows when the subscription starts. onFailed, onAuthError and
                        // onCompleted each dismiss it.
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) {
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(CollectionGoodsValueReportBean collectionGoodsValueReportBean) {
                        // Each record replaces the first placeholder with an equal businessDate. A
                        // record whose date matches no placeholder is dropped, and days without a
                        // record keep their date-only placeholder. For example, records for only
                        // two of the ten days leave eight placeholders untouched.
                        int size = collectionGoodsValueReportBeans == null ? 0 : collectionGoodsValueReportBeans.size();
                        for (int i = 0; i < size; i++) {
                            if (collectionGoodsValueReportBeans.get(i).getBusinessDate().equals(collectionGoodsValueReportBean.getBusinessDate())) {
                                collectionGoodsValueReportBeans.set(i, collectionGoodsValueReportBean);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onAuthError(String msg) {
                        // On an expired login the progress closes and a login dialog opens. A
                        // successful login then reloads the report table through initDatas.
                        Toast.makeShortText(getString(R.string.login_outdate));
                        dismiss();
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
                        // Runs after every record has been merged. The list goes to the chart
                        // activity in a Bundle under the key "list", cast to Serializable.
                        dismiss();

                        Intent it = new Intent(getBaseContext(), CollectionGoodsValueReportChartActivity.class);
                        Bundle b = new Bundle();
                        b.putSerializable("list", (Serializable) collectionGoodsValueReportBeans);
                        it.putExtras(b);
                        startActivity(it);
                    }
                });
    }

    /**
     * Builds the six labels and their list. The label names also serve as the keys that
     * showListData switches on, so renaming a label without renaming its case would leave that
     * label with no table.
     */
    private void initLableData() {
        // Only index 0 starts checked, which matches the 汇总 table drawn after the first load.
        reportLableBeans.add(new ReportLableBean("汇总", true));
        reportLableBeans.add(new ReportLableBean("新增", false));
        reportLableBeans.add(new ReportLableBean("回款", false));
        reportLableBeans.add(new ReportLableBean("发款", false));
        reportLableBeans.add(new ReportLableBean("未回款", false));
        reportLableBeans.add(new ReportLableBean("已回未付", false));

        // The adapter gets its data and an explicit refresh before the click listener is attached.
        reportLableAdapter = new ReportLableAdapter(this);
        recyclerLable.setLayoutManager(new LinearLayoutManager(this));
        recyclerLable.setAdapter(reportLableAdapter);
        reportLableAdapter.setData(reportLableBeans);
        reportLableAdapter.notifyDataSetChanged();

        reportLableAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ReportLableBean>() {
            // Unchecks every label, checks the clicked one and refreshes, so one label is
            // highlighted at a time. The table is then rebuilt from collectionReport without a new
            // request.
            @Override
            public void onItemClick(ReportLableBean reportLableBean) {
                for (int i = 0; i < reportLableBeans.size(); i++) {
                    reportLableBeans.get(i).setCheck(false);
                }
                reportLableBean.setCheck(true);
                reportLableAdapter.notifyDataSetChanged();
                showListData(reportLableBean.getName());
            }
        });
    }

    /**
     * Fetches the report for the dates in map, doing the request on the io scheduler and handling
     * results on the main thread. onSuccess only stores the response; drawing waits for
     * onCompleted.
     */
    private void initDatas() {
        // Rows are emptied before the request; showListData clears and refills them when the
        // response completes.
        reportsList.clear();
        showProgress();
        HttpManager.getINSTANCE().getCollectionReportHttpBusiness().getCollectionReport(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<CollectionReport>())
                .subscribe(new OtherSubscriber<CollectionReport>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                        // A failure keeps whatever collectionReport was loaded before and shows
                        // the empty-data view with the server's message.
                        showEmptyDataView(msg);
                    }

                    @Override
                    public void onSuccess(CollectionReport collectionReport) throws Exception {
                        // Stored on the activity so that showListData and later label clicks can
                        // rebuild tables from it.
                        CollectionGoodsValueReportActivity.this.collectionReport = collectionReport;
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a successful login the same request is repeated with the
                                // current map.
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // The first completed load checks label 0 and draws 汇总. Later loads, such
                        // as after a date change, redraw the label shown last, so the user stays
                        // on the same tab.
                        if (lastType == null) {
                            for (int i = 0; i < reportLableBeans.size(); i++) {
                                reportLableBeans.get(i).setCheck(false);
                            }
                            reportLableBeans.get(0).setCheck(true);
                            reportLableAdapter.notifyDataSetChanged();
                            showListData("汇总");
                        } else {
                            showListData(lastType);
                        }

                        dismiss();
                        // Removes any empty-data view left by an earlier failure.
                        cleanEmptyDataView();
                    }
                });
    }

    /**
     * Rebuilds the table for one label name from collectionReport. It returns without any change
     * while no report has arrived, so lastType is recorded only when there is data to draw.
     */
    private void showListData(String type) {
        if (collectionReport == null) {
            return;
        }
        lastType = type;
        // Writes the current range back to the buttons and makes them clickable. getEndDate later
        // reads the start button's text.
        bnStartDate.setText(startDate + "");
        bnEndDate.setText(endDate + "");
        bnEndDate.setClickable(true);
        bnStartDate.setClickable(true);
        // Both lists are cleared before a builder runs, because every builder appends headers and
        // rows to them.
        reportsList.clear();
        firstReports.clear();
        // Cases must equal the label names in initLableData. A name with no case leaves both lists
        // empty and sets no new adapter.
        switch (type) {
            case "汇总":
                setCountData();
                break;
            case "新增":
                setNewData();
                break;
            case "回款":
                setReturnMoneyData();
                break;
            case "发款":
                setGiveData();
                break;
            case "未回款":
                setNoReturnMoneyData();
                break;
            case "已回未付":
                setNoGiveData();
                break;
        }
    }

    /**
     * Builds the 已回未付 table from getNoGiveData with six columns. Every header is added before any
     * row, because resize looks up headers by each cell's sort index.
     */
    private void setNoGiveData() {
        List<ReportReturnData> data = collectionReport.getNoGiveData();
        ReportItemBean title1 = new ReportItemBean();
        title1.setShowData("发货公司");
        title1.setTextColor(R.color.app_blue);
        // Starting column widths are 180, except 110 for the count column. resize may widen them
        // as cells arrive.
        title1.setWidth(180);
        firstReports.add(title1);

        ReportItemBean title2 = new ReportItemBean();
        title2.setShowData("票数");
        title2.setTextColor(R.color.app_blue);
        title2.setWidth(110);
        firstReports.add(title2);

        ReportItemBean title3 = new ReportItemBean();
        title3.setShowData("应付代收");
        title3.setTextColor(R.color.app_blue);
        title3.setWidth(180);
        firstReports.add(title3);

        ReportItemBean title4 = new ReportItemBean();
        title4.setShowData("代收货款");
        title4.setTextColor(R.color.app_blue);
        title4.setWidth(180);
        firstReports.add(title4);

        ReportItemBean title5 = new ReportItemBean();
        title5.setShowData("拒付货款");
        title5.setTextColor(R.color.app_blue);
        title5.setWidth(180);
        firstReports.add(title5);

        ReportItemBean title6 = new ReportItemBean();
        title6.setShowData("扣付运费");
        title6.setTextColor(R.color.app_blue);
        title6.setWidth(180);
        firstReports.add(title6);

        // A null list is treated as empty, which gives a table with headers only.
        int size = data == null ? 0 : data.size();
        for (int i = 0; i < size; i++) {
            ReportAdapterBean adapterBean = new ReportAdapterBean();

            ReportItemBean bean1 = new ReportItemBean();
            // String concatenation turns each value into text, and a null object value would show
            // as the text "null".
            bean1.setShowData(data.get(i).getProject() + "");
            bean1.setTextColor(R.color.black);
            bean1.setWidth(180);
            // sort is the column index. resize and resizeAll use it to find this cell's header in
            // firstReports, so it must match the header's position.
            bean1.setSort(0);
            resize(bean1);
            adapterBean.getReportItemBeans().add(bean1);

            ReportItemBean bean2 = new ReportItemBean();
            bean2.setShowData(data.get(i).getCount() + "");
            bean2.setTextColor(R.color.black);
            bean2.setWidth(110);
            bean2.setSort(1);
            resize(bean2);
            adapterBean.getReportItemBeans().add(bean2);

            ReportItemBean bean3 = new ReportItemBean();
            bean3.setShowData(data.get(i).getPaymentCollection() + "");
            bean3.setTextColor(R.color.black);
            bean3.setWidth(180);
            bean3.setSort(2);
            resize(bean3);
            adapterBean.getReportItemBeans().add(bean3);

            ReportItemBean bean4 = new ReportItemBean();
            bean4.setShowData(data.get(i).getCollectionGoodsValue() + "");
            bean4.setTextColor(R.color.black);
            bean4.setWidth(180);
            bean4.setSort(3);
            resize(bean4);
            adapterBean.getReportItemBeans().add(bean4);

            ReportItemBean bean5 = new ReportItemBean();
            bean5.setShowData(data.get(i).getCollectionGoodsValueDec() + "");
            bean5.setTextColor(R.color.black);
            bean5.setWidth(180);
            bean5.setSort(4);
            resize(bean5);
            adapterBean.getReportItemBeans().add(bean5);

            ReportItemBean bean6 = new ReportItemBean();
            bean6.setShowData(data.get(i).getDeductionTransportCost() + "");
            bean6.setTextColor(R.color.black);
            bean6.setWidth(180);
            bean6.setSort(5);
            resize(bean6);
            adapterBean.getReportItemBeans().add(bean6);

            reportsList.add(adapterBean);
        }
        // Rows sized before a later row widened their column still carry the old width. resizeAll
        // copies each column's final header width onto every cell.
        resizeAll();

        // Each rebuild creates a new adapter from the header list and the row list.
        VHTableAdapter vhTableAdapter = new VHTableAdapter(this, firstReports, reportsList);
        vhtTable.setAdapter(vhTableAdapter);
    }

    /**
     * Builds the 未回款 table from getNoReturnMoneyData with three columns. Their starting widths of
     * 200, 200 and 230 differ from the 180 and 110 used by the other builders.
     */
    private void setNoReturnMoneyData() {
        List<ReportReturnData> data = collectionReport.getNoReturnMoneyData();
        ReportItemBean title1 = new ReportItemBean();
        title1.setShowData("到货公司");
        title1.setTextColor(R.color.app_blue);
        // resize sets any column not at 260 to 180 once one of its cells has more than five
        // characters. So a 200 or 230 column holding such a cell ends at 180, and a 12-character
        // cell raises it to 260.
        title1.setWidth(200);
        firstReports.add(title1);

        ReportItemBean title2 = new ReportItemBean();
        title2.setShowData("票数");
        title2.setTextColor(R.color.app_blue);
        title2.setWidth(200);
        firstReports.add(title2);

        ReportItemBean title3 = new ReportItemBean();
        title3.setShowData("代收货款");
        title3.setTextColor(R.color.app_blue);
        title3.setWidth(230);
        firstReports.add(title3);

        int size = data == null ? 0 : data.size();
        for (int i = 0; i < size; i++) {
            ReportAdapterBean adapterBean = new ReportAdapterBean();

            ReportItemBean bean1 = new ReportItemBean();
            bean1.setShowData(data.get(i).getProject() + "");
            bean1.setTextColor(R.color.black);
            bean1.setWidth(200);
            bean1.setSort(0);
            resize(bean1);
            adapterBean.getReportItemBeans().add(bean1);

            ReportItemBean bean2 = new ReportItemBean();
            bean2.setShowData(data.get(i).getCount() + "");
            bean2.setTextColor(R.color.black);
            bean2.setWidth(200);
            bean2.setSort(1);
            resize(bean2);
            adapterBean.getReportItemBeans().add(bean2);

            ReportItemBean bean3 = new ReportItemBean();
            bean3.setShowData(data.get(i).getCollectionGoodsValue() + "");
            bean3.setTextColor(R.color.black);
            bean3.setWidth(230);
            bean3.setSort(2);
            resize(bean3);
            adapterBean.getReportItemBeans().add(bean3);

            reportsList.add(adapterBean);
        }
        resizeAll();

        VHTableAdapter vhTableAdapter = new VHTableAdapter(this, firstReports, reportsList);
        vhtTable.setAdapter(vhTableAdapter);
    }

    /**
     * Builds the 发款 table from getGiveData with seven columns. Settlement money sits in column 2
     * and total extra cost in column 6.
     */
    private void setGiveData() {
        List<ReportReturnData> data = collectionReport.getGiveData();
        ReportItemBean title1 = new ReportItemBean();
        title1.setShowData("发放公司");
        title1.setTextColor(R.color.app_blue);
        title1.setWidth(180);
        firstReports.add(title1);

        ReportItemBean title2 = new ReportItemBean();
        title2.setShowData("票数");
        title2.setTextColor(R.color.app_blue);
        title2.setWidth(110);
        firstReports.add(title2);

        ReportItemBean title3 = new ReportItemBean();
        title3.setShowData("转账金额");
        title3.setTextColor(R.color.app_blue);
        title3.setWidth(180);
        firstReports.add(title3);

        ReportItemBean title4 = new ReportItemBean();
        title4.setShowData("代收货款");
        title4.setTextColor(R.color.app_blue);
        title4.setWidth(180);
        firstReports.add(title4);

        ReportItemBean title5 = new ReportItemBean();
        title5.setShowData("拒付货款");
        title5.setTextColor(R.color.app_blue);
        title5.setWidth(180);
        firstReports.add(title5);

        ReportItemBean title6 = new ReportItemBean();
        title6.setShowData("扣付运费");
        title6.setTextColor(R.color.app_blue);
        title6.setWidth(180);
        firstReports.add(title6);

        ReportItemBean title7 = new ReportItemBean();
        title7.setShowData("总手续费");
        title7.setTextColor(R.color.app_blue);
        title7.setWidth(180);
        firstReports.add(title7);

        int size = data == null ? 0 : data.size();
        for (int i = 0; i < size; i++) {
            ReportAdapterBean adapterBean = new ReportAdapterBean();

            ReportItemBean bean1 = new ReportItemBean();
            bean1.setShowData(data.get(i).getProject() + "");
            bean1.setTextColor(R.color.black);
            bean1.setWidth(180);
            bean1.setSort(0);
            resize(bean1);
            adapterBean.getReportItemBeans().add(bean1);

            ReportItemBean bean2 = new ReportItemBean();
            bean2.setShowData(data.get(i).getCount() + "");
            bean2.setTextColor(R.color.black);
            bean2.setWidth(110);
            bean2.setSort(1);
            resize(bean2);
            adapterBean.getReportItemBeans().add(bean2);

            ReportItemBean bean3 = new ReportItemBean();
            bean3.setShowData(data.get(i).getSettlementMoney() + "");
            bean3.setTextColor(R.color.black);
            bean3.setWidth(180);
            bean3.setSort(2);
            resize(bean3);
            adapterBean.getReportItemBeans().add(bean3);

            ReportItemBean bean4 = new ReportItemBean();
            bean4.setShowData(data.get(i).getCollectionGoodsValue() + "");
            bean4.setTextColor(R.color.black);
            bean4.setWidth(180);
            bean4.setSort(3);
            resize(bean4);
            adapterBean.getReportItemBeans().add(bean4);

            ReportItemBean bean5 = new ReportItemBean();
            bean5.setShowData(data.get(i).getCollectionGoodsValueDec() + "");
            bean5.setTextColor(R.color.black);
            bean5.setWidth(180);
            bean5.setSort(4);
            resize(bean5);
            adapterBean.getReportItemBeans().add(bean5);

            ReportItemBean bean6 = new ReportItemBean();
            bean6.setShowData(data.get(i).getDeductionTransportCost() + "");
            bean6.setTextColor(R.color.black);
            bean6.setWidth(180);
            bean6.setSort(5);
            resize(bean6);
            adapterBean.getReportItemBeans().add(bean6);

            ReportItemBean bean7 = new ReportItemBean();
            bean7.setShowData(data.get(i).getAllExtraCost() + "");
            bean7.setTextColor(R.color.black);
            bean7.setWidth(180);
            bean7.setSort(6);
            resize(bean7);
            adapterBean.getReportItemBeans().add(bean7);

            reportsList.add(adapterBean);
        }
        resizeAll();

        VHTableAdapter vhTableAdapter = new VHTableAdapter(this, firstReports, reportsList);
        vhtTable.setAdapter(vhTableAdapter);
    }

    /**
     * Builds the default 汇总 table from getCountData with eight columns, the widest layout. The
     * first column shows each record's project under the 类型 header.
     */
    private void setCountData() {
        List<ReportReturnData> data = collectionReport.getCountData();
        ReportItemBean title1 = new ReportItemBean();
        title1.setShowData("类型");
        title1.setTextColor(R.color.app_blue);
        title1.setWidth(180);
        firstReports.add(title1);

        ReportItemBean title2 = new ReportItemBean();
        title2.setShowData("票数");
        title2.setTextColor(R.color.app_blue);
        title2.setWidth(110);
        firstReports.add(title2);

        ReportItemBean title3 = new ReportItemBean();
        title3.setShowData("代收货款");
        title3.setTextColor(R.color.app_blue);
        title3.setWidth(180);
        firstReports.add(title3);

        ReportItemBean title4 = new ReportItemBean();
        title4.setShowData("应付代收");
        title4.setTextColor(R.color.app_blue);
        title4.setWidth(180);
        firstReports.add(title4);

        ReportItemBean title5 = new ReportItemBean();
        title5.setShowData("拒付货款");
        title5.setTextColor(R.color.app_blue);
        title5.setWidth(180);
        firstReports.add(title5);

        ReportItemBean title6 = new ReportItemBean();
        title6.setShowData("扣付运费");
        title6.setTextColor(R.color.app_blue);
        title6.setWidth(180);
        firstReports.add(title6);

        ReportItemBean title7 = new ReportItemBean();
        title7.setShowData("总手续费");
        title7.setTextColor(R.color.app_blue);
        title7.setWidth(180);
        firstReports.add(title7);

        ReportItemBean title8 = new ReportItemBean();
        title8.setShowData("转账金额");
        title8.setTextColor(R.color.app_blue);
        title8.setWidth(180);
        firstReports.add(title8);

        int size = data == null ? 0 : data.size();
        for (int i = 0; i < size; i++) {
            ReportAdapterBean adapterBean = new ReportAdapterBean();

            ReportItemBean bean1 = new ReportItemBean();
            bean1.setShowData(data.get(i).getProject() + "");
            bean1.setTextColor(R.color.black);
            bean1.setWidth(180);
            bean1.setSort(0);
            resize(bean1);
            adapterBean.getReportItemBeans().add(bean1);

            ReportItemBean bean2 = new ReportItemBean();
            bean2.setShowData(data.get(i).getCount() + "");
            bean2.setTextColor(R.color.black);
            bean2.setWidth(110);
            bean2.setSort(1);
            resize(bean2);
            adapterBean.getReportItemBeans().add(bean2);

            ReportItemBean bean3 = new ReportItemBean();
            bean3.setShowData(data.get(i).getCollectionGoodsValue() + "");
            bean3.setTextColor(R.color.black);
            bean3.setWidth(180);
            bean3.setSort(2);
            resize(bean3);
            adapterBean.getReportItemBeans().add(bean3);

            ReportItemBean bean4 = new ReportItemBean();
            bean4.setShowData(data.get(i).getPaymentCollection() + "");
            bean4.setTextColor(R.color.black);
            bean4.setWidth(180);
            bean4.setSort(3);
            resize(bean4);
            adapterBean.getReportItemBeans().add(bean4);

            ReportItemBean bean5 = new ReportItemBean();
            bean5.setShowData(data.get(i).getCollectionGoodsValueDec() + "");
            bean5.setTextColor(R.color.black);
            bean5.setWidth(180);
            bean5.setSort(4);
            resize(bean5);
            adapterBean.getReportItemBeans().add(bean5);

            ReportItemBean bean6 = new ReportItemBean();
            bean6.setShowData(data.get(i).getDeductionTransportCost() + "");
            bean6.setTextColor(R.color.black);
            bean6.setWidth(180);
            bean6.setSort(5);
            resize(bean6);
            adapterBean.getReportItemBeans().add(bean6);

            ReportItemBean bean7 = new ReportItemBean();
            bean7.setShowData(data.get(i).getAllExtraCost() + "");
            bean7.setTextColor(R.color.black);
            bean7.setWidth(180);
            bean7.setSort(6);
            resize(bean7);
            adapterBean.getReportItemBeans().add(bean7);

            ReportItemBean bean8 = new ReportItemBean();
            // Settlement money is the last column here (sort 7), while setGiveData puts it at sort
            // 2. In each builder the header order and the sort values have to change together.
            bean8.setShowData(data.get(i).getSettlementMoney() + "");
            bean8.setTextColor(R.color.black);
            bean8.setWidth(180);
            bean8.setSort(7);
            resize(bean8);
            adapterBean.getReportItemBeans().add(bean8);

            reportsList.add(adapterBean);
        }
        resizeAll();

        VHTableAdapter vhTableAdapter = new VHTableAdapter(this, firstReports, reportsList);
        vhtTable.setAdapter(vhTableAdapter);
    }

    /**
     * Builds the 新增 table from getNewData with four columns: project, count, collection value and
     * deducted freight.
     */
    private void setNewData() {
        List<ReportReturnData> data = collectionReport.getNewData();
        ReportItemBean title1 = new ReportItemBean();
        title1.setShowData("开票地点");
        title1.setTextColor(R.color.app_blue);
        title1.setWidth(180);
        firstReports.add(title1);

        ReportItemBean title2 = new ReportItemBean();
        title2.setShowData("票数");
        title2.setTextColor(R.color.app_blue);
        title2.setWidth(110);
        firstReports.add(title2);

        ReportItemBean title3 = new ReportItemBean();
        title3.setShowData("代收货款");
        title3.setTextColor(R.color.app_blue);
        title3.setWidth(180);
        firstReports.add(title3);

        ReportItemBean title4 = new ReportItemBean();
        title4.setShowData("扣付运费");
        title4.setTextColor(R.color.app_blue);
        title4.setWidth(180);
        firstReports.add(title4);

        int size = data == null ? 0 : data.size();
        for (int i = 0; i < size; i++) {
            ReportAdapterBean adapterBean = new ReportAdapterBean();

            ReportItemBean bean1 = new ReportItemBean();
            bean1.setShowData(data.get(i).getProject() + "");
            bean1.setTextColor(R.color.black);
            bean1.setWidth(180);
            bean1.setSort(0);
            resize(bean1);
            adapterBean.getReportItemBeans().add(bean1);

            ReportItemBean bean2 = new ReportItemBean();
            bean2.setShowData(data.get(i).getCount() + "");
            bean2.setTextColor(R.color.black);
            bean2.setWidth(110);
            bean2.setSort(1);
            resize(bean2);
            adapterBean.getReportItemBeans().add(bean2);

            ReportItemBean bean3 = new ReportItemBean();
            bean3.setShowData(data.get(i).getCollectionGoodsValue() + "");
            bean3.setTextColor(R.color.black);
            bean3.setWidth(180);
            bean3.setSort(2);
            resize(bean3);
            adapterBean.getReportItemBeans().add(bean3);

            ReportItemBean bean4 = new ReportItemBean();
            bean4.setShowData(data.get(i).getDeductionTransportCost() + "");
            bean4.setTextColor(R.color.black);
            bean4.setWidth(180);
            bean4.setSort(3);
            resize(bean4);
            adapterBean.getReportItemBeans().add(bean4);

            reportsList.add(adapterBean);
        }
        resizeAll();

        VHTableAdapter vhTableAdapter = new VHTableAdapter(this, firstReports, reportsList);
        vhtTable.setAdapter(vhTableAdapter);
    }

    /**
     * Builds the 回款 table from getReturnMoneyData with five columns. The refused-value getter
     * fills sort 3 and payment collection fills sort 4, in the same order as the 拒付货款 and 应付代收
     * headers.
     */
    private void setReturnMoneyData() {
        List<ReportReturnData> data = collectionReport.getReturnMoneyData();
        ReportItemBean title1 = new ReportItemBean();
        title1.setShowData("回款地点");
        title1.setTextColor(R.color.app_blue);
        title1.setWidth(180);
        firstReports.add(title1);

        ReportItemBean title2 = new ReportItemBean();
        title2.setShowData("票数");
        title2.setTextColor(R.color.app_blue);
        title2.setWidth(110);
        firstReports.add(title2);

        ReportItemBean title3 = new ReportItemBean();
        title3.setShowData("代收货款");
        title3.setTextColor(R.color.app_blue);
        title3.setWidth(180);
        firstReports.add(title3);

        ReportItemBean title4 = new ReportItemBean();
        title4.setShowData("拒付货款");
        title4.setTextColor(R.color.app_blue);
        title4.setWidth(180);
        firstReports.add(title4);

        ReportItemBean title5 = new ReportItemBean();
        title5.setShowData("应付代收");
        title5.setTextColor(R.color.app_blue);
        title5.setWidth(180);
        firstReports.add(title5);

        int size = data == null ? 0 : data.size();
        for (int i = 0; i < size; i++) {
            ReportAdapterBean adapterBean = new ReportAdapterBean();

            ReportItemBean bean1 = new ReportItemBean();
            bean1.setShowData(data.get(i).getProject() + "");
            bean1.setTextColor(R.color.black);
            bean1.setWidth(180);
            bean1.setSort(0);
            resize(bean1);
            adapterBean.getReportItemBeans().add(bean1);

            ReportItemBean bean2 = new ReportItemBean();
            bean2.setShowData(data.get(i).getCount() + "");
            bean2.setTextColor(R.color.black);
            bean2.setWidth(110);
            bean2.setSort(1);
            resize(bean2);
            adapterBean.getReportItemBeans().add(bean2);

            ReportItemBean bean3 = new ReportItemBean();
            bean3.setShowData(data.get(i).getCollectionGoodsValue() + "");
            bean3.setTextColor(R.color.black);
            bean3.setWidth(180);
            bean3.setSort(2);
            resize(bean3);
            adapterBean.getReportItemBeans().add(bean3);

            ReportItemBean bean4 = new ReportItemBean();
            bean4.setShowData(data.get(i).getCollectionGoodsValueDec() + "");
            bean4.setTextColor(R.color.black);
            bean4.setWidth(180);
            bean4.setSort(3);
            resize(bean4);
            adapterBean.getReportItemBeans().add(bean4);

            ReportItemBean bean5 = new ReportItemBean();
            bean5.setShowData(data.get(i).getPaymentCollection() + "");
            bean5.setTextColor(R.color.black);
            bean5.setWidth(180);
            bean5.setSort(4);
            resize(bean5);
            adapterBean.getReportItemBeans().add(bean5);

            reportsList.add(adapterBean);
        }
        resizeAll();
        VHTableAdapter vhTableAdapter = new VHTableAdapter(this, firstReports, reportsList);
        vhtTable.setAdapter(vhTableAdapter);
    }

    /**
     * Widens one cell's column based on the cell's text length, then gives the cell the column's
     * current width. Text longer than five characters makes the column 180 unless it is already
     * 260, and text longer than eleven makes it 260. Example: a count column at 110 gets "123456"
     * (6 chars) and becomes 180, and a 12-character project name raises its column to 260. Empty
     * text leaves the column unchanged.
     */
    void resize(ReportItemBean bean1) {
        if (!TextUtils.isEmpty(bean1.getShowData())) {
            if (bean1.getShowData().length() > 5) {
                // This check stops a column that an earlier, longer cell already widened to 260
                // from dropping back to 180. Once a column reaches 260 it stays there for the rest
                // of the build.
                if (firstReports.get(bean1.getSort()).getWidth() != 260)
                    firstReports.get(bean1.getSort()).setWidth(180);
                if (bean1.getShowData().length() > 11) {
                    firstReports.get(bean1.getSort()).setWidth(260);
                }
            }
        }
        // The header at index sort must already exist; an index past the end of firstReports
        // throws IndexOutOfBoundsException.
        bean1.setWidth(firstReports.get(bean1.getSort()).getWidth());
    }

    /**
     * Second pass over all rows, copying each column's final header width to every cell in that
     * column, because resize gave earlier rows the width the column had at that moment. Example:
     * row 1 gets 180, row 3 then widens the column to 260, and this pass sets row 1 to 260 as
     * well.
     */
    private void resizeAll() {
        for (int i = 0; i < reportsList.size(); i++) {
            List<ReportItemBean> reportItemBeans = reportsList.get(i).getReportItemBeans();
            for (int j = 0; j < reportItemBeans.size(); j++) {
                reportItemBeans.get(j).setWidth(firstReports.get(reportItemBeans.get(j).getSort()).getWidth());
            }
        }
    }

    /**
     * Clicks on both date buttons arrive here, and the view id decides which picker opens.
     */
    @OnClick({R.id.bn_start_date, R.id.bn_end_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_end_date:
                getEndDate();
                break;
        }
    }

    /**
     * Opens a day picker for the end date, limited to the span from the date on the start button
     * up to now and preset to now. The start button's text must split on '-' into exactly three
     * parts; otherwise a toast asks the user to pick a start date first.
     */
    private void getEndDate() {
        String s = bnStartDate.getText().toString();
        String[] split = s.split("-");
        if (split.length == 3) {
            Calendar calendar = Calendar.getInstance();
            // Calendar months are zero-based, hence the -1: a month part of 3 becomes index 2,
            // while the year and day are used as written.
            calendar.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
            long l = System.currentTimeMillis();
            Calendar calendar1 = Calendar.getInstance();
            TimePickerView build = new TimePickerView.Builder(CollectionGoodsValueReportActivity.this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    endDate = format.format(date);
                    bnEndDate.setText(endDate);
                    map.put("startDate", bnStartDate.getText().toString().replace("-", ""));
                    map.put("endDate", endDate.replace("-", ""));
                    initDatas();
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(calendar, calendar1)
                    .setDate(calendar1)
                    .build();

            build.show();
        } else {
            Toast.makeLongText("请先选择开始时间");
        }
    }

    /**
     * Opens a day picker for the start date, limited to the span from three years before today up
     * to now and preset to now. Picking a date stores it, rebuilds both request keys with the
     * current endDate and fetches again.
     */
    private void getStartDate() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String today = format.format(date);
        String[] split = today.split("-");

        Calendar calendar = Calendar.getInstance();
        // The year is reduced by three and the month by one for Calendar's zero-based months,
        // while the day stays today's day of the month.
        calendar.set(Integer.parseInt(split[0]) - 3, Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        Calendar calendar1 = Calendar.getInstance();

        TimePickerView build = new TimePickerView.Builder(CollectionGoodsValueReportActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                startDate = format.format(date);
                bnStartDate.setText(startDate);
                map.put("startDate", bnStartDate.getText().toString().replace("-", ""));
                map.put("endDate", endDate.replace("-", ""));
                initDatas();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(calendar, calendar1)
                .setDate(calendar1)
                .build();
        build.show();
    }
}

/*
 * Shows a per-company income table for a chosen date range, which starts as today only. initView
 * sets both dates and calls initDatas. initDatas requests the statistics and collects each item
 * into statisticsList, then calls showReportData on completion. showReportData builds a header row
 * (firstReports) and one row per item, widening header columns through resize; resizeAll then
 * gives every cell its column's final width before both lists go to VHTableAdapter. Picking either
 * date stores it and runs initDatas again, and an auth error opens a login dialog that reloads
 * once login succeeds.
 */
package com.lc.fywl.secretary.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.secretary.adapter.VHTableAdapter;
import com.lc.fywl.secretary.dialog.SecretaryHelpDialog;
import com.lc.fywl.secretary.model.ReportAdapterBean;
import com.lc.fywl.secretary.model.ReportItemBean;
import com.lc.fywl.secretary.view.VHTableView;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar6;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.secretary.beans.Statistics;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 收入报告
 */
public class IncomeReportActivity extends BaseFragmentActivity {

    @BindView(R.id.titleBar)
    TitleBar6 titleBar;
    @BindView(R.id.vht_table)
    VHTableView vhtTable;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_end_date)
    Button bnEndDate;
    /**
     * Both dates are kept as yyyy-MM-dd text, the same text shown on the two date buttons.
     */
    private String startDate;
    private String endDate;
    private List<ReportAdapterBean> reportsList = new ArrayList<>();
    /**
     * Header row of the table: a cell's sort value is its index here, and the header widths decide
     * every column's width.
     */
    private List<ReportItemBean> firstReports = new ArrayList<>();
    /**
     * Filled one entry per emitted item in initDatas; each entry becomes one table row.
     */
    private List<Statistics> statisticsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_report);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("收入报告");
        titleBar.setOnClickTitleBarListener(new TitleBar6.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                // Flag 0 closes the screen and flag 2 opens the help dialog; any other flag is
                // ignored.
                switch (flag){
                    case 0:
                        finish();
                        break;
                    case 2:
                        SecretaryHelpDialog.newInstance("收入报告").show(getSupportFragmentManager(), "details");
                        break;
                }
            }
        });
        reportsList = new ArrayList<>();
        firstReports = new ArrayList<>();

        Date date = new Date(System.currentTimeMillis());
        // Both ends start as today, so the first query covers a single day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String ds = simpleDateFormat.format(date);
        startDate = ds;
        endDate = ds;
        bnEndDate.setText(endDate);
        bnStartDate.setText(startDate);
        initDatas();
    }

    private void initDatas() {
        // Cleared before each request so a reload does not append to the previous range's rows; on
        // failure the table is not rebuilt and keeps its last adapter.
        statisticsList.clear();
        // Dashes are stripped, so yyyy-MM-dd is sent as yyyyMMdd.
        HttpManager.getINSTANCE().getIncomeReportBusiness().getDailyAccountList(startDate.replace("-", ""), endDate.replace("-", ""))
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<Statistics>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        dismiss();
                        Toast.makeShortText(errorMessage);
                    }

                    @Override
                    public void onSuccess(Statistics bean) {
                        // Rows are only gathered here; the table is built once, in onCompleted.
                        statisticsList.add(bean);
                    }

                    @Override
                    public void onAuthError(String errorMessage) {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a successful login the same date range is reloaded after a
                                // 1000 ms delay.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        initDatas();
                                    }
                                }, 1000);

                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                        showReportData();
                    }
                });
    }

    private void showReportData() {
        // Both lists are rebuilt from scratch, so each load also resets every header width to 180
        // before resize runs.
        firstReports.clear();
        reportsList.clear();

        // Seven header cells at indices 0 to 6, matching the sort values given to row cells below;
        // only the first is blue with white text.
        ReportItemBean headTitleBean1 = new ReportItemBean();
        headTitleBean1.setShowData("记账公司");
        headTitleBean1.setBgColor(R.color.app_blue);
        headTitleBean1.setTextColor(R.color.white);
        headTitleBean1.setWidth(180);
        firstReports.add(headTitleBean1);

        ReportItemBean headTitleBean2 = new ReportItemBean();
        headTitleBean2.setShowData("总收入");
        headTitleBean2.setTextColor(R.color.app_blue);
        headTitleBean2.setWidth(180);
        firstReports.add(headTitleBean2);

        ReportItemBean headTitleBean3 = new ReportItemBean();
        headTitleBean3.setShowData("发货收入");
        headTitleBean3.setTextColor(R.color.app_blue);
        headTitleBean3.setWidth(180);
        firstReports.add(headTitleBean3);

        ReportItemBean headTitleBean4 = new ReportItemBean();
        headTitleBean4.setShowData("到货收入");
        headTitleBean4.setTextColor(R.color.app_blue);
        headTitleBean4.setWidth(180);
        firstReports.add(headTitleBean4);

        ReportItemBean headTitleBean5 = new ReportItemBean();
        headTitleBean5.setShowData("开单现付");
        headTitleBean5.setTextColor(R.color.app_blue);
        headTitleBean5.setWidth(180);
        firstReports.add(headTitleBean5);

        ReportItemBean headTitleBean6 = new ReportItemBean();
        headTitleBean6.setShowData("出库收款");
        headTitleBean6.setTextColor(R.color.app_blue);
        headTitleBean6.setWidth(180);
        firstReports.add(headTitleBean6);

        ReportItemBean headTitleBean7 = new ReportItemBean();
        headTitleBean7.setShowData("结算收入");
        headTitleBean7.setTextColor(R.color.app_blue);
        headTitleBean7.setWidth(180);
        firstReports.add(headTitleBean7);

        // A null or empty list leaves a table with just the header row.
        int size = statisticsList == null ? 0 : statisticsList.size();
        for (int i = 0; i < size; i++) {
            ReportAdapterBean reportAdapterBean = new ReportAdapterBean();

            // A row whose company name is exactly "全部" is styled as the total row: blue name cell
            // with white text and orange50 value cells.
            boolean isTotal = !TextUtils.isEmpty(statisticsList.get(i).getCompanyName()) && statisticsList.get(i).getCompanyName().equals("全部");
            ReportItemBean reportItemBean1 = new ReportItemBean();
            if (isTotal){
                reportItemBean1.setBgColor(R.color.app_blue);
                reportItemBean1.setTextColor(R.color.white);
            }else {
                reportItemBean1.setTextColor(R.color.black);
            }
            // String concatenation turns a null name or value into the text "null" instead of
            // throwing.
            reportItemBean1.setShowData("" + statisticsList.get(i).getCompanyName());
            reportItemBean1.setWidth(180);
            // Sort is the column index into firstReports that resize and resizeAll use to find the
            // column width.
            reportItemBean1.setSort(0);
            // resize may widen this column's header; rows built earlier keep the old width until
            // resizeAll runs.
            resize(reportItemBean1);
            reportAdapterBean.getReportItemBeans().add(reportItemBean1);

            ReportItemBean reportItemBean2 = new ReportItemBean();
            if (isTotal){
                reportItemBean2.setBgColor(R.color.orange50);
            }
            reportItemBean2.setShowData("" + statisticsList.get(i).getZsr());
            reportItemBean2.setTextColor(R.color.black);
            reportItemBean2.setWidth(180);
            reportItemBean2.setSort(1);
            resize(reportItemBean2);
            reportAdapterBean.getReportItemBeans().add(reportItemBean2);

            ReportItemBean reportItemBean3 = new ReportItemBean();
            if (isTotal){
                reportItemBean3.setBgColor(R.color.orange50);
            }
            reportItemBean3.setShowData("" + statisticsList.get(i).getFhsr());
            reportItemBean3.setTextColor(R.color.black);
            reportItemBean3.setWidth(180);
            reportItemBean3.setSort(2);
            resize(reportItemBean3);
            reportAdapterBean.getReportItemBeans().add(reportItemBean3);

            ReportItemBean reportItemBean4 = new ReportItemBean();
            if (isTotal){
                reportItemBean4.setBgColor(R.color.orange50);
            }
            reportItemBean4.setShowData("" + statisticsList.get(i).getDhsr());
            reportItemBean4.setTextColor(R.color.black);
            reportItemBean4.setWidth(180);
            reportItemBean4.setSort(3);
            resize(reportItemBean4);
            reportAdapterBean.getReportItemBeans().add(reportItemBean4);

            ReportItemBean reportItemBean5 = new ReportItemBean();
            if (isTotal){
                reportItemBean5.setBgColor(R.color.orange50);
            }
            reportItemBean5.setShowData("" + statisticsList.get(i).getAlreadyPayTransportCost());
            reportItemBean5.setTextColor(R.color.black);
            reportItemBean5.setWidth(180);
            reportItemBean5.setSort(4);
            resize(reportItemBean5);
            reportAdapterBean.getReportItemBeans().add(reportItemBean5);

            ReportItemBean reportItemBean6 = new ReportItemBean();
            if (isTotal){
                reportItemBean6.setBgColor(R.color.orange50);
            }
            reportItemBean6.setShowData("" + statisticsList.get(i).getCksk());
            reportItemBean6.setTextColor(R.color.black);
            reportItemBean6.setWidth(180);
            reportItemBean6.setSort(5);
            resize(reportItemBean6);
            reportAdapterBean.getReportItemBeans().add(reportItemBean6);

            ReportItemBean reportItemBean7 = new ReportItemBean();
            if (isTotal){
                reportItemBean7.setBgColor(R.color.orange50);
            }
            reportItemBean7.setShowData("" + statisticsList.get(i).getJssr());
            reportItemBean7.setTextColor(R.color.black);
            reportItemBean7.setWidth(180);
            reportItemBean7.setSort(6);
            resize(reportItemBean7);
            reportAdapterBean.getReportItemBeans().add(reportItemBean7);

            reportsList.add(reportAdapterBean);
        }

        // Needed because a long value in a later row can widen a column after earlier rows were
        // sized; this pass makes every cell in a column match its header.
        resizeAll();

        // A new adapter is made on every load, replacing the previous one.
        VHTableAdapter vhTableAdapter = new VHTableAdapter(this, firstReports, reportsList);
        vhtTable.setAdapter(vhTableAdapter);


    }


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
     * 选择结束日期
     */
    private void getEndDate() {
        // The start date is read from the start button's text; unless it splits into exactly three
        // dash-separated parts, a toast asks for a start date instead of opening the picker.
        String ds = bnStartDate.getText().toString();
        String[] split = ds.split("-");

        if(split.length== 3){
            //时间选择器
            Calendar selectedDate = Calendar.getInstance();
            // Calendar months are zero-based, so a text month of 05 becomes index 4.
            selectedDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
            long systemDate = System.currentTimeMillis();
            //最大的时间范围
            Calendar maxDate = Calendar.getInstance();
            // The end picker only allows dates from the start date up to now, and it opens on
            // today.
            TimePickerView endTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // The new end date is applied and the report reloads at once with the current
                    // start date.
                    endDate = sdf.format(date);
                    bnEndDate.setText(endDate);
                    initDatas();
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(selectedDate, maxDate)
                    .setDate(maxDate)
                    .build();
            endTime.show();
        }else {
            Toast.makeLongText("请先选择开始时间");
        }
    }

    /**
     * 选择开始日期
     */
    private void getStartDate() {
        //系统时间
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        String ds = simpleDateFormat.format(date);
        String[] split = ds.split("-");
        //可选的时间范围
        Calendar selectedDate = Calendar.getInstance();
        // The earliest selectable start is three years before today, on the same month and day.
        selectedDate.set(Integer.parseInt(split[0]) - 3, Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));

        //最大的时间范围
        Calendar endDate = Calendar.getInstance();

        // Inside this method the local Calendar named endDate hides the field of that name; the
        // callback changes only startDate.
        TimePickerView startTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // The chosen start is stored and shown, then the report reloads with the existing
                // endDate.
                startDate = sdf.format(date);
                bnStartDate.setText(startDate);

                initDatas();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(selectedDate, endDate)
                .setDate(endDate)
                .build();
        startTime.show();
    }

    /**
     * Widens a column's header to fit a cell and then sets the cell to that width; widths only
     * take the values 180 and 260. Text of 6 to 11 characters sets the column to 180 unless it is
     * already 260. Text longer than 11 characters sets it to 260, and shorter values never narrow
     * it again. For example, "12345.67" (8 characters) keeps 180, while a 13-character value moves
     * the column to 260 for the rest of the build.
     */
    void resize(ReportItemBean item){
        if (!TextUtils.isEmpty(item.getShowData()) && item.getShowData().length() > 5){
            if (firstReports.get(item.getSort()).getWidth() != 260){
                firstReports.get(item.getSort()).setWidth(180);
            }
            if (item.getShowData().length() > 11){
                firstReports.get(item.getSort()).setWidth(260);
            }
        }
        item.setWidth(firstReports.get(item.getSort()).getWidth());
    }

    /**
     * Runs after all rows exist and copies each header width, found by the cell's sort index, onto
     * every cell.
     */
    private void resizeAll(){
        for (int i = 0; i < reportsList.size(); i++) {
            List<ReportItemBean> reportItemBeans = reportsList.get(i).getReportItemBeans();
            for (int j = 0; j < reportItemBeans.size(); j++) {
                reportItemBeans.get(j).setWidth(firstReports.get(reportItemBeans.get(j).getSort()).getWidth());
            }
        }
    }
}

/*
 * Shows a departure report as a scrollable table with a tab list of seven report types on the left
 * and start and end date buttons above. onCreate first reads saved column orders from the local
 * database through getOtherSet, then initView builds the tab list, sets both dates to today and
 * calls initDatas to fetch the report. When the request completes, showListData picks the tab's
 * data list and column order and passes them to setOtherData. setOtherData rebuilds the shared
 * header list firstReports and row list reportsList, fixes column widths and gives both to the
 * VHTableView. Picking a tab re-renders the cached response, while picking a date refetches and
 * then re-renders the tab that was last shown.
 */
package com.lc.fywl.secretary.activity;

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
import com.lc.fywl.BaseApplication;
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
import com.lc.fywl.view.TitleBar6;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.secretary.beans.DepartureReportBean;
import com.lc.libinternet.secretary.beans.DepartureReportDataBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the one cached server response and the lists of cells built from it, which every tab
 * switch and refetch clears and rebuilds.
 */
public class DepartureReportActivity extends BaseFragmentActivity {


    @BindView(R.id.titleBar)
    TitleBar6 titleBar;
    @BindView(R.id.vht_table)
    VHTableView vhtTable;
    //日期
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_end_date)
    Button bnEndDate;
    @BindView(R.id.recycler_lable)
    RecyclerView recyclerLable;
    /**
     * Latest server response, stored in onSuccess. It stays null until the first fetch succeeds,
     * and showListData does nothing while it is null.
     */
    private DepartureReportBean departureReportBean;
    private List<ReportLableBean> reportLableBeans = new ArrayList<>();//左侧列表信息
    private ReportLableAdapter reportLableAdapter;
    /**
     * One ReportAdapterBean per table row, each holding that row's cells. It is cleared and
     * refilled on every render and is read by resizeAll.
     */
    private List<ReportAdapterBean> reportsList = new ArrayList<>();
    /**
     * Header row cells. The first column has sort 0, and each other header's sort is its 1-based
     * position in the active order list. getHeader looks up column widths here, so this list must
     * be filled before any row is built.
     */
    private List<ReportItemBean> firstReports = new ArrayList<>();
    private String startDate, endDate;

    /**
     * Request parameters for getDepartureReport. The keys startDate and endDate hold dates with
     * the dashes removed, so yyyy-MM-dd is sent as yyyyMMdd.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Name of the tab shown last. It is null until the first render, so onCompleted knows whether
     * to fall back to the summary tab or to redraw the current one.
     */
    private String lastType;
    //自定义信息顺序
    private List<String> showCountDataOrder = new ArrayList<>();
    /**
     * There is one order list per tab, and each is filled once in getOtherSet. A column name's
     * index plus one becomes its sort, and names missing from a list are not shown on that tab.
     */
    private List<String> showZCPZOrder = new ArrayList<>();
    private List<String> showTHDOrder = new ArrayList<>();
    private List<String> showZYYBOrder = new ArrayList<>();
    private List<String> showZJPSOrder = new ArrayList<>();
    private List<String> showSHPCOrder = new ArrayList<>();
    private List<String> showTBPZOrder = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_departure_report);
        ButterKnife.bind(this);
        // This must run before initView, because initView ends by fetching data, and rendering
        // that data reads these order lists.
        getOtherSet();
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("发车报告");
        titleBar.setOnClickTitleBarListener(new TitleBar6.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                // Title bar flag 0 closes the screen and flag 2 opens the help dialog for this
                // report. Other flags are ignored.
                switch (flag) {
                    case 0:
                        finish();
                        break;
                    case 2:
                        SecretaryHelpDialog.newInstance("发车报告").show(getSupportFragmentManager(), "details");
                        break;
                }
            }
        });
        //刷新初始化
        initLableData();
        reportsList = new ArrayList<>();
        firstReports = new ArrayList<>();

        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String startAndEndDate = format.format(date);
        startDate = startAndEndDate;
        endDate = startAndEndDate;
        bnStartDate.setText(startDate);
        bnEndDate.setText(endDate);
        // The end date is also built from startDate. Both hold today's date here, so the first
        // request covers a single day.
        map.put("startDate", startDate.replace("-", ""));
        map.put("endDate", startDate.replace("-", ""));
        initDatas();
    }


    /**
     * 连接数据库获取其他设置数据，获取自定义设置
     */
    private void getOtherSet() {
        // Settings are matched by their name. A matching setting replaces that tab's default
        // pipe-separated column order below.
        List<CreateOrderOtherSetting> createOrderOtherSettings = ((BaseApplication) getApplication()).getDaoSession()
                .getCreateOrderOtherSettingDao().loadAll();
        //大标题的默认顺序
        String countOrder = "车次|票数|件数|运费|代收货款|货到付款|重量|体积|车费合计";
        String zcpzOrder = "卸车地点|车次|票数|件数|运费|代收货款|货到付款|重量|体积|车费合计";
        String thdOrder = "卸车地点|车次|票数|件数|运费|代收货款|货到付款|重量|体积|车费合计";
        String zyybOrder = "卸车地点|车次|票数|件数|运费|代收货款|货到付款|重量|体积|车费合计";
        String zjpsOrder = "卸车地点|车次|票数|件数|运费|代收货款|货到付款|重量|体积|车费合计";
        String shpcOrder = "卸车地点|车次|票数|件数|运费|代收货款|货到付款|重量|体积|车费合计";
        String tbpzOrder = "卸车地点|保额|保费|车次|票数|件数|运费|代收货款|货到付款|重量|体积|车费合计";
        // A null result from the DAO is treated as no settings, so the defaults stay. When a name
        // appears more than once, the last match wins, because the loop never stops early.
        int orderSetCount = createOrderOtherSettings == null ? 0 : createOrderOtherSettings.size();
        for (int i = 0; i < orderSetCount; i++) {

            if (createOrderOtherSettings.get(i).getSetName().equals("发车报告-汇总自定义")) {
                countOrder = createOrderOtherSettings.get(i).getSetValue();
            } else if (createOrderOtherSettings.get(i).getSetName().equals("发车报告-装车配载自定义")) {
                zcpzOrder = createOrderOtherSettings.get(i).getSetValue();
            } else if (createOrderOtherSettings.get(i).getSetName().equals("发车报告-市内提货自定义")) {
                thdOrder = createOrderOtherSettings.get(i).getSetValue();
            } else if (createOrderOtherSettings.get(i).getSetName().equals("发车报告-转营业部自定义")) {
                zyybOrder = createOrderOtherSettings.get(i).getSetValue();
            } else if (createOrderOtherSettings.get(i).getSetName().equals("发车报告-直接配送自定义")) {
                zjpsOrder = createOrderOtherSettings.get(i).getSetValue();
            } else if (createOrderOtherSettings.get(i).getSetName().equals("发车报告-送货派车自定义")) {
                shpcOrder = createOrderOtherSettings.get(i).getSetValue();
            } else if (createOrderOtherSettings.get(i).getSetName().equals("发车报告-投保配载自定义")) {
                tbpzOrder = createOrderOtherSettings.get(i).getSetValue();
            }
        }
        // Each order string is split into its tab's list. The lists are only appended to, so this
        // method is meant to run once per activity.
        setShowList(countOrder, showCountDataOrder);
        setShowList(zcpzOrder, showZCPZOrder);
        setShowList(thdOrder, showTHDOrder);
        setShowList(zyybOrder, showZYYBOrder);
        setShowList(zjpsOrder, showZJPSOrder);
        setShowList(shpcOrder, showSHPCOrder);
        setShowList(tbpzOrder, showTBPZOrder);
    }

    /**
     * 给列表填充item
     *
     * @param order 展示数据的顺序
     * @param data  展示的数据
     */
    private void addLableData(List<String> order, String data) {
        ReportItemBean reportItemBean = new ReportItemBean();
        // The column position comes from the order list. For example, in the default order
        // "卸车地点|车次|..." the title 车次 is at index 1 and gets sort 2. A title not in the list gets
        // -1 + 1 = 0 and is skipped, so it gets no header.
        reportItemBean.setSort(order.indexOf(data) + 1);
        if (reportItemBean.getSort() == 0) {
            return;
        }
        reportItemBean.setShowData(data);
        reportItemBean.setTextColor(R.color.app_blue);
        // The starting width is 110 for two-character titles and 180 for longer ones. addValueData
        // may widen the header later.
        if (data.length() == 2) {
            reportItemBean.setWidth(110);
        } else {
            reportItemBean.setWidth(180);
        }
        firstReports.add(reportItemBean);
    }

    private void addValueData(List<String> order, ReportAdapterBean reportAdapterBean, String data, String title) {
        ReportItemBean reportItemBean = new ReportItemBean();
        // The value's column is found by its title in the same order list used for the headers.
        // That way a cell and its header share a sort, and a hidden column's values are dropped
        // here as well.
        reportItemBean.setSort(order.indexOf(title) + 1);
        if (reportItemBean.getSort() == 0) {
            return;
        }
        reportItemBean.setShowData(data + "");
        reportItemBean.setTextColor(R.color.black);
        if (title.length() == 2) {
            reportItemBean.setWidth(110);
        } else {
            reportItemBean.setWidth(180);
        }
        // Long values widen the whole column through its header. Text longer than 5 characters
        // raises the header to 180, but not if it is already 260. Text longer than 11 characters
        // raises it to 260. For example, "123456.78" (9 chars) gives 180, and "1234567890.12" (13
        // chars) gives 260. Widths only grow while one table is being built.
        if (!TextUtils.isEmpty(reportItemBean.getShowData()) && reportItemBean.getShowData().length() > 5) {
            if (getHeader(reportItemBean.getSort()).getWidth() != 260) {
                getHeader(reportItemBean.getSort()).setWidth(180);
            }
            if (reportItemBean.getShowData().length() > 11) {
                getHeader(reportItemBean.getSort()).setWidth(260);
            }
        }
        // The cell copies the header's current width. A later, longer value in another row can
        // still widen the header, so resizeAll copies widths again once all rows are built.
        reportItemBean.setWidth(getHeader(reportItemBean.getSort()).getWidth());
        reportAdapterBean.getReportItemBeans().add(reportItemBean);
    }

    /**
     * Returns the header whose sort equals the given sort, or null when there is none.
     */
    private ReportItemBean getHeader(int sort) {
        // A linear scan, so the first header with a matching sort wins. A sort greater than 0 only
        // reaches here after addValueData's check, and each of its titles also goes through
        // addLableData with the same order list, so the header exists.
        for (ReportItemBean header : firstReports) {
            if (header.getSort() == sort) {
                return header;
            }
        }
        return null;
    }

    /**
     * Resets every cell's width from the header with the same sort.
     */
    private void resizeAll() {
        for (int i = 0; i < reportsList.size(); i++) {
            List<ReportItemBean> reportItemBeans = reportsList.get(i).getReportItemBeans();
            for (int j = 0; j < reportItemBeans.size(); j++) {
                // This is needed because widths set while building rows reflect only the rows
                // built up to that point. Copying again makes every cell in a column as wide as
                // its final header.
                reportItemBeans.get(j).setWidth(getHeader(reportItemBeans.get(j).getSort()).getWidth());
            }
        }
    }

    private void setShowList(String data, List<String> target) {
        // The pipe is escaped because split takes a regex. Empty pieces are dropped, so "车次||票数"
        // yields [车次, 票数].
        String[] datas = data.split("\\|");
        int length = datas == null ? 0 : datas.length;
        for (int i = 0; i < length; i++) {
            if (!TextUtils.isEmpty(datas[i])) {
                target.add(datas[i]);
            }
        }
    }

    /*
     * 初始化左侧列表信息
     * */
    private void initLableData() {
        // Summary is first and starts checked. onCompleted relies on index 0 being this tab when
        // it selects the default.
        reportLableBeans.add(new ReportLableBean("汇总", true));
        reportLableBeans.add(new ReportLableBean("装车配载", false));
        reportLableBeans.add(new ReportLableBean("市内提货", false));
        reportLableBeans.add(new ReportLableBean("转营业部", false));
        reportLableBeans.add(new ReportLableBean("直接配送", false));
        reportLableBeans.add(new ReportLableBean("送货派车", false));
        reportLableBeans.add(new ReportLableBean("投保配载", false));

        reportLableAdapter = new ReportLableAdapter(this);
        recyclerLable.setLayoutManager(new LinearLayoutManager(this));
        recyclerLable.setAdapter(reportLableAdapter);
        reportLableAdapter.setData(reportLableBeans);
        reportLableAdapter.notifyDataSetChanged();
        reportLableAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ReportLableBean>() {
            @Override
            public void onItemClick(ReportLableBean data) {
                // Only one tab is checked at a time. All tabs are cleared and then the clicked one
                // is set before the list is redrawn.
                for (int i = 0; i < reportLableBeans.size(); i++) {
                    reportLableBeans.get(i).setCheck(false);
                }
                data.setCheck(true);
                reportLableAdapter.notifyDataSetChanged();
                showListData(data.getName());
            }
        });

    }

    /*
     * 更新列表展示数据
     * */
    private void showListData(String showType) {
        // Before the first response arrives, a tab click only moves the check mark. The table
        // stays as it is until data exists.
        if (departureReportBean != null) {
            lastType = showType;
            bnStartDate.setText(startDate + "");
            bnEndDate.setText(endDate + "");
            // Both lists are shared with setOtherData and must be emptied here, because
            // setOtherData only appends.
            reportsList.clear();
            firstReports.clear();
            switch (showType) {
                case "汇总":
                    // The summary tab labels its first column 类型 and fills it from the transport
                    // bill type. All other tabs use 发车地点 and the departure place.
                    setOtherData(departureReportBean.getCount(), showCountDataOrder, "类型");
                    break;
                case "装车配载":
                    setOtherData(departureReportBean.getZCPZ(), showZCPZOrder, "发车地点");
                    break;
                case "市内提货":
                    setOtherData(departureReportBean.getTHD(), showTHDOrder, "发车地点");
                    break;
                case "转营业部":
                    setOtherData(departureReportBean.getZYYB(), showZYYBOrder, "发车地点");
                    break;
                case "直接配送":
                    setOtherData(departureReportBean.getZJPS(), showZJPSOrder, "发车地点");
                    break;
                case "送货派车":
                    setOtherData(departureReportBean.getSHPC(), showSHPCOrder, "发车地点");
                    break;
                case "投保配载":
                    setOtherData(departureReportBean.getTBPZ(), showTBPZOrder, "发车地点");
                    break;
            }
        }

    }

    /*
     * 表格数据展示
     * */
    private void setOtherData(List<DepartureReportDataBean> reportDataBeans, List<String> showOrder, String title) {
        // This builds the fixed first column header. It has sort 0, so it sorts ahead of every
        // data column, whose sorts start at 1.
        ReportItemBean startReportItemBean = new ReportItemBean();
        startReportItemBean.setShowData(title);
        startReportItemBean.setTextColor(R.color.app_blue);
        // 类型 is two characters but is forced to 180, and 发车地点 has four. So for both titles passed
        // in from showListData, the first column is 180 wide.
        if (title.length() == 2 && !title.equals("类型")) {
            startReportItemBean.setWidth(110);
        } else {
            startReportItemBean.setWidth(180);
        }
        startReportItemBean.setSort(0);
        firstReports.add(startReportItemBean);
        //所有的title信息
        addLableData(showOrder, "卸车地点");
        addLableData(showOrder, "保额");
        addLableData(showOrder, "保费");
        addLableData(showOrder, "车次");
        addLableData(showOrder, "票数");
        addLableData(showOrder, "件数");
        addLableData(showOrder, "运费");
        addLableData(showOrder, "代收货款");
        addLableData(showOrder, "货到付款");
        addLableData(showOrder, "重量");
        addLableData(showOrder, "体积");
        addLableData(showOrder, "车费合计");
        addLableData(showOrder, "已付车费");
        addLableData(showOrder, "到付车费");
        addLableData(showOrder, "回付车费");
        addLableData(showOrder, "落地费用");
        addLableData(showOrder, "人工费用");
        addLableData(showOrder, "理货费用");
        addLableData(showOrder, "中转费用");
        addLableData(showOrder, "司机代收");
        addLableData(showOrder, "司机垫付");
        addLableData(showOrder, "中转预留");
        addLableData(showOrder, "送货预留");
        addLableData(showOrder, "提货费用");
        addLableData(showOrder, "包装费用");
        addLableData(showOrder, "垫付货款");
        addLableData(showOrder, "垫付运费");
        addLableData(showOrder, "其它垫付");
        addLableData(showOrder, "保险金额");
        addLableData(showOrder, "保险费");
        addLableData(showOrder, "其它费用");
        addLableData(showOrder, "应收费用");
        addLableData(showOrder, "现付运费");
        addLableData(showOrder, "到付运费");
        addLableData(showOrder, "回付运费");
        addLableData(showOrder, "扣付运费");
        addLableData(showOrder, "月结");
        addLableData(showOrder, "发货欠款");
        addLableData(showOrder, "装车毛利");
        // A null data list gives a table with headers and no rows.
        int zcpzCount = reportDataBeans == null ? 0 : reportDataBeans.size();
        for (int i = 0; i < zcpzCount; i++) {
            //设置Item
            ReportAdapterBean reportAdapterBean = new ReportAdapterBean();
            ReportItemBean reportItemBean1 = new ReportItemBean();

            // The first cell of each row mirrors the first header. It holds the bill type for the
            // summary and the departure place for the other tabs, with width and sort 0 set the
            // same way as the header.
            if (title.equals("类型")) {
                reportItemBean1.setShowData(reportDataBeans.get(i).getTransportBillType() + "");
            } else {
                reportItemBean1.setShowData(reportDataBeans.get(i).getTransportBeginPlace() + "");
            }
            reportItemBean1.setTextColor(R.color.black);
            if (title.length() == 2 && !title.equals("类型")) {
                reportItemBean1.setWidth(110);
            } else {
                reportItemBean1.setWidth(180);
            }
            reportItemBean1.setSort(0);
            reportAdapterBean.getReportItemBeans().add(reportItemBean1);

            // Each value is paired with its column title. Values whose title is hidden on this tab
            // are discarded inside addValueData.
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getTransportEndPlace() + "", "卸车地点");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getTransportCount() + "", "车次");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getConsignmentBillCount() + "", "票数");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getTotalNumberOfPackages() + "", "件数");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getTotalTransportCost() + "", "运费");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getCollectionGoodsValue() + "", "代收货款");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getArrivalAllPayCost() + "", "货到付款");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getTotalWeight() + "", "重量");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getTotalVolume() + "", "体积");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getTotalFare() + "", "车费合计");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getAlreadyFare() + "", "已付车费");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getArriveFare() + "", "到付车费");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getReturnFare() + "", "回付车费");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getUnloadCost() + "", "落地费用");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getManualCost() + "", "人工费用");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getManageGoodsCost() + "", "理货费用");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getTransferCost() + "", "中转费用");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getDriverCollectionCost() + "", "司机代收");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getDriverAdvanceCost() + "", "司机垫付");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getConsignmentBillTransferCost() + "", "中转预留");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getSendCost() + "", "送货预留");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getPickupCost() + "", "提货费用");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getPackCost() + "", "包装费用");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getAdvanceGoodsValue() + "", "垫付货款");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getAdvanceTransportCost() + "", "垫付运费");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getOtherAdvanceCost() + "", "其它垫付");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getInsuranceAmount() + "", "保险金额");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getInsuranceCost() + "", "保险费");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getOtherCost() + "", "其它费用");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getReceivablesCost() + "", "应收费用");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getAlreadyPayTransportCost() + "", "现付运费");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getArrivePayTransportCost() + "", "到付运费");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getReturnPayTransportCost() + "", "回付运费");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getDeductionTransportCost() + "", "扣付运费");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getMonthlyCost() + "", "月结");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getConsignmentArrearage() + "", "发货欠款");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getaMT() + "", "保额");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getpREMIUM() + "", "保费");
            addValueData(showOrder, reportAdapterBean, reportDataBeans.get(i).getTransportMargin() + "", "装车毛利");

            // The row's cells and the header list are sorted with the same ordering of
            // ReportItemBean, which keeps cell positions matched to header positions by sort.
            Collections.sort(reportAdapterBean.getReportItemBeans());
            reportsList.add(reportAdapterBean);
        }
        // Headers are sorted only after all rows are built, since getHeader finds them by sort
        // rather than by position. resizeAll must follow the last row so every cell takes its
        // column's final width.
        Collections.sort(firstReports);
        resizeAll();
        VHTableAdapter adapter = new VHTableAdapter(this, firstReports, reportsList);
        vhtTable.setAdapter(adapter);
    }

    /*
     * 拉取服务器数据
     * */
    private void initDatas() {
        // Rows are cleared here as well as in showListData. Nothing is drawn until onCompleted
        // calls showListData.
        reportsList.clear();
        HttpManager.getINSTANCE().getIncomeReportBusiness().getDepartureReport(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze())
                .subscribe(new OtherSubscriber<DepartureReportBean>(DepartureReportActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // A progress indicator shows for the whole request. It is dismissed in
                        // onFailed, onAuthError and onCompleted.
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        dismiss();
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onSuccess(DepartureReportBean departureReportBean1) throws Exception {
                        departureReportBean = departureReportBean1;
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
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
                        // On the first load no tab has been shown yet, so the summary tab is
                        // selected and rendered. Later loads redraw whichever tab was last shown.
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
                        cleanEmptyDataView();
                    }
                });
    }

    /**
     * Each date button opens its own picker, and picking a date refetches the report.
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

    private void getEndDate() {
        // The end picker's range starts at the chosen start date, read back from the button text.
        // Text that does not split into three dash-separated parts shows a hint instead of a
        // picker.
        String startDate = bnStartDate.getText().toString();
        String[] startDates = startDate.split("-");
        if (startDates.length == 3) {
            //时间选择器 ，自定义时间范围
            Calendar startDateC = Calendar.getInstance();
            // One is subtracted from the month because Calendar months count from 0. For example,
            // a month text of 05 becomes 4.
            startDateC.set(Integer.parseInt(startDates[0]), Integer.parseInt(startDates[1]) - 1, Integer.parseInt(startDates[2]));
            long date = System.currentTimeMillis();
            // A new Calendar holds the current moment. It serves as the picker's upper limit and
            // its initial selection, so the end date can range from the start date up to today.
            Calendar endDateC = Calendar.getInstance();
            //时间选择器 ，自定义时间范围
            TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    endDate = format.format(date);
                    bnEndDate.setText(endDate);
                    // Both keys are rewritten before refetching, with the start taken from the
                    // button text and dashes removed to match the request format.
                    map.put("startDate", bnStartDate.getText().toString().replace("-", ""));
                    map.put("endDate", endDate.replace("-", ""));
                    initDatas();
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(startDateC, endDateC)
                    .setDate(endDateC).build();
            //调用显示时间选择器
            timePickerView.show();
        } else {
            // This shows when the start button text cannot be read as a date.
            Toast.makeLongText("请先选择开始时间");
        }
    }

    private void getStartDate() {
        //时间选择器 ，自定义时间范围
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String startAndEndDate = format.format(date);
        String[] split = startAndEndDate.split("-");
        Calendar startDateC = Calendar.getInstance();
        // The lower limit is today's month and day three years earlier. Together with endDateC,
        // which holds the current moment, this lets the start date range from three years ago up
        // to today.
        startDateC.set(Integer.parseInt(split[0]) - 3, Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        long date1 = System.currentTimeMillis();
        Calendar endDateC = Calendar.getInstance();
        //时间选择器 ，自定义时间范围
        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                startDate = format.format(date);
                bnStartDate.setText(startDate);
                map.put("startDate", bnStartDate.getText().toString().replace("-", ""));
                // The current endDate is sent unchanged, so only the start of the range moves when
                // a new start date is picked.
                map.put("endDate", endDate.replace("-", ""));
                initDatas();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDateC, endDateC)
                .setDate(endDateC).build();
        //调用显示时间选择器
        timePickerView.show();
    }
}

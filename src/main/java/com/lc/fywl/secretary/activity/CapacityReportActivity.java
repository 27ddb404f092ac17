/*
 * Shows a configurable freight-volume report as a two-way scrolling table, with filters, grouping
 * and a ten-day chart. onCreate first reads locally stored settings to learn which value columns
 * to show and in what order, then wires the title bar, popups and tabs and sets both dates to
 * today. Every filter, tab, grouping or date change stores its value in a field and calls
 * initDatas, which sends all current filters in one request. When that request completes,
 * showReportData rebuilds the header row and data rows from the response and resizeAll aligns
 * column widths. The chart button sends a separate request fixed to bill-date grouping and opens
 * the chart screen with ten daily buckets.
 */
package com.lc.fywl.secretary.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.secretary.adapter.VHTableAdapter;
import com.lc.fywl.secretary.dialog.SecretaryHelpDialog;
import com.lc.fywl.secretary.model.CapactiyReportChartBean;
import com.lc.fywl.secretary.model.ReportAdapterBean;
import com.lc.fywl.secretary.model.ReportItemBean;
import com.lc.fywl.secretary.view.GroupByPop;
import com.lc.fywl.secretary.view.VHTableView;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar8;
import com.lc.fywl.waybill.adapter.SelectDialogAdapter;
import com.lc.fywl.waybill.view.WaybillManagerPop;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.CBackupStringBean;
import com.lc.libinternet.secretary.beans.CapacityReportBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class CapacityReportActivity extends BaseFragmentActivity {


    @BindView(R.id.title_bar)
    TitleBar8 titleBar;
    @BindView(R.id.bn_order_status)
    Button bnOrderStatus;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_end_date)
    Button bnEndDate;
    @BindView(R.id.bn_create_place)
    Button bnCreatePlace;
    @BindView(R.id.bn_receive_company)
    Button bnReceiveCompany;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.vht_table)
    VHTableView vhtTable;
    @BindView(R.id.ll_send)
    LinearLayout llSend;
    @BindView(R.id.ll_receiver)
    LinearLayout llReceiver;
    /**
     * Data rows, one ReportAdapterBean per response row; cleared and rebuilt by every
     * showReportData call.
     */
    private List<ReportAdapterBean> reportsList = new ArrayList<>();
    /**
     * Header row: the grouping cell with sort key 0, then one label per shown column. addValueData
     * and resizeAll look header cells up here by sort key.
     */
    private List<ReportItemBean> firstReports = new ArrayList<>();
    /**
     * Options for the status popup; getRemarkList refills it with "全部" first, selected, followed
     * by the dictionary entries.
     */
    private List<WaybillPopBean> orderState = new ArrayList<>();
    private Map<String, String> map = new HashMap<>();
    private GroupByPop groupByPop;
    private WaybillManagerPop managerPop;
    /**
     * Status filter; null or empty leaves it out of requests, and a "全部" pick is turned into ""
     * for that reason.
     */
    private String currentStatus;
    /**
     * Grouping sent as the request's project parameter; a multi-field choice is '|'-joined values.
     * typeName holds the matching '|'-joined display names, and showReportData uses those names to
     * choose which response fields form the first column.
     */
    private String type = "consignmentBillDate";
    private String typeName = "开票日期";
    /**
     * Company filters are left out of requests when null or empty; the dates are kept as
     * yyyy-MM-dd text, as shown on the date buttons.
     */
    private String sendCompany, receiverCompany, startDate, endDate;
    /**
     * Only the latest table request is kept here, so onDestroy can cancel it; the chart request is
     * not stored.
     */
    private Subscription subscription;
    /**
     * Rows of the last successful table response, read by showReportData when the request
     * completes.
     */
    private List<CapacityReportBean.TodayBean> todayBeanList;
    /**
     * Column names in display order, filled by getOtherSet. A column is shown only if its name is
     * here, and its position here plus one becomes its sort key.
     */
    private List<String> showOrder = new ArrayList<>();

    /**
     * Ten day buckets for the chart, rebuilt on each chart request and filled in from the
     * response.
     */
    private List<CapactiyReportChartBean> capactiyReportChartBeans = new ArrayList<>();
    private String loadAllCompany = "否";
    /**
     * Sent as dataType; the send and receive tabs switch it between the two values.
     */
    private String dataType = "发货数据";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capacity_report);
        ButterKnife.bind(this);
        // Must run before initView, because initView starts the first request and its rows are
        // laid out by showOrder.
        getOtherSet();
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("货量报告");
        titleBar.setOnClickTitleBarListener(new TitleBar8.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // Title bar codes: 0 closes the screen, 1 opens help, 2 requests chart data and 3
                // flips the screen orientation.
                switch (type) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        SecretaryHelpDialog.newInstance("货量报告").show(getSupportFragmentManager(), "details");
                        break;
                    case 3://屏幕方向
                        // Flips to the other orientation; any other orientation value is left as
                        // it is.
                        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                        break;
                    case 2://图表
                        getChartDatas();
                        break;
                }
            }
        });
        titleBar.showRightSearch(true);
        titleBar.setRightIv(R.mipmap.help_ico);
        titleBar.setRightTv("图表");
        titleBar.showRight(true);
        titleBar.setRightSearchIv(R.mipmap.change_screen);
        reportsList = new ArrayList<>();
        firstReports = new ArrayList<>();
        //当前日期
        Date day = new Date(System.currentTimeMillis());
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // Start and end both default to today, so the first report covers a single day.
        startDate = df.format(day);
        endDate = startDate;
        map.put("startDate", startDate.replace("-", ""));
        map.put("endDate", startDate.replace("-", ""));
        bnEndDate.setText(endDate);
        bnStartDate.setText(startDate);
        //分组pop
        groupByPop = new GroupByPop(this);
        groupByPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                alpha.setVisibility(View.GONE);
            }
        });
        // The grouping popup returns the chosen items; their values and names are joined in
        // parallel with '|'. For example, items with values "a" and "b" and names "A" and "B" give
        // type "a|b" and typeName "A|B".
        groupByPop.setOnDataChangedListener(new GroupByPop.OnDataChangedListener() {
            @Override
            public void onChoose(List<SelectDialogAdapter.Item> chooseList) {
                int size = chooseList == null ? 0 : chooseList.size();
                String remarks = "";
                String strTypes = "";
                for (int i = 0; i < size; i++) {
                    if (i == 0) {
                        strTypes = strTypes + chooseList.get(i).value;
                        remarks = remarks + chooseList.get(i).name;
                    } else {
                        strTypes = strTypes + "|" + chooseList.get(i).value;
                        remarks = remarks + "|" + chooseList.get(i).name;
                    }
                }
                // An empty choice shows a toast and keeps the previous grouping, with no new
                // request.
                if (TextUtils.isEmpty(remarks)) {
                    com.lc.fywl.utils.Toast.makeShortText("请选择分组条件");
                    return;
                }
                typeName = remarks;
                type = strTypes;
                initDatas();
            }
        });

        //统计pop
        managerPop = new WaybillManagerPop(this);
        managerPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                alpha.setVisibility(View.GONE);
            }
        });
        managerPop.setOnDataChangedListener(new WaybillManagerPop.OnDataChangedListener() {
            @Override
            public void onDateChanged(View view) {
                // Each popup item carries its chosen text as a tag under R.id.waybill_manager_id;
                // the three callbacks below store it in their own filter field and request again.
                currentStatus = (String) view.getTag(R.id.waybill_manager_id);
                managerPop.dismiss();
                if (currentStatus.equals("全部")) currentStatus = "";
                initDatas();
            }

            @Override
            public void onOrderStateChanged(View view) {

            }

            @Override
            public void onAddressChanged(View view) {
                receiverCompany = (String) view.getTag(R.id.waybill_manager_id);
                managerPop.dismiss();
                if (receiverCompany.equals("全部")) receiverCompany = "";
                initDatas();
            }

            @Override
            public void onParmentChanged(View view) {
            }

            @Override
            public void onPlaceLoadingChanged(View view) {
                sendCompany = (String) view.getTag(R.id.waybill_manager_id);
                managerPop.dismiss();
                if (sendCompany.equals("全部")) sendCompany = "";
                initDatas();
            }
        });
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        // The filter popup is limited to a third of the screen height.
        managerPop.setHeight(height / 3);
        // Highlights the send tab to match dataType's initial value.
        setTable(llSend, "#2ea1f1", "#2ea1f1");
        initDatas();
        getRemarkList();
    }

    /**
     * 获取运单状态列表
     */
    private void getRemarkList() {
        // Loads the waybill status dictionary for the status popup. ListAnalyze emits the list one
        // entry at a time, so onSuccess runs once per entry.
        HttpManager.getINSTANCE().getOrderBusiness().returnByType("运单状态")
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<CBackupStringBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs before any item, so clearing here keeps repeated loads from
                        // piling up duplicate options.
                        orderState.clear();
                        orderState.add(new WaybillPopBean("全部", true));
                    }

                    @Override
                    public void onFailed(String exMessage) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onSuccess(CBackupStringBean cBackupStringBean) {
                        orderState.add(new WaybillPopBean(cBackupStringBean.getDataDictionaryName(), false));
                    }

                    @Override
                    public void onAuthError(String msg) {

                    }
                });
    }

    /**
     * Picks the report's columns and their order from the locally stored settings.
     */
    private void getOtherSet() {
        List<CreateOrderOtherSetting> sets = ((BaseApplication) getApplication()).getDaoSession().getCreateOrderOtherSettingDao().loadAll();
        // Default column list, used when no "货量报告自定义" setting exists. Fee columns outside this
        // list, such as 包装费, appear only if the setting names them.
        String names = "票数|件数|运费|代收货款|重量|体积|现付|到付|回付|扣付|货到付款|垫付运费|现返|其他垫付|垫付货款|净运费";
        int size = sets == null ? 0 : sets.size();
        for (int i = 0; i < size; i++) {
            // The custom setting replaces the whole default list. If several rows share the name,
            // the last one read wins.
            if (sets.get(i).getSetName().equals("货量报告自定义")) {
                names = sets.get(i).getSetValue();
            } else if ("货量报告的数据根据网点权限汇总查发货数据".equals(sets.get(i).getSetName())) {
                loadAllCompany = sets.get(i).getSetValue();
            }
        }
        // Empty parts are skipped, so a value such as "件数||运费" yields showOrder [件数, 运费], giving
        // sort keys 1 and 2.
        String array[] = names.split("\\|");
        size = array == null ? 0 : array.length;
        for (int i = 0; i < size; i++) {
            if (!TextUtils.isEmpty(array[i]))
                showOrder.add(array[i]);
        }
    }

    /**
     * @Description:获取图表数据
     */
    private void getChartDatas() {
        // Builds the chart request from today's date, with Utils.getPayFinishDate giving the start
        // date at offset -10.
        Date day = new Date(System.currentTimeMillis());
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = df.format(day);
        String startDate = Utils.getPayFinishDate(currentDate, -10);
        startDate = formatDate(startDate);
        Map<String, String> dateMap = new HashMap<>();
        // Grouping is fixed to bill date whatever the table uses, so each response row is one day
        // that can be matched to a bucket. The company and status filters match the table's.
        dateMap.put("project", "consignmentBillDate");
        dateMap.put("startDate", startDate);
        dateMap.put("endDate", formatDate(currentDate));
        dateMap.put("dataType", dataType);
        if (!TextUtils.isEmpty(sendCompany))
            dateMap.put("placeOfLoading", sendCompany);
        if (!TextUtils.isEmpty(receiverCompany))
            dateMap.put("receiveCompany", receiverCompany);
        if (!TextUtils.isEmpty(currentStatus))
            dateMap.put("currentStatus", currentStatus);
        capactiyReportChartBeans.clear();
        // One bucket per offset from -9 to 0, oldest first. '/' is turned into '-' so each
        // bucket's date string can be compared with the response's getConsignmentBillDate text.
        for (int i = -9; i <= 0; i++) {
            CapactiyReportChartBean bean = new CapactiyReportChartBean();
            String time = Utils.getPayFinishDate(currentDate, i).replaceAll("/", "-");
            bean.setDateStr(time);
            capactiyReportChartBeans.add(bean);
        }

        HttpManager.getINSTANCE().getIncomeReportBusiness().getCapacityeportList(dateMap)
                .flatMap(new HttpResultNotListAnalyze())
                .subscribe(new OtherSubscriber<CapacityReportBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String exMessage) {
                        dismiss();
                        Toast.makeShortText(exMessage);
                    }


                    @Override
                    public void onSuccess(CapacityReportBean capacityReportBean) {
                        // Each response row fills the first bucket whose date equals its bill
                        // date. Rows that match no bucket, such as one whose date field is "合计",
                        // are dropped, and buckets with no row keep their defaults.
                        List<CapacityReportBean.TodayBean> todayBeans = capacityReportBean.getToday();
                        int todaySize = todayBeans == null ? 0 : todayBeans.size();
                        int lastSize = capactiyReportChartBeans == null ? 0 : capactiyReportChartBeans.size();
                        for (int i = 0; i < todaySize; i++) {
                            for (int j = 0; j < lastSize; j++) {
                                if (todayBeans.get(i).getConsignmentBillDate().equals(capactiyReportChartBeans.get(j).getDateStr())) {
                                    capactiyReportChartBeans.get(j).setCount(todayBeans.get(i).getCount());
                                    capactiyReportChartBeans.get(j).setCollectionGoodsValue(todayBeans.get(i).getCollectionGoodsValue());
                                    capactiyReportChartBeans.get(j).setTotalNumberOfPackages(todayBeans.get(i).getTotalNumberOfPackages());
                                    capactiyReportChartBeans.get(j).setTotalTransportCost(todayBeans.get(i).getTotalTransportCost());
                                    break;
                                }
                            }
                        }
                    }

                    // Opens the chart only after all rows are merged; the bucket list goes through
                    // the Intent as a Serializable extra named "list".
                    @Override
                    public void onCompleted() {
                        dismiss();
                        Intent intent = new Intent(getBaseContext(), CapacityReportChartActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("list", (Serializable) capactiyReportChartBeans);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void onAuthError(String msg) {

                    }
                });
    }

    /**
     * Sends the table request. Without an end date it stops at a toast; a start date is always
     * present, because initView sets one.
     */
    private void initDatas() {
        if (TextUtils.isEmpty(endDate)) {
            Toast.makeShortText("请选择结束日期");
            return;
        }
        Map<String, String> dateMap = new HashMap<>();
        dateMap.put("project", type);
        // formatDate turns yyyy-MM-dd into yyyyMMdd, the form the request takes.
        dateMap.put("startDate", formatDate(startDate));
        dateMap.put("endDate", formatDate(endDate));
        dateMap.put("dataType", dataType);
        if (!TextUtils.isEmpty(sendCompany))
            dateMap.put("placeOfLoading", sendCompany);
        if (!TextUtils.isEmpty(receiverCompany))
            dateMap.put("receiveCompany", receiverCompany);
        if (!TextUtils.isEmpty(currentStatus))
            dateMap.put("currentStatus", currentStatus);
        subscription = HttpManager.getINSTANCE().getIncomeReportBusiness().getCapacityeportList(dateMap)
                .flatMap(new HttpResultNotListAnalyze())
                .subscribe(new OtherSubscriber<CapacityReportBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String exMessage) {
                        dismiss();
                        Toast.makeShortText(exMessage);
                    }

                    @Override
                    public void onSuccess(CapacityReportBean capacityReportBean) {
                        // Only stores the rows; the table is drawn in onCompleted, after the
                        // response is finished.
                        todayBeanList = capacityReportBean.getToday();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                        showReportData();
                    }

                    @Override
                    public void onAuthError(String msg) {

                    }
                });
    }

    /**
     * @Description:展示报表数据
     */
    private void showReportData() {
        // size counts grouping fields: 1 for a single name, otherwise the number of '|'-separated
        // parts. For example, "开票日期|到货公司" gives size 2, so the grouping header is 360 wide.
        int size = 1;
        if (typeName.contains("|")) {
            String types[] = typeName.split("\\|");
            size = types == null ? 0 : types.length;
        }

        firstReports.clear();
        reportsList.clear();
        // Grouping header cell with sort key 0. For more than one grouping field it is flagged so
        // the adapter can treat it as a multi-field cell.
        ReportItemBean firstBean = new ReportItemBean();
        firstBean.setShowData("" + typeName);
        firstBean.setBgColor(R.color.app_blue);
        firstBean.setTextColor(R.color.white);
        firstBean.setWidth(180 * size);

        firstBean.setSort(0);
        if (size != 1) {
            firstBean.setGroupByNotOne(true);
        }
        firstReports.add(firstBean);
        // Labels are offered in a fixed order, but addLableData skips names missing from
        // showOrder, and each label's sort key comes from showOrder rather than from this call
        // order.
        addLableData("票数");
        addLableData("件数");
        addLableData("运费");
        addLableData("代收货款");
        addLableData("重量");
        addLableData("体积");
        addLableData("现付");
        addLableData("到付");
        addLableData("回付");
        addLableData("扣付");
        addLableData("货到付款");
        addLableData("垫付运费");
        addLableData("现返");
        addLableData("其他垫付");
        addLableData("垫付货款");
        addLableData("净运费");
        addLableData("包装费");
        addLableData("提货费");
        addLableData("中转预留");
        addLableData("送货预留");
        addLableData("保险金额");
        addLableData("保险费");
        addLableData("其它费用");
        addLableData("应收费用");
        addLableData("月结");
        addLableData("发货欠款");
        // Builds one data row per response row: first the grouping cell, then one value cell for
        // each label present.
        int size2 = todayBeanList == null ? 0 : todayBeanList.size();
        for (int i = 0; i < size2; i++) {
            ReportAdapterBean reportAdapterBean = new ReportAdapterBean();
            ReportItemBean firstItemBean = new ReportItemBean();
            String dateStr = "";
            // For multi-field grouping, each known field name appends that field's value plus '|',
            // and the trailing '|' is cut afterwards. For example, grouping by 开票日期 and 业务员 with
            // no salesman gives "<date>|⊙". Names other than the seven handled here add nothing.
            if (typeName.contains("|")) {
                String types[] = typeName.split("\\|");
                for (int k = 0; k < types.length; k++) {
                    if (types[k].equals("开票日期")) {
                        dateStr = dateStr + todayBeanList.get(i).getConsignmentBillDate() + "|";
                    } else if (types[k].equals("开票地点")) {
                        dateStr = dateStr + todayBeanList.get(i).getPlaceOfLoading() + "|";
                    } else if (types[k].equals("到货公司")) {
                        dateStr = dateStr + todayBeanList.get(i).getReceiveCompany() + "|";
                    } else if (types[k].equals("建立操作员")) {
                        dateStr = dateStr + todayBeanList.get(i).getCreateOperator() + "|";
                    } else if (types[k].equals("发货公司")) {
                        dateStr = dateStr + todayBeanList.get(i).getSendCompany() + "|";
                    } else if (types[k].equals("卸货地点")) {
                        dateStr = dateStr + todayBeanList.get(i).getUnloadPlace() + "|";
                    } else if (types[k].equals("业务员")) {
                        // An empty salesman is shown as "⊙" rather than as a blank cell.
                        if (TextUtils.isEmpty(todayBeanList.get(i).getSalesman())) {
                            dateStr = dateStr + "⊙" + "|";
                        } else {
                            dateStr = dateStr + todayBeanList.get(i).getSalesman() + "|";
                        }
                    }
                }
                dateStr = dateStr.substring(0, dateStr.length() - 1);
                firstItemBean.setGroupByNotOne(true);
            } else if (typeName.equals("开票日期")) {
                dateStr = todayBeanList.get(i).getConsignmentBillDate();
            } else if (typeName.equals("开票地点")) {
                dateStr = todayBeanList.get(i).getPlaceOfLoading();
            } else if (typeName.equals("到货公司")) {
                dateStr = todayBeanList.get(i).getReceiveCompany();
            } else if (typeName.equals("建立操作员")) {
                dateStr = todayBeanList.get(i).getCreateOperator();
            } else if (typeName.equals("发货公司")) {
                dateStr = todayBeanList.get(i).getSendCompany();
            } else if (typeName.equals("卸货地点")) {
                dateStr = todayBeanList.get(i).getUnloadPlace();
            } else if (typeName.equals("业务员")) {
                if (TextUtils.isEmpty(todayBeanList.get(i).getSalesman())) {
                    dateStr = dateStr + "⊙";
                } else {
                    dateStr = todayBeanList.get(i).getSalesman();
                }
            }
            boolean isTotal = false;
            // Total rows are recognised by text. The cell is exactly "合计" for single grouping, or
            // contains "合计|" when a non-last grouping part is the total, as in "合计|⊙". Total rows
            // get an orange background on every cell.
            if (!TextUtils.isEmpty(dateStr) && (dateStr.equals("合计") || dateStr.contains("合计|"))) {
                isTotal = true;
            } else {
                isTotal = false;
            }
            if (isTotal) {
                firstItemBean.setBgColor(R.color.orange50);
                firstItemBean.setTextColor(R.color.black);
            } else {
                firstItemBean.setTextColor(R.color.black);
            }
            firstItemBean.setShowData("" + dateStr);
            // This width is replaced in resizeAll by the grouping header's 180*size, so header and
            // rows share one width.
            firstItemBean.setWidth(190 * size);
            firstItemBean.setSort(0);

            reportAdapterBean.getReportItemBeans().add(firstItemBean);

            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getCount(), "票数");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getTotalNumberOfPackages(), "件数");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getTotalTransportCost(), "运费");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getCollectionGoodsValue(), "代收货款");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getTotalWeight(), "重量");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getTotalVolume(), "体积");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getAlreadyPayTransportCost(), "现付");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getArrivePayTransportCost(), "到付");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getReturnPayTransportCost(), "回付");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getDeductionTransportCost(), "扣付");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getArrivalAllPayCost(), "货到付款");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getAdvanceTransportCost(), "垫付运费");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getAlreadyReturn(), "现返");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getOtherAdvanceCost(), "其他垫付");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getAdvanceGoodsValue(), "垫付货款");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getRealTotalTransportCost(), "净运费");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getPackCost(), "包装费");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getPickupCost(), "提货费");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getTransferCost(), "中转预留");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getSendCost(), "送货预留");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getInsuranceAmount(), "保险金额");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getInsuranceCost(), "保险费");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getOtherCost(), "其它费用");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getReceivablesCost(), "应收费用");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getMonthlyCost(), "月结");
            addValueData(reportAdapterBean, isTotal, todayBeanList.get(i).getConsignmentArrearage(), "发货欠款");
            // Cells are ordered with ReportItemBean's ordering; the sort keys put the grouping
            // cell (0) first and the value cells in showOrder order.
            Collections.sort(reportAdapterBean.getReportItemBeans());
            reportsList.add(reportAdapterBean);
        }
        Collections.sort(firstReports);
        // Must run after all rows are built, because any later row can still widen a header label
        // in addValueData.
        resizeAll();
        VHTableAdapter adapter = new VHTableAdapter(this, firstReports, reportsList);
        vhtTable.setAdapter(adapter);

    }

    /**
     * @Description:增加label行
     */
    private void addLableData(String title) {
        ReportItemBean labelBean = new ReportItemBean();
        // Sort key 0 means the title is not in showOrder, so the column is left out entirely.
        labelBean.setSort(showOrder.indexOf(title) + 1);
        if (labelBean.getSort() == 0) {
            return;
        }
        labelBean.setShowData(title);
        labelBean.setTextColor(R.color.app_blue);
        // Two-character titles get 110; longer titles get 180.
        if (title.length() == 2) {
            labelBean.setWidth(110);
        } else {
            labelBean.setWidth(180);
        }
        firstReports.add(labelBean);
    }

    /**
     * @Description:增加value行
     */
    private void addValueData(ReportAdapterBean reportAdapterBean, boolean isTotal, String str, String title) {
        ReportItemBean firstItemBean = new ReportItemBean();
        // The sort key is the label's position in showOrder plus one, so 0 is kept for the
        // grouping column. The header of this cell is the entry in firstReports with the same
        // sort key, found by searching rather than by index.
        firstItemBean.setSort(showOrder.indexOf(title) + 1);
        if (firstItemBean.getSort() == 0) {
            return;
        }
        if (isTotal) {
            firstItemBean.setBgColor(R.color.orange50);
        }
        // str is the response field's text, used as given, without number formatting.
        firstItemBean.setShowData("" + str);
        firstItemBean.setTextColor(R.color.black);
        if (title.length() == 2) {
            firstItemBean.setWidth(110);
        } else {
            firstItemBean.setWidth(180);
        }

        // Long values widen their column's header label. More than 5 characters raises it to 180
        // unless it is already 260, and more than 11 raises it to 260. For example, a 9-character
        // value under 运费 (110) makes 180, and a 13-character one makes 260. Widths only grow
        // across rows.
        if (!TextUtils.isEmpty(firstItemBean.getShowData()) && firstItemBean.getShowData().length() > 5) {
            ReportItemBean labelBean = findLabel(firstItemBean.getSort());
            if (labelBean.getWidth() != 260) {
                labelBean.setWidth(180);
            }
            if (firstItemBean.getShowData().length() > 11) {
                labelBean.setWidth(260);
            }
        }
        reportAdapterBean.getReportItemBeans().add(firstItemBean);
    }

    /**
     * @Description:重新调整列宽
     */
    private void resizeAll() {
        // Copies each cell's width from the header cell with the same sort key, so every column is
        // as wide as its widest value required.
        for (int i = 0; i < reportsList.size(); i++) {
            List<ReportItemBean> itemBeans = reportsList.get(i).getReportItemBeans();
            for (int j = 0; j < itemBeans.size(); j++) {
                itemBeans.get(j).setWidth(findLabel(itemBeans.get(j).getSort()).getWidth());
            }
        }
    }

    /**
     * Linear search returning the first header cell with this sort key, or null if none has it.
     */
    private ReportItemBean findLabel(int sort) {
        for (ReportItemBean bean : firstReports) {
            if (bean.getSort() == sort) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Strips both '-' and '/', so yyyy-MM-dd and yyyy/MM/dd both become yyyyMMdd.
     */
    private String formatDate(String inputDate) {
        return inputDate.replace("-", "").replace("/", "");
    }

    @OnClick({R.id.bn_order_status, R.id.bn_group, R.id.bn_start_date, R.id.bn_end_date, R.id.bn_create_place, R.id.bn_receive_company
            , R.id.ll_send, R.id.ll_receiver
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The tabs switch dataType, move the highlight (blue text and underline on the chosen
            // tab, grey on the other) and request again.
            case R.id.ll_send:
                dataType = "发货数据";
                setTable(llReceiver, "#7a7a7a", "#e5e5e5");
                setTable(llSend, "#2ea1f1", "#2ea1f1");
                initDatas();
                break;
            case R.id.ll_receiver:
                dataType = "到货数据";
                setTable(llReceiver, "#2ea1f1", "#2ea1f1");
                setTable(llSend, "#7a7a7a", "#e5e5e5");
                initDatas();
                break;
            case R.id.bn_order_status:
                // The status popup is given the current dictionary list before it is shown; its
                // list stays empty until getRemarkList's response arrives.
                managerPop.setOrderStatesList(orderState);
                managerPop.show(9, view, alpha);
                break;
            case R.id.bn_group:
                groupByPop.show(view, alpha);
                break;
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_end_date:
                getEndDate();
                break;
            case R.id.bn_create_place:
                // The numbers passed to show choose which list the shared popup displays. The
                // choice comes back through the matching listener set in initView.
                managerPop.show(8, view, alpha);
                break;
            case R.id.bn_receive_company:
                managerPop.show(1, view, alpha);
                break;
        }
    }

    /**
     * Expects a TextView as the layout's first child and an underline View as its second. Colours
     * are hex strings for Color.parseColor.
     */
    private void setTable(ViewGroup layout, String textColor, String lineColor) {
        final TextView textView = (TextView) layout.getChildAt(0);
        final View line = layout.getChildAt(1);
        textView.setTextColor(Color.parseColor(textColor));
        line.setBackgroundColor(Color.parseColor(lineColor));
    }

    private void cleanSelect() {

        bnCreatePlace.setTextColor(getResources().getColor(R.color.text_333));
        bnReceiveCompany.setTextColor(getResources().getColor(R.color.text_333));

    }

    /**
     * @Description:结束日期
     */
    private void getEndDate() {
        // The range starts at the date shown on the start button, so an end date earlier than the
        // start cannot be picked. Text that does not split into three parts shows a toast instead.
        String startDate = bnStartDate.getText().toString();
        String time[] = startDate.split("-");
        if (time.length == 3) {
            Calendar tomorrow1 = Calendar.getInstance();
            // Calendar months are zero-based, hence the -1 on the parsed month.
            tomorrow1.set(Integer.parseInt(time[0]), Integer.parseInt(time[1]) - 1, Integer.parseInt(time[2]));
            long now = System.currentTimeMillis();
            Calendar cal2 = Calendar.getInstance();
            TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    endDate = df.format(date);
                    bnEndDate.setText(endDate);
                    initDatas();
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(tomorrow1, cal2)
                    .setDate(cal2)
                    .build();
            pvTime.show();
        } else {
            Toast.makeLongText("请先选择开始时间");
        }

    }

    /**
     * @Description:开始时间
     */
    private void getStartDate() {
        Date day = new Date(System.currentTimeMillis());
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = df.format(day);
        String times[] = currentDate.split("-");

        // 可选范围：三年前至今天
        Calendar tomorrow1 = Calendar.getInstance();
        // Subtracts three from the year and converts the month to Calendar's zero-based form; the
        // upper bound cal2 is now.
        tomorrow1.set(Integer.parseInt(times[0]) - 3, Integer.parseInt(times[1]) - 1, Integer.parseInt(times[2]));
        Calendar cal2 = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                startDate = df.format(date);
                bnStartDate.setText(startDate);
                initDatas();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(tomorrow1, cal2)
                .setDate(cal2)
                .build();
        pvTime.show();
    }


    @Override
    protected void onDestroy() {
        // Cancels a table request still in flight so its callbacks do not update this destroyed
        // screen's views.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }
        super.onDestroy();
    }
}

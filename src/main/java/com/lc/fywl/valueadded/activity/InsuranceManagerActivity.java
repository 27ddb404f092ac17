/*
 * Runs an insurance management screen with two lists. The first list pages dispatched transport
 * bills from the server; destination, date and status popups or the search dialog change the
 * filter, clear the list and reload it. onViewClicked() sums the selected rows into
 * insuranceSendBean and hands it to InsuranceSendDialog. The second list pages manual insurance
 * records over a date range chosen with two pickers. A long press on one of those records
 * downloads its policy PDF, asking for storage permission first on Android M and later. The
 * balance call made from init() supplies the token and mapping settings that the send step needs.
 */
package com.lc.fywl.valueadded.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.transport.bean.TransportListBean;
import com.lc.fywl.transport.bean.TransportSearchData;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.TypeConvertUtil;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.valueadded.IInsuranceManager;
import com.lc.fywl.valueadded.adapter.InsuranceManagerAdapter;
import com.lc.fywl.valueadded.adapter.ManualInsuranceAdapter;
import com.lc.fywl.valueadded.bean.InsuranceSendBean;
import com.lc.fywl.valueadded.dialog.InsuranceDetailDialog;
import com.lc.fywl.valueadded.dialog.InsuranceSendDialog;
import com.lc.fywl.valueadded.dialog.OrderDownloadCompleteDialog;
import com.lc.fywl.valueadded.dialog.SearchInsuranceManagerDialog;
import com.lc.fywl.valueadded.utils.CityUtil;
import com.lc.fywl.valueadded.utils.DownloadUtil;
import com.lc.fywl.widgets.ChooseDate;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.fywl.widgets.ChooseReceiverCountry;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.TransportList;
import com.lc.libinternet.valueadded.beans.InsuranceBalance;
import com.lc.libinternet.valueadded.beans.ManualInsuranceListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements IInsuranceManager through sendSuccess(), which reloads the transport list and the
 * balance. The two lists share the date fields and filter state declared below, so a change from
 * one list's controls can affect what the other requests next.
 */
public class InsuranceManagerActivity extends BaseFragmentActivity implements IInsuranceManager {
    private final static String TAG = "InsuranceManagerActivity";
    /**
     * Request code for InsuranceAddActivity; onActivityResult() acts only when both this code and
     * RESULT_OK come back.
     */
    private final int ADD_INSURANCE_SUCCESS = 1001;
    /**
     * Static so that the static getUri() can reach a Context for FileProvider; onCreate()
     * overwrites it, so it holds the most recently created instance.
     */
    private static Context context;

    /**
     * One-based page number for the transport list; onRefresh resets it to 1, onLoadMore
     * increments it, and it is sent as "pageNumber".
     */
    private int curPage = 1;
    private int allPage;
    private ChooseReceiverCountry chooseReceiverCountry;
    private ChooseDate chooseDate;
    private ChoosePop<WaybillPopBean> isInsurancePop;

    /**
     * Filter sent to the server as JSON under "transportData"; the popups change single fields on
     * it, and the search dialog replaces the whole object.
     */
    private TransportSearchData transportSearchData = new TransportSearchData();
    /**
     * Holds rows from every page loaded since the last refresh, and is also the only source the
     * send step reads selected rows from.
     */
    private List<TransportListBean> transportList = new ArrayList<>();
    private List<WaybillPopBean> isInsurancePopList = new ArrayList<>();
    /**
     * Reused for each send: getInsuranceBalance() sets its token, and onViewClicked() zeroes its
     * totals before adding up the current selection.
     */
    private InsuranceSendBean insuranceSendBean = new InsuranceSendBean();
    /**
     * Replaced by the balance response; its mapping name is passed to CityUtil when the send step
     * converts company names.
     */
    private InsuranceBalance.OtherSetBean otherSetBean = new InsuranceBalance.OtherSetBean();
    /**
     * Holds the "startDate" and "endDate" keys used by the manual insurance query, kept apart from
     * the transport list's own date fields.
     */
    private HashMap<String, String> manualInsuranceMap = new HashMap<>();

    private TextView textView;
    private ViewGroup decorView;

    @BindView(R.id.title_back_layout)
    FrameLayout titleBackLayout;
    @BindView(R.id.title_center_tv)
    TextView titleCenterTv;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.ll_insturanced)
    LinearLayout llInsturanced;
    @BindView(R.id.ll_uninsturance)
    LinearLayout llUninsturance;
    @BindView(R.id.ll_insturanced_list)
    LinearLayout llInsturancedList;
    @BindView(R.id.ll_uninsturance_list)
    LinearLayout llUninsturanceList;
    @BindView(R.id.recyclerview)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.bn_date)
    Button bnDate;
    @BindView(R.id.bn_type)
    Button bnType;
    @BindView(R.id.bn_discharge)
    Button bnDischarge;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvCouponBalance)
    TextView tvCouponBalance;
    @BindView(R.id.tvCouponBalanceTab)
    TextView tvCouponBalanceTab;
    @BindView(R.id.recyclerview_donw)
    VerticalXRecyclerView recyclerViewDonw;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_end_date)
    Button bnEndDate;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.bn_send)
    Button bnSend;
    private InsuranceManagerAdapter adapter;
    private ManualInsuranceAdapter manualInsuranceAdapter;

    /**
     * Dates in yyyy-MM-dd form sent with the transport query; the manual list's start and end
     * pickers also write these same two fields.
     */
    private String startDate;
    private String endDate;
    private String today;
    /**
     * One-based page for the manual list; load-more stops asking once this passes manualAllPage.
     */
    private int manualCurPage = 1;
    /**
     * Set from the total in each successful manual list response and used as the upper bound on
     * manualCurPage.
     */
    private int manualAllPage;
    private List<ManualInsuranceListBean.ObjectBean.RowsBean> manualInsuranceList = new ArrayList<>();

    /**
     * init() must run before initViews(), because initViews() triggers refresh() and the resulting
     * initDatas() reads startDate and endDate, which init() fills in.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_manager);
        // Set before any network or file call so that the static getUri() has a Context to use.
        context = this;
        ButterKnife.bind(this);
        init();
        initViews();
    }

    /**
     * Sets both transport dates to today, builds the three filter popups, then starts the balance
     * request. Each popup handler changes the filter, empties the accumulated rows and calls
     * refresh(), so the list restarts from page 1 with the new filter.
     */
    private void init() {
        // Locale.CHINA fixes the digits and format, so the "yyyy-MM-dd" string always matches what
        // the date picker and server use.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        long time = System.currentTimeMillis();
        today = formatter.format(time);
        startDate = today;
        endDate = today;
        chooseReceiverCountry = new ChooseReceiverCountry(this);
        chooseReceiverCountry.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                String receiverCountry = bean.getTitle();
                Log.d(TAG, "--> receiverCountry = " + receiverCountry);
                // Only the destination field of the shared filter changes here; the date fields
                // and status field keep their current values.
                transportSearchData.setTransportEndPlace(receiverCountry);
                transportList.clear();
                recyclerView.refresh();
            }
        });
        chooseDate = new ChooseDate(this);
        chooseDate.setListener(new ChooseDate.OnDateClickListener() {
            // ChooseDate supplies compact yyyyMMdd strings, which formatDate() turns into the
            // dashed form that initDatas() sends.
            @Override
            public void onDateClick(String tittle, String startTime, String endTime) {
                startDate = formatDate(startTime);
                endDate = formatDate(endTime);
                transportList.clear();
                recyclerView.refresh();
            }
        });
        String[] isInsurances = getResources().getStringArray(R.array.insurance_status);
        // The "全部" entry comes first and starts selected; the listener treats it as "no status
        // filter".
        isInsurancePopList.add(new WaybillPopBean("全部", true));
        for (int i = 0; i < isInsurances.length; i++) {
            isInsurancePopList.add(new WaybillPopBean(isInsurances[i], false));
        }
        isInsurancePop = new ChoosePop<>(this);
        isInsurancePop.setDatas(isInsurancePopList);
        isInsurancePop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                // "全部" clears the status filter to an empty string, "已投保" maps to "是", and any
                // other title maps to "否".
                if (!bean.getTitle().equals("全部")) {
                    transportSearchData.setIsInsurance(bean.getTitle().equals("已投保") ? "是" : "否");
                } else {
                    transportSearchData.setIsInsurance("");
                }
                transportList.clear();
                recyclerView.refresh();
            }
        });

        getInsuranceBalance();
    }

    /**
     * Splits an eight-character yyyyMMdd string into its parts and joins them with dashes; a
     * string shorter than eight characters makes substring() throw
     * StringIndexOutOfBoundsException.
     */
    private String formatDate(String date) {
        String year = date.substring(0, 4);
        String month = date.substring(4, 6);
        String day = date.substring(6, 8);
        return year + "-" + month + "-" + day;
    }

    private void initViews() {
        titleCenterTv.setText("投保中心");
        adapter = new InsuranceManagerAdapter(this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<TransportListBean>() {
            @Override
            public void onItemClick(TransportListBean bean) {
                // Only rows marked "是" open the detail dialog; a tap on any other row does nothing
                // here.
                if (bean.getIsInsurance().equals("是")) {
                    InsuranceDetailDialog detailDialog = InsuranceDetailDialog.newInstance();
                    detailDialog.setTransportBean(bean);
                    detailDialog.show(getSupportFragmentManager(), "detail");
                }
            }
        });
        recyclerView.setAdapter(adapter);
        //获取RecyclerView数据为空时要显示的View
        decorView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        textView = new TextView(this);
        textView.setText(R.string.no_data_message);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(30));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setLayoutParams(params);

        // Refresh resets to page 1 and empties the rows before fetching. Load-more has no page
        // limit here: it just asks for the next page, and a page with no rows adds nothing.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                curPage = 1;
                transportList.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                curPage++;
                initDatas();
            }
        });
        // Makes the list fire its onRefresh callback, which loads the first page through
        // initDatas().
        recyclerView.refresh();


        // The buttons and the query map both start at today, so the first manual query covers only
        // today.
        bnStartDate.setText(Utils.getTodayDate());
        bnEndDate.setText(Utils.getTodayDate());
        //手工投保的
        manualInsuranceMap.put("startDate", Utils.getTodayDate());
        manualInsuranceMap.put("endDate", Utils.getTodayDate());

        manualInsuranceAdapter = new ManualInsuranceAdapter(this);
        manualInsuranceAdapter.setOnItemLongClickListener(new ManualInsuranceAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(ManualInsuranceListBean.ObjectBean.RowsBean t) {
                // Only records that have a bill URL offer a download; others just get a toast.
                if (!TextUtils.isEmpty(t.getInsuranceBillUrl())) {
                    new AlertDialog.Builder(InsuranceManagerActivity.this).setTitle("是否下载保单?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // downUrl and insuranceBillPdfCode are stored in fields
                                    // because the download may not start until
                                    // onRequestPermissionsResult() fires later.
                                    downUrl = t.getInsuranceBillUrl();
                                    // Chooses the file name: the PDF code if it is non-empty and
                                    // not the literal text "null", otherwise the bill code under
                                    // the same test, otherwise an empty string. For example, a PDF
                                    // code of "null" and a bill code of "B1" give "B1.pdf".
                                    if (!TextUtils.isEmpty(t.getInsuranceBillPdfCode()) && !t.getInsuranceBillPdfCode().equals("null")) {
                                        insuranceBillPdfCode = t.getInsuranceBillPdfCode();
                                    } else {
                                        insuranceBillPdfCode = (TextUtils.isEmpty(t.getInsuranceBillCode()) || t.getInsuranceBillCode().equals("null") ? "" : t.getInsuranceBillCode());
                                    }

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        // A request for both permissions is made if either one is
                                        // missing; after the user answers,
                                        // onRequestPermissionsResult() decides whether downPDF()
                                        // runs.
                                        if (ActivityCompat.checkSelfPermission(InsuranceManagerActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                                || ActivityCompat.checkSelfPermission(InsuranceManagerActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                            ActivityCompat.requestPermissions(InsuranceManagerActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                    PERMISSIONS_REQUEST_STORAGE);
                                        } else {
                                            downPDF();
                                        }
                                    } else {
                                        downPDF();
                                    }
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                } else {
                    Toast.makeShortText("没有保单下载地址!");
                }
            }
        });
        recyclerViewDonw.setAdapter(manualInsuranceAdapter);


        // Unlike the transport list, load-more here checks the page bound. For example, with
        // manualAllPage at 3 and page 1 loaded, load-more requests page 2; once manualCurPage goes
        // past 3 it only hides the progress indicator.
        recyclerViewDonw.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh starts over at page 1 with an empty list, using the dates now stored in
                // manualInsuranceMap.
                manualCurPage = 1;
                manualInsuranceList.clear();
                initManualInsuranceList();
            }

            @Override
            public void onLoadMore() {
                manualCurPage++;
                if (manualCurPage <= manualAllPage) {
                    initManualInsuranceList();
                } else {
                    recyclerViewDonw.hideProgress();
                }
            }
        });

        // Loads the first manual page with today's dates from the map.
        recyclerViewDonw.refresh();
    }

    /**
     * Request code that links the storage permission request to the branch in
     * onRequestPermissionsResult().
     */
    private final int PERMISSIONS_REQUEST_STORAGE = 100;
    private String downUrl = "";
    private String insuranceBillPdfCode = "";

    /**
     * Downloads downUrl into the SD card PDF folder as "<insuranceBillPdfCode>.pdf". Both fields
     * must be set first, which the long-press handler does.
     */
    private void downPDF() {
        File file = new File(SDCardUtils.getSDcardPathPDF() + "/" + insuranceBillPdfCode + ".pdf");
        // An existing file with the same name is deleted first, so the download writes a new copy.
        if (file.exists()) {
            file.delete();
        }
        DownloadUtil.OnDownloadListener listener = new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File f) {
                // Success does not build the dialog here; it sends message 1 to handler, which
                // builds the completion dialog on the looper the handler was created with, the
                // main one.
                dismiss();
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed(Exception e) {
                // Failure dismisses the progress indicator and shows the exception message in a
                // toast; the partly written file, if any, is not removed here.
                dismiss();
                e.printStackTrace();
                Toast.makeShortText("下载失败!" + e.getMessage());
            }
        };
        // The progress indicator shown here is dismissed by whichever callback, success or
        // failure, fires.
        showProgress();
        DownloadUtil.get().download(downUrl, SDCardUtils.getSDcardPathPDF(), insuranceBillPdfCode + ".pdf", listener);
    }

    private void openAssignFolder(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Uri uri = getUri(intent, new File(path));
        intent.setDataAndType(uri, "file/*");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    //请求系统文件管理器打开指定文件夹
    public void openFolder(String filePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = getUri(intent, new File(filePath));
            intent.setDataAndType(uri, "*/*");
            try {
                startActivity(Intent.createChooser(intent, "文件管理"));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("file://" + filePath);
            intent.setDataAndType(uri, "*/*");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 生成查看指定文件的intent
     *
     * @param type 文件类型
     * @param path 文件路径
     * @return intent
     */
    private static Intent generateCommonIntent(String path, String type) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(android.content.Intent.ACTION_VIEW);

        Uri uri = getUri(intent, new File(path));
        intent.setDataAndType(uri, type);
        return intent;
    }

    /**
     * 针对Android N
     *
     * @param intent intent
     * @param file   file
     * @return uri
     */
    private static Uri getUri(Intent intent, File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "com.lc.fywl.fileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * Opens a date-only picker whose range runs from the start date on the start button up to now,
     * and which starts at now. Choosing a date stores both dates in the manual query map and
     * refreshes the manual list.
     */
    private void getEndDate() {
        String date = bnStartDate.getText().toString();
        String[] startTime = date.split("-");
        // The start button text must split into exactly three dash-separated parts; anything else
        // gets a toast instead of a picker.
        if (startTime.length == 3) {
            Calendar c = Calendar.getInstance();
            // Calendar months count from zero, so the parsed month is reduced by one.
            c.set(Integer.parseInt(startTime[0]), Integer.parseInt(startTime[1]) - 1, Integer.parseInt(startTime[2]));
            Calendar end = Calendar.getInstance();
            TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    endDate = format.format(date);
                    bnEndDate.setText(endDate);
                    // The start date is read back from the button text here, so the query uses
                    // whatever the start picker last wrote there.
                    manualInsuranceMap.put("startDate", bnStartDate.getText().toString());
                    manualInsuranceMap.put("endDate", endDate);
                    recyclerViewDonw.refresh();
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(c, end)
                    .setDate(end)
                    .build();
            pvTime.show();
        } else {
            Toast.makeLongText("请先选择开始时间");
        }
    }

    /**
     * Opens a date-only picker limited to the span from three years before today up to now.
     * Choosing a date only updates the start and resets the end button to its placeholder; no
     * query runs until an end date is chosen.
     */
    private void getStartDate() {
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String strStart = new SimpleDateFormat("yyyy-MM-dd").format(curDate);
        String[] strings = strStart.split("-");

        Calendar c = Calendar.getInstance();
        // Subtracting 3 from the year, and 1 from the month because Calendar months start at zero,
        // gives the same day and month three years back as the earliest date allowed.
        c.set(Integer.parseInt(strings[0]) - 3, Integer.parseInt(strings[1]) - 1, Integer.parseInt(strings[2]));
        Calendar end = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                startDate = format.format(date);
                bnStartDate.setText(startDate);
                bnEndDate.setText("终止日期");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(c, end)
                .setDate(end)
                .build();
        pvTime.show();
    }


    /**
     * Requests one page of ten transport bills of type "发车" for the current dates and filter. Each
     * server item arrives in onSuccess() one at a time and is turned into a TransportListBean
     * added to transportList; onCompleted() then gives the adapter the whole list at once.
     */
    private void initDatas() {
        Map<String, String> map = new HashMap<>();
        String transportData = new Gson().toJson(transportSearchData);
        map.put("type", "发车");
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("insuranceFg", "是");
        map.put("transportData", transportData);
        HttpManager.getINSTANCE().getTransportBusiness().getTransportList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<TransportList>>())
                .flatMap(new ListAnalyze<TransportList>())
                .subscribe(new OtherSubscriber<TransportList>(this) {
                    @Override
                    public void onFailed(String str) throws Exception {
                        // A failure on page 1 empties the adapter so earlier results don't linger;
                        // a failure on a later page keeps the rows already loaded.
                        if (curPage == 1) {
                            transportList.clear();
                            adapter.setData(transportList);
                        }
                        recyclerView.hideProgress();
                        Toast.makeShortText(str);
                    }

                    @Override
                    public void onSuccess(TransportList transportList) throws Exception {
                        // Numeric fields are turned into strings, with String.valueOf or by adding
                        // "", because TransportListBean takes them as strings; the send step
                        // parses them back with Double.valueOf.
                        InsuranceManagerActivity.this.transportList.add(new TransportListBean(
                                1,
                                transportList.getTransportBillMasterIdB(),
                                transportList.getTransportBillNumber(),
                                transportList.getTransportBillType(),
                                transportList.getTransportStartDate(),
                                transportList.getTransportBeginPlace(),
                                transportList.getTransportEndPlace(),
                                transportList.getCarNumber(),

                                transportList.getTransportStatus(),

                                transportList.getDriverName(),
                                String.valueOf(transportList.getConsignmentBillCount()),

                                String.valueOf(transportList.getTotalNumberOfPackages()),
                                String.valueOf(transportList.getTotalWeight()),
                                String.valueOf(transportList.getTotalVolume()),
                                String.valueOf(transportList.getTotalTransportCost()),
                                transportList.isIsInsurance(),
                                transportList.getEditIntValue(),
                                transportList.getSendCompany(),
                                transportList.getReceiveCompany(),
                                transportList.getReceivablesCost(),
                                transportList.getCollectionGoodsValue() + "",
                                transportList.getInsuranceAmount(),
                                transportList.getDriverTelephone(),
                                transportList.getCloudId(),
                                transportList.getPremium(),
                                transportList.getAdvanceGoodsValue(),
                                transportList.getAdvanceTransportCost(),

                                String.valueOf(transportList.getUpdatetime()),

                                transportList.getAmt(),
                                transportList.getArrivePayTransportCost() + "",
                                transportList.getArrivalAllPayCost() + "",

                                transportList.getDriverLicenseNumber(),
                                transportList.getGoodsNameList(),
                                transportList.getRunLicenseNo(),
                                transportList.getCarFrameNumber(),
                                transportList.getContractNumber(),
                                transportList.getInsuranceId() + "",
                                transportList.getInsuranceBillPdfCode()
                        ));
                    }

                    @Override
                    public void onAuthError(String str) throws Exception {
                        // An expired login resets paging and empties the list, then shows the
                        // login dialog; a successful login calls refresh() to reload page 1.
                        curPage = 1;
                        transportList.clear();
                        adapter.setData(transportList);
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // The full list is handed over only once the stream finishes, so each page
                        // of rows appears all at once.
                        adapter.setData(transportList);
                        recyclerView.hideProgress();
                    }
                });
    }

    /**
     * Handles the header, both date buttons, the tab headers and the filter buttons. The tab cases
     * highlight one header, grey out the other and show only the matching list container.
     */
    @OnClick({R.id.title_back_layout, R.id.bn_start_date, R.id.bn_end_date, R.id.ll_insturanced,
            R.id.ll_uninsturance, R.id.iv_search, R.id.iv_add, R.id.bn_type, R.id.bn_date, R.id.bn_discharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back_layout:
                finish();
                break;
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_end_date:
                getEndDate();
                break;
            case R.id.ll_insturanced:
                setTable(llInsturanced, "#2ea1f1", "#2ea1f1");
                setTable(llUninsturance, "#7a7a7a", "#00000000");

                llInsturancedList.setVisibility(View.VISIBLE);
                llUninsturanceList.setVisibility(View.GONE);

                break;
            case R.id.ll_uninsturance:
                setTable(llUninsturance, "#2ea1f1", "#2ea1f1");
                setTable(llInsturanced, "#7a7a7a", "#00000000");

                llInsturancedList.setVisibility(View.GONE);
                llUninsturanceList.setVisibility(View.VISIBLE);

                break;
            case R.id.iv_search:
                // Search is blocked without the query right from RightSettingUtil.
                if (!RightSettingUtil.getValueadded_insurancemanager_query()) {
                    Toast.makeLongText(R.string.no_authority);
                    return;
                }
                SearchInsuranceManagerDialog searchInsuranceManagerDialog = SearchInsuranceManagerDialog.newInstance();
                searchInsuranceManagerDialog.show(getSupportFragmentManager(), "search");
                searchInsuranceManagerDialog.setListener(new SearchInsuranceManagerDialog.OnSearchClickListener() {
                    @Override
                    public void search(TransportSearchData data, String start, String end) {
                        // The search dialog replaces the dates and the whole filter, so any filter
                        // set earlier from the popups is lost.
                        startDate = start;
                        endDate = end;
                        transportSearchData = data;
                        transportList.clear();
                        recyclerView.refresh();
                    }
                });
                break;
            case R.id.iv_add:
                Intent addIntent1 = new Intent(getBaseContext(), InsuranceAddActivity.class);
                // The result returns through onActivityResult() under ADD_INSURANCE_SUCCESS.
                startActivityForResult(addIntent1, ADD_INSURANCE_SUCCESS);
                break;
            case R.id.bn_type:
                // Each popup is anchored to its button and also receives the alpha overlay view.
                isInsurancePop.show(bnType, alpha);
                break;
            case R.id.bn_date:
                chooseDate.show(bnDate, alpha);
                break;
            case R.id.bn_discharge:
                chooseReceiverCountry.show(bnDischarge, alpha);
                break;
        }
    }

    /**
     * Queries manual insurance records 20 at a time using the banking code and password stored in
     * preferences, with the dates from manualInsuranceMap and the current manualCurPage.
     */
    private void initManualInsuranceList() {
        String productId = BaseApplication.basePreferences.getBankingCode();
        String productPassword = BaseApplication.basePreferences.getBankingCodePassword();
        HttpManager.getINSTANCE().getManualInsuranceHttpBusiness().
                queryList(productId, productPassword, manualInsuranceMap.get("startDate"), manualInsuranceMap.get("endDate"), manualCurPage, 20).
                subscribeOn(Schedulers.io()).
                subscribe(new OtherSubscriber<ManualInsuranceListBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String str) throws Exception {
                        // The first toast appears only while llInsturancedList is showing; the
                        // unconditional toast further down runs in either case.
                        if (llInsturancedList.getVisibility() == View.VISIBLE) {
                            Toast.makeShortText(str);
                        }
                        if (manualCurPage == 1) {
                            manualInsuranceList.clear();
                            manualInsuranceAdapter.setData(manualInsuranceList);
                        }
                        recyclerViewDonw.hideProgress();
                        Toast.makeShortText(str);
                    }

                    @Override
                    public void onSuccess(ManualInsuranceListBean listBean) throws Exception {
                        recyclerViewDonw.hideProgress();
                        // A response that lacks a success flag or its object shows the server
                        // message, only while llInsturancedList is showing, and leaves the list
                        // unchanged.
                        if (listBean.isSuccess() && listBean.getObject() != null) {
                            // The response total becomes the bound that onLoadMore compares
                            // manualCurPage against.
                            manualAllPage = listBean.getObject().getTotal();
                            if (listBean.getObject().getRows() != null) {
                                // New rows are added after the ones already held; the list itself
                                // is emptied only by onRefresh, by a failure on page 1, or by an
                                // auth error.
                                manualInsuranceList.addAll(listBean.getObject().getRows());
                                manualInsuranceAdapter.setData(manualInsuranceList);
                            }
                        } else {
                            if (llInsturancedList.getVisibility() == View.VISIBLE) {
                                Toast.makeShortText("" + listBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onAuthError(String str) throws Exception {
                        // Paging and rows are always reset on an auth error, but the login prompt
                        // appears only while llInsturancedList is showing; a successful login
                        // repeats this same query.
                        manualCurPage = 1;
                        manualInsuranceList.clear();
                        manualInsuranceAdapter.setData(manualInsuranceList);
                        manualInsuranceAdapter.notifyDataSetChanged();
                        recyclerViewDonw.hideProgress();
                        if (llInsturancedList.getVisibility() == View.VISIBLE) {
                            Toast.makeShortText(getString(R.string.login_outdate));
                            LoginDialog loginDialog = LoginDialog.newInstance();
                            loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                            loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                                @Override
                                public void loginSuccess() {
                                    initManualInsuranceList();
                                }
                            });
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Expects the group's first child to be a TextView, which gets the text color, and its second
     * child to be the underline view, which gets the line color. A different layout would throw
     * ClassCastException or NullPointerException.
     */
    private void setTable(ViewGroup group, String txt, String line) {
        TextView textView = (TextView) group.getChildAt(0);
        View view = group.getChildAt(1);
        textView.setTextColor(Color.parseColor(txt));
        view.setBackgroundColor(Color.parseColor(line));
    }

    /**
     * Loads the insurance account balance, the coupon balance, the token and other settings. The
     * coupon views are hidden when that value is empty or "0"; the token stored here is what
     * onViewClicked() checks before it will build a send.
     */
    private void getInsuranceBalance() {
        HttpManager.getINSTANCE().getInsuranceHttpBusiness().getInsuranceBalance()
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<InsuranceBalance>())
                .subscribe(new OtherSubscriber<InsuranceBalance>(this) {
                    @Override
                    public void onFailed(String str) throws Exception {
                        Toast.makeShortText(str);
                    }

                    @Override
                    public void onSuccess(InsuranceBalance insuranceBalance) throws Exception {
                        tvBalance.setText(insuranceBalance.getBalance() + "");
                        if (TextUtils.isEmpty(insuranceBalance.getCouponBalance()) || insuranceBalance.getCouponBalance().equals("0")) {
                            tvCouponBalance.setVisibility(View.GONE);
                            tvCouponBalanceTab.setVisibility(View.GONE);
                        } else {
                            tvCouponBalance.setText(insuranceBalance.getCouponBalance() + "");
                        }
                        // Without this token, getTokenID() stays null and the send button refuses
                        // to continue.
                        insuranceSendBean.setTokenID(insuranceBalance.getTokenID());
                        otherSetBean = insuranceBalance.getOtherSet();
                    }

                    @Override
                    public void onAuthError(String str) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a successful login the balance request is repeated, so the
                                // token can still be obtained.
                                getInsuranceBalance();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Checks the insure right, a non-empty list and a token, then zeroes the totals and adds up
     * every selected row. Single-value fields such as company, driver, car and send time are
     * overwritten by each selected row, so the last selected row wins. The result is shown in
     * InsuranceSendDialog.
     */
    @OnClick(R.id.bn_send)
    public void onViewClicked() {
        if (!RightSettingUtil.getValueadded_insurancemanager_insure()) {
            Toast.makeLongText(R.string.no_authority);
            return;
        }
        if (transportList.size() <= 0) {
            Toast.makeShortText("请选择投保数据");
            return;
        }
        if (insuranceSendBean.getTokenID() == null) {
            Toast.makeShortText("投保登录失败,不能进行投保");
            return;
        }
        insuranceSendBean.setTickets(0);
        insuranceSendBean.setTotalNumberOfPackages(0.0);
        insuranceSendBean.setTotalVolume(0D);

        insuranceSendBean.setReceivablesCost(0D);
        insuranceSendBean.setCollectionGoodsValue(0D);
        insuranceSendBean.setInsuranceAmount(0D);
        insuranceSendBean.setTotalTransportCost(0.0);
        insuranceSendBean.setTotalVolume(0D);

        List<InsuranceSendBean.BillBean> billCodes = new ArrayList<InsuranceSendBean.BillBean>();
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer stringBufferGoodsName = new StringBuffer();
        // The list of receiving companies keeps each converted name only once: receiveCompanys
        // remembers every name seen, and only a new one adds a WaybillPopBean.
        insuranceSendBean.getReceiveCompanys().clear();
        List<String> receiveCompanys = new ArrayList<String>();
        String receiveCompany;
        for (TransportListBean bean : transportList) {
            if (bean.isSelected()) {
                stringBuffer.append(bean.getNumber()).append(",");
                stringBufferGoodsName.append(bean.getGoodsName()).append(",");

                InsuranceSendBean.BillBean billBean = new InsuranceSendBean.BillBean();
                billBean.setTransportBillMasterID(bean.getMasterID());
                billBean.setTransportBillNumber(bean.getNumber());
                billCodes.add(billBean);

                receiveCompany = CityUtil.getConvertString(bean.getReceiveCompany(), otherSetBean.getMappingName());
                insuranceSendBean.setSendCompany(CityUtil.getConvertString(bean.getSendCompany(), otherSetBean.getMappingName()));
                insuranceSendBean.setReceiveCompany(receiveCompany);
                if (!receiveCompanys.contains(receiveCompany)) {
                    insuranceSendBean.getReceiveCompanys().add(new WaybillPopBean(receiveCompany, false));
                }
                receiveCompanys.add(receiveCompany);

                insuranceSendBean.setDriverLicenseNumber(bean.getDriverLicenseNumber());

                insuranceSendBean.setDriverName(bean.getDirverName());
                insuranceSendBean.setDriverTelephone(bean.getDriverTelephone());
                insuranceSendBean.setCarNumber(bean.getCarNumber());
                insuranceSendBean.setSendTime(bean.getDate());
                insuranceSendBean.setRunLicenseNo(bean.getRunLicenseNo());
                insuranceSendBean.setCarFrameNumber(bean.getCarFrameNumber());

                // Double.valueOf throws NumberFormatException on a non-numeric string and
                // NullPointerException on null, so every selected row needs numeric pieces,
                // volume, cost, value, insurance amount and freight.
                insuranceSendBean.setTickets(insuranceSendBean.getTickets() + TypeConvertUtil.parseInt(bean.getVotes()));
                insuranceSendBean.setTotalNumberOfPackages(insuranceSendBean.getTotalNumberOfPackages() + Double.valueOf(bean.getPieces()));
                insuranceSendBean.setTotalVolume(insuranceSendBean.getTotalVolume() + Double.valueOf(bean.getVolume()));

                insuranceSendBean.setReceivablesCost(insuranceSendBean.getReceivablesCost() + Double.valueOf(bean.getReceivablesCost()));
                insuranceSendBean.setCollectionGoodsValue(insuranceSendBean.getCollectionGoodsValue() + Double.valueOf(bean.getCollectionGoodsValue()));
                insuranceSendBean.setInsuranceAmount(insuranceSendBean.getInsuranceAmount() + Double.valueOf(bean.getInsuranceAmount()));
                insuranceSendBean.setTotalTransportCost(insuranceSendBean.getTotalTransportCost() + Double.valueOf(bean.getFreight()));
            }
        }
        // A list that has rows but none selected ends here with the same toast as an empty list.
        if (billCodes.size() > 0) {
            String[] goodsNames = stringBufferGoodsName.toString().split(",");
            int index = 0;
            StringBuffer stb = new StringBuffer();
            for (String name : goodsNames) {
                if (!TextUtils.isEmpty(name)) {
                    // At most four non-empty goods names are kept; a fifth replaces the trailing
                    // comma with "等". For example, names A,B,C,D,E give "A,B,C,D等", while exactly
                    // A,B,C,D give "A,B,C,D".
                    if (index == 4) {
                        String replace = stb.substring(0, stb.length() - 1);
                        stb = new StringBuffer(replace + "等,");
                        break;
                    } else {
                        index++;
                        stb.append(name).append(",");
                    }
                }
            }
            // Cuts the trailing comma from the joined bill numbers; this is only reached once at
            // least one row is selected, so the buffer is not empty.
            insuranceSendBean.setDeliveryNo(stringBuffer.substring(0, stringBuffer.length() - 1).toString());
            insuranceSendBean.setGoodsName(stb.length() > 0 ? stb.substring(0, stb.length() - 1) : "");
            insuranceSendBean.setBill(billCodes);

            InsuranceSendDialog sendDialog = InsuranceSendDialog.newInstance();
            sendDialog.setTransportBean(insuranceSendBean, otherSetBean);
            sendDialog.show(getSupportFragmentManager(), "send");
        } else {
            Toast.makeShortText("请选择投保数据");
        }
    }

    @Override
    public void sendSuccess() {
        recyclerView.refresh();
        getInsuranceBalance();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the add screen counts; a cancelled add changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ADD_INSURANCE_SUCCESS:
                    // Shows llInsturancedList, resets the manual dates to today and refreshes that
                    // list and the balance, so the record just added can appear.
                    if (llInsturancedList.getVisibility() == View.GONE) {
                        setTable(llInsturanced, "#2ea1f1", "#2ea1f1");
                        setTable(llUninsturance, "#7a7a7a", "#00000000");

                        llInsturancedList.setVisibility(View.VISIBLE);
                        llUninsturanceList.setVisibility(View.GONE);
                    }
                    bnStartDate.setText(Utils.getTodayDate());
                    bnEndDate.setText(Utils.getTodayDate());
                    manualInsuranceMap.put("startDate", Utils.getTodayDate());
                    manualInsuranceMap.put("endDate", Utils.getTodayDate());

                    if (recyclerViewDonw != null) {
                        recyclerViewDonw.refresh();
                    }
                    getInsuranceBalance();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Created with no arguments while the activity is being built on the main thread, so it is
     * bound to the main looper, and messages from the download callback are handled there. Only
     * message 1, a finished download, is acted on.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The dialog offers three choices: open the PDF folder, open the downloaded file
                // with a PDF viewer, or close. Each choice dismisses the dialog with state loss
                // allowed, so a dismiss after the activity has saved its state does not throw.
                dialog = OrderDownloadCompleteDialog.newInstance(new OrderDownloadCompleteDialog.OnSubmitListener() {
                    @Override
                    public void onPath() {
                        openFolder(SDCardUtils.getSDcardPathPDF());
                        dialog.dismissAllowingStateLoss();
                    }

                    @Override
                    public void onFile() {
                        // Rebuilds the same path downPDF() wrote to, so insuranceBillPdfCode must
                        // not have changed since the download.
                        Intent intent = generateCommonIntent(SDCardUtils.getSDcardPathPDF() + "/" + insuranceBillPdfCode + ".pdf", "application/pdf");
                        startActivity(intent);

                        dialog.dismissAllowingStateLoss();
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismissAllowingStateLoss();
                    }
                });
                dialog.show(getSupportFragmentManager(), OrderDownloadCompleteDialog.class.getSimpleName());
            }
        }
    };

    /**
     * Assigned when the completion dialog is built and read by that dialog's own callbacks to
     * dismiss it.
     */
    OrderDownloadCompleteDialog dialog;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_STORAGE) {
            // grantResults[0] is the first permission asked for, READ_EXTERNAL_STORAGE; if it is
            // granted, the download stored by the long-press handler starts.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downPDF();
            } else {
                Toast.makeShortText("权限被拒绝");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

/*
 * Shows a paged list of delivery dispatch or branch-transfer records for a date range and SMS send
 * status, and lets the user pick rows or the whole filtered result and send SMS notices for them.
 * onCreate reads the mode flag, builds the status chooser, sets both dates to today, starts the
 * first list refresh and loads the SMS scheme names. The refresh, the filter dialog, the status
 * chooser and the date pickers all feed the shared fields transportList, messageType, curPage and
 * the two date buttons, which initDatas and sendMessage read back. Sending goes through
 * showSureDialog, which needs the scheme list from getMessageSetting, then sendMessage, whose
 * result either closes the screen or shows per-order errors.
 */
package com.lc.fywl.delivery.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.delivery.dialog.SearchSortBargeDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.transport.adapter.TransportListDetailAdapter;
import com.lc.fywl.transport.bean.TransportSearchData;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.sendstock.beans.SendMessageResultBean;
import com.lc.libinternet.sendstock.beans.SmsProgrammeBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.TransportListDetail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SortBargeSendMessageActivity extends BaseFragmentActivity {
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final int TYPE_SHORT_BARGE = 2;

    /**
     * Intent extra key holding a boolean; when true the screen works in branch-transfer mode,
     * which changes the title and the type string sent with every request.
     */
    public static final String IS_CHANGE_SALES = "IS_CHANGE_SALES";

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.bn_selet_curr)
    Button bnSeletCurr;
    @BindView(R.id.bn_unselect_curr)
    Button bnUnselectCurr;
    @BindView(R.id.bn_select_all)
    Button bnSelectAll;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.bn_cancel)
    Button bnCancel;
    @BindView(R.id.bn_send)
    Button bnSend;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_date)
    Button bnDate;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.rl_foot)
    RelativeLayout rlFoot;
    @BindView(R.id.bn_edit_message)
    Button bnEditMessage;
    /**
     * Adapter shares the same list instance that initDatas fills, so selection flags set on list
     * items show up after notifyDataSetChanged.
     */
    private TransportListDetailAdapter adapter;
    private boolean isChangeSales = false;

    /**
     * Filter built by SearchSortBargeDialog; it is serialized with Gson and sent as the "other"
     * parameter both when loading the list and when sending messages.
     */
    TransportSearchData transportList = new TransportSearchData();
    /**
     * Rows loaded so far across all pages; a refresh clears it and each load-more appends to it,
     * so the selection actions and the send button work on every loaded row, not just the last
     * page.
     */
    private List<TransportListDetail> list = new ArrayList<>();

    /**
     * One-based page number sent as pageNumber; reset to 1 on refresh and on an expired login.
     */
    private int curPage = 1;

    private int allPage;

    /**
     * Send-status choices in the same order as the server codes 0 to 3, so an entry's index in
     * this list is the value stored in messageType; the first entry starts checked to match the
     * default messageType of 0.
     */
    private List<WaybillPopBean> fourList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort_barge_send_message);
        ButterKnife.bind(this);

        // initviews must run first because it reads the mode flag that initView's first refresh
        // and getMessageSetting both use to pick the request type.
        initviews(savedInstanceState);
        initView();
        // Loads the scheme names up front; until this succeeds showSureDialog refuses to open and
        // no message can be sent.
        getMessageSetting();
    }

    private void initviews(Bundle savedInstanceState) {
        // Reads the mode flag from the launching intent, so the activity has to be started with
        // extras present.
        isChangeSales = getIntent().getExtras().getBoolean(IS_CHANGE_SALES);
        mTitleBar.setCenterTv("送货管理信息发送");
        mTitleBar.showRightIv(true);
        mTitleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickId) {
                // Title bar click id 0 closes the screen and id 1 opens the search dialog; other
                // ids are ignored.
                if (clickId == 0) {
                    finish();
                } else if (clickId == 1) {
                    final SearchSortBargeDialog dialog = SearchSortBargeDialog.newInstance();
                    dialog.setChangeSales(isChangeSales);
                    dialog.setSendMessage(true);
                    dialog.show(getSupportFragmentManager(), "search");
                    dialog.setListener(new SearchSortBargeDialog.OnSearchClickListener() {
                        @Override
                        public void search(TransportSearchData search, String startDate, String finishDate) {
                            bnStartDate.setText(startDate);
                            bnFinishDate.setText(finishDate);
                            transportList = search;
                            int send = dialog.getSendState();
                            // A send state of -1 from the dialog means no status was chosen, so
                            // the status picked earlier is kept.
                            if (send != -1) {
                                messageType = send;
                            }

                            // refresh triggers the loading listener's onRefresh, which resets to
                            // page 1 and reloads with the new filter.
                            recyclerView.refresh();
                        }
                    });
                }
            }
        });
        if (isChangeSales) {
            mTitleBar.setCenterTv("转营业部管理信息发送");
        }
        fourList.add(new WaybillPopBean("未发送", true));
        fourList.add(new WaybillPopBean("发送失败", false));
        fourList.add(new WaybillPopBean("发送无结果", false));
        fourList.add(new WaybillPopBean("已发送", false));
        messageTypePop = new ChoosePop<>(this);
        messageTypePop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean data) {
                changeCheck(data, fourList);
                // The index of the tapped entry becomes the status code, e.g. tapping the third
                // entry sends 2 as the send parameter.
                messageType = fourList.indexOf(data);
                recyclerView.refresh();
            }
        });


    }

    /**
     * Keeps exactly one entry checked so the chooser shows the active status; relies on data being
     * one of the objects in the list.
     */
    private void changeCheck(WaybillPopBean data, List<WaybillPopBean> fourList) {
        for (WaybillPopBean bean : fourList) {
            bean.setCheck(false);
        }
        data.setCheck(true);
    }

    private void initView() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date());
        // Setting startDates here is what lets getEndDate open its picker without the user first
        // touching the start date.
        startDates = date;
        bnStartDate.setText(date);
        bnFinishDate.setText(date);
        adapter = new TransportListDetailAdapter(this, false, true);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<TransportListDetail>() {
            @Override
            public void onItemClick(TransportListDetail data) {
                // Tapping a row only toggles its selection flag; the flag is later read when
                // building the JSON for a send.
                data.setSelect(!data.isSelect());
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // curPage is incremented before the request and is rolled back in onFailed, so a
                // failed load-more asks for the same page on the next attempt.
                curPage++;
                initDatas();
            }
        });
        // The initial refresh runs the first page load through the same path as pull-to-refresh.
        recyclerView.refresh();
    }

    /**
     * Builds one page request from the current filter, dates, status and page number, and appends
     * the returned rows to list; the adapter is only updated once the stream completes or fails.
     */
    private void initDatas() {
        String startDate = bnStartDate.getText().toString();
        String finishDate = bnFinishDate.getText().toString();

        Map<String, String> map = new HashMap<>();
        Gson gson = new Gson();
        String transport = gson.toJson(transportList);
        map.put("type", isChangeSales ? "转营业部" : "送货派车");
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        // The buttons hold yyyy-MM-dd and the server gets the same date with the dashes removed,
        // so yyyy-MM-dd becomes yyyyMMdd.
        map.put("startDate", startDate.replaceAll("-", ""));
        map.put("endDate", finishDate.replaceAll("-", ""));
        map.put("send", "" + messageType);//短信发送类型 0未发送，1失败，2无结果，3已发送
        map.put("other", transport);

        HttpManager.getINSTANCE()
                .getTransportBusiness()
                .getTransporSendMessagetList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<TransportListDetail>>>() {
                    @Override
                    public void call(HttpResult<List<TransportListDetail>> listHttpResult) {
                        // Captured before HttpResultAnalyze unwraps the response, because the
                        // total count lives on the wrapper; select-all uses it as the number of
                        // matching records.
                        numberCount = listHttpResult.getTotal();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<TransportListDetail>>())
                .flatMap(new ListAnalyze<TransportListDetail>())
                .subscribe(new OtherSubscriber<TransportListDetail>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // On a failed first page the list is emptied so stale rows from an earlier
                        // filter are not left on screen.
                        if (curPage == 1) {
                            list.clear();
                            adapter.setData(list);
                        } else {
                            curPage--;
                        }
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(TransportListDetail transportListDetailObjectHttpResult) throws Exception {
                        list.add(transportListDetailObjectHttpResult);
                    }

                    @Override
                    public void onAuthError(String s) throws Exception {
                        // An expired login drops all loaded rows and resets paging, then reloads
                        // from page 1 once the login dialog reports success.
                        curPage = 1;
                        list.clear();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(SortBargeSendMessageActivity.this.getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                SortBargeSendMessageActivity.this.recyclerView.refresh();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Rows are pushed to the adapter only after all of them have arrived,
                        // giving one redraw per page.
                        if (adapter != null && list != null) {
                            adapter.setData(list);

                        }
                        recyclerView.hideProgress();
                    }
                });
    }


    @OnClick({R.id.bn_selet_curr, R.id.bn_unselect_curr, R.id.bn_select_all, R.id.bn_send, R.id.bn_edit_message, R.id.bn_cancel, R.id.bn_start_date, R.id.bn_finish_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_selet_curr:
                //选择当前页
                setSelectAction(0);
                break;
            case R.id.bn_unselect_curr:
                //反选当前页
                setSelectAction(1);
                break;
            case R.id.bn_select_all:
                //选择所有（当前筛选条件）
                if (list.size() == 0) {
                    Toast.makeShortText("请先选择发送数据");
                    return;
                }
                // When the server reported no total, the count shown in the confirm dialog falls
                // back to the number of loaded rows.
                if (numberCount == 0) {
                    numberCount = list.size();
                }
                // An empty JSON string tells sendMessage to send for all records matching the
                // filter instead of a chosen set.
                showSureDialog("", numberCount);

                break;
            case R.id.bn_send:
                //选择短信发送状态
                messageTypePop.setDatas(fourList);
                messageTypePop.show(bnSend, alpha);
                break;
            case R.id.bn_edit_message:
                //发送选中的数据
                JsonArray transportListJson = new JsonArray();
                for (int i = 0, size = list.size(); i < size; i++) {
                    if (list.get(i).isSelect()) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("consignmentBillNumber", list.get(i).getConsignmentBillNumber());
                        jsonObject.addProperty("transportBillNumber", list.get(i).getTransportBillNumber());
                        transportListJson.add(jsonObject);
                    }
                }
                if (transportListJson.size() == 0) {
                    Toast.makeShortText("请先选择发送数据");
                    return;
                }

                showSureDialog(transportListJson.toString(), transportListJson.size());
                break;
            case R.id.bn_cancel:
                //取消选择
                setSelectAction(2);
                break;
            case R.id.bn_start_date:
                //起始时间
                getStartDate();

                break;
            case R.id.bn_finish_date:
                //结束时间
                getEndDate();
                break;
        }
    }

    /**
     * Anchor view passed to the status chooser when it is shown.
     */
    View alpha;

    /**
     * Opens a year-month-day picker limited to the last ten years up to now; the chosen date is
     * written to the start button and stored in startDates, then the list reloads.
     */
    private void getStartDate() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String today = sdf.format(date);//获取当前时间
        String arrayDate[] = today.split("-");//用“-”分隔符对其分隔

        Calendar startDate = Calendar.getInstance();
        // The lower bound is today's month and day ten years back; the month from the text is
        // one-based while Calendar months are zero-based, hence the minus one.
        startDate.set(Integer.parseInt(arrayDate[0]) - 10, Integer.parseInt(arrayDate[1]) - 1, Integer.parseInt(arrayDate[2]));//当前时间减10年

        Calendar endDate = Calendar.getInstance();

        Calendar selectedDate = Calendar.getInstance();
        // The button text must be in yyyy-MM-dd form, otherwise split or parseInt throws; only
        // year and month are used and the day is fixed to the first.
        String dateStr = bnStartDate.getText().toString().trim();
        String[] split = dateStr.split("-");
        selectedDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, 1);
        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                startDates = format.format(date);
                bnStartDate.setText(startDates);
                recyclerView.refresh();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();
        timePickerView.setDate(Calendar.getInstance());
        timePickerView.show();

    }

    /**
     * Same picker as getStartDate but writes the finish button; the chosen end date is not
     * compared with the start date.
     */
    private void getEndDate() {
        // startDates is set by initView and by the start picker.
        if (startDates != null) {
            Date date = new Date(System.currentTimeMillis());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String today = sdf.format(date);//获取当前时间
            String arrayDate[] = today.split("-");//用“-”分隔符对其分隔

            Calendar startDate = Calendar.getInstance();
            startDate.set(Integer.parseInt(arrayDate[0]) - 10, Integer.parseInt(arrayDate[1]) - 1, Integer.parseInt(arrayDate[2]));//当前时间减10年
            Calendar endDate = Calendar.getInstance();

            Calendar selectedDate = Calendar.getInstance();
            String dateStr = bnFinishDate.getText().toString().trim();
            String[] split = dateStr.split("-");
            selectedDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, 1);

            TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String format1 = format.format(date);
                    bnFinishDate.setText(format1);
                    recyclerView.refresh();
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(startDate, endDate)
                    .setDate(selectedDate)
                    .build();
            timePickerView.setDate(Calendar.getInstance());
            timePickerView.show();

        } else {
            android.widget.Toast.makeText(this, "请先选择起始时间", android.widget.Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Total record count from the most recent page response, shown when confirming a select-all
     * send.
     */
    private int numberCount;
    /**
     * Current send-status code, 0 to 3 as listed beside the send parameter in initDatas; changed
     * by the status chooser and the search dialog.
     */
    private int messageType = 0;

    /**
     * Asks the user to pick an SMS scheme before sending; json is the selected-row array, or empty
     * for the whole filtered result, and selectedSum is only shown in the title.
     */
    private void showSureDialog(final String json, int selectedSum) {
        // Without scheme names there is nothing to choose, so the dialog is not shown and nothing
        // is sent.
        if (programmelist == null || programmelist.size() == 0) {
            Toast.makeShortText("未获取到发送方案，请检查短信设置");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("已选择" + selectedSum + "条数据，选择发送方案后确认发送");
        // The first scheme is preselected both in the list and in smsProgramme, so confirming
        // without tapping an item sends with that scheme.
        smsProgramme = programmelist.get(0);
        builder.setSingleChoiceItems(programmelist.toArray(new String[programmelist.size()]), 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                smsProgramme = programmelist.get(which);
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                sendMessage(json, smsProgramme);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        // The negative button has an empty handler; the dialog simply closes and nothing is sent.
        builder.create().show();
    }

    /**
     * Scheme chosen in the confirm dialog, passed on to sendMessage.
     */
    private String smsProgramme;
    /**
     * Scheme names parsed from the settings response; cleared at the start of each fetch so a
     * retry after login does not add duplicates.
     */
    private List<String> programmelist = new ArrayList<>();

    /**
     * Fetches the SMS settings for the current mode and fills programmelist from its scheme
     * string, showing a progress indicator while the request runs.
     */
    private void getMessageSetting() {
        programmelist.clear();
        HttpManager.getINSTANCE()
                .getSendStockBusiness()
                .newGetSeting(isChangeSales ? "转营业部" : "送货派车")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                    public void onFailed(String msg) {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<SmsProgrammeBean> smsProgrammeBeanHttpResult) {

                        // Both checks test the same content, so a null content simply leaves the
                        // scheme list empty.
                        if (smsProgrammeBeanHttpResult.getContent() != null && smsProgrammeBeanHttpResult.getContent() != null) {
                            String scheme = smsProgrammeBeanHttpResult.getContent().getScheme();
                            if (TextUtils.isEmpty(scheme)) {
                                return;
                            }
                            // split takes a regular expression, so the pipe must be escaped; a
                            // scheme string of "A||B" yields A and B, because the empty piece
                            // between the pipes is skipped.
                            String schemes[] = scheme.split("\\|");
                            int pathLength = schemes == null ? 0 : schemes.length;
                            if (pathLength == 0) {
                                return;
                            }
                            for (int i = 0; i < pathLength; i++) {
                                if (!TextUtils.isEmpty(schemes[i])) {
                                    programmelist.add(schemes[i]);
                                }
                            }
                        }
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String s) {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(SortBargeSendMessageActivity.this.getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a successful login the settings are requested again from
                                // scratch.
                                getMessageSetting();
                            }
                        });

                    }
                });
    }

    /**
     * Sends the SMS request for either the selected bill numbers in json or, when json is empty,
     * every record matching the filter, status and date range; on success the screen closes unless
     * the server reports per-order errors.
     */
    private void sendMessage(final String json, final String smsProgramme) {
        String startDate = bnStartDate.getText().toString();
        String finishDate = bnFinishDate.getText().toString();
        String startDates = startDate.replaceAll("-", "");
        String finishDates = finishDate.replaceAll("-", "");

        Gson gson = new Gson();
        String transport = gson.toJson(transportList);
        HttpManager.getINSTANCE()
                .getSendStockBusiness()
                .getNewDoSend(isChangeSales ? "转营业部" : "送货派车", "" + messageType, transport, smsProgramme, TextUtils.isEmpty(json) ? "全部" : "", json, startDates, finishDates)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                    public void onFailed(String msg) {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<SendMessageResultBean> sendMessageResultBeanHttpResult) {
                        // A present error list, even an empty one, takes this branch; an empty
                        // list builds an empty string, which showErrorMessage treats as a full
                        // success.
                        if (sendMessageResultBeanHttpResult.getContent() != null &&
                                sendMessageResultBeanHttpResult.getContent().getErrorOrderListBySms() != null) {
                            StringBuffer stringBuffer = new StringBuffer();
                            final int size = sendMessageResultBeanHttpResult.getContent().getErrorOrderListBySms().size();
                            for (int i = 0; i < size; i++) {
                                //拼接
                                stringBuffer.append(sendMessageResultBeanHttpResult.getContent().getErrorOrderListBySms().get(i).getOrderNumber());
                                stringBuffer.append("  " + sendMessageResultBeanHttpResult.getContent().getErrorOrderListBySms().get(i).getErrorInfo());
                                stringBuffer.append("\n");
                            }
                            showErrorMessage(stringBuffer.toString());
                        } else if (sendMessageResultBeanHttpResult.getCode() == 500) {
                            Toast.makeShortText(sendMessageResultBeanHttpResult.getMsg());
                        } else {
                            finish();
                        }
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String s) {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(SortBargeSendMessageActivity.this.getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Retries the same send with the same rows and scheme once the
                                // user logs in again.
                                sendMessage(json, smsProgramme);
                            }
                        });

                    }
                });
    }

    /**
     * An empty message means no order failed, so it reports success and closes; otherwise it lists
     * the failures and reloads the list when dismissed so the statuses are current.
     */
    private void showErrorMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            Toast.makeShortText("发送成功");
            finish();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                    .setMessage(message)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            recyclerView.refresh();
                        }
                    })
                    .show();

        }
    }

    /**
     * Start date last set as yyyy-MM-dd, kept separately from the start button text and checked by
     * getEndDate.
     */
    String startDates;

    /**
     * Applies one selection action to every loaded row: 0 selects all, 1 inverts each row, 2
     * clears all, and any other value changes nothing; the adapter redraws once after the loop.
     */
    private void setSelectAction(int type) {
        int allSize = list == null ? 0 : list.size();
        for (int i = 0; i < allSize; i++) {
            switch (type) {
                case 0:
                    list.get(i).setSelect(true);
                    break;
                case 1:
                    list.get(i).setSelect(!list.get(i).isSelect());
                    break;
                case 2:
                    list.get(i).setSelect(false);
                    break;
                default:
                    break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Popup listing fourList; its item listener set in initviews updates messageType and reloads.
     */
    private ChoosePop<WaybillPopBean> messageTypePop;
}

/*
 * Lists dispatch records still awaiting SMS notice, ten per page, filtered by place, type, date
 * range and send state, and sends notices for the picked rows or for everything matching. The
 * pop-up choosers and the search dialog each change one filter and then call recyclerView.refresh,
 * which restarts paging at page one through the loading listener. Selection lives on the loaded
 * rows; the two send buttons turn it into the json and count for showSureDialog in the base class.
 * The filter object transportList is sent twice: as the list query and as the search JSON of a
 * send.
 */
package com.lc.fywl.transport.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.transport.adapter.TransportListDetailAdapter;
import com.lc.fywl.transport.bean.TransportSearchData;
import com.lc.fywl.transport.dialog.SearchTransportDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.widgets.ChooseDate;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.fywl.widgets.ChooseReceiverCountry;
import com.lc.fywl.widgets.ChooseSenderCountry;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.TransportListDetail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 配载发车信息发送：按配载列表的筛选条件列出待发短信的运单，勾选后选发送方案发送。
 */
public class TransportSendMessageActivity extends BaseSendMessageActivity {

    /**
     * 短信业务类型，与配载列表的 KEY_TYPE 相同
     */
    private static final String SMS_TYPE = "发车";

    ImageView ivMessage;
    RelativeLayout rlMessage;
    Button bnSelectAll;
    Button bnSeletCurr;
    Button bnUnselectCurr;
    Button bnCancel;
    Button bnEditMessage;
    RelativeLayout rlFoot;
    FrameLayout titleBackLayout;
    TextView titleCenterTv;
    TextView titleRightTv;
    ImageView ivSearch;
    RelativeLayout rlRight;
    ImageView ivAdd;
    RelativeLayout rlAdd;
    Button bnSend;
    Button bnDischarge;
    Button bnType;
    Button bnDate;
    /**
     * Drives all loading: refresh and scroll-to-end reach the listener set in initViews.
     */
    VerticalXRecyclerView recyclerView;
    /**
     * Passed with the anchor button to each chooser's show.
     */
    View alpha;

    private TransportListDetailAdapter adapter;
    /**
     * Rows from every page loaded so far; cleared only on refresh, failure of page 1 or auth
     * error.
     */
    private List<TransportListDetail> list = new ArrayList<>();
    /**
     * Filter values sent as JSON; fields left null are left out by Gson's default settings.
     */
    private TransportSearchData transportList = new TransportSearchData();
    /**
     * Page number starting at 1; raised before a load-more request and lowered again if it fails.
     */
    private int curPage = 1;
    /**
     * Total record count reported by the server for the whole filter, not just loaded pages.
     */
    private int numberCount;
    private ChooseSenderCountry chooseSenderCountry;
    private ChooseReceiverCountry chooseReceiverCountry;
    private ChoosePop<WaybillPopBean> chooseType;
    private ChooseDate chooseDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_send_message);
        ButterKnife.bind(this);
        // init must come before initViews, because initViews triggers the first load, which needs
        // the dates set here; the scheme fetch runs alongside it.
        init();
        initViews();
        getMessageSetting();
    }

    private void init() {
        // Both ends default to today in yyyyMMdd form, so the first list covers a single day.
        startDate = endDate = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(System.currentTimeMillis());
        chooseSenderCountry = new ChooseSenderCountry(this);
        chooseSenderCountry.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                transportList.setTransportBeginPlace(bean.getTitle());
                recyclerView.refresh();
            }
        });
        chooseReceiverCountry = new ChooseReceiverCountry(this);
        chooseReceiverCountry.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                transportList.setTransportEndPlace(bean.getTitle());
                recyclerView.refresh();
            }
        });
        // "全部" is first and preselected, then the types from resources, then "直接配送".
        List<WaybillPopBean> typeList = new ArrayList<>();
        typeList.add(new WaybillPopBean("全部", true));
        for (String s : getResources().getStringArray(R.array.transport_type)) {
            typeList.add(new WaybillPopBean(s, false));
        }
        typeList.add(new WaybillPopBean("直接配送", false));
        chooseType = new ChoosePop<>(this);
        chooseType.setDatas(typeList);
        chooseType.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                // Choosing "全部" clears the type filter to null, so the JSON carries no type.
                transportList.setTransportBillType(TextUtils.equals(bean.getTitle(), "全部") ? null : bean.getTitle());
                recyclerView.refresh();
            }
        });
        chooseDate = new ChooseDate(this);
        chooseDate.setListener(new ChooseDate.OnDateClickListener() {
            @Override
            public void onDateClick(String text, String sDate, String eDate) {
                // Only stored here; initDatas and sendMessage strip any dashes when sending.
                startDate = sDate;
                endDate = eDate;
                recyclerView.refresh();
            }
        });
    }

    private void initViews() {
        titleCenterTv.setText("配载信息发送");
        rlAdd.setVisibility(View.GONE);
        rlMessage.setVisibility(View.GONE);
        bnDischarge.setText("卸车地点");
        adapter = new TransportListDetailAdapter(this, false, true);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<TransportListDetail>() {
            @Override
            public void onItemClick(TransportListDetail data) {
                // Toggles only the tapped row; redraw shows the new check state.
                data.setSelect(!data.isSelect());
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh starts over at page 1 with an empty list so rows are not doubled.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                curPage++;
                initDatas();
            }
        });
        recyclerView.refresh();
    }

    /**
     * Rows of each response are appended to list one by one, and the adapter gets the whole list
     * once in onCompleted.
     */
    private void initDatas() {
        Map<String, String> map = new HashMap<>();
        map.put("type", SMS_TYPE);
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        map.put("startDate", startDate.replaceAll("-", ""));
        map.put("endDate", endDate.replaceAll("-", ""));
        map.put("send", String.valueOf(messageType));
        map.put("other", new Gson().toJson(transportList));
        HttpManager.getINSTANCE().getTransportBusiness().getTransporSendMessagetList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<TransportListDetail>>>() {
                    @Override
                    public void call(HttpResult<List<TransportListDetail>> result) {
                        // Captured before unwrapping, since only the wrapper carries the total.
                        numberCount = result.getTotal();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<TransportListDetail>>())
                .flatMap(new ListAnalyze<TransportListDetail>())
                .subscribe(new OtherSubscriber<TransportListDetail>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // On page 1 the old rows are cleared from view; later pages keep what is
                        // shown and step curPage back, e.g. a failed page 3 returns it to 2 so the
                        // next load-more asks for 3 again.
                        if (curPage == 1) {
                            list.clear();
                            adapter.setData(list);
                        } else {
                            curPage--;
                        }
                        recyclerView.hideProgress();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(TransportListDetail detail) throws Exception {
                        list.add(detail);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // Resets paging and prompts login; a successful login reloads from page 1.
                        curPage = 1;
                        list.clear();
                        adapter.setData(list);
                        recyclerView.hideProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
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
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });
    }

    @Override
    protected String getSmsType() {
        return SMS_TYPE;
    }

    @Override
    protected String getSearchJson() {
        // Same JSON as the "other" query value, so a send covers what the list shows.
        return new Gson().toJson(transportList);
    }

    @Override
    protected void refreshList() {
        recyclerView.refresh();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_selet_curr:
                setSelectAction(0);
                break;
            case R.id.bn_unselect_curr:
                setSelectAction(1);
                break;
            case R.id.bn_cancel:
                setSelectAction(2);
                break;
            case R.id.bn_select_all:
                // 选择当前筛选条件下的全部运单：json 为空，发送时标记"全部"
                if (list.size() == 0) {
                    Toast.makeShortText("请先选择发送数据");
                    return;
                }
                showSureDialog("", numberCount == 0 ? list.size() : numberCount);
                break;
            case R.id.bn_edit_message:
                // Each picked row becomes an object with its two bill numbers, all collected into
                // one JSON array for the send.
                JsonArray selected = new JsonArray();
                for (TransportListDetail detail : list) {
                    if (detail.isSelect()) {
                        JsonObject object = new JsonObject();
                        object.addProperty("consignmentBillNumber", detail.getConsignmentBillNumber());
                        object.addProperty("transportBillNumber", detail.getTransportBillNumber());
                        selected.add(object);
                    }
                }
                if (selected.size() == 0) {
                    Toast.makeShortText("请先选择发送数据");
                    return;
                }
                showSureDialog(selected.toString(), selected.size());
                break;
            default:
                break;
        }
    }

    /**
     * 0 选择当前页，1 反选当前页，2 取消选择
     */
    private void setSelectAction(int action) {
        for (TransportListDetail detail : list) {
            // Action 0 sets every row, 1 inverts each row, 2 clears all since both tests fail;
            // only loaded rows are touched.
            detail.setSelect(action == 0 || (action == 1 && !detail.isSelect()));
        }
        adapter.notifyDataSetChanged();
    }

    public void onTitleBackLayoutClicked() {
        finish();
    }

    public void onRlRightClicked() {
        final SearchTransportDialog dialog = SearchTransportDialog.newInstance();
        dialog.setSendMessage(true);
        dialog.show(getSupportFragmentManager(), "search");
        dialog.setListener(new SearchTransportDialog.OnSearchClickListener() {
            @Override
            public void search(TransportSearchData data, String sDate, String eDate) {
                startDate = sDate;
                endDate = eDate;
                // The dialog's filter object replaces the current one wholesale, dropping chooser
                // choices made before.
                transportList = data;
                int send = dialog.getSendState();
                // A send state of -1 leaves the current messageType unchanged.
                if (send != -1) {
                    messageType = send;
                }
                recyclerView.refresh();
            }
        });
    }

    /**
     * Each of these four opens its chooser anchored below its own button.
     */
    public void onBnSendClicked() {
        chooseSenderCountry.show(bnSend, alpha);
    }

    public void onBnDischargeClicked() {
        chooseReceiverCountry.show(bnDischarge, alpha);
    }

    public void onBnTypeClicked() {
        chooseType.show(bnType, alpha);
    }

    public void onBnDateClicked() {
        chooseDate.show(bnDate, alpha);
    }
}

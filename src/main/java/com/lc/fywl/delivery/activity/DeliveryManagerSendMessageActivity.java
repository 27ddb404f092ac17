/*
 * Lists delivery records that are waiting for an SMS for one business type, lets the user tick
 * rows, and hands the selection to the inherited send flow. onCreate fixes the type and the
 * default dates. The filter popups write into the shared searchBean and then restart paging. Every
 * refresh or load-more goes through initDatas, which posts the current filters, dates, page and
 * messageType, collects rows into list and pushes them to the adapter when the request completes.
 * The search dialog replaces the filters through search(), and the two send buttons call
 * showSureDialog with either a blank selection or a JSON array of ticked bill numbers.
 */
package com.lc.fywl.delivery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.delivery.SearchDelivery;
import com.lc.fywl.delivery.adapter.DeliveryManagerAdapter;
import com.lc.fywl.delivery.beans.DeliverySearchBean;
import com.lc.fywl.delivery.dialog.SearchDeliveryDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.transport.activity.BaseSendMessageActivity;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.WaybillManagerPop;
import com.lc.fywl.widgets.ChooseDate;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.fywl.widgets.ChooseSenderCountry;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.delivery.bean.DeliveryManager;
import com.lc.libinternet.delivery.bean.DeliverySetting;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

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
 * 配送管理信息发送(付货/送货/转非专线/直接配送/代理业务)：列出待发短信的出库单，勾选后选发送方案发送。
 */
public class DeliveryManagerSendMessageActivity extends BaseSendMessageActivity implements SearchDelivery {

    /**
     * Intent extra that holds the business type code; when it is absent, onCreate falls back to 1.
     */
    public static final String KEY_TYPE = "KEY_TYPE";

    /**
     * These view fields are filled by ButterKnife.bind in onCreate, so they are null until then,
     * and initViews must run after binding.
     */
    TitleBar titleBar;
    Button bnCreatePlace;
    Button bnProgressMode;
    Button bnDate;
    Button bnPaystatus;
    RelativeLayout rlFoot;
    VerticalXRecyclerView recyclerView;
    View alpha;
    Button bnSelectAll;
    Button bnSeletCurr;
    Button bnUnselectCurr;
    Button bnCancel;
    Button bnEditMessage;

    /**
     * 1 付货, 2 送货, 4 直接配送, 5 代理业务, 其它为转非专线
     */
    private int type;
    /**
     * Label derived from type. It is sent as the "type" request parameter, returned as the SMS
     * type and used to fetch the process-mode settings.
     */
    private String businessType;
    private DeliveryManagerAdapter adapter;
    /**
     * Rows accumulated across all loaded pages; emptied on refresh and handed to the adapter whole
     * after each request.
     */
    private List<DeliveryManager> list = new ArrayList<>();
    /**
     * Filter set serialised to JSON for every request. Popup callbacks change it in place, while
     * search() replaces it with the dialog's new bean, so earlier popup choices are discarded.
     */
    private DeliverySearchBean searchBean = new DeliverySearchBean();
    /**
     * Bill-date bounds are null until the search dialog supplies them. search() only overwrites
     * them with non-null input, so they keep their last value.
     */
    private String consignmentBillStartDate;
    private String consignmentBillEndDate;
    /**
     * Page number, starting at 1. onLoadMore increments it before requesting, and onFailed steps
     * it back so the failed page is asked for again next time.
     */
    private int curPage = 1;
    /**
     * Total reported by the server in the last response. Select-all uses it as the confirmation
     * count and falls back to the loaded row count when it is 0.
     */
    private int numberCount;
    private ChooseSenderCountry chooseSenderCountry;
    private ChoosePop<WaybillPopBean> chooseProcess;
    private ChooseDate chooseDate;
    private WaybillManagerPop managerPop;
    private SearchDeliveryDialog searchDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_manager_send_message);
        ButterKnife.bind(this);
        // When the extra is missing, type is 1, so the screen behaves as 付货.
        type = getIntent().getIntExtra(KEY_TYPE, 1);
        // Any code without its own branch maps to 转非专线; for example, type 3 falls through every
        // test.
        businessType = type == 1 ? "付货" : (type == 2 ? "送货" : (type == 4 ? "直接配送" : (type == 5 ? "代理业务" : "转非专线")));
        // startDate and endDate are inherited; both start as today in compact yyyyMMdd form, the
        // same form the requests and search() produce.
        startDate = endDate = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(System.currentTimeMillis());
        // Entry 3 of the stored user info pre-fills the creating-company filter; the search dialog
        // pre-fills its own field from the same entry.
        searchBean.setCreateCompanyName_DB(BaseApplication.basePreferences.getUserInfo()[3]);
        // initViews ends by triggering the first load, so searchBean and the dates must be set
        // before it runs.
        initViews();
        initChooseDatas();
        getMessageSetting();
    }

    private void initViews() {
        titleBar.setCenterTv(businessType + "信息发送");
        titleBar.showRightIv(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // id 0 closes the screen and id 1 opens the search dialog; any other id is
                // ignored.
                if (id == 0) {
                    finish();
                } else if (id == 1) {
                    // setSendMessage must run before show so that the dialog's initViews sees it;
                    // the instance is kept so search() and onActivityResult can reach it.
                    searchDialog = SearchDeliveryDialog.newInstance(type);
                    searchDialog.setSendMessage(true);
                    searchDialog.show(getSupportFragmentManager(), "search");
                }
            }
        });
        // The date label follows type: 1 gives 付货日期, 3 and 5 give 出库日期, 4 gives 处理日期, and anything
        // else gives 送货日期.
        bnDate.setText(type == 1 ? "付货日期" : (type == 3 || type == 5 ? "出库日期" : (type == 4 ? "处理日期" : "送货日期")));
        chooseSenderCountry = new ChooseSenderCountry(this);
        chooseSenderCountry.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean item) {
                // 全部 clears the filter with an empty string, and any other title is used verbatim;
                // the refresh then restarts from page 1.
                searchBean.setPlaceOfLoading(item.getTitle().equals("全部") ? "" : item.getTitle());
                recyclerView.refresh();
            }
        });
        chooseProcess = new ChoosePop<>(this);
        chooseProcess.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean item) {
                searchBean.setProcessMode(item.getTitle().equals("全部") ? "" : item.getTitle());
                recyclerView.refresh();
            }
        });
        chooseDate = new ChooseDate(this);
        chooseDate.setListener(new ChooseDate.OnDateClickListener() {
            @Override
            public void onDateClick(String date, String sDate, String eDate) {
                startDate = sDate;
                endDate = eDate;
                recyclerView.refresh();
            }
        });
        managerPop = new WaybillManagerPop(this);
        managerPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // alpha is the dim overlay passed to every popup's show; hiding it here restores
                // the screen when the pay-status popup closes.
                alpha.setVisibility(View.GONE);
            }
        });
        managerPop.setOnDataChangedListener(new WaybillManagerPop.OnDataChangedListener() {
            @Override
            public void onPlaceLoadingChanged(View view) {
            }

            @Override
            public void onOrderStateChanged(View view) {
                // The clicked view carries its label as a tag under R.id.waybill_manager_id.
                String id = (String) view.getTag(R.id.waybill_manager_id);
                managerPop.dismiss();
                // "全部" 不筛选，"线下支付" 以文字 "null" 发送（与配送管理相同）
                searchBean.setPayStatus(id.equals("全部") ? "" : (id.equals("线下支付") ? "null" : id));
                recyclerView.refresh();
            }

            @Override
            public void onDateChanged(View view) {
            }

            @Override
            public void onAddressChanged(View view) {
            }

            @Override
            public void onParmentChanged(View view) {
            }
        });
        // The pay-status filter button is hidden when online payment is off in the stored
        // preferences.
        if (!BaseApplication.basePreferences.getPayIsOpen()) {
            bnPaystatus.setVisibility(View.GONE);
        }
        adapter = new DeliveryManagerAdapter(this, type == 3 || type == 5, true);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DeliveryManager>() {
            @Override
            public void onItemClick(DeliveryManager item) {
                // The check flag lives on the model itself, so it survives adapter redraws and
                // bn_edit_message reads it back from list.
                item.setCheck(!item.isCheck());
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh goes back to page 1 and empties list before fetching; the adapter is
                // refilled only in onCompleted or onFailed.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Advances the page before the request; onFailed undoes this if the request fails.
                curPage++;
                initDatas();
            }
        });
        // This first refresh is what loads page 1 when the screen opens.
        recyclerView.refresh();
    }

    private void initDatas() {
        Map<String, String> map = new HashMap<>();
        map.put("type", businessType);
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        // Dashes are stripped, so dates from the picker (yyyy-MM-dd) and the compact defaults both
        // reach the server as yyyyMMdd.
        map.put("startDate", startDate.replaceAll("-", ""));
        map.put("endDate", endDate.replaceAll("-", ""));
        // messageType is the inherited send-state filter, which search() may update from the
        // dialog.
        map.put("send", String.valueOf(messageType));
        // The whole filter bean is sent as a single JSON string under "delivery".
        map.put("delivery", new Gson().toJson(searchBean));
        // Bill-date bounds are sent only after the search dialog has supplied them.
        if (consignmentBillStartDate != null) {
            map.put("consignmentBillStartDate", consignmentBillStartDate);
        }
        if (consignmentBillEndDate != null) {
            map.put("consignmentBillEndDate", consignmentBillEndDate);
        }
        // The request runs on the io scheduler and results are delivered on the main thread.
        // doOnNext stores the total before HttpResultAnalyze unwraps the list, and ListAnalyze
        // then emits each record separately, so onSuccess runs once per row.
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().getDeliveryManagerSendMessageList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<DeliveryManager>>>() {
                    @Override
                    public void call(HttpResult<List<DeliveryManager>> result) {
                        numberCount = result.getTotal();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<DeliveryManager>>())
                .flatMap(new ListAnalyze<DeliveryManager>())
                .subscribe(new OtherSubscriber<DeliveryManager>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A failed first page clears the view. A failed later page keeps the
                        // loaded rows and steps curPage back: failing on page 3 leaves curPage at
                        // 2, so the next load-more asks for page 3 again.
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
                    public void onSuccess(DeliveryManager deliveryManager) throws Exception {
                        // Rows are only collected here; the adapter sees them in onCompleted.
                        list.add(deliveryManager);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // When the login has expired, the spinner stops and a login dialog opens;
                        // a successful login reloads from page 1.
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
                        // Pushing the whole list covers both refresh and load-more, because list
                        // already holds the earlier pages.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });
    }

    private void initChooseDatas() {
        // Fills the process-mode popup from the server settings for this businessType.
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().getManagerSetting(businessType)
                .flatMap(new HttpResultNotListAnalyze<DeliverySetting>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliverySetting>(this) {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(DeliverySetting setting) throws Exception {
                        List<WaybillPopBean> beans = new ArrayList<>();
                        // 全部 comes first and is preselected; choosing it clears the filter.
                        beans.add(new WaybillPopBean("全部", true));
                        for (DeliverySetting.ProcessModeBean bean : setting.getProcessMode()) {
                            // The combined option 托运方付款或提货方结 is split into two entries, so one
                            // setting produces two filter values.
                            if (bean.getName().equals("托运方付款或提货方结")) {
                                beans.add(new WaybillPopBean("托运方付款", false));
                                beans.add(new WaybillPopBean("提货方结", false));
                            } else {
                                beans.add(new WaybillPopBean(bean.getName(), false));
                            }
                        }
                        chooseProcess.setDatas(beans);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                    }
                });
    }

    public void onBnCreatePlaceClicked() {
        chooseSenderCountry.show(bnCreatePlace, alpha);
    }

    public void onBnProgressModeClicked() {
        chooseProcess.show(bnProgressMode, alpha);
    }

    public void onBnDateClicked() {
        chooseDate.show(bnDate, alpha);
    }

    public void onBnPaystatusClicked(View view) {
        // The same popup instance serves the pay-status choice; its result arrives through
        // onOrderStateChanged.
        managerPop.show(6, view, alpha);
    }

    @Override
    protected String getSmsType() {
        // Hands businessType to the base class as the SMS type.
        return businessType;
    }

    @Override
    protected String getSearchJson() {
        // Gives the base class the same filter JSON that the list requests send.
        return new Gson().toJson(searchBean);
    }

    @Override
    protected void refreshList() {
        // Restarts paging at page 1 through the onRefresh listener.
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
                // Select-all needs at least one loaded row. It passes a blank selection together
                // with the server total, or the loaded count when the total is 0; for example, 10
                // rows loaded out of 57 asks to confirm 57.
                if (list.size() == 0) {
                    Toast.makeShortText("请先选择发送数据");
                    return;
                }
                showSureDialog("", numberCount == 0 ? list.size() : numberCount);
                break;
            case R.id.bn_edit_message:
                // Only ticked rows are sent, each as an object holding consignmentBillNumber;
                // three ticked rows give a three-element array and a count of 3.
                JsonArray selected = new JsonArray();
                for (DeliveryManager item : list) {
                    if (item.isCheck()) {
                        JsonObject object = new JsonObject();
                        object.addProperty("consignmentBillNumber", item.getConsignmentBillNumber());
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
        // Action 0 ticks every row, 1 inverts each row and 2 clears all. Rows span every loaded
        // page, not only the visible one.
        for (DeliveryManager item : list) {
            item.setCheck(action == 0 || (action == 1 && !item.isCheck()));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 查询对话框的结果：日期为空则保持原值；发送状态取自对话框。
     */
    @Override
    public void search(DeliverySearchBean searchBean, String startDate, String endDate, String cStart, String cEnd) {
        // The dialog always builds a fresh bean, so earlier popup filters are replaced by the
        // dialog's values.
        this.searchBean = searchBean;
        // A null date keeps the previous range. The dialog passes null for the range it is not
        // editing, so choosing 开票日期 leaves startDate and endDate unchanged and sets only the
        // bill-date bounds.
        if (startDate != null) {
            this.startDate = startDate.replaceAll("-", "");
        }
        if (endDate != null) {
            this.endDate = endDate.replaceAll("-", "");
        }
        if (cStart != null) {
            consignmentBillStartDate = cStart.replaceAll("-", "");
        }
        if (cEnd != null) {
            consignmentBillEndDate = cEnd.replaceAll("-", "");
        }
        // -1 means no recognised send state was chosen, in which case messageType keeps its
        // current value.
        if (searchDialog != null && searchDialog.getSendState() != -1) {
            messageType = searchDialog.getSendState();
        }
        recyclerView.refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 查询对话框经 SelectDialogActivity 选择的结果（请求码 8472）交回对话框
        if (requestCode == 8472 && resultCode == RESULT_OK && searchDialog != null) {
            // The result is forwarded only while a dialog instance exists; super still runs for
            // every result.
            searchDialog.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Shows a paged list of waybills (OrderListBean) for exception handling, fetched from the order
 * service ten rows per page, and lets the user open one row in AddLoseDamageActivity. A search
 * condition picked from a popup and the text in etSearch (typed or filled from a QR scan) are
 * turned into searchBean, which initDatas sends with each page request. curPage, allPage and list
 * are shared between the pull-to-refresh/load-more listener and the request subscriber. A refresh
 * resets them, each page's rows are appended to list, and the whole list goes to the adapter when
 * the page completes. Click handlers are attached by the generated binding class.
 */
package com.lc.fywl.losedamage.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.zxing.activity.CaptureActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.losedamage.adapter.LoseDamageHandleAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.OrderListBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LoseDamageHandleActivity extends BaseFragmentActivity {
    /**
     * Both request codes below equal 100, so onActivityResult tells an add result from a scan
     * result only by resultCode (RESULT_OK versus 161).
     */
    public static final int REQUEST_ADD = 100;
    private static final int REQUEST_SCAN = 100;
    private static final int REQUEST_CAMERA = 101;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_source_tab)
    TextView tvSourceTab;
    @BindView(R.id.iv_send)
    ImageView ivSend;
    @BindView(R.id.bn_send)
    TextView bnSend;
    @BindView(R.id.iv_receive)
    ImageView ivReceive;
    @BindView(R.id.bn_receive)
    TextView bnReceive;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.bn_all)
    TextView bnAll;
    @BindView(R.id.bn_search_condition)
    Button bnSearchCondition;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;

    /**
     * Which of the send/receive/all indicators is selected: 0, 1 or 2, applied by updateState.
     */
    private int type = 0;
    private LoseDamageHandleAdapter adapter;
    /**
     * Rows accumulated across all loaded pages; emptied only on refresh, appended to by the
     * subscriber and handed whole to the adapter.
     */
    private List<OrderListBean> list = new ArrayList<>();
    private int curPage = 1;
    /**
     * Total page count reported by the server; stays 0 until the first response arrives.
     */
    private int allPage;
    private SearchWaybillPop chooseSearchCondition;
    /**
     * Filter sent with every page request; makeSearchBean replaces it, so it carries only the
     * latest condition.
     */
    private OrderListBean searchBean = new OrderListBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lose_damage_manager);
        // Binding must come before initViews, which uses the bound views.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        titleBar.setCenterTv("异常处理");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // Only title-bar id 0 is handled, by closing the screen.
                if (id == 0) {
                    finish();
                }
            }
        });
        chooseSearchCondition = new SearchWaybillPop(this);
        adapter = new LoseDamageHandleAdapter(this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OrderListBean>() {
            @Override
            public void onItemClick(OrderListBean data) {
                // Opening a row requires the add right; without it only a toast is shown.
                if (!RightSettingUtil.getLosedamage_add()) {
                    Toast.makeShortText(R.string.no_authority_add);
                    return;
                }
                Intent intent = new Intent(LoseDamageHandleActivity.this, AddLoseDamageActivity.class);
                Bundle bundle = new Bundle();
                // The tapped row is passed under "KEY_DATA"; a RESULT_OK reply reloads the list in
                // onActivityResult.
                bundle.putParcelable("KEY_DATA", data);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_ADD);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 and empties the accumulated rows so reloaded pages
                // don't repeat old ones.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // The counter is advanced before the check: with allPage 3 and curPage 2, page 3
                // is requested; from curPage 3 it becomes 4 and loading just stops without a
                // request.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD && resultCode == RESULT_OK) {
            recyclerView.refresh();
        } else if (requestCode == REQUEST_SCAN && resultCode == 161) {
            // The scanned text is put into the search field and a search is run, which still needs
            // a condition chosen earlier or it stops at a toast.
            Bundle bundle = data.getExtras();
            //显示扫描到的内容
            String scanStr = bundle.getString("qr_scan_result");
            etSearch.setText(scanStr);
            onRlSearchClicked();
        }
    }

    private void initDatas() {
        Map<String, String> map = new HashMap<>();
        // Each request asks for page curPage with 10 rows, and searchBean goes as a JSON string
        // under "consignment".
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        map.put("consignment", new Gson().toJson(searchBean));
        // The page count is read from the raw result before HttpResultAnalyze unwraps it;
        // ListAnalyze then emits the list's rows one by one, so onSuccess receives single
        // OrderListBean items on the main thread.
        HttpManager.getINSTANCE().getOrderBusiness().getOrderList(map)
                .doOnNext(new Action1<HttpResult<List<OrderListBean>>>() {
                    @Override
                    public void call(HttpResult<List<OrderListBean>> otherDefHttpResult) {
                        allPage = otherDefHttpResult.getTotalPageCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<OrderListBean>>())
                .flatMap(new ListAnalyze<OrderListBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<OrderListBean>(LoseDamageHandleActivity.this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        closeKeyBoard();
                    }

                    @Override
                    public void onCompleted() {
                        // Hands over the whole accumulated list, not just this page, so the
                        // adapter shows every page loaded so far.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }

                    // A failed page leaves the rows already shown untouched; the progress
                    // indicator is hidden and the page counter steps back so the page is retried.
                    @Override
                    public void onFailed(String errorMsg) throws Exception {
                        Toast.makeShortText(errorMsg);
                        if (curPage > 1) {
                            curPage--;
                        }
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(OrderListBean orderBean) throws Exception {
                        // Rows are only collected here; the adapter is updated once per page in
                        // onCompleted.
                        list.add(orderBean);
                    }

                    @Override
                    public void onAuthError(String authError) throws Exception {
                        // An expired login only shows a message.
                        Toast.makeShortText(com.lc.fywl.R.string.login_outdate);
                    }
                });
    }

    private void makeSearchBean(String tag) {
        // A fresh bean per search means only the field for the chosen tag is set; earlier
        // conditions are dropped.
        searchBean = new OrderListBean();
        String s = etSearch.getText().toString();
        // The cases must match the strings of the lose_handle_search_condition array, since the
        // tag comes from that popup; a tag matching no case leaves the bean empty.
        switch (tag) {
            case "发货人":
                searchBean.setConsignor(s);
                break;
            case "发货人电话":
                searchBean.setConsignorMobileTelephone(s);
                break;
            case "收货人":
                searchBean.setConsignee(s);
                break;
            case "收货人电话":
                searchBean.setConsigneeMobileTelephone(s);
                break;
            case "货物名称":
                searchBean.setGoodsName(s);
                break;
            case "票号":
                searchBean.setConsignmentBillNumber(s);
                break;
            case "货号":
                searchBean.setGoodsNumber(s);
                break;
            case "货号序号":
                searchBean.setGoodsNumberOrder(s);
                break;
            case "平台编号":
                searchBean.setPlatformNumber(s);
                break;
            case "手工单号":
                searchBean.setManualNumber(s);
                break;
        }
    }

    private void updateState() {
        // All three are cleared first so exactly one ends up selected for type 0, 1 or 2; any
        // other value leaves none selected.
        ivSend.setSelected(false);
        ivReceive.setSelected(false);
        ivAll.setSelected(false);
        if (type == 0) {
            ivSend.setSelected(true);
        }
        if (type == 1) {
            ivReceive.setSelected(true);
        }
        if (type == 2) {
            ivAll.setSelected(true);
        }
    }

    /**
     * The icon and the label of each option run the same logic, so either can be tapped.
     */
    public void onIvSendClicked() {
        type = 0;
        updateState();
    }

    public void onBnSendClicked() {
        type = 0;
        updateState();
    }

    public void onIvReceiveClicked() {
        type = 1;
        updateState();
    }

    public void onBnReceiveClicked() {
        type = 1;
        updateState();
    }

    public void onIvAllClicked() {
        type = 2;
        updateState();
    }

    public void onBnAllClicked() {
        type = 2;
        updateState();
    }

    public void onBnSearchConditionClicked() {
        String[] strings = getResources().getStringArray(R.array.lose_handle_search_condition);
        chooseSearchCondition.show(Arrays.asList(strings), bnSearchCondition);
        // The listener is set anew on each open; choosing an item stores the condition as the
        // search field's tag and clears the text so an old value isn't searched under the new
        // condition.
        chooseSearchCondition.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String s = ((SearchWaybillPop.WayBillAdapter) (parent.getAdapter())).getItem(position);
                bnSearchCondition.setText("查询条件：" + s);
                etSearch.setTag(s);
                etSearch.setText("");
                chooseSearchCondition.dismiss();
            }
        });
    }

    public void onRlSearchClicked() {
        String key = etSearch.getText().toString();
        // Both search text and a chosen condition are required; if either is missing, a toast is
        // shown and no request is made.
        if (TextUtils.isEmpty(key)) {
            Toast.makeShortText("请输入搜索条件");
            return;
        }
        String tag = (String) etSearch.getTag();
        if (TextUtils.isEmpty(tag)) {
            Toast.makeShortText("请选择搜索条件");
            return;
        }
        makeSearchBean(tag);
        // The same reload call used after a successful add.
        recyclerView.refresh();
    }

    public void showCamera() {
        // Scanning needs the camera permission; if it is not granted it is requested, and the scan
        // starts from onRequestPermissionsResult instead.
        int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Only a single granted result starts the scanner; a denial shows a toast.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            // Other request codes go to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

}

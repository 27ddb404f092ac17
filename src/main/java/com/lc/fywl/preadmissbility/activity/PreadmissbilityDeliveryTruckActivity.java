/*
 * Lets a user search preadmission stock records by a chosen field or a scanned barcode, gather the
 * hits into an on-screen list with running totals, and hand that list to
 * PreadmissbilitySendCarActivity. On start it restores the last chosen search field and loads
 * autocomplete suggestions: getAllDot fetches unload places, then chains getAllDot1 to add company
 * names. Each query puts only new results into list. A single hit is prepended to showlist and
 * suanhe recomputes the totals; several hits open a dialog instead. Edit mode marks rows for
 * deletion, next packs the rows into StBeans, and onResume clears everything after returning from
 * the next screen.
 */
package com.lc.fywl.preadmissbility.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.zxing.activity.CaptureActivity;
import com.lc.common.base.BasePreferences;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.delivery.adapter.DeliverySelectAdapter2;
import com.lc.fywl.delivery.adapter.UpLoadMoHuAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.preadmissbility.dialog.PreadmissbilitySongHuoPaiCheDialog;
import com.lc.fywl.transport.bean.StBean;
import com.lc.fywl.transport.bean.TransportNextBean1;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.greendaolibrary.dao.DeliveryScanBean;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.NetWork;
import com.lc.libinternet.delivery.bean.DeliverySelect1;
import com.lc.libinternet.delivery.bean.UpLoad;
import com.lc.libinternet.delivery.bean.UpLoad1;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PreadmissbilityDeliveryTruckActivity extends BaseFragmentActivity {
    private static final int REQUEST_SCAN = 100;
    private static final int REQUEST_CAMERA = 101;
    private static final String TAG = "DeliveryTruckActivity";
    /**
     * Preference key holding the last chosen receiver-field label; it is read in onCreate and
     * written whenever the user picks a label in onBnReceiverClicked.
     */
    private static final String BTNRECRIVER = "preadmissbility_btnreceiver";
    @BindView(R.id.rv)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.tv_collect_money)
    TextView mTvCollectMoney;
    @BindView(R.id.tv_cod_money)
    TextView mTvCodMoney;
    @BindView(R.id.et_receiver)
    AutoCompleteTextView mEtReceiver;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.bn_number)
    Button bnNumber;
    @BindView(R.id.bn_receiver)
    Button bnReceiver;
    @BindView(R.id.bt_bianji)
    Button mBtBianJi;
    @BindView(R.id.et_total)
    TextView mTvTotal;
    @BindView(R.id.et_num)
    TextView mTvNum;
    @BindView(R.id.et_weight)
    TextView mTvWeight;
    @BindView(R.id.et_valume)
    TextView mTvValume;
    @BindView(R.id.et_freight)
    TextView mTvFreight;
    @BindView(R.id.bt_queding)
    Button mBtnQueDing;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    private List<String> receiveList = new ArrayList<>();//查询的类型
    private List<String> numberList = new ArrayList<>();//查询的编号
    private SearchWaybillPop choosePop;
    private TransportNextBean1 nextBean = new TransportNextBean1();
    /**
     * Rebuilt from showlist on every call to next, so duplicate StBeans collapse before being sent
     * on.
     */
    private Set<StBean> set = new HashSet<>();
    /**
     * Autocomplete suggestions for the receiver field; unload places are added first, then company
     * names, and the list is only appended to.
     */
    private List<String> upLoadList = new ArrayList<>();
    /**
     * Results of the current query only, cleared before each request and excluding rows already in
     * showlist.
     */
    private List<DeliverySelect1> list = new ArrayList<>();
    /**
     * Rows currently displayed and totalled; suanhe, deleteSelete and next all work from this
     * list.
     */
    private List<DeliverySelect1> showlist = new ArrayList<>();
    private Map<String, String> map1 = new HashMap<>();
    private boolean queryFlag = false; //控制页面是否刷新数据

    private String receiveyType;
    private String numberType;
    BasePreferences sp;
    /**
     * Total page count reported by the last query's raw result, recorded before the result is
     * unwrapped.
     */
    private int allPage;
    /**
     * Totals recomputed by suanhe from showlist and sent as extras by next.
     */
    private int total;
    private double pieces;
    private double weights;
    private double volumes;
    private double freight;
    private double daishou;
    private double cod;
    private DeliverySelectAdapter2 adapter;
    /**
     * Edit mode flag; while true, header taps toggle a row's selection and leaving the mode
     * deletes the selected rows.
     */
    private boolean isShanchu;
    private boolean mBound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_truck);
        ButterKnife.bind(this);
        sp = BasePreferences.getINSTANCE();
        // An empty default means no label was ever saved, so the button falls back to the
        // pickup-address label.
        String preadmissbility_btnreceiver = sp.getString(BTNRECRIVER, "");
        if (TextUtils.isEmpty(preadmissbility_btnreceiver)) {
            bnReceiver.setText("提货地址");
        }else{
            bnReceiver.setText(preadmissbility_btnreceiver);
        }
        bnNumber.setText("受理编号");
        init();
        initView();
    }

    private void init() {
        choosePop = new SearchWaybillPop(this);
        // Read only after onCreate has set the button texts, so these types match what the buttons
        // show.
        receiveyType = bnReceiver.getText().toString();
        numberType = bnNumber.getText().toString();
        receiveList = Arrays.asList(getResources().getStringArray(R.array.preadmissbility_delivery_receive_pc));
        numberList = Arrays.asList(getResources().getStringArray(R.array.preadmissbility_delivery_numberx));
        // Starts the chain that fills upLoadList and attaches the autocomplete adapter.
        getAllDot();
    }

    public VerticalXRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public DeliverySelectAdapter2 getAdapter() {
        return adapter;
    }

    public TitleBar getTitleBar()
    {
        return titleBar;
    }

    private void initView() {
        // Refresh and paging are off because query asks for one large page instead of loading
        // more.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        titleBar.setCenterTv("预受理装车");
        titleBar.setRightTv("查询");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // Position 0 closes the screen; any other position runs a field search, since an
                // empty barcode selects the field-based branch of query.
                if (position == 0) {
                    finish();
                } else {
                    //查询按钮的点击事件
                    query("");
                }
            }
        });
        adapter = new DeliverySelectAdapter2(this, true, new DeliverySelectAdapter2.OnItemClickListener() {
            @Override
            public void onHeadClick(DeliverySelect1 e) {
                // Outside edit mode header taps do nothing, so rows can only be marked for
                // deletion after pressing edit.
                if (isShanchu) {
                    multiselect(e);
                }

            }

            @Override
            public void onItemClick(DeliverySelect1 pos) {

            }
        });
        recyclerView.setAdapter(adapter);

    }

    /**
     * Flips isActivitySelect on every row equal to the tapped one (by DeliverySelect1.equals) on
     * an io thread. It then collects the rows into a list and, on the main thread, refills
     * showlist and hands it to the adapter. The rows are changed in place, so the rebuilt list
     * holds the same objects in the same order.
     */
    private void multiselect(DeliverySelect1 deliverySelect) {
        Observable.from(showlist)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<DeliverySelect1, Observable<DeliverySelect1>>() {
                    @Override
                    public Observable<DeliverySelect1> call(DeliverySelect1 e) {
                        if (e.equals(deliverySelect)) {
                            e.setActivitySelect(!e.isActivitySelect());
                        }
                        return Observable.just(e);
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<DeliverySelect1>>() {
                    @Override
                    public void onCompleted() {
                        adapter.setData(showlist);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<DeliverySelect1> disposeInfoList) {
                        // onNext runs before onCompleted, so the adapter is given the refilled
                        // list.
                        showlist.clear();
                        showlist.addAll(disposeInfoList);
                    }
                });
    }

    public List<DeliverySelect1> getList() {
        return list;
    }

    public List<DeliverySelect1> getShowList() {
        return showlist;
    }

    public Map<String, String> getMap1() {
        return map1;
    }

    /**
     * 查询按钮的点击事件
     * barCode 扫码结果
     */
    public void query(String barCode) {

        Map<String, String> map = new HashMap<>();
        // One request for page 1 with size 666 fetches all results in one go, which is why refresh
        // and load-more are disabled.
        map.put("pageSize", "666");
        map.put("pageNumber", "1");
        // An empty barCode means a field search built from the two inputs; a non-empty one ignores
        // the inputs and filters only on barCodeNumber. barCode must not be null, since equals is
        // called on it.
        if(barCode.equals("")) {
            // The key sent depends on the button's current label; a label matching no case adds no
            // filter for that input.
            switch (bnReceiver.getText().toString()) {
                case "提货地址":
                    map.put("goodsPickupAddress", mEtReceiver.getText().toString());
                    break;
                case "到货公司":
                    map.put("receiveCompany", mEtReceiver.getText().toString());
                    break;
                case "卸货地点":
                    map.put("unloadPlace", mEtReceiver.getText().toString());
                    break;
                case "联系人":
                    map.put("contactName", mEtReceiver.getText().toString());
                    break;
                case "联系人电话":
                    map.put("contactTelephone", mEtReceiver.getText().toString());
                    break;
            }
            switch (bnNumber.getText().toString()) {
                case "受理编号":
                    map.put("orderBillNumber", etNumber.getText().toString());
                    break;
                case "手工单号":
                    map.put("manualNumber", etNumber.getText().toString());
                    break;
            }
        }else{
            map.put("barCodeNumber",barCode);
        }
        // Cleared before the request so onCompleted counts only this query's new rows.
        list.clear();
        showProgress();
        HttpManager.getINSTANCE().getPreadmissbilityBusiness().selectStockInfoDetails(map)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<HttpResult<List<DeliverySelect1>>>() {
                    @Override
                    public void call(HttpResult<List<DeliverySelect1>> listHttpResult) {
                        // Read in doOnNext, before the result is unwrapped, because the page count
                        // sits on the raw HttpResult.
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<DeliverySelect1>>())
                .flatMap(new ListAnalyze<DeliverySelect1>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliverySelect1>(PreadmissbilityDeliveryTruckActivity.this) {
                    @Override
                    public void onFailed(String e) throws Exception {
                        dismiss();
                        Toast.makeShortText(e);
                    }

                    @Override
                    public void onSuccess(DeliverySelect1 dealInfo1) throws Exception {
                         // Rows whose orderBillNumber is already in showlist are dropped, so
                         // searching the same record twice adds no duplicate row.
                         DeliverySelect1 delivery2=billisExist(dealInfo1.getOrderBillNumber(), "orderBillNumber");
                       if(delivery2==null){
                           list.add(dealInfo1);
                       }
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {
                        Toast.makeShortText("登录超时，请重新登录");
                        dismiss();

                        final LoginDialog loginDialog = LoginDialog.newInstance();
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
                        // With more than one new row a dialog opens, and showlist is left
                        // unchanged here. With exactly one, it goes to the top: showlist [A] plus
                        // results A and B gives list [B], so showlist becomes [B, A]. With none,
                        // only the inputs are cleared.
                        if (list.size() > 1) {
                            PreadmissbilitySongHuoPaiCheDialog songHuoPaiCheDialog = new PreadmissbilitySongHuoPaiCheDialog();
                            songHuoPaiCheDialog.show(getSupportFragmentManager(), "preadmissbilitypaiche");
                        } else if (list.size() == 1) {
                            showlist.addAll(0, list);
                            adapter.setData(showlist);
                            suanhe();
                        }
                        // Inputs are cleared in every case so the next search starts blank.
                        mEtReceiver.setText("");
                        etNumber.setText("");
                        dismiss();
                    }
                });
    }

    public int getAllPage() {
        return allPage;
    }

    /**
     * 选择到货公司，联系人时间
     */
    public void onBnReceiverClicked() {
        // The item listener is set again on each show because the same popup serves both buttons.
        choosePop.show(receiveList, bnReceiver);
        choosePop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String item = ((SearchWaybillPop.WayBillAdapter) parent.getAdapter()).getItem(position);
                receiveyType = item;
                // Saved so the next launch starts on the same field.
                sp.putString(BTNRECRIVER, receiveyType);
                bnReceiver.setText(item);
                // Threshold 1 shows suggestions after one typed character for unload places. For
                // the other fields, 100 keeps the dropdown hidden for any shorter input.
                if (item.equals("卸货地点")) {
                    mEtReceiver.setThreshold(1);

                } else {
                    mEtReceiver.setThreshold(100);
                }
                choosePop.dismiss();
            }
        });
    }

    /**
     * 选择受理编号，手工单号
     */
    public void onBnNumberClicked() {
        choosePop.show(numberList, bnNumber);
        choosePop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String item = ((SearchWaybillPop.WayBillAdapter) parent.getAdapter()).getItem(position);
                numberType = item;
                bnNumber.setText(item);
                choosePop.dismiss();
            }
        });
    }

    public void onQueDingClicked() {
        // next needs at least one displayed row.
        if (showlist.size() <= 0) {
            Toast.makeShortText("请选择数据");
            return;
        }
        next();
    }

    /**
     * 跳转到下一个页面
     */
    public void next() {
        //创建set 将获取的showlist列表中的运单号 中转部门id 铲车状态 库存id  写入bean中加入set 去重
        set.clear();
        // getEditIntValue is turned into text and parsed back, so a value that isn't integer text
        // makes Integer.parseInt throw before the next screen opens.
        for (DeliverySelect1 deliverySelect : showlist) {
            // The set removes duplicate StBean entries as decided by StBean's own equals and
            // hashCode. It is cleared first, so entries from earlier calls are not carried into
            // later ones.
            set.add(new StBean(deliverySelect.getConsignmentBillNumber(),deliverySelect.getStockStation(),deliverySelect.getStockStatus(), deliverySelect.getStockInfoId(), Integer.parseInt(deliverySelect.getEditIntValue() + "")));

        }

        // The set is copied into a list for the bean; its order follows the HashSet, not showlist.
        nextBean.setList(new ArrayList<>(set));
        Intent intent = new Intent(this, PreadmissbilitySendCarActivity.class);
        Bundle bundle = new Bundle();
        intent.putParcelableArrayListExtra("KEY_SCAN_DATA", deliveryScanBeanList);
        intent.putExtra("list", nextBean);
        intent.putExtra("total", total);
        intent.putExtra("pieces", pieces);
        intent.putExtra("weights", weights);
        intent.putExtra("volumes", volumes);
        intent.putExtra("freight", freight);
        intent.putExtra("daishou", daishou);
        intent.putExtra("cod", cod);
        startActivity(intent);
        // Makes onResume clear the list and totals when the user comes back from the send-car
        // screen.
        queryFlag = true;
    }

    public void onRlScanClicked() {
        showCamera();
    }

    /**
     * 请求摄像头扫描二维码
     */
    public void showCamera() {
        // Without camera permission the request is made and the scan starts from
        // onRequestPermissionsResult; otherwise the scanner opens at once.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // The scan starts only when exactly one permission came back granted; any other
            // outcome shows the permission toast.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 161 是扫码页面返回的结果码
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            // The scan result only fills the number field; the user still has to run the query.
            Bundle bundle = data.getExtras();
            String result = bundle.getString("qr_scan_result");

            etNumber.setText(result);
        }
    }

    /**
     * Fetches unload places for autocomplete. On success it starts getAllDot1, so company names
     * are added after them, and the progress shown here is dismissed only in getAllDot1's
     * onCompleted. A failure closes the screen.
     */
    private void getAllDot() {
        showProgress();
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().getUpLoadX().subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<UpLoad>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<UpLoad>(PreadmissbilityDeliveryTruckActivity.this) {
                    @Override
                    public void onFailed(String e) throws Exception {
                        Toast.makeShortText(e);
                        finish();
                    }

                    @Override
                    public void onSuccess(UpLoad upLoad) throws Exception {
                        for (UpLoad.ContentBean contentBean : upLoad.getContent()) {
                            upLoadList.add(contentBean.getUnloadPlace());
                        }
                        getAllDot1();
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {
                        Toast.makeShortText("登录超时");
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    private void getAllDot1() {
        String[] split = HttpDatas.domainName.split("/");
        NetWork.remote()
                .getUpLoad(split[split.length-1]+"/company/all")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<String>(PreadmissbilityDeliveryTruckActivity.this) {
                    @Override
                    public void onCompleted() {
                        // The adapter is attached only here, after both sources have added their
                        // entries, and the threshold starts at 100 to match the non-unload-place
                        // fields.
                        dismiss();
                        mEtReceiver.setThreshold(100);
                        mEtReceiver.setAdapter(new UpLoadMoHuAdapter(PreadmissbilityDeliveryTruckActivity.this,   android.R.layout.simple_list_item_1, upLoadList));
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        finish();
                    }

                    @Override
                    public void onSuccess(String s) throws Exception {
                        // The body is parsed as a JSON array of UpLoad1 and each cnName is added
                        // as a suggestion.
                        UpLoad1[] upLoad = new Gson().fromJson(s, UpLoad1[].class);
                        for (UpLoad1 upLoad1 : upLoad) {
                            upLoadList.add(upLoad1.getCnName());
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText("登录超时");
                    }
                });
    }

    /**
     * 编辑按钮的点击事件
     */
    @OnClick(R.id.bt_bianji)
    public void onClickBianJi() {

        // Edit mode is only entered or left while there are rows.
        if (showlist.size() <= 0) {
            Toast.makeShortText("请选择数据");
            return;
        }
        // Entering edit mode sets each row's show flag. Leaving it clears the flag and then
        // removes the rows marked by multiselect, so deletion happens on the second press.
        isShanchu = !isShanchu;
        if (isShanchu) {
            mBtBianJi.setText("删除");
            for (DeliverySelect1 deliverySelect : showlist) {
                deliverySelect.setShow(isShanchu);
                adapter.setData(showlist);
                recyclerView.refresh();
            }
        } else {
            mBtBianJi.setText("编辑");
            for (DeliverySelect1 deliverySelect : showlist) {
                deliverySelect.setShow(isShanchu);
                adapter.setData(showlist);

            }
            // Deletion runs after the flags are cleared, and it also recomputes the totals.
            deleteSelete();
        }

    }

    /**
     * Resets the totals and sums them over showlist; total counts rows, and the others add each
     * row's value, turned into text and parsed with Double.parseDouble. Two rows weighing 1.5 and
     * 2 give weights 3.5. A value whose text is not numeric makes parseDouble throw.
     */
    public void suanhe() {
        total = 0;
        pieces = 0.0;
        weights = 0.0;
        volumes = 0.0;
        freight = 0.0;
        daishou = 0.0;
        cod = 0.0;
        for (DeliverySelect1 deliverySelect : showlist) {
            total++;
            pieces = pieces + Double.parseDouble(deliverySelect.getTotalNumberOfPackages() + "");
            weights = weights + Double.parseDouble(deliverySelect.getTotalWeight() + "");
            volumes = volumes + Double.parseDouble(deliverySelect.getTotalVolume() + "");
            freight = freight + Double.parseDouble(deliverySelect.getTotalTransportCost() + "");
            daishou = daishou + Double.parseDouble(deliverySelect.getCollectionGoodsValue() + "");
            cod = cod + Double.parseDouble(deliverySelect.getArrivalAllPayCost() + "");
        }

        mTvTotal.setText(Utils.subZeroAndDot(String.valueOf(total)));
        mTvNum.setText(Utils.subZeroAndDot(String.valueOf(pieces)));
        mTvWeight.setText(Utils.subZeroAndDot(String.valueOf(weights)));
        mTvValume.setText(Utils.subZeroAndDot(String.valueOf(volumes)));
        mTvFreight.setText(Utils.subZeroAndDot(String.valueOf(freight)));
        mTvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(daishou)));
        mTvCodMoney.setText(Utils.subZeroAndDot(String.valueOf(cod)));
    }

    /**
     * The selected rows are gathered first and removed afterwards, so showlist is not changed
     * while it is being iterated.
     */
    private void deleteSelete() {
        List<DeliverySelect1> deliverySelects = new ArrayList<>();
        for (DeliverySelect1 deliverySelect : showlist) {
            if (deliverySelect.isActivitySelect()) {
                deliverySelects.add(deliverySelect);
            }
        }
        showlist.removeAll(deliverySelects);
        adapter.setData(showlist);
        suanhe();
    }

    /**
     * 判断该条信息是否已存在于本次搜索列表中
     * <p>
     * String orderBillNumber  搜索编号信息
     */
    private DeliverySelect1 billisExist(String orderBillNumber, String type) {
        for (DeliverySelect1 deliverySelect : showlist) {
            if (type.equals("barcode")){
                if (deliverySelect.getBarCodeNumber().equals(orderBillNumber)) {
                    return deliverySelect;
                }
            }else{
                if (deliverySelect.getOrderBillNumber().equals(orderBillNumber)) {
                    return deliverySelect;
                }
            }

        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is reset first so the clearing runs once per return from the next screen.
        if (queryFlag) {
            queryFlag = false;
            showlist.clear();
            adapter.setData(showlist);
            adapter.notifyDataSetChanged();
            /**
             * 不明原因，有的时候adapter不刷新，这行代码就是刷新adapter。
             */
            recyclerView.refresh();
            suanhe();
        }
    }


    /**
     * Passed unchanged to the send-car screen as KEY_SCAN_DATA.
     */
    private ArrayList<DeliveryScanBean> deliveryScanBeanList = new ArrayList<>();


    /**
     * Each message carries a DeliveryScanBean. An unknown barcode starts a barcode query, while a
     * known row moves to the top: with showlist [A, B, C], a scan matching C gives [C, A, B].
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DeliveryScanBean bean = (DeliveryScanBean) msg.obj;

            DeliverySelect1 deliverySelect2 = billisExist(bean.getBarCode(), "barcode");
            if (deliverySelect2 == null) {
                query(bean.getBarCode());
            }else{
                showlist.remove(deliverySelect2);
                showlist.add(0, deliverySelect2);
                adapter.setData(showlist);
                adapter.notifyDataSetChanged();
            }
        }
    };

}

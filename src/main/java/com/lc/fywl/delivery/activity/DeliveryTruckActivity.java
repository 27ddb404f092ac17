/*
 * Builds a loading list for either delivery dispatch or branch transfer and hands it to
 * SendCarActivity. Rows come from the transport service, found either by the two search dropdowns
 * or by scanned barcodes, and are kept newest-first in showlist and totalled by suanhe. Barcodes
 * arrive from hardware key events, a Honeywell broadcast or a FINISH_FILTER broadcast. Each one is
 * split into a bill barcode and a four-character serial, then recorded in the shared DeliveryScan
 * list and, for the two loading types, in the DeliveryScanBean table. When DeliveryScan.canScan is
 * set, every shown row is also cached as JSON in ScanLoadSelect by user and type, so loadSaveData
 * can restore it on the next launch and deleteSelete can remove it from both tables. A Handler
 * brings scan results onto the main thread, where a known row moves to the top and an unknown
 * barcode triggers a query.
 */
package com.lc.fywl.delivery.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalmeren.scanlibrary.business.PlayerBusiness;
import com.google.gson.Gson;
import com.google.zxing.activity.CaptureActivity;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.delivery.adapter.DeliverySelectAdapter2;
import com.lc.fywl.delivery.adapter.UpLoadMoHuAdapter;
import com.lc.fywl.delivery.dialog.DeliveryScanPromptDialog;
import com.lc.fywl.delivery.dialog.SongHuoPaiCheDialog;
import com.lc.fywl.delivery.scan.DeliveryScan;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.scan.beans.listbeans.ScanBeans;
import com.lc.fywl.transport.bean.StBean;
import com.lc.fywl.transport.bean.TransportNextBean1;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.fywl.widgets.FyEditText;
import com.lc.greendaolibrary.dao.DeliveryScanBean;
import com.lc.greendaolibrary.dao.ScanLoadSelect;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.DeliveryScanBeanDao;
import com.lc.greendaolibrary.gen.ScanLoadSelectDao;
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

import java.text.SimpleDateFormat;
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

public class DeliveryTruckActivity extends BaseFragmentActivity {
    private static final String TAG = "DeliveryTruckActivity";
    private static final int REQUEST_SCAN = 100;
    private static final int REQUEST_CAMERA = 101;
    /**
     * Preference key for the last chosen receiver search field; onCreate reads it back into
     * bnReceiver.
     */
    private static final String BTNRECRIVER = "btnreceiver";
    TitleBar titleBar;
    private String numberType;
    Button bnNumber;
    FyEditText etNumber;
    Button bnReceiver;
    AutoCompleteTextView mEtReceiver;
    private String receiveyType;
    private SearchWaybillPop choosePop;
    /**
     * Options for the receiver popup. init replaces this with the delivery_receive_pc resource
     * array through Arrays.asList, which gives a fixed-size list.
     */
    private List<String> receiveList = new ArrayList<>();
    private List<String> numberList = new ArrayList<>();
    VerticalXRecyclerView recyclerView;
    private DeliverySelectAdapter2 adapter;
    /**
     * Carries the StBean list built in next() to SendCarActivity under the "list" extra.
     */
    private TransportNextBean1 nextBean = new TransportNextBean1();
    /**
     * Refilled on every next() call, so rows that compare equal as StBean are handed on only once.
     */
    private Set<StBean> set = new HashSet<>();//去除重复的运单
    /**
     * Set from each query's totalPageCount before the result is unwrapped, and exposed only
     * through getAllPage.
     */
    private int allPage;//总页数
    private boolean isChangeSales;//是否是转营业部
    /**
     * Suggestion source for the receiver autocomplete: unload places from getAllDot first, then
     * company names from getAllDot1.
     */
    private List<String> upLoadList = new ArrayList<>();
    /**
     * Holds only the current query's results, because query clears it before each request. Its
     * rows are copied into showlist only when exactly one comes back.
     */
    private List<DeliverySelect1> list = new ArrayList<>();
    /**
     * Rows on screen that will be loaded, newest at index 0. Totals, the ScanLoadSelect cache,
     * deletion and next() all read from this list.
     */
    private List<DeliverySelect1> showlist = new ArrayList<>();
    private Map<String, String> map1 = new HashMap<>();
    TextView mTvTotal, mTvNum, mTvWeight, mTvValume, mTvFreight, mTvCollectMoney,
            mTvCodMoney;//合计 件数 重量 体积 运费 代收货款 到付合计
    private int total;//数量
    /**
     * Sums over showlist that suanhe resets and rebuilds. next() passes them unchanged to
     * SendCarActivity.
     */
    private double pieces;
    private double weights;
    private double volumes;
    private double freight;
    private double daishou;
    private double cod;
    Button mBtBianJi, mBtnQueDing;
    /**
     * While true, header taps toggle row selection. Switching it back to false in onClickBianJi
     * deletes the selected rows.
     */
    private boolean isShanchu;//默认为false
    /**
     * Extra key under which the FINISH_FILTER broadcast carries a DeliveryScanBean parcelable.
     */
    public static final String KEY_SUB = "KEY_SUB";
    /**
     * Also serves as the Type value that filters both cache tables and as DeliveryScan.type, so
     * each mode keeps its own saved data.
     */
    private String mType;//转营业或者送货派车类型
    BasePreferences sp;
    /**
     * Becomes true once next() has started SendCarActivity. From then on onResume empties
     * deliveryScanBeanList, so each hand-off collects scans afresh.
     */
    private boolean queryFlag = false;
    /**
     * Time of the last accepted confirm tap, used for the 1000 ms guard in onQueDingClicked.
     */
    private long lastClickTime;

    public VerticalXRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public DeliverySelectAdapter2 getAdapter() {
        return adapter;
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    /**
     * Collects characters from key-event scanners until ENTER arrives; onKeyDown empties it after
     * each code.
     */
    private StringBuffer sbBarCode = new StringBuffer();
    private boolean mBound;
    /**
     * 装车数据缓存
     */
    private ScanLoadSelectDao scanLoadSelectDao;
    /**
     * 扫描数据
     */
    private DeliveryScanBeanDao deliveryScanBeanDao;
    /**
     * Fetched lazily from BaseApplication the first time checkNumber or checkNumberNext stores a
     * scan.
     */
    private DaoSession daoSession;
    /**
     * The part of the stored user ID before '|'. It keys the cached rows and scans to the current
     * user.
     */
    private String userId;
    /**
     * Scan records whose barcode matches a shown row. They are sent as KEY_SCAN_DATA and gathered
     * only when scanning is enabled.
     */
    private ArrayList<DeliveryScanBean> deliveryScanBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_truck);
        // Binding must come before the preference lookup, because the restored text is written
        // into bnReceiver.
        ButterKnife.bind(this);
        sp = BasePreferences.getINSTANCE();
        String btnreceiver = sp.getString(BTNRECRIVER, "");
        // With no saved choice the receiver search defaults to the consignee field.
        if (TextUtils.isEmpty(btnreceiver)) {
            bnReceiver.setText("收货人");
        } else {
            bnReceiver.setText(btnreceiver);
        }
        // init must run first. It sets userId and reads bnReceiver's restored text, and
        // loadSaveData, reached through initView, filters the cache by that userId.
        init();
        initView();

    }

    private void init() {
        choosePop = new SearchWaybillPop(this);
        receiveyType = bnReceiver.getText().toString();
        numberType = bnNumber.getText().toString();
        receiveList = Arrays.asList(getResources().getStringArray(R.array.delivery_receive_pc));
        numberList = Arrays.asList(getResources().getStringArray(R.array.delivery_numberx));
        // Starts the two-step suggestion load; getAllDot1 runs only after getAllDot succeeds, and
        // a failure in either closes the screen.
        getAllDot();
        String s = BaseApplication.basePreferences.getUserIDInfo(BaseApplication.basePreferences.getUserInfo()[0]);
        this.userId = s;
        // Keeps the text before the first '|'; for example "u01|abc" yields "u01".
        this.userId = s.substring(0, s.indexOf("|"));//取"|"之前的用户ID
    }

    private void initView() {
        // Mode flag from the launching intent; when it is absent the screen works in delivery
        // dispatch mode.
        isChangeSales = getIntent().getBooleanExtra("IS_CHANGE_SALES", false);
        // Paging is switched off because query asks for all matches on page 1.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        //界面标题设置
        if (isChangeSales) {
            titleBar.setCenterTv("转营业部装车");
            mType = "转营业部";
        } else {
            titleBar.setCenterTv("送货装车");
            // mType is set here, before loadSaveData uses it to select cached rows and to set
            // DeliveryScan.type.
            mType = "送货派车";
        }
        titleBar.setRightTv("查询");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte action) {
                // Action 0 closes the screen. Any other title-bar action runs query with an empty
                // param, so the search uses the two dropdown fields.
                if (action == 0) {
                    finish();
                } else {
                    query("", null);//默认为空

                }
            }
        });
        adapter = new DeliverySelectAdapter2(this, new DeliverySelectAdapter2.OnItemClickListener() {
            @Override
            public void onHeadClick(DeliverySelect1 deliverySelect) {
                // Outside edit mode a header tap does nothing.
                if (isShanchu) {
                    multiselect(deliverySelect);
                }
            }

            @Override
            public void onItemClick(DeliverySelect1 deliverySelect) {
                // Opens the scan detail only when the shared scan list has a record with this
                // row's barcode. The break leaves the loop at the first match, so only one detail
                // screen is started.
                if (DeliveryScan.canScan) {
                    for (DeliveryScanBean deliveryScanBean : DeliveryScan.getINSTANCE().deliveryScanBeanList) {
                        if (deliveryScanBean.getBarCode().equals(deliverySelect.getBarCodeNumber())) {
                            Intent intent = new Intent(DeliveryTruckActivity.this, DeliveryScanDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("KEY_BAR_CODE", deliverySelect.getBarCodeNumber());
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        }
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached, because it pushes the restored rows straight into
        // it.
        loadSaveData();
    }

    //选择按钮逻辑
    private void multiselect(DeliverySelect1 deliverySelect) {
        // Flips isActivitySelect on the showlist entry that equals the tapped one, working on the
        // same objects. The collected list then replaces showlist's contents in onNext, and
        // onCompleted redraws the adapter.
        Observable.from(showlist).subscribeOn(Schedulers.io())
                .flatMap(new Func1<DeliverySelect1, Observable<DeliverySelect1>>() {
                    @Override
                    public Observable<DeliverySelect1> call(DeliverySelect1 deliverySelect1) {
                        if (deliverySelect1.equals(deliverySelect)) {
                            deliverySelect1.setActivitySelect(!deliverySelect1.isActivitySelect());
                        }
                        return Observable.just(deliverySelect1);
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
                    public void onNext(List<DeliverySelect1> deliverySelect1) {
                        showlist.clear();
                        showlist.addAll(deliverySelect1);
                    }
                });
    }


    /**
     * Returns the live list rather than a copy, so callers' changes affect later queries directly.
     */
    public List<DeliverySelect1> getList() {
        return list;
    }

    /**
     * Returns the live list shown on screen; changes made through it reach the adapter on its next
     * setData.
     */
    public List<DeliverySelect1> getShowList() {
        return showlist;
    }

    public Map<String, String> getMap1() {
        return map1;
    }

    /**
     * @param param
     * @param barCodeAll 不为空代表运单条码
     */
    private void query(String param, String barCodeAll) {
        // The transport type follows isChangeSales, and a single large page is requested so paging
        // is not needed.
        Map<String, String> map = new HashMap<>();
        if (isChangeSales) {
            map.put("transportType", "转营业部");
        } else {
            map.put("transportType", "送货派车");
        }
        map.put("pageSize", "666");
        map.put("pageNumber", "1");
        // An empty param means a form search. Each dropdown label maps to one server key, and a
        // label with no case adds no key. For example, choosing 票号 and typing a number adds
        // consignmentBillNumber with that number. A non-empty param is a barcode searched as
        // barCodeNumber.
        if (param.equals("")) {
            String reciveValue = bnReceiver.getText().toString();
            String reciveParam = mEtReceiver.getText().toString();
            switch (reciveValue) {
                case "收货人":
                    map.put("consignee", reciveParam);
                    break;
                case "收货人电话":
                    map.put("consigneePhoneFuzzy", reciveParam);
                    break;
                case "收货人地址":
                    map.put("consigneeAddress", reciveParam);
                    break;
                case "收货区域":
                    map.put("consigneeArea", reciveParam);
                    break;
                case "卸货地点":
                    map.put("unloadPlace", reciveParam);
                    break;
                case "签收操作员":
                    map.put("stowageReceiveOperator", reciveParam);
                    break;
            }
            String number = bnNumber.getText().toString();
            String numbervaue = etNumber.getText().toString();
            switch (number) {
                case "票号":
                    map.put("consignmentBillNumber", numbervaue);
                    break;
                case "平台编号":
                    map.put("platformNumber", numbervaue);
                    break;
                case "手工单号":
                    map.put("manualNumber", numbervaue);
                    break;
                case "扫描装车":
                    map.put("barCodeNumber", numbervaue);
                    break;
                case "货号":
                    map.put("goodsNumber", numbervaue);
                    break;
                case "货号序号":
                    map.put("goodsNumberOrder", numbervaue);
                    break;
            }
        } else {
            map.put("barCodeNumber", param);
        }
        // Cleared before the request so onCompleted counts only this query's rows.
        list.clear();
        showProgress();
        HttpManager.getINSTANCE().getTransportBusiness().getTransportReceiveList1(map).
                subscribeOn(Schedulers.io()).doOnNext(new Action1<HttpResult<List<DeliverySelect1>>>() {
            @Override
            public void call(HttpResult<List<DeliverySelect1>> listHttpResult) {
                allPage = listHttpResult.getTotalPageCount();
            }
        }).flatMap(new HttpResultAnalyze<List<DeliverySelect1>>()).flatMap(new ListAnalyze<DeliverySelect1>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliverySelect1>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // For a scan lookup the failure still records the scan through
                        // checkNumberNext. With isExist false no sound plays and no handler
                        // message is sent.
                        dismiss();
                        Toast.makeShortText(msg);
                        if (barCodeAll != null) {
                            checkNumberNext(barCodeAll, false);
                        }
                    }

                    @Override
                    public void onSuccess(DeliverySelect1 deliverySelect1) throws Exception {
                        // A result whose bill number is already in showlist is not added. A repeat
                        // lookup can therefore end with an empty list, and nothing new appears.
                        DeliverySelect1 deliverySelect1exist = billisExist(deliverySelect1.getConsignmentBillNumber(), "ConsignmentBillNumber");
                        if (deliverySelect1exist == null) {
                            list.add(0, deliverySelect1);//扫描进来的排在第一个
                        }
                        // Each row delivered for a scan lookup records the scan with sound and
                        // posts it to the handler.
                        if (barCodeAll != null) {
                            checkNumberNext(barCodeAll, true);
                        }
                    }

                    @Override
                    public void onAuthError(String code) throws Exception {
                        // On a session timeout a login dialog is shown; after a successful login
                        // the list view is refreshed.
                        Toast.makeShortText("登录超时，请重新登录");
                        dismiss();
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                //登录成功后-调用刷新
                                recyclerView.refresh();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // More than one match opens SongHuoPaiCheDialog and leaves showlist
                        // unchanged here. Exactly one match is prepended, cached at once by
                        // saveData, and the totals are recomputed. Zero matches only clear the
                        // inputs.
                        if (list.size() > 1) {
                            SongHuoPaiCheDialog songHuoPaiCheDialog = new SongHuoPaiCheDialog();
                            songHuoPaiCheDialog.show(getSupportFragmentManager(), "paiche");
                        } else if (list.size() == 1) {
                            showlist.addAll(0, list);
                            adapter.setData(showlist);
                            saveData(list.get(0));//每选中一个条目就立即存储一条数据
                            suanhe();
                        }
                        // Both inputs are cleared after every completed query, whatever the
                        // outcome.
                        mEtReceiver.setText("");
                        etNumber.setText("");
                        dismiss();
                    }
                });
    }

    /**
     * 将KEYCODE_MINUS(减号)转换为"-"
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Rebuilds scanner input from key events. A single-character result from getCharacter is
        // appended unless the key name contains BUTTON, and MINUS appends '-'. ENTER hands the
        // buffer to checkNumber and empties it. Every event still goes on to super.onKeyDown.
        String codeStr = KeyEvent.keyCodeToString(keyCode);
        String codeInt = getCharacter(keyCode);

        if (codeInt.length() == 1) {
            if (codeStr.indexOf("BUTTON") < 0)//BUTTON_LEFT处理
                sbBarCode.append(codeInt);
        } else {
            if (getCharacter(keyCode).equals("MINUS"))
                sbBarCode.append("-");
        }
        if (getCharacter(keyCode).equals("ENTER")) {
            String str = sbBarCode.toString();
            checkNumber(str);
            sbBarCode.delete(0, sbBarCode.length());//清空
        }

        return super.onKeyDown(keyCode, event);
    }

    private void checkNumber(String str) {
        // Codes shorter than four characters are ignored. The last four characters form the serial
        // and the rest the bill barcode; for example "AB12340007" gives barcode "AB1234" and
        // serial "0007".
        if (str != null && str.length() >= 4) {
            String billNum = str.substring(0, str.length() - 4);//去后四位
            DeliveryScanBean deliveryScanBean = new DeliveryScanBean();
            deliveryScanBean.setSubID(System.nanoTime());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            String format = simpleDateFormat.format(System.currentTimeMillis());
            deliveryScanBean.setTime(format);
            deliveryScanBean.setBarCode(billNum);
            deliveryScanBean.setSn(str.substring(str.length() - 4, str.length()));
            //请求前进行条码的判断
            DeliverySelect1 isExit = billisExist(billNum, "barCode");
            // An unknown code is looked up with query. The full code is passed along so
            // checkNumberNext can record the scan once the result is in.
            if (isExit == null) {//不存在则查询
                query(billNum, str);
            } else {//存在的逻辑封装
                // scanRepeat runs before this bean joins the shared list. The first scan of a code
                // therefore gets state 0 and the success sound, and every later scan of it gets
                // state 2 and the repeat sound.
                if (scanRepeat(str)) {
                    deliveryScanBean.setState(2);
                    PlayerBusiness.getINSTANCE().playRepeatMusic();
                } else {
                    deliveryScanBean.setState(0);
                    PlayerBusiness.getINSTANCE().playSuccessMusic();
                }
                String userInfoID = BaseApplication.basePreferences.getUserIDInfo(BaseApplication.basePreferences.getUserInfo()[0]);
                String userId = userInfoID.substring(0, userInfoID.indexOf("|"));
                deliveryScanBean.setUserId(userId);
                deliveryScanBean.setType(DeliveryScan.getINSTANCE().type);
                // Added to the shared list at once, so the next scan of this code counts as a
                // repeat. Only the two loading types are also written to the database.
                DeliveryScan.getINSTANCE().deliveryScanBeanList.add(deliveryScanBean);//内存+存数据库
                if (DeliveryScan.getINSTANCE().type.equals("转营业部") || DeliveryScan.getINSTANCE().type.equals("送货派车")) {
                    if (daoSession == null)
                        daoSession = ((BaseApplication) getApplication()).getDaoSession();
                    daoSession.getDeliveryScanBeanDao().insert(deliveryScanBean);//单次保存
                }
                // The handler moves the matching row to the top and rewrites its cache entry on
                // the main thread.
                Message message = handler.obtainMessage();
                message.obj = deliveryScanBean;
                handler.sendMessage(message);
            }
        }
    }

    //查询后记录扫描数据
    private void checkNumberNext(String str, Boolean isExist) {
        // Callers pass the full code that checkNumber already checked is at least four characters
        // long; it is split the same way. isExist controls only the sound and the handler message.
        // The bean is always added to the shared list and, for the two loading types, stored in
        // the database.
        String billNum = str.substring(0, str.length() - 4);//去后四位
        DeliveryScanBean deliveryScanBean = new DeliveryScanBean();
        deliveryScanBean.setSubID(System.nanoTime());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String format = simpleDateFormat.format(System.currentTimeMillis());
        deliveryScanBean.setTime(format);
        deliveryScanBean.setBarCode(billNum);
        deliveryScanBean.setSn(str.substring(str.length() - 4, str.length()));

        if (scanRepeat(str)) {
            deliveryScanBean.setState(2);
            if (isExist)
                PlayerBusiness.getINSTANCE().playRepeatMusic();
        } else {
            deliveryScanBean.setState(0);
            if (isExist)
                PlayerBusiness.getINSTANCE().playSuccessMusic();
        }
        String userInfoID = BaseApplication.basePreferences.getUserIDInfo(BaseApplication.basePreferences.getUserInfo()[0]);
        String userId = userInfoID.substring(0, userInfoID.indexOf("|"));
        deliveryScanBean.setUserId(userId);
        deliveryScanBean.setType(DeliveryScan.getINSTANCE().type);
        DeliveryScan.getINSTANCE().deliveryScanBeanList.add(deliveryScanBean);
        if (DeliveryScan.getINSTANCE().type.equals("转营业部") || DeliveryScan.getINSTANCE().type.equals("送货派车")) {
            if (daoSession == null)
                daoSession = ((BaseApplication) getApplication()).getDaoSession();
            daoSession.getDeliveryScanBeanDao().insert(deliveryScanBean);//条码无条件存
        }
        if (isExist) {
            Message message = handler.obtainMessage();
            message.obj = deliveryScanBean;
            handler.sendMessage(message);
        }
    }

    //查询是否已经重复扫描过
    private Boolean scanRepeat(String str) {
        // Compares the full code with each record's barcode joined to its serial; for example a
        // record "AB1234" plus "0007" matches "AB12340007". The cost grows with the number of
        // recorded scans.
        for (DeliveryScanBean deliveryScanBean : DeliveryScan.getINSTANCE().deliveryScanBeanList) {
            if ((deliveryScanBean.getBarCode() + deliveryScanBean.getSn()).equals(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 单据是否存在
     *
     * @param Number 条码或运单号
     * @param type   "barcode"按条码判断，否则按运单号判断
     * @return 已存在的单据，不存在返回null
     */
    private DeliverySelect1 billisExist(String Number, String type) {
        // Returns the first match in showlist. Only the exact, case-sensitive type "barcode"
        // compares barcodes; any other value compares consignment bill numbers.
        for (DeliverySelect1 items : showlist) {
            if (type.equals("barcode")) {
                if (items.getBarCodeNumber().equals(Number)) {//判断条码
                    return items;
                }
            } else {//查询使用运单号判断
                if (items.getConsignmentBillNumber().equals(Number)) {
                    return items;
                }
            }
        }
        return null;
    }

    public int getAllPage() {
        return allPage;
    }

    public void onBnReceiverClicked() {
        choosePop.show(receiveList, bnReceiver);
        choosePop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchWaybillPop.WayBillAdapter adapter2 = (SearchWaybillPop.WayBillAdapter) parent.getAdapter();
                String item = adapter2.getItem(position);
                receiveyType = item;
                // Stored so the same search field is preselected the next time onCreate runs.
                sp.putString(BTNRECRIVER, receiveyType);//保存给下一次
                bnReceiver.setText(item);
                // For the unload place, suggestions appear after one typed character. Every other
                // field needs 100 characters before the dropdown shows.
                if (item.equals("卸货地点")) {
                    mEtReceiver.setThreshold(1);//输入1个字即提示
                } else {
                    mEtReceiver.setThreshold(100);
                }
                choosePop.dismiss();
            }
        });
    }

    public void onBnNumberClicked() {
        choosePop.show(numberList, bnNumber);
        choosePop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchWaybillPop.WayBillAdapter adapter2 = (SearchWaybillPop.WayBillAdapter) parent.getAdapter();
                String item = adapter2.getItem(position);
                numberType = item;
                // query reads the button text, so updating it is what changes the search key.
                bnNumber.setText(item);
                choosePop.dismiss();
            }
        });
    }

    public void onQueDingClicked() {
        // With nothing listed there is nothing to hand on.
        if (showlist.size() <= 0) {
            Toast.makeShortText("请选择数据");
            return;
        }

        // Taps within 1000 ms of the last accepted one are dropped. The time is stamped only after
        // the empty-list check passes.
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();

        if (DeliveryScan.canScan) {
            List<ScanBeans> scanBeansList = new ArrayList<>();
            for (DeliverySelect1 select : showlist) {
                // A row is listed when its package count differs from the scan count DeliveryScan
                // reports for its barcode. For example, 5 packages with 3 scans appears as "5" and
                // "3"; rows whose counts match are left out.
                int scanNum = DeliveryScan.getINSTANCE().getScanNum(select.getBarCodeNumber());
                if (select.getTotalNumberOfPackages() != scanNum) {
                    scanBeansList.add(new ScanBeans(select.getConsignmentBillNumber(), select.getTotalNumberOfPackages() + "", "", scanNum + ""));
                }
            }
            // Mismatches are only shown to the user; confirming the dialog still proceeds through
            // next().
            if (scanBeansList.size() > 0) {//有问题，提示，确定后执行next
                DeliveryScanPromptDialog scanPromptDialog = DeliveryScanPromptDialog.newInstance(context,
                        new Gson().toJson(scanBeansList));
                scanPromptDialog.show(getSupportFragmentManager(), "delivery_scan_prompt_dialog");
                scanPromptDialog.setListener(new DeliveryScanPromptDialog.OnSureLisener() {
                    @Override
                    public void onSure() {
                        next();
                    }
                });
            } else {
                next();
            }
        } else {
            next();
        }
    }

    /**
     * 下一步，不做判断
     */
    public void next() {
        // set is cleared on every call, but deliveryScanBeanList is not. It is emptied only in
        // onResume after queryFlag has been set.
        set.clear();
        boolean canScan = DeliveryScan.canScan;
        for (DeliverySelect1 item : showlist) {
            //数据整理
            set.add(new StBean(item.getConsignmentBillNumber(), item.getStockStation(), item.getStockStatus(), item.getStockInfoId(), Integer.parseInt(item.getEditIntValue() + "")));
            if (canScan) {
                // Gathers every recorded scan whose barcode matches this row, so SendCarActivity
                // gets the scans belonging to the listed rows.
                for (DeliveryScanBean scanBean : DeliveryScan.getINSTANCE().deliveryScanBeanList) {//deliveryScanBeanList，和扫描表的数据关联
                    if (scanBean.getBarCode().equals(item.getBarCodeNumber())) {
                        deliveryScanBeanList.add(scanBean);
                    }
                }
            }
        }
        // Copies the de-duplicated set into a new list; the order follows the HashSet's iteration,
        // not showlist's.
        nextBean.setList(new ArrayList<StBean>(set));//去重
        Intent intent = new Intent(DeliveryTruckActivity.this, SendCarActivity.class);
        Bundle bundle = new Bundle();
        intent.putParcelableArrayListExtra("KEY_SCAN_DATA", deliveryScanBeanList);//当前所扫描的运单数据
        intent.putExtra("IS_CHANGE_SALES", isChangeSales);
        intent.putExtra("list", nextBean);//上传的集合
        intent.putExtra("total", total);//数量
        intent.putExtra("pieces", pieces);
        intent.putExtra("weights", weights);
        intent.putExtra("volumes", volumes);
        intent.putExtra("freight", freight);
        intent.putExtra("daishou", daishou);
        intent.putExtra("cod", cod);
        startActivity(intent);
        // Marks that a hand-off happened, so onResume clears the forwarded scan list when the user
        // comes back.
        queryFlag = true;
    }

    public void onRlScanClicked() {
        showCamera();
    }

    public void showCamera() {
        // Requests camera permission first when it is missing; the scanner then starts from
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(DeliveryTruckActivity.this, CaptureActivity.class), REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERA:
                // Proceeds only when exactly one result was returned and it is a grant; otherwise
                // a toast explains that the camera is needed.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivityForResult(new Intent(DeliveryTruckActivity.this, CaptureActivity.class), REQUEST_SCAN);
                } else {
                    Toast.makeShortText("扫描二维码需要开启照相机权限");
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN) {
            // Only result code 161 from CaptureActivity is handled. The scanned text is put in
            // etNumber and is not searched automatically.
            if (resultCode == 161) {
                Bundle extras = data.getExtras();
                String result = extras.getString("qr_scan_result");
                etNumber.setText(result);
            }
        }
    }

    private void getAllDot() {
        // Loads unload places first; getAllDot1 then adds company names and dismisses the progress
        // dialog. A failure toasts and closes the screen, because the receiver suggestions depend
        // on these lists.
        showProgress();
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().getUpLoadX().subscribeOn(Schedulers.io()).flatMap(new HttpResultNotListAnalyze<UpLoad>())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<UpLoad>(this) {
            @Override
            public void onFailed(String msg) throws Exception {
                Toast.makeShortText(msg);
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
            public void onAuthError(String code) throws Exception {
                Toast.makeShortText("登录超时");
                dismiss();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void getAllDot1() {//用域名最后一段拼接地址
        String mDomainName = HttpDatas.domainName;
        String[] name = mDomainName.split("/");
        NetWork.remote().getUpLoad(name[name.length - 1] + "/company/all").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<String>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        finish();
                    }

                    @Override
                    public void onSuccess(String s) throws Exception {
                        // The response is a JSON array of UpLoad1; each Chinese name is appended
                        // after the unload places already loaded.
                        UpLoad1[] mUpLoadList = new Gson().fromJson(s, UpLoad1[].class);//json解析,直接封装
                        for (UpLoad1 u : mUpLoadList) {
                            upLoadList.add(u.getCnName());
                        }
                    }

                    @Override
                    public void onAuthError(String code) throws Exception {
                        Toast.makeShortText("登录超时");
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                        // The adapter is attached only after both lists are loaded, and the
                        // threshold is reset to 100, so suggestions stay off until the
                        // unload-place field is chosen.
                        mEtReceiver.setThreshold(100);
                        mEtReceiver.setAdapter(new UpLoadMoHuAdapter(DeliveryTruckActivity.this,
                                android.R.layout.simple_list_item_1, upLoadList));//卸货地点
                    }
                });
    }

    /**
     * The first tap enters edit mode and shows selection boxes; the next tap hides them and
     * deletes the selected rows. Both need a non-empty list.
     */
    public void onClickBianJi() {
        //切换编辑和删除状态
        if (showlist.size() <= 0) {
            Toast.makeShortText("请选择数据");
            return;
        }
        isShanchu = !isShanchu;
        if (isShanchu) {//编辑或删除--选中按钮
            mBtBianJi.setText("删除");
            for (DeliverySelect1 items : showlist) {
                items.setShow(isShanchu);
                adapter.setData(showlist);
                recyclerView.refresh();//更新列表
            }
        } else {
            mBtBianJi.setText("编辑");
            for (DeliverySelect1 items : showlist) {
                items.setShow(isShanchu);
                adapter.setData(showlist);
            }
            // Leaving edit mode deletes every row marked with isActivitySelect.
            deleteSelete();
        }
    }

    /**
     * 合计统计，查询、删除、插入时需要重新计算
     */
    public void suanhe() {
        // Recomputes every sum from scratch over showlist. For example, two rows with 3 and 2
        // packages give total 2 and pieces 5.0. Each field is turned into text and parsed, so a
        // value whose text is not a number makes parseDouble throw.
        total = 0;
        pieces = 0;
        weights = 0;
        volumes = 0;
        freight = 0;
        daishou = 0;
        cod = 0;
        for (DeliverySelect1 items : showlist) {
            total++;
            pieces += Double.parseDouble(items.getTotalNumberOfPackages() + "");
            weights += Double.parseDouble(items.getTotalWeight() + "");
            volumes += Double.parseDouble(items.getTotalVolume() + "");
            freight += Double.parseDouble(items.getTotalTransportCost() + "");
            daishou += Double.parseDouble(items.getCollectionGoodsValue() + "");
            cod += Double.parseDouble(items.getArrivalAllPayCost() + "");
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
     * Selected rows are collected first and removed after the loop, because removing from showlist
     * while iterating it would break the iteration.
     */
    private void deleteSelete() {
        //从集合中拿出选中的bean，然后删除
        List<DeliverySelect1> deliverySelect1s = new ArrayList<>();
        for (DeliverySelect1 items : showlist) {
            if (items.isActivitySelect()) {
                deliverySelect1s.add(items);
                // With scanning enabled, each selected row's cache entry (matched by bill number)
                // and its scan records (matched by barcode) are deleted for this user and type,
                // and its scans are dropped from memory too.
                if (DeliveryScan.canScan) {
                    //删除装车数据表对应数据
                    List<ScanLoadSelect> scanLoadSelects =
                            scanLoadSelectDao.queryBuilder().where(ScanLoadSelectDao.Properties.Number.eq(items.getConsignmentBillNumber()),
                                    ScanLoadSelectDao.Properties.UserId.eq(userId), ScanLoadSelectDao.Properties.Type.eq(mType)).list();
                    if (scanLoadSelects != null) scanLoadSelectDao.deleteInTx(scanLoadSelects);

                    //删除扫描数据表中的对应数据
                    List<DeliveryScanBean> deliveryScanBeans = deliveryScanBeanDao.queryBuilder()
                            .where(DeliveryScanBeanDao.Properties.UserId.eq(userId),
                                    DeliveryScanBeanDao.Properties.BarCode.eq(items.getBarCodeNumber()),
                                    DeliveryScanBeanDao.Properties.Type.eq(mType)).list();//根据条码进行删除
                    if (deliveryScanBeans != null) deliveryScanBeanDao.deleteInTx(deliveryScanBeans);

                    //删除内存中的扫描数据
                    DeliveryScan.getINSTANCE().deleteScanData(items.getBarCodeNumber());
                }
            }
        }
        showlist.removeAll(deliverySelect1s);//更新对象的集合
        adapter.setData(showlist);
        // Totals are recomputed after removal so the footer matches the remaining rows.
        suanhe();
    }

    @Override
    protected void onStart() {
        super.onStart();
        boolean canScan = DeliveryScan.canScan;
        // The receivers are registered only when scanning is enabled and getIsOtherDevice is
        // false. onStop tests the same condition before unregistering.
        if (canScan && !BaseApplication.basePreferences.getIsOtherDevice()) {//注册扫描广播
            IntentFilter intentFilter = new IntentFilter("FINISH_FILTER");
            registerReceiver(putFinishReceiver, intentFilter);
            IntentFilter intentFilter2 = new IntentFilter("HONEYWELL_BARCODE_FILTER");
            registerReceiver(honeywellReceiver, intentFilter2);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "--> onStop");
        boolean canScan = DeliveryScan.canScan;
        if (canScan && !BaseApplication.basePreferences.getIsOtherDevice()) {
            if (mBound) {
                mBound = false;
            }
            // Unregistration mirrors onStart's registration, so both receivers are removed
            // together.
            unregisterReceiver(putFinishReceiver);
            unregisterReceiver(honeywellReceiver);
        }
    }

    /**
     * Runs on the main thread for each scan bean sent from checkNumber, checkNumberNext or
     * putFinishReceiver.
     */
    private Handler handler = new Handler() {//接受数据的监听 handler
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //拿到广播数据
            DeliveryScanBean deliveryScanBean = (DeliveryScanBean) msg.obj;
            // Matches on the scan's barcode, which checkNumber produced by dropping the
            // four-character serial.
            DeliverySelect1 isExi = billisExist(deliveryScanBean.getBarCode(), "barcode");
            if (isExi == null) {//不存在的话进行网络请求
                // An unknown barcode is looked up without the full code, so this lookup records no
                // second scan.
                query(deliveryScanBean.getBarCode(), null);//根据条码查询--去请求网络
            } else {//存在的话对列表去重
                // A known row moves to index 0. Its cache entry is deleted and re-inserted so the
                // stored JSON reflects the row again.
                showlist.remove(isExi);//移除当前条目
                showlist.add(0, isExi);//添加到顶部
                //需要更新列表
                List<ScanLoadSelect> list = scanLoadSelectDao.queryBuilder().where(ScanLoadSelectDao.Properties.Number.eq(isExi.getConsignmentBillNumber()),
                        ScanLoadSelectDao.Properties.UserId.eq(userId), ScanLoadSelectDao.Properties.Type.eq(mType)).list();
                if (list != null) scanLoadSelectDao.deleteInTx(list);//删除旧数据
                saveData(isExi);
                adapter.setData(showlist);//新的数据
                adapter.notifyDataSetChanged();
            }
        }
    };

    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver", "--> onReceiver");
            // The bean is posted to the handler rather than handled here, so list changes happen
            // in the handler's order.
            DeliveryScanBean deliveryScanBean = intent.getExtras().getParcelable(KEY_SUB);
            Log.d("--> onReceiver", new Gson().toJson(deliveryScanBean));
            Message msg = handler.obtainMessage();
            msg.obj = deliveryScanBean;
            handler.sendMessage(msg);
        }
    };
    /**
     * 霍尼韦尔扫码枪广播
     */
    private BroadcastReceiver honeywellReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Clears the input field, then handles the scanner's text exactly like a key-event
            // scan ending in ENTER.
            String dataFromEditText = intent.getExtras().getString("DATA_FROM_EDITTEXT");
            etNumber.setText("");
            checkNumber(dataFromEditText);
        }
    };

    /**
     * 当界面销毁时，处理某些业务逻辑
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "--> onDestroy");
        boolean canScan = DeliveryScan.canScan;
        // Only the in-memory scans are cleared; database rows stay for loadSaveData on the next
        // launch.
        if (canScan) {
            DeliveryScan.getINSTANCE().deliveryScanBeanList.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (DeliveryScan.canScan) {
            // The scan service is flagged active while the screen is in the foreground; onPause
            // flags it stopped.
            DeliveryScan.getINSTANCE().setServiceStop(false);
        }
        // After a hand-off, scans already passed to SendCarActivity are dropped so they are not
        // sent twice.
        if (queryFlag) {
            deliveryScanBeanList.clear();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (DeliveryScan.canScan) {
            DeliveryScan.getINSTANCE().setServiceStop(true);
        }
    }

    /**
     * Stores one row as JSON, tagged with user and type, so loadSaveData can restore it. Without
     * scanning enabled it does nothing.
     */
    public void saveData(DeliverySelect1 items) {//一次保存一条数据
        if (DeliveryScan.canScan) {
            ScanLoadSelect scanLoadSelect = new ScanLoadSelect();
            scanLoadSelect.setType(mType);
            Gson gson = new Gson();
            scanLoadSelect.setNumber(items.getConsignmentBillNumber());
            scanLoadSelect.setObj(gson.toJson(items));
            scanLoadSelect.setUserId(userId);
            scanLoadSelectDao.insert(scanLoadSelect);//对对象进行序列化
        }
    }

    /**
     * Restores rows for the current user and type in descending Id order, so later inserts come
     * first, matching the prepend order used while scanning.
     */
    private void loadSaveData() {//每次重新加载界面，优先加载数据库的内容
        if (DeliveryScan.canScan) {
            // Emptied first so scans from another mode or an earlier screen do not carry over.
            DeliveryScan.getINSTANCE().deliveryScanBeanList.clear();
            //-装车缓存表和扫描表
            DeliveryScan.getINSTANCE().type = mType;//缓存类型
            DaoSession daoSession = ((BaseApplication) getApplication()).getDaoSession();//获取数据对象会话
            scanLoadSelectDao = daoSession.getScanLoadSelectDao();//获取配送装车数据表
            deliveryScanBeanDao = daoSession.getDeliveryScanBeanDao();//获取扫描数据表
            List<ScanLoadSelect> scanLoadSelects = scanLoadSelectDao.queryBuilder().
                    where(ScanLoadSelectDao.Properties.UserId.eq(userId), ScanLoadSelectDao.Properties.Type.eq(mType))
                    .orderDesc(ScanLoadSelectDao.Properties.Id).list();//查询当前类型和用户的装车数据表，id逆序取出

            if (scanLoadSelects.size() > 0) {
                for (ScanLoadSelect scanLoadSelect : scanLoadSelects) {
                    Gson gson = new Gson();
                    DeliverySelect1 deliverySelect1 = gson.fromJson(scanLoadSelect.getObj(), DeliverySelect1.class);
                    showlist.add(deliverySelect1);
                }
                suanhe();
            }
            //已经扫描的数据
            if (scanLoadSelects.size() > 0) {
                // Replaces the shared scan list with the stored scans, so restored rows show as
                // scanned. This happens only when cached rows exist; otherwise the list stays
                // empty.
                DeliveryScan.getINSTANCE().deliveryScanBeanList = deliveryScanBeanDao.queryBuilder().where(DeliveryScanBeanDao.Properties.UserId.eq(userId),
                        DeliveryScanBeanDao.Properties.Type.eq(mType)).list();//用于标注已扫的装车数据
            }
            adapter.setData(showlist);
            adapter.notifyDataSetChanged();
        }
    }
}

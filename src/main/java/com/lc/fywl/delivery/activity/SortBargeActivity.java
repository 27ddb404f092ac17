/*
 * Runs the delivery management screen, with two pager pages switched by two tabs: DisposeFragment
 * at index 0 and SendCarFragment at index 1. Extras in the launching Intent decide whether the
 * query link works and whether the screen runs in the branch-transfer mode, which drops the first
 * page and hides the tab row. When DeliveryScan allows scanning, DeliveryScanService is started in
 * onCreate, bound in onStart, unbound in onStop and stopped in onDestroy, and its results are
 * rebroadcast through a main-thread Handler. Keyboard scans go to a Handler that a fragment
 * supplies through getHandler. The account book name is fetched once at creation and stored in
 * preferences.
 */
package com.lc.fywl.delivery.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.delivery.dialog.SearchSortBargeDialog;
import com.lc.fywl.delivery.fragment.DisposeFragment;
import com.lc.fywl.delivery.fragment.SendCarFragment;
import com.lc.fywl.delivery.scan.DeliveryScan;
import com.lc.fywl.delivery.scan.DeliveryScanService;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.transport.bean.TransportSearchData;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.dao.DeliveryScanBean;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.finance.beans.AccountBookName;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OnClickListener so that tab clicks, including the ones initviews makes directly to
 * pick the first page, go through onClick.
 */
public class SortBargeActivity extends BaseFragmentActivity implements View.OnClickListener {

    public static final String TAG = "SortBargeActivity";

    /**
     * 送货单型号
     */
    public static final int TYPE_SHORT_BARGE = 2;

    /**
     * Extra key for the int read into type in initviews; without extras type is 0, and the value
     * is passed on unchanged to DeliveryManagerActivity.
     */
    public static final String KEY_TYPE = "KEY_TYPE";

    /**
     * Extra key for the flag that gates the title bar's right-hand link; when it is false, tapping
     * the link shows a rights message instead.
     */
    public static final String IS_CAN_QUERY = "IS_CAN_QUERY";

    /**
     * Extra key for the delete flag, which this screen only passes on to DeliveryManagerActivity.
     */
    public static final String IS_CAN_DELETE = "IS_CAN_DELETE";
    /**
     * 是否转营业部管理界面
     */
    public static final String IS_CHANGE_SALES = "IS_CHANGE_SALES";
    /**
     * Holds the pager pages; the order given to addFragment fixes the indices seen in
     * onNavigationChange.
     */
    private NavigationManager<Fragment> mNavigationManager;
    /**
     * Only entries 0 and 3 are read: entry 0 colours the first tab when it is selected, and entry
     * 3 colours the second.
     */
    private final String[] mIndicatorColorSelected = new String[]{"#2ea1f1", "#14ad51", "#2ea1f1", "#f1852e"};

    /**
     * Grey text for the unselected tab; it is assigned in initviews before any page change can
     * paint the tabs.
     */
    private String mColorTextBlack;

    @BoundView(isClick = true, value = R.id.journal_send)
    private LinearLayout mSend_Tab;
    @BoundView(isClick = true, value = R.id.journal_arrive)
    private LinearLayout mArrive_Tab;
    /**
     * Only getClass() of these two instances is handed to the navigation manager and used for show
     * and remove.
     */
    private DisposeFragment disposeFragment;
    private SendCarFragment sendCarFragment;

    /**
     * Set by the view binding from R.id.title_bar, so ButterKnife.bind must run before initviews
     * uses it.
     */
    TitleBar mTitleBar;
    private int type;
    /**
     * True while the first page is selected; setTitleBar reads it to decide which of the two title
     * bar layouts is visible.
     */
    private boolean isOne = true;
    private boolean isChangeSales = false;

    private boolean isCanQuery;
    private boolean isCanDelete;

    //***********************劈刀扫描业务区**********************
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.d(TAG, "DeliveryScan  --> onServiceConnected");
            DeliveryScanService.ScanBinder binder = (DeliveryScanService.ScanBinder) iBinder;
            mService = binder.getService();
            mService.start();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Clears only the flag; mService keeps its last reference.
            mBound = false;
        }
    };

    private DeliveryScanService mService;
    private boolean mBound;

    /**
     * 处理接收数据
     */
    private Handler handler = new Handler(){
        public void handleMessage(Message msg){
            super.handleMessage(msg);

            DeliveryScanBean deliveryScanBean = (DeliveryScanBean) msg.obj;
            Intent intent = new Intent("SORT_BARGE_FINISH_FILTER");
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_SUB", deliveryScanBean);
            intent.putExtras(bundle);
            sendBroadcast(intent);
        }
    };

    /**
     * 接收装车扫描service广播
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver", "--> onReceiver");
            Bundle bundle = intent.getExtras();
            DeliveryScanBean deliveryScanBean = bundle.getParcelable("KEY_SUB");
            Message message = handler.obtainMessage();
            message.obj = deliveryScanBean;
            handler.sendMessage(message);
        }
    };

    /**
     * 接收霍尼韦尔条码扫描
     */
    private BroadcastReceiver honeywellReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getExtras().getString("DATA_FROM_EDITTEXT");
            DeliveryScanBean bean = new DeliveryScanBean();
            Message message = handler.obtainMessage();
            message.obj = bean;
            handler.sendMessage(message);
        }
    };
    //***********************劈刀扫描业务区**********************

    public boolean isChangeSales() {
        return isChangeSales;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deliverx);
        // Binding must come before initviews, which uses mTitleBar, titleCenterTv and linearTab.
        ButterKnife.bind(this);
        initviews(savedInstanceState);

        // canScan is read right after checkBrand, and the same flag governs the start, bind,
        // receiver and stop steps in the lifecycle methods below.
        DeliveryScan.checkBrand();
        if (DeliveryScan.canScan) {
            Intent dsIntent = new Intent(SortBargeActivity.this, DeliveryScanService.class);
            // Starting the service as well as binding it keeps it running across the unbind in
            // onStop until onDestroy stops it.
            startService(dsIntent);
        }
        // 获取账簿名
        initAccountBookName();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the event on to the listener stored by setOnNewIntentListener.
        intentListener.onNewIntent();
    }

    private void initviews(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // With no extras, type stays 0 and all three flags keep their default of false.
        type = bundle != null ? bundle.getInt(KEY_TYPE) : 0;
        if (bundle!=null){
            isCanQuery = bundle.getBoolean(IS_CAN_QUERY);
            isCanDelete = bundle.getBoolean(IS_CAN_DELETE);
            isChangeSales = bundle.getBoolean(IS_CHANGE_SALES);
        }
        // titleCenterTv is bound to a different view from mTitleBar, so the heading is set on both
        // title bar variants.
        titleCenterTv.setText("送货管理");
        mNavigationManager = NavigationManagerFactory.createV4Pager(this, (ViewPager) findViewById(R.id.journal_viewpager));

        mColorTextBlack = "#7a7a7a";
        mTitleBar.setCenterTv("送货管理");
        mTitleBar.setRightTv("管理");
        mTitleBar.showRight(true);
        // A type of 0 is the back action and finishes the activity; any other value is treated as
        // the right-hand link.
        mTitleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                if (type == 0) {
                    finish();
                } else {
                    if (isCanQuery) {
                        Intent intent = new Intent(SortBargeActivity.this, DeliveryManagerActivity.class);
                        Bundle bundle = new Bundle();
                        // Qualified because the listener's byte parameter named type hides the
                        // field.
                        bundle.putInt(KEY_TYPE, SortBargeActivity.this.type);
                        bundle.putBoolean(IS_CAN_DELETE, isCanDelete);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }
            }
        });
        disposeFragment = new DisposeFragment();
        sendCarFragment = new SendCarFragment();
        // This order gives DisposeFragment index 0 and SendCarFragment index 1.
        mNavigationManager.addFragment(new Class[]{disposeFragment.getClass(), sendCarFragment.getClass()});
        // In branch-transfer mode the first page is removed, the tab row is hidden and the second
        // page is forced. The heading is set after onClick because onClick writes its own heading.
        if (isChangeSales) {
            mNavigationManager.remove(disposeFragment.getClass());
            linearTab.setVisibility(View.GONE);
            onClick(mArrive_Tab);
            titleCenterTv.setText("转营业部管理");
        } else {
            // When show(savedInstanceState) returns false, nothing was put on screen from saved
            // state, so the first tab is selected explicitly.
            if (!mNavigationManager.show(savedInstanceState))
                onClick(mSend_Tab);
        }

        mNavigationManager.setOnNavigationChangeCallBack(new OnNavigationChangeCallBack<Fragment>() {
            @Override
            public void onNavigationChange(Fragment fragment, int index) {
                // For index 0 the first tab gets colour entry 0 and its underline, and the second
                // tab gets grey text with a transparent underline; index 1 is the reverse, using
                // entry 3.
                setTable(mSend_Tab, index == 0 ? mIndicatorColorSelected[0] : mColorTextBlack, index == 0 ? mIndicatorColorSelected[0] : "#00000000");
                setTable(mArrive_Tab, index == 1 ? mIndicatorColorSelected[3] : mColorTextBlack, index == 1 ? mIndicatorColorSelected[3] : "#00000000");
                if (index == 0) {
                    isOne = true;
                } else {
                    isOne = false;
                }
                setTitleBar();
                titleCenterTv.setText("送货管理");
            }
        });
        setNewScanListener(new NewScanListener() {
            @Override
            public void onScan(String result) {
                // Null results and results of four characters or fewer are dropped. For example, a
                // ten-character code is forwarded with what 666, while "ABCD" is not.
                if(result != null && result.length() > 4) {
                    Message message = handler.obtainMessage();
                    message.what = 666;
                    message.obj = result;
                    // The Message comes from handler's pool, but sendMessage on fragmentHandler
                    // makes fragmentHandler its target, so only the fragment's handler receives
                    // it.
                    fragmentHandler.sendMessage(message);
                }
            }

            @Override
            public void onSearch(int keyCode) {
                System.out.println("setNewScanListener:onSearch:"+keyCode);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each tab shows its page class and sets isOne before setTitleBar, so the matching title
        // bar variant appears.
        switch (v.getId()) {
            case R.id.journal_send:
                mNavigationManager.show(DisposeFragment.class);
                isOne = true;
                setTitleBar();
                break;
            case R.id.journal_arrive:
                mNavigationManager.show(SendCarFragment.class);
                isOne = false;
                setTitleBar();
                titleCenterTv.setText("送货管理");
                break;
        }
    }

    /**
     * title_bar shows for the first page and title_bar1 for the second; exactly one of them is
     * visible at a time.
     */
    private void setTitleBar() {
        if (isOne) {
            findViewById(R.id.title_bar).setVisibility(View.VISIBLE);
            findViewById(R.id.title_bar1).setVisibility(View.GONE);
        } else {
            findViewById(R.id.title_bar).setVisibility(View.GONE);
            findViewById(R.id.title_bar1).setVisibility(View.VISIBLE);
        }
    }

    ViewPager journalViewpager;
    LinearLayout linearTab;
    RelativeLayout relalRight;
    RelativeLayout rlMessage;
    TextView titleCenterTv;
    TextView titleRightTv;
    ImageView ivAdd;
    RelativeLayout rlAdd;
    FrameLayout titleBackLayout;

    /**
     * Expects child 0 of the tab to be a TextView and child 1 to be the underline view. Colours go
     * through Color.parseColor, so "#00000000" gives a fully transparent underline.
     */
    private void setTable(ViewGroup parent, String color_text, String color_line) {
        TextView textView = (TextView) parent.getChildAt(0);
        textView.setTextColor(Color.parseColor(color_text));

        View line = parent.getChildAt(1);
        line.setBackgroundColor(Color.parseColor(color_line));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are dropped until a listener has been set.
        if (onActivityResultListener != null) {
            onActivityResultListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * A single slot: each setter call replaces the previous listener.
     */
    private OnActivityResultListener onActivityResultListener;

    public void setOnActivityResultListener(OnActivityResultListener onActivityResultListener) {
        this.onActivityResultListener = onActivityResultListener;
    }

    public interface OnActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    /**
     * The view binding wires this method to both relal_right and rl_message, and it tells them
     * apart by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relal_right:
                SearchSortBargeDialog searchSortBargeDialog = SearchSortBargeDialog.newInstance();
                searchSortBargeDialog.setChangeSales(isChangeSales);
                searchSortBargeDialog.show(getSupportFragmentManager(), "search");
                searchSortBargeDialog.setListener(new SearchSortBargeDialog.OnSearchClickListener() {
                    @Override
                    public void search(TransportSearchData transportSearchData, String uuid, String sendNo) {
                        // Passes the dialog's search values unchanged to the listener stored by
                        // setOnSearchListener.
                        onSearchListener.search(transportSearchData, uuid, sendNo);
                    }
                });
                break;

            case R.id.rl_message:
                // The required right depends on the mode, one for branch transfer and another for
                // send-car. Without it a message is shown and nothing opens.
                if (isChangeSales) {
                    if (!RightSettingUtil.getChange_yyb_send_message()) {
                        Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                } else {
                    if (!RightSettingUtil.getSend_car_send_message()) {
                        Toast.makeShortText(R.string.right_edit);
                        return;
                    }
                }
                Intent intent = new Intent(getBaseContext(), SortBargeSendMessageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt(KEY_TYPE, TYPE_SHORT_BARGE);
                bundle.putBoolean(IS_CHANGE_SALES, isChangeSales);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    public void onTitleBackLayoutClicked() {
        finish();
    }

    public void onAdd() {
        // A right is checked only in branch-transfer mode; in normal mode the truck screen always
        // opens.
        if (isChangeSales) {
            if (!RightSettingUtil.getChange_yyb_add()) {
                Toast.makeShortText(R.string.right_instrution);
                return;
            }
        }
        Intent intent = new Intent(this, DeliveryTruckActivity.class);
        intent.putExtra(IS_CHANGE_SALES, isChangeSales);
        startActivity(intent);
    }

    /**
     * A single slot, filled by setOnNewIntentListener and called from onNewIntent.
     */
    private OnNewIntentListener intentListener;

    public void setOnNewIntentListener(OnNewIntentListener intentListener) {
        this.intentListener = intentListener;
    }

    public interface OnNewIntentListener {
        void onNewIntent();
    }

    /**
     * A single slot that receives search results from SearchSortBargeDialog.
     */
    private OnSearchListener onSearchListener;

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public interface OnSearchListener {
        void search(TransportSearchData transportSearchData, String uuid, String sendNo);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding and both receivers are skipped when preferences mark this as another device,
        // even when scanning is supported.
        if (DeliveryScan.canScan && !BaseApplication.basePreferences.getIsOtherDevice()) {
            // Bind to Service
            Intent intent = new Intent(this, DeliveryScanService.class);
            bindService(intent, mConnection, Context.BIND_AUTO_CREATE);

            IntentFilter finishFilter = new IntentFilter("FINISH_FILTER");
            registerReceiver(putFinishReceiver, finishFilter);
            IntentFilter honeywellFilter = new IntentFilter("HONEYWELL_BARCODE_FILTER");
            registerReceiver(honeywellReceiver, honeywellFilter);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "--> onStop");
        // Follows the same conditions as onStart, so the receivers are unregistered only on the
        // path where they were registered.
        if (DeliveryScan.canScan) {
            // Unbind from Service
            if (mBound) {
                unbindService(mConnection);
                mBound = false;
            }
            if (!BaseApplication.basePreferences.getIsOtherDevice()) {
                unregisterReceiver(putFinishReceiver);
                unregisterReceiver(honeywellReceiver);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "--> onDestroy");
        if (DeliveryScan.canScan) {
            // Marks the shared DeliveryScan instance stopped and empties its list before stopping
            // the service started in onCreate.
            DeliveryScan.getINSTANCE().setServiceStop(true);
            DeliveryScan.getINSTANCE().deliveryScanBeanList.clear();
            Intent dsIntent = new Intent(SortBargeActivity.this, DeliveryScanService.class);
            stopService(dsIntent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming turns the shared scanner back on and clears any beans gathered while paused;
        // onPause only sets the stop flag and leaves the list as it is.
        if (DeliveryScan.canScan && DeliveryScan.getINSTANCE() != null) {
            DeliveryScan.getINSTANCE().setServiceStop(false);
            DeliveryScan.getINSTANCE().deliveryScanBeanList.clear();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (DeliveryScan.canScan && DeliveryScan.getINSTANCE() != null) {
            DeliveryScan.getINSTANCE().setServiceStop(true);
        }
    }

    // 获取账簿名
    private void initAccountBookName() {
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getAccountBookName()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<AccountBookName>())
                .subscribe(new OtherSubscriber<AccountBookName>(this) {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onSuccess(AccountBookName accountBookName) throws Exception {
                        String accountBookNames = accountBookName.getBookName();
                        BasePreferences.getINSTANCE().setAccountBookName(accountBookNames);
                    }

                    @Override
                    public void onFailed(String message) throws Exception {

                    }

                    /**
                     * token错误
                     */
                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(SortBargeActivity.this.getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(SortBargeActivity.this.getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initAccountBookName();
                            }
                        });
                    }
                });
    }

    /**
     * 劈刀广播接收set到fragment中
     */
    private Handler fragmentHandler;

    /**
     * Stores the given handler as the target for keyboard scans; a later call replaces it.
     */
    public void getHandler(Handler handler){
        this.fragmentHandler = handler;
    }
}

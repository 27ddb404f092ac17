/*
 * Hosts the app's main screen: five bottom tabs that swap fragments inside navigation_content
 * through one NavigationManager. initView registers the fragments in tab order, hooks a change
 * callback that recolours the tabs, then restores the saved tab or falls back to the workbench.
 * The upload service runs from onCreate to onDestroy. While the activity is started, a receiver
 * listens for ACTION_MAIN broadcasts, reads KEY_SELECT and posts it to the handler, which switches
 * back to the workbench when the value is 0.
 */
package com.lc.fywl.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.fragment.MeFragment;
import com.lc.fywl.fragment.WorkbenchFragment;
import com.lc.fywl.maillist.fragment.ContactsFragment;
import com.lc.fywl.message.fragment.MessageFragment;
import com.lc.fywl.shop.fragment.ShopFragment;
import com.lc.fywl.upload.UploadService;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;

public class NavigationActivity extends BaseFragmentActivity implements View.OnClickListener {

    /**
     * Indexed by tab position 0 to 4, in the same order as the classes given to addFragment;
     * ICON_SELECTED_IDS is the parallel array used for the active tab.
     */
    public static final int[] ICON_IDS = {R.mipmap.workbench, R.mipmap.message, R.mipmap.shop, R.mipmap.contacts, R.mipmap.me};

    public static final int[] ICON_SELECTED_IDS = {R.mipmap.workbench_selected, R.mipmap.message_selected, R.mipmap.shop_selected, R.mipmap.contacts_selected, R.mipmap.me_selected};

    /**
     * Extra read by ChangeReceiver; its int value becomes the handler message's what.
     */
    public static final String KEY_SELECT = "KEY_SELECT";

    public static final String ACTION_MAIN = "ACTION_MAIN";

    private ChangeReceiver receiver;

    /**
     * A Handler built without a Looper attaches to the constructing thread, here the main thread,
     * so show runs on the UI thread. Only what == 0 acts: a broadcast carrying 2 posts message 2,
     * which is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                mNavigationManager.show(WorkbenchFragment.class);
            }
        }
    };

    @BoundView(R.id.navigation_workbench)
    private LinearLayout mWorkbenchLayoout;

    @BoundView(R.id.navigation_message)
    private LinearLayout mMessageLayout;

    @BoundView(R.id.navigation_shop)
    private LinearLayout mShopLayout;

    @BoundView(R.id.navigation_contacts)
    private LinearLayout mContactsLayout;

    @BoundView(R.id.navigation_me)
    private LinearLayout mMeLayout;

    /**
     * Built in initView before any click or broadcast can reach it; every tab switch and the
     * saved-state round trip go through this instance.
     */
    private NavigationManager<Fragment> mNavigationManager;

    /**
     * 显示主界面
     */
    public static void showActivity(final Context fromActivity) {
        BaseFragmentActivity.showVerifyActivity(fromActivity, NavigationActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
        initView(savedInstanceState);
        // Service lifetime is tied to this activity: it is started here and stopped in onDestroy.
        startService(new Intent(NavigationActivity.this, UploadService.class));
        // Created once here but registered only in onStart, which always follows onCreate, so the
        // receiver exists before registration.
        receiver = new ChangeReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopService(new Intent(NavigationActivity.this, UploadService.class));
    }

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter(ACTION_MAIN);
        // Registration is paired with the unregister in onStop, so broadcasts sent while the
        // activity is stopped are not received.
        registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(receiver);
    }

    private void initView(final Bundle savedInstanceState) {
        mNavigationManager = NavigationManagerFactory.createV4(this, R.id.navigation_content);
        // The order here fixes the indices passed to onNavigationChange (0 workbench … 4 me);
        // reordering means changing the icon arrays and the index checks below too.
        mNavigationManager.addFragment(WorkbenchFragment.class, MessageFragment.class, ShopFragment.class, ContactsFragment.class, MeFragment.class);
        mNavigationManager.setOnNavigationChangeCallBack(new OnNavigationChangeCallBack<Fragment>() {
            // Colours are resolved once, when the callback is created, and reused on every change.
            int onColor = getResources().getColor(R.color.app_blue);
            int offColor = getResources().getColor(R.color.gray_999);

            @Override
            public void onNavigationChange(Fragment object, int newIndex) {
                // Each tab gets its selected icon and the blue colour only when its index equals
                // newIndex. For newIndex 3, contacts shows contacts_selected in app_blue and the
                // other four show normal icons in gray.
                setTable(mWorkbenchLayoout, newIndex == 0 ? onColor : offColor, newIndex == 0 ? ICON_SELECTED_IDS[0] : ICON_IDS[0]);
                setTable(mMessageLayout, newIndex == 1 ? onColor : offColor, newIndex == 1 ? ICON_SELECTED_IDS[1] : ICON_IDS[1]);
                setTable(mShopLayout, newIndex == 2 ? onColor : offColor, newIndex == 2 ? ICON_SELECTED_IDS[2] : ICON_IDS[2]);
                setTable(mContactsLayout, newIndex == 3 ? onColor : offColor, newIndex == 3 ? ICON_SELECTED_IDS[3] : ICON_IDS[3]);
                setTable(mMeLayout, newIndex == 4 ? onColor : offColor, newIndex == 4 ? ICON_SELECTED_IDS[4] : ICON_IDS[4]);
            }

            // Assumes child 0 of each tab layout is an ImageView and child 1 a TextView; any other
            // layout fails the casts.
            private void setTable(ViewGroup viewGroup, int color, int resiD) {
                ((ImageView) viewGroup.getChildAt(0)).setImageResource(resiD);
                ((TextView) viewGroup.getChildAt(1)).setTextColor(color);
            }
        });
        // When the manager reports no restored state, the workbench tab is opened through the same
        // path as a tap on it.
        if (!mNavigationManager.show(savedInstanceState)) {
            onClick(mWorkbenchLayoout);
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the manager's state so that show(savedInstanceState) in initView can restore the
        // current tab.
        mNavigationManager.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View view) {
        // Any view id not listed below is ignored.
        switch (view.getId()) {

            case R.id.navigation_workbench:
                mNavigationManager.show(WorkbenchFragment.class);
                break;
            case R.id.navigation_message:
                mNavigationManager.show(MessageFragment.class);
                break;
            case R.id.navigation_shop:
                mNavigationManager.show(ShopFragment.class);
                break;
            case R.id.navigation_contacts:
                mNavigationManager.show(ContactsFragment.class);
                break;
            case R.id.navigation_me:
                mNavigationManager.show(MeFragment.class);
                break;

            default:
                break;
        }
    }

    private class ChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // Bundle.getInt returns 0 when the key is absent, so an ACTION_MAIN broadcast whose
            // extras lack KEY_SELECT still switches to the workbench.
            int key = bundle.getInt(KEY_SELECT);
            handler.sendEmptyMessage(key);
        }
    }
}

/*
 * A PreferenceActivity whose header list is drawn by a custom adapter. onBuildHeaders loads the
 * XML headers, marks the first as type 1 and the rest as type 0, and appends a type-2 logout row;
 * SettingAdapter draws each type differently. onPostCreate takes the title from the setting type
 * in the fragment arguments, adds a TitleBar to the view tree around the list, then applies screen
 * scaling to that root. onListItemClick handles the about and referee headers itself and passes
 * the rest to the framework, while isValidFragment limits which fragments may be shown. A receiver
 * closes the screen on the clear-cache broadcast.
 */
package com.lc.fywl.settings;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.preference.PreferenceActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.activity.LoginActivity;
import com.lc.fywl.message.utils.JPushBandUtil;
import com.lc.fywl.utils.LoginUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * @des  设置主页
 */
@SuppressWarnings("deprecation")
public class SettingActivity extends PreferenceActivity {
    public static final int REQUSET_CREATE = 1;
    private static final String TAG = "SettingActivity";
    private TitleBar titleBar;
    private ViewGroup rootView;

    /**
     * Set the first time onBuildHeaders runs so its invalidateHeaders call happens only once;
     * without it every rebuild would request yet another rebuild.
     */
    private boolean isInvalidateHeaders = false;
    /**
     * Created in onBuildHeaders; it stays null until then, which is why onListItemClick checks it.
     */
    private SettingAdapter adapter;

    /**
     * Default title; onPostCreate may replace it from the fragment arguments before the title bar
     * is built.
     */
    private String title = "设置";

    /**
     * Registered in onResume and unregistered in onDestroy, so the clear-cache broadcast also
     * closes this screen while another screen is on top of it.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.lc.fywl.settings.clear.cache")) {
                finish();
            }
        }
    };


    /**
     * Only logs; the title and layout work happens in onPostCreate, once the preference list view
     * exists.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        Log.d(TAG, "--> onCreate");
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        //读取标题
        Bundle bundle = getIntent().getBundleExtra(PreferenceActivity.EXTRA_SHOW_FRAGMENT_ARGUMENTS);
        // The arguments bundle is the one meant for the directly shown fragment, read under the
        // key string R.string.setting_key. For example SCANNER gives 便携式扫描枪设置, an unknown type
        // gives 设置, and a missing bundle or key keeps the default title.
        if (bundle != null) {
            String key = getString(R.string.setting_key);
            String settingType = bundle.getString(key);
            if (settingType != null) {
                Log.i(TAG, "--> onCreate:settingType = " + settingType);
                switch (settingType) {
                    case "CREATE_ORDER"://开单设置
                        title = "开单设置";
                        break;
                    case "OUTBOUND_ORDER"://出库单设置
                        title = "出库单设置";
                        break;
                    case "PRINTER"://打印设置
                        title = "打印设置";
                        break;
                    case "SYSTEM"://系统设置
                        title = "系统设置";
                        break;
                    case "BLUETOOTH_PRINTER"://蓝牙设置
                        title = "蓝牙打印设置";
                        break;
                    case "IDCARD"://身份证读取设置
                        title = "身份证读取设置";
                        break;
                    case "SCANNER":
                        title = "便携式扫描枪设置";
                        break;
                    default:
                        title = "设置";
                        break;
                }
                if (titleBar != null) {
                    titleBar.setCenterTv(title);
                }
            }
        }

        Log.d(TAG, "--> onPostCreate,Activity = " + toString());

        // Built after the title is resolved, so setCenterTv shows the chosen title.
        titleBar = new TitleBar(this);
        titleBar.setCenterTv(title);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte direction) {
                if (direction == 0) {
                    Log.d(TAG, "--> titleBar == finish");
                    finish();
                }
            }
        });


        //将标题嵌入

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // On Jelly Bean and later, the list's third ancestor is taken as the root and the
            // title bar is inserted as its first child, above the list. This relies on the
            // framework's preference layout nesting; a different depth would pick another group or
            // fail the ViewGroup cast.
            ListView list = findViewById(android.R.id.list);
            ViewParent parent = list.getParent();
            parent = parent.getParent();
            parent = parent.getParent();
            rootView = (ViewGroup) parent;
            rootView.addView(titleBar, 0);
        } else {
            //moveListViewDown
            rootView = (ViewGroup) findViewById(android.R.id.content);
            // On older versions the content view's first child is taken as the list and all
            // children are removed. The list is re-added first and the title bar last, so the
            // title bar draws over it. The top padding keeps the first row from sitting under the
            // title bar.
            ListView list = (ListView) rootView.getChildAt(0);
            rootView.removeAllViews();

            Toolbar bar = (Toolbar) LayoutInflater.from(this).inflate(R.layout.settings_head, rootView, false);
            int height;
            TypedValue tv = new TypedValue();
            // Uses the theme's actionBarSize converted to pixels when it resolves; otherwise it
            // falls back to the inflated toolbar's height.
            if (getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
                height = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            } else {
                height = bar.getHeight();
            }

            list.setPadding(0, height, 0, 0);
            rootView.addView(list);
            rootView.addView(titleBar);
        }

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50);
        Button button = new Button(this);
        button.setText("退出登录");
        button.setLayoutParams(params);
        button.setTag("(0,86)");
        button.setBackgroundDrawable(new ColorDrawable(Color.WHITE));


        //PS:加载适配
        Log.d(TAG, "--> onPostCreate:rootView = " + rootView.getClass().getSimpleName());

        // Runs on rootView after the title bar has been added, so the scaling also reaches the
        // title bar.
        ScaleScreenHelperFactory.getInstance().loadView(rootView);
    }


    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "--> onPause");

    }

    /**
     * The framework supplies target; loadHeadersFromResource appends the XML headers to it. Each
     * header is wrapped in a MyHeader, and the appended type-2 entry carries a null header. With
     * three XML headers the adapter holds types 1, 0, 0, 2 at positions 0 to 3. The adapter is
     * recreated and set each time this runs.
     */
    @Override
    public void onBuildHeaders(List<Header> target) {
        Log.d(TAG, "--> target.size = " + target.size());
        final int preferencesId = R.xml.preferences;
        loadHeadersFromResource(preferencesId, target);

        List<MyHeader> headers = new ArrayList<>();
        for (int i = 0; i < target.size(); i++) {
            headers.add(new MyHeader(target.get(i), i == 0 ? 1 : 0));
        }
        //添加button,类型为2
        headers.add(new MyHeader(null, 2));

        // Replaces the framework's header adapter, so rows and clicks go through SettingAdapter
        // and onListItemClick.
        adapter = new SettingAdapter(this, R.layout.item_setting_one, headers);
        setListAdapter(adapter);


        if (!isInvalidateHeaders) {
            isInvalidateHeaders = true;
            invalidateHeaders();
        }
    }

    /**
     * Looks up the row through the custom adapter. The type-2 logout row has a null header, so
     * clicking it does nothing here. Headers titled 关于 and 推荐人 are matched by title text; every
     * other header goes to the framework's onHeaderClick.
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Log.d(TAG, "--> onListItemClick");
        if (adapter == null) {
            return;
        }
        MyHeader header = adapter.getItem(position);
        Header h = header.getHeader();
        if (h != null) {
            if (h.title != null && h.title.equals("关于")) {
                startActivity(new Intent(this, AboutActivity.class));
            } else if (h.title != null && h.title.equals("推荐人")) {
                // While checkURL is true, only a coming-soon toast is shown.
                if (checkURL()) {
                    Toast.makeShortText("功能即将上线，敬请期待");
                    return;
                }

                if (TextUtils.isEmpty(BaseApplication.basePreferences.getOfficeCode())) {

                    // An empty office code shows a non-cancelable dialog whose OK button only
                    // closes it, instead of opening RefereeCodeSetting.
                    new android.support.v7.app.AlertDialog
                            .Builder(SettingActivity.this)
                            .setTitle("抱歉，小算盘没有找到推荐人，请联系远航工作人员解决！")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .setCancelable(false)
                            .show();
                } else {
                    startActivity(new Intent(this, RefereeCodeSetting.class));

                }
            } else {
                onHeaderClick(h, position);
            }
        }
    }

    private boolean checkURL() {
        // True when the stored app root URL does not contain asq?; a true result blocks the
        // referee entry in onListItemClick.
        if (BasePreferences.getINSTANCE().getAppRootUrl().contains("asq?")) {
            return false;
        } else {
            return true;
        }

    }


    /**
     * PreferenceActivity consults this before showing a fragment by class name. Only these five
     * fragment classes are accepted, and any other name returns false.
     */
    @Override
    protected boolean isValidFragment(String fragmentName) {
        Log.d(TAG, "--> isValidFragment:fragmentName = " + fragmentName);
        if (SettingsFragment.class.getName().equals(fragmentName)
                || PrinterSettingFragment.class.getName().equals(fragmentName)
                || IdFragment.class.getName().equals(fragmentName)
                || ScanSettingFragment.class.getName().equals(fragmentName)
                || OutboundSettingsFragment.class.getName().equals(fragmentName)
                ) {
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lc.fywl.settings.clear.cache");
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }


    //----------------自定义adapter----------------------

    private class SettingAdapter extends ArrayAdapter<MyHeader> {
        /**
         * Adapter over the MyHeader rows built in onBuildHeaders, using the type values stored
         * there as view types.
         */
        public SettingAdapter(Context context, int resource, List<MyHeader> headers) {
            super(context, resource, headers);
        }


        /**
         * A row is built only when convertView is null; otherwise the recycled view and its
         * ViewHolder tag are reused. Reuse works because getItemViewType hands back only recycled
         * views of the same type. That matters because a type-2 holder has no title or heightView,
         * and other holders have no button.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View result;
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                // Type 2 gets a logout button that starts out GONE. It is wrapped in a
                // RelativeLayout that uses AbsListView layout params, as ListView rows require.
                if (getItemViewType(position) == 2) {//添加button
                    ViewGroup.LayoutParams p = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50);
                    Button b = new Button(SettingActivity.this);
                    b.setText("退出登录");
                    b.setLayoutParams(p);
                    b.setTag("(0,86){22,0,22,0}");
                    b.setVisibility(View.GONE);
                    b.setTextColor(Color.WHITE);
                    b.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_exit_login));

                    holder.button = b;

                    AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
                    RelativeLayout rl = new RelativeLayout(SettingActivity.this);
                    rl.setLayoutParams(params);

                    rl.addView(b);

                    ScaleScreenHelperFactory.getInstance().loadView(rl);

                    result = rl;
                    rl.setTag(holder);
                } else {
                    result = LayoutInflater.from(SettingActivity.this).inflate(R.layout.item_setting_one, parent, false);
                    ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) result);
                    holder.title = (TextView) result.findViewById(R.id.tv_setting_title);
                    holder.heightView = result.findViewById(R.id.v_heightline);
                    result.setTag(holder);
                }
            } else {
                result = convertView;
            }
            // The holder is read back from the tag for both new and recycled rows, so the binding
            // below is shared.
            holder = (ViewHolder) result.getTag();

            if (getItemViewType(position) != 2) {
                // heightView is visible for type-0 rows and hidden for the type-1 first row.
                holder.heightView.setVisibility(getItemViewType(position) == 0 ? View.VISIBLE : View.GONE);
                holder.title.setText(getItem(position).getHeader().getTitle(getResources()));
            } else {
                // The click listener is replaced on every bind. Confirming the dialog calls
                // exit(), and only a true result opens LoginActivity with START_THIS_KEY 4098 and
                // finishes the activity.
                holder.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i(TAG, "--> clickQuit");
                        new android.support.v7.app.AlertDialog.Builder(SettingActivity.this)
                                .setTitle("确定退出登录吗？")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        boolean mExit = exit();
                                        if (mExit) {
                                            Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                                            intent.putExtra("START_THIS_KEY", 4098);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }
                                })
                                .setNegativeButton("取消", null)
                                .show();
                    }
                });

            }
            return result;
        }

        /**
         * The same logout steps as SetUpActivity.exit(). It returns true only when the login flag
         * is false and the token reads back as the empty string.
         */
        private boolean exit() {
            JPushBandUtil.delete(SettingActivity.this);
            boolean result = false;
            LoginUtils.setLogin(false);
            BaseApplication.basePreferences.setToken("");
            BaseApplication.basePreferences.setIsInit(false);

            HttpManager httpManager = HttpManager.getINSTANCE();
            if (httpManager != null) {
                httpManager.update();
            }

            if (!LoginUtils.isLogin() && BaseApplication.basePreferences.getToken().equals("")) {
                result = true;
            }

            return result;
        }


        /**
         * Returns the type given in onBuildHeaders: 1 for the first header, 0 for the rest, 2 for
         * the logout row.
         */
        @Override
        public int getItemViewType(int position) {
            return getItem(position).getType();
        }

        @Override
        public int getViewTypeCount() {
            // Must stay greater than every type value used in onBuildHeaders. Here 3 covers 0, 1
            // and 2; a larger type would fall outside the ListView's recycler slots.
            return 3;
        }

        /**
         * Type-2 rows fill only button; other rows fill title and heightView.
         */
        class ViewHolder {
            TextView title;
            Button button;
            View heightView;
        }
    }

}

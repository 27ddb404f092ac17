/*
 * Application subclass that on creation stores itself as the shared instance, loads preferences,
 * and configures HTTP, screen-size adaptation, image loading, the database session and logging. It
 * copies the bundled regions database only while the preference reports it as not yet copied. It
 * also holds process-wide state for other screens: a de-duplicated list of printer descriptions
 * fetched from the network, a count bean, and a list of registered activities. The exit methods
 * finish those activities either by class-name suffix or all at once.
 */
package com.lc.fywl;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.multidex.MultiDex;

import com.bumptech.glide.request.target.ViewTarget;
import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.Printer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.LogToFile;
import com.lc.fywl.bean.CrashReportBean;
import com.lc.fywl.utils.CopyDbUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.login.beans.ShowNumBean;
import com.lc.libinternet.print.bean.PrinterBeanFromInternet;
import com.tencent.bugly.crashreport.CrashReport;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.app.AppInit;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

@AppInit(log = false, initialize = false, name = "DemoLogistics")
public class BaseApplication extends AppApplication {
    private static final String TAG = "BaseApplication";
    /**
     * Assigned in onCreate and null before then, so static readers such as BaseFragment.onResume
     * rely on onCreate having run first.
     */
    public static BasePreferences basePreferences;
    public static boolean isDebug = true;
    private static BaseApplication instance;
    private DaoSession daoSession;
    private ShowNumBean showNumBean;

    public static BaseApplication getInstance() {
        // Before onCreate has stored the framework-created object, this builds a bare instance
        // that has no base context attached.
        if (instance == null) {
            instance = new BaseApplication();
        }
        return instance;
    }

    private List<PrinterBeanFromInternet> beanFromInternes = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached and before onCreate, so classes in
        // secondary dex files can be loaded by the time initialization code uses them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so anything reached during the rest of initialization that calls
        // getInstance gets this object.
        instance = this;
        basePreferences = BasePreferences.getINSTANCE(this);
        // 关闭腾云测试配置与开发者模式
        HttpDatas.isTestTengYun = false;
        HttpDatas.isDeveloper = false;
        AutoSizeConfig.getInstance().setCustomFragment(true);
        // 设置适配支持dp,sp
        AutoSizeConfig.getInstance().getUnitsManager()
                .setSupportDP(true).setSupportSP(true);


        Toast.init(getApplicationContext());
        HttpDatas.externalCacheDir = Utils.getRootFilePath(BaseApplication.this);
        HttpDatas.context = this;
        HttpManager.getINSTANCE();
        HttpManager.getINSTANCE().setIsDebug(false);
        Fresco.initialize(this);
        setDatabase();
        // 日志
        initLog();
        // 复制数据库文件
        if (!basePreferences.getIsCopyDb()) {
            // Skipped on any start where the preference already reports the file as copied.
            CopyDbUtils.copyDbFile(BaseApplication.this, "list_lf_administrative_regions_of_china.db");
        }
        // Makes Glide keep its request under this tag id, which leaves the view's plain setTag
        // free for other use.
        ViewTarget.setTagId(R.id.glide_tag);
    }

    public void showToast(final String message, final long time) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread. The time argument is a delay in milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeShortText(message);
            }
        }, time);

    }


    /**
     * 初始化打印日志
     */
    private void initLog() {
        // In this builder t() adds thread info, st(2) adds a two-frame stack trace and b() draws a
        // border around each entry.
        LogConfiguration config = new LogConfiguration.Builder()
                .logLevel(7)
                .tag("MY_TAG")
                .t()
                .st(2)
                .b()
                .build();
        XLog.init(config, new Printer[]{new AndroidPrinter()});
        LogToFile.init(this);
    }

    /**
     * 初始化 数据库
     */
    private void setDatabase() {
        daoSession = DbManager.getINSTANCE(getApplicationContext()).getDaoSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * 从网络获取到的打印机信息
     */
    public List<PrinterBeanFromInternet> getBeanFromInternet() {
        return beanFromInternes;
    }

    /**
     * 设置从网络获取到的打印机信息，已存在则不重复添加
     */
    public void setBeanFromInternet(PrinterBeanFromInternet printerBeanFromInternet) {
        // Duplicates are judged by hasData, so the same printer whose fields differ in any
        // serialized value is added as a new entry.
        boolean hasData = hasData(printerBeanFromInternet);
        if (!hasData) {
            this.beanFromInternes.add(printerBeanFromInternet);
        }
    }

    /**
     * 清除从网络获取到的打印机信息
     */
    public void cleanBeanFromInternet() {
        this.beanFromInternes.clear();
    }

    public ShowNumBean getShowNumBean() {
        return showNumBean;
    }

    public void setShowNumBean(ShowNumBean showNumBean) {
        this.showNumBean = showNumBean;
    }

    /**
     * Two beans count as equal when Gson serializes them to identical JSON strings, so every
     * serialized field and its order matter. An empty list yields false. The argument is
     * re-serialized on each pass of the loop.
     */
    public boolean hasData(PrinterBeanFromInternet printerBeanFromInternet) {
        boolean hasData = false;
        Gson gson = new Gson();
        int size = beanFromInternes == null ? 0 : beanFromInternes.size();
        for (int i = 0; i < size; i++) {
            String json = gson.toJson(printerBeanFromInternet);
            String listedJson = gson.toJson(beanFromInternes.get(i));
            if (json.equals(listedJson)) {
                hasData = true;
                break;
            }
        }
        return hasData;
    }

    /**
     * Starts crash reporting and, when user info is stored, attaches a string built from
     * preference values under the key UserInfo.
     */
    private void initBugLy() {
        /* Bugly SDK初始化
         * 参数1：上下文对象
         * 参数2：APPID
         * 参数3：是否开启调试模式
         */
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        if(BasePreferences.getINSTANCE().getUserInfo() != null && BasePreferences.getINSTANCE().getUserInfo().length > 1){
            CrashReportBean reportBean = new CrashReportBean();
            reportBean.setC(BasePreferences.getINSTANCE().getUserInfo()[1] +"-"+ BasePreferences.getINSTANCE().getUserInfo()[3]);
            reportBean.setJ(BasePreferences.getINSTANCE().getBankingCode());
            reportBean.setU(BasePreferences.getINSTANCE().getCurUserName());
            reportBean.setM(BasePreferences.getINSTANCE().getCurUserMobile());
            CrashReport.putUserData(getApplicationContext(),"UserInfo",reportBean.toString());
        }
    }

    /**
     * Registered activities in insertion order. addActivity ignores duplicates, removeActivity
     * drops one, and the exit methods finish entries.
     */
    public List<Activity> listActivity = new ArrayList<>();

    /**
     * 保存当前存在的全部的activity
     */
    @Override
    public void addActivity(Activity activity) {
        // contains uses equals, which for activities is identity unless overridden, so the same
        // activity object is never listed twice.
        if (!listActivity.contains(activity)) {
            listActivity.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        if (listActivity != null && activity != null) {
            listActivity.remove(activity);
        }
    }

    /**
     * 退出当前activity。  根据activity名字
     */
    public void exit(String className) {

        // The loop walks from the end of the list; only the most
        // recent match is finished.
        for (int i = listActivity.size() - 1; i >= 0; i--) {
            // getLocalClassName strips the app package, so a class in a subpackage gives a name
            // like "activity.MainActivity", which matches "MainActivity". A class directly in the
            // package gives "MainActivity", which has no dot and never matches.
            if (listActivity.get(i) != null && listActivity.get(i).getLocalClassName().endsWith("." + className)) {
                listActivity.get(i).finish();
                // Removing by index and returning at once means the list is never changed while
                // the loop goes on.
                listActivity.remove(i);
                return;
            }
        }

    }

    /**
     * 退出全部activity
     */
    public void exit() {
        if (listActivity != null && listActivity.size() > 0) {
            // Finishes every listed activity but does not remove any of them; entries stay until
            // removeActivity is called for each.
            for (Activity activity : listActivity) {
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }
}

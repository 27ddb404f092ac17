/*
 * Static helpers that query the system PackageManager and ActivityManager for installed packages,
 * running processes and tasks. setTopApp depends on isRunningForeground and only brings this app's
 * task to the front when no process of the app is marked foreground.
 */
package com.lc.fywl.wxapi;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class SystemHelper {

    /**
     * 检查appName为包名的App是不是安装在当前手机上
     *
     * @param context 上下文
     * @param appName APP的包名
     * @return 存在或者不存在
     */
    public static boolean appIsExist(Context context, String appName) {
        // A name that is blank after trimming returns false without querying packages; appName
        // must not be null, since trim is called on it.
        if (!"".equals(appName.trim())) {
            PackageManager manager = context.getPackageManager();
            // Scans the whole installed list linearly and stops at the first exact, case-sensitive
            // package name match.
            List<PackageInfo> pinfo = manager.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
            for (PackageInfo info : pinfo) {
                if (info.packageName.equals(appName)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 置顶Activity
     * 应用不在前台时，找到当前应用的task并将其移到前台。
     */
    public static void setTopApp(Context c) {
        if (!isRunningForeground(c)) {
            //获取ActivityManager
            ActivityManager activityManager = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);
            //获得当前运行的task
            List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(100);
            for (ActivityManager.RunningTaskInfo rti : taskList) {
                //找到当前应用的task，并启动task的栈顶activity，达到程序切换到前台
                if (rti.topActivity.getPackageName().equals(c.getPackageName())) {
                    activityManager.moveTaskToFront(rti.id, 0);
                    return;
                }
            }
        }
    }

    /**
     * 判断当前应用是否在前台
     *
     * @param context 上下文
     * @return 是否在前台
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appInfo : appProcessInfos) {
            // A process counts only if it is foreground and its name equals this app's main
            // process name, so a foreground secondary process still yields false.
            if (appInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appInfo.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }
}

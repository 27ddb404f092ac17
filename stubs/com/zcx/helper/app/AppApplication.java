package com.zcx.helper.app;

// Stand-in for com.zcx.helper.app.AppApplication (zcx helper library, served by no registry): the
// Application that keeps the running activities (to finish them by class or all at once) and tells
// a waiting screen when the application has been initialised.

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppApplication extends Application {

    public static AppApplication INSTANCE;

    private final List<Activity> activities = new ArrayList<>();

    private boolean initialized;

    private OnInitSuccessCallBack initSuccessCallBack;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (!activities.contains(activity)) {
                    activities.add(activity);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        initialized = true;
        if (initSuccessCallBack != null) {
            initSuccessCallBack.onInitSuccess();
        }
    }

    /**
     * The callback is called at once when the application is already initialised, otherwise when
     * its initialisation ends.
     */
    public void setInitSuccessCallBack(OnInitSuccessCallBack callBack) {
        this.initSuccessCallBack = callBack;
        if (initialized) {
            callBack.onInitSuccess();
        }
    }

    public void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public boolean hasActivity(Class<? extends Activity> cls) {
        for (Activity activity : activities) {
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    public void finishActivity(Class<? extends Activity> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    public void appExit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    public interface OnInitSuccessCallBack {
        void onInitSuccess();
    }
}

/*
 * Acts as a watchdog for CommitLocationService. Each start command replaces any earlier scheduler
 * with a new one that runs at once and then every 2000 ms, starting CommitLocationService if it is
 * not running. Destroying this service shuts the scheduler down.
 */
package com.lc.fywl.driver.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.lc.fywl.scan.activity.ScanCodeCarActivity;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 服务，守护定位上传服务
 */
public class DefendLocationService extends Service {
    private final String TAG = "DefendLocationService";
    private ScheduledThreadPoolExecutor scheduled;

    @Override
    public void onDestroy() {
        Log.e(TAG, "onDestroy ");
        stopDefend();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startDefend();
        return 1;//服务意外停止后，系统将会试图重新开启该service
    }

    //初始化线程轮询检测Service是否运行
    private void startDefend() {
        // Shutting the old executor down first keeps repeated start commands from stacking several
        // polling schedules.
        stopDefend();
        scheduled = new ScheduledThreadPoolExecutor(2);
        Runnable beeper = new Runnable() {
            @Override
            public void run() {
                //判断服务是否以及运行，没有则启动
                boolean zipExtractServiceRunning = ScanCodeCarActivity.isServiceRunning(DefendLocationService.this,
                        "com.lc.fywl.driver.service.CommitLocationService");
                if (!zipExtractServiceRunning) {
                    //启动服务定位
                    Intent intent = new Intent(DefendLocationService.this, CommitLocationService.class);
                    startService(intent);
                }
            }
        };
        scheduled.scheduleAtFixedRate(beeper, 0, 2000, TimeUnit.MILLISECONDS);
    }

    private void stopDefend() {
        if (scheduled != null) {
            // shutdownNow also interrupts a check in progress, and resetting the field to null
            // makes a second call do nothing.
            scheduled.shutdownNow();
            scheduled = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so this service can only be started.
        return null;
    }
}

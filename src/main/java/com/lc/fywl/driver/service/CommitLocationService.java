/*
 * Collects location fixes from the Baidu LocationClient every 120 s in bd09ll coordinates and
 * uploads each accepted fix as a one-element JSON list through HttpManager, together with the
 * driver, car number and company taken from BaseApplication preferences. onCreate configures and
 * starts the client. onStartCommand records the car number and, once, starts a thread that
 * schedules a 2 s Timer; the timer starts DefendLocationService whenever it is not running, so the
 * two services restart each other. MyLocationListenner writes the latest latitude, longitude,
 * speed and address into fields, filters out jumps by distance, and then calls uploadGps, which
 * reads those fields. onDestroy stops the client, the newest upload subscription and the timer.
 */
package com.lc.fywl.driver.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.scan.activity.ScanCodeCarActivity;
import com.lc.fywl.utils.Utils;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.driver.bean.TraceUpBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 定位，上传
 */
public class CommitLocationService extends Service {
    private static final String TAG = "CommitLocationService";
    /**
     * Returned from onBind so that bound callers can reach this service instance through
     * MessageBinder.getService.
     */
    private final IBinder mBinder = new MessageBinder();
    private LocationClient mLocClient;
    private MyLocationListenner myListener;
    /**
     * Latest accepted fix, written by the listener just before uploadGps reads it; it stays 0.0
     * until the first usable fix arrives.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    private double speed = 0.0;
    private String address;
    private LocationClientOption.LocationMode mCurrentMode;
    private String carNumber = null;
    // 记录上传回来定位数据，用于计算距离，上次距离不能超过0.3公里，否则不进行上传
    private LatLng lastLatLng = null;

    @Override
    public void onCreate() {
        super.onCreate();
        intLocation();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart delivers a null intent, and a start by the guard service or the home
        // screen names no car; the stored car number is then kept as it is.
        if (intent != null && intent.hasExtra("carNumber")) {
            // The car number is also saved under the current user name, because uploadGps rereads
            // it from preferences rather than using this field.
            carNumber = intent.getStringExtra("carNumber");
            BaseApplication.basePreferences.setCarNumber(BaseApplication.basePreferences.getCurUserName(), carNumber);
        }
        // A Thread can be started only once, so repeated start commands leave the already running
        // watchdog alone.
        if (thread.getState() == Thread.State.NEW) {
            thread.start();
        }
        // 1 is Service.START_STICKY, so the system recreates the service after it is killed.
        return 1;
    }

    @Override
    public void onDestroy() {
        mLocClient.unRegisterLocationListener(myListener);
        mLocClient.stop();
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // Cancelling the timer ends the watchdog task; without it the timer thread would keep
        // starting DefendLocationService after this service is gone.
        timer.cancel();
        super.onDestroy();
    }

    private void intLocation() {
        myListener = new MyLocationListenner();
        LocationClient.setAgreePrivacy(true);
        try {
            // 声明LocationClient类
            mLocClient = new LocationClient(this);
        } catch (Exception e) { }
        // 注册监听函数
        mLocClient.registerLocationListener(myListener);
        //定位初始化
        option = new LocationClientOption();
        // GPS is enabled and Hight_Accuracy mode is chosen. With setScanSpan(120 * 1000) the
        // client reports a fix about every 120 000 ms, that is two minutes, and each report can
        // trigger one upload.
        option.setOpenGps(true);
        // 设置坐标类型
        //gcj02：国测局坐标    bd09ll：百度坐标
        option.setCoorType("bd09ll");
        // 设置发起定位请求的时间间隔，单位（ms）
        option.setScanSpan(120 * 1000);
        // 设置定位结果中包含地址信息
        option.setIsNeedAddress(true);
        // 设置定位模式
        // LocationMode.Hight_Accuracy：高精度；
        // LocationMode. Battery_Saving：低功耗；
        // LocationMode. Device_Sensors：仅使用设备；
        mCurrentMode = LocationClientOption.LocationMode.Hight_Accuracy;
        option.setLocationMode(mCurrentMode);
        // 设置定位参数
        mLocClient.setLocOption(option);
        // 开启定位
        mLocClient.start();
    }


    /**
     * Set in intLocation and kept for the life of the service.
     */
    LocationClientOption option;
    /**
     * Holds only the newest upload, since each uploadGps call overwrites it; onDestroy
     * unsubscribes that one.
     */
    Subscription subscription;
    /**
     * Shared by the watchdog thread and onDestroy, which cancels it.
     */
    Timer timer = new Timer();

    /**
     * 上传定位信息
     */
    private void uploadGps() {
        // The request body is a list, so the single current fix is wrapped in a list before Gson
        // serialises it.
        List<TraceUpBean> traceUpBeans = new ArrayList<>();
        TraceUpBean traceUpBean = new TraceUpBean();
        traceUpBean.setLongitude(mCurrentLon);
        traceUpBean.setLatitude(mCurrentLat);
        traceUpBean.setSpeed(speed);
        traceUpBean.setDriver(BaseApplication.basePreferences.getCurUserName());
        // When no car number is stored for the current user, the user's mobile number is sent as
        // the car number instead.
        carNumber = BaseApplication.basePreferences.getCarNumber(BaseApplication.basePreferences.getCurUserName());
        if (TextUtils.isEmpty(carNumber)) {
            traceUpBean.setCarNo(BaseApplication.basePreferences.getCurUserMobile());
        } else {
            traceUpBean.setCarNo(carNumber);
        }
        traceUpBean.setDriverPhone(BaseApplication.basePreferences.getCurUserMobile());
        traceUpBean.setCompanyId(BaseApplication.basePreferences.getCompanyId());
        traceUpBean.setAddress(address);
        traceUpBean.setStart(createDate());
        traceUpBeans.add(traceUpBean);
        // The request runs on the io scheduler and its callbacks run on the main thread, so the
        // Toasts below are shown from the main thread.
        subscription = HttpManager.getINSTANCE().getDriverTaskInternetBusiness()
                .uploadGps(new Gson().toJson(traceUpBeans))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(CommitLocationService.this) {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailed(String httpExecpetion) throws Exception {
                        Toast.makeText(CommitLocationService.this, "上传定位失败:" + httpExecpetion, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        int msg = objectHttpResult.getCode();
                        // Code 100 counts as success and shows nothing; any other code shows it
                        // with the server message, so code 500 toasts the failure prefix, 500, a
                        // comma and the message.
                        if (msg != 100) {
                            Toast.makeText(CommitLocationService.this, "上传定位失败:" + msg + "," + objectHttpResult.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onAuthError(String authError) throws Exception {
                    }
                });
    }

    private String createDate() {
        Date date = new Date();
        // Produces a 14-digit local timestamp from year down to second with no separators, which
        // is sent as the fix's start time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        return sdf.format(date);
    }

    /**
     * Computes the great-circle distance in kilometres by the spherical law of cosines on a 6371
     * km sphere, after converting degrees to radians. For example, two points on the same meridian
     * 0.0027 degrees apart give about 4.71e-5 rad, which times 6371 is about 0.30 km, the upload
     * cutoff.
     */
    private double calDistance(LatLng from, LatLng to) {
        double er = 6371.0;//地球半径
        double fromJing = (Math.PI * from.longitude) / 180.0;
        double toJing = (Math.PI * to.longitude) / 180.0;
        double fromWei = (Math.PI * from.latitude) / 180.0;
        double toWei = (Math.PI * to.latitude) / 180.0;
        double distance = (Math.acos(Math.sin(fromWei) * Math.sin(toWei) + Math.cos(fromWei) * Math.cos(toWei) * Math.cos(toJing - fromJing))) * er;
        return distance;
    }

    /**
     * onStartCommand starts this thread only to set up the timer; the 2 s checks themselves run on
     * the Timer's own thread.
     */
    Thread thread = new Thread(new Runnable() {
        @Override
        public void run() {
            TimerTask tt1 = new TimerTask() {
                @Override
                public void run() {
                    //判断其它服务是否运行，没有则启动
                    boolean zipExtractServiceRunning = ScanCodeCarActivity.isServiceRunning(CommitLocationService.this, "com.lc.fywl.driver.service.DefendLocationService");
                    // The service is looked up by its fully qualified class name as a string, so
                    // renaming or moving DefendLocationService requires changing this string too.
                    if (!zipExtractServiceRunning) {
                        //启动守护服务
                        Intent intent = new Intent(CommitLocationService.this, DefendLocationService.class);
                        startService(intent);
                    }
                }
            };
            // 每n毫秒执行
            timer.schedule(tt1, 0, 2000);
        }
    });

    public class MessageBinder extends Binder {
        public CommitLocationService getService() {
            return CommitLocationService.this;
        }
    }

    /**
     * 监听函数，定位结果
     */
    class MyLocationListenner extends BDAbstractLocationListener {
        public void onReceivePoi(BDLocation poiLocation) {

        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Fixes rejected by Utils.isUsableLocation leave every field unchanged and trigger no
            // upload.
            if (!Utils.isUsableLocation(location)) {
                return;
            }
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            speed = location.getSpeed();
            address = location.getAddress().address;
            location.getNetworkLocationType();
            // The first usable fix has nothing to compare with, so it is stored and uploaded
            // unconditionally.
            if (lastLatLng == null) {
                lastLatLng = new LatLng(mCurrentLat, mCurrentLon);
            } else {
                LatLng nowLatLng = new LatLng(mCurrentLat, mCurrentLon);
                double distance = calDistance(lastLatLng, nowLatLng);
                // A fix more than 0.3 km from the last point is dropped, but lastLatLng still
                // moves to it, so later fixes are compared with the newest point.
                lastLatLng = nowLatLng;
                // For example, a fix 0.5 km from the previous one returns here without uploading,
                // while one 0.2 km away falls through to uploadGps.
                if (distance > 0.3) {
                    return;
                }
            }
            uploadGps();
        }
    }
}

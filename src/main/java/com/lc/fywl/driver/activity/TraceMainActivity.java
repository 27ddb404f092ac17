/*
 * Shows a driver's position and route on a Baidu map and records clock-in and clock-out events for
 * a vehicle trip. The clock-in state is kept per user in preferences as "<user>_isLocation", along
 * with the car number and trip start time. Reopening the screen therefore restores the button
 * label and redraws the trip from the server's GPS track through queryCarGps. Fixes arrive every 5
 * s through MyLocationListenner, which recentres the map, drops jumps over 0.3 km and extends the
 * live line while a trip is open or its end marker is pending. Clocking in runs getCarInfo,
 * possibly a car selection screen, then addTrailInfo, which starts the background location
 * services on success; clocking out stops them.
 */
package com.lc.fywl.driver.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.driver.service.CommitLocationService;
import com.lc.fywl.driver.service.DefendLocationService;
import com.lc.fywl.transport.bean.CarBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.activity.SelectDialogActivity;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.carmanager.bean.CarList;
import com.lc.libinternet.driver.bean.TraceDownBean;
import com.lc.libinternet.driver.bean.TraceDownBeanHttpResult;
import com.lc.libinternet.driver.bean.TraceQueryBean;
import com.lc.libinternet.driver.bean.TrailAddBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TraceMainActivity extends BaseFragmentActivity implements SensorEventListener {

    private static final int accuracyCircleFillColor = -1426063480;
    private static final int accuracyCircleStrokeColor = -1442775296;

    /**
     * Cars returned for the current driver by getCarInfo, exposed through getCarList; null until
     * the first successful query.
     */
    private ArrayList<CarList> carList;
    TitleBar titleBar;
    TextView tvToday;
    MapView mapView;
    Button btnCar;

    MapStatus.Builder builder;
    BitmapDescriptor mCurrentMarker;
    BaiduMap mBaiduMap;
    LocationClient mLocClient;
    /**
     * Server track points for the open trip. Each position array holds longitude at index 0 and
     * latitude at index 1, the order drawPolyLine reads them in.
     */
    List<TraceDownBean> traceDownBeans;
    private List<LatLng> latLngs;

    public MyLocationListenner myListener = new MyLocationListenner();

    private MyLocationConfiguration.LocationMode mCurrentMode;

    /**
     * Set from every non-null fix before the jump check, so they hold the latest reported position
     * even when that fix is rejected. onSensorChanged reuses them to redraw the marker with a new
     * heading.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    private float mCurrentAccracy;
    private MyLocationData locData;


    private SensorManager mSensorManager;
    /**
     * Previous orientation reading in degrees, compared with the next reading to skip small
     * heading changes.
     */
    private Double lastX = 0.0;
    private int mCurrentDirection = 0;
    private Polyline mPolyline;

    private Subscription subscription;
    private List<CarBean> carBeanList;
    /**
     * True while a trip is clocked in. It mirrors the "<user>_isLocation" preference and decides
     * both the button label and what the button does.
     */
    boolean isLocation = false;
    /**
     * Set when clock-out succeeds so the next accepted fix still reaches drawNewLine and places
     * the end marker; cleared once that marker is drawn.
     */
    private boolean drawEnd = false;
    /**
     * Whether the start marker of the current line exists. drawPolyLine sets it when a server
     * track is shown, and a successful clock-in clears it so the live line gets its own start
     * marker.
     */
    private boolean drawStart = false;
    /**
     * Points of the visible line: drawPolyLine seeds it with server points and drawNewLine appends
     * each accepted fix.
     */
    List<LatLng> polylines;
    SharedPreferences sharedPreferences;
    /**
     * Car identifier sent with trail events and to CommitLocationService. It holds the user's
     * mobile number when no car is registered to the driver.
     */
    private String carNumber = null;
    /**
     * Reference point for the jump filter in onReceiveLocation; null until the first fix arrives.
     */
    private LatLng lastLatLng = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen awake while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Privacy consent is registered before the map SDK is initialised and before initLocation
        // creates the LocationClient.
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        SDKInitializer.initialize(getApplicationContext());
        LocationClient.setAgreePrivacy(true);
        setContentView(R.layout.activity_trace_main);
        ButterKnife.bind(this);
        // initView may start queryCarGps. Its result is delivered on the main thread after
        // onCreate returns, when initLocation has already created mBaiduMap, builder and the point
        // lists that drawPolyLine uses.
        initView();

        if (mLocClient == null) {
            initLocation();
        }
    }

    private void initView() {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Restores the clock-in state saved by addTrailInfo, so the label matches the action the
        // button will take.
        isLocation = BaseApplication.basePreferences.getBoolean(BaseApplication.basePreferences.getCurUserName() + "_isLocation", false);
        carBeanList = new ArrayList<>();
        if (isLocation) {
            btnCar.setText("收车打卡");
        } else {
            btnCar.setText("出车打卡");
        }
        titleBar.setCenterTv("轨迹");
        titleBar.setRightIv(R.mipmap.img_calendar1);
        titleBar.showRightIv(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte side) {
                // Side 0 closes the screen; side 1, the calendar icon, opens TraceListActivity.
                if (side == 0) {
                    finish();
                } else if (side == 1) {
                    Intent intent = new Intent(TraceMainActivity.this, TraceListActivity.class);
                    startActivity(intent);
                }
            }
        });
        btnCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clocked in: report "到车" directly. Otherwise work out the car first, and
                // getCarInfo then reports "发车".
                if (isLocation) {
                    addTrailInfo("到车");
                } else {
                    getCarInfo();
                }
            }
        });
        tvToday.setText(createDateStr());
        // A trip is still open from an earlier session, so the saved car number is restored and
        // the server track is redrawn.
        if (isLocation) {
            carNumber = BaseApplication.basePreferences.getCarNumber(BaseApplication.basePreferences.getCurUserName());
            queryCarGps();
        }
    }

    /**
     * Resolves the car for a clock-in from the cars registered to this driver name. Zero cars
     * falls back to the user's mobile number, one car is used directly, and several cars open a
     * selection screen whose answer arrives in onActivityResult.
     */
    private void getCarInfo() {
        carBeanList.clear();
        Map<String, String> map = new HashMap<>();
        // One page of up to 99 cars is requested; the branches below only tell zero, one or more
        // cars apart.
        map.put("pageSize", "99");
        map.put("pageNumber", "1");
        org.json.JSONObject object = new org.json.JSONObject();
        try {
            object.put("driverNameEqual", BaseApplication.basePreferences.getCurUserName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("car", object.toString());

        HttpManager.getINSTANCE().getCarManagerBusiness().getCarList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<List<CarList>>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String e) throws Exception {
                        dismiss();
                        Toast.makeShortText(e);
                    }

                    @Override
                    public void onSuccess(HttpResult<List<CarList>> listHttpResult) throws Exception {
                        // Any code other than 200 is reported as no car record found, and no
                        // clock-in is sent.
                        if (listHttpResult.getCode() == 200) {
                            carList = (ArrayList<CarList>) listHttpResult.getContent();
                            // With no registered car the mobile number stands in as car number;
                            // without a mobile number the clock-in stops here with a prompt.
                            if (carList == null || carList.size() == 0) {
                                if (TextUtils.isEmpty(BaseApplication.basePreferences.getCurUserMobile())) {
                                    Toast.makeShortText("请先为该账号绑定手机号");
                                    return;
                                }
                                carNumber = BaseApplication.basePreferences.getCurUserMobile();
                                addTrailInfo("发车");
                            } else if (carList.size() == 1) {
                                carNumber = carList.get(0).getCarNumber();
                                addTrailInfo("发车");
                            } else {
                                // Type 17 is checked again in onActivityResult to recognise this
                                // selection.
                                SelectDialogActivity.showActivityForResult(TraceMainActivity.this, (byte) 17);
                            }
                        } else {
                            Toast.makeShortText("未查询到车辆记录！");
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // The progress indicator is dismissed both here and in onFailed, so it
                        // closes on either outcome.
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String excep) throws Exception {
                    }
                });
    }

    /**
     * Sets up the map layer, the point lists and a LocationClient that reports to myListener. It
     * also fetches the sensor manager that onResume and onStop use.
     */
    private void initLocation() {
        mBaiduMap = mapView.getMap();
        latLngs = new ArrayList<>();
        traceDownBeans = new ArrayList<>();
        polylines = new ArrayList<>();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        //隐私合规
        LocationClient.setAgreePrivacy(true);
        try {
            mLocClient = new LocationClient(this);
        } catch (Exception e) {

        }
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        // bd09ll coordinates match the map's own coordinate system, so fixes can be placed on the
        // map without conversion.
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A fix every 5000 ms; the 0.3 km jump limit in onReceiveLocation is judged against this
        // interval.
        option.setScanSpan(5000);
        mLocClient.setLocOption(option);
        mLocClient.start();
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mCurrentMarker = null;
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(mCurrentMode, true, null));
        // NORMAL mode shows the location marker without the map following it; onReceiveLocation
        // recentres the map itself.
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, true, mCurrentMarker));
        builder = new MapStatus.Builder();
        builder.overlook(0f);
        // builder keeps zoom 16 and a flat view; onReceiveLocation later only changes its target,
        // so these settings persist.
        builder.zoom(16);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        // For the orientation sensor, index 0 is the azimuth in degrees.
        double x = event.values[SensorManager.DATA_X];
        // Only heading changes above 1 degree redraw the marker. lastX is updated on every event,
        // so each reading is compared with the one just before: 10.0 then 10.8 then 11.5 never
        // passes, while 10.0 then 11.5 does.
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
            locData = new MyLocationData.Builder().accuracy(mCurrentAccracy).direction(mCurrentDirection).latitude(mCurrentLat).longitude(mCurrentLon).build();
            mBaiduMap.setMyLocationData(locData);
            mBaiduMap.setMyLocationEnabled(true);
        }
        lastX = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        super.onResume();
        // The orientation listener is registered here at UI rate and removed again in onStop.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onStop() {
        //取消注册传感器监听
        mSensorManager.unregisterListener(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // 退出时销毁定位
        if (mLocClient.isStarted()) {
            mLocClient.stop();
            mLocClient.unRegisterLocationListener(myListener);
        }
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        // Clearing mapView makes MyLocationListenner ignore any fix that arrives after the map is
        // destroyed.
        mapView = null;
        super.onDestroy();
    }

    /**
     * 定位监听类
     */
    public class MyLocationListenner extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Drops empty fixes and fixes that arrive after onDestroy has cleared mapView.
            if (bdLocation == null || mapView == null) {
                return;
            }
            mCurrentLat = bdLocation.getLatitude();
            mCurrentLon = bdLocation.getLongitude();
            mCurrentAccracy = bdLocation.getRadius();
            int netWorkTpye = bdLocation.getNetworkLocationType();
            // The first fix has nothing to compare with, so it becomes the reference and is
            // accepted.
            if (lastLatLng == null) {
                lastLatLng = new LatLng(mCurrentLat, mCurrentLon);
            } else {
                LatLng currentLatLng = new LatLng(mCurrentLat, mCurrentLon);
                double distance = calDistance(lastLatLng, currentLatLng);
                // A fix more than 0.3 km from the previous one is dropped but becomes the new
                // reference point, so a lasting position change is accepted from the next fix on.
                // With the 5000 ms scan span this caps accepted movement at about 60 m/s
                // (300 m / 5 s, about 216 km/h) between reports.
                lastLatLng = currentLatLng;
                if (distance > 0.3) {
                    Toast.makeShortText("定位无效，请尝试重新进入应用");
                    return;
                }
            }

            // The marker uses the fix's accuracy radius as its circle and the latest sensor
            // heading as its direction.
            locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            mBaiduMap.setMyLocationEnabled(true);
            LatLng ll = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            // Only the target changes on the shared builder, so the map recentres at the zoom and
            // tilt set in initLocation.
            builder.target(ll);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            // Fixes extend the line while a trip is open, and once more after clock-out so
            // drawNewLine can place the end marker.
            if (isLocation || drawEnd) {
                drawNewLine(ll);
            }
        }

        public void onReceivePoi(BDLocation poiLocation) {
        }
    }

    // great-circle distance in kilometres
    private double calDistance(LatLng mylatng, LatLng latng) {
        double rad = Math.PI / 180;
        double R = 6371.0;
        double long1 = mylatng.longitude * rad;
        double lat1 = mylatng.latitude * rad;
        double long2 = latng.longitude * rad;
        double lat2 = latng.latitude * rad;
        // Spherical law of cosines on a 6371 km sphere. For two points on one meridian 1° apart
        // the argument is cos(1°), giving 6371 × 0.017453 ≈ 111.2 km; the 0.3 km limit is
        // therefore about 0.0027° of latitude.
        double distance = R * Math.acos(Math.cos(lat1) * Math.cos(lat2) * Math.cos(long2 - long1) + Math.sin(lat1) * Math.sin(lat2));
        return distance;
    }


    /**
     * Sends a "发车" or "到车" trail event for carNumber, stamped with the device time. On success it
     * switches the trip state, the line drawing and the background services accordingly.
     */
    private void addTrailInfo(final String type) {
        TrailAddBean trailAddBean = new TrailAddBean();
        trailAddBean.setName(BaseApplication.basePreferences.getCurUserName());
        trailAddBean.setType(type);
        trailAddBean.setCarNumber(carNumber);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentTime = simpleDateFormat.format(new Date());
        trailAddBean.setTime(currentTime);
        subscription = HttpManager.getINSTANCE().getDriverTaskInternetBusiness().addTrailInfo(new Gson().toJson(trailAddBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        dismiss();
                        int code = objectHttpResult.getCode();
                        if (code == 200) {
                            // Clock-in: reset the line so the live track starts fresh with its own
                            // start marker, and save the car number and start time so a later
                            // launch can restore the trip.
                            if ("发车".equals(type)) {
                                isLocation = true;
                                btnCar.setText("收车打卡");
                                drawStart = false;
                                traceDownBeans.clear();
                                drawPolyLine();
                                BaseApplication.basePreferences.setCarNumber(BaseApplication.basePreferences.getCurUserName(), carNumber);
                                startLocationService();
                                // Saved in the yyyyMMddHHmmss form that queryCarGps sends as the
                                // query's begin time.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                                String timeStr = simpleDateFormat.format(System.currentTimeMillis());
                                BaseApplication.basePreferences.setLocationStartTime(BaseApplication.basePreferences.getCurUserName(), timeStr);
                            } else {
                                isLocation = false;
                                // Clock-out leaves drawEnd set so the next accepted fix draws the
                                // end marker before drawing stops.
                                drawEnd = true;
                                btnCar.setText("出车打卡");
                                stopLocationService();
                            }
                            // The state is saved only after the server accepts the event, so a
                            // failed request leaves the stored state and label unchanged.
                            BaseApplication.basePreferences.putBoolean(BaseApplication.basePreferences.getCurUserName() + "_isLocation", isLocation);
                        } else {
                            Toast.makeShortText("追踪添加失败:" + code + "," + objectHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(String e) throws Exception {
                        dismiss();
                        Toast.makeShortText("追踪添加失败:" + e);
                    }

                    @Override
                    public void onAuthError(String excep) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a fresh login the same event type is sent again.
                                addTrailInfo(type);
                            }
                        });
                    }
                });

    }

    /**
     * Loads the server's GPS points from the saved trip start time until now and draws them.
     * Nothing is requested when no start time has been saved.
     */
    private void queryCarGps() {
        final String userName = BaseApplication.basePreferences.getCurUserName();
        String timeStr = BasePreferences.getINSTANCE().getLocationStartTime(userName);
        if (timeStr.equals("")) {
            return;
        }
        TraceQueryBean traceQueryBean = new TraceQueryBean();
        // The track is looked up by the saved car number, or by the user name when none is stored.
        String carNumber = BaseApplication.basePreferences.getCarNumber(BaseApplication.basePreferences.getCurUserName());
        if (!TextUtils.isEmpty(carNumber)) {
            traceQueryBean.setCarNo(carNumber);
        } else {
            traceQueryBean.setCarNo(userName);
        }
        traceQueryBean.setBeginTime(BasePreferences.getINSTANCE().getLocationStartTime(userName));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        traceQueryBean.setEndTime(simpleDateFormat.format(System.currentTimeMillis()));
        HttpManager.getINSTANCE().getDriverTaskInternetBusiness().queryCarGps(traceQueryBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<TraceDownBeanHttpResult<List<TraceDownBean>>>(this) {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onSuccess(TraceDownBeanHttpResult<List<TraceDownBean>> traceDownBeanHttpResult) throws Exception {
                        // This endpoint signals success with code 100, unlike the 200 checked for
                        // the other requests; a null point list leaves the map unchanged.
                        if (traceDownBeanHttpResult.getCode() == 100 && traceDownBeanHttpResult.getObject() != null) {
                            traceDownBeans = traceDownBeanHttpResult.getObject();
                            drawPolyLine();
                        }
                    }

                    @Override
                    public void onFailed(String e) throws Exception {
                        dismiss();
                        Toast.makeShortText("获取定位数据失败:" + e);
                    }

                    @Override
                    public void onAuthError(String excep) throws Exception {
                    }
                });
    }


    /**
     * The car number is passed to CommitLocationService as the "carNumber" extra.
     */
    private void startLocationService() {
        Intent i = new Intent(this, CommitLocationService.class);
        i.putExtra("carNumber", carNumber);
        startService(i);

        Intent defendService = new Intent(this, DefendLocationService.class);
        startService(defendService);
    }

    private void stopLocationService() {
        stopService(new Intent(this, CommitLocationService.class));
        stopService(new Intent(this, DefendLocationService.class));
    }

    private String createDateStr() {
        Date date = new Date();
        // EEEE adds the weekday name in the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd(EEEE)");
        return "今天 " + simpleDateFormat.format(date);
    }

    /**
     * Appends one accepted fix to the live line. Once there are at least two points it places a
     * pending start or end marker at this fix and adds a polyline overlay covering every point
     * collected so far.
     */
    private void drawNewLine(LatLng latlng) {
        Log.d("drawNewLine", "latitude:" + latlng.latitude + "longitude:" + latlng.longitude);
        polylines.add(latlng);
        if (polylines.size() > 1) {
            // When the start marker is still missing it is placed first; if drawEnd is also set,
            // the end marker is left for the following fix.
            if (!drawStart) {
                drawStart = true;
                BitmapDescriptor gpsDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.gps_start);
                OverlayOptions option = new MarkerOptions().position(latlng).icon(gpsDescriptor);
                mBaiduMap.addOverlay(option);
            } else if (drawEnd) {
                drawEnd = false;
                BitmapDescriptor gpsDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.gps_end);
                OverlayOptions option = new MarkerOptions().position(latlng).icon(gpsDescriptor);
                mBaiduMap.addOverlay(option);
            }
            // Each call adds a new overlay built from the whole point list.
            OverlayOptions ooPolyline = new PolylineOptions().points(polylines).width(10).color(getResources().getColor(R.color.app_blue));
            mPolyline = (Polyline) mBaiduMap.addOverlay(ooPolyline);
        }
    }

    private void drawPolyLine() {
        // Clearing the map removes every marker and line, so the start marker and polyline are
        // rebuilt from traceDownBeans alone.
        mBaiduMap.clear();
        latLngs.clear();
        polylines.clear();

        if (traceDownBeans != null && traceDownBeans.size() > 0) {
            // Reapplies the saved zoom, tilt and target at once, without animation, before the
            // server track is drawn.
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            for (int i = 0; i < traceDownBeans.size(); i++) {
                TraceDownBean traceDownBean = traceDownBeans.get(i);
                LatLng latLng = new LatLng(traceDownBean.getPosition()[1], traceDownBean.getPosition()[0]);
                latLngs.add(latLng);
            }
            // A server track already has its start marker, so drawNewLine will not add another one
            // when live points extend it.
            drawStart = true;
            BitmapDescriptor gpsDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.gps_start);
            TraceDownBean traceDownBean = traceDownBeans.get(0);
            LatLng latLng = new LatLng(traceDownBean.getPosition()[1], traceDownBean.getPosition()[0]);
            OverlayOptions option = new MarkerOptions().position(latLng).icon(gpsDescriptor);
            mBaiduMap.addOverlay(option);
        }
        // polylines starts from the server points, so live fixes from drawNewLine continue that
        // track.
        for (int i = 0; i < latLngs.size(); i++) {
            polylines.add(latLngs.get(i));
        }

        // A single point gets only its start marker; a line needs at least two points.
        if (latLngs.size() > 1) {
            OverlayOptions ooPolyline = new PolylineOptions().points(polylines).width(10).color(getResources().getColor(R.color.app_blue));
            mPolyline = (Polyline) mBaiduMap.addOverlay(ooPolyline);
        }
    }

    /**
     * Returns null until getCarInfo has succeeded at least once.
     */
    public ArrayList<CarList> getCarList() {
        return carList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result with request code 8472 and a key_type of 17, the type passed to
        // SelectDialogActivity in getCarInfo, is treated as the chosen car; its key_name becomes
        // carNumber and the clock-in is sent.
        if (requestCode == 8472 && resultCode == RESULT_OK) {
            byte type = data.getByteExtra("key_type", (byte) 0);
            if (type == 17) {
                carNumber = data.getStringExtra("key_name");
                addTrailInfo("发车");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

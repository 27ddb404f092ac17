/*
 * Shows one recorded trip read from the intent extra "traceListBean". The title bar shows its
 * date, the start and end places, and its distance and average speed. Its track points are turned
 * into map coordinates, drawn as a blue polyline and used to centre the map. The MapView's resume,
 * pause and destroy calls are forwarded from the activity's own lifecycle methods.
 */
package com.lc.fywl.driver.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.driver.bean.TraceDownBean;
import com.lc.libinternet.driver.bean.TraceListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 一段行车轨迹：在地图上画出轨迹点连成的线，下方显示起止地点、里程和速度
 */
public class TraceShowActivity extends BaseFragmentActivity {

    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map SDK is told that privacy consent was given and then initialised. Both happen
        // before setContentView inflates the MapView, which needs the SDK ready.
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.activity_trace_show);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setCenterTv("轨迹详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                if (b == 0) {
                    finish();
                }
            }
        });
        // mapView is assigned before the early-exit check below. onPause and onDestroy use it, and
        // they still run if the activity finishes here.
        mapView = (MapView) findViewById(R.id.map_view);
        // A missing trip closes the screen. The map then stays blank because no overlay or status
        // is set.
        TraceListBean traceListBean = getIntent().getParcelableExtra("traceListBean");
        if (traceListBean == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_start)).setText(traceListBean.getTraceDate());
        ((TextView) findViewById(R.id.tv_startaddress)).setText("起点：" + traceListBean.getStartAdress());
        ((TextView) findViewById(R.id.tv_endaddress)).setText("终点：" + traceListBean.getEndAdress());
        ((TextView) findViewById(R.id.tv_distance)).setText("里程：" + traceListBean.getDistance() + "公里  平均速度："
                + traceListBean.getSpeed() + "公里/时");

        // 轨迹点的 position 是 [经度, 纬度]
        List<LatLng> points = new ArrayList<>();
        if (traceListBean.getTraceDownBeans() != null) {
            for (TraceDownBean bean : traceListBean.getTraceDownBeans()) {
                // Points with a null position or fewer than two values are skipped, so bad rows
                // shorten the line instead of failing.
                if (bean.getPosition() != null && bean.getPosition().length >= 2) {
                    // LatLng takes latitude first, so index 1 goes first. For example, position
                    // [120.1, 30.2] becomes LatLng(30.2, 120.1).
                    points.add(new LatLng(bean.getPosition()[1], bean.getPosition()[0]));
                }
            }
        }
        BaiduMap baiduMap = mapView.getMap();
        // A polyline needs at least two points. With one valid point no line is drawn, but the map
        // still centres on it.
        if (points.size() >= 2) {
            baiduMap.addOverlay(new PolylineOptions().points(points).width(10).color(getResources().getColor(R.color.app_blue)));
        }
        // The view is centred on the first track point, the start, at zoom 16 rather than fitted
        // to the whole track.
        if (points.size() > 0) {
            baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(points.get(0)).zoom(16).build()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView has to be told about each lifecycle step. onResume calls it after super,
        // while onPause and onDestroy call it before super, so the map pauses or is released while
        // the activity is still valid.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}

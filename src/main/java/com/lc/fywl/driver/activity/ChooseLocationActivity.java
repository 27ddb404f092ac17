/*
 * Lets the user search places by keyword and pick one as the current position. The search button
 * sends a city search through PoiSearch, and onGetPoiResult fills the adapter. Tapping a row with
 * coordinates returns key_longitude, key_latitude and key_address with RESULT_OK and finishes.
 */
package com.lc.fywl.driver.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.driver.adapter.ChooseLocationAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;

/**
 * 定位失败时手动选择当前位置：按关键字搜地点，点一条把它的经纬度(key_longitude/key_latitude)交回
 */
public class ChooseLocationActivity extends BaseFragmentActivity {

    private EditText etSearch;
    private ChooseLocationAdapter adapter;
    private PoiSearch poiSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Privacy consent is given to the map SDK before it is initialized, and both happen before
        // the layout is inflated.
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.activity_choose_location);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setCenterTv("选择当前位置");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // Only a title-bar callback with byte 0 finishes the screen; other values are
                // ignored.
                if (b == 0) {
                    finish();
                }
            }
        });
        etSearch = (EditText) findViewById(R.id.et_search);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChooseLocationAdapter(this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<PoiInfo>() {
            @Override
            public void onItemClick(PoiInfo data) {
                // A place without coordinates cannot be returned, so the user stays on the list to
                // choose another.
                if (data.location == null) {
                    Toast.makeShortText("该地点没有经纬度，请重新选择");
                    return;
                }
                Intent intent = new Intent();
                // Longitude and latitude go in as doubles, so the caller must read them as doubles
                // under these keys; key_address may be null.
                intent.putExtra("key_longitude", data.location.longitude);
                intent.putExtra("key_latitude", data.location.latitude);
                intent.putExtra("key_address", data.address);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);

        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult result) {
                // A null result or poi list empties the visible list, so stale rows from an
                // earlier search are not left showing.
                if (result == null || result.getAllPoi() == null) {
                    adapter.setData(new ArrayList<PoiInfo>());
                    Toast.makeShortText("没有找到相关地点");
                    return;
                }
                adapter.setData(result.getAllPoi());
            }

            // Only city searches are issued, so the detail and indoor callbacks have nothing to
            // do.
            @Override
            public void onGetPoiDetailResult(PoiDetailResult result) {
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult result) {
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult result) {
            }
        });
        findViewById(R.id.bn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a whitespace-only entry count as empty.
                String keyword = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    Toast.makeShortText("请输入地点");
                    return;
                }
                // Asks for at most 20 places per page; the results come back later through the
                // listener set above, not from this call.
                poiSearch.searchInCity(new PoiCitySearchOption().keyword(keyword).pageCapacity(20));
            }
        });
    }
}

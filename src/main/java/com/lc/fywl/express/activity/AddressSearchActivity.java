/*
 * Lets the user pick an address by typing a keyword that drives a Baidu POI search inside the city
 * from the incoming AddressBean, and shows the matches in a list. Each edit of the search box
 * starts a new city search, and the asynchronous result callback stores the hits in poiInfos and
 * pushes them to the adapter. Tapping a hit rewrites the search box with a shortened address. The
 * confirm button returns the typed address plus an optional district to the caller. If the first
 * hit lies in another district, a dialog first asks whether to switch.
 */
package com.lc.fywl.express.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.express.adapter.AddressListAdapter;
import com.lc.fywl.express.bean.AddressBean;
import com.lc.fywl.scan.dialog.RealTimeUserSureDialog;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class AddressSearchActivity extends BaseFragmentActivity {

    TitleBar titleBar;
    EditText etSearh;
    ImageView iamgeClean;
    TextView bnCancel;
    VerticalXRecyclerView recyclerView;


    private PoiSearch poiSearch;
    /**
     * Latest POI hits from the most recent search callback, or null when that search returned
     * none; onClick reads only its first entry to detect a district change.
     */
    private List<PoiInfo> poiInfos;
    private AddressListAdapter addressListAdapter;

    /**
     * Address passed in under the "bean" extra; its city scopes every search, and its area is
     * compared against the first hit's district.
     */
    private AddressBean addressBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_search_address);
        // Privacy consent is set and the SDK initialised before initUtil creates the PoiSearch
        // instance.
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        SDKInitializer.initialize(getApplicationContext());
        LocationClient.setAgreePrivacy(true);
        ButterKnife.bind(this);
        addressBean = (AddressBean) this.getIntent().getSerializableExtra("bean");
        // initView must run before initUtil and before the prefill below: it creates the adapter
        // that the search callback writes to. Both must run before setText, because that call
        // fires the text watcher, which uses poiSearch.
        initView();
        initUtil();

        // Prefilling the box with an existing address fires afterTextChanged, so the screen opens
        // with a search for that address already sent.
        if (!TextUtils.isEmpty(addressBean.getAddress())) {
            etSearh.setText(addressBean.getAddress());
        }

    }

    private void initUtil() {
        poiSearch = PoiSearch.newInstance();

        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // Runs when a searchInCity request completes; a null list (no hits) clears the
                // list instead of keeping stale rows.
                poiInfos = poiResult.getAllPoi();
                if (poiInfos != null) {
                    // The trimmed current box text is handed to the adapter as the search key
                    // before the rows are replaced.
                    addressListAdapter.setSearchKey(etSearh.getText().toString().trim());
                    addressListAdapter.setData(poiInfos);
                } else {
                    addressListAdapter.setData(new ArrayList());
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        });

    }

    private void initView() {
        titleBar.setCenterTv("地址编辑");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                if (flag == 0) {
                    finish();
                }
            }
        });

        etSearh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box restores the cancel label, hides the clear icon and empties the
                // list without sending a search.
                if (s.length() == 0 || "".equals(s.toString())) {
                    bnCancel.setText("取消");
                    iamgeClean.setVisibility(View.GONE);
                    addressListAdapter.setData(new ArrayList());
                } else {
                    bnCancel.setText("确定");
                    iamgeClean.setVisibility(View.VISIBLE);
                    // Every non-empty edit sends a fresh search of up to 30 results in the bean's
                    // city; results arrive later in onGetPoiResult.
                    PoiCitySearchOption poiCitySearchOption = new PoiCitySearchOption();
                    poiCitySearchOption.keyword(s.toString());
                    poiCitySearchOption.city(addressBean.getCity());
                    poiCitySearchOption.pageCapacity(30);
                    poiSearch.searchInCity(poiCitySearchOption);
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        addressListAdapter = new AddressListAdapter(this);
        recyclerView.setAdapter(addressListAdapter);
        addressListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<PoiInfo>() {
            @Override
            public void onItemClick(PoiInfo item) {
                // Strips leading province, city and district names before appending the POI name.
                // For example, address "P C A Road 1" with province "P", city "C", area "A" and
                // name "Mall" becomes roughly " Road 1Mall"; only the names themselves are
                // removed, not the spaces around them. The new text fires the watcher, which
                // searches again.
                String newAddress = item.address;
                if (newAddress.startsWith(item.province)) {
                    newAddress = newAddress.replace(item.province, "");
                }
                if (newAddress.startsWith(item.city)) {
                    newAddress = newAddress.replace(item.city, "");
                }
                if (newAddress.startsWith(item.area)) {
                    newAddress = newAddress.replace(item.area, "");
                }
                etSearh.setText(newAddress + item.name);
            }
        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bn_cancel:
                // The button label doubles as state: the cancel text (empty box) closes without a
                // result, and any other text confirms.
                if (bnCancel.getText().toString().trim().equals("取消")) {
                    finish();
                } else {
                    // If there are no hits, or the first hit has no district, or it already equals
                    // the bean's area, the address is returned with an empty area and no prompt.
                    if (poiInfos == null || poiInfos.size() == 0 || TextUtils.isEmpty(poiInfos.get(0).area) || poiInfos.get(0).area.equals(addressBean.getArea())) {
                        setResultData("");
                    } else {
                        String area = poiInfos.get(0).area;
                        // Otherwise the user is asked whether to switch to the first hit's
                        // district: submit returns that district, and cancel returns the address
                        // with an empty area.
                        RealTimeUserSureDialog sureDialog = RealTimeUserSureDialog.newInstance("你选择的地址可能属于" + area + "是否切换到" + area, "确定", "取消");
                        sureDialog.show(getSupportFragmentManager(), "chooseArea");
                        sureDialog.setListener(new RealTimeUserSureDialog.OnListener() {

                            @Override
                            public void onSubmit() {
                                setResultData(area);
                            }

                            @Override
                            public void onCancel() {
                                setResultData("");
                            }
                        });
                    }
                }
                break;
            case R.id.iamge_clean:
                // Clearing the box also fires the watcher's empty branch, which empties the list.
                etSearh.setText("");
                bnCancel.setText("取消");
                iamgeClean.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Puts the current box text under "address" and the chosen district (possibly empty) under
     * "area", sets RESULT_OK and closes the screen.
     */
    private void setResultData(String area) {
        Intent intent = new Intent();
        intent.putExtra("address", etSearh.getText().toString());
        intent.putExtra("area", area);
        setResult(RESULT_OK, intent);
        finish();
    }
}

/*
 * Shows the scan records behind one collected order, grouped by business number. The "where" extra
 * picks the data source: "statistic" fetches records from the server, and any other value reads a
 * JSON list stored in preferences. Either way, setData splits the businessNumber extra on "|",
 * getData collects the matching records for each code into one group, and initRc hands the list of
 * groups to the adapter. The header shows the company number and name from the first group's first
 * record.
 */
package com.lc.fywl.scan.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.scan.adapter.CollectScanDetail1RecyAdapter;
import com.lc.fywl.utils.GsonUtil;
import com.lc.fywl.utils.PrefUtils;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.scan.beans.ScanDataBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

public class CollectScanDetailActivity extends BaseFragmentActivity implements View.OnClickListener {

    private static final String TAG = "CollectScanDetailActivity";
    @BoundView(isClick = true, value = R.id.title_back_layout)
    FrameLayout frameLayout;
    @BoundView(R.id.title_center_tv)
    TextView title;
    @BoundView(R.id.title_right_tv)
    TextView right;
    @BoundView(isClick = true, value = R.id.bn_delete)
    Button bn_delete;
    @BoundView(R.id.tv_customer_name)
    TextView tv_customer_name;
    @BoundView(R.id.tv_company_number)
    TextView tv_company_number;
    @BoundView(R.id.rv_scan_info)
    RecyclerView mRecyclerView;
    /**
     * Flat list of every record loaded from either source; getData filters it into groups.
     */
    List<ScanDataBean> allScanDataBeanList = new ArrayList<>();
    /**
     * One inner list per "|"-separated code in businessNumber, in the same order as the codes;
     * this nested list is what the adapter receives.
     */
    List<List<ScanDataBean>> allallScan = new ArrayList<>();
    private int pageNum = 1;
    /**
     * Must be non-null, because setData splits it; it may hold several codes joined by "|".
     */
    private String businessNumber;
    private int allPage;
    private String where;
    /**
     * Compared against each record's mainId on the server path or barMainID on the stored path; it
     * must be non-null whenever any record exists, since getData calls equals on it.
     */
    private String mainId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_scan_detail);
        title.setText("扫描详情");
        right.setVisibility(View.GONE);
        initData();
    }

    private void initData() {
        mainId = getIntent().getStringExtra("mainId");
        businessNumber = getIntent().getStringExtra("businessNumber");
        where = getIntent().getStringExtra("where");
        // Only the exact value "statistic" takes the server path; any other value, or a missing
        // extra, reads the stored list.
        if ("statistic".equals(where)) {
            getDataFromWeb();
        } else {
            // The preference key is the first user-info entry followed by "SUB", so each user's
            // list is stored under its own key; the list is parsed at once, so grouping can run
            // straight after.
            allScanDataBeanList = GsonUtil.jsonToClassList(PrefUtils.getString(context, BaseApplication.basePreferences
                            .getUserInfo()[0]
                            + "SUB", ""),
                    new TypeToken<List<ScanDataBean>>() {
                    });
            // Grouping must finish before initRc, which passes allallScan to the adapter as it
            // stands at that moment.
            setData();
            initRc();
        }
    }

    private void setData() {
        // The pipe is escaped because split takes a regular expression; "A|B" yields two codes and
        // two groups, and a value with no pipe yields one group.
        String[] curpp = businessNumber.split("\\|");
        Log.d(TAG, "--> message:curpp = " + curpp.length + mainId);
        // With no records, no groups are added and the header keeps its layout text, so the list
        // comes up empty.
        if (allScanDataBeanList.size() != 0) {
            for (int i = 0; i < curpp.length; i++) {
                allallScan.add(getData(curpp[i]));
                // Only the first code fills the header; if its group is empty, both fields get
                // empty text.
                if (i == 0) {
                    tv_company_number.setText(getData(curpp[i]).size() > 0 ?
                            getData(curpp[i]).get(0).companyNumber : "");
                    tv_customer_name.setText(getData(curpp[i]).size() > 0 ?
                            getData(curpp[i]).get(0)
                                    .companyName : "");
                }
            }
        }
        Log.d(TAG, "--> message:curppp = " + allallScan);
    }

    private void initRc() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        CollectScanDetail1RecyAdapter adapter2 = new CollectScanDetail1RecyAdapter(this, allallScan);
        mRecyclerView.setAdapter(adapter2);
    }

    /**
     * Walks the flat list from the end to the start, so each group holds its matches in reverse of
     * their stored or received order. A record matches when its businessNumber equals the code and
     * its id equals mainId. On the statistic path the id comes from the mainId field and otherwise
     * from barMainID, because the two sources fill different fields.
     */
    private List<ScanDataBean> getData(String code) {
        List<ScanDataBean> list = new ArrayList<>();
        for (int i = allScanDataBeanList.size() - 1; i >= 0; i--) {
            if (code.equals(allScanDataBeanList.get(i).businessNumber) && mainId.equals
                    ("statistic".equals(where) ? allScanDataBeanList.get(i).mainId : allScanDataBeanList.get
                            (i).barMainID)) {
                list.add(allScanDataBeanList.get(i));
            }
        }
        return list;
    }


    @Override
    public void onClick(View v) {
        // The back area and the delete button both only call finish.
        switch (v.getId()) {
            case R.id.title_back_layout:
                finish();
                break;
            case R.id.bn_delete:
                finish();
                break;
        }
    }

    /**
     * Requests page pageNum, which is never changed from 1, with up to 500 records. The mainId
     * filter goes as a JSON string under "other". The fixed start and end dates are sent on every
     * call.
     */
    private void getDataFromWeb() {
        Map<String, String> params = new HashMap<>();
        Map<String, String> other = new HashMap<>();
        other.put("mainId", mainId);
        params.put("pageSize", "500");
        params.put("pageNumber", "" + pageNum);
        params.put("startDate", "20171220");
        params.put("endDate", "20830112");
        params.put("other", (new Gson()).toJson(other));

        // HttpResultAnalyze unwraps the response to a list, and ListAnalyze emits it record by
        // record. Each record therefore reaches onSuccess on the main thread.
        HttpManager.getINSTANCE().getScanBusiness().grecord_details
                (params)
                .flatMap(new HttpResultAnalyze<List<ScanDataBean>>())
                .flatMap(new ListAnalyze<ScanDataBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ScanDataBean>(this) {

                    @Override
                    public void onSuccess(ScanDataBean scanDataBean) throws Exception {
                        Log.d(TAG, "--> message:cur999 = " + scanDataBean.toString());
                        // Server records carry barCode and scanTime; copying them into barcode and
                        // scanTimeShow makes these records fill the same fields as the stored
                        // ones.
                        scanDataBean.barcode = scanDataBean.barCode;
                        scanDataBean.scanTimeShow = scanDataBean.scanTime;
                        allScanDataBeanList.add(scanDataBean);

                    }

                    @Override
                    public void onAuthError(String message) throws Exception {

                    }

                    @Override
                    public void onFailed(String message) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        // Grouping and the adapter wait until every record has arrived, so the
                        // list is built once from the whole result.
                        setData();
                        initRc();
                    }
                });
    }

}

/*
 * Shows per-type scan counts for a chosen date range. Both dates start as today, and the start and
 * end buttons open date pickers that update the button text and the stored dates. The search
 * button reruns initDatas, which sends the two dates without dashes and turns each returned bean
 * into a "type:num" line. Those lines fill the list behind the adapter, which is redrawn when the
 * stream completes. A progress overlay stays up from the start of each request until it fails or
 * completes.
 */
package com.lc.fywl.scan.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.scan.beans.ScanStatisticsBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class ScanStatisticsActivity extends BaseFragmentActivity {


    Button bnStartDate;
    Button bnEndDate;
    Button bnSearch;
    ListView listView;
    TitleBar titleBar;
    LinearLayout llHead;
    private ArrayAdapter<String> adapter;
    /**
     * Backing data for the adapter; each search clears and refills it in place, so the adapter
     * keeps the same list instance.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Holds yyyy-MM-dd after init but yyyyMMdd after a pick; initDatas strips dashes either way,
     * so both forms send the same value.
     */
    private String startDate;
    private String endDate;
    private ProgressView progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_statistics);
        ButterKnife.bind(this);
        // init must run before initViews, which writes the dates onto the buttons, and initViews
        // before initDatas, whose subscriber uses adapter and progressView.
        init();
        initViews();
        initDatas();

    }

    /**
     * 初始化参数
     */
    private void init() {
        endDate = startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis());
    }

    /**
     * 初始化数据
     */
    private void initDatas() {
        Map<String, String> map = new HashMap<>();
        // Removing the dashes sends yyyy-MM-dd as the eight-digit yyyyMMdd form.
        map.put("startDate", startDate.replace("-", ""));
        map.put("endDate", endDate.replace("-", ""));
        // HttpResultAnalyze unwraps the response and ListAnalyze emits the beans one at a time; a
        // bean with type A and num 5 becomes the row "A:5".
        HttpManager.getINSTANCE().getScanBusiness().getScanStatistics(map)
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze<ScanStatisticsBean>())
                .flatMap(new Func1<ScanStatisticsBean, Observable<String>>() {
                    @Override
                    public Observable<String> call(ScanStatisticsBean scanStatisticsBean) {
                        return Observable.just(scanStatisticsBean.getType() + ":" + scanStatisticsBean.getNum());
                    }
                })
                .subscribe(new OtherSubscriber<String>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Old rows are cleared and redrawn before the request, so a failed search
                        // leaves an empty list rather than stale counts.
                        list.clear();
                        adapter.notifyDataSetChanged();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(String entity) throws Exception {
                        // Rows are only appended here; the adapter is not notified until
                        // onCompleted.
                        list.add(entity);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        progressView.dismiss();
                    }

                    @Override
                    public void onCompleted() {
                        // The new rows are redrawn here; the cleared list was already redrawn
                        // when the search started.
                        progressView.dismiss();
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        progressView = new ProgressView(this, ((ViewGroup) getWindow().getDecorView()));
        titleBar.setCenterTv("扫描统计");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte Direction) {
                // 0 is the left (back) button
                if (Direction == 0) {
                    finish();
                }
            }
        });
        // Each string is shown in text1 of the platform's single-line row layout.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, list);
        listView.setAdapter(adapter);
        bnStartDate.setText(startDate);
        bnEndDate.setText(endDate);
    }


    /**
     * Routes clicks from the three buttons by view id; search reuses initDatas with the dates
     * stored at that moment.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_end_date:
                getEndDate();
                break;
            case R.id.bn_search:
                initDatas();

                break;
        }
    }

    /**
     * 获取结束日期
     */
    private void getEndDate() {
        // The start button's text, always yyyy-MM-dd from init or the start picker, supplies the
        // lower bound; the picker opens only if it splits into three parts.
        String[] result = bnStartDate.getText().toString().split("-");
        if (result.length == 3) {
            Calendar startDate = Calendar.getInstance();
            // Calendar months are zero-based, so a parsed month of 3 becomes 2, which Calendar
            // reads as March.
            startDate.set(Integer.parseInt(result[0]), Integer.parseInt(result[1]) - 1, Integer.parseInt(result[2]));
            long endTimeStamp = System.currentTimeMillis();
            // Set to the current time, this makes today the latest end date the range allows.
            Calendar endDate = Calendar.getInstance();


            // The type flags show only year, month and day, with no time fields.
            TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    bnEndDate.setText(time);
                    // Stored without dashes, while the button keeps the dashed text.
                    ScanStatisticsActivity.this.endDate = time.replace("-", "");
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(startDate, endDate).build();
            timePickerView.show();
        } else {
            android.widget.Toast.makeText(this, "请先选择起始时间", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * * 获取起始日期
     */
    private void getStartDate() {
        // No range is set, so any start date can be picked; the button text it sets then becomes
        // the end picker's lower bound.
        TimePickerView timePickerView = new TimePickerView.Builder(ScanStatisticsActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // The dashed text written here is what getEndDate later splits on "-".
                bnStartDate.setText(time);
                startDate = time.replace("-", "");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        timePickerView.show();
    }
}

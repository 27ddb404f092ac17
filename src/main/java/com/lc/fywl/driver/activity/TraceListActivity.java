/*
 * Lists the current user's driving traces for today, a picked day or the current week, one list
 * entry per route. findTrailInfo first sets the day range on the shared traceQueryBean through
 * setSelDay and fetches the routes in that range. It then walks the routes one at a time:
 * queryCarGps derives each route's time window and car number and requests its GPS points. On a
 * skip, failure, success or parse error it advances queryPosition and recurses; after the last
 * route, traceListBeans goes to the adapter. groupList turns one route's points into an entry with
 * distance, average speed, endpoints and date. Radio buttons and pull-to-refresh restart the whole
 * chain.
 */
package com.lc.fywl.driver.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.driver.adapter.TraceListAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.driver.bean.TraceDownBean;
import com.lc.libinternet.driver.bean.TraceDownBeanHttpResult;
import com.lc.libinternet.driver.bean.TraceListBean;
import com.lc.libinternet.driver.bean.TraceQueryBean;
import com.lc.libinternet.driver.bean.TrailDownBean;
import com.lc.libinternet.driver.bean.TrailQueryBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 轨迹列表界面
 */
public class TraceListActivity extends BaseFragmentActivity {

    TitleBar titleBar;
    VerticalXRecyclerView recyclerView;
    RadioButton rbCal;
    RadioButton rbWeek;
    RadioButton rbToday;
    RadioGroup llTrace;

    /**
     * Holds only the latest request; each chained call overwrites it.
     */
    private Subscription subscription;
    /**
     * Reused across calls. setSelDay writes day-level times into it, then queryCarGps overwrites
     * the times and car number for each route.
     */
    private TraceQueryBean traceQueryBean;//查询轨迹数据请求参数
    private TraceListAdapter adapter;
    private List<TrailDownBean> trailDownBeans;//路线列表
    private List<TraceListBean> traceListBeans;//轨迹列表


    private int selType=1;//1=今天 2=选择日期 3=本周
    private int queryPosition=0;//轨迹查询的记录位置
    /**
     * Picked day as yyyyMMdd, set by the date dialog just before selType becomes 2.
     */
    private String queryDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trace_list);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Car number defaults to the user name; queryCarGps replaces it for each route.
        traceQueryBean=new TraceQueryBean();
        traceQueryBean.setCarNo(BaseApplication.basePreferences.getCurUserName());
        traceListBeans=new ArrayList<>();
        adapter=new TraceListAdapter(this);
        recyclerView.setAdapter(adapter);

        titleBar.setCenterTv("轨迹列表");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                if(flag==0){
                    finish();
                }
            }
        });
        findTrailInfo();
        // Pull-to-refresh reruns the whole chain for the current selType. Load-more has no paging
        // and only closes its indicator.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                findTrailInfo();
            }

            @Override
            public void onLoadMore() {
                recyclerView.loadMoreComplete();
            }
        });
    }

    /**
     * Fetches the routes for the current range, sending the begin and end times from
     * traceQueryBean alongside a JSON query that carries the user name and a null arrive date.
     */
    private void findTrailInfo() {
        // Must come first, because queryCarGps leaves route-specific times in traceQueryBean and
        // this resets them to the selected range.
        setSelDay();
        TrailQueryBean trailQueryBean=new TrailQueryBean();
        trailQueryBean.setName(BaseApplication.basePreferences.getCurUserName());
        trailQueryBean.setArriveDate(null);

        subscription= HttpManager.getINSTANCE().getDriverTaskInternetBusiness().findTrailInfo(new Gson().toJson(trailQueryBean),traceQueryBean.getBeginTime(),traceQueryBean.getEndTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<List<TrailDownBean>>>(TraceListActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        dismiss();
                        recyclerView.hideProgress();
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onSuccess(HttpResult<List<TrailDownBean>> model) throws Exception {
                        if(model.getCode()==200){
                            if(model.getContent()!=null){
                                Gson gson=new Gson();
                                trailDownBeans=model.getContent();
                                // A non-empty route list restarts the walk at index 0 with the
                                // entry list cleared. An empty list only hides the pull indicator
                                // and keeps the entries already shown.
                                if(trailDownBeans!=null&&trailDownBeans.size()>0){
                                    queryPosition=0;
                                    traceListBeans.clear();
                                    queryCarGps();
                                }else{
                                    recyclerView.hideProgress();
                                }
                            }
                        }else{
                            Toast.makeShortText("查询失败"+model.getMsg());
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        dismiss();
                        recyclerView.hideProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog newInstance = LoginDialog.newInstance();
                        newInstance.show(getSupportFragmentManager(), "LoginDialog");
                        newInstance.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After re-login the whole chain starts again with the same
                                // selected range.
                                findTrailInfo();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    private void queryCarGps(){
        // Handles trailDownBeans[queryPosition]; every caller checks that the index is within the
        // list first.
        TrailDownBean trailDownBean=trailDownBeans.get(queryPosition);
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat targetFormat=new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat df=new SimpleDateFormat("yyyyMMdd235959");
        try {
            // A route with neither date is skipped: advance and recurse, or at the end publish
            // what was collected.
            if(TextUtils.isEmpty(trailDownBean.getTransportStartDate())&&TextUtils.isEmpty(trailDownBean.getArriveDate())){
                queryPosition++;
                if(queryPosition<trailDownBeans.size()){
                    queryCarGps();
                }else {
                    dismiss();
                    recyclerView.hideProgress();
                    adapter.setData(traceListBeans);
                }
                return;
            }
            // With only the start date known, the window runs from that instant to 23:59:59 of the
            // same day, e.g. start "2020-03-05 08:10:00" gives 20200305081000 to 20200305235959;
            // with only the arrive date known, it runs from 00:00:00 of that day to that instant.
            if(!TextUtils.isEmpty(trailDownBean.getTransportStartDate())){
                Date startDate=simpleDateFormat.parse(trailDownBean.getTransportStartDate());
                traceQueryBean.setBeginTime(targetFormat.format(startDate));
            }else {
                Date startDate=simpleDateFormat.parse(trailDownBean.getArriveDate());
                traceQueryBean.setBeginTime(new SimpleDateFormat("yyyyMMdd000000").format(startDate));
            }

            if(!TextUtils.isEmpty(trailDownBean.getArriveDate())){
                Date endDate=simpleDateFormat.parse(trailDownBean.getArriveDate());
                traceQueryBean.setEndTime(targetFormat.format(endDate));
            }else {
                Date endDate=simpleDateFormat.parse(trailDownBean.getTransportStartDate());
                traceQueryBean.setEndTime(df.format(endDate));
            }

            // The route's own car number is used when present; otherwise the user name is used.
            if(!TextUtils.isEmpty(trailDownBean.getCarNumber())){
                traceQueryBean.setCarNo(trailDownBean.getCarNumber());
            }else{
                traceQueryBean.setCarNo(BaseApplication.basePreferences.getCurUserName());
            }

            subscription= HttpManager.getINSTANCE().getDriverTaskInternetBusiness().queryCarGps(traceQueryBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OtherSubscriber<TraceDownBeanHttpResult<List<TraceDownBean>>>(TraceListActivity.this) {
                        @Override
                        public void onStart() {
                            showProgress();
                        }

                        @Override
                        public void onFailed(String message) throws Exception {
                            queryPosition++;
                            if(queryPosition<trailDownBeans.size()){
                                queryCarGps();
                            }else {
                                dismiss();
                                recyclerView.hideProgress();
                                adapter.setData(traceListBeans);
                                Toast.makeShortText(message);
                            }
                        }

                        @Override
                        public void onSuccess(TraceDownBeanHttpResult<List<TraceDownBean>> model) throws Exception {
                            recyclerView.hideProgress();
                            int code=model.getCode();
                            // This endpoint signals success with code 100, unlike the 200 checked
                            // for routes. A null point list adds no entry but still advances the
                            // walk.
                            if(code==100) {
                                if (model.getObject()!=null) {
                                    groupList(model.getObject());
                                }
                            }
                            queryPosition++;
                            if(queryPosition<trailDownBeans.size()){
                                queryCarGps();
                            }else {
                                dismiss();
                                recyclerView.hideProgress();
                                adapter.setData(traceListBeans);
                                // The failure toast appears only when the last route's code was
                                // not 100 and no entry was gathered from any route.
                                if(code!=100&&traceListBeans.size()<=0){
                                    Toast.makeShortText("查询失败"+model.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onAuthError(String message) throws Exception {
                            dismiss();
                            recyclerView.hideProgress();
                        }

                        @Override
                        public void onCompleted() {
                        }
                    });
        } catch (ParseException e) {
            // An unparsable date skips this route the same way a route with no dates is skipped.
            queryPosition++;
            if(queryPosition<trailDownBeans.size()){
                queryCarGps();
            }else {
                dismiss();
                recyclerView.hideProgress();
                adapter.setData(traceListBeans);
            }
            e.printStackTrace();
        }
    }

    /**
     * Builds one list entry from a route's points. Fewer than two points give no entry, since no
     * distance or duration can be measured.
     */
    private void groupList(List<TraceDownBean> traceDownBeans) {
        if(traceDownBeans.size()<=1){
            return;
        }
        // Collections.sort uses TraceDownBean's natural order, so the first and last points below
        // are the ends of the route in that order.
        Collections.sort(traceDownBeans);
        SimpleDateFormat targetFormat=new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat showFormat=new SimpleDateFormat("MM-dd");
        SimpleDateFormat originFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Each point is rewritten in place: start becomes a 14-digit yyyyMMddHHmmss string for the
        // duration math, and date becomes MM-dd for display.
        for (TraceDownBean traceDownBean:traceDownBeans) {
            Date start=null,date=null;
            try {
                start=originFormat.parse(traceDownBean.getStart());
                date=originFormat.parse(traceDownBean.getDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            traceDownBean.setStart(targetFormat.format(start));
            traceDownBean.setDate(showFormat.format(date));
        }
        TraceListBean traceListBean=new TraceListBean();
        traceListBean.setTraceDownBeans(traceDownBeans);
        double lengthAll = 0;
        for(int i=0;i<traceDownBeans.size()-1;i++) {
            TraceDownBean bean1 = traceDownBeans.get(i);
            TraceDownBean bean2 = traceDownBeans.get(i+1);
            // position holds longitude at index 0 and latitude at index 1; LatLng takes latitude
            // first.
            LatLng p1 = new LatLng(bean1.getPosition()[1], bean1.getPosition()[0]);
            LatLng p2 = new LatLng(bean2.getPosition()[1], bean2.getPosition()[0]);

            double length = calDistance(p1, p2);
            // acos yields NaN when rounding pushes its argument above 1, as for two identical
            // consecutive points. Such segments are skipped so they do not turn the whole sum into
            // NaN.
            if(!Double.isNaN(length)) {
                lengthAll += length;
            }
        }
        // Two decimals are kept, for example a sum of 12.3456 km is shown as 12.35.
        DecimalFormat df=new DecimalFormat("0.00");
        traceListBean.setDistance(df.format(lengthAll));//km

        try {
            TraceDownBean beanFirst=traceDownBeans.get(0);
            TraceDownBean beanLast=traceDownBeans.get(traceDownBeans.size()-1);
            traceListBean.setStartAdress(beanFirst.getAddress());
            traceListBean.setEndAdress(beanLast.getAddress());
            traceListBean.setTraceDate(beanFirst.getDate());

            // Duration runs from the first point's start to the last point's start, both in the
            // 14-digit form set above.
            Date start=targetFormat.parse(beanFirst.getStart());
            Date end=targetFormat.parse(beanLast.getStart());
            long diffSecond=(end.getTime()-start.getTime());//时间差单位ms
            double hour=(diffSecond/(1000*60*60.0));//小时
            // Speed is km per hour: 12.5 km over 1 800 000 ms gives 0.5 h and "25.00". A zero or
            // negative span falls back to "0.0".
            if(hour>0){
                traceListBean.setSpeed(df.format(lengthAll/hour));
            }else{
                traceListBean.setSpeed("0.0");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        traceListBeans.add(traceListBean);
    }

    /**
     * Handles clicks on the three radio buttons. Today and week turn their own button blue and the
     * other grey, then refetch. The calendar button greys both and leaves selType and the fetch to
     * the date dialog.
     */
    void onSelTypeChange(CompoundButton radioButton) {
        switch (radioButton.getId()) {
            case R.id.rb_cal:
                rbToday.setTextColor(getResources().getColor(R.color.greytoday));
                rbWeek.setTextColor(getResources().getColor(R.color.greytoday));
                showSelctDateDialog();
                break;
            case R.id.rb_week:
                rbWeek.setTextColor(getResources().getColor(R.color.app_blue));
                rbToday.setTextColor(getResources().getColor(R.color.greytoday));
                selType=3;
                findTrailInfo();
                break;
            case R.id.rb_today:
                rbToday.setTextColor(getResources().getColor(R.color.app_blue));
                rbWeek.setTextColor(getResources().getColor(R.color.greytoday));
                selType=1;
                findTrailInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Opens on today's date. The chosen day is zero-padded into yyyyMMdd: monthOfYear 2 and
     * dayOfMonth 7 give "03" and "07". Setting selType to 2 then triggers a fetch.
     */
    public void showSelctDateDialog(){
        Calendar ca = Calendar.getInstance();
        int mYear = ca.get(Calendar.YEAR);
        int mMonth = ca.get(Calendar.MONTH);
        int mDay = ca.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(TraceListActivity.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                String month=(monthOfYear + 1)+"";
                if((monthOfYear + 1)<10){
                    month="0"+month;
                }
                String day=dayOfMonth+"";
                if(dayOfMonth<10){
                    day="0"+day;
                }
                selType=2;
                queryDate=year + month + day;
                findTrailInfo();
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Writes the range into traceQueryBean as yyyyMMdd strings: today for both ends, the picked
     * day for both ends, or this week's Monday through today. Any other selType leaves the
     * previous values.
     */
    private void setSelDay() {
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat startDateFormat=new SimpleDateFormat("yyyyMMdd000000");
        SimpleDateFormat endDateFormat=new SimpleDateFormat("yyyyMMdd235959");
        Date nowDate=new Date();
        switch (selType){
            case 1:
                traceQueryBean.setBeginTime(simpleDateFormat.format(nowDate));
                traceQueryBean.setEndTime(simpleDateFormat.format(nowDate));
                break;
            case 2:
                traceQueryBean.setBeginTime(queryDate);
                traceQueryBean.setEndTime(queryDate);
                break;
            case 3:
                Calendar cal = Calendar.getInstance();
                cal.setFirstDayOfWeek(Calendar.MONDAY);
                // 周日按一周的最后一天处理，回退到本周一
                int day_of_week = cal.get(Calendar.DAY_OF_WEEK);
                if (day_of_week == Calendar.SUNDAY)
                    day_of_week = 8;
                // With Monday as 2, Wednesday (4) moves back 2 days and Sunday (8) moves back 6,
                // both landing on Monday.
                cal.add(Calendar.DATE, cal.getFirstDayOfWeek()-day_of_week);
                Date beginDate = cal.getTime();
                String startDate = simpleDateFormat.format(beginDate);
                String endDate = simpleDateFormat.format(nowDate);
                traceQueryBean.setBeginTime(startDate);
                traceQueryBean.setEndTime(endDate);
                break;
        }
    }

    /**
     * Spherical law of cosines on a 6371 km sphere, so the result is in kilometres. Inputs are
     * degrees, converted to radians first.
     */
    private double calDistance(LatLng p1, LatLng p2) {
        final double EARTH_RADIUS = 6371;
        double radLng1 = (p1.longitude * Math.PI / 180);
        double radLng2 = (p2.longitude * Math.PI / 180);
        double radLat1 = (p1.latitude * Math.PI / 180);
        double radLat2 = (p2.latitude * Math.PI / 180);

        return (EARTH_RADIUS * Math.acos(Math.sin(radLat1) * Math.sin(radLat2) + Math.cos(radLat1) * Math.cos(radLat2) * Math
                .cos(radLng2 - radLng1)));
    }
}

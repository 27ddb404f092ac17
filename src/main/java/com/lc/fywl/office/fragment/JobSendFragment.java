/*
 * Shows a pageable list of work logs for one date range, fetched from the job HTTP service, and
 * lets the user open a log, mark it read and narrow the range with two date pickers. A refresh
 * resets the page and clears the shared list workBeans, initDatas appends each response's rows,
 * and onCompleted hands the list to the adapter. Clicking a row records its position in index so
 * that refresh can later copy updated fields into that same entry. Changing either date calls
 * recyclerView.refresh, which runs the same reload path. The hosting activity must be a
 * JobLogManagerActivity, since clicks and read marks cast to it to update its badge.
 */
package com.lc.fywl.office.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.bridevel.photo.selector.util.MD5;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.LazyFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.office.activity.JobLogManagerActivity;
import com.lc.fywl.office.adapter.JobLogManagerAdapter;
import com.lc.fywl.office.dialog.JobLogDetailsDialog;
import com.lc.fywl.utils.DateTimeUtil;
import com.lc.fywl.utils.Toast;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.WorkLogResultBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class JobSendFragment extends LazyFragment implements PopupWindow.OnDismissListener{

    VerticalXRecyclerView recyclerView;
    Unbinder unbinder;
    View alpha;
    /**
     * Backing list shared with the adapter. It is cleared only in onRefresh and appended to in
     * onSuccess, so a load-more adds to it and a refresh replaces it.
     */
    private List<WorkLogResultBean.ObjectBean.RowsBean> workBeans = new ArrayList<>();
    private JobLogManagerAdapter jobLogManagerAdapter;
    /**
     * Position in workBeans of the last clicked log. Because refresh writes into this entry, it is
     * only meaningful after a row click and until the list is reloaded.
     */
    private int index = 0;
    /**
     * Kept on the instance, so the automatic first refresh in onViewCreated runs once even if the
     * view is created again.
     */
    private boolean isFirst = true;
    private String startDate,endDate;
    LinearLayout llDate;
    /**
     * Sent as startIndex. onRefresh sets it to 1 and onLoadMore adds 10 before each request.
     */
    private int curPage;
    TextView bnStartDate,bnEndDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_job_send, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both ends of the range start at today's date, so the first load covers one day. The end
        // button is given startDate, which holds the same string at this point.
        String date = DateTimeUtil.getStringDateShort();
        startDate = date;
        endDate = date;
        bnStartDate.setText(date);
        bnEndDate.setText(startDate);

        // 初始化信息列表
        jobLogManagerAdapter = new JobLogManagerAdapter(getActivity());
        // The read mark is sent first, then the position is saved for refresh, then the badge is
        // updated and the details dialog opens with the clicked bean.
        jobLogManagerAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<WorkLogResultBean.ObjectBean.RowsBean>() {
            @Override
            public void onItemClick(WorkLogResultBean.ObjectBean.RowsBean workLogBean) {
                signRead(workLogBean.getWorkLogId());
                index = workBeans.indexOf(workLogBean);
                ((JobLogManagerActivity) getActivity()).updateCornerMark();
                // 显示工作日志详情
                JobLogDetailsDialog.newInstance("", workLogBean).show(getChildFragmentManager(), "job_log_details_dialog");
            }
        });
        jobLogManagerAdapter.setData(workBeans);
        recyclerView.setAdapter(jobLogManagerAdapter);

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Starts again from index 1 and empties the list before requesting, so the
                // response replaces the old rows instead of adding to them.
                curPage = 1;
                workBeans.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // With a page size of 10, the first request starts at 1, the next load-more at 11,
                // then 21. The list is kept, so the new rows are appended.
                curPage+=10;
                initDatas();
            }
        });

        if(isFirst){
            isFirst = false;
            updateData();
        }
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Lets the activity reload the list. It does nothing while recyclerView is null; otherwise
     * recyclerView.refresh triggers onRefresh above, which sends the request.
     */
    public void updateData(){
        if(recyclerView != null){
            recyclerView.refresh();
        }
    }

    /**
     * 修改日志为已读
     */
    private void signRead(int workLogId){
        // The body identifies the tenant by its stored code and the MD5 of its stored password,
        // and the record by table name and id.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tenant", BaseApplication.basePreferences.getBankingCode());
        jsonObject.addProperty("tenantPass", MD5.ecodeByMD5(BaseApplication.basePreferences.getBankingCodePassword()));
        jsonObject.addProperty("tableName", "TbWorkLog");
        jsonObject.addProperty("tableId", workLogId);
        HttpManager.getINSTANCE().getJobHttpBusiness().readedFlag(jsonObject.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<Object>(this){
                    // The badge is updated again once the server confirms the read mark, in
                    // addition to the update made right after the click.
                    @Override
                    public void onSuccess(Object response) throws Exception {
                        ((JobLogManagerActivity) getActivity()).updateCornerMark();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailed(String e) {

                    }

                    @Override
                    public void onAuthError(String e) {

                    }
                });
    }

    /**
     * 根据新获得的日志刷新当前已有的日志数据
     */
    public void refresh(WorkLogResultBean.ObjectBean.RowsBean workLogBean){
        if(recyclerView != null){
            // Copies only the comment, copy-person, child-list and personnel fields into the
            // existing entry and keeps the rest. The whole list is then pushed back to the
            // adapter.
            workBeans.get(index).setChildList(workLogBean.getChildList());
            workBeans.get(index).setCommentContent(workLogBean.getCommentContent());
            workBeans.get(index).setCommentState(workLogBean.getCommentState());
            workBeans.get(index).setOfficePersonnel(workLogBean.getOfficePersonnel());
            workBeans.get(index).setCommentTime(workLogBean.getCommentTime());
            workBeans.get(index).setCopyPersonIds(workLogBean.getCopyPersonIds());
            workBeans.get(index).setCopyPersonNames(workLogBean.getCopyPersonNames());
            jobLogManagerAdapter.setData(workBeans);
        }
    }

    private void initDatas(){
        // The query carries the date range, paging values, the stored attendance id and a fixed
        // search state. pageSize is sent as a string while startIndex is a number.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tenant", BaseApplication.basePreferences.getBankingCode());
        jsonObject.addProperty("tenantPass", MD5.ecodeByMD5(BaseApplication.basePreferences.getBankingCodePassword()));
        jsonObject.addProperty("startTime",startDate);
        jsonObject.addProperty("endTime", endDate);
        jsonObject.addProperty("startIndex", curPage);
        jsonObject.addProperty("pageSize", "10");
        jsonObject.addProperty("attendanceNo", BaseApplication.basePreferences.getAttendanceId());
        jsonObject.addProperty("searchState", "0");
        HttpManager.getINSTANCE().getJobHttpBusiness().queryWorkLog(jsonObject.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<WorkLogResultBean>(this){

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String e) {
                        // On failure the loading indicator is hidden, but the adapter is not given
                        // the list again.
                        recyclerView.hideProgress();
                        Toast.makeShortText(e);
                    }

                    @Override
                    public void onSuccess(WorkLogResultBean response) throws Exception {
                        // Rows are only appended here. The adapter sees them when onCompleted
                        // calls setData.
                        if (!response.isSuccess()) {
                            Toast.makeShortText(response.getMessage());
                        } else {
                            workBeans.addAll(response.getObject().getRows());
                        }
                    }

                    @Override
                    public void onAuthError(String error) {
                        Toast.makeShortText(error);
                        recyclerView.hideProgress();
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                dismissProgress();
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Hides the loading indicator and gives the adapter the full accumulated
                        // list, including rows from earlier pages.
                        recyclerView.hideProgress();
                        jobLogManagerAdapter.setData(workBeans);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDismiss() {
        // Hides the alpha view when a popup this fragment listens to is dismissed.
        alpha.setVisibility(View.GONE);
    }

    private void getStartDate(){
        // Today's date is formatted and split into year, month and day to build the earliest
        // selectable day.
        Date now = new Date(System.currentTimeMillis());
        String sysDateMin = new SimpleDateFormat("yyyy-MM-dd").format(now);

        String[] sysListArray = sysDateMin.split("-");
        Calendar calendar2 = Calendar.getInstance();
        // Calendar months start at zero, so the month is lowered by one. The year is lowered by
        // three, which sets the picker's lower bound three years back.
        calendar2.set(Integer.parseInt(sysListArray[0])-3, Integer.parseInt(sysListArray[1])-1, Integer.parseInt(sysListArray[2]));

        Calendar calendar = Calendar.getInstance();  //获取当前日历对象

        // The picker shows only year, month and day, allows days from three years ago up to now,
        // and opens on today. A choice updates startDate and its button, then reloads through
        // recyclerView.refresh.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd");

                startDate = sdf.format(date);
                bnStartDate.setText(startDate);
                recyclerView.refresh();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(calendar2,calendar)
                .setDate(calendar)
                .build();
        pvTime.show();
    }

    private void getEndDate(){
        // The lower bound is read back from the start button's text, so the end picker cannot go
        // before the chosen start day.
        String sysDateMin2 = bnStartDate.getText().toString();
        String[] sysListArray2 = sysDateMin2.split("-");
        // If the text does not split into exactly three parts on '-', it is treated as having no
        // start date, and a prompt is shown instead of the picker.
        if (sysListArray2.length == 3) {
            Calendar calendar3 = Calendar.getInstance();
            // Parsed as year, zero-based month and day. The upper bound, calendar4, is the current
            // time, and the picker opens on it.
            calendar3.set(Integer.parseInt(sysListArray2[0]), Integer.parseInt(sysListArray2[1]) - 1, Integer.parseInt(sysListArray2[2]));

            Calendar calendar4 = Calendar.getInstance();

            TimePickerView pvTime2 = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调

                    SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd");

                    endDate = sdf.format(date);
                    bnEndDate.setText(endDate);
                    recyclerView.refresh();
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(calendar3, calendar4)
                    .setDate(calendar4)
                    .build();
            pvTime2.show();
        }else{
            Toast.makeLongText("请先选择开始时间");
        }
    }

    public void onViewClicked(View view) {
        // Routes the two date buttons to their pickers; any other view id is ignored.
        switch (view.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_end_date:
                getEndDate();
                break;
        }
    }
}

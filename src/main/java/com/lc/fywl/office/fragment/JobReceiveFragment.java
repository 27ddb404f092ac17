/*
 * Lists the work logs the current user has received, page by page, filtered by date range, comment
 * state and company. Pull to refresh and every filter change go through recyclerView.refresh(),
 * whose listener resets curPage, clears listBeans and calls initDatas. Load-more raises curPage
 * and calls initDatas, which appends rows and hands listBeans to the adapter on completion.
 * initDatas reads the filter fields startDate, endDate, status and companyId on every request.
 * Tapping an entry marks it read, opens a detail dialog and records its position so that
 * refresh(rowsBean) can patch that row afterwards.
 */
package com.lc.fywl.office.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.DateTimeUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.CompanyListResultBean;
import com.lc.libinternet.office.beans.WorkLogResultBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 我收到的作业日志
 */
public class JobReceiveFragment extends LazyFragment implements PopupWindow.OnDismissListener {

    /**
     * The callbacks below use these view fields without null checks, so they rely on the views
     * having been bound in onCreateView. Only updateData and refresh test recyclerView for null
     * first.
     */
    VerticalXRecyclerView recyclerView;
    View alpha;
    Unbinder unbinder;
    LinearLayout llDate;
    Button bnState;
    Button bnCompany;
    LinearLayout llType;
    TextView bnStartDate;
    TextView bnEndDate;


    /**
     * 状态选择
     */
    private ChoosePop<WaybillPopBean> statePop;
    /**
     * 企业选择
     */
    private ChoosePop<WaybillPopBean> companyPop;

    /**
     * Created in onViewCreated. It receives the whole of listBeans through setData after each load
     * and after refresh(rowsBean).
     */
    private JobLogManagerAdapter jobLogManagerAdapter;
    /**
     * 数据源
     */
    private List<WorkLogResultBean.ObjectBean.RowsBean> listBeans = new ArrayList<>();
    /**
     * 起始索引
     */
    private int curPage;
    /**
     * 评论状态
     */
    private String status = "";

    /**
     * 状态选择筛选条件
     */
    private List<WaybillPopBean> statePopList = new ArrayList<>();
    /**
     * 企业筛选条件
     */
    private List<WaybillPopBean> chooseCompanyList = new ArrayList<>();

    /**
     * 企业id
     */
    private String companyId = "";
    /**
     * 开始时间
     */
    private String startDate;
    /**
     * 结束时间
     */
    private String endDate;
    /**
     * 被点击的item索引
     */
    private int index = 0;

    /**
     * Left empty: within this class the list loads only through recyclerView.refresh() or
     * load-more, never here.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the view is not attached to container here; the returned
        // view is attached by the fragment machinery.
        final View rootView = inflater.inflate(R.layout.fragment_job_receive, null);
        // The Unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both ends of the range start at the date returned by DateTimeUtil.getStringDateShort.
        // getEndDate later parses the start button's text back into year, month and day, so that
        // text must keep its dash-separated form.
        String data = DateTimeUtil.getStringDateShort();
        startDate = data;
        endDate = data;
        bnStartDate.setText(data);
        bnEndDate.setText(startDate);
        jobLogManagerAdapter = new JobLogManagerAdapter(getActivity());
        jobLogManagerAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<WorkLogResultBean.ObjectBean.RowsBean>() {
            @Override
            public void onItemClick(WorkLogResultBean.ObjectBean.RowsBean bean) {
                // The read flag is sent before the dialog opens and independently of it, and its
                // failure is ignored.
                signRead(bean.getWorkLogId());
                JobLogDetailsDialog dialog = null;
                // The dialog opens in "comment" mode when the stored attendance id equals the code
                // of the log's office personnel, and in "reply" mode otherwise.
                if (BaseApplication.basePreferences.getAttendanceId().equals(bean.getOfficePersonnel().getOfficePersonnelCode())) {
                    dialog = JobLogDetailsDialog.newInstance("comment", bean);
                } else {
                    dialog = JobLogDetailsDialog.newInstance("reply", bean);
                }
                // indexOf relies on the row beans' equals. The position found here is the one that
                // refresh(rowsBean) later writes into.
                index = listBeans.indexOf(bean);
                dialog.show(getChildFragmentManager(), "job_log_details_dialog");
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(jobLogManagerAdapter);
        // XRecyclerView calls these as the user pulls down or scrolls to the end;
        // recyclerView.refresh() elsewhere also ends up in onRefresh.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // startIndex starts at 1 and each load-more adds the page size 10, so requests use
                // 1, 11, 21 and so on. Clearing here keeps a refresh from appending onto old rows.
                curPage = 1;
                listBeans.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                curPage += 10;
                initDatas();
            }
        });
        // The state options are a preselected "全部" entry followed by the office_job_state array in
        // order.
        String[] strings = getResources().getStringArray(R.array.office_job_state);
        statePopList.add(new WaybillPopBean("全部", true));
        for (int i = 0; i < strings.length; i++) {
            statePopList.add(new WaybillPopBean(strings[i], false));
        }
        statePop = new ChoosePop<>(getContext());
        statePop.setDatas(statePopList);
        statePop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean statePopBean) {
                // Only the titles "已点评" and "未点评" map to a commentState of "1" and "0". Every
                // other title, including "全部", sets status to empty, which initDatas leaves out of
                // the request.
                if (statePopBean.getTitle().equals("已点评")) {
                    status = "1";
                } else if (statePopBean.getTitle().equals("未点评")) {
                    status = "0";
                } else {
                    status = "";
                }
                // Triggers the onRefresh listener, so the new filter starts again from the first
                // page.
                recyclerView.refresh();
            }
        });
        // The company popup is created empty. queryCompanyList fills it and attaches its listener
        // only after a successful response, so until then it shows no choices.
        companyPop = new ChoosePop<>(getContext());
        queryCompanyList();
    }

    /**
     * 更新已阅狀態
     */
    private void signRead(int id) {
        JsonObject object = new JsonObject();
        object.addProperty("tenant", BaseApplication.basePreferences.getBankingCode());
        // tenantPass carries the stored password passed through MD5.ecodeByMD5. These are the same
        // two credential fields that every request in this class starts with.
        object.addProperty("tenantPass", MD5.ecodeByMD5(BaseApplication.basePreferences.getBankingCodePassword()));
        // Together with tableId, this names the work log row to flag as read.
        object.addProperty("tableName", "TbWorkLog");
        object.addProperty("tableId", id);
        HttpManager.getINSTANCE().getJobHttpBusiness().readedFlag(object.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<Object>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onAuthError(String msg) {
                    }

                    @Override
                    public void onFailed(String message) {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    // Casts the host activity, so this fragment must be hosted by
                    // JobLogManagerActivity or a read success throws ClassCastException. The
                    // corner mark update is the only reaction to success.
                    @Override
                    public void onSuccess(Object object) throws Exception {
                        ((JobLogManagerActivity) getActivity()).updateCornerMark();
                    }
                });
    }

    /**
     * 重新獲取數據
     */
    public void updateData() {
        // recyclerView is null before the view is bound, and in that case the call does nothing.
        if (recyclerView != null) recyclerView.refresh();
    }

    /**
     * Copies the comment-related fields from rowsBean into the row at index, the position recorded
     * by the last item tap, and redraws the list. index must still fall inside listBeans, since
     * get throws on an empty list or on an index past its end.
     */
    public void refresh(WorkLogResultBean.ObjectBean.RowsBean rowsBean) {
        if (recyclerView != null) {
            //根据索引更新数据
            listBeans.get(index).setChildList(rowsBean.getChildList());
            listBeans.get(index).setCommentContent(rowsBean.getCommentContent());
            listBeans.get(index).setCommentState(rowsBean.getCommentState());
            listBeans.get(index).setOfficePersonnel(rowsBean.getOfficePersonnel());
            listBeans.get(index).setCommentTime(rowsBean.getCommentTime());
            listBeans.get(index).setCopyPersonIds(rowsBean.getCopyPersonIds());
            listBeans.get(index).setCopyPersonNames(rowsBean.getCopyPersonNames());
            //强制刷新
            jobLogManagerAdapter.setData(listBeans);
        }
    }

    /**
     * Builds one page request from the current filters and appends its rows to listBeans. It never
     * clears the list; that is onRefresh's job.
     */
    private void initDatas() {
        JsonObject object = new JsonObject();
        object.addProperty("tenant", BaseApplication.basePreferences.getBankingCode());
        object.addProperty("tenantPass", MD5.ecodeByMD5(BaseApplication.basePreferences.getBankingCodePassword()));
        object.addProperty("startTime", startDate);
        object.addProperty("endTime", endDate);
        // curPage is sent as a number while pageSize goes as the string "10". The load-more step
        // of 10 must match this page size.
        object.addProperty("startIndex", curPage);
        object.addProperty("pageSize", "10");
        object.addProperty("attendanceNo", BaseApplication.basePreferences.getAttendanceId());
        // searchState is fixed at "1" for every request made here.
        object.addProperty("searchState", "1");
        // An empty companyId or status means no filter, so the property is omitted rather than
        // sent empty.
        if (!companyId.equals("")) {
            object.addProperty("companyId", companyId);
        }
        if (!status.equals("")) {
            object.addProperty("commentState", status);
        }
        HttpManager.getINSTANCE().getJobHttpBusiness().queryWorkLog(object.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<WorkLogResultBean>(this) {
                    @Override
                    public void onCompleted() {
                        // The adapter gets listBeans here, not in onSuccess, so new rows appear
                        // only once the request completes.
                        recyclerView.hideProgress();
                        jobLogManagerAdapter.setData(listBeans);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    // On failure only the progress is hidden. The adapter is not given listBeans,
                    // so it keeps showing its previous rows.
                    @Override
                    public void onFailed(String message) {
                        recyclerView.hideProgress();
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onSuccess(WorkLogResultBean workLogResultBean) throws Exception {
                        if (!workLogResultBean.isSuccess()) {
                            Toast.makeShortText(workLogResultBean.getMessage());
                            return;
                        }
                        // Rows are appended, so after a refresh the list cleared in onRefresh
                        // holds just this page.
                        listBeans.addAll(workLogResultBean.getObject().getRows());
                    }

                    @Override
                    public void onAuthError(String msg) {
                        Toast.makeShortText(msg);
                        recyclerView.hideProgress();
                        //弹出登录框
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                //隐藏进度条
                                dismissProgress();
                                //重新查询此次的数据
                                initDatas();
                            }
                        });
                    }
                });
    }

    /**
     * 查询企业列表
     */
    private void queryCompanyList() {
        //避免重复添加
        companyId = "";
        // Clearing here and resetting companyId means a retry after login rebuilds the list from
        // scratch, and requests drop back to all companies.
        chooseCompanyList.clear();
        JsonObject object = new JsonObject();
        object.addProperty("tenant", BaseApplication.basePreferences.getBankingCode());
        object.addProperty("tenantPass", MD5.ecodeByMD5(BaseApplication.basePreferences.getBankingCodePassword()));
        HttpManager.getINSTANCE().getSignHttpBusiness().queryCompanyList(object.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CompanyListResultBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailed(String message) {
                        Toast.makeShortText("查询失败:" + message);
                    }

                    @Override
                    public void onSuccess(CompanyListResultBean companyListResultBean) throws Exception {
                        if (!companyListResultBean.isSuccess()) {
                            Toast.makeShortText(companyListResultBean.getMessage());
                            return;
                        }
                        // A missing object, missing rows or zero rows leaves chooseCompanyList
                        // empty and initCompany uncalled.
                        if (companyListResultBean.getObject() == null || companyListResultBean.getObject().getRows() == null || companyListResultBean.getObject().getRows().size() <= 0) {
                            Toast.makeShortText("未查询到企业信息");
                            return;
                        }
                        List<CompanyListResultBean.CompanyQueryBean> rowsBeans = companyListResultBean.getObject().getRows();
                        //组建企业列表数据
                        WaybillPopBean bean = new WaybillPopBean("全部", "", true);
                        // The "全部" entry carries an empty id, so choosing it sets companyId to
                        // empty and removes the company filter.
                        chooseCompanyList.add(bean);
                        for (int i = 0; i < rowsBeans.size(); i++) {
                            WaybillPopBean waybillPopBean = new WaybillPopBean(rowsBeans.get(i).getCompanyName(), rowsBeans.get(i).getCompanyId(), false);
                            chooseCompanyList.add(waybillPopBean);
                        }
                        // This is the only place where companyPop gets its data and listener.
                        initCompany();
                    }

                    @Override
                    public void onAuthError(String msg) {
                        Toast.makeShortText(msg);
                        //弹出登录框
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                queryCompanyList();
                            }
                        });
                    }
                });
    }

    private void initCompany() {
        companyPop.setDatas(chooseCompanyList);
        companyPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean refreshResultBean) {
                // The chosen title is shown on the button, and its id becomes the company filter
                // for the refresh that follows.
                bnCompany.setText(refreshResultBean.getTitle());
                companyId = refreshResultBean.getId();
                recyclerView.refresh();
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
        // Pairs with the bind in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onDismiss() {
        // Hides the alpha view that is passed to each popup's show call.
        alpha.setVisibility(View.GONE);
    }

    /**
     * Dispatches taps by view id and ignores any id not listed. bn_end_date and bn_start_date open
     * date pickers; the other two open popups anchored to their buttons, with alpha passed along.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_state:
                statePop.show(bnState, alpha);
                break;
            case R.id.bn_company:
                companyPop.show(bnCompany, alpha);//显示弹窗

                break;
            case R.id.bn_end_date:
                getEndDate();
                break;
            case R.id.bn_start_date:
                getStartDate();
                break;
            default:
                break;
        }
    }

    private void getStartDate() {

        //先创建开始时间（日期）
        Date now = new Date(System.currentTimeMillis());
        // Today's date is formatted and split into year, month and day so that a Calendar can be
        // built from its parts.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String sysTime = simpleDateFormat.format(now);
        String[] date = sysTime.split("-");
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, hence the minus one on the month. The year minus 3 makes
        // the earliest selectable start date three years before today.
        startDate.set(Integer.parseInt(date[0]) - 3, Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        //确定结束时间
        Calendar endDate = Calendar.getInstance();

        // The local Calendars named startDate and endDate shadow the fields, so the callback
        // writes the field through JobReceiveFragment.this.
        TimePickerView.Builder builder = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调，获取选择结果
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                JobReceiveFragment.this.startDate = simpleDateFormat.format(date);
                bnStartDate.setText(JobReceiveFragment.this.startDate);
                recyclerView.refresh();
            }
        });
        // Only the year, month and day columns are shown. The range runs from three years back up
        // to now, and the picker opens on today.
        TimePickerView pvTime = builder.setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        pvTime.show();
    }

    private void getEndDate() {
        //解析开始时间，以作为设置结束时间的依据
        String startDateName = bnStartDate.getText().toString();
        String[] date = startDateName.split("-");
        // The start button's text must split into exactly three dash-separated parts; otherwise no
        // picker opens and the user is asked to pick a start date first.
        if (date.length == 3) {
            //设置初始时间
            Calendar startDate = Calendar.getInstance();
            // The end-date range starts at the chosen start date and ends at now, so the picker
            // cannot offer an end before the start. A non-numeric part makes parseInt throw
            // NumberFormatException.
            startDate.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
            //确定结束时间
            Calendar endDate = Calendar.getInstance();
            TimePickerView.Builder builder = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // Stores the end date and refreshes, which reloads from the first page with
                    // the new range.
                    JobReceiveFragment.this.endDate = simpleDateFormat.format(date);
                    bnEndDate.setText(JobReceiveFragment.this.endDate);
                    recyclerView.refresh();
                }
            });
            TimePickerView pvTime = builder.setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(startDate, endDate)
                    .setDate(endDate)
                    .build();
            pvTime.show();
        } else {
            Toast.makeLongText("请先选择开始时间");
        }
    }
}

/*
 * Shows a paged list of refused operation-permission applications and lets the user narrow it with
 * three pop-up filters (company, content, date range) or with a search sent from the host
 * activity. All filter state lives in the search bean, the date pair and dateType. Every filter
 * change writes that state and then calls recyclerView.refresh(). Refresh resets paging and runs
 * initDatas, which sends the state to confirmReject, appends each returned item to the list and
 * hands the list to the adapter when the stream completes. Views are bound in onCreateView before
 * onActivityCreated wires listeners to them.
 */
package com.lc.fywl.finance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.activity.OperPermissionDetailActivity;
import com.lc.fywl.finance.activity.OperPermissionMainActivity;
import com.lc.fywl.finance.adapter.OperPermissionManagerListAdapter;
import com.lc.fywl.finance.bean.OperPermissionApplySearchBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.OperPermissionApplyBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 已拒绝申请
 */
public class RefusedApplyFragment extends BaseFragment {

    /**
     * Root view inflated in onCreateView; ButterKnife binds the fields below to it.
     */
    private View mBaseView;
    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.bn_apply_company)
    Button bnApplyCompany;
    @BindView(R.id.bn_apply_content)
    Button bnApplyContent;
    @BindView(R.id.bn_apply_time)
    Button bnApplyTime;
    @BindView(R.id.alpha)
    View alpha;

    private OperPermissionMainActivity activity;
    /**
     * Options for the company, content and date pop-ups, filled by initPopDatas and given to the
     * matching ChoosePop.
     */
    private List<WaybillPopBean> firstList = new ArrayList<>();
    private List<WaybillPopBean> secondList = new ArrayList<>();
    private List<WaybillPopBean> thirdList = new ArrayList<>();
    private ChoosePop<WaybillPopBean> firstPop;
    private ChoosePop<WaybillPopBean> secondPop;
    private ChoosePop<WaybillPopBean> thirdPop;
    /**
     * Serialized to JSON and sent as the "consignment" parameter. The activity's search callback
     * replaces it as a whole; the company and content pop-ups change single fields on it.
     */
    private OperPermissionApplySearchBean operPermissionApplySearchBean;
    private String startDate;// 申请日期所选起始值
    private String endDate;// 申请日期所选终止值

    /**
     * Picks which request parameter pair carries startDate/endDate in initDatas (1 to 4). Any
     * other value sends no date parameters.
     */
    private int dateType = 1;// 标识出所选日期类型

    //分页
    private int curPage = 1;
    /**
     * Total page count from the latest response; onLoadMore compares curPage against it.
     */
    private int allPage = 1;
    /**
     * Items gathered across loaded pages; cleared on refresh and passed to the adapter when each
     * request completes.
     */
    private List<OperPermissionApplyBean> list = new ArrayList<>();
    private ProgressView progressView;

    private OperPermissionManagerListAdapter adapter;

    /**
     * Together with isYestoday, decides whether changeDates produces a single day or a range
     * ending today. Both are cleared only by the "最近…" options.
     */
    private boolean isToday;
    private boolean isYestoday;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params from a container are not applied to the
        // root.
        mBaseView = inflater.inflate(R.layout.fragment_oper_permission_list, null);
        unbinder = ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }


    private void initPopDatas() {
        // Clearing first keeps repeated calls from adding duplicate options.
        firstList.clear();
        secondList.clear();
        thirdList.clear();

        // Relies on activity, so this must run after it is assigned in onActivityCreated.
        BaseApplication application = (BaseApplication) activity.getApplication();
        DaoSession daoSession = application.getDaoSession();

        // The first two lists start with a pre-checked "全部" entry. The date list has none and
        // pre-checks "今天" instead, which matches the default range set by initDate.
        firstList.add(new WaybillPopBean("全部", true));
        secondList.add(new WaybillPopBean("全部", true));

        for (AllCountry country : daoSession.getAllCountryDao().loadAll()) {
            firstList.add(new WaybillPopBean(country.getCnName(), false));
        }

        for (String s : this.getResources().getStringArray(R.array.apply_set_content)) {
            secondList.add(new WaybillPopBean(s, false));
        }

        for (String s : this.getResources().getStringArray(R.array.create_date)) {
            thirdList.add(new WaybillPopBean(s, s.equals("今天")));
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (OperPermissionMainActivity) getActivity();
        // Registers an empty handler, so activity results reaching this fragment through the
        // activity are ignored.
        activity.setOnActivityResultListener(new OperPermissionMainActivity.OnActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {

            }
        });
        activity.setOnSearchRefusedListener(new OperPermissionMainActivity.OnSearchRefusedListener() {
            @Override
            public void search(OperPermissionApplySearchBean searchBean, int dateType, String startDate, String endDate) {
                RefusedApplyFragment.this.operPermissionApplySearchBean = searchBean;
                RefusedApplyFragment.this.dateType = dateType;
                // Strips dashes so that a yyyy-MM-dd value becomes the yyyyMMdd form that
                // changeDates and initDate also produce.
                RefusedApplyFragment.this.startDate = startDate.replaceAll("-", "");
                RefusedApplyFragment.this.endDate = endDate.replaceAll("-", "");
                recyclerView.refresh();
            }
        });

        // The pop-up lists must be filled before the ChoosePop instances below receive them.
        initPopDatas();

        // Defaults both dates to today before the first refresh at the end of this method.
        initDate();

        progressView = new ProgressView(getActivity(), (ViewGroup) getActivity().getWindow().getDecorView());

        //初始化查询实体
        operPermissionApplySearchBean = new OperPermissionApplySearchBean();

        firstPop = new ChoosePop<>(activity);
        firstPop.setDatas(firstList);
        firstPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                changeCheck(bean, firstList);
                String title = bean.getTitle();
                // Selecting "全部" stores an empty string instead of the label.
                operPermissionApplySearchBean.setCreateCompanyName_CRC(title.equals("全部") ? "" : title);
                recyclerView.refresh();
            }
        });

        secondPop = new ChoosePop<>(activity);
        secondPop.setDatas(secondList);
        secondPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                changeCheck(bean, secondList);
                String title = bean.getTitle();
                operPermissionApplySearchBean.setSetContent(title.equals("全部") ? "" : title);
                recyclerView.refresh();
            }
        });

        thirdPop = new ChoosePop<>(activity);
        thirdPop.setDatas(thirdList);
        thirdPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                changeCheck(bean, thirdList);
                //根据相应的日期变更startDate和endDate
                changeDates(bean.getTitle());
                recyclerView.refresh();
            }
        });

        adapter = new OperPermissionManagerListAdapter(getContext());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OperPermissionApplyBean>() {
            @Override
            public void onItemClick(OperPermissionApplyBean bean) {
                Intent intent = new Intent(getActivity(), OperPermissionDetailActivity.class);
                intent.putExtra("OPERPERMISSIONAPPLYBEAN", bean);
                intent.putExtra("DETAIL_TYPE", 2);// 已拒绝的申请详情
                startActivity(intent);

            }
        });
        recyclerView.setAdapter(adapter);


        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1 and drops earlier items, so results from an
                // older filter are not mixed in.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // curPage is incremented before the check and is rolled back only when that page
                // fails to load. Further
                // load-more calls past the last page keep raising it, but only ever call
                // loadMoreComplete.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });


        // Triggers onRefresh, which performs the first load with the default filters.
        recyclerView.refresh();


    }


    /***
     * 数据
     */
    private void initDatas() {
        Gson gson = new Gson();
        String gsonStr = gson.toJson(operPermissionApplySearchBean);
        Map<String, String> params = new HashMap<>();
        // Fixed page size of 10. pageNumber follows curPage, which starts at 1.
        params.put("pageSize", "10");
        params.put("pageNumber", String.valueOf(curPage));
        // The same date pair goes to a different parameter pair depending on the date type chosen
        // in the activity's search.
        switch (dateType) {
            case 1:
                params.put("startDate", startDate);
                params.put("endDate", endDate);
                break;
            case 2:
                params.put("consignmentBillStartDate", startDate);
                params.put("consignmentBillEndDate", endDate);
                break;
            case 3:
                // 确认日期
                params.put("confirmStartDate", startDate);
                params.put("confirmEndDate", endDate);
                break;
            case 4:
                // 修改日期
                params.put("editStartDate", startDate);
                params.put("editEndDate", endDate);
                break;
        }
        params.put("consignment", gsonStr);
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().confirmReject(params)
                .doOnNext(new Action1<HttpResult<List<OperPermissionApplyBean>>>() {
                    @Override
                    public void call(HttpResult<List<OperPermissionApplyBean>> operPermissionApplyBeanHttpResult) {
                        // Runs on the raw result before HttpResultAnalyze, so allPage is updated
                        // from every response that arrives.
                        allPage = operPermissionApplyBeanHttpResult.getTotalPageCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<OperPermissionApplyBean>>())
                .flatMap(new ListAnalyze<OperPermissionApplyBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<OperPermissionApplyBean>(this) {
                    @Override
                    public void onFailed(String failedStr) throws Exception {
                        progressView.dismiss();
                        // A failed first page leaves the list empty. A failed later page rolls
                        // curPage back, so the next load-more asks for the same page again.
                        if (curPage == 1) {
                            list.clear();
                            adapter.setData(list);
                        } else {
                            curPage--;
                        }
                        // Shows the toast only while the fragment is marked visible to the user.
                        if (getUserVisibleHint()) {
                            Toast.makeShortText(failedStr);
                        }
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(OperPermissionApplyBean data) throws Exception {
                        // Only appends here; the adapter sees the new items once onCompleted runs.
                        list.add(data);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        recyclerView.hideProgress();

                        //登录过期，弹出登录弹框
                        Toast.makeShortText(getString(R.string.login_outdate));
                        // After a successful login the same request is repeated with the unchanged
                        // curPage and filters.
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Passes the whole accumulated list, so the adapter shows every page
                        // loaded so far.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });
    }


    /***
     * 改变CheckBox
     */
    private void changeCheck(WaybillPopBean bean, List<WaybillPopBean> listCheck) {
        // Unchecks every option before checking the chosen one, so each pop-up shows a single
        // selection.
        for (WaybillPopBean waybillPopBean : listCheck) {
            waybillPopBean.setCheck(false);
        }
        bean.setCheck(true);
    }


    /***
     * 日期
     */
    private void changeDates(String date) {
        // Rebuilds a Calendar from today's year, month and day. The time of day stays at the
        // current time, which does not matter because only yyyyMMdd is formatted.
        long now = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String[] dateStr = formatter.format(now).split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(dateStr[0]));
        calendar.set(Calendar.MONTH, Integer.valueOf(dateStr[1]) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(dateStr[2]));
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        int calendarParam = 0;
        // Example: "最近7天" sets calendarParam to -7, so startDate is seven days before today and
        // endDate is today. "昨天" moves back one day and uses that day for both dates. "今天" keeps
        // the offset at 0. A title not listed here also keeps the offset at 0 and reuses the flags
        // left by the previous call.
        switch (date) {
            case "今天":
                this.isToday = true;
                startDate = format.format(calendar.getTime());
                break;
            case "昨天":
                this.isYestoday = true;
                calendarParam = -1;
                break;
            case "最近7天":
                this.isToday = false;
                this.isYestoday = false;
                calendarParam = -7;
                break;
            case "最近15天":
                this.isToday = false;
                this.isYestoday = false;
                calendarParam = -15;
                break;
            case "最近30天":
                this.isToday = false;
                this.isYestoday = false;
                calendarParam = -30;
                break;
        }
        calendar.add(Calendar.DATE, calendarParam);
        // When either flag is set, start and end are the same single day. Otherwise the range ends
        // at the current date.
        if (this.isToday || this.isYestoday) {
            startDate = format.format(calendar.getTime());
            endDate = format.format(calendar.getTime());
        } else {
            startDate = format.format(calendar.getTime());
            endDate = format.format(now);
        }
    }

    /***
     * start end 设置为当天
     */
    private void initDate() {
        // Formats the current time as yyyyMMdd and uses it for both ends, which makes the first
        // request cover today only.
        Long now = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        endDate = startDate = formatter.format(now);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView when the view is torn down.
        unbinder.unbind();
    }


    @OnClick({R.id.bn_apply_company, R.id.bn_apply_content, R.id.bn_apply_time})
    void onViewClicked(View view) {
        // Each button opens its own pop-up anchored to that button, with the alpha view passed
        // along.
        switch (view.getId()) {

            case R.id.bn_apply_company:
                firstPop.show(bnApplyCompany, alpha);
                break;
            case R.id.bn_apply_content:
                secondPop.show(bnApplyContent, alpha);
                break;
            case R.id.bn_apply_time:
                thirdPop.show(bnApplyTime, alpha);
                break;
        }
    }
}

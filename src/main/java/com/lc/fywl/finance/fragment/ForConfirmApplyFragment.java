/*
 * Shows a paged list of permission-change applications with status "待确认", filtered by company,
 * content and date, and lets the user confirm or reject them one at a time or in bulk. The filter
 * popups and the host activity's search callback write into shared fields (the search bean,
 * dateType, startDate, endDate) and then call recyclerView.refresh(), whose onRefresh resets
 * paging and calls initDatas. initDatas sends those fields with the page number and gathers the
 * rows into the shared list; the adapter displays that list and selectJson reads it for bulk
 * requests. Every confirm or reject path, bulk or single, reloads the list when it succeeds.
 */
package com.lc.fywl.finance.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.activity.OperPermissionConfirmActivity;
import com.lc.fywl.finance.activity.OperPermissionDetailActivity;
import com.lc.fywl.finance.activity.OperPermissionMainActivity;
import com.lc.fywl.finance.activity.OperPermissionRefuseActivity;
import com.lc.fywl.finance.adapter.OperPermissionManagerListAdapter;
import com.lc.fywl.finance.bean.OperPermissionApplySearchBean;
import com.lc.fywl.finance.dialog.ChooseOperatePermissionListDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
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
 * Must be hosted by OperPermissionMainActivity, because onActivityCreated casts getActivity() to
 * that type and registers a search listener on it.
 */
public class ForConfirmApplyFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.bn_apply_company)
    Button bnApplyCompany;
    @BindView(R.id.bn_apply_content)
    Button bnApplyContent;
    @BindView(R.id.bn_apply_time)
    Button bnApplyTime;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.bn_change)
    Button bnChange;
    @BindView(R.id.bn_unselect_all)
    Button bnUnselectAll;
    @BindView(R.id.bn_selet_all)
    Button bnSeletAll;
    @BindView(R.id.bn_sure)
    Button bnSure;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.alpha)
    View alpha;
    private View mBaseView;
    Unbinder unbinder;
    /**
     * Each popup shows one of the three option lists below; picking an item updates a filter field
     * and reloads.
     */
    private ChoosePop<WaybillPopBean> firstPop;
    private ChoosePop<WaybillPopBean> secondPop;
    private ChoosePop<WaybillPopBean> thirdPop;
    private List<WaybillPopBean> firstList = new ArrayList<>();
    private List<WaybillPopBean> secondList = new ArrayList<>();
    private List<WaybillPopBean> thirdList = new ArrayList<>();
    /**
     * Fields rather than locals, so changeDates reads whatever values earlier calls left in them
     * when it picks a single-day range or a range ending today.
     */
    private boolean isToday;
    private boolean isYestoday;
    /**
     * Both are yyyyMMdd with no dashes. The search callback strips dashes so that activity input
     * matches this form.
     */
    private String startDate;
    private String endDate;
    /**
     * Chooses which pair of parameter names initDatas uses for the dates. Any value outside 1..4
     * sends no date at all.
     */
    private int dateType = 1;
    /**
     * 1-based page of the next request; allPage is replaced by the server's total page count on
     * every response.
     */
    private int curPage = 1;// 加载更多
    private int allPage = 1;// 加载更多
    /**
     * Serialized to JSON as the "consignment" parameter. It starts with status "待确认", the popups
     * fill its company and content, and the search callback replaces it entirely.
     */
    private OperPermissionApplySearchBean operPermissionApplySearchBean;
    private OperPermissionMainActivity activity;
    private ProgressView progressView;
    private OperPermissionManagerListAdapter adapter;
    /**
     * The two actions shown in the long-press dialog; the dialog callback tests the chosen label
     * against "确认".
     */
    private List<CenterSelectBean> setContentList = new ArrayList<>();
    /**
     * Rows from every page loaded since the last refresh. Selection state is kept on the beans
     * themselves, so the bulk actions read it from here.
     */
    private List<OperPermissionApplyBean> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params are not resolved against the
        // container.
        mBaseView = inflater.inflate(R.layout.fragment_oper_permission_list, null);
        // Kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    /**
     * Rebuilds the three popup lists, clearing them first so that repeated calls do not duplicate
     * entries. It reads the application through activity, so it must run after activity is
     * assigned.
     */
    private void initPopDatas() {
        firstList.clear();
        secondList.clear();
        thirdList.clear();
        DaoSession daoSession = ((BaseApplication) activity.getApplication()).getDaoSession();
        // A checked "全部" entry heads the company and content lists, matching the empty filters of
        // a new search bean.
        firstList.add(new WaybillPopBean("全部", true));
        secondList.add(new WaybillPopBean("全部", true));

        // Company options come from every country row in the local greenDAO database, in the order
        // loadAll returns them.
        List<AllCountry> allCountries = daoSession.getAllCountryDao().loadAll();

        for (AllCountry allCountry : allCountries) {
            firstList.add(new WaybillPopBean(allCountry.getCnName(), false));
        }
        //所有国家

        String[] stringArray = getResources().getStringArray(R.array.apply_set_content);
        for (String string : stringArray) {
            secondList.add(new WaybillPopBean(string, false));
        }


        // Only the "今天" entry starts checked, which agrees with initDate setting both ends of the
        // range to today.
        String[] strings = getResources().getStringArray(R.array.create_date);
        for (String date : strings) {
            thirdList.add(new WaybillPopBean(date, date.equals("今天")));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (OperPermissionMainActivity) getActivity();
        // The activity's search replaces the whole bean and the date type. A date such as
        // yyyy-MM-dd becomes yyyyMMdd after the dashes are removed.
        activity.setOnSearchForConfrimListener(new OperPermissionMainActivity.OnSearchForConfrimListener() {
            @Override
            public void search(OperPermissionApplySearchBean operPermissionApplySearchBean, int type, String startDate, String endDate) {
                ForConfirmApplyFragment.this.operPermissionApplySearchBean = operPermissionApplySearchBean;
                ForConfirmApplyFragment.this.dateType = type;
                ForConfirmApplyFragment.this.startDate = startDate.replaceAll("-", "");
                ForConfirmApplyFragment.this.endDate = endDate.replaceAll("-", "");
                // Goes through onRefresh, so paging restarts at page 1 with the new criteria.
                recyclerView.refresh();
            }
        });
        // Order matters: activity has to be set before initPopDatas, and initDate supplies the
        // initial range used by the first refresh below.
        initPopDatas();
        initDate();
        initSetContentList();
        progressView = new ProgressView(getActivity(), (ViewGroup) getActivity().getWindow().getDecorView());
        operPermissionApplySearchBean = new OperPermissionApplySearchBean();
        operPermissionApplySearchBean.setStatus("待确认");
        firstPop = new ChoosePop<>(activity);
        firstPop.setDatas(firstList);
        firstPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean value) {
                changeCheck(value, firstList);
                String title = value.getTitle();
                // "全部" is sent as an empty string. Any other title is sent as the company name.
                operPermissionApplySearchBean.setCreateCompanyName_CRC(title.equals("全部") ? "" : title);
                recyclerView.refresh();
            }
        });
        secondPop = new ChoosePop<>(activity);
        secondPop.setDatas(secondList);
        secondPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean value) {
                changeCheck(value, secondList);
                String title = value.getTitle();
                operPermissionApplySearchBean.setSetContent(title.equals("全部") ? "" : title);
                recyclerView.refresh();
            }
        });
        thirdPop = new ChoosePop<>(activity);
        thirdPop.setDatas(thirdList);
        thirdPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean value) {
                changeCheck(value, thirdList);
                // Only the range changes; dateType keeps its value, so the new dates go under
                // whichever parameter names are currently chosen.
                changeDates(value.getTitle());
                recyclerView.refresh();
            }
        });
        adapter = new OperPermissionManagerListAdapter(getContext());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OperPermissionApplyBean>() {
            @Override
            public void onItemClick(OperPermissionApplyBean data) {
                Intent intent = new Intent(getActivity(), OperPermissionDetailActivity.class);
                // Request code 100 is shared by every screen this fragment launches;
                // onActivityResult reloads when any of them returns RESULT_OK.
                intent.putExtra("OPERPERMISSIONAPPLYBEAN", data);
                intent.putExtra("DETAIL_TYPE", 0);
                startActivityForResult(intent, 100);
            }
        });
        adapter.setOnLeftItemClickListener(new BaseAdapter.OnItemClickListener<OperPermissionApplyBean>() {
            @Override
            public void onItemClick(OperPermissionApplyBean data) {
                // Toggles the row's selection on the bean. A refresh replaces the beans, so
                // selections do not survive a reload.
                data.setCheck(!data.isCheck());
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnLongClickListener(new BaseAdapter.OnLongClickListener<OperPermissionApplyBean>() {

            @Override
            public void onItemLongClick(OperPermissionApplyBean operPermissionApplyBean) {
                // Long press offers confirm or reject for this one row. Any choice other than "确认"
                // takes the reject path.
                ChooseOperatePermissionListDialog dialog = ChooseOperatePermissionListDialog.newInstance();
                dialog.show(setContentList, getFragmentManager(), "set_content");
                dialog.setListener(new ChooseOperatePermissionListDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String string) {
                        if ("确认".equals(string)) {
                            // Without the confirm permission, a toast is shown and nothing is
                            // launched; the reject branch checks its own permission in the same
                            // way.
                            if (!RightSettingUtil.getOperPermission_sure()) {
                                Toast.makeShortText(R.string.right_edit);
                                return;
                            }
                            Intent intent = new Intent(getContext(), OperPermissionConfirmActivity.class);
                            intent.putExtra("TYPE", 0);
                            intent.putExtra("OPERPERMISSIONAPPLYBEAN", operPermissionApplyBean);
                            startActivityForResult(intent, 100);
                        } else {
                            if (!RightSettingUtil.getOperPermission_return()) {
                                Toast.makeShortText(R.string.right_edit);
                                return;
                            }
                            Intent intent = new Intent(getContext(), OperPermissionRefuseActivity.class);
                            intent.putExtra("TYPE", 0);
                            intent.putExtra("OPERPERMISSIONAPPLYBEAN", operPermissionApplyBean);
                            startActivityForResult(intent, 100);
                        }
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The list is cleared before the request, so rows that arrive afterwards belong to
                // page 1 only.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the check. With allPage 3 and curPage 3, it becomes
                // 4, which is over the limit, so only the loading indicator is ended and curPage
                // stays at 4 until the next refresh.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // First load, using today's range from initDate and the default dateType 1.
        recyclerView.refresh();
        // The shared bottom bar is relabelled here so that bnChange rejects and bnSure confirms.
        bnChange.setText("驳回");
        bnSure.setText("确认");
        llBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Requests one page of 10 rows for the current filters and adds the rows to list; paging state
     * comes from curPage and allPage.
     */
    private void initDatas() {
        String json = new Gson().toJson(operPermissionApplySearchBean);
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        params.put("pageNumber", String.valueOf(curPage));
        // For example, dateType 3 sends the range as confirmStartDate and confirmEndDate; each
        // type uses its own parameter names.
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
                params.put("confirmStartDate", startDate);
                params.put("confirmEndDate", endDate);
                break;
            case 4:
                params.put("editStartDate", startDate);
                params.put("editEndDate", endDate);
                break;
        }
        params.put("consignment", json);
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().companyRightConfirm(params)
                .doOnNext(new Action1<HttpResult<List<OperPermissionApplyBean>>>() {
                    @Override
                    public void call(HttpResult<List<OperPermissionApplyBean>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();
                    }
                }).subscribeOn(Schedulers.io()).flatMap(new HttpResultAnalyze<List<OperPermissionApplyBean>>())
                .flatMap(new ListAnalyze<OperPermissionApplyBean>())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<OperPermissionApplyBean>(this) {
            @Override
            public void onFailed(String msg) throws Exception {
                progressView.dismiss();
                // If page 1 fails, the display is cleared. If a later page fails, curPage is
                // stepped back so the next load-more asks for the same page again.
                if (curPage == 1) {
                    list.clear();
                    adapter.setData(list);
                } else {
                    curPage--;
                }
                // The error toast appears only while getUserVisibleHint() is true.
                if (getUserVisibleHint())
                    Toast.makeShortText(msg);
                recyclerView.hideProgress();
            }

            @Override
            public void onSuccess(OperPermissionApplyBean operPermissionApplyBean) throws Exception {
                list.add(operPermissionApplyBean);
            }

            @Override
            public void onAuthError(String msg) throws Exception {
                Toast.makeShortText("登录信息已过期，请重新登录");
                recyclerView.hideProgress();
                Toast.makeShortText(getString(R.string.login_outdate));
                // After a successful login the same page is requested again, since curPage was not
                // changed.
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
                // The adapter gets the accumulated list once, after every row of the page has been
                // added.
                adapter.setData(list);
                recyclerView.hideProgress();
            }
        });
    }

    /**
     * Single choice within one popup: every entry is unchecked and then the chosen one is checked.
     */
    private void changeCheck(WaybillPopBean value, List<WaybillPopBean> list) {
        for (WaybillPopBean bean : list) {
            bean.setCheck(false);
        }
        value.setCheck(true);
    }

    /**
     * Sets startDate and endDate from a popup title. Today is fixed by formatting the current time
     * and parsing the parts back into a Calendar, then shifted by day. "最近7天" on day D gives D-7
     * through today, eight calendar days inclusive; "昨天" gives D-1 for both ends. For an unknown
     * title, day stays 0 and both flags keep their earlier values.
     */
    private void changeDates(String title) {
        long mills = System.currentTimeMillis();
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
        String today = s.format(mills);
        String[] split = today.split("-");
        Calendar instance = Calendar.getInstance();
        // The month is zero-based in Calendar, hence the minus one; the time of day stays at the
        // current time.
        instance.set(Calendar.YEAR, Integer.valueOf(split[0]));
        instance.set(Calendar.MONTH, Integer.valueOf(split[1]) - 1);
        instance.set(Calendar.DAY_OF_MONTH, Integer.valueOf(split[2]));

        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        int day = 0;
        switch (title) {
            case "今天":
                startDate = format.format(instance.getTime());
                isToday = true;
                break;
            case "昨天":
                day = -1;
                isYestoday = true;
                break;
            case "最近7天":
                isToday = false;
                isYestoday = false;
                day = -7;
                break;
            case "最近15天":
                isToday = false;
                isYestoday = false;
                day = -15;
                break;
            case "最近30天":
                isToday = false;
                isYestoday = false;
                day = -30;
                break;
        }
        // Calendar.add carries across month and year boundaries, so 7 days before the 3rd of a
        // month lands in the previous month.
        instance.add(Calendar.DAY_OF_MONTH, day);
        if (isToday || isYestoday) {
            startDate = format.format(instance.getTime());
            endDate = format.format(instance.getTime());
        } else {
            // For multi-day ranges the end is today, formatted straight from the original
            // millisecond value.
            startDate = format.format(instance.getTime());
            endDate = format.format(mills);
        }
    }

    /**
     * Both ends are set to today in yyyyMMdd, which is the range the preselected "今天" entry stands
     * for.
     */
    private void initDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        long mills = System.currentTimeMillis();
        startDate = sdf.format(mills);
        endDate = sdf.format(mills);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields are cleared, so callbacks arriving later must not
        // rely on them.
        unbinder.unbind();
    }

    /**
     * Each header button opens its popup anchored below itself, with alpha passed as the overlay
     * view.
     */
    @OnClick({R.id.bn_apply_company, R.id.bn_apply_content, R.id.bn_apply_time})
    void onViewClicked(View view) {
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


    /**
     * Labels for the long-press dialog. Only "确认" is matched by text; anything else counts as
     * reject.
     */
    private void initSetContentList() {
        setContentList.clear();
        CenterSelectBean cs6 = new CenterSelectBean("确认", false);
        setContentList.add(cs6);
        CenterSelectBean cs7 = new CenterSelectBean("驳回", false);
        setContentList.add(cs7);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result on code 100 with RESULT_OK reloads the list; every other result goes to the
        // base class.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            recyclerView.refresh();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Bulk actions apply to the checked rows across all loaded pages. Select-all and unselect-all
     * only change the check flags.
     */
    @OnClick({R.id.bn_change, R.id.bn_unselect_all, R.id.bn_selet_all, R.id.bn_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bn_change:
                // The permission is checked before the selection is counted, so a user without the
                // right never sees the empty-selection message.
                if (!RightSettingUtil.getOperPermission_return()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                // Built once and captured by the dialog listener, so the request sends the
                // selection as it was when the button was pressed.
                final JsonArray selectJson = selectJson();
                if (selectJson.size() == 0) {
                    Toast.makeShortText("请选择要操作的数据");
                    return;
                }
                // The dialog cannot be cancelled, so one of the two buttons must be pressed; "否"
                // simply closes it.
                new AlertDialog.Builder(getActivity()).setMessage("已选择记录" + selectJson.size() + "条，确定驳回吗？")
                        .setPositiveButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                confirmDel(new Gson().toJson(selectJson));
                            }
                        }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setCancelable(false).show();
                break;
            case R.id.bn_unselect_all:
                setSelect(false);
                break;
            case R.id.bn_selet_all:
                setSelect(true);
                break;
            case R.id.bn_sure:
                if (!RightSettingUtil.getOperPermission_sure()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                // Same flow as reject, but it needs the confirm permission and sends the payload
                // to confirmBatchInsert.
                final JsonArray confirmSelectJson = selectJson();
                if (confirmSelectJson.size() == 0) {
                    Toast.makeShortText("请选择要操作的数据");
                    return;
                }
                new AlertDialog.Builder(getActivity()).setMessage("已选择记录" + confirmSelectJson.size() + "条，确定确认吗？")
                        .setPositiveButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                confirmBatchInsert(new Gson().toJson(confirmSelectJson));
                            }
                        }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setCancelable(false).show();
                break;
        }
    }

    /**
     * Sends the selected rows with action "驳回". The progress view opens in onStart and closes on
     * every outcome except completion, which needs nothing further. After re-login, the same
     * payload is sent again.
     */
    private void confirmDel(final String confirmList) {
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().confirmDel("驳回", confirmList, "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
            @Override
            public void onFailed(String msg) throws Exception {
                dismissProgress();
                Toast.makeShortText("操作失败:" + msg);
            }

            @Override
            public void onSuccess(HttpResult<Object> HttpResult) throws Exception {
                int code = HttpResult.getCode();
                dismissProgress();
                // Success needs both code 200 and a message containing "成功"; otherwise the
                // server's message is shown and the list is not reloaded.
                if (code == 200 && HttpResult.getMsg().indexOf("成功") >= 0) {
                    Toast.makeShortText("操作成功！");
                    recyclerView.refresh();
                } else {
                    Toast.makeShortText(HttpResult.getMsg());
                }
            }

            @Override
            public void onAuthError(String msg) throws Exception {
                dismissProgress();
                Toast.makeShortText(getString(R.string.login_outdate));
                final LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getChildFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        confirmDel(confirmList);
                    }
                });
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onStart() {
                super.onStart();
                showProgress();
            }
        });
    }

    /**
     * Confirms the selected rows. It follows the same progress, success test, refresh and re-login
     * retry as confirmDel, but without an action string.
     */
    private void confirmBatchInsert(final String confirmList) {
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().confirmBatchInsert(confirmList, "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
            @Override
            public void onFailed(String msg) throws Exception {
                dismissProgress();
                Toast.makeShortText("操作失败:" + msg);
            }

            @Override
            public void onSuccess(HttpResult<Object> HttpResult) throws Exception {
                int code = HttpResult.getCode();
                dismissProgress();
                if (code == 200 && HttpResult.getMsg().indexOf("成功") >= 0) {
                    Toast.makeShortText("操作成功！");
                    recyclerView.refresh();
                } else {
                    Toast.makeShortText(HttpResult.getMsg());
                }
            }

            @Override
            public void onAuthError(String msg) throws Exception {
                dismissProgress();
                Toast.makeShortText(getString(R.string.login_outdate));
                final LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getChildFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        confirmBatchInsert(confirmList);
                    }
                });
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onStart() {
                super.onStart();
                showProgress();
            }
        });
    }

    /**
     * Sets the flag on every loaded row and redraws. A null list is treated as empty, so nothing
     * happens.
     */
    private void setSelect(boolean check) {
        int size = list == null ? 0 : list.size();
        for (int i = 0; i < size; i++) {
            list.get(i).setCheck(check);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds one JSON object per checked row with its confirm id, bill master id and edit value,
     * in list order. With no rows checked it returns an empty array, which the callers reject with
     * a toast.
     */
    private JsonArray selectJson() {
        int size = list == null ? 0 : list.size();
        JsonArray array = new JsonArray();
        for (int i = 0; i < size; i++) {
            if (list.get(i).isCheck()) {
                JsonObject object = new JsonObject();
                object.addProperty("companyRightConfirmId", list.get(i).getCompanyRightConfirmId());
                object.addProperty("consignmentBillMasterId", list.get(i).getConsignmentBillMasterId());
                object.addProperty("editIntValue_CRC", list.get(i).getEditIntValue_CRC());
                array.add(object);
            }
        }
        return array;
    }


}

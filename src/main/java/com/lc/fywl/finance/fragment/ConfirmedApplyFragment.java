/*
 * Shows a paged, filterable list of permission-apply records and lets the user edit or delete
 * selected ones. Filter state lives in a search bean plus a date range and date type, which popups
 * and a search callback from the host activity change before calling refresh on the list. The
 * refresh resets paging and runs initDatas, which posts the filters and page number and gathers
 * each page's items into the shared list. The check flags on that list drive select-all, the edit
 * and delete buttons, and the long-press menu, and each of these opens another activity or sends a
 * delete request that ends in another refresh.
 */
package com.lc.fywl.finance.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
 * Must be hosted by OperPermissionMainActivity, because onActivityCreated casts the host to it and
 * registers callbacks on it.
 */
public class ConfirmedApplyFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.bn_apply_company)
    Button bnApplyCompany;
    @BindView(R.id.bn_apply_content)
    Button bnApplyContent;
    @BindView(R.id.bn_apply_time)
    Button bnApplyTime;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.bn_change)
    Button bnChange;
    @BindView(R.id.bn_selet_all)
    Button bnSeletAll;
    @BindView(R.id.bn_unselect_all)
    Button bnUnselectAll;
    @BindView(R.id.bn_sure)
    Button bnSure;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Option lists behind the three filter popups: company, set content and creation date. Each
     * list keeps exactly one item checked through changeCheck.
     */
    private List<WaybillPopBean> firstList = new ArrayList<>();
    private ChoosePop<WaybillPopBean> firstPop;
    private List<WaybillPopBean> secondList = new ArrayList<>();
    private ChoosePop<WaybillPopBean> secondPop;
    private List<WaybillPopBean> thirdList = new ArrayList<>();
    private ChoosePop<WaybillPopBean> thirdPop;
    /**
     * Date bounds sent to the server as yyyyMMdd strings. They are set by initDate, changeDates or
     * the activity's search callback.
     */
    private String startDate;
    private String endDate;
    /**
     * Kept across calls to changeDates so a single-day choice gives equal start and end dates.
     * Only the range choices reset them.
     */
    private boolean isToday;
    private boolean isYestoday;
    /**
     * Picks which pair of date keys initDatas sends: 1 is entry time, 2 is bill time, 3 is confirm
     * time and 4 is edit time. Any other value sends no dates.
     */
    private int dateType = 1;
    private View mBaseView;
    private OperPermissionManagerListAdapter adapter;
    /**
     * One-based page cursor. allPage holds the total page count from the last response and caps
     * load-more.
     */
    private int curPage = 1;
    private int allPage = 1;
    private ProgressView progressView;
    private OperPermissionApplySearchBean operPermissionApplySearchBean;
    private OperPermissionMainActivity activity;

    /**
     * Menu entries for the long-press dialog. The listener there treats "修改" as edit and any other
     * entry as delete.
     */
    private List<CenterSelectBean> setContentList = new ArrayList<>();
    /**
     * Every record loaded so far across pages. Its check flags are the selection used by the
     * bottom buttons.
     */
    private List<OperPermissionApplyBean> list =new ArrayList<>();

    public ConfirmedApplyFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound here, but the popups, adapter and listeners are only built in
        // onActivityCreated, once the host activity is known.
        mBaseView = inflater.inflate(R.layout.fragment_oper_permission_list, null);
        unbinder = ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    /**
     * Needs activity to be set first, because it reads the DAO session from the activity's
     * application. Clearing first stops duplicates if it is called again.
     */
    private void initPopDatas() {
        firstList.clear();
        secondList.clear();
        thirdList.clear();
        DaoSession daoSession = ((BaseApplication) activity.getApplication()).getDaoSession();
        // The first two lists start with a checked "全部" entry, which the popup listeners turn into
        // an empty filter value.
        firstList.add(new WaybillPopBean("全部", true));
        secondList.add(new WaybillPopBean("全部", true));
        List<AllCountry> allCountries = daoSession.getAllCountryDao().loadAll();
        for (AllCountry allCountry :allCountries){
            WaybillPopBean waybillPopBean = new WaybillPopBean(allCountry.getCnName(), false);
            firstList.add(waybillPopBean);
        }

        String[] strings = getResources().getStringArray(R.array.apply_set_content);
        for (String string : strings) {
            WaybillPopBean waybillPopBean = new WaybillPopBean(string, false);
            secondList.add(waybillPopBean);
        }

        String[] strings1 = getResources().getStringArray(R.array.create_date);
        for (String string : strings1) {
            // Only "今天" starts checked, which matches the today-to-today range that initDate sets.
            WaybillPopBean waybillPopBean = new WaybillPopBean(string, string.equals("今天"));
            thirdList.add(waybillPopBean);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (OperPermissionMainActivity) getActivity();

        // Registers an empty result listener, so any earlier listener on the activity is replaced
        // by one that does nothing.
        activity.setOnActivityResultListener(new OperPermissionMainActivity.OnActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {

            }
        });

        // The activity's search replaces the whole search bean, so the default status set below no
        // longer applies after a search. Dashes are stripped so that a date such as 2000-01-02
        // becomes 20000102, the same form changeDates produces.
        activity.setOnSearchConfrimedListener(new OperPermissionMainActivity.OnSearchConfrimedListener() {
            @Override
            public void search(OperPermissionApplySearchBean operPermissionApplySearchBean, int dateType, String startDate1, String endDate1) {
                ConfirmedApplyFragment.this.operPermissionApplySearchBean = operPermissionApplySearchBean;
                ConfirmedApplyFragment.this.dateType = dateType;
                startDate = startDate1.replaceAll("-", "");
                endDate = endDate1.replaceAll("-", "");
                recyclerView.refresh();
            }
        });

        initPopDatas();
        //初始日期
        initDate();
        initSetContentList();
        progressView = new ProgressView(getActivity(), (ViewGroup) getActivity().getWindow().getDecorView());

        // Default filter when the fragment opens, used until the activity's search callback
        // replaces the bean.
        operPermissionApplySearchBean = new OperPermissionApplySearchBean();
        operPermissionApplySearchBean.setStatus("@待确认");

        firstPop = new ChoosePop<>(activity);
        firstPop.setDatas(firstList);

        firstPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean choose) {
                changeCheck(choose, firstList);
                String text = choose.getTitle();
                // Choosing "全部" sends an empty company name instead of the label. Every popup
                // choice reloads from page 1.
                operPermissionApplySearchBean.setCreateCompanyName_CRC(text.equals("全部") ? "" : text);
                recyclerView.refresh();
            }
        });

        secondPop = new ChoosePop<>(activity);
        secondPop.setDatas(secondList);

        secondPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean choose) {
                changeCheck(choose, secondList);
                String text = choose.getTitle();
                operPermissionApplySearchBean.setSetContent(text.equals("全部") ? "" : text);
                recyclerView.refresh();
            }
        });

        thirdPop = new ChoosePop<>(activity);
        thirdPop.setDatas(thirdList);

        thirdPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean choose) {
                changeCheck(choose, thirdList);
                // changeDates rewrites startDate and endDate from the chosen label before the
                // reload reads them.
                changeDates(choose.getTitle());
                recyclerView.refresh();
            }
        });

        adapter = new OperPermissionManagerListAdapter(getContext());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OperPermissionApplyBean>() {
            @Override
            public void onItemClick(OperPermissionApplyBean operPermissionApplyBean) {
                Intent intent = new Intent(getActivity(), OperPermissionDetailActivity.class);
                // Request code 100 is shared by every screen opened here, so onActivityResult
                // reloads the list after any of them returns OK.
                intent.putExtra("OPERPERMISSIONAPPLYBEAN", operPermissionApplyBean);
                intent.putExtra("DETAIL_TYPE", 1);
                startActivityForResult(intent,100);
            }
        });

        adapter.setOnLeftItemClickListener(new BaseAdapter.OnItemClickListener<OperPermissionApplyBean>() {
            @Override
            public void onItemClick(OperPermissionApplyBean operPermissionApplyBean) {
                // A tap on the left area toggles only that row's check flag. The whole adapter is
                // redrawn to show it.
                operPermissionApplyBean.setCheck(!operPermissionApplyBean.isCheck());
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setOnLongClickListener(new BaseAdapter.OnLongClickListener<OperPermissionApplyBean>() {
            @Override
            public void onItemLongClick(OperPermissionApplyBean operPermissionApplyBean) {
                ChooseOperatePermissionListDialog chooseListDialog = ChooseOperatePermissionListDialog.newInstance();
                // The two-entry menu comes from initSetContentList. Each branch checks its own
                // right before it opens a screen.
                chooseListDialog.show(setContentList,getFragmentManager(),"set_content");
                chooseListDialog.setListener(new ChooseOperatePermissionListDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String item) {
                        if("修改".equals(item)){
                            if(!RightSettingUtil.getOperPermission_edit()) {
                                Toast.makeShortText(R.string.right_edit);
                                return;
                            }
                            Intent intent = new Intent(getContext(), OperPermissionConfirmActivity.class);
                            intent.putExtra("TYPE",1);
                            intent.putExtra("OPERPERMISSIONAPPLYBEAN",operPermissionApplyBean);
                            startActivityForResult(intent,100);
                        }else {
                            if(!RightSettingUtil.getOperPermission_delete()) {
                                Toast.makeShortText(R.string.right_edit);
                                return;
                            }
                        Intent intent = new Intent(getContext(), OperPermissionRefuseActivity.class);
                            intent.putExtra("TYPE",1);
                            intent.putExtra("OPERPERMISSIONAPPLYBEAN",operPermissionApplyBean);
                            startActivityForResult(intent,100);
                        }
                    }
                });
            }
        });

        recyclerView.setAdapter(adapter);


        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 and empties the accumulated list, so initDatas
                // rebuilds it from scratch.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // The cursor moves forward before the check. If it passes allPage, the list only
                // ends its load-more state; the overshoot is reset by the next refresh.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });


        // Starts the first load through the loading listener. The bottom buttons are then
        // relabeled for edit and delete and shown.
        recyclerView.refresh();
        bnChange.setText("修改");
        bnSure.setText("删除");
        llBottom.setVisibility(View.VISIBLE);

    }

    /**
     * Fetches page curPage with ten rows per page. The search bean goes in as JSON under
     * "consignment", together with the date keys chosen by dateType.
     */
    private void initDatas() {
        String json = new Gson().toJson(operPermissionApplySearchBean);
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", 10 + "");
        map.put("pageNumber", curPage + "");
        switch (dateType) {
            case 1:
                //录入时间
                map.put("startDate", startDate);
                map.put("endDate", endDate);
                break;
            case 2:
                //提单时间
                map.put("consignmentBillStartDate", startDate);
                map.put("consignmentBillEndDate", endDate);
                break;
            case 3:
                //确认时间
                map.put("confirmStartDate", startDate);
                map.put("confirmEndDate", endDate);
                break;
            case 4:
                //修改时间
                map.put("editStartDate", startDate);
                map.put("editEndDate", endDate);
                break;
        }

        map.put("consignment", json);

        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().companyRightConfirm(map)
                .doOnNext(new Action1<HttpResult<List<OperPermissionApplyBean>>>() {
                    @Override
                    public void call(HttpResult<List<OperPermissionApplyBean>> listHttpResult) {
                        // Records the total page count from the raw result before it is unpacked,
                        // so onLoadMore can tell when to stop.
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<OperPermissionApplyBean>>())
                .flatMap(new ListAnalyze<OperPermissionApplyBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<OperPermissionApplyBean>(this) {

                    @Override
                    public void onFailed(String message) throws Exception {
                        progressView.dismiss();
                        // A failed first page shows an empty list. A failed later page steps
                        // curPage back, so the next load-more asks for the same page again.
                        if (curPage == 1) {
                            list.clear();
                            adapter.setData(list);
                        } else {
                            curPage--;
                        }
                        // The error toast appears only while this fragment is visible to the user.
                        if (getUserVisibleHint())
                            Toast.makeShortText(message);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(OperPermissionApplyBean operPermissionApplyBean) throws Exception {
                        list.add(operPermissionApplyBean);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        recyclerView.hideProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After login the same page is requested again, using the current
                                // curPage and the rows already in list.
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // The adapter gets the whole accumulated list after each page, not just
                        // the new rows.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });
    }

    /**
     * Unchecks every option in the list, then checks the chosen one, so the popup shows a single
     * choice.
     */
    private void changeCheck(WaybillPopBean choose, List<WaybillPopBean> list) {
        for (WaybillPopBean bean : list) {
            bean.setCheck(false);
        }
        choose.setCheck(true);
    }

    /**
     * Turns a date label into a yyyyMMdd range. The calendar is set to today, shifted by a day
     * offset, and then formatted.
     */
    private void changeDates(String dure) {
        Calendar c = Calendar.getInstance();
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String today = format.format(time);
        String[] split = today.split("-");
        c.set(Calendar.YEAR, Integer.valueOf(split[0]));
        // Calendar months start at zero, so the parsed month is reduced by one.
        c.set(Calendar.MONTH, Integer.valueOf(split[1]) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.valueOf(split[2]));
        SimpleDateFormat format2 = new SimpleDateFormat("yyyyMMdd");
        // The offset stays 0 for "今天" and for any unknown label. An unknown label also leaves both
        // flags as they were.
        int i = 0;
        switch (dure) {
            case "今天":
                startDate = format2.format(c.getTime());
                isToday = true;
                break;
            case "昨天":
                isYestoday = true;
                i = -1;
                break;
            case "最近7天":
                isToday = false;
                isYestoday = false;
                i = -7;
                break;
            case "最近15天":
                isToday = false;
                isYestoday = false;
                i = -15;
                break;
            case "最近30天":
                isToday = false;
                isYestoday = false;
                i = -30;
                break;
        }
        // Example: "最近7天" gives an offset of -7, so startDate is seven days before today and
        // endDate, formatted from the current time, is today. With "昨天" both flags lead to start
        // and end being the same day, one day back.
        c.add(Calendar.DAY_OF_MONTH, i);
        if (isToday || isYestoday) {
            startDate = format2.format(c.getTime());
            endDate = format2.format(c.getTime());
        } else {
            startDate = format2.format(c.getTime());
            endDate = format2.format(time);
        }
    }

    /**
     * Sets the starting range to today through today, in the same yyyyMMdd form.
     */
    private void initDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        String today = simpleDateFormat.format(System.currentTimeMillis());
        startDate = today;
        endDate = today;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }


    /**
     * Each header button opens its popup under itself, with the alpha view passed in as well.
     */
    @OnClick({R.id.bn_apply_company, R.id.bn_apply_content, R.id.bn_apply_time})
    void onViewClicked(View v) {
        switch (v.getId()) {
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

    private void initSetContentList() {
        setContentList.clear();
        CenterSelectBean updateBean = new CenterSelectBean("修改", false);
        setContentList.add(updateBean);
        CenterSelectBean deleteBean = new CenterSelectBean("删除", false);
        setContentList.add(deleteBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 100 with an OK result reloads the list. Everything else goes to the default
        // handling.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            recyclerView.refresh();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Handles the bottom bar: edit, select all, unselect all and delete, which is the bn_sure
     * button labeled "删除".
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bn_change:
                if(!RightSettingUtil.getOperPermission_edit()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                // Edit needs exactly one checked row: none gives a toast, more than one gives a
                // dialog.
                List<OperPermissionApplyBean> selectList = getSelectList();
                if (selectList.size() == 0) {
                    Toast.makeShortText("请选择要操作的数据");
                    break;
                }
                if (selectList.size() > 1) {
                    new AlertDialog.Builder(getActivity())
                            .setMessage("请选择一条数据进行修改")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setCancelable(false)
                            .show();
                    break;
                }
                // Rows with status "已处理" cannot be edited. A checked processed row blocks the
                // action until the selection changes.
                if (hasFinishedData()) {
                    new AlertDialog.Builder(getActivity())
                            .setMessage("有已处理的数据，请重新选择")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setCancelable(false)
                            .show();
                    break;
                }
                Intent intent = new Intent(getContext(), OperPermissionConfirmActivity.class);
                intent.putExtra("TYPE", 1);
                // Opens the same confirm screen as the long-press edit, with TYPE 1 and the single
                // checked record.
                intent.putExtra("OPERPERMISSIONAPPLYBEAN", selectList.get(0));
                startActivityForResult(intent, 100);
                break;
            case R.id.bn_selet_all:
                setSelect(true);
                break;
            case R.id.bn_unselect_all:
                setSelect(false);
                break;
            case R.id.bn_sure:
                if(!RightSettingUtil.getOperPermission_delete()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                // Builds the delete payload from the checked rows first. Its size is the count
                // shown in the confirmation message.
                JsonArray deleteArray = selectJson();
                if (deleteArray.size() == 0) {
                    Toast.makeShortText("请选择要操作的数据");
                    break;
                }
                if (hasFinishedData()) {
                    new AlertDialog.Builder(getActivity())
                            .setMessage("有已处理的数据，请重新选择")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setCancelable(false)
                            .show();
                    break;
                }
                new AlertDialog.Builder(getActivity())
                        .setMessage("已选择记录" + deleteArray.size() + "条，确定删除吗？")
                        .setPositiveButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The request is sent only after the user confirms. The array goes
                                // to confirmDel as a JSON string.
                                confirmDel(new Gson().toJson(deleteArray));
                            }
                        })
                        .setNegativeButton("否", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setCancelable(false)
                        .show();
                break;
        }
    }

    /**
     * Sends a delete request for the given JSON array with the action text "删除". The argument is
     * kept so a retry after login sends the same rows.
     */
    private void confirmDel(final String confirmList) {
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().confirmDel("删除",confirmList,"").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String err) throws Exception {
                        dismissProgress();
                        Toast.makeShortText("操作失败:" + err);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // The progress view is shown when the subscription starts, and each
                        // failure, success or auth branch dismisses it.
                        showProgress();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        int code = result.getCode();

                        dismissProgress();

                        if (code == 200) {
                            String msg = result.getMsg();
                            // Success needs both code 200 and a message containing "成功". Only then
                            // is the list reloaded; otherwise the server message is shown.
                            if (msg.indexOf("成功") >= 0) {
                                Toast.makeShortText("操作成功！");
                                recyclerView.refresh();
                            } else {
                                Toast.makeShortText(result.getMsg());
                            }
                        } else {
                            Toast.makeShortText(result.getMsg());
                        }


                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Re-sends the same payload once the user logs in again.
                                confirmDel(confirmList);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });

    }

    /**
     * Sets the check flag on every loaded row, across all pages fetched so far, then redraws the
     * list.
     */
    private void setSelect(boolean select) {
        int size = list == null ? 0 : list.size();
        for (int i = 0; i < size; i++) {
            OperPermissionApplyBean waybillFragmentBean = list.get(i);
            waybillFragmentBean.setCheck(select);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Each checked row becomes an object with its confirm ID, bill master ID and edit value, in
     * list order.
     */
    private JsonArray selectJson() {
        int size = list == null ? 0 : list.size();
        JsonArray deleteArray = new JsonArray();
        for (int i = 0; i < size; i++) {
            if (list.get(i).isCheck()) {
                JsonObject o = new JsonObject();
                o.addProperty("companyRightConfirmId", list.get(i).getCompanyRightConfirmId());
                o.addProperty("consignmentBillMasterId", list.get(i).getConsignmentBillMasterId());
                o.addProperty("editIntValue_CRC", list.get(i).getEditIntValue_CRC());
                deleteArray.add(o);
            }
        }
        return deleteArray;
    }

    /**
     * Returns the checked rows in list order. Edit reads the first entry only after making sure
     * there is exactly one.
     */
    private List<OperPermissionApplyBean> getSelectList() {
        List<OperPermissionApplyBean> temp = new ArrayList<>();
        int size = list == null ? 0 : list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i).isCheck()) {
                temp.add(list.get(i));
            }
        }

        return temp;
    }

    /**
     * Stops at the first checked row whose status is "已处理". finishCount is therefore 0 or 1, and
     * the result is true when any checked row is processed.
     */
    private boolean hasFinishedData() {
        int size = list == null ? 0 : list.size();
        int finishCount =0;

        for(int i =0;i<size;i++){
            if(list.get(i).isCheck() && list.get(i).getStatus().equals("已处理")){
                finishCount++;
                break;
            }
        }

        return finishCount >0;
    }
}

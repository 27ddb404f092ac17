/*
 * Shows a paged list of prepay recharge records that can be filtered by company, charge status and
 * date range, multi-selected, and sent to an approve, cancel-approval or refuse dialog. Startup
 * runs in a chain: onCreate checks the approval right and sets today's date range, then fetches
 * the company names. When that succeeds, it builds the company picker data and the list views.
 * initViews ends by triggering a refresh, which resets paging and calls initDatas. Every filter
 * change writes into the shared rechargeSelectBean and the date fields, then refreshes the list.
 * Refreshing clears the shared list, which accumulates rows until the request completes and is
 * handed to the adapter.
 */
package com.lc.fywl.finance.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.adapter.PrepayChargeManagerListAdapter;
import com.lc.fywl.finance.bean.RechargeSelectBean;
import com.lc.fywl.finance.dialog.PrepayChargeApproveFragment;
import com.lc.fywl.finance.dialog.PrepayChargeDetailDialog;
import com.lc.fywl.finance.dialog.PrepayRechargeSearchDialog;
import com.lc.fywl.finance.widgets.ChooseChargeStatus;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.widgets.ChooseDate;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.RechargeListBean;
import com.lc.libinternet.finance.beans.RechargeSetingBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

//warning 这个页面多处使用AccountManager代替Recharge 代码若有错误，请慎改
public class PrepayChargeManagerActivity extends BaseFragmentActivity {

    @BindView(R.id.title_back_layout)
    FrameLayout titleBackLayout;
    @BindView(R.id.title_center_tv)
    TextView titleCenterTv;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.title_right_tv)
    TextView titleRightTv;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    private PrepayChargeManagerListAdapter adapter;
    /**
     * Page number of the next request, 1-based; onRefresh resets it to 1 and onLoadMore increments
     * it.
     */
    private int curPage = 1;
    /**
     * Filled from each list response's total page count before the result is unpacked, and
     * compared against curPage in onLoadMore.
     */
    private int allPage;//总页数
    private String today;
    private String startDate;
    private String endDate;
    @BindView(R.id.bn_abstract)
    Button bnAbstract;
    @BindView(R.id.bn_direction)
    Button bnDirection;
    @BindView(R.id.bn_accountDate)
    Button bnAccountDate;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.bn_approve)
    Button bnApprove;
    @BindView(R.id.bn_cancel_approve)
    Button bnCancelApprove;
    @BindView(R.id.bn_refuse_approve)
    Button bnRefuseApprove;
    @BindView(R.id.ll_foot)
    LinearLayout llFoot;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    //进度条
    private ProgressView progressView;

    /**
     * Backing rows for the adapter: cleared on refresh or filter change, appended one bean at a
     * time by initDatas, and rebuilt by multiselect.
     */
    private List<RechargeListBean> list = new ArrayList<>();
    //私有
    private static final int REQUEST_ADD = 101;
    /**
     * Current search filters, serialized to JSON as the advance parameter on every list request;
     * the pickers and the search dialog mutate it in place.
     */
    private RechargeSelectBean rechargeSelectBean = new RechargeSelectBean();//搜索数据
    private ViewGroup decorView;
    private TextView textView;
    private String dailyAccountId;
    /**
     * Rows the user has toggled on, passed to the approval dialog; it stays null until initViews
     * runs, so the approval methods check for null.
     */
    private ArrayList<RechargeListBean> selectBeens;       //选中数据
    /**
     * 公司弹出框
     */
    private ChoosePop<WaybillPopBean> chooseCompany;
    /**
     * 状态弹出框
     */
    private ChooseChargeStatus chooseChargeStatus;
    /**
     * 日期弹出框
     */
    private ChooseDate chooseDate;

    /**
     * 公司数据列表
     */
    private List<WaybillPopBean> companyList = new ArrayList<>();
    /**
     * Company names split from the settings response, with "全部" always first.
     */
    private String[] abstractArray = {};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The three pickers are built here but get their data and listeners only after the company
        // request finishes, in rechargeSeting and init.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepay_charge_manager);
        ButterKnife.bind(this);


        chooseCompany = new ChoosePop<>(this);
        chooseChargeStatus = new ChooseChargeStatus(this);
        chooseDate = new ChooseDate(this);

        //审批权限
        checkApprovePrivilege();

        //初始化时间，
        initDate();

        //下拉刷新之前先获取公司数组
        rechargeSeting();
    }

    /**
     * The approval footer shows only when the stored user info has at least five entries, the
     * fifth equals "总公司", and the prepay-charge check right is granted; every other case hides it.
     */
    private void checkApprovePrivilege() {

        String[] userInfo = BaseApplication.basePreferences.getUserInfo();
        //是否是总公司
        if (userInfo != null && userInfo.length >= 5 && "总公司".equals(userInfo[4])) {
            //审批权限判断
            if (!RightSettingUtil.getPrepay_charge_check()) {
                //调整审核布局
                llFoot.setVisibility(View.GONE);
            } else {
                llFoot.setVisibility(View.VISIBLE);
            }
        } else {
            llFoot.setVisibility(View.GONE);
        }
    }

    private void initDate() {
        // Formats the current time as eight digits, year then month then day. Both ends of the
        // range start at today, so the first load covers only the current day.
        today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(System.currentTimeMillis());
        startDate = today;
        endDate = today;
    }

    /**
     * Wires the three pickers to the filters. Each selection clears the rows and calls refresh,
     * which goes through onRefresh and so restarts at page 1.
     */
    private void init() {
        chooseCompany.setDatas(companyList);
        //点击后执行的操作
        chooseCompany.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                //公司名称
                rechargeSelectBean.setCompanyName(bean.getTitle());
                //清空数据，刷新数据
                list.clear();
                recyclerView.refresh();
            }
        });
        chooseChargeStatus.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                // Choosing "全部" stores an empty string rather than null, so it is sent as an empty
                // charge-state field; initDatas only strips the literal "全部".
                if (!bean.getTitle().equals("全部")) {
                    rechargeSelectBean.setChargeState(bean.getTitle());
                } else {
                    rechargeSelectBean.setChargeState("");
                }
                //清空数据，刷新数据
                list.clear();
                recyclerView.refresh();
            }
        });
        chooseDate.setListener(new ChooseDate.OnDateClickListener() {
            @Override
            public void onDateClick(String str, String start, String end) {
                startDate = start;
                endDate = end;
                list.clear();
                recyclerView.refresh();
            }
        });
    }

    /**
     * Loads the company names, then builds the list UI. On an auth error, a successful login
     * re-runs this whole request.
     */
    private void rechargeSeting() {
        //获取公司数组
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().rechargeSeting()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<RechargeSetingBean>())
                .subscribe(new OtherSubscriber<RechargeSetingBean>(PrepayChargeManagerActivity.this) {
                    @Override
                    public void onFailed(String data) throws Exception {
                        Toast.makeShortText(data);
                    }

                    @Override
                    public void onSuccess(RechargeSetingBean data) throws Exception {
                        //初始化公司列表,先添加“全部”选项。
                        String settingData = "全部" + "|" + data.getCompanyNameList();

                        // Prepends "全部" and splits on a literal pipe, so a server value "A|B"
                        // gives ["全部","A","B"]. In the loop below, only "全部" is created
                        // preselected.
                        abstractArray = settingData.split("\\|");
                        //加载到列表中
                        for (int x = 0; x < abstractArray.length; x++) {
                            WaybillPopBean wayBillPopBean = "全部".equals(abstractArray[x]) ? new WaybillPopBean(abstractArray[x], true) : new WaybillPopBean(abstractArray[x], false);
                            companyList.add(wayBillPopBean);
                        }

                        //获得公司数组，初始化控件
                        initViews();
                    }

                    @Override
                    public void onAuthError(String data) throws Exception {
                        Toast.makeShortText(PrepayChargeManagerActivity.this.getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                rechargeSeting();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // The completion callback re-assigns the picker data and attaches the
                        // listeners in init.
                        chooseCompany.setDatas(companyList);
                        init();
                    }
                });
    }

    private void initViews() {
        // The progress view is attached to the window's decor view.
        progressView = new ProgressView(PrepayChargeManagerActivity.this, (ViewGroup) getWindow().getDecorView());
        /**
         * 中间的文本
         */
        titleCenterTv.setText("预付款充值管理");

        adapter = new PrepayChargeManagerListAdapter(this);

        adapter.setOnLeftItemClickListener(new BaseAdapter.OnItemClickListener<RechargeListBean>() {
            @Override
            public void onItemClick(RechargeListBean bean) {
                // A tap on the left part of a row toggles its selection. A tap on the right part
                // opens the detail dialog for that row.
                multiselect(bean);
            }
        });

        adapter.setOnRightItemClickListener(new BaseAdapter.OnItemClickListener<RechargeListBean>() {
            @Override
            public void onItemClick(RechargeListBean bean) {
                PrepayChargeDetailDialog.newInstance(bean).show(getSupportFragmentManager(), "prepay_charge_detail_dialog");
            }
        });
        selectBeens = new ArrayList<>();//多选存储数据
        recyclerView.setAdapter(adapter);

        // The Android content frame; the no-data TextView below is added to it full-size when the
        // first page fails.
        decorView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup.LayoutParams layoutParams = new
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        textView = new TextView(this);
        textView.setText(R.string.no_data_message);
        // The text size comes from the screen-scaling helper so that it follows the device scale;
        // it is applied as raw pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(30));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setLayoutParams(layoutParams);

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                curPage = 1;
                list.clear();
                initDatas();
            }


            @Override
            public void onLoadMore() {

                // The pre-increment advances curPage even when no page is left; for example, with
                // allPage 3 and curPage 3 it becomes 4, nothing is requested, and the footer
                // simply completes. The next refresh sets curPage back to 1.
                if (++curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // This first refresh triggers onRefresh above and so performs the initial page load.
        recyclerView.refresh();
    }

    /**
     * Builds the query from the current filters and page, fetches one page, and appends each
     * returned bean to list. The adapter is updated only on completion or on a first-page failure.
     */
    private void initDatas() {
        //“全部”不作为查询条件
        RechargeSelectBean rechargeSelectBean = this.rechargeSelectBean;
        if (rechargeSelectBean != null) {
            // "全部" means no filter, so it is nulled in the shared bean itself. Gson leaves null
            // fields out of the JSON by default, so the field is not sent.
            if ("全部".equals(rechargeSelectBean.getCompanyName())) {
                this.rechargeSelectBean.setCompanyName(null);
            }
        }
        if (rechargeSelectBean != null) {
            if ("全部".equals(rechargeSelectBean.getChargeState())) {
                this.rechargeSelectBean.setChargeState(null);
            }
        }

        String advance = new Gson().toJson(this.rechargeSelectBean);
        Map<String, String> map = new HashMap<>();
        // Pages hold 10 rows. The date range and the JSON filter travel as separate string
        // parameters.
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("advance", advance);

        //从服务端获取预付款充值信息列表
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().rechargeSelect(map)
                .doOnNext(new Action1<HttpResult<List<RechargeListBean>>>() {
                    @Override
                    public void call(HttpResult<List<RechargeListBean>> httpResult) {
                        // Runs on the raw result before HttpResultAnalyze unpacks it, so the page
                        // total is stored even for responses that are later reported as failures.
                        allPage = httpResult.getTotalPageCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<RechargeListBean>>())
                .flatMap(new ListAnalyze<RechargeListBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<RechargeListBean>(PrepayChargeManagerActivity.this) {
                    @Override
                    public void onFailed(String data) throws Exception {
                        // Only a failure on page 1 empties the list and shows the placeholder; a
                        // failed load-more keeps the rows already shown. The getParent check stops
                        // the view from being added twice.
                        if (curPage == 1) {
                            list.clear();
                            if (textView.getParent() == null) {
                                decorView.addView(textView);
                                textView.setText(R.string.account_mark);
                            }
                            adapter.setData(list);
                        }
                        Toast.makeShortText(data);

                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(RechargeListBean data) throws Exception {
                        list.add(data);
                    }

                    @Override
                    public void onAuthError(String data) throws Exception {
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        recyclerView.hideProgress();
                        Toast.makeShortText(PrepayChargeManagerActivity.this.getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After login, this repeats the same request with the current
                                // curPage and filters.
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Takes the placeholder off the content frame after every completed load,
                        // then pushes the accumulated rows to the adapter.
                        if (textView.getPaint() != null) {
                            decorView.removeView(textView);
                        }
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });
    }

    /**
     * Walks the whole list on an IO thread and flips the selected flag of every row that equals
     * the tapped bean. Each flipped row is added to or removed from selectBeens to match its new
     * state. On the main thread, the list contents are then replaced with the emitted rows and the
     * adapter is reset.
     */
    private void multiselect(final RechargeListBean rechargeListBean) {
        //在子线程遍历列表，切换点击项的选中状态
        //第一步，通过from()快捷创建Observable
        Observable.from(list)
                .subscribeOn(Schedulers.io())
                //遍历集合中元素，返回
                .flatMap(new Func1<RechargeListBean, Observable<RechargeListBean>>() {
                    @Override
                    public Observable<RechargeListBean> call(RechargeListBean listBean) {
                        if (listBean.equals(rechargeListBean)) {
                            listBean.setSelected(!listBean.isSelected());
                            if (listBean.isSelected()) {
                                selectBeens.add(listBean);
                            } else {
                                selectBeens.remove(listBean);
                            }
                        }
                        return Observable.just(listBean);//返回当前数据

                    }
                }).toList().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<RechargeListBean>>() {
                    @Override
                    public void onCompleted() {
                        adapter.setData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<RechargeListBean> listBeens) {
                        list.clear();
                        list.addAll(listBeens);
                    }
                });
    }

    /**
     * 标题返回布局点击后关闭页面
     */
    public void onTitleBackLayoutClicked() {
        finish();
    }

    /**
     * 搜索弹窗
     */
    public void onRlRightClicked() {
        // The dialog gets the picker's titles, including the leading "全部".
        ArrayList<String> companyName = new ArrayList<>();
        for (WaybillPopBean s : companyList) {
            companyName.add(s.getTitle());
        }
        PrepayRechargeSearchDialog rechargeSearchDialog = PrepayRechargeSearchDialog.newInstance(companyName);
        rechargeSearchDialog.show(getSupportFragmentManager(), "search");
        rechargeSearchDialog.setOnSearchListener(new PrepayRechargeSearchDialog.onSearchListener() {
            @Override
            public void search(Map<String, Object> stringObjectMap) {
                // The dialog returns its filters as a RechargeSelectBean under "advance", with the
                // dates under "startDate" and "endDate". Empty strings become null so that they
                // are left out of the JSON; the charge state also maps "全部" to null.
                RechargeSelectBean bean = (RechargeSelectBean) stringObjectMap.get("advance");
                if (TextUtils.isEmpty(bean.getCompanyName())) {
                    rechargeSelectBean.setCompanyName(null);
                } else {
                    rechargeSelectBean.setCompanyName(bean.getCompanyName());
                }

                if (!TextUtils.isEmpty(bean.getChargeState()) && !"全部".equals(bean.getChargeState())) {
                    rechargeSelectBean.setChargeState(bean.getChargeState());
                } else {
                    rechargeSelectBean.setChargeState(null);
                }

                if (TextUtils.isEmpty(bean.getCreateCompanyName())) {
                    rechargeSelectBean.setCreateCompanyName(null);
                } else {
                    rechargeSelectBean.setCreateCompanyName(bean.getCreateCompanyName());
                }

                startDate = (String) stringObjectMap.get("startDate");
                endDate = (String) stringObjectMap.get("endDate");

                // refresh resets curPage again in onRefresh; this assignment just makes the reset
                // explicit before the reload.
                curPage = 1;
                recyclerView.refresh();
            }

        });
    }

    /**
     * 跳转到添加页面
     */
    public void onRlAddClicked() {
        // The add screen opens only with the prepay-charge add right. It is started for a result
        // so that onActivityResult can reload the list after a save.
        if (RightSettingUtil.getPrepay_charge_add()) {
            Intent intent = new Intent(this, PrepayAddRechargeActivity.class);
            startActivityForResult(intent, REQUEST_ADD);
        } else {
            Toast.makeShortText(R.string.right_instrution);
        }

    }

    /**
     * Each filter button opens its picker anchored to the button, with the alpha view passed along
     * as the dimming layer.
     */
    public void onBnAbstractClicked() {
        //弹出公司选择框
        chooseCompany.show(bnAbstract, alpha);

    }

    public void onBnDirectionClicked() {
        chooseChargeStatus.show(bnDirection, alpha);

    }

    public void onBnAccountDateClicked() {
        chooseDate.show(bnAccountDate, alpha);

    }

    /**
     * Opens the approval dialog with the selected rows and mode 1. When it reports completion, the
     * selection is cleared and the list reloaded, so stale selections are not sent again. The same
     * pattern runs with mode 2 and mode 3 in the two methods below.
     */
    public void rechargeCheck() {
        //审批第一步，判断选择数据
        if (selectBeens != null && selectBeens.size() >= 1) {
            PrepayChargeApproveFragment chargeApproveFragment = PrepayChargeApproveFragment.newInstance(selectBeens, 1);
            chargeApproveFragment.setOnApproveListener(new PrepayChargeApproveFragment.OnApproveListener() {
                @Override
                public void approveFinished() {
                    selectBeens.clear();
                    recyclerView.refresh();
                }
            });
            chargeApproveFragment.show(getSupportFragmentManager(), PrepayChargeApproveFragment.class.getSimpleName());
        } else {
            Toast.makeShortText("请选择数据");
        }
    }

    public void rechargeCancelCheck() {
        //取消审批第一步，判断选择数据
        if (selectBeens != null && selectBeens.size() >= 1) {
            PrepayChargeApproveFragment chargeApproveFragment = PrepayChargeApproveFragment.newInstance(selectBeens, 2);
            chargeApproveFragment.setOnApproveListener(new PrepayChargeApproveFragment.OnApproveListener() {
                @Override
                public void approveFinished() {
                    selectBeens.clear();
                    recyclerView.refresh();
                }
            });
            chargeApproveFragment.show(getSupportFragmentManager(), PrepayChargeApproveFragment.class.getSimpleName());
        } else {
            Toast.makeShortText("请选择数据");
        }
    }

    public void rechargeRefuseCheck() {
        //判断选择数据
        if (selectBeens != null && selectBeens.size() >= 1) {
            PrepayChargeApproveFragment chargeApproveFragment = PrepayChargeApproveFragment.newInstance(selectBeens, 3);
            chargeApproveFragment.setOnApproveListener(new PrepayChargeApproveFragment.OnApproveListener() {
                @Override
                public void approveFinished() {
                    selectBeens.clear();
                    recyclerView.refresh();
                }
            });
            chargeApproveFragment.show(getSupportFragmentManager(), PrepayChargeApproveFragment.class.getSimpleName());
        } else {
            Toast.makeShortText("请选择数据");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the add screen closes with RESULT_OK, so a cancelled add leaves the
        // current page and selection as they are.
        if (requestCode == REQUEST_ADD && resultCode == Activity.RESULT_OK) {
            recyclerView.refresh();
        }
    }

    //搜索框查询
    public void searchAccountManager(RechargeSelectBean advance, String startDate, String endDate) {

        // Replaces the shared filter object with the caller's instance, so later picker choices
        // write into that object. A null advance passes initDatas' null checks, but the pickers
        // would then have no bean to write to.
        this.startDate = startDate;
        this.endDate = endDate;
        rechargeSelectBean = advance;
        recyclerView.refresh();
    }

    //预付款充值添加后的刷新
    public void addSuccess() {
        // Reloads from page 1 through the list's refresh listener.
        recyclerView.refresh();
    }
}

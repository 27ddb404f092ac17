/*
 * Runs a paged, filterable list of prepay records. Subclasses supply the adapter, the request and
 * a filter bean, and this class owns the date range, the page counters and the two company
 * pop-ups. init seeds today's date, builds the pop-ups, wires refresh and load-more, starts the
 * first refresh, and fetches the company names that fill both pop-ups. Every filter change writes
 * into the subclass's bean or into dateMap and then calls refresh, so every reload takes the same
 * onRefresh path. Each page request copies dateMap, adds the page size, the page number and the
 * bean as JSON, and collects rows into list until the stream completes.
 */
package com.lc.fywl.finance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.widgets.ChooseDate;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.RechargeSetingBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 预付款流水账、反充值管理共用部分：左公司/转入公司/日期筛选，按 advance 条件分页查询
 */
public abstract class PrepayListBaseActivity<T> extends BaseFragmentActivity {
    FrameLayout titleBackLayout;
    TextView titleCenterTv;
    RelativeLayout rlAdd;
    VerticalXRecyclerView recyclerView;
    View alpha;
    Button bnAbstract;
    Button bnDirection;
    Button bnAccountDate;

    /**
     * Created once in initViews from createAdapter. setData always gets the whole accumulated
     * list, not just the latest page.
     */
    private BaseAdapter<T, ?> adapter;
    /**
     * Holds rows across pages. onRefresh clears it and load-more appends to it.
     */
    private List<T> list = new ArrayList<>();
    /**
     * The 1-based page number sent as pageNumber. onRefresh resets it to 1.
     */
    private int curPage = 1;
    /**
     * The total page count from the latest response. It stays 0 until the first response arrives,
     * so an earlier load-more only ends the spinner.
     */
    private int allPage;
    /**
     * 日期条件：默认建立日期为今天，查询弹窗可换成开票日期
     */
    Map<String, String> dateMap = new HashMap<>();
    /**
     * Two separate pop-ups, each with its own list, so they never share WaybillPopBean instances.
     */
    private ChoosePop<WaybillPopBean> chooseCompany;
    private ChoosePop<WaybillPopBean> chooseInputCompany;
    private ChooseDate chooseDate;
    private List<WaybillPopBean> companyList = new ArrayList<>();
    private List<WaybillPopBean> inputCompanyList = new ArrayList<>();

    protected abstract BaseAdapter<T, ?> createAdapter();

    /**
     * 查询条件，作 advance 参数
     */
    protected abstract Object getSelectBean();

    protected abstract Observable<HttpResult<List<T>>> getList(Map<String, String> map);

    /**
     * 左边按钮（bnAbstract）选的公司，"全部" 为 null
     */
    protected abstract void setCompany(String company);

    protected abstract void setInputCompany(String company);

    /**
     * setContentView、ButterKnife.bind 之后调用
     */
    protected void init(String title, String companyTitle) {
        // Both bounds are today in yyyyMMdd form, so the first load queries a single day.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(System.currentTimeMillis());
        dateMap.put("startDate", today);
        dateMap.put("endDate", today);
        // The pop-ups must exist before initViews, which attaches their listeners.
        chooseCompany = new ChoosePop<>(this);
        chooseInputCompany = new ChoosePop<>(this);
        chooseDate = new ChooseDate(this);
        initViews(title, companyTitle);
        // Company names load asynchronously, and the pop-ups get items only when that request
        // succeeds.
        rechargeSeting();
    }

    private void initViews(String title, String companyTitle) {
        titleCenterTv.setText(title);
        // The add button is hidden on every screen built on this class.
        rlAdd.setVisibility(View.GONE);
        bnAbstract.setText(companyTitle);
        bnDirection.setText("转入公司");
        bnAccountDate.setText("今天");
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 and drops the old rows, so results from the
                // previous filters never mix with new ones.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // curPage is advanced before the check. With allPage 3, a load-more from page 2
                // moves to 3 and loads it, while one from page 3 moves to 4 and only ends the
                // spinner.
                if (++curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        chooseCompany.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                // The 全部 entry maps to null and clears that filter; Gson leaves null fields out of
                // the advance JSON by default.
                setCompany("全部".equals(bean.getTitle()) ? null : bean.getTitle());
                recyclerView.refresh();
            }
        });
        chooseInputCompany.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                setInputCompany("全部".equals(bean.getTitle()) ? null : bean.getTitle());
                recyclerView.refresh();
            }
        });
        chooseDate.setListener(new ChooseDate.OnDateClickListener() {
            @Override
            public void onDateClick(String title, String startDate, String endDate) {
                // A picked range replaces the whole map, which also drops any extra keys a search
                // dialog had put in it.
                dateMap.clear();
                dateMap.put("startDate", startDate);
                dateMap.put("endDate", endDate);
                recyclerView.refresh();
            }
        });
        // The initial load, which goes through onRefresh like every later refresh.
        recyclerView.refresh();
    }

    /**
     * 公司列表（"全部" 在首位）
     */
    private void rechargeSeting() {
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().rechargeSeting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<RechargeSetingBean>())
                .subscribe(new OtherSubscriber<RechargeSetingBean>(this) {
                    @Override
                    public void onSuccess(RechargeSetingBean data) throws Exception {
                        // Prefixing 全部| puts 全部 first: a name list A|B splits into 全部, A, B. The
                        // pipe is escaped because split takes a regex.
                        for (String name : ("全部|" + data.getCompanyNameList()).split("\\|")) {
                            // Only the 全部 entry gets true as the second constructor argument.
                            companyList.add(new WaybillPopBean(name, "全部".equals(name)));
                            inputCompanyList.add(new WaybillPopBean(name, "全部".equals(name)));
                        }
                        chooseCompany.setDatas(companyList);
                        chooseInputCompany.setDatas(inputCompanyList);
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // On expired login the user is asked to log in again. After success the
                        // company request is retried in full.
                        Toast.makeShortText(getString(R.string.login_outdate));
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
                    }
                });
    }

    private void initDatas() {
        // Copying dateMap keeps the paging and advance keys out of the shared date conditions.
        Map<String, String> map = new HashMap<>(dateMap);
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        // The filter bean goes out as a JSON string under advance, so subclasses shape the query
        // only through their bean.
        map.put("advance", new Gson().toJson(getSelectBean()));
        getList(map)
                .doOnNext(new Action1<HttpResult<List<T>>>() {
                    @Override
                    public void call(HttpResult<List<T>> httpResult) {
                        // doOnNext sees the whole HttpResult before the two flatMaps reduce it to
                        // the list and then to single rows, so the page count is read here.
                        allPage = httpResult.getTotalPageCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<T>>())
                .flatMap(new ListAnalyze<T>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<T>(this) {
                    @Override
                    public void onSuccess(T data) throws Exception {
                        // Called once per row. The adapter sees the new rows only in onCompleted.
                        list.add(data);
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A failed first page shows an empty list. A failed later page rolls
                        // curPage back, so the next load-more asks for the same page again.
                        if (curPage == 1) {
                            list.clear();
                            adapter.setData(list);
                        } else {
                            curPage--;
                        }
                        Toast.makeShortText(msg);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // The progress indicator is hidden before the login prompt. After login,
                        // the current curPage is requested again.
                        recyclerView.hideProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // The adapter gets the full accumulated list each time a page completes.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });
    }

    public void onTitleBackLayoutClicked() {
        finish();
    }

    public void onBnAbstractClicked() {
        chooseCompany.show(bnAbstract, alpha);
    }

    public void onBnDirectionClicked() {
        chooseInputCompany.show(bnDirection, alpha);
    }

    public void onBnAccountDateClicked() {
        chooseDate.show(bnAccountDate, alpha);
    }
}

/*
 * Shows one level of the employee directory: a list of groups to drill into, the employees of one
 * group, or keyword search results over employees. The level is read from the intent's type extra,
 * and tapping a group starts another instance of this activity at a deeper level, passing the
 * group's name and a count. The three loaders share pageNumber, allPage and the accumulating
 * lists. A pull-to-refresh resets to page 1 and clears a list, load-more advances the page, and
 * each request's onCompleted hands the whole list to whichever adapter is current.
 */
package com.lc.fywl.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.maillist.adapter.ContactsAdapter;
import com.lc.fywl.maillist.adapter.ContactsOrganizationAdapter;
import com.lc.fywl.maillist.dialog.ContactsDetailDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.common.bean.ContactGroupBean;
import com.lc.libinternet.common.bean.ContactsBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 公司通讯录
 */
public class ContactsListOrganizationActivity extends BaseFragmentActivity {
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.ll_organization)
    LinearLayout llOrganization;
    @BindView(R.id.tv_wd_name)
    TextView tvWdName;
    @BindView(R.id.ll_wd)
    LinearLayout llWd;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_click_organization)
    LinearLayout llClickOrganization;
    /**
     * pageNumber is the page requested next, starting at 1; allPage is the total page count from
     * the latest response, and load-more stops once pageNumber passes it.
     */
    private int pageNumber = 1, allPage;
    /**
     * Group rows gathered across pages. It is cleared only on refresh, so each page is appended
     * and the adapter always receives the full list.
     */
    private List<ContactGroupBean> listGroup = new ArrayList<>();

    /**
     * groupType is the directory level: 3 lists employees of one group, and any other value lists
     * groups. hasCount holds the count extra and is -1 when that extra is absent.
     */
    private int groupType = 1, hasCount;
    /**
     * groupName is the group whose contents are shown and the name sent to the server;
     * groupShowName is the parent group shown in the middle breadcrumb row at level 3.
     */
    private String groupName = "", groupShowName = "";
    private ContactsOrganizationAdapter adapterGroup;

    /**
     * Employee rows for level 3 and for search results, shared by initDatas and searchContacts and
     * appended page by page.
     */
    private List<ContactsBean> list = new ArrayList<>();
    private ContactsAdapter adapter;

    /**
     * Set by the search button. When true, refresh and load-more go to searchContacts instead of
     * the level's own loader, and showAdapterInfo uses the employee adapter.
     */
    private boolean isSearch = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts_organization);
        ButterKnife.bind(this);
        // Missing extras leave groupType and hasCount at -1 and the names null. Since -1 is not 3,
        // such a screen lists groups using the 所属公司 query.
        groupType = getIntent().getIntExtra("type", -1);
        groupName = getIntent().getStringExtra("groupName");
        groupShowName = getIntent().getStringExtra("groupShowName");
        hasCount = getIntent().getIntExtra("count", -1);
        initView();
    }

    /**
     * 控件初始化
     */
    private void initView() {
        // Index 1 of the stored user info is shown as the company name at the top of the
        // breadcrumb.
        String[] userInfo = BaseApplication.basePreferences.getUserInfo();
        // Outside level 1 the company name is coloured blue, setting it apart as a level above the
        // current one.
        if (groupType != 1) {
            tvCompanyName.setTextColor(getResources().getColor(R.color.app_blue));
        }
        tvCompanyName.setText(userInfo[1]);
        if (groupType == 2) {
            llWd.setVisibility(View.VISIBLE);
            tvWdName.setText(groupName);
        }
        // At level 3 the group row is always shown. The middle row stays only when a parent name
        // was passed, which happens when level 3 is reached from level 2; a jump straight from
        // level 1 passes none and hides it.
        if (groupType == 3) {
            llGroup.setVisibility(View.VISIBLE);
            llWd.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(groupShowName)) {
                llWd.setVisibility(View.GONE);
            } else {
                tvWdName.setTextColor(getResources().getColor(R.color.app_blue));
                tvWdName.setText(groupShowName);
            }
            tvGroupName.setText(groupName);
        }


        titleBar.setCenterTv("员工通讯录");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte vid) {
                switch (vid) {
                    // back button
                    case 0:
                        finish();
                        break;
                }
            }
        });

        // The adapter has to exist before refresh() below, because the loaders' callbacks write
        // into it.
        showAdapterInfo();
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1 and empties the list the chosen loader appends
                // to, so the first page replaces the old rows.
                pageNumber = 1;
                if (isSearch) {
                    list.clear();
                    searchContacts();
                } else {
                    if (groupType == 3) {
                        list.clear();
                        initDatas();
                    } else {
                        listGroup.clear();
                        // At level 2 a row for the group itself is placed first, carrying the
                        // count extra as its selectCount; tapping it opens level 3 for that same
                        // group. A missing count stays -1, which also adds the row, so only an
                        // explicit 0 skips it.
                        if (groupType == 2 && hasCount != 0) {
                            ContactGroupBean groupBean = new ContactGroupBean();
                            groupBean.setCompanyname(groupName);
                            groupBean.setSelectCount(hasCount);
                            listGroup.add(groupBean);
                        }
                        initGroupDatas();
                    }
                }
            }

            @Override
            public void onLoadMore() {
                if (isSearch) {
                    // The page is advanced before the check. For example, with allPage 3 and
                    // pageNumber 3 it becomes 4, exceeds allPage, and only the loading footer is
                    // closed.
                    if (++pageNumber <= allPage) {
                        searchContacts();
                    } else {
                        recyclerView.loadMoreComplete();
                    }
                } else {
                    if (groupType == 3) {
                        if (++pageNumber <= allPage) {
                            initDatas();
                        } else {
                            recyclerView.loadMoreComplete();
                        }
                    } else {
                        if (++pageNumber <= allPage) {
                            initGroupDatas();
                        } else {
                            recyclerView.loadMoreComplete();
                        }
                    }


                }
            }
        });
        // refresh() triggers onRefresh above, so the first page loads through the same path as a
        // pull-to-refresh.
        recyclerView.refresh();

    }

    private void showAdapterInfo() {
        // Called again on every search click, this replaces the RecyclerView's adapter: employee
        // rows at level 3 or while searching, group rows otherwise.
        if (groupType == 3 || isSearch) {
            adapter = new ContactsAdapter(this, "员工");
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContactsBean>() {
                @Override
                public void onItemClick(ContactsBean item) {
                    ContactsDetailDialog contactsDetailDialog = ContactsDetailDialog.newInstance("员工");
                    contactsDetailDialog.setContactsBean(item);
                    contactsDetailDialog.show(getSupportFragmentManager(), "details");
                }
            });
            adapter.setOnRightItemClickListener(new BaseAdapter.OnItemClickListener<ContactsBean>() {
                @Override
                public void onItemClick(ContactsBean item) {
                    // A row with no callable number shows a message instead of starting a call.
                    if (TextUtils.isEmpty(item.getAppCallNumber())) {
                        Toast.makeShortText("无可拨打号码");
                        return;
                    }
                    Utils.callPhone(ContactsListOrganizationActivity.this, item.getAppCallNumber());
                }
            });
        } else {
            adapterGroup = new ContactsOrganizationAdapter(this, groupType);
            recyclerView.setAdapter(adapterGroup);
            adapterGroup.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContactGroupBean>() {
                @Override
                public void onItemClick(ContactGroupBean item) {
                    Intent intent = new Intent(getBaseContext(), ContactsListOrganizationActivity.class);
                    intent.putExtra("groupName", item.getCompanyname());
                    // The child screen receives the remaining count, selectCount minus hadCount.
                    // For example, 12 and 5 give 7, which a level-2 child shows on its first row
                    // for the group itself.
                    intent.putExtra("count", item.getSelectCount() - item.getHadCount());
                    // From level 1, a group with hadCount above 0 opens level 2 so its subgroups
                    // are listed; otherwise it opens level 3 directly. From level 2 the child is
                    // always level 3, with the current group passed as the breadcrumb parent. At
                    // any other level no type extra is put, so the child reads -1.
                    if (groupType == 1) {
                        if (item.getHadCount() > 0) {
                            intent.putExtra("type", 2);
                        } else {
                            intent.putExtra("type", 3);
                        }
                    }
                    if (groupType == 2) {
                        intent.putExtra("type", 3);
                        intent.putExtra("groupShowName", groupName);
                    }
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * 初始化数据
     */
    private void initDatas() {
        // Loads one page of employees in groupName. The pipeline records the page total from the
        // raw response, then unwraps the result and its list so that onSuccess runs once per
        // employee.
        HttpManager.getINSTANCE().getCommonBusiness()
                .getContactsByGroup("员工", groupName, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<ContactsBean>>>() {
                    @Override
                    public void call(HttpResult<List<ContactsBean>> listHttpResult) {
                        // Taken at this step because after the two unwrapping steps below only the
                        // individual rows remain.
                        allPage = listHttpResult.getTotalPageCount();
                    }
                }).flatMap(new HttpResultAnalyze<>())
                .flatMap(new ListAnalyze<ContactsBean>())
                .subscribe(new OtherSubscriber<ContactsBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        if (recyclerView != null)
                            recyclerView.hideProgress();
                        // A failed first page with no rows still gives the adapter the empty list;
                        // a failure on a later page keeps the rows already shown.
                        if (pageNumber == 1 && list.size() == 0) {
                            list.clear();
                            adapter.setData(list);
                        }
                    }

                    @Override
                    public void onSuccess(ContactsBean bean) throws Exception {
                        // Rows are only collected here; the adapter sees them when onCompleted
                        // passes the whole list.
                        if (list != null)
                            list.add(bean);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        if (recyclerView != null)
                            recyclerView.hideProgress();
                        Toast.makeShortText(R.string.login_outdate);
                        // After the user signs in again the same page is requested, since
                        // pageNumber has not changed.
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "login");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                        // The full accumulated list is set each time, so pages already loaded stay
                        // above the newly added ones.
                        if (adapter != null && list != null)
                            adapter.setData(list);
                        if (recyclerView != null)
                            recyclerView.hideProgress();

                    }
                });
    }


    /**
     * 根据上级的 类型(传上级名称),得到下级的网点列表
     */
    private void initGroupDatas() {
        // Level 1 asks for groups of the 网点 kind, and every other level asks for the 所属公司 kind
        // under groupName. Page counting and per-item collection work as in initDatas, but with
        // listGroup and adapterGroup.
        HttpManager.getINSTANCE().getCommonBusiness()
                .addressGroupSelect(groupType == 1 ? "网点" : "所属公司", groupName, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<ContactGroupBean>>>() {
                    @Override
                    public void call(HttpResult<List<ContactGroupBean>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();
                    }
                }).flatMap(new HttpResultAnalyze<>())
                .flatMap(new ListAnalyze<ContactGroupBean>())
                .subscribe(new OtherSubscriber<ContactGroupBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        if (recyclerView != null)
                            recyclerView.hideProgress();
                        if (pageNumber == 1 && listGroup.size() == 0) {
                            listGroup.clear();
                            adapterGroup.setData(listGroup);
                        }
                    }

                    @Override
                    public void onSuccess(ContactGroupBean bean) throws Exception {
                        if (listGroup != null)
                            listGroup.add(bean);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        if (recyclerView != null)
                            recyclerView.hideProgress();
                        Toast.makeShortText(R.string.login_outdate);
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "login");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Retries with the current pageNumber and groupType.
                                initGroupDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                        if (adapterGroup != null && listGroup != null) {
                            adapterGroup.setData(listGroup);

                        }
                        if (recyclerView != null)
                            recyclerView.hideProgress();
                    }
                });
    }


    /**
     * A blank or whitespace-only keyword switches search off and returns to the level's own list.
     * In both cases the adapter is rebuilt and the refresh reloads from page 1.
     */
    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            isSearch = false;
        } else {
            isSearch = true;
        }
        showAdapterInfo();
        recyclerView.refresh();
    }


    /**
     * 根据关键字搜索
     */
    private void searchContacts() {
        // The keyword is read again for every page, so editing the box between load-more calls
        // changes the later pages.
        String keyword = etSearch.getText().toString().trim();
        // Searches employees by operatorName. groupName is not sent, so the results are not
        // limited to the current group.
        HttpManager.getINSTANCE().getCommonBusiness()
                .getContacts("员工", "operatorName", keyword, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<ContactsBean>>>() {
                    @Override
                    public void call(HttpResult<List<ContactsBean>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();
                    }
                }).flatMap(new HttpResultAnalyze<>())
                .flatMap(new ListAnalyze<ContactsBean>())
                .subscribe(new OtherSubscriber<ContactsBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        if (recyclerView != null)
                            recyclerView.hideProgress();
                        if (pageNumber == 1 && list.size() == 0) {
                            list.clear();
                            adapter.setData(list);
                        }
                    }

                    @Override
                    public void onSuccess(ContactsBean bean) throws Exception {
                        if (list != null)
                            list.add(bean);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        if (recyclerView != null)
                            recyclerView.hideProgress();
                        Toast.makeShortText(R.string.login_outdate);
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "login");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // A retry after login reads the keyword from the box again.
                                searchContacts();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                        if (adapter != null && list != null) {
                            adapter.setData(list);

                        }
                        if (recyclerView != null)
                            recyclerView.hideProgress();
                    }
                });
    }
}

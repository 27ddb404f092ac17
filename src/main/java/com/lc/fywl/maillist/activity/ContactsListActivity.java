/*
 * Shows the paged, searchable contact list for the contact type in the "bean" extra. Tapping a row
 * opens a detail dialog, the row's right action dials its app call number, and the title bar's
 * right button opens ChooseContactsActivity when the stored right setting named after the contact
 * name plus a suffix is on. Refresh resets to page 1 and clears list, load-more requests further
 * pages up to allPage, and initDatas adds each returned item before handing list to the adapter
 * when the request completes. The employee type also shows an organization entry that opens
 * ContactsListOrganizationActivity.
 */
package com.lc.fywl.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.lc.fywl.maillist.bean.ContactsHomeBean;
import com.lc.fywl.maillist.dialog.ContactsDetailDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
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
 * @说明：通讯录列表
 **/
public class ContactsListActivity extends BaseFragmentActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.ll_organization)
    LinearLayout llOrganization;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_click_organization)
    LinearLayout llClickOrganization;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    /**
     * Next page to request, starting at 1: refresh resets it, load-more raises it and a failed
     * request steps it back.
     */
    private int pageNumber = 1;
    private ContactsAdapter adapter;
    /**
     * Total page count from the last response; load-more stops requesting past it.
     */
    private int allPage;
    /**
     * Rows gathered across pages in load order and handed to the adapter when each request
     * completes.
     */
    private List<ContactsBean> list = new ArrayList<>();
    private ContactsHomeBean contactsHomeBean;
    /**
     * Server field that the search text is matched against; setSearchLable chooses it from the
     * contact type.
     */
    private String searchLable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts_list);
        ButterKnife.bind(this);
        // The title, the adapter, the search field and every request depend on this extra.
        contactsHomeBean= (ContactsHomeBean) getIntent().getSerializableExtra("bean");
        initView();
    }

    private void initView() {
        titleBar.setCenterTv(contactsHomeBean.getName());
        titleBar.showRight(true);
        titleBar.setRightTv("发送短信");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte tag) {
                // Tag 0 closes the screen; tag 1 is the right-hand "send message" text shown
                // above.
                switch (tag){
                    case 0:
                        finish();
                        break;
                    case 1:
                        // The right key joins the contact name with a fixed suffix; without that
                        // right, only a toast is shown.
                        if (BaseApplication.basePreferences.getRightSetting(contactsHomeBean.getName()+"_发送短信")) {
                            Intent intent =new Intent(getBaseContext(),ChooseContactsActivity.class);
                            Bundle bundle=new Bundle();
                            // The chooser gets the same bean, so it lists the same contact type.
                            bundle.putSerializable("bean", contactsHomeBean);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            Toast.makeShortText(R.string.right_edit);
                        }
                        break;
                }

            }
        });
        adapter=new ContactsAdapter(this,contactsHomeBean.getType());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContactsBean>() {
            @Override
            public void onItemClick(ContactsBean bean) {
                // A new dialog is built for each tap and gets the type and the tapped bean.
                ContactsDetailDialog dialog=ContactsDetailDialog.newInstance(contactsHomeBean.getType());
                dialog.setContactsBean(bean);
                dialog.show(getSupportFragmentManager(),"details");
            }
        });
        adapter.setOnRightItemClickListener(new BaseAdapter.OnItemClickListener<ContactsBean>() {
            @Override
            public void onItemClick(ContactsBean bean) {
                // When a row has no app call number, a toast is shown and no dial is attempted.
                if (TextUtils.isEmpty(bean.getAppCallNumber())){
                    Toast.makeShortText("无可拨打号码");
                    return;
                }
                Utils.callPhone(ContactsListActivity.this,bean.getAppCallNumber());
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Restarts at page 1 and empties list so the first page replaces the old rows.
                pageNumber=1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Example: allPage 2 and page 2 shown; load-more makes pageNumber 3, so no request
                // is sent and only the footer is completed.
                pageNumber++;
                if (pageNumber<=allPage){
                    initDatas();
                }else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        recyclerView.refresh();
        setSearchLable();
    }

    /**
     * Maps the contact type to the searched field; the employee type also makes the organization
     * row visible, and an unlisted type leaves searchLable unchanged.
     */
    private void setSearchLable() {
        String type = contactsHomeBean.getType();
        switch (type){
            case "司机"://司机
                searchLable="driverName";
                break;
            case "员工"://员工
                searchLable="operatorName";
                llOrganization.setVisibility(View.VISIBLE);
                break;
            case "网点"://网点
                searchLable="companyName";
                break;
            case "散户"://散户
                searchLable="contactName";
                break;
            case "月结"://月结
                searchLable="contactName";
                break;
            case "中转公司"://中转公司
                searchLable="transferCompanyName";
                break;
            case "发货人"://发货人
                searchLable="consignor";
                break;
            case "收货人"://收货人
                searchLable="consignee";
                break;
            case "一卡通客户":
                searchLable="oneCardName";
                break;
            case "开户人":
                searchLable="accountHolder";
                break;
        }
    }

    private void initDatas() {
        // The trimmed search text goes with every page, so load-more keeps the filter as long as
        // the field is not edited.
        String searchStr = etSearch.getText().toString().trim();
        HttpManager.getINSTANCE().getCommonBusiness().getContacts( contactsHomeBean.getType(), searchLable, searchStr, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<ContactsBean>>>() {
                    @Override
                    public void call(HttpResult<List<ContactsBean>> listHttpResult) {
                        allPage=listHttpResult.getTotalPageCount();
                    }
                }).flatMap(new HttpResultAnalyze()).flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<ContactsBean>(ContactsListActivity.this){
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        if (recyclerView != null) {
                            recyclerView.hideProgress();
                        }
                        // Stepping back makes the next load-more request the failed page again,
                        // e.g. page 3 fails, pageNumber goes to 2, and the next load-more asks for
                        // 3.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        // When nothing at all has loaded, the adapter still gets the empty list.
                        if (pageNumber == 1&&list.size()==0) {
                            list.clear();
                            adapter.setData(list);
                        }
                    }

                    @Override
                    public void onSuccess(ContactsBean bean) throws Exception {
                        // Every returned item is kept here; this list does no phone-number
                        // filtering.
                        if (list != null) {
                            list.add(bean);
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        if (recyclerView != null){
                            recyclerView.hideProgress();
                        }
                        // On an expired session the screen stays open; a login dialog is shown,
                        // and after a successful login the same page is requested again.
                        Toast.makeShortText(R.string.login_outdate);
                        //不跳转登录界面，弹出登录框
                        LoginDialog dialog=LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(),"login");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // The adapter is updated once per request, after every item of the page
                        // has been added.
                        if (adapter!=null&&list!=null){
                            adapter.setData(list);
                        }
                        if (recyclerView != null){
                            recyclerView.hideProgress();
                        }
                    }
                });
    }

    @OnClick({R.id.tv_search, R.id.ll_click_organization})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_search:
                recyclerView.refresh();
                break;
            case R.id.ll_click_organization:
                Intent intent =new Intent(getBaseContext(),ContactsListOrganizationActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
                break;
        }
    }

}

/*
 * Shows a paged, searchable list of one contact type, read from the "bean" extra, with row
 * selection turned on, and starts SendMessageActivity either with the chosen numbers or with a
 * send-to-all flag. Pull-to-refresh and load-more both call initDatas, which fetches one page on
 * an IO thread and appends to list only the rows whose type-specific phone passes isMobile;
 * onCompleted then hands list to the adapter. selectList holds the chosen app call numbers and is
 * kept across refreshes, so reloaded rows whose number is already in it come back selected. Every
 * page response overwrites allPage and teleCount.
 */
package com.lc.fywl.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.maillist.adapter.ContactsAdapter;
import com.lc.fywl.maillist.bean.ContactsHomeBean;
import com.lc.fywl.utils.Toast;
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
 * @说明：选择发送信息联系人
 **/
public class ChooseContactsActivity extends BaseFragmentActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    /**
     * Next page to request, starting at 1: refresh resets it, load-more raises it and a failed
     * request steps it back.
     */
    private int pageNumber = 1;
    private ContactsAdapter adapter;
    /**
     * Total page count from the last response; load-more stops requesting once pageNumber goes
     * past it.
     */
    private int allPage;
    private ContactsHomeBean contactsHomeBean;
    /**
     * Count from the last response, passed on as the contact count when sending to all; while it
     * is zero, sending to all is refused.
     */
    private int teleCount=0;
    /**
     * Rows gathered across pages in load order; the adapter gets this same list through setData,
     * and setSelectAction changes its beans in place.
     */
    private List<ContactsBean> list = new ArrayList<>();
    /**
     * App call numbers of the selected rows; the click handler keeps out duplicates, and
     * getPhoneList joins the entries for sending.
     */
    private List<String> selectList=new ArrayList<>();
    /**
     * Server field that the search text is matched against; setSearchLable chooses it from the
     * contact type.
     */
    private String searchLable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_contacts);
        ButterKnife.bind(this);
        // initView and every request read the type and name from this extra, so the activity
        // cannot work without it.
        contactsHomeBean= (ContactsHomeBean) getIntent().getSerializableExtra("bean");
        initView();
    }

    private void initView() {
        titleBar.setCenterTv(contactsHomeBean.getName()+"发送短信");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte tag) {
                if (tag==0){
                    finish();
                }
            }
        });
        adapter=new ContactsAdapter(this,contactsHomeBean.getType());
        // Puts the adapter in selection mode; the click listener below reads each row's isSelect
        // flag to add or drop its number.
        adapter.setSelct(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContactsBean>() {
            @Override
            public void onItemClick(ContactsBean bean) {
                // Mirrors the row's flag into selectList; the contains check stops a number from
                // being added twice when a row is selected again.
                if (bean.isSelect()){
                    if (!selectList.contains(bean.getAppCallNumber())){
                        selectList.add(bean.getAppCallNumber());
                    }
                }else {
                    selectList.remove(bean.getAppCallNumber());
                }
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Restarts at page 1 and empties list so the first page replaces the old rows
                // instead of being added to them.
                pageNumber = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Example: allPage 3 and page 3 already loaded; load-more makes pageNumber 4,
                // which is over 3, so no request is sent and only the footer is completed.
                pageNumber++;
                if (pageNumber <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        recyclerView.refresh();
        setSearchLable();
    }

    /**
     * Maps the contact type to the server field searched by name; two types both use contactName,
     * and a type not listed leaves searchLable as it was (null at first).
     */
    private void setSearchLable() {
        String type = contactsHomeBean.getType();
        switch (type) {
            case "司机":
                searchLable = "driverName";
                break;
            case "网点":
                searchLable = "companyName";
                break;
            case "员工":
                searchLable = "operatorName";
                break;
            case "散户":
                searchLable = "contactName";
                break;
            case "月结":
                searchLable = "contactName";
                break;
            case "中转公司":
                searchLable = "transferCompanyName";
                break;
            case "发货人":
                searchLable = "consignor";
                break;
            case "收货人":
                searchLable = "consignee";
                break;
            case "一卡通客户":
                searchLable = "oneCardName";
                break;
            case "开户人":
                searchLable = "accountHolder";
                break;
        }
    }

    private void initDatas() {
        // The trimmed search text is sent with every page, so load-more keeps the filter as long
        // as the field is not edited.
        String searchStr = etSearch.getText().toString().trim();
        HttpManager.getINSTANCE().getCommonBusiness().getContacts( contactsHomeBean.getType(), searchLable, searchStr, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<ContactsBean>>>() {
                    @Override
                    public void call(HttpResult<List<ContactsBean>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();
                        teleCount=listHttpResult.getTeleCount();
                    }
                }).flatMap(new HttpResultAnalyze()).flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<ContactsBean>(ChooseContactsActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        // Stepping back lets the next load-more ask for the same page again; e.g.
                        // page 2 fails, pageNumber goes to 1, and the next load-more requests page
                        // 2.
                        if (recyclerView != null) {
                            recyclerView.hideProgress();
                        }
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        // When nothing at all has loaded, the adapter still gets the empty list.
                        if (pageNumber == 1 && list.size() == 0) {
                            list.clear();
                            adapter.setData(list);
                        }
                    }

                    @Override
                    public void onSuccess(ContactsBean bean) throws Exception {
                        // Rows whose type-specific phone is not an 11-character number starting
                        // with "1" are dropped here, so list never holds them.
                        String mobile = isPhoneNumber(bean);
                        if (list != null && isMobile(mobile)) {
                            // Restores the checked state of rows whose number was chosen before a
                            // refresh or a new search.
                            if (selectList.contains(mobile)){
                                bean.setSelect(true);
                            }
                            list.add(bean);
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        if (recyclerView != null) {
                            recyclerView.hideProgress();
                        }
                        // On an expired session the screen stays open; a login dialog is shown,
                        // and after a successful login the same page is requested again.
                        Toast.makeShortText(R.string.login_outdate);
                        //不跳转登录界面，弹出登录框
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "login");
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
                        if (adapter != null && list != null) {
                            adapter.setData(list);
                        }
                        if (recyclerView != null) {
                            recyclerView.hideProgress();
                        }
                    }
                });
    }

    /**
     * Returns the phone field for the contact type; the employee type uses the second number when
     * the first is empty, and an unknown type returns "", which isMobile rejects.
     */
    private String isPhoneNumber(ContactsBean bean) {
        String type = contactsHomeBean.getType();
        switch (type){
            case "司机":
                return bean.getDriverMobileTelephoneNumber();
            case "网点":
                return bean.getCompanyPhoneNumber();
            case "员工":
                return TextUtils.isEmpty(bean.getTelephoneNumber1()) ? bean.getTelephoneNumber2(): bean.getTelephoneNumber1();
            case "散户":
                return bean.getMobileTelephoneNumber();
            case "月结":
                return bean.getMobileTelephone();
            case "中转公司":
                return bean.getSendStationPhoneNumber();
            case "发货人":
                return bean.getMobileTelephone();
            case "收货人":
                return bean.getMobileTelephone();
            case "一卡通客户":
                return bean.getMobileTelephone();
            case "开户人":
                return bean.getMobileTelephoneNumber();
        }
        return "";
    }

    public void onViewClicked() {
            recyclerView.refresh();
    }

    /**
     * 判断是否手机号
     */
    private boolean isMobile(String phone) {
        // True only for a non-empty string that starts with "1" and is exactly 11 characters long;
        // e.g. a 10- or 12-character value is rejected.
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        if (!phone.startsWith("1")) {
            return false;
        }
        if (phone.length() == 11) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The first three buttons map to modes 0, 1 and 2 of setSelectAction; the last two choose
     * between sending to the selected numbers and sending to all.
     */
    @OnClick({R.id.bn_selet_curr, R.id.bn_unselect_curr, R.id.bn_cancel, R.id.bn_edit_message, R.id.bn_select_all})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.bn_selet_curr://选择当前
                setSelectAction(0);
                break;
            case R.id.bn_unselect_curr://反选当前
                setSelectAction(1);
                break;
            case R.id.bn_cancel://全不选
                setSelectAction(2);
                break;
            case R.id.bn_edit_message://发送已选
                enterSendMessage(false);
                break;
            case R.id.bn_select_all://发送全部
                enterSendMessage(true);
                break;
        }
    }

    /**
     * Send-all passes isAll and teleCount with no number list; send-selected passes the selected
     * count and the comma list. Both paths carry the contact-type bean, and each empty case shows
     * a toast and starts nothing.
     */
    private void enterSendMessage(boolean isSelectAll) {
        Intent intent =new Intent(getBaseContext(),SendMessageActivity.class);
        Bundle bundle=new Bundle();
        if (isSelectAll){
            if (teleCount==0){
                Toast.makeShortText("无可选择联系人");
                return;
            }
            intent.putExtra("isAll",isSelectAll);
            intent.putExtra("contactCount",teleCount);
        }else {
            if (selectList.size()==0){
                Toast.makeShortText("请选择联系人");
                return;
            }
            intent.putExtra("contactCount",selectList.size());
            bundle.putSerializable("phoneList",getPhoneList());
        }
        bundle.putSerializable("bean", contactsHomeBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Joins with commas and leaves no trailing separator, e.g. entries A, B, C give "A,B,C"; an
     * empty selection gives "".
     */
    private String getPhoneList() {
        StringBuffer pNumber=new StringBuffer();
        int size = selectList ==null?0: selectList.size();
        for (int i=0;i<size;i++){
            if (i==size-1){
                pNumber.append(selectList.get(i));
            }else {
                pNumber.append(selectList.get(i)).append(",");
            }
        }
        return  pNumber.toString();
    }

    /**
     * Rebuilds selectList from the loaded rows only: mode 0 selects all of them, mode 1 flips each
     * and keeps the ones now on, and mode 2 clears all. Example: row x on and row y off; mode 1
     * leaves x off, y on, and selectList holding only y's number.
     */
    private void setSelectAction(int i) {
        int size = list==null?0:list.size();
        selectList.clear();
        for (int j=0;j<size;j++){
            switch (i){
                case 0:
                    list.get(j).setSelect(true);
                    selectList.add(list.get(j).getAppCallNumber());
                    break;
                case 1:
                    list.get(j).setSelect(!list.get(j).isSelect());
                    if (list.get(j).isSelect()) {
                        selectList.add(list.get(j).getAppCallNumber());
                    }
                    break;
                case 2:
                    list.get(j).setSelect(false);
                    break;
            }
        }
        // The flags were changed on beans the adapter shares, so a full redraw shows the new
        // state.
        adapter.notifyDataSetChanged();
    }
}

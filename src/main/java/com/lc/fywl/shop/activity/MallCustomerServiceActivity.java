/*
 * Lists customer-service contacts for the company id passed in the intent, and dials a contact's
 * phone when it is tapped. Loading goes through the pull-to-refresh listener: each refresh clears
 * the list and requests the contacts again. When a request completes with no entries for a company
 * other than 1, it is repeated for company 1 before progress is hidden.
 */
package com.lc.fywl.shop.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.shop.adapter.MallCustomerServiceAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.shop.bean.MallCustormerServiceBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MallCustomerServiceActivity extends BaseFragmentActivity {

    TitleBar titleBar;
    VerticalXRecyclerView recyclerView;
    public static final String KEY_COMPANY_ID = "KEY_COMPANY_ID";
    private int companyID;
    private MallCustomerServiceAdapter adapter;
    private List<MallCustormerServiceBean.ObjectBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_custormer_service);
        ButterKnife.bind(this);
        // -1 marks a missing extra; initDatas turns it into company 1.
        companyID = getIntent().getIntExtra(KEY_COMPANY_ID, -1);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("客服");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0) {
                    finish();
                }
            }
        });
        adapter = new MallCustomerServiceAdapter(this);
        recyclerView.setAdapter(adapter);
        // initDatas is called only from onRefresh, so every load, the first included, goes through
        // this listener.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Load-more is disabled below, so this only ends a load-more that starts anyway.
                recyclerView.loadMoreComplete();
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<MallCustormerServiceBean.ObjectBean>() {
            @Override
            public void onItemClick(MallCustormerServiceBean.ObjectBean objectBean) {
                Utils.callPhone(MallCustomerServiceActivity.this, objectBean.getCustomerPhone());
            }
        });
        recyclerView.setLoadingMoreEnabled(false);
        // The first load depends on this refresh reaching onRefresh, since nothing else calls
        // initDatas.
        recyclerView.refresh();
    }

    private void initDatas() {
        // The fallback also assigns the field, so once company 1 is used, later refreshes stay on
        // company 1.
        companyID = companyID == -1 ? 1 : companyID;
        HttpManager.getINSTANCE().getShopHttpBusiness().customerFindListByCompanyId(companyID + "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<MallCustormerServiceBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String toast) throws Exception {
                        Toast.makeShortText(toast);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(MallCustormerServiceBean mallCustormerServiceBean) throws Exception {
                        // The list is replaced, not appended, so a refresh never duplicates
                        // entries.
                        list.clear();
                        list.addAll(mallCustormerServiceBean.getObject());
                        adapter.setData(list);
                    }

                    @Override
                    public void onAuthError(String toast) throws Exception {
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onCompleted() {
                        // no service entries for this company: fall back to company 1
                        if (companyID != 1 && list.size() == 0) {
                            // After this assignment companyID is 1, so the repeated request's
                            // onCompleted skips this branch and hides progress. This limits the
                            // fallback to one extra request.
                            companyID = 1;
                            initDatas();
                            return;
                        }
                        recyclerView.hideProgress();
                    }
                });
    }
}

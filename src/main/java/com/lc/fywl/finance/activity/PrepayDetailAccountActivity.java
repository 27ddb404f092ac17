/*
 * Supplies what the shared prepay list screen needs to page through detailed-account records: the
 * row adapter, the detailedAccounts request, and a DetailAccountSelectBean that the base class
 * serializes as the advance filter. The base class calls init after binding, then calls getList
 * for each page, and setCompany or setInputCompany when a company pop-up changes. Those setters
 * write into selectBean, which getSelectBean returns by reference, so the next refresh sees them.
 * Tapping a row opens a detail dialog, and the search dialog replaces both the filter bean and the
 * date conditions before it forces a refresh.
 */
package com.lc.fywl.finance.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.finance.adapter.PrepayDetailAccountListAdapter;
import com.lc.fywl.finance.bean.DetailAccountSelectBean;
import com.lc.fywl.finance.dialog.PrepayDetailDialog;
import com.lc.fywl.finance.dialog.PrepayDetailaccountSearchDialog;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.DetailAccountListBean;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 预付款流水账：按所属公司、转入公司和日期分页查询 advancePayment/detailedAccounts，点击一行看详情
 */
public class PrepayDetailAccountActivity extends PrepayListBaseActivity<DetailAccountListBean> {
    TextView titleRightTv;
    ImageView ivSearch;
    RelativeLayout rlRight;
    ImageView ivAdd;

    /**
     * Changed in place by the company setters and replaced by a search. getSelectBean always
     * returns the current instance.
     */
    private DetailAccountSelectBean selectBean = new DetailAccountSelectBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepay_detail_account);
        ButterKnife.bind(this);
        // init must follow ButterKnife.bind because it sets text on the bound views. 所属公司 labels
        // the left filter button.
        init("预付款流水账", "所属公司");
    }

    @Override
    protected BaseAdapter<DetailAccountListBean, ?> createAdapter() {
        PrepayDetailAccountListAdapter adapter = new PrepayDetailAccountListAdapter(this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DetailAccountListBean>() {
            @Override
            public void onItemClick(DetailAccountListBean data) {
                // Each tap builds a new dialog from that row's data.
                PrepayDetailDialog.newInstance(data).show(getSupportFragmentManager(), "prepay_detail_dialog");
            }
        });
        return adapter;
    }

    @Override
    protected Object getSelectBean() {
        return selectBean;
    }

    @Override
    protected Observable<HttpResult<List<DetailAccountListBean>>> getList(Map<String, String> map) {
        return HttpManager.getINSTANCE().getAccountManagerHttpBusiness().detailedAccounts(map);
    }

    @Override
    protected void setCompany(String company) {
        selectBean.setCompanyName(company);
    }

    @Override
    protected void setInputCompany(String company) {
        selectBean.setInputCompany(company);
    }

    public void onRlRightClicked() {
        PrepayDetailaccountSearchDialog dialog = PrepayDetailaccountSearchDialog.newInstance();
        dialog.show(getSupportFragmentManager(), "search");
        dialog.setOnSearchListener(new PrepayDetailaccountSearchDialog.onSearchListener() {
            @Override
            public void search(Map<String, Object> map) {
                // The dialog's map carries the filter bean under advance. Removing it leaves only
                // the entries that are copied into dateMap as strings.
                DetailAccountSelectBean bean = (DetailAccountSelectBean) map.remove("advance");
                // Only companyName is carried over from the old bean, so a search keeps the
                // company chosen in the left pop-up.
                bean.setCompanyName(selectBean.getCompanyName());
                selectBean = bean;
                // Clearing first makes the dialog's entries replace the current date range instead
                // of merging with it.
                dateMap.clear();
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    dateMap.put(entry.getKey(), (String) entry.getValue());
                }
                // Reloads through the base class's loading listener, starting from page 1 with the
                // new bean and dates.
                recyclerView.refresh();
            }
        });
    }
}

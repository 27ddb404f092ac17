/*
 * Fits the reverse-charge records into the shared prepay list screen. It returns the adapter,
 * sends each page request to reverseChargeSelect, and keeps a ReversechargeSelectBean that the
 * base class sends as the advance filter. The left pop-up sets the outgoing company and the second
 * pop-up sets the incoming company; both go into the same bean before the base class refreshes.
 */
package com.lc.fywl.finance.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.finance.adapter.PrepayReverseChargeListAdapter;
import com.lc.fywl.finance.bean.ReversechargeSelectBean;
import com.lc.fywl.finance.dialog.PrepayReverseChargeSearchDialog;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.ReversechargeListBean;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 预付款反充值（冲正）管理：按转入公司、转出公司和日期分页查询 advancePayment/reverseChargeSelect
 */
public class PrepayReverseChargeManagerActivity extends PrepayListBaseActivity<ReversechargeListBean> {

    /**
     * Changed by the pop-up setters and replaced by a search, and the base class reads it through
     * getSelectBean.
     */
    private ReversechargeSelectBean selectBean = new ReversechargeSelectBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepay_reversecharge_manager);
        ButterKnife.bind(this);
        // Called after bind so the base class can label its views. 转出公司 names the left filter
        // button.
        init("预付款反充值管理", "转出公司");
    }

    @Override
    protected BaseAdapter<ReversechargeListBean, ?> createAdapter() {
        return new PrepayReverseChargeListAdapter(this);
    }

    @Override
    protected Object getSelectBean() {
        return selectBean;
    }

    @Override
    protected Observable<HttpResult<List<ReversechargeListBean>>> getList(Map<String, String> map) {
        return HttpManager.getINSTANCE().getAccountManagerHttpBusiness().reverseChargeSelect(map);
    }

    @Override
    protected void setCompany(String company) {
        // Here the left pop-up sets the outgoing company, and null stands for 全部.
        selectBean.setOutputCompany(company);
    }

    @Override
    protected void setInputCompany(String company) {
        selectBean.setInputCompany(company);
    }

    @OnClick(R.id.rl_right)
    public void onRlRightClicked() {
        PrepayReverseChargeSearchDialog dialog = PrepayReverseChargeSearchDialog.newInstance();
        dialog.show(getSupportFragmentManager(), "search");
        dialog.setOnSearchListener(new PrepayReverseChargeSearchDialog.onSearchListener() {
            @Override
            public void search(Map<String, Object> map) {
                ReversechargeSelectBean bean = (ReversechargeSelectBean) map.remove("advance");
                // The searched bean replaces the old one entirely, so companies picked in the
                // pop-ups are not carried over.
                selectBean = bean;
                // Only the dialog's remaining entries, after advance is removed, become the date
                // conditions for the refresh.
                dateMap.clear();
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    dateMap.put(entry.getKey(), (String) entry.getValue());
                }
                recyclerView.refresh();
            }
        });
    }
}

/*
 * Shows a month's arrival figures. onCreateView inflates and binds the views, and
 * onActivityCreated registers a listener on the host MonthlyActivity. Each time that activity
 * reports a data change, the fragment reads its current MonthlyBean and writes eleven values into
 * text views through MoneyUnit.removeZero. Nothing is shown before the first report. A host that
 * is not a MonthlyActivity makes the cast throw ClassCastException.
 */
package com.lc.fywl.secretary.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.secretary.activity.MonthlyActivity;
import com.lc.fywl.secretary.unit.MoneyUnit;
import com.lc.libinternet.secretary.beans.MonthlyBean;

/**
 * 月度到货
 */

public class MonthlyArriveFragment extends BaseFragment {
    private MonthlyActivity activity;
    private View mBaseView;
    private MonthlyBean bean;
    /**
     * These fields are package-private so that ButterKnife.bind can assign them from generated
     * code in the same package.
     */
    TextView mTvTake;
    TextView mTvDelivery;
    TextView mTvTurn;
    TextView mTvSurplus;
    TextView mTvTotalInputMoney;
    TextView mTvTotalOutputMoney;
    TextView mTvTotalBalance;
    TextView mTvTotalTransportCost;
    TextView mTvDotOverYiHui;
    TextView mTvDotOverYingHui;
    TextView mTvCloseRecordCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_monthly_arrive, null);
        // Binds the text views. The returned Unbinder is not stored.
        ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (MonthlyActivity) getActivity();
        // Registered after onCreateView, so the text view fields are already set when the callback
        // runs.
        activity.setOnMonthlyADataChangeListener(new MonthlyActivity.OnMonthlyADataChangeListener() {
            @Override
            public void onMonthlyDataChange() {
                // The bean is fetched on each signal rather than cached once, so the displayed
                // figures follow the activity's latest data.
                bean = activity.getBean();
                setArriveData();
            }
        });
    }

    /**
     * 到货数据
     */
    private void setArriveData() {
        // Each value is concatenated with "" to form a String for MoneyUnit.removeZero; a null
        // object getter would show as "null".
        mTvTake.setText(MoneyUnit.removeZero(bean.getTake()+""));
        mTvDelivery.setText(MoneyUnit.removeZero(bean.getDelivery()+""));
        mTvTurn.setText(MoneyUnit.removeZero(bean.getTurn()+""));
        mTvSurplus.setText(MoneyUnit.removeZero(bean.getSurplus()+""));
        mTvTotalInputMoney.setText(MoneyUnit.removeZero(bean.getTotalInputMoney()+""));
        mTvTotalOutputMoney.setText(MoneyUnit.removeZero(bean.getTotalOutputMoney()+""));
        mTvTotalBalance.setText(MoneyUnit.removeZero(bean.getTotalBalance()+""));
        mTvTotalTransportCost.setText(MoneyUnit.removeZero(bean.getTotalTransportCost()+""));
        // The view mTvDotOverYiHui is filled from getReturnMoney and mTvDotOverYingHui from
        // getShouldReturn. Swapping these two lines swaps the figures on screen.
        mTvDotOverYiHui.setText(MoneyUnit.removeZero(bean.getReturnMoney()+""));
        mTvDotOverYingHui.setText(MoneyUnit.removeZero(bean.getShouldReturn()+""));
        mTvCloseRecordCount.setText(MoneyUnit.removeZero(bean.getCloseRecordCount()+""));
    }
}

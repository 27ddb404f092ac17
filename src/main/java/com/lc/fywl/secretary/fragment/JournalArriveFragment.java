/*
 * Shows a day's arrival figures. The views are bound in onCreateView, and in onActivityCreated a
 * listener is registered on the host JournalActivity. Each time that activity signals a data
 * change, the fragment fetches the activity's current JournalBean and writes fourteen of its
 * values into text views through MoneyUnit.removeZero. Nothing is shown until the first signal
 * arrives. The host must be a JournalActivity, or the cast throws ClassCastException.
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
import com.lc.fywl.secretary.activity.JournalActivity;
import com.lc.fywl.secretary.unit.MoneyUnit;
import com.lc.libinternet.secretary.beans.JournalBean;

/**
 * 日报到货fragment
 */

public class JournalArriveFragment extends BaseFragment {
    /**
     * The host activity. It supplies both the change callback and the bean to display.
     */
    private JournalActivity activity;
    private View mBaseView;
    private JournalBean bean;
    /**
     * These fields are package-private because JournalArriveFragment_ViewBinding assigns them
     * directly from the same package.
     */
    TextView mTvTake;
    TextView mTvDelivery;
    TextView mTvTurn;
    TextView mTvSurplus;
    TextView mTvTotalInputMoney;
    TextView mTvTotalOutputMoney;
    TextView mTvTotalBalance;
    TextView mTvTotalTransportCost;
    TextView mTvReturnMoney;
    TextView mTvNotReturnMoney;
    TextView mTvResidualAmount;
    TextView mTvCloseRecordCount;
    TextView mTvCloseReturnCountRate;
    TextView mTvReturnRate;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the container's layout parameters are not
        // applied to the root view.
        mBaseView = inflater.inflate(R.layout.fragment_journal_arrive, null);
        // Fills the TextView fields. The Unbinder it returns is not kept.
        ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (JournalActivity) getActivity();
        // Registration happens here rather than in onCreateView. This step runs after the views
        // are bound, so the callback can always write to non-null fields.
        activity.setOnJournalADataChangeListener(new JournalActivity.OnJournalADataChangeListener() {
            @Override
            public void onJournalDataChange() {
                // The bean is fetched again on every change, so the text always reflects the
                // activity's latest data.
                bean = activity.getBean();
                setArriveData();
            }
        });
    }

    /**
     * 到货数据
     */
    private void setArriveData() {
        // Each value is turned into a String by concatenating it with "" before
        // MoneyUnit.removeZero; a getter that returns a null object yields the text "null".
        mTvTake.setText(MoneyUnit.removeZero(bean.getTake()+""));
        mTvDelivery.setText(MoneyUnit.removeZero(bean.getDelivery()+""));
        mTvTurn.setText(MoneyUnit.removeZero(bean.getTurn()+""));
        mTvSurplus.setText(MoneyUnit.removeZero(bean.getSurplus()+""));
        mTvCloseRecordCount.setText(MoneyUnit.removeZero(bean.getCloseRecordCount()+""));
        mTvResidualAmount.setText(MoneyUnit.removeZero(bean.getResidualAmount()+""));
        mTvTotalInputMoney.setText(MoneyUnit.removeZero(bean.getTotalInputMoney()+""));
        mTvTotalOutputMoney.setText(MoneyUnit.removeZero(bean.getTotalOutputMoney()+""));
        mTvTotalBalance.setText(MoneyUnit.removeZero(bean.getTotalBalance()+""));
        mTvTotalTransportCost.setText(MoneyUnit.removeZero(bean.getTotalTransportCost()+""));
        mTvReturnMoney.setText(MoneyUnit.removeZero(bean.getReturnMoney()+""));
        mTvNotReturnMoney.setText(MoneyUnit.removeZero(bean.getNotReturnMoney()+""));
        mTvCloseReturnCountRate.setText(MoneyUnit.removeZero(bean.getCloseReturnCountRate()+""));
        mTvReturnRate.setText(MoneyUnit.removeZero(bean.getReturnRate()+""));
    }
}

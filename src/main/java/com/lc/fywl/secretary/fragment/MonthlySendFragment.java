/*
 * Shows a month's send-side figures in a fragment hosted by MonthlyActivity: counts, weight,
 * volume, transport charges, advances, money in and out, and collections. onCreateView inflates
 * the layout and has ButterKnife fill the TextView fields. onActivityCreated then registers a
 * change callback on the host. Each time the host signals new data, the fragment fetches the
 * activity's MonthlyBean and setSendData writes its values into the views. Creation itself reads
 * no data, so the views show nothing from the bean until the first callback.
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

public class MonthlySendFragment extends BaseFragment {
    private View mBaseView;
    private MonthlyActivity activity;
    /**
     * Latest data taken from the activity; null until the first change callback.
     */
    private MonthlyBean bean;

    /**
     * These are package-private so MonthlySendFragment_ViewBinding, in the same package, can
     * assign and clear them directly.
     */
    TextView mTvNewCount;
    TextView mTvTotalNumberOfPackages;
    TextView mTvTotalWeight;
    TextView mTvTotalVolume;
    TextView mTvLongTransport;
    TextView mTvCityTransport;
    TextView mTvDeliveryTransport;
    TextView mTvAgency;
    TextView mTvTotalTransportCost;
    TextView mTvAdvanceTransportCost;
    TextView mTvAdvanceGoodsValue;
    TextView mTvOtherAdvanceCost;
    TextView mTvInputMoney;
    TextView mTvOutputMoney;
    TextView mTvBalance;
    TextView mTvCost;
    TextView mTvOverCollectionGoodsValue;
    TextView mTvTotalFaFangDaiShou;
    TextView mTvTotalHuiKuanDaiShou;
    TextView mTvCollectionGoodsValue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent and bound straight away, so the fields are
        // filled before onActivityCreated registers the callback that reads them.
        mBaseView = inflater.inflate(R.layout.fragment_monthly_send, null);
        ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast throws ClassCastException if any other activity hosts this fragment.
        // onActivityCreated runs after the host's onCreate has returned, so the activity is ready
        // to accept the listener here.
        activity = (MonthlyActivity) getActivity();
        activity.setOnMonthlySDataChangeListener(new MonthlyActivity.OnMonthlySDataChangeListener() {
            @Override
            public void onMonthlyDataChange() {
                // The bean is re-read on each callback rather than cached once, so every
                // notification displays the activity's current data.
                bean = activity.getBean();
                setSendData();
            }
        });
    }


    /**
     * 设置发件
     */
    private void setSendData() {
        // Each getter's result is turned into a string by concatenation, so a numeric 5.0 becomes
        // "5.0", and is then passed through MoneyUnit.removeZero before display. A null bean would
        // throw NullPointerException here, so this must run only after the activity holds data.
        mTvNewCount.setText(MoneyUnit.removeZero(bean.getNewCount() + ""));
        mTvTotalNumberOfPackages.setText(MoneyUnit.removeZero(bean.getTotalNumberOfPackages() + ""));
        mTvTotalWeight.setText(MoneyUnit.removeZero(bean.getTotalWeight() + ""));
        mTvTotalVolume.setText(MoneyUnit.removeZero(bean.getTotalVolume() + ""));
        mTvLongTransport.setText(MoneyUnit.removeZero(bean.getLongTransport() + ""));
        mTvCityTransport.setText(MoneyUnit.removeZero(bean.getCityTransport() + ""));
        mTvDeliveryTransport.setText(MoneyUnit.removeZero(bean.getDeliveryTransport() + ""));
        mTvAgency.setText(MoneyUnit.removeZero(bean.getAgency() + ""));
        mTvTotalTransportCost.setText(MoneyUnit.removeZero(bean.getTotalTransportCost() + ""));
        mTvAdvanceTransportCost.setText(MoneyUnit.removeZero(bean.getAdvanceTransportCost() + ""));
        mTvAdvanceGoodsValue.setText(MoneyUnit.removeZero(bean.getAdvanceGoodsValue() + ""));
        mTvOtherAdvanceCost.setText(MoneyUnit.removeZero(bean.getOtherAdvanceCost() + ""));
        mTvInputMoney.setText(MoneyUnit.removeZero(bean.getInputMoney() + ""));
        mTvOutputMoney.setText(MoneyUnit.removeZero(bean.getOutputMoney() + ""));
        mTvBalance.setText(MoneyUnit.removeZero(bean.getBalance() + ""));
        mTvCost.setText(MoneyUnit.removeZero(bean.getCost() + ""));
        mTvOverCollectionGoodsValue.setText(MoneyUnit.removeZero(bean.getOverCollectionGoodsValue() + ""));
        mTvTotalFaFangDaiShou.setText(MoneyUnit.removeZero(bean.getCollectionGoodsValue() + ""));
        mTvTotalHuiKuanDaiShou.setText(MoneyUnit.removeZero(bean.getOverCollectionGoodsValue() + ""));
        mTvCollectionGoodsValue.setText(MoneyUnit.removeZero(bean.getCollectionGoodsValue() + ""));
        mTvTotalFaFangDaiShou.setText(MoneyUnit.removeZero(bean.getOverCollectionGoodsValueCount() + ""));
        mTvTotalHuiKuanDaiShou.setText(MoneyUnit.removeZero(bean.getOverReturnCollectionCount() + ""));
    }
}

/*
 * Shows a day's shipping figures. The views are bound in onCreateView, and in onActivityCreated a
 * listener is registered on the host JournalActivity through its send-side setter. On each change
 * signal the fragment reads the activity's current JournalBean and writes twenty values into text
 * views via MoneyUnit.removeZero. Nothing is filled until the first signal. The host must be a
 * JournalActivity, or the cast throws ClassCastException.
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
 * 日报发货Fragment
 */

public class JournalSendFragment extends BaseFragment {
    private View mBaseView;
    private JournalActivity activity;
    private JournalBean bean;
    /**
     * These view fields are package-private so that JournalSendFragment_ViewBinding can assign
     * them directly. tvAlreadyReturn and tvAlreadyPayTransportCos drop the mTv prefix but are
     * bound and cleared the same way.
     */
    TextView tvAlreadyReturn;
    TextView tvAlreadyPayTransportCos;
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
    TextView mTvCollectionGoodsValue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so the container's layout parameters are not
        // applied.
        mBaseView = inflater.inflate(R.layout.fragment_journal_send, null);
        // Assigns every TextView field before the view is returned. The returned Unbinder is
        // discarded.
        ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast ties this fragment to JournalActivity as its only supported host.
        activity = (JournalActivity) getActivity();
        // Registered after onCreateView has run, so the views the callback writes to are already
        // bound. The send side has its own listener setter, apart from the one
        // JournalArriveFragment uses.
        activity.setOnJournalSDataChangeListener(new JournalActivity.OnJournalSDataChangeListener() {
            @Override
            public void onJournalDataChange() {
                // The bean is fetched again on each change, so the text always shows the
                // activity's latest data.
                bean = activity.getBean();
                setSendData();
            }
        });
    }

    /**
     * 发货数据
     */
    private void setSendData() {
        // Each value is turned into a String by concatenating it with "" and then passed through
        // MoneyUnit.removeZero; a null object getter would produce the text "null".
        mTvNewCount.setText(MoneyUnit.removeZero(bean.getNewCount()+""));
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
        mTvCollectionGoodsValue.setText(MoneyUnit.removeZero(bean.getCollectionGoodsValue() + ""));
        tvAlreadyReturn.setText(MoneyUnit.removeZero(bean.getAlreadyReturn() + ""));
        // The view named tvAlreadyPayTransportCos shows getAlreadyPayTransportCost; only the view
        // name lacks the final letter.
        tvAlreadyPayTransportCos.setText(MoneyUnit.removeZero(bean.getAlreadyPayTransportCost() + ""));
    }
}

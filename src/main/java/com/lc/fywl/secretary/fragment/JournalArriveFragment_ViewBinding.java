/*
 * Binds the views for JournalArriveFragment. The constructor looks up fourteen view ids in the
 * inflated layout and stores each view in the fragment's matching field, and unbind later sets
 * those fields back to null. The ids must exist in fragment_journal_arrive as TextViews, because
 * findRequiredViewAsType fails when a required view is missing or has the wrong type.
 */
package com.lc.fywl.secretary.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class JournalArriveFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private JournalArriveFragment target;

    public JournalArriveFragment_ViewBinding(JournalArriveFragment target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised if the id is missing from the
        // layout. The ids mix capitalisation (tv_Take, tv_residualAmount) and must match the
        // layout exactly.
        target.mTvTake = Utils.findRequiredViewAsType(source, R.id.tv_Take, "field 'mTvTake'", TextView.class);
        target.mTvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_Delivery, "field 'mTvDelivery'", TextView.class);
        target.mTvTurn = Utils.findRequiredViewAsType(source, R.id.tv_Turn, "field 'mTvTurn'", TextView.class);
        target.mTvSurplus = Utils.findRequiredViewAsType(source, R.id.tv_Surplus, "field 'mTvSurplus'", TextView.class);
        target.mTvTotalInputMoney = Utils.findRequiredViewAsType(source, R.id.tv_TotalInputMoney, "field 'mTvTotalInputMoney'", TextView.class);
        target.mTvTotalOutputMoney = Utils.findRequiredViewAsType(source, R.id.tv_TotalOutputMoney, "field 'mTvTotalOutputMoney'", TextView.class);
        target.mTvTotalBalance = Utils.findRequiredViewAsType(source, R.id.tv_TotalBalance, "field 'mTvTotalBalance'", TextView.class);
        target.mTvTotalTransportCost = Utils.findRequiredViewAsType(source, R.id.tv_TotalTransportCost, "field 'mTvTotalTransportCost'", TextView.class);
        target.mTvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_ReturnMoney, "field 'mTvReturnMoney'", TextView.class);
        target.mTvNotReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_NotReturnMoney, "field 'mTvNotReturnMoney'", TextView.class);
        target.mTvResidualAmount = Utils.findRequiredViewAsType(source, R.id.tv_residualAmount, "field 'mTvResidualAmount'", TextView.class);
        target.mTvCloseRecordCount = Utils.findRequiredViewAsType(source, R.id.tv_closeRecordCount, "field 'mTvCloseRecordCount'", TextView.class);
        target.mTvCloseReturnCountRate = Utils.findRequiredViewAsType(source, R.id.tv_closeReturnCountRate, "field 'mTvCloseReturnCountRate'", TextView.class);
        target.mTvReturnRate = Utils.findRequiredViewAsType(source, R.id.tv_returnRate, "field 'mTvReturnRate'", TextView.class);
    }

    @Override
    public void unbind() {
        JournalArriveFragment target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are reset, so that any further unbind call is
        // caught by the check above.
        this.target = null;

        // Dropping the view references lets the destroyed view tree be garbage-collected while the
        // fragment object lives on.
        target.mTvTake = null;
        target.mTvDelivery = null;
        target.mTvTurn = null;
        target.mTvSurplus = null;
        target.mTvTotalInputMoney = null;
        target.mTvTotalOutputMoney = null;
        target.mTvTotalBalance = null;
        target.mTvTotalTransportCost = null;
        target.mTvReturnMoney = null;
        target.mTvNotReturnMoney = null;
        target.mTvResidualAmount = null;
        target.mTvCloseRecordCount = null;
        target.mTvCloseReturnCountRate = null;
        target.mTvReturnRate = null;
    }
}

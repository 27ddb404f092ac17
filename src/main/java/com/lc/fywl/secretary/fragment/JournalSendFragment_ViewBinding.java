/*
 * Binds the views for JournalSendFragment. The constructor finds twenty TextViews by id in the
 * inflated layout and assigns each to the fragment's matching package-private field; unbind sets
 * all twenty back to null. Each id must be present in fragment_journal_send as a TextView, or
 * findRequiredViewAsType fails while the fragment's view is being created.
 */
package com.lc.fywl.secretary.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class JournalSendFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null means the bindings have already been released.
     */
    private JournalSendFragment target;

    /**
     * The source view is the inflated root passed to ButterKnife.bind in onCreateView.
     */
    public JournalSendFragment_ViewBinding(JournalSendFragment target, View source) {
        this.target = target;

        // The quoted text is used in the error message when the id is absent. The id
        // tv_alreadyPayTransportCos has to keep exactly that spelling to match the layout.
        target.tvAlreadyReturn = Utils.findRequiredViewAsType(source, R.id.tv_alreadyReturn, "field 'tvAlreadyReturn'", TextView.class);
        target.tvAlreadyPayTransportCos = Utils.findRequiredViewAsType(source, R.id.tv_alreadyPayTransportCos, "field 'tvAlreadyPayTransportCos'", TextView.class);
        // The ids from here on use capitalised suffixes (tv_NewCount and the rest), which must
        // match the layout's ids character for character.
        target.mTvNewCount = Utils.findRequiredViewAsType(source, R.id.tv_NewCount, "field 'mTvNewCount'", TextView.class);
        target.mTvTotalNumberOfPackages = Utils.findRequiredViewAsType(source, R.id.tv_TotalNumberOfPackages, "field 'mTvTotalNumberOfPackages'", TextView.class);
        target.mTvTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_TotalWeight, "field 'mTvTotalWeight'", TextView.class);
        target.mTvTotalVolume = Utils.findRequiredViewAsType(source, R.id.tv_TotalVolume, "field 'mTvTotalVolume'", TextView.class);
        target.mTvLongTransport = Utils.findRequiredViewAsType(source, R.id.tv_LongTransport, "field 'mTvLongTransport'", TextView.class);
        target.mTvCityTransport = Utils.findRequiredViewAsType(source, R.id.tv_CityTransport, "field 'mTvCityTransport'", TextView.class);
        target.mTvDeliveryTransport = Utils.findRequiredViewAsType(source, R.id.tv_DeliveryTransport, "field 'mTvDeliveryTransport'", TextView.class);
        target.mTvAgency = Utils.findRequiredViewAsType(source, R.id.tv_Agency, "field 'mTvAgency'", TextView.class);
        target.mTvTotalTransportCost = Utils.findRequiredViewAsType(source, R.id.tv_TotalTransportCost, "field 'mTvTotalTransportCost'", TextView.class);
        target.mTvAdvanceTransportCost = Utils.findRequiredViewAsType(source, R.id.tv_AdvanceTransportCost, "field 'mTvAdvanceTransportCost'", TextView.class);
        target.mTvAdvanceGoodsValue = Utils.findRequiredViewAsType(source, R.id.tv_AdvanceGoodsValue, "field 'mTvAdvanceGoodsValue'", TextView.class);
        target.mTvOtherAdvanceCost = Utils.findRequiredViewAsType(source, R.id.tv_OtherAdvanceCost, "field 'mTvOtherAdvanceCost'", TextView.class);
        target.mTvInputMoney = Utils.findRequiredViewAsType(source, R.id.tv_InputMoney, "field 'mTvInputMoney'", TextView.class);
        target.mTvOutputMoney = Utils.findRequiredViewAsType(source, R.id.tv_OutputMoney, "field 'mTvOutputMoney'", TextView.class);
        target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_Balance, "field 'mTvBalance'", TextView.class);
        target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_Cost, "field 'mTvCost'", TextView.class);
        target.mTvOverCollectionGoodsValue = Utils.findRequiredViewAsType(source, R.id.tv_OverCollectionGoodsValue, "field 'mTvOverCollectionGoodsValue'", TextView.class);
        target.mTvCollectionGoodsValue = Utils.findRequiredViewAsType(source, R.id.tv_CollectionGoodsValue, "field 'mTvCollectionGoodsValue'", TextView.class);
    }

    @Override
    public void unbind() {
        JournalSendFragment target = this.target;
        // Unbinding twice throws IllegalStateException instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so that any later unbind call fails at the check above.
        this.target = null;

        // Nulling the fields releases the destroyed view hierarchy while the fragment itself may
        // survive, for example on the back stack.
        target.tvAlreadyReturn = null;
        target.tvAlreadyPayTransportCos = null;
        target.mTvNewCount = null;
        target.mTvTotalNumberOfPackages = null;
        target.mTvTotalWeight = null;
        target.mTvTotalVolume = null;
        target.mTvLongTransport = null;
        target.mTvCityTransport = null;
        target.mTvDeliveryTransport = null;
        target.mTvAgency = null;
        target.mTvTotalTransportCost = null;
        target.mTvAdvanceTransportCost = null;
        target.mTvAdvanceGoodsValue = null;
        target.mTvOtherAdvanceCost = null;
        target.mTvInputMoney = null;
        target.mTvOutputMoney = null;
        target.mTvBalance = null;
        target.mTvCost = null;
        target.mTvOverCollectionGoodsValue = null;
        target.mTvCollectionGoodsValue = null;
    }
}

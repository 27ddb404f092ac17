/*
 * Ties the twenty TextView fields of MonthlySendFragment to views in its inflated layout, and
 * releases them again. ButterKnife.bind in the fragment's onCreateView leads to this constructor,
 * which resolves each field by resource id against the given root view. unbind reverses this by
 * nulling the same fields. The constructor must come first, and unbind may run only once.
 */
package com.lc.fywl.secretary.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class MonthlySendFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign that it has already
   * been called.
   */
  private MonthlySendFragment target;

  /**
   * Lookups run in field order. The first view that is missing or not a TextView throws
   * IllegalStateException, naming that field through its quoted description, and leaves the
   * fragment with only the fields assigned before it.
   */
  public MonthlySendFragment_ViewBinding(MonthlySendFragment target, View source) {
    this.target = target;

    // Ids map one to one onto fields, for example R.id.tv_NewCount to mTvNewCount. If a layout
    // change drops an id, the failure shows up here when the view is created, not later in
    // setSendData.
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
    target.mTvTotalFaFangDaiShou = Utils.findRequiredViewAsType(source, R.id.tv_TotalFaFangDaiShou, "field 'mTvTotalFaFangDaiShou'", TextView.class);
    target.mTvTotalHuiKuanDaiShou = Utils.findRequiredViewAsType(source, R.id.tv_TotalHuiKuanDaiShou, "field 'mTvTotalHuiKuanDaiShou'", TextView.class);
    target.mTvCollectionGoodsValue = Utils.findRequiredViewAsType(source, R.id.tv_CollectionGoodsValue, "field 'mTvCollectionGoodsValue'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before the fragment fields are touched, so a
    // repeated call throws instead of nulling already-null fields.
    MonthlySendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field removes the fragment's references to the send-layout views. Any
    // setSendData call after this point would hit a NullPointerException on the first setText.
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
    target.mTvTotalFaFangDaiShou = null;
    target.mTvTotalHuiKuanDaiShou = null;
    target.mTvCollectionGoodsValue = null;
  }
}

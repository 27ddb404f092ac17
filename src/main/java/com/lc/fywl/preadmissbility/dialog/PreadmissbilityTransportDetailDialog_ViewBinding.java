/*
 * Binds the views of a PreadmissbilityTransportDetailDialog from a source view and releases them
 * in unbind. The constructor builds one debouncing click listener that passes the clicked view to
 * onViewClicked. It then looks up each field and attaches that shared listener to rela_guide and
 * bn_print, keeping both views so unbind can detach it. unbind may run only once; it nulls the
 * target first, then every field, then the two listeners.
 */
package com.lc.fywl.preadmissbility.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

/**
 * Binds the pre-acceptance dispatch detail (fragment_transport_detail): the list, the totals and
 * their labels (collection goods value in tv_collect_money), the guide overlay and the print
 * button; the last two go to onViewClicked.
 */
public class PreadmissbilityTransportDetailDialog_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; null marks the binding as cleared.
   */
  private PreadmissbilityTransportDetailDialog target;

  private View viewRelaGuide;

  private View viewBnPrint;

  public PreadmissbilityTransportDetailDialog_ViewBinding(final PreadmissbilityTransportDetailDialog target, View source) {
    this.target = target;

    View view;
    // One listener instance serves both clickable views. onViewClicked receives the view and must
    // tell the two apart itself.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    // rela_guide is cast to RelativeLayout for the field, and the uncast view is stored for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rela_guide, "field 'relaGuide' and method 'onViewClicked'");
    target.relaGuide = Utils.castView(view, R.id.rela_guide, "field 'relaGuide'", RelativeLayout.class);
    viewRelaGuide = view;
    view.setOnClickListener(click);
    // The total value comes from tv_money and its label from tv_total, ids that differ from the
    // field names. The other value and Tab pairs use ids that match their names.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvTotal'", TextView.class);
    target.tvTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotalTab'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvNumTab = Utils.findRequiredViewAsType(source, R.id.tv_num_tab, "field 'tvNumTab'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvWeightTab = Utils.findRequiredViewAsType(source, R.id.tv_weight_tab, "field 'tvWeightTab'", TextView.class);
    target.tvValume = Utils.findRequiredViewAsType(source, R.id.tv_valume, "field 'tvValume'", TextView.class);
    target.tvValumeTab = Utils.findRequiredViewAsType(source, R.id.tv_valume_tab, "field 'tvValumeTab'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvFreightTab = Utils.findRequiredViewAsType(source, R.id.tv_freight_tab, "field 'tvFreightTab'", TextView.class);
    target.tvCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_collect_money, "field 'tvCollectMoney'", TextView.class);
    target.tvCollectMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_collect_money_tab, "field 'tvCollectMoneyTab'", TextView.class);
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
    // editFocus is an EditText bound like the others but given no listener.
    target.editFocus = Utils.findRequiredViewAsType(source, R.id.edit_focus, "field 'editFocus'", EditText.class);
    // bn_print has no field in the dialog. The view is found only to receive the shared listener,
    // and a missing bn_print still makes the constructor throw.
    view = Utils.findRequiredView(source, R.id.bn_print, "method 'onViewClicked'");
    viewBnPrint = view;
    view.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    PreadmissbilityTransportDetailDialog target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleBar = null;
    target.ivIcon = null;
    target.relaGuide = null;
    target.tvTotal = null;
    target.tvTotalTab = null;
    target.tvNum = null;
    target.tvNumTab = null;
    target.tvWeight = null;
    target.tvWeightTab = null;
    target.tvValume = null;
    target.tvValumeTab = null;
    target.tvFreight = null;
    target.tvFreightTab = null;
    target.tvCollectMoney = null;
    target.tvCollectMoneyTab = null;
    target.rlFoot = null;
    target.editFocus = null;

    // Both views carry the same listener, which holds the dialog; removing it from each cuts that
    // reference.
    viewRelaGuide.setOnClickListener(null);
    viewRelaGuide = null;
    viewBnPrint.setOnClickListener(null);
    viewBnPrint = null;
  }
}

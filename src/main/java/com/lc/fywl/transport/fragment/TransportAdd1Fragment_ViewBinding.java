/*
 * Binds a TransportAdd1Fragment's view fields to views in its layout, sends clicks on four of
 * those views to the fragment's handler methods, and undoes both on unbind. The constructor looks
 * up each view by resource id under the given source view. It checks the view's type, stores it in
 * the target's field, and for the four clickable views installs a debouncing listener that calls
 * the matching target method. The target and those four views are kept here so that unbind can
 * null the target's fields and detach the listeners. Unbind is meant to run once after
 * construction, and a second call throws.
 */
package com.lc.fywl.transport.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class TransportAdd1Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null value afterwards is what marks the
   * bindings as cleared.
   */
  private TransportAdd1Fragment target;

  /**
   * Kept only so unbind can remove the click listener, and likewise for the other three
   * clicked-view fields.
   */
  private View bnTypeClickedView;

  private View tvTypeClickedView;

  private View bnNextClickedView;

  private View rlReceiverClickedView;

  /**
   * Every id looked up here must exist under source with a compatible type, otherwise the lookup
   * throws and the quoted description names the missing field or method.
   */
  public TransportAdd1Fragment_ViewBinding(final TransportAdd1Fragment target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The view is found once and reused for both the typed field and the listener, since the same
    // view fills bnType and receives its clicks.
    view = Utils.findRequiredView(source, R.id.bn_type, "field 'bnType' and method 'onBnTypeClicked'");
    target.bnType = Utils.castView(view, R.id.bn_type, "field 'bnType'", Button.class);
    bnTypeClickedView = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap does not run onBnTypeClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onTvTypeClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_next, "field 'bnNext' and method 'onBnNextClicked'");
    target.bnNext = Utils.castView(view, R.id.bn_next, "field 'bnNext'", Button.class);
    bnNextClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnNextClicked();
      }
    });
    // bnReceiver only fills a field and gets no listener here, while the receiver row's clicks are
    // handled through rlReceiver.
    target.bnReceiver = Utils.findRequiredViewAsType(source, R.id.bn_receiver, "field 'bnReceiver'", Button.class);
    target.ivIn = Utils.findRequiredViewAsType(source, R.id.iv_in, "field 'ivIn'", ImageView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_total_tab, "field 'tvTotalTab'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvValumeTab = Utils.findRequiredViewAsType(source, R.id.tv_valume_tab, "field 'tvValumeTab'", TextView.class);
    target.tvValume = Utils.findRequiredViewAsType(source, R.id.tv_valume, "field 'tvValume'", TextView.class);
    target.tvFreightTab = Utils.findRequiredViewAsType(source, R.id.tv_freight_tab, "field 'tvFreightTab'", TextView.class);
    target.tvCollectMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_collect_money_tab, "field 'tvCollectMoneyTab'", TextView.class);
    target.tvCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_collect_money, "field 'tvCollectMoney'", TextView.class);
    target.tvCodTab = Utils.findRequiredViewAsType(source, R.id.tv_cod_tab, "field 'tvCodTab'", TextView.class);
    target.tvCodMoney = Utils.findRequiredViewAsType(source, R.id.tv_cod_money, "field 'tvCodMoney'", TextView.class);
    target.tvNumTab = Utils.findRequiredViewAsType(source, R.id.tv_num_tab, "field 'tvNumTab'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvWeightTab = Utils.findRequiredViewAsType(source, R.id.tv_weight_tab, "field 'tvWeightTab'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // rlReceiver is looked up last, but each lookup searches source independently, so this order
    // does not change the result.
    view = Utils.findRequiredView(source, R.id.rl_receiver, "field 'rlReceiver' and method 'onRlReceiverClicked'");
    target.rlReceiver = Utils.castView(view, R.id.rl_receiver, "field 'rlReceiver'", RelativeLayout.class);
    rlReceiverClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlReceiverClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before anything else, so a repeated
    // unbind sees null and throws instead of clearing twice.
    TransportAdd1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the fragment with no references to these views after
    // unbinding.
    target.titleBar = null;
    target.bnType = null;
    target.tvType = null;
    target.bnNext = null;
    target.bnReceiver = null;
    target.ivIn = null;
    target.tvReceiver = null;
    target.ivIcon = null;
    target.tvTotalTab = null;
    target.tvTotal = null;
    target.tvValumeTab = null;
    target.tvValume = null;
    target.tvFreightTab = null;
    target.tvCollectMoneyTab = null;
    target.tvCollectMoney = null;
    target.tvCodTab = null;
    target.tvCodMoney = null;
    target.tvNumTab = null;
    target.tvNum = null;
    target.tvWeightTab = null;
    target.tvWeight = null;
    target.tvFreight = null;
    target.rlFoot = null;
    target.recyclerView = null;
    target.rlReceiver = null;

    // Each listener is removed before its view reference is dropped, so later clicks on a view
    // still alive no longer call into the target.
    bnTypeClickedView.setOnClickListener(null);
    bnTypeClickedView = null;
    tvTypeClickedView.setOnClickListener(null);
    tvTypeClickedView = null;
    bnNextClickedView.setOnClickListener(null);
    bnNextClickedView = null;
    rlReceiverClickedView.setOnClickListener(null);
    rlReceiverClickedView = null;
  }
}

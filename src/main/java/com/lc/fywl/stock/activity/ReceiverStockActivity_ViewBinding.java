/*
 * Binds a ReceiverStockActivity's views from a source view into its fields and routes icon clicks
 * to onViewClicked. unbind later clears those fields and the listener, and may run only once.
 */
package com.lc.fywl.stock.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ReceiverStockActivity_ViewBinding implements Unbinder {
  private ReceiverStockActivity target;

  /**
   * Kept so unbind can detach the click listener from the icon.
   */
  private View ivIconView;

  public ReceiverStockActivity_ViewBinding(ReceiverStockActivity target) {
    // Without a source view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiverStockActivity_ViewBinding(final ReceiverStockActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'onViewClicked'");
    target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    ivIconView = view;
    // The debouncing listener drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each lookup throws if the id is absent or the view is not a TextView, so the layout must
    // contain all six tabs.
    target.tvTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_total_tab, "field 'tvTotalTab'", TextView.class);
    target.tvWeightTab = Utils.findRequiredViewAsType(source, R.id.tv_weight_tab, "field 'tvWeightTab'", TextView.class);
    target.tvFreightTab = Utils.findRequiredViewAsType(source, R.id.tv_freight_tab, "field 'tvFreightTab'", TextView.class);
    target.tvCollectMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_collect_money_tab, "field 'tvCollectMoneyTab'", TextView.class);
    target.tvValumeTab = Utils.findRequiredViewAsType(source, R.id.tv_valume_tab, "field 'tvValumeTab'", TextView.class);
    target.tvNumTab = Utils.findRequiredViewAsType(source, R.id.tv_num_tab, "field 'tvNumTab'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiverStockActivity target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTotalTab = null;
    target.tvWeightTab = null;
    target.tvFreightTab = null;
    target.tvCollectMoneyTab = null;
    target.tvValumeTab = null;
    target.tvNumTab = null;

    // Clearing the listener stops the icon view from holding a reference to the activity.
    ivIconView.setOnClickListener(null);
    ivIconView = null;
  }
}

/*
 * Binds the stock-taking screen's title bar, type and time buttons and list into the activity.
 * Both buttons send their clicks to the activity's single onViewClicked handler, which must tell
 * them apart by the clicked view. unbind undoes the binding once, and a second call throws.
 */
package com.lc.fywl.scan.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class StockTakingActivity_ViewBinding implements Unbinder {
  private StockTakingActivity target;

  private View bnTypeView;
  private View bnTimeView;

  public StockTakingActivity_ViewBinding(StockTakingActivity target) {
    // Call this only after the layout is set, since the decor view is searched for required ids.
    this(target, target.getWindow().getDecorView());
  }

  public StockTakingActivity_ViewBinding(final StockTakingActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bn_type, "field 'bnType' and method 'onViewClicked'");
    target.bnType = Utils.castView(view, R.id.bn_type, "field 'bnType'", Button.class);
    bnTypeView = view;
    // The debounced listener forwards the tapped view itself, so the handler can compare its id
    // with R.id.bn_type or R.id.bn_time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_time, "field 'bnTime' and method 'onViewClicked'");
    target.bnTime = Utils.castView(view, R.id.bn_time, "field 'bnTime'", Button.class);
    bnTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound after the buttons: if an earlier id is missing, the lookup throws and this field stays
    // unset.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalRecyclerView.class);
  }

  @Override
  public void unbind() {
    StockTakingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnType = null;
    target.bnTime = null;
    target.recyclerView = null;

    // Listeners are removed through the stored views, since target.bnType and target.bnTime are
    // already null at this point.
    bnTypeView.setOnClickListener(null);
    bnTypeView = null;
    bnTimeView.setOnClickListener(null);
    bnTimeView = null;
  }
}

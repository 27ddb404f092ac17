/*
 * Connects CollectScanStatisticActivity to its layout through ButterKnife. The constructor finds
 * each required view, stores it in the activity's fields and routes clicks on the type button, the
 * time button and tv_dian to onViewClicked. unbind reverses this by clearing those fields and the
 * listeners set here, and it may run only once per binding.
 */
package com.lc.fywl.scan.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class CollectScanStatisticActivity_ViewBinding implements Unbinder {
  private CollectScanStatisticActivity target;

  private View bnTypeView;

  private View bnTimeView;

  private View tvDianView;

  public CollectScanStatisticActivity_ViewBinding(CollectScanStatisticActivity target) {
    // With no root given, views are looked up from the window's decor view, so setContentView has
    // to run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CollectScanStatisticActivity_ViewBinding(final CollectScanStatisticActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, when the id is absent from the layout, so layout
    // ids and these lookups must change together.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", VerticalXRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bn_type, "field 'bnType' and method 'onViewClicked'");
    target.bnType = Utils.castView(view, R.id.bn_type, "field 'bnType'", Button.class);
    bnTypeView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_time, "field 'bnTime' and method 'onViewClicked'");
    target.bnTime = Utils.castView(view, R.id.bn_time, "field 'bnTime'", Button.class);
    bnTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    // tv_dian is looked up only to attach the click; no field is assigned from it here.
    view = Utils.findRequiredView(source, R.id.tv_dian, "method 'onViewClicked'");
    tvDianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectScanStatisticActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mRecyclerView = null;
    target.bnType = null;
    target.bnTime = null;
    target.alpha = null;

    // Clearing the listeners too means these views no longer reach the activity through the click
    // callbacks, which hold a reference to the activity.
    bnTypeView.setOnClickListener(null);
    bnTypeView = null;
    bnTimeView.setOnClickListener(null);
    bnTimeView = null;
    tvDianView.setOnClickListener(null);
    tvDianView = null;
  }
}

/*
 * Binds the title bar, condition views, find button, header, divider and recycler view of
 * FindOrderDialog's inflated layout into its package-visible fields. It routes clicks on the
 * condition row to onRlConditionClicked and clicks on the find button to onViewClicked, both
 * through debouncing listeners. unbind clears the fields and listeners and may be called once.
 */
package com.lc.fywl.dialog.others;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class FindOrderDialog_ViewBinding implements Unbinder {
  private FindOrderDialog target;

  private View rlConditionView;

  private View bnFindView;

  public FindOrderDialog_ViewBinding(final FindOrderDialog target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if its id is missing from the layout, so every listed view
    // must exist.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    // The clicked view is not passed on; onRlConditionClicked takes no arguments and uses its own
    // rlCondition field as the popup anchor.
    view = Utils.findRequiredView(source, R.id.rl_condition, "field 'rlCondition' and method 'onRlConditionClicked'");
    target.rlCondition = Utils.castView(view, R.id.rl_condition, "field 'rlCondition'", RelativeLayout.class);
    rlConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlConditionClicked();
      }
    });
    target.etCondition = Utils.findRequiredViewAsType(source, R.id.et_condition, "field 'etCondition'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_find, "field 'bnFind' and method 'onViewClicked'");
    target.bnFind = Utils.castView(view, R.id.bn_find, "field 'bnFind'", Button.class);
    bnFindView = view;
    // Find clicks go to the no-argument onViewClicked. The debouncing listener stops a quick
    // double tap from starting two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // vMid is bound as a plain View with no cast, so any view type with this id is accepted.
    target.vMid = Utils.findRequiredView(source, R.id.v_mid, "field 'vMid'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalRecyclerView.class);
  }

  @Override
  public void unbind() {
    FindOrderDialog target = this.target;
    // A second unbind fails here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvCondition = null;
    target.rlCondition = null;
    target.etCondition = null;
    target.bnFind = null;
    target.llHead = null;
    target.vMid = null;
    target.recyclerView = null;

    // Both click listeners are removed through the saved view references, since the target fields
    // were just nulled.
    rlConditionView.setOnClickListener(null);
    rlConditionView = null;
    bnFindView.setOnClickListener(null);
    bnFindView = null;
  }
}

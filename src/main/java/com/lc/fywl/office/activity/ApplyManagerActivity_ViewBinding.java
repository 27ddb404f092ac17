// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.office.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the apply manager screen's filter buttons, two tab areas, separators and list. The four
 * date, cause and state buttons go to onViewClicked, and the two tabs go to onClick, each with the
 * clicked view. unbind clears every field and listener and may be called once.
 */
public class ApplyManagerActivity_ViewBinding implements Unbinder {
  private ApplyManagerActivity target;

  /**
   * The six view fields below hold the click targets only so unbind can detach their listeners.
   * Their pairing with ids is set in the constructor.
   */
  private View view2131362124;

  private View view2131362123;

  private View view2131362122;

  private View view2131362125;

  private View view2131362129;

  private View view2131362128;

  @UiThread
  public ApplyManagerActivity_ViewBinding(ApplyManagerActivity target) {
    // Uses the window's decor view, so the layout must be set first or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyManagerActivity_ViewBinding(final ApplyManagerActivity target, View source) {
    // Every lookup is required, and the first missing or mistyped id throws IllegalStateException
    // quoting its description, which aborts the rest of the binding.
    this.target = target;

    View view;
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // Each click target is fetched once as a View, cast into its field, remembered for unbind,
    // then wired. The field and the click target are therefore the same object.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", TextView.class);
    view2131362124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The four filter buttons share onViewClicked and pass the clicked view, so the handler
        // must branch on that view to tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_end_date, "field 'bnEndDate' and method 'onViewClicked'");
    target.bnEndDate = Utils.castView(view, R.id.bn_end_date, "field 'bnEndDate'", TextView.class);
    view2131362123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cause, "field 'bnCause' and method 'onViewClicked'");
    target.bnCause = Utils.castView(view, R.id.bn_cause, "field 'bnCause'", TextView.class);
    view2131362122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_state, "field 'bnState' and method 'onViewClicked'");
    target.bnState = Utils.castView(view, R.id.bn_state, "field 'bnState'", TextView.class);
    view2131362125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // alpha, line1 and line2 are kept as plain Views, so no cast is done for them.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    // The two tab areas go to a separate handler, onClick, again with the clicked view so it can
    // tell them apart.
    view = Utils.findRequiredView(source, R.id.ll_copy_me, "field 'llCopyMe' and method 'onClick'");
    target.llCopyMe = Utils.castView(view, R.id.ll_copy_me, "field 'llCopyMe'", LinearLayout.class);
    view2131362129 = view;
    // Every listener here is debouncing, so a repeat tap made before the previous one was handled
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apply_me, "field 'llApplyMe' and method 'onClick'");
    target.llApplyMe = Utils.castView(view, R.id.ll_apply_me, "field 'llApplyMe'", LinearLayout.class);
    view2131362128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyManagerActivity target = this.target;
    // A second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.bnStartDate = null;
    target.bnEndDate = null;
    target.bnCause = null;
    target.bnState = null;
    target.titleBar = null;
    target.alpha = null;
    target.llDate = null;
    target.llCopyMe = null;
    target.llApplyMe = null;
    target.line1 = null;
    target.line2 = null;
    target.recyclerView = null;

    // Detaching all six listeners releases the anonymous listeners' references to the activity.
    // Each view reference is cleared right after its listener.
    view2131362124.setOnClickListener(null);
    view2131362124 = null;
    view2131362123.setOnClickListener(null);
    view2131362123 = null;
    view2131362122.setOnClickListener(null);
    view2131362122 = null;
    view2131362125.setOnClickListener(null);
    view2131362125 = null;
    view2131362129.setOnClickListener(null);
    view2131362129 = null;
    view2131362128.setOnClickListener(null);
    view2131362128 = null;
  }
}

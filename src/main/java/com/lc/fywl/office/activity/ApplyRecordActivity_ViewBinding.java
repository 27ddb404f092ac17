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
 * Wires ApplyRecordActivity's views to its fields and sends clicks on the state, cause, start-date
 * and end-date buttons to one target.onViewClicked, which must tell them apart by view id.
 */
public class ApplyRecordActivity_ViewBinding implements Unbinder {
  private ApplyRecordActivity target;

  /**
   * Each of these view fields keeps a clickable view so unbind can still detach its listener after
   * the target's own fields are nulled.
   */
  private View view2131362127;

  private View view2131362126;

  private View view2131362129;

  private View view2131362130;

  /**
   * Searches the whole window through the decor view, so the activity's content must already be
   * set when this runs.
   */
  @UiThread
  public ApplyRecordActivity_ViewBinding(ApplyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRecordActivity_ViewBinding(final ApplyRecordActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View and cast afterwards, because the uncast reference is also stored
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.bn_state, "field 'bnState' and method 'onViewClicked'");
    target.bnState = Utils.castView(view, R.id.bn_state, "field 'bnState'", TextView.class);
    view2131362127 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cause, "field 'bnCause' and method 'onViewClicked'");
    target.bnCause = Utils.castView(view, R.id.bn_cause, "field 'bnCause'", TextView.class);
    view2131362126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // alpha is bound as a plain View, so no type is checked.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", TextView.class);
    view2131362129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_end_date, "field 'bnEndDate' and method 'onViewClicked'");
    target.bnEndDate = Utils.castView(view, R.id.bn_end_date, "field 'bnEndDate'", TextView.class);
    view2131362130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyRecordActivity target = this.target;
    // target is nulled before anything else, so calling unbind twice throws instead of failing on
    // already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnState = null;
    target.bnCause = null;
    target.titleBar = null;
    target.alpha = null;
    target.llHead = null;
    target.bnStartDate = null;
    target.bnEndDate = null;
    target.recyclerView = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which capture
    // target.
    view2131362127.setOnClickListener(null);
    view2131362127 = null;
    view2131362126.setOnClickListener(null);
    view2131362126 = null;
    view2131362129.setOnClickListener(null);
    view2131362129 = null;
    view2131362130.setOnClickListener(null);
    view2131362130 = null;
  }
}

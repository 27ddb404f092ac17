// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a recycler view, a header row with three buttons, and the line and alpha views; only the
 * three header buttons are clickable, and they all go to onViewClicked.
 */
public class RefusedApplyFragment_ViewBinding implements Unbinder {
  private RefusedApplyFragment target;

  private View view2131168211;

  private View view2131168212;

  private View view2131168213;

  @UiThread
  public RefusedApplyFragment_ViewBinding(final RefusedApplyFragment target, View source) {
    this.target = target;

    // The list is looked up under recycler_view; if the layout lacks it, the lookup throws at
    // construction.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);

    View view;
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // Each header button is looked up once, cast to Button, kept for unbind, and given a
    // debouncing listener.
    view = Utils.findRequiredView(source, R.id.bn_apply_company, "field 'bnApplyCompany' and method 'onViewClicked'");
    target.bnApplyCompany = Utils.castView(view, R.id.bn_apply_company, "field 'bnApplyCompany'", Button.class);
    view2131168211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_apply_content, "field 'bnApplyContent' and method 'onViewClicked'");
    target.bnApplyContent = Utils.castView(view, R.id.bn_apply_content, "field 'bnApplyContent'", Button.class);
    view2131168212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_apply_time, "field 'bnApplyTime' and method 'onViewClicked'");
    target.bnApplyTime = Utils.castView(view, R.id.bn_apply_time, "field 'bnApplyTime'", Button.class);
    view2131168213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is a plain view lookup with no type cast and no handler.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RefusedApplyFragment target = this.target;
    // The target was set to null on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    target.line = null;
    target.llHead = null;
    target.bnApplyCompany = null;
    target.bnApplyContent = null;
    target.bnApplyTime = null;
    target.alpha = null;

    // Removes the three header listeners, which refer to the fragment, and then drops the stored
    // views.
    view2131168211.setOnClickListener(null);
    view2131168211 = null;
    view2131168212.setOnClickListener(null);
    view2131168212 = null;
    view2131168213.setOnClickListener(null);
    view2131168213 = null;
  }
}

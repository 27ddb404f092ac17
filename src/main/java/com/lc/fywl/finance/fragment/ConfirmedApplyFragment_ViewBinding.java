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
 * Looks up the fragment's views under a root view and assigns them to its fields, wires their
 * clicks to the fragment's handlers, and undoes this in unbind; unbind may run only once after the
 * constructor.
 */
public class ConfirmedApplyFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a second unbind call is detected.
   */
  private ConfirmedApplyFragment target;

  /**
   * Keeps the view whose click listener unbind must later remove; the three view fields pair with
   * the company, content and time header buttons in that order.
   */
  private View view2131168211;

  private View view2131168212;

  private View view2131168213;

  @UiThread
  public ConfirmedApplyFragment_ViewBinding(final ConfirmedApplyFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);

    View view;
    // One lookup serves as both the field and the click source: the view is cast to Button, stored
    // in the fragment, then kept in a field for unbind.
    view = Utils.findRequiredView(source, R.id.bn_apply_company, "field 'bnApplyCompany' and method 'onViewClicked'");
    target.bnApplyCompany = Utils.castView(view, R.id.bn_apply_company, "field 'bnApplyCompany'", Button.class);
    view2131168211 = view;
    // A debouncing listener is used so that rapid repeat taps are dropped instead of each being
    // passed to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three header buttons go to the same onViewClicked, which must tell them apart by the
        // view it receives.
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
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.bnChange = Utils.findRequiredViewAsType(source, R.id.bn_change, "field 'bnChange'", Button.class);
    target.bnSeletAll = Utils.findRequiredViewAsType(source, R.id.bn_selet_all, "field 'bnSeletAll'", Button.class);
    target.bnUnselectAll = Utils.findRequiredViewAsType(source, R.id.bn_unselect_all, "field 'bnUnselectAll'", Button.class);
    target.bnSure = Utils.findRequiredViewAsType(source, R.id.bn_sure, "field 'bnSure'", Button.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // A single shared listener serves the four bottom buttons, and each of their clicks goes to
    // onClick.
    View.OnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    // Attached only after all four fields are assigned, because the listener is applied through
    // those fields.
    target.bnChange.setOnClickListener(click);
    target.bnSure.setOnClickListener(click);
    target.bnSeletAll.setOnClickListener(click);
    target.bnUnselectAll.setOnClickListener(click);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmedApplyFragment target = this.target;
    // The first call set the field to null, so any second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below so this object no longer holds the fragment.
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be freed while the fragment object
    // lives on.
    target.recyclerView = null;

    target.bnApplyCompany = null;
    target.bnApplyContent = null;
    target.bnApplyTime = null;
    target.llHead = null;
    target.line = null;
    target.alpha = null;
    target.bnChange = null;
    target.bnSeletAll = null;
    target.bnUnselectAll = null;
    target.bnSure = null;
    target.llBottom = null;

    // Removes the header buttons' listeners, which still refer to the fragment, and then drops the
    // stored views.
    view2131168211.setOnClickListener(null);
    view2131168211 = null;
    view2131168212.setOnClickListener(null);
    view2131168212 = null;
    view2131168213.setOnClickListener(null);
    view2131168213 = null;
  }
}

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
 * Binds the same list and header as the other apply bindings, but gives each of the four bottom
 * buttons its own stored view and listener, so unbind removes seven listeners instead of three.
 */
public class ForConfirmApplyFragment_ViewBinding implements Unbinder {
  private ForConfirmApplyFragment target;

  /**
   * Each view field keeps one clicked view for unbind: the first three are the company, content
   * and time header buttons, the next four are change, unselect-all, select-all and sure, in that
   * order.
   */
  private View view2131168211;

  private View view2131168212;

  private View view2131168213;

  private View view2131167395;

  private View view2131168215;

  private View view2131168214;

  private View view2131166530;

  @UiThread
  public ForConfirmApplyFragment_ViewBinding(final ForConfirmApplyFragment target, View source) {
    this.target = target;

    // The list is looked up under recycler_view, a different id from the one used by the
    // ConfirmedApplyFragment binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);

    View view;
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // The three header buttons are each looked up once, stored as Button fields, and routed to
    // onViewClicked.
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
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // The bottom buttons are routed to onClick, each through its own debouncing listener rather
    // than a shared one.
    view = Utils.findRequiredView(source, R.id.bn_change, "field 'bnChange' and method 'onClick'");
    target.bnChange = Utils.castView(view, R.id.bn_change, "field 'bnChange'", Button.class);
    view2131167395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unselect-all is bound before select-all; the order only decides which stored view field each
    // button lands in.
    view = Utils.findRequiredView(source, R.id.bn_unselect_all, "field 'bnUnselectAll' and method 'onClick'");
    target.bnUnselectAll = Utils.castView(view, R.id.bn_unselect_all, "field 'bnUnselectAll'", Button.class);
    view2131168215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_selet_all, "field 'bnSeletAll' and method 'onClick'");
    target.bnSeletAll = Utils.castView(view, R.id.bn_selet_all, "field 'bnSeletAll'", Button.class);
    view2131168214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_sure, "field 'bnSure' and method 'onClick'");
    target.bnSure = Utils.castView(view, R.id.bn_sure, "field 'bnSure'", Button.class);
    view2131166530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two are plain required lookups with no click handlers, so they need no stored view.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ForConfirmApplyFragment target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference held by the fragment so the old view tree can be freed.
    target.recyclerView = null;

    target.line = null;
    target.bnApplyCompany = null;
    target.bnApplyContent = null;
    target.bnApplyTime = null;
    target.llHead = null;
    target.bnChange = null;
    target.bnUnselectAll = null;
    target.bnSeletAll = null;
    target.bnSure = null;
    target.llBottom = null;
    target.alpha = null;

    // Removes all seven listeners set in the constructor, three header and four bottom, so no
    // bound view keeps a reference to the fragment after unbind.
    view2131168211.setOnClickListener(null);
    view2131168211 = null;
    view2131168212.setOnClickListener(null);
    view2131168212 = null;
    view2131168213.setOnClickListener(null);
    view2131168213 = null;
    view2131167395.setOnClickListener(null);
    view2131167395 = null;
    view2131168215.setOnClickListener(null);
    view2131168215 = null;
    view2131168214.setOnClickListener(null);
    view2131168214 = null;
    view2131166530.setOnClickListener(null);
    view2131166530 = null;
  }
}

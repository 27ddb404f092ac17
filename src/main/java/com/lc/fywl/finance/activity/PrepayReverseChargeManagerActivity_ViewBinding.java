// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects PrepayReverseChargeManagerActivity to its layout with Butter Knife. The constructor
 * finds each required view under source, stores it in the activity's fields, and attaches
 * debounced click listeners that call the activity's handler methods. Five clickable views are
 * also kept in this object's own fields so that unbind can later remove their listeners. unbind
 * can run only once after construction: it clears the activity's view fields and detaches the
 * listeners, so neither side keeps the other's views alive.
 */
public class PrepayReverseChargeManagerActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null inside unbind, so a second unbind call sees null and throws.
   */
  private PrepayReverseChargeManagerActivity target;

  /**
   * Each of these view fields keeps one clickable view so that unbind can detach its listener and
   * then drop the reference.
   */
  private View view2131362000;

  private View view2131363673;

  private View view2131363675;

  private View view2131363674;

  private View view2131362003;

  @UiThread
  public PrepayReverseChargeManagerActivity_ViewBinding(PrepayReverseChargeManagerActivity target) {
    // Binds against the window's decor view, so this must run after the activity's content view is
    // set; otherwise every required lookup below throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepayReverseChargeManagerActivity_ViewBinding(final PrepayReverseChargeManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method if the id is
    // absent, and castView then throws if the view is not a FrameLayout.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onTitleBackLayoutClicked'");
    target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
    view2131362000 = view;
    // DebouncingOnClickListener drops any click that arrives before an earlier debounced click has
    // been re-enabled on the main thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBackLayoutClicked();
      }
    });
    target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    target.rlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // Stored as a plain View, with no type check.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    view = Utils.findRequiredView(source, R.id.bn_abstract, "field 'bnAbstract' and method 'onBnAbstractClicked'");
    target.bnAbstract = Utils.castView(view, R.id.bn_abstract, "field 'bnAbstract'", Button.class);
    view2131363673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnAbstractClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_direction, "field 'bnDirection' and method 'onBnDirectionClicked'");
    target.bnDirection = Utils.castView(view, R.id.bn_direction, "field 'bnDirection'", Button.class);
    view2131363675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnDirectionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_account_date, "field 'bnAccountDate' and method 'onBnAccountDateClicked'");
    target.bnAccountDate = Utils.castView(view, R.id.bn_account_date, "field 'bnAccountDate'", Button.class);
    view2131363674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnAccountDateClicked();
      }
    });
    // This view gets only a click handler and has no field in the activity, so unbind nulls
    // nothing for it on the target side.
    view = Utils.findRequiredView(source, R.id.rl_right, "method 'onRlRightClicked'");
    view2131362003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlRightClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepayReverseChargeManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackLayout = null;
    target.titleCenterTv = null;
    target.rlAdd = null;
    target.recyclerView = null;
    target.alpha = null;
    target.bnAbstract = null;
    target.bnDirection = null;
    target.bnAccountDate = null;

    // Each listener is removed before its reference is dropped, because the view would otherwise
    // keep an anonymous listener that captures the activity.
    view2131362000.setOnClickListener(null);
    view2131362000 = null;
    view2131363673.setOnClickListener(null);
    view2131363673 = null;
    view2131363675.setOnClickListener(null);
    view2131363675 = null;
    view2131363674.setOnClickListener(null);
    view2131363674 = null;
    view2131362003.setOnClickListener(null);
    view2131362003 = null;
  }
}

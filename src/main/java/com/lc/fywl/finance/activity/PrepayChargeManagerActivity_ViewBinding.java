/*
 * Looks up the activity's header, list, filter and approval views in a given view tree, stores
 * them in the activity's fields, and sends clicks on nine of those views to the activity's handler
 * methods. The constructor must finish before the activity uses those fields. unbind reverses the
 * work: it nulls every field the constructor set and removes each listener. The target field also
 * records whether binding is still active.
 */
package com.lc.fywl.finance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class PrepayChargeManagerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind clears it and treats null as a sign that it
   * was already called.
   */
  private PrepayChargeManagerActivity target;

  /**
   * Views that got a click listener, held only so unbind can remove those listeners. Views bound
   * without a listener are not stored here.
   */
  private View titleBackLayoutView;
  private View rlRightView;
  private View rlAddView;
  private View bnAbstractView;
  private View bnDirectionView;
  private View bnAccountDateView;
  private View bnApproveView;
  private View bnCancelApproveView;
  private View bnRefuseApproveView;

  /**
   * Binds against the activity's window decor view, so the content view must already be set or the
   * required-view lookups fail.
   */
  public PrepayChargeManagerActivity_ViewBinding(PrepayChargeManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. A missing id, or a view of the wrong class, throws
   * IllegalStateException with the quoted field name in its message, so a layout mismatch fails
   * here at bind time instead of later in the activity.
   */
  public PrepayChargeManagerActivity_ViewBinding(final PrepayChargeManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each clickable view follows the same steps: look up the untyped view once, cast it into the
    // activity field, keep it for unbind, then attach a listener. The local view is reused for
    // each such block.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onTitleBackLayoutClicked'");
    target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
    titleBackLayoutView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still being
    // dispatched, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBackLayoutClicked();
      }
    });
    target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    target.titleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onRlRightClicked'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlRightClicked();
      }
    });
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onRlAddClicked'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlAddClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // Stored as a plain View because no specific type is requested for it.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    view = Utils.findRequiredView(source, R.id.bn_abstract, "field 'bnAbstract' and method 'onBnAbstractClicked'");
    target.bnAbstract = Utils.castView(view, R.id.bn_abstract, "field 'bnAbstract'", Button.class);
    bnAbstractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnAbstractClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_direction, "field 'bnDirection' and method 'onBnDirectionClicked'");
    target.bnDirection = Utils.castView(view, R.id.bn_direction, "field 'bnDirection'", Button.class);
    bnDirectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnDirectionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_account_date, "field 'bnAccountDate' and method 'onBnAccountDateClicked'");
    target.bnAccountDate = Utils.castView(view, R.id.bn_account_date, "field 'bnAccountDate'", Button.class);
    bnAccountDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnAccountDateClicked();
      }
    });
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
    // The approve, cancel-approve and refuse buttons call rechargeCheck, rechargeCancelCheck and
    // rechargeRefuseCheck. Their handler names do not follow the field names the way the other
    // handlers do.
    view = Utils.findRequiredView(source, R.id.bn_approve, "field 'bnApprove' and method 'rechargeCheck'");
    target.bnApprove = Utils.castView(view, R.id.bn_approve, "field 'bnApprove'", Button.class);
    bnApproveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rechargeCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancel_approve, "field 'bnCancelApprove' and method 'rechargeCancelCheck'");
    target.bnCancelApprove = Utils.castView(view, R.id.bn_cancel_approve, "field 'bnCancelApprove'", Button.class);
    bnCancelApproveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rechargeCancelCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_refuse_approve, "field 'bnRefuseApprove' and method 'rechargeRefuseCheck'");
    target.bnRefuseApprove = Utils.castView(view, R.id.bn_refuse_approve, "field 'bnRefuseApprove'", Button.class);
    bnRefuseApproveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rechargeRefuseCheck();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field before any other work, so a second call
    // throws instead of repeating the cleanup.
    PrepayChargeManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same sixteen fields the constructor assigned. Any field added to the constructor
    // needs a matching line here.
    target.titleBackLayout = null;
    target.titleCenterTv = null;
    target.titleRightTv = null;
    target.ivSearch = null;
    target.rlRight = null;
    target.ivAdd = null;
    target.rlAdd = null;
    target.recyclerView = null;
    target.alpha = null;
    target.bnAbstract = null;
    target.bnDirection = null;
    target.bnAccountDate = null;
    target.llFoot = null;
    target.bnApprove = null;
    target.bnCancelApprove = null;
    target.bnRefuseApprove = null;

    // Each anonymous listener captures the final target parameter. Removing the listeners means
    // views that outlive unbind no longer keep the activity reachable through them.
    titleBackLayoutView.setOnClickListener(null);
    titleBackLayoutView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    bnAbstractView.setOnClickListener(null);
    bnAbstractView = null;
    bnDirectionView.setOnClickListener(null);
    bnDirectionView = null;
    bnAccountDateView.setOnClickListener(null);
    bnAccountDateView = null;
    bnApproveView.setOnClickListener(null);
    bnApproveView = null;
    bnCancelApproveView.setOnClickListener(null);
    bnCancelApproveView = null;
    bnRefuseApproveView.setOnClickListener(null);
    bnRefuseApproveView = null;
  }
}

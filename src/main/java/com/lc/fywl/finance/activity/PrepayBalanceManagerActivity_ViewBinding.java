/*
 * Connects the views of the activity's layout to its fields and routes the clicks of five of those
 * views to its handler methods, through ButterKnife's Unbinder contract. Either constructor finds
 * every view by id and fills the activity's fields. unbind() later clears the fields and detaches
 * the listeners. The clickable views are kept in private fields, because unbind() needs them to
 * remove the listeners.
 */
package com.lc.fywl.finance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class PrepayBalanceManagerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind() sets it to null, and doing so also marks the bindings as
   * cleared.
   */
  private PrepayBalanceManagerActivity target;

  /**
   * This field and the four below keep the clickable views so unbind() can detach their listeners
   * after the activity's own fields are cleared.
   */
  private View titleBackLayoutView;

  private View rlRightView;

  private View bnAbstractView;

  private View bnDirectionView;

  private View bnAccountDateView;

  /**
   * Looks views up from the window's decor view, so the activity's content must already be set
   * when this runs.
   */
  public PrepayBalanceManagerActivity_ViewBinding(PrepayBalanceManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrepayBalanceManagerActivity_ViewBinding(final PrepayBalanceManagerActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, which is found once, cast into its field, stored and given a
    // listener.
    View view;
    // Throws if the id is absent from the layout, and the text names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onTitleBackLayoutClicked'");
    target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
    titleBackLayoutView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one is handled,
    // so quick repeated taps call onTitleBackLayoutClicked only once.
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
    target.rlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // No cast is needed here because the field takes a plain View.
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
  }

  @Override
  public void unbind() {
    PrepayBalanceManagerActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null stops the activity holding the views after unbind.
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

    // Each listener holds the activity. Clearing it stops later clicks from reaching a handler
    // whose fields are now null.
    titleBackLayoutView.setOnClickListener(null);
    titleBackLayoutView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    bnAbstractView.setOnClickListener(null);
    bnAbstractView = null;
    bnDirectionView.setOnClickListener(null);
    bnDirectionView = null;
    bnAccountDateView.setOnClickListener(null);
    bnAccountDateView = null;
  }
}

/*
 * Finds each view of CarManagerActivity by id in the given root and assigns it to the activity's
 * field. Four of them also get click listeners that call the activity's matching onXxxClicked
 * method. unbind reverses this by clearing the fields and the listeners, and it may run only once.
 */
package com.lc.fywl.carmanager.activity;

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

public class CarManagerActivity_ViewBinding implements Unbinder {
  private CarManagerActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View titleBackLayoutView;
  private View rlRightView;
  private View rlAddView;
  private View bnTypeView;

  public CarManagerActivity_ViewBinding(CarManagerActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CarManagerActivity_ViewBinding(final CarManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, with a message naming the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onTitleBackLayoutClicked'");
    target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
    titleBackLayoutView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
      public void doClick(View p0) {
        target.onRlRightClicked();
      }
    });
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onRlAddClicked'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlAddClicked();
      }
    });
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_type, "field 'bnType' and method 'onBnTypeClicked'");
    target.bnType = Utils.castView(view, R.id.bn_type, "field 'bnType'", Button.class);
    bnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnTypeClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // Bound as a plain View; the activity passes it to the type popup as the dimming view.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    CarManagerActivity target = this.target;
    // A second call throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackLayout = null;
    target.titleCenterTv = null;
    target.titleRightTv = null;
    target.ivSearch = null;
    target.rlRight = null;
    target.ivAdd = null;
    target.rlAdd = null;
    target.tvCarType = null;
    target.bnType = null;
    target.recyclerView = null;
    target.alpha = null;

    // Clearing the listeners stops the views from keeping the activity reachable after unbinding.
    titleBackLayoutView.setOnClickListener(null);
    titleBackLayoutView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    bnTypeView.setOnClickListener(null);
    bnTypeView = null;
  }
}

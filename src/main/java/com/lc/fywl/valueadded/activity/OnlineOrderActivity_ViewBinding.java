// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.valueadded.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Binds the search bar, filter buttons, list, summary rows and divider views of
 * OnlineOrderActivity through Butter Knife. Three filter buttons call their own handlers, while
 * bn_search, ll_detail and ll_sum share onClick(View). unbind undoes the whole binding.
 */
public class OnlineOrderActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a null target marks the binding as released.
   */
  private OnlineOrderActivity target;

  /**
   * The fields from viewBnDestination through view2131362020 keep each clickable view only so that
   * unbind can detach its listener.
   */
  private View viewBnDestination;

  private View viewBnManageState;

  private View viewBnCreateDate;

  private View view2131362250;

  private View view2131362005;

  private View view2131362020;

  @UiThread
  public OnlineOrderActivity_ViewBinding(OnlineOrderActivity target) {
    // The decor view is the search root, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type throws IllegalStateException naming the field, and no
   * field after it is bound.
   */
  @UiThread
  public OnlineOrderActivity_ViewBinding(final OnlineOrderActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etSearchPickupcode = Utils.findRequiredViewAsType(source, R.id.et_search_pickupcode, "field 'etSearchPickupcode'", EditText.class);
    target.llSearchPickupcode = Utils.findRequiredViewAsType(source, R.id.ll_search_pickupcode, "field 'llSearchPickupcode'", RelativeLayout.class);
    // linePickupCode, alpha, view5, line3 and line are bound as plain View, so no type check is
    // made.
    target.linePickupCode = Utils.findRequiredView(source, R.id.line_pickup_code, "field 'linePickupCode'");
    // bn_destination, bn_manage_state and bn_create_date each call their own no-argument handler,
    // so the clicked view is not passed.
    view = Utils.findRequiredView(source, R.id.bn_destination, "field 'bnDestination' and method 'onBnDestinationClicked'");
    target.bnDestination = Utils.castView(view, R.id.bn_destination, "field 'bnDestination'", Button.class);
    viewBnDestination = view;
    // DebouncingOnClickListener ignores clicks until the next main-thread frame. Its gate is
    // shared across instances, so taps on two of these buttons in the same frame deliver only the
    // first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnDestinationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_manage_state, "field 'bnManageState' and method 'onBnManageStateClicked'");
    target.bnManageState = Utils.castView(view, R.id.bn_manage_state, "field 'bnManageState'", Button.class);
    viewBnManageState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnManageStateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_create_date, "field 'bnCreateDate' and method 'onBnCreateDateClicked'");
    target.bnCreateDate = Utils.castView(view, R.id.bn_create_date, "field 'bnCreateDate'", Button.class);
    viewBnCreateDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCreateDateClicked();
      }
    });
    // bn_search, ll_detail and ll_sum all reach onClick with the clicked view, so that one method
    // receives the view to tell which was tapped.
    view = Utils.findRequiredView(source, R.id.bn_search, "field 'bnSearch' and method 'onClick'");
    target.bnSearch = Utils.castView(view, R.id.bn_search, "field 'bnSearch'", Button.class);
    view2131362250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTopBar = Utils.findRequiredViewAsType(source, R.id.ll_top_bar, "field 'llTopBar'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_detail, "field 'llDetail' and method 'onClick'");
    target.llDetail = Utils.castView(view, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    view2131362005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sum, "field 'llSum' and method 'onClick'");
    target.llSum = Utils.castView(view, R.id.ll_sum, "field 'llSum'", LinearLayout.class);
    view2131362020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound without listeners and keep no View field.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.tvRecordCount = Utils.findRequiredViewAsType(source, R.id.tv_record_count, "field 'tvRecordCount'", TextView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.tvNumberCount = Utils.findRequiredViewAsType(source, R.id.tv_number_count, "field 'tvNumberCount'", TextView.class);
    target.tvPackageCount = Utils.findRequiredViewAsType(source, R.id.tv_package_count, "field 'tvPackageCount'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineOrderActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is nulled here, so a new binding needs a matching line.
    target.titleBar = null;
    target.etSearchPickupcode = null;
    target.llSearchPickupcode = null;
    target.linePickupCode = null;
    target.bnDestination = null;
    target.bnManageState = null;
    target.bnCreateDate = null;
    target.bnSearch = null;
    target.llTopBar = null;
    target.recyclerView = null;
    target.llDetail = null;
    target.llSum = null;
    target.llHead = null;
    target.alpha = null;
    target.tvRecordCount = null;
    target.tvCollection = null;
    target.rlCount = null;
    target.tvNumberCount = null;
    target.tvPackageCount = null;
    target.tvWeight = null;
    target.tvVolume = null;
    target.view5 = null;
    target.ivIcon = null;
    target.line3 = null;
    target.line = null;

    // Detaching the listeners removes the anonymous classes that capture target, so the views stop
    // referring to the activity.
    viewBnDestination.setOnClickListener(null);
    viewBnDestination = null;
    viewBnManageState.setOnClickListener(null);
    viewBnManageState = null;
    viewBnCreateDate.setOnClickListener(null);
    viewBnCreateDate = null;
    view2131362250.setOnClickListener(null);
    view2131362250 = null;
    view2131362005.setOnClickListener(null);
    view2131362005 = null;
    view2131362020.setOnClickListener(null);
    view2131362020 = null;
  }
}

/*
 * Connects the activity's fields to views in its layout and routes clicks to the activity's
 * handler methods. The constructor looks up each view by id under the source view, casts it to the
 * field's type and stores it on the target. Five views also get debounced click listeners that
 * call onTitleBackLayoutClicked, onRlRightClicked, onRlAddClicked or onViewClicked. Those five
 * views are kept in fields so unbind can detach their listeners. unbind clears the target and
 * every bound field, and it throws if it is called a second time.
 */
package com.lc.fywl.preadmissbility.activity;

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

public class PreadmissbilitySendCarListActivity_ViewBinding implements Unbinder {
  private PreadmissbilitySendCarListActivity target;

  private View titleBackLayoutView;
  private View rlRightView;
  private View rlAddView;
  private View bnStartDateView;
  private View bnFinishDateView;

  public PreadmissbilitySendCarListActivity_ViewBinding(
      PreadmissbilitySendCarListActivity target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PreadmissbilitySendCarListActivity_ViewBinding(
      final PreadmissbilitySendCarListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error that includes this description when the id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onTitleBackLayoutClicked'");
    target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
    titleBackLayoutView = view;
    // Debounced listener: rapid repeated clicks are collapsed so the handler runs once.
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
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.bnDate = Utils.findRequiredViewAsType(source, R.id.bn_date, "field 'bnDate'", Button.class);
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    bnStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so onViewClicked can switch on its id; the finish button below
        // shares this handler.
        target.onViewClicked(v);
      }
    });
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    bnFinishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // Bound as a plain View, with no cast.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    PreadmissbilitySendCarListActivity target = this.target;
    // Because target is nulled just below, a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackLayout = null;
    target.titleCenterTv = null;
    target.titleRightTv = null;
    target.ivSearch = null;
    target.rlRight = null;
    target.ivAdd = null;
    target.rlAdd = null;
    target.titlebar = null;
    target.bnDate = null;
    target.bnStartDate = null;
    target.tvLine = null;
    target.bnFinishDate = null;
    target.recyclerView = null;
    target.alpha = null;

    // Removing the listeners stops these views from holding the activity through their click
    // handlers.
    titleBackLayoutView.setOnClickListener(null);
    titleBackLayoutView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    bnStartDateView.setOnClickListener(null);
    bnStartDateView = null;
    bnFinishDateView.setOnClickListener(null);
    bnFinishDateView = null;
  }
}

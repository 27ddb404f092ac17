/*
 * Binds TraceListActivity's views from a root view and routes clicks on its three radio buttons to
 * onSelTypeChange. The constructor looks up each required view, failing with the quoted field
 * description if one is absent. It keeps the clickable views so unbind can detach their listeners.
 * unbind clears every bound field, and a second call throws.
 */
package com.lc.fywl.driver.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class TraceListActivity_ViewBinding implements Unbinder {
  private TraceListActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the two fields
   * below.
   */
  private View view2131298181;

  private View view2131298192;

  private View view2131298191;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, as
   * TraceListActivity does before binding.
   */
  public TraceListActivity_ViewBinding(TraceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TraceListActivity_ViewBinding(final TraceListActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rb_cal, "field 'rbCal' and method 'onSelTypeChange'");
    target.rbCal = Utils.castView(view, R.id.rb_cal, "field 'rbCal'", RadioButton.class);
    view2131298181 = view;
    // The debouncing listener suppresses rapid repeat clicks. castParam hands the clicked view
    // over as a CompoundButton so onSelTypeChange can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelTypeChange(Utils.castParam(p0, "doClick", 0, "onSelTypeChange", 0, CompoundButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_week, "field 'rbWeek' and method 'onSelTypeChange'");
    target.rbWeek = Utils.castView(view, R.id.rb_week, "field 'rbWeek'", RadioButton.class);
    view2131298192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelTypeChange(Utils.castParam(p0, "doClick", 0, "onSelTypeChange", 0, CompoundButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_today, "field 'rbToday' and method 'onSelTypeChange'");
    target.rbToday = Utils.castView(view, R.id.rb_today, "field 'rbToday'", RadioButton.class);
    view2131298191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelTypeChange(Utils.castParam(p0, "doClick", 0, "onSelTypeChange", 0, CompoundButton.class));
      }
    });
    // The RadioGroup itself gets no listener; only its buttons do.
    target.llTrace = Utils.findRequiredViewAsType(source, R.id.ll_trace, "field 'llTrace'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    TraceListActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.rbCal = null;
    target.rbWeek = null;
    target.rbToday = null;
    target.llTrace = null;

    view2131298181.setOnClickListener(null);
    view2131298181 = null;
    view2131298192.setOnClickListener(null);
    view2131298192 = null;
    view2131298191.setOnClickListener(null);
    view2131298191 = null;
  }
}

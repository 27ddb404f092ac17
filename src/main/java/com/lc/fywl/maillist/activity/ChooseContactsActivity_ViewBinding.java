// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the activity's title bar, toolbar, search box and list, and sends five buttons to the one
 * onViewClicked handler. The handler receives the clicked view, so it can tell the buttons apart
 * by id.
 */
public class ChooseContactsActivity_ViewBinding implements Unbinder {
  private ChooseContactsActivity target;

  /**
   * Each of these fields holds one button so unbind can remove its listener; their names give no
   * meaning beyond that.
   */
  private View view2131362246;

  private View view2131362247;

  private View view2131362243;

  private View view2131362244;

  private View view2131362245;

  @UiThread
  public ChooseContactsActivity_ViewBinding(ChooseContactsActivity target) {
    // Without an explicit view, the bind searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseContactsActivity_ViewBinding(final ChooseContactsActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
    // Buttons with no field are looked up only to attach the click handler; the lookup still
    // throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.bn_selet_curr, "method 'onViewClicked'");
    view2131362246 = view;
    // The debounced listener drops rapid repeat taps and passes the tapped view on as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same handler is reused for each of the five buttons; only the view passed in differs.
    view = Utils.findRequiredView(source, R.id.bn_unselect_curr, "method 'onViewClicked'");
    view2131362247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancel, "method 'onViewClicked'");
    view2131362243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_edit_message, "method 'onViewClicked'");
    view2131362244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_select_all, "method 'onViewClicked'");
    view2131362245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseContactsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.toolbar = null;
    target.etSearch = null;
    target.recyclerView = null;

    // Every stored button loses its listener and reference, so none can call into the activity
    // after unbind.
    view2131362246.setOnClickListener(null);
    view2131362246 = null;
    view2131362247.setOnClickListener(null);
    view2131362247 = null;
    view2131362243.setOnClickListener(null);
    view2131362243 = null;
    view2131362244.setOnClickListener(null);
    view2131362244 = null;
    view2131362245.setOnClickListener(null);
    view2131362245 = null;
  }
}

/*
 * Binds the outside sign list screen: a title bar, a divider view, a vertical list and two date
 * buttons are looked up in the source view and stored on the activity. Both buttons forward their
 * taps to the activity's onViewClicked(View), which has to tell the start date from the finish
 * date by the view's id. unbind() nulls the five fields and then removes both listeners.
 */
package com.lc.fywl.office.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class OutsideSignListActivity_ViewBinding implements Unbinder {
  private OutsideSignListActivity target;

  private View clickBnStartDate;

  private View clickBnFinishDate;

  public OutsideSignListActivity_ViewBinding(OutsideSignListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutsideSignListActivity_ViewBinding(final OutsideSignListActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // line1 is bound as a plain View with no cast, so the layout may use any view type for it.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // Each date button is found once, cast to Button, stored on the activity, and then given its
    // listener, so the field and the click target are the same view.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    clickBnStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    clickBnFinishDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OutsideSignListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.line1 = null;
    target.recyclerView = null;
    target.bnStartDate = null;
    target.bnFinishDate = null;

    // Detaching the listeners releases the anonymous classes that capture target, so the buttons
    // no longer reach into the unbound activity.
    clickBnStartDate.setOnClickListener(null);
    clickBnStartDate = null;
    clickBnFinishDate.setOnClickListener(null);
    clickBnFinishDate = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.scan.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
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
 * Wires a RealTimeContinueOrSealDialog to its layout. The constructor looks up each view by id and
 * stores it in the dialog's fields, and it routes seal and continue clicks to onViewClicked.
 * unbind undoes all of it and may run only once.
 */
public class RealTimeContinueOrSealDialog_ViewBinding implements Unbinder {
  private RealTimeContinueOrSealDialog target;

  /**
   * Holds the seal view so unbind can detach its click listener; the continue view is kept in the
   * next field for the same reason.
   */
  private View view2131364609;

  private View view2131364608;

  @UiThread
  public RealTimeContinueOrSealDialog_ViewBinding(final RealTimeContinueOrSealDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change breaks here at bind time rather than later on a null field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_seal, "field 'tvSeal' and method 'onViewClicked'");
    target.tvSeal = Utils.castView(view, R.id.tv_seal, "field 'tvSeal'", TextView.class);
    view2131364609 = view;
    // Both clickable views call the same onViewClicked, which gets the tapped view and must branch
    // on it. The debouncing listener collapses rapid repeated taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onViewClicked'");
    target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    view2131364608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealTimeContinueOrSealDialog target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here, and nulling the dialog's fields below, means this binding no
    // longer holds any view.
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.tvSeal = null;
    target.tvContinue = null;
    target.llBottom = null;

    // The anonymous listeners capture the dialog, so removing them stops the views from keeping it
    // reachable.
    view2131364609.setOnClickListener(null);
    view2131364609 = null;
    view2131364608.setOnClickListener(null);
    view2131364608 = null;
  }
}

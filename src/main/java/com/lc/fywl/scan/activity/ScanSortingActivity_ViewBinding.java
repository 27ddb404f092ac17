// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.scan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * All three clickable buttons share the handler onViewClicked(View), which must tell them apart by
 * the view it is given.
 */
public class ScanSortingActivity_ViewBinding implements Unbinder {
  private ScanSortingActivity target;

  /**
   * Each of these fields holds one clickable button, in binding order, and is read only by unbind
   * to detach that button's listener.
   */
  private View view2131362077;

  private View view2131362124;

  private View view2131362123;

  @UiThread
  public ScanSortingActivity_ViewBinding(ScanSortingActivity target) {
    // The lookup root is the window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanSortingActivity_ViewBinding(final ScanSortingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // absent or the view has the wrong class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The local view is reused for every button in four steps: find it, cast it into the field,
    // store it in its holder, attach the listener; the holder must be stored before view is
    // reassigned.
    view = Utils.findRequiredView(source, R.id.bn_type, "field 'bnType' and method 'onViewClicked'");
    target.bnType = Utils.castView(view, R.id.bn_type, "field 'bnType'", Button.class);
    view2131362077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the button that was tapped, which lets onViewClicked tell bnType, bnStartDate and
        // bnEndDate apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    view2131362124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_end_date, "field 'bnEndDate' and method 'onViewClicked'");
    target.bnEndDate = Utils.castView(view, R.id.bn_end_date, "field 'bnEndDate'", Button.class);
    view2131362123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // alpha is bound as a plain View, with no type check.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanSortingActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnType = null;
    target.bnStartDate = null;
    target.bnEndDate = null;
    target.recyclerView = null;
    target.alpha = null;

    // Each listener captures target, so removing them releases the activity along with the views.
    view2131362077.setOnClickListener(null);
    view2131362077 = null;
    view2131362124.setOnClickListener(null);
    view2131362124 = null;
    view2131362123.setOnClickListener(null);
    view2131362123 = null;
  }
}

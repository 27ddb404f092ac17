// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.scan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the date buttons, the search button, the list and the header; all three buttons send taps
 * to one handler, onViewClicked(View).
 */
public class ScanStatisticsActivity_ViewBinding implements Unbinder {
  private ScanStatisticsActivity target;

  /**
   * Each field holds one clickable button, in the order they are bound below, so that unbind can
   * detach its listener.
   */
  private View view2131362123;

  private View view2131362122;

  private View view2131362490;

  @UiThread
  public ScanStatisticsActivity_ViewBinding(ScanStatisticsActivity target) {
    // Uses the window's decor view as the root, which requires the content view to be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanStatisticsActivity_ViewBinding(final ScanStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // The same local view is reassigned for each button; its holder field is filled first, so
    // every button's listener can still be detached later.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    view2131362123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped button is passed on, and onViewClicked must branch on it to tell start date,
        // end date and search apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_end_date, "field 'bnEndDate' and method 'onViewClicked'");
    target.bnEndDate = Utils.castView(view, R.id.bn_end_date, "field 'bnEndDate'", Button.class);
    view2131362122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_search, "field 'bnSearch' and method 'onViewClicked'");
    target.bnSearch = Utils.castView(view, R.id.bn_search, "field 'bnSearch'", Button.class);
    view2131362490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
    // missing or the class does not match.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanStatisticsActivity target = this.target;
    // The null target is the sign that unbind has already run, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnStartDate = null;
    target.bnEndDate = null;
    target.bnSearch = null;
    target.listView = null;
    target.titleBar = null;
    target.llHead = null;

    // Removing the listeners drops the activity they captured, so the views no longer keep it
    // alive.
    view2131362123.setOnClickListener(null);
    view2131362123 = null;
    view2131362122.setOnClickListener(null);
    view2131362122 = null;
    view2131362490.setOnClickListener(null);
    view2131362490 = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.secretary.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CapacityReportSearchDialog's title bar, line text, open-time view, two auto-complete
 * inputs and five buttons under a given source view. The five buttons (start date, finish date,
 * bnFourth, bnSixth, search) all call onViewClicked(View), which must distinguish them by the view
 * it receives. There is only a source-view constructor, so the caller must pass the view that
 * contains these ids.
 */
public class CapacityReportSearchDialog_ViewBinding implements Unbinder {
  private CapacityReportSearchDialog target;

  /**
   * Each of these five fields keeps one clickable button, matching one setOnClickListener below,
   * so unbind can detach every listener.
   */
  private View view2131165504;

  private View view2131166178;

  private View view2131167389;

  private View view2131167390;

  private View view2131166395;

  @UiThread
  public CapacityReportSearchDialog_ViewBinding(final CapacityReportSearchDialog target,
      View source) {
    // Kept so unbind can null the dialog's fields and reject a repeated call.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if title_bar is missing or is not a TitleBar, so the layout
    // must contain every id used here.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Looked up once as a plain View, then cast to Button for the field, and the same instance
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    view2131165504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the shared handler tell which of the five buttons fired.
        target.onViewClicked(p0);
      }
    });
    // tvLine is bound for display only and gets no listener.
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    view2131166178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvOpenTime is bound and cast as a Button but receives no click listener here.
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", Button.class);
    view = Utils.findRequiredView(source, R.id.bn_fourth, "field 'bnFourth' and method 'onViewClicked'");
    target.bnFourth = Utils.castView(view, R.id.bn_fourth, "field 'bnFourth'", Button.class);
    view2131167389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etFourth and etSixth are auto-complete inputs bound without listeners; their text and
    // suggestions are left to the dialog.
    target.etFourth = Utils.findRequiredViewAsType(source, R.id.et_fourth, "field 'etFourth'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_sixth, "field 'bnSixth' and method 'onViewClicked'");
    target.bnSixth = Utils.castView(view, R.id.bn_sixth, "field 'bnSixth'", Button.class);
    view2131167390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSixth = Utils.findRequiredViewAsType(source, R.id.et_sixth, "field 'etSixth'", AutoCompleteTextView.class);
    // The search button uses the same handler as the other four buttons.
    view = Utils.findRequiredView(source, R.id.bn_search, "field 'bnSearch' and method 'onViewClicked'");
    target.bnSearch = Utils.castView(view, R.id.bn_search, "field 'bnSearch'", Button.class);
    view2131166395 = view;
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
    CapacityReportSearchDialog target = this.target;
    // Calling unbind twice throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the dialog no longer refers to the views.
    target.titleBar = null;
    target.bnStartDate = null;
    target.tvLine = null;
    target.bnFinishDate = null;
    target.tvOpenTime = null;
    target.bnFourth = null;
    target.etFourth = null;
    target.bnSixth = null;
    target.etSixth = null;
    target.bnSearch = null;

    // Listeners are removed through the stored views, because the dialog's button fields were
    // nulled just above.
    view2131165504.setOnClickListener(null);
    view2131165504 = null;
    view2131166178.setOnClickListener(null);
    view2131166178 = null;
    view2131167389.setOnClickListener(null);
    view2131167389 = null;
    view2131167390.setOnClickListener(null);
    view2131167390 = null;
    view2131166395.setOnClickListener(null);
    view2131166395 = null;
  }
}

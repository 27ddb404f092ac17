// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.secretary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * Binds the collection chart screen's title bar, line chart and four series labels to the
 * activity, with each label click going to showLine(View).
 */
public class CollectionGoodsValueReportChartActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, which makes a second unbind throw rather than touch released
   * views.
   */
  private CollectionGoodsValueReportChartActivity target;

  /**
   * These four fields keep tv_first, tv_second, tv_third and tv_fourth in that order; they exist
   * only so unbind can remove the listeners.
   */
  private View view2131363773;

  private View view2131363774;

  private View view2131363775;

  private View view2131363776;

  /**
   * Uses the window's decor view as root, so it must run after setContentView, once line_chart and
   * the labels are in the window.
   */
  @UiThread
  public CollectionGoodsValueReportChartActivity_ViewBinding(CollectionGoodsValueReportChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionGoodsValueReportChartActivity_ViewBinding(final CollectionGoodsValueReportChartActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChartView.class);
    view = Utils.findRequiredView(source, R.id.tv_first, "field 'tvFirst' and method 'showLine'");
    target.tvFirst = Utils.castView(view, R.id.tv_first, "field 'tvFirst'", TextView.class);
    view2131363773 = view;
    // p0 is the tapped label, which is how the shared showLine can tell which of the four series
    // was chosen; the debouncing listener drops clicks that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLine(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_second, "field 'tvSecond' and method 'showLine'");
    target.tvSecond = Utils.castView(view, R.id.tv_second, "field 'tvSecond'", TextView.class);
    view2131363774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLine(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_third, "field 'tvThird' and method 'showLine'");
    target.tvThird = Utils.castView(view, R.id.tv_third, "field 'tvThird'", TextView.class);
    view2131363775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLine(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fourth, "field 'tvFourth' and method 'showLine'");
    target.tvFourth = Utils.castView(view, R.id.tv_fourth, "field 'tvFourth'", TextView.class);
    view2131363776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLine(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionGoodsValueReportChartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields set to null, activity code that runs after unbind must not use them.
    target.titleBar = null;
    target.lineChart = null;
    target.tvFirst = null;
    target.tvSecond = null;
    target.tvThird = null;
    target.tvFourth = null;

    // Each stored label loses its listener, so none of the four anonymous listeners keeps target
    // reachable.
    view2131363773.setOnClickListener(null);
    view2131363773 = null;
    view2131363774.setOnClickListener(null);
    view2131363774 = null;
    view2131363775.setOnClickListener(null);
    view2131363775 = null;
    view2131363776.setOnClickListener(null);
    view2131363776 = null;
  }
}

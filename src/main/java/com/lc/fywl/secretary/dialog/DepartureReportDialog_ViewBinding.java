// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.secretary.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;
import lecho.lib.hellocharts.view.ColumnChartView;

/**
 * Binds DepartureReportDialog's ColumnChartView and title bar under a given source view. There are
 * no click bindings, so unbind only clears these two fields.
 */
public class DepartureReportDialog_ViewBinding implements Unbinder {
  private DepartureReportDialog target;

  @UiThread
  public DepartureReportDialog_ViewBinding(DepartureReportDialog target, View source) {
    // Kept so unbind can clear the dialog's fields and detect a second call.
    this.target = target;

    // Throws if chart is missing or is not a ColumnChartView; the same holds for title_bar on the
    // next line.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", ColumnChartView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartureReportDialog target = this.target;
    // A second unbind throws rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
    target.titleBar = null;
  }
}

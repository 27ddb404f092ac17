// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.secretary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.secretary.view.VHTableView;
import com.lc.fywl.view.TitleBar8;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the report screen's title bar, two date buttons, label list and table, with only the date
 * buttons routed to onViewClicked(View).
 */
public class CollectionGoodsValueReportActivity_ViewBinding implements Unbinder {
  private CollectionGoodsValueReportActivity target;

  /**
   * Holds bn_start_date, and the next field holds bn_end_date, only so unbind can remove their
   * listeners.
   */
  private View view2131165504;

  private View view2131165503;

  /**
   * There is no single-argument form here, so the caller supplies the root to search; each id must
   * exist there with the stated type, or the lookup throws.
   */
  @UiThread
  public CollectionGoodsValueReportActivity_ViewBinding(final CollectionGoodsValueReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar8.class);
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    view2131165504 = view;
    // Both buttons call the same onViewClicked, which therefore has to branch on p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_end_date, "field 'bnEndDate' and method 'onViewClicked'");
    target.bnEndDate = Utils.castView(view, R.id.bn_end_date, "field 'bnEndDate'", Button.class);
    view2131165503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recyclerLable and vhtTable are looked up without listeners, so unbind only nulls them.
    target.recyclerLable = Utils.findRequiredViewAsType(source, R.id.recycler_lable, "field 'recyclerLable'", RecyclerView.class);
    target.vhtTable = Utils.findRequiredViewAsType(source, R.id.vht_table, "field 'vhtTable'", VHTableView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionGoodsValueReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // unbind works only once: target is cleared before the fields, and a repeat call throws
    // IllegalStateException.
    target.titleBar = null;
    target.bnStartDate = null;
    target.bnEndDate = null;
    target.recyclerLable = null;
    target.vhtTable = null;

    view2131165504.setOnClickListener(null);
    view2131165504 = null;
    view2131165503.setOnClickListener(null);
    view2131165503 = null;
  }
}

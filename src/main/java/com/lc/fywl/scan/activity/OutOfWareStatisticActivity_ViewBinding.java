/*
 * Looks up the statistic screen's views in a given root (the window's decor view by default) and
 * assigns them to the activity's fields. It also routes clicks on the two date buttons and tv_dian
 * to onViewClicked, each through a DebouncingOnClickListener. The clicked views are kept in fields
 * so that unbind can detach their listeners.
 */
package com.lc.fywl.scan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class OutOfWareStatisticActivity_ViewBinding implements Unbinder {
  private OutOfWareStatisticActivity target;

  private View bnStartDateView;

  private View bnEndDateView;

  private View tvDianView;

  public OutOfWareStatisticActivity_ViewBinding(OutOfWareStatisticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutOfWareStatisticActivity_ViewBinding(final OutOfWareStatisticActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", VerticalXRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    // The date buttons are fetched as plain views first, so the same view can be cast into the
    // field and also receive the click listener; castView fails if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    bnStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_end_date, "field 'bnEndDate' and method 'onViewClicked'");
    target.bnEndDate = Utils.castView(view, R.id.bn_end_date, "field 'bnEndDate'", Button.class);
    bnEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etShr = Utils.findRequiredViewAsType(source, R.id.et_shr, "field 'etShr'", EditText.class);
    // For tv_dian only a click is bound; the activity's tv_dian field is not assigned here.
    view = Utils.findRequiredView(source, R.id.tv_dian, "method 'onViewClicked'");
    tvDianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OutOfWareStatisticActivity target = this.target;
    // Unbind works once: target is nulled after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mRecyclerView = null;
    target.alpha = null;
    target.bnStartDate = null;
    target.bnEndDate = null;
    target.etShr = null;

    // The listeners are detached as well, since each one holds the activity as its target.
    bnStartDateView.setOnClickListener(null);
    bnStartDateView = null;
    bnEndDateView.setOnClickListener(null);
    bnEndDateView = null;
    tvDianView.setOnClickListener(null);
    tvDianView = null;
  }
}

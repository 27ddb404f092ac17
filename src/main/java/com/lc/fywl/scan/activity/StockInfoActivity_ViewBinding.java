/*
 * Binds the stock information screen: the title bar, three label/value/icon rows (place, type,
 * operator) with their containers, and a start button. Each is found by id in the view tree and
 * written into the activity's fields. Only the place and type row containers and the start button
 * get click listeners, and all three call the same onViewClicked handler with the clicked view.
 * Lookups run in constructor order, so a missing id throws before the later fields are set. unbind
 * clears all fourteen fields and the three listeners, and it can run only once.
 */
package com.lc.fywl.scan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class StockInfoActivity_ViewBinding implements Unbinder {
  private StockInfoActivity target;

  /**
   * These three views are stored apart from the activity's fields so that unbind can detach their
   * listeners after it has cleared those fields.
   */
  private View llPlaceView;
  private View llTypeView;
  private View bnStartView;

  public StockInfoActivity_ViewBinding(StockInfoActivity target) {
    // Requires the content view to be set first, because every lookup below is required and throws
    // if its id is absent.
    this(target, target.getWindow().getDecorView());
  }

  public StockInfoActivity_ViewBinding(final StockInfoActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.etPlace = Utils.findRequiredViewAsType(source, R.id.et_place, "field 'etPlace'", TextView.class);
    target.ivPlace = Utils.findRequiredViewAsType(source, R.id.iv_place, "field 'ivPlace'", ImageView.class);
    View view;
    // The click is attached to the whole place row container, so onViewClicked sees R.id.ll_place
    // as the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ll_place, "field 'llPlace' and method 'onViewClicked'");
    target.llPlace = Utils.castView(view, R.id.ll_place, "field 'llPlace'", LinearLayout.class);
    llPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.etType = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'etType'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.etOperator = Utils.findRequiredViewAsType(source, R.id.et_operator, "field 'etOperator'", TextView.class);
    target.ivOperator = Utils.findRequiredViewAsType(source, R.id.iv_operator, "field 'ivOperator'", ImageView.class);
    // The operator row is looked up like the other rows but gets no listener, so taps on it never
    // reach onViewClicked.
    target.llOperator = Utils.findRequiredViewAsType(source, R.id.ll_operator, "field 'llOperator'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bn_start, "field 'bnStart' and method 'onViewClicked'");
    target.bnStart = Utils.castView(view, R.id.bn_start, "field 'bnStart'", Button.class);
    bnStartView = view;
    // The start button shares the handler with the two rows; the handler has to branch on the view
    // id to tell the three apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    StockInfoActivity target = this.target;
    // target was nulled by the first call, so repeating unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvPlace = null;
    target.etPlace = null;
    target.ivPlace = null;
    target.llPlace = null;
    target.tvType = null;
    target.etType = null;
    target.ivType = null;
    target.llType = null;
    target.tvOperator = null;
    target.etOperator = null;
    target.ivOperator = null;
    target.llOperator = null;
    target.bnStart = null;

    // Each anonymous listener captured target, so removing them keeps these views from holding the
    // activity reachable.
    llPlaceView.setOnClickListener(null);
    llPlaceView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    bnStartView.setOnClickListener(null);
    bnStartView = null;
  }
}

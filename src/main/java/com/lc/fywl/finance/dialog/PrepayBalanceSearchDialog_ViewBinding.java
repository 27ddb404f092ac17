// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PrepayBalanceSearchDialog_ViewBinding implements Unbinder {
  private PrepayBalanceSearchDialog target;

  private View view2131165504;

  private View view2131166178;

  private View view2131166395;

  private View view2131167662;

  @UiThread
  public PrepayBalanceSearchDialog_ViewBinding(final PrepayBalanceSearchDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bn_start_date, "method 'onViewClicked'");
    view2131165504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "method 'onViewClicked'");
    view2131166178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_search, "method 'onViewClicked'");
    view2131166395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_residualAmount, "method 'onViewClicked'");
    view2131167662 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view2131165504.setOnClickListener(null);
    view2131165504 = null;
    view2131166178.setOnClickListener(null);
    view2131166178 = null;
    view2131166395.setOnClickListener(null);
    view2131166395 = null;
    view2131167662.setOnClickListener(null);
    view2131167662 = null;
  }
}

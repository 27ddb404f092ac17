// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.scan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View view2131363828;

  private View view2131363830;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_line_one, "field 'llLineOne' and method 'onViewClicked'");
    target.llLineOne = Utils.castView(view, R.id.ll_line_one, "field 'llLineOne'", LinearLayout.class);
    view2131363828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.llLineTwo = Utils.findRequiredViewAsType(source, R.id.ll_line_two, "field 'llLineTwo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_line_three, "field 'llLineThree' and method 'onViewClicked'");
    target.llLineThree = Utils.castView(view, R.id.ll_line_three, "field 'llLineThree'", LinearLayout.class);
    view2131363830 = view;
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
    ScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLineOne = null;
    target.tvVolume = null;
    target.tvWeight = null;
    target.llLineTwo = null;
    target.llLineThree = null;

    view2131363828.setOnClickListener(null);
    view2131363828 = null;
    view2131363830.setOnClickListener(null);
    view2131363830 = null;
  }
}

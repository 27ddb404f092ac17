// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.scan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ResultBillScanDetailsActivity_ViewBinding implements Unbinder {
  private ResultBillScanDetailsActivity target;

  private View view2131166980;

  private View view2131166979;

  @UiThread
  public ResultBillScanDetailsActivity_ViewBinding(final ResultBillScanDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.tvScanList = Utils.findRequiredViewAsType(source, R.id.tvScanList, "field 'tvScanList'", TextView.class);
    target.viewScanList = Utils.findRequiredView(source, R.id.viewScanList, "field 'viewScanList'");
    view = Utils.findRequiredView(source, R.id.rl_scan_list, "field 'rlScanList' and method 'onViewClicked'");
    target.rlScanList = Utils.castView(view, R.id.rl_scan_list, "field 'rlScanList'", RelativeLayout.class);
    view2131166980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderDetails = Utils.findRequiredViewAsType(source, R.id.tvOrderDetails, "field 'tvOrderDetails'", TextView.class);
    target.viewUnload = Utils.findRequiredView(source, R.id.viewUnload, "field 'viewUnload'");
    view = Utils.findRequiredView(source, R.id.rl_order_details, "field 'rlOrderDetails' and method 'onViewClicked'");
    target.rlOrderDetails = Utils.castView(view, R.id.rl_order_details, "field 'rlOrderDetails'", RelativeLayout.class);
    view2131166979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultBillScanDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvScanList = null;
    target.viewScanList = null;
    target.rlScanList = null;
    target.tvOrderDetails = null;
    target.viewUnload = null;
    target.rlOrderDetails = null;
    target.viewpager = null;

    view2131166980.setOnClickListener(null);
    view2131166980 = null;
    view2131166979.setOnClickListener(null);
    view2131166979 = null;
  }
}

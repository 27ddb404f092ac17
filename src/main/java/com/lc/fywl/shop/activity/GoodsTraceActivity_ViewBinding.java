/*
 * Copies GoodsTraceActivity's five view fields out of its layout and clears them again on unbind.
 * The single-argument constructor searches the activity window's decor view. The two-argument
 * constructor searches any given root view.
 */
package com.lc.fywl.shop.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class GoodsTraceActivity_ViewBinding implements Unbinder {
  private GoodsTraceActivity target;

  public GoodsTraceActivity_ViewBinding(GoodsTraceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsTraceActivity_ViewBinding(GoodsTraceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails immediately if an id is absent or its view is not of the named
    // class, so a mismatched layout breaks at bind time instead of later.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rvWaybillTrace = Utils.findRequiredViewAsType(source, R.id.rv_waybill_trace, "field 'rvWaybillTrace'", VerticalXRecyclerView.class);
    target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_kdNo = Utils.findRequiredViewAsType(source, R.id.tv_kdNo, "field 'tv_kdNo'", TextView.class);
    target.tv_send_time = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tv_send_time'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsTraceActivity target = this.target;
    // Clearing target first makes unbind single-use: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvWaybillTrace = null;
    target.tv_companyName = null;
    target.tv_kdNo = null;
    target.tv_send_time = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.fastsearch.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of FastSearchChangeDetailActivity to its fields and releases them again; there
 * are no click handlers, so binding and unbinding only assign and clear fields.
 */
public class FastSearchChangeDetailActivity_ViewBinding implements Unbinder {
  private FastSearchChangeDetailActivity target;

  @UiThread
  public FastSearchChangeDetailActivity_ViewBinding(FastSearchChangeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastSearchChangeDetailActivity_ViewBinding(FastSearchChangeDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an IllegalStateException naming the field if the id is missing from
    // the layout or its view is of another type, so the layout and these ids must change together.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvChangeTime = Utils.findRequiredViewAsType(source, R.id.tv_change_time, "field 'tvChangeTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvRemarkTab = Utils.findRequiredViewAsType(source, R.id.tv_remark_tab, "field 'tvRemarkTab'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.tvOperatorTab = Utils.findRequiredViewAsType(source, R.id.tv_operator_tab, "field 'tvOperatorTab'", TextView.class);
    target.tvAccountTab = Utils.findRequiredViewAsType(source, R.id.tv_account_tab, "field 'tvAccountTab'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastSearchChangeDetailActivity target = this.target;
    // A second unbind is an error rather than a no-op; target is cleared first so that this check
    // catches every repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the activity from holding onto views after unbinding; any later
    // use of these fields by the activity will find null.
    target.titleBar = null;
    target.tvOperator = null;
    target.tvChangeTime = null;
    target.tvRemark = null;
    target.tvRemarkTab = null;
    target.llContent = null;
    target.scrollView = null;
    target.rlParent = null;
    target.tvOperatorTab = null;
    target.tvAccountTab = null;
  }
}

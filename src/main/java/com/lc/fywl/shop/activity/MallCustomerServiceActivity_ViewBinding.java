// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the customer service screen's title bar and recycler view; no listeners are attached, so
 * unbind just clears both fields.
 */
public class MallCustomerServiceActivity_ViewBinding implements Unbinder {
  private MallCustomerServiceActivity target;

  @UiThread
  public MallCustomerServiceActivity_ViewBinding(MallCustomerServiceActivity target) {
    // Uses the decor view, so this must follow setContentView; a missing id throws at once rather
    // than leaving a null field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallCustomerServiceActivity_ViewBinding(MallCustomerServiceActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCustomerServiceActivity target = this.target;
    // A repeat unbind is rejected with IllegalStateException; afterwards titleBar and recyclerView
    // are null in the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
  }
}

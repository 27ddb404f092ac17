// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a single recycler view from the fragment's layout to its recyclerView field, and clears it
 * in unbind.
 */
public class EveryDaySettleFragment_ViewBinding implements Unbinder {
  private EveryDaySettleFragment target;

  @UiThread
  public EveryDaySettleFragment_ViewBinding(EveryDaySettleFragment target, View source) {
    this.target = target;

    // The id used here is recycler_everyday_settle, not the ids used by the sibling bindings, so
    // the layout must define it or the lookup throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_everyday_settle, "field 'recyclerView'", VerticalXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EveryDaySettleFragment target = this.target;
    // The target was nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

/*
 * Binds the cancel button, recycler view and content layout of ChoosePrintDialog's inflated view
 * into its package-visible fields. Cancel clicks are routed through a debouncing listener to
 * onViewClicked. unbind reverses all of this once.
 */
package com.lc.fywl.dialog.others;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ChoosePrintDialog_ViewBinding implements Unbinder {
  private ChoosePrintDialog target;

  private View bnCancelView;

  public ChoosePrintDialog_ViewBinding(final ChoosePrintDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, so the layout must contain
    // bn_cancel, recycler_view and ll_content.
    view = Utils.findRequiredView(source, R.id.bn_cancel, "field 'bnCancel' and method 'onViewClicked'");
    target.bnCancel = Utils.castView(view, R.id.bn_cancel, "field 'bnCancel'", Button.class);
    bnCancelView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so quick double taps on cancel reach
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChoosePrintDialog target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnCancel = null;
    target.recyclerView = null;
    target.llContent = null;

    // The listener is removed through the saved view reference, because the target's field was
    // already set to null above.
    bnCancelView.setOnClickListener(null);
    bnCancelView = null;
  }
}

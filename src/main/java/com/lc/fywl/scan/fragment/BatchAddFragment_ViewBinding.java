// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.scan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires a BatchAddFragment to its layout. It binds the list, the open-time and transport-type
 * labels, and two buttons, the start date and the transport type, whose clicks both go to
 * onViewClicked. unbind clears them all and throws on a second call.
 */
public class BatchAddFragment_ViewBinding implements Unbinder {
  private BatchAddFragment target;

  /**
   * Kept only so unbind can remove the start-date button's listener; the next field does the same
   * for the transport-type button.
   */
  private View view2131362124;

  private View view2131364191;

  @UiThread
  public BatchAddFragment_ViewBinding(final BatchAddFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    view2131362124 = view;
    // Both buttons call the same debounced onViewClicked, which must branch on the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    // etTransportType is cast to TextView, so an EditText at this id also passes, since EditText
    // extends TextView.
    target.etTransportType = Utils.findRequiredViewAsType(source, R.id.et_transport_type, "field 'etTransportType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_transport_type, "field 'bnTransportType' and method 'onViewClicked'");
    target.bnTransportType = Utils.castView(view, R.id.bn_transport_type, "field 'bnTransportType'", Button.class);
    view2131364191 = view;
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
    // A second call finds target null and throws instead of nulling fields twice.
    BatchAddFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bnStartDate = null;
    target.tvOpenTime = null;
    target.etTransportType = null;
    target.bnTransportType = null;

    // Listeners are removed from the stored views, because each one captures the fragment.
    view2131362124.setOnClickListener(null);
    view2131362124 = null;
    view2131364191.setOnClickListener(null);
    view2131364191 = null;
  }
}

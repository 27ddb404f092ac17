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
 * Wires a RealTimeLoadingFragment to its layout. Five views take clicks, the type, status and date
 * buttons and the continue and seal labels, and all of them call the fragment's onViewClicked. The
 * list is only looked up and stored. unbind nulls the six fields and detaches the five listeners
 * exactly once.
 */
public class RealTimeLoadingFragment_ViewBinding implements Unbinder {
  private RealTimeLoadingFragment target;

  /**
   * These five fields keep the clickable views for unbind. Each is set in the constructor before
   * its listener, so none is null when unbind runs.
   */
  private View view2131362077;

  private View view2131362155;

  private View view2131362153;

  private View view2131364608;

  private View view2131364609;

  @UiThread
  public RealTimeLoadingFragment_ViewBinding(final RealTimeLoadingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when bn_type is absent, and castView throws if it is not a Button,
    // so layout mismatches surface at bind time.
    view = Utils.findRequiredView(source, R.id.bn_type, "field 'bnType' and method 'onViewClicked'");
    target.bnType = Utils.castView(view, R.id.bn_type, "field 'bnType'", Button.class);
    view2131362077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same handler for status as for type; onViewClicked must branch on the view it receives.
    view = Utils.findRequiredView(source, R.id.bn_status, "field 'bnStatus' and method 'onViewClicked'");
    target.bnStatus = Utils.castView(view, R.id.bn_status, "field 'bnStatus'", Button.class);
    view2131362155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The date button follows the same pattern. All clicks pass through a debouncing listener, so
    // rapid taps collapse into one call.
    view = Utils.findRequiredView(source, R.id.bn_date, "field 'bnDate' and method 'onViewClicked'");
    target.bnDate = Utils.castView(view, R.id.bn_date, "field 'bnDate'", Button.class);
    view2131362153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list id here is R.id.recycler_view, while the unloading screen's binding looks up
    // R.id.recyclerView, so the two layouts are not interchangeable.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // The continue and seal labels reuse the ids the continue-or-seal dialog binds; each layout
    // must define them.
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onViewClicked'");
    target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    view2131364608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // seal is bound last; it still gets its own stored reference and its own listener.
    view = Utils.findRequiredView(source, R.id.tv_seal, "field 'tvSeal' and method 'onViewClicked'");
    target.tvSeal = Utils.castView(view, R.id.tv_seal, "field 'tvSeal'", TextView.class);
    view2131364609 = view;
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
    // A repeated unbind throws because target is already null.
    RealTimeLoadingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here; adding a binding means adding its
    // clear here too.
    target.bnType = null;
    target.bnStatus = null;
    target.bnDate = null;
    target.recyclerView = null;
    target.tvContinue = null;
    target.tvSeal = null;

    // Detaching listeners matters because each anonymous listener holds the fragment.
    view2131362077.setOnClickListener(null);
    view2131362077 = null;
    view2131362155.setOnClickListener(null);
    view2131362155 = null;
    view2131362153.setOnClickListener(null);
    view2131362153 = null;
    view2131364608.setOnClickListener(null);
    view2131364608 = null;
    view2131364609.setOnClickListener(null);
    view2131364609 = null;
  }
}

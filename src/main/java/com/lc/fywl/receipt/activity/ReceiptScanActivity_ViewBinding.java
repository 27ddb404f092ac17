// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.receipt.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar6;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ReceiptScanActivity to the journal ids: two tab layouts routed to onViewClicked, a
 * ViewPager and a TitleBar6; unbind clears them.
 */
public class ReceiptScanActivity_ViewBinding implements Unbinder {
  private ReceiptScanActivity target;

  private View view2131362867;

  private View view2131362868;

  /**
   * The single-argument form searches the activity's decor view, so setContentView must have run
   * first.
   */
  @UiThread
  public ReceiptScanActivity_ViewBinding(ReceiptScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiptScanActivity_ViewBinding(final ReceiptScanActivity target, View source) {
    this.target = target;

    View view;
    // journal_arrive and journal_send each keep a field and a saved reference for unbind, and both
    // handlers pass the clicked view to onViewClicked.
    view = Utils.findRequiredView(source, R.id.journal_arrive, "field 'journalArrive' and method 'onViewClicked'");
    target.journalArrive = Utils.castView(view, R.id.journal_arrive, "field 'journalArrive'", LinearLayout.class);
    view2131362867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.journal_send, "field 'journalSend' and method 'onViewClicked'");
    target.journalSend = Utils.castView(view, R.id.journal_send, "field 'journalSend'", LinearLayout.class);
    view2131362868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is named viewpager but the id is journal_viewpager; a layout rename must be
    // mirrored here.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.journal_viewpager, "field 'viewpager'", ViewPager.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar6.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptScanActivity target = this.target;
    // The null check makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.journalArrive = null;
    target.journalSend = null;
    target.viewpager = null;
    target.titleBar = null;

    // Removing the listeners ends the handlers' link to the activity, which they hold through the
    // constructor parameter.
    view2131362867.setOnClickListener(null);
    view2131362867 = null;
    view2131362868.setOnClickListener(null);
    view2131362868 = null;
  }
}

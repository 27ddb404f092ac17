/*
 * Binds JournalActivity's title bar, two date buttons, the alpha view and the send button from a
 * root view. Clicks on both date buttons go to the same onViewClicked, which gets the clicked view
 * to tell them apart. The send button gets no listener here. Each clicked button is also kept in a
 * private field so unbind can detach its listener; unbind nulls target first, so calling it twice
 * throws IllegalStateException.
 */
package com.lc.fywl.secretary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class JournalActivity_ViewBinding implements Unbinder {
  private JournalActivity target;

  private View bnStartDateView;

  private View bnFinishDateView;

  @UiThread
  public JournalActivity_ViewBinding(JournalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JournalActivity_ViewBinding(final JournalActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    bnStartDateView = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick, which passes the
    // view on unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view variable is reused here, since the previous button is already saved in
    // bnStartDateView.
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    bnFinishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.mBn = Utils.findRequiredViewAsType(source, R.id.bn_send, "field 'mBn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JournalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the null check above.
    this.target = null;

    target.mTitleBar = null;
    target.bnStartDate = null;
    target.bnFinishDate = null;
    target.alpha = null;
    target.mBn = null;

    bnStartDateView.setOnClickListener(null);
    bnStartDateView = null;
    bnFinishDateView.setOnClickListener(null);
    bnFinishDateView = null;
  }
}

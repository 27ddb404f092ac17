/*
 * Binds the views of OnlinePayWattingResultDialog and routes clicks on its reload and close
 * buttons to its onClick; unbind undoes both.
 */
package com.lc.fywl.delivery.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

import pl.droidsonroids.gif.GifImageView;

public class OnlinePayWattingResultDialog_ViewBinding implements Unbinder {
  private OnlinePayWattingResultDialog target;

  private View bnReloadView;
  private View bnCloseView;

  public OnlinePayWattingResultDialog_ViewBinding(OnlinePayWattingResultDialog target, View source) {
    this.target = target;

    View view;
    target.gifIv = Utils.findRequiredViewAsType(source, R.id.gif_iv, "field 'gifIv'", GifImageView.class);
    target.llWatting = Utils.findRequiredViewAsType(source, R.id.ll_watting, "field 'llWatting'", LinearLayout.class);
    // The clickable view is kept in a field so unbind can later remove the listener it receives
    // here.
    view = Utils.findRequiredView(source, R.id.bn_reload, "field 'bnReload' and method 'onClick'");
    target.bnReload = Utils.castView(view, R.id.bn_reload, "field 'bnReload'", Button.class);
    bnReloadView = view;
    // Both buttons pass the clicked view to one onClick, which tells them apart by id. The
    // debouncing listener drops repeat clicks until its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_close, "field 'bnClose' and method 'onClick'");
    target.bnClose = Utils.castView(view, R.id.bn_close, "field 'bnClose'", Button.class);
    bnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OnlinePayWattingResultDialog target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gifIv = null;
    target.llWatting = null;
    target.bnReload = null;
    target.bnClose = null;
    target.llResult = null;

    // Removing the listeners drops the views' references to the dialog, which the anonymous
    // listeners hold through the captured constructor parameter.
    bnReloadView.setOnClickListener(null);
    bnReloadView = null;
    bnCloseView.setOnClickListener(null);
    bnCloseView = null;
  }
}

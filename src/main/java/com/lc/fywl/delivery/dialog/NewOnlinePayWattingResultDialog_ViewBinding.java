/*
 * Binds the views of the payment waiting layout into NewOnlinePayWattingResultDialog and sends
 * clicks on its reload and close buttons to the dialog's onClick. The constructor fails if any
 * required view is missing or has the wrong type. unbind clears the dialog's fields, removes both
 * click listeners and may run only once.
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

public class NewOnlinePayWattingResultDialog_ViewBinding implements Unbinder {
  private NewOnlinePayWattingResultDialog target;

  /**
   * Held only so unbind can detach the reload button's listener; the next field does the same for
   * the close button.
   */
  private View view2131296570;

  private View view2131296435;

  public NewOnlinePayWattingResultDialog_ViewBinding(final NewOnlinePayWattingResultDialog target,
                                                     View source) {
    this.target = target;

    View view;
    target.gifIv = Utils.findRequiredViewAsType(source, R.id.gif_iv, "field 'gifIv'", GifImageView.class);
    target.llWatting = Utils.findRequiredViewAsType(source, R.id.ll_watting, "field 'llWatting'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bn_reload, "field 'bnReload' and method 'onClick'");
    target.bnReload = Utils.castView(view, R.id.bn_reload, "field 'bnReload'", Button.class);
    view2131296570 = view;
    // Both buttons share onClick, which tells them apart by view id; the debouncing listener drops
    // taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_close, "field 'bnClose' and method 'onClick'");
    target.bnClose = Utils.castView(view, R.id.bn_close, "field 'bnClose'", Button.class);
    view2131296435 = view;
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
    NewOnlinePayWattingResultDialog target = this.target;
    // A second unbind finds the target null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gifIv = null;
    target.llWatting = null;
    target.bnReload = null;
    target.bnClose = null;
    target.llResult = null;

    view2131296570.setOnClickListener(null);
    view2131296570 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
  }
}

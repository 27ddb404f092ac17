/*
 * Connects the bind-mobile dialog to its layout. The constructor stores the title and the bind and
 * next-set buttons in the dialog. Taps on either button are debounced and forwarded to the
 * dialog's onViewClicked with the tapped view. unbind nulls the three fields and removes both
 * listeners; a second call throws because target is already null.
 */
package com.lc.fywl.dialog.bindmobile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class BindMobileDialog_ViewBinding implements Unbinder {
  private BindMobileDialog target;

  /**
   * Private handles on the clickable views; they outlive the nulling of the dialog's own fields in
   * unbind.
   */
  private View bnBindView;
  private View bnNextSetView;

  public BindMobileDialog_ViewBinding(final BindMobileDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_bind, "field 'bnBind' and method 'onViewClicked'");
    target.bnBind = Utils.castView(view, R.id.bn_bind, "field 'bnBind'", Button.class);
    bnBindView = view;
    // An anonymous listener per button, but both call the same onViewClicked, so adding a button
    // means handling its id there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_next_set, "field 'bnNextSet' and method 'onViewClicked'");
    target.bnNextSet = Utils.castView(view, R.id.bn_next_set, "field 'bnNextSet'", Button.class);
    bnNextSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindMobileDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.bnBind = null;
    target.bnNextSet = null;

    // A listener left attached would still reach the dialog through its captured target after
    // unbinding.
    bnBindView.setOnClickListener(null);
    bnBindView = null;
    bnNextSetView.setOnClickListener(null);
    bnNextSetView = null;
  }
}

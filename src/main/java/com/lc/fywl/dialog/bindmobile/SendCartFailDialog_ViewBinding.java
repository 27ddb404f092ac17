/*
 * Connects SendCartFailDialog's layout to its package-private fields and handlers. The constructor
 * looks up the hint text and the copy, yes and no buttons, and sets debouncing click listeners on
 * the buttons that call copy, btnYes and btnNo. Each button view is also kept in a field here so
 * that unbind can remove its listener. unbind clears the dialog's fields and the listeners, and a
 * binding can be unbound only once.
 */
package com.lc.fywl.dialog.bindmobile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class SendCartFailDialog_ViewBinding implements Unbinder {
  private SendCartFailDialog target;

  private View view2131296670;

  private View view2131296698;

  private View view2131296679;

  public SendCartFailDialog_ViewBinding(SendCartFailDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted field, when an id is missing from the inflated
    // layout, so dialog_transport_failure must contain all four views.
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btn_copy' and method 'copy'");
    target.btn_copy = Utils.castView(view, R.id.btn_copy, "field 'btn_copy'", Button.class);
    view2131296670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btn_yes' and method 'btnYes'");
    target.btn_yes = Utils.castView(view, R.id.btn_yes, "field 'btn_yes'", Button.class);
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "field 'btn_no' and method 'btnNo'");
    target.btn_no = Utils.castView(view, R.id.btn_no, "field 'btn_no'", Button.class);
    view2131296679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNo();
      }
    });
  }

  @Override
  public void unbind() {
    SendCartFailDialog target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_hint = null;
    target.btn_copy = null;
    target.btn_yes = null;
    target.btn_no = null;

    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296679.setOnClickListener(null);
    view2131296679 = null;
  }
}

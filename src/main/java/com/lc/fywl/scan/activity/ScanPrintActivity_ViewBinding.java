// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.scan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * The only constructor takes an explicit source, so the caller must pass a root view that contains
 * every id bound here.
 */
public class ScanPrintActivity_ViewBinding implements Unbinder {
  private ScanPrintActivity target;

  /**
   * Holds the clickable tvCodeLable view so unbind can remove its listener even after the
   * activity's field has been set to null.
   */
  private View view2131167129;

  @UiThread
  public ScanPrintActivity_ViewBinding(final ScanPrintActivity target, View source) {
    this.target = target;

    View view;
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rlSearch, "field 'rlSearch'", RelativeLayout.class);
    // Looked up first as a plain View so that one object is both cast into the field and given the
    // listener; the message names the method as well, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tvCodeLable, "field 'tvCodeLable' and method 'onClick'");
    target.tvCodeLable = Utils.castView(view, R.id.tvCodeLable, "field 'tvCodeLable'", TextView.class);
    view2131167129 = view;
    // A debounced listener calls onClick with no arguments. It captures target, so it keeps the
    // activity reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.etNo = Utils.findRequiredViewAsType(source, R.id.etNo, "field 'etNo'", EditText.class);
    target.relaSearch = Utils.findRequiredViewAsType(source, R.id.relaSearch, "field 'relaSearch'", RelativeLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanPrintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSearch = null;
    target.tvCodeLable = null;
    target.etNo = null;
    target.relaSearch = null;
    target.titleBar = null;

    // view2131167129 still refers to the view after the activity's fields are nulled, so the
    // listener can be detached here.
    view2131167129.setOnClickListener(null);
    view2131167129 = null;
  }
}

/*
 * ButterKnife binder for ChooseSubjectDialog. Its constructor looks up the header, list, footer
 * and container views by id in the inflated layout and assigns them to the dialog's fields. unbind
 * sets all four fields back to null and drops its reference to the dialog, so it works only once.
 * The dialog calls it from onDestroyView.
 */
package com.lc.fywl.finance.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ChooseSubjectDialog_ViewBinding implements Unbinder {
  private ChooseSubjectDialog target;

  @UiThread
  public ChooseSubjectDialog_ViewBinding(ChooseSubjectDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, so the layout must
    // contain all four views.
    target.selectHeaderTv = Utils.findRequiredViewAsType(source, R.id.select_header_tv, "field 'selectHeaderTv'", TextView.class);
    target.selectRecyView = Utils.findRequiredViewAsType(source, R.id.select_recy_view, "field 'selectRecyView'", RecyclerView.class);
    target.selectFooterTv = Utils.findRequiredViewAsType(source, R.id.select_footer_tv, "field 'selectFooterTv'", TextView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'dataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSubjectDialog target = this.target;
    // Guards against a double unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectHeaderTv = null;
    target.selectRecyView = null;
    target.selectFooterTv = null;
    target.dataLayout = null;
  }
}

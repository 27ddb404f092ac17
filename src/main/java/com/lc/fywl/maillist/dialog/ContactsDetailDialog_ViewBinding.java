// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.maillist.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the contact detail dialog's labels and list and routes taps on the cancel area to
 * onViewClicked. unbind clears all of it, once.
 */
public class ContactsDetailDialog_ViewBinding implements Unbinder {
  private ContactsDetailDialog target;

  /**
   * The cancel view has no field of its own. This reference exists only so unbind can detach its
   * listener.
   */
  private View view2131364367;

  /**
   * source must contain every id looked up here. Any missing or mistyped view throws
   * IllegalStateException quoting the description.
   */
  @UiThread
  public ContactsDetailDialog_ViewBinding(final ContactsDetailDialog target, View source) {
    this.target = target;

    View view;
    target.tvLable = Utils.findRequiredViewAsType(source, R.id.tvLable, "field 'tvLable'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // Only a click target, so it is fetched as a plain View with no cast and no field on the
    // dialog.
    view = Utils.findRequiredView(source, R.id.ll_cancel, "method 'onViewClicked'");
    view2131364367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onViewClicked can tell which view fired.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLable = null;
    target.tvName = null;
    target.tvSecond = null;
    target.recyclerView = null;

    // Clearing the listener drops the anonymous listener's reference to the dialog.
    view2131364367.setOnClickListener(null);
    view2131364367 = null;
  }
}

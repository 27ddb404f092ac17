// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.dialog.choosedialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the dialog's listCompanyName with the list_company_name ListView when constructed, and
 * unbind releases it.
 */
public class ChooseLoginCompanyDialog_ViewBinding implements Unbinder {
  private ChooseLoginCompanyDialog target;

  @UiThread
  public ChooseLoginCompanyDialog_ViewBinding(ChooseLoginCompanyDialog target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a ListView.
    target.listCompanyName = Utils.findRequiredViewAsType(source, R.id.list_company_name, "field 'listCompanyName'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseLoginCompanyDialog target = this.target;
    // A second unbind fails, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listCompanyName = null;
  }
}

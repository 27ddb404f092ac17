// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.office.dialog;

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
 * Fills ChooseMatterDialog's listMatter from the given source view and clears it again on unbind.
 */
public class ChooseMatterDialog_ViewBinding implements Unbinder {
  private ChooseMatterDialog target;

  @UiThread
  public ChooseMatterDialog_ViewBinding(ChooseMatterDialog target, View source) {
    this.target = target;

    // Throws IllegalStateException at bind time if list_matter is missing or is not a ListView.
    target.listMatter = Utils.findRequiredViewAsType(source, R.id.list_matter, "field 'listMatter'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseMatterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of running again.
    this.target = null;

    target.listMatter = null;
  }
}

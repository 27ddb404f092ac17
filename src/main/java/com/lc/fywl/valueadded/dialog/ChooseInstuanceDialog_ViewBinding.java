/*
 * Binds the choose dialog's title bar and list view from a source view; unbind later clears both
 * fields so the dialog stops holding them.
 */
package com.lc.fywl.valueadded.dialog;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class ChooseInstuanceDialog_ViewBinding implements Unbinder {
  private ChooseInstuanceDialog target;

  public ChooseInstuanceDialog_ViewBinding(ChooseInstuanceDialog target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    ChooseInstuanceDialog target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.listview = null;
  }
}

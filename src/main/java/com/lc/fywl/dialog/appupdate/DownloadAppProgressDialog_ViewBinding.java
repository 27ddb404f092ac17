/*
 * Connects a download-progress dialog to its layout. The constructor looks up a progress bar and
 * three text views under the given root view and stores them in the dialog's fields. unbind later
 * sets those fields back to null.
 */
package com.lc.fywl.dialog.appupdate;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class DownloadAppProgressDialog_ViewBinding implements Unbinder {
  private DownloadAppProgressDialog target;

  public DownloadAppProgressDialog_ViewBinding(DownloadAppProgressDialog target, View source) {
    this.target = target;

    target.barProgress = Utils.findRequiredViewAsType(source, R.id.bar_progress, "field 'barProgress'", ProgressBar.class);
    target.txtPercent = Utils.findRequiredViewAsType(source, R.id.txt_percent, "field 'txtPercent'", TextView.class);
    target.txtSize = Utils.findRequiredViewAsType(source, R.id.txt_size, "field 'txtSize'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DownloadAppProgressDialog target = this.target;
    // target doubles as the "still bound" flag: it is nulled right after this check, so calling
    // unbind a second time throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barProgress = null;
    target.txtPercent = null;
    target.txtSize = null;
    target.title = null;
  }
}

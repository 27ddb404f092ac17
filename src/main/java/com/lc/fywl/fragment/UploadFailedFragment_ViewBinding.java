// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the fragment's title text and button fields from its inflated view, and nulls them again
 * in unbind.
 */
public class UploadFailedFragment_ViewBinding implements Unbinder {
  private UploadFailedFragment target;

  @UiThread
  public UploadFailedFragment_ViewBinding(UploadFailedFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, so tv_title must be a
    // TextView and bn_code a Button.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.bnCode = Utils.findRequiredViewAsType(source, R.id.bn_code, "field 'bnCode'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadFailedFragment target = this.target;
    // Clearing this.target first makes unbind one-shot: a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.bnCode = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the fragment's one button field from its inflated view and clears it on unbind.
 */
public class UploadSuccessFragment_ViewBinding implements Unbinder {
  private UploadSuccessFragment target;

  @UiThread
  public UploadSuccessFragment_ViewBinding(UploadSuccessFragment target, View source) {
    this.target = target;

    // Throws if bn_code is missing from source or is not a Button.
    target.bnCode = Utils.findRequiredViewAsType(source, R.id.bn_code, "field 'bnCode'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadSuccessFragment target = this.target;
    // A repeated unbind throws here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnCode = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.office.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SignStatisticsRecordListActivity_ViewBinding implements Unbinder {
  private SignStatisticsRecordListActivity target;

  @UiThread
  public SignStatisticsRecordListActivity_ViewBinding(SignStatisticsRecordListActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.bnStartDate = Utils.findRequiredViewAsType(source, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    target.bnFinishDate = Utils.findRequiredViewAsType(source, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignStatisticsRecordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnStartDate = null;
    target.bnFinishDate = null;
  }
}

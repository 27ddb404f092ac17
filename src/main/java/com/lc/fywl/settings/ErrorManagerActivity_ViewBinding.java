// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ErrorManagerActivity_ViewBinding implements Unbinder {
  private ErrorManagerActivity target;

  private View view2131361969;

  private View view2131361970;

  @UiThread
  public ErrorManagerActivity_ViewBinding(ErrorManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorManagerActivity_ViewBinding(final ErrorManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onViewClicked'");
    view2131361969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_error_report, "method 'onViewClicked'");
    view2131361970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view2131361969.setOnClickListener(null);
    view2131361969 = null;
    view2131361970.setOnClickListener(null);
    view2131361970 = null;
  }
}

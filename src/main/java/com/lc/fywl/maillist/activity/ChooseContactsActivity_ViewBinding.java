// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ChooseContactsActivity_ViewBinding implements Unbinder {
  private ChooseContactsActivity target;

  private View view2131165614;

  private View view2131165615;

  private View view2131165611;

  private View view2131165612;

  private View view2131165613;

  @UiThread
  public ChooseContactsActivity_ViewBinding(final ChooseContactsActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_selet_curr, "method 'onViewClicked'");
    view2131165614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_unselect_curr, "method 'onViewClicked'");
    view2131165615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancel, "method 'onViewClicked'");
    view2131165611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_edit_message, "method 'onViewClicked'");
    view2131165612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_select_all, "method 'onViewClicked'");
    view2131165613 = view;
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
    ChooseContactsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.toolbar = null;
    target.etSearch = null;

    view2131165614.setOnClickListener(null);
    view2131165614 = null;
    view2131165615.setOnClickListener(null);
    view2131165615 = null;
    view2131165611.setOnClickListener(null);
    view2131165611 = null;
    view2131165612.setOnClickListener(null);
    view2131165612 = null;
    view2131165613.setOnClickListener(null);
    view2131165613 = null;
  }
}

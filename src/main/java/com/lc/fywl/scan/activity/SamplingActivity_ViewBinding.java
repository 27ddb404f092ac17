// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.scan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import com.lc.common.views.VerticalRecyclerView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SamplingActivity_ViewBinding implements Unbinder {
  private SamplingActivity target;

  private View view2131167085;

  private View view2131165513;

  private View view2131166279;

  private View view2131167086;

  @UiThread
  public SamplingActivity_ViewBinding(final SamplingActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bn_receiver_company, "field 'bnReceiverCompany' and method 'onViewClicked'");
    target.bnReceiverCompany = Utils.castView(view, R.id.bn_receiver_company, "field 'bnReceiverCompany'", Button.class);
    view2131167085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_create_place, "field 'bnCreatePlace' and method 'onViewClicked'");
    target.bnCreatePlace = Utils.castView(view, R.id.bn_create_place, "field 'bnCreatePlace'", Button.class);
    view2131165513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_sender_company, "field 'bnSenderCompany' and method 'onViewClicked'");
    target.bnSenderCompany = Utils.castView(view, R.id.bn_sender_company, "field 'bnSenderCompany'", Button.class);
    view2131166279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_scan_date, "field 'bnScanDate' and method 'onViewClicked'");
    target.bnScanDate = Utils.castView(view, R.id.bn_scan_date, "field 'bnScanDate'", Button.class);
    view2131167086 = view;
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
    SamplingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.bnReceiverCompany = null;
    target.bnCreatePlace = null;
    target.bnSenderCompany = null;
    target.bnScanDate = null;

    view2131167085.setOnClickListener(null);
    view2131167085 = null;
    view2131165513.setOnClickListener(null);
    view2131165513 = null;
    view2131166279.setOnClickListener(null);
    view2131166279 = null;
    view2131167086.setOnClickListener(null);
    view2131167086 = null;
  }
}

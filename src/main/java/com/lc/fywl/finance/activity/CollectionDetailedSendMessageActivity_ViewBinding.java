// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CollectionDetailedSendMessageActivity: twenty-three fields, twelve clickable views that
 * all call onViewClicked with the tapped view, and an unbind that clears both.
 */
public class CollectionDetailedSendMessageActivity_ViewBinding implements Unbinder {
  private CollectionDetailedSendMessageActivity target;

  /**
   * One field per view that gets a listener, twelve in all, kept so unbind can detach exactly
   * those.
   */
  private View view2131165456;

  private View view2131165753;

  private View view2131165684;

  private View view2131165516;

  private View view2131165752;

  private View view2131165614;

  private View view2131165615;

  private View view2131165613;

  private View view2131165612;

  private View view2131165611;

  private View view2131165754;

  private View view2131165755;

  /**
   * The only constructor takes an explicit root view, so the caller chooses where lookups start.
   */
  @UiThread
  public CollectionDetailedSendMessageActivity_ViewBinding(final CollectionDetailedSendMessageActivity target,
      View source) {
    this.target = target;

    // recyclerView and titleBar are optional: if the layout lacks recyclerView or title_bar, the
    // field is set to null instead of throwing, so the activity must null-check them. Every other
    // lookup here is required and throws an IllegalStateException naming the field when its id is
    // missing.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);

    View view;
    target.titleBar = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    // The five filter buttons (type, pay status, date, receive company and create company) share
    // onViewClicked with all the other clickable views here. That method must therefore branch on
    // the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.bn_type, "field 'bnType' and method 'onViewClicked'");
    target.bnType = Utils.castView(view, R.id.bn_type, "field 'bnType'", Button.class);
    view2131165456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_pay_status, "field 'bnPayStatus' and method 'onViewClicked'");
    target.bnPayStatus = Utils.castView(view, R.id.bn_pay_status, "field 'bnPayStatus'", Button.class);
    view2131165753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_ff_date, "field 'bnFfDate' and method 'onViewClicked'");
    target.bnFfDate = Utils.castView(view, R.id.bn_ff_date, "field 'bnFfDate'", Button.class);
    view2131165684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onViewClicked'");
    target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
    view2131165516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_create_company, "field 'bnCreateCompany' and method 'onViewClicked'");
    target.bnCreateCompany = Utils.castView(view, R.id.bn_create_company, "field 'bnCreateCompany'", Button.class);
    view2131165752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llTopBar is bound without a listener, between the filter row and the buttons below.
    target.llTopBar = Utils.findRequiredViewAsType(source, R.id.ll_top_bar, "field 'llTopBar'", LinearLayout.class);
    // The next five buttons also route to the shared handler; each field is set from the same view
    // that gets the listener, so field and listener always refer to one view.
    view = Utils.findRequiredView(source, R.id.bn_selet_curr, "field 'bnSeletCurr' and method 'onViewClicked'");
    target.bnSeletCurr = Utils.castView(view, R.id.bn_selet_curr, "field 'bnSeletCurr'", Button.class);
    view2131165614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_unselect_curr, "field 'bnUnselectCurr' and method 'onViewClicked'");
    target.bnUnselectCurr = Utils.castView(view, R.id.bn_unselect_curr, "field 'bnUnselectCurr'", Button.class);
    view2131165615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_select_all, "field 'bnSelectAll' and method 'onViewClicked'");
    target.bnSelectAll = Utils.castView(view, R.id.bn_select_all, "field 'bnSelectAll'", Button.class);
    view2131165613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_edit_message, "field 'bnEditMessage' and method 'onViewClicked'");
    target.bnEditMessage = Utils.castView(view, R.id.bn_edit_message, "field 'bnEditMessage'", Button.class);
    view2131165612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancel, "field 'bnCancel' and method 'onViewClicked'");
    target.bnCancel = Utils.castView(view, R.id.bn_cancel, "field 'bnCancel'", Button.class);
    view2131165611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llTop is only bound; no click is attached to it.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    // llCollectioned and llReturnUnpay are clickable layouts that also go to onViewClicked; view1,
    // view3 and view5 are bound as plain views with no listener.
    view = Utils.findRequiredView(source, R.id.ll_collectioned, "field 'llCollectioned' and method 'onViewClicked'");
    target.llCollectioned = Utils.castView(view, R.id.ll_collectioned, "field 'llCollectioned'", LinearLayout.class);
    view2131165754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
    view = Utils.findRequiredView(source, R.id.ll_return_unpay, "field 'llReturnUnpay' and method 'onViewClicked'");
    target.llReturnUnpay = Utils.castView(view, R.id.ll_return_unpay, "field 'llReturnUnpay'", LinearLayout.class);
    view2131165755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view5 = Utils.findRequiredView(source, R.id.view_5, "field 'view5'");
    // In this binding imageGuide gets only a field, with no click listener, and alpha is bound as
    // a plain View.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.imageGuide = Utils.findRequiredViewAsType(source, R.id.image_guide, "field 'imageGuide'", ImageView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionDetailedSendMessageActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the two optional fields does nothing harmful even if they were never found.
    target.recyclerView = null;

    target.titleBar = null;
    target.rlCount = null;
    target.bnType = null;
    target.bnPayStatus = null;
    target.bnFfDate = null;
    target.bnReceiveCompany = null;
    target.bnCreateCompany = null;
    target.llTopBar = null;
    target.bnSeletCurr = null;
    target.bnUnselectCurr = null;
    target.bnSelectAll = null;
    target.bnEditMessage = null;
    target.bnCancel = null;
    target.llTop = null;
    target.llCollectioned = null;
    target.view1 = null;
    target.view3 = null;
    target.llReturnUnpay = null;
    target.view5 = null;
    target.llHead = null;
    target.imageGuide = null;
    target.alpha = null;

    // Listeners are removed from all twelve kept views. This drops the anonymous listeners, which
    // reach the activity through the captured target, before each reference here is cleared.
    view2131165456.setOnClickListener(null);
    view2131165456 = null;
    view2131165753.setOnClickListener(null);
    view2131165753 = null;
    view2131165684.setOnClickListener(null);
    view2131165684 = null;
    view2131165516.setOnClickListener(null);
    view2131165516 = null;
    view2131165752.setOnClickListener(null);
    view2131165752 = null;
    view2131165614.setOnClickListener(null);
    view2131165614 = null;
    view2131165615.setOnClickListener(null);
    view2131165615 = null;
    view2131165613.setOnClickListener(null);
    view2131165613 = null;
    view2131165612.setOnClickListener(null);
    view2131165612 = null;
    view2131165611.setOnClickListener(null);
    view2131165611 = null;
    view2131165754.setOnClickListener(null);
    view2131165754 = null;
    view2131165755.setOnClickListener(null);
    view2131165755 = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.stock.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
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
 * Binds StockSendMessageActivity's title bar, list, header, footer, three divider views, an alpha
 * view and nine buttons. All nine buttons send their clicks to onClick with the clicked view.
 * unbind nulls seventeen fields and detaches nine listeners.
 */
public class StockSendMessageActivity_ViewBinding implements Unbinder {
  private StockSendMessageActivity target;

  /**
   * Saved button views, one per listener, used only by unbind to detach them. view2131362246 is
   * bn_selet_curr, and the following fields follow the binding order: bn_unselect_curr,
   * bn_receive_company, bn_pay_way, bn_start_date, bn_send_type, bn_cancel, bn_edit_message and
   * bn_select_all.
   */
  private View view2131362246;

  private View view2131362247;

  private View view2131362145;

  private View view2131363890;

  private View view2131362124;

  private View view2131364136;

  private View view2131362243;

  private View view2131362244;

  private View view2131362245;

  /**
   * Uses the window's decor view as the root. The activity's layout must already be set, or the
   * required lookups throw IllegalStateException.
   */
  @UiThread
  public StockSendMessageActivity_ViewBinding(StockSendMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the main thread. Every id below must be present under source with a compatible
   * type, or binding stops at the first failure.
   */
  @UiThread
  public StockSendMessageActivity_ViewBinding(final StockSendMessageActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // Each button is fetched as a raw View, cast into its field, stored for unbind and given a
    // debounced listener, in that order.
    view = Utils.findRequiredView(source, R.id.bn_selet_curr, "field 'bnSeletCurr' and method 'onClick'");
    target.bnSeletCurr = Utils.castView(view, R.id.bn_selet_curr, "field 'bnSeletCurr'", Button.class);
    view2131362246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every button ends up in this same onClick, so the activity must branch on p0 to decide
        // what the tap means.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_unselect_curr, "field 'bnUnselectCurr' and method 'onClick'");
    target.bnUnselectCurr = Utils.castView(view, R.id.bn_unselect_curr, "field 'bnUnselectCurr'", Button.class);
    view2131362247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The receiving-company button follows the same raw-lookup, cast, store and listen sequence.
    view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onClick'");
    target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
    view2131362145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name bnPayway differs in case from the id bn_pay_way. The binding quotes the field
    // name, so an error message will show bnPayway.
    view = Utils.findRequiredView(source, R.id.bn_pay_way, "field 'bnPayway' and method 'onClick'");
    target.bnPayway = Utils.castView(view, R.id.bn_pay_way, "field 'bnPayway'", Button.class);
    view2131363890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // line, line2, line3 and alpha are bound as plain Views with no cast, so any view type is
    // accepted for them.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // The start-date button is bound between the dividers, in the order the binding is written.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onClick'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    view2131362124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.bn_send_type, "field 'bnSendType' and method 'onClick'");
    target.bnSendType = Utils.castView(view, R.id.bn_send_type, "field 'bnSendType'", Button.class);
    view2131364136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
    // bn_cancel, bn_edit_message and bn_select_all also use the shared onClick. Debouncing drops
    // repeat taps within one main-loop pass.
    view = Utils.findRequiredView(source, R.id.bn_cancel, "field 'bnCancel' and method 'onClick'");
    target.bnCancel = Utils.castView(view, R.id.bn_cancel, "field 'bnCancel'", Button.class);
    view2131362243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_edit_message, "field 'bnEditMessage' and method 'onClick'");
    target.bnEditMessage = Utils.castView(view, R.id.bn_edit_message, "field 'bnEditMessage'", Button.class);
    view2131362244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_select_all, "field 'bnSelectAll' and method 'onClick'");
    target.bnSelectAll = Utils.castView(view, R.id.bn_select_all, "field 'bnSelectAll'", Button.class);
    view2131362245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // alpha, like the divider lines, is only located and never cast.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockSendMessageActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen fields bound in the constructor are nulled, so the activity must not touch
    // them after unbind.
    target.titleBar = null;
    target.recyclerView = null;
    target.bnSeletCurr = null;
    target.bnUnselectCurr = null;
    target.bnReceiveCompany = null;
    target.bnPayway = null;
    target.line = null;
    target.bnStartDate = null;
    target.line2 = null;
    target.bnSendType = null;
    target.line3 = null;
    target.rlFoot = null;
    target.bnCancel = null;
    target.bnEditMessage = null;
    target.bnSelectAll = null;
    target.alpha = null;
    target.llHead = null;

    // The nine listeners are removed through the saved views in the same order they were attached.
    view2131362246.setOnClickListener(null);
    view2131362246 = null;
    view2131362247.setOnClickListener(null);
    view2131362247 = null;
    view2131362145.setOnClickListener(null);
    view2131362145 = null;
    view2131363890.setOnClickListener(null);
    view2131363890 = null;
    view2131362124.setOnClickListener(null);
    view2131362124 = null;
    view2131364136.setOnClickListener(null);
    view2131364136 = null;
    view2131362243.setOnClickListener(null);
    view2131362243 = null;
    view2131362244.setOnClickListener(null);
    view2131362244 = null;
    view2131362245.setOnClickListener(null);
    view2131362245 = null;
  }
}

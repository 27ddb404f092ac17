/*
 * Binds the barge message screen's views to fields of SortBargeSendMessageActivity and sends
 * clicks on eight of its buttons to the activity's onViewClicked. Each clickable view is looked up
 * once, cast into its field, stored in a private field here and given a debouncing listener. Views
 * without a handler, such as rlFoot, alpha, bnDate and recyclerView, are only assigned. unbind
 * clears every field on the activity, then uses the stored views to remove the listeners, and
 * throws if it runs twice.
 */
package com.lc.fywl.delivery.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class SortBargeSendMessageActivity_ViewBinding implements Unbinder {
  private SortBargeSendMessageActivity target;

  /**
   * There is one stored view for each button wired to onViewClicked, and unbind walks these eight
   * to detach listeners. A new clickable binding needs a field here and a matching line there.
   */
  private View bnSendView;
  private View bnSelectAllView;
  private View bnSeletCurrView;
  private View bnUnselectCurrView;
  private View bnCancelView;
  private View bnEditMessageView;
  private View bnStartDateView;
  private View bnFinishDateView;

  public SortBargeSendMessageActivity_ViewBinding(SortBargeSendMessageActivity target) {
    // Searches from the decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public SortBargeSendMessageActivity_ViewBinding(final SortBargeSendMessageActivity target,
      View source) {
    this.target = target;

    // Reused for every clickable lookup. Each view is found as a plain View first, so the same
    // instance can be cast into the field, remembered here and given its listener.
    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    // findRequiredView throws if bn_send is absent from the layout, and the quoted text names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.bn_send, "field 'bnSend' and method 'onViewClicked'");
    target.bnSend = Utils.castView(view, R.id.bn_send, "field 'bnSend'", Button.class);
    bnSendView = view;
    // Every listener forwards the clicked view, so onViewClicked has to branch on which button it
    // was. The debouncing base class drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_select_all, "field 'bnSelectAll' and method 'onViewClicked'");
    target.bnSelectAll = Utils.castView(view, R.id.bn_select_all, "field 'bnSelectAll'", Button.class);
    bnSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_selet_curr, "field 'bnSeletCurr' and method 'onViewClicked'");
    target.bnSeletCurr = Utils.castView(view, R.id.bn_selet_curr, "field 'bnSeletCurr'", Button.class);
    bnSeletCurrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_unselect_curr, "field 'bnUnselectCurr' and method 'onViewClicked'");
    target.bnUnselectCurr = Utils.castView(view, R.id.bn_unselect_curr, "field 'bnUnselectCurr'", Button.class);
    bnUnselectCurrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancel, "field 'bnCancel' and method 'onViewClicked'");
    target.bnCancel = Utils.castView(view, R.id.bn_cancel, "field 'bnCancel'", Button.class);
    bnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_edit_message, "field 'bnEditMessage' and method 'onViewClicked'");
    target.bnEditMessage = Utils.castView(view, R.id.bn_edit_message, "field 'bnEditMessage'", Button.class);
    bnEditMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
    // alpha is kept as a plain View with no cast, so any view type with that id satisfies it.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    // bnDate is bound for display only. It gets no click listener here, unlike bnStartDate and
    // bnFinishDate below.
    target.bnDate = Utils.findRequiredViewAsType(source, R.id.bn_date, "field 'bnDate'", Button.class);
    // recyclerView is cast to VerticalXRecyclerView, so a layout that has a view of another type
    // under this id fails with a type error when binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    bnStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    bnFinishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SortBargeSendMessageActivity target = this.target;
    // A second unbind throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvLine = null;
    target.bnSend = null;
    target.bnSelectAll = null;
    target.bnSeletCurr = null;
    target.bnUnselectCurr = null;
    target.bnCancel = null;
    target.bnEditMessage = null;
    target.rlFoot = null;
    target.alpha = null;
    target.bnDate = null;
    target.recyclerView = null;
    target.bnStartDate = null;
    target.bnFinishDate = null;

    // Listener removal goes through the stored views rather than the activity's fields, which were
    // nulled just above.
    bnSendView.setOnClickListener(null);
    bnSendView = null;
    bnSelectAllView.setOnClickListener(null);
    bnSelectAllView = null;
    bnSeletCurrView.setOnClickListener(null);
    bnSeletCurrView = null;
    bnUnselectCurrView.setOnClickListener(null);
    bnUnselectCurrView = null;
    bnCancelView.setOnClickListener(null);
    bnCancelView = null;
    bnEditMessageView.setOnClickListener(null);
    bnEditMessageView = null;
    bnStartDateView.setOnClickListener(null);
    bnStartDateView = null;
    bnFinishDateView.setOnClickListener(null);
    bnFinishDateView = null;
  }
}

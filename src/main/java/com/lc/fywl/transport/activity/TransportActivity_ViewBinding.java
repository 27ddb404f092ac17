/*
 * Connects TransportActivity's view fields and click handlers to its layout. The constructor finds
 * each view by id under a root view, by default the activity's decor view, and stores it in the
 * matching activity field. For eight clickable views it also attaches a debouncing listener that
 * calls the matching activity method, and it keeps each of those views so unbind can detach the
 * listener. unbind clears the activity's fields and these listeners, and it may run only once.
 */
package com.lc.fywl.transport.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class TransportActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private TransportActivity target;

  /**
   * Clickable views are kept separately so unbind can still remove their listeners after the
   * activity's fields are nulled.
   */
  private View clickableRlMessage;

  private View clickableTitleBackLayout;

  private View clickableRlRight;

  private View clickableRlAdd;

  private View clickableBnSend;

  private View clickableBnDischarge;

  private View clickableBnType;

  private View clickableBnDate;

  /**
   * Binds against the decor view, so each id is searched for in the whole window.
   */
  public TransportActivity_ViewBinding(TransportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransportActivity_ViewBinding(final TransportActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when the id is absent, putting the description string in the
    // message, so a layout missing any of these ids fails here rather than later.
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onViewClicked'");
    target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    clickableRlMessage = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to doClick, so a
    // quick double tap does not open a popup or screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onTitleBackLayoutClicked'");
    target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
    clickableTitleBackLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBackLayoutClicked();
      }
    });
    target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    target.titleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onRlRightClicked'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    clickableRlRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlRightClicked();
      }
    });
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onRlAddClicked'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    clickableRlAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlAddClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_send, "field 'bnSend' and method 'onBnSendClicked'");
    target.bnSend = Utils.castView(view, R.id.bn_send, "field 'bnSend'", Button.class);
    clickableBnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnSendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_discharge, "field 'bnDischarge' and method 'onBnDischargeClicked'");
    target.bnDischarge = Utils.castView(view, R.id.bn_discharge, "field 'bnDischarge'", Button.class);
    clickableBnDischarge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnDischargeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_type, "field 'bnType' and method 'onBnTypeClicked'");
    target.bnType = Utils.castView(view, R.id.bn_type, "field 'bnType'", Button.class);
    clickableBnType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_date, "field 'bnDate' and method 'onBnDateClicked'");
    target.bnDate = Utils.castView(view, R.id.bn_date, "field 'bnDate'", Button.class);
    clickableBnDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnDateClicked();
      }
    });
    // recyclerView and alpha have no click handler, so they are not kept for unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    TransportActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMessage = null;
    target.rlMessage = null;
    target.titleBackLayout = null;
    target.titleCenterTv = null;
    target.titleRightTv = null;
    target.ivSearch = null;
    target.rlRight = null;
    target.ivAdd = null;
    target.rlAdd = null;
    target.bnSend = null;
    target.bnDischarge = null;
    target.bnType = null;
    target.bnDate = null;
    target.recyclerView = null;
    target.alpha = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes after unbinding.
    clickableRlMessage.setOnClickListener(null);
    clickableRlMessage = null;
    clickableTitleBackLayout.setOnClickListener(null);
    clickableTitleBackLayout = null;
    clickableRlRight.setOnClickListener(null);
    clickableRlRight = null;
    clickableRlAdd.setOnClickListener(null);
    clickableRlAdd = null;
    clickableBnSend.setOnClickListener(null);
    clickableBnSend = null;
    clickableBnDischarge.setOnClickListener(null);
    clickableBnDischarge = null;
    clickableBnType.setOnClickListener(null);
    clickableBnType = null;
    clickableBnDate.setOnClickListener(null);
    clickableBnDate = null;
  }
}

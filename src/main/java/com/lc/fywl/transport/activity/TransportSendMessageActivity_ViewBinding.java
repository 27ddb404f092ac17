/*
 * Binds the send-message screen's views to the fields of a TransportSendMessageActivity, routes
 * their clicks to the activity's handler methods, and undoes all of this on request. The
 * constructor looks up each view by id inside a source view, casts it to the field's type and
 * assigns it. Eleven clickable views also get a debounced click listener that calls back into the
 * activity. Each clickable view is kept in its own field so that unbind can later detach exactly
 * those listeners. unbind may run only once after construction: it clears the activity's view
 * fields and the listeners, and a second call throws.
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

public class TransportSendMessageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, which also marks the binding as spent.
   */
  private TransportSendMessageActivity target;

  /**
   * This field and the ten below each keep one clickable view, so unbind can remove the listener
   * that holds a reference to the activity.
   */
  private View view2131296598;

  private View view2131296600;

  private View view2131296649;

  private View view2131296412;

  private View view2131296481;

  private View view2131298502;

  private View view2131298343;

  private View view2131296466;

  private View view2131296601;

  private View view2131296473;

  private View view2131296642;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * layout; the layout must already be set on the window, or the required lookups fail.
   */
  public TransportSendMessageActivity_ViewBinding(TransportSendMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransportSendMessageActivity_ViewBinding(final TransportSendMessageActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, cast into the field, remembered
    // for unbind, and given its listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from the source or the view has another
    // type; the quoted text names the field in that error.
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bn_select_all, "field 'bnSelectAll' and method 'onViewClicked'");
    target.bnSelectAll = Utils.castView(view, R.id.bn_select_all, "field 'bnSelectAll'", Button.class);
    view2131296598 = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a fast double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The five selection, cancel and edit buttons all share onViewClicked and pass the clicked
        // view, so the activity has to branch on that view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_selet_curr, "field 'bnSeletCurr' and method 'onViewClicked'");
    target.bnSeletCurr = Utils.castView(view, R.id.bn_selet_curr, "field 'bnSeletCurr'", Button.class);
    view2131296600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_unselect_curr, "field 'bnUnselectCurr' and method 'onViewClicked'");
    target.bnUnselectCurr = Utils.castView(view, R.id.bn_unselect_curr, "field 'bnUnselectCurr'", Button.class);
    view2131296649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancel, "field 'bnCancel' and method 'onViewClicked'");
    target.bnCancel = Utils.castView(view, R.id.bn_cancel, "field 'bnCancel'", Button.class);
    view2131296412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_edit_message, "field 'bnEditMessage' and method 'onViewClicked'");
    target.bnEditMessage = Utils.castView(view, R.id.bn_edit_message, "field 'bnEditMessage'", Button.class);
    view2131296481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
    // Title bar back area; unlike the five buttons above, its handler takes no view argument.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onTitleBackLayoutClicked'");
    target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
    view2131298502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBackLayoutClicked();
      }
    });
    target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    target.titleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onRlRightClicked'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    view2131298343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlRightClicked();
      }
    });
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.rlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bn_send, "field 'bnSend' and method 'onBnSendClicked'");
    target.bnSend = Utils.castView(view, R.id.bn_send, "field 'bnSend'", Button.class);
    view2131296601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnSendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_discharge, "field 'bnDischarge' and method 'onBnDischargeClicked'");
    target.bnDischarge = Utils.castView(view, R.id.bn_discharge, "field 'bnDischarge'", Button.class);
    view2131296473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnDischargeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_type, "field 'bnType' and method 'onBnTypeClicked'");
    target.bnType = Utils.castView(view, R.id.bn_type, "field 'bnType'", Button.class);
    view2131296642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_date, "field 'bnDate' and method 'onBnDateClicked'");
    target.bnDate = Utils.castView(view, R.id.bn_date, "field 'bnDate'", Button.class);
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnDateClicked();
      }
    });
    // The list is bound as VerticalXRecyclerView, so the layout element must be that class or a
    // subclass, or the cast check throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // Bound as a plain View with no cast, so any view type in the layout is accepted; it gets no
    // click listener.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    // Reads the target into a local and nulls the field first, so a second unbind hits the null
    // check and throws instead of clearing twice.
    TransportSendMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even while the activity object
    // lives on.
    target.ivMessage = null;
    target.rlMessage = null;
    target.bnSelectAll = null;
    target.bnSeletCurr = null;
    target.bnUnselectCurr = null;
    target.bnCancel = null;
    target.bnEditMessage = null;
    target.rlFoot = null;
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

    // Removing each listener drops the anonymous listener's reference to the activity, so clicks
    // after unbinding no longer reach it.
    view2131296598.setOnClickListener(null);
    view2131296598 = null;
    view2131296600.setOnClickListener(null);
    view2131296600 = null;
    view2131296649.setOnClickListener(null);
    view2131296649 = null;
    view2131296412.setOnClickListener(null);
    view2131296412 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    view2131298502.setOnClickListener(null);
    view2131298502 = null;
    view2131298343.setOnClickListener(null);
    view2131298343 = null;
    view2131296601.setOnClickListener(null);
    view2131296601 = null;
    view2131296473.setOnClickListener(null);
    view2131296473 = null;
    view2131296642.setOnClickListener(null);
    view2131296642 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
  }
}

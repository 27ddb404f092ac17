// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.valueadded.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of SmsSendActivity by id and routes clicks on bn_date, bn_type, bn_isSend and
 * rl_foot to its onViewClicked methods. unbind reverses every field and listener set here.
 */
public class SmsSendActivity_ViewBinding implements Unbinder {
  private SmsSendActivity target;

  /**
   * Each of these four fields keeps one clickable view only so that unbind can detach its
   * listener.
   */
  private View view2131362153;

  private View view2131362077;

  private View view2131364120;

  private View view2131362164;

  @UiThread
  public SmsSendActivity_ViewBinding(SmsSendActivity target) {
    // The decor view is the search root, so this constructor needs setContentView to have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsSendActivity_ViewBinding(final SmsSendActivity target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are looked up and cast in a single call, which throws when the
    // id is missing or the type differs.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.bnUsername = Utils.findRequiredViewAsType(source, R.id.bn_username, "field 'bnUsername'", Button.class);
    target.bnBalance = Utils.findRequiredViewAsType(source, R.id.bn_balance, "field 'bnBalance'", Button.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    // A click target is found once, cast to the field's type and kept for unbind. Its error
    // message names both the field and the method, so a missing id points at both.
    view = Utils.findRequiredView(source, R.id.bn_date, "field 'bnDate' and method 'onViewClicked'");
    target.bnDate = Utils.castView(view, R.id.bn_date, "field 'bnDate'", Button.class);
    view2131362153 = view;
    // DebouncingOnClickListener drops clicks that come in immediately after one another, so a fast
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // bn_date, bn_type and bn_isSend all call the onViewClicked overload that receives the
        // clicked view.
        target.onViewClicked(p0);
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_type, "field 'bnType' and method 'onViewClicked'");
    target.bnType = Utils.castView(view, R.id.bn_type, "field 'bnType'", Button.class);
    view2131362077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_isSend, "field 'bnIsSend' and method 'onViewClicked'");
    target.bnIsSend = Utils.castView(view, R.id.bn_isSend, "field 'bnIsSend'", Button.class);
    view2131364120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalReday = Utils.findRequiredViewAsType(source, R.id.tv_total_reday, "field 'tvTotalReday'", TextView.class);
    target.tvTotalSure = Utils.findRequiredViewAsType(source, R.id.tv_total_sure, "field 'tvTotalSure'", TextView.class);
    target.tvTotalError = Utils.findRequiredViewAsType(source, R.id.tv_total_error, "field 'tvTotalError'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvReadySend = Utils.findRequiredViewAsType(source, R.id.tv_ready_send, "field 'tvReadySend'", TextView.class);
    // rl_foot is wired the same way but calls the no-argument onViewClicked, so SmsSendActivity
    // must keep both overloads.
    view = Utils.findRequiredView(source, R.id.rl_foot, "field 'rlFoot' and method 'onViewClicked'");
    target.rlFoot = Utils.castView(view, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
    view2131362164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // alpha has no type argument and is therefore bound as a plain View.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsSendActivity target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnUsername = null;
    target.bnBalance = null;
    target.tvTotalTime = null;
    target.bnDate = null;
    target.tvTotal = null;
    target.bnType = null;
    target.bnIsSend = null;
    target.tvTotalReday = null;
    target.tvTotalSure = null;
    target.tvTotalError = null;
    target.tvType = null;
    target.tvFreight = null;
    target.tvReadySend = null;
    target.rlFoot = null;
    target.alpha = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity after unbind.
    view2131362153.setOnClickListener(null);
    view2131362153 = null;
    view2131362077.setOnClickListener(null);
    view2131362077 = null;
    view2131364120.setOnClickListener(null);
    view2131364120 = null;
    view2131362164.setOnClickListener(null);
    view2131362164 = null;
  }
}

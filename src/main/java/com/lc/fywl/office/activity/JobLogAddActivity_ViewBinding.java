/*
 * Binds the job log entry screen's views from a layout into the activity's fields and routes taps
 * on nine of them to the activity's single onViewClicked(View) handler. The constructor looks up
 * every required id under the source view, assigns it to the matching activity field, and keeps
 * each clickable view in its own field here. unbind() then reverses this: it nulls the activity
 * fields and detaches the listeners. Bind must run after the layout is inflated, and unbind may be
 * called once only, since a second call throws.
 */
package com.lc.fywl.office.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class JobLogAddActivity_ViewBinding implements Unbinder {
  private JobLogAddActivity target;

  /**
   * Each click field holds the exact view that got a listener, so unbind() can detach it later
   * even after the matching activity field has been nulled.
   */
  private View clickTvDate;

  private View clickBnSend;

  private View clickRlComment;

  private View clickRlReport;

  private View clickIvBack;

  private View clickIvForward;

  private View clickRlBack;

  private View clickRlForward;

  private View clickRlDateInfo;

  /**
   * Searches the window's decor view, so the activity's content view must already be set;
   * otherwise the first required lookup (title_bar) fails.
   */
  public JobLogAddActivity_ViewBinding(JobLogAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every Utils.findRequiredView call throws when the id is absent from source, so a layout
   * missing any of these ids stops binding at that point with the quoted field name in the
   * message.
   */
  public JobLogAddActivity_ViewBinding(final JobLogAddActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Clickable views follow a fixed order: find the view once, cast it into the activity field,
    // remember it for unbind, then attach the listener, so the field and the click target are the
    // same instance.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    clickTvDate = view;
    // The DebouncingOnClickListener filters rapid repeat clicks before forwarding, and every
    // listener in this class passes the tapped view on, so onViewClicked must tell sources apart
    // by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bn_send, "field 'bnSend' and method 'onViewClicked'");
    target.bnSend = Utils.castView(view, R.id.bn_send, "field 'bnSend'", Button.class);
    clickBnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
    target.etToday = Utils.findRequiredViewAsType(source, R.id.et_today, "field 'etToday'", EditText.class);
    target.etTomorrow = Utils.findRequiredViewAsType(source, R.id.et_tomorrow, "field 'etTomorrow'", EditText.class);
    target.tvCommentLabel = Utils.findRequiredViewAsType(source, R.id.tv_comment_label, "field 'tvCommentLabel'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_comment, "field 'rlComment' and method 'onViewClicked'");
    target.rlComment = Utils.castView(view, R.id.rl_comment, "field 'rlComment'", RelativeLayout.class);
    clickRlComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReportLabel = Utils.findRequiredViewAsType(source, R.id.tv_report_label, "field 'tvReportLabel'", TextView.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", TextView.class);
    target.ivReport = Utils.findRequiredViewAsType(source, R.id.iv_report, "field 'ivReport'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_report, "field 'rlReport' and method 'onViewClicked'");
    target.rlReport = Utils.castView(view, R.id.rl_report, "field 'rlReport'", RelativeLayout.class);
    clickRlReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    clickIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forward, "field 'ivForward' and method 'onViewClicked'");
    target.ivForward = Utils.castView(view, R.id.iv_forward, "field 'ivForward'", ImageView.class);
    clickIvForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.ivAfter = Utils.findRequiredViewAsType(source, R.id.iv_after, "field 'ivAfter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    clickRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_forward, "field 'rlForward' and method 'onViewClicked'");
    target.rlForward = Utils.castView(view, R.id.rl_forward, "field 'rlForward'", RelativeLayout.class);
    clickRlForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_date_info is wanted only for its click, so no activity field is set; unbind clears its
    // listener but has no field to null.
    view = Utils.findRequiredView(source, R.id.rl_date_info, "method 'onViewClicked'");
    clickRlDateInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    JobLogAddActivity target = this.target;
    // target is read and cleared before any cleanup, so a second unbind() finds null and throws
    // instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 21 view fields stops the activity from reaching views after unbinding, and any
    // later use of them fails at once with a NullPointerException.
    target.titleBar = null;
    target.tvDate = null;
    target.rlDate = null;
    target.bnSend = null;
    target.llFoot = null;
    target.etToday = null;
    target.etTomorrow = null;
    target.tvCommentLabel = null;
    target.tvComment = null;
    target.ivComment = null;
    target.rlComment = null;
    target.tvReportLabel = null;
    target.tvReport = null;
    target.ivReport = null;
    target.rlReport = null;
    target.ivBack = null;
    target.ivForward = null;
    target.scrollView = null;
    target.ivAfter = null;
    target.rlBack = null;
    target.rlForward = null;

    // Removing the listeners matters because each anonymous listener captures target, so a view
    // that outlived unbinding would otherwise keep calling into the activity.
    clickTvDate.setOnClickListener(null);
    clickTvDate = null;
    clickBnSend.setOnClickListener(null);
    clickBnSend = null;
    clickRlComment.setOnClickListener(null);
    clickRlComment = null;
    clickRlReport.setOnClickListener(null);
    clickRlReport = null;
    clickIvBack.setOnClickListener(null);
    clickIvBack = null;
    clickIvForward.setOnClickListener(null);
    clickIvForward = null;
    clickRlBack.setOnClickListener(null);
    clickRlBack = null;
    clickRlForward.setOnClickListener(null);
    clickRlForward = null;
    clickRlDateInfo.setOnClickListener(null);
    clickRlDateInfo = null;
  }
}

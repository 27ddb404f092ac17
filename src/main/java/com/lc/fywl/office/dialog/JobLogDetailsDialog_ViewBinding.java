// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.office.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills JobLogDetailsDialog's twenty-three view fields from the given source. It binds the reply,
 * comment and comment-reply buttons to one onViewClicked(View), which must tell them apart by the
 * clicked view's id.
 */
public class JobLogDetailsDialog_ViewBinding implements Unbinder {
  private JobLogDetailsDialog target;

  /**
   * Holds the bn_reply view for unbind.
   */
  private View view2131167595;

  /**
   * Holds the bn_comment view for unbind.
   */
  private View view2131167593;

  /**
   * Holds the bn_comment_reply view for unbind.
   */
  private View view2131167594;

  /**
   * Every lookup is required. The first missing id or wrong type throws IllegalStateException and
   * leaves the later fields unset, so the layout must contain all twenty-three views.
   */
  @UiThread
  public JobLogDetailsDialog_ViewBinding(final JobLogDetailsDialog target, View source) {
    this.target = target;

    View view;
    // The title bar's id here is titleBar, not title_bar, so the layout must use that exact name.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.tvCreateUserName = Utils.findRequiredViewAsType(source, R.id.tv_createUserName, "field 'tvCreateUserName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_commentContent, "field 'tvCommentContent'", TextView.class);
    target.tvCommentContentLabel = Utils.findRequiredViewAsType(source, R.id.tv_commentContentLabel, "field 'tvCommentContentLabel'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_commentTime, "field 'tvCommentTime'", TextView.class);
    target.ivOfficePersonnelName = Utils.findRequiredViewAsType(source, R.id.iv_officePersonnelName, "field 'ivOfficePersonnelName'", ImageView.class);
    target.tvOfficePersonnelName = Utils.findRequiredViewAsType(source, R.id.tv_officePersonnelName, "field 'tvOfficePersonnelName'", TextView.class);
    target.tvWorkPlan = Utils.findRequiredViewAsType(source, R.id.tv_workPlan, "field 'tvWorkPlan'", TextView.class);
    target.tvWorkSummary = Utils.findRequiredViewAsType(source, R.id.tv_workSummary, "field 'tvWorkSummary'", TextView.class);
    target.ivWorkTime = Utils.findRequiredViewAsType(source, R.id.iv_workTime, "field 'ivWorkTime'", ImageView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_workTime, "field 'tvWorkTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
    // Each button follows the same steps: find it once, cast it to Button, store it for unbind,
    // then attach its own debouncing listener.
    view = Utils.findRequiredView(source, R.id.bn_reply, "field 'bnReply' and method 'onViewClicked'");
    target.bnReply = Utils.castView(view, R.id.bn_reply, "field 'bnReply'", Button.class);
    view2131167595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three handlers forward the clicked view, so onViewClicked receives bn_reply,
        // bn_comment or bn_comment_reply as p0.
        target.onViewClicked(p0);
      }
    });
    // bn_comment gets a separate listener instance, but it ends in the same onViewClicked as the
    // other two buttons.
    view = Utils.findRequiredView(source, R.id.bn_comment, "field 'bnComment' and method 'onViewClicked'");
    target.bnComment = Utils.castView(view, R.id.bn_comment, "field 'bnComment'", Button.class);
    view2131167593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_comment_reply, "field 'bnCommentReply' and method 'onViewClicked'");
    target.bnCommentReply = Utils.castView(view, R.id.bn_comment_reply, "field 'bnCommentReply'", Button.class);
    view2131167594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The head images are bound after the buttons; the order only affects which missing view is
    // reported first.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivHeadComment = Utils.findRequiredViewAsType(source, R.id.iv_head_comment, "field 'ivHeadComment'", ImageView.class);
    target.ivHeadReply = Utils.findRequiredViewAsType(source, R.id.iv_head_reply, "field 'ivHeadReply'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobLogDetailsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind throw.
    this.target = null;

    // After unbind, every view field on the dialog reads null, so dialog code must not touch them
    // once this has run.
    target.titleBar = null;
    target.tvCreateUserName = null;
    target.tvCreateTime = null;
    target.ivComment = null;
    target.tvCommentContent = null;
    target.tvCommentContentLabel = null;
    target.tvCommentTime = null;
    target.ivOfficePersonnelName = null;
    target.tvOfficePersonnelName = null;
    target.tvWorkPlan = null;
    target.tvWorkSummary = null;
    target.ivWorkTime = null;
    target.tvWorkTime = null;
    target.recyclerView = null;
    target.llParent = null;
    target.scrollView = null;
    target.llFoot = null;
    target.bnReply = null;
    target.bnComment = null;
    target.bnCommentReply = null;
    target.ivHead = null;
    target.ivHeadComment = null;
    target.ivHeadReply = null;

    // Listeners are removed before the stored views are dropped, so the buttons no longer keep the
    // dialog reachable through their handlers.
    view2131167595.setOnClickListener(null);
    view2131167595 = null;
    view2131167593.setOnClickListener(null);
    view2131167593 = null;
    view2131167594.setOnClickListener(null);
    view2131167594 = null;
  }
}

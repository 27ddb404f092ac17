/*
 * Attaches the ten item views of a job-log row to the holder's fields, and clears them again under
 * ButterKnife's Unbinder contract. ButterKnife.bind in the holder's constructor finds this class
 * by the holder's binary name plus "_ViewBinding" and passes it the row's root view. The
 * constructor must finish before loadDatas reads any field. unbind may be called only once.
 */
package com.lc.fywl.office.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class JobLogManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private JobLogManagerAdapter.ViewHolder target;

  public JobLogManagerAdapter$ViewHolder_ViewBinding(JobLogManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. A missing id
    // or a wrong type throws IllegalStateException naming the quoted field, so a layout without
    // any of these ids fails when the holder is built, not later in loadDatas.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvCreateUserName = Utils.findRequiredViewAsType(source, R.id.tv_create_user_name, "field 'tvCreateUserName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvCommentContentLabel = Utils.findRequiredViewAsType(source, R.id.tv_comment_content_label, "field 'tvCommentContentLabel'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.ivSignTime = Utils.findRequiredViewAsType(source, R.id.iv_sign_time, "field 'ivSignTime'", ImageView.class);
    target.tvCommentOther = Utils.findRequiredViewAsType(source, R.id.tv_comment_other, "field 'tvCommentOther'", TextView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tvUnread'", TextView.class);
  }

  @Override
  public void unbind() {
    JobLogManagerAdapter.ViewHolder target = this.target;
    // A repeated call fails here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvCreateUserName = null;
    target.tvCreateTime = null;
    target.tvCommentContentLabel = null;
    target.tvCommentContent = null;
    target.ivComment = null;
    target.ivSignTime = null;
    target.tvCommentOther = null;
    target.llParent = null;
    target.tvUnread = null;
  }
}

/*
 * Binds the seven view fields of a JobLogReplyAdapter.ViewHolder to views found by id in the given
 * root, and nulls them again on unbind. Utils.findRequiredViewAsType throws when an id is missing
 * or the view has another type, and its message names the quoted field. unbind may run once per
 * binding: the target reference is cleared first, so a second call throws IllegalStateException.
 */
package com.lc.fywl.office.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class JobLogReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JobLogReplyAdapter.ViewHolder target;

  public JobLogReplyAdapter$ViewHolder_ViewBinding(JobLogReplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id and type here must match the views in the inflated item layout.
    target.tvReplyLabel = Utils.findRequiredViewAsType(source, R.id.tv_reply_label, "field 'tvReplyLabel'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    target.ivReply = Utils.findRequiredViewAsType(source, R.id.iv_reply, "field 'ivReply'", ImageView.class);
    target.ivReplyName = Utils.findRequiredViewAsType(source, R.id.iv_reply_name, "field 'ivReplyName'", ImageView.class);
    target.tvReplyName = Utils.findRequiredViewAsType(source, R.id.tv_reply_name, "field 'tvReplyName'", TextView.class);
    target.tvReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_time, "field 'tvReplyTime'", TextView.class);
    // The view with id ll_reply must be a RelativeLayout.
    target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JobLogReplyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes the guard above catch any repeated unbind.
    this.target = null;

    target.tvReplyLabel = null;
    target.tvReply = null;
    target.ivReply = null;
    target.ivReplyName = null;
    target.tvReplyName = null;
    target.tvReplyTime = null;
    target.llReply = null;
  }
}

/*
 * Connects the update-choice dialog to its layout. The constructor fills five text-view fields and
 * two button fields from the root view. It sends clicks on both buttons to the dialog's one
 * onViewClicked handler, which receives the clicked view so it can tell them apart. unbind must
 * come after the constructor and only once: it nulls the fields, then detaches both listeners.
 */
package com.lc.fywl.dialog.appupdate;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class UserSelectUpdate_ViewBinding implements Unbinder {
  private UserSelectUpdate target;

  /**
   * Kept apart from the dialog's own button fields because unbind nulls those first but still
   * needs these views to remove the listeners.
   */
  private View btnNextUpdateView;
  private View btnUpdateView;

  public UserSelectUpdate_ViewBinding(final UserSelectUpdate target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the root lacks the id or the view has another type; the quoted text
    // serves only to name the field in that error.
    target.txtVersionTitle = Utils.findRequiredViewAsType(source, R.id.txt_version_title, "field 'txtVersionTitle'", TextView.class);
    target.txtVersionName = Utils.findRequiredViewAsType(source, R.id.txt_version_name, "field 'txtVersionName'", TextView.class);
    target.txtUpdateDate = Utils.findRequiredViewAsType(source, R.id.txt_update_date, "field 'txtUpdateDate'", TextView.class);
    target.txtUpdateMessage = Utils.findRequiredViewAsType(source, R.id.txt_update_message, "field 'txtUpdateMessage'", TextView.class);
    // Fetched untyped first so the one view can both be cast into btnNextUpdate and carry the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_next_update, "field 'btnNextUpdate' and method 'onViewClicked'");
    target.btnNextUpdate = Utils.castView(view, R.id.btn_next_update, "field 'btnNextUpdate'", Button.class);
    btnNextUpdateView = view;
    // The debouncing listener ignores taps that arrive in quick succession, so a fast double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUpdateMsgLable = Utils.findRequiredViewAsType(source, R.id.tv_update_msg_lable, "field 'tvUpdateMsgLable'", TextView.class);
  }

  @Override
  public void unbind() {
    UserSelectUpdate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtVersionTitle = null;
    target.txtVersionName = null;
    target.txtUpdateDate = null;
    target.txtUpdateMessage = null;
    target.btnNextUpdate = null;
    target.btnUpdate = null;
    target.tvUpdateMsgLable = null;

    // Removing the listeners drops the anonymous classes' reference to the dialog, which they
    // captured through the final constructor parameter.
    btnNextUpdateView.setOnClickListener(null);
    btnNextUpdateView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}

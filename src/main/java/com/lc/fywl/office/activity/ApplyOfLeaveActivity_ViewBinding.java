/*
 * Binds the leave-request form's views from a root view into fields of an ApplyOfLeaveActivity.
 * Clicks on five of them go to the activity's single onViewClicked: the leave-cause row, both date
 * rows, the review-option row and the confirm button. The two-argument constructor performs every
 * lookup in one pass. unbind undoes it by nulling each activity field, removing the five listeners
 * and clearing its own references. One binding serves one bind/unbind cycle, and a second unbind
 * throws.
 */
package com.lc.fywl.office.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class ApplyOfLeaveActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which doubles as the already-released marker.
   */
  private ApplyOfLeaveActivity target;

  /**
   * The five clickable views are held independently of the activity's fields, because unbind nulls
   * those fields before it removes the listeners.
   */
  private View llLeaveCauseView;
  private View llStartDateView;
  private View llEndDateView;
  private View bnConfirmView;
  private View llReviewOptionView;

  public ApplyOfLeaveActivity_ViewBinding(ApplyOfLeaveActivity target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyOfLeaveActivity_ViewBinding(final ApplyOfLeaveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TitleBar; the quoted
    // field name appears in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvLeaveCause = Utils.findRequiredViewAsType(source, R.id.tv_leave_cause, "field 'tvLeaveCause'", TextView.class);
    // Found untyped first so the same instance can be cast into the field and also saved for
    // listener removal; the message names onViewClicked because this view feeds it.
    View view = Utils.findRequiredView(source, R.id.ll_leave_cause, "field 'llLeaveCause' and method 'onViewClicked'");
    target.llLeaveCause = Utils.castView(view, R.id.ll_leave_cause, "field 'llLeaveCause'", LinearLayout.class);
    llLeaveCauseView = view;
    // The debouncing listener ignores a click that comes in while a previous debounced click is
    // still pending, so rapid taps across these views do not fire twice at once.
    llLeaveCauseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes its own view, so onViewClicked must branch on v's id to separate
        // the cause row, both date rows, the review row and the confirm button.
        target.onViewClicked(v);
      }
    });
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    // The local view variable is reused for each clickable lookup; its value is saved into a
    // dedicated field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.ll_start_date, "field 'llStartDate' and method 'onViewClicked'");
    target.llStartDate = Utils.castView(view, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
    llStartDateView = view;
    llStartDateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_date, "field 'llEndDate' and method 'onViewClicked'");
    target.llEndDate = Utils.castView(view, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
    llEndDateView = view;
    llEndDateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLeaveTime = Utils.findRequiredViewAsType(source, R.id.tv_leave_time, "field 'tvLeaveTime'", TextView.class);
    target.etLeaveExplain = Utils.findRequiredViewAsType(source, R.id.et_leave_explain, "field 'etLeaveExplain'", EditText.class);
    target.gridApprovalPeople = Utils.findRequiredViewAsType(source, R.id.grid_approval_people, "field 'gridApprovalPeople'", GridView.class);
    view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
    target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
    bnConfirmView = view;
    bnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three ImageView fields are bound as plain references and get no click listener here.
    target.imageLeaveCause = Utils.findRequiredViewAsType(source, R.id.image_leave_cause, "field 'imageLeaveCause'", ImageView.class);
    target.imageStartDate = Utils.findRequiredViewAsType(source, R.id.image_start_date, "field 'imageStartDate'", ImageView.class);
    target.imageEndDate = Utils.findRequiredViewAsType(source, R.id.image_end_date, "field 'imageEndDate'", ImageView.class);
    target.llApprovalPeopleAdd = Utils.findRequiredViewAsType(source, R.id.ll_approval_people_add, "field 'llApprovalPeopleAdd'", LinearLayout.class);
    target.listApprovalMsg = Utils.findRequiredViewAsType(source, R.id.list_approval_msg, "field 'listApprovalMsg'", ListView.class);
    target.llApprovalPeopleDetail = Utils.findRequiredViewAsType(source, R.id.ll_approval_people_detail, "field 'llApprovalPeopleDetail'", LinearLayout.class);
    target.tvReviewOption = Utils.findRequiredViewAsType(source, R.id.tv_review_option, "field 'tvReviewOption'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_review_option, "field 'llReviewOption' and method 'onViewClicked'");
    target.llReviewOption = Utils.castView(view, R.id.ll_review_option, "field 'llReviewOption'", LinearLayout.class);
    llReviewOptionView = view;
    llReviewOptionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReviewName = Utils.findRequiredViewAsType(source, R.id.tv_review_name, "field 'tvReviewName'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.llReview = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'llReview'", LinearLayout.class);
    target.gridCopyPeople = Utils.findRequiredViewAsType(source, R.id.grid_copy_people, "field 'gridCopyPeople'", GridView.class);
    target.gridCopyDetailPeople = Utils.findRequiredViewAsType(source, R.id.grid_copy_detail_people, "field 'gridCopyDetailPeople'", GridView.class);
    target.llCopyContent = Utils.findRequiredViewAsType(source, R.id.ll_copy_content, "field 'llCopyContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ApplyOfLeaveActivity target = this.target;
    // Calling unbind a second time fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field clearing so any later unbind hits the guard.
    this.target = null;

    // Releases each view reference so the views can be freed while the activity object still
    // exists.
    target.titleBar = null;
    target.tvLeaveCause = null;
    target.llLeaveCause = null;
    target.tvStartDate = null;
    target.llStartDate = null;
    target.tvEndDate = null;
    target.llEndDate = null;
    target.tvLeaveTime = null;
    target.etLeaveExplain = null;
    target.gridApprovalPeople = null;
    target.bnConfirm = null;
    target.imageLeaveCause = null;
    target.imageStartDate = null;
    target.imageEndDate = null;
    target.llApprovalPeopleAdd = null;
    target.listApprovalMsg = null;
    target.llApprovalPeopleDetail = null;
    target.tvReviewOption = null;
    target.llReviewOption = null;
    target.tvReviewName = null;
    target.etRemark = null;
    target.llReview = null;
    target.gridCopyPeople = null;
    target.gridCopyDetailPeople = null;
    target.llCopyContent = null;

    // Each listener is an anonymous class holding the activity, so detaching all five keeps a view
    // that outlives this binding from holding the activity.
    llLeaveCauseView.setOnClickListener(null);
    llLeaveCauseView = null;
    llStartDateView.setOnClickListener(null);
    llStartDateView = null;
    llEndDateView.setOnClickListener(null);
    llEndDateView = null;
    bnConfirmView.setOnClickListener(null);
    bnConfirmView = null;
    llReviewOptionView.setOnClickListener(null);
    llReviewOptionView = null;
  }
}

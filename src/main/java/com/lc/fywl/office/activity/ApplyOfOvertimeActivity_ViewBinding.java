/*
 * Binds ApplyOfOvertimeActivity's views by id into its fields and routes clicks on four of them to
 * a single onViewClicked: the start and end date rows, bn_confirm and ll_review_option. All
 * lookups happen in the constructor against an already inflated layout. unbind undoes this by
 * clearing every field, then detaching the four listeners through the private click-view fields. A
 * binding can be unbound only once.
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

public class ApplyOfOvertimeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to refuse a second call.
   */
  private ApplyOfOvertimeActivity target;

  /**
   * Click views are kept apart from the activity's fields so unbind can still reach them after
   * those fields are nulled.
   */
  private View startDateClickView;

  private View endDateClickView;

  private View bnConfirmClickView;

  private View llReviewOptionClickView;

  public ApplyOfOvertimeActivity_ViewBinding(ApplyOfOvertimeActivity target) {
    // Uses the window's decor view, so the activity's content view must be set before this runs or
    // the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyOfOvertimeActivity_ViewBinding(final ApplyOfOvertimeActivity target, View source) {
    this.target = target;

    View view;
    // A typed required lookup throws IllegalStateException naming the quoted field if the id is
    // missing or the view is not of the given class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    // The clickable part is the date row container; tvStartDate and tvEndDate are bound separately
    // and get no listener.
    view = Utils.findRequiredView(source, R.id.ll_start_date, "field 'llStartDate' and method 'onViewClicked'");
    target.llStartDate = Utils.castView(view, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
    startDateClickView = view;
    // The debouncing listener ignores a second click that arrives before the main thread
    // re-enables clicks, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_date, "field 'llEndDate' and method 'onViewClicked'");
    target.llEndDate = Utils.castView(view, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
    endDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etOvertime = Utils.findRequiredViewAsType(source, R.id.et_overtime, "field 'etOvertime'", EditText.class);
    target.etLeaveExplain = Utils.findRequiredViewAsType(source, R.id.et_leave_explain, "field 'etLeaveExplain'", EditText.class);
    target.gridApprovalPeople = Utils.findRequiredViewAsType(source, R.id.grid_approval_people, "field 'gridApprovalPeople'", GridView.class);
    view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
    target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
    bnConfirmClickView = view;
    // Like the date rows, the confirm button goes to the same onViewClicked, so that method can
    // only tell the four targets apart by the view passed in; a new click target here needs a
    // matching case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imageStartDate = Utils.findRequiredViewAsType(source, R.id.image_start_date, "field 'imageStartDate'", ImageView.class);
    target.imageEndDate = Utils.findRequiredViewAsType(source, R.id.image_end_date, "field 'imageEndDate'", ImageView.class);
    target.llApprovalPeopleAdd = Utils.findRequiredViewAsType(source, R.id.ll_approval_people_add, "field 'llApprovalPeopleAdd'", LinearLayout.class);
    target.listApprovalMsg = Utils.findRequiredViewAsType(source, R.id.list_approval_msg, "field 'listApprovalMsg'", ListView.class);
    target.llApprovalPeopleDetail = Utils.findRequiredViewAsType(source, R.id.ll_approval_people_detail, "field 'llApprovalPeopleDetail'", LinearLayout.class);
    target.tvReviewOption = Utils.findRequiredViewAsType(source, R.id.tv_review_option, "field 'tvReviewOption'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_review_option, "field 'llReviewOption' and method 'onViewClicked'");
    target.llReviewOption = Utils.castView(view, R.id.ll_review_option, "field 'llReviewOption'", LinearLayout.class);
    llReviewOptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvReviewName = Utils.findRequiredViewAsType(source, R.id.tv_review_name, "field 'tvReviewName'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.llReview = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'llReview'", LinearLayout.class);
    // Untyped lookup, so any View is accepted and no cast is checked; it still throws if the id is
    // missing.
    target.viewZw = Utils.findRequiredView(source, R.id.view_zw, "field 'viewZw'");
    target.gridCopyPeople = Utils.findRequiredViewAsType(source, R.id.grid_copy_people, "field 'gridCopyPeople'", GridView.class);
    target.gridCopyDetailPeople = Utils.findRequiredViewAsType(source, R.id.grid_copy_detail_people, "field 'gridCopyDetailPeople'", GridView.class);
    target.llCopyContent = Utils.findRequiredViewAsType(source, R.id.ll_copy_content, "field 'llCopyContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ApplyOfOvertimeActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was already nulled by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvStartDate = null;
    target.llStartDate = null;
    target.tvEndDate = null;
    target.llEndDate = null;
    target.etOvertime = null;
    target.etLeaveExplain = null;
    target.gridApprovalPeople = null;
    target.bnConfirm = null;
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
    target.viewZw = null;
    target.gridCopyPeople = null;
    target.gridCopyDetailPeople = null;
    target.llCopyContent = null;

    // Each listener captured the activity through the final constructor parameter, so clearing
    // this.target alone would not release it; removing the listeners does.
    startDateClickView.setOnClickListener(null);
    startDateClickView = null;
    endDateClickView.setOnClickListener(null);
    endDateClickView = null;
    bnConfirmClickView.setOnClickListener(null);
    bnConfirmClickView = null;
    llReviewOptionClickView.setOnClickListener(null);
    llReviewOptionClickView = null;
  }
}

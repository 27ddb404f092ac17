/*
 * Looks up the views of ApplyOfNormalActivity's layout by resource id and stores each one in the
 * matching activity field. It also wires two of them, bn_confirm and ll_review_option, to the
 * activity's onViewClicked. The constructor does every lookup at once, so the layout must already
 * sit under the source view. unbind reverses this by nulling the same fields and detaching both
 * listeners, which it reaches through the two private click-view fields.
 */
package com.lc.fywl.office.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class ApplyOfNormalActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; a null here marks the binding as cleared, and unbind
   * relies on that to refuse a second call.
   */
  private ApplyOfNormalActivity target;

  private View bnConfirmClickView;

  private View llReviewOptionClickView;

  /**
   * Binds against the window's decor view, so setContentView must have run first; otherwise the
   * required lookups throw.
   */
  public ApplyOfNormalActivity_ViewBinding(ApplyOfNormalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyOfNormalActivity_ViewBinding(final ApplyOfNormalActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent, and the typed form also throws when the view is not of the given class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etLeaveExplain = Utils.findRequiredViewAsType(source, R.id.et_leave_explain, "field 'etLeaveExplain'", EditText.class);
    target.gridApprovalPeople = Utils.findRequiredViewAsType(source, R.id.grid_approval_people, "field 'gridApprovalPeople'", GridView.class);
    // Found untyped first so one reference can be cast into the field and also kept for removing
    // the listener later.
    view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
    target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
    bnConfirmClickView = view;
    // Debouncing drops a repeat click that arrives before the main thread re-enables clicks, so a
    // double tap reaches onViewClicked once. Both click views share this handler, which can only
    // tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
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
    target.gridCopyPeople = Utils.findRequiredViewAsType(source, R.id.grid_copy_people, "field 'gridCopyPeople'", GridView.class);
    target.gridCopyDetailPeople = Utils.findRequiredViewAsType(source, R.id.grid_copy_detail_people, "field 'gridCopyDetailPeople'", GridView.class);
    target.llCopyContent = Utils.findRequiredViewAsType(source, R.id.ll_copy_content, "field 'llCopyContent'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the remaining steps still reach the
    // activity.
    ApplyOfNormalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etLeaveExplain = null;
    target.gridApprovalPeople = null;
    target.bnConfirm = null;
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
    target.recyclerView = null;

    // The anonymous listeners hold the activity through the captured constructor parameter, so
    // they are detached here; otherwise the views would keep the activity reachable after unbind.
    bnConfirmClickView.setOnClickListener(null);
    bnConfirmClickView = null;
    llReviewOptionClickView.setOnClickListener(null);
    llReviewOptionClickView = null;
  }
}

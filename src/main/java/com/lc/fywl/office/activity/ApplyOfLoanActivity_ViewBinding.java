/*
 * Binds the views of the loan application screen to fields of ApplyOfLoanActivity, and sends
 * clicks on four of those views to its onViewClicked method. The constructor looks up each view by
 * id under a source view, checks or casts it to the field's type, and stores it on the activity.
 * It also keeps the four clickable views in its own fields, so unbind can detach their listeners
 * later. Call unbind at most once: it nulls every bound field on the activity and removes the
 * listeners, and a second call throws IllegalStateException.
 */
package com.lc.fywl.office.activity;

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

public class ApplyOfLoanActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null means the bindings are already cleared,
   * which is the state unbind checks for.
   */
  private ApplyOfLoanActivity target;

  /**
   * The four clickable views are kept here, apart from the activity's fields, so unbind can still
   * reach them to remove their listeners after those fields are nulled.
   */
  private View llLoanCaseView;

  private View bnConfirmView;

  private View llLoanAmountView;

  private View llReviewOptionView;

  public ApplyOfLoanActivity_ViewBinding(ApplyOfLoanActivity target) {
    // Uses the window's decor view as the lookup root, so views anywhere in the content can be
    // found. The activity's layout must already be set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyOfLoanActivity_ViewBinding(final ApplyOfLoanActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type. The quoted field
    // text is used only to name the failing binding in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvLoanPeople = Utils.findRequiredViewAsType(source, R.id.tv_loan_people, "field 'tvLoanPeople'", TextView.class);
    target.etLoanCase = Utils.findRequiredViewAsType(source, R.id.et_loan_case, "field 'etLoanCase'", EditText.class);
    // The view is fetched untyped and then cast, so the same instance is both assigned to the
    // activity field and kept locally for removing its listener.
    view = Utils.findRequiredView(source, R.id.ll_loan_case, "field 'llLoanCase' and method 'onViewClicked'");
    target.llLoanCase = Utils.castView(view, R.id.ll_loan_case, "field 'llLoanCase'", LinearLayout.class);
    llLoanCaseView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous debounced
    // click has been released. Quick double taps therefore reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views share this one handler. The activity must tell them apart by
        // the clicked view, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.etLoanAmount = Utils.findRequiredViewAsType(source, R.id.et_loan_amount, "field 'etLoanAmount'", EditText.class);
    target.etLeaveExplain = Utils.findRequiredViewAsType(source, R.id.et_leave_explain, "field 'etLeaveExplain'", EditText.class);
    target.gridApprovalPeople = Utils.findRequiredViewAsType(source, R.id.grid_approval_people, "field 'gridApprovalPeople'", GridView.class);
    view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
    target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
    bnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_loan_amount, "field 'llLoanAmount' and method 'onViewClicked'");
    target.llLoanAmount = Utils.castView(view, R.id.ll_loan_amount, "field 'llLoanAmount'", LinearLayout.class);
    llLoanAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llApprovalPeopleAdd = Utils.findRequiredViewAsType(source, R.id.ll_approval_people_add, "field 'llApprovalPeopleAdd'", LinearLayout.class);
    target.listApprovalMsg = Utils.findRequiredViewAsType(source, R.id.list_approval_msg, "field 'listApprovalMsg'", ListView.class);
    target.llApprovalPeopleDetail = Utils.findRequiredViewAsType(source, R.id.ll_approval_people_detail, "field 'llApprovalPeopleDetail'", LinearLayout.class);
    target.tvReviewOption = Utils.findRequiredViewAsType(source, R.id.tv_review_option, "field 'tvReviewOption'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_review_option, "field 'llReviewOption' and method 'onViewClicked'");
    target.llReviewOption = Utils.castView(view, R.id.ll_review_option, "field 'llReviewOption'", LinearLayout.class);
    llReviewOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    ApplyOfLoanActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as spent before any field is touched.
    this.target = null;

    target.titleBar = null;
    target.tvLoanPeople = null;
    target.etLoanCase = null;
    target.llLoanCase = null;
    target.etLoanAmount = null;
    target.etLeaveExplain = null;
    target.gridApprovalPeople = null;
    target.bnConfirm = null;
    target.llLoanAmount = null;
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

    // Each listener captures the activity. Removing it keeps a view that outlives the screen from
    // holding the activity, and stops clicks from reaching an activity whose fields are now null.
    llLoanCaseView.setOnClickListener(null);
    llLoanCaseView = null;
    bnConfirmView.setOnClickListener(null);
    bnConfirmView = null;
    llLoanAmountView.setOnClickListener(null);
    llLoanAmountView = null;
    llReviewOptionView.setOnClickListener(null);
    llReviewOptionView = null;
  }
}

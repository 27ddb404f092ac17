/*
 * Binds ApplyOfPayActivity's views by resource id into the activity's fields and attaches click
 * handlers to five of them. These are the pay date row, the pay type row, the invoice type text,
 * bn_confirm and ll_review_option, and all five feed the same onViewClicked. The constructor
 * performs every lookup at once, so the layout must already be inflated under the source view.
 * Each click view is also kept in a private field so that unbind, after nulling the activity's
 * fields, can still detach its listener. unbind works only once and throws on a repeat.
 */
package com.lc.fywl.office.activity;

import android.support.v7.widget.RecyclerView;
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

public class ApplyOfPayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses a null value here to detect that it
   * already ran.
   */
  private ApplyOfPayActivity target;

  /**
   * The five click-view fields exist only for unbind, which removes their listeners after the
   * activity's fields are cleared.
   */
  private View llPayDateClickView;

  private View llPayTypeClickView;

  private View tvInvoiceTypeClickView;

  private View bnConfirmClickView;

  private View llReviewOptionClickView;

  public ApplyOfPayActivity_ViewBinding(ApplyOfPayActivity target) {
    // Resolves views from the window's decor view, which requires setContentView to have been
    // called; a missing id then throws in the constructor.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyOfPayActivity_ViewBinding(final ApplyOfPayActivity target, View source) {
    this.target = target;

    View view;
    // A required typed lookup throws IllegalStateException with the quoted field name when the id
    // is not found or the view has a different class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etExpenseAmount = Utils.findRequiredViewAsType(source, R.id.et_expense_amount, "field 'etExpenseAmount'", EditText.class);
    target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_pay_date, "field 'tvPayDate'", TextView.class);
    // The untyped lookup result is cast into the field and also saved, so the same view gets the
    // listener and is later unhooked by unbind.
    view = Utils.findRequiredView(source, R.id.ll_pay_date, "field 'llPayDate' and method 'onViewClicked'");
    target.llPayDate = Utils.castView(view, R.id.ll_pay_date, "field 'llPayDate'", LinearLayout.class);
    llPayDateClickView = view;
    // Debouncing drops a click that comes before the main thread re-enables clicks, so a rapid
    // double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // etPayType is bound without a listener; clicks for choosing the pay type land on the
    // surrounding llPayType row.
    target.etPayType = Utils.findRequiredViewAsType(source, R.id.et_pay_type, "field 'etPayType'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_type, "field 'llPayType' and method 'onViewClicked'");
    target.llPayType = Utils.castView(view, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    llPayTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Here the TextView itself is the click target rather than a wrapping row, so the same view is
    // cast into tvInvoiceType and kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_invoice_type, "field 'tvInvoiceType' and method 'onViewClicked'");
    target.tvInvoiceType = Utils.castView(view, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    tvInvoiceTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etTaxPoint = Utils.findRequiredViewAsType(source, R.id.et_tax_point, "field 'etTaxPoint'", EditText.class);
    target.etReceiverCompany = Utils.findRequiredViewAsType(source, R.id.et_receiver_company, "field 'etReceiverCompany'", EditText.class);
    target.etReceiverName = Utils.findRequiredViewAsType(source, R.id.et_receiver_name, "field 'etReceiverName'", EditText.class);
    target.etReceiverAccount = Utils.findRequiredViewAsType(source, R.id.et_receiver_account, "field 'etReceiverAccount'", EditText.class);
    target.etCreateBankName = Utils.findRequiredViewAsType(source, R.id.et_create_bank_name, "field 'etCreateBankName'", EditText.class);
    target.etLeaveExplain = Utils.findRequiredViewAsType(source, R.id.et_leave_explain, "field 'etLeaveExplain'", EditText.class);
    target.gridApprovalPeople = Utils.findRequiredViewAsType(source, R.id.grid_approval_people, "field 'gridApprovalPeople'", GridView.class);
    // All five handlers call one onViewClicked, which can only tell them apart by the view passed
    // in, so adding a click target here needs a matching case there.
    view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
    target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
    bnConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // image1 and image2 are plain typed lookups with no listener; they throw like the others if
    // their ids are missing.
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image2'", ImageView.class);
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
  }

  @Override
  public void unbind() {
    ApplyOfPayActivity target = this.target;
    // Calling unbind twice throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etExpenseAmount = null;
    target.tvPayDate = null;
    target.llPayDate = null;
    target.etPayType = null;
    target.llPayType = null;
    target.recyclerView = null;
    target.tvInvoiceType = null;
    target.etTaxPoint = null;
    target.etReceiverCompany = null;
    target.etReceiverName = null;
    target.etReceiverAccount = null;
    target.etCreateBankName = null;
    target.etLeaveExplain = null;
    target.gridApprovalPeople = null;
    target.bnConfirm = null;
    target.image1 = null;
    target.image2 = null;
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

    // The listeners hold the activity through the captured constructor parameter, so each is set
    // to null here; without this the views would keep the activity reachable after unbind.
    llPayDateClickView.setOnClickListener(null);
    llPayDateClickView = null;
    llPayTypeClickView.setOnClickListener(null);
    llPayTypeClickView = null;
    tvInvoiceTypeClickView.setOnClickListener(null);
    tvInvoiceTypeClickView = null;
    bnConfirmClickView.setOnClickListener(null);
    bnConfirmClickView = null;
    llReviewOptionClickView.setOnClickListener(null);
    llReviewOptionClickView = null;
  }
}

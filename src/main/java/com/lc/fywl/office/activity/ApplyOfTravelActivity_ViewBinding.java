/*
 * Binds an ApplyOfTravelActivity's view fields to views in a layout hierarchy, sends clicks on two
 * of those views to the activity's onViewClicked, and undoes all of it in unbind. The constructor
 * looks up each view by id, casts it to the field's type and writes it straight into the
 * activity's fields. Those fields therefore cannot be private, and ButterKnife's required lookups
 * throw if an id is missing or the view has the wrong type. The two clickable views are also kept
 * in this object's own fields so unbind can detach their listeners after the activity's fields are
 * cleared. unbind works once; a second call throws.
 */
package com.lc.fywl.office.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class ApplyOfTravelActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value here is what marks the bindings as already cleared.
     */
    private ApplyOfTravelActivity target;

    /**
     * Kept separately from the activity's bnConfirm field because unbind nulls that field before
     * it removes this view's listener.
     */
    private View bnConfirmView;
    private View llReviewOptionView;

    public ApplyOfTravelActivity_ViewBinding(ApplyOfTravelActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyOfTravelActivity_ViewBinding(final ApplyOfTravelActivity target, View source) {
        this.target = target;

        // The quoted description is only used in the exception message when the id is absent or
        // the cast fails.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.gridApprovalPeople = Utils.findRequiredViewAsType(source, R.id.grid_approval_people, "field 'gridApprovalPeople'", GridView.class);
        View view;
        // Looked up once as a plain View so the same instance serves as the typed field, the
        // stored listener host and the click source.
        view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
        target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
        bnConfirmView = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives while an earlier one
        // is still pending, so fast double taps reach the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both clickable views call the same method, so the activity has to tell them
                // apart by the view passed in, for example by its id.
                target.onViewClicked(p0);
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
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvReviewName = Utils.findRequiredViewAsType(source, R.id.tv_review_name, "field 'tvReviewName'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.llReview = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'llReview'", LinearLayout.class);
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
        target.llSum = Utils.findRequiredViewAsType(source, R.id.ll_sum, "field 'llSum'", LinearLayout.class);
        target.llContentList = Utils.findRequiredViewAsType(source, R.id.ll_content_list, "field 'llContentList'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        // Bound with no cast, so viewSum is used only through plain View methods.
        target.viewSum = Utils.findRequiredView(source, R.id.view_sum, "field 'viewSum'");
        target.llTopbar = Utils.findRequiredViewAsType(source, R.id.ll_topbar, "field 'llTopbar'", LinearLayout.class);
        target.gridCopyPeople = Utils.findRequiredViewAsType(source, R.id.grid_copy_people, "field 'gridCopyPeople'", GridView.class);
        target.gridCopyDetailPeople = Utils.findRequiredViewAsType(source, R.id.grid_copy_detail_people, "field 'gridCopyDetailPeople'", GridView.class);
        target.llCopyContent = Utils.findRequiredViewAsType(source, R.id.ll_copy_content, "field 'llCopyContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // A local copy keeps the activity reachable for the field clearing below after this.target
        // is set to null.
        ApplyOfTravelActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBar = null;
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
        target.tvSum = null;
        target.llSum = null;
        target.llContentList = null;
        target.scrollView = null;
        target.viewSum = null;
        target.llTopbar = null;
        target.gridCopyPeople = null;
        target.gridCopyDetailPeople = null;
        target.llCopyContent = null;

        // Removing the listeners drops the anonymous listeners, each of which holds the activity
        // through the captured target.
        bnConfirmView.setOnClickListener(null);
        bnConfirmView = null;
        llReviewOptionView.setOnClickListener(null);
        llReviewOptionView = null;
    }
}

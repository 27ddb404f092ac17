/*
 * Connects an ExpenseItemView to its child views. The constructor finds each required view by id
 * under a source view, stores it in the item's fields and routes taps on the delete text to
 * onViewClicked. unbind reverses this once by clearing those fields and the listener; a second
 * call throws.
 */
package com.lc.fywl.office.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ExpenseItemView_ViewBinding implements Unbinder {
    private ExpenseItemView target;

    /**
     * Kept only so unbind can detach the click listener set on the delete view.
     */
    private View tvDeleteClicked;

    public ExpenseItemView_ViewBinding(ExpenseItemView target) {
        // The item view itself is the root searched for children.
        this(target, target);
    }

    public ExpenseItemView_ViewBinding(final ExpenseItemView target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws here, so the layout and the field types
        // must match.
        target.etExpenseCause = Utils.findRequiredViewAsType(source, R.id.et_expense_cause, "field 'etExpenseCause'", EditText.class);
        target.etExpenseAmount = Utils.findRequiredViewAsType(source, R.id.et_expense_amount, "field 'etExpenseAmount'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.etLeaveExplain = Utils.findRequiredViewAsType(source, R.id.et_leave_explain, "field 'etLeaveExplain'", EditText.class);
        target.tvExpenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_expense_number, "field 'tvExpenseNumber'", TextView.class);
        // One lookup feeds both the field and the click listener, and the description names both
        // for the error message.
        View view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        tvDeleteClicked = view;
        // The debouncing listener ignores taps that follow too closely on one just handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.llAddTitle = Utils.findRequiredViewAsType(source, R.id.ll_add_title, "field 'llAddTitle'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ExpenseItemView target = this.target;
        // The target doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etExpenseCause = null;
        target.etExpenseAmount = null;
        target.recyclerView = null;
        target.etLeaveExplain = null;
        target.tvExpenseNumber = null;
        target.tvDelete = null;
        target.llAddTitle = null;

        // The listener captures the item view, so detaching it stops the delete view from keeping
        // the item reachable.
        tvDeleteClicked.setOnClickListener(null);
        tvDeleteClicked = null;
    }
}

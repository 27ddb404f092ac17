/*
 * Binds a SearchOperatorDialog to its layout, filling thirteen view fields from the given root
 * view and attaching debounced click listeners to six of the buttons. All six listeners forward to
 * the same onViewClicked(View) and pass the clicked view, so the dialog must tell the buttons
 * apart by that argument. bnTime, tvLine, bnType, both EditTexts and the AutoCompleteTextView are
 * bound with no listener. unbind may be called at most once; it nulls the fields and detaches all
 * six listeners.
 */
package com.lc.fywl.operator.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class SearchOperatorDialog_ViewBinding implements Unbinder {
    private SearchOperatorDialog target;

    /**
     * One reference per clickable view, held only so unbind can remove the listener it set; the
     * dialog's own fields are nulled separately.
     */
    private View startDateClickView;
    private View finishDateClickView;
    private View stateClickView;
    private View roleClickView;
    private View lockClickView;
    private View createCompanyClickView;

    /**
     * Each lookup throws IllegalStateException when the id is missing from source, and castView
     * throws when the view is not the declared type. A layout change that drops or retypes any of
     * these ids therefore fails here at bind time, not later when the field is used.
     */
    public SearchOperatorDialog_ViewBinding(final SearchOperatorDialog target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.bnTime = Utils.findRequiredViewAsType(source, R.id.bn_time, "field 'bnTime'", Button.class);
        // The description names both the field and the method, so a failed lookup message says
        // which binding needed the view.
        View startDateView = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
        target.bnStartDate = Utils.castView(startDateView, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
        startDateClickView = startDateView;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still pending on the main thread, so a fast double tap reaches onViewClicked once.
        startDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        View finishDateView = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
        target.bnFinishDate = Utils.castView(finishDateView, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
        finishDateClickView = finishDateView;
        finishDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View stateView = Utils.findRequiredView(source, R.id.bn_state, "field 'bnState' and method 'onViewClicked'");
        target.bnState = Utils.castView(stateView, R.id.bn_state, "field 'bnState'", Button.class);
        stateClickView = stateView;
        stateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // bnType is bound for display only here; taps on it reach no handler from this class.
        target.bnType = Utils.findRequiredViewAsType(source, R.id.bn_type, "field 'bnType'", Button.class);
        View roleView = Utils.findRequiredView(source, R.id.bn_role, "field 'bnRole' and method 'onViewClicked'");
        target.bnRole = Utils.castView(roleView, R.id.bn_role, "field 'bnRole'", Button.class);
        roleClickView = roleView;
        roleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etOperator = Utils.findRequiredViewAsType(source, R.id.et_operator, "field 'etOperator'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        View lockView = Utils.findRequiredView(source, R.id.bn_lock, "field 'bnLock' and method 'onViewClicked'");
        target.bnLock = Utils.castView(lockView, R.id.bn_lock, "field 'bnLock'", Button.class);
        lockClickView = lockView;
        lockView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View createCompanyView = Utils.findRequiredView(source, R.id.bn_create_company, "field 'bnCreateCompany' and method 'onViewClicked'");
        target.bnCreateCompany = Utils.castView(createCompanyView, R.id.bn_create_company, "field 'bnCreateCompany'", Button.class);
        createCompanyClickView = createCompanyView;
        createCompanyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // This is the last lookup, but it is still required, so a missing et_create_company fails
        // the whole constructor after the earlier fields and listeners are already set.
        target.etCreateCompany = Utils.findRequiredViewAsType(source, R.id.et_create_company, "field 'etCreateCompany'", AutoCompleteTextView.class);
    }

    @Override
    public void unbind() {
        SearchOperatorDialog target = this.target;
        // this.target is cleared before any field, so a repeated unbind fails fast here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.bnTime = null;
        target.bnStartDate = null;
        target.tvLine = null;
        target.bnFinishDate = null;
        target.bnState = null;
        target.bnType = null;
        target.bnRole = null;
        target.etOperator = null;
        target.etPhone = null;
        target.bnLock = null;
        target.bnCreateCompany = null;
        target.etCreateCompany = null;

        // Each click view is detached and then dropped, so the binding keeps no view or listener
        // alive after unbind.
        startDateClickView.setOnClickListener(null);
        startDateClickView = null;
        finishDateClickView.setOnClickListener(null);
        finishDateClickView = null;
        stateClickView.setOnClickListener(null);
        stateClickView = null;
        roleClickView.setOnClickListener(null);
        roleClickView = null;
        lockClickView.setOnClickListener(null);
        lockClickView = null;
        createCompanyClickView.setOnClickListener(null);
        createCompanyClickView = null;
    }
}

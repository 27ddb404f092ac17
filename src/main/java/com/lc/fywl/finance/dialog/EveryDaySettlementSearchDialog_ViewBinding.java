/*
 * Wires the daily settlement search dialog's views to its fields and click handler, and later
 * undoes that wiring. The constructor looks up each required view in the inflated source view and
 * assigns it to a field on the target. The start date, finish date and search views also get a
 * click listener that forwards to the target's single onViewClicked, which tells them apart by the
 * clicked view. Those three views are kept here so unbind can detach their listeners, and unbind
 * may run only once per binding.
 */
package com.lc.fywl.finance.dialog;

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

public class EveryDaySettlementSearchDialog_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, where setting it to null marks this binding as cleared.
     */
    private EveryDaySettlementSearchDialog target;

    /**
     * These references are kept so unbind can remove the listeners after the target's own fields
     * have already been nulled.
     */
    private View bnStartDateView;
    private View bnFinishDateView;
    private View bnSearchView;

    public EveryDaySettlementSearchDialog_ViewBinding(final EveryDaySettlementSearchDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description if the id is missing from the
        // layout or the view has a different type, so removing or retyping any of these ids in the
        // layout breaks construction.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.bnFirst = Utils.findRequiredViewAsType(source, R.id.bn_first, "field 'bnFirst'", Button.class);
        target.etReturnNumber = Utils.findRequiredViewAsType(source, R.id.et_return_number, "field 'etReturnNumber'", EditText.class);
        target.bnFourth = Utils.findRequiredViewAsType(source, R.id.bn_fourth, "field 'bnFourth'", Button.class);
        target.etSendCompany = Utils.findRequiredViewAsType(source, R.id.et_send_company, "field 'etSendCompany'", AutoCompleteTextView.class);
        target.bnSixth = Utils.findRequiredViewAsType(source, R.id.bn_sixth, "field 'bnSixth'", Button.class);
        target.etDailyAccountCompanyName = Utils.findRequiredViewAsType(source, R.id.et_daily_account_company_name, "field 'etDailyAccountCompanyName'", AutoCompleteTextView.class);
        target.bnDaishou = Utils.findRequiredViewAsType(source, R.id.bn_daishou, "field 'bnDaishou'", Button.class);
        View view;
        // For clickable views the lookup and the cast are separate steps, so the same View
        // reference can be stored in a field, kept for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
        target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
        bnStartDateView = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
        target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
        bnFinishDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_search, "field 'bnSearch' and method 'onViewClicked'");
        target.bnSearch = Utils.castView(view, R.id.bn_search, "field 'bnSearch'", Button.class);
        bnSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        EveryDaySettlementSearchDialog target = this.target;
        // A second unbind call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.bnFirst = null;
        target.etReturnNumber = null;
        target.bnFourth = null;
        target.etSendCompany = null;
        target.bnSixth = null;
        target.etDailyAccountCompanyName = null;
        target.bnDaishou = null;
        target.bnStartDate = null;
        target.tvLine = null;
        target.bnFinishDate = null;
        target.bnSearch = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer reference the dialog.
        bnStartDateView.setOnClickListener(null);
        bnStartDateView = null;
        bnFinishDateView.setOnClickListener(null);
        bnFinishDateView = null;
        bnSearchView.setOnClickListener(null);
        bnSearchView = null;
    }
}

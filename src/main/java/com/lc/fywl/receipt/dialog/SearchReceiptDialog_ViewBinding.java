/*
 * Binds the search dialog's layout to the SearchReceiptDialog fields and routes clicks on its
 * eleven buttons and its scan row to the dialog's handler methods. The constructor looks up every
 * required view in source, stores it on the target, and attaches a DebouncingOnClickListener
 * wherever a handler is bound. Each clickable view is also kept in a private field on this binding
 * so that unbind() can detach its listener later. The expected order is one constructor call when
 * the dialog's view exists and then exactly one unbind() call; a second unbind() throws.
 */
package com.lc.fywl.receipt.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

/**
 * Holds the link between one dialog instance and its inflated view tree, and implements
 * ButterKnife's Unbinder so the owner can release it through that interface.
 */
public class SearchReceiptDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() sets it to null, and that null marks the
     * binding as already cleared.
     */
    private SearchReceiptDialog target;

    /**
     * Each of these fields keeps a view that received a click listener, so unbind() can remove
     * exactly those listeners without doing the lookups again.
     */
    private View bnTimeClick;
    private View bnStartDateClick;
    private View bnFinishDateClick;
    private View bnNumberClick;
    private View rlScanClick;
    private View bnPersonClick;
    private View bnCreatePlaceClick;
    private View bnSenderCompanyClick;
    private View bnReceiveCompanyClick;
    private View bnDischargePlaceClick;
    private View bnStatusClick;

    /**
     * Runs the lookups in layout order. If one required id is missing or has the wrong type,
     * ButterKnife throws at that point, and views bound earlier keep their fields and listeners.
     */
    public SearchReceiptDialog_ViewBinding(final SearchReceiptDialog target, View source) {
        this.target = target;

        // The quoted description is only used in ButterKnife's exception message, naming the field
        // that could not be bound.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // This local is reused for every view that needs both a field and a listener: it is found
        // once as a plain View, then cast for the field and kept for unbind().
        View view;
        view = Utils.findRequiredView(source, R.id.bn_time, "field 'bnTime' and method 'onBnTimeClicked'");
        target.bnTime = Utils.castView(view, R.id.bn_time, "field 'bnTime'", Button.class);
        bnTimeClick = view;
        // The anonymous listener captures the final target parameter rather than this.target, so
        // it keeps working after unbind() nulls the field, until unbind() removes it.
        // DebouncingOnClickListener drops a second click that arrives before it re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnTimeClicked();
            }
        });
        // Views like this one are only assigned to a field. They get no listener and have no
        // matching entry among the click fields.
        target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onBnStartDateClicked'");
        target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
        bnStartDateClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnStartDateClicked();
            }
        });
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onBnFinishDateClicked'");
        target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
        bnFinishDateClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnFinishDateClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_number, "field 'bnNumber' and method 'onBnNumberClicked'");
        target.bnNumber = Utils.castView(view, R.id.bn_number, "field 'bnNumber'", Button.class);
        bnNumberClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnNumberClicked();
            }
        });
        // The scan row is a RelativeLayout, not a Button. It calls the no-argument
        // onViewClicked(), so the handler cannot tell which view was tapped and serves only this
        // row.
        view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rlScan' and method 'onViewClicked'");
        target.rlScan = Utils.castView(view, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
        rlScanClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bn_person, "field 'bnPerson' and method 'onBnPersonClicked'");
        target.bnPerson = Utils.castView(view, R.id.bn_person, "field 'bnPerson'", Button.class);
        bnPersonClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnPersonClicked();
            }
        });
        target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bn_create_place, "field 'bnCreatePlace' and method 'onBnCreatePlaceClicked'");
        target.bnCreatePlace = Utils.castView(view, R.id.bn_create_place, "field 'bnCreatePlace'", Button.class);
        bnCreatePlaceClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnCreatePlaceClicked();
            }
        });
        // The place and company inputs are AutoCompleteTextView, so a type mismatch in the layout
        // fails here in castView rather than later in the dialog.
        target.etCreatePlace = Utils.findRequiredViewAsType(source, R.id.et_create_place, "field 'etCreatePlace'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_sender_company, "field 'bnSenderCompany' and method 'onBnSenderCompanyClicked'");
        target.bnSenderCompany = Utils.castView(view, R.id.bn_sender_company, "field 'bnSenderCompany'", Button.class);
        bnSenderCompanyClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnSenderCompanyClicked();
            }
        });
        target.etSenderCompany = Utils.findRequiredViewAsType(source, R.id.et_sender_company, "field 'etSenderCompany'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onBnReceiveCompanyClicked'");
        target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
        bnReceiveCompanyClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnReceiveCompanyClicked();
            }
        });
        target.etReceiveCompany = Utils.findRequiredViewAsType(source, R.id.et_receive_company, "field 'etReceiveCompany'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_discharge_place, "field 'bnDischargePlace' and method 'onBnDischargePlaceClicked'");
        target.bnDischargePlace = Utils.castView(view, R.id.bn_discharge_place, "field 'bnDischargePlace'", Button.class);
        bnDischargePlaceClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnDischargePlaceClicked();
            }
        });
        target.etDischargePlace = Utils.findRequiredViewAsType(source, R.id.et_discharge_place, "field 'etDischargePlace'", AutoCompleteTextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        // The status button is wired to onTvProcessModeClicked, not to a handler named after
        // bnStatus.
        view = Utils.findRequiredView(source, R.id.bn_status, "field 'bnStatus' and method 'onTvProcessModeClicked'");
        target.bnStatus = Utils.castView(view, R.id.bn_status, "field 'bnStatus'", Button.class);
        bnStatusClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTvProcessModeClicked();
            }
        });
    }

    /**
     * Reverses the constructor: it clears the target's view fields, then detaches every listener
     * it attached, so neither the dialog nor this binding keeps the view tree alive.
     */
    @Override
    public void unbind() {
        SearchReceiptDialog target = this.target;
        // The guard makes a second call fail at once instead of hitting a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any other work, so even if a later step throws, the binding
        // still counts as cleared.
        this.target = null;

        target.titleBar = null;
        target.bnTime = null;
        target.ivTime = null;
        target.bnStartDate = null;
        target.tvLine = null;
        target.bnFinishDate = null;
        target.bnNumber = null;
        target.rlScan = null;
        target.etNumber = null;
        target.bnPerson = null;
        target.etPerson = null;
        target.bnCreatePlace = null;
        target.etCreatePlace = null;
        target.bnSenderCompany = null;
        target.etSenderCompany = null;
        target.bnReceiveCompany = null;
        target.etReceiveCompany = null;
        target.bnDischargePlace = null;
        target.etDischargePlace = null;
        target.tvStatus = null;
        target.bnStatus = null;

        // The click fields are dereferenced without null checks. This relies on the constructor
        // having completed, which sets all eleven of them.
        bnTimeClick.setOnClickListener(null);
        bnTimeClick = null;
        bnStartDateClick.setOnClickListener(null);
        bnStartDateClick = null;
        bnFinishDateClick.setOnClickListener(null);
        bnFinishDateClick = null;
        bnNumberClick.setOnClickListener(null);
        bnNumberClick = null;
        rlScanClick.setOnClickListener(null);
        rlScanClick = null;
        bnPersonClick.setOnClickListener(null);
        bnPersonClick = null;
        bnCreatePlaceClick.setOnClickListener(null);
        bnCreatePlaceClick = null;
        bnSenderCompanyClick.setOnClickListener(null);
        bnSenderCompanyClick = null;
        bnReceiveCompanyClick.setOnClickListener(null);
        bnReceiveCompanyClick = null;
        bnDischargePlaceClick.setOnClickListener(null);
        bnDischargePlaceClick = null;
        bnStatusClick.setOnClickListener(null);
        bnStatusClick = null;
    }
}

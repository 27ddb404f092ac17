/*
 * Connects a SearchReturnGoodsDialog's widget fields and click handlers to the views under a
 * source view, and undoes that in unbind. The constructor looks up each id under source, casts it
 * to the field's widget type and stores it in the dialog. For the eleven clickable views it also
 * keeps the view in a private field and attaches a debouncing listener that forwards the click to
 * the dialog's handler method. unbind may run only once: it clears the dialog's fields, then
 * detaches the listeners through the kept views.
 */
package com.lc.fywl.returngoods.dialog;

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

public class SearchReturnGoodsDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being filled in; unbind sets this to null, and that null is how a second unbind
     * call is detected.
     */
    private SearchReturnGoodsDialog target;

    /**
     * Each clickable view is kept so unbind can remove its listener without searching the tree
     * again; these are non-null from the end of the constructor until unbind.
     */
    private View bnTimeView;
    private View bnStartDateView;
    private View bnFinishDateView;
    private View bnNumberView;
    private View rlScanView;
    private View bnCreatePlaceView;
    private View bnSenderCompanyView;
    private View bnReceiveCompanyView;
    private View bnDischargePlaceView;
    private View bnSendPersonView;
    private View bnPersonView;

    /**
     * Every id below must exist under source, or the lookup throws an IllegalStateException whose
     * message contains the quoted field description; nothing here checks for optional views.
     */
    public SearchReturnGoodsDialog_ViewBinding(final SearchReturnGoodsDialog target, View source) {
        this.target = target;

        // Views with no handler are found and type-checked in one step; a view of a different
        // class than the field's type fails here with an exception, not later at use.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // Reused as scratch for each clickable view: find it, cast it into the dialog field,
        // remember it for unbind, then attach the listener, in that order.
        View view;
        view = Utils.findRequiredView(source, R.id.bn_time, "field 'bnTime' and method 'onBnTimeClicked'");
        target.bnTime = Utils.castView(view, R.id.bn_time, "field 'bnTime'", Button.class);
        bnTimeView = view;
        // The debouncing listener ignores clicks that arrive before it re-enables itself on the
        // main thread, so a quick double tap calls onBnTimeClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnTimeClicked();
            }
        });
        target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onBnStartDateClicked'");
        target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
        bnStartDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnStartDateClicked();
            }
        });
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onBnFinishDateClicked'");
        target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
        bnFinishDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnFinishDateClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_number, "field 'bnNumber' and method 'onBnNumberClicked'");
        target.bnNumber = Utils.castView(view, R.id.bn_number, "field 'bnNumber'", Button.class);
        bnNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnNumberClicked();
            }
        });
        // The scan control is a RelativeLayout rather than a Button, and it routes to the handler
        // named onViewClicked.
        view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rlScan' and method 'onViewClicked'");
        target.rlScan = Utils.castView(view, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
        rlScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // etNumber gets no listener, so unbind only nulls this field and has no kept view to
        // detach.
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bn_create_place, "field 'bnCreatePlace' and method 'onBnCreatePlaceClicked'");
        target.bnCreatePlace = Utils.castView(view, R.id.bn_create_place, "field 'bnCreatePlace'", Button.class);
        bnCreatePlaceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnCreatePlaceClicked();
            }
        });
        // The place, company and operator inputs are AutoCompleteTextView, while etNumber,
        // etSendPerson and etPerson are plain EditText; the dialog's field types must match these
        // classes or the cast fails.
        target.etCreatePlace = Utils.findRequiredViewAsType(source, R.id.et_create_place, "field 'etCreatePlace'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_sender_company, "field 'bnSenderCompany' and method 'onBnSenderCompanyClicked'");
        target.bnSenderCompany = Utils.castView(view, R.id.bn_sender_company, "field 'bnSenderCompany'", Button.class);
        bnSenderCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnSenderCompanyClicked();
            }
        });
        target.etSenderCompany = Utils.findRequiredViewAsType(source, R.id.et_sender_company, "field 'etSenderCompany'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onBnReceiveCompanyClicked'");
        target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
        bnReceiveCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnReceiveCompanyClicked();
            }
        });
        target.etReceiveCompany = Utils.findRequiredViewAsType(source, R.id.et_receive_company, "field 'etReceiveCompany'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_discharge_place, "field 'bnDischargePlace' and method 'onBnDischargePlaceClicked'");
        target.bnDischargePlace = Utils.castView(view, R.id.bn_discharge_place, "field 'bnDischargePlace'", Button.class);
        bnDischargePlaceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnDischargePlaceClicked();
            }
        });
        target.etDischargePlace = Utils.findRequiredViewAsType(source, R.id.et_discharge_place, "field 'etDischargePlace'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_send_person, "field 'bnSendPerson' and method 'onBnSendPersonClicked'");
        target.bnSendPerson = Utils.castView(view, R.id.bn_send_person, "field 'bnSendPerson'", Button.class);
        bnSendPersonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnSendPersonClicked();
            }
        });
        target.etSendPerson = Utils.findRequiredViewAsType(source, R.id.et_send_person, "field 'etSendPerson'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bn_person, "field 'bnPerson' and method 'onBnPersonClicked'");
        target.bnPerson = Utils.castView(view, R.id.bn_person, "field 'bnPerson'", Button.class);
        bnPersonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnPersonClicked();
            }
        });
        target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
        // The last lookup; etOperator has no paired button or handler, unlike most inputs above.
        target.etOperator = Utils.findRequiredViewAsType(source, R.id.et_operator, "field 'etOperator'", AutoCompleteTextView.class);
    }

    @Override
    public void unbind() {
        SearchReturnGoodsDialog target = this.target;
        // A second call throws instead of doing nothing, because this.target is already null after
        // the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so from this point the binding no longer references the dialog, even if a
        // later step throws.
        this.target = null;

        // Nulling the dialog's fields drops its references to the views, so the layout can be
        // collected even if the dialog object stays alive.
        target.titleBar = null;
        target.bnTime = null;
        target.ivTime = null;
        target.bnStartDate = null;
        target.tvLine = null;
        target.bnFinishDate = null;
        target.bnNumber = null;
        target.rlScan = null;
        target.etNumber = null;
        target.bnCreatePlace = null;
        target.etCreatePlace = null;
        target.bnSenderCompany = null;
        target.etSenderCompany = null;
        target.bnReceiveCompany = null;
        target.etReceiveCompany = null;
        target.bnDischargePlace = null;
        target.etDischargePlace = null;
        target.bnSendPerson = null;
        target.etSendPerson = null;
        target.bnPerson = null;
        target.etPerson = null;
        target.etOperator = null;

        // Each listener is an anonymous class that holds the dialog, so it is removed before the
        // kept view reference is dropped.
        bnTimeView.setOnClickListener(null);
        bnTimeView = null;
        bnStartDateView.setOnClickListener(null);
        bnStartDateView = null;
        bnFinishDateView.setOnClickListener(null);
        bnFinishDateView = null;
        bnNumberView.setOnClickListener(null);
        bnNumberView = null;
        rlScanView.setOnClickListener(null);
        rlScanView = null;
        bnCreatePlaceView.setOnClickListener(null);
        bnCreatePlaceView = null;
        bnSenderCompanyView.setOnClickListener(null);
        bnSenderCompanyView = null;
        bnReceiveCompanyView.setOnClickListener(null);
        bnReceiveCompanyView = null;
        bnDischargePlaceView.setOnClickListener(null);
        bnDischargePlaceView = null;
        bnSendPersonView.setOnClickListener(null);
        bnSendPersonView = null;
        bnPersonView.setOnClickListener(null);
        bnPersonView = null;
    }
}

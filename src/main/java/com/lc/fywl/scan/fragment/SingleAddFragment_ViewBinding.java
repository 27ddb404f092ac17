/*
 * Binds views from the inflated layout onto SingleAddFragment's fields and routes clicks on five
 * buttons to the fragment's single onViewClicked method, then undoes all of it in unbind. The
 * constructor looks up each required view by id in source, checks its type and assigns it. For
 * each clickable view it also keeps the View in a private field, so unbind can detach the listener
 * later without a second lookup. unbind may run only once after the constructor; a second call
 * throws.
 */
package com.lc.fywl.scan.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class SingleAddFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is also how unbind detects a repeated call.
     */
    private SingleAddFragment target;

    /**
     * Each of these viewNNN fields holds one clickable view, so unbind can remove its click
     * listener.
     */
    private View view2131296638;

    private View view2131296513;

    private View view2131296603;

    private View view2131296562;

    private View view2131296625;

    public SingleAddFragment_ViewBinding(final SingleAddFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the description string only
        // feeds that error message, and castView then checks the type.
        view = Utils.findRequiredView(source, R.id.bn_transport_type, "field 'bnTransportType' and method 'onViewClicked'");
        target.bnTransportType = Utils.castView(view, R.id.bn_transport_type, "field 'bnTransportType'", Button.class);
        view2131296638 = view;
        // All five buttons call the same onViewClicked with the clicked view, so the fragment has
        // to tell them apart by the view it receives; the ButterKnife debouncing base class drops
        // rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that take no click listener are found and type-checked in one call and need no
        // saved View field.
        target.etTransportType = Utils.findRequiredViewAsType(source, R.id.et_transport_type, "field 'etTransportType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bn_line_lable, "field 'bnLineLable' and method 'onViewClicked'");
        target.bnLineLable = Utils.castView(view, R.id.bn_line_lable, "field 'bnLineLable'", Button.class);
        view2131296513 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etTransportBillcode = Utils.findRequiredViewAsType(source, R.id.et_transport_billcode, "field 'etTransportBillcode'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_send_company, "field 'bnSendCompany' and method 'onViewClicked'");
        target.bnSendCompany = Utils.castView(view, R.id.bn_send_company, "field 'bnSendCompany'", Button.class);
        view2131296603 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSendCompany = Utils.findRequiredViewAsType(source, R.id.et_send_company, "field 'etSendCompany'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onViewClicked'");
        target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
        view2131296562 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etReceiveCompany = Utils.findRequiredViewAsType(source, R.id.et_receive_company, "field 'etReceiveCompany'", AutoCompleteTextView.class);
        target.etCarnumber = Utils.findRequiredViewAsType(source, R.id.et_carnumber, "field 'etCarnumber'", AutoCompleteTextView.class);
        target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", AutoCompleteTextView.class);
        target.etDriverPhone = Utils.findRequiredViewAsType(source, R.id.et_driver_phone, "field 'etDriverPhone'", AutoCompleteTextView.class);
        target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
        target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
        view2131296625 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SingleAddFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, these fragment fields read null, so fragment code must not touch them once
        // its view is destroyed.
        target.bnTransportType = null;
        target.etTransportType = null;
        target.bnLineLable = null;
        target.etTransportBillcode = null;
        target.bnSendCompany = null;
        target.etSendCompany = null;
        target.bnReceiveCompany = null;
        target.etReceiveCompany = null;
        target.etCarnumber = null;
        target.etDriverName = null;
        target.etDriverPhone = null;
        target.tvOpenTime = null;
        target.bnStartDate = null;

        // Removing each listener drops the anonymous listener's reference to the fragment before
        // the saved view field is cleared.
        view2131296638.setOnClickListener(null);
        view2131296638 = null;
        view2131296513.setOnClickListener(null);
        view2131296513 = null;
        view2131296603.setOnClickListener(null);
        view2131296603 = null;
        view2131296562.setOnClickListener(null);
        view2131296562 = null;
        view2131296625.setOnClickListener(null);
        view2131296625 = null;
    }
}

/*
 * Binds SearchStockDialog's search form, made of a title bar, selector buttons, text and
 * autocomplete inputs, date buttons, a VIP row and send-state widgets, to the dialog's fields by
 * resource id. Every clickable view, fourteen in all, gets a debouncing listener that passes the
 * tapped view to the single onViewClicked(View). That handler must then tell the views apart by
 * their id. Each clickable view is also kept in a private field so that unbind() can detach its
 * listener. unbind() nulls all the dialog's bound fields, then clears those listeners, and it
 * throws if called a second time.
 */
package com.lc.fywl.stock.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.BlueCheckView;
import com.lc.fywl.view.TitleBar;

public class SearchStockDialog_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind(). While non-null, it marks the binding as live.
     */
    private SearchStockDialog target;

    /**
     * These fields keep the clickable views apart from the dialog's own fields. The dialog's
     * fields are cleared first in unbind(), and bnTransportation has no dialog field at all.
     */
    private View bnFirstView;
    private View bnSecondView;
    private View bnThirdView;
    private View bnFourthView;
    private View bnFifthView;
    private View bnSixthView;
    private View bnSeventeenView;
    private View bnPaymentView;
    private View bnStartDateView;
    private View bnFinishDateView;
    private View bnOptionrView;
    private View ivFirstView;
    private View bnSendStateView;
    private View bnTransportationView;

    /**
     * Only this two-argument constructor exists, so the caller must pass the inflated root view.
     * The dialog window offers none here for the binding to fall back on.
     */
    public SearchStockDialog_ViewBinding(final SearchStockDialog target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // The description string names both the field and the method it serves. It appears in the
        // exception message if bn_first is missing from the layout.
        view = Utils.findRequiredView(source, R.id.bn_first, "field 'bnFirst' and method 'onViewClicked'");
        target.bnFirst = Utils.castView(view, R.id.bn_first, "field 'bnFirst'", Button.class);
        // The view is saved before the local view variable is reused by the next lookup. Otherwise
        // unbind() could not reach this button's listener.
        bnFirstView = view;
        // Every button shares onViewClicked(View). For example, a tap on bn_first passes that
        // button, so the handler must branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etFirst = Utils.findRequiredViewAsType(source, R.id.et_first, "field 'etFirst'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bn_second, "field 'bnSecond' and method 'onViewClicked'");
        target.bnSecond = Utils.castView(view, R.id.bn_second, "field 'bnSecond'", Button.class);
        bnSecondView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSecond = Utils.findRequiredViewAsType(source, R.id.et_second, "field 'etSecond'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bn_third, "field 'bnThird' and method 'onViewClicked'");
        target.bnThird = Utils.castView(view, R.id.bn_third, "field 'bnThird'", Button.class);
        bnThirdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etThird = Utils.findRequiredViewAsType(source, R.id.et_third, "field 'etThird'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bn_fourth, "field 'bnFourth' and method 'onViewClicked'");
        target.bnFourth = Utils.castView(view, R.id.bn_fourth, "field 'bnFourth'", Button.class);
        bnFourthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field names here do not follow the ids: et_fourth goes to etSenderCountry, et_fifth
        // to etSenderCompany, et_sixth to etReceiveCompany and et_seventeen to etReceiveCountry.
        // Any layout edit must keep these pairs together.
        target.etSenderCountry = Utils.findRequiredViewAsType(source, R.id.et_fourth, "field 'etSenderCountry'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_fifth, "field 'bnFifth' and method 'onViewClicked'");
        target.bnFifth = Utils.castView(view, R.id.bn_fifth, "field 'bnFifth'", Button.class);
        bnFifthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSenderCompany = Utils.findRequiredViewAsType(source, R.id.et_fifth, "field 'etSenderCompany'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_sixth, "field 'bnSixth' and method 'onViewClicked'");
        target.bnSixth = Utils.castView(view, R.id.bn_sixth, "field 'bnSixth'", Button.class);
        bnSixthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etReceiveCompany = Utils.findRequiredViewAsType(source, R.id.et_sixth, "field 'etReceiveCompany'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_seventeen, "field 'bnSeventeen' and method 'onViewClicked'");
        target.bnSeventeen = Utils.castView(view, R.id.bn_seventeen, "field 'bnSeventeen'", Button.class);
        bnSeventeenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etReceiveCountry = Utils.findRequiredViewAsType(source, R.id.et_seventeen, "field 'etReceiveCountry'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_payment, "field 'bnPayment' and method 'onViewClicked'");
        target.bnPayment = Utils.castView(view, R.id.bn_payment, "field 'bnPayment'", Button.class);
        bnPaymentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like the other autocomplete inputs, et_payment must really be an AutoCompleteTextView in
        // the layout, or the typed lookup throws.
        target.etPayment = Utils.findRequiredViewAsType(source, R.id.et_payment, "field 'etPayment'", AutoCompleteTextView.class);
        target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
        // Both date buttons share the same handler, so the start and finish cases are split only
        // by the view passed in.
        view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
        target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
        bnStartDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
        target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
        bnFinishDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The id bcv_is_vip fills the field blueCheckView. Its type is checked against the custom
        // BlueCheckView class.
        target.blueCheckView = Utils.findRequiredViewAsType(source, R.id.bcv_is_vip, "field 'blueCheckView'", BlueCheckView.class);
        target.etVip = Utils.findRequiredViewAsType(source, R.id.et_vip, "field 'etVip'", EditText.class);
        target.rlVip = Utils.findRequiredViewAsType(source, R.id.rl_vip, "field 'rlVip'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.bn_optionr, "field 'bnOptionr' and method 'onViewClicked'");
        target.bnOptionr = Utils.castView(view, R.id.bn_optionr, "field 'bnOptionr'", Button.class);
        bnOptionrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etOptionr = Utils.findRequiredViewAsType(source, R.id.et_optionr, "field 'etOptionr'", AutoCompleteTextView.class);
        // This ImageView uses the same shared handler as the buttons, so onViewClicked must also
        // handle the id iv_first.
        view = Utils.findRequiredView(source, R.id.iv_first, "field 'iv_first' and method 'onViewClicked'");
        target.iv_first = Utils.castView(view, R.id.iv_first, "field 'iv_first'", ImageView.class);
        ivFirstView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_send_state, "field 'bnSendState' and method 'onViewClicked'");
        target.bnSendState = Utils.castView(view, R.id.bn_send_state, "field 'bnSendState'", Button.class);
        bnSendStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSendState = Utils.findRequiredViewAsType(source, R.id.tv_send_state, "field 'tvSendState'", TextView.class);
        target.llSendState = Utils.findRequiredViewAsType(source, R.id.ll_send_state, "field 'llSendState'", LinearLayout.class);
        target.tvVipLable = Utils.findRequiredViewAsType(source, R.id.tv_vip_lable, "field 'tvVipLable'", TextView.class);
        target.etTransportation = Utils.findRequiredViewAsType(source, R.id.et_transportation, "field 'etTransportation'", AutoCompleteTextView.class);
        // Bound only for its click. The dialog has no field for this button, so unbind() clears
        // its listener but has no field to null.
        view = Utils.findRequiredView(source, R.id.bn_transportation, "method 'onViewClicked'");
        bnTransportationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the method null this.target before clearing fields, so a repeat call
        // hits the guard below.
        SearchStockDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these stops the dialog from holding views after unbinding. Code in the dialog
        // that runs later must expect null here.
        target.titleBar = null;
        target.bnFirst = null;
        target.etFirst = null;
        target.bnSecond = null;
        target.etSecond = null;
        target.bnThird = null;
        target.etThird = null;
        target.bnFourth = null;
        target.etSenderCountry = null;
        target.bnFifth = null;
        target.etSenderCompany = null;
        target.bnSixth = null;
        target.etReceiveCompany = null;
        target.bnSeventeen = null;
        target.etReceiveCountry = null;
        target.bnPayment = null;
        target.etPayment = null;
        target.tvOpenTime = null;
        target.bnStartDate = null;
        target.tvLine = null;
        target.bnFinishDate = null;
        target.blueCheckView = null;
        target.etVip = null;
        target.rlVip = null;
        target.bnOptionr = null;
        target.etOptionr = null;
        target.iv_first = null;
        target.bnSendState = null;
        target.tvSendState = null;
        target.llSendState = null;
        target.tvVipLable = null;
        target.etTransportation = null;

        // Each listener captured the dialog as target, so it is removed from its view before the
        // stored reference is dropped. The order matters, since removing it after nulling the
        // field would throw.
        bnFirstView.setOnClickListener(null);
        bnFirstView = null;
        bnSecondView.setOnClickListener(null);
        bnSecondView = null;
        bnThirdView.setOnClickListener(null);
        bnThirdView = null;
        bnFourthView.setOnClickListener(null);
        bnFourthView = null;
        bnFifthView.setOnClickListener(null);
        bnFifthView = null;
        bnSixthView.setOnClickListener(null);
        bnSixthView = null;
        bnSeventeenView.setOnClickListener(null);
        bnSeventeenView = null;
        bnPaymentView.setOnClickListener(null);
        bnPaymentView = null;
        bnStartDateView.setOnClickListener(null);
        bnStartDateView = null;
        bnFinishDateView.setOnClickListener(null);
        bnFinishDateView = null;
        bnOptionrView.setOnClickListener(null);
        bnOptionrView = null;
        ivFirstView.setOnClickListener(null);
        ivFirstView = null;
        bnSendStateView.setOnClickListener(null);
        bnSendStateView = null;
        // bnTransportationView is cleared last like the others. Its listener is the only link to
        // this button, because no dialog field refers to it.
        bnTransportationView.setOnClickListener(null);
        bnTransportationView = null;
    }
}

/*
 * Wires a SearchUnArriveStockDialog to its layout: the constructor looks up each widget by
 * resource id, stores it in the dialog's package-visible field, and hooks every clickable button
 * and the iv_first image to the dialog's single onViewClicked handler. The thirteen clickable
 * views are also kept in this object so that unbind can later detach their listeners and drop
 * them. unbind clears the dialog's view fields and listeners and may be called only once per
 * binding. The constructor must run once the view tree holding these ids exists, since every
 * lookup is required.
 */
package com.lc.fywl.stock.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class SearchUnArriveStockDialog_ViewBinding implements Unbinder {
    /**
     * Dialog whose fields are filled here; unbind sets it to null, which is also how a second
     * unbind call is detected.
     */
    private SearchUnArriveStockDialog target;
    /**
     * Each of these view fields holds one clickable view so unbind can remove its listener;
     * EditText and TextView widgets get no listener and so are not kept here.
     */
    private View view2131296492;
    private View view2131296595;
    private View view2131296634;
    private View view2131296495;
    private View view2131296488;
    private View view2131296620;
    private View view2131296616;
    private View view2131296543;
    private View view2131296625;
    private View view2131296491;
    private View view2131297453;
    private View view2131296644;
    private View view2131296643;

    /**
     * Each lookup uses Utils.findRequiredView or findRequiredViewAsType, which throw
     * IllegalStateException naming the quoted field when the id is absent from view or the widget
     * has the wrong type, so a layout change fails here rather than as a later
     * NullPointerException. Every clickable view follows one pattern: find it, cast it into the
     * dialog field, remember it in this binding, then attach a listener.
     */
    public SearchUnArriveStockDialog_ViewBinding(final SearchUnArriveStockDialog searchStockDialog, View view) {
        this.target = searchStockDialog;
        searchStockDialog.titleBar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // Lookup and cast are split because the same View object is needed both as the typed
        // Button field and as the untyped listener target kept for unbind.
        View findRequiredViewFirst = Utils.findRequiredView(view, R.id.bn_first, "field 'bnFirst' and method 'onViewClicked'");
        searchStockDialog.bnFirst = Utils.castView(findRequiredViewFirst, R.id.bn_first, "field 'bnFirst'", Button.class);
        this.view2131296492 = findRequiredViewFirst;
        // DebouncingOnClickListener suppresses further clicks until the main thread has handled
        // the current one, so a quick double tap does not run onViewClicked twice.
        findRequiredViewFirst.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // All thirteen listeners call the same onViewClicked with the clicked view, so the
                // dialog must tell the views apart by id; adding a clickable view means handling
                // its id there as well.
                searchStockDialog.onViewClicked(view2);
            }
        });
        searchStockDialog.etFirst = Utils.findRequiredViewAsType(view, R.id.et_first, "field 'etFirst'", EditText.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.bn_second, "field 'bnSecond' and method 'onViewClicked'");
        searchStockDialog.bnSecond = Utils.castView(findRequiredView, R.id.bn_second, "field 'bnSecond'", Button.class);
        this.view2131296595 = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                searchStockDialog.onViewClicked(view2);
            }
        });
        searchStockDialog.etSecond = Utils.findRequiredViewAsType(view, R.id.et_second, "field 'etSecond'", EditText.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.bn_third, "field 'bnThird' and method 'onViewClicked'");
        searchStockDialog.bnThird = Utils.castView(findRequiredView2, R.id.bn_third, "field 'bnThird'", Button.class);
        this.view2131296634 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                searchStockDialog.onViewClicked(view2);
            }
        });
        searchStockDialog.etThird = Utils.findRequiredViewAsType(view, R.id.et_third, "field 'etThird'", EditText.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.bn_fourth, "field 'bnFourth' and method 'onViewClicked'");
        searchStockDialog.bnFourth = Utils.castView(findRequiredView3, R.id.bn_fourth, "field 'bnFourth'", Button.class);
        this.view2131296495 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                searchStockDialog.onViewClicked(view2);
            }
        });
        // From here the id names and field names do not line up: et_fourth fills etSenderCountry,
        // et_fifth etSenderCompany, et_sixth etReceiveCompany and et_seventeen etReceiveCountry.
        // These are cast to AutoCompleteTextView rather than EditText, so the layout must declare
        // those widgets with that type or the cast throws.
        searchStockDialog.etSenderCountry = Utils.findRequiredViewAsType(view, R.id.et_fourth, "field 'etSenderCountry'", AutoCompleteTextView.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.bn_fifth, "field 'bnFifth' and method 'onViewClicked'");
        searchStockDialog.bnFifth = Utils.castView(findRequiredView4, R.id.bn_fifth, "field 'bnFifth'", Button.class);
        this.view2131296488 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                searchStockDialog.onViewClicked(view2);
            }
        });
        searchStockDialog.etSenderCompany = Utils.findRequiredViewAsType(view, R.id.et_fifth, "field 'etSenderCompany'", AutoCompleteTextView.class);
        View findRequiredView5 = Utils.findRequiredView(view, R.id.bn_sixth, "field 'bnSixth' and method 'onViewClicked'");
        searchStockDialog.bnSixth = Utils.castView(findRequiredView5, R.id.bn_sixth, "field 'bnSixth'", Button.class);
        this.view2131296620 = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                searchStockDialog.onViewClicked(view2);
            }
        });
        searchStockDialog.etReceiveCompany = Utils.findRequiredViewAsType(view, R.id.et_sixth, "field 'etReceiveCompany'", AutoCompleteTextView.class);
        View findRequiredView6 = Utils.findRequiredView(view, R.id.bn_seventeen, "field 'bnSeventeen' and method 'onViewClicked'");
        searchStockDialog.bnSeventeen = Utils.castView(findRequiredView6, R.id.bn_seventeen, "field 'bnSeventeen'", Button.class);
        this.view2131296616 = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                searchStockDialog.onViewClicked(view2);
            }
        });
        searchStockDialog.etReceiveCountry = Utils.findRequiredViewAsType(view, R.id.et_seventeen, "field 'etReceiveCountry'", AutoCompleteTextView.class);
        View findRequiredView7 = Utils.findRequiredView(view, R.id.bn_payment, "field 'bnPayment' and method 'onViewClicked'");
        searchStockDialog.bnPayment = Utils.castView(findRequiredView7, R.id.bn_payment, "field 'bnPayment'", Button.class);
        this.view2131296543 = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                searchStockDialog.onViewClicked(view2);
            }
        });
        searchStockDialog.etPayment = Utils.findRequiredViewAsType(view, R.id.et_payment, "field 'etPayment'", AutoCompleteTextView.class);
        // tvOpenTime and tvLine are display bindings with no listener, so unbind just nulls them.
        searchStockDialog.tvOpenTime = Utils.findRequiredViewAsType(view, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
        View findRequiredView8 = Utils.findRequiredView(view, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
        searchStockDialog.bnStartDate = Utils.castView(findRequiredView8, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
        this.view2131296625 = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                searchStockDialog.onViewClicked(view2);
            }
        });
        searchStockDialog.tvLine = Utils.findRequiredViewAsType(view, R.id.tv_line, "field 'tvLine'", TextView.class);
        View findRequiredView9 = Utils.findRequiredView(view, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
        searchStockDialog.bnFinishDate = Utils.castView(findRequiredView9, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
        this.view2131296491 = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                searchStockDialog.onViewClicked(view2);
            }
        });
        searchStockDialog.etOptionr = Utils.findRequiredViewAsType(view, R.id.et_optionr, "field 'etOptionr'", AutoCompleteTextView.class);
        // iv_first is the one ImageView among the clickable views; castView throws if the layout
        // element is not an ImageView, and its clicks go to the same handler as the buttons.
        View findRequiredView10 = Utils.findRequiredView(view, R.id.iv_first, "field 'iv_first' and method 'onViewClicked'");
        searchStockDialog.iv_first = Utils.castView(findRequiredView10, R.id.iv_first, "field 'iv_first'", ImageView.class);
        this.view2131297453 = findRequiredView10;
        findRequiredView10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                searchStockDialog.onViewClicked(view2);
            }
        });
        // tvUnarriveTime gets no listener. The two buttons after it are the last clickable views
        // bound, and the binding order here matches the order in which unbind clears the
        // listeners.
        searchStockDialog.tvUnarriveTime = Utils.findRequiredViewAsType(view, R.id.tv_unarrive_time, "field 'tvUnarriveTime'", TextView.class);
        View findRequiredView11 = Utils.findRequiredView(view, R.id.bn_unarrive_start_date, "field 'bnUnarriveStartDate' and method 'onViewClicked'");
        searchStockDialog.bnUnarriveStartDate = Utils.castView(findRequiredView11, R.id.bn_unarrive_start_date, "field 'bnUnarriveStartDate'", Button.class);
        this.view2131296644 = findRequiredView11;
        findRequiredView11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                searchStockDialog.onViewClicked(view2);
            }
        });
        View findRequiredView12 = Utils.findRequiredView(view, R.id.bn_unarrive_finish_date, "field 'bnUnarriveFinishDate' and method 'onViewClicked'");
        searchStockDialog.bnUnarriveFinishDate = Utils.castView(findRequiredView12, R.id.bn_unarrive_finish_date, "field 'bnUnarriveFinishDate'", Button.class);
        this.view2131296643 = findRequiredView12;
        findRequiredView12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                searchStockDialog.onViewClicked(view2);
            }
        });
    }

    /**
     * Releases the dialog's widgets so the dialog and its view tree no longer reference each other
     * through this binding. Any call after the first throws IllegalStateException, since target is
     * null by then.
     */
    @Override
    public void unbind() {
        SearchUnArriveStockDialog searchStockDialog = this.target;
        if (searchStockDialog != null) {
            // target is cleared before anything else, so if a later step throws, another call
            // reports the bindings as cleared instead of running again.
            this.target = null;
            // After this, dialog code that touches one of these widgets gets a
            // NullPointerException, so the dialog must stop using them once unbound.
            searchStockDialog.titleBar = null;
            searchStockDialog.bnFirst = null;
            searchStockDialog.etFirst = null;
            searchStockDialog.bnSecond = null;
            searchStockDialog.etSecond = null;
            searchStockDialog.bnThird = null;
            searchStockDialog.etThird = null;
            searchStockDialog.bnFourth = null;
            searchStockDialog.etSenderCountry = null;
            searchStockDialog.bnFifth = null;
            searchStockDialog.etSenderCompany = null;
            searchStockDialog.bnSixth = null;
            searchStockDialog.etReceiveCompany = null;
            searchStockDialog.bnSeventeen = null;
            searchStockDialog.etReceiveCountry = null;
            searchStockDialog.bnPayment = null;
            searchStockDialog.etPayment = null;
            searchStockDialog.tvOpenTime = null;
            searchStockDialog.bnStartDate = null;
            searchStockDialog.tvLine = null;
            searchStockDialog.bnFinishDate = null;
            searchStockDialog.etOptionr = null;
            searchStockDialog.iv_first = null;
            searchStockDialog.tvUnarriveTime = null;
            searchStockDialog.bnUnarriveStartDate = null;
            searchStockDialog.bnUnarriveFinishDate = null;
            // Each anonymous listener captures searchStockDialog, so removing it breaks the link
            // from the view tree back to the dialog; the stored view is then dropped from this
            // binding. These calls rely on every stored view being non-null, which holds because
            // the constructor throws if any lookup fails.
            this.view2131296492.setOnClickListener(null);
            this.view2131296492 = null;
            this.view2131296595.setOnClickListener(null);
            this.view2131296595 = null;
            this.view2131296634.setOnClickListener(null);
            this.view2131296634 = null;
            this.view2131296495.setOnClickListener(null);
            this.view2131296495 = null;
            this.view2131296488.setOnClickListener(null);
            this.view2131296488 = null;
            this.view2131296620.setOnClickListener(null);
            this.view2131296620 = null;
            this.view2131296616.setOnClickListener(null);
            this.view2131296616 = null;
            this.view2131296543.setOnClickListener(null);
            this.view2131296543 = null;
            this.view2131296625.setOnClickListener(null);
            this.view2131296625 = null;
            this.view2131296491.setOnClickListener(null);
            this.view2131296491 = null;
            this.view2131297453.setOnClickListener(null);
            this.view2131297453 = null;
            this.view2131296644.setOnClickListener(null);
            this.view2131296644 = null;
            this.view2131296643.setOnClickListener(null);
            this.view2131296643 = null;
            return;
        }
        // Reached only when target is already null, meaning unbind already ran on this binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

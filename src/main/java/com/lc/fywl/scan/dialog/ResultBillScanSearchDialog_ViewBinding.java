/*
 * Binds the views of a ResultBillScanSearchDialog from an inflated layout and routes the clickable
 * ones to the dialog's single onViewClicked handler. The constructor looks up each view by
 * resource id and stores it in the dialog's package-visible fields. For the fourteen clickable
 * views, it also keeps the raw View here so the listener can be removed later. unbind() reverses
 * this: it nulls every dialog field, detaches each stored listener, then forgets the stored views.
 * The constructor runs once and unbind at most once afterwards, because a second unbind throws.
 */
package com.lc.fywl.scan.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class ResultBillScanSearchDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being bound. It is set in the constructor and nulled by unbind, which uses that
     * null to detect a repeated unbind.
     */
    private ResultBillScanSearchDialog target;

    /**
     * Each of these holds a view that was given a click listener, kept only so unbind can clear
     * it. Views bound without a listener have no field here.
     */
    private View bnFirstView;
    private View ivFirstView;
    private View bnSecondView;
    private View bnSendStateView;
    private View bnThirdView;
    private View bnFourthView;
    private View bnFifthView;
    private View bnSixthView;
    private View bnSeventeenView;
    private View bnStartDateView;
    private View bnFinishDateView;
    private View bnScanCompanyView;
    private View bnScanDateView;
    private View bnScanEndDateView;

    /**
     * If an id is missing from source, ButterKnife's findRequiredView throws IllegalStateException
     * with the quoted description, so the layout must contain every id below. castView and
     * findRequiredViewAsType also throw when a view is not of the requested class.
     */
    public ResultBillScanSearchDialog_ViewBinding(final ResultBillScanSearchDialog target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view: the view is looked up once, cast for
        // the dialog field, saved in its own field here and given a listener.
        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        view = Utils.findRequiredView(source, R.id.bn_first, "field 'bnFirst' and method 'onViewClicked'");
        target.bnFirst = Utils.castView(view, R.id.bn_first, "field 'bnFirst'", Button.class);
        bnFirstView = view;
        // Every listener forwards the clicked view to the same onViewClicked, so the dialog tells
        // the buttons apart by the view's id. ButterKnife's debouncing listener drops any further
        // debounced click, on this or another view, until the main thread has handled the earlier
        // one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The listener captures the final target parameter, not this.target, so it keeps a
                // reference to the dialog until unbind removes the listener.
                target.onViewClicked(clickedView);
            }
        });
        // Plain input fields are bound without listeners, so they need no stored view.
        target.etFirst = Utils.findRequiredViewAsType(source, R.id.et_first, "field 'etFirst'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_first, "field 'ivFirst' and method 'onViewClicked'");
        target.ivFirst = Utils.castView(view, R.id.iv_first, "field 'ivFirst'", ImageView.class);
        ivFirstView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_second, "field 'bnSecond' and method 'onViewClicked'");
        target.bnSecond = Utils.castView(view, R.id.bn_second, "field 'bnSecond'", Button.class);
        bnSecondView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etSecond = Utils.findRequiredViewAsType(source, R.id.et_second, "field 'etSecond'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bn_send_state, "field 'bnSendState' and method 'onViewClicked'");
        target.bnSendState = Utils.castView(view, R.id.bn_send_state, "field 'bnSendState'", Button.class);
        bnSendStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // tvSendState and llSendState are only bound; only the bnSendState button reacts to
        // clicks.
        target.tvSendState = Utils.findRequiredViewAsType(source, R.id.tv_send_state, "field 'tvSendState'", TextView.class);
        target.llSendState = Utils.findRequiredViewAsType(source, R.id.ll_send_state, "field 'llSendState'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bn_third, "field 'bnThird' and method 'onViewClicked'");
        target.bnThird = Utils.castView(view, R.id.bn_third, "field 'bnThird'", Button.class);
        bnThirdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etThird = Utils.findRequiredViewAsType(source, R.id.et_third, "field 'etThird'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bn_fourth, "field 'bnFourth' and method 'onViewClicked'");
        target.bnFourth = Utils.castView(view, R.id.bn_fourth, "field 'bnFourth'", Button.class);
        bnFourthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // From here on the text inputs are AutoCompleteTextView. A layout that supplies a plain
        // EditText for these ids fails the type check and throws.
        target.etFourth = Utils.findRequiredViewAsType(source, R.id.et_fourth, "field 'etFourth'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_fifth, "field 'bnFifth' and method 'onViewClicked'");
        target.bnFifth = Utils.castView(view, R.id.bn_fifth, "field 'bnFifth'", Button.class);
        bnFifthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etFifth = Utils.findRequiredViewAsType(source, R.id.et_fifth, "field 'etFifth'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_sixth, "field 'bnSixth' and method 'onViewClicked'");
        target.bnSixth = Utils.castView(view, R.id.bn_sixth, "field 'bnSixth'", Button.class);
        bnSixthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etSixth = Utils.findRequiredViewAsType(source, R.id.et_sixth, "field 'etSixth'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_seventeen, "field 'bnSeventeen' and method 'onViewClicked'");
        target.bnSeventeen = Utils.castView(view, R.id.bn_seventeen, "field 'bnSeventeen'", Button.class);
        bnSeventeenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etSeventeen = Utils.findRequiredViewAsType(source, R.id.et_seventeen, "field 'etSeventeen'", AutoCompleteTextView.class);
        // bnOptionr is a Button, but unlike the other bn fields it gets no click listener here, so
        // taps on it never reach onViewClicked through this binding.
        target.bnOptionr = Utils.findRequiredViewAsType(source, R.id.bn_optionr, "field 'bnOptionr'", Button.class);
        target.etOptionr = Utils.findRequiredViewAsType(source, R.id.et_optionr, "field 'etOptionr'", AutoCompleteTextView.class);
        // Labels and separators are bound only so the dialog can reach them; none of them listens
        // for clicks.
        target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
        target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
        bnStartDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
        target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
        bnFinishDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The scan-company button is clickable, while the etScanCompany input after it is only
        // bound.
        view = Utils.findRequiredView(source, R.id.bn_scan_company, "field 'bnScanCompany' and method 'onViewClicked'");
        target.bnScanCompany = Utils.castView(view, R.id.bn_scan_company, "field 'bnScanCompany'", Button.class);
        bnScanCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etScanCompany = Utils.findRequiredViewAsType(source, R.id.et_scan_company, "field 'etScanCompany'", AutoCompleteTextView.class);
        target.tvScanTime = Utils.findRequiredViewAsType(source, R.id.tv_scan_time, "field 'tvScanTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bn_scan_date, "field 'bnScanDate' and method 'onViewClicked'");
        target.bnScanDate = Utils.castView(view, R.id.bn_scan_date, "field 'bnScanDate'", Button.class);
        bnScanDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvScanLine = Utils.findRequiredViewAsType(source, R.id.tv_scan_line, "field 'tvScanLine'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bn_scan_end_date, "field 'bnScanEndDate' and method 'onViewClicked'");
        target.bnScanEndDate = Utils.castView(view, R.id.bn_scan_end_date, "field 'bnScanEndDate'", Button.class);
        bnScanEndDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Drops every reference the constructor created: the dialog's view fields, the click listeners
     * and the stored views.
     */
    @Override
    public void unbind() {
        ResultBillScanSearchDialog target = this.target;
        // A second call finds target already null and throws IllegalStateException, so each
        // binding must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated call is rejected even if a later step here fails.
        this.target = null;

        // After this, the dialog no longer holds views from a torn-down layout. Any later use of
        // these fields by the dialog gets a NullPointerException.
        target.titleBar = null;
        target.bnFirst = null;
        target.etFirst = null;
        target.ivFirst = null;
        target.bnSecond = null;
        target.etSecond = null;
        target.bnSendState = null;
        target.tvSendState = null;
        target.llSendState = null;
        target.bnThird = null;
        target.etThird = null;
        target.bnFourth = null;
        target.etFourth = null;
        target.bnFifth = null;
        target.etFifth = null;
        target.bnSixth = null;
        target.etSixth = null;
        target.bnSeventeen = null;
        target.etSeventeen = null;
        target.bnOptionr = null;
        target.etOptionr = null;
        target.tvOpenTime = null;
        target.bnStartDate = null;
        target.tvLine = null;
        target.bnFinishDate = null;
        target.bnScanCompany = null;
        target.etScanCompany = null;
        target.tvScanTime = null;
        target.bnScanDate = null;
        target.tvScanLine = null;
        target.bnScanEndDate = null;

        // Removing each listener cuts the link from the view to the anonymous listener and,
        // through it, to the dialog. Each stored field is non-null here because the constructor
        // sets all fourteen before unbind can run.
        bnFirstView.setOnClickListener(null);
        bnFirstView = null;
        ivFirstView.setOnClickListener(null);
        ivFirstView = null;
        bnSecondView.setOnClickListener(null);
        bnSecondView = null;
        bnSendStateView.setOnClickListener(null);
        bnSendStateView = null;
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
        bnStartDateView.setOnClickListener(null);
        bnStartDateView = null;
        bnFinishDateView.setOnClickListener(null);
        bnFinishDateView = null;
        bnScanCompanyView.setOnClickListener(null);
        bnScanCompanyView = null;
        bnScanDateView.setOnClickListener(null);
        bnScanDateView = null;
        bnScanEndDateView.setOnClickListener(null);
        bnScanEndDateView = null;
    }
}

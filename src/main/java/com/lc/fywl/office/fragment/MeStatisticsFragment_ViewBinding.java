/*
 * Connects MeStatisticsFragment to its layout: the constructor looks up each required view in
 * source by resource ID and stores it in the fragment's fields. It also attaches click listeners
 * to the two date buttons and four LinearLayout rows, and all six call the fragment's one
 * onViewClicked handler. The six view fields keep those clickable views so that unbind can detach
 * their listeners later. unbind may be called only once; afterwards the fragment's view fields are
 * null and no click reaches it.
 */
package com.lc.fywl.office.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class MeStatisticsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private MeStatisticsFragment target;

    /**
     * Each of these holds one clickable view found in the constructor and is kept only so unbind
     * can clear its listener.
     */
    private View view2131296625;
    private View view2131296491;
    private View view2131297756;
    private View view2131297716;
    private View view2131297645;
    private View view2131297783;

    public MeStatisticsFragment_ViewBinding(final MeStatisticsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field when the ID is missing or
        // the view has another type, so a layout mismatch shows up at bind time rather than as a
        // later null.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // The lookup and the cast are done as separate steps here because the same untyped view is
        // also needed for the saved field and for the click listener.
        view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
        target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
        view2131296625 = view;
        // The debouncing listener drops repeat clicks that come in quick succession. It passes the
        // clicked view along, which is the only way the shared handler learns which control was
        // pressed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
        target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
        view2131296491 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These seven text views only get fields; none of them has a listener.
        target.tvNormalday = Utils.findRequiredViewAsType(source, R.id.tv_normalday, "field 'tvNormalday'", TextView.class);
        target.tvOndutyday = Utils.findRequiredViewAsType(source, R.id.tv_ondutyday, "field 'tvOndutyday'", TextView.class);
        target.tvPraticalday = Utils.findRequiredViewAsType(source, R.id.tv_praticalday, "field 'tvPraticalday'", TextView.class);
        target.tvLatetimes = Utils.findRequiredViewAsType(source, R.id.tv_latetimes, "field 'tvLatetimes'", TextView.class);
        target.tvLeavearlytimes = Utils.findRequiredViewAsType(source, R.id.tv_leavearlytimes, "field 'tvLeavearlytimes'", TextView.class);
        target.tvAbsencetimes = Utils.findRequiredViewAsType(source, R.id.tv_absencetimes, "field 'tvAbsencetimes'", TextView.class);
        target.tvOutsidetimes = Utils.findRequiredViewAsType(source, R.id.tv_outsidetimes, "field 'tvOutsidetimes'", TextView.class);
        // The four rows below follow the same pattern as the date buttons and feed the same
        // onViewClicked handler.
        view = Utils.findRequiredView(source, R.id.ll_late, "field 'llLate' and method 'onViewClicked'");
        target.llLate = Utils.castView(view, R.id.ll_late, "field 'llLate'", LinearLayout.class);
        view2131297756 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_earlyleave, "field 'llEarlyleave' and method 'onViewClicked'");
        target.llEarlyleave = Utils.castView(view, R.id.ll_earlyleave, "field 'llEarlyleave'", LinearLayout.class);
        view2131297716 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_absence, "field 'llAbsence' and method 'onViewClicked'");
        target.llAbsence = Utils.castView(view, R.id.ll_absence, "field 'llAbsence'", LinearLayout.class);
        view2131297645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_outside, "field 'llOutside' and method 'onViewClicked'");
        target.llOutside = Utils.castView(view, R.id.ll_outside, "field 'llOutside'", LinearLayout.class);
        view2131297783 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is read into a local and the field is nulled first, so a second unbind call fails
        // fast instead of clearing fields again.
        MeStatisticsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's fields drops its references to the view hierarchy once this
        // binding is released.
        target.titleBar = null;
        target.bnStartDate = null;
        target.tvLine = null;
        target.bnFinishDate = null;
        target.tvNormalday = null;
        target.tvOndutyday = null;
        target.tvPraticalday = null;
        target.tvLatetimes = null;
        target.tvLeavearlytimes = null;
        target.tvAbsencetimes = null;
        target.tvOutsidetimes = null;
        target.llLate = null;
        target.llEarlyleave = null;
        target.llAbsence = null;
        target.llOutside = null;

        // Listeners are removed from the saved views because each anonymous listener holds target;
        // without this, a view that outlives the binding would still call into the fragment.
        view2131296625.setOnClickListener(null);
        view2131296625 = null;
        view2131296491.setOnClickListener(null);
        view2131296491 = null;
        view2131297756.setOnClickListener(null);
        view2131297756 = null;
        view2131297716.setOnClickListener(null);
        view2131297716 = null;
        view2131297645.setOnClickListener(null);
        view2131297645 = null;
        view2131297783.setOnClickListener(null);
        view2131297783 = null;
    }
}

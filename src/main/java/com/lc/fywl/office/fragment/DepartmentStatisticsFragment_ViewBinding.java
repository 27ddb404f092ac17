/*
 * Wires a DepartmentStatisticsFragment to the views inside a given root view, and later removes
 * that wiring. The constructor looks up every required view by id, casts it to the field's type
 * and assigns it to the fragment. Eight of those views, the three date buttons and five
 * LinearLayout rows, also get a click listener that forwards to the fragment's onViewClicked.
 * Those eight views are kept in this object so that unbind can detach their listeners after
 * clearing the fragment's fields. unbind must follow the constructor exactly once.
 */
package com.lc.fywl.office.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

/**
 * Implements Unbinder, so the owning fragment can keep this object and release every bound view
 * through a single unbind call.
 */
public class DepartmentStatisticsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is non-null from construction until unbind, and its null value
     * is how a second unbind call is detected.
     */
    private DepartmentStatisticsFragment target;

    /**
     * Each of these fields holds one clickable view only so that unbind can clear its listener;
     * nothing else reads them.
     */
    private View view2131296466;
    private View view2131296625;
    private View view2131296491;
    private View view2131297773;
    private View view2131297756;
    private View view2131297716;
    private View view2131297645;
    private View view2131297783;

    /**
     * Each Utils.findRequiredView call throws if the id is absent from source, and castView throws
     * if the view is not the requested class. A layout missing any of these views therefore fails
     * here rather than later with a null field. The description string only feeds that error
     * message.
     */
    public DepartmentStatisticsFragment_ViewBinding(final DepartmentStatisticsFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bn_date, "field 'bnDate' and method 'onViewClicked'");
        target.bnDate = Utils.castView(view, R.id.bn_date, "field 'bnDate'", Button.class);
        view2131296466 = view;
        // Every listener calls the same onViewClicked with the clicked view, so the fragment must
        // tell the views apart by view id. DebouncingOnClickListener drops taps that arrive before
        // the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
        target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
        view2131296625 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvLine, like the image and count text views below, is bound for display only and gets no
        // listener.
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
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvStatisticsnum = Utils.findRequiredViewAsType(source, R.id.tv_statisticsnum, "field 'tvStatisticsnum'", TextView.class);
        target.tvNormalnum = Utils.findRequiredViewAsType(source, R.id.tv_normalnum, "field 'tvNormalnum'", TextView.class);
        target.tvLatetimes = Utils.findRequiredViewAsType(source, R.id.tv_latetimes, "field 'tvLatetimes'", TextView.class);
        target.tvLeavearlytimes = Utils.findRequiredViewAsType(source, R.id.tv_leavearlytimes, "field 'tvLeavearlytimes'", TextView.class);
        target.tvAbsencetimes = Utils.findRequiredViewAsType(source, R.id.tv_absencetimes, "field 'tvAbsencetimes'", TextView.class);
        target.tvOutsidetimes = Utils.findRequiredViewAsType(source, R.id.tv_outsidetimes, "field 'tvOutsidetimes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_normal, "field 'llNormal' and method 'onViewClicked'");
        target.llNormal = Utils.castView(view, R.id.ll_normal, "field 'llNormal'", LinearLayout.class);
        view2131297773 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        // alpha is bound as a plain View without a cast, so any view type with that id is
        // accepted.
        target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    }

    @Override
    public void unbind() {
        DepartmentStatisticsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bnDate = null;
        target.bnStartDate = null;
        target.tvLine = null;
        target.bnFinishDate = null;
        target.ivIcon = null;
        target.tvStatisticsnum = null;
        target.tvNormalnum = null;
        target.tvLatetimes = null;
        target.tvLeavearlytimes = null;
        target.tvAbsencetimes = null;
        target.tvOutsidetimes = null;
        target.llNormal = null;
        target.llLate = null;
        target.llEarlyleave = null;
        target.llAbsence = null;
        target.llOutside = null;
        target.alpha = null;

        // Clearing the listeners drops the anonymous listeners that hold the fragment, so the
        // views no longer reference it once unbound.
        view2131296466.setOnClickListener(null);
        view2131296466 = null;
        view2131296625.setOnClickListener(null);
        view2131296625 = null;
        view2131296491.setOnClickListener(null);
        view2131296491 = null;
        view2131297773.setOnClickListener(null);
        view2131297773 = null;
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

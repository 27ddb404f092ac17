/*
 * Binds ScanTransportActivity's view fields to views found by id and wires eight clickable views
 * to the activity's handler methods through debouncing click listeners. Each of those eight views
 * is also kept in a field here so unbind can detach its listener. unbind nulls every bound field
 * and listener, and calling it a second time throws because target is already null.
 */
package com.lc.fywl.scan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class ScanTransportActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the bindings as already cleared.
     */
    private ScanTransportActivity target;

    /**
     * Each field holds one clickable view so unbind can remove its click listener.
     */
    private View view2131298321;
    private View view2131298502;
    private View view2131298343;
    private View view2131298256;
    private View view2131296601;
    private View view2131296473;
    private View view2131296642;
    private View view2131296466;

    /**
     * Searches from the window's decor view, so every id must exist somewhere in the activity's
     * view hierarchy.
     */
    public ScanTransportActivity_ViewBinding(ScanTransportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScanTransportActivity_ViewBinding(final ScanTransportActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type, so a
        // layout change that drops a view fails at bind time rather than later.
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        // For views with a click handler the lookup and the cast are separate, so the same View
        // can be stored and given a listener; the description string names both field and method
        // for the error message.
        view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onViewClicked'");
        target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
        view2131298321 = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier click is still
        // pending, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The message area routes to onViewClicked, which checks the send-message
                // permission before opening its screen.
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onTitleBackLayoutClicked'");
        target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
        view2131298502 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTitleBackLayoutClicked();
            }
        });
        target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
        target.titleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onRlRightClicked'");
        target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        view2131298343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlRightClicked();
            }
        });
        target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onRlAddClicked'");
        target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
        view2131298256 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlAddClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_send, "field 'bnSend' and method 'onBnSendClicked'");
        target.bnSend = Utils.castView(view, R.id.bn_send, "field 'bnSend'", Button.class);
        view2131296601 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBnSendClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_discharge, "field 'bnDischarge' and method 'onBnDischargeClicked'");
        target.bnDischarge = Utils.castView(view, R.id.bn_discharge, "field 'bnDischarge'", Button.class);
        view2131296473 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBnDischargeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_type, "field 'bnType' and method 'onBnTypeClicked'");
        target.bnType = Utils.castView(view, R.id.bn_type, "field 'bnType'", Button.class);
        view2131296642 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBnTypeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_date, "field 'bnDate' and method 'onBnDateClicked'");
        target.bnDate = Utils.castView(view, R.id.bn_date, "field 'bnDate'", Button.class);
        view2131296466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBnDateClicked();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
        // Bound as a plain View because the activity only passes it to each popup's show call.
        target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    }

    /**
     * The listeners capture the final constructor parameter rather than this.target, so they keep
     * calling the activity until setOnClickListener(null) removes them below.
     */
    @Override
    public void unbind() {
        ScanTransportActivity target = this.target;
        // A second unbind fails fast instead of calling setOnClickListener on fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMessage = null;
        target.rlMessage = null;
        target.titleBackLayout = null;
        target.titleCenterTv = null;
        target.titleRightTv = null;
        target.ivSearch = null;
        target.rlRight = null;
        target.ivAdd = null;
        target.rlAdd = null;
        target.bnSend = null;
        target.bnDischarge = null;
        target.bnType = null;
        target.bnDate = null;
        target.recyclerView = null;
        target.alpha = null;

        view2131298321.setOnClickListener(null);
        view2131298321 = null;
        view2131298502.setOnClickListener(null);
        view2131298502 = null;
        view2131298343.setOnClickListener(null);
        view2131298343 = null;
        view2131298256.setOnClickListener(null);
        view2131298256 = null;
        view2131296601.setOnClickListener(null);
        view2131296601 = null;
        view2131296473.setOnClickListener(null);
        view2131296473 = null;
        view2131296642.setOnClickListener(null);
        view2131296642 = null;
        view2131296466.setOnClickListener(null);
        view2131296466 = null;
    }
}

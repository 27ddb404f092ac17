/*
 * Connects WaybillManagerActivity's six tab text fields and its icon field to views found by id
 * under a root view. The icon also gets a debounced click that calls onViewClicked. unbind
 * reverses each assignment, detaches the listener and rejects a second call.
 */
package com.lc.fywl.waybill.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class WaybillManagerActivity_ViewBinding implements Unbinder {
    private WaybillManagerActivity target;

    private View viewIcon;

    public WaybillManagerActivity_ViewBinding(WaybillManagerActivity target) {
        // The window's decor view serves as the search root, so each required id must be present
        // in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public WaybillManagerActivity_ViewBinding(final WaybillManagerActivity target, View source) {
        this.target = target;

        target.tvTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_total_tab, "field 'tvTotalTab'", TextView.class);
        target.tvWeightTab = Utils.findRequiredViewAsType(source, R.id.tv_weight_tab, "field 'tvWeightTab'", TextView.class);
        target.tvFreightTab = Utils.findRequiredViewAsType(source, R.id.tv_freight_tab, "field 'tvFreightTab'", TextView.class);
        target.tvCollectMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_collect_money_tab, "field 'tvCollectMoneyTab'", TextView.class);
        target.tvValumeTab = Utils.findRequiredViewAsType(source, R.id.tv_valume_tab, "field 'tvValumeTab'", TextView.class);
        target.tvNumTab = Utils.findRequiredViewAsType(source, R.id.tv_num_tab, "field 'tvNumTab'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'onViewClicked'");
        target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        // The icon view is stored here because unbind needs it to remove the listener.
        viewIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WaybillManagerActivity target = this.target;
        // target is null only after an earlier unbind, so a repeated call throws here.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTotalTab = null;
        target.tvWeightTab = null;
        target.tvFreightTab = null;
        target.tvCollectMoneyTab = null;
        target.tvValumeTab = null;
        target.tvNumTab = null;
        target.ivIcon = null;

        // Removing the listener ensures later clicks no longer reach the released activity.
        viewIcon.setOnClickListener(null);
        viewIcon = null;
    }
}

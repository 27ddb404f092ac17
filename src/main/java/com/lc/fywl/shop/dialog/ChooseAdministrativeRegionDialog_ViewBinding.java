/*
 * Wires ChooseAdministrativeRegionDialog's view fields to the inflated layout and routes taps on
 * the three level tabs and the confirm button to the dialog's handler methods. The constructor
 * runs when ButterKnife.bind is called. unbind, called from the dialog's onDestroyView, reverses
 * every field assignment and listener. The clickable views are kept in fields of their own, so
 * their listeners can still be removed after the dialog's fields are nulled.
 */
package com.lc.fywl.shop.dialog;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ChooseAdministrativeRegionDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private ChooseAdministrativeRegionDialog target;

    /**
     * References to the four clickable views, held only so unbind can detach their click
     * listeners.
     */
    private View rlProvinceView;
    private View rlCityView;
    private View rlAreaView;
    private View bnConfirmView;

    @UiThread
    public ChooseAdministrativeRegionDialog_ViewBinding(ChooseAdministrativeRegionDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView and its typed and cast variants throw IllegalStateException when the id
        // is absent or of the wrong type, and the quoted description names the field and method in
        // that message.
        target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_province, "field 'rlProvince' and method 'onRlProvinceClicked'");
        target.rlProvince = Utils.castView(view, R.id.rl_province, "field 'rlProvince'", RelativeLayout.class);
        rlProvinceView = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap on a tab
        // reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlProvinceClicked();
            }
        });
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_city, "field 'rlCity' and method 'onRlCityClicked'");
        target.rlCity = Utils.castView(view, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
        rlCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlCityClicked();
            }
        });
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_area, "field 'rlArea' and method 'onRlAreaClicked'");
        target.rlArea = Utils.castView(view, R.id.rl_area, "field 'rlArea'", RelativeLayout.class);
        rlAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlAreaClicked();
            }
        });
        // The confirm button follows the same find, cast, keep and listen sequence as the tabs
        // above, because it needs a click listener as well as a field.
        view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onBnConfirmClicked'");
        target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
        bnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBnConfirmClicked();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChooseAdministrativeRegionDialog target = this.target;
        // A second unbind throws IllegalStateException instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvProvince = null;
        target.rlProvince = null;
        target.tvCity = null;
        target.rlCity = null;
        target.tvArea = null;
        target.rlArea = null;
        target.bnConfirm = null;
        target.progressBar = null;
        target.recyclerView = null;

        rlProvinceView.setOnClickListener(null);
        rlProvinceView = null;
        rlCityView.setOnClickListener(null);
        rlCityView = null;
        rlAreaView.setOnClickListener(null);
        rlAreaView = null;
        bnConfirmView.setOnClickListener(null);
        bnConfirmView = null;
    }
}

/*
 * Connects DeliveryActivity's views and click handlers from a root view, and undoes this on
 * unbind. The constructor looks up each of nine views by id and stores it in the activity's field.
 * For six of them it also attaches a debouncing listener that calls the matching activity method.
 * Each of those six views is also kept in a field here so unbind can detach its listener. unbind
 * may run only once: it clears the target, nulls all nine activity fields and removes the six
 * listeners, and a second call throws IllegalStateException.
 */
package com.lc.fywl.delivery.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class DeliveryActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; null after unbind, which is how a repeated unbind is detected.
     */
    private DeliveryActivity target;

    /**
     * Each of these six fields holds one clicked view, assigned in the two-argument constructor,
     * so unbind can remove its listener.
     */
    private View view2131296564;
    private View view2131296526;
    private View view2131298344;
    private View view2131296597;
    private View view2131296625;
    private View view2131296491;

    /**
     * Uses the window's decor view as root, so the layout must already be set, as DeliveryActivity
     * does before binding.
     */
    public DeliveryActivity_ViewBinding(DeliveryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeliveryActivity_ViewBinding(final DeliveryActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing or the view has the wrong type, and the
        // message names the field that failed.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        view = Utils.findRequiredView(source, R.id.bn_receiver, "field 'bnReceiver' and method 'onBnReceiverClicked'");
        target.bnReceiver = Utils.castView(view, R.id.bn_receiver, "field 'bnReceiver'", Button.class);
        view2131296564 = view;
        // A debouncing listener ignores a second click that arrives before the first has been
        // dispatched, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnReceiverClicked();
            }
        });
        target.etReceiver = Utils.findRequiredViewAsType(source, R.id.et_receiver, "field 'etReceiver'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bn_number, "field 'bnNumber' and method 'onBnNumberClicked'");
        target.bnNumber = Utils.castView(view, R.id.bn_number, "field 'bnNumber'", Button.class);
        view2131296526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnNumberClicked();
            }
        });
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rlScan' and method 'onRlScanClicked'");
        target.rlScan = Utils.castView(view, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
        view2131298344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRlScanClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_select, "field 'bnSelect' and method 'onBnSelectClicked'");
        target.bnSelect = Utils.castView(view, R.id.bn_select, "field 'bnSelect'", Button.class);
        view2131296597 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnSelectClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'showStartDateDialog'");
        target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
        view2131296625 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showStartDateDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'showFinishDateDialog'");
        target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
        view2131296491 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showFinishDateDialog();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local lets the method check and clear the field before clearing the
        // activity's views.
        DeliveryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.bnReceiver = null;
        target.etReceiver = null;
        target.bnNumber = null;
        target.etNumber = null;
        target.rlScan = null;
        target.bnSelect = null;
        target.bnStartDate = null;
        target.bnFinishDate = null;

        // Listeners are removed because each one holds the target, and leaving them attached would
        // keep the activity reachable from its views.
        view2131296564.setOnClickListener(null);
        view2131296564 = null;
        view2131296526.setOnClickListener(null);
        view2131296526 = null;
        view2131298344.setOnClickListener(null);
        view2131298344 = null;
        view2131296597.setOnClickListener(null);
        view2131296597 = null;
        view2131296625.setOnClickListener(null);
        view2131296625 = null;
        view2131296491.setOnClickListener(null);
        view2131296491 = null;
    }
}

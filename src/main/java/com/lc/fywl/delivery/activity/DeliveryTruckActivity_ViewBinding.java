/*
 * Looks up the views of the DeliveryTruckActivity layout, stores each one in the activity's
 * matching field and wires five click handlers to activity methods, then undoes all of this on
 * unbind. The constructor runs once per binding and resolves every view by id from a single root
 * view, failing fast if one is missing or has the wrong class. Each view that gets a listener is
 * also kept in a private field here, so that unbind can detach the listeners after it has nulled
 * the activity's fields.
 */
package com.lc.fywl.delivery.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.FyEditText;

public class DeliveryTruckActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, and that null is how a second
     * unbind call is detected.
     */
    private DeliveryTruckActivity target;

    /**
     * Views kept only so unbind can remove their click listeners; each is written once in the
     * constructor and cleared once in unbind.
     */
    private View view2131296564;

    private View view2131296526;

    private View view2131296558;

    private View view2131296405;

    /**
     * The rl_scan view has no field on the activity, so this is the only reference to it that
     * unbind can use to detach its listener.
     */
    private View view2131298344;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the first required lookup throws.
     */
    public DeliveryTruckActivity_ViewBinding(DeliveryTruckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in layout order; a missing id or a view of the wrong class throws
     * IllegalStateException from Utils, leaving the fields bound before it already assigned.
     */
    public DeliveryTruckActivity_ViewBinding(final DeliveryTruckActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // The quoted text only feeds the error message, naming both the field and the handler that
        // depend on this view.
        view = Utils.findRequiredView(source, R.id.bn_receiver, "field 'bnReceiver' and method 'onBnReceiverClicked'");
        target.bnReceiver = Utils.castView(view, R.id.bn_receiver, "field 'bnReceiver'", Button.class);
        view2131296564 = view;
        // The debouncing listener drops rapid repeat taps, so a double tap runs
        // onBnReceiverClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBnReceiverClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_number, "field 'bnNumber' and method 'onBnNumberClicked'");
        target.bnNumber = Utils.castView(view, R.id.bn_number, "field 'bnNumber'", Button.class);
        view2131296526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBnNumberClicked();
            }
        });
        // The number input is bound without a listener, so it has no private copy here and unbind
        // only nulls the activity field.
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", FyEditText.class);
        view = Utils.findRequiredView(source, R.id.bn_queding, "field 'mBtnQueDing' and method 'onQueDingClicked'");
        target.mBtnQueDing = Utils.castView(view, R.id.bn_queding, "field 'mBtnQueDing'", Button.class);
        view2131296558 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQueDingClicked();
            }
        });
        target.mEtReceiver = Utils.findRequiredViewAsType(source, R.id.et_receiver, "field 'mEtReceiver'", AutoCompleteTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.bn_bianji, "field 'mBtBianJi' and method 'onClickBianJi'");
        target.mBtBianJi = Utils.castView(view, R.id.bn_bianji, "field 'mBtBianJi'", Button.class);
        view2131296405 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBianJi();
            }
        });
        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
        target.mTvValume = Utils.findRequiredViewAsType(source, R.id.tv_valume, "field 'mTvValume'", TextView.class);
        target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
        target.mTvCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_collect_money, "field 'mTvCollectMoney'", TextView.class);
        target.mTvCodMoney = Utils.findRequiredViewAsType(source, R.id.tv_cod_money, "field 'mTvCodMoney'", TextView.class);
        // Only a click handler is wired for the scan area; no activity field receives this view.
        view = Utils.findRequiredView(source, R.id.rl_scan, "method 'onRlScanClicked'");
        view2131298344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlScanClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Reading and clearing target before anything else makes a second unbind throw instead of
        // silently repeating the work.
        DeliveryTruckActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.bnReceiver = null;
        target.bnNumber = null;
        target.etNumber = null;
        target.mBtnQueDing = null;
        target.mEtReceiver = null;
        target.recyclerView = null;
        target.mBtBianJi = null;
        target.mTvTotal = null;
        target.mTvNum = null;
        target.mTvWeight = null;
        target.mTvValume = null;
        target.mTvFreight = null;
        target.mTvCollectMoney = null;
        target.mTvCodMoney = null;

        // Listeners are detached because each anonymous listener captures the activity; a view
        // that outlives it would otherwise keep the activity reachable.
        view2131296564.setOnClickListener(null);
        view2131296564 = null;
        view2131296526.setOnClickListener(null);
        view2131296526 = null;
        view2131296558.setOnClickListener(null);
        view2131296558 = null;
        view2131296405.setOnClickListener(null);
        view2131296405 = null;
        view2131298344.setOnClickListener(null);
        view2131298344 = null;
    }
}

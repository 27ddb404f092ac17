/*
 * Binds the fragment's header buttons, summary counters, footer action buttons and list to the
 * ReceiveGoodsReceiptFragment fields. All seven clickable buttons share a single handler,
 * onViewClicked(View), and each passes the tapped view along. The constructor does the lookups and
 * listener setup in layout order and keeps each clickable view in a private field. unbind() later
 * nulls the target's fields and detaches those listeners, and it may be called only once.
 */
package com.lc.fywl.receipt.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

/**
 * The fragment owns this binding through the Unbinder interface and releases it via unbind().
 */
public class ReceiveGoodsReceiptFragment_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor; its null state after unbind() is what rejects a second
     * unbind().
     */
    private ReceiveGoodsReceiptFragment target;

    /**
     * These seven fields hold just the views given listeners, one for each button bound to
     * onViewClicked, so unbind() detaches exactly those.
     */
    private View bnArriveCompanyClick;
    private View bnStatusMarkClick;
    private View bnOpenTimeClick;
    private View bnReceiptClick;
    private View bnCancelReceiptClick;
    private View bnFactoryClick;
    private View bnCancelFactoryClick;

    /**
     * A missing id or wrong widget type throws from the Utils lookup at that point, and the views
     * bound before it stay assigned and listening.
     */
    public ReceiveGoodsReceiptFragment_ViewBinding(final ReceiveGoodsReceiptFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bn_arrive_company, "field 'bnArriveCompany' and method 'onViewClicked'");
        target.bnArriveCompany = Utils.castView(view, R.id.bn_arrive_company, "field 'bnArriveCompany'", Button.class);
        bnArriveCompanyClick = view;
        // Passing v lets the one shared handler tell the seven buttons apart. Debouncing drops a
        // repeat tap that comes before clicks are re-enabled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_status_mark, "field 'bnStatusMark' and method 'onViewClicked'");
        target.bnStatusMark = Utils.castView(view, R.id.bn_status_mark, "field 'bnStatusMark'", Button.class);
        bnStatusMarkClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_open_time, "field 'bnOpenTime' and method 'onViewClicked'");
        target.bnOpenTime = Utils.castView(view, R.id.bn_open_time, "field 'bnOpenTime'", Button.class);
        bnOpenTimeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        // line3 is bound with findRequiredView and no type, so any View subclass in the layout is
        // accepted.
        target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        // The tab and counter text views are plain bindings with no click handling, so only
        // unbind() touches them again.
        target.tvTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_total_tab, "field 'tvTotalTab'", TextView.class);
        target.tvWeightTab = Utils.findRequiredViewAsType(source, R.id.tv_weight_tab, "field 'tvWeightTab'", TextView.class);
        target.tvFreightTab = Utils.findRequiredViewAsType(source, R.id.tv_freight_tab, "field 'tvFreightTab'", TextView.class);
        target.tvCollectMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_collect_money_tab, "field 'tvCollectMoneyTab'", TextView.class);
        target.tvValumeTab = Utils.findRequiredViewAsType(source, R.id.tv_valume_tab, "field 'tvValumeTab'", TextView.class);
        target.tvNumTab = Utils.findRequiredViewAsType(source, R.id.tv_num_tab, "field 'tvNumTab'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvSigningNum = Utils.findRequiredViewAsType(source, R.id.tv_signing_num, "field 'tvSigningNum'", TextView.class);
        target.tvAcquiringNum = Utils.findRequiredViewAsType(source, R.id.tv_acquiring_num, "field 'tvAcquiringNum'", TextView.class);
        target.tvFactoryNum = Utils.findRequiredViewAsType(source, R.id.tv_factory_num, "field 'tvFactoryNum'", TextView.class);
        target.tvReceiptNum = Utils.findRequiredViewAsType(source, R.id.tv_receipt_num, "field 'tvReceiptNum'", TextView.class);
        target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.bn_receipt, "field 'bnReceipt' and method 'onViewClicked'");
        target.bnReceipt = Utils.castView(view, R.id.bn_receipt, "field 'bnReceipt'", Button.class);
        bnReceiptClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_cancel_receipt, "field 'bnCancelReceipt' and method 'onViewClicked'");
        target.bnCancelReceipt = Utils.castView(view, R.id.bn_cancel_receipt, "field 'bnCancelReceipt'", Button.class);
        bnCancelReceiptClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_factory, "field 'bnFactory' and method 'onViewClicked'");
        target.bnFactory = Utils.castView(view, R.id.bn_factory, "field 'bnFactory'", Button.class);
        bnFactoryClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_cancel_factory, "field 'bnCancelFactory' and method 'onViewClicked'");
        target.bnCancelFactory = Utils.castView(view, R.id.bn_cancel_factory, "field 'bnCancelFactory'", Button.class);
        bnCancelFactoryClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llBtns = Utils.findRequiredViewAsType(source, R.id.ll_btns, "field 'llBtns'", LinearLayout.class);
        // The recyclerView field is filled from the id rv_permission_manager and must be a
        // VerticalXRecyclerView, or castView throws.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_permission_manager, "field 'recyclerView'", VerticalXRecyclerView.class);
        // alpha is also bound as an untyped View, like line3.
        target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    }

    /**
     * Clears all twenty-five view fields on the fragment, then detaches the seven listeners, which
     * also drops their references to the captured target.
     */
    @Override
    public void unbind() {
        ReceiveGoodsReceiptFragment target = this.target;
        // A repeated call throws, because the first call already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // This is cleared first, so a failure later in unbind() still leaves the binding marked as
        // cleared.
        this.target = null;

        target.bnArriveCompany = null;
        target.bnStatusMark = null;
        target.bnOpenTime = null;
        target.llHead = null;
        target.line3 = null;
        target.ivIcon = null;
        target.tvTotalTab = null;
        target.tvWeightTab = null;
        target.tvFreightTab = null;
        target.tvCollectMoneyTab = null;
        target.tvValumeTab = null;
        target.tvNumTab = null;
        target.tvTotal = null;
        target.tvSigningNum = null;
        target.tvAcquiringNum = null;
        target.tvFactoryNum = null;
        target.tvReceiptNum = null;
        target.rlFoot = null;
        target.bnReceipt = null;
        target.bnCancelReceipt = null;
        target.bnFactory = null;
        target.bnCancelFactory = null;
        target.llBtns = null;
        target.recyclerView = null;
        target.alpha = null;

        // No null checks are needed, given the constructor finished, since it assigns all seven
        // click fields.
        bnArriveCompanyClick.setOnClickListener(null);
        bnArriveCompanyClick = null;
        bnStatusMarkClick.setOnClickListener(null);
        bnStatusMarkClick = null;
        bnOpenTimeClick.setOnClickListener(null);
        bnOpenTimeClick = null;
        bnReceiptClick.setOnClickListener(null);
        bnReceiptClick = null;
        bnCancelReceiptClick.setOnClickListener(null);
        bnCancelReceiptClick = null;
        bnFactoryClick.setOnClickListener(null);
        bnFactoryClick = null;
        bnCancelFactoryClick.setOnClickListener(null);
        bnCancelFactoryClick = null;
    }
}

/*
 * Looks up the views of a receipt-scan screen inside a given root view and stores them in the
 * fields of a ReceiveReceiptScanFragment. Eight of them also get a click listener that forwards
 * every click to the fragment's single onViewClicked method. The constructor does all binding in
 * one pass. unbind undoes it exactly once: it clears the fragment's view fields, detaches the
 * eight listeners and drops its own references. A second call fails rather than doing nothing.
 */
package com.lc.fywl.receipt.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class ReceiveReceiptScanFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here as its "already cleared"
     * marker.
     */
    private ReceiveReceiptScanFragment target;

    /**
     * These eight fields each hold the same object as the matching clickable field on the target.
     * They exist only so unbind can detach the listeners.
     */
    private View view2131297374;
    private View view2131298344;
    private View view2131296559;
    private View view2131296417;
    private View view2131296484;
    private View view2131296415;
    private View view2131296469;
    private View view2131296445;

    /**
     * Every lookup is required, so a missing id or a view of the wrong class makes Utils throw.
     * Binding then stops partway, and fields assigned before the failing line stay set.
     */
    public ReceiveReceiptScanFragment_ViewBinding(final ReceiveReceiptScanFragment target, View source) {
        this.target = target;

        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
        target.etNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'etNo'", EditText.class);
        // The view is found once and then cast, so the listener and the target field share one
        // object. The message string only names the field and method in the error text.
        View view = Utils.findRequiredView(source, R.id.image_search, "field 'imageSearch' and method 'onViewClicked'");
        target.imageSearch = Utils.castView(view, R.id.image_search, "field 'imageSearch'", ImageView.class);
        view2131297374 = view;
        // The debouncing listener suppresses rapid repeated clicks before calling doClick. All
        // eight click sites call the same onViewClicked, so that method must branch on p0's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rlScan' and method 'onViewClicked'");
        target.rlScan = Utils.castView(view, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
        view2131298344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Lookups without a listener keep no extra reference here, because unbind has nothing to
        // detach from them.
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", RelativeLayout.class);
        target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
        view = Utils.findRequiredView(source, R.id.bn_receipt, "field 'bnReceipt' and method 'onViewClicked'");
        target.bnReceipt = Utils.castView(view, R.id.bn_receipt, "field 'bnReceipt'", Button.class);
        view2131296559 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_cancel_receipt, "field 'bnCancelReceipt' and method 'onViewClicked'");
        target.bnCancelReceipt = Utils.castView(view, R.id.bn_cancel_receipt, "field 'bnCancelReceipt'", Button.class);
        view2131296417 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_factory, "field 'bnFactory' and method 'onViewClicked'");
        target.bnFactory = Utils.castView(view, R.id.bn_factory, "field 'bnFactory'", Button.class);
        view2131296484 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_cancel_factory, "field 'bnCancelFactory' and method 'onViewClicked'");
        target.bnCancelFactory = Utils.castView(view, R.id.bn_cancel_factory, "field 'bnCancelFactory'", Button.class);
        view2131296415 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBtns = Utils.findRequiredViewAsType(source, R.id.ll_btns, "field 'llBtns'", LinearLayout.class);
        // The field name and the layout id differ (recyclerView versus rv_permission_manager).
        // Renaming either one means editing this line.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_permission_manager, "field 'recyclerView'", VerticalXRecyclerView.class);
        target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
        view = Utils.findRequiredView(source, R.id.bn_delete, "field 'bnDelete' and method 'onViewClicked'");
        target.bnDelete = Utils.castView(view, R.id.bn_delete, "field 'bnDelete'", Button.class);
        view2131296469 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
        target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
        view2131296445 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The field is read into a local and nulled before anything else. On a second call the
        // check finds null and throws IllegalStateException("Bindings already cleared.").
        ReceiveReceiptScanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block, touching any of these sixteen view fields on the fragment gives a
        // NullPointerException until a new binding is made.
        target.tvNo = null;
        target.etNo = null;
        target.imageSearch = null;
        target.rlScan = null;
        target.llHead = null;
        target.line3 = null;
        target.bnReceipt = null;
        target.bnCancelReceipt = null;
        target.bnFactory = null;
        target.bnCancelFactory = null;
        target.llBtns = null;
        target.recyclerView = null;
        target.alpha = null;
        target.bnDelete = null;
        target.bnConfirm = null;
        target.llEdit = null;

        // Each anonymous listener captures target, so removing it keeps the views from holding the
        // fragment. These fields are only non-null if the constructor finished.
        view2131297374.setOnClickListener(null);
        view2131297374 = null;
        view2131298344.setOnClickListener(null);
        view2131298344 = null;
        view2131296559.setOnClickListener(null);
        view2131296559 = null;
        view2131296417.setOnClickListener(null);
        view2131296417 = null;
        view2131296484.setOnClickListener(null);
        view2131296484 = null;
        view2131296415.setOnClickListener(null);
        view2131296415 = null;
        view2131296469.setOnClickListener(null);
        view2131296469 = null;
        view2131296445.setOnClickListener(null);
        view2131296445 = null;
    }
}

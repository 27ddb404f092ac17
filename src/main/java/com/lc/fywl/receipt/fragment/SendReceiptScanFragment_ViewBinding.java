/*
 * Binds a SendReceiptScanFragment to the views under a root view, using the same ids, field set
 * and click wiring as ReceiveReceiptScanFragment_ViewBinding. Sixteen fields are filled, and eight
 * clickable views route to the fragment's one onViewClicked handler. The instance must be built
 * before the fragment reads its views, and unbind must run at most once to release them.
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

public class SendReceiptScanFragment_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and cleared by unbind. A null value means the bindings were
     * already released.
     */
    private SendReceiptScanFragment target;

    /**
     * These eight fields keep the clickable views only so unbind can remove their listeners. Each
     * one is the same object stored in the fragment's corresponding field.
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
     * Lookups run in the order written, and any id absent from source or bound to an unexpected
     * class throws. The fragment is then left with only the fields assigned before that point.
     */
    public SendReceiptScanFragment_ViewBinding(final SendReceiptScanFragment target, View source) {
        this.target = target;

        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
        target.etNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'etNo'", EditText.class);
        // The local view is reused for each clickable widget. It is looked up once, cast into the
        // target field, remembered here and given its listener.
        View view = Utils.findRequiredView(source, R.id.image_search, "field 'imageSearch' and method 'onViewClicked'");
        target.imageSearch = Utils.castView(view, R.id.image_search, "field 'imageSearch'", ImageView.class);
        view2131297374 = view;
        // Every listener here forwards to the same method with the clicked view. For example, a
        // tap on bn_confirm reaches onViewClicked with that button, and the fragment must tell it
        // apart by id.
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
        // Non-clickable views are bound without a stored reference, since unbind only clears them
        // on the fragment.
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
        // The id does not follow the field name here, so a layout change to rv_permission_manager
        // must be mirrored on this line.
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
        // The local copy and the early nulling make unbind single-use. Calling it twice throws
        // instead of repeating the clearing.
        SendReceiptScanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view field is set to null so the fragment stops referencing its views. Code reading
        // them after unbind must expect null.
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

        // Detaching the listeners breaks the view-to-fragment link that each listener's captured
        // target would otherwise keep alive.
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

/*
 * Binds the two views of the receipt management dialog from an inflated layout. The constructor
 * finds select_recy_view as a RecyclerView and data_layout as a LinearLayout and stores them on
 * the target. unbind nulls both fields and drops the target.
 */
package com.lc.fywl.receipt.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ReceiptManageDialog_ViewBinding implements Unbinder {
    private ReceiptManageDialog target;

    public ReceiptManageDialog_ViewBinding(ReceiptManageDialog target, View source) {
        this.target = target;

        target.selectRecyView = Utils.findRequiredViewAsType(source, R.id.select_recy_view, "field 'selectRecyView'", RecyclerView.class);
        target.dataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'dataLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ReceiptManageDialog target = this.target;
        // A second unbind call fails here because the target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectRecyView = null;
        target.dataLayout = null;
    }
}

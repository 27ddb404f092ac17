/*
 * Finds the recycler view and header layout in the inflated view and assigns them to
 * TranScanDtailFragment's fields. unbind nulls both fields, and a second call throws because
 * target is already cleared.
 */
package com.lc.fywl.scan.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class TranScanDtailFragment_ViewBinding implements Unbinder {
    private TranScanDtailFragment target;

    public TranScanDtailFragment_ViewBinding(TranScanDtailFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
        target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TranScanDtailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.ll_head = null;
    }
}

/*
 * Binds the three quantity views of ScanStockTakingDetailActivity when ButterKnife.bind runs, and
 * clears them again on unbind. The other views in that activity are not set here.
 */
package com.lc.fywl.scan.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ScanStockTakingDetailActivity_ViewBinding implements Unbinder {
    private ScanStockTakingDetailActivity target;

    @UiThread
    public ScanStockTakingDetailActivity_ViewBinding(ScanStockTakingDetailActivity target) {
        // Looks the views up in the window's decor view, which only holds them after
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanStockTakingDetailActivity_ViewBinding(ScanStockTakingDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout has no such id or the view has the wrong
        // type, so these views are never null after binding.
        target.tvRecondCount = Utils.findRequiredViewAsType(source, R.id.tv_recond_count, "field 'tvRecondCount'", TextView.class);
        target.tvRecondSuccessCount = Utils.findRequiredViewAsType(source, R.id.tv_recond_success_count, "field 'tvRecondSuccessCount'", TextView.class);
        target.tvRecondErrorCount = Utils.findRequiredViewAsType(source, R.id.tv_recond_error_count, "field 'tvRecondErrorCount'", TextView.class);
    }

    @Override
    public void unbind() {
        ScanStockTakingDetailActivity target = this.target;
        // A second unbind throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRecondCount = null;
        target.tvRecondSuccessCount = null;
        target.tvRecondErrorCount = null;
    }
}

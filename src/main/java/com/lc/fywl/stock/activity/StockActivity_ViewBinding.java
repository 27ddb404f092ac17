/*
 * Binds a StockActivity's icon ImageView and six tab TextViews to its fields and sends taps on the
 * icon to the activity's no-argument onViewClicked(). Lookups run once in the constructor, each
 * against a required id. unbind() reverses them: it clears the activity's fields and drops the
 * listener, and it throws if called again.
 */
package com.lc.fywl.stock.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class StockActivity_ViewBinding implements Unbinder {
    private StockActivity target;

    private View ivIconView;

    /**
     * Convenience form that roots the lookups at the decor view, which only works after the
     * activity has inflated its layout.
     */
    public StockActivity_ViewBinding(StockActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StockActivity_ViewBinding(final StockActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'onViewClicked'");
        target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        // Stored separately from target.ivIcon because unbind() nulls that field first but still
        // needs the view to detach its listener.
        ivIconView = view;
        // The listener holds target for as long as it stays on the view, which is why unbind()
        // must clear it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_total_tab, "field 'tvTotalTab'", TextView.class);
        target.tvWeightTab = Utils.findRequiredViewAsType(source, R.id.tv_weight_tab, "field 'tvWeightTab'", TextView.class);
        target.tvFreightTab = Utils.findRequiredViewAsType(source, R.id.tv_freight_tab, "field 'tvFreightTab'", TextView.class);
        target.tvCollectMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_collect_money_tab, "field 'tvCollectMoneyTab'", TextView.class);
        target.tvValumeTab = Utils.findRequiredViewAsType(source, R.id.tv_valume_tab, "field 'tvValumeTab'", TextView.class);
        // Every lookup here is required, so a layout without any of these ids stops binding with
        // an exception instead of leaving a null field.
        target.tvNumTab = Utils.findRequiredViewAsType(source, R.id.tv_num_tab, "field 'tvNumTab'", TextView.class);
    }

    @Override
    public void unbind() {
        StockActivity target = this.target;
        // Guards against double unbinding. Nulling this.target first makes any later call fail
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvTotalTab = null;
        target.tvWeightTab = null;
        target.tvFreightTab = null;
        target.tvCollectMoneyTab = null;
        target.tvValumeTab = null;
        target.tvNumTab = null;

        ivIconView.setOnClickListener(null);
        ivIconView = null;
    }
}

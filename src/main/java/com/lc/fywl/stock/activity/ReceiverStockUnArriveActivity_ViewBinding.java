/*
 * Connects a ReceiverStockUnArriveActivity's views to its fields by resource id and sends taps on
 * the icon to its onViewClicked(). The constructor looks up one clickable ImageView and six
 * TextViews under a root view. Each lookup fails at once if a view is missing or has the wrong
 * type. unbind() later nulls those fields and removes the click listener, and it can succeed only
 * once per binding.
 */
package com.lc.fywl.stock.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ReceiverStockUnArriveActivity_ViewBinding implements Unbinder {
    private ReceiverStockUnArriveActivity target;

    private View ivIconView;

    /**
     * Looks up views under the window's decor view, so the activity's layout must already be set,
     * or the first required lookup throws.
     */
    public ReceiverStockUnArriveActivity_ViewBinding(ReceiverStockUnArriveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReceiverStockUnArriveActivity_ViewBinding(final ReceiverStockUnArriveActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'onViewClicked'");
        target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        // The local view variable can be reused, so this field keeps the only handle unbind() has
        // for removing the listener.
        ivIconView = view;
        // The anonymous listener captures target, so while attached it keeps the activity
        // reachable from the view. A debouncing listener drops a quick second tap instead of
        // calling onViewClicked() twice.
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
        target.tvNumTab = Utils.findRequiredViewAsType(source, R.id.tv_num_tab, "field 'tvNumTab'", TextView.class);
    }

    @Override
    public void unbind() {
        ReceiverStockUnArriveActivity target = this.target;
        // A second unbind() finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvTotalTab = null;
        target.tvWeightTab = null;
        target.tvFreightTab = null;
        target.tvCollectMoneyTab = null;
        target.tvValumeTab = null;
        target.tvNumTab = null;

        // Removing the listener breaks the view-to-activity reference that the captured target
        // created.
        ivIconView.setOnClickListener(null);
        ivIconView = null;
    }
}

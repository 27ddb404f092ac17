/*
 * Assigns the title bar, name, price and list fields of ChooseFruitSpecificationsDialog from the
 * inflated layout when ButterKnife.bind runs, and nulls them again on unbind. No click listeners
 * are attached here, so the dialog handles title bar taps itself.
 */
package com.lc.fywl.shop.dialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class ChooseFruitSpecificationsDialog_ViewBinding implements Unbinder {
    private ChooseFruitSpecificationsDialog target;

    @UiThread
    public ChooseFruitSpecificationsDialog_ViewBinding(ChooseFruitSpecificationsDialog target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException when the id is missing or not of the named
        // type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.lvFs = Utils.findRequiredViewAsType(source, R.id.lv_fs, "field 'lvFs'", VerticalXRecyclerView.class);
    }

    @Override
    public void unbind() {
        ChooseFruitSpecificationsDialog target = this.target;
        // A second unbind throws IllegalStateException rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tvName = null;
        target.tvPrice = null;
        target.lvFs = null;
    }
}

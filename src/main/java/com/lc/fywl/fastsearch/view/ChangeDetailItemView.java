/*
 * A LinearLayout for one changed item, holding the tab labels and values for an old and a new
 * value; the constructor inflates the layout into itself, passes itself to the scale-screen
 * helper, and then fills the four public text fields from their annotated ids.
 */
package com.lc.fywl.fastsearch.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fywl.R;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.bound.BoundViewHelper;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ChangeDetailItemView extends LinearLayout{
    @BoundView(R.id.tv_new_value)
    public TextView tvNewValue;
    @BoundView(R.id.tv_old_value)
    public TextView tvOldValue;
    @BoundView(R.id.tv_old_tab)
    public TextView tvOldTab;
    @BoundView(R.id.tv_new_tab)
    public TextView tvNewTab;

    public ChangeDetailItemView(Context context) {
        super(context);

        // Binding must come after this call, because the annotated ids only exist once the layout
        // has been inflated into this view.
        LayoutInflater.from(context).inflate(R.layout.activity_change_detai_iteml, this, true);
        ScaleScreenHelperFactory.getInstance().loadView(this);
        BoundViewHelper.boundView(this, this);
    }
}

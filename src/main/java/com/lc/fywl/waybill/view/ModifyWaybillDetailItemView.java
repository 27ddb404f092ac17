/*
 * Row view pairing an old label and value with a new label and value, exposing the four TextViews
 * publicly for callers to fill. The constructor inflates the layout into itself, passes it to the
 * scale helper and then binds the annotated fields. Binding has to come last because the ids exist
 * only after inflation.
 */
package com.lc.fywl.waybill.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fywl.R;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.bound.BoundViewHelper;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 描述:运单详情修改item布局
 */

public class ModifyWaybillDetailItemView extends LinearLayout {

    @BoundView(R.id.tv_old_tab)
    public TextView tvOldTab;
    @BoundView(R.id.tv_old_value)
    public TextView tvOldValue;
    @BoundView(R.id.tv_new_tab)
    public TextView tvNewTab;
    @BoundView(R.id.tv_new_value)
    public TextView tvNewValue;

    public ModifyWaybillDetailItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.activity_modifywaybill_detai_item,this,true);
        ScaleScreenHelperFactory.getInstance().loadView(this);
        BoundViewHelper.boundView(this,this);
    }
}

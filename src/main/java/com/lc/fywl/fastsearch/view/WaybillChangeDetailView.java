/*
 * A LinearLayout for one waybill change entry: it inflates its layout into itself, passes itself
 * to the scale-screen helper, and binds the separator image and the operator, time and remark text
 * views to public fields that callers fill.
 */
package com.lc.fywl.fastsearch.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fywl.R;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.bound.BoundViewHelper;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class WaybillChangeDetailView extends LinearLayout{

    @BoundView(R.id.iv_seperator)
    public ImageView ivSeperator;
    @BoundView(R.id.tv_modify_operator)
    public TextView tvModifyOperator;
    @BoundView(R.id.tv_modify_time)
    public TextView tvModifyTime;
    @BoundView(R.id.tv_modify_remark)
    public TextView tvModifyRemark;

    public WaybillChangeDetailView(Context context) {
        super(context);

        // Attaching to this view as root is what lets BoundViewHelper find the annotated ids on it
        // right afterwards.
        LayoutInflater.from(context).inflate(R.layout.waybill_change_detail_view, this, true);
        ScaleScreenHelperFactory.getInstance().loadView(this);
        BoundViewHelper.boundView(this, this);
    }
}

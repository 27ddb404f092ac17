/*
 * A LinearLayout for one scan entry: it inflates its layout into itself, passes itself to the
 * scale-screen helper, and binds the separator image plus the service, scan type, place, operator,
 * time and order text views to public fields. Callers then set those fields' text to show the
 * entry.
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

public class ScanDetailView extends LinearLayout{
    @BoundView(R.id.iv_seperator)
    public ImageView ivSeperator;
    @BoundView(R.id.tv_service)
    public TextView tvService;
    @BoundView(R.id.tv_scan_type)
    public TextView tvScanType;
    @BoundView(R.id.tv_scan_place)
    public TextView tvScanPlace;
    @BoundView(R.id.tv_scan_operator)
    public TextView tvScanOperator;
    @BoundView(R.id.tv_scan_time)
    public TextView tvScanTime;
    @BoundView(R.id.tv_sth_order)
    public TextView tvSthOrder;

    public ScanDetailView(Context context) {
        super(context);

        // The order inflate, then scale, then bind matters: the two helpers can only reach child
        // views that inflation has already added.
        LayoutInflater.from(context).inflate(R.layout.scan_detail_view, this, true);
        ScaleScreenHelperFactory.getInstance().loadView(this);
        BoundViewHelper.boundView(this, this);
    }

}

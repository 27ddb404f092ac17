/*
 * A horizontal-or-vertical LinearLayout (orientation comes from its layout) that inflates its own
 * row layout, hands itself to the shared scale-screen helper, and then copies the inflated
 * separator image and station, time, transport number and status text views into public fields, so
 * a caller can fill one entry just by setting text on those fields.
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

public class AllocateDetailView extends LinearLayout{
    @BoundView(R.id.iv_seperator)
    public ImageView ivSeperator;
    @BoundView(R.id.tv_send_station)
    public TextView tvSendStation;
    @BoundView(R.id.tv_arrival_station)
    public TextView tvArrivalStation;
    @BoundView(R.id.tv_sendcar_time)
    public TextView tvSendcarTime;
    @BoundView(R.id.tv_sign_time)
    public TextView tvSignTime;
    @BoundView(R.id.tv_transport_no)
    public TextView tvTransportNo;
    @BoundView(R.id.tv_transport_status)
    public TextView tvTransportStatus;

    public AllocateDetailView(Context context) {
        super(context);

        // Inflating with attachToRoot true makes this view the parent, so the ids looked up by the
        // binding step below already exist as its children.
        LayoutInflater.from(context).inflate(R.layout.allocate_detail_view, this, true);
        ScaleScreenHelperFactory.getInstance().loadView(this);
        BoundViewHelper.boundView(this, this);
    }

}

/*
 * Lists transport receive summaries, one row per TransportReceiveList, using the
 * item_transport_receive layout and a ButterKnife-bound ViewHolder. Each bound row shows the
 * arrival station, count, pieces, weight, volume and arrival-payment totals. The row's adjust
 * button reports that row's item to the listener set through setListener.
 */
package com.lc.fywl.transport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.transport.beans.TransportReceiveList;

public class TransportAddAdapter extends BaseAdapter<TransportReceiveList, TransportAddAdapter.ViewHolder> {
    public TransportAddAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_transport_receive;
    }

    class ViewHolder extends BaseViewHolder<TransportReceiveList> {

        TextView tvReceive;
        TextView tvVotes;
        TextView tvPieces;
        TextView tvWeight;
        TextView tvVolume;
        TextView tvCod;
        Button bnAdjust;

        public ViewHolder(View view) {
            super(view);
            // Fills the seven view fields from the row; a missing or mistyped view in the layout
            // throws here.
            ButterKnife.bind(this, view);
        }

        @Override
        public void loadDatas(final TransportReceiveList transportReceiveList) {
            tvReceive.setText("到站：" + transportReceiveList.getReceiveCompany());
            tvVotes.setText("票数：" + transportReceiveList.getCount());
            tvPieces.setText("件数：" + transportReceiveList.getTotalNumberOfPackages());
            tvWeight.setText("重：" + transportReceiveList.getTotalWeight());
            tvVolume.setText("体：" + transportReceiveList.getTotalVolume());
            tvCod.setText("货到付款：" + transportReceiveList.getArrivalAllPayCost());
            // The click listener is replaced on every bind, so a recycled holder always reports
            // the item it currently shows.
            bnAdjust.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, adjust clicks do nothing.
                    if (listener != null) {
                        listener.onAdjustClick(transportReceiveList);
                    }
                }
            });
        }
    }

    /**
     * Extends the base adapter's item listener with an adjust callback, so one object implementing
     * this interface also has to implement the base interface's methods.
     */
    public interface OnItemClickListener<T> extends BaseAdapter.OnItemClickListener<T> {
        void onAdjustClick(TransportReceiveList transportReceiveList);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}

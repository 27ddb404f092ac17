/*
 * Shows TransportListBean records as rows built from item_sendcar, and uses BaseAdapter to get the
 * layout id and a new ViewHolder for each row. Each holder binds its views with ButterKnife when
 * it is built. loadDatas writes the record's values with fixed label prefixes and gives insured
 * records a tinted background and an icon. It also connects tap and long-press to the listener and
 * longClickListener fields that BaseAdapter provides.
 */
package com.lc.fywl.delivery.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.transport.bean.TransportListBean;
import com.lc.fywl.view.CircleView;

public class SendCarAdapter extends BaseAdapter<TransportListBean, SendCarAdapter.ViewHolder> {
    public SendCarAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View root) {
        return new ViewHolder(root);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_sendcar;
    }

    protected class ViewHolder extends BaseViewHolder<TransportListBean> {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.iv_circle)
        CircleView ivCircle;
        @BindView(R.id.tv_send)
        TextView tvSend;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;
        @BindView(R.id.tv_discharge)
        TextView tvDischarge;
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_driver)
        TextView tvDriver;
        @BindView(R.id.tv_votes)
        TextView tvVotes;
        @BindView(R.id.tv_pieces)
        TextView tvPieces;
        @BindView(R.id.tv_weight)
        TextView tvWeight;
        @BindView(R.id.tv_volume)
        TextView tvVolume;
        @BindView(R.id.tv_freight)
        TextView tvFreight;
        @BindView(R.id.ll_parent)
        LinearLayout llParent;
        @BindView(R.id.iv_bao)
        ImageView ivBao;
        @BindView(R.id.tv_phone)
        TextView tvPhone;

        private final View root;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // root is kept so loadDatas can attach the click handlers to the whole row.
            root = view;
        }

        @Override
        public void loadDatas(TransportListBean t) {
            tvNumber.setText(t.getNumber());
            tvPhone.setText("司机电话：" + t.getDriverTelephone());
            tvDate.setText(t.getDate());
            tvSend.setText(t.getSend());
            tvDischarge.setText(t.getDischarge());
            // Car number and driver name get one space on each side; for example, AB12 is shown as
            // " AB12 ".
            tvCarNumber.setText(" "+t.getCarNumber()+" ");
            tvDriver.setText(" "+t.getDirverName()+" ");
            tvVotes.setText("票数：" + t.getVotes());
            tvPieces.setText("件数：" + t.getPieces());
            tvWeight.setText("货到付运费：" + t.getArrivePayTransportCost());
            tvVolume.setText("代收货款：" + t.getCollectionGoodsValue());
            tvFreight.setText("货到付款：" + t.getArrivalAllPayCost());
            // Joining with an empty string turns whatever getState returns into text; for example,
            // a state of 2 shows as 2.
            tv_status.setText("" + t.getState());
            // equals is called on the returned flag, so isInsurance must not return null; it is
            // compared with a fixed string.
            if (t.isInsurance().equals("是")) {
                // Both branches set the background and the icon, because holders are reused and
                // setting only one case would leave the previous row's tint or icon behind; the
                // tint is opaque with RGB 225, 241, 252.
                llParent.setBackgroundColor(Color.argb(255, 225, 241, 252));
                ivBao.setVisibility(View.VISIBLE);
            } else {
                llParent.setBackgroundColor(Color.WHITE);
                ivBao.setVisibility(View.GONE);
            }

            // listener and longClickListener are read when the tap happens, not when the row is
            // bound, and each handler passes the record this row is showing now.
            root.setOnClickListener(v -> {
                listener.onItemClick(t);
            });
            root.setOnLongClickListener(view -> {
                longClickListener.onItemLongClick(t);
                // Returning true consumes the long press, so a normal click does not also fire
                // when it ends.
                return true;

            });
        }
    }
}

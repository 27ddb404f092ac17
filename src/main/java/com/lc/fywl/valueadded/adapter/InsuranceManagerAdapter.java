/*
 * Shows transport records in the insurance list, one row per record, using the item_insurance
 * layout. The project's BaseAdapter asks this class for the layout id and for a holder. Each bind
 * writes the record's values and labels into the row, then styles the row by its insured value.
 * Insured rows get a light blue background and the ivBao image, while other rows get a white
 * background and the check image. Tapping an uninsured row flips the record's selected flag and
 * its check image before the adapter's listener is told. Tapping any other row only tells the
 * listener.
 */
package com.lc.fywl.valueadded.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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

public class InsuranceManagerAdapter extends BaseAdapter<TransportListBean, InsuranceManagerAdapter.ViewHolder> {

    public InsuranceManagerAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }


    @Override
    protected int layoutId() {
        return R.layout.item_insurance;
    }

    protected class ViewHolder extends BaseViewHolder<TransportListBean> {

        private final View root;
        @BindView(R.id.tv_collection)
        TextView tvCollection;
        @BindView(R.id.tv_cloudid)
        TextView tvCloudid;
        @BindView(R.id.tv_premium)
        TextView tvPremium;
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_type)
        TextView tvType;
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
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_driver)
        TextView tvDriver;
        @BindView(R.id.tv_votes)
        TextView tvVotes;
        @BindView(R.id.tv_pieces)
        TextView tvPieces;
        @BindView(R.id.tv_freight)
        TextView tvFreight;
        @BindView(R.id.ll_parent)
        LinearLayout llParent;
        @BindView(R.id.iv_bao)
        ImageView ivBao;
        @BindView(R.id.tv_shouli_number)
        TextView tvShowliNumber;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;

        }

        @Override
        public void loadDatas(final TransportListBean t) {

            // The selected state is stored on the bean itself, so a recycled row shows the state
            // of the record it now holds.
            ivCheck.setSelected(t.isSelected());

            tvNumber.setText(t.getNumber());
            tvType.setText(t.getType());
            tvDate.setText(t.getDate());
            tvSend.setText(t.getSend());
            tvDischarge.setText(t.getDischarge());
            tvCarNumber.setText(t.getCarNumber());
            tvState.setText(t.getState());
            tvDriver.setText(t.getDirverName());
            // The labels mean vote count, piece count and freight, and each is followed by the raw
            // getter value.
            tvVotes.setText("票数：" + t.getVotes());
            tvPieces.setText("件数：" + t.getPieces());
            tvFreight.setText("运费：" + t.getFreight());

            tvCollection.setText("代收: " + t.getCollectionGoodsValue());

            // An empty id and the literal text null both show as a blank after the label. For
            // example, a cloudId of "null" gives "受理单号: ".
            tvShowliNumber.setText("受理单号: " + (TextUtils.isEmpty(t.getCloudId()) || t.getCloudId().equals("null") ? "" : t.getCloudId()));
            tvCloudid.setText("保险单号: " + (TextUtils.isEmpty(t.getInsuranceBillPdfCode()) || t.getInsuranceBillPdfCode().equals("null") ? "" : t.getInsuranceBillPdfCode()));

            tvPremium.setText("保费: " + t.getPremium());

            // The styling test reads isInsurance() and compares it with 是 (yes), while the click
            // handler below reads getIsInsurance() and compares it with 否 (no). A record holding
            // neither value is styled as uninsured, but tapping it does not toggle its selection.
            if ("是".equals(t.isInsurance())) {

                llParent.setBackgroundColor(Color.argb(255, 225, 241, 252));
                ivBao.setVisibility(View.VISIBLE);
                ivCheck.setVisibility(View.GONE);
            } else {
                llParent.setBackgroundColor(Color.WHITE);
                ivBao.setVisibility(View.GONE);

                ivCheck.setVisibility(View.VISIBLE);

            }

            // The listener is set again on each bind, so a tap acts on the record now shown and
            // not on the one the recycled row held before.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getIsInsurance() must not return null here, and the adapter's listener must
                    // be set before rows are tapped, or the tap throws NullPointerException.
                    if (t.getIsInsurance().equals("否")) {
                        t.setSelected(!t.isSelected());
                        ivCheck.setSelected(t.isSelected());
                        listener.onItemClick(t);
                    } else
                        listener.onItemClick(t);
                }
            });
        }
    }
}

/*
 * Shows manually entered insurance records in the shared item_insurance row layout, using the
 * project's BaseAdapter hooks for the layout and the holder. Each bind maps the record onto the
 * row views, some of which hold values other than their ids suggest. It then picks a policy number
 * to show and styles every row as insured with the check image hidden. A long press passes the
 * record to an optional listener kept on the adapter.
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
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.CircleView;
import com.lc.libinternet.valueadded.beans.ManualInsuranceListBean;

public class ManualInsuranceAdapter extends BaseAdapter<ManualInsuranceListBean.ObjectBean.RowsBean, ManualInsuranceAdapter.ViewHolder> {

    public ManualInsuranceAdapter(Context context) {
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

    /**
     * Each row reads this at long-press time, not at bind time, so setting or replacing it after
     * rows are shown still takes effect. When it is null, long presses are ignored.
     */
    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    protected class ViewHolder extends BaseViewHolder<ManualInsuranceListBean.ObjectBean.RowsBean> {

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
        public void loadDatas(final ManualInsuranceListBean.ObjectBean.RowsBean t) {

            // Rows in this list cannot be selected, so the check image is hidden on every bind.
            ivCheck.setVisibility(View.GONE);

            // Appending an empty string turns each value into text, so a null value shows as the
            // word null.
            tvNumber.setText(t.getConsignmentNumber() + "");
            tvType.setText("");
            tvDate.setText(t.getConsignmentTime() + "");
            tvSend.setText(t.getFromArea() + "");
            tvDischarge.setText(t.getToArea() + "");
            // The view tv_car_number shows the insurance company name here, and tv_state shows the
            // vehicle number.
            tvCarNumber.setText(t.getInsuranceCompanyName() + "");
            tvState.setText(t.getVehicleNumber() + "");
            tvDriver.setText(t.getDriver() + "");
            tvVotes.setText("票数：" + Utils.subZeroAndDot(t.getOrderCount()));
            tvPieces.setText("件数：" + Utils.subZeroAndDot(t.getOrderQuantity()));
            tvFreight.setText("");

            tvCollection.setText("");
            String insuranceCode;
            // Picks the policy number in order of priority. The PDF code is used if it is
            // non-empty and not the text null, then the bill code under the same test, and
            // otherwise a blank. For example, a PDF code of "null" and a bill code of "X1" give
            // "X1".
            if (!TextUtils.isEmpty(t.getInsuranceBillPdfCode()) && !t.getInsuranceBillPdfCode().equals("null")) {
                insuranceCode = t.getInsuranceBillPdfCode();
            } else if (!TextUtils.isEmpty(t.getInsuranceBillCode()) && !t.getInsuranceBillCode().equals("null")) {
                insuranceCode = t.getInsuranceBillCode();
            } else {
                insuranceCode = "";
            }

            // A null company name counts as another company. Only this company's rows fall back to the
            // transaction number, and only in states 1 or 3; its other states show no policy
            // number.
            if ("人保(飞扬保单)".equals(t.getInsuranceCompanyName())) {
                if (t.getStateFlag() == 1 || t.getStateFlag() == 3) {
                    if (TextUtils.isEmpty(insuranceCode)) {
                        tvCloudid.setText("保险单号: " + (TextUtils.isEmpty(t.getTransactionOrderNo()) || t.getTransactionOrderNo().equals("null") ? "" : t.getTransactionOrderNo()));
                    } else {
                        tvCloudid.setText("保险单号: " + insuranceCode);
                    }
                } else {
                    tvCloudid.setText("保险单号: ");
                }
            } else {
                // Companies other than the one named above always show the chosen code, even when
                // it is blank.
                tvCloudid.setText("保险单号: " + insuranceCode);
            }

            // The transaction order number is shown as the acceptance number, blank when it is
            // empty or the text null.
            tvShowliNumber.setText("受理单号: " + (TextUtils.isEmpty(t.getTransactionOrderNo()) || t.getTransactionOrderNo().equals("null") ? "" : t.getTransactionOrderNo()));

            tvPremium.setText("保费: " + Utils.subZeroAndDot(t.getPremium()));

            // Every row gets the insured styling and the ivBao image, whatever state the record is
            // in.
            llParent.setBackgroundColor(Color.argb(255, 225, 241, 252));
            ivBao.setVisibility(View.VISIBLE);

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemLongClickListener!=null)
                        onItemLongClickListener.onItemLongClick(t);
                    // Returning false leaves the long press unconsumed, so Android may still carry
                    // out its default long-press handling for the view.
                    return false;
                }
            });


        }
    }

    /**
     * Callback for a long press on a row, passed that row's record.
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(ManualInsuranceListBean.ObjectBean.RowsBean item);
    }
}

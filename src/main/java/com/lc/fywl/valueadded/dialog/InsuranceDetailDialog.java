/*
 * Bottom-sheet dialog that shows the insurance details of one TransportListBean as read-only text.
 * The bean must be supplied through setTransportBean before the views are built. initViews binds
 * the views and sets the title and back handling. It then closes at once if no bean is set, or
 * otherwise copies the bean's values into the text views through initDatas. Values are read once,
 * so changing the bean afterwards does not update the screen.
 */
package com.lc.fywl.valueadded.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.transport.bean.TransportListBean;
import com.lc.fywl.view.TitleBar;

/**
 * 描述：投保详情弹框
 */

public class InsuranceDetailDialog extends BaseBottomDialog {
    private static final String TAG = "InsuranceDetailDialog";
    Unbinder unbinder;
    TitleBar titleBar;
    TextView tvNumber;
    TextView tvDate;
    TextView tvType;
    TextView tvState;
    TextView tvCarNumber;
    TextView tvDriverName;
    TextView tvDriverPhone;
    TextView tvSend;
    TextView tvDischarge;
    TextView tvContact;
    TextView tvTickets;
    TextView tvNumberPackages;
    TextView tvTransportCost;
    TextView tvCollectionGoodsvalue;
    TextView tvAdvanceTransportcost;
    TextView tvAdvanceGoodsvalue;
    TextView tvPremium;
    TextView tvAmt;
    TextView tvInsuranceDate;
    TextView tvCloudid;
    TextView tvShouliNumber;
    private TransportListBean transportListBean;

    public static InsuranceDetailDialog newInstance() {
        Bundle args = new Bundle();
        InsuranceDetailDialog fragment = new InsuranceDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Only stores the reference and redraws nothing, so it takes effect only when called before
     * initViews runs.
     */
    public void setTransportBean(TransportListBean transportListBean){
        this.transportListBean = transportListBean;
    }
    @Override
    protected int layoutID() {
        return R.layout.dialog_insurance_detail;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        titleBar.setCenterTv("投保详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                // 0: left button
                switch (flag) {
                    // Only flag 0 is handled; any other flag leaves the dialog open.
                    case 0:
                        dismissProgress();
                        dismiss();
                        break;
                }
            }
        });
        // This check comes after binding and title setup but before initDatas, so a missing bean
        // closes the dialog instead of failing on the first getter call.
        if (transportListBean == null) {
            dismiss();
            return;
        }
        initDatas();
    }

    /**
     * Each text view takes the matching getter value as given; no formatting or null replacement
     * is done here except for the identifier fields at the end.
     */
    private void initDatas() {
        tvNumber.setText(transportListBean.getNumber());
        tvDate.setText(transportListBean.getDate());
        tvType.setText(transportListBean.getType());
        tvState.setText(transportListBean.getState());
        tvCarNumber.setText(transportListBean.getCarNumber());
        tvDriverName.setText(transportListBean.getDirverName());
        tvDriverPhone.setText(transportListBean.getDriverTelephone());
        tvSend.setText(transportListBean.getSendCompany());
        tvDischarge.setText(transportListBean.getReceiveCompany());
        tvContact.setText(transportListBean.getContractNumber());

        tvTickets.setText(transportListBean.getVotes());
        tvNumberPackages.setText(transportListBean.getPieces());
        tvTransportCost.setText(transportListBean.getFreight());
        tvCollectionGoodsvalue.setText(transportListBean.getCollectionGoodsValue());
        tvAdvanceTransportcost.setText(transportListBean.getAdvanceGoodsValue());
        tvAdvanceGoodsvalue.setText(transportListBean.getInsuranceAmount());
        tvPremium.setText(transportListBean.getPremium());
        tvAmt.setText(transportListBean.getAmt());
        tvInsuranceDate.setText(transportListBean.getUpdatetime());

        if (TextUtils.isEmpty(transportListBean.getInsuranceBillPdfCode())|| transportListBean.getInsuranceBillPdfCode().equals("null")) {
            tvCloudid.setText("" + (TextUtils.isEmpty(transportListBean.getInsuranceId())
                    || transportListBean.getInsuranceId().equals("null")
                    ? (transportListBean.getCloudId() == null ? "" : transportListBean.getCloudId())
                    : transportListBean.getInsuranceId()));
        } else {
            tvCloudid.setText("" + transportListBean.getInsuranceBillPdfCode());
        }
        // Treats both an empty value and the literal text "null" as absent, so a cloud id of
        // "null" shows as blank and "C123" shows as C123.
        tvShouliNumber.setText("" + (TextUtils.isEmpty(transportListBean.getCloudId())
                || transportListBean.getCloudId().equals("null") ? ""
                : transportListBean.getCloudId()));
        // tvCloudid ends up showing the pdf code, or blank when that code is empty or is the text
        // "null".
        tvCloudid.setText("" + (TextUtils.isEmpty(transportListBean.getInsuranceBillPdfCode())
                || transportListBean.getInsuranceBillPdfCode().equals("null") ? ""
                : transportListBean.getInsuranceBillPdfCode()));
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView releases the ButterKnife view references, so the
        // text fields must not be touched once the view is gone.
        unbinder.unbind();
    }
}

/*
 * Edits the three surcharge fields of one CollectionGoods record chosen in ChangeExtraCostActivity
 * and keeps that record's settlement in step. The activity delivers the record through the
 * single-record overload of the OnTableChange callback registered in onActivityCreated. initDatas
 * then shows the bill number and current amounts and recomputes the settlement. Each update button
 * validates its input, overwrites one field with the amount rounded to two decimals, refreshes
 * that field's label and calls countSettlement, which displays and stores the new settlement.
 * There is no add or subtract mode: the typed amount always replaces the old one.
 */
package com.lc.fywl.finance.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.finance.activity.ChangeExtraCostActivity;
import com.lc.fywl.finance.bean.CollectionGoods;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;

import java.util.List;
import java.util.Locale;

public class ChangeExracostSingleFragment extends BaseFragment {

    TextView tvBillnumber;
    TextView tvMoney;
    TextView txtUpdateCostAction;
    TextView txtOldExtracoset;
    EditText etNewExtracoset;
    TextView txtUpdateExceedExtraCost;
    TextView txtOldExceedExtraCost;
    EditText etNewExceedExtraCost;
    TextView txtUpdateLoseExtraCost;
    TextView txtOldLoseExtraCost;
    EditText etNewLoseExtraCost;
    TextView txtSure;

    private View mBaseView;
    private ChangeExtraCostActivity activity;
    /**
     * The record being edited. It is replaced on each onCheck and changed in place by every
     * update.
     */
    private CollectionGoods collectionGoods;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_change_extracost_single, null);
        ButterKnife.bind(this, mBaseView);
        EditTextUtils.onlyDouble(etNewExceedExtraCost);
        EditTextUtils.onlyDouble(etNewExtracoset);
        EditTextUtils.onlyDouble(etNewLoseExtraCost);
        return mBaseView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires ChangeExtraCostActivity as host; any other activity throws a
        // ClassCastException here.
        activity = (ChangeExtraCostActivity) getActivity();
        // Only the single-record overload does work here; the list overload is left empty.
        activity.setSingleChange(new ChangeExtraCostActivity.OnTableChange() {
            @Override
            public void onCheck(CollectionGoods collectionGood) {
                //单笔
                collectionGoods = collectionGood;
                initDatas();
            }

            @Override
            public void onCheck(List<CollectionGoods> collectionGoods) {

            }
        });

    }

    /**
     * The stored settlement is shown first, and countSettlement then replaces that label with a
     * value recomputed from the current fields.
     */
    private void initDatas() {
        tvBillnumber.setText("票号：" + collectionGoods.getOrderBillNumber());
        tvMoney.setText("实付金额：" + String.format("%.2f", collectionGoods.getSettlementMoney()));
        // These labels show the current amounts that the matching edit fields will replace.
        txtOldExtracoset.setText("" + String.format("%.2f", collectionGoods.getExtraCost()));
        txtOldExceedExtraCost.setText("" + String.format("%.2f", collectionGoods.getExceedExtraCost()));
        txtOldLoseExtraCost.setText("" + String.format("%.2f", collectionGoods.getLoseExtraCost()));
        countSettlement();
    }

    /**
     * Uses the same formula as the batch fragment's per-record settlement. Example: collection
     * value 300, discount 10, withheld transport 40 and surcharges 6+2+0+1-0.5+0 = 8.5 give 300 -
     * 10 - 40 - 8.5 = 241.50.
     */
    private void countSettlement() {
        double collectionGoodsValueC = 0;//代收货款计算(CVA)
        double collectionGoodsValueDec = 0;//代收货款里面的折扣金额
        double deductionTransportCost = 0;//代扣运输费(CVA)
        double extraCostC = 0;//附加费总额
        double settlementMoney = 0;


        collectionGoodsValueC = collectionGoods.getCollectionGoodsValue_CVA();
        collectionGoodsValueDec = collectionGoods.getCollectionGoodsValueDec();
        deductionTransportCost = collectionGoods.getDeductionTransportCost_CVA();
        extraCostC = collectionGoods.getExtraCost()
                + collectionGoods.getExceedExtraCost()
                + collectionGoods.getLoseExtraCost()
                + collectionGoods.getShortMessageCharge()
                - collectionGoods.getExtraCostDecreaseCharge()
                + collectionGoods.getExtraCostOverCharge();

        settlementMoney = collectionGoodsValueC - collectionGoodsValueDec - deductionTransportCost - extraCostC;
        tvMoney.setText("实付金额：" + String.format("%.2f", settlementMoney));
        // The stored value is rounded to two decimals through String.format, so it matches the
        // displayed text. For example, 92.456 is stored as 92.46. This round trip formats with
        // Locale.US so the separator is always '.', because Double.parseDouble rejects a
        // comma.
        collectionGoods.setSettlementMoney(Double.parseDouble(String.format(Locale.US, "%.2f", settlementMoney)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Handles the confirm button and the three update buttons. Each update case stops with a toast
     * on empty or negative input and leaves the record untouched.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_sure:
                activity.returnResult();
                break;
            // The braces give each case its own scope, so the following cases can declare
            // newValueText and newValue again.
            case R.id.txt_update_cost_action: {
                String newValueText = etNewExtracoset.getText().toString().trim();
                if (TextUtils.isEmpty(newValueText)) {
                    Toast.makeShortText("请输入修改后的值");
                    return;
                }
                double newValue = parseDouble(newValueText);
                if (newValue < 0) {
                    Toast.makeShortText("请输入值错误");
                    return;
                }
                // The typed amount is rounded to two decimals before it is stored, so 12.346
                // becomes 12.35 and the label set below shows exactly the stored value.
                collectionGoods.setExtraCost(Double.parseDouble(String.format(Locale.US, "%.2f", newValue)));
                Toast.makeShortText("修改成功");
                txtOldExtracoset.setText("" + String.format("%.2f", collectionGoods.getExtraCost()));
                // The settlement is recomputed after the field changes so that the stored
                // settlementMoney includes the new amount.
                countSettlement();
            }
            break;
            case R.id.txt_update_exceed_extra_cost: {
                String newValueText = etNewExceedExtraCost.getText().toString().trim();
                if (TextUtils.isEmpty(newValueText)) {
                    Toast.makeShortText("请输入修改后的值");
                    return;
                }
                double newValue = parseDouble(newValueText);
                if (newValue < 0) {
                    Toast.makeShortText("请输入值错误");
                    return;
                }
                // Same rounding as above, applied to exceedExtraCost before its label and the
                // settlement are refreshed.
                collectionGoods.setExceedExtraCost(Double.parseDouble(String.format(Locale.US, "%.2f", newValue)));
                Toast.makeShortText("修改成功");
                txtOldExceedExtraCost.setText("" + String.format("%.2f", collectionGoods.getExceedExtraCost()));
                countSettlement();
            }
            break;
            case R.id.txt_update_lose_extra_cost: {
                String newValueText = etNewLoseExtraCost.getText().toString().trim();
                if (TextUtils.isEmpty(newValueText)) {
                    Toast.makeShortText("请输入修改后的值");
                    return;
                }
                double newValue = parseDouble(newValueText);
                if (newValue < 0) {
                    Toast.makeShortText("请输入值错误");
                    return;
                }
                // Same rounding again, applied to loseExtraCost before its label and the
                // settlement are refreshed.
                collectionGoods.setLoseExtraCost(Double.parseDouble(String.format(Locale.US, "%.2f", newValue)));
                Toast.makeShortText("修改成功");
                txtOldLoseExtraCost.setText("" + String.format("%.2f", collectionGoods.getLoseExtraCost()));
                countSettlement();
            }
            break;
        }
    }


}

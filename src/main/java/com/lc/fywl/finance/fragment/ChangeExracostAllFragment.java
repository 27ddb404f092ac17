/*
 * Applies one batch edit to the three surcharge fields of every CollectionGoods record that the
 * hosting ChangeExtraCostActivity passes in, and shows running totals for them. The activity
 * delivers the list through the OnTableChange callback registered in onActivityCreated, which
 * stores the list and its count and then refreshes the totals. Picking an option in the FinancePop
 * popup writes that option's text into one of three mode labels. The matching update button later
 * reads that label to decide whether to add, subtract or overwrite the typed amount on each
 * record. After each batch edit, every record's settlement is recomputed and the totals are
 * redrawn.
 */
package com.lc.fywl.finance.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.finance.activity.ChangeExtraCostActivity;
import com.lc.fywl.finance.bean.CollectionGoods;
import com.lc.fywl.finance.view.FinancePop;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;

import java.util.List;

public class ChangeExracostAllFragment extends BaseFragment {

    /**
     * These views are filled in by the companion binding class when ButterKnife.bind runs, so they
     * are null until onCreateView has bound them.
     */
    TextView tvBillnumberCount;
    TextView tvThisPay;
    TextView tvAllExtraCost;
    TextView tvSureMoney;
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

    private FinancePop financePop;
    /**
     * The mode label that the open popup writes into. It is set just before each show, which lets
     * one shared listener serve all three labels.
     */
    private TextView currCLickTextView;
    /**
     * The list last delivered by the activity. It is null until the first onCheck, and each batch
     * edit changes the records inside it in place.
     */
    private List<CollectionGoods> collectionGoodses;
    /**
     * Cached size of collectionGoodses, or 0 when the list is null, so the loops never index a
     * null list.
     */
    private int dataSize;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_change_extracost_all, null);
        ButterKnife.bind(this, mBaseView);
        // One popup instance is reused for all three mode labels.
        financePop = new FinancePop(getActivity());
        EditTextUtils.onlyDouble(etNewExceedExtraCost);
        EditTextUtils.onlyDouble(etNewExtracoset);
        EditTextUtils.onlyDouble(etNewLoseExtraCost);
        return mBaseView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast ties this fragment to ChangeExtraCostActivity, and any other host fails here
        // with a ClassCastException.
        activity = (ChangeExtraCostActivity) getActivity();
        // Only the list overload does work. The single-record overload is empty, and
        // ChangeExracostSingleFragment registers its own listener through setSingleChange.
        activity.setAllChange(new ChangeExtraCostActivity.OnTableChange() {
            @Override
            public void onCheck(List<CollectionGoods> collectionGoods) {
                //全部，批量
                collectionGoodses = collectionGoods;
                // A null list gives a count of 0, so the header shows 0 and every total shows
                // 0.00.
                dataSize = collectionGoods == null ? 0 : collectionGoods.size();
                initDatas();
            }

            @Override
            public void onCheck(CollectionGoods collectionGood) {

            }
        });
    }

    private void initDatas() {
        tvBillnumberCount.setText("付款笔数：" + dataSize);
        counttSum();
    }

    /**
     * Sums each cost field over all records and derives the three labels. Example: collection
     * value 1000, discount 50 and withheld transport 100 give this payment 850. Surcharges of 10,
     * 5 exceed, 2 lose, 1 SMS, 3 rounding-off and 0 overcharge give total fees of 15, so actual
     * pay shows 835.00.
     */
    private void counttSum() {

        double collectionGoodsValueC = 0;//代收货款计算(CVA)
        double collectionGoodsValueDec = 0;//代收货款里面的折扣金额
        double deductionTransportCost = 0;//代扣运输费(CVA)
        double extraCost = 0;//每笔附加费
        double importByHandAmount = 0;
        double squaringMoney = 0;
        double extraCostOverCharge = 0;


        double shortMessageCharge = 0;//短信费
        double extraCostDecreaseCharge = 0;//抹零费
        double extraCostC = 0;//附加费总额
        double settlementMoneyC = 0;

        for (int i = 0; i < dataSize; i++) {
            CollectionGoods collectionGoods = collectionGoodses.get(i);

            collectionGoodsValueC += collectionGoods.getCollectionGoodsValue_CVA();
            collectionGoodsValueDec += collectionGoods.getCollectionGoodsValueDec();
            deductionTransportCost += collectionGoods.getDeductionTransportCost_CVA();
            extraCost += collectionGoods.getExtraCost();
            importByHandAmount += collectionGoods.getExceedExtraCost();
            squaringMoney += collectionGoods.getLoseExtraCost();
            shortMessageCharge += collectionGoods.getShortMessageCharge();
            extraCostDecreaseCharge += collectionGoods.getExtraCostDecreaseCharge();
            extraCostOverCharge += collectionGoods.getExtraCostOverCharge();
        }
        // The rounding-off charge is the only subtracted term; the overcharge is added like the
        // other surcharges.
        extraCostC = extraCost + importByHandAmount + squaringMoney + shortMessageCharge - extraCostDecreaseCharge + extraCostOverCharge;
        // This subtotal leaves out the surcharges. The this-payment label shows it as is, and the
        // actual-pay label subtracts extraCostC from it.
        settlementMoneyC = collectionGoodsValueC - collectionGoodsValueDec - deductionTransportCost;


        tvThisPay.setText("本次实付：" + String.format("%.2f", settlementMoneyC));
        tvSureMoney.setText("实付金额：" + String.format("%.2f", settlementMoneyC - extraCostC));
        tvAllExtraCost.setText("总手续费：" + String.format("%.2f", extraCostC));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Click entry point for all seven clickable views wired by the binding class. Update buttons
     * run a batch edit, mode labels open the popup anchored at the clicked view, and the confirm
     * button hands control back through returnResult.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_update_cost_action:
                updateExtracoset();
                break;
            case R.id.txt_old_extracoset:
                currCLickTextView = txtOldExtracoset;
                // The listener is set again on every open, and editTypeOnItemClickListener relies
                // on currCLickTextView having been assigned just above.
                financePop.show(14, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.txt_update_exceed_extra_cost:
                updateExceedExtraCost();
                break;
            case R.id.txt_old_exceed_extra_cost:
                currCLickTextView = txtOldExceedExtraCost;
                financePop.show(14, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);

                break;
            case R.id.txt_update_lose_extra_cost:
                loseExtraCost();
                break;
            case R.id.txt_old_lose_extra_cost:
                currCLickTextView = txtOldLoseExtraCost;
                financePop.show(14, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);

                break;
            case R.id.txt_sure:
                activity.returnResult();
                break;
        }
    }


    /**
     * Batch-edits extraCost on every record according to the mode text in txtOldExtracoset.
     * Validation runs before the loop, so empty or negative input changes nothing. Mode text
     * matching none of the three options leaves the field as it is, but the method still
     * recomputes each settlement and reports success.
     */
    private void updateExtracoset() {
        String oldType = txtOldExtracoset.getText().toString().trim();
        // In the 重新计算 mode this method returns quietly without changing anything or showing a
        // message.
        if (oldType.equals("重新计算")) {
            return;
        }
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
        for (int i = 0; i < dataSize; i++) {
            CollectionGoods collectionGoods = collectionGoodses.get(i);
            if (oldType.equals("每笔增加")) {
                collectionGoods.setExtraCost(collectionGoods.getExtraCost() + newValue);
            } else if (oldType.equals("每笔减少")) {
                collectionGoods.setExtraCost(collectionGoods.getExtraCost() - newValue);
                // Decrease clamps at zero: an extraCost of 3 decreased by 5 becomes -2 and is
                // reset to 0.
                if (collectionGoods.getExtraCost() < 0) {
                    collectionGoods.setExtraCost(0);
                }
            } else if (oldType.equals("每笔改为")) {
                collectionGoods.setExtraCost(newValue);
            }
            // Each record's settlementMoney is refreshed inside the loop so that the stored value
            // reflects the new surcharge.
            countSettlement(collectionGoods);
        }
        // The totals are recomputed once, after all records have changed.
        counttSum();
        Toast.makeShortText("修改成功");
    }

    /**
     * Follows the same flow as updateExtracoset, but applies it to exceedExtraCost with the mode
     * read from txtOldExceedExtraCost.
     */
    private void updateExceedExtraCost() {

        String oldType = txtOldExceedExtraCost.getText().toString().trim();
        if (oldType.equals("重新计算")) {
            return;
        }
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
        for (int i = 0; i < dataSize; i++) {
            CollectionGoods collectionGoods = collectionGoodses.get(i);
            if (oldType.equals("每笔增加")) {
                collectionGoods.setExceedExtraCost(collectionGoods.getExceedExtraCost() + newValue);
            } else if (oldType.equals("每笔减少")) {
                collectionGoods.setExceedExtraCost(collectionGoods.getExceedExtraCost() - newValue);
                // Same zero clamp as above: 4 decreased by 6 is stored as 0.
                if (collectionGoods.getExceedExtraCost() < 0) {
                    collectionGoods.setExceedExtraCost(0);
                }
            } else if (oldType.equals("每笔改为")) {
                collectionGoods.setExceedExtraCost(newValue);
            }
            countSettlement(collectionGoods);
        }
        counttSum();
        Toast.makeShortText("修改成功");
    }

    /**
     * Follows the same flow again for loseExtraCost, driven by the mode in txtOldLoseExtraCost.
     */
    private void loseExtraCost() {
        String oldType = txtOldLoseExtraCost.getText().toString().trim();
        if (oldType.equals("重新计算")) {
            return;
        }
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
        for (int i = 0; i < dataSize; i++) {
            CollectionGoods collectionGoods = collectionGoodses.get(i);
            if (oldType.equals("每笔增加")) {
                collectionGoods.setLoseExtraCost(collectionGoods.getLoseExtraCost() + newValue);
            } else if (oldType.equals("每笔减少")) {
                collectionGoods.setLoseExtraCost(collectionGoods.getLoseExtraCost() - newValue);
                if (collectionGoods.getLoseExtraCost() < 0) {
                    collectionGoods.setLoseExtraCost(0);
                }
            } else if (oldType.equals("每笔改为")) {
                collectionGoods.setLoseExtraCost(newValue);
            }
            countSettlement(collectionGoods);
        }
        counttSum();

        Toast.makeShortText("修改成功");
    }


    /**
     * Recomputes one record's settlementMoney from its own fields as collection value minus
     * discount minus withheld transport minus total surcharges. Example: 500 - 0 - 20 -
     * (8+0+0+1-2+0 = 7) stores 473. The result is stored unrounded.
     */
    private void countSettlement(CollectionGoods collectionGoods) {
        double collectionGoodsValueC = 0;//代收货款计算(CVA)
        double collectionGoodsValueDec = 0;//代收货款里面的折扣金额
        double deductionTransportCost = 0;//代扣运输费(CVA)
        double extraCostC = 0;//附加费总额
        double settlementMoneyC = 0;

        double extraCost = 0;//每笔附加费
        double importByHandAmount = 0;
        double squaringMoney = 0;
        double shortMessageCharge = 0;//短信费
        double extraCostDecreaseCharge = 0;//抹零费
        double extraCostOverCharge = 0;


        collectionGoodsValueC = collectionGoods.getCollectionGoodsValue_CVA();
        collectionGoodsValueDec = collectionGoods.getCollectionGoodsValueDec();
        deductionTransportCost = collectionGoods.getDeductionTransportCost_CVA();
        extraCost = collectionGoods.getExtraCost();
        importByHandAmount = collectionGoods.getExceedExtraCost();
        squaringMoney = collectionGoods.getLoseExtraCost();
        shortMessageCharge = collectionGoods.getShortMessageCharge();
        extraCostDecreaseCharge = collectionGoods.getExtraCostDecreaseCharge();
        extraCostOverCharge = collectionGoods.getExtraCostOverCharge();


        extraCostC = extraCost + importByHandAmount + squaringMoney + shortMessageCharge - extraCostDecreaseCharge + extraCostOverCharge;
        settlementMoneyC = collectionGoodsValueC - collectionGoodsValueDec - deductionTransportCost - extraCostC;
        collectionGoods.setSettlementMoney(settlementMoneyC);
    }

    /**
     * Shared by all three mode labels. It copies the chosen row's text into whichever label opened
     * the popup and then closes the popup. The copied text is what the update methods compare
     * against the mode strings.
     */
    private AdapterView.OnItemClickListener editTypeOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
            // The cast assumes the popup's list is backed by FinancePop.WayBillAdapter, whose
            // getItem returns a String.
            String itemText = ((FinancePop.WayBillAdapter) parent.getAdapter()).getItem(position);
            currCLickTextView.setText(itemText);
            financePop.dismiss();
        }
    };

}

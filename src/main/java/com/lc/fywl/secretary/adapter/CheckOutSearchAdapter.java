/*
 * Renders checkout search results as list rows showing business number, creation time, settlement
 * party and phone, goods number, amount, summary and an in/out type label. The adapter supplies
 * the row layout and builds a ViewHolder for each inflated view. The holder binds its fields,
 * fills them in loadDatas and forwards clicks on the whole row to the adapter's listener.
 */
package com.lc.fywl.secretary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.finance.beans.CheckOutSearchListBean;

public class CheckOutSearchAdapter extends BaseAdapter<CheckOutSearchListBean, CheckOutSearchAdapter.ViewHolder> {


    public CheckOutSearchAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_checkout_list;
    }

    /**
     * Normalises text for display: null, an empty string and the literal text null all become an
     * empty string, so a missing phone leaves only the two spaces after the settlement name.
     */
    private String testNull(String stringValue) {
        if (TextUtils.isEmpty(stringValue) || "null".equals(stringValue)) {
            return "";
        }
        return stringValue;
    }

    protected class ViewHolder extends BaseViewHolder<CheckOutSearchListBean> {

        @BindView(R.id.tv_businessNumber)
        TextView tv_businessNumber;
        @BindView(R.id.tv_createTime)
        TextView tv_createTime;
        @BindView(R.id.tv_settlementName)
        TextView tv_settlementName;
        @BindView(R.id.tv_goodsNumber)
        TextView tv_goodsNumber;
        @BindView(R.id.tv_TotalReceivableMoney)
        TextView tv_TotalReceivableMoney;
        @BindView(R.id.tv_decreaseReceivableMoney)
        TextView tv_decreaseReceivableMoney;
        @BindView(R.id.tv_moneyInOutType)
        TextView tv_moneyInOutType;
        private final View root;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
            root = inflate;
        }

        @Override
        public void loadDatas(final CheckOutSearchListBean datas) {
            // The real receivable/payable amount drives both the amount text and the in/out label.
            // It is appended as a double, so 100 shows as 100.0.
            double receivableReal = datas.getReceivablePayableReal();


            tv_businessNumber.setText("业务编号：" + testNull(datas.getBusinessNumber()));
            tv_createTime.setText(testNull(datas.getCreateTime()));
            tv_settlementName.setText("结算对象：" + testNull(datas.getSettlementName()) + "  " + testNull(datas.getSettlementTelephone()));
            tv_goodsNumber.setText("货号：" + testNull(datas.getGoodsNumber()));
            tv_TotalReceivableMoney.setText("结算金额：" + receivableReal);
            tv_decreaseReceivableMoney.setText("摘要：" + testNull(datas.getSummary()));
            // Zero falls in the non-negative branch; only a negative amount, such as -12.5,
            // selects the other label.
            if (receivableReal >= 0) {
                tv_moneyInOutType.setText("收支类型：收入");
            } else {
                tv_moneyInOutType.setText("收支类型：支出");
            }

            // A new listener is set on each bind so that a click carries the bean currently shown
            // in this reused row.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(datas);
                }
            });
        }
    }
}

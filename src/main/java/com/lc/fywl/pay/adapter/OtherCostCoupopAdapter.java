/*
 * Backs a grid of recharge-amount options. getView shows each ListPromotionDetailBean's starting
 * amount and adds its gift line only when the adapter was built with hasCoupop. It marks the cell
 * selected from the bean's isSelect flag.
 */
package com.lc.fywl.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.utils.Utils;
import com.lc.libinternet.financepay.bean.ConsumeTypeBean;

import java.util.List;

/**
 * 充值金额选项：每格显示起充金额，有优惠时再显示赠送的优惠券，被点中的一格为选中状态
 */
public class OtherCostCoupopAdapter extends android.widget.BaseAdapter {
    private final Context context;
    private final List<ConsumeTypeBean.ObjectBean.ListPromotionDetailBean> list;
    /**
     * Fixed at construction, so turning coupon display on or off needs a new adapter.
     */
    private final boolean hasCoupop;

    public OtherCostCoupopAdapter(Context context, List<ConsumeTypeBean.ObjectBean.ListPromotionDetailBean> list, boolean hasCoupop) {
        this.context = context;
        this.list = list;
        this.hasCoupop = hasCoupop;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid asks for no cells.
        return list == null ? 0 : list.size();
    }

    @Override
    public ConsumeTypeBean.ObjectBean.ListPromotionDetailBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells are reused as they are, so every field set below is set on both branches
        // to avoid stale content.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_other_cost_coupop, parent, false);
        }
        ConsumeTypeBean.ObjectBean.ListPromotionDetailBean bean = getItem(position);
        TextView tvMoney = convertView.findViewById(R.id.tv_money);
        TextView tvGive = convertView.findViewById(R.id.tv_give);
        tvMoney.setText(Utils.subZeroAndDot(String.valueOf(bean.getStartValue())) + "元");
        if (hasCoupop) {
            tvGive.setVisibility(View.VISIBLE);
            // 赠送方式 0 为固定金额，其余为百分比
            String give = Utils.subZeroAndDot(String.valueOf(bean.getDonationValue()));
            // For a donation value V, type 0 shows 送V元 and any other type shows 送V%.
            tvGive.setText("送" + (bean.getDonationType() == 0 ? give + "元" : give + "%"));
        } else {
            tvGive.setVisibility(View.GONE);
        }
        // Selection is read only from the bean, so after changing isSelect the caller must call
        // notifyDataSetChanged for the grid to redraw it.
        convertView.setSelected(bean.isSelect());
        return convertView;
    }
}

/*
 * Adapts a list of insurance code entries for an AdapterView, building one row per entry. Each row
 * shows the company name joined to the insurance name, and shows a coupon icon only when the
 * entry's coupon balance is nonzero.
 */
package com.lc.fywl.valueadded.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.libinternet.valueadded.beans.InsuranceCodeListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ChooseInstuanceAdapter extends BaseAdapter {

    private List<InsuranceCodeListBean.ObjectBean> list;
    private LayoutInflater inflater;

    public ChooseInstuanceAdapter(Context context, List<InsuranceCodeListBean.ObjectBean> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        // A null list counts as empty. getItem and getView do not check for null themselves.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row with no parent, so the convertView passed in is not
        // reused.
        convertView = inflater.inflate(R.layout.item_choose_instuance, null);

        final ViewHolder viewHolder = new ViewHolder(convertView);

        if (list.get(position).getCouponBalance() == 0) {
            viewHolder.tvCouponIcon.setVisibility(View.GONE);
        } else {
            viewHolder.tvCouponIcon.setVisibility(View.VISIBLE);
        }

        // The two names are joined with no separator, so company A and product B give AB.
        viewHolder.tvName.setText(list.get(position).getInsuranceCompany().getInsuranceCompanyName() + list.get(position).getInsuranceName());

        // The cast needs the root of item_choose_instuance to be a ViewGroup, or it throws
        // ClassCastException.
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_coupon_icon)
        TextView tvCouponIcon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}

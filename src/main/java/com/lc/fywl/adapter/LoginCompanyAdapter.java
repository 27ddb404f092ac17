/*
 * Shows a list of company code entries, one row per entry, and hands the tapped entry to a
 * listener. getView builds each row from its position in the list given at construction, and a
 * click calls the listener stored by setListener, so that listener must be set before any row is
 * tapped.
 */
package com.lc.fywl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.libinternet.login.beans.CompanyCodeBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class LoginCompanyAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private List<CompanyCodeBean> goodsNames;

    public LoginCompanyAdapter(Context context, List<CompanyCodeBean> goodsNames) {
        inflater = LayoutInflater.from(context);
        this.goodsNames = goodsNames;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return goodsNames == null ? 0 : goodsNames.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call; convertView is not reused.
        View view = inflater.inflate(R.layout.item_goods_name, null);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);

        // The title joins both aliases with a hyphen, so aliases X and Y show as X-Y.
        final CompanyCodeBean companyCode = goodsNames.get(position);

        ((TextView) view.findViewById(R.id.tv_title)).setText(companyCode.getTopCompanyNameAlias() + "-" + companyCode.getCompanyNameAlias());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(companyCode);
            }
        });

        return view;
    }

    public OnItemClickListener<CompanyCodeBean> listener;

    public void setListener(OnItemClickListener<CompanyCodeBean> listener) {
        this.listener = listener;
    }

    /**
     * The type parameter is named CompanyCodeBean and hides the bean class, so the method below
     * spells the class out in full.
     */
    public interface OnItemClickListener<CompanyCodeBean> {
        void onItemClick(com.lc.libinternet.login.beans.CompanyCodeBean companyCode);
    }
}

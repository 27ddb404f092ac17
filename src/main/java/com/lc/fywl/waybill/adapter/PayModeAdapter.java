/*
 * Spinner-style adapter over a list of payment-mode strings, inflating spinner_paymode rows.
 * chooseType controls the styling. With 1, the two known mode strings get their logo and text
 * color and other entries hide the logo. With any other value the logo is hidden on every row.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;

import java.util.List;

public class PayModeAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;

    /**
     * Stores the list by reference, and getCount reads its size on each call, so later changes to
     * that list appear once the adapter is notified. The chooseType passed here replaces the
     * field's default of 1.
     */
    public PayModeAdapter(Context context, List<String> list,int chooseType) {
        this.context = context;
        this.list = list;
        this.chooseType= chooseType;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the id, so an entry's id changes when items before it are
        // inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Builds the holder only when a view is inflated; recycled views get it back from their
        // tag at the next step.
        if (convertView == null) {
            convertView = View.inflate(context,R.layout.spinner_paymode, null);
            ViewHolder holder = new ViewHolder();
            holder.paylogo=(ImageView) convertView.findViewById(R.id.iv_paylogo);
            holder.paytext = (TextView) convertView.findViewById(R.id.tv_paytext);
            convertView.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.paytext.setText(list.get(position));
        if(chooseType==1){
            if ("微信".equals(list.get(position))){
                holder.paylogo.setImageResource(R.mipmap.common_icon_weixin_n);
                holder.paytext.setTextColor(context.getResources().getColor(R.color.green700));
            }else if ("支付宝".equals(list.get(position))){
                holder.paylogo.setImageResource(R.mipmap.common_icon_zhifubao_n);
                holder.paytext.setTextColor(context.getResources().getColor(R.color.color_63aaf4));
            }else{
                holder.paylogo.setVisibility(View.GONE);
            }
        }else{
            holder.paylogo.setVisibility(View.GONE);
        }


        return convertView;
    }

    /**
     * Caches the logo and text views of one row so a recycled row skips the lookups.
     */
    class ViewHolder {
        public ImageView paylogo;
        private TextView paytext;
    }
    /**
     * The initializer runs before the constructor body, which then always assigns the caller's
     * value.
     */
    private int chooseType=1;
}

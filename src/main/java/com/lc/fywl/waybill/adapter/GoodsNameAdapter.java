/*
 * Feeds a list of GoodsName records to a list view, showing each name in a row of item_goods_name.
 * The clicked record is handed to the listener set through setListener.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.greendaolibrary.dao.GoodsName;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class GoodsNameAdapter extends BaseAdapter{
    private List<GoodsName> goodsNames;

    private LayoutInflater inflater;

    public GoodsNameAdapter(Context context, List<GoodsName> goodsNames) {
        inflater = LayoutInflater.from(context);
        this.goodsNames = goodsNames;
    }

    @Override
    public int getCount() {
        // Shows at most 30 entries: a null list gives 0, 12 names give 12, and 45 names give 30.
        return goodsNames == null ? 0 : goodsNames.size() > 30 ? 30 : goodsNames.size();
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
        // Each call inflates a fresh row and ignores convertView, so every row gets its own click
        // listener bound to its own record.
        View view = inflater.inflate(R.layout.item_goods_name,null);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        final GoodsName goodsName = goodsNames.get(position);
        TextView tv = view.findViewById(R.id.tv_title);
        tv.setText(goodsName.getGoodsName()+"");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so it must be set before any row is
                // clicked.
                listener.onItemClick(goodsName);
            }
        });
        return view;
    }

    /**
     * GoodsName here is a type parameter of the interface, not the imported dao class; the field
     * below binds it to that class.
     */
    public interface OnItemClickListener<GoodsName>{
        void onItemClick(GoodsName goodsName);
    }

    public OnItemClickListener<GoodsName> listener;

    public void setListener(OnItemClickListener<GoodsName> listener) {
        this.listener = listener;
    }
}

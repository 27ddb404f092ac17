/*
 * Supplies grid cells that show each AppLyMatterGridBean's title and icon image, inflating a fresh
 * cell on every getView call and rescaling it through the shared screen-scale helper. The
 * constructor stores the caller's list itself, so row count and contents follow that list. A cell
 * titled "更多" gets the lighter text_666 colour, and every other cell gets text_333.
 */
package com.lc.fywl.office.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.office.beans.AppLyMatterGridBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ApplyMatterAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<AppLyMatterGridBean> list;

    public ApplyMatterAdapter(Context context, List<AppLyMatterGridBean> list) {
        inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        // Row count is the list size. getItem and getItemId return null and 0 for every position,
        // so callers must read beans from their own list.
        return list.size();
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
        // convertView is not reused, so each call inflates and scales a new cell.
        View view = inflater.inflate(R.layout.item_apply_matter, null);
        TextView name = (TextView) view.findViewById(R.id.tv_cause);
        name.setText(list.get(position).getTitle());
        ImageView image = (ImageView) view.findViewById(R.id.image_icon);
        image.setImageResource(list.get(position).getImageRes());
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        // equals is called on the title, so getTitle must not return null for any bean.
        if(list.get(position).getTitle().equals("更多")){
            name.setTextColor(parent.getResources().getColor(R.color.text_666));
        }else{
            name.setTextColor(parent.getResources().getColor(R.color.text_333));
        }
        return view;
    }
}

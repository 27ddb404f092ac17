/*
 * Shows a list of label/value pairs, one row per bean, inflating a fresh row for every call rather
 * than reusing the recycled view. Values pass through replitNull so missing text shows blank, and
 * a bean colour other than -1 overrides the value text colour.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.waybill.bean.BackUpBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class BackUpListAdapter extends BaseAdapter {

    private Context context;
    private List<BackUpBean> backUpBeans;

    public BackUpListAdapter(Context context, List<BackUpBean> backUpBeans) {
        this.backUpBeans = backUpBeans;
        this.context = context;
    }

    @Override
    public int getCount() {
        return backUpBeans == null ? 0 : backUpBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // The recycled view passed in is ignored and a new row is inflated each time, so no state
        // from an earlier position can carry over.
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_back_up, viewGroup, false);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        TextView tv_lable = view.findViewById(R.id.tv_lable);
        TextView tv_value = view.findViewById(R.id.tv_value);
        View view_left = view.findViewById(R.id.view_left);
        // Odd positions hide the left view and even ones show it; for example 0 and 2 show it
        // while 1 and 3 hide it. INVISIBLE keeps its layout space, unlike GONE.
        if (position % 2 == 1) {
            view_left.setVisibility(View.INVISIBLE);
        } else {
            view_left.setVisibility(View.VISIBLE);
        }
        tv_lable.setText(backUpBeans.get(position).getLable());
        tv_value.setText(replitNull(backUpBeans.get(position).getValue()));
        // A colour of -1 means keep the value colour from the layout.
        if (backUpBeans.get(position).getColor() != -1) {
            tv_value.setTextColor(backUpBeans.get(position).getColor());
        }
        return view;
    }

    /**
     * Returns "" for null, for the literal text "null" or for an empty string, and the input
     * unchanged otherwise.
     */
    public String replitNull(String s) {
        if (s == null || s.equals("null") || s.equals("")) {
            return "";
        }
        return s;
    }

}

/*
 * ListView adapter for SimpleListItem rows showing a name, an arrow for RECEIVE_COUNTY items and a
 * check icon for selected items. setList copies items into the adapter's own list. getView
 * inflates item_simple_list only for new rows, scales it, and caches its views in a tag-held
 * holder. Each bind then sets the arrow and check visibility from the item's type and selection
 * flag.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.item.SimpleListItem;
import com.lc.fywl.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class SimpleListAdapter extends BaseAdapter {
    private Context mContext;

    private List<SimpleListItem> mList;

    public SimpleListAdapter(Context context){
        this.mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * A null list is ignored. Nothing is notified here, so the caller must call
     * notifyDataSetChanged for the list view to redraw.
     */
    public void setList(List<SimpleListItem> list){
        if(list == null) return;
        mList.clear();
        mList.addAll(list);
    }

    /**
     * Returns the live backing list; changes to it alter what getItem and getCount report.
     */
    public List<SimpleListItem> getList(){
        return mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public SimpleListItem getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SimpleListItem item = getItem(position);
        ViewHolder viewHolder = null;
        if(convertView == null){
            // With a null parent the layout's root params from XML are not applied; the scaling
            // helper then adjusts the new view before the lookups.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_simple_list, null);
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
            viewHolder = new ViewHolder();
            viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
            viewHolder.arrawIv = (ImageView) convertView.findViewById(R.id.arrow_iv);
            viewHolder.selectIv = (ImageView)convertView.findViewById(R.id.search_iv);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.nameTv.setText(item.getName());
        // Both icons are set on every bind, so a recycled row never keeps a previous item's arrow
        // or check state.
        Utils.setVisibility(viewHolder.arrawIv, (item.getType() == SimpleListItem.Type.RECEIVE_COUNTY ? View.VISIBLE : View.GONE));
        Utils.setVisibility(viewHolder.selectIv, (item.isSeleted() ? View.VISIBLE : View.GONE));
        return convertView;
    }

    private class ViewHolder {
        ImageView arrawIv;
        TextView nameTv;
        ImageView selectIv;
    }
}

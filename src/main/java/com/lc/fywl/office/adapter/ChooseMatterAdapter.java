/*
 * Shows selectable options by name, with a check image on each row whose name equals lastChoose.
 * The caller supplies lastChoose at construction, and nothing here changes it, so the checked row
 * stays fixed for the adapter's lifetime. The names "同意" and "不同意" are coloured green and red, and
 * all other names use text_333. Each getView call inflates and scales a new row.
 */
package com.lc.fywl.office.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.office.beans.ChooseMatterBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ChooseMatterAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<ChooseMatterBean> list;
    private String lastChoose;

    public ChooseMatterAdapter(Context context, List<ChooseMatterBean> list, String lastChoose) {
        this.list = list;
        inflater = LayoutInflater.from(context);
        this.lastChoose = lastChoose;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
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
        View view = inflater.inflate(R.layout.item_choose_matter, null);
        TextView matter = (TextView) view.findViewById(R.id.tv_matter);
        ImageView choose = (ImageView) view.findViewById(R.id.image_choose);
        String name = list.get(position).getName();
        // Concatenating with "" shows a null name as the text "null" instead of throwing.
        matter.setText("" + name);
        // The constant is compared first, so a null name falls through to the default colour.
        if("同意".equals(name)){
            matter.setTextColor(parent.getResources().getColor(R.color.green));
        }else if("不同意".equals(name)){
            matter.setTextColor(parent.getResources().getColor(R.color.red));
        }else{
            matter.setTextColor(parent.getResources().getColor(R.color.text_333));
        }
        // The match is exact string equality, so an empty or null lastChoose leaves every row
        // unchecked, and duplicate names would all be checked.
        if(!TextUtils.isEmpty(lastChoose) && lastChoose.equals(list.get(position).getName())){
            choose.setImageResource(R.mipmap.choose_matter_check);
        }else{
            choose.setImageResource(R.mipmap.choose_matter_uncheck);
        }
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        return view;
    }
}

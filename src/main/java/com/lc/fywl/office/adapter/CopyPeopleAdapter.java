/*
 * Shows ListAuditSetBean entries as read-only name chips, reusing the item_approval_people layout
 * with its delete icon and arrow hidden. Each row takes its text from getAuditUserName and its
 * background from getUserSex. Unlike the editable people list, no add cell is appended, so the row
 * count equals the list size.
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
import com.lc.libinternet.office.beans.ApplyDetailsBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class CopyPeopleAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> list;

    public CopyPeopleAdapter(Context context, List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Reports no rows for a null list.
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
        View view = inflater.inflate(R.layout.item_approval_people, null);
        TextView name = (TextView) view.findViewById(R.id.tv_name);
        ImageView delete = (ImageView) view.findViewById(R.id.iamge_delete);
        ImageView right = (ImageView) view.findViewById(R.id.image_right);
        // GONE frees the delete icon's space, while INVISIBLE on the arrow keeps its space, so
        // chip widths match the editable list.
        delete.setVisibility(View.GONE);
        // A sex of "2" gives the girl background; any other value, or an empty or null one, gives
        // the boy background.
        name.setBackgroundResource(!TextUtils.isEmpty(list.get(position).getUserSex()) && list.get(position).getUserSex().equals("2") ? R.mipmap.girl_bg : R.mipmap.boy_bg);
        name.setText(list.get(position).getAuditUserName());
        right.setVisibility(View.INVISIBLE);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        return view;
    }
}

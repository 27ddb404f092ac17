/*
 * Lists approvers or copy recipients as name chips, followed by one trailing "add" cell, and lets
 * each real entry be removed in place. getCount reports one more than the list size, and getView
 * treats the position equal to the list size, or every position when the list is null, as the add
 * cell. A delete click removes the entry from the caller's own list and then refreshes the
 * adapter. When isCopyPeople is true, the right arrow is hidden on every cell.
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
import com.lc.fywl.office.beans.ApprovalPeopleBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ApprovalPeopleAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<ApprovalPeopleBean> list;
    private boolean isCopyPeople;

    public ApprovalPeopleAdapter(Context context, List<ApprovalPeopleBean> list, boolean isCopyPeople) {
        this.list = list;
        inflater = LayoutInflater.from(context);
        this.isCopyPeople = isCopyPeople;
    }

    @Override
    public int getCount() {
        // The extra slot is the add cell: 3 people give 4 cells, and a null list gives only the
        // add cell.
        return list != null ? list.size() + 1 : 1;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_approval_people, null);
        TextView name = (TextView) view.findViewById(R.id.tv_name);
        ImageView delete = (ImageView) view.findViewById(R.id.iamge_delete);
        ImageView right = (ImageView) view.findViewById(R.id.image_right);
        // The last item is the "add" button
        if (list == null || position == list.size()) {
            name.setBackgroundResource(R.mipmap.add_option_icon);
            right.setVisibility(View.INVISIBLE);
            delete.setVisibility(View.GONE);
        } else {
            delete.setVisibility(View.VISIBLE);
            // A sex of "2" selects the girl background; any other value, or an empty or null one,
            // selects the boy background.
            name.setBackgroundResource(!TextUtils.isEmpty(list.get(position).getSex()) && list.get(position).getSex().equals("2") ? R.mipmap.girl_bg : R.mipmap.boy_bg);
            name.setText(list.get(position).getName());
        }
        // This runs after both branches, so for real entries it hides the arrow, which the
        // else-branch leaves as inflated.
        if (isCopyPeople) {
            right.setVisibility(View.INVISIBLE);
        }
        // The listener is attached to the add cell too, but its delete icon is GONE there. Removal
        // rebuilds all cells with fresh positions: removing index 1 of 3 leaves 2 people, and the
        // add cell moves to position 2.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.remove(position);
                notifyDataSetChanged();
            }
        });
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        return view;
    }
}

/*
 * Supplies rows for a list of WaybillPopBean items. Each row shows the item's title, with a
 * selection icon that is visible only while the item is checked. The list is held by reference, so
 * changes its owner makes show after a data-change notification.
 */
package com.lc.fywl.operator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ChooseRoleAdapter extends BaseAdapter {
	private List<WaybillPopBean> waybillPopBeans;
	private LayoutInflater inflater;
	public ChooseRoleAdapter(Context context, List<WaybillPopBean> waybillPopBeans) {
		this.waybillPopBeans = waybillPopBeans;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, so the list view shows nothing instead of failing.
		return waybillPopBeans == null ? 0 : waybillPopBeans.size();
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
		View view = inflater.inflate(R.layout.item_choose_role, null);
		ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
		TextView contentTv = view.findViewById(R.id.content);
		ImageView selectIv = view.findViewById(R.id.select_iv);
		contentTv.setText(waybillPopBeans.get(position).getTitle());
		if (waybillPopBeans.get(position).isCheck()) {
			selectIv.setVisibility(View.VISIBLE);
		} else {
			// GONE rather than INVISIBLE, so an unchecked row leaves no space for the icon.
			selectIv.setVisibility(View.GONE);
		}
		return view;
	}
}

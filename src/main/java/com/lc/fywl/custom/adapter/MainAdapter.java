/*
 * Backs a grid of tiles, each showing an item's name and picture resource, where a tap passes the
 * item to StartActivityUtils.show. Each getView call inflates a new tile and ignores convertView,
 * so the view fields only refer to the latest tile.
 */
package com.lc.fywl.custom.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.custom.bean.ProvinceItem;
import com.lc.fywl.custom.utils.StartActivityUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class MainAdapter extends BaseAdapter {

	private static final String TAG = "DragAdapter";
	private Activity activity;
	private List<ProvinceItem> provinceList;
	private ImageView ivImage;
	private TextView textItem;
	private StartActivityUtils activityUtils;
	public MainAdapter(Activity activity, List<ProvinceItem> provinceList, StartActivityUtils activityUtils) {
		this.activity = activity;
		this.provinceList = provinceList;
		this.activityUtils = activityUtils;
	}
	/**
	 * Swaps in the list without calling notifyDataSetChanged; the grid shows it only after the
	 * caller refreshes.
	 */
	public void setDate(List<ProvinceItem> provinceList) {
		this.provinceList = provinceList;
	}

	@Override
	public int getCount() {
		return provinceList == null ? 0 : provinceList.size();
	}

	@Override
	public Object getItem(int position) {
		// An empty or null list yields null, but getCount is then 0, so getView is never asked for
		// that position.
		if (provinceList != null && provinceList.size() != 0) {
			return provinceList.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = LayoutInflater.from(activity).inflate(R.layout.grid_view_home_index_item, null);
		ivImage = convertView.findViewById(R.id.iv_image);
		textItem = convertView.findViewById(R.id.text_item);
		// The final item lets the click listener keep this tile's own item rather than one bound
		// later.
		final ProvinceItem item = (ProvinceItem) getItem(position);
		textItem.setText(item.getName());
		ivImage.setImageResource(item.getPic1());

		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activityUtils.show(item);
			}
		});
		ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
		return convertView;
	}
}

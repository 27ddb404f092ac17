/*
 * Shows a grid of tiles, filtered at construction to items whose type equals the given value, with
 * an edit mode that moves tiles into the activity's home list. Outside edit mode a tap hands the
 * item to StartActivityUtils.show. In edit mode, tapping a tile not yet on home marks it home,
 * adds it to activity.itemsHome, and redraws both that activity's home adapter and this one. Each
 * tile's icon shows whether it is already home and is visible only while editing.
 */
package com.lc.fywl.custom.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.custom.activity.CustomControlActivity;
import com.lc.fywl.custom.bean.ProvinceItem;
import com.lc.fywl.custom.utils.StartActivityUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 必选区和添加区Adapter
 * 
 */
public class ItemAdapter extends BaseAdapter {

	private static final String TAG = "DragAdapter";
	/** 是否处于编辑状态 */
	private boolean isEdit = false;
	private CustomControlActivity activity;
	private List<ProvinceItem> provinceList;
	private ImageView ivImage;
	private TextView textItem;
	private ImageView ivIcon;
	private StartActivityUtils activityUtils;

	public ItemAdapter(CustomControlActivity activity, List<ProvinceItem> provinceList, int isHome, StartActivityUtils activityUtils) {
		this.activity = activity;
		// A fresh list holds only the matching items, so later additions to or removals from the
		// caller's list do not reach it.
		this.provinceList = new ArrayList<>();
		this.activityUtils = activityUtils;

		for (ProvinceItem item : provinceList) {
			if (item.getType() == isHome) {
				this.provinceList.add(item);
			}
		}
	}
	/** 设置编辑状态 */
	public void setEdit(boolean isEdit) {
		this.isEdit = isEdit;
		notifyDataSetChanged();
	}

	/**
	 * Takes the list as given, with no type filter and no redraw; the caller must refresh.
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
		if (provinceList != null && provinceList.size() != 0) {
			return provinceList.get(position);
		}
		return null;
	}

	private void startActivity(ProvinceItem item) {
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates a new view on every call and does not reuse convertView; the view fields only
		// point at the latest tile.
		convertView = LayoutInflater.from(activity).inflate(R.layout.item_custom_control, null);
		ivImage = convertView.findViewById(R.id.iv_image);
		textItem = convertView.findViewById(R.id.text_item);
		ivIcon = convertView.findViewById(R.id.iv_icon);
		final ProvinceItem item = (ProvinceItem) getItem(position);
		textItem.setText(item.getName());
		ivImage.setImageResource(item.getPic1());

		if(item.isHome()){
			ivIcon.setImageResource(R.mipmap.add2);
		}else{
			ivIcon.setImageResource(R.mipmap.add1);
			// Installed only for tiles not yet home; when not editing, the listener set further
			// down replaces it.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (isEdit) {
						item.setHome(true);
						activity.itemsHome.add(item);
						activity.homeAdapter.notifyDataSetChanged();
						// Redrawing this adapter re-renders the tile as home and without this
						// listener, so a second tap does not add it again.
						notifyDataSetChanged();
					} else {
						startActivity(item);
					}
				}
			});
		}
		if (isEdit) {
			// 如果编辑了
			ivIcon.setVisibility(View.VISIBLE);
		} else {
			ivIcon.setVisibility(View.GONE);
			// Also set on home tiles, so outside edit mode every tile opens through
			// StartActivityUtils.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activityUtils.show(item);
				}
			});
		}

		ScaleScreenHelperFactory.getInstance().loadView(((ViewGroup) convertView));
		return convertView;
	}
}

/*
 * Adapter for the draggable home grid of function icons. Outside edit mode a tap opens the
 * function. In edit mode a tap removes the icon. The drag grid calls exchange, addItem and
 * removeItem. Each add or remove flips the item's home flag and notifies the activity's seven
 * group adapters, which share the same item objects.
 */
package com.lc.fywl.custom.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.custom.activity.CustomControlActivity;
import com.lc.fywl.custom.base.BaseDragAdapter;
import com.lc.fywl.custom.base.BaseItem;
import com.lc.fywl.custom.bean.ProvinceItem;
import com.lc.fywl.custom.utils.StartActivityUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 首页区的 Adapter：编辑状态下点击图标把它移出首页（回到各分组里可再添加），长按拖动换位置；
 * 不在编辑状态时点击打开功能。
 */
public class DragAdapter extends BaseDragAdapter {

    private boolean isEdit = false;
    private boolean showDropItem = true;
    /**
     * When false, rows are drawn INVISIBLE, so their cells keep their space in the grid.
     */
    private boolean visiable = true;
    /**
     * Its public group adapters are refreshed on every add and remove.
     */
    private CustomControlActivity activity;
    private List<ProvinceItem> provinceList = new ArrayList<>();
    private StartActivityUtils activityUtils;

    public DragAdapter(CustomControlActivity activity, StartActivityUtils activityUtils) {
        this.activity = activity;
        this.activityUtils = activityUtils;
    }

    /**
     * 使用传入的列表本身（不复制），调整顺序和增删都直接改在这个列表上。
     */
    public void setDate(List<ProvinceItem> provinceList) {
        this.provinceList = provinceList;
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return provinceList.size();
    }

    @Override
    public Object getItem(int position) {
        return provinceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused: every call inflates a new row, so no state from an earlier
        // row can carry over.
        convertView = LayoutInflater.from(activity).inflate(R.layout.item_custom_control, null);
        ImageView ivImage = convertView.findViewById(R.id.iv_image);
        TextView textItem = convertView.findViewById(R.id.text_item);
        ImageView ivIcon = convertView.findViewById(R.id.iv_icon);
        final ProvinceItem item = provinceList.get(position);
        textItem.setText(item.getName());
        ivImage.setImageResource(item.getPic1());
        ivIcon.setImageResource(R.mipmap.delete_icon);
        // The delete badge shows only in edit mode, and setEdit redraws every row.
        ivIcon.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        convertView.setVisibility(visiable ? View.VISIBLE : View.INVISIBLE);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEdit is read at tap time, not at bind time, although setEdit redraws anyway.
                if (isEdit) {
                    removeItem(item);
                } else {
                    activityUtils.show(item);
                }
            }
        });
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
        return convertView;
    }

    @Override
    public void setShowDropItem(boolean show) {
        showDropItem = show;
        notifyDataSetChanged();
    }

    @Override
    public void addItem(BaseItem item) {
        // The item must be a ProvinceItem, or the cast throws ClassCastException. It is appended
        // at the end of the home list.
        ProvinceItem provinceItem = (ProvinceItem) item;
        provinceItem.setHome(true);
        provinceList.add(provinceItem);
        refresh();
    }

    @Override
    public void setVisiable(boolean visiable) {
        this.visiable = visiable;
        notifyDataSetChanged();
    }

    /**
     * 移出首页：分组里的同一个对象随之显示为可添加。
     */
    @Override
    public void removeItem(BaseItem item) {
        ProvinceItem provinceItem = (ProvinceItem) item;
        provinceItem.setHome(false);
        // remove relies on ProvinceItem's equals, which here is the same object the groups hold.
        provinceList.remove(provinceItem);
        refresh();
    }

    @Override
    public void removePosition(int remove) {
        // Looks the item up by position and goes through removeItem, so the home flag and the
        // group refresh are handled the same way.
        removeItem(provinceList.get(remove));
    }

    @Override
    public void exchange(int dragPosition, int dropPosition) {
        // A swap, not a move: for [A, B, C], exchange(0, 2) gives [C, B, A].
        Collections.swap(provinceList, dragPosition, dropPosition);
        notifyDataSetChanged();
    }

    @Override
    public List<? extends BaseItem> getList() {
        // Returns the live list, so callers see and can change the current order.
        return provinceList;
    }

    /**
     * Every group adapter is redrawn, because any of them may show the item whose home flag just
     * changed.
     */
    private void refresh() {
        notifyDataSetChanged();
        activity.yyzxAdapter.notifyDataSetChanged();
        activity.ywcxAdapter.notifyDataSetChanged();
        activity.cwglAdapter.notifyDataSetChanged();
        activity.msbgAdapter.notifyDataSetChanged();
        activity.gsglAdapter.notifyDataSetChanged();
        activity.zzfwAdapter.notifyDataSetChanged();
        activity.sjyyAdapter.notifyDataSetChanged();
    }
}

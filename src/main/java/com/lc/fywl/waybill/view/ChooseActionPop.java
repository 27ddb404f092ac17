/*
 * Shows a drop-down popup listing caller-supplied strings and reports the one tapped. Callers fill
 * it with setList, register a listener, then call show, which notifies the adapter so the ListView
 * redraws from the shared list before anchoring below a view. onItemClick hands the chosen string
 * to the listener and closes the popup. The adapter and the popup hold the same list instance, so
 * setList copies into that list instead of replacing it.
 */
package com.lc.fywl.waybill.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lc.fywl.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:操作选择Pop
 */
public class ChooseActionPop extends PopupWindow implements AdapterView.OnItemClickListener {
    private WaybillPopAdapter adapter;
    /**
     * The adapter is built over this exact list object, so it is only ever cleared and refilled in
     * place; assigning a new list would leave the adapter showing the old contents.
     */
    private List<String> list = new ArrayList<>();
    private final Context context;
    private OnDataChangedListener onDataChangedListener;

    public ChooseActionPop(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    /**
     * Inflates the list layout, makes this popup the row click handler and sizes the window. The
     * height is half the default display height, so a 1920-pixel-tall display gives 960. A
     * non-null background, here the fully transparent color 0, together with focusability lets the
     * popup close on outside touches and the back key.
     */
    private void initViews() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_choose_action, null);
        ListView lvProvince = (ListView) view.findViewById(R.id.lv_waybill);
        lvProvince.setOnItemClickListener(this);
        adapter = new WaybillPopAdapter(context, R.layout.item_choose_action, list);
        lvProvince.setAdapter(adapter);

        setContentView(view);
        // Width comes from the scale helper's getWidthHeight, while the height below uses raw
        // display pixels.
        setWidth(ScaleScreenHelperFactory.getInstance().getWidthHeight(200));
        setHeight(height / 2);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener is called directly, so setOnDataChangedListener must run before any row can
        // be tapped.
        WaybillPopAdapter adapter = (WaybillPopAdapter) parent.getAdapter();
        String entity = adapter.getItem(position);
        onDataChangedListener.onDataClick(entity);
        dismiss();
    }

    /**
     * Refreshes first so entries passed to setList since the last show appear, then anchors 1
     * pixel below the view with Gravity.RIGHT, which lines up the popup's right edge with the
     * anchor's right edge.
     */
    public void show(View mTitle){
        refresh();
        showAsDropDown(mTitle, 0, 1, Gravity.RIGHT);
    }

    private void refresh() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Row adapter using the holder pattern: each row view is inflated and scaled once, then reused
     * with its cached TextView.
     */
    private class WaybillPopAdapter extends ArrayAdapter<String> {

        private final int resource;

        public WaybillPopAdapter(Context context, int resource, List<String> objects) {
            super(context, resource, objects);
            this.resource = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Only brand-new rows are inflated, scaled and tagged with a holder; recycled rows
            // read the holder back from their tag.
            if (convertView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(resource, parent, false);
                ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
                holder.title = (TextView) convertView.findViewById(R.id.tv_title);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.title.setText(getItem(position));
            return convertView;
        }

        class ViewHolder {
            TextView title;
        }
    }

    /**
     * Copies the entries into the shared list but does not notify the adapter, so the new items
     * show up at the next show call.
     */
    public void setList(List<String> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    public interface OnDataChangedListener {
        void onDataClick(String data);
    }
}

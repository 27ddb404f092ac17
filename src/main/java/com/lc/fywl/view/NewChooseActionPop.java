/*
 * Shows a list of strings in a drop-down popup and reports the string the user taps. setList
 * copies the caller's strings into the list the adapter wraps. show refreshes the adapter and
 * anchors the popup under a view, and a row click hands that row's text to the registered listener
 * and closes the popup. The adapter and list are built once in the constructor, so new strings
 * from setList appear only after the next show.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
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

public class NewChooseActionPop extends PopupWindow implements AdapterView.OnItemClickListener {
    private final Context context;
    private WaybillPopAdapter adapter;
    private OnDataChangedListener onDataChangedListener;
    /**
     * Backing list handed to the adapter in initViews; it is only ever cleared and refilled, never
     * replaced, so the adapter keeps seeing it.
     */
    private List<String> list = new ArrayList<>();

    public NewChooseActionPop(Context context) {
        super(context);
        this.context = context;
        initViews();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the text through the adapter, which wraps the same list. A listener is expected to
        // be set before any row is tapped.
        String item = ((WaybillPopAdapter) parent.getAdapter()).getItem(position);
        onDataChangedListener.onDataClick(item);
        dismiss();
    }

    /**
     * Copies the given strings, so later changes to the caller's list do not reach the popup; the
     * rows update on the next show.
     */
    public void setList(List<String> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    private class WaybillPopAdapter extends ArrayAdapter<String> {
        private final int resource;

        public WaybillPopAdapter(Context context, int resource, List<String> objects) {
            super(context, resource, objects);
            this.resource = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A row is inflated and scaled only when no recycled view is supplied; recycled rows
            // already carry their holder in the tag.
            if (null == convertView) {
                holder = new ViewHolder();
                convertView = ((LayoutInflater) context.getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);
                ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
                holder.title = convertView.findViewById(R.id.tv_title);
                convertView.setTag(holder);
            }
            holder = (ViewHolder) convertView.getTag();
            holder.title.setText(getItem(position));
            return convertView;
        }

        class ViewHolder {
            TextView title;
        }
    }

    private void initViews() {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_choose_action, null);
        ListView lv_WayBill = view.findViewById(R.id.lv_waybill);
        lv_WayBill.setOnItemClickListener(this);
        adapter = new WaybillPopAdapter(context, R.layout.item_new_choose_action, list);
        lv_WayBill.setAdapter(adapter);
        setContentView(view);
        setWidth(ScaleScreenHelperFactory.getInstance().getWidthHeight(200));
        // Width is the scaled value for 200, and height is half the display height, e.g. 960 on a
        // display 1920 pixels tall.
        setHeight(height / 2);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    public interface OnDataChangedListener {
        void onDataClick(String data);
    }

    public void show(View view) {
        refresh();
        // Anchors below the view with x offset 0, y offset 1 and gravity value 5.
        showAsDropDown(view, 0, 1, 5);
    }

    private void refresh() {
        adapter.notifyDataSetChanged();
    }
}

/*
 * Full-width drop-down list of strings whose item clicks go to a listener the caller supplies.
 * show(int, View) fills the list from one of three string-array resources, chosen by type
 * constant, and show(List, View) copies the caller's strings. Both then notify the adapter and
 * anchor the popup under the view. The adapter holds the same list object the popup refills, so
 * contents change only through these show calls.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lc.fywl.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class SearchPop extends PopupWindow {
    private List<String> list = new ArrayList<>();
    private ListView listView;
    private WayBillAdapter adapter;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    private int type;
    private final Context context;

    public SearchPop(Context context) {
        super(context);
        this.context = context;
        initViews(context);
    }

    /**
     * Adapter over a list it does not copy; it reads that list on every getCount and getView, so
     * changes show after notifyDataSetChanged.
     */
    public static class WayBillAdapter extends BaseAdapter {
        private List<String> list;
        private Context context;

        public WayBillAdapter(List<String> list, Context context) {
            this.list = list;
            this.context = context;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public String getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id.
            return position;
        }

        @Override

        public View getView(int i, View view, ViewGroup viewGroup) {

            ViewHolder holder=null;
            // A row is inflated and scaled only when no recycled view is supplied; recycled rows
            // reuse the holder stored in the tag.
            if (null == view) {
                holder = new ViewHolder();
                view = ((LayoutInflater) context.getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_search_pop2, viewGroup, false);
                ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
                holder.textView = view.findViewById(R.id.tv_type);
                view.setTag(holder);
            }
            holder = (ViewHolder) view.getTag();
            holder.textView.setText(list.get(i));
            return view;
        }

        class ViewHolder  {
            TextView textView;
        }
    }

    /**
     * Works on the list view created in the constructor, so it can be called any time after
     * construction; a new listener replaces the old one.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        if (null != listView) listView.setOnItemClickListener(listener);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_search_pop, null);
        // Scales the whole popup layout once, before it becomes the content.
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        setContentView(view);

        listView = view.findViewById(R.id.lv_waybill);
        adapter = new WayBillAdapter(list, context);
        listView.setAdapter(adapter);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show(int i, View view) {
        // Cleared first, so a type other than the three constants leaves the list empty and the
        // popup still opens with no rows.
        list.clear();
        String[] strs;
        switch (i) {
            case TYPE_ONE:
                strs = context.getResources().getStringArray(R.array.waybill_numbers);
                for (String str : strs) {
                    list.add(str);
                }
                break;
            case TYPE_TWO:
                strs = context.getResources().getStringArray(R.array.waybill_peopleinfo);
                for (String str : strs) {
                    list.add(str);
                }
                break;
            case TYPE_THREE:
                strs = context.getResources().getStringArray(R.array.waybill_other);
                for (String str : strs) {
                    list.add(str);
                }
                break;
        }
        adapter.notifyDataSetChanged();
        showAsDropDown(view);
    }

    public void show(List<String> list, View view) {
        // Copies rather than keeps the caller's list, so later changes to it do not reach the
        // popup.
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
        showAsDropDown(view);
    }
}

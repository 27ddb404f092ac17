/*
 * A drop-down popup listing plain strings, where the caller supplies the click listener.
 * show(type, parent) sets the list's width to the anchor's width and fills the shared string list
 * from fixed strings or a string-array resource picked by the TYPE_ constant. It then notifies the
 * adapter and opens below the anchor. The other show overload displays a list the caller passes
 * in. isSendMessage only changes what TYPE_ONE shows.
 */
package com.lc.fywl.finance.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lc.fywl.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class CollectionDetailedPop extends PopupWindow {
    private final Context context;

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;
    public static final int TYPE_SIX = 6;
    public static final int TYPE_SEVEN = 7;
    public static final int TYPE_EIGHT = 8;
    public static final int TYPE_NINE = 9;
    public static final int TYPE_TEN = 10;
    public static final int TYPE_ELEVEN = 11;
    public static final int TYPE_TWELVE = 12;
    private WayBillAdapter adapter;
    private List<String> list = new ArrayList<>();

    /**
     * Assigned in the constructor, so setOnItemClickListener can be called as soon as the popup
     * exists.
     */
    private ListView listView;
    private boolean isSendMessage;

    public CollectionDetailedPop(Context context) {
        super(context);
        this.context = context;
        initViews(context);
    }

    /**
     * The listener receives the tapped position; the adapter's getItem turns it into the row's
     * string.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        if (listView != null) {
            listView.setOnItemClickListener(listener);
        }
    }

    /**
     * Read only at the next show of TYPE_ONE, so it must be set before that call.
     */
    public void setSendMessage(boolean sendMessage) {
        isSendMessage = sendMessage;
    }

    private void initViews(Context context) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_finance_pop, null);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        setContentView(view);
        listView = (ListView) view.findViewById(R.id.lv_waybill);
        adapter = new WayBillAdapter(list, context);
        listView.setAdapter(adapter);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void show(int type, View parent) {
        // The cast needs the list view's parent in layout_finance_pop to be a LinearLayout; if the
        // anchor has not been laid out yet, getWidth returns 0.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) listView.getLayoutParams();
        params.width = parent.getWidth();
        listView.setLayoutParams(params);
        // The list is cleared before the switch, so an unknown type shows an empty popup.
        list.clear();
        switch (type) {
            case TYPE_ONE:
                // With the flag set, only three fixed entries are shown instead of the resource
                // array.
                if (isSendMessage) {
                    list.add("现金");
                    list.add("银行");
                    list.add("直发");
                } else {
                    addStringList(R.array.waybill_fafang_type_detailed);
                }
                break;
            case TYPE_TWO:
                addStringList(R.array.waybill_numbers_fafang);
                break;
            case TYPE_THREE:
                addStringList(R.array.collection_detailed_date);
                break;
            case TYPE_FOUR:
                addStringList(R.array.finance_fh_people_detailed);
                break;
            case TYPE_FIVE:
                addStringList(R.array.finance_create_order_place);
                break;
            case TYPE_SIX:
                addStringList(R.array.finance_receiver_place);
                break;
            case TYPE_SEVEN:
                addStringList(R.array.finance_ds_money);
                break;
            case TYPE_EIGHT:
                addStringList(R.array.finance_ysf_detailed);
                break;
            case TYPE_NINE:
                addStringList(R.array.onecard_choose);
                break;
            case TYPE_TEN:
                addStringList(R.array.collection_detailed_data_type);
                break;
            case TYPE_ELEVEN:
                list.add("是");
                list.add("否");
                break;
            case TYPE_TWELVE:
                list.add("未发送");
                list.add("发送失败");
                list.add("发送无结果");
                list.add("已发送");
                break;
        }
        // The adapter holds this same list object, so notifying is enough to redraw the new rows.
        adapter.notifyDataSetChanged();
        showAsDropDown(parent, 0, 0);
    }

    /**
     * Appends every entry of the array in resource order, after whatever the switch has already
     * added.
     */
    private void addStringList(int arrayId) {
        String[] names = context.getResources().getStringArray(arrayId);
        for (String name : names) {
            list.add(name);
        }
    }

    /**
     * The caller's list object is not kept, because its entries are copied. The list view keeps
     * whatever width the last show(type, parent) call gave it.
     */
    public void show(List<String> list, View parent) {
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
        showAsDropDown(parent);
    }

    /**
     * Holds the popup's list by reference, so clearing and refilling it, then notifying, updates
     * the rows.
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
            // The position doubles as the id, so the click listener's id argument equals the
            // position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are inflated and scaled once; reused views keep their ViewHolder in the tag.
            if (convertView == null) {
                ViewHolder holder = new ViewHolder();
                convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_finance_pop, parent, false);
                ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
                holder.textView = (TextView) convertView.findViewById(R.id.tv_type);
                convertView.setTag(holder);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            holder.textView.setText(list.get(position));
            return convertView;
        }

        class ViewHolder {
            TextView textView;
        }

    }
}

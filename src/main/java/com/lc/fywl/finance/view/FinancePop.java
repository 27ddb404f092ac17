/*
 * Generic drop-down popup that shows plain strings under an anchor view and passes taps to a
 * caller-supplied item listener. The strings are chosen per call. show(int, View) loads one of
 * eighteen string-array resources by type code and sizes the list to the anchor's width.
 * show(List, View) displays the caller's own strings. Both overloads refill the single list the
 * adapter reads and notify it before the popup is placed.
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

public class FinancePop extends PopupWindow {
    private final Context context;
    /**
     * Strings the adapter displays. The same list object is handed to WayBillAdapter, so show()
     * only clears and refills it.
     */
    private List<String> list = new ArrayList<>();
    private ListView listView;
    private WayBillAdapter adapter;
    /**
     * Type codes for show(int, View); each maps to one string-array resource in its switch.
     */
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
    public static final int TYPE_THIRTEEN = 13;
    public static final int TYPE_UPDATE_CHOOSE = 14;
    public static final int TYPE_FIFTEEN = 15;
    public static final int TYPE_SIXTEEN = 16;
    public static final int TYPE_SEVENTEEN = 17;
    public static final int TYPE_DAILY_EXPENSE = 18;

    /**
     * Minimal adapter over a caller-supplied string list, which it reads directly without copying;
     * item ids are row positions.
     */
    public static class WayBillAdapter extends BaseAdapter {

        private Context context;
        private List<String> list;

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
            return position;
        }

        /**
         * Inflates and scales a row only when no recycled view is given, reusing its TextView
         * through the ViewHolder tag, then always rebinds the text.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                ViewHolder viewHolder = new ViewHolder();
                convertView = ((LayoutInflater) context.
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_finance_pop, parent, false);
                ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
                viewHolder.textView = convertView.findViewById(R.id.tv_type);
                convertView.setTag(viewHolder);
            }
            ViewHolder viewHolder = (ViewHolder) convertView.getTag();
            viewHolder.textView.setText(list.get(position));
            return convertView;
        }

        class ViewHolder {
            TextView textView;
        }
    }

    /**
     * initViews runs here, so listView and adapter exist before setOnItemClickListener or show is
     * called.
     */
    public FinancePop(Context context) {
        super(context);
        this.context = context;
        initViews(context);
    }

    /**
     * Forwards the listener to the inner ListView. Positions refer to whichever strings the last
     * show() loaded, and the text can be read through parent.getItemAtPosition.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        if (listView != null)
            listView.setOnItemClickListener(listener);
    }

    /**
     * Wraps content in both directions; show(int, View) later forces the list width to the
     * anchor's width.
     */
    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View popView = inflater.inflate(R.layout.layout_finance_pop, null);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) popView);
        setContentView(popView);
        listView = popView.findViewById(R.id.lv_waybill);
        adapter = new WayBillAdapter(list, context);
        listView.setAdapter(adapter);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * The ListView's parent in layout_finance_pop must be a LinearLayout, because its layout
     * params are cast to LinearLayout.LayoutParams. The anchor must already be laid out, or
     * getWidth() returns 0. The list is cleared before the switch, so an unknown type code shows
     * an empty list.
     */
    public void show(int type, View anchor) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) listView.getLayoutParams();
        lp.width = anchor.getWidth();
        listView.setLayoutParams(lp);
        list.clear();
        switch (type) {
            case TYPE_ONE:
                addStringList(R.array.waybill_fafang_type);
                break;
            case TYPE_TWO:
                addStringList(R.array.waybill_numbers_fafang);
                break;
            case TYPE_THREE:
                addStringList(R.array.waybill_numbers_date_choose);
                break;
            case TYPE_FOUR:
                addStringList(R.array.finance_fh_people);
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
                addStringList(R.array.finance_ysf);
                break;
            case TYPE_NINE:
                addStringList(R.array.collection_goods_manager_search_date_choose);
                break;
            case TYPE_TEN:
                addStringList(R.array.collection_goods_manager_search_numbers_choose);
                break;
            case TYPE_ELEVEN:
                addStringList(R.array.collection_goods_manager_search_company_choose);
                break;
            case TYPE_TWELVE:
                addStringList(R.array.collection_goods_manager_search_card_choose);
                break;
            case TYPE_THIRTEEN:
                addStringList(R.array.receivable_payable_waybill_type);
                break;
            case TYPE_UPDATE_CHOOSE:
                addStringList(R.array.collection_update_choose_string);
                break;
            case TYPE_FIFTEEN:
                addStringList(R.array.fee_ysf);
                break;
            case TYPE_SIXTEEN:
                addStringList(R.array.choose_date_type);
                break;
            case TYPE_SEVENTEEN:
                addStringList(R.array.choose_detailaccount_date_type);
                break;
            case TYPE_DAILY_EXPENSE:
                addStringList(R.array.daily_expenses_type);
                break;
        }
        // Notify after refilling, so the adapter's count matches list before the popup lays out.
        adapter.notifyDataSetChanged();
        showAsDropDown(anchor, 0, 0);
    }

    /**
     * Appends every entry of the string array to list in resource order without clearing it first;
     * show() does the clearing.
     */
    private void addStringList(int resourceId) {
        String[] ff_types = context.getResources().getStringArray(resourceId);
        for (String s : ff_types) {
            list.add(s);
        }
    }

    /**
     * Shows arbitrary caller strings with the default drop-down offset. The list width is not set
     * here, so it keeps the width the last show(int, View) gave it, or its layout width if there
     * was none.
     */
    public void show(List<String> ss, View anchor) {
        list.clear();
        list.addAll(ss);
        adapter.notifyDataSetChanged();
        showAsDropDown(anchor);
    }
}

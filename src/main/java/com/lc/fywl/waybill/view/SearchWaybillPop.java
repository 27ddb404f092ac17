/*
 * Shows a full-width dropdown popup that lists plain strings below an anchor view. show(int, View)
 * picks a fixed set of entries by type code, from a string-array resource or literals, and maps
 * most of them through getCustormLable before display. show(List, View) copies entries from the
 * caller unchanged. Both refill one shared list in place, notify the adapter and then open the
 * popup. The adapter holds that same list, so it always shows the contents of the last show call.
 * Row clicks go to whatever listener is passed to setOnItemClickListener.
 */
package com.lc.fywl.waybill.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.utils.CustomLableUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class SearchWaybillPop extends PopupWindow{

    /**
     * Type codes passed to show(int, View); each matches one case of its switch, and a code that
     * no case matches leaves the list empty, so the popup opens with no rows.
     */
    public static final int TYPE_ONE = 1;//快递单号
    public static final int TYPE_TWO = 2;//客户资料
    public static final int TYPE_THREE = 3;//其他
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_OPTIONR = 5;//选项操作

    //配送搜索
    public static final int TYPE_SIX = 6;
    public static final int TYPE_SEVEN = 7;
    public static final int TYPE_EIGHT = 8;

    public static final int TYPE_OPTIONR_DEL = 10;//选项操作
    public static final int TYPE_ELEVEN = 11;//搜索操作
    public static final int TYPE_TWELVE = 12;
    public static final int TYPE_THIRTEEN = 13;

    public static final int TYPE_NIGHT = 9;


    /**
     * Kept for the resource lookups in show and for the label mapping in getCustormLable.
     */
    private final Context context;

    private WayBillAdapter adapter;
    private ListView listView;
    private int type;

    /**
     * The only list instance; the adapter keeps this exact reference, so the show methods clear
     * and refill it rather than assigning a new list.
     */
    private List<String> list = new ArrayList<>();


    public SearchWaybillPop(Context context) {
        super(context);
        this.context = context;
        initViews(context);
    }

    /**
     * Forwards to the ListView; initViews sets listView during construction, so after the
     * constructor the null check always passes. The position the listener receives indexes the
     * entries from the last show call.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        if (listView != null) {
            listView.setOnItemClickListener(onItemClickListener);
        }
    }

    /**
     * Inflates the popup layout, scales it with ScaleScreenHelperFactory, and binds the adapter to
     * the shared list. The width fills the parent and the height wraps the rows; focusable lets
     * the popup take input while open.
     */
    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_waybillpop, null);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        setContentView(view);
        listView = view.findViewById(R.id.lv_waybill);
        adapter = new WayBillAdapter(list, context);
        listView.setAdapter(adapter);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Clears the list, fills it for the given type, and notifies the adapter before showAsDropDown
     * so the first draw matches the new entries. For example, TYPE_ONE adds one mapped label per
     * item of waybill_numbers.
     */
    public void show(int type, View v) {
        list.clear();
        switch (type) {
            case TYPE_ONE:
                String[] wayBillNumbers = context.getResources().getStringArray(R.array.waybill_numbers);
                for (String waybill : wayBillNumbers) {
                    list.add(getCustormLable(waybill));
                }
                break;
            case TYPE_TWO:
                String[] waybill_peopleinfo = context.getResources().getStringArray(R.array.waybill_peopleinfo);
                for (String waybill : waybill_peopleinfo) {
                    list.add(getCustormLable(waybill));
                }
                break;
            case TYPE_THREE:
                String[] waybill_other = context.getResources().getStringArray(R.array.waybill_other);
                for (String option : waybill_other) {
                    list.add(getCustormLable(option));
                }
                break;
            case TYPE_FOUR:
                String[] account_direction = context.getResources().getStringArray(R.array.account_direction);
                for (String option : account_direction) {
                    list.add(getCustormLable(option));
                }
                break;
            case TYPE_OPTIONR:
                String[] option_people = context.getResources().getStringArray(R.array.option_people);
                for (String option : option_people) {
                    list.add(getCustormLable(option));
                }
                break;
            case TYPE_SIX:
                String[] delivery_search = context.getResources().getStringArray(R.array.delivery_search_number);
                for (String option : delivery_search) {
                    list.add(getCustormLable(option));
                }
                break;

            case TYPE_SEVEN:
                list.add(getCustormLable("货物名称"));
                list.add(getCustormLable("件数"));
                break;
            // The only case that adds literals without passing them through getCustormLable, so
            // these four rows appear exactly as written.
            case TYPE_EIGHT:
                list.add("未发送");
                list.add("发送失败");
                list.add("发送无结果");
                list.add("已发送");
                break;
            // Same entries as TYPE_ONE plus one extra mapped label at the end, so the row count is
            // the length of waybill_numbers plus one.
            case TYPE_NIGHT:
                String[] wayBillNight = context.getResources().getStringArray(R.array.waybill_numbers);
                for (String waybill : wayBillNight) {
                    list.add(getCustormLable(waybill));
                }
                list.add(getCustormLable("货号序号"));
                break;
            case TYPE_OPTIONR_DEL:
                String[] option_del = context.getResources().getStringArray(R.array.option_delete);
                for (String option : option_del) {
                    list.add(getCustormLable(option));
                }
                break;
            case TYPE_ELEVEN:
                String[] waybill_other_del = context.getResources().getStringArray(R.array.waybill_numbers_del);
                for (String option : waybill_other_del) {
                    list.add(getCustormLable(option));
                }
                break;
            case TYPE_TWELVE:
                String[] waybill_del_date = context.getResources().getStringArray(R.array.order_del_date);
                for (String option : waybill_del_date) {
                    list.add(getCustormLable(option));
                }
                break;
            case TYPE_THIRTEEN:
                String[] waybill_other_1 = context.getResources().getStringArray(R.array.waybill_other_1);
                for (String option : waybill_other_1) {
                    list.add(getCustormLable(option));
                }
                break;
        }
        adapter.notifyDataSetChanged();
        showAsDropDown(v);
    }

    /**
     * Copies the caller's entries, so later changes to the caller's list do not show until the
     * next show call; these entries skip label mapping.
     */
    public void show(List<String> list, View v) {
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
        showAsDropDown(v);
    }

    /**
     * Builds a CustomLableUtil from the context on each call and returns whatever getLableName
     * gives for the name.
     */
    public String getCustormLable(String name) {
        return CustomLableUtil.newInstance(context).getLableName(name);
    }


    /**
     * Reads the list by reference, so getCount and each row follow every change to the popup's
     * shared list once notifyDataSetChanged runs.
     */
    public static class WayBillAdapter extends android.widget.BaseAdapter {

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
        public String getItem(int i) {
            return list.get(i);
        }

        /**
         * The row id is just the position, so ids are not stable across refills.
         */
        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Inflates and scales a row only when no recycled view is given; a recycled row was scaled
         * when it was first built, and its ViewHolder tag holds the TextView, so only the text is
         * reset.
         */
        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            if (convertView == null) {
                ViewHolder viewHolder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_search_pop, viewGroup, false);
                ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
                viewHolder.textView = convertView.findViewById(R.id.tv_type);
                convertView.setTag(viewHolder);
            }
            ViewHolder viewHolder = (ViewHolder) convertView.getTag();
            viewHolder.textView.setText(list.get(i));
            return convertView;
        }

        class ViewHolder {
            TextView textView;
        }
    }
}

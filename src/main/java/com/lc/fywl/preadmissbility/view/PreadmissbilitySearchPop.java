/*
 * Shows a full-width drop-down popup that lists text options under an anchor view and passes row
 * taps to a listener the caller supplies. Both show methods refill one shared list in place,
 * notify the adapter, then drop the popup below the anchor. The adapter holds that same list
 * object, so the popup reuses one adapter for every show. Options come either from one of five
 * string-array resources, with each entry mapped through the customer label lookup, or from a list
 * the caller passes in.
 */
package com.lc.fywl.preadmissbility.view;

import android.content.Context;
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
import com.lc.fywl.utils.CustomLableUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class PreadmissbilitySearchPop extends PopupWindow {

    /**
     * Type codes accepted by show(int, View); any other value leaves the list empty, so the popup
     * opens with no rows.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_ORDER_STATUS = 5;
    private ListView listView;
    private WayBillAdapter adapter;
    /**
     * The adapter holds this same list object, so it must be changed in place with clear and add
     * rather than reassigned, or the adapter would keep showing the old rows.
     */
    private List<String> list = new ArrayList<>();
    private final Context context;
    private int type;

    public PreadmissbilitySearchPop(Context context) {
        super(context);
        this.context = context;
        initViews(context);
    }

    /**
     * initViews runs in the constructor, so listView is already set when callers get here; the
     * listener receives the tapped position, which indexes into the current list.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        if (listView != null) {
            listView.setOnItemClickListener(onItemClickListener);
        }
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.layout_waybillpop, null);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) root);
        setContentView(root);
        listView = (ListView) root.findViewById(R.id.lv_waybill);
        adapter = new WayBillAdapter(list, context);
        listView.setAdapter(adapter);
        // Width matches the parent and height wraps the rows; the popup is focusable and
        // touchable, with a fully transparent background drawable.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }


    /**
     * Rebuilds the rows for the given type; for example, TYPE_TWO reads the receiver array, runs
     * each entry through getCustormLable and appends the results in array order. Clearing first
     * means rows from an earlier show never remain.
     */
    public void show(int type, View root) {
        list.clear();
        switch (type) {
            case TYPE_ONE:
                // 运单编号
                String[] orderBillNumbers = context.getResources().getStringArray(R.array.order_bill_number);
                for (String orderBillNumber : orderBillNumbers) {
                    list.add(getCustormLable(orderBillNumber));
                }
                break;
            case TYPE_TWO:
                // 收件人
                String[] reverines = context.getResources().getStringArray(R.array.preadmissbility_receive);
                for (String orderBillNumber : reverines) {
                    list.add(getCustormLable(orderBillNumber));
                }
                break;
            case TYPE_THREE:
                // 发件人
                String[] senders = context.getResources().getStringArray(R.array.preadmissbility_sender);
                for (String orderBillNumber : senders) {
                    list.add(getCustormLable(orderBillNumber));
                }
                break;
            case TYPE_FOUR:
                // 收发件人
                String[] contacts = context.getResources().getStringArray(R.array.preadmissbility_contact);
                for (String orderBillNumber : contacts) {
                    list.add(getCustormLable(orderBillNumber));
                }
                break;
            case TYPE_ORDER_STATUS:
                // 预受理订单状态
                String[] orderStatus = context.getResources().getStringArray(R.array.preadmissbility_order_status);
                for (String orderBillNumber : orderStatus) {
                    list.add(getCustormLable(orderBillNumber));
                }
                break;
        }
        // The adapter is notified before the popup is shown, so the list view measures the new
        // rows when it wraps its height.
        adapter.notifyDataSetChanged();
        showAsDropDown(root);
    }

    /**
     * Copies the caller's items into the shared list, so later changes to the passed list do not
     * reach the popup; addAll throws on a null list.
     */
    public void show(List<String> orderStatus, View root) {
        list.clear();
        list.addAll(orderStatus);
        adapter.notifyDataSetChanged();
        showAsDropDown(root);
    }

    /**
     * 获取客户设置字段
     */
    public String getCustormLable(String label) {
        return CustomLableUtil.newInstance(context).getLableName(label);
    }

    /**
     * Static, so it holds no popup reference; it reads the list it was given at construction, so
     * its count follows the popup's list as that list changes.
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycles rows: a new row is inflated and scaled only when convertView is null, and
            // its TextView is cached in a ViewHolder tag so recycled rows skip findViewById.
            ViewHolder holder;
            View root;
            if (convertView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating against parent with attachToRoot false keeps the parent's layout
                // params without adding the row to the parent here.
                root = inflater.inflate(R.layout.item_search_pop, parent, false);
                ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) root);
                holder.textView = (TextView) root.findViewById(R.id.tv_type);
                root.setTag(holder);
            } else {
                root = convertView;
                holder = (ViewHolder) root.getTag();
            }
            holder.textView.setText(list.get(position));
            return root;
        }

        class ViewHolder {
            TextView textView;
        }
    }
}

/*
 * Shows consigner and consignee contacts with name, mobile, fixed phone and customer code, in a
 * row layout chosen by the caller, and forwards taps and long presses on a row to optional
 * listeners. The contacts are copied into the adapter at construction. Its filter does not narrow
 * by the typed text but rebuilds the shown items from those it currently holds, so a non-null
 * query leaves the list as it is and a null query empties it. Rows are reused through a ViewHolder
 * kept in the view tag, and the click handlers are rebound on every call so they report the item
 * at the current position.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.libinternet.order.bean.ConsignerConsigneeBean;

import java.util.ArrayList;
import java.util.List;

public class ContactPersonAdapter2 extends ArrayAdapter<ConsignerConsigneeBean> {
    private static final String TAG = "ContactPersonAdapter2";
    private final Context context;
    private final byte mType;
    private final int resource;
    private String key;
    private int mPage;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemClickListener onItemClickListener;

    /**
     * resource is used both for the ArrayAdapter and for inflating rows, so that layout must
     * contain the four ids looked up in getView.
     */
    public ContactPersonAdapter2(Context context, int resource, List<ConsignerConsigneeBean> list, byte type) {
        super(context, resource);
        this.context = context;
        this.mType = type;
        this.resource = resource;
        addAll(list);
    }

    @Override
    public android.widget.Filter getFilter() {
        Log.d(TAG, "--> getFilter");
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<ConsignerConsigneeBean> appDataList = new ArrayList<>();
                if (constraint != null) {
                    // Copies each current item in order, so after publishResults the adapter holds
                    // the same items it held before the filter ran.
                    for (int i = 0, length = getCount(); i < length; i++) {
                        appDataList.add(getItem(i));
                    }
                }
                results.values = appDataList;
                results.count = appDataList.size();
                Log.d(TAG, "--> performFilterint:list = " + appDataList.size());
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clears, then re-adds the result; with zero results the views are invalidated
                // rather than refreshed.
                clear();
                List<ConsignerConsigneeBean> appDataList = (List<ConsignerConsigneeBean>) results.values;
                if (appDataList != null) {
                    addAll(appDataList);
                    if (results.count > 0) {
                        Log.d(TAG, "--> publishResults:if");
                        notifyDataSetChanged();
                    } else {
                        Log.d(TAG, "--> publishResults:else");
                        notifyDataSetInvalidated();
                    }
                }
            }
        };
        return filter;
    }

    private static class ViewHolder {
        TextView contactName;
        TextView contactPhone;
        TextView contactFixedPhone;
        TextView custormerCode;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) { //position点击里面的具体哪个元素，converView控件主要就是用来做适配器item的缓存的view，parent父窗口的对象
        ViewHolder viewHolder;
        Log.d(TAG, "--> getView");
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(resource, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.contactName = convertView.findViewById(R.id.tv_contact_name);
            viewHolder.contactPhone = convertView.findViewById(R.id.tv_contact_phone);
            viewHolder.contactFixedPhone = convertView.findViewById(R.id.tv_contact_fixed_phone);
            viewHolder.custormerCode = convertView.findViewById(R.id.tv_custormer_code);

            convertView.setTag(viewHolder); //通过setTag将ViewHolder跟Convertview绑定
        } else {
            viewHolder = (ViewHolder) convertView.getTag(); //通过getTag来获取相应的控件
        }

        // info is final so that the click handlers created below capture this position's item.
        final ConsignerConsigneeBean info = getItem(position);

        // Each field falls back to "" when the item or its value is null, so a recycled row never
        // shows a previous contact's data.
        if (info != null && info.getMobile() != null) {
            viewHolder.contactPhone.setText(info.getMobile());
        } else {
            viewHolder.contactPhone.setText("");
        }
        if (info != null && info.getPhone() != null) {
            viewHolder.contactFixedPhone.setText(info.getPhone());
        } else {
            viewHolder.contactFixedPhone.setText("");
        }
        if (info != null && info.getName() != null) {
            viewHolder.contactName.setText(info.getName());
        } else {
            viewHolder.contactName.setText("");
        }
        if (info != null && info.getCustomerCode() != null) {
            viewHolder.custormerCode.setText(info.getCustomerCode());
        } else {
            viewHolder.custormerCode.setText("");
        }
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.BLACK);
        } else {
            convertView.setBackgroundColor(Color.BLACK);
        }
        Log.d(TAG, "--> getView:info = " + (info != null ? info.toString() : ""));
        // Returning false leaves the long press unconsumed, so the normal click listener can also
        // fire when the finger lifts.
        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(info);
                }
                return false;
            }
        });

        // Both listeners are optional; with none set, a tap or long press does nothing here.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(info);
                }
            }
        });
        return convertView;
    }


    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(ConsignerConsigneeBean info);
    }

    public interface OnItemClickListener {
        void onItemClick(ConsignerConsigneeBean info);
    }
}

/*
 * RecyclerView adapter that shows contact persons as name and mobile pairs from a list passed in
 * at construction.
 */
package com.lc.fywl.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.libinternet.order.bean.ConsignerConsigneeBean;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.bound.BoundViewHelper;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ContactPersonAdapter extends RecyclerView.Adapter<ContactPersonAdapter.ContactPersonHolder> {
    private Context context;
    private List<ConsignerConsigneeBean> list;

    public ContactPersonAdapter(Context context, List<ConsignerConsigneeBean> list) {
        this.context = context;
        // Holds the caller's list itself, not a copy: the caller may change it but must then
        // notify the adapter, and it must not be null, since getItemCount reads its size.
        this.list = list;
    }

    @Override
    public ContactPersonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With no parent, the layout attributes on the item's root are not applied, and the
        // RecyclerView gives the row default layout params.
        return new ContactPersonHolder(LayoutInflater.from(context).inflate(R.layout.item_contact_person, null));
    }

    @Override
    public void onBindViewHolder(ContactPersonHolder holder, int position) {
        holder.loadData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ContactPersonHolder extends RecyclerView.ViewHolder {
        @BoundView(R.id.tv_contact_name)
        TextView contactName;

        @BoundView(R.id.tv_contact_phone)
        TextView contactPhone;

        public ContactPersonHolder(View itemView) {
            super(itemView);
            // Fields marked with BoundView are filled from the item view before scaling runs.
            BoundViewHelper.boundView(this, itemView);
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) itemView);
        }

        /**
         * Reads the row by position from the shared list on each bind, so the list must still hold
         * that position.
         */
        public void loadData(int position) {
            contactName.setText(list.get(position).getName());
            contactPhone.setText(list.get(position).getMobile());
        }
    }
}

/*
 * Binds organization groups into a list. Each row shows getCompanyname and a head count whose rule
 * depends on the groupType fixed at construction. A tap on the row passes the group bean to
 * BaseAdapter's listener when one is set.
 */
package com.lc.fywl.maillist.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.common.bean.ContactGroupBean;

/**
 * 组织架构通讯录的一级/二级分组：分组名和其下人数
 */
public class ContactsOrganizationAdapter extends BaseAdapter<ContactGroupBean, ContactsOrganizationAdapter.ViewHolder> {

    /**
     * Chosen once per adapter. The value 1 uses getSelectCount as is; any other value subtracts
     * getHadCount.
     */
    private final int groupType;

    /**
     * An adapter serves one group level; showing another level needs another instance.
     */
    public ContactsOrganizationAdapter(Context context, int groupType) {
        super(context);
        this.groupType = groupType;
    }

    @Override
    protected int layoutId() {
        return R.layout.item_contacts_organization;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    class ViewHolder extends BaseViewHolder<ContactGroupBean> {
        final TextView tvName;
        final TextView tvCount;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvCount = (TextView) itemView.findViewById(R.id.tv_count);
        }

        @Override
        public void loadDatas(final ContactGroupBean data) {
            tvName.setText(data.getCompanyname());
            // 一级分组的人数含下级分组；二级只数本组
            int count = groupType == 1 ? data.getSelectCount() : data.getSelectCount() - data.getHadCount();
            // Worked example with selectCount 12 and hadCount 5: groupType 1 shows "12人", while
            // groupType 2 shows "7人".
            tvCount.setText(count + "人");
            // The listener is replaced on each bind so it reports the row's current group after
            // recycling.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }
    }
}

/*
 * Fills one row per map place search result, showing the place name and its address. Any text in
 * the name that matches the current search key is coloured blue by the shared helper in
 * SearchCityAdapter. A row tap passes the whole result to the base adapter's item listener.
 */
package com.lc.fywl.express.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;

/**
 * 地址搜索结果（地点名称和地址），名称里输入的文字标蓝，点一行回调监听。
 */
public class AddressListAdapter extends BaseAdapter<PoiInfo, AddressListAdapter.ViewHolder> {

    /**
     * Stays null until setSearchKey is called. The highlight helper treats a null key as no key,
     * so names then show unstyled.
     */
    private String searchKey;

    public AddressListAdapter(Context context) {
        super(context);
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    @Override
    protected int layoutId() {
        return R.layout.item_express_address;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    class ViewHolder extends BaseViewHolder<PoiInfo> {
        private TextView tvName;
        private TextView tvAddress;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAddress = itemView.findViewById(R.id.tv_address);
        }

        @Override
        public void loadDatas(final PoiInfo data) {
            // The key is read when a row is bound. A new key only shows on rows after they are
            // redrawn, for example by a data refresh.
            tvName.setText(SearchCityAdapter.highlight(data.name, searchKey));
            tvAddress.setText(data.address);
            // The click handler is replaced on every bind, so a recycled row always reports the
            // place it now shows.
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

/*
 * Adapter that shows Baidu map PoiInfo search results as rows of name and address. The layoutId
 * and viewHolder hooks supply the item_choose_location layout and a holder for it to BaseAdapter,
 * and loadDatas fills one holder with one PoiInfo and wires the row click.
 */
package com.lc.fywl.driver.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.search.core.PoiInfo;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;

public class ChooseLocationAdapter extends BaseAdapter<PoiInfo, ChooseLocationAdapter.ViewHolder> {

    public ChooseLocationAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_choose_location;
    }

    protected class ViewHolder extends BaseViewHolder<PoiInfo> {

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_address)
        TextView tvAddress;

        private final View root;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding through ButterKnife sets tvName and tvAddress here, before loadDatas can use
            // them.
            ButterKnife.bind(this, itemView);
            root = itemView;
        }

        @Override
        public void loadDatas(final PoiInfo bean) {
            tvName.setText(bean.name);
            tvAddress.setText(bean.address);
            // A click handler is attached only when listener is non-null at fill time; it reports
            // this row's PoiInfo, which is captured as the final bean.
            if (listener != null) {
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(bean);
                    }
                });
            }
        }
     }

}

/*
 * Lists fruit-specification entries as single text rows built from item_choose_fs, and highlights
 * the entries whose isSelect is true. BaseAdapter gets the layout and its holders from layoutId
 * and viewHolder. Each holder fills tvName through ButterKnife and passes a row tap to the
 * adapter's listener, together with the bound item. Nothing here changes isSelect, so the caller
 * must update the item and refresh the list to move the highlight.
 */
package com.lc.fywl.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.shop.bean.GoodsFruitDetailBean;

public class ChooseSfAdapter extends BaseAdapter<GoodsFruitDetailBean.ListDTO, ChooseSfAdapter.ViewHolder> {

    public ChooseSfAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View rootView) {
        return new ViewHolder(rootView);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_choose_fs;
    }

    protected class ViewHolder extends BaseViewHolder<GoodsFruitDetailBean.ListDTO> {
        private final View root;

        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View rootView) {
            super(rootView);
            // Fills tvName through the generated ChooseSfAdapter$ViewHolder_ViewBinding; this must
            // run before loadDatas uses tvName.
            ButterKnife.bind(this, rootView);
            root = rootView;
        }

        @Override
        public void loadDatas(GoodsFruitDetailBean.ListDTO addressBean) {

            // Both branches set the background and the text colour because holders are reused;
            // with only one branch, a recycled row would keep the highlight of the item it showed
            // before.
            if (addressBean.isSelect()) {
                tvName.setBackgroundResource(R.drawable.bg_blue_cicle);
                tvName.setTextColor(context.getResources().getColor(R.color.app_blue));
            } else {
                tvName.setBackgroundColor(context.getResources().getColor(R.color.tran));
                tvName.setTextColor(context.getResources().getColor(R.color.black));
            }

            tvName.setText(addressBean.getFruitSpecificationsName());

            // A new listener is set on each bind so that it captures the item now shown rather
            // than an earlier one.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(addressBean);
                }
            });

        }

    }
}

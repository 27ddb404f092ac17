/*
 * Shows a two-level list of provinces and their cities, each row with a check box and, on province
 * rows, an expand arrow. The adapter only draws rows and reports taps. Changing the selected and
 * open flags, and inserting or removing city rows, is left to the OnItemClickListener, which must
 * then refresh the list.
 */
package com.lc.fywl.carmanager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.carmanager.beans.ApplicationRangeBean;

/**
 * 应用范围列表：勾选框选中或取消一行，省一级的展开箭头展开或收起其下的市
 */
public class ApplicationRangeAdapter extends BaseAdapter<ApplicationRangeBean, ApplicationRangeAdapter.ViewHolder> {
    /**
     * Separate from the base class's listener because there are two kinds of tap. When it is null,
     * every tap is ignored.
     */
    private OnItemClickListener onItemClickListener;

    public ApplicationRangeAdapter(Context context) {
        super(context);
    }

    public void setListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int layoutId() {
        return R.layout.item_application_range;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    class ViewHolder extends BaseViewHolder<ApplicationRangeBean> {
        private final ImageView ivCheck;
        private final TextView tvName;
        private final ImageView ivOpen;

        ViewHolder(View itemView) {
            super(itemView);
            ivCheck = itemView.findViewById(R.id.iv_check);
            tvName = itemView.findViewById(R.id.tv_name);
            ivOpen = itemView.findViewById(R.id.iv_open);
        }

        @Override
        public void loadDatas(final ApplicationRangeBean data) {
            ivCheck.setSelected(data.isSelected());
            // 市一级缩进显示
            tvName.setText(data.getLevel() == 1 ? data.getContent().getCnName() : "　　" + data.getContent().getCnName());
            // City rows use INVISIBLE rather than GONE, so they keep the arrow's space and their
            // names stay aligned with province names.
            ivOpen.setVisibility(data.getLevel() == 1 ? View.VISIBLE : View.INVISIBLE);
            ivOpen.setSelected(data.isOpen());
            // The check box always reports a select tap, whatever the level.
            ivCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onSelectClick(data);
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener == null) {
                        return;
                    }
                    // A tap on a province row opens or closes it and does not select it; a tap
                    // anywhere on a city row selects it.
                    if (data.getLevel() == 1) {
                        onItemClickListener.onOpenClick(data);
                    } else {
                        onItemClickListener.onSelectClick(data);
                    }
                }
            });
        }
    }

    /**
     * onOpenClick is only ever called for level-1 rows; onSelectClick can come from any row.
     */
    public interface OnItemClickListener {
        void onSelectClick(ApplicationRangeBean applicationRangeBean);

        void onOpenClick(ApplicationRangeBean applicationRangeBean);
    }
}

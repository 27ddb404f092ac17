/*
 * Adapts a list of ConfirmCarBean items to rows of the item_confirmcar layout for a list view,
 * showing each item's title and content. Rows are recycled: a ViewHolder that caches the row's
 * child views is stored as the row's tag, so a recycled row skips inflation and lookups.
 */
package com.lc.fywl.transport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.bean.ConfirmCarBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 确认车辆
 */

public class ConfrimCarAdapter extends BaseAdapter {
    private Context context;

    /**
     * Held by reference, not copied; getCount reads its size on every call, so the list must not
     * be null.
     */
    private List<ConfirmCarBean> list;

    private class ViewHolder {
        TextView title, content1, content2;
        ImageView arrow;
    }

    public ConfrimCarAdapter(Context context, List<ConfirmCarBean> list) {
        super();
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ConfirmCarBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder mHolder;
        if (null == convertView) {
            mHolder = new ViewHolder();
            // Inflated against the parent with attachToRoot false, so layout params come from the
            // parent while the list view adds the row itself.
            convertView = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.item_confirmcar, parent, false);
            // Passes each new row to the screen scaling helper once; recycled rows skip this.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
            mHolder.title = (TextView) convertView.findViewById(R.id.tv_title);
            mHolder.content1 = (TextView) convertView.findViewById(R.id.tv_content1);
            mHolder.content2 = (TextView) convertView.findViewById(R.id.tv_content2);

            mHolder.arrow = (ImageView) convertView.findViewById(R.id.iv_arrow);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        ConfirmCarBean bean = list.get(position);

        String content = bean.getContent();

        mHolder.title.setText(bean.getTitle());
        // A null content shows as an empty string, so a recycled row never keeps the previous
        // item's text.
        mHolder.content1.setText(null == content ? "" : content);

        return convertView;
    }
}

/*
 * Lists address results by name and hands the result object of a tapped row to a listener. The
 * caller supplies data through setAddresses and must refresh the view itself, since setAddresses
 * does not notify. getCount treats a null list as empty.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.libinternet.order.bean.BaiduMapAddress;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class BaiduAddressAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<BaiduMapAddress.ResultDTO> addresses;
    public OnItemClickListener listener;

    public BaiduAddressAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Only swaps the reference; call notifyDataSetChanged afterwards for the list to redraw.
     */
    public void setAddresses(List<BaiduMapAddress.ResultDTO> addresses) {
        this.addresses = addresses;
    }

    @Override
    public int getCount() {
        return addresses == null ? 0 : addresses.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        // A new row is inflated on every call without a parent, so the root's layout params from
        // the XML are not applied.
        view = inflater.inflate(R.layout.item_baidu_address, null);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        BaiduMapAddress.ResultDTO t = addresses.get(position);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(t.getName());
        // The handler calls listener without a null check, so setListener must run before any row
        // can be tapped.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(t);
            }
        });
        return view;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaiduMapAddress.ResultDTO t);
    }
}

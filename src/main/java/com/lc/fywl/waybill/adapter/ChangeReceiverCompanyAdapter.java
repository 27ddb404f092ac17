/*
 * Shows arrival companies with their bill date and a selected or unselected mark taken from each
 * item's check flag, and hands a tapped item to the listener. The adapter never changes the flag
 * itself: the listener side has to update it and refresh the adapter for the mark to move. Items
 * come from the list passed to the constructor, and a null list counts as zero rows.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.libinternet.order.bean.ReceiverCompanyListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ChangeReceiverCompanyAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<ReceiverCompanyListBean.ArrivalCompanyListDTO> goodsNames;
    public OnItemClickListener listener;

    public ChangeReceiverCompanyAdapter(Context context, List<ReceiverCompanyListBean.ArrivalCompanyListDTO> data) {
        inflater = LayoutInflater.from(context);
        goodsNames = data;
    }

    @Override
    public int getCount() {
        return goodsNames == null ? 0 : goodsNames.size();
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

        // Each call inflates a new row without a parent and ignores the recycled view.
        view = inflater.inflate(R.layout.item_change_receiver_company, null);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);

        ReceiverCompanyListBean.ArrivalCompanyListDTO t = goodsNames.get(position);
        TextView tv_bill_time = view.findViewById(R.id.tv_bill_time);
        // Concatenating with "" converts whatever type the getter returns into text for setText.
        tv_bill_time.setText("" + t.getConsignmentBillDate());

        TextView tv_company = view.findViewById(R.id.tv_company);
        tv_company.setText("" + t.getReceiveCompany());

        ImageView image_check = view.findViewById(R.id.image_check);
        image_check.setImageResource(t.isCheck() ? R.mipmap.img_selected : R.mipmap.img_unselected);

        // setListener must be called before rows are tapped, because the click handler calls
        // listener directly.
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
        void onItemClick(ReceiverCompanyListBean.ArrivalCompanyListDTO t);
    }

}

/*
 * Shows order records in a RecyclerView, one card per order, and passes a tapped order to the
 * listener given at construction. The adapter owns its own list: setData replaces its contents and
 * refreshes the view, while clear and insertData only change the list, so the caller must notify
 * the adapter afterwards. Each bound holder reads its order by position from that list, formats
 * amounts through subZeroAndDot, and shows or hides labels and icons from the order's fields.
 */
package com.lc.fywl.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.common.utils.Log;
import com.lc.fywl.R;
import com.lc.libinternet.order.bean.OrderListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {

    private Context context;
    /**
     * Owned by the adapter; setData copies into it rather than keeping the caller's list.
     */
    private List<OrderListBean> list;

    private OnItemClickListener onItemClickListener;

    private final static String TAG = "OrderListAdapter";

    public OrderListAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.list = new ArrayList<>();
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Does not notify the view; call notifyDataSetChanged or setData afterwards.
     */
    public void clear() {
        this.list.clear();
    }

    public void setData(List<OrderListBean> datas) {
        this.list.clear();
        this.list.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Appends at the end without notifying the view.
     */
    public void insertData(OrderListBean data){
        this.list.add(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with the parent but false gives the row the parent's layout params while
        // leaving attachment to the RecyclerView.
        return new ViewHolder(inflater.inflate(R.layout.item_waybill_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderListAdapter.ViewHolder holder, int position) {
        holder.loadDatas(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Trims trailing zeros after a decimal point, then a bare trailing point: "12.500" becomes
     * "12.5", and "12.0" becomes "12." and then "12". The check needs a point past the first
     * character, so "100" stays as it is and keeps its zeros.
     */
    private String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private View rootView;
        private TextView code;
        private TextView time;
        private TextView type1;
        private TextView type2;
        private TextView start;
        private TextView end;
        private TextView goodsNumber;
        private TextView sender;
        private TextView receiver;
        private TextView freight;
        private TextView collection;
        private TextView parts;
        private TextView weight;
        private TextView valume;
        private ImageView vip;
        private ImageView type;

        public ViewHolder(View itemView) {
            super(itemView);
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup)itemView);
            rootView = itemView;
            code = (TextView) itemView.findViewById(R.id.tv_code);//票号
            time = (TextView) itemView.findViewById(R.id.tv_time);//时间
            start = (TextView) itemView.findViewById(R.id.tv_start);//起点
            end = (TextView) itemView.findViewById(R.id.tv_end);//终点
            goodsNumber = (TextView) itemView.findViewById(R.id.tv_goods_number);//货号
            sender = (TextView) itemView.findViewById(R.id.tv_sender);//发货人
            receiver = (TextView) itemView.findViewById(R.id.tv_receiver);//收货人
            freight = (TextView) itemView.findViewById(R.id.tv_freight);//运费
            collection = (TextView) itemView.findViewById(R.id.tv_collection);//代收
            type1 = (TextView) itemView.findViewById(R.id.tv_type_1);//结算方式
            type2 = (TextView) itemView.findViewById(R.id.tv_type_2);//提货方式
            parts = (TextView) itemView.findViewById(R.id.tv_parts);//货物  件数
            weight = (TextView) itemView.findViewById(R.id.tv_weight);//总重
            valume = (TextView) itemView.findViewById(R.id.tv_valume);//总体积
            vip = (ImageView) itemView.findViewById(R.id.iv_vip);//是否回单
            type = (ImageView) itemView.findViewById(R.id.iv_type);//是否有一卡通号
        }

        /**
         * Holders are reused for other positions, so every view is set on each bind, in both
         * branches of its condition, leaving no state from an earlier order on a recycled card.
         */
        public void loadDatas(int position) {
            OrderListBean data = list.get(position);
            final OrderListBean order = data;

            // The listener gets the order captured at this bind rather than one looked up by
            // position later.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(order);
                }
            });

            code.setText("票号：" + data.getConsignmentBillNumber());
            time.setText(data.getConsignmentBillDate());
            start.setText(data.getPlaceOfLoading());
            end.setText(data.getUnloadPlace());
            goodsNumber.setText(data.getGoodsNumber());
            sender.setText(data.getConsignor());
            receiver.setText(data.getConsignee());
            freight.setText("运费：" + subZeroAndDot(String.valueOf(data.getTotalTransportCost())));
            collection.setText("代收：" + data.getCollectionGoodsValue());

            String paymentMethod = data.getPaymentMethod();
            type1.setText(paymentMethod);
            // A null payment method hides its label; the pickup label is hidden the same way and
            // given empty text.
            type1.setVisibility( paymentMethod == null ? View.GONE : View.VISIBLE);
            type2.setVisibility( data.getGoodsPickupMethod() == null ? View.GONE : View.VISIBLE);
            type2.setText( data.getGoodsPickupMethod() == null ? "" : data.getGoodsPickupMethod());
            // A goods name equal to the text "null" is shown as empty, so an order with three
            // packages reads ":3".
            String goodsName = data.getGoodsName().equals("null") ? "" : data.getGoodsName();
            String num = String.valueOf(data.getTotalNumberOfPackages());
            Log.d(TAG, "--> goodsName = " + goodsName + ",num = " + num);
            parts.setText(goodsName + ":" + num);
            weight.setText("重：" + subZeroAndDot(String.valueOf(data.getTotalWeight())));
            valume.setText("体：" + subZeroAndDot(String.valueOf(data.getTotalVolume())));
            // The receipt icon shows only when the flag equals the literal 是; any other value
            // hides it.
            vip.setVisibility(data.getIsReceipt().equals("是") ? View.VISIBLE : View.GONE);
            // The card icon shows when the one-card code is neither null nor empty.
            if (!TextUtils.isEmpty(data.getOneCardCode())){
                type.setVisibility(View.VISIBLE);
            }else{
                type.setVisibility(View.GONE);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(OrderListBean order);
    }
}

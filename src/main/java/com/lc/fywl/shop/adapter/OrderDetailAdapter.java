/*
 * Shows one order as a RecyclerView list of mixed rows: a header with number, time and state, one
 * row per ordered item, and a payment and address summary. setDatas replaces the adapter's own
 * list, and each OrderDetailBean's getType picks the row kind (1 header, 2 goods, 3 pay info),
 * which onCreateViewHolder maps to a layout and holder. onBindViewHolder then hands the bean at
 * that position to the holder's loadDatas. The holders are inner classes, so they read the
 * adapter's context, payStatus and click listener directly.
 */
package com.lc.fywl.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lc.fywl.R;
import com.lc.fywl.shop.beans.AddressBean;
import com.lc.fywl.shop.beans.OrderDetailBean;
import com.lc.fywl.shop.beans.ShoppingCartBean;
import com.lc.fywl.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.OrderDetailHolder> {
    private Context context;
    /**
     * Adapter-owned copy of the rows; setDatas refills it, so later changes to the caller's list
     * do not reach the adapter.
     */
    private List<OrderDetailBean> list = new ArrayList<>();
    /**
     * Set once in the constructor; only the header reads it, to decide whether the delete area is
     * visible.
     */
    private int payStatus;
    /**
     * May stay null; the delete click checks for that before calling it.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        public void onDeleteClick(OrderDetailBean bean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OrderDetailAdapter(Context context, int payStatus) {
        this.context = context;
        this.payStatus = payStatus;
    }

    /**
     * Clears and refills in place, then redraws every row, since the whole set may change.
     */
    public void setDatas(List<OrderDetailBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public OrderDetailAdapter.OrderDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderDetailHolder viewHolder = null;
        View view = null;
        // The number comes from getItemViewType, which returns the bean's getType at that
        // position.
        switch (viewType) {
            case 1:
                view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.item_order_detail_head, parent, false);
                viewHolder = new HeaderHolder(view);
                break;
            case 2:
                view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.item_order_detail, parent, false);
                viewHolder = new GoodsHolder(view);
                break;
            case 3:
                view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.item_order_detail_pay_info, parent, false);
                viewHolder = new PayInfoHolder(view);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(OrderDetailHolder holder, int position) {
        holder.loadDatas(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }

    protected class HeaderHolder extends OrderDetailHolder {

        RelativeLayout rlDelete;
        TextView        tvOrderNumber;
        TextView        tvCreateTime;
        TextView        tvOrderState;

        public HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void loadDatas(OrderDetailBean orderDetailBean) {
            tvOrderNumber.setText("订单编号：" + orderDetailBean.getOrderNumber());
            tvCreateTime.setText("下单时间：" + orderDetailBean.getCreateTime());
            tvOrderState.setText("订单状态：" + orderDetailBean.getOrderState());
            // Both branches set visibility because recycled holders keep the state of their last
            // row; payStatus 3 shows the delete area, while 0, 1 or 2 hide it.
            if (payStatus != 0 && payStatus != 1 && payStatus != 2) {
                rlDelete.setVisibility(View.VISIBLE);
            } else {
                rlDelete.setVisibility(View.GONE);
            }
            // A new listener on each bind captures the current bean, so delete reports the row now
            // shown rather than an earlier one.
            rlDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onDeleteClick(orderDetailBean);
                    }
                }
            });
        }
    }

    protected class GoodsHolder extends OrderDetailHolder {
        ImageView      ivSelect;
        RelativeLayout rlSelect;
        ImageView      ivPic;
        TextView       tvName;
        TextView       tvPrice;
        TextView       tvNumber;
        TextView       tv_fs;

        public GoodsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void loadDatas(OrderDetailBean bean) {
            ShoppingCartBean shoppingCartBean = bean.getShoppingCartBean();
            // The layout's selection control is hidden on every bind, so order detail items show
            // no selection.
            rlSelect.setVisibility(View.GONE);
            tvName.setText(shoppingCartBean.getTitle());
            tvPrice.setText("￥"+Utils.formatStringTwoDecimal(shoppingCartBean.getPrice()));
            tvNumber.setText("×"+Utils.subZeroAndDot(shoppingCartBean.getNumber()));
            // getIsFruit of 1 shows the spec name; any other value hides the line, which must be
            // reset explicitly for recycled rows.
            if (shoppingCartBean.getIsFruit() == 1){
                tv_fs.setText(shoppingCartBean.getFruitSpecificationsName());
                tv_fs.setVisibility(View.VISIBLE);
            }else {
                tv_fs.setVisibility(View.GONE);
            }
            String picUrl = shoppingCartBean.getPicUrl();
            // A comma-separated picture field loads only its first entry, e.g. "a.jpg,b.jpg"
            // becomes "a.jpg"; if loading fails the default photo is shown.
            if (picUrl.contains(",")){
                picUrl = picUrl.substring(0,picUrl.indexOf(","));
            }
            Glide.with(context).load(picUrl).error(R.mipmap.common_def_photos_n).into(ivPic);
        }
    }

    protected class PayInfoHolder extends OrderDetailHolder {
        TextView tvNamePhone;
        TextView tvArea;
        TextView tvAddress;
        TextView tvPayWay;
        TextView tvPayMoney;

        public PayInfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void loadDatas(OrderDetailBean bean) {
            AddressBean addressBean = bean.getAddressBean();
            tvNamePhone.setText(addressBean.getName()+" "+addressBean.getPhoneNumber());
            // Area is hidden on every bind, so only name, phone, street address, pay type and
            // total show.
            tvArea.setVisibility(View.GONE);
            tvAddress.setText(addressBean.getAddress());
            tvPayWay.setText("支付方式："+bean.getPayType());
            tvPayMoney.setText("金额合计：￥"+ Utils.formatStringTwoDecimal(bean.getTotalPrice()));
        }
    }

    /**
     * Base for the three row kinds; onBindViewHolder calls loadDatas on it without knowing the
     * subclass.
     */
    protected abstract class OrderDetailHolder extends RecyclerView.ViewHolder {

        public OrderDetailHolder(View itemView) {
            super(itemView);
            // Runs before each subclass binds its fields; the cast means every row layout root
            // must be a ViewGroup or construction fails with ClassCastException.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) itemView);
        }

        public abstract void loadDatas(OrderDetailBean orderDetailBean);
    }
}

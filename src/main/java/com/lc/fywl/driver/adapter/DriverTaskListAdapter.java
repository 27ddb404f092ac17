/*
 * Fills one row of a driver's task list per order. The ListType given at construction decides
 * which controls each row shows: a checkbox for handover, print buttons for pickup, and a main
 * button whose label depends on the list. Every click goes to one OnBtnClickListener held by the
 * adapter. A row click goes to the base adapter's item listener. Rows are redrawn when a checkbox
 * toggles because the bean's selected flag is the state shown.
 */
package com.lc.fywl.driver.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.driver.bean.DriverTaskListBean;

/**
 * 司机任务列表：一行一张预受理单。按列表类型显示操作按钮：
 * 待确认-确认，待提货-打印/提货，待交接-勾选，已完成-开单
 */
public class DriverTaskListAdapter extends BaseAdapter<DriverTaskListBean, DriverTaskListAdapter.ViewHolder> {

    /**
     * One value per task list tab. It is fixed for the adapter's lifetime and checked on every
     * bind.
     */
    public enum ListType {
        TYPE_WAIT_CONFIRM, TYPE_WAIT_EXTRACT, TYPE_WAIT_HANDOVER, TYPE_FINISH
    }

    /**
     * Each method receives the row's bean. With no listener set, every button click is ignored.
     */
    public interface OnBtnClickListener {
        void onSureClick(DriverTaskListBean driverTaskListBean);

        void onCheckClick(DriverTaskListBean driverTaskListBean);

        void onPrintOrderClick(DriverTaskListBean driverTaskListBean);

        void onPrintLableClick(DriverTaskListBean driverTaskListBean);

        void onCallPhoneClick(DriverTaskListBean driverTaskListBean);
    }

    /**
     * Final, so one adapter instance always shows one kind of list. Another list type needs a new
     * adapter.
     */
    private final ListType listType;
    /**
     * May stay null. Every click handler checks it before calling.
     */
    private OnBtnClickListener onBtnClickListener;

    public DriverTaskListAdapter(Context context, ListType listType) {
        super(context);
        this.listType = listType;
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    protected int layoutId() {
        return R.layout.item_driver_task;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    /**
     * Row views are looked up once here and reused as the list scrolls.
     */
    class ViewHolder extends BaseViewHolder<DriverTaskListBean> {
        final ImageView ivCheck;
        final TextView tvOrderNumber;
        final TextView tvContact;
        final TextView tvPhone;
        final TextView tvAddress;
        final TextView tvGoods;
        final Button bnPrintOrder;
        final Button bnPrintLable;
        final Button bnSure;

        ViewHolder(View itemView) {
            super(itemView);
            ivCheck = (ImageView) itemView.findViewById(R.id.iv_check);
            tvOrderNumber = (TextView) itemView.findViewById(R.id.tv_order_number);
            tvContact = (TextView) itemView.findViewById(R.id.tv_contact);
            tvPhone = (TextView) itemView.findViewById(R.id.tv_phone);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_address);
            tvGoods = (TextView) itemView.findViewById(R.id.tv_goods);
            bnPrintOrder = (Button) itemView.findViewById(R.id.bn_print_order);
            bnPrintLable = (Button) itemView.findViewById(R.id.bn_print_lable);
            bnSure = (Button) itemView.findViewById(R.id.bn_sure);
        }

        @Override
        public void loadDatas(final DriverTaskListBean bean) {
            tvOrderNumber.setText("预受理单号：" + bean.getOrderBillNumber());
            tvContact.setText("联系人：" + text(bean.getContactName()));
            // text() turns null fields into empty strings. A missing weight then renders as "kg"
            // alone, not "nullkg".
            tvPhone.setText(text(bean.getContactTelephone()));
            tvAddress.setText("提货地址：" + text(bean.getGoodsPickupAddress()));
            tvGoods.setText(text(bean.getGoodsName()) + "  " + text(bean.getTotalNumberOfPackages()) + "件  "
                    + text(bean.getTotalWeight()) + "kg  " + text(bean.getTotalVolume()) + "m³");

            // The checkbox only appears in the handover list. Its image still follows
            // bean.isSelect(), which is the single source of the checked state.
            ivCheck.setVisibility(listType == ListType.TYPE_WAIT_HANDOVER ? View.VISIBLE : View.GONE);
            ivCheck.setImageResource(bean.isSelect() ? android.R.drawable.checkbox_on_background
                    : android.R.drawable.checkbox_off_background);
            // Example: in TYPE_WAIT_EXTRACT both print buttons are shown and the main button reads
            // 提货. In TYPE_WAIT_CONFIRM only the main button appears, reading 确认.
            boolean print = listType == ListType.TYPE_WAIT_EXTRACT;
            bnPrintOrder.setVisibility(print ? View.VISIBLE : View.GONE);
            bnPrintLable.setVisibility(print ? View.VISIBLE : View.GONE);
            switch (listType) {
                case TYPE_WAIT_CONFIRM:
                    bnSure.setText("确认");
                    bnSure.setVisibility(View.VISIBLE);
                    break;
                case TYPE_WAIT_EXTRACT:
                    bnSure.setText("提货");
                    bnSure.setVisibility(View.VISIBLE);
                    break;
                case TYPE_FINISH:
                    bnSure.setText("开单");
                    bnSure.setVisibility(View.VISIBLE);
                    break;
                // Only TYPE_WAIT_HANDOVER reaches this case, so that list has the checkbox but no
                // main button.
                default:
                    bnSure.setVisibility(View.GONE);
                    break;
            }

            ivCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped on the bean itself. The selection then survives
                    // recycling and the listener sees the new value.
                    bean.setSelect(!bean.isSelect());
                    // A full refresh redraws the checkbox image from the toggled flag. Without it
                    // the box would not change until the row is rebound.
                    notifyDataSetChanged();
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onCheckClick(bean);
                    }
                }
            });
            tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onCallPhoneClick(bean);
                    }
                }
            });
            bnPrintOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onPrintOrderClick(bean);
                    }
                }
            });
            bnPrintLable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onPrintLableClick(bean);
                    }
                }
            });
            bnSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onSureClick(bean);
                    }
                }
            });
            // A tap anywhere else on the row goes to the item listener inherited from the base
            // adapter, not to onBtnClickListener.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(bean);
                    }
                }
            });
        }

        /**
         * Substitutes an empty string for null so that concatenation never prints the word null.
         */
        private String text(String s) {
            return s == null ? "" : s;
        }
    }
}

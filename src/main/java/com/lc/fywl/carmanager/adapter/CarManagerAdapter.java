/*
 * Draws one row per CarList with plate, type, status and driver, and reports a tap on a row
 * through the base adapter's listener. All text is copied straight from the bean, without
 * formatting or null handling.
 */
package com.lc.fywl.carmanager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.carmanager.bean.CarList;

/**
 * 车辆列表：车牌、车型、状态和司机
 */
public class CarManagerAdapter extends BaseAdapter<CarList, CarManagerAdapter.ViewHolder> {

    public CarManagerAdapter(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_car_manager;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    class ViewHolder extends BaseViewHolder<CarList> {
        private final TextView tvCarNumber;
        private final TextView tvCarType;
        private final TextView tvCarStatus;
        private final TextView tvDriver;

        ViewHolder(View itemView) {
            super(itemView);
            tvCarNumber = itemView.findViewById(R.id.tv_car_number);
            tvCarType = itemView.findViewById(R.id.tv_car_type);
            tvCarStatus = itemView.findViewById(R.id.tv_car_status);
            tvDriver = itemView.findViewById(R.id.tv_driver);
        }

        @Override
        public void loadDatas(final CarList data) {
            tvCarNumber.setText(data.getCarNumber());
            tvCarType.setText(data.getCarType());
            tvCarStatus.setText(data.getCarStatus());
            // The driver name and phone are joined with two spaces. A missing name or phone shows
            // as "null", for example "司机：null  138...".
            tvDriver.setText("司机：" + data.getDriverName() + "  " + data.getDriverMobileTelephoneNumber());
            // The listener is set again on every bind, so a recycled row reports the car it
            // currently shows.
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

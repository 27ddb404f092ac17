/*
 * Full-width drop-down popup that serves four filter pickers from one ListView: destinations from
 * the AllCountry table, delivery modes from the DeliveryMode table, and creation dates and payment
 * statuses from string arrays. initDatas builds the four option lists once, at construction. show
 * stores the type, copies the matching list into the adapter's list and anchors the popup.
 * onItemClick marks the tapped option as checked in that type's list, tags the clicked row view
 * with its value and calls the listener method for that type. The bean objects are shared between
 * the lists, so a selection is still shown the next time the popup opens.
 */
package com.lc.fywl.waybill.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.dao.DeliveryMode;
import com.lc.greendaolibrary.gen.DaoSession;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:签收选择Pop
 */
public class ReceiveQueryPop extends PopupWindow implements AdapterView.OnItemClickListener {

    /**
     * Set by show and read by refresh, onItemClick and getView. A value other than the four
     * constants leaves list unchanged and makes onItemClick do nothing.
     */
    private int type;
    public final static int TYPE_RECEIVE = 1;
    public final static int TYPE_PAYWAY = 2;
    public final static int TYPE_DATE = 3;
    public final static int TYPE_PAY_STATUS = 6;
    private WaybillPopAdapter adapter;
    /**
     * Backs the adapter and is refilled by refresh with the very bean objects of one source list,
     * so check flags set on the source beans show in the rows.
     */
    private List<WaybillPopBean> list = new ArrayList<>();
    private List<WaybillPopBean> receiveList = new ArrayList<>();
    private List<WaybillPopBean> paywayList = new ArrayList<>();
    private List<WaybillPopBean> dateList = new ArrayList<>();
    private List<WaybillPopBean> paystatusList = new ArrayList<>();
    private final Context context;
    private OnDataChangedListener onDataChangedListener;

    public ReceiveQueryPop(Context context) {
        super(context);
        this.context = context;
        initViews();
        initDatas();
    }

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    /**
     * The context must be an Activity whose application is a BaseApplication, because both are
     * cast here. A database list gets a leading "全部" entry, checked by default, only when its
     * table has rows. An empty table leaves that picker with no options.
     */
    private void initDatas() {
        BaseApplication application = (BaseApplication) ((Activity) context).getApplication();
        DaoSession mDaoSession = application.getDaoSession();
        List<AllCountry> allCountrys = mDaoSession.getAllCountryDao().queryBuilder().list();
        if (allCountrys.size() > 0) {
            receiveList.add(new WaybillPopBean("全部", true));
            for (AllCountry country : allCountrys) {
                receiveList.add(new WaybillPopBean(country.getCnName(), false));
            }
        }

        List<DeliveryMode> deliveryModes = mDaoSession.getDeliveryModeDao().queryBuilder().list();
        if (deliveryModes.size() > 0) {
            // Delivery modes use the three-argument bean. For this type getView displays getId()
            // and onItemClick reports getId(), rather than getTitle().
            paywayList.add(new WaybillPopBean("", "全部", true));
            for (DeliveryMode deliveryMode : deliveryModes) {
                paywayList.add(new WaybillPopBean(deliveryMode.getName(), deliveryMode.getValue(), false));
            }
        }

        // Only the "今天" entry starts checked. If the array has no such string, no date starts
        // checked. Payment statuses below follow the same rule with "全部".
        String[] strings = context.getResources().getStringArray(R.array.create_date);
        for (String datatime : strings) {
            if (datatime.equals("今天")) {
                dateList.add(new WaybillPopBean(datatime, true));
            } else {
                dateList.add(new WaybillPopBean(datatime, false));
            }
        }

        String[] paymentStates = context.getResources().getStringArray(R.array.pay_status);
        for (String paymentState : paymentStates) {
            if (paymentState.equals("全部")) {
                paystatusList.add(new WaybillPopBean(paymentState, true));
            } else {
                paystatusList.add(new WaybillPopBean(paymentState, false));
            }

        }
    }

    /**
     * Same setup as a plain list popup: width MATCH_PARENT, height half the display height (960 on
     * a 1920-pixel display), and a transparent background with focusability so outside touches
     * close the popup.
     */
    private void initViews() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_waybill, null);
        ListView lvProvince = (ListView) view.findViewById(R.id.lv_waybill);
        lvProvince.setOnItemClickListener(this);
        adapter = new WaybillPopAdapter(context, R.layout.item_waybillpop, list);
        lvProvince.setAdapter(adapter);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height / 2);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's list holds the same beans as the active source list, so equals finds the
        // tapped bean. Every bean that is not equal to it is unchecked, which leaves a single
        // checked option.
        WaybillPopAdapter adapter = (WaybillPopAdapter) parent.getAdapter();
        WaybillPopBean entity = adapter.getItem(position);
        switch (type) {
            case TYPE_RECEIVE:
                for (WaybillPopBean bean : receiveList) {
                    if (bean.equals(entity)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                // Position indexes the source list directly because refresh copied it in the same
                // order; for example, position 0 of a non-empty receive list tags "全部". The value
                // reaches the listener as a tag under R.id.waybill_manager_id on the clicked row
                // view.
                view.setTag(R.id.waybill_manager_id, receiveList.get(position).getTitle());
                onDataChangedListener.onAddressChanged(view);
                break;
            case TYPE_PAYWAY:
                for (WaybillPopBean bean : paywayList) {
                    if (bean.equals(entity)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, paywayList.get(position).getId());
                onDataChangedListener.onParmentChanged(view);
                break;
            case TYPE_DATE:
                for (WaybillPopBean bean : dateList) {
                    if (bean.equals(entity)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, dateList.get(position).getTitle());
                onDataChangedListener.onDateChanged(view);
                break;
            case TYPE_PAY_STATUS:
                for (WaybillPopBean bean : paystatusList) {
                    if (bean.equals(entity)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, paystatusList.get(position).getTitle());
                onDataChangedListener.onOrderStateChanged(view);
                break;
        }
    }

    /**
     * The type must be stored before refresh, which reads it to pick the list. The popup is
     * anchored 1 pixel below the anchor, and mTitle is made visible afterwards.
     */
    public void show(int type, View anchor, View mTitle){
        this.type = type;
        refresh();
        showAsDropDown(anchor, 0, 1);
        mTitle.setVisibility(View.VISIBLE);
    }

    private void refresh() {
        switch (this.type) {
            case TYPE_RECEIVE:
                this.list.clear();
                this.list.addAll(receiveList);
                break;
            case TYPE_PAYWAY:
                this.list.clear();
                this.list.addAll(paywayList);
                break;
            case TYPE_DATE:
                this.list.clear();
                this.list.addAll(dateList);
                break;
            case TYPE_PAY_STATUS:
                this.list.clear();
                this.list.addAll(paystatusList);
                break;
        }
        adapter.notifyDataSetChanged();
    }

    private class WaybillPopAdapter extends ArrayAdapter<WaybillPopBean> {

        private final int resource;

        public WaybillPopAdapter(Context context, int resource, List<WaybillPopBean> objects) {
            super(context, resource, objects);
            this.resource = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(resource, parent, false);
                ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
                holder.title = (TextView) convertView.findViewById(R.id.tv_title);
                holder.check = (ImageView) convertView.findViewById(R.id.iv_check);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Delivery-mode rows show getId(); all other types show getTitle().
            if (type == TYPE_PAYWAY) {
                holder.title.setText(getItem(position).getId());
            } else {
                holder.title.setText(getItem(position).getTitle());
            }
            // INVISIBLE rather than GONE keeps the icon's space, so checked and unchecked rows
            // line up. The title's selected state follows the check flag, so selector styles can
            // highlight it.
            holder.check.setVisibility(getItem(position).isCheck() ? View.VISIBLE : View.INVISIBLE);
            holder.title.setSelected(getItem(position).isCheck());
            return convertView;
        }

        class ViewHolder {
            TextView title;
            ImageView check;
        }
    }

    /**
     * One callback for each picker type. Each receives the clicked row view, whose tag under
     * R.id.waybill_manager_id holds the chosen value.
     */
    public interface OnDataChangedListener {
        void onAddressChanged(View data);

        void onParmentChanged(View data);

        void onDateChanged(View data);

        void onOrderStateChanged(View data);//支付状态改变
    }
}

/*
 * Shows a drop-down PopupWindow of filter choices for a driver task query. It holds four option
 * lists: sender country names, receive country names and arrive companies read from the greenDAO
 * session, and date ranges from a string array resource. show picks one list by type, copies it
 * into the list backing the adapter, and shows the window under the anchor view. Clicking an item
 * makes it the only checked entry of that list, tags the clicked view with its title and reports
 * it to the OnDataChangedListener method for that type. The source list and the shown list share
 * the same beans, so a choice stays checked the next time that type is shown.
 */
package com.lc.fywl.driver.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
import com.lc.greendaolibrary.dao.AllUploadPlace;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.greendaolibrary.gen.DaoSession;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class DriverTaskQueryPop extends PopupWindow implements AdapterView.OnItemClickListener {

    private final Context context;
    private WaybillPopAdapter adapter;

    /**
     * These four values select the list in refresh and the callback in onItemClick; any other type
     * leaves the shown list as it was, and clicks then do nothing.
     */
    public static final int TYPE_CREATE_ORDER_PLASE = 1;
    public static final int TYPE_UPLOAD = 2;
    public static final int TYPE_DISCHARGE = 3;
    public static final int TYPE_DATE = 4;
    private int type;
    /**
     * Backing list of the adapter; refresh refills this list rather than replacing it, because the
     * adapter keeps this same List object.
     */
    private List<WaybillPopBean> list = new ArrayList<>();
    private List<WaybillPopBean> createPlaceList = new ArrayList<>();
    private List<WaybillPopBean> uploadList = new ArrayList<>();
    private List<WaybillPopBean> dischargeList = new ArrayList<>();
    private List<WaybillPopBean> dateList = new ArrayList<>();

    /**
     * The context must be an Activity, because initDatas casts it to reach the application's
     * DaoSession.
     */
    public DriverTaskQueryPop(Context context) {
        super(context);
        this.context = context;
        initViews();
        initDatas();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        WaybillPopAdapter adapter = (WaybillPopAdapter) parent.getAdapter();
        WaybillPopBean item = adapter.getItem(position);
        // For example, with three receive countries the upload list is 全部 (checked), A, B, C.
        // Clicking position 2 under TYPE_UPLOAD checks B, clears the other three, tags the view
        // with B's title and calls onUploadChange.
        switch (type) {
            case TYPE_CREATE_ORDER_PLASE:
                for (WaybillPopBean waybillPopBean : createPlaceList) {
                    if (waybillPopBean.equals(item)) {
                        waybillPopBean.setCheck(true);
                    } else {
                        waybillPopBean.setCheck(false);
                    }
                }
                // position indexes the source list directly, which works because the shown list is
                // a same-order copy of it.
                view.setTag(R.id.waybill_manager_id, createPlaceList.get(position).getTitle());
                onDataChangedListener.onCreatePlaceChange(view);
                break;
            case TYPE_UPLOAD:
                for (WaybillPopBean waybillPopBean : uploadList) {
                    if (waybillPopBean.equals(item)) {
                        waybillPopBean.setCheck(true);
                    } else {
                        waybillPopBean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, uploadList.get(position).getTitle());
                onDataChangedListener.onUploadChange(view);
                break;
            case TYPE_DISCHARGE:
                for (WaybillPopBean waybillPopBean : dischargeList) {
                    if (waybillPopBean.equals(item)) {
                        waybillPopBean.setCheck(true);
                    } else {
                        waybillPopBean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, dischargeList.get(position).getTitle());
                onDataChangedListener.onDischargeChange(view);
                break;
            case TYPE_DATE:
                for (WaybillPopBean waybillPopBean : dateList) {
                    if (waybillPopBean.equals(item)) {
                        waybillPopBean.setCheck(true);
                    } else {
                        waybillPopBean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, dateList.get(position).getTitle());
                onDataChangedListener.onDateChanged(view);
                break;
        }
    }

    /**
     * Must be set before any item is clicked, since onItemClick calls it without a null check.
     */
    private OnDataChangedListener onDataChangedListener;

    public interface OnDataChangedListener {
        void onCreatePlaceChange(View v);

        void onUploadChange(View v);

        void onDischargeChange(View v);

        void onDateChanged(View v);
    }

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    private void initDatas() {
        // All three queries read every row, with no condition or ordering set on the query
        // builder.
        DaoSession daoSession = ((BaseApplication) ((Activity) context).getApplication()).getDaoSession();
        List<SenderCountry> senderCountries = daoSession.getSenderCountryDao().queryBuilder().list();
        // Each list starts with a checked 全部 entry followed by one unchecked entry per row; a
        // table with no rows leaves its list empty, with no 全部 entry.
        if (senderCountries.size() > 0) {
            createPlaceList.add(new WaybillPopBean("全部", true));
            for (SenderCountry senderCountry : senderCountries) {
                createPlaceList.add(new WaybillPopBean(senderCountry.getCnName(), false));
            }
        }
        List<ReceiveCountry> uploadPlaces = daoSession.getReceiveCountryDao().queryBuilder().list();
        if (uploadPlaces.size() > 0) {
            uploadList.add(new WaybillPopBean("全部", true));
            for (ReceiveCountry uploadPlace : uploadPlaces) {
                uploadList.add(new WaybillPopBean(uploadPlace.getCnName(), false));
            }
        }
        List<AllUploadPlace> dischargePlaces = daoSession.getAllUploadPlaceDao().queryBuilder().list();
        if (dischargePlaces.size() > 0) {
            dischargeList.add(new WaybillPopBean("全部", true));
            for (AllUploadPlace dischargePlace : dischargePlaces) {
                dischargeList.add(new WaybillPopBean(dischargePlace.getMatchArriveCompany(), false));
            }
        }
        String[] dates = context.getResources().getStringArray(R.array.driver_task_create_date);
        for (String date : dates) {
            // The entry whose text is 最近7天 starts checked and all other date entries start
            // unchecked.
            if (date.equals("最近7天")) {
                dateList.add(new WaybillPopBean(date, true));
            } else {
                dateList.add(new WaybillPopBean(date, false));
            }
        }
    }

    private void initViews() {
        final WindowManager windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        final int width = windowManager.getDefaultDisplay().getWidth();
        final int height = windowManager.getDefaultDisplay().getHeight();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = inflater.inflate(R.layout.layout_waybill, null);
        ListView listView = (ListView) convertView.findViewById(R.id.lv_waybill);
        listView.setOnItemClickListener(this);
        adapter = new WaybillPopAdapter(context, R.layout.item_waybillpop, list);
        listView.setAdapter(adapter);
        setContentView(convertView);
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        // The window spans the full width and half the screen height, for example 960 px on a 1920
        // px tall display.
        setHeight(height / 2);
        // Focusable and touchable with a transparent background drawable, so only the inflated
        // layout is visible.
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Must be called before anything is listed; the type sets both the shown data and which
     * callback a later click uses.
     */
    public void show(int type, View parent, View maskView) {
        this.type = type;
        refresh();
        showAsDropDown(parent, 0, 1);
        // The mask view is only made visible here; this class never hides it, so the caller has to
        // do that.
        maskView.setVisibility(View.VISIBLE);
    }

    private void refresh() {
        switch (this.type) {
            case TYPE_CREATE_ORDER_PLASE:
                list.clear();
                list.addAll(createPlaceList);
                break;
            case TYPE_UPLOAD:
                list.clear();
                list.addAll(uploadList);
                break;
            case TYPE_DISCHARGE:
                list.clear();
                list.addAll(dischargeList);
                break;
            case TYPE_DATE:
                list.clear();
                list.addAll(dateList);
                break;
        }
        // Notifies the adapter after the refill so the ListView redraws with the chosen list's
        // titles and check marks.
        adapter.notifyDataSetChanged();
    }


    /**
     * ArrayAdapter over the shared list that renders each bean's title and check state through a
     * ViewHolder stored in the row's tag.
     */
    private class WaybillPopAdapter extends ArrayAdapter<WaybillPopBean> {

        private final int resource;

        public WaybillPopAdapter(Context context, int resource, List<WaybillPopBean> objects) {
            super(context, resource, objects);
            this.resource = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // New rows are inflated and scaled once by ScaleScreenHelperFactory; recycled rows
            // reuse their holder and skip both steps.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View inflate = inflater.inflate(resource, parent, false);
                ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) inflate);
                viewHolder.title = (TextView) inflate.findViewById(R.id.tv_title);
                viewHolder.check = (ImageView) inflate.findViewById(R.id.iv_check);
                inflate.setTag(viewHolder);
                convertView = inflate;
            }
            viewHolder = (ViewHolder) convertView.getTag();
            viewHolder.title.setText(getItem(position).getTitle());
            // Checked rows show the check icon and put the title into the selected state;
            // unchecked rows hide the icon with INVISIBLE, which keeps its layout space.
            viewHolder.check.setVisibility(getItem(position).isCheck() ? View.VISIBLE : View.INVISIBLE);
            viewHolder.title.setSelected(getItem(position).isCheck());
            return convertView;
        }

        class ViewHolder {
            TextView title;
            ImageView check;
        }
    }
}

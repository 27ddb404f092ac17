/*
 * Drop-down filter picker that keeps six option lists, one per filter kind, and shows one of them
 * at a time in a half-screen popup list. The constructor inflates the view first and then fills
 * the option lists. Company options come from the SendCountry table; the others come from string
 * arrays, with the first entry pre-checked. show() records the kind in type and copies that kind's
 * beans into the single list the adapter reads. A tap then uses the same type to pick which option
 * list to re-flag and which listener to notify. The receive and send company kinds share one
 * option list, so a choice made under one also appears under the other.
 */
package com.lc.fywl.finance.view;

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
import com.lc.fywl.finance.bean.CollectionGoodsValueManagerPopBean;
import com.lc.greendaolibrary.dao.SendCountry;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class CollectionGoodsValueManagerPop extends PopupWindow implements AdapterView.OnItemClickListener {
    private final Context context;
    /**
     * Backing list of the adapter. refresh() swaps its contents but never replaces the object,
     * since the adapter holds this same reference.
     */
    private List<CollectionGoodsValueManagerPopBean> list = new ArrayList<>();
    private ManagerPopAdapter adapter;
    private List<CollectionGoodsValueManagerPopBean> typeList = new ArrayList<>();
    private List<CollectionGoodsValueManagerPopBean> receiveCompanyList = new ArrayList<>();
    private List<CollectionGoodsValueManagerPopBean> recordCompanyList = new ArrayList<>();
    private List<CollectionGoodsValueManagerPopBean> dateList = new ArrayList<>();
    private List<CollectionGoodsValueManagerPopBean> overDateList = new ArrayList<>();
    /**
     * Filter kinds passed to show(). Each selects an option list in refresh() and a listener
     * callback in onItemClick().
     */
    public static final int TYPE_FF_TYPE = 1;
    public static final int TYPE_RECEIVE_COMPANY = 2;
    public static final int TYPE_DATE = 3;
    public static final int TYPE_SEND_COMPANY = 4;
    public static final int TYPE_RECORD_COMPANY = 5;
    public static final int TYPE_OVER_DATE = 6;
    /**
     * Kind set by the last show() and read by refresh() and onItemClick(). It stays 0, matching no
     * case, until show() is first called.
     */
    private int type;
    /**
     * Receives taps for the FF type, receive company and date kinds. It must be set before such a
     * row is tapped, because onItemClick calls it without a null check.
     */
    private OnDataChangedListener onDataChangedListener;
    /**
     * Receives taps for the send company, record company and over-date kinds, with the same
     * non-null requirement.
     */
    private OnChangedListener onChangedListener;

    /**
     * Marks the tapped option as checked in the option list of the current type, stores its title
     * on the tapped row view under R.id.waybill_manager_id, and hands that view to the matching
     * listener. The displayed list holds the same bean objects in the same order as the option
     * list, so position indexes both. For example, tapping row 2 under TYPE_DATE reads
     * dateList.get(2).
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CollectionGoodsValueManagerPopBean collectionGoodsManagerPopBean = ((ManagerPopAdapter) parent.getAdapter()).getItem(position);
        switch (type) {
            case TYPE_FF_TYPE:
                for (CollectionGoodsValueManagerPopBean managerPopBean : typeList) {
                    // Every bean that does not equal the tapped one is unchecked, giving a single
                    // selection per list.
                    if (managerPopBean.equals(collectionGoodsManagerPopBean)) {
                        managerPopBean.setCheck(true);
                    } else {
                        managerPopBean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, typeList.get(position).getTitle());
                onDataChangedListener.onTypeChanged(view);
                break;
            case TYPE_RECEIVE_COMPANY:
                for (CollectionGoodsValueManagerPopBean managerPopBean : receiveCompanyList) {
                    if (managerPopBean.equals(collectionGoodsManagerPopBean)) {
                        managerPopBean.setCheck(true);
                    } else {
                        managerPopBean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, receiveCompanyList.get(position).getTitle());
                onDataChangedListener.onCompanyChanged(view);
                break;
            case TYPE_DATE:
                for (CollectionGoodsValueManagerPopBean managerPopBean : dateList) {
                    if (managerPopBean.equals(collectionGoodsManagerPopBean)) {
                        managerPopBean.setCheck(true);
                    } else {
                        managerPopBean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, dateList.get(position).getTitle());
                onDataChangedListener.onDateChanged(view);
                break;
            case TYPE_SEND_COMPANY:
                // The send company kind works on receiveCompanyList, the same list refresh() shows
                // for it, so positions line up.
                for (CollectionGoodsValueManagerPopBean managerPopBean : receiveCompanyList) {
                    if (managerPopBean.equals(collectionGoodsManagerPopBean)) {
                        managerPopBean.setCheck(true);
                    } else {
                        managerPopBean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, receiveCompanyList.get(position).getTitle());
                // Send, record and over-date choices go to onChangedListener rather than
                // onDataChangedListener.
                onChangedListener.onSendCompanyChanged(view);
                break;
            case TYPE_RECORD_COMPANY:
                for (CollectionGoodsValueManagerPopBean managerPopBean : recordCompanyList) {
                    if (managerPopBean.equals(collectionGoodsManagerPopBean)) {
                        managerPopBean.setCheck(true);
                    } else {
                        managerPopBean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, recordCompanyList.get(position).getTitle());
                onChangedListener.onRecordCompanyChanged(view);
                break;
            case TYPE_OVER_DATE:
                for (CollectionGoodsValueManagerPopBean managerPopBean : overDateList) {
                    if (managerPopBean.equals(collectionGoodsManagerPopBean)) {
                        managerPopBean.setCheck(true);
                    } else {
                        managerPopBean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, overDateList.get(position).getTitle());
                onChangedListener.onDateChanged(view);
                break;
        }
    }

    public void setOnChangedListener(OnChangedListener onChangedListener) {
        this.onChangedListener = onChangedListener;
    }

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    /**
     * initViews binds the adapter to the still-empty list, and nothing is shown until show()
     * copies an option list in. The context must be an Activity whose application is a
     * BaseApplication, because initDatas casts it to reach the database session.
     */
    public CollectionGoodsValueManagerPop(Context context) {
        super(context);
        this.context = context;
        initViews();
        initDatas();
    }

    private void initDatas() {
        // Loads every SendCountry row; both company lists are built from their Chinese names.
        List<SendCountry> sendCountries = ((BaseApplication) ((Activity) context).getApplication()).getDaoSession().getSendCountryDao().queryBuilder().list();
        // With no rows the company lists stay completely empty, without even the "全部" entry, so
        // those kinds show no rows.
        if (sendCountries.size() > 0) {
            receiveCompanyList.add(new CollectionGoodsValueManagerPopBean("全部", true));
            for (SendCountry s : sendCountries) {
                receiveCompanyList.add(new CollectionGoodsValueManagerPopBean(s.getCnName(), false));
            }
        }
        // The record company list gets its own bean objects, so its selection is independent of
        // the receive/send company list.
        if (sendCountries.size() > 0) {
            recordCompanyList.add(new CollectionGoodsValueManagerPopBean("全部", true));
            for (SendCountry s : sendCountries) {
                recordCompanyList.add(new CollectionGoodsValueManagerPopBean(s.getCnName(), false));
            }
        }
        // isCheck starts true and is cleared after the first add, so only the first string of each
        // array starts checked. For example, a three-entry array gives true, false, false.
        boolean isCheck = true;
        String[] ff_types = context.getResources().getStringArray(R.array.waybill_fafang_type);
        for (String s : ff_types) {
            typeList.add(new CollectionGoodsValueManagerPopBean(s, isCheck));
            isCheck = false;
        }
        isCheck = true;
        String[] dates = context.getResources().getStringArray(R.array.finance_manager_create_date);
        for (String s : dates) {
            dateList.add(new CollectionGoodsValueManagerPopBean(s, isCheck));
            isCheck = false;
        }
        isCheck = true;
        String[] overDates = context.getResources().getStringArray(R.array.settlement_over_date);
        for (String s : overDates) {
            overDateList.add(new CollectionGoodsValueManagerPopBean(s, isCheck));
            isCheck = false;
        }
    }

    /**
     * Resets selections for the date, FF type and receive/send company lists only; the record
     * company and over-date lists keep their flags. The date and type lists end with nothing
     * checked, while the company list returns to its "全部" entry. Visible rows change once the
     * adapter next draws them, for example after show().
     */
    public void clearSelected() {
        int size = dateList == null ? 0 : dateList.size();
        for (int i = 0; i < size; i++) {
            dateList.get(i).setCheck(false);
        }
        size = typeList == null ? 0 : typeList.size();
        for (int i = 0; i < size; i++) {
            typeList.get(i).setCheck(false);
        }
        size = receiveCompanyList == null ? 0 : receiveCompanyList.size();
        for (int i = 0; i < size; i++) {
            // Matching is by title, so any entry titled "全部" is checked.
            if (receiveCompanyList.get(i).getTitle().equals("全部")) {
                receiveCompanyList.get(i).setCheck(true);
            } else {
                receiveCompanyList.get(i).setCheck(false);
            }
        }
    }

    /**
     * Sizes the popup to the full width and half the display height, for example 960 px on a
     * display 1920 px tall. It is focusable and touchable, with a fully transparent background
     * drawable.
     */
    private void initViews() {
        WindowManager wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_waybill, null);
        ListView listView = view.findViewById(R.id.lv_waybill);
        listView.setOnItemClickListener(this);
        // The adapter reads the list field directly, so later changes to list only need
        // notifyDataSetChanged().
        adapter = new ManagerPopAdapter(context, R.layout.item_waybillpop, list);
        listView.setAdapter(adapter);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height / 2);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * type should be one of the TYPE_ constants. refresh() uses it to fill the rows before the
     * popup is placed one pixel below anchor. iv_arrow is only made visible here.
     */
    public void show(int type, View anchor, View iv_arrow) {
        this.type = type;
        refresh();
        showAsDropDown(anchor, 0, 1);
        iv_arrow.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the shown rows with the option list for type and redraws them. A type outside the
     * six constants leaves the previous rows in place.
     */
    private void refresh() {
        switch (type) {
            case TYPE_FF_TYPE:
                list.clear();
                list.addAll(typeList);
                break;
            case TYPE_RECEIVE_COMPANY:
            // Both company kinds show receiveCompanyList.
            case TYPE_SEND_COMPANY:
                list.clear();
                list.addAll(receiveCompanyList);
                break;
            case TYPE_DATE:
                list.clear();
                list.addAll(dateList);
                break;
            case TYPE_RECORD_COMPANY:
                list.clear();
                list.addAll(recordCompanyList);
                break;
            case TYPE_OVER_DATE:
                list.clear();
                list.addAll(overDateList);
                break;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Each callback receives the tapped row view, which carries the option title as a tag under
     * R.id.waybill_manager_id.
     */
    public interface OnDataChangedListener {
        void onTypeChanged(View view);

        void onCompanyChanged(View view);

        void onDateChanged(View view);
    }

    /**
     * Callbacks for the send company, record company and over-date kinds, receiving the same
     * tagged view.
     */
    public interface OnChangedListener {
        void onSendCompanyChanged(View view);

        void onRecordCompanyChanged(View view);

        void onDateChanged(View view);
    }

    /**
     * Row adapter over the shared list; each row shows an option title plus a check mark for the
     * checked option.
     */
    private class ManagerPopAdapter extends ArrayAdapter<CollectionGoodsValueManagerPopBean> {

        private final int resource;

        public ManagerPopAdapter(Context context, int resource, List<CollectionGoodsValueManagerPopBean> collectionGoodsManagerPopBeans) {
            super(context, resource, collectionGoodsManagerPopBeans);
            this.resource = resource;
        }

        /**
         * Inflates and scales a row only when no recycled view is given, keeping its child views
         * in a ViewHolder tag. Every call then rebinds the title and check state, since a recycled
         * row may still show another option. An unchecked row's image is INVISIBLE, which keeps
         * its space in the row, and the title's selected state follows the same flag.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                ViewHolder viewHolder = new ViewHolder();
                convertView = ((LayoutInflater) context.
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);
                ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
                viewHolder.title = convertView.findViewById(R.id.tv_title);
                viewHolder.check = convertView.findViewById(R.id.iv_check);
                convertView.setTag(viewHolder);
            }
            ViewHolder viewHolder = (ViewHolder) convertView.getTag();
            viewHolder.title.setText(getItem(position).getTitle());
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

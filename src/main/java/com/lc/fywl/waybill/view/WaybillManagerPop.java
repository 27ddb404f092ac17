/*
 * Shows a single-choice filter popup that sits below an anchor view and is half the display height
 * tall. Its option lists come from the app's greenDAO session and from string arrays. initDatas
 * builds one source list per type code at construction. show records the type and refresh copies
 * that source list into the display list the adapter draws. The copies share bean objects with the
 * source lists, so check flags set in onItemClick show on the next draw. A click marks one bean
 * checked and stores its title, or its id for payment, as a tag on the clicked row. It then
 * reports that view through the OnDataChangedListener method mapped to the current type.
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
import com.lc.greendaolibrary.dao.Payment;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.greendaolibrary.gen.DaoSession;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class WaybillManagerPop extends PopupWindow implements AdapterView.OnItemClickListener {

    /**
     * Type codes passed to show; each selects one source list in refresh and one branch in
     * onItemClick.
     */
    public static final int TYPE_RECEIVE = 1;
    public static final int TYPE_PAYWAY = 2;
    public static final int TYPE_DATE = 3;//开单时间
    public static final int TYPE_PREADMISSBILITY = 4;
    public static final int TYPE_RETURNGOODS = 5;
    public static final int TYPE_PAY_STATUS = 6;
    public static final int TYPE_MODIFY_DATE = 7;
    public static final int TYPE_PLACE_LOADING = 8;
    public static final int TYPE_ORDER_STATE = 9;

    private final Context context;
    /**
     * Display list backing the adapter; refresh replaces its contents with the entries of one
     * source list, keeping the same bean objects.
     */
    private List<WaybillPopBean> list = new ArrayList<>();
    /**
     * Source lists filled once by initDatas; the receive, loading-place and payment lists stay
     * empty when their database table has no rows.
     */
    private List<WaybillPopBean> receiveList = new ArrayList<>();
    private List<WaybillPopBean> paywayList = new ArrayList<>();
    private List<WaybillPopBean> dateList = new ArrayList<>();
    private List<WaybillPopBean> modifydateList = new ArrayList<>();
    private List<WaybillPopBean> paystatusList = new ArrayList<>();
    private List<WaybillPopBean> preadmissbilityList = new ArrayList<>();
    private List<WaybillPopBean> returnGoodsList = new ArrayList<>();
    private List<WaybillPopBean> placeOfLoadingList = new ArrayList<>();



    /**
     * Starts empty and is replaced by setOrderStatesList, so TYPE_ORDER_STATE shows no rows until
     * that has been called.
     */
    private List<WaybillPopBean> ordersttesList = new ArrayList<>();


    private WaybillPopAdapter adapter;
    /**
     * Set by show before refresh; onItemClick and the adapter's getView both read it, so it must
     * match what the list currently holds.
     */
    private int type;
    private OnDataChangedListener onDataChangedListener;

    public WaybillManagerPop(Context context) {
        super(context);
        this.context = context;
        initViews();
        initDatas();
    }

    /**
     * Finds the clicked bean through the adapter, then walks the source list for the current type
     * and sets check true on each bean that equals it and false on the rest. It tags the clicked
     * row with the chosen value under waybill_manager_id and calls the listener. Clicks while type
     * matches no case change nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, final View view, int i, long l) {
        final WaybillPopBean waybillPopBean = ((WaybillPopAdapter) adapterView.getAdapter()).getItem(i);
        switch (type) {
            case TYPE_RECEIVE:
                for (WaybillPopBean bean : receiveList) {
                    if (bean.equals(waybillPopBean)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                // Indexing the source list by i works because refresh copied receiveList into the
                // display list in the same order.
                view.setTag(R.id.waybill_manager_id, receiveList.get(i).getTitle());
                onDataChangedListener.onAddressChanged(view);
                break;
            case TYPE_PAYWAY:
                for (WaybillPopBean bean : paywayList) {
                    if (bean.equals(waybillPopBean)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                // Payment rows are tagged and displayed with getId instead of getTitle, the same
                // field getView uses for this type.
                view.setTag(R.id.waybill_manager_id, paywayList.get(i).getId());
                onDataChangedListener.onParmentChanged(view);
                break;
            case TYPE_DATE:
                for (WaybillPopBean bean : dateList) {
                    if (bean.equals(waybillPopBean)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, dateList.get(i).getTitle());
                onDataChangedListener.onDateChanged(view);
                break;
            case TYPE_MODIFY_DATE:
                for (WaybillPopBean bean : modifydateList) {
                    if (bean.equals(waybillPopBean)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                // Reported through onDateChanged like TYPE_DATE, so the listener cannot tell the
                // two apart from the call alone.
                view.setTag(R.id.waybill_manager_id, modifydateList.get(i).getTitle());
                onDataChangedListener.onDateChanged(view);
                break;
            case TYPE_RETURNGOODS:
                for (WaybillPopBean bean : returnGoodsList) {
                    if (bean.equals(waybillPopBean)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, returnGoodsList.get(i).getTitle());
                // TYPE_RETURNGOODS, TYPE_PAY_STATUS and TYPE_PREADMISSBILITY all report through
                // onOrderStateChanged; the listener must track which type it opened.
                onDataChangedListener.onOrderStateChanged(view);
                break;
            case TYPE_PAY_STATUS:
                for (WaybillPopBean bean : paystatusList) {
                    if (bean.equals(waybillPopBean)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, paystatusList.get(i).getTitle());
                onDataChangedListener.onOrderStateChanged(view);
                break;
            case TYPE_PREADMISSBILITY:
                for (WaybillPopBean bean : preadmissbilityList) {
                    if (bean.equals(waybillPopBean)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, preadmissbilityList.get(i).getTitle());
                onDataChangedListener.onOrderStateChanged(view);
                break;
            case TYPE_PLACE_LOADING:
                for (WaybillPopBean bean : placeOfLoadingList) {
                    if (bean.equals(waybillPopBean)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, placeOfLoadingList.get(i).getTitle());
                onDataChangedListener.onPlaceLoadingChanged(view);
                break;
            case TYPE_ORDER_STATE:
                for (WaybillPopBean bean : ordersttesList) {
                    if (bean.equals(waybillPopBean)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, ordersttesList.get(i).getTitle());
                // Order-state selections also go to onDateChanged, not onOrderStateChanged.
                onDataChangedListener.onDateChanged(view);
                break;
        }
    }

    /**
     * Each callback receives the clicked row view; the selected value is read from its tag under
     * waybill_manager_id.
     */
    public interface OnDataChangedListener {
        /**
         * 下单收件国家改变
         */
        void onAddressChanged(View v);

        /**
         * 装货地点
         */
        void onPlaceLoadingChanged(View v);

        /**
         * 下单付款方式
         */
        void onParmentChanged(View v);

        /**
         * 开单日期
         */
        void onDateChanged(View v);

        /**
         * 订单状态
         */
        void onOrderStateChanged(View v);
    }

    /**
     * Must be set before the first row click, since onItemClick calls the listener without a null
     * check.
     */
    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    /**
     * Requires the context to be an Activity whose Application is a BaseApplication, because of
     * the casts used to reach the DaoSession. A database-backed list gets a leading checked "全部"
     * entry only when its table has at least one row.
     */
    private void initDatas() {
        DaoSession daoSession = ((BaseApplication) ((Activity) context).getApplication()).getDaoSession();

        List<ReceiveCountry> countries = daoSession.getReceiveCountryDao().queryBuilder().list();
        if (countries.size() > 0) {
            receiveList.add(new WaybillPopBean("全部", true));
            for (ReceiveCountry c : countries) {
                receiveList.add(new WaybillPopBean(c.getCnName(), false));
            }
        }

        List<SenderCountry> senderCountries = daoSession.getSenderCountryDao().queryBuilder().list();
        if (senderCountries.size() > 0) {
            placeOfLoadingList.add(new WaybillPopBean("全部", true));
            for (SenderCountry s : senderCountries) {
                placeOfLoadingList.add(new WaybillPopBean(s.getCnName(), false));
            }
        }

        List<Payment> paymentList = daoSession.getPaymentDao().queryBuilder().list();
        if (paymentList.size() > 0) {
            // Payment beans use the three-argument constructor; the leading entry passes an empty
            // string as its first value.
            paywayList.add(new WaybillPopBean("", "全部", true));
            for (Payment c : paymentList) {
                paywayList.add(new WaybillPopBean(c.getName(), c.getValue(), false));
            }
        }

        // dateList and modifydateList come from the same array but hold separate bean objects, so
        // a selection in one does not check anything in the other. The entry equal to "今天" starts
        // checked; if there is none, nothing starts checked.
        String[] dates = context.getResources().getStringArray(R.array.create_date);
        for (String date : dates) {
            if (date.equals("今天")) {
                dateList.add(new WaybillPopBean(date, true));
            } else {
                dateList.add(new WaybillPopBean(date, false));
            }
        }

        for (String date : dates) {
            if (date.equals("今天")) {
                modifydateList.add(new WaybillPopBean(date, true));
            } else {
                modifydateList.add(new WaybillPopBean(date, false));
            }
        }

        // In both status lists the entry equal to "全部" starts checked and every other entry starts
        // unchecked.
        String[] pay_status = context.getResources().getStringArray(R.array.pay_status);
        for (String status : pay_status) {
            if (status.equals("全部")) {
                paystatusList.add(new WaybillPopBean(status, true));
            } else {
                paystatusList.add(new WaybillPopBean(status, false));
            }
        }

        String[] preadmissbility_order_status = context.getResources().getStringArray(R.array.preadmissbility_order_status);
        for (String status : preadmissbility_order_status) {
            if (status.equals("全部")) {
                preadmissbilityList.add(new WaybillPopBean(status, true));
            } else {
                preadmissbilityList.add(new WaybillPopBean(status, false));
            }
        }


        // Fixed three entries built from literals, with the first one checked.
        returnGoodsList.add(new WaybillPopBean("全部", true));
        returnGoodsList.add(new WaybillPopBean("已处理",  false));
        returnGoodsList.add(new WaybillPopBean("未处理",  false));
    }

    /**
     * Sets the popup height to half the display height, e.g. 960 px on a 1920 px tall display, and
     * makes this class the ListView's click listener.
     */
    private void initViews() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getWidth();
        int height = windowManager.getDefaultDisplay().getHeight();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_waybill, null);
        ListView listView = view.findViewById(R.id.lv_waybill);
        listView.setOnItemClickListener(this);
        adapter = new WaybillPopAdapter(context, R.layout.item_waybillpop, list);
        listView.setAdapter(adapter);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(height / 2);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Sets type before refresh so both refresh and getView use the new type. It drops the popup 1
     * px below v and makes c visible; nothing in this class hides c again.
     */
    public void show(int type, View v, View c) {
        this.type = type;
        refresh();
        showAsDropDown(v, 0, 1);
        c.setVisibility(View.VISIBLE);
    }

    /**
     * 设置订单状态显示列表
     *
     * @param list
     */
    public void setOrderStatesList(List<WaybillPopBean> list) {
        // Stores the caller's list by reference, so clicks set check flags on the caller's own
        // beans; it takes effect on the next show of TYPE_ORDER_STATE.
        ordersttesList = list;
    }

    /**
     * An unmatched type leaves the previous contents in place but still notifies the adapter.
     */
    private void refresh() {
        switch (type) {
            case TYPE_RECEIVE:
                list.clear();
                list.addAll(receiveList);
                break;
            case TYPE_PAYWAY:
                list.clear();
                list.addAll(paywayList);
                break;
            case TYPE_DATE:
                list.clear();
                list.addAll(dateList);
                break;
            case TYPE_PREADMISSBILITY:
                list.clear();
                list.addAll(preadmissbilityList);
                break;
            case TYPE_RETURNGOODS:
                list.clear();
                list.addAll(returnGoodsList);
                break;
            case TYPE_PAY_STATUS:
                list.clear();
                list.addAll(paystatusList);
                break;
            case TYPE_MODIFY_DATE:
                list.clear();
                list.addAll(modifydateList);
                break;
            case TYPE_PLACE_LOADING:
                list.clear();
                list.addAll(placeOfLoadingList);
                break;
            case TYPE_ORDER_STATE:
                list.clear();
                list.addAll(ordersttesList);
                break;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Binds rows to the shared display list passed to ArrayAdapter; resource is the row layout
     * inflated for each new row.
     */
    private class WaybillPopAdapter extends ArrayAdapter<WaybillPopBean> {

        private final int resource;

        public WaybillPopAdapter(Context context, int textViewResourceId, List<WaybillPopBean> objects) {
            super(context, textViewResourceId, objects);
            resource = textViewResourceId;
        }

        /**
         * Builds, scales and caches a new row only when no recycled view is given, then sets its
         * text, check icon and selected state from the bean on every call.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                ViewHolder viewHolder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(resource, parent, false);
                ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
                viewHolder.title = convertView.findViewById(R.id.tv_title);
                viewHolder.check = convertView.findViewById(R.id.iv_check);
                convertView.setTag(viewHolder);
            }
            ViewHolder viewHolder = (ViewHolder) convertView.getTag();
            // Reads the outer type, so payment rows show getId, matching the value onItemClick
            // puts in the tag.
            if (type == TYPE_PAYWAY) {
                viewHolder.title.setText(getItem(position).getId());
            } else {
                viewHolder.title.setText(getItem(position).getTitle());
            }
            // INVISIBLE rather than GONE keeps the icon's space, so titles stay aligned whether or
            // not a row is checked.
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

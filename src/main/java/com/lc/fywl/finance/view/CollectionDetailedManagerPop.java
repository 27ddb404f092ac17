/*
 * A popup window that shows a single-choice list whose rows depend on the category passed to show.
 * Five backing lists of beans are built once in the constructor: the two company lists are read
 * from greenDAO tables through the application's DaoSession, and the others come from fixed
 * strings and string-array resources, each with its first entry checked. show stores the category,
 * refresh copies that category's beans into the shared list the adapter displays, and the popup
 * drops below the anchor. A tap checks only the tapped bean in the category's list, tags the row
 * view with its title and hands the view to the matching listener method. Because the shared list
 * holds the same bean objects, check marks carry over to the next show.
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
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.dao.SendCountry;
import com.lc.greendaolibrary.gen.DaoSession;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class CollectionDetailedManagerPop extends PopupWindow implements AdapterView.OnItemClickListener {

    public static final int TYPE_FF_TYPE = 1;
    public static final int TYPE_RECEIVE_COMPANY = 2;

    public static final int TYPE_DATE = 3;

    public static final int TYPE_DATA_TYPE = 4;

    /**
     * 发货公司
     */
    public static final int TYPE_CREATE_COMPANY = 5;
    private final Context context;
    /**
     * The only list the adapter displays; refresh refills it with references to one of the five
     * backing lists below.
     */
    private List<CollectionGoodsValueManagerPopBean> list = new ArrayList<>();
    private List<CollectionGoodsValueManagerPopBean> typeList = new ArrayList<>();
    private List<CollectionGoodsValueManagerPopBean> receiveCompanyList = new ArrayList<>();

    private List<CollectionGoodsValueManagerPopBean> dateList = new ArrayList<>();

    private List<CollectionGoodsValueManagerPopBean> dataTypeList = new ArrayList<>();

    private List<CollectionGoodsValueManagerPopBean> createCompanyList = new ArrayList<>();
    private ManagerPopAdapter adapter;
    /**
     * Category of the current show; it decides both which list refresh copies and which branch
     * onItemClick takes.
     */
    private int type;
    /**
     * Must be set before any row can be tapped, because onItemClick calls it without a null check.
     */
    private OnDataChangedListener onDataChangedListener;

    /**
     * initViews runs first so the adapter exists; initDatas then needs the context to be an
     * Activity whose application is a BaseApplication.
     */
    public CollectionDetailedManagerPop(Context context) {
        super(context);
        this.context = context;
        initViews();
        initDatas();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped bean is taken from the adapter, which shows the same objects as the
        // category's backing list, so the loops below can find it there.
        CollectionGoodsValueManagerPopBean item = ((ManagerPopAdapter) parent.getAdapter()).getItem(position);
        switch (type) {
            case TYPE_FF_TYPE:
                for (CollectionGoodsValueManagerPopBean managerPopBean : typeList) {
                    if (managerPopBean.equals(item)) {
                        managerPopBean.setCheck(true);
                    } else {
                        managerPopBean.setCheck(false);
                    }
                }
                // position indexes the category's own list as well, since refresh copied it in
                // order; with the five-entry type list, tapping position 2 checks 银行, unchecks the
                // other four and tags the view with 银行.
                view.setTag(R.id.waybill_manager_id, typeList.get(position).getTitle());
                onDataChangedListener.onTypeChanged(view);
                break;
            case TYPE_RECEIVE_COMPANY:
                for (CollectionGoodsValueManagerPopBean managerPopBean : receiveCompanyList) {
                    if (managerPopBean.equals(item)) {
                        managerPopBean.setCheck(true);
                    } else {
                        managerPopBean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, receiveCompanyList.get(position).getTitle());
                onDataChangedListener.onCompanyChanged(view);
                break;
            case TYPE_DATE:
                for (CollectionGoodsValueManagerPopBean bean : dateList) {
                    if (bean.equals(item)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, dateList.get(position).getTitle());
                onDataChangedListener.onDateChanged(view);
                break;
            case TYPE_DATA_TYPE:
                for (CollectionGoodsValueManagerPopBean bean : dataTypeList) {
                    if (bean.equals(item)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, dataTypeList.get(position).getTitle());
                onDataChangedListener.onDataTypeChange(view);
                break;
            case TYPE_CREATE_COMPANY:
                for (CollectionGoodsValueManagerPopBean bean : createCompanyList) {
                    if (bean.equals(item)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, createCompanyList.get(position).getTitle());
                onDataChangedListener.onCreateCompanyChanged(view);
                break;
        }
    }

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    /**
     * Each company list is filled only when its table has rows; an empty table leaves that list
     * empty, with no 全部 entry, so its popup shows nothing.
     */
    private void initDatas() {
        BaseApplication app = (BaseApplication) ((Activity) context).getApplication();
        DaoSession daoSession = app.getDaoSession();
        List<SendCountry> sendCountrys = daoSession.getSendCountryDao().queryBuilder().list();
        if (sendCountrys.size() > 0) {
            createCompanyList.add(new CollectionGoodsValueManagerPopBean("全部", true));
            for (SendCountry send : sendCountrys) {
                createCompanyList.add(new CollectionGoodsValueManagerPopBean(send.getCnName(), false));
            }
        }
        List<ReceiveCountry> receiveCountrys = daoSession.getReceiveCountryDao().queryBuilder().list();
        if (receiveCountrys.size() > 0) {
            receiveCompanyList.add(new CollectionGoodsValueManagerPopBean("全部", true));
            for (ReceiveCountry send : receiveCountrys) {
                receiveCompanyList.add(new CollectionGoodsValueManagerPopBean(send.getCnName(), false));
            }
        }
        typeList.add(new CollectionGoodsValueManagerPopBean("全部", true));
        typeList.add(new CollectionGoodsValueManagerPopBean("现金", false));
        typeList.add(new CollectionGoodsValueManagerPopBean("银行", false));
        typeList.add(new CollectionGoodsValueManagerPopBean("直发", false));
        typeList.add(new CollectionGoodsValueManagerPopBean("银行或直发", false));

        // The first array entry starts checked and every later one unchecked, through the isFirst
        // flag.
        String[] date = context.getResources().getStringArray(R.array.settlement_over_date);
        boolean isFirst = true;
        for (String s : date) {
            dateList.add(new CollectionGoodsValueManagerPopBean(s, isFirst));
            isFirst = false;
        }

        String[] dataType = context.getResources().getStringArray(R.array.collection_detailed_data_type);
        boolean isCheck = true;
        for (String s : dataType) {
            dataTypeList.add(new CollectionGoodsValueManagerPopBean(s, isCheck));
            isCheck = false;
        }
    }

    /**
     * 类型只保留现金、银行、直发
     */
    public void setSendMessageType() {
        // Replaces the five type entries with three, drops the 全部 entry and checks 现金; it takes
        // effect at the next show of TYPE_FF_TYPE, since refresh copies typeList only then.
        typeList.clear();
        typeList.add(new CollectionGoodsValueManagerPopBean("现金", true));
        typeList.add(new CollectionGoodsValueManagerPopBean("银行", false));
        typeList.add(new CollectionGoodsValueManagerPopBean("直发", false));
    }

    private void initViews() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getWidth();
        // The popup height below is half of this display height.
        int height = wm.getDefaultDisplay().getHeight();
        //加载布局文件,通过id获取listview控件
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_waybill, null);
        ListView listView = (ListView) view.findViewById(R.id.lv_waybill);
        //设置item的点击事件
        listView.setOnItemClickListener(this);
        //准备数据
        adapter = new ManagerPopAdapter(context, R.layout.item_waybillpop, list);
        // The adapter is bound to the shared list, so later refreshes only have to change that
        // list and notify.
        listView.setAdapter(adapter);
        //加载布局
        setContentView(view);
        //加载宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full screen width and half the display height, whatever the number of rows.
        setHeight(height / 2);

        //加载焦点
        setFocusable(true);
        setTouchable(true);
        //加载背景
        setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * type should be one of the five TYPE_ constants; any other value leaves the shared list as it
     * was and makes taps do nothing. Nothing here hides iconview again.
     */
    public void show(int type, View parent, View iconview) {
        this.type = type;
        refresh();
        // Drops one pixel below the anchor's bottom edge.
        showAsDropDown(parent, 0, 1);
        iconview.setVisibility(View.VISIBLE);
    }

    /**
     * 根据type切换列表的数据
     */
    private void refresh() {
        // Each case clears the list before copying, so rows from the previous category never
        // remain.
        switch (type) {
            case TYPE_FF_TYPE:
                list.clear();
                list.addAll(typeList);
                break;
            case TYPE_RECEIVE_COMPANY:
                list.clear();
                list.addAll(receiveCompanyList);
                break;
            case TYPE_DATE:
                list.clear();
                list.addAll(dateList);
                break;
            case TYPE_DATA_TYPE:
                list.clear();
                list.addAll(dataTypeList);
                break;
            case TYPE_CREATE_COMPANY:
                list.clear();
                list.addAll(createCompanyList);
                break;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 自定义的适配器
     */
    private class ManagerPopAdapter extends ArrayAdapter<CollectionGoodsValueManagerPopBean> {

        private final int resource;

        /**
         * objects is the popup's shared list, so the adapter reads it directly rather than a copy.
         */
        public ManagerPopAdapter(Context context, int resource, List<CollectionGoodsValueManagerPopBean> objects) {
            super(context, resource, objects);
            this.resource = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are inflated and scaled once, then reused with their ViewHolder kept in the
            // view tag.
            if (convertView == null) {
                ViewHolder holder = new ViewHolder();
                convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);
                ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
                holder.title = (TextView) convertView.findViewById(R.id.tv_title);
                holder.check = (ImageView) convertView.findViewById(R.id.iv_check);
                convertView.setTag(holder);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            holder.title.setText(getItem(position).getTitle());
            // INVISIBLE rather than GONE keeps the icon's space, and the title's selected state
            // follows the same check flag.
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
     * Each method receives the tapped row view, with its title stored under the
     * R.id.waybill_manager_id tag.
     */
    public interface OnDataChangedListener {
        void onTypeChanged(View tab);

        void onCompanyChanged(View tab);

        void onDateChanged(View tab);

        void onDataTypeChange(View tab);

        void onCreateCompanyChanged(View tab);
    }
}

/*
 * Two-level category picker shown as a drop-down. The first list shows the items in list. Tapping
 * an item with no children reports it at once; tapping one with children fills the second list and
 * waits for a child tap, which reports a new ChooseGoodsTypeBean built from the child's name and
 * id. Check flags live on the beans, and both adapters read them to colour rows, so each selection
 * path clears flags before setting one. Calling setTypeId and then setDatas(List) preselects the
 * matching child and its parent; isSuccess lets show retry initDatas after loadError.
 */
package com.lc.fywl.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lc.common.utils.Log;
import com.lc.fywl.R;
import com.lc.fywl.shop.beans.ChooseGoodsTypeBean;
import com.lc.libinternet.shop.bean.ShopTypeBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 选择商品分类（一级、二级）的pop
 */
public class ChooseGoodsTypePop<T extends ChooseGoodsTypeBean> extends PopupWindow implements AdapterView.OnItemClickListener {
    protected Context context;
    private static final String TAG = "ChoosePop";

    /**
     * Backing list of the first-level adapter; setDatas(List) refills it in place so that the
     * adapter, built on this same list, sees the new items.
     */
    protected List<T> list = new ArrayList<>();
    /**
     * Becomes false only through loadError; show then calls initDatas again before displaying.
     */
    private boolean isSuccess = true;
    private OnItemClickListener listener;
    protected String[] array;
    private ChooseGoodsTypePop<T>.WaybillPopAdapter adapter;
    private ListView listViewSecond;
    /**
     * Id of the child to preselect on the next setDatas(List); it is compared as a string with
     * each child's id.
     */
    private String typeId;

    public ChooseGoodsTypePop(final Context context) {
        super(context);
        this.context = context;
        // initViews must run before initDatas because it creates adapter and listViewSecond, which
        // setDatas uses. An initDatas override called from here runs before the subclass's own
        // field initializers.
        initViews();
        initDatas();
    }

    public ChooseGoodsTypePop(final Context context, String[] array) {
        this.context = context;
        // Kept for subclasses to read; views and data are set up in the same order as in the other
        // constructor.
        this.array = array;
        initViews();
        initDatas();
    }

    /**
     * 设置数据
     *
     * @param list
     */
    public void setDatas(List<T> list) {
        // Copies into the existing list instead of replacing it, so the adapter created in
        // initViews keeps pointing at the current items.
        this.list.clear();
        this.list.addAll(list);
        // Drops any second-level list left from an earlier selection; it is rebuilt below only
        // when a preselected child is found.
        listViewSecond.setAdapter(null);
        // With no typeId, the new items keep whatever check flags they arrived with.
        if (!TextUtils.isEmpty(typeId)) {
            int checkOutValue = -1;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Each top item is unchecked on this pass; a missing child list counts as zero
                // children.
                int childCount = list.get(i).getChildList() == null ? 0 : list.get(i).getChildList().size();
                list.get(i).setCheck(false);
                for (int j = 0; j < childCount; j++) {
                    // Ids become strings by concatenation, so child id 12 matches typeId "12". If
                    // several children match, checkOutValue ends on the last matching parent.
                    if (("" + list.get(i).getChildList().get(j).getGoodsTypeIdX()).equals(typeId)) {
                        list.get(i).getChildList().get(j).setCheck(true);
                        checkOutValue = i;
                    } else {
                        list.get(i).getChildList().get(j).setCheck(false);
                    }
                }
            }
            if (checkOutValue != -1) {
                final ChooseGoodsTypeBean chooseGoodsTypeBean = list.get(checkOutValue);
                chooseGoodsTypeBean.setCheck(true);
                // Shows the matched parent's children; the matching child was already checked in
                // the loop above.
                SecondAdapter secondAdapter = new SecondAdapter(context, R.layout.item_classify, chooseGoodsTypeBean.getChildList());
                listViewSecond.setAdapter(secondAdapter);
                listViewSecond.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        SecondAdapter adapter = (SecondAdapter) parent.getAdapter();
                        ShopTypeBean.RowsBean.ChildListBean childListBean = adapter.getItem(position);
                        changeSecondCheck(childListBean);
                        // A child tap re-checks this parent before reporting. Without a listener
                        // the tap only updates the flags and the popup stays open.
                        changeCheck(chooseGoodsTypeBean);
                        if (listener != null) {
                            dismiss();
                            listener.onItemClick(new ChooseGoodsTypeBean(childListBean.getGoodsTypeNameX(), "" + childListBean.getGoodsTypeIdX(), true, null));
                        }
                    }
                });
            }
        }
        // Redraws the first list so the new items and their check flags appear.
        adapter.notifyDataSetChanged();
        Log.d(TAG, "--> setDatas:list.size = " + list.size());
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * 设置数据
     */
    public void setDatas() {
        // Refreshes only the first list, for code that changed list directly; the second list and
        // the check flags are left alone.
        adapter.notifyDataSetChanged();
        Log.d(TAG, "--> setDatas:list.size = " + list.size());
    }

    private void initViews() {
        //a.设置尺寸
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        //b.设置内容View
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.layout_choos_goods_type, null);
        ListView listView = (ListView) rootView.findViewById(R.id.lv_waybill);
        listView.setOnItemClickListener(this);
        ListView listViewSecond = (ListView) rootView.findViewById(R.id.ll_second);
        this.listViewSecond = listViewSecond;
        adapter = new WaybillPopAdapter(context, R.layout.item_classify, list);
        listView.setAdapter(adapter);

        setContentView(rootView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Full width, and half the display height read above.
        setHeight(height / 2);

        //c.设置外观
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        WaybillPopAdapter adapter = (WaybillPopAdapter) parent.getAdapter();
        final ChooseGoodsTypeBean chooseGoodsTypeBean = adapter.getItem(position);
        //点击一级的时候二级有数据，不马上放回值
        if (chooseGoodsTypeBean.getChildList() == null || chooseGoodsTypeBean.getChildList().size() == 0) {
            // Clearing the second list and all child checks stops an earlier child choice from
            // staying highlighted once a childless parent is chosen.
            changeCheck(chooseGoodsTypeBean);
            listViewSecond.setAdapter(null);
            clearSecondCheck();
            if (listener != null) {
                dismiss();
                listener.onItemClick(chooseGoodsTypeBean);
            } else {
                // A missing listener is treated as a usage error here, whereas child taps without
                // a listener silently do nothing.
                throw new RuntimeException("please call setListener first");
            }
        } else {
            changeCheck(chooseGoodsTypeBean);
            // Redraws the first list so the tapped parent shows as checked while the popup stays
            // open for a child tap.
            this.adapter.notifyDataSetChanged();
            SecondAdapter secondAdapter = new SecondAdapter(context, R.layout.item_classify, chooseGoodsTypeBean.getChildList());
            listViewSecond.setAdapter(secondAdapter);
            // The listener is replaced on each parent tap, so it always serves the children of the
            // parent now shown.
            listViewSecond.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SecondAdapter adapter = (SecondAdapter) parent.getAdapter();
                    ShopTypeBean.RowsBean.ChildListBean childListBean = adapter.getItem(position);
                    changeSecondCheck(childListBean);
                    if (listener != null) {
                        dismiss();
                        // The reported bean carries the child's name, its id as a string, a true
                        // check flag and null children, so callers receive the same type for both
                        // levels.
                        listener.onItemClick(new ChooseGoodsTypeBean(childListBean.getGoodsTypeNameX(), "" + childListBean.getGoodsTypeIdX(), true, null));
                    }
                }
            });
        }
    }

    /**
     * 更改主列表的选中状态
     *
     * @param chooseGoodsTypeBean
     */
    protected void changeCheck(ChooseGoodsTypeBean chooseGoodsTypeBean) {
        // Unchecks every top item, then checks the given bean. If that bean is not in list, no
        // item of list stays checked.
        for (T t : list) {
            t.setCheck(false);
        }
        chooseGoodsTypeBean.setCheck(true);
    }

    /**
     * 清除二级列表中的选中状态
     */
    protected void clearSecondCheck() {
        // Walks the children of every parent, not only the shown one, so after changeSecondCheck
        // at most one child in the whole tree is checked.
        for (T t : list) {
            if (t.getChildList() != null) {
                for (ShopTypeBean.RowsBean.ChildListBean childListBean : t.getChildList()) {
                    childListBean.setCheck(false);
                }
            }
        }
    }

    /**
     * 更改second列表的选中状态
     *
     * @param childListBean
     */
    protected void changeSecondCheck(ShopTypeBean.RowsBean.ChildListBean childListBean) {
        clearSecondCheck();
        // A null child only clears all child checks.
        if (childListBean != null) {
            childListBean.setCheck(true);
        }
    }


    /**
     * 点击列表返回修改状态的接口
     */
    public interface OnItemClickListener {
        void onItemClick(ChooseGoodsTypeBean title);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 读取数据刷新列表，显示pop
     *
     * @param waybillState
     * @param parent
     */
    public void show(View waybillState, View parent) {
        Log.d(TAG, "--> show:isSuccess = " + isSuccess + ",list.size = " + list.size());
        // An earlier failed load is retried before the popup opens; the offset of 1 places the
        // popup one pixel below waybillState.
        if (!isSuccess) {
            initDatas();
        }
        this.showAsDropDown(waybillState, 0, 1);
        // parent stays visible while the popup is up and is hidden by the dismiss listener, which
        // is replaced on every call.
        parent.setVisibility(View.VISIBLE);
        //点击空白区域dismiss掉window
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                parent.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 读取数据刷新列表，显示pop
     *
     * @param waybillState
     */
    public void show(View waybillState) {
        Log.d(TAG, "--> show:isSuccess = " + isSuccess);
        if (!isSuccess) {
            initDatas();
        }
        // This overload shows no extra view and sets no dismiss listener, so an earlier one set by
        // the other overload stays in place.
        this.showAsDropDown(waybillState, 0, 1);
    }

    /**
     * 初始化数据，如果初始化成功，就将isSuccess置为true;
     * 否则需要调用loadError，表明这次初始化失败了，会在初始化失败后再次尝试初始化
     */
    public void initDatas() {
        // The base version only records success; overrides that load data call loadError on
        // failure so that the next show retries.
        isSuccess = true;
    }

    /**
     * 在初始化加载失败后，调用initDatas后，需要调用该方法表明这次初始化数据加载失败
     */
    public void loadError() {
        isSuccess = false;
    }

    /**
     * 内部类，ListView的Adapter
     */
    public class WaybillPopAdapter extends ArrayAdapter<T> {
        private final int resource;

        public WaybillPopAdapter(Context context, int resource, List<T> objects) {
            super(context, resource, objects);
            this.resource = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // New rows are inflated and scaled through ScaleScreenHelperFactory; recycled rows
            // reuse the holder kept in their tag and are not scaled again.
            if (convertView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(resource, parent, false);
                ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
                holder.title = (TextView) convertView.findViewById(R.id.tv_content);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.title.setText(getItem(position).getTitle());
            // Checked rows get app_blue text on a white background, others text_333 on color_f6;
            // both branches set both colours, so recycled rows never keep the old look.
            if (getItem(position).isCheck()) {
                holder.title.setTextColor(context.getResources().getColor(R.color.app_blue));
                holder.title.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                holder.title.setTextColor(context.getResources().getColor(R.color.text_333));
                holder.title.setBackgroundColor(context.getResources().getColor(R.color.color_f6));
            }
            return convertView;
        }

        class ViewHolder {
            TextView title;
        }
    }

    /**
     * 内部类，ListView的Adapter
     */
    public class SecondAdapter extends ArrayAdapter<ShopTypeBean.RowsBean.ChildListBean> {
        private final int resource;

        public SecondAdapter(Context context, int resource, List<ShopTypeBean.RowsBean.ChildListBean> objects) {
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
                holder.title = (TextView) convertView.findViewById(R.id.tv_content);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.title.setText(getItem(position).getGoodsTypeNameX());
            // Second-level rows change only their text colour with the check flag; the background
            // stays as the layout defines it.
            if (getItem(position).isCheck()) {
                holder.title.setTextColor(context.getResources().getColor(R.color.app_blue));
            } else {
                holder.title.setTextColor(context.getResources().getColor(R.color.text_333));
            }
            return convertView;
        }

        class ViewHolder {
            TextView title;
        }
    }
}

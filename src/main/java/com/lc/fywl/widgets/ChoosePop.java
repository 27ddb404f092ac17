/*
 * Shows a selectable list of WaybillPopBean items in a full-width popup, half the screen tall,
 * dropped below an anchor view. The list field is the adapter's own backing list, so setDatas
 * refills it in place and notifies the adapter rather than replacing it. Tapping a row makes that
 * item the only checked one, closes the popup and hands the bean to the listener, which must be
 * set first. initDatas and loadError toggle a success flag that show checks, so a subclass that
 * loads rows in initDatas gets another attempt each time the popup opens after a failed load.
 */
package com.lc.fywl.widgets;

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

import com.lc.common.utils.Log;
import com.lc.fywl.R;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 名目选择弹窗
 */
public class ChoosePop<T extends WaybillPopBean> extends PopupWindow implements AdapterView.OnItemClickListener {
    private static final String TAG = "ChoosePop";
    protected Context context;
    /**
     * Shared with the adapter, so replace its contents and never the reference, or the list view
     * stops seeing updates.
     */
    protected List<T> list = new ArrayList<>();
    protected String[] array;
    private WaybillPopAdapter adapter;
    private OnItemClickListener listener;
    /**
     * False only after loadError; show uses it to decide whether to call initDatas again.
     */
    private boolean isSuccess = true;


    public ChoosePop(Context context) {
        super(context);
        this.context = context;
        initViews();
        initDatas();
    }

    public ChoosePop(Context context, String[] array) {
        this.context = context;
        this.array = array;
        initViews();
        initDatas();
    }

    /**
     * Clears the shared list, copies the given items into it, then redraws; an empty list leaves
     * the popup with no rows.
     */
    public void setDatas(List<T> datas) {
        list.clear();
        list.addAll(datas);
        adapter.notifyDataSetChanged();
        Log.d(TAG, "--> setDatas:list.size = " + list.size());

    }

    /**
     * Redraws after a subclass has added to the list directly, as the country loaders do when
     * their query completes.
     */
    public void setDatas() {
        adapter.notifyDataSetChanged();
        Log.d(TAG, "--> setDatas:list.size = " + list.size());
    }

    private void initViews() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getWidth();
        int height = windowManager.getDefaultDisplay().getHeight();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = layoutInflater.inflate(R.layout.layout_waybill, null);
        ListView lvWaybill = v.findViewById(R.id.lv_waybill);
        lvWaybill.setOnItemClickListener(this);
        adapter = new WaybillPopAdapter(context, R.layout.item_waybillpop, list);
        lvWaybill.setAdapter(adapter);
        this.setContentView(v);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Half the display height in pixels, e.g. a display 1920 pixels tall gives a popup 960
        // pixels tall; longer lists scroll inside the ListView.
        this.setHeight(height / 2);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The adapter returns the tapped row's item from the shared list.
        WaybillPopBean bean = (WaybillPopBean) (((WaybillPopAdapter) adapterView.getAdapter()).getItem(i));
        changeCheck(bean);
        // setListener has to be called before any row can be tapped, otherwise this throws.
        if (listener == null) {
            throw new RuntimeException("please call setListener first");
        }
        // Dismissing first also runs any dismiss listener set by show, so the dim view is hidden
        // before the caller reacts to the choice.
        dismiss();
        listener.onItemClick(bean);
    }

    /**
     * 改变item的选中状态
     */
    protected void changeCheck(WaybillPopBean bean) {
        // Single selection: with A checked, tapping C unchecks A, B and C, then checks C, so later
        // getView passes mark only C.
        for (T stringBean : list) {
            stringBean.setCheck(false);
        }
        bean.setCheck(true);// 设置选中
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void show(View v, View mAlpha) {
        Log.d(TAG, "--> show:isSuccess = " + isSuccess + ",list.size = " + list.size());
        if (!isSuccess) {
            initDatas();//数据没有加载好的话再尝试加载，防止加载失败一直都是空
        }
        // Anchors the popup under v with a one-pixel vertical offset.
        showAsDropDown(v, 0, 1);
        mAlpha.setVisibility(View.VISIBLE);
        // Replaces any earlier dismiss listener, so the mAlpha passed to the latest call is the
        // one hidden on close.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                mAlpha.setVisibility(View.GONE);

            }
        });
    }

    public void show(View v) {
        Log.d(TAG, "--> show:isSuccess = " + isSuccess);
        if (!isSuccess) {
            initDatas();//数据没有加载好的话再尝试加载，防止加载失败一直都是空
        }
        showAsDropDown(v, 0, 1);
    }

    /**
     * 用于适配数据
     */
    public void initDatas() {
        // This version only marks the data as loaded; subclasses override it to load rows and call
        // loadError on failure.
        isSuccess = true;
    }

    /**
     * 用于有时数据加载失败的情况
     */
    public void loadError() {
        isSuccess = false;
    }

    public interface OnItemClickListener<B extends WaybillPopBean> {

        void onItemClick(B bean);
    }

    /**
     * Binds each bean's title and check state to the item layout.
     */
    public class WaybillPopAdapter extends ArrayAdapter<T> {
        private final int resource;

        public WaybillPopAdapter(Context context, int resource, List<T> objects) {
            super(context, resource, objects);
            this.resource = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // Inflates and scales a row only when no recycled view is offered; the holder is
            // stored as the tag so recycled rows skip the view lookups.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(resource, parent, false);
                ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
                viewHolder.title = convertView.findViewById(R.id.tv_title);
                viewHolder.check = convertView.findViewById(R.id.iv_check);
                convertView.setTag(viewHolder);
            }
            viewHolder = (ViewHolder) convertView.getTag();
            viewHolder.title.setText(getItem(position).getTitle());
            // INVISIBLE keeps the icon's space, so titles stay aligned whether or not the row is
            // checked; the title's selected state follows the same flag.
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

/*
 * Offers a single-choice list of WaybillPopBean items in a full-width popup whose height wraps its
 * rows, opened below an anchor view. Items live in a list that also backs the adapter, so callers
 * refill it with setDatas, which notifies the adapter. A tap checks only that item, dismisses the
 * window and passes the bean to a listener that must already be registered. A success flag,
 * cleared by loadError and set by initDatas, makes show rerun initDatas after a failed load, which
 * is how an overriding loader retries.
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
public class ChoosePopNotTop<T extends WaybillPopBean> extends PopupWindow implements AdapterView.OnItemClickListener {
    private static final String TAG = "ChoosePop";
    protected Context context;
    /**
     * Backing list of the adapter; clear and refill it in place so the list view stays in step.
     */
    protected List<T> list = new ArrayList<>();
    protected String[] array;
    private WaybillPopAdapter adapter;
    private OnItemClickListener listener;
    /**
     * Cleared by loadError and checked by both show methods.
     */
    private boolean isSuccess = true;


    public ChoosePopNotTop(Context context) {
        super(context);
        this.context = context;
        initViews();
        initDatas();
    }

    public ChoosePopNotTop(Context context, String[] array) {
        this.context = context;
        this.array = array;
        initViews();
        initDatas();
    }

    /**
     * Overwrites the shared list with the given items and tells the adapter to redraw.
     */
    public void setDatas(List<T> datas) {
        list.clear();
        list.addAll(datas);
        adapter.notifyDataSetChanged();
        Log.d(TAG, "--> setDatas:list.size = " + list.size());
    }

    /**
     * For callers that changed the list themselves and only need the rows redrawn.
     */
    public void setDatas() {
        adapter.notifyDataSetChanged();
        Log.d(TAG, "--> setDatas:list.size = " + list.size());
    }

    private void initViews() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getWidth();
        windowManager.getDefaultDisplay().getHeight();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = layoutInflater.inflate(R.layout.layout_waybill, null);
        ListView lvWaybill = v.findViewById(R.id.lv_waybill);
        lvWaybill.setOnItemClickListener(this);
        adapter = new WaybillPopAdapter(context, R.layout.item_waybillpop, list);
        lvWaybill.setAdapter(adapter);
        this.setContentView(v);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height follows the inflated layout instead of a fixed share of the screen.
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Looks up the tapped bean through the list view's adapter by row position.
        WaybillPopBean bean = (WaybillPopBean) (((WaybillPopAdapter) adapterView.getAdapter()).getItem(i));
        changeCheck(bean);
        // A listener must be registered with setListener before rows are tapped, or this throws.
        if (listener == null) {
            throw new RuntimeException("please call setListener first");
        }
        // Closing first triggers the dismiss listener from show, which hides the dim view before
        // the callback runs.
        dismiss();
        listener.onItemClick(bean);
    }

    /**
     * 改变item的选中状态
     */
    protected void changeCheck(WaybillPopBean bean) {
        // Clears every flag before setting the tapped one, so at most one item stays checked; e.g.
        // tapping row 2 of three leaves rows 0 and 1 unchecked.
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
        // Drops the window one pixel below the anchor's bottom edge.
        showAsDropDown(v, 0, 1);
        mAlpha.setVisibility(View.VISIBLE);
        // Each call installs a new dismiss listener bound to this mAlpha, replacing the previous
        // one.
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
        // Overriding classes put their loading here; this version just records success.
        isSuccess = true;
    }

    /**
     * 用于有时数据加载失败的情况
     */
    public void loadError() {
        isSuccess = false;
    }

    public interface OnItemClickListener {

        /**
         * Receives the bean of the tapped row after the popup has closed.
         */
        void onItemClick(WaybillPopBean bean);
    }

    /**
     * Draws each item's title and shows the check icon for the checked item.
     */
    private class WaybillPopAdapter extends ArrayAdapter<T> {
        private final int resource;

        public WaybillPopAdapter(Context context, int resource, List<T> objects) {
            super(context, resource, objects);
            this.resource = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // New rows are inflated, scaled and given a holder tag once; recycled rows reuse the
            // view references in the tag.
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
            // INVISIBLE rather than GONE, so unchecked rows keep the icon's width and titles line
            // up; the title's selected state mirrors the check.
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

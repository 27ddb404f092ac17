/*
 * A drop-down popup that shows one of three preloaded single-choice option lists, chosen by the
 * type passed to show, and reports the tapped entry to a listener. The constructor builds a list
 * view whose adapter is bound to one shared display list, then fills three backing lists from
 * string-array resources. show stores the type, and refresh copies the matching backing list into
 * the display list. onItemClick re-flags that same backing list, tags the tapped row with the
 * entry's title and calls the listener method for the type. setOnDataChangedListener must be
 * called before the first tap, because onItemClick calls the listener without checking it.
 */
package com.lc.fywl.office.view;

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

import com.lc.fywl.R;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ApplyRecordlManagerPop extends PopupWindow implements AdapterView.OnItemClickListener {
    /**
     * Type codes select the backing list shown and the listener method called; any other value
     * leaves the display list unchanged and makes taps do nothing.
     */
    public static final int TYPE_CAUSE = 1;
    public static final int TYPE_STATE = 2;
    public static final int TYPE_MANAGER_STATE = 3;
    private final Context context;
    private int type;
    /**
     * The adapter is bound to this list. refresh replaces its contents but never the reference, so
     * the adapter keeps reading the same object.
     */
    private List<WaybillPopBean> list = new ArrayList<>();
    private WaybillPopAdapter adapter;
    private OnDataChangedListener onDataChangedListener;
    /**
     * These backing lists keep each bean's check flag between shows. addAll copies references, so
     * the display list holds these same beans and flag changes appear after the next
     * notifyDataSetChanged.
     */
    private List<WaybillPopBean> causeList = new ArrayList<>();
    private List<WaybillPopBean> stateList = new ArrayList<>();
    private List<WaybillPopBean> managerStateList = new ArrayList<>();

    public ApplyRecordlManagerPop(Context context) {
        super(context);
        this.context = context;
        initViews();
        initDatas();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped bean is read through the adapter, so it comes from the display list. In the
        // matching backing list, whichever beans bean.equals matches get checked and all others
        // are cleared, so the choice is single.
        final ApplyRecordlManagerPop.WaybillPopAdapter adapter = (ApplyRecordlManagerPop.WaybillPopAdapter) parent.getAdapter();
        final WaybillPopBean item = adapter.getItem(position);
        switch (type) {
            case TYPE_CAUSE:
                for (WaybillPopBean bean : causeList) {
                    if (bean.equals(item)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                // position indexes the backing list directly, which works because refresh copied
                // it into the display list in the same order. The title goes into the view's tag
                // so the listener can read the choice.
                view.setTag(R.id.waybill_manager_id, causeList.get(position).getTitle());
                onDataChangedListener.onCauseChanged(view);
                break;
            case TYPE_STATE:
                for (WaybillPopBean bean : stateList) {
                    if (bean.equals(item)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, stateList.get(position).getTitle());
                onDataChangedListener.onStateChanged(view);
                break;
            case TYPE_MANAGER_STATE:
                for (WaybillPopBean bean : managerStateList) {
                    if (bean.equals(item)) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                view.setTag(R.id.waybill_manager_id, managerStateList.get(position).getTitle());
                onDataChangedListener.onManagerStateChanged(view);
                break;
            default:
                break;
        }
    }

    public void setOnDataChangedListener(ApplyRecordlManagerPop.OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    /**
     * Each resource array becomes beans in resource order. Only entries equal to the fixed literal
     * start checked: "全部" for cause and state, "待审批" for the manager list. If the literal is
     * absent, no entry starts checked.
     */
    private void initDatas() {
        String[] causes = context.getResources().getStringArray(R.array.apply_record_cause);
        for (String cause : causes) {
            if (cause.equals("全部")) {
                causeList.add(new WaybillPopBean(cause, true));
            } else {
                causeList.add(new WaybillPopBean(cause, false));
            }
        }
        String[] states = context.getResources().getStringArray(R.array.apply_record_state);
        for (String state : states) {
            if (state.equals("全部")) {
                stateList.add(new WaybillPopBean(state, true));
            } else {
                stateList.add(new WaybillPopBean(state, false));
            }
        }

        String[] managerState = context.getResources().getStringArray(R.array.apply_record_state_manager);
        for (String state : managerState) {
            if (state.equals("待审批")) {
                managerStateList.add(new WaybillPopBean(state, true));
            } else {
                managerStateList.add(new WaybillPopBean(state, false));
            }
        }

    }

    /**
     * Builds the content view once. The adapter starts empty, and nothing appears until show calls
     * refresh.
     */
    private void initViews() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_waybill, null);
        ListView listView = (ListView) view.findViewById(R.id.lv_waybill);
        listView.setOnItemClickListener(this);
        adapter = new WaybillPopAdapter(context, R.layout.item_waybillpop, list);
        listView.setAdapter(adapter);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup spans the full width and half the display height; for example, a
        // 1920-pixel-high display gives 960.
        this.setHeight(height / 2);
        this.setFocusable(true);
        this.setTouchable(true);
        // ColorDrawable(0) is a fully transparent background, so only the inflated layout is
        // visible.
        this.setBackgroundDrawable(new ColorDrawable(0));

    }

    /**
     * The caller supplies the background view to reveal. Nothing in this class hides it again, so
     * the caller must do that.
     */
    public void show(int type, View anchorView, View BgView) {
        this.type = type;
        refresh();

        //加载弹窗
        showAsDropDown(anchorView, 0, 1);
        BgView.setVisibility(View.VISIBLE);
    }


    /**
     * Clears before copying, so entries from the previously shown type never mix in. The notify
     * call redraws the rows with the current check flags.
     */
    private void refresh() {
        switch (type) {
            case TYPE_CAUSE:
                list.clear();
                list.addAll(causeList);
                break;
            case TYPE_STATE:
                list.clear();
                list.addAll(stateList);
                break;
            case TYPE_MANAGER_STATE:
                list.clear();
                list.addAll(managerStateList);
                break;
            default:

                break;
        }
        adapter.notifyDataSetChanged();
    }

    public interface OnDataChangedListener {
        void onStateChanged(View view);

        void onCauseChanged(View view);

        void onManagerStateChanged(View view);
    }

    /**
     * Row adapter using the view-holder pattern. A checked bean shows its check icon and a
     * selected title. An unchecked bean's icon becomes INVISIBLE rather than GONE, so the row
     * layout does not shift.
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
            if (convertView == null) {
                viewHolder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(resource, parent, false);
                // Screen scaling is applied only to freshly inflated rows. Recycled rows reuse
                // their holder and were already scaled.
                ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
                viewHolder.title = (TextView) convertView.findViewById(R.id.tv_title);
                viewHolder.check = (ImageView) convertView.findViewById(R.id.iv_check);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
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

/*
 * Shows a drop-down popup of fixed grouping fields for a report, lets the user tick any number of
 * them, and hands the ticked ones to a listener when the footer is tapped. The constructor builds
 * the views first and fills the list second; this works because the adapter wraps the same list
 * object, so entries added later still show. Each tap toggles a WaybillPopBean's check flag in
 * place, and because the list is built once, ticks persist between shows. The footer turns checked
 * beans into SelectDialogAdapter.Item name/value pairs.
 */
package com.lc.fywl.secretary.view;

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

import com.lc.fywl.R;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.waybill.adapter.SelectDialogAdapter;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/** 分组条件
 */
public class GroupByPop extends PopupWindow implements AdapterView.OnItemClickListener  {
    private List<WaybillPopBean> list=new ArrayList<WaybillPopBean>();
    private WaybillPopAdapter adapter;
    private OnDataChangedListener onDataChangedListener;
    private final Context context;
    public GroupByPop(Context context) {
        super(context);
        this.context=context;
        initViews();
        initDatas();
    }



    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Flips only the tapped row, so several rows may be checked at once; the adapter is
        // notified so the check icon and selected title redraw.
        WaybillPopAdapter popAdapter= (WaybillPopAdapter) adapterView.getAdapter();
        WaybillPopBean popBean=popAdapter.getItem(i);
        if(popBean.isCheck()){
            popBean.setCheck(false);
        }else{
            popBean.setCheck(true);
        }
        popAdapter.notifyDataSetChanged();
    }
    public interface OnDataChangedListener {
        void onChoose(List<SelectDialogAdapter.Item> list);
    }
    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    /**
     * Seven choices, each with a display title and a key that becomes Item.value; invoice date
     * starts checked, so the footer works even with no tap.
     */
    private void initDatas() {
        list.add(new WaybillPopBean("开票日期","consignmentBillDate",true));
        list.add(new WaybillPopBean("开票地点","placeOfLoading",false));
        list.add(new WaybillPopBean("到货公司","receiveCompany",false));
        list.add(new WaybillPopBean("发货公司","sendCompany",false));
        list.add(new WaybillPopBean("卸货地点","unloadPlace",false));
        list.add(new WaybillPopBean("建立操作员","createOperator",false));
        list.add(new WaybillPopBean("业务员","salesman",false));
    }
    private void initViews( ) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getWidth();
         // Only the height is used: the popup is one third of the screen height, e.g. 1920 px
         // gives 640.
         int height = wm.getDefaultDisplay().getHeight();
        LayoutInflater mLayoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.layout_waybill, null);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        ListView lv= (ListView) view.findViewById(R.id.lv_waybill);
        lv.setOnItemClickListener(this);
        adapter=new WaybillPopAdapter(context,R.layout.item_waybillpop,list);
        lv.setAdapter(adapter);
        TextView footerView = (TextView) view.findViewById(R.id.select_footer_tv);
        // The footer is the only path to the listener, so it must be made visible here.
        footerView.setVisibility(View.VISIBLE);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<SelectDialogAdapter.Item> items = new ArrayList<SelectDialogAdapter.Item>();
                // Walks the list in its fixed order, so the listener gets checked fields in menu
                // order, not tap order; ticking salesman then receiving company yields
                // receiveCompany before salesman.
                for (WaybillPopBean bean : list) {
                    if(bean.isCheck()){
                        SelectDialogAdapter.Item item = new SelectDialogAdapter.Item();
                        item.name =bean.getTitle();
                        item.value = bean.getId();
                        items.add(item);
                    }
                }
                // With nothing checked the popup stays open and the listener is not called.
                if(items.size()==0){
                    Toast.makeShortText("请选择分组条件");
                    return;
                }
                // A listener must be set before the footer is tapped, as it is called here without
                // a null check.
                onDataChangedListener.onChoose(items);
                dismiss();
            }
        });
        this.setContentView(view);
        //设置弹出窗体的宽度和高度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(height/3);
        //设置弹出窗体可点击
        this.setFocusable(true);
        this.setTouchable(true);
        // Setting a background drawable together with focusable lets the popup close on outside
        // touches and the back key.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Redraws the rows so current check states show, drops the popup one pixel below anchor, and
     * makes the caller's target view visible; nothing in this class hides target again.
     */
    public void show(View anchor, View target) {
        refresh();
        showAsDropDown(anchor, 0,1);
        target.setVisibility(View.VISIBLE);
    }
    private void refresh() {
        adapter.notifyDataSetChanged();
    }
    private class WaybillPopAdapter extends ArrayAdapter<WaybillPopBean> {
        private final int resource;
        public WaybillPopAdapter(Context context, int resource,List<WaybillPopBean> list) {
            super(context, resource,list);
            this.resource = resource;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates and scales a row only when no recycled view is given, caching its two child
            // views in a ViewHolder tag; recycled rows reuse that holder.
            if (convertView == null) {
                holder=new ViewHolder();
                LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = mLayoutInflater.inflate(resource, parent,false);
                ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
                holder.title= (TextView) convertView.findViewById(R.id.tv_title);
                holder.check= (ImageView) convertView.findViewById(R.id.iv_check);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder) convertView.getTag();
            }
            holder.title.setText(getItem(position).getTitle());
            // INVISIBLE rather than GONE keeps the icon's space, so rows keep the same layout
            // whether checked or not; the title's selected state mirrors the check.
            holder.check.setVisibility(getItem(position).isCheck()?View.VISIBLE:View.INVISIBLE);
            holder.title.setSelected(getItem(position).isCheck());
            return convertView;
        }

        class ViewHolder{
            TextView title;
            ImageView check;
        }
    }
}

/*
 * Shows a drop-down popup of sender countries read from the local greenDAO database, with a "全部"
 * (all) entry in front, and lets the user pick one. Data is loaded before the views are built, so
 * the adapter starts with the full list. Picking a row checks it and clears the others, writes its
 * title into the clicked row view's tag under waybill_manager_id, and passes that view to the
 * listener, which reads the chosen name from the tag.
 */
package com.lc.fywl.secretary.view;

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
import com.lc.greendaolibrary.dao.SenderCountry;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class JournalPop extends PopupWindow implements AdapterView.OnItemClickListener  {
    private List<String> list=new ArrayList<String>();
    private ManagerPopAdapter adapter;
    private OnChangedListener onChangedListener;
    List<SenderCountry> receiveCountries;
    private List<CollectionGoodsValueManagerPopBean> receiveCompanyList = new ArrayList<CollectionGoodsValueManagerPopBean>();
    private final Context context;

    public JournalPop(Context context) {
        super(context);
        this.context=context;
        initDatas();
        initViews(context);
    }

    private void initDatas() {
        // The context must be an Activity whose Application is BaseApplication, or the casts throw
        // ClassCastException; all SenderCountry rows are loaded once, at construction.
        receiveCountries = ((BaseApplication) ((Activity) context).getApplication()).getDaoSession().getSenderCountryDao().queryBuilder().list();
        // With no rows the list stays empty and no "全部" entry is added, so the popup shows no
        // rows.
        if(receiveCountries.size()>0){
            for(int i=0;i<receiveCountries.size();i++){
                receiveCompanyList.add(new CollectionGoodsValueManagerPopBean(receiveCountries.get(i).getCnName(),false));
            }
            //全部
            receiveCompanyList.add(0,new CollectionGoodsValueManagerPopBean("全部",true));
        }
    }
        private void initViews(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getWidth();
        // Popup height is half the screen height, e.g. 1920 px gives 960.
        int height = wm.getDefaultDisplay().getHeight();
        LayoutInflater mLayoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.layout_waybill, null);
        // Only each row is passed to ScaleScreenHelperFactory, in the adapter; the root view here
        // is not.
        ListView lv= (ListView) view.findViewById(R.id.lv_waybill);
        lv.setOnItemClickListener(this);
        adapter=new ManagerPopAdapter(context,R.layout.item_waybillpop,receiveCompanyList);
        lv.setAdapter(adapter);
        this.setContentView(view);
        //设置弹出窗体的宽度和高度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(height/2);
        //设置弹出窗体可点击
        this.setFocusable(true);
        this.setTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
    /**
     * Refreshes the adapter, shows the popup directly below anchor with no offset, and makes the
     * caller's target view visible.
     */
    public void show(View anchor, View target) {
        list.clear();
        list.addAll(list);
        adapter.notifyDataSetChanged();
        showAsDropDown(anchor);
        target.setVisibility(View.VISIBLE);
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        ManagerPopAdapter popAdapter= (ManagerPopAdapter) adapterView.getAdapter();
        CollectionGoodsValueManagerPopBean popBean=popAdapter.getItem(i);
        // Checks each item equal to the tapped bean and clears the rest, giving single choice;
        // tapping row 2 clears the initial check on "全部" at row 0.
        for (CollectionGoodsValueManagerPopBean item : receiveCompanyList) {
            if(item.equals(popBean)){
                item.setCheck(true);
            }else{
                item.setCheck(false);
            }
        }
        // receiveCompanyList is the adapter's own list, so index i gives the same bean as popBean;
        // the title, e.g. "全部" for row 0, travels on the view's tag rather than as a callback
        // argument.
        view.setTag(R.id.waybill_manager_id,receiveCompanyList.get(i).getTitle());
        // Without a listener the check state still changes but nothing is reported.
        if(onChangedListener!=null)
            onChangedListener.onCompanyChanged(view);
    }
    public interface OnChangedListener{
        void onCompanyChanged(View view);
    }
    public void setOnChangedListener(OnChangedListener onChangedListener){
        this.onChangedListener=onChangedListener;
    }
    private class ManagerPopAdapter extends ArrayAdapter<CollectionGoodsValueManagerPopBean> {
        private final int resource;
        public ManagerPopAdapter(Context context, int resource,List<CollectionGoodsValueManagerPopBean> list) {
            super(context, resource,list);
            this.resource = resource;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates and scales a row only when no recycled view is given, caching the title and
            // icon in a ViewHolder tag for reuse.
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
            // INVISIBLE keeps the icon's space so rows keep the same layout; the title's selected
            // state follows the same check flag.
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

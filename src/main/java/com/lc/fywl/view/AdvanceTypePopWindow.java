/*
 * Shows the advance payment types as a drop-down list under an anchor view. The list is filled
 * lazily on the first show from the local greenDAO table, or from a server response through
 * mAsyCallBack, and later shows reuse it. Both loaders refill the one list object that the adapter
 * also holds. Tapping a row dismisses the popup and passes the row's TextView, tagged with its
 * Item, to the caller's listener. The dismiss listener then clears the anchor's selected state.
 */
package com.lc.fywl.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.bean.SelectInfo;
import com.lc.fywl.waybill.adapter.SelectDialogAdapter;
import com.lc.greendaolibrary.dao.AdvancePayment;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.bound.BoundViewHelper;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdvanceTypePopWindow extends PopupWindow {

    private final View.OnClickListener onClickListener;
    /**
     * The view the popup drops below. show sets it, and the loaders and the dismiss listener use
     * it after that.
     */
    private View anchor;
    private AdvanceTypeAdapter mAdapter;
    private final Context context;
    /**
     * 垫付方式
     */
    private List<SelectDialogAdapter.Item> list = new ArrayList<>();

    private static final String TAG = "AdvanceTypePopWindow";
    /**
     * Turns a server list into items, sorts them by sort and shows the popup. A null result leaves
     * the current list and popup untouched.
     */
    private AsyCallBack<List<SelectInfo>> mAsyCallBack = new AsyCallBack<List<SelectInfo>>() {
        @Override
        public void onSuccess(String toast, int what, List<SelectInfo> returnList) throws Exception {
            if (returnList == null) return;
            list.clear();
            for (SelectInfo info : returnList) {
                SelectDialogAdapter.Item item = new SelectDialogAdapter.Item();
                item.name = info.name;
                item.value = info.value;
                item.sort = info.sort;
                // Only the text "true", in any letter case, marks the default; null or empty gives
                // false.
                item.isDefault = !TextUtils.isEmpty(info.defaultValue) && "true".equalsIgnoreCase(info.defaultValue);
                item.select = false;
                list.add(item);
            }

            // The list is sorted before notifying, so the adapter, which holds this same list,
            // draws it in sort order.
            Collections.sort(list, new ItemComparator());
            mAdapter.notifyDataSetChanged();
            showAsDropDown(anchor);
        }


        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            // A failure only shows the server's message and does not open the popup.
            UtilToast.show(context, toast);
        }
    };


    public AdvanceTypePopWindow(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.onClickListener = onClickListener;
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        // The literal is octal zero, which gives a fully transparent background color.
        setBackgroundDrawable(new ColorDrawable(00000000));
        setOutsideTouchable(true);
        // The adapter keeps this exact list instance, so loaders must clear and add in place
        // rather than assign a new list.
        mAdapter = new AdvanceTypeAdapter(list);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        setContentView(recyclerView);
        setFocusable(true);
        setTouchable(true);
        // Runs on every dismissal, including row taps and outside touches, so the anchor always
        // loses its selected look.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (anchor != null) {
                    anchor.setSelected(false);
                }

            }
        });
    }

    /**
     * Shows at once when items are already loaded; otherwise initDatas loads them and then shows.
     * The anchor is stored first because both paths drop below it.
     */
    public void show(View anchor) {
        this.anchor = anchor;
        if (list.size() > 0) {
            showAsDropDown(anchor);
        } else {
            initDatas();
        }
    }

    /**
     * Reads every AdvancePayment row, replaces the list with them in query order without sorting,
     * and shows the popup. context must be an Activity whose application is a BaseApplication, or
     * the casts throw.
     */
    private void initDatas() {

        List<AdvancePayment> clients = ((BaseApplication) ((Activity) context).getApplication()).getDaoSession().getAdvancePaymentDao().queryBuilder()
                .list();

        list.clear();
        for (AdvancePayment info : clients) {
            SelectDialogAdapter.Item item = new SelectDialogAdapter.Item();
            item.name = info.getName();
            item.value = info.getValue();
            item.sort = info.getSort();
            item.isDefault = info.getIs_default();
            item.select = false;
            list.add(item);
        }

        mAdapter.notifyDataSetChanged();
        showAsDropDown(anchor);
    }

    /**
     * Applies bgAlpha, from 0.0 to 1.0, to the given activity's whole window and turns on
     * dim-behind.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;  //0.0 完全透明，1.0完全不透明
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        //此行一定要放在addFlags下面，如果放在上面，background不起作用
        context.getWindow().setAttributes(lp);
    }


    /**
     * Shows each item's name as one row, reading from the shared list on every bind.
     */
    private class AdvanceTypeAdapter extends RecyclerView.Adapter<AdvanceTypeAdapter.AdvanceHolder> {

        private List<SelectDialogAdapter.Item> list;

        public AdvanceTypeAdapter(List<SelectDialogAdapter.Item> list) {
            this.list = list;
        }


        @Override
        public AdvanceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // With a null parent, the layout params on the XML root of the row are not applied.
            View view = LayoutInflater.from(context).inflate(R.layout.item_advancetype, null);
            AdvanceTypeAdapter.AdvanceHolder holder = new AdvanceTypeAdapter.AdvanceHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(AdvanceHolder holder, int position) {
            holder.loadData(position);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class AdvanceHolder extends RecyclerView.ViewHolder {

            @BoundView(R.id.tv_item_advancetype)
            private TextView textView;


            public AdvanceHolder(View itemView) {
                super(itemView);
                BoundViewHelper.boundView(this, itemView);
                ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) itemView);
            }

            public void loadData(int position) {
                SelectDialogAdapter.Item item = list.get(position);
                textView.setText(item.name);
                textView.setTag(item);
                // A fresh listener is set on each bind. It dismisses the popup first and then
                // forwards the tagged TextView, so the caller reads the chosen Item from getTag().
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                        onClickListener.onClick(view);
                    }
                });
            }
        }
    }

    /**
     * 排序,根据sort排序
     */
    private class ItemComparator implements Comparator<SelectDialogAdapter.Item> {

        @Override
        public int compare(SelectDialogAdapter.Item leftItem, SelectDialogAdapter.Item rightItem) {
            // Larger sort values go later; equal values also give -1. E.g. sort 3 against 1
            // returns 1, so the item with 1 comes first.
            return leftItem.sort > rightItem.sort ? 1 : -1;
        }
    }

}

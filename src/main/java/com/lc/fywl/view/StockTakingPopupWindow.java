/*
 * Shows a dropdown list of strings under an anchor view. Picking a row closes the popup and hands
 * that row's text to the listener given at construction. The list view is built once, and each
 * show call gives it a fresh adapter, so one instance can be reused with different lists.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.List;

/**
 * 按钮下方弹出的选项列表，点一项把文字交给监听后关闭。
 */
public class StockTakingPopupWindow extends PopupWindow {

    public interface OnItemClickListener {
        void onItemClick(String name);
    }

    private final Context context;
    private final ListView listView;

    public StockTakingPopupWindow(Context context, final OnItemClickListener listener) {
        super(context);
        this.context = context;
        listView = new ListView(context);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismisses before calling back, so the listener can open another popup or show
                // this one again without this one still on screen.
                dismiss();
                listener.onItemClick((String) parent.getAdapter().getItem(position));
            }
        });
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void show(View anchor, List<String> items) {
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        // Matches the anchor's width once the anchor has been laid out; before that the popup
        // wraps its content.
        setWidth(anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
        showAsDropDown(anchor);
    }
}

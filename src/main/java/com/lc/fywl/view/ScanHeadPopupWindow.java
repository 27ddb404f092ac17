/*
 * Drop-down list of ScanMain records for a scan screen; a tapped entry goes to the listener passed
 * in at construction. Each show call subscribes to getAllCodeList and fills the shared list in
 * onNext. Then, in onCompleted, it notifies the adapter and shows the popup, so the popup appears
 * only after the stream completes and not at all on error. The two-argument show keeps only
 * records of one scan type.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lc.fywl.scan.ScanAppBusiness;
import com.lc.greendaolibrary.dao.scan.ScanMain;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 扫码界面，标头popuwindow
 */
public class ScanHeadPopupWindow extends PopupWindow {
    /**
     * Rows displayed by the adapter; the list is refilled in place so that the adapter, built
     * once, sees each new load.
     */
    private List<ScanMain> list = new ArrayList<>();
    private ArrayAdapter<ScanMain> adapter;
    private Context context;
    private OnItemClickListener listener;
    /**
     * Scratch lists used by show(View, int) to split records by scan type before one of them is
     * copied into list.
     */
    private List<ScanMain> loadList = new ArrayList<>();
    private List<ScanMain> unloadList = new ArrayList<>();

    public ScanHeadPopupWindow(Context context, OnItemClickListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//设置高度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置宽度
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);

        ListView listview = new ListView(context);
        listview.setBackgroundColor(Color.WHITE);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the tapped record to the listener, then closes the popup.
                ScanHeadPopupWindow.this.listener.onItemClick((ScanMain) parent.getAdapter().getItem(position));
                dismiss();
            }
        });
        // ArrayAdapter shows each ScanMain through its toString in the platform simple_list_item_1
        // row.
        adapter = new ArrayAdapter<ScanMain>(context, android.R.layout.simple_list_item_1, android.R.id.text1, list);
        listview.setAdapter(adapter);
        setContentView(listview);

        setFocusable(true);//设置触摸
        setTouchable(true);
    }

    public void show(final View view, int type) {
        ScanAppBusiness.getINSTANCE(context).getAllCodeList().subscribe(new Subscriber<List<ScanMain>>() {

            @Override
            public void onCompleted() {
                adapter.notifyDataSetChanged();
                showAsDropDown(view);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(List<ScanMain> scanMains) {
                loadList.clear();
                unloadList.clear();
                for (int i = 0; i < scanMains.size(); i++) {
                    // Records whose scan type equals "装车" go to loadList; every other value goes
                    // to unloadList.
                    if (scanMains.get(i).getScanType().equals("装车")) {
                        loadList.add(scanMains.get(i));
                    } else {
                        unloadList.add(scanMains.get(i));
                    }
                }
                // type 1 shows loadList; any other value shows unloadList. Each onNext emission
                // replaces the previous contents.
                if (type == 1) {
                    list.clear();
                    list.addAll(loadList);
                } else {
                    list.clear();
                    list.addAll(unloadList);
                }
            }
        });
    }

    public void show(final View view) {
        ScanAppBusiness.getINSTANCE(context).getAllCodeList().subscribe(new Subscriber<List<ScanMain>>() {
            @Override
            public void onCompleted() {
                adapter.notifyDataSetChanged();
                showAsDropDown(view);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(List<ScanMain> scanMains) {
                // Shows all records without splitting; a later emission replaces an earlier one.
                list.clear();
                list.addAll(scanMains);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(ScanMain scanMain);
    }
}

/*
 * Base bottom-sheet pick list: subclasses supply a title, a search hint and initList, which loads
 * their items and passes them to update. update keeps the full set in allDataList and copies it
 * into list, the same list the ArrayAdapter displays, so every change is made in place and
 * followed by notifyDataSetChanged. Typing in the search box rebuilds list from allDataList. The
 * side bar jumps to the first entry with the touched initial. Tapping a row sends it to the
 * OnItemClickListener and dismisses the dialog.
 */
package com.lc.fywl.dialog.choosedialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.sortlistview.SideBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地点的对话框
 * 集合数量小的  初始化数据全靠自己解决
 */

public abstract class ChooseDialog extends BaseBottomDialog {
    private static final String KEY_STATE = "KEY_STATE";
    private static final String TAG = "ChooseDialog";
    private int state;
    private OnItemClickListener listener;
    private ListView listView;
    /**
     * The adapter holds this list directly, so it must stay the same instance and only be changed
     * in place.
     */
    private List<SortLetterBean> list = new ArrayList<>();
    /**
     * Holds the full result of the last update and is the source for both searching and side-bar
     * jumps.
     */
    private List<SortLetterBean> allDataList = new ArrayList<>();
    private List<SortLetterBean> searchDataList = new ArrayList<>();
    private ArrayAdapter<SortLetterBean> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments to be set; every subclass's newInstance sets a bundle, even an empty
        // one.
        state = getArguments().getInt(KEY_STATE);
        // Sets up pinyin lookup so that subclasses can call getAlpha in initList.
        PinyinUtils.init(getActivity().getApplicationContext());

    }

    @Override
    protected void initViews(View view) {
        EditText searchEt = view.findViewById(R.id.search_et);
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //更新listview的显示
                String s = searchEt.getText().toString();
                // An empty box restores the full list instead of running the filter.
                if (TextUtils.isEmpty(s)) {
                    list.clear();
                    list.addAll(allDataList);
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Only the Chinese name is compared case-sensitively. The English name and both
                // company codes are compared in upper case, so "sh" matches an English name
                // "Shanghai". The contains checks stop an entry that matches several fields from
                // being added twice, and results keep their allDataList order.
                searchDataList.clear();
                for (SortLetterBean data : allDataList) {
                    if (data.getCnName().contains(s)) {
                        searchDataList.add(data);
                    }
                    // String.valueOf lets a null English name be compared without throwing.
                    if (String.valueOf(data.getEnName()).toUpperCase().contains(s.toUpperCase())) {
                        if (!searchDataList.contains(data)) {
                            searchDataList.add(data);
                        }
                    }
                    if (data.getCompanyCode().toUpperCase().contains(s.toUpperCase())) {
                        if (!searchDataList.contains(data)) {
                            searchDataList.add(data);
                        }
                    }
                    if (data.getCompanyOtherCode().toUpperCase().contains(s.toUpperCase())) {
                        if (!searchDataList.contains(data)) {
                            searchDataList.add(data);
                        }
                    }
                }
                list.clear();
                list.addAll(searchDataList);
                adapter.notifyDataSetChanged();
            }
        });
        TextView notice = view.findViewById(R.id.tv_notice);
        SideBar sideBar = view.findViewById(R.id.side_bar);
        sideBar.setTextView(notice);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Finds the first entry whose upper-cased initials equal the touched letter and
                // scrolls to its index in allDataList. That index matches the list on screen while
                // the search box is empty.
                for (SortLetterBean data : allDataList) {
                    if (String.valueOf(data.getInitials()).toUpperCase().equals(s)) {
                        int index = allDataList.indexOf(data);
                        listView.setSelection(index);
                        break;
                    }
                }
            }
        });
        TitleBar titleBar = view.findViewById(R.id.title_bar);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte action) {
                // Only action 0 is handled; any other action byte does nothing.
                switch (action) {
                    // 左侧按钮
                    case 0:
                        dismiss();
                        break;
                }
            }
        });
        listView = view.findViewById(R.id.listview);

        titleBar.setCenterTv(title());
        searchEt.setHint(searchHint());


        // ArrayAdapter shows each item's toString in text1 of the platform's single-line layout.
        adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1,
                android.R.id.text1, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read from the adapter, so when a search is active the position
                // refers to the filtered list.
                SortLetterBean selectData = (SortLetterBean) parent.getAdapter().getItem(position);
                if (listener != null) {
                    listener.onItemClick(selectData);
                }
                dismiss();
            }
        });
        // Runs last because subclasses call update from initList, and update needs the adapter
        // created above.
        initList();
    }


    /**
     * 对话框的标题
     */
    protected abstract String title();

    /**
     * 搜索框的提示
     */
    protected abstract String searchHint();

    /**
     * 业务相关
     */
    protected abstract void initList();


    /**
     * 数据交于此方法处理
     */
    protected void update(List<? extends SortLetterBean> data) {
        // A null list means the load failed, so the dialog shows a toast and closes. An empty list
        // also closes the dialog with a no-results toast, so this path never leaves an empty
        // picker open.
        if (data == null) {
            Toast.makeShortText("数据获取失败，请重试");
            dismiss();
            return;
        }
        if (data.size() == 0) {
            Toast.makeShortText("没有找到相关信息");
            dismiss();
            return;
        }
        // Copying into allDataList first and then into list keeps the search source and the shown
        // items equal until the next keystroke.
        allDataList.clear();
        allDataList.addAll(data);
        list.clear();
        list.addAll(allDataList);
        adapter.notifyDataSetChanged();
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        list.clear();
        allDataList.clear();
        searchDataList.clear();
    }

    @Override
    protected int layoutID() {
        return R.layout.select_country;
    }

    public interface OnItemClickListener {
        void onItemClick(SortLetterBean dischargingPlaceDb);
    }


}

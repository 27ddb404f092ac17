/*
 * Shows a selectable list of SortLetterBean items in a dialog and collects the Chinese names the
 * user picks into a set, shown as chips in a horizontal strip. Subclasses supply the title, the
 * search hint and initList; initViews calls initList last, and initList fills the list by calling
 * update and may preselect names through updateChoose. Typing in the search field filters the full
 * data set, and the side bar jumps to the first item with a given initial. The confirm button
 * hands the chosen set to the registered listener.
 */
package com.lc.fywl.dialog.multiselect;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.lc.fywl.adapter.ChooseAdapter;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.sortlistview.SideBar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseMultiselectDialog extends BaseBottomDialog {

    private static final String TAG = "BaseMultiselectDialog";
    private static final String KEY_STATE = "KEY_STATE";
    private int state;

    /**
     * Backing list of the ArrayAdapter, so it is only ever cleared and refilled in place and then
     * notified; it holds either the full data or the current search hits.
     */
    private List<SortLetterBean> list = new ArrayList<>();
    /**
     * Full data from the last successful update; search and the side bar always work from this
     * list, never from the filtered one.
     */
    private List<SortLetterBean> allDataList = new ArrayList<>();
    /**
     * Scratch list that is rebuilt for each non-empty keyword before being copied into list.
     */
    private List<SortLetterBean> searchDataList = new ArrayList<>();

    private ListView listView;
    private ArrayAdapter<SortLetterBean> adapter;

    private RecyclerView recyclerView;
    private ChooseAdapter chooseAdapter;

    private OnItemClickListener listener;
    /**
     * Chosen items keyed by Chinese name; because it is a set, tapping an item twice or using
     * select-all again keeps one entry per name.
     */
    private Set<String> chooseList = new HashSet<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments to be set, which each shown subclass does in its newInstance.
        state = getArguments().getInt(KEY_STATE);
        // Pinyin support is set up here, before initViews runs initList, because subclasses call
        // PinyinUtils.getAlpha while building beans; onDestroy releases it.
        PinyinUtils.init(getActivity().getApplicationContext());
    }

    @Override
    protected int layoutID() {
        return R.layout.multiselect_country;
    }

    @Override
    protected void initViews(View contentView) {
        EditText etSearch = contentView.findViewById(R.id.search_et);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = etSearch.getText().toString();
                // An empty keyword restores the full data set rather than filtering.
                if (TextUtils.isEmpty(keyword)) {
                    list.clear();
                    list.addAll(allDataList);
                    adapter.notifyDataSetChanged();
                } else {
                    // A bean matches when the keyword is a case-sensitive substring of its Chinese
                    // name, or a case-insensitive substring of its English name, company code or
                    // other company code; the contains checks keep each bean once, and hits keep
                    // allDataList order. Example: keyword "ab" matches a bean whose company code
                    // is "XAB1".
                    searchDataList.clear();
                    for (SortLetterBean bean : allDataList) {
                        if (bean.getCnName().contains(keyword)) {
                            searchDataList.add(bean);
                        }
                        // String.valueOf keeps a null English name from throwing; the two code
                        // fields below are used directly and must be non-null.
                        String enName = String.valueOf(bean.getEnName());
                        if (enName.toUpperCase().contains(keyword.toUpperCase()) && !searchDataList.contains(bean)) {
                            searchDataList.add(bean);
                        }
                        String companyCode = bean.getCompanyCode();
                        if (companyCode.toUpperCase().contains(keyword.toUpperCase()) && !searchDataList.contains(bean)) {
                            searchDataList.add(bean);
                        }
                        String companyOtherCode = bean.getCompanyOtherCode();
                        if (companyOtherCode.toUpperCase().contains(keyword.toUpperCase()) && !searchDataList.contains(bean)) {
                            searchDataList.add(bean);
                        }
                    }
                    list.clear();
                    list.addAll(searchDataList);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        TextView tvNotice = contentView.findViewById(R.id.tv_notice);
        SideBar sideBar = contentView.findViewById(R.id.side_bar);
        sideBar.setTextView(tvNotice);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Selects the position of the first bean in allDataList whose initials,
                // uppercased, equal the touched letter, then stops scanning.
                for (SortLetterBean bean : allDataList) {
                    String initials = String.valueOf(bean.getInitials());
                    if (initials.toUpperCase().equals(s)) {
                        int index = allDataList.indexOf(bean);
                        listView.setSelection(index);
                        break;
                    }
                }
            }
        });
        recyclerView = contentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        chooseAdapter = new ChooseAdapter(getActivity());
        chooseAdapter.setListener(new ChooseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String title) {
                // Tapping a chip removes that name from the set and redraws the strip.
                chooseList.remove(title);
                chooseAdapter.setData(chooseList);
            }
        });
        recyclerView.setAdapter(chooseAdapter);

        TitleBar titleBar = contentView.findViewById(R.id.title_bar);
        titleBar.setRightTv("确定");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                // 0: left button, 1: right button
                if (flag == 0) {
                    dismiss();
                }
                // The confirm button closes the dialog only when a listener is registered; without
                // one it stays open.
                if (flag == 1) {
                    if (listener != null) {
                        listener.onItemClick(chooseList);
                        dismiss();
                    }
                }
            }
        });

        listView = contentView.findViewById(R.id.listview);
        View headerView = View.inflate(getContext(), R.layout.item_listview_head, null);
        // The header row works as select-all: it adds every item currently shown, so after a
        // search it adds only the search hits.
        headerView.findViewById(R.id.head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < list.size(); i++) {
                    chooseList.add(list.get(i).getCnName());
                }
                chooseAdapter.setData(chooseList);
            }
        });
        listView.addHeaderView(headerView);
        titleBar.setCenterTv(title());
        etSearch.setHint(searchHint());
        // simple_list_item_1 shows each bean's toString in text1.
        adapter = new ArrayAdapter<SortLetterBean>(getContext(), android.R.layout.simple_list_item_1, android.R.id.text1, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The item is fetched through the ListView's own adapter, which wraps ours once a
                // header is added, so position i already accounts for the header row.
                SortLetterBean item = (SortLetterBean) adapterView.getAdapter().getItem(i);
                chooseList.add(item.getCnName());
                chooseAdapter.setData(chooseList);
            }
        });

        // Runs last because update calls adapter.notifyDataSetChanged and updateChoose uses
        // chooseAdapter, both created above.
        initList();
    }

    protected abstract String title();

    protected abstract String searchHint();

    protected abstract void initList();

    /**
     * Merges preset names into the chosen set; it depends only on chooseAdapter, not on the list
     * having loaded.
     */
    protected void updateChoose(List<String> data) {
        chooseList.addAll(data);
        chooseAdapter.setData(chooseList);
    }

    /**
     * 初始化列表
     *
     * @param arrayList List<SortLetterBean>
     */
    protected void update(List<SortLetterBean> arrayList) {
        // A null list counts as a failed fetch and an empty one as no results; each shows a
        // message and closes the dialog. Otherwise the data replaces both lists, and any search
        // text already typed is not reapplied.
        if (arrayList == null) {
            Toast.makeShortText("数据获取失败，请重试");
            dismiss();
            return;
        }
        if (arrayList.size() == 0) {
            Toast.makeShortText("没有找到相关信息");
            dismiss();
            return;
        }
        allDataList.clear();
        allDataList.addAll(arrayList);
        list.clear();
        list.addAll(allDataList);
        adapter.notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the data lists and releases the pinyin support that onCreate set up.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        list.clear();
        allDataList.clear();
        searchDataList.clear();
        PinyinUtils.destory();
    }

    /**
     * Receives the dialog's chosen set itself when the user confirms.
     */
    public interface OnItemClickListener {
        void onItemClick(Set<String> list);
    }
}

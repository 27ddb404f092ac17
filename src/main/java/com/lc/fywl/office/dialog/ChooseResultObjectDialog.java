/*
 * A bottom dialog for picking one or several SortLetterBean entries from a list passed in its
 * arguments. initList reads that list and update sorts it with OfficePinyinComparator into
 * allDataList, then mirrors it into list, which backs the visible ArrayAdapter. Typing in the
 * search box filters allDataList into list, and the side bar scrolls to the first entry with the
 * touched initial. Picks go into chooseList, shown as chips in a horizontal RecyclerView, and into
 * sortLetterBeans, which is handed to the listener. Single-select mode returns on the first tap,
 * while multiselect returns when the title bar's right button is pressed.
 */
package com.lc.fywl.office.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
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
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.office.adapter.ChooseAdapter;
import com.lc.fywl.office.utils.OfficePinyinComparator;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.sortlistview.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChooseResultObjectDialog extends BaseBottomDialog {

    private static final String TAG = "ChooseResultObjectDialog";
    private static final String KEY_MULTISELECT = "KEY_MULTISELECT";
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_HINT = "KEY_HINT";
    private static final String KEY_CHOOSE_DATA = "KEY_CHOOSE_DATA";

    /**
     * Read from arguments in onCreate; it decides whether the confirm button appears and whether a
     * row tap ends the dialog.
     */
    private Boolean multiselect;
    private String title;
    private String searchHint;
    private RecyclerView recyclerView;
    private ChooseAdapter chooseAdapter;
    private ArrayAdapter<SortLetterBean> adapter;

    private ListView listView;

    // ListView数据源
    private List<SortLetterBean> list = new ArrayList<>();
    /**
     * The full sorted data; it is the source for both search filtering and side-bar lookups.
     */
    private List<SortLetterBean> allDataList = new ArrayList<>();
    /**
     * Scratch list rebuilt on every non-empty search.
     */
    private List<SortLetterBean> searchDataList = new ArrayList<>();
    /**
     * Receives the same adds and removes as sortLetterBeans; this copy feeds ChooseAdapter, the
     * other is returned to the listener.
     */
    private List<SortLetterBean> chooseList = new ArrayList<>();
    private List<SortLetterBean> sortLetterBeans = new ArrayList<>();
    private OnItemClickListener listener;

    public static ChooseResultObjectDialog newInstance(Boolean multiselect, String title, String searchHint, List<SortLetterBean> list) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_MULTISELECT, multiselect);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_HINT, searchHint);
        // The cast requires the caller's list to really be an ArrayList, otherwise it throws
        // ClassCastException here.
        bundle.putParcelableArrayList(KEY_CHOOSE_DATA, (ArrayList<? extends Parcelable>) list);
        ChooseResultObjectDialog dialog = new ChooseResultObjectDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        multiselect = getArguments().getBoolean(KEY_MULTISELECT);
        title = getArguments().getString(KEY_TITLE);
        searchHint = getArguments().getString(KEY_HINT);
        // Paired with PinyinUtils.destory in onDestroy.
        PinyinUtils.init(getActivity().getApplicationContext());
    }

    @Override
    protected int layoutID() {
        return R.layout.multiselect_country;
    }

    @Override
    protected void initViews(View rootView) {
        EditText etSearch = rootView.findViewById(R.id.search_et);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = etSearch.getText().toString();
                // An empty query restores the full list in place.
                if (TextUtils.isEmpty(content)) {
                    list.clear();
                    list.addAll(allDataList);
                    adapter.notifyDataSetChanged();
                    return;
                }
                searchDataList.clear();
                // Matches keep allDataList order, so results stay sorted, and the contains checks
                // add each bean at most once. The Chinese name is matched case-sensitively, while
                // the other three fields are compared upper-cased, e.g. query "ab" matches enName
                // "Abc" because "ABC" contains "AB". String.valueOf lets a null English name
                // through, but cnName, companyCode and companyOtherCode are called directly and
                // must be non-null.
                for (SortLetterBean bean : allDataList) {
                    if (bean.getCnName().contains(content))
                        searchDataList.add(bean);
                    if (String.valueOf(bean.getEnName()).toUpperCase().contains(content.toUpperCase()) && !searchDataList.contains(bean)) {
                        searchDataList.add(bean);
                    }
                    if (bean.getCompanyCode().toUpperCase().contains(content.toUpperCase()) && !searchDataList.contains(bean)) {
                        searchDataList.add(bean);
                    }
                    if (bean.getCompanyOtherCode().toUpperCase().contains(content.toUpperCase()) && !searchDataList.contains(bean)) {
                        searchDataList.add(bean);
                    }
                }
                // list is the adapter's backing list, so it is refilled in place rather than
                // reassigned, keeping the adapter attached to it.
                list.clear();
                list.addAll(searchDataList);
                adapter.notifyDataSetChanged();
            }
        });
        TextView tvNotice = rootView.findViewById(R.id.tv_notice);
        SideBar sideBar = (SideBar) rootView.findViewById(R.id.side_bar);
        sideBar.setTextView(tvNotice);
//设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
//该字母首次出现的位置
                for (SortLetterBean sortLetterBean : allDataList) {
                    if (String.valueOf(sortLetterBean.getInitials()).toUpperCase().equals(s)) {
                        int position = allDataList.indexOf(sortLetterBean);
                        listView.setSelection(position);
                        break;
                    }
                }
            }
        });
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        chooseAdapter = new ChooseAdapter(getActivity());
        chooseAdapter.setListener(new ChooseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean sortLetterBean) {
                // Tapping a chip removes it from both selection lists so they stay in step.
                chooseList.remove(sortLetterBean);
                chooseAdapter.setData(chooseList);
                sortLetterBeans.remove(sortLetterBean);
            }
        });
        recyclerView.setAdapter(chooseAdapter);
        TitleBar titleBar = rootView.findViewById(R.id.title_bar);
        if (multiselect) {
            titleBar.setRightTv("确定");
            titleBar.showRight(true);
        }
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // Code 0 closes without a callback; code 1 (confirm) returns sortLetterBeans, and
                // with no listener the dialog stays open.
                if (b == 0) {
                    dismiss();
                }
                if (b == 1) {
                    if (listener != null) {
                        listener.onItemClick(sortLetterBeans);
                        dismiss();
                    }
                }
            }
        });
        listView = (ListView) rootView.findViewById(R.id.listview);
        titleBar.setCenterTv(title);
        etSearch.setHint(searchHint);
        // Each row shows the bean's toString in the stock one-line item.
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, android.R.id.text1, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The item comes from the adapter, so it is correct while a search filter is
                // active.
                SortLetterBean item = (SortLetterBean) adapterView.getAdapter().getItem(i);
                // indexOf uses equals, so tapping an already chosen entry adds no duplicate.
                if (chooseList.indexOf(item) < 0) {
                    chooseList.add(item);
                    chooseAdapter.setData(chooseList);
                    sortLetterBeans.add(item);
                }
                // In single-select mode the returned list holds just the tapped entry, even when
                // it was already chosen.
                if (!multiselect && listener != null) {
                    listener.onItemClick(sortLetterBeans);
                    dismiss();
                }

            }
        });
        // This must run after the adapter is created, because update calls
        // adapter.notifyDataSetChanged.
        initList();
    }

    private void initList() {
        // This local holds the input data, not the selection, and shadows the field of the same
        // name.
        List<SortLetterBean> chooseList = getArguments().getParcelableArrayList(KEY_CHOOSE_DATA);
        update(chooseList);
    }

    protected void update(List<SortLetterBean> chooseList) {
        // Null and empty input show different messages, but both close the dialog before anything
        // is displayed.
        if (chooseList == null) {
            Toast.makeShortText("数据获取失败，请重试");
            this.dismiss();
            return;
        }
        if (chooseList.size() == 0) {
            Toast.makeShortText("没有找到相关信息");
            this.dismiss();
            return;
        }
        OfficePinyinComparator pinyinComparator = new OfficePinyinComparator();
        // Sorts the list taken from arguments in place before copying it.
        Collections.sort(chooseList, pinyinComparator);
        allDataList.clear();
        allDataList.addAll(chooseList);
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
        PinyinUtils.destory();
    }

    public interface OnItemClickListener {
        void onItemClick(List<SortLetterBean> list);
    }
}

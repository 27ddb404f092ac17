/*
 * Base class for bottom dialogs that show a one-column list of SimpleDialogBean rows and report
 * the row the user taps. initViews binds the views, sets the title from title(), connects the
 * adapter to the internal list, and then calls the subclass's initDatas, which is expected to pass
 * its rows to update. Tapping a row hands it to the listener set through setListener and closes
 * the dialog.
 */
package com.lc.fywl.dialog.simple;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleDialog extends BaseBottomDialog {
    public interface OnItemClickListener{
        void onItemClick(SimpleDialogBean bean);
    }
    protected abstract String title();
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.listview)
    ListView listview;

    Unbinder unbinder;
    private List<SimpleDialogBean> list = new ArrayList<>();
    private ArrayAdapter<SimpleDialogBean> adapter;
    private OnItemClickListener listener;

    @Override
    protected int layoutID() {
        return R.layout.select_simple;
    }

    @Override
    protected void initViews(View view) {
        // Binding has to come first because titleBar and listview stay null until ButterKnife
        // fills them. onDestroyView releases the unbinder.
        unbinder = ButterKnife.bind(this,view);
        titleBar.setCenterTv(title());
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte buttonFlag) {
                switch (buttonFlag){
                    // Only button flag 0 is handled, and it closes the dialog.
                    case 0:
                        dismiss();
                        break;
                }
            }
        });
        // ArrayAdapter shows each bean's toString() in text1 and reads the list field, so update
        // changes what is shown without building a new adapter.
        adapter = new ArrayAdapter<SimpleDialogBean>(getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1, list);
        listview.setAdapter(adapter);
        // initDatas runs after the adapter is created, because update calls notifyDataSetChanged
        // on that adapter.
        initDatas();
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SimpleDialogBean bean = (SimpleDialogBean) parent.getAdapter().getItem(position);
                // setListener must be called before the user can tap a row.
                listener.onItemClick(bean);
                dismiss();
            }
        });
    }
    protected abstract void initDatas();
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    protected void update(List<SimpleDialogBean> list){
        // Copies into the list the adapter already holds instead of replacing the reference,
        // because the adapter keeps reading the list it was built with.
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        list.clear();
    }
}

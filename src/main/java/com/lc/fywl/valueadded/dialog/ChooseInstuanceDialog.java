/*
 * Shows a bottom-sheet list of insurance type entries, hands the tapped entry to a registered
 * listener, then closes itself. Callers supply rows with update and a callback with setListener.
 * The one list field backs the adapter built in initViews, so rows given by update before the
 * views exist are the ones shown. onDestroy empties that list.
 */
package com.lc.fywl.valueadded.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.valueadded.adapter.ChooseInstuanceAdapter;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.valueadded.beans.InsuranceCodeListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：选择保险弹框
 */

public class ChooseInstuanceDialog extends BaseBottomDialog {

    /**
     * The same instance is passed to the adapter, so update changes its contents in place rather
     * than assigning a new list.
     */
    private List<InsuranceCodeListBean.ObjectBean> list = new ArrayList<>();
    private ChooseInstuanceAdapter adapter;
    private OnItemClickListener listener;
    TitleBar titleBar;
    ListView listview;
    Unbinder unbinder;

    public static ChooseInstuanceDialog newInstance() {
        Bundle args = new Bundle();
        ChooseInstuanceDialog fragment = new ChooseInstuanceDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutID() {
        return R.layout.select_simple;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        titleBar.setCenterTv("选择险种");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                // 0: left button
                switch (flag) {
                    case 0:
                        dismiss();
                        break;

                }
            }
        });
        adapter = new ChooseInstuanceAdapter(getActivity(), list);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // setListener must have been called before any tap, because the listener is
                // invoked directly; the item comes from the adapter at the tapped position i.
                listener.onItemClick((InsuranceCodeListBean.ObjectBean) adapterView.getAdapter().getItem(i));
                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Clears the list before copying, so calling this twice with the same two rows still leaves
     * two rows; a null argument throws at addAll.
     */
    public void update(List<InsuranceCodeListBean.ObjectBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    public interface OnItemClickListener {
        void onItemClick(InsuranceCodeListBean.ObjectBean objectBean);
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

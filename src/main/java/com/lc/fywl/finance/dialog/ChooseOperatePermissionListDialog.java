/*
 * Shows a centred dialog with a vertical single-choice list of CenterSelectBean items. The caller
 * passes the choices to show(list, manager, tag), which copies them into the dialog's own list
 * before showing it, and initViews later hands that list to the adapter. Tapping a row leaves only
 * that row selected. The contents of the selected items are then joined with "|" and sent to the
 * listener, after which the dialog dismisses itself. Without a listener, the selection still
 * changes but nothing is reported and the dialog stays open.
 */
package com.lc.fywl.finance.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.CenterChooseAdapter;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.dialog.BaseCenterDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ChooseOperatePermissionListDialog extends BaseCenterDialog{
    private static final String KEY_TYPE = "KEY_TYPE";
    RecyclerView selectRecyView;
    LinearLayout dataLayout;
    Unbinder unbinder;
    private OnItemSelectedListener listener;
    private CenterChooseAdapter adapter;
    /**
     * The dialog's own copy of the choices. show() refills it, and the adapter, updateChooseState
     * and getChooseString all read this same list.
     */
    private List<CenterSelectBean> list = new ArrayList<>();


    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The arguments bundle stays empty; the choices arrive only through show().
     */
    public static ChooseOperatePermissionListDialog newInstance() {
        Bundle args = new Bundle();
        ChooseOperatePermissionListDialog fragment = new ChooseOperatePermissionListDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(@NonNull View view) {
        // The bound view fields can be used only after this call, and onDestroyView releases them
        // again.
        unbinder = ButterKnife.bind(this, view);
        adapter = new CenterChooseAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CenterSelectBean>() {
            @Override
            public void onItemClick(CenterSelectBean obj) {
                // Order matters: the selection flags must be updated first, because
                // getChooseString reads the flags rather than the clicked object.
                updateChooseState(obj);
                getChooseString();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        selectRecyView.setLayoutManager(manager);
        selectRecyView.setAdapter(adapter);
        adapter.setData(list);
    }

    /**
     * Enforces single choice. It clears every flag, marks only the clicked bean, and pushes the
     * list back to the adapter so the rows redraw.
     */
    private void updateChooseState(CenterSelectBean obj) {
        for (CenterSelectBean item : list) {
            item.setSelected(false);
        }
        obj.setSelected(true);
        adapter.setData(list);
    }

    /**
     * Collects the result from the whole list. The filter keeps the selected beans, the flatMap
     * maps each to its content, and toList gathers them into one List that is emitted once. No
     * scheduler is given, so the chain runs synchronously on the click's thread.
     */
    private void getChooseString() {
        if (listener == null) {
            return;
        }
        Observable.from(list)
                .filter(new Func1<CenterSelectBean, Boolean>() {
                    @Override
                    public Boolean call(CenterSelectBean obj) {
                        return obj.isSelected();
                    }
                })
                .flatMap(new Func1<CenterSelectBean, Observable<String>>() {
                    @Override
                    public Observable<String> call(CenterSelectBean obj) {
                        return Observable.just(obj.getContent());

                    }
                })
                .toList()
                .subscribe(new Subscriber<List<String>>() {
                    // onCompleted follows onNext, so the listener already has the string when the
                    // dialog closes.
                    @Override
                    public void onCompleted() {
                        //获取选中的项之后，关闭弹窗
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<String> strings) {
                        // Each name gets a trailing "|" and the last one is cut off. For example,
                        // ["A"] becomes "A|" and then "A", and ["A","B"] becomes "A|B|" and then
                        // "A|B".
                        StringBuilder content = new StringBuilder();
                        String[] names = strings.toArray(new String[strings.size()]);
                        for (String name : names) {
                            content.append(name).append("|");
                        }
                        listener.onItemSelected(content.substring(0, content.length() - 1));
                    }
                });
    }

    /**
     * Copies only the references. The beans are shared with the caller, so selection flags set
     * here are visible in the caller's objects.
     */
    public void show(List<CenterSelectBean> list, FragmentManager manager, String tag) {
        this.list.clear();
        this.list.addAll(list);
        show(manager, tag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_choose_operpermission_list;
    }

    /**
     * Receives the contents of the selected items, joined with "|".
     */
    public interface OnItemSelectedListener {
        void onItemSelected(String content);
    }
}

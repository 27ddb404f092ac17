/*
 * Shows a vertical list of options in a centred dialog and reports the content of the tapped one
 * to the listener. show(list, manager, tag) copies the options into the dialog's list before
 * showing it, and initViews hands that list to the adapter. A tap calls the listener, then starts
 * multiselect, which flips the tapped option's selected flag on an io thread and publishes the
 * list back to the adapter on the main thread. The dialog is then dismissed.
 */
package com.lc.fywl.receipt.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.receipt.adapter.ReceiptManageDialogAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ReceiptManageDialog extends BaseCenterDialog {

    Unbinder unbinder;
    @BindView(R.id.select_recy_view)
    RecyclerView selectRecyView;
    @BindView(R.id.data_layout)
    LinearLayout dataLayout;
    private OnItemSelectedListener listener;

    private ReceiptManageDialogAdapter adapter;
    /**
     * Owned by the dialog and shared with the adapter; show refills it, and the multiselect result
     * replaces its contents.
     */
    private List<CenterSelectBean> list = new ArrayList<>();

    /**
     * The click handler calls this listener directly, so it has to be set before the first tap.
     */
    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_receipt_manage;
    }

    /**
     * The arguments are an empty Bundle; options and listener arrive through show and setListener.
     */
    public static ReceiptManageDialog newInstance() {
        Bundle args = new Bundle();
        ReceiptManageDialog fragment = new ReceiptManageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        adapter = new ReceiptManageDialogAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CenterSelectBean>() {
            @Override
            public void onItemClick(CenterSelectBean selectBean) {
                // The listener sees the content before the flag toggles, and dismiss runs right
                // after multiselect starts, before its result arrives.
                listener.onItemSelected(selectBean.getContent());
                multiselect(selectBean);
                dismiss();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        selectRecyView.setLayoutManager(linearLayoutManager);
        selectRecyView.setAdapter(adapter);

        adapter.setData(list);
    }

    /**
     * The beans are copied by reference, so toggling a selected flag also changes the caller's
     * objects.
     */
    public void show(List<CenterSelectBean> list, FragmentManager manager, String tag) {
        this.list.clear();
        this.list.addAll(list);
        show(manager, tag);
    }

    private void multiselect(CenterSelectBean selectBeanMulti) {
        Observable.from(list)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<CenterSelectBean, Observable<CenterSelectBean>>() {
                    @Override
                    public Observable<CenterSelectBean> call(CenterSelectBean selectBean) {
                        // Flips every bean equal to the tapped one; with [A, B] and B tapped, only
                        // B changes and the order stays A, B.
                        if (selectBean.equals(selectBeanMulti))
                            selectBean.setSelected(!selectBean.isSelected());
                        return Observable.just(selectBean);
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<CenterSelectBean>>() {
                    @Override
                    public void onCompleted() {
                        adapter.setData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<CenterSelectBean> selectBeans) {
                        // Runs on the main thread and refills the dialog's list with the toggled
                        // beans.
                        list.clear();
                        list.addAll(selectBeans);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(String data);
    }
}

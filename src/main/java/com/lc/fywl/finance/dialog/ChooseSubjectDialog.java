/*
 * Shows a centred dialog with a titled, single-choice list of SubjectBean items. newInstance
 * stores the title in the arguments, onCreate reads it back, and initViews puts it in the header
 * and hands the list filled by show() to the adapter. A tap marks only the clicked bean as
 * selected and passes that bean itself to the listener. Unlike a dismiss-on-pick flow, this dialog
 * stays open after a choice.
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
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.finance.adapter.SubjectListAdapter;
import com.lc.fywl.finance.bean.SubjectBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseSubjectDialog extends BaseCenterDialog {
    private static final String KEY_TITLE = "KEY_TITLE";
    TextView selectHeaderTv;
    RecyclerView selectRecyView;
    TextView selectFooterTv;
    LinearLayout dataLayout;
    Unbinder unbinder;
    private String title;
    private OnItemSelectedListener listener;
    private SubjectListAdapter adapter;
    private List<SubjectBean> list = new ArrayList<>();


    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Keeping the title in the arguments bundle lets it be read again in onCreate whenever the
     * fragment is created from those arguments.
     */
    public static ChooseSubjectDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        ChooseSubjectDialog fragment = new ChooseSubjectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here so the title is already set when initViews writes it into the header.
        title = getArguments().getString(KEY_TITLE);
    }

    @Override
    protected void initViews(@NonNull View view) {
        unbinder = ButterKnife.bind(this, view);
        selectHeaderTv.setText(title);
        adapter = new SubjectListAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SubjectBean>() {
            @Override
            public void onItemClick(SubjectBean obj) {
                updateChooseState(obj);
                // The listener gets the clicked bean itself, not a string. Nothing here dismisses
                // the dialog.
                getChooseString(obj);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        selectRecyView.setLayoutManager(manager);
        selectRecyView.setAdapter(adapter);
        adapter.setData(list);
    }

    /**
     * Clears every flag, then sets only the clicked bean, so exactly one item is marked.
     */
    private void updateChooseState(SubjectBean obj) {
        for (SubjectBean item : list) {
            item.setSelected(false);
        }
        obj.setSelected(true);
        adapter.setData(list);
    }

    private void getChooseString(SubjectBean obj) {
        if (listener == null) {
            return;
        }
        listener.onItemSelected(obj);
    }

    /**
     * Replaces the previous choices with references to the caller's beans, then shows the dialog.
     */
    public void show(List<SubjectBean> list, FragmentManager manager, String tag) {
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
        return R.layout.fragment_choose_list_subject;
    }

    /**
     * Called once per tap, with the bean that was tapped.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(SubjectBean bean);
    }
}

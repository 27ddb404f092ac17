/*
 * Shows a centred list of choices and reports the chosen entries' content to a listener as one
 * string joined by "|". Callers build it with newInstance, set a listener and open it with
 * show(list, ...), which copies the items before the dialog is created; initViews then binds the
 * views and feeds that copy to the adapter. Item clicks update the selected flags in the list; in
 * radio mode a click reports at once, in multi-select mode the footer reports. After reporting,
 * the dialog dismisses itself.
 */
package com.lc.fywl.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.CenterChooseAdapter;
import com.lc.fywl.bean.CenterSelectBean;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ChooseCenterListDialog extends BaseCenterDialog {
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_TYPE = "KEY_TYPE";
    public static final int TYPE_RADIO = 1;
    public static final int TYPE_MULTISELECT = 2;
    @BindView(R.id.select_header_tv)
    TextView selectHeaderTv;
    @BindView(R.id.select_recy_view)
    RecyclerView selectRecyView;
    @BindView(R.id.select_footer_tv)
    TextView selectFooterTv;
    @BindView(R.id.data_layout)
    LinearLayout dataLayout;

    private Unbinder unbinder;
    private CenterChooseAdapter adapter;
    private String title;
    /**
     * This dialog's own copy of the items; selection state is written into these beans and read
     * back when reporting.
     */
    private List<CenterSelectBean> list = new ArrayList<>();
    private int type;

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Set only through setListener and never written to the arguments bundle.
     */
    private OnItemSelectedListener listener;

    /**
     * Title and mode go into the argument bundle so they survive fragment recreation; onCreate
     * reads them back before onCreateDialog calls initViews.
     */
    public static ChooseCenterListDialog newInstance(String title, int type) {

        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putInt(KEY_TYPE, type);
        ChooseCenterListDialog dialog = new ChooseCenterListDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString(KEY_TITLE);
        type = getArguments().getInt(KEY_TYPE);
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        // A dialog that the system recreates has none of the caller's items or listener, so it closes.
        if (listener == null) {
            dismiss();
            return;
        }
        selectHeaderTv.setText(title);
        adapter = new CenterChooseAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CenterSelectBean>() {
            @Override
            public void onItemClick(CenterSelectBean data) {
                updateChooseState(data);
                // In radio mode one click both selects and reports, so there is no confirm step.
                if (type == TYPE_RADIO) getChooseString();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        selectRecyView.setLayoutManager(layoutManager);
        selectRecyView.setAdapter(adapter);
        adapter.setData(list);

        // The footer becomes visible only for multi-select; its click listener is attached in
        // every mode but acts only for multi-select.
        if (type == TYPE_MULTISELECT) {
            selectFooterTv.setVisibility(View.VISIBLE);
        }
        selectFooterTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == TYPE_MULTISELECT)
                    getChooseString();
            }
        });
    }


    /**
     * Radio mode clears every flag and then sets the clicked one; multi-select flips only the
     * clicked one. Either way the whole list is pushed to the adapter again to redraw.
     */
    private void updateChooseState(CenterSelectBean data) {
        if (type == TYPE_RADIO) {
            for (CenterSelectBean bean : list) {
                bean.setSelected(false);
            }
            data.setSelected(true);
            adapter.setData(list);
        } else {
            data.setSelected(!data.isSelected());
            adapter.setData(list);
        }

    }

    /**
     * Filters the selected beans, maps each to its content and collects them with toList, which
     * emits one list and then completes, so onNext reports once and onCompleted dismisses.
     */
    private void getChooseString() {
        if (listener == null) return;
        Observable.from(list).filter(new Func1<CenterSelectBean, Boolean>() {
            @Override
            public Boolean call(CenterSelectBean centerSelectBean) {
                return centerSelectBean.isSelected();
            }
        }).flatMap(new Func1<CenterSelectBean, Observable<String>>() {
            @Override
            public Observable<String> call(CenterSelectBean centerSelectBean) {
                return Observable.just(centerSelectBean.getContent());
            }
        }).toList().subscribe(new Subscriber<List<String>>() {
            @Override
            public void onCompleted() {
                dismiss();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(List<String> strings) {
                StringBuilder builder = new StringBuilder();
                String[] array = strings.toArray(new String[strings.size()]);
                for (String b : array) {
                    builder.append(b).append("|");
                }
                // Each entry is followed by "|" and the last character is cut off, so selected "A"
                // and "C" give "A|C".
                listener.onItemSelected(builder.substring(0, builder.length() - 1));
            }
        });
    }

    public void show(List<CenterSelectBean> list, FragmentManager fragmentManager, String tag) {
        // Clearing first makes repeated calls replace the items instead of adding to them, and
        // copying before show makes them available to initViews.
        this.list.clear();
        this.list.addAll(list);
        show(fragmentManager, tag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in initViews.
        unbinder.unbind();
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_choose_list;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(String content);
    }
}

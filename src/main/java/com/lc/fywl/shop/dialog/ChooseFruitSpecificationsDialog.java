/*
 * Bottom dialog that lists fruit specification entries supplied by the caller and reports the one
 * tapped. Before the views are built, the caller passes the list through setChooseList and a
 * callback through setChooseListener. initViews hands the list to a ChooseSfAdapter once, and a
 * tap calls the callback and then dismisses.
 */
package com.lc.fywl.shop.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.shop.adapter.ChooseSfAdapter;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.shop.bean.GoodsFruitDetailBean;

import java.util.List;

public class ChooseFruitSpecificationsDialog extends BaseBottomDialog {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.lv_fs)
    VerticalXRecyclerView lvFs;
    Unbinder unbinder;

    private ChooseSfAdapter adapter;

    /**
     * Read only once, in initViews, so setting a new list after the views exist does not change
     * what is shown.
     */
    private List<GoodsFruitDetailBean.ListDTO> chooseList;

    /**
     * Must be set before the user taps an item, because the click handler calls it directly.
     */
    private OnChooseListener chooseListener;

    public static ChooseFruitSpecificationsDialog newInstance() {

        Bundle args = new Bundle();

        ChooseFruitSpecificationsDialog fragment = new ChooseFruitSpecificationsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public ChooseFruitSpecificationsDialog() {
        // Required empty public constructor
    }

    public void setChooseList(List<GoodsFruitDetailBean.ListDTO> chooseList) {
        this.chooseList = chooseList;
    }

    public void setChooseListener(OnChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    public interface OnChooseListener {
        void onChoose(GoodsFruitDetailBean.ListDTO chooseSf);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_choose_fruit_specification;
    }

    @Override
    protected void initViews(View view) {
        // Binds against rootView from BaseBottomDialog, and the Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        titleBar.setCenterTv("选择规格");

        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte touch) {
                // 0: left button
                if (touch == 0) {
                    dismiss();
                }
            }
        });

        adapter = new ChooseSfAdapter(getActivity());
        lvFs.setAdapter(adapter);
        adapter.setData(chooseList);

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<GoodsFruitDetailBean.ListDTO>() {
            @Override
            public void onItemClick(GoodsFruitDetailBean.ListDTO chooseSf) {
                // The chosen entry is delivered before the dialog dismisses itself, so one tap
                // both selects and closes.
                chooseListener.onChoose(chooseSf);
                dismiss();
            }
        });

        // The caller fixes the list, so pull-to-refresh and load-more are turned off.
        lvFs.setPullRefreshEnabled(false);
        lvFs.setLoadingMoreEnabled(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

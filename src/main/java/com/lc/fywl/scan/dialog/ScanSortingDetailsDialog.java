/*
 * Shows, in a bottom dialog, every scan row stored for one sorting record and one barcode.
 * newInstance keeps the record id and barcode on the instance. initViews queries the SortingSub
 * rows matching both on an IO thread, turns each into a SortingListDetails with a readable state,
 * and appends them to the list the adapter already holds. The adapter is refreshed once, when the
 * query completes.
 */
package com.lc.fywl.scan.dialog;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.common.utils.Log;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.scan.adapter.ScanSortingListDeatilsAdapter;
import com.lc.fywl.scan.beans.SortingListDetails;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ScanRecyclerView;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.SortingSub;
import com.lc.greendaolibrary.gen.SortingSubDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanSortingDetailsDialog extends BaseBottomDialog {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.rv_loading_list_details)
    ScanRecyclerView rvLoadingListDetails;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    Unbinder unbinder;
    private Long mainId;
    private String barCode;
    private ScanSortingListDeatilsAdapter adapter;
    private List<SortingListDetails> list;

    /**
     * mainId and barCode are kept directly on the instance; the arguments bundle stays empty.
     */
    public static ScanSortingDetailsDialog newInstance(Long mainId, String barCode) {
        Bundle args = new Bundle();
        ScanSortingDetailsDialog fragment = new ScanSortingDetailsDialog();
        fragment.mainId = mainId;
        fragment.barCode = barCode;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews(View rootView) {
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_scan_sorting_details;
    }

    private void initViews() {
        titleBar.setCenterTv("扫描条码记录");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte button) {
                // Only title bar button 0 is handled, and it closes the dialog; other buttons do
                // nothing.
                switch (button) {
                    case 0:
                        dismiss();
                        break;
                }
            }
        });

        // This list is created before the query starts and is the same object later given to the
        // adapter. Rows added in onNext therefore appear once the adapter is notified.
        list = new ArrayList<>();
        // 加载数据
        QueryBuilder<SortingSub> sortingSubQueryBuilder = DbManager.getINSTANCE(getContext()).getDaoSession().getSortingSubDao().queryBuilder();
        // Both conditions must match: rows of this record with exactly this barcode.
        sortingSubQueryBuilder.where(SortingSubDao.Properties.MainID.eq(mainId), SortingSubDao.Properties.BarCode.eq(barCode))
                .rx()
                .list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<SortingSub>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        // Results are delivered on the main thread after initViews has returned,
                        // so adapter is assigned by then. This is the only refresh, so no rows
                        // show until the whole query finishes.
                        adapter.notifyDataSetChanged();
                        dismissProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list stays empty and the adapter is never notified; a
                        // toast only asks the user to retry.
                        dismissProgress();

                        e.printStackTrace();
                        Toast.makeShortText("数据加载失败，请重试");
                    }

                    @Override
                    public void onNext(List<SortingSub> sortingSubList) {
                        Log.d(TAG, "--> onNext");
                        for (SortingSub sortingSub : sortingSubList) {
                            String stringState;
                            // State 1 is shown as an error, 2 as a duplicate, and any other value,
                            // including 0, as success.
                            switch (sortingSub.getState()) {
                                case 1:
                                    stringState = "错误";
                                    break;
                                case 2:
                                    stringState = "重复";
                                    break;
                                default:
                                    stringState = "成功";
                                    break;
                            }
                            // The code column joins barcode and serial number with no separator,
                            // so "AB12" and "3" give "AB123".
                            list.add(new SortingListDetails(sortingSub.getBarCode() + sortingSub.getSn(), "1",
                                    stringState, sortingSub.getScanTime()));
                        }
                    }
                });

        Log.d(TAG, "--> initDatas");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvLoadingListDetails.setLayoutManager(layoutManager);
        adapter = new ScanSortingListDeatilsAdapter(getActivity(), list);
        rvLoadingListDetails.setAdapter(adapter);

        // The scroll direction callbacks only log.
        rvLoadingListDetails.setOnScrollDirectionListener(new ScanRecyclerView.OnScrollDirectionListener() {
            @Override
            public void scrollToUp() {
                android.util.Log.i(TAG, "--> scrollToUp");
            }

            @Override
            public void scrollToDown() {
                android.util.Log.i(TAG, "--> scrollToDown");
            }
        });
    }
}

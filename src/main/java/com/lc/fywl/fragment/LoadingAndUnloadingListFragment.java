/*
 * Lists the current operator's loading and unloading scan records from the local greenDAO
 * database, filtered by the type this fragment was created with. The type arrives through the
 * newInstance arguments and is read in onCreate. onCreateView marks the view as prepared, and
 * lazyLoad runs its query only once the fragment is both prepared and visible. The query runs on
 * an io thread; each ScanMain is filtered, turned into a LoadingList row, and collected on the
 * main thread into the list the adapter shows. Tapping a row opens the details screen with that
 * record's main id.
 */
package com.lc.fywl.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.LazyFragment;
import com.lc.fywl.R;
import com.lc.fywl.scan.activity.LoadingListDetailsActivity;
import com.lc.fywl.scan.adapter.LoadingListAdapter;
import com.lc.fywl.scan.beans.LoadingList;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.ScanMainDao;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LoadingAndUnloadingListFragment extends LazyFragment {

    /**
     * Argument key under which newInstance stores the type and onCreate reads it back.
     */
    private static final String KEY_TYPE = "KEY_TYPE";
    /**
     * 全部
     */
    public static final int TYPE_ALL = 1;
    /**
     * 未上传
     */
    public static final int TYPE_NOT_UPDATE = 2;
    /**
     * 已上传
     */
    public static final int TYPE_UPDATE = 3;
    /**
     * 已取消
     */
    public static final int TYPE_CANCEL = 4;
    private static final String TAG = "loadAndUnload";
    RecyclerView rvLoadingList;
    TitleBar titleBar;
    Unbinder unbinder;

    /**
     * Holds one of the TYPE_ constants; any value other than TYPE_ALL, TYPE_NOT_UPDATE or
     * TYPE_UPDATE, TYPE_CANCEL included, falls through to the state check in the filter.
     */
    private int type;

    /**
     * The type is passed through arguments rather than a field, so it survives when the system
     * recreates the fragment and restores its arguments Bundle.
     */
    public static LoadingAndUnloadingListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        LoadingAndUnloadingListFragment fragment = new LoadingAndUnloadingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the fragment was built without newInstance, getArguments returns null and this line
        // throws a NullPointerException.
        type = getArguments().getInt(KEY_TYPE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = li.inflate(R.layout.activity_loading_list, container, false);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) inflate);
        unbinder = ButterKnife.bind(this, inflate);
        // This flag is half of the guard in lazyLoad; until the view exists, lazyLoad returns
        // without querying.
        isPrepared = true;
        return inflate;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        titleBar.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvLoadingList.setLayoutManager(manager);
        // The adapter holds the same list instance that the subscriber in lazyLoad clears and
        // fills, so notifyDataSetChanged alone is enough to refresh it.
        adapter = new LoadingListAdapter(getActivity(), list, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter must put the row's main id on the clicked view as a Long tag; any
                // other tag type fails this cast with a ClassCastException, and a null tag fails
                // with a NullPointerException.
                long id = (long) view.getTag();
                Intent intent = new Intent(getActivity(), LoadingListDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("KEY_MAIN_ID", id);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        rvLoadingList.setAdapter(adapter);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned in onCreateView, so this assumes a view was created.
        unbinder.unbind();
    }

    private boolean isPrepared;

    private LoadingListAdapter adapter;
    /**
     * Only the subscriber in lazyLoad writes this list: onStart clears it on the thread that calls
     * lazyLoad, and onNext fills it on the main thread.
     */
    private List<LoadingList> list = new ArrayList<>();

    public void load() {
        DbManager.getINSTANCE(getActivity()).clear();

    }


    @Override
    protected void lazyLoad() {
        // Both flags must hold; a call made before the view exists or while the fragment is hidden
        // does nothing and leaves the current list unchanged.
        if (!isPrepared || !isVisible) {
            return;
        }

        DbManager.getINSTANCE(getActivity())
                .getDaoSession()
                .getUserInfoDao()
                .queryBuilder()
                .rx()
                .unique()
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<UserInfo, Observable<ScanMain>>() {
                    @Override
                    public Observable<ScanMain> call(UserInfo userInfo) {
                        // The operator filter uses the first element of the stored preference
                        // array, not the UserInfo row passed in. This query runs off the main
                        // thread, before the observeOn below.
                        List<ScanMain> list = DbManager.getINSTANCE(getActivity())
                                .getDaoSession().getScanMainDao().queryBuilder()
                                .where(ScanMainDao.Properties.ScanOperator.eq(BaseApplication.basePreferences.getUserInfo()[0]))
                                .list();
                        // An empty result completes at once with no rows, and onCompleted still
                        // refreshes the adapter, which then shows an empty list.
                        return Observable.from(list);
                    }
                }).filter(new Func1<ScanMain, Boolean>() {
            @Override
            public Boolean call(ScanMain main) {
                boolean flag;

                // TYPE_ALL keeps every record, TYPE_NOT_UPDATE keeps records not yet uploaded,
                // TYPE_UPDATE keeps uploaded ones, and every other type keeps only records whose
                // state is 1.
                if (type == TYPE_ALL) {
                    flag = true;
                } else {
                    if (type == TYPE_NOT_UPDATE) {
                        flag = !main.getIsUpload();
                    } else if (type == TYPE_UPDATE) {
                        flag = main.getIsUpload();
                    } else {
                        flag = (main.getState() == 1);
                    }
                }

                return flag;
            }
        }).flatMap(new Func1<ScanMain, Observable<LoadingList>>() {
            @Override
            public Observable<LoadingList> call(ScanMain scanMain) {

                LoadingList loadingList;

                List<ScanSub> subs = scanMain.getScanSubs();
                int total = subs.size();
                int done = 0;
                int undo = 0;
                // A sub-record with state 0 counts as not done and every other state counts as
                // done, so undo plus done always equals total; states 0, 1, 0, 2 give total 4,
                // undo 2, done 2.
                for (ScanSub sub : subs) {
                    if (sub.getState() == 0) {
                        undo++;
                    } else {
                        done++;
                    }
                }

                String beginScanTime = scanMain.getBeginScanTime();
                // Drops the last six characters of the begin time, so a 19-character value keeps
                // its first 13. A value shorter than six characters throws here, which ends the
                // stream through onError.
                String date = beginScanTime.substring(0, beginScanTime.length() - 6);


                // 装车为 1，其余为 2
                loadingList = new LoadingList(scanMain.getMainID(),
                        scanMain.getScanType().equals("装车") ? 1 : 2,
                        scanMain.getTransportBillCode(),
                        scanMain.getTransportBillType(),
                        date,
                        scanMain.getSendCompany(),
                        scanMain.getReceiveCompany(),
                        scanMain.getCarNumber(),
                        String.valueOf(total),
                        String.valueOf(undo),
                        String.valueOf(done));
                return Observable.just(loadingList);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LoadingList>() {

            @Override
            public void onStart() {
                super.onStart();
                // onStart runs during subscribe, before any row is emitted, so the list is emptied
                // before new rows arrive and a reload does not add duplicates.
                DbManager.getINSTANCE(getContext()).clear();
                list.clear();
            }

            @Override
            public void onCompleted() {

                // The adapter is refreshed once, after the last row, instead of once per onNext;
                // observeOn puts this call on the main thread.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only printed; rows already added stay in the list, but the adapter is
                // not told about them.
                e.printStackTrace();
            }

            @Override
            public void onNext(LoadingList loadingList) {
                Log.d(TAG, "--> onNext");
                // This runs on the main thread because of observeOn, the same thread on which the
                // adapter reads the list.
                list.add(loadingList);
            }
        });


    }


}

/*
 * Manages the goods search screen's history and search input. Past search terms are kept in a
 * local greenDAO table with a time stamp, and the newest 10 are shown as tags. A term from the
 * edit box (by IME search action or the search button) or from a tapped tag is saved: an existing
 * row only gets its time updated, and a new term is inserted. It is then passed to the host's
 * IShopSearch.search. History loads on lazyLoad, and a confirmed clear deletes every stored row.
 */
package com.lc.fywl.shop.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.LazyFragment;
import com.lc.fywl.R;
import com.lc.fywl.shop.IShopSearch;
import com.lc.fywl.utils.Toast;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.shop.SearchHistory;
import com.lc.greendaolibrary.gen.SearchHistoryDao;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class SearchGoodsFragment extends LazyFragment {

    private static final String TAG = "SearchGoodsFragment";
    /**
     * The host activity, cast in onAttach. Closing and the actual search are delegated to it.
     */
    private IShopSearch shopSearch;
    EditText etSearch;
    FrameLayout flClose;
    TagFlowLayout flowLayout;
    ImageView imageClear;
    RelativeLayout rlClear;
    RelativeLayout rlSearch;
    ImageView ivSearch;
    Unbinder unbinder;
    /**
     * Terms currently shown as tags, in display order. Tag clicks index into it, so it is replaced
     * in the same step as the adapter.
     */
    private List<String> list = new ArrayList<>();

    public static SearchGoodsFragment newInstance() {
        Bundle args = new Bundle();
        SearchGoodsFragment fragment = new SearchGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host does not implement IShopSearch.
        shopSearch = ((IShopSearch) activity);
    }

    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_search_goods, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        initViews();
        return inflate;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Called from onCreateView after binding, so the views exist when the listeners are attached.
     */
    private void initViews() {
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override public boolean onTagClick(View view, int position, FlowLayout parent) {
                startSearch(list.get(position));
                return true;
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Only the IME search action is consumed. Other actions return false and keep their
            // default handling.
            @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH
                            :
                            String s = etSearch.getText().toString();
                        startSearch(s);
                        return true;
                }
                return false;
            }
        });
        imageClear.setOnClickListener(new View.OnClickListener() {
            // Clears the typed text only. The stored history is not touched.
            @Override public void onClick(View v) {
                etSearch.setText("");
            }
        });
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Reads all history rows newest-first by time, keeps at most 10, and maps them to their text.
     * It switches to the main thread before the tag views are built. An empty table gives an empty
     * list and no tags.
     */
    private void initSearchRecord() {
        DbManager.getINSTANCE(getActivity())
                .clear();
        DbManager.getINSTANCE(getActivity())
                .getDaoSession()
                .getSearchHistoryDao()
                .queryBuilder()
                .orderDesc(SearchHistoryDao.Properties.Time)
                .rx()
                .list()
                .flatMap(new Func1<List<SearchHistory>, Observable<SearchHistory>>() {
                    @Override public Observable<SearchHistory> call(List<SearchHistory> searchHistories) {
                        return Observable.from(searchHistories);
                    }
                })
                .take(10)
                .flatMap(new Func1<SearchHistory, Observable<String>>() {
                    @Override public Observable<String> call(SearchHistory searchHistory) {
                        return Observable.just(searchHistory.getRecord());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .toList()
                .subscribe(new Subscriber<List<String>>() {
                    @Override public void onCompleted() {
                        
                    }

                    @Override public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override public void onNext(List<String> strings) {
                        // list and the adapter get the same terms, so a tag at position n searches
                        // list.get(n).
                        list.clear();
                        list.addAll(strings);
                        flowLayout.setAdapter(new TagAdapter<String>(strings) {
                            @Override public View getView(FlowLayout parent, int position, String s) {
                                FrameLayout frameLayout = new FrameLayout(getActivity());
                                FrameLayout.LayoutParams layoutLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams
                                        .WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                TextView view = new TextView(getActivity());
                                view.setText(s);
                                view.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_search_corner));
                                view.setGravity(Gravity.CENTER);
                                view.setTextColor(Color.argb(255, 51, 51, 51));
                                view.setTag("(0,52,28){0,0,20,0}[30,0,30,0]");
                                view.setLayoutParams(layoutLayout);
                                frameLayout.addView(view);
                                ScaleScreenHelperFactory.getInstance().loadView(frameLayout);
                                return frameLayout;
                            }
                        });
                    }
                });
    }

    /**
     * History is loaded when the fragment is shown lazily, not when its view is created.
     */
    @Override protected void lazyLoad() {
        initSearchRecord();
    }

    /**
     * Closing is delegated to the host activity.
     */
    public void onFlCloseClicked() {
        shopSearch.finish();
    }

    public void onRlSearchClicked() {
        String s = etSearch.getText().toString();
        startSearch(s);
    }

    /**
     * A null or empty term only shows a toast and is neither saved nor searched. Whitespace-only
     * text still passes.
     */
    private void startSearch(String s) {
        if (TextUtils.isEmpty(s)) {
            Toast.makeShortText("请输入搜索关键字");
        } else {
            saveRecord(s);
        }
    }

    /**
     * unique() emits the matching row or null. The filter drops null, and the update path emits
     * the row with a fresh time. If no row passes, first() fails, and onErrorResumeNext inserts a
     * new row instead. Any other error on the lookup path also leads to an insert. For example,
     * searching a term for the first time inserts it, and searching it again only moves its time
     * forward. Either way onNext passes the stored term to shopSearch.search on the main thread.
     */
    private void saveRecord(final String s) {
        DbManager.getINSTANCE(getActivity())
                .getDaoSession()
                .getSearchHistoryDao()
                .queryBuilder()
                .where(SearchHistoryDao.Properties.Record.eq(s))
                .rx()
                .unique()
                .filter(new Func1<SearchHistory, Boolean>() {
                    @Override public Boolean call(SearchHistory searchHistory) {
                        return searchHistory != null;
                    }
                })
                .flatMap(new Func1<SearchHistory, Observable<SearchHistory>>() {
                    @Override public Observable<SearchHistory> call(SearchHistory searchHistory) {
                        searchHistory.setTime(System.currentTimeMillis());
                        return DbManager.getINSTANCE(getActivity())
                                .getDaoSession()
                                .getSearchHistoryDao()
                                .rx()
                                .update(searchHistory);
                    }
                })
                .first()
                .onErrorResumeNext(new Func1<Throwable, Observable<SearchHistory>>() {
                    @Override public Observable<SearchHistory> call(Throwable throwable) {
                        SearchHistory searchHistory = new SearchHistory();
                        searchHistory.setRecord(s);
                        searchHistory.setTime(System.currentTimeMillis());
                        return DbManager.getINSTANCE(getActivity())
                                .getDaoSession()
                                .getSearchHistoryDao()
                                .rx()
                                .insert(searchHistory);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SearchHistory>() {
                    @Override public void onCompleted() {
                        
                    }

                    @Override public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override public void onNext(SearchHistory recordResponse) {
                        shopSearch.search(recordResponse.getRecord());
                    }
                });
    }

    /**
     * After confirmation, every history row is deleted. Once the delete completes, the tag views
     * are removed on the main thread. The negative button just closes the dialog.
     */
    public void onRlClearClicked() {
        new AlertDialog.Builder(getActivity())
                .setTitle("确定清空历史记录吗？")
                .setPositiveButton("清空", new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        DbManager.getINSTANCE(getActivity())
                                .getDaoSession()
                                .getSearchHistoryDao()
                                .rx()
                                .deleteAll()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<Void>() {
                                    @Override public void onCompleted() {
                                        flowLayout.removeAllViews();
                                    }

                                    @Override public void onError(Throwable e) {
                                        e.printStackTrace();
                                    }

                                    @Override public void onNext(Void aVoid) {
                                        
                                    }
                                });
                    }
                })
                .setNegativeButton("取消",null)
                .create()
                .show();
    }
}

/*
 * Lets the user pick an application range from a region tree stored in the local greenDAO
 * AllCountry table, then hands the chosen Chinese names on. initDatas loads every row, initParent
 * flattens each root and its direct children into list, and initChooseState marks the rows named
 * in the launching intent before the adapter shows them. Row clicks go to selectCountry and
 * openChildrenCountry, the footer buttons to selectAllOption, and the search icon to
 * searchCountry. Each of these works on searchList while isSearch is true and on list otherwise.
 * searchList holds the same bean objects as list, so changes made while searching also show up in
 * list, which chooseCities reads when the title bar's right button is pressed.
 */
package com.lc.fywl.carmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.common.utils.Log;
import com.lc.common.views.VerticalRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.carmanager.adapter.ApplicationRangeAdapter;
import com.lc.fywl.carmanager.beans.ApplicationRangeBean;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.gen.AllCountryDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ChooseRangeActivity extends BaseFragmentActivity {

    private static final String TAG = "ChooseRangeActivity";

    /**
     * Extra key whose string value holds the preselected names separated by "|"; initDatas splits
     * it into chooseCities.
     */
    public static String KEY_CHOOSE_CITIES = "KEY_CHOOSE_CITIES";
    /**
     * Read from the "editCarDialogFlag" extra. True sends the range back with setResult, while
     * false, which is also the value when no extras arrive, forwards it to AddCarActivity.
     */
    private boolean editCarDialogFlag = false;


    /**
     * Every AllCountry row, stored by initDatas before any row is processed, so initParent and
     * getChildren can scan the whole table.
     */
    private List<AllCountry> sourceList;
    /**
     * Flattened tree shown when not searching. Each root is followed directly by its children, and
     * opening a row inserts its children right after it, so a parent always comes before its
     * children.
     */
    private List<ApplicationRangeBean> list = new LinkedList<>();
    /**
     * Rows matching the last search. They are the same objects as in list, so selection and open
     * state set here also show in list.
     */
    private List<ApplicationRangeBean> searchList = new LinkedList<>();
    /**
     * Names of every root and direct child added during initParent and getChildren. chooseCities
     * subtracts the unselected names from it to build the result.
     */
    private List<String> cnNameList = new ArrayList<>();
    /**
     * Preselected names from the intent. initChooseState selects exactly the rows whose Chinese
     * name appears here.
     */
    private List<String> chooseCities = new ArrayList<>();
    /**
     * Decides whether the click handlers act on searchList (true) or list (false). Only
     * searchCountry sets it.
     */
    private boolean isSearch;
    private ApplicationRangeAdapter adapter;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.image_search)
    ImageView searchIv;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.recyclerView)
    VerticalRecyclerView recyclerView;
    @BindView(R.id.bn_all)
    Button bnAll;
    @BindView(R.id.bn_reverse)
    Button bnReverse;
    @BindView(R.id.ll_foot)
    LinearLayout llFoot;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_range);
        ButterKnife.bind(this);
        // initDatas only starts the database load. Its results come back through
        // observeOn(mainThread) and end in initChooseState, which calls adapter, so the code
        // relies on initViews having created the adapter by then.
        initDatas();
        initViews();
    }

    private void initViews() {
        titleBar.setCenterTv("选择应用范围");
        titleBar.setRightTv("确定");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // 0: left button, 1: right button
                if (position == 0) {
                    finish();
                }
                if (position == 1) {
                    // The right button delivers the selection. The left button closes the screen
                    // without returning anything.
                    chooseCities();
                }
            }
        });

        adapter = new ApplicationRangeAdapter(this);
        adapter.setListener(new ApplicationRangeAdapter.OnItemClickListener() {
            @Override
            public void onSelectClick(ApplicationRangeBean applicationRangeBean) {
                selectCountry(applicationRangeBean);
                Log.d(TAG, "--> onSelectClick");
            }

            @Override
            public void onOpenClick(ApplicationRangeBean applicationRangeBean) {
                openChildrenCountry(applicationRangeBean);
                Log.d(TAG, "--> onOpenClick");
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void chooseCities() {
        // Always reads the full list, even while searching, so rows hidden by a search keep the
        // state they had. The filter keeps the unselected rows and maps them to Chinese names.
        // toList emits exactly one list, possibly empty, so first() always has an item.
        Observable.from(list)
                .filter(new Func1<ApplicationRangeBean, Boolean>() {
                    @Override
                    public Boolean call(ApplicationRangeBean applicationRangeBean) {
                        return applicationRangeBean.isSelected() == false;
                    }
                })
                .map(new Func1<ApplicationRangeBean, String>() {
                    @Override
                    public String call(ApplicationRangeBean rangeBean) {
                        return rangeBean.getContent().getCnName();
                    }
                })
                .toList().first()
                .subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<String> cityNames) {
                        // In edit mode the result goes back to the caller through setResult and
                        // this screen closes. Otherwise the range goes to the open AddCarActivity
                        // (singleTask), which takes it in onNewIntent and closes this screen.
                        if (editCarDialogFlag) { //更新车辆应用范围
                            // Some rows are unselected. removeAll drops every copy of each
                            // unselected name from the cnNameList field itself. For example,
                            // cnNameList [A, A1, A2] with A2 unselected sends [A, A1].
                            if (cityNames.size()!=0) {
                                cnNameList.removeAll(cityNames);
                                Intent editIntent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("KEY_RANGE", new ArrayList<String>(cnNameList));
                                editIntent.putExtras(bundle);
                                setResult(RESULT_OK,editIntent);
                                finish();
                            }else {
                                // Every row is selected, so cityNames is empty and KEY_RANGE
                                // carries an empty list, not the full name list.
                                Intent editIntent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("KEY_RANGE", new ArrayList<String>(cityNames));
                                editIntent.putExtras(bundle);
                                setResult(RESULT_OK,editIntent);
                                finish();
                            }
                        } else { //新增车辆
                            if (cityNames.size()!=0) {
                                // Works on a copy, so cnNameList stays whole and a later confirm
                                // still subtracts from the full name list. Example: [A, A1, A2]
                                // minus [A1] sends [A, A2].
                                ArrayList<String> chosenNames = new ArrayList<String>(cnNameList);
                                chosenNames.removeAll(cityNames);
                                Intent intent = new Intent(ChooseRangeActivity.this, AddCarActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("KEY_RANGE", chosenNames);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }else {
                                // As in edit mode, when every row is selected the KEY_RANGE list
                                // is empty.
                                Intent intent = new Intent(ChooseRangeActivity.this, AddCarActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("KEY_RANGE", new ArrayList<String>(cityNames));
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }
                    }
                });
    }

    /**
     * Toggles the open state of the bean, then inserts or removes its children loaded from the database.
     */
    public void openChildrenCountry(final ApplicationRangeBean openBean) {
        // While searching, the toggle and the inserted children must land in searchList and also
        // in list, so the tree is still right after the search is cleared.
        if (isSearch) {
            // Step one flips isOpen on the bean equal to openBean. The map runs on an io thread
            // and changes the beans in place, and onNext only redraws the field.
            Observable.from(searchList)
                    .map(new Func1<ApplicationRangeBean, ApplicationRangeBean>() {
                        @Override
                        public ApplicationRangeBean call(ApplicationRangeBean rangeBean) {
                            if (openBean.equals(rangeBean)) {
                                rangeBean.setOpen(!rangeBean.isOpen());
                            }
                            return rangeBean;
                        }
                    })
                    .toList()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<List<ApplicationRangeBean>>() {
                        @Override
                        public void onCompleted() {
                            // Step two starts only after step one completes, so openBean.isOpen()
                            // below already holds the new state. It queries rows whose PId equals
                            // the clicked row's MId and wraps each one with 2 as the first
                            // argument, as getChildren does, carrying the parent's current
                            // selection.
                            DbManager.getINSTANCE(ChooseRangeActivity.this).getDaoSession().getAllCountryDao().queryBuilder()
                                    .where(AllCountryDao.Properties.PId.eq(openBean.getContent().getMId()))
                                    .rx()
                                    .list()
                                    .flatMap(new Func1<List<AllCountry>, Observable<AllCountry>>() {
                                        @Override
                                        public Observable<AllCountry> call(List<AllCountry> allCountries) {
                                            return Observable.from(allCountries);
                                        }
                                    })
                                    .map(new Func1<AllCountry, ApplicationRangeBean>() {
                                        @Override
                                        public ApplicationRangeBean call(AllCountry allCountry) {
                                            return new ApplicationRangeBean(2,
                                                    openBean.isSelected(),
                                                    false,
                                                    false,
                                                    allCountry);
                                        }
                                    })
                                    .toList()
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Subscriber<List<ApplicationRangeBean>>() {
                                        @Override
                                        public void onCompleted() {
                                            // Redraws after onNext has inserted or removed the
                                            // children.
                                            adapter.setData(searchList);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.printStackTrace();
                                        }

                                        @Override
                                        public void onNext(List<ApplicationRangeBean> beans) {
                                            // Opening puts the children right after the clicked
                                            // row in both lists. For example, with openBean at
                                            // index 3 and two children, they land at 4 and 5.
                                            // Beans in searchList come from list, so list.indexOf
                                            // finds openBean as well.
                                            if (openBean.isOpen()) {
                                                final int openPosition = searchList.indexOf(openBean);
                                                searchList.addAll(openPosition + 1, beans);

                                                final int klistIndex = list.indexOf(openBean);
                                                list.addAll(klistIndex + 1, beans);

                                            } else {
                                                // Closing uses removeAll, which drops every element
                                                // equal to one of the freshly built child beans, in
                                                // both lists.
                                                searchList.removeAll(beans);
                                                list.removeAll(beans);
                                            }
                                        }
                                    });

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(List<ApplicationRangeBean> applicationRangeBeen) {
                            // Redraws at once, so the row's new open state shows before the child
                            // query returns.
                            adapter.setData(searchList);
                        }
                    });


        } else {
            // Same two steps as the search branch, but only list changes.
            Observable.from(list)
                    .map(new Func1<ApplicationRangeBean, ApplicationRangeBean>() {
                        @Override
                        public ApplicationRangeBean call(ApplicationRangeBean rangeBean) {
                            if (openBean.equals(rangeBean)) {
                                rangeBean.setOpen(!rangeBean.isOpen());
                            }
                            return rangeBean;
                        }
                    })
                    .toList()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<List<ApplicationRangeBean>>() {
                        @Override
                        public void onCompleted() {
                            DbManager.getINSTANCE(ChooseRangeActivity.this).getDaoSession().getAllCountryDao().queryBuilder()
                                    .where(AllCountryDao.Properties.PId.eq(openBean.getContent().getMId()))
                                    .rx()
                                    .list()
                                    .flatMap(new Func1<List<AllCountry>, Observable<AllCountry>>() {
                                        @Override
                                        public Observable<AllCountry> call(List<AllCountry> allCountries) {
                                            return Observable.from(allCountries);
                                        }
                                    })
                                    .map(new Func1<AllCountry, ApplicationRangeBean>() {
                                        @Override
                                        public ApplicationRangeBean call(AllCountry allCountry) {
                                            return new ApplicationRangeBean(2,
                                                    openBean.isSelected(),
                                                    false,
                                                    false,
                                                    allCountry);
                                        }
                                    })
                                    .toList()
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Subscriber<List<ApplicationRangeBean>>() {
                                        @Override
                                        public void onCompleted() {
                                            adapter.setData(list);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.printStackTrace();
                                        }

                                        @Override
                                        public void onNext(List<ApplicationRangeBean> beans) {
                                            // Opening inserts the children right after the clicked
                                            // row. Closing removes the elements equal to the
                                            // freshly built beans.
                                            if (openBean.isOpen()) {
                                                final int klistIndex = list.indexOf(openBean);
                                                list.addAll(klistIndex + 1, beans);
                                            } else {
                                                list.removeAll(beans);
                                            }
                                        }
                                    });

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(List<ApplicationRangeBean> applicationRangeBeen) {
                            // Shows the toggled open state before the children arrive.
                            adapter.setData(list);
                        }
                    });
        }
    }

    /**
     * when select check box will select checkBox and it's children
     */
    public void selectCountry(final ApplicationRangeBean selectBean) {
        // Works on the list currently shown. While searching, rows outside searchList keep their
        // state, including children the search filtered out.
        if (isSearch) {
            Observable.from(searchList)
                    .map(new Func1<ApplicationRangeBean, ApplicationRangeBean>() {
                        @Override
                        public ApplicationRangeBean call(final ApplicationRangeBean applicationRangeBean) {
                            // First the clicked row flips its own selection. Then every row whose
                            // PId equals the clicked row's MId takes the clicked row's new state.
                            if (selectBean.equals(applicationRangeBean)) {
                                // The map visits rows in list order, and a parent precedes its
                                // children, so this flip is done before any child copies
                                // selectBean.isSelected().
                                applicationRangeBean.setSelected(!applicationRangeBean.isSelected());
                            }
                            // Each child copies the parent's state, so mixed children all end up
                            // matching the parent.
                            if (TextUtils.equals(applicationRangeBean.getContent().getPId(), selectBean.getContent().getMId())) {
                                // Only rows whose PId equals selectBean's MId change.
                                // Grandchildren keep their own state unless they are clicked
                                // themselves.
                                applicationRangeBean.setSelected(selectBean.isSelected());
                            }
                            return applicationRangeBean;
                        }
                    })
                    .toList()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<List<ApplicationRangeBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(List<ApplicationRangeBean> applicationRangeBeen) {
                            // Redraws after the io-thread map has changed the shared beans.
                            // Because they are the same objects as in list, chooseCities sees the
                            // change.
                            adapter.setData(searchList);
                        }
                    });
        } else {
            Observable.from(list)
                    .map(new Func1<ApplicationRangeBean, ApplicationRangeBean>() {
                        @Override
                        public ApplicationRangeBean call(final ApplicationRangeBean applicationRangeBean) {

                            // Same order rule applies here. It holds because initParent and
                            // openChildrenCountry always place children after their parent.
                            if (selectBean.equals(applicationRangeBean)) {
                                applicationRangeBean.setSelected(!applicationRangeBean.isSelected());
                            }
                            // This is the same parent-and-children update as in the search branch,
                            // applied to the full list.
                            if (TextUtils.equals(applicationRangeBean.getContent().getPId(), selectBean.getContent().getMId())) {
                                // Children inserted by openChildrenCountry carry a PId equal to
                                // their parent's MId, so they follow their parent here too.
                                applicationRangeBean.setSelected(selectBean.isSelected());
                            }
                            return applicationRangeBean;
                        }
                    })
                    .toList()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<List<ApplicationRangeBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(List<ApplicationRangeBean> applicationRangeBeen) {
                            adapter.setData(list);
                        }
                    });
        }
    }


    /**
     * init select area 选择的
     */
    private void initDatas() {
        // Without extras chooseCities stays empty, and initChooseState then clears every row's
        // selection.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String keyChooseCities = bundle.getString(KEY_CHOOSE_CITIES);
            editCarDialogFlag = bundle.getBoolean("editCarDialogFlag");
            // split takes a regex, so the pipe is escaped. "A|B" gives [A, B], and a string
            // without a pipe gives a one-element array.
            String[] chooseCitiesArray = keyChooseCities.split("\\|");
            chooseCities.clear();
            chooseCities.addAll(Arrays.asList(chooseCitiesArray));
        }


        // Loads the whole table through greenDAO's rx wrapper, then emits the rows one by one to
        // initParent on the main thread. onCompleted then applies the preselection.
        DbManager.getINSTANCE(this).getDaoSession().getAllCountryDao().rx().loadAll()
                .flatMap(new Func1<List<AllCountry>, Observable<AllCountry>>() {
                    @Override
                    public Observable<AllCountry> call(final List<AllCountry> allCountries) {
                        // Stored before any row is emitted, so each initParent call sees the full
                        // table.
                        sourceList = allCountries;
                        return Observable.from(allCountries);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AllCountry>() {
                    @Override
                    public void onCompleted() {
                        // Runs only after every row has passed through initParent, so list is
                        // complete when the preselection is applied.
                        initChooseState();
                        Log.d("ChooseRangeActivity", "--> cnNameList = " + cnNameList.toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(AllCountry allCountry) {
                        initParent(allCountry);
                    }
                });
    }

    private void initChooseState() {
        // Has no subscribeOn, so it runs on the calling thread, which is the main thread here. The
        // beans are changed in place, and toList emits only after the iteration over list has
        // finished. That makes clearing and refilling list in onNext safe: it puts the same
        // objects back in the same order.
        Observable.from(list)
                .map(new Func1<ApplicationRangeBean, ApplicationRangeBean>() {
                    @Override
                    public ApplicationRangeBean call(ApplicationRangeBean rangeBean) {
                        // Replaces the true selection each row got when it was built. A row ends
                        // up selected only if its Chinese name was passed in.
                        rangeBean.setSelected(chooseCities.contains(rangeBean.getContent().getCnName()));
                        return rangeBean;
                    }
                })
                .toList()
                .subscribe(new Subscriber<List<ApplicationRangeBean>>() {
                    @Override
                    public void onCompleted() {
                        adapter.setData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<ApplicationRangeBean> applicationRangeBeen) {
                        list.clear();
                        list.addAll(applicationRangeBeen);
                    }
                });
    }

    /**
     * 将所有树的根节点放入集合中
     */
    private void initParent(AllCountry bean) {
        // Looks for rows whose MId equals this row's PId, that is, for its parent.
        List<AllCountry> children = new ArrayList<>();
        for (AllCountry countryBean : sourceList) {
            if (TextUtils.equals(countryBean.getMId(), bean.getPId())) {
                children.add(countryBean);
            }
        }
        // Only rows with no parent in the table become roots. A child row reaches initParent as
        // well but adds nothing, since getChildren already placed it under its root.
        if (children.size() == 0) {
            cnNameList.add(bean.getCnName());
            List<ApplicationRangeBean> leaves = getChildren(bean);
            // isExtend is true only when the root has at least one child. The root is added before
            // its leaves so that list keeps the parent-before-children order.
            boolean isExtend = leaves.size() > 0 ? true : false;
            list.add(new ApplicationRangeBean(1, true, true, isExtend, bean));
            list.addAll(leaves);
            for (AllCountry childBean : children) {
                initParent(childBean);
            }
        }

    }


    /**
     * Collects rows whose PId equals this row's MId as preselected child beans with 2 as the first
     * argument, and records each child's Chinese name in cnNameList. Each call scans the whole
     * table once.
     */
    private List<ApplicationRangeBean> getChildren(AllCountry bean) {
        List<ApplicationRangeBean> leaves = new ArrayList<>();
        for (AllCountry countryBean : sourceList) {
            if (TextUtils.equals(countryBean.getPId(), bean.getMId())) {
                leaves.add(new ApplicationRangeBean(2, true, false, false, countryBean));
                cnNameList.add(countryBean.getCnName());
            }
        }
        return leaves;
    }

    @OnClick({R.id.bn_all, R.id.bn_reverse, R.id.image_search})
    public void onViewClicked(View view) {
        // bn_all passes 0 (select everything) and bn_reverse passes 1 (invert). The search icon
        // uses the trimmed text of etCompanyName.
        switch (view.getId()) {
            case R.id.bn_all:
                selectAllOption(0);
                break;
            case R.id.bn_reverse:
                selectAllOption(1);
                break;
            case R.id.image_search:
                searchCountry(etCompanyName.getText().toString().trim());
                break;
        }

    }


    /**
     * 根据中文、英文查询应用范围
     */
    private void searchCountry(final String searchKey) {
        // A key that is empty after trimming ends search mode and shows list again. searchList
        // keeps its old rows until the next search.
        if (!TextUtils.isEmpty(searchKey)) {
            isSearch = true;

            Observable.from(list)
                    .filter(new Func1<ApplicationRangeBean, Boolean>() {
                        @Override
                        public Boolean call(ApplicationRangeBean applicationRangeBean) {
                            // Matching is a case-sensitive substring test on either name. It runs
                            // over list as it stands, including any children inserted by opening
                            // rows.
                            return applicationRangeBean.getContent().getEnName().contains(searchKey)
                                    || applicationRangeBean.getContent().getCnName().contains(searchKey);
                        }
                    })
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ApplicationRangeBean>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            // onStart runs when subscribe is called, before any filtered row
                            // arrives, so each search starts from an empty searchList.
                            searchList.clear();
                        }

                        @Override
                        public void onCompleted() {
                            adapter.setData(searchList);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(ApplicationRangeBean applicationRangeBean) {
                            // Every match is marked open in place. Because it is the same bean as
                            // in list, it stays open after the search is cleared.
                            applicationRangeBean.setOpen(true);
                            searchList.add(applicationRangeBean);
                        }
                    });

        } else {
            isSearch = false;
            adapter.setData(list);
        }
    }


    /**
     * 根据标识 全选或者反选
     */
    public void selectAllOption(final int option) {
        // Only rows in the shown list change. While searching, rows hidden by the search keep
        // their state, and the matched beans change in list too.
        if (isSearch) {
            Observable.from(searchList)
                    .map(new Func1<ApplicationRangeBean, ApplicationRangeBean>() {
                        @Override
                        public ApplicationRangeBean call(ApplicationRangeBean applicationRangeBean) {
                            // option 0 sets every row to selected. Any other value inverts each
                            // row, so a selected row becomes unselected and an unselected row
                            // becomes selected.
                            applicationRangeBean.setSelected(option == 0 || !applicationRangeBean.isSelected());
                            return applicationRangeBean;
                        }
                    })
                    .toList()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<List<ApplicationRangeBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(List<ApplicationRangeBean> applicationRangeBeen) {
                            adapter.setData(searchList);
                        }
                    });
        } else {
            Observable.from(list)
                    .map(new Func1<ApplicationRangeBean, ApplicationRangeBean>() {
                        @Override
                        public ApplicationRangeBean call(ApplicationRangeBean applicationRangeBean) {
                            // Same rule over the full list, children included. Each row is
                            // inverted on its own, so a parent and its children that differed
                            // before still differ afterwards.
                            applicationRangeBean.setSelected(option == 0 || !applicationRangeBean.isSelected());
                            return applicationRangeBean;
                        }
                    })
                    .toList()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<List<ApplicationRangeBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(List<ApplicationRangeBean> applicationRangeBeen) {
                            adapter.setData(list);
                        }
                    });
        }
    }


}

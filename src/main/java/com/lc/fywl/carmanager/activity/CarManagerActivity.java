/*
 * Shows a paged list of vehicles, filtered by a type popup and a search dialog, and reloads the
 * local car purpose, type and model tables from the server. onCreate binds the views and calls
 * initViews, which builds the type popup, the adapter and the refresh/load-more listener, starts a
 * list refresh and starts the table chain. In that chain purpose runs first, type starts from its
 * onCompleted, model starts from the type step's onCompleted, and model's onCompleted refreshes
 * the list again. Each refresh resets curPage and list and calls initData, which syncs the filter,
 * requests one page of 10 rows and records allPage for load-more. The overridden searchCarManager,
 * addSuccess and deleteSuccess either refresh the list or drop rows from the shared list.
 */
package com.lc.fywl.carmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.carmanager.ICarManager;
import com.lc.fywl.carmanager.adapter.CarManagerAdapter;
import com.lc.fywl.carmanager.beans.CarManagerSearch;
import com.lc.fywl.carmanager.dialog.CarDetailDialog;
import com.lc.fywl.carmanager.dialog.SearchCarManagerDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.rxjava.funcs.InitTransform;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.carmanager.CarModle;
import com.lc.greendaolibrary.dao.carmanager.CarPurpose;
import com.lc.greendaolibrary.dao.carmanager.CarType;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.carmanager.bean.CarList;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.init.beans.InitSelectInfo;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CarManagerActivity extends BaseFragmentActivity implements ICarManager {

    /**
     * Intent extra read by onNewIntent; when it is missing the value defaults to 1, which
     * refreshes the list.
     */
    public static final String KEY_ADD_STATE = "KEY_ADD_STATE";
    private static final int REQUEST_ADD = 0x100;


    ImageView ivSearch;
    RelativeLayout rlRight;
    ImageView ivAdd;
    RelativeLayout rlAdd;

    Button bnType;

    VerticalXRecyclerView recyclerView;
    /**
     * Total page count from the latest list response, set in doOnNext. It stays 0 until a response
     * arrives, so load-more does nothing before that.
     */
    private int allPage;
    /**
     * Popup entries: index 0 is "全部" (all), followed by the car_manager_type string array.
     * initData sets the check flags so they match bnType's text.
     */
    private List<WaybillPopBean> typeList = new ArrayList<>();
    private CarManagerAdapter adapter;
    /**
     * Rows gathered across pages. A refresh clears it, onSuccess appends to it, and onCompleted
     * hands it to the adapter.
     */
    private List<CarList> list = new ArrayList<>();
    /**
     * Page numbers start at 1; onRefresh resets this and onLoadMore advances it.
     */
    private int curPage = 1;
    private ChoosePop<WaybillPopBean> chooseType;
    /**
     * Filter sent as the "car" JSON parameter. searchCarManager replaces the whole object rather
     * than editing it.
     */
    private CarManagerSearch searchBean = new CarManagerSearch();
    TextView titleCenterTv;
    TextView titleRightTv;
    FrameLayout titleBackLayout;
    View alpha;
    TextView tvCarType;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the value 1 refreshes; any other value leaves the current rows in place.
        int extra = intent.getIntExtra(KEY_ADD_STATE, 1);
        if (extra == 1) {
            recyclerView.refresh();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_manager);

        // Binding must come before initViews, because the view fields stay null until
        // CarManagerActivity_ViewBinding fills them.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        titleCenterTv.setText("车辆管理");
        List<String> charList = Arrays.asList(getResources().getStringArray(R.array.car_manager_type));
        // "全部" starts checked, matching the unfiltered first load.
        typeList.add(new WaybillPopBean("全部", true));
        for (String s : charList) {
            typeList.add(new WaybillPopBean(s, false));
        }

        chooseType = new ChoosePop<>(this);
        chooseType.setDatas(typeList);
        chooseType.setListener(new ChoosePop.OnItemClickListener<WaybillPopBean>() {
            @Override
            public void onItemClick(WaybillPopBean chooseBean) {
                bnType.setText(chooseBean.getTitle());
                // Choosing "全部" sets carType to null, so the type filter is dropped; any other
                // title is sent as carType exactly as written.
                if (TextUtils.equals(chooseBean.getTitle(),"全部")){
                    searchBean.setCarType(null);
                }else {
                    searchBean.setCarType(chooseBean.getTitle());
                }
                // refresh goes through onRefresh, so the new filter always starts again from page
                // 1 with an empty list.
                recyclerView.refresh();
            }
        });

        adapter = new CarManagerAdapter(this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CarList>() {
            @Override
            public void onItemClick(CarList data) {
                CarDetailDialog.newInstance(data.getCarId()).show(getSupportFragmentManager(), "detail");
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting the page and the list before the request stops rows loaded under the
                // old filter from mixing with the new ones.
                curPage = 1;
                list.clear();
                initData();
            }

            @Override
            public void onLoadMore() {
                // curPage is raised before the check. For example, with allPage 3 and curPage 3 it
                // becomes 4, 4 > 3, and the spinner stops without a request; the next refresh sets
                // it back to 1.
                curPage++;
                if (curPage <= allPage) {
                    initData();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });

        // Starts the purpose → type → model chain; it runs alongside the list refresh on the next
        // line.
        initCarPurposeData();

        // First list load; the model step's onCompleted loads the list once more.
        recyclerView.refresh();
    }

    /**
     * 初始化车辆用途
     */
    private void initCarPurposeData() {
        // emptied in onStart, which RxJava calls before any item arrives, and each CarPurpose that
        // arrives is inserted in onSuccess. The table therefore holds only the rows from this
        // response.
        HttpManager.getINSTANCE().getCarManagerBusiness().getCarPurpose()
                .subscribeOn(Schedulers.io())
                .flatMap(new InitTransform<List<InitSelectInfo.CarPurpose>, InitSelectInfo.CarPurpose, CarPurpose>(CarPurpose.class))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CarPurpose>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                        // If the request then fails, the table stays empty until a later
                        // successful run.
                        DbManager.getINSTANCE(CarManagerActivity.this).getDaoSession().getCarPurposeDao().deleteAll();
                    }

                    @Override
                    public void onSuccess(CarPurpose data) throws Exception {
                        DbManager.getINSTANCE(CarManagerActivity.this).getDaoSession().getCarPurposeDao().insert(data);
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // On an expired login a dialog is shown, and a successful login runs this
                        // step again, so the chain continues from here.
                        Toast.makeShortText(R.string.login_outdate);
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initCarPurposeData();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // The type step starts from completion, so the purpose table is written
                        // before the type request begins.
                        dismiss();
                        //初始化完成车辆用途数据之后获取车辆种类数据
                        initCarTypeData();
                    }
                });
    }

    /**
     * Same clear-then-insert pattern for the CarType table; it starts only from the purpose step's
     * completion.
     */
    private void initCarTypeData() {
        HttpManager.getINSTANCE().getCarManagerBusiness().getCarType()
                .subscribeOn(Schedulers.io())
                .flatMap(new InitTransform<List<InitSelectInfo.CarType>, InitSelectInfo.CarType, CarType>(CarType.class))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CarType>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                        DbManager.getINSTANCE(CarManagerActivity.this).getDaoSession().getCarTypeDao().deleteAll();
                    }

                    @Override
                    public void onSuccess(CarType data) throws Exception {
                        DbManager.getINSTANCE(CarManagerActivity.this).getDaoSession().getCarTypeDao().insert(data);
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A failure only shows a message, the same as the car purpose step.
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(R.string.login_outdate);
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initCarTypeData();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                        //初始化完成车辆种类数据之后获取车辆型号类型数据
                        initCarModelData();
                    }
                });
    }

    /**
     * Last step of the chain; it fills the CarModle table the same way.
     */
    private void initCarModelData() {
        HttpManager.getINSTANCE().getCarManagerBusiness().getCarModel()
                .subscribeOn(Schedulers.io())
                .flatMap(new InitTransform<List<InitSelectInfo.CarModel>, InitSelectInfo.CarModel, CarModle>(CarModle.class))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CarModle>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                        DbManager.getINSTANCE(CarManagerActivity.this).getDaoSession().getCarModleDao().deleteAll();
                    }

                    @Override
                    public void onSuccess(CarModle data) throws Exception {
                        DbManager.getINSTANCE(CarManagerActivity.this).getDaoSession().getCarModleDao().insert(data);
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A failure only shows a message, the same as the car type step.
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(R.string.login_outdate);
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initCarModelData();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                        // Refreshes the list once all three tables are loaded.
                        recyclerView.refresh();
                    }
                });
    }

    /**
     * Builds the page request from searchBean and curPage. Rows reach the adapter only in
     * onCompleted, or as an empty list on failure.
     */
    private void initData() {
        if (searchBean != null) {
            // Text filters that are blank or only whitespace become null; new Gson() leaves null
            // fields out of the JSON. For example, a car number of "  " is not sent at all.
            if (searchBean.getCarNumber() != null && TextUtils.equals("", searchBean.getCarNumber().trim())) {
                searchBean.setCarNumber(null);
            }
            if (searchBean.getDriverName() != null && TextUtils.equals("", searchBean.getDriverName().trim())) {
                searchBean.setDriverName(null);
            }
            if (searchBean.getDriverMobileTelephoneNumber() != null && TextUtils.equals("", searchBean.getDriverMobileTelephoneNumber().trim())) {
                searchBean.setDriverMobileTelephoneNumber(null);
            }
            // A non-empty carType is shown on the button, and null or "" shows "全部". This keeps
            // the button in step when searchCarManager supplies the type.
            if (searchBean.getCarType() != null && !TextUtils.equals("", searchBean.getCarType())) {
                bnType.setText(searchBean.getCarType());
            } else {
                bnType.setText("全部");
            }
            // Checks only the entry whose title matches the button text after trimming. A carType
            // that matches no entry leaves every entry unchecked.
            for (int i = 0; i < typeList.size(); i++) {
                if (bnType.getText().toString().trim().equals(typeList.get(i).getTitle().trim())) {
                    typeList.get(i).setCheck(true);
                } else {
                    typeList.get(i).setCheck(false);
                }
            }
            chooseType.setDatas(typeList);
        }

        String car = new Gson().toJson(searchBean);

        Map<String, String> positionMap = new HashMap<>();
        // Page size is fixed at 10; allPage from the server is counted in these pages.
        positionMap.put("pageSize", "10");
        positionMap.put("pageNumber", String.valueOf(curPage));
        positionMap.put("car", car);

        HttpManager.getINSTANCE().getCarManagerBusiness().getCarList(positionMap)
                .doOnNext(new Action1<HttpResult<List<CarList>>>() {
                    @Override
                    public void call(HttpResult<List<CarList>> response) {
                        // Runs before HttpResultAnalyze unwraps the result, so the total page
                        // count is still available here.
                        allPage = response.getTotalPageCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<CarList>>())
                .flatMap(new ListAnalyze<CarList>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CarList>(this) {
                    @Override
                    public void onSuccess(CarList data) throws Exception {
                        // Rows are only collected here; the adapter sees them together in
                        // onCompleted.
                        list.add(data);
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A failure empties the whole list, including pages loaded earlier when it
                        // happens during load-more.
                        Toast.makeShortText(R.string.no_data_message);
                        list.clear();
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // Unlike the table steps, this only shows a message: no login dialog is
                        // opened and the request is not retried.
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onCompleted() {
                        // The full gathered list is pushed to the adapter after each page
                        // completes.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });
    }

    public void onTitleBackLayoutClicked() {
        finish();
    }

    public void onRlRightClicked() {
        SearchCarManagerDialog.newInstance().show(getSupportFragmentManager(), "search");
    }

    public void onRlAddClicked() {
        // Without the add permission only a message is shown and AddCarActivity is not opened.
        if (!RightSettingUtil.getCarmanager_add()) {
            Toast.makeShortText(com.lc.fywl.R.string.no_authority_add);
        } else {
            // Started without a result request; the list refreshes later through addSuccess or
            // onNewIntent.
            Intent intent = new Intent(this, AddCarActivity.class);
            startActivity(intent);
        }
    }

    public void onBnTypeClicked() {
        // Shows the popup anchored to the button, with alpha as the dimming view.
        chooseType.show(bnType, alpha);
    }

    @Override
    public void searchCarManager(CarManagerSearch bean) {
        // The new bean's carType drives the button and popup checks on the next initData.
        this.searchBean = bean;
        recyclerView.refresh();
    }

    /**
     * Removes every loaded row whose id equals carId, then pushes the list back to the adapter.
     * The filtering runs on an io thread over a copy of the shared list, and removal happens on the
     * main thread.
     */
    @Override
    public void deleteSuccess(final String carId) {
        // Because the copy is iterated, onNext can remove from list while filtering runs. remove
        // gets the same instances, so each match is removed.
        Observable.from(new ArrayList<CarList>(list))
                .filter(new Func1<CarList, Boolean>() {
                    @Override
                    public Boolean call(CarList bean) {
                        return TextUtils.equals(bean.getCarId(), carId);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CarList>() {
                    @Override
                    public void onCompleted() {
                        // The adapter is updated once, after all matching rows are gone.
                        adapter.setData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(CarList bean) {
                        list.remove(bean);
                    }
                });
    }

    @Override
    public void addSuccess() {
        // A successful add reloads from page 1 so the new car appears.
        recyclerView.refresh();
    }
}

/*
 * Lets the user choose a referee from a paged list of personnel for the current office and bind
 * them. initView wires the adapter and the refresh/load-more listener, then refresh triggers the
 * first initData, which asks for one page of 20. onSuccess appends rows to the shared rowsBeans
 * list, marking any whose name equals currName as selected, and onCompleted hands the list to the
 * adapter. Tapping a row fills refereeCode and currName; confirm sends both through bind, and on
 * code 200 the name is saved in preferences and setBtnStatus disables the button. An auth error in
 * either request opens a login dialog whose success retries that request.
 */
package com.lc.fywl.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.settings.adapter.RefereeAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.financepay.bean.RecommenderBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RefereeCodeSetting extends BaseFragmentActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_referee)
    TextView tvReferee;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;

    private RefereeAdapter refereeAdapter;
    /**
     * One list instance is shared by the adapter and the paging callbacks: refresh clears it, each
     * page appends to it, and a row's select flag is set in place.
     */
    private List<RecommenderBean.ObjectBean.RowsBean> rowsBeans = new ArrayList<>();
    /**
     * 1-based page number sent with each request; reset to 1 on refresh.
     */
    private int pageIndex = 1;
    /**
     * Set from the response total and compared with pageIndex in onLoadMore; it stays 0 until a
     * page succeeds, so load-more before that just ends at once.
     */
    private int allPage = 0;
    /**
     * Filled only by tapping a row; confirm refuses while it is empty.
     */
    private String refereeCode = "";
    /**
     * Starts as the stored referee name so that person is marked when pages arrive, and is
     * replaced by the tapped row's name.
     */
    private String currName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_referee_code);
        ButterKnife.bind(this);

        currName = BaseApplication.basePreferences.getRefereeName();
        initView();
        setBtnStatus();
    }

    private void initView() {
        titleBar.setCenterTv("绑定推荐人");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickPosition) {
                if (clickPosition == 0) {
                    finish();
                }
            }
        });

        refereeAdapter = new RefereeAdapter(this);
        recyclerView.setAdapter(refereeAdapter);
        // Gives the adapter the same list object, so later changes to rowsBeans show once the
        // adapter is notified or set again.
        refereeAdapter.setData(rowsBeans);
        refereeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<RecommenderBean.ObjectBean.RowsBean>() {
            @Override
            public void onItemClick(RecommenderBean.ObjectBean.RowsBean rowsBean) {
                // Clears every flag before marking this row, so at most one row is selected at a
                // time.
                RefereeCodeSetting.this.refereeCode = rowsBean.getOfficePersonnelCode();
                currName = rowsBean.getOfficePersonnelName();
                tvReferee.setText("推荐人：" + currName);
                cleanSelect();
                rowsBean.setSelect(true);
                refereeAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh starts over from page 1 with an empty list, so old rows are not kept
                // next to new ones.
                pageIndex = 1;
                rowsBeans.clear();
                initData();
            }

            @Override
            public void onLoadMore() {
                // pageIndex moves up before the check; with allPage 3 and pageIndex 3 it becomes
                // 4, 4 > 3, and loading just ends without a request.
                pageIndex += 1;
                if (pageIndex <= allPage) {
                    initData();
                } else {
                    recyclerView.loadMoreComplete();
                }

            }
        });
        // Starts the first load through the listener's onRefresh.
        recyclerView.refresh();
    }

    private void cleanSelect() {
        int length = rowsBeans == null ? 0 : rowsBeans.size();
        for (int i = 0; i < length; i++) {
            rowsBeans.get(i).setSelect(false);
        }
    }

    /**
     * Reads the stored name, not currName, so only a referee already saved disables the button; it
     * runs at start and again after a successful bind.
     */
    private void setBtnStatus() {
        String refereeName = BaseApplication.basePreferences.getRefereeName();
        if (TextUtils.isEmpty(refereeName)) {
            btnConfirm.setClickable(true);
            btnConfirm.setEnabled(true);
            btnConfirm.setBackgroundColor(getResources().getColor(R.color.app_blue));
        } else {
            tvReferee.setText("推荐人：" + refereeName);
            btnConfirm.setClickable(false);
            btnConfirm.setEnabled(false);
            btnConfirm.setBackgroundColor(getResources().getColor(R.color.gray_999));
        }
    }

    private void initData() {
        JsonObject jsonObject = new JsonObject();
        // The + "" sends the text "null" if no office code is stored.
        jsonObject.addProperty("officeCode", BaseApplication.basePreferences.getOfficeCode() + "");
        // Page size is fixed at 20 rows.
        HttpManager.getINSTANCE().getFinancePayHttpBusiness().queryRecommender(jsonObject.toString(), pageIndex, 20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<RecommenderBean>(this) {
                    @Override
                    public void onFailed(String error) throws Exception {
                        // Only a failure on the first page clears the list and shows the empty
                        // view; a failed later page keeps the rows already loaded and only toasts.
                        if (pageIndex == 1) {
                            rowsBeans.clear();
                            showEmptyDataView(error);
                            refereeAdapter.setData(rowsBeans);
                        }
                        recyclerView.hideProgress();
                        Toast.makeShortText(error);
                    }

                    @Override
                    public void onSuccess(RecommenderBean recommenderBean) throws Exception {
                        if (recommenderBean.getObject() != null && recommenderBean.getObject().getRows() != null) {
                            allPage = recommenderBean.getObject().getTotal();
                            // With no current name the rows are appended as they are; otherwise
                            // each is compared by name, so two people with the same name would
                            // both be marked.
                            if (TextUtils.isEmpty(currName)) {
                                rowsBeans.addAll(recommenderBean.getObject().getRows());
                            } else {
                                int length = recommenderBean.getObject().getRows() == null ? 0 : recommenderBean.getObject().getRows().size();
                                for (int i = 0; i < length; i++) {
                                    if (currName.equals(recommenderBean.getObject().getRows().get(i).getOfficePersonnelName())) {
                                        recommenderBean.getObject().getRows().get(i).setSelect(true);
                                    }
                                    rowsBeans.add(recommenderBean.getObject().getRows().get(i));
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // The list reaches the adapter here, after onSuccess has appended the
                        // page; onFailed hides the progress itself.
                        if (refereeAdapter != null && rowsBeans != null) {
                            cleanEmptyDataView();
                            refereeAdapter.setData(rowsBeans);
                            recyclerView.hideProgress();
                        }
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        // Back to page 1 so the retry after login asks for the first page.
                        pageIndex = 1;
                        refereeAdapter.setData(rowsBeans);
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initData();
                            }
                        });
                    }
                });
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Only a tap sets refereeCode, so a row preselected from the stored name alone does not
        // let confirm send anything.
        if (TextUtils.isEmpty(refereeCode)) {
            Toast.makeShortText("请选择推荐人");
            return;
        }
        bind();
    }

    /**
     * Sends refereeCode and currName with the request on the io scheduler; progress from onStart
     * is dismissed on every outcome, and an auth error shows login and calls bind again after it.
     */
    private void bind() {
        // The callbacks are observed on the main thread, since they touch views and toasts.
        HttpManager.getINSTANCE().getLoginBusiness().addRefereeCode(refereeCode, currName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String error) throws Exception {
                        Toast.makeShortText(error);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> resultBean) throws Exception {
                        dismiss();
                        if (resultBean.getCode() == 200) {
                            Toast.makeShortText("推荐人绑定成功");
                            // Stores the name before setBtnStatus, which reads it from preferences
                            // to show the referee and disable the button.
                            BaseApplication.basePreferences.setRefereeName(currName);
                            setBtnStatus();
                        } else {
                            Toast.makeShortText(resultBean.getMsg());
                        }
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                bind();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }
}

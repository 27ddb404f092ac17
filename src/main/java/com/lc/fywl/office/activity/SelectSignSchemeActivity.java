/*
 * Lists the attendance schemes returned by the server, lets the user mark at most one, and binds
 * the chosen rule to the user's attendance number. A selection is kept in two places that must
 * agree: the checked flag on the beans in the shared list, and attendanceRuleId, which bindScheme
 * reads. The list is loaded through the recycler's refresh listener, and rows reach the adapter in
 * onCompleted or onFailed, not in onSuccess. A successful bind sets RESULT_OK and closes the
 * screen, so the caller learns only that the bind succeeded. An authentication error in either
 * request opens a login dialog, re-reads the stored credentials and retries.
 */
package com.lc.fywl.office.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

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
import com.lc.fywl.office.adapter.SelectSignSchemeAdapter;
import com.lc.fywl.tonglianpay.utils.MD5Util;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.CompanySignSchemeResultBean;
import com.lc.libinternet.office.beans.OfficeResultBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 考勤方案选择
 **/
public class SelectSignSchemeActivity extends BaseFragmentActivity {


    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * Credentials are read once at construction and are replaced only after a successful re-login.
     */
    private String userName = BaseApplication.basePreferences.getBankingCode();
    private String password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
    private String attendanceId = BaseApplication.basePreferences.getAttendanceId();

    /**
     * Shared with the adapter by reference, so clearing the checked flags here changes what the
     * rows show.
     */
    private List<CompanySignSchemeResultBean.CompanySignSchemeBean> list = new ArrayList<>();

    private SelectSignSchemeAdapter adapter;
    private CompanySignSchemeResultBean.CompanySignSchemeBean companySignSchemeBean;
    /**
     * Rule id of the checked scheme; null or empty means nothing is selected, and bindScheme
     * refuses to proceed.
     */
    private String attendanceRuleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_signscheme);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("考勤方案选择");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickPosition) {
                switch (clickPosition) {
                    case 0:
                        finish();
                        break;
                }
            }
        });

        adapter = new SelectSignSchemeAdapter(this);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CompanySignSchemeResultBean.CompanySignSchemeBean>() {
            @Override
            public void onItemClick(CompanySignSchemeResultBean.CompanySignSchemeBean companySignSchemeBean) {

                // The selection is a single-choice toggle. Tapping the checked row clears it and
                // the id. Tapping another row unchecks every row first, for example A checked and
                // B tapped leaves only B checked with B's rule id.
                if (companySignSchemeBean.isChecked()) {
                    attendanceRuleId = "";
                    companySignSchemeBean.setChecked(false);
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setChecked(false);
                    }
                    // Assumes every listed scheme has a non-null attendance rule.
                    attendanceRuleId = companySignSchemeBean.getAttendanceRule().getAttendanceRuleId();
                    companySignSchemeBean.setChecked(true);
                }
                // A full refresh is needed because the previous row may also have changed.
                adapter.notifyDataSetChanged();
            }
        });

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clearing here drops old rows and any selection flags before reloading.
                list.clear();
                initDatas(userName,password);
            }

            @Override
            public void onLoadMore() {

            }
        });

        // Triggers the first load through the listener above.
        recyclerView.refresh();
    }

    private void initDatas(String userName, String password) {
        HttpManager.getINSTANCE().getSignHttpBusiness().queryCompanyBindList(userName, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CompanySignSchemeResultBean>(this) {
                    @Override
                    public void onCompleted() {
                        dismiss();
                        // onSuccess only fills the list, so the adapter gets it here, after the
                        // stream finishes.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) {
                        dismiss();
                        Toast.makeShortText(message);
                        // On failure the adapter still gets the list, which is empty after the
                        // refresh cleared it.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(CompanySignSchemeResultBean companySignSchemeResultBean) throws Exception {
                        dismiss();
                        // A null reply, a null object list or an empty one leaves the list empty.
                        if (companySignSchemeResultBean != null && companySignSchemeResultBean.getObject() != null && companySignSchemeResultBean.getObject().size() != 0)
                            list.addAll(companySignSchemeResultBean.getObject());
                    }

                    @Override
                    public void onAuthError(String message) {
                        Toast.makeShortText(message);
                        dismiss();

                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                dismiss();
                                SelectSignSchemeActivity.this.userName = BaseApplication.basePreferences.getBankingCode();
                                SelectSignSchemeActivity.this.password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
                                // The retry runs with the fresh credentials and, like a normal
                                // reply, commits rows in onCompleted.
                                initDatas(SelectSignSchemeActivity.this.userName, SelectSignSchemeActivity.this.password);
                            }
                        });

                    }
                });
    }

    /**
     * 方案绑定
     */
    private void bindScheme() {
        // Stops before any request if no scheme is checked.
        if (TextUtils.isEmpty(attendanceRuleId)) {
            Toast.makeShortText("请选择考勤方案");
            return;
        }

        // Unlike the query, this call sends the credentials inside the JSON body together with the
        // attendance number and rule id.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tenant", userName);
        jsonObject.addProperty("tenantPass", password);
        jsonObject.addProperty("attendanceNo", attendanceId);
        jsonObject.addProperty("attendanceRuleId", attendanceRuleId);

        HttpManager.getINSTANCE().getSignHttpBusiness().bandRule(jsonObject.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<OfficeResultBean>(this) {
                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) {
                        dismiss();
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onSuccess(OfficeResultBean officeResultBean) throws Exception {
                        dismiss();
                        if (officeResultBean.isSuccess()) {
                            Toast.makeShortText("方案绑定成功");
                            Intent intent = new Intent();
                            // The result Intent carries no data; RESULT_OK alone tells the caller
                            // the bind succeeded.
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            Toast.makeShortText("接口调用失败:" + officeResultBean.getMessage());
                        }
                    }

                    @Override
                    public void onAuthError(String message) {
                        Toast.makeShortText(message);
                        dismiss();

                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                dismiss();
                                userName = BaseApplication.basePreferences.getBankingCode();
                                password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
                                // bindScheme reads the fields directly, so the updated credentials
                                // go into the new JSON body.
                                bindScheme();
                            }
                        });

                    }
                });
    }

    /**
     * Cancel just closes the screen without a result; Next tries the bind, which checks the
     * selection first.
     */
    @OnClick({R.id.btn_cancel, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_next:
                bindScheme();
                break;
        }
    }
}

/*
 * Screen for adding an operator: the user picks a company, role and status from dialogs, types a
 * name and job number, and confirm sends them to the server. Role choices are fetched once on
 * create into chooseRoleList. If the role field is tapped while that list is still empty, the
 * roles are fetched again and the dialog opens when loading ends. Submit validates the fields,
 * wraps them as a JSON string together with the account set and tenant from preferences, and posts
 * them off the main thread. A result code of 200 returns RESULT_OK to the caller and closes the
 * screen.
 */
package com.lc.fywl.operator.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.choosedialog.ChooseAllCompanyDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.dialog.ChooseNoSearchDialog;
import com.lc.fywl.operator.dialog.ChooseRoleDialog;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.common.bean.RoleInfoBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AddOperatorActivity extends BaseFragmentActivity {
    TitleBar titleBar;
    TextView tvCompany;
    ImageView imageChooseCompany;
    EditText etOperatorName;
    EditText etOperatorNumber;
    TextView tvOperatorRole;
    ImageView imageChooseRole;
    TextView tvOperatorState;
    ImageView imageChooseState;
    Button bnConfirm;

    /**
     * Role names offered in the role dialog. An empty list means roles have not loaded yet, or the
     * last load failed or returned nothing.
     */
    private List<WaybillPopBean> chooseRoleList = new ArrayList<>();
    /**
     * The two fixed status choices, added once in initView.
     */
    private List<WaybillPopBean> chooseStatus = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_operator);
        ButterKnife.bind(this);
        initView();
        // Preloads roles without opening the dialog, so the first tap on the role field can
        // usually show it at once.
        initRole(false);
    }

    private void initView() {
        titleBar.setCenterTv("操作员添加");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0) {
                    AddOperatorActivity.this.finish();
                }
            }
        });
        // Status choices are plain display text, and the chosen text is sent unchanged as the
        // status value.
        chooseStatus.add(new WaybillPopBean("正常", false));
        chooseStatus.add(new WaybillPopBean("停用", false));
    }

    /**
     * Each picker has two ids, its icon and its text, so either one opens the same dialog.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_choose_company:
            case R.id.tv_company: {
                ChooseDialog dialog = ChooseAllCompanyDialog.newInstance("所属公司");
                dialog.show(getSupportFragmentManager(), "create_company");
                // The listener is attached after show. The chosen entry's getCnName value becomes
                // the company text, which submit later sends as useRange.
                dialog.setListener(new ChooseDialog.OnItemClickListener() {

                    @Override
                    public void onItemClick(SortLetterBean sortLetterBean) {
                        String companyName = sortLetterBean.getCnName();
                        tvCompany.setText(companyName);
                    }
                });
                break;
            }
            case R.id.image_choose_role:
            case R.id.tv_operator_role:
                // Roles not loaded yet: load them with show set to true, so the dialog opens from
                // onCompleted once the list is filled.
                if (chooseRoleList.size() == 0) {
                    initRole(true);
                } else {
                    showChooseRoleDialog();
                }
                break;
            case R.id.image_choose_state:
            case R.id.tv_operator_state:
                ChooseNoSearchDialog dialog = ChooseNoSearchDialog.newInstance("操作员状态");
                dialog.setList(chooseStatus);
                dialog.show(getSupportFragmentManager(), "choose_saleman_name_list");
                dialog.setListener(new SimpleDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SimpleDialogBean simpleDialogBean) {

                        tvOperatorState.setText(simpleDialogBean.getName());

                    }
                });
                break;
            case R.id.bn_confirm:
                sumbit();
                break;
        }
    }

    /**
     * The checks run in order and stop at the first empty one with a toast, so nothing is sent.
     * For example, a filled company and name with no role chosen shows the role prompt and
     * returns. Job number and status are not checked and are sent as empty strings when left
     * blank.
     */
    private void sumbit() {
        String company = tvCompany.getText().toString().trim();
        if (TextUtils.isEmpty(company)) {
            Toast.makeShortText("请选择所属公司");
            return;
        }
        String operate = etOperatorName.getText().toString().trim();
        if (TextUtils.isEmpty(operate)) {
            Toast.makeShortText("请输入操作员姓名");
            return;
        }
        String number = etOperatorNumber.getText().toString().trim();
        String role = tvOperatorRole.getText().toString().trim();


        if (TextUtils.isEmpty(role)) {
            Toast.makeShortText("请选择操作员角色");
            return;
        }


        String state = tvOperatorState.getText().toString().trim();

        Map<String, String> map = new HashMap<String, String>();
        // The operator fields go to the server as one JSON string under the operatorList key, not
        // as separate form entries.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("useRange", company);
        jsonObject.addProperty("operatorName", operate);
        jsonObject.addProperty("roleList", role);
        jsonObject.addProperty("status", state);
        jsonObject.addProperty("operatorJobNumber", number);

        // The account set and tenant come from stored preferences and are sent as database and
        // original alongside the operator JSON.
        String accountSet = BaseApplication.basePreferences.getAccountSet();
        String tenant = BaseApplication.basePreferences.getTenant();
        map.put("operatorList", jsonObject.toString());
        map.put("database", accountSet);
        map.put("original", tenant);
        addOperator(map);
    }

    /**
     * The map is final so that the login-retry callback can resend exactly the same request.
     */
    private void addOperator(final Map<String, String> map) {
        HttpManager.getINSTANCE().getOperatorManagerBusiness().addOperator(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // Closes the progress shown in onStart before the login dialog appears.
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a successful login the same map is posted again as a new
                                // subscription.
                                addOperator(map);
                            }
                        });
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    // Left empty because each outcome callback already dismisses the progress
                    // itself.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText("添加失败:" + msg);
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> res) throws Exception {
                        dismiss();
                        int code = res.getCode();
                        // A delivered response with any code other than 200 still counts as a
                        // failure, and the server message is shown.
                        if (code != 200) {
                            Toast.makeShortText("添加失败！" + res.getMsg());
                        } else {
                            Toast.makeShortText("添加成功！");
                            AddOperatorActivity.this.setResult(RESULT_OK);
                            AddOperatorActivity.this.finish();
                        }
                    }
                });
    }

    /**
     * The list is passed to the dialog after show. The string the dialog reports on confirm is put
     * into the role field as is, and submit later sends it as roleList.
     */
    private void showChooseRoleDialog() {
        ChooseRoleDialog dialog = ChooseRoleDialog.newInstance("确定");
        dialog.show(getSupportFragmentManager(), "choose_role");
        dialog.update(chooseRoleList);
        dialog.setListener(new ChooseRoleDialog.OnSureClick() {
            @Override
            public void onSureClick(String roleCode) {
                tvOperatorRole.setText(roleCode);
            }
        });
    }

    /**
     * The pipeline unwraps the HttpResult, emits each role separately, turns each into an
     * unselected entry holding its role name, gathers them into one list, and delivers that list
     * on the main thread.
     */
    private void initRole(final boolean show) {
        HttpManager.getINSTANCE().getCommonBusiness().getRoleInfo()
                .flatMap(new HttpResultAnalyze<List<RoleInfoBean>>())
                .flatMap(new ListAnalyze<RoleInfoBean>())
                .map(new Func1<RoleInfoBean, WaybillPopBean>() {
                    @Override
                    public WaybillPopBean call(RoleInfoBean roleInfoBean) {
                        return new WaybillPopBean(roleInfoBean.getRoleName(), false);
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<WaybillPopBean>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The list is cleared when the subscription starts, so a reload replaces
                        // the old entries instead of appending to them.
                        chooseRoleList.clear();
                    }

                    @Override
                    public void onCompleted() {
                        // The dialog opens only after the list has been filled in onNext, and only
                        // when the caller asked for it.
                        if (show) {
                            showChooseRoleDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the list stays empty after the clear in onStart, so the next
                        // tap on the role field starts another load.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<WaybillPopBean> s) {
                        chooseRoleList.addAll(s);
                    }
                });
    }
}

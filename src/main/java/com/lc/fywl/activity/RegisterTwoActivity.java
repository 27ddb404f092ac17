/*
 * Runs the second registration step: the user enters a finance code, a remote lookup turns it into
 * a tenant and account set, and the outlet and role lists for that tenant are then loaded for the
 * pickers. Control runs from onValidCodeClicked to queryCompanyByCompanyCode and then to
 * allCompanyRole. validateOperator, onRefereeClicked and onConfirmClicked depend on the state
 * those calls leave behind: tenant, accountSet, officeCode and the pick lists. The phone number
 * arrives as the "phone" intent extra and is sent with the new operator. The network calls show
 * the shared ProgressView when they start and dismiss it in their result callbacks, and a
 * successful add returns the user to LoginActivity.
 */
package com.lc.fywl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.dialog.ChooseNoSearchDialog;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.libinternet.GetServiceUrlHttpResult;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.financepay.bean.RecommenderBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.login.beans.AppOauthTengYunBean;
import com.lc.libinternet.login.beans.CompanyCodeBean;
import com.lc.libinternet.register.beans.CompanyRoleBeans;
import com.lc.libinternet.register.beans.OperatorBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterTwoActivity extends BaseFragmentActivity {

    @BindView(R.id.exitLayout)
    FrameLayout exitLayout;
    @BindView(R.id.tv_register_no)
    TextView tvRegisterNo;
    @BindView(R.id.et_financecode)
    EditText etFinanceCode;
    @BindView(R.id.tv_financecode)
    TextView tvFinanceCode;
    @BindView(R.id.tv_validcode)
    TextView tvValidCode;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_registernet_label)
    TextView tvRegisterNetLabel;
    @BindView(R.id.tv_registernet)
    TextView tvRegisterNet;
    @BindView(R.id.iv_registernet)
    ImageView ivRegisterNet;
    @BindView(R.id.rl_registernet)
    RelativeLayout rlRegisterNet;
    @BindView(R.id.tv_position_label)
    TextView tvPositionLabel;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.iv_position)
    ImageView ivPosition;
    @BindView(R.id.rl_position)
    RelativeLayout rlPosition;
    @BindView(R.id.et_operator)
    EditText etOperator;
    @BindView(R.id.tv_referee)
    TextView tvReferee;
    @BindView(R.id.iv_referee)
    ImageView ivReferee;
    @BindView(R.id.rl_referee)
    RelativeLayout rlReferee;
    @BindView(R.id.tv_valid_operator)
    TextView tvValidOperator;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_pwd)
    EditText et_pwd;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_company_label)
    TextView tvCompanylabel;
    @BindView(R.id.tv_referee_label)
    TextView tvRefereeLabel;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;


    /**
     * Overlay spinner attached to the window's decor view; it is created in initViews, so no
     * request may start before onCreate has run.
     */
    private ProgressView progressView;
    /**
     * Tenant from the finance-code lookup, sent as "original". It is null until a code passes
     * every check in queryCompanyByCompanyCode, and it is reset to null at the start of each
     * successful lookup response.
     */
    private String tenant;
    /**
     * Account set from the same lookup, sent as "database". It follows the same
     * null-until-validated rule as tenant, and validateOperator and validateParam refuse to
     * proceed while either value is empty.
     */
    private String accountSet;
    /**
     * First entry of the pipe-separated company list, shown in the company field; clearCompanyRole
     * resets it to empty.
     */
    private String topCompany = "";
    /**
     * Code of the chosen referee, sent with the registration; it stays empty when no referee was
     * picked.
     */
    private String refereeCode = "";
    /**
     * Office code from the lookup result, required by onRefereeClicked. It is set whenever the
     * response carries an office, before the other checks run, and nothing in this class clears
     * it.
     */
    private String officeCode;

    /**
     * Choice lists for the three pickers: allCompanyRole fills the outlet and position lists, and
     * onRefereeClicked fills the referee list.
     */
    private List<WaybillPopBean> registerNetList = new ArrayList<>();
    private List<WaybillPopBean> positionList = new ArrayList<>();
    private List<WaybillPopBean> refereeList = new ArrayList<>();

    /**
     * Set by the lookup in validateOperator; it is true only when the returned operator's name
     * equals the typed name exactly.
     */
    private boolean operatorExist = false;   //操作员编码是否已存在

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_two);
        // Binding must follow setContentView, because the annotated fields are looked up in the
        // inflated layout and initViews uses them right after.
        ButterKnife.bind(this);

        initViews();
    }

    /**
     * Shows the phone number passed in as the "phone" extra, creates the progress overlay and
     * turns the asterisk red in the three required-field labels.
     */
    private void initViews() {

        String registerNo = getIntent().getStringExtra("phone");
        tvRegisterNo.setText(registerNo);

        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        // An empty first marker gives a zero-length yellow span at index 0, so only the "*" span
        // has a visible effect.
        tvFinanceCode.setText(textChangeColor(tvFinanceCode.getText().toString(), "", "*"));
        tvRegisterNetLabel.setText(textChangeColor(tvRegisterNetLabel.getText().toString(), "", "*"));
        tvPositionLabel.setText(textChangeColor(tvPositionLabel.getText().toString(), "", "*"));

        // The exit area just closes this step without keeping anything entered.
        exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Returns a copy of text with a yellow span over the first occurrence of textColor1 and a red
     * span over the first occurrence of textColor2. For text "Code*" with markers "" and "*", the
     * first span covers 0..0 and the second covers 4..5, so only the asterisk turns red. Each
     * marker is expected to occur in text, because indexOf returns -1 when it does not.
     */
    private SpannableStringBuilder textChangeColor(String text, String textColor1, String textColor2) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.yellow));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.red));
        int len = textColor1.length();
        int start = text.indexOf(textColor1);
        builder.setSpan(colorSpan, start, start + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int len2 = textColor2.length();
        int start2 = text.indexOf(textColor2);
        builder.setSpan(colorSpan2, start2, start2 + len2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    //验证金融代码
    @OnClick(R.id.tv_validcode)
    public void onValidCodeClicked() {
        // A non-empty finance code starts the lookup chain that fills tenant, accountSet and the
        // pick lists.
        if (TextUtils.isEmpty(etFinanceCode.getText().toString())) {
            Toast.makeShortText("请输入金融代码");
            return;
        }
        queryCompanyByCompanyCode(etFinanceCode.getText().toString());

    }

    //通过金融代码获取租户和数据库
    private void queryCompanyByCompanyCode(final String code) {
        // Looks up the finance code and checks the response in this order: the company code is not
        // "FAIL", the tenant and root URL are non-empty, the URL contains "asq?", and companyId
        // equals topCompanyId. The first failing check shows its message and stops the chain. Only
        // when every check passes are tenant and accountSet kept and handed on to allCompanyRole.
        HttpManager.getINSTANCE().getLoginBusiness()
                .queryCompanyByCompanyCode(code)
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<GetServiceUrlHttpResult<CompanyCodeBean>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText("获取数据失败请检查您的网络或联系远航工作人员解决！");
                        progressView.dismiss();
                    }


                    @Override
                    public void onSuccess(GetServiceUrlHttpResult<CompanyCodeBean> companyCodeBeanHttpResult) throws Exception {
                        if (companyCodeBeanHttpResult.isSuccess()) {
                            AppOauthTengYunBean appOauthTengYunBean = new AppOauthTengYunBean();
                            appOauthTengYunBean.tenant = companyCodeBeanHttpResult.getObject().getF6OrganizationCode();
                            appOauthTengYunBean.accountSet = companyCodeBeanHttpResult.getObject().getF6AccountSet();
                            // tenant and accountSet are cleared here and stored only when the code
                            // passes all the checks below.
                            tenant = null;
                            accountSet = null;
                            if (companyCodeBeanHttpResult.getObject().getOffice() != null) {
                                officeCode = companyCodeBeanHttpResult.getObject().getOffice().companyCode;
                            }

                            appOauthTengYunBean.appRootUrl = companyCodeBeanHttpResult.getObject().getWebUrl();
                            appOauthTengYunBean.companyId = companyCodeBeanHttpResult.getObject().getCompanyId();
                            appOauthTengYunBean.code = companyCodeBeanHttpResult.getObject().getCompanyCode();
                            appOauthTengYunBean.message = companyCodeBeanHttpResult.getMessage();
                            appOauthTengYunBean.topCompanyId = companyCodeBeanHttpResult.getObject().getTopCompanyId();
                            // The checks stop at the first match, so a "FAIL" code shows the
                            // server message even when the tenant is also empty.
                            if (appOauthTengYunBean.code.equals("FAIL")) {
                                Toast.makeShortText(appOauthTengYunBean.message);
                            } else if (appOauthTengYunBean.tenant == null || appOauthTengYunBean.tenant.equals("") ||
                                    appOauthTengYunBean.appRootUrl == null || TextUtils.isEmpty(appOauthTengYunBean.appRootUrl)) {
                                Toast.makeShortText("请联系远航工作人员开通APP服务！");

                            } else if (checkURL(appOauthTengYunBean.appRootUrl)) {
                                progressView.dismiss();
                                Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                                etFinanceCode.setText("");
                            } else if (!appOauthTengYunBean.companyId.equals(appOauthTengYunBean.topCompanyId)) {
                                Toast.makeShortText("请输入总公司代码注册");
                            } else {    //都通过再请求网点和岗位列表
                                // Only this branch keeps tenant and accountSet; allCompanyRole
                                // receives them as database and original.
                                tenant = appOauthTengYunBean.tenant;
                                accountSet = appOauthTengYunBean.accountSet;
                                Map<String, String> map = new HashMap<>();
                                map.put("database", accountSet);
                                map.put("original", tenant);
                                allCompanyRole(map);
                            }
                        } else {
                            // A not-found message from the server is replaced with a
                            // finance-code-error hint; any other failure message is shown as it
                            // is.
                            if (!TextUtils.isEmpty(companyCodeBeanHttpResult.getMessage()) && companyCodeBeanHttpResult.getMessage().equals("未查询到所属公司!")) {
                                Toast.makeShortText("抱歉，金融代码错误，请核实!");
                            } else {
                                Toast.makeShortText(companyCodeBeanHttpResult.getMessage());
                            }
                        }
                    }


                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        // After a successful login the listener reruns the lookup with the same
                        // code, so the user need not press validate again.
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                //重新请求该方法
                                queryCompanyByCompanyCode(code);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }
                });
    }

    //验证url是否不包含asq?字符串 是：当地分公司没有升级F6系统不能使用功能
    private boolean checkURL(String str) {
        // For "a/asq?b" indexOf returns 2 and the method gives false; for a URL without "asq?" it
        // gives true.
        int index = str.indexOf("asq?");
        return index == -1 ? true : false;
    }

    //查询所有网点、岗位
    private void allCompanyRole(Map<String, String> map) {
        // Loads the outlet and role lists for the database and original pair. Results are
        // delivered on the main thread because the callbacks update views.
        HttpManager.getINSTANCE().getRegisterBusiness().allCompanyRole(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CompanyRoleBeans>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText("查询网点列表、岗位列表失败");
                        progressView.dismiss();
                        // On failure all company-derived state is cleared, so lists left from an
                        // earlier code cannot be picked.
                        clearCompanyRole();
                    }

                    @Override
                    public void onSuccess(CompanyRoleBeans companyRoleBeans) throws Exception {

                        progressView.dismiss();
                        // When the company list is empty nothing is replaced, and the earlier
                        // lists stay as they were.
                        if (!TextUtils.isEmpty(companyRoleBeans.getCompanyList())) {
                            // The split pattern escapes the pipe because split takes a regex. For
                            // example, "HQ|East|West" gives topCompany "HQ" and three outlet
                            // entries, the top company among them; the role list is split the same
                            // way.
                            String[] company_all = companyRoleBeans.getCompanyList().split("\\|");
                            if (company_all.length > 0) {
                                topCompany = company_all[0];
                                tvCompany.setText(topCompany);  //顶级公司显示在公司一栏
                            }
                            registerNetList.clear();
                            for (int i = 0; i < company_all.length; i++) {
                                registerNetList.add(new WaybillPopBean(company_all[i], false));
                            }
                            String[] position_all = companyRoleBeans.getRoleList().split("\\|");
                            positionList.clear();
                            for (int i = 0; i < position_all.length; i++) {
                                positionList.add(new WaybillPopBean(position_all[i], false));
                            }
                        }

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }
                });
    }

    /**
     * Resets what allCompanyRole and onRefereeClicked filled, but leaves tenant, accountSet and
     * officeCode untouched.
     */
    private void clearCompanyRole() {
        topCompany = "";
        registerNetList.clear();
        positionList.clear();
        refereeList.clear();
        tvCompany.setText("");

    }

    //验证操作员编码是否已存在
    @OnClick(R.id.tv_valid_operator)
    public void validateOperator() {
        // Checks whether the typed operator name already exists by requesting one row, filtered by
        // operatorName, from the validated tenant. The check mark beside the field shows the
        // outcome.
        if (TextUtils.isEmpty(accountSet) || TextUtils.isEmpty(tenant)) {
            Toast.makeShortText("请先验证金融代码");
            return;
        }
        if (TextUtils.isEmpty(etOperator.getText().toString())) {
            Toast.makeShortText("请输入操作员");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("operatorName", etOperator.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "1");
        map.put("pageNumber", String.valueOf(1));
        map.put("operator", jsonObject.toString());
        map.put("database", accountSet);
        map.put("original", tenant);
        HttpManager.getINSTANCE().getRegisterBusiness().operatorList(map)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<OperatorBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        progressView.dismiss();
                        // A failed lookup is treated like a free name: the flag is cleared and the
                        // valid mark is shown.
                        operatorExist = false;
                        ivRight.setVisibility(View.VISIBLE);
                        ivRight.setImageResource(R.mipmap.img_validright);
                    }

                    @Override
                    public void onSuccess(OperatorBean operatorBean) throws Exception {
                        ivRight.setVisibility(View.VISIBLE);
                        progressView.dismiss();
                        // The name match is exact and case-sensitive; no operator, or an operator
                        // with a different name, counts as free.
                        if (operatorBean != null && etOperator.getText().toString().equals(operatorBean.getOperatorName())) {
                            Toast.makeShortText("操作员已存在");
                            operatorExist = true;
                            ivRight.setImageResource(R.mipmap.img_validwrong);
                            return;
                        }
                        operatorExist = false;
                        ivRight.setImageResource(R.mipmap.img_validright);

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText("登录信息已过期，请重新登录");
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }


    @OnClick(R.id.rl_registernet)
    public void onRegisterNetClicked() {
        if (registerNetList == null || registerNetList.size() == 0) {
            Toast.makeShortText("没有可选择的注册网点");
            return;
        }
        ChooseNoSearchDialog chooseSalemanNameDialog = ChooseNoSearchDialog.newInstance("注册网点");
        chooseSalemanNameDialog.setList(registerNetList);
        chooseSalemanNameDialog.show(getSupportFragmentManager(), "choose_saleman_name_list");
        chooseSalemanNameDialog.setListener(new SimpleDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleDialogBean simpleDialogBean) {
                tvRegisterNet.setText(simpleDialogBean.getName());

            }
        });
    }

    @OnClick(R.id.rl_position)
    public void onPositionClicked() {
        if (positionList == null || positionList.size() == 0) {
            Toast.makeShortText("没有可选择的岗位");
            return;
        }
        ChooseNoSearchDialog chooseSalemanNameDialog = ChooseNoSearchDialog.newInstance("岗位");
        chooseSalemanNameDialog.setList(positionList);
        chooseSalemanNameDialog.show(getSupportFragmentManager(), "choose_saleman_name_list");
        chooseSalemanNameDialog.setListener(new SimpleDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleDialogBean simpleDialogBean) {
                tvPosition.setText(simpleDialogBean.getName());
            }
        });
    }

    @OnClick(R.id.rl_referee)
    public void onRefereeClicked() {
        if (TextUtils.isEmpty(officeCode)) {
            Toast.makeShortText("请先验证金融代码");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("officeCode", officeCode);
        HttpManager.getINSTANCE().getFinancePayHttpBusiness().queryRecommender(jsonObject.toString(), 1, 20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<RecommenderBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onSuccess(RecommenderBean recommenderBean) throws Exception {
                        progressView.dismiss();
                        // The list is emptied before the null check, so an empty response leaves
                        // no old referees behind.
                        refereeList.clear();
                        if (recommenderBean.getObject() == null || recommenderBean.getObject().getRows() == null) {
                            Toast.makeShortText("未查到推荐人");
                            return;
                        }
                        int size = recommenderBean.getObject().getRows() == null ? 0 : recommenderBean.getObject().getRows().size();
                        for (int i = 0; i < size; i++) {
                            // Each entry carries the personnel name as its label and the personnel
                            // code as its value; the value becomes refereeCode when picked.
                            refereeList.add(new WaybillPopBean(recommenderBean.getObject().getRows().get(i).getOfficePersonnelName(),
                                    recommenderBean.getObject().getRows().get(i).getOfficePersonnelCode(), false));
                        }
                        ChooseNoSearchDialog chooseSalemanNameDialog = ChooseNoSearchDialog.newInstance("推荐人");
                        chooseSalemanNameDialog.setList(refereeList);
                        chooseSalemanNameDialog.show(getSupportFragmentManager(), "choose_saleman_name_list");
                        chooseSalemanNameDialog.setListener(new SimpleDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(SimpleDialogBean simpleDialogBean) {
                                tvReferee.setText(simpleDialogBean.getName());
                                refereeCode = simpleDialogBean.getValue();
                            }
                        });
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    /**
     * Only the validated finance code, the operator name and password are checked before sending.
     * The outlet, position and the operatorExist result are not checked here.
     */
    @OnClick(R.id.btn_confirm)
    public void onConfirmClicked() {
        if (!validateParam()) {
            return;
        }
        // The request fields are read straight from the views, so an unpicked outlet, position or
        // referee is sent as whatever text that view holds.
        Map<String, String> map = new HashMap<>();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("useRange", tvRegisterNet.getText().toString());
        jsonObject.addProperty("operatorName", etOperator.getText().toString());
        jsonObject.addProperty("operatorPassword", et_pwd.getText().toString());
        jsonObject.addProperty("mobileTelephone", tvRegisterNo.getText().toString());
        // Every new operator is sent with the same fixed status.
        jsonObject.addProperty("status", "正常");
        jsonObject.addProperty("roleList", tvPosition.getText().toString());
        jsonObject.addProperty("refereeCode", refereeCode);
        jsonObject.addProperty("refereeName", tvReferee.getText().toString());
        // The operator JSON is sent as a string under operatorList, next to the database and
        // original pair.
        map.put("operatorList", jsonObject.toString());
        map.put("database", accountSet);
        map.put("original", tenant);
        HttpManager.getINSTANCE().getRegisterBusiness().operatorAdd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText("注册失败:" + message);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        progressView.dismiss();
                        int code = objectHttpResult.getCode();
                        // Only code 200 counts as success; any other code is shown with the server
                        // message, and the screen stays open.
                        if (code != 200) {
                            Toast.makeShortText("注册失败:" + code + "," + objectHttpResult.getMsg());
                        } else {
                            Toast.makeShortText("注册成功！");
                            Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                            // CLEAR_TOP removes activities above an existing LoginActivity, and
                            // finish closes this step so that Back does not return here.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // The overlay is dismissed here because onCompleted does nothing in this
                        // subscriber.
                        progressView.dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    //验证各个参数
    private boolean validateParam() {
        // Returns false and shows a toast at the first failing check, in this order: a validated
        // finance code, a non-empty operator name, then a non-empty password.
        if (TextUtils.isEmpty(accountSet) || TextUtils.isEmpty(tenant)) {
            Toast.makeShortText("请先验证金融代码");
            return false;
        }
        if (TextUtils.isEmpty(etOperator.getText().toString())) {
            Toast.makeShortText("用户名不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(et_pwd.getText().toString())) {
            Toast.makeShortText("密码不能为空！");
            return false;
        }

        return true;
    }
}

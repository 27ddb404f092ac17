/*
 * Serves as the shared base for office application and approval screens: it reads the approval id
 * and entry mode from the launching intent, keeps the chosen approvers and copy recipients, and
 * sends the people, detail, audit and submit requests. Each request sends the stored tenant code
 * with its password hashed by MD5, and its result is handled on the main thread through an
 * OtherSubscriber. On an auth error, each request shows a login dialog whose success sends the
 * same request again with the same arguments. Detail results go only to the listener set through
 * setOnDetailBackListener, so a subclass must register it before calling getDetails. A successful
 * submit saves both people lists in preferences under a per-user key, which the getLast methods
 * read back into the lists.
 */
package com.lc.fywl.office.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.bridevel.photo.selector.util.MD5;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.office.adapter.ApprovalPeopleAdapter;
import com.lc.fywl.office.beans.ApprovalPeopleBean;
import com.lc.fywl.office.beans.ChooseMatterBean;
import com.lc.fywl.office.dialog.ChooseMatterDialog;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.fywl.utils.Toast;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.ApplyDetailsBean;
import com.lc.libinternet.office.beans.LeaveTypeSearchBean;
import com.lc.libinternet.office.beans.OfficeResultBean;
import com.lc.libinternet.office.beans.QueryPersonBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class BaseApplyActivity extends BaseFragmentActivity {
    public final String KEY_EXPENSE = "Expense";
    public final String KEY_NORMAL = "Normal";
    public final String KEY_LOAN = "Loan";
    public final String KEY_TRAVEL = "Travel";
    public final String KEY_PAY = "Pay";
    public final int REVIEW_SUCCESS = 10010;
    public final int RESUBMIT_SUCCESS = 10011;

    /**
     * Read from the "key_id" extra in onCreate, so it is null when the screen was started without
     * that extra; getDetails and auditApproval send it as the approval to act on.
     */
    public String approvalId;
    /**
     * Decoded from an ordinal, so a missing extra selects the first constant and an ordinal
     * outside the enum's range throws when the array is indexed.
     */
    public ApplyMatterActivity.EnterType enterType;
    /**
     * When true, onKeyDown turns a back press into a RESULT_OK finish instead of the default back
     * handling.
     */
    public boolean reviewSuccess = false;
    public boolean stopClick = false;
    private OnDetailBackListener onDetailBackListener;
    /**
     * Filled asynchronously by queryPerson with everyone except the current user; entries are
     * appended without clearing first.
     */
    public List<SortLetterBean> personList = new ArrayList<>();
    /**
     * getLastChoosePeople assigns a new list object here rather than filling this one, so anything
     * holding the old reference, such as an adapter, must be given the new list.
     */
    public List<ApprovalPeopleBean> approvalPeopleBeans = new ArrayList<ApprovalPeopleBean>();
    public List<ApprovalPeopleBean> copyPeopleBeans = new ArrayList<ApprovalPeopleBean>();
    public ApprovalPeopleAdapter copyPeopleAdapter;
    /**
     * Prefix for the preference keys in saveLastChoosePeople and the getLast methods, which keeps
     * saved selections apart per tenant and user.
     */
    public String currUserName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For example, tenant "T1" and a first user-info element "u" give "T1_u".
        currUserName = BaseApplication.basePreferences.getTenant() + "_" + BaseApplication.basePreferences.getUserInfo()[0];

        Intent intent = getIntent();
        approvalId = intent.getStringExtra("key_id");
        enterType = ApplyMatterActivity.EnterType.values()[intent.getIntExtra("key_enter_type", 0)];
    }

    public void setOnDetailBackListener(OnDetailBackListener onDetailBackListener) {
        this.onDetailBackListener = onDetailBackListener;
    }

    public interface OnDetailBackListener {
        void onDetailResult(ApplyDetailsBean result);
    }

    /**
     * Starts loading the selectable colleagues; the request is asynchronous, so personList is
     * still unfilled when this method returns.
     */
    public void initDatas() {
        String tenant = BaseApplication.basePreferences.getBankingCode();
        String tenantPass = BaseApplication.basePreferences.getBankingCodePassword();
        String attendanceNo = BaseApplication.basePreferences.getAttendanceId();

        tenantPass = MD5.ecodeByMD5(tenantPass);

        LeaveTypeSearchBean bean = new LeaveTypeSearchBean();
        bean.setTenant(tenant);
        bean.setTenantPass(tenantPass);
        bean.setAttendanceNo(attendanceNo);
        queryPerson();
    }

    /**
     * Treats an entry as a duplicate only when both name and id match, and ignores the code. For
     * example, adding ("Li","7","b") after ("Li","7","a") changes nothing, while ("Li","8","a") is
     * appended. A null name throws when equals is called on it.
     */
    public void addPeople(String name, String id, String code) {
        int len = approvalPeopleBeans == null ? 0 : approvalPeopleBeans.size();
        boolean isRepeat = false;
        for (int i = 0; i < len; i++) {
            if (name.equals(approvalPeopleBeans.get(i).getName()) && id.equals(approvalPeopleBeans.get(i).getId())) {
                isRepeat = true;
                break;
            }
        }
        if (!isRepeat) {
            approvalPeopleBeans.add(new ApprovalPeopleBean(name, id, code));
        }
    }

    /**
     * Applies the same duplicate rule as addPeople, but to the copy-recipient list.
     */
    public void addCopyPeopleBeans(String name, String id, String code) {
        int len = copyPeopleBeans == null ? 0 : copyPeopleBeans.size();
        boolean isRepeat = false;
        for (int i = 0; i < len; i++) {
            if (name.equals(copyPeopleBeans.get(i).getName()) && id.equals(copyPeopleBeans.get(i).getId())) {
                isRepeat = true;
                break;
            }
        }
        if (!isRepeat) {
            copyPeopleBeans.add(new ApprovalPeopleBean(name, id, code));
        }
    }

    private void queryPerson() {
        String tenant = BaseApplication.basePreferences.getBankingCode();
        String tenantPass = BaseApplication.basePreferences.getBankingCodePassword();

        tenantPass = MD5.ecodeByMD5(tenantPass);
        // This request sends its credentials as a JSON body, unlike the detail, audit and submit
        // calls, which pass them as separate arguments.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tenant", tenant);
        jsonObject.addProperty("tenantPass", tenantPass);

        HttpManager.getINSTANCE().getJobHttpBusiness().queryPerson(jsonObject.toString()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<QueryPersonBean>(this) {
            @Override
            public void onCompleted() {
                dismiss();
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailed(String message) {
                Toast.makeShortText(message);
            }

            @Override
            public void onSuccess(QueryPersonBean result) throws Exception {
                // A delivered response can still report failure; the server's message is shown and
                // personList is left unchanged.
                if (!result.isSuccess()) {
                    Toast.makeShortText(result.getMessage());
                } else {
                    // PinyinUtils must be initialised with a context before getAlpha is used in
                    // the loop below.
                    PinyinUtils.init(getBaseContext());
                    String attendanceNo = BaseApplication.basePreferences.getAttendanceId();
                    for (int i = 0; i < result.getObject().size(); i++) {
                        // Skips the entry whose attendance number equals the current user's, so
                        // users cannot pick themselves. The "" + concatenations turn a null field
                        // into the text "null" instead of passing null on.
                        if (!result.getObject().get(i).getAttendanceNo().equals(attendanceNo))
                            personList.add(new SortLetterBean(PinyinUtils.getAlpha(result.getObject().get(i).getOfficePersonnelName()), "" + result.getObject().get(i).getOfficePersonnelName(), "" + result.getObject().get(i).getOfficePersonnelId(), "", "", "" + result.getObject().get(i).getUserSex()));
                    }
                }
            }

            @Override
            public void onAuthError(String message) {
                Toast.makeShortText(message);
                // After a successful login, the dialog's listener re-runs queryPerson.
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        queryPerson();
                    }
                });
            }
        });
    }

    public void getDetails() {
        String tenant = BaseApplication.basePreferences.getBankingCode();
        String tenantPass = BaseApplication.basePreferences.getBankingCodePassword();

        tenantPass = MD5.ecodeByMD5(tenantPass);

        // The approval fetched is the one named by approvalId from the intent.
        HttpManager.getINSTANCE().getApplyHttpBusiness().applyDetail(tenant, tenantPass, approvalId).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<ApplyDetailsBean>(BaseApplyActivity.this) {
            @Override
            public void onCompleted() {
                dismiss();
            }

            @Override
            public void onStart() {
                // The progress indicator is shown before the base onStart runs, and onFailed,
                // onCompleted and onAuthError each dismiss it.
                showProgress();
                super.onStart();
            }

            @Override
            public void onFailed(String message) {
                Toast.makeShortText(message);
                dismiss();
            }

            @Override
            public void onSuccess(ApplyDetailsBean result) throws Exception {
                // If no listener has been registered, the fetched detail is dropped.
                if (onDetailBackListener != null) {
                    onDetailBackListener.onDetailResult(result);
                }
            }

            @Override
            public void onAuthError(String message) {
                dismiss();
                Toast.makeShortText(message);
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        getDetails();
                    }
                });
            }
        });
    }

    /**
     * Both parameters are final so that the login-retry callback below can resend exactly the same
     * decision and text.
     */
    public void auditApproval(final String result, final String content) {
        final String tenant = BaseApplication.basePreferences.getBankingCode();
        String tenantPass = BaseApplication.basePreferences.getBankingCodePassword();

        String attendanceNo = BaseApplication.basePreferences.getAttendanceId();
        tenantPass = MD5.ecodeByMD5(tenantPass);
        HttpManager.getINSTANCE().getApplyHttpBusiness().auditApproval(tenant, tenantPass, attendanceNo, approvalId, result, content).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<OfficeResultBean>(this) {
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
            public void onSuccess(OfficeResultBean result) throws Exception {
                dismiss();
                Toast.makeShortText(result.getMessage());
                // The server message is shown whatever the outcome, but only a successful audit
                // closes the screen with RESULT_OK.
                if (result.isSuccess()) {
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onAuthError(String message) {
                Toast.makeShortText(message);
                dismiss();
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        auditApproval(result, content);
                    }
                });
            }
        });
    }

    /**
     * jsonStr is sent unchanged as the application body. saveApplyChoosePeopleKey selects the
     * preference slot in which the chosen people are stored after a successful submit.
     */
    public void addApply(final String jsonStr, final String saveApplyChoosePeopleKey) {
        String tenant = BaseApplication.basePreferences.getBankingCode();
        String tenantPass = BaseApplication.basePreferences.getBankingCodePassword();

        tenantPass = MD5.ecodeByMD5(tenantPass);
        HttpManager.getINSTANCE().getApplyHttpBusiness().addApproval(tenant, tenantPass, jsonStr).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<OfficeResultBean>(this) {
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
            public void onSuccess(OfficeResultBean result) throws Exception {
                dismiss();
                Toast.makeShortText(result.getMessage());
                if (result.isSuccess()) {
                    // Saving happens before finish, so the next form opened with the same key can
                    // preload these people through getLastChoosePeople and getLastCopyPeople.
                    saveLastChoosePeople(saveApplyChoosePeopleKey);
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onAuthError(String message) {
                Toast.makeShortText(message);
                dismiss();
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        dismiss();
                        addApply(jsonStr, saveApplyChoosePeopleKey);
                    }
                });
            }
        });
    }

    /**
     * Writes both lists as JSON arrays. For example, currUserName "T1_u" and key "Loan" give the
     * keys "T1_u_last_choose_apply_people_Loan" and "T1_u_last_choose_copy_people_Loan".
     */
    public void saveLastChoosePeople(String key) {
        BasePreferences.getINSTANCE()
                .putString(currUserName + "_last_choose_apply_people_" + key, new Gson().toJson(approvalPeopleBeans));
        BasePreferences.getINSTANCE()
                .putString(currUserName + "_last_choose_copy_people_" + key, new Gson().toJson(copyPeopleBeans));
    }

    public void getLastCopyPeople(String key) {
        String peopleJson =
                BasePreferences.getINSTANCE().getString(currUserName + "_last_choose_copy_people_" + key, "");
        // An empty default means nothing has been saved yet for this key, and copyPeopleBeans
        // keeps its current contents.
        if (!TextUtils.isEmpty(peopleJson)) {
            // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
            // build ApprovalPeopleBean objects instead of generic maps.
            Type type = new TypeToken<List<ApprovalPeopleBean>>() {
            }.getType();
            copyPeopleBeans = new Gson().fromJson(peopleJson, type);
        }
    }

    public void getLastChoosePeople(String key) {
        String peopleJson =
                BasePreferences.getINSTANCE().getString(currUserName + "_last_choose_apply_people_" + key, "");
        // Only replaces approvalPeopleBeans when a saved value exists under this user and key.
        if (!TextUtils.isEmpty(peopleJson)) {
            Type type = new TypeToken<List<ApprovalPeopleBean>>() {
            }.getType();
            approvalPeopleBeans = new Gson().fromJson(peopleJson, type);
        }
    }

    /**
     * Lets the user pick one of two fixed answers and writes the choice into textView. The view's
     * current trimmed text is passed to the dialog as the last choice.
     */
    public void showApplyResultDailog(final TextView textView) {
        List<ChooseMatterBean> matterList = new ArrayList<>();

        matterList.add(new ChooseMatterBean("同意", ""));
        matterList.add(new ChooseMatterBean("不同意", ""));

        ChooseMatterDialog dialog = ChooseMatterDialog.newInstance();
        dialog.setMatters(matterList);
        dialog.setLastChoose(textView.getText().toString().trim());
        dialog.show(getSupportFragmentManager(), "choose_matter");
        dialog.setListener(new ChooseMatterDialog.OnItemClick() {
            @Override
            public void onItemClick(ChooseMatterBean bean) {
                // The first answer is shown in green, the second in red, and any other name falls
                // back to the text_666 colour before the text is set.
                if ("同意".equals(bean.getName())) {
                    textView.setTextColor(getResources().getColor(R.color.green));
                } else if ("不同意".equals(bean.getName())) {
                    textView.setTextColor(getResources().getColor(R.color.red));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.text_666));
                }
                textView.setText(bean.getName());
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down action is handled, and returning true consumes the back press so that
        // the default back handling does not also run.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK && reviewSuccess) {
                setResult(RESULT_OK);
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Screen for editing an existing operator, which is passed in the launching intent under
 * KEY_OPERATOR. It fills the fields from that operator, colours the asterisks in two labels red,
 * and lets the user pick the company and status again from dialogs. Confirm checks the company and
 * name, then posts an update that includes the operator's id. On result code 200 the edited values
 * are written back into the same Operator object, which is returned to the caller with RESULT_OK.
 * An auth error opens a login dialog and then runs the whole confirm step again.
 */
package com.lc.fywl.operator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.choosedialog.ChooseAllCompanyDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.dialog.ChooseNoSearchDialog;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.operator.beans.Operator;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyOperatorActivity extends BaseFragmentActivity {

    TitleBar titleBar;
    TextView tvCompany;
    TextView tvOperatorName;
    EditText etCompany;
    LinearLayout llCompany;
    EditText etOperatorName;
    TextView tvOperatorNo;
    EditText etOperatorNo;
    LinearLayout llOperatorNo;
    TextView tvStatus;
    EditText etStatus;
    LinearLayout llStatus;

    Button btnConfirm;
    LinearLayout llOperatorName;

    /**
     * The two fixed status choices for the status dialog, rebuilt in initView.
     */
    private List<WaybillPopBean> statusList = new ArrayList<>();
    /**
     * The operator being edited. It is null when the intent has no KEY_OPERATOR extra; the fields
     * then start blank, no operatorID is sent, and the result extra is null.
     */
    private Operator operator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_operator);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("操作员修改");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0) {
                    ModifyOperatorActivity.this.finish();
                }
            }
        });
        // Colours the first asterisk in the label red. For a label "Name*", indexOf gives 4, so
        // characters 4 to 5 are coloured.
        String content = tvCompany.getText().toString();
        tvCompany.setText(textChangeColor(content, "", "*"));
        content = tvOperatorName.getText().toString();
        tvOperatorName.setText(textChangeColor(content, "", "*"));
        // The list is cleared before it is filled, so running initView again does not duplicate
        // the choices.
        statusList.clear();
        statusList.add(new WaybillPopBean("正常", false));
        statusList.add(new WaybillPopBean("停用", false));
        Intent intent = getIntent();
        operator = intent.getParcelableExtra("KEY_OPERATOR");
        if (operator != null) {
            etCompany.setText(operator.getUseRange());
            etOperatorName.setText(operator.getOperatorName());
            etOperatorNo.setText(operator.getOperatorJobNumber());
            etStatus.setText(operator.getStatus());
        }
    }

    /**
     * Each keyword is located with indexOf, and only its first occurrence is coloured. With an
     * empty keyword, indexOf returns 0 and the length is 0, so the yellow span covers no
     * characters. Each keyword passed in must occur in the string.
     */
    private SpannableStringBuilder textChangeColor(String string, String keyWord1, String keyWord2) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(string);
        ForegroundColorSpan yellowSpan = new ForegroundColorSpan(getResources().getColor(R.color.yellow));
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.red));
        int len = keyWord1.length();
        int start = string.indexOf(keyWord1);
        spannableString.setSpan(yellowSpan, start, start + len,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        len = keyWord2.length();
        start = string.indexOf(keyWord2);
        spannableString.setSpan(redSpan, start, start + len,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * The chosen status text replaces the status field and is later sent unchanged as status.
     */
    public void onStatusClicked() {
        ChooseNoSearchDialog dialog = ChooseNoSearchDialog.newInstance("操作员状态");
        dialog.setList(statusList);
        dialog.show(getSupportFragmentManager(), "choose_saleman_name_list");
        dialog.setListener(new SimpleDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleDialogBean simpleDialogBean) {
                etStatus.setText(simpleDialogBean.getName());
            }
        });
    }

    public void onCompanyClicked() {
        ChooseDialog dialog = ChooseAllCompanyDialog.newInstance("所属公司");
        dialog.show(getSupportFragmentManager(), "create_company");
        dialog.setListener(new ChooseDialog.OnItemClickListener() {

            @Override
            public void onItemClick(SortLetterBean sortLetterBean) {
                String companyName = sortLetterBean.getCnName();
                etCompany.setText(companyName);
            }
        });
    }

    /**
     * Only the operatorList JSON string is sent here. The text fields are read as they are at the
     * moment of the call.
     */
    public void onConfirmClicked() {
        if (!validateParam()) {
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        JsonObject jsonObject = new JsonObject();
        // The id is sent only when an operator came in with the intent.
        if (operator != null) {
            jsonObject.addProperty("operatorID", operator.getOperatorID());
        }
        jsonObject.addProperty("useRange", etCompany.getText().toString());
        jsonObject.addProperty("operatorName", etOperatorName.getText().toString());
        jsonObject.addProperty("operatorJobNumber", etOperatorNo.getText().toString());
        jsonObject.addProperty("status", etStatus.getText().toString());

        map.put("operatorList", jsonObject.toString());

        HttpManager.getINSTANCE().getOperatorManagerBusiness().operatorUpdate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After login the whole method runs again, so the fields are
                                // validated and read afresh.
                                onConfirmClicked();
                            }
                        });
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText("修改失败:" + msg);
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) throws Exception {
                        dismiss();
                        int code = httpResult.getCode();
                        if (code != 200) {
                            // Unlike the network-failure toast, this one includes the result code
                            // before the server message.
                            Toast.makeShortText("修改失败:" + code + "," + httpResult.getMsg());
                        } else {
                            Toast.makeShortText("修改成功！");
                            setModifyResult();
                        }
                    }
                });
    }

    /**
     * Only company and name are required. The text is checked without trimming, so a value made
     * only of spaces passes.
     */
    private boolean validateParam() {
        if (TextUtils.isEmpty(etCompany.getText().toString())) {
            Toast.makeShortText("所属公司不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(etOperatorName.getText().toString())) {
            Toast.makeShortText("操作员姓名不能为空！");
            return false;
        }
        return true;
    }

    private void setModifyResult() {
        Intent intent = new Intent();
        // The passed-in operator is updated in place with the edited values, so the caller
        // receives the new data without fetching it again.
        if (operator != null) {
            operator.setUseRange(etCompany.getText().toString());
            operator.setOperatorName(etOperatorName.getText().toString());
            operator.setOperatorJobNumber(etOperatorNo.getText().toString());
            operator.setStatus(etStatus.getText().toString());
        }
        intent.putExtra("KEY_OPERATOR", operator);
        setResult(RESULT_OK, intent);
        finish();
    }
}

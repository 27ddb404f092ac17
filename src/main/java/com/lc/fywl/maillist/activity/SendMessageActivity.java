/*
 * Composes a text message for a set of contacts and submits it to the server as a send task.
 * Recipients come from intent extras: either all contacts of the bean's type, or a phone list
 * string, with a contact count shown on screen. The button builds a JSON body and sendMessage
 * posts it, showing progress until the request ends and closing the page once the user confirms
 * success.
 */
package com.lc.fywl.maillist.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.maillist.bean.ContactsHomeBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.subscribers.OtherSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 发送短信页面
 */
public class SendMessageActivity extends BaseFragmentActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_message_content)
    EditText etMessageContent;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.bn_select_all)
    Button bnSelectAll;

    /**
     * Must be passed, because initView calls getName on it for the title; its type also goes into
     * the request.
     */
    private ContactsHomeBean contactsHomeBean;
    /**
     * When true, the request asks for all contacts and the phone list is left out.
     */
    private boolean isSendAll;
    /**
     * Recipient phone numbers as a single string, copied into the phoneList field as it is.
     */
    private String contactsList;
    /**
     * Only displayed; it is 0 when the extra is missing.
     */
    private int contactsCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_message);
        ButterKnife.bind(this);
        contactsHomeBean = (ContactsHomeBean) getIntent().getSerializableExtra("bean");
        isSendAll = getIntent().getBooleanExtra("isAll", false);
        contactsList = getIntent().getStringExtra("phoneList");
        contactsCount = getIntent().getIntExtra("contactCount", 0);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv(contactsHomeBean.getName() + "发送短信");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte vid) {
                switch (vid) {
                    // back button
                    case 0:
                        finish();
                        break;
                }
            }
        });
        tvCount.setText("" + contactsCount);
    }

    @OnClick(R.id.bn_select_all)
    public void onViewClicked() {
        // The trimmed text must not be empty; a blank message stops here with a prompt and sends
        // no request.
        String content = etMessageContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeShortText("请输入短信内容");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sendInfo", content);
        if (isSendAll) {
            jsonObject.addProperty("sendType", "全部");
        } else {
            jsonObject.addProperty("phoneList", "" + contactsList);
        }
        // The type is converted to its string form before it is added.
        jsonObject.addProperty("type", "" + contactsHomeBean.getType());
        // The finished JSON is kept as a final string, so a retry after login resends exactly the
        // same body.
        final String json = jsonObject.toString();
        sendMessage(json);
    }

    /**
     * 发送短信内容到系统
     */
    private void sendMessage(final String json) {
        HttpManager.getINSTANCE().getCommonBusiness()
                .sendCustom(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> bean) {
                        dismiss();
                        // A delivered response is still checked for code 200. Any other code shows
                        // the server's message and leaves the page open.
                        if (bean.getCode() == 200) {
                            // The dialog cannot be cancelled, so the page closes only through its
                            // confirm button.
                            new AlertDialog.Builder(SendMessageActivity.this)
                                    .setMessage("您的短信发送任务提交成功，请稍后到电脑端查询发送结果")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            finish();
                                        }
                                    }).setCancelable(false)
                                    .show();
                        } else {
                            Toast.makeShortText(bean.getMsg());
                        }
                    }

                    @Override
                    public void onAuthError(String msg) {
                        dismiss();
                        Toast.makeShortText(R.string.login_outdate);
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "login");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Once login succeeds, the same JSON body is posted again.
                                sendMessage(json);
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

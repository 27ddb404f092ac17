/*
 * A bottom dialog with a text box that sends either a comment or a reply on the work log entry
 * whose id it receives. The type argument ("comment" or "reply") and info choose both the title
 * and the request. A non-empty info becomes the title and is prefixed to the reply text. Both
 * requests build a JSON body from the stored tenant code, MD5 of its password, the attendance id
 * and the log id, and send it through HttpManager's job business. Callbacks are delivered on the
 * main thread. On success the dialog closes and the JobLogDetailsDialog given via setDialog, if
 * any, is refreshed.
 */
package com.lc.fywl.office.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bridevel.photo.selector.util.MD5;
import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.OfficeResultBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import rx.android.schedulers.AndroidSchedulers;

public class CommentOrReplyDialog extends BaseBottomDialog {

    public static final String TAG = "CommentOrReplyDialog";
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String KEY_INFO = "KEY_INFO";
    public static final String KEY_ID = "KEY_ID";
    Unbinder unbinder;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_info)
    EditText etInfo;
    @BindView(R.id.ll_foot)
    LinearLayout llFoot;
    @BindView(R.id.bn_send)
    Button bnSend;
    /**
     * Must be non-null; a value other than "comment" or "reply" leaves the default title and makes
     * send do nothing.
     */
    private String type;
    private String id;
    /**
     * Must be non-null when type is "reply", since equals is called on it.
     */
    private String info;
    /**
     * Optional; when null, a successful send only closes this dialog.
     */
    private JobLogDetailsDialog jobLogDetailsDialog;

    public static CommentOrReplyDialog newInstance(String type, String info, String id) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, id);
        bundle.putString(KEY_TYPE, type);
        bundle.putString(KEY_INFO, info);
        CommentOrReplyDialog dialog = new CommentOrReplyDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getArguments().getString(KEY_ID);
        type = getArguments().getString(KEY_TYPE);
        info = getArguments().getString(KEY_INFO);
    }



    @Override
    protected int layoutID() {
        return R.layout.dialog_comment_reply;
    }

    public void setDialog(JobLogDetailsDialog dialog) {
        this.jobLogDetailsDialog = dialog;
    }

    @Override
    protected void initViews(View rootView) {
        unbinder = ButterKnife.bind(this, rootView);
        // Picks the title by type: "comment" shows the comment label, a reply with empty info
        // shows the reply label, and a reply with info shows the info itself.
        if (type.equals("comment")) {

            titleBar.setCenterTv("点评");

        } else if (type.equals("reply") && info.equals("")) {
            titleBar.setCenterTv("回复");
        } else if (type.equals("reply") && !info.equals("")) {
            titleBar.setCenterTv(info);
        }
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // Only the left action (code 0) is handled, and it closes without sending.
                if (b == 0) {
                    dismiss();
                }
            }

        });



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    private void workComment() {

        JsonObject jsonObject = new JsonObject();
        // These three keys match the fields of PersonSignSchemeQueryBean.
        jsonObject.addProperty("tenant", BaseApplication.basePreferences.getBankingCode());
        // The password is sent only as its MD5 digest.
        jsonObject.addProperty("tenantPass", MD5.ecodeByMD5(BaseApplication.basePreferences.getBankingCodePassword()));
        jsonObject.addProperty("attendanceNo", BaseApplication.basePreferences.getAttendanceId());
        jsonObject.addProperty("workLogId", id);
        jsonObject.addProperty("commentContent", etInfo.getText().toString());

        // observeOn moves the callbacks to the main thread so they can touch views and show
        // toasts.
        HttpManager.getINSTANCE().getJobHttpBusiness().workComment(jsonObject.toString()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<OfficeResultBean>(this) {
            @Override
            public void onCompleted() {
                // dismissProgress is called on completion as well as in each result path, so the
                // spinner closes however the request ends.
                dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                showProgress();
            }

            @Override
            public void onFailed(String msg) {
                dismissProgress();
                Toast.makeShortText(msg);

            }

            @Override
            public void onSuccess(OfficeResultBean data) throws Exception {
                dismissProgress();

                // The server message is shown either way, but only a successful result closes the
                // dialog, so on failure the typed text remains for another try.
                Toast.makeShortText(data.getMessage());
                if (data.isSuccess()) {

                    CommentOrReplyDialog.this.dismiss();
                    if (jobLogDetailsDialog != null) {
                        jobLogDetailsDialog.refresh();
                    }
                }

            }

            @Override
            public void onAuthError(String msg) {
                // After a login the comment is not resent; the user has to press send again.
                Toast.makeShortText(msg);
                dismissProgress();


                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        dismissProgress();

                    }
                });
            }
        });
    }

    private void workReply(String info) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tenant", BaseApplication.basePreferences.getBankingCode());
        jsonObject.addProperty("tenantPass", MD5.ecodeByMD5(BaseApplication.basePreferences.getBankingCodePassword()));
        jsonObject.addProperty("attendanceNo", BaseApplication.basePreferences.getAttendanceId());
        jsonObject.addProperty("workLogId", id);

        // info already carries its separator, e.g. info "A : " plus text "ok" sends "A : ok",
        // while empty info sends the text alone.
        jsonObject.addProperty("replyContent", info + etInfo.getText().toString());
        HttpManager.getINSTANCE().getJobHttpBusiness().workReply(jsonObject.toString()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<OfficeResultBean>(this) {
            @Override
            public void onCompleted() {
                dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                showProgress();
            }

            @Override
            public void onFailed(String msg) {
                dismissProgress();
                Toast.makeShortText(msg);

            }

            @Override
            public void onSuccess(OfficeResultBean data) throws Exception {
                dismissProgress();

                Toast.makeShortText(data.getMessage());
                if (data.isSuccess()) {
                    CommentOrReplyDialog.this.dismiss();

                    if (jobLogDetailsDialog != null) {
                        jobLogDetailsDialog.refresh();
                    }
                }

            }

            @Override
            public void onAuthError(String msg) {
                Toast.makeShortText(msg);
                dismissProgress();

                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        dismissProgress();

                    }
                });
            }
        });
    }

    @OnClick(R.id.bn_send)
    public void onViewClicked() {
        // Whitespace-only input is blocked, yet the untrimmed text is what gets sent.
        if (etInfo.getText().toString().trim().equals("")) {
            Toast.makeShortText("请填写内容！");
            return;
        }

        if (type.equals("comment")) {
            workComment();

        } else if (type.equals("reply") && info.equals("")) {
            workReply("");
        } else if (type.equals("reply") && !info.equals("")) {
            // Adds " : " so the reply body reads as "info : text".
            workReply(info + " : ");
        }

    }
}

/*
 * Shows one collection record passed in through the Intent and, once the user confirms, sends
 * either a "禁止发放" request or a release request for it. onCreate reads the "bean" and "type"
 * extras, and initView fills the title, labels and amounts from them. The confirm button opens a
 * dialog whose positive button calls save. save posts to one of two endpoints based on type and
 * returns RESULT_OK when the server answers code 200. An auth error opens a login dialog that
 * calls save again after a successful login.
 */
package com.lc.fywl.finance.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.BindView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.CollectionGoodsListReceiver;
import com.lc.libinternet.subscribers.OtherSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SureProhibitCollectionActivity extends BaseFragmentActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_remark_tab)
    TextView tvRemarkTab;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_choose_record)
    TextView tvChooseRecord;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_jufuhuokuan)
    TextView tvJufuhuokuan;
    @BindView(R.id.tv_koufuyunfei)
    TextView tvKoufuyunfei;
    @BindView(R.id.tv_yingfuheji)
    TextView tvYingfuheji;
    Button btnConfirm;
    LinearLayout llChargedirection;
    /**
     * Record supplied as the "bean" extra; it is the source of every amount shown and of the
     * account ID sent by save.
     */
    private CollectionGoodsListReceiver collectionGoodsListReceiver;
    /**
     * Supplied as the "type" extra; it is both the text woven into the labels and the dialog
     * title, and the switch that picks the endpoint in save.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sure_prohibit_collection);
        ButterKnife.bind(this);
        // initView reads from this object straight away, so callers must put a
        // CollectionGoodsListReceiver under "bean".
        collectionGoodsListReceiver = (CollectionGoodsListReceiver) getIntent().getSerializableExtra("bean");
        type = getIntent().getStringExtra("type");
        // Must come after ButterKnife.bind and after both extras are read, because initView writes
        // to the bound views and uses the bean and type.
        initView();
    }

    private void initView() {
        tvRemarkTab.setText(type + "备注");
        etRemark.setHint("请输入" + type + "备注");
        titleBar.setCenterTv("代收更多操作");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte direction) {
                // Only direction 0 is handled, and it closes the screen without setting a result;
                // any other direction is ignored.
                if (direction == 0) {
                    finish();
                }
            }
        });
        tvType.setText("" + type);
        // Each of the five values goes through replitNull before display and is only shown here;
        // nothing on this screen edits them.
        tvChooseRecord.setText(replitNull(collectionGoodsListReceiver.getConsignmentBillNumber_CVA()));
        tvCollection.setText(replitNull(collectionGoodsListReceiver.getCollectionGoodsValue_CVA()));
        tvJufuhuokuan.setText(replitNull(collectionGoodsListReceiver.getCollectionGoodsValueDec()));
        tvKoufuyunfei.setText(replitNull(collectionGoodsListReceiver.getDeductionTransportCost_CVA()));
        tvYingfuheji.setText(replitNull(collectionGoodsListReceiver.getPaymentCollection()));
    }

    /**
     * Runs when the confirm button is tapped. The dialog must be accepted before anything is
     * sent, because the title warns that the app cannot undo the action.
     */
    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // The negative button has no listener, so it only closes the dialog. Only the positive
        // button reaches save.
        new AlertDialog.Builder(this).setTitle(type + "发放后，APP不可取消该操作，是否" + type).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                save();
            }
        }).setNegativeButton("取消", null).show();
    }

    /**
     * Builds two JSON strings and sends them: an object holding the trimmed remark, and an array
     * holding a single object with the record's account ID. Both branches share this shape and
     * differ only in the remark key and the endpoint.
     */
    private void save() {
        // Only an exact match of this text takes the tempNotPayment path; any other type value
        // falls through to canPayment.
        if (type.equals("禁止发放")) {
            JsonObject jsonObject = new JsonObject();
            // The remark is trimmed but may be empty; nothing here requires the user to enter
            // text.
            jsonObject.addProperty("tempNotPaymentRemark", etRemark.getText().toString().trim());
            JsonArray jsonArray = new JsonArray();
            JsonObject jsonObject1 = new JsonObject();
            // Prefixing with "" sends the ID as a JSON string, whatever type the getter returns.
            jsonObject1.addProperty("collectionGoodsValueAccountID", "" + collectionGoodsListReceiver.getCollectionGoodsValueAccountId());
            jsonArray.add(jsonObject1);
            // The request runs on the io scheduler, and observeOn moves the callbacks to the main
            // thread so they can show toasts and close the activity.
            HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().tempNotPayment(jsonObject.toString(), jsonArray.toString()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((new OtherSubscriber<HttpResult<Object>>(this) {
                        @Override
                        public void onStart() {
                            super.onStart();
                            // The progress shown here is dismissed in onFailed, onCompleted and
                            // onAuthError.
                            showProgress();
                        }

                        @Override
                        public void onFailed(String s) throws Exception {
                            Toast.makeShortText(s);
                            dismiss();
                        }

                        @Override
                        public void onCompleted() {
                            dismiss();
                        }

                        @Override
                        public void onSuccess(com.lc.libinternet.HttpResult<Object> result) throws Exception {
                            Toast.makeShortText(result.getMsg());
                            // A message is toasted for any code. Only code 200 sets RESULT_OK and
                            // closes the screen, so other codes leave it open for another try.
                            if (result.getCode() == 200) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        }

                        @Override
                        public void onAuthError(String s) throws Exception {
                            dismiss();
                            Toast.makeShortText(SureProhibitCollectionActivity.this.getString(R.string.login_outdate));
                            // After the user logs in, save runs again, rebuilding both JSON
                            // strings from the current remark field and type.
                            LoginDialog loginDialog = LoginDialog.newInstance();
                            loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                            loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                                @Override
                                public void loginSuccess() {
                                    save();
                                }
                            });
                        }
                    }));
        } else {
            // Same request shape as above, but the remark goes under canPaymentRemark and the call
            // is canPayment.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("canPaymentRemark", etRemark.getText().toString().trim());
            JsonArray jsonArray = new JsonArray();
            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.addProperty("collectionGoodsValueAccountID", "" + collectionGoodsListReceiver.getCollectionGoodsValueAccountId());
            jsonArray.add(jsonObject1);
            HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().canPayment(jsonObject.toString(), jsonArray.toString()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((new OtherSubscriber<HttpResult<Object>>(this) {
                        @Override
                        public void onStart() {
                            super.onStart();
                            showProgress();
                        }

                        @Override
                        public void onFailed(String s) throws Exception {
                            Toast.makeShortText(s);
                            dismiss();
                        }

                        @Override
                        public void onCompleted() {
                            dismiss();
                        }

                        @Override
                        public void onSuccess(com.lc.libinternet.HttpResult<Object> result) throws Exception {
                            Toast.makeShortText(result.getMsg());
                            // As in the other branch, only code 200 finishes with RESULT_OK.
                            if (result.getCode() == 200) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        }

                        @Override
                        public void onAuthError(String s) throws Exception {
                            dismiss();
                            Toast.makeShortText(SureProhibitCollectionActivity.this.getString(R.string.login_outdate));
                            LoginDialog loginDialog = LoginDialog.newInstance();
                            loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                            loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                                @Override
                                public void loginSuccess() {
                                    // Retries this same request after login.
                                    save();
                                }
                            });
                        }
                    }));
        }
    }
}

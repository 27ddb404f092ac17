/*
 * Runs the send step shared by the SMS notice screens. It loads the send schemes for the
 * subclass's SMS type, offers them in a confirm dialog, posts the send request and then reports
 * the result. A subclass supplies the type, the filter JSON and a list refresh, and must set
 * startDate and endDate before any send, because sendMessage strips dashes from both.
 * getMessageSetting has to finish before showSureDialog can offer schemes; until then the list is
 * empty and the dialog is refused. messageType and the date range are shared with the subclass,
 * which also filters its own list by them.
 */
package com.lc.fywl.transport.activity;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.sendstock.beans.SendMessageResultBean;
import com.lc.libinternet.sendstock.beans.SmsProgrammeBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 信息发送页（配载、配送管理）共用部分：读取发送方案、确认对话框、发送。
 */
public abstract class BaseSendMessageActivity extends BaseFragmentActivity {

    /**
     * 短信发送状态 0未发送，1失败，2无结果，3已发送
     */
    protected int messageType = 0;
    /**
     * Range sent with every send request; the subclass keeps these current as the user changes the
     * filter.
     */
    protected String startDate;
    protected String endDate;
    /**
     * Scheme names filled by getMessageSetting and read by showSureDialog; cleared at the start of
     * each fetch, so it stays empty until a response arrives.
     */
    private List<String> programmelist = new ArrayList<>();
    /**
     * Scheme chosen in the confirm dialog; reset to the first entry every time the dialog opens.
     */
    private String smsProgramme;

    /**
     * 短信业务类型
     */
    protected abstract String getSmsType();

    /**
     * 发送时带上的查询条件 JSON
     */
    protected abstract String getSearchJson();

    /**
     * 刷新待发列表
     */
    protected abstract void refreshList();

    /**
     * Clearing first keeps a repeat call from appending the same schemes twice.
     */
    protected void getMessageSetting() {
        programmelist.clear();
        HttpManager.getINSTANCE().getSendStockBusiness().newGetSeting(getSmsType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<SmsProgrammeBean>>(this) {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(HttpResult<SmsProgrammeBean> result) throws Exception {
                        // A missing body or blank scheme string leaves the list empty, so later
                        // sends are refused with a toast.
                        if (result.getContent() == null || TextUtils.isEmpty(result.getContent().getScheme())) {
                            return;
                        }
                        // 发送方案以 "|" 分隔，空段丢弃
                        for (String scheme : result.getContent().getScheme().split("\\|")) {
                            if (!TextUtils.isEmpty(scheme)) {
                                programmelist.add(scheme);
                            }
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                    }
                });
    }

    protected void showSureDialog(final String json, int count) {
        // Also reached when the fetch failed or has not returned yet.
        if (programmelist.size() == 0) {
            Toast.makeShortText("未获取到发送方案，请检查短信设置");
            return;
        }
        // The dialog preselects index 0 and its item listener fires only when the user taps a row,
        // so the default must be set here.
        smsProgramme = programmelist.get(0);
        new AlertDialog.Builder(this)
                .setTitle("已选择" + count + "条数据，选择发送方案后确认发送")
                .setSingleChoiceItems(programmelist.toArray(new String[programmelist.size()]), 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        smsProgramme = programmelist.get(which);
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reads the field at click time, so the scheme last tapped is the one
                        // sent.
                        sendMessage(json, smsProgramme);
                    }
                })
                .setNegativeButton("取消", null)
                .create().show();
    }

    /**
     * An empty json means every record matching the current filter; "全部" is then passed as the
     * marker and the json stays empty. Otherwise the marker is empty and json lists the picked
     * records.
     */
    private void sendMessage(String json, String scheme) {
        HttpManager.getINSTANCE().getSendStockBusiness()
                .getNewDoSend(getSmsType(), String.valueOf(messageType), getSearchJson(), scheme,
                        TextUtils.isEmpty(json) ? "全部" : "", json, startDate.replaceAll("-", ""), endDate.replaceAll("-", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<SendMessageResultBean>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showSubmitProgress();
                    }

                    @Override
                    public void onCompleted() {
                        // dismiss runs in every terminal callback so the progress shown in onStart
                        // never stays up.
                        dismiss();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(HttpResult<SendMessageResultBean> result) throws Exception {
                        dismiss();
                        // Checked in order: per-order errors first, then code 500, and only then
                        // success; a reply that has both errors and code 500 shows the error list.
                        if (result.getContent() != null && result.getContent().getErrorOrderListBySms() != null
                                && result.getContent().getErrorOrderListBySms().size() > 0) {
                            // Builds one line per failed order as number, two spaces, error text.
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < result.getContent().getErrorOrderListBySms().size(); i++) {
                                builder.append(result.getContent().getErrorOrderListBySms().get(i).getOrderNumber())
                                        .append("  ")
                                        .append(result.getContent().getErrorOrderListBySms().get(i).getErrorInfo())
                                        .append("\n");
                            }
                            new AlertDialog.Builder(BaseSendMessageActivity.this).setMessage(builder.toString())
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The screen stays open after partial failure;
                                            // confirming reloads the list so the remaining records
                                            // can be seen.
                                            refreshList();
                                        }
                                    }).show();
                        } else if (result.getCode() == 500) {
                            Toast.makeShortText(result.getMsg());
                        } else {
                            Toast.makeShortText("发送成功");
                            // Full success closes the screen.
                            finish();
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                    }
                });
    }
}

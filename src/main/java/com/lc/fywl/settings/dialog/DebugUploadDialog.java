/*
 * Dialog for sending daily log files to the server. The date button starts at today's date and can
 * be changed through a time picker. The upload button looks for a plain log and a scan_-prefixed
 * log named after that date text, and sends each one that exists as a multipart file together with
 * JSON metadata. A progress view is shown while a request runs and is hidden on success, failure
 * or auth error.
 */
package com.lc.fywl.settings.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.settings.bean.UploadFiles;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.io.File;
import java.text.SimpleDateFormat;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

public class DebugUploadDialog extends BaseBottomDialog {

    TitleBar titleBar;
    Button bnDate;
    Button btnUpload;
    private ProgressView progressView;

    public static DebugUploadDialog newInstance() {
        Bundle args = new Bundle();
        DebugUploadDialog fragment = new DebugUploadDialog();
        fragment.setArguments(args);
        return fragment;
    }

    Unbinder unbinder;

    @Override
    protected int layoutID() {
        return R.layout.dialog_debug_upload;
    }


    @Override
    protected void initViews(View view) {
        // Fields must be bound before the title bar and date button below are used.
        unbinder = ButterKnife.bind(this, rootView);
        progressView = new ProgressView(getActivity(), (ViewGroup) view);
        titleBar.setCenterTv("发送错误报告");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte btnId) {
                // Only button id 0 reacts; other title-bar buttons are ignored.
                if (btnId == 0)
                    dismiss();
            }
        });

        // The button text doubles as the log file name, so this format decides which file the
        // upload looks for.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(System.currentTimeMillis());
        bnDate.setText(date);
    }

    private void getDate() {
        TimePickerDialog dialog = TimePickerDialog.newInstance(1);
        dialog.show(getChildFragmentManager(), "picker");
        dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                // The picked value replaces the button text as is and becomes the file name
                // checked on upload.
                bnDate.setText(time);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Both candidates are checked separately. For date text D, the files fylog/D and fylog/scan_D
     * are each uploaded if present, which gives zero, one or two requests. flag shows the
     * missing-file toast only when neither exists.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_date:
                getDate();
                break;
            case R.id.btn_upload:
                boolean flag = false;

                if (fileIsExists("/sdcard/data/fylog/" + bnDate.getText().toString())) {
                    flag = true;
                    uploadFile(bnDate.getText().toString());
                }
                if (fileIsExists("/sdcard/data/fylog/" + "scan_" + bnDate.getText().toString())) {
                    flag = true;
                    uploadFile("scan_" + bnDate.getText().toString());
                }

                if (!flag)
                    Toast.makeLongText("文件不存在!");
                break;
        }

    }

    private void uploadFile(String filename) {
        UploadFiles uploadFiles = new UploadFiles();
        uploadFiles.setFilename(filename);
        // getUserInfo() must hold at least two entries. Index 1 is sent as the company and index 0
        // as the operator.
        uploadFiles.setCompany(BasePreferences.getINSTANCE().getUserInfo()[1]);
        uploadFiles.setOperator(BasePreferences.getINSTANCE().getUserInfo()[0]);
        Gson gson = new Gson();
        File file = new File("/sdcard/data/fylog/" + filename);
        RequestBody body = RequestBody.create(MediaType.parse(""), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // The metadata is sent as a Gson-serialised UploadFiles string next to the file part, and
        // the call is subscribed on the IO scheduler.
        HttpManager.getINSTANCE().getUploadHttpBusiness().uploadFile(part, gson.toJson(uploadFiles, UploadFiles.class))
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String errorMsg) throws Exception {
                        progressView.dismiss();
                        Toast.makeLongText(errorMsg);

                    }

                    @Override
                    public void onSuccess(HttpResult<Object> onSuccess) throws Exception {
                        progressView.dismiss();
                        // A code of 200 counts as success. Any other code shows the server's
                        // message instead.
                        if (onSuccess.getCode() == 200) Toast.makeShortText("上传成功");
                        else
                            Toast.makeShortText(onSuccess.getMsg());
                    }

                    @Override
                    public void onAuthError(String errorMsg) throws Exception {
                        // An auth error only hides the progress view, with no toast.
                        progressView.dismiss();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Returns false both when the path is absent and when the check throws, so an error is handled
     * like a missing file.
     */
    public boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}

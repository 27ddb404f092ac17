/*
 * Asks the user whether to install an app update described by an AppInfoBean. The caller must call
 * setAppInfoBean and setListener before the view is created, because initViews reads the bean and
 * the click handler calls the listener without null checks. initViews fills the text in one of two
 * ways, for a local or a remote update, and hides the skip button when the update is mandatory.
 * Each button reports to the listener and then dismisses the dialog.
 */
package com.lc.fywl.dialog.appupdate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.libinternet.appupdate.beans.AppInfoBean;

public class UserSelectUpdate extends BaseCenterDialog {
    private static final String KEY_TITLE = "KEY_TITLE";
    TextView txtVersionTitle;
    TextView txtVersionName;
    TextView txtUpdateDate;
    TextView tvUpdateMsgLable;
    TextView txtUpdateMessage;
    Button btnNextUpdate;
    Button btnUpdate;

    Unbinder unbinder;
    private OnSureLisener listener;
    private AppInfoBean appInfoBean;

    @Override
    protected int layoutID() {
        return R.layout.dialog_app_update;
    }

    public void setListener(OnSureLisener listener) {
        this.listener = listener;
    }

    public static UserSelectUpdate newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        UserSelectUpdate fragment = new UserSelectUpdate();
        fragment.setArguments(args);
        return fragment;
    }

    public void setAppInfoBean(AppInfoBean appInfoBean) {
        this.appInfoBean = appInfoBean;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        // A local update shows only a fixed prompt and hides the version name, the notes label and
        // the notes. This branch leaves cancelability unchanged.
        if (appInfoBean.isLocalUpdate()) {
            txtVersionTitle.setText("发现新版本");
            txtVersionName.setVisibility(View.INVISIBLE);
            txtUpdateDate.setText("检测到最新版【物流算盘】，请升级！");
            tvUpdateMsgLable.setVisibility(View.INVISIBLE);
            txtUpdateMessage.setVisibility(View.GONE);

        } else {
            txtVersionTitle.setText(appInfoBean.getProjectName() + "");
            txtVersionName.setText("版本：" + appInfoBean.getVersionName());
            txtUpdateDate.setText("更新时间：" + appInfoBean.getCreatedate());
            txtUpdateMessage.setText(getUpdateContent());
            // The user can dismiss a remote update only when MustUpdate is not "是".
            setCancelable(!appInfoBean.getMustUpdate().equals("是"));
        }
        //判断当前版本是否可以跳过
        if (appInfoBean.getMustUpdate().equals("是")) {
            // GONE rather than INVISIBLE, so the layout takes no space for the hidden skip button
            // and only btnUpdate remains.
            btnNextUpdate.setVisibility(View.GONE);
        } else {
            btnNextUpdate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a numbered list with one line per note and no trailing newline. For example, notes
     * "a" and "b" give "1、a\n2、b". A null list gives an empty string.
     */
    private String getUpdateContent() {
        StringBuffer sb = new StringBuffer("");
        int size = (appInfoBean.getUpdateNotesList() == null ? 0 : appInfoBean.getUpdateNotesList().size());
        for (int i = 0; i < size; i++) {
            sb.append((i + 1) + "、").append(appInfoBean.getUpdateNotesList().get(i).getContent());
            if (i != size - 1) {
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.btn_next_update, R.id.btn_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The listener is told first, then the dialog closes.
            case R.id.btn_next_update:
                listener.nextTimeUpdate();
                dismiss();
                break;
            case R.id.btn_update:
                listener.sureUpdate();
                dismiss();
                break;
        }
    }

    public interface OnSureLisener {

        void sureUpdate();

        void nextTimeUpdate();
    }
}

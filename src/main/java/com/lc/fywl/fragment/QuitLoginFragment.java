/*
 * Shows a confirmation dialog for logging out. Confirming marks the user as logged out, empties
 * the stored token and opens the login screen; cancelling only closes the dialog.
 */
package com.lc.fywl.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.activity.LoginActivity;
import com.lc.fywl.utils.LoginUtils;

public class QuitLoginFragment extends DialogFragment {

    public static final String FRAGMENT_TAG = "QUIT_LOGIN_FRAGMENT";

    /**
     * Shows the dialog during construction, under FRAGMENT_TAG in the given manager, so callers
     * must not call show again on the returned fragment.
     */
    public static QuitLoginFragment newInstance(FragmentManager manager) {
        Bundle args = new Bundle();
        QuitLoginFragment fragment = new QuitLoginFragment();
        fragment.setArguments(args);
        fragment.show(manager, FRAGMENT_TAG);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog builder = new AlertDialog.Builder(getActivity())
                .setTitle("确定退出登录吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        exit();
                    }
                })
                .setNegativeButton("取消", null)
                .create();

        return builder;
    }

    /**
     * The login flag and the token are cleared before the login screen starts. The click handler
     * ignores the true result.
     */
    private boolean exit() {
        // 设置退出状态
        LoginUtils.setLogin(false);
        // 清除Token
        BaseApplication.basePreferences.setToken("");
        // 显示登录界面
        LoginActivity.showActivity(getActivity());
        return true;
    }
}

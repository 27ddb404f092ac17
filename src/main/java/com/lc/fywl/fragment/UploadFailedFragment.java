/*
 * Shows an upload-failed dialog with a caller-given title and a single button that reports a retry
 * to the listener. The title comes in through the newInstance arguments and is read in onCreate.
 * onCreateDialog inflates the custom layout, scales it, binds the title text and button, and wraps
 * it in an AlertDialog with a transparent window background. The button neither dismisses the
 * dialog nor checks the listener, so closing the dialog is left to the listener.
 */
package com.lc.fywl.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class UploadFailedFragment extends DialogFragment {
    private static final String KEY_TITLE = "KEY_TITLE";
    TextView tvTitle;
    Button bnCode;
    Unbinder unbinder;

    private String title;
    private OnUploadFailedListener listener;

    /**
     * The title is carried in the arguments Bundle, so it is still there when the system recreates
     * the dialog.
     */
    public static UploadFailedFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        UploadFailedFragment fragment = new UploadFailedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnUploadFailedListener{
        void retry();
    }

    /**
     * Must be called before the button can be tapped; a tap with no listener set throws a
     * NullPointerException.
     */
    public void setListener(OnUploadFailedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString(KEY_TITLE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BasePreferences preferences = BaseApplication.basePreferences;

        //绑定布局
        LayoutInflater li = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v= li.inflate(R.layout.dialog_layout_upload_failed, null);
        //分辨率适配
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) v);

        // Binding must come before the next lines, which use tvTitle and bnCode; the binding is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, v);

        tvTitle.setText(title);
        bnCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.retry();
            }
        });

        // 创建一个 AlertDialog.Builder 对象
        Dialog builder = new AlertDialog.Builder(getActivity())
                .setView(v)
                .create();
        // 背景透明
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return builder;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}

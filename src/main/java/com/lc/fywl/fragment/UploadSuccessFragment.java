/*
 * Shows an upload-success dialog whose only button forwards the tap to the listener set through
 * setListener. onCreateDialog inflates the custom layout, scales it, binds the button, and wraps
 * the view in an AlertDialog with a transparent window background; onDestroyView releases that
 * binding. The dialog does not dismiss itself on the tap, so the listener decides what happens
 * next.
 */
package com.lc.fywl.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class UploadSuccessFragment extends DialogFragment {

    Button bnCode;
    Unbinder unbinder;
    private OnUploadSuccessListener listener;

    public static UploadSuccessFragment newInstance() {
        Bundle args = new Bundle();
        UploadSuccessFragment fragment = new UploadSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnUploadSuccessListener {
        void uploadSuccess();
    }

    /**
     * Set this before the dialog can be tapped; a tap with no listener set throws a
     * NullPointerException.
     */
    public void setListener(OnUploadSuccessListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BasePreferences preferences = BaseApplication.basePreferences;

        //绑定布局
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.dialog_layout_upload_success, null);
        //分辨率适配
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) v);

        // bnCode is null until this bind runs, so the click listener can only be attached after
        // it.
        unbinder = ButterKnife.bind(this, v);

        bnCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.uploadSuccess();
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

/*
 * Shows a dialog that asks for a card number, reusing the goods-count layout with its header text
 * replaced and requesting the soft keyboard when the dialog opens. It extends the framework
 * android.app.DialogFragment, not the support library version the other dialogs in this package
 * extend. The dialog is built with a transparent window background, and its fields are bound
 * through BoundViewHelper.
 */
package com.lc.fywl.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.fywl.R;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.bound.BoundViewHelper;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class VipCardFragment extends DialogFragment implements View.OnClickListener {
    @BoundView(R.id.tv_goods_count_head)
    private TextView mGoodsCountHead;
    @BoundView(R.id.et_goods_count)
    private EditText mGoodsCount;
    @BoundView(value = R.id.bn_confirm, isClick = true)
    private Button mConfirm;


    public static VipCardFragment newInstance() {
        Bundle args = new Bundle();
        VipCardFragment fragment = new VipCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //绑定布局
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_change_goods_count, null);
        // A local lookup that shadows the field; it is needed because the annotated fields are
        // filled only by BoundViewHelper on the next line.
        TextView mGoodsCountHead = v.findViewById(R.id.tv_goods_count_head);
        mGoodsCountHead.setText("请输入一卡通卡号");
        BoundViewHelper.boundView(VipCardFragment.this, v);
        //分辨率适配
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) v);

        // 创建一个 AlertDialog.Builder 对象
        AlertDialog builder = new AlertDialog.Builder(getActivity())
                .setView(v)
                .create();

        // The window is taken from the created dialog before it is shown, so the background and
        // input mode settings apply when it appears.
        Window window = builder.getWindow();
        // 背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Requests the soft keyboard when the dialog window comes forward, so the card number can
        // be typed right away.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return builder;
    }

    @Override
    public void onClick(View view) {

    }
}

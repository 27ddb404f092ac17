/*
 * Shows a dialog with a text field prefilled with a goods count and hands the edited text to a
 * listener when confirm is tapped. newInstance stores the count in the arguments, onCreate reads
 * it back, and onCreateDialog binds the annotated fields and builds the dialog.
 * setOnConfirmListener must be called before the tap for confirm to do anything.
 */
package com.lc.fywl.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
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

public class ChangeGoodsCountFragment extends DialogFragment implements View.OnClickListener {

    @BoundView(R.id.tv_goods_count_head)
    private TextView mGoodsCountHead;

    @BoundView(R.id.et_goods_count)
    private EditText mGoodsCount;

    /**
     * The only field marked isClick; onClick is written for this button.
     */
    @BoundView(value = R.id.bn_confirm, isClick = true)
    private Button mConfirm;

    private OnConfirmListener onConfirmListener;
    private static final String BUNDLE_KEY = "GOODS_COUNT_KEY";

    private static final String TAG = "ChangeCountFragment";
    private int mCount;

    public static ChangeGoodsCountFragment newInstance(int count) {
        Bundle args = new Bundle();
        args.putInt(BUNDLE_KEY, count);
        ChangeGoodsCountFragment fragment = new ChangeGoodsCountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        mCount = arguments.getInt(BUNDLE_KEY);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_change_goods_count, null);
        BoundViewHelper.boundView(this, view);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        // Puts the cursor after the prefilled digits: for a count of 12 the text is "12" and the
        // selection index is 2.
        mGoodsCount.setText(String.valueOf(mCount));
        mGoodsCount.setSelection(String.valueOf(mCount).length());
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).setView(view).create();
        Window window = alertDialog.getWindow();
        // A transparent window background leaves only the inflated layout visible, and the
        // keyboard is requested open together with the dialog.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return alertDialog;
    }

    @Override
    public void onClick(View view) {
        // The text is passed on unparsed, so it may be empty or not a number; the receiver reads
        // it from the view tag.
        String goodsCount = mGoodsCount.getText().toString();
        view.setTag(goodsCount);
        if (onConfirmListener != null) {
            onConfirmListener.confirm(view);
            // The dialog closes only when a listener is set; otherwise the tap changes nothing but
            // the tag and the log line.
            dismiss();
        }
        Log.d(TAG, "--> onClick:goodsCount = " + goodsCount);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void confirm(View v);
    }
}

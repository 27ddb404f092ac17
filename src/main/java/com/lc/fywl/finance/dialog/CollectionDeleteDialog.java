/*
 * Asks the user to confirm deleting the collection payout for a bill number and requires a
 * deletion reason. newInstance stores the bill number in a static field, and initViews builds the
 * question text from it. The delete button rejects an empty reason with a toast. Otherwise it
 * passes the reason to the listener and dismisses the dialog, while cancel just dismisses it. The
 * click wiring to onViewClicked comes from the view binder.
 */
package com.lc.fywl.finance.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.utils.Toast;

public class CollectionDeleteDialog extends BaseCenterDialog {
    private static final String KEY_TITLE = "KEY_TITLE";
    Button bnDelete;
    Button bnCancel;
    TextView txtTitle;
    EditText dropEdit;
    private OnSureLisener listener;
    Unbinder unbinder;
    /**
     * Static, so every instance shares it, and the latest newInstance call decides which number a
     * newly built dialog shows.
     */
    private static String billNumber;
    private static Context thisContext;

    public static CollectionDeleteDialog newInstance(Context context,String billNo) {

        Bundle args = new Bundle();
        billNumber = billNo;
        thisContext = context;
        CollectionDeleteDialog dialog = new CollectionDeleteDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initViews(@NonNull View view) {
        unbinder = ButterKnife.bind(this,view);

        txtTitle.setText("确定删除票号为" + billNumber + "的代收发放吗？");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_collection_delete;
    }

    /**
     * Reached through the binder's click listeners on the two buttons.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_cancel:
                dismiss();
                break;
            case R.id.bn_delete:
                // Only an exactly empty string is rejected; a reason made of spaces passes.
                if (dropEdit.getText().toString().equals("")) {
                    Toast.makeLongText("请输入删除原因");
                    // Returns without dismissing, so the user can type a reason and press delete
                    // again.
                    return;
                }
                listener.onBillDelete(dropEdit.getText().toString());
                dismiss();
                break;
        }
    }

    public void setListener(OnSureLisener lisener) {
        this.listener = lisener;
    }

    public interface OnSureLisener {
        void onBillDelete(String cause);
    }
}

/*
 * Asks the user to confirm deleting one waybill and collects a reason. The reason can be typed,
 * chosen from a dropdown of saved reasons, or filled in by one of three preset buttons.
 * newInstance stores the bill number and context in static fields, and initViews reads them to
 * build the prompt and the dropdown rows, so the latest newInstance call decides what any instance
 * shows. Delete rejects an empty reason; otherwise it passes the reason to the listener and
 * closes.
 */
package com.lc.fywl.waybill.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.common.base.BasePreferences;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.DropEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 删除运单对话框
 */
public class DialogWaybillDelete extends BaseCenterDialog {

    private static final String KEY_TITLE = "KEY_TITLE";
    /**
     * These fields are static, so all instances share them and each newInstance call overwrites
     * them.
     */
    private static String bill_number;
    private static Context mContext;
    TextView txtTitle;
    Button bnCancel;
    Button bnDelete;
    DropEditText dropEdit;
    Unbinder unbinder;
    Button btnReason1;
    Button btnReason2;
    Button btnReason3;

    private OnSureLisener listener;

    public static DialogWaybillDelete newInstance(Context context, String bill_number) {

        Bundle args = new Bundle();
        DialogWaybillDelete.bill_number = bill_number;
        mContext = context;
        DialogWaybillDelete instance = new DialogWaybillDelete();
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_waybill_delete;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        txtTitle.setText("确定删除票号为" + bill_number + "的订单吗？");
        dropEdit.setAdapter(new BaseAdapter() {

            // The list is filled when the adapter is created, from a single preference string that
            // holds reasons separated by '|'. For example, "A|B|C" gives three rows, and an empty
            // string gives no rows.
            private List<String> mList = new ArrayList<String>() {
                {
                    String deleteReason = BasePreferences.getINSTANCE().getBillDeleteReason();
                    if (!deleteReason.equals("")) {
                        // The pipe is escaped because split takes a regular expression. Trailing
                        // empty pieces are dropped, but an empty piece in the middle, as in
                        // "A||B", becomes a blank row.
                        String[] str = deleteReason.split("\\|");
                        for (int a = 0; a < str.length; a++) {
                            add(str[a]);
                        }
                    }
                }
            };

            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public Object getItem(int position) {
                return mList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Every row gets a new plain TextView built from the static context, and
                // convertView is never reused.
                TextView textView = new TextView(mContext);
                textView.setText(mList.get(position));
                return textView;
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reason1:
                // A preset button replaces whatever is in the field with its own label text.
                dropEdit.setText(btnReason1.getText().toString());
                break;
            case R.id.btn_reason2:
                dropEdit.setText(btnReason2.getText().toString());
                break;
            case R.id.btn_reason3:
                dropEdit.setText(btnReason3.getText().toString());
                break;
            case R.id.bn_cancel:
                dismiss();
                break;
            case R.id.bn_delete:
                // Only an exactly empty string is rejected, so a reason made of spaces passes.
                if(dropEdit.getText().toString().equals("")){
                    Toast.makeLongText("请输入删除原因");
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
        void onBillDelete(String reason);
    }
}

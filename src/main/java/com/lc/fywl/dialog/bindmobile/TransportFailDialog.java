/*
 * Shows the same failure prompt as the SendCarActivity dialog, but here the selected list and the
 * resubmission belong to a TransportAdd2Fragment. Its state lives only in the fields set by
 * newInstance, and the bundle built there holds only a title key. initViews therefore dismisses
 * the dialog when either field is null; otherwise it builds the hint. The buttons then copy the
 * numbers, remove them from the fragment's save bean and resubmit, or close.
 */
package com.lc.fywl.dialog.bindmobile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.transport.bean.TransportSaveBean;
import com.lc.fywl.transport.fragment.TransportAdd2Fragment;
import com.lc.fywl.utils.Toast;

import java.util.List;

/**
 * 装车失败提示，可将状态变化的票号从已选择列表中删除后重新提交
 */

public class TransportFailDialog extends BaseCenterDialog {

    Unbinder unbinder;

    private static final String KEY_TITLE = "KEY_TITLE";

    TextView tv_hint;
    Button btn_copy;
    Button btn_yes;
    Button btn_no;

    private ClipData clipData;
    private ClipboardManager clipboardManager;
    private TransportAdd2Fragment transportAdd2Fragment;
    private List<String> changeBillNumberList;

    public static TransportFailDialog newInstance(List<String> changeBillNumberList, TransportAdd2Fragment transportAdd2Fragment) {
        TransportFailDialog bindMobileDialog = new TransportFailDialog();
        bindMobileDialog.changeBillNumberList = changeBillNumberList;
        bindMobileDialog.transportAdd2Fragment = transportAdd2Fragment;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, "");
        new BindMobileDialog().setArguments(bundle);
        return bindMobileDialog;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_transport_failure;
    }

    @Override
    protected void initViews(View inflate) {
        unbinder = ButterKnife.bind(this, inflate);
        // Nothing is read back from arguments here. Returning early keeps the hint loop, btnYes
        // and copy from dereferencing fields on an instance that newInstance did not fill, such as
        // one recreated by the framework.
        if (changeBillNumberList == null || transportAdd2Fragment == null) {
            dismiss();
            return;
        }
        setCancelable(true);
        StringBuffer stringBuffer = new StringBuffer("装车失败：票号");
        int i;
        // Lists up to three numbers: four numbers A,B,C,D become "A,B,C", a single A stays "A",
        // and an empty list adds nothing.
        for (i = 0; i < changeBillNumberList.size() - 1 && i < 2; i++) {
            stringBuffer.append(changeBillNumberList.get(i)).append(",");
        }
        if (i < changeBillNumberList.size()) {
            stringBuffer.append(changeBillNumberList.get(i));
        }
        stringBuffer.append("等因数据状态发生变化（货运单已删除、已装车等）未能保存，是否从已选择列表中删除");
        tv_hint.setText(stringBuffer.toString());
        clipboardManager = (ClipboardManager) getActivity()
                .getSystemService(getActivity().CLIPBOARD_SERVICE);
    }

    void btnNo() {
        dismiss();
    }

    void btnYes() {
        // For every changed number, the first matching stock entry in the fragment's save bean is
        // removed. The break stops the inner scan once the list has shifted. After the dialog is
        // dismissed, the fragment's confirm handler submits the reduced list again.
        for (int i = 0; i < changeBillNumberList.size(); i++) {
            for (int j = 0; j < transportAdd2Fragment.getSaveBean().getStockInfoIdList().size(); j++) {
                // TransportSaveBean.StockInfoIdListBean entries are compared by
                // consignment bill number.
                if (changeBillNumberList.get(i).equals(transportAdd2Fragment.getSaveBean().getStockInfoIdList().get(j).getConsignmentBillNumber())) {
                    transportAdd2Fragment.getSaveBean().getStockInfoIdList().remove(j);
                    break;
                }
            }
        }
        Toast.makeShortText("已选择列表中删除");
        dismiss();
        transportAdd2Fragment.onBnConfirmClicked();
    }

    void copy() {
        // Comma-joins all numbers and trims the trailing comma by dropping the last character, so
        // the list must not be empty.
        StringBuffer stringBuffer = new StringBuffer("");
        for (int i = 0; i < changeBillNumberList.size(); i++) {
            stringBuffer.append(changeBillNumberList.get(i)).append(",");
        }
        clipData = ClipData.newPlainText("text", stringBuffer.substring(0, stringBuffer.length() - 1));
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeShortText("已复制到剪切板");
        dismiss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}

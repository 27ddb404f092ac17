/*
 * Lets the user choose a range of label pages to print, from a start page to an end page. The
 * caller sets the goods count and maximum print count first. initViews then shows those values and
 * fills in a default range. ButterKnife.bind fills the package-private view fields through
 * PrintLableSettingDialog_ViewBinding, which also sends both button clicks to onViewClicked. A
 * valid range is passed to the listener before the dialog closes.
 */
package com.lc.fywl.waybill.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.utils.Toast;

public class PrintLableSettingDialog extends BaseCenterDialog {
    TextView txtVersionTitle;
    TextView tvGoodsCount;
    TextView tvMaxPrintCount;
    EditText etFrom;
    EditText etTo;
    Button bnPrint;
    Button bnCancel;

    private static final String KEY_TITLE = "KEY_TITLE";
    /**
     * goodsCount and maxPrintCount have no defaults of their own, so they must be set before
     * initViews runs. A maxPrintCount of 0 means no limit on how many pages can be printed.
     */
    private int goodsCount;
    private int maxPrintCount;
    private int from;
    private int to;

    private OnSureLisener listener;

    public void setGoodsCount(int goodsCount){
        this.goodsCount = goodsCount;
    }

    public void setMaxPrintCount(int maxPrintCount){
        this.maxPrintCount = maxPrintCount;
    }

    public void setListener(OnSureLisener listener) {
        this.listener = listener;
    }

    public static PrintLableSettingDialog newInstance(String content) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, content);
        PrintLableSettingDialog dialog = new PrintLableSettingDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    Unbinder unbinder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View contentView) {
        unbinder = ButterKnife.bind(this, contentView);
        tvGoodsCount.setText(goodsCount + "");
        tvMaxPrintCount.setText(maxPrintCount + "");
        etFrom.setText("1");
        // The default end page is the smaller of the two counts, unless the maximum is 0. For
        // example, 10 goods with a maximum of 4 gives the range 1 to 4, while a maximum of 0 or 12
        // gives 1 to 10.
        if (maxPrintCount == 0 || maxPrintCount == goodsCount) {
            etTo.setText(goodsCount + "");
        } else if (maxPrintCount > goodsCount) {
            etTo.setText(goodsCount + "");
        } else if (maxPrintCount < goodsCount) {
            etTo.setText(maxPrintCount + "");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Called by the binding class for both buttons. The print branch checks the start page, then
     * the end page, then the order of the two, then the page count, and shows the first rule
     * broken as a toast.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_print: {
                String fromStr = etFrom.getText().toString().trim();
                if (TextUtils.isEmpty(fromStr)) {
                    com.lc.fywl.utils.Toast.makeShortText("请输入打印开始页");
                    return;
                }
                from = Integer.parseInt(fromStr);
                if (from == 0) {
                    com.lc.fywl.utils.Toast.makeShortText("开始页不能为0");
                    return;
                } else if (from > goodsCount) {
                    com.lc.fywl.utils.Toast.makeShortText("开始页不能大于件数");
                    return;
                }
                String toStr = etTo.getText().toString().trim();
                if (TextUtils.isEmpty(toStr)) {
                    com.lc.fywl.utils.Toast.makeShortText("请输入打印结束页");
                    return;
                }
                to = Integer.parseInt(toStr);
                if (to == 0) {
                    com.lc.fywl.utils.Toast.makeShortText("结束页不能为0");
                    return;
                } else if (to > goodsCount) {
                    com.lc.fywl.utils.Toast.makeShortText("结束页不能大于件数");
                    return;
                } else if (from > to ) {
                    com.lc.fywl.utils.Toast.makeShortText("开始页不能大于结束页");
                    return;
                } else if ((to - from + 1 > maxPrintCount) && maxPrintCount != 0) {
                    com.lc.fywl.utils.Toast.makeShortText("已超出最大打印次数范围");
                    return;
                }
                // The listener is called before dismiss, so it must have been set by the time the
                // user presses print.
                listener.onChoosePrint(from, to);
                dismiss();
            }
            break;
            case R.id.bn_cancel: {
                dismiss();
            }
            break;
        }
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_print_lable_setting;
    }

    public interface OnSureLisener {
        void onChoosePrint(int from, int to);
    }
}

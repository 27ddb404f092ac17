/*
 * A confirmation dialog for an expense check action that shows a title, a number and a total,
 * optionally collects a remark and hands it back through OnSureLisener. setDate must be called
 * before the view is built, because initViews reads title, number and inSum. When the title
 * contains "取消", the remark row is hidden, and onSure then receives the hidden field's trimmed
 * text.
 */
package com.lc.fywl.finance.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.utils.Utils;

public class ExpensesCheckDetailDialog extends BaseCenterDialog {
    @BindView(R.id.txt_versionTitle)
    TextView txtVersionTitle;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_inSum)
    TextView tvInSum;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.et_remark)
    EditText etRemark;
    TextView tvCancel;
    TextView tvSure;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;

    private OnSureLisener listener;
    private String title;
    private String number;
    private String inSum;

    Unbinder unbinder;

    public ExpensesCheckDetailDialog() {
    }

    public void setListener(OnSureLisener listener) {
        this.listener = listener;
    }

    /**
     * inSum is formatted once here through Utils.subZeroAndDot, so initViews displays the stored
     * value as it is.
     */
    public void setDate(String title, String number, String inSum) {
        this.title = title;
        this.number = number;
        this.inSum = Utils.subZeroAndDot(inSum);
    }

    public static ExpensesCheckDetailDialog newInstance() {
        Bundle args = new Bundle();
        ExpensesCheckDetailDialog fragment = new ExpensesCheckDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_expenses_check;
    }

    protected void initViews(View v) {
        unbinder = ButterKnife.bind(this, v);
        txtVersionTitle.setText(title);
        // title must be non-null at this point, and whether it contains "取消" alone decides if the
        // remark row is shown.
        if(title.contains("取消")){
            llRemark.setVisibility(View.GONE);
        }else{
            llRemark.setVisibility(View.VISIBLE);
        }
        // The remark label reuses the title, and the total is wrapped in fixed text, so for
        // example an inSum of "120" displays as "费用合计：120元".
        tvRemark.setText(title +"备注：");
        tvNumber.setText(number);
        tvInSum.setText("费用合计：" + inSum + "元");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // The listener is optional, so without it confirm simply closes the dialog, and
                // the remark passed on has surrounding whitespace removed.
                if (listener != null)
                    listener.onSure(etRemark.getText().toString().trim());
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnSureLisener {
        void onSure(String remark);
    }

}

/*
 * Shows a centred confirmation dialog with a title, a number, income, expense and balance totals,
 * and a remark box that can be hidden. The caller supplies all these values through setDate before
 * the view is built, because initViews reads them. On confirm, the trimmed remark goes to the
 * OnSureLisener if one is set, and the dialog closes either way.
 */
package com.lc.fywl.finance.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.utils.Utils;

public class CheckDetailDialog extends BaseCenterDialog {
    @BindView(R.id.txt_versionTitle)
    TextView txtVersionTitle;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_inSum)
    TextView tvInSum;
    @BindView(R.id.tv_outSum)
    TextView tvOutSum;
    @BindView(R.id.tv_surplus)
    TextView tvSurplus;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Optional. When it is null, confirming only dismisses the dialog.
     */
    private OnSureLisener listener;
    private String number;
    private String inSum;
    private String outSum;
    private String surplus;

    public void setListener(OnSureLisener listener) {
        this.listener = listener;
    }


    Unbinder unbinder;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    private String title;

    /**
     * Must be called before initViews runs, because title is dereferenced there. The three amounts
     * pass through Utils.subZeroAndDot before they are stored, so the dialog shows whatever that
     * returns.
     */
    public void setDate(String s, String number, String inSum, String outSum, String surplus) {
        title = s;
        this.number = number;
        this.inSum = Utils.subZeroAndDot(inSum);
        this.outSum = Utils.subZeroAndDot(outSum);
        this.surplus = Utils.subZeroAndDot(surplus) ;
    }

    public static CheckDetailDialog newInstance() {
        Bundle args = new Bundle();
        CheckDetailDialog fragment = new CheckDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_check_detail;
    }

    @Override
    protected void initViews(View view) {
        // Binding must come first, because every view field used below is null until ButterKnife
        // fills it. The returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        txtVersionTitle.setText(title);
        // A title containing the fixed substring checked here hides the remark row. Confirming
        // still reads etRemark, so the listener then gets whatever that hidden field holds.
        if (title.contains("取消")) {
            llRemark.setVisibility(View.GONE);
        } else {
            llRemark.setVisibility(View.VISIBLE);
        }
        tvRemark.setText(title +"备注：");
        tvNumber.setText(number);
        tvInSum.setText("收入合计："+inSum+"元");
        tvOutSum.setText("支出合计："+outSum+"元");
        tvSurplus.setText("余额合计："+surplus+"元");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the references bound in initViews once the base class has torn down the view.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            // Notifies the listener before dismissing, so the remark is read while the views are
            // still bound.
            case R.id.tv_sure:
                if (listener != null) {
                    listener.onSure(etRemark.getText().toString().trim());
                }
                dismiss();
                break;
        }
    }

    /**
     * Callback for the confirm button. remark is trimmed and may be empty.
     */
    public interface OnSureLisener {
        void onSure(String remark);
    }
}

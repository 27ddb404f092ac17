/*
 * Shows a notice that a consignment bill is overdue and decides whether its goods may still be
 * released. The mode comes from the showExceedPassword value given to newInstance. If it is empty,
 * release is refused. If it is the literal "免密", release needs no password. Any other value is
 * itself the password the user must type. On a successful confirm the caller's
 * ExceedHintListener.exceedFinish runs before the dialog closes, while an empty or wrong password
 * keeps it open.
 */
package com.lc.fywl.finance.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.utils.Toast;

public class ExceedHintDialog extends BaseCenterDialog {
    @BindView(R.id.et_validnum)
    EditText etValidnum;
    TextView tvConfirm;
    ImageView ivClose;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    Unbinder unbinder;
    /**
     * Must be set through setListener before the user can confirm in the password-free or password
     * mode, because onViewClicked calls it directly.
     */
    private ExceedHintListener listener;
    private String consignmentBillNumber;
    /**
     * Serves as both mode flag and expected password: null or empty, the literal "免密", or the
     * exact text compared with the user's input.
     */
    private String showExceedPassword;

    public ExceedHintDialog() {

    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_exceed_hint;
    }

    /**
     * Both values are stored directly on the new instance, and initViews reads them when the view
     * is built.
     */
    public static ExceedHintDialog newInstance(String consignmentBillNumber,String showExceedPassword) {
        ExceedHintDialog fragment = new ExceedHintDialog();
        fragment.consignmentBillNumber = consignmentBillNumber;
        fragment.showExceedPassword = showExceedPassword;
        return fragment;
    }

    @Override
    protected void initViews(View v) {
        unbinder = ButterKnife.bind(this, v);
        // The password box starts hidden, and only the password-required branch below makes it
        // visible.
        etValidnum.setVisibility(View.INVISIBLE);
        // 判断超期放货是否需要密码
        // 允许输入密码情况下判断密码
        if (TextUtils.isEmpty(showExceedPassword)){
            // 不允许超期发放
            tvHint.setText("票号"+consignmentBillNumber+"超期，无权发放");
        } else {
            // For example, the value "免密" gives a plain overdue hint with no input box, while a
            // value "1234" shows the box, and confirm succeeds only when exactly 1234 is typed.
            if ("免密".equals(showExceedPassword)){
                // 超期免密
                tvHint.setText("票号"+consignmentBillNumber+"超期");
            } else {
                // 超期需密码
                tvHint.setText("票号"+consignmentBillNumber+"超期，请输入操作密码");
                etValidnum.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_confirm})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // With an empty mode value nothing is released, and confirm just closes the
                // dialog.
                if (!TextUtils.isEmpty(showExceedPassword)){
                    if ("免密".equals(showExceedPassword)){
                        listener.exceedFinish();
                    } else {
                        if (TextUtils.isEmpty(etValidnum.getText().toString())){
                            Toast.makeShortText("请输入操作密码");
                            return;
                        }
                        // The comparison is exact: the typed text is not trimmed and must match
                        // character for character.
                        if (showExceedPassword.equals(etValidnum.getText().toString())){
                            listener.exceedFinish();
                        } else {
                            Toast.makeShortText("密码错误");
                            // Returning here skips dismiss, so the dialog stays open for another
                            // attempt.
                            return;
                        }
                    }
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setListener(ExceedHintListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public interface ExceedHintListener {
        void exceedFinish();
    }
}

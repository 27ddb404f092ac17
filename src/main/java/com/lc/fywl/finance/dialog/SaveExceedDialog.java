/*
 * Centered dialog that collects the password named in its toast (超期手续费密码). The confirm button
 * rejects empty input with a toast; otherwise it passes the typed text to SaveExceedListener and
 * closes, while the close icon only dismisses.
 */
package com.lc.fywl.finance.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.utils.Toast;

public class SaveExceedDialog extends BaseCenterDialog {


    Unbinder unbinder;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.et_validnum)
    EditText etValidnum;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Set through setListener; confirm calls it directly, so it must be set before the user
     * confirms.
     */
    private SaveExceedListener listener;

    public static SaveExceedDialog newInstance() {
        return new SaveExceedDialog();
    }

    @Override
    protected void initViews(View rootView) {
        // Bound here and released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_save_exceed;
    }

    @OnClick({R.id.iv_close, R.id.tv_confirm})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Only zero-length text is rejected; whitespace-only input is passed on as typed,
                // untrimmed.
                if (TextUtils.isEmpty(etValidnum.getText().toString())) {
                    Toast.makeShortText("请输入超期手续费密码");
                } else {
                    // The listener receives the raw field text before the dialog closes.
                    listener.saveExceed(etValidnum.getText().toString());
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setListener(SaveExceedListener listener) {
        this.listener = listener;
    }

    public interface SaveExceedListener{
        void saveExceed(String etValidnum);
    }
}

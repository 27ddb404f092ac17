/*
 * Edits the goods name, piece count and weight of an express order in a bottom dialog and returns
 * a new ExpressGoodsInfoBean through OnListener. newInstance puts the current bean, possibly null,
 * into the arguments. initViews pre-fills the three fields from it and wires the confirm button,
 * which validates the input and only then calls the listener and dismisses.
 */
package com.lc.fywl.express.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.express.bean.ExpressGoodsInfoBean;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;

/**
 * 快递开单的货物信息：品名、件数、重量，确定后回传；传入已有信息时带出原值。
 */
public class ExpressGoodstDialog extends BaseBottomDialog {
    private static final String KEY_BEAN = "KEY_BEAN";
    private OnListener listener;

    public static ExpressGoodstDialog newInstance(ExpressGoodsInfoBean bean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_BEAN, bean);
        ExpressGoodstDialog dialog = new ExpressGoodstDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(OnListener listener) {
        this.listener = listener;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_express_goods;
    }

    @Override
    protected void initViews(View inflateView) {
        final EditText etName = inflateView.findViewById(R.id.et_goods_name);
        final EditText etCount = inflateView.findViewById(R.id.et_count);
        final EditText etWeight = inflateView.findViewById(R.id.et_weight);
        EditTextUtils.onlyDouble(etWeight);
        // A null bean leaves all three fields blank; otherwise the count is shown as its decimal
        // text, and the name and weight are shown as stored.
        ExpressGoodsInfoBean bean = (ExpressGoodsInfoBean) getArguments().getSerializable(KEY_BEAN);
        if (bean != null) {
            etName.setText(bean.getName());
            etCount.setText(String.valueOf(bean.getCount()));
            etWeight.setText(bean.getWeight());
        }
        inflateView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etName.getText().toString().trim();
                int count = Utils.s2i(etCount.getText().toString().trim());
                String weight = etWeight.getText().toString().trim();
                // Checks run in the order name, count, weight; the first failure shows its toast
                // and returns, leaving the dialog open and the listener uncalled.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeShortText("请输入货物名称");
                    return;
                }
                if (count <= 0) {
                    Toast.makeShortText("请输入件数");
                    return;
                }
                if (Utils.s2d(weight) <= 0) {
                    Toast.makeShortText("请输入重量");
                    return;
                }
                if (listener != null) {
                    // The weight sent back is the parsed number turned back into text rather than
                    // the raw input, so the bean holds the number form of what passed the check
                    // above.
                    listener.onChoose(new ExpressGoodsInfoBean(name, count, String.valueOf(Utils.s2d(weight))));
                }
                dismiss();
            }
        });
    }

    public interface OnListener {
        void onChoose(ExpressGoodsInfoBean bean);
    }
}

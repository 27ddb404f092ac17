/*
 * Full-screen dialog offering two choices, the sender address or the receiver address. Tapping
 * either one notifies an optional listener and closes the dialog. The constructor sets the
 * content, scales the decor view, stretches the window to the screen size from Utils, then routes
 * both text views to the shared onClick.
 */
package com.lc.fywl.waybill.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class OrderAddAddressDialog extends Dialog implements View.OnClickListener{

    private TextView mSenderTv;
    private TextView mReceiverTv;
    private OrderAddAddressDialogListener mListener;

    public OrderAddAddressDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.order_add_address_dialog);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) getWindow().getDecorView());
        // Window attributes are changed after setContentView, then written back with setAttributes
        // so the full-screen width and height take effect.
        WindowManager.LayoutParams lp = getWindow().getAttributes(); //获取对话框当前的参数值
        lp.width = Utils.getScreenWidth(); //宽度
        lp.height = Utils.getScreenHeight();
        getWindow().setAttributes(lp);
        mSenderTv = findViewById(R.id.sender_address_tv);
        mReceiverTv = findViewById(R.id.receiver_address_tv);
        mSenderTv.setOnClickListener(this);
        mReceiverTv.setOnClickListener(this);
    }

    public void setOrderAddAddressDialogListener(OrderAddAddressDialogListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Each branch checks the listener for null, so the dialog still closes when no listener
        // was set. Clicks from any other id are ignored and leave the dialog open.
        switch(v.getId()) {
            case R.id.sender_address_tv:
                if(mListener !=null){
                    mListener.onClickSender();
                }
                dismiss();
             break;
            case R.id.receiver_address_tv:
                if(mListener !=null){
                    mListener.onClickReceiver();
                }
                dismiss();
                break;
        }
    }

    public interface OrderAddAddressDialogListener {
        void onClickSender();
        void onClickReceiver();
    }
}

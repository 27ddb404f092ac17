/*
 * Shows a centered error dialog with a title, a message and two buttons, using texts set through
 * the setters before the view is built. initViews reads those fields once, and onViewClicked
 * forwards a button click to the listener and then closes the dialog. When the collection-error
 * flag is set, the dialog can be cancelled, the reload button is hidden, the message scrolls
 * within a capped height and a long press copies it to the clipboard. ButterKnife.bind in
 * initViews fills the view fields, and onDestroyView clears them again.
 */
package com.lc.fywl.waybill.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.utils.Toast;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class CreateOrderErrorDialog extends BaseCenterDialog {

    private static final String KEY_TITLE = "KEY_TITLE";
    private OnSureLisener listener;
    private String title;
    private String content;
    private String bnSureStr;
    private String bnCancelStr;
    TextView txtVersionName;
    Button btnReload;
    TextView tvContent;
    Button btnGiveUp;
    Unbinder unbinder;

    public void setBnSureStr(String bnSureStr) {
        this.bnSureStr = bnSureStr;
    }

    public void setBnCancelStr(String bnCancelStr) {
        this.bnCancelStr = bnCancelStr;
    }

    /**
     * Call this before the dialog is shown, because the flag is read only in initViews.
     */
    public void setCollectionError(boolean collectionError) {
        isCollectionError = collectionError;
    }

    private boolean isCollectionError=false;
    private ClipboardManager clipboardManager;

    public void setListener(OnSureLisener lisener) {
        this.listener = lisener;
    }

    public static CreateOrderErrorDialog newInstance() {

        Bundle args = new Bundle();
        args.putString(KEY_TITLE, "");

        CreateOrderErrorDialog instance = new CreateOrderErrorDialog();
        instance.setArguments(args);
        return instance;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_create_order_error;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        setCancelable(false);

        // The title guards all four texts. With no title set, the layout's own message and button
        // texts stay, even if setContent or the button setters were called.
        if (!TextUtils.isEmpty(title)) {
            txtVersionName.setText(title);
            tvContent.setText(content);
            btnReload.setText(bnSureStr);
            btnGiveUp.setText(bnCancelStr);
        }

        if(isCollectionError){
            clipboardManager= (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
            btnReload.setVisibility(View.INVISIBLE);
            btnGiveUp.setBackgroundColor(getResources().getColor(R.color.app_blue));
            // This undoes the setCancelable(false) above, so the back key can close this variant,
            // which has no reload button.
            setCancelable(true);
            //解决滑动问题
            tvContent.setMaxHeight(ScaleScreenHelperFactory.getInstance().getWidthHeight(500));
            // The height cap plus a scrolling movement method let a long message scroll inside the
            // TextView instead of stretching the dialog. The 500 is passed through the
            // screen-scaling helper first.
            tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

            tvContent.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    // This copies the content field given to setContent, not whatever the TextView
                    // shows. Returning false leaves the long press unconsumed.
                    ClipData clipData=ClipData.newPlainText("text",content);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeShortText("已复制到剪切板");
                    return false;
                }
            });

        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public interface OnSureLisener {
        void reLoad();

        void giveUp();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reload:
                // The listener is called before dismiss, so setListener must have been called
                // before any click.
                listener.reLoad();
                dismiss();
                break;
            case R.id.btn_giveup:
                listener.giveUp();
                dismiss();
                break;
        }
    }
}

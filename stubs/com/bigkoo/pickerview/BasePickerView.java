package com.bigkoo.pickerview;

// Stand-in for the picker base of Android-PickerView 3.x (served by no registry): a panel at the
// bottom of a dimmed overlay, put in the given decor view (by default the activity's content) or in
// a dialog, with a header (cancel, title, confirm) or a custom layout above the wheels.

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;

public abstract class BasePickerView {

    protected final Context context;
    protected final LinearLayout wheels;
    private final FrameLayout overlay;
    private final LinearLayout panel;
    private final ViewGroup decorView;
    private final boolean isDialog;
    private final boolean outSideCancelable;
    private Dialog dialog;
    private OnDismissListener onDismissListener;
    private int textColorCenter;
    private int contentTextSize;

    BasePickerView(Context context, ViewGroup decorView, boolean isDialog, boolean outSideCancelable,
                   String title, int layoutRes, CustomListener customListener,
                   int textColorCenter, int contentTextSize) {
        this.context = context;
        this.isDialog = isDialog;
        this.outSideCancelable = outSideCancelable;
        this.textColorCenter = textColorCenter;
        this.contentTextSize = contentTextSize;
        this.decorView = decorView != null || isDialog || !(context instanceof Activity) ? decorView
                : (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);

        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, panel, false);
            panel.addView(custom);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        } else {
            panel.addView(header(title));
        }
        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        panel.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(isDialog ? Color.TRANSPARENT : 0x60000000);
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BasePickerView.this.outSideCancelable) {
                    dismiss();
                }
            }
        });
        overlay.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private View header(String title) {
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(title == null ? "" : title);
        Button submit = new Button(context);
        submit.setText("确定");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData(v);
                dismiss();
            }
        });
        header.addView(cancel);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(submit);
        return header;
    }

    /** a wheel of the given values, in the picker's text style */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Text colour and size reach the wheels only from API 29, where NumberPicker gained
        // setTextColor and setTextSize. Below that the platform's style shows, unlike the library,
        // whose own wheel applies them on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            if (textColorCenter != 0) {
                wheel.setTextColor(textColorCenter);
            }
            if (contentTextSize > 0) {
                wheel.setTextSize(contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
            }
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** hands the chosen value to the select listener */
    protected abstract void returnData(View clicked);

    public void show() {
        show(true);
    }

    /**
     * withAnim is ignored and the panel appears at once, unlike the library, which slides it in
     * from the bottom when withAnim is true.
     */
    public void show(boolean withAnim) {
        if (isShowing()) {
            return;
        }
        if (isDialog || decorView == null) {
            detach();
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(overlay);
            dialog.setCanceledOnTouchOutside(outSideCancelable);
            dialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(android.content.DialogInterface d) {
                    // a dialog closed after the picker was shown again leaves the new one alone
                    if (d == dialog) {
                        dismissed();
                    }
                }
            });
            dialog.show();
        } else {
            decorView.addView(overlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : overlay.getParent() != null;
    }

    /**
     * The panel goes at once, where the library first plays its slide-out animation.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (overlay.getParent() != null) {
            dismissed();
        }
    }

    private void detach() {
        if (overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    private void dismissed() {
        detach();
        dialog = null;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    public BasePickerView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }
}

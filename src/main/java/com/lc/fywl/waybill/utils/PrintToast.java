/*
 * Shows a long toast with a custom layout near the top of the screen, replacing any toast this
 * instance showed before.
 */
package com.lc.fywl.waybill.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lc.fywl.R;

public class PrintToast {
    private Context context;
    private Toast toast;

    public PrintToast(Context context) {
        this.context = context;
    }

    public void showToast(String msg) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view_toast = inflater.inflate(R.layout.layout_print_toast, null);
        ((TextView) view_toast.findViewById(R.id.txt_toast)).setText("" + msg);
        // Cancelling the previous toast makes rapid calls replace the message instead of queuing
        // several.
        if (null != toast)
            toast.cancel();
        toast = new Toast(context);
        // Centred horizontally and 40 pixels down from the top edge.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 40);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view_toast);
        toast.show();
    }
}

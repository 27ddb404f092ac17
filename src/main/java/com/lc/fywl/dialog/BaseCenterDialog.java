/*
 * Builds a centred dialog fragment from a subclass layout: onCreateDialog inflates layoutID(),
 * applies screen scaling, hands the view to initViews and wraps it in an AlertDialog.
 */
package com.lc.fywl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zcx.helper.scale.ScaleScreenHelperFactory;

public abstract class BaseCenterDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflate = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflateView = inflate.inflate(layoutID(), null);
        // Scaling runs before initViews here, the reverse of the bottom dialog's order.
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) inflateView);
        initViews(inflateView);
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(inflateView).create();
        // A transparent window background leaves only the layout's own background visible around
        // the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    protected abstract int layoutID();

    protected abstract void initViews(View view);
}

/*
 * Butter Knife binding for the print list item holder: the constructor looks up the number text,
 * count text and print button by id and stores them in the holder's fields, and unbind clears
 * them.
 */
package com.lc.fywl.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ChoosePrintAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ChoosePrintAdapter.ViewHolder target;

    @UiThread
    public ChoosePrintAdapter$ViewHolder_ViewBinding(ChoosePrintAdapter.ViewHolder target, View source) {
        this.target = target;

        // A required lookup throws if the id is missing or the view has another type; the quoted
        // field name goes into that error message.
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.bnPrint = Utils.findRequiredViewAsType(source, R.id.bn_print, "field 'bnPrint'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoosePrintAdapter.ViewHolder target = this.target;
        // A second unbind throws, since the target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNo = null;
        target.tvCount = null;
        target.bnPrint = null;
    }
}

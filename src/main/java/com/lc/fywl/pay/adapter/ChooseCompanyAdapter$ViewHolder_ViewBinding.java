/*
 * Connects a ChooseCompanyAdapter.ViewHolder to its row views. The constructor looks up the
 * company and type text views in the row and stores them in the holder. Later, unbind nulls those
 * fields and drops the holder.
 */
package com.lc.fywl.pay.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ChooseCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ChooseCompanyAdapter.ViewHolder target;

    public ChooseCompanyAdapter$ViewHolder_ViewBinding(ChooseCompanyAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    }

    @Override
    public void unbind() {
        ChooseCompanyAdapter.ViewHolder target = this.target;
        // A second unbind fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompany = null;
        target.tvType = null;
    }
}

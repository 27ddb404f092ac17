/*
 * Wires a CheckDetailDialog to its inflated layout. The constructor looks up eight display and
 * remark views plus the tvSure and tvCancel text views, stores each one on the dialog, and routes
 * clicks on those two into the dialog's onViewClicked(View). The two clickable views are also kept
 * here, so unbind() can detach their listeners after it nulls every dialog field the constructor
 * set. unbind() may run only once per instance; a second call throws.
 */
package com.lc.fywl.finance.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class CheckDetailDialog_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled first thing in unbind(), so null means the bindings are
     * already released.
     */
    private CheckDetailDialog target;

    /**
     * Read only by unbind(), which removes the tvSure listener; view2131298721 does the same for
     * tvCancel.
     */
    private View view2131299959;
    private View view2131298721;

    /**
     * Each lookup throws if source lacks the id or holds a view of another class. A broken layout
     * therefore fails here, not later through a null field.
     */
    public CheckDetailDialog_ViewBinding(CheckDetailDialog target, View source) {
        this.target = target;

        View view;
        target.txtVersionTitle = Utils.findRequiredViewAsType(source, R.id.txt_version_title, "field 'txtVersionTitle'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvInSum = Utils.findRequiredViewAsType(source, R.id.tv_in_sum, "field 'tvInSum'", TextView.class);
        target.tvOutSum = Utils.findRequiredViewAsType(source, R.id.tv_out_sum, "field 'tvOutSum'", TextView.class);
        target.tvSurplus = Utils.findRequiredViewAsType(source, R.id.tv_surplus, "field 'tvSurplus'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        view2131299959 = view;
        // Both views call one handler, so onViewClicked must tell them apart by the View it
        // receives. The listener captures the constructor's target parameter rather than the
        // field, so it keeps reaching the dialog until unbind() removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view2131298721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CheckDetailDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtVersionTitle = null;
        target.tvNumber = null;
        target.tvInSum = null;
        target.tvOutSum = null;
        target.tvSurplus = null;
        target.tvRemark = null;
        target.etRemark = null;
        target.llRemark = null;
        target.tvSure = null;
        target.tvCancel = null;

        view2131299959.setOnClickListener(null);
        view2131299959 = null;
        view2131298721.setOnClickListener(null);
        view2131298721 = null;
    }
}

/*
 * Wires a ChooseRoleDialog to its layout. The constructor finds the title bar, the list and the
 * confirm button under the given root and stores them in the dialog's fields. Confirm taps go to
 * the dialog's no-argument onViewClicked. unbind undoes this and may run only once.
 */
package com.lc.fywl.operator.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class ChooseRoleDialog_ViewBinding implements Unbinder {
    private ChooseRoleDialog target;

    /**
     * Kept only so unbind can detach the listener from the same view it was set on.
     */
    private View bnConfirmClickView;

    public ChooseRoleDialog_ViewBinding(final ChooseRoleDialog target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        View bnConfirmView = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
        target.bnConfirm = Utils.castView(bnConfirmView, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
        bnConfirmClickView = bnConfirmView;
        bnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ChooseRoleDialog target = this.target;
        // this.target is cleared before the fields, so a second unbind fails here instead of
        // running against a dialog whose fields are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.listview = null;
        target.bnConfirm = null;

        bnConfirmClickView.setOnClickListener(null);
        bnConfirmClickView = null;
    }
}

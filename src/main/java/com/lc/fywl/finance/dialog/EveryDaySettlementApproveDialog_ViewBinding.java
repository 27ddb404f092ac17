/*
 * Attaches an EveryDaySettlementApproveDialog to its layout. The constructor fills five dialog
 * fields from source and wires bn_approvetype, the only clickable view, to
 * onBnApprovetypeClicked(). unbind() undoes both steps once, nulling the fields and removing that
 * one listener.
 */
package com.lc.fywl.finance.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class EveryDaySettlementApproveDialog_ViewBinding implements Unbinder {
    private EveryDaySettlementApproveDialog target;

    private View view2131296401;

    public EveryDaySettlementApproveDialog_ViewBinding(EveryDaySettlementApproveDialog target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // The handler takes no arguments, so the listener discards the clicked View. The
        // description names both the field and the method, and a missing id or a non-Button view
        // throws here with that text.
        view = Utils.findRequiredView(source, R.id.bn_approvetype, "field 'bnApprovetype' and method 'onBnApprovetypeClicked'");
        target.bnApprovetype = Utils.castView(view, R.id.bn_approvetype, "field 'bnApprovetype'", Button.class);
        view2131296401 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnApprovetypeClicked();
            }
        });
        // tvRemartTitle, etRemark and llRemark are bound for display and input only, with no
        // listeners. Each lookup still throws if its id is absent.
        target.tvRemartTitle = Utils.findRequiredViewAsType(source, R.id.tv_remartTitle, "field 'tvRemartTitle'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    }

    /**
     * A second call throws because this.target is already null. Removing the listener matters,
     * because the listener holds its own reference to the dialog and would keep calling
     * onBnApprovetypeClicked.
     */
    @Override
    public void unbind() {
        EveryDaySettlementApproveDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.bnApprovetype = null;
        target.tvRemartTitle = null;
        target.etRemark = null;
        target.llRemark = null;

        view2131296401.setOnClickListener(null);
        view2131296401 = null;
    }
}

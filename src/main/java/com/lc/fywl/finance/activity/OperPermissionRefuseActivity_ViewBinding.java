/*
 * Binds the permission-refuse screen's views into an OperPermissionRefuseActivity and sends three
 * button clicks to its methods. The constructor looks each view up by id in a source view, casts
 * it to the field's type and stores it on the target. The three clickable views are also kept in
 * fields of this class, so unbind can detach their listeners. unbind clears the target reference
 * first, nulls every bound field, then removes the listeners, and a second call throws.
 */
package com.lc.fywl.finance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class OperPermissionRefuseActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private OperPermissionRefuseActivity target;

    /**
     * The three clickable views are held here as well as on the target, so unbind can still clear
     * their listeners after it has nulled the target's fields.
     */
    private View view2131296661;
    private View view2131296690;
    private View view2131296669;

    public OperPermissionRefuseActivity_ViewBinding(OperPermissionRefuseActivity target) {
        // Binds against the window's decor view, so every id is searched across the activity's
        // whole view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public OperPermissionRefuseActivity_ViewBinding(final OperPermissionRefuseActivity target, View source) {
        this.target = target;

        // A required lookup throws, naming the quoted field, when the id is missing or the view
        // has another type, so a bound field is never left null.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvConsignmentBillNumber = Utils.findRequiredViewAsType(source, R.id.tv_consignmentBillNumber, "field 'tvConsignmentBillNumber'", TextView.class);
        target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goodsNumber, "field 'tvGoodsNumber'", TextView.class);
        target.tvManualNumber = Utils.findRequiredViewAsType(source, R.id.tv_manualNumber, "field 'tvManualNumber'", TextView.class);
        target.tvOpenPlace = Utils.findRequiredViewAsType(source, R.id.tv_openPlace, "field 'tvOpenPlace'", TextView.class);
        target.tvSendCompany = Utils.findRequiredViewAsType(source, R.id.tv_sendCompany, "field 'tvSendCompany'", TextView.class);
        target.tvReceiveCompany = Utils.findRequiredViewAsType(source, R.id.tv_receiveCompany, "field 'tvReceiveCompany'", TextView.class);
        target.tvDischargePlace = Utils.findRequiredViewAsType(source, R.id.tv_dischargePlace, "field 'tvDischargePlace'", TextView.class);
        target.tvConfirmTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_confirmTime_label, "field 'tvConfirmTimeLabel'", TextView.class);
        target.tvConfirmTime = Utils.findRequiredViewAsType(source, R.id.tv_confirmTime, "field 'tvConfirmTime'", TextView.class);
        target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
        target.etApplicant = Utils.findRequiredViewAsType(source, R.id.et_applicant, "field 'etApplicant'", EditText.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
        // The description names both the field and the click method, so a failed lookup reports
        // both.
        view2131296661 = Utils.findRequiredView(source, R.id.btn_acceptCompany, "field 'btnAcceptCompany' and method 'onbnCreateCompanyClicked'");
        target.btnAcceptCompany = Utils.castView(view2131296661, R.id.btn_acceptCompany, "field 'btnAcceptCompany'", Button.class);
        // DebouncingOnClickListener ignores a second click delivered before the first has finished
        // being handled, so a rapid double tap calls onbnCreateCompanyClicked once.
        view2131296661.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onbnCreateCompanyClicked();
            }
        });
        target.etApplyReason = Utils.findRequiredViewAsType(source, R.id.et_applyReason, "field 'etApplyReason'", EditText.class);
        // Same pattern as the first button: the lookup, the cast into the field, then a debounced
        // listener calling onTvProcessModeClicked.
        view2131296690 = Utils.findRequiredView(source, R.id.btn_setContent, "field 'btnSetContent' and method 'onTvProcessModeClicked'");
        target.btnSetContent = Utils.castView(view2131296690, R.id.btn_setContent, "field 'btnSetContent'", Button.class);
        view2131296690.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvProcessModeClicked();
            }
        });
        target.tvConfirmRemarkLabel = Utils.findRequiredViewAsType(source, R.id.tv_confirmRemark_label, "field 'tvConfirmRemarkLabel'", TextView.class);
        target.etConfirmRemark = Utils.findRequiredViewAsType(source, R.id.et_confirmRemark, "field 'etConfirmRemark'", EditText.class);
        // This button's debounced click calls confirm on the activity.
        view2131296669 = Utils.findRequiredView(source, R.id.btn_confrim, "field 'btnConfrim' and method 'confirm'");
        target.btnConfrim = Utils.castView(view2131296669, R.id.btn_confrim, "field 'btnConfrim'", Button.class);
        view2131296669.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
    }

    @Override
    public void unbind() {
        OperPermissionRefuseActivity target = this.target;
        // The first call nulls target, so a second call finds null here and throws instead of
        // touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding no longer refers to the activity even if a
        // later step fails.
        this.target = null;

        target.titleBar = null;
        target.tvConsignmentBillNumber = null;
        target.tvGoodsNumber = null;
        target.tvManualNumber = null;
        target.tvOpenPlace = null;
        target.tvSendCompany = null;
        target.tvReceiveCompany = null;
        target.tvDischargePlace = null;
        target.tvConfirmTimeLabel = null;
        target.tvConfirmTime = null;
        target.tvOperator = null;
        target.etApplicant = null;
        target.etMoney = null;
        target.btnAcceptCompany = null;
        target.etApplyReason = null;
        target.btnSetContent = null;
        target.tvConfirmRemarkLabel = null;
        target.etConfirmRemark = null;
        target.btnConfrim = null;

        // The anonymous listeners capture the activity, so removing them and dropping the view
        // references stops the views from keeping the activity reachable.
        view2131296661.setOnClickListener(null);
        view2131296661 = null;
        view2131296690.setOnClickListener(null);
        view2131296690 = null;
        view2131296669.setOnClickListener(null);
        view2131296669 = null;
    }
}

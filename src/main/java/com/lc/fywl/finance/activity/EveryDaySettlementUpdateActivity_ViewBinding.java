// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * The activity whose view fields this binder fills. unbind sets it to null, and that is how a
 * second unbind call is detected.
 */
public class EveryDaySettlementUpdateActivity_ViewBinding implements Unbinder {
  private EveryDaySettlementUpdateActivity target;

  /**
   * Holds the bn_sure view so that unbind can later remove the click listener the constructor puts
   * on it.
   */
  private View view2131362404;

  @UiThread
  public EveryDaySettlementUpdateActivity_ViewBinding(EveryDaySettlementUpdateActivity target) {
    // Looks views up under the window's decor view, so every id below must already be in the
    // activity's inflated layout when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EveryDaySettlementUpdateActivity_ViewBinding(final EveryDaySettlementUpdateActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id under source and casts it. A missing id or a wrong
    // widget type throws at bind time, with the quoted field name in the message, instead of
    // leaving a null field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvReturnMoneyNumber = Utils.findRequiredViewAsType(source, R.id.tv_return_money_number, "field 'tvReturnMoneyNumber'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvThisShouldAmount = Utils.findRequiredViewAsType(source, R.id.tv_this_should_amount, "field 'tvThisShouldAmount'", TextView.class);
    target.etDoPerson = Utils.findRequiredViewAsType(source, R.id.et_do_person, "field 'etDoPerson'", EditText.class);
    target.etRemitDate = Utils.findRequiredViewAsType(source, R.id.et_remit_date, "field 'etRemitDate'", EditText.class);
    target.etAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'etAccountNumber'", EditText.class);
    target.etRemitToAccount = Utils.findRequiredViewAsType(source, R.id.et_remit_to_account, "field 'etRemitToAccount'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // bn_sure gets no field on the activity. Only its click is wired, so the view is kept in this
    // binder for cleanup.
    view = Utils.findRequiredView(source, R.id.bn_sure, "method 'onViewClicked'");
    view2131362404 = view;
    // The debouncing listener filters clicks that arrive back to back, so onViewClicked runs once
    // per press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EveryDaySettlementUpdateActivity target = this.target;
    // A second unbind finds target already null and throws, so each binder may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read null, so code that runs later in the activity
    // must not touch them.
    target.titleBar = null;
    target.tvReturnMoneyNumber = null;
    target.tvCompany = null;
    target.tvThisShouldAmount = null;
    target.etDoPerson = null;
    target.etRemitDate = null;
    target.etAccountNumber = null;
    target.etRemitToAccount = null;
    target.etRemark = null;

    // The listener captures the activity. Clearing it keeps the view from holding the activity
    // after unbinding.
    view2131362404.setOnClickListener(null);
    view2131362404 = null;
  }
}

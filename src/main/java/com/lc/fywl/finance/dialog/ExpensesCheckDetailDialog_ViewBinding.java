// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds six views of ExpensesCheckDetailDialog by id and sends clicks on its cancel and sure views
 * to one handler; unbind reverses all of it.
 */
public class ExpensesCheckDetailDialog_ViewBinding implements Unbinder {
  private ExpensesCheckDetailDialog target;

  /**
   * Holds the cancel view after binding so unbind can remove its listener and drop the reference.
   */
  private View view2131363110;

  private View view2131362991;

  @UiThread
  public ExpensesCheckDetailDialog_ViewBinding(final ExpensesCheckDetailDialog target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the field when the id is absent or the
    // view has the wrong class, so a layout change that drops one of these ids fails here at bind
    // time.
    target.txtVersionTitle = Utils.findRequiredViewAsType(source, R.id.txt_versionTitle, "field 'txtVersionTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvInSum = Utils.findRequiredViewAsType(source, R.id.tv_inSum, "field 'tvInSum'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131363110 = view;
    // DebouncingOnClickListener ignores further clicks until the previous one has been handled, so
    // a fast double tap on sure reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    view2131362991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpensesCheckDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first so that a repeated unbind hits the check above rather than clearing
    // views twice.
    this.target = null;

    target.txtVersionTitle = null;
    target.tvNumber = null;
    target.tvInSum = null;
    target.tvRemark = null;
    target.etRemark = null;
    target.llRemark = null;

    // Listeners are detached before the references are dropped, so the views no longer hold the
    // dialog through their click handlers.
    view2131363110.setOnClickListener(null);
    view2131363110 = null;
    view2131362991.setOnClickListener(null);
    view2131362991 = null;
  }
}

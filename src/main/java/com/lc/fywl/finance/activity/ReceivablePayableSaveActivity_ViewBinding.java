/*
 * Connects ReceivablePayableSaveActivity's view fields to the views of its layout and routes
 * clicks on three of them to onViewClicked, while unbind reverses both steps. The two-argument
 * constructor looks each id up under the given root view. The one-argument constructor uses the
 * activity window's decor view as that root.
 */
package com.lc.fywl.finance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class ReceivablePayableSaveActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings have already been cleared.
   */
  private ReceivablePayableSaveActivity target;

  /**
   * The three click-wired views are kept so unbind can remove their listeners.
   */
  private View linearPrintChooseView;
  private View bnConfirmView;
  private View tvAccountBookLableView;

  public ReceivablePayableSaveActivity_ViewBinding(ReceivablePayableSaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceivablePayableSaveActivity_ViewBinding(final ReceivablePayableSaveActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, with the
    // quoted text naming the field in the message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.editRemarks = Utils.findRequiredViewAsType(source, R.id.edit_remarks, "field 'editRemarks'", EditText.class);
    target.tvAllCount = Utils.findRequiredViewAsType(source, R.id.tv_all_count, "field 'tvAllCount'", TextView.class);
    target.tvReceivableCount = Utils.findRequiredViewAsType(source, R.id.tv_receivable_count, "field 'tvReceivableCount'", TextView.class);
    target.tvPayableCount = Utils.findRequiredViewAsType(source, R.id.tv_payable_count, "field 'tvPayableCount'", TextView.class);
    target.tvArrearage = Utils.findRequiredViewAsType(source, R.id.tv_arrearage, "field 'tvArrearage'", TextView.class);
    target.tvThisReceivableMoney = Utils.findRequiredViewAsType(source, R.id.tv_this_receivable_money, "field 'tvThisReceivableMoney'", TextView.class);
    target.tvThisPayableMoney = Utils.findRequiredViewAsType(source, R.id.tv_this_payable_money, "field 'tvThisPayableMoney'", TextView.class);
    target.tvAllExtraCost = Utils.findRequiredViewAsType(source, R.id.tv_all_extraCost, "field 'tvAllExtraCost'", TextView.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    // Clickable fields are first found as a plain View so that view can be kept for unbind, then
    // cast to the field's type.
    view = Utils.findRequiredView(source, R.id.linear_print_choose, "field 'linearPrintChoose' and method 'onViewClicked'");
    target.linearPrintChoose = Utils.castView(view, R.id.linear_print_choose, "field 'linearPrintChoose'", LinearLayout.class);
    linearPrintChooseView = view;
    // DebouncingOnClickListener drops further clicks until the main thread handles its reset, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
    target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
    bnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
    target.tvSettlementMoney = Utils.findRequiredViewAsType(source, R.id.tv_settlement_money, "field 'tvSettlementMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_account_book_lable, "field 'tvAccountBookLable' and method 'onViewClicked'");
    target.tvAccountBookLable = Utils.castView(view, R.id.tv_account_book_lable, "field 'tvAccountBookLable'", TextView.class);
    tvAccountBookLableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAccountBook = Utils.findRequiredViewAsType(source, R.id.tv_account_book, "field 'tvAccountBook'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceivablePayableSaveActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field goes back to null, so code that runs after unbind must not rely on these views.
    target.titleBar = null;
    target.editRemarks = null;
    target.tvAllCount = null;
    target.tvReceivableCount = null;
    target.tvPayableCount = null;
    target.tvArrearage = null;
    target.tvThisReceivableMoney = null;
    target.tvThisPayableMoney = null;
    target.tvAllExtraCost = null;
    target.ivChoose = null;
    target.linearPrintChoose = null;
    target.bnConfirm = null;
    target.llFoot = null;
    target.tvSettlementMoney = null;
    target.tvAccountBookLable = null;
    target.tvAccountBook = null;

    // Removing the listeners releases the anonymous classes that hold the activity.
    linearPrintChooseView.setOnClickListener(null);
    linearPrintChooseView = null;
    bnConfirmView.setOnClickListener(null);
    bnConfirmView = null;
    tvAccountBookLableView.setOnClickListener(null);
    tvAccountBookLableView = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the add screen's twelve view fields and sends bn_sure clicks to the activity's no-argument
 * onViewClicked.
 */
public class CollectionGoodsValueAddActivity_ViewBinding implements Unbinder {
  private CollectionGoodsValueAddActivity target;

  /**
   * Keeps the bn_sure view only so unbind can remove its listener; no field of the activity holds
   * this button.
   */
  private View view2131362404;

  @UiThread
  public CollectionGoodsValueAddActivity_ViewBinding(CollectionGoodsValueAddActivity target) {
    // With no root given, the window's decor view is used, so the content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionGoodsValueAddActivity_ViewBinding(final CollectionGoodsValueAddActivity target,
      View source) {
    // A missing id or a view of the wrong class throws IllegalStateException whose message names
    // the field, for example "field 'etPhone'", so the layout must contain every id looked up
    // below.
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    target.etAccountHolder = Utils.findRequiredViewAsType(source, R.id.et_account_holder, "field 'etAccountHolder'", AutoCompleteTextView.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etOneCardCode = Utils.findRequiredViewAsType(source, R.id.et_one_card_code, "field 'etOneCardCode'", EditText.class);
    target.llCash = Utils.findRequiredViewAsType(source, R.id.ll_cash, "field 'llCash'", LinearLayout.class);
    target.etOptionName = Utils.findRequiredViewAsType(source, R.id.et_option_name, "field 'etOptionName'", AutoCompleteTextView.class);
    target.editIdCard = Utils.findRequiredViewAsType(source, R.id.edit_id_card, "field 'editIdCard'", IDCardEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // bn_sure is looked up as a plain View because only its click is needed.
    view = Utils.findRequiredView(source, R.id.bn_sure, "method 'onViewClicked'");
    view2131362404 = view;
    // The debouncing listener ignores a second click that comes before clicks are enabled again on
    // the main thread, which keeps a double tap from submitting twice.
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
    // Reading and clearing target first means a second unbind finds null and throws "Bindings
    // already cleared."
    CollectionGoodsValueAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, the activity's view fields stay null; any code that reads
    // them after unbind throws NullPointerException.
    target.titleBar = null;
    target.tvCount = null;
    target.llBank = null;
    target.etAccountHolder = null;
    target.etBankName = null;
    target.etAccount = null;
    target.etOneCardCode = null;
    target.llCash = null;
    target.etOptionName = null;
    target.editIdCard = null;
    target.etPhone = null;
    target.etRemark = null;

    // Removing the listener drops the path from the button back to the activity through the
    // anonymous class, which captured target.
    view2131362404.setOnClickListener(null);
    view2131362404 = null;
  }
}

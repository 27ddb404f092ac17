/*
 * Wires a SearchDailyAccountDialog to its layout using ButterKnife: the constructor finds each
 * required view under the given root, stores it in a field of the dialog, and attaches debounced
 * click listeners that call the dialog's handler methods. unbind() undoes this by clearing the
 * dialog's view fields and detaching every listener it attached. The binding object holds the
 * dialog reference and its own copies of the clickable views between the two calls. unbind() may
 * run only once per binding; a second call throws.
 */
package com.lc.fywl.finance.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class SearchDailyAccountDialog_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind(), so a null here means the binding was already released and
   * marks this binding as spent.
   */
  private SearchDailyAccountDialog target;

  /**
   * This field and the other View fields below keep each view that got a click listener. unbind()
   * then reaches those views without reading the dialog's fields, which it has already nulled.
   */
  private View bnStartDateView;

  private View bnFinishDateView;

  private View bnAccountBookNameView;

  private View bnDailyAccountCompanyNameView;

  private View bnAbstractView;

  private View bnDirectionView;

  private View bnDatatypeView;

  private View etVoucherNumberView;

  private View bnSendCompanyNameView;

  private View bnReceiveCompanyNameView;

  private View bnAccountsourceView;

  private View ivBusinessNumberView;

  /**
   * The source root must contain every id looked up here; a missing id or a view of the wrong
   * class makes the lookup throw IllegalStateException, whose message includes the quoted field
   * and method description. The throw happens before the dialog is usable.
   */
  public SearchDailyAccountDialog_ViewBinding(final SearchDailyAccountDialog target,
      View source) {
    this.target = target;

    // One local reused for every view that needs both a typed field and a listener. The view is
    // found once, cast for the field, then kept in the matching View field.
    View view;
    // View-only bindings such as this one use a single typed lookup with no listener, so unbind()
    // only has to null the field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", 
        TitleBar.class);
    target.etDailyAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_dailyAccountNumber, "field 'etDailyAccountNumber'", 
        EditText.class);
    target.etBusinessNumber = Utils.findRequiredViewAsType(source, R.id.et_businessNumber, "field 'etBusinessNumber'", 
        EditText.class);
    // The description names both the field and the handler, so a missing id reports both in the
    // exception message.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onBnStartDateClicked'");
    // The cast checks the found view against Button and throws if the layout uses another class
    // under this id.
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", 
        Button.class);
    bnStartDateView = view;
    // The anonymous listener captures the final target, so the view keeps the dialog reachable
    // until unbind() removes the listener. DebouncingOnClickListener suppresses rapid repeated
    // clicks, so one quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnStartDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onBnFinishDateClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", 
        Button.class);
    bnFinishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnFinishDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_accountBookName, "field 'bnAccountBookName' and method 'onBnAccountBookNameClicked'");
    target.bnAccountBookName = Utils.castView(view, R.id.bn_accountBookName, "field 'bnAccountBookName'", 
        Button.class);
    bnAccountBookNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnAccountBookNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_dailyAccountCompanyName, "field 'bnDailyAccountCompanyName' and method 'onBnDailyAccountCompanyNameClicked'");
    target.bnDailyAccountCompanyName = Utils.castView(view, R.id.bn_dailyAccountCompanyName, "field 'bnDailyAccountCompanyName'", 
        Button.class);
    bnDailyAccountCompanyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnDailyAccountCompanyNameClicked();
      }
    });
    // The text field is bound separately from bnDailyAccountCompanyName. The button's handler and
    // this field are both on the dialog, which decides how they work together.
    target.atv_dailyAccountCompanyName = Utils.findRequiredViewAsType(source, R.id.atv_dailyAccountCompanyName, "field 'atv_dailyAccountCompanyName'", 
        AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_abstract, "field 'bnAbstract' and method 'onBnAbstractClicked'");
    target.bnAbstract = Utils.castView(view, R.id.bn_abstract, "field 'bnAbstract'", 
        Button.class);
    bnAbstractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnAbstractClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_direction, "field 'bnDirection' and method 'onBnDirectionClicked'");
    target.bnDirection = Utils.castView(view, R.id.bn_direction, "field 'bnDirection'", 
        Button.class);
    bnDirectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnDirectionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_datatype, "field 'bnDatatype' and method 'onBnDatatypeClicked'");
    target.bnDatatype = Utils.castView(view, R.id.bn_datatype, "field 'bnDatatype'", 
        Button.class);
    bnDatatypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnDatatypeClicked();
      }
    });
    // An EditText bound with a click handler as well as a field. A tap calls
    // onEtVoucherNumberClicked and does not depend on the view being a button.
    view = Utils.findRequiredView(source, R.id.et_voucherNumber, "field 'etVoucherNumber' and method 'onEtVoucherNumberClicked'");
    target.etVoucherNumber = Utils.castView(view, R.id.et_voucherNumber, "field 'etVoucherNumber'", 
        EditText.class);
    etVoucherNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEtVoucherNumberClicked();
      }
    });
    // The operator and amount inputs are AutoCompleteTextView, and the layout must declare them
    // with that class or the typed lookup fails.
    target.etDoPerson = Utils.findRequiredViewAsType(source, R.id.et_doPerson, "field 'etDoPerson'", 
        AutoCompleteTextView.class);
    target.etDailyAccountOperator = Utils.findRequiredViewAsType(source, R.id.et_dailyAccountOperator, "field 'etDailyAccountOperator'", 
        AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_sendCompanyName, "field 'bnSendCompanyName' and method 'onBnSendCompanyNameClicked'");
    target.bnSendCompanyName = Utils.castView(view, R.id.bn_sendCompanyName, "field 'bnSendCompanyName'", 
        Button.class);
    bnSendCompanyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnSendCompanyNameClicked();
      }
    });
    target.atv_sendCompanyName = Utils.findRequiredViewAsType(source, R.id.atv_sendCompanyName, "field 'atv_sendCompanyName'", 
        AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_receiveCompanyName, "field 'bnReceiveCompanyName' and method 'onBnReceiveCompanyNameClicked'");
    target.bnReceiveCompanyName = Utils.castView(view, R.id.bn_receiveCompanyName, "field 'bnReceiveCompanyName'", 
        Button.class);
    bnReceiveCompanyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnReceiveCompanyNameClicked();
      }
    });
    target.atv_receiveCompanyName = Utils.findRequiredViewAsType(source, R.id.atv_receiveCompanyName, "field 'atv_receiveCompanyName'", 
        AutoCompleteTextView.class);
    target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.et_inputMoney, "field 'etInputMoney'", 
        AutoCompleteTextView.class);
    target.etOutputMoney = Utils.findRequiredViewAsType(source, R.id.et_outputMoney, "field 'etOutputMoney'", 
        AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_accountsource, "field 'bnAccountsource' and method 'onBnAccountsourceClicked'");
    target.bnAccountsource = Utils.castView(view, R.id.bn_accountsource, "field 'bnAccountsource'", 
        Button.class);
    bnAccountsourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnAccountsourceClicked();
      }
    });
    // Bound as a field only, with no click handler and no saved View copy, unlike the other bn
    // buttons.
    target.bnDailyAccountOperator = Utils.findRequiredViewAsType(source, R.id.bn_dailyAccountOperator, "field 'bnDailyAccountOperator'", 
        Button.class);
    // Tapping this image calls showCamera on the dialog rather than an onXxxClicked method.
    view = Utils.findRequiredView(source, R.id.iv_businessNumber, "field 'iv_businessNumber' and method 'showCamera'");
    target.iv_businessNumber = Utils.castView(view, R.id.iv_businessNumber, "field 'iv_businessNumber'", 
        ImageView.class);
    ivBusinessNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showCamera();
      }
    });
  }

  @Override
  public void unbind() {
    SearchDailyAccountDialog target = this.target;
    // Guards against a second call; without it the View fields would already be null and the
    // listener removal below would throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the teardown so that a call arriving partway through still fails the guard
    // above.
    this.target = null;

    // Every field the constructor assigned on the dialog is set back to null, so the dialog no
    // longer holds views from a layout that is being discarded.
    target.titleBar = null;
    target.etDailyAccountNumber = null;
    target.etBusinessNumber = null;
    target.bnStartDate = null;
    target.bnFinishDate = null;
    target.bnAccountBookName = null;
    target.bnDailyAccountCompanyName = null;
    target.atv_dailyAccountCompanyName = null;
    target.bnAbstract = null;
    target.bnDirection = null;
    target.bnDatatype = null;
    target.etVoucherNumber = null;
    target.etDoPerson = null;
    target.etDailyAccountOperator = null;
    target.bnSendCompanyName = null;
    target.atv_sendCompanyName = null;
    target.bnReceiveCompanyName = null;
    target.atv_receiveCompanyName = null;
    target.etInputMoney = null;
    target.etOutputMoney = null;
    target.bnAccountsource = null;
    target.bnDailyAccountOperator = null;
    target.iv_businessNumber = null;

    // Each listener is removed before its reference is dropped. This breaks the link from the
    // view, through the captured target, back to the dialog, and stops late clicks from calling
    // handlers on an unbound dialog.
    bnStartDateView.setOnClickListener(null);
    bnStartDateView = null;
    bnFinishDateView.setOnClickListener(null);
    bnFinishDateView = null;
    bnAccountBookNameView.setOnClickListener(null);
    bnAccountBookNameView = null;
    bnDailyAccountCompanyNameView.setOnClickListener(null);
    bnDailyAccountCompanyNameView = null;
    bnAbstractView.setOnClickListener(null);
    bnAbstractView = null;
    bnDirectionView.setOnClickListener(null);
    bnDirectionView = null;
    bnDatatypeView.setOnClickListener(null);
    bnDatatypeView = null;
    etVoucherNumberView.setOnClickListener(null);
    etVoucherNumberView = null;
    bnSendCompanyNameView.setOnClickListener(null);
    bnSendCompanyNameView = null;
    bnReceiveCompanyNameView.setOnClickListener(null);
    bnReceiveCompanyNameView = null;
    bnAccountsourceView.setOnClickListener(null);
    bnAccountsourceView = null;
    // Last of the twelve listener views; bnDailyAccountOperator has no entry here because the
    // constructor never gave it a listener.
    ivBusinessNumberView.setOnClickListener(null);
    ivBusinessNumberView = null;
  }
}

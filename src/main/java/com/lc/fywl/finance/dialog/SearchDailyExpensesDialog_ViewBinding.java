/*
 * Connects a SearchDailyExpensesDialog to the views under a given root view and sends their clicks
 * back to it. The constructor looks up each required id under source, casts it to the declared
 * widget type and stores it in a field of the dialog. Ten of those views also get a click listener
 * that forwards to a dialog method. The binder keeps its own reference to each clickable view so
 * that unbind can detach the listeners. Build it once the layout is inflated and call unbind only
 * once; unbind clears both the dialog's fields and the binder's own references.
 */
package com.lc.fywl.finance.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class SearchDailyExpensesDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a second unbind call fail instead of silently
   * running again.
   */
  private SearchDailyExpensesDialog target;

  /**
   * Each of these holds the untyped View for an id that got a click listener. It is kept apart
   * from the typed field on the dialog, so unbind can still remove the listener after the dialog's
   * fields have been set to null.
   */
  private View bnCreateStartDateView;

  private View bnCreateFinishDateView;

  private View bnAccountBookNameView;

  private View bnDailyAccountCompanyNameView;

  private View bnAbstractView;

  private View bnDirectionView;

  private View bnSendCompanyNameView;

  private View bnReceiveCompanyNameView;

  private View ivBusinessNumberView;

  private View tvCreateDateView;

  public SearchDailyExpensesDialog_ViewBinding(SearchDailyExpensesDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from source or the
    // view is not of the given class. A layout change therefore shows up at bind time rather than
    // as a later null dereference.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etBusinessNumber = Utils.findRequiredViewAsType(source, R.id.et_businessNumber, "field 'etBusinessNumber'", EditText.class);
    // view is reused for each clickable widget: it is found once untyped, cast into the dialog
    // field, remembered in a binder field and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.bn_create_start_date, "field 'bnCreateStartDate' and method 'onClick'");
    target.bnCreateStartDate = Utils.castView(view, R.id.bn_create_start_date, "field 'bnCreateStartDate'", Button.class);
    bnCreateStartDateView = view;
    // DebouncingOnClickListener guards against a rapid repeated click being dispatched twice
    // before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both date buttons share this one handler and pass the clicked view. The dialog's
        // onClick(View) must tell start from finish by the view or its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_create_finish_date, "field 'bnCreateFinishDate' and method 'onClick'");
    target.bnCreateFinishDate = Utils.castView(view, R.id.bn_create_finish_date, "field 'bnCreateFinishDate'", Button.class);
    bnCreateFinishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here each remaining button maps to its own no-argument handler, so the clicked view
    // itself is not passed on.
    view = Utils.findRequiredView(source, R.id.bn_accountBookName, "field 'bnAccountBookName' and method 'onBnAccountBookNameClicked'");
    target.bnAccountBookName = Utils.castView(view, R.id.bn_accountBookName, "field 'bnAccountBookName'", Button.class);
    bnAccountBookNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnAccountBookNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_dailyAccountCompanyName, "field 'bnDailyAccountCompanyName' and method 'onBnDailyAccountCompanyNameClicked'");
    target.bnDailyAccountCompanyName = Utils.castView(view, R.id.bn_dailyAccountCompanyName, "field 'bnDailyAccountCompanyName'", Button.class);
    bnDailyAccountCompanyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnDailyAccountCompanyNameClicked();
      }
    });
    // The auto-complete fields are only looked up and cast here; no listener is attached to them.
    target.atv_dailyAccountCompanyName = Utils.findRequiredViewAsType(source, R.id.atv_dailyAccountCompanyName, "field 'atv_dailyAccountCompanyName'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_abstract, "field 'bnAbstract' and method 'onBnAbstractClicked'");
    target.bnAbstract = Utils.castView(view, R.id.bn_abstract, "field 'bnAbstract'", Button.class);
    bnAbstractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnAbstractClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_direction, "field 'bnDirection' and method 'onBnDirectionClicked'");
    target.bnDirection = Utils.castView(view, R.id.bn_direction, "field 'bnDirection'", Button.class);
    bnDirectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnDirectionClicked();
      }
    });
    target.etVoucherNumber = Utils.findRequiredViewAsType(source, R.id.et_voucherNumber, "field 'etVoucherNumber'", EditText.class);
    target.etDoPerson = Utils.findRequiredViewAsType(source, R.id.et_doPerson, "field 'etDoPerson'", AutoCompleteTextView.class);
    target.etDailyAccountOperator = Utils.findRequiredViewAsType(source, R.id.et_dailyAccountOperator, "field 'etDailyAccountOperator'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_sendCompanyName, "field 'bnSendCompanyName' and method 'onBnSendCompanyNameClicked'");
    target.bnSendCompanyName = Utils.castView(view, R.id.bn_sendCompanyName, "field 'bnSendCompanyName'", Button.class);
    bnSendCompanyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnSendCompanyNameClicked();
      }
    });
    target.atv_sendCompanyName = Utils.findRequiredViewAsType(source, R.id.atv_sendCompanyName, "field 'atv_sendCompanyName'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_receiveCompanyName, "field 'bnReceiveCompanyName' and method 'onBnReceiveCompanyNameClicked'");
    target.bnReceiveCompanyName = Utils.castView(view, R.id.bn_receiveCompanyName, "field 'bnReceiveCompanyName'", Button.class);
    bnReceiveCompanyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnReceiveCompanyNameClicked();
      }
    });
    target.atv_receiveCompanyName = Utils.findRequiredViewAsType(source, R.id.atv_receiveCompanyName, "field 'atv_receiveCompanyName'", AutoCompleteTextView.class);
    // bnDailyAccountOperator is a Button but, unlike the other buttons, gets no click listener
    // here. For that reason it has no binder field to clear in unbind.
    target.bnDailyAccountOperator = Utils.findRequiredViewAsType(source, R.id.bn_dailyAccountOperator, "field 'bnDailyAccountOperator'", Button.class);
    // The business-number icon forwards its clicks to showCamera rather than to a field-named
    // clicked handler.
    view = Utils.findRequiredView(source, R.id.iv_businessNumber, "field 'iv_businessNumber' and method 'showCamera'");
    target.iv_businessNumber = Utils.castView(view, R.id.iv_businessNumber, "field 'iv_businessNumber'", ImageView.class);
    ivBusinessNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showCamera();
      }
    });
    target.etApplyPerson = Utils.findRequiredViewAsType(source, R.id.et_apply_person, "field 'etApplyPerson'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_create_Date, "field 'tvCreateDate' and method 'onClick'");
    target.tvCreateDate = Utils.castView(view, R.id.tv_create_Date, "field 'tvCreateDate'", TextView.class);
    tvCreateDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This calls the dialog's no-argument onClick, a different overload from the onClick(View)
        // used by the two date buttons, so the text view is not passed along.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared first while the dialog's fields are still reachable
    // through it.
    SearchDailyExpensesDialog target = this.target;
    // Unbinding twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field makes the dialog drop its references to views of a layout that is
    // going away. Any dialog code that reads these fields after unbind will see null.
    target.titleBar = null;
    target.etBusinessNumber = null;
    target.bnCreateStartDate = null;
    target.bnCreateFinishDate = null;
    target.bnAccountBookName = null;
    target.bnDailyAccountCompanyName = null;
    target.atv_dailyAccountCompanyName = null;
    target.bnAbstract = null;
    target.bnDirection = null;
    target.etVoucherNumber = null;
    target.etDoPerson = null;
    target.etDailyAccountOperator = null;
    target.bnSendCompanyName = null;
    target.atv_sendCompanyName = null;
    target.bnReceiveCompanyName = null;
    target.atv_receiveCompanyName = null;
    target.bnDailyAccountOperator = null;
    target.iv_businessNumber = null;
    target.etApplyPerson = null;
    target.tvCreateDate = null;

    // Removing each listener breaks the link from the view back to the dialog that the anonymous
    // listener holds; the binder's own reference is then dropped. These fields cannot be null
    // here, because the constructor assigns all of them before it returns.
    bnCreateStartDateView.setOnClickListener(null);
    bnCreateStartDateView = null;
    bnCreateFinishDateView.setOnClickListener(null);
    bnCreateFinishDateView = null;
    bnAccountBookNameView.setOnClickListener(null);
    bnAccountBookNameView = null;
    bnDailyAccountCompanyNameView.setOnClickListener(null);
    bnDailyAccountCompanyNameView = null;
    bnAbstractView.setOnClickListener(null);
    bnAbstractView = null;
    bnDirectionView.setOnClickListener(null);
    bnDirectionView = null;
    bnSendCompanyNameView.setOnClickListener(null);
    bnSendCompanyNameView = null;
    bnReceiveCompanyNameView.setOnClickListener(null);
    bnReceiveCompanyNameView = null;
    ivBusinessNumberView.setOnClickListener(null);
    ivBusinessNumberView = null;
    tvCreateDateView.setOnClickListener(null);
    tvCreateDateView = null;
  }
}

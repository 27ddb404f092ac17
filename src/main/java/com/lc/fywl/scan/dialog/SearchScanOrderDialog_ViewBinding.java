/*
 * Connects SearchScanOrderDialog to its layout. The constructor looks up each view by resource id
 * and stores it in the dialog's matching field. For each clickable view it also installs a
 * listener that forwards the click to the dialog's onViewClicked handler. Each clickable view is
 * also kept in a private field of this object, because unbind later needs those exact views to
 * detach their listeners. The binding is one-shot: it must be created once the dialog's view
 * hierarchy exists, and unbind may run only once, after which the bound fields in the dialog are
 * null.
 */
package com.lc.fywl.scan.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class SearchScanOrderDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled. Unbind sets it to null and uses that null as the marker
   * that bindings were already cleared.
   */
  private SearchScanOrderDialog target;

  /**
   * Each *ClickView field holds the exact view that received a listener. That lets unbind call
   * setOnClickListener(null) on it even after the dialog's own fields have been nulled.
   */
  private View bnFirstClickView;

  private View bnFourthClickView;

  private View bnFifthClickView;

  private View bnSixthClickView;

  private View bnSeventeenClickView;

  private View bnStartDateClickView;

  private View bnFinishDateClickView;

  private View bnOptionrClickView;

  private View ivFirstClickView;

  private View bnScanStartDateClickView;

  private View bnScanFinishDateClickView;

  private View tvFcTypeLableClickView;

  private View tvZxTypeLableClickView;

  private View bnScanCompanyClickView;

  private View bnScanStateClickView;

  private View bnSearchClickView;

  /**
   * source is the root view to search. If an id below cannot be found, findRequiredView throws,
   * and a view of the wrong class makes castView or findRequiredViewAsType throw. So the layout
   * must contain every id used here with a compatible type. The quoted description strings only
   * appear in those exception messages.
   */
  public SearchScanOrderDialog_ViewBinding(final SearchScanOrderDialog target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Views with a click handler are first fetched as a plain View and then cast. This way the
    // same reference is both assigned to the dialog and remembered for unbinding.
    view = Utils.findRequiredView(source, R.id.bn_first, "field 'bnFirst' and method 'onViewClicked'");
    target.bnFirst = Utils.castView(view, R.id.bn_first, "field 'bnFirst'", Button.class);
    bnFirstClickView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click has
    // finished dispatching, so a rapid double tap reaches onViewClicked once. The handler receives
    // the tapped view so it can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etFirst = Utils.findRequiredViewAsType(source, R.id.et_first, "field 'etFirst'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_fourth, "field 'bnFourth' and method 'onViewClicked'");
    target.bnFourth = Utils.castView(view, R.id.bn_fourth, "field 'bnFourth'", Button.class);
    bnFourthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name and the id differ here: et_fourth feeds etSenderCountry. The same pattern
    // holds for et_fifth, et_sixth and et_seventeen, so renaming either side must keep this
    // pairing intact.
    target.etSenderCountry = Utils.findRequiredViewAsType(source, R.id.et_fourth, "field 'etSenderCountry'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_fifth, "field 'bnFifth' and method 'onViewClicked'");
    target.bnFifth = Utils.castView(view, R.id.bn_fifth, "field 'bnFifth'", Button.class);
    bnFifthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSenderCompany = Utils.findRequiredViewAsType(source, R.id.et_fifth, "field 'etSenderCompany'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_sixth, "field 'bnSixth' and method 'onViewClicked'");
    target.bnSixth = Utils.castView(view, R.id.bn_sixth, "field 'bnSixth'", Button.class);
    bnSixthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etReceiveCompany = Utils.findRequiredViewAsType(source, R.id.et_sixth, "field 'etReceiveCompany'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_seventeen, "field 'bnSeventeen' and method 'onViewClicked'");
    target.bnSeventeen = Utils.castView(view, R.id.bn_seventeen, "field 'bnSeventeen'", Button.class);
    bnSeventeenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etReceiveCountry = Utils.findRequiredViewAsType(source, R.id.et_seventeen, "field 'etReceiveCountry'", AutoCompleteTextView.class);
    // This field must be a Button even though its name starts with tv; a plain TextView at this id
    // would make the cast throw. The same applies to tvScanDate, tvFcTypeLable and tvZxTypeLable.
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", Button.class);
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    bnStartDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    bnFinishDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.bn_optionr, "field 'bnOptionr', method 'onViewClicked', and method 'onViewClicked'");
    target.bnOptionr = Utils.castView(view, R.id.bn_optionr, "field 'bnOptionr'", Button.class);
    bnOptionrClickView = view;
    // This is the one view bound to two handlers. Within a single debounced dispatch, the click
    // calls the View overload first and then the no-argument onViewClicked, in that order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
    target.etOptionr = Utils.findRequiredViewAsType(source, R.id.et_optionr, "field 'etOptionr'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_first, "field 'ivFirst' and method 'onViewClicked'");
    target.ivFirst = Utils.castView(view, R.id.iv_first, "field 'ivFirst'", ImageView.class);
    ivFirstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etFcCode = Utils.findRequiredViewAsType(source, R.id.et_fc_code, "field 'etFcCode'", EditText.class);
    target.tvScanDate = Utils.findRequiredViewAsType(source, R.id.tv_scan_date, "field 'tvScanDate'", Button.class);
    view = Utils.findRequiredView(source, R.id.bn_scan_start_date, "field 'bnScanStartDate' and method 'onViewClicked'");
    target.bnScanStartDate = Utils.castView(view, R.id.bn_scan_start_date, "field 'bnScanStartDate'", Button.class);
    bnScanStartDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLineScan = Utils.findRequiredViewAsType(source, R.id.tv_line_scan, "field 'tvLineScan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_scan_finish_date, "field 'bnScanFinishDate' and method 'onViewClicked'");
    target.bnScanFinishDate = Utils.castView(view, R.id.bn_scan_finish_date, "field 'bnScanFinishDate'", Button.class);
    bnScanFinishDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fc_type_lable, "field 'tvFcTypeLable' and method 'onViewClicked'");
    target.tvFcTypeLable = Utils.castView(view, R.id.tv_fc_type_lable, "field 'tvFcTypeLable'", Button.class);
    tvFcTypeLableClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvFcType and tvZxType are display-only TextViews next to their clickable labels. Only the
    // labels get listeners, so these two have no click-view field.
    target.tvFcType = Utils.findRequiredViewAsType(source, R.id.tv_fc_type, "field 'tvFcType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zx_type_lable, "field 'tvZxTypeLable' and method 'onViewClicked'");
    target.tvZxTypeLable = Utils.castView(view, R.id.tv_zx_type_lable, "field 'tvZxTypeLable'", Button.class);
    tvZxTypeLableClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZxType = Utils.findRequiredViewAsType(source, R.id.tv_zx_type, "field 'tvZxType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_scan_company, "field 'bnScanCompany' and method 'onViewClicked'");
    target.bnScanCompany = Utils.castView(view, R.id.bn_scan_company, "field 'bnScanCompany'", Button.class);
    bnScanCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etScanCompany = Utils.findRequiredViewAsType(source, R.id.et_scan_company, "field 'etScanCompany'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_scan_state, "field 'bnScanState' and method 'onViewClicked'");
    target.bnScanState = Utils.castView(view, R.id.bn_scan_state, "field 'bnScanState'", Button.class);
    bnScanStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvScanState = Utils.findRequiredViewAsType(source, R.id.tv_scan_state, "field 'tvScanState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_search, "field 'bnSearch' and method 'onViewClicked'");
    target.bnSearch = Utils.castView(view, R.id.bn_search, "field 'bnSearch'", Button.class);
    bnSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivCheck is bound without a listener, so unbind only clears the dialog's field for it.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchScanOrderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the dialog's references to the old view tree. Any dialog
    // code that touches these fields after unbind will hit a NullPointerException.
    target.titleBar = null;
    target.bnFirst = null;
    target.etFirst = null;
    target.bnFourth = null;
    target.etSenderCountry = null;
    target.bnFifth = null;
    target.etSenderCompany = null;
    target.bnSixth = null;
    target.etReceiveCompany = null;
    target.bnSeventeen = null;
    target.etReceiveCountry = null;
    target.tvOpenTime = null;
    target.bnStartDate = null;
    target.tvLine = null;
    target.bnFinishDate = null;
    target.scrollView = null;
    target.bnOptionr = null;
    target.etOptionr = null;
    target.ivFirst = null;
    target.etFcCode = null;
    target.tvScanDate = null;
    target.bnScanStartDate = null;
    target.tvLineScan = null;
    target.bnScanFinishDate = null;
    target.tvFcTypeLable = null;
    target.tvFcType = null;
    target.tvZxTypeLable = null;
    target.tvZxType = null;
    target.bnScanCompany = null;
    target.etScanCompany = null;
    target.bnScanState = null;
    target.tvScanState = null;
    target.bnSearch = null;
    target.ivCheck = null;

    // Each listener is an anonymous class that captures the dialog as target. Removing them stops
    // a view that outlives the dialog from keeping it reachable and from forwarding clicks to it.
    bnFirstClickView.setOnClickListener(null);
    bnFirstClickView = null;
    bnFourthClickView.setOnClickListener(null);
    bnFourthClickView = null;
    bnFifthClickView.setOnClickListener(null);
    bnFifthClickView = null;
    bnSixthClickView.setOnClickListener(null);
    bnSixthClickView = null;
    bnSeventeenClickView.setOnClickListener(null);
    bnSeventeenClickView = null;
    bnStartDateClickView.setOnClickListener(null);
    bnStartDateClickView = null;
    bnFinishDateClickView.setOnClickListener(null);
    bnFinishDateClickView = null;
    bnOptionrClickView.setOnClickListener(null);
    bnOptionrClickView = null;
    ivFirstClickView.setOnClickListener(null);
    ivFirstClickView = null;
    bnScanStartDateClickView.setOnClickListener(null);
    bnScanStartDateClickView = null;
    bnScanFinishDateClickView.setOnClickListener(null);
    bnScanFinishDateClickView = null;
    tvFcTypeLableClickView.setOnClickListener(null);
    tvFcTypeLableClickView = null;
    tvZxTypeLableClickView.setOnClickListener(null);
    tvZxTypeLableClickView = null;
    bnScanCompanyClickView.setOnClickListener(null);
    bnScanCompanyClickView = null;
    bnScanStateClickView.setOnClickListener(null);
    bnScanStateClickView = null;
    bnSearchClickView.setOnClickListener(null);
    bnSearchClickView = null;
  }
}

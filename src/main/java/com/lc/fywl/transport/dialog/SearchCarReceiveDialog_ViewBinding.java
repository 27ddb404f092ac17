/*
 * Connects SearchCarReceiveDialog's annotated fields and click handlers to the views of an
 * inflated layout, and later undoes that connection. The constructor looks up each id under
 * source, casts it to the field's type and stores it on the target. For the ten ids that have
 * handlers, it also keeps the view in a private field and installs a DebouncingOnClickListener
 * that calls the matching target method. ButterKnife.bind in the dialog's initViews creates this
 * object, and onDestroyView calls unbind. unbind clears every target field and listener and may
 * run only once per instance.
 */
package com.lc.fywl.transport.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class SearchCarReceiveDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being filled; unbind sets it to null to mark the binding as cleared.
   */
  private SearchCarReceiveDialog target;

  /**
   * Views that received click listeners, kept so that unbind can remove those listeners; views
   * without a handler method are not stored.
   */
  private View bnFirstView;
  private View bnSecondView;
  private View bnThirdView;
  private View bnFourthView;
  private View bnFifthView;
  private View bnSixthView;
  private View rlTransportStatusView;
  private View rlInsuranceStatusView;
  private View bnStartDateView;
  private View bnFinishDateView;

  public SearchCarReceiveDialog_ViewBinding(final SearchCarReceiveDialog target, View source) {
    this.target = target;

    View view;
    // If the id is absent from source or the view has another type, findRequiredViewAsType throws
    // IllegalStateException with the description string.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // For clickable views, the lookup and the cast are split so the same View can be stored in
    // bnFirstView and given a listener.
    view = Utils.findRequiredView(source, R.id.bn_first, "field 'bnFirst' and method 'onBnFirstClicked'");
    target.bnFirst = Utils.castView(view, R.id.bn_first, "field 'bnFirst'", Button.class);
    bnFirstView = view;
    // The debouncing listener suppresses rapid repeated clicks and forwards each accepted click to
    // the dialog's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnFirstClicked();
      }
    });
    target.etFirst = Utils.findRequiredViewAsType(source, R.id.et_first, "field 'etFirst'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_second, "field 'bnSecond' and method 'onBnSecondClicked'");
    target.bnSecond = Utils.castView(view, R.id.bn_second, "field 'bnSecond'", Button.class);
    bnSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnSecondClicked();
      }
    });
    target.etSecond = Utils.findRequiredViewAsType(source, R.id.et_second, "field 'etSecond'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_third, "field 'bnThird' and method 'onBnThirdClicked'");
    target.bnThird = Utils.castView(view, R.id.bn_third, "field 'bnThird'", Button.class);
    bnThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnThirdClicked();
      }
    });
    target.etThird = Utils.findRequiredViewAsType(source, R.id.et_third, "field 'etThird'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_fourth, "field 'bnFourth' and method 'onBnFourthClicked'");
    target.bnFourth = Utils.castView(view, R.id.bn_fourth, "field 'bnFourth'", Button.class);
    bnFourthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnFourthClicked();
      }
    });
    target.etFourth = Utils.findRequiredViewAsType(source, R.id.et_fourth, "field 'etFourth'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_fifth, "field 'bnFifth' and method 'onBnFifthClicked'");
    target.bnFifth = Utils.castView(view, R.id.bn_fifth, "field 'bnFifth'", Button.class);
    bnFifthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnFifthClicked();
      }
    });
    target.etFifth = Utils.findRequiredViewAsType(source, R.id.et_fifth, "field 'etFifth'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_sixth, "field 'bnSixth' and method 'onBnSixthClicked'");
    target.bnSixth = Utils.castView(view, R.id.bn_sixth, "field 'bnSixth'", Button.class);
    bnSixthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnSixthClicked();
      }
    });
    // The image views, like the other fields without a handler, are fetched and cast in one step
    // and get no listener.
    target.ivIn = Utils.findRequiredViewAsType(source, R.id.iv_in, "field 'ivIn'", ImageView.class);
    target.etSixth = Utils.findRequiredViewAsType(source, R.id.et_sixth, "field 'etSixth'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_transport_status, "field 'rlTransportStatus' and method 'onRlTransportStatusClicked'");
    target.rlTransportStatus = Utils.castView(view, R.id.rl_transport_status, "field 'rlTransportStatus'", RelativeLayout.class);
    rlTransportStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlTransportStatusClicked();
      }
    });
    // bnSeventeen has no click handler, so unlike bnSixth it is not kept in a field here and gets
    // no listener.
    target.bnSeventeen = Utils.findRequiredViewAsType(source, R.id.bn_seventeen, "field 'bnSeventeen'", Button.class);
    target.ivIn2 = Utils.findRequiredViewAsType(source, R.id.iv_in2, "field 'ivIn2'", ImageView.class);
    target.etSeventeen = Utils.findRequiredViewAsType(source, R.id.et_seventeen, "field 'etSeventeen'", AutoCompleteTextView.class);
    // rlInsuranceStatus is the row that opens the insurance popup in the dialog.
    view = Utils.findRequiredView(source, R.id.rl_insurance_status, "field 'rlInsuranceStatus' and method 'onRlInsuranceStatusClicked'");
    target.rlInsuranceStatus = Utils.castView(view, R.id.rl_insurance_status, "field 'rlInsuranceStatus'", RelativeLayout.class);
    rlInsuranceStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlInsuranceStatusClicked();
      }
    });
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    // The two date buttons open the date pickers through the dialog's handlers.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onBnStartDateClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    bnStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnStartDateClicked();
      }
    });
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onBnFinishDateClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    bnFinishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnFinishDateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled first, so a second unbind throws instead of
    // touching already-cleared fields.
    SearchCarReceiveDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields drops its references to the destroyed view tree.
    target.titleBar = null;
    target.bnFirst = null;
    target.etFirst = null;
    target.bnSecond = null;
    target.etSecond = null;
    target.bnThird = null;
    target.etThird = null;
    target.bnFourth = null;
    target.etFourth = null;
    target.bnFifth = null;
    target.etFifth = null;
    target.bnSixth = null;
    target.ivIn = null;
    target.etSixth = null;
    target.rlTransportStatus = null;
    target.bnSeventeen = null;
    target.ivIn2 = null;
    target.etSeventeen = null;
    target.rlInsuranceStatus = null;
    target.tvOpenTime = null;
    target.bnStartDate = null;
    target.tvLine = null;
    target.bnFinishDate = null;

    // Each listener captures the dialog as target, so removing them stops the old views from
    // calling into it.
    bnFirstView.setOnClickListener(null);
    bnFirstView = null;
    bnSecondView.setOnClickListener(null);
    bnSecondView = null;
    bnThirdView.setOnClickListener(null);
    bnThirdView = null;
    bnFourthView.setOnClickListener(null);
    bnFourthView = null;
    bnFifthView.setOnClickListener(null);
    bnFifthView = null;
    bnSixthView.setOnClickListener(null);
    bnSixthView = null;
    rlTransportStatusView.setOnClickListener(null);
    rlTransportStatusView = null;
    rlInsuranceStatusView.setOnClickListener(null);
    rlInsuranceStatusView = null;
    bnStartDateView.setOnClickListener(null);
    bnStartDateView = null;
    bnFinishDateView.setOnClickListener(null);
    bnFinishDateView = null;
  }
}

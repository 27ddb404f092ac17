/*
 * Connects SearchInsuranceManagerDialog's view fields to the layout and routes clicks to its
 * handler methods. The constructor looks up each view in source by id, casts it to the field's
 * type and assigns it to the target. For the ten clickable views it also attaches a
 * DebouncingOnClickListener that calls the matching handler. Those ten views are kept in this
 * object's own fields so unbind can later detach their listeners. unbind clears the target's view
 * fields and the listeners, and a second call throws because target is already null.
 */
package com.lc.fywl.valueadded.dialog;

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

/**
 * An instance is the Unbinder that ButterKnife.bind returns in the dialog's initViews.
 */
public class SearchInsuranceManagerDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SearchInsuranceManagerDialog target;

  /**
   * The clickable views kept as plain View references, so unbind can remove their listeners even
   * after the target's fields are cleared.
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

  /**
   * Each required lookup throws if the id is absent from source or the view has the wrong type,
   * and the description string names the field and handler in that error.
   */
  public SearchInsuranceManagerDialog_ViewBinding(SearchInsuranceManagerDialog target,
      View source) {
    this.target = target;

    // Scratch variable reused for each clickable view between lookup, cast and listener setup.
    View view;
    // Views without a click handler are fetched and cast in one call and are not stored here.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.bn_first, "field 'bnFirst' and method 'onBnFirstClicked'");
    target.bnFirst = Utils.castView(view, R.id.bn_first, "field 'bnFirst'", Button.class);
    bnFirstView = view;
    // The debouncing listener drops a rapid second tap, so one tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnFirstClicked();
      }
    });
    target.etFirst = Utils.findRequiredViewAsType(source, R.id.et_first, "field 'etFirst'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_second, "field 'bnSecond' and method 'onBnSecondClicked'");
    target.bnSecond = Utils.castView(view, R.id.bn_second, "field 'bnSecond'", Button.class);
    bnSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnSecondClicked();
      }
    });
    target.etSecond = Utils.findRequiredViewAsType(source, R.id.et_second, "field 'etSecond'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_third, "field 'bnThird' and method 'onBnThirdClicked'");
    target.bnThird = Utils.castView(view, R.id.bn_third, "field 'bnThird'", Button.class);
    bnThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnThirdClicked();
      }
    });
    target.etThird = Utils.findRequiredViewAsType(source, R.id.et_third, "field 'etThird'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_fourth, "field 'bnFourth' and method 'onBnFourthClicked'");
    target.bnFourth = Utils.castView(view, R.id.bn_fourth, "field 'bnFourth'", Button.class);
    bnFourthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnFourthClicked();
      }
    });
    target.etFourth = Utils.findRequiredViewAsType(source, R.id.et_fourth, "field 'etFourth'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_fifth, "field 'bnFifth' and method 'onBnFifthClicked'");
    target.bnFifth = Utils.castView(view, R.id.bn_fifth, "field 'bnFifth'", Button.class);
    bnFifthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnFifthClicked();
      }
    });
    target.etFifth = Utils.findRequiredViewAsType(source, R.id.et_fifth, "field 'etFifth'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_sixth, "field 'bnSixth' and method 'onBnSixthClicked'");
    target.bnSixth = Utils.castView(view, R.id.bn_sixth, "field 'bnSixth'", Button.class);
    bnSixthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnSixthClicked();
      }
    });
    // The arrow image and the status text are not clickable themselves; taps on the surrounding
    // row open the transport-status list.
    target.ivIn = Utils.findRequiredViewAsType(source, R.id.iv_in, "field 'ivIn'", ImageView.class);
    target.etSixth = Utils.findRequiredViewAsType(source, R.id.et_sixth, "field 'etSixth'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_transport_status, "field 'rlTransportStatus' and method 'onRlTransportStatusClicked'");
    target.rlTransportStatus = Utils.castView(view, R.id.rl_transport_status, "field 'rlTransportStatus'", RelativeLayout.class);
    rlTransportStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlTransportStatusClicked();
      }
    });
    // Unlike bnSixth, this button gets no click listener; the insurance-status row handles the tap
    // instead.
    target.bnSeventeen = Utils.findRequiredViewAsType(source, R.id.bn_seventeen, "field 'bnSeventeen'", Button.class);
    target.ivIn2 = Utils.findRequiredViewAsType(source, R.id.iv_in2, "field 'ivIn2'", ImageView.class);
    target.etSeventeen = Utils.findRequiredViewAsType(source, R.id.et_seventeen, "field 'etSeventeen'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_insurance_status, "field 'rlInsuranceStatus' and method 'onRlInsuranceStatusClicked'");
    target.rlInsuranceStatus = Utils.castView(view, R.id.rl_insurance_status, "field 'rlInsuranceStatus'", RelativeLayout.class);
    rlInsuranceStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlInsuranceStatusClicked();
      }
    });
    // Static labels, bound only so the dialog can reach them.
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    // Tapping the start date opens the time picker through onBnStartDateClicked.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onBnStartDateClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    bnStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnStartDateClicked();
      }
    });
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    // Tapping the finish date goes through onBnFinishDateClicked, which needs a start date first.
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onBnFinishDateClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    bnFinishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnFinishDateClicked();
      }
    });
  }

  /**
   * Clearing this.target before anything else makes any later call fail with the state exception
   * instead of touching the views again.
   */
  @Override
  public void unbind() {
    SearchInsuranceManagerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the dialog holds no views after its view is
    // destroyed.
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

    // Removing each listener drops the view's reference back to the dialog; the stored references
    // are then cleared too.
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

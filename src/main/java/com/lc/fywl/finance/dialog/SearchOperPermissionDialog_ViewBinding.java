/*
 * Connects a search dialog's layout to the dialog object: each widget the dialog needs is looked
 * up by resource id, cast to its expected type and stored into a field of the dialog, and twelve
 * of them also get click listeners that call a named handler on the dialog. The constructor does
 * all binding in one pass from a root view, and unbind() reverses it. The two must be called in
 * that order, and unbind() only once. Between the two calls, this object and the dialog share
 * references to the same view instances.
 */
package com.lc.fywl.finance.dialog;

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
 * Implements the butterknife Unbinder contract, so the dialog can hold this object and later
 * release every view reference through a single unbind() call.
 */
public class SearchOperPermissionDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields are filled. It stays non-null from construction until unbind(), and null
   * afterwards marks the bindings as already cleared.
   */
  private SearchOperPermissionDialog target;

  /**
   * Each *ClickView field keeps its own reference to a view that has a listener, separate from the
   * dialog's field. unbind() can therefore detach the listener after the dialog's fields have been
   * nulled.
   */
  private View bnTimeClickView;

  private View bnStartDateClickView;

  private View bnFinishDateClickView;

  private View bnNumberClickView;

  private View rlScanClickView;

  private View bnPersonClickView;

  private View bnCreatePlaceClickView;

  private View bnSenderCompanyClickView;

  private View bnReceiveCompanyClickView;

  private View bnDischargePlaceClickView;

  private View bnCreateCompanyClickView;

  private View bnSetContentClickView;

  /**
   * Precondition: source must contain every id used below. Utils.findRequiredView throws
   * IllegalStateException when an id is absent, and its description string names the field and
   * handler, so a layout change breaks at bind time rather than at first click.
   */
  public SearchOperPermissionDialog_ViewBinding(SearchOperPermissionDialog target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Reused for each clickable widget so one lookup serves three purposes: the typed field, the
    // ClickView field and the listener.
    View view;
    // The lookup and the cast are split here because the raw view is needed again for
    // setOnClickListener. castView throws if the element with this id is not a Button.
    view = Utils.findRequiredView(source, R.id.bn_time, "field 'bnTime' and method 'onBnTimeClicked'");
    target.bnTime = Utils.castView(view, R.id.bn_time, "field 'bnTime'", Button.class);
    bnTimeClickView = view;
    // DebouncingOnClickListener runs doClick for only one click at a time and ignores further
    // clicks on any bound view until the main thread posts its reset. A fast double tap therefore
    // opens one picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous class captures the constructor's target parameter, not this.target.
        // Nulling the field in unbind() therefore does not stop this call, which is why unbind()
        // must also remove the listener.
        target.onBnTimeClicked();
      }
    });
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onBnStartDateClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    bnStartDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnStartDateClicked();
      }
    });
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onBnFinishDateClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    bnFinishDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnFinishDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_number, "field 'bnNumber' and method 'onBnNumberClicked'");
    target.bnNumber = Utils.castView(view, R.id.bn_number, "field 'bnNumber'", Button.class);
    bnNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnNumberClicked();
      }
    });
    // The scan row is a RelativeLayout and not a Button, and its handler is the no-argument
    // onViewClicked(). The dialog gets no view to tell clicks apart, so this row must be the only
    // caller.
    view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rlScan' and method 'onViewClicked'");
    target.rlScan = Utils.castView(view, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
    rlScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_person, "field 'bnPerson' and method 'onBnPersonClicked'");
    target.bnPerson = Utils.castView(view, R.id.bn_person, "field 'bnPerson'", Button.class);
    bnPersonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnPersonClicked();
      }
    });
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_create_place, "field 'bnCreatePlace' and method 'onBnCreatePlaceClicked'");
    target.bnCreatePlace = Utils.castView(view, R.id.bn_create_place, "field 'bnCreatePlace'", Button.class);
    bnCreatePlaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnCreatePlaceClicked();
      }
    });
    target.etCreatePlace = Utils.findRequiredViewAsType(source, R.id.et_create_place, "field 'etCreatePlace'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_sender_company, "field 'bnSenderCompany' and method 'onBnSenderCompanyClicked'");
    target.bnSenderCompany = Utils.castView(view, R.id.bn_sender_company, "field 'bnSenderCompany'", Button.class);
    bnSenderCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnSenderCompanyClicked();
      }
    });
    target.etSenderCompany = Utils.findRequiredViewAsType(source, R.id.et_sender_company, "field 'etSenderCompany'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onBnReceiveCompanyClicked'");
    target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
    bnReceiveCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnReceiveCompanyClicked();
      }
    });
    target.etReceiveCompany = Utils.findRequiredViewAsType(source, R.id.et_receive_company, "field 'etReceiveCompany'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_discharge_place, "field 'bnDischargePlace' and method 'onBnDischargePlaceClicked'");
    target.bnDischargePlace = Utils.castView(view, R.id.bn_discharge_place, "field 'bnDischargePlace'", Button.class);
    bnDischargePlaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnDischargePlaceClicked();
      }
    });
    target.etDischargePlace = Utils.findRequiredViewAsType(source, R.id.et_discharge_place, "field 'etDischargePlace'", AutoCompleteTextView.class);
    // The handler string and the call below use the spelling onbnCreateCompanyClicked. Renaming
    // that method on the dialog means editing both places here.
    view = Utils.findRequiredView(source, R.id.bn_create_company, "field 'bnCreateCompany' and method 'onbnCreateCompanyClicked'");
    target.bnCreateCompany = Utils.castView(view, R.id.bn_create_company, "field 'bnCreateCompany'", Button.class);
    bnCreateCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onbnCreateCompanyClicked();
      }
    });
    target.etCreateCompany = Utils.findRequiredViewAsType(source, R.id.et_create_company, "field 'etCreateCompany'", AutoCompleteTextView.class);
    target.tvSetContent = Utils.findRequiredViewAsType(source, R.id.tv_set_content, "field 'tvSetContent'", TextView.class);
    // The set-content button calls onTvProcessModeClicked. The handler name does not follow the
    // button's name, so search by this name when tracing that click.
    view = Utils.findRequiredView(source, R.id.bn_set_content, "field 'bnSetContent' and method 'onTvProcessModeClicked'");
    target.bnSetContent = Utils.castView(view, R.id.bn_set_content, "field 'bnSetContent'", Button.class);
    bnSetContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvProcessModeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchOperPermissionDialog target = this.target;
    // A second call fails fast rather than silently doing nothing, because this.target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so a call made while this one is in progress also sees
    // null and throws.
    this.target = null;

    // Nulling the dialog's fields stops it from holding the view tree after the views are gone. Of
    // the eleven fields bound without a listener, only these references are released.
    target.titleBar = null;
    target.bnTime = null;
    target.ivTime = null;
    target.bnStartDate = null;
    target.tvLine = null;
    target.bnFinishDate = null;
    target.bnNumber = null;
    target.rlScan = null;
    target.etNumber = null;
    target.bnPerson = null;
    target.etPerson = null;
    target.bnCreatePlace = null;
    target.etCreatePlace = null;
    target.bnSenderCompany = null;
    target.etSenderCompany = null;
    target.bnReceiveCompany = null;
    target.etReceiveCompany = null;
    target.bnDischargePlace = null;
    target.etDischargePlace = null;
    target.bnCreateCompany = null;
    target.etCreateCompany = null;
    target.tvSetContent = null;
    target.bnSetContent = null;

    // Each pair detaches the listener first and then drops the reference. This breaks the view →
    // listener → dialog chain. All twelve ClickView fields are non-null here, because the
    // constructor set every one or threw.
    bnTimeClickView.setOnClickListener(null);
    bnTimeClickView = null;
    bnStartDateClickView.setOnClickListener(null);
    bnStartDateClickView = null;
    bnFinishDateClickView.setOnClickListener(null);
    bnFinishDateClickView = null;
    bnNumberClickView.setOnClickListener(null);
    bnNumberClickView = null;
    rlScanClickView.setOnClickListener(null);
    rlScanClickView = null;
    bnPersonClickView.setOnClickListener(null);
    bnPersonClickView = null;
    bnCreatePlaceClickView.setOnClickListener(null);
    bnCreatePlaceClickView = null;
    bnSenderCompanyClickView.setOnClickListener(null);
    bnSenderCompanyClickView = null;
    bnReceiveCompanyClickView.setOnClickListener(null);
    bnReceiveCompanyClickView = null;
    bnDischargePlaceClickView.setOnClickListener(null);
    bnDischargePlaceClickView = null;
    bnCreateCompanyClickView.setOnClickListener(null);
    bnCreateCompanyClickView = null;
    bnSetContentClickView.setOnClickListener(null);
    bnSetContentClickView = null;
  }
}

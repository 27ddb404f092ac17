/*
 * Binds views from the source layout onto fields of a SearchCheckOutDialog and routes their clicks
 * to the dialog's handler methods, then undoes that wiring in unbind. The constructor looks up
 * every view by resource id, assigns it to the matching dialog field, and attaches debounced
 * listeners to eleven of them. It keeps its own references to those eleven clickable views so that
 * unbind can detach their listeners after the dialog's fields have been nulled. The constructor
 * must run before unbind, and unbind may succeed only once per instance.
 */
package com.lc.fywl.finance.dialog;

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

/**
 * Implements the ButterKnife Unbinder contract, so whoever creates this binding can later call
 * unbind to release the dialog's view references.
 */
public class SearchCheckOutDialog_ViewBinding implements Unbinder {
  /**
   * Serves as the "still bound" flag: it is non-null from construction until the first unbind,
   * which sets it to null.
   */
  private SearchCheckOutDialog target;

  /**
   * These fields hold the same views as the dialog's clickable button and icon fields, but they
   * are private to this binding and are not cleared when the dialog fields are nulled, so unbind
   * can still reach them to remove listeners.
   */
  private View moneyInOutTypeClickView;
  private View senderCompanyClickView;
  private View receiveCompanyClickView;
  private View createPlaceClickView;
  private View checkoutPlaceClickView;
  private View checkoutInfoClickView;
  private View timeClickView;
  private View startDateClickView;
  private View finishDateClickView;
  private View businessNumberIconClickView;
  private View platformNumberIconClickView;

  public SearchCheckOutDialog_ViewBinding(SearchCheckOutDialog target, View source) {
    this.target = target;
    View view;

    // If the id is missing from the layout or the view has another type, the lookup throws; the
    // quoted description names the field so the failure identifies which binding broke.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.bnBusinessNumber = Utils.findRequiredViewAsType(source, R.id.bn_businessNumber, "field 'bnBusinessNumber'", Button.class);
    target.bnMoneyInOutName = Utils.findRequiredViewAsType(source, R.id.bn_moneyInOutName, "field 'bnMoneyInOutName'", Button.class);
    target.etMoneyInOutName = Utils.findRequiredViewAsType(source, R.id.et_moneyInOutName, "field 'etMoneyInOutName'", EditText.class);
    // Clickable views are fetched untyped first, then cast, because the same View object is needed
    // both for the typed dialog field and for the saved click reference. The description mentions
    // both the field and the method for error reporting.
    view = Utils.findRequiredView(source, R.id.bn_moneyInOutType, "field 'bnMoneyInOutType' and method 'onBnMoneyInOutTypeClicked'");
    target.bnMoneyInOutType = Utils.castView(view, R.id.bn_moneyInOutType, "field 'bnMoneyInOutType'", Button.class);
    moneyInOutTypeClickView = view;
    // A DebouncingOnClickListener filters out rapid repeated clicks before calling doClick, so a
    // quick double tap does not run the dialog handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The listener captures the constructor parameter rather than this.target, so it keeps
        // calling the dialog even after this.target is cleared. Only removing the listener in
        // unbind stops these calls.
        target.onBnMoneyInOutTypeClicked();
      }
    });
    target.etMoneyInOutType = Utils.findRequiredViewAsType(source, R.id.et_moneyInOutType, "field 'etMoneyInOutType'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_sender_company, "field 'bnSenderCompany' and method 'onBnSenderCompanyClicked'");
    target.bnSenderCompany = Utils.castView(view, R.id.bn_sender_company, "field 'bnSenderCompany'", Button.class);
    senderCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBnSenderCompanyClicked();
      }
    });
    target.etSenderCompany = Utils.findRequiredViewAsType(source, R.id.et_sender_company, "field 'etSenderCompany'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onBnReceiveCompanyClicked'");
    target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
    receiveCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBnReceiveCompanyClicked();
      }
    });
    target.etReceiveCompany = Utils.findRequiredViewAsType(source, R.id.et_receive_company, "field 'etReceiveCompany'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_create_place, "field 'bnCreatePlace' and method 'onBnCreatePlaceClicked'");
    target.bnCreatePlace = Utils.castView(view, R.id.bn_create_place, "field 'bnCreatePlace'", Button.class);
    createPlaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBnCreatePlaceClicked();
      }
    });
    target.etCreatePlace = Utils.findRequiredViewAsType(source, R.id.et_create_place, "field 'etCreatePlace'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_checkout_place, "field 'bnCheckoutPlace' and method 'onBnCheckoutPlaceClicked'");
    target.bnCheckoutPlace = Utils.castView(view, R.id.bn_checkout_place, "field 'bnCheckoutPlace'", Button.class);
    checkoutPlaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBnCheckoutPlaceClicked();
      }
    });
    target.etCheckoutPlace = Utils.findRequiredViewAsType(source, R.id.et_checkout_place, "field 'etCheckoutPlace'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_checkout_info, "field 'bnCheckoutInfo' and method 'onBnCheckoutInfoClicked'");
    target.bnCheckoutInfo = Utils.castView(view, R.id.bn_checkout_info, "field 'bnCheckoutInfo'", Button.class);
    checkoutInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBnCheckoutInfoClicked();
      }
    });
    target.etCheckoutInfo = Utils.findRequiredViewAsType(source, R.id.et_checkout_info, "field 'etCheckoutInfo'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_time, "field 'bnTime' and method 'onBnTimeClicked'");
    target.bnTime = Utils.castView(view, R.id.bn_time, "field 'bnTime'", Button.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBnTimeClicked();
      }
    });
    // The start and finish date buttons get click handlers but, unlike the name, type, company,
    // place and info buttons, have no paired text field bound next to them.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onBnStartDateClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    startDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBnStartDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onBnFinishDateClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    finishDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBnFinishDateClicked();
      }
    });
    target.etBusinessNumber = Utils.findRequiredViewAsType(source, R.id.et_businessNumber, "field 'etBusinessNumber'", EditText.class);
    target.etGoodsNo = Utils.findRequiredViewAsType(source, R.id.et_goods_no, "field 'etGoodsNo'", EditText.class);
    target.etOptionr = Utils.findRequiredViewAsType(source, R.id.et_optionr, "field 'etOptionr'", EditText.class);
    target.etPlatformNumber = Utils.findRequiredViewAsType(source, R.id.et_platformNumber, "field 'etPlatformNumber'", EditText.class);
    // Both number icons call the same onClick(View) handler and pass the clicked view, so the
    // dialog must tell them apart by the view's id. The field name here keeps its underscore
    // exactly as declared on the dialog.
    view = Utils.findRequiredView(source, R.id.iv_businessNumber, "field 'iv_businessNumber' and method 'onClick'");
    target.iv_businessNumber = Utils.castView(view, R.id.iv_businessNumber, "field 'iv_businessNumber'", ImageView.class);
    businessNumberIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_platformNumber, "field 'ivPlatformNumber' and method 'onClick'");
    target.ivPlatformNumber = Utils.castView(view, R.id.iv_platformNumber, "field 'ivPlatformNumber'", ImageView.class);
    platformNumberIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These views are bound only as fields. No listener is set on them, so they need no saved
    // reference and unbind only nulls their fields.
    target.bnGoodsNo = Utils.findRequiredViewAsType(source, R.id.bn_goods_no, "field 'bnGoodsNo'", Button.class);
    target.bnPlatformNumber = Utils.findRequiredViewAsType(source, R.id.bn_platformNumber, "field 'bnPlatformNumber'", Button.class);
    target.bnOptionr = Utils.findRequiredViewAsType(source, R.id.bn_optionr, "field 'bnOptionr'", Button.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.svAccount = Utils.findRequiredViewAsType(source, R.id.sv_account, "field 'svAccount'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so that this.target can be nulled at once while the dialog's fields
    // are still being cleared through the local reference.
    SearchCheckOutDialog target = this.target;
    // A second unbind call throws IllegalStateException here instead of failing later with a
    // NullPointerException on the already-cleared click references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the dialog's references to the view hierarchy, so the views
    // can be collected even if the dialog object lives on. Any dialog code that touches these
    // fields after unbind will see null.
    target.titleBar = null;
    target.bnBusinessNumber = null;
    target.bnMoneyInOutName = null;
    target.etMoneyInOutName = null;
    target.bnMoneyInOutType = null;
    target.etMoneyInOutType = null;
    target.bnSenderCompany = null;
    target.etSenderCompany = null;
    target.bnReceiveCompany = null;
    target.etReceiveCompany = null;
    target.bnCreatePlace = null;
    target.etCreatePlace = null;
    target.bnCheckoutPlace = null;
    target.etCheckoutPlace = null;
    target.bnCheckoutInfo = null;
    target.etCheckoutInfo = null;
    target.bnTime = null;
    target.bnStartDate = null;
    target.bnFinishDate = null;
    target.etBusinessNumber = null;
    target.etGoodsNo = null;
    target.etOptionr = null;
    target.etPlatformNumber = null;
    target.iv_businessNumber = null;
    target.ivPlatformNumber = null;
    target.bnGoodsNo = null;
    target.bnPlatformNumber = null;
    target.bnOptionr = null;
    target.ivTime = null;
    target.tvLine = null;
    target.svAccount = null;

    // Listeners are detached through the saved references because the dialog fields above are
    // already null. Skipping this step would leave views holding listeners that still call into
    // the dialog. Each reference is then nulled so this binding releases the view as well.
    moneyInOutTypeClickView.setOnClickListener(null);
    moneyInOutTypeClickView = null;
    senderCompanyClickView.setOnClickListener(null);
    senderCompanyClickView = null;
    receiveCompanyClickView.setOnClickListener(null);
    receiveCompanyClickView = null;
    createPlaceClickView.setOnClickListener(null);
    createPlaceClickView = null;
    checkoutPlaceClickView.setOnClickListener(null);
    checkoutPlaceClickView = null;
    checkoutInfoClickView.setOnClickListener(null);
    checkoutInfoClickView = null;
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    startDateClickView.setOnClickListener(null);
    startDateClickView = null;
    finishDateClickView.setOnClickListener(null);
    finishDateClickView = null;
    businessNumberIconClickView.setOnClickListener(null);
    businessNumberIconClickView = null;
    // This is the last of the eleven listener removals. Any clickable view added to the
    // constructor needs a matching saved field and a matching pair of lines here, or its listener
    // will outlive unbind.
    platformNumberIconClickView.setOnClickListener(null);
    platformNumberIconClickView = null;
  }
}

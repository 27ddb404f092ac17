/*
 * Looks up each view the SearchDeliveryDialog layout needs and stores it in the matching dialog
 * field. It attaches click listeners that call the dialog's handler methods, and unbind reverses
 * all of it. Each view that takes a click is also kept in a private holder, so unbind can remove
 * its listener. Most buttons call their own no-argument handler, while two groups share a handler
 * that takes the clicked View. If a view is missing or has the wrong type, the constructor throws,
 * and the listeners set before that point stay attached.
 */
package com.lc.fywl.delivery.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

/**
 * Holds the dialog only between construction and unbind; unbind treats a null target as a second
 * call.
 */
public class SearchDeliveryDialog_ViewBinding implements Unbinder {
  private SearchDeliveryDialog target;

  /**
   * Holders for the 21 views that get listeners. Views bound without a listener, such as ivTime or
   * the driver fields, have no holder.
   */
  private View bnTimeView;
  private View bnStartDateView;
  private View bnFinishDateView;
  private View tvProcessModeView;
  private View bnPersonView;
  private View bnNumberView;
  private View bnGoodsInfoView;
  private View bnCreatePlaceView;
  private View bnSenderCompanyView;
  private View bnReceiveCompanyView;
  private View bnDischargePlaceView;
  private View rlScanView;
  private View bnSendDriverView;
  private View bnSendPhoneView;
  private View bnCreateCompanyView;
  private View bnPayStatusView;
  private View bnSendStateView;
  private View tvSendStateView;
  private View bnPayTakeView;
  private View bnPayResultView;
  private View bnPayTypeView;

  /**
   * source is the view searched for every id below, and each id must be present under it.
   */
  public SearchDeliveryDialog_ViewBinding(SearchDeliveryDialog target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception message thrown when the view is missing or
    // is not a TitleBar.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Views that take a click follow one pattern: find the view, cast it to the field's type, keep
    // it in the holder, then attach the listener.
    view = Utils.findRequiredView(source, R.id.bn_time, "field 'bnTime' and method 'onBnTimeClicked'");
    target.bnTime = Utils.castView(view, R.id.bn_time, "field 'bnTime'", Button.class);
    bnTimeView = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap calls onBnTimeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This calls the captured constructor parameter, not the field, so clearing this.target in
        // unbind does not stop it; only removing the listener does.
        target.onBnTimeClicked();
      }
    });
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    // The start and finish date buttons each get their own handler; tvLine, bound between them,
    // gets none.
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
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onBnFinishDateClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    bnFinishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnFinishDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_process_mode, "field 'tvProcessMode' and method 'onTvProcessModeClicked'");
    // The view under tv_process_mode must be a Button, because castView checks its type against
    // the field.
    target.tvProcessMode = Utils.castView(view, R.id.tv_process_mode, "field 'tvProcessMode'", Button.class);
    tvProcessModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvProcessModeClicked();
      }
    });
    // bnPerson, bnNumber and bnGoodsInfo each pair a button with the EditText bound right after
    // it, and each button calls its own handler.
    view = Utils.findRequiredView(source, R.id.bn_person, "field 'bnPerson' and method 'onBnPersonClicked'");
    target.bnPerson = Utils.castView(view, R.id.bn_person, "field 'bnPerson'", Button.class);
    bnPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnPersonClicked();
      }
    });
    // Lookups run in order and the first missing view throws, so the order here decides which
    // absent view is reported.
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_number, "field 'bnNumber' and method 'onBnNumberClicked'");
    target.bnNumber = Utils.castView(view, R.id.bn_number, "field 'bnNumber'", Button.class);
    bnNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnNumberClicked();
      }
    });
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_goods_info, "field 'bnGoodsInfo' and method 'onBnGoodsInfoClicked'");
    target.bnGoodsInfo = Utils.castView(view, R.id.bn_goods_info, "field 'bnGoodsInfo'", Button.class);
    bnGoodsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnGoodsInfoClicked();
      }
    });
    target.etGoodsInfo = Utils.findRequiredViewAsType(source, R.id.et_goods_info, "field 'etGoodsInfo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_create_place, "field 'bnCreatePlace' and method 'onBnCreatePlaceClicked'");
    target.bnCreatePlace = Utils.castView(view, R.id.bn_create_place, "field 'bnCreatePlace'", Button.class);
    bnCreatePlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCreatePlaceClicked();
      }
    });
    // The place and company inputs are AutoCompleteTextView, unlike the plain EditText used for
    // person, number and goods info.
    target.etCreatePlace = Utils.findRequiredViewAsType(source, R.id.et_create_place, "field 'etCreatePlace'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_sender_company, "field 'bnSenderCompany' and method 'onBnSenderCompanyClicked'");
    target.bnSenderCompany = Utils.castView(view, R.id.bn_sender_company, "field 'bnSenderCompany'", Button.class);
    bnSenderCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnSenderCompanyClicked();
      }
    });
    // Sender, receiver and discharge place repeat the pairing of a button followed by an
    // AutoCompleteTextView, and each button has its own handler.
    target.etSenderCompany = Utils.findRequiredViewAsType(source, R.id.et_sender_company, "field 'etSenderCompany'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onBnReceiveCompanyClicked'");
    target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
    bnReceiveCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnReceiveCompanyClicked();
      }
    });
    target.etReceiveCompany = Utils.findRequiredViewAsType(source, R.id.et_receive_company, "field 'etReceiveCompany'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_discharge_place, "field 'bnDischargePlace' and method 'onBnDischargePlaceClicked'");
    target.bnDischargePlace = Utils.castView(view, R.id.bn_discharge_place, "field 'bnDischargePlace'", Button.class);
    bnDischargePlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnDischargePlaceClicked();
      }
    });
    target.etDischargePlace = Utils.findRequiredViewAsType(source, R.id.et_discharge_place, "field 'etDischargePlace'", AutoCompleteTextView.class);
    // The driver name and phone inputs and their RelativeLayout rows get fields only; no listener
    // is attached to them here.
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", AutoCompleteTextView.class);
    target.rlDriver = Utils.findRequiredViewAsType(source, R.id.rl_driver, "field 'rlDriver'", RelativeLayout.class);
    target.rlDriverPhone = Utils.findRequiredViewAsType(source, R.id.rl_driver_phone, "field 'rlDriverPhone'", RelativeLayout.class);
    target.etDriverPhone = Utils.findRequiredViewAsType(source, R.id.et_driver_phone, "field 'etDriverPhone'", AutoCompleteTextView.class);
    // The scan row is a clickable RelativeLayout that calls the no-argument onViewClicked, a
    // different overload from the View-taking one used by the send-state views.
    view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rlScan' and method 'onViewClicked'");
    target.rlScan = Utils.castView(view, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
    rlScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // ivSendDriver, bound next, gets no listener; only the button calls onBnSendDriverClicked.
    view = Utils.findRequiredView(source, R.id.bn_send_driver, "field 'bnSendDriver' and method 'onBnSendDriverClicked'");
    target.bnSendDriver = Utils.castView(view, R.id.bn_send_driver, "field 'bnSendDriver'", Button.class);
    bnSendDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnSendDriverClicked();
      }
    });
    target.ivSendDriver = Utils.findRequiredViewAsType(source, R.id.iv_send_driver, "field 'ivSendDriver'", ImageView.class);
    // bnSendPhone and its icon ivSendPhone are bound the same way as the send-driver pair above.
    view = Utils.findRequiredView(source, R.id.bn_send_phone, "field 'bnSendPhone' and method 'onBnSendPhoneClicked'");
    target.bnSendPhone = Utils.castView(view, R.id.bn_send_phone, "field 'bnSendPhone'", Button.class);
    bnSendPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnSendPhoneClicked();
      }
    });
    target.ivSendPhone = Utils.findRequiredViewAsType(source, R.id.iv_send_phone, "field 'ivSendPhone'", ImageView.class);
    // The handler name starts with a lower-case onbn, and this call must match the dialog's method
    // name exactly.
    view = Utils.findRequiredView(source, R.id.bn_create_company, "field 'bnCreateCompany' and method 'onbnCreateCompanyClicked'");
    target.bnCreateCompany = Utils.castView(view, R.id.bn_create_company, "field 'bnCreateCompany'", Button.class);
    bnCreateCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbnCreateCompanyClicked();
      }
    });
    // etCreateCompany is the input paired with bnCreateCompany, again an AutoCompleteTextView.
    target.etCreateCompany = Utils.findRequiredViewAsType(source, R.id.et_create_company, "field 'etCreateCompany'", AutoCompleteTextView.class);
    // The Button goes into the field spelled bnPaytatus while its holder is bnPayStatusView.
    // Renaming either one means editing both the constructor and unbind.
    view = Utils.findRequiredView(source, R.id.bn_pay_status, "field 'bnPaytatus' and method 'onBnPayStatusClicked'");
    target.bnPaytatus = Utils.castView(view, R.id.bn_pay_status, "field 'bnPaytatus'", Button.class);
    bnPayStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnPayStatusClicked();
      }
    });
    // bnSendState and tvSendState both pass the clicked view to onViewClicked(View), so the dialog
    // must branch on its id to tell them apart.
    view = Utils.findRequiredView(source, R.id.bn_send_state, "field 'bnSendState' and method 'onViewClicked'");
    target.bnSendState = Utils.castView(view, R.id.bn_send_state, "field 'bnSendState'", Button.class);
    bnSendStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSendState is a clickable TextView, bound through the same find, cast and hold steps as the
    // buttons.
    view = Utils.findRequiredView(source, R.id.tv_send_state, "field 'tvSendState' and method 'onViewClicked'");
    target.tvSendState = Utils.castView(view, R.id.tv_send_state, "field 'tvSendState'", TextView.class);
    tvSendStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llSendState, tvPayStatus and textView5 are looked up for the dialog's own use and get no
    // listener.
    target.llSendState = Utils.findRequiredViewAsType(source, R.id.ll_send_state, "field 'llSendState'", LinearLayout.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    // The pay take, pay result and pay type buttons share onClick(View), and the dialog tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.bn_pay_take, "field 'bnPayTake' and method 'onClick'");
    target.bnPayTake = Utils.castView(view, R.id.bn_pay_take, "field 'bnPayTake'", Button.class);
    bnPayTakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bnPayResult forwards p0, the clicked view, exactly as bnPayTake does.
    view = Utils.findRequiredView(source, R.id.bn_pay_result, "field 'bnPayResult' and method 'onClick'");
    target.bnPayResult = Utils.castView(view, R.id.bn_pay_result, "field 'bnPayResult'", Button.class);
    bnPayResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bnPayType is the last view bound, so once it is wired, every holder that unbind reads is
    // non-null.
    view = Utils.findRequiredView(source, R.id.bn_pay_type, "field 'bnPayType' and method 'onClick'");
    target.bnPayType = Utils.castView(view, R.id.bn_pay_type, "field 'bnPayType'", Button.class);
    bnPayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Call this at most once per binding; it clears the dialog's fields first, then the listeners
   * and holders.
   */
  @Override
  public void unbind() {
    SearchDeliveryDialog target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each bound field stops the dialog from holding views after teardown, so any later
    // access to them in the dialog sees null.
    target.titleBar = null;
    target.bnTime = null;
    target.ivTime = null;
    target.bnStartDate = null;
    target.tvLine = null;
    target.bnFinishDate = null;
    target.tvProcessMode = null;
    target.bnPerson = null;
    target.etPerson = null;
    target.bnNumber = null;
    target.etNumber = null;
    target.bnGoodsInfo = null;
    target.etGoodsInfo = null;
    target.bnCreatePlace = null;
    target.etCreatePlace = null;
    target.bnSenderCompany = null;
    target.etSenderCompany = null;
    target.bnReceiveCompany = null;
    target.etReceiveCompany = null;
    target.bnDischargePlace = null;
    target.etDischargePlace = null;
    target.etDriverName = null;
    target.rlDriver = null;
    target.rlDriverPhone = null;
    target.etDriverPhone = null;
    target.rlScan = null;
    target.bnSendDriver = null;
    target.ivSendDriver = null;
    target.bnSendPhone = null;
    target.ivSendPhone = null;
    target.bnCreateCompany = null;
    target.etCreateCompany = null;
    target.bnPaytatus = null;
    target.bnSendState = null;
    target.tvSendState = null;
    target.llSendState = null;
    target.tvPayStatus = null;
    target.textView5 = null;
    target.bnPayTake = null;
    target.bnPayResult = null;
    target.bnPayType = null;

    // Each listener is removed before its holder is dropped, because the anonymous listeners
    // capture the dialog and would keep it reachable from the views.
    bnTimeView.setOnClickListener(null);
    bnTimeView = null;
    bnStartDateView.setOnClickListener(null);
    bnStartDateView = null;
    bnFinishDateView.setOnClickListener(null);
    bnFinishDateView = null;
    tvProcessModeView.setOnClickListener(null);
    tvProcessModeView = null;
    bnPersonView.setOnClickListener(null);
    bnPersonView = null;
    bnNumberView.setOnClickListener(null);
    bnNumberView = null;
    bnGoodsInfoView.setOnClickListener(null);
    bnGoodsInfoView = null;
    bnCreatePlaceView.setOnClickListener(null);
    bnCreatePlaceView = null;
    bnSenderCompanyView.setOnClickListener(null);
    bnSenderCompanyView = null;
    bnReceiveCompanyView.setOnClickListener(null);
    bnReceiveCompanyView = null;
    bnDischargePlaceView.setOnClickListener(null);
    bnDischargePlaceView = null;
    rlScanView.setOnClickListener(null);
    rlScanView = null;
    bnSendDriverView.setOnClickListener(null);
    bnSendDriverView = null;
    bnSendPhoneView.setOnClickListener(null);
    bnSendPhoneView = null;
    bnCreateCompanyView.setOnClickListener(null);
    bnCreateCompanyView = null;
    bnPayStatusView.setOnClickListener(null);
    bnPayStatusView = null;
    bnSendStateView.setOnClickListener(null);
    bnSendStateView = null;
    tvSendStateView.setOnClickListener(null);
    tvSendStateView = null;
    bnPayTakeView.setOnClickListener(null);
    bnPayTakeView = null;
    bnPayResultView.setOnClickListener(null);
    bnPayResultView = null;
    bnPayTypeView.setOnClickListener(null);
    // bnPayTypeView is the last of the 21 holders. A new view that takes a click needs a holder
    // field, a listener in the constructor and a matching pair of lines here.
    bnPayTypeView = null;
  }
}

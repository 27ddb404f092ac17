/*
 * Wires SearchTransportDialog's view fields and click handlers to one inflated view tree, and
 * undoes that wiring again. The constructor looks up each view by id, casts it to the field's type
 * and assigns it to the dialog. Clickable views also get a DebouncingOnClickListener that forwards
 * to a dialog method, and the view is remembered so the listener can be removed later. unbind()
 * clears the dialog reference first, then nulls every field and detaches every stored listener.
 * The transport-status text and row share one handler, as do the insurance-status text and row,
 * and the two send-state views.
 */
package com.lc.fywl.transport.dialog;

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

public class SearchTransportDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind() sets it to null; that null is how a repeated unbind() is detected.
   */
  private SearchTransportDialog target;

  /**
   * Each ClickView field keeps a clicked view of its own, so unbind() can remove the listener
   * after the dialog's matching field has already been nulled.
   */
  private View bnFirstClickView;
  private View bnSecondClickView;
  private View bnThirdClickView;
  private View bnFourthClickView;
  private View bnFifthClickView;
  private View bnSixthClickView;
  private View etSixthClickView;
  private View rlTransportStatusClickView;
  private View etSeventeenClickView;
  private View rlInsuranceStatusClickView;
  private View bnStartDateClickView;
  private View bnFinishDateClickView;
  private View bnSendStateClickView;
  private View tvSendStateClickView;

  /**
   * source is the root view passed to ButterKnife.bind in initViews. Every lookup is required: an
   * id absent from the layout, or a view of another type, makes the Utils call throw, with the
   * quoted description naming the field and method.
   */
  public SearchTransportDialog_ViewBinding(final SearchTransportDialog target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Reused for each clickable view; the instance cast into the dialog field is the same one
    // stored in its ClickView field.
    View view;
    view = Utils.findRequiredView(source, R.id.bn_first, "field 'bnFirst' and method 'onBnFirstClicked'");
    target.bnFirst = Utils.castView(view, R.id.bn_first, "field 'bnFirst'", Button.class);
    bnFirstClickView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the previous one has been
    // processed, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnFirstClicked();
      }
    });
    // Text inputs are bound for field access only; the dialog reads them in search().
    target.etFirst = Utils.findRequiredViewAsType(source, R.id.et_first, "field 'etFirst'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_second, "field 'bnSecond' and method 'onBnSecondClicked'");
    target.bnSecond = Utils.castView(view, R.id.bn_second, "field 'bnSecond'", Button.class);
    bnSecondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnSecondClicked();
      }
    });
    target.etSecond = Utils.findRequiredViewAsType(source, R.id.et_second, "field 'etSecond'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_third, "field 'bnThird' and method 'onBnThirdClicked'");
    target.bnThird = Utils.castView(view, R.id.bn_third, "field 'bnThird'", Button.class);
    bnThirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnThirdClicked();
      }
    });
    target.etThird = Utils.findRequiredViewAsType(source, R.id.et_third, "field 'etThird'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_fourth, "field 'bnFourth' and method 'onBnFourthClicked'");
    target.bnFourth = Utils.castView(view, R.id.bn_fourth, "field 'bnFourth'", Button.class);
    bnFourthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnFourthClicked();
      }
    });
    target.etFourth = Utils.findRequiredViewAsType(source, R.id.et_fourth, "field 'etFourth'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_fifth, "field 'bnFifth' and method 'onBnFifthClicked'");
    target.bnFifth = Utils.castView(view, R.id.bn_fifth, "field 'bnFifth'", Button.class);
    bnFifthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnFifthClicked();
      }
    });
    target.etFifth = Utils.findRequiredViewAsType(source, R.id.et_fifth, "field 'etFifth'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_sixth, "field 'bnSixth' and method 'onBnSixthClicked'");
    target.bnSixth = Utils.castView(view, R.id.bn_sixth, "field 'bnSixth'", Button.class);
    bnSixthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnSixthClicked();
      }
    });
    target.ivIn = Utils.findRequiredViewAsType(source, R.id.iv_in, "field 'ivIn'", ImageView.class);
    // The transport-status text field and its surrounding row both call
    // onRlTransportStatusClicked, so tapping either one opens the same pick list.
    view = Utils.findRequiredView(source, R.id.et_sixth, "field 'etSixth' and method 'onRlTransportStatusClicked'");
    target.etSixth = Utils.castView(view, R.id.et_sixth, "field 'etSixth'", AutoCompleteTextView.class);
    etSixthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlTransportStatusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_transport_status, "field 'rlTransportStatus' and method 'onRlTransportStatusClicked'");
    target.rlTransportStatus = Utils.castView(view, R.id.rl_transport_status, "field 'rlTransportStatus'", RelativeLayout.class);
    rlTransportStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlTransportStatusClicked();
      }
    });
    // bnSeventeen and ivIn2 get no click handler; only the insurance-status text and row below
    // open the insurance list.
    target.bnSeventeen = Utils.findRequiredViewAsType(source, R.id.bn_seventeen, "field 'bnSeventeen'", Button.class);
    target.ivIn2 = Utils.findRequiredViewAsType(source, R.id.iv_in2, "field 'ivIn2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.et_seventeen, "field 'etSeventeen' and method 'onRlInsuranceStatusClicked'");
    target.etSeventeen = Utils.castView(view, R.id.et_seventeen, "field 'etSeventeen'", AutoCompleteTextView.class);
    etSeventeenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlInsuranceStatusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_insurance_status, "field 'rlInsuranceStatus' and method 'onRlInsuranceStatusClicked'");
    target.rlInsuranceStatus = Utils.castView(view, R.id.rl_insurance_status, "field 'rlInsuranceStatus'", RelativeLayout.class);
    rlInsuranceStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlInsuranceStatusClicked();
      }
    });
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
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
    // Both send-state views pass the clicked view to onViewClicked, which tells them apart by id
    // and opens the same list for both.
    view = Utils.findRequiredView(source, R.id.bn_send_state, "field 'bnSendState' and method 'onViewClicked'");
    target.bnSendState = Utils.castView(view, R.id.bn_send_state, "field 'bnSendState'", Button.class);
    bnSendStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_state, "field 'tvSendState' and method 'onViewClicked'");
    target.tvSendState = Utils.castView(view, R.id.tv_send_state, "field 'tvSendState'", TextView.class);
    tvSendStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llSendState is both the anchor for the send-state pop-up and the row whose visibility
    // initViews sets.
    target.llSendState = Utils.findRequiredViewAsType(source, R.id.ll_send_state, "field 'llSendState'", LinearLayout.class);
  }

  /**
   * Valid once per binding; the dialog calls it from onDestroyView.
   */
  @Override
  public void unbind() {
    SearchTransportDialog target = this.target;
    // Checking and clearing target before any other step makes a second call throw with this
    // message, instead of dereferencing click views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, dialog methods that read bound views, such as getSendState or search, must not
    // be called until a new binding exists.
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
    target.bnSendState = null;
    target.imageRight = null;
    target.tvSendState = null;
    target.llSendState = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the dialog even if they outlive it.
    bnFirstClickView.setOnClickListener(null);
    bnFirstClickView = null;
    bnSecondClickView.setOnClickListener(null);
    bnSecondClickView = null;
    bnThirdClickView.setOnClickListener(null);
    bnThirdClickView = null;
    bnFourthClickView.setOnClickListener(null);
    bnFourthClickView = null;
    bnFifthClickView.setOnClickListener(null);
    bnFifthClickView = null;
    bnSixthClickView.setOnClickListener(null);
    bnSixthClickView = null;
    etSixthClickView.setOnClickListener(null);
    etSixthClickView = null;
    rlTransportStatusClickView.setOnClickListener(null);
    rlTransportStatusClickView = null;
    etSeventeenClickView.setOnClickListener(null);
    etSeventeenClickView = null;
    rlInsuranceStatusClickView.setOnClickListener(null);
    rlInsuranceStatusClickView = null;
    bnStartDateClickView.setOnClickListener(null);
    bnStartDateClickView = null;
    bnFinishDateClickView.setOnClickListener(null);
    bnFinishDateClickView = null;
    bnSendStateClickView.setOnClickListener(null);
    bnSendStateClickView = null;
    tvSendStateClickView.setOnClickListener(null);
    tvSendStateClickView = null;
  }
}

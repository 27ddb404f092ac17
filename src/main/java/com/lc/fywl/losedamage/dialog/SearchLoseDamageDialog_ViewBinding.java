/*
 * Wires a SearchLoseDamageDialog to the views of its inflated layout, and later releases that
 * wiring. The constructor looks up 25 views in the given source view by resource id and stores
 * each one in a field of the dialog. For 17 of them it also installs a debouncing click listener
 * that forwards the click to a no-argument handler method on the dialog. It keeps its own
 * reference to each of those 17 clickable views so that unbind can detach the listeners. unbind
 * can run only once; it nulls the dialog's view fields and then removes every listener.
 */
package com.lc.fywl.losedamage.dialog;

import android.view.View;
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
 * Holds the link between one dialog and its views from construction until unbind; it is meant to
 * be used once and not reused.
 */
public class SearchLoseDamageDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared and makes any further unbind call throw.
   */
  private SearchLoseDamageDialog target;

  /**
   * Each of the 17 view fields that follow keeps a view that received a click listener, so unbind
   * can reach the view after the dialog's own fields are nulled. Views that get no listener have
   * no field here.
   */
  private View view2131296637;

  private View view2131296625;

  private View view2131296491;

  private View view2131296526;

  private View view2131298344;

  private View view2131296468;

  private View view2131297441;

  private View view2131296547;

  private View view2131297490;

  private View view2131296462;

  private View view2131297439;

  private View view2131296483;

  private View view2131296376;

  private View view2131296611;

  private View view2131296562;

  private View view2131296610;

  private View view2131296564;

  /**
   * Binding happens entirely in this constructor, so the source view must already contain every id
   * used below. A missing id or a view of the wrong class makes the lookup throw
   * IllegalStateException, and the dialog is left partly bound.
   */
  public SearchLoseDamageDialog_ViewBinding(SearchLoseDamageDialog target, View source) {
    this.target = target;

    View view;
    // The title bar is only looked up and cast; it gets no click handler here.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The description string appears only in the exception message if the lookup fails. It names
    // both the field and the handler so the error shows which binding broke.
    view = Utils.findRequiredView(source, R.id.bn_time, "field 'bnTime' and method 'onBnTimeSlciked'");
    // The cast is separate from the lookup because the same uncast view is also kept in the
    // listener field and gets the listener.
    target.bnTime = Utils.castView(view, R.id.bn_time, "field 'bnTime'", Button.class);
    view2131296637 = view;
    // The debouncing listener drops repeat clicks that arrive before the pending click has been
    // handled, so a fast double tap does not run the handler twice. The anonymous class captures
    // the constructor's target parameter, not the field, so clearing the field alone would not
    // stop these calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler name is used exactly as the dialog declares it, misspelling included;
        // renaming the method in the dialog without changing this call breaks compilation.
        target.onBnTimeSlciked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onBnStartDateClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    view2131296625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnStartDateClicked();
      }
    });
    // Bound without a listener; taps on this view reach no handler from this class.
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onBnFinishDateClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnFinishDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_number, "field 'bnNumber' and method 'onBnNumberClicked'");
    target.bnNumber = Utils.castView(view, R.id.bn_number, "field 'bnNumber'", Button.class);
    view2131296526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnNumberClicked();
      }
    });
    // This view is a RelativeLayout, not a button, and its clicks go to the dialog's general
    // onViewClicked handler rather than to a handler named after the view.
    view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rlScan' and method 'onViewClicked'");
    target.rlScan = Utils.castView(view, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
    view2131298344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The number text field and the type button are only looked up. bnType gets no click handler,
    // unlike the other bn views near it.
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.bnType = Utils.findRequiredViewAsType(source, R.id.bn_type, "field 'bnType'", Button.class);
    view = Utils.findRequiredView(source, R.id.bn_defect, "field 'bnDefect' and method 'onBnDefectClicked'");
    // Although named bn, bnDefect is cast to TextView, as are bnPoorThing and bnDamaged below. The
    // dialog's field types must match these classes or castView throws.
    target.bnDefect = Utils.castView(view, R.id.bn_defect, "field 'bnDefect'", TextView.class);
    view2131296468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnDefectClicked();
      }
    });
    // Each text view from here to the damaged entries is paired with an image view that has its
    // own handler, so the label and the icon fire separate methods.
    view = Utils.findRequiredView(source, R.id.iv_defect, "field 'ivDefect' and method 'onIvDefectClicked'");
    target.ivDefect = Utils.castView(view, R.id.iv_defect, "field 'ivDefect'", ImageView.class);
    view2131297441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvDefectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_poor_thing, "field 'bnPoorThing' and method 'onBnPoorThingClicked'");
    target.bnPoorThing = Utils.castView(view, R.id.bn_poor_thing, "field 'bnPoorThing'", TextView.class);
    view2131296547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnPoorThingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_poor_thing, "field 'ivPoorThing' and method 'onIvPoorThingClicked'");
    target.ivPoorThing = Utils.castView(view, R.id.iv_poor_thing, "field 'ivPoorThing'", ImageView.class);
    view2131297490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvPoorThingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_damaged, "field 'bnDamaged' and method 'onBnDamagedClicked'");
    target.bnDamaged = Utils.castView(view, R.id.bn_damaged, "field 'bnDamaged'", TextView.class);
    view2131296462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnDamagedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_damaged, "field 'ivDamaged' and method 'onIvDamagedClicked'");
    target.ivDamaged = Utils.castView(view, R.id.iv_damaged, "field 'ivDamaged'", ImageView.class);
    view2131297439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvDamagedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_exception_description, "field 'bnExceptionDescription' and method 'onBnExceptionDescriptionClicked'");
    target.bnExceptionDescription = Utils.castView(view, R.id.bn_exception_description, "field 'bnExceptionDescription'", Button.class);
    view2131296483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnExceptionDescriptionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_abnormal_situation, "field 'bnAbnormalSituation' and method 'onBnAbnormalSituationClicked'");
    target.bnAbnormalSituation = Utils.castView(view, R.id.bn_abnormal_situation, "field 'bnAbnormalSituation'", Button.class);
    view2131296376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnAbnormalSituationClicked();
      }
    });
    // The sender company, receive company, sender and receiver buttons follow the same pattern:
    // lookup, cast, keep the view for unbind, then attach a debounced handler.
    view = Utils.findRequiredView(source, R.id.bn_sender_company, "field 'bnSenderCompany' and method 'onBnSenderCompanyClicked'");
    target.bnSenderCompany = Utils.castView(view, R.id.bn_sender_company, "field 'bnSenderCompany'", Button.class);
    view2131296611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnSenderCompanyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onBnReceiveCompanyClicked'");
    target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
    view2131296562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnReceiveCompanyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_sender, "field 'bnSender' and method 'onBnSenderClicked'");
    target.bnSender = Utils.castView(view, R.id.bn_sender, "field 'bnSender'", Button.class);
    view2131296610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnSenderClicked();
      }
    });
    // The sender and receiver text fields are bound without listeners. Their contents are read by
    // the dialog, not pushed from here.
    target.etSender = Utils.findRequiredViewAsType(source, R.id.et_sender, "field 'etSender'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_receiver, "field 'bnReceiver' and method 'onBnReceiverClicked'");
    target.bnReceiver = Utils.castView(view, R.id.bn_receiver, "field 'bnReceiver'", Button.class);
    view2131296564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnReceiverClicked();
      }
    });
    target.etReceiver = Utils.findRequiredViewAsType(source, R.id.et_receiver, "field 'etReceiver'", EditText.class);
    // Goods info is the last pair and has no handler for either view, so no listener field exists
    // for them and unbind only nulls the dialog fields.
    target.bnGoodsInfo = Utils.findRequiredViewAsType(source, R.id.bn_goods_info, "field 'bnGoodsInfo'", Button.class);
    target.etGoodsInfo = Utils.findRequiredViewAsType(source, R.id.et_goods_info, "field 'etGoodsInfo'", EditText.class);
  }

  /**
   * Releases the references made by the constructor so the dialog's views are no longer reachable
   * from its fields or through this binding's listener fields. It must not be called twice.
   */
  @Override
  public void unbind() {
    SearchLoseDamageDialog target = this.target;
    // A second call finds target already null and fails fast instead of calling setOnClickListener
    // on view fields that the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even if a later step throws, a repeat call still
    // reports that the bindings were cleared.
    this.target = null;

    // All 25 view fields that the constructor assigned on the dialog are nulled. After this, the
    // dialog code must not touch these fields without its own null checks.
    target.titleBar = null;
    target.bnTime = null;
    target.bnStartDate = null;
    target.tvLine = null;
    target.bnFinishDate = null;
    target.bnNumber = null;
    target.rlScan = null;
    target.etNumber = null;
    target.bnType = null;
    target.bnDefect = null;
    target.ivDefect = null;
    target.bnPoorThing = null;
    target.ivPoorThing = null;
    target.bnDamaged = null;
    target.ivDamaged = null;
    target.bnExceptionDescription = null;
    target.bnAbnormalSituation = null;
    target.bnSenderCompany = null;
    target.bnReceiveCompany = null;
    target.bnSender = null;
    target.etSender = null;
    target.bnReceiver = null;
    target.etReceiver = null;
    target.bnGoodsInfo = null;
    target.etGoodsInfo = null;

    // Listeners are removed from the views, not just dropped from this object. Each anonymous
    // listener still holds the dialog, so a view that outlives the dialog would otherwise keep it
    // reachable and could still call its handlers. Each field is then nulled so this binding
    // releases the view too.
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296526.setOnClickListener(null);
    view2131296526 = null;
    view2131298344.setOnClickListener(null);
    view2131298344 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
    view2131297441.setOnClickListener(null);
    view2131297441 = null;
    view2131296547.setOnClickListener(null);
    view2131296547 = null;
    view2131297490.setOnClickListener(null);
    view2131297490 = null;
    view2131296462.setOnClickListener(null);
    view2131296462 = null;
    view2131297439.setOnClickListener(null);
    view2131297439 = null;
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131296611.setOnClickListener(null);
    view2131296611 = null;
    view2131296562.setOnClickListener(null);
    view2131296562 = null;
    view2131296610.setOnClickListener(null);
    view2131296610 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
  }
}

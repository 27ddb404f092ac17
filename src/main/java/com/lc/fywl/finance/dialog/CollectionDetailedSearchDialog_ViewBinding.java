/*
 * Binds the views of CollectionDetailedSearchDialog's layout to that dialog's fields and wires 18
 * clickable views to the dialog's single onViewClicked handler. The constructor looks up every
 * view in the given source once. It casts each view to its declared type and stores it on the
 * target, and for the clickable ones it attaches a debouncing click listener and keeps the view
 * here. unbind is the required teardown: it runs once, nulls every field on the target, then
 * detaches each listener it attached. A second call throws.
 */
package com.lc.fywl.finance.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class CollectionDetailedSearchDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog from construction until unbind; unbind sets it to null, and that null is how
   * a repeated unbind is detected.
   */
  private CollectionDetailedSearchDialog target;

  /**
   * This and the 17 View fields below are kept only so unbind can remove the listeners set in the
   * constructor. They are typed as plain View because nothing here needs the Button type once the
   * listener is attached.
   */
  private View bnOpenTime;

  private View bnStartDate;

  private View bnFinishDate;

  private View bnFirst;

  private View bnSecond;

  private View bnFourth;

  private View bnSixth;

  private View bnDaishou;

  private View bnFuhao;

  private View bnSearch;

  private View bnOneCard;

  private View bnDataStatus;

  private View bnCollectionType;

  private View bnCollectionCompany;

  private View bnCollectionPeople;

  private View bnIsLoss;

  private View bnIsBack;

  private View bnSendState;

  /**
   * Precondition: source must already hold every id looked up below. A missing id or wrong type
   * throws partway through, leaving the fields assigned before it set on the target and no binding
   * object returned.
   */
  public CollectionDetailedSearchDialog_ViewBinding(CollectionDetailedSearchDialog target,
      View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call. The quoted description is
    // only used in the exception message when the id is absent or the type does not match.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Reused for each clickable view: found untyped first so the same reference can be cast for
    // the target, stored for unbind and given a listener.
    View view;
    // The id is bn_open_time and the private field is bnOpenTime, but the dialog receives this
    // Button in its field tvOpenTime. That is why the description names tvOpenTime.
    view = Utils.findRequiredView(source, R.id.bn_open_time, "field 'tvOpenTime' and method 'onViewClicked'");
    target.tvOpenTime = Utils.castView(view, R.id.bn_open_time, "field 'tvOpenTime'", Button.class);
    bnOpenTime = view;
    // The anonymous listener captures the dialog. As long as it stays attached, the view keeps the
    // dialog reachable, which is why unbind clears it. DebouncingOnClickListener drops a click
    // that arrives while an earlier debounced click is still being processed, then calls doClick
    // for the accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each click-bound view forwards here, so the dialog's one handler receives whichever view
        // was tapped as its argument.
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are only looked up and cast; nothing is retained here for them
    // because unbind has no listener to remove.
    target.imageDropIcon = Utils.findRequiredViewAsType(source, R.id.image_drop_icon, "field 'imageDropIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    bnStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    bnFinishDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_first, "field 'bnFirst' and method 'onViewClicked'");
    target.bnFirst = Utils.castView(view, R.id.bn_first, "field 'bnFirst'", Button.class);
    bnFirst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // EditText fields also accept a layout view that extends EditText. For example, an
    // AutoCompleteTextView declared under et_first would pass this cast, while a plain TextView
    // would make it throw.
    target.etFirst = Utils.findRequiredViewAsType(source, R.id.et_first, "field 'etFirst'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_second, "field 'bnSecond' and method 'onViewClicked'");
    target.bnSecond = Utils.castView(view, R.id.bn_second, "field 'bnSecond'", Button.class);
    bnSecond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSecond = Utils.findRequiredViewAsType(source, R.id.et_second, "field 'etSecond'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_fourth, "field 'bnFourth' and method 'onViewClicked'");
    target.bnFourth = Utils.castView(view, R.id.bn_fourth, "field 'bnFourth'", Button.class);
    bnFourth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This field must be an AutoCompleteTextView in the layout. A plain EditText under et_fourth
    // fails the cast, because the check is against the subclass.
    target.etFourth = Utils.findRequiredViewAsType(source, R.id.et_fourth, "field 'etFourth'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_sixth, "field 'bnSixth' and method 'onViewClicked'");
    target.bnSixth = Utils.castView(view, R.id.bn_sixth, "field 'bnSixth'", Button.class);
    bnSixth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSixth = Utils.findRequiredViewAsType(source, R.id.et_sixth, "field 'etSixth'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_daishou, "field 'bnDaishou' and method 'onViewClicked'");
    target.bnDaishou = Utils.castView(view, R.id.bn_daishou, "field 'bnDaishou'", Button.class);
    bnDaishou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'imageIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bn_fuhao, "field 'bnFuhao' and method 'onViewClicked'");
    target.bnFuhao = Utils.castView(view, R.id.bn_fuhao, "field 'bnFuhao'", Button.class);
    bnFuhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSeventeen = Utils.findRequiredViewAsType(source, R.id.et_seventeen, "field 'etSeventeen'", AutoCompleteTextView.class);
    // The search button goes through the same debounced handler as the field pickers. A rapid
    // double tap on it is therefore delivered as one onViewClicked call rather than two.
    view = Utils.findRequiredView(source, R.id.bn_search, "field 'bnSearch' and method 'onViewClicked'");
    target.bnSearch = Utils.castView(view, R.id.bn_search, "field 'bnSearch'", Button.class);
    bnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_one_card, "field 'bnOneCard' and method 'onViewClicked'");
    target.bnOneCard = Utils.castView(view, R.id.bn_one_card, "field 'bnOneCard'", Button.class);
    bnOneCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etOneCard = Utils.findRequiredViewAsType(source, R.id.et_one_card, "field 'etOneCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_data_status, "field 'bnDataStatus' and method 'onViewClicked'");
    target.bnDataStatus = Utils.castView(view, R.id.bn_data_status, "field 'bnDataStatus'", Button.class);
    bnDataStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etDataStatus = Utils.findRequiredViewAsType(source, R.id.et_data_status, "field 'etDataStatus'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_collection_type, "field 'bnCollectionType' and method 'onViewClicked'");
    target.bnCollectionType = Utils.castView(view, R.id.bn_collection_type, "field 'bnCollectionType'", Button.class);
    bnCollectionType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCollectionType = Utils.findRequiredViewAsType(source, R.id.et_collection_type, "field 'etCollectionType'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_collection_company, "field 'bnCollectionCompany' and method 'onViewClicked'");
    target.bnCollectionCompany = Utils.castView(view, R.id.bn_collection_company, "field 'bnCollectionCompany'", Button.class);
    bnCollectionCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCollectionCompany = Utils.findRequiredViewAsType(source, R.id.et_collection_company, "field 'etCollectionCompany'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_collection_people, "field 'bnCollectionPeople' and method 'onViewClicked'");
    target.bnCollectionPeople = Utils.castView(view, R.id.bn_collection_people, "field 'bnCollectionPeople'", Button.class);
    bnCollectionPeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCollectionPeople = Utils.findRequiredViewAsType(source, R.id.et_collection_people, "field 'etCollectionPeople'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_is_loss, "field 'bnIsLoss' and method 'onViewClicked'");
    target.bnIsLoss = Utils.castView(view, R.id.bn_is_loss, "field 'bnIsLoss'", Button.class);
    bnIsLoss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etIsLoss = Utils.findRequiredViewAsType(source, R.id.et_is_loss, "field 'etIsLoss'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_is_back, "field 'bnIsBack' and method 'onViewClicked'");
    target.bnIsBack = Utils.castView(view, R.id.bn_is_back, "field 'bnIsBack'", Button.class);
    bnIsBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etIsBack = Utils.findRequiredViewAsType(source, R.id.et_is_back, "field 'etIsBack'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_send_state, "field 'bnSendState' and method 'onViewClicked'");
    target.bnSendState = Utils.castView(view, R.id.bn_send_state, "field 'bnSendState'", Button.class);
    bnSendState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last two views are display-only and get no listener. They are still cleared on the
    // target in unbind.
    target.tvSendState = Utils.findRequiredViewAsType(source, R.id.tv_send_state, "field 'tvSendState'", TextView.class);
    target.llSendState = Utils.findRequiredViewAsType(source, R.id.ll_send_state, "field 'llSendState'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectionDetailedSearchDialog target = this.target;
    // Guards against a second call. Without it, the listener removals below would dereference the
    // View fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so that any later call hits the guard above, even if a step
    // below were to fail.
    this.target = null;

    // Nulling every view field on the dialog means it no longer holds references to the inflated
    // layout. Any dialog code reading these fields after unbind will see null.
    target.titleBar = null;
    target.tvOpenTime = null;
    target.imageDropIcon = null;
    target.bnStartDate = null;
    target.tvLine = null;
    target.bnFinishDate = null;
    target.bnFirst = null;
    target.etFirst = null;
    target.bnSecond = null;
    target.etSecond = null;
    target.bnFourth = null;
    target.etFourth = null;
    target.bnSixth = null;
    target.etSixth = null;
    target.bnDaishou = null;
    target.imageIcon = null;
    target.bnFuhao = null;
    target.etSeventeen = null;
    target.bnSearch = null;
    target.bnOneCard = null;
    target.etOneCard = null;
    target.bnDataStatus = null;
    target.etDataStatus = null;
    target.bnCollectionType = null;
    target.etCollectionType = null;
    target.bnCollectionCompany = null;
    target.etCollectionCompany = null;
    target.bnCollectionPeople = null;
    target.etCollectionPeople = null;
    target.bnIsLoss = null;
    target.etIsLoss = null;
    target.bnIsBack = null;
    target.etIsBack = null;
    target.bnSendState = null;
    target.tvSendState = null;
    target.llSendState = null;

    // Removing each listener drops the capturing anonymous class, so the views stop referencing
    // the dialog. These fields cannot be null here, because the constructor either set all 18 or
    // threw before this object existed.
    bnOpenTime.setOnClickListener(null);
    bnOpenTime = null;
    bnStartDate.setOnClickListener(null);
    bnStartDate = null;
    bnFinishDate.setOnClickListener(null);
    bnFinishDate = null;
    bnFirst.setOnClickListener(null);
    bnFirst = null;
    bnSecond.setOnClickListener(null);
    bnSecond = null;
    bnFourth.setOnClickListener(null);
    bnFourth = null;
    bnSixth.setOnClickListener(null);
    bnSixth = null;
    bnDaishou.setOnClickListener(null);
    bnDaishou = null;
    bnFuhao.setOnClickListener(null);
    bnFuhao = null;
    bnSearch.setOnClickListener(null);
    bnSearch = null;
    bnOneCard.setOnClickListener(null);
    bnOneCard = null;
    bnDataStatus.setOnClickListener(null);
    bnDataStatus = null;
    bnCollectionType.setOnClickListener(null);
    bnCollectionType = null;
    bnCollectionCompany.setOnClickListener(null);
    bnCollectionCompany = null;
    bnCollectionPeople.setOnClickListener(null);
    bnCollectionPeople = null;
    bnIsLoss.setOnClickListener(null);
    bnIsLoss = null;
    bnIsBack.setOnClickListener(null);
    bnIsBack = null;
    bnSendState.setOnClickListener(null);
    // After this line every field of both this object and the dialog's bound views is null, and
    // unbind cannot run again.
    bnSendState = null;
  }
}

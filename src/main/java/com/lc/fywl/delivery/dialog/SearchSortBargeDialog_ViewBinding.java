/*
 * Connects SearchSortBargeDialog's widgets to its layout and routes clicks on six views to its
 * onViewClicked, in the ButterKnife generated-binding form. The constructor runs when the dialog
 * calls ButterKnife.bind in initViews. It fills the dialog's package-private fields and keeps a
 * separate reference to each clickable view. unbind, called from onDestroyView, reverses this: it
 * nulls the fields and detaches the listeners, so the dialog no longer holds the destroyed view
 * tree.
 */
package com.lc.fywl.delivery.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class SearchSortBargeDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value here marks the binding as already
   * released.
   */
  private SearchSortBargeDialog target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; the create-place, sixth
   * and seventeen views have no matching field in the dialog.
   */
  private View viewBnStartDate;
  private View viewBnFinishDate;
  private View viewBnSendState;
  private View viewBnCreatePlase;
  private View viewBnSixth;
  private View viewBnSeventeen;

  public SearchSortBargeDialog_ViewBinding(SearchSortBargeDialog target, View view) {
    this.target = target;

    // Each required lookup throws if the layout lacks the id or holds a view of another type, so a
    // layout change that drops one of these ids fails at bind time rather than later.
    target.titleBar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etFirst = Utils.findRequiredViewAsType(view, R.id.et_first, "field 'etFirst'", EditText.class);
    target.etSecond = Utils.findRequiredViewAsType(view, R.id.et_second, "field 'etSecond'", EditText.class);
    target.etThird = Utils.findRequiredViewAsType(view, R.id.et_third, "field 'etThird'", EditText.class);
    target.etFourth = Utils.findRequiredViewAsType(view, R.id.et_fourth, "field 'etFourth'", AutoCompleteTextView.class);
    target.etFifth = Utils.findRequiredViewAsType(view, R.id.et_fifth, "field 'etFifth'", AutoCompleteTextView.class);
    target.etCreatePlase = Utils.findRequiredViewAsType(view, R.id.et_create_plase, "field 'etCreatePlase'", AutoCompleteTextView.class);
    target.etSixth = Utils.findRequiredViewAsType(view, R.id.et_sixth, "field 'etSixth'", AutoCompleteTextView.class);
    target.etSeventeen = Utils.findRequiredViewAsType(view, R.id.et_seventeen, "field 'etSeventeen'", AutoCompleteTextView.class);
    // The start-date button is both a field and a click source, so it is found once, cast for the
    // field, and given the shared click handler.
    View startDateView = Utils.findRequiredView(view, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(startDateView, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    viewBnStartDate = startDateView;
    // DebouncingOnClickListener drops a click that follows too closely after the previous one, so
    // a double tap does not open two pickers.
    startDateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View finishDateView = Utils.findRequiredView(view, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
    target.bnFinishDate = Utils.castView(finishDateView, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    viewBnFinishDate = finishDateView;
    finishDateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View sendStateView = Utils.findRequiredView(view, R.id.bn_send_state, "field 'bnSendState' and method 'onViewClicked'");
    target.bnSendState = Utils.castView(sendStateView, R.id.bn_send_state, "field 'bnSendState'", Button.class);
    viewBnSendState = sendStateView;
    sendStateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSendState = Utils.findRequiredViewAsType(view, R.id.tv_send_state, "field 'tvSendState'", TextView.class);
    target.llSendState = Utils.findRequiredViewAsType(view, R.id.ll_send_state, "field 'llSendState'", LinearLayout.class);
    // These three views only trigger choosers whose results go into the et fields, so no dialog
    // field is bound for them.
    View createPlaseView = Utils.findRequiredView(view, R.id.bn_create_plase, "method 'onViewClicked'");
    viewBnCreatePlase = createPlaseView;
    createPlaseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View sixthView = Utils.findRequiredView(view, R.id.bn_sixth, "method 'onViewClicked'");
    viewBnSixth = sixthView;
    sixthView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View seventeenView = Utils.findRequiredView(view, R.id.bn_seventeen, "method 'onViewClicked'");
    viewBnSeventeen = seventeenView;
    seventeenView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the dialog's fields be nulled after the target reference itself is
    // cleared.
    SearchSortBargeDialog target = this.target;
    // A second unbind call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etFirst = null;
    target.etSecond = null;
    target.etThird = null;
    target.etFourth = null;
    target.etFifth = null;
    target.etCreatePlase = null;
    target.etSixth = null;
    target.etSeventeen = null;
    target.bnStartDate = null;
    target.bnFinishDate = null;
    target.bnSendState = null;
    target.tvSendState = null;
    target.llSendState = null;

    // Each listener is cleared before the view reference is dropped, so the views stop calling
    // into the dialog.
    viewBnStartDate.setOnClickListener(null);
    viewBnStartDate = null;
    viewBnFinishDate.setOnClickListener(null);
    viewBnFinishDate = null;
    viewBnSendState.setOnClickListener(null);
    viewBnSendState = null;
    viewBnCreatePlase.setOnClickListener(null);
    viewBnCreatePlase = null;
    viewBnSixth.setOnClickListener(null);
    viewBnSixth = null;
    viewBnSeventeen.setOnClickListener(null);
    viewBnSeventeen = null;
  }
}

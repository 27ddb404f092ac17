/*
 * Wires ChooseBillCodeSeniorSearchDialog to its layout. Each view is looked up by ID, checked
 * against the expected class and stored in a field of the dialog. The start date, finish date,
 * sixth and search buttons get debounced click listeners that each call onViewClicked, and their
 * views are kept so unbind can detach them. unbind clears every field and listener and can run
 * only once.
 */
package com.lc.fywl.scan.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class ChooseBillCodeSeniorSearchDialog_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the bindings as released.
   */
  private ChooseBillCodeSeniorSearchDialog target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View bnStartDateView;
  private View bnFinishDateView;
  private View bnSixthView;
  private View bnSearchView;

  public ChooseBillCodeSeniorSearchDialog_ViewBinding(ChooseBillCodeSeniorSearchDialog target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.bnOpenTime = Utils.findRequiredViewAsType(source, R.id.bn_open_time, "field 'bnOpenTime'", Button.class);
    // Throws if the ID is missing from the layout, so a renamed view fails at bind time instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    bnStartDateView = view;
    // Debounced so that a rapid double tap does not open two pickers or send two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    bnFinishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only stored and get no click listener here, so taps on bnFirst, bnSecond and
    // bnFourth reach no handler.
    target.bnFirst = Utils.findRequiredViewAsType(source, R.id.bn_first, "field 'bnFirst'", Button.class);
    target.etFirst = Utils.findRequiredViewAsType(source, R.id.et_first, "field 'etFirst'", EditText.class);
    target.bnSecond = Utils.findRequiredViewAsType(source, R.id.bn_second, "field 'bnSecond'", Button.class);
    target.etSecond = Utils.findRequiredViewAsType(source, R.id.et_second, "field 'etSecond'", EditText.class);
    target.bnFourth = Utils.findRequiredViewAsType(source, R.id.bn_fourth, "field 'bnFourth'", Button.class);
    target.etFourth = Utils.findRequiredViewAsType(source, R.id.et_fourth, "field 'etFourth'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_sixth, "field 'bnSixth' and method 'onViewClicked'");
    target.bnSixth = Utils.castView(view, R.id.bn_sixth, "field 'bnSixth'", Button.class);
    bnSixthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSixth = Utils.findRequiredViewAsType(source, R.id.et_sixth, "field 'etSixth'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_search, "field 'bnSearch' and method 'onViewClicked'");
    target.bnSearch = Utils.castView(view, R.id.bn_search, "field 'bnSearch'", Button.class);
    bnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseBillCodeSeniorSearchDialog target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnOpenTime = null;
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
    target.bnSearch = null;

    // Listeners are removed so the views no longer call back into the dialog.
    bnStartDateView.setOnClickListener(null);
    bnStartDateView = null;
    bnFinishDateView.setOnClickListener(null);
    bnFinishDateView = null;
    bnSixthView.setOnClickListener(null);
    bnSixthView = null;
    bnSearchView.setOnClickListener(null);
    bnSearchView = null;
  }
}

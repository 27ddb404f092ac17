// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.scan.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import com.lc.common.views.VerticalRecyclerView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.RMEditText;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires a RealTimeManualDialog to its layout. Six views get click listeners, all routed to the
 * dialog's single onViewClicked: the add and add-range rows, cancel, save, tvCode and the
 * add-barcode row. The other views are only looked up and stored in the dialog's fields. unbind
 * nulls every field and removes all six listeners, and it throws if called twice.
 */
public class RealTimeManualDialog_ViewBinding implements Unbinder {
  private RealTimeManualDialog target;

  /**
   * These six fields keep the clickable views only so unbind can detach their listeners. Each must
   * be assigned in the constructor, or unbind would fail on a null.
   */
  private View view2131167685;

  private View view2131167686;

  private View view2131165611;

  private View view2131165626;

  private View view2131166874;

  private View view2131167688;

  @UiThread
  public RealTimeManualDialog_ViewBinding(final RealTimeManualDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. castView throws when the view is not the
    // stated type. Either way, a layout mismatch fails while the dialog is being set up.
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", RelativeLayout.class);
    view2131167685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same handler as llAdd; onViewClicked tells the two apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.ll_add_range, "field 'llAddRange' and method 'onViewClicked'");
    target.llAddRange = Utils.castView(view, R.id.ll_add_range, "field 'llAddRange'", RelativeLayout.class);
    view2131167686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here the list is the VerticalRecyclerView type under R.id.rv_orderNumber, not the
    // XRecyclerView variant the other screens bind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_orderNumber, "field 'recyclerView'", VerticalRecyclerView.class);
    // The three entry fields for a single code and a range are RMEditText, so the layout must
    // declare that class (or a subclass) at these ids.
    target.etAdd = Utils.findRequiredViewAsType(source, R.id.et_add, "field 'etAdd'", RMEditText.class);
    target.etRangeLeft = Utils.findRequiredViewAsType(source, R.id.et_rangeLeft, "field 'etRangeLeft'", RMEditText.class);
    target.etRangeRight = Utils.findRequiredViewAsType(source, R.id.et_rangeRight, "field 'etRangeRight'", RMEditText.class);
    // These count labels are only bound here; their text is set elsewhere in the dialog.
    target.tvActual = Utils.findRequiredViewAsType(source, R.id.tv_actual, "field 'tvActual'", TextView.class);
    target.tvNot = Utils.findRequiredViewAsType(source, R.id.tv_not, "field 'tvNot'", TextView.class);
    target.tvMust = Utils.findRequiredViewAsType(source, R.id.tv_must, "field 'tvMust'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.llBottomTab = Utils.findRequiredViewAsType(source, R.id.ll_bottomTab, "field 'llBottomTab'", LinearLayout.class);
    // Icons are bound without listeners, so taps on them reach onViewClicked only if the enclosing
    // row receives them.
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ivAddRange = Utils.findRequiredViewAsType(source, R.id.iv_addRange, "field 'ivAddRange'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    // titleBar must be the custom TitleBar type; a plain view at this id fails the cast.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.tvAddRange = Utils.findRequiredViewAsType(source, R.id.tv_addRange, "field 'tvAddRange'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.llOperator = Utils.findRequiredViewAsType(source, R.id.ll_operator, "field 'llOperator'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Cancel and save share onViewClicked with the rows above, so that method must switch on the
    // id of the passed view.
    view = Utils.findRequiredView(source, R.id.bn_cancel, "field 'bnCancel' and method 'onViewClicked'");
    target.bnCancel = Utils.castView(view, R.id.bn_cancel, "field 'bnCancel'", Button.class);
    view2131165611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Save is debounced like every bound click, so a quick double tap reaches onViewClicked once.
    view = Utils.findRequiredView(source, R.id.bn_save, "field 'bnSave' and method 'onViewClicked'");
    target.bnSave = Utils.castView(view, R.id.bn_save, "field 'bnSave'", Button.class);
    view2131165626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvCode is a TextView that also takes clicks, which is why it is looked up with
    // findRequiredView and then cast, rather than through findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    view2131166874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the RMEditText fields, etBarcode is a plain EditText.
    target.etBarcode = Utils.findRequiredViewAsType(source, R.id.et_barcode, "field 'etBarcode'", EditText.class);
    target.rlBarcode = Utils.findRequiredViewAsType(source, R.id.rl_barcode, "field 'rlBarcode'", RelativeLayout.class);
    // The last clickable view. Its listener reference is kept with the other five for unbind.
    view = Utils.findRequiredView(source, R.id.rl_add_barcode, "field 'rlAddBarcode' and method 'onViewClicked'");
    target.rlAddBarcode = Utils.castView(view, R.id.rl_add_barcode, "field 'rlAddBarcode'", RelativeLayout.class);
    view2131167688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlInfo must be a LinearLayout in the layout; the cast fails otherwise.
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealTimeManualDialog target = this.target;
    // Checked first, so a repeated unbind fails before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 28 bound fields are nulled, matching one for one the assignments in the constructor; a
    // view added there must also be cleared here.
    target.llAdd = null;
    target.llAddRange = null;
    target.recyclerView = null;
    target.etAdd = null;
    target.etRangeLeft = null;
    target.etRangeRight = null;
    target.tvActual = null;
    target.tvNot = null;
    target.tvMust = null;
    target.tvSum = null;
    target.llBottomTab = null;
    target.ivAdd = null;
    target.ivAddRange = null;
    target.tvNumber = null;
    target.tvCompany = null;
    target.titleBar = null;
    target.tvAddRange = null;
    target.tvAdd = null;
    target.tvOperator = null;
    target.llOperator = null;
    target.llBottom = null;
    target.bnCancel = null;
    target.bnSave = null;
    target.tvCode = null;
    target.etBarcode = null;
    target.rlBarcode = null;
    target.rlAddBarcode = null;
    target.rlInfo = null;

    // Each stored click view loses its listener and then its reference, so no view keeps the
    // dialog reachable through an anonymous listener.
    view2131167685.setOnClickListener(null);
    view2131167685 = null;
    view2131167686.setOnClickListener(null);
    view2131167686 = null;
    view2131165611.setOnClickListener(null);
    view2131165611 = null;
    view2131165626.setOnClickListener(null);
    view2131165626 = null;
    view2131166874.setOnClickListener(null);
    view2131166874 = null;
    view2131167688.setOnClickListener(null);
    view2131167688 = null;
  }
}

/*
 * Connects PrintLableSettingDialog's fields to the views in its layout, and sends the print and
 * cancel clicks to its onViewClicked. The constructor fills the dialog's package-private fields,
 * and unbind reverses that. ButterKnife.bind in the dialog's initViews creates this object, and
 * onDestroyView calls unbind.
 */
package com.lc.fywl.waybill.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class PrintLableSettingDialog_ViewBinding implements Unbinder {
  private PrintLableSettingDialog target;

  /**
   * These references to the two buttons are kept only so that unbind can remove their click
   * listeners.
   */
  private View printClickView;
  private View cancelClickView;

  public PrintLableSettingDialog_ViewBinding(final PrintLableSettingDialog target, View source) {
    this.target = target;

    // The findRequired lookups throw if the layout lacks the id. The quoted text names the field
    // the missing view was meant for.
    target.txtVersionTitle = Utils.findRequiredViewAsType(source, R.id.txt_version_title, "field 'txtVersionTitle'", TextView.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tvGoodsCount'", TextView.class);
    target.tvMaxPrintCount = Utils.findRequiredViewAsType(source, R.id.tv_max_print_count, "field 'tvMaxPrintCount'", TextView.class);
    target.etFrom = Utils.findRequiredViewAsType(source, R.id.et_from, "field 'etFrom'", EditText.class);
    target.etTo = Utils.findRequiredViewAsType(source, R.id.et_to, "field 'etTo'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bn_print, "field 'bnPrint' and method 'onViewClicked'");
    target.bnPrint = Utils.castView(view, R.id.bn_print, "field 'bnPrint'", Button.class);
    printClickView = view;
    // The debouncing listener drops a second click that comes before the first has been handled,
    // so a double tap cannot submit the print range twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancel, "field 'bnCancel' and method 'onViewClicked'");
    target.bnCancel = Utils.castView(view, R.id.bn_cancel, "field 'bnCancel'", Button.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrintLableSettingDialog target = this.target;
    // A second unbind fails, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtVersionTitle = null;
    target.tvGoodsCount = null;
    target.tvMaxPrintCount = null;
    target.etFrom = null;
    target.etTo = null;
    target.bnPrint = null;
    target.bnCancel = null;

    // Removing the listeners stops the views from holding the dialog after its views are
    // destroyed.
    printClickView.setOnClickListener(null);
    printClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}

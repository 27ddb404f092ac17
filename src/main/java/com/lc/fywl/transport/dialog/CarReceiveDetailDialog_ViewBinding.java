// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.transport.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Copies views found under source into the dialog's fields and sends clicks on bn_print and
 * rela_guide to target.onViewClicked; unbind undoes all of it and can run only once per instance.
 */
public class CarReceiveDetailDialog_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the dialog's fields; unbind sets it to null, which is how a second
   * call is detected.
   */
  private CarReceiveDetailDialog target;

  /**
   * Kept only so unbind can detach the print button's click listener.
   */
  private View view2131165696;

  /**
   * Same role as view2131165696, for the rela_guide layout.
   */
  private View view2131168461;

  /**
   * Must run on the main thread. Each findRequired call throws if the id is absent from source or
   * the view is not of the given class, naming the quoted field in the message, so a layout
   * missing any of these ids fails here rather than later with a null field.
   */
  @UiThread
  public CarReceiveDetailDialog_ViewBinding(final CarReceiveDetailDialog target, View source) {
    this.target = target;

    View view;
    target.editFocus = Utils.findRequiredViewAsType(source, R.id.edit_focus, "field 'editFocus'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.tvCollectMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_collect_money_tab, "field 'tvCollectMoneyTab'", TextView.class);
    target.tvNumTab = Utils.findRequiredViewAsType(source, R.id.tv_num_tab, "field 'tvNumTab'", TextView.class);
    target.tvWeightTab = Utils.findRequiredViewAsType(source, R.id.tv_weight_tab, "field 'tvWeightTab'", TextView.class);
    target.tvValumeTab = Utils.findRequiredViewAsType(source, R.id.tv_valume_tab, "field 'tvValumeTab'", TextView.class);
    target.tvFreightTab = Utils.findRequiredViewAsType(source, R.id.tv_freight_tab, "field 'tvFreightTab'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_collect_money, "field 'tvCollectMoney'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvValume = Utils.findRequiredViewAsType(source, R.id.tv_valume, "field 'tvValume'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    // The print button is both a field and a click source, so the raw view is fetched once, cast
    // for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.bn_print, "field 'bnPrint' and method 'onViewClicked'");
    target.bnPrint = Utils.castView(view, R.id.bn_print, "field 'bnPrint'", Button.class);
    view2131165696 = view;
    // A debounced click that comes before the main thread re-enables clicks is dropped, so a fast
    // double tap calls onViewClicked once; both views share that method, which must tell them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_guide, "field 'relaGuide' and method 'onViewClicked'");
    target.relaGuide = Utils.castView(view, R.id.rela_guide, "field 'relaGuide'", RelativeLayout.class);
    view2131168461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarReceiveDetailDialog target = this.target;
    // The first call nulls this.target, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the dialog from holding the view tree.
    target.editFocus = null;
    target.recyclerView = null;
    target.titleBar = null;
    target.tvCollectMoneyTab = null;
    target.tvNumTab = null;
    target.tvWeightTab = null;
    target.tvValumeTab = null;
    target.tvFreightTab = null;
    target.tvTotal = null;
    target.tvCollectMoney = null;
    target.tvNum = null;
    target.tvWeight = null;
    target.tvValume = null;
    target.tvFreight = null;
    target.bnPrint = null;
    target.relaGuide = null;

    // The anonymous listeners capture target, so clearing them removes the path from the views
    // back to the dialog.
    view2131165696.setOnClickListener(null);
    view2131165696 = null;
    view2131168461.setOnClickListener(null);
    view2131168461 = null;
  }
}

/*
 * Connects ChangeExracostAllFragment's fields to the views of its inflated layout and routes
 * clicks on seven of them to onViewClicked. The constructor runs when ButterKnife.bind is called
 * with the fragment and its root view. It looks up each view by id and assigns it directly to the
 * fragment's package-private fields. The seven clickable views are also kept here so that unbind
 * can detach their listeners. unbind works once: it clears every field it set and removes the
 * click listeners.
 */
package com.lc.fywl.finance.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ChangeExracostAllFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private ChangeExracostAllFragment target;

  /**
   * These fields are held only so that unbind can remove the listener installed on each view.
   */
  private View clickUpdateCostAction;
  private View clickOldExtracoset;
  private View clickUpdateExceedExtraCost;
  private View clickOldExceedExtraCost;
  private View clickUpdateLoseExtraCost;
  private View clickOldLoseExtraCost;
  private View clickSure;

  /**
   * Every lookup is required. A missing id throws an IllegalStateException naming the field from
   * the quoted description, and castView throws the same way when the view has another type. Each
   * clickable view gets its own listener, and all of them call onViewClicked, which tells the
   * views apart by id.
   */
  public ChangeExracostAllFragment_ViewBinding(ChangeExracostAllFragment target, View source) {
    this.target = target;

    View view;
    // Display-only views are found and cast in one step because they need no listener.
    target.tvBillnumberCount = Utils.findRequiredViewAsType(source, R.id.tv_billnumber_count, "field 'tvBillnumberCount'", TextView.class);
    target.tvThisPay = Utils.findRequiredViewAsType(source, R.id.tv_this_pay, "field 'tvThisPay'", TextView.class);
    target.tvAllExtraCost = Utils.findRequiredViewAsType(source, R.id.tv_all_extraCost, "field 'tvAllExtraCost'", TextView.class);
    target.tvSureMoney = Utils.findRequiredViewAsType(source, R.id.tv_sure_money, "field 'tvSureMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_update_cost_action, "field 'txtUpdateCostAction' and method 'onViewClicked'");
    target.txtUpdateCostAction = Utils.castView(view, R.id.txt_update_cost_action, "field 'txtUpdateCostAction'", TextView.class);
    clickUpdateCostAction = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the current click
    // has been posted through, so a quick double tap does not apply a batch edit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_old_extracoset, "field 'txtOldExtracoset' and method 'onViewClicked'");
    target.txtOldExtracoset = Utils.castView(view, R.id.txt_old_extracoset, "field 'txtOldExtracoset'", TextView.class);
    clickOldExtracoset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Input fields get no listener; the fragment reads them when an update button is clicked.
    target.etNewExtracoset = Utils.findRequiredViewAsType(source, R.id.et_new_extracoset, "field 'etNewExtracoset'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_update_exceed_extra_cost, "field 'txtUpdateExceedExtraCost' and method 'onViewClicked'");
    target.txtUpdateExceedExtraCost = Utils.castView(view, R.id.txt_update_exceed_extra_cost, "field 'txtUpdateExceedExtraCost'", TextView.class);
    clickUpdateExceedExtraCost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_old_exceed_extra_cost, "field 'txtOldExceedExtraCost' and method 'onViewClicked'");
    target.txtOldExceedExtraCost = Utils.castView(view, R.id.txt_old_exceed_extra_cost, "field 'txtOldExceedExtraCost'", TextView.class);
    clickOldExceedExtraCost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNewExceedExtraCost = Utils.findRequiredViewAsType(source, R.id.et_new_exceed_extra_cost, "field 'etNewExceedExtraCost'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_update_lose_extra_cost, "field 'txtUpdateLoseExtraCost' and method 'onViewClicked'");
    target.txtUpdateLoseExtraCost = Utils.castView(view, R.id.txt_update_lose_extra_cost, "field 'txtUpdateLoseExtraCost'", TextView.class);
    clickUpdateLoseExtraCost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_old_lose_extra_cost, "field 'txtOldLoseExtraCost' and method 'onViewClicked'");
    target.txtOldLoseExtraCost = Utils.castView(view, R.id.txt_old_lose_extra_cost, "field 'txtOldLoseExtraCost'", TextView.class);
    clickOldLoseExtraCost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNewLoseExtraCost = Utils.findRequiredViewAsType(source, R.id.et_new_lose_extra_cost, "field 'etNewLoseExtraCost'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_sure, "field 'txtSure' and method 'onViewClicked'");
    target.txtSure = Utils.castView(view, R.id.txt_sure, "field 'txtSure'", TextView.class);
    clickSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeExracostAllFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are set to null so they cannot be used after the bindings are
    // cleared.
    target.tvBillnumberCount = null;
    target.tvThisPay = null;
    target.tvAllExtraCost = null;
    target.tvSureMoney = null;
    target.txtUpdateCostAction = null;
    target.txtOldExtracoset = null;
    target.etNewExtracoset = null;
    target.txtUpdateExceedExtraCost = null;
    target.txtOldExceedExtraCost = null;
    target.etNewExceedExtraCost = null;
    target.txtUpdateLoseExtraCost = null;
    target.txtOldLoseExtraCost = null;
    target.etNewLoseExtraCost = null;
    target.txtSure = null;

    // Each stored view loses its listener before the reference is dropped, so the views no longer
    // point back to the fragment.
    clickUpdateCostAction.setOnClickListener(null);
    clickUpdateCostAction = null;
    clickOldExtracoset.setOnClickListener(null);
    clickOldExtracoset = null;
    clickUpdateExceedExtraCost.setOnClickListener(null);
    clickUpdateExceedExtraCost = null;
    clickOldExceedExtraCost.setOnClickListener(null);
    clickOldExceedExtraCost = null;
    clickUpdateLoseExtraCost.setOnClickListener(null);
    clickUpdateLoseExtraCost = null;
    clickOldLoseExtraCost.setOnClickListener(null);
    clickOldLoseExtraCost = null;
    clickSure.setOnClickListener(null);
    clickSure = null;
  }
}

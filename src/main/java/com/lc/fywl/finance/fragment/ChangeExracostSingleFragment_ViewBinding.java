/*
 * Looks up the fragment's cost-editing views in the inflated layout, stores them in the target's
 * fields and sends clicks on four text views to one shared handler, target.onViewClicked. The
 * constructor does every lookup and listener hookup at once. It keeps the four clickable views in
 * its own fields so that unbind can remove their listeners later. unbind must follow construction
 * and may run only once; it nulls every field it set on the target and detaches the click
 * listeners.
 */
package com.lc.fywl.finance.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ChangeExracostSingleFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind detects that it has
   * already run.
   */
  private ChangeExracostSingleFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the three similar fields below
   * serve the same purpose.
   */
  private View view2131300235;

  private View view2131300237;

  private View view2131300238;

  private View view2131300231;

  public ChangeExracostSingleFragment_ViewBinding(final ChangeExracostSingleFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the quoted description is
    // placed in that error's message.
    view = Utils.findRequiredView(source, R.id.txt_update_cost_action, "field 'txtUpdateCostAction' and method 'onViewClicked'");
    target.txtUpdateCostAction = Utils.castView(view, R.id.txt_update_cost_action, "field 'txtUpdateCostAction'", TextView.class);
    view2131300235 = view;
    // The debouncing listener lets one tap through and drops rapid repeat taps, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the single handler can tell, by its id, which of
        // the four views fired.
        target.onViewClicked(p0);
      }
    });
    // Combines lookup and cast, and throws if the view is missing or is not a TextView.
    target.txtOldExtracoset = Utils.findRequiredViewAsType(source, R.id.txt_old_extracoset, "field 'txtOldExtracoset'", TextView.class);
    target.etNewExtracoset = Utils.findRequiredViewAsType(source, R.id.et_new_extracoset, "field 'etNewExtracoset'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_update_exceed_extra_cost, "field 'txtUpdateExceedExtraCost' and method 'onViewClicked'");
    target.txtUpdateExceedExtraCost = Utils.castView(view, R.id.txt_update_exceed_extra_cost, "field 'txtUpdateExceedExtraCost'", TextView.class);
    view2131300237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtOldExceedExtraCost = Utils.findRequiredViewAsType(source, R.id.txt_old_exceed_extra_cost, "field 'txtOldExceedExtraCost'", TextView.class);
    target.etNewExceedExtraCost = Utils.findRequiredViewAsType(source, R.id.et_new_exceed_extra_cost, "field 'etNewExceedExtraCost'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_update_lose_extra_cost, "field 'txtUpdateLoseExtraCost' and method 'onViewClicked'");
    target.txtUpdateLoseExtraCost = Utils.castView(view, R.id.txt_update_lose_extra_cost, "field 'txtUpdateLoseExtraCost'", TextView.class);
    view2131300238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtOldLoseExtraCost = Utils.findRequiredViewAsType(source, R.id.txt_old_lose_extra_cost, "field 'txtOldLoseExtraCost'", TextView.class);
    target.etNewLoseExtraCost = Utils.findRequiredViewAsType(source, R.id.et_new_lose_extra_cost, "field 'etNewLoseExtraCost'", EditText.class);
    // The confirm view shares the same handler as the three update actions, so onViewClicked must
    // handle its id as well.
    view = Utils.findRequiredView(source, R.id.txt_sure, "field 'txtSure' and method 'onViewClicked'");
    target.txtSure = Utils.castView(view, R.id.txt_sure, "field 'txtSure'", TextView.class);
    view2131300231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBillnumber = Utils.findRequiredViewAsType(source, R.id.tv_billnumber, "field 'tvBillnumber'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first because this.target is cleared before the target's fields are.
    ChangeExracostSingleFragment target = this.target;
    // A second unbind fails loudly here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.tvBillnumber = null;
    target.tvMoney = null;

    // Each listener captures target, so clearing it removes the view's hidden reference to the
    // fragment.
    view2131300235.setOnClickListener(null);
    view2131300235 = null;
    view2131300237.setOnClickListener(null);
    view2131300237 = null;
    view2131300238.setOnClickListener(null);
    view2131300238 = null;
    view2131300231.setOnClickListener(null);
    view2131300231 = null;
  }
}

/*
 * Attaches the views of the daily expenses detail layout to sixteen fields on the target and wires
 * eight buttons to the target's click handlers. Four buttons (abstract, direction, account date,
 * state) each call their own handler, which takes no arguments. The other four (reviewed, cancel
 * reviewed, check, cancel check) share onViewClicked, which receives the clicked view. The
 * constructor does all lookups at once and keeps the eight buttons in its own fields. unbind,
 * valid only once after construction, nulls the target's sixteen fields and then detaches each
 * button's listener.
 */
package com.lc.fywl.finance.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class DailyexpensesDetailFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value makes a repeated unbind throw.
   */
  private DailyexpensesDetailFragment target;

  /**
   * Kept only so unbind can detach this button's listener; the seven similar fields below serve
   * the same purpose.
   */
  private View view2131296377;

  private View view2131296472;

  private View view2131296380;

  private View view2131296626;

  private View view2131296580;

  private View view2131296418;

  private View view2131296429;

  private View view2131296414;

  public DailyexpensesDetailFragment_ViewBinding(final DailyexpensesDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a VerticalXRecyclerView, so the layout must
    // declare that type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // Bound as a plain View with no cast, so the layout may use any view type for this id.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    // The quoted description names both the field and the handler, and appears in the exception
    // thrown if the id is absent.
    view = Utils.findRequiredView(source, R.id.bn_abstract, "field 'bnAbstract' and method 'onBnAbstractClicked'");
    target.bnAbstract = Utils.castView(view, R.id.bn_abstract, "field 'bnAbstract'", Button.class);
    view2131296377 = view;
    // Debouncing lets one tap through and drops rapid repeats, so a double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so it does not receive the clicked view.
        target.onBnAbstractClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_direction, "field 'bnDirection' and method 'onBnDirectionClicked'");
    target.bnDirection = Utils.castView(view, R.id.bn_direction, "field 'bnDirection'", Button.class);
    view2131296472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnDirectionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_account_date, "field 'bnAccountDate' and method 'onBnAccountDateClicked'");
    target.bnAccountDate = Utils.castView(view, R.id.bn_account_date, "field 'bnAccountDate'", Button.class);
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnAccountDateClicked();
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // The handler name onBnStateeClicked must match the fragment's method exactly, or this call
    // fails to compile.
    view = Utils.findRequiredView(source, R.id.bn_state, "field 'bnState' and method 'onBnStateeClicked'");
    target.bnState = Utils.castView(view, R.id.bn_state, "field 'bnState'", Button.class);
    view2131296626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnStateeClicked();
      }
    });
    // This button and the next three all call onViewClicked, so that method must switch on p0's id
    // to tell them apart.
    view = Utils.findRequiredView(source, R.id.bn_reviewed, "field 'bnReviewed' and method 'onViewClicked'");
    target.bnReviewed = Utils.castView(view, R.id.bn_reviewed, "field 'bnReviewed'", Button.class);
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancel_reviewed, "field 'bnCancelReviewed' and method 'onViewClicked'");
    target.bnCancelReviewed = Utils.castView(view, R.id.bn_cancel_reviewed, "field 'bnCancelReviewed'", Button.class);
    view2131296418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_check, "field 'bnCheck' and method 'onViewClicked'");
    target.bnCheck = Utils.castView(view, R.id.bn_check, "field 'bnCheck'", Button.class);
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancel_check, "field 'bnCancelCheck' and method 'onViewClicked'");
    target.bnCancelCheck = Utils.castView(view, R.id.bn_cancel_check, "field 'bnCancelCheck'", Button.class);
    view2131296414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are display only, and no listeners are attached to them.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTabEnterAmount = Utils.findRequiredViewAsType(source, R.id.tv_tab_enter_Amount, "field 'tvTabEnterAmount'", TextView.class);
    target.tvEnterAmount = Utils.findRequiredViewAsType(source, R.id.tv_enter_Amount, "field 'tvEnterAmount'", TextView.class);
    target.llBn = Utils.findRequiredViewAsType(source, R.id.ll_bn, "field 'llBn'", LinearLayout.class);
    target.relaSum = Utils.findRequiredViewAsType(source, R.id.rela_sum, "field 'relaSum'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DailyexpensesDetailFragment target = this.target;
    // Fails on a second call instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set by the constructor is cleared here; a new binding must also be nulled here,
    // or the target keeps a reference to the view.
    target.recyclerView = null;
    target.alpha = null;
    target.bnAbstract = null;
    target.bnDirection = null;
    target.bnAccountDate = null;
    target.tvCount = null;
    target.bnState = null;
    target.bnReviewed = null;
    target.bnCancelReviewed = null;
    target.bnCheck = null;
    target.bnCancelCheck = null;
    target.ivIcon = null;
    target.tvTabEnterAmount = null;
    target.tvEnterAmount = null;
    target.llBn = null;
    target.relaSum = null;

    // Removing each listener drops the view's captured reference to target, including the four
    // buttons that share onViewClicked.
    view2131296377.setOnClickListener(null);
    view2131296377 = null;
    view2131296472.setOnClickListener(null);
    view2131296472 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296418.setOnClickListener(null);
    view2131296418 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131296414.setOnClickListener(null);
    view2131296414 = null;
  }
}

/*
 * Connects ModifiedWaybillManageFragment to its inflated layout: it assigns the fragment's view
 * fields from views found by id and routes clicks on the three filter buttons to onViewClicked.
 * Each lookup throws with a message naming the field if the id is missing or the view has the
 * wrong type. unbind reverses every step by clearing the fragment's fields and removing the button
 * listeners, and it may be called only once.
 */
package com.lc.fywl.waybill.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class ModifiedWaybillManageFragment_ViewBinding implements Unbinder {
  private ModifiedWaybillManageFragment target;

  /**
   * The three button views are kept here so unbind can remove their listeners after the fragment's
   * own fields are cleared.
   */
  private View viewReceiveCompany;

  private View viewStartDate;

  private View viewModifyDate;

  public ModifiedWaybillManageFragment_ViewBinding(final ModifiedWaybillManageFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onViewClicked'");
    target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
    viewReceiveCompany = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    viewStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_modify_date, "field 'bnModifyDate' and method 'onViewClicked'");
    target.bnModifyDate = Utils.castView(view, R.id.bn_modify_date, "field 'bnModifyDate'", Button.class);
    viewModifyDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views are only looked up by id and assigned; no listeners are attached to
    // them.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_waybill_manager, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    ModifiedWaybillManageFragment target = this.target;
    // target is cleared at the start, so a second unbind throws instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnReceiveCompany = null;
    target.bnStartDate = null;
    target.bnModifyDate = null;
    target.llHead = null;
    target.line3 = null;
    target.recyclerView = null;
    target.alpha = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold the
    // fragment.
    viewReceiveCompany.setOnClickListener(null);
    viewReceiveCompany = null;
    viewStartDate.setOnClickListener(null);
    viewStartDate = null;
    viewModifyDate.setOnClickListener(null);
    viewModifyDate = null;
  }
}

/*
 * Binds the fragment's views from a source view hierarchy and sends clicks on three buttons to one
 * handler on the fragment, then undoes all of it in unbind. The constructor looks up each view by
 * id, casts it where a type is given, and stores it in the fragment's fields. It also keeps the
 * three clickable views in its own fields. unbind may run only once after construction, because it
 * nulls both the fragment's fields and those kept views.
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

public class UnCheckedWaybillManageFragment_ViewBinding implements Unbinder {
  private UnCheckedWaybillManageFragment target;

  /**
   * Kept only so that unbind can remove the click listener; the two fields below serve the same
   * purpose.
   */
  private View view2131296562;

  private View view2131296625;

  private View view2131296518;

  public UnCheckedWaybillManageFragment_ViewBinding(UnCheckedWaybillManageFragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing, the lookup throws with this description, so the layout must contain
    // every id bound here.
    view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onViewClicked'");
    target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
    view2131296562 = view;
    // The debouncing listener drops clicks that arrive before an earlier click has been handled.
    // All three buttons call the same onViewClicked, which must tell them apart from the view it
    // is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    view2131296625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_modify_date, "field 'bnModifyDate' and method 'onViewClicked'");
    target.bnModifyDate = Utils.castView(view, R.id.bn_modify_date, "field 'bnModifyDate'", Button.class);
    view2131296518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views get no click listener, so they are only looked up and cast where a type is
    // given.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_waybill_manager, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    UnCheckedWaybillManageFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnReceiveCompany = null;
    target.bnStartDate = null;
    target.bnModifyDate = null;
    target.llHead = null;
    target.line3 = null;
    target.recyclerView = null;
    target.alpha = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listeners after unbind.
    view2131296562.setOnClickListener(null);
    view2131296562 = null;
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
  }
}

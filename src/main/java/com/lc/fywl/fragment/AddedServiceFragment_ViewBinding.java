/*
 * Connects an AddedServiceFragment to its inflated layout. The constructor looks up three entry
 * layouts and five text views, writes them into the fragment's fields and makes taps on the three
 * layouts call onViewClicked. The three view fields keep the clicked views so unbind can detach
 * their listeners; unbind clears everything once, and a second call throws.
 */
package com.lc.fywl.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class AddedServiceFragment_ViewBinding implements Unbinder {
  private AddedServiceFragment target;

  private View view2131297929;

  private View view2131297396;

  private View view2131297968;

  public AddedServiceFragment_ViewBinding(final AddedServiceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted description
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.message_service_layout, "field 'messageServiceLayout' and method 'onViewClicked'");
    target.messageServiceLayout = Utils.castView(view, R.id.message_service_layout, "field 'messageServiceLayout'", RelativeLayout.class);
    view2131297929 = view;
    // DebouncingOnClickListener drops taps arriving before the next main-loop pass, across all
    // such listeners, so a quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.insurance_center_layout, "field 'insuranceCenterLayout' and method 'onViewClicked'");
    target.insuranceCenterLayout = Utils.castView(view, R.id.insurance_center_layout, "field 'insuranceCenterLayout'", RelativeLayout.class);
    view2131297396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_order_layout, "field 'onlineOrderLayout' and method 'onViewClicked'");
    target.onlineOrderLayout = Utils.castView(view, R.id.online_order_layout, "field 'onlineOrderLayout'", RelativeLayout.class);
    view2131297968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The counter text views get no listener; findRequiredViewAsType both finds the view and
    // checks that it is a TextView.
    target.onlineOrderPendingNumTv = Utils.findRequiredViewAsType(source, R.id.online_order_pending_num_tv, "field 'onlineOrderPendingNumTv'", TextView.class);
    target.onlineOrderProcessedNumTv = Utils.findRequiredViewAsType(source, R.id.online_order_processed_num_tv, "field 'onlineOrderProcessedNumTv'", TextView.class);
    target.messageServicePendingNumTv = Utils.findRequiredViewAsType(source, R.id.message_service_pending_num_tv, "field 'messageServicePendingNumTv'", TextView.class);
    target.insuranceCenterTodayNumTv = Utils.findRequiredViewAsType(source, R.id.insurance_center_today_num_tv, "field 'insuranceCenterTodayNumTv'", TextView.class);
    target.insuranceCenterBalanceNumTv = Utils.findRequiredViewAsType(source, R.id.insurance_center_balance_num_tv, "field 'insuranceCenterBalanceNumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AddedServiceFragment target = this.target;
    // Clearing target first marks the binding as spent, so a repeated unbind fails here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageServiceLayout = null;
    target.insuranceCenterLayout = null;
    target.onlineOrderLayout = null;
    target.onlineOrderPendingNumTv = null;
    target.onlineOrderProcessedNumTv = null;
    target.messageServicePendingNumTv = null;
    target.insuranceCenterTodayNumTv = null;
    target.insuranceCenterBalanceNumTv = null;

    // Listeners are removed so the views stop referencing the fragment after unbinding.
    view2131297929.setOnClickListener(null);
    view2131297929 = null;
    view2131297396.setOnClickListener(null);
    view2131297396 = null;
    view2131297968.setOnClickListener(null);
    view2131297968 = null;
  }
}

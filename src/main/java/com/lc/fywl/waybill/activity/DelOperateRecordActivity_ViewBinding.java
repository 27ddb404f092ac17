/*
 * Wires a DelOperateRecordActivity to the views of its layout using Butter Knife: the constructor
 * looks up each required id under a root view, stores it in the matching activity field, and
 * attaches debounced click listeners to four of them. Each of those listeners forwards to the
 * activity's onViewClicked. unbind() undoes both steps and may run only once per binding.
 */
package com.lc.fywl.waybill.activity;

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
import com.lc.fywl.view.TitleBar8;

public class DelOperateRecordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); a null here means the bindings are already cleared.
   */
  private DelOperateRecordActivity target;

  /**
   * The four clickable views are also kept here, apart from the activity fields, so unbind() can
   * detach their listeners even after those fields are nulled.
   */
  private View view89b;

  private View view5b1;

  private View view86b;

  private View view8c2;

  /**
   * Uses the window's decor view as the search root, so the activity must have set its content
   * view first or the required lookups below fail.
   */
  public DelOperateRecordActivity_ViewBinding(DelOperateRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DelOperateRecordActivity_ViewBinding(final DelOperateRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TitleBar8; the quoted
    // text only names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar8.class);
    // The lookup and the cast are separate steps because the same view is needed both as the typed
    // field and as a plain View for the click listener.
    view = Utils.findRequiredView(source, R.id.bn_place_loading, "field 'bnPlaceOfLoading' and method 'onViewClicked'");
    target.bnPlaceOfLoading = Utils.castView(view, R.id.bn_place_loading, "field 'bnPlaceOfLoading'", Button.class);
    view89b = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks before doClick is
    // reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed along, so one handler can serve all three buttons.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onViewClicked'");
    target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
    view5b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound with no listener and no cast, so the field only needs to accept a plain View.
    target.viewPayStatus = Utils.findRequiredView(source, R.id.view_pay_status, "field 'viewPayStatus'");
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    view86b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'onViewClicked'");
    target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    view8c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The icon calls the no-argument onViewClicked overload, so that handler does not receive
        // the clicked view.
        target.onViewClicked();
      }
    });
    target.tvTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_total_tab, "field 'tvTotalTab'", TextView.class);
    target.tvWeightTab = Utils.findRequiredViewAsType(source, R.id.tv_weight_tab, "field 'tvWeightTab'", TextView.class);
    target.tvFreightTab = Utils.findRequiredViewAsType(source, R.id.tv_freight_tab, "field 'tvFreightTab'", TextView.class);
    target.tvCollectMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_collect_money_tab, "field 'tvCollectMoneyTab'", TextView.class);
    target.tvValumeTab = Utils.findRequiredViewAsType(source, R.id.tv_valume_tab, "field 'tvValumeTab'", TextView.class);
    target.tvNumTab = Utils.findRequiredViewAsType(source, R.id.tv_num_tab, "field 'tvNumTab'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_collect_money, "field 'tvCollectMoney'", TextView.class);
    target.tvValume = Utils.findRequiredViewAsType(source, R.id.tv_valume, "field 'tvValume'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // The field name differs from the layout id rv_waybill_manager; the id is what the lookup
    // uses.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_waybill_manager, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    DelOperateRecordActivity target = this.target;
    // A second unbind() fails fast here instead of failing on the null listener views further
    // down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views once the binding is
    // released.
    target.titleBar = null;
    target.bnPlaceOfLoading = null;
    target.bnReceiveCompany = null;
    target.viewPayStatus = null;
    target.bnStartDate = null;
    target.llHead = null;
    target.line3 = null;
    target.ivIcon = null;
    target.tvTotalTab = null;
    target.tvWeightTab = null;
    target.tvFreightTab = null;
    target.tvCollectMoneyTab = null;
    target.tvValumeTab = null;
    target.tvNumTab = null;
    target.tvTotal = null;
    target.tvWeight = null;
    target.tvFreight = null;
    target.tvCollectMoney = null;
    target.tvValume = null;
    target.tvNum = null;
    target.rlFoot = null;
    target.line = null;
    target.recyclerView = null;
    target.alpha = null;

    // Each listener is detached before the reference is dropped, because the anonymous listeners
    // capture the activity and would otherwise keep it reachable from the view.
    view89b.setOnClickListener(null);
    view89b = null;
    view5b1.setOnClickListener(null);
    view5b1 = null;
    view86b.setOnClickListener(null);
    view86b = null;
    view8c2.setOnClickListener(null);
    view8c2 = null;
  }
}

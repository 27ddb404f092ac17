/*
 * Binds a TransportAdjustDialog to its inflated layout. The constructor looks up each required
 * view by resource id inside the source view, casts it to the expected widget type and stores it
 * in the dialog's fields. For five buttons it also installs debounced click listeners that call
 * the dialog's matching handler methods. unbind reverses this by nulling those fields and
 * detaching the listeners. It must run at most once after construction, because a second call
 * throws.
 */
package com.lc.fywl.transport.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class TransportAdjustDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks bindings as cleared, which is how a repeated unbind is detected.
   */
  private TransportAdjustDialog target;

  /**
   * Button views are kept here as well as in the dialog so unbind can still reach them to remove
   * listeners after the dialog's fields are nulled.
   */
  private View bnFindClickView;
  private View bnAllClickView;
  private View bnAllnotClickView;
  private View bnCancleClickView;
  private View bnConfirmClickView;

  public TransportAdjustDialog_ViewBinding(TransportAdjustDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not a TitleBar;
    // the quoted description only feeds that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The view is found once as a plain View and then cast, so the same reference serves both the
    // bnFind field and the click registration below.
    view = Utils.findRequiredView(source, R.id.bn_find, "field 'bnFind' and method 'onBnFindClicked'");
    target.bnFind = Utils.castView(view, R.id.bn_find, "field 'bnFind'", Button.class);
    bnFindClickView = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one is handled,
    // so a fast double tap calls onBnFindClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the constructor parameter captured by the listener, so the listener keeps
        // the dialog reachable until it is removed in unbind.
        target.onBnFindClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_all, "field 'bnAll' and method 'onBnAllClicked'");
    target.bnAll = Utils.castView(view, R.id.bn_all, "field 'bnAll'", Button.class);
    bnAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_allnot, "field 'bnAllnot' and method 'onBnAllnotClicked'");
    target.bnAllnot = Utils.castView(view, R.id.bn_allnot, "field 'bnAllnot'", Button.class);
    bnAllnotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnAllnotClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancle, "field 'bnCancle' and method 'onBnCancleClicked'");
    target.bnCancle = Utils.castView(view, R.id.bn_cancle, "field 'bnCancle'", Button.class);
    bnCancleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnCancleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onBnConfirmClicked'");
    target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
    bnConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnConfirmClicked();
      }
    });
    // The remaining views only get field assignments and no listeners; each one is still required,
    // so a layout missing any of these ids makes construction fail.
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_total_tab, "field 'tvTotalTab'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvValumeTab = Utils.findRequiredViewAsType(source, R.id.tv_valume_tab, "field 'tvValumeTab'", TextView.class);
    target.tvValume = Utils.findRequiredViewAsType(source, R.id.tv_valume, "field 'tvValume'", TextView.class);
    target.tvFreightTab = Utils.findRequiredViewAsType(source, R.id.tv_freight_tab, "field 'tvFreightTab'", TextView.class);
    target.tvCollectMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_collect_money_tab, "field 'tvCollectMoneyTab'", TextView.class);
    target.tvCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_collect_money, "field 'tvCollectMoney'", TextView.class);
    target.tvCodTab = Utils.findRequiredViewAsType(source, R.id.tv_cod_tab, "field 'tvCodTab'", TextView.class);
    target.tvCodMoney = Utils.findRequiredViewAsType(source, R.id.tv_cod_money, "field 'tvCodMoney'", TextView.class);
    target.tvNumTab = Utils.findRequiredViewAsType(source, R.id.tv_num_tab, "field 'tvNumTab'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvWeightTab = Utils.findRequiredViewAsType(source, R.id.tv_weight_tab, "field 'tvWeightTab'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.etFind = Utils.findRequiredViewAsType(source, R.id.et_find, "field 'etFind'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the dialog's views are released; after
    // that, any later unbind call fails the null check.
    TransportAdjustDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the dialog's references to the layout's views, so they can
    // be collected while the dialog object lives on.
    target.titleBar = null;
    target.bnFind = null;
    target.bnAll = null;
    target.bnAllnot = null;
    target.bnCancle = null;
    target.bnConfirm = null;
    target.llFoot = null;
    target.ivIcon = null;
    target.tvTotalTab = null;
    target.tvTotal = null;
    target.tvValumeTab = null;
    target.tvValume = null;
    target.tvFreightTab = null;
    target.tvCollectMoneyTab = null;
    target.tvCollectMoney = null;
    target.tvCodTab = null;
    target.tvCodMoney = null;
    target.tvNumTab = null;
    target.tvNum = null;
    target.tvWeightTab = null;
    target.tvWeight = null;
    target.tvFreight = null;
    target.rlCount = null;
    target.recyclerView = null;
    target.etFind = null;

    // Each listener is detached before its stored view is dropped, because the listener still
    // references the dialog and would otherwise keep it reachable through the view.
    bnFindClickView.setOnClickListener(null);
    bnFindClickView = null;
    bnAllClickView.setOnClickListener(null);
    bnAllClickView = null;
    bnAllnotClickView.setOnClickListener(null);
    bnAllnotClickView = null;
    bnCancleClickView.setOnClickListener(null);
    bnCancleClickView = null;
    bnConfirmClickView.setOnClickListener(null);
    bnConfirmClickView = null;
  }
}

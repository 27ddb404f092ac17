/*
 * Connects the dialog's fields to views in the inflated layout by resource id and attaches click
 * handlers. The constructor requires every listed view to exist. The four buttons are wired
 * through DebouncingOnClickListener to select-all, confirm, invert and clear. unbind reverses all
 * of this, nulling the fields and detaching the listeners.
 */
package com.lc.fywl.preadmissbility.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class PreadmissbilitySongHuoPaiCheDialog_ViewBinding implements Unbinder {
  private PreadmissbilitySongHuoPaiCheDialog target;

  /**
   * Button views are kept here only so that unbind can remove their listeners.
   */
  private View viewQuanxuan;

  private View viewQueding;

  private View viewFanxuan;

  private View viewQuxiao;

  public PreadmissbilitySongHuoPaiCheDialog_ViewBinding(PreadmissbilitySongHuoPaiCheDialog target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'mRoot'", RelativeLayout.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvValume = Utils.findRequiredViewAsType(source, R.id.tv_valume, "field 'mTvValume'", TextView.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mTvCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_collect_money, "field 'mTvCollectMoney'", TextView.class);
    target.mTvCodMoney = Utils.findRequiredViewAsType(source, R.id.tv_cod_money, "field 'mTvCodMoney'", TextView.class);
    // The string passed to findRequiredView only names the bound method for the error raised when
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.bn_quanxuan, "method 'onClickquanxuan'");
    viewQuanxuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickquanxuan();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_queding, "method 'onClickqueding'");
    viewQueding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickqueding();
      }
    });
    // The bn_fanxuan button calls the invert handler, spelled onClickfanxaun in the dialog.
    view = Utils.findRequiredView(source, R.id.bn_fanxuan, "method 'onClickfanxaun'");
    viewFanxuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickfanxaun();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_quanquxiao, "method 'onClickquxiao'");
    viewQuxiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickquxiao();
      }
    });
  }

  @Override
  public void unbind() {
    PreadmissbilitySongHuoPaiCheDialog target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.mRoot = null;
    target.mTvTotal = null;
    target.mTvNum = null;
    target.mTvWeight = null;
    target.mTvValume = null;
    target.mTvFreight = null;
    target.mTvCollectMoney = null;
    target.mTvCodMoney = null;

    // Removing the listeners drops the anonymous handlers' hold on the dialog, so the views no
    // longer keep it reachable.
    viewQuanxuan.setOnClickListener(null);
    viewQuanxuan = null;
    viewQueding.setOnClickListener(null);
    viewQueding = null;
    viewFanxuan.setOnClickListener(null);
    viewFanxuan = null;
    viewQuxiao.setOnClickListener(null);
    viewQuxiao = null;
  }
}

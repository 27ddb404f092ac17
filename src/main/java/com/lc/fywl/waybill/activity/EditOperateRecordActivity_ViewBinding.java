/*
 * Wires the operate record screen by finding thirteen views by id and assigning them to the
 * activity's fields. Clicks on the loading place, receiving company and start date buttons all go
 * to a single onViewClicked. Lookups run in the order written and each one is required, so the
 * first absent id or wrong type throws and the later fields stay unassigned. unbind nulls the
 * fields and removes the three listeners, and it may be called only once.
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

public class EditOperateRecordActivity_ViewBinding implements Unbinder {
  private EditOperateRecordActivity target;

  /**
   * The three button views are remembered here so unbind can still reach them after it has nulled
   * the activity's own fields.
   */
  private View bnPlaceOfLoadingClickView;
  private View bnReceiveCompanyClickView;
  private View bnStartDateClickView;

  public EditOperateRecordActivity_ViewBinding(EditOperateRecordActivity target) {
    // Searches the window's decor view, so the activity's content view must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public EditOperateRecordActivity_ViewBinding(final EditOperateRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar8.class);
    view = Utils.findRequiredView(source, R.id.bn_place_loading, "field 'bnPlaceOfLoading' and method 'onViewClicked'");
    target.bnPlaceOfLoading = Utils.castView(view, R.id.bn_place_loading, "field 'bnPlaceOfLoading'", Button.class);
    bnPlaceOfLoadingClickView = view;
    // Debouncing ignores a second click that arrives before the first has been handled, and this
    // applies across all debounced views, not just this button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onViewClicked'");
    target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
    bnReceiveCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, so any view class at this id is accepted; the same holds
    // for line3, line and alpha.
    target.viewPayStatus = Utils.findRequiredView(source, R.id.view_pay_status, "field 'viewPayStatus'");
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    bnStartDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_waybill_manager, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    EditOperateRecordActivity target = this.target;
    // Reading target into a local and then nulling the field makes a repeated unbind fail fast
    // with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnPlaceOfLoading = null;
    target.bnReceiveCompany = null;
    target.viewPayStatus = null;
    target.bnStartDate = null;
    target.llHead = null;
    target.line3 = null;
    target.ivIcon = null;
    target.tvTotal = null;
    target.rlFoot = null;
    target.line = null;
    target.recyclerView = null;
    target.alpha = null;

    // Removing each listener drops the anonymous class that holds the activity, so the buttons no
    // longer keep it reachable.
    bnPlaceOfLoadingClickView.setOnClickListener(null);
    bnPlaceOfLoadingClickView = null;
    bnReceiveCompanyClickView.setOnClickListener(null);
    bnReceiveCompanyClickView = null;
    bnStartDateClickView.setOnClickListener(null);
    bnStartDateClickView = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.lc.fywl.view.TitleBar9;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds CollectionDetailedHomeActivity's views under a given root, stores them in its fields and
 * attaches click listeners; unbind reverses both.
 */
public class CollectionDetailedHomeActivity_ViewBinding implements Unbinder {
  private CollectionDetailedHomeActivity target;

  private View view2131165456;

  private View view2131165516;

  private View view2131165684;

  private View view2131165683;

  private View view2131165534;

  private View view2131165685;

  /**
   * image_scan has no field on the activity, so this is the only reference to it, kept so unbind
   * can clear its listener.
   */
  private View view2131165687;

  /**
   * The only constructor takes an explicit root view; there is no overload that falls back to the
   * window, so the caller decides where lookups start.
   */
  @UiThread
  public CollectionDetailedHomeActivity_ViewBinding(final CollectionDetailedHomeActivity target,
      View source) {
    this.target = target;

    // Every lookup here is required: a missing id throws an IllegalStateException naming the
    // field, and a wrong view type fails in the cast. The layout and these fields must therefore
    // stay in step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar9.class);
    // bnType, bnReceiveCompany, bnFfDate, bnDataStatus, btnNo and image_scan all call
    // onViewClicked with the tapped view, so that method must branch on the view's id to tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.bn_type, "field 'bnType' and method 'onViewClicked'");
    target.bnType = Utils.castView(view, R.id.bn_type, "field 'bnType'", Button.class);
    view2131165456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onViewClicked'");
    target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
    view2131165516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_ff_date, "field 'bnFfDate' and method 'onViewClicked'");
    target.bnFfDate = Utils.castView(view, R.id.bn_ff_date, "field 'bnFfDate'", Button.class);
    view2131165684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_data_status, "field 'bnDataStatus' and method 'onViewClicked'");
    target.bnDataStatus = Utils.castView(view, R.id.bn_data_status, "field 'bnDataStatus'", Button.class);
    view2131165683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // image_guide instead calls the onViewClicked overload that takes no argument, so its tap is
    // handled apart from the view-taking handler.
    view = Utils.findRequiredView(source, R.id.image_guide, "field 'imageGuide' and method 'onViewClicked'");
    target.imageGuide = Utils.castView(view, R.id.image_guide, "field 'imageGuide'", ImageView.class);
    view2131165534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These summary labels and the icon get fields but no listener, so unbind only has to null
    // them.
    target.tvDaisho = Utils.findRequiredViewAsType(source, R.id.tv_daisho, "field 'tvDaisho'", TextView.class);
    target.tvJufu = Utils.findRequiredViewAsType(source, R.id.tv_jufu, "field 'tvJufu'", TextView.class);
    target.tvKoufu = Utils.findRequiredViewAsType(source, R.id.tv_koufu, "field 'tvKoufu'", TextView.class);
    target.tvYingfudaishou = Utils.findRequiredViewAsType(source, R.id.tv_yingfudaishou, "field 'tvYingfudaishou'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvZongshouxufei = Utils.findRequiredViewAsType(source, R.id.tv_zongshouxufei, "field 'tvZongshouxufei'", TextView.class);
    target.tvSmsMoney = Utils.findRequiredViewAsType(source, R.id.tv_sms_money, "field 'tvSmsMoney'", TextView.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_no, "field 'btnNo' and method 'onViewClicked'");
    target.btnNo = Utils.castView(view, R.id.btn_no, "field 'btnNo'", Button.class);
    view2131165685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etNo is only bound; no text listener is attached here.
    target.etNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'etNo'", EditText.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // alpha is bound as a plain View, because no type is requested for it.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    // image_scan is looked up only for its click, so the error text names the method alone.
    view = Utils.findRequiredView(source, R.id.image_scan, "method 'onViewClicked'");
    view2131165687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionDetailedHomeActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    target.titleBar = null;
    target.bnType = null;
    target.bnReceiveCompany = null;
    target.bnFfDate = null;
    target.bnDataStatus = null;
    target.imageGuide = null;
    target.tvDaisho = null;
    target.tvJufu = null;
    target.tvKoufu = null;
    target.tvYingfudaishou = null;
    target.ivIcon = null;
    target.tvTotal = null;
    target.tvZongshouxufei = null;
    target.tvSmsMoney = null;
    target.rlCount = null;
    target.btnNo = null;
    target.etNo = null;
    target.llHead = null;
    target.alpha = null;

    // Seven listeners are removed, one per view kept above. This drops the anonymous listeners,
    // which reach the activity through the captured target, from those views.
    view2131165456.setOnClickListener(null);
    view2131165456 = null;
    view2131165516.setOnClickListener(null);
    view2131165516 = null;
    view2131165684.setOnClickListener(null);
    view2131165684 = null;
    view2131165683.setOnClickListener(null);
    view2131165683 = null;
    view2131165534.setOnClickListener(null);
    view2131165534 = null;
    view2131165685.setOnClickListener(null);
    view2131165685 = null;
    view2131165687.setOnClickListener(null);
    view2131165687 = null;
  }
}

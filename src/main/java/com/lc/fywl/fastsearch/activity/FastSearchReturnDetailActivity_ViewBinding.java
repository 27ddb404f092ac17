/*
 * Binds and releases the view fields of FastSearchReturnDetailActivity for ButterKnife. The
 * constructor resolves each id under a root view, casts the view to the declared type and assigns
 * it directly to the activity's package-visible field. unbind nulls those same fields and then the
 * target, and throws if it is called again. Any field added to the activity with @BindView must
 * also get a lookup here and a clearing line in unbind.
 */
package com.lc.fywl.fastsearch.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class FastSearchReturnDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is nulled by unbind and serves as the marker that bindings were
   * released.
   */
  private FastSearchReturnDetailActivity target;

  /**
   * Searches from the window's decor view, so setContentView must have run before this constructor
   * is used.
   */
  public FastSearchReturnDetailActivity_ViewBinding(FastSearchReturnDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root of the view search. Each quoted string names the field in the error raised
   * when its lookup fails.
   */
  public FastSearchReturnDetailActivity_ViewBinding(FastSearchReturnDetailActivity target,
      View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view of a different class throws, so no bound
    // field is ever left null after construction.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvMoneyTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_money_total_tab, "field 'tvMoneyTotalTab'", TextView.class);
    target.tvReturnNo = Utils.findRequiredViewAsType(source, R.id.tv_return_no, "field 'tvReturnNo'", TextView.class);
    target.tvGiveTimeTab = Utils.findRequiredViewAsType(source, R.id.tv_give_time_tab, "field 'tvGiveTimeTab'", TextView.class);
    target.tvReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_return_time, "field 'tvReturnTime'", TextView.class);
    target.tvDeductionTab = Utils.findRequiredViewAsType(source, R.id.tv_deduction_tab, "field 'tvDeductionTab'", TextView.class);
    target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
    target.tvMoremoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_moremoney_tab, "field 'tvMoremoneyTab'", TextView.class);
    target.tvReturnCompany = Utils.findRequiredViewAsType(source, R.id.tv_return_company, "field 'tvReturnCompany'", TextView.class);
    target.tvIndemnityTab = Utils.findRequiredViewAsType(source, R.id.tv_indemnity_tab, "field 'tvIndemnityTab'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCollectionMoreTab = Utils.findRequiredViewAsType(source, R.id.tv_collection_more_tab, "field 'tvCollectionMoreTab'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvPickupPeopleTab = Utils.findRequiredViewAsType(source, R.id.tv_pickup_people_tab, "field 'tvPickupPeopleTab'", TextView.class);
    target.tvAuditTime = Utils.findRequiredViewAsType(source, R.id.tv_audit_time, "field 'tvAuditTime'", TextView.class);
    target.tvOperatorTab = Utils.findRequiredViewAsType(source, R.id.tv_operator_tab, "field 'tvOperatorTab'", TextView.class);
    target.tvReauditTime = Utils.findRequiredViewAsType(source, R.id.tv_reaudit_time, "field 'tvReauditTime'", TextView.class);
    target.tvRemarkTab = Utils.findRequiredViewAsType(source, R.id.tv_remark_tab, "field 'tvRemarkTab'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", ImageView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    // image_guide is bound only on this screen, so the layout inflated by the activity must
    // contain it.
    target.imageGuide = Utils.findRequiredViewAsType(source, R.id.image_guide, "field 'imageGuide'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Takes a local copy so the stored reference can be cleared before the field writes.
    FastSearchReturnDetailActivity target = this.target;
    // Guards against a double unbind. The first call nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same twenty-three fields set in the constructor, dropping the activity's
    // references to the views.
    target.titleBar = null;
    target.tvMoneyTotalTab = null;
    target.tvReturnNo = null;
    target.tvGiveTimeTab = null;
    target.tvReturnTime = null;
    target.tvDeductionTab = null;
    target.tvReturnMoney = null;
    target.tvMoremoneyTab = null;
    target.tvReturnCompany = null;
    target.tvIndemnityTab = null;
    target.tvStatus = null;
    target.tvCollectionMoreTab = null;
    target.tvOperator = null;
    target.tvPickupPeopleTab = null;
    target.tvAuditTime = null;
    target.tvOperatorTab = null;
    target.tvReauditTime = null;
    target.tvRemarkTab = null;
    target.tvRemark = null;
    target.llContent = null;
    target.scrollView = null;
    target.ivBao = null;
    target.rlParent = null;
    // Last field cleared. It must match the last lookup in the constructor.
    target.imageGuide = null;
  }
}

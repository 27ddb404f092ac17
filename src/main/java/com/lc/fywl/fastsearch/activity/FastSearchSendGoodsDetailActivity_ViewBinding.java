/*
 * Connects FastSearchSendGoodsDetailActivity's @BindView fields to the views of its layout through
 * ButterKnife. The constructor resolves each id with a required, type-checked lookup and writes
 * the result straight into the activity field. unbind() reverses this by nulling the same fields.
 * The activity reference held here marks whether the bindings are live, so only the first unbind()
 * call succeeds.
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

/**
 * ButterKnife.bind(activity) resolves this class by name and invokes it with the window's decor
 * view as root. The object it returns is this binder.
 */
public class FastSearchSendGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the null check in unbind() relies on this.
   */
  private FastSearchSendGoodsDetailActivity target;

  /**
   * Uses the whole window content as the search root, so it is valid only after the layout has
   * been set on the activity.
   */
  public FastSearchSendGoodsDetailActivity_ViewBinding(FastSearchSendGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every one of these views is required. If an id is missing from source, findRequiredViewAsType
   * throws IllegalStateException whose message includes the quoted field description, and a view
   * of another class also fails here. The ids and classes must therefore stay in step with
   * activity_sendgoods_detail and the field types declared in the activity.
   */
  public FastSearchSendGoodsDetailActivity_ViewBinding(FastSearchSendGoodsDetailActivity target, View source) {
    this.target = target;

    // Each lookup is independent of the others, so the order of these assignments does not matter.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvDispatchcarNoTab = Utils.findRequiredViewAsType(source, R.id.tv_dispatchcar_no_tab, "field 'tvDispatchcarNoTab'", TextView.class);
    target.tvDispatchcarNo = Utils.findRequiredViewAsType(source, R.id.tv_dispatchcar_no, "field 'tvDispatchcarNo'", TextView.class);
    target.tvDispatchcarTimeTab = Utils.findRequiredViewAsType(source, R.id.tv_dispatchcar_time_tab, "field 'tvDispatchcarTimeTab'", TextView.class);
    target.tvDispatchcarTime = Utils.findRequiredViewAsType(source, R.id.tv_dispatchcar_time, "field 'tvDispatchcarTime'", TextView.class);
    target.tvDriverTab = Utils.findRequiredViewAsType(source, R.id.tv_driver_tab, "field 'tvDriverTab'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvDriverPhoneTab = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone_tab, "field 'tvDriverPhoneTab'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    target.tvStatusTab = Utils.findRequiredViewAsType(source, R.id.tv_status_tab, "field 'tvStatusTab'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDispatchOperatorTab = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_operator_tab, "field 'tvDispatchOperatorTab'", TextView.class);
    target.tvDispatchOperator = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_operator, "field 'tvDispatchOperator'", TextView.class);
    target.tvDelivergoodsFeeTab = Utils.findRequiredViewAsType(source, R.id.tv_delivergoods_fee_tab, "field 'tvDelivergoodsFeeTab'", TextView.class);
    target.tvDelivergoodsFee = Utils.findRequiredViewAsType(source, R.id.tv_delivergoods_fee, "field 'tvDelivergoodsFee'", TextView.class);
    target.tvDelivergoodsOilfeeTab = Utils.findRequiredViewAsType(source, R.id.tv_delivergoods_oilfee_tab, "field 'tvDelivergoodsOilfeeTab'", TextView.class);
    target.tvDelivergoodsOilfee = Utils.findRequiredViewAsType(source, R.id.tv_delivergoods_oilfee, "field 'tvDelivergoodsOilfee'", TextView.class);
    target.tvOperatorTab = Utils.findRequiredViewAsType(source, R.id.tv_operator_tab, "field 'tvOperatorTab'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvOperateTimeTab = Utils.findRequiredViewAsType(source, R.id.tv_operate_time_tab, "field 'tvOperateTimeTab'", TextView.class);
    target.tvOperateTime = Utils.findRequiredViewAsType(source, R.id.tv_operate_time, "field 'tvOperateTime'", TextView.class);
    target.tvRemarkTab = Utils.findRequiredViewAsType(source, R.id.tv_remark_tab, "field 'tvRemarkTab'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // ivBao and imageGuide are bound as ImageView. initView() does not touch them, but removing
    // either from the layout would still make binding throw.
    target.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", ImageView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.imageGuide = Utils.findRequiredViewAsType(source, R.id.image_guide, "field 'imageGuide'", ImageView.class);
  }

  /**
   * Clears every field that the constructor set, in the same order.
   */
  @Override
  public void unbind() {
    FastSearchSendGoodsDetailActivity target = this.target;
    // After the first unbind() the target is null, so a repeated call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the view fields so the binder already reports itself unbound;
    // the local copy keeps the activity reachable for the nulling below.
    this.target = null;

    // From here on the activity's view fields are null, so any callback that runs later must not
    // use them.
    target.titleBar = null;
    target.tvDispatchcarNoTab = null;
    target.tvDispatchcarNo = null;
    target.tvDispatchcarTimeTab = null;
    target.tvDispatchcarTime = null;
    target.tvDriverTab = null;
    target.tvDriver = null;
    target.tvDriverPhoneTab = null;
    target.tvDriverPhone = null;
    target.tvStatusTab = null;
    target.tvStatus = null;
    target.tvDispatchOperatorTab = null;
    target.tvDispatchOperator = null;
    target.tvDelivergoodsFeeTab = null;
    target.tvDelivergoodsFee = null;
    target.tvDelivergoodsOilfeeTab = null;
    target.tvDelivergoodsOilfee = null;
    target.tvOperatorTab = null;
    target.tvOperator = null;
    target.tvOperateTimeTab = null;
    target.tvOperateTime = null;
    target.tvRemarkTab = null;
    target.tvRemark = null;
    target.llContent = null;
    target.scrollView = null;
    target.ivBao = null;
    target.rlParent = null;
    target.imageGuide = null;
  }
}

/*
 * Connects FastSearchScanDetailActivity to its layout through ButterKnife. The constructor looks
 * up each required view by its resource id, checks its type and stores it in the matching activity
 * field. unbind() later clears those fields again. The binder keeps its own reference to the
 * activity: that reference shows whether the bindings are live and is the handle unbind() uses, so
 * a binder can be unbound only once. Only fields are bound here; no click or other listeners are
 * attached.
 */
package com.lc.fywl.fastsearch.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class FastSearchScanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binder fills. It is set in the constructor and set to null by
   * unbind(), so null means the bindings were already cleared.
   */
  private FastSearchScanDetailActivity target;

  /**
   * Convenience form for an activity that searches the window's decor view. It must run after
   * setContentView() has attached the layout, or every lookup fails.
   */
  public FastSearchScanDetailActivity_ViewBinding(FastSearchScanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Each lookup goes through Utils.findRequiredViewAsType, which
   * throws IllegalStateException naming the field (the quoted text such as "field 'titleBar'")
   * when the id is absent from source. It also fails when the view found is not of the requested
   * class. A layout change that drops or retypes any of these views therefore fails at bind time
   * rather than at first use.
   */
  public FastSearchScanDetailActivity_ViewBinding(FastSearchScanDetailActivity target, View source) {
    this.target = target;

    // The activity fields are written directly from this class, so they must not be private in the
    // activity.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvDispatchcarNoTab = Utils.findRequiredViewAsType(source, R.id.tv_dispatchcar_no_tab, "field 'tvDispatchcarNoTab'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDispatchcarTimeTab = Utils.findRequiredViewAsType(source, R.id.tv_dispatchcar_time_tab, "field 'tvDispatchcarTimeTab'", TextView.class);
    target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.tv_business, "field 'tvBusiness'", TextView.class);
    target.tvDriverTab = Utils.findRequiredViewAsType(source, R.id.tv_driver_tab, "field 'tvDriverTab'", TextView.class);
    target.tvCloseCarno = Utils.findRequiredViewAsType(source, R.id.tv_close_carno, "field 'tvCloseCarno'", TextView.class);
    target.tvStatusTab = Utils.findRequiredViewAsType(source, R.id.tv_status_tab, "field 'tvStatusTab'", TextView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvDelivergoodsFeeTab = Utils.findRequiredViewAsType(source, R.id.tv_delivergoods_fee_tab, "field 'tvDelivergoodsFeeTab'", TextView.class);
    target.tvBarNo = Utils.findRequiredViewAsType(source, R.id.tv_bar_no, "field 'tvBarNo'", TextView.class);
    target.tvDelivergoodsOilfeeTab = Utils.findRequiredViewAsType(source, R.id.tv_delivergoods_oilfee_tab, "field 'tvDelivergoodsOilfeeTab'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvSendmoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_sendmoney_tab, "field 'tvSendmoneyTab'", TextView.class);
    target.tvSthOrder = Utils.findRequiredViewAsType(source, R.id.tv_sth_order, "field 'tvSthOrder'", TextView.class);
    target.tvOperateTimeTab = Utils.findRequiredViewAsType(source, R.id.tv_operate_time_tab, "field 'tvOperateTimeTab'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvReceiverTab = Utils.findRequiredViewAsType(source, R.id.tv_receiver_tab, "field 'tvReceiverTab'", TextView.class);
    target.tvScanPlace = Utils.findRequiredViewAsType(source, R.id.tv_scan_place, "field 'tvScanPlace'", TextView.class);
    target.tvPhoneTab = Utils.findRequiredViewAsType(source, R.id.tv_phone_tab, "field 'tvPhoneTab'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvAccountTab = Utils.findRequiredViewAsType(source, R.id.tv_account_tab, "field 'tvAccountTab'", TextView.class);
    target.tvScanTime = Utils.findRequiredViewAsType(source, R.id.tv_scan_time, "field 'tvScanTime'", TextView.class);
    target.tvOperatorTab = Utils.findRequiredViewAsType(source, R.id.tv_operator_tab, "field 'tvOperatorTab'", TextView.class);
    target.tvUploadTime = Utils.findRequiredViewAsType(source, R.id.tv_upload_time, "field 'tvUploadTime'", TextView.class);
    // The last three are container views, bound with their own layout classes instead of TextView;
    // a mismatch with the layout's actual view class fails the same way.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local before the field is cleared, so the nulling below still
    // has a target while the binder already reads as unbound.
    FastSearchScanDetailActivity target = this.target;
    // A second unbind() call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference leaves the activity holding no views from its layout. Any code
    // that reads these fields after unbind() gets null and will throw on use.
    target.titleBar = null;
    target.tvDispatchcarNoTab = null;
    target.tvType = null;
    target.tvDispatchcarTimeTab = null;
    target.tvBusiness = null;
    target.tvDriverTab = null;
    target.tvCloseCarno = null;
    target.tvStatusTab = null;
    target.tvLine = null;
    target.tvDelivergoodsFeeTab = null;
    target.tvBarNo = null;
    target.tvDelivergoodsOilfeeTab = null;
    target.tvStatus = null;
    target.tvSendmoneyTab = null;
    target.tvSthOrder = null;
    target.tvOperateTimeTab = null;
    target.tvCount = null;
    target.tvReceiverTab = null;
    target.tvScanPlace = null;
    target.tvPhoneTab = null;
    target.tvOperator = null;
    target.tvAccountTab = null;
    target.tvScanTime = null;
    target.tvOperatorTab = null;
    target.tvUploadTime = null;
    target.llContent = null;
    target.scrollView = null;
    target.rlParent = null;
  }
}

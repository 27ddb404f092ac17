/*
 * Connects the views of one operator row to the fields of OperatorManagerAdapter.ViewHolder, and
 * later releases them. The constructor looks up each view by id in the row's root view and stores
 * it in the matching holder field. unbind nulls the same fields. Binding must come first, and
 * unbind may run only once for each binding.
 */
package com.lc.fywl.operator.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class OperatorManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards marks the binding as cleared.
   */
  private OperatorManagerAdapter.ViewHolder target;

  @UiThread
  public OperatorManagerAdapter$ViewHolder_ViewBinding(OperatorManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in the row layout with the given view type; the quoted
    // field name only labels the error raised when it does not.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field \'ivHead\'", ImageView.class);
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field \'tvOperatorName\'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field \'tvStatus\'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field \'tvCreateTime\'", TextView.class);
    target.ivOperatorJobNumber = Utils.findRequiredViewAsType(source, R.id.iv_operator_job_number, "field \'ivOperatorJobNumber\'", ImageView.class);
    target.tvOperatorJobNumberLabel = Utils.findRequiredViewAsType(source, R.id.tv_operator_job_number_label, "field \'tvOperatorJobNumberLabel\'", TextView.class);
    target.tvOperatorJobNumber = Utils.findRequiredViewAsType(source, R.id.tv_operator_job_number, "field \'tvOperatorJobNumber\'", TextView.class);
    target.ivUseRange = Utils.findRequiredViewAsType(source, R.id.iv_use_range, "field \'ivUseRange\'", ImageView.class);
    target.tvUseRangeLabel = Utils.findRequiredViewAsType(source, R.id.tv_use_range_label, "field \'tvUseRangeLabel\'", TextView.class);
    target.tvUseRange = Utils.findRequiredViewAsType(source, R.id.tv_use_range, "field \'tvUseRange\'", TextView.class);
    target.ivMobileTelephone = Utils.findRequiredViewAsType(source, R.id.iv_mobile_telephone, "field \'ivMobileTelephone\'", ImageView.class);
    target.tvMobileTelephoneLabel = Utils.findRequiredViewAsType(source, R.id.tv_mobile_telephone_label, "field \'tvMobileTelephoneLabel\'", TextView.class);
    target.tvMobileTelephone = Utils.findRequiredViewAsType(source, R.id.tv_mobile_telephone, "field \'tvMobileTelephone\'", TextView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field \'llParent\'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatorManagerAdapter.ViewHolder target = this.target;
    // The target is copied to a local and the field is cleared before the views are released, so a
    // second call finds null and throws instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder keeps no reference to the
    // row's views; a field added to one list must be added to the other.
    target.ivHead = null;
    target.tvOperatorName = null;
    target.tvStatus = null;
    target.tvCreateTime = null;
    target.ivOperatorJobNumber = null;
    target.tvOperatorJobNumberLabel = null;
    target.tvOperatorJobNumber = null;
    target.ivUseRange = null;
    target.tvUseRangeLabel = null;
    target.tvUseRange = null;
    target.ivMobileTelephone = null;
    target.tvMobileTelephoneLabel = null;
    target.tvMobileTelephone = null;
    target.llParent = null;
  }
}

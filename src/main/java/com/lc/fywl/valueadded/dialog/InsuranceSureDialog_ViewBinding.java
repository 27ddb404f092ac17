/*
 * Binds the insurance confirmation dialog's text, check icon, message panel and two buttons.
 * Clicks on the check icon, check text, sure button and cancel button all go to the dialog's
 * single onViewClicked, which can tell them apart by the view passed in. Each clickable view is
 * kept in its own field here so unbind can detach its listener.
 */
package com.lc.fywl.valueadded.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class InsuranceSureDialog_ViewBinding implements Unbinder {
  private InsuranceSureDialog target;

  private View ivCheckView;

  private View bnSureView;

  private View bnCancleView;

  private View tvCheckView;

  public InsuranceSureDialog_ViewBinding(final InsuranceSureDialog target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck' and method 'onViewClicked'");
    target.ivCheck = Utils.castView(view, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    ivCheckView = view;
    // Butter Knife's debouncing listener drops a click that follows too soon after one it has just
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llInsuranceMsg = Utils.findRequiredViewAsType(source, R.id.ll_insurance_msg, "field 'llInsuranceMsg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bn_sure, "field 'bnSure' and method 'onViewClicked'");
    target.bnSure = Utils.castView(view, R.id.bn_sure, "field 'bnSure'", Button.class);
    bnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancle, "field 'bnCancle' and method 'onViewClicked'");
    target.bnCancle = Utils.castView(view, R.id.bn_cancle, "field 'bnCancle'", Button.class);
    bnCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The check text gets a click handler but no dialog field, so it is kept only in tvCheckView
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_check, "method 'onViewClicked'");
    tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceSureDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.ivCheck = null;
    target.llInsuranceMsg = null;
    target.bnSure = null;
    target.bnCancle = null;

    // Listeners are removed before the view references are dropped, so a late click cannot reach a
    // dialog whose fields are already null.
    ivCheckView.setOnClickListener(null);
    ivCheckView = null;
    bnSureView.setOnClickListener(null);
    bnSureView = null;
    bnCancleView.setOnClickListener(null);
    bnCancleView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
  }
}

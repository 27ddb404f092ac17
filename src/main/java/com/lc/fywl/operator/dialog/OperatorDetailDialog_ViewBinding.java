/*
 * Binds views from OperatorDetailDialog's inflated layout into the dialog's fields, and routes
 * clicks on five of them to the dialog's single onViewClicked handler. The constructor looks up
 * each id in source, casts it to the field's declared type and assigns it to target. The five
 * clickable views are also kept in private fields so that unbind can detach their listeners.
 * Create it only after the layout exists, and call unbind once, before the views are thrown away.
 */
package com.lc.fywl.operator.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class OperatorDetailDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and so also serves as the flag that the bindings have already been
   * cleared.
   */
  private OperatorDetailDialog target;

  /**
   * These five references are the same view objects as the matching target fields, kept here
   * because unbind nulls the target fields before it removes the listeners.
   */
  private View bnDeleteView;
  private View bnEditView;
  private View bnRoleView;
  private View imageClockView;
  private View imageResetpassView;

  public OperatorDetailDialog_ViewBinding(final OperatorDetailDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing or has the
    // wrong type, so the layout must contain every id bound below.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // For a clickable view, the lookup returns a plain View that is then cast for the typed field,
    // and that same object receives the listener.
    view = Utils.findRequiredView(source, R.id.bn_delete, "field 'bnDelete' and method 'onViewClicked'");
    target.bnDelete = Utils.castView(view, R.id.bn_delete, "field 'bnDelete'", Button.class);
    bnDeleteView = view;
    // Each of the five listeners calls the same onViewClicked with the clicked view, so the dialog
    // tells the buttons apart by view id; the DebouncingOnClickListener base filters out rapid
    // repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_edit, "field 'bnEdit' and method 'onViewClicked'");
    target.bnEdit = Utils.castView(view, R.id.bn_edit, "field 'bnEdit'", Button.class);
    bnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_role, "field 'bnRole' and method 'onViewClicked'");
    target.bnRole = Utils.castView(view, R.id.bn_role, "field 'bnRole'", Button.class);
    bnRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
    target.tvUseRange = Utils.findRequiredViewAsType(source, R.id.tv_use_range, "field 'tvUseRange'", TextView.class);
    target.tvOperatorJobNumber = Utils.findRequiredViewAsType(source, R.id.tv_operator_job_number, "field 'tvOperatorJobNumber'", TextView.class);
    target.foot = Utils.findRequiredViewAsType(source, R.id.foot, "field 'foot'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llPayRecord = Utils.findRequiredViewAsType(source, R.id.ll_pay_record, "field 'llPayRecord'", LinearLayout.class);
    target.tvMobileTelephone = Utils.findRequiredViewAsType(source, R.id.tv_mobile_telephone, "field 'tvMobileTelephone'", TextView.class);
    target.llSms = Utils.findRequiredViewAsType(source, R.id.ll_sms, "field 'llSms'", LinearLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.llInsurance = Utils.findRequiredViewAsType(source, R.id.ll_insurance, "field 'llInsurance'", LinearLayout.class);
    target.ivCreateCompanyName = Utils.findRequiredViewAsType(source, R.id.iv_create_company_name, "field 'ivCreateCompanyName'", ImageView.class);
    target.tvCreateCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_create_company_name, "field 'tvCreateCompanyName'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.ivCreateOperator = Utils.findRequiredViewAsType(source, R.id.iv_create_operator, "field 'ivCreateOperator'", ImageView.class);
    target.tvCreateOperator = Utils.findRequiredViewAsType(source, R.id.tv_create_operator, "field 'tvCreateOperator'", TextView.class);
    target.ivEditTime = Utils.findRequiredViewAsType(source, R.id.iv_edit_time, "field 'ivEditTime'", ImageView.class);
    target.tvEditTime = Utils.findRequiredViewAsType(source, R.id.tv_edit_time, "field 'tvEditTime'", TextView.class);
    target.ivEditCompanyName = Utils.findRequiredViewAsType(source, R.id.iv_edit_company_name, "field 'ivEditCompanyName'", ImageView.class);
    target.tvEditCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_edit_company_name, "field 'tvEditCompanyName'", TextView.class);
    target.ivEditOperator = Utils.findRequiredViewAsType(source, R.id.iv_edit_operator, "field 'ivEditOperator'", ImageView.class);
    target.tvEditOperator = Utils.findRequiredViewAsType(source, R.id.tv_edit_operator, "field 'tvEditOperator'", TextView.class);
    target.ivRefereeName = Utils.findRequiredViewAsType(source, R.id.iv_referee_name, "field 'ivRefereeName'", ImageView.class);
    target.tvRefereeName = Utils.findRequiredViewAsType(source, R.id.tv_referee_name, "field 'tvRefereeName'", TextView.class);
    // The two image views below are clickable as well, bound the same way as the three buttons
    // above.
    view = Utils.findRequiredView(source, R.id.image_clock, "field 'imageClock' and method 'onViewClicked'");
    target.imageClock = Utils.castView(view, R.id.image_clock, "field 'imageClock'", ImageView.class);
    imageClockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_resetpass, "field 'imageResetpass' and method 'onViewClicked'");
    target.imageResetpass = Utils.castView(view, R.id.image_resetpass, "field 'imageResetpass'", ImageView.class);
    imageResetpassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the dialog reachable while this.target is cleared; the null check makes
    // a second unbind fail at once instead of nulling fields again.
    OperatorDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the dialog keeps no view references after
    // unbinding.
    target.titleBar = null;
    target.bnDelete = null;
    target.bnEdit = null;
    target.bnRole = null;
    target.tvOperatorName = null;
    target.tvUseRange = null;
    target.tvOperatorJobNumber = null;
    target.foot = null;
    target.ivHead = null;
    target.tvStatus = null;
    target.llPayRecord = null;
    target.tvMobileTelephone = null;
    target.llSms = null;
    target.tvCreateTime = null;
    target.llInsurance = null;
    target.ivCreateCompanyName = null;
    target.tvCreateCompanyName = null;
    target.scrollView = null;
    target.ivCreateOperator = null;
    target.tvCreateOperator = null;
    target.ivEditTime = null;
    target.tvEditTime = null;
    target.ivEditCompanyName = null;
    target.tvEditCompanyName = null;
    target.ivEditOperator = null;
    target.tvEditOperator = null;
    target.ivRefereeName = null;
    target.tvRefereeName = null;
    target.imageClock = null;
    target.imageResetpass = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // dialog alive; the view references are then dropped as well.
    bnDeleteView.setOnClickListener(null);
    bnDeleteView = null;
    bnEditView.setOnClickListener(null);
    bnEditView = null;
    bnRoleView.setOnClickListener(null);
    bnRoleView = null;
    imageClockView.setOnClickListener(null);
    imageClockView = null;
    imageResetpassView.setOnClickListener(null);
    imageResetpassView = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the payment record details layout to PayRecordDetailsActivity. Every view is looked up and
 * stored, and only the print button gets a click listener.
 */
public class PayRecordDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind; unbind uses it to reject a second call.
   */
  private PayRecordDetailsActivity target;

  /**
   * The print button, kept so unbind can remove its listener.
   */
  private View view2131362325;

  @UiThread
  public PayRecordDetailsActivity_ViewBinding(PayRecordDetailsActivity target) {
    // Looks in the window's decor view, so it only works once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayRecordDetailsActivity_ViewBinding(final PayRecordDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field, when the id is missing or the
    // view has another type. The layout and the fields must therefore change together.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Field and id names differ here (im_icon fills imageIcon), so search by id rather than by
    // field name when editing the layout.
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.im_icon, "field 'imageIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bn_print, "field 'bnPrint' and method 'onViewClicked'");
    target.bnPrint = Utils.castView(view, R.id.bn_print, "field 'bnPrint'", Button.class);
    view2131362325 = view;
    // bn_print calls onViewClicked with no argument, so that handler serves only this button. The
    // debouncing listener drops a repeat tap that comes before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    // Row containers such as ll_project and ll_company are bound separately from the text views
    // inside them.
    target.llProject = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    target.tvPayProject = Utils.findRequiredViewAsType(source, R.id.tv_pay_project, "field 'tvPayProject'", TextView.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.tvPayDot = Utils.findRequiredViewAsType(source, R.id.tv_pay_dot, "field 'tvPayDot'", TextView.class);
    target.llStartDate = Utils.findRequiredViewAsType(source, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.llEndDate = Utils.findRequiredViewAsType(source, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvStateLable = Utils.findRequiredViewAsType(source, R.id.tv_state_lable, "field 'tvStateLable'", TextView.class);
    // The id tv_exame_msg fills tvExamineMsg; the two spellings differ.
    target.tvExamineMsg = Utils.findRequiredViewAsType(source, R.id.tv_exame_msg, "field 'tvExamineMsg'", TextView.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayRecordDetailsActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the activity's hold on its views.
    target.titleBar = null;
    target.imageIcon = null;
    target.bnPrint = null;
    target.tvState = null;
    target.tvNo = null;
    target.tvDate = null;
    target.tvPayState = null;
    target.tvMoney = null;
    target.tvPayTime = null;
    target.tvPayType = null;
    target.tvCompanyName = null;
    target.tvMobile = null;
    target.llProject = null;
    target.tvPayProject = null;
    target.llCompany = null;
    target.tvPayDot = null;
    target.llStartDate = null;
    target.tvStartDate = null;
    target.llEndDate = null;
    target.tvEndDate = null;
    target.tvStateLable = null;
    target.tvExamineMsg = null;
    target.llMsg = null;

    // The listener is removed before the field is cleared, so the button stops calling into the
    // activity.
    view2131362325.setOnClickListener(null);
    view2131362325 = null;
  }
}

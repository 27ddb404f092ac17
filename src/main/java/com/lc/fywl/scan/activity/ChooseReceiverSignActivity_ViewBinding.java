// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.scan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the sign-selection activity's list, footer, counters and two buttons, and sends taps on
 * bn_edit and bn_save to the activity's onClick.
 */
public class ChooseReceiverSignActivity_ViewBinding implements Unbinder {
  private ChooseReceiverSignActivity target;

  /**
   * view2131362258 holds bn_edit and view2131362259 holds bn_save; both are kept so unbind can
   * remove the listeners.
   */
  private View view2131362258;

  private View view2131362259;

  /**
   * Searches from the window's decor view, so it works only after the activity has set its
   * content; called earlier, the required lookups throw.
   */
  @UiThread
  public ChooseReceiverSignActivity_ViewBinding(ChooseReceiverSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseReceiverSignActivity_ViewBinding(final ChooseReceiverSignActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rvWaybillManager = Utils.findRequiredViewAsType(source, R.id.rv_waybill_manager, "field 'rvWaybillManager'", VerticalXRecyclerView.class);
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", LinearLayout.class);
    // line is bound as a plain View with no cast, so any view class is accepted under that id.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.llOptionLayout = Utils.findRequiredViewAsType(source, R.id.ll_option_layout, "field 'llOptionLayout'", LinearLayout.class);
    target.tvOrderNumberCount = Utils.findRequiredViewAsType(source, R.id.tv_order_number_count, "field 'tvOrderNumberCount'", TextView.class);
    // Both tv_order_number_count and tv_count must exist in the layout. Every lookup here is
    // required, and a missing one throws IllegalStateException naming the field.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_edit, "field 'bnEdit' and method 'onClick'");
    target.bnEdit = Utils.castView(view, R.id.bn_edit, "field 'bnEdit'", Button.class);
    view2131362258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share onClick, which has to tell edit from save by the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_save, "field 'bnSave' and method 'onClick'");
    target.bnSave = Utils.castView(view, R.id.bn_save, "field 'bnSave'", Button.class);
    view2131362259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseReceiverSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvWaybillManager = null;
    target.rlFoot = null;
    target.line = null;
    target.llOptionLayout = null;
    target.tvOrderNumberCount = null;
    target.tvCount = null;
    target.bnEdit = null;
    target.bnSave = null;

    // Each listener captured the activity, so removing it stops the buttons from keeping the
    // activity reachable.
    view2131362258.setOnClickListener(null);
    view2131362258 = null;
    view2131362259.setOnClickListener(null);
    view2131362259 = null;
  }
}

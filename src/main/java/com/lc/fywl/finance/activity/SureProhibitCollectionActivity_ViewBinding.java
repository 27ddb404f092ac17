// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects SureProhibitCollectionActivity to its layout with Butter Knife. Nine display and input
 * views are found under source and stored in the activity. Only the confirm button gets a
 * debounced click listener, which calls onViewClicked() with no arguments. The button is kept only
 * in this object so that unbind can remove its listener. unbind nulls the activity's fields,
 * detaches that listener, and throws if called again.
 */
public class SureProhibitCollectionActivity_ViewBinding implements Unbinder {
  private SureProhibitCollectionActivity target;

  private View view2131362099;

  @UiThread
  public SureProhibitCollectionActivity_ViewBinding(SureProhibitCollectionActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set;
    // otherwise the first lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SureProhibitCollectionActivity_ViewBinding(final SureProhibitCollectionActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvRemarkTab = Utils.findRequiredViewAsType(source, R.id.tv_remark_tab, "field 'tvRemarkTab'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvChooseRecord = Utils.findRequiredViewAsType(source, R.id.tv_choose_record, "field 'tvChooseRecord'", TextView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.tvJufuhuokuan = Utils.findRequiredViewAsType(source, R.id.tv_jufuhuokuan, "field 'tvJufuhuokuan'", TextView.class);
    target.tvKoufuyunfei = Utils.findRequiredViewAsType(source, R.id.tv_koufuyunfei, "field 'tvKoufuyunfei'", TextView.class);
    target.tvYingfuheji = Utils.findRequiredViewAsType(source, R.id.tv_yingfuheji, "field 'tvYingfuheji'", TextView.class);
    // btn_confirm is found but is neither cast nor stored in the activity; only its listener is
    // set.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view2131362099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument, since this is the only clickable binding here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SureProhibitCollectionActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvType = null;
    target.tvRemarkTab = null;
    target.etRemark = null;
    target.tvChooseRecord = null;
    target.tvCollection = null;
    target.tvJufuhuokuan = null;
    target.tvKoufuyunfei = null;
    target.tvYingfuheji = null;

    view2131362099.setOnClickListener(null);
    view2131362099 = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.express.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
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
 * Connects the sender/receiver form's views to the activity's fields. All five clickable views
 * share the activity's single onClick(View), which has to tell them apart by view.
 */
public class AddSenderReceiverInfoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which is how a second unbind is detected.
   */
  private AddSenderReceiverInfoActivity target;

  /**
   * Keeps each clickable view so that unbind can remove its listener. Three of these views are
   * also stored in activity fields, but two are only kept here.
   */
  private View view2131166287;

  private View view2131166288;

  private View view2131166290;

  private View view2131166282;

  private View view2131166281;

  /**
   * Only this two-argument constructor exists, so the caller must supply the root view that holds
   * the form.
   */
  @UiThread
  public AddSenderReceiverInfoActivity_ViewBinding(final AddSenderReceiverInfoActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: looked up once, then cast to the field type where there is a
    // field, and kept for unbind.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.imageType = Utils.findRequiredViewAsType(source, R.id.image_type, "field 'imageType'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.tvCityArea = Utils.findRequiredViewAsType(source, R.id.tv_city_area, "field 'tvCityArea'", TextView.class);
    // The error text names both the field and the method, so a missing id shows what depends on
    // it.
    view = Utils.findRequiredView(source, R.id.ll_city_area, "field 'llCityArea' and method 'onClick'");
    target.llCityArea = Utils.castView(view, R.id.ll_city_area, "field 'llCityArea'", LinearLayout.class);
    view2131166287 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view2131166288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view2131166290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The clear and check buttons have no activity field. Only their click is bound, so these
    // locals are the only reference to them.
    view = Utils.findRequiredView(source, R.id.bn_clean, "method 'onClick'");
    view2131166282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_check, "method 'onClick'");
    view2131166281 = view;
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
    AddSenderReceiverInfoActivity target = this.target;
    // Fails on a second call. The target is cleared before the fields, so the check still holds if
    // a later step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.imageType = null;
    target.tvType = null;
    target.etName = null;
    target.etMobile = null;
    target.tvCityArea = null;
    target.llCityArea = null;
    target.etAddress = null;
    target.tvAddress = null;
    target.tvSure = null;

    // Removing each listener breaks its link back to the activity. The stored views are then
    // dropped as well.
    view2131166287.setOnClickListener(null);
    view2131166287 = null;
    view2131166288.setOnClickListener(null);
    view2131166288 = null;
    view2131166290.setOnClickListener(null);
    view2131166290 = null;
    view2131166282.setOnClickListener(null);
    view2131166282 = null;
    view2131166281.setOnClickListener(null);
    view2131166281 = null;
  }
}

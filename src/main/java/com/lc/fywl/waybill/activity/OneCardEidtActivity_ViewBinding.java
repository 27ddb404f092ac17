/*
 * Binds the one-card edit form: a title bar, province, city and bank name texts, an auto-complete
 * bank input and a confirm button. Clicks on the three name texts go to the activity's onClick,
 * while the confirm button alone goes to onViewClicked, so the activity must provide both methods.
 * Lookups are required and run in order after the layout is inflated. unbind nulls the six fields
 * and detaches the four listeners, and it works only once.
 */
package com.lc.fywl.waybill.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class OneCardEidtActivity_ViewBinding implements Unbinder {
  private OneCardEidtActivity target;

  /**
   * The four click views are kept so unbind can reach them after the activity's fields are
   * cleared.
   */
  private View tvProvinceNameClickView;
  private View tvCityNameClickView;
  private View tvBankNameClickView;
  private View bnConfirmClickView;

  public OneCardEidtActivity_ViewBinding(OneCardEidtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OneCardEidtActivity_ViewBinding(final OneCardEidtActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The description names onClick, so an error for a missing id points at both the field and its
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_province_name, "field 'tvProvinceName' and method 'onClick'");
    target.tvProvinceName = Utils.castView(view, R.id.tv_province_name, "field 'tvProvinceName'", TextView.class);
    tvProvinceNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName' and method 'onClick'");
    target.tvCityName = Utils.castView(view, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    tvCityNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_name, "field 'tvBankName' and method 'onClick'");
    target.tvBankName = Utils.castView(view, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    tvBankNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // etFbankName is bound without a click listener.
    target.etFbankName = Utils.findRequiredViewAsType(source, R.id.et_fbank_name, "field 'etFbankName'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
    target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
    bnConfirmClickView = view;
    // Confirm uses onViewClicked rather than onClick, so a change to either handler affects only
    // its own views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OneCardEidtActivity target = this.target;
    // Clearing target first makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvProvinceName = null;
    target.tvCityName = null;
    target.tvBankName = null;
    target.etFbankName = null;
    target.bnConfirm = null;

    tvProvinceNameClickView.setOnClickListener(null);
    tvProvinceNameClickView = null;
    tvCityNameClickView.setOnClickListener(null);
    tvCityNameClickView = null;
    tvBankNameClickView.setOnClickListener(null);
    tvBankNameClickView = null;
    bnConfirmClickView.setOnClickListener(null);
    bnConfirmClickView = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CollectionGoodsValueActivity_ViewBinding implements Unbinder {
  private CollectionGoodsValueActivity target;

  private View view2131165685;

  private View view2131165762;

  private View view2131165621;

  private View view2131165761;

  private View view2131165387;

  private View view2131165767;

  @UiThread
  public CollectionGoodsValueActivity_ViewBinding(final CollectionGoodsValueActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.btn_no, "field 'btnNo' and method 'onViewClicked'");
    target.btnNo = Utils.castView(view, R.id.btn_no, "field 'btnNo'", Button.class);
    view2131165685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'etNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_fafang_type, "field 'btnFafangType' and method 'onViewClicked'");
    target.btnFafangType = Utils.castView(view, R.id.btn_fafang_type, "field 'btnFafangType'", Button.class);
    view2131165762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_search, "field 'imageSearch' and method 'onViewClicked'");
    target.imageSearch = Utils.castView(view, R.id.image_search, "field 'imageSearch'", ImageView.class);
    view2131165621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvDaisho = Utils.findRequiredViewAsType(source, R.id.tv_daisho, "field 'tvDaisho'", TextView.class);
    target.tvJufu = Utils.findRequiredViewAsType(source, R.id.tv_jufu, "field 'tvJufu'", TextView.class);
    target.tvKoufu = Utils.findRequiredViewAsType(source, R.id.tv_koufu, "field 'tvKoufu'", TextView.class);
    target.tvShouxufei = Utils.findRequiredViewAsType(source, R.id.tv_shouxufei, "field 'tvShouxufei'", TextView.class);
    target.tvGuashishouxufei = Utils.findRequiredViewAsType(source, R.id.tv_guashishouxufei, "field 'tvGuashishouxufei'", TextView.class);
    target.tvChaoqishouxufei = Utils.findRequiredViewAsType(source, R.id.tv_chaoqishouxufei, "field 'tvChaoqishouxufei'", TextView.class);
    target.tvSmsMoney = Utils.findRequiredViewAsType(source, R.id.tv_sms_money, "field 'tvSmsMoney'", TextView.class);
    target.tvSurePay = Utils.findRequiredViewAsType(source, R.id.tv_sure_pay, "field 'tvSurePay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_update, "field 'bnCancle' and method 'onViewClicked'");
    target.bnCancle = Utils.castView(view, R.id.bn_update, "field 'bnCancle'", Button.class);
    view2131165761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
    target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
    view2131165387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_senior_search, "field 'txtSeniorSearch' and method 'onViewClicked'");
    target.txtSeniorSearch = Utils.castView(view, R.id.txt_senior_search, "field 'txtSeniorSearch'", TextView.class);
    view2131165767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionGoodsValueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.btnNo = null;
    target.etNo = null;
    target.btnFafangType = null;
    target.imageSearch = null;
    target.recyclerView = null;
    target.rlCount = null;
    target.tvTotal = null;
    target.tvDaisho = null;
    target.tvJufu = null;
    target.tvKoufu = null;
    target.tvShouxufei = null;
    target.tvGuashishouxufei = null;
    target.tvChaoqishouxufei = null;
    target.tvSmsMoney = null;
    target.tvSurePay = null;
    target.bnCancle = null;
    target.bnConfirm = null;
    target.llFoot = null;
    target.txtSeniorSearch = null;

    view2131165685.setOnClickListener(null);
    view2131165685 = null;
    view2131165762.setOnClickListener(null);
    view2131165762 = null;
    view2131165621.setOnClickListener(null);
    view2131165621 = null;
    view2131165761.setOnClickListener(null);
    view2131165761 = null;
    view2131165387.setOnClickListener(null);
    view2131165387 = null;
    view2131165767.setOnClickListener(null);
    view2131165767 = null;
  }
}

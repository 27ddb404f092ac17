/*
 * Connects OutOfWareHandleActivity's annotated fields to views under a root view and sends clicks
 * on the two add icons and the confirm button to its onClick; unbind undoes all of it. The
 * one-argument constructor uses the window's decor view as root, so the content view must already
 * be set. The three clickable views are kept in fields so unbind can detach their listeners.
 */
package com.lc.fywl.scan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class OutOfWareHandleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a second unbind call is detected.
   */
  private OutOfWareHandleActivity target;

  private View ivAdd1View;

  private View ivAdd2View;

  private View btSureRecordView;

  @UiThread
  public OutOfWareHandleActivity_ViewBinding(OutOfWareHandleActivity target) {
    // The decor view holds the whole window, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutOfWareHandleActivity_ViewBinding(final OutOfWareHandleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so layout ids and field types must match.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.llHandleSan = Utils.findRequiredViewAsType(source, R.id.ll_handle_san, "field 'llHandleSan'", LinearLayout.class);
    target.etBaoLiuNum = Utils.findRequiredViewAsType(source, R.id.et_bao_liu_num, "field 'etBaoLiuNum'", EditText.class);
    target.etChengLeft = Utils.findRequiredViewAsType(source, R.id.et_cheng_left, "field 'etChengLeft'", EditText.class);
    target.etChengRight = Utils.findRequiredViewAsType(source, R.id.et_cheng_right, "field 'etChengRight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add1, "field 'ivAdd1' and method 'onClick'");
    target.ivAdd1 = Utils.castView(view, R.id.iv_add1, "field 'ivAdd1'", ImageView.class);
    ivAdd1View = view;
    // DebouncingOnClickListener drops a click that follows too closely on a previous one, keeping
    // a quick double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etStart = Utils.findRequiredViewAsType(source, R.id.et_start, "field 'etStart'", EditText.class);
    target.etEnd = Utils.findRequiredViewAsType(source, R.id.et_end, "field 'etEnd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add2, "field 'ivAdd2' and method 'onClick'");
    target.ivAdd2 = Utils.castView(view, R.id.iv_add2, "field 'ivAdd2'", ImageView.class);
    ivAdd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvQizhi = Utils.findRequiredViewAsType(source, R.id.tv_qizhi, "field 'tvQizhi'", TextView.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    target.rvScanInfo = Utils.findRequiredViewAsType(source, R.id.rv_scan_info, "field 'rvScanInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_sure_record, "field 'btSureRecord' and method 'onClick'");
    target.btSureRecord = Utils.castView(view, R.id.bt_sure_record, "field 'btSureRecord'", Button.class);
    btSureRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OutOfWareHandleActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity.
    target.titleBar = null;
    target.llHandleSan = null;
    target.etBaoLiuNum = null;
    target.etChengLeft = null;
    target.etChengRight = null;
    target.ivAdd1 = null;
    target.etStart = null;
    target.etEnd = null;
    target.ivAdd2 = null;
    target.tvQizhi = null;
    target.tvHeji = null;
    target.rvScanInfo = null;
    target.btSureRecord = null;

    // Listeners are removed so the views no longer reach the activity through them.
    ivAdd1View.setOnClickListener(null);
    ivAdd1View = null;
    ivAdd2View.setOnClickListener(null);
    ivAdd2View = null;
    btSureRecordView.setOnClickListener(null);
    btSureRecordView = null;
  }
}

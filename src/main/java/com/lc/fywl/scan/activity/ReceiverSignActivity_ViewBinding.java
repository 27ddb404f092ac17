// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.scan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ReceiverSignActivity_ViewBinding implements Unbinder {
  private ReceiverSignActivity target;

  private View view2131363896;

  private View view2131363897;

  private View view2131363892;

  private View view2131363894;

  private View view2131363895;

  private View view2131362258;

  private View view2131362259;

  @UiThread
  public ReceiverSignActivity_ViewBinding(ReceiverSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiverSignActivity_ViewBinding(final ReceiverSignActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.rl_sure_scan_number, "field 'rlSureScanNumber' and method 'onClick'");
    target.rlSureScanNumber = Utils.castView(view, R.id.rl_sure_scan_number, "field 'rlSureScanNumber'", RelativeLayout.class);
    view2131363896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderNumberCount = Utils.findRequiredViewAsType(source, R.id.tv_order_number_count, "field 'tvOrderNumberCount'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rvWaybillManager = Utils.findRequiredViewAsType(source, R.id.rv_waybill_manager, "field 'rvWaybillManager'", VerticalXRecyclerView.class);
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", LinearLayout.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_sure_scan_store, "field 'rlSureScanStore' and method 'onClick'");
    target.rlSureScanStore = Utils.castView(view, R.id.rl_sure_scan_store, "field 'rlSureScanStore'", RelativeLayout.class);
    view2131363897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_choose_no, "field 'btnChooseNo' and method 'onClick'");
    target.btnChooseNo = Utils.castView(view, R.id.btn_choose_no, "field 'btnChooseNo'", Button.class);
    view2131363892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_scan_number, "field 'rlScanNumber' and method 'onClick'");
    target.rlScanNumber = Utils.castView(view, R.id.rl_scan_number, "field 'rlScanNumber'", RelativeLayout.class);
    view2131363894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bnStoreName = Utils.findRequiredViewAsType(source, R.id.bn_store_name, "field 'bnStoreName'", Button.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.etStoreNo = Utils.findRequiredViewAsType(source, R.id.et_store_no, "field 'etStoreNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_scan_store, "field 'rlScanStore' and method 'onClick'");
    target.rlScanStore = Utils.castView(view, R.id.rl_scan_store, "field 'rlScanStore'", RelativeLayout.class);
    view2131363895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btnNo'", Button.class);
    target.llOptionLayout = Utils.findRequiredViewAsType(source, R.id.ll_option_layout, "field 'llOptionLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bn_edit, "field 'bnEdit' and method 'onClick'");
    target.bnEdit = Utils.castView(view, R.id.bn_edit, "field 'bnEdit'", Button.class);
    view2131362258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    ReceiverSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rlSureScanNumber = null;
    target.tvOrderNumberCount = null;
    target.tvCount = null;
    target.rvWaybillManager = null;
    target.rlFoot = null;
    target.llHead = null;
    target.rlSureScanStore = null;
    target.tvStoreName = null;
    target.btnChooseNo = null;
    target.line = null;
    target.etNumber = null;
    target.rlScanNumber = null;
    target.bnStoreName = null;
    target.line3 = null;
    target.etStoreNo = null;
    target.rlScanStore = null;
    target.btnNo = null;
    target.llOptionLayout = null;
    target.bnEdit = null;
    target.bnSave = null;

    view2131363896.setOnClickListener(null);
    view2131363896 = null;
    view2131363897.setOnClickListener(null);
    view2131363897 = null;
    view2131363892.setOnClickListener(null);
    view2131363892 = null;
    view2131363894.setOnClickListener(null);
    view2131363894 = null;
    view2131363895.setOnClickListener(null);
    view2131363895 = null;
    view2131362258.setOnClickListener(null);
    view2131362258 = null;
    view2131362259.setOnClickListener(null);
    view2131362259 = null;
  }
}

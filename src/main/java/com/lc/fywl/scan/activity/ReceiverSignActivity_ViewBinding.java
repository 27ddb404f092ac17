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
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ReceiverSignActivity_ViewBinding implements Unbinder {
  private ReceiverSignActivity target;

  @UiThread
  public ReceiverSignActivity_ViewBinding(ReceiverSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiverSignActivity_ViewBinding(ReceiverSignActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rlSureScanNumber = Utils.findRequiredViewAsType(source, R.id.rl_sure_scan_number, "field 'rlSureScanNumber'", RelativeLayout.class);
    target.tvOrderNumberCount = Utils.findRequiredViewAsType(source, R.id.tv_order_number_count, "field 'tvOrderNumberCount'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rvWaybillManager = Utils.findRequiredViewAsType(source, R.id.rv_waybill_manager, "field 'rvWaybillManager'", VerticalXRecyclerView.class);
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", LinearLayout.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.rlSureScanStore = Utils.findRequiredViewAsType(source, R.id.rl_sure_scan_store, "field 'rlSureScanStore'", RelativeLayout.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.btnChooseNo = Utils.findRequiredViewAsType(source, R.id.btn_choose_no, "field 'btnChooseNo'", Button.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.rlScanNumber = Utils.findRequiredViewAsType(source, R.id.rl_scan_number, "field 'rlScanNumber'", RelativeLayout.class);
    target.bnStoreName = Utils.findRequiredViewAsType(source, R.id.bn_store_name, "field 'bnStoreName'", Button.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.etStoreNo = Utils.findRequiredViewAsType(source, R.id.et_store_no, "field 'etStoreNo'", EditText.class);
    target.rlScanStore = Utils.findRequiredViewAsType(source, R.id.rl_scan_store, "field 'rlScanStore'", RelativeLayout.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btnNo'", Button.class);
    target.llOptionLayout = Utils.findRequiredViewAsType(source, R.id.ll_option_layout, "field 'llOptionLayout'", LinearLayout.class);
    target.bnEdit = Utils.findRequiredViewAsType(source, R.id.bn_edit, "field 'bnEdit'", Button.class);
    target.bnSave = Utils.findRequiredViewAsType(source, R.id.bn_save, "field 'bnSave'", Button.class);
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
  }
}

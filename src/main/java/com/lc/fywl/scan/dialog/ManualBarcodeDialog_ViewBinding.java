/*
 * Connects a dialog's layout to its fields and click handlers using ButterKnife helpers. The
 * constructor looks up each view by resource id inside the given root view, casts it to the
 * field's declared type and stores it on the dialog. It also wraps six clickable views in
 * debounced listeners that forward to the dialog's handler methods. Those six views are held here
 * as well, so that unbind can detach their listeners later. unbind may run only once, after
 * binding, and clears every field and listener the constructor set.
 */
package com.lc.fywl.scan.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.RMEditText;
import com.lc.fywl.view.TitleBar;

/**
 * Implements Unbinder so the dialog can keep this object and release its views when it is torn
 * down.
 */
public class ManualBarcodeDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how a second unbind call is
   * detected.
   */
  private ManualBarcodeDialog target;

  /**
   * Each ListenerView field keeps the exact view that received a click listener, apart from the
   * dialog's own field, so unbind can still remove the listener after the dialog's fields are
   * nulled.
   */
  private View rlAddBarcodeListenerView;

  private View rlAddNumberListenerView;

  private View rlAddPiecesListenerView;

  private View rlAddRangeListenerView;

  private View bnFindListenerView;

  private View bnSaveListenerView;

  /**
   * Binding needs the dialog's layout already inflated into source. Any id that is not found
   * throws with the field named in the message, so a layout missing one of these views fails here
   * rather than later with a null field.
   */
  public ManualBarcodeDialog_ViewBinding(final ManualBarcodeDialog target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvBarcodeTab = Utils.findRequiredViewAsType(source, R.id.tv_barcode_tab, "field 'tvBarcodeTab'", TextView.class);
    View view;
    // Clickable views are fetched first as a plain View, so the same instance can be cast into the
    // typed field and also stored for listener removal.
    view = Utils.findRequiredView(source, R.id.rl_add_barcode, "field 'rlAddBarcode' and method 'onRlAddBarcodeClicked'");
    // castView throws if the view is not a RelativeLayout, and uses the description string to name
    // the field.
    target.rlAddBarcode = Utils.castView(view, R.id.rl_add_barcode, "field 'rlAddBarcode'", RelativeLayout.class);
    rlAddBarcodeListenerView = view;
    // DebouncingOnClickListener ignores any debounced click that arrives before its posted
    // re-enable step has run on the view's message queue, so a rapid double tap reaches
    // onRlAddBarcodeClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlAddBarcodeClicked();
      }
    });
    target.etBarcode = Utils.findRequiredViewAsType(source, R.id.et_barcode, "field 'etBarcode'", RMEditText.class);
    target.rlBarcode = Utils.findRequiredViewAsType(source, R.id.rl_barcode, "field 'rlBarcode'", RelativeLayout.class);
    target.tvNumberTab = Utils.findRequiredViewAsType(source, R.id.tv_number_tab, "field 'tvNumberTab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_number, "field 'rlAddNumber' and method 'onRlAddNumberClicked'");
    target.rlAddNumber = Utils.castView(view, R.id.rl_add_number, "field 'rlAddNumber'", RelativeLayout.class);
    rlAddNumberListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlAddNumberClicked();
      }
    });
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", RMEditText.class);
    target.rlNumber = Utils.findRequiredViewAsType(source, R.id.rl_number, "field 'rlNumber'", RelativeLayout.class);
    target.tvPiecesTab = Utils.findRequiredViewAsType(source, R.id.tv_pieces_tab, "field 'tvPiecesTab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_pieces, "field 'rlAddPieces' and method 'onRlAddPiecesClicked'");
    target.rlAddPieces = Utils.castView(view, R.id.rl_add_pieces, "field 'rlAddPieces'", RelativeLayout.class);
    rlAddPiecesListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlAddPiecesClicked();
      }
    });
    target.etPieces = Utils.findRequiredViewAsType(source, R.id.et_pieces, "field 'etPieces'", RMEditText.class);
    target.rlPieces = Utils.findRequiredViewAsType(source, R.id.rl_pieces, "field 'rlPieces'", RelativeLayout.class);
    target.tvRangeTab = Utils.findRequiredViewAsType(source, R.id.tv_range_tab, "field 'tvRangeTab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_range, "field 'rlAddRange' and method 'onRlAddRangeClicked'");
    target.rlAddRange = Utils.castView(view, R.id.rl_add_range, "field 'rlAddRange'", RelativeLayout.class);
    rlAddRangeListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlAddRangeClicked();
      }
    });
    target.etRangeRight = Utils.findRequiredViewAsType(source, R.id.et_range_right, "field 'etRangeRight'", RMEditText.class);
    target.tvRangeMid = Utils.findRequiredViewAsType(source, R.id.tv_range_mid, "field 'tvRangeMid'", TextView.class);
    target.etRangeLeft = Utils.findRequiredViewAsType(source, R.id.et_range_left, "field 'etRangeLeft'", RMEditText.class);
    target.rlRange = Utils.findRequiredViewAsType(source, R.id.rl_range, "field 'rlRange'", RelativeLayout.class);
    // vMid is kept as a plain View, so no type check is applied to it.
    target.vMid = Utils.findRequiredView(source, R.id.v_mid, "field 'vMid'");
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llBottomTab = Utils.findRequiredViewAsType(source, R.id.ll_bottom_tab, "field 'llBottomTab'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalRecyclerView.class);
    // Both buttons follow the same pattern as the four add rows: typed as Button, remembered for
    // unbinding, and debounced to onBnFindClicked and onBnSaveClicked.
    view = Utils.findRequiredView(source, R.id.bn_find, "field 'bnFind' and method 'onBnFindClicked'");
    target.bnFind = Utils.castView(view, R.id.bn_find, "field 'bnFind'", Button.class);
    bnFindListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnFindClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_save, "field 'bnSave' and method 'onBnSaveClicked'");
    target.bnSave = Utils.castView(view, R.id.bn_save, "field 'bnSave'", Button.class);
    bnSaveListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnSaveClicked();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  /**
   * Releases everything the constructor attached, so the dialog no longer holds its views after
   * teardown.
   */
  @Override
  public void unbind() {
    ManualBarcodeDialog target = this.target;
    // Reading target into a local and checking it first makes a repeated unbind fail at once with
    // IllegalStateException instead of reaching the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the views can be collected once the dialog drops its layout,
    // and any dialog code that reads these fields after unbind sees null.
    target.titleBar = null;
    target.tvBarcodeTab = null;
    target.rlAddBarcode = null;
    target.etBarcode = null;
    target.rlBarcode = null;
    target.tvNumberTab = null;
    target.rlAddNumber = null;
    target.etNumber = null;
    target.rlNumber = null;
    target.tvPiecesTab = null;
    target.rlAddPieces = null;
    target.etPieces = null;
    target.rlPieces = null;
    target.tvRangeTab = null;
    target.rlAddRange = null;
    target.etRangeRight = null;
    target.tvRangeMid = null;
    target.etRangeLeft = null;
    target.rlRange = null;
    target.vMid = null;
    target.tvSn = null;
    target.tvBarcode = null;
    target.tvType = null;
    target.tvContent = null;
    target.llBottomTab = null;
    target.recyclerView = null;
    target.bnFind = null;
    target.bnSave = null;
    target.llBottom = null;

    // Listeners are cleared through the saved views because the dialog's fields were already
    // nulled above; after this, clicks on these views no longer reach the dialog.
    rlAddBarcodeListenerView.setOnClickListener(null);
    rlAddBarcodeListenerView = null;
    rlAddNumberListenerView.setOnClickListener(null);
    rlAddNumberListenerView = null;
    rlAddPiecesListenerView.setOnClickListener(null);
    rlAddPiecesListenerView = null;
    rlAddRangeListenerView.setOnClickListener(null);
    rlAddRangeListenerView = null;
    bnFindListenerView.setOnClickListener(null);
    bnFindListenerView = null;
    bnSaveListenerView.setOnClickListener(null);
    bnSaveListenerView = null;
  }
}

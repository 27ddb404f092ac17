/*
 * Connects LoseDamageHandleActivity's annotated fields to views in its layout and routes clicks on
 * nine of those views to its handler methods. The constructor looks up each view by id, assigns it
 * to the activity field, and wraps the matching handler in a DebouncingOnClickListener.
 * ButterKnife's Utils fails the lookup if a required view is missing or of the wrong type. The
 * clickable views are also kept in this object so unbind can detach their listeners; unbind clears
 * the activity's fields too and may run only once.
 */
package com.lc.fywl.losedamage.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class LoseDamageHandleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private LoseDamageHandleActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View ivSendView;
  private View bnSendView;
  private View ivReceiveView;
  private View bnReceiveView;
  private View ivAllView;
  private View bnAllView;
  private View bnSearchConditionView;
  private View rlSearchView;
  private View scanView;

  @UiThread
  public LoseDamageHandleActivity_ViewBinding(LoseDamageHandleActivity target) {
    // Without an explicit root, the activity window's decor view is searched, covering the whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoseDamageHandleActivity_ViewBinding(final LoseDamageHandleActivity target, View source) {
    this.target = target;

    View view;
    // titleBar and tvSourceTab are bound without click handling.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvSourceTab = Utils.findRequiredViewAsType(source, R.id.tv_source_tab, "field 'tvSourceTab'", TextView.class);
    // The description string appears in the error raised when the view is absent or of the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.iv_send, "field 'ivSend' and method 'onIvSendClicked'");
    target.ivSend = Utils.castView(view, R.id.iv_send, "field 'ivSend'", ImageView.class);
    ivSendView = view;
    // The debouncing listener drops a click that follows another before it has been processed, so
    // rapid taps don't run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvSendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_send, "field 'bnSend' and method 'onBnSendClicked'");
    target.bnSend = Utils.castView(view, R.id.bn_send, "field 'bnSend'", TextView.class);
    bnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnSendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_receive, "field 'ivReceive' and method 'onIvReceiveClicked'");
    target.ivReceive = Utils.castView(view, R.id.iv_receive, "field 'ivReceive'", ImageView.class);
    ivReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvReceiveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_receive, "field 'bnReceive' and method 'onBnReceiveClicked'");
    target.bnReceive = Utils.castView(view, R.id.bn_receive, "field 'bnReceive'", TextView.class);
    bnReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnReceiveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_all, "field 'ivAll' and method 'onIvAllClicked'");
    target.ivAll = Utils.castView(view, R.id.iv_all, "field 'ivAll'", ImageView.class);
    ivAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_all, "field 'bnAll' and method 'onBnAllClicked'");
    target.bnAll = Utils.castView(view, R.id.bn_all, "field 'bnAll'", TextView.class);
    bnAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_search_condition, "field 'bnSearchCondition' and method 'onBnSearchConditionClicked'");
    target.bnSearchCondition = Utils.castView(view, R.id.bn_search_condition, "field 'bnSearchCondition'", Button.class);
    bnSearchConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnSearchConditionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onRlSearchClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    rlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlSearchClicked();
      }
    });
    // etSearch and recyclerView are plain field bindings without listeners.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // The scan icon is bound under the field name iv_scan, and its clicks go to showCamera.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'iv_scan' and method 'showCamera'");
    target.iv_scan = Utils.castView(view, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCamera();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoseDamageHandleActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets its views be released; using them after unbind gives
    // null.
    target.titleBar = null;
    target.tvSourceTab = null;
    target.ivSend = null;
    target.bnSend = null;
    target.ivReceive = null;
    target.bnReceive = null;
    target.ivAll = null;
    target.bnAll = null;
    target.bnSearchCondition = null;
    target.rlSearch = null;
    target.etSearch = null;
    target.recyclerView = null;
    target.iv_scan = null;

    // Removing the listeners stops the views from keeping references to the activity through the
    // click handlers.
    ivSendView.setOnClickListener(null);
    ivSendView = null;
    bnSendView.setOnClickListener(null);
    bnSendView = null;
    ivReceiveView.setOnClickListener(null);
    ivReceiveView = null;
    bnReceiveView.setOnClickListener(null);
    bnReceiveView = null;
    ivAllView.setOnClickListener(null);
    ivAllView = null;
    bnAllView.setOnClickListener(null);
    bnAllView = null;
    bnSearchConditionView.setOnClickListener(null);
    bnSearchConditionView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    scanView.setOnClickListener(null);
    scanView = null;
  }
}

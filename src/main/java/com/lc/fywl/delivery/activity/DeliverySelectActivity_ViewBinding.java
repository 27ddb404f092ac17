/*
 * Connects a DeliverySelectActivity to its layout. It finds each required view by id, writes it
 * into the activity's field, and gives three buttons click listeners that each call their own
 * no-argument handler. The title's back area and the text, layout and list views are bound without
 * listeners. unbind works only once, nulling the activity's fields and detaching the three
 * listeners.
 */
package com.lc.fywl.delivery.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class DeliverySelectActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what makes a repeat unbind throw.
   */
  private DeliverySelectActivity target;

  private View bnAllView;

  private View bnReverseView;

  private View bnConfirmView;

  @UiThread
  public DeliverySelectActivity_ViewBinding(DeliverySelectActivity target) {
    // Binds against the decor view, so call it only after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliverySelectActivity_ViewBinding(final DeliverySelectActivity target, View source) {
    this.target = target;

    View view;
    // Bound with no listener, so a tap on the back area does nothing unless the activity attaches
    // a listener itself.
    target.titleBackLayout = Utils.findRequiredViewAsType(source, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.bn_all, "field 'bnAll' and method 'onBnAllClicked'");
    target.bnAll = Utils.castView(view, R.id.bn_all, "field 'bnAll'", Button.class);
    bnAllView = view;
    // Taps that repeat before the debouncing listener re-enables itself on the main thread are
    // dropped, so a quick double tap on a button triggers its handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_reverse, "field 'bnReverse' and method 'onBnReverseClicked'");
    target.bnReverse = Utils.castView(view, R.id.bn_reverse, "field 'bnReverse'", Button.class);
    bnReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnReverseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onBnConfirmClicked'");
    target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
    bnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnConfirmClicked();
      }
    });
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
    target.tvCod = Utils.findRequiredViewAsType(source, R.id.tv_cod, "field 'tvCod'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvPieces = Utils.findRequiredViewAsType(source, R.id.tv_pieces, "field 'tvPieces'", TextView.class);
    target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
    target.tvVotes = Utils.findRequiredViewAsType(source, R.id.tv_votes, "field 'tvVotes'", TextView.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view has another class, so all of these views must exist in the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverySelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackLayout = null;
    target.bnAll = null;
    target.bnReverse = null;
    target.bnConfirm = null;
    target.llFoot = null;
    target.tvCod = null;
    target.tvTotal = null;
    target.tvPieces = null;
    target.tvReceipt = null;
    target.tvVotes = null;
    target.llCount = null;
    target.recyclerView = null;

    // The listeners captured the activity, so they are removed here to keep a view that outlives
    // unbind from calling or retaining it.
    bnAllView.setOnClickListener(null);
    bnAllView = null;
    bnReverseView.setOnClickListener(null);
    bnReverseView = null;
    bnConfirmView.setOnClickListener(null);
    bnConfirmView = null;
  }
}

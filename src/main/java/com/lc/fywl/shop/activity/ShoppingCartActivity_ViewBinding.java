/*
 * Binds the shopping-cart screen's views to fields on ShoppingCartActivity, sends their clicks to
 * its handler methods, and undoes both in unbind. The constructor finds each id in the source view
 * and casts it to the field's type. For every clickable view it also keeps the View in a field
 * here, so that unbind can detach the listener later. Three views (iv_choose_all, bn_choose_all
 * and rl_choose_all) all call onBnChooseAllClicked. unbind works once; a second call throws.
 */
package com.lc.fywl.shop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  private ShoppingCartActivity target;

  /**
   * These View fields exist only so unbind can remove the click listeners it set; the target's own
   * fields are nulled separately.
   */
  private View bnSubmitView;

  private View ivChooseAllView;

  private View bnChooseAllView;

  private View bnGoView;

  private View rlChooseAllView;

  /**
   * Uses the window's decor view as the search root, so the activity must have set its content
   * view before this runs, or the lookups below throw.
   */
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // findRequiredView throws if the id is absent; the quoted text only names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.bn_submit, "field 'bnSubmit' and method 'onBnSubmitClicked'");
    target.bnSubmit = Utils.castView(view, R.id.bn_submit, "field 'bnSubmit'", Button.class);
    bnSubmitView = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnSubmitClicked();
      }
    });
    // The icon, button and row bound below all share one handler, so a tap on any of them toggles
    // the same choose-all action.
    view = Utils.findRequiredView(source, R.id.iv_choose_all, "field 'ivChooseAll' and method 'onBnChooseAllClicked'");
    target.ivChooseAll = Utils.castView(view, R.id.iv_choose_all, "field 'ivChooseAll'", ImageView.class);
    ivChooseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnChooseAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_choose_all, "field 'bnChooseAll' and method 'onBnChooseAllClicked'");
    target.bnChooseAll = Utils.castView(view, R.id.bn_choose_all, "field 'bnChooseAll'", Button.class);
    bnChooseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnChooseAllClicked();
      }
    });
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bn_go, "field 'bnGo' and method 'onViewClicked'");
    target.bnGo = Utils.castView(view, R.id.bn_go, "field 'bnGo'", Button.class);
    bnGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // rl_choose_all is bound last, after the list and empty-state views, but it uses the same
    // choose-all handler as the icon and button above.
    view = Utils.findRequiredView(source, R.id.rl_choose_all, "field 'rlChooseAll' and method 'onBnChooseAllClicked'");
    target.rlChooseAll = Utils.castView(view, R.id.rl_choose_all, "field 'rlChooseAll'", RelativeLayout.class);
    rlChooseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnChooseAllClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // The target is read and nulled first, so a second unbind hits this check instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnSubmit = null;
    target.ivChooseAll = null;
    target.bnChooseAll = null;
    target.tvTotalPrice = null;
    target.rlFoot = null;
    target.recyclerView = null;
    target.rlEmpty = null;
    target.ivEmpty = null;
    target.bnGo = null;
    target.rlChooseAll = null;

    // Removing each listener drops the anonymous class's reference to the activity, so a view that
    // outlives the screen does not keep the activity alive.
    bnSubmitView.setOnClickListener(null);
    bnSubmitView = null;
    ivChooseAllView.setOnClickListener(null);
    ivChooseAllView = null;
    bnChooseAllView.setOnClickListener(null);
    bnChooseAllView = null;
    bnGoView.setOnClickListener(null);
    bnGoView = null;
    rlChooseAllView.setOnClickListener(null);
    rlChooseAllView = null;
  }
}

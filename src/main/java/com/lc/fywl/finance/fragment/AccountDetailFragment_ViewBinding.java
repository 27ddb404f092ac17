/*
 * Connects an account-detail fragment to its inflated layout. Summary text fields, layout
 * containers, divider views and a list are stored into fields of the fragment, and nine of the
 * views also get click listeners. Filter buttons call their own handlers, while the review and
 * check buttons share one handler that receives the clicked view. The constructor performs all
 * lookups in one pass, and unbind() later clears the same fields and listeners. The two calls must
 * happen in that order, and unbind() only once.
 */
package com.lc.fywl.finance.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

/**
 * Instance of the butterknife Unbinder contract that the fragment keeps so it can drop its view
 * references when its view is destroyed.
 */
public class AccountDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). A null value is how unbind() detects a repeated
   * call.
   */
  private AccountDetailFragment target;

  /**
   * Nine views with listeners are tracked here separately from the fragment's fields, so unbind()
   * can still reach them after the fragment's fields are nulled.
   */
  private View bnAbstractClickView;

  private View bnDirectionClickView;

  private View bnAccountDateClickView;

  private View bnStateClickView;

  private View bnReviewedClickView;

  private View bnCancelReviewedClickView;

  private View bnCheckClickView;

  private View bnCancelCheckClickView;

  private View ivIconClickView;

  /**
   * Every id below must exist under source, or Utils throws IllegalStateException, with a message
   * naming the field, during construction. Typed lookups also throw if the element is of another
   * class.
   */
  public AccountDetailFragment_ViewBinding(AccountDetailFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // Bound with findRequiredView and no type, so alpha is a plain View. Any widget class at that
    // id is accepted.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    View view;
    view = Utils.findRequiredView(source, R.id.bn_abstract, "field 'bnAbstract' and method 'onBnAbstractClicked'");
    target.bnAbstract = Utils.castView(view, R.id.bn_abstract, "field 'bnAbstract'", Button.class);
    bnAbstractClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnAbstractClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_direction, "field 'bnDirection' and method 'onBnDirectionClicked'");
    target.bnDirection = Utils.castView(view, R.id.bn_direction, "field 'bnDirection'", Button.class);
    bnDirectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnDirectionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_account_date, "field 'bnAccountDate' and method 'onBnAccountDateClicked'");
    target.bnAccountDate = Utils.castView(view, R.id.bn_account_date, "field 'bnAccountDate'", Button.class);
    bnAccountDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnAccountDateClicked();
      }
    });
    // The text and container fields bound from here get no listeners. The fragment only reads or
    // updates them, and unbind() releases them by nulling the fields.
    target.tvResidualAmount = Utils.findRequiredViewAsType(source, R.id.tv_residualAmount, "field 'tvResidualAmount'", TextView.class);
    target.tvDailyValue = Utils.findRequiredViewAsType(source, R.id.tv_daily_value, "field 'tvDailyValue'", TextView.class);
    target.tvCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tv_current_balance, "field 'tvCurrentBalance'", TextView.class);
    target.tvCurrentAmount = Utils.findRequiredViewAsType(source, R.id.tv_current_amount, "field 'tvCurrentAmount'", TextView.class);
    target.tvBalanceprevious = Utils.findRequiredViewAsType(source, R.id.tv_balanceprevious, "field 'tvBalanceprevious'", TextView.class);
    target.tvTodayBalance = Utils.findRequiredViewAsType(source, R.id.tv_today_balance, "field 'tvTodayBalance'", TextView.class);
    target.tvPreviousBalance = Utils.findRequiredViewAsType(source, R.id.tv_previous_balance, "field 'tvPreviousBalance'", TextView.class);
    target.rlSecond = Utils.findRequiredViewAsType(source, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
    target.rlFirst = Utils.findRequiredViewAsType(source, R.id.rl_first, "field 'rlFirst'", RelativeLayout.class);
    target.rlThird = Utils.findRequiredViewAsType(source, R.id.rl_third, "field 'rlThird'", RelativeLayout.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    // The handler is spelled onBnStateeClicked, and the call below must match that spelling on the
    // fragment exactly.
    view = Utils.findRequiredView(source, R.id.bn_state, "field 'bnState' and method 'onBnStateeClicked'");
    target.bnState = Utils.castView(view, R.id.bn_state, "field 'bnState'", Button.class);
    bnStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnStateeClicked();
      }
    });
    target.llBn = Utils.findRequiredViewAsType(source, R.id.ll_bn, "field 'llBn'", LinearLayout.class);
    target.relaSum = Utils.findRequiredViewAsType(source, R.id.rela_sum, "field 'relaSum'", RelativeLayout.class);
    target.tvOfflineAmount = Utils.findRequiredViewAsType(source, R.id.tv_offline_amount, "field 'tvOfflineAmount'", TextView.class);
    target.tvOnlineAmount = Utils.findRequiredViewAsType(source, R.id.tv_online_amount, "field 'tvOnlineAmount'", TextView.class);
    // line3, imageIcon, imageIconThird and line are also bound as untyped Views with no cast.
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    // The review, cancel-review, check and cancel-check buttons all call the same
    // onViewClicked(View) with the clicked view v. The fragment has to branch on v's id, so a new
    // button added to this group needs a matching case there.
    view = Utils.findRequiredView(source, R.id.bn_reviewed, "field 'bnReviewed' and method 'onViewClicked'");
    target.bnReviewed = Utils.castView(view, R.id.bn_reviewed, "field 'bnReviewed'", Button.class);
    bnReviewedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The v passed here is the view the listener is attached to, that is, this button, because
        // each listener instance is set on exactly one view.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancel_reviewed, "field 'bnCancelReviewed' and method 'onViewClicked'");
    target.bnCancelReviewed = Utils.castView(view, R.id.bn_cancel_reviewed, "field 'bnCancelReviewed'", Button.class);
    bnCancelReviewedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_check, "field 'bnCheck' and method 'onViewClicked'");
    target.bnCheck = Utils.castView(view, R.id.bn_check, "field 'bnCheck'", Button.class);
    bnCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancel_check, "field 'bnCancelCheck' and method 'onViewClicked'");
    target.bnCancelCheck = Utils.castView(view, R.id.bn_cancel_check, "field 'bnCancelCheck'", Button.class);
    bnCancelCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The icon also uses the name onViewClicked but calls the no-argument overload. Its click
    // never reaches the id branching of the View version.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'onViewClicked'");
    target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    ivIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Further summary labels bound by type. The ids mix cases, for example tv_tab_enter_Amount,
    // and must be kept exactly as in the layout resource for the lookup to succeed.
    target.tvTabResidualAmount = Utils.findRequiredViewAsType(source, R.id.tv_tab_residualAmount, "field 'tvTabResidualAmount'", TextView.class);
    target.tvTabEnterAmount = Utils.findRequiredViewAsType(source, R.id.tv_tab_enter_Amount, "field 'tvTabEnterAmount'", TextView.class);
    target.tvEnterAmount = Utils.findRequiredViewAsType(source, R.id.tv_enter_Amount, "field 'tvEnterAmount'", TextView.class);
    target.tvTabOutAmount = Utils.findRequiredViewAsType(source, R.id.tv_tab_out_Amount, "field 'tvTabOutAmount'", TextView.class);
    target.tvOutAmount = Utils.findRequiredViewAsType(source, R.id.tv_out_Amount, "field 'tvOutAmount'", TextView.class);
    target.tvOfflineAmountLable = Utils.findRequiredViewAsType(source, R.id.tv_offline_amount_lable, "field 'tvOfflineAmountLable'", TextView.class);
    target.tvOnlineAmountLable = Utils.findRequiredViewAsType(source, R.id.tv_online_amount_lable, "field 'tvOnlineAmountLable'", TextView.class);
    target.imageIcon = Utils.findRequiredView(source, R.id.image_icon, "field 'imageIcon'");
    target.tvCollectMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_collect_money_tab, "field 'tvCollectMoneyTab'", TextView.class);
    target.tvTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_total_tab, "field 'tvTotalTab'", TextView.class);
    target.tvValumeTab = Utils.findRequiredViewAsType(source, R.id.tv_valume_tab, "field 'tvValumeTab'", TextView.class);
    target.imageIconThird = Utils.findRequiredView(source, R.id.image_icon_third, "field 'imageIconThird'");
    target.tvWeightTab = Utils.findRequiredViewAsType(source, R.id.tv_weight_tab, "field 'tvWeightTab'", TextView.class);
    target.tvFreightTab = Utils.findRequiredViewAsType(source, R.id.tv_freight_tab, "field 'tvFreightTab'", TextView.class);
    target.tvNumTab = Utils.findRequiredViewAsType(source, R.id.tv_num_tab, "field 'tvNumTab'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    AccountDetailFragment target = this.target;
    // Guards against a double unbind. The first call has already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before any other work, so even a call made while this one is in progress is
    // rejected.
    this.target = null;

    // Every field assigned in the constructor is nulled here, including untyped ones such as alpha
    // and line. After this, any code in the fragment that uses these fields must handle null.
    target.recyclerView = null;
    target.alpha = null;
    target.bnAbstract = null;
    target.bnDirection = null;
    target.bnAccountDate = null;
    target.tvResidualAmount = null;
    target.tvDailyValue = null;
    target.tvCurrentBalance = null;
    target.tvCurrentAmount = null;
    target.tvBalanceprevious = null;
    target.tvTodayBalance = null;
    target.tvPreviousBalance = null;
    target.rlSecond = null;
    target.rlFirst = null;
    target.rlThird = null;
    target.rlCount = null;
    target.bnState = null;
    target.llBn = null;
    target.relaSum = null;
    target.tvOfflineAmount = null;
    target.tvOnlineAmount = null;
    target.line3 = null;
    target.bnReviewed = null;
    target.bnCancelReviewed = null;
    target.bnCheck = null;
    target.bnCancelCheck = null;
    target.ivIcon = null;
    target.tvTabResidualAmount = null;
    target.tvTabEnterAmount = null;
    target.tvEnterAmount = null;
    target.tvTabOutAmount = null;
    target.tvOutAmount = null;
    target.tvOfflineAmountLable = null;
    target.tvOnlineAmountLable = null;
    target.imageIcon = null;
    target.tvCollectMoneyTab = null;
    target.tvTotalTab = null;
    target.tvValumeTab = null;
    target.imageIconThird = null;
    target.tvWeightTab = null;
    target.tvFreightTab = null;
    target.tvNumTab = null;
    target.line = null;

    // The listeners captured the constructor's target directly, so they must be removed
    // explicitly. Otherwise a view that outlives this binding would keep the fragment reachable
    // and could still call its handlers.
    bnAbstractClickView.setOnClickListener(null);
    bnAbstractClickView = null;
    bnDirectionClickView.setOnClickListener(null);
    bnDirectionClickView = null;
    bnAccountDateClickView.setOnClickListener(null);
    bnAccountDateClickView = null;
    bnStateClickView.setOnClickListener(null);
    bnStateClickView = null;
    bnReviewedClickView.setOnClickListener(null);
    bnReviewedClickView = null;
    bnCancelReviewedClickView.setOnClickListener(null);
    bnCancelReviewedClickView = null;
    bnCheckClickView.setOnClickListener(null);
    bnCheckClickView = null;
    bnCancelCheckClickView.setOnClickListener(null);
    bnCancelCheckClickView = null;
    ivIconClickView.setOnClickListener(null);
    ivIconClickView = null;
  }
}

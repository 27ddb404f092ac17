/*
 * Connects the activity's view fields to the inflated layout and sends clicks from seven views to
 * the activity's single onClick, which switches on the view id. The constructor looks up each
 * required view and fails with a message naming the field if it is missing or of the wrong type.
 * It keeps each clickable view so unbind can detach its listener. unbind nulls every field once,
 * and a second call throws IllegalStateException.
 */
package com.lc.fywl.waybill.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class CheckConsignorInfoActivity_ViewBinding implements Unbinder {
  private CheckConsignorInfoActivity target;

  /**
   * Each of these fields keeps a view that received a click listener, held only so unbind can
   * remove it.
   */
  private View view2131297363;

  private View view2131297326;

  private View view2131299967;

  private View view2131299960;

  private View view2131297383;

  private View view2131299968;

  private View view2131299930;

  /**
   * Binds against the window's decor view, so it must run after setContentView has inflated the
   * layout, as onCreate does.
   */
  public CheckConsignorInfoActivity_ViewBinding(CheckConsignorInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckConsignorInfoActivity_ViewBinding(final CheckConsignorInfoActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view between the lookup, the cast into the target field and the
    // listener registration.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.imageCheck = Utils.findRequiredViewAsType(source, R.id.image_check, "field 'imageCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_positive, "field 'imagePositive' and method 'onClick'");
    target.imagePositive = Utils.castView(view, R.id.image_positive, "field 'imagePositive'", ImageView.class);
    view2131297363 = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before forwarding to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    view2131297326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPositive = Utils.findRequiredViewAsType(source, R.id.tv_positive, "field 'tvPositive'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.llCheckByPhoto = Utils.findRequiredViewAsType(source, R.id.ll_check_by_photo, "field 'llCheckByPhoto'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.llCheckByInputInfo = Utils.findRequiredViewAsType(source, R.id.ll_check_by_input_info, "field 'llCheckByInputInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_take_card, "field 'tvTakeCard' and method 'onClick'");
    target.tvTakeCard = Utils.castView(view, R.id.tv_take_card, "field 'tvTakeCard'", TextView.class);
    view2131299967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure_idcard, "field 'tvSureIdcard' and method 'onClick'");
    target.tvSureIdcard = Utils.castView(view, R.id.tv_sure_idcard, "field 'tvSureIdcard'", TextView.class);
    view2131299960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llFirstStep = Utils.findRequiredViewAsType(source, R.id.ll_first_step, "field 'llFirstStep'", LinearLayout.class);
    // This view is wired to onClick, but the activity's switch has no case for its id, so its taps
    // fall through to the default branch.
    view = Utils.findRequiredView(source, R.id.image_user_head, "field 'imageUserHead' and method 'onClick'");
    target.imageUserHead = Utils.castView(view, R.id.image_user_head, "field 'imageUserHead'", ImageView.class);
    view2131297383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_take_card_second, "field 'tvTakeCardSecond' and method 'onClick'");
    target.tvTakeCardSecond = Utils.castView(view, R.id.tv_take_card_second, "field 'tvTakeCardSecond'", TextView.class);
    view2131299968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_check, "field 'tvStartCheck' and method 'onClick'");
    target.tvStartCheck = Utils.castView(view, R.id.tv_start_check, "field 'tvStartCheck'", TextView.class);
    view2131299930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Looked up last but used together with llFirstStep, because the activity toggles the two to
    // switch steps.
    target.llSecondStep = Utils.findRequiredViewAsType(source, R.id.ll_second_step, "field 'llSecondStep'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckConsignorInfoActivity target = this.target;
    // target doubles as the bound flag: it is cleared before the fields, so a repeated call fails
    // here rather than touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.imageCheck = null;
    target.imagePositive = null;
    target.imageBack = null;
    target.tvPositive = null;
    target.tvBack = null;
    target.llCheckByPhoto = null;
    target.tvName = null;
    target.tvCard = null;
    target.llCheckByInputInfo = null;
    target.tvTakeCard = null;
    target.tvSureIdcard = null;
    target.llFirstStep = null;
    target.imageUserHead = null;
    target.tvTakeCardSecond = null;
    target.tvStartCheck = null;
    target.llSecondStep = null;

    // Removing the listeners stops these views from holding a reference to the activity through
    // the anonymous classes.
    view2131297363.setOnClickListener(null);
    view2131297363 = null;
    view2131297326.setOnClickListener(null);
    view2131297326 = null;
    view2131299967.setOnClickListener(null);
    view2131299967 = null;
    view2131299960.setOnClickListener(null);
    view2131299960 = null;
    view2131297383.setOnClickListener(null);
    view2131297383 = null;
    view2131299968.setOnClickListener(null);
    view2131299968 = null;
    view2131299930.setOnClickListener(null);
    view2131299930 = null;
  }
}

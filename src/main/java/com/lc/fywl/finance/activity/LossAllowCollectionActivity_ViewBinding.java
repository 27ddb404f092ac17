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
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

public class LossAllowCollectionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is cleared on unbind, so a repeated unbind is rejected.
   */
  private LossAllowCollectionActivity target;

  /**
   * The eight View fields are one slot for each view that gets a click listener, so unbind can
   * clear each listener. Views bound only as fields need no slot.
   */
  private View view2131166418;

  private View view2131166035;

  private View view2131166413;

  private View view2131165479;

  private View view2131165942;

  private View view2131165667;

  private View view2131166417;

  private View view2131165869;

  @UiThread
  public LossAllowCollectionActivity_ViewBinding(final LossAllowCollectionActivity target,
      View source) {
    // source is the root where every id below is looked up. All of them must resolve in that
    // hierarchy, or binding throws.
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.etLosePeople = Utils.findRequiredViewAsType(source, R.id.et_lose_people, "field 'etLosePeople'", EditText.class);
    target.etLosePhone = Utils.findRequiredViewAsType(source, R.id.et_lose_phone, "field 'etLosePhone'", EditText.class);
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", EditText.class);
    // A view that is both a field and a click target is fetched as a plain View first; its
    // description names both uses for error messages. castView then narrows it to the field type
    // and throws on a mismatch.
    view = Utils.findRequiredView(source, R.id.tv_card_type, "field 'tvCardType' and method 'onViewClicked'");
    target.tvCardType = Utils.castView(view, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    view2131166418 = view;
    // All seven of these listeners forward the tapped view as p0 to the single onViewClicked(View)
    // handler, which gets the view so it can tell the sources apart. A new clickable added here
    // must also be handled there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The arrow shares the card-type handler. A tap on it reaches onViewClicked as a different
    // view from a tap on the text.
    view = Utils.findRequiredView(source, R.id.receive_arrow_iv2, "field 'receiveArrowIv2' and method 'onViewClicked'");
    target.receiveArrowIv2 = Utils.castView(view, R.id.receive_arrow_iv2, "field 'receiveArrowIv2'", ImageView.class);
    view2131166035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings look up and cast in one call and install no listener.
    target.tvRemarkTab = Utils.findRequiredViewAsType(source, R.id.tv_remark_tab, "field 'tvRemarkTab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_print_choose, "field 'linearPrintChoose' and method 'onViewClicked'");
    target.linearPrintChoose = Utils.castView(view, R.id.linear_print_choose, "field 'linearPrintChoose'", LinearLayout.class);
    view2131166413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llPrintBtn is only stored. The print-choice click is wired on linear_print_choose above.
    target.llPrintBtn = Utils.findRequiredViewAsType(source, R.id.ll_print_btn, "field 'llPrintBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131165479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivChoose is bound for reference only; no listener is attached here.
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.order_add_notes_iv, "field 'orderAddNotesIv' and method 'onViewClicked'");
    target.orderAddNotesIv = Utils.castView(view, R.id.order_add_notes_iv, "field 'orderAddNotesIv'", ImageView.class);
    view2131165942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The picture grid is only stored. This binder sets no adapter or layout manager on it.
    target.mPicGridView = Utils.findRequiredViewAsType(source, R.id.pic_grid_view, "field 'mPicGridView'", RecyclerView.class);
    target.linearImage = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'linearImage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_give_type, "field 'tvGiveType' and method 'onViewClicked'");
    target.tvGiveType = Utils.castView(view, R.id.tv_give_type, "field 'tvGiveType'", TextView.class);
    view2131165667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receive_arrow_iv1, "field 'receiveArrowIv1' and method 'onViewClicked'");
    target.receiveArrowIv1 = Utils.castView(view, R.id.receive_arrow_iv1, "field 'receiveArrowIv1'", ImageView.class);
    view2131166417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGiveType = Utils.findRequiredViewAsType(source, R.id.ll_give_type, "field 'llGiveType'", LinearLayout.class);
    target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    // view2 needs no cast, because findRequiredView already returns View.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.etLoseMoneyUnpayed = Utils.findRequiredViewAsType(source, R.id.et_lose_money_unpayed, "field 'etLoseMoneyUnpayed'", EditText.class);
    target.imageSignPic = Utils.findRequiredViewAsType(source, R.id.image_sign_pic, "field 'imageSignPic'", ImageView.class);
    // bn_sign is the one clickable routed to a different method. Its listener calls onClick() with
    // no argument, apart from onViewClicked.
    view = Utils.findRequiredView(source, R.id.bn_sign, "field 'bnSign' and method 'onClick'");
    target.bnSign = Utils.castView(view, R.id.bn_sign, "field 'bnSign'", Button.class);
    view2131165869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Lookup order does not affect the result, but this id, like every other, must still resolve.
    target.etLoseMoneyPayed = Utils.findRequiredViewAsType(source, R.id.et_lose_money_payed, "field 'etLoseMoneyPayed'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LossAllowCollectionActivity target = this.target;
    // The first unbind clears target, and a second one throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 25 activity fields are nulled, including those that also carry listeners, so the
    // activity keeps no stale view references.
    target.titleBar = null;
    target.tvType = null;
    target.etLosePeople = null;
    target.etLosePhone = null;
    target.etCardNumber = null;
    target.tvCardType = null;
    target.receiveArrowIv2 = null;
    target.tvRemarkTab = null;
    target.linearPrintChoose = null;
    target.llPrintBtn = null;
    target.btnConfirm = null;
    target.ivChoose = null;
    target.orderAddNotesIv = null;
    target.etRemark = null;
    target.mPicGridView = null;
    target.linearImage = null;
    target.tvGiveType = null;
    target.receiveArrowIv1 = null;
    target.llGiveType = null;
    target.llSign = null;
    target.view2 = null;
    target.etLoseMoneyUnpayed = null;
    target.imageSignPic = null;
    target.bnSign = null;
    target.etLoseMoneyPayed = null;

    // Each of the eight listener views has its listener cleared before the binder drops its
    // reference. The listeners capture the activity, so a view that outlives the activity would
    // otherwise keep it reachable.
    view2131166418.setOnClickListener(null);
    view2131166418 = null;
    view2131166035.setOnClickListener(null);
    view2131166035 = null;
    view2131166413.setOnClickListener(null);
    view2131166413 = null;
    view2131165479.setOnClickListener(null);
    view2131165479 = null;
    view2131165942.setOnClickListener(null);
    view2131165942 = null;
    view2131165667.setOnClickListener(null);
    view2131165667 = null;
    view2131166417.setOnClickListener(null);
    view2131166417 = null;
    view2131165869.setOnClickListener(null);
    view2131165869 = null;
  }
}

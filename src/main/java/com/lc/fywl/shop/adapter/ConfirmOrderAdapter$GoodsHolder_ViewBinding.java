/*
 * ButterKnife binding for ConfirmOrderAdapter.GoodsHolder: the constructor resolves the twelve
 * views that GoodsHolder.loadDatas uses, from the picture, name, price and quantity controls to
 * the specification picker and the no-delivery notice, and unbind nulls each of them.
 */
package com.lc.fywl.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ConfirmOrderAdapter$GoodsHolder_ViewBinding implements Unbinder {
  private ConfirmOrderAdapter.GoodsHolder target;

  public ConfirmOrderAdapter$GoodsHolder_ViewBinding(ConfirmOrderAdapter.GoodsHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the row layout lacks any of these ids, or an id has a different
    // view type, construction fails and no holder is created.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPlus = Utils.findRequiredViewAsType(source, R.id.tv_plus, "field 'tvPlus'", TextView.class);
    target.tvSub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tvSub'", TextView.class);
    target.tv_name_1 = Utils.findRequiredViewAsType(source, R.id.tv_name_1, "field 'tv_name_1'", TextView.class);
    target.tv_name_2 = Utils.findRequiredViewAsType(source, R.id.tv_name_2, "field 'tv_name_2'", TextView.class);
    target.tv_fs = Utils.findRequiredViewAsType(source, R.id.tv_fs, "field 'tv_fs'", TextView.class);
    target.tv_choose_fs = Utils.findRequiredViewAsType(source, R.id.tv_choose_fs, "field 'tv_choose_fs'", TextView.class);
    // ll_choose_fs is the only LinearLayout here, and loadDatas shows or hides it according to the
    // adapter's showChooseFs flag.
    target.ll_choose_fs = Utils.findRequiredViewAsType(source, R.id.ll_choose_fs, "field 'll_choose_fs'", LinearLayout.class);
    target.tv_un_send_area = Utils.findRequiredViewAsType(source, R.id.tv_un_send_area, "field 'tv_un_send_area'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderAdapter.GoodsHolder target = this.target;
    // unbind may run only once per binding; a second call throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all twelve fields lets the holder outlive its views without keeping them
    // referenced.
    target.ivPic = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvNumber = null;
    target.tvPlus = null;
    target.tvSub = null;
    target.tv_name_1 = null;
    target.tv_name_2 = null;
    target.tv_fs = null;
    target.tv_choose_fs = null;
    target.ll_choose_fs = null;
    target.tv_un_send_area = null;
  }
}

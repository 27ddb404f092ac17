/*
 * Drives the order confirmation list, where each ConfirmOrderBean's type picks one of three row
 * kinds: an address row, a goods row with quantity and specification controls, and a remark row.
 * Holders write user edits straight back into the beans, the quantity onto the shopping cart bean
 * and the remark onto the order bean. Address, quantity and specification clicks are reported
 * through OnItemClickListener. setData replaces the rows, while setShowChooseFs switches goods
 * rows between a plain specification label and a tappable picker.
 */
package com.lc.fywl.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lc.fywl.R;
import com.lc.fywl.shop.beans.AddressBean;
import com.lc.fywl.shop.beans.ConfirmOrderBean;
import com.lc.fywl.shop.beans.ShoppingCartBean;
import com.lc.fywl.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter keeps its own list, and setData copies into it, so later changes to the caller's
     * list are not seen until setData is called again.
     */
    private List<ConfirmOrderBean> list = new ArrayList<>();
    private Context context;
    private OnItemClickListener listener;
    /**
     * Read only during goods binds; setShowChooseFs does not notify, so rows already on screen
     * keep their old layout until they are bound again.
     */
    private boolean showChooseFs = false;

    public ConfirmOrderAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<ConfirmOrderBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setShowChooseFs(boolean showChooseFs) {
        this.showChooseFs = showChooseFs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // viewType comes from getItemViewType, which is the bean's type: 1 builds an address row,
        // 2 a goods row and 3 a remark row; any other value returns null.
        switch (viewType) {
            case 1:
                // attachToRoot is false, so the row gets the parent's layout params while
                // RecyclerView does the attaching itself.
                View addressView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_confirm_order_address, parent, false);
                viewHolder = new AddressHolder(addressView);
                break;
            case 2:

                View goodsView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_shop_submit_goods, parent, false);
                viewHolder = new GoodsHolder(goodsView);

                break;
            case 3:
                View RemarkView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_confirm_order_remark, parent, false);
                viewHolder = new RemarkHolder(RemarkView);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Dispatch is by holder class, and each holder takes a different part of the bean at
        // position i: address and goods rows get a nested bean, while the remark row gets the
        // whole ConfirmOrderBean so it can store the typed text.
        if (viewHolder instanceof AddressHolder) {
            AddressHolder addressHolder = (AddressHolder) viewHolder;
            addressHolder.loadDatas(list.get(i).getAddressBean());
        }

        if (viewHolder instanceof GoodsHolder) {
            GoodsHolder goodsHolder = (GoodsHolder) viewHolder;
            goodsHolder.loadDatas(list.get(i).getShoppingCartBean());
        }

        if (viewHolder instanceof RemarkHolder) {
            RemarkHolder remarkHolder = (RemarkHolder) viewHolder;
            remarkHolder.loadDatas(list.get(i));
        }

    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    protected class AddressHolder extends RecyclerView.ViewHolder {

        TextView tvNamePhone;
        TextView tvArea;
        TextView tvAddress;
        LinearLayout rlAddress;

        public AddressHolder(View view) {
            super(view);
            // The cast requires every row layout's root to be a ViewGroup; ButterKnife.bind then
            // fills the fields through AddressHolder's binding class.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
            ButterKnife.bind(this, view);
        }

        public void loadDatas(final AddressBean addressBean) {

            // An id of -1 hides the name and phone line, and any other id shows them joined by two
            // spaces; visibility is set in both branches, so a recycled row cannot keep the last
            // row's state.
            if (addressBean.getId() == -1) {
                tvNamePhone.setVisibility(View.GONE);
            } else {
                tvNamePhone.setVisibility(View.VISIBLE);
                tvNamePhone.setText(addressBean.getName() + "  " + addressBean.getPhoneNumber());
            }

            // Removes each "null " from the area text, so "Zhejiang null Hangzhou" becomes
            // "Zhejiang Hangzhou"; a trailing "null" with no space after it stays, and getArea
            // must not return null.
            tvArea.setText(addressBean.getArea().replaceAll("null ", ""));
            tvAddress.setText(addressBean.getAddress());
            rlAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAddressClick(addressBean);
                    }
                }
            });
        }
    }

    protected class GoodsHolder extends RecyclerView.ViewHolder {

        ImageView ivPic;
        TextView tvName;
        TextView tvPrice;
        TextView tvNumber;
        TextView tvPlus;
        TextView tvSub;
        TextView tv_name_1;
        TextView tv_name_2;
        TextView tv_fs;
        TextView tv_choose_fs;
        LinearLayout ll_choose_fs;
        TextView tv_un_send_area;

        public GoodsHolder(View view) {
            super(view);
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
            ButterKnife.bind(this, view);
        }

        public void loadDatas(final ShoppingCartBean goodsBean) {
            String picUrl = goodsBean.getPicUrl();
            // picUrl may hold several URLs separated by commas, and only the first is loaded, so
            // "a.jpg,b.jpg" loads a.jpg; a value of just "," splits to an empty array, loads
            // nothing and leaves whatever ivPic held.
            if (picUrl != null && picUrl.contains(",")) {
                String[] split = picUrl.split(",");
                if (split.length != 0) {
                    Glide.with(context).load(split[0]).error(R.mipmap.common_def_photos_n).into(ivPic);
                }
            } else {
                Glide.with(context).load(goodsBean.getPicUrl()).error(R.mipmap.common_def_photos_n).into(ivPic);
            }
            // A null or empty secondary name is shown as empty text, which clears text left over
            // from a recycled row.
            tv_name_1.setText(TextUtils.isEmpty(goodsBean.getName1()) ? "" : goodsBean.getName1());
            tv_name_2.setText(TextUtils.isEmpty(goodsBean.getName2()) ? "" : goodsBean.getName2());

            tvName.setText(goodsBean.getTitle());

            // A fruit's specification shows as a plain label only outside picker mode; in picker
            // mode it appears in tv_choose_fs instead, so the two never show together.
            if (goodsBean.getIsFruit() == 1 && !showChooseFs) {
                tv_fs.setText(goodsBean.getFruitSpecificationsName());
                tv_fs.setVisibility(View.VISIBLE);
            } else {
                tv_fs.setVisibility(View.GONE);
            }

            if (showChooseFs) {
                ll_choose_fs.setVisibility(View.VISIBLE);
                tv_choose_fs.setText(goodsBean.getFruitSpecificationsName());
                tv_choose_fs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onChooseFsClick(goodsBean);
                    }
                });

            } else {
                ll_choose_fs.setVisibility(View.GONE);
            }

            tvPrice.setText("￥" + Utils.formatStringTwoDecimal(goodsBean.getPrice()));
            tvNumber.setText("" + goodsBean.getNumber());
            tvPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The quantity is kept as a String, so it is parsed, incremented and written
                    // back ("3" becomes "4"), and the label is updated before the listener hears
                    // of it; a non-numeric number throws NumberFormatException.
                    goodsBean.setNumber("" + (Integer.parseInt(goodsBean.getNumber()) + 1));
                    tvNumber.setText("" + goodsBean.getNumber());
                    if (listener != null) {
                        listener.onPlusClick(goodsBean);
                    }
                }
            });

            // A null or empty province list hides the notice; otherwise the notice says the item
            // is not shipped to those provinces.
            if (TextUtils.isEmpty(goodsBean.getProvinceNames())) {
                tv_un_send_area.setVisibility(View.GONE);
            } else {
                tv_un_send_area.setVisibility(View.VISIBLE);
                tv_un_send_area.setText("说明：该商品" + goodsBean.getProvinceNames() + "地区不发货");
            }

            tvSub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The quantity stops at 1: "1" returns with no change or callback, while "2"
                    // becomes "1" and onSubClick fires.
                    if (Integer.parseInt(goodsBean.getNumber()) <= 1) {
                        return;
                    }
                    goodsBean.setNumber("" + (Integer.parseInt(goodsBean.getNumber()) - 1));
                    tvNumber.setText("" + goodsBean.getNumber());
                    if (listener != null) {
                        listener.onSubClick(goodsBean);
                    }
                }
            });
        }
    }

    protected class RemarkHolder extends RecyclerView.ViewHolder {

        EditText etRemark;
        TextView tvRemark;
        private TextWatcher remarkWatcher;

        public RemarkHolder(View view) {
            super(view);
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
            ButterKnife.bind(this, view);
        }

        public void loadDatas(final ConfirmOrderBean confirmOrderBean) {
            // Removing the old watcher before setText also keeps the text restored for this bean
            // from being copied into the previous bean.
            if (remarkWatcher != null) {
                etRemark.removeTextChangedListener(remarkWatcher);
            }
            // setText runs only when the shown text differs, so rebinding the same bean leaves the
            // field as the user left it; a null remark counts as different and shows as empty
            // text.
            if (!TextUtils.equals(etRemark.getText().toString(), confirmOrderBean.getRemark())) {
                etRemark.setText(confirmOrderBean.getRemark());
            }
            // The previous bind's watcher is removed above, so typing writes only into this bean.
            etRemark.addTextChangedListener(remarkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // After each edit the bean holds the field's full current text, which is what
                    // readers of the list see.
                    confirmOrderBean.setRemark(etRemark.getText().toString());
                }
            });

        }
    }

    /**
     * Row callbacks to the hosting screen; the quantity callbacks fire after the bean's number and
     * the shown count have already changed.
     */
    public interface OnItemClickListener {
        void onSubClick(ShoppingCartBean goodsBean);

        void onPlusClick(ShoppingCartBean goodsBean);

        void onAddressClick(AddressBean addressBean);

        void onChooseFsClick(ShoppingCartBean goodsBean);
    }
}

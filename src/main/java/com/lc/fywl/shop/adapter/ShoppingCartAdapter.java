/*
 * Shows a shopping cart as a RecyclerView list of company groups, where each row holds that
 * group's goods in a vertical layout that is rebuilt on every bind. setData replaces the list, and
 * getItemViewType reads each group's type to choose a plain row (1) or an edit row with plus and
 * minus controls (2). Both holders add one child view per good, through addSimpleHolderView or
 * addEditGoodsView, and pass every click to the one OnItemClickListener given to the constructor.
 * The adapter changes the data in only one case: plain rows clear the selected flag of goods whose
 * delFlag is not 0.
 */
package com.lc.fywl.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.utils.Utils;
import com.lc.libinternet.shop.bean.ShoppingCarListBean;
import com.lc.libinternet.shop.bean.ShoppingCartListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartAdapter extends RecyclerView.Adapter<BaseViewHolder<ShoppingCarListBean>> {

    /**
     * The adapter keeps its own list, so later adds or removes on the caller's list don't show
     * until setData runs again.
     */
    private List<ShoppingCarListBean> list = new ArrayList<>();

    private Context context;

    /**
     * May be null; every click handler checks it before calling.
     */
    private ShoppingCartAdapter.OnItemClickListener listener;

    public ShoppingCartAdapter(Context context, ShoppingCartAdapter.OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Clears the list and then copies the new groups in; notifyDataSetChanged redraws every row,
     * because no finer change information is given.
     */
    public void setData(List<ShoppingCarListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder<ShoppingCarListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ShoppingCarListBean> holder = null;
        // The viewType comes from getItemViewType. For example, a group whose getType() returns 2
        // gets an EditHolder and the edit layout.
        if (viewType == 1) {
            // Inflating against parent with attachToRoot false gives the row the RecyclerView's
            // layout params without adding it, because RecyclerView adds the row itself.
            View convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_shopping_cart, parent, false);
            holder = new SimpleHolder(convertView);
        }
        if (viewType == 2) {
            View convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_shopping_cart_edit, parent, false);
            holder = new EditHolder(convertView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ShoppingCarListBean> holder, int position) {
        // Each holder fills itself from the group at this position. The holder class matches the
        // group because the same position's type chose it.
        holder.loadDatas(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The group's own type field picks the row layout, so a group switches between plain and
        // edit rows only through its type and a fresh setData.
        return list.get(position).getType();
    }

    /**
     * Plain row: a company header with a select icon and one read-only line for each good.
     */
    protected class SimpleHolder extends BaseViewHolder<ShoppingCarListBean> {

        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.linear_company_name)
        LinearLayout llTitle;

        private final View root;

        public SimpleHolder(View root) {
            super(root);
            // Fills the @BindView fields from root; they must be set before loadDatas runs.
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(final ShoppingCarListBean shoppingCartBean) {
            // The header icon only mirrors the group's flag; changing the flag is left to
            // onSelectAllClick.
            ivSelect.setSelected(shoppingCartBean.isSelected());
            tvCompanyName.setText(shoppingCartBean.getCompanyName());
            // A new listener is set on each bind so that a recycled row reports the group it shows
            // now, not the group from an earlier position.
            llTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onSelectAllClick(shoppingCartBean);
                    }
                }
            });
            // Recycled rows still hold the goods views of their last group, so those are removed
            // first. For example, a row that showed 3 goods and now binds a group of 2 ends with 2
            // children.
            llContent.removeAllViews();
            int size = shoppingCartBean.getList().size();
            for (int i = 0; i < size; i++) {
                addSimpleHolderView(shoppingCartBean, llContent, shoppingCartBean.getList().get(i));
            }
        }

    }

    /**
     * Edit row: the same header, but each good gets plus and minus controls through
     * addEditGoodsView.
     */
    protected class EditHolder extends BaseViewHolder<ShoppingCarListBean> {

        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.linear_company_name)
        LinearLayout llCompanyName;

        private final View root;

        public EditHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(final ShoppingCarListBean shoppingCartBean) {
            ivSelect.setSelected(shoppingCartBean.isSelected());
            tvCompanyName.setText(shoppingCartBean.getCompanyName());
            llCompanyName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onSelectAllClick(shoppingCartBean);
                    }
                }
            });
            // Same reset as the plain row: the old goods views are dropped before the new ones are
            // added.
            llContent.removeAllViews();
            int size = shoppingCartBean.getList().size();
            for (int i = 0; i < size; i++) {
                addEditGoodsView(shoppingCartBean, llContent, shoppingCartBean.getList().get(i));
            }
        }

    }

    /**
     * Builds one read-only goods line and appends it to the group's layout. Goods with delFlag 0
     * report select clicks. Any other delFlag hides the select icon, greys the texts and clears
     * the item's selected flag.
     */
    private void addSimpleHolderView(final ShoppingCarListBean shoppingCartBean, LinearLayout view, final ShoppingCarListBean.ListBean listBean) {
        // Inflated with no parent, so the view gets its layout params only from the addView call
        // at the end; it goes through the screen scale helper before its children are looked up.
        final View goodsView = LayoutInflater.from(context).inflate(R.layout.item_shopping_car_goods, null);
        ScaleScreenHelperFactory.getInstance().loadView(((ViewGroup) goodsView));

        ImageView ivSelect = (ImageView) goodsView.findViewById(R.id.iv_select);
        ivSelect.setSelected(listBean.isSelected());
        TextView tvName = (TextView) goodsView.findViewById(R.id.tv_name);
        tvName.setText(listBean.getGoodsName());
        TextView tvPrice = (TextView) goodsView.findViewById(R.id.tv_price);
        // A missing price is shown as 0. For example, a sellPrice of "12.5" is parsed to 12.5 and
        // shown as ￥ followed by the text from formatDoubleTwoDecimal.
        String sellPrice = listBean.getSellPrice() == null ? "0" : listBean.getSellPrice();
        tvPrice.setText("￥" + Utils.formatDoubleTwoDecimal(Double.parseDouble(sellPrice)));
        TextView tvNumber = (TextView) goodsView.findViewById(R.id.tv_number);
        // The count gets a × prefix, for example ×3; the edit line shows the bare number instead.
        tvNumber.setText("×" + listBean.getGoodsCount());

        ImageView ivPic = (ImageView) goodsView.findViewById(R.id.iv_pic);
        RelativeLayout rlSelect = (RelativeLayout) goodsView.findViewById(R.id.rl_select);
        TextView tvFs = (TextView) goodsView.findViewById(R.id.tv_fs);

        // The spec label shows only when isFruit is exactly "1"; an empty, null or other value
        // hides it.
        if(!TextUtils.isEmpty(listBean.getIsFruit())){
            if("1".equals(listBean.getIsFruit())){
                tvFs.setVisibility(View.VISIBLE);
                tvFs.setText(listBean.getFruitSpecificationsName());
            }else{
                tvFs.setVisibility(View.GONE);
            }
        }else{
            tvFs.setVisibility(View.GONE);
        }

        String imageUrl = listBean.getGoodsImagePath();
        //图片
        String[] imgData = new String[1];
        // The path may hold several comma-separated entries, and only the part before the first
        // comma is loaded. For example, "a.jpg,b.jpg" loads "a.jpg", and the default photo appears
        // if loading fails.
        if (imageUrl.contains(",")) {
            imgData[0] = imageUrl.substring(0, imageUrl.indexOf(","));
        } else {
            imgData[0] = imageUrl;
        }
        Glide.with(context).load(imgData[0]).error(R.mipmap.common_def_photos_n).into(ivPic);

        // A delFlag of 0 marks a good that is still on sale; only those goods get a select handler
        // here.
        if (listBean.getDelFlag() == 0) {
            rlSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onSelectClick(shoppingCartBean, listBean);
                    }
                }
            });
        } else {
            // This changes the bean itself, not just the view, so the listener sees this good as
            // unselected from now on.
            listBean.setSelected(false);
            ivSelect.setVisibility(View.INVISIBLE);
            tvName.setTextColor(context.getResources().getColor(R.color.text_999));
            tvNumber.setTextColor(context.getResources().getColor(R.color.text_999));
            tvPrice.setTextColor(context.getResources().getColor(R.color.text_999));
            tvName.setText(listBean.getGoodsName() + "(已下架）");
        }
        // Goods views are appended in the order of the group's list.
        view.addView(goodsView);
    }

    /**
     * Builds one editable goods line. Unlike the plain line, delisted goods keep a visible select
     * icon with their selected state and still report select clicks; only the plus and minus
     * controls are limited to goods with delFlag 0.
     */
    private void addEditGoodsView(final ShoppingCarListBean shoppingCartBean, LinearLayout view, final ShoppingCarListBean.ListBean listBean) {
        final View goodsView = LayoutInflater.from(context).inflate(R.layout.item_shopping_car_edit, null);
        ScaleScreenHelperFactory.getInstance().loadView(((ViewGroup) goodsView));

        ImageView ivSelect = (ImageView) goodsView.findViewById(R.id.iv_select);
        ivSelect.setSelected(listBean.isSelected());
        TextView tvName = (TextView) goodsView.findViewById(R.id.tv_name);
        tvName.setText(listBean.getGoodsName());
        TextView tvPrice = (TextView) goodsView.findViewById(R.id.tv_price);
        String sellPrice = listBean.getSellPrice() == null ? "0" : listBean.getSellPrice();
        tvPrice.setText("￥" + Utils.formatDoubleTwoDecimal(Double.parseDouble(sellPrice)));
        TextView tvNumber = (TextView) goodsView.findViewById(R.id.tv_number);
        // Shown as the bare number, for example 3.
        tvNumber.setText(listBean.getGoodsCount() + "");

        ImageView ivPic = (ImageView) goodsView.findViewById(R.id.iv_pic);
        RelativeLayout rlSelect = (RelativeLayout) goodsView.findViewById(R.id.rl_select);
        TextView tvFs = (TextView) goodsView.findViewById(R.id.tv_fs);

        if(!TextUtils.isEmpty(listBean.getIsFruit())){
            if("1".equals(listBean.getIsFruit())){
                tvFs.setVisibility(View.VISIBLE);
                tvFs.setText(listBean.getFruitSpecificationsName());
            }else{
                tvFs.setVisibility(View.GONE);
            }
        }else{
            tvFs.setVisibility(View.GONE);
        }

        TextView tvPlus = (TextView) goodsView.findViewById(R.id.tv_plus);
        TextView tvSub = (TextView) goodsView.findViewById(R.id.tv_sub);

        if (listBean.getDelFlag() == 0) {
            // There is no upper limit here; any cap is left to onPlusClick.
            tvPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onPlusClick(shoppingCartBean, listBean);
                    }
                }
            });

            tvSub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The count is read from the bean at click time, so a count updated by the
                    // listener takes effect on the next click. For example, a count of "2" reaches
                    // onSubClick, while "1" returns here without telling the listener.
                    int count = Integer.parseInt(listBean.getGoodsCount());
                    if (count <= 1) return;

                    if (listener != null) {
                        listener.onSubClick(shoppingCartBean, listBean);
                    }
                }
            });

        } else {
            // Delisted goods get greyed text and the suffix but no plus or minus handlers, so
            // those buttons do nothing.
            tvName.setTextColor(context.getResources().getColor(R.color.text_999));
            tvNumber.setTextColor(context.getResources().getColor(R.color.text_999));
            tvPrice.setTextColor(context.getResources().getColor(R.color.text_999));
            tvName.setText(listBean.getGoodsName() + "(已下架）");
        }

        // Set for every good, whatever its delFlag, so goods can be selected in edit mode even
        // when they are delisted.
        rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelectClick(shoppingCartBean, listBean);
                }
            }
        });

        String imageUrl = listBean.getGoodsImagePath();
        //图片
        String[] imgData = new String[1];
        if (imageUrl.contains(",")) {
            imgData[0] = imageUrl.substring(0, imageUrl.indexOf(","));
        } else {
            imgData[0] = imageUrl;
        }
        Glide.with(context).load(imgData[0]).error(R.mipmap.common_def_photos_n).into(ivPic);
        view.addView(goodsView);
    }

    /**
     * Callbacks that the rows report to. Each one passes the group, and the item callbacks also
     * pass the clicked good. The base listener it extends is typed on ShoppingCartListBean, and
     * this adapter calls only the four methods declared here.
     */
    public interface OnItemClickListener extends BaseAdapter.OnItemClickListener<ShoppingCartListBean> {

        /**
         * Sent when a group header is clicked in either row type.
         */
        void onSelectAllClick(ShoppingCarListBean shoppingCartBean);

        void onSelectClick(ShoppingCarListBean shoppingCartBean, ShoppingCarListBean.ListBean listBean);

        void onPlusClick(ShoppingCarListBean shoppingCartBean, ShoppingCarListBean.ListBean listBean);

        /**
         * Sent only when the good's count is above 1.
         */
        void onSubClick(ShoppingCarListBean shoppingCartBean, ShoppingCarListBean.ListBean bean);
    }

}

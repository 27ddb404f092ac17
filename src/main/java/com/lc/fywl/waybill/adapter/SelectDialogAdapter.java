/*
 * RecyclerView adapter for selection dialogs: each Item row shows its name, plus a check mark when
 * its select flag is true. setList copies the given items into the adapter's own list, and
 * onBindViewHolder hands the position to the holder. A tap on the name text reports that position
 * to the registered listener, which must change the select flags and refresh the adapter itself.
 */
package com.lc.fywl.waybill.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.utils.Utils;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.bound.BoundViewHelper;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectDialogAdapter extends RecyclerView.Adapter<SelectDialogAdapter.DialogViewHolder> {

    private List<Item> mList;

    public SelectDialogAdapterListener mListener;

    public SelectDialogAdapter(){
        mList = new ArrayList<>();
    }

    /**
     * A null list is ignored and the current items stay. No notify call is made here, so the
     * caller must notify the RecyclerView after replacing items.
     */
    public void setList(List<Item> list){
        if(list == null) return;
        mList.clear();
        mList.addAll(list);
    }

    /**
     * Returns the live backing list, so edits to it change what later binds display.
     */
    public List<Item> getList(){
        return mList;
    }

    public Item getItem(int position){
        return mList.get(position);
    }

    public void setSelectDialogAdapterListener(SelectDialogAdapterListener listener){
        mListener = listener;
    }

    @Override
    public SelectDialogAdapter.DialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DialogViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_select_tv, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectDialogAdapter.DialogViewHolder holder, int position) {
        holder.loadData(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class DialogViewHolder extends RecyclerView.ViewHolder{

        @BoundView(R.id.dialog_select_tv)
        private TextView mTv;

        @BoundView(R.id.dialog_select_iv)
        private ImageView mSelectIv;

        public DialogViewHolder(View itemView) {
            super(itemView);
            BoundViewHelper.boundView(this, itemView);
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) itemView);
        }

        /**
         * The listener receives the position passed at bind time, not the Item; the receiver looks
         * the item up through getItem.
         */
        public void loadData(final int position){
            String name=getItem(position).name;
            mTv.setText(getItem(position).name);
            mTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener != null){
                        mListener.onClickItem(position);
                    }
                }
            });

            // Visibility comes only from the select flag, so flipping that flag shows on screen
            // only after the row is rebound.
            Utils.setVisibility(mSelectIv, getItem(position).select ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Fields are public and mutable. name is the label and the key for equality, and select drives
     * the check mark.
     */
    public static class Item implements Serializable {

        public String name;

        public String value;

        public int sort;

        public boolean isDefault;//是否默认

        public boolean select;//是否当前选中

        /**
         * Equality and hashing use only name, so two items with the same name but different value,
         * sort or select compare equal, and only one of them survives in a HashSet.
         */
        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            return name.equals(((Item)obj).name);
        }

        @Override
        public String toString() {
            return "Item{" +
                    "name='" + name + '\'' +
                    ", value='" + value + '\'' +
                    ", sort=" + sort +
                    ", isDefault=" + isDefault +
                    ", select=" + select +
                    '}';
        }
    }

    /**
     * Called with the tapped row's adapter position.
     */
    public interface SelectDialogAdapterListener{
       public void onClickItem(int position);
    }
}

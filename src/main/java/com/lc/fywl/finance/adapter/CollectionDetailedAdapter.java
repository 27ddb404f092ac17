/*
 * Shows a list of CollectionGoodsListReceiver records as rows of item_collection_detailed, one
 * ViewHolder per row. The adapter gives BaseAdapter only the layout id and a holder factory; each
 * holder is wired by ButterKnife in its constructor and filled in loadDatas. loadDatas turns the
 * record's string fields into labelled text and icon visibility, and the isSelect flag chosen at
 * construction decides whether the per-row check icon appears. Text goes through replitNull, so
 * null, empty or the literal "null" displays as nothing. Row clicks hand the record to
 * listener.onItemClick.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.finance.beans.CollectionGoodsListReceiver;

/**
 * 明细
 */

public class CollectionDetailedAdapter extends BaseAdapter<CollectionGoodsListReceiver, CollectionDetailedAdapter.ViewHolder> {


    /**
     * Set once by the constructor and read by every holder's loadDatas; when true, each row shows
     * imageCheck reflecting the record's isCheck flag.
     */
    private boolean isSelect = false;

    public CollectionDetailedAdapter(Context context, boolean isSelect) {
        super(context);
        this.isSelect = isSelect;
    }

    @Override
    protected CollectionDetailedAdapter.ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_collection_detailed;
    }

    class ViewHolder extends BaseViewHolder<CollectionGoodsListReceiver> {
        TextView tvNumber;
        ImageView imageQuan;
        ImageView imageVip;
        ImageView imageGua;
        ImageView imageJin;
        TextView tvDate;
        ImageView ivGreen;
        TextView tvStart;
        ImageView ivArrow1;
        TextView tvEnd;
        TextView tvGoodsNumber;
        RelativeLayout rlFirst;
        ImageView ivRed;
        TextView tvSender;
        ImageView ivArrow2;
        TextView tvReceiver;
        TextView tvStockStation;
        RelativeLayout rlSecond;
        TextView tvDaishou;
        TextView tvJufu;
        TextView tvKoufu;
        TextView tvYingfu;
        TextView tvZongshouxufei;
        TextView tvHuikuan;
        TextView tvZhuanzhangjine;
        TextView tvFafang;
        LinearLayout llOrder;
        ImageView imageCheck;
        private View root;

        /**
         * ButterKnife.bind fills the view fields through the generated binding class, which
         * assigns them by name, so field names must stay in step with it. root is kept for the
         * click listener set in loadDatas.
         */
        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        /**
         * Called to show one record in this holder. Every shown view gets its text or visibility
         * set on each path, so nothing from an earlier record loaded into the same holder is left
         * behind.
         */
        @Override
        public void loadDatas(final CollectionGoodsListReceiver collectionGoods) {

            // setSelected toggles the icon's selected state from the record; outside select mode
            // the icon is removed from the layout with GONE.
            if (isSelect) {
                imageCheck.setVisibility(View.VISIBLE);
                imageCheck.setSelected(collectionGoods.isCheck());
            } else {
                imageCheck.setVisibility(View.GONE);
            }


            //设置时间
            String returnMoneyDate = collectionGoods.getReturnMoneyDate();
            // Keeps only the first 10 characters: a 19-character value shows just its leading 10,
            // a value of 10 or fewer is shown whole, and an empty value shows blank.
            if (TextUtils.isEmpty(returnMoneyDate)) {
                tvDate.setText("");
            } else {
                if (returnMoneyDate.length() > 10) {
                    tvDate.setText("" + replitNull(returnMoneyDate.substring(0, 10)));
                } else {
                    tvDate.setText("" + replitNull(returnMoneyDate));
                }
            }


            tvNumber.setText("票号：" + replitNull(collectionGoods.getConsignmentBillNumber_CVA()));

            tvGoodsNumber.setText("货号：" + replitNull(collectionGoods.getGoodsNumber()));

            tvDaishou.setText("代收：" + replitNull(collectionGoods.getCollectionGoodsValue_CVA()));

            tvStart.setText(replitNull(collectionGoods.getSendCompany()));

            tvEnd.setText(replitNull(collectionGoods.getReceiveCompany()));

            tvReceiver.setText(replitNull(collectionGoods.getConsignee()));

            tvSender.setText(replitNull(collectionGoods.getConsignor()));

            tvStockStation.setText(replitNull(collectionGoods.getDataStatus()));

            //拒付
            tvJufu.setText("拒付：" + replitNull(collectionGoods.getCollectionGoodsValueDec()));
            //拒付与代收相同时显示全勾的图标
            if (TextUtils.isEmpty(collectionGoods.getCollectionGoodsValueDec())) {
                imageQuan.setVisibility(View.GONE);
            } else {
                // imageQuan shows only when the refused amount text equals the collected amount
                // text exactly. They are compared as strings, so "100" and "100.0" do not match.
                if (collectionGoods.getCollectionGoodsValueDec().equals(collectionGoods.getCollectionGoodsValue_CVA())) {
                    imageQuan.setVisibility(View.VISIBLE);
                } else {
                    imageQuan.setVisibility(View.GONE);
                }
            }


            //会员卡图标出现时，说明是会员卡卡单
            if (TextUtils.isEmpty(collectionGoods.getOneCardCode_CVA())) {
                imageVip.setVisibility(View.GONE);
            } else {
                imageVip.setVisibility(View.VISIBLE);
            }
            //挂帐图标出现时，说明运单挂帐了
            if (TextUtils.isEmpty(collectionGoods.getLoseId()) || collectionGoods.getLoseId().equals("null")) {
                imageGua.setVisibility(View.GONE);
            } else {
                imageGua.setVisibility(View.VISIBLE);
                //解挂帐时间为空时
                if (TextUtils.isEmpty(collectionGoods.getAllowGiveDate()) || collectionGoods.getAllowGiveDate().equals("null")) {
                    imageGua.setImageResource(R.mipmap.common_icon_gua_n);
                }
                //解挂帐时间不为空时
                else {
                    imageGua.setImageResource(R.mipmap.common_icon_gua2_n);
                }
            }

            //暂不付款时间不为空时显示禁付图标
            if (TextUtils.isEmpty(collectionGoods.getTempNotPaymentTime()) || collectionGoods.getTempNotPaymentTime().equals("null")) {
                imageJin.setVisibility(View.GONE);
            } else {
                imageJin.setVisibility(View.VISIBLE);
                //可付款时间为空时
                if (TextUtils.isEmpty(collectionGoods.getCanPaymentTime()) || collectionGoods.getCanPaymentTime().equals("null")) {
                    imageJin.setImageResource(R.mipmap.common_icon_jin_n);
                } else {
                    imageJin.setImageResource(R.mipmap.common_icon_jin2_n);
                }
            }

            //扣付
            tvKoufu.setText("扣付：" + replitNull(collectionGoods.getDeductionTransportCost_CVA()));
            //应付
            tvYingfu.setText("应付：" + replitNull(collectionGoods.getPaymentCollection()));
            //总手续费
            tvZongshouxufei.setText("总手续费：" + replitNull(collectionGoods.getAllExtraCostSel()));
            //回款时间
            String returnMoneyDate1 = collectionGoods.getReturnMoneyDate();

            // Same 10-character cut as tvDate, but the label stays when the date is empty.
            if (TextUtils.isEmpty(returnMoneyDate1)) {
                tvHuikuan.setText("回款：");
            } else {
                if (returnMoneyDate1.length() > 10) {
                    tvHuikuan.setText("回款：" + replitNull(returnMoneyDate1.substring(0, 10)));
                } else {
                    tvHuikuan.setText("回款：" + replitNull(returnMoneyDate1));
                }
            }
            //转账金额
            tvZhuanzhangjine.setText("转账金额：" + replitNull(collectionGoods.getTransferAmount()));

            tvFafang.setText("发放：" + replitNull(collectionGoods.getGiveDate()));


            // Each call replaces the previous listener, so a click always reports the record last
            // loaded into this holder.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(collectionGoods);
                }
            });

        }

    }

    /**
     * Normalises field strings for display: null, empty and the literal text "null" all become an
     * empty string; anything else is returned unchanged.
     */
    private String replitNull(String s) {
        if (s == null || s.equals("") || s.equals("null")) {
            return "";
        }
        return s;
    }
}

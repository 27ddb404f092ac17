/*
 * Shows the waybill management list, one row per WaybillManager, using the
 * item_waybill_order_manager layout. The base adapter builds each row through layoutId and
 * viewHolder. ViewHolder looks up its views once, and loadDatas is called on every bind to set
 * text, show or hide badges and icons, and attach handlers. The adapter flag showTvWaitNoticeGive
 * is read inside loadDatas, and subZeroAndDot trims the numeric strings for freight, collection,
 * weight and volume. Every visibility is set on both branches, so a recycled row never keeps the
 * state of the earlier record.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.waybill.bean.WaybillManager;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 运单管理列表适配器
 */
public class WaybillManagerAdapter extends BaseAdapter<WaybillManager, WaybillManagerAdapter.ViewHolder> {
    private static final String TAG = "WaybillManagerAdapter";

    public WaybillManagerAdapter(Context context) {
        super(context);
    }

    /*标签显示*/
    private boolean showTvWaitNoticeGive = false;
    /**
     * The flag is read only while a row is bound, so rows already on screen change only after they
     * are bound again.
     */
    public void setShowTvWaitNoticeGive(boolean showTvWaitNoticeGive) {
        this.showTvWaitNoticeGive = showTvWaitNoticeGive;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }


    @Override
    protected int layoutId() {
        return R.layout.item_waybill_order_manager;
    }

    protected class ViewHolder extends BaseViewHolder<WaybillManager> {

        private View rootView;
        private ImageView imgdfyf;// 对方垫付运费
        private ImageView imgdfhk;// 对方垫付货款
        private ImageView imgqtdf;// 其他垫付
        private TextView code;// 票号
        private TextView time;// 时间
        private TextView start;// 起始站
        private TextView end;// 目的站
        private TextView goodsNumber;// 货号
        private TextView sender;// 发货人
        private TextView receiver;// 收货人
        private TextView freight;// 运费
        private TextView collection;// 代收
        private TextView type1;// 类型1
        private TextView type2;// 类型2
        private TextView parts;// 件数
        private TextView weight;// 重
        private TextView valume;// 体积
        private ImageView vip;// 会员
        private ImageView type;
        private ImageView weixin;// 微信
        private TextView tvGoodsState;//货物状态
        private TextView tvPrintCount;//单据打印次数
        private TextView tvWaitNoticeGive;//待通知放货
        private TextView tvPayStatus;//付款状态
        private TextView createPlace;// 开单站
        private TextView unUploadPlace;// 卸货站
        private TextView tvTransationType;//运输方式

        public ViewHolder(View itemView) {
            super(itemView);
            // The row is passed to the screen-scaling helper before any lookup, and the cast
            // requires the layout root to be a ViewGroup.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup)itemView);
            rootView = itemView;

            //对方垫付运费、对方垫付货款、其他垫付标记
            imgdfyf=itemView.findViewById(R.id.image_dfyf);
            imgdfhk=itemView.findViewById(R.id.image_dfhk);
            imgqtdf=itemView.findViewById(R.id.image_qtdf);
            code = (TextView) itemView.findViewById(R.id.tv_code);
            time = (TextView) itemView.findViewById(R.id.tv_time);
            start = (TextView) itemView.findViewById(R.id.tv_start);
            end = (TextView) itemView.findViewById(R.id.tv_end);
            goodsNumber = (TextView) itemView.findViewById(R.id.tv_goods_number);
            sender = (TextView) itemView.findViewById(R.id.tv_sender);
            receiver = (TextView) itemView.findViewById(R.id.tv_receiver);
            freight = (TextView) itemView.findViewById(R.id.tv_freight);
            collection = (TextView) itemView.findViewById(R.id.tv_collection);
            type1 = itemView.findViewById(R.id.tv_type_1);
            type2 = itemView.findViewById(R.id.tv_type_2);
            parts = itemView.findViewById(R.id.tv_parts);
            weight = itemView.findViewById(R.id.tv_weight);
            valume = itemView.findViewById(R.id.tv_valume);
            vip = itemView.findViewById(R.id.iv_vip);
            type = itemView.findViewById(R.id.iv_type);
            weixin = itemView.findViewById(R.id.iv_weixin);
            tvGoodsState = (TextView) itemView.findViewById(R.id.tv_goods_state);
            tvPrintCount = (TextView) itemView.findViewById(R.id.tv_print_count);
            tvWaitNoticeGive=(TextView)itemView.findViewById(R.id.tv_wait_notice_give);
            tvPayStatus = itemView.findViewById(R.id.tv_pay_status);
            createPlace =itemView.findViewById(R.id.tv_create_place);
            unUploadPlace =itemView.findViewById(R.id.tv_unupload_place);
            tvTransationType = itemView.findViewById(R.id.tv_transaction_type);
        }

        @Override
        public void loadDatas(final WaybillManager waybillManager) {

            // A long press calls listener.onItemClick, not the long-click callback. It returns
            // true, which consumes the press, only when listener is set. The handler is attached
            // only when longClickListener is set.
            if (longClickListener != null){
                rootView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        boolean flag = false;
                        if (listener != null){
                            listener.onItemClick(waybillManager);
                            flag = true;
                        }
                        return flag;
                    }
                });
            }

            // A plain click forwards to longClickListener.onItemLongClick, so a tap does something
            // only when both listeners are set.
            if (listener != null) {
                rootView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (longClickListener != null) {
                            longClickListener.onItemLongClick(waybillManager);
                        }
                    }
                });
            }
            // The badge shows only when the adapter flag is on and the value is exactly "是".
            // TextUtils.isEmpty guards null before equals is called.
            if(showTvWaitNoticeGive&&!TextUtils.isEmpty(waybillManager.getWaitNoticeGive())&&waybillManager.getWaitNoticeGive().equals("是")){
                tvWaitNoticeGive.setVisibility(View.VISIBLE);
            }else{
                tvWaitNoticeGive.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(waybillManager.getTransportMode())){
                tvTransationType.setVisibility(View.VISIBLE);
                tvTransationType.setText(waybillManager.getTransportMode());
            }else {
                tvTransationType.setVisibility(View.GONE);
            }
            code.setText("票号：" + waybillManager.getCode());
            time.setText(waybillManager.getTime());
            start.setText(waybillManager.getStart());
            end.setText(waybillManager.getEnd());
            createPlace.setText(waybillManager.getPlaceIssued());
            goodsNumber.setText(waybillManager.getGoodsNumber());
            sender.setText(waybillManager.getSender());
            receiver.setText(waybillManager.getReceiver());
            unUploadPlace.setText(waybillManager.getPlaceDischarge());

            // The literal string "null" counts as missing, just like null or empty, and shows "-".
            // So "3" shows as "打印次数：3".
            tvPrintCount.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(waybillManager.getPrintCount()) && !waybillManager.getPrintCount().equals("null")){
                tvPrintCount.setText("打印次数："+waybillManager.getPrintCount());
            }else {
                tvPrintCount.setText("-");
            }
            // getFreight must not be null, because subZeroAndDot calls indexOf on it. For example,
            // "120.50" displays as "运费：120.5".
            freight.setText("运费：" + subZeroAndDot(waybillManager.getFreight()));
            // getCollection must not be null, because equals is called on it. The literal "null"
            // shows "0", and "30.00" shows "30".
            collection.setText("代收：" + (waybillManager.getCollection().equals("null") ? "0" : subZeroAndDot(waybillManager.getCollection())));
            if (!TextUtils.isEmpty(waybillManager.getCurrentStatus())){
                tvGoodsState.setVisibility(View.VISIBLE);
                tvGoodsState.setText(""+waybillManager.getCurrentStatus());
            }else {
                tvGoodsState.setVisibility(View.GONE);
            }

            // An empty type1 is set INVISIBLE, which keeps its space in the row. An empty type2 is
            // set GONE, which collapses it.
            if (TextUtils.isEmpty(waybillManager.getType1())){
                type1.setVisibility(View.INVISIBLE);
            }else {
                type1.setVisibility(View.VISIBLE);
                type1.setText(""+waybillManager.getType1());
            }

            if (TextUtils.isEmpty(waybillManager.getType2())){
                type2.setVisibility(View.GONE);
            }else {
                type2.setVisibility(View.VISIBLE);
                type2.setText(""+waybillManager.getType2());
            }

            String dh = waybillManager.getGoodsName() != null ? (waybillManager.getGoodsName().equals("null") ? null : waybillManager.getGoodsName()) : null;
            dh = "：" + waybillManager.getParts() + "件";
            // 品名显示
            String dh2 = waybillManager.getGoodsName() != null?(waybillManager.getGoodsName().equals("null") ? "" : waybillManager.getGoodsName()):"";
            // This local variable shadows the parts field, which is why the text view is reached
            // through this.parts below.
            String parts= waybillManager.getParts();
            // With name "衣服" and parts "3" the label reads "衣服:3". Without a name it reads ":3".
            parts = dh2+":"+parts;
            // 带上品名 再制作字符串
            this.parts.setText(parts);
            // getWeight and getValume must not be null, because subZeroAndDot dereferences them.
            // For example, "2.0" becomes "重：2".
            weight.setText("重：" + subZeroAndDot(waybillManager.getWeight()));
            valume.setText( "体：" + (subZeroAndDot(waybillManager.getValume())) );

            vip.setVisibility(waybillManager.isVip() ? View.VISIBLE : View.GONE);
            // A null type hides the icon, and so does any value other than "是".
            if (waybillManager.getType() != null)
            type.setVisibility(waybillManager.getType().equals("是") ? View.VISIBLE : View.GONE);
            else
            type.setVisibility(View.GONE);
                // getBillSource must not be null, because equals is called on it. Only the exact
                // value "App在线下单" shows the icon.
                weixin.setVisibility(waybillManager.getBillSource().equals("App在线下单") ? View.VISIBLE : View.GONE);
            // The order of checks matters. A stock status of "待支付" wins over any payStatus. After
            // that, an empty payStatus shows "线下支付", and any other value is shown as it is.
            if (!TextUtils.isEmpty(waybillManager.getStockStatus())
            && "待支付".equals(waybillManager.getStockStatus())){
                tvPayStatus.setText("待支付");
            }else if(TextUtils.isEmpty(waybillManager.getPayStatus())){
                tvPayStatus.setText("线下支付");
            }else{
                tvPayStatus.setText(waybillManager.getPayStatus());
            }
            //显示 对方垫付运费、对方垫付货款、其他垫付
            if (TextUtils.isEmpty(waybillManager.getAdvanceTransportCost())
                    || "0".equals(waybillManager.getAdvanceTransportCost())
                    || "0.00".equals(waybillManager.getAdvanceTransportCost()) ){
                imgdfyf.setVisibility(View.GONE);
            }else {
                imgdfyf.setVisibility(View.VISIBLE);
            }
            // The same zero rule as above, applied to the advance on goods value.
            if (TextUtils.isEmpty(waybillManager.getAdvanceGoodsValue())
                    || "0".equals(waybillManager.getAdvanceGoodsValue())
                    || "0.00".equals(waybillManager.getAdvanceGoodsValue()) ){
                imgdfhk.setVisibility(View.GONE);
            }else{
                imgdfhk.setVisibility(View.VISIBLE);
            }
            // The same zero rule again, applied to other advance costs.
            if (TextUtils.isEmpty(waybillManager.getOtherAdvanceCost())
                    || "0".equals(waybillManager.getOtherAdvanceCost())
                    || "0.00".equals(waybillManager.getOtherAdvanceCost()) ){
                imgqtdf.setVisibility(View.GONE);
            }else{
                imgqtdf.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 使用java正则表达式去掉多余的.与0
     */
    private String subZeroAndDot(String s) {
        // Trimming runs only when a dot appears after the first character. This keeps "100" from
        // losing its zeros, and leaves ".5" unchanged. The input must not be null.
        if (s.indexOf(".") > 0) {
            // The lazy quantifier still stretches to the end because of the $ anchor, so all
            // trailing zeros go: "12.500" becomes "12.5", and "12.00" becomes "12.".
            s = s.replaceAll("0+?$", "");//去掉多余的0
            // This removes a dot left dangling by the step above, so "12." becomes "12".
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }


}

package com.lc.fywl.waybill.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.waybill.bean.Goods;
import com.lc.fywl.waybill.view.OrderGoodsDetailView;
import com.lc.fywl.waybill.view.OrderGoodsIdView;
import com.belrivel.costcalculationmaster.holder.Holder;
import com.belrivel.costcalculationmaster.model.TextType;
import com.belrivel.costcalculationmaster.utils.ComputationRule;
import com.zcx.helper.bound.BoundView;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;

public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {
    private Holder holder;

    /**
     * 貨物界面
     */
    @BoundView(R.id.order_goods_layout)
    public LinearLayout mGoodsLayout;

    private OrderGoodsDetailView mGoodsIndex;
    /*打印份数*/
    @BoundView(R.id.order_print_count_et)
    private EditText mPrintCountEt;

    public List<Goods> mGoodsList;
    @BoundView(R.id.order_goods_id_view)
    private OrderGoodsIdView mOrderGoodsIdView;

    public int mGoodsCount;

    private int mTotalGoodsCount;

    private class GoodsDetailViewListener implements OrderGoodsDetailView.OnClickOrderGoodsDetailViewListener {
        Goods goods;

        public GoodsDetailViewListener(Goods goods) {
            this.goods = goods;
        }

        @Override
        public void onClickPackStyleLayout(OrderGoodsDetailView view) {
            // This remembers which row opened the selection dialog so the result can be applied to
            // it. The byte argument picks which list the dialog shows.
            mGoodsIndex = view;
            SelectDialogActivity.showActivityForResult(CreateOrder2Activity.this, (byte) 1);
        }

        @Override
        public void onClickGoodsTypeLayout(OrderGoodsDetailView view) {
            mGoodsIndex = view;
            SelectDialogActivity.showActivityForResult(CreateOrder2Activity.this, (byte) 23);
        }

        @Override
        public void onClickPricingMethodLayout(OrderGoodsDetailView view) {
            mGoodsIndex = view;
            SelectDialogActivity.showActivityForResult(CreateOrder2Activity.this, (byte) 24);
        }

        @Override
        public void onRemoved(View view) {
            // The list, the counter and the layout must shrink together. The totals below are read
            // from the layout's remaining children, so the view must be removed before summing.
            mGoodsList.remove(goods);
            mGoodsCount--;
            mGoodsLayout.removeView(view);
            updateGoodsTotalInfo(false);
            mOrderGoodsIdView.setEt3(String.valueOf(mTotalGoodsCount));
            // After any change to the goods, the print-count field is made non-focusable.
            mPrintCountEt.setFocusable(false);
            mPrintCountEt.setFocusableInTouchMode(false);
            int childCount = mGoodsLayout.getChildCount();
            double sumFreight = 0;
            // This assumes every child of the goods layout is an OrderGoodsDetailView. Any other
            // child would cause a ClassCastException.
            for(int i = 0; i < childCount;i++){
                sumFreight += ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i)).getFreight();
            }
            holder.setFreight(sumFreight);
        }

        @Override
        public void onCountChanged() {
            updateGoodsTotalInfo(false);
            mPrintCountEt.setFocusable(false);
            mPrintCountEt.setFocusableInTouchMode(false);
            mOrderGoodsIdView.setEt3(String.valueOf(mTotalGoodsCount));
        }

        @Override
        public void onFreightChanged(double freight) {
            int childCount = mGoodsLayout.getChildCount();
            double sumFreight = 0;
            for(int i = 0; i < childCount;i++){
                sumFreight += ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i)).getFreight();
            }
            holder.setFreight(sumFreight);
        }

        @Override
        public void onWeightChanged(double weight) {
            int childCount = mGoodsLayout.getChildCount();
            double sumWeight = 0;
            for(int i = 0; i < childCount;i++){
                sumWeight += ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i)).getGoodsWeight();
            }
            holder.setWeight(sumWeight);
        }

        @Override
        public void onVolumeChanged(double volume) {
            int childCount = mGoodsLayout.getChildCount();
            double sumVolume = 0;
            for(int i = 0; i < childCount;i++){
                sumVolume += ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i)).getGoodsVolume();
            }
            holder.setVolume(sumVolume);
        }

        @Override
        public void onNumChanged(double num) {
            int childCount = mGoodsLayout.getChildCount();
            double sumNum = 0;
            for(int i = 0; i < childCount;i++){
                sumNum += ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i)).getGoodsCount();
            }
            holder.setNum(sumNum);
        }


        @Override
        public void onOrderMoney(TextType t, int error) {
            int childCount = mGoodsLayout.getChildCount();
            double textTypeMoney = 0;
            for(int i = 0; i < childCount;i++){
                textTypeMoney += ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i)).getOrderMoney(t);
            }
            // Summing doubles across rows can leave tiny errors. Rounding half-up to two places
            // makes, for example, 10.005 become 10.01 before the total is stored and shown.
            BigDecimal bigDecimal=new BigDecimal(textTypeMoney);
            textTypeMoney =bigDecimal.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
            holder.setOhterMoney(t,textTypeMoney);
                // The map gives the name of an R.id field. The loop below then finds the matching
                // EditText by reflection, so the map values must match the layout ids exactly.
                String str = ComputationRule.getEditText.get(t);
                try {
                    // the edit text for this money type is looked up by its R.id field name
                    Field declaredField = R.id.class.getField(str);
                    int id = declaredField.getInt(null);
                    EditText viewById = (EditText) findViewById(id);
                    viewById.setText(textTypeMoney+"");
                    // When error is 1 the field is locked so the computed total can't be edited.
                    // When it is 0 the field is unlocked again. Any other value leaves the current
                    // state unchanged.
                    if(error==1){
                        viewById.setEnabled(false);
                    }else if(error==0){
                        viewById.setEnabled(true);
                    }

                } catch (Exception e) {
                    Toast.makeShortText("运价计算发生错误！"+e.getMessage());
                    e.printStackTrace();
                }
                // This runs after every per-type total, even a failed one, so the holder's
                // automatic computation sees the latest amounts.
                holder. setAutoCompute();
        }
    }
}

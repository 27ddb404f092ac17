/*
 * Goods-number input with two modes switched by a check view. Unchecked shows three fields and two
 * text views, and getNumber joins the three field texts. Checked hides them and shows a single
 * fourth field that is read alone. initView registers the toggle handler and sets up the unchecked
 * starting state. In the unchecked mode the three fields cannot take focus, so only setEt1 to
 * setEt3 fill them. setEt4 switches to checked mode and clearDatas resets to unchecked.
 */
package com.lc.fywl.waybill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.view.BlueCheckView;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.bound.BoundViewHelper;
import com.zcx.helper.view.AppCheck;

public class OrderGoodsIdView extends LinearLayout {

    @BoundView(R.id.goods_id_et1)
    public EditText mIdEt1;
    @BoundView(R.id.goods_id_tv1)
    public TextView mIdTv1;
    @BoundView(R.id.goods_id_et2)
    public EditText mIdEt2;
    @BoundView(R.id.goods_id_tv2)
    public TextView mIdTv2;
    @BoundView(R.id.goods_id_et3)
    public EditText mIdEt3;
    @BoundView(R.id.order_goods_id_et4)
    public EditText mIdEt4;
    @BoundView(R.id.order_goods_id_cb)
    public BlueCheckView mCheckView;
    @BoundView(R.id.tv_lable_goods_no)
    public TextView tvLableGoodsNo;


    /**
     * Both shorter constructors chain to the three-argument one with null attributes and style 0.
     */
    public OrderGoodsIdView(Context context) {
        this(context,null);
    }

    public OrderGoodsIdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderGoodsIdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this as the root attaches the layout and returns this view, and the
        // binding then reads the ids from it.
        View view = LayoutInflater.from(context).inflate(R.layout.order_goods_id_view, this);
        BoundViewHelper.boundView(view, this);
        initView();
    }

    public void setGoodsNoLable(String name){
        tvLableGoodsNo.setText(name);
    }

    private void initView(){
        mCheckView.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener(){

            @Override
            public void onCheckChange(View v, boolean isCheck) {
                // Checked mode hides the three fields and both text views, shows field four, and
                // makes it focusable and requests focus so typing goes straight into it.
                if(isCheck){
                    mIdEt1.setVisibility(View.GONE);
                    mIdEt2.setVisibility(View.GONE);
                    mIdEt3.setVisibility(View.GONE);
                    mIdTv1.setVisibility(View.GONE);
                    mIdTv2.setVisibility(View.GONE);
                    mIdEt4.setVisibility(View.VISIBLE);

                    mIdEt4.setTextColor(getResources().getColor(R.color.text_ccc));
                    mIdEt4.setFocusable(true);
                    mIdEt4.setFocusableInTouchMode(true);
                    mIdEt4.requestFocus();
                }else{
                    mIdEt1.setVisibility(View.VISIBLE);
                    mIdEt2.setVisibility(View.VISIBLE);
                    mIdEt3.setVisibility(View.VISIBLE);
                    mIdTv1.setVisibility(View.VISIBLE);
                    mIdTv2.setVisibility(View.VISIBLE);
                    mIdEt4.setVisibility(View.GONE);

                    mIdEt1.setTextColor(getResources().getColor(R.color.text_ccc));
                    mIdEt1.setFocusable(false);
                    mIdEt1.setFocusableInTouchMode(false);
                    mIdEt2.setTextColor(getResources().getColor(R.color.text_ccc));
                    mIdEt2.setFocusable(false);
                    mIdEt2.setFocusableInTouchMode(false);
                    mIdEt3.setTextColor(getResources().getColor(R.color.text_ccc));
                    mIdEt3.setFocusable(false);
                    mIdEt3.setFocusableInTouchMode(false);
                }
            }
        });

        // Starting state equals the unchecked branch of the handler, applied directly here.
        mIdEt4.setVisibility(View.GONE);

        mIdEt1.setTextColor(getResources().getColor(R.color.text_ccc));
        mIdEt1.setFocusable(false);
        mIdEt1.setFocusableInTouchMode(false);
        mIdEt2.setTextColor(getResources().getColor(R.color.text_ccc));
        mIdEt2.setFocusable(false);
        mIdEt2.setFocusableInTouchMode(false);
        mIdEt3.setTextColor(getResources().getColor(R.color.text_ccc));
        mIdEt3.setFocusable(false);
        mIdEt3.setFocusableInTouchMode(false);
    }

    public void setEt1(String et1){
        mIdEt1.setText(et1);
    }

    public void setEt2(String et2){
        mIdEt2.setText(et2);
    }

    public void setEt3(String et3){
        mIdEt3.setText(et3);
    }

    /**
     * Marks the view checked before setting the text, so getNumber returns this field's text.
     */
    public void setEt4(String et4){
        mCheckView.setCheck(true);
        mIdEt4.setText(et4);
    }

    /**
     * Checked returns field four alone. Otherwise the three fields are joined in order, so "AB",
     * "12" and "X" give "AB12X", and empty fields add nothing.
     */
    public String getNumber(){
        return mCheckView.isCheck()?
                mIdEt4.getText().toString():
                mIdEt1.getText().toString()
                        .concat(mIdEt2.getText().toString())
                        .concat(mIdEt3.getText().toString());
    }

    public boolean getIsCheck(){
        return mCheckView.isCheck();
    }

    public void setIsCheck(boolean ischeck){
        mCheckView.setCheck(ischeck);
    }

    /**
     * Forces unchecked mode and stops the check view from being clicked or focused, so the user
     * cannot switch to the single-field mode.
     */
    public void setUnCheck(){
        mCheckView.setCheck(false);
        mCheckView.setClickable(false);
        mCheckView.setFocusable(false);
    }

    /**
     * Empties all four fields and returns to unchecked mode.
     */
    public void clearDatas(){
        mIdEt1.setText("");
        mIdEt2.setText("");
        mIdEt3.setText("");
        mIdEt4.setText("");
        mCheckView.setCheck(false);
    }
}

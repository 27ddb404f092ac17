/*
 * Shows oil cards as list rows in which the user types how much to spend from each card, and keeps
 * each card's used amount and remaining balance in step with that input. getView builds a fresh
 * row on each call, fills the title, balance and amount fields from the card, and attaches a text
 * watcher to the amount box. The watcher writes the parsed amount back into the same OilCardBean
 * instance held in the list and reports the card through OnMoneyInput when one is set. Row clicks
 * and long clicks are passed to the item and long-click listeners, which must be set before any
 * row is tapped.
 */
package com.lc.fywl.transport.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.libinternet.transport.beans.OilCardBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 油卡列表适配器
 */
public class OilCardtAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private List<OilCardBean> cardBeans;

    private OnMoneyInput onMoneyInput;


    public OilCardtAdapter(Context context, List<OilCardBean> cardList) {
        super();

        this.inflater = LayoutInflater.from(context);

        this.cardBeans = cardList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return cardBeans == null ? 0 : cardBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused, so each row gets
        // its own watcher and listeners tied to its own card.
        convertView = inflater.inflate(R.layout.item_oil_card, null);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) convertView);
        final OilCardBean card = cardBeans.get(position);
        final ImageView checkView = (ImageView) convertView.findViewById(R.id.iv_check);
        final ImageView topBarView = (ImageView) convertView.findViewById(R.id.image_top_bar);
        // The check mark only reflects the card's selection flag; nothing in this adapter changes
        // that flag.
        checkView.setSelected(card.isSelect());
        // Even positions use one top-bar image and odd positions the other, so neighbouring cards
        // alternate.
        if (position % 2 == 0) {
            topBarView.setBackgroundResource(R.mipmap.tiao1);
        } else {
            topBarView.setBackgroundResource(R.mipmap.tiao2);
        }

        TextView titleView = (TextView) convertView.findViewById(R.id.tv_title);
        final TextView tvThisBalance = (TextView) convertView.findViewById(R.id.tv_this_balance);
        final EditText etThisUse = (EditText) convertView.findViewById(R.id.et_this_use);

        titleView.setText("卡号：" + card.getCardNumber()
                + "（余额：" + Utils.subZeroAndDot(String.valueOf(card.getBalance())) + ")");

        tvThisBalance.setText("本次余额：" + Utils.subZeroAndDot(String.valueOf(card.getThisBalance())));
        // The text is filled in before the watcher is added, so populating the row causes no
        // write-back and no onInput call.
        etThisUse.setText("" + Utils.subZeroAndDot(String.valueOf(card.getThisUse())));

        EditTextUtils.onlyDouble(etThisUse);
        changeSelection(etThisUse);
        etThisUse.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Clearing the box means nothing is spent this time: with a balance of 100,
                // thisBalance returns to 100 and thisUse to 0.
                if (TextUtils.isEmpty(str)) {
                    // 为空时 本次不使用，余额不变
                    card.setThisBalance(card.getBalance());
                    card.setThisUse(0);
                    tvThisBalance.setText("本次余额：" + Utils.subZeroAndDot(String.valueOf(card.getThisBalance())));
                    if (onMoneyInput !=null){
                        onMoneyInput.onInput(card);
                    }
                } else {
                    double value = Double.parseDouble(str);
                    // An amount above the balance is rejected: with a balance of 100 and input
                    // 150, the user is warned and the box is reset to 0.
                    if (value > card.getBalance()){
                        // 超过 余额
                        Toast.makeShortText("本次使用不能大于余额");
                        card.setThisUse(0);
                        // setText re-enters this watcher with "0", which sets thisBalance to the
                        // full balance and thisUse to 0 and calls onInput; after that returns,
                        // onInput runs a second time below.
                        etThisUse.setText("0");
                    }else {
                        // Within the balance, the remainder is kept: a balance of 100 and input 30
                        // give thisBalance 70 and thisUse 30.
                        card.setThisBalance(card.getBalance() - value);
                        card.setThisUse(value);
                        tvThisBalance.setText("本次余额：" + Utils.subZeroAndDot(String.valueOf(card.getThisBalance())));

                    }
                    // Reached after both branches, so every non-empty edit reports the card.
                    if (onMoneyInput !=null){
                        onMoneyInput.onInput(card);
                    }
                }
            }
        });

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(card);
            }
        });
        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClickListener.onItemLongClick(card);
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

        return convertView;
    }


    /**
     * 设置EditText的光标的位置为末尾
     */
    private void changeSelection(final EditText editText) {
        // A click and a touch both move focus to the box and place the cursor after the last
        // character, so typed digits append to the current amount.
        editText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The threshold change applies only when the box is an AutoCompleteTextView; a
                // plain EditText skips it.
                if (v instanceof AutoCompleteTextView){
                    ((AutoCompleteTextView)v).setThreshold(1);
                }
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
            }
        });

        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
                // Returning false lets the EditText go on handling the touch itself.
                return false;
            }
        });
    }

    /**
     * Receives the card after its used amount or remaining balance has changed from typing.
     */
    public interface OnMoneyInput{
        void onInput(OilCardBean card);
    }

    public void setOnMoneyInput(OnMoneyInput onMoneyInput) {
        this.onMoneyInput = onMoneyInput;
    }

    /**
     * OilCardBean here is the interface's own type variable, not the bean class; the listener
     * field below supplies the bean class as its argument.
     */
    public interface OnItemClickListener<OilCardBean> {
        void onItemClick(OilCardBean item);
    }

    public OnItemClickListener<OilCardBean> listener;

    public void setListener(OnItemClickListener<OilCardBean> listener) {
        this.listener = listener;
    }


    public interface OnLongClickListener<OilCardBean> {
        void onItemLongClick(OilCardBean item);
    }

    public OnLongClickListener<OilCardBean> longClickListener;

    public void setLongClickListener(OnLongClickListener<OilCardBean> longClickListener) {
        this.longClickListener = longClickListener;
    }
}

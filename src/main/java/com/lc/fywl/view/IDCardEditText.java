/*
 * Compound ID-card input made of an EditText, a live length counter out of 18, and a custom
 * IdCardKeyboard. The keyboard is built 500 ms after construction, on the handler. Its keyboard
 * view id is chosen from this widget's own id, and the build is retried every 500 ms while it
 * throws NullPointerException. checkIDCard accepts an empty field, or a 15- or 18-character number
 * that passes the matching IdcardValidator test. isKeyboardVisible and setViewFocusable allow for
 * a missing keyboard, but onKeyDown expects one to exist.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.IdCardKeyboard;
import com.lc.fywl.utils.IdcardValidator;

public class IDCardEditText extends RelativeLayout {

    private static final String TAG = "IDCardEditText";

    public TextView countView;
    public EditText textIdCardNumber;
    private IdCardKeyboard keyboard;

    /**
     * Each message makes one attempt to create the keyboard and register the EditText with it. On
     * NullPointerException, it queues the next attempt.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                // Each listed host id maps to its own keyboard view id. Any other id leaves
                // keyboard unset, so the NullPointerException from registerEditText schedules
                // another try.
                if (getId() == R.id.et_receiver_idcard || getId() == R.id.consignor_id_card_et) {
                    keyboard = new IdCardKeyboard(getContext(), R.id.kbd_receiver_idcard, R.xml.keyboard);
                } else if (getId() == R.id.order_ID_number_et) {
                    keyboard = new IdCardKeyboard(getContext(), R.id.kbd_idcard, R.xml.keyboard);
                } else if (getId() == R.id.et_qianshourenzhengjianhao) {
                    keyboard = new IdCardKeyboard(getContext(), R.id.kbd_input_id, R.xml.keyboard);
                } else if (getId() == R.id.edit_id_card) {
                    keyboard = new IdCardKeyboard(getContext(), R.id.kbd_option_idcard, R.xml.keyboard);
                }
                keyboard.registerEditText(textIdCardNumber);
            } catch (NullPointerException e) {
                //稍后重试
                sendEmptyMessageDelayed(0, 500);
            }

        }

    };

    /**
     * Returns false until the handler has created the keyboard.
     */
    public boolean isKeyboardVisible() {
        if (keyboard == null) return false;
        return keyboard.isCustomKeyboardVisible();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.d(TAG, "--> onKeyDown");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyboard.isCustomKeyboardVisible()) {
                keyboard.hideCustomKeyboard();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean hasFocus() {
        return textIdCardNumber.hasFocus();
    }

    public IDCardEditText(Context context) {
        super(context);
        init(context);
    }

    public IDCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IDCardEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        Log.d(TAG, "--> initLoadingAndUnloading:context:" + context.getClass().getSimpleName());
        LayoutInflater from = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's views become children of this RelativeLayout.
        View rootView = from.inflate(R.layout.layout_idcardinput, this, true);

        countView = (TextView) rootView.findViewById(R.id.tv_idcard_count);
        textIdCardNumber = (EditText) rootView.findViewById(R.id.et_idcard);

        textIdCardNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // For seven characters the counter shows "7/18", and it is blank when the field is
            // empty. The limit shown is 18 even for 15-character numbers.
            @Override
            public void afterTextChanged(Editable s) {
                int length = textIdCardNumber.getText().length();
                countView.setText(length > 0 ? length + "/18" : "");

            }
        });

        EditTextUtils.checkIdCard(textIdCardNumber);
        // First keyboard attempt; the handler repeats it until it succeeds.
        handler.sendEmptyMessageDelayed(0, 500);
    }

    /**
     * The given watcher runs alongside the counter watcher on the inner EditText.
     */
    public void addTextChangedListener(TextWatcher afterTextChange) {
        textIdCardNumber.addTextChangedListener(afterTextChange);
    }

    public void setText(String idCad) {
        Log.d(TAG, "idCard:" + idCad);
        textIdCardNumber.setText(idCad);
    }

    /**
     * 检查身份证号码
     */
    public boolean checkIDCard() {
        // && binds tighter than ||, so each length test pairs with its own validator. Empty input
        // passes, 18 characters use is18Idcard, 15 use is15Idcard, and any other length fails.
        return TextUtils.isEmpty(textIdCardNumber.getText())
                || textIdCardNumber.getText().length() == 18 && new IdcardValidator().is18Idcard(textIdCardNumber.getText().toString())
                || textIdCardNumber.getText().length() == 15 && new IdcardValidator().is15Idcard(textIdCardNumber.getText().toString());

    }

    /**
     * Toggles focusable, enabled and clickable together. The flag reaches the keyboard only if it
     * has already been created.
     */
    public void setViewFocusable(boolean b) {
        textIdCardNumber.setFocusable(b);
        textIdCardNumber.setEnabled(b);
        textIdCardNumber.setClickable(b);
        if (keyboard != null)
            keyboard.setViewFocusable(b);
    }

    public CharSequence getText() {
        return textIdCardNumber.getText();
    }
}

/*
 * An EditText that opens the phone keypad and can test its trimmed text against a mobile pattern
 * and a landline pattern.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * 电话号码输入框：手机号（1 开头 11 位）或座机（区号-号码，可带分机）。
 */
public class PhoneNumberEditText extends AppCompatEditText {

    public PhoneNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
    }

    public boolean isPhoneNumber() {
        String number = getText().toString().trim();
        // The hyphen after the area code is optional, but an extension needs one, so both
        // 02112345678 and 021-1234567-88 pass.
        return number.matches("1\\d{10}") || number.matches("0\\d{2,3}-?\\d{7,8}(-\\d{1,6})?");
    }
}

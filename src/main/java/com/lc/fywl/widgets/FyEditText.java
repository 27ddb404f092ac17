/*
 * Builds a code string from hardware key events as they arrive and, on Enter, broadcasts it under
 * the DATA_FROM_EDITTEXT extra, falling back to the field's trimmed text when nothing was
 * collected; the buffer is then emptied. Every key is still passed on to EditText, so the field's
 * own text changes as usual.
 */
package com.lc.fywl.widgets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.lc.common.base.BasePreferences;

public class FyEditText extends EditText {
    private static final String TAG = "MyEditText";
    /**
     * Characters gathered since the last Enter.
     */
    StringBuilder sbBarCode = new StringBuilder();

    public FyEditText(Context context) {
        super(context);
    }

    public FyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getRootView() {
        return super.getRootView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        String temp = KeyEvent.keyCodeToString(keyCode);
        Log.d(TAG, temp);
        temp = getCharacter(keyCode);
        Log.d(TAG, temp);

        if (temp.length() == 1) {  //如果是字符类
            // Skips BUTTON key codes, whose last name part can be a single character, and, when
            // the remove-zero preference is 是, skips zeros while the buffer is empty; e.g. keys 0,
            // 0, 1, 2 give 12.
            if (KeyEvent.keyCodeToString(keyCode).indexOf("BUTTON") < 0
                    && (!(BasePreferences.getINSTANCE().getScanBarCodeRemoveZero().equals("是")
                    && sbBarCode.length() == 0
                    && temp.equals("0")))) {
                sbBarCode.append(temp);
            }
        } else if (temp.equals("MINUS")) {//如果是减号
            // The minus key's name part is MINUS rather than a single character, so it is mapped
            // here.
            sbBarCode.append("-");
        }
        if (temp.equals("ENTER")) { //点击enter发送数据
            Log.d(TAG, sbBarCode.toString());
            Intent intent = new Intent("HONEYWELL_BARCODE_FILTER");
            Bundle bundle = new Bundle();
            if (TextUtils.isEmpty(sbBarCode)) {
                bundle.putString("DATA_FROM_EDITTEXT", getText().toString().trim());
            } else {
                bundle.putString("DATA_FROM_EDITTEXT", sbBarCode.toString());
            }
            intent.putExtras(bundle);
            getContext().sendBroadcast(intent);
            // Empties the buffer so the next code starts fresh.
            sbBarCode.setLength(0);
        }
        return super.onKeyDown(keyCode, event);
    }

    //根据keyCode获取相应的字符
    public String getCharacter(int keyCode) {
        // Takes the text after the last underscore of the key name: KEYCODE_A gives A,
        // KEYCODE_NUMPAD_5 gives 5, KEYCODE_ENTER gives ENTER.
        String temp = KeyEvent.keyCodeToString(keyCode);
        String[] s = temp.split("_");
        temp = s[s.length - 1];
        return temp;
    }
}

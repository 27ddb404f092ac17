/*
 * Drives an on-screen licence-plate keyboard for one EditText. Two layouts are loaded from XML,
 * and one is shown in a KeyboardView that is looked up by id. Key presses edit the field at its
 * cursor. A TextWatcher switches layouts so an empty field shows the province layout and any text
 * shows the words layout. The mode-change key lets the user toggle layouts by hand.
 */
package com.lc.fywl.utils;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.lc.fywl.R;

public class KeyboardUtil {
    private Keyboard keyProvince;// 省份简称键盘
    private Keyboard keyWords;//数字+字母+汉字键盘
    private KeyboardView keyboardView;//键盘视图
    private EditText editText;//当前输入框
    /**
     * Only the mode-change key sets this flag; true means the words layout was chosen last. The
     * text watcher switches layouts without updating it.
     */
    public boolean isnun = false;  //默认不是汉字

    /**
     * Looks the keyboard view up in the activity's layout; findViewById returns null if the id is
     * absent, and the setKeyboard call below would then throw.
     */
    public KeyboardUtil(Activity act, Context ctx, EditText edit) {
        editText = edit;
        keyProvince = new Keyboard(ctx, R.xml.province);
        keyWords = new Keyboard(ctx, R.xml.words);
        keyboardView = (KeyboardView) act.findViewById(R.id.kv_input_car_plate_keyboard_view);
        // Starts on the province layout, matching the watcher's rule for an empty field.
        keyboardView.setKeyboard(keyProvince);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(listener);

        editText.addTextChangedListener(watcher);
    }

    /**
     * Same setup as the activity constructor, but searches the given view's subtree for the
     * keyboard view.
     */
    public KeyboardUtil(Context ctx, EditText edit, View view) {
        editText = edit;
        keyProvince = new Keyboard(ctx, R.xml.province);
        keyWords = new Keyboard(ctx, R.xml.words);
        keyboardView = (KeyboardView) view.findViewById(R.id.kv_input_car_plate_keyboard_view);
        keyboardView.setKeyboard(keyProvince);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(listener);

        editText.addTextChangedListener(watcher);
    }

    /**
     * 显示键盘
     */
    public void showKeyboard() {
        // Changes visibility only when the keyboard is hidden, so calling this while visible does
        // nothing.
        int visibility = keyboardView.getVisibility();
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            keyboardView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        int visibility = keyboardView.getVisibility();
        if (visibility == View.VISIBLE) {
            keyboardView.setVisibility(View.GONE);
        }
    }

    private TextWatcher watcher = new TextWatcher() {


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs after every edit, including this class's own inserts and deletes. Deleting the
            // last character brings back the province layout; typing the first one brings up the
            // words layout.
            if (TextUtils.isEmpty(s)) {
                keyboardView.setKeyboard(keyProvince);
            } else {
                keyboardView.setKeyboard(keyWords);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    private KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {

        @Override
        public void swipeUp() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void onText(CharSequence text) {

        }

        @Override
        public void onRelease(int primaryCode) {

        }

        @Override
        public void onPress(int primaryCode) {

        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // Edits happen at the selection start; the selection end is ignored, so a selected
            // range is not replaced.
            Editable editable = editText.getText();
            int start = editText.getSelectionStart();
            if (primaryCode == Keyboard.KEYCODE_CANCEL) {
                hideKeyboard();
            } else if (primaryCode == Keyboard.KEYCODE_DELETE) {// 回退
                if (editable != null && editable.length() > 0) {
                    // At cursor 0 there is nothing before the cursor, so backspace does nothing.
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                }
            } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {// 切换
                // The next text change can override this choice, because the watcher sets the
                // layout from emptiness alone.
                if (isnun) {
                    isnun = false;
                    keyboardView.setKeyboard(keyProvince);
                } else {
                    isnun = true;
                    keyboardView.setKeyboard(keyWords);
                }
            } else if (primaryCode == 57419) { // go left
                // The cursor moves one step and stays within 0..length.
                if (start > 0) {
                    editText.setSelection(start - 1);
                }
            } else if (primaryCode == 57421) { // go right
                if (start < editText.length()) {
                    editText.setSelection(start + 1);
                }
            } else {
                // Any other key code is inserted as a single char, using the code's low 16 bits.
                editable.insert(start, Character.toString((char) primaryCode));
            }

        }
    };


}

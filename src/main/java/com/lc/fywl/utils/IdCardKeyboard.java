/*
 * Provides an on-screen keypad for entering identity-card numbers: digits, X, backspace, close,
 * and a key that calls startCheckBluetooth on the host activity's GetIDPresenter. The constructor
 * finds the KeyboardView and the presenter in the host activity and registers itself as the key
 * listener. registerEditText then binds one EditText, suppresses the system input method for it,
 * and shows or hides the keypad as the field gains or loses focus. onKey edits the bound
 * EditText's text at the cursor. registerEditText must therefore be called before any key is
 * pressed or setViewFocusable is used, since both read the bound field.
 */
package com.lc.fywl.utils;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.fy56.hardware_resource.senrui.GetIDPresenter;
import com.lc.fywl.delivery.activity.DeliveryAdjustmentActivity;
import com.lc.fywl.delivery.activity.DeliveryConfirmActivity;
import com.lc.fywl.delivery.activity.SortBargeAdjustmentActivity;
import com.lc.fywl.delivery.activity.ThroughTransportAdjustmentActivity;
import com.lc.fywl.driver.activity.OrderBillAddActivity;
import com.lc.fywl.finance.activity.CollectionGoodsValueAddActivity;
import com.lc.fywl.waybill.activity.CreateOrder2Activity;

import java.lang.ref.SoftReference;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * The key constants must equal the codes given to keys in the keyboard XML, because onKey
 * dispatches on primaryCode. Digit keys use their own value as their code, so String.valueOf gives
 * the character to insert. Codes with no matching case are ignored.
 */
public class IdCardKeyboard implements KeyboardView.OnKeyboardActionListener{

    private static final String TAG = "IdCardKeyboard";

    //键盘
    private KeyboardView mKeyboardView;
    //控件
    private EditText edittext;
    // 返回
    private static final int BACK = -1;
    // X
    private static final int X = -2;
    // 关闭
    private static final int CLOSE = -3;
    // 读取身份证
    private static final int IDCARD = -4;
    // 0
    private static final int ZERO = 0;
    // 1
    private static final int ONE = 1;
    // 2
    private static final int TWO = 2;
    // 3
    private static final int THREE = 3;
    // 4
    private static final int FOUR = 4;
    // 5
    private static final int FIVE = 5;
    // 6
    private static final int SIX = 6;
    // 7
    private static final int SEVEN = 7;
    // 8
    private static final int EIGHT = 8;
    // 9
    private static final int NINE = 9;

    /**
     * A SoftReference avoids a strong link from this object to the activity. get() is used in the
     * constructor and again when hiding the system input method.
     */
    private SoftReference<Activity> activityReference;

    /**
     * Stays null if the activity type is not matched, and the ID-card key then does nothing.
     */
    private GetIDPresenter mPresenrer;


    /**
     * context must be an Activity, or the cast fails. Only the seven listed activity types set
     * mKeyboardView; for any other type it remains null and setKeyboard below throws
     * NullPointerException.
     */
    public IdCardKeyboard(Context context, int keyboardViewId, int keyboardXmlId) {
        activityReference = new SoftReference<Activity>((Activity)context);

        Keyboard keyboard = new Keyboard(context, keyboardXmlId);

        Activity activity = activityReference.get();
        if (activity instanceof OrderBillAddActivity) {
            OrderBillAddActivity orderBillAddActivity = (OrderBillAddActivity) activity;
            mPresenrer = orderBillAddActivity.getIDPresenter();
            mKeyboardView =  orderBillAddActivity.findViewById(keyboardViewId);
        } else if (activity instanceof CreateOrder2Activity) {
            CreateOrder2Activity createOrder2Activity = (CreateOrder2Activity) activity;
            mPresenrer = createOrder2Activity.getIDPresenter();
            mKeyboardView =  createOrder2Activity.findViewById(keyboardViewId);
        } else if (activity instanceof SortBargeAdjustmentActivity) {
            SortBargeAdjustmentActivity sortBargeAdjsutmentActivity = (SortBargeAdjustmentActivity) activity;
            mPresenrer = sortBargeAdjsutmentActivity.getIDPresenter();
            mKeyboardView =  sortBargeAdjsutmentActivity.findViewById(keyboardViewId);
        } else if (activity instanceof DeliveryConfirmActivity) {
            DeliveryConfirmActivity deliveryConfirmActivity = (DeliveryConfirmActivity) activity;
            mPresenrer = deliveryConfirmActivity.getIDPresenter();
            mKeyboardView =  deliveryConfirmActivity.findViewById(keyboardViewId);
        } else if (activity instanceof DeliveryAdjustmentActivity) {
            DeliveryAdjustmentActivity deliveryAdjustmentActivity = (DeliveryAdjustmentActivity) activity;
            mPresenrer = deliveryAdjustmentActivity.getIDPresenter();
            mKeyboardView =  deliveryAdjustmentActivity.findViewById(keyboardViewId);
        } else if (activity instanceof ThroughTransportAdjustmentActivity) {
            ThroughTransportAdjustmentActivity throughTransportAdjustmentActivity = (ThroughTransportAdjustmentActivity) activity;
            mPresenrer = throughTransportAdjustmentActivity.getIDPresenter();
            mKeyboardView =  throughTransportAdjustmentActivity.findViewById(keyboardViewId);
        } else if (activity instanceof CollectionGoodsValueAddActivity) {
            CollectionGoodsValueAddActivity collectionGoodsValueAddActivity = (CollectionGoodsValueAddActivity) activity;
            mPresenrer = collectionGoodsValueAddActivity.getIDPresenter();
            mKeyboardView =  collectionGoodsValueAddActivity.findViewById(keyboardViewId);
        }

        mKeyboardView.setKeyboard(keyboard);
        mKeyboardView.setOnKeyboardActionListener(this);
        // Turning preview off stops the popup shown above a pressed key.
        mKeyboardView.setPreviewEnabled(false);
        Log.d(TAG, "--> IdCardKeyboard:previewEnabled = " + mKeyboardView.isPreviewEnabled());
    }

    /**
     * 注册EditText
     */
    public void registerEditText(EditText editText) {

        // Only the most recently registered EditText receives key input. Listeners set on an
        // earlier field stay attached and still show or hide the same keypad.
        this.edittext = editText;

        // 设置焦点外部代码
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showCustomKeyboard(v);
                } else {
                    hideCustomKeyboard();
                }
            }
        });

        // 点击事件
        editText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A click shows the keypad again when the field already has focus, for example
                // after the close key hid it.
                showCustomKeyboard(v);
            }
        });

        // 设置不调用系统键盘
        editText.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Blocks the system input method before passing the event on, so cursor placement
                // and focus still happen. Returning true marks the event as consumed.
                EditText editTextParam = (EditText) v;
                disableShowInput(editTextParam);
                editTextParam.onTouchEvent(event);
                return true;
            }
        });

        // 关闭输入建议
        editText.setInputType(editText.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

    }

    /**
     * 设置EditText是否获取焦点以及可点击性
     */
    public void setViewFocusable(boolean focusable) {
        // Uses the field bound by registerEditText; calling this before registration throws
        // NullPointerException.
        edittext.setFocusable(focusable);
        edittext.setClickable(focusable);
    }

    /**
     * 禁止弹出系统输入法
     */
    public void disableShowInput(EditText editTextParam) {
        // On API 10 and below, TYPE_NULL suppresses the soft keyboard for this field.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            editTextParam.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method method;
            try {
                // The two reflective calls try two method names for the same setting. Each runs in
                // its own try, so whichever exists on the running platform takes effect and the
                // other's exception is only printed.
                method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(editTextParam, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                method = cls.getMethod("setSoftInputShownOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(editTextParam, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 关闭键盘
     */
    public void hideCustomKeyboard() {
        // The view is disabled as well as hidden; showCustomKeyboard reverses both steps.
        mKeyboardView.setVisibility(View.GONE);
        mKeyboardView.setEnabled(false);
    }

    /**
     * 显示键盘
     */
    public void showCustomKeyboard(View view) {
        startInAnim(view);
        // Acts only when the keypad is GONE, so repeated focus and click events do no extra work.
        if (mKeyboardView.getVisibility() == View.GONE) {
            mKeyboardView.setVisibility(View.VISIBLE);
            mKeyboardView.setEnabled(true);
            // The system input method is closed for the view's window so it does not cover the
            // keypad. This step is skipped when view is null.
            if (view != null) {
                ((InputMethodManager) activityReference.get()
                        .getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    private void startInAnim(View view) {
    }

    /**
     * 判断键盘是否显示
     */
    public boolean isCustomKeyboardVisible() {
        return mKeyboardView.getVisibility() == View.VISIBLE;
    }

    /**
     * This and the other listener callbacks below only log; all editing happens in onKey.
     */
    @Override
    public void onPress(int primaryCode) {
        Log.d(TAG, "--> onPress");
    }

    @Override
    public void onRelease(int primaryCode) {
        Log.d(TAG, "--> onRelease");
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Only the selection start is used. With a range selected, a character is inserted before
        // the range and backspace removes the character before it, leaving the selected text in
        // place.
        Log.d(TAG, "--> onKey:primaryCode = " + primaryCode + ",keyCodes = " + Arrays.toString(keyCodes));
        // 获取输入框
        Editable editable = edittext.getText();
        // 获取按键执行动作开始位置
        int start = edittext.getSelectionStart();

        switch (primaryCode) {
            case CLOSE:
                hideCustomKeyboard();
                break;
            case IDCARD:
                // Card reading is handed to the host's presenter; any result is not handled here.
                if (mPresenrer != null) {
                    mPresenrer.startCheckBluetooth();
                }
                break;
            case ZERO:
                // Example: text 1234 with the cursor at 2 and key 5 gives 12534.
                editable.insert(start, String.valueOf(ZERO));
                break;
            case ONE:
                editable.insert(start, String.valueOf(ONE));
                break;
            case TWO:
                editable.insert(start, String.valueOf(TWO));
                break;
            case THREE:
                editable.insert(start, String.valueOf(THREE));
                break;
            case FOUR:
                editable.insert(start, String.valueOf(FOUR));
                break;
            case FIVE:
                editable.insert(start, String.valueOf(FIVE));
                break;
            case SIX:
                editable.insert(start, String.valueOf(SIX));
                break;
            case SEVEN:
                editable.insert(start, String.valueOf(SEVEN));
                break;
            case EIGHT:
                editable.insert(start, String.valueOf(EIGHT));
                break;
            case NINE:
                editable.insert(start, String.valueOf(NINE));
                break;
            case X:
                editable.insert(start, "X");
                break;
            // 退格键
            case BACK:
                Log.i("asdf", editable.toString());
                // 判断editsex内容是否为空/长度
                if (editable != null && editable.length() > 0) {
                    // 判断光标开始是否大于0
                    Log.i("asdf", start + "");
                    // With the cursor at 0 there is nothing before it, so backspace does nothing.
                    // Otherwise the one character before the cursor is removed.
                    if (start > 0) {
                        // 删除指定位置内容
                        editable.delete(start - 1, start);
                    }
                }
                break;
        }
    }

    @Override
    public void onText(CharSequence text) {
        Log.d(TAG, "--> onText");
    }

    @Override
    public void swipeLeft() {
        Log.d(TAG, "--> swipeLeft");
    }

    @Override
    public void swipeRight() {
        Log.d(TAG, "--> seipeRight");
    }

    @Override
    public void swipeDown() {
        Log.d(TAG, "--> swipeDown");
    }

    @Override
    public void swipeUp() {
        Log.d(TAG, "--> swipeUp");
    }
}

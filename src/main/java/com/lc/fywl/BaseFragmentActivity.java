/*
 * Base activity that screens extend to share setup, barcode input, progress display and the
 * overdue-account gate. onCreate builds the empty-data label, the progress overlay and three
 * screen-scaled text sizes, and registers the activity with BaseApplication; onDestroy undoes the
 * registration. Scanned codes arrive three ways: hardware key events buffered in sbBarCode and
 * flushed on Enter, broadcasts received between onStart and onStop, and the mobile entry bar with
 * its camera screen, which ends in onActivityResult. onResume reloads the overdue flags and mobile
 * number from preferences, and the check methods read those copies.
 */
package com.lc.fywl;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.activity.CaptureActivity;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.activity.BindMobileActivity;
import com.lc.fywl.dialog.bindmobile.BindMobileAndPayMessageDialog;
import com.lc.fywl.dialog.bindmobile.OverDateDialog;
import com.lc.fywl.interfaces.OnBackPressedListener;
import com.lc.fywl.pay.PayCostOfUseAppActivity;
import com.lc.fywl.utils.CustomLableUtil;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.ProgressView;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.libinternet.HttpManager;
import com.zcx.helper.activity.AppV4Activity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.List;

public class BaseFragmentActivity extends AppV4Activity {

    /**
     * Pixel text sizes from ScaleScreenHelperFactory for base sizes 30, 32 and 28, filled in
     * onCreate; the label styling helpers read them, so calling those helpers before onCreate sets
     * size 0.
     */
    private float textSize30;
    private float textSize32;
    private float textSize28;
    public int homeFragmentShowIndex = 0;
    public boolean isOverdueEnterHome = false;//过期首页
    public boolean isOverdueUnBandMobileEnterHome = false;//过期未绑定手机号
    /**
     * Current user's mobile number, refreshed in onResume; an empty value makes
     * checkOverdueEnterHome show the bind-mobile dialog instead of the pay dialog.
     */
    private String mobile;
    /**
     * 显示数据为空的title
     */
    public TextView textView;
    /**
     * Holds the android.R.id.content frame rather than the window decor view itself; the
     * empty-data label is added to and removed from it.
     */
    public ViewGroup decorView;
    /**
     * When set, onKeyDown returns this listener's answer and skips super.onKeyDown, so the default
     * key handling (including back) happens only if the listener performs it.
     */
    private OnBackPressedListener listener;

    public void setOnBackPressedListener(OnBackPressedListener listener) {
        this.listener = listener;
    }

    /**
     * Builds an explicit Intent for the class and hands it to the Intent overload, which starts it
     * with no extra checks.
     */
    public static void showVerifyActivity(Context context, Class c) {
        showVerifyActivity(context, new Intent(context, c));
    }

    public static void showVerifyActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    protected boolean checkNetworkWithToast() {
        return checkNetworkWithToast(getResources().getString(R.string.toast_no_network));
    }

    /**
     * Returns true when Utils reports a network; otherwise shows the given toast and returns
     * false, so callers can write "if (!checkNetworkWithToast()) return;".
     */
    protected boolean checkNetworkWithToast(String toast) {
        if (Utils.isNetworkAvailable(this)) {
            return true;
        } else {
            UtilToast.show(this, toast);
            return false;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // From API 26 the decor view and all descendants are excluded from autofill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
        // The progress overlay is attached to the whole decor view, so it covers the title area as
        // well as the content.
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());

        decorView = getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The empty-data label fills its parent and centres black text; it is created once here
        // and reused by showEmptyDataView and cleanEmptyDataView.
        textView = new TextView(this);
        textView.setText(R.string.no_data_message);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(30));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setLayoutParams(params);

        textSize30 = ScaleScreenHelperFactory.getInstance().getSize(30);
        textSize32 = ScaleScreenHelperFactory.getInstance().getSize(32);
        textSize28 = ScaleScreenHelperFactory.getInstance().getSize(28);

        // Paired with removeActivity in onDestroy.
        BaseApplication.getInstance().addActivity(this);
    }

    /**
     * 显示数据为空的view
     */
    public void showEmptyDataView(String message) {
        // Acts only when the message equals the no_data_message string and the label is not
        // already attached, so repeated calls add it once; after adding, its text is replaced by
        // the everyday_settlement_mark string.
        if (message.equals(getString(R.string.no_data_message))) {
            if (textView.getParent() == null) {
                decorView.addView(textView);
                textView.setText(R.string.everyday_settlement_mark);
            }
        }
    }

    /**
     * 清理掉数据为空时的画面
     */
    public void cleanEmptyDataView() {
        // Removes the label from the content frame.
        if (textView.getPaint() != null) {
            decorView.removeView(textView);
        }
    }


    public void closeKeyBoard() {

        // Without a focused view there is no window token to pass, so nothing is hidden.
        if (getCurrentFocus() != null) {
            InputMethodManager manager = ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE));
            manager.hideSoftInputFromWindow(this
                            .getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 扫码枪按键输入时收集条码字符
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each key is reduced to the last "_" segment of its name; single characters are appended
        // to sbBarCode unless the key name contains "BUTTON", and only MINUS among longer names
        // becomes "-". Buffering happens only while newScanListener is set.
        String key = KeyEvent.keyCodeToString(keyCode);
        String character = getCharacter(keyCode);
        if (newScanListener != null) {
            if (character.length() == 1) {
                if (key.indexOf("BUTTON") < 0) {
                    // With the remove-zero preference on, a "0" is dropped only while the buffer
                    // is empty, so leading zeros go. Example: keys 0, 0, 1, 0 append nothing,
                    // nothing, "1" and "0", leaving "10".
                    if (BasePreferences.getINSTANCE().getScanBarCodeRemoveZero().equals("是")) {
                        if (sbBarCode.length() != 0 || !character.equals("0")) {
                            sbBarCode.append(character);
                        }
                    } else {
                        sbBarCode.append(character);
                    }
                }
            } else {
                if (character.equals("MINUS")) {
                    sbBarCode.append("-");
                }
            }
        }
        // The back listener sees every key, not only back, and its return value replaces the
        // superclass result.
        if (listener != null) {
            return listener.onBackPressed(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Barcode characters shared between onKeyDown, which fills it, and the Enter handler in
     * setScanOnKeyListener, which reads and clears it.
     */
    private StringBuffer sbBarCode = new StringBuffer();

    /**
     * Installs an Enter handler on the given view. For an EditText it reports onSearch with the
     * view id. For other views it sends the buffered characters to onScan.
     */
    public void setScanOnKeyListener(View view) {
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (newScanListener != null) {
                        if (view instanceof EditText) {
                            newScanListener.onSearch(view.getId());
                        } else {
                            // With an empty buffer the Enter key is left unconsumed and nothing is
                            // reported.
                            if (TextUtils.isEmpty(sbBarCode)) {
                                return false;
                            }
                            String data = sbBarCode.toString();
                            newScanListener.onScan(data);
                        }
                    }
                    // The buffer is cleared on every consumed Enter, even when no listener is set
                    // or the EditText branch ignored it, so one scan never leaks into the next.
                    sbBarCode.delete(0, sbBarCode.length());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 取按键名称中最后一段作为字符
     *
     * @param keyCode
     * @return
     */
    public String getCharacter(int keyCode) {
        // Example: KEYCODE_7 gives "7", KEYCODE_NUMPAD_5 gives "5", KEYCODE_MINUS gives "MINUS"
        // and KEYCODE_BUTTON_A gives "A". onKeyDown filters the last by checking for "BUTTON" in
        // the full name.
        String key = KeyEvent.keyCodeToString(keyCode);
        String[] keys = key.split("_");
        String character = keys[keys.length - 1];
        return character;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseApplication.getInstance().removeActivity(this);
        // Calls HttpManager.cancel with this activity as it is destroyed.
        HttpManager.cancel(this);
    }

    /**
     * Created in onCreate; showProgress and showSubmitProgress assume onCreate has run, while
     * progressIsShowing tolerates null.
     */
    private ProgressView progressView;


    /**
     * 显示进度条
     */
    public void showProgress() {
        // Both show methods display the same overlay and differ only in the cancel state passed
        // first: false here, true for submits.
        progressView.setCancelState(false);
        progressView.showProgress();
    }

    /**
     * 显示进度条
     */
    public void showSubmitProgress() {
        progressView.setCancelState(true);
        progressView.showProgress();
    }

    public boolean progressIsShowing() {
        return progressView != null && progressView.isShowing();
    }

    /**
     * 隐藏进度条
     */
    public void dismiss() {
        //判断Activity是否存在
        if (context instanceof Activity) {
            //判断Activity是否销毁
            if (!((Activity) context).isFinishing()) {
                progressView.dismiss();
            }
        }
    }

    /**
     * 过滤null值
     *
     * @param str
     * @return
     */
    public String replitNull(String str) {
        // Treats null, "" and the literal text "null" alike, returning "" for all three; any other
        // string is returned unchanged.
        if (str == null || str.equals("") || str.equals("null")) {
            return "";
        }
        return str;
    }

    /**
     * 判空后转double
     *
     * @param str
     * @return
     */
    public double parseDouble(String str) {
        // Null, "" and "null" map to 0.0; any other text goes to Double.parseDouble, so a value
        // like "abc" throws NumberFormatException.
        if (TextUtils.isEmpty(str) || str.equals("null")) {
            return 0.0;
        }
        return Double.parseDouble(str);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Copies the gate flags and mobile number from preferences each time the screen resumes.
        // Before the first onResume they stay false and null, so the check methods let everything
        // through.
        isOverdueEnterHome = BaseApplication.basePreferences.getOverdueEnterHome();
        isOverdueUnBandMobileEnterHome = BaseApplication.basePreferences.getOverdueUnBandMobileEnterHome();
        mobile = BaseApplication.basePreferences.getCurUserMobile();
    }

    /**
     * 是否绑定了广播
     */
    private boolean isReceiver = false;

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        // Two scanner broadcast actions are received while the activity is started, and the
        // registration is undone in onStop.
        intentFilter.addAction("com.lc.fywl.scan.dongda.ring.scanresult");
        intentFilter.addAction("android.intent.ACTION_DECODE_DATA");
        registerReceiver(dongDaRingReceiver, intentFilter);
        isReceiver = true;
    }

    /**
     * Receives codes delivered by the scanner broadcasts.
     */
    public interface OnDongDaRingScan {
        void onScan(String data);
    }

    public OnDongDaRingScan onDongDaRingScan;

    /**
     * onScan receives codes buffered from key events, and onSearch receives the id of an EditText
     * on which Enter was pressed.
     */
    public interface NewScanListener {
        void onScan(String data);

        void onSearch(int viewId);
    }

    public NewScanListener newScanListener;

    @Override
    protected void onStop() {
        super.onStop();
        if (isReceiver) {
            unregisterReceiver(dongDaRingReceiver);
        }
    }

    private BroadcastReceiver dongDaRingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Actions are matched by prefix. The first action carries its code in the "data" extra
            // and the second in "barcode_string". Empty codes are dropped, and both go to the same
            // onDongDaRingScan callback.
            if (intent.getAction().startsWith("com.lc.fywl.scan.dongda.ring.scanresult")) {
                String data = intent.getStringExtra("data");
                if (TextUtils.isEmpty(data)) {
                    return;
                }

                if (onDongDaRingScan != null) {
                    onDongDaRingScan.onScan(data);
                }
            } else if (intent.getAction().startsWith("android.intent.ACTION_DECODE_DATA")) {
                String data = intent.getStringExtra("barcode_string");
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                if (onDongDaRingScan != null) {
                    onDongDaRingScan.onScan(data);
                }
            }
        }
    };

    public void setOnDongDaRingScan(OnDongDaRingScan onDongDaRingScan) {
        this.onDongDaRingScan = onDongDaRingScan;
    }

    public void setNewScanListener(NewScanListener newScanListener) {
        this.newScanListener = newScanListener;
    }

    /**
     * 检查首页进入状态，过期角色不允许进入首页
     *
     * @return
     */
    public boolean checkOverdueEnterHome() {
        // When the account is overdue a dialog is shown and true is returned, so the caller should
        // stop navigating. A known mobile number leads to the pay dialog. Otherwise the
        // bind-mobile dialog opens, and its confirm leads to binding and then payment.
        if (isOverdueEnterHome) {
            if (!TextUtils.isEmpty(mobile)) {
                OverDateDialog overDateDialog = OverDateDialog.newInstance("");
                overDateDialog.show(getSupportFragmentManager(), "select_pay");
                overDateDialog.setListener(new OverDateDialog.OnSureLisener() {
                    @Override
                    public void surePay() {
                        Intent intent = new Intent();
                        intent.setClass(getBaseContext(), PayCostOfUseAppActivity.class);
                        startActivity(intent);
                    }
                });
            } else {
                BindMobileAndPayMessageDialog bindMobileAndPayMessageDialog =
                        BindMobileAndPayMessageDialog.newInstance("");
                bindMobileAndPayMessageDialog.show(getSupportFragmentManager(), "select_pay");
                // A failure formatting the last expiry time is only logged; the dialog is already
                // shown and stays without a date.
                try {
                    bindMobileAndPayMessageDialog.setDate(Utils.showYMD(BaseApplication.basePreferences.getLastExpireTime()));
                } catch (Exception e){
                    e.printStackTrace();
                }

                bindMobileAndPayMessageDialog.setMobile("");
                bindMobileAndPayMessageDialog.setCancelCanEnter(true);
                bindMobileAndPayMessageDialog.setListener(new BindMobileAndPayMessageDialog.OnSureLisener() {
                    @Override
                    public void surePay() {
                        String tenantCode = BaseApplication.basePreferences.getBankingCode();
                        String curTenantCode = BaseApplication.basePreferences.getBankingCodePassword();
                        // Binding cannot start without a banking code, so the user is told and
                        // nothing opens.
                        if (TextUtils.isEmpty(tenantCode)) {
                            Toast.makeShortText("请联系星辰工作人员维护金融代码");
                            return;
                        }
                        // Credentials come from the first stored UserInfo row and the user-name
                        // entry of the preferences; with no stored rows the confirm does nothing.
                        List<UserInfo> userInfos = ((BaseApplication) getApplication())
                                .getDaoSession().getUserInfoDao().queryBuilder().list();
                        if (userInfos == null || userInfos.size() == 0) {
                            return;
                        }
                        UserInfo userInfo = userInfos.get(0);
                        Intent intent = new Intent();
                        intent.setClass(getBaseContext(), BindMobileActivity.class);
                        intent.putExtra("user_name", BaseApplication.basePreferences.getUserInfo()[0]);
                        intent.putExtra("user_password", userInfo.getPassword());
                        intent.putExtra("tenant_code", tenantCode);
                        intent.putExtra("tenant_code_pass", curTenantCode);
                        // Flag read by BindMobileActivity as "entered from home, go to pay after
                        // binding".
                        intent.putExtra("home_enter_bind_success_to_pay", true);
                        startActivity(intent);
                    }

                    @Override
                    public void cancle() {

                    }

                    @Override
                    public void overdueEnterHome() {

                    }

                });
            }

        }
        return isOverdueEnterHome;
    }

    /**
     * 检查首页进入状态，过期未绑定手机号角色不允许进入首页
     *
     * @return
     */
    public boolean checkOverdueUnBandMobileEnterHome() {
        // Only toasts; unlike checkOverdueEnterHome it opens no dialog, and callers decide from
        // the returned flag.
        if (isOverdueUnBandMobileEnterHome) {
            Toast.makeShortText(R.string.overdue_unbind_mobile_enter_home_msg);
        }
        return isOverdueUnBandMobileEnterHome;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public String getCustormLable(String text) {
        return CustomLableUtil.newInstance(this).getLableName(text);
    }

    /**
     * Replaces text with its custom label and puts it in the view with the given id, styled bold
     * at the 32 size. If an input TextView is passed, it is styled at the 30 size and its hint
     * becomes prefix plus the label.
     */
    public void setCustormLable(int textViewId, String text, TextView textView, String prefix) {
        if (textView != null) {
            String custormLable = getCustormLable(text);
            TextView textView1 = findViewById(textViewId);
            textView1.setText(custormLable);

            setFirstLableTextSize(textView1);

            setSecondLableTextSize(textView);
            textView.setHint(prefix + custormLable);
        } else {
            String custormLable = getCustormLable(text);
            TextView textView1 = findViewById(textViewId);
            textView1.setText(custormLable);
            setFirstLableTextSize(textView1);
        }
    }



    public void setFirstLableTextSize(TextView textView){
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize32);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Label hierarchy by size: first 32, second 30, third 28, all bold, all scaled in onCreate.
     */
    public void setSecondLableTextSize(TextView textView){
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize30);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void setThirdLableTextSize(TextView textView){
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize28);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Appends a full-width colon to the custom label and applies it only when the view is a
     * TextView; other views are left unchanged.
     */
    public void setCustormLable(View view, String text) {
        String custormLable = getCustormLable(text);
        if (view instanceof TextView) {
            ((TextView) view).setText(custormLable + "：");
        }
    }

    /**
     * Styles the field at the second label size, then passes it to EditTextUtils.emojiInput.
     */
    public void setInputEmoji(EditText editText) {
        setSecondLableTextSize(editText);
        EditTextUtils.emojiInput(editText);
    }

    //mobile 条码输入
    private EditText etMobileInputNo;
    /**
     * Views of the mobile entry bar, bound by initMobileScan (llMobileScan also by
     * initMoboleOnlyScan); the layout must contain those ids before either is called.
     */
    private LinearLayout llMobileScan;
    private RelativeLayout rlMobileSearch;
    /**
     * Receives codes typed or scanned in the mobile bar, and also camera results from
     * onActivityResult.
     */
    private OnMobileScanListener onMobileScanListener;

    public interface OnMobileScanListener {
        void onScan(String data);
    }

    public void setOnMobileScanListener(OnMobileScanListener onMobileScanListener) {
        this.onMobileScanListener = onMobileScanListener;
    }

    /**
     * Binds only the camera button, for layouts without the text field and search button.
     */
    public void initMoboleOnlyScan() {
        llMobileScan = findViewById(R.id.ll_mobile_scan);
        llMobileScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMobileCamera();
            }
        });
    }

    public void hintMobileScan() {
        findViewById(R.id.linear_mobile_scan).setVisibility(View.VISIBLE);
    }

    /**
     * Shows the bar and wires three inputs. The keyboard search action and the search button share
     * one rule: trim, reject empty, reject four characters or fewer, report, then clear the field.
     * Example: "1234" is refused, "12345" is sent.
     */
    public void initMobileScan() {
        findViewById(R.id.linear_mobile_scan).setVisibility(View.VISIBLE);
        etMobileInputNo = findViewById(R.id.et_mobile_input_no);
        llMobileScan = findViewById(R.id.ll_mobile_scan);
        rlMobileSearch = findViewById(R.id.rl_mobile_search);
        etMobileInputNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String data = etMobileInputNo.getText().toString().trim();
                    if (TextUtils.isEmpty(data)) {
                        Toast.makeShortText("请输入条码");
                        // Returning false on rejection leaves the editor action to default
                        // handling.
                        return false;
                    }
                    if (data.length() <= 4) {
                        Toast.makeShortText("条码格式不正确");
                        return false;
                    }
                    if (onMobileScanListener != null) {
                        onMobileScanListener.onScan(data);
                    }
                    etMobileInputNo.setText("");
                    handled = true;
                }
                return handled;
            }
        });
        rlMobileSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String data = etMobileInputNo.getText().toString().trim();
                if (TextUtils.isEmpty(data)) {
                    Toast.makeShortText("请输入条码");
                    return;
                }
                if (data.length() <= 4) {
                    Toast.makeShortText("条码格式不正确");
                    return;
                }
                if (onMobileScanListener != null) {
                    onMobileScanListener.onScan(data);
                }
                etMobileInputNo.setText("");
            }
        });
        llMobileScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMobileCamera();
            }
        });
    }


    /**
     * Request code matched in onActivityResult for the CaptureActivity result.
     */
    public static final int QRCODE_REQUEST_CODE = 2055;

    /**
     * Request code matched in onRequestPermissionsResult for the camera permission.
     */
    private static final int REQUEST_CAMERA = 2066;

    public void showMobileCamera() {
        // Without camera permission the request is made and the scanner opens from
        // onRequestPermissionsResult once granted; with permission it opens directly.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            //申请相机权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA);
        } else {//有权限直接打开扫码界面
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, QRCODE_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERA:
                // Opens the scanner only when exactly one result came back and it is granted; a
                // denial or an empty result shows a toast.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(this, CaptureActivity.class);
                    startActivityForResult(intent, QRCODE_REQUEST_CODE);
                } else {
                    Toast.makeShortText("扫描二维码需要开启照相机权限");
                }
                break;
            default:
                // Other request codes go to the superclass.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the QR request with result code 161 is handled. The scanned text is read from the
        // "qr_scan_result" extra.
        if (requestCode == QRCODE_REQUEST_CODE
                && resultCode == 161) {
            Bundle bundle = intent.getExtras();
            final String scanResult = bundle.getString("qr_scan_result");
            // The Handler is created on the thread running onActivityResult, so the check and
            // callback run on that thread's looper 200 ms later. The same four-character minimum
            // as the manual entry applies.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (scanResult.length() <= 4) {
                        Toast.makeShortText("条码格式不正确");
                        return;
                    }
                    if (onMobileScanListener != null) {
                        onMobileScanListener.onScan(scanResult);
                    }
                }
            }, 200);
        }
    }
}

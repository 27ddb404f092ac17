/*
 * Lets the user enter a wifi printer IP address for one of eleven printer slots and tests it
 * before handing it back. The caller passes the slot index and brand, and onCreate prefills the
 * address saved for that slot. Save shows progress and starts a thread that tries a FyPrinter
 * connection, and handler carries the outcome back to the main thread. On success it returns cur,
 * address and name with RESULT_OK and closes; on failure it only shows a toast and the screen
 * stays open.
 */
package com.lc.fywl.settings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fy56.print.FyPrinter;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;

public class WifiPrintSetingActivity extends BaseFragmentActivity {

    public static final String KEY_CUR_PRINTER = "KEY_CUR_PRINTER";
    public static final String KEY_BRAND = "KEY_BRAND";
    public static final int REQUEST_CODE = 103;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Stays -1 when the caller passes no slot. Then no address is prefilled, and -1 is still
     * returned as cur on success.
     */
    private int curPrinter = -1;
    private String brand;
    /**
     * Runs on the thread started by onViewClicked. It connects with the YINGXUNA001 printer type
     * to the typed address, disconnects right after a successful test, and sends what 1 for
     * success or 2 for failure to handler.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            FyPrinter printer = new FyPrinter(FyPrinter.PRINTER_TYPE.YINGXUNA001);
            boolean result = printer.connect(WifiPrintSetingActivity.this.context, etAddress.getText().toString());
            if (result) {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
                printer.disconnect();
            } else {
                Message message = new Message();
                message.what = 2;
                handler.sendMessage(message);
            }
        }
    };

    /**
     * Created while the activity is constructed, so it is bound to the main thread's looper and
     * may touch views. Both cases dismiss the progress shown in onViewClicked.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismiss();
                    Toast.makeShortText("打印机连接成功！");
                    Intent intent = new Intent();
                    // cur is the slot index, address is the text that just connected, and name is
                    // the brand from the launching intent.
                    intent.putExtra("cur", curPrinter);
                    intent.putExtra("address", etAddress.getText().toString());
                    intent.putExtra("name", brand);
                    setResult(RESULT_OK, intent);
                    WifiPrintSetingActivity.this.finish();
                    break;
                case 2:
                    dismiss();
                    Toast.makeShortText("打印机连接失败！");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_print_seting);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        curPrinter = intent.getIntExtra(KEY_CUR_PRINTER, -1);
        brand = intent.getStringExtra(KEY_BRAND);
        // Slot indices 0 to 10 map to the eleven saved printer addresses, and any other value
        // leaves the field empty. Example: KEY_CUR_PRINTER 2 prefills getPrinterThreeAddress().
        switch (curPrinter) {
            case 0:
                etAddress.setText(BaseApplication.basePreferences.getPrinterOneAddress());
                break;
            case 1:
                etAddress.setText(BaseApplication.basePreferences.getPrinterTwoAddress());
                break;
            case 2:
                etAddress.setText(BaseApplication.basePreferences.getPrinterThreeAddress());
                break;
            case 3:
                etAddress.setText(BaseApplication.basePreferences.getPrinterFourAddress());
                break;
            case 4:
                etAddress.setText(BaseApplication.basePreferences.getPrinterFiveAddress());
                break;
            case 5:
                etAddress.setText(BaseApplication.basePreferences.getPrinterSixAddress());
                break;
            case 6:
                etAddress.setText(BaseApplication.basePreferences.getPrinterSevenAddress());
                break;
            case 7:
                etAddress.setText(BaseApplication.basePreferences.getPrinterEightAddress());
                break;
            case 8:
                etAddress.setText(BaseApplication.basePreferences.getPrinterNineAddress());
                break;
            case 9:
                etAddress.setText(BaseApplication.basePreferences.getPrinterTenAddress());
                break;
            case 10:
                etAddress.setText(BaseApplication.basePreferences.getPrinterEvelenAddress());
                break;
            default:
                break;
        }
        initViews();
    }

    private void initViews() {
        titleBar.setCenterTv("添加wifi打印机");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte direction) {
                if (direction == 0) {
                    WifiPrintSetingActivity.this.finish();
                }
            }
        });

    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        // Only an exactly empty string is rejected. Whitespace or a malformed address goes on to
        // the connection attempt, which decides the outcome.
        if (etAddress.getText().toString().equals("")) {
            Toast.makeShortText("请输入打印机IP地址");
        } else {
            showProgress();
            // Each tap starts a new thread running the same runnable. The progress shown just
            // before is what the handler dismisses when the result arrives.
            Thread thread = new Thread(runnable);
            thread.start();
        }
    }
}

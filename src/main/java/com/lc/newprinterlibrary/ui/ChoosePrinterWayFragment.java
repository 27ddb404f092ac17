/*
 * Shows a two-item dialog for choosing Bluetooth or WiFi printing. newInstance stores the order
 * number and token in the fragment arguments and onCreate reads them back, so they outlive
 * recreation of the fragment. Picking the first item checks the BLUETOOTH permission and, if it is
 * not granted, asks for BLUETOOTH and BLUETOOTH_ADMIN with request code 103; picking the second
 * calls printWidthWlan.
 */
package com.lc.newprinterlibrary.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

public class ChoosePrinterWayFragment extends DialogFragment {
    private static final String TAG = "ChoosePrinterWayFragmen";
    private static final String ORDERNUMBER_KEY = "ORDERNUMBER_KEY";
    private static final String TOKEN_KEY = "TOKEN_KEY";
    /**
     * Starts as PRINTER_BLUETH (101); the other mode constant is PRINTER_WLANSD (102).
     */
    private int printer_way = PRINTER_BLUETH;

    public static final int PRINTER_BLUETH = 101;
    public static final int PRINTER_WLANSD = 102;
    private static final int REQUEST_BLUETOOTH = 103;        // 请求蓝牙权限

    /**
     * Order matters: the click listener treats index 0 as Bluetooth and index 1 as WiFi.
     */
    private String[] items = {"使用蓝牙打印", "使用WiFi打印"};

    private String orderNumber;
    private String token;

    private String content;
    private List<String> list = new ArrayList<>();

    public static ChoosePrinterWayFragment newInstance(String orderNumber, String token) {
        Bundle args = new Bundle();
        args.putString(ORDERNUMBER_KEY, orderNumber);
        args.putString(TOKEN_KEY, token);
        ChoosePrinterWayFragment fragment = new ChoosePrinterWayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments is read without a null check, so the fragment has to be created through
        // newInstance.
        orderNumber = getArguments().getString(ORDERNUMBER_KEY);
        token = getArguments().getString(TOKEN_KEY);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index of the tapped row in items; any other value falls
                        // through with no action.
                        switch (which) {
                            // 蓝牙打印
                            case 0:
                                Log.i(TAG, "--> onCreateDialog:蓝牙打印");
                                printWithBluetooth();
                                break;
                            // WiFi的打印
                            case 1:
                                Log.i(TAG, "--> onCreateDialog:WiFi打印");
                                printWidthWlan();
                                break;
                        }
                    }
                }).create();

        Window window = alertDialog.getWindow();
        return alertDialog;
    }

    private void printWithBluetooth() {
        // The BLUETOOTH grant decides whether to ask; when it is missing both permissions are
        // requested in one call, and the answer is delivered to this fragment's
        // onRequestPermissionsResult tagged with REQUEST_BLUETOOTH.
        int permissionCheck = ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.BLUETOOTH);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_ADMIN},
                    REQUEST_BLUETOOTH);
        }
    }

    private void printWidthWlan() {

    }
}

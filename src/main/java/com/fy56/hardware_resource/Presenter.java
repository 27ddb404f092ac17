/*
 * Reads an ID card over NFC, but only on devices whose manufacturer string matches one fixed
 * value, and reports name and card number to an IView. initIDCard must run first: it creates the
 * card-reading API, the NFC adapter and the NfcB tech filter that onResume hands to the view.
 * onNewIntent stores the tag intent and posts a message, and mHandler then does the read and
 * pushes the result to the view. readflag, shared by both, allows one read at a time.
 */
package com.fy56.hardware_resource;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.NfcB;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.lanvovel.idcard.OTGReadCardAPI;
import com.seuic.misc.Misc;

import java.io.FileNotFoundException;

public class Presenter implements IPresenter {
    private NfcAdapter mAdapter = null;
    private PendingIntent pendingIntent = null;
    private String[][] mTechLists;
    private IntentFilter tagDetected = null;

    private Context mContext;
    private IView mIView;
    private Misc misc;
    private String carrier;

    private OTGReadCardAPI ReadCardAPI;

    private Intent inintent = null;
    /**
     * 1 while a read is queued or running; set in onNewIntent and cleared by mHandler after every
     * attempt, whatever its result.
     */
    private int readflag = 0;

    public static final int MESSAGE_VALID_NFCBUTTON = 16;

    /**
     * Built without a Looper, so it runs on the thread that constructs the Presenter, and that
     * thread needs a Looper.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_VALID_NFCBUTTON) {
                int TT = 0;
                ReadCardAPI.writeFile("come into MESSAGE_CLEAR_ITEMS 1");
                try {
                    // If the read throws, TT stays 0, so the view is not updated.
                    TT = ReadCardAPI.NfcReadCard(Presenter.this.inintent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                ReadCardAPI.writeFile("come into MESSAGE_CLEAR_ITEMS 2");
                Log.e("For Test", " ReadCard TT=" + TT);
                // Only the result 90 updates the view and releases the reader; any other value
                // just ends the attempt.
                if (TT == 90) {
                    mIView.setID(ReadCardAPI.Name(), ReadCardAPI.CardNo());
                    ReadCardAPI.release();
                }
                readflag = 0;
            }
        }
    };

    public Presenter(Context mContext, IView mIView) {
        this.mContext = mContext;
        this.mIView = mIView;
        misc = new Misc();
        carrier = android.os.Build.MANUFACTURER;
    }

    @Override
    public NfcAdapter initIDCard() throws FileNotFoundException {

        if (isPDT()) {

            ReadCardAPI = new OTGReadCardAPI(mContext.getApplicationContext());
            ReadCardAPI.setlogflag(1);

            mAdapter = NfcAdapter.getDefaultAdapter(mContext.getApplicationContext());
            if (mAdapter != null) {
                init_NFC();
            }
            return mAdapter;
        }
        return null;
    }

    @Override
    public void onDestroy() {
        // Ends the whole process, not just the screen, but only on a device with a serial number
        // and the matching manufacturer.
        if ((misc.getSN() != null) && (carrier.equals("AUTOID"))) {
            System.exit(0);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {

        if((misc.getSN()!=null) && (carrier.equals("AUTOID")))
        {
            // Tags arriving while a read is pending are ignored, so inintent is not replaced
            // mid-read.
            if(readflag==1)
                return;
            inintent = intent;
            readflag=1;
            mIView.clearID();
            ReadCardAPI.writeFile("come into onNewIntent 2");
            // A zero delay still queues the read, so it runs after this callback returns.
            mHandler.sendEmptyMessageDelayed(MESSAGE_VALID_NFCBUTTON, 0);
        }
    }

    @Override
    public void onResume(String mScanContent) {

        ReadCardAPI.writeFile("come into onResume 1");
        if (mAdapter != null)
            mIView.startNFC_Listener( tagDetected, mTechLists);
        ReadCardAPI.writeFile("come into onResume 2");

        ReadCardAPI.writeFile("pass onNewIntent 1.111111 action=" + mScanContent);

    }

    public  boolean isPDT() throws FileNotFoundException {
        if (carrier.equals("AUTOID")) {
            return true;
        }
        return false;
    }

    private void init_NFC() {
        tagDetected = new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED);
        tagDetected.addCategory(Intent.CATEGORY_DEFAULT);
        mTechLists = new String[][]{new String[]{NfcB.class.getName()}};
    }

}

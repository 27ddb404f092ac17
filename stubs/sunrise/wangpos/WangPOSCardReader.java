/*
 * Every constructor ignores its arguments, the stored listener is never called, and startCheckCard
 * reports success without searching for a card.
 */
package sunrise.wangpos;

import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Handler;

import com.renletro.icardreader.model.IDReadCardInfo;

/**
 * Stand-in for the card reader of a WangPOS terminal. This machine is not a WangPOS terminal
 * (isPos is false) and its card slot is empty, so every card operation answers "no card".
 */
public class WangPOSCardReader {
    private IRegisterICCardLister lister;

    public WangPOSCardReader(Handler handler, Context context) {
    }

    public WangPOSCardReader(Handler handler, Context context, String host, int port, String accessId,
                             String accessPaw, String key) {
    }

    public WangPOSCardReader(Handler handler, Context context, String accessId, String accessPaw, String key) {
    }

    public boolean isPos() {
        return false;
    }

    public boolean startCheckCard(NfcAdapter.ReaderCallback callback) {
        return true;
    }

    public void stopCheckCard() {
    }

    public void registerSimCard(Tag tag) {
    }

    public void setRegisterICCardLister(IRegisterICCardLister lister) {
        this.lister = lister;
    }

    public boolean cardPowerOn() {
        return false;
    }

    public void cardPowerOff() {
    }

    public byte[] transmitCard(byte[] apdu) {
        return null;
    }

    public String readBankCardNum() {
        return IDReadCardInfo.RES_CARD_FAILED;
    }

    public IDReadCardInfo readCardInfo() {
        IDReadCardInfo info = new IDReadCardInfo();
        info.retCode = "-2";
        return info;
    }

    public String readMobileCardInfo() {
        return "-2";
    }

    public String readMobileICCardSN() {
        return "-2";
    }

    public int readSimICCID(byte[] buffer) {
        return -1;
    }

    public String writeMobileCard(String data) {
        return "-2";
    }

    public boolean writeSimCard(String imsi, String smsNumber) {
        return false;
    }
}

package sunrise.liandipos;

import android.content.Context;

import com.renletro.icardreader.model.IDReadCardInfo;

import sunrise.wangpos.IRegisterICCardLister;

/**
 * Stand-in for the card reader of a LianDi POS terminal: an idle reader whose card slot is empty,
 * so searching finds nothing and every card operation answers "no card".
 */
public class LianDiPosCardReader {
    private IRegisterICCardLister lister;

    public void searchCard(Context context) {
    }

    public void stopSearch() {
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

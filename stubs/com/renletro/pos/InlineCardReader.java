package com.renletro.pos;

import com.renletro.icardreader.model.IDReadCardInfo;

import sunrise.wangpos.IRegisterICCardLister;

/**
 * Stand-in for a terminal's built-in (inline) IC card reader: it connects as an idle reader whose
 * card slot is empty, so every card operation answers "no card".
 */
public class InlineCardReader {
    private IRegisterICCardLister lister;

    public boolean connectDevice() {
        return true;
    }

    public void searchCard() {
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

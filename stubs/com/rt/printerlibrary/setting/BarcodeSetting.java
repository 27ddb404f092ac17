/* Stand-in for the Rongta (容大) RTPrinter SDK: barcode and QR code settings. */
package com.rt.printerlibrary.setting;

import com.rt.printerlibrary.bean.Position;
import com.rt.printerlibrary.enumerate.BarcodeStringPosition;
import com.rt.printerlibrary.enumerate.PrintRotation;

public class BarcodeSetting {
    public Position position = new Position(0, 0);
    public int heightInDot = 72;
    public int qrcodeDotSize = 4;
    public String qrcodeEccLevel = "L";
    public PrintRotation printRotation = PrintRotation.Rotate0;
    public int barcodeWidth = 2;
    public int narrowInDot = 2;
    public int wideInDot = 4;
    public BarcodeStringPosition barcodeStringPosition = BarcodeStringPosition.BELOW;

    public void setPosition(Position position) {
        this.position = position;
    }

    public void setHeightInDot(int heightInDot) {
        this.heightInDot = heightInDot;
    }

    public void setQrcodeDotSize(int qrcodeDotSize) {
        this.qrcodeDotSize = qrcodeDotSize;
    }

    public void setQrcodeEccLevel(String qrcodeEccLevel) {
        this.qrcodeEccLevel = qrcodeEccLevel;
    }

    public void setPrintRotation(PrintRotation printRotation) {
        this.printRotation = printRotation;
    }

    public void setBarcodeWidth(int barcodeWidth) {
        this.barcodeWidth = barcodeWidth;
    }

    public void setNarrowInDot(int narrowInDot) {
        this.narrowInDot = narrowInDot;
    }

    public void setWideInDot(int wideInDot) {
        this.wideInDot = wideInDot;
    }

    public void setBarcodeStringPosition(BarcodeStringPosition barcodeStringPosition) {
        this.barcodeStringPosition = barcodeStringPosition;
    }
}

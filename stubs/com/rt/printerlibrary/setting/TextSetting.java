/* Stand-in for the Rongta (容大) RTPrinter SDK: text settings. */
package com.rt.printerlibrary.setting;

import com.rt.printerlibrary.bean.Position;
import com.rt.printerlibrary.enumerate.PrintRotation;
import com.rt.printerlibrary.enumerate.TscFontTypeEnum;

public class TextSetting {
    public Position txtPrintPosition = new Position(0, 0);
    public int xMultiplication = 1;
    public int yMultiplication = 1;
    public TscFontTypeEnum tscFontTypeEnum = TscFontTypeEnum.Font_TSS24_BF2_For_Simple_Chinese;
    public PrintRotation printRotation = PrintRotation.Rotate0;

    public void setTxtPrintPosition(Position position) {
        this.txtPrintPosition = position;
    }

    public void setxMultiplication(int xMultiplication) {
        this.xMultiplication = xMultiplication;
    }

    public void setyMultiplication(int yMultiplication) {
        this.yMultiplication = yMultiplication;
    }

    public void setTscFontTypeEnum(TscFontTypeEnum tscFontTypeEnum) {
        this.tscFontTypeEnum = tscFontTypeEnum;
    }

    public void setPrintRotation(PrintRotation printRotation) {
        this.printRotation = printRotation;
    }
}

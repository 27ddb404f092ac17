/* Stand-in for the Rongta (容大) RTPrinter SDK: enum TscFontTypeEnum (TSC font names). */
package com.rt.printerlibrary.enumerate;

public enum TscFontTypeEnum {
    Font_TSS16_BF2_For_Simple_Chinese("TSS16.BF2"),
    Font_TSS24_BF2_For_Simple_Chinese("TSS24.BF2");

    public final String fontName;

    TscFontTypeEnum(String fontName) {
        this.fontName = fontName;
    }
}

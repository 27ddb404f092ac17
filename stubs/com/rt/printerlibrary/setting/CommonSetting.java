/* Stand-in for the Rongta (容大) RTPrinter SDK: label-wide settings (size, gap, direction). */
package com.rt.printerlibrary.setting;

import com.rt.printerlibrary.bean.LableSizeBean;
import com.rt.printerlibrary.enumerate.PrintDirection;

public class CommonSetting {
    public LableSizeBean lableSizeBean;
    public int labelGap;
    public PrintDirection printDirection = PrintDirection.NORMAL;

    public void setLableSizeBean(LableSizeBean lableSizeBean) {
        this.lableSizeBean = lableSizeBean;
    }

    public void setLabelGap(int labelGap) {
        this.labelGap = labelGap;
    }

    public void setPrintDirection(PrintDirection printDirection) {
        this.printDirection = printDirection;
    }
}
